/*
 * A full-screen activity that turns touches on seventeen key views into MIDI note-on and note-off
 * messages for a MidiDriver synthesizer, and adds looped sound layers, a player for a picked audio
 * file, microphone recording, ads and store links. onCreate wires every view: volume seek bars,
 * three spinners that each swap one looping MediaPlayer, six toggle buttons that each start or
 * release a looping raw sound, play/pause/stop for a chosen file, and record/stop buttons around a
 * MediaRecorder. onResume acquires a wake lock and starts the MIDI driver, whose start callback
 * sends a program change taken from the launching intent; onPause releases the lock and stops the
 * driver, so the two must stay paired. Players and the recorder live in nullable fields shared by
 * the listeners: each is created on demand, then released and set back to null, and the volume
 * bars, back press and onDestroy act only on non-null ones.
 */
package com.renlarix.verzija1333;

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
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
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

import org.billthefarmer.mididriver.MidiDriver;

/**
 * Implements View.OnTouchListener so the key views send their touches to onTouch, and
 * MidiDriver.OnMidiStartListener so the driver calls onMidiStart once it is running.
 */
public class Oktava3c extends Activity implements View.OnTouchListener , MidiDriver.OnMidiStartListener {


    /**
     * Loop players for the three spinners: each spinner's listener owns one of these and replaces
     * it on every selection, and the seekBar1, seekBar2 and seekBar3A bars set their gain.
     */
    MediaPlayer mPlayer1listing = null;
    MediaPlayer mPlayer2listing = null;
    MediaPlayer mPlayer3listing = null;

    /**
     * Obtained in onCreate; the full wake lock made from it is acquired in onResume and released
     * in onPause, and a lock made this way is reference counted, so each acquire needs its own
     * release.
     */
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;



    /**
     * Record and stop-record buttons: one is enabled while the other is not, except after a failed
     * prepare, when both are disabled.
     */
    private Button RecButton1;

    private Button StopButton1;

    private Button BuyPro1;

    private Button Moreapps1;

    private Button Help1;

    private Button Rate1;


    private MediaPlayer mPlayer;

    private MediaRecorder mRecorder;

    /**
     * Path of the latest recording; being static it is shared by every instance of this activity,
     * while recordingPath keeps this instance's copy for the stop dialog.
     */
    private static String mFileName;

    private String recordingPath;


    /**
     * Request code 0 tags the audio picker in onActivityResult and 2 tags the storage read request
     * from the folder button; onRequestPermissionsResult tells 2 apart from
     * REQUEST_AUDIO_PERMISSION_CODE (1) by these values.
     */
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";

    /**
     * Playback controls for the picked file; the listeners keep their enabled states in three
     * patterns: playing enables pause and stop, paused enables start and stop, stopped enables
     * start only.
     */
    private Button startButton;
    private Button pauseButton;
    private Button stopButton;
    private Button browseAudioFileButton;
    public String pickedFileName;
    /**
     * Player for the picked file. It stays non-null while paused, which is how the start button
     * resumes instead of preparing again; stop, a failed prepare or a new pick made while not
     * playing set it back to null.
     */
    private MediaPlayer audioPlayer = null;
    private Uri audioFileUri = null;
    /**
     * True from a successful start until pause or stop; the pause button acts only while it is
     * set.
     */
    private boolean audioIsPlaying = false;

    /**
     * Looping players for the toggle buttons, created on check and released on uncheck; the
     * seekBar5 bar sets the gain of whichever of the seven are non-null.
     */
    MediaPlayer mPlayer1;
    MediaPlayer mPlayer2;
    MediaPlayer mPlayer3;
    MediaPlayer mPlayer4;
    MediaPlayer mPlayer5;
    MediaPlayer mPlayer6;
    MediaPlayer mPlayer7;

    /**
     * Last spinner positions and item texts, written by the three selection listeners each time a
     * spinner reports a selection.
     */
    protected int mPos1;
    protected int mPos2;
    protected int mPos3;
    protected String mSelection1;
    protected String mSelection2;
    protected String mSelection3;
    protected ArrayAdapter<CharSequence> mAdapter1;
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected ArrayAdapter<CharSequence> mAdapter3;
    /**
     * Code for the joint request of record, write and read permissions made by RequestPermissions.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    private AdView mAdView = null;
    /**
     * One interstitial object reused for every showing: loaded here in onCreate and again after
     * each recording stop and back press; show() is called only when isLoaded() is true.
     */
    private InterstitialAd mInterstitialAd    = null;
    /**
     * Offset that playSound adds to its type before looking the sound up in tunesSoundMap.
     */
    private int tunesAdd                      = 0;
    private long lastBackTimestamp            = 0;
    /**
     * Maps a sound key to the sound ID that soundPool.play takes.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();
    private SoundPool soundPool;
    /**
     * Synthesizer driver: created in onCreate, started in onResume and stopped in onPause; both
     * sendMidi forms write raw message bytes to it.
     */
    protected MidiDriver midi;
    private static final String LOG_TAG = "AudioRecording";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is set, so it sits ahead of
        // setContentView; the fullscreen flag hides the status bar over the keyboard layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osnovna2);
        SysApplication.getInstance().addActivity(this);

        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen on at full brightness while held; the string is only the
        // lock's tag.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");


