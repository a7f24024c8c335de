/*
 * Runs one full-screen page where seventeen key images play SoundPool samples, six toggles and
 * three spinners start looping MediaPlayer tracks, a picked audio file plays, pauses and stops,
 * and the microphone records to the public Music folder. onCreate wires every handler. The
 * handlers share the activity's player and recorder fields, which the seek bars, the stoplist
 * methods, onBackPressed and onDestroy also read and release. Permission requests use two request
 * codes and come back through onRequestPermissionsResult, which goes on to file picking but only
 * reports on recording. The interstitial ad shows when loaded after a recording stops, or on Back.
 */
package com.alvarex.verzija1333;

import android.Manifest;
import android.annotation.SuppressLint;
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

public class OsnovnaActivity8 extends Activity {

    /**
     * Log tag used by the Play handler for the chosen path and for prepare failures.
     */
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
    /**
     * Request codes keep three replies apart: the file picker result (0), the recording permission
     * reply (REQUEST_AUDIO_PERMISSION_CODE, 1) and the storage read permission reply (2).
     * onActivityResult and onRequestPermissionsResult branch on these values, so they must stay
     * distinct.
     */
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;
    /**
     * RecButton1 and StopButton1 are kept opposite, so at most one is enabled at a time. After a
     * failed prepare both are disabled and stay that way until the activity is created again.
     */
    private Button RecButton1;
    private Button StopButton1;
    private Button Help1;
    private Button Moreapps1;

    private Button Rate1;
    private Button BuyPro1;
    /**
     * mSelection1 to mSelection3 and mPos1 to mPos3 take each spinner's latest item text and
     * position; each is written by the matching selection listener on every selection.
     */
    protected String mSelection1;
    protected ArrayAdapter<CharSequence> mAdapter1;
    /**
     * Path of the current or last recording, set on each Rec press before the recorder is built
     * and read by the Stop dialog.
     */
    private String recordingPath;
    protected String mSelection2;
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected String mSelection3;
    protected ArrayAdapter<CharSequence> mAdapter3;
    protected int mPos1;
    protected int mPos2;
    protected int mPos3;
    /**
     * mPlayer1 to mPlayer6 are created by toggleButton1 to toggleButton6 and are null while their
     * toggle is off; seekBar5, onBackPressed and onDestroy handle all seven of these fields.
     */
    MediaPlayer mPlayer1;
    MediaPlayer mPlayer2;
    MediaPlayer mPlayer3;
    MediaPlayer mPlayer4;
    MediaPlayer mPlayer5;
    MediaPlayer mPlayer6;
    MediaPlayer mPlayer7;
    /**
     * One looping track per spinner. A new selection releases the old track before creating the
     * next, so each spinner holds at most one player.
     */
    MediaPlayer mPlayer1listing;
    MediaPlayer mPlayer2listing;
    MediaPlayer mPlayer3listing;
    /**
     * Offset added to every key number before the sound map lookup; nothing here changes it from
     * 0, so each key number maps to itself.
     */
    private int tunesAdd = 0;
    private long lastBackTimestamp = 0;
    private SoundPool soundPool;
    /**
     * Maps key numbers 31 to 49, without 43 and 47, to SoundPool sample ids. The delayed load task
     * in onCreate fills it and playSound reads it.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();
    private AdView mAdView = null;
    /**
     * Built in onCreate; each place that may show it also asks for a fresh load so a later show
     * point can find one ready.
     */
    private InterstitialAd mInterstitialAd = null;
    /**
     * Player for the picked file, kept across Pause so Play can resume it; cleared by Stop, a
     * failed prepare, Back, and a new pick made while it is not playing.
     */
    private MediaPlayer audioPlayer = null;
    private Uri audioFileUri = null;
    private Button browseAudioFileButton;
    private Button startButton;
    private Button pauseButton;
    private Button stopButton;
    public String pickedFileName;
    /**
     * True from Play until Pause or Stop. Pause acts only while it is true.
     */
    private boolean audioIsPlaying = false;

    /**
     * Log tag for recorder prepare failures.
     */
    private static final String LOG_TAG = "AudioRecording";
    /**
     * Static, so one path is shared by every instance of this activity; each Rec press overwrites
     * it.
     */
    private static String mFileName = null; //file path
    /**
     * Live recorder between a successful Rec and Stop. It is null otherwise, including after a
     * failed prepare or a caught IllegalStateException.
     */
    private MediaRecorder mRecorder = null;
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;


