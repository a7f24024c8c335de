/*
 * Runs a sound-pad screen with five sound sources: ten image pads that fire short samples from one
 * SoundPool, six toggles that loop raw tracks, three spinners that each loop a chosen track, a
 * player for an audio file picked through the system content picker, and a microphone recorder
 * that writes into the public Music directory. onCreate wires every view to listeners that share
 * the MediaPlayer, MediaRecorder and SoundPool fields, and the volume sliders reach into those
 * same fields. Picking and recording first go through runtime permission checks, and the results
 * come back through onRequestPermissionsResult. A wake lock is held between onResume and onPause,
 * and onBackPressed and onDestroy release the players and the pool.
 */
package com.syvatec;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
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

/**
 * Each MediaPlayer field is null while its source is idle. A listener creates the player when
 * sound starts and releases and nulls it when sound stops, so the null checks throughout the class
 * tell whether a player still holds native resources. The picked-file player is the one exception:
 * it stays non-null while paused.
 */
public class Pad1Activity extends Activity  {
    /**
     * Request code for the combined microphone and storage request made by RequestPermissions.
     * onRequestPermissionsResult switches on this value and reads the three grant results in the
     * order they were requested.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    /**
     * Request code handed to startActivityForResult for the audio picker. onActivityResult acts
     * only when this code comes back together with RESULT_OK.
     */
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
    /**
     * Request code for the read-only storage request made by the folder button. When this request
     * is granted, onRequestPermissionsResult opens the picker straight away, so the user does not
     * have to press the button again.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
    public static final String TAG_PLAY_AUDIO= "PLAY_AUDIO";
    private Button browseAudioFileButton;
    private Button pauseButton; // Pause button (continue)
    private Button startButton; //Play button
    private Button stopButton; //Stop button

    /**
     * One looping player per toggle. Each is non-null only while its toggle is on, and the pad
     * volume slider scales whichever of them exist when the slider moves.
     */
    MediaPlayer mPlayer1, mPlayer2,mPlayer3,mPlayer4,mPlayer5,mPlayer6 ;
    /**
     * One player per spinner. Choosing a new spinner entry releases the old player before a new
     * one is created, so each spinner drives at most one track.
     */
    MediaPlayer mPlayer1listing, mPlayer2listing,mPlayer3listing ;   //mediaplayer recorded tracks listing

    /**
     * The spinner listeners store the last selected position and item text for each spinner here.
     */
    protected int mPos1,mPos2,mPos3;
    protected String mSelection1,mSelection2,mSelection3;
    /**
     * Adapters built with the platform dropdown layout and handed to the spinner listeners.
     */
    protected ArrayAdapter<CharSequence> mAdapter1,mAdapter2,mAdapter3;

    private SoundPool soundPool;
    /**
     * Maps pad keys 31 to 40 to the sample ids that SoundPool.load returned. The map is filled 100
     * ms after onCreate by a Handler runnable.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();
    /**
     * Offset added to a pad key before the map lookup in playSound. It starts at 0 and nothing in
     * this class assigns it, so pad key 31 looks up map key 31.
     */
    private int tunesAdd = 0;
    /**
     * Output path of the current recording. It is rebuilt from the clock on every Rec press.
     */
    private static String mFileName = null;
    /**
     * Non-null only from a successful Rec press until Stop, a failed setup or onDestroy.
     */
    private MediaRecorder mRecorder = null;
    private static final String LOG_TAG = "AudioRecording";
    private Button RecButton1 ;
    private Button BuyPro1;
    private Button StopButton1 ;
    private Button Help1; private Button Rate1; private Button Moreapps1;
    /**
     * Player for the picked file. It survives Pause so that Play can resume it, and it is released
     * by Stop, by a new pick while paused, and on Back and destroy.
     */
    private MediaPlayer audioPlayer = null;
    private Uri audioFileUri= null;
    /**
     * True only between a successful start and the next Pause or Stop. Pause does nothing unless
     * this flag is set.
     */
    private boolean audioIsPlaying= false;
    public String pickedFileName;
    private String recordingPath;
    PowerManager powerManager = null;
    /**
     * Created in onCreate but held only between onResume and onPause.
     */
    PowerManager.WakeLock wakeLock = null;


