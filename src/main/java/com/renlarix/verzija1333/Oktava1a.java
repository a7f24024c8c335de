/*
 * Runs one music screen that plays a 17-key MIDI keyboard through MidiDriver, loops bundled clips
 * from six toggles and three spinners, plays one audio file the user picks, records the microphone
 * to the public Music folder, and links to ads and the app store. onCreate wires the views to
 * their handlers and creates the driver. onResume acquires the wake lock and starts the driver,
 * whose onMidiStart callback sends a program change taken from the launching intent; touches then
 * send note-on and note-off bytes, and onPause undoes both. The MediaPlayer fields are shared
 * state: toggles, spinners and the file buttons create and release them, the volume bars set gain
 * on whichever ones exist, and back, the stop handlers and onDestroy release them. Recording and
 * file picking run only after their permission checks, with results arriving in
 * onRequestPermissionsResult and onActivityResult.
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
 * Acts as the touch listener for the keyboard views and as the driver's start listener, so the
 * same instance receives key presses in onTouch and the driver-ready callback in onMidiStart.
 */
public class Oktava1a extends Activity implements View.OnTouchListener, MidiDriver.OnMidiStartListener {


        /**
         * Loop players for spinners 1, 2 and 3, in that order. Each stays null until its spinner
         * picks a position from 1 up, and goes back to null when position 0 is picked, when its
         * stoplist method runs, or when the activity is left through back or destroyed.
         */
        MediaPlayer mPlayer1listing = null;
        MediaPlayer mPlayer2listing = null;
        MediaPlayer mPlayer3listing = null;

        /**
         * The wake lock is created in onCreate but not held there; onResume acquires it and
         * onPause releases it, so the hold covers the time the screen is in the foreground.
         */
        PowerManager powerManager = null;
        PowerManager.WakeLock wakeLock = null;
        /**
         * Banner view that receives one load request in onCreate.
         */
        private AdView mAdView = null;
        /**
         * Full-screen ad that is created and first loaded in onCreate. Stopping a recording and
         * pressing back each show it if a load has finished, and each requests another load.
         */
        private InterstitialAd mInterstitialAd = null;
        /**
         * Offset added to the key number before playSound looks up its sound id, so the same key
         * number can reach a different entry in tunesSoundMap.
         */
        private int tunesAdd = 0;
        private long lastBackTimestamp = 0;
        private MediaPlayer mPlayer;
        /**
         * Software MIDI synthesizer. It is started in onResume and stopped in onPause, and its
         * write() takes the raw MIDI message bytes built by the two sendMidi methods.
         */
        protected MidiDriver midi;
        /**
         * Maps a key number plus tunesAdd to a SoundPool sound id for playSound.
         */
        private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();
        /**
         * Loop players for the toggles: toggle N creates mPlayerN from the raw clip xNa when
         * checked and releases it when unchecked. The seekBar5 listener sets the same gain on all
         * seven fields, skipping any that are null.
         */
        MediaPlayer mPlayer1;
        MediaPlayer mPlayer2;
        MediaPlayer mPlayer3;
        MediaPlayer mPlayer4;
        MediaPlayer mPlayer5;
        MediaPlayer mPlayer6;
        MediaPlayer mPlayer7;
        /**
         * Last position and label picked in spinners 1 to 3, written by the matching listener
         * before it switches players.
         */
        protected int mPos1;
        protected int mPos2;
        protected int mPos3;
        protected String mSelection1;
        protected String mSelection2;
        protected String mSelection3;
        /**
         * Adapters built from soundlist1 to soundlist3 with the platform dropdown layout and
         * handed to the listeners' constructors.
         */
        protected ArrayAdapter<CharSequence> mAdapter1;
        protected ArrayAdapter<CharSequence> mAdapter2;
        protected ArrayAdapter<CharSequence> mAdapter3;

        private static final String LOG_TAG = "AudioRecording";
        /**
         * Static, so it outlives the activity instance and is shared with any other instance; the
         * Rec handler overwrites it with the new output path before each recording.
         */
        private static String mFileName = null;

        private Button RecButton1;
        private Button StopButton1;
        private Button browseAudioFileButton;
        private Button startButton;
        private Button pauseButton;
        private Button stopButton;
        private Button Help1;
        private Button Moreapps1;
        private Button Rate1;
        private Button BuyPro1;
        /**
         * Path of the recording this instance started last, shown in the dialog when recording
         * stops.
         */
        private String recordingPath;
        /**
         * Non-null from a Rec press until Stop, a failed prepare, or onDestroy releases it. Rec is
         * disabled while recording, so a second recorder is not started on top of a running one.
         */
        private MediaRecorder mRecorder = null;
        /**
         * Request codes: 0 tags the picker result in onActivityResult, while 2 tags the
         * read-storage request and 1, declared below, the recording request in
         * onRequestPermissionsResult. Codes 1 and 2 must stay different because that method
         * switches on them.
         */
        private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
        private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
        /**
         * Player for the picked file. Start creates it lazily, Pause keeps it so Start can resume
         * it, and Stop, back, a new pick while paused, or onDestroy release it and set it to null.
         */
        private MediaPlayer audioPlayer = null;
        private Uri audioFileUri = null;
        public final static String TAG_PLAY_AUDIO = "PLAY_AUDIO";
        /**
         * True from a successful Start until Pause or Stop. Pause acts only when it is true, so a
         * Pause press before any Start does nothing.
         */
        private boolean audioIsPlaying = false;
        public String pickedFileName = null;
        private SoundPool soundPool;


        /**
         * Code for the three-permission recording request; onRequestPermissionsResult reads its
         * grantResults by the order RequestPermissions uses.
         */
        public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

