/*
 * Runs one full-screen screen that turns touches on seventeen key views into MIDI notes, loops
 * bundled sounds from toggles and three spinners, plays a user-picked audio file and records the
 * microphone to a file. onCreate wires every view to listeners that create, start, stop and
 * release MediaPlayer fields, and the volume bars scale whichever of those players exist when they
 * move. Touches reach onTouch, which sends note-on and note-off bytes through sendMidi to a driver
 * that onResume starts and onPause stops, together with the wake lock. The picker and the recorder
 * are gated by runtime permissions whose results come back through request codes.
 */
package com.renlarix.verzija1333;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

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
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.billthefarmer.mididriver.MidiDriver;

/**
 * Receives touch events from the key views itself, and the MIDI driver tells it when it is ready,
 * which is when onMidiStart sets the instrument. Most state lives in fields shared by anonymous
 * listeners created in onCreate, so any listener may find a player null because another one
 * released it.
 */
public class Oktava4d extends Activity implements View.OnTouchListener, MidiDriver.OnMidiStartListener  {

    /**
     * Tag for the log line written when the recorder's prepare fails.
     */
    private static final String LOG_TAG = "AudioRecording";
    /**
     * Static, so the last recording path outlives this instance and is shared by every instance of
     * the activity; each REC press rebuilds it before the recorder is given it.
     */
    private static String mFileName = null;

    /**
     * Matched in onActivityResult. The permission codes 1 and 2 come back through
     * onRequestPermissionsResult instead, so they must differ from each other but need not differ
     * from this one.
     */
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
    /**
     * Asks for read access only, from the folder button; on a grant onRequestPermissionsResult
     * opens the picker at once, so the user does not press the button again.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;

    private Button browseAudioFileButton;
    private Button startButton, pauseButton, stopButton;


    /**
     * Copy of mFileName kept for the "file created" message when recording stops; it still holds
     * the last path after the recorder is released.
     */
    private String recordingPath = null;

    private Button StopButton1,Moreapps1,Help1,Rate1,BuyPro1;
    private Button RecButton1;

    /**
     * Non-null only between the REC press that built it and the stop, failure or destroy that
     * releases it.
     */
    private MediaRecorder mRecorder = null;

    /**
     * Used for the three-permission request made before recording; the result handler expects the
     * grants in the order RequestPermissions lists them.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

    /**
     * One looping player per toggle button; null means that toggle is off or the player was
     * released on back or destroy. The seekBar5 listener scales all seven.
     */
    MediaPlayer mPlayer1 = null;
    MediaPlayer mPlayer2 = null;
    MediaPlayer mPlayer3 = null;
    MediaPlayer mPlayer4 = null;
    MediaPlayer mPlayer5 = null;
    MediaPlayer mPlayer6 = null;
    MediaPlayer mPlayer7 = null;

    /**
     * One looping player per spinner, replaced each time a new item is picked and scaled by that
     * spinner's own volume bar.
     */
    MediaPlayer mPlayer1listing = null;
    MediaPlayer mPlayer2listing = null;
    MediaPlayer mPlayer3listing = null;


    PowerManager powerManager = null;
    /**
     * Acquired in onResume and released in onPause, so the screen is kept on only while the
     * activity is in the foreground.
     */
    PowerManager.WakeLock wakeLock = null;

    /**
     * Created in onCreate, started in onResume and stopped in onPause; every sendMidi call writes
     * to it.
     */
    protected MidiDriver midi;

    private MediaPlayer mPlayer;

    /**
     * Set only from the picker result; Play refuses to start while it is null or empty, so it also
     * serves as the "file chosen" flag.
     */
    public String pickedFileName;


    private AdView mAdView = null;
    /**
     * Loaded in onCreate and requested again after each use; shown after a recording stops and on
     * back, in both places only if isLoaded is true.
     */
    private InterstitialAd mInterstitialAd = null;



    /**
     * Sets up the whole screen in one pass: window, ads, buttons, volume bars, spinners, toggles
     * and key listeners, in that order. Nothing here starts sound or recording; those begin only
     * on user action, and the MIDI driver starts in onResume, which runs after this returns.
     */
    @SuppressLint("WakelockTimeout")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // hide status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features have to be requested before any content is set, so these calls come
        // ahead of setContentView; requesting a feature afterwards makes the platform throw.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osnovna2);

        SysApplication.getInstance().addActivity(this);


        powerManager = (PowerManager) getSystemService(POWER_SERVICE);

        // Creating the lock acquires nothing; it is held from onResume to onPause, with no timeout
        // on the acquire.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,"My Lock");


        AppRater.setPackageName(this.getApplication().getPackageName());
        AppRater.app_launched(this);