    private com.google.android.gms.ads.AdView mAdView= null;
    private InterstitialAd mInterstitialAd= null;
    private long lastBackTimestamp = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // A window feature must be requested before any content is added to the window, so this
        // call has to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().
                setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pad1);
        SysApplication.getInstance().addActivity(this);

        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // Creating the lock does not acquire it. onResume acquires it, and onPause releases it.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

        mAdView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with no targeting options, and the banner view loads it at
        // once.
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Every callback is empty, so a successful or failed interstitial load changes nothing on
        // this screen.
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
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClicked() {
            }
        });

        //============================== m General volume listener ===========================
        //======================================================================================
        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // The master slider uses the stream's own index range. With a stream maximum of 15, slider
        // position 7 sets system music volume index 7, a one-to-one mapping.
        final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        final int initialVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // initialize progress bar to match the volume
        final SeekBar volumeSeekbar = (SeekBar) findViewById(R.id.seekBar3);
        // The maximum is set before the progress so that the starting volume index is not clamped
        // to the slider's default range.
        volumeSeekbar.setMax(maxVolume);
        volumeSeekbar.setProgress(initialVolume);

        volumeSeekbar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // A flags value of 0 changes the music stream volume without showing the
                        // system volume panel or playing a feedback sound. The master slider
                        // therefore also affects the SoundPool pads, which always play at gain
                        // 1.0.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    }
                    @Override public void onStartTrackingTouch(SeekBar seekBar) {}
                    @Override public void onStopTrackingTouch(SeekBar seekBar) {}
                }
        );

        //=========================== m audio play from device memory listener =========================
        //======================================================================================
        final AudioManager audioManager1 = (AudioManager) getSystemService(AUDIO_SERVICE);
               // This slider shares the stream's index range only to size itself. Its value is
               // turned into a 0 to 1 gain for the picked-file player alone and does not change
               // the system volume.
               final int maxVolume1 = audioManager1.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        final int initialVolume1 = audioManager1.getStreamVolume(AudioManager.STREAM_MUSIC);
        // initialize progress bar to match the volume
        final SeekBar volumeSeekbar1 = (SeekBar) findViewById(R.id.seekBar4);
        volumeSeekbar1.setMax(maxVolume1);
        volumeSeekbar1.setProgress(initialVolume1);
        volumeSeekbar1.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Progress is scaled by the slider maximum, so the full slider gives 1.0f
                        // on both channels. The value is only applied while a player exists.
                        float volume = progress / (float) maxVolume1;
                        // A player created later by Play starts at full gain, whatever this slider
                        // shows, until the slider moves again.
                        if (audioPlayer != null) {
                            audioPlayer.setVolume(volume, volume);
                        }
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

        //============================== m pads 1-6 volume listener ===========================
        //======================================================================================
       final AudioManager audioManager2 = (AudioManager) getSystemService(AUDIO_SERVICE);
       final int maxVolume2 = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        final int initialVolume2 = audioManager2.getStreamVolume(AudioManager.STREAM_MUSIC);
        // initialize progress bar to match the volume
        final SeekBar volumeSeekbar2 = (SeekBar) findViewById(R.id.seekBar5);
        volumeSeekbar2.setMax(maxVolume2);
        volumeSeekbar2.setProgress(initialVolume2);
        volumeSeekbar2.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Dividing by the slider maximum gives a gain from 0 to 1. With a maximum
                        // of 15, progress 5 gives 0.333 on both channels, and progress 0 silences
                        // all six toggle players.
                        float volume = (float) progress / seekBar.getMax();
                        // Only toggles that are on when the slider moves are scaled. A toggle
                        // switched on afterwards starts at full gain.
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
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

        //============================== m listing 1 volume listener ===========================
        //======================================================================================
        final AudioManager audioManager3 = (AudioManager) getSystemService(AUDIO_SERVICE);
        final int maxVolume3 = audioManager3.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        final int initialVolume3 = audioManager3.getStreamVolume(AudioManager.STREAM_MUSIC);
        // initialize progress bar to match the volume
        final SeekBar volumeSeekbar3 = (SeekBar) findViewById(R.id.seekBar1);
        volumeSeekbar3.setMax(maxVolume3);
        volumeSeekbar3.setProgress(initialVolume3);
        volumeSeekbar3.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Same scaling as the pad slider, applied only to the first spinner's
                        // player. With a maximum of 15, progress 15 gives 1.0.
                        float volume = (float) progress / seekBar.getMax();
                        if (mPlayer1listing != null) {
                            mPlayer1listing.setVolume(volume, volume);
                        }
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

        //============================== m listing 2 volume listener ===========================
        //======================================================================================
        final AudioManager audioManager4 = (AudioManager) getSystemService(AUDIO_SERVICE);
        final int maxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        final int initialVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);
        // initialize progress bar to match the volume
        final SeekBar volumeSeekbar4 = (SeekBar) findViewById(R.id.seekBar2);
        volumeSeekbar4.setMax(maxVolume4);
        volumeSeekbar4.setProgress(initialVolume4);
        volumeSeekbar4.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Scales only the second spinner's player, and only if that player exists
                        // when the slider moves.
                        float volume = (float) progress / seekBar.getMax();
                        if (mPlayer2listing != null) {
                            mPlayer2listing.setVolume(volume, volume);
                        }
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

        //============================== m listing 3 volume listener ===========================
        //======================================================================================
        final AudioManager audioManager5 = (AudioManager) getSystemService(AUDIO_SERVICE);
        final int maxVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        final int initialVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
        // initialize progress bar to match the volume
        final SeekBar volumeSeekbar5 = (SeekBar) findViewById(R.id.seekBar3A);
        volumeSeekbar5.setMax(maxVolume5);
        volumeSeekbar5.setProgress(initialVolume5);
        volumeSeekbar5.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Scales only the third spinner's player. A track the spinner starts later
                        // begins at full gain.
                        float volume = (float) progress / seekBar.getMax();
                        if (mPlayer3listing != null) {
                            mPlayer3listing.setVolume(volume, volume);
                        }
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });


        //====================================m  spinner 1st=====================================
        //================================================================================================
        //================================ sound listener ======================================================

         Spinner spin1 = (Spinner) findViewById(R.id.spinner1);
         // mAdapter1 uses the platform dropdown layout and is the adapter passed to the listener.
         // The spinner itself ends up showing the adapter set just below, built from the same
         // array with the app's spinner_item layout.
         mAdapter1 = ArrayAdapter.createFromResource(
                                  this,R.array.soundlist1, android.R.layout.simple_spinner_dropdown_item);
        spin1.setAdapter(mAdapter1);
        myOnItemSelectedListener1 myOnItemSelectedListener1 = new myOnItemSelectedListener1(this, mAdapter1);   // class defined at the bottom of the activity
        spin1.setAdapter(ArrayAdapter.createFromResource(this,R.array.soundlist1,R.layout.spinner_item));
        // A Spinner reports its initial selection, position 0, after layout. That takes the stop
        // branch and so starts nothing at launch.
        spin1.setOnItemSelectedListener(myOnItemSelectedListener1);

        //====================================mspinner 2nd=====================================
        //========================================================================================================
        //================================ sound listener ======================================================
       Spinner spin2 = (Spinner) findViewById(R.id.spinner2);
       // Same two-adapter setup as the first spinner, using the second sound list.
       mAdapter2 = ArrayAdapter.createFromResource(this, R.array.soundlist2, android.R.layout.simple_spinner_dropdown_item);
        spin2.setAdapter(mAdapter2);
        myOnItemSelectedListener2 myOnItemSelectedListener2 = new myOnItemSelectedListener2(this, mAdapter2);
        spin2.setAdapter(ArrayAdapter.createFromResource(this,R.array.soundlist2, R.layout.spinner_item));
        spin2.setOnItemSelectedListener(myOnItemSelectedListener2);

        //====================================mspinner 3rd=====================================
        //========================================================================================================
        //================================ sound listener ======================================================
       Spinner spin3 = (Spinner) findViewById(R.id.spinner3);
       // Same setup again for the third spinner and its own sound list.
       mAdapter3 = ArrayAdapter.createFromResource(this, R.array.soundlist3, android.R.layout.simple_spinner_dropdown_item);
        spin3.setAdapter(mAdapter3);
        myOnItemSelectedListener3 myOnItemSelectedListener3 = new myOnItemSelectedListener3(this, mAdapter3);
        spin3.setAdapter(ArrayAdapter.createFromResource(this,R.array.soundlist3, R.layout.spinner_item));
        spin3.setOnItemSelectedListener(myOnItemSelectedListener3);


