/*
 * Runs a one-screen sound board: seventeen image pads fire short SoundPool samples on touch, six
 * toggles and three spinners start looping raw clips, a picked audio file plays through Play,
 * Pause and Stop, and REC captures the microphone to the public Music folder. The players are
 * activity fields, read by the seek bars that scale their gain and released by the back and
 * destroy handlers. onCreate wires all of this, and the pads work only once a delayed task has
 * loaded samples into tunesSoundMap. Storage and microphone permissions are requested on demand,
 * and their answers arrive in onRequestPermissionsResult.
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
import android.content.pm.ResolveInfo;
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

/**
 * Extends the framework Activity directly; the three spinner listener classes at the end are
 * non-static inner classes, so they read and replace this activity's list player fields and
 * selection fields.
 */
public class OsnovnaActivity2 extends Activity {
	
	public String pickedFileName;

 public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
 /**
  * These request codes keep the picker result and the storage-permission answer apart from REC's
  * permission code 1, since every answer comes back through the same callbacks.
  */
 private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
 private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
 private Button startButton,pauseButton,stopButton;
 private Button browseAudioFileButton;
 
 /**
  * True only between a successful start and the next Pause or Stop. Pause is gated on it, while
  * Stop and Back test audioPlayer itself, so they also act on a paused player.
  */
 private boolean audioIsPlaying = false;
 /**
  * Player for the picked file: null until Play builds it, kept while paused so Play can resume it,
  * and released and nulled on Stop, Back or a failed prepare.
  */
 private MediaPlayer audioPlayer = null;
    private Button RecButton1,StopButton1;

	private static final String LOG_TAG = "AudioRecording";
	/**
	 * Static, so the path of the last recording outlives this instance; recordingPath holds the
	 * same path for the dialog shown when recording stops.
	 */
	private static String mFileName;
	
    /**
     * Set when REC builds a recorder. Stop REC, the failure paths and onDestroy release it and set
     * the field back to null.
     */
    private MediaRecorder mRecorder;
	
	/**
	 * Loop players for the toggles; each is null while its toggle is off, and the seekBar5 handler
	 * scales whichever of them exist.
	 */
	MediaPlayer mPlayer1,mPlayer2,mPlayer3,mPlayer4,mPlayer5,mPlayer6,mPlayer7;
	
	/**
	 * One looping background player per spinner. Picking a new entry releases the old player
	 * first, so each list plays at most one clip at a time.
	 */
	MediaPlayer mPlayer1listing,mPlayer2listing,mPlayer3listing;
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;
    
    /**
     * Adapter, selected text and position for each spinner; the listeners write mSelection and
     * mPos on every selection, including the initial one.
     */
    protected ArrayAdapter<CharSequence> mAdapter1; protected String mSelection1; protected int  mPos1;
    protected ArrayAdapter<CharSequence> mAdapter2; protected String mSelection2; protected int  mPos2;
    protected ArrayAdapter<CharSequence> mAdapter3; protected String mSelection3; protected int  mPos3;
    
    private Button Help1,Moreapps1,Rate1,BuyPro1;
    
    /**
     * Offset added to a pad's key before the map lookup. At 0, a pad passing 31 plays the sample
     * stored under key 31.
     */
    private int tunesAdd = 0;
    private long lastBackTimestamp = 0;
    private SoundPool soundPool;
    /**
     * Maps pad keys to SoundPool sample ids. It stays empty until the delayed loader runs, and
     * keys 43 and 47 are never filled, so no pad may pass them.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();
    
    private AdView mAdView = null;
    private InterstitialAd mInterstitialAd = null;
    /**
     * Path of the recording being made, shown in the dialog when REC stops.
     */
    private String recordingPath;

