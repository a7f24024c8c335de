/*
 * Runs one performance screen. Touch keys send MIDI note-on and note-off bytes to a MidiDriver
 * synthesizer, whose instrument number comes from the launching Intent. Toggle buttons and three
 * spinners start looping raw clips in MediaPlayer fields, and Start, Pause and Stop play an audio
 * file picked through the system content chooser. A REC pair records the microphone to an
 * MPEG-4/AAC file in the public Music folder, and seek bars set either the system music volume or
 * the gain of chosen players. onCreate wires every view to handlers that share the player,
 * recorder and ad fields; onResume holds the wake lock and starts the driver, whose start callback
 * sends the program change, and onPause undoes both, while onBackPressed and onDestroy release the
 * players still held.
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
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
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
 * Implements OnTouchListener so one onTouch method serves every key view, and OnMidiStartListener
 * so onMidiStart runs when the driver reports it has started. The nested spinner listeners are
 * inner, not static, classes, so they read and replace this activity's listing players directly.
 */
public class Oktava6f extends Activity implements View.OnTouchListener,  org.billthefarmer.mididriver.MidiDriver.OnMidiStartListener {

    private MediaPlayer mPlayer;
    /**
     * Assigned in onCreate before any key gets its touch listener, then started in onResume and
     * stopped in onPause. Both sendMidi overloads call write on it with no null check, so it has
     * to exist before the first touch or driver callback arrives.
     */
    protected MidiDriver midi;
    /**
     * Set in onActivityResult to the last path segment of the chosen URI. Start treats null or
     * empty text as "no file chosen yet", and playback itself reads audioFileUri.
     */
    public String pickedFileName;
    /**
     * Copy of the output path of the latest recording, read by the Stop dialog; it keeps its old
     * value after a failed start, so the dialog can show an earlier path.
     */
    private String recordingPath;
    ////////////////////////////////////////////////////////////////
    protected ArrayAdapter<CharSequence> mAdapter1;
    /**
     * Each mAdapterN keeps the dropdown-layout adapter built from its string array and handed to
     * that spinner's listener, while the spinner itself ends up showing a second adapter built
     * from the same array with R.layout.spinner_item.
     */
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected ArrayAdapter<CharSequence> mAdapter3;
    /**
     * Text of the last item picked in each spinner, written by that spinner's listener before it
     * acts on the position.
     */
    protected String mSelection1;
    protected String mSelection2;
    protected String mSelection3;
    /**
     * Zero-based position of the last item picked in each spinner; the listeners switch on the
     * same value when they choose which clip to loop.
     */
    protected int mPos1;
    protected int mPos2;
    protected int mPos3;
    ////////////////////////////////////////////////////////////////
    private Button BuyPro1;
    private Button Moreapps1;
    private Button Help1;
    private Button  Rate1;
    private Button  RecButton1;
    private Button  StopButton1;
    /**
     * Request codes 1 and 2 must differ, because onRequestPermissionsResult tells the recording
     * request and the storage-read request apart by this number alone.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
    /**
     * Matched in onActivityResult to recognise the answer from the audio chooser started in
     * selectAudioFile.
     */
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
    private Button startButton;
    private Button pauseButton;
    private Button stopButton;
    private Button browseAudioFileButton;
    //////////////////////////
    private MediaRecorder mRecorder;
    /**
     * Static, so one value is shared by every instance of the activity; the REC handler rebuilds
     * it with a fresh timestamp before each recording.
     */
    private static String mFileName;
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    private static final String LOG_TAG = "AudioRecording";
    ////////////////////////////////////////////
    MediaPlayer mPlayer1;
    MediaPlayer mPlayer2;
    MediaPlayer mPlayer3;
    MediaPlayer mPlayer4;
    MediaPlayer mPlayer5;
    MediaPlayer mPlayer6;
    MediaPlayer mPlayer7;
    /**
     * One looping player per spinner, replaced whenever that spinner picks a new item and set to
     * null by item 0, the stop buttons, Back or onDestroy.
     */
    MediaPlayer mPlayer1listing = null;
    MediaPlayer mPlayer2listing = null;
    MediaPlayer mPlayer3listing = null;


    /**
     * Fetched in onCreate only to build the wake lock below.
     */
    PowerManager powerManager = null;
    /**
     * FULL_WAKE_LOCK keeps the screen and keyboard lit while held. It is created unheld in
     * onCreate, acquired in onResume and released in onPause, so those two calls have to stay
     * paired.
     */
    PowerManager.WakeLock wakeLock = null;
    private AdView mAdView = null;
    private InterstitialAd mInterstitialAd = null;
    ///////////////////////////////////////////
    private int tunesAdd = 0;
    private long lastBackTimestamp = 0L;
	private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();
	private SoundPool soundPool;
	/**
	 * Player for the user-chosen file. It stays non-null while paused, so Start can resume it, and
	 * becomes null after Stop, a failed prepare, a new file choice over an idle player, Back or
	 * destroy.
	 */
	private MediaPlayer audioPlayer = null;
	private Uri audioFileUri = null;
	/**
	 * True only from a successful Start until Pause or Stop. Pause checks this flag rather than
	 * asking the player, so a second Pause tap does nothing.
	 */
	private boolean audioIsPlaying = false;