//=================================================================Buttons onClick()
        startButton = (Button) findViewById(R.id.button8);//Play button
        pauseButton = (Button) findViewById(R.id.button10);// Pause button (continue)
        stopButton = (Button) findViewById(R.id.button7);//Stop button
        RecButton1 = (Button) findViewById(R.id.button11);
        StopButton1 = (Button) findViewById(R.id.button12);
        Moreapps1 =  findViewById(R.id.buttonMoreApps);
        Help1 =  findViewById(R.id.buttonHelp);
        Rate1 =  findViewById(R.id.buttonRate);
        BuyPro1 =  findViewById(R.id.buypro);
        // Rec starts enabled and Stop disabled. Each recorder handler flips the pair so that only
        // one of the two can be pressed at a time.
        RecButton1.setEnabled(true);
        StopButton1.setEnabled(false);
        browseAudioFileButton = (Button) findViewById(R.id.button6);

        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Without read access, this press only requests it under code 2. The picker then opens
            // from onRequestPermissionsResult if the user grants it.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
              ActivityCompat.requestPermissions(Pad1Activity.this,
                      new String[]{READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
            } else {
              selectAudioFile();
            }
          }
        });
        // PLAY BUTTON to play audio from device memory  =============================================
        startButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The buttons switch to the playing state before any checks run. The empty-name branch
            // and the IOException branch switch them back.
            startButton.setEnabled(false);
            pauseButton.setEnabled(true);
            stopButton.setEnabled(true);
            stopButton.setEnabled(true);
            // pickedFileName holds the last path segment of the picked Uri and is set in
            // onActivityResult. Here it only marks whether a file was chosen. The actual source is
            // audioFileUri.
            String fileUrl =pickedFileName;
            if (TextUtils.isEmpty(fileUrl)) {
              // No file chosen yet.
              startButton.setEnabled(true);
              Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
              return;
            }
            // Only a playing player is released here. A paused player is kept, the null check
            // below then skips creating a new one, and start() resumes it from where it was
            // paused.
            stopCurrentPlayAudio();
            try {
              if(audioPlayer == null)   {
                audioPlayer = new MediaPlayer();
                Log.d(TAG_PLAY_AUDIO, fileUrl);
                // Config data source for MediaPlayer
                // Case 1: Audio is a file on website.
                if(fileUrl.toLowerCase().startsWith("http://")) {
                  audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                  audioPlayer.setDataSource(fileUrl);
                }
                // Case 2: Audio is stored inside memory device.
                else {
                  if(audioFileUri != null){
                    audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                  }
                }
                // prepare() is synchronous and blocks until the source is ready, so start() below
                // runs on a prepared player.
                audioPlayer.prepare();
              }
            } catch (IOException e) {
              // After an IOException the player is released and nulled, and the buttons are
              // restored, so the next Play builds a new player from scratch.
              Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
              audioPlayer.release();
              audioPlayer = null;
              startButton.setEnabled(true);
              pauseButton.setEnabled(false);
              stopButton.setEnabled(false);
              return;
            }
            // Runs for both a fresh player and a resumed paused one.
            audioPlayer.start();
            audioIsPlaying= true;

            boolean validUrl = TextUtils.isEmpty(fileUrl);

            if (!audioIsPlaying) {
              // Ask the user to choose a file first.
              Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
            }
          }
        });

        stopButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Stop acts whenever a player exists, whether it is playing or paused.
            if(audioPlayer != null){
              // Stop works on a paused player as well as a playing one. It releases the player so
              // that the next Play builds a new one from audioFileUri.
              audioPlayer.stop();
              audioPlayer.release();
              audioPlayer= null;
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
            // Pause acts only on a playing player. Play is re-enabled so that it can resume the
            // paused player, which stays allocated.
            if(audioIsPlaying){
              audioPlayer.pause();
              startButton.setEnabled(true);
              pauseButton.setEnabled(false);
              stopButton.setEnabled(true);
              Toast.makeText(getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
              audioIsPlaying = false;
            }
          }
        });



        //================================================= RECORDER
        RecButton1.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v){
            try {
                // Recording needs all three permissions. Without them, this press only sends the
                // request, and the user has to press Rec again once access is granted.
                if(CheckPermissions()) {
                    RecButton1.setEnabled(false);
                    StopButton1.setEnabled(true);
                    // Locale.US keeps the digits ASCII. The pattern yields a name of the form app
                    // name, hyphen, yyyyMMdd-HHmmss, .mp3, so each second gets its own file.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);

                    mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + (getString(R.string.app_name) + "-"+ sdf.format(new Date()) + ".mp3");
                    // recordingPath keeps this path so the stop dialog can show which file was
                    // written.
                    recordingPath = mFileName;

                    mRecorder = new MediaRecorder();
                    mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    // The recorder writes an MPEG-4 container holding AAC audio. The extension in
                    // the file name does not change the format.
                    mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

                    // MediaRecorder needs the source, then the output format, then the encoder and
                    // the output file set before prepare(). Changing this order throws
                    // IllegalStateException.
                    mRecorder.setOutputFile(mFileName);

                    try {
                        mRecorder.prepare();
                    } catch (IOException e) {
                        // On a prepare failure the recorder is released and the buttons are reset,
                        // so the next press starts a clean attempt.
                        Log.e(LOG_TAG, "prepare() failed");
                        mRecorder.release();
                        mRecorder = null;
                        RecButton1.setEnabled(true);
                        StopButton1.setEnabled(false);
                        return;
                    }
                    // The file on disk begins filling from here. The path stays in recordingPath
                    // so that the stop dialog can name it.
                    mRecorder.start();
                    Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();
                    // The buttons are looked up again, which reassigns the same fields, and then
                    // switched to their recording backgrounds.
                    RecButton1 = (Button) findViewById(R.id.button11);
                    RecButton1.setBackgroundResource(R.drawable.rec2ten);
                    StopButton1 = (Button) findViewById(R.id.button12);
                    StopButton1.setBackgroundResource(R.drawable.rec3ten);

                } else {
                    RequestPermissions();
                }
            }
            catch (IllegalStateException ise)
            {ise.printStackTrace();
                // An IllegalStateException anywhere in the setup, including start(), lands here.
                // The recorder is released so it does not hold the microphone, and the buttons are
                // reset.
                if (mRecorder != null) {
                    mRecorder.release();
                    mRecorder = null;
                }
                RecButton1.setEnabled(true);
                StopButton1.setEnabled(false);
            }
           }});

        //=============================================================================== STOP RECORD BUTTON
       StopButton1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v){
          try{
                // The buttons and their backgrounds return to the idle state before the recorder
                // is stopped.
                RecButton1.setEnabled(true);
                StopButton1.setEnabled(false);
                RecButton1 = (Button) findViewById(R.id.button11);
                RecButton1.setBackgroundResource(R.drawable.rec1ten);
                StopButton1 = (Button) findViewById(R.id.button12);
                StopButton1.setBackgroundResource(R.drawable.rec4ten);

                try {
                    // MediaRecorder.stop() throws a RuntimeException when no valid audio was
                    // captured, for example when Stop follows Rec almost at once. Catching it lets
                    // release still run.
                    mRecorder.stop();
                } catch (RuntimeException e) {
                    Log.e(LOG_TAG, "stop() failed", e);
                }
                // Release and null the recorder so that onDestroy and the next Rec see no active
                // recorder.
                mRecorder.release();
                mRecorder = null;
           // The dialog shows the path saved at Rec time. Its OK button only shows a hint toast.
           AlertDialog alertDialog = new AlertDialog.Builder(Pad1Activity.this).create();// Alert dialog
           alertDialog.setTitle("Recording Stopped"); alertDialog.setMessage("file created :"+recordingPath);
           alertDialog.setIcon(R.drawable.rec1ten);
           alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", //set OK button
              new DialogInterface.OnClickListener() { @Override public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show();}});
            alertDialog.show();
            }
          catch (IllegalStateException ise)
            {ise.printStackTrace();
            }
          }});

 //================every app GoTO other apps of the publisher===========================
            Moreapps1.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         try {
                             startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExamplePublisher")));
                         } catch (ActivityNotFoundException anfe) {
                             startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=ExamplePublisher")));
                            } }});
 //================every app HELP===================
       Help1.setOnClickListener(new View.OnClickListener() {
           @Override
              public void onClick(View view) {
               // Help only swaps the background image of the first pad view to show a tutorial
               // picture.
               ImageView imageView4 = (ImageView) findViewById(R.id.s1_btn);
               imageView4.setBackgroundResource(R.drawable.key01zamena); //replace for each tutorial
              }});
  //================every app RATE JUST THIS APPP===================
            Rate1.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         // The rate intent is built fresh on each press, so it picks the store app
                         // or the web page according to what is installed at that moment.
                         startActivity(getRateIntent());
                            }});

  //================every app  GoTO PRO version of this app if exists ===================
            BuyPro1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Pro package name is this package with pro appended and no dot. A package
                    // named com.example.pad would become com.example.padpro.
                    String appPackageName = getPackageName();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName + "pro")));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName+"pro")));
                    }
                    // The toast shows the market URI whichever of the two intents actually opened.
                    Toast.makeText(getApplicationContext(), "market://details?id=" + appPackageName+"pro", Toast.LENGTH_LONG).show();
            }});

