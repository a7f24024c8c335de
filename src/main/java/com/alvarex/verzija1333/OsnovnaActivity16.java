/*
 * Runs a one-screen music app with five sound sources. It has a two-octave piano of touch keys
 * played through a SoundPool, six looping layers switched by toggles, and three spinner-chosen
 * loops, each kept in its own MediaPlayer field. It can also play an audio file picked from the
 * device and record from the microphone into the public Music folder. onCreate builds the ads,
 * spinners, volume sliders, sample loading and every listener, and each player slot is created on
 * demand, released before replacement and nulled afterwards. onBackPressed and onDestroy release
 * whatever players are still held.
 */
package com.alvarex.verzija1333;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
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

public class OsnovnaActivity16 extends Activity

{
	//-------------------------------- VARIABLES
	private Button startButton;				//PLAY FILE
	/**
	 * Stop is enabled only while the picked file is playing or paused; it discards the player so
	 * the next PLAY starts from the beginning.
	 */
	private Button stopButton;				//STOP PLAYING FILE
	/**
	 * RecButton1 and StopButton1 alternate: starting a recording disables REC and enables its
	 * stop, and stopping does the reverse, so only one of the two can be pressed at a time.
	 */
	private Button pauseButton,StopButton1,RecButton1,Help1,Moreapps1,Rate1,BuyPro1;				//PAUSE FILE, recording and menu buttons
	private Button browseAudioFileButton;	//BROWSE FILE
	/**
	 * Passed to startActivityForResult by selectAudioFile and matched in onActivityResult; any
	 * other request code reaching that method is ignored.
	 */
	private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
	/**
	 * Used when the browse button has to ask for storage read access; onRequestPermissionsResult
	 * opens the picker straight away when this code comes back granted, so the user need not press
	 * browse again.
	 */
	private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
	private Uri audioFileUri = null;
	/**
	 * True only between a successful start() and the next pause or stop, so the pause button does
	 * nothing unless audio is actually running.
	 */
	private boolean audioIsPlaying = false;
    /**
     * Last path segment of the picked Uri; when it is null or empty, PLAY only shows a toast and
     * returns.
     */
    public String pickedFileName;
    /**
     * Log tag for the file player; the data-source path and any prepare() failure are logged under
     * it.
     */
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
	/**
	 * The single file player. Null means the next PLAY must build and prepare a new one; non-null
	 * and not playing means it is paused and PLAY resumes it.
	 */
	private MediaPlayer audioPlayer = null;
	/**
	 * Offset added to every piano key number before the sample lookup; it stays 0 in this class,
	 * so key 35 looks up entry 35.
	 */
	private int tunesAdd = 0;	
    private long lastBackTimestamp = 0;
	/**
	 * Maps piano key numbers to SoundPool sample ids. It is filled by a task posted 100 ms after
	 * onCreate, and only keys 31 to 42, 44 to 46, 48 and 49 get entries.
	 */
	private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>(); 
	private AdView mAdView=null; // BANNER
    /**
     * Loaded in onCreate, then shown after a recording stops and on back press if it is ready; a
     * new load is requested on both paths.
     */
    private InterstitialAd mInterstitialAd=null; 
	/**
	 * One pool holds every piano sample, so overlapping key presses mix without a MediaPlayer per
	 * key.
	 */
	private SoundPool soundPool;
	/**
	 * mPlayer1 to mPlayer7 are the layer loops scaled together by the layer slider, and each
	 * listing player belongs to one spinner and one slider. A null field means that slot is
	 * silent.
	 */
	MediaPlayer mPlayer1,mPlayer2,mPlayer3,mPlayer4,mPlayer5,mPlayer6,mPlayer7,mPlayer1listing,mPlayer2listing,mPlayer3listing;
	//variables for screen lock 
	PowerManager powerManager = null;
	/**
	 * Full wake lock built in onCreate from the power service.
	 */
	PowerManager.WakeLock wakeLock = null;
    //  variables for recording 
	private static String mFileName = null;   // file name for storing audio			
    private static final String LOG_TAG = "AudioRecording"; 
	/**
	 * Request code for the three-permission prompt; its result handler reads results in the order
	 * RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE.
	 */
	public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    /**
     * Held only while recording. It is set back to null after a stop, a failed prepare, a setup
     * exception or onDestroy.
     */
    private MediaRecorder mRecorder;	
    /**
     * Copy of the recording file name built at REC time, shown later in the "Recording Stopped"
     * dialog.
     */
    private String recordingPath;	
 //-------------------------------------------------------------------------------------------    
		//spinners setup  
				protected ArrayAdapter<CharSequence> mAdapter1; 
				/**
				 * Adapters built from the soundlist2 and soundlist3 arrays and handed to their
				 * listeners; the spinners themselves get second adapters over the same arrays, so
				 * positions match.
				 */
				protected ArrayAdapter<CharSequence> mAdapter2;
				protected ArrayAdapter<CharSequence> mAdapter3;			              
				/** Holds the selected item's position and string value. */
				protected int mPos1;
				/**
				 * Written by the matching listener on each selection, before its switch decides
				 * which loop to play.
				 */
				protected int mPos2;
				protected int mPos3;
				/**
				 * Text of the selected row, read from the spinner's own adapter rather than from
				 * the listener's stored one.
				 */
				protected String mSelection1;
				protected String mSelection2;
				protected String mSelection3;				    
	
	//-------------------------------------------------------------------------------
    
	@Override
	protected void onCreate(Bundle savedInstanceState)
	