        AppRater.setPackageName(getApplication().getPackageName());
        AppRater.app_launched(this);
        // A banner request is sent at once; the interstitial gets its unit ID from resources and
        // starts loading here, so one may be ready by the first recording stop.
        mAdView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();;
        mAdView.loadAd(adRequest);;

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Every callback is left empty, so ad events change nothing here; each use checks
        // isLoaded() instead.
        mInterstitialAd.setAdListener(new AdListener() {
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
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }



            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
            }
        });



        // Binds the playback, record and link buttons once; the listeners read these fields, and
        // the record listeners fetch the same two views again before changing their backgrounds.
        startButton = findViewById(R.id.button8);
        pauseButton = findViewById(R.id.button10);
        stopButton = findViewById(R.id.button7);
        RecButton1 = findViewById(R.id.button11);
        StopButton1 = findViewById(R.id.button12);
        Moreapps1 = findViewById(R.id.buttonMoreApps);
        Help1 = findViewById(R.id.buttonHelp);
        Rate1 = findViewById(R.id.buttonRate);
        BuyPro1 = findViewById(R.id.buypro);



        // Starting record state: REC is usable and stop is not, since no recorder exists yet.
        RecButton1.setEnabled(true);

        StopButton1.setEnabled(false);

        // The bar spans the music stream's steps, 0 to getStreamMaxVolume, and starts at the
        // current stream volume, so each position is one system volume step.
        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar seek = (SeekBar) findViewById(R.id.seekBar3);

        seek.setMax(maxVolume);
        seek.setProgress(curVolume);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // Flags 0 change the stream without showing the system volume panel or playing a
                // feedback sound; this bar changes the device-wide music volume, not one player.
                audioManager
                        .setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });

        // This bar and the ones below also take their range and starting point from the music
        // stream but set per-player gain, so their starting position mirrors the system volume
        // rather than any player's gain.
        final AudioManager audioManagerx = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolumex = audioManagerx.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolumex = audioManagerx.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar seekx = (SeekBar) findViewById(R.id.seekBar4);

        seekx.setMax(maxVolumex);
        seekx.setProgress(curVolumex);
        seekx.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // Maps the bar position to player gain: the bar's maximum gives 1.0f, the
                // player's full level. Only a player that exists when the bar moves is
                // changed; one created later starts at its default level.
                float volume = (float) progress / arg0.getMax();
                if (audioPlayer != null) {
                    audioPlayer.setVolume(volume, volume);
                }


            }
        });

        final AudioManager audioManagerxx = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolumexx = audioManagerxx.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolumexx = audioManagerxx.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar seekxx = (SeekBar) findViewById(R.id.seekBar5);

        seekxx.setMax(maxVolumexx);
        seekxx.setProgress(curVolumexx);
        seekxx.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // Same mapping as seekBar4, applied to every toggle player that exists: with a
                // maximum of 15, progress 6 gives 0.4f for all of them.
                float volume = (float) progress / arg0.getMax();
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

        final AudioManager audioManagerxxx = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolumexxx = audioManagerxxx.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolumexxx = audioManagerxxx.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar seekxxx = (SeekBar) findViewById(R.id.seekBar1);

        seekxxx.setMax(maxVolumexxx);
        seekxxx.setProgress(curVolumexxx);
        seekxxx.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // Sets gain on the spinner1 loop only; each selection makes a new player, so
                // picking another sound resets the gain until the bar is moved again.
                float volume = (float) progress / arg0.getMax();
                if (mPlayer1listing != null) {
                    mPlayer1listing.setVolume(volume, volume);
                }


            }
        });

        final AudioManager audioManagerxxxx = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolumexxxx = audioManagerxxxx.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolumexxxx = audioManagerxxxx.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar seekxxxx = (SeekBar) findViewById(R.id.seekBar2);

        seekxxxx.setMax(maxVolumexxxx);
        seekxxxx.setProgress(curVolumexxxx);
        seekxxxx.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // Same rule for the spinner2 loop: with a maximum of 12, progress 3 gives 0.25f.
                float volume = (float) progress / arg0.getMax();
                if (mPlayer2listing != null) {
                    mPlayer2listing.setVolume(volume, volume);
                }


            }
        });

        final AudioManager audioManagerxxxxx = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolumexxxxx = audioManagerxxxxx.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolumexxxxx = audioManagerxxxxx.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar seekxxxxx = (SeekBar) findViewById(R.id.seekBar3A);

        seekxxxxx.setMax(maxVolumexxxxx);
        seekxxxxx.setProgress(curVolumexxxxx);
        seekxxxxx.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // Same rule for the spinner3 loop, which its own listener also recreates on each
                // pick.
                float volume = (float) progress / arg0.getMax();
                if (mPlayer3listing != null) {
                    mPlayer3listing.setVolume(volume, volume);
                }


            }
        });

        // Each spinner is filled from its string array; the second setAdapter call replaces the
        // first, so the rows shown use spinner_item while the listener keeps the first adapter.
        Spinner s1 = (Spinner) findViewById(R.id.spinner1);

        mAdapter1 = ArrayAdapter.createFromResource(this, R.array.soundlist1,
                android.R.layout.simple_spinner_dropdown_item);
        myOnItemSelectedListener1 myListener1 = new myOnItemSelectedListener1(this, mAdapter1)  ;

        s1.setAdapter(mAdapter1);
        s1.setAdapter(
                ArrayAdapter.createFromResource(this,
                        R.array.soundlist1,
                        R.layout.spinner_item
                ));
        // After layout the spinner reports its initial position 0 to this listener; case 0 only
        // releases, so no loop starts until the user picks a sound.
        s1.setOnItemSelectedListener(myListener1);

        Spinner s2 = (Spinner) findViewById(R.id.spinner2);

        mAdapter2 = ArrayAdapter.createFromResource(this, R.array.soundlist2,
                android.R.layout.simple_spinner_dropdown_item);
        myOnItemSelectedListener2 myListener2 = new myOnItemSelectedListener2(this, mAdapter2)  ;

        s2.setAdapter(mAdapter2);
        s2.setAdapter(
                ArrayAdapter.createFromResource(this,
                        R.array.soundlist2,
                        R.layout.spinner_item
                ));
        s2.setOnItemSelectedListener(myListener2);

        Spinner s3 = (Spinner) findViewById(R.id.spinner3);

        mAdapter3 = ArrayAdapter.createFromResource(this, R.array.soundlist3,
                android.R.layout.simple_spinner_dropdown_item);
        myOnItemSelectedListener3 myListener3 = new myOnItemSelectedListener3(this, mAdapter3)  ;

        s3.setAdapter(mAdapter3);
        s3.setAdapter(
                ArrayAdapter.createFromResource(this,
                        R.array.soundlist3,
                        R.layout.spinner_item
                ));
        s3.setOnItemSelectedListener(myListener3);


        browseAudioFileButton = findViewById(R.id.button6);

        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Opening a picked file needs storage read access: without it the request goes out
            // with code 2 and onRequestPermissionsResult opens the picker once granted; with it
            // the picker opens at once.
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Oktava3c.this,new String[]
                        {Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
            } else {
                selectAudioFile();
            }
            }


        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty covers both null, before any pick, and an empty name.
                if (TextUtils.isEmpty(pickedFileName)) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }
                // The buttons switch to the playing state before preparing; the IOException path
                // below switches them back.
                startButton.setEnabled(false);
                pauseButton.setEnabled(true);
                stopButton.setEnabled(true);
                stopButton.setEnabled(true);


                String audioUrl = pickedFileName;
                // Releases the player only if it is playing. A paused player survives this call,
                // is not recreated below and resumes from its paused position on start().
                stopCurrentPlayAudio();

                try {
                    // A null player means first play, play after stop or play after a new pick, so
                    // the source is set and prepared from the beginning.
                    if (audioPlayer == null) {
                        audioPlayer = new MediaPlayer();
                        Log.d(TAG_PLAY_AUDIO, audioUrl);

                        if (audioUrl.toLowerCase().startsWith("http://")) {
                            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            audioPlayer.setDataSource(audioUrl);
                        } else if (audioFileUri != null) {
                            audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                        }

                        // prepare() is synchronous: it returns once the source is ready or throws
                        // IOException, so start() below runs only on a prepared or paused player.
                        audioPlayer.prepare();
                    }
                } catch (IOException e) {
                    // On a failed open the half-built player is released and nulled so the next
                    // tap starts clean, and the buttons return to the stopped state.
                    Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
                    audioPlayer.release();
                    audioPlayer = null;
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    return;
                }

                // start() either begins the newly prepared file or resumes a paused one; setting
                // the flag lets the pause button act.
                audioPlayer.start();
                audioIsPlaying = true;
            }
        });

        // Stop acts whenever a player exists, playing or paused.
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioPlayer != null) {
                    audioPlayer.stop();
                    audioPlayer.release();
                    // Clearing the field makes the next start open and prepare the file from its
                    // beginning, and clearing the flag makes pause ignore taps.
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
            public void onClick(View v) {
                // The flag keeps pause to a started player; start stays enabled to resume, and
                // stop stays enabled to release the paused player.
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

        RecButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // All three permissions must already be held; otherwise the request is made
                    // and this tap records nothing, so the user taps REC again after granting.
                    if (CheckPermissions()) {
                        RecButton1.setEnabled(false);


                        StopButton1.setEnabled(true);

                        // Locale.US keeps the timestamp in ASCII digits under any device locale.
                        // The path is the public Music directory, the app name, a dash, eight date
                        // digits, a dash, six time digits and .mp3.
                        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                        mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + getString(R.string.app_name) + "-" + sdfDate.format(new Date()) + ".mp3";
                        recordingPath = mFileName;

                        // MediaRecorder needs this order: audio source, output format, encoder,
                        // output file, then prepare and start; calls out of order throw
                        // IllegalStateException, which the outer catch handles.
                        mRecorder = new MediaRecorder();
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

                        mRecorder.setOutputFile(mFileName);

                        try {
                            mRecorder.prepare();
                            mRecorder.start();
                            // The fields are fetched again from the same view IDs before their
                            // backgrounds switch to the recording images.
                            RecButton1 = (Button) findViewById(R.id.button11);
                            RecButton1.setBackgroundResource(R.drawable.rec2aar);
                            StopButton1 = (Button) findViewById(R.id.button12);
                            StopButton1.setBackgroundResource(R.drawable.rec3aar);


                            Toast.makeText(getApplicationContext(),

                                    "Recording Started", Toast.LENGTH_LONG).show();
                        } catch (IOException e) {
                            // A prepare failure frees the recorder and disables both record
                            // buttons, and nothing in this activity enables them again, so
                            // recording stays off until it is created anew.
                            Log.e(LOG_TAG, "prepare() failed");
                            mRecorder.release();
                            mRecorder = null;
                            final AlertDialog alertDialog = new AlertDialog.Builder(Oktava3c.this).create();
                            alertDialog.setTitle("Recording can't be started");
                            alertDialog.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . " +
                                    "Get manufacturer help for  this problem ! . REC buttons will be disabled");
                            alertDialog.setIcon(R.drawable.rec1aar);
                            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                    new DialogInterface.OnClickListener() {
                                        // The OK handler is empty; the dialog closes itself when
                                        // its button is pressed.
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                            alertDialog.show();

                            RecButton1.setBackgroundResource(R.drawable.rec2aar);

                            RecButton1.setEnabled(false);
                            StopButton1.setEnabled(false);
                        }}
                    else {
                        RequestPermissions();
                    }

                } catch (IllegalStateException ex) {

                    // A MediaRecorder state error on this tap is printed, the recorder is freed and
                    // the buttons go back to REC.
                    ex.printStackTrace();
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
            public void onClick(View v) {
                try {

                    // The buttons are reset first, so REC is usable again even if stopping throws
                    // below.
                    RecButton1.setEnabled(true);

                    StopButton1.setEnabled(false);

                    RecButton1 = (Button) findViewById(R.id.button11);
                    RecButton1.setBackgroundResource(R.drawable.rec1aar);

                    StopButton1 = (Button) findViewById(R.id.button12);
                    StopButton1.setBackgroundResource(R.drawable.rec4aar);

                    // With no recorder a new unstarted one is made, and stop() on it throws
                    // IllegalStateException; stop() on a started recorder also throws
                    // RuntimeException when no valid audio arrived. The catch below handles both
                    // and skips the dialog and ad.
                    if (mRecorder == null) {
                        mRecorder = new MediaRecorder();

                    }
                    if (null != mRecorder) {
                        mRecorder.stop();
                        mRecorder.release();

                    }

                    // Nulling after release keeps onDestroy and the next REC tap away from a
                    // released recorder.
                    mRecorder = null;

                    // The dialog names recordingPath, this instance's copy of the path just
                    // written.
                    final AlertDialog alertDialog = new AlertDialog.Builder(Oktava3c.this).create();
                    alertDialog.setTitle("Recording Stopped");
                    alertDialog.setMessage("file created :" + recordingPath);
                    alertDialog.setIcon(R.drawable.rec1aar);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Toast.makeText(getApplicationContext(),
                                            "Open your file browser for record track !", Toast.LENGTH_LONG).show();


                                }
                            });
                    alertDialog.show();


                    // An interstitial is shown only if a load has finished; a new load is
                    // requested right after in both cases, so the next stop can have one ready.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                } catch (RuntimeException e) {
                    // Any runtime failure while stopping is printed and the recorder, if set, is
                    // released and cleared; the buttons were already reset above.
                    e.printStackTrace();
                    if (mRecorder != null) {
                        mRecorder.release();
                        mRecorder = null;
                    }
                }



            }

        });

        Moreapps1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A market: URI needs an installed store app; without a handler startActivity
                // throws ActivityNotFoundException and the same developer search opens through the
                // web address instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://search?q=pub:ExampleDev")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDev")));
                }
            }
        });

        Help1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    // The help activity is looked up by class name at run time; if that class is
                    // not in the app, the ClassNotFoundException is printed and the tap does
                    // nothing.
                    Intent helpLib = new Intent(Oktava3c.this, Class.forName("com.helplib.verzija1333.Help1"));
                    startActivity(helpLib);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }


            }
        });

        Rate1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getRateIntent picks the store app or the web form depending on whether any app
                // handles market: links.
                startActivity(getRateIntent());

            }
        });

        BuyPro1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The pro edition's ID is this package name with pro appended: a package named x.y
                // gives x.ypro.
                String BuyPro = Oktava3c.this.getPackageName();

                try {
                    // Tries the store app first and falls back to the web details page on
                    // ActivityNotFoundException.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + BuyPro + "pro")));

                } catch (android.content.ActivityNotFoundException anfe) {

                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + BuyPro + "pro")));

                }

            }
        });

        ToggleButton toggle1 = (ToggleButton) findViewById(R.id.toggleButton1);
        toggle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking creates a new player for this sound and loops it; unchecking stops it
                // if playing, releases it and nulls the field so the gain bar and cleanup skip it.
                if (isChecked) {
                    mPlayer1 = MediaPlayer.create(Oktava3c.this, R.raw.x1a);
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

        // Toggles 2 to 6 repeat the toggle1 pattern, each owning one of mPlayer2 to mPlayer6 and
        // its own raw sound.
        ToggleButton toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);
        toggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer2 = MediaPlayer.create(Oktava3c.this, R.raw.x2a);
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

        ToggleButton toggle3 = (ToggleButton) findViewById(R.id.toggleButton3);
        toggle3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer3 = MediaPlayer.create(Oktava3c.this, R.raw.x3a);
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

        ToggleButton toggle4 = (ToggleButton) findViewById(R.id.toggleButton4);
        toggle4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer4 = MediaPlayer.create(Oktava3c.this, R.raw.x4a);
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

        ToggleButton toggle5 = (ToggleButton) findViewById(R.id.toggleButton5);
        toggle5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer5 = MediaPlayer.create(Oktava3c.this, R.raw.x5a);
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

        ToggleButton toggle6 = (ToggleButton) findViewById(R.id.toggleButton6);
        toggle6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer6 = MediaPlayer.create(Oktava3c.this, R.raw.x6a);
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