//==================================BUTTONS & listeners for onClick() =================================
// TOGGLE BUTTON PLAY LOOP
        ToggleButton toggle1 = (ToggleButton) findViewById(R.id.toggleButton1);
        toggle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each time the toggle is checked, a new prepared player is created from the raw
                // resource, and its previous player was already released when the toggle went off.
                // Unchecking stops the player only if it is playing, then releases and nulls it.
                if(isChecked) {
                    mPlayer1 = MediaPlayer.create(Pad1Activity.this, R.raw.x1a);   // loop the track while the toggle is on
                    mPlayer1.start();
                    mPlayer1.setLooping(true);
                } else if(mPlayer1!=null){  //null if not
                    if (mPlayer1.isPlaying()){
                        mPlayer1.stop();
                    }
                    mPlayer1.release();
                    mPlayer1 = null;
                }
            }
        });

// TOGGLE BUTTON PLAY LOOP
        ToggleButton toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);
        // Same create-on-check and release-on-uncheck cycle as the first toggle, with a different
        // raw track.
        toggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    mPlayer2 = MediaPlayer.create(Pad1Activity.this, R.raw.x2a);
                    mPlayer2.start();
                    mPlayer2.setLooping(true);
                } else if(mPlayer2!=null){
                    if (mPlayer2.isPlaying()){
                        mPlayer2.stop();
                    }
                    mPlayer2.release();
                    mPlayer2 = null;
                }
            }
        });
