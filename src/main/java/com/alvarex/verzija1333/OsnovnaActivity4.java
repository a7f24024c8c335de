/*
 * Runs a full-screen instrument screen with several separate sound sources that share this
 * activity's fields and all run on the main thread. Touch pads fire short samples from a SoundPool
 * whose sample ids are put into tunesSoundMap by a task posted 100 ms after onCreate. Toggles and
 * three spinners start looping clips, each on its own MediaPlayer field, and a picked audio file
 * plays through audioPlayer with Start, Pause and Stop. A MediaRecorder writes the microphone to
 * public Music storage between the Rec and Stop buttons, after permission checks. Sliders scale
 * either the system music stream or single players, and onBackPressed and onDestroy release
 * whatever is still held.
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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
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
 * Every listener below is an anonymous or inner class that reaches back into this instance's
 * fields, so players, the recorder and button states are shared across handlers. The enabled flags
 * of the buttons serve as the state of playback and of recording.
 */
public class OsnovnaActivity4 extends Activity {

    /**
     * mPlayer1 to mPlayer6 are created and released by the six toggles. All seven are scaled by
     * the seekBar5 slider when non-null and released on back press or destroy.
     */
    MediaPlayer mPlayer1;
    MediaPlayer mPlayer2;
    MediaPlayer mPlayer3;
    MediaPlayer mPlayer4;
    MediaPlayer mPlayer5;
    MediaPlayer mPlayer6;
    MediaPlayer mPlayer7;
    /**
     * One looping clip per spinner: spinner1 drives mPlayer1listing, spinner2 mPlayer2listing and
     * spinner3 mPlayer3listing. Each is replaced on every new selection and cleared at position 0
     * or by the matching stoplist method.
     */
    MediaPlayer mPlayer1listing;
    MediaPlayer mPlayer2listing;
    MediaPlayer mPlayer3listing;
        /**
         * Position and item text last reported by each spinner, written by the matching listener
         * on every selection.
         */
        protected String mSelection1;
        protected int mPos1;
        protected String mSelection2;
        protected int mPos2;
        protected String mSelection3;
        protected int mPos3;
        /**
         * Built with the dropdown layout and handed to each listener's constructor. The spinner
         * itself ends up showing a second adapter built with R.layout.spinner_item.
         */
        protected ArrayAdapter<CharSequence> mAdapter1;
        protected ArrayAdapter<CharSequence> mAdapter2;
        protected ArrayAdapter<CharSequence> mAdapter3;

    /**
     * Obtained in onCreate. newWakeLock only builds a lock object, and a wake lock has effect only
     * while it is acquired.
     */
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;

    /**
     * Offset added to every key in playSound. At 0 a pad's tune number is the map key itself, so
     * 34 looks up 34.
     */
    private int tunesAdd = 0;
    private Button pauseButton;
    private Button stopButton;
    private Button startButton;
    /**
     * Last path segment of the picked Uri. While it is null or empty, Start refuses to play and
     * shows a hint.
     */
    public String pickedFileName;

    private long lastBackTimestamp = 0L;

    /**
     * Maps pad tune numbers, 31 to 49 without 43 and 47, to SoundPool sample ids. The delayed
     * loader in onCreate fills it, and it stays empty until that task runs.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<>();
    /**
     * mAdView is the banner, loaded once in onCreate. mInterstitialAd is requested in onCreate,
     * shown after a recording stops or on back press if it is loaded, and requested again after
     * each of those.
     */
    private AdView mAdView = null;
    private InterstitialAd mInterstitialAd = null;

    /**
     * Log tag for the picked-file player. The Start handler also logs its source under the same
     * literal string.
     */
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";

    // Request code for selecting audio file.
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;

    /**
     * Kept different from REQUEST_AUDIO_PERMISSION_CODE (1) so onRequestPermissionsResult can tell
     * the answers apart. On a grant under code 2 the file picker opens.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;

    // MediaPlayer instance to control playback of audio file.
    private MediaPlayer audioPlayer = null;

    // Button to select audio file from storage.
    private Button browseAudioFileButton;
    /**
     * Help, more-apps, rate and buy-pro buttons only launch other screens or store pages and hold
     * no state.
     */
    private Button Help1;
    private Button Moreapps1;
    private Button Rate1;
    private Button BuyPro1;
    /**
     * RecButton1 enabled with StopButton1 disabled means idle, and a successful start swaps them.
     * After a prepare failure both are disabled, and nothing in this class enables them again.
     */
    private Button RecButton1;
    private Button StopButton1;

    /**
     * Copied from the static mFileName when recording starts and shown in the dialog when
     * recording stops.
     */
    private String recordingPath;