// Create the MIDI driver object
        midi = new MidiDriver();
        View v;

// Route key touches to onTouch
        v = findViewById(R.id.s00_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.c00_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.s01_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.c01_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.s02_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.s03_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.c03_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.s04_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.c04_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.s05_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.c05_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.s06_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.s07_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.c07_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.s08_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.c08_btn);
        if (v != null) v.setOnTouchListener(this);

        v = findViewById(R.id.s09_btn);
        if (v != null) v.setOnTouchListener(this);

        // The listener has to be in place before onResume calls midi.start(), since onMidiStart is
        // what sends the instrument program.
        if (midi != null) midi.setOnMidiStartListener(this);

        // The first toast is queued, the UI thread then pauses 100 ms, and the second is queued
        // behind it; both show in turn once onCreate returns.
        Toast.makeText(getApplicationContext(),
                "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ",  Toast.LENGTH_LONG).show();
        try {
            Thread.sleep(100);
            Toast.makeText(getApplicationContext(), "Sounds loaded",   Toast.LENGTH_SHORT).show();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


        // The launching intent's message2 extra becomes the label text; a missing extra gives
        // null, which TextView shows as empty text.
        Intent intent = getIntent();
        String message2 = intent.getStringExtra("message2");
        TextView Label11 = (TextView) findViewById(R.id.menu_label);
        Label11.setText(message2);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Held only while the activity is in the foreground.
        wakeLock.acquire();
        // Starting the driver leads to onMidiStart, which sends the program change; the stop in
        // onPause ends the synthesizer while the activity is in the background.
        if (midi != null) midi.start();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Released on every pause because it is acquired on every resume, which keeps the lock
        // count at zero while the activity is in the background.
        wakeLock.release();
        if (midi != null) midi.stop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction() is compared without masking. A second finger's ACTION_POINTER_DOWN or
        // ACTION_POINTER_UP on the same view therefore matches neither branch. ACTION_MOVE also
        // falls through to the final return without sending anything; ACTION_CANCEL sends the
        // note-off as ACTION_UP does.
        int action = event.getAction();
        int id = v.getId();

        // On a press each key writes a note-on, status 0x90 on channel 1, with velocity 124; the
        // notes rise one semitone per key in the order below, 48 for s00 up to 64 for s09,
        // seventeen keys in all, and each message is written three times in a row.
        if (action == MotionEvent.ACTION_DOWN) {

            if (id == R.id.s00_btn) {
                sendMidi(0x90, 48, 124);
                sendMidi(0x90, 48, 124);
                sendMidi(0x90, 48, 124);
            } else if (id == R.id.c00_btn) {
                sendMidi(0x90, 49, 124);
                sendMidi(0x90, 49, 124);
                sendMidi(0x90, 49, 124);
            } else if (id == R.id.s01_btn) {
                sendMidi(0x90, 50, 124);
                sendMidi(0x90, 50, 124);
                sendMidi(0x90, 50, 124);
            } else if (id == R.id.c01_btn) {
                sendMidi(0x90, 51, 124);
                sendMidi(0x90, 51, 124);
                sendMidi(0x90, 51, 124);
            } else if (id == R.id.s02_btn) {
                sendMidi(0x90, 52, 124);
                sendMidi(0x90, 52, 124);
                sendMidi(0x90, 52, 124);
            } else if (id == R.id.s03_btn) {
                sendMidi(0x90, 53, 124);
                sendMidi(0x90, 53, 124);
                sendMidi(0x90, 53, 124);
            } else if (id == R.id.c03_btn) {
                sendMidi(0x90, 54, 124);
                sendMidi(0x90, 54, 124);
                sendMidi(0x90, 54, 124);
            } else if (id == R.id.s04_btn) {
                sendMidi(0x90, 55, 124);
                sendMidi(0x90, 55, 124);
                sendMidi(0x90, 55, 124);
            } else if (id == R.id.c04_btn) {
                sendMidi(0x90, 56, 124);
                sendMidi(0x90, 56, 124);
                sendMidi(0x90, 56, 124);
            } else if (id == R.id.s05_btn) {
                sendMidi(0x90, 57, 124);
                sendMidi(0x90, 57, 124);
                sendMidi(0x90, 57, 124);
            } else if (id == R.id.c05_btn) {
                sendMidi(0x90, 58, 124);
                sendMidi(0x90, 58, 124);
                sendMidi(0x90, 58, 124);
            } else if (id == R.id.s06_btn) {
                sendMidi(0x90, 59, 124);
                sendMidi(0x90, 59, 124);
                sendMidi(0x90, 59, 124);
            } else if (id == R.id.s07_btn) {
                sendMidi(0x90, 60, 124);
                sendMidi(0x90, 60, 124);
                sendMidi(0x90, 60, 124);
            } else if (id == R.id.c07_btn) {
                sendMidi(0x90, 61, 124);
                sendMidi(0x90, 61, 124);
                sendMidi(0x90, 61, 124);
            } else if (id == R.id.s08_btn) {
                sendMidi(0x90, 62, 124);
                sendMidi(0x90, 62, 124);
                sendMidi(0x90, 62, 124);
            } else if (id == R.id.c08_btn) {
                sendMidi(0x90, 63, 124);
                sendMidi(0x90, 63, 124);
                sendMidi(0x90, 63, 124);
            } else if (id == R.id.s09_btn) {
                sendMidi(0x90, 64, 124);
                sendMidi(0x90, 64, 124);
                sendMidi(0x90, 64, 124);
            } else return false;

            // performClick after a handled press keeps the view's click path, and the
            // accessibility actions tied to it, running for key views; other IDs returned false
            // above without it.
            v.performClick();

            // Returning false lets the view's own touch handling run too; a view that consumes the
            // press keeps receiving the gesture, which is how the matching ACTION_UP reaches this
            // listener.
            return false;
        }
        // Release writes note-off, status 0x80, for the same note number with velocity 0, three
        // times like the press, so each key's note-on is followed by its note-off.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (id == R.id.s00_btn) {
                sendMidi(0x80, 48, 0);
                sendMidi(0x80, 48, 0);
                sendMidi(0x80, 48, 0);
            } else if (id == R.id.c00_btn) {
                sendMidi(0x80, 49, 0);
                sendMidi(0x80, 49, 0);
                sendMidi(0x80, 49, 0);
            } else if (id == R.id.s01_btn) {
                sendMidi(0x80, 50, 0);
                sendMidi(0x80, 50, 0);
                sendMidi(0x80, 50, 0);
            } else if (id == R.id.c01_btn) {
                sendMidi(0x80, 51, 0);
                sendMidi(0x80, 51, 0);
                sendMidi(0x80, 51, 0);
            } else if (id == R.id.s02_btn) {
                sendMidi(0x80, 52, 0);
                sendMidi(0x80, 52, 0);
                sendMidi(0x80, 52, 0);
            } else if (id == R.id.s03_btn) {
                sendMidi(0x80, 53, 0);
                sendMidi(0x80, 53, 0);
                sendMidi(0x80, 53, 0);
            } else if (id == R.id.c03_btn) {
                sendMidi(0x80, 54, 0);
                sendMidi(0x80, 54, 0);
                sendMidi(0x80, 54, 0);
            } else if (id == R.id.s04_btn) {
                sendMidi(0x80, 55, 0);
                sendMidi(0x80, 55, 0);
                sendMidi(0x80, 55, 0);
            } else if (id == R.id.c04_btn) {
                sendMidi(0x80, 56, 0);
                sendMidi(0x80, 56, 0);
                sendMidi(0x80, 56, 0);
            } else if (id == R.id.s05_btn) {
                sendMidi(0x80, 57, 0);
                sendMidi(0x80, 57, 0);
                sendMidi(0x80, 57, 0);
            } else if (id == R.id.c05_btn) {
                sendMidi(0x80, 58, 0);
                sendMidi(0x80, 58, 0);
                sendMidi(0x80, 58, 0);
            } else if (id == R.id.s06_btn) {
                sendMidi(0x80, 59, 0);
                sendMidi(0x80, 59, 0);
                sendMidi(0x80, 59, 0);
            } else if (id == R.id.s07_btn) {
                sendMidi(0x80, 60, 0);
                sendMidi(0x80, 60, 0);
                sendMidi(0x80, 60, 0);
            } else if (id == R.id.c07_btn) {
                sendMidi(0x80, 61, 0);
                sendMidi(0x80, 61, 0);
                sendMidi(0x80, 61, 0);
            } else if (id == R.id.s08_btn) {
                sendMidi(0x80, 62, 0);
                sendMidi(0x80, 62, 0);
                sendMidi(0x80, 62, 0);
            } else if (id == R.id.c08_btn) {
                sendMidi(0x80, 63, 0);
                sendMidi(0x80, 63, 0);
                sendMidi(0x80, 63, 0);
            } else if (id == R.id.s09_btn) {
                sendMidi(0x80, 64, 0);
                sendMidi(0x80, 64, 0);
                sendMidi(0x80, 64, 0);
            } else return false;

            return false;
        }

        // Every other action sends nothing; during ACTION_MOVE, for example, the note keeps
        // sounding until the finger lifts.
        return false;
    }



    @Override
    public void onMidiStart() {

        // The instrument program is sent as soon as the driver reports it is running, so key notes
        // already use it.
        sendMidi();

        // Get driver configuration
        int[] config = midi.config();

        // Indexes 0 to 3 of the driver configuration are read, so the array must hold at least
        // four entries, or this throws ArrayIndexOutOfBoundsException.
        String format = getResources().getString(R.string.format);
        String.format(Locale.getDefault(), format, config[0], config[1], config[2], config[3]);

    }
    /**
     * Packs a three-byte MIDI message: status, note, velocity. The casts keep the low eight bits,
     * so 0x90 (144) becomes the byte -112 with the same bit pattern, and any value above 255 loses
     * its high bits.
     */
    protected void sendMidi(int m, int n, int v) {
        byte msg[] = new byte[3];

        msg[0] = (byte) m;
        msg[1] = (byte) n;
        msg[2] = (byte) v;

        // Writes straight to the driver field, which onCreate sets before any listener that calls
        // this method is attached.
        midi.write(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MediaRelease.players receives every player field, including ones already null; the
        // fields are then cleared so no later callback reaches a released player.
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
        mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
        mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
        // A recorder still set here belongs to a recording that was not stopped through the stop
        // button; it is released without stop().
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    /**
     * Sends a two-byte program change, status 0xC0 on channel 1 followed by the program number
     * read from the intent extra message.
     */
    protected void sendMidi() {
        Intent intent = getIntent();
        String message = intent.getStringExtra("message");
        byte msg[] = new byte[2];

        msg[0] = (byte) 0xC0;
        // Byte.parseByte needs a decimal string in the range -128 to 127; a missing extra or other
        // text throws NumberFormatException here. For example, the string 24 sends program 24.
        msg[1] = Byte.parseByte(message);
        midi.write(msg);

    }

    private void selectAudioFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        Oktava3c.this.startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
        // The toast appears as the picker opens; nothing plays until the start button is pressed.
        Toast.makeText(getApplicationContext(), "Please press PLAY button  to playaar ", Toast.LENGTH_LONG).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick is used; a cancelled picker leaves the previous file and player
        // as they were.
        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE && resultCode == RESULT_OK) {
            audioFileUri = data.getData();
            // The last segment serves as the name the start button's guard checks.
            pickedFileName = audioFileUri.getLastPathSegment();
            // A paused or idle player belongs to the old file and is released so the next start
            // opens the new URI; a playing one keeps going until start or stop replaces it.
            if (audioPlayer != null && !audioIsPlaying) {
                audioPlayer.release();
                audioPlayer = null;
            }
            // Start is enabled for the new file, and stop is disabled since no player for it
            // exists yet.
            startButton.setEnabled(true);
            stopButton.setEnabled(false);
        }
    }

    /**
     * Releases only a playing player; a paused one is kept, which lets the start button resume it.
     */
    private void stopCurrentPlayAudio() {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }



    /**
     * Plays the pool sound stored under type + tunesAdd when the event is a press or null; type 5
     * with tunesAdd 0, for example, reads key 5. Up and move events do nothing, and the method
     * always returns false, so its caller never consumes the event.
     */
    private boolean playSound(int type, MotionEvent event) {
        if (event == null || event.getAction() == MotionEvent.ACTION_DOWN) {

            // Volumes 1, priority 0, loop 0 and rate 1 play the sample once at full level and
            // normal speed.
            soundPool.play(tunesSoundMap.get(type + tunesAdd), 1, 1, 0, 0, 1);

        } else if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
        } else if (event != null && event.getAction() == MotionEvent.ACTION_MOVE) {
        }
        return false;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are matched to the request by code: 1 for the recording set, 2 for the folder
        // button's read request.
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:
                if (grantResults.length > 0) {
                    // grantResults follows the order of the request in RequestPermissions: index 0
                    // is RECORD_AUDIO, index 1 is WRITE_EXTERNAL_STORAGE and index 2 is
                    // READ_EXTERNAL_STORAGE. All three must be granted for "Permission Granted",
                    // and recording is not started from here.
                    boolean permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;

            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
                // An empty result means the request was interrupted, and nothing is shown; a grant
                // continues the folder tap by opening the picker.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selectAudioFile();
                        return;
                    }
                    Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
                }
        }
    }


    /**
     * All three must be granted; any one missing returns false, and the record button then calls
     * RequestPermissions.
     */
    public boolean CheckPermissions() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED;
    }

    private void RequestPermissions() {
        // The order of this array fixes the grantResults indexes read in
        // onRequestPermissionsResult, so changing it needs the same change there.
        ActivityCompat.requestPermissions(this, new String[]
                {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);

    }

    private Intent getRateIntent() {
        // With a store app present the result is the market scheme with details?id= and this
        // package name; otherwise it is the web details page with the same id.
        String url = isMarketAppInstalled() ? "market://details" : "https://play.google.com/store/apps/details";
        Intent intentRate = new Intent(Intent.ACTION_VIEW,  Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY drops the store screen once the user leaves it, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a task of its own each time, apart from this activity's task.
        intentRate.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        return intentRate;
    }

    private boolean isMarketAppInstalled() {
        // Any app that resolves a market: search link counts as the store app; the query text only
        // makes the URI well formed.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
        return getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }

    /**
     * super.onBackPressed() runs first and finishes the activity. All players are released here
     * and again checked in onDestroy. The file player is released here only while playing, as in
     * stopCurrentPlayAudio; onDestroy releases a paused one and the recorder.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Each block stops a playing player before release and then nulls the field, the same
        // pattern the toggles and spinners use.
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
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Stops and frees the spinner1 loop without changing the spinner's selection; the public View
     * parameter fits a handler named in a layout's onClick attribute. Picking the same position
     * again does not call the listener, so playing that sound again needs another item first.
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
     * Same as stoplist1, for the spinner2 loop.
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
     * Same as stoplist1, for the spinner3 loop.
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


    /**
     * Selection listener for spinner1: it records the position and item text, then replaces
     * mPlayer1listing with a looping player for the chosen sound. Position 0 only releases,
     * positions 1 to 12 start ddr1 to ddr12, and any other position leaves the current loop
     * playing. The constructor keeps the activity and adapter it is given.
     */
    public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext1;
        ArrayAdapter<CharSequence> mLocalAdapter1;

        public myOnItemSelectedListener1(Activity c, ArrayAdapter<CharSequence> adapter1) {
            mLocalContext1 = c;
            mLocalAdapter1 = adapter1;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View v,
                                   final int position, long id) {
            mPos1 = position;
            // getItemAtPosition reads from the adapter the spinner actually holds, the
            // spinner_item one set last in onCreate.
            mSelection1 = parent.getItemAtPosition(mPos1).toString();


            switch (position) {
                case 0:
                    // Each case releases the old loop before creating the next, so at most one
                    // spinner1 loop exists; stop() runs only while playing, and release() frees
                    // the native player either way.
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
                    // create() returns a prepared player for the raw resource, so start() can
                    // follow at once; looping is turned on right after.
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr1);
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
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr2);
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
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr3);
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
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr4);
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
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr5);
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
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr6);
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
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr7);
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
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr8);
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
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr9);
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
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr10);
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
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr11);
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
                    mPlayer1listing = MediaPlayer.create(Oktava3c.this, R.raw.ddr12);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;
            }
        }



        /**
         * Nothing is released when the selection disappears, so a running loop keeps playing.
         */
        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }

    }

    /**
     * Selection listener for spinner2, the same scheme on mPlayer2listing: position 0 releases,
     * positions 1 to 12 start zzd1 to zzd12, and any other position leaves the current loop
     * playing.
     */
    public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext2;
        ArrayAdapter<CharSequence> mLocalAdapter2;

        public myOnItemSelectedListener2(Activity c, ArrayAdapter<CharSequence> adapter2) {
            mLocalContext2 = c;
            mLocalAdapter2 = adapter2;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View v,
                                   final int position, long id) {
            mPos2 = position;
            mSelection2 = parent.getItemAtPosition(mPos2).toString();


            // The switch has no default, so a position outside the cases changes no player.
            switch (position) {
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd1);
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd2);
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd3);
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd4);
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd5);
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd6);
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd7);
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd8);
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd9);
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd10);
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd11);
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
                    mPlayer2listing = MediaPlayer.create(Oktava3c.this, R.raw.zzd12);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;


            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }

    }

    /**
     * Selection listener for spinner3, the same scheme on mPlayer3listing, but only positions 1 to
     * 8 start a loop, xazz1 to xazz8; higher positions leave the current one playing.
     */
    public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext3;
        ArrayAdapter<CharSequence> mLocalAdapter3;

        public myOnItemSelectedListener3(Activity c, ArrayAdapter<CharSequence> adapter3) {
            mLocalContext3 = c;
            mLocalAdapter3 = adapter3;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View v,
                                   final int position, long id) {
            mPos3 = position;
            mSelection3 = parent.getItemAtPosition(mPos3).toString();


            // As in the other two listeners, the old loop is released inside each case, so
            // position 0 just stops sound and every numbered case swaps it.
            switch (position) {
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
                    mPlayer3listing = MediaPlayer.create(Oktava3c.this, R.raw.xazz1);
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
                    mPlayer3listing = MediaPlayer.create(Oktava3c.this, R.raw.xazz2);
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
                    mPlayer3listing = MediaPlayer.create(Oktava3c.this, R.raw.xazz3);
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
                    mPlayer3listing = MediaPlayer.create(Oktava3c.this, R.raw.xazz4);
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
                    mPlayer3listing = MediaPlayer.create(Oktava3c.this, R.raw.xazz5);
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
                    mPlayer3listing = MediaPlayer.create(Oktava3c.this, R.raw.xazz6);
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
                    mPlayer3listing = MediaPlayer.create(Oktava3c.this, R.raw.xazz7);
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
                    mPlayer3listing = MediaPlayer.create(Oktava3c.this, R.raw.xazz8);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;


            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }

    }



}