    /**
     * Builds the whole screen in one pass: window flags, layout, wake lock, ads, seek bars,
     * spinners, file and recording buttons, store and help links, loop toggles, the MIDI driver
     * and the key listeners. Nothing plays until the user acts, except what a spinner starts on
     * its first selection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The no-title feature has to be requested before setContentView adds content; Android
        // throws if a window feature is requested afterwards, so this stays ahead of
        // super.onCreate and the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this layout, which must define each id that is used
        // without a null check.
        setContentView(R.layout.activity_osnovna2);

        SysApplication.getInstance().addActivity(this);
        //////////////////
        powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        // The tag is only a label for the lock; the lock is not held until onResume acquires it.
        wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

        AppRater.setPackageName(getApplication().getPackageName());
        AppRater.app_launched(this);

        // The banner starts loading at once; failures are not handled here because the listener
        // below is empty.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is loaded now so one may be ready when recording stops or Back is
        // pressed, both of which check isLoaded before showing it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Every callback is empty, so closing or failing an ad triggers no reload here; new load
        // requests come only from the Stop-recording handler and onBackPressed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }
        });

        ////////////////////////////////////////
        startButton =  findViewById(R.id.button8);
        pauseButton =  findViewById(R.id.button10);
        stopButton =  findViewById(R.id.button7);
        /////////////////////////////////////////
        RecButton1 = (Button) findViewById(R.id.button11);
        StopButton1 = (Button) findViewById(R.id.button12);
        ///////////////////////////
        Moreapps1 = (Button) findViewById(R.id.buttonMoreApps);
        Help1 = (Button) findViewById(R.id.buttonHelp);
        Rate1 = (Button) findViewById(R.id.buttonRate);
        BuyPro1 = (Button) findViewById(R.id.buypro);
        //////////////
        RecButton1.setEnabled(true);
        StopButton1.setEnabled(false);
        //////////////////////////////////
        final AudioManager audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // This bar edits the system music stream index directly, so its range is set to that
        // stream's own maximum and it opens at the current device volume.
        SeekBar volume_seekbar = (SeekBar) findViewById(R.id.seekBar3);
        volume_seekbar.setMax(maxVolume);
        volume_seekbar.setProgress(currentVolume);
        volume_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // Progress is passed through unchanged as a volume index; with a maximum of 15,
                // dragging to 7 sets index 7. The 0 flag asks for no system volume panel or sound.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });
        //////////////////////////////////
        final AudioManager audioManager1 = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        int maxVolume1 = audioManager1.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume1 = audioManager1.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volume_seekbar1 = (SeekBar) findViewById(R.id.seekBar4);
        // The system stream maximum here only fixes how many steps the bar has. With 15 steps,
        // progress 12 gives 12 / 15 = 0.8f in the handler below. The bar opens at the device
        // volume, but players keep their default gain until it is moved.
        volume_seekbar1.setMax(maxVolume1);
        volume_seekbar1.setProgress(currentVolume1);
        volume_seekbar1.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener(){
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // Progress becomes a per-channel gain as a share of the bar maximum, from
                        // 0f to 1f on left and right. Only the file player that exists at that moment
                        // is changed; a player built later starts at its default volume.
                        float volume1 = (float) progress / seekBar.getMax();
                        if (audioPlayer != null) {
                            audioPlayer.setVolume(volume1, volume1);
                        }
                    }
                }
        );
        //////////////////////////////////
        final AudioManager audioManager2 = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        int maxVolume2 = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume2 = audioManager2.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Same step count as the bars above; the handler below turns progress into a 0f to 1f gain
        // shared by the loop players.
        SeekBar volume_seekbar2 = (SeekBar) findViewById(R.id.seekBar5);
        volume_seekbar2.setMax(maxVolume2);
        volume_seekbar2.setProgress(currentVolume2);
        volume_seekbar2.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener(){
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // One bar drives all seven loop players with the same gain; the full bar
                        // sets 1.0f on each. Null players are skipped, and a loop switched on
                        // later starts at its default volume until the bar moves again.
                        float volume1 = (float) progress / seekBar.getMax();
// PLAY 1
                        if (mPlayer1 != null) {
                            mPlayer1.setVolume(volume1, volume1);
                        }
//  PLAY 2
                        if (mPlayer2 != null) {
                            mPlayer2.setVolume(volume1, volume1);
                        }
//  PLAY 3
                        if (mPlayer3 != null) {
                            mPlayer3.setVolume(volume1, volume1);
                        }
//  PLAY 4
                        if (mPlayer4 != null) {
                            mPlayer4.setVolume(volume1, volume1);
                        }
//  PLAY 5
                        if (mPlayer5 != null) {
                            mPlayer5.setVolume(volume1, volume1);
                        }
//  PLAY 6
                        if (mPlayer6 != null) {
                            mPlayer6.setVolume(volume1, volume1);
                        }
//  PLAY 7
                        if (mPlayer7 != null) {
                            mPlayer7.setVolume(volume1, volume1);
                        }

                    }
                }
        );
        //////////////////////////////////
        final AudioManager audioManager3 = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        int maxVolume3 = audioManager3.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume3 = audioManager3.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Controls only the first spinner's looping player, using the same progress-to-gain scale
        // as the other player bars.
        SeekBar volume_seekbar3 = (SeekBar) findViewById(R.id.seekBar1);
        volume_seekbar3.setMax(maxVolume3);
        volume_seekbar3.setProgress(currentVolume3);
        volume_seekbar3.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener(){
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // For example progress 5 of 15 gives a gain of about 0.33f. A clip the
                        // first spinner starts later begins at full default volume until this bar
                        // moves again.
                        float volume1 = (float) progress / seekBar.getMax();
// PLAY 1
                        if (mPlayer1listing != null) {
                            mPlayer1listing.setVolume(volume1, volume1);
                        }
                    }
                }
        );
        //////////////////////////////////
        final AudioManager audioManager4 = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        int maxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Controls the second spinner's looping player.
        SeekBar volume_seekbar4 = (SeekBar) findViewById(R.id.seekBar2);
        volume_seekbar4.setMax(maxVolume4);
        volume_seekbar4.setProgress(currentVolume4);
        volume_seekbar4.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener(){
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // Only the second backing-list player follows this bar, with the same
                        // gain scale.
                        float volume2 = (float) progress / seekBar.getMax();
//  PLAY 2
                        if (mPlayer2listing != null) {
                            mPlayer2listing.setVolume(volume2, volume2);
                        }
                    }
                }
        );
        //////////////////////////////////
        final AudioManager audioManager5 = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        int maxVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Controls the third spinner's looping player.
        SeekBar volume_seekbar5 = (SeekBar) findViewById(R.id.seekBar3A);
        volume_seekbar5.setMax(maxVolume5);
        volume_seekbar5.setProgress(currentVolume5);
        volume_seekbar5.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener(){
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // Only the third backing-list player follows this bar, with the same
                        // gain scale.
                        float volume3 = (float) progress / seekBar.getMax();
//  PLAY 3

                        if (mPlayer3listing != null) {
                            mPlayer3listing.setVolume(volume3, volume3);
                        }
                    }
                }
        );
        ///////////////////////////////
        Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
        // The assignment inside the call stores the dropdown adapter in mAdapter1 while also
        // setting it on the spinner; the next setAdapter then replaces what the spinner displays.
        spinner1.setAdapter(mAdapter1
                = ArrayAdapter.createFromResource(this, R.array.soundlist1, android.R.layout.simple_spinner_dropdown_item));
        myOnItemSelectedListener1 selectListener1 = new myOnItemSelectedListener1(this, mAdapter1);
        spinner1.setAdapter(ArrayAdapter.createFromResource (this, R.array.soundlist1, R.layout.spinner_item) );
        // A Spinner reports its starting selection, position 0, once it is laid out; case 0 in
        // each listener only releases a player, so nothing starts playing on launch.
        spinner1.setOnItemSelectedListener(selectListener1);
        ///////////////////////////////////////////////////////////////////////////////
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinner2.setAdapter(mAdapter2
                = ArrayAdapter.createFromResource(this, R.array.soundlist2, android.R.layout.simple_spinner_dropdown_item));
        myOnItemSelectedListener2 selectListener2 = new myOnItemSelectedListener2(this, mAdapter2);
        spinner2.setAdapter(ArrayAdapter.createFromResource (this, R.array.soundlist2, R.layout.spinner_item) );
        spinner2.setOnItemSelectedListener(selectListener2);
        ////////////////////////////////////////////////
        Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
        spinner3.setAdapter(mAdapter3
                = ArrayAdapter.createFromResource(this, R.array.soundlist3, android.R.layout.simple_spinner_dropdown_item));
        myOnItemSelectedListener3 selectListener3 = new myOnItemSelectedListener3(this, mAdapter3);
        spinner3.setAdapter(ArrayAdapter.createFromResource (this, R.array.soundlist3, R.layout.spinner_item) );
        spinner3.setOnItemSelectedListener(selectListener3);
        ///********************************************************///
        browseAudioFileButton = (Button) findViewById(R.id.button6);
        // Opens the chooser straight away when storage read access is already granted; otherwise
        // the permission answer arrives in onRequestPermissionsResult under request code 2, which
        // opens the chooser if access was granted.
        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Request permission to read external storage
                    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(Oktava6f.this, permissions, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                } else {
                    // Permission already granted, proceed with audio file selection
                    selectAudioFile();
                }
            }
        });


        startButton.setOnClickListener(new View.OnClickListener () {

            public void onClick(View view) {
                // Nothing chosen yet: ask for a file instead of failing on a null name
                if (TextUtils.isEmpty(pickedFileName)) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to playaar from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Buttons switch to the playing state before prepare runs; the IOException branch
                // below puts them back if the file cannot be opened.
                startButton.setEnabled(false);
                pauseButton.setEnabled(true);
                stopButton.setEnabled(true);
                stopButton.setEnabled(true);
                String audioUri = pickedFileName;
                // A paused player is not playing, so stopCurrentPlayAudio keeps it alive and the
                // null check below skips building a new one. start() then resumes from the paused
                // spot. A new player is built only after Stop or a new file choice has released the
                // old one and set the field to null.
                stopCurrentPlayAudio();
                try {
                    // A new player is built only when none exists. prepare() runs synchronously on
                    // the UI thread, so a large or slow source holds the screen until it returns.
                    if (audioPlayer == null) {
                        audioPlayer = new MediaPlayer();
                        Log.d(TAG_PLAY_AUDIO, audioUri);
                        if (audioUri.toLowerCase().startsWith("http://")) {
                            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            audioPlayer.setDataSource(audioUri);
                        } else if (audioFileUri != null){
                            audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                        }
                        audioPlayer.prepare();
                    }
                } catch (IOException e) {
                    // Releasing and clearing the half-built player here means the next Start
                    // builds a new one instead of calling start on an unprepared instance.
                    Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
                    if (audioPlayer != null) {
                        audioPlayer.release();
                        audioPlayer = null;
                    }
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    return;
                }
                // Either resumes a paused player from its position or starts a freshly prepared
                // one from the beginning.
                audioPlayer.start();
                audioIsPlaying = true;
                if (TextUtils.isEmpty(audioUri) || !audioIsPlaying) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to playaar from Folder button.", Toast.LENGTH_LONG).show();
                }
            }
        });

        stopButton.setOnClickListener(new View.OnClickListener () {

            public void onClick(View view) {
                // When no player exists the tap does nothing, not even the toast. After release
                // the field is null, so the next Start prepares the file again from the beginning.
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

        pauseButton.setOnClickListener(new View.OnClickListener () {

            public void onClick(View view) {
                // Guarded by the flag rather than a null check; after Stop or a failed Start the
                // flag is false, so the player reference is not used.
                if (audioIsPlaying) {
                    audioPlayer.pause();

                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    // Stop stays enabled while paused so the user can discard the paused position;
                    // Start resumes it.
                    stopButton.setEnabled(true);
                    Toast.makeText(getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
                    audioIsPlaying = false;
                }
            }
        });
        ///////////////////////////
        RecButton1.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                try {
                    // Recording needs all three permissions checked in CheckPermissions; if any is
                    // missing the else branch asks for them, and the user must tap REC again after
                    // granting.
                    if (CheckPermissions()) {
                        RecButton1.setEnabled(false);
                        StopButton1.setEnabled(true);
                        // Format date & time
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                        // The file goes straight into the shared public Music directory; two
                        // starts within the same second would produce the same name.
                        mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                                + File.separator + getString(R.string.app_name) + '-' + dateFormat.format(new Date()) + ".mp3";
                        recordingPath = mFileName;

                        // MediaRecorder enforces this setup order: audio source, then output
                        // format, then encoder, then output file, then prepare and start. Calling
                        // them out of order throws IllegalStateException, which the outer catch
                        // handles by releasing the recorder.
                        mRecorder = new MediaRecorder();
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        mRecorder.setOutputFile(mFileName);
                        try {
                            mRecorder.prepare();
                            mRecorder.start();

                            // Change button image and set recording state to active
                            RecButton1 = (Button) findViewById(R.id.button11);
                            RecButton1.setBackgroundResource(R.drawable.rec2aar);
                            StopButton1 = (Button) findViewById(R.id.button12);
                            StopButton1.setBackgroundResource(R.drawable.rec3aar);

                            Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();
                        } catch (IOException e) {
                            Log.e(LOG_TAG, "prepare() failed");
                            // The recorder is released and cleared before the dialog, so STOP
                            // later sees no active recorder.
                            mRecorder.release();
                            mRecorder = null;
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Oktava6f.this);
                            final AlertDialog alertDialog = alertDialogBuilder.create();

                            alertDialog.setTitle("Recording can't be started");

                            // Setting Dialog Message
                            alertDialog.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled");

                            alertDialog.setIcon(R.drawable.rec1aar);

                            // Setting OK Button
                            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

                            // Showing Alert Message
                            alertDialog.show();
                            // Both buttons end disabled, so no further recording can be started
                            // from this activity instance after a failed prepare.
                            RecButton1.setBackgroundResource(R.drawable.rec2aar);
                            RecButton1.setEnabled(false);
                            StopButton1.setEnabled(false);
                        }
                    } else {
                        // Requests all three permissions under code 1; the answer only produces a
                        // toast in onRequestPermissionsResult.
                        RequestPermissions();
                    }
                } catch (IllegalStateException e) {
                    // Any recorder left from this attempt is released and the buttons return to
                    // idle so REC can be tried again.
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
        StopButton1.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                try {
                    // The buttons and images return to idle before the recorder is touched, so the
                    // UI is reset even when stopping fails.
                    RecButton1.setEnabled(true);
                    StopButton1.setEnabled(false);
                    RecButton1 = (Button) findViewById(R.id.button11);
                    RecButton1.setBackgroundResource(R.drawable.rec1aar);
                    StopButton1 = (Button) findViewById(R.id.button12);
                    StopButton1.setBackgroundResource(R.drawable.rec4aar);
                    // With no active recorder a new idle one is made, so the stop and release
                    // steps below run the same way; its stop() throws, the catch logs it, and
                    // release still follows.
                    if (mRecorder == null) {
                        mRecorder = new MediaRecorder();
                    }
                    if (mRecorder != null) {
                        try {
                            // MediaRecorder.stop throws a RuntimeException when no valid audio was
                            // captured, for example when STOP follows REC almost at once; catching
                            // it lets release and the dialog still run.
                            mRecorder.stop();
                        } catch (RuntimeException e) {
                            Log.e(LOG_TAG, "stop() failed", e);
                        }
                        mRecorder.release();
                    }
                    // Cleared so that onDestroy and the next REC start from no recorder.
                    mRecorder = null;
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Oktava6f.this);
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.setTitle("Recording Stopped");

                    // Shows the path saved when recording began, even if the stop above failed and
                    // the file holds no audio.
                    alertDialog.setMessage("file created :" + recordingPath);

                    alertDialog.setIcon(R.drawable.rec1aar);

                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show();
                        }
                    });

                    alertDialog.show();
                    // The interstitial appears only if an earlier load has finished; a new load is
                    // requested afterwards in any case, so a later Stop or Back may find one
                    // ready.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });

        //////////////PROZORI MORE APPS I HELP////////////////////////////
        Moreapps1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Tries the store app's market: scheme first; with no app to handle it,
                    // startActivity throws ActivityNotFoundException and the web address is opened
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:ExampleDeveloper")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDeveloper")));
                }
            }
        });
        /////////////
        Help1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The help screen class is looked up by name at runtime; if it is not present
                    // in the app, the exception is logged and nothing opens.
                    Intent myIntent = new Intent(Oktava6f.this, Class.forName("com.helplib.verzija1333.Help1"));
                    Oktava6f.this.startActivity(myIntent);

                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        //////////////////////
        Rate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getRateIntent picks the store app or the web page depending on whether anything
                // resolves market: links.
                startActivity(getRateIntent());


            }
        });
        /////////////////////////
        BuyPro1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target is the app's own package name with "pro" appended; for
                // com.renlarix.verzija1333 the link asks for com.renlarix.verzija1333pro.
                String pkgName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+pkgName+"pro")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+pkgName+"pro")));
        }
            }
        });

        // Get a reference to the ToggleButton
        ToggleButton toggle1 = (ToggleButton) findViewById(R.id.toggleButton1);
        // Checking builds a new player from the raw clip and loops it; unchecking stops it if
        // playing, releases it and clears the field. A new player takes its default gain, not the
        // value of the loop volume bar.
        toggle1.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The toggle is enabled
