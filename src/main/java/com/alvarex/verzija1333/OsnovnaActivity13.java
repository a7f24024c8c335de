/*
 * Runs one screen of playable sounds: touch keys play short samples preloaded into a SoundPool,
 * six toggles and three spinners start looped tracks held in MediaPlayer fields, a picked audio
 * file plays through its own player, and the microphone can be recorded into the public Music
 * folder, alongside ad, help and store-link buttons. Every listener is built inside onCreate and
 * works directly on the activity's fields, where null in a player field means that source is off.
 * The seek bars only scale whichever players are non-null at the moment they move. The file player
 * needs a pick delivered through onActivityResult before Play does anything, and Rec must succeed
 * before Stop has a recorder to finish. onBackPressed releases the pool, every player and the file
 * player, while onDestroy passes them to MediaRelease and clears the fields.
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

import androidx.annotation.NonNull;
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

/**
 * Every player, the recorder and the sound pool live in fields of this single activity, and all
 * listeners touch them from main-thread callbacks, so no locking is used. A listener that changes
 * a player must leave its field either null or holding a live, unreleased player, because the seek
 * bar listeners and the teardown code call methods on any non-null field.
 */
public class OsnovnaActivity13 extends Activity {

    private Button Moreapps1;
    private Button Help1;
    private Button Rate1;
    private Button BuyPro1;

    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;



    /**
     * Banner ad bound to R.id.ad_view in onCreate and loaded there once.
     */
    private AdView mAdView = null;
    /**
     * Created in onCreate; the recording Stop handler shows it only when loaded and then requests
     * the next ad, so each stop can use an ad fetched after the previous one.
     */
    private InterstitialAd mInterstitialAd = null;

    /**
     * Builds the whole screen in one pass: window flags, ads, spinners, volume bars, the sound
     * pool, key touch handlers, file player buttons, recorder buttons, link buttons, loop toggles
     * and the label. Handlers read the button and player fields when they fire, not when they are
     * registered, so fields assigned later in this method are still visible to them.
     */
    @SuppressLint("wakeLock")
    @Override
    protected void onCreate(Bundle icicle) {
        // requestWindowFeature must run before any content is added, or Android throws, so it and
        // the fullscreen flag come ahead of super.onCreate and setContentView.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN );
        super.onCreate( icicle );
        setContentView( R.layout.activity_osnovna10 );
        SysApplication.getInstance().addActivity( this );

        powerManager = (PowerManager) getSystemService( POWER_SERVICE);
        // The tag string only labels the lock in system diagnostics; creating the lock by itself
        // does not keep the screen on.
        wakeLock = powerManager.newWakeLock( PowerManager.FULL_WAKE_LOCK , "My Lock" );


        AppRater.setPackageName( getApplication().getPackageName() );
        AppRater.app_launched( this );

        mAdView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent asynchronously, so the screen continues building while the banner
        // loads.
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId( getString( R.string.ad_unit_id ) );
        AdRequest adRequestI = new AdRequest.Builder().build();
        // The first interstitial starts loading here, well before any recording can be stopped, so
        // it has time to finish before its first possible show.
        mInterstitialAd.loadAd( adRequestI );

        // Every callback is empty, so ad events change no state of this activity.
        mInterstitialAd.setAdListener( new AdListener()
        {
            public void onAdClicked()
            {
            }
            public void onAdLoaded()
            {
            }
            public void  onAdFailedToLoad(int errorCode)
            {
            }
            public void onAdOpened()
            {
            }
            public void onAdLeftApplication()
            {
            }
            public void onAdClosed()
            {
            }
        }
        );

        // create adapter for spinner

        Spinner spin1 = findViewById( R.id.spinner1 );
        // mAdapter1 uses the platform dropdown layout and is only handed to the listener; the
        // spinner ends up showing the adapter built just below with R.layout.spinner_item from the
        // same array, so positions in both refer to the same entries.
        mAdapter1 = ArrayAdapter.createFromResource( this ,
                R.array.soundlist1 ,
                android.R.layout.simple_spinner_dropdown_item );
        spin1.setAdapter( mAdapter1 );
        Activity cs1 = this;
        final Activity context = cs1;

        // The listener holds no player of its own; it writes mPos1, mSelection1 and
        // mPlayer1listing in the enclosing activity.
        myOnItemSelectedListener1 selectListener1 = new myOnItemSelectedListener1( context , mAdapter1 );

        spin1.setAdapter( ArrayAdapter.createFromResource( this , R.array.soundlist1, R.layout.spinner_item) );

        // Registered after the final adapter is set, so every position the listener receives
        // indexes the list the user sees; at position 0 with no track running the listener starts
        // nothing.
        spin1.setOnItemSelectedListener( selectListener1 );

        Spinner spin2 = findViewById( R.id.spinner2 );

        // Same arrangement as the first spinner, on the soundlist2 array; this spinner drives
        // mPlayer2listing.
        mAdapter2 = ArrayAdapter.createFromResource( this ,
                R.array.soundlist2 ,
                android.R.layout.simple_spinner_dropdown_item );
        spin2.setAdapter( mAdapter2 );

        Activity cs2 = this;
        final Activity context2 = cs2;


        // The adapter passed in is again the dropdown one; the displayed adapter set next is built
        // from the same array, so positions match.
        myOnItemSelectedListener2 selectListener2 = new myOnItemSelectedListener2( context2 , mAdapter2 );


        spin2.setAdapter( ArrayAdapter.createFromResource( this , R.array.soundlist2 , R.layout.spinner_item) );
        spin2.setOnItemSelectedListener( selectListener2 );

        Spinner spin3 = findViewById( R.id.spinner3 );

        // Third spinner, on soundlist3, driving mPlayer3listing; its listener has cases only up to
        // position 8.
        mAdapter3 = ArrayAdapter.createFromResource( this ,
                R.array.soundlist3 ,
                android.R.layout.simple_spinner_dropdown_item );
        spin3.setAdapter( mAdapter3 );

        Activity cs3 = this;
        final Activity context3 = cs3;

        myOnItemSelectedListener3 selectListener3 = new myOnItemSelectedListener3( context3 , mAdapter3 );


        spin3.setAdapter( ArrayAdapter.createFromResource( this , R.array.soundlist3 , R.layout.spinner_item) );
        spin3.setOnItemSelectedListener( selectListener3 );

        // Play, Pause and Stop for the picked file; their handlers switch each other's enabled
        // state to follow whether audioPlayer exists and whether it is playing.
        startButton = findViewById( R.id.button8 );



        pauseButton = findViewById( R.id.button10 );

        stopButton = findViewById( R.id.button7 );


        RecButton1 = findViewById( R.id.button11 );

        StopButton1 = findViewById( R.id.button12 );

        // Rec starts enabled and its Stop disabled, so the first press on the pair must start a
        // recording; each handler swaps the two.
        RecButton1.setEnabled( true );
        StopButton1.setEnabled( false );

        Help1 = findViewById( R.id.buttonHelp );

        // Store, help, rating and pro-version buttons each open another screen through an intent;
        // none of them touch the audio fields.
        Moreapps1 = findViewById( R.id.buttonMoreApps );
        Moreapps1.setEnabled( true );

        Rate1 = findViewById( R.id.buttonRate );
        Rate1.setEnabled( true );

        BuyPro1 = findViewById( R.id.buypro );
        BuyPro1.setEnabled( true );

        AudioManager audioManager = (AudioManager) getSystemService( Context.AUDIO_SERVICE );
        // The bar's range equals the music stream's index range, so progress is a valid stream
        // index that setStreamVolume accepts as is.
        int maxVolume = audioManager.getStreamMaxVolume( AudioManager.STREAM_MUSIC );
        int curVolume = audioManager.getStreamVolume( AudioManager.STREAM_MUSIC );

        SeekBar vBar1 = findViewById( R.id.seekBar3 );

        vBar1.setMax( maxVolume );
        // Starting at the current system level makes the bar match what the user already hears.
        vBar1.setProgress( curVolume );
        vBar1.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {

            public void onStopTrackingTouch(SeekBar arg0)
            {}
            public void onStartTrackingTouch(SeekBar arg0)
            {}
            public void onProgressChanged(SeekBar arg0 , int progress , boolean arg2)
            {
                // Flag 0 changes the level without showing the system volume panel. Example: with
                // a maximum of 15, dragging the bar to 8 sets the music stream to index 8, which
                // also changes the level of the sound pool keys, since they play on STREAM_MUSIC.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC , progress , 0);
            }
        } );

