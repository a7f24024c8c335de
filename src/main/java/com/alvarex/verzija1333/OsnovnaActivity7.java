/*
 * Runs one full-screen instrument screen that mixes several separate audio paths. Seventeen touch
 * keys fire samples from a shared SoundPool, six toggles and three spinners each loop a raw clip
 * in their own MediaPlayer, a picked file plays in audioPlayer under PLAY, PAUSE and STOP, and REC
 * and STOP record the microphone into the public Music folder. onCreate wires the listeners and
 * posts the sample loads 100 ms later, so key touches depend on tunesSoundMap being filled by
 * then. Seek bars set the system music volume or scale a group of players. Back and onDestroy
 * release the recorder, the pool and the players.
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
import java.util.Locale;
import java.util.Map;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Most fields are player or recorder handles shared by listeners and lifecycle methods; a null
 * handle means nothing is open in that slot, and every release path sets the field back to null so
 * later null checks skip it.
 */
public class OsnovnaActivity7 extends Activity {
    /**
     * Set by REC and set back to null by STOP, by back, by onDestroy and by both REC failure
     * paths, so a non-null value normally means a recording is open.
     */
    private MediaRecorder mRecorder=null;
    public static final String TAG_PLAY_AUDIO="PLAY_AUDIO";
    /**
     * Request code given to the ACTION_GET_CONTENT picker; onActivityResult accepts a result only
     * when it carries this code.
     */
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE=0;
    /**
     * Code for the read-storage request made by the folder button; it differs from
     * REQUEST_AUDIO_PERMISSION_CODE (1), so onRequestPermissionsResult can tell the two requests
     * apart.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION=2;
    /**
     * Full path of the newest recording, built by REC from the Music directory, the app name and a
     * timestamp; being static, it is shared by every instance of this activity.
     */
    private static String mFileName = null;
    /**
     * Position last reported by each spinner's listener; written in onItemSelected before the
     * switch runs.
     */
    protected int mPos3;
    protected int mPos2;
    protected int mPos1;
    /**
     * Text of the item last selected in each spinner, read from the spinner's own adapter at that
     * position.
     */
    protected String mSelection3;
    protected String mSelection2;
    protected String mSelection1;
    /**
     * Built with the platform dropdown layout and handed to the matching listener; the spinner
     * itself ends up showing a second adapter made from the same string array.
     */
    protected ArrayAdapter<CharSequence> mAdapter3;
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected ArrayAdapter<CharSequence> mAdapter1;
    /**
     * Copy of mFileName taken at REC time; the "Recording Stopped" dialog prints it.
     */
    private String recordingPath;
    /**
     * mPlayer1 to mPlayer6 are created by toggles 1 to 6 and released when a toggle is unchecked;
     * the seekBar5 listener scales all seven fields, skipping null ones.
     */
    MediaPlayer mPlayer1 ;
    MediaPlayer mPlayer2 ;
    MediaPlayer mPlayer3 ;
    MediaPlayer mPlayer4 ;
    MediaPlayer mPlayer5 ;
    MediaPlayer mPlayer6 ;
    MediaPlayer mPlayer7 ;
    /**
     * One looping player per spinner: listing 1 belongs to spinner1 and seekBar1, listing 2 to
     * spinner2 and seekBar2, listing 3 to spinner3 and seekBar3A.
     */
    MediaPlayer mPlayer1listing ;
    MediaPlayer mPlayer2listing ;
    MediaPlayer mPlayer3listing ;

    /**
     * Holds the seventeen key samples; created in onCreate with room for seventeen simultaneous
     * streams and released on back and in onDestroy.
     */
    private SoundPool soundPool;
    private Button startButton;
    private Button pauseButton;
    private Button stopButton;
    /**
     * REC and its STOP are kept in opposite enabled states during normal use, so only one of the
     * two can be pressed at a time.
     */
    private Button RecButton1;
    private Button StopButton1;
    private Button Help1;
    private Button Moreapps1;
    private Button Rate1;
    private Button BuyPro1;
    private Button browseAudioFileButton;

    /**
     * The wake lock is created in onCreate with FULL_WAKE_LOCK; nothing in this class acquires or
     * releases it.
     */
    PowerManager powerManager =null;
    PowerManager.WakeLock wakeLock = null;

    /**
     * Offset added to every key number in playSound; no code in this class writes it, so it stays
     * 0 and key numbers map straight onto tunesSoundMap keys.
     */
    private int tunesAdd=0;
    private long lastBackTimestamp = 0;
    /**
     * Key number to SoundPool sample id. It is empty until the delayed load Runnable in onCreate
     * runs, and then holds 17 entries for keys 31 to 49, skipping 43 and 47.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap();
    /**
     * Banner at R.id.ad_view, loaded once in onCreate.
     */
    private AdView mAdView = null;
    /**
     * Full-page ad that is loaded in onCreate and loaded again after each STOP of a recording and
     * on back.
     */
    private InterstitialAd mInterstitialAd = null;
    /**
     * The only player for the picked file. PLAY creates it, STOP and a new pick while it is not
     * playing release it, and PAUSE keeps it so PLAY can resume it.
     */
    private MediaPlayer audioPlayer = null;
    private Uri audioFileUri = null;
    /**
     * True from PLAY until PAUSE or STOP; PAUSE acts only while it is set.
     */
    private boolean audioIsPlaying = false;
    /**
     * Last path segment of audioFileUri; PLAY refuses to start while it is null or empty.
     */
    public String pickedFileName;

