/*
 * Runs a single music-pad screen that combines ten touch pads, twenty-one looping backing tracks,
 * playback of one audio file the user picks, and microphone recording, plus ads and store links.
 * onCreate wires every view: the pads go through playSound and tunesSoundMap into a SoundPool that
 * is filled a moment after creation, and the toggles create or release the mPlayer fields. A
 * picked file flows from the browse button, through the permission check and selectAudioFile, into
 * onActivityResult, which stores audioFileUri for the start button. The media fields share one
 * rule: null means nothing is held, so handlers, volume bars and cleanup test for null before
 * touching a player, recorder or pool. The wake lock is taken in onResume and given back in
 * onPause, and back or destroy releases whatever audio is still held.
 */
package com.syvatec;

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
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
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
 * Each media field follows the same lifetime: a handler creates the object when it is needed, and
 * release is followed by setting the field to null so later null checks skip it.
 */
public class Pad3Activity extends Activity {

    /**
     * The constant LOG_TAG.
     */
    private static final String LOG_TAG = "AudioRecording";
    /**
     * The constant REQUEST_AUDIO_PERMISSION_CODE.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    /**
     * The constant mFileName.
     */
    private static String mFileName = null;
    /**
     * The M recorder.
     */
    private MediaRecorder mRecorder;

    /**
     * Looping backing track players, one per toggle button.
     */
    MediaPlayer mPlayer1;
    MediaPlayer mPlayer2;
    MediaPlayer mPlayer3;
    MediaPlayer mPlayer4;
    MediaPlayer mPlayer5;
    MediaPlayer mPlayer6;
    MediaPlayer mPlayer7;
    MediaPlayer mPlayer8;
    MediaPlayer mPlayer9;
    MediaPlayer mPlayer10;
    MediaPlayer mPlayer11;
    MediaPlayer mPlayer12;
    MediaPlayer mPlayer13;
    MediaPlayer mPlayer14;
    MediaPlayer mPlayer15;
    MediaPlayer mPlayer16;
    MediaPlayer mPlayer17;
    MediaPlayer mPlayer18;
    MediaPlayer mPlayer19;
    MediaPlayer mPlayer20;
    MediaPlayer mPlayer21;

    /**
     * Path of the last recording file.
     */
    private String recordingPath;

    /**
     * Sound pool for the pad sounds.
     */
    private SoundPool soundPool;

    /**
     * Kept so the wake lock can be built in onCreate.
     */
    PowerManager powerManager = null;
    /**
     * Created in onCreate but not held there; onResume acquires it and onPause releases it, so the
     * screen stays on only while this activity is in front.
     */
    PowerManager.WakeLock wakeLock = null;
    /**
     * The Ad view.
     */
    private AdView mAdView = null;
    /**
     * The M interstitial ad.
     */
    private InterstitialAd mInterstitialAd = null;

    /**
     * Offset added to a pad key in playSound before the map lookup. Nothing in this class changes
     * it, so it stays 0 and a pad key such as 33 looks up 33 itself.
     */
    private int tunesAdd = 0;

    private long lastBackTimestamp = 0L;

    /**
     * Maps a pad key from 31 to 40 to the sample id that SoundPool.load returned. It stays empty
     * until the delayed loader in onCreate runs.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<>();


    /**
     * The play button.
     */
    private Button startButton;
    /**
     * The pause button.
     */
    private Button pauseButton;
    /**
     * The stop button.
     */
    private Button stopButton;
    /**
     * The record button.
     */
    private Button RecButton1;
    /**
     * The stop recording button.
     */
    private Button StopButton1;
    /**
     * The browse audio file button.
     */
    private Button browseAudioFileButton;
    /**
     * The buy pro button.
     */
    private Button BuyPro1;
    /**
     * The more apps button.
     */
    private Button Moreapps1;
    /**
     * The help button.
     */
    private Button Help1;
    /**
     * The rate button.
     */
    private Button Rate1;


    /**
     * The constant REQUEST_CODE_SELECT_AUDIO_FILE.
     */
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;

    /**
     * The constant REQUEST_CODE_READ_EXTERNAL_PERMISSION.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;

    /**
     * The single player for the picked file. It is built and prepared by the start button and
     * released and set to null by stop, by stopCurrentPlayAudio, by onActivityResult when paused,
     * and by back.
     */
    private MediaPlayer audioPlayer = null;

    /**
     * The Audio file URI.
     */
    private Uri audioFileUri = null;

    /**
     * The Audio is playing flag.
     */
    private boolean audioIsPlaying = false;

    /**
     * The constant TAG_PLAY_AUDIO.
     */
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";

    /**
     * The pickedFileName.
     */
    public String pickedFileName;