    /**
     * Request code for the three REC permissions, matched in the first switch of
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Both window calls come before setContentView. Requesting a window feature after content
		// is set throws, and the fullscreen flag hides the status bar for this activity.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN  ,  WindowManager.LayoutParams.FLAG_FULLSCREEN );
 
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_osnovna10);
				// Hands this activity to the shared SysApplication instance.
				SysApplication.getInstance().addActivity(this);

		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

//  Rate box  code
		AppRater.setPackageName(getApplication().getPackageName());
		AppRater.app_launched(this);
		
//  banners code 
		mAdView = (AdView) findViewById(R.id.ad_view);
	    // The banner loads once here. The interstitial below is reloaded after each REC stop and
	    // again on Back.
	    final AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	
//  Interstial code
		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
	    // The first interstitial is requested at once, so one may already be loaded when recording
	    // is first stopped.
	    mInterstitialAd.loadAd(new AdRequest.Builder().build());
	
	    // Every callback is empty. Whether an ad shows is decided only by the isLoaded checks in
	    // Stop REC and onBackPressed.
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

// 1st sound  player: 	      
  //Combo box 1  implementation: 
  	  
  	final Spinner s1 = (Spinner) findViewById(R.id.spinner1);  
  	 // The dropdown adapter set here is replaced by adapter1 a few steps below; the listener is
  	 // still given mAdapter1.
  	 mAdapter1 = ArrayAdapter.createFromResource(
        this,  R.array.soundlist1,   android.R.layout.simple_spinner_dropdown_item  );
	  s1.setAdapter(mAdapter1);
        
    // This listener plays list 1 clips into mPlayer1listing.
    final myOnItemSelectedListener1 Listener1 = new myOnItemSelectedListener1(this, mAdapter1);
  
    ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(    this,  R.array.soundlist1,  R.layout.spinner_item   );
        
	  // This second setAdapter is the one that remains, so the spinner draws its items with
	  // R.layout.spinner_item.
	  s1.setAdapter(adapter1);
	    // Android reports the initial selection as well, so position 0 runs once at startup, where
	    // it only clears mPlayer1listing.
	    s1.setOnItemSelectedListener(Listener1);
	        
// 2nd sound player 
        
	  final Spinner s2 = (Spinner) findViewById(R.id.spinner2);  
	  	 mAdapter2 = ArrayAdapter.createFromResource(
          this,  R.array.soundlist2,   android.R.layout.simple_spinner_dropdown_item  );
		  s2.setAdapter(mAdapter2);
          
      // Same wiring as list 1, but driving mPlayer2listing from soundlist2.
      final myOnItemSelectedListener2 Listener2 = new myOnItemSelectedListener2(this, mAdapter2);
    
      ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(    this,  R.array.soundlist2,  R.layout.spinner_item   );
          
	  s2.setAdapter(adapter2);
	    s2.setOnItemSelectedListener(Listener2);
	    
//  3rd sound player 
	    
		  final Spinner s3 = (Spinner) findViewById(R.id.spinner3);  
		  	 mAdapter3 = ArrayAdapter.createFromResource(
            this,  R.array.soundlist3,   android.R.layout.simple_spinner_dropdown_item  );
			  s3.setAdapter(mAdapter3);
            
        // Same wiring again, driving mPlayer3listing from soundlist3.
        final myOnItemSelectedListener3 Listener3 = new myOnItemSelectedListener3(this, mAdapter3);
      
        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(    this,  R.array.soundlist3,  R.layout.spinner_item   );
            
		  s3.setAdapter(adapter3);
		    s3.setOnItemSelectedListener(Listener3);       
	    
// player for whole sfx list
		
        startButton = (Button) findViewById(R.id.button8);
        pauseButton = (Button) findViewById(R.id.button10);
        stopButton = (Button) findViewById(R.id.button7);

        RecButton1 = (Button) findViewById(R.id.button11);
        
		StopButton1 = (Button) findViewById(R.id.button12);
        
		// REC starts enabled and its Stop disabled, so Stop REC first becomes reachable once a
		// recording has begun.
		RecButton1.setEnabled(true);
		StopButton1.setEnabled(false);
        
		
		Help1	= (Button) findViewById(R.id.buttonHelp);
		Moreapps1	= (Button) findViewById(R.id.buttonMoreApps); 
		Moreapps1.setEnabled(true);
        
		Rate1 = (Button) findViewById(R.id.buttonRate);
		Rate1.setEnabled(true);
        
		BuyPro1 = (Button) findViewById(R.id.buypro);
		BuyPro1.setEnabled(true);
        
        //Set max volume depending on device current volume for player
        AudioManager audioManager   = (AudioManager) getSystemService(Context.AUDIO_SERVICE); 
        // This bar runs over the music stream's volume steps, from 0 to the maximum index, and
        // starts at the current step.
        final int     maxVolume     = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);  
        final int     currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar volumeSeekbar = (SeekBar)findViewById(R.id.seekBar3);
        volumeSeekbar.setMax(maxVolume);
        volumeSeekbar.setProgress(currentVolume);

        volumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()   {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onStartTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // Sets the device music stream itself, so it changes the level of every player on
                // that stream. Flag 0 shows no system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });

        //Set max volume depending on device current volume for the audio file player
        AudioManager audioManager5   = (AudioManager) getSystemService(Context.AUDIO_SERVICE); 
        // These bars borrow the stream's step count only as their range. They change player gains
        // and leave the stream volume alone.
        final int     maxVolume5     = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);  
        final int     currentVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar volumeSeekbar5 = (SeekBar)findViewById(R.id.seekBar4);
        volumeSeekbar5.setMax(maxVolume5);
        volumeSeekbar5.setProgress(currentVolume5);

        volumeSeekbar5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()   {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onStartTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
              // MediaPlayer.setVolume takes a linear gain where 1.0 is full level. The full
              // bar, the stream's maximum, reaches 1.0.
              float volume = (float) progress / arg0.getMax();
                if(audioPlayer != null  )

                {
                	// Nothing changes while no file player exists. A player built later starts at
                	// full gain until this bar moves again.
                	audioPlayer.setVolume(volume, volume);

                }
            }
        });
        
        //Set max volume depending on device current volume for loops
        AudioManager audioManager6   = (AudioManager) getSystemService(Context.AUDIO_SERVICE); 
        // The loops bar below scales all toggle players with one gain.
        final int     maxVolume6     = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);  
        final int     currentVolume6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);
        final SeekBar volumeSeekbar6 = (SeekBar)findViewById(R.id.seekBar5);
        volumeSeekbar6.setMax(maxVolume6);
        volumeSeekbar6.setProgress(currentVolume6);

        volumeSeekbar6.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()   {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onStartTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
              // For example, with 15 steps and the bar at 12, each loop gets 12 / 15 = 0.8.
              float volume = (float) progress / arg0.getMax();
                // Only loops whose toggle is on exist, so the null checks skip the rest. A toggle
                // switched on later starts at full gain until the bar moves.
                if(mPlayer1  != null  )
                {
                	mPlayer1.setVolume(volume, volume);
                }
                if(mPlayer2  != null  )
                {
                	mPlayer2.setVolume(volume, volume);
                }
                if(mPlayer3  != null  )
                {
                	mPlayer3.setVolume(volume, volume);
                }
                if(mPlayer4  != null  )
                {
                	mPlayer4.setVolume(volume, volume);
                }
                if(mPlayer5  != null  )
                {
                	mPlayer5.setVolume(volume, volume);
                }
                if(mPlayer6 != null  )
                {
                	mPlayer6.setVolume(volume, volume);
                }             
                if(mPlayer7 != null  )
                {
                	mPlayer7.setVolume(volume, volume);
                }       

            }
        });

        //Set max volume for SFX list depending on device current volume  list1
        AudioManager audioManager22   = (AudioManager) getSystemService(Context.AUDIO_SERVICE); 
        final int     maxVolume22     = audioManager22.getStreamMaxVolume(AudioManager.STREAM_MUSIC);  
        final int     currentVolume22 = audioManager22.getStreamVolume(AudioManager.STREAM_MUSIC);
        // seekBar1 drives only list 1's loop.
        final SeekBar volumeSeekbar22 = (SeekBar)findViewById(R.id.seekBar1);
        volumeSeekbar22.setMax(maxVolume22);
        volumeSeekbar22.setProgress(currentVolume22);

        volumeSeekbar22.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()   {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onStartTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
              // The same scale as the other bars applies here, on the list 1 loop.
              float volume2 = (float) progress / arg0.getMax();
                if(mPlayer1listing   != null  )

                {
                	mPlayer1listing.setVolume(volume2, volume2);
                }
            }
        });
        //Set max volume for SFX list depending on device current volume  list2
        AudioManager audioManager222   = (AudioManager) getSystemService(Context.AUDIO_SERVICE); 
        final int     maxVolume222     = audioManager222.getStreamMaxVolume(AudioManager.STREAM_MUSIC);  
        final int     currentVolume222 = audioManager222.getStreamVolume(AudioManager.STREAM_MUSIC);
        // seekBar2 drives only list 2's loop.
        final SeekBar volumeSeekbar222 = (SeekBar)findViewById(R.id.seekBar2);
        volumeSeekbar222.setMax(maxVolume222);
        volumeSeekbar222.setProgress(currentVolume222);

        volumeSeekbar222.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()   {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onStartTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
              // With 10 steps and the bar at 5 the gain is 0.5; at 0 the loop is silent but keeps
              // playing.
              float volume2 = (float) progress / arg0.getMax();
                if(mPlayer2listing   != null  )

                {
                	mPlayer2listing.setVolume(volume2, volume2);
                }
            }
        });
        //Set max volume for SFX list depending on device current volume  list3
        AudioManager audioManager2222   = (AudioManager) getSystemService(Context.AUDIO_SERVICE); 
        final int     maxVolume2222     = audioManager2222.getStreamMaxVolume(AudioManager.STREAM_MUSIC);  
        final int     currentVolume2222 = audioManager2222.getStreamVolume(AudioManager.STREAM_MUSIC);
        // seekBar3A, not seekBar3, is list 3's bar; seekBar3 sets the stream volume higher up.
        final SeekBar volumeSeekbar2222 = (SeekBar)findViewById(R.id.seekBar3A);
        volumeSeekbar2222.setMax(maxVolume2222);
        volumeSeekbar2222.setProgress(currentVolume2222);

        volumeSeekbar2222.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()   {
            @Override
            public void onStopTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onStartTrackingTouch(SeekBar arg0) {            }
            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
              float volume2 = (float) progress / arg0.getMax();
                if(mPlayer3listing    != null  )

                {
                	mPlayer3listing.setVolume(volume2, volume2);
                }
            }
        });
	    
        // soundPool is still null on a fresh onCreate, so this release acts only if the field was
        // already set.
        if (soundPool != null) {
            soundPool.release();
        }
        
        
        // Up to 17 streams may sound at once, one per pad. The last argument is the sample-rate
        // conversion quality.
        soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);

        //wait a bit before loading sounds
        final Context context=this;
        // Posted to this thread's looper, so it cannot run before onCreate returns. The pads
        // depend on this run having filled tunesSoundMap.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                //Load sound effects
                int tunesSound1 = soundPool.load(context, R.raw.edenb1, 1);
                int tunesSound2 = soundPool.load(context, R.raw.dvab1, 1);
                int tunesSound3 = soundPool.load(context, R.raw.trib1, 1);
                int tunesSound4 = soundPool.load(context, R.raw.cetirib1, 1);
                int tunesSound5 = soundPool.load(context, R.raw.petb1, 1);
                int tunesSound6 = soundPool.load(context, R.raw.sestb1, 1);
                int tunesSound7 = soundPool.load(context, R.raw.sedumb1, 1);
                int tunesSound8 = soundPool.load(context, R.raw.osumb1, 1);
                int tunesSound9 = soundPool.load(context, R.raw.devetb1, 1);
                int tunesSound10 = soundPool.load(context, R.raw.desetb1, 1);

                int tunesSound11 = soundPool.load(context, R.raw.edenc1, 1);
                int tunesSound12 = soundPool.load(context, R.raw.dvac1, 1);
                int tunesSound13 = soundPool.load(context, R.raw.tric1, 1);
                int tunesSound14 = soundPool.load(context, R.raw.cetiric1, 1);
                int tunesSound15 = soundPool.load(context, R.raw.petc1, 1);
                int tunesSound16 = soundPool.load(context, R.raw.sestc1, 1);
               int tunesSound17 = soundPool.load(context, R.raw.sedumc1, 1);
                
                //store loaded samples into map so they can be played back when onpressed
                tunesSoundMap.put(31, tunesSound1);
                tunesSoundMap.put(32, tunesSound2);
                tunesSoundMap.put(33, tunesSound3);
                tunesSoundMap.put(34, tunesSound4);
                tunesSoundMap.put(35, tunesSound5);
                tunesSoundMap.put(36, tunesSound6);
                tunesSoundMap.put(37, tunesSound7);
                tunesSoundMap.put(38, tunesSound8);
                tunesSoundMap.put(39, tunesSound9);
                tunesSoundMap.put(40, tunesSound10);

                tunesSoundMap.put(41, tunesSound11);
                tunesSoundMap.put(42, tunesSound12);
                tunesSoundMap.put(44, tunesSound13);
                tunesSoundMap.put(45, tunesSound14);
                tunesSoundMap.put(46, tunesSound15);
                tunesSoundMap.put(48, tunesSound16);
                tunesSoundMap.put(49, tunesSound17);


            }
        }, 100);
           
        // Pads 1 to 10 use the s00 to s09 ids and keys 31 to 40.
        ImageView tunesButton1  = (ImageView) findViewById(R.id.s00_btn);
        ImageView tunesButton2  = (ImageView) findViewById(R.id.s01_btn);
        ImageView tunesButton3  = (ImageView) findViewById(R.id.s02_btn);
        ImageView tunesButton4  = (ImageView) findViewById(R.id.s03_btn);
        ImageView tunesButton5  = (ImageView) findViewById(R.id.s04_btn);
        ImageView tunesButton6  = (ImageView) findViewById(R.id.s05_btn);
        ImageView tunesButton7  = (ImageView) findViewById(R.id.s06_btn);
        ImageView tunesButton8  = (ImageView) findViewById(R.id.s07_btn);
        ImageView tunesButton9  = (ImageView) findViewById(R.id.s08_btn);
        ImageView tunesButton10 = (ImageView) findViewById(R.id.s09_btn);
       
        // Pads 11 to 17 use the c ids; c03 and c07 are not looked up here.
        ImageView tunesButton11 = (ImageView) findViewById(R.id.c01_btn);
        ImageView tunesButton12 = (ImageView) findViewById(R.id.c02_btn);
        ImageView tunesButton13 = (ImageView) findViewById(R.id.c04_btn);
        ImageView tunesButton14 = (ImageView) findViewById(R.id.c05_btn);
        ImageView tunesButton15 = (ImageView) findViewById(R.id.c06_btn);
       ImageView tunesButton16 = (ImageView) findViewById(R.id.c08_btn);
        ImageView tunesButton17 = (ImageView) findViewById(R.id.c09_btn);

            // A touch listener, not a click listener, so the sample fires on finger-down with no
            // wait for release.
            tunesButton1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // For example, this pad passes 31; with tunesAdd at 0 it plays the sample loaded
                // from R.raw.edenb1.
                return playSound(31, motionEvent, view);
            }
        });
           
            tunesButton2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(32, motionEvent, view);
            }
        });
            tunesButton3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(33, motionEvent, view);
            }
        });
            tunesButton4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(34, motionEvent, view);
            }
        });
            tunesButton5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(35, motionEvent, view);
            }
        });
            tunesButton6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(36, motionEvent, view);
            }
        });
            tunesButton7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(37, motionEvent, view);
            }
        });
            tunesButton8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(38, motionEvent, view);
            }
        });
            tunesButton9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(39, motionEvent, view);
            }
        });
            tunesButton10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(40, motionEvent, view);
            }
        });

            // The c-pad keys skip 43 and 47, matching the map, so each of these pads finds its own
            // sample.
            tunesButton11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(41, motionEvent, view);
            }
        });
            tunesButton12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(42, motionEvent, view);
            }
        });
            tunesButton13.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(44, motionEvent, view);
            }
        });
            tunesButton14.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(45, motionEvent, view);
            }
        });
            tunesButton15.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(46, motionEvent, view);
            }
        });
            tunesButton16.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(48, motionEvent, view);
            }
        });
            tunesButton17.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(49, motionEvent, view);
            }
        });

//  Button 6: browse files for mp3 list player for SFX
            browseAudioFileButton = (Button) findViewById(R.id.button6);
            // Without storage read access the picker waits: the answer arrives with code 2, and
            // onRequestPermissionsResult opens the picker if it was granted.
            browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        String[] permissionArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(OsnovnaActivity2.this, permissionArray, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                    }else {
                        selectAudioFile();
                    }
                }
            });
//  play mp3 button           
            startButton.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      // Guards the http test and the data-source setup below, which both depend on
                      // a file having been chosen.
                      if (TextUtils.isEmpty(pickedFileName)) {
                          Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                          return;
                      }


                      // The buttons switch before preparation; an IOException while preparing puts
                      // them back in the catch.
                      startButton.setEnabled(false);
                      pauseButton.setEnabled(true);
                      stopButton.setEnabled(true);

                	  	
                      stopButton.setEnabled(true);
                      String audioPath = pickedFileName;
                      
                      // Releases the player only if it is playing, which Play's disabled state
                      // normally rules out; a paused player survives and is resumed by start()
                      // below.
                      stopCurrentPlayAudio();
                      try {
                          // A paused player is reused as it is, so data source and prepare run
                          // only for a newly built player.
                          if (audioPlayer == null) {
                              audioPlayer = new MediaPlayer();
                              Log.d(TAG_PLAY_AUDIO, audioPath);
                              if (audioPath.toLowerCase().startsWith("http://")) {
                                  audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                  audioPlayer.setDataSource(audioPath);
                              } else if (audioFileUri != null) {
                                  audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                              }
                              // prepare() is synchronous and throws IOException when the source
                              // cannot be opened. The catch logs that failure and releases the player.
                              audioPlayer.prepare();
                          }
                      } catch (IOException ioe) {
                          Log.e(TAG_PLAY_AUDIO, ioe.getMessage(), ioe);
                          // Released and nulled before returning, so the next Play builds a new
                          // player instead of reusing the one that failed.
                          audioPlayer.release();
                          audioPlayer = null;
                          startButton.setEnabled(true);
                          pauseButton.setEnabled(false);
                          stopButton.setEnabled(false);
                          return;
                      }
                        // Starts a freshly prepared player from the beginning, or resumes a paused
                        // one from where it stopped.
                        audioPlayer.start();
                        audioIsPlaying = true;
                    }

              });
// stop mp3 button ..PLAY
            stopButton.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              // Stop acts while a player exists, whether it is playing or paused.
                              if (audioPlayer != null) {
                                  // stop() is allowed on a paused player. After release the field
                                  // is nulled, so the next Play rebuilds from audioFileUri.
                                  audioPlayer.stop();
                                  audioPlayer.release();
                                  audioPlayer = null ;
                                  audioIsPlaying = false;
                                  startButton.setEnabled(true);
                      pauseButton.setEnabled(false);
                      stopButton.setEnabled(false);  
                          Toast.makeText(getApplicationContext(),"Stopped !", Toast.LENGTH_LONG).show();

                              }
                          }
                      });
             
             
// pause mp3 button .. PLAY
            pauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pause does nothing unless a start has happened since the last Pause or Stop.
                    if (audioIsPlaying) {
                        // The player is kept, not released, so Play can resume from here.
                        // audioIsPlaying becomes false; Stop still acts on the paused player.
                        audioPlayer.pause();
                        startButton.setEnabled(true);
                        pauseButton.setEnabled(false);
                        stopButton.setEnabled(true);
                        Toast.makeText(getApplicationContext(),"Paused !", Toast.LENGTH_LONG).show();
                        audioIsPlaying = false;
                }

                  }
            });             
// REC button
             
            RecButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
          	  	try {
          	  	 // All three permissions are checked. Without them the tap only raises the
          	  	 // request, and once granted the user has to tap REC again.
          	  	 if (CheckPermissions()) {

          	  		RecButton1.setEnabled(false);
          	  		StopButton1.setEnabled(true);

          	  		// The pattern writes date and time as yyyyMMdd-HHmmss; Locale.US keeps the
          	  		// digits ASCII whatever the device locale.
          	  		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
						// The name is the app name, a dash, the timestamp and .mp3, placed in the
						// public Music directory, so recordings started in different seconds get
						// different names.
						mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + getString(R.string.app_name) + "-" + sdf.format(new Date()) + ".mp3";

          	  		   recordingPath = mFileName;

						// MediaRecorder needs this order: source, output format, encoder and file,
						// then prepare and start. A call out of order throws
						// IllegalStateException, which the outer catch handles.
						mRecorder = new MediaRecorder();
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

                        mRecorder.setOutputFile(mFileName);

                        try {
           	  		                    
                        // prepare() throws IOException when the output cannot be opened; start()
                        // runs only after it succeeds.
                        mRecorder.prepare();
						mRecorder.start();

                        // These lookups return the views already held and only swap their
                        // backgrounds to the recording look.
                        RecButton1 = (Button) findViewById(R.id.button11);
                        RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                        
                        StopButton1 = (Button) findViewById(R.id.button12);
                        StopButton1.setBackgroundResource(R.drawable.recpialib3);
                        
                        Toast.makeText(getApplicationContext(),"Recording Started", Toast.LENGTH_LONG).show();

					 } catch (IOException e) {

						   Log.e(LOG_TAG, "prepare() failed");
						   // The failed recorder is released and nulled, so Stop REC and onDestroy
						   // find no recorder.
						   mRecorder.release();
						   mRecorder = null;

                              AlertDialog alert = new AlertDialog.Builder(OsnovnaActivity2.this).create();
                              alert.setTitle("Recording can't be started");
                              alert.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled");
                              alert.setIcon(R.drawable.rec1pialib);
                              alert.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {

                                  public void onClick(DialogInterface dialog, int which) {

                                  }
                              });

                              alert.show();

						      // Both buttons end up disabled, so recording cannot be retried in
						      // this activity instance.
						      RecButton1.setBackgroundResource(R.drawable.rec2pialib);
						      RecButton1.setEnabled(false);
						      StopButton1.setEnabled(false);

						}
					} else { 
		   
						// Asks for all three permissions under code 1; a grant only shows a toast
						// and does not start recording.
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
            						
// STOP REC button           
            StopButton1.setOnClickListener(new View.OnClickListener() {
           
            @Override
            public void onClick(View view) {
          	  	try {
          	  		// The button states reset first, so REC becomes usable again even if a later
          	  		// step throws.
          	  		RecButton1.setEnabled(true);
          	  	    StopButton1.setEnabled(false);
          	  				
          	  	RecButton1 = (Button) findViewById(R.id.button11);
                RecButton1.setBackgroundResource(R.drawable.rec1pialib);
                
                StopButton1 = (Button) findViewById(R.id.button12);
                StopButton1.setBackgroundResource(R.drawable.rec4pialib);
                
                // With no active recorder a fresh one is built. Its stop() then throws, the catch
                // logs it, and it is released, so the dialog still appears.
                if(mRecorder==null){
  				      mRecorder = new MediaRecorder();

                }
                if(mRecorder!=null){
    				try {
    					// stop() throws a RuntimeException when no valid audio was captured, for
    					// example right after start. The log keeps the failure, and release still
    					// runs.
    					mRecorder.stop();
    				} catch (RuntimeException e) {
    					Log.e(LOG_TAG, "stop() failed", e);
    				}
    				mRecorder.release();
    				
				 } 
				// Null on every path, so the next REC builds its own recorder.
				mRecorder = null;

                AlertDialog alert = new AlertDialog.Builder(OsnovnaActivity2.this).create();
                alert.setTitle("Recording Stopped");
           	  	// Shows recordingPath, the path built by the most recent REC that passed the
           	  	// permission check.
           	  	alert.setMessage("file created :"  + recordingPath);
           	    alert.setIcon(R.drawable.rec1pialib);
                alert.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        Toast.makeText(getApplicationContext(),"Open your file browser for record track !", Toast.LENGTH_LONG).show();

                }
                });

                    alert.show();

                    // The ad shows only if a load has completed; a new one is requested either
                    // way, ready for the next stop.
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
           
            
    		
            Moreapps1.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
            	   
            	   try {
            		   startActivity(new Intent(Intent.ACTION_VIEW, 
            				   Uri.parse("market://search?q=pub:ExampleDeveloper" )));

            }
            	   	catch (ActivityNotFoundException e) {

                      startActivity(new Intent(
                         Intent.ACTION_VIEW,
                         Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDeveloper")));

               }
         }
         });
            

            Help1.setOnClickListener(new View.OnClickListener() {
            	
                @Override
                public void onClick(View view) {

                	try {
            			// The help screen is looked up by class name, so a missing class only
            			// prints a stack trace and nothing opens.
            			final Intent intent = new Intent(OsnovnaActivity2.this, Class.forName("com.helplib.verzija1333.Help1"));
            			startActivity(intent);
            		} catch (ClassNotFoundException e) {
            			e.printStackTrace();
            		}
                    
                }
            });
        
	    
		  Rate1.setOnClickListener(new View.OnClickListener() {
			  @Override
	          public void onClick(final View view) {
	     
			      final Intent intent = getRateIntent();
			      startActivity(intent);

	          }
	      });


        BuyPro1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent ;
                // The pro package name is the app's own name with "pro" appended, for example
                // com.alvarex.verzija1333 becomes com.alvarex.verzija1333pro.
                String proPackage = getPackageName();



                try {

                    intent  = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + proPackage + "pro"));
                    startActivity(intent);

                }
                catch (ActivityNotFoundException ex) {
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + proPackage + "pro"));

                    startActivity(intent);
                }
                // The toast shows the market address even when the web fallback was the one
                // opened.
                Toast.makeText( getApplicationContext(), "market://details?id=" + proPackage +"pro", Toast.LENGTH_LONG  ).show();

            }
        });


//  loop toggle buttons
	        
	        final ToggleButton Switch1 = (ToggleButton) findViewById(R.id.toggleButton1);       
	          
	        // Checking creates and starts a new looping player from R.raw.x1a; unchecking stops it
	        // if it is playing, then releases and nulls it.
	        CompoundButton.OnCheckedChangeListener switch1= new CompoundButton.OnCheckedChangeListener() {
	            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
	           if (isChecked) {
	            	   
	            	  // MediaPlayer.create returns a player that is already prepared, so start()
	            	  // can follow directly, with looping set just after.
	            	  mPlayer1 = MediaPlayer.create(OsnovnaActivity2.this, R.raw.x1a); 
		               mPlayer1.start(); mPlayer1.setLooping (true);	  
				                      }
				  
	             else {
		 
	        			// The null check covers an uncheck when no player was made for this
	        			// toggle.
	        			if(mPlayer1 !=null)
	        			{
	             		 if (mPlayer1 .isPlaying()) {
	             			mPlayer1 .stop();
	             		 }
	        		
	        			mPlayer1.release();
	        			mPlayer1=null;	
           				}
		 			}
	 			}
			};
			Switch1.setOnCheckedChangeListener( switch1);
			  
			        
			        final ToggleButton Switch2 = (ToggleButton) findViewById(R.id.toggleButton2);       
		          
			        // Same pattern as toggle 1, playing R.raw.x2a in mPlayer2.
			        CompoundButton.OnCheckedChangeListener switch2= new CompoundButton.OnCheckedChangeListener() {
			            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
			           if (isChecked) {
			            	   
			            	  mPlayer2 = MediaPlayer.create(OsnovnaActivity2.this, R.raw.x2a); 
				               mPlayer2.start(); mPlayer2.setLooping (true);	  
						                      }
						  
			             else {
				 
			        			if(mPlayer2 !=null)
			        			{
			             		 if (mPlayer2 .isPlaying()) {
			             			mPlayer2 .stop();
			             		 }
			        		
			        			mPlayer2.release();
			        			mPlayer2=null;	
		           				}
				 			}
			 			}
					};
					Switch2.setOnCheckedChangeListener( switch2);
					        
					        final ToggleButton Switch3 = (ToggleButton) findViewById(R.id.toggleButton3);       
				          
					        // Same pattern, playing R.raw.x3a in mPlayer3.
					        CompoundButton.OnCheckedChangeListener switch3= new CompoundButton.OnCheckedChangeListener() {
					            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					           if (isChecked) {
					            	   
					            	  mPlayer3 = MediaPlayer.create(OsnovnaActivity2.this, R.raw.x3a); 
						               mPlayer3.start(); mPlayer3.setLooping (true);	  
								                      }
								  
					             else {
						 
					        			if(mPlayer3 !=null)
					        			{
					             		 if (mPlayer3 .isPlaying()) {
					             			mPlayer3 .stop();
					             		 }
					        		
					        			mPlayer3.release();
					        			mPlayer3=null;	
				           				}
						 			}
						 			}
							};
					Switch3.setOnCheckedChangeListener( switch3);
					        
					        final ToggleButton Switch4 = (ToggleButton) findViewById(R.id.toggleButton4);       
					          
					        // Same pattern, playing R.raw.x4a in mPlayer4.
					        CompoundButton.OnCheckedChangeListener switch4= new CompoundButton.OnCheckedChangeListener() {
					            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					           if (isChecked) {
					            	   
					            	  mPlayer4 = MediaPlayer.create(OsnovnaActivity2.this, R.raw.x4a); 
						               mPlayer4.start(); mPlayer4.setLooping (true);	  
								                      }
								  
					             else {
						 
					        			if(mPlayer4 !=null)
					        			{
					             		 if (mPlayer4 .isPlaying()) {
					             			mPlayer4 .stop();
					             		 }
					        		
					        			mPlayer4.release();
					        			mPlayer4=null;	
				           				}
						 			}
				 						}
										};
					Switch4.setOnCheckedChangeListener( switch4);
					        
                   
                   final ToggleButton Switch5 = (ToggleButton) findViewById(R.id.toggleButton5);       
						          
                   // Same pattern, playing R.raw.x5a in mPlayer5.
                   CompoundButton.OnCheckedChangeListener switch5= new CompoundButton.OnCheckedChangeListener() {
					            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					           if (isChecked) {
					            	   
					            	  mPlayer5 = MediaPlayer.create(OsnovnaActivity2.this, R.raw.x5a); 
						               mPlayer5.start(); mPlayer5.setLooping (true);	  
								                      }
								  
					             else {
						 
					        			if(mPlayer5 !=null)
					        			{
					             		 if (mPlayer5 .isPlaying()) {
					             			mPlayer5 .stop();
					             		 }
					        		
					        			mPlayer5.release();
					        			mPlayer5=null;	
				           				}
						 			}
						 			}
							};
                   Switch5.setOnCheckedChangeListener( switch5);

                   final ToggleButton Switch6 = (ToggleButton) findViewById(R.id.toggleButton6);       
						          
                   // Same pattern, playing R.raw.x6a in mPlayer6.
                   CompoundButton.OnCheckedChangeListener switch6= new CompoundButton.OnCheckedChangeListener() {
					            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					           if (isChecked) {
					            	   
					            	  mPlayer6 = MediaPlayer.create(OsnovnaActivity2.this, R.raw.x6a); 
						               mPlayer6.start(); mPlayer6.setLooping (true);	  
								                      }
								  
					             else {
						 
					        			if(mPlayer6 !=null)
					        			{
					             		 if (mPlayer6 .isPlaying()) {
					             			mPlayer6 .stop();
					             		 }
					        		
					        			mPlayer6.release();
					        			mPlayer6=null;	
				           				}
						 			}
				 						}
										};
                   Switch6.setOnCheckedChangeListener( switch6);            
					        
            //  Toast Load 
			        Toast.makeText( getApplicationContext(), "Loading sounds... please wait !  " +
			        		" Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG  ).show();
			        // The sleep holds the main thread for 100 ms. The delayed sample loader cannot
			        // run during it, because it waits for onCreate to return.
			        try {
			        	Thread.sleep(100);
			        }
			        	catch (InterruptedException e)
			        	{
			        		e.printStackTrace();
			        		
			        	}

	        Toast.makeText( getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT  ).show();

	        
//  Activity name setup code  from Main BUNDLE INTENT 
	        final String blah = this.getIntent().getStringExtra("message" + "2" );
		 	
		 	TextView Text1 = (TextView) findViewById(R.id.menu_label); Text1.setText(blah);        
		 	
	            }      
        // PLAY SOUND method for sfx buttons  
            private boolean playSound(int index, MotionEvent motionEvent, View view) {

                // A null event, as from a direct call, plays at once; from a touch only
                // ACTION_DOWN plays, so move and up events stay silent.
                if (motionEvent == null || motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    //play sound pre-loaded into a soundPool via the UI
                    soundPool.play(tunesSoundMap.get(index+tunesAdd), 1, 1, 0, 0, 1);
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }    

      // Audio f picker method            
            private void selectAudioFile() {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("audio/*");
                startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
              	// This toast appears as the picker launches, before the user has chosen a file.
              	Toast.makeText(  getApplicationContext(), "Please press PLAY button  to play ", Toast.LENGTH_LONG   ).show();
                
            }
            
            @Override
            protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Cancelled or unrelated results are ignored, so the previously chosen file stays
                // in place.
                if ((requestCode == REQUEST_CODE_SELECT_AUDIO_FILE) && (resultCode == RESULT_OK)) {
                    audioFileUri = data.getData();
                    // The last path segment serves as the chosen-file flag; playback of picked
                    // content uses audioFileUri.
                    pickedFileName = audioFileUri.getLastPathSegment();
                    // A paused player still holds the old file, so it is dropped and the next Play
                    // builds one for the new URI. A playing one is left for Play to stop.
                    if (audioPlayer != null && !audioIsPlaying) {
                        audioPlayer.release();
                        audioPlayer = null;
                    }
                    startButton.setEnabled(true);
                   stopButton.setEnabled(false);

                  }
            }

            /**
             * Content URI from the picker, handed to setDataSource when Play builds a player.
             */
            private Uri audioFileUri = null;