    private static final String LOG_TAG = "AudioRecording";
    /**
     * Code for the three-permission request in RequestPermissions; the result handler reads three
     * grant entries for it.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this and the fullscreen
        // flags come before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The super call sits after the window setup and before setContentView, so the layout is
        // inflated into a window that is already titleless and fullscreen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osnovna10);
        SysApplication.getInstance().addActivity(this);

        // The power service is fetched here only to create the wake lock.
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        //noinspection deprecation
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

        AppRater.setPackageName(getApplication().getPackageName());
        AppRater.app_launched(this);

        //ADMOB
        mAdView = (AdView) findViewById(R.id.ad_view);
        // A default request with no extra targeting; the banner view handles loading and display
        // itself.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        //FULL PAGE
        mInterstitialAd= new InterstitialAd(this);
        // The unit id must be set before loadAd, which is why these calls come in this order.
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Every callback is empty, so ad events change no state in this activity; STOP and back
        // check isLoaded themselves.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdFailedToLoad(int i) {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {}
        });

        //spinnerListener 1

        Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
        // The platform dropdown layout is used for this adapter; the listener keeps it, while the
        // spinner is switched to adapter1 a few lines down.
        mAdapter1 = ArrayAdapter.createFromResource(
                this,
                R.array.soundlist1,
                android.R.layout.simple_spinner_dropdown_item
        );
        spinner1.setAdapter( mAdapter1 ); //using a standard built-in layout.

        // The listener receives mAdapter1, but onItemSelected reads labels through the spinner
        // itself, so the two adapters agree because both come from R.array.soundlist1.
        myOnItemSelectedListener1 listener1 = new
                myOnItemSelectedListener1( this, mAdapter1 );
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(
                this,
                R.array.soundlist1,
                R.layout.spinner_item );
        // Replaces mAdapter1 on the spinner with the custom item layout; the listener is attached
        // afterwards, and the spinner's first selection report goes to case 0, which only releases
        // a player if one exists.
        spinner1.setAdapter( adapter1 );
        spinner1.setOnItemSelectedListener( listener1 );

//spinnerListener 2

        // Get a reference to the Spinner
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
        // Same setup as spinner1, using R.array.soundlist2 and driving mPlayer2listing.
        mAdapter2 = ArrayAdapter.createFromResource(
                this,
                R.array.soundlist2,
                android.R.layout.simple_spinner_dropdown_item
        );
        spinner2.setAdapter( mAdapter2 ); //using a standard built-in layout.

        myOnItemSelectedListener2 listener2 = new
                myOnItemSelectedListener2( this, mAdapter2 );
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(
                this,
                R.array.soundlist2,
                R.layout.spinner_item );
        spinner2.setAdapter( adapter2 );
        // Attached after the final adapter, so the spinner's initial report arrives at position 0
        // and starts nothing.
        spinner2.setOnItemSelectedListener( listener2 );

//spinnerListener 3

        // Get a reference to the Spinner
        Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
        // Third spinner, using R.array.soundlist3; its listener has cases only up to position 8.
        mAdapter3 = ArrayAdapter.createFromResource(
                this,
                R.array.soundlist3,
                android.R.layout.simple_spinner_dropdown_item
        );
        spinner3.setAdapter( mAdapter3 ); //using a standard built-in layout.

        myOnItemSelectedListener3 listener3 = new
                myOnItemSelectedListener3( this, mAdapter3 );
        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(
                this,
                R.array.soundlist3,
                R.layout.spinner_item );
        spinner3.setAdapter( adapter3 );
        // Same order as the other spinners: final adapter first, then the listener, so position 0
        // is handled first and plays nothing.
        spinner3.setOnItemSelectedListener( listener3 );
        // PLAY, PAUSE and STOP for the picked file; onActivityResult and the three click handlers
        // keep their enabled states in step.
        startButton = (Button) findViewById(R.id.button8);
        pauseButton = (Button) findViewById(R.id.button10);
        stopButton = (Button) findViewById(R.id.button7);


        RecButton1 = (Button) findViewById(R.id.button11);
        StopButton1 = (Button) findViewById(R.id.button12);
        // At start only REC can be pressed; a successful REC swaps the two states and STOP swaps
        // them back.
        RecButton1.setEnabled( true );
        StopButton1.setEnabled( false );

        // Help, more-apps, rate and pro buttons each open another screen or store page and hold no
        // state.
        Help1 = (Button) findViewById(R.id.buttonHelp);
        Moreapps1 = (Button) findViewById(R.id.buttonMoreApps );
        Moreapps1.setEnabled( true );
        Rate1 = (Button) findViewById(R.id.buttonRate);
        Rate1.setEnabled( true );
        BuyPro1 = (Button) findViewById(R.id.buypro);
        BuyPro1.setEnabled( true );

        // Get the System wide audio service
        final AudioManager audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);

        // Get the maximum volume index for a particular stream
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Get the current volume
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Get the reference of SeekBar widget from layout
        final SeekBar sb = (SeekBar) findViewById(R.id.seekBar3);

        // Set the maximum volume
        // the range of SeekBar is 0-maxVolume
        sb.setMax(maxVolume);

        // Set the current progress to current volume
        sb.setProgress(currentVolume);

        // Unlike the other bars, this one changes the device's music stream index itself, so it
        // raises or lowers every player on STREAM_MUSIC at once.
        sb.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    // Progress is already in the 0..maxVolume index range set above, so it is
                    // passed on unchanged; flag 0 asks for no system volume panel.
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Change the voume as per seek bar
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    }
                }
        );

// VOLUMESEEKBAR2


        // Get the System wide audio service
        final AudioManager audioManager2 = (AudioManager)getSystemService(AUDIO_SERVICE);

        // Get the maximum volume index for a particular stream
        int maxVolume2 = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Get the current volume
        int currentVolume2 = audioManager2.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Get the reference of SeekBar widget from layout
        final SeekBar sbx = (SeekBar) findViewById(R.id.seekBar4);

        // Set the maximum volume
        // the range of SeekBar is 0-maxVolume
        sbx.setMax(maxVolume2);

        // Set the current progress to current volume
        sbx.setProgress(currentVolume2);

        // Only the bar's max is taken from the stream; the listener turns progress into a 0..1
        // gain for audioPlayer and never touches the system volume.
        sbx.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar sbx) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar sbx) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar sbx, int progress1, boolean fromUser1) {

                        // Example: with a max of 15 and progress 9 the gain is 9 / 15 = 0.6 on
                        // both channels.
                        float volume1;


                        // Progress maps to gain as a fraction of the bar's max, applied equally to
                        // left and right.
                        volume1 = (float) progress1 / sbx.getMax();


                        // With no player the value is dropped; PLAY creates the player without
                        // calling setVolume, so a new player does not pick up the bar's current
                        // position.
                        if (audioPlayer != null) {
                            audioPlayer.setVolume(volume1, volume1);
                        }
                    }

                });
        //VOLUMESEEKBAR4

        // Get the System wide audio service
        final AudioManager audioManager4 = (AudioManager)getSystemService(AUDIO_SERVICE);

        // Get the maximum volume index for a particular stream
        int maxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Get the current volume
        int currentVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Get the reference of SeekBar widget from layout
        final SeekBar sbm = (SeekBar) findViewById(R.id.seekBar5);

        // Set the maximum volume
        // the range of SeekBar is 0-maxVolume
        sbm.setMax(maxVolume4);

        // Set the current progress to current volume
        sbm.setProgress(currentVolume4);


        // This bar sets one shared gain for all seven toggle players; a toggle switched on later
        // starts without this gain, because the toggles never call setVolume.
        sbm.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar sbm) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar sbm) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar sbm, int progress1g, boolean fromUser1g) {

                        float volume1g;



                        // Same float division as the other gain bars, e.g. progress 5 of max 15
                        // gives a gain of about 0.333.
                        volume1g = (float) progress1g / sbm.getMax();


                        // Each player is tested on its own, so any mix of toggles on and off
                        // works; null slots are skipped.
                        if (mPlayer1 != null) {
                            mPlayer1.setVolume(volume1g, volume1g);
                        }

                        if (mPlayer2 != null) {
                            mPlayer2.setVolume(volume1g, volume1g);
                        }
                        if (mPlayer3 != null) {
                            mPlayer3.setVolume(volume1g, volume1g);
                        }
                        if (mPlayer4 != null) {
                            mPlayer4.setVolume(volume1g, volume1g);
                        }
                        if (mPlayer5 != null) {
                            mPlayer5.setVolume(volume1g, volume1g);
                        }

                        if (mPlayer6 != null) {
                            mPlayer6.setVolume(volume1g, volume1g);
                        }
                        if (mPlayer7 != null) {
                            mPlayer7.setVolume(volume1g, volume1g);
                        }



                    }

                });
        //VOLUMESEEKBAR_listing1

        // Get the System wide audio service
        final AudioManager audioManager5 = (AudioManager)getSystemService(AUDIO_SERVICE);

        // Get the maximum volume index for a particular stream
        int maxVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Get the current volume
        int currentVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Get the reference of SeekBar widget from layout
        final SeekBar sbxx = (SeekBar) findViewById(R.id.seekBar1);

        // Set the maximum volume
        // the range of SeekBar is 0-maxVolume
        sbxx.setMax(maxVolume5);

        // Set the current progress to current volume
        sbxx.setProgress(currentVolume5);


        // Gain bar for the first spinner's looping clip only.
        sbxx.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar sbxx) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar sbxx) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar sbxx, int progress1z, boolean fromUser1z) {

                        float volume1z;



                        // Example: progress 0 gives 0.0, muting mPlayer1listing while it keeps
                        // running; the full max gives 1.0.
                        volume1z = (float) progress1z / sbxx.getMax();


                        // A new clip chosen in spinner1 is a new player, so this gain must be set
                        // again after each selection.
                        if (mPlayer1listing != null) {
                            mPlayer1listing.setVolume(volume1z, volume1z);
                        }
                    }





                });
        //VOLUMESEEKBAR_listing2

        // Get the System wide audio service
        final AudioManager audioManager6 = (AudioManager)getSystemService(AUDIO_SERVICE);

        // Get the maximum volume index for a particular stream
        int maxVolume6 = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Get the current volume
        int currentVolume6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Get the reference of SeekBar widget from layout
        final SeekBar sbz = (SeekBar) findViewById(R.id.seekBar2);

        // Set the maximum volume
        // the range of SeekBar is 0-maxVolume
        sbz.setMax(maxVolume6);

        // Set the current progress to current volume
        sbz.setProgress(currentVolume6);


        // Gain bar for the second spinner's clip.
        sbz.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar sbz) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar sbz) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar sbz, int progress1h, boolean fromUser1h) {

                        float volume1h;



                        // Progress over max gives a 0..1 gain for mPlayer2listing, e.g. 3 of 15
                        // gives 0.2.
                        volume1h = (float) progress1h / sbz.getMax();


                        if (mPlayer2listing != null) {
                            mPlayer2listing.setVolume(volume1h, volume1h);
                        }




                    }




                });
        //VOLUMESEEKBAR_listing3

        // Get the System wide audio service
        final AudioManager audioManager7 = (AudioManager)getSystemService(AUDIO_SERVICE);

        // Get the maximum volume index for a particular stream
        int maxVolume7 = audioManager7.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Get the current volume
        int currentVolume7 = audioManager7.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Get the reference of SeekBar widget from layout
        final SeekBar sbxq = (SeekBar) findViewById(R.id.seekBar3A);

        // Set the maximum volume
        // the range of SeekBar is 0-maxVolume
        sbxq.setMax(maxVolume7);

        // Set the current progress to current volume
        sbxq.setProgress(currentVolume7);


        // Gain bar for the third spinner's clip.
        sbxq.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar sbxq) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar sbxq) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar sbxq, int progress1j, boolean fromUser1j) {

                        float volume1j;



                        // Same mapping as the other listing bars, e.g. 12 of 15 gives 0.8.
                        volume1j = (float) progress1j / sbxq.getMax();


                        if (mPlayer3listing != null) {
                            mPlayer3listing.setVolume(volume1j, volume1j);
                        }
                    }




                });


        // Any earlier pool is released before the field is replaced, so no two pools hold the same
        // samples.
        if (soundPool != null) {
            soundPool.release();
        }
        // Seventeen streams equal the seventeen samples, so every key can sound together; source
        // quality 0 is the usual value for this argument.
        soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);
        // Captured because inside the Runnable "this" is the Runnable, while load needs the
        // activity as a Context.
        final Context context = this;
        // The Handler is created on the main thread, so the loads and map writes below run on the
        // main thread too, 100 ms later, after onCreate has returned.
        Handler handler = new Handler();
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // load returns an id at once while decoding continues in the background;
                        // no load-complete listener is set, so touches that come very early may
                        // not yet play.
                        int eb7 = soundPool.load(context, R.raw.edenb7, 1);
                        int db7 = soundPool.load(context, R.raw.dvab7, 1);
                        int tb7 = soundPool.load(context, R.raw.trib7, 1);
                        int cb7 = soundPool.load(context, R.raw.cetirib7, 1);
                        int fb7 = soundPool.load(context, R.raw.petb7, 1);
                        int gb7 = soundPool.load(context, R.raw.sestb7, 1);
                        int ab7 = soundPool.load(context, R.raw.sedumb7, 1);
                        int hb7 = soundPool.load(context, R.raw.osumb7, 1);
                        int ib7 = soundPool.load(context, R.raw.devetb7, 1);
                        int jb7 = soundPool.load(context, R.raw.desetb7, 1);
                        int ec7 = soundPool.load(context, R.raw.edenc7, 1);
                        int dc7 = soundPool.load(context, R.raw.dvac7, 1);
                        int tc7 = soundPool.load(context, R.raw.tric7, 1);
                        int cc7 = soundPool.load(context, R.raw.cetiric7, 1);
                        int fc7 = soundPool.load(context, R.raw.petc7, 1);
                        int gc7 = soundPool.load(context, R.raw.sestc7, 1);
                        int ac7 = soundPool.load(context, R.raw.sedumc7, 1);

                        // key number -> loaded sound id
                        tunesSoundMap.put(31, eb7);
                        // Keys 31 to 40 are the s00 to s09 keys in order; for example the s05 key
                        // passes 36 and gets sestb7.
                        tunesSoundMap.put(32, db7);
                        tunesSoundMap.put(33, tb7);
                        tunesSoundMap.put(34, cb7);
                        tunesSoundMap.put(35, fb7);
                        tunesSoundMap.put(36, gb7);
                        tunesSoundMap.put(37, ab7);
                        tunesSoundMap.put(38, hb7);
                        tunesSoundMap.put(39, ib7);
                        tunesSoundMap.put(40, jb7);
                        tunesSoundMap.put(41, ec7);
                        tunesSoundMap.put(42, dc7);
                        // Keys 43 and 47 are skipped, matching the c-row keys wired below (c01,
                        // c02, c04, c05, c06, c08, c09), which pass 41, 42, 44, 45, 46, 48 and 49.
                        tunesSoundMap.put(44, tc7);
                        tunesSoundMap.put(45, cc7);
                        tunesSoundMap.put(46, fc7);
                        tunesSoundMap.put(48, gc7);
                        tunesSoundMap.put(49, ac7);

                    }
                },
                100);
        // Seventeen ImageViews act as keys; each gets a touch listener below with a fixed key
        // number.
        ImageView tunesS0B6 = (ImageView) findViewById(R.id.s00_btn);
        ImageView tunesS0C7 = (ImageView) findViewById(R.id.s01_btn);
        ImageView tunesS0D7 = (ImageView) findViewById(R.id.s02_btn);
        ImageView tunesS0E7 = (ImageView) findViewById(R.id.s03_btn);
        ImageView tunesS0F7 = (ImageView) findViewById(R.id.s04_btn);
        ImageView tunesS0G7 = (ImageView) findViewById(R.id.s05_btn);
        ImageView tunesS0A7 = (ImageView) findViewById(R.id.s06_btn);
        ImageView tunesS0H7 = (ImageView) findViewById(R.id.s07_btn);
        ImageView tunesS0I7 = (ImageView) findViewById(R.id.s08_btn);
        ImageView tunesS0J7 = (ImageView) findViewById(R.id.s09_btn);
        ImageView tunesC0C8 = (ImageView) findViewById(R.id.c01_btn);
        ImageView tunesC0D8 = (ImageView) findViewById(R.id.c02_btn);
        ImageView tunesC0F8 = (ImageView) findViewById(R.id.c04_btn);
        ImageView tunesC0G8 = (ImageView) findViewById(R.id.c05_btn);
        ImageView tunesC0A8 = (ImageView) findViewById(R.id.c06_btn);
        ImageView tunesC0I8 = (ImageView) findViewById(R.id.c08_btn);
        ImageView tunesC0J8 = (ImageView) findViewById(R.id.c09_btn);
        // Each listener only forwards its key number; the lookup, the down-only filter and the
        // return value live in playSound.
        tunesS0B6.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        // playSound returns false, so the touch is not consumed and the view's own
                        // touch handling still runs.
                        return playSound(31, event, v);
                    }
                });
        tunesS0C7.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(32, event, v);
                    }
                });
        tunesS0D7.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(33, event, v);
                    }
                });
        tunesS0E7.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(34, event, v);
                    }
                });
        tunesS0F7.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(35, event, v);
                    }
                });
        tunesS0G7.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(36, event, v);
                    }
                });
        tunesS0A7.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(37, event, v);
                    }
                });
        tunesS0H7.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(38, event, v);
                    }
                });
        tunesS0I7.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(39, event, v);
                    }
                });
        tunesS0J7.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(40, event, v);
                    }
                });
        // The c-row numbers jump over 43 and 47 to stay aligned with the keys used in
        // tunesSoundMap.
        tunesC0C8.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(41, event, v);
                    }
                });
        tunesC0D8.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(42, event, v);
                    }
                });
        tunesC0F8.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(44, event, v);
                    }
                });
        tunesC0G8.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(45, event, v);
                    }
                });
        tunesC0A8.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(46, event, v);
                    }
                });
        tunesC0I8.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(48, event, v);
                    }
                });
        tunesC0J8.setOnTouchListener(
                new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return playSound(49, event, v);
                    }
                });


        //browse File Button Listener
        browseAudioFileButton = (Button) findViewById(R.id.button6);
        // The picker opens only once READ_EXTERNAL_STORAGE is held; otherwise the request goes out
        // with code 2 and onRequestPermissionsResult opens the picker when it is granted.
        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(OsnovnaActivity7.this,  permissions, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                } else {
                    selectAudioFile();
                }
            }

        });

//PLAY START BUTTON


        startButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for both null and "", so PLAY does nothing until a
                // file has been picked successfully.
                if (TextUtils.isEmpty(pickedFileName)) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }

                // Buttons are switched before the player is prepared; the IOException path below
                // switches them back.
                startButton.setEnabled(false);
                pauseButton.setEnabled(true);
                stopButton.setEnabled(true);
                stopButton.setEnabled(true);


                // msg comes from pickedFileName, which onActivityResult fills with the last path segment
                // of the chosen Uri.
                final String msg = pickedFileName;
                // Releases only a player that is playing. A paused player is kept, so the null
                // test below skips creation and start() resumes it where PAUSE left it.
                stopCurrentPlayAudio();
                try {
                    // A new player is built and prepared only when none exists; after PAUSE this
                    // block is skipped entirely.
                    if (audioPlayer == null) {
                        audioPlayer = new MediaPlayer();



                         Log.d(TAG_PLAY_AUDIO, msg);
                        if (msg.toLowerCase().startsWith("http://")) {
                            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            audioPlayer.setDataSource(msg);
                        }

                        else if (audioFileUri != null) {
                            // Otherwise the picked content Uri is opened with the application
                            // context.
                            audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                        }
                        // prepare() is synchronous, so start() below runs only once it has
                        // returned without an exception.
                        audioPlayer.prepare();
                    }
                } catch (IOException ex) {
                    // A failed data source or prepare is logged, the player is released and the
                    // buttons return to the state before PLAY.
                    Log.e(TAG_PLAY_AUDIO, ex.getMessage(), ex);
                    // The player is released and cleared so the next PLAY builds a fresh one
                    // instead of reusing a failed one.
                    audioPlayer.release();
                    audioPlayer = null;
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    return;
                }
                // Reached both for a freshly prepared player and for a paused one kept by
                // stopCurrentPlayAudio.
                audioPlayer.start();
                audioIsPlaying = true;

            }
        });

//PLAY STOP BUTTON


        stopButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Acts whenever a player exists, so a paused track is stopped here too.
                if (audioPlayer != null) {
                    // stop() comes before release(), and the field is cleared so the next PLAY
                    // creates and prepares a new player from the picked file.
                    audioPlayer.stop();
                    audioPlayer.release();
                    audioPlayer = null;
                    audioIsPlaying = false;
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    String c = "Stopped !";
                    Toast.makeText(getApplicationContext(), c, Toast.LENGTH_LONG).show();
                }
            }



        });

        //PLAY PAUSE BUTTON


        pauseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (audioIsPlaying) {
                    audioPlayer.pause();


                    // START is enabled again so PLAY can resume this paused player; STOP stays
                    // enabled so the paused track can also be ended.
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);

                    stopButton.setEnabled(true);
                    String b = "Paused !";
                    Toast.makeText(getApplicationContext(), b, Toast.LENGTH_LONG).show();
                    audioIsPlaying = false;
                }
            }
        });

        //REC START BUTTON




            RecButton1.setOnClickListener(new View.OnClickListener() {


                // Nothing is recorded on a tap that lacks permissions: the request goes out and
                // REC must be pressed again after granting.
                @Override
                public void onClick(View v) {
                    try {
                        // All three permissions (storage write, microphone, storage read) must be
                        // held.
                        if (CheckPermissions()) {



                        // The buttons are swapped before prepare; both failure paths below set
                        // them again.
                        RecButton1.setEnabled( false );
                        StopButton1.setEnabled( true );


                        // The pattern yields eight date digits, a dash and six time digits;
                        // Locale.US keeps them plain ASCII digits whatever the device locale.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                        // The file goes in the shared Music directory and is named app name, dash,
                        // timestamp, with the .mp3 suffix.
                        mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                                + File.separator
                                + getString(R.string.app_name)
                                + "-"

                                + formatter.format(new Date())+ ".mp3";


                        // recordingPath keeps the path for the "Recording Stopped" dialog.
                        recordingPath=(mFileName);



                        // MediaRecorder needs source, then output format, then encoder and output
                        // file in this order; a call out of order throws IllegalStateException,
                        // which the outer catch handles.
                        mRecorder = new MediaRecorder();
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        mRecorder.setOutputFile(mFileName);

                        // prepare must succeed before start; the button backgrounds and the toast
                        // change only after both succeed.
                        try {
                            mRecorder.prepare();
                            mRecorder.start();

                            // findViewById returns the same views already held, so only the
                            // backgrounds change here.
                            RecButton1 = (Button) findViewById(R.id.button11);
                            RecButton1.setBackgroundResource(R.drawable.rec2pialib);

                            StopButton1= (Button) findViewById(R.id.button12);
                            StopButton1.setBackgroundResource(R.drawable.recpialib3);





                            Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();
                        } catch (IOException e) {
                            // Failure to prepare or start releases the recorder and shows the
                            // dialog; nothing in the REC path enables the two buttons again
                            // afterwards.
                            Log.e(LOG_TAG, "prepare() failed");
                            mRecorder.release();
                            mRecorder = null;

                            //build a dialogue box saying that there is no rec option on device

                            final AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity7.this).create();
                            alertDialog.setTitle("Recording can't be started");
                            alertDialog.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled");
                            alertDialog.setIcon(R.drawable.rec1pialib);
                            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                            alertDialog.show();

                            // Both REC buttons end up disabled, so recording can't be retried from
                            // this screen.
                            RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                            RecButton1.setEnabled( false);
                            StopButton1.setEnabled( false);





                        }
                        }
                        else
                        {
                           // Asks for all three permissions with REQUEST_AUDIO_PERMISSION_CODE;
                           // the result only shows a toast.
                           RequestPermissions();
                        }
                    } catch (IllegalStateException ise) {
                        // Recorder state errors end here; the recorder is freed and REC offered again.
                        ise.printStackTrace();
                        // Recorder state errors may happen before or after construction, so the
                        // release is guarded by a null check.
                        if (mRecorder != null) {
                            mRecorder.release();
                            mRecorder = null;
                        }
                        // Restores the idle button state so the user can try REC again.
                        RecButton1.setEnabled(true);
                        StopButton1.setEnabled(false);
                    }


                }
            });










        // Resets the buttons, ends the recording, shows the file path and then offers the
        // full-page ad.
        StopButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Buttons and backgrounds return to the idle state before the recorder is
                    // touched, so they reset even if stopping fails.
                    RecButton1.setEnabled( true );
                    StopButton1.setEnabled( false );

                    RecButton1 = (Button) findViewById(R.id.button11);
                    RecButton1.setBackgroundResource(R.drawable.rec1pialib);

                    StopButton1= (Button) findViewById(R.id.button12);
                    StopButton1.setBackgroundResource(R.drawable.rec4pialib);

                    // With no recorder a fresh one is made so the code below has an object to stop
                    // and release; stopping a recorder that never started throws and is caught.
                    if (mRecorder == null) {
                        mRecorder = new MediaRecorder();
                    }
                    if (mRecorder != null) {
                        // stop() throws a RuntimeException when the recorder never started or
                        // captured no data, for example after a very short take; it is logged and
                        // release still runs.
                        try {
                            mRecorder.stop();
                        } catch (RuntimeException stopEx) {
                            Log.e(LOG_TAG, "stop() failed", stopEx);
                        }
                        // Release runs whether or not stop succeeded, and the field is cleared
                        // just after.
                        mRecorder.release();
                    }
                    mRecorder = null;


                    // The dialog is built on the activity, not the application context, because a
                    // dialog needs an activity window.
                    final AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity7.this).create();

                    alertDialog.setTitle("Recording Stopped");
                    // recordingPath holds the path set by the last REC.
                    alertDialog.setMessage("file created :" + recordingPath);
                    alertDialog.setIcon(R.drawable.rec1pialib);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Toast.makeText(getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show();

                                }
                            });
                    alertDialog.show();

                    //SHOW FULL PAGE IF AVAILABLE

                    if (mInterstitialAd.isLoaded()) {
                        // Shown only if a load has already finished; either way a new load is
                        // requested right after, ready for the next STOP or back.
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                    //AFTER SHOW RELOAD FULL PAGE
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());



                } catch (IllegalStateException ise) {
                    ise.printStackTrace();
                }
            }


        });


        //MORE APPS BUTTON

        Moreapps1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExamplePublisher")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=ExamplePublisher")));
                }
            }
        });



        // HELP BUTTON

        Help1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                // The help screen is looked up by class name at run time; if that class isn't in
                // the app, the exception is only logged and nothing opens.
                try {
                    intent = new Intent(OsnovnaActivity7.this, Class.forName("com.helplib.verzija1333.Help1"));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {

                    e.printStackTrace();
                }
            }
        });





        // RATE BUTTON

        Rate1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // getRateIntent chooses between the market scheme and the web URL before this
                // call, so no catch is needed here.
                startActivity(getRateIntent());

            }
        });
        // BUYPRO BUTTON

        BuyPro1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The pro app's id is this package name with "pro" appended, e.g. a.b becomes
                // a.bpro.
                final String packageName = getPackageName();
                // Kept only for the toast below; it shows the market form of the link even when
                // the web fallback is opened.
                String a = "market://details?id="  + packageName+ "pro";

                // Same market-first, web-fallback pattern as the more-apps button.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + packageName
                            + "pro")));


                } catch (ActivityNotFoundException anf) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + packageName
                            + "pro")));
                }
                // Runs after either branch, so the link toast appears with both the market and the
                // web page.
                Toast.makeText(getApplicationContext(), a, Toast.LENGTH_LONG).show();
            }

        });



        //TOGGLE BUTTON


        // Get the toggle button reference in the layout
        ToggleButton toggle1 = (ToggleButton) findViewById(R.id.toggleButton1);

        // Set a checked change listener for toggle button
        toggle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking creates a new looping player and unchecking releases it. A toggle has to be
            // unchecked before it can be checked again, so each create is paired with one release.
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Check the toggle button state
                if(isChecked){

                    // Each toggle loops its own raw resource in its own player.
                    mPlayer1 = MediaPlayer.create(OsnovnaActivity7.this, R.raw.x1a);
                    // MediaPlayer.create returns a player that is already prepared, so start() can
                    // follow at once; looping set just after start still applies when the clip
                    // reaches its end.
                    mPlayer1.start();
                    mPlayer1.setLooping(true);


                }else{
                    // Stops only if playing, then releases and clears the field so the seekBar5
                    // listener and the back handler skip this slot.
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


        // Get the toggle button reference in the layout
        ToggleButton toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);

        // Set a checked change listener for toggle button
        toggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Check the toggle button state
                if(isChecked){

                    // Second toggle, same create, start and loop pattern with x2a in mPlayer2.
                    mPlayer2 = MediaPlayer.create(OsnovnaActivity7.this, R.raw.x2a);
                    mPlayer2.start();
                    mPlayer2.setLooping(true);


                }else{
                    // Same guarded stop, release and clear as toggle 1.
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



        // Get the toggle button reference in the layout
        ToggleButton toggle3 = (ToggleButton) findViewById(R.id.toggleButton3);

        // Set a checked change listener for toggle button
        toggle3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Check the toggle button state
                if(isChecked){

                    // Third toggle loops x3a in mPlayer3.
                    mPlayer3 = MediaPlayer.create(OsnovnaActivity7.this, R.raw.x3a);
                    mPlayer3.start();
                    mPlayer3.setLooping(true);


                }else{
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

// Get the toggle button reference in the layout
        ToggleButton toggle4 = (ToggleButton) findViewById(R.id.toggleButton4);

        // Set a checked change listener for toggle button
        toggle4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Check the toggle button state
                if(isChecked){

                    // Fourth toggle loops x4a in mPlayer4.
                    mPlayer4 = MediaPlayer.create(OsnovnaActivity7.this, R.raw.x4a);
                    mPlayer4.start();
                    mPlayer4.setLooping(true);


                }else{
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
        // Get the toggle button reference in the layout
        ToggleButton toggle5 = (ToggleButton) findViewById(R.id.toggleButton5);

        // Set a checked change listener for toggle button
        toggle5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Check the toggle button state
                if(isChecked){

                    // Fifth toggle loops x5a in mPlayer5.
                    mPlayer5 = MediaPlayer.create(OsnovnaActivity7.this, R.raw.x5a);
                    mPlayer5.start();
                    mPlayer5.setLooping(true);


                }else{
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

        // Get the toggle button reference in the layout
        ToggleButton toggle6 = (ToggleButton) findViewById(R.id.toggleButton6);

        // Set a checked change listener for toggle button
        toggle6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Check the toggle button state
                if(isChecked){

                    // Sixth toggle loops x6a in mPlayer6; no toggle here drives mPlayer7.
                    mPlayer6 = MediaPlayer.create(OsnovnaActivity7.this, R.raw.x6a);
                    mPlayer6.start();
                    mPlayer6.setLooping(true);


                }else{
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



        // Shown while onCreate is still running; the sample loads posted earlier start only after
        // onCreate returns.
        String a1 = "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ";
        Toast.makeText(getApplicationContext(),a1,Toast.LENGTH_LONG).show();
        // Blocks the main thread for 100 ms; an interruption is only logged.
        try {
            Thread.sleep(100);
        }

        catch (InterruptedException  ex){
            ex.printStackTrace();
        }

                Toast.makeText(getApplicationContext(),"Sounds loaded", Toast.LENGTH_SHORT ).show();

        // The label text comes from the "message2" extra of the intent that launched this
        // activity.
        Intent intent2 = getIntent();
        String messageText2 = intent2.getStringExtra("message2");
        TextView textView2 = (TextView)findViewById(R.id.menu_label);
        textView2.setText( messageText2 );

    }


    /**
     * Plays sample nr + tunesAdd when the event is ACTION_DOWN (action 0) or when no event is
     * given, so a press plays once and moves or lifts play nothing. Example: the s05 key passes
     * 36, the lookup gives the id stored for 36 and it plays once.
     */
    private boolean playSound(int nr, MotionEvent event, View v) {
        if (event == null || event.getAction() == 0) {
            // Both channels at full volume 1.0, priority 0, loop 0 (play once) and rate 1.0
            // (normal speed).
            soundPool.play(tunesSoundMap.get(Integer.valueOf(nr + tunesAdd)), 1.0f, 1.0f, 0, 0 , 1.0f);
        }

        // Always false, so the touch event goes on to the view's own handling.
        return false;
    }


