/*
 * Runs one full-screen sound board: seventeen touch keys fire short samples through a SoundPool,
 * six toggles and three spinners start looping raw-resource players, a file player plays audio
 * picked through the system chooser, and a MediaRecorder saves the microphone to a time-stamped
 * file in the public music folder. Everything is wired in onCreate, after which the listeners
 * share state only through the activity's fields. The spinners release a slot's old player before
 * creating the next, and the file player's buttons are switched to match whether audioPlayer is
 * playing, paused or absent. Runtime permission results route back into recording or the picker.
 * Back press and onDestroy release the pool and the players, while banner and interstitial ads and
 * store links sit around these features.
 */
package com.alvarex.verzija1333;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.net.Uri;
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
import android.widget.CompoundButton.OnCheckedChangeListener;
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

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Most state lives in fields because the anonymous listeners and inner classes created in onCreate
 * read and replace it long after onCreate has returned.
 */
public class OsnovnaActivity12 extends Activity {

    /**
     * Start, stop and pause drive audioPlayer; their enabled flags are switched together by the
     * start, pause, stop and picker handlers.
     */
    private Button startButton;
    private Button stopButton;
    private Button pauseButton;
    private Button Help1;
    private Button Moreapps1;
    private Button BuyPro1;
    private Button Rate1;
    private Button browseAudioFileButton;

    /**
     * Both are filled in onCreate; the lock is built with FULL_WAKE_LOCK and a free-form tag,
     * which is what the InvalidWakeLockTag suppression on onCreate covers.
     */
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;
    /**
     * Built in onCreate with room for 17 simultaneous streams, one per key sample, and released
     * again in onBackPressed and onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Offset added to every key number in playSound before the map lookup; at 0 each key maps
     * straight to the id stored under its own number.
     */
    private int tunesAdd = 0;
    private long lastBackTimestamp = 0L;
    /**
     * Maps a key number to the sample id that SoundPool.load returned. A Runnable posted 100 ms
     * into onCreate fills it, so it is empty until that Runnable has run, and keys 43 and 47 are
     * never put.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();

    // Banner
    private AdView mAdView = null;

    /**
     * Loaded once in onCreate and asked for a fresh ad after each show attempt in the record-stop
     * and back handlers.
     */
    private InterstitialAd mInterstitialAd = null;

    /**
     * Player for the picked file. Null means nothing is prepared; non-null with audioIsPlaying
     * false means paused, which lets the start button resume it instead of building a new one.
     */
    private MediaPlayer audioPlayer = null;
    private Button RecButton1;
    private Button StopButton1;
    private static final String LOG_TAG = "AudioRecording";
    /**
     * Static, so the last recording path is shared by every instance of this activity;
     * recordingPath keeps the same value per instance for the stop dialog.
     */
    private static String mFileName = null;
    /**
     * Set by the record handler and put back to null by the stop handler, the error paths and
     * onDestroy.
     */
    private MediaRecorder mRecorder;
    private String recordingPath;