    /**
     * Builds the whole page in one pass. Window flags and layout come first, then ads, the three
     * spinners, the six seek bars, the sound pool and key listeners, the file transport and
     * recording buttons, the store and help links, the six toggles, and finally the label text
     * from the starting Intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, or the framework throws. The
        // two calls hide the title bar and make the window full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osnovna10);

        // Registers this activity with SysApplication's shared instance.
        SysApplication.getInstance().addActivity(this);

        powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

        // The package name is handed to AppRater before app_launched receives this activity, so
        // that call runs with the name already set.
        AppRater.setPackageName(getApplication().getPackageName());
        AppRater.app_launched(this);

        // The banner loads once here with a default request and is not reloaded anywhere else on
        // this page.
        mAdView = (AdView) findViewById(R.id.ad_view);

        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd is called on this object.
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        // Begin loading your interstitial.
        mInterstitialAd.loadAd(new AdRequest.Builder()

                .build());

        // Every callback is empty, so loading, showing, clicking or closing the ad changes nothing
        // on this page.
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

        // The listener receives mAdapter1, but setAdapter on the next lines replaces it with an
        // adapter built on R.layout.spinner_item. Both read the same soundlist1 array, so the
        // positions still match the cases in myOnItemSelectedListener1.
        final Spinner s1 = (Spinner) findViewById(R.id.spinner1);
        mAdapter1 = ArrayAdapter.createFromResource(this, R.array.soundlist1, android.R.layout.simple_spinner_dropdown_item);
        s1.setAdapter(mAdapter1);
        OsnovnaActivity8.myOnItemSelectedListener1 selectedListener1 = new OsnovnaActivity8.myOnItemSelectedListener1(this, mAdapter1);
        s1.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist1, R.layout.spinner_item));
        s1.setOnItemSelectedListener(selectedListener1);

        // Spinners 2 and 3 repeat the same setup with soundlist2 and soundlist3 and their own
        // listeners.
        final Spinner s2 = (Spinner) findViewById(R.id.spinner2);
        mAdapter2 = ArrayAdapter.createFromResource(this, R.array.soundlist2, android.R.layout.simple_spinner_dropdown_item);
        s2.setAdapter(mAdapter2);
        OsnovnaActivity8.myOnItemSelectedListener2 selectedListener2 = new OsnovnaActivity8.myOnItemSelectedListener2(this, mAdapter2);
        s2.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist2, R.layout.spinner_item));
        s2.setOnItemSelectedListener(selectedListener2);

        final Spinner s3 = (Spinner) findViewById(R.id.spinner3);
        mAdapter3 = ArrayAdapter.createFromResource(this, R.array.soundlist3, android.R.layout.simple_spinner_dropdown_item);
        s3.setAdapter(mAdapter3);
        OsnovnaActivity8.myOnItemSelectedListener3 selectedListener3 = new OsnovnaActivity8.myOnItemSelectedListener3(this, mAdapter3);
        s3.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist3, R.layout.spinner_item));
        s3.setOnItemSelectedListener(selectedListener3);

        // Transport buttons for the picked file. Play, Pause, Stop and onActivityResult switch
        // their enabled states together.
        startButton = (Button)findViewById(R.id.button8);
        pauseButton = (Button)findViewById(R.id.button10);
        stopButton = (Button)findViewById(R.id.button7);

        RecButton1 = (Button)findViewById(R.id.button11);
        StopButton1 = (Button)findViewById(R.id.button12);
        // Recording starts idle: Rec is available and Stop is not.
        RecButton1.setEnabled(true);
        StopButton1.setEnabled(false);

        Help1 = (Button)findViewById(R.id.buttonHelp);

        Moreapps1 = (Button)findViewById(R.id.buttonMoreApps);
        Moreapps1.setEnabled(true);

        Rate1 = (Button)findViewById(R.id.buttonRate);
        Rate1.setEnabled(true);

        BuyPro1 = (Button)findViewById(R.id.buypro);
        BuyPro1.setEnabled(true);

        // seekBar3 drives the device's music stream volume itself in whole steps, so it affects
        // every player here on that stream. Its range is the stream's own, so if the stream
        // maximum is 15, progress 7 sets step 7 of 15.
        final AudioManager audioManager00 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        int maxVolume00 = audioManager00.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume00 = audioManager00.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBar00 = (SeekBar)findViewById(R.id.seekBar3);
        seekBar00.setMax(maxVolume00);
        seekBar00.setProgress(currentVolume00);
        seekBar00.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int i, boolean b) {
                // Flag 0 asks for no volume panel and no sound on each change.
                audioManager00.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {

            }
        });

        final AudioManager audioManager0 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        int maxVolume0 = audioManager0.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume0 = audioManager0.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBar0 = (SeekBar)findViewById(R.id.seekBar4);
        seekBar0.setMax(maxVolume0);
        seekBar0.setProgress(currentVolume0);
        // The stream maximum is only used as a denominator here. With a maximum of 15, progress 6
        // gives a gain of 0.4.
        seekBar0.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int i, boolean b) {

                // Progress becomes a per-player gain as a share of the bar's maximum, 1.0 at the
                // top, on both channels. It reaches audioPlayer only as it exists now. A
                // player created later starts at its default gain until the bar moves again.
                float volume = (float) i / sb.getMax();
                if (audioPlayer != null) {
                    audioPlayer.setVolume(volume, volume);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {

            }
        });

        final AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBar = (SeekBar)findViewById(R.id.seekBar5);
        seekBar.setMax(maxVolume);
        seekBar.setProgress(currentVolume);
        // seekBar5 is a group control for the toggle players. Moving it to 0 silences every
        // running loop without stopping it.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int i, boolean b) {

                // The same gain scale applies to every looping toggle player, and players that
                // are null are skipped.
                float volume = (float) i / sb.getMax();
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

            @Override
            public void onStartTrackingTouch(SeekBar sb) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {

            }
        });

        final AudioManager audioManager1listing = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        int maxVolume1listing = audioManager1listing.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume1listing = audioManager1listing.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBar1listing = (SeekBar)findViewById(R.id.seekBar1);
        seekBar1listing.setMax(maxVolume1listing);
        seekBar1listing.setProgress(currentVolume1listing);
        // seekBar1, seekBar2 and seekBar3A each control one spinner's track, matching spinners 1,
        // 2 and 3. A track created after the bar last moved plays at default gain.
        seekBar1listing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int i, boolean b) {


                // For example, with a maximum of 15, progress 3 gives 0.2 on both channels.
                float volume = (float) i / sb.getMax();
                if (mPlayer1listing != null) {
                    mPlayer1listing.setVolume(volume, volume);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {

            }
        });

        final AudioManager audioManager2listing = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        int maxVolume2listing = audioManager2listing.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume2listing = audioManager2listing.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBar2listing = (SeekBar)findViewById(R.id.seekBar2);
        seekBar2listing.setMax(maxVolume2listing);
        seekBar2listing.setProgress(currentVolume2listing);
        seekBar2listing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int i, boolean b) {

                // Same scale for spinner 2's track; a null player means no sound is selected.
                float volume = (float) i / sb.getMax();
                if (mPlayer2listing != null) {
                    mPlayer2listing.setVolume(volume, volume);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {

            }
        });

        final AudioManager audioManager3listing = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        int maxVolume3listing = audioManager3listing.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume3listing = audioManager3listing.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar seekBar3listing = (SeekBar)findViewById(R.id.seekBar3A);
        seekBar3listing.setMax(maxVolume3listing);
        seekBar3listing.setProgress(currentVolume3listing);
        seekBar3listing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int i, boolean b) {

                // Same scale for spinner 3's track; a null player means no sound is selected.
                float volume = (float) i / sb.getMax();
                if (mPlayer3listing != null) {
                    mPlayer3listing.setVolume(volume, volume);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {

            }
        });

//sound pool

        if (soundPool != null) {
            soundPool.release();
        }

        // Seventeen streams let all seventeen key samples sound at once. A further play takes a
        // stream from a lower or equal priority one. Quality 0 is the default.
        soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);
        // Captured as final so the delayed Runnable can resolve raw resources through the
        // activity.
        final Context context = this;
        // load the piano key sounds after a short delay
        Handler handler = new Handler();
        // The loads are posted to the main thread's queue and run after onCreate returns. Each
        // load returns a sample id at once while decoding goes on, so a key touched after the map
        // is filled but before its sample is decoded plays nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final int edenb8 = soundPool.load(context, R.raw.edenb8, 1);
                final int dvab8 = soundPool.load(context, R.raw.dvab8, 1);
                final int trib8 = soundPool.load(context, R.raw.trib8, 1);
                final int cetirib8 = soundPool.load(context, R.raw.cetirib8, 1);
                final int petb8 = soundPool.load(context, R.raw.petb8, 1);
                final int sestb8 = soundPool.load(context, R.raw.sestb8, 1);
                final int sedumb8 = soundPool.load(context, R.raw.sedumb8, 1);
                final int osumb8 = soundPool.load(context, R.raw.osumb8, 1);
                final int devetb8 = soundPool.load(context, R.raw.devetb8, 1);
                final int desetb8 = soundPool.load(context, R.raw.desetb8, 1);
                final int edenc8 = soundPool.load(context, R.raw.edenc8, 1);
                final int dvac8 = soundPool.load(context, R.raw.dvac8, 1);
                final int tric8 = soundPool.load(context, R.raw.tric8, 1);
                final int cetiric8 = soundPool.load(context, R.raw.cetiric8, 1);
                final int petc8 = soundPool.load(context, R.raw.petc8, 1);
                final int sestc8 = soundPool.load(context, R.raw.sestc8, 1);
                final int sedumc8 = soundPool.load(context, R.raw.sedumc8, 1);
                // Key numbers skip 43 and 47. Each key image's listener passes one of these
                // numbers, so adding a number here also needs a listener, and the reverse.
                tunesSoundMap.put(31, edenb8);
                tunesSoundMap.put(32, dvab8);
                tunesSoundMap.put(33, trib8);
                tunesSoundMap.put(34, cetirib8);
                tunesSoundMap.put(35, petb8);
                tunesSoundMap.put(36, sestb8);
                tunesSoundMap.put(37, sedumb8);
                tunesSoundMap.put(38, osumb8);
                tunesSoundMap.put(39, devetb8);
                tunesSoundMap.put(40, desetb8);
                tunesSoundMap.put(41, edenc8);
                tunesSoundMap.put(42, dvac8);
                tunesSoundMap.put(44, tric8);
                tunesSoundMap.put(45, cetiric8);
                tunesSoundMap.put(46, petc8);
                tunesSoundMap.put(48, sestc8);
                tunesSoundMap.put(49, sedumc8);
            }
        }, 100);

        // touch handlers for the piano key images
        ImageView b1 = (ImageView) findViewById(R.id.s00_btn);
        ImageView b2 = (ImageView)findViewById(R.id.s01_btn);
        ImageView b3 = (ImageView)findViewById(R.id.s02_btn);
        ImageView b4 = (ImageView)findViewById(R.id.s03_btn);
        ImageView b5 = (ImageView)findViewById(R.id.s04_btn);
        ImageView b6 = (ImageView)findViewById(R.id.s05_btn);
        ImageView b7 = (ImageView)findViewById(R.id.s06_btn);
        ImageView b8 = (ImageView)findViewById(R.id.s07_btn);
        ImageView b9 = (ImageView)findViewById(R.id.s08_btn);
        ImageView b10 = (ImageView)findViewById(R.id.s09_btn);
        ImageView b11 = (ImageView)findViewById(R.id.c01_btn);
        ImageView b12 = (ImageView)findViewById(R.id.c02_btn);
        ImageView b13 = (ImageView)findViewById(R.id.c04_btn);
        ImageView b14 = (ImageView)findViewById(R.id.c05_btn);
        ImageView b15 = (ImageView)findViewById(R.id.c06_btn);
        ImageView b16 = (ImageView)findViewById(R.id.c08_btn);
        ImageView b17 = (ImageView)findViewById(R.id.c09_btn);

        // Each listener forwards a fixed key number. b13, b16 and b17 use 44, 48 and 49 to match
        // the gaps in the map.
        b1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(31, event, v);
            }
        });
        b2.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(32, event, v);
            }
        });

        b3.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(33, event, v);
            }
        });

        b4.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(34, event, v);
            }
        });

        b5.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(35, event, v);
            }
        });

        b6.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(36, event, v);
            }
        });

        b7.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(37, event, v);
            }
        });

        b8.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(38, event, v);
            }
        });

        b9.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(39, event, v);
            }
        });

        b10.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(40, event, v);
            }
        });

        b11.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(41, event, v);
            }
        });

        b12.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(42, event, v);
            }
        });

        b13.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(44, event, v);
            }
        });

        b14.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(45, event, v);
            }
        });

        b15.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(46, event, v);
            }
        });

        b16.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(48, event, v);
            }
        });

        b17.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(49, event, v);
            }
        });


        browseAudioFileButton = (Button)findViewById(R.id.button6);
        // When storage read permission is missing, the tap only asks for it, and a grant in
        // onRequestPermissionsResult then opens the picker. When it is already granted, the picker
        // opens directly.
        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OsnovnaActivity8.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                } else {
                    selectAudioFile();
                }
            }
        });

        // Play needs a picked name first. It then either resumes a paused player or builds,
        // prepares and starts a new one from the current selection, updating audioIsPlaying and
        // the three transport buttons to match.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String audioPath = pickedFileName;
                if (TextUtils.isEmpty(audioPath)) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }

                // Buttons switch to the playing state before the player is built; the IOException
                // branch below switches them back.
                startButton.setEnabled(false);
                pauseButton.setEnabled(true);
                stopButton.setEnabled(true);
                stopButton.setEnabled(true);

                // Only a playing player is released here. A paused one survives, so the null check
                // below skips building and start() resumes it from the pause point. A playing one
                // is rebuilt from the current Uri and starts again from the beginning.
                stopCurrentPlayAudio();
                try {
                    if (audioPlayer == null) {
                        audioPlayer = new MediaPlayer();
                        Log.d(TAG_PLAY_AUDIO, audioPath);
                        if (audioPath.toLowerCase().startsWith("http://")) {
                            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            audioPlayer.setDataSource(audioPath);
                        } else {
                            if (audioFileUri != null) {
                                audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                            }
                        }
                        // prepare() is synchronous, so start() below is only reached once the
                        // source is ready or an exception has left this block.
                        audioPlayer.prepare();
                    }
                } catch (IOException e) {
                    // A failed prepare releases the half-built player, clears the flag and
                    // restores the idle buttons, so Play can be tried again.
                    Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
                    audioPlayer.release();
                    audioPlayer = null;
                    audioIsPlaying = false;
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    return;
                }
                audioPlayer.start();
                audioIsPlaying = true;

                if (!audioIsPlaying) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                }

            }
        });

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop acts while a player is held, playing or paused. It releases the player, so
                // the next Play builds a new one from the current selection.
                if (audioPlayer != null) {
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

        // Pause keeps audioPlayer held, so Stop stays enabled and Play resumes instead of
        // reloading. The flag check keeps a second tap from calling pause again.
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (audioIsPlaying) {
                    audioPlayer.pause();
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(true);
                    Toast.makeText(getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
                    audioIsPlaying = false;
                }
            }
        });

        // Recording needs all three permissions checked by CheckPermissions. Without them the tap
        // only requests them, and the user must tap Rec again after granting.
        RecButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (CheckPermissions()) {



                        RecButton1.setEnabled(false);
                        StopButton1.setEnabled(true);

                        // Locale.US with yyyyMMdd-HHmmss gives a 15-character stamp. The file name
                        // is the app name, a dash, the stamp and .mp3, inside the public Music
                        // folder, so presses at least a second apart get different names.
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                        mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + getString(R.string.app_name) + "-" + dateFormat.format(new Date()) + ".mp3";
                        // recordingPath keeps the path so the Stop handler can show it in its
                        // dialog after mRecorder is cleared.
                        recordingPath = mFileName;

                        mRecorder = new MediaRecorder();
                        // MediaRecorder needs this order: source, output format, then encoder and
                        // output file, then prepare and start. A call out of order throws
                        // IllegalStateException, which the outer catch handles.
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        mRecorder.setOutputFile(mFileName);

                        try {
                            mRecorder.prepare();
                            mRecorder.start();

                            // findViewById returns the views already held, so these lines only
                            // change the backgrounds that mark the recording state.
                            RecButton1 = (Button) findViewById(R.id.button11);
                            RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                            StopButton1 = (Button)findViewById(R.id.button12);
                            StopButton1.setBackgroundResource(R.drawable.recpialib3);
                            Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();

                        } catch (IOException ioe) {
                            // A failed prepare releases the recorder and disables both buttons, so
                            // recording stays off on this page until the activity is created
                            // again.
                            Log.e(LOG_TAG, "prepare() failed");
                            mRecorder.release();
                            mRecorder = null;
                            AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity8.this).create();
                            alertDialog.setTitle("Recording can't be started");
                            alertDialog.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled");
                            alertDialog.setIcon(R.drawable.rec1pialib);
                            // The listener is empty because AlertDialog dismisses itself on any
                            // button press.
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

                }catch (IllegalStateException isx)
                {
                    // An IllegalStateException from the recorder lands here. Any partly built
                    // recorder is released, and the buttons return to idle so Rec can be tried
                    // again.
                    isx.printStackTrace();
                    if (mRecorder != null) {
                        mRecorder.release();
                        mRecorder = null;
                    }
                    RecButton1.setEnabled(true);
                    StopButton1.setEnabled(false);
                }

            }
        });

        // Buttons and backgrounds return to idle first, so the page resets even if stop() throws.
        // The try/finally makes release and nulling happen whatever stop() does. Any
        // RuntimeException is caught by the outer handler, which then skips the dialog and the ad.
        StopButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {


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
                        try {
                            mRecorder.stop();
                        } finally {
                            mRecorder.release();
                            mRecorder = null;
                        }
                    }
                    mRecorder = null;

                    AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity8.this).create();
                    alertDialog.setTitle("Recording Stopped");
                    // Shows the path saved at Rec time.
                    alertDialog.setMessage("file created :" + recordingPath);
                    alertDialog.setIcon(R.drawable.rec1pialib);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Toast.makeText(getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show();
                                }
                            });
                    alertDialog.show();


                    // The ad shows only if an earlier load has finished. A new load is requested
                    // either way, so the next show point may find one ready.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }


                    AdRequest interstitialRequest = new AdRequest.Builder()

                            .build();


                    mInterstitialAd.loadAd(interstitialRequest);
                }catch (RuntimeException isx)
                {
                    isx.printStackTrace();
                }
            }
        });



        Moreapps1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The store app's market scheme is tried first. If no activity handles it,
                // ActivityNotFoundException switches to the publisher's page on the store's web
                // site.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://search?q=pub:ExamplePublisher")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("http://play.google.com/store/apps/developer?id=ExamplePublisher")));
                }

            }
        });

        Help1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{
                    // The help screen is looked up by class name at run time. If no such class
                    // exists, the stack trace is printed and nothing opens.
                    Class<?> TheClass= Class.forName("com.helplib.verzija1333.Help1");
                    Intent intent = new Intent (OsnovnaActivity8.this, TheClass);
                    startActivity(intent);}
                catch (ClassNotFoundException e){
                    e.printStackTrace();
                }
            }
        });

        Rate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getRateIntent picks the store app or the web page before this starts the
                // activity.
                Intent goToMarket = getRateIntent();
                startActivity(goToMarket);

            }
        });

        BuyPro1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The target id is this package name with "pro" appended, so
                // com.alvarex.verzija1333 becomes com.alvarex.verzija1333pro. The market scheme is
                // tried first and the web store is the fallback.
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName + "pro")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName + "pro")));
                }
                // The toast shows the market form of the link whichever branch opened.
                Toast.makeText(getApplicationContext(), "market://details?id=" + appPackageName + "pro",
                        Toast.LENGTH_LONG).show();


            }
        });

        // Checking builds a prepared player with MediaPlayer.create, starts it and loops it.
        // Unchecking stops it only if it is playing, then releases and clears it, so seekBar5 and
        // the cleanup paths skip it. A new player starts at default gain until seekBar5 moves
        // again.
        final ToggleButton toggle1 = (ToggleButton) findViewById(R.id.toggleButton1);
        toggle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer1 = MediaPlayer.create(OsnovnaActivity8.this, R.raw.x1a);
                    mPlayer1.start();
                    mPlayer1.setLooping(true);
                } else {
                    if (mPlayer1 != null) {
                        if (mPlayer1.isPlaying()) {
                            mPlayer1.stop();
                        }
                        mPlayer1.release();
                        mPlayer1 = null;
                    }
                }
            }
        });

        // Toggle 2 follows the same pattern with R.raw.x2a on mPlayer2.
        final ToggleButton toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);
        toggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer2 = MediaPlayer.create(OsnovnaActivity8.this, R.raw.x2a);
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

        // Toggle 3 follows the same pattern with R.raw.x3a on mPlayer3.
        final ToggleButton toggle3 = (ToggleButton) findViewById(R.id.toggleButton3);
        toggle3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    mPlayer3 = MediaPlayer.create(OsnovnaActivity8.this, R.raw.x3a);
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

        // Toggle 4 follows the same pattern with R.raw.x4a on mPlayer4.
        final ToggleButton toggle4 = (ToggleButton) findViewById(R.id.toggleButton4);
        toggle4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    mPlayer4 = MediaPlayer.create(OsnovnaActivity8.this, R.raw.x4a);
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

        // Toggle 5 follows the same pattern with R.raw.x5a on mPlayer5.
        final ToggleButton toggle5 = (ToggleButton) findViewById(R.id.toggleButton5);
        toggle5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    mPlayer5 = MediaPlayer.create(OsnovnaActivity8.this, R.raw.x5a);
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

        // Toggle 6 follows the same pattern with R.raw.x6a on mPlayer6.
        final ToggleButton toggle6 = (ToggleButton) findViewById(R.id.toggleButton6);
        toggle6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer6 = MediaPlayer.create(OsnovnaActivity8.this, R.raw.x6a);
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

        Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG).show();
        try
        {
            Thread.sleep(100);
        }
        catch(InterruptedException ex)
        {
            ex.printStackTrace();
        }
        Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();

        // message2 comes from the Intent that started this activity. If it is absent,
        // getStringExtra returns null and the label shows no text.
        Intent menuIntent = getIntent();
        String message2 = menuIntent.getStringExtra("message2");
        TextView renamemenu = (TextView)findViewById(R.id.menu_label);

        renamemenu.setText(message2);

    }


    /**
     * Plays the sample for key tune + tunesAdd at full volume on both channels with priority 0, no
     * loop and rate 1 (normal speed). It plays on ACTION_DOWN, or when event is null. It returns
     * false, so the touch is left unconsumed. Example: key 44 with tunesAdd 0 looks up 44 and
     * plays the tric8 sample.
     */
    private boolean playSound(int tune, MotionEvent event, View v) {
        // play sound when returned control to us
        if (event == null || event.getAction() == MotionEvent.ACTION_DOWN) {
            soundPool.play(tunesSoundMap.get(tune + tunesAdd), 1, 1, 0, 0, 1);
        }
        return false;
    }