    /**
     * Opens the system content picker limited to audio types; the result comes back through
     * onActivityResult with REQUEST_CODE_SELECT_AUDIO_FILE.
     */
    private void selectAudioFile()
    {

        Intent fileIntent=new Intent(Intent.ACTION_GET_CONTENT);
        fileIntent.setType("audio/*");
        // startActivityForResult returns at once, so the toast below appears while the picker is
        // opening.
        startActivityForResult(fileIntent, REQUEST_CODE_SELECT_AUDIO_FILE);
        String a = "Please press PLAY button  to play ";
        Toast.makeText(getApplicationContext(),a,Toast.LENGTH_LONG).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick for REQUEST_CODE_SELECT_AUDIO_FILE counts. A cancelled picker
        // keeps the previous audioFileUri and pickedFileName.
        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE && resultCode == Activity.RESULT_OK) {
            // Get the Uri of the selected file
            audioFileUri = data.getData();
            // A paused player still holds the previous file, so it is released here and the
            // next PLAY opens the new one. A playing one is released by PLAY as before.
            if (audioPlayer != null && !audioPlayer.isPlaying()) {
                audioPlayer.release();
                audioPlayer = null;
                audioIsPlaying = false;
            }

            // START on and STOP off; PAUSE keeps whatever state it had.
            startButton.setEnabled( true );
            stopButton.setEnabled( false );
            String path = audioFileUri.getLastPathSegment();
            pickedFileName= path;

        }
    }
    /**
     * Releases only a playing player; a paused one is left alone so PLAY can resume it.
     */
    private void stopCurrentPlayAudio() {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    /**
     * Handles the two request codes used here; any other code falls through the switch and does
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:
                // An empty result array, as when a request is interrupted, leaves no toast and no
                // other effect.
                if (grantResults.length > 0) {
                    // Results follow the order asked for in RequestPermissions: index 0 is
                    // RECORD_AUDIO, index 1 is WRITE_EXTERNAL_STORAGE, index 2 is
                    // READ_EXTERNAL_STORAGE. All three must be granted for "Permission Granted".
                    boolean permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            // The read-storage request from the folder button: a grant opens the picker at once,
            // so the user doesn't need to press the folder button again.
            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
                if (grantResults.length > 0) {
                    boolean readExternalPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (readExternalPermission) {
                        selectAudioFile();
                    }
                    else {
                        Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }
    /**
     * True only when storage write, microphone and storage read are all granted; any one missing
     * sends REC down the request path.
     */
    public boolean CheckPermissions() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The order of this array fixes the grant indices read in onRequestPermissionsResult, so it
     * must stay in step with that handler.
     */
    private void  RequestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }
    private Intent getRateIntent() {
        // Check for Market (Vending machine) app

        String urlPrefix = isMarketAppInstalled() ?  "market://details" : "https://play.google.com/store/apps/details";
        final Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("%s?id=%s", urlPrefix, getPackageName())));

        final int SDK = Build.VERSION.SDK_INT;
        // NO_HISTORY keeps the store page out of the back stack; MULTIPLE_TASK together with
        // NEW_DOCUMENT opens it as a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return goToMarket;   }

    private boolean isMarketAppInstalled() {
        Intent marketCheckIntent = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("market://search?q=anyText"));
        boolean isIntentSafe = getPackageManager().queryIntentActivities(marketCheckIntent, 0).size() > 0;
        return  isIntentSafe;
    }

    /**
     * The default back handling finishes the activity first; the releases below then run before
     * onDestroy, which repeats the cleanup on fields that are by then null.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();




        // The recorder is handed to MediaRelease.recorder and the field cleared, so onDestroy
        // doesn't pass the same object again.
        MediaRelease.recorder(mRecorder);
        mRecorder = null;
        // The pool is released but the field keeps its reference; onDestroy checks the same field
        // again.
        if (soundPool != null) {
            soundPool.release();
        }
        // Each player is stopped only while playing, then released and cleared; the same pattern
        // repeats for every toggle and listing slot.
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


        // stop() is valid for a playing or a paused file player, so no isPlaying test is needed
        // here.
        if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }

        // A new load is requested first; the ad is shown only if isLoaded already reports true at
        // this moment.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }





    }

    /**
     * Releases everything before super.onDestroy; the fields are then cleared so no released
     * object stays reachable from this activity.
     */
    @Override
    protected void onDestroy() {
        MediaRelease.recorder(mRecorder);
        mRecorder = null;
        if (soundPool != null) {
            soundPool.release();
        }
        // All ten player fields plus audioPlayer go to MediaRelease.players in one call, including
        // ones already cleared by back.
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
        mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
        mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
        super.onDestroy();
    }

    /**
     * The public void(View) signature fits an android:onClick handler; the View is not used.
     * Releasing here leaves spinner1 on the same item, and picking that same item again does not
     * fire onItemSelected, so another item must be chosen to restart playback.
     */
    public  void stoplist1(View target) {
        if (mPlayer1listing != null) {
            if (mPlayer1listing.isPlaying()) {
                mPlayer1listing.stop();
            }
            mPlayer1listing.release();
            mPlayer1listing = null;
        }
    }
    /**
     * Same release for the second spinner's player; spinner2 keeps its current item.
     */
    public  void stoplist2(View target) {
        if (mPlayer2listing != null) {
            if (mPlayer2listing.isPlaying()) {
                mPlayer2listing.stop();
            }
            mPlayer2listing.release();
            mPlayer2listing = null;
        }
    }
    /**
     * Same release for the third spinner's player; spinner3 keeps its current item.
     */
    public  void stoplist3(View target) {
        if (mPlayer3listing != null) {
            if (mPlayer3listing.isPlaying()) {
                mPlayer3listing.stop();
            }
            mPlayer3listing.release();
            mPlayer3listing = null;
        }
    }

    /**
     * An inner class, so it writes the outer mPos1 and mSelection1 and the outer mPlayer1listing
     * directly; the stored context and adapter are not used by onItemSelected.
     */
    public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext1;
        ArrayAdapter<CharSequence> mLocalAdapter1;
        public myOnItemSelectedListener1( Activity context , ArrayAdapter<CharSequence> adapter) {
            super();
            mLocalContext1 = context;    // Context passed from containing Activity
            mLocalAdapter1 = adapter;    // Adapter passed from containing Activity
        }



        /**
         * Every case first releases the current clip, so at most one clip plays for this spinner.
         * Position 0 only stops; positions 1 to 12 loop ddr1 to ddr12; a position with no case
         * leaves the current clip playing.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            // Written before the switch, so position and label are updated even for a position
            // with no case.
            mPos1 = pos;
            mSelection1 = parent.getItemAtPosition( pos ).toString();

            switch( pos ) {
                // Position 0 starts nothing, so choosing the first entry acts as "off" for this
                // spinner.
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
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    // Example: position 1 plays ddr1; position 7 plays ddr7 the same way.
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr1);
                    mPlayer1listing.start();
                    // Looping is set after start, as with the toggles, and applies when the clip
                    // reaches its end.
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr2);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr3);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr4);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr5);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr6);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr7);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr8);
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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr9);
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
                    // Position 10 loops ddr10; as in every case, the previous clip is released
                    // first.
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr10);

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
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr11);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;
                }
                case 12: {
                    if (mPlayer1listing != null) {
                        if (mPlayer1listing.isPlaying()) {
                            mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.ddr12);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping(true);
                    break;
                }
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Don't bother taking any action
        }
    }

    /**
     * Same design as the first listener, writing mPos2, mSelection2 and mPlayer2listing and using
     * the zzd clips.
     */
    public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext2;
        ArrayAdapter<CharSequence> mLocalAdapter2;
        public myOnItemSelectedListener2( Activity context, ArrayAdapter<CharSequence> adapter) {
            super();
            mLocalContext2 = context;    // Context passed from containing Activity
            mLocalAdapter2 = adapter;    // Adapter passed from containing Activity
        }
        /**
         * Position 0 stops, positions 1 to 12 loop zzd1 to zzd12, and each case releases the old
         * clip before creating the new one.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            mPos2 = pos;
            mSelection2 = parent.getItemAtPosition( pos ).toString();

            switch( pos ) {
                // Position 0 only releases, leaving mPlayer2listing null so seekBar2 has nothing
                // to scale.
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
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    // Example: position 1 loops zzd1 in a new player, which starts without the
                    // seekBar2 gain.
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd1);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd2);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd3);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd4);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd5);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd6);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd7);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd8);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd9);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd10);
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
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd11);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;
                }
                case 12: {
                    if (mPlayer2listing != null) {
                        if (mPlayer2listing.isPlaying()) {
                            mPlayer2listing.stop();
                        }
                        mPlayer2listing.release();
                        mPlayer2listing = null;
                    }
                    // Last case for this spinner: position 12 loops zzd12.
                    mPlayer2listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.zzd12);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping(true);
                    break;
                }
            }
        }
        /**
         * No action here, so the current clip keeps playing when the selection is cleared.
         */
        public void onNothingSelected(AdapterView<?> parent) {
            // Don't bother taking any action
        }
    }

    /**
     * Third listener; the same pattern over mPos3, mSelection3 and mPlayer3listing with the xazz
     * clips.
     */
    public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {
        Activity mLocalContext3;
        ArrayAdapter<CharSequence> mLocalAdapter3;
        public myOnItemSelectedListener3( Activity context, ArrayAdapter<CharSequence> adapter ) {
            super();
            mLocalContext3 = context;    // Context passed from containing Activity
            mLocalAdapter3 = adapter;    // Adapter passed from containing Activity
        }
        /**
         * Only positions 0 to 8 have cases: 0 stops, 1 to 8 loop xazz1 to xazz8, and a position
         * past 8 changes nothing but mPos3 and mSelection3.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            mPos3 = pos;
            mSelection3 = parent.getItemAtPosition( pos ).toString();

            // Each case releases the previous clip before creating the next, so only one xazz clip
            // plays at a time.
            switch( pos ) {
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
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    // Example: position 1 loops xazz1 in a new player; seekBar3A's gain applies
                    // only when that bar moves again.
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.xazz1);
                    mPlayer3listing .start();
                    mPlayer3listing .setLooping(true);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.xazz2);
                    mPlayer3listing .start();
                    mPlayer3listing .setLooping(true);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.xazz3);
                    mPlayer3listing .start();
                    mPlayer3listing .setLooping(true);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.xazz4);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.xazz5);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.xazz6);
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
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.xazz7);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;
                }
                case 8: {
                    if (mPlayer3listing != null) {
                        if (mPlayer3listing.isPlaying()) {
                            mPlayer3listing.stop();
                        }
                        mPlayer3listing.release();
                        mPlayer3listing = null;
                    }
                    // Last case: position 8 loops xazz8.
                    mPlayer3listing = MediaPlayer.create(OsnovnaActivity7.this, R.raw.xazz8);
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping(true);
                    break;
                }
            }
        }
        /**
         * No action, so the current clip, if any, keeps playing.
         */
        public void onNothingSelected(AdapterView<?> parent) {
            // Don't bother taking any action
        }
    }
}