    /**
     * All setup happens here, in order: window flags, content view, ads, three volume bars, button
     * handlers, toggles, the sound pool and the pads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before the content view is set, which is why this
        // comes ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pad3);

        // Hands this activity to the application-wide SysApplication instance.
        SysApplication.getInstance().addActivity(this);
        //  main screen on
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen on at full brightness while held; the tag only labels
        // the lock.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

        // 加载banner广告

        mAdView = (AdView) findViewById(R.id.ad_view);
        // The banner in the layout gets its own request; nothing here reacts to whether it loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //加载插屏广告set up and load interstitial.
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial needs its ad unit id before loadAd, so the id from resources is set
        // first.
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);

        // Every callback is empty; the interstitial is only shown from onBackPressed, and only
        // once isLoaded reports true.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdClicked() {
            }
        });

        //volume Control 更改系统音量
        AudioManager audioManager;
        // This first bar drives the system music stream itself, so it affects every sound this app
        // plays on that stream.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        final SeekBar volumeControl = findViewById(R.id.seekBar3);
        // The bar's range equals the stream's index range, so a position maps one to one to a
        // volume step; with a maximum of 15, position 7 sets index 7.
        volumeControl.setMax(maxVolume);
        volumeControl.setProgress(currentVolume);

        final AudioManager finalAudioManager = audioManager;
        volumeControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The flags value 0 changes the volume without showing the system volume panel or
                // playing a sound.
                finalAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        //更改当前播放器音量
        AudioManager audioManager4;
        // Only the maximum matters for this bar: it sets the bar's range, and the position is
        // later turned into a 0 to 1 ratio.
        audioManager4 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);

        final SeekBar volumeControl4 = findViewById(R.id.seekBar4);
        volumeControl4.setMax(maxVolume4);
        volumeControl4.setProgress(currentVolume4);

        volumeControl4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Progress is scaled by the bar's maximum, so the full bar gives 1.0 on both
                // channels. This changes only the chosen file's player, not the system stream.
                float volume = (float) progress / seekBar.getMax();

                // With no picked-file player yet, the change is dropped, and a player built later
                // starts at its own default volume.
                if (audioPlayer != null)
                    audioPlayer.setVolume(volume, volume);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //backing tracks Volume

        AudioManager audioManager5;
        // As with the previous bar, the stream values only set the range and starting position;
        // the listener applies a ratio to the backing players.
        audioManager5 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);

        final SeekBar backingVolume = findViewById(R.id.seekBar5);
        backingVolume.setMax(maxVolume5);
        backingVolume.setProgress(currentVolume5);

        backingVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Applies the same scaling to every backing track at once, so the full bar
                // gives 1.0. Tracks that are off are null and skipped. A track switched on later starts
                // at the player's default full volume until this bar moves again.
                float volume = (float) progress / seekBar.getMax();//实现音量大小变化;

                if (mPlayer1 != null)
                    mPlayer1.setVolume(volume, volume);
                if (mPlayer2 != null)
                    mPlayer2.setVolume(volume, volume);
                if (mPlayer3 != null)
                    mPlayer3.setVolume(volume, volume);
                if (mPlayer4 != null)
                    mPlayer4.setVolume(volume, volume);
                if (mPlayer5 != null)
                    mPlayer5.setVolume(volume, volume);
                if (mPlayer6 != null)
                    mPlayer6.setVolume(volume, volume);
                if (mPlayer7 != null)
                    mPlayer7.setVolume(volume, volume);
                if (mPlayer7 != null)
                    mPlayer7.setVolume(volume, volume);
                if (mPlayer8 != null)
                    mPlayer8.setVolume(volume, volume);
                if (mPlayer9 != null)
                    mPlayer9.setVolume(volume, volume);
                if (mPlayer10 != null)
                    mPlayer10.setVolume(volume, volume);
                if (mPlayer11 != null)
                    mPlayer11.setVolume(volume, volume);
                if (mPlayer12 != null)
                    mPlayer12.setVolume(volume, volume);
                if (mPlayer13 != null)
                    mPlayer13.setVolume(volume, volume);
                if (mPlayer14 != null)
                    mPlayer14.setVolume(volume, volume);
                if (mPlayer15 != null)
                    mPlayer15.setVolume(volume, volume);
                if (mPlayer16 != null)
                    mPlayer16.setVolume(volume, volume);
                if (mPlayer17 != null)
                    mPlayer17.setVolume(volume, volume);
                if (mPlayer18 != null)
                    mPlayer18.setVolume(volume, volume);
                if (mPlayer19 != null)
                    mPlayer19.setVolume(volume, volume);
                if (mPlayer20 != null)
                    mPlayer20.setVolume(volume, volume);
                if (mPlayer21 != null)
                    mPlayer21.setVolume(volume, volume);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Start, pause and stop act only on audioPlayer; the record pair uses mRecorder.
        startButton = findViewById(R.id.button8);
        pauseButton = findViewById(R.id.button10);
        stopButton = findViewById(R.id.button7);

        RecButton1 = findViewById(R.id.button11);
        StopButton1 = findViewById(R.id.button12);

        Moreapps1 = findViewById(R.id.buttonMoreApps);
        Help1 = findViewById(R.id.buttonHelp);
        Rate1 = findViewById(R.id.buttonRate);
        BuyPro1 = findViewById(R.id.buypro);

        // Stop-recording starts disabled and is only enabled after a recorder is set up, so its
        // handler can use mRecorder.
        RecButton1.setEnabled(true);
        StopButton1.setEnabled(false);

        browseAudioFileButton = findViewById(R.id.button6);

        // Reading the picked file needs READ_EXTERNAL_STORAGE. If it is missing, the picker opens
        // from onRequestPermissionsResult once the permission is granted.
        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Check if app has permission to read the external storage.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // If Read external permission has not been granted, requests permission.
                    ActivityCompat.requestPermissions(Pad3Activity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                } else {
                    // Otherwise call the appropriate method directly.
                    selectAudioFile();
                }
            }
        });

        // Builds or reuses audioPlayer and starts it, leaving the buttons in the playing state, or
        // returns them to idle if loading fails.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for null as well as "", so pressing start before any
                // file has been chosen only shows the toast.
                if (TextUtils.isEmpty(pickedFileName)) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }

                // Start is disabled while playing so it cannot be pressed twice. Pause and stop
                // become available. Expects pickedFileName and audioFileUri to have been set by
                // onActivityResult.
                startButton.setEnabled(false);
                pauseButton.setEnabled(true);
                stopButton.setEnabled(true);
                stopButton.setEnabled(true);

                // Specified audio location: Starting playing after browsing ...

                String audioLocation = pickedFileName;

                // Stop current playing audio:

                stopCurrentPlayAudio();

                try {

                    // A new player is only built when none exists, which is the case after stop,
                    // after a new pick, or on first play.
                    if (audioPlayer == null) {
                        audioPlayer = new MediaPlayer();

                        Log.d(TAG_PLAY_AUDIO, audioLocation);

                        if (audioLocation.toLowerCase().startsWith("http://")) {
                            // Load audio from web server.
                            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            audioPlayer.setDataSource(audioLocation);
                        } else {
                            // Load audio from local file.
                            if (audioFileUri != null) {
                                audioPlayer.setDataSource(Pad3Activity.this.getApplicationContext(), audioFileUri);
                            }
                        }
                        // prepare() is synchronous and returns only when the source is ready, so
                        // start() below can follow it directly.
                        audioPlayer.prepare();

                    }
                } catch (IOException ex) {
                    // On a load failure the half-built player is released and set to null, and the
                    // buttons return to idle so the user can pick again or retry.
                    Log.e(TAG_PLAY_AUDIO, ex.getMessage(), ex);
                    audioPlayer.release();
                    audioPlayer = null;
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    return;
                }

                // audio player start play.
                audioPlayer.start();
                // Set play audio flag.
                audioIsPlaying = true;

            }
        });

        // After stop, a MediaPlayer cannot be started again without a new prepare, so release plus
        // null is what lets the next start rebuild it.
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If audio player is playing.

                if (audioPlayer != null)
                {
                    // Acts while a player exists, playing or paused. Releasing and nulling makes the next start
                    // build and prepare a new player from the chosen source.
                    audioPlayer.stop();
                    audioPlayer.release();
                    audioPlayer = null;

                    // Unset playing flag.
                    audioIsPlaying = false;
                    // Back to the idle state: only start is usable.
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    Toast.makeText(getApplicationContext(), "Stopped !", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Pausing keeps the player and its position; only the flag and the buttons change.
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If audio player is playing.
                if (audioIsPlaying)
                {
                    audioPlayer.pause();
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(true);
                    Toast.makeText(getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
                    audioIsPlaying = false;
                }
            }
        });


        // Sets up a new recorder writing to a time-stamped file and starts it, or asks for
        // permissions if any of the three is missing.
        RecButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // Without all three permissions, this press only raises the request; the user
                    // has to press record again after granting it.
                    if(CheckPermissions())
                    {
                        // The buttons are switched before the recorder exists; each failure path
                        // below switches them back.
                        RecButton1.setEnabled(false);
                        StopButton1.setEnabled(true);

                        // The pattern has fixed-width digits from year down to second, so names
                        // sort by time. Locale.US keeps the digits ASCII whatever the device
                        // language is.
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);

                        // The file goes in the shared public Music directory, named after the app
                        // and the time stamp. A new name on each press means earlier recordings
                        // are not overwritten, unless two presses fall in the same second.
                        mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + getString(R.string.app_name) + "-" + format.format(new Date()) + ".mp3";

                        // recordingPath keeps the path for the dialog shown when recording stops.
                        recordingPath = mFileName;

                        // MediaRecorder needs this order: audio source, then output format, then
                        // encoder and output file, then prepare, then start. Changing the order
                        // makes a setter throw IllegalStateException.
                        mRecorder = new MediaRecorder();
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        mRecorder.setOutputFile(mFileName);

                        try {
                            mRecorder.prepare();
                        } catch (IOException e) {
                            // A failed prepare leaves nothing to stop, so the recorder is released
                            // here and the buttons are reset before returning.
                            Log.e(LOG_TAG, "prepare() failed");
                            mRecorder.release();
                            mRecorder = null;
                            RecButton1.setEnabled(true);
                            StopButton1.setEnabled(false);
                            return;
                        }

                        // Recording runs from here until the stop-recording button calls stop.
                        mRecorder.start();

                        Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();
                        // The views are looked up again and get new backgrounds that show the
                        // recording state.
                        RecButton1 = findViewById(R.id.button11);
                        RecButton1.setBackgroundResource(R.drawable.rec2ten);

                        StopButton1 = findViewById(R.id.button12);
                        StopButton1.setBackgroundResource(R.drawable.rec3ten);

                    }
                    else
                    {
                        // Request code 1 sends the user's answer to the first switch in
                        // onRequestPermissionsResult.
                        RequestPermissions();
                    }
                }
                catch(IllegalStateException e)
                {
                    // IllegalStateException comes from a recorder call made in the wrong state.
                    // Whatever recorder was built is released, and the buttons return to idle.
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

        // Finishes the recording, frees the recorder and shows the saved path in a dialog.
        StopButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The buttons go back to idle before the recorder work, so they are reset even
                    // if a call below throws.
                    RecButton1.setEnabled(true);
                    StopButton1.setEnabled(false);

                    // These backgrounds replace the recording-state images set when recording
                    // started.
                    RecButton1 = findViewById(R.id.button11);
                    RecButton1.setBackgroundResource(R.drawable.rec1ten);

                    StopButton1 = findViewById(R.id.button12);
                    StopButton1.setBackgroundResource(R.drawable.rec4ten);

                    // stop() comes before release(). Nulling lets a later record press build a new
                    // recorder. stop() throws a RuntimeException if the recorder never started or
                    // has no data yet; it is logged and the recorder is still released.
                    try {
                        mRecorder.stop();
                    } catch (RuntimeException e) {
                        Log.e(LOG_TAG, "stop() failed", e);
                    }
                    // Released in both cases, whether or not stop() threw.
                    mRecorder.release();
                    mRecorder = null;

                    // recordingPath still holds the name set at record start, so the dialog shows
                    // the file just closed.
                    AlertDialog alertDialog;
                    alertDialog = new AlertDialog.Builder(Pad3Activity.this).create();
                    alertDialog.setTitle("Recording Stopped");
                    alertDialog.setMessage("file created :" + recordingPath);
                    alertDialog.setIcon(R.drawable.rec1ten);

                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The OK button only shows a hint; it does not open any file.
                            Toast.makeText(Pad3Activity.this.getApplicationContext(),"Open your file browser for record track !", Toast.LENGTH_LONG).show();
                        }
                    });

                    alertDialog.show();
                }
                catch(IllegalStateException e)
                {
                    // Any recorder state error only prints a trace; the buttons have already been
                    // reset.
                    e.printStackTrace();
                }
            }
        });

        // The market: scheme is tried first. If no installed app handles it, startActivity throws
        // ActivityNotFoundException and the same search opens as a web page instead.
        Moreapps1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExampleDev")));
                }
                catch (ActivityNotFoundException e)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDev")));
                }
            }
        });

        // The help screen is found by class name at run time. If that class is not in the app, the
        // trace is printed and nothing opens.
        Help1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Pad3Activity.this, Class.forName("com.helplib.verzija1333.Help1")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // getRateIntent picks the store app or the web page up front rather than catching a
        // failure.
        Rate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(getRateIntent());
            }
        });

        // The pro id is this package name with "pro" appended, so a package named com.syvatec
        // would open com.syvatecpro. The web link is the fallback when no app handles market:.
        BuyPro1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String packageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName + "pro")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "pro")));
                }
                // Shows the market link that was tried, whichever branch actually opened.
                Toast.makeText(getApplicationContext(), "market://details?id=" + packageName + "pro" , Toast.LENGTH_LONG).show();
            }
        });

        //toggle Buttons

        //Muestras backgrounds
        final ToggleButton toggle1 = (ToggleButton) findViewById(R.id.toggleButton1);
        // Each of the twenty-one toggles follows this pattern with its own rit resource. Checking
        // it creates a fresh looping player, and unchecking it stops, releases and clears that
        // player so the volume bar and the back handler skip it.
        toggle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // MediaPlayer.create returns an already prepared player, so start can follow
                    // at once; looping is set right after, before the track can reach its end.
                    mPlayer1 = MediaPlayer.create(Pad3Activity.this, R.raw.rit1);
                    mPlayer1.start();
                    mPlayer1.setLooping(true);
                } else if (mPlayer1 != null) {
                    // stop is called only while the track is playing; release frees the player in
                    // any state.
                    if(mPlayer1.isPlaying()) mPlayer1.stop();
                    mPlayer1.release();
                    mPlayer1 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);
        // Toggle 2 plays rit2 through mPlayer2, following the first toggle's pattern.
        toggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer2 = MediaPlayer.create(Pad3Activity.this, R.raw.rit2);
                    mPlayer2.start();
                    mPlayer2.setLooping(true);
                } else if (mPlayer2 != null) {
                    if(mPlayer2.isPlaying()) mPlayer2.stop();
                    mPlayer2.release();
                    mPlayer2 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle3 = (ToggleButton) findViewById(R.id.toggleButton3);
        // Toggle 3 plays rit3 through mPlayer3.
        toggle3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer3 = MediaPlayer.create(Pad3Activity.this, R.raw.rit3);
                    mPlayer3.start();
                    mPlayer3.setLooping(true);
                } else if (mPlayer3 != null) {
                    if(mPlayer3.isPlaying()) mPlayer3.stop();
                    mPlayer3.release();
                    mPlayer3 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle4 = (ToggleButton) findViewById(R.id.toggleButton4);
        // Toggle 4 plays rit4 through mPlayer4.
        toggle4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer4 = MediaPlayer.create(Pad3Activity.this, R.raw.rit4);
                    mPlayer4.start();
                    mPlayer4.setLooping(true);
                } else if (mPlayer4 != null) {
                    if(mPlayer4.isPlaying()) mPlayer4.stop();
                    mPlayer4.release();
                    mPlayer4 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle5 = (ToggleButton) findViewById(R.id.toggleButton5);
        // Toggle 5 plays rit5 through mPlayer5.
        toggle5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer5 = MediaPlayer.create(Pad3Activity.this, R.raw.rit5);
                    mPlayer5.start();
                    mPlayer5.setLooping(true);
                } else if (mPlayer5 != null) {
                    if(mPlayer5.isPlaying()) mPlayer5.stop();
                    mPlayer5.release();
                    mPlayer5 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle6 = (ToggleButton) findViewById(R.id.toggleButton6);
        // Toggle 6 plays rit6 through mPlayer6.
        toggle6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer6 = MediaPlayer.create(Pad3Activity.this, R.raw.rit6);
                    mPlayer6.start();
                    mPlayer6.setLooping(true);
                } else if (mPlayer6 != null) {
                    if(mPlayer6.isPlaying()) mPlayer6.stop();
                    mPlayer6.release();
                    mPlayer6 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle7 = (ToggleButton) findViewById(R.id.toggleButton7);
        // Toggle 7 plays rit7 through mPlayer7.
        toggle7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer7 = MediaPlayer.create(Pad3Activity.this, R.raw.rit7);
                    mPlayer7.start();
                    mPlayer7.setLooping(true);
                } else if (mPlayer7 != null) {
                    if(mPlayer7.isPlaying()) mPlayer7.stop();
                    mPlayer7.release();
                    mPlayer7 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle8 = (ToggleButton) findViewById(R.id.toggleButton8);
        // Toggle 8 plays rit8 through mPlayer8.
        toggle8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer8 = MediaPlayer.create(Pad3Activity.this, R.raw.rit8);
                    mPlayer8.start();
                    mPlayer8.setLooping(true);
                } else if (mPlayer8 != null) {
                    if(mPlayer8.isPlaying()) mPlayer8.stop();
                    mPlayer8.release();
                    mPlayer8 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle9 = (ToggleButton) findViewById(R.id.toggleButton9);
        // Toggle 9 plays rit9 through mPlayer9.
        toggle9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer9 = MediaPlayer.create(Pad3Activity.this, R.raw.rit9);
                    mPlayer9.start();
                    mPlayer9.setLooping(true);
                } else if (mPlayer9 != null) {
                    if(mPlayer9.isPlaying()) mPlayer9.stop();
                    mPlayer9.release();
                    mPlayer9 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle10 = (ToggleButton) findViewById(R.id.toggleButton10);
        // Toggle 10 plays rit10 through mPlayer10.
        toggle10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer10 = MediaPlayer.create(Pad3Activity.this, R.raw.rit10);
                    mPlayer10.start();
                    mPlayer10.setLooping(true);
                } else if (mPlayer10 != null) {
                    if(mPlayer10.isPlaying()) mPlayer10.stop();
                    mPlayer10.release();
                    mPlayer10 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle11 = (ToggleButton) findViewById(R.id.toggleButton11);
        // Toggle 11 plays rit11 through mPlayer11.
        toggle11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer11 = MediaPlayer.create(Pad3Activity.this, R.raw.rit11);
                    mPlayer11.start();
                    mPlayer11.setLooping(true);
                } else if (mPlayer11 != null) {
                    if(mPlayer11.isPlaying()) mPlayer11.stop();
                    mPlayer11.release();
                    mPlayer11 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle12 = (ToggleButton) findViewById(R.id.toggleButton12);
        // Toggle 12 plays rit12 through mPlayer12.
        toggle12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer12 = MediaPlayer.create(Pad3Activity.this, R.raw.rit12);
                    mPlayer12.start();
                    mPlayer12.setLooping(true);
                } else if (mPlayer12 != null) {
                    if(mPlayer12.isPlaying()) mPlayer12.stop();
                    mPlayer12.release();
                    mPlayer12 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle13 = (ToggleButton) findViewById(R.id.toggleButton13);
        // Toggle 13 plays rit13 through mPlayer13.
        toggle13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer13 = MediaPlayer.create(Pad3Activity.this, R.raw.rit13);
                    mPlayer13.start();
                    mPlayer13.setLooping(true);
                } else if (mPlayer13 != null) {
                    if(mPlayer13.isPlaying()) mPlayer13.stop();
                    mPlayer13.release();
                    mPlayer13 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle14 = (ToggleButton) findViewById(R.id.toggleButton14);
        // Toggle 14 plays rit14 through mPlayer14.
        toggle14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer14 = MediaPlayer.create(Pad3Activity.this, R.raw.rit14);
                    mPlayer14.start();
                    mPlayer14.setLooping(true);
                } else if (mPlayer14 != null) {
                    if(mPlayer14.isPlaying()) mPlayer14.stop();
                    mPlayer14.release();
                    mPlayer14 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle15 = (ToggleButton) findViewById(R.id.toggleButton15);
        // Toggle 15 plays rit15 through mPlayer15.
        toggle15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer15 = MediaPlayer.create(Pad3Activity.this, R.raw.rit15);
                    mPlayer15.start();
                    mPlayer15.setLooping(true);
                } else if (mPlayer15 != null) {
                    if(mPlayer15.isPlaying()) mPlayer15.stop();
                    mPlayer15.release();
                    mPlayer15 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle16 = (ToggleButton) findViewById(R.id.toggleButton16);
        // Toggle 16 plays rit16 through mPlayer16.
        toggle16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer16 = MediaPlayer.create(Pad3Activity.this, R.raw.rit16);
                    mPlayer16.start();
                    mPlayer16.setLooping(true);
                } else if (mPlayer16 != null) {
                    if(mPlayer16.isPlaying()) mPlayer16.stop();
                    mPlayer16.release();
                    mPlayer16 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle17 = (ToggleButton) findViewById(R.id.toggleButton17);
        // Toggle 17 plays rit17 through mPlayer17.
        toggle17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer17 = MediaPlayer.create(Pad3Activity.this, R.raw.rit17);
                    mPlayer17.start();
                    mPlayer17.setLooping(true);
                } else if (mPlayer17 != null) {
                    if(mPlayer17.isPlaying()) mPlayer17.stop();
                    mPlayer17.release();
                    mPlayer17 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle18 = (ToggleButton) findViewById(R.id.toggleButton18);
        // Toggle 18 plays rit18 through mPlayer18.
        toggle18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer18 = MediaPlayer.create(Pad3Activity.this, R.raw.rit18);
                    mPlayer18.start();
                    mPlayer18.setLooping(true);
                } else if (mPlayer18 != null) {
                    if(mPlayer18.isPlaying()) mPlayer18.stop();
                    mPlayer18.release();
                    mPlayer18 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle19 = (ToggleButton) findViewById(R.id.toggleButton19);
        // Toggle 19 plays rit19 through mPlayer19.
        toggle19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer19 = MediaPlayer.create(Pad3Activity.this, R.raw.rit19);
                    mPlayer19.start();
                    mPlayer19.setLooping(true);
                } else if (mPlayer19 != null) {
                    if(mPlayer19.isPlaying()) mPlayer19.stop();
                    mPlayer19.release();
                    mPlayer19 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle20 = (ToggleButton) findViewById(R.id.toggleButton20);
        // Toggle 20 plays rit20 through mPlayer20.
        toggle20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer20 = MediaPlayer.create(Pad3Activity.this, R.raw.rit20);
                    mPlayer20.start();
                    mPlayer20.setLooping(true);
                } else if (mPlayer20 != null) {
                    if(mPlayer20.isPlaying()) mPlayer20.stop();
                    mPlayer20.release();
                    mPlayer20 = null;
                }
            }
        });

        //Muestras backgrounds
        final ToggleButton toggle21 = (ToggleButton) findViewById(R.id.toggleButton21);
        // Toggle 21 plays rit21 through mPlayer21; it is the last backing track the volume bar and
        // the back handler cover.
        toggle21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer21 = MediaPlayer.create(Pad3Activity.this, R.raw.rit21);
                    mPlayer21.start();
                    mPlayer21.setLooping(true);
                } else if (mPlayer21 != null) {
                    if(mPlayer21.isPlaying()) mPlayer21.stop();
                    mPlayer21.release();
                    mPlayer21 = null;
                }
            }
        });

        //重新设置缓冲区域

        if (soundPool != null) {
            // On a new activity instance the field is still null at this point, so this release is
            // skipped.
            soundPool.release();
        }
        // Up to 10 pad sounds can sound at once; starting an eleventh makes the pool stop an
        // older, lower-priority stream. The last argument is the quality setting, left at 0.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

        // The runnable needs a final reference to the activity for load.
        final Activity context = this;


        // The loads are posted to run 100 ms later on the main thread, after onCreate has
        // returned. load returns an id at once while decoding goes on in the background, so a pad
        // tapped before a sample finishes may play nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int s1 = soundPool.load(context, R.raw.p21, 1);
                int s2 = soundPool.load(context, R.raw.p22, 1);
                int s3 = soundPool.load(context, R.raw.p23, 1);
                int s4 = soundPool.load(context, R.raw.p24, 1);
                int s5 = soundPool.load(context, R.raw.p25, 1);
                int s6 = soundPool.load(context, R.raw.p26, 1);
                int s7 = soundPool.load(context, R.raw.p27, 1);
                int s8 = soundPool.load(context, R.raw.p28, 1);
                int s9 = soundPool.load(context, R.raw.p29, 1);
                int s10 = soundPool.load(context, R.raw.p30, 1);

                // Keys 31 to 40 match the ten pads in order, so pad s3 sends 33, which maps to the
                // id loaded from p23.
                tunesSoundMap.put(31, s1);
                tunesSoundMap.put(32, s2);
                tunesSoundMap.put(33, s3);
                tunesSoundMap.put(34, s4);
                tunesSoundMap.put(35, s5);
                tunesSoundMap.put(36, s6);
                tunesSoundMap.put(37, s7);
                tunesSoundMap.put(38, s8);
                tunesSoundMap.put(39, s9);
                tunesSoundMap.put(40, s10);

            }
        }, 100);


        // The ten pad images, each tied below to one fixed key.
        ImageView s1 = findViewById(R.id.s1_btn);
        ImageView s2 = findViewById(R.id.s2_btn);
        ImageView s3 = findViewById(R.id.s3_btn);
        ImageView s4 = findViewById(R.id.s4_btn);
        ImageView s5 = findViewById(R.id.s5_btn);
        ImageView s6 = findViewById(R.id.s6_btn);
        ImageView s7 = findViewById(R.id.s7_btn);
        ImageView s8 = findViewById(R.id.s8_btn);
        ImageView s9 = findViewById(R.id.s9_btn);
        ImageView s10 = findViewById(R.id.s10_btn);

        // Each pad passes its own key and the raw event; playSound decides whether the event
        // triggers a sound.
        s1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(31, event, v);
            }
        });
        s2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(32, event, v);
            }
        });
        s3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(33, event, v);
            }
        });
        s4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(34, event, v);
            }
        });
        s5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(35, event, v);
            }
        });
        s6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(36, event, v);
            }
        });
        s7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(37, event, v);
            }
        });
        s8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(38, event, v);
            }
        });
        s9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(39, event, v);
            }
        });
        s10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(40, event, v);
            }
        });


        // Shown once per screen creation, right after the delayed loading has been scheduled.
        Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG).show();

        try
        {
            Thread.sleep(100);
            Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Plays once per finger-down: a move or lift does nothing, and a null event also plays. The
     * call uses volume 1 on both channels, priority 0, loop 0 (play once) and rate 1 (normal
     * speed). For example, tone 35 with an offset of 0 plays the id loaded from p25. Returning
     * false leaves the event unconsumed, so the view's own touch handling still runs.
     */
    private boolean playSound(int tone, MotionEvent motionEvent, View v) {
        if (motionEvent == null || motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            soundPool.play(tunesSoundMap.get(tone + tunesAdd), 1, 1, 0, 0, 1);
        }
        return false;
    }