// TOGGLE BUTTON PLAY LOOP
        ToggleButton toggle3 = (ToggleButton) findViewById(R.id.toggleButton3);
        // Same cycle again, for the third looping track.
        toggle3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    mPlayer3 = MediaPlayer.create(Pad1Activity.this, R.raw.x3a);
                    mPlayer3.start();
                    mPlayer3.setLooping(true);
                } else if(mPlayer3!=null){
                    if (mPlayer3.isPlaying()){
                        mPlayer3.stop();
                    }
                    mPlayer3.release();
                    mPlayer3 = null;
                }
            }
        });
// TOGGLE BUTTON PLAY LOOP
        ToggleButton toggle4 = (ToggleButton) findViewById(R.id.toggleButton4);
        // Same cycle again, for the fourth looping track.
        toggle4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    mPlayer4 = MediaPlayer.create(Pad1Activity.this, R.raw.x4a);
                    mPlayer4.start();
                    mPlayer4.setLooping(true);
                } else if(mPlayer4!=null){
                    if (mPlayer4.isPlaying()){
                        mPlayer4.stop();
                    }
                    mPlayer4.release();
                    mPlayer4 = null;
                }
            }
        });
//======================= TOGGLES (long clips) =====================================================
        ToggleButton toggle5 = (ToggleButton) findViewById(R.id.toggleButton5);
        // Same cycle for the first long clip. The pad volume slider also scales this player while
        // it exists.
        toggle5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    mPlayer5 = MediaPlayer.create(Pad1Activity.this, R.raw.rit5);
                    mPlayer5.start();
                    mPlayer5.setLooping(true);
                } else if(mPlayer5!=null){
                    if (mPlayer5.isPlaying()){
                        mPlayer5.stop();
                    }
                    mPlayer5.release();
                    mPlayer5 = null;
                }
            }
        });

        ToggleButton toggle6 = (ToggleButton) findViewById(R.id.toggleButton6);
        // Same cycle for the second long clip, the last of the six toggle players.
        toggle6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    mPlayer6 = MediaPlayer.create(Pad1Activity.this, R.raw.rit6);
                    mPlayer6.start();
                    mPlayer6.setLooping(true);
                } else if(mPlayer6!=null){
                    if (mPlayer6.isPlaying()){
                        mPlayer6.stop();
                    }
                    mPlayer6.release();
                    mPlayer6 = null;
                }
            }
        });

//=========================  POOL  POOL  ================================================
        //====================================================
        if(soundPool != null) {
          // Any pool this instance already holds is released before a new one replaces the field.
          soundPool.release();
        }
        // Up to ten samples can sound at once on the music stream, so the master slider governs
        // their loudness.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        final Pad1Activity context = this;
        // Loading is deferred 100 ms on the main thread. SoundPool.load returns an id at once and
        // decodes in the background, and a pad pressed before its sample has finished decoding
        // produces no sound.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int soundId_A1 = soundPool.load(context, R.raw.p11, 1);
                int soundId_B1 = soundPool.load(context, R.raw.p12, 1);
                int soundId_C1 = soundPool.load(context, R.raw.p13, 1);
                int soundId_D1 = soundPool.load(context, R.raw.p14, 1);
                int soundId_E1 = soundPool.load(context, R.raw.p15, 1);

                int soundId_F1 = soundPool.load(context, R.raw.p16, 1);
                int soundId_G1 = soundPool.load(context, R.raw.p17, 1);
                int soundId_H1 = soundPool.load(context, R.raw.p18, 1);
                int soundId_I1 = soundPool.load(context, R.raw.p19, 1);
                int soundId_J1 = soundPool.load(context, R.raw.p20, 1);

                // Keys 31 to 40 belong to pads 1 to 10 in order, matching the literals passed to
                // playSound by the touch listeners below.
                tunesSoundMap.put(31, soundId_A1);
                tunesSoundMap.put(32, soundId_B1);
                tunesSoundMap.put(33, soundId_C1);
                tunesSoundMap.put(34, soundId_D1);
                tunesSoundMap.put(35, soundId_E1);

                tunesSoundMap.put(36, soundId_F1);
                tunesSoundMap.put(37, soundId_G1);
                tunesSoundMap.put(38, soundId_H1);
                tunesSoundMap.put(39, soundId_I1);
                tunesSoundMap.put(40, soundId_J1);


            }
        }, 100);