// Start the audio
                    mPlayer1 = MediaPlayer.create(Oktava6f.this, R.raw.x1a);
                    mPlayer1.start();
// Enable looping
                    mPlayer1.setLooping(true);
                } else {
                    // The toggle is disabled
// Stop the audio
                    if (mPlayer1 != null) {
                        // stop() is called only on a playing player, then release() frees the
                        // native resources in either case.
                        if (mPlayer1.isPlaying()) {
                            mPlayer1.stop();
                        }
                        mPlayer1.release();
                        mPlayer1 = null;
                    }
                }
            }
        });

        ToggleButton toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);
        // Same on/off pattern as the first toggle, using mPlayer2 and its own raw clip.
        toggle2.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The toggle is enabled
// Start the audio
                    mPlayer2 = MediaPlayer.create(Oktava6f.this, R.raw.x2a);
                    mPlayer2.start();
// Enable looping
                    mPlayer2.setLooping(true);
                } else {
                    // The toggle is disabled
// Stop the audio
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
        // Same on/off pattern, using mPlayer3.
        toggle3.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The toggle is enabled
// Start the audio
                    mPlayer3 = MediaPlayer.create(Oktava6f.this, R.raw.x3a);
                    mPlayer3.start();
// Enable looping
                    mPlayer3.setLooping(true);
                } else {
                    // The toggle is disabled
// Stop the audio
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
        // Same on/off pattern, using mPlayer4.
        toggle4.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The toggle is enabled
// Start the audio
                    mPlayer4 = MediaPlayer.create(Oktava6f.this, R.raw.x4a);
                    mPlayer4.start();
// Enable looping
                    mPlayer4.setLooping(true);
                } else {
                    // The toggle is disabled
// Stop the audio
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
        // Same on/off pattern, using mPlayer5.
        toggle5.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The toggle is enabled
// Start the audio
                    mPlayer5 = MediaPlayer.create(Oktava6f.this, R.raw.x5a);
                    mPlayer5.start();
// Enable looping
                    mPlayer5.setLooping(true);
                } else {
                    // The toggle is disabled
// Stop the audio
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
        // Same on/off pattern, using mPlayer6.
        toggle6.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The toggle is enabled
// Start the audio
                    mPlayer6 = MediaPlayer.create(Oktava6f.this, R.raw.x6a);
                    mPlayer6.start();
// Enable looping
                    mPlayer6.setLooping(true);
                } else {
                    // The toggle is disabled
// Stop the audio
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
        /////////////////////////////////////////////



        // Create midi driver
        midi = new org.billthefarmer.mididriver.MidiDriver();
        // Set midi start listener
        midi.setOnMidiStartListener(this);
        // Init views
        View view;
// Keys
        view = findViewById(R.id.s00_btn);
        // Each key view found in the layout gets this activity as its touch listener; the null
        // checks let a layout leave out some key ids. onTouch maps the seventeen ids to note
        // numbers 84 to 100.
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.c00_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.s01_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.c01_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.s02_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.s03_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.c03_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.s04_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.c04_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.s05_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.c05_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.s06_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.s07_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.c07_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.s08_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.c08_btn);
        if (view != null)
            view.setOnTouchListener(this);
        view = findViewById(R.id.s09_btn);
        if (view != null)
            view.setOnTouchListener(this);

        Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG).show();
        try {
            // Blocks the UI thread for 100 ms between the two toasts; an interrupt only logs the
            // stack trace and the second toast is skipped.
            Thread.sleep(100);
            Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // label text from the Intent
       final String messsage2 = getIntent().getStringExtra("message2");
       TextView textview = (TextView) findViewById(R.id.menu_label);
       // The label shows the "message2" extra from the launching Intent; when the extra is absent,
       // setText(null) leaves the view empty.
       textview.setText(messsage2);


        }

