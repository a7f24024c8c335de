/*
 * Runs one screen that mixes several sound sources at once: piano keys played from a SoundPool,
 * six toggle loops and three spinner-chosen loops each on its own MediaPlayer, a player for an
 * audio file the user picks, and a microphone recorder that writes into the public Music folder.
 * onCreate wires every control, and each handler creates, starts, releases or nulls the one player
 * field it owns, so a null field means no player exists for that source. Volume bars scale
 * whichever players exist at the moment they move, while one bar changes the device music stream
 * itself. Permission results lead back into the file picker or into the next record press.
 * onBackPressed and onDestroy tear down all media, and a banner ad and an interstitial ad are
 * loaded alongside.
 */
package com.alvarex.verzija1333;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.alvarex.verzija1333.utils.MediaRelease;
import com.alvarex.verzija1333.utils.SysApplication;
import com.rejting.rate1333.AppRater;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * All state lives in plain fields that are read and written only from UI callbacks and from one
 * runnable posted to the main thread's looper, so no locking is used anywhere in this class.
 */
public class OsnovnaActivity9 extends Activity {

    /**
     * Static, so one path is shared by every instance of this class; each successful permission
     * check on a Rec press overwrites it before the recorder is configured with it.
     */
    private static String mFileName = null;
    private static final String LOG_TAG = "AudioRecording";
    /**
     * Assigned only in onActivityResult, from the last path segment of the picked Uri; Play treats
     * a null or empty value as nothing chosen yet and shows a toast instead of starting.
     */
    public String pickedFileName;
    /**
     * Request code for the combined microphone and storage request made by RequestPermissions;
     * onRequestPermissionsResult switches on it to report the grant.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
    /**
     * Request code for the storage-read request made by the folder button; when that request is
     * granted the file picker opens straight away.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";

    /**
     * Holds the path built by the latest Rec press so the dialog shown after Stop can name the
     * file that was written.
     */
    private String recordingPath;
    /**
     * Holds the short piano samples; it is created in onCreate, filled by the delayed runnable,
     * and released both on back press and in onDestroy.
     */
    private SoundPool soundPool;
    private Button browseAudioFileButton, startButton, pauseButton, stopButton, Help1, Rate1, BuyPro1;
    private Button RecButton1, StopButton1, Moreapps1;
    private AdView mAdView = null;
    private InterstitialAd mInterstitialAd = null;
    /**
     * Non-null only from the Rec press that creates it until the Stop press, or a failure in the
     * Rec handler, releases it and sets it back to null.
     */
    private MediaRecorder mRecorder;
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;
    /**
     * Offset added to every key number before the sound-map lookup in playSound; nothing in this
     * class changes it from 0, so a key's own number is the lookup key.
     */
    private int tunesAdd = 0;
    /**
     * mPlayer1 to mPlayer6 each belong to one toggle button and are null while that toggle is off;
     * all seven fields are scaled by the loops volume bar and released on back press and in
     * onDestroy.
     */
    MediaPlayer mPlayer1;
    MediaPlayer mPlayer2;
    MediaPlayer mPlayer3;
    MediaPlayer mPlayer4;
    MediaPlayer mPlayer5;
    MediaPlayer mPlayer6;
    MediaPlayer mPlayer7;


    private long lastBackTimestamp = 0;
    /**
     * Maps a piano key number to the sound ID that SoundPool.load returned; the entries are
     * written by the runnable posted 100 ms into onCreate, not during onCreate itself.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<>();
    /**
     * Adapters built with the platform dropdown layout and passed to the three listeners; the
     * spinners themselves end up showing a second adapter set a few lines later in onCreate.
     */
    protected ArrayAdapter<CharSequence> mAdapter1;
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected ArrayAdapter<CharSequence> mAdapter3;
    /**
     * Loop players driven by spinner1, spinner2 and spinner3 in that order; each is released and
     * replaced on every new selection and set to null when position 0 is chosen.
     */
    MediaPlayer mPlayer1listing;
    MediaPlayer mPlayer2listing;
    MediaPlayer mPlayer3listing;
    /**
     * Label text and position of the latest selection, written by each spinner listener on every
     * selection.
     */
    protected String mSelection1;
    protected String mSelection2;
    protected String mSelection3;
    protected int mPos1;
    protected int mPos2;
    protected int mPos3;

    /**
     * Player for the picked file. It survives Pause so that Play can resume it, and it is released
     * by Stop, by a new pick while it is not playing, and on exit.
     */
    private MediaPlayer audioPlayer = null;
    private Uri audioFileUri = null;
    /**
     * Set true right after start() in Play and back to false by Pause and Stop; Pause does nothing
     * while it is false.
     */
    private boolean audioIsPlaying = false;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content is set, so removing the title bar
        // and requesting full screen come ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osnovna10);
        SysApplication.getInstance().addActivity(this);

        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");


        AppRater.setPackageName(getApplication().getPackageName()); // (package name)
        AppRater.app_launched(OsnovnaActivity9.this);

        // Load an ad into the AdMob banner view.
        mAdView = (AdView) findViewById(R.id.ad_view);
        // The banner request carries no extra parameters, and the view loads it asynchronously, so
        // onCreate does not wait for the ad.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Prepare the InterstitialAd for later use
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial takes its unit ID from the string resources and starts loading
        // immediately, so one can be ready by the time recording stops or back is pressed.
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        AdRequest adRequestInter = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequestInter);

        // Create an ad listener
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) { }

            @Override
            public void onAdOpened() { }

            @Override
            public void onAdLeftApplication() { }

            @Override
            public void onAdClosed() {}

            @Override
            public void onAdClicked() {}
        });

// ============= start spinner1
        Spinner spin1 = findViewById(R.id.spinner1);
        mAdapter1 = ArrayAdapter.createFromResource(
                OsnovnaActivity9.this,
                R.array.soundlist1,
                android.R.layout.simple_spinner_dropdown_item
        );

        myOnItemSelectedListener1 selectedListener1 = new myOnItemSelectedListener1(
                OsnovnaActivity9.this, mAdapter1
        );

        // Each spinner block sets two adapters in a row; the second setAdapter call replaces the
        // first, so the spinner shows items from the same string array drawn with
        // R.layout.spinner_item.
        spin1.setAdapter(mAdapter1);
        spin1.setAdapter(ArrayAdapter.createFromResource(
                OsnovnaActivity9.this,
                R.array.soundlist1,
                R.layout.spinner_item
        ));

        // A Spinner reports its initial selection once it is laid out, so position 0 reaches the
        // listener at start; that case only releases a loop, and none exists yet, so nothing is
        // heard.
        spin1.setOnItemSelectedListener(selectedListener1);