//================ Initialize images as sound buttons=

        ImageView imageView1 = (ImageView) findViewById(R.id.s1_btn);
        ImageView imageView2 = (ImageView) findViewById(R.id.s2_btn);
        ImageView imageView3 = (ImageView) findViewById(R.id.s3_btn);
        ImageView imageView4 = (ImageView) findViewById(R.id.s4_btn);
        ImageView imageView5 = (ImageView) findViewById(R.id.s5_btn);

        ImageView imageView6 = (ImageView) findViewById(R.id.s6_btn);
        ImageView imageView7 = (ImageView) findViewById(R.id.s7_btn);
        ImageView imageView8 = (ImageView) findViewById(R.id.s8_btn);
        ImageView imageView9 = (ImageView) findViewById(R.id.s9_btn);
        ImageView imageView10 = (ImageView) findViewById(R.id.s10_btn);

        // Each pad passes only its own key. The sample it plays is whatever the map holds for that
        // key plus tunesAdd.
        imageView1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(31, event, v);
            }
        });
        imageView2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(32, event, v);
            }
        });
        imageView3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(33, event, v);
            }
        });
        imageView4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(34, event, v);
            }
        });
        imageView5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(35, event, v);
            }
        });
        imageView6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(36, event, v);
            }
        });
        imageView7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(37, event, v);
            }
        });
        imageView8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(38, event, v);
            }
        });
        imageView9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(39, event, v);
            }
        });
        imageView10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return playSound(40, event, v);
            }
        });

        // The hint toast is queued first, and the "Sounds loaded" toast below is queued after it.
        Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG).show();

        try {
            Thread.sleep(100);
            Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();
                  }
        catch (InterruptedException e) {       e.printStackTrace();
        }

    }

//=============playSound()================

    private boolean playSound(int soundtuneid, MotionEvent event, View view) {
        // A sample fires only on the initial touch, so moving or lifting a finger never replays
        // it. A null event also fires a sample, which lets code trigger a pad without a touch.
        if(event == null || event.getAction() == MotionEvent.ACTION_DOWN) {
            // Plays once at full gain on both channels, with priority 0, no loop and normal rate.
            // Pad 3 passes 33, plus tunesAdd 0, which looks up the id loaded from p13.
            soundPool.play(tunesSoundMap.get(soundtuneid + tunesAdd), 1.0f, 1.0f, 0, 0, 1.0f);
        }
        // Returning false leaves the touch to the view's own handling instead of consuming it
        // here.
        return false;
    }

//==================== player ==============================================

    private void selectAudioFile() {
          // The picker accepts any audio MIME type. The chosen item comes back to onActivityResult
          // under request code 0.
          Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
          intent.setType("audio/*"); // any audio type
          startActivityForResult( intent, REQUEST_CODE_SELECT_AUDIO_FILE);
            // The toast appears as soon as the picker is launched, before the user has chosen
            // anything.
            Toast.makeText(getApplicationContext(), "Please press PLAY button  to play ", Toast.LENGTH_LONG).show();
        }