/////////////////////////////////////

 // onResume //

    @Override
    protected void onResume() {
        // Runs after onCreate and again on each return to the foreground; the listener set in
        // onCreate is already in place, so starting the driver leads to onMidiStart and the
        // instrument message.
        super.onResume();
        // Reference-counted lock: each acquire here is matched by the release in onPause.
        wakeLock.acquire();
        // Resume midi
        if (midi != null) {
            midi.start();
        }

    }

// onPause //

    @Override
    protected void onPause() {
        // Undoes onResume in reverse: the screen may sleep again and the synthesizer stops, while
        // the MediaPlayers keep running.
        super.onPause();
        // Must follow a matching acquire; releasing a reference-counted wake lock that is not held
        // throws a RuntimeException.
        wakeLock.release();
        // Pause midi
        if (midi != null) {
            midi.stop();
        }
    }
 // onTouch //

@Override
public boolean onTouch(View v, MotionEvent event) {
    // getAction is compared unmasked, so only the plain ACTION_DOWN, ACTION_UP and ACTION_CANCEL
    // values match; a cancelled touch sends the note-off as ACTION_UP does.
    // Every other action skips both branches and returns false.
    int action = event.getAction();
    int id = v.getId();

    // Status byte 0x90 is a MIDI note-on for channel 1 and 0x80 a note-off for the same channel.
    // Velocity 0x7C is 124 of a possible 127, and note-offs send 0.
    switch (action) {
        case MotionEvent.ACTION_DOWN:
            // Notes rise by one per id in this order, so s00_btn sends note 84 and s09_btn sends
            // 84 + 16 = 100.
            if (id == R.id.s00_btn) {
                sendMidi(0x90, 84, 0x7C);
                sendMidi(0x90, 84, 0x7C);
                sendMidi(0x90, 84, 0x7C);
            } else if (id == R.id.c00_btn) {
                sendMidi(0x90, 85, 0x7C);
                sendMidi(0x90, 85, 0x7C);
                sendMidi(0x90, 85, 0x7C);
            } else if (id == R.id.s01_btn) {
                sendMidi(0x90, 86, 0x7C);
                sendMidi(0x90, 86, 0x7C);
                sendMidi(0x90, 86, 0x7C);
            } else if (id == R.id.c01_btn) {
                sendMidi(0x90, 87, 0x7C);
                sendMidi(0x90, 87, 0x7C);
                sendMidi(0x90, 87, 0x7C);
            } else if (id == R.id.s02_btn) {
                sendMidi(0x90, 88, 0x7C);
                sendMidi(0x90, 88, 0x7C);
                sendMidi(0x90, 88, 0x7C);
            } else if (id == R.id.s03_btn) {
                sendMidi(0x90, 89, 0x7C);
                sendMidi(0x90, 89, 0x7C);
                sendMidi(0x90, 89, 0x7C);
            } else if (id == R.id.c03_btn) {
                sendMidi(0x90, 90, 0x7C);
                sendMidi(0x90, 90, 0x7C);
                sendMidi(0x90, 90, 0x7C);
            } else if (id == R.id.s04_btn) {
                sendMidi(0x90, 91, 0x7C);
                sendMidi(0x90, 91, 0x7C);
                sendMidi(0x90, 91, 0x7C);
            } else if (id == R.id.c04_btn) {
                sendMidi(0x90, 92, 0x7C);
                sendMidi(0x90, 92, 0x7C);
                sendMidi(0x90, 92, 0x7C);
            } else if (id == R.id.s05_btn) {
                sendMidi(0x90, 93, 0x7C);
                sendMidi(0x90, 93, 0x7C);
                sendMidi(0x90, 93, 0x7C);
            } else if (id == R.id.c05_btn) {
                sendMidi(0x90, 94, 0x7C);
                sendMidi(0x90, 94, 0x7C);
                sendMidi(0x90, 94, 0x7C);
            } else if (id == R.id.s06_btn) {
                sendMidi(0x90, 95, 0x7C);
                sendMidi(0x90, 95, 0x7C);
                sendMidi(0x90, 95, 0x7C);
            } else if (id == R.id.s07_btn) {
                sendMidi(0x90, 96, 0x7C);
                sendMidi(0x90, 96, 0x7C);
                sendMidi(0x90, 96, 0x7C);
            } else if (id == R.id.c07_btn) {
                sendMidi(0x90, 97, 0x7C);
                sendMidi(0x90, 97, 0x7C);
                sendMidi(0x90, 97, 0x7C);
            } else if (id == R.id.s08_btn) {
                sendMidi(0x90, 98, 0x7C);
                sendMidi(0x90, 98, 0x7C);
                sendMidi(0x90, 98, 0x7C);
            } else if (id == R.id.c08_btn) {
                sendMidi(0x90, 99, 0x7C);
                sendMidi(0x90, 99, 0x7C);
                sendMidi(0x90, 99, 0x7C);
            } else if (id == R.id.s09_btn) {
                sendMidi(0x90, 100, 0x7C);
                sendMidi(0x90, 100, 0x7C);
                sendMidi(0x90, 100, 0x7C);
            } else {
                // Touches on any other view return before performClick, leaving the event to the
                // view's own handling.
                return false;
            }
            // Calling performClick on a handled press keeps click and accessibility behaviour for
            // a view whose touches are handled here.
            v.performClick();
            break;
        // A cancelled gesture, such as a finger sliding into a scrolling parent, falls through to
        // the same note-off as a lift, so no note stays held.
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            // Uses the same id-to-note mapping as the press branch, so each key releases the note
            // it started.
            if (id == R.id.s00_btn) {
                sendMidi(0x80, 84, 0x00);
                sendMidi(0x80, 84, 0x00);
                sendMidi(0x80, 84, 0x00);
            } else if (id == R.id.c00_btn) {
                sendMidi(0x80, 85, 0x00);
                sendMidi(0x80, 85, 0x00);
                sendMidi(0x80, 85, 0x00);
            } else if (id == R.id.s01_btn) {
                sendMidi(0x80, 86, 0x00);
                sendMidi(0x80, 86, 0x00);
                sendMidi(0x80, 86, 0x00);
            } else if (id == R.id.c01_btn) {
                sendMidi(0x80, 87, 0x00);
                sendMidi(0x80, 87, 0x00);
                sendMidi(0x80, 87, 0x00);
            } else if (id == R.id.s02_btn) {
                sendMidi(0x80, 88, 0x00);
                sendMidi(0x80, 88, 0x00);
                sendMidi(0x80, 88, 0x00);
            } else if (id == R.id.s03_btn) {
                sendMidi(0x80, 89, 0x00);
                sendMidi(0x80, 89, 0x00);
                sendMidi(0x80, 89, 0x00);
            } else if (id == R.id.c03_btn) {
                sendMidi(0x80, 90, 0x00);
                sendMidi(0x80, 90, 0x00);
                sendMidi(0x80, 90, 0x00);
            } else if (id == R.id.s04_btn) {
                sendMidi(0x80, 91, 0x00);
                sendMidi(0x80, 91, 0x00);
                sendMidi(0x80, 91, 0x00);
            } else if (id == R.id.c04_btn) {
                sendMidi(0x80, 92, 0x00);
                sendMidi(0x80, 92, 0x00);
                sendMidi(0x80, 92, 0x00);
            } else if (id == R.id.s05_btn) {
                sendMidi(0x80, 93, 0x00);
                sendMidi(0x80, 93, 0x00);
                sendMidi(0x80, 93, 0x00);
            } else if (id == R.id.c05_btn) {
                sendMidi(0x80, 94, 0x00);
                sendMidi(0x80, 94, 0x00);
                sendMidi(0x80, 94, 0x00);
            } else if (id == R.id.s06_btn) {
                sendMidi(0x80, 95, 0x00);
                sendMidi(0x80, 95, 0x00);
                sendMidi(0x80, 95, 0x00);
            } else if (id == R.id.s07_btn) {
                sendMidi(0x80, 96, 0x00);
                sendMidi(0x80, 96, 0x00);
                sendMidi(0x80, 96, 0x00);
            } else if (id == R.id.c07_btn) {
                sendMidi(0x80, 97, 0x00);
                sendMidi(0x80, 97, 0x00);
                sendMidi(0x80, 97, 0x00);
            } else if (id == R.id.s08_btn) {
                sendMidi(0x80, 98, 0x00);
                sendMidi(0x80, 98, 0x00);
                sendMidi(0x80, 98, 0x00);
            } else if (id == R.id.c08_btn) {
                sendMidi(0x80, 99, 0x00);
                sendMidi(0x80, 99, 0x00);
                sendMidi(0x80, 99, 0x00);
            } else if (id == R.id.s09_btn) {
                sendMidi(0x80, 100, 0x00);
                sendMidi(0x80, 100, 0x00);
                sendMidi(0x80, 100, 0x00);

            }

            break;
    }
    // Returning false lets the view's own touch handling run as well, for instance its
    // pressed-state drawable.
    return false;
}

  // onMidiStart //

    @Override
    public void onMidiStart() {
        // Send the instrument
        sendMidi();

       // The four values read from the driver's config are formatted with the R.string.format
       // pattern, so config() must return at least four entries.
       int data[] = midi.config();
        String format = getResources().getString(R.string.format);
        String.format(Locale.getDefault(), format,
                data[0], data[1], data[2], data[3]);
    }