// ============= end spinner1


// ============= start spinner2

        Spinner spin2 = findViewById(R.id.spinner2);

        mAdapter2 = ArrayAdapter.createFromResource(
                OsnovnaActivity9.this,
                R.array.soundlist2,
                android.R.layout.simple_spinner_dropdown_item
        );

        myOnItemSelectedListener2 selectedListener2 = new myOnItemSelectedListener2(
                OsnovnaActivity9.this, mAdapter2
        );

        // Same double setAdapter as spinner1; the list shown comes from soundlist2 with the custom
        // item layout.
        spin2.setAdapter(mAdapter2);

        spin2.setAdapter(ArrayAdapter.createFromResource(
                OsnovnaActivity9.this,
                R.array.soundlist2,
                R.layout.spinner_item
        ));

        spin2.setOnItemSelectedListener(selectedListener2);
// ============= end spinner2


// ============= start spinner3
        Spinner spin3 = findViewById(R.id.spinner3);

        mAdapter3 = ArrayAdapter.createFromResource(
                OsnovnaActivity9.this,
                R.array.soundlist3,
                android.R.layout.simple_spinner_dropdown_item
        );

        myOnItemSelectedListener3 selectedListener3 = new myOnItemSelectedListener3(
                OsnovnaActivity9.this, mAdapter3
        );
        // Same double setAdapter again, with soundlist3.
        spin3.setAdapter(mAdapter3);

        spin3.setAdapter(ArrayAdapter.createFromResource(
                OsnovnaActivity9.this,
                R.array.soundlist3,
                R.layout.spinner_item
        ));

        spin3.setOnItemSelectedListener(selectedListener3);
// ============= end spinner3


        // MP3 player controls

        startButton = findViewById(R.id.button8);
        pauseButton = findViewById(R.id.button10);
        stopButton = findViewById(R.id.button7);

        RecButton1 = findViewById(R.id.button11);
        StopButton1 = findViewById(R.id.button12);
        // Rec starts enabled and Stop disabled; a successful start swaps them and Stop swaps them
        // back, so only one of the two can be pressed at a time.
        RecButton1.setEnabled(true);
        StopButton1.setEnabled(false);

        Help1 = findViewById(R.id.buttonHelp);
        Moreapps1 = findViewById(R.id.buttonMoreApps);
        Moreapps1.setEnabled(true);
        Rate1 = findViewById(R.id.buttonRate);
        Rate1.setEnabled(true);

        BuyPro1 = findViewById(R.id.buypro);
        BuyPro1.setEnabled(true);


        final AudioManager audioManager0 = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Each bar reads the music stream's maximum and current index once, here; later volume
        // changes made with the hardware keys do not move any bar.
        int maxVolume2 = audioManager0.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC);
        int volumeLevel2 = audioManager0.getStreamVolume(
                AudioManager.STREAM_MUSIC);
        SeekBar seekBarA = findViewById(R.id.seekBar3);
        // This bar's range is the music stream's own index range, so progress maps one to one onto
        // a stream index: with a maximum of 15, progress 7 sets index 7.
        seekBarA.setMax(maxVolume2);
        seekBarA.setProgress(volumeLevel2);
        seekBarA.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    public void onStartTrackingTouch(SeekBar arg0) { }
                    public void onStopTrackingTouch(SeekBar arg0) { }
                    public void onProgressChanged(SeekBar arg0,
                                                  int progress, boolean arg2) {
                        // Flag 0 changes the system music volume without showing the volume panel
                        // or playing a feedback sound; every player and the SoundPool use this
                        // stream, so all of them change together.
                        audioManager0.setStreamVolume(AudioManager.STREAM_MUSIC, progress , 0);
                    }
                });
// ============= seekBar end


// ============= seekBar3 start
        final AudioManager audioManager3 = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume3 = audioManager3.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC);
        int volumeLevel3 = audioManager3.getStreamVolume(
                AudioManager.STREAM_MUSIC);
        SeekBar seekBar3 = findViewById(R.id.seekBar4);
        seekBar3.setMax(maxVolume3);
        seekBar3.setProgress(volumeLevel3);
        seekBar3.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    public void onStartTrackingTouch(SeekBar arg0) { }
                    public void onStopTrackingTouch(SeekBar arg0) { }
                    public void onProgressChanged(SeekBar arg0,
                                                  int progress, boolean arg2) {
                        // This is per-player volume, not stream volume: progress over the bar's
                        // range, the device's music stream maximum, so the full bar gives 1.0f.
                        // Its start position is the stream index, not this player's volume. The value
                        // applies only to the player present now; a player built later by Play
                        // starts at its own default.
                        float mv = (float) progress / arg0.getMax();
                        // Null before the first Play and after Stop, so moving the bar then
                        // changes nothing and the next player starts at its default volume.
                        if (audioPlayer != null) {
                            audioPlayer.setVolume(mv, mv);
                        }
                    }
                });
// ============= seekBar3 end