@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or any other request code, leaves the previous selection and player
        // state untouched.
        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE && resultCode == RESULT_OK) {
            this.audioFileUri = data.getData();
          // The segment is stored only as the "file chosen" marker that Play checks. The Uri
          // itself is the source that gets played.
          pickedFileName=audioFileUri.getLastPathSegment();
            // A paused or stopped player built for the old file is released so that the next Play
            // prepares the new Uri. A player that is still playing keeps going until Play calls
            // stopCurrentPlayAudio.
            if (audioPlayer != null && !audioPlayer.isPlaying()) {
              audioPlayer.release();
              audioPlayer = null;
              audioIsPlaying = false;
            }
            // Play becomes available for the new file, and Stop waits until something is playing.
            startButton.setEnabled(true);
           stopButton.setEnabled(false);
           }
    }
    private void stopCurrentPlayAudio() {
       // Only a player that is playing is released. A paused one is kept so that Play can resume
       // it.
       if (audioPlayer != null && audioPlayer.isPlaying()) {
    audioPlayer.stop();
    audioPlayer.release();
    audioPlayer = null;
  }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key handling is passed to the framework unchanged.
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onRequestPermissionsResult(int resultCodeRequest, String[] permissions, int[] grantResults) {

        switch (resultCodeRequest) {
            // The results come back in the order RequestPermissions asked for them: index 0 is
            // RECORD_AUDIO, index 1 is WRITE_EXTERNAL_STORAGE and index 2 is READ_EXTERNAL_STORAGE.
            // All three must be granted to show
            // "Permission Granted". An empty array, which happens when the request is interrupted,
            // shows neither toast.
            case REQUEST_AUDIO_PERMISSION_CODE:
                // The grant results are read at indexes 0, 1 and 2, in the order
                // RequestPermissions listed the permissions.
                if (grantResults.length> 0) {
                    boolean RecordPermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                    boolean StoragePermission = grantResults[1] ==
                            PackageManager.PERMISSION_GRANTED;

                    if (RecordPermission && StoragePermission
                            && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(),"Permission Denied",Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
        // Handled outside the switch. A grant of the folder button's read request opens the picker
        // right away, and a denial only shows a toast.
        if (resultCodeRequest == REQUEST_CODE_READ_EXTERNAL_PERMISSION && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectAudioFile();
            } else {
                Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();

            }
        }
    }


    /**
     * True only when all three checks return PERMISSION_GRANTED. One missing permission is enough
     * to send the Rec button down the request path.
     */
    public boolean CheckPermissions() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 =  ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        int result2 =  ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED &&result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }

    private void RequestPermissions() {
        // The order of this array fixes which index of grantResults holds which result in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }

    private Intent getRateIntent(){
        // Determine which market app is installed if any.
        final String appUrl1 = isMarketAppInstalled() ? "market://details" : "https://play.google.com/store/apps/details";
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", appUrl1, getPackageName())));
        // Open the store page as a separate task that is not kept in history.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }
    private boolean isMarketAppInstalled(){
        // The search text does not matter. The query only checks whether any activity resolves the
        // market: scheme.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
        // Flags 0 apply no extra filtering, and any single match is enough for the result to be
        // true.
        return getPackageManager().queryIntentActivities(marketIntent,0).size() > 0;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Wake locks are reference counted by default, so each acquire here is matched by the
        // release in onPause to keep the count balanced.
        wakeLock.acquire();    // keep the screen on while the activity is shown
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Released on every pause, so the screen lock is not held while another activity is in
        // front.
        wakeLock.release(); // unlock the screen
    }
    @Override
    protected void onDestroy() {
        // The recorder and every player are handed to MediaRelease, then the fields are nulled so
        // that no later callback touches a released object.
        MediaRelease.recorder(mRecorder);
        mRecorder = null;
        if (soundPool != null) {
            soundPool.release();
        }
        // The list covers all ten player fields: the six toggle players, the three listing players
        // and the picked-file player.
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer1listing,
                mPlayer2listing, mPlayer3listing, audioPlayer);
        mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = null;
        mPlayer1listing = mPlayer2listing = mPlayer3listing = null;
        audioPlayer = null;
        // Cleared together with the player so that the state reads as idle if anything checks it
        // afterwards.
        audioIsPlaying = false;
        super.onDestroy();
    }
// release all sound players when leaving ================
@Override
public void onBackPressed() {
        // The pool and every player are released on this Back path, and onDestroy releases
        // whatever is still held. Each player is checked
        // for null first, because toggles and spinners that were never used never created one.
        super.onBackPressed();
        // The pool is released here and can be released again in onDestroy, because the field is
        // not nulled.
        if(soundPool != null) {
        soundPool.release();
        }
       // Each player is stopped only if it is playing, then released and nulled. A paused or
       // finished player skips stop() and goes straight to release().
       if (mPlayer1!=null){
       if (mPlayer1.isPlaying()){
        mPlayer1.stop();      }
            mPlayer1.release();
            mPlayer1 = null;
        }
        if (mPlayer2!=null){
        if (mPlayer2.isPlaying()){
            mPlayer2.stop();       }
           mPlayer2.release();
           mPlayer2 = null;
        }
       if (mPlayer3!=null){
        if (mPlayer3.isPlaying()){
            mPlayer3.stop();       }
            mPlayer3.release();
            mPlayer3 = null;
        }
        if (mPlayer4!=null){
            if (mPlayer4.isPlaying()){
                mPlayer4.stop();       }
            mPlayer4.release();
            mPlayer4 = null;
        }
       if (mPlayer5!=null){
        if (mPlayer5.isPlaying()){
            mPlayer5.stop();    }
            mPlayer5.release();
            mPlayer5 = null;
        }
         if (mPlayer6!=null){
        if (mPlayer6.isPlaying()){
            mPlayer6.stop();        }
            mPlayer6.release();
            mPlayer6 = null;
        }
        // The three spinner players are handled the same way as the six toggle players above.
        if (mPlayer1listing!=null){
            if (mPlayer1listing.isPlaying()){
                mPlayer1listing.stop();        }
            mPlayer1listing.release();
            mPlayer1listing = null; }
            if (mPlayer2listing!=null){
            if (mPlayer2listing.isPlaying()){
                mPlayer2listing.stop();        }
            mPlayer2listing.release();
            mPlayer2listing = null; }
            if (mPlayer3listing!=null){
            if (mPlayer3listing.isPlaying()){
                mPlayer3listing.stop();        }
            mPlayer3listing.release();
            mPlayer3listing = null; }
            // The picked-file player is released here whether it is playing or paused.
            if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null; }
    }
    //====================================================SPINNER 1 ===========================================================

    public void stoplist1 (View view){        // called from android:onClick in the layout
        if (mPlayer1listing!=null){
            if (mPlayer1listing.isPlaying()){
                mPlayer1listing.stop();        }
            mPlayer1listing.release();
            mPlayer1listing = null;}
    }
    /**
     * An inner class, so its cases read and write the activity's first listing player directly.
     * Positions 1, 2 and 3 loop tracks x1a, x2a and x3a.
     */
    public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {

        Activity mLocalContext1;
        ArrayAdapter<CharSequence> mLocalAdapter1;

        public myOnItemSelectedListener1(Activity ctx, ArrayAdapter<CharSequence> adapter) {
            mLocalContext1 = ctx;
            mLocalAdapter1 = adapter;
        }
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // The position and the item text are stored on the activity each time a selection is
            // made.
            mPos1 = pos;
            mSelection1 = parent.getItemAtPosition(pos).toString();
 //====================== position 0 stops, others loop a track ===================================================
          switch(pos) {
              // Position 0 only stops the track. A position above 3 matches no case and leaves the
              // current track as it is.
              case 0:
                if (mPlayer1listing!=null){          // stop the current track
                  if (mPlayer1listing.isPlaying()){
                    mPlayer1listing.stop();        }
                    mPlayer1listing.release();
                    mPlayer1listing = null; }
                    break;
                case 1:
                  // The old player is released before the new one is assigned. Overwriting the
                  // field without releasing it would leave the old track looping with no reference
                  // to stop it.
                  if (mPlayer1listing!=null){          // stop the current track first
                    if (mPlayer1listing.isPlaying()){
                        mPlayer1listing.stop();        }
                    mPlayer1listing.release();
                    mPlayer1listing = null; }
                    // MediaPlayer.create returns a prepared player, so start() can follow at once.
                    // setLooping then makes the track repeat until another selection or a stop.
                    mPlayer1listing = MediaPlayer.create(Pad1Activity.this, R.raw.x1a);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;
                case 2:
                  if (mPlayer1listing!=null){          // stop the current track first
                    if (mPlayer1listing.isPlaying()){
                        mPlayer1listing.stop();        }
                    mPlayer1listing.release();
                    mPlayer1listing = null; }

                    mPlayer1listing = MediaPlayer.create(Pad1Activity.this, R.raw.x2a);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);  break;
                case 3:
                  if (mPlayer1listing!=null){          // stop the current track first
                    if (mPlayer1listing.isPlaying()){
                        mPlayer1listing.stop();        }
                    mPlayer1listing.release();
                    mPlayer1listing = null; }

                    mPlayer1listing = MediaPlayer.create(Pad1Activity.this, R.raw.x3a);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);

                    break; } }