// sendMidi btns //
    protected void sendMidi(int m, int n, int v) {
     // Builds one three-byte channel message. Casting to byte keeps the low eight bits, so 0x90 is
     // stored as the signed value -112 but still reaches the driver as the byte 0x90.
     final   byte msg[] = new byte[3];

        msg[0] = (byte) m;
        msg[1] = (byte) n;
        msg[2] = (byte) v;

        // Writes the message to the synthesizer driver; it relies on the driver created in
        // onCreate and started in onResume.
        midi.write(msg);
    }

//ondestroy //
    @Override
    protected void onDestroy() {
        // Hands every player field, including the file player, to MediaRelease.players before
        // clearing them, so nothing below or in a late callback can reach a released instance.
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
        mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
        mPlayer1listing = mPlayer2listing = mPlayer3listing = null;
        audioPlayer = null;
        audioIsPlaying = false;
        // A recorder still recording at this point is released without stop, so that recording is
        // not finished with the dialog used by the STOP handler.
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        // The base onDestroy runs last, after all media objects owned by this activity have been
        // handed off or released.
        super.onDestroy();
    }

// sendMidi instruments //
    protected void sendMidi() {
        // Two-byte message: 0xC0 is a MIDI program change on channel 1, followed by the program
        // number.
        final byte msg[] = new byte[2];
        msg[0] = (byte) 0xC0;
        // The launching Intent has to carry "message" as decimal text from -128 to 127;
        // Byte.parseByte throws NumberFormatException for a missing extra or other text. For
        // example "5" selects program 5.
        msg[1] = Byte.parseByte(getIntent().getStringExtra("message"));
        midi.write(msg);
    }
   // on select audiofile//
    private void selectAudioFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        // The answer comes back in onActivityResult under request code 0.
        startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
        // Shown as soon as the chooser opens, before the user has picked anything.
        Toast.makeText(getApplicationContext(), "Please press PLAY button  to playaar ", Toast.LENGTH_LONG).show();
    }

  // onActivityforresult //
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes are ignored, leaving the previous file, URI and
        // buttons as they were.
        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE && resultCode == RESULT_OK) {
            audioFileUri = data.getData();
            // pickedFileName holds only the last path segment. It serves as the "file chosen" check in
            // Start and as log text, while playback reads audioFileUri. Start is enabled and Stop
            // disabled until playback begins.
            pickedFileName = audioFileUri.getLastPathSegment();
            // A paused or prepared-but-idle player still holds the old file, so it is released and
            // cleared, which makes the next Start build a player for the new URI. A playing player
            // is kept and is released by stopCurrentPlayAudio when Start is pressed.
            if (audioPlayer != null && !audioPlayer.isPlaying()) {
                audioPlayer.release();
                audioPlayer = null;
                audioIsPlaying = false;
            }
            startButton.setEnabled(true);
            stopButton.setEnabled(false);
        }
    }