        AudioManager audioManager2 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume2 = audioManager2.getStreamMaxVolume( AudioManager.STREAM_MUSIC );
        int curVolume2 = audioManager2.getStreamVolume( AudioManager.STREAM_MUSIC );

        SeekBar vBar2 = findViewById( R.id.seekBar4 );

        // The start position is copied from the system level only to place the thumb; no gain is
        // applied until the bar moves, so a new audioPlayer plays at MediaPlayer's default volume
        // of 1.0 until then.
        vBar2.setMax( maxVolume2 );
        vBar2.setProgress( curVolume2 );
        vBar2.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {

            public void onStopTrackingTouch(SeekBar arg0)
            {}
            public void onStartTrackingTouch(SeekBar arg0)
            {}
            public void onProgressChanged(SeekBar arg0 , int progress, boolean arg2)
            {
                // Progress is divided by the bar's maximum, so a full bar gives 1.0, the top of
                // MediaPlayer's 0.0–1.0 volume scale. This scales only the file player, not the
                // system stream.
                float volumeGain = (float) progress / arg0.getMax();
                // With no file player loaded the move changes nothing, and the gain is not stored
                // for a player created later.
                if (audioPlayer != null)
                {
                    audioPlayer.setVolume(volumeGain, volumeGain);
                }
            }
        } );

        AudioManager audioManager3 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume3 = audioManager3.getStreamMaxVolume( AudioManager.STREAM_MUSIC);
        int curVolume3 = audioManager3.getStreamVolume( AudioManager.STREAM_MUSIC );

        SeekBar vBar3 = findViewById( R.id.seekBar5 );

        // Range and start value are copied from the music stream only to size this bar; the ratio
        // computed in the listener is what reaches the loop players.
        vBar3.setMax( maxVolume3 );
        vBar3.setProgress( curVolume3 );
        vBar3.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {

            public void onStopTrackingTouch(SeekBar arg0)
            {}
            public void onStartTrackingTouch(SeekBar arg0)
            {}
            public void onProgressChanged(SeekBar arg0 , int progress, boolean arg2)
            {
                // Uses the same scale as the file-player bar; this one bar sets all the
                // toggle loop players. Each null check is needed because unchecking a toggle
                // releases its player and sets it to null.
                float volumeGain = (float) progress / arg0.getMax();

                if (mPlayer1 != null)
                {
                    mPlayer1.setVolume( volumeGain , volumeGain );
                }

                if (mPlayer2 != null)
                {
                    mPlayer2.setVolume( volumeGain , volumeGain );
                }

                if (mPlayer3 != null)
                {
                    mPlayer3.setVolume( volumeGain , volumeGain );
                }
                if (mPlayer4 != null)
                {
                    mPlayer4.setVolume( volumeGain , volumeGain );
                }
                if (mPlayer5 != null)
                {
                    mPlayer5.setVolume( volumeGain , volumeGain );
                }
                if (mPlayer6 != null)
                {
                    mPlayer6.setVolume( volumeGain , volumeGain );
                }
                if (mPlayer7 != null)
                {
                    mPlayer7.setVolume( volumeGain , volumeGain );
                }
            }
        } );


        AudioManager audioManager4 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume4 = audioManager4.getStreamMaxVolume( AudioManager.STREAM_MUSIC );
        int curVolume4 = audioManager4.getStreamVolume( AudioManager.STREAM_MUSIC );

        // This bar scales only the first spinner's track, mPlayer1listing.
        SeekBar vBarA = findViewById( R.id.seekBar1 );

        vBarA.setMax( maxVolume4 );
        vBarA.setProgress( curVolume4 );
        vBarA.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar arg0)
            {}
            public void onStartTrackingTouch(SeekBar arg0)
            {}
            public void onProgressChanged(SeekBar arg0 , int progress, boolean arg2)
            {
                // Example: at progress 3 of a maximum 15 the gain is 0.2 on both channels; a full
                // bar gives 1.0.
                float volumeGain = (float) progress / arg0.getMax();
                if (mPlayer1listing != null)
                {
                    // A track started by the spinner after the bar last moved keeps its default
                    // volume until the bar moves again.
                    mPlayer1listing.setVolume( volumeGain, volumeGain );
                }
            }
        } );

        AudioManager audioManager5 = (AudioManager) getSystemService( Context.AUDIO_SERVICE);
        int maxVolume5 = audioManager5.getStreamMaxVolume( AudioManager.STREAM_MUSIC );
        int curVolume5 = audioManager5.getStreamVolume( AudioManager.STREAM_MUSIC );

        // This bar scales only the second spinner's track, mPlayer2listing.
        SeekBar vBarB = findViewById( R.id.seekBar2 );

        vBarB.setMax( maxVolume5 );
        vBarB.setProgress( curVolume5 );
        vBarB.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar arg0)
            {}

            public void onStartTrackingTouch(SeekBar arg0)
            {}

            public void onProgressChanged(SeekBar arg0, int progress,  boolean arg2)
            {
                // Same ratio as the other player bars, so progress 10 of 15 gives about 0.67.
                float volumeGain = (float) progress / arg0.getMax();
                if (mPlayer2listing != null)
                {
                    mPlayer2listing.setVolume( volumeGain , volumeGain );
                }
            }
        } );

        AudioManager audioManager6 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume6 =  audioManager6.getStreamMaxVolume( AudioManager.STREAM_MUSIC );
        int curVolume6 = audioManager6.getStreamVolume( AudioManager.STREAM_MUSIC );

        // This bar scales only the third spinner's track, mPlayer3listing.
        SeekBar vBar3A = findViewById( R.id.seekBar3A );

        vBar3A.setMax( maxVolume6 );
        vBar3A.setProgress( curVolume6 );
        vBar3A.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {

            public void onStopTrackingTouch(SeekBar arg0)
            {}
            public void onStartTrackingTouch(SeekBar arg0)
            {}
            public void onProgressChanged(SeekBar arg0 , int progress, boolean arg2)
            {
                // The null check below matters because position 0 of the third spinner, and
                // stoplist3, release the track and clear the field.
                float volumeGain = (float) progress / arg0.getMax();
                if (mPlayer3listing != null)
                {
                    mPlayer3listing.setVolume( volumeGain, volumeGain );
                }
            }
        } );

        // A pool already in the field is released before the field is replaced, so its loaded
        // samples do not stay in memory.
        if(soundPool != null)
            soundPool.release();
        // 17 streams matches the 17 samples loaded below, so every key can sound at once before
        // the pool has to stop an older stream; quality 0 is the default, and STREAM_MUSIC ties
        // the keys to the level set by seekBar3.
        soundPool = new SoundPool( 17 , AudioManager.STREAM_MUSIC , 0 );
        // Kept final so the delayed Runnable can use the activity as the Context for each load.
        final Activity context10 = this;

        // load the key sounds shortly after start-up and map them to key ids
        new Handler().postDelayed( new Runnable() {
            // Runs on the main thread 100 ms after onCreate posts it. Each load returns a sound id
            // at once while decoding continues in the background, and a play call with an id that
            // has not finished decoding produces no sound.
            public void run()
            {
                int s0 = soundPool.load((Context)context10 , R.raw.edenb13, 1);
                int s1 = soundPool.load((Context)context10 , R.raw.dvab13,1);
                int s2 = soundPool.load((Context)context10 , R.raw.trib13,1);
                int s3 = soundPool.load((Context)context10 , R.raw.cetirib13,1);
                int s4 = soundPool.load((Context)context10 , R.raw.petb13, 1);
                int s5 = soundPool.load((Context)context10 , R.raw.sestb13,1);
                int s6 = soundPool.load((Context)context10 , R.raw.sedumb13,1);
                int s7 = soundPool.load((Context)context10 , R.raw.osumb13,1);
                int s8 = soundPool.load((Context)context10 , R.raw.devetb13,1);
                int s9 = soundPool.load((Context)context10 , R.raw.desetb13, 1);
                int c0 = soundPool.load((Context)context10 , R.raw.edenc13, 1);
                int c1 = soundPool.load((Context)context10 , R.raw.dvac13,1);
                int c2 = soundPool.load((Context)context10 , R.raw.tric13, 1);
                int c3 = soundPool.load((Context)context10 , R.raw.cetiric13, 1);
                int c4 = soundPool.load((Context)context10 , R.raw.petc13, 1);
                int c5 = soundPool.load((Context)context10 , R.raw.sestc13,1);
                int c6 = soundPool.load((Context)context10 , R.raw.sedumc13, 1);
                // Keys are the ids the touch handlers pass to playSound: 31 to 40 for the ten s
                // keys, and 41, 42, 44, 45, 46, 48 and 49 for the seven c keys, so 43 and 47 have
                // no entry. Example: touching c04_btn passes 44, which maps to the id returned by
                // the tric13 load.
                tunesSoundMap.put(31 , s0);
                tunesSoundMap.put(32 , s1);
                tunesSoundMap.put(33 , s2);
                tunesSoundMap.put(34 , s3);
                tunesSoundMap.put(35 , s4);
                tunesSoundMap.put(36 , s5);
                tunesSoundMap.put(37 , s6);
                tunesSoundMap.put(38 , s7);
                tunesSoundMap.put(39 , s8);
                tunesSoundMap.put(40 , s9);
                tunesSoundMap.put(41 , c0);
                tunesSoundMap.put(42 , c1);
                tunesSoundMap.put(44 , c2);
                tunesSoundMap.put(45 , c3);
                tunesSoundMap.put(46 , c4);
                tunesSoundMap.put(48 , c5);
                tunesSoundMap.put(49 , c6);
            }}, 100 )

        ;


        // Each key view is wired below with a fixed id and holds no state itself; adding a key
        // takes a new id here, a matching put in the delayed loader, and the pool's stream count
        // limits how many keys can sound together.
        ImageView s00Btn = findViewById( R.id.s00_btn );
        ImageView s01Btn = findViewById( R.id.s01_btn );
        ImageView s02Btn = findViewById( R.id.s02_btn );
        ImageView s03Btn = findViewById( R.id.s03_btn );
        ImageView s04Btn = findViewById( R.id.s04_btn );
        ImageView s05Btn = findViewById( R.id.s05_btn );
        ImageView s06Btn = findViewById( R.id.s06_btn );
        ImageView s07Btn = findViewById( R.id.s07_btn );
        ImageView s08Btn = findViewById( R.id.s08_btn );
        ImageView s09Btn = findViewById( R.id.s09_btn );

        ImageView c01Btn = findViewById( R.id.c01_btn );
        ImageView c02Btn = findViewById( R.id.c02_btn );
        ImageView c04Btn = findViewById( R.id.c04_btn );
        ImageView c05Btn = findViewById( R.id.c05_btn );
        ImageView c06Btn = findViewById( R.id.c06_btn );
        ImageView c08Btn = findViewById( R.id.c08_btn );
        ImageView c09Btn = findViewById( R.id.c09_btn );

        // A touch listener rather than a click listener lets the sample start on finger down
        // instead of on release; playSound returns false, so the event is left to the view's own
        // handling.
        s00Btn.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch ( View v , MotionEvent e )
            {
                return playSound( 31 , e , v );
            }
        } );

        s01Btn.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch ( View v , MotionEvent e )
            {
                return playSound( 32 , e , v );
            }
        } );

        s02Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v , MotionEvent e)
            {
                return playSound( 33 , e , v );
            }
        } );

        s03Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v , MotionEvent e)
            {
                return playSound( 34 , e , v );
            }
        } );

        s04Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch(View v , MotionEvent e )
            {
                return playSound( 35 , e , v );
            }
        } );

        s05Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v, MotionEvent e )
            {
                return playSound( 36 , e , v );
            }
        } );

        s06Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v , MotionEvent e )
            {
                return playSound( 37 , e , v );
            }
        } );

        s07Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v , MotionEvent e )
            {
                return playSound( 38 , e , v );
            }
        } );

        s08Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v , MotionEvent e )
            {
                return playSound( 39 , e , v );
            }
        } );

        s09Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v , MotionEvent e )
            {
                return playSound( 40 , e , v );
            }
        } );

        // The c keys skip ids 43 and 47, matching the gaps in tunesSoundMap, so each c view still
        // reaches a loaded sample.
        c01Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v,  MotionEvent e )
            {
                return playSound( 41 , e , v );
            }
        } );

        c02Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v , MotionEvent e )
            {
                return playSound( 42 , e , v );
            }
        } );

        c04Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v , MotionEvent e )
            {
                return playSound( 44 , e , v );
            }
        } );

        c05Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v , MotionEvent e )
            {
                return playSound( 45 , e , v );
            }
        } );

        c06Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v ,MotionEvent e )
            {
                return playSound( 46 , e , v );
            }
        } );

        c08Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v , MotionEvent e )
            {
                return playSound( 48 , e , v );
            }
        } );

        c09Btn.setOnTouchListener( new View.OnTouchListener() {
            public boolean onTouch( View v , MotionEvent e )
            {
                return playSound(49 , e , v );
            }
        } );

        browseAudioFileButton = (Button) findViewById(R.id.button6);

        // Read access is checked first; when it is missing the request is made and, once granted,
        // onRequestPermissionsResult opens the picker itself, so one press on Folder is enough.
        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ContextCompat.checkSelfPermission( getApplicationContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED){
                    String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(OsnovnaActivity13.this, permission, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                }
                else
                    selectAudioFile();
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty covers both null and an empty name, so Play shows the hint
                // instead of building a player without a source.
                if (TextUtils.isEmpty(pickedFileName)) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Buttons are switched before the player is built, and the catch below switches
                // them back if prepare fails.
                startButton.setEnabled(false);
                pauseButton.setEnabled(true);
                stopButton.setEnabled(true);
                stopButton.setEnabled(true);
                // pickedFileName is assigned only in onActivityResult; the check above returns until a
                // file is picked.
                String audioUrl = pickedFileName;
                // Only a playing audioPlayer is released here. A paused one survives, so the null
                // check below is false and start resumes it from the paused position. Example:
                // Play, Pause, Play keeps one player and resumes; Stop, then Play finds null and
                // builds a new player from audioFileUri.
                stopCurrentPlayAudio();
                try {
                    if (audioPlayer == null) {
                        audioPlayer = new MediaPlayer();
                        Log.d(TAG_PLAY_AUDIO, audioUrl);
                        // there are two cases, URL or content Uri
                        if (audioUrl.toLowerCase().startsWith("http://")) {
                            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            audioPlayer.setDataSource(audioUrl);
                        } else if (audioFileUri != null) {
                            audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                        }
                        // prepare is synchronous, so this call returns only when the source is
                        // ready; an IOException from a missing or unreadable source lands in the
                        // catch.
                        audioPlayer.prepare();

                    }
                } catch (IOException e) {
                    Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
                    // The half-built player is released and cleared so the next Play takes the
                    // null branch and starts over.
                    audioPlayer.release();
                    audioPlayer = null;
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    return;
                }
                // Reached with either a freshly prepared player or one left paused by Pause.
                audioPlayer.start();
                audioIsPlaying = true; // set the flag to make it able to stop

            }
        });

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts whenever a player exists, so a paused player is stopped and released too.
                if (audioPlayer != null) {
                    audioPlayer.stop();
                    audioPlayer.release();
                    audioPlayer = null;
                    audioIsPlaying = false;    // set the flag to make it able to play again
                    // Back to the idle state: only Play is enabled, and Play will rebuild the
                    // player from audioFileUri.
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(false);
                    Toast.makeText(getApplicationContext(), "Stopped !", Toast.LENGTH_LONG).show();
                }
            }

        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is false after Stop has released the player and before Play has run, so
                // Pause cannot reach a null audioPlayer through this check.
                if (audioIsPlaying) {
                    audioPlayer.pause();
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    // Stop stays enabled so a paused track can still be released; Play is enabled
                    // to resume it.
                    stopButton.setEnabled(true);
                    Toast.makeText(getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
                    audioIsPlaying = false;    // set the flag to make it able to play again
                }
            }
        });


        RecButton1.setOnClickListener( new View.OnClickListener() {
            @SuppressLint("ResourceType")
            public void onClick( View v )
            {

                try
                {

                    // All three permissions must already be granted; otherwise the request is made
                    // and this press records nothing, so the user presses Rec again after
                    // granting.
                    if(CheckPermissions())
                    {
                        RecButton1.setEnabled( false );
                        StopButton1.setEnabled( true );

                        // Locale.US keeps the name's digits ASCII whatever the device locale; the
                        // pattern gives year, month and day, a dash, then hour, minute and second,
                        // so recordings started in different seconds get different file names.
                        SimpleDateFormat mDateFormat = new SimpleDateFormat( "yyyyMMdd-HHmmss" , Locale.US );
                        // The path is in the shared public Music directory, named from
                        // R.string.app_name plus the time stamp.
                        mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator
                                + OsnovnaActivity13.this.getString(R.string.app_name) + "-" + mDateFormat.format(new Date()) + ".mp3";
                        // Kept so the Stop handler's dialog can name the file after mRecorder is
                        // gone.
                        lastRecordedFile = mFileName;
                        mRecorder = new MediaRecorder();
                        // The setters run in the order MediaRecorder requires: source, then output
                        // format, then encoder and output file, then prepare and start; a call out
                        // of that order throws IllegalStateException, which the outer catch
                        // handles.
                        mRecorder.setAudioSource( MediaRecorder.AudioSource.MIC );
                        mRecorder.setOutputFormat( MediaRecorder.OutputFormat.MPEG_4 );
                        mRecorder.setAudioEncoder( MediaRecorder.AudioEncoder.AAC );
                        mRecorder.setOutputFile( mFileName );
                        try {
                            mRecorder.prepare();
                            mRecorder.start();

                            RecButton1 = (Button) findViewById( R.id.button11 );

                            // The two background images show that recording is running; the Stop
                            // handler puts the idle images back.
                            RecButton1.setBackgroundResource( R.drawable.rec2pialib );
                            StopButton1 = (Button) findViewById( R.id.button12 );

                            StopButton1.setBackgroundResource(R.drawable.recpialib3 );
                            Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();

                        } catch (IOException e) {
                            Log.e(LOG_TAG, "prepare() failed");
                            // A failed prepare leaves no usable recorder, so it is released and
                            // the field cleared.
                            mRecorder.release();
                            mRecorder = null;

                            AlertDialog ad1 = new AlertDialog.Builder( OsnovnaActivity13.this).create();
                            ad1.setTitle( "Recording can't be started" );
                            ad1.setMessage( "ERROR : You don't have compatible recording capability on this " +
                                    " device ( some devices don't support this type of recording ) . " +
                                    "Recording path can't be created on this device and SD card . " +
                                    "Get manufacturer help for  this problem ! . " +
                                    "REC buttons will be disabled" );
                            ad1.setIcon( R.drawable.rec1pialib );
                            ad1.setButton( AlertDialog.BUTTON_POSITIVE , "OK" , new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick( DialogInterface dialog , int which )
                                {
                                    return;
                                }
                            } );
                            ad1.show();



                            // Both buttons end disabled, and the shown handlers re-enable Rec only
                            // from the outer catch or the Stop handler, so recording stays off on
                            // this screen after this failure.
                            RecButton1.setBackgroundResource( R.drawable.rec2pialib );
                            RecButton1.setEnabled( false );
                            StopButton1.setEnabled( false);

                        }
                    }


                    else

                    {
                        RequestPermissions();
                    }

                }

                catch ( IllegalStateException e )
                {
                    e.printStackTrace();
                    // Releases any recorder left half set up and restores Rec enabled, Stop
                    // disabled, so the user can try again.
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


        StopButton1.setOnClickListener( new View.OnClickListener() {
            @SuppressLint("ResourceType")
            public void onClick( View v )
            {
                try {
                    // The buttons flip back before stopping, so even when stop throws, Rec is
                    // usable again.
                    RecButton1.setEnabled( true );
                    StopButton1.setEnabled( false );

                    RecButton1 = (Button) findViewById( R.id.button11 );

                    RecButton1.setBackgroundResource( R.drawable.rec1pialib );

                    StopButton1 = (Button) findViewById( R.id.button12 );
                    StopButton1.setBackgroundResource(R.drawable.rec4pialib);
                    if (mRecorder == null)
                    {
                        mRecorder = new MediaRecorder();

                    }
                    if (mRecorder != null)
                    {
                        mRecorder.stop();
                        mRecorder.release();
                    }
                    mRecorder = null;
                    AlertDialog ad = new AlertDialog.Builder( OsnovnaActivity13.this).create();
                    ad.setTitle( "Recording Stopped" );
                    // Shows the path saved by the Rec handler when this recording began.
                    ad.setMessage( "file created :" + lastRecordedFile );
                    ad.setIcon( R.drawable.rec1pialib );
                    ad.setButton( AlertDialog.BUTTON_POSITIVE , "OK" , new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick( DialogInterface dialog , int which )
                        {
                            Toast.makeText( getApplicationContext() , "Open your file browser for record track !" , Toast.LENGTH_LONG ).show();
                        }
                    } );
                    ad.show();


                    // The interstitial is shown only if its last request finished; either way a
                    // new request follows so the next stop can use a newly loaded ad.
                    if (mInterstitialAd.isLoaded())
                    {
                        mInterstitialAd.show();
                    }
                    else
                    {
                        Log.d("TAG" , "The interstitial wasn't loaded yet.");
                    }

                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd( adRequest );


                }

                catch ( RuntimeException e )
                {
                    // MediaRecorder.stop throws a RuntimeException when it captured no valid data,
                    // for example when Stop follows Rec almost at once; the recorder is still
                    // released here, but no dialog or ad follows.
                    e.printStackTrace();
                    if (mRecorder != null) {
                        mRecorder.release();
                        mRecorder = null;
                    }
                }
            }
        }






        );


        Moreapps1.setOnClickListener( new View.OnClickListener()
                                      {
                                          public void onClick (View arg0 )
                                          {
                                              try {
                                                  // The market scheme opens an installed store app;
                                                  // when no activity can handle it,
                                                  // ActivityNotFoundException switches to the web
                                                  // address.
                                                  startActivity( new Intent( Intent.ACTION_VIEW , Uri.parse( "market://search?q=pub:ExamplePublisher" ) ) );
                                              } catch ( ActivityNotFoundException anfe ) {
                                                  startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/developer?id=ExamplePublisher" ) ) );
                                              }

                                          }
                                      }


        );

        Help1.setOnClickListener( new View.OnClickListener()
                                      {
                                          public void onClick (View arg0 )
                                          {

                                              try {
                                                  // The help screen's class is looked up by name at
                                                  // run time; if it cannot be found, the exception is
                                                  // only printed and no screen opens.
                                                  Intent intent = new Intent( OsnovnaActivity13.this , Class.forName( "com.helplib.verzija1333.Help1" ) );
                                                  OsnovnaActivity13.this.startActivity( intent );
                                              } catch ( ClassNotFoundException e ) {
                                                  e.printStackTrace();
                                              }

                                          }
                                      }



        );

        Rate1.setOnClickListener( new View.OnClickListener() {
            public void onClick( View v )
            {
                // getRateIntent picks between the store app and the web page for this app before
                // launching.
                startActivity( getRateIntent() );
            }
        } );

        BuyPro1.setOnClickListener( new View.OnClickListener() {
            public void onClick( View v )
            {
                // The target id is this app's package name with pro appended; for a package a.b
                // the store page for a.bpro opens.
                String pack = getPackageName();

                try
                {

                    startActivity( new Intent( Intent.ACTION_VIEW , Uri.parse( "market://details?id=" + pack +"pro") ) );
                }
                catch ( ActivityNotFoundException localActivityNotFoundException )
                {

                    startActivity( new Intent( Intent.ACTION_VIEW , Uri.parse( "https://play.google.com/store/apps/details?id=" + pack +"pro" ) ) );
                }
                // The toast shows the market form of the address even when the web fallback was
                // used.
                Toast.makeText( getApplicationContext() , "market://details?id=" + pack +"pro" , Toast.LENGTH_LONG ).show();
            }
        } );



        ToggleButton x1 = (ToggleButton) findViewById( R.id.toggleButton1 );


        x1.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
                {

                    public void onCheckedChanged( CompoundButton buttonView , boolean isChecked )
                    {
                        // Checked creates and starts a fresh looped player from the raw resource;
                        // unchecked stops it if playing, releases it and clears the field, which
                        // the seekBar5 listener and onBackPressed check before touching it.
                        if( isChecked )
                        {
                            mPlayer1 = MediaPlayer.create( OsnovnaActivity13.this , R.raw.x1a );

                            mPlayer1.start();

                            // Looping is set right after start, and the track then repeats until
                            // the toggle is unchecked or the screen is left.
                            mPlayer1.setLooping( true );
                        }

                        else
                            if( mPlayer1 != null)
                            {
                                if ( mPlayer1.isPlaying())
                                {
                                    mPlayer1.stop();
                                }


                                // Calling methods on a released player throws
                                // IllegalStateException, so the field is cleared at once.
                                mPlayer1.release();

                                mPlayer1 = null;
                            }
                    }
                }
        );

        // Toggles two to six repeat the first toggle's pattern, each owning one field from
        // mPlayer2 to mPlayer6 and one raw loop, so each toggle's loop is independent of the
        // others.
        ToggleButton x2 = (ToggleButton) findViewById( R.id.toggleButton2 );
        x2.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
                {

                    public void onCheckedChanged( CompoundButton buttonView, boolean isChecked )
                    {
                        if( isChecked )
                        {
                            mPlayer2 = MediaPlayer.create( OsnovnaActivity13.this , R.raw.x2a );

                            mPlayer2.start();

                            mPlayer2.setLooping( true );
                        }
                        else
                            if( mPlayer2 != null)
                            {
                                if ( mPlayer2.isPlaying())
                                {
                                    mPlayer2.stop();
                                }
                                mPlayer2.release();
                                mPlayer2 = null;
                            }
                    }
                }
        );

        ToggleButton x3 = (ToggleButton) findViewById( R.id.toggleButton3 );
        x3.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
                {

                    public void onCheckedChanged( CompoundButton buttonView , boolean isChecked )
                    {
                        if( isChecked )
                        {
                            // Checking this toggle again after unchecking builds a new player,
                            // since the old one was released and cannot be restarted.
                            mPlayer3 = MediaPlayer.create( OsnovnaActivity13.this , R.raw.x3a );

                            mPlayer3.start();

                            mPlayer3.setLooping( true );
                        }
                        else
                        {
                            if( mPlayer3 != null)
                            {
                                if ( mPlayer3.isPlaying())
                                {
                                    mPlayer3.stop();
                                }
                                mPlayer3.release();
                                mPlayer3 = null;
                            }
                        }
                    }
                }

        );


        ToggleButton x4 = (ToggleButton) findViewById( R.id.toggleButton4 );



        x4.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
                {

                    public void onCheckedChanged( CompoundButton buttonView , boolean isChecked )
                    {
                        if( isChecked )
                        {
                            mPlayer4 = MediaPlayer.create( OsnovnaActivity13.this , R.raw.x4a );

                            mPlayer4.start();

                            mPlayer4.setLooping( true );
                        }
                        else
                        {
                            if( mPlayer4 != null)
                            {
                                if ( mPlayer4.isPlaying())
                                {
                                    mPlayer4.stop();
                                }
                                mPlayer4.release();
                                mPlayer4 = null;
                            }
                        }
                    }
                }
        );

        ToggleButton x5 = (ToggleButton) findViewById( R.id.toggleButton5 );




        x5.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
                {

                    public void onCheckedChanged( CompoundButton buttonView, boolean isChecked )
                    {
                        if( isChecked )
                        {
                            mPlayer5 = MediaPlayer.create( OsnovnaActivity13.this , R.raw.x5a );

                            mPlayer5.start();

                            mPlayer5.setLooping( true );
                        }
                        else
                        {
                            if( mPlayer5 != null)
                            {
                                if ( mPlayer5.isPlaying())
                                {
                                    mPlayer5.stop();
                                }
                                mPlayer5.release();
                                mPlayer5 = null;
                            }
                        }
                    }
                }
        );

        ToggleButton x6 = (ToggleButton) findViewById( R.id.toggleButton6 );




        x6.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
                {

                    public void onCheckedChanged( CompoundButton buttonView , boolean isChecked )
                    {
                        if( isChecked )
                        {
                            mPlayer6 = MediaPlayer.create( OsnovnaActivity13.this , R.raw.x6a );

                            mPlayer6.start();

                            mPlayer6.setLooping( true );
                        }
                        else
                        {
                            if( mPlayer6 != null)
                            {
                                if ( mPlayer6.isPlaying())
                                {
                                    mPlayer6.stop();
                                }
                                mPlayer6.release();
                                mPlayer6 = null;
                            }
                        }
                    }
                }
        );

        // Both toasts are queued and appear one after the other once the main thread is free;
        // neither waits for the delayed sample loading.
        Toast.makeText( getApplicationContext() , "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help " , Toast.LENGTH_LONG ).show();
        try
        {
            Thread.sleep( 100 );
        }
        catch ( InterruptedException e )
        {
            e.printStackTrace();
        }
        Toast.makeText( getApplicationContext() , "Sounds loaded" , Toast.LENGTH_SHORT ).show();