// ============= seekBar4 start
        final AudioManager audioManager4 = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume4 = audioManager4.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC);
        int volumeLevel4 = audioManager4.getStreamVolume(
                AudioManager.STREAM_MUSIC);
        SeekBar seekBar4 = findViewById(R.id.seekBar5);
        seekBar4.setMax(maxVolume4);
        seekBar4.setProgress(volumeLevel4);
        seekBar4.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    public void onStartTrackingTouch(SeekBar arg0) {
                    }

                    public void onStopTrackingTouch(SeekBar arg0) {
                    }

                    public void onProgressChanged(SeekBar arg0,
                                                  int progress, boolean arg2) {

                        // Same scale as the other player bars, applied to whichever loop
                        // players exist right now. A loop toggled on after the bar moved starts at
                        // its own default volume until the bar is moved again.
                        float mv = (float) progress / arg0.getMax();
                        // Example: with a bar maximum of 15, progress 6 gives 6 / 15 = 0.4f for
                        // both the left and the right channel; each null check skips a loop that
                        // is currently off.
                        if (mPlayer1 != null) {
                            mPlayer1.setVolume(mv, mv);
                        }
                        if (mPlayer2 != null) {
                            mPlayer2.setVolume(mv, mv);
                        }
                        if (mPlayer3 != null) {
                            mPlayer3.setVolume(mv, mv);
                        }
                        if (mPlayer4 != null) {
                            mPlayer4.setVolume(mv, mv);
                        }
                        if (mPlayer5 != null) {
                            mPlayer5.setVolume(mv, mv);
                        }
                        if (mPlayer6 != null) {
                            mPlayer6.setVolume(mv, mv);
                        }
                        if (mPlayer7 != null) {
                            mPlayer7.setVolume(mv, mv);
                        }


                    }
                }
        );
// ============= seekBar4 end


// ============= seekBar0 start
        final AudioManager audioManager0A = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume0A = audioManager0A.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC);
        int volumeLevel0A = audioManager0A.getStreamVolume(
                AudioManager.STREAM_MUSIC);
        SeekBar seekBar0A = findViewById(R.id.seekBar1);
        seekBar0A.setMax(maxVolume0A);
        seekBar0A.setProgress(volumeLevel0A);
        seekBar0A.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    public void onStartTrackingTouch(SeekBar arg0) { }
                    public void onStopTrackingTouch(SeekBar arg0) { }
                    public void onProgressChanged(SeekBar arg0,
                                                  int progress, boolean arg2) {
                        // Same scale, applied only to the loop started from spinner1.
                        float mv = (float) progress / arg0.getMax();
                        // Null whenever spinner1 is at position 0 or its loop was stopped, in
                        // which case the bar has no effect.
                        if (mPlayer1listing != null) {
                            mPlayer1listing.setVolume(mv, mv);
                        }
                    }
                });
// ============= seekBar0 end


// ============= seekBar0a start
        final AudioManager audioManager0B = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume0B = audioManager0B.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC);
        int volumeLevel0B = audioManager0B.getStreamVolume(
                AudioManager.STREAM_MUSIC);
        SeekBar seekBar0B = findViewById(R.id.seekBar2);
        seekBar0B.setMax(maxVolume0B);
        seekBar0B.setProgress(volumeLevel0B);
        seekBar0B.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    public void onStartTrackingTouch(SeekBar arg0) {
                    }

                    public void onStopTrackingTouch(SeekBar arg0) {
                    }

                    public void onProgressChanged(SeekBar arg0,
                                                  int progress, boolean arg2) {
                        // Same scale, applied only to the loop started from spinner2.
                        float mv = (float) progress / arg0.getMax();
                        // Null whenever spinner2 is at position 0 or its loop was stopped.
                        if (mPlayer2listing != null) {
                            mPlayer2listing.setVolume(mv, mv);
                        }
                    }
                });
// ============= seekBar0a end


// ============= seekBar1 begin
        final AudioManager audioManager1b = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume1b = audioManager1b.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC);
        int volumeLevel1b = audioManager1b.getStreamVolume(
                AudioManager.STREAM_MUSIC);
        SeekBar seekBar1b = findViewById(R.id.seekBar3A);
        seekBar1b.setMax(maxVolume1b);
        seekBar1b.setProgress(volumeLevel1b);
        seekBar1b.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    public void onStartTrackingTouch(SeekBar arg0) {
                    }

                    public void onStopTrackingTouch(SeekBar arg0) {
                    }

                    public void onProgressChanged(SeekBar arg0,
                                                  int progress, boolean arg2) {
                        // Same scale, applied only to the loop started from spinner3.
                        float mv = (float) progress / arg0.getMax();
                        // Null whenever spinner3 is at position 0 or its loop was stopped.
                        if (mPlayer3listing != null) {
                            mPlayer3listing.setVolume(mv, mv);
                        }
                    }
                });

// ============= seekBar1b end


// -----------   start piano player --------->

        if (soundPool != null)
            soundPool.release();
        // Any earlier pool is released before the field is replaced. The new pool allows 17 sounds
        // at once on the music stream, the same as the 17 samples loaded below, so every key can
        // sound together.
        soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);
        // Kept as a local because inside the anonymous Runnable below the word this would mean the
        // runnable, not the activity.
        final Context context = this;

// load sounds after 0.1 second

        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {

// ____________b9________ start sounds

                        int erecb = soundPool.load(context, R.raw.edenb9, 1);
                        int drecb = soundPool.load(context, R.raw.dvab9, 1);
                        int trecb = soundPool.load(context, R.raw.trib9, 1);
                        int crecb = soundPool.load(context, R.raw.cetirib9, 1);
                        int pecb = soundPool.load(context, R.raw.petb9, 1);
                        int secb = soundPool.load(context, R.raw.sestb9, 1);
                        int ccrecb = soundPool.load(context, R.raw.sedumb9, 1);
                        int osumb = soundPool.load(context, R.raw.osumb9, 1);
                        int devetb = soundPool.load(context, R.raw.devetb9, 1);
                        int desetb = soundPool.load(context, R.raw.desetb9, 1);

// ____________c9________ start sounds

                        int ereca = soundPool.load(context, R.raw.edenc9, 1);
                        int drecaa = soundPool.load(context, R.raw.dvac9, 1);
                        int trecaa = soundPool.load(context, R.raw.tric9, 1);
                        int crecaa = soundPool.load(context, R.raw.cetiric9, 1);
                        int pecaa = soundPool.load(context, R.raw.petc9, 1);
                        int secaa = soundPool.load(context, R.raw.sestc9, 1);
                        int ccrecaa = soundPool.load(context, R.raw.sedumc9, 1);


// -------------b9_______ start sound index
                        tunesSoundMap.put(31, erecb);
                        tunesSoundMap.put(32, drecb);
                        tunesSoundMap.put(33, trecb);
                        tunesSoundMap.put(34, crecb);
                        tunesSoundMap.put(35, pecb);
                        tunesSoundMap.put(36, secb);
                        tunesSoundMap.put(37, ccrecb);
                        tunesSoundMap.put(38, osumb);
                        tunesSoundMap.put(39, devetb);
                        tunesSoundMap.put(40, desetb);

// _________c9_______ start sound index

                        tunesSoundMap.put(41, ereca);
                        tunesSoundMap.put(42, drecaa);
                        tunesSoundMap.put(44, trecaa);
                        tunesSoundMap.put(45, crecaa);
                        tunesSoundMap.put(46, pecaa);
                        tunesSoundMap.put(48, secaa);
                        tunesSoundMap.put(49, ccrecaa);


                    }
                }, 100);