    /**
     * Open standard Android file explorer to select an audio file.
     */
    private void selectAudioFile() {
        Intent chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
        chooseFile.setType("audio/*");
        startActivityForResult(chooseFile, REQUEST_CODE_SELECT_AUDIO_FILE);

        Toast.makeText(getApplicationContext(), "Please press PLAY button  to play ", Toast.LENGTH_LONG).show();
    }

    /**
     * Only a successful pick is handled; a cancel or any other request code leaves the current Uri
     * and player as they were. A held paused player is released so Play builds from the new Uri.
     * One still playing continues until Stop, or until Play restarts it on the new Uri through
     * stopCurrentPlayAudio.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE && resultCode == RESULT_OK) {
            // Get the Uri of the selected file
            audioFileUri = data.getData();
            pickedFileName = audioFileUri .getLastPathSegment();
            if (audioPlayer != null && !audioPlayer.isPlaying()) {
                audioPlayer.release();
                audioPlayer = null;
                audioIsPlaying = false;
            }

            // Play is enabled and Stop disabled; Pause keeps whatever state it had.
            startButton.setEnabled(true);
            stopButton.setEnabled(false);
        }
    }

    /**
     * Releases audioPlayer only while it is playing; a paused player stays held, which is what
     * lets Play resume it. It does not touch audioIsPlaying or the buttons, so the caller must
     * update them.
     */
    private void stopCurrentPlayAudio() {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    /**
     * Maps spinner 1's position to a looping raw track: position 0 only stops, and 1 to 12 replace
     * the current track with ddr1 to ddr12. The track lives in the outer mPlayer1listing field, so
     * seekBar1, stoplist1, onBackPressed and onDestroy reach it. The constructor arguments are
     * only stored.
     */
    public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext1;
        ArrayAdapter<CharSequence> mLocalAdapter1;

        public myOnItemSelectedListener1(Activity context1, ArrayAdapter<CharSequence> adapter1) {
            mLocalContext1 = context1;
            mLocalAdapter1 = adapter1;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            mPos1 = pos;
            // Retrieve the currently selected item's text
            mSelection1 = parent.getItemAtPosition(pos).toString();


            // Each case releases the old track before creating the new one, so two tracks never
            // overlap. Positions above 12 fall to default and leave the current track playing.
            switch (pos) {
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
                    // MediaPlayer.create returns an already prepared player, so start() can follow
                    // directly, and looping is switched on right after.
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr1);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr2);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr3);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr4);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr5);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr6);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr7);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr8);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr9);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr10);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr11);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.ddr12);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;
                default:
                    break;
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }
    }

    /**
     * Same scheme as the first listener, for spinner 2, with zzd1 to zzd12 on mPlayer2listing.
     */
    public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext2;
        ArrayAdapter<CharSequence> mLocalAdapter2;

        public myOnItemSelectedListener2(Activity context2, ArrayAdapter<CharSequence> adapter2) {
            mLocalContext2 = context2;
            mLocalAdapter2 = adapter2;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            mPos2 = pos;
            // Retrieve the currently selected item's text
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd1);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd2);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd3);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd4);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd5);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd6);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd7);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd8);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd9);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd10);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd11);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.zzd12);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;
                default:
                    break;
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }
    }

    /**
     * Same scheme for spinner 3, but only positions 1 to 8 start a track, xazz1 to xazz8. Any
     * other position besides 0 leaves the current track unchanged.
     */
    public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext3;
        ArrayAdapter<CharSequence> mLocalAdapter3;

        public myOnItemSelectedListener3(Activity context3, ArrayAdapter<CharSequence> adapter3) {
            mLocalContext3 = context3;
            mLocalAdapter3 = adapter3;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            mPos3 = pos;
            // Retrieve the currently selected item's text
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.xazz1);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.xazz2);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.xazz3);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.xazz4);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.xazz5);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.xazz6);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.xazz7);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity8.this, R.raw.xazz8);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;
                default:
                    break;
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }
    }

    /**
     * The two switches test different codes, so only one acts on each reply. For the recording
     * code the results follow the order in RequestPermissions (record, write, read), and all three
     * must be granted; either way it only shows a toast, so recording starts on the next Rec tap.
     * For the storage code a grant opens the picker at once. An empty results array does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:
                if (grantResults.length > 0) {
                    boolean permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED;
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
     * Returns true only when write storage, record audio and read storage are all granted; any one
     * missing sends the Rec handler to RequestPermissions.
     */
    public boolean CheckPermissions() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The array order fixes each result's index in onRequestPermissionsResult, so reordering it
     * means changing the index checks there.
     */
    private void RequestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }

    /**
     * Builds a store details link for this package: the market scheme when some app answers market
     * links, otherwise the web store address. NO_HISTORY keeps the store page off the back stack.
     * NEW_DOCUMENT (API 21 and up) or CLEAR_WHEN_TASK_RESET (below 21), together with
     * MULTIPLE_TASK, opens it as a separate task.
     */
    private Intent getRateIntent() {
        String storeUrl;
        if (isMarketAppInstalled()) {
            storeUrl = "market://details";
        } else {
            storeUrl = "https://play.google.com/store/apps/details";
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", storeUrl, getPackageName())))
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Intent.FLAG_ACTIVITY_NEW_DOCUMENT : Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET) | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
    }

    /**
     * Asks the package manager whether any activity resolves a market search link. The query text
     * does not matter, because only whether something resolves it is checked.
     */
    private boolean isMarketAppInstalled() {
        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=anyText"));
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);

        return list.size() > 0;
    }

    /**
     * super runs first, which by default finishes the activity, but the rest still runs in this
     * call. It releases the sound pool, all ten looping players and audioPlayer, then requests an
     * interstitial and shows one only if an earlier load has completed.
     */
    public void onBackPressed () {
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

        // This releases audioPlayer whether it is playing or paused.
        if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }


        mInterstitialAd.loadAd(new AdRequest.Builder()

                .build());

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }


    }

    /**
     * Hands the recorder and every player field, null or not, to MediaRelease, then clears the
     * fields so no handler can reach a released object; super.onDestroy runs last.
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
        mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
        super.onDestroy();
    }

    /**
     * Stops and releases spinner 1's track without changing the spinner's selection. The public
     * void method with a View parameter is the form an XML onClick attribute calls.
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
     * Same as stoplist1, for spinner 2's track.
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
     * Same as stoplist1, for spinner 3's track.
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