//stopcurrentPlayAudio
    private void stopCurrentPlayAudio() {
        // Both checks are needed: a null player is skipped, and a paused one is left alive so
        // Start can resume it.
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
        audioPlayer.release();
            audioPlayer = null;
        }
    }

//playsound
    private boolean playSound(int keyCode, MotionEvent event) {
		if (event != null
				&& event.getAction() != MotionEvent.ACTION_DOWN) {
			if (event != null
					&& event.getAction() != MotionEvent.ACTION_UP) {
				event.getAction();
			}
		}
		else
		{
			final int tunes = tunesSoundMap.get(keyCode + tunesAdd);
			soundPool.play(tunes, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		return false;
	}

  // onKeyown
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
	    return super.onKeyDown(keyCode, event);
    }

// permission result
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Handles two request codes in two separate switches; code 1 comes from RequestPermissions
        // and code 2 from the Folder button. An empty result array, which happens when the request
        // is interrupted, is skipped by both.
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:
                // Results follow the order the permissions were requested in RequestPermissions:
                // record audio, write storage, read storage; all three must be granted for the
                // "Permission Granted" toast.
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
        // Only the storage-read request from the Folder button goes on to an action, opening the
        // chooser when granted.
        switch (requestCode) {
            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Permission granted, proceed with audio file selection
                        selectAudioFile();
                    } else {
                        Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

//CHECK_permission
    public boolean CheckPermissions() {
        // Recording proceeds only when write storage, record audio and read storage are all
        // granted; one missing permission makes the result false.
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }

// request_permission
    private void RequestPermissions() {
        // The array order here fixes the index of each answer in grantResults for request code 1.
        ActivityCompat.requestPermissions(Oktava6f.this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }

// getrateintent
    private Intent getRateIntent() {
        // Chooses the market: link when some app handles it, else the web page; for package
        // com.renlarix.verzija1333 the URI becomes the chosen base plus
        // "?id=com.renlarix.verzija1333".
        final String baseUrl = isMarketAppInstalled() ? "market://details" : "https://play.google.com/store/apps/details";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", baseUrl, getPackageName())));
        // On API 21 and later FLAG_ACTIVITY_NEW_DOCUMENT opens the store as its own document task;
        // older versions use the deprecated CLEAR_WHEN_TASK_RESET. In both, NO_HISTORY keeps the
        // store page off this back stack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        } else {
            @SuppressWarnings("deprecation")
            final int flag = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;

            intent.addFlags(flag);
        }
        return intent;
    }

// ismarketappinstalled
    private boolean isMarketAppInstalled() {
        // Only whether any activity resolves a market: search link matters; the query text itself
        // plays no part in the answer.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);
        // An empty list means no store app is installed, so the rate link falls back to the web
        // address.
        return list.size() > 0;
    }

/////

    @Override
    public void onBackPressed()
    {


        // The default Back handling finishes the activity, but finishing happens after this method
        // returns, so the release code below still runs.
        super.onBackPressed();


        // Each player is stopped if playing, released and cleared, including the file player;
        // onDestroy later receives only nulls for these fields.
        if(mPlayer1!=null)
        {
            if (mPlayer1.isPlaying()) mPlayer1.stop();
            mPlayer1.release();
            mPlayer1=null;
        }

        if(mPlayer2!=null)
        {
            if (mPlayer2.isPlaying()) mPlayer2.stop();
            mPlayer2.release();
            mPlayer2=null;
        }

        if(mPlayer3!=null)
        {
            if (mPlayer3.isPlaying()) mPlayer3.stop();
            mPlayer3.release();
            mPlayer3=null;
        }

        if(mPlayer4!=null)
        {
            if (mPlayer4.isPlaying()) mPlayer4.stop();
            mPlayer4.release();
            mPlayer4=null;
        }

        if(mPlayer5!=null)
        {
            if (mPlayer5.isPlaying()) mPlayer5.stop();
            mPlayer5.release();
            mPlayer5=null;
        }

        if(mPlayer6!=null)
        {
            if (mPlayer6.isPlaying()) mPlayer6.stop();
            mPlayer6.release();
            mPlayer6=null;
        }

        if(mPlayer7!=null)
        {
            if (mPlayer7.isPlaying()) mPlayer7.stop();
            mPlayer7.release();
            mPlayer7=null;
        }

        if(mPlayer1listing!=null)
        {
            if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
            mPlayer1listing.release();
            mPlayer1listing=null;
        }
        if(mPlayer2listing!=null)
        {
            if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
            mPlayer2listing.release();
            mPlayer2listing=null;
        }
        if(mPlayer3listing!=null)
        {
            if (mPlayer3listing.isPlaying()) mPlayer3listing.stop();
            mPlayer3listing.release();
            mPlayer3listing=null;
        }
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }

        // Requests a fresh interstitial, then shows one only if an ad is already loaded.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

    }

//STOPP_LISTING
    public void stoplist1(View view) {
        // The (View) signature suits an XML onClick handler. Releasing the player does not change
        // the spinner, and a Spinner does not report picking the already selected item again, so
        // restarting the same clip needs a different item first.
        if(mPlayer1listing!=null) {
            if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
            mPlayer1listing.release();
            mPlayer1listing = null;
        }
    }
    /**
     * Same release steps for the second spinner's player.
     */
    public void stoplist2(View view) {
        if(mPlayer2listing!=null) {
            if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
            mPlayer2listing.release();
            mPlayer2listing = null;
        }
    }
    /**
     * Same release steps for the third spinner's player.
     */
    public void stoplist3(View view) {
        if(mPlayer3listing!=null) {
            if (mPlayer3listing.isPlaying()) mPlayer3listing.stop();
            mPlayer3listing.release();
            mPlayer3listing = null;
        }
    }

///LISTA1//
    public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener
    {

        /**
         * The context and adapter passed to the constructor are only stored in these fields;
         * onItemSelected works on the outer activity's fields instead.
         */
        Activity mLocalContext1;
        ArrayAdapter<CharSequence> mLocalAdapter1;

        public myOnItemSelectedListener1( Activity context, ArrayAdapter<CharSequence> adapter )
        {
            mLocalContext1 = context;
            mLocalAdapter1 = adapter;
        }

        /**
         * Position 0 stops the first listing player; positions 1 to 12 stop and release the
         * current one, then loop the raw clip with the matching number. Picking position 3, for
         * example, releases any running clip and starts ddr3. Positions above 12 match no case and
         * leave the current clip playing.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int nPos1, long lPos1 )
        {
            // Position and text are recorded before the switch, so they update even for positions
            // that change no playback.
            mPos1 = nPos1;
            mSelection1 = parent.getItemAtPosition(nPos1).toString();
            switch (nPos1)
            {

                // Case 0 is also the first selection the spinner reports at launch, when the
                // player is still null, so it does nothing then.
                case 0 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;

                    }
                    break;
                case 1 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;

                    }
                    // The old player is released before the new one is created, so the two clips
                    // never overlap. The new one starts at default gain whatever the first listing
                    // volume bar shows.
                    mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr1);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break ;

                case 2 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr2);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 3 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr3);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 4 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;
                    }
                    mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr4);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 5 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;
                    }
                    mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr5);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 6 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr6);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 7 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr7);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 8 :
                if(mPlayer1listing!=null)
                {
                    if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                    mPlayer1listing.release();
                    mPlayer1listing=null;
                }
                mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr8);
                mPlayer1listing.start();
                mPlayer1listing.setLooping(true);
                    break;

                case 9 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr9);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 10 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr10);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 11 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr11);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;

                case 12 :
                    if(mPlayer1listing!=null)
                    {
                        if (mPlayer1listing.isPlaying()) mPlayer1listing.stop();
                        mPlayer1listing.release();
                        mPlayer1listing=null;
                    }
                    mPlayer1listing = MediaPlayer.create(Oktava6f.this, R.raw.ddr12);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;


            }
        }
        /**
         * No action: a spinner with an empty adapter leaves the current clip as it is.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent)
        {
            // Do nothing.
        }

    }
////LISTA2/////
public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener
{

    /**
     * Stored by the constructor and not read again; playback is driven through the outer
     * activity's mPlayer2listing.
     */
    Activity mLocalContext2;
    ArrayAdapter<CharSequence> mLocalAdapter2;

    public myOnItemSelectedListener2( Activity context, ArrayAdapter<CharSequence> adapter )
    {
        mLocalContext2 = context;
        mLocalAdapter2 = adapter;
    }

    /**
     * Same scheme as the first list for the second listing player: 0 stops it, 1 to 12 loop the
     * zzd clip with that number, and any other position changes nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int nPos2, long lPos2 )
    {
        mPos2 = nPos2;
        mSelection2 = parent.getItemAtPosition(nPos2).toString();
        switch (nPos2)

        {

            // With the player already null, as on the first launch selection, this case does
            // nothing.
            case 0 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;

                }
                break;
            case 1 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;

                }
                // Released before replacement, then created, started and looped; the new player
                // ignores the current position of the second listing volume bar.
                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd1);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break ;

            case 2 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;
                }

                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd2);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break;

            case 3 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;
                }
                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd3);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break;

            case 4 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;
                }

                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd4);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break;

            case 5 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;
                }
                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd5);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break;

            case 6 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;
                }

                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd6);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break;

            case 7 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;
                }

                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd7);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break;

            case 8 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;
                }
                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd8);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break;

            case 9 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;
                }

                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd9);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break;

            case 10 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;
                }

                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd10);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break;

            case 11 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;
                }

                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd11);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break;

            case 12 :
                if(mPlayer2listing!=null)
                {
                    if (mPlayer2listing.isPlaying()) mPlayer2listing.stop();
                    mPlayer2listing.release();
                    mPlayer2listing=null;
                }
                mPlayer2listing = MediaPlayer.create(Oktava6f.this, R.raw.zzd12);
                mPlayer2listing.start();
                mPlayer2listing.setLooping(true);
                break;



        }
    }
    /**
     * No action when the selection disappears.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        // Do nothing.
    }

}
/////LISTA3/////
    public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener
    {

        /**
         * Stored by the constructor and not read again; the listener drives mPlayer3listing on the
         * outer activity.
         */
        Activity mLocalContext3;
        ArrayAdapter<CharSequence> mLocalAdapter3;

        public myOnItemSelectedListener3( Activity context, ArrayAdapter<CharSequence> adapter )
        {
            mLocalContext3 = context;
            mLocalAdapter3 = adapter;
        }

        /**
         * Same scheme for the third listing player, but only positions 0 to 8 have cases: 0 stops
         * playback and 1 to 8 loop the xazz clip with that number.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int nPos3, long lPos3 )
        {
            mPos3 = nPos3;
            mSelection3 = parent.getItemAtPosition(nPos3).toString();
            // A position above 8 matches no case, so only mPos3 and mSelection3 change and any
            // running clip continues.
            switch (nPos3)

            {

                case 0 :
                    if(mPlayer3listing!=null)
                    {
                        if (mPlayer3listing.isPlaying()) mPlayer3listing.stop();
                        mPlayer3listing.release();
                        mPlayer3listing=null;

                    }
                    break;
                case 1 :
                    if(mPlayer3listing!=null)
                    {
                        if (mPlayer3listing.isPlaying()) mPlayer3listing.stop();
                        mPlayer3listing.release();
                        mPlayer3listing=null;

                    }
                    mPlayer3listing = MediaPlayer.create(Oktava6f.this, R.raw.xazz1);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break ;

                case 2 :
                    if(mPlayer3listing!=null)
                    {
                        if (mPlayer3listing.isPlaying()) mPlayer3listing.stop();
                        mPlayer3listing.release();
                        mPlayer3listing=null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava6f.this, R.raw.xazz2);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 3 :
                    if(mPlayer3listing!=null)
                    {
                        if (mPlayer3listing.isPlaying()) mPlayer3listing.stop();
                        mPlayer3listing.release();
                        mPlayer3listing=null;
                    }
                    mPlayer3listing = MediaPlayer.create(Oktava6f.this, R.raw.xazz3);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 4 :
                    if(mPlayer3listing!=null)
                    {
                        if (mPlayer3listing.isPlaying()) mPlayer3listing.stop();
                        mPlayer3listing.release();
                        mPlayer3listing=null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava6f.this, R.raw.xazz4);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 5 :
                    if(mPlayer3listing!=null)
                    {
                        if (mPlayer3listing.isPlaying()) mPlayer3listing.stop();
                        mPlayer3listing.release();
                        mPlayer3listing=null;
                    }
                    mPlayer3listing = MediaPlayer.create(Oktava6f.this, R.raw.xazz5);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 6 :
                    if(mPlayer3listing!=null)
                    {
                        if (mPlayer3listing.isPlaying()) mPlayer3listing.stop();
                        mPlayer3listing.release();
                        mPlayer3listing=null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava6f.this, R.raw.xazz6);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                case 7 :
                    if(mPlayer3listing!=null)
                    {
                        if (mPlayer3listing.isPlaying()) mPlayer3listing.stop();
                        mPlayer3listing.release();
                        mPlayer3listing=null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava6f.this, R.raw.xazz7);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;

                // Last handled position; it releases the running player before looping xazz8, like
                // the cases above.
                case 8 :
                    if(mPlayer3listing!=null)
                    {
                        if (mPlayer3listing.isPlaying()) mPlayer3listing.stop();
                        mPlayer3listing.release();
                        mPlayer3listing=null;
                    }
                    mPlayer3listing = MediaPlayer.create(Oktava6f.this, R.raw.xazz8);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;
            }
        }
        /**
         * No action when nothing is selected.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent)
        {
            // Do nothing.
        }

    }





}