            private void stopCurrentPlayAudio() {

                // A paused player is left untouched so Play can resume it.
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                    audioPlayer.release();
                    audioPlayer = null ;

                }
            }

              @Override
              public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
            	  
            	  // Two switch statements run one after the other. Each reacts only to its own
            	  // request code, and any other code passes through both.
            	  switch (requestCode) {
                 	  	 
                      case REQUEST_AUDIO_PERMISSION_CODE:
                          if (grantResults.length> 0) {
                          	// The indices follow the request order in RequestPermissions: 0 is
                          	// RECORD_AUDIO, 1 is WRITE_EXTERNAL_STORAGE and 2 is
                          	// READ_EXTERNAL_STORAGE.
                          	boolean RecordPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                              boolean StoragePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                              // Only a grant of all three counts as granted; any single denial
                              // shows the denied toast.
                              if (RecordPermission && StoragePermission && grantResults[2] == PackageManager.PERMISSION_GRANTED) {

                            	  Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                              } else {
                                  Toast.makeText(getApplicationContext(),"Permission Denied", Toast.LENGTH_LONG).show();
                              }
                          }
                          break;
                  }//switch
                      switch (requestCode) {
                          case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
                              if (grantResults.length > 0) {
                                  int readExternalPermissionGranted = grantResults[0];
                                  if (readExternalPermissionGranted == PackageManager.PERMISSION_GRANTED) {
                                      // On a grant the picker opens at once, completing the Folder
                                      // tap that asked for permission.
                                      selectAudioFile();
                                  } else {
                                      Toast.makeText(getApplicationContext(),"You denied read external storage permission.", Toast.LENGTH_LONG).show();
                                  }
                              }
                              break;
                      }

            }//method
              
              /**
               * All three permissions must be granted for REC to start. RequestPermissions asks
               * for all three.
               */
              public boolean CheckPermissions() {
                  // Reads the current grant state without prompting the user.
                  int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                  int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
                  int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

                  return result == PackageManager.PERMISSION_GRANTED &&
                  result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
              }
              

              private void RequestPermissions() {
            	    // The array order fixes the order of grantResults read under code 1.
            	    ActivityCompat.requestPermissions(OsnovnaActivity2.this, new
            	  		  String[]{	Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
            	
              }

            private Intent getRateIntent()
            {
                final String baseUrl = isMarketAppInstalled() ? "market://details" : "https://play.google.com/store/apps/details";
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(String.format("%s?id=%s", baseUrl, getPackageName())));

                // NO_HISTORY drops the store page from the back stack once the user leaves it;
                // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task each time.
                int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

                intent.addFlags(flags);

                return intent;
            }

            private boolean isMarketAppInstalled() {
                // The query text is arbitrary; what matters is only whether any activity resolves
                // the market scheme.
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
                final PackageManager pm = getPackageManager();
                final List<ResolveInfo> listMarket = pm.queryIntentActivities(intent, 0);

                return listMarket.size() > 0;
            }

      @Override
      public void onBackPressed() {
    	  
    	  // super.onBackPressed() asks the activity to finish; the releases below still run within
    	  // this call.
    	  super.onBackPressed();
   	  
//  Stop songs  at exit
    	  if (soundPool != null) {
              // Releasing the pool stops every pad sound.
              soundPool.release();
          }

    	  // Each loop player is stopped if playing, then released and nulled, so the seek bars and
    	  // onDestroy find nothing left.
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
		  // The three list loops are cleared the same way, leaving the spinners' selections as
		  // they were.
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
	    	  // A paused audio file player is released here as well.
	    	  if (audioPlayer != null) {
	              if (audioPlayer.isPlaying()) {
	                  audioPlayer.stop();
	              }
	              audioPlayer.release();
	              audioPlayer = null ;

	          }


	    	  mInterstitialAd.loadAd(new AdRequest.Builder().build());

	          if (mInterstitialAd.isLoaded()) {
	              mInterstitialAd.show();
	            } else {
	              Log.d("TAG", "The interstitial wasn't loaded yet.");
	            }

    }//   Back PRESS ACTION

      @Override
      protected void onDestroy() {
          // The recorder is released without stop(), ending any recording still open when the
          // activity goes away.
          if (mRecorder != null) {
              mRecorder.release();
              mRecorder = null;
          }
          if (soundPool != null) {
              soundPool.release();
          }
          // Every player field, audioPlayer included, is passed to MediaRelease.players.
          MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                  mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
          // The fields are nulled after the hand-off, so no later callback touches a handed-off
          // player.
          mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
          mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
          super.onDestroy();
      }
	
// Stop SFX  methods     
	        public void stoplist1(View Music1) {
			
			  // The View parameter matches the android:onClick signature. It stops and frees list
			  // 1's loop without changing the spinner's selection.
			  if (mPlayer1listing != null) { 
				  if (mPlayer1listing.isPlaying()) { 
					  mPlayer1listing.stop(); 
				  }
					
			 mPlayer1listing.release();
			 mPlayer1listing = null;	
			}
	
			}

	        public void stoplist2(View Music2) {
	
			  // Same as stoplist1, for list 2's loop.
			  if (mPlayer2listing != null) { 
				  if (mPlayer2listing.isPlaying()) { 
					  mPlayer2listing.stop(); 
			  }
			  
			  
				mPlayer2listing.release();
				mPlayer2listing = null;	
            }
			
			}

	        public void stoplist3(View Music3) {
			  // Same as stoplist1, for list 3's loop.
			  if (mPlayer3listing != null) { 
				  if (mPlayer3listing.isPlaying()) { 
					  mPlayer3listing.stop(); 
				
				}
			  mPlayer3listing.release();
			  mPlayer3listing = null;	
				
				}
	
			}
        
// SPINER 3 methods 
        public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {

            Activity mLocalContext3; ArrayAdapter<CharSequence> mLocalAdapter3;

            /**
             * Stores the activity and adapter passed in from onCreate.
             */
            public myOnItemSelectedListener3(Activity context, ArrayAdapter<CharSequence> adapter) {
                    mLocalContext3 = context;
                 mLocalAdapter3 = adapter;
            }
                
            /**
             * Position 0 only stops list 3's loop; positions 1 to 8 replace it with R.raw.xazz1 to
             * xazz8, looping; any other position only updates the recorded selection.
             */
            public void onItemSelected(AdapterView<?> parent, View view,int pos3, long id) {
                
            	mPos3      = pos3;
                // Writes the outer activity's mSelection3, which this non-static inner class can
                // reach.
                mSelection3 = parent.getItemAtPosition(pos3).toString();

                switch (pos3) {
                

        // Entry 0 works as the off choice, clearing the loop without starting another.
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
        

        // The old player is released first; create() then returns a prepared player, which is
        // started and set to loop. Its gain is full until seekBar3A moves.
        mPlayer3listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.xazz1);
        mPlayer3listing.start();
        mPlayer3listing.setLooping (true);

        break;

        
        case 2:
                               
        if (mPlayer3listing != null) {
        	if (mPlayer3listing.isPlaying()) {
               	mPlayer3listing.stop();
        		}
        	mPlayer3listing.release();
        	mPlayer3listing = null;
        		} 
        
        
        mPlayer3listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.xazz2);
        mPlayer3listing.start();
        mPlayer3listing.setLooping (true);

        break;

        
        case 3:
                               
        if (mPlayer3listing != null) {
        	if (mPlayer3listing.isPlaying()) {
               	mPlayer3listing.stop();
        		}
        	mPlayer3listing.release();
        	mPlayer3listing = null;
        		} 
        
        
     mPlayer3listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.xazz3);
        mPlayer3listing.start();
        mPlayer3listing.setLooping (true);

        break;




        
        case 4:
                               
        if (mPlayer3listing != null) {
        	if (mPlayer3listing.isPlaying()) {
               	mPlayer3listing.stop();
        		}
        	mPlayer3listing.release();
        	mPlayer3listing = null;
        		} 
        
        
      mPlayer3listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.xazz4);
        mPlayer3listing.start();
        mPlayer3listing.setLooping (true);

        break;




        
        case 5:
                               
        if (mPlayer3listing != null) {
        	if (mPlayer3listing.isPlaying()) {
               	mPlayer3listing.stop();
        		}
        	mPlayer3listing.release();
        	mPlayer3listing = null;
        		} 
        
        
      mPlayer3listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.xazz5);
        mPlayer3listing.start();
        mPlayer3listing.setLooping (true);

        break;




        
        case 6:
                               
        if (mPlayer3listing != null) {
        	if (mPlayer3listing.isPlaying()) {
               	mPlayer3listing.stop();
        		}
        	mPlayer3listing.release();
        	mPlayer3listing = null;
        		} 
        
        
        mPlayer3listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.xazz6);
        mPlayer3listing.start();
        mPlayer3listing.setLooping (true);

        break;




        
        case 7:
                               
        if (mPlayer3listing != null) {
        	if (mPlayer3listing.isPlaying()) {
               	mPlayer3listing.stop();
        		}
        	mPlayer3listing.release();
        	mPlayer3listing = null;
        		} 
        
        
        mPlayer3listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.xazz7);
        mPlayer3listing.start();
        mPlayer3listing.setLooping (true);

        break;



        
        case 8:
                               
        if (mPlayer3listing != null) {
        	if (mPlayer3listing.isPlaying()) {
               	mPlayer3listing.stop();
        		}
        	mPlayer3listing.release();
        	mPlayer3listing = null;
        		} 
        
        
        mPlayer3listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.xazz8);
        mPlayer3listing.start();
        mPlayer3listing.setLooping (true);

        break;

                 }
    }
    /**
     * Nothing to do; the current loop keeps playing when the selection is cleared.
     */
    public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.

    }

  }// SPINER 3 methods
        
        