// ____________ Piano keys_________ begin layout
        ImageView s00BtnA = findViewById(R.id.s00_btn);
        ImageView s01BtnA = findViewById(R.id.s01_btn);
        ImageView s02BtnA = findViewById(R.id.s02_btn);
        ImageView s03BtnA = findViewById(R.id.s03_btn);
        ImageView s04BtnA = findViewById(R.id.s04_btn);
        ImageView s05BtnA = findViewById(R.id.s05_btn);
        ImageView s06BtnA = findViewById(R.id.s06_btn);
        ImageView s07BtnA = findViewById(R.id.s07_btn);
        ImageView s08BtnA = findViewById(R.id.s08_btn);
        ImageView s09BtnA = findViewById(R.id.s09_btn);
        ImageView c01BtnA = findViewById(R.id.c01_btn);
        ImageView c02BtnA = findViewById(R.id.c02_btn);
        ImageView c04BtnA = findViewById(R.id.c04_btn);
        ImageView c05BtnA = findViewById(R.id.c05_btn);
        ImageView c06BtnA = findViewById(R.id.c06_btn);
        ImageView c08BtnA = findViewById(R.id.c08_btn);
        ImageView c09BtnA = findViewById(R.id.c09_btn);


        s00BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // s00_btn sends 31, the first b9 sample; the nine listeners after it step
                        // up by one to 40.
                        return playSound(31, motionEvent, view);
                    }
                });

        s01BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(32, motionEvent, view);
                    }
                });

        s02BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(33, motionEvent, view);
                    }
                });

        s03BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(34, motionEvent, view);
                    }
                });

        s04BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(35, motionEvent, view);
                    }
                });

        s05BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(36, motionEvent, view);
                    }
                });

        s06BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(37, motionEvent, view);
                    }
                });

        s07BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(38, motionEvent, view);
                    }
                });

        s08BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(39, motionEvent, view);
                    }
                });

        s09BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(40, motionEvent, view);
                    }
                });

        c01BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // c01_btn sends 41, the first c9 sample.
                        return playSound(41, motionEvent, view);
                    }
                });

        c02BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(42, motionEvent, view);
                    }
                });

        c04BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // 44 rather than 43, since the number tracks the button ID c04.
                        return playSound(44, motionEvent, view);
                    }
                });

        c05BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(45, motionEvent, view);
                    }
                });

        c06BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(46, motionEvent, view);
                    }
                });

        c08BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // 48 rather than 47, tracking the button ID c08.
                        return playSound(48, motionEvent, view);
                    }
                });

        c09BtnA.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return playSound(49, motionEvent, view);
                    }
                });

        browseAudioFileButton = findViewById(R.id.button6);
// ____________ end layout

// ____________ MP3 player Control _________ begin layout

        browseAudioFileButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {

// ----------- check permissions -------->

                        int readExternalPermissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.READ_EXTERNAL_STORAGE);

                        if (readExternalPermissionCheck != PackageManager.PERMISSION_GRANTED) {

                            String[] permissions = new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            };
                            ActivityCompat.requestPermissions(OsnovnaActivity9.this,
                                    permissions, REQUEST_CODE_READ_EXTERNAL_PERMISSION);

                        } else {
                            selectAudioFile();
                        }
                    }
                });

//----------- end browse --------->


        startButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // nothing chosen yet: ask for a file instead of starting an empty player
                        if (TextUtils.isEmpty(pickedFileName)) {
                            Toast.makeText( getApplicationContext(), "Please choose audio " +
                                    "file to play from Folder button." , Toast.LENGTH_LONG).show();
                            return;
                        }

                        // Buttons switch to the playing state before the player is built; the
                        // IOException branch below switches them back if building fails.
                        startButton.setEnabled(false);
                        pauseButton.setEnabled(true);
                        stopButton.setEnabled(true);

                        stopButton.setEnabled(true);
                        String path = pickedFileName;

                        // Releases the player only if it is playing right now; a paused player is
                        // kept, so the null check below skips rebuilding and start() resumes from
                        // the paused position.
                        stopCurrentPlayAudio();

                        try {
                            // A new player is built only when none exists: on the first Play,
                            // after Stop, or after a new pick released the old one.
                            if (audioPlayer == null) {
                                audioPlayer = new MediaPlayer();

                                Log.d(TAG_PLAY_AUDIO, path);

                                if (path.toLowerCase().startsWith("http://")) {
                                    audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    audioPlayer.setDataSource(path);
                                } else {
                                    if (audioFileUri != null) {
                                        audioPlayer.setDataSource(
                                                getApplicationContext(), audioFileUri);
                                    }
                                }
                                // prepare() blocks until the source is ready or throws, so start()
                                // below never runs on a player that is still preparing.
                                audioPlayer.prepare();
                            }
                        } catch (IOException ex) {
                            // A failed read releases the half-built player and returns all three
                            // buttons to the no-playback state, so the next Play tries again from
                            // scratch.
                            Log.e(TAG_PLAY_AUDIO, ex.getMessage(), ex);
                            audioPlayer.release();
                            audioPlayer = null;
                            startButton.setEnabled(true);
                            pauseButton.setEnabled(false);
                            stopButton.setEnabled(false);
                            return;
                        }

                        audioPlayer.start();
                        audioIsPlaying = true;

                        TextUtils.isEmpty(path);
                        if (!audioIsPlaying) {

                            Toast.makeText( getApplicationContext(), "Please choose audio " +
                                    "file to play from Folder button." , Toast.LENGTH_LONG).show();

                        }
                    }
                });


        stopButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Stop does nothing when no player exists. Otherwise it stops and releases
                        // the player, so the next Play builds a fresh one and starts the file from
                        // the beginning.
                        if (audioPlayer != null) {
                            audioPlayer.stop();
                            audioPlayer.release();
                            audioPlayer = null;
                            audioIsPlaying = false;
                            startButton.setEnabled(true);
                            pauseButton.setEnabled(false);
                            stopButton.setEnabled(false);
                            Toast.makeText( getApplicationContext(), "Stopped !" ,
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });


        pauseButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pause acts only while audioIsPlaying is true; it keeps the player,
                        // enables Play so it can resume, and leaves Stop enabled.
                        if (audioIsPlaying) {
                            audioPlayer.pause();

                            startButton.setEnabled(true);
                            pauseButton.setEnabled(false);
                            stopButton.setEnabled(true);

                            Toast.makeText( getApplicationContext(), "Paused !" ,
                                    Toast.LENGTH_LONG).show();
                            audioIsPlaying = false;
                        }
                    }
                });