    {        
        // Window features must be requested before setContentView, so the title bar is removed and
        // fullscreen is set before super.onCreate and the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		// Inflating the layout must come before every findViewById below; each lookup would return
		// null otherwise.
		setContentView(R.layout.activity_osnovna10);
		
        // Hands this activity to the SysApplication instance.
        SysApplication.getInstance().addActivity(this);
		//screen lock
		powerManager = (PowerManager)getSystemService(POWER_SERVICE);
        // Full wake lock tagged "My Lock", created from the power service fetched just above.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,"My Lock");

		
		//rejting setup 
		AppRater.setPackageName(getApplication().getPackageName());
		// The package name is set on AppRater before app_launched is called with this activity.
		AppRater.app_launched(this);

	       /** BANNER */
         mAdView = (AdView) findViewById(R.id.ad_view); 
 		 // A fresh empty request loads the banner into the view with id ad_view.
 		 AdRequest adRequest = new AdRequest.Builder().build();
		 mAdView.loadAd(adRequest); // Load an ad into the AdMob banner view.
                          		 	
		/** INTERSTITIAL banner setup*/
		 mInterstitialAd = new InterstitialAd(this);
		 // The ad unit id comes from the ad_unit_id string resource; it is set before the first
		 // load request.
		 mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		     // The first interstitial load starts at creation so it may be ready by the time a
		     // recording stops or the user presses back.
		     mInterstitialAd.loadAd(new AdRequest.Builder().build());

            // Set the AdListener.
            mInterstitialAd.setAdListener(new AdListener() { 
            	// Every callback is empty; readiness is checked later by polling isLoaded instead
            	// of reacting to onAdLoaded.
            	@Override 
            	 public void onAdClosed() {     	   
            	} 
            
            	@Override 
            	 public void onAdFailedToLoad(int errorCode) {  	 
            	        	}	
            	
                @Override 
                public void onAdLeftApplication() {
                  	
                }
 
                	@Override 	
            	public void onAdLoaded() {

                  	}

                	@Override 	
                	public void onAdOpened() {
                  	
                	}
 
                	
                	@Override
                    public void onAdClicked() {
                    }
            });
    		    		
		
		//Spinners setup 
		{			
			
			 //soundlist1			 
			 Spinner s1 = (Spinner) findViewById(R.id.spinner1);
				
				  // This dropdown-layout adapter is given to the listener, while the spinner is
				  // given a second adapter using spinner_item over the same soundlist1 array; both
				  // come from one array, so position N means the same entry in each.
				  mAdapter1 = ArrayAdapter.createFromResource(this,R.array.soundlist1, android.R.layout.simple_spinner_dropdown_item);
				  s1.setAdapter(mAdapter1);	 
				  myOnItemSelectedListener1 selectListener1 = new myOnItemSelectedListener1(this, mAdapter1);
				  
			 /** Apply the array to the spinner */
				s1.setAdapter(ArrayAdapter.createFromResource(this,
				R.array.soundlist1, R.layout.spinner_item));
			    // Android also reports the initial selection once the spinner is laid out, so
			    // position 0 runs at start; that case only releases a player, so nothing plays
			    // until the user picks.
			    s1.setOnItemSelectedListener(selectListener1);
			    			
		}	  
		
		{	
			//drumlist			
			 Spinner s2 = (Spinner) findViewById(R.id.spinner2);	
	          // Same two-adapter setup for the second spinner, over the soundlist2 array.
	          mAdapter2 = ArrayAdapter.createFromResource(this, R.array.soundlist2, android.R.layout.simple_spinner_dropdown_item);
	          s2.setAdapter(mAdapter2);
				  myOnItemSelectedListener2 selectListener2 = new myOnItemSelectedListener2(this, mAdapter2);				  
			  
			 /** Apply the array to the spinner */
				s2.setAdapter(ArrayAdapter.createFromResource(this,
				R.array.soundlist2, R.layout.spinner_item));
			    // Initial position 0 again only clears mPlayer2listing.
			    s2.setOnItemSelectedListener(selectListener2);
		    			
		}  
		
		{	
			//sopranlist			
			 Spinner s3 = (Spinner) findViewById(R.id.spinner3);			
	          mAdapter3 = ArrayAdapter.createFromResource(this, R.array.soundlist3, android.R.layout.simple_spinner_dropdown_item);
	          s3.setAdapter(mAdapter3);
				  // The third spinner uses soundlist3, and its listener has cases only up to
				  // position 8.
				  myOnItemSelectedListener3 selectListener3 = new myOnItemSelectedListener3(this, mAdapter3);				  
			  
			 /** Apply the array to the spinner */ 
				s3.setAdapter(ArrayAdapter.createFromResource(this,
				R.array.soundlist3, R.layout.spinner_item));
			    s3.setOnItemSelectedListener(selectListener3);
			    			
		}  
		
			
		//other variables startup ---------------------------------------------------------	
		
		// buttons for main screen control ======================================== 
	    startButton = (Button)findViewById(R.id.button8);		
		// The PLAY, PAUSE and STOP buttons start with their layout-defined enabled state; the
		// handlers below toggle them from then on.
		pauseButton = (Button)findViewById(R.id.button10);
	    stopButton = (Button)findViewById(R.id.button7);
	    RecButton1 = (Button)findViewById(R.id.button11);
	    StopButton1 = (Button)findViewById(R.id.button12);	    
	    // Recording starts idle: REC enabled and its stop disabled.
	    RecButton1.setEnabled(true);
	    StopButton1.setEnabled(false);	 
	     Help1 = (Button)findViewById(R.id.buttonHelp);
		 Moreapps1 = (Button)findViewById(R.id.buttonMoreApps);
		 Moreapps1.setEnabled(true);
		 Rate1 = (Button)findViewById(R.id.buttonRate);			
		 Rate1.setEnabled(true);
		 BuyPro1 = (Button)findViewById(R.id.buypro);
		 BuyPro1.setEnabled(true);
		 
		 //*******************************************************************************
		// main volume slider
		
		 final AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
	        // The slider's range is the music stream's own step count and it starts at the current
	        // level, so progress can go straight to setStreamVolume. For example, with a maximum
	        // of 15, progress 7 sets stream level 7.
	        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	        SeekBar seekbar = (SeekBar) findViewById(R.id.seekBar3);
	        seekbar.setMax(streamMaxVolume);
	        seekbar.setProgress(streamVolume);
	     
	        // Only onProgressChanged does anything, so the volume follows the thumb continuously
	        // rather than when the drag ends.
	        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					// Flags 0 changes the level without showing the system volume panel or playing
					// a sound.
					audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
					
				}
			});

	        //file play slider
	        
	        final AudioManager audioManager2 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
	        // The file slider reuses the stream's step count only as its range; it sets the file
	        // player's own volume, not the system stream.
	        int streamMaxVolume2 = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        int streamVolume2 = audioManager2.getStreamVolume(AudioManager.STREAM_MUSIC);
	        SeekBar seekbar2 = (SeekBar) findViewById(R.id.seekBar4);
	        seekbar2.setMax(streamMaxVolume2);
	        seekbar2.setProgress(streamVolume2);
	     
	        seekbar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
				// method for volume controll					
					
				float vol=1f/seekBar.getMax();
				// Player volume is progress over the bar's maximum, on both channels, so the
				// full bar gives 1.0. The bar's range comes from the stream maximum.
				vol*=progress;

			    // No player exists before the first PLAY or after STOP, so the change is dropped
			    // then; a player built later is not given the slider's value.
			    if(audioPlayer!=null){
			    audioPlayer.setVolume(vol, vol);
			    
				 }
					
				}
			});
	        
		    //layer playing slider
	        
	        final AudioManager audioManager3 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
	        // The layer slider uses the same range and the same progress-over-maximum rule. For
	        // example, with a maximum of 15, progress 5 gives 1/15 × 5 ≈ 0.333 on both channels.
	        int streamMaxVolume3 = audioManager3.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        int streamVolume3 = audioManager3.getStreamVolume(AudioManager.STREAM_MUSIC);
	        SeekBar seekbar3 = (SeekBar) findViewById(R.id.seekBar5);
	        seekbar3.setMax(streamMaxVolume3);
	        seekbar3.setProgress(streamVolume3);
	     
	        seekbar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
				// method for volume controll					
					
				float vol=1f/seekBar.getMax();
				// The value is computed once and applied to every layer currently held.
				vol*=progress;

			    // Each of the seven slots is tested separately because the toggles create and null
			    // them independently; a layer switched on later does not take this value.
			    if(mPlayer1!=null){
			    mPlayer1.setVolume(vol, vol);
			    
				 }
			    
			    if(mPlayer2!=null){
				    mPlayer2.setVolume(vol, vol);
				    
					 }
			    
			    if(mPlayer3!=null){
				    mPlayer3.setVolume(vol, vol);
				    
					 }
			    
			    if(mPlayer4!=null){
				    mPlayer4.setVolume(vol, vol);
				    
					 }
			    if(mPlayer5!=null){
				    mPlayer5.setVolume(vol, vol);
				    
					 }
			    if(mPlayer6!=null){
				    mPlayer6.setVolume(vol, vol);
				    
					 }
			    if(mPlayer7!=null){
				    mPlayer7.setVolume(vol, vol);
				    
					 }
					
				}
			});
	        
	        
	        //Spinnerlisting slider-1
	        
	        final AudioManager audioManager4 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
	        // Slider for the first spinner's loop, over the same stream-sized range.
	        int streamMaxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        int streamVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);
	        SeekBar seekbar4 = (SeekBar) findViewById(R.id.seekBar1);
	        seekbar4.setMax(streamMaxVolume4);
	        seekbar4.setProgress(streamVolume4);
	     
	        seekbar4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
				// method for volume controll					
					
				float vol=1f/seekBar.getMax();
				// Scales only the spinner1 loop, using the same rule.
				vol*=progress;

			   // Null while the spinner sits at position 0 or after stoplist1, so moving the
			   // slider then has no effect.
			   if(mPlayer1listing!=null){
			    mPlayer1listing.setVolume(vol, vol);
			    
				 }
			 
					
				}
			});
	        
	        //Spinnerlisting slider-2
	        
	        final AudioManager audioManager5 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
	        // Slider for the second spinner's loop, built the same way.
	        int streamMaxVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        int streamVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
	        SeekBar seekbar5 = (SeekBar) findViewById(R.id.seekBar2);
	        seekbar5.setMax(streamMaxVolume5);
	        seekbar5.setProgress(streamVolume5);
	     
	        seekbar5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
				// method for volume controll					
					
				float vol=1f/seekBar.getMax();
				// Scales only the spinner2 loop, using the same rule.
				vol*=progress;

			 // Null when the second spinner is at position 0 or after stoplist2.
			 if(mPlayer2listing!=null){
			    mPlayer2listing.setVolume(vol, vol);
			    
				 }
			 
					
				}						
			});
		    
	        //Spinnerlisting slider-3
	        
	        final AudioManager audioManager6 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
	        int streamMaxVolume6 = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        int streamVolume6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);
	        // This view id is seekBar3A, a different view from the seekBar3 that drives the system
	        // stream volume above.
	        SeekBar seekbar6 = (SeekBar) findViewById(R.id.seekBar3A);
	        seekbar6.setMax(streamMaxVolume6);
	        seekbar6.setProgress(streamVolume6);
	     
	        seekbar6.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
				// method for volume controll					
					
				float vol=1f/seekBar.getMax();
				// Scales only the spinner3 loop, using the same rule.
				vol*=progress;

			 // Null when the third spinner is at position 0 or after stoplist3.
			 if(mPlayer3listing!=null){
			    mPlayer3listing.setVolume(vol, vol);
			    
				 }
			 
					
				}						
			});
				       
        
       //Piano instrument button setup i.e loading of instruments samples ************************************************************
        // soundPool setup
		
    	if (soundPool != null) {
    			// Releases any pool left over before a new one is built; on a first creation the
    			// field is still null and this is skipped.
    			soundPool.release();  	
    	}
    	
    	// Up to 17 samples can sound at once on the music stream; the final 0 is the sample-rate
    	// conversion quality argument.
    	soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);  	
    	
    	// Captured as a final local because inside the Runnable below, this refers to the Runnable
    	// and not the activity.
    	final Context context = this; 
    	        
        // Loading is posted to the main thread's queue with a 100 ms delay, so it runs only after
        // onCreate returns and the screen is drawn; load() then decodes each sample in the
        // background.
        new Handler().postDelayed(new Runnable() { 
        public void run() {
            // Each load() returns a new sample id that overwrites this value before it is stored.
            int soundID = -1;    
          
            //PIANO keys, IDs 31 to 49
            soundID = soundPool.load(context, R.raw.edenb16, 1);
            // Keys 31 to 40 are the first row of samples. The second row uses 41, 42, 44, 45, 46,
            // 48 and 49, matching the c-buttons wired below, which have no c03 or c07.
            tunesSoundMap.put(31, soundID);
            soundID = soundPool.load(context, R.raw.dvab16, 1);
            tunesSoundMap.put(32, soundID);    		      					 			   
            soundID = soundPool.load(context, R.raw.trib16, 1);                         
            tunesSoundMap.put(33, soundID);
            soundID = soundPool.load(context, R.raw.cetirib16, 1);   
            tunesSoundMap.put(34, soundID);
            soundID = soundPool.load(context, R.raw.petb16, 1);   
            tunesSoundMap.put(35, soundID); 
            soundID = soundPool.load(context, R.raw.sestb16, 1);   
            tunesSoundMap.put(36, soundID); 
            soundID = soundPool.load(context, R.raw.sedumb16, 1);        
            tunesSoundMap.put(37, soundID); 
            soundID = soundPool.load(context, R.raw.osumb16, 1);   
            tunesSoundMap.put(38, soundID); 
            soundID = soundPool.load(context, R.raw.devetb16, 1);   
            tunesSoundMap.put(39, soundID); 
            soundID = soundPool.load(context, R.raw.desetb16, 1);   
            tunesSoundMap.put(40, soundID); 
        	soundID = soundPool.load(context, R.raw.edenc16, 1);  
        	 tunesSoundMap.put(41, soundID); 
        	soundID = soundPool.load(context, R.raw.dvac16, 1); 
        	 tunesSoundMap.put(42, soundID); 
        	 
        	 soundID = soundPool.load(context, R.raw.tric16, 1);  
        	 tunesSoundMap.put(44, soundID); 
        	 
        	 soundID = soundPool.load(context, R.raw.cetiric16, 1);  
        	 tunesSoundMap.put(45, soundID); 
			 			
			  soundID = soundPool.load(context, R.raw.petc16, 1);  
			  tunesSoundMap.put(46, soundID); 
			 			
			 soundID = soundPool.load(context, R.raw.sestc16, 1);  
			 tunesSoundMap.put(48, soundID); 
        	 
        	 soundID = soundPool.load(context, R.raw.sedumc16, 1);  
        	 tunesSoundMap.put(49, soundID); 
        }           
        }, 100);
	                    
			 
			   //samples from buttons PIANO 1st octave
			ImageView s00 = (ImageView) findViewById(R.id.s00_btn);   
			// Views s00 to s09 are the first piano row; each is wired to one key number from 31 to
			// 40 in order.
			ImageView s01 = (ImageView) findViewById(R.id.s01_btn);     	
			ImageView s02 = (ImageView) findViewById(R.id.s02_btn);   
			ImageView s03 = (ImageView) findViewById(R.id.s03_btn);  
			ImageView s04 = (ImageView) findViewById(R.id.s04_btn);     	
			ImageView s05 = (ImageView) findViewById(R.id.s05_btn);    
			ImageView s06 = (ImageView) findViewById(R.id.s06_btn);    
			ImageView s07 = (ImageView) findViewById(R.id.s07_btn);     	
			ImageView s08 = (ImageView) findViewById(R.id.s08_btn);   
			ImageView s09 = (ImageView) findViewById(R.id.s09_btn);
			
			// Second-row views; c03 and c07 are not looked up, matching the key numbers 43 and 47
			// that are never loaded.
			ImageView c01 = (ImageView) findViewById(R.id.c01_btn);     	
			ImageView c02 = (ImageView) findViewById(R.id.c02_btn);    
			ImageView c04 = (ImageView) findViewById(R.id.c04_btn);     	
			ImageView c05 = (ImageView) findViewById(R.id.c05_btn);   
			ImageView c06 = (ImageView) findViewById(R.id.c06_btn);			
			ImageView c08 = (ImageView) findViewById(R.id.c08_btn);   
			ImageView c09 = (ImageView) findViewById(R.id.c09_btn);
			
  
        //sound listener		
    	s00.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Each listener passes a fixed key number; playSound returns false, so the event
				// also goes on to the view's own touch handling.
				return playSound(31, event, v);
								
			}
		});
    	
    	s01.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(32, event, v);
			}
		});  
    	
    	s02.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(33, event, v);
			}
		}); 
    	
    	s03.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(34, event, v);
			}
		});   
    	
    	s04.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(35, event, v);
			}
		});   
    	
    	s05.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(36, event, v);
			}
		});   
    	
    	s06.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(37, event, v);
			}
		});

        s07.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(38, event, v);
			}
		});
        s08.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(39, event, v);
			}
		});
        s09.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(40, event, v);
			}
		});
      //***********************PIANO 2nd octave
        
        c01.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Second-row keys follow the same pattern: c01 plays key 41, c02 key 42, c04 key
				// 44, and so on.
				return playSound(41, event, v);
			}
		});
	    
	    c02.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(42, event, v);
			}
		});
	    
	    c04.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(44, event, v);
			}
		});
	    
	    c05.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(45, event, v);
			}
		});
	    
	   c06.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(46, event, v);
			}
		});
	    
	    c08.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(48, event, v);
			}
		});
	    
	    c09.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(49, event, v);
			}
		});
			
																	
   // Browse button setup********************************************************************* for browsing audio file in device 
		 
			// Initialize the browseAudioFileButton button
			browseAudioFileButton = (Button) findViewById(R.id.button6);
			// set on-click listener to browseAudioFileButton button
			browseAudioFileButton.setOnClickListener(new View.OnClickListener()
				{
					// click listener of browseAudioFileButton button
					@Override
					public void onClick(View v)
					{
							// Permission is checked on every press. Without it, access is
							// requested and this click ends; the picker then opens from
							// onRequestPermissionsResult once access is granted.
							if (ContextCompat.checkSelfPermission(getApplicationContext(),
									Manifest.permission.READ_EXTERNAL_STORAGE) !=
									PackageManager.PERMISSION_GRANTED)
							{
									String permissions[] = {
										Manifest.permission.READ_EXTERNAL_STORAGE
									};
									// The request code tells the permission callback to open the
									// picker when access is granted.
									ActivityCompat.requestPermissions(OsnovnaActivity16.this, permissions, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
							}
							else
							{
									// On click of browseAudioFileButton button open file manager of device or Android
									selectAudioFile();
							}
					}
				}
			);

			// Set OnClick listener to start button
			startButton.setOnClickListener(new View.OnClickListener()
				{
					// Click listener method for start button
					@Override
					public void onClick(View v)
					{
							// nothing chosen yet, so there is nothing to play
							if (TextUtils.isEmpty(pickedFileName))
							{
								// Nothing has been picked, so the toast is shown and the method
								// returns before any button state changes.
								Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
								return;
							}
							
							// Buttons move to the playing state before prepare(); the IOException
							// handler moves them back if preparing fails.
							startButton.setEnabled(false);
							pauseButton.setEnabled(true);
							stopButton.setEnabled(true);
							stopButton.setEnabled(true);
							
							
							// pickedFileName is used here only as a "file chosen" marker and for the http
							// check. The bytes come from audioFileUri.
							String audioPath = pickedFileName;
							
							// stop current player if exists
							stopCurrentPlayAudio();
							// Only IOException from setDataSource or prepare() is caught here; it
							// is the failure of opening or reading the source.
							try
							{
									// After PAUSE the player is kept and is not playing, so
									// stopCurrentPlayAudio leaves it alone. This branch is then
									// skipped, and start() resumes from the paused position. A
									// fresh player is built only after STOP, a new pick, or on
									// first play.
									if (audioPlayer == null)
									{
											// A fresh player is built only when the field is null,
											// that is on first play, after STOP, or after a new
											// pick replaced a paused player.
											audioPlayer = new MediaPlayer();
											// set player's audio data source
											Log.d(TAG_PLAY_AUDIO, audioPath);
											if (audioPath.toLowerCase().startsWith("http://"))
											{
													// URL path
													audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
													audioPlayer.setDataSource(audioPath);
											}
											else
											if (audioFileUri != null)
											{
													// File path
													audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
											}
											// prepare player for playing audio / streaming
											audioPlayer.prepare();
									}
							}
							catch (IOException ex)
							{
									// A player that failed to prepare cannot start, so it is
									// released and nulled, and the buttons return to idle; the
									// next PLAY press builds a new one.
									Log.e(TAG_PLAY_AUDIO, ex.getMessage(), ex);
									audioPlayer.release();
									audioPlayer = null;
									startButton.setEnabled(true);
									pauseButton.setEnabled(false);
									stopButton.setEnabled(false);
									return;
							}
							// start playing audio
							audioPlayer.start();
							// set boolean playing state true
							audioIsPlaying = true;

							// Checks audioIsPlaying right after the flag is set above.
							if (!audioIsPlaying)
							{
								Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
								
							}
							
					}
				}
			);


			// Set OnClick listener to stop button
			stopButton.setOnClickListener(new View.OnClickListener()
				{
					// Click listener method of stopButton
					@Override
					public void onClick(View v)
					{						
							// Stop acts whenever a player is held, playing or paused. It releases
							// the player and nulls it, so the next PLAY prepares a new one.
							if (audioPlayer != null)
							{
									// stop currently playing audio of player
									
									audioPlayer.stop();
									// A released player cannot be reused, so the field is nulled;
									// that null is what makes the next PLAY build and prepare a
									// new player from the start of the file.
									audioPlayer.release();
									audioPlayer = null;
									audioIsPlaying = false;
									startButton.setEnabled(true);
									pauseButton.setEnabled(false);
									stopButton.setEnabled(false);
									Toast.makeText(getApplicationContext(), "Stopped !", Toast.LENGTH_LONG).show();
							}
					}
				}
			);  
			
			// pause button
		    pauseButton.setOnClickListener(new View.OnClickListener()
				{
					// Click listener method of pause button
					@Override
					public void onClick(View v)
					{						
							// Pause acts only while audio is playing. The player is kept, so PLAY
							// resumes from the same position, and Stop stays enabled so a paused
							// player can still be discarded.
							if (audioIsPlaying)
							{
									// pause currently playing audio of player									
									audioPlayer.pause();
									startButton.setEnabled(true);
									pauseButton.setEnabled(false);
									stopButton.setEnabled(true);
									Toast.makeText(getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
									// set boolean playing state false
									audioIsPlaying = false;
							}
					}
				}
			);

 //@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@
 // Record button and listener setup
			
			//----------------------------------------------------------------------------
			RecButton1.setOnClickListener(new View.OnClickListener() {  
		 		  	  // Pressing REC either records at once when all three permissions are held,
		 		  	  // or only asks for them.
		 		  	  @Override
			          public void onClick(View v) { 
		 		  		
		 		  	// The outer try catches IllegalStateException from the MediaRecorder setup or
		 		  	// start calls and restores the idle button state.
		 		  	try {    
		 		  		
					    // checking permission	
					        boolean permissionToRecordAccepted = CheckPermissions();	 
					        // All three permissions are required together; if any is missing, the
					        // else branch asks for them and the user must press REC again after
					        // granting.
					        if(permissionToRecordAccepted){
					        	
					        // REC is disabled before the recorder is set up, so a second press
					        // cannot start a second recorder.
					        RecButton1.setEnabled(false);
					    	StopButton1.setEnabled(true);   
					    	
					        // The timestamp pattern uses Locale.US so the file name always has
					        // Western digits. Names are unique only to the second, so two starts
					        // within one second get the same name.
					        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
							// The file goes straight into the shared Music directory, named as the
							// app_name string, a hyphen, the timestamp and .mp3.
							mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator +
	   						      getString(R.string.app_name) + "-"
								      + formatter.format(new Date()) + ".mp3";
							// Kept separately so the stop dialog can show which file was written.
							recordingPath = mFileName;

							
							// MediaRecorder needs its calls in this order: audio source, output
							// format, encoder, output file, then prepare and start. A call out of
							// order throws IllegalStateException, which the outer catch handles.
							mRecorder = new MediaRecorder();
							mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
							mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
							mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
							mRecorder.setOutputFile(mFileName);
							
							
							try {
					                
								
								// prepare() opens the output file, so an unwritable path fails
								// here with IOException rather than at start().
								mRecorder.prepare();
					                mRecorder.start();
							       
								  // The views are looked up again by id before their backgrounds
								  // are swapped to show that recording is running.
								  RecButton1 = (Button)findViewById(R.id.button11); 
								 RecButton1.setBackgroundResource(R.drawable.rec2pialib);
								 
								 StopButton1 = (Button)findViewById(R.id.button12); 
								 StopButton1.setBackgroundResource(R.drawable.recpialib3);
		 					  
		 					     Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();		 					

							} 
							catch (IOException e) {
					                // After a failed prepare the recorder is released and nulled,
					                // so neither stop nor onDestroy later touches it.
					                Log.e(LOG_TAG, "prepare() failed");
					                mRecorder.release();
					                mRecorder = null;
							    
								  // alert dialog
									AlertDialog dialog = new AlertDialog.Builder(OsnovnaActivity16.this).create();
									// The dialog is built with create() and then configured, so it
									// is shown only once title, message, icon and button are set.
									dialog.setTitle("Recording can't be started");	 
							        dialog.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled");
							        dialog.setIcon(R.drawable.rec1pialib);
									
									// The OK handler is empty; pressing the button just dismisses
									// the dialog.
									dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface di, int which) {

                                          // nothing
											
										}
									});

                                      // display dialog
									  dialog.show();
									
									//reset button settings  -  disable rec controls
							            RecButton1.setBackgroundResource(R.drawable.rec2pialib);                          
							       	    // Both recording buttons end disabled, and nothing in this
							       	    // failure path re-enables them.
							       	    RecButton1.setEnabled(false);
							            StopButton1.setEnabled(false);
	                   
					        }
	      
		 		  }
		 		  else
		 		  {
		 			  // Asks for RECORD_AUDIO, WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE.
		 			  RequestPermissions();
		 		  }	
		 		  		          		  		} 
		 		  		catch (IllegalStateException e) {
						   // Releases any partly built recorder and returns the buttons to idle,
						   // so another attempt can be made.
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
			
			
			
		 		// Stop button listener setup    		  
		 		StopButton1.setOnClickListener(new View.OnClickListener() {  
		 		  	  // Stop flips the buttons and resets their backgrounds first, then ends and
		 		  	  // releases the recorder, shows the file path and offers the interstitial.
		 		  	  @Override

		 		  	  public void onClick(View v) {
		 		  	try {

						    // Button states and backgrounds go back to idle before the recorder is
						    // touched, so the UI resets even if stopping fails.
						    RecButton1.setEnabled(true);
						    StopButton1.setEnabled(false);
					        
						    RecButton1 = (Button)findViewById(R.id.button11); 
							 RecButton1.setBackgroundResource(R.drawable.rec1pialib);
							 
							 StopButton1 = (Button)findViewById(R.id.button12); 
							 StopButton1.setBackgroundResource(R.drawable.rec4pialib);
						    
							 // With no recorder held, a blank one is created so the
							 // stop-and-release sequence below always runs the same way.
							 if(mRecorder == null)
									{
										mRecorder = new MediaRecorder();   
									}
					    if(mRecorder != null)
						{
							try {
								// stop() throws when the recorder never started or captured no
								// valid data. That is caught and logged, and release() still runs
								// either way.
								mRecorder.stop();
							} catch (RuntimeException e) {
								Log.e(LOG_TAG, "stop() failed", e);
							}
							mRecorder.release();
						}
						// Nulling marks recording as finished; the next REC press builds a new
						// recorder.
						mRecorder = null;
                        
					    // alert dialog
						AlertDialog dialog = new AlertDialog.Builder(OsnovnaActivity16.this).create();
						// The message shows recordingPath, the name built when this recording
						// started.
						dialog.setTitle("Recording Stopped");	 
				        dialog.setMessage("file created :" + recordingPath);
				        dialog.setIcon(R.drawable.rec1pialib);
						
						// if OK button is clicked, remind the user where to find the recording
						dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface di, int which) {

							   // Pressing OK shows a toast after the dialog closes.
							   Toast.makeText(getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show();
								
							}
						});

                          // display dialog
						  dialog.show();
						

					  // interstitial ad show
						
						if (mInterstitialAd.isLoaded()) {
						 // Shown only when a previous load has finished; otherwise only a debug
						 // line is logged.
						 mInterstitialAd.show();
						                  } 
						else 
						{
						Log.d("TAG", "The interstitial wasn't loaded yet.");
						}
								// A new request is made on every stop, whether or not an ad was
								// shown, so a later stop or back press may find one ready.
								mInterstitialAd.loadAd(new AdRequest.Builder().build());		


		 		  	} catch (IllegalStateException e) {
						e.printStackTrace();
				  	  }					
				}
			    

				     });
		 		
		 		Moreapps1.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							// The market: scheme is handled by a store app if one is installed;
							// the catch falls back to the web page when no activity can handle it.
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:SamplePublisher")));
						} catch (android.content.ActivityNotFoundException anfe) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=SamplePublisher")));
						}
					}
				});
				
				