//SPINER 2 methods         
    public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {

    	          	  
        Activity mLocalContext2; ArrayAdapter<CharSequence> mLocalAdapter2;

        /**
         * Stores the activity and adapter passed in from onCreate.
         */
        public myOnItemSelectedListener2(Activity context, ArrayAdapter<CharSequence> adapter) {
                mLocalContext2 = context;
             mLocalAdapter2 = adapter;
        }
            
        /**
         * Position 0 only stops list 2's loop; positions 1 to 12 replace it with R.raw.zzd1 to
         * zzd12, looping.
         */
        public void onItemSelected(AdapterView<?> parent, View view,int pos2, long id) {
        
        	mPos2      = pos2;
               // Writes the outer activity's mSelection2.
               mSelection2 = parent.getItemAtPosition(pos2).toString();

        switch (pos2) {
           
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
    

    // Same release-then-create step as the other lists; the new loop's gain is full until seekBar2
    // moves.
    mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd1);
    mPlayer2listing.start();
    mPlayer2listing.setLooping (true);

    break;

    
    case 2:
                           
    if (mPlayer2listing != null) {
    	if (mPlayer2listing.isPlaying()) {
           	mPlayer2listing.stop();
    		}
    	mPlayer2listing.release();
    	mPlayer2listing = null;
    		} 
    
    
    mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd2);
    mPlayer2listing.start();
    mPlayer2listing.setLooping (true);

    break;

    
    case 3:
                           
    if (mPlayer2listing != null) {
    	if (mPlayer2listing.isPlaying()) {
           	mPlayer2listing.stop();
    		}
    	mPlayer2listing.release();
    	mPlayer2listing = null;
    		} 
    
    
 mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd3);
    mPlayer2listing.start();
    mPlayer2listing.setLooping (true);

    break;




    
    case 4:
                           
    if (mPlayer2listing != null) {
    	if (mPlayer2listing.isPlaying()) {
           	mPlayer2listing.stop();
    		}
    	mPlayer2listing.release();
    	mPlayer2listing = null;
    		} 
    
    
  mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd4);
    mPlayer2listing.start();
    mPlayer2listing.setLooping (true);

    break;




    
    case 5:
                           
    if (mPlayer2listing != null) {
    	if (mPlayer2listing.isPlaying()) {
           	mPlayer2listing.stop();
    		}
    	mPlayer2listing.release();
    	mPlayer2listing = null;
    		} 
    
    
  mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd5);
    mPlayer2listing.start();
    mPlayer2listing.setLooping (true);

    break;




    
    case 6:
                           
    if (mPlayer2listing != null) {
    	if (mPlayer2listing.isPlaying()) {
           	mPlayer2listing.stop();
    		}
    	mPlayer2listing.release();
    	mPlayer2listing = null;
    		} 
    
    
    mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd6);
    mPlayer2listing.start();
    mPlayer2listing.setLooping (true);

    break;




    
    case 7:
                           
    if (mPlayer2listing != null) {
    	if (mPlayer2listing.isPlaying()) {
           	mPlayer2listing.stop();
    		}
    	mPlayer2listing.release();
    	mPlayer2listing = null;
    		} 
    
    
    mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd7);
    mPlayer2listing.start();
    mPlayer2listing.setLooping (true);

    break;



    
    case 8:
                           
    if (mPlayer2listing != null) {
    	if (mPlayer2listing.isPlaying()) {
           	mPlayer2listing.stop();
    		}
    	mPlayer2listing.release();
    	mPlayer2listing = null;
    		} 
    
    
    mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd8);
    mPlayer2listing.start();
    mPlayer2listing.setLooping (true);

    break;

       
            // Cases 9 to 12 follow the same pattern with zzd9 to zzd12.
            case 9:
                           
        if (mPlayer2listing != null) {
        	if (mPlayer2listing.isPlaying()) {
               	mPlayer2listing.stop();
        		}
        	mPlayer2listing.release();
        	mPlayer2listing = null;
        		} 
        
        
     mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd9);
        mPlayer2listing.start();
        mPlayer2listing.setLooping (true);

        break;

        case 10:
                           
        if (mPlayer2listing != null) {
        	if (mPlayer2listing.isPlaying()) {
               	mPlayer2listing.stop();
        		}
        	mPlayer2listing.release();
        	mPlayer2listing = null;
        		} 
        
        
    mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd10);
        mPlayer2listing.start();
        mPlayer2listing.setLooping (true);

        break;
		
        case 11:
                           
        if (mPlayer2listing != null) {
        	if (mPlayer2listing.isPlaying()) {
               	mPlayer2listing.stop();
        		}
        	mPlayer2listing.release();
        	mPlayer2listing = null;
        		} 
        
        
   mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd11);
        mPlayer2listing.start();
        mPlayer2listing.setLooping (true);

        break;

        

        case 12:
                           
        if (mPlayer2listing != null) {
        	if (mPlayer2listing.isPlaying()) {
               	mPlayer2listing.stop();
        		}
        	mPlayer2listing.release();
        	mPlayer2listing = null;
        		} 
        
        
        mPlayer2listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.zzd12);
        mPlayer2listing.start();
        mPlayer2listing.setLooping (true);

        break;



           }
     }
    /**
     * Nothing to do; the current loop keeps playing.
     */
    public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.

    }

    }// SPINER 2 methods
    