    /**
     * Answers both runtime requests: code 1 from RequestPermissions asks for three permissions at
     * once, and code 2 from the browse button asks for read access only. An empty grantResults
     * array, which the platform delivers when a request is interrupted, skips both branches.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:

                if (grantResults.length > 0) {
                    // Results arrive in the order RequestPermissions asked for them: index 0 is
                    // RECORD_AUDIO, index 1 is WRITE_EXTERNAL_STORAGE and index 2 is
                    // READ_EXTERNAL_STORAGE.
                    boolean RecordPermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                    boolean StoragePermission = grantResults[1] ==
                            PackageManager.PERMISSION_GRANTED;

                    // Only a grant of all three shows the success toast; nothing here starts
                    // recording, so the user presses record again afterwards.
                    if (RecordPermission && StoragePermission && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getApplicationContext(), "Permission Granted",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }

            // The audio case has no break, so control from it reaches this label too; the
            // requestCode test keeps the picker from opening after the recording request.
            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
                if (requestCode == REQUEST_CODE_READ_EXTERNAL_PERMISSION && grantResults.length > 0) {
                    // Read access is the only permission asked for under code 2, so index 0 alone
                    // decides, and a grant opens the picker straight away.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selectAudioFile();
                    } else {
                        Toast.makeText(getApplicationContext(), "You denied read external storage permission.",
                                Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }

    }

    /**
     * Returns true only when write storage, record audio and read storage are all granted; the
     * record handler uses it to choose between recording now and asking through
     * RequestPermissions.
     */
    public boolean CheckPermissions() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                RECORD_AUDIO);

        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(),
                READ_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * The array order fixes the index order of grantResults read back in
     * onRequestPermissionsResult, so reordering it would misalign those three reads.
     */
    private void RequestPermissions() {
        ActivityCompat.requestPermissions(OsnovnaActivity12.this, new
                String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }

    /**
     * Distinct from the picker code 0 and the read-permission code 2, so each callback can tell
     * which request it is answering.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

    /**
     * Wires the whole screen in one pass and starts nothing audible by itself; sound only begins
     * from the listeners it installs.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("InvalidWakeLockTag")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so these calls sit
        // ahead of setContentView; the flags hide the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osnovna10);

        // AppRater receives the package name before app_launched is called with this activity.
        AppRater.setPackageName(getApplication().getPackageName());
        AppRater.app_launched(this);

        SysApplication.getInstance().addActivity(this);

        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The lock object is only created here; PowerManager keeps the screen on at full
        // brightness only while such a lock is held.
        wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

        mAdView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner starts loading at once with a default request.
        mAdView.loadAd(adRequest);

        // Loading here gives the interstitial time to be ready when the record-stop or back
        // handler tries to show it; both check isLoaded before calling show.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Every callback is empty, so a load failure shows up only as isLoaded returning false.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the interstitial ad is closed.
            }
        });

        // The spinner ends up with adapter1 and its spinner_item layout, because the second
        // setAdapter replaces mAdapter1. The listener still receives mAdapter1, but its handler
        // reads the item from the parent view, so both adapters must come from soundlist1.
        Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
        mAdapter1 = ArrayAdapter.createFromResource(this,
                R.array.soundlist1, android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(mAdapter1);
        myOnItemSelectedListener1 selectionListener1 = new myOnItemSelectedListener1(this, mAdapter1);
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(
                this, R.array.soundlist1, R.layout.spinner_item);
        spinner1.setAdapter(adapter1);
        // Spinner reports the initial selection once after layout, normally position 0, so each
        // spinner starts on its silent case.
        spinner1.setOnItemSelectedListener(selectionListener1);

        // End Of Background Sounds Spinner1

        Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
        // Same arrangement as the first spinner, for soundlist2 and mPlayer2listing.
        mAdapter2 = ArrayAdapter.createFromResource(this,
                R.array.soundlist2, android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(mAdapter2);
        myOnItemSelectedListener2 selectionListener2 = new myOnItemSelectedListener2(this, mAdapter2);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(
                this, R.array.soundlist2, R.layout.spinner_item);
        spinner2.setAdapter(adapter2);
        spinner2.setOnItemSelectedListener(selectionListener2);

        // End Of Background Sounds Spinner2
        Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
        // Same again for soundlist3 and mPlayer3listing; that listener has cases for positions 0
        // to 8 only.
        mAdapter3 = ArrayAdapter.createFromResource(this,
                R.array.soundlist3, android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(mAdapter3);
        myOnItemSelectedListener3 selectionListener3 = new myOnItemSelectedListener3(this, mAdapter3);
        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(
                this, R.array.soundlist3, R.layout.spinner_item);
        spinner3.setAdapter(adapter3);
        spinner3.setOnItemSelectedListener(selectionListener3);

        // End Of Background Sounds Spinner3

        startButton = (Button) findViewById(R.id.button8);
        pauseButton = (Button) findViewById(R.id.button10);
        stopButton = (Button) findViewById(R.id.button7);

        // Recording starts idle, with record enabled and stop disabled; the two handlers swap
        // these states.
        RecButton1 = (Button) findViewById(R.id.button11);
        StopButton1 = (Button) findViewById(R.id.button12);
        RecButton1.setEnabled(true);
        StopButton1.setEnabled(false);

        Help1 = (Button) findViewById(R.id.buttonHelp);
        Moreapps1 = (Button) findViewById(R.id.buttonMoreApps);
        // The store and help buttons need no state and stay enabled for the life of the screen.
        Moreapps1.setEnabled(true);

        Rate1 = (Button) findViewById(R.id.buttonRate);
        Rate1.setEnabled(true);
        BuyPro1 = (Button) findViewById(R.id.buypro);
        BuyPro1.setEnabled(true);

        /// End Of Main buttons   ////////////

        final AudioManager audioManager3 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // All six volume bars read the same music stream maximum and current level, so they all
        // start at the same position.
        int maxVolume3 = audioManager3.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume3 = audioManager3.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControl3 = (SeekBar) findViewById(R.id.seekBar3);
        volumeControl3.setMax(maxVolume3);
        volumeControl3.setProgress(currentVolume3);

        volumeControl3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The raw progress is written as the stream index, so the bar works in volume
                // steps: with a stream maximum of 15, progress 7 sets step 7. Flags 0 means no
                // system volume panel or sound accompanies the change.
                audioManager3.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });

        // End Of System Volume Control /////////

        final AudioManager audioManager4 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControl4 = (SeekBar) findViewById(R.id.seekBar4);
        volumeControl4.setMax(maxVolume4);
        volumeControl4.setProgress(currentVolume4);

        volumeControl4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // MediaPlayer volume is a 0.0 to 1.0 scalar per channel. Progress is divided by
                // the bar maximum, so a full bar gives 1.0 on both channels. The bar starts from
                // the system music volume, not from the player's own level.
                float volume4 = (float) progress / seekBar.getMax();
                if (audioPlayer != null)
                    audioPlayer.setVolume(volume4, volume4);
            }
        });

        // End Of Audio Player Volume Control /////////

        final AudioManager audioManager5 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControl5 = (SeekBar) findViewById(R.id.seekBar5);
        volumeControl5.setMax(maxVolume5);
        volumeControl5.setProgress(currentVolume5);

        volumeControl5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // One bar sets the same fraction on every toggle player: with a maximum of 15 and
                // progress 9, each gets 0.6 on both channels. A toggle switched on later starts at
                // full level until this bar moves again.
                float volume5 = (float) progress / seekBar.getMax();
                if (mPlayer1 != null) {
                    mPlayer1.setVolume(volume5, volume5);
                }
                if (mPlayer2 != null) {
                    mPlayer2.setVolume(volume5, volume5);
                }
                if (mPlayer3 != null) {
                    mPlayer3.setVolume(volume5, volume5);
                }
                if (mPlayer4 != null) {
                    mPlayer4.setVolume(volume5, volume5);
                }
                if (mPlayer5 != null) {
                    mPlayer5.setVolume(volume5, volume5);
                }
                if (mPlayer6 != null) {
                    mPlayer6.setVolume(volume5, volume5);
                }
                if (mPlayer7 != null) {
                    mPlayer7.setVolume(volume5, volume5);
                }
            }
        });

        // End Of Background Volume Control /////////


        ///////// LISTING TONES VOLUME CONTROL

        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControl = (SeekBar) findViewById(R.id.seekBar1);
        volumeControl.setMax(maxVolume);
        volumeControl.setProgress(currentVolume);

        volumeControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same scaling as the file player, on both channels of the first spinner's loop.
                float volume = (float) progress / seekBar.getMax();
                if (mPlayer1listing != null)
                    mPlayer1listing.setVolume(volume, volume);
            }
        });

        // End Of Tones volume Control /////////////

        final AudioManager audioManager1 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume1 = audioManager1.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume1 = audioManager1.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControl1 = (SeekBar) findViewById(R.id.seekBar2);
        volumeControl1.setMax(maxVolume1);
        volumeControl1.setProgress(currentVolume1);

        volumeControl1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Drives the second spinner's loop; a loop started by a new selection plays at
                // full level until this bar moves.
                float volume1 = (float) progress / seekBar.getMax();
                if (mPlayer2listing != null)
                    mPlayer2listing.setVolume(volume1, volume1);
            }
        });

        // End Of Tunes volume Control /////////////

        final AudioManager audioManager2 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume2 = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume2 = audioManager2.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControl2 = (SeekBar) findViewById(R.id.seekBar3A);
        volumeControl2.setMax(maxVolume2);
        volumeControl2.setProgress(currentVolume2);

        volumeControl2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Drives the third spinner's loop with the same progress-over-maximum fraction.
                float volume2 = (float) progress / seekBar.getMax();
                if (mPlayer3listing != null)
                    mPlayer3listing.setVolume(volume2, volume2);
            }
        });

        // End Of Background Sounds volume Control /////////////

        // SoundPool for the keyboard tones

        if (soundPool != null) {
            // Only acts if a pool is already held; on a fresh instance the field is still null and
            // nothing is released.
            soundPool.release();
        }

        // The 17 streams match the 17 samples, so every key can sound at once before the pool has
        // to stop an older stream; srcQuality 0 is the default.
        soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);

        final Context context = this;

        // The Runnable is posted to the main thread with a 100 ms delay, so it runs only after
        // onCreate has returned; a key touched before then finds no entry in tunesSoundMap.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // load returns the sample id at once, before decoding has finished, so the ids can
                // be stored immediately.
                int a1 = soundPool.load(context, R.raw.edenb12, 1);
                int a21 = soundPool.load(context, R.raw.dvab12, 1);
                int a31 = soundPool.load(context, R.raw.trib12, 1);
                int a41 = soundPool.load(context, R.raw.cetirib12, 1);
                int a51 = soundPool.load(context, R.raw.petb12, 1);
                int a61 = soundPool.load(context, R.raw.sestb12, 1);
                int a71 = soundPool.load(context, R.raw.sedumb12, 1);
                int a81 = soundPool.load(context, R.raw.osumb12, 1);
                int a91 = soundPool.load(context, R.raw.devetb12, 1);
                int a101 = soundPool.load(context, R.raw.desetb12, 1);

                int a11 = soundPool.load(context, R.raw.edenc12, 1);
                int a12 = soundPool.load(context, R.raw.dvac12, 1);
                int a13 = soundPool.load(context, R.raw.tric12, 1);
                int a14 = soundPool.load(context, R.raw.cetiric12, 1);
                int a15 = soundPool.load(context, R.raw.petc12, 1);
                int a16 = soundPool.load(context, R.raw.sestc12, 1);
                int a17 = soundPool.load(context, R.raw.sedumc12, 1);

                // Key numbers 31 to 40 belong to the first row of views, s00 to s09, in order.
                tunesSoundMap.put(31, a1);
                tunesSoundMap.put(32, a21);
                tunesSoundMap.put(33, a31);
                tunesSoundMap.put(34, a41);
                tunesSoundMap.put(35, a51);
                tunesSoundMap.put(36, a61);
                tunesSoundMap.put(37, a71);
                tunesSoundMap.put(38, a81);
                tunesSoundMap.put(39, a91);
                tunesSoundMap.put(40, a101);

                // The second row uses 41, 42, 44, 45, 46, 48 and 49, matching the views c01, c02,
                // c04, c05, c06, c08 and c09; 43 and 47 have neither a view nor a sample.
                tunesSoundMap.put(41, a11);
                tunesSoundMap.put(42, a12);
                tunesSoundMap.put(44,a13);
                tunesSoundMap.put(45,a14);
                tunesSoundMap.put(46,a15);
                tunesSoundMap.put(48,a16);
                tunesSoundMap.put(49,a17);


            }
        }, 100);

        ///////////////////////  TONES - keyboard play ///////////////////////////

        ImageView s00 = (ImageView) findViewById(R.id.s00_btn);
        ImageView s01 = (ImageView) findViewById(R.id.s01_btn);
        ImageView s02 = (ImageView) findViewById(R.id.s02_btn);
        ImageView s03 = (ImageView) findViewById(R.id.s03_btn);
        ImageView s04 = (ImageView) findViewById(R.id.s04_btn);
        ImageView s05 = (ImageView) findViewById(R.id.s05_btn);
        ImageView s06 = (ImageView) findViewById(R.id.s06_btn);
        ImageView s07 = (ImageView) findViewById(R.id.s07_btn);
        ImageView s08 = (ImageView) findViewById(R.id.s08_btn);
        ImageView s09 = (ImageView) findViewById(R.id.s09_btn);

        ImageView s10 = (ImageView) findViewById(R.id.c01_btn);
        ImageView s11 = (ImageView) findViewById(R.id.c02_btn);
        ImageView s12 = (ImageView) findViewById(R.id.c04_btn);
        ImageView s13 = (ImageView) findViewById(R.id.c05_btn);
        ImageView s14 = (ImageView) findViewById(R.id.c06_btn);
        ImageView s15 = (ImageView) findViewById(R.id.c08_btn);
        ImageView s16 = (ImageView) findViewById(R.id.c09_btn);

        // Each key passes its fixed number to playSound; because playSound returns false, the
        // event also goes on to the view's own touch handling.
        s00.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(31, e, v);
            }
        });
        s01.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(32, e, v);
            }
        });
        s02.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(33, e, v);
            }
        });
        s03.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(34, e, v);
            }
        });
        s04.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(35, e, v);
            }
        });
        s05.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(36, e, v);
            }
        });
        s06.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(37, e, v);
            }
        });
        s07.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(38, e, v);
            }
        });
        s08.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(39, e, v);
            }
        });
        s09.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(40, e, v);
            }
        });

        // From here the key numbers skip 43 and 47 so they line up with the sample map.
        s10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(41, e, v);
            }
        });

        s11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(42, e, v);
            }
        });

        s12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(44, e, v);
            }
        });

        s13.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(45, e, v);
            }
        });

        s14.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(46, e, v);
            }
        });

        s15.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(48, e, v);
            }
        });

        s16.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return playSound(49, e, v);
            }
        });

        /////////////////  PLAY FILE FROM YOUR DEVICE SECTION /////////////////////

        browseAudioFileButton = (Button) findViewById(R.id.button6);
        // Read access is requested only when it is missing; on a grant, onRequestPermissionsResult
        // opens the picker, so both paths end in selectAudioFile.
        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions =
                            {Manifest.permission.READ_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(OsnovnaActivity12.this,
                            permissions, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                } else {
                    selectAudioFile();
                }
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nothing chosen yet: ask for a file instead of trying to play
                if (TextUtils.isEmpty(pickedFileName)) {
                    Toast.makeText(getApplicationContext(),
                            "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }

                // The buttons switch to the playing state before the player is built; the
                // IOException path below switches them back.
                startButton.setEnabled(false);
                pauseButton.setEnabled(true);
                stopButton.setEnabled(true);

                stopButton.setEnabled(true);

                String url = pickedFileName;
                // Releases the player only if it is playing. A paused player survives, so the null
                // test below skips construction and start() resumes it from where it was paused.
                stopCurrentPlayAudio();

                try {
                    if (audioPlayer == null) {
                        audioPlayer = new MediaPlayer();
                        Log.d(TAG_PLAY_AUDIO, url);
                        if (url.toLowerCase().startsWith("http://")) {
                            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            audioPlayer.setDataSource(url);
                        } else if (audioFileUri != null) {
                            audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                        }
                        audioPlayer.prepare();
                    }
                } catch (IOException e) {
                    // On failure the half-built player is released and the buttons return to idle,
                    // so a new file can be picked and started.
                    Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
                    audioPlayer.release();
                    audioPlayer = null;
                    audioIsPlaying = false;
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    Toast.makeText(getApplicationContext(),
                            "This audio file can't be played.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Reached both for a freshly prepared player and for a paused one being resumed.
                audioPlayer.start();
                audioIsPlaying = true;

                if (TextUtils.isEmpty(url) || audioIsPlaying == false) {
                    Toast.makeText(getApplicationContext(),
                            "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                }

            }
        });

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch runs whenever a player is held, so a paused player is stopped too.
                if (audioPlayer != null) {
                    audioPlayer.stop();
                    audioPlayer.release();
                    audioPlayer = null;
                    audioIsPlaying = false;
                    // Only start stays usable, and it will build and prepare a new player because
                    // this one is gone.
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    Toast.makeText(getApplicationContext(),
                            "Stopped !", Toast.LENGTH_LONG).show();
                }
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag, not the player's own state, guards the pause. Afterwards start stays
                // enabled to resume the same player, and stop stays enabled to discard it.
                if (audioIsPlaying) {
                    audioPlayer.pause();
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(true);
                    Toast.makeText(getApplicationContext(),
                            "Paused !", Toast.LENGTH_LONG).show();
                    audioIsPlaying = false;
                }
            }


        });

        RecButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // All three permissions are needed. Otherwise the request is made and this
                    // click ends there, so the user presses record again after granting.
                    if (CheckPermissions()) {

                        RecButton1.setEnabled(false);
                        StopButton1.setEnabled(true);

                        // The path joins the public Music folder, the app name and a local time
                        // stamp of eight date digits, a dash and six time digits. Locale.US keeps
                        // the digits in ASCII whatever the device language.
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                        mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) +
                                File.separator + getString(R.string.app_name) + "-" + timeStampFormat.format(new Date()) + ".mp3";
                        recordingPath = mFileName;
                        // MediaRecorder requires this call order: source, output format, encoder,
                        // output file, then prepare and start. Breaking it raises
                        // IllegalStateException, which the outer catch turns into a toast and a
                        // reset.
                        mRecorder = new MediaRecorder();
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        mRecorder.setOutputFile(mFileName);
                        try {
                            // prepare() throws IOException when the output file can't be opened,
                            // and the branch below reports it.
                            mRecorder.prepare();
                            mRecorder.start();
                            RecButton1 = (Button) findViewById(R.id.button11);
                            RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                            StopButton1 = (Button) findViewById(R.id.button12);
                            StopButton1.setBackgroundResource(R.drawable.recpialib3);
                            Toast.makeText(getApplicationContext(), "Recording Started",
                                    Toast.LENGTH_LONG).show();

                        } catch (IOException e) {
                            // On this path both record buttons stay disabled for the rest of this
                            // activity's life, as the dialog text says.
                            Log.e(LOG_TAG, "prepare() failed");
                            mRecorder.release();
                            mRecorder = null;
                            // alert
                            AlertDialog ad = new AlertDialog.Builder(OsnovnaActivity12.this).create();
                            ad.setTitle("Recording can't be started");
                            ad.setMessage("ERROR : You don't have compatible recording capability on this " +
                                    " device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for " +
                                    " this problem ! . REC buttons will be disabled");
                            ad.setIcon(R.drawable.rec1pialib);
                            ad.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            ad.show();
                            //disabling record button if can't create a path
                            RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                            RecButton1.setEnabled(false);
                            StopButton1.setEnabled(false);
                        }

                    } else {
                        RequestPermissions();
                    }
                } catch (final IllegalStateException e) {
                    e.printStackTrace();
                    if (mRecorder != null) {
                        mRecorder.release();
                        mRecorder = null;
                    }
                    RecButton1.setEnabled(true);
                    StopButton1.setEnabled(false);
                    Toast.makeText(getApplicationContext(), "Recording can't be started",
                            Toast.LENGTH_LONG).show();
                }

            }
        });


        StopButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The buttons flip back to idle first, so the screen is reset even if stopping
                    // fails below.
                    RecButton1.setEnabled(true);
                    StopButton1.setEnabled(false);
                    RecButton1 = (Button) findViewById(R.id.button11);
                    RecButton1.setBackgroundResource(R.drawable.rec1pialib);
                    StopButton1 = (Button) findViewById(R.id.button12);
                    StopButton1.setBackgroundResource(R.drawable.rec4pialib);

                    // With no active recorder a fresh one is made, so there is always something to
                    // stop and release; stop() on that fresh recorder throws, and the catch logs
                    // it.
                    if (mRecorder == null) {
                        mRecorder = new MediaRecorder();
                    }

                    if (mRecorder != null) {
                        // stop recording
                        try {
                            // stop() throws a RuntimeException when no valid audio was captured,
                            // for example right after start; release still runs after the catch.
                            mRecorder.stop();
                        } catch (RuntimeException e) {
                            Log.e(LOG_TAG, "stop() failed", e);
                        }
                        mRecorder.release();
                    }
                    mRecorder = null;


                    // The dialog shows recordingPath, the last path this activity set, so string
                    // concatenation prints null if no recording was started here.
                    AlertDialog ad1 = new AlertDialog.Builder(OsnovnaActivity12.this).create();
                    ad1.setTitle("Recording Stopped");
                    ad1.setMessage("file created :" + recordingPath);
                    ad1.setIcon(R.drawable.rec1pialib);
                    ad1.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(
                                    getApplicationContext(), "Open your file browser for record track !",
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                    ad1.show();

                    // Shows the interstitial only if the last load finished, then requests a new
                    // ad either way for the next stop.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                } catch (final IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });


        Moreapps1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // The market: scheme opens an installed store app; when none can handle it,
                    // startActivity throws ActivityNotFoundException and the web page is tried,
                    // and that second call has no catch of its own.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "ExampleDeveloper")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + "ExampleDeveloper")));
                }
            }
        });

        Help1.setOnClickListener(new View.OnClickListener() {

            @SuppressWarnings({"unchecked", "rawtypes"})
            public void onClick(View v) {

                // The help screen is resolved by class name at run time, so this code compiles
                // without a direct reference to it; if the class is absent, the exception is
                // printed and the click does nothing.
                Class c = null;
                try {
                    c = Class.forName("com.helplib.verzija1333.Help1");
                    Intent intent = new Intent(OsnovnaActivity12.this, c);
                    startActivity(intent);


                } catch (ClassNotFoundException e1) {
                    e1.printStackTrace();
                }
            }
        });
        Rate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getRateIntent checks for a store app itself, so this handler starts the intent
                // directly.
                startActivity(getRateIntent());
            }
        });

        BuyPro1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String str = getPackageName();
                try {
                    // Appends "pro" to this app's id, so com.alvarex.verzija1333 opens
                    // com.alvarex.verzija1333pro. Without an app for market: links, the
                    // https page is used.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + str + "pro")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + str + "pro")));
                }
                // The toast shows the market: address even when the web fallback was the one
                // opened.
                Toast.makeText(getApplicationContext(),
                        "market://details?id=" + str + "pro", Toast.LENGTH_LONG).show();
            }
        });

        //////  TUNES ////////
        ToggleButton toggle1 = (ToggleButton) findViewById(R.id.toggleButton1);
        // Checking builds a new looping player from R.raw.x1a at full volume. Unchecking stops it
        // if it is playing, releases it and nulls the field, so the background bar and the exit
        // handlers skip it. Toggles 2 to 6 repeat this for mPlayer2 to mPlayer6.
        toggle1.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer1 = MediaPlayer.create(OsnovnaActivity12.this, R.raw.x1a);
                    // MediaPlayer.create returns an already prepared player, so start() can follow
                    // at once, and looping set on a started player takes effect at the end of the
                    // current pass.
                    mPlayer1.start();
                    mPlayer1.setLooping(true);
                } else {
                    if (mPlayer1 != null) {
                        // stop() is called only while playing; release() follows either way and
                        // frees the native player.
                        if (mPlayer1.isPlaying()) {
                            mPlayer1.stop();
                        }
                        mPlayer1.release();
                        mPlayer1 = null;
                    }
                }
            }
        });
        //////  TUNES ////////
        ToggleButton toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);
        toggle2.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer2 = MediaPlayer.create(OsnovnaActivity12.this, R.raw.x2a);
                    mPlayer2.start();
                    mPlayer2.setLooping(true);
                } else {
                    if (mPlayer2 != null) {
                        if (mPlayer2.isPlaying()) {
                            mPlayer2.stop();
                        }
                        mPlayer2.release();
                        mPlayer2 = null;
                    }
                }
            }
        });
        //////  TUNES ////////
        ToggleButton toggle3 = (ToggleButton) findViewById(R.id.toggleButton3);
        toggle3.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer3 = MediaPlayer.create(OsnovnaActivity12.this, R.raw.x3a);
                    mPlayer3.start();
                    mPlayer3.setLooping(true);
                } else {
                    if (mPlayer3 != null) {
                        if (mPlayer3.isPlaying()) {
                            mPlayer3.stop();
                        }
                        mPlayer3.release();
                        mPlayer3 = null;
                    }
                }
            }
        });
        //////  TUNES ////////
        ToggleButton toggle4 = (ToggleButton) findViewById(R.id.toggleButton4);
        toggle4.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer4 = MediaPlayer.create(OsnovnaActivity12.this, R.raw.x4a);
                    mPlayer4.start();
                    mPlayer4.setLooping(true);
                } else {
                    if (mPlayer4 != null) {
                        if (mPlayer4.isPlaying()) {
                            mPlayer4.stop();
                        }
                        mPlayer4.release();
                        mPlayer4 = null;
                    }
                }
            }
        });
        //////  TUNES ////////
        ToggleButton toggle5 = (ToggleButton) findViewById(R.id.toggleButton5);
        toggle5.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer5 = MediaPlayer.create(OsnovnaActivity12.this, R.raw.x5a);
                    mPlayer5.start();
                    mPlayer5.setLooping(true);
                } else {
                    if (mPlayer5 != null) {
                        if (mPlayer5.isPlaying()) {
                            mPlayer5.stop();
                        }
                        mPlayer5.release();
                        mPlayer5 = null;
                    }
                }
            }
        });
        //////  TUNES ////////
        ToggleButton toggle6 = (ToggleButton) findViewById(R.id.toggleButton6);
        toggle6.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer6 = MediaPlayer.create(OsnovnaActivity12.this, R.raw.x6a);
                    mPlayer6.start();
                    mPlayer6.setLooping(true);
                } else {
                    if (mPlayer6 != null) {
                        if (mPlayer6.isPlaying()) {
                            mPlayer6.stop();
                        }
                        mPlayer6.release();
                        mPlayer6 = null;
                    }
                }
            }
        });

        // END TUNES ///////

        Toast.makeText(getApplicationContext(),
                "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ",
                Toast.LENGTH_LONG).show();

        // Blocks the UI thread for 100 ms between the two toasts. The posted sound-loading
        // Runnable runs on this same thread, so it starts only after onCreate has returned.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();

        // get the Intent that started this Activity
        Intent in = getIntent();
        // get the text passed by the starting Activity
        String data2 = in.getStringExtra("message2");
        // get the TextView which will display the data
        final TextView tv2 = (TextView) findViewById(R.id.menu_label);
        // display the data
        tv2.setText(data2);
    }

    /**
     * Plays on ACTION_DOWN, or on any call with a null event, so a key sounds once per press
     * rather than again on every move. Returning false leaves the touch to the view's own handling
     * instead of consuming it.
     */
    private boolean playSound(int keySoundIndex, MotionEvent event, View v) {
        if (event == null || event.getAction() == MotionEvent.ACTION_DOWN) {
            // Example: touching s03 passes 34, and with tunesAdd 0 the id loaded from cetirib12
            // plays at full left and right volume, priority 0, no loop and normal rate 1.0.
            soundPool.play(tunesSoundMap.get(
                            keySoundIndex + tunesAdd),
                    1, 1, 0, 0, 1.0f);
        }

        return false;

    }

    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
    /**
     * Request code for the picker result in onActivityResult, kept apart from the permission codes
     * 1 and 2.
     */
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
    private Uri audioFileUri = null;
    /**
     * Set true after start() and cleared by the pause, stop, failure and re-pick paths; the pause
     * handler acts only while it is true.
     */
    private boolean audioIsPlaying = false;

    private void selectAudioFile() {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
        Toast.makeText(getApplicationContext(), "Please press PLAY button  to play ", Toast.LENGTH_LONG).show();
    }

    /**
     * Null until a pick succeeds; the start handler refuses to play while it is null or empty.
     */
    public String pickedFileName;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick leaves the previous Uri and name in place. pickedFileName holds the
        // Uri's last path segment and only gates the start button; playback uses audioFileUri.
        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE && resultCode == RESULT_OK) {
            // getData on the returned Intent carries the chosen content Uri.
            audioFileUri = data.getData();
            pickedFileName = audioFileUri.getLastPathSegment();
            // A playing player is kept, so the old sound goes on until start is pressed; an idle
            // or paused one is dropped so that start builds a player for the new Uri.
            if (audioPlayer != null && !audioPlayer.isPlaying()) {
                audioPlayer.release();
                audioPlayer = null;
                audioIsPlaying = false;
                pauseButton.setEnabled(false);
            }
            // Start is enabled for the new file and stop is disabled.
            startButton.setEnabled(true);
            stopButton.setEnabled(false);
        }
    }

    /**
     * Releases only a playing player and leaves a paused one in place, which is what lets the
     * start handler resume after a pause. It changes neither audioIsPlaying nor the buttons; its
     * callers do that.
     */
    private void stopCurrentPlayAudio() {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    /**
     * Listener for the first spinner. Each pick writes mPos1 and mSelection1 on the activity;
     * position 0 stops and releases mPlayer1listing, and positions 1 to 12 replace it with a
     * looping player for ddr1 to ddr12, so position 4 plays ddr4.
     */
    public class myOnItemSelectedListener1 implements OnItemSelectedListener {

        Activity mLocalContext1;
        ArrayAdapter<CharSequence> mLocalAdapter1;

        /**
         * Stores the activity and adapter passed in; onItemSelected reads the chosen item through
         * its parent argument instead.
         */
        public myOnItemSelectedListener1(Activity _context1, ArrayAdapter<CharSequence> _adapter1) {
            mLocalContext1 = _context1;
            mLocalAdapter1 = _adapter1;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

            // The switch reads the position just written; the item text is stored for the activity
            // and is not used in the switch.
            mPos1 = position;
            mSelection1 = parent.getItemAtPosition(position).toString();

            switch (mPos1) {
                case 0:

                    // Releasing before creating keeps at most one loop on this spinner and frees
                    // the old native player.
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

                    // create prepares the raw resource synchronously, so start() can follow at
                    // once, and looping is set afterwards on the running player.
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr1);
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


                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr2);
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


                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr3);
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


                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr4);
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


                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr5);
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


                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr6);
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


                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr7);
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


                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr8);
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


                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr9);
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


                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr10);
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


                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr11);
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


                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.ddr12);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

    }

    // Player 2 Buttons
    public class myOnItemSelectedListener2 implements OnItemSelectedListener {

        Activity mLocalContext2;
        ArrayAdapter<CharSequence> mLocalAdapter2;

        public myOnItemSelectedListener2(Activity _context2, ArrayAdapter<CharSequence> _adapter2) {
            mLocalContext2 = _context2;
            mLocalAdapter2 = _adapter2;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            // mPos2 and mSelection2 are written on every selection, before the switch runs.
            mPos2 = position;
            mSelection2 = parent.getItemAtPosition(position).toString();
            switch (mPos2) {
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

                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd1);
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


                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd2);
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


                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd3);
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


                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd4);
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

                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd5);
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

                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd6);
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


                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd7);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd8);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd9);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd10);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd11);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.zzd12);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    // Player 3 Spinner

    public class myOnItemSelectedListener3 implements OnItemSelectedListener {

        Activity mLocalContext3;
        ArrayAdapter<CharSequence> mLocalAdapter3;

        public myOnItemSelectedListener3(Activity _context3, ArrayAdapter<CharSequence> _adapter3) {
            mLocalContext3 = _context3;
            mLocalAdapter3 = _adapter3;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, final int position, long id) {
            // mPos3 and mSelection3 are written for every selection, including one that matches no
            // case.
            mPos3 = position;
            mSelection3 = parent.getItemAtPosition(position).toString();
            switch (mPos3) {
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

                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.xazz1);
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


                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.xazz2);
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


                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.xazz3);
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


                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.xazz4);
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

                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.xazz5);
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

                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.xazz6);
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


                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.xazz7);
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


                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity12.this, R.raw.xazz8);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

    }

    /**
     * Created in onCreate and handed to the spinner listeners; the spinners themselves display the
     * spinner_item adapters created right after these.
     */
    protected ArrayAdapter<CharSequence> mAdapter1;
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected ArrayAdapter<CharSequence> mAdapter3;
    /**
     * The last selected position and item text of each spinner, written by the three listeners.
     */
    protected int mPos1;
    protected int mPos2;
    protected int mPos3;
    protected String mSelection1;
    protected String mSelection2;
    protected String mSelection3;
    /**
     * mPlayer1 to mPlayer7 are the toggle loops scaled by seekBar5; the three listing players are
     * the spinner loops scaled by seekBar1, seekBar2 and seekBar3A. Null means a slot is silent
     * and has nothing to release.
     */
    MediaPlayer mPlayer1;
    MediaPlayer mPlayer1listing;
    MediaPlayer mPlayer2listing;
    MediaPlayer mPlayer2;
    MediaPlayer mPlayer3;
    MediaPlayer mPlayer3listing;
    MediaPlayer mPlayer4;
    MediaPlayer mPlayer5;
    MediaPlayer mPlayer6;
    MediaPlayer mPlayer7;


    // Builds the intent that opens this app's store page
    private Intent getRateIntent() {

        // Determine Uri of this application in the Google Play Store
        String link = isMarketAppInstalled() ? "market://details" : "https://play.google.com/store/apps/details";
        // String.format joins the base and the query, giving the base address followed by ?id= and
        // this package name; the market: base is used only when some app can handle it.
        Uri uri = Uri.parse(String.format("%s?id=%s", link, this.getPackageName()));

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // NO_HISTORY keeps the store page off this app's back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a task of its own.
        int flag = Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

        intent.addFlags(flag);

        return intent;
    }

    // Check whether a market app is installed on the device
    private boolean isMarketAppInstalled() {
        // Any activity that resolves a market: search address counts as a store app; the query
        // text plays no part in the match.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, null);
        marketIntent.setData(Uri.parse("market://search?q=anyText"));
        return getPackageManager().queryIntentActivities(marketIntent, 0).size() > 0;
    }

    /**
     * super.onBackPressed() finishes the activity first, and the releases after it still run in
     * this same call. Each player is stopped if playing, released and nulled, so onDestroy later
     * finds nulls for them.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();

        if (soundPool != null) {
            soundPool.release();
        }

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

        // The file player is released here whether it is playing or paused.
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
            audioPlayer.release();
            audioPlayer = null;
        }


        // Requests a new ad, then shows one only if isLoaded reports ready at this moment;
        // otherwise a debug line is logged.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        if(mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

    }

    /**
     * Hands the recorder and all eleven players to MediaRelease, then nulls every field so nothing
     * keeps pointing at them; super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        MediaRelease.recorder(mRecorder);
        mRecorder = null;
        if (soundPool != null) {
            soundPool.release();
        }
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
        mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
        mPlayer1listing = mPlayer2listing = mPlayer3listing = null;
        audioPlayer = null;
        super.onDestroy();
    }

    /**
     * Takes a View, matching the public void name(View) signature that a layout's android:onClick
     * attribute needs; it silences the first spinner's loop without changing the spinner's
     * selection.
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

    /**
     * Same as stoplist1, for the second spinner's loop.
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

    /**
     * Same as stoplist1, for the third spinner's loop.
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