Help1.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						try {
							
	                        // The help screen is resolved by class name at runtime, so this class
	                        // needs no compile-time reference to it. If the class is not present,
	                        // the exception is only printed.
	                        Intent intent4 = new Intent(OsnovnaActivity16.this, Class.forName("com.helplib.verzija1333.Help1"));	                       
	                       
							startActivity(intent4);
						
							
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}
												
					}
				});
Rate1.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
							// The intent is built fresh on every press, so the check for an
							// installed store app is repeated each time.
							startActivity(getRateIntent());	
						
					}
				});
				
				// buy pro file  button - Listener setup 
				
   BuyPro1.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						// The pro listing id is this package name with "pro" appended; for the
						// package com.alvarex.verzija1333 that gives com.alvarex.verzija1333pro.
						String appPackageName = getPackageName();
						            try
						            	{
						                // The store-app link is tried first;
						                // ActivityNotFoundException drops through to the https
						                // page for the same id.
						                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName+"pro")));
						            	}
						            catch (android.content.ActivityNotFoundException anfe)					         
						            {
						                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName+"pro")));
						             }
						        
						            // The toast shows the market URI whichever branch actually
						            // ran.
						            Toast.makeText(getApplicationContext(),"market://details?id=" + appPackageName+"pro", Toast.LENGTH_LONG).show();
						
					}
				});				
		
				//layer playing toggle buttons setup
        
       ToggleButton toggle1 = (ToggleButton) findViewById(R.id.toggleButton1);       
        // Checking creates a new looping player from the raw x1a sample. Unchecking stops it if it
        // is playing, releases it and nulls the field so sliders and teardown skip it.
        toggle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The toggle is enabled
                	mPlayer1 = MediaPlayer.create(OsnovnaActivity16.this, R.raw.x1a);
        		    // MediaPlayer.create returns an already prepared player, so start() can follow
        		    // directly; looping set just after still applies to the running playback.
        		    mPlayer1.start();
        		    mPlayer1.setLooping(true);
                    
                } else {
                  // The toggle is disabled
                	
            			if (mPlayer1 != null) {
            			// stop() is called only on a playing player; release() runs in both cases,
            			// and nulling the field lets later null checks skip it.
            			if(mPlayer1.isPlaying()) {
                           mPlayer1.stop();   
            			}
                         mPlayer1.release();
                        mPlayer1 = null;    				
                          }	
                }
            }
        });       
        
        ToggleButton toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);       
        // Toggles 2 to 6 repeat this pattern for mPlayer2 to mPlayer6 with the samples x2a to x6a.
        toggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The toggle is enabled
                    

                	mPlayer2 = MediaPlayer.create(OsnovnaActivity16.this, R.raw.x2a);
        		    mPlayer2.start();
        		    mPlayer2.setLooping(true);
                   
                }
                else 
                {
                  // The toggle is disabled
                	
            			if (mPlayer2 != null) {
            			if(mPlayer2.isPlaying()) {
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
                    // The toggle is enabled
                    

                	mPlayer3 = MediaPlayer.create(OsnovnaActivity16.this, R.raw.x3a);
        		    mPlayer3.start();
        		    mPlayer3.setLooping(true);
                   
                }
                else 
                {
                  // The toggle is disabled
                	
            			if (mPlayer3 != null) {
            			if(mPlayer3.isPlaying()) {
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
                    // The toggle is enabled
                    

                	mPlayer4 = MediaPlayer.create(OsnovnaActivity16.this, R.raw.x4a);
        		    mPlayer4.start();
        		    mPlayer4.setLooping(true);
                   
                }
                else 
                {
                  // The toggle is disabled
                	
            			if (mPlayer4 != null) {
            			if(mPlayer4.isPlaying()) {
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
                    // The toggle is enabled
                    

                	mPlayer5 = MediaPlayer.create(OsnovnaActivity16.this, R.raw.x5a);
        		    mPlayer5.start();
        		    mPlayer5.setLooping(true);
                   
                }
                else 
                {
                  // The toggle is disabled
                	
            			if (mPlayer5 != null) {
            			if(mPlayer5.isPlaying()) {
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
                    // The toggle is enabled
                    

                	mPlayer6 = MediaPlayer.create(OsnovnaActivity16.this, R.raw.x6a);
        		    mPlayer6.start();
        		    mPlayer6.setLooping(true);
                   
                }
                else 
                {
                  // The toggle is disabled
                	
            			if (mPlayer6 != null) {
            			if(mPlayer6.isPlaying()) {
                           mPlayer6.stop();   
            			}
                         mPlayer6.release();
                        mPlayer6 = null;    				
                          }	
                }
            }
        });    
        
//        *******************END OF  *********************** layer playing toggle button setup
		    // application setup info
		    Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG).show();

	        // The sample loader was posted to this same main thread, so it runs only after
	        // onCreate returns; this pause does not wait for it.
	        try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}	
	        
	        // Shown right after the loading toast in onCreate, before the posted loader runs.
	        Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();
		    
		    // intent msg display
	        Intent mIntent = getIntent();
	        // Reads the "message2" extra from the starting intent; when it is absent the value is
	        // null, and setText then leaves the label empty.
	        String mVal = mIntent.getStringExtra("message2");

	        TextView shakeWarning= (TextView) findViewById(R.id.menu_label);
	        shakeWarning.setText(mVal); 
		    
	} // end of OnCreate
	
	
	/**
	 * Back press releases the sample pool and every held player before offering the interstitial;
	 * super runs first and finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		// Code inserted to release all media player objects
		super.onBackPressed();
		// The pool is released but the field keeps its reference; onDestroy checks it again.
		if (soundPool != null) { // sound pool
    		soundPool.release();  		
    	}
		
		// layer players
		if (mPlayer1 != null) {
			// stop() is called only on a playing player; release() runs for every held player, and
			// each field is then nulled.
			if(mPlayer1.isPlaying()) {
	           mPlayer1.stop();   
			}
	         mPlayer1.release();
	        mPlayer1 = null;			
		}
		
		if (mPlayer2 != null) {
			if(mPlayer2.isPlaying()) {
	           mPlayer2.stop();   
			}
	         mPlayer2.release();
	        mPlayer2 = null;			
		}
		if (mPlayer3 != null) {
			if(mPlayer3.isPlaying()) {
	           mPlayer3.stop();   
			}
	         mPlayer3.release();
	        mPlayer3 = null;			
		}
		if (mPlayer4 != null) {
			if(mPlayer4.isPlaying()) {
	           mPlayer4.stop();   
			}
	         mPlayer4.release();
	        mPlayer4 = null;			
		}
		if (mPlayer5 != null) {
			if(mPlayer5.isPlaying()) {
	           mPlayer5.stop();   
			}
	         mPlayer5.release();
	        mPlayer5 = null;			
		}
		if (mPlayer6 != null) {
			if(mPlayer6.isPlaying()) {
	           mPlayer6.stop();   
			}
	         mPlayer6.release();
	        mPlayer6 = null;			
		}
		if (mPlayer7 != null) {
			if(mPlayer7.isPlaying()) {
	           mPlayer7.stop();   
			}
	         mPlayer7.release();
	        mPlayer7 = null;			
		}
		
		// spinner list sampler
		if (mPlayer1listing != null) {
			if(mPlayer1listing.isPlaying()) {
	           mPlayer1listing.stop();   
			}
	         mPlayer1listing.release();
	        mPlayer1listing = null;			
		}
		
		if (mPlayer2listing != null) {
			if(mPlayer2listing.isPlaying()) {
	           mPlayer2listing.stop();   
			}
	         mPlayer2listing.release();
	        mPlayer2listing = null;			
		}
		
		if (mPlayer3listing != null) {
			if(mPlayer3listing.isPlaying()) {
	           mPlayer3listing.stop();   
			}
	         mPlayer3listing.release();
	        mPlayer3listing = null;			
		}
		
		  // The file player is released here whether it is playing or paused.
		  if (audioPlayer != null)
		  {
				// stop() is called without an isPlaying check, so a paused player is stopped too
				// before release.
				audioPlayer.stop();
				audioPlayer.release();
				audioPlayer = null;
		  }
		  
		  // A load is requested and then isLoaded is checked in the same pass, so an ad is shown
		  // only if an earlier load had already finished.
		  mInterstitialAd.loadAd(new AdRequest.Builder().build());
          if (mInterstitialAd.isLoaded()) {
			         mInterstitialAd.show();
			               } 
          else 
          {
			         Log.d("TAG", "The interstitial wasn't loaded yet.");
			  }
		  
		
  }

	/**
	 * Teardown runs for every finish path, including ones that skip onBackPressed.
	 */
	@Override
	protected void onDestroy() {
		// MediaRelease handles the recorder, and the field is nulled so nothing later touches the
		// old object.
		MediaRelease.recorder(mRecorder);
		mRecorder = null;
		// The pool is released here even if onBackPressed has already released it.
		if (soundPool != null) {
			soundPool.release();
		}
		// All eleven player fields are passed in one call; some may be null, since each slot is
		// created only on demand.
		MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
				mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
		mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
		mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
		// super.onDestroy runs last, after the media objects have been handed off.
		super.onDestroy();
	}  
	
 //------------------------------------------------------------SOUND methods		
		
  private boolean playSound(int sound, MotionEvent e, View v) {

		// Only the finger-down action plays a note, so move and up events do not retrigger it. A
		// null event also plays, which lets a note be played without a touch.
		if (e == null || e.getAction() == MotionEvent.ACTION_DOWN) {
			// Looks up key sound + tunesAdd, so key 35 with tunesAdd 0 plays the sample stored for
			// 35. Both channels play at full volume, priority 0, no loop (0) and normal rate (1).
			soundPool.play(tunesSoundMap.get(sound  + tunesAdd), 1, 1, 0, 0, 1);					
			
		} 
		
		return false; // the touch event is not consumed
	}

  //------------------------------------------------------------- to browse Audio file in device 
  
  		private void selectAudioFile()
  		{
  				// open file manager of device to choose / select audio
  				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
  				intent.setType("audio/*");
  				// The result comes back in onActivityResult under this request code.
  				startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
  				// Shown as soon as the picker opens, before the user has picked anything.
  				Toast.makeText(getApplicationContext(), "Please press PLAY button  to play ", Toast.LENGTH_LONG).show();
  		}

  		@Override
			protected void onActivityResult(int requestCode, int resultCode, Intent data)
		{
				// Only the audio-pick request is handled; a cancelled pick leaves the earlier
				// choice in place.
				if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE)
				{
						if (resultCode == RESULT_OK)
						{
								// data is read only when the result is RESULT_OK; the Uri becomes
								// the data source for the next build of the player.
								audioFileUri = data.getData();
								pickedFileName = audioFileUri.getLastPathSegment();
								// A paused player still holds the old file, so it is released and
								// PLAY builds from the new pick. A player that is playing keeps
								// going until the next PLAY calls stopCurrentPlayAudio and
								// rebuilds it.
								if (audioPlayer != null && !audioPlayer.isPlaying())
								{
										audioPlayer.release();
										audioPlayer = null;
										audioIsPlaying = false;
										pauseButton.setEnabled(false);
								}
							      
								// PLAY is enabled so the new pick can be started; Stop is disabled
								// until playback starts.
								startButton.setEnabled(true);
								stopButton.setEnabled(false);
								
						}
				}
		}

		// ***************************************************** method to stop other audio playing before new play
		private void stopCurrentPlayAudio()
		{
				// Only a playing player is released. A paused one is kept so that the following
				// start() resumes it rather than rebuilding it.
				if (audioPlayer != null && audioPlayer.isPlaying())
				{
						audioPlayer.stop();
						audioPlayer.release();
						audioPlayer = null;
				}
		}
		
		
		//***********************************@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ method to handle recording and external storage read permissions 
		@Override
		public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
		{
				// The switch handles the recording request; the storage-read request only breaks
				// here and is handled by the if after the switch.
				switch (requestCode)
				{
						// Left empty on purpose: this code is handled in the check after the
						// switch.
						case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
							{
									break;
							}
					case REQUEST_AUDIO_PERMISSION_CODE:
						{
								
								// An empty result array happens when the request is interrupted,
								// and nothing is reported then.
								if (grantResults.length > 0)
								{
										// The indexes follow the array built in
										// RequestPermissions: [0] RECORD_AUDIO, [1]
										// WRITE_EXTERNAL_STORAGE, [2] READ_EXTERNAL_STORAGE.
										boolean permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED;
										boolean permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED;
										// Only a toast results; recording does not start by
										// itself, so the user presses REC again.
										if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED)
										{
												Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
										}
										else
										{
												Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
										}
								}
								break;
						}
				}
				// Handles the request from the browse button, which asks only for storage read
				// access, so only index 0 is read.
				if (requestCode == REQUEST_CODE_READ_EXTERNAL_PERMISSION)
				{
						if (grantResults.length > 0)
						{
								// When access is granted, the picker opens at once and completes
								// the browse press that asked for it.
								if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
								{
										// permission granted so continue by choosing audio file from device or Android
										selectAudioFile();
								}
								else
								{
										// When access is denied, only the toast is shown and the
										// picker stays closed.
										Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
								}
						}
				}
		}
		
		
	    /**
	     * Returns true only when storage write, microphone and storage read are all granted; the
	     * REC handler requires all three before recording.
	     */
	    public boolean CheckPermissions() {
	        
		    // Permissions for storage and the microphone
	        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
	            WRITE_EXTERNAL_STORAGE);
			int result2 = ContextCompat.checkSelfPermission(getApplicationContext(),
	            RECORD_AUDIO);
	        int result3 = ContextCompat.checkSelfPermission(getApplicationContext(),
		            READ_EXTERNAL_STORAGE);
	        // If any one of the three is missing, the result is false, so REC asks for all three
	        // again even when some are already held.
	        return result1 == PackageManager.PERMISSION_GRANTED &&
	            result2 == PackageManager.PERMISSION_GRANTED && 
	            result3 == PackageManager.PERMISSION_GRANTED;
	        }

		    /**
		     * The array order here fixes the index order that onRequestPermissionsResult reads for
		     * this request code.
		     */
		    private void RequestPermissions() {
	        ActivityCompat.requestPermissions(this, new
	            String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
	    }
	    
	    /**
	     * The lint warning is suppressed because FLAG_ACTIVITY_NEW_DOCUMENT is a constant from a
	     * newer API level than the app may run on.
	     */
	    @SuppressLint("InlinedApi")
	    private Intent getRateIntent()
	    {
	    	// The store app's market scheme is chosen when some activity can handle it; otherwise
	    	// the https store page is used.
	    	String url = isMarketAppInstalled()? "market://details": "https://play.google.com/store/apps/details";

	        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
	        
	        // NO_HISTORY keeps the store page off the back stack once the user leaves it, and
	        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task.
	        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|
	        			Intent.FLAG_ACTIVITY_MULTIPLE_TASK|
	        			Intent.FLAG_ACTIVITY_NEW_DOCUMENT
	        			);
	        
	        return i;
	    }
	    private boolean isMarketAppInstalled() 
	    {
			// Any market: search intent works as a probe; only whether some activity can handle
			// the scheme matters.
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
			PackageManager packageManager = getPackageManager();
			List<ResolveInfo> list = packageManager.queryIntentActivities(i, 0);
			
			// A non-empty list means at least one activity handles market: links.
			return list.size()>0;
		}

		
    //-------------------------------------------------------SPINNERS SETUP + Methods for spinners
           //---------spinner1 list of sounds sampler-----------
				public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {
		        		        
		        /** A reference to the local context. */
			Activity mLocalContext1;

		    /** The spinner's adapter. */
			ArrayAdapter<CharSequence> mLocalAdapter1;

		    /**
		     * Constructor
		     * 
		     * @param context
		     *            Local context
		     * @param a
		     *            The spinner's adapter
		     */
    		public myOnItemSelectedListener1(Activity context, ArrayAdapter<CharSequence> a) {
		        // Stores the activity and adapter passed in; onItemSelected reads the outer
		        // activity's fields and the spinner passed to it instead.
		        super();

		        mLocalContext1 = context;
		        mLocalAdapter1 = a;
		    }

		    /**
		     * Responds to an item on the spinner being selected. Saves the selected
		     * item locally and plays the matching loop (position 0 stops playback).
		     * 
		     * @param parent
		     *            The Spinner
		     * @param v
		     *            The View
		     * @param pos
		     *            The position in the Adapter
		     * @param id
		     *            The ID of the View
		     */		   		    
				@Override
				public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {

				    // Save the selected position & String
				    mPos1 = pos;
				    // The text is read through the spinner passed in, which holds the spinner_item
				    // adapter over the same array.
				    mSelection1 = parent.getItemAtPosition(pos).toString();
				    
				    // Position 0 only releases the current loop. Positions 1 to 12 release it and
				    // start ddr1 to ddr12 looping, and any higher position matches no case and
				    // leaves the current loop playing.
				    switch (pos) {
					case 0:	    {
					    			// Stop is called only while playing, then release and null;
					    			// the same steps open every other case, so two loops for this
					    			// spinner never overlap.
					    			if (mPlayer1listing != null) {
					  					 if(mPlayer1listing.isPlaying()) {
								           mPlayer1listing.stop();   
										}
								         mPlayer1listing.release();
								         mPlayer1listing = null;			
								  	}
					  		break;
					       }
					case 1:	{
					           
						 if (mPlayer1listing != null) {
	  					 if(mPlayer1listing.isPlaying()) {
				           mPlayer1listing.stop();   
						}
				         mPlayer1listing.release();
				         mPlayer1listing = null;			
				  	    }
				      
				   	   // MediaPlayer.create returns a prepared player, so start() follows
				   	   // directly; the slider for this spinner is not applied to the new player.
				   	   mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr1);
        			   mPlayer1listing.start();
        			   mPlayer1listing.setLooping(true);
			
					break;
					       }
					case 2:	{
						
					 if (mPlayer1listing != null) {
	  					 if(mPlayer1listing.isPlaying()) {
				           mPlayer1listing.stop();   
						}
				         mPlayer1listing.release();
				         mPlayer1listing = null;			
				  	    }
				      
				   	    mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr2);
        			  	mPlayer1listing.start();
        			  	mPlayer1listing.setLooping(true);			
					
					break;
					       }
					case 3:	{
						
						if (mPlayer1listing != null) {
	  					 if(mPlayer1listing.isPlaying()) {
				           mPlayer1listing.stop();   
						}
				         mPlayer1listing.release();
				         mPlayer1listing = null;			
				  	}
				      
				   	mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr3);
        			mPlayer1listing.start();
        			mPlayer1listing.setLooping(true);
					
					break;
					       }
					case 4:	{
						
						if (mPlayer1listing != null) {
	  					 if(mPlayer1listing.isPlaying()) {
				           mPlayer1listing.stop();   
						}
				         mPlayer1listing.release();
				         mPlayer1listing = null;			
				  	    }
				      
				   	    mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr4);
        			  	mPlayer1listing.start();
        			  	mPlayer1listing.setLooping(true);			
						
						break;
					       }
					case 5:	{
						
						  if (mPlayer1listing != null) {
		  					 if(mPlayer1listing.isPlaying()) {
					           mPlayer1listing.stop();   
							}
					         mPlayer1listing.release();
					         mPlayer1listing = null;			
					  	    }
					      
					   	    mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr5);
	        			  	mPlayer1listing.start();
	        			  	mPlayer1listing.setLooping(true);
							
							
						break;
					       }
					case 6:	{
						
						if (mPlayer1listing != null) {
	  					 if(mPlayer1listing.isPlaying()) {
				           mPlayer1listing.stop();   
						}
				         mPlayer1listing.release();
				         mPlayer1listing = null;			
				  	    }
				      
				   	    mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr6);
        			  	mPlayer1listing.start();
        			  	mPlayer1listing.setLooping(true);
						
						break;
					       }
					 case 7: {
						if (mPlayer1listing != null) {
	  					 if(mPlayer1listing.isPlaying()) {
				           mPlayer1listing.stop();   
						}
				         mPlayer1listing.release();
				         mPlayer1listing = null;			
				  	    }
				      
				   	    mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr7);
        			  	mPlayer1listing.start();
        			  	mPlayer1listing.setLooping(true);			
						
						
						break;
						
						} 
					 case 8: {
						 
						 if (mPlayer1listing != null) {
	  					 if(mPlayer1listing.isPlaying()) {
				           mPlayer1listing.stop();   
						}
				         mPlayer1listing.release();
				         mPlayer1listing = null;			
				  	}
				      
				   	mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr8);
        			mPlayer1listing.start();
        			mPlayer1listing.setLooping(true);
						
						break;
						
						} 
									 
				case 9: {
					
					if (mPlayer1listing != null) {
	  					 if(mPlayer1listing.isPlaying()) {
				           mPlayer1listing.stop();   
						}
				         mPlayer1listing.release();
				         mPlayer1listing = null;			
				  	}
				      
				   	mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr9);
        			mPlayer1listing.start();
        			mPlayer1listing.setLooping(true);
					
					
					break;

									
					} 		
					case 10: {
						
						if (mPlayer1listing != null) {
	  					 if(mPlayer1listing.isPlaying()) {
				           mPlayer1listing.stop();   
						}
				         mPlayer1listing.release();
				         mPlayer1listing = null;			
				  	}
				      
				   	mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr10);
        			mPlayer1listing.start();
        			mPlayer1listing.setLooping(true);
						
						break;
					} 
					case 11: {
						
						if (mPlayer1listing != null) {
	  					 if(mPlayer1listing.isPlaying()) {
				           mPlayer1listing.stop();   
						}
				         mPlayer1listing.release();
				         mPlayer1listing = null;			
				  	}
				      
				   	mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr11);
        			mPlayer1listing.start();
        			mPlayer1listing.setLooping(true);
						
						break;
						
					}  
					
					case 12: {
						
						if (mPlayer1listing != null) {
	  					 if(mPlayer1listing.isPlaying()) {
				           mPlayer1listing.stop();   
						}
				         mPlayer1listing.release();
				         mPlayer1listing = null;			
				  	}
				      
				   	mPlayer1listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.ddr12);
        			mPlayer1listing.start();
        			mPlayer1listing.setLooping(true);
						
						break;
						
					}
			
			                };
		    }	    
		   
		
		    /**
		     * Empty, not used.
		     */
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Do nothing.
		    }
		} 
	 		