// ________ play audio end ___________________


// =============== Recording Start ========================

        RecButton1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole press runs inside an IllegalStateException catch, which
                        // releases any recorder and restores the buttons if the recorder rejects a
                        // call made in the wrong state.
                        try {
                            // check for permissions
                            if (CheckPermissions()) {
                                RecButton1.setEnabled(false);
                                StopButton1.setEnabled(true);

// ------------- begin path --------------

                                //  DATE
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);

                                //  Final file name  //
                                mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + getString(R.string.app_name) + "-" + formatter.format(new Date()) + ".mp3";
                                // The timestamp above uses Locale.US so its digits stay ASCII
                                // whatever the device locale. The name changes only once per
                                // second, so two recordings started within the same second get the
                                // same path. recordingPath keeps this path for the dialog shown
                                // when recording stops.
                                recordingPath = mFileName;

// -------------- end path --------------

                                mRecorder = new MediaRecorder();
                                // MediaRecorder accepts calls only in this order: audio source,
                                // then output format, then encoder, then output file, then prepare
                                // and start; out of order it throws IllegalStateException, caught
                                // by the outer handler.
                                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                                mRecorder.setOutputFile(mFileName);


                                try {
                                    // prepare() can throw IOException, for example when the output
                                    // file cannot be opened; that branch shows a dialog and
                                    // disables both record buttons.
                                    mRecorder.prepare();
                                    mRecorder.start();
                                    // findViewById returns the same views the fields already hold;
                                    // only the background images change, marking Rec as active and
                                    // Stop as ready.
                                    RecButton1 = (Button) findViewById(R.id.button11);
                                    RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                                    StopButton1 = (Button) findViewById(R.id.button12);
                                    StopButton1.setBackgroundResource(R.drawable.recpialib3);
                                    Toast.makeText( getApplicationContext(), "Recording Started" ,
                                            Toast.LENGTH_LONG).show();

                                } catch (IOException e) {
                                    Log.e(LOG_TAG, "prepare() failed");
                                    mRecorder.release();
                                    mRecorder = null;
                                    // The dialog's OK button only closes it; nothing else runs
                                    // when it is tapped.
                                    AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity9.this).create();
                                    alertDialog.setTitle("Recording can't be started");
                                    alertDialog.setMessage(
                                            "ERROR : You don't have compatible recording capability on this "+
                                            " device ( some devices don't support this type of recording ) . " +
                                            "Recording path can't be created on this device and SD card . " +
                                            "Get manufacturer help for  this problem ! . REC buttons will be disabled");
                                    alertDialog.setIcon(R.drawable.rec1pialib);
                                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            });
                                    alertDialog.show();

                                    // Both record buttons end disabled here; Stop is the handler
                                    // that re-enables Rec, and it cannot be pressed now.
                                    RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                                    RecButton1.setEnabled(false);
                                    StopButton1.setEnabled(false);
                                }

                            } else {
                                // check for permissions
                                RequestPermissions();
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                            // A recorder that got past construction is released and nulled, so the
                            // next Rec press creates a new one.
                            if (mRecorder != null) {
                                mRecorder.release();
                                mRecorder = null;
                            }
                            RecButton1.setEnabled(true);
                            StopButton1.setEnabled(false);
                        }
                    }
                });


        StopButton1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            // Buttons and images are reset first, so the UI returns to the ready
                            // state even if stopping fails below.
                            RecButton1.setEnabled(true);
                            StopButton1.setEnabled(false);
                            RecButton1 = (Button) findViewById(R.id.button11);
                            RecButton1.setBackgroundResource(R.drawable.rec1pialib);
                            StopButton1 = (Button) findViewById(R.id.button12);
                            StopButton1.setBackgroundResource(R.drawable.rec4pialib);

                            // With no active recorder a fresh one is created just so the stop and
                            // release below have an object to act on; stop() on a recorder that
                            // never started throws, and the catch below logs it.
                            if (mRecorder == null) {

                                mRecorder = new MediaRecorder();
                            }

                            if (null != mRecorder) {
                                try {
                                    // stop() also throws a RuntimeException when no valid audio
                                    // was captured; catching it lets release() run either way.
                                    mRecorder.stop();
                                } catch (RuntimeException e) {
                                    Log.e(LOG_TAG, "stop() failed", e);
                                }
                                mRecorder.release();
                            }

                            mRecorder = null;

                            // The dialog names recordingPath, the path built by the latest Rec
                            // press; tapping OK adds a toast pointing the user to a file browser.
                            AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity9.this).create();
                            alertDialog.setTitle("Recording Stopped");
                            alertDialog.setMessage("file created :" + recordingPath);
                            alertDialog.setIcon(R.drawable.rec1pialib);
                            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            Toast.makeText(getApplicationContext(), "Open your file browser for record track !",
                                                    Toast.LENGTH_LONG).show();
                                        }
                                    });

                            alertDialog.show();

                            // An interstitial is shown only if one finished loading earlier;
                            // either way a new request follows so another can be ready for the
                            // next stop.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                            else
                            {
                                Log.d("TAG", "The interstitial wasn't loaded yet.");
                            }

                            // Load the next interstitial
                            AdRequest adRequest = new AdRequest.Builder()
                                    .build();
                            mInterstitialAd.loadAd(adRequest);

                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                });
