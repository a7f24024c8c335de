/*
 * Runs one full-screen music screen that mixes several kinds of playback with a microphone
 * recorder. A SoundPool holds seventeen short samples, keyed by numbers between 31 and 49, and
 * plays one on touch-down of each key image. Six toggle buttons and three spinners start their own
 * looping MediaPlayer instances. One more player plays a file chosen through the system content
 * picker, using Play, Pause and Stop buttons, and seek bars either scale these players or set the
 * system music volume. REC and its stop button drive a MediaRecorder once runtime permissions are
 * granted, while back navigation and onDestroy release whatever players remain.
 */
package com.alvarex.verzija1333;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import android.view.View.OnTouchListener;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Every callback here (clicks, touches, seek bars, spinners, activity results, the posted
 * Runnable) runs on the main thread, so the player and recorder fields are read and replaced
 * without locking. A null player field means no native player is held for that slot.
 */
public class OsnovnaActivity5 extends Activity {

    /**
     * Request code for the three-permission recording request. The first switch in
     * onRequestPermissionsResult matches it, and it differs from the read-storage code 2 so the
     * two answers are never mixed up.
     */
    public final static int REQUEST_AUDIO_PERMISSION_CODE = 1;
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;

    /**
     * Request code for the read-storage request made by the folder button; a grant answered under
     * this code goes on to open the audio picker.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;

    /**
     * Spinner 1 state: mPos1 and mSelection1 keep the last position and its label, written only by
     * myOnItemSelectedListener1.
     */
    protected ArrayAdapter<CharSequence> mAdapter1;
    protected String mSelection1 ;
    protected int mPos1;

    /**
     * Spinner 2 state, written only by myOnItemSelectedListener2 in the same way as spinner 1.
     */
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected String mSelection2 ;
    protected int mPos2;

    /**
     * Spinner 3 state, written only by myOnItemSelectedListener3.
     */
    protected ArrayAdapter<CharSequence> mAdapter3;
    protected String mSelection3 ;
    protected int mPos3;

    /**
     * Offset added to every key number in playSound before the map lookup; at 0, key 31 reads the
     * sample stored under 31, and any other value must still land on a key present in
     * tunesSoundMap.
     */
    private int tunesAdd = 0;
    private long lastBackTimestamp = 0;
    /**
     * Built in onCreate with room for 17 simultaneous streams and released both on back press and
     * in onDestroy.
     */
    private SoundPool soundPool;
    /**
     * Maps key numbers to the sample IDs returned by SoundPool.load; it stays empty until the
     * delayed loader posted in onCreate has run.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer,Integer>();


    private static final String LOG_TAG = "AudioRecording";
    /**
     * Static, so every instance of this activity shares it; each REC press overwrites it with the
     * new output path before the recorder is set up.
     */
    private static String mFileName = null;
    /**
     * The Play handler checks this with TextUtils.isEmpty before doing anything, and its http
     * branch streams straight from this string.
     */
    public String pickedFileName;
    private Button RecButton1;
    private Button StopButton1;
    private Button Help1;
    private Button Moreapps1;
    private Button Rate1;
    private Button BuyPro1;

    private Button startButton;
    private Button pauseButton;
    private Button stopButton;
    private Button browseAudioFileButton;
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
    /**
     * Banner ad loaded once in onCreate.
     */
    private AdView mAdView = null;
    /**
     * Interstitial built in onCreate and reloaded after each recording stop and on back press.
     */
    private InterstitialAd mInterstitialAd = null;
    /**
     * Non-null only between a REC press and the matching stop, failure or release; each path that
     * ends a recording releases it and sets it back to null.
     */
    private MediaRecorder mRecorder;


    /**
     * Looping players for the toggle buttons; each is null while its toggle is off, and seekBar5
     * scales whichever ones are non-null when it moves.
     */
    MediaPlayer mPlayer1 = null;
    MediaPlayer mPlayer2 = null;
    MediaPlayer mPlayer3 = null;
    MediaPlayer mPlayer4 = null;
    MediaPlayer mPlayer5 = null;
    MediaPlayer mPlayer6 = null;
    MediaPlayer mPlayer7 = null;

    /**
     * One looping player per spinner, replaced on each new selection; seekBar1, seekBar2 and
     * seekBar3A each scale one of them.
     */
    MediaPlayer mPlayer1listing = null;
    MediaPlayer mPlayer2listing = null;
    MediaPlayer mPlayer3listing = null;