@Override
       public void onNothingSelected(AdapterView<?> parent) {} }

    //====================================================SPINNER 2 ===========================================================
    //========================================================================================================
    public void stoplist2 (View view){        // called from android:onClick in the layout
        if (mPlayer2listing!=null){
            if (mPlayer2listing.isPlaying()){
                mPlayer2listing.stop();        }
            mPlayer2listing.release();
            mPlayer2listing = null; }
    }
    /**
     * Same structure as the first spinner's listener, driving the second listing player. Positions
     * 1 and 2 both loop x2a, and position 3 loops x3a.
     */
    public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {

        Activity mLocalContext2;
        ArrayAdapter<CharSequence> mLocalAdapter2;

        public myOnItemSelectedListener2(Activity ctx, ArrayAdapter<CharSequence> adapter) {
            mLocalContext2 = ctx;
            mLocalAdapter2 = adapter;  }
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // The second spinner's position and item text are stored on the activity.
            mPos2 = pos;
            mSelection2 = parent.getItemAtPosition(pos).toString();
//==================== position 0 stops, others loop a track ===================================================
            switch(pos) {
                case 0:
                    if (mPlayer2listing!=null){
                        if (mPlayer2listing.isPlaying()){
                            mPlayer2listing.stop();        }
                        mPlayer2listing.release();
                        mPlayer2listing = null; }
                    break;
                case 1:
                    // The old track is released before a replacement is created, so this spinner
                    // never has two tracks at once.
                    if (mPlayer2listing!=null){
                        if (mPlayer2listing.isPlaying()){
                            mPlayer2listing.stop();        }
                        mPlayer2listing.release();
                        mPlayer2listing = null; }
                    mPlayer2listing = MediaPlayer.create(Pad1Activity.this, R.raw.x2a);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;
                case 2:
                    if (mPlayer2listing!=null){
                        if (mPlayer2listing.isPlaying()){
                            mPlayer2listing.stop();        }
                        mPlayer2listing.release();
                        mPlayer2listing = null; }
                    mPlayer2listing = MediaPlayer.create(Pad1Activity.this, R.raw.x2a);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;
                case 3:
                    if (mPlayer2listing!=null){
                        if (mPlayer2listing.isPlaying()){
                            mPlayer2listing.stop();        }
                        mPlayer2listing.release();
                        mPlayer2listing = null; }
                    mPlayer2listing = MediaPlayer.create(Pad1Activity.this, R.raw.x3a);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break; } }
@Override
        public void onNothingSelected(AdapterView<?> parent) {}}

    //====================================================SPINNER 3 ===========================================================
    //========================================================================================================
    public void stoplist3 (View view){        // called from android:onClick in the layout
        if (mPlayer3listing!=null){
            if (mPlayer3listing.isPlaying()){
                mPlayer3listing.stop();        }
            mPlayer3listing.release();
            mPlayer3listing = null; }
    }
    /**
     * Same structure again, for the third listing player. Positions 1, 2 and 3 all loop x3a.
     */
    public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {

        Activity mLocalContext3;
        ArrayAdapter<CharSequence> mLocalAdapter3;

        public myOnItemSelectedListener3(Activity ctx, ArrayAdapter<CharSequence> adapter) {
            mLocalContext3 = ctx;
            mLocalAdapter3 = adapter;  }
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // The third spinner's position and item text are stored on the activity.
            mPos3 = pos;
            mSelection3 = parent.getItemAtPosition(pos).toString();
//==================== position 0 stops, others loop a track ===================================================
            switch(pos) {
                // Position 0 only stops the track, and each of the other cases restarts x3a from
                // its beginning.
                case 0:
                    if (mPlayer3listing!=null){
                        if (mPlayer3listing.isPlaying()){
                            mPlayer3listing.stop();        }
                        mPlayer3listing.release();
                        mPlayer3listing = null; }
                    break;
                case 1:
                    if (mPlayer3listing!=null){
                        if (mPlayer3listing.isPlaying()){
                            mPlayer3listing.stop();        }
                        mPlayer3listing.release();
                        mPlayer3listing = null; }
                    mPlayer3listing = MediaPlayer.create(Pad1Activity.this, R.raw.x3a);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;
                case 2:
                    if (mPlayer3listing!=null){
                        if (mPlayer3listing.isPlaying()){
                            mPlayer3listing.stop();        }
                        mPlayer3listing.release();
                        mPlayer3listing = null; }
                    mPlayer3listing = MediaPlayer.create(Pad1Activity.this, R.raw.x3a);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;
                case 3:
                    if (mPlayer3listing!=null){
                        if (mPlayer3listing.isPlaying()){
                            mPlayer3listing.stop();        }
                        mPlayer3listing.release();
                        mPlayer3listing = null; }
                    mPlayer3listing = MediaPlayer.create(Pad1Activity.this, R.raw.x3a);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);

                    break; } }
@Override
        public void onNothingSelected(AdapterView<?> parent) {} }


}