    // Uri of selected audio file.
    private Uri audioFileUri = null;
    /**
     * True from a Start tap until Pause or Stop. Pause checks it before touching audioPlayer.
     */
    private boolean audioIsPlaying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView. With the fullscreen flag this
        // hides both the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osnovna10);
        SysApplication.getInstance().addActivity(this);
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // FULL_WAKE_LOCK with the tag My Lock. It is built and stored here, and it only affects
        // the screen while acquired.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
        AppRater.setPackageName(getApplication().getPackageName());
        AppRater.app_launched(this);
        // The banner request is made once here, and no listener is attached to it.
        this.mAdView = ((AdView) findViewById(R.id.ad_view));
        this.mAdView.loadAd(new AdRequest.Builder().build());
        // Takes the unit id from string resources and starts loading now, so an ad may be ready by
        // the first recording stop or back press.
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Every callback is empty, so load failures, clicks and closes change nothing on this
        // screen. Whether an ad shows depends only on the isLoaded checks elsewhere.
        this.mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
            }

            public void onAdFailedToLoad(int errorCode) {
            }

            public void onAdLeftApplication() {
            }

            public void onAdLoaded() {
            }

            public void onAdOpened() {
            }

            public void onAdClicked() {
            }
        });
        // All three spinners are wired the same way: an adapter over its own string-array
        // resource, plus a listener that owns one looping MediaPlayer field.
        Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
        this.mAdapter1 = ArrayAdapter.createFromResource(this, R.array.soundlist1, android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(this.mAdapter1);
        AdapterView.OnItemSelectedListener mOnSelected1 = new myOnItemSelectedListener1(this, this.mAdapter1);
        // Replaces the adapter set two lines up, so the spinner draws items with
        // R.layout.spinner_item. The listener reads item text through the parent AdapterView, so
        // it sees this adapter.
        spinner1.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist1, R.layout.spinner_item));
        spinner1.setOnItemSelectedListener(mOnSelected1);
        Spinner spinner2 = findViewById(R.id.spinner2);
        this.mAdapter2 = ArrayAdapter.createFromResource(this, R.array.soundlist2, android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(this.mAdapter2);
        AdapterView.OnItemSelectedListener mOnSelected2 = new myOnItemSelectedListener2(this, this.mAdapter2);
        spinner2.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist2, R.layout.spinner_item));
        spinner2.setOnItemSelectedListener(mOnSelected2);
        Spinner spinner3 = findViewById(R.id.spinner3);
        this.mAdapter3 = ArrayAdapter.createFromResource(this, R.array.soundlist3, android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(this.mAdapter3);
        AdapterView.OnItemSelectedListener mOnSelected3 = new myOnItemSelectedListener3(this, this.mAdapter3);
        spinner3.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist3, R.layout.spinner_item));
        spinner3.setOnItemSelectedListener(mOnSelected3);
        // Start, Pause and Stop for the picked file. Idle allows Start; playing allows Pause and
        // Stop; paused allows Start and Stop.
        this.startButton = ((Button) findViewById(R.id.button8));
        this.pauseButton = ((Button) findViewById(R.id.button10));
        this.stopButton = ((Button) findViewById(R.id.button7));
        this.RecButton1 = ((Button) findViewById(R.id.button11));
        this.StopButton1 = ((Button) findViewById(R.id.button12));
        // Recording starts in the idle state: Rec is clickable and its Stop is not.
        this.RecButton1.setEnabled(true);
        this.StopButton1.setEnabled(false);
        this.Help1 = ((Button) findViewById(R.id.buttonHelp));
        this.Moreapps1 = ((Button) findViewById(R.id.buttonMoreApps));
        this.Moreapps1.setEnabled(true);
        this.Rate1 = ((Button) findViewById(R.id.buttonRate));
        this.Rate1.setEnabled(true);
        this.BuyPro1 = ((Button) findViewById(R.id.buypro));
        this.BuyPro1.setEnabled(true);
        // Slider seekBar3 is the device music-stream volume itself. Its range is the stream's
        // index range, and it starts at the current index.
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        final AudioManager audioManager = am;
        int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume_level = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControl = (SeekBar) findViewById(R.id.seekBar3);
        volumeControl.setMax(maxVolume);
        volumeControl.setProgress(volume_level);
        volumeControl.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            // Progress is a stream index and is applied directly. Flags 0 change the level without
            // showing the system volume panel or playing a feedback sound.
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });
        // The next five sliders take the music stream's max and current index only to set their
        // own range and starting position. Their callbacks set per-player volume, not the stream.
        AudioManager am1 = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume1 = am1.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume_level1 = am1.getStreamVolume(AudioManager.STREAM_MUSIC);
        // setProgress runs before the listener is attached, so the starting position does not
        // change audioPlayer's volume. A player keeps its own volume until this slider moves.
        SeekBar volumeControlA = (SeekBar) findViewById(R.id.seekBar4);
        volumeControlA.setMax(maxVolume1);
        volumeControlA.setProgress(volume_level1);
        volumeControlA.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            // With a maximum of 15 and progress 9, both channels get 9/15 = 0.6. Nothing happens
            // while no file player exists.
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                if (OsnovnaActivity4.this.audioPlayer != null) {
                    // MediaPlayer volume is a per-channel factor where 1.0 is full. The slider's
                    // maximum gives 1.0 on both channels.
                    OsnovnaActivity4.this.audioPlayer.setVolume(((float) progress) / arg0.getMax(), ((float) progress) / arg0.getMax());
                }
            }
        });
        // seekBar5 scales all the toggle loop players together.
        AudioManager am2 = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume2 = am2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume_level2 = am2.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControlB = (SeekBar) findViewById(R.id.seekBar5);
        volumeControlB.setMax(maxVolume2);
        volumeControlB.setProgress(volume_level2);
        volumeControlB.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            // Only players alive at the moment of sliding are changed, so a toggle switched on
            // later starts at a new MediaPlayer's own volume. Progress 0 sets 0.0 on both
            // channels, which mutes every current loop.
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                if (OsnovnaActivity4.this.mPlayer1 != null) {
                    OsnovnaActivity4.this.mPlayer1.setVolume(((float) progress) / arg0.getMax(), ((float) progress) / arg0.getMax());
                }
                if (OsnovnaActivity4.this.mPlayer2 != null) {
                    OsnovnaActivity4.this.mPlayer2.setVolume(((float) progress) / arg0.getMax(), ((float) progress) / arg0.getMax());
                }
                if (OsnovnaActivity4.this.mPlayer3 != null) {
                    OsnovnaActivity4.this.mPlayer3.setVolume(((float) progress) / arg0.getMax(), ((float) progress) / arg0.getMax());
                }
                if (OsnovnaActivity4.this.mPlayer4 != null) {
                    OsnovnaActivity4.this.mPlayer4.setVolume(((float) progress) / arg0.getMax(), ((float) progress) / arg0.getMax());
                }
                if (OsnovnaActivity4.this.mPlayer5 != null) {
                    OsnovnaActivity4.this.mPlayer5.setVolume(((float) progress) / arg0.getMax(), ((float) progress) / arg0.getMax());
                }
                if (OsnovnaActivity4.this.mPlayer6 != null) {
                    OsnovnaActivity4.this.mPlayer6.setVolume(((float) progress) / arg0.getMax(), ((float) progress) / arg0.getMax());
                }
                if (OsnovnaActivity4.this.mPlayer7 != null) {
                    OsnovnaActivity4.this.mPlayer7.setVolume(((float) progress) / arg0.getMax(), ((float) progress) / arg0.getMax());
                }
            }
        });
        // seekBar1, seekBar2 and seekBar3A each scale one spinner's clip player: mPlayer1listing,
        // mPlayer2listing and mPlayer3listing, in that order.
        AudioManager am3 = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume3 = am3.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume_level3 = am3.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControlE = (SeekBar) findViewById(R.id.seekBar1);
        volumeControlE.setMax(maxVolume3);
        volumeControlE.setProgress(volume_level3);
        volumeControlE.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            // A new clip chosen in spinner1 gets a fresh player, so it does not take this slider's
            // level until the slider is moved again.
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                if (OsnovnaActivity4.this.mPlayer1listing != null) {
                    OsnovnaActivity4.this.mPlayer1listing.setVolume(((float) progress) / arg0.getMax(), ((float) progress) / arg0.getMax());
                }
            }
        });
        AudioManager am4 = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume4 = am4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume_level4 = am4.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControlF = (SeekBar) findViewById(R.id.seekBar2);
        volumeControlF.setMax(maxVolume4);
        volumeControlF.setProgress(volume_level4);
        volumeControlF.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            // Same rule as above, for spinner2's clip player.
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                if (OsnovnaActivity4.this.mPlayer2listing != null) {
                    OsnovnaActivity4.this.mPlayer2listing.setVolume(((float) progress) / arg0.getMax(), ((float) progress) / arg0.getMax());
                }
            }
        });
        AudioManager am5 = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume5 = am5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume_level5 = am5.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControlG = (SeekBar) findViewById(R.id.seekBar3A);
        volumeControlG.setMax(maxVolume5);
        volumeControlG.setProgress(volume_level5);
        volumeControlG.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            // Same rule as above, for spinner3's clip player.
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                if (OsnovnaActivity4.this.mPlayer3listing != null) {
                    OsnovnaActivity4.this.mPlayer3listing.setVolume(((float) progress) / arg0.getMax(), ((float) progress) / arg0.getMax());
                }
            }
        });
        // Releases an earlier pool before it is replaced, which frees every sample it had loaded.
        if (this.soundPool != null) {
            this.soundPool.release();
        }
        // Up to 17 streams can sound at once, one for each of the 17 samples loaded below. They
        // use the music stream, and the last argument is the sample-rate quality, 0.
        this.soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);
        final Context context = this;
        // Loading is put off by 100 ms on a Handler bound to the main thread, so it runs after
        // onCreate returns. Until then tunesSoundMap is empty.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                SoundPool soundPool = OsnovnaActivity4.this.soundPool;
                // load returns a sample id at once and decodes the file in the background, so a
                // sample played before its decoding ends may give no sound.
                int edenb4 = soundPool.load(context, R.raw.edenb4, 1);
                int dvab4 = soundPool.load(context, R.raw.dvab4, 1);
                int trib4 = soundPool.load(context, R.raw.trib4, 1);
                int cetirib4 = soundPool.load(context, R.raw.cetirib4, 1);
                int petb4 = soundPool.load(context, R.raw.petb4, 1);
                int sestb4 = soundPool.load(context, R.raw.sestb4, 1);
                int sedumb4 = soundPool.load(context, R.raw.sedumb4, 1);
                int osumb4 = soundPool.load(context, R.raw.osumb4, 1);
                int devetb4 = soundPool.load(context, R.raw.devetb4, 1);
                int desetb4 = soundPool.load(context, R.raw.desetb4, 1);
                int edenc4 = soundPool.load(context, R.raw.edenc4, 1);
                int dvac4 = soundPool.load(context, R.raw.dvac4, 1);
                int tric4 = soundPool.load(context, R.raw.tric4, 1);
                int cetiric4 = soundPool.load(context, R.raw.cetiric4, 1);
                int petc4 = soundPool.load(context, R.raw.petc4, 1);
                int sestc4 = soundPool.load(context, R.raw.sestc4, 1);
                int sedumc4 = soundPool.load(context, R.raw.sedumc4, 1);
                // Keys are the tune numbers the pad listeners pass to playSound; for example,
                // s00_btn passes 31 and gets edenb4. The keys jump from 42 to 44 and from 46 to
                // 48, matching the c-row pads c04, c05, c06, c08 and c09.
                OsnovnaActivity4.this.tunesSoundMap.put(31, edenb4);
                OsnovnaActivity4.this.tunesSoundMap.put(32, dvab4);
                OsnovnaActivity4.this.tunesSoundMap.put(33, trib4);
                OsnovnaActivity4.this.tunesSoundMap.put(34, cetirib4);
                OsnovnaActivity4.this.tunesSoundMap.put(35, petb4);
                OsnovnaActivity4.this.tunesSoundMap.put(36, sestb4);
                OsnovnaActivity4.this.tunesSoundMap.put(37, sedumb4);
                OsnovnaActivity4.this.tunesSoundMap.put(38, osumb4);
                OsnovnaActivity4.this.tunesSoundMap.put(39, devetb4);
                OsnovnaActivity4.this.tunesSoundMap.put(40, desetb4);
                OsnovnaActivity4.this.tunesSoundMap.put(41, edenc4);
                OsnovnaActivity4.this.tunesSoundMap.put(42, dvac4);
                OsnovnaActivity4.this.tunesSoundMap.put(44, tric4);
                OsnovnaActivity4.this.tunesSoundMap.put(45, cetiric4);
                OsnovnaActivity4.this.tunesSoundMap.put(46, petc4);
                OsnovnaActivity4.this.tunesSoundMap.put(48, sestc4);
                OsnovnaActivity4.this.tunesSoundMap.put(49, sedumc4);
            }
        }, 100);
        // Ten s-row pads and seven c-row pads, 17 in all, one for each loaded sample.
        ImageView s00Button = (ImageView) findViewById(R.id.s00_btn);
        ImageView s01Button = (ImageView) findViewById(R.id.s01_btn);
        ImageView s02Button = (ImageView) findViewById(R.id.s02_btn);
        ImageView s03Button = (ImageView) findViewById(R.id.s03_btn);
        ImageView s04Button = (ImageView) findViewById(R.id.s04_btn);
        ImageView s05Button = (ImageView) findViewById(R.id.s05_btn);
        ImageView s06Button = (ImageView) findViewById(R.id.s06_btn);
        ImageView s07Button = (ImageView) findViewById(R.id.s07_btn);
        ImageView s08Button = (ImageView) findViewById(R.id.s08_btn);
        ImageView s09Button = (ImageView) findViewById(R.id.s09_btn);
        ImageView c01Button = (ImageView) findViewById(R.id.c01_btn);
        ImageView c02Button = (ImageView) findViewById(R.id.c02_btn);
        ImageView c04Button = (ImageView) findViewById(R.id.c04_btn);
        ImageView c05Button = (ImageView) findViewById(R.id.c05_btn);
        ImageView c06Button = (ImageView) findViewById(R.id.c06_btn);
        ImageView c08Button = (ImageView) findViewById(R.id.c08_btn);
        ImageView c09Button = (ImageView) findViewById(R.id.c09_btn);
        // Each pad passes its touch to playSound with a fixed tune number. Returning false leaves
        // the event to the view's own handling.
        s00Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(31, event, v);
            }
        });
        s01Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(32, event, v);
            }
        });
        s02Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(33, event, v);
            }
        });
        s03Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(34, event, v);
            }
        });
        s04Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(35, event, v);
            }
        });
        s05Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(36, event, v);
            }
        });
        s06Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(37, event, v);
            }
        });
        s07Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(38, event, v);
            }
        });
        s08Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(39, event, v);
            }
        });
        s09Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(40, event, v);
            }
        });
        c01Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(41, event, v);
            }
        });
        c02Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(42, event, v);
            }
        });
        c04Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(44, event, v);
            }
        });
        c05Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(45, event, v);
            }
        });
        c06Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(46, event, v);
            }
        });
        c08Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(48, event, v);
            }
        });
        c09Button.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity4.this.playSound(49, event, v);
            }
        });
        // Opens the file picker, but first makes sure read storage access is granted.
        this.browseAudioFileButton = ((Button) findViewById(R.id.button6));
        this.browseAudioFileButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // If the permission is already granted, the picker opens straight away. Otherwise
                // the request is made and this click ends without opening it.
                if (ContextCompat.checkSelfPermission(OsnovnaActivity4.this.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // The answer comes back in the code-2 branch of onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(OsnovnaActivity4.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                    return;
                }
                OsnovnaActivity4.this.selectAudioFile();
            }
        });
        // Builds or resumes audioPlayer from the current pick and starts it. On failure the
        // buttons go back to idle.
        this.startButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // TextUtils.isEmpty covers both null, when nothing has been picked yet, and an
                // empty segment.
                if (TextUtils.isEmpty(OsnovnaActivity4.this.pickedFileName)) {
                    Toast.makeText(OsnovnaActivity4.this.getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Buttons switch to the playing state before the player is built, and the
                // IOException branch below puts them back to idle.
                OsnovnaActivity4.this.startButton.setEnabled(false);
                OsnovnaActivity4.this.pauseButton.setEnabled(true);
                OsnovnaActivity4.this.stopButton.setEnabled(true);
                OsnovnaActivity4.this.stopButton.setEnabled(true);

                String audioSource = OsnovnaActivity4.this.pickedFileName;

                // stopCurrentPlayAudio releases only a player that is playing. After Pause the
                // player is paused and stays non-null. It then skips the creation block below, and
                // start() resumes it where it stopped. Picking another file in between releases
                // the paused player. After Stop, audioPlayer is null and a new player is built
                // from the current selection.
                OsnovnaActivity4.this.stopCurrentPlayAudio();

                try {
                    if (OsnovnaActivity4.this.audioPlayer == null) {
                        OsnovnaActivity4.this.audioPlayer = new MediaPlayer();

                        Log.d("PLAY_AUDIO", audioSource);
                        // pickedFileName holds only the last path segment of the picked Uri, so this
                        // check looks at that segment's text. A file picked with the Folder button
                        // is read through audioFileUri instead.
                        if (audioSource.toLowerCase().startsWith("http://")) {
                            // The stream type is set before prepare, as MediaPlayer needs. Only
                            // this http branch sets it.
                            OsnovnaActivity4.this.audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            OsnovnaActivity4.this.audioPlayer.setDataSource(audioSource);
                        } else if (OsnovnaActivity4.this.audioFileUri != null) {
                            // The content Uri from the picker is opened through the application
                            // context.
                            OsnovnaActivity4.this.audioPlayer.setDataSource(OsnovnaActivity4.this.getApplicationContext(), OsnovnaActivity4.this.audioFileUri);
                        }
                        // prepare() is synchronous. It blocks the main thread until the source is
                        // ready and throws IOException if the source cannot be read, which leads
                        // to the catch below.
                        OsnovnaActivity4.this.audioPlayer.prepare();
                    }
                } catch (IOException e) {
                    // The partly built player is released and cleared, so the next Start builds a
                    // new one from scratch.
                    Log.e(OsnovnaActivity4.TAG_PLAY_AUDIO, e.getMessage(), e);
                    OsnovnaActivity4.this.audioPlayer.release();
                    OsnovnaActivity4.this.audioPlayer = null;
                    OsnovnaActivity4.this.startButton.setEnabled(true);
                    OsnovnaActivity4.this.pauseButton.setEnabled(false);
                    OsnovnaActivity4.this.stopButton.setEnabled(false);
                    return;
                }
                // Reached both for a new player and for a paused one. audioIsPlaying, set next, is
                // what Pause checks.
                OsnovnaActivity4.this.audioPlayer.start();
                OsnovnaActivity4.this.audioIsPlaying = true;

            }
        });
        this.stopButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Acts whenever a player is held, playing or paused. It is stopped, released and
                // cleared.
                if (OsnovnaActivity4.this.audioPlayer != null) {
                    OsnovnaActivity4.this.audioPlayer.stop();
                    OsnovnaActivity4.this.audioPlayer.release();
                    OsnovnaActivity4.this.audioPlayer = null;
                    OsnovnaActivity4.this.audioIsPlaying = false;
                    // Back to idle: only Start is clickable, and with audioPlayer null the next
                    // Start builds a new player.
                    OsnovnaActivity4.this.startButton.setEnabled(true);
                    OsnovnaActivity4.this.pauseButton.setEnabled(false);
                    OsnovnaActivity4.this.stopButton.setEnabled(false);
                    Toast.makeText(OsnovnaActivity4.this.getApplicationContext(), "Stopped !", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Pause keeps the player alive so a later Start resumes it.
        this.pauseButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The flag makes a second Pause tap, or one after Stop, do nothing.
                if (OsnovnaActivity4.this.audioIsPlaying) {
                    OsnovnaActivity4.this.audioPlayer.pause();
                    OsnovnaActivity4.this.startButton.setEnabled(true);
                    OsnovnaActivity4.this.pauseButton.setEnabled(false);
                    OsnovnaActivity4.this.stopButton.setEnabled(true);
                    Toast.makeText(OsnovnaActivity4.this.getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
                    OsnovnaActivity4.this.audioIsPlaying = false;
                }
            }
        });
        // Starts a recording if all three permissions are held, and otherwise requests them. After
        // granting, the user must tap Rec again, since the permission result only shows a toast.
        this.RecButton1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try {
                     if(CheckPermissions()) {
                            OsnovnaActivity4.this.RecButton1.setEnabled(false);
                            OsnovnaActivity4.this.StopButton1.setEnabled(true);
                            // Locale.US keeps the stamp in ASCII digits whatever the device
                            // language. The pattern gives 15 characters: date, a dash, then time
                            // to the second.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                            // The file goes to the shared public Music directory, not to
                            // app-specific storage.
                            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                            Date date = new Date();
                            // The name is the app_name string, a dash, the 15-character stamp and
                            // .mp3, all under the Music directory path.
                            OsnovnaActivity4.mFileName = file + File.separator + OsnovnaActivity4.this.getString(R.string.app_name) + "-" + sdf.format(date) + ".mp3";
                            // recordingPath keeps the path for the dialog shown when recording
                            // stops. mFileName is static and shared by every instance of this
                            // activity.
                            OsnovnaActivity4.this.recordingPath = OsnovnaActivity4.mFileName;
                            // The setters run in the order the MediaRecorder state machine needs:
                            // audio source, then output format, then encoder and output file, then
                            // prepare and start. Calling them out of order throws
                            // IllegalStateException, which the outer catch handles.
                            OsnovnaActivity4.this.mRecorder = new MediaRecorder();
                            OsnovnaActivity4.this.mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                            OsnovnaActivity4.this.mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                            OsnovnaActivity4.this.mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                            OsnovnaActivity4.this.mRecorder.setOutputFile(OsnovnaActivity4.mFileName);
                            // Start is called only after prepare succeeds. The buttons were
                            // already switched before this try, so the catch branch has to set
                            // them again.
                            try {
                                OsnovnaActivity4.this.mRecorder.prepare();
                                OsnovnaActivity4.this.mRecorder.start();
                                // The views are looked up again and given their recording-state
                                // backgrounds. The lookups return the same buttons already stored
                                // in the fields.
                                OsnovnaActivity4.this.RecButton1 = (Button) OsnovnaActivity4.this.findViewById(R.id.button11);
                                OsnovnaActivity4.this.RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                                OsnovnaActivity4.this.StopButton1 = (Button) OsnovnaActivity4.this.findViewById(R.id.button12);
                                OsnovnaActivity4.this.StopButton1.setBackgroundResource(R.drawable.recpialib3);
                                Toast.makeText(OsnovnaActivity4.this.getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();
                            } catch (IOException e) {
                                // prepare threw IOException, so the recorder cannot run. It is
                                // released, a dialog explains, and both recording buttons are left
                                // disabled.
                                Log.e(OsnovnaActivity4.LOG_TAG, "prepare() failed");
                                OsnovnaActivity4.this.mRecorder.release();
                                OsnovnaActivity4.this.mRecorder = null;
                                AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity4.this).create();
                                alertDialog.setTitle("Recording can't be started");
                                alertDialog.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled");
                                alertDialog.setIcon(R.drawable.rec1pialib);
                                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                                alertDialog.show();
                                // Rec keeps the recording-style background while disabled, so the
                                // screen shows it as out of use.
                                OsnovnaActivity4.this.RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                                OsnovnaActivity4.this.RecButton1.setEnabled(false);
                                OsnovnaActivity4.this.StopButton1.setEnabled(false);
                            }
                        } else {
                            // With permissions missing, only the request is made. The answer lands
                            // in the code-1 branch of onRequestPermissionsResult.
                            RequestPermissions();
                        }
                    } catch (IllegalStateException e2) {
                        // Any IllegalStateException from recorder setup ends here. A half-built
                        // recorder is released and the buttons return to idle, so Rec can be tried
                        // again.
                        e2.printStackTrace();
                        if (OsnovnaActivity4.this.mRecorder != null) {
                            OsnovnaActivity4.this.mRecorder.release();
                            OsnovnaActivity4.this.mRecorder = null;
                        }
                        OsnovnaActivity4.this.RecButton1.setEnabled(true);
                        OsnovnaActivity4.this.StopButton1.setEnabled(false);
                    }
            }
        });
        // Stops and releases the recorder, reports the saved path and offers an interstitial. The
        // buttons and backgrounds go back to idle before the recorder is touched, so the screen
        // resets even if stopping throws.
        this.StopButton1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try {
                    OsnovnaActivity4.this.RecButton1.setEnabled(true);
                    OsnovnaActivity4.this.StopButton1.setEnabled(false);
                    OsnovnaActivity4.this.RecButton1 = (Button) OsnovnaActivity4.this.findViewById(R.id.button11);
                    OsnovnaActivity4.this.RecButton1.setBackgroundResource(R.drawable.rec1pialib);
                    OsnovnaActivity4.this.StopButton1 = (Button) OsnovnaActivity4.this.findViewById(R.id.button12);
                    OsnovnaActivity4.this.StopButton1.setBackgroundResource(R.drawable.rec4pialib);
                    // With no recorder held, a new one is made, so stop and release below run on
                    // that one. stop on a recorder that never started throws; finally still
                    // releases it, and the RuntimeException catch absorbs the throw, so no dialog
                    // or ad follows.
                    if (OsnovnaActivity4.this.mRecorder == null) {
                        OsnovnaActivity4.this.mRecorder = new MediaRecorder();
                    }
                    if (OsnovnaActivity4.this.mRecorder != null) {
                        // stop also throws a RuntimeException when no audio was captured. The same
                        // finally-then-catch path applies, and the dialog and ad are skipped.
                        try {
                            OsnovnaActivity4.this.mRecorder.stop();
                        } finally {
                            OsnovnaActivity4.this.mRecorder.release();
                            OsnovnaActivity4.this.mRecorder = null;
                        }
                    }
                    OsnovnaActivity4.this.mRecorder = null;
                    // The dialog reports recordingPath, the path fixed when recording started. Its
                    // OK button only adds a toast.
                    AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity4.this).create();
                    alertDialog.setTitle("Recording Stopped");
                    alertDialog.setMessage("file created :" + OsnovnaActivity4.this.recordingPath);
                    alertDialog.setIcon(R.drawable.rec1pialib);
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(OsnovnaActivity4.this.getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show();
                        }
                    });
                    alertDialog.show();
                    // The interstitial is shown only if a load has completed. Either way a new
                    // load is requested for the next time.
                    if (OsnovnaActivity4.this.mInterstitialAd.isLoaded()) {
                        OsnovnaActivity4.this.mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                    OsnovnaActivity4.this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                } catch (RuntimeException e) {
                    // Covers the stop failures above and anything else thrown by the dialog or ad
                    // calls. Nothing beyond the trace is done.
                    e.printStackTrace();
                }
            }
        });
        // Tries the store app's market scheme first. If no activity handles it,
        // ActivityNotFoundException falls back to the web page for the same publisher search.
        this.Moreapps1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try {
                    OsnovnaActivity4.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExamplePublisher")));
                } catch (ActivityNotFoundException e) {
                    OsnovnaActivity4.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=ExamplePublisher")));
                }
            }
        });
        this.Help1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try {
                    // The help screen is found by class name at run time. If no such class is
                    // loaded, the exception is printed and nothing opens.
                    Intent intent = new Intent(OsnovnaActivity4.this, Class.forName("com.helplib.verzija1333.Help1"));
                    OsnovnaActivity4.this.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens this app's own store page through getRateIntent, which picks the market scheme or
        // the web URL.
        this.Rate1.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                OsnovnaActivity4.this.startActivity(OsnovnaActivity4.this.getRateIntent());
            }
        });
        this.BuyPro1.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // The pro edition's id is this package name with pro appended. For example,
                // com.alvarex.verzija1333 becomes com.alvarex.verzija1333pro.
                String packageName = OsnovnaActivity4.this.getPackageName();
                try {
                    // If the market scheme has no handler, the catch opens the same id on the
                    // https store page instead.
                    OsnovnaActivity4.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName + "pro")));
                } catch (ActivityNotFoundException e) {
                    OsnovnaActivity4.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "pro")));
                }
                // The toast shows the market URI whichever branch opened the page.
                Toast.makeText(OsnovnaActivity4.this.getApplicationContext(), "market://details?id=" + packageName + "pro", Toast.LENGTH_LONG).show();
            }
        });
        ((ToggleButton) findViewById(R.id.toggleButton1)).setOnCheckedChangeListener(new OnCheckedChangeListener() {
            // Switching on creates and starts a new looping player from raw x1a. Switching off
            // stops it if playing, releases it and clears the field, so the next switch-on starts
            // from the beginning.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    OsnovnaActivity4 osnovnaActivity4 = OsnovnaActivity4.this;
                    // The player from MediaPlayer.create comes already prepared, so start can
                    // follow at once. setLooping after start still applies to the playback in
                    // progress.
                    osnovnaActivity4.mPlayer1 = MediaPlayer.create(osnovnaActivity4, R.raw.x1a);
                    OsnovnaActivity4.this.mPlayer1.start();
                    OsnovnaActivity4.this.mPlayer1.setLooping(true);
                } else if (OsnovnaActivity4.this.mPlayer1 != null) {
                    if (OsnovnaActivity4.this.mPlayer1.isPlaying()) {
                        OsnovnaActivity4.this.mPlayer1.stop();
                    }
                    OsnovnaActivity4.this.mPlayer1.release();
                    OsnovnaActivity4.this.mPlayer1 = null;
                }
            }
        });
        ((ToggleButton) findViewById(R.id.toggleButton2)).setOnCheckedChangeListener(new OnCheckedChangeListener() {
            // Same pattern as toggle one, for mPlayer2 and raw x2a. Toggles three to six repeat it
            // with mPlayer3 to mPlayer6 and x3a to x6a.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    OsnovnaActivity4 osnovnaActivity4 = OsnovnaActivity4.this;
                    osnovnaActivity4.mPlayer2 = MediaPlayer.create(osnovnaActivity4, R.raw.x2a);
                    OsnovnaActivity4.this.mPlayer2.start();
                    OsnovnaActivity4.this.mPlayer2.setLooping(true);
                } else if (OsnovnaActivity4.this.mPlayer2 != null) {
                    if (OsnovnaActivity4.this.mPlayer2.isPlaying()) {
                        OsnovnaActivity4.this.mPlayer2.stop();
                    }
                    OsnovnaActivity4.this.mPlayer2.release();
                    OsnovnaActivity4.this.mPlayer2 = null;
                }
            }
        });
        ((ToggleButton) findViewById(R.id.toggleButton3)).setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    OsnovnaActivity4 osnovnaActivity4 = OsnovnaActivity4.this;
                    osnovnaActivity4.mPlayer3 = MediaPlayer.create(osnovnaActivity4, R.raw.x3a);
                    OsnovnaActivity4.this.mPlayer3.start();
                    OsnovnaActivity4.this.mPlayer3.setLooping(true);
                } else if (OsnovnaActivity4.this.mPlayer3 != null) {
                    if (OsnovnaActivity4.this.mPlayer3.isPlaying()) {
                        OsnovnaActivity4.this.mPlayer3.stop();
                    }
                    OsnovnaActivity4.this.mPlayer3.release();
                    OsnovnaActivity4.this.mPlayer3 = null;
                }
            }
        });
        ((ToggleButton) findViewById(R.id.toggleButton4)).setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    OsnovnaActivity4 osnovnaActivity4 = OsnovnaActivity4.this;
                    osnovnaActivity4.mPlayer4 = MediaPlayer.create(osnovnaActivity4, R.raw.x4a);
                    OsnovnaActivity4.this.mPlayer4.start();
                    OsnovnaActivity4.this.mPlayer4.setLooping(true);
                } else if (OsnovnaActivity4.this.mPlayer4 != null) {
                    if (OsnovnaActivity4.this.mPlayer4.isPlaying()) {
                        OsnovnaActivity4.this.mPlayer4.stop();
                    }
                    OsnovnaActivity4.this.mPlayer4.release();
                    OsnovnaActivity4.this.mPlayer4 = null;
                }
            }
        });
        ((ToggleButton) findViewById(R.id.toggleButton5)).setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    OsnovnaActivity4 osnovnaActivity4 = OsnovnaActivity4.this;
                    osnovnaActivity4.mPlayer5 = MediaPlayer.create(osnovnaActivity4, R.raw.x5a);
                    OsnovnaActivity4.this.mPlayer5.start();
                    OsnovnaActivity4.this.mPlayer5.setLooping(true);
                } else if (OsnovnaActivity4.this.mPlayer5 != null) {
                    if (OsnovnaActivity4.this.mPlayer5.isPlaying()) {
                        OsnovnaActivity4.this.mPlayer5.stop();
                    }
                    OsnovnaActivity4.this.mPlayer5.release();
                    OsnovnaActivity4.this.mPlayer5 = null;
                }
            }
        });
        ((ToggleButton) findViewById(R.id.toggleButton6)).setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    OsnovnaActivity4 osnovnaActivity4 = OsnovnaActivity4.this;
                    osnovnaActivity4.mPlayer6 = MediaPlayer.create(osnovnaActivity4, R.raw.x6a);
                    OsnovnaActivity4.this.mPlayer6.start();
                    OsnovnaActivity4.this.mPlayer6.setLooping(true);
                } else if (OsnovnaActivity4.this.mPlayer6 != null) {
                    if (OsnovnaActivity4.this.mPlayer6.isPlaying()) {
                        OsnovnaActivity4.this.mPlayer6.stop();
                    }
                    OsnovnaActivity4.this.mPlayer6.release();
                    OsnovnaActivity4.this.mPlayer6 = null;
                }
            }
        });
        // The loading hint is queued as a long toast. The samples are actually loaded later by the
        // posted task.
        Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG).show();
        try {
            // Sleeps the main thread for 100 ms. The posted loader cannot run during this pause,
            // because it is queued on the same thread.
            Thread.sleep(100L);
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
        // Queued from onCreate like the toast above, so it is queued before the delayed loader has
        // run.
        Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();
        // The text for menu_label comes from the launching intent's message2 extra. Without that
        // extra it is null, and the label shows no text.
        String message2 = getIntent().getStringExtra("message2");
        ((TextView) findViewById(R.id.menu_label)).setText(message2);
    }

    /**
     * Created in onCreate and released in onBackPressed and onDestroy. playSound reads it directly
     * on each pad press.
     */
    private SoundPool soundPool;

    /**
     * Plays one pad sample on a press and never consumes the touch.
     */
    private boolean playSound(int tune, MotionEvent el, View view) {
        // A null event counts as a press. Otherwise only ACTION_DOWN plays, so finger moves and
        // the lift do not retrigger the sample.
        if (el == null || el.getAction() == MotionEvent.ACTION_DOWN) {
            // Arguments: left and right volume 1.0, priority 0, loop 0 (play once), rate 1.0
            // (normal pitch). The lookup uses tune + tunesAdd; for example, 34 + 0 gives the id
            // loaded from cetirib4.
            soundPool.play(tunesSoundMap.get(tune+tunesAdd),
                    (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
        }
        // Returning false means this listener does not consume the event.
        return false;
    }

    /**
     * Opens a content picker limited to audio MIME types. The choice comes back to
     * onActivityResult under request code 0.
     */
    private void selectAudioFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
        // The toast appears as the picker opens, before any file has been chosen.
        Toast.makeText(this.getApplicationContext(), "Please press PLAY button  to play ", Toast.LENGTH_LONG).show();
    }

    /**
     * Takes the picked file from the picker and readies the Start button for it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        // A cancelled pick fails the RESULT_OK test and leaves the previous selection, player and
        // buttons unchanged.
        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE && resultCode == RESULT_OK) {
            audioFileUri = resultIntent.getData();
            // Only the last path segment goes into pickedFileName. The full Uri stays in audioFileUri,
            // and that is what the player reads. pickedFileName serves as log text and as the http test
            // in the Start handler.
            String path=audioFileUri.getLastPathSegment();
            pickedFileName=path;
            // A paused player belongs to the previous file, so it is released and Start builds
            // a new one.
            if (audioPlayer != null && !audioIsPlaying) {
                audioPlayer.release();
                audioPlayer = null;
            }
            // Start becomes clickable for the new file and Stop is disabled. Pause is left as it
            // was.
            startButton.setEnabled(true);
            stopButton.setEnabled(false);
        }
    }

    /**
     * Unlike the Stop button, it shows no toast and leaves the buttons and audioIsPlaying
     * untouched.
     */
    private void stopCurrentPlayAudio() {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    /**
     * Turns spinner1 positions into looping clips. Position 0 silences; positions 1 to 12 play raw
     * ddr1 to ddr12, the number equal to the position; any other position does nothing.
     */
    public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {
        ArrayAdapter<CharSequence> mLocalAdapter1;
        Activity mLocalContext1;

        public myOnItemSelectedListener1(Activity context, ArrayAdapter<CharSequence> adapter) {
            this.mLocalContext1 = context;
            this.mLocalAdapter1 = adapter;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            OsnovnaActivity4.this.mPos1 = pos;
            OsnovnaActivity4.this.mSelection1 = parent.getItemAtPosition(pos).toString();
            // Each case first stops and releases the current clip, so at most one spinner1 clip
            // plays at a time.
            switch (pos) {
                // The spinner reports its first selection, position 0, once laid out, so the
                // screen starts with this spinner silent.
                case 0:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                        return;
                    }
                    return;
                case 1:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    // For example, choosing position 3 releases whatever was playing and starts
                    // ddr3 looping.
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr1);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                case 2:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr2);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                case 3:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr3);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                case 4:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr4);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                case 5:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr5);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                case 6:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr6);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                case 7:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr7);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                case 8:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr8);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                case 9:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr9);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                case 10:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr10);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                case 11:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr11);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                case 12:
                    if (OsnovnaActivity4.this.mPlayer1listing != null) {
                        if (OsnovnaActivity4.this.mPlayer1listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer1listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer1listing.release();
                        OsnovnaActivity4.this.mPlayer1listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer1listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.ddr12);
                    OsnovnaActivity4.this.mPlayer1listing.start();
                    OsnovnaActivity4.this.mPlayer1listing.setLooping(true);
                    return;
                // Positions past 12 leave the current clip playing.
                default:
                    return;
            }
        }

        /**
         * Nothing to do when the selection disappears: the current clip keeps playing.
         */
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /**
     * Silences spinner1's clip without changing the spinner's shown item. Its public (View)
     * signature is the form a layout onClick attribute can call.
     */
    public void stoplist1(View view) {
        if (this.mPlayer1listing != null) {
            if (this.mPlayer1listing.isPlaying()) {
                this.mPlayer1listing.stop();
            }
            this.mPlayer1listing.release();
            this.mPlayer1listing = null;
        }
    }

    /**
     * Same scheme as the first listener, for spinner2: position 0 silences, and positions 1 to 12
     * loop raw zzd1 to zzd12 on mPlayer2listing.
     */
    public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {
        ArrayAdapter<CharSequence> mLocalAdapter2;
        Activity mLocalContext2;

        public myOnItemSelectedListener2(Activity context, ArrayAdapter<CharSequence> adapter) {
            this.mLocalContext2 = context;
            this.mLocalAdapter2 = adapter;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            OsnovnaActivity4.this.mPos2 = pos;
            OsnovnaActivity4.this.mSelection2 = parent.getItemAtPosition(pos).toString();
            // Each case releases the previous clip before creating the next, so at most one
            // spinner2 clip plays.
            switch (pos) {
                case 0:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                        return;
                    }
                    return;
                case 1:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd1);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                case 2:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd2);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                case 3:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd3);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                case 4:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd4);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                case 5:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd5);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                case 6:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd6);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                case 7:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd7);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                case 8:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd8);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                case 9:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd9);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                case 10:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd10);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                case 11:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd11);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                case 12:
                    if (OsnovnaActivity4.this.mPlayer2listing != null) {
                        if (OsnovnaActivity4.this.mPlayer2listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer2listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer2listing.release();
                        OsnovnaActivity4.this.mPlayer2listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer2listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.zzd12);
                    OsnovnaActivity4.this.mPlayer2listing.start();
                    OsnovnaActivity4.this.mPlayer2listing.setLooping(true);
                    return;
                // Positions past 12 leave the current clip playing.
                default:
                    return;
            }
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /**
     * Silences spinner2's clip in the same way as stoplist1.
     */
    public void stoplist2(View view) {
        if (this.mPlayer2listing != null) {
            if (this.mPlayer2listing.isPlaying()) {
                this.mPlayer2listing.stop();
            }
            this.mPlayer2listing.release();
            this.mPlayer2listing = null;
        }
    }

    /**
     * Same scheme for spinner3, but with only eight clips: position 0 silences, and positions 1 to
     * 8 loop raw xazz1 to xazz8 on mPlayer3listing.
     */
    public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {
        ArrayAdapter<CharSequence> mLocalAdapter3;
        Activity mLocalContext3;

        public myOnItemSelectedListener3(Activity context, ArrayAdapter<CharSequence> adapter) {
            this.mLocalContext3 = context;
            this.mLocalAdapter3 = adapter;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            OsnovnaActivity4.this.mPos3 = pos;
            OsnovnaActivity4.this.mSelection3 = parent.getItemAtPosition(pos).toString();
            // Each case releases the previous clip first; for example, position 5 ends the running
            // clip and starts xazz5 looping.
            switch (pos) {
                case 0:
                    if (OsnovnaActivity4.this.mPlayer3listing != null) {
                        if (OsnovnaActivity4.this.mPlayer3listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer3listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer3listing.release();
                        OsnovnaActivity4.this.mPlayer3listing = null;
                        return;
                    }
                    return;
                case 1:
                    if (OsnovnaActivity4.this.mPlayer3listing != null) {
                        if (OsnovnaActivity4.this.mPlayer3listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer3listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer3listing.release();
                        OsnovnaActivity4.this.mPlayer3listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer3listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.xazz1);
                    OsnovnaActivity4.this.mPlayer3listing.start();
                    OsnovnaActivity4.this.mPlayer3listing.setLooping(true);
                    return;
                case 2:
                    if (OsnovnaActivity4.this.mPlayer3listing != null) {
                        if (OsnovnaActivity4.this.mPlayer3listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer3listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer3listing.release();
                        OsnovnaActivity4.this.mPlayer3listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer3listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.xazz2);
                    OsnovnaActivity4.this.mPlayer3listing.start();
                    OsnovnaActivity4.this.mPlayer3listing.setLooping(true);
                    return;
                case 3:
                    if (OsnovnaActivity4.this.mPlayer3listing != null) {
                        if (OsnovnaActivity4.this.mPlayer3listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer3listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer3listing.release();
                        OsnovnaActivity4.this.mPlayer3listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer3listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.xazz3);
                    OsnovnaActivity4.this.mPlayer3listing.start();
                    OsnovnaActivity4.this.mPlayer3listing.setLooping(true);
                    return;
                case 4:
                    if (OsnovnaActivity4.this.mPlayer3listing != null) {
                        if (OsnovnaActivity4.this.mPlayer3listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer3listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer3listing.release();
                        OsnovnaActivity4.this.mPlayer3listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer3listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.xazz4);
                    OsnovnaActivity4.this.mPlayer3listing.start();
                    OsnovnaActivity4.this.mPlayer3listing.setLooping(true);
                    return;
                case 5:
                    if (OsnovnaActivity4.this.mPlayer3listing != null) {
                        if (OsnovnaActivity4.this.mPlayer3listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer3listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer3listing.release();
                        OsnovnaActivity4.this.mPlayer3listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer3listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.xazz5);
                    OsnovnaActivity4.this.mPlayer3listing.start();
                    OsnovnaActivity4.this.mPlayer3listing.setLooping(true);
                    return;
                case 6:
                    if (OsnovnaActivity4.this.mPlayer3listing != null) {
                        if (OsnovnaActivity4.this.mPlayer3listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer3listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer3listing.release();
                        OsnovnaActivity4.this.mPlayer3listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer3listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.xazz6);
                    OsnovnaActivity4.this.mPlayer3listing.start();
                    OsnovnaActivity4.this.mPlayer3listing.setLooping(true);
                    return;
                case 7:
                    if (OsnovnaActivity4.this.mPlayer3listing != null) {
                        if (OsnovnaActivity4.this.mPlayer3listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer3listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer3listing.release();
                        OsnovnaActivity4.this.mPlayer3listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer3listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.xazz7);
                    OsnovnaActivity4.this.mPlayer3listing.start();
                    OsnovnaActivity4.this.mPlayer3listing.setLooping(true);
                    return;
                case 8:
                    if (OsnovnaActivity4.this.mPlayer3listing != null) {
                        if (OsnovnaActivity4.this.mPlayer3listing.isPlaying()) {
                            OsnovnaActivity4.this.mPlayer3listing.stop();
                        }
                        OsnovnaActivity4.this.mPlayer3listing.release();
                        OsnovnaActivity4.this.mPlayer3listing = null;
                    }
                    OsnovnaActivity4.this.mPlayer3listing = MediaPlayer.create(OsnovnaActivity4.this, R.raw.xazz8);
                    OsnovnaActivity4.this.mPlayer3listing.start();
                    OsnovnaActivity4.this.mPlayer3listing.setLooping(true);
                    return;
                // Positions past 8 leave the current clip playing.
                default:
                    return;
            }
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /**
     * Silences spinner3's clip in the same way as stoplist1.
     */
    public void stoplist3(View view) {
        if (this.mPlayer3listing != null) {
            if (this.mPlayer3listing.isPlaying()) {
                this.mPlayer3listing.stop();
            }
            this.mPlayer3listing.release();
            this.mPlayer3listing = null;
        }
    }

    /**
     * Routes permission answers back to the button that asked for them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 is the recording request and code 2 the storage read request from the browse
        // button. Any other code returns without action.
        if (requestCode != 1) {
            if (requestCode == 2) {
                // An empty result array comes back when the request is interrupted, and nothing is
                // done then.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selectAudioFile();
                    } else {
                        Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
                    }
                }
            }
            return;
        }
        // grantResults[0] is the microphone, grantResults[1] write storage and grantResults[2] read
        // storage, matching the order in RequestPermissions. A denial of any shows Permission Denied. Recording is never
        // started from here.
        if (grantResults.length > 0) {
            boolean RecordPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean StoragePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            if (!RecordPermission || !StoragePermission || grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Request code used by RequestPermissions. onRequestPermissionsResult tests the literal 1,
     * which matches it.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    /**
     * Static, so it is shared by every instance. The Rec handler sets it for each new recording.
     */
    private static String mFileName = null;
    /**
     * Log tag used only when recorder prepare fails.
     */
    private static final String LOG_TAG = "AudioRecording";
    /**
     * Non-null between a successful Rec start and its Stop, and briefly during failure handling.
     */
    private MediaRecorder mRecorder;

    /**
     * True only when write storage, microphone and read storage are all granted. The && chain
     * stops at the first missing one.
     */
    public boolean CheckPermissions() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
	}

	// Asks for the recording and storage permissions.
    private void RequestPermissions() {
        // Asks for microphone, write storage and read storage, in that order.
        // onRequestPermissionsResult reads grantResults[0] and [1] in the same order.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }
    private Intent getRateIntent() {
        String baseUrl = "market://details";
        if (!isMarketAppInstalled()) {
            baseUrl = "https://play.google.com/store/apps/details";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", baseUrl, getPackageName())));
        // NO_HISTORY keeps the store page out of this task's back stack. NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task each time.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }
    /**
     * True when the package manager finds any activity for the market scheme.
     */
    private boolean isMarketAppInstalled() {
    	// Uri.parse("market://search?q=anyText") use any search string
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
        boolean installed = false;
        // Any activity that resolves the market scheme counts, whatever app it belongs to.
        if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            installed = true;
        }
        return installed;
    }

    /**
     * Runs whenever the activity is destroyed, not only after a back press. Players already
     * cleared by onBackPressed arrive here as null.
     */
    @Override
    protected void onDestroy() {
        if (this.soundPool != null) {
            this.soundPool.release();
        }
        // Passes all eleven player fields, including audioPlayer, to MediaRelease.players, then
        // clears each field.
        MediaRelease.players(this.mPlayer1, this.mPlayer2, this.mPlayer3, this.mPlayer4, this.mPlayer5, this.mPlayer6, this.mPlayer7,
                this.mPlayer1listing, this.mPlayer2listing, this.mPlayer3listing, this.audioPlayer);
        this.mPlayer1 = this.mPlayer2 = this.mPlayer3 = this.mPlayer4 = this.mPlayer5 = this.mPlayer6 = this.mPlayer7 = null;
        this.mPlayer1listing = this.mPlayer2listing = this.mPlayer3listing = null;
        this.audioPlayer = null;
        // The recorder is passed whether or not a recording is in progress, then cleared.
        MediaRelease.recorder(this.mRecorder);
        this.mRecorder = null;
        super.onDestroy();
    }

    /**
     * Releases every sound source and may show an interstitial as the screen is left.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and, by default, finishes the activity. The releases
        // below still run in this call.
        super.onBackPressed();
        // Releasing the pool stops any pad sounds still playing.
        if (this.soundPool != null) {
            this.soundPool.release();
        }
        // Each loop and clip player is stopped if playing, released and nulled, in the same way as
        // the toggle-off and position-0 branches.
        if (this.mPlayer1 != null) {
            if (this.mPlayer1.isPlaying()) {
                this.mPlayer1.stop();
            }
            this.mPlayer1.release();
            this.mPlayer1 = null;
        }
        if (this.mPlayer2 != null) {
            if (this.mPlayer2.isPlaying()) {
                this.mPlayer2.stop();
            }
            this.mPlayer2.release();
            this.mPlayer2 = null;
        }
        if (this.mPlayer3 != null) {
            if (this.mPlayer3.isPlaying()) {
                this.mPlayer3.stop();
            }
            this.mPlayer3.release();
            this.mPlayer3 = null;
        }
        if (this.mPlayer4 != null) {
            if (this.mPlayer4.isPlaying()) {
                this.mPlayer4.stop();
            }
            this.mPlayer4.release();
            this.mPlayer4 = null;
        }
        if (this.mPlayer5 != null) {
            if (this.mPlayer5.isPlaying()) {
                this.mPlayer5.stop();
            }
            this.mPlayer5.release();
            this.mPlayer5 = null;
        }
        if (this.mPlayer6 != null) {
            if (this.mPlayer6.isPlaying()) {
                this.mPlayer6.stop();
            }
            this.mPlayer6.release();
            this.mPlayer6 = null;
        }
        if (this.mPlayer7 != null) {
            if (this.mPlayer7.isPlaying()) {
                this.mPlayer7.stop();
            }
            this.mPlayer7.release();
            this.mPlayer7 = null;
        }
        if (this.mPlayer1listing != null) {
            if (this.mPlayer1listing.isPlaying()) {
                this.mPlayer1listing.stop();
            }
            this.mPlayer1listing.release();
            this.mPlayer1listing = null;
        }
        if (this.mPlayer2listing != null) {
            if (this.mPlayer2listing.isPlaying()) {
                this.mPlayer2listing.stop();
            }
            this.mPlayer2listing.release();
            this.mPlayer2listing = null;
        }
        if (this.mPlayer3listing != null) {
            if (this.mPlayer3listing.isPlaying()) {
                this.mPlayer3listing.stop();
            }
            this.mPlayer3listing.release();
            this.mPlayer3listing = null;
        }
        // audioPlayer is released here whether it is playing or paused.
        if (this.audioPlayer != null) {
            if (this.audioPlayer.isPlaying()) {
                this.audioPlayer.stop();
            }
            this.audioPlayer.release();
            this.audioPlayer = null;
        }
        // A new interstitial is requested and then isLoaded is checked. The ad is shown only when
        // that check reports a loaded ad.
        this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