    private void selectAudioFile() {
        Intent selectAudioFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        selectAudioFileIntent.setType("audio/*");
        startActivityForResult(selectAudioFileIntent, Pad3Activity.REQUEST_CODE_SELECT_AUDIO_FILE);

        // Shown right away when the picker opens, not after a file has been chosen.
        Toast.makeText(getApplicationContext(), "Please press PLAY button  to play ", Toast.LENGTH_LONG).show();
    }

    /**
     * Only the picker's request code is handled; a cancelled pick leaves the previous choice and
     * player untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If select audio file 从文件浏览器中选择声音文件
        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE) {
            // On RESULT_OK the Intent carries the chosen URI in getData.
            if (resultCode == RESULT_OK) {
                // A paused player still holds the previous file, so it is released here.
                if (audioPlayer != null && !audioIsPlaying) {
                    audioPlayer.release();
                    audioPlayer = null;
                }
                // Get selected file URI.
                audioFileUri = data.getData();

                // pickedFileName gets only the last path segment of the content URI. Playback of a local
                // file uses audioFileUri itself.
                pickedFileName = audioFileUri.getLastPathSegment();

                // Start is enabled and stop disabled here; pause keeps whatever state it had.
                startButton.setEnabled(true);
                stopButton.setEnabled(false);
            }
        }
    }

    /**
     * Stop current play audio / 停取当前正在播放的声音文件.
     */
    private void stopCurrentPlayAudio() {

        // Only a playing player is freed; a paused or never-started one is left for the caller,
        // which the start button relies on to resume a paused file.
        if (audioPlayer != null && audioPlayer.isPlaying()) {

            // Stop.
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    /**
     * No key is handled here; every event goes on to the default Activity handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        return super.onKeyDown(keyCode, e);
    }

    /**
     * There are two independent switches on the same request code, so at most one of them matches
     * a given result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        switch (requestCode)
        {
            case REQUEST_AUDIO_PERMISSION_CODE:
                // An empty grantResults array means the request was interrupted without an answer,
                // and then no message is shown.
                if (grantResults.length > 0)
                {
                    boolean permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // grantResults follows the order of the array in RequestPermissions: index 0
                    // is RECORD_AUDIO, index 1 is WRITE_EXTERNAL_STORAGE and index 2 is
                    // READ_EXTERNAL_STORAGE. All three must be granted to show the granted message.
                    boolean permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED)
                    {
                        Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else
                        {
                            Toast.makeText(getApplicationContext(), "Permission Denied",Toast.LENGTH_LONG).show();
                        }
                }
                // Granting here does not start recording; the user has to press record again.
                break;
        }

        switch (requestCode)
        {
            // Unlike the record path, a grant here goes straight on to open the picker, so the
            // browse press does not have to be repeated.
            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:

                if(grantResults.length > 0)
                {

                    // If user grant the permission.
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    {
                        selectAudioFile();
                    }else {
                        Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
                    }
                }
        }
    }

    /**
     * Check if the app has all needed permissions.
     * @return true if all permissions are granted; false otherwise.
     */

    public boolean CheckPermissions() {
        // All three permissions must be granted; any single denial makes record go to the request
        // instead.
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
        return  result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Uses the same three permissions that CheckPermissions tests, so granting all of them makes
     * the next record press pass the check.
     */
    private void RequestPermissions()
    {
        ActivityCompat.requestPermissions(Pad3Activity.this, new
                String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }

    private Intent getRateIntent() {
        final String appPackageName = getPackageName();
        String url = isMarketAppInstalled()
                ? "market://details"
                : "https://play.google.com/store/apps/details";
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, appPackageName)));
        // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as its own task next to this app.
        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return rateIntent;
    }

    /**
     * Probes for a store app by asking whether any activity resolves a market: search URI; the
     * search text itself does not matter.
     */
    private boolean isMarketAppInstalled() {
        boolean installed;
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
        // A size of zero means no app handles market: links, so the web address is used.
        installed = getPackageManager().queryIntentActivities(marketIntent, 0).size() > 0;
        return installed;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // acquire with no timeout holds the lock until the matching release in onPause.
        wakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume, so the lock is never held while the screen is in the background.
        wakeLock.release();
    }

    @Override
    protected void onDestroy() {
        // Releases players, the pool and the recorder when the screen goes away without back.
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer8, mPlayer9, mPlayer10, mPlayer11, mPlayer12, mPlayer13, mPlayer14, mPlayer15, mPlayer16, mPlayer17, mPlayer18, mPlayer19, mPlayer20, mPlayer21, audioPlayer);
        // The pool is released, which stops every pad sound it is playing.
        if (soundPool != null) {
            soundPool.release();
        }
        // The recorder is released without the stop-recording dialog or file message.
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        // Called last, after the activity's own audio objects have been freed.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed starts finishing the activity, but the cleanup below still runs in
        // this same call before the screen is torn down.
        super.onBackPressed();

        // stopping
        if (soundPool != null) {
            soundPool.release();
        }

        // Each of the twenty-one backing players is freed the same way as when its toggle is
        // unchecked: stop only if playing, then release and clear.
        if (mPlayer1 != null) {
            if(mPlayer1.isPlaying()) mPlayer1.stop();
            mPlayer1.release();
            mPlayer1 = null;
        }
        if (mPlayer2 != null) {
            if(mPlayer2.isPlaying()) mPlayer2.stop();
            mPlayer2.release();
            mPlayer2 = null;
        }
        if (mPlayer3 != null) {
            if(mPlayer3.isPlaying()) mPlayer3.stop();
            mPlayer3.release();
            mPlayer3 = null;
        }
        if (mPlayer4 != null) {
            if(mPlayer4.isPlaying()) mPlayer4.stop();
            mPlayer4.release();
            mPlayer4 = null;
        }
        if (mPlayer5 != null) {
            if(mPlayer5.isPlaying()) mPlayer5.stop();
            mPlayer5.release();
            mPlayer5 = null;
        }
        if (mPlayer6 != null) {
            if(mPlayer6.isPlaying()) mPlayer6.stop();
            mPlayer6.release();
            mPlayer6 = null;
        }
        if (mPlayer7 != null) {
            if(mPlayer7.isPlaying()) mPlayer7.stop();
            mPlayer7.release();
            mPlayer7 = null;
        }
        if (mPlayer8 != null) {
            if(mPlayer8.isPlaying()) mPlayer8.stop();
            mPlayer8.release();
            mPlayer8 = null;
        }
        if (mPlayer9 != null) {
            if(mPlayer9.isPlaying()) mPlayer9.stop();
            mPlayer9.release();
            mPlayer9 = null;
        }

        if (mPlayer10 != null) {
            if(mPlayer10.isPlaying()) mPlayer10.stop();
            mPlayer10.release();
            mPlayer10 = null;
        }
        if (mPlayer11 != null) {
            if(mPlayer11.isPlaying()) mPlayer11.stop();
            mPlayer11.release();
            mPlayer11 = null;
        }
        if (mPlayer12 != null) {
            if(mPlayer12.isPlaying()) mPlayer12.stop();
            mPlayer12.release();
            mPlayer12 = null;
        }

        if (mPlayer13 != null) {
            if(mPlayer13.isPlaying()) mPlayer13.stop();
            mPlayer13.release();
            mPlayer13 = null;
        }
        if (mPlayer14 != null) {
            if(mPlayer14.isPlaying()) mPlayer14.stop();
            mPlayer14.release();
            mPlayer14 = null;
        }
        if (mPlayer15 != null) {
            if(mPlayer15.isPlaying()) mPlayer15.stop();
            mPlayer15.release();
            mPlayer15 = null;
        }

        if (mPlayer16 != null) {
            if(mPlayer16.isPlaying()) mPlayer16.stop();
            mPlayer16.release();
            mPlayer16 = null;
        }
        if (mPlayer17 != null) {
            if(mPlayer17.isPlaying()) mPlayer17.stop();
            mPlayer17.release();
            mPlayer17 = null;
        }
        if (mPlayer18 != null) {
            if(mPlayer18.isPlaying()) mPlayer18.stop();
            mPlayer18.release();
            mPlayer18 = null;
        }

        if (mPlayer19 != null) {
            if(mPlayer19.isPlaying()) mPlayer19.stop();
            mPlayer19.release();
            mPlayer19 = null;
        }
        if (mPlayer20 != null) {
            if(mPlayer20.isPlaying()) mPlayer20.stop();
            mPlayer20.release();
            mPlayer20 = null;
        }
        if (mPlayer21 != null) {
            if(mPlayer21.isPlaying()) mPlayer21.stop();
            mPlayer21.release();
            mPlayer21 = null;
        }

        // The chosen file's player is released here whether it is playing or paused.
        if (audioPlayer != null) {

            // Stop.
            if (audioPlayer.isPlaying()) audioPlayer.stop();
            // Released and cleared so onDestroy finds no picked-file player left to handle.
            audioPlayer.release();
            audioPlayer = null;
        }

        // The interstitial is shown only if it has finished loading; otherwise a debug line is
        // logged and back proceeds without an ad.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        } else
            {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
    }

}