        mAdView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is fire-and-forget; nothing later checks whether it loaded.
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));


        // Requested now so one may be ready by the time the first recording stops.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Listen for ads loaded
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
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

        // Controls for the picked file; they are enabled and disabled as a group to reflect
        // whether a player exists and whether it is playing.
        startButton = (Button) this.findViewById(R.id.button8);
        pauseButton = (Button) this.findViewById(R.id.button10);
        stopButton = (Button) this.findViewById(R.id.button7);

        RecButton1 = (Button)findViewById(R.id.button11);
        StopButton1 = (Button)findViewById(R.id.button12);

        Moreapps1 = (Button)findViewById(R.id.buttonMoreApps);
        Help1 = (Button)findViewById(R.id.buttonHelp);

        Rate1 = (Button)findViewById(R.id.buttonRate);
        BuyPro1 = (Button)findViewById(R.id.buypro);


        // REC starts enabled and its stop button disabled; the two are flipped on each start and
        // stop so only one can be pressed at a time, except after a prepare failure, which
        // disables both.
        RecButton1.setEnabled(true);
        StopButton1.setEnabled(false);


        // This first bar drives the system music stream itself, not a player. Its range is copied
        // from the stream, so progress is a volume index: with a stream maximum of 15 and a
        // current index of 7, the bar shows 7 of 15, and dragging it to 10 sets index 10.
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar softwareVolumeSeekbar = (SeekBar)findViewById(R.id.seekBar3);
        softwareVolumeSeekbar.setMax(maxVolume);
        softwareVolumeSeekbar.setProgress(currentVolume);
        softwareVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {
                // Flags 0 changes the level without showing the system volume panel or playing a
                // sound. setProgress above runs before this listener is attached, so opening the
                // screen leaves the stream level unchanged.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });

        AudioManager audioManager1 = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume1 = audioManager1.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume1 = audioManager1.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Like every later bar, this one takes its range and starting thumb from the music stream
        // only to size itself; moving it never changes the stream.
        SeekBar softwareVolumeSeekbar1 = (SeekBar)findViewById(R.id.seekBar4);
        softwareVolumeSeekbar1.setMax(maxVolume1);
        softwareVolumeSeekbar1.setProgress(currentVolume1);
        softwareVolumeSeekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This bar and the ones after it scale players, not the stream: level = progress /
                // bar maximum, so the full bar gives 1.0 on both channels. Only a player that exists right
                // now is changed; one created later plays at MediaPlayer's default level until the
                // bar moves again.
                final float volume = (float) progress / seekBar.getMax();
                if (audioPlayer != null) {
                    audioPlayer.setVolume(volume, volume);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });

        AudioManager audioManager11 = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume11 = audioManager11.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume11 = audioManager11.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar softwareVolumeSeekbar11 = (SeekBar)findViewById(R.id.seekBar5);
        softwareVolumeSeekbar11.setMax(maxVolume11);
        softwareVolumeSeekbar11.setProgress(currentVolume11);
        softwareVolumeSeekbar11.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shared by the seven toggle players: with a maximum of 15 and progress 5, each
                // live one gets 5/15, about 0.33, on both channels, while toggles that are off are
                // skipped by their null checks.
                final float volume = (float) progress / seekBar.getMax();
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
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });

        AudioManager audioManager111 = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume111 = audioManager111.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume111 = audioManager111.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Controls the first spinner's player alone; seekBar2 and seekBar3A do the same for the
        // second and third spinners. For example, progress 15 of 15 gives 1.0.
        SeekBar softwareVolumeSeekbar111 = (SeekBar)findViewById(R.id.seekBar1);
        softwareVolumeSeekbar111.setMax(maxVolume111);
        softwareVolumeSeekbar111.setProgress(currentVolume111);
        softwareVolumeSeekbar111.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                final float volume = (float) progress / seekBar.getMax();

                if (mPlayer1listing != null) {
                    mPlayer1listing.setVolume(volume, volume);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });

        AudioManager audioManager1111 = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume1111 = audioManager1111.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume1111 = audioManager1111.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar softwareVolumeSeekbar1111 = (SeekBar)findViewById(R.id.seekBar2);
        softwareVolumeSeekbar1111.setMax(maxVolume1111);
        softwareVolumeSeekbar1111.setProgress(currentVolume1111);
        softwareVolumeSeekbar1111.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                final float volume = (float) progress / seekBar.getMax();

                if (mPlayer2listing != null) {
                    mPlayer2listing.setVolume(volume, volume);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });

        AudioManager audioManager11111 = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume11111 = audioManager11111.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume11111 = audioManager11111.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar softwareVolumeSeekbar11111 = (SeekBar)findViewById(R.id.seekBar3A);
        softwareVolumeSeekbar11111.setMax(maxVolume11111);
        softwareVolumeSeekbar11111.setProgress(currentVolume11111);
        softwareVolumeSeekbar11111.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                final float volume = (float) progress / seekBar.getMax();

                if (mPlayer3listing != null) {
                    mPlayer3listing.setVolume(volume, volume);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });

        Spinner spinner1 = (Spinner)findViewById(R.id.spinner1);
        mAdapter1 = ArrayAdapter.createFromResource(
                this, R.array.soundlist1, android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(mAdapter1);
        myOnItemSelectedListener1 selectListener1 =
                new myOnItemSelectedListener1(this, mAdapter1);
        // The spinner ends up showing this second adapter, made with R.layout.spinner_item, while
        // the listener keeps mAdapter1. Both come from the same array, and the listener reads the
        // chosen label from the spinner itself, so they agree on positions.
        spinner1.setAdapter(ArrayAdapter.createFromResource(
                this, R.array.soundlist1, R.layout.spinner_item));
        // The spinner reports its initial position 0 on first layout, and each listener treats 0
        // as "no sound", so opening the screen starts nothing.
        spinner1.setOnItemSelectedListener(selectListener1);

        Spinner spinner2 = (Spinner)findViewById(R.id.spinner2);
        mAdapter2 = ArrayAdapter.createFromResource(
                this, R.array.soundlist2, android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(mAdapter2);
        myOnItemSelectedListener2 selectListener2 =
                new myOnItemSelectedListener2(this, mAdapter2);
        spinner2.setAdapter(ArrayAdapter.createFromResource(
                this, R.array.soundlist2, R.layout.spinner_item));
        spinner2.setOnItemSelectedListener(selectListener2);

        Spinner spinner3 = (Spinner)findViewById(R.id.spinner3);
        mAdapter3 = ArrayAdapter.createFromResource(
                this, R.array.soundlist3, android.R.layout.simple_spinner_dropdown_item);
        spinner3.setAdapter(mAdapter3);
        myOnItemSelectedListener3 selectListener3 =
                new myOnItemSelectedListener3(this, mAdapter3);
        spinner3.setAdapter(ArrayAdapter.createFromResource(
                this, R.array.soundlist3, R.layout.spinner_item));
        spinner3.setOnItemSelectedListener(selectListener3);

        // This folder button
        browseAudioFileButton = (Button) this.findViewById(R.id.button6);
        // Reading shared storage needs the runtime grant first; without it the request goes out
        // with code 2, and the picker opens from onRequestPermissionsResult once it is granted.
        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( ContextCompat.checkSelfPermission( getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE ) == PackageManager.PERMISSION_GRANTED )
                {
                    // Open audio file browser.
                    selectAudioFile();
                }
                else {
                    ActivityCompat.requestPermissions( Oktava4d.this, new String[ ] {android.Manifest.permission.READ_EXTERNAL_STORAGE }, REQUEST_CODE_READ_EXTERNAL_PERMISSION );
                }


            }
        });

        // Play button
        startButton.setOnClickListener(new View.OnClickListener() {
            // Play both starts fresh and resumes after Pause. Pause keeps audioPlayer alive,
            // stopCurrentPlayAudio releases only a player that is actually playing, and the null
            // check below then skips building a new one, so start() continues from the paused
            // position.
            public void onClick(View v) {
                if (TextUtils.isEmpty(pickedFileName)) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }
                // The buttons flip before any preparation, so a second tap cannot start a second
                // load; the IOException path puts them back.
                startButton.setEnabled(false);
                pauseButton.setEnabled(true);
                stopButton.setEnabled(true);
                stopButton.setEnabled(true);
                String audioDataSource = pickedFileName;
                // Releases a player that is currently playing, so pressing Play mid-playback
                // restarts the file from its beginning with a new player.
                stopCurrentPlayAudio();

                try {
                    if(audioPlayer == null) {
                        audioPlayer = new MediaPlayer();
                        Log.d(TAG_PLAY_AUDIO, audioDataSource);
                        if(audioDataSource.toLowerCase().startsWith("http://")) {
                            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            audioPlayer.setDataSource(audioDataSource);
                        } else {
                            if(audioFileUri != null) {
                                audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                            }
                        }
                        audioPlayer.prepare(); // might take long! (for buffering, etc)
                    }
                } catch (IOException e) {
                    // An unreadable or unsupported source releases the half-built player and
                    // restores the idle button state, so the next Play starts over with a new
                    // player.
                    Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
                    audioPlayer.release();
                    audioPlayer = null;
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    return;
                }
                // audioIsPlaying becomes true only after start(), and Pause relies on it to know
                // there is something to pause.
                audioPlayer.start();
                audioIsPlaying = true;
            }
        });

        // Stop button
        stopButton.setOnClickListener(new View.OnClickListener() {
            // Stopping releases the player, so unlike Pause, the next Play builds a new one and
            // starts from the beginning.
            public void onClick(View v) {
                // Acts whenever a player exists, so a paused player is stopped too.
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

        // Pause button
        pauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Guarded by the flag rather than a null check: after Stop, a failed Play or a new
                // pick, the flag is false and this does nothing. Stop stays enabled so a paused
                // player can still be released.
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

        // REC button
        RecButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                try {
                    // All three permissions must be granted before a recorder is built; otherwise
                    // the request is sent, and the user presses REC again after granting, since
                    // the result handler only shows a toast.
                    if(CheckPermissions()) {

                        // Recording Start/Stop Button Click.
                        {
                            RecButton1.setEnabled(false);
                            StopButton1.setEnabled(true);
                            // Locale.US keeps the digits ASCII whatever the device language. The
                            // pattern gives an eight-digit day, a dash and a six-digit time, so
                            // names sort by start time, and two presses within the same second
                            // produce the same path.
                            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                            // Placed in the public Music folder under the app's name; the recorder
                            // writes MPEG-4 with AAC into it even though the name ends in .mp3.
                            mFileName =
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + getString(R.string.app_name) +
                                            "-" + dataFormat.format(new Date()) + ".mp3";


                            recordingPath= mFileName;

                            // MediaRecorder needs this order: source, then output format, then
                            // encoder and file, then prepare, then start. Setting the encoder
                            // before the format, or starting before prepare, throws
                            // IllegalStateException, which the outer catch handles by releasing
                            // the recorder and re-enabling REC.
                            mRecorder = new MediaRecorder();
                            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                            mRecorder.setOutputFile(mFileName);

                            try {
                                mRecorder.prepare();
                                mRecorder.start();
                                // Looked up again from the layout and repainted to show recording;
                                // the lookups return the same views the fields already hold.
                                RecButton1 = (Button) findViewById(R.id.button11);
                                RecButton1.setBackgroundResource(R.drawable.rec2aar);
                                StopButton1 = (Button) findViewById(R.id.button12);
                                StopButton1.setBackgroundResource(R.drawable.rec3aar);
                                Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();
                            } catch (IOException e) {
                                // prepare throws IOException when it cannot set up the output. The
                                // recorder is released at once, and both REC buttons stay disabled
                                // until the activity is created again.
                                Log.e(LOG_TAG, "prepare() failed");
                                mRecorder.release();
                                mRecorder = null;
                                AlertDialog alertDialog = new AlertDialog.Builder(Oktava4d.this).create();
                                alertDialog.setTitle("Recording can't be started");
                                alertDialog.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled");
                                alertDialog.setIcon(R.drawable.rec1aar);
                                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                        new DialogInterface.OnClickListener() {
                                            // OK only closes the dialog.
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });
                                alertDialog.show();


                                RecButton1.setBackgroundResource(R.drawable.rec2aar);
                                RecButton1.setEnabled(false);
                                StopButton1.setEnabled(false);
                            }

                        }


                    } else {
                        RequestPermissions();
                    }

                } catch (IllegalStateException e) {
                    // Reached when the recorder rejects a call made out of order or in a state it
                    // does not accept; whatever was built is released, and REC can be pressed
                    // again.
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


        // STOP REC button
        StopButton1.setOnClickListener(new View.OnClickListener() {

            // Flips the buttons back first, then stops and releases the recorder and reports the
            // path kept in recordingPath.
            @Override
            public void onClick(View view) {

                try {
                    RecButton1.setEnabled(true);
                    StopButton1.setEnabled(false);
                    RecButton1 = (Button)findViewById(R.id.button11);
                    RecButton1.setBackgroundResource(R.drawable.rec1aar);
                    StopButton1 = (Button) findViewById(R.id.button12);
                    StopButton1.setBackgroundResource(R.drawable.rec4aar);
                    if(mRecorder==null)
                        mRecorder  = new MediaRecorder();
                    if(mRecorder!=null) {
                        // stop() finalises the file. MediaRecorder throws a RuntimeException from
                        // it when no valid audio was captured, as with a stop right after start;
                        // that lands in the catch below, which releases the recorder and skips the
                        // dialog and the ad.
                        mRecorder.stop();
                        mRecorder.release();
                    }


                    // Cleared after release so the next REC builds a fresh recorder and onDestroy
                    // finds nothing to release.
                    mRecorder  = null;

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            Oktava4d.this).create();


                    alertDialog.setTitle("Recording Stopped");


                    // recordingPath is the full path built at start: the Music folder, the app
                    // name, the timestamp and .mp3.
                    alertDialog.setMessage("file created :" + recordingPath);


                    alertDialog.setIcon(R.drawable.rec1aar);


                    // Setting OK Button
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    Toast.makeText(getApplicationContext(),"Open your file browser for record track !" ,Toast.LENGTH_LONG).show();
                                }
                            });



                    // Showing Alert Message
                    alertDialog.show();

                    // Shows the interstitial only if an earlier load has finished, then requests
                    // the next one so a later stop may show it.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    if (mRecorder != null) {
                        mRecorder.release();
                        mRecorder = null;
                    }
                }

            }
        });

        // More apps button
        Moreapps1.setOnClickListener(new View.OnClickListener() {
            // Tries the store app's market: scheme first; if no activity handles it, falls back to
            // the web address, which a browser opens.
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:ExampleDeveloper")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDeveloper")));
                }


            }
        });

        // Help button
        Help1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    // The target is looked up by its class name string at run time; if no such
                    // class is packaged, the exception is printed and nothing opens.
                    Intent theIntent = new Intent(Oktava4d.this, Class.forName("com.helplib.verzija1333.Help1"));
                    startActivity(theIntent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }


            }
        });

        // Rate button
        Rate1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Uses getRateIntent, which picks the scheme in advance instead of catching
                // ActivityNotFoundException as the other store buttons do.
                startActivity(getRateIntent());


            }
        });
        // Buy pro button
        BuyPro1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final String appPackageName = getPackageName();
                try {
                    // The pro edition's id is this package name with "pro" appended; for example,
                    // com.renlarix.verzija1333 becomes com.renlarix.verzija1333pro.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName+"pro")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName+"pro")));
                }


            }
        });

        // Is Checked
        ToggleButton toggle = (ToggleButton) findViewById(R.id.toggleButton1);
        // Each toggle owns one player: checking creates it from its raw resource and starts it
        // looping, and unchecking stops it if it is playing and releases it.
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // create returns a player that is already prepared, so start() can follow at
                    // once; looping set after start takes effect when the first pass ends.
                    mPlayer1 = MediaPlayer.create(Oktava4d.this, R.raw.x1a);
                    mPlayer1.start();
                    mPlayer1.setLooping(true);
                } else {
                    // The toggle is disabled
                    if (mPlayer1 != null) {
                        if (mPlayer1.isPlaying())
                        {mPlayer1.stop();}
                        mPlayer1.release();
                        mPlayer1 = null;
                    }
                }
            }
        });

        // Same pattern for toggleButton2 with R.raw.x2a and mPlayer2; the next four toggles follow
        // it for mPlayer3 to mPlayer6.
        ToggleButton toggle1 = (ToggleButton) findViewById(R.id.toggleButton2);
        toggle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer2 = MediaPlayer.create(Oktava4d.this, R.raw.x2a);
                    mPlayer2.start();
                    mPlayer2.setLooping(true);
                } else {
                    // The toggle is disabled

                    if (mPlayer2 != null) {
                        if (mPlayer2.isPlaying())
                        {mPlayer2.stop();}
                        mPlayer2.release();
                        mPlayer2 = null;
                    }
                }
            }
        });

        ToggleButton toggle2 = (ToggleButton) findViewById(R.id.toggleButton3);
        toggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer3 = MediaPlayer.create(Oktava4d.this, R.raw.x3a);
                    mPlayer3.start();
                    mPlayer3.setLooping(true);
                } else {
                    // The toggle is disabled

                    if (mPlayer3 != null) {
                        if (mPlayer3.isPlaying())
                        {mPlayer3.stop();}
                        mPlayer3.release();
                        mPlayer3 = null;
                    }
                }
            }
        });

        ToggleButton toggle3 = (ToggleButton) findViewById(R.id.toggleButton4);
        toggle3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer4 = MediaPlayer.create(Oktava4d.this, R.raw.x4a);
                    mPlayer4.start();
                    mPlayer4.setLooping(true);
                } else {
                    // The toggle is disabled

                    if (mPlayer4 != null) {
                        if (mPlayer4.isPlaying())
                        {mPlayer4.stop();}
                        mPlayer4.release();
                        mPlayer4 = null;
                    }
                }
            }
        });

        ToggleButton toggle4 = (ToggleButton) findViewById(R.id.toggleButton5);
        toggle4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer5 = MediaPlayer.create(Oktava4d.this, R.raw.x5a);
                    mPlayer5.start();
                    mPlayer5.setLooping(true);
                } else {
                    // The toggle is disabled

                    if (mPlayer5 != null) {
                        if (mPlayer5.isPlaying())
                        {mPlayer5.stop();}
                        mPlayer5.release();
                        mPlayer5 = null;
                    }
                }
            }
        });

        ToggleButton toggle5 = (ToggleButton) findViewById(R.id.toggleButton6);
        toggle5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mPlayer6 = MediaPlayer.create(Oktava4d.this, R.raw.x6a);
                    mPlayer6.start();
                    mPlayer6.setLooping(true);
                } else {
                    // The toggle is disabled

                    if (mPlayer6 != null) {
                        if (mPlayer6.isPlaying())
                        {mPlayer6.stop();}
                        mPlayer6.release();
                        mPlayer6 = null;
                    }

                }

            }
        });

        // Create MIDI synth
        midi = new MidiDriver();


        // Each of the seventeen key views sends its touches to onTouch, which maps them to MIDI
        // notes 60 to 76; the null checks let a layout omit any key without crashing.
        View button;

        button = findViewById(R.id.s00_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.c00_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.s01_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.c01_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.s02_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.s03_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.c03_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.s04_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.c04_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.s05_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.c05_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.s06_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.s07_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.c07_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.s08_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.c08_btn);
        if (button != null)
            button.setOnTouchListener(this);
        button = findViewById(R.id.s09_btn);
        if (button != null)
            button.setOnTouchListener(this);




        // MIDI driver setup
        if (midi != null)
            midi.setOnMidiStartListener(this);

        // Toasts are queued, so the long loading message is shown first and "Sounds loaded"
        // follows it; the 100 ms sleep runs on the UI thread and delays the rest of onCreate by
        // that much.
        Toast.makeText(getApplicationContext(),   "Loading sounds... please wait !  Playing is better " +
                "with headphones od audio amplifier connected . For more information how to connect click help " ,   Toast.LENGTH_LONG).show();
        try {
            Thread.sleep(100);
            Toast.makeText(getApplicationContext(),   "Sounds loaded" ,   Toast.LENGTH_SHORT).show();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // The launching intent's "message2" extra becomes the menu label; without that extra the
        // label is empty, since TextView treats null text as empty.
        Intent myIntent = getIntent();
        String message2 = myIntent.getStringExtra("message2");
        TextView messageTextView2 = (TextView)this.findViewById(R.id.menu_label);
        messageTextView2.setText(message2);

    }

    /**
     * Maps each key view to one MIDI note, sending note-on on DOWN and note-off on UP or CANCEL.
     * Returning false hands each event on to the view's own onTouchEvent, and the UP arrives here
     * only if that handling keeps the gesture, as a clickable view does.
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        int action = e.getAction();
        int id = v.getId();

        // getAction() is not masked, so only plain DOWN, UP and CANCEL match. MOVE and pointer
        // actions fall to default and send nothing; a cancelled gesture sends the note-off as UP.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // note on
                if (id == R.id.s00_btn) {
                    // 0x90 is note-on for channel 0, 60 is middle C and 124 is the velocity out of
                    // 127; each key sends its note-on three times in a row. Notes rise one
                    // semitone per key in the order s00, c00, s01, c01, s02, s03 and so on, with
                    // no c key between 64 and 65 or between 71 and 72, the pattern of a piano's
                    // black and white keys.
                    sendMidi(0x90, 60, 124);
                    sendMidi(0x90, 60, 124);
                    sendMidi(0x90, 60, 124);
                } else if (id == R.id.c00_btn) {
                    sendMidi(0x90, 61, 124);
                    sendMidi(0x90, 61, 124);
                    sendMidi(0x90, 61, 124);
                } else if (id == R.id.s01_btn) {
                    sendMidi(0x90, 62, 124);
                    sendMidi(0x90, 62, 124);
                    sendMidi(0x90, 62, 124);
                } else if (id == R.id.c01_btn) {
                    sendMidi(0x90, 63, 124);
                    sendMidi(0x90, 63, 124);
                    sendMidi(0x90, 63, 124);
                } else if (id == R.id.s02_btn) {
                    sendMidi(0x90, 64, 124);
                    sendMidi(0x90, 64, 124);
                    sendMidi(0x90, 64, 124);
                } else if (id == R.id.s03_btn) {

                    sendMidi(0x90, 65, 124);

                    sendMidi(0x90, 65, 124);

                    sendMidi(0x90, 65, 124);
                } else if (id == R.id.c03_btn) {

                    sendMidi(0x90, 66, 124);

                    sendMidi(0x90, 66, 124);

                    sendMidi(0x90, 66, 124);
                } else if (id == R.id.s04_btn) {

                    sendMidi(0x90, 67, 124);

                    sendMidi(0x90, 67, 124);

                    sendMidi(0x90, 67, 124);
                } else if (id == R.id.c04_btn) {

                    sendMidi(0x90, 68, 124);

                    sendMidi(0x90, 68, 124);

                    sendMidi(0x90, 68, 124);
                } else if (id == R.id.s05_btn) {

                    sendMidi(0x90, 69, 124);

                    sendMidi(0x90, 69, 124);

                    sendMidi(0x90, 69, 124);
                } else if (id == R.id.c05_btn) {

                    sendMidi(0x90, 70, 124);

                    sendMidi(0x90, 70, 124);

                    sendMidi(0x90, 70, 124);

                } else if (id == R.id.s06_btn) {

                    sendMidi(0x90, 71, 124);

                    sendMidi(0x90, 71, 124);

                    sendMidi(0x90, 71, 124);
                } else if (id == R.id.s07_btn) {

                    sendMidi(0x90, 72, 124);

                    sendMidi(0x90, 72, 124);

                    sendMidi(0x90, 72, 124);
                } else if (id == R.id.c07_btn) {

                    sendMidi(0x90, 73, 124);

                    sendMidi(0x90, 73, 124);

                    sendMidi(0x90, 73, 124);
                } else if (id == R.id.s08_btn) {

                    sendMidi(0x90, 74, 124);

                    sendMidi(0x90, 74, 124);

                    sendMidi(0x90, 74, 124);
                } else if (id == R.id.c08_btn) {

                    sendMidi(0x90, 75, 124);

                    sendMidi(0x90, 75, 124);

                    sendMidi(0x90, 75, 124);
                } else if (id == R.id.s09_btn) {

                    sendMidi(0x90, 76, 124);

                    sendMidi(0x90, 76, 124);

                    sendMidi(0x90, 76, 124);
                } else {
                    // A view that is not a key gets no MIDI message and no performClick.
                    return false;
                }
                // performClick runs on DOWN, ahead of the note-off, and fires any click listener
                // attached to the key.
                v.performClick();
                break;


            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // note off
                if (id == R.id.s00_btn) {
                    // 0x80 is note-off for channel 0, sent with velocity 0; three are sent, as
                    // many as the note-ons.
                    sendMidi(0x80, 60, 0);
                    sendMidi(0x80, 60, 0);
                    sendMidi(0x80, 60, 0);
                } else if (id == R.id.c00_btn) {
                    sendMidi(0x80, 61, 0);
                    sendMidi(0x80, 61, 0);
                    sendMidi(0x80, 61, 0);
                } else if (id == R.id.s01_btn) {
                    sendMidi(0x80, 62, 0);
                    sendMidi(0x80, 62, 0);
                    sendMidi(0x80, 62, 0);
                } else if (id == R.id.c01_btn) {
                    sendMidi(0x80, 63, 0);
                    sendMidi(0x80, 63, 0);
                    sendMidi(0x80, 63, 0);
                } else if (id == R.id.s02_btn) {
                    sendMidi(0x80, 64, 0);
                    sendMidi(0x80, 64, 0);
                    sendMidi(0x80, 64, 0);
                } else if (id == R.id.s03_btn) {
                    sendMidi(0x80, 65, 0);
                    sendMidi(0x80, 65, 0);
                    sendMidi(0x80, 65, 0);
                } else if (id == R.id.c03_btn) {
                    sendMidi(0x80, 66, 0);
                    sendMidi(0x80, 66, 0);
                    sendMidi(0x80, 66, 0);
                } else if (id == R.id.s04_btn) {
                    sendMidi(0x80, 67, 0);
                    sendMidi(0x80, 67, 0);
                    sendMidi(0x80, 67, 0);
                } else if (id == R.id.c04_btn) {
                    sendMidi(0x80, 68, 0);
                    sendMidi(0x80, 68, 0);
                    sendMidi(0x80, 68, 0);
                } else if (id == R.id.s05_btn) {
                    sendMidi(0x80, 69, 0);
                    sendMidi(0x80, 69, 0);
                    sendMidi(0x80, 69, 0);
                } else if (id == R.id.c05_btn) {
                    sendMidi(0x80, 70, 0);
                    sendMidi(0x80, 70, 0);
                    sendMidi(0x80, 70, 0);
                } else if (id == R.id.s06_btn) {
                    sendMidi(0x80, 71, 0);
                    sendMidi(0x80, 71, 0);
                    sendMidi(0x80, 71, 0);
                } else if (id == R.id.s07_btn) {

                    sendMidi(0x80, 72, 0);

                    sendMidi(0x80, 72, 0);

                    sendMidi(0x80, 72, 0);
                } else if (id == R.id.c07_btn) {

                    sendMidi(0x80, 73, 0);

                    sendMidi(0x80, 73, 0);

                    sendMidi(0x80, 73, 0);
                } else if (id == R.id.s08_btn) {

                    sendMidi(0x80, 74, 0);

                    sendMidi(0x80, 74, 0);

                    sendMidi(0x80, 74, 0);
                } else if (id == R.id.c08_btn) {

                    sendMidi(0x80, 75, 0);

                    sendMidi(0x80, 75, 0);

                    sendMidi(0x80, 75, 0);
                } else if (id == R.id.s09_btn) {

                    sendMidi(0x80, 76, 0);

                    sendMidi(0x80, 76, 0);

                    sendMidi(0x80, 76, 0);
                } else {
                    return false;
                }
                break;


            default:
                return false;
        }

        // Every matched key also ends here with false, so this listener never marks a touch as
        // consumed.
        return false;


    }

    @Override
    protected void onResume() {

        super.onResume();

        // onResume and onPause alternate in the activity lifecycle, so each acquire here is
        // matched by one release before the next acquire, and the reference-counted lock is never
        // held twice.
        wakeLock.acquire();
        // Resume the MIDI driver
        if (midi != null)
            midi.start();

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Released before the driver stops; releasing a lock that is not held throws, which the
        // alternation with onResume keeps from happening.
        wakeLock.release();
        // Pause the MIDI driver
        if (midi != null)
            midi.stop();

    }

    /**
     * Called by the driver once it is running; the instrument is set first, so the first key press
     * already uses it.
     */
    @Override
    public void onMidiStart() {
        sendMidi();

        int[] config = midi.config();

        String format = getResources().getString(R.string.format);
        String.format(Locale.getDefault(), format,
                config[0], config[1], config[2], config[3]);


    }

    /**
     * Packs a status byte, a note and a velocity into one three-byte message. The casts keep the
     * low eight bits: 0x90 is 144 as an int and -112 as a Java byte, but the driver receives the
     * same bit pattern.
     */
    protected void sendMidi(int m, int n, int v) {

        byte msg[] = new byte[3];

        msg[0] = (byte) m;
        msg[1] = (byte) n;
        msg[2] = (byte) v;

        // midi is assigned in onCreate, before any key listener is attached, so it is set for
        // every touch.
        midi.write(msg);
    }

    @Override
    protected void onDestroy() {
        // Hands all eleven players to MediaRelease.players, then clears the fields so any listener
        // that still fires finds null and skips.
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
        mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
        mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
        audioIsPlaying = false;
        // A recording still running when the activity is destroyed is released without a call to
        // stop().
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        super.onDestroy();
    }

    /**
     * Selects the instrument on channel 0 from the launching intent's "message" extra.
     */
    protected void sendMidi() {

        //Grab the intent which launched this activity
        Intent intent3 = getIntent();

        String Instrument;

        Instrument = intent3.getStringExtra("message");

        // The extra must be a decimal string; parseByte accepts -128 to 127, and MIDI programs use
        // 0 to 127, so "0" picks the first program. A missing or non-numeric extra throws
        // NumberFormatException here, inside the driver's start callback.
        byte PC = Byte.parseByte(Instrument);

        byte msg[] = new byte[2];

        msg[0] = (byte) 0xC0; // PC msg for channel 0
        // Program change takes one data byte, so this message is two bytes long, unlike the
        // three-byte note messages.
        msg[1] = PC;

        midi.write(msg);


    }

    /**
     * Last position and label chosen in each spinner, written by its listener before it acts on
     * the choice.
     */
    protected int mPos1;
    protected int mPos2;
    protected int mPos3;
    protected String mSelection1;
    protected String mSelection2;
    protected String mSelection3;


    /**
     * The adapters passed to each listener; onCreate shows which adapter each spinner actually
     * displays.
     */
    protected ArrayAdapter<CharSequence> mAdapter1;
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected ArrayAdapter<CharSequence> mAdapter3;

    /**
     * The first dropdown listclass
     */
    public class myOnItemSelectedListener1
            implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext1;
        ArrayAdapter<CharSequence> mLocalAdapter1;

        /**
         * Constructor for the class
         *
         * @param context the owning activity
         * @param adapter ArrayAdapter
         */
        public myOnItemSelectedListener1(Activity context,
                                         ArrayAdapter<CharSequence> adapter) {
            mLocalContext1 = context;
            mLocalAdapter1 = adapter;

        }

        /**
         * The override from the parent
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int pos, long id) {
            mPos1 = pos;
            mSelection1 = parent.getItemAtPosition(pos).toString();

            // Position 0 stops and releases the current backing sound; positions 1 to 12 replace
            // it with raw resources ddr1 to ddr12, looping. Picking position 3 while ddr1 plays
            // releases that player and starts ddr3. A position beyond 12 matches no case and
            // leaves the current sound playing.
            switch (pos) {
                case 0:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    break;

                case 1:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    // The old player is released before the new one is created, so at most one
                    // backing player exists for this spinner, and its volume bar always reaches
                    // the one that is heard.
                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr1);

                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;


                case 2:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr2);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;


                case 3:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr3);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;
                case 4:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr4);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 5:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr5);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 6:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr6);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 7:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr7);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;


                case 8:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr8);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 9:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr9);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;


                case 10:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr10);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 11:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr11);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 12:
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying())
                        {mPlayer1listing.stop();}
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava4d.this, R.raw.ddr12);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;
            }

        }


        @Override
        public void onNothingSelected(AdapterView<?> parentView) {
        }


    }

    /**
     * Second spinner's listener; it follows the same scheme as the first, but for mPlayer2listing
     * with raw resources zzd1 to zzd12.
     */
    public class myOnItemSelectedListener2
            implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext2;
        ArrayAdapter<CharSequence> mLocalAdapter2;

        /**
         * Constructor for the class
         *
         * @param context the owning activity
         * @param adapter ArrayAdapter
         */
        public myOnItemSelectedListener2(Activity context,
                                         ArrayAdapter<CharSequence> adapter) {
            mLocalContext2 = context;
            mLocalAdapter2 = adapter;

        }

        /**
         * The override from the parent
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int pos, long id) {
            mPos2 = pos;
            mSelection2 = parent.getItemAtPosition(pos).toString();

            // Position 0 silences this spinner; positions 1 to 12 each loop their own zzd
            // resource, so position 12 plays zzd12.
            switch (pos) {
                case 0:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    break;

                case 1:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd1);

                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;


                case 2:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd2);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;


                case 3:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd3);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;
                case 4:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd4);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 5:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd5);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 6:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd6);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 7:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd7);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;


                case 8:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd8);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 9:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd9);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;


                case 10:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd10);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 11:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd11);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;

                case 12:
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying())
                        {mPlayer2listing.stop();}
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava4d.this, R.raw.zzd12);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;
            }

        }


        @Override
        public void onNothingSelected(AdapterView<?> parentView) {
        }


    }

    /**
     * Third spinner's listener; it works like the other two but offers eight sounds, xazz1 to
     * xazz8, into mPlayer3listing.
     */
    public class myOnItemSelectedListener3
            implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext3;
        ArrayAdapter<CharSequence> mLocalAdapter3;

        /**
         * Constructor for the class
         *
         * @param context the owning activity
         * @param adapter ArrayAdapter
         */
        public myOnItemSelectedListener3(Activity context,
                                         ArrayAdapter<CharSequence> adapter) {
            mLocalContext3 = context;
            mLocalAdapter3 = adapter;

        }

        /**
         * The override from the parent
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int pos, long id) {
            mPos3 = pos;
            mSelection3 = parent.getItemAtPosition(pos).toString();

            // Position 0 silences this spinner, and positions 1 to 8 map to xazz1 to xazz8; any
            // position from 9 up matches no case and changes nothing.
            switch (pos) {
                case 0:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying())
                        {mPlayer3listing.stop();}
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    break;

                case 1:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying())
                        {mPlayer3listing.stop();}
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava4d.this, R.raw.xazz1);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;


                case 2:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying())
                        {mPlayer3listing.stop();}
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava4d.this, R.raw.xazz2);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;


                case 3:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying())
                        {mPlayer3listing.stop();}
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create(Oktava4d.this, R.raw.xazz3);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;
                case 4:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying())
                        {mPlayer3listing.stop();}
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava4d.this, R.raw.xazz4);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 5:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying())
                        {mPlayer3listing.stop();}
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava4d.this, R.raw.xazz5);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 6:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying())
                        {mPlayer3listing.stop();}
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava4d.this, R.raw.xazz6);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 7:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying())
                        {mPlayer3listing.stop();}
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava4d.this, R.raw.xazz7);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;


                case 8:
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying())
                        {mPlayer3listing.stop();}
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava4d.this, R.raw.xazz8);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;
            }

        }


        @Override
        public void onNothingSelected(AdapterView<?> parentView) {
        }


    }

    /**
     * Method for handling pushing the back button
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes the activity, but finishing is not immediate, so the
        // cleanup below still runs in this call. The toggle and spinner players and audioPlayer
        // are released whether or not they play.
        super.onBackPressed();

        // Each player gets the same stop-if-playing then release, in the order toggles, spinners,
        // file player, and its field is cleared so onDestroy and the listeners skip it.
        if (mPlayer1 != null) {
            if (mPlayer1.isPlaying())
            {mPlayer1.stop();}
            mPlayer1.release();
            mPlayer1 = null;
        }

        if (mPlayer2 != null) {
            if (mPlayer2.isPlaying())
            {mPlayer2.stop();}
            mPlayer2.release();
            mPlayer2 = null;
        }

        if (mPlayer3 != null) {
            if (mPlayer3.isPlaying())
            {mPlayer3.stop();}
            mPlayer3.release();
            mPlayer3 = null;
        }
        if (mPlayer4 != null) {
            if (mPlayer4.isPlaying())
            {mPlayer4.stop();}
            mPlayer4.release();
            mPlayer4 = null;
        }
        if (mPlayer5 != null) {
            if (mPlayer5.isPlaying())
            {mPlayer5.stop();}
            mPlayer5.release();
            mPlayer5 = null;
        }
        if (mPlayer6 != null) {
            if (mPlayer6.isPlaying())
            {mPlayer6.stop();}
            mPlayer6.release();
            mPlayer6 = null;
        }

        if (mPlayer7 != null) {
            if (mPlayer7.isPlaying())
            {mPlayer7.stop();}
            mPlayer7.release();
            mPlayer7 = null;
        }

        if (mPlayer1listing != null) {
            if (mPlayer1listing.isPlaying())
            {mPlayer1listing.stop();}
            mPlayer1listing.release();
            mPlayer1listing = null;
        }

        if (mPlayer2listing != null) {
            if (mPlayer2listing.isPlaying())
            {mPlayer2listing.stop();}
            mPlayer2listing.release();
            mPlayer2listing = null;
        }

        if (mPlayer3listing != null) {
            if (mPlayer3listing.isPlaying())
            {mPlayer3listing.stop();}
            mPlayer3listing.release();
            mPlayer3listing = null;
        }

        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
            audioPlayer.release();
            audioPlayer = null;
        }


        // The check after the request shows an ad only if one is loaded at that moment; otherwise
        // only a debug line is logged.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }


    }

    /**
     * Stops and releases the first spinner's sound without changing its selection. A spinner
     * reports only changes, so picking the same item again does not restart it, while picking any
     * other item does.
     */
    public void stoplist1(View v) {

        if (mPlayer1listing != null) {
            if (mPlayer1listing.isPlaying())
            {mPlayer1listing.stop();}
            mPlayer1listing.release();
            mPlayer1listing = null;
        }

    }

    /**
     * Same as stoplist1, for the second spinner's player.
     */
    public void stoplist2(View v) {

        if (mPlayer2listing != null) {
            if (mPlayer2listing.isPlaying())
            {mPlayer2listing.stop();}
            mPlayer2listing.release();
            mPlayer2listing = null;
        }

    }

    /**
     * Same as stoplist1, for the third spinner's player.
     */
    public void stoplist3(View v) {

        if (mPlayer3listing != null) {
            if (mPlayer3listing.isPlaying())
            {mPlayer3listing.stop();}
            mPlayer3listing.release();
            mPlayer3listing = null;
        }

    }


    private Intent getRateIntent() {
        String url;
        if (isMarketAppInstalled())
            url =  "market://details";
        else url = "https://play.google.com/store/apps/details";

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY keeps the store page out of the back stack once it is left, and MULTIPLE_TASK
        // with NEW_DOCUMENT opens it as a separate document task.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        intent.addFlags(flags);

        return intent;
    }

    private boolean isMarketAppInstalled() {
        // Resolves a sample market: search intent; the result is true when at least one activity
        // would handle it, which is the test getRateIntent uses to choose the scheme.
        Intent marketIntent = new Intent( Intent.ACTION_VIEW, Uri.parse( "market://search?q=anyText" ) );
        List<ResolveInfo> listMarketApps = getPackageManager().queryIntentActivities(marketIntent, 0);

        return listMarketApps.size()>0;
    }

    /**
     * Log tag for the file player's source string and its load errors.
     */
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";

    /**
     * Stays null until Play builds it. audioIsPlaying tells Pause whether there is
     * something playing to act on.
     */
    private MediaPlayer audioPlayer = null;
    /**
     * Content URI from the picker; it is kept across presses, so Play can rebuild a player after
     * Stop without picking again.
     */
    private Uri audioFileUri = null;
    private boolean audioIsPlaying = false;

    // choose
    private void selectAudioFile() {
        Intent audioPicker = new Intent(Intent.ACTION_GET_CONTENT);
        audioPicker.setType("audio/*");
        startActivityForResult(audioPicker, REQUEST_CODE_SELECT_AUDIO_FILE);

        Toast.makeText(getApplicationContext(), "Please press PLAY button  to playaar ", Toast.LENGTH_LONG).show();
    }

    private SoundPool soundPool;
    /**
     * Maps a tune number plus tunesAdd to a sound id in soundPool; playSound reads from it.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();
    private int tunesAdd=0;
    private long lastBackTimestamp = 0L;

    /**
     * Handles only the picker's result; a cancelled pick leaves the previous file and player
     * untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_SELECT_AUDIO_FILE:
                // fill audio URI for select Audio Files
                if (resultCode == Activity.RESULT_OK) {
                    // getData is the chosen item's URI; pickedFileName takes its last path
                    // segment, which Play checks for emptiness and logs.
                    audioFileUri = data.getData();
                    pickedFileName = audioFileUri.getLastPathSegment();
                    // A paused or stopped player for the old file is released so the next Play
                    // builds one for the new URI; a player still playing is left alone and is
                    // replaced when Play calls stopCurrentPlayAudio.
                    if (audioPlayer != null && !audioIsPlaying) {
                        audioPlayer.release();
                        audioPlayer = null;
                    }
                    // Play is enabled and Stop disabled; Pause keeps whatever state it had.
                    startButton.setEnabled(true);
                    stopButton.setEnabled(false);
                    break;
                }

        }
    }

    /**
     * Releases only a player that is playing; a paused one survives so Play can resume it.
     */
    private void stopCurrentPlayAudio() {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    /**
     * Plays the pool sound for tuneNumber shifted by tunesAdd (tune 3 with tunesAdd 0 looks up key
     * 3) at full volume on both channels, priority 0, no loop and normal rate. It fires on DOWN or
     * with a null event and returns false, so a touch is not consumed.
     */
    private boolean playSound(int tuneNumber, MotionEvent event) {
        // Plays on DOWN, or when there is no event at all
        if (event == null ||
                event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            int soundId = tunesSoundMap.get(tuneNumber + tunesAdd);
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
        return false;
    }


    /**
     * Defers every key to the platform, so Back still takes the platform's path to onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);

    }



    // This is the callback method, called once we have the permissions we requested
    @Override
    public void onRequestPermissionsResult( int requestCode,
                                            String[ ] permissions, int[ ] grantResults)
    {
        switch ( requestCode)
        {
            // Only a toast reflects the outcome; a grant does not start recording, and the user
            // presses REC again.
            case REQUEST_AUDIO_PERMISSION_CODE:
            {
                    if ( grantResults.length > 0)
                    {
                        if ( grantResults[ 0] == PackageManager.PERMISSION_GRANTED  // first permission is record audio
                                && grantResults[ 1] == PackageManager.PERMISSION_GRANTED  // second permission is write external storage
                                && grantResults[ 2] == PackageManager.PERMISSION_GRANTED)  // third permission is read external storage
                        {
                            Toast.makeText( getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            Toast.makeText( getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
                        }
                    }

                    break;
            }
            // On a grant the picker opens at once; on a denial a toast explains why nothing
            // opened.
            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
            {
                    if ( grantResults.length > 0)
                    {
                        if ( grantResults[ 0] == PackageManager.PERMISSION_GRANTED)  // first permission is read external storage
                        {
                            // Select audio file browser.
                            selectAudioFile();
                        }
                        else
                        {
                            Toast.makeText( getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
                        }
                    }

                    break;
            }

        }


    }

    // Call this method to check for permissions
    public boolean CheckPermissions()
    {
        // Write, record and read access must all be granted; a single missing grant returns false,
        // and REC then sends the full three-permission request again.
        int firstPermissionCheck = ContextCompat.checkSelfPermission( getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int secondPermissionCheck = ContextCompat.checkSelfPermission( getApplicationContext(), RECORD_AUDIO);
        int thirdPermissionCheck = ContextCompat.checkSelfPermission( getApplicationContext(), READ_EXTERNAL_STORAGE);

        return  firstPermissionCheck == PackageManager.PERMISSION_GRANTED
                && secondPermissionCheck == PackageManager.PERMISSION_GRANTED
                && thirdPermissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    // If CheckPermissions returns false, call this method to start requesting the permissions
    private void RequestPermissions()
    {
        // Asks for all three permissions under code 1, in the order record, write, read, which is
        // the order the result handler reads grantResults in.
        ActivityCompat.requestPermissions( Oktava4d.this,
                new String[ ] { RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE },
                REQUEST_AUDIO_PERMISSION_CODE);
    }

}