//SPINER 1 methods         

    public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {

        Activity mLocalContext1; ArrayAdapter<CharSequence> mLocalAdapter1;

        /**
         * Stores the activity and adapter passed in from onCreate.
         */
        public myOnItemSelectedListener1(Activity context, ArrayAdapter<CharSequence> adapter) {
                mLocalContext1 = context;
             mLocalAdapter1 = adapter;
        }
            
        /**
         * Position 0 only stops list 1's loop; positions 1 to 12 replace it with R.raw.ddr1 to
         * ddr12, looping.
         */
        public void onItemSelected(AdapterView<?> parent, View view,int pos1, long id) {
        
        mPos1      = pos1;
            // Writes the outer activity's mSelection1.
            mSelection1 = parent.getItemAtPosition(pos1).toString();

        switch (pos1) {

    case 0:
	    	// Entry 0 stops and frees the loop and leaves the field null, so seekBar1 then has
	    	// nothing to scale.
	    	if (mPlayer1listing != null) { if (mPlayer1listing.isPlaying()) { mPlayer1listing.stop(); }
	    	mPlayer1listing.release();
	    	mPlayer1listing = null; }
            break;

    case 1:

    	    	   
    if (mPlayer1listing != null) {
    	if (mPlayer1listing.isPlaying()) {
           	mPlayer1listing.stop();
    		}
    	mPlayer1listing.release();
    	mPlayer1listing = null;
    		} 
    
    
    // The new loop's gain is full until seekBar1 moves.
    mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr1);
    mPlayer1listing.start();
    mPlayer1listing.setLooping (true);

    break;

    case 2:

    	if (mPlayer1listing != null) {
        	if (mPlayer1listing.isPlaying()) {
               	mPlayer1listing.stop();
        		}
        	mPlayer1listing.release();
        	mPlayer1listing = null;
        		} 

        mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr2);
        mPlayer1listing.start();
        mPlayer1listing.setLooping (true);

        break;
case 3:
    	
    	if (mPlayer1listing != null) {
        	if (mPlayer1listing.isPlaying()) {
               	mPlayer1listing.stop();
        		}
        	mPlayer1listing.release();
        	mPlayer1listing = null;
        		} 

        mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr3);
        mPlayer1listing.start();
        mPlayer1listing.setLooping (true);

        break;