    /**
     * Player for the picked file. Null before the first Play and after Stop; non-null but not
     * playing means paused, which Play resumes instead of rebuilding.
     */
    private MediaPlayer audioPlayer = null;
    /**
     * Content URI returned by the picker; the next fresh start in the Play handler uses it as the
     * data source.
     */
    private Uri audioFileUri = null;
    /**
     * True only from a Play until the next Pause or Stop; Pause checks it so it never pauses a
     * player that is not running.
     */
    private boolean audioIsPlaying = false;
    /**
     * Copy of the output path of the last REC press, shown in the dialog when recording stops.
     */
    private String recordingPath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content view is set, so this request and
        // the fullscreen flags come ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osnovna10);
        SysApplication.getInstance().addActivity(this);
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
        AppRater.setPackageName(getApplication().getPackageName());
        AppRater.app_launched(this);

        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Every callback in this listener is empty, so ad events leave the activity's fields and
        // buttons unchanged.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorNo) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        Spinner mSpinner1 = (Spinner) findViewById(R.id.spinner1);
        // This first adapter is replaced two statements later by one that uses
        // R.layout.spinner_item, so the spinner shows the second; the listener reads labels from
        // the parent view it is handed, which works with whichever adapter the spinner holds.
        mAdapter1 = ArrayAdapter.createFromResource(this, R.array.soundlist1,
                android.R.layout.simple_spinner_dropdown_item);
        mSpinner1.setAdapter(mAdapter1);

        // A spinner reports its initial selection too, and position 0 only releases the loop
        // player, so building the screen starts no spinner loop.
        myOnItemSelectedListener1 MyListener1 = new myOnItemSelectedListener1(this, mAdapter1);

        mSpinner1.setAdapter(ArrayAdapter.createFromResource(this,
                R.array.soundlist1, R.layout.spinner_item));

        mSpinner1.setOnItemSelectedListener(MyListener1);

        Spinner mSpinner2 = (Spinner) findViewById(R.id.spinner2);
        mAdapter2 = ArrayAdapter.createFromResource(this, R.array.soundlist2,
                android.R.layout.simple_spinner_dropdown_item);
        mSpinner2.setAdapter(mAdapter2);

        myOnItemSelectedListener2 MyListener2 = new myOnItemSelectedListener2(this, mAdapter2);

        mSpinner2.setAdapter(ArrayAdapter.createFromResource(this,
                R.array.soundlist2, R.layout.spinner_item));

        mSpinner2.setOnItemSelectedListener(MyListener2);

        Spinner mSpinner3 = (Spinner) findViewById(R.id.spinner3);
        mAdapter3 = ArrayAdapter.createFromResource(this, R.array.soundlist3,
                android.R.layout.simple_spinner_dropdown_item);
        mSpinner3.setAdapter(mAdapter3);

        myOnItemSelectedListener3 MyListener3 = new myOnItemSelectedListener3(this, mAdapter3);

        mSpinner3.setAdapter(ArrayAdapter.createFromResource(this,
                R.array.soundlist3, R.layout.spinner_item));

        mSpinner3.setOnItemSelectedListener(MyListener3);

        startButton = (Button) findViewById(R.id.button8);
        pauseButton = (Button) findViewById(R.id.button10);
        stopButton = (Button) findViewById(R.id.button7);
        RecButton1 = (Button) findViewById(R.id.button11);
        StopButton1 = (Button) findViewById(R.id.button12);
        RecButton1.setEnabled(true);
        StopButton1.setEnabled(false);
        Help1 = (Button) findViewById(R.id.buttonHelp);
        Moreapps1 = (Button) findViewById(R.id.buttonMoreApps);
        Moreapps1.setEnabled(true);
        Rate1 = (Button) findViewById(R.id.buttonRate);
        Rate1.setEnabled(true);
        BuyPro1 = (Button) findViewById(R.id.buypro);
        BuyPro1.setEnabled(true);



        // The bar spans 0 to the music stream's maximum index and starts at the current index, so
        // each step of progress is one system volume step.
        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBarVolume = (SeekBar) findViewById(R.id.seekBar3);
        seekBarVolume.setMax(maxVolume);
        seekBarVolume.setProgress(currentVolume);