// label code

        String href = getIntent().getStringExtra( "message2" );
        // The label text comes from the message2 extra of the launching intent; when that extra is
        // absent the value is null and the label shows nothing.
        TextView temaTxt = (TextView) findViewById( R.id.menu_label );
        temaTxt.setText( href );

    }




    /**
     * Plays the sample mapped to btnId plus tunesAdd on finger down only, so moving or lifting a
     * finger starts nothing more; a null event plays as well. The play arguments are full left and
     * right volume, priority 0, no loop and normal rate 1. Example: btnId 35 with tunesAdd 0 plays
     * the id from the petb13 load.
     */
    private boolean playSound( int btnId , MotionEvent e , View anchor )
    {

        // 0 is MotionEvent.ACTION_DOWN; any other action, such as MOVE or UP, falls through to the
        // return.
        if (e == null || e.getAction() == 0)
        {
            soundPool.play( tunesSoundMap.get( btnId + tunesAdd) , 1 , 1 , 0 , 0 , 1 );
        }
        return false;
    }


    /**
     * Each spinner has an adapter, its last selected position and its last selected item text; the
     * listeners overwrite position and text on every selection.
     */
    protected ArrayAdapter<CharSequence> mAdapter1;
    protected int mPos1;
    protected String mSelection1;

    protected ArrayAdapter<CharSequence> mAdapter2;
    protected int mPos2;
    protected String mSelection2;

    protected ArrayAdapter<CharSequence> mAdapter3;
    protected int mPos3;
    protected String mSelection3;

    private Button startButton;
    private Button pauseButton;
    private Button stopButton;
    private Button RecButton1;
    private Button StopButton1;


    /**
     * Log tag for recorder prepare failures.
     */
    private static final String LOG_TAG = "AudioRecording";
    /**
     * Static, so one path is shared by every instance of this activity; each Rec press overwrites
     * it.
     */
    private static String mFileName ;

    private String lastRecordedFile;
    private MediaRecorder mRecorder;

    /**
     * Request code matched in onRequestPermissionsResult for the three recording permissions.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;


    /**
     * Loop player fields; the toggle listeners create mPlayer1 to mPlayer6, seekBar5 scales any
     * that are non-null, and unchecking, back press or destroy releases them.
     */
    MediaPlayer mPlayer1;
    MediaPlayer mPlayer2;
    MediaPlayer mPlayer3;
    MediaPlayer mPlayer4;
    MediaPlayer mPlayer5;
    MediaPlayer mPlayer6;
    MediaPlayer mPlayer7;

    /**
     * Holds the 17 key samples; created in onCreate, released on back press and in onDestroy.
     */
    private SoundPool soundPool;

    /**
     * Added to every key id in playSound; at 0 the id is used as is, and a sum that is not a key
     * of tunesSoundMap makes get return null, which throws when unboxed for play.
     */
    private int tunesAdd = 0;


    private long lastBackTimestamp = 0;

    /**
     * Maps key ids to SoundPool sound ids; filled by the delayed loader in onCreate.
     */
    private Map< Integer , Integer > tunesSoundMap = new HashMap<>();



    /**
     * Drives the third spinner's track, mPlayer3listing: position 0 only stops it, positions 1 to
     * 8 replace it with one looped raw track each, and any other position leaves it alone.
     */
    public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {

        Activity mLocalContext3;
        ArrayAdapter<CharSequence> mLocalAdapter3;

        public myOnItemSelectedListener3( Activity context3 , ArrayAdapter<CharSequence> adapter3 )
        {
            mLocalContext3 = context3;
            mLocalAdapter3 = adapter3;
        }

        /**
         * The old track is released before a new one is created, so at most one track from this
         * spinner plays at a time; choosing the item that is already selected is not reported by
         * the spinner, so the running track just continues.
         */
        public void onItemSelected( AdapterView<?> parent , View view , int position , long id )
        {
            mPos3 = position;
            mSelection3 = parent.getItemAtPosition(position).toString();

            switch ( position )
            {
                // Position 0 is the off choice: it releases any running track and starts nothing,
                // and it is also where the spinner sits when the screen opens.
                case 0:
                    if (mPlayer3listing != null)
                    {
                        if ( mPlayer3listing.isPlaying())
                        {
                            mPlayer3listing.stop();
                        }


                        mPlayer3listing.release();

                        mPlayer3listing = null;
                    }

                    break;


                case 1:
                    if (mPlayer3listing != null)
                    {
                        if ( mPlayer3listing.isPlaying())
                        {
                            mPlayer3listing.stop();
                        }


                        mPlayer3listing.release();

                        mPlayer3listing = null;
                    }
                    // create returns a player that is already prepared, so start can follow at
                    // once; setLooping after start still applies to the current playback.
                    mPlayer3listing = MediaPlayer.create( OsnovnaActivity13.this, R.raw.xazz1 );
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping( true );
                    break;

                case 2:
                    if (mPlayer3listing != null)
                    {
                        if ( mPlayer3listing.isPlaying())
                        {
                            mPlayer3listing.stop();
                        }


                        mPlayer3listing.release();

                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.xazz2 );
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping( true );
                    break;

                case 3:
                    if (mPlayer3listing != null)
                    {
                        if ( mPlayer3listing.isPlaying())
                        {
                            mPlayer3listing.stop();
                        }


                        mPlayer3listing.release();

                        mPlayer3listing = null;
                    }

                    mPlayer3listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.xazz3 );
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping( true );
                    break;

                case 4:
                    if (mPlayer3listing != null)
                    {
                        if ( mPlayer3listing.isPlaying())
                        {
                            mPlayer3listing.stop();
                        }


                        mPlayer3listing.release();

                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.xazz4 );
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping( true );
                    break;

                case 5:
                    if (mPlayer3listing != null)
                    {
                        if ( mPlayer3listing.isPlaying())
                        {
                            mPlayer3listing.stop();
                        }


                        mPlayer3listing.release();

                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.xazz5 );
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping( true );
                    break;
                case 6:
                    if (mPlayer3listing != null)
                    {
                        if ( mPlayer3listing.isPlaying())
                        {
                            mPlayer3listing.stop();
                        }


                        mPlayer3listing.release();

                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.xazz6 );
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping( true );
                    break;

                case 7:
                    if (mPlayer3listing != null)
                    {
                        if ( mPlayer3listing.isPlaying())
                        {
                            mPlayer3listing.stop();
                        }


                        mPlayer3listing.release();

                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.xazz7 );
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping( true );
                    break;
                case 8:
                    if (mPlayer3listing != null)
                    {
                        if ( mPlayer3listing.isPlaying())
                        {
                            mPlayer3listing.stop();
                        }


                        mPlayer3listing.release();

                        mPlayer3listing = null;
                    }
                    mPlayer3listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.xazz8 );
                    mPlayer3listing.start();
                    mPlayer3listing.setLooping( true );
                    break;
                // Positions past the last case keep whatever track is already playing.
                default:
                    break;


            }

        }

        public void onNothingSelected( AdapterView parent )
        {
        }

    }



    /**
     * Drives the second spinner's track, mPlayer2listing, with the same rules as the third
     * spinner's listener but with cases for positions 1 to 12.
     */
    public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {

        Activity mLocalContext2;
        ArrayAdapter<CharSequence> mLocalAdapter2;

        public myOnItemSelectedListener2( Activity context2 , ArrayAdapter<CharSequence> adapter2 )
        {
            mLocalContext2 = context2;
            mLocalAdapter2 = adapter2;
        }

        public void onItemSelected( AdapterView<?> parent , View view , int position , long id )
        {
            mPos2 = position;
            // Position and text are recorded before the switch, so they change even for positions
            // that start no track.
            mSelection2 = parent.getItemAtPosition(position).toString();

            switch (position)
            {

                case 0:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }
                    break;

                case 1:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }

                    // The volume set earlier by seekBar2 does not carry over; the new player
                    // starts at MediaPlayer's default level until that bar moves.
                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd1 );
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;

                case 2:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }

                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd2 );
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;

                case 3:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd3 );
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;

                case 4:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd4 );
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;

                case 5:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd5 );
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;
                case 6:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd6 );
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;

                case 7:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd7 );
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;
                case 8:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd8 );
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;
                case 9:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd9 );
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;
                case 10:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd10);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;
                case 11:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd11 );
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;
                case 12:
                    if (mPlayer2listing != null)
                    {
                        if ( mPlayer2listing.isPlaying())
                        {
                            mPlayer2listing.stop();
                        }


                        mPlayer2listing.release();

                        mPlayer2listing = null;
                    }
                    mPlayer2listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.zzd12);
                    mPlayer2listing.start();
                    mPlayer2listing.setLooping( true );
                    break;

                // Positions past 12 keep whatever track is already playing.
                default:
                    break;

            }

        }

        public void onNothingSelected(AdapterView parent)
        {

        }
    }


    /**
     * Drives the first spinner's track, mPlayer1listing: position 0 stops it, positions 1 to 12
     * each start one looped raw track in its place, and seekBar1 scales it.
     */
    public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {

        Activity mLocalContext1;
        ArrayAdapter<CharSequence> mLocalAdapter1;

        public myOnItemSelectedListener1( Activity context1 , ArrayAdapter<CharSequence> adapter1 )
        {
            mLocalContext1 = context1;
            mLocalAdapter1 = adapter1;
        }

        public void onItemSelected(AdapterView<?> parent , View view , int position , long id )
        {
            mPos1 = position;
            mSelection1 = parent.getItemAtPosition(position).toString();

            switch (position)
            {


                // At start-up the spinner reports position 0 with the field still null, so this
                // case does nothing then.
                case 0:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    break;

                case 1:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }

                    // Releasing the previous track first ensures switching, say, from position 3
                    // to 4 never leaves two tracks from this spinner sounding together.
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr1 );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;

                case 2:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr2 );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;

                case 3:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr3 );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;

                case 4:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr4 );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;

                case 5:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr5 );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;
                case 6:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr6 );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;

                case 7:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr7 );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;
                case 8:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr8);
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;
                case 9:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr9 );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;
                case 10:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr10 );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;
                case 11:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr11 );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;
                case 12:
                    if (mPlayer1listing != null)
                    {
                        if ( mPlayer1listing.isPlaying())
                        {
                            mPlayer1listing.stop();
                        }


                        mPlayer1listing.release();

                        mPlayer1listing = null;
                    }
                    mPlayer1listing = MediaPlayer.create( OsnovnaActivity13.this , R.raw.ddr12 );
                    mPlayer1listing.start();
                    mPlayer1listing.setLooping( true );
                    break;

                default:
                    break;


            }

        }

        public void onNothingSelected(AdapterView parent)
        {

        }
    }


    private void selectAudioFile(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
        Toast.makeText( getApplicationContext() , "Please press PLAY button  to play " , Toast.LENGTH_LONG ).show();
    }

    /**
     * Acts only on a successful pick for this request code; a cancelled picker leaves the previous
     * file and player as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE &&
                resultCode == Activity.RESULT_OK) {
            // A player that is not playing, whether paused or just prepared, is released so the
            // next Play builds one from the new Uri. A playing track keeps going, yet Play is
            // enabled below; pressing it makes stopCurrentPlayAudio release that track and the
            // null branch build the new one.
            if (audioPlayer != null && !audioIsPlaying) {
                audioPlayer.release();
                audioPlayer = null;
            }
            audioFileUri = data.getData();
            // Only the last path segment is kept as the name; the Play handler uses it to tell
            // whether a file has been picked.
            pickedFileName = audioFileUri.getLastPathSegment();
            startButton.setEnabled(true);
            stopButton.setEnabled(false);
        }
    }





    private Button browseAudioFileButton;
    /**
     * Request codes only need to differ from each other within this activity: 0 tags the picker
     * result, 1 the recording permission request and 2 the read permission request.
     */
    private final static int REQUEST_CODE_SELECT_AUDIO_FILE = 0;

    private final static int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;



    /**
     * Null until a file is picked; the Play handler refuses to start while it is empty.
     */
    public String pickedFileName;

    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
    /**
     * The only player for the picked file; null means no file is loaded for playback.
     */
    private MediaPlayer audioPlayer = null;
    /**
     * Content Uri from the picker, passed to setDataSource on the next Play that builds a player.
     */
    private Uri audioFileUri = null;
    /**
     * Set by PLAY and cleared by Pause and Stop; Pause acts only while it is set.
     */
    private boolean audioIsPlaying = false;


    /**
     * Releases audioPlayer only while it is playing and leaves a paused or idle one in place,
     * which is what lets Play resume after Pause.
     */
    private void stopCurrentPlayAudio() {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }



    /**
     * Routes results by request code. The recording request reads grantResults in the order
     * RequestPermissions listed the names, record audio, write storage, then read storage, and all
     * three must be granted for the granted toast. The read request opens the picker on success.
     * An empty result array, which arrives when the request is interrupted, does nothing in either
     * case.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch(requestCode)
        {
            case REQUEST_AUDIO_PERMISSION_CODE:
                if( grantResults.length > 0 )
                {
                    boolean permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED)
                    {
                        Toast.makeText( getApplicationContext() , "Permission Granted" , Toast.LENGTH_LONG ).show();
                    }
                    else
                        {
                        Toast.makeText( getApplicationContext() , "Permission Denied" , Toast.LENGTH_LONG ).show();
                    }
                }
                break;
            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
                if (grantResults.length > 0) {
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        selectAudioFile();
                    else
                    {
                        Toast.makeText( getApplicationContext() , "You denied read external storage permission." , Toast.LENGTH_LONG ).show();
                    }
                }
        }
    }


    /**
     * Returns true only when write storage, record audio and read storage are all granted; any one
     * missing makes the Rec handler ask for all three again.
     */
    public boolean CheckPermissions()
    {
        int result = ContextCompat.checkSelfPermission( getApplicationContext() , Manifest.permission.WRITE_EXTERNAL_STORAGE );
        int result1 = ContextCompat.checkSelfPermission( getApplicationContext() , Manifest.permission.RECORD_AUDIO );
        int result2 = ContextCompat.checkSelfPermission( getApplicationContext() , Manifest.permission.READ_EXTERNAL_STORAGE );
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the three permissions in one request under REQUEST_AUDIO_PERMISSION_CODE; the
     * system prompts only for those not yet granted.
     */
    private void RequestPermissions()
    {
        ActivityCompat.requestPermissions( this , new String[]{Manifest.permission.RECORD_AUDIO , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE} , REQUEST_AUDIO_PERMISSION_CODE );

    }





    /**
     * Builds a view intent for this app's own store page, using the market scheme when some app
     * resolves it and the web address otherwise. Example: for package a.b with a store app
     * present, the Uri is the market details address with id=a.b.
     */
    @NonNull
    private Intent getRateIntent() {
        String url = isMarketAppInstalled() ? "market://details" : "https://play.google.com/store/apps/details";
        String packgeName = getPackageName();
        final Intent rateIntent =
                new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, packgeName)));

        // NO_HISTORY keeps the store page out of the back stack once the user leaves it, and
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as its own task in recents; NEW_DOCUMENT exists
        // only from API 21, so older versions get the first two flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        } else {
            //noinspection deprecation
            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }

        return rateIntent;
    }




    /**
     * Asks the package manager which activities could handle a market search Uri, and any match
     * counts as a store app being present; the query text does not matter, since only whether the
     * scheme resolves is checked.
     */
    private boolean isMarketAppInstalled () {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> list =
                packageManager.queryIntentActivities(intent, 0);
        return list.size() > 0;
    }





    /**
     * super.onBackPressed runs first and, by default, finishes the activity; after that the pool,
     * every loop player, every spinner track, the recorder and the file player are torn down, each
     * player field set to null so any later callback sees that source as off.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

        if ( soundPool != null )
        {
            soundPool.release();
        }

        if (mPlayer1 != null)
        {
            if ( mPlayer1.isPlaying())
            {
                mPlayer1.stop();
            }


            mPlayer1.release();

            mPlayer1 = null;
        }

        if (mPlayer2 != null)
        {
            if ( mPlayer2.isPlaying())
            {
                mPlayer2.stop();
            }


            mPlayer2.release();

            mPlayer2 = null;
        }
        if (mPlayer3 != null)
        {
            if ( mPlayer3.isPlaying())
            {
                mPlayer3.stop();
            }


            mPlayer3.release();

            mPlayer3 = null;
        }
        if (mPlayer4 != null)
        {
            if ( mPlayer4.isPlaying())
            {
                mPlayer4.stop();
            }


            mPlayer4.release();

            mPlayer4 = null;
        }
        if (mPlayer5 != null)
        {
            if ( mPlayer5.isPlaying())
            {
                mPlayer5.stop();
            }


            mPlayer5.release();

            mPlayer5 = null;
        }
        if (mPlayer6 != null)
        {
            if ( mPlayer6.isPlaying())
            {
                mPlayer6.stop();
            }


            mPlayer6.release();

            mPlayer6 = null;
        }
        if (mPlayer7 != null)
        {
            if ( mPlayer7.isPlaying())
            {
                mPlayer7.stop();
            }


            mPlayer7.release();

            mPlayer7 = null;
        }
        if (mPlayer1listing != null)
        {
            if ( mPlayer1listing.isPlaying())
            {
                mPlayer1listing.stop();
            }


            mPlayer1listing.release();

            mPlayer1listing = null;
        }
        if (mPlayer2listing != null)
        {
            if ( mPlayer2listing.isPlaying())
            {
                mPlayer2listing.stop();
            }


            mPlayer2listing.release();

            mPlayer2listing = null;
        }
        if (mPlayer3listing != null)
        {
            if ( mPlayer3listing.isPlaying())
            {
                mPlayer3listing.stop();
            }


            mPlayer3listing.release();

            mPlayer3listing = null;
        }

        // The field is cleared right after, so the later MediaRelease.recorder call in onDestroy
        // receives null for this recorder.
        MediaRelease.recorder(mRecorder);
        mRecorder = null;

        // Unlike stopCurrentPlayAudio, a paused file player is released here too.
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
            audioPlayer.release();
            audioPlayer = null;
        }


        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd( adRequest );
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
        else
        {
            Log.d("TAG" , "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Final pass for everything that may still hold audio resources when the activity ends,
     * including when it finishes without a back press; every field is cleared before
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        MediaRelease.recorder(mRecorder);
        mRecorder = null;
        if (soundPool != null) {
            soundPool.release();
        }
        // All eleven players, including audioPlayer, go in one call, and any of them may already
        // be null from an earlier release.
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
        mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
        mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
        super.onDestroy();
    }

    /**
     * Tracks for the three spinners; each is replaced on every selection and scaled by its own
     * bar: seekBar1, seekBar2 and seekBar3A.
     */
    MediaPlayer mPlayer1listing;
    MediaPlayer mPlayer2listing;
    MediaPlayer mPlayer3listing;

    /**
     * Stops and releases the first spinner's track without changing the spinner's selection, so
     * picking the item still shown does not restart it; the View parameter gives the method the
     * signature of a layout onClick handler.
     */
    public void stoplist1(View w)
    {
        if (mPlayer1listing != null)
        {
            if ( mPlayer1listing.isPlaying())
            {
                mPlayer1listing.stop();
            }


            mPlayer1listing.release();

            mPlayer1listing = null;
        }
    }

    /**
     * Same as stoplist1 for the second spinner's track; afterwards seekBar2 moves change nothing
     * until a new selection starts a track.
     */
    public void stoplist2(View w)
    {
        if (mPlayer2listing != null)
        {
            if ( mPlayer2listing.isPlaying())
            {
                mPlayer2listing.stop();
            }


            mPlayer2listing.release();

            mPlayer2listing = null;
        }
    }

    /**
     * Same as stoplist1 for the third spinner's track; the spinner keeps showing the stopped item.
     */
    public void stoplist3(View w)
    {
        if (mPlayer3listing != null)
        {
            if ( mPlayer3listing.isPlaying())
            {
                mPlayer3listing.stop();
            }


            mPlayer3listing.release();

            mPlayer3listing = null;
        }
    }

}