case 4:
        
        if (mPlayer1listing != null) {
        	if (mPlayer1listing.isPlaying()) {
               	mPlayer1listing.stop();
        		}
        	mPlayer1listing.release();
        	mPlayer1listing = null;
        		} 

        mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr4);
        mPlayer1listing.start();
        mPlayer1listing.setLooping (true);

        break;

case 5:
        
        if (mPlayer1listing != null) {
        	if (mPlayer1listing.isPlaying()) {
               	mPlayer1listing.stop();
        		}
        	mPlayer1listing.release();
        	mPlayer1listing = null;
        		} 

        mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr5);
        mPlayer1listing.start();
        mPlayer1listing.setLooping (true);

        break;
case 6:
    	
        
        if (mPlayer1listing != null) {
        	if (mPlayer1listing.isPlaying()) {
               	mPlayer1listing.stop();
        		}
        	mPlayer1listing.release();
        	mPlayer1listing = null;
        		} 

        mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr6);
        mPlayer1listing.start();
        mPlayer1listing.setLooping (true);

        break;
case 7:
        
        if (mPlayer1listing != null) {
        	if (mPlayer1listing.isPlaying()) {
               	mPlayer1listing.stop();
        		}
        	mPlayer1listing.release();
        	mPlayer1listing = null;
        		} 

        mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr7);
        mPlayer1listing.start();
        mPlayer1listing.setLooping (true);

        break;