        @Override
        protected void onCreate(Bundle savedInstanceState) {

                // Window features must be requested before content is added, so this call precedes
                // setContentView; requesting after content is set makes the platform throw
                // AndroidRuntimeException.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_osnovna2);

                // Registers this activity with the application-wide SysApplication instance.
                SysApplication.getInstance().addActivity(this);
            powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // FULL_WAKE_LOCK keeps the screen on at full brightness and the CPU running while
            // held; here it is only created. The tag labels the lock in system diagnostics.
            wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");


                // The banner is requested once with a default request and has no listener, so its
                // load result changes no state here.
                this.mAdView = findViewById(R.id.ad_view);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

            // The ad unit id comes from a string resource, and the first load starts right away so
            // an ad may be ready by the time a recording stops or back is pressed.
            this.mInterstitialAd = new InterstitialAd(this);
            this.mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
            this.mInterstitialAd.loadAd(new AdRequest.Builder().build());

            // The six callbacks are empty, so a load failure or a close changes no state; showing
            // and reloading are done at the two places the ad is used.
            this.mInterstitialAd.setAdListener(new AdListener() {

                public void onAdClosed() {

                }

                public void onAdFailedToLoad(int errorCode) {

                };

                public void onAdLeftApplication() {
                }

                public void onAdLoaded() {

                };

                public void onAdClicked() {
                }

                public void onAdOpened() {
                }

            });

                // AppRater receives the package name before app_launched is called with this
                // activity.
                AppRater.setPackageName(getApplication().getPackageName());
                AppRater.app_launched(this);

                // Button ids map as follows: button8 is Start, button10 Pause and button7 Stop for
                // the picked file; button11 starts recording and button12 stops it.
                startButton = (Button) findViewById(R.id.button8);
                pauseButton = (Button) findViewById(R.id.button10);
                stopButton = (Button) findViewById(R.id.button7);
                RecButton1 = (Button) findViewById(R.id.button11);
                StopButton1 = (Button) findViewById(R.id.button12);
                Moreapps1 = (Button) findViewById(R.id.buttonMoreApps);
                Help1 = (Button) findViewById(R.id.buttonHelp);
                Rate1 = (Button) findViewById(R.id.buttonRate);
                BuyPro1 = (Button) findViewById(R.id.buypro);


                // Recording starts idle with Rec enabled and stop-recording disabled. The two
                // recording handlers swap these states, so normally one of the pair is pressable
                // at a time.
                RecButton1.setEnabled(true);
                StopButton1.setEnabled(false);


                // This first bar drives the system music stream itself. Its range is the stream's
                // index range and its start is the current index; the listener is attached after
                // setProgress, so initialising the bar does not call setStreamVolume.
                final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                final int initialVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                final SeekBar volumeSeekBar = findViewById(R.id.seekBar3);
                volumeSeekBar.setMax(maxVolume);
                volumeSeekBar.setProgress(initialVolume);
                volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                // Progress is used as the volume index directly: with a maximum of
                                // 15, dragging to 10 sets index 10 of 15. Flag 0 changes the
                                // volume without showing the system volume panel.
                                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                });


                // Bar 2 borrows the stream's index range only as its scale; it sets gain on the
                // file player, not the stream volume. Its starting position equals the current
                // stream index, and the file player receives no gain from it until the bar moves.
                final AudioManager audioManager2 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                final int maxVolume2 = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                final int initialVolume2 = audioManager2.getStreamVolume(AudioManager.STREAM_MUSIC);
                final SeekBar volumeSeekBar2 = findViewById(R.id.seekBar4);
                volumeSeekBar2.setMax(maxVolume2);
                volumeSeekBar2.setProgress(initialVolume2);

                /**
                 * Sets the volume of the selected audio file player from the progress.
                 */
                volumeSeekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                        @Override
                        public void onProgressChanged(SeekBar volumee, int progress, boolean fromUser) {

                                // Progress maps to a linear per-player gain of progress over the
                                // bar's maximum, applied to both channels, 1.0 at the top.
                                // When no file player exists the change is dropped, and a later
                                // player starts at its default gain rather than at this position.
                                float vol = (float) progress / volumee.getMax();

                                if (audioPlayer != null) {
                                        audioPlayer.setVolume(vol, vol);
                                }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar arg0) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar arg0) {
                        }
                });

                // Bar seekBar5 sets one shared gain on all the toggle loop players that currently
                // exist.
                final AudioManager audioManager3 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                final int maxVolume3 = audioManager3.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                final int initialVolume3 = audioManager3.getStreamVolume(AudioManager.STREAM_MUSIC);
                final SeekBar volumeSeekBar3 = ((SeekBar) findViewById(R.id.seekBar5));
                volumeSeekBar3.setMax(maxVolume3);
                volumeSeekBar3.setProgress(initialVolume3);
                volumeSeekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        public void onProgressChanged(SeekBar volumes, int progress, boolean arg2) {

                                // Example: with a maximum of 15, progress 3 gives 3 / 15 = 0.2 and
                                // progress 15 gives 1.0. A toggle switched on later starts at its
                                // default gain until this bar moves again.
                                float vol = (float) progress / volumes.getMax();

                                if (mPlayer1 != null) {
                                        mPlayer1.setVolume(vol, vol);
                                }

                                if (mPlayer2 != null) {
                                        mPlayer2.setVolume(vol, vol);
                                }

                                if (mPlayer3 != null) {
                                        mPlayer3.setVolume(vol, vol);
                                }

                                if (mPlayer4 != null) {
                                        mPlayer4.setVolume(vol, vol);
                                }

                                if (mPlayer5 != null) {
                                        mPlayer5.setVolume(vol, vol);
                                }

                                if (mPlayer6 != null) {
                                        mPlayer6.setVolume(vol, vol);
                                }

                                if (mPlayer7 != null) {
                                        mPlayer7.setVolume(vol, vol);
                                }

                        }

                        public void onStartTrackingTouch(SeekBar arg0) {
                        }

                        public void onStopTrackingTouch(SeekBar arg0) {
                        }
                });

                // seekBar1 is the gain bar for spinner 1's clip, set up with the same range and
                // starting position as the bars above.
                final AudioManager audioManager4 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                final int maxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                final int initialVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);
                final SeekBar volumeSeekBar4 = ((SeekBar) findViewById(R.id.seekBar1));
                volumeSeekBar4.setMax(maxVolume4);
                volumeSeekBar4.setProgress(initialVolume4);
                volumeSeekBar4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        public void onProgressChanged(SeekBar volumee, int progress, boolean arg2) {

                                float vol = (float) progress / volumee.getMax();

                                // Gain for spinner 1's clip only, with the same
                                // scale. A clip chosen later ignores the bar's current position.
                                if (mPlayer1listing != null) {
                                        mPlayer1listing.setVolume(vol, vol);
                                }

                        }

                        public void onStartTrackingTouch(SeekBar arg0) {
                        }

                        public void onStopTrackingTouch(SeekBar arg0) {
                        }
                });

                // seekBar2 sets gain for spinner 2's clip, and seekBar3A below does the same for
                // spinner 3, both with the progress-over-maximum scale.
                final AudioManager audioManager5 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                final int maxVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                final int initialVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
                final SeekBar volumeSeekBar5 = ((SeekBar) findViewById(R.id.seekBar2));
                volumeSeekBar5.setMax(maxVolume5);
                volumeSeekBar5.setProgress(initialVolume5);
                volumeSeekBar5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        public void onProgressChanged(SeekBar volumee, int progress, boolean arg2) {

                                float vol = (float) progress / volumee.getMax();

                                // As with spinner 1, a clip that spinner 2 or 3 creates later
                                // starts at its default gain rather than at its bar's position.
                                if (mPlayer2listing != null) {
                                        mPlayer2listing.setVolume(vol, vol);
                                }

                        }

                        public void onStartTrackingTouch(SeekBar arg0) {
                        }

                        public void onStopTrackingTouch(SeekBar arg0) {
                        }
                });

                final AudioManager audioManager6 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                final int maxVolume6 = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                final int initialVolume6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);
                final SeekBar volumeSeekBar6 = ((SeekBar) findViewById(R.id.seekBar3A));
                volumeSeekBar6.setMax(maxVolume6);
                volumeSeekBar6.setProgress(initialVolume6);
                volumeSeekBar6.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        public void onProgressChanged(SeekBar volumee, int progress, boolean arg2) {

                                float vol = (float) progress / volumee.getMax();

                                if (mPlayer3listing != null) {
                                        mPlayer3listing.setVolume(vol, vol);
                                }

                        }

                        public void onStartTrackingTouch(SeekBar arg0) {
                        }

                        public void onStopTrackingTouch(SeekBar arg0) {
                        }
                });


                // Each spinner is built the same way: an adapter from its sound array, a listener
                // that receives that adapter, then a second setAdapter call with
                // R.layout.spinner_item, which replaces the first, so the items shown come from
                // that second adapter.
                Spinner s1 = (Spinner) findViewById(R.id.spinner1);
                mAdapter1 = ArrayAdapter.createFromResource(this, R.array.soundlist1,
                        android.R.layout.simple_spinner_dropdown_item);
                s1.setAdapter(mAdapter1);
                AdapterView.OnItemSelectedListener ospinner1 = new myOnItemSelectedListener1(this, mAdapter1);

                s1.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist1, R.layout.spinner_item));
                // The listener is set after the adapter, so its first callback is the Spinner's
                // own report of position 0 once laid out, which releases a player only if one
                // exists.
                s1.setOnItemSelectedListener(ospinner1);

                Spinner s2 = (Spinner) findViewById(R.id.spinner2);

                mAdapter2 = ArrayAdapter.createFromResource(this, R.array.soundlist2,
                        android.R.layout.simple_spinner_dropdown_item);
                s2.setAdapter(mAdapter2);
                AdapterView.OnItemSelectedListener ospinner2 = new myOnItemSelectedListener2(this, mAdapter2);

                s2.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist2, R.layout.spinner_item));
                s2.setOnItemSelectedListener(ospinner2);

                Spinner s3 = (Spinner) findViewById(R.id.spinner3);

                mAdapter3 = ArrayAdapter.createFromResource(this, R.array.soundlist3,
                        android.R.layout.simple_spinner_dropdown_item);
                s3.setAdapter(mAdapter3);
                AdapterView.OnItemSelectedListener ospinner3 = new myOnItemSelectedListener3(this, mAdapter3);

                s3.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist3, R.layout.spinner_item));
                s3.setOnItemSelectedListener(ospinner3);

                // Folder button: without READ_EXTERNAL_STORAGE it asks for that permission under
                // code 2, and onRequestPermissionsResult opens the picker once it is granted; with
                // the permission, the picker opens at once.
                browseAudioFileButton = findViewById(R.id.button6);

                browseAudioFileButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                                // The check runs on each press, so a permission revoked while the
                                // screen is open is asked for again.
                                if (ContextCompat.checkSelfPermission(getApplicationContext(),
                                        Manifest.permission.READ_EXTERNAL_STORAGE) !=
                                        PackageManager.PERMISSION_GRANTED) {

                                        String[] permissionRequested = {Manifest.permission.READ_EXTERNAL_STORAGE};
                                        ActivityCompat.requestPermissions(Oktava1a.this, permissionRequested,
                                                REQUEST_CODE_READ_EXTERNAL_PERMISSION);

                                } else {
                                        selectAudioFile();
                                }

                        }
                });

                // Start plays the picked file, creating a player only when none is kept from an
                // earlier pause.
                startButton.setOnClickListener(new View.OnClickListener() {


                        @Override
                        public void onClick(View v) {
                                // Without a pick, only a toast appears and the buttons keep their
                                // current states.
                                if (TextUtils.isEmpty(pickedFileName)) {
                                        Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                                        return;
                                }

                                // The buttons switch to the playing layout before the player
                                // exists; the IOException branch below restores the idle layout if
                                // preparation fails.
                                startButton.setEnabled(false);
                                pauseButton.setEnabled(true);
                                stopButton.setEnabled(true);
                                stopButton.setEnabled(true);


                                String audioSource = pickedFileName;

                                // A player that is actually playing is discarded here, so the null
                                // check below builds a fresh one and playback begins from the
                                // start. A paused player is not playing, so it is kept and start()
                                // resumes it from where it paused.
                                stopCurrentPlayAudio();

                                try {
                                        if (audioPlayer == null) {
                                                audioPlayer = new MediaPlayer();

                                                Log.d(TAG_PLAY_AUDIO, audioSource);

                                                if (audioSource.toLowerCase().startsWith("http://")) {
                                                        audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                                        audioPlayer.setDataSource(audioSource);
                                                } else if (audioFileUri != null) {
                                                        // Passing the application context lets the player
                                                        // open the content Uri through the content resolver.
                                                        audioPlayer.setDataSource(getApplicationContext(),
                                                                audioFileUri);
                                                }

                                                // prepare() is synchronous, so the handler continues
                                                // only once the source is ready to play; an I/O
                                                // failure lands in the catch below.
                                                audioPlayer.prepare();
                                        }

                                } catch (IOException e1) {
                                        // Only IOException is caught. On failure the player is
                                        // released and playback does not start.
                                        Log.e(TAG_PLAY_AUDIO, e1.getMessage(), e1);
                                        audioPlayer.release();
                                        audioPlayer = null;
                                        startButton.setEnabled(true);
                                        pauseButton.setEnabled(false);
                                        stopButton.setEnabled(false);
                                        return;
                                }

                                // Reached both after a fresh prepare and when a paused player was
                                // kept, which is how Start doubles as resume.
                                audioPlayer.start();
                                audioIsPlaying = true;


                        }
                });

                stopButton.setOnClickListener(new View.OnClickListener() {

                        /**
                         * Called when stop button clicks
                         */

                        @Override
                        public void onClick(View v) {

                                // The handler acts whenever a player exists, so a paused player
                                // is stopped too.
                                if (audioPlayer != null) {


                                        // Stop releases the player instead of pausing it, so the
                                        // next Start prepares the file again from its beginning.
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

                        /**
                         * Called when pause button clicks
                         *
                         * @param v the clicked view
                         */

                        @Override
                        public void onClick(View v) {

                                // Pause keeps the player and re-enables Start, which then resumes
                                // it through the kept-player path in the Start handler.
                                if (audioIsPlaying == true) {
                                        audioPlayer.pause();
                                        startButton.setEnabled(true);
                                        pauseButton.setEnabled(false);
                                        stopButton.setEnabled(true);
                                        Toast.makeText(getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
                                        audioIsPlaying = false;
                                }

                        }
                });


                // Rec builds a timestamped output path and starts a new MediaRecorder only when
                // CheckPermissions passes; otherwise it asks for the three permissions, and the
                // user presses Rec again after granting them.
                RecButton1.setOnClickListener(new View.OnClickListener() {


                        @Override
                        public void onClick(View v) {


                                try {

                                        if (CheckPermissions()) {


                                                RecButton1.setEnabled(false);
                                                StopButton1.setEnabled(true);

                                                // The yyyyMMdd-HHmmss pattern resolves to one
                                                // second, so two recordings started in the same
                                                // second get the same path. Locale.US keeps the
                                                // digits in ASCII form whatever the device language.
                                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);


                                                // The path is the public Music directory, a
                                                // separator, the app_name string, a dash, the
                                                // timestamp and the .mp3 extension.
                                                mFileName =
                                                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) +
                                                                File.separator + getString(R.string.app_name) + "-" + dateFormat.format(new Date()) + ".mp3";

                                                // mFileName is static and shared by all instances of
                                                // this activity. The path is copied into
                                                // recordingPath so the stop dialog shows the name of
                                                // this recording.
                                                recordingPath = mFileName;


                                                // MediaRecorder needs this order: audio source,
                                                // output format, encoder and output file, then
                                                // prepare and start. A call out of order throws
                                                // IllegalStateException, which the outer catch
                                                // handles.
                                                mRecorder = new MediaRecorder();
                                                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                                                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                                                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                                                mRecorder.setOutputFile(mFileName);

                                                try {
                                                        mRecorder.prepare();
                                                        mRecorder.start();

                                                        // The buttons are looked up again before their
                                                        // backgrounds change to the recording images.
                                                        RecButton1 = (Button) findViewById(R.id.button11);
                                                        RecButton1.setBackgroundResource(R.drawable.rec2aar);
                                                        StopButton1 = (Button) findViewById(R.id.button12);
                                                        StopButton1.setBackgroundResource(R.drawable.rec3aar);
                                                        Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();


                                                } catch (IOException e) {
                                                        // On a failed prepare the recorder is released, a
                                                        // dialog explains the failure, and both recording
                                                        // buttons end up disabled.
                                                        Log.e(LOG_TAG, "prepare() failed");
                                                        mRecorder.release();
                                                        mRecorder = null;
                                                        AlertDialog alertDialog = new AlertDialog.Builder(Oktava1a.this).create();
                                                        alertDialog.setTitle("Recording can't be started");
                                                        alertDialog.setMessage("ERROR : You don't have compatible recording capability on this " +
                                                                " device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for " +
                                                                " this problem ! . REC buttons will be disabled");
                                                        alertDialog.setIcon(R.drawable.rec1aar);

                                                        // The OK listener is empty; the platform dismisses
                                                        // the dialog when the button is pressed.
                                                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int which) {

                                                                }
                                                        });

                                                        alertDialog.show();

                                                        RecButton1.setBackgroundResource(R.drawable.rec2aar);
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


                // Stopping a recording restores the buttons first, then finishes the file, reports
                // the path, and offers the interstitial.
                StopButton1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {


                                final AlertDialog alertDialog;

                                try {


                                        RecButton1.setEnabled(true);
                                        StopButton1.setEnabled(false);

                                        // The buttons are looked up again and switched back to
                                        // their idle images.
                                        RecButton1 = (Button) findViewById(R.id.button11);
                                        RecButton1.setBackgroundResource(R.drawable.rec1aar);
                                        StopButton1 = (Button) findViewById(R.id.button12);
                                        StopButton1.setBackgroundResource(R.drawable.rec4aar);


                                        // With no recorder, a fresh one is created so the block
                                        // below still runs; stop() on a recorder in its initial
                                        // state throws, and the inner catch logs that before
                                        // release().
                                        if (mRecorder == null) {

                                                mRecorder = new MediaRecorder();

                                        }

                                        if (null != mRecorder) {

                                                // stop() finishes writing the output file and
                                                // release() frees the microphone. A
                                                // RuntimeException from stop(), such as when no
                                                // data was recorded yet, is logged and the
                                                // recorder is still released.
                                                try {
                                                        mRecorder.stop();
                                                } catch (RuntimeException e) {
                                                        Log.e(LOG_TAG, "stop() failed", e);
                                                }
                                                mRecorder.release();

                                        }

                                        // Cleared whichever branch ran, so the next Rec press
                                        // creates a new recorder.
                                        mRecorder = null;

                                        // The dialog shows recordingPath, the path this instance
                                        // built at its last Rec press.
                                        alertDialog = new AlertDialog.Builder(Oktava1a.this).create();
                                        alertDialog.setTitle("Recording Stopped");
                                        alertDialog.setMessage("file created :" + recordingPath);
                                        alertDialog.setIcon(R.drawable.rec1aar);

                                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {


                                                        Toast.makeText(getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show();

                                                }
                                        });

                                        alertDialog.show();

                                        // Now that we are done with this one, we can load another.

                                        if (mInterstitialAd.isLoaded()) {
                                                mInterstitialAd.show();
                                        } else {
                                                Log.d("TAG", "The interstitial wasn't loaded yet.");
                                        }
                                        // A new load is requested whether or not an ad was just
                                        // shown, so one may be ready for the next stop or for
                                        // back.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());

                                } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                }

                        }
                });


                // Opens the publisher's store listing through the market: scheme and, when no
                // activity handles that scheme, through the store's web page instead.
                Moreapps1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v1) {
                                try {

                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                                .parse("market://search?q=pub:ExamplePublisher")));

                                } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                                .parse("http://play.google.com/store/apps/developer?id=ExamplePublisher")));
                                }
                        }

                });

                // Help looks up its activity class by name at run time from a fixed package and
                // class name; if the class is not found, the exception is printed and nothing
                // opens.
                Help1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                                final String CLASS_ACTIVITY = "Help1";

                                Class<?> ourClass;
                                try {
                                        ourClass = Class.forName("com.helplib.verzija1333." + CLASS_ACTIVITY);

                                        Intent ourIntent = new Intent(Oktava1a.this, ourClass);
                                        startActivity(ourIntent);
                                } catch (ClassNotFoundException e) {
                                        e.printStackTrace();

                                }

                        }
                });

                // Rate starts the intent built by getRateIntent, which picks the market: or web
                // form by whether any activity handles market links.
                Rate1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                startActivity(getRateIntent());
                        }
                });


                BuyPro1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                                // The pro edition's id is this package name with pro appended, so
                                // a package a.b targets a.bpro.
                                String buyProPackage = getPackageName();

                                // The market: link is tried first, and the web page is the
                                // fallback when no activity can handle it.
                                try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                                .parse("market://details?id=" + buyProPackage + "pro")));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                                .parse("https://play.google.com/store/apps/details?id=" + buyProPackage + "pro")));

                                }

                                // The toast shows the market: form of the link even when the web
                                // fallback ran.
                                Toast.makeText(getApplicationContext(), "market://details?id=" + buyProPackage + "pro", Toast.LENGTH_LONG).show();

                        }
                });


                // Toggles 1 to 6 follow one pattern: checking creates a player for raw clip xNa,
                // starts it and sets looping; unchecking stops it if it is playing and then
                // releases it.
                ToggleButton toggle = (ToggleButton) findViewById(R.id.toggleButton1);
                toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {


                                        // MediaPlayer.create returns a player that is already
                                        // prepared, so start() can follow directly. Looping set
                                        // after start takes effect when the clip reaches its end.
                                        mPlayer1 = MediaPlayer.create(Oktava1a.this, R.raw.x1a);
                                        mPlayer1.start();
                                        mPlayer1.setLooping(true);


                                } else {
                                        // The toggle is disabled

                                        if (mPlayer1 != null) {
                                                // stop() is called only while playing; release()
                                                // follows either way, and the field is cleared so
                                                // the volume bar and the back handler skip it.
                                                if (mPlayer1.isPlaying()) {
                                                        mPlayer1.stop();
                                                }
                                                mPlayer1.release();
                                                mPlayer1 = null;

                                        }
                                }

                        }
                });


                toggle = (ToggleButton) findViewById(R.id.toggleButton2);
                toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                        mPlayer2 = MediaPlayer.create(Oktava1a.this, R.raw.x2a);
                                        mPlayer2.start();
                                        mPlayer2.setLooping(true);


                                } else {
                                        // The toggle is disabled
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


                toggle = (ToggleButton) findViewById(R.id.toggleButton3);
                toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                        mPlayer3 = MediaPlayer.create(Oktava1a.this, R.raw.x3a);
                                        mPlayer3.start();
                                        mPlayer3.setLooping(true);


                                } else {
                                        // The toggle is disabled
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


                toggle = (ToggleButton) findViewById(R.id.toggleButton4);
                toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                        mPlayer4 = MediaPlayer.create(Oktava1a.this, R.raw.x4a);
                                        mPlayer4.start();
                                        mPlayer4.setLooping(true);


                                } else {
                                        // The toggle is disabled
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


                toggle = (ToggleButton) findViewById(R.id.toggleButton5);
                toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                        mPlayer5 = MediaPlayer.create(Oktava1a.this, R.raw.x5a);
                                        mPlayer5.start();
                                        mPlayer5.setLooping(true);


                                } else {
                                        // The toggle is disabled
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


                toggle = (ToggleButton) findViewById(R.id.toggleButton6);
                toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                        mPlayer6 = MediaPlayer.create(Oktava1a.this, R.raw.x6a);
                                        mPlayer6.start();
                                        mPlayer6.setLooping(true);


                                } else {
                                        // The toggle is disabled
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


                // The driver is created here but started in onResume; onMidiStart runs once it is
                // ready.
                midi = new MidiDriver();

                // Each key view is wired to onTouch only if the layout has it; the null checks let
                // a layout leave a key out.
                View btn = findViewById(R.id.s00_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.c00_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.s01_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.c01_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.s02_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.s03_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.c03_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.s04_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.c04_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.s05_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.c05_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.s06_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.s07_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.c07_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.s08_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.c08_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }

                btn = findViewById(R.id.s09_btn);
                if (btn != null) {
                        btn.setOnTouchListener(this);
                }


                // The start listener is registered here, before onResume starts the driver, so the
                // ready callback reaches onMidiStart.
                if (midi != null) {
                        midi.setOnMidiStartListener(this);
                }


                // The two toasts queue and show one after the other; the 100 ms sleep runs on the
                // calling UI thread between them.
                Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ",
                        Toast.LENGTH_LONG).show();
                try {
                        Thread.sleep(100);
                        Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();
                } catch (InterruptedException e) {
                        e.printStackTrace();
                }


                // menu_label shows the message2 string extra from the launching intent; a missing
                // extra yields null, which TextView shows as empty text.
                Intent i = getIntent();
                String newText = i.getStringExtra("message2");
                TextView outputText = (TextView) findViewById(R.id.menu_label);
                outputText.setText(newText);

        }

        /**
         * Each resume acquires the wake lock and starts the driver, and onPause releases and stops
         * them, so the acquire and release stay paired.
         */
        @Override
        protected void onResume() {
            super.onResume();
            // acquire() without a timeout holds the lock until the release in onPause.
            wakeLock.acquire();
            if (null != midi) {
                        // start() leads to the onMidiStart callback, which sends the program
                        // change.
                        midi.start();
                }

        }

        @Override
        protected void onPause() {


                super.onPause();
            // This release pairs with the acquire in onResume; releasing a wake lock that is not
            // held throws, so both calls must stay in these two callbacks.
            wakeLock.release();

            if (null != midi) {
                        midi.stop();
                }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {

                // getAction() returns the raw action, which carries pointer-index bits for
                // multi-touch events. ACTION_POINTER_DOWN and ACTION_POINTER_UP therefore match
                // neither case below. Only DOWN, UP and CANCEL are handled, a cancelled touch
                // sending the note-off as UP does; MOVE and every other action fall through and
                // send nothing.
                int action = event.getAction();

                // The view id picks the note: the 17 key ids map, in the order listed, to MIDI
                // notes 24 to 40, one semitone apart.
                int id = v.getId();

                switch (action) {

                        case MotionEvent.ACTION_DOWN:
                                // Status 144 is 0x90, note-on for MIDI channel 1, and velocity 124
                                // is near the top of the 0 to 127 range. Note 24 is a C in MIDI
                                // numbering, so the s ids land on 24, 26, 28, 29, 31, 33, 35, 36,
                                // 38 and 40, and the c ids on the sharps 25, 27, 30, 32, 34, 37
                                // and 39.
                                if (id == R.id.s00_btn) {
                                        // Each key sends its message three times in a row, both on
                                        // press and on release.
                                        sendMidi(144, 24, 124);
                                        sendMidi(144, 24, 124);
                                        sendMidi(144, 24, 124);
                                } else if (id == R.id.c00_btn) {
                                        sendMidi(144, 25, 124);
                                        sendMidi(144, 25, 124);
                                        sendMidi(144, 25, 124);
                                } else if (id == R.id.s01_btn) {
                                        sendMidi(144, 26, 124);
                                        sendMidi(144, 26, 124);
                                        sendMidi(144, 26, 124);
                                } else if (id == R.id.c01_btn) {
                                        sendMidi(144, 27, 124);
                                        sendMidi(144, 27, 124);
                                        sendMidi(144, 27, 124);
                                } else if (id == R.id.s02_btn) {
                                        sendMidi(144, 28, 124);
                                        sendMidi(144, 28, 124);
                                        sendMidi(144, 28, 124);
                                } else if (id == R.id.s03_btn) {
                                        sendMidi(144, 29, 124);
                                        sendMidi(144, 29, 124);
                                        sendMidi(144, 29, 124);
                                } else if (id == R.id.c03_btn) {
                                        sendMidi(144, 30, 124);
                                        sendMidi(144, 30, 124);
                                        sendMidi(144, 30, 124);
                                } else if (id == R.id.s04_btn) {
                                        sendMidi(144, 31, 124);
                                        sendMidi(144, 31, 124);
                                        sendMidi(144, 31, 124);
                                } else if (id == R.id.c04_btn) {
                                        sendMidi(144, 32, 124);
                                        sendMidi(144, 32, 124);
                                        sendMidi(144, 32, 124);
                                } else if (id == R.id.s05_btn) {
                                        sendMidi(144, 33, 124);
                                        sendMidi(144, 33, 124);
                                        sendMidi(144, 33, 124);
                                } else if (id == R.id.c05_btn) {
                                        sendMidi(144, 34, 124);
                                        sendMidi(144, 34, 124);
                                        sendMidi(144, 34, 124);
                                } else if (id == R.id.s06_btn) {
                                        sendMidi(144, 35, 124);
                                        sendMidi(144, 35, 124);
                                        sendMidi(144, 35, 124);
                                } else if (id == R.id.s07_btn) {
                                        sendMidi(144, 36, 124);
                                        sendMidi(144, 36, 124);
                                        sendMidi(144, 36, 124);
                                } else if (id == R.id.c07_btn) {
                                        sendMidi(144, 37, 124);
                                        sendMidi(144, 37, 124);
                                        sendMidi(144, 37, 124);
                                } else if (id == R.id.s08_btn) {
                                        sendMidi(144, 38, 124);
                                        sendMidi(144, 38, 124);
                                        sendMidi(144, 38, 124);
                                } else if (id == R.id.c08_btn) {
                                        sendMidi(144, 39, 124);
                                        sendMidi(144, 39, 124);
                                        sendMidi(144, 39, 124);
                                } else if (id == R.id.s09_btn) {
                                        sendMidi(144, 40, 124);
                                        sendMidi(144, 40, 124);
                                        sendMidi(144, 40, 124);

                                } else {
                                        // A view that is not a key returns false at once and skips
                                        // performClick.
                                        return false;
                                }

                                // The click is performed on press, so a click listener on a key
                                // fires when the key goes down rather than when it is released.
                                v.performClick();

                                break;

                        // Status 128 is 0x80, note-off for channel 1, sent with velocity 0 for the
                        // same note as the press; CANCEL shares this path, so an interrupted touch
                        // also silences its note.
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:

                                if (id == R.id.s00_btn) {
                                        sendMidi(128, 24, 0);
                                        sendMidi(128, 24, 0);
                                        sendMidi(128, 24, 0);
                                } else if (id == R.id.c00_btn) {
                                        sendMidi(128, 25, 0);
                                        sendMidi(128, 25, 0);
                                        sendMidi(128, 25, 0);
                                } else if (id == R.id.s01_btn) {
                                        sendMidi(128, 26, 0);
                                        sendMidi(128, 26, 0);
                                        sendMidi(128, 26, 0);
                                } else if (id == R.id.c01_btn) {
                                        sendMidi(128, 27, 0);
                                        sendMidi(128, 27, 0);
                                        sendMidi(128, 27, 0);
                                } else if (id == R.id.s02_btn) {
                                        sendMidi(128, 28, 0);
                                        sendMidi(128, 28, 0);
                                        sendMidi(128, 28, 0);
                                } else if (id == R.id.s03_btn) {
                                        sendMidi(128, 29, 0);
                                        sendMidi(128, 29, 0);
                                        sendMidi(128, 29, 0);
                                } else if (id == R.id.c03_btn) {
                                        sendMidi(128, 30, 0);
                                        sendMidi(128, 30, 0);
                                        sendMidi(128, 30, 0);
                                } else if (id == R.id.s04_btn) {
                                        sendMidi(128, 31, 0);
                                        sendMidi(128, 31, 0);
                                        sendMidi(128, 31, 0);
                                } else if (id == R.id.c04_btn) {
                                        sendMidi(128, 32, 0);
                                        sendMidi(128, 32, 0);
                                        sendMidi(128, 32, 0);
                                } else if (id == R.id.s05_btn) {
                                        sendMidi(128, 33, 0);
                                        sendMidi(128, 33, 0);
                                        sendMidi(128, 33, 0);
                                } else if (id == R.id.c05_btn) {
                                        sendMidi(128, 34, 0);
                                        sendMidi(128, 34, 0);
                                        sendMidi(128, 34, 0);
                                } else if (id == R.id.s06_btn) {
                                        sendMidi(128, 35, 0);
                                        sendMidi(128, 35, 0);
                                        sendMidi(128, 35, 0);
                                } else if (id == R.id.s07_btn) {
                                        sendMidi(128, 36, 0);
                                        sendMidi(128, 36, 0);
                                        sendMidi(128, 36, 0);
                                } else if (id == R.id.c07_btn) {
                                        sendMidi(128, 37, 0);
                                        sendMidi(128, 37, 0);
                                        sendMidi(128, 37, 0);
                                } else if (id == R.id.s08_btn) {
                                        sendMidi(128, 38, 0);
                                        sendMidi(128, 38, 0);
                                        sendMidi(128, 38, 0);
                                } else if (id == R.id.c08_btn) {
                                        sendMidi(128, 39, 0);
                                        sendMidi(128, 39, 0);
                                        sendMidi(128, 39, 0);
                                } else if (id == R.id.s09_btn) {
                                        sendMidi(128, 40, 0);
                                        sendMidi(128, 40, 0);
                                        sendMidi(128, 40, 0);
                                } else {
                                        return false;
                                }

                                break;

                }

                // Returning false leaves the event unconsumed by this listener, so the view's own
                // onTouchEvent still runs after it.
                return false;
        }

        @Override
        public void onMidiStart() {
                // The program change goes out first, as soon as the driver reports that it is
                // running.
                sendMidi();

                // config() returns the driver's configuration as ints; the first four are
                // formatted with the R.string.format pattern in the default locale.
                int[] config = midi.config();

                String fmt = getResources().getString(R.string.format);
                String t = String.format(Locale.getDefault(), fmt,
                        config[0],
                        config[1],
                        config[2],
                        config[3]);
        }

        /**
         * Builds a three-byte MIDI message. The casts keep the low 8 bits, so 144 becomes the byte
         * -112, whose bit pattern is still 0x90; values above 255 wrap around.
         */
        protected void sendMidi(int m, int n, int v) {
                byte msg[] = new byte[3];
                msg[0] = (byte) m;
                msg[1] = (byte) n;
                msg[2] = (byte) v;
                // midi is created in onCreate, so this method must not run before that.
                midi.write(msg);

        }

        @Override
        protected void onDestroy() {
                // The recorder and the loop, spinner and file players are released through
                // MediaRelease, and the fields are then cleared so later callbacks find null.
                // soundPool is released only when it exists.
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
         * Sends a two-byte program change on channel 1: the 0xC0 status byte followed by the
         * program number from the launching intent's message extra.
         */
        protected void sendMidi() {
                byte msg[] = new byte[2];
                msg[0] = (byte) 0xC0; // Program Change

                String textMessage = getIntent().getStringExtra("message");
                // The extra must be a decimal string from -128 to 127; Byte.parseByte throws
                // NumberFormatException for a missing extra or any other text. A value of 40
                // selects program 40, counted from 0.
                byte byteMessage = Byte.parseByte(textMessage);
                msg[1] = byteMessage;
                midi.write(msg);
        }


        /**
         * Opens the system content picker for any audio type; the choice comes back through
         * onActivityResult under code 0. The toast appears at once, before the user picks.
         */
        private void selectAudioFile() {

                Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
                fileIntent.setType("audio/*");
                startActivityForResult(fileIntent, REQUEST_CODE_SELECT_AUDIO_FILE);

                Toast.makeText(getApplicationContext(), "Please press PLAY button  to playaar ", Toast.LENGTH_LONG).show();


        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent receivedIntent) {

                // Only a successful pick is handled. On cancel, the previous Uri and pickedFileName stay
                // as they were.
                if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE) {

                        if (resultCode == RESULT_OK) {

                                audioFileUri = receivedIntent.getData();
                                pickedFileName = audioFileUri.getLastPathSegment();
                                // A paused player still holds the previous file, so it is
                                // released here and Start builds one for the new file.
                                if (audioPlayer != null && !audioPlayer.isPlaying()) {
                                        audioPlayer.release();
                                        audioPlayer = null;
                                        audioIsPlaying = false;
                                }

                                // After a pick, Start is enabled and Stop disabled, while Pause
                                // keeps whatever state it had.
                                startButton.setEnabled(true);
                                stopButton.setEnabled(false);


                        }
                }
        }


        /**
         * Discards the file player only while it is playing. A paused player is kept, which lets
         * Start resume it.
         */
        private void stopCurrentPlayAudio() {

                if (audioPlayer != null && audioPlayer.isPlaying()) {

                        audioPlayer.stop();
                        audioPlayer.release();
                        audioPlayer = null;

                }

        }

        /**
         * Plays the sound mapped to nr1 plus tunesAdd at full volume on both sides, priority 0, no
         * loop and normal rate; with nr1 = 3 and tunesAdd = 0 it plays key 3's entry. A null event
         * counts as a press, UP and MOVE do nothing, and the result is false in each case.
         */
        private boolean playSound(int nr1, MotionEvent e) {

                MotionEvent event = e;

                if (event == null || event.getAction() == MotionEvent.ACTION_DOWN) {

                        soundPool.play(tunesSoundMap.get(nr1 + tunesAdd), 1f, 1f, 0, 0, 1f);

                }
                else if (event != null && event.getAction() == MotionEvent.ACTION_UP) {

                } else if (event != null && event.getAction() == MotionEvent.ACTION_MOVE) {

                }

                return false;

        }


        @Override
        public boolean onKeyDown(int nr, KeyEvent e) {

                // The back key case has no action of its own, so back and other keys keep the
                // default handling of super.onKeyDown.
                switch (nr) {

                        case KeyEvent.KEYCODE_BACK:

                                break;
                }


                return super.onKeyDown(nr, e);
        }


        @Override
        public void onRequestPermissionsResult(int requestCode,
                                               String[] permissions, int[] grantResults) {
                // The two switches run in sequence and each reacts to one code, so a result for
                // code 1 passes through the second switch untouched and a result for code 2
                // through the first.
                switch (requestCode) {
                        case REQUEST_AUDIO_PERMISSION_CODE:
                                // An empty grantResults, which the platform delivers when the
                                // request is interrupted, is ignored.
                                if (grantResults.length > 0) {
                                        // Indices follow the order of the array passed in
                                        // RequestPermissions: [0] is RECORD_AUDIO, [1] is
                                        // WRITE_EXTERNAL_STORAGE and [2] is READ_EXTERNAL_STORAGE.
                                        // Only all granted counts as success. Granting does not
                                        // start recording; the user has to press Rec again.
                                        boolean RecordPermission = grantResults[0] ==
                                                PackageManager.PERMISSION_GRANTED;
                                        boolean StoragePermission = grantResults[1] ==
                                                PackageManager.PERMISSION_GRANTED;

                                        // All three entries are read, which relies on the request
                                        // carrying exactly the three permissions
                                        // RequestPermissions asks for.
                                        if (RecordPermission && StoragePermission && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                                                Toast.makeText(getApplicationContext(), "Permission Granted",
                                                        Toast.LENGTH_LONG).show();
                                        } else {
                                                Toast.makeText(getApplicationContext(), "Permission Denied",
                                                        Toast.LENGTH_LONG).show();
                                        }
                                }
                                break;
                }

                switch (requestCode) {
                        case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
                                // Code 2 covers a single permission, so only grantResults[0] is
                                // checked; granting it opens the picker straight away.
                                if (grantResults.length > 0) {
                                        if (grantResults[0] ==
                                                PackageManager.PERMISSION_GRANTED) {

                                                selectAudioFile();
                                        } else {
                                                Toast.makeText(getApplicationContext(), "You denied read " +
                                                        "external storage permission.", Toast.LENGTH_LONG).show();
                                        }
                                }
                }
        }


        /**
         * Recording proceeds only when write storage, record audio and read storage are all
         * granted; any one missing sends the Rec press to RequestPermissions instead.
         */
        public boolean CheckPermissions() {

                int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.RECORD_AUDIO);
                int result2 = ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                return result == PackageManager.PERMISSION_GRANTED &&
                        result1 == PackageManager.PERMISSION_GRANTED && result2 ==
                        PackageManager.PERMISSION_GRANTED;
        }

        /**
         * Requests RECORD_AUDIO, WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE under code 1, in
         * that order. onRequestPermissionsResult reads grantResults by these positions.
         */
        private void RequestPermissions() {
                // The request shows the system dialog and returns at once; the answer arrives
                // later in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]
                        {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
        }

        /**
         * Get Rate App intent
         *
         * @return Intent
         */
        private Intent getRateIntent() {
                // determines if market app is installed. If not use alternate url
                final String baseUrl = isMarketAppInstalled() ? "market://details" :
                        "https://play.google.com/store/apps/details";
                // The format puts the base first, then ?id= and this package name.
                final Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=" +
                        "%s", baseUrl, getPackageName())));

                // NO_HISTORY keeps the store page out of the history once the user leaves it, and
                // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
                int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

                rateIntent.addFlags(flags);

                return rateIntent;
        }

        /**
         * Checks Google Play installation
         *
         * @return boolean
         */
        private boolean isMarketAppInstalled() {
                // Probes with a market: search link; any activity that resolves it counts as an
                // installed store app.
                final Intent checkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
                final PackageManager packageManager = getPackageManager();

                final List<ResolveInfo> list = packageManager.queryIntentActivities(checkIntent, 0);

                // queryIntentActivities returns an empty list when nothing matches, so the size
                // test covers that case.
                return list.size() > 0;
        }

        /**
         * super.onBackPressed runs first, which finishes the activity by default; the players are
         * then stopped and released and the interstitial is offered.
         */
        @Override
        public void onBackPressed() {
                super.onBackPressed();


            // Each player is stopped only if it is playing, then released and cleared, so
            // onDestroy later receives null for it.
            if (this.mPlayer1 != null) {
                if (mPlayer1.isPlaying()) {
                    mPlayer1.stop();
                }
                mPlayer1.release();
                mPlayer1 = null;
            }

            if (this.mPlayer2 != null) {
                if (mPlayer2.isPlaying()) {
                    mPlayer2.stop();
                }
                mPlayer2.release();
                mPlayer2 = null;
            }
            if (this.mPlayer3 != null) {
                if (mPlayer3.isPlaying()) {
                    mPlayer3.stop();
                }
                mPlayer3.release();
                mPlayer3 = null;
            }
            if (this.mPlayer4 != null) {
                if (mPlayer4.isPlaying()) {
                    mPlayer4.stop();
                }
                mPlayer4.release();
                mPlayer4 = null;
            }
            if (this.mPlayer5 != null) {
                if (mPlayer5.isPlaying()) {
                    mPlayer5.stop();
                }
                mPlayer5.release();
                mPlayer5 = null;
            }
            if (this.mPlayer6 != null) {
                if (mPlayer6.isPlaying()) {
                    mPlayer6.stop();
                }
                mPlayer6.release();
                mPlayer6 = null;
            }
            if (this.mPlayer7 != null) {
                if (mPlayer7.isPlaying()) {
                    mPlayer7.stop();
                }
                mPlayer7.release();
                mPlayer7 = null;
            }


            // Spinner players are released the same way, so no clip keeps looping after back.
            if (this.mPlayer1listing != null) {
                if (mPlayer1listing.isPlaying()) {
                    mPlayer1listing.stop();
                }
                mPlayer1listing.release();
                mPlayer1listing = null;

            }

            if (this.mPlayer2listing != null) {
                if (mPlayer2listing.isPlaying()) {
                    mPlayer2listing.stop();
                }
                mPlayer2listing.release();
                mPlayer2listing = null;

            }
            if (this.mPlayer3listing != null) {
                if (mPlayer3listing.isPlaying()) {
                    mPlayer3listing.stop();
                }
                mPlayer3listing.release();
                mPlayer3listing = null;

            }


            // audioPlayer is released here whether it is playing or paused.
            if (audioPlayer != null) {

                if (audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                }
                audioPlayer.release();
                audioPlayer = null;

            }

            // A new load is requested before the check, so only an ad whose load finished earlier
            // can be shown here.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }


        /**
         * stoplist1 to stoplist3 each release one spinner player. Their public void form with a
         * single View parameter is the signature a layout's android:onClick attribute requires.
         */
        public void stoplist1(View v) {

                if (this.mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                                mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;

                }

        }

        public void stoplist2(View v) {

                if (this.mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                                mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;

                }

        }

        public void stoplist3(View v) {

                if (this.mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                                mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;

                }

        }

        /**
         * Spinner 1's listener. As an inner class it reads and replaces the activity's
         * mPlayer1listing directly.
         */
        public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {

                Activity mLocalContext1;
                ArrayAdapter<CharSequence> mLocalAdapter1;

                /**
                 * The constructor stores the context and adapter; onCreate passes this activity
                 * and mAdapter1.
                 */
                public myOnItemSelectedListener1(Activity context, ArrayAdapter<CharSequence> adapter) {
                        this.mLocalContext1 = context;
                        this.mLocalAdapter1 = adapter;
                }

                /**
                 * Picking the position that is already selected does not call this method again,
                 * so a looping clip is not restarted.
                 */
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id1) {
                        // Position and label are stored first, before the player switch.
                        mPos1 = pos;
                        mSelection1 = parent.getItemAtPosition(pos).toString();

                       /* audio sounds */

                        switch (pos) {
                                // Position 0 only stops and releases the current clip, leaving
                                // spinner 1 silent.
                                case 0:

                                        if (mPlayer1listing != null) {
                                                if (mPlayer1listing.isPlaying()) {
                                                        mPlayer1listing.stop();
                                                }
                                                mPlayer1listing.release();
                                                mPlayer1listing = null;

                                        }
                                        break;

                                // Positions 1 to 12 each replace the current clip with R.raw.ddrN,
                                // where N equals the position, and loop it.
                                case 1:
                                        if (mPlayer1listing != null) {
                                                if (mPlayer1listing.isPlaying()) {
                                                        mPlayer1listing.stop();
                                                }
                                                mPlayer1listing.release();
                                                mPlayer1listing = null;

                                        }

                                        // The old player is released before the new one is
                                        // created, so at most one spinner 1 clip plays at a time.
                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr1);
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

                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr2);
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

                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr3);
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
                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr4);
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
                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr5);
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
                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr6);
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
                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr7);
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
                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr8);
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
                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr9);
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
                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr10);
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
                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr11);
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
                                        mPlayer1listing = MediaPlayer.create(Oktava1a.this, R.raw.ddr12);
                                        mPlayer1listing.start();
                                        mPlayer1listing.setLooping(true);

                                        break;

                                // Positions above 12 change nothing, so the previous clip keeps
                                // looping.
                                default:
                                        break;
                        }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
        }

        /**
         * Spinner 2's listener follows spinner 1's pattern with clips R.raw.zzd1 to zzd12 on
         * mPlayer2listing, position 0 again releasing the clip.
         */
        public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {
                Activity mLocalContext2;
                ArrayAdapter<CharSequence> mLocalAdapter2;

                public myOnItemSelectedListener2(Activity context, ArrayAdapter<CharSequence> adapter) {
                        this.mLocalContext2 = context;
                        this.mLocalAdapter2 = adapter;
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id2) {
                        mPos2 = pos;
                        mSelection2 = parent.getItemAtPosition(pos).toString();
                       /* audio sounds */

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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd1);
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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd2);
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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd3);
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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd4);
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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd5);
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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd6);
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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd7);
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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd8);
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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd9);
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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd10);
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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd11);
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
                                        mPlayer2listing = MediaPlayer.create(Oktava1a.this, R.raw.zzd12);
                                        mPlayer2listing.start();
                                        mPlayer2listing.setLooping(true);

                                        break;

                                // Positions above 12 leave the current clip playing.
                                default:
                                        break;
                        }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
        }

        /**
         * Spinner 3's listener follows the same pattern with clips R.raw.xazz1 to xazz8 on
         * mPlayer3listing, so it covers positions 1 to 8.
         */
        public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {
                Activity mLocalContext3;
                ArrayAdapter<CharSequence> mLocalAdapter3;

                public myOnItemSelectedListener3(Activity context, ArrayAdapter<CharSequence> adapter) {
                        this.mLocalContext3 = context;
                        this.mLocalAdapter3 = adapter;
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id3) {
                        mPos3 = pos;
                        mSelection3 = parent.getItemAtPosition(pos).toString();
                       /* audio sounds */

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
                                        mPlayer3listing = MediaPlayer.create(Oktava1a.this, R.raw.xazz1);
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
                                        mPlayer3listing = MediaPlayer.create(Oktava1a.this, R.raw.xazz2);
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
                                        mPlayer3listing = MediaPlayer.create(Oktava1a.this, R.raw.xazz3);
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
                                        mPlayer3listing = MediaPlayer.create(Oktava1a.this, R.raw.xazz4);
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
                                        mPlayer3listing = MediaPlayer.create(Oktava1a.this, R.raw.xazz5);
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
                                        mPlayer3listing = MediaPlayer.create(Oktava1a.this, R.raw.xazz6);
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
                                        mPlayer3listing = MediaPlayer.create(Oktava1a.this, R.raw.xazz7);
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
                                        mPlayer3listing = MediaPlayer.create(Oktava1a.this, R.raw.xazz8);
                                        mPlayer3listing.start();
                                        mPlayer3listing.setLooping(true);

                                        break;
                                // Any position from 9 up leaves the current clip playing.
                                default:
                                        break;
                        }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
        }


}