//-----------------------------------------spinner2 list drums sampler---------------------------------------
	public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {
        
	        // A reference to the local context. 
	Activity mLocalContext2;

    // The spinner's adapter. 
	ArrayAdapter<CharSequence> mLocalAdapter2;

    /**
     * Constructor
     * 
     * @param context
     *            Local context
     * @param a
     *            The spinner's adapter
     */
		public myOnItemSelectedListener2(Activity context, ArrayAdapter<CharSequence> a) {
        // Stores the activity and adapter, as the first listener does.
        super();

        mLocalContext2 = context;
        mLocalAdapter2 = a;
    }

    /**
     * Responds to an item on the spinner being selected. Saves the selected
     * item locally and plays the matching loop (position 0 stops playback).
     * 
     * @param parent
     *            The Spinner
     * @param v
     *            The View
     * @param pos
     *            The position in the Adapter
     * @param id
     *            The ID of the View
     */			    		    			    
	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {

	    // Save the selected position & String
	    mPos2 = pos;
	    // The saved text comes from the spinner passed in.
	    mSelection2 = parent.getItemAtPosition(pos).toString();
	    
	    // Position 0 silences this spinner's loop. Positions 1 to 12 replace it with zzd1 to
	    // zzd12, and higher positions leave the current loop playing.
	    switch (pos) {
		case 0:	    {
			
			// The old player is stopped only while playing, then released and nulled, so
			// replacement never leaves two loops running for this spinner.
			if (mPlayer2listing != null) {
					 if(mPlayer2listing.isPlaying()) {
				           mPlayer2listing.stop();   
						}
				         mPlayer2listing.release();
				         mPlayer2listing = null;			
				  	}
		           
   		      break;
	       }
		case 1:	{
			
	   	    if (mPlayer2listing != null) {
	 					 if(mPlayer2listing.isPlaying()) {
				           mPlayer2listing.stop();   
						}
				         mPlayer2listing.release();
				         mPlayer2listing = null;			
				  	    }
				      
				   	    // The new player is created prepared, started, then set to loop.
				   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd1);
        			  	mPlayer2listing.start();
        			  	mPlayer2listing.setLooping(true);
												
		break;
		       }
		case 2:	{
			 
		            if (mPlayer2listing != null) {
		 					 if(mPlayer2listing.isPlaying()) {
					           mPlayer2listing.stop();   
							}
					         mPlayer2listing.release();
					         mPlayer2listing = null;			
					  	    }
					      
					   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd2);
	        			  	mPlayer2listing.start();
	        			  	mPlayer2listing.setLooping(true);
								
		
		break;
		       }
		case 3:	{
			
			   	            if (mPlayer2listing != null) {
	 					 if(mPlayer2listing.isPlaying()) {
				           mPlayer2listing.stop();   
						}
				         mPlayer2listing.release();
				         mPlayer2listing = null;			
				  	    }
				      
				   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd3);
        			  	mPlayer2listing.start();
        			  	mPlayer2listing.setLooping(true);
									
		break;
		       }
		case 4:	{
	      
			            if (mPlayer2listing != null) {
		 					 if(mPlayer2listing.isPlaying()) {
					           mPlayer2listing.stop();   
							}
					         mPlayer2listing.release();
					         mPlayer2listing = null;			
					  	    }
					      
					   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd4);
	        			  	mPlayer2listing.start();
	        			  	mPlayer2listing.setLooping(true);
			
				
			break;
		       }
		case 5:	{
			
					  if (mPlayer2listing != null) {
				 					 if(mPlayer2listing.isPlaying()) {
							           mPlayer2listing.stop();   
									}
							         mPlayer2listing.release();
							         mPlayer2listing = null;			
							  	    }
							      
							   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd5);
			        			  	mPlayer2listing.start();
			        			  	mPlayer2listing.setLooping(true);
					
		break;
		       }
		case 6:	{
			
					  if (mPlayer2listing != null) {
 					 if(mPlayer2listing.isPlaying()) {
			           mPlayer2listing.stop();   
					}
			         mPlayer2listing.release();
			         mPlayer2listing = null;			
			  	    }
			      
			   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd6);
      			  	mPlayer2listing.start();
      			  	mPlayer2listing.setLooping(true);
		
		break;
		       }
		 case 7: {
			 
			 		  if (mPlayer2listing != null) {
 					 if(mPlayer2listing.isPlaying()) {
			           mPlayer2listing.stop();   
					}
			         mPlayer2listing.release();
			         mPlayer2listing = null;			
			  	    }
			      
			   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd7);
      			  	mPlayer2listing.start();
      			  	mPlayer2listing.setLooping(true);
			
			break;
			
			} 
			 
			case 8: {
				
						  if (mPlayer2listing != null) {
 					 if(mPlayer2listing.isPlaying()) {
			           mPlayer2listing.stop();   
					}
			         mPlayer2listing.release();
			         mPlayer2listing = null;			
			  	    }
			      
			   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd8);
      			  	mPlayer2listing.start();
      			  	mPlayer2listing.setLooping(true);
			break;
			
			}
			
			case 9: {
				
						  if (mPlayer2listing != null) {
 					 if(mPlayer2listing.isPlaying()) {
			           mPlayer2listing.stop();   
					}
			         mPlayer2listing.release();
			         mPlayer2listing = null;			
			  	    }
			      
			   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd9);
      			  	mPlayer2listing.start();
      			  	mPlayer2listing.setLooping(true);
			break;
			
			}
			
			case 10: {
					
					  if (mPlayer2listing != null) {
 					 if(mPlayer2listing.isPlaying()) {
			           mPlayer2listing.stop();   
					}
			         mPlayer2listing.release();
			         mPlayer2listing = null;			
			  	    }
			      
			   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd10);
      			  	mPlayer2listing.start();
      			  	mPlayer2listing.setLooping(true);
					
					break;
					
				}
				case 11: {
					
					  if (mPlayer2listing != null) {
					 					 if(mPlayer2listing.isPlaying()) {
								           mPlayer2listing.stop();   
										}
								         mPlayer2listing.release();
								         mPlayer2listing = null;			
								  	    }
								      
								   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd11);
				        			  	mPlayer2listing.start();
				        			  	mPlayer2listing.setLooping(true);
					
					break;
					
				}
				
				case 12: {
					
					  if (mPlayer2listing != null) {
 					 if(mPlayer2listing.isPlaying()) {
			           mPlayer2listing.stop();   
					}
			         mPlayer2listing.release();
			         mPlayer2listing = null;			
			  	    }
			      
			   	    mPlayer2listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.zzd12);
      			  	mPlayer2listing.start();
      			  	mPlayer2listing.setLooping(true);
					
					break;
					
				}
		
		                };
    }	    
   

    /**
     * Empty, not used.
     */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// Do nothing.
    }
} 
//----------------------------------------------------------------------spinner3				
				public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {
	                
			// A reference to the local context. 
			Activity mLocalContext3;		
			/**
			 * The adapter stored by the constructor; onItemSelected reads the spinner passed in
			 * instead.
			 */
			ArrayAdapter<CharSequence> mLocalAdapter3;
				
		    /**
		     * Constructor
		     * 
		     * @param context
		     *            Local context
		     * @param a
		     *            The spinner's adapter
		     */
 	public myOnItemSelectedListener3(Activity context, ArrayAdapter<CharSequence> a) {
		        // Stores the activity and adapter, as the other two listeners do.
		        super();

		        mLocalContext3 = context;
		        mLocalAdapter3 = a;
		    }

		    /**
		     * Responds to an item on the spinner being selected. Saves the selected
		     * item locally and plays the matching loop (position 0 stops playback).
		     * 
		     * @param parent
		     *            The Spinner
		     * @param v
		     *            The View
		     * @param pos
		     *            The position in the Adapter
		     * @param id
		     *            The ID of the View
		     */			    		    			    
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {

			    // Save the selected position & String
			    mPos3 = pos;
			    // The saved text comes from the spinner passed in.
			    mSelection3 = parent.getItemAtPosition(pos).toString();
			    
			    // This spinner has fewer loops: positions 1 to 8 start xazz1 to xazz8, and any
			    // higher position leaves the current loop playing.
			    switch (pos) {
				// Position 0 only releases, so the initial selection at start-up plays nothing.
				case 0:	    {
					
					if (mPlayer3listing != null) {
						 if(mPlayer3listing.isPlaying()) {
					           mPlayer3listing.stop();   
							}
					         mPlayer3listing.release();
					         mPlayer3listing = null;			
					  	}
					
			   		      break;
			       }
				case 1:	{
					
              	if (mPlayer3listing != null) {
	 					 if(mPlayer3listing.isPlaying()) {
				           mPlayer3listing.stop();   
						}
				         mPlayer3listing.release();
				         mPlayer3listing = null;			
				  	}
					
					 // The old loop was released just above, so mPlayer3listing holds only this
					 // new player.
					 mPlayer3listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.xazz1);
					   mPlayer3listing.start();
					   mPlayer3listing.setLooping(true);	
							
				break;
				       }
				case 2:	{
					
		           if (mPlayer3listing != null) {
			 		if(mPlayer3listing.isPlaying()) {
			 			mPlayer3listing.stop();   
			 			}
			 			mPlayer3listing.release();
			 			mPlayer3listing = null;			
			 		}
			 			
			 		mPlayer3listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.xazz2);
				   	mPlayer3listing.start();
				   	mPlayer3listing.setLooping(true);		
				
				break;  
				
				       }
				case 3:	{
					
					if (mPlayer3listing != null) {
			 		if(mPlayer3listing.isPlaying()) {
			 			mPlayer3listing.stop();   
			 			}
			 			mPlayer3listing.release();
			 			mPlayer3listing = null;			
			 		}
			 			
			 			mPlayer3listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.xazz3);
				    	mPlayer3listing.start();
				    	mPlayer3listing.setLooping(true);	
							
				break;
				       }
				case 4:	{
					
					if (mPlayer3listing != null) {
			 		if(mPlayer3listing.isPlaying()) {
			 			mPlayer3listing.stop();   
			 			}
			 			mPlayer3listing.release();
			 			mPlayer3listing = null;			
			 		}
			 			
			 			mPlayer3listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.xazz4);
				    	mPlayer3listing.start();
				    	mPlayer3listing.setLooping(true);					
									
				break;
				       }
				case 5:	{
					
					if (mPlayer3listing != null) {
			 		if(mPlayer3listing.isPlaying()) {
			 			mPlayer3listing.stop();   
			 			}
			 			mPlayer3listing.release();
			 			mPlayer3listing = null;			
			 		}
			 			
			 			mPlayer3listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.xazz5);
				    	mPlayer3listing.start();
				    	mPlayer3listing.setLooping(true);
						
			break;
			       }
			case 6:	{
				
				if (mPlayer3listing != null) {
			 		if(mPlayer3listing.isPlaying()) {
			 			mPlayer3listing.stop();   
			 			}
			 			mPlayer3listing.release();
			 			mPlayer3listing = null;			
			 		}
			 			
			 			mPlayer3listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.xazz6);
				    	mPlayer3listing.start();
				    	mPlayer3listing.setLooping(true);
			
			break;
			       }
			 case 7: {
				 
				 	if (mPlayer3listing != null) {
			 		if(mPlayer3listing.isPlaying()) {
			 			mPlayer3listing.stop();   
			 			}
			 			mPlayer3listing.release();
			 			mPlayer3listing = null;			
			 		}
			 			
			 			mPlayer3listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.xazz7);
				    	mPlayer3listing.start();
				    	mPlayer3listing.setLooping(true);
					
				break;
				
				} 
				 
				case 8: {
				
					if (mPlayer3listing != null) {
			 		if(mPlayer3listing.isPlaying()) {
			 			mPlayer3listing.stop();   
			 			}
			 			mPlayer3listing.release();
			 			mPlayer3listing = null;			
			 		}
			 			
			 			mPlayer3listing = MediaPlayer.create(OsnovnaActivity16.this, R.raw.xazz8);
				    	mPlayer3listing.start();
				    	mPlayer3listing.setLooping(true);
				
				break;
				
				}
		
			                };
	    }	    
	            
	    

	    /**
	     * Empty, not used.
	     */
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing.
	    }
	} 
		
		  /**
		   * Has the public void name(View) form that a layout onClick attribute needs. It stops
		   * the first spinner's loop without changing the spinner, which still shows the old item;
		   * picking that same item again does not raise a new selection.
		   */
		  public void stoplist1(View v) { 
			  if (mPlayer1listing != null) {
				if(mPlayer1listing.isPlaying()) {
		           mPlayer1listing.stop();   
				}
		         mPlayer1listing.release();
		        mPlayer1listing = null;			
			}  
		  }
		  
		  /**
		   * Same release steps for the second spinner's loop; the spinner keeps showing its last
		   * selection.
		   */
		  public void stoplist2(View v) { 
			  if (mPlayer2listing != null) {
					if(mPlayer2listing.isPlaying()) {
			           mPlayer2listing.stop();   
					}
			         mPlayer2listing.release();
			        mPlayer2listing = null;			
				}  
			  }
			  
		  /**
		   * Same release steps for the third spinner's loop; moving that spinner to a new position
		   * starts a loop again.
		   */
		  public void stoplist3(View v) { 
			  
			  if (mPlayer3listing != null) {
					if(mPlayer3listing.isPlaying()) {
			           mPlayer3listing.stop();   
					}
			         mPlayer3listing.release();
			        mPlayer3listing = null;			
				}  
			  }
	}
