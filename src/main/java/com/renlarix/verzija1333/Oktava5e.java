/*
 * Runs one screen of a music app that mixes live piano notes with looping backing sounds, a file
 * player and a microphone recorder. onCreate wires every control: six toggle buttons and three
 * spinners create and release MediaPlayer loops held in fields, volume bars adjust those loops or
 * the system music stream, and seventeen key views feed onTouch, which sends MIDI note-on and
 * note-off bytes to a MidiDriver started in onResume and stopped in onPause. The file player moves
 * through pick, Play, Pause and Stop: onActivityResult stores the picked URI, Play builds and
 * prepares a MediaPlayer only when none is held, Pause keeps it for resuming and Stop releases it.
 * Recording needs three runtime permissions, checked by CheckPermissions before Rec builds a
 * MediaRecorder that the recorder Stop button ends. Back and onDestroy let go of whatever players
 * are still held, and ads are requested from onCreate, from recorder Stop and from Back.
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

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;


public class Oktava5e extends Activity implements View.OnTouchListener, MidiDriver.OnMidiStartListener {

    /**
     * Tag for recorder log lines; the file player logs under TAG_PLAY_AUDIO and the interstitial
     * messages use their own literal tag.
     */
    private static final String LOG_TAG = "AudioRecording";
    /**
     * Request code for the three-permission recording request; onRequestPermissionsResult matches
     * it and then reads the grants in the order RequestPermissions asked for them.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    /**
     * Path of the latest recording, rebuilt on every Rec press; being static, it is shared by
     * every instance of this activity, while recordingPath holds the per-instance copy shown in
     * the Stop dialog.
     */
    private static String mFileName ;


    /**
     * Recorder for the current take; Rec creates it, and it is released and nulled by recorder
     * Stop, by a failed prepare or start, and in onDestroy.
     */
    private MediaRecorder mRecorder;

    /**
     * One loop player per toggle button; a field is null while its loop is off, and the manual
     * volume bar, Back and onDestroy all test these fields before touching them.
     */
    MediaPlayer mPlayer1 = null;
    MediaPlayer mPlayer2 = null;
    MediaPlayer mPlayer3 = null;
    MediaPlayer mPlayer4 = null;
    MediaPlayer mPlayer5 = null;
    MediaPlayer mPlayer6 = null;
    MediaPlayer mPlayer7 = null;

    /**
     * Loops chosen from spinners 1 to 3; each field is replaced on a new selection, released on
     * position 0 or by the matching stoplist method, and followed by its own volume bar.
     */
    MediaPlayer mPlayer1listing = null;
    MediaPlayer mPlayer2listing = null;
    MediaPlayer mPlayer3listing = null;

    /**
     * Spinner 1 adapter built from R.array.soundlist1, plus the last position and label chosen
     * there; myOnItemSelectedListener1 writes mPos1 and mSelection1 on every selection.
     */
    protected ArrayAdapter<CharSequence> mAdapter1;
    protected String mSelection1;
    protected int mPos1;

    // Creating Spinner 2

    protected ArrayAdapter<CharSequence> mAdapter2;
    /**
     * Last position and label chosen on spinner 2, written by myOnItemSelectedListener2.
     */
    protected String mSelection2;
    protected int mPos2;

    // Creating Spinner 3

    protected ArrayAdapter<CharSequence> mAdapter3;
    /**
     * Last position and label chosen on spinner 3, written by myOnItemSelectedListener3.
     */
    protected String mSelection3;
    protected int mPos3;
    public String pickedFileName;



    /**
     * The wake lock is created in onCreate, acquired in onResume and released in onPause; a wake
     * lock counts references by default, so each acquire needs exactly one release and a release
     * without a held lock throws.
     */
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;
    /**
     * Banner view, given one ad request in onCreate.
     */
    private AdView mAdView=null;
    /**
     * Interstitial created and first requested in onCreate; recorder Stop and Back show it only
     * when isLoaded reports true and each of them starts a new request.
     */
    private InterstitialAd mInterstitialAd=null;
    /**
     * MIDI synth; started in onResume, stopped in onPause, and onMidiStart fires once it is
     * running.
     */
    protected MidiDriver midi;

    /**
     * Offset added to the index in playSound before the tunesSoundMap lookup, so with an offset of
     * 0 index 3 reads key 3.
     */
    private int tunesAdd = 0;
    private long lastBackTimestamp = 0L;


    private SoundPool soundPool;

    private MediaPlayer mPlayer;
    private Button RecButton1;
    private Button StopButton1;
    private Button BuyPro1;
    private Button Moreapps1;
    private Button Rate1;
    private Button Help1;



   /**
    * Sound IDs for soundPool keyed by index plus tunesAdd; playSound reads them.
    */
   private  Map<Integer, Integer> tunesSoundMap =  new HashMap<Integer, Integer>();




    // Request code for read external storage permission.
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;


    /**
     * File player; null means Play must build and prepare a new one, and a non-null value is
     * prepared, playing or paused.
     */
    private MediaPlayer audioPlayer=null;
    public final static String TAG_PLAY_AUDIO = "PLAY_AUDIO";
    private Button startButton;
    private Button pauseButton;
    private Button stopButton ;
    private Button browseAudioFileButton;
    /**
     * URI returned by the picker; Play reads local files from here rather than from
     * pickedFileName, which only keeps the last segment.
     */
    private Uri audioFileUri=null;
    /**
     * Request code for the picker; it differs from the two permission codes so onActivityResult
     * can tell which result it has.
     */
    private final static int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
    /**
     * True only between a Play and the next Pause or Stop. Pause acts only when it is true.
     */
    private boolean audioIsPlaying = false;
    /**
     * Copy of mFileName taken at Rec, shown in the recorder Stop dialog.
     */
    private String recordingPath;


    /**
     * Builds the whole screen in one pass: window flags and layout, wake lock, ads, volume bars,
     * spinners, file player and recorder handlers, link buttons, toggles, MIDI keys, and finally
     * the label text from the launching intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)

    {
        //Remove title bar
        this.requestWindowFeature( Window.FEATURE_NO_TITLE);
        //Remove notification bar
        this.getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN) ;



        // requestWindowFeature above has to run before setContentView here, because window
        // features cannot be requested once content has been added.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osnovna2);

        // Hands this activity to the shared SysApplication instance.
        SysApplication.getInstance().addActivity(Oktava5e.this);

        // Get a PowerManager instance.
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        //  keep screen on
        wakeLock =  powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

        //Rate App Dialog.Counts the number of app is launched.
        AppRater.setPackageName(getApplication().getPackageName());
        AppRater.app_launched(Oktava5e.this);


        //Google Admob
        mAdView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // The ad unit id must be set before the first loadAd call on an interstitial, so this
        // order stays fixed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        // Every callback is empty, so ad events change no state here; whether the interstitial
        // shows is decided only by the isLoaded checks in recorder Stop and Back.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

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

        });

        // Play, Pause and Stop for the file player; their enabled states follow the player state
        // and are set by the click handlers and by onActivityResult.
        startButton = (Button) findViewById(R.id.button8);
        pauseButton = (Button) findViewById(R.id.button10);
        stopButton = (Button) findViewById(R.id.button7);




        // Rec and Stop for the recorder; the setEnabled calls below make Rec the only usable one
        // at start, so a take must begin with Rec.
        RecButton1 = (Button) findViewById(R.id.button11);
        StopButton1 = (Button) findViewById(R.id.button12);

        Moreapps1 = (Button) findViewById(R.id.buttonMoreApps);
        Help1 = (Button) findViewById(R.id.buttonHelp);
        Rate1 = (Button) findViewById(R.id.buttonRate);
        BuyPro1 = (Button) findViewById(R.id.buypro);


        RecButton1.setEnabled(true);
        StopButton1.setEnabled(false);

        // set default  record volume of your players

        //Volume  mediaplayer start
        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Bar seekBar3 maps one to one onto the system music stream index: its maximum is the
        // stream maximum and it starts at the current index.
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar audioVolumebar = (SeekBar) findViewById(R.id.seekBar3);
        audioVolumebar.setMax(maxVolume);
        audioVolumebar.setProgress(curVolume);
        SeekBar.OnSeekBarChangeListener volumelistener1 = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean arg2) {
                // Flag 0 changes the stream volume without showing the system volume panel; on a
                // stream with maximum 15, step 7 sets index 7 of 15.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0);
            }
        };
        audioVolumebar.setOnSeekBarChangeListener(volumelistener1);
        // The other five bars borrow the stream maximum and current index only as a starting
        // position; their steps become per-player gains, so a bar that starts at 10 of 15 still
        // leaves players at their own default gain until it is moved.
        final AudioManager audioManager1 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume1 = audioManager1.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolume1 = audioManager1.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar audioVolumebar1 = (SeekBar) findViewById(R.id.seekBar4);
        audioVolumebar1.setMax(maxVolume1);
        audioVolumebar1 .setProgress(curVolume1);
        SeekBar.OnSeekBarChangeListener volumelistener2 = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean arg2) {
                // Scales the bar step by the bar maximum into a MediaPlayer gain on both channels,
                // so the top step gives 1.0.
                final float streamVolume1 = (float) i / seekBar.getMax();
                // Moving this bar before any file is loaded changes nothing, and a player built
                // later by Play starts at its default gain rather than at this bar's position.
                if (audioPlayer != null) {
                    audioPlayer.setVolume(streamVolume1, streamVolume1);
                }
            }
        };
        audioVolumebar1.setOnSeekBarChangeListener(volumelistener2);


        // set default  manual volume of your players
        final AudioManager audioManager3 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume3 = audioManager3.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolume3 = audioManager3.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Starts at the music stream index like the bars above, but its steps become a gain for
        // the toggle loops.
        SeekBar audioVolumebar3 = (SeekBar) findViewById(R.id.seekBar5);
        audioVolumebar3.setMax(maxVolume3);
        audioVolumebar3 .setProgress(curVolume3);
        SeekBar.OnSeekBarChangeListener volumelistener3 = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean arg2) {
                // One gain, step / bar maximum, is applied to every toggle loop that currently exists.
                // Loops started later begin at their own default gain.
                final float streamVolume3 = (float) i / seekBar.getMax();
                if (mPlayer1 != null) {
                    mPlayer1.setVolume(streamVolume3, streamVolume3);
                }
                if (mPlayer2 != null) {
                    mPlayer2.setVolume(streamVolume3, streamVolume3);
                }
                if (mPlayer3 != null) {
                    mPlayer3.setVolume(streamVolume3, streamVolume3);
                }
                if (mPlayer4 != null) {
                    mPlayer4.setVolume(streamVolume3, streamVolume3);
                }
                if (mPlayer5 != null) {
                    mPlayer5.setVolume(streamVolume3, streamVolume3);
                }
                if (mPlayer6 != null) {
                    mPlayer6.setVolume(streamVolume3, streamVolume3);
                }
                if (mPlayer7 != null) {
                    mPlayer7.setVolume(streamVolume3, streamVolume3);
                }
            }
        };
        audioVolumebar3.setOnSeekBarChangeListener(volumelistener3);

        // set default  drum  volume of your players

        final AudioManager audioManager4 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Starts at the music stream index like the bars above, but its steps become a gain for
        // the spinner 1 loop.
        SeekBar audioVolumebar4= (SeekBar) findViewById(R.id.seekBar1);
        audioVolumebar4.setMax(maxVolume4);
        audioVolumebar4 .setProgress(curVolume4);
        SeekBar.OnSeekBarChangeListener volumelistener4 = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean arg2) {
                // Only the loop from spinner 1 follows this bar, with gain step / bar maximum.
                final float streamVolume4 = (float) i / seekBar.getMax();
                if (mPlayer1listing != null) {
                    mPlayer1listing.setVolume(streamVolume4, streamVolume4);
                }

            }
        };
        audioVolumebar4.setOnSeekBarChangeListener(volumelistener4);

        // set default  drum  volume of your players
        final AudioManager audioManager5 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Starts at the music stream index like the bars above, but its steps become a gain for
        // the spinner 2 loop.
        SeekBar audioVolumebar5 = (SeekBar) findViewById(R.id.seekBar2);
        audioVolumebar5.setMax(maxVolume5);
        audioVolumebar5 .setProgress(curVolume5);
        SeekBar.OnSeekBarChangeListener volumelistener5 = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean arg2) {
                // Only the loop from spinner 2 follows this bar, with gain step / bar maximum.
                final float streamVolume5 = (float) i / seekBar.getMax();
                if (mPlayer2listing != null) {
                    mPlayer2listing.setVolume(streamVolume5, streamVolume5);
                }
            }
        };
        audioVolumebar5.setOnSeekBarChangeListener(volumelistener5);

        // set default  drum  volume of your players
        final AudioManager audioManager6 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume6 = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        int curVolume6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Starts at the music stream index like the bars above, but its steps become a gain for
        // the spinner 3 loop.
        SeekBar audioVolumebar6 = (SeekBar) findViewById(R.id.seekBar3A);
        audioVolumebar6.setMax(maxVolume6);
        audioVolumebar6.setProgress(curVolume6);
        SeekBar.OnSeekBarChangeListener volumelistener6 = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean arg2) {

                // Only the loop from spinner 3 follows this bar, with gain step / bar maximum.
                final float streamVolume6 = (float) i / seekBar.getMax();
                if (mPlayer3listing != null) {
                    mPlayer3listing.setVolume(streamVolume6, streamVolume6);
                }
            }
        };
        audioVolumebar6.setOnSeekBarChangeListener(volumelistener6);

        // Listing  Spinner 1

        final Spinner s1 = (Spinner) findViewById(R.id.spinner1);
        // Create an ArrayAdapter using the string array and a default spinner layout
        mAdapter1= ArrayAdapter.createFromResource(this, R.array.soundlist1,
                android.R.layout.simple_spinner_dropdown_item);
        // This adapter is replaced a few lines below by one built with R.layout.spinner_item,
        // which is the one the spinner shows; mAdapter1 is still kept and handed to the listener.
        s1.setAdapter(mAdapter1);
        myOnItemSelectedListener1 selectionListener1 = new  myOnItemSelectedListener1(this,mAdapter1);
        ArrayAdapter adapter = ArrayAdapter.createFromResource(
                this, R.array.soundlist1 , R.layout.spinner_item);

        s1.setAdapter(adapter);
        // A spinner reports its initial position 0 to onItemSelected once it is laid out, which
        // runs case 0 and leaves no spinner 1 loop playing at start.
        s1.setOnItemSelectedListener(selectionListener1);



        // Listing  Spinner 2
        final Spinner s2 = (Spinner) findViewById(R.id.spinner2);
        // Create an ArrayAdapter using the string array and a default spinner layout
        mAdapter2= ArrayAdapter.createFromResource(this, R.array.soundlist2,
                android.R.layout.simple_spinner_dropdown_item);
        s2.setAdapter( mAdapter2);
        myOnItemSelectedListener2 selectionListener2 = new  myOnItemSelectedListener2(this, mAdapter2 );
        ArrayAdapter adapter2 = ArrayAdapter.createFromResource(
                this, R.array.soundlist2 , R.layout.spinner_item );

        // As with spinner 1, the spinner_item adapter set here replaces mAdapter2 for display, and
        // the initial position 0 leaves no spinner 2 loop playing.
        s2.setAdapter(adapter2);
        s2.setOnItemSelectedListener(selectionListener2);


        // Listing  Spinner 3
        final Spinner s3 = (Spinner) findViewById(R.id.spinner3);
        // Create an ArrayAdapter using the string array and a default spinner layout
        mAdapter3= ArrayAdapter.createFromResource(this, R.array.soundlist3,
                android.R.layout.simple_spinner_dropdown_item);
        s3.setAdapter(mAdapter3);
        myOnItemSelectedListener3 selectionListener3 = new myOnItemSelectedListener3(this,mAdapter3);
        ArrayAdapter adapter3 = ArrayAdapter.createFromResource(
                this, R.array.soundlist3 , R.layout.spinner_item );

        // As with spinner 1, the spinner_item adapter set here replaces mAdapter3 for display, and
        // the initial position 0 leaves no spinner 3 loop playing.
        s3.setAdapter(adapter3);
        s3.setOnItemSelectedListener(selectionListener3);


         // AUDIO PLAYER ******************************************************

        browseAudioFileButton = (Button) findViewById(R.id.button6);
        // Folder button: the picker opens only after read storage access is granted; without it
        // the request goes out, and onRequestPermissionsResult opens the picker on a grant under
        // REQUEST_CODE_READ_EXTERNAL_PERMISSION.
        browseAudioFileButton.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Select audio file after check permission.
                // For Android OS version > 6, we need ask user grant permission on runtime.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(Oktava5e.this, permissions,
                            REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                } else {
                    selectAudioFile();
                }

            }

        });

        startButton.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(final View v) {
                // pickedFileName stays null until onActivityResult stores a pick, so the empty check
                // below stops Play before any file is chosen.
                String audioUrl = pickedFileName;

                // Nothing chosen yet: ask for a file instead of crashing.
                if (TextUtils.isEmpty(audioUrl)) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to playaar from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }

                // Buttons switch to the playing state before the player is built; the IOException
                // path below puts them back.
                startButton.setEnabled(false);
                pauseButton.setEnabled(true);
                stopButton.setEnabled(true);
                stopButton.setEnabled(true);

                // stopCurrentPlayAudio releases the player only when it is playing, so a paused
                // one survives and start below resumes it from the pause point. If a new file was
                // picked while a track played, the old player is released here and the next block
                // builds one from the new URI.
                stopCurrentPlayAudio();

                try {
                    // A new player is built only after Stop, a new file pick, or on the first play.
                    // Otherwise the existing prepared instance is reused.
                    if(audioPlayer==null)
                    {
                        audioPlayer = new MediaPlayer();
                        Log.d(TAG_PLAY_AUDIO, audioUrl);

                        // pickedFileName holds the last path segment of the picked URI, so a file picked
                        // through the picker goes to the local branch and is read from
                        // audioFileUri.
                        if(audioUrl.toLowerCase().startsWith("http://"))
                        {
                            // Web url.
                            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            // prepare below is synchronous, so for a web URL it waits until enough
                            // of the stream has been read before returning.
                            audioPlayer.setDataSource(audioUrl);
                        }else
                        {
                            // Local audio file.
                            if(audioFileUri!=null)
                            {
                                // When audioFileUri is null the player keeps no data source and
                                // prepare fails into the catch below.
                                audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                            }
                        }

                        // An IOException from setDataSource or prepare lands in the catch below.
                        audioPlayer.prepare();
                    }
                }catch (IOException ex)
                {
                    Log.e(TAG_PLAY_AUDIO, ex.getMessage(), ex);
                    // Releasing and nulling the failed player makes the next Play start from a
                    // fresh instance, and the buttons return to the ready state.
                    audioPlayer.release();
                    audioPlayer = null;
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    return;
                }


                // start either begins a freshly prepared player or resumes a paused one, so the
                // same click serves both Play and Resume.
                audioPlayer.start();
                audioIsPlaying=true;


                if(!TextUtils.isEmpty(audioUrl))
                {
                }else
                {
                    if(audioIsPlaying==false) {
                        Toast.makeText(getApplicationContext(), "Please choose audio file to playaar from Folder button.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        stopButton.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Runs whenever a player exists, whether it is playing or paused.
                if(audioPlayer!=null) {
                    // stop, release and null together force the next Play to rebuild and
                    // re-prepare, so playback after Stop begins from the start of the file.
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
        pauseButton.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Pause leaves audioPlayer set and keeps Stop enabled, so a paused track can still
                // be stopped and released, and a second Pause press does nothing.
                if(audioIsPlaying==true) {
                    audioPlayer.pause();
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(true);
                    Toast.makeText(getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
                    audioIsPlaying = false;
                }
            }
        });






        // AUDIO REC ********************************************************************

        RecButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {



                try {
                    // Without all three permissions nothing is recorded; the else branch asks for
                    // them and the result handler only shows a toast, so the user presses Rec
                    // again after granting.
                    if (CheckPermissions()) {

                        RecButton1.setEnabled(false);
                        StopButton1.setEnabled(true);


                    // The timestamp keeps each take in its own file; with Locale.US the digits
                    // stay plain ASCII whatever the device locale is.
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);

                    // The path is the public Music folder, then the app name, a dash, the
                    // timestamp and .mp3, as in Music/<app name>-<yyyyMMdd-HHmmss>.mp3; the
                    // extension is fixed here while the container and encoder come from the
                    // setters below.
                    mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)+File.separator + getString(R.string.app_name) +   "-" + df.format(new Date()) + ".mp3";

                    recordingPath = mFileName;

                    // MediaRecorder needs this order: audio source, then output format, then
                    // encoder and output file, then prepare and start; calls out of order throw
                    // IllegalStateException, which the outer catch handles.
                    mRecorder = new MediaRecorder();
                    mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    mRecorder.setOutputFile(mFileName);

                    try {
                    // prepare can throw IOException, handled by the inner catch, while start can
                    // throw IllegalStateException, handled by the outer catch.
                    mRecorder.prepare();
                    mRecorder.start();

                        // The buttons are looked up again only to swap their backgrounds to the
                        // recording images.
                        RecButton1 = (Button) findViewById(R.id.button11);
                        RecButton1.setBackgroundResource(R.drawable.rec2aar);
                        StopButton1 = (Button) findViewById(R.id.button12);
                        StopButton1.setBackgroundResource(R.drawable.rec3aar);
                        Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();


                } catch (IOException e) {
                        Log.e(LOG_TAG, "prepare() failed");
                        // The failed recorder is released and cleared so no half-prepared recorder
                        // stays in the field.
                        mRecorder.release();
                        mRecorder = null;
                        AlertDialog alertDialog2 = new AlertDialog.Builder(
                                Oktava5e.this).create();
                        // Setting Dialog Title
                        alertDialog2.setTitle("Recording can't be started");
                        // Setting Dialog Message
                        alertDialog2.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled" );
                        // Setting Icon to Dialog
                        alertDialog2.setIcon(R.drawable.rec1aar);
                        // Setting OK Button
                        alertDialog2.setButton(AlertDialog.BUTTON_POSITIVE,"OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });



                        // Showing Alert Message
                        alertDialog2.show();
                        // Both recorder buttons end disabled, as the dialog text says, so no
                        // further take can be started from this screen instance.
                        RecButton1.setBackgroundResource(R.drawable.rec2aar);
                        RecButton1.setEnabled(false);
                        StopButton1.setEnabled(false);

                }



                    } else {
                        // Asks for the three permissions; this press records nothing even if they
                        // are granted.
                        RequestPermissions();
                    }



            }catch(IllegalStateException e) {
                // Any IllegalStateException from the recorder calls above ends here: the recorder
                // is released if one was created and the buttons go back to the Rec-ready state.
                e.printStackTrace();
                if (mRecorder != null) {
                    mRecorder.release();
                    mRecorder = null;
                }
                RecButton1.setEnabled(true);
                StopButton1.setEnabled(false);
                }

            }


        }
        );
        StopButton1.setOnClickListener(new View.OnClickListener() {



           @Override
           public void onClick(View v) {

                    try {
                        // Buttons are reset before stopping, so even when stop throws and the
                        // catch below swallows it, Rec is enabled again for a new take.
                        RecButton1.setEnabled(true);
                        StopButton1.setEnabled(false);
                        RecButton1 = (Button) findViewById(R.id.button11);
                        RecButton1.setBackgroundResource(R.drawable.rec1aar);
                        StopButton1 = (Button) findViewById(R.id.button12);
                        StopButton1.setBackgroundResource(R.drawable.rec4aar);




                        // A stop without a running recording throws IllegalStateException from
                        // stop(). The catch below only logs it, so the dialog and the ad are
                        // skipped.
                        if (mRecorder == null) {
                            mRecorder = new MediaRecorder();
                        }
                        if (mRecorder != null) {
                            try {
                                // The finally block releases the recorder even when stop throws;
                                // the exception then leaves this try, and the dialog and ad steps
                                // after it are skipped.
                                mRecorder.stop();
                            } finally {
                                mRecorder.release();
                                mRecorder = null;
                            }
                        }
                        // Leaves the field null in every path that gets here, so onDestroy finds
                        // no recorder.
                        mRecorder = null;

                        // The dialog shows recordingPath, the path built at the last Rec press.
                        AlertDialog alertDialog2 = new AlertDialog.Builder(
                                Oktava5e.this).create();

                        // Setting Dialog Title
                        alertDialog2.setTitle("Recording Stopped");

                        // Setting Dialog Message
                        alertDialog2.setMessage("file created :"+recordingPath);

                        // Setting Icon to Dialog
                        alertDialog2.setIcon(R.drawable.rec1aar);

                        // Setting OK Button
                        alertDialog2.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {

                                      // This toast appears only after the user taps OK.
                                      Toast.makeText(getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show();

                            }
                        });

                        // Showing Alert Message
                        alertDialog2.show();




                        // The interstitial shows only if an earlier request finished loading;
                        // either way a new request starts below for the next Stop or Back.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }


                        mInterstitialAd.loadAd(new AdRequest.Builder().build());



                    }catch(RuntimeException e) {
                        // Any runtime failure in the stop sequence is printed and ignored, leaving
                        // the buttons in the state set at the top of this handler.
                        e.printStackTrace();
                    }






            }
        }
        );


        // More apps

        Moreapps1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExampleDev")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDev")));
                }
            }

        });

        // Help

        Help1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Class<?> activityClass = null;
                android.content.Intent i = null;


                try {



                    // The help screen is found by class name at run time; when that class cannot
                    // be loaded the exception is printed and no screen opens.
                    activityClass = Class.forName("com.helplib.verzija1333.Help1");
                    i = new android.content.Intent(Oktava5e.this, activityClass);
                    startActivity(i);
                } catch (ClassNotFoundException e) {

                    e.printStackTrace();



                }



            }

        });



        // Rate

        Rate1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // getRateIntent chooses between the store app and the web page before anything is
                // launched.
                startActivity(getRateIntent());
            }

        });


        // BuyPro

        BuyPro1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            // The target package is this app's own package with pro appended directly, with no
            // separator, so package a.b becomes a.bpro.
            String name = getPackageName()+"pro";
            try {
                // The store app link is tried first and the https page is the fallback when no
                // activity can open market links.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + name)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + name)));
            }
        }

        });

        // toggle buttons

        ToggleButton togglebutton1 = (ToggleButton) findViewById(R.id.toggleButton1);
        togglebutton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Turning on always creates a new player from R.raw.x1a; MediaPlayer.create
                // returns it already prepared, so start can follow at once. Turning off stops it
                // if playing, releases it and leaves the field null for the volume bar and Back.
                if (isChecked) {// if button state is ON
                    // then play sound
                    mPlayer1 = MediaPlayer.create(Oktava5e.this,R.raw.x1a);
                    mPlayer1.start();
                    mPlayer1.setLooping(true);
                } else {
                    // and if its OFF then stop playing sound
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

        ToggleButton togglebutton2 = (ToggleButton) findViewById(R.id.toggleButton2);
        togglebutton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Same on and off pattern as toggle 1, using R.raw.x2a and mPlayer2.
                if (isChecked) {// if button state is ON
                    // then play sound
                    mPlayer2 = MediaPlayer.create(Oktava5e.this,R.raw.x2a);
                    mPlayer2.start();
                    mPlayer2.setLooping(true);
                } else {
                    // and if its OFF then stop playing sound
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

        ToggleButton togglebutton3 = (ToggleButton) findViewById(R.id.toggleButton3);
        togglebutton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Same on and off pattern as toggle 1, using R.raw.x3a and mPlayer3.
                if (isChecked) {// if button state is ON
                    // then play sound
                    mPlayer3 = MediaPlayer.create(Oktava5e.this,R.raw.x3a);
                    mPlayer3.start();
                    mPlayer3.setLooping(true);
                } else {
                    // and if its OFF then stop playing sound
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

        ToggleButton togglebutton4 = (ToggleButton) findViewById(R.id.toggleButton4);
        togglebutton4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Same on and off pattern as toggle 1, using R.raw.x4a and mPlayer4.
                if (isChecked) {
                    mPlayer4 = MediaPlayer.create(Oktava5e.this,R.raw.x4a);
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

        ToggleButton togglebutton5 = (ToggleButton) findViewById(R.id.toggleButton5);
        togglebutton5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Same on and off pattern as toggle 1, using R.raw.x5a and mPlayer5.
                if (isChecked) {
                    mPlayer5 = MediaPlayer.create(Oktava5e.this,R.raw.x5a);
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

        ToggleButton togglebutton6 = (ToggleButton) findViewById(R.id.toggleButton6);
        togglebutton6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Same on and off pattern as toggle 1, using R.raw.x6a and mPlayer6.
                if (isChecked) {
                    mPlayer6 = MediaPlayer.create(Oktava5e.this,R.raw.x6a);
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




        // create midi player
        midi = new MidiDriver();

        // get piano keyboard views

        View button;
        // Each key view that exists in the layout gets this activity as its touch listener;
        // onTouch maps the view id to a note, and an id missing from the layout is just skipped by
        // the null check.
        button = findViewById(R.id.s00_btn);
        if (button != null) {
            button.setOnTouchListener(this);

        }

        button = findViewById(R.id.c00_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.s01_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.c01_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.s02_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.s03_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.c03_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.s04_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.c04_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.s05_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.c05_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.s06_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.s07_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.c07_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.s08_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.c08_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        button = findViewById(R.id.s09_btn);
        if (button != null) {
            button.setOnTouchListener(this);
        }

        // onMidiStart runs once the driver started in onResume is ready, and there it sends the
        // program change.
        if (midi != null) {
            midi.setOnMidiStartListener(this);
        }

        Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG).show();

        try {
            // Sleeps 100 ms on the main thread between the two toasts; toasts are queued, so the
            // second shows after the first has finished.
            Thread.sleep(100);
            Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        final TextView t = (TextView) findViewById(R.id.menu_label);

        // Label text sent by the previous activity
        final String variableIntent =  getIntent().getStringExtra("message2");

        // A missing message2 extra gives null, which a TextView shows as an empty label.
        t.setText(variableIntent);


    }










    /**
     * Acquires the wake lock and starts the MIDI driver each time the screen becomes visible;
     * onPause undoes both, so the two must stay paired.
     */
    @Override
    protected void onResume() { // run when activity is fully launched

        super.onResume();

        wakeLock.acquire();




        if (midi != null) {
            midi.start();


        }
    }

    /**
     * Releases the wake lock and stops MIDI; the toggle loops, spinner loops and file player keep
     * playing, since nothing here touches them.
     */
    @Override
    protected void onPause() { // run when activity is NOT displayed
        super.onPause();

        wakeLock.release();





        if (midi != null) {

            midi.stop();

        }
    }


    /**
     * Turns a touch on a key view into MIDI: ACTION_DOWN sends note-on (status 0x90, channel 1)
     * and ACTION_UP or ACTION_CANCEL sends note-off (0x80) for the same note, so a cancelled
     * gesture does not leave a note sounding. Keys cover notes 72 to 88, one semitone each, so
     * c00_btn plays 73 and s09_btn plays 88. It returns false in every case, so the view's own
     * touch handling still runs.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        int id;

        switch (event.getAction()) {


            case MotionEvent.ACTION_DOWN:
                id = view.getId();



                // Each key sends its note-on three times in a row with velocity 124.
                if (id == R.id.s00_btn) {


                    sendMidi(0x90, 72, 124);
                    sendMidi(0x90, 72, 124);

                    sendMidi(0x90, 72, 124);

                }
                else if (id == R.id.c00_btn) {



                    // 73 is one semitone above s00_btn; s02_btn and s03_btn sit at 76 and 77 with
                    // no c key between them, and s06_btn and s07_btn likewise at 83 and 84.
                    sendMidi(0x90, 73, 124);
                    sendMidi(0x90, 73, 124);
                    sendMidi(0x90, 73, 124);




                } else if (id == R.id.s01_btn) {



                    sendMidi(0x90, 74, 124);
                    sendMidi(0x90, 74, 124);
                    sendMidi(0x90, 74, 124);

                }
                else if (id == R.id.c01_btn) {



                    sendMidi(0x90, 75, 124);
                    sendMidi(0x90, 75, 124);
                    sendMidi(0x90, 75, 124);

                }
                else if (id == R.id.s02_btn) {

                    sendMidi(0x90, 76, 124);
                    sendMidi(0x90, 76, 124);
                    sendMidi(0x90, 76, 124);

                }
                else if (id == R.id.s03_btn) {



                    sendMidi(0x90, 77, 124);
                    sendMidi(0x90, 77, 124);
                    sendMidi(0x90, 77, 124);

                }
                else if (id == R.id.c03_btn) {



                    sendMidi(0x90, 78, 124);
                    sendMidi(0x90, 78, 124);
                    sendMidi(0x90, 78, 124);




                } else if (id == R.id.s04_btn) {



                    sendMidi(0x90, 79, 124);
                    sendMidi(0x90, 79, 124);
                    sendMidi(0x90, 79, 124);

                }
                else if (id == R.id.c04_btn) {



                    sendMidi(0x90, 80, 124);
                    sendMidi(0x90, 80, 124);
                    sendMidi(0x90, 80, 124);

                }
                else if (id == R.id.s05_btn) {

                    sendMidi(0x90, 81, 124);
                    sendMidi(0x90, 81, 124);
                    sendMidi(0x90, 81, 124);

                }
                else if (id == R.id.c05_btn) {



                    sendMidi(0x90, 82, 124);
                    sendMidi(0x90, 82, 124);
                    sendMidi(0x90, 82, 124);

                }
                else if (id == R.id.s06_btn) {



                    sendMidi(0x90, 83, 124);
                    sendMidi(0x90, 83, 124);
                    sendMidi(0x90, 83, 124);




                } else if (id == R.id.s07_btn) {



                    sendMidi(0x90, 84, 124);
                    sendMidi(0x90, 84, 124);
                    sendMidi(0x90, 84, 124);

                }
                else if (id == R.id.c07_btn) {



                    sendMidi(0x90, 85, 124);
                    sendMidi(0x90, 85, 124);
                    sendMidi(0x90, 85, 124);

                }
                else if (id == R.id.s08_btn) {

                    sendMidi(0x90, 86, 124);
                    sendMidi(0x90, 86, 124);
                    sendMidi(0x90, 86, 124);

                }
                else if (id == R.id.c08_btn) {



                    sendMidi(0x90, 87, 124);
                    sendMidi(0x90, 87, 124);
                    sendMidi(0x90, 87, 124);

                }
                else if (id == R.id.s09_btn) {



                    sendMidi(0x90, 88, 124);
                    sendMidi(0x90, 88, 124);
                    sendMidi(0x90, 88, 124);




                }
                else {
                    // A touched view whose id maps to no note returns here, before performClick
                    // and without sending anything.
                    return false;
                }

                // Reports the press as a click so any click listener on the key and accessibility
                // services see it.
                view.performClick();

                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                id = view.getId();



                if (id == R.id.s00_btn) {


                    // Note-off mirrors the three note-ons for the same key, with velocity 0.
                    sendMidi(0x80, 72, 0);
                    sendMidi(0x80, 72, 0);
                    sendMidi(0x80, 72, 0);

                }
                else if (id == R.id.c00_btn) {



                    sendMidi(0x80, 73, 0);
                    sendMidi(0x80, 73, 0);
                    sendMidi(0x80, 73, 0);


                }




                else if (id == R.id.s01_btn) {



                    sendMidi(0x80, 74, 0);
                    sendMidi(0x80, 74, 0);
                    sendMidi(0x80, 74, 0);

                }
                else if (id == R.id.c01_btn) {



                    sendMidi(0x80, 75, 0);
                    sendMidi(0x80, 75, 0);
                    sendMidi(0x80, 75, 0);

                }
                else if (id == R.id.s02_btn) {

                    sendMidi(0x80, 76, 0);
                    sendMidi(0x80, 76, 0);
                    sendMidi(0x80, 76, 0);

                }
                else if (id == R.id.s03_btn) {



                    sendMidi(0x80, 77, 0);
                    sendMidi(0x80, 77, 0);
                    sendMidi(0x80, 77, 0);

                }
                else if (id == R.id.c03_btn) {



                    sendMidi(0x80, 78, 0);
                    sendMidi(0x80, 78, 0);
                    sendMidi(0x80, 78, 0);


                }
                else if (id == R.id.s04_btn) {



                    sendMidi(0x80, 79, 0);
                    sendMidi(0x80, 79, 0);
                    sendMidi(0x80, 79, 0);

                }
                else if (id == R.id.c04_btn) {



                    sendMidi(0x80, 80, 0);
                    sendMidi(0x80, 80, 0);
                    sendMidi(0x80, 80, 0);

                }
                else if (id == R.id.s05_btn) {

                    sendMidi(0x80, 81, 0);
                    sendMidi(0x80, 81, 0);
                    sendMidi(0x80, 81, 0);

                }


                else if (id == R.id.c05_btn) {



                    sendMidi(0x80, 82, 0);
                    sendMidi(0x80, 82, 0);
                    sendMidi(0x80, 82, 0);

                }


                else if (id == R.id.s06_btn) {



                    sendMidi(0x80, 83, 0);
                    sendMidi(0x80, 83, 0);
                    sendMidi(0x80, 83, 0);


                }
                else if (id == R.id.s07_btn) {



                    sendMidi(0x80, 84, 0);
                    sendMidi(0x80, 84, 0);
                    sendMidi(0x80, 84, 0);

                }
                else if (id == R.id.c07_btn) {



                    sendMidi(0x80, 85, 0);
                    sendMidi(0x80, 85, 0);
                    sendMidi(0x80, 85, 0);

                }
                else if (id == R.id.s08_btn) {

                    sendMidi(0x80, 86, 0);
                    sendMidi(0x80, 86, 0);
                    sendMidi(0x80, 86, 0);

                }
                else if (id == R.id.c08_btn) {



                    sendMidi(0x80, 87, 0);
                    sendMidi(0x80, 87, 0);
                    sendMidi(0x80, 87, 0);

                }
                else if (id == R.id.s09_btn) {



                    sendMidi(0x80, 88, 0);
                    sendMidi(0x80, 88, 0);
                    sendMidi(0x80, 88, 0);


                }

                break;

            // ACTION_MOVE and every other action land here and send nothing.
            default:
                return false;

        }

        return false;

    }







    /**
     * Called by MidiDriver once it has started: it first selects the instrument, then reads the
     * driver config and formats it with the localized R.string.format pattern.
     */
    @Override
    public void onMidiStart() {

        // Runs on each driver start, so the instrument is selected again after every return to
        // this screen.
        sendMidi();

        int[] config = midi.config();
        // Use resources for localization.
        String format = getResources().getString(R.string.format);
        // String.format reads config[0] to config[3], so the config array has to hold at least
        // four values and the format string four matching placeholders.
        String infoString = String.format(Locale.getDefault(), format, config[0], config[1], config[2], config[3]);

    }

    /**
     * Packs status, note and velocity into a three-byte message; each byte cast keeps the low
     * eight bits, so 0x90 is stored as -112 in Java yet reaches the driver as the same bit
     * pattern.
     */
    protected void sendMidi(int m, int n, int v) {
        byte msg[] = new byte[3];
        msg[0] = (byte) m;
        msg[1] = (byte) n;
        msg[2] = (byte) v;


        midi.write(msg);
    }

    /**
     * Passes every player and the recorder to MediaRelease, then clears the fields so nothing
     * later refers to them; fields already nulled by Back or Stop are passed as null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
        mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
        mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
        MediaRelease.recorder(mRecorder);
        mRecorder = null;
    }

    // Program change to the instrument passed in the "message" extra
    protected void sendMidi() {


        // Two-byte program change on channel 1: 0xC0 and then the program number from the
        // launching intent's message extra. The extra must be a decimal string within byte range,
        // or parseByte throws NumberFormatException; a value of 5 selects program 5.
        byte msg[] = new byte[2];
        msg[0] = (byte) 0xC0;
        msg[1] = (byte)  Byte.parseByte(getIntent().getStringExtra("message"));
        midi.write(msg);
    }



    // audio play
    private void selectAudioFile()
    {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
        // This toast shows as soon as the picker is launched, before any file is chosen.
        Toast.makeText(getApplicationContext(), "Please press PLAY button  to playaar ", Toast.LENGTH_LONG).show();

    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a successful pick is handled; a cancelled pick leaves the earlier file, player and
        // buttons as they were.
        if(requestCode==REQUEST_CODE_SELECT_AUDIO_FILE && resultCode== Activity.RESULT_OK)
        {
            audioFileUri = data.getData();

            // Keep the audio file name for the player.
            String displayName = audioFileUri.getLastPathSegment();
            pickedFileName=displayName;
            // A new pick drops the previous player so Play loads the new file.
            if(audioPlayer!=null && !audioPlayer.isPlaying())
            {
                // A player that is still playing is kept here; Play later stops and replaces it
                // through stopCurrentPlayAudio.
                audioPlayer.release();
                audioPlayer = null;
                audioIsPlaying = false;
                pauseButton.setEnabled(false);
            }
            // Play becomes available for the new pick, and Stop stays off until Play runs.
            startButton.setEnabled(true);
            stopButton.setEnabled(false);

        }
    }

    // Stop current play audio player instance.
    private void stopCurrentPlayAudio()
    {
        // Only a playing player is stopped and released; a paused or merely prepared one stays,
        // which is what lets Play resume after Pause.
        if(audioPlayer!=null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
                audioPlayer.release();
                audioPlayer = null;
            }
        }
    }


    /**
     * Plays the pooled sound whose ID tunesSoundMap holds for index plus tunesAdd when the event
     * is null or ACTION_DOWN, at full left and right volume, priority 0, no repeat and normal
     * rate. Other actions play nothing, and it returns false either way. The map must hold the
     * key, since get returns null for a missing one and unboxing that throws.
     */
    private boolean playSound(int index, MotionEvent event) {
        if (event == null || event.getAction() == MotionEvent.ACTION_DOWN) {
            soundPool.play(tunesSoundMap.get(index+tunesAdd),
                    1, 1, 0, 0, 1);
        } else if (event == null || event.getAction() == MotionEvent.ACTION_UP){
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Adds nothing to the default key handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Drives the spinner 3 loop in mPlayer3listing: position 0 releases it, and positions 1 to 8
     * release any running loop and then start R.raw.xazz1 to xazz8 looping. It also records the
     * position and label in mPos3 and mSelection3 on the activity.
     */
    public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener{

        Activity mLocalContext3;
        ArrayAdapter<CharSequence> mLocalAdapter3;

        public myOnItemSelectedListener3(Activity context3, ArrayAdapter<CharSequence> adapter3)
        {
            mLocalContext3 = context3;
            mLocalAdapter3 = adapter3;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos3, long id) {
            mPos3 = pos3;
            // The label comes from the spinner's own adapter at that position, so it matches what
            // the user sees.
            mSelection3 = (parent.getItemAtPosition(pos3).toString());

            // position 0 stops the loop, the others start their loop
            switch (pos3) {




                // Position 0 only releases, so choosing it stops the spinner 3 loop, the same
                // result as stoplist3.
                case 0: {
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    break;
                }
                case 1: {


                    // Releasing before creating keeps at most one spinner 3 loop, so a change of
                    // choice never leaves an earlier player running without a reference.
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    // A new loop starts at default gain; the spinner 3 volume bar affects it only
                    // once that bar is moved.
                    mPlayer3listing = MediaPlayer.create(Oktava5e.this, R.raw.xazz1);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);


                    break;



                }

                case 2: {



                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava5e.this, R.raw.xazz2);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);



                    break;

                }


                case 3: {


                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava5e.this, R.raw.xazz3);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);



                    break;

                }



                case 4: {



                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava5e.this, R.raw.xazz4);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);



                    break;

                }



                case 5: {

                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava5e.this, R.raw.xazz5);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);


                    break;

                }


                case 6: {


                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava5e.this, R.raw.xazz6);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);


                    break;

                }



                case 7: {


                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava5e.this, R.raw.xazz7);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);


                    break;

                }

                // Highest position handled here; any higher position matches no case and leaves
                // the current loop playing.
                case 8: {

                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create(Oktava5e.this, R.raw.xazz8);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);


                    break;

                }


            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

    }

    /**
     * Drives the spinner 2 loop in mPlayer2listing: position 0 releases it, and positions 1 to 12
     * release any running loop and then start R.raw.zzd1 to zzd12 looping. It also records the
     * position and label in mPos2 and mSelection2 on the activity.
     */
    public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener{

        Activity mLocalContext2;
        ArrayAdapter<CharSequence> mLocalAdapter2;

        public myOnItemSelectedListener2(Activity context2, ArrayAdapter<CharSequence> adapter2)
        {
            mLocalContext2 = context2;
            mLocalAdapter2 = adapter2;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos2, long id) {
            mPos2 = pos2;
            mSelection2 = (parent.getItemAtPosition(pos2).toString());

            // position 0 stops the loop, the others start their loop
            switch (pos2) {




                // Position 0 only releases, so choosing it stops the spinner 2 loop, the same
                // result as stoplist2.
                case 0: {
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    break;
                }
                case 1: {


                    // Releasing before creating keeps at most one spinner 2 loop at a time.
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd1);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);


                    break;



                }

                case 2: {



                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd2);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);



                    break;

                }


                case 3: {


                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd3);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);



                    break;

                }



                case 4: {



                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd4);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);



                    break;

                }



                case 5: {

                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd5);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);


                    break;

                }


                case 6: {


                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd6);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);


                    break;

                }



                case 7: {


                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd7);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);


                    break;

                }

                case 8: {

                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd8);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);


                    break;

                }



                case 9: {


                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd9);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);


                    break;

                }

                case 10: {

                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd10);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);


                    break;

                }


                case 11: {

                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd11);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);


                    break;

                }


                // Highest position handled here; any higher position matches no case and leaves
                // the current loop playing.
                case 12: {

                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create(Oktava5e.this, R.raw.zzd12);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);


                    break;

                }


            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

    }

    /**
     * Drives the spinner 1 loop in mPlayer1listing: position 0 releases it, and positions 1 to 12
     * release any running loop and then start R.raw.ddr1 to ddr12 looping. It also records the
     * position and label in mPos1 and mSelection1 on the activity.
     */
    public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener{

        Activity mLocalContext1;
        ArrayAdapter<CharSequence> mLocalAdapter1;

        public myOnItemSelectedListener1(Activity context1, ArrayAdapter<CharSequence> adapter1)
        {
            mLocalContext1 = context1;
            mLocalAdapter1 = adapter1;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos1, long id) {
            mPos1 = pos1;
            mSelection1 = (parent.getItemAtPosition(pos1).toString());

            // position 0 stops the loop, the others start their loop
            switch (pos1) {




                // Position 0 only releases, so choosing it stops the spinner 1 loop, the same
                // result as stoplist1.
                case 0: {
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    break;
                }
                case 1: {


                    // Releasing before creating keeps at most one spinner 1 loop at a time.
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr1);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);


                    break;



                }

                case 2: {



                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr2);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);



                    break;

                }


                case 3: {


                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr3);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);



                    break;

                }



                case 4: {



                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr4);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);



                    break;

                }



                case 5: {

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr5);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);


                    break;

                }


                case 6: {


                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr6);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);


                    break;

                }



                case 7: {


                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr7);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);


                    break;

                }

                case 8: {

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr8);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);


                    break;

                }



                case 9: {


                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr9);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);



                    break;

                }

                case 10: {

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr10);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);

                    break;

                }


                case 11: {

                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr11);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);


                    break;

                }


                // Highest position handled here; any higher position matches no case and leaves
                // the current loop playing.
                case 12: {


                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }

                    mPlayer1listing = MediaPlayer.create(Oktava5e.this, R.raw.ddr12);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);



                    break;

                }


            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }




    }

    /**
     * Called after {@link #requestPermissions(String[], int)} is invoked on {@link
     * #onRequestPermissionsResult(int, String[], int[])} with the request code passed in
     * {@code requestCode}.
     *
     * @param requestCode  The request code passed in {@link #requestPermissions(String[], int)}
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions which is either
     *                     {@link android.content.pm.PackageManager#PERMISSION_GRANTED} or {@link
     *                     android.content.pm.PackageManager#PERMISSION_DENIED}. Never null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Routes by request code: the recording request only reports its outcome with a toast,
        // while the read request goes straight on to the picker on a grant.
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:
                // An empty result array, as when the request is interrupted, shows nothing.
                if (grantResults.length > 0) {

                    // Indices follow the order in RequestPermissions: 0 is RECORD_AUDIO, 1
                    // WRITE_EXTERNAL_STORAGE and 2 READ_EXTERNAL_STORAGE; all three must be
                    // granted for the granted toast.
                    boolean RecordPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean StoragePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (RecordPermission && StoragePermission && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
                if (grantResults.length > 0) {
                    // A grant opens the picker at once, so one Folder press is enough once access
                    // is allowed.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selectAudioFile();
                    }else
                    {
                        Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * True only when write storage, record audio and read storage are all granted; any single one
     * missing sends Rec to RequestPermissions instead of recording.
     */
    public boolean CheckPermissions() {
        int write_external_storage_result = ContextCompat.checkSelfPermission(getApplicationContext(),
                WRITE_EXTERNAL_STORAGE);
        int record_audio_result = ContextCompat.checkSelfPermission(getApplicationContext(),
                RECORD_AUDIO);

        int read_external_storage_result = ContextCompat.checkSelfPermission(getApplicationContext(),
                READ_EXTERNAL_STORAGE);

        return write_external_storage_result == PackageManager.PERMISSION_GRANTED &&
                record_audio_result == PackageManager.PERMISSION_GRANTED
                && read_external_storage_result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for all three permissions in one request; the array order is the index order read in
     * onRequestPermissionsResult.
     */
    private void RequestPermissions() {
        ActivityCompat.requestPermissions(Oktava5e.this, new String[]
                {RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }


    private Intent getRateIntent() {
        final boolean isMarket = isMarketAppInstalled();
        String link = "market://details";
        if (!isMarket) {
            link = "https://play.google.com/store/apps/details";
        }
        final Uri uri = Uri.parse(String.format("%s?id=%s", link, getPackageName()));
        final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        } else {
            rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        }
        return rateAppIntent;
    }

    /**
     * Resolves a market search intent without launching it; one or more matching activities means
     * market links can be opened here.
     */
    private boolean isMarketAppInstalled() {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        return list.size() > 0;
    }

    /**
     * super runs first and finishes the activity; then every player still held is stopped if
     * playing and released, the file player too whether playing or paused. The fields are nulled
     * here, so the later onDestroy passes nulls for these players.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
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

        // audio player
        if(audioPlayer!=null)

        {
            // The file player is released whether it is playing or paused.
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
            audioPlayer.release();
            audioPlayer = null;
        }

        // The new request starts before the isLoaded check, so whether an ad shows depends on what
        // the ad object reports at this exact point.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

    }



    // stops for listing1

    public void stoplist1(View view){
        // Same release as spinner 1 position 0, but the spinner keeps showing its last choice; the
        // View argument is not read.
        if (mPlayer1listing != null) {
            if (mPlayer1listing.isPlaying()) {
                mPlayer1listing.stop();
            }
            mPlayer1listing.release();
            mPlayer1listing = null;
        }
    }
    /**
     * Same release as spinner 2 position 0, but the spinner keeps showing its last choice; the
     * View argument is not read.
     */
    public void stoplist2(View view){
        if (mPlayer2listing != null) {
            if (mPlayer2listing.isPlaying()) {
                mPlayer2listing.stop();
            }
            mPlayer2listing.release();
            mPlayer2listing = null;
        }
    }
    /**
     * Same release as spinner 3 position 0, but the spinner keeps showing its last choice; the
     * View argument is not read.
     */
    public void stoplist3(View view){
        if (mPlayer3listing != null) {
            if (mPlayer3listing.isPlaying()) {
                mPlayer3listing.stop();
            }
            mPlayer3listing.release();
            mPlayer3listing = null;
        }
    }




}