// =============================================================

// =============================================================
        Moreapps1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Tries the store app through the market scheme first; when no activity
                        // handles it, ActivityNotFoundException switches to the web address.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://search?q=pub:ExampleDev")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDev")));


                        }
                    }
                });


// =============================================================
        Help1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The help screen class is looked up by name at run time; if no class
                            // of that name can be loaded, the exception is printed and nothing
                            // opens.
                            Intent i = new Intent(OsnovnaActivity9.this, Class.forName("com.helplib.verzija1333.Help1"));
                            startActivity(i);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                });
// =============================================================
        Rate1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getRateIntent chooses between the store app and the web page by checking
                        // whether anything handles market URIs.
                        Intent i = getRateIntent();
                        startActivity(i);
                    }
                });
// =============================================================
        BuyPro1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The target ID is this app's package name with pro appended: a package
                        // a.b opens the listing for a.bpro. The toast then shows the market form
                        // of that address whichever branch ran.
                        String pn = getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
                                    ("market://details?id=" + pn + "pro")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
                                    ("https://play.google.com/store/apps/details?id=" + pn + "pro")));


                        }
                        Toast.makeText(getApplicationContext(),
                                "market://details?id=" + pn + "pro", Toast.LENGTH_LONG).show();
                    }
                });

// ================= onCheckedChanged begin mPlayer1 ====================
        ToggleButton mySoundBtnA01 = findViewById(R.id.toggleButton1);
        mySoundBtnA01.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checking creates a new player from the raw resource, starts it and sets
                        // it to loop. Unchecking stops it if playing, releases it and nulls the
                        // field so the loops volume bar skips it; unchecking with no player does
                        // nothing.
                        if (isChecked) {
                            mPlayer1 = MediaPlayer.create(OsnovnaActivity9.this, R.raw.x1a);
                            mPlayer1.start();
                            // Looping can be set on a player that is already started; it takes
                            // effect when playback reaches the end of the clip.
                            mPlayer1.setLooping(true);
                        } else if (mPlayer1 != null) {
                            if (mPlayer1.isPlaying()) {
                                mPlayer1.stop();
                            }
                            mPlayer1.release();
                            mPlayer1 = null;
                        }
                    }
                }
        );
// ==================== onCheckedChanged end mPlayer1 ===================


// ================= onCheckedChanged begin mPlayer2 ====================
        ToggleButton mySoundBtnA02 = findViewById(R.id.toggleButton2);
        mySoundBtnA02.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Same create, start and loop pattern for toggle 2 with R.raw.x2a, and the
                        // same release on uncheck.
                        if (isChecked) {
                            mPlayer2 = MediaPlayer.create(OsnovnaActivity9.this, R.raw.x2a);
                            mPlayer2.start();
                            mPlayer2.setLooping(true);
                        } else if (mPlayer2 != null) {
                            if (mPlayer2.isPlaying()) {
                                mPlayer2.stop();
                            }
                            mPlayer2.release();
                            mPlayer2 = null;
                        }
                    }
                }
        );
// ==================== onCheckedChanged end mPlayer2 ===================


// ================= onCheckedChanged begin mPlayer3 ========================
        ToggleButton mySoundBtnA03 = findViewById(R.id.toggleButton3);
        mySoundBtnA03.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Same pattern for toggle 3 with R.raw.x3a.
                        if (isChecked) {
                            mPlayer3 = MediaPlayer.create(OsnovnaActivity9.this, R.raw.x3a);
                            mPlayer3.start();
                            mPlayer3.setLooping(true);

                        } else if (mPlayer3 != null) {
                            if (mPlayer3.isPlaying()) {
                                mPlayer3.stop();

                            }
                            mPlayer3.release();
                            mPlayer3 = null;
                        }
                    }
                }
        );
// ==================== onCheckedChanged end mPlayer3 ===================


// ================= onCheckedChanged begin mPlayer4 ========================
        ToggleButton mySoundBtnA04 = findViewById(R.id.toggleButton4);
        mySoundBtnA04.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Same pattern for toggle 4 with R.raw.x4a.
                        if (isChecked) {
                            mPlayer4 = MediaPlayer.create(OsnovnaActivity9.this, R.raw.x4a);
                            mPlayer4.start();
                            mPlayer4.setLooping(true);
                        } else if (mPlayer4 != null) {
                            if (mPlayer4.isPlaying()) {
                                mPlayer4.stop();
                            }
                            mPlayer4.release();
                            mPlayer4 = null;
                        }
                    }
                }
        );
// ==================== onCheckedChanged end mPlayer4 ===================


// ================= onCheckedChanged begin mPlayer5 ========================
        ToggleButton mySoundBtnA05 = findViewById(R.id.toggleButton5);
        mySoundBtnA05.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Same pattern for toggle 5 with R.raw.x5a.
                        if (isChecked) {
                            mPlayer5 = MediaPlayer.create(OsnovnaActivity9.this, R.raw.x5a);
                            mPlayer5.start();
                            mPlayer5.setLooping(true);

                        } else if (mPlayer5 != null) {
                            if (mPlayer5.isPlaying()) {
                                mPlayer5.stop();

                            }
                            mPlayer5.release();
                            mPlayer5 = null;
                        }
                    }
                }
        );
// ==================== onCheckedChanged end mPlayer5 ===================


// ================= onCheckedChanged begin mPlayer6 ========================
        ToggleButton mySoundBtnA06 = findViewById(R.id.toggleButton6);
        mySoundBtnA06.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // Same pattern for toggle 6 with R.raw.x6a.
                        if (isChecked) {
                            mPlayer6 = MediaPlayer.create(OsnovnaActivity9.this, R.raw.x6a);
                            mPlayer6.start();
                            mPlayer6.setLooping(true);

                        } else if (mPlayer6 != null) {
                            if (mPlayer6.isPlaying()) {
                                mPlayer6.stop();
                            }
                            mPlayer6.release();
                            mPlayer6 = null;
                        }
                    }
                }
        );