        seekBarVolume.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {

                        // Flag 0 changes the music stream volume without showing the system volume
                        // panel; the change applies to everything using the music stream, not only
                        // this screen's players.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, arg1, 0);
                    }
                });

        // This bar uses the stream's maximum index as its range too, but its progress becomes a
        // 0.0 to 1.0 factor applied to audioPlayer alone.
        final AudioManager audioManager2 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume2 = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume2 = audioManager2.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBarVolume2 = (SeekBar) findViewById(R.id.seekBar4);
        seekBarVolume2.setMax(maxVolume2);
        seekBarVolume2.setProgress(currentVolume2);

        seekBarVolume2.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
                        // The progress is divided by the bar's max, the music stream's max index,
                        // into MediaPlayer's volume factor, so the full bar gives 1.0.
                        float volume = (float) arg1 / arg0.getMax();
                        // With no file player the change is dropped, and a player built later
                        // keeps the volume it was created with until the bar moves again.
                        if (audioPlayer != null) {
                            audioPlayer.setVolume(volume, volume);
                        }
                    }
                });


        // Master bar for the toggle loops; it starts at the current stream index but touches no
        // player until it is moved.
        final AudioManager audioManager3 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume3 = audioManager3.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume3 = audioManager3.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBarVolume3 = (SeekBar) findViewById(R.id.seekBar5);
        seekBarVolume3.setMax(maxVolume3);
        seekBarVolume3.setProgress(currentVolume3);

        seekBarVolume3.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
                        // For example, progress 6 on a bar whose maximum is 15 gives 0.4 for both
                        // channels of every toggle loop that is on at that moment.
                        float volume = (float) arg1 / arg0.getMax();
                        // Null players are skipped, so a toggle switched on after the bar moved
                        // plays at the volume its player was created with until the bar moves
                        // again.
                        if (mPlayer1 != null) {

                            mPlayer1.setVolume(volume, volume);

                        }
                        if (mPlayer2 != null) {

                            mPlayer2.setVolume(volume, volume);

                        }
                        if (mPlayer3 != null) {

                            mPlayer3.setVolume(volume, volume);

                        }
                        if (mPlayer4 != null) {

                            mPlayer4.setVolume(volume, volume);

                        }
                        if (mPlayer5 != null) {

                            mPlayer5.setVolume(volume, volume);

                        }
                        if (mPlayer6 != null) {

                            mPlayer6.setVolume(volume, volume);

                        }
                        if (mPlayer7 != null) {

                            mPlayer7.setVolume(volume, volume);

                        }

                    }
                });


        // Bar for the spinner 1 loop; only mPlayer1listing is scaled.
        final AudioManager audioManager4 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBarVolume4 = (SeekBar) findViewById(R.id.seekBar1);
        seekBarVolume4.setMax(maxVolume4);
        seekBarVolume4.setProgress(currentVolume4);

        seekBarVolume4.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
                        float volume = (float) arg1 / arg0.getMax();
                        // A new selection in spinner 1 builds a fresh player, which does not carry
                        // over this factor.
                        if (mPlayer1listing != null) {

                            mPlayer1listing.setVolume(volume, volume);

                        }

                    }
                });

        // Bar for the spinner 2 loop, scaling mPlayer2listing the same way.
        final AudioManager audioManager5 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBarVolume5 = (SeekBar) findViewById(R.id.seekBar2);
        seekBarVolume5.setMax(maxVolume5);
        seekBarVolume5.setProgress(currentVolume5);

        seekBarVolume5.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
                        float volume = (float) arg1 / arg0.getMax();
                        if (mPlayer2listing != null) {

                            mPlayer2listing.setVolume(volume, volume);

                        }

                    }
                });

        // Bar for the spinner 3 loop, scaling mPlayer3listing the same way.
        final AudioManager audioManager6 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume6 = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBarVolume6 = (SeekBar) findViewById(R.id.seekBar3A);
        seekBarVolume6.setMax(maxVolume6);
        seekBarVolume6.setProgress(currentVolume6);

        seekBarVolume6.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar arg0) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
                        float volume = (float) arg1 / arg0.getMax();
                        if (mPlayer3listing != null) {

                            mPlayer3listing.setVolume(volume, volume);

                        }

                    }
                });



        // Any pool already in the field is released before it is replaced, so only one pool is
        // held at a time.
        if (soundPool != null) {
            soundPool.release();
        }
        final OsnovnaActivity5 context = this;
        // Seventeen streams match the seventeen samples loaded below, so every key can sound at
        // once before SoundPool has to stop an older stream; srcQuality is 0.
        soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);
        // The Handler is created on the main thread, so the Runnable runs there once the looper
        // reaches it, at least 100 ms later and after onCreate has returned.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // Each load returns a sample ID at once while decoding goes on in the background,
                // so a key touched before its sample finishes decoding makes no sound.
                int tune_31_a = soundPool.load(context, R.raw.edenb5, 1);
                int tune_32_a = soundPool.load(context, R.raw.dvab5, 1);
                int tune_33_a = soundPool.load(context, R.raw.trib5, 1);
                int tune_34_a = soundPool.load(context, R.raw.cetirib5, 1);
                int tune_35_a = soundPool.load(context, R.raw.petb5, 1);
                int tune_36_a = soundPool.load(context, R.raw.sestb5, 1);
                int tune_37_a = soundPool.load(context, R.raw.sedumb5, 1);
                int tune_38_a = soundPool.load(context, R.raw.osumb5, 1);
                int tune_39_a = soundPool.load(context, R.raw.devetb5, 1);
                int tune_40_a = soundPool.load(context, R.raw.desetb5, 1);
                int tune_41_a = soundPool.load(context, R.raw.edenc5, 1);
                int tune_42_a = soundPool.load(context, R.raw.dvac5, 1);
                int tune_44_a = soundPool.load(context, R.raw.tric5, 1);
                int tune_45_a = soundPool.load(context, R.raw.cetiric5, 1);
                int tune_46_a = soundPool.load(context, R.raw.petc5, 1);
                int tune_48_a = soundPool.load(context, R.raw.sestc5, 1);
                int tune_49_a = soundPool.load(context, R.raw.sedumc5, 1);

                // Keys 43 and 47 are left out, and no key image below is wired to them; the map
                // holds exactly the seventeen keys the images pass.
                tunesSoundMap.put(31, tune_31_a);
                tunesSoundMap.put(32, tune_32_a);
                tunesSoundMap.put(33, tune_33_a);
                tunesSoundMap.put(34, tune_34_a);
                tunesSoundMap.put(35, tune_35_a);
                tunesSoundMap.put(36, tune_36_a);
                tunesSoundMap.put(37, tune_37_a);
                tunesSoundMap.put(38, tune_38_a);
                tunesSoundMap.put(39, tune_39_a);
                tunesSoundMap.put(40, tune_40_a);
                tunesSoundMap.put(41, tune_41_a);
                tunesSoundMap.put(42, tune_42_a);
                tunesSoundMap.put(44, tune_44_a);
                tunesSoundMap.put(45, tune_45_a);
                tunesSoundMap.put(46, tune_46_a);
                tunesSoundMap.put(48, tune_48_a);
                tunesSoundMap.put(49, tune_49_a);


            }
        }, 100);

        // The s row sends keys 31 to 40 and the c row sends 41, 42, 44, 45, 46, 48 and 49,
        // matching the map filled by the delayed loader.
        ImageView s00_btn = (ImageView)findViewById(R.id.s00_btn);
        ImageView s01_btn = (ImageView)findViewById(R.id.s01_btn);
        ImageView s02_btn = (ImageView)findViewById(R.id.s02_btn);
        ImageView s03_btn = (ImageView)findViewById(R.id.s03_btn);
        ImageView s04_btn = (ImageView)findViewById(R.id.s04_btn);
        ImageView s05_btn = (ImageView)findViewById(R.id.s05_btn);
        ImageView s06_btn = (ImageView)findViewById(R.id.s06_btn);
        ImageView s07_btn = (ImageView)findViewById(R.id.s07_btn);
        ImageView s08_btn = (ImageView)findViewById(R.id.s08_btn);
        ImageView s09_btn = (ImageView)findViewById(R.id.s09_btn);
        ImageView c01_btn = (ImageView)findViewById(R.id.c01_btn);
        ImageView c02_btn = (ImageView)findViewById(R.id.c02_btn);
        ImageView c04_btn = (ImageView)findViewById(R.id.c04_btn);
        ImageView c05_btn = (ImageView)findViewById(R.id.c05_btn);
        ImageView c06_btn = (ImageView)findViewById(R.id.c06_btn);
        ImageView c08_btn = (ImageView)findViewById(R.id.c08_btn);
        ImageView c09_btn = (ImageView)findViewById(R.id.c09_btn);

        // Every key listener passes its fixed key number to playSound and returns its result, so
        // all seventeen images share one touch rule.
        s00_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(31, event,v);

            }
        });
        s01_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return  playSound(32, event,v);

            }
        });
        s02_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(33, event,v);
            }
        });
        s03_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(34, event,v);
            }
        });
        s04_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(35, event,v);
            }
        });
        s05_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return  playSound(36, event,v);
            }
        });
        s06_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(37, event,v);
            }
        });
        s07_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(38, event,v);
            }
        });
        s08_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(39, event,v);

            }
        });
        s09_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(40, event,v);

            }
        });
        // The c row numbering continues after s09: c01 is 41, c02 is 42, then c04 is 44, skipping
        // 43.
        c01_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(41, event,v);
            }
        });
        c02_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(42, event,v);
            }
        });
        c04_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return  playSound(44, event,v);
            }
        });
        c05_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(45, event,v);
            }
        });
        c06_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(46, event,v);
            }
        });
        c08_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(48, event, v);

            }
        });
        c09_btn.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(49, event, v);
            }
        });


        browseAudioFileButton = (Button) findViewById(R.id.button6);
        // With read permission already held the picker opens at once; otherwise a request under
        // code 2 is made, and the picker opens from onRequestPermissionsResult only if the user
        // grants it.
        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OsnovnaActivity5.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                } else {
                    selectAudioFile();
                }
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty covers both null and the empty string, so before any pick the
                // handler shows a hint and leaves every button as it was.
                if (TextUtils.isEmpty(pickedFileName)) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }

                // Play is disabled while audio runs; Pause and Stop become usable for the player
                // started or resumed below.
                startButton.setEnabled(false);
                pauseButton.setEnabled(true);
                stopButton.setEnabled(true);
                stopButton.setEnabled(true);

                // pickedFileName is assigned only in onActivityResult, and it must be non-null before the
                // calls below dereference it.
                String audioAddress = pickedFileName;

                // Only a player that is currently playing is stopped and released here; a paused
                // one survives and is resumed further down.
                stopCurrentPlayAudio();
                try {
                    // A null player means a fresh start: build it, set a source and prepare. A
                    // non-null player reaching this point is paused, skips this block and resumes
                    // from its position.
                    if (audioPlayer == null) {
                        audioPlayer = new MediaPlayer();
                        Log.d(TAG_PLAY_AUDIO, audioAddress);

                        // pickedFileName holds the last path segment of the picked URI, so a picker
                        // result takes the audioFileUri branch. The http branch streams from the
                        // string itself.
                        if (audioAddress.toLowerCase().startsWith("http://")) {
                            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            audioPlayer.setDataSource(audioAddress);
                        } else if (audioFileUri != null) {
                            audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                        }

                        // prepare is synchronous, so a slow source holds the main thread until it
                        // is ready.
                        audioPlayer.prepare();
                    }

                } catch (IOException e) {
                    // When the source cannot be opened the half-built player is released and Play
                    // re-enabled, so the next press starts again from a null player.
                    Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
                    audioPlayer.release();
                    audioPlayer = null;
                    startButton.setEnabled(true);
                    return;
                }

                // Reached both on a fresh start and on resume; the flag lets Pause act on this
                // player.
                audioPlayer.start();
                audioIsPlaying = true;
            }
        });

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // audioPlayer is non-null while a file is playing or paused, so this branch stops
                // either one.
                if (audioPlayer != null) {
                    // Releasing and nulling the player means the next Play builds a new one from
                    // audioFileUri and starts from the beginning.
                    audioPlayer.stop();
                    audioPlayer.release();
                    audioPlayer = null;
                    audioIsPlaying = false;
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    Toast.makeText(getApplicationContext(), "Stopped !", Toast.LENGTH_LONG).show();

                }
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pause keeps the player object, so Play finds it non-null, skips setup and
                // resumes where it stopped.
                if (audioIsPlaying) {
                    audioPlayer.pause();
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(true);
                    Toast.makeText(getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
                    // Clearing the flag marks the player as paused, while start resumes the same
                    // instance.
                    audioIsPlaying = false;
                }
            }
        });


        RecButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    // Recording starts only with all three permissions; without them this press
                    // just asks for them, and since the result handler only shows a toast, REC
                    // must be pressed again after granting.
                    if (CheckPermissions()) {

                        RecButton1.setEnabled(false);
                        StopButton1.setEnabled(true);

                        // The path joins the public Music directory, the app name and a
                        // second-resolution timestamp, so two recordings started within the same
                        // second get the same path.
                        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                        mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                                + File.separator
                                + getString(R.string.app_name)
                                + "-"
                                + f.format(new Date()) + ".mp3";

                        recordingPath= mFileName;

                        // MediaRecorder requires this order: audio source, then output format,
                        // then encoder and output file, then prepare and start; a call out of
                        // order throws IllegalStateException, which the outer catch handles.
                        mRecorder = new MediaRecorder();
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        mRecorder.setOutputFile(mFileName);
                        try {
                            mRecorder.prepare();
                            mRecorder.start();
                            // Swapping the two backgrounds marks the recording state; findViewById
                            // returns the same views already held in these fields.
                            RecButton1 = (Button) findViewById(R.id.button11);
                            RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                            StopButton1 = (Button) findViewById(R.id.button12);
                            StopButton1.setBackgroundResource(R.drawable.recpialib3);
                            Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();
                        } catch (IOException e) {
                            // A failed prepare releases the recorder and leaves both REC and its
                            // stop button disabled, so recording stays off until the screen is
                            // created again.
                            Log.e(LOG_TAG, "prepare() failed");
                            mRecorder.release();
                            mRecorder = null;
                            AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity5.this).create();
                            alertDialog.setTitle("Recording can't be started");
                            alertDialog.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled");
                            alertDialog.setIcon(R.drawable.rec1pialib);
                            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                            alertDialog.show();

                            RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                            RecButton1.setEnabled(false);
                            StopButton1.setEnabled(false);
                        }
                    } else {
                        RequestPermissions();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    if (mRecorder != null) {
                        mRecorder.release();
                        mRecorder = null;
                    }
                    RecButton1.setEnabled(true);
                    StopButton1.setEnabled(false);
                }
            }

        });

        StopButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {

                // Buttons and backgrounds go back to idle before the recorder is touched, so they
                // reset even when stopping fails.
                RecButton1.setEnabled(true);
                StopButton1.setEnabled(false);
                    RecButton1 = (Button) findViewById(R.id.button11);
                    RecButton1.setBackgroundResource(R.drawable.rec1pialib);
                    StopButton1 = (Button) findViewById(R.id.button12);
                    StopButton1.setBackgroundResource(R.drawable.rec4pialib);
                if (mRecorder == null) {
                    mRecorder = new MediaRecorder();
                }
                if (mRecorder != null) {
                    // stop throws a RuntimeException when the recorder was never started or
                    // captured no data; the exception is logged and release still runs, so the
                    // native recorder is freed either way.
                    try {
                        mRecorder.stop();
                    } catch (RuntimeException e) {
                        Log.e(LOG_TAG, "stop() failed", e);
                    }
                    mRecorder.release();
                }
                mRecorder = null;

                AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity5.this).create();
                alertDialog.setTitle("Recording Stopped");
                // The message shows recordingPath, the path chosen at the last REC press.
                alertDialog.setMessage("file created :" + recordingPath);
                alertDialog.setIcon(R.drawable.rec1pialib);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                    Toast.makeText(getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show();

                            }
                        });
                alertDialog.show();


                    // The interstitial appears only when one has already loaded; a new load is
                    // requested either way so an ad may be ready by the next stop.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                } catch (IllegalStateException e1) {
                    e1.printStackTrace();
                }


            }
        });

        Moreapps1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

        try {
            // The store app's scheme is tried first; when no activity can handle it,
            // ActivityNotFoundException switches to the same publisher search on the web.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://search?q=pub:ExamplePublisher")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/developer?id=ExamplePublisher")));
        }
            }
    });

        Help1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help screen is found by class name at run time, so this class compiles
                // without a reference to it; when the class is absent the exception is printed and
                // nothing opens.
                Class<?> kl = null;
                try {
                    kl = Class.forName("com.helplib.verzija1333.Help1");
                    final Intent intent = new Intent(OsnovnaActivity5.this, kl);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        Rate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getRateIntent picks the store app or the web listing, depending on what the
                // device can resolve.
                startActivity(getRateIntent());
            }
        });

        BuyPro1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The pro listing id is this app's package name with pro appended; for a package
                // named com.alvarex.verzija1333 the id becomes com.alvarex.verzija1333pro.
                String packageName = getPackageName();
                try {
                    startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName + "pro")));

                } catch (android.content.ActivityNotFoundException anfe) {

                    startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "pro")));
                }
                // The toast shows the market form of the id even when the web fallback was the one
                // opened.
                Toast.makeText(getApplicationContext(), "market://details?id=" + packageName + "pro", Toast.LENGTH_LONG).show();
            }});

        ToggleButton toggleButton1 = (ToggleButton) findViewById(R.id.toggleButton1);
        // Checking creates, starts and loops a new player from a raw resource; unchecking stops it
        // if playing, releases it and clears the field, so the field follows the toggle's state.
        toggleButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // MediaPlayer.create hands back a player that is already prepared, so start
                    // can follow without a prepare call.
                    mPlayer1 = MediaPlayer.create(OsnovnaActivity5.this, R.raw.x1a);
                    mPlayer1.start();
                    mPlayer1.setLooping(true);
                }else{
                    if(mPlayer1 != null){
                        if (mPlayer1.isPlaying()) {
                            mPlayer1.stop();
                        }
                        mPlayer1.release();
                        mPlayer1 = null;

                    }
                }
            }
        });

        ToggleButton toggleButton2 = (ToggleButton) findViewById(R.id.toggleButton2);
        // Toggle 2 follows the same create, start and loop on check, and stop, release and null on
        // uncheck, as toggle 1.
        toggleButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // Toggle 2 loads its own raw resource in its own player.
                    mPlayer2 = MediaPlayer.create(OsnovnaActivity5.this, R.raw.x2a);
                    mPlayer2.start();
                    mPlayer2.setLooping(true);
                }else{
                    if(mPlayer2 != null){
                        if (mPlayer2.isPlaying()) {
                            mPlayer2.stop();
                        }
                        mPlayer2.release();
                        mPlayer2 = null;

                    }
                }
            }
        });

        ToggleButton toggleButton3 = (ToggleButton) findViewById(R.id.toggleButton3);
        // Toggle 3, same pattern, owning mPlayer3.
        toggleButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    mPlayer3 = MediaPlayer.create(OsnovnaActivity5.this, R.raw.x3a);
                    mPlayer3.start();
                    mPlayer3.setLooping(true);
                }else{
                    if(mPlayer3 != null){
                        if (mPlayer3.isPlaying()) {
                            mPlayer3.stop();
                        }
                        mPlayer3.release();
                        mPlayer3 = null;

                    }
                }
            }
        });

        ToggleButton toggleButton4 = (ToggleButton) findViewById(R.id.toggleButton4);
        // Toggle 4, same pattern, owning mPlayer4.
        toggleButton4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    mPlayer4 = MediaPlayer.create(OsnovnaActivity5.this, R.raw.x4a);
                    mPlayer4.start();
                    mPlayer4.setLooping(true);
                }else{
                    if(mPlayer4 != null){
                        if (mPlayer4.isPlaying()) {
                            mPlayer4.stop();
                        }
                        mPlayer4.release();
                        mPlayer4 = null;

                    }
                }
            }
        });

        ToggleButton toggleButton5 = (ToggleButton) findViewById(R.id.toggleButton5);
        // Toggle 5, same pattern, owning mPlayer5.
        toggleButton5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    mPlayer5 = MediaPlayer.create(OsnovnaActivity5.this, R.raw.x5a);
                    mPlayer5.start();
                    mPlayer5.setLooping(true);
                }else{
                    if(mPlayer5 != null){
                        if (mPlayer5.isPlaying()) {
                            mPlayer5.stop();
                        }
                        mPlayer5.release();
                        mPlayer5 = null;

                    }
                }
            }
        });

        ToggleButton toggleButton6 = (ToggleButton) findViewById(R.id.toggleButton6);
        // Toggle 6, same pattern, owning mPlayer6.
        toggleButton6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    mPlayer6 = MediaPlayer.create(OsnovnaActivity5.this, R.raw.x6a);
                    mPlayer6.start();
                    mPlayer6.setLooping(true);
                }else{
                    if(mPlayer6 != null){
                        if (mPlayer6.isPlaying()) {
                            mPlayer6.stop();
                        }
                        mPlayer6.release();
                        mPlayer6 = null;

                    }
                }
            }
        });

        Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG).show();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();

        Intent intent = getIntent();
        // The label text comes from the starting intent's message2 extra; when the extra is absent
        // getStringExtra returns null and the label shows nothing.
        String text = intent.getStringExtra("message2");
        TextView textView = findViewById(R.id.menu_label);
        textView.setText(text);


    }


    // Plays the key's sound only on touch down (or when no event is given)
    private boolean playSound(int audioId, MotionEvent event,View v) {
       // Moves and releases of the same touch are ignored, so a held or sliding finger does not
       // sound the key again.
       if ((event != null && event.getAction() != MotionEvent.ACTION_DOWN)) {


        } else {
            // The lookup key is audioId plus tunesAdd: with tunesAdd at 0, touching s00 passes 31
            // and plays the sample stored under 31. Volume 1 on both channels, priority 0, loop 0
            // (play once) and rate 1 (normal speed).
            soundPool.play(tunesSoundMap.get(audioId + tunesAdd), 1, 1, 0, 0, 1);

        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after this listener.
        return false;
    }

    private void selectAudioFile() {
        Intent audioPickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        audioPickIntent.setType("audio/*");
        startActivityForResult(audioPickIntent, REQUEST_CODE_SELECT_AUDIO_FILE);
        // This toast shows while the picker opens, before any file has been chosen.
        Toast.makeText(getApplicationContext(), "Please press PLAY button  to play ", Toast.LENGTH_LONG).show();

    }

    /**
     * Request code for the picker; it is different from the permission codes 1 and 2.
     */
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes leave the current file, URI and player
        // untouched.
        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE) {
            if (resultCode == RESULT_OK) {
                // The content URI is kept for setDataSource. Only its last path segment goes into
                // pickedFileName.
                audioFileUri = data.getData();
                pickedFileName = audioFileUri.getLastPathSegment();
                // A paused or idle player for the old file is released so the next Play builds one
                // for the new URI; a player still playing keeps going until Play calls
                // stopCurrentPlayAudio.
                if (audioPlayer != null && !audioPlayer.isPlaying()) {
                    audioPlayer.release();
                    audioPlayer = null;
                    audioIsPlaying = false;
                }
                // Play is enabled and Stop disabled even if the old file is still sounding; Stop
                // becomes usable again after the next Play.
                startButton.setEnabled(true);
                stopButton.setEnabled(false);
            }
        }
    }

    private void stopCurrentPlayAudio() {
        // Only a playing player is stopped and released; a paused one is kept, which lets the Play
        // handler resume it.
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The two switches are separate, so each request code is matched by exactly one of them
        // and any other code passes through both untouched.
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:

                // grantResults is empty when the permission request was interrupted, and then no
                // toast is shown.
                if (grantResults.length > 0) {
                    // grantResults follows the order of the array in RequestPermissions: index 0
                    // is RECORD_AUDIO, index 1 is WRITE_EXTERNAL_STORAGE and index 2 is
                    // READ_EXTERNAL_STORAGE. All three must be granted.
                    boolean permissionToRecord = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                    boolean permissionToStore = grantResults[1] ==
                            PackageManager.PERMISSION_GRANTED;

                    // A grant here only shows a toast; recording itself starts on the next REC
                    // press.
                    if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }


        switch (requestCode) {
            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
                // Only read-storage is asked for under this code, so index 0 holds its answer, and
                // a grant goes straight on to the picker.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selectAudioFile();
                    } else {
                        Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Recording needs all three permissions, which RequestPermissions asks for.
     */
    public boolean CheckPermissions() {

        // The check runs on every call, so a permission revoked in the system settings is caught
        // at the next REC press.
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;

    }

    private void RequestPermissions() {
        // The order of this array fixes the grantResults indexes read under request code 1.
        ActivityCompat.requestPermissions(OsnovnaActivity5.this, new
                String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }

    private Intent getRateIntent() {
        // The market scheme is used only when some activity resolves it; otherwise the https
        // listing is used, which a browser can open.
        String url = isMarketAppInstalled() ? "market://details"
                : "https://play.google.com/store/apps/details";

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("%s?id=%s", url, getPackageName())));

        // NEW_DOCUMENT with MULTIPLE_TASK opens the listing as its own task, and NO_HISTORY keeps
        // it off the back stack once the user leaves it.
        int flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        flags |= Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        intent.addFlags(flags);

        return intent;
    }

    private boolean isMarketAppInstalled() {
        // Probes with a market search URI; the query text is arbitrary because only whether some
        // activity resolves the URI is checked.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=anyText"));

        PackageManager mgr = getPackageManager();
        List<ResolveInfo> list = mgr.queryIntentActivities(marketIntent, 0);

        // Any resolving activity at all counts as a store app being present.
        return list.size() > 0;
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed runs first and begins finishing the activity; the cleanup below
        // still runs in the same call.
        super.onBackPressed();


        if (soundPool != null) {
            soundPool.release();
        }

        // mRecorder is passed to MediaRelease and then cleared, so onDestroy later passes null for
        // it.
        MediaRelease.recorder(mRecorder);
        mRecorder = null;

        // Each player is stopped only if it is playing, then released and nulled, so onDestroy
        // receives null for every slot cleared here.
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

        // Unlike stopCurrentPlayAudio, a paused audioPlayer is released here as well.
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
            audioPlayer.release();
            audioPlayer = null;
        }

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The interstitial appears only when isLoaded reports an ad ready; otherwise a debug line
        // is logged and back navigation continues.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    protected void onDestroy() {
        // Everything is released before super.onDestroy, and the fields are nulled afterward so no
        // released object stays reachable through this activity.
        MediaRelease.recorder(mRecorder);
        mRecorder = null;
        if (soundPool != null) {
            soundPool.release();
        }
        // All eleven player fields go to MediaRelease in one call, including any already set to
        // null by a back press.
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
        mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
        mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
        super.onDestroy();
    }

    /**
     * Drives spinner 1 through the outer activity's mPlayer1listing; the switch below works only
     * from the position and parent view it receives.
     */
    public class myOnItemSelectedListener1 implements OnItemSelectedListener {

        Activity mLocalContext1;
        ArrayAdapter<CharSequence> mLocalAdapter1;

        public myOnItemSelectedListener1(Activity context1,
                                        ArrayAdapter<CharSequence> adapter1) {
            mLocalContext1 = context1;
            mLocalAdapter1 = adapter1;
        }

        /**
         * Records position and label, then picks the loop: 0 stops it and 1 to 12 each swap in
         * another looping raw resource. A position with no case leaves the current loop playing.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            mPos1 = pos;
            mSelection1 = parent.getItemAtPosition(pos).toString();
            switch (pos) {
                case 0:

                    // Each case releases the old player before building a new one, so at most one
                    // spinner 1 loop plays at a time.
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

                    // For example, choosing item 3 while item 1 plays releases the first loop and
                    // starts R.raw.ddr3 looping in a fresh player.
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr1);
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

                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr2);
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

                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr3);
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

                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr4);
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

                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr5);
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

                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr6);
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

                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr7);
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

                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr8);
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

                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr9);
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

                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr10);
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

                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr11);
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

                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.ddr12);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

            }

        }

        public void onNothingSelected(AdapterView<?> parent) {


        }
    }

    /**
     * Drives spinner 2 through mPlayer2listing with the same scheme as spinner 1.
     */
    public class myOnItemSelectedListener2 implements OnItemSelectedListener {

        Activity mLocalContext2;
        ArrayAdapter<CharSequence> mLocalAdapter2;

        public myOnItemSelectedListener2(Activity context2,
                                        ArrayAdapter<CharSequence> adapter2) {
            mLocalContext2 = context2;
            mLocalAdapter2 = adapter2;
        }

        /**
         * Position 0 stops the loop and 1 to 12 each replace it with another looping resource; a
         * position with no case leaves the current loop as it is.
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd1);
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd2);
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd3);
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd4);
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd5);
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd6);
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd7);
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd8);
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd9);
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd10);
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd11);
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

                        mPlayer2listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.zzd12);
                        mPlayer2listing.start();
                        mPlayer2listing.setLooping(true);
                    break;
            }

        }

        public void onNothingSelected(AdapterView<?> parent) {


        }
    }

    /**
     * Drives spinner 3 through mPlayer3listing.
     */
    public class myOnItemSelectedListener3 implements OnItemSelectedListener {

        Activity mLocalContext3;
        ArrayAdapter<CharSequence> mLocalAdapter3;

        public myOnItemSelectedListener3(Activity context3,
                                        ArrayAdapter<CharSequence> adapter3) {
            mLocalContext3 = context3;
            mLocalAdapter3 = adapter3;
        }

        /**
         * Only positions 0 to 8 have cases here: 0 stops and 1 to 8 swap loops. A higher position,
         * if the array holds one, leaves the current loop playing.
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

                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.xazz1);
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

                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.xazz2);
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

                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.xazz3);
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

                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.xazz4);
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

                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.xazz5);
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

                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.xazz6);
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

                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.xazz7);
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

                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity5.this, R.raw.xazz8);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;
            }

        }

        public void onNothingSelected(AdapterView<?> parent) {


        }
    }


    /**
     * The public method taking a View has the signature a layout onClick attribute calls; the view
     * is not read. The spinner keeps its selection, and picking the same item again does not call
     * onItemSelected, so another item must be chosen to restart a loop.
     */
    public void stoplist1( View view){

        if (mPlayer1listing != null) {
            if (mPlayer1listing.isPlaying()) {
                mPlayer1listing.stop();
            }
            mPlayer1listing.release();
            mPlayer1listing = null;
        }
    }

    /**
     * Stops and releases the spinner 2 loop the same way; the spinner's selection stays as it was.
     */
    public void stoplist2( View view){

        if (mPlayer2listing != null) {
            if (mPlayer2listing.isPlaying()) {
                mPlayer2listing.stop();
            }
            mPlayer2listing.release();
            mPlayer2listing = null;
        }
    }

    /**
     * Stops and releases the spinner 3 loop the same way; the spinner's selection stays as it was.
     */
    public void stoplist3( View view){

        if (mPlayer3listing != null) {
            if (mPlayer3listing.isPlaying()) {
                mPlayer3listing.stop();
            }
            mPlayer3listing.release();
            mPlayer3listing = null;
        }
    }

}