case 8:
        
        if (mPlayer1listing != null) {
        	if (mPlayer1listing.isPlaying()) {
               	mPlayer1listing.stop();
        		}
        	mPlayer1listing.release();
        	mPlayer1listing = null;
        		} 

        mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr8);
        mPlayer1listing.start();
        mPlayer1listing.setLooping (true);

        break;

            // Cases 9 to 12 follow the same pattern with ddr9 to ddr12.
            case 9:

                if (mPlayer1listing != null) {
                    if (mPlayer1listing.isPlaying()) {
                        mPlayer1listing.stop();
                    }
                    mPlayer1listing.release();
                    mPlayer1listing = null;
                }

                mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr9);
                mPlayer1listing.start();
                mPlayer1listing.setLooping (true);

                break;

            case 10:

                if (mPlayer1listing != null) {
                    if (mPlayer1listing.isPlaying()) {
                        mPlayer1listing.stop();
                    }
                    mPlayer1listing.release();
                    mPlayer1listing = null;
                }

                mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr10);
                mPlayer1listing.start();
                mPlayer1listing.setLooping (true);

                break;

            case 11:

                if (mPlayer1listing != null) {
                    if (mPlayer1listing.isPlaying()) {
                        mPlayer1listing.stop();
                    }
                    mPlayer1listing.release();
                    mPlayer1listing = null;
                }

                mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr11);
                mPlayer1listing.start();
                mPlayer1listing.setLooping (true);

                break;

            case 12:

                if (mPlayer1listing != null) {
                    if (mPlayer1listing.isPlaying()) {
                        mPlayer1listing.stop();
                    }
                    mPlayer1listing.release();
                    mPlayer1listing = null;
                }

                mPlayer1listing = MediaPlayer.create(OsnovnaActivity2.this, R.raw.ddr12);
                mPlayer1listing.start();
                mPlayer1listing.setLooping (true);

                break;

           }
}
    /**
     * Nothing to do; the current loop keeps playing.
     */
    public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.

    }

    }
// SPINER 1 methods    
    
}// end activity