// ==================== onCheckedChanged end mPlayer6 ===================


        // -------- tunes buttons Toast message ----------

        Toast.makeText( getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ",
                Toast.LENGTH_LONG).show();
        try {
            // Thread.sleep holds the main thread for 100 ms; an InterruptedException is only
            // printed, and onCreate carries on.
            Thread.sleep(100);

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Toast.makeText( getApplicationContext(), "Sounds loaded" ,
                Toast.LENGTH_SHORT).show();

        // The label shows the message2 string extra of the intent that started this activity; str2
        // is null when the intent carries no such extra.
        Intent i2 = getIntent();
        String str2 = i2.getStringExtra("message2");

        TextView tv2 = (TextView) findViewById(R.id.menu_label);
        tv2.setText(str2);

    }

// =============== Tunes Piano begin =========
    private boolean playSound(int i, MotionEvent motionEvent, View v) {
        // Sound plays only on the first touch down, so holding or lifting a finger adds nothing; a
        // null event also plays, which lets code call this without a touch. Example: s05_btn
        // passes 36, tunesAdd is 0, so key 36 gives the sixth b9 sample.
        if (motionEvent == null || motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Arguments: full left and right volume, priority 0, loop 0 for a single play with no
            // repeat, and rate 1 for normal speed.
            soundPool.play(tunesSoundMap.get(i + tunesAdd), 1, 1, 0, 0, 1);
        }

        // Returning false leaves the touch event unconsumed, so it still reaches the view's own
        // handling.
        return false;
    }
// =============== Tunes Piano end ===========

    private void selectAudioFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        startActivityForResult(intent, 0);
//----------- toast message ------------------
        Toast.makeText( getApplicationContext(), "Please press PLAY button  to play " ,
                Toast.LENGTH_LONG).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick with request code 0 is taken; a cancelled picker leaves the
        // previous choice in place. pickedFileName gets just the last path segment, which Play uses to
        // tell whether anything was chosen. The full Uri is what gets played.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            audioFileUri = data.getData();
            pickedFileName = audioFileUri.getLastPathSegment();
            // A player that is paused or idle is released so the next Play builds one for the new
            // Uri; one still playing is kept until Play's stopCurrentPlayAudio ends it.
            if (audioPlayer != null && !audioIsPlaying) {
                audioPlayer.release();
                audioPlayer = null;
            }
            // Play becomes available and Stop is disabled for the new choice; the Pause button is
            // left as it was.
            startButton.setEnabled(true);
            stopButton.setEnabled(false);
        }
    }

    private void stopCurrentPlayAudio() {
        // Acts only on a player that is playing; an idle or paused one is left alone, which is how
        // Play resumes after Pause.
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:
                if (grantResults.length > 0) {
                    // grantResults follow the order of the request in RequestPermissions: index 0
                    // RECORD_AUDIO, 1 WRITE_EXTERNAL_STORAGE, 2 READ_EXTERNAL_STORAGE. A grant
                    // only shows a toast; recording starts on the next Rec press.
                    boolean permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                    break;
                }

            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
                if (grantResults.length > 0) {
                    // A grant opens the picker right away, finishing what the folder button press
                    // asked for.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selectAudioFile();
                    } else {
                        Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
                    }
                }
        }
    }

    public boolean CheckPermissions() {

        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        int result1a = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        // True only when all three permissions are granted; a single missing one sends the Rec
        // press to RequestPermissions.
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED &&
                result1a == PackageManager.PERMISSION_GRANTED;
    }

    private void RequestPermissions() {

        // All three permissions are requested together under code 1, whether or not some are
        // already granted.
        ActivityCompat.requestPermissions(OsnovnaActivity9.this, new String[]
                {RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);

    }

    private Intent getRateIntent() {
        final String appPackageName = getPackageName();
        String url = isMarketAppInstalled() ? "market://details" : "https://play.google.com/store/apps/details";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, appPackageName)));
        // NO_HISTORY keeps the store page off the back stack once the user leaves it, and
        // MULTIPLE_TASK with NEW_DOCUMENT on Lollipop and later opens it as a separate task; older
        // versions get CLEAR_WHEN_TASK_RESET instead.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        flags |= Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Intent.FLAG_ACTIVITY_NEW_DOCUMENT :
                Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
        intent.addFlags(flags);
        return intent;
    }

    private boolean isMarketAppInstalled() {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
        return getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }

    // ---========------------ onBackPressed------------------------

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first and by default finishes the activity; the releases
        // below still run within this same call.
        super.onBackPressed();

        if (soundPool != null) {
            soundPool.release();
        }

        // Each player is stopped only if it is playing, then released and nulled; stop() is
        // skipped on a player that is not playing.
        if (mPlayer1 != null) {
            if (mPlayer1.isPlaying()) {
                mPlayer1.stop();
            }
            mPlayer1.release();
            mPlayer1 = null;
        }

        if (mPlayer2 != null) {
            if (mPlayer2.isPlaying()) {
                mPlayer2.stop();
            }
            mPlayer2.release();
            mPlayer2 = null;
        }

        if (mPlayer3 != null) {
            if (mPlayer3.isPlaying()) {
                mPlayer3.stop();
            }
            mPlayer3.release();
            mPlayer3 = null;
        }

        if (mPlayer4 != null) {
            if (mPlayer4.isPlaying()) {
                mPlayer4.stop();
            }
            mPlayer4.release();
            mPlayer4 = null;
        }

        if (mPlayer5 != null) {
            if (mPlayer5.isPlaying()) {
                mPlayer5.stop();
            }
            mPlayer5.release();
            mPlayer5 = null;
        }

        if (mPlayer6 != null) {
            if (mPlayer6.isPlaying()) {
                mPlayer6.stop();
            }
            mPlayer6.release();
            mPlayer6 = null;
        }

        if (mPlayer7 != null) {
            if (mPlayer7.isPlaying()) {
                mPlayer7.stop();
            }
            mPlayer7.release();
            mPlayer7 = null;
        }

        if (mPlayer1listing != null) {
            if (mPlayer1listing.isPlaying()) {
                mPlayer1listing.stop();
            }
            mPlayer1listing.release();
            mPlayer1listing = null;
        }

        if (mPlayer2listing != null) {
            if (mPlayer2listing.isPlaying()) {
                mPlayer2listing.stop();
            }
            mPlayer2listing.release();
            mPlayer2listing = null;
        }


        if (mPlayer3listing != null) {
            if (mPlayer3listing.isPlaying()) {
                mPlayer3listing.stop();
            }
            mPlayer3listing.release();
            mPlayer3listing = null;
        }

        // The file player is handled the same way, whether it is playing, paused or idle.
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
            audioPlayer.release();
            audioPlayer = null;
        }


        // ------ Load interstitial when press back pressed --------------------

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else
        {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    protected void onDestroy() {
        // Passes the recorder and all eleven player fields to MediaRelease, then clears every
        // field here, whatever that helper does with each object.
        MediaRelease.recorder(mRecorder);
        mRecorder = null;
        if (soundPool != null) {
            soundPool.release();
        }
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
        mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
        mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
        super.onDestroy();
    }

// ====== ArrayAdapter spiner1 start======

    public class myOnItemSelectedListener1 implements OnItemSelectedListener {

        ArrayAdapter<CharSequence> mLocalAdapter1;
        Activity mLocalContext1;

        public myOnItemSelectedListener1(Activity context, ArrayAdapter<CharSequence> adapter) {

            mLocalContext1 = context;
            mLocalAdapter1 = adapter;
        }


        /**
         * Every case that plays first stops and releases the current spinner1 loop, so at most one
         * loop from this spinner sounds at a time. Example: choosing position 4 after position 2
         * releases the ddr2 player and starts ddr4 looping.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            mPos1 = pos;
            mSelection1 = parent.getItemAtPosition(pos).toString();

            switch (pos) {

                // Position 0 starts nothing, so selecting it works as a stop for this spinner's
                // loop.
                case 0:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    break;
                case 1:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    // MediaPlayer.create returns a prepared player, so start() can follow
                    // immediately with no prepare() call.
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr1
                    );

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;
                case 2:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr2
                    );

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;
                case 3:

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr3
                    );

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);

                    break;


                case 4:

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr4
                    );

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;


                case 5:


                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr5
                    );

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 6:

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr6
                    );

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 7:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr7
                    );

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 8:

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr8
                    );

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 9:

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr9
                    );

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 10:

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr10
                    );

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 11:

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr11
                    );

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 12:

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();

                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.ddr12
                    );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) { }
    }

    /**
     * Public with one View parameter, the form a layout's android:onClick attribute calls. It
     * stops and releases the spinner1 loop but leaves the spinner's selection unchanged, so
     * picking that same item again does not fire the listener or restart it.
     */
    public void stoplist1(View v) {

        if (mPlayer1listing != null) {
            if (mPlayer1listing.isPlaying()) {
                mPlayer1listing.stop();

            }
            mPlayer1listing.release();
            mPlayer1listing = null;
        }

    }

                                        //---------- end class listener1


    //                                      ---------- start class listener2---------------
    public class myOnItemSelectedListener2 implements OnItemSelectedListener {

        ArrayAdapter<CharSequence> mLocalAdapter2;
        Activity mLocalContext2;

        public myOnItemSelectedListener2(Activity context, ArrayAdapter<CharSequence> adapter) {

            mLocalContext2 = context;
            mLocalAdapter2 = adapter;
        }

        /**
         * Same scheme as spinner1 for mPlayer2listing: position 0 stops, and positions 1 to 12
         * each replace the loop with the zzd clip of that number.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            mPos2 = pos;
            mSelection2 = parent.getItemAtPosition(pos).toString();

            switch (pos) {

                case 0:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    break;
                case 1:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd1
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 2:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd2
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);

                    break;
                case 3:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd3
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;


                case 4:


                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd4
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 5:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd5
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 6:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd6
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 7:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd7
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 8:

                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd8
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;
                case 9:

                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd9
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;


                case 10:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd10
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 11:

                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd11
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);

                    break;

                case 12:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();

                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.zzd12
                    );

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;
            }
        }

        /**
         * No selection leaves the spinner2 loop playing.
         */
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /**
     * Stops and releases the spinner2 loop without changing the spinner's selection, so
     * reselecting the same item does not restart it.
     */
    public void stoplist2(View v) {

        if (mPlayer2listing != null) {
            if (mPlayer2listing.isPlaying()) {
                mPlayer2listing.stop();

            }
            mPlayer2listing.release();
            mPlayer2listing = null;
        }
    }

                                        //---------- end class listener2


  //                             ----------- begin class listener 3-------------
    public class myOnItemSelectedListener3 implements OnItemSelectedListener {

        ArrayAdapter<CharSequence> mLocalAdapter3;
        Activity mLocalContext3;

        public myOnItemSelectedListener3(Activity context, ArrayAdapter<CharSequence> adapter) {

            mLocalContext3 = context;
            mLocalAdapter3 = adapter;
        }

        /**
         * Handles positions 0 to 8 only: 0 stops, and 1 to 8 start xazz1 to xazz8. A position with
         * no case skips the switch and leaves the current loop playing.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            mPos3 = pos;
            mSelection3 = parent.getItemAtPosition(pos).toString();

            switch (pos) {

                case 0:

                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();

                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    break;
                case 1:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();

                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.xazz1
                    );

                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 2:

                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();

                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.xazz2
                    );

                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);

                    break;
                case 3:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();

                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.xazz3
                    );

                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);

                    break;

                case 4:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();

                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.xazz4
                    );

                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 5:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();

                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.xazz5
                    );

                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);

                    break;

                case 6:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();

                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.xazz6
                    );

                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 7:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();

                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.xazz7
                    );

                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 8:

                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();

                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create(
                            OsnovnaActivity9.this, R.raw.xazz8
                    );

                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;



            }
        }

        /**
         * No selection leaves the spinner3 loop playing.
         */
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /**
     * Stops and releases the spinner3 loop, leaving the spinner's selection as it was.
     */
    public void stoplist3(View v) {

        if (mPlayer3listing != null) {
            if (mPlayer3listing.isPlaying()) {
                mPlayer3listing.stop();

            }
            mPlayer3listing.release();
            mPlayer3listing = null;
        }
    }
}
