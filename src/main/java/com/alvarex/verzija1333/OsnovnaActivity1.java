/*
 * Runs a full-screen sound board: onCreate builds the screen, wires every listener and schedules
 * sample loading, after which all work happens in UI-thread callbacks. Three spinners each drive
 * one looping track player, six toggles each drive one looping player, seventeen image buttons
 * fire short SoundPool samples through playSound and tunesSoundMap, a Folder/Play/Pause/Stop group
 * plays a picked file through audioPlayer, and Rec/Stop record the microphone to a file. Seek bars
 * set the system music volume or the gain of whichever players exist at that moment. Each path
 * releases and nulls its player before replacing it, and onBackPressed and onDestroy release them
 * all.
 */
package com.alvarex.verzija1333;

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
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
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
 * Every field below is read and written only from UI-thread callbacks, including the delayed
 * sample-loading runnable, whose Handler is bound to the main looper because it is created inside
 * onCreate.
 */
public class OsnovnaActivity1 extends Activity{


	/**
	 * Loop player for the first toggle; like mPlayer2 to mPlayer7 it is null whenever its loop is
	 * off, which is the condition every volume and release path tests before touching it.
	 */
	MediaPlayer mPlayer1;
	/**
	 * Track player for the first spinner; null while position 0 is selected, after stoplist1, and
	 * after back or destroy. seekBar1 scales only this player.
	 */
	MediaPlayer mPlayer1listing;
	
	/**
	 * Track player for the second spinner, with the same null rules as mPlayer1listing; seekBar2
	 * scales only this player and stoplist2 releases it.
	 */
	MediaPlayer mPlayer2listing;
	MediaPlayer mPlayer2;
	
	/**
	 * Track player for the third spinner, with the same null rules; seekBar3A scales it and
	 * stoplist3 releases it.
	 */
	MediaPlayer mPlayer3listing;
	MediaPlayer mPlayer3;
    
	MediaPlayer mPlayer4;
	MediaPlayer mPlayer5;
	MediaPlayer mPlayer6;
	MediaPlayer mPlayer7;
	/**
	 * Filled in onCreate with a FULL_WAKE_LOCK lock object; creating the lock does not hold it,
	 * that needs a separate acquire call.
	 */
	PowerManager powerManager = null;
	PowerManager.WakeLock wakeLock = null;
    
    
  	/**
  	 * Rec and Stop are kept in opposite enabled states: Rec on and Stop off while idle, the
  	 * reverse while recording, and both off once prepare has failed.
  	 */
  	private Button RecButton1;
	private Button StopButton1;
	/**
	 * Built from soundlist1 with the platform dropdown layout and handed to the first listener;
	 * the spinner itself ends up showing a second adapter built from the same array, so both hold
	 * the same items.
	 */
	protected ArrayAdapter<CharSequence> mAdapter1;
    /**
     * Label and index of the last item chosen in spinner one, written by myOnItemSelectedListener1
     * before it switches on the index.
     */
    protected String mSelection1;
    protected int mPos1;
		
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected String mSelection2;
    protected int mPos2;
    
    protected ArrayAdapter<CharSequence> mAdapter3;
    protected String mSelection3;
    protected int mPos3;
    
    /**
     * Holds the seventeen short samples fired by the image buttons; created in onCreate and
     * released on back and on destroy.
     */
    private SoundPool soundPool;
    /**
     * Offset added to each button key in playSound before the map lookup; this class leaves it at
     * 0, so a button passing 31 reads entry 31.
     */
    private int tunesAdd=0;
    
    /**
     * Order matters here: window features before the content view, views before listeners, and the
     * sample loader posted to run only after onCreate returns.
     */
    @SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
      
        // A no-title feature has to be requested before any content is added to the window, which
        // is why it precedes both super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    WindowManager.LayoutParams.FLAG_FULLSCREEN); 
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osnovna10);
        // Registers this activity instance with the shared SysApplication object.
        SysApplication.getInstance().addActivity(OsnovnaActivity1.this);
        
         powerManager = (PowerManager) getSystemService(POWER_SERVICE);
         // Only creates the lock; nothing in this class acquires or releases it, so the screen
         // keeps its normal timeout.
         wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
		
		//ratera
		AppRater.setPackageName(getApplication().getPackageName());
		// Reports a launch to AppRater after giving it the package name it needs to build its
		// store link.
		AppRater.app_launched(OsnovnaActivity1.this);
    	
		// ad
		mAdView = (AdView) findViewById(R.id.ad_view);
		AdRequest adRequestb = new AdRequest.Builder().build();
		// The banner loads once here and is not reloaded anywhere else in this class.
		mAdView.loadAd(adRequestb);
		
		// Create the interstitial.
	    mInterstitialAd = new InterstitialAd(this);
	    // The interstitial starts loading right away so it may be ready when recording stops or
	    // back is pressed; both of those places check isLoaded before showing it and then request
	    // the next one.
	    mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

	    // Create ad request.
	    final AdRequest interstitialRequest = new AdRequest.Builder().build();

	    // Begin loading your interstitial.
	    mInterstitialAd.loadAd(interstitialRequest);
	    // Every callback is empty, so load failures and closes change nothing; showing and
	    // reloading happen only in the recording Stop handler and in onBackPressed.
	    mInterstitialAd.setAdListener(new AdListener(){
	        @Override
	        public void onAdClosed() {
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
	        public void onAdClicked() {
	            // Code to be executed when the user clicks on an ad.
	        }
	      
	    });
        
   //list1     
       
        Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
        // Spinner one: the same pattern repeats for spinners two and three with their own arrays,
        // fields and listeners.
        mAdapter1 = ArrayAdapter.createFromResource(
                this,
                R.array.soundlist1,
                android.R.layout.simple_spinner_dropdown_item);
	    	  
        spinner1.setAdapter(mAdapter1);
       
        // The listener keeps mAdapter1 and this activity, but reads labels through the AdapterView
        // it is called with, so mSelection1 always comes from whichever adapter the spinner shows.
        myOnItemSelectedListener1 selectListener1 =new myOnItemSelectedListener1(this,mAdapter1);
	    
        // Replaces the adapter just set with one using the custom spinner_item layout; only this
        // second adapter is ever visible.
        spinner1.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist1, 
        		R.layout.spinner_item));
      
        // When the spinner first lays out it reports its initial selection, normally position 0,
        // and case 0 only stops a track, so no track starts on launch.
        spinner1.setOnItemSelectedListener(selectListener1);
        
        
     //list2
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
        // Same construction as spinner one, using soundlist2; its listener owns mPlayer2listing.
        mAdapter2 = ArrayAdapter.createFromResource(
                this,
                R.array.soundlist2,
                android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(mAdapter2); 
        // Spinner two's listener handles positions 0 to 12; position 0 stops the track and each
        // other position starts its own loop.
        myOnItemSelectedListener2 selectListener2 =new myOnItemSelectedListener2(this,mAdapter2);
      
        // This spinner_item adapter replaces mAdapter2 as the one the user sees.
        spinner2.setAdapter(ArrayAdapter.createFromResource(
                this,  R.array.soundlist2,R.layout.spinner_item));
        
        spinner2.setOnItemSelectedListener(selectListener2);
        
        
     //list3
        
        Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
        // Same construction again with soundlist3; its listener owns mPlayer3listing and handles
        // positions 0 to 8.
        mAdapter3 = ArrayAdapter.createFromResource(
                this,
               R.array.soundlist3,
                android.R.layout.simple_spinner_dropdown_item);
         
        spinner3.setAdapter(mAdapter3);
         
        myOnItemSelectedListener3 selectListener3 =new myOnItemSelectedListener3(this,mAdapter3);
       
        // As with the other spinners, this second adapter is the one displayed.
        spinner3.setAdapter(ArrayAdapter.createFromResource(
                this,  R.array.soundlist3, R.layout.spinner_item));
            
        spinner3.setOnItemSelectedListener(selectListener3);
        
   // bt-a   
  
        startButton= (Button)  findViewById(R.id.button8);
        pauseButton= (Button)  findViewById(R.id.button10);
        stopButton= (Button)  findViewById(R.id.button7);
        RecButton1  = (Button) findViewById(R.id.button11);
		StopButton1 = (Button) findViewById(R.id.button12);
		
		// Initial recording state: idle, so only Rec can be pressed.
		RecButton1.setEnabled(true);
		StopButton1.setEnabled(false);
		
		Help1 = (Button)  findViewById(R.id.buttonHelp);
		Moreapps1 = (Button)  findViewById(R.id.buttonMoreApps);
		Moreapps1.setEnabled(true);
		Rate1 = (Button)  findViewById(R.id.buttonRate);
		Rate1.setEnabled(true);
		BuyPro1 = (Button)  findViewById(R.id.buypro);
		
	    BuyPro1.setEnabled(true);
         
  //seekBar3

    	final AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
    	int seekMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    	int seekCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    	SeekBar seek = (SeekBar)findViewById(R.id.seekBar3);
    	
    	// The slider range is 0 to the stream's maximum index, so each step is one system volume
    	// step; for a maximum of 15, position 15 is full volume and 0 is silent.
    	seek.setMax(seekMax);
    	seek.setProgress(seekCurrent);
    	seek.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
    	 
    		public void onProgressChanged(SeekBar bar, int pos, boolean fromUser) {
    			// Writes the position straight back as the music stream index; flag 0 changes the
    			// level without showing the system volume panel.
    			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, pos, 0);
    		}
    	 
    		public void onStartTrackingTouch(SeekBar bar) {
    		
    		}
    	 
    		public void onStopTrackingTouch(SeekBar bar) {
    		
    		}
    	});
    	
    	
//seek bar4 audio
    	
    	 final AudioManager audioManager4 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
     	int seekMax4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
     	int seekCurrent4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);
     	SeekBar seek4 = (SeekBar)findViewById(R.id.seekBar4);
     	
     	seek4.setMax(seekMax4);
     	seek4.setProgress(seekCurrent4);
     	seek4.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
     	 
     		public void onProgressChanged(SeekBar bar, int pos, boolean fromUser) {
     			// Converts the position to a 0 to 1 gain against the slider's own maximum; with
     			// max 15 and position 6, f is 0.4 for both channels. A player created by Play
     			// after this runs starts at full gain until the slider moves again.
     			float  f = (float) pos / bar.getMax();
   			
     			// Does nothing while no file player exists, so moving this slider before Play has
     			// no lasting effect.
     			if(audioPlayer!=null){
     				audioPlayer.setVolume(f, f);
     			}
     		}
     	 
     		public void onStartTrackingTouch(SeekBar bar) {
     		
     		}
     	 
     		public void onStopTrackingTouch(SeekBar bar) {
     		
     		}
     	});
     	
     	
  //seek bar5 synth
     	
    	 final AudioManager audioManager5 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
     	int seekMax5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
     	int seekCurrent5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
     	SeekBar seek5 = (SeekBar)findViewById(R.id.seekBar5);
     	
     	seek5.setMax(seekMax5);
     	seek5.setProgress(seekCurrent5);
     	seek5.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
     	 
     		public void onProgressChanged(SeekBar bar, int pos, boolean fromUser) {
     			// Applies the same progress-over-maximum gain to every loop player that currently exists. A
     			// player created later by a toggle starts at MediaPlayer's default full volume
     			// until this slider is moved again.
     			float  f = (float) pos / bar.getMax();
   			
     			if(mPlayer1!=null){
     				mPlayer1.setVolume(f, f);
     			}
     			
     			if(mPlayer2!=null) {
     				mPlayer2.setVolume(f, f);
     			}
     			
     			if(mPlayer3!=null) {
     				mPlayer3.setVolume(f, f);
     			}
     			if(mPlayer4!=null){
     				mPlayer4.setVolume(f, f);
     			}
     			
     			if(mPlayer5!=null) {
     				mPlayer5.setVolume(f, f);
     			}
     			
     			if(mPlayer6!=null) {
     				mPlayer6.setVolume(f, f);
     			}
     			
     			if(mPlayer7!=null) {
     				mPlayer7.setVolume(f, f);
     			}
     		}
     	 
     		public void onStartTrackingTouch(SeekBar bar) {
     		
     		}
     	 
     		public void onStopTrackingTouch(SeekBar bar) {
     		
     		}
     	});   


     //seek bar1 
    	 
   	 final AudioManager audioManager6 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
    	int seekMax6 = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    	int seekCurrent6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);
    	SeekBar seek6 = (SeekBar)findViewById(R.id.seekBar1);
    	
    	seek6.setMax(seekMax6);
    	seek6.setProgress(seekCurrent6);
    	seek6.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
    	 
    		public void onProgressChanged(SeekBar bar, int pos, boolean fromUser) {
    			// Applies the progress-over-maximum gain to the first spinner's track only. A track started
    			// after the slider moved plays at default volume until the slider moves again.
    			float  f = (float) pos / bar.getMax();
  			
    			if(mPlayer1listing!=null){
    				mPlayer1listing.setVolume(f, f);
    			}
    			
    		}
    	 
    		public void onStartTrackingTouch(SeekBar bar) {
    		
    		}
    	 
    		public void onStopTrackingTouch(SeekBar bar) {
    		
    		}
    	});   
    	     
     //seek bar2 
    	
    	 final AudioManager audioManager7 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
      	int seekMax7 = audioManager7.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      	int seekCurrent7 = audioManager7.getStreamVolume(AudioManager.STREAM_MUSIC);
      	SeekBar seek7 = (SeekBar)findViewById(R.id.seekBar2);
      	
      	seek7.setMax(seekMax7);
      	seek7.setProgress(seekCurrent7);
      	seek7.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
      	 
      		public void onProgressChanged(SeekBar bar, int pos, boolean fromUser) {
      			// Scales only the second spinner's track, using the same position over maximum
      			// gain; a track started later by the spinner is at full gain until the slider
      			// moves.
      			float  f = (float) pos / bar.getMax();
    			
      			if(mPlayer2listing!=null){
      				mPlayer2listing.setVolume(f, f);
      			}
      			
      		}
      	 
      		public void onStartTrackingTouch(SeekBar bar) {
      		
      		}
      	 
      		public void onStopTrackingTouch(SeekBar bar) {
      		
      		}
      	});     
    	
  //seek bar3a   
      	
      	 final AudioManager audioManager8 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
       	int seekMax8 = audioManager8.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
       	int seekCurrent8 = audioManager8.getStreamVolume(AudioManager.STREAM_MUSIC);
       	SeekBar seek8 = (SeekBar)findViewById(R.id.seekBar3A);
       	
       	seek8.setMax(seekMax8);
       	seek8.setProgress(seekCurrent8);
       	seek8.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
       	 
       		public void onProgressChanged(SeekBar bar, int pos, boolean fromUser) {
       			// Scales only the third spinner's track, by the same rule as seekBar1 and
       			// seekBar2.
       			float  f = (float) pos / bar.getMax();
     			
       			if(mPlayer3listing!=null){
       				mPlayer3listing.setVolume(f, f);
       			}
       			
       		}
       	 
       		public void onStartTrackingTouch(SeekBar bar) {
       		
       		}
       	 
       		public void onStopTrackingTouch(SeekBar bar) {
       		
       		}
       	});   
       	
       	
        
   //synt_zvuci   
   
        if (soundPool != null) {
			soundPool.release();
		}
		
        // Seventeen simultaneous streams matches the seventeen samples loaded below, so every
        // button can sound at once; sample-rate quality 0 is the value the constructor expects.
        soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);
        
        // Captured as a final local so the delayed runnable can pass it to SoundPool.load.
        final Context context = OsnovnaActivity1.this;    
      

				// The Handler is bound to the main looper, so the loader runs on the UI thread
				// about 100 ms after posting; it cannot run before onCreate returns, because that
				// same thread is busy until then. Until it runs, tunesSoundMap is empty.
				final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						// load returns a sample ID at once while decoding continues in the
						// background; a sample still being decoded is not heard when played.
						int soundId1a = soundPool.load(context,
								R.raw.edenb, 1);
						int soundId2a = soundPool.load(context,
								R.raw.dvab, 1);
						int soundId3a = soundPool.load(context,
								R.raw.trib, 1);
						int soundId4a = soundPool.load(context,
								R.raw.cetirib, 1);
						int soundId5a = soundPool.load(context,
								R.raw.petb, 1);
						int soundId6a = soundPool.load(context,
								R.raw.sestb, 1);
						int soundId7a = soundPool.load(context,
								R.raw.sedumb, 1);
						int soundId8a = soundPool.load(context,
								R.raw.osumb, 1);
						int soundId9a = soundPool.load(context,
								R.raw.devetb, 1);
						int soundId10a = soundPool.load(context,
								R.raw.desetb, 1);
						
						
						
						// Second row of samples; seven are loaded here against ten in the first
						// row.
						int soundId1ca = soundPool.load(context,
								R.raw.edenc, 1);
						int soundId2ca = soundPool.load(context,
								R.raw.dvac, 1);
						int soundId3ca = soundPool.load(context,
								R.raw.tric, 1);
						int soundId4ca = soundPool.load(context,
								R.raw.cetiric, 1);
						int soundId5ca = soundPool.load(context,
								R.raw.petc, 1);
						int soundId6ca = soundPool.load(context,
								R.raw.sestc, 1);
						int soundId7ca = soundPool.load(context,
								R.raw.sedumc, 1);
						
						
						// Keys 31 to 40 go to the s row, in load order. Each key must match the
						// number that button's touch listener passes to playSound.
						tunesSoundMap.put(31, soundId1a);
						tunesSoundMap.put(32, soundId2a);
						tunesSoundMap.put(33, soundId3a);
						tunesSoundMap.put(34, soundId4a);
						tunesSoundMap.put(35, soundId5a);
						tunesSoundMap.put(36, soundId6a);
						tunesSoundMap.put(37, soundId7a);
						tunesSoundMap.put(38, soundId8a);
						tunesSoundMap.put(39, soundId9a);
						tunesSoundMap.put(40, soundId10a);
						
						// Keys for the c row skip 43 and 47; no button passes those numbers, so
						// the gaps never reach a lookup.
						tunesSoundMap.put(41, soundId1ca);
						tunesSoundMap.put(42, soundId2ca);
						tunesSoundMap.put(44, soundId3ca);
						tunesSoundMap.put(45, soundId4ca);
						tunesSoundMap.put(46, soundId5ca);
						tunesSoundMap.put(48, soundId6ca);
						tunesSoundMap.put(49, soundId7ca);
						
						
					}

				}, 100);
        
				 // Ten s buttons, s00 to s09, map in order to keys 31 to 40.
				 ImageView s00 = (ImageView) findViewById(R.id.s00_btn);
					ImageView s01 = (ImageView) findViewById(R.id.s01_btn);
					ImageView s02 = (ImageView) findViewById(R.id.s02_btn);
					ImageView s03 = (ImageView) findViewById(R.id.s03_btn);
					ImageView s04 = (ImageView) findViewById(R.id.s04_btn);
		        	ImageView s05 = (ImageView) findViewById(R.id.s05_btn);
					ImageView s06 = (ImageView) findViewById(R.id.s06_btn);
					ImageView s07 = (ImageView) findViewById(R.id.s07_btn);
		        	ImageView s08 = (ImageView) findViewById(R.id.s08_btn);
					ImageView s09 = (ImageView) findViewById(R.id.s09_btn);
					
					// Seven c buttons; their keys follow the button number plus 40, for example
					// c04 uses 44 and c08 uses 48.
					ImageView c01 = (ImageView) findViewById(R.id.c01_btn);
					ImageView c02 = (ImageView) findViewById(R.id.c02_btn);
					ImageView c04 = (ImageView) findViewById(R.id.c04_btn);
					ImageView c05 = (ImageView) findViewById(R.id.c05_btn);
					ImageView c06 = (ImageView) findViewById(R.id.c06_btn);
					ImageView c08 = (ImageView) findViewById(R.id.c08_btn);
					ImageView c09 = (ImageView) findViewById(R.id.c09_btn);
									
					// Touch listeners, not click listeners, so the sample fires on finger down
					// with no wait for release; each listener hands its fixed key to playSound.
					s00.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(31, event, v);
						}
					});
					s01.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(32, event, v);
						}
					});
					s02.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(33, event, v);
						}
					});
					s03.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(34, event, v);
						}
					});
					s04.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(35, event, v);
						}
					});
					s05.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(36, event, v);
						}
					});
					s06.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(37, event, v);
						}
					});
					s07.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(38, event, v);
						}
					});
					s08.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(39, event, v);
						}
					});
					s09.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(40, event, v);
						}
					});

					
					// c row listeners, using the same touch path with keys 41 to 49.
					c01.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(41, event, v);
						}
					});
					c02.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(42, event, v);
						}
					});
					c04.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(44, event, v);
						}
					});
					c05.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(45, event, v);
						}
					});
					c06.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(46, event, v);
						}
					});
					c08.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(48, event, v);
						}
					});
					c09.setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							return playSound(49, event, v);
						}
					});
	        
 //play audio,
    
		browseAudioFileButton = (Button) findViewById(R.id.button6);
		// Opens the picker only when read access is already granted; otherwise it asks for it with
		// request code 2, and onRequestPermissionsResult opens the picker if the user grants it.
		browseAudioFileButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				int permissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE);
				
				if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(OsnovnaActivity1.this, permissions, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                } else {
                	selectAudioFile();
                }
			}
		});
		

		// Play works on whatever pickedFileName and audioFileUri hold, which only onActivityResult
		// sets.
		startButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// nothing chosen yet, so there is nothing to play
				if (TextUtils.isEmpty(pickedFileName)) {
					Toast.makeText(getApplicationContext(),"Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
					return;
				}
				// Buttons switch to the playing state before the player is built; the IOException
				// path below switches them back.
				startButton.setEnabled(false);
				pauseButton.setEnabled(true);
                stopButton.setEnabled(true);
                stopButton.setEnabled(true);
                String audioUrl = pickedFileName;
                // This releases only a player that is currently playing. A paused player survives,
                // so the null check below skips building a new one and start() resumes it from
                // where it was paused.
                stopCurrentPlayAudio();
				try {
					if (audioPlayer == null) {
						audioPlayer = new MediaPlayer();
						Log.d(TAG_PLAY_AUDIO, audioUrl);
						String ss=audioUrl.toLowerCase();
						if (ss.startsWith("http://")) {
							audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
							audioPlayer.setDataSource(audioUrl);
						} else {
							if (audioFileUri != null) {
								audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
							}
						}
						// prepare() runs synchronously, so it returns only once the source is
						// ready to start.
						audioPlayer.prepare();
					}
				} catch (IOException ex) {
					// Releases the half-built player and restores the idle button state, so the
					// next Play press starts from scratch.
					Log.e(TAG_PLAY_AUDIO, ex.getMessage(), ex);
					audioPlayer.release();
					audioPlayer = null;
					startButton.setEnabled(true);
					pauseButton.setEnabled(false);
					stopButton.setEnabled(false);
					return;
				}
				// Reached with a freshly prepared player, a resumed paused one, or one that kept
				// playing, in which case start has no further effect.
				audioPlayer.start();				
				audioIsPlaying = true;
				if (!audioIsPlaying) {
					Toast.makeText(getApplicationContext(),"Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
				}
			}
		});
		
		// Releasing here forces the next Play to build and prepare a new player, so playback
		// restarts from the beginning rather than resuming.
		stopButton.setOnClickListener(new OnClickListener() {
			@SuppressLint("NewApi")
			@Override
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
	                Toast.makeText(getApplicationContext(),"Stopped !", Toast.LENGTH_LONG).show();
				} }
		});
		
		// Keeps the paused player alive so that Play resumes it; Stop, a newly picked file or
		// leaving the screen releases it.
		pauseButton.setOnClickListener(new OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				   if (audioIsPlaying) 
				   {
					audioPlayer.pause();
					startButton.setEnabled(true);
					pauseButton.setEnabled(false);
	                stopButton.setEnabled(true);
	                Toast.makeText(getApplicationContext(),"Paused !", Toast.LENGTH_LONG).show();
	                audioIsPlaying = false;
				   }
			}
		});
 
		
		//play audio end
		
 //record
		  
		RecButton1.setOnClickListener(new View.OnClickListener()
		{
			

            // Recording needs write, record and read permission; if any is missing the click only
            // asks for them and the user has to press Rec again.
            @Override
            public void onClick(View v) 
            {
        		
                try 
                {
                    if (CheckPermissions())
                    {
                    	RecButton1.setEnabled(false);
                    	StopButton1.setEnabled(true);
                    	// Locale.US keeps the timestamp digits ASCII whatever the device language,
                    	// so the file name stays the same shape.
                    	SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
 					
            			// The file lands in the shared Music folder as the app name, a dash, the
            			// yyyyMMdd-HHmmss timestamp and .mp3, so two recordings started within the
            			// same second would have the same name.
            			mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) 
            			+ File.separator + getString(R.string.app_name) +"-"+ date.format(new Date()) + ".mp3";
            			
            			// recordingPath keeps this path for the dialog shown after Stop.
            			recordingPath=mFileName;
            			// MediaRecorder needs this call order: audio source, then output format,
            			// then encoder and output file, then prepare and start.
            			mRecorder = new MediaRecorder();
            			
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        mRecorder.setOutputFile(mFileName);
                        try
                        {
                        mRecorder.prepare();
                        mRecorder.start();
           		   				
                        // Looks the same two views up again and swaps their backgrounds to the
                        // recording look.
                        RecButton1 = (Button) findViewById(R.id.button11);
							RecButton1.setBackgroundResource(R.drawable.rec2pialib);
           	   			
                        StopButton1 = (Button) findViewById(R.id.button12);
							StopButton1.setBackgroundResource(R.drawable.recpialib3);
						
                        
                        
                        Toast.makeText(getApplicationContext(),"Recording Started", Toast.LENGTH_LONG).show();
                        
                        
                        }
                        
                        catch (IOException e) 
                        {                  

                
                            // After a failed prepare both buttons stay disabled, so recording is
                            // off until the activity is created again.
                            Log.e(LOG_TAG, "prepare() failed");
                            mRecorder.release();
                            mRecorder = null;
       
                            AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity1.this).create();
                            
                            // Setting Dialog Title
                            alertDialog.setTitle("Recording can't be started");
                     
                            // Setting Dialog Message
                            alertDialog.setMessage("ERROR : You don't have compatible recording capability on this "+
                            " device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for "+ 
     
                           		 " this problem ! . REC buttons will be disabled");
     
                            // Setting Icon to Dialog
                            alertDialog.setIcon(R.drawable.rec1pialib);
     
                            // Setting OK Button
                            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,"OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) 
                                {
                                }
                            });
                            // Showing Alert Message
                            alertDialog.show();
                            RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                            RecButton1.setEnabled(false);
                            StopButton1.setEnabled(false);
                        }
                    }
                    else
                    {
                    	RequestPermissions();
                    }
                }
                catch (IllegalStateException e1) 
                {
                    e1.printStackTrace();
                    if (mRecorder != null) {
                        mRecorder.release();
                        mRecorder = null;
                    }
                    RecButton1.setEnabled(true);
                    StopButton1.setEnabled(false);
                }
            }
        });
       
        
        // Stop resets the buttons and backgrounds first, so the idle look is restored even when
        // stopping the recorder fails below.
        StopButton1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            	try
            	{
            	
            	RecButton1.setEnabled(true);
            	StopButton1.setEnabled(false);
        	
            	RecButton1 = (Button) findViewById(R.id.button11);
					RecButton1.setBackgroundResource(R.drawable.rec1pialib);
   	   		
            	StopButton1 = (Button) findViewById(R.id.button12);
					StopButton1.setBackgroundResource(R.drawable.rec4pialib);
   	   			
                 
                // With no recorder, a fresh unstarted one is created; its stop() throws a state
                // exception, which the catch below handles by releasing it and returning before
                // the dialog and the ad.
                if (mRecorder == null) 
                {
                    mRecorder = new MediaRecorder();
                }
                if( null != mRecorder)
                {
                    try {
                        // stop() also throws a RuntimeException when no valid audio was captured,
                        // for example when Stop follows Rec almost at once; that path skips the
                        // dialog too.
                        mRecorder.stop();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        mRecorder.release();
                        mRecorder = null;
                        return;
                    }
                    mRecorder.release();
                }
                mRecorder = null; 
              
                // recordingPath still holds the name set when Rec was pressed, so the dialog
                // reports the file just finished.
                AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity1.this).create();
                // Setting Dialog Title
                alertDialog.setTitle("Recording Stopped");
                // Setting Dialog Message
                alertDialog.setMessage("file created :" +recordingPath);
                // Setting Icon to Dialog
                alertDialog.setIcon(R.drawable.rec1pialib);
                // Setting OK Button
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,"OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                       Toast.makeText(getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show(); 
                        
                    }
                });
                // Showing Alert Message
                alertDialog.show();
                
                // The ad is shown only if a previous load completed; a new request then begins so
                // the next Stop or back press can show one.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                AdRequest adRequestc = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequestc);       
            	}
            	catch (IllegalStateException e1) 
                {
                    e1.printStackTrace();
                }   
         } 
                
            			
        });
        
//more         
       
		Moreapps1.setOnClickListener(new View.OnClickListener() 
        {
			
			
            // Tries the store app's market scheme first; if no activity can handle it,
            // ActivityNotFoundException sends the same search to the web store instead.
            public void onClick(View v) 
            {
            	try 
                {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:ExampleDeveloper"));
                    startActivity(marketIntent);
                }
                catch (ActivityNotFoundException j1) 
                {
                    Intent webIntent1 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                    startActivity(webIntent1);
                }  
            }
        });

		//intent help.....
	
		Help1.setOnClickListener(new View.OnClickListener() 
		{
           
            // The help screen is loaded by class name at run time; if that class is not present
            // only a stack trace is printed and nothing opens.
            public void onClick(View v) 
            {
            	Intent _Intent;
            	try {
            		_Intent = new Intent(OsnovnaActivity1.this,Class.forName("com.helplib.verzija1333.Help1"));
            		startActivity(_Intent);
            	} catch (ClassNotFoundException e) {
            		e.printStackTrace();
            	}
            }
        });

        //rate

		   
 		Rate1.setOnClickListener(new View.OnClickListener() 
 		{
			
 			@Override
 			public void onClick(View v) {
 				// getRateIntent decides between the store app and the web page before launching.
 				startActivity(getRateIntent());
 			}
 			
 		});
 
		//buy pro    

		BuyPro1.setOnClickListener(new View.OnClickListener() 
		{
			
		    	@Override
		    	public void onClick(View v) {
		    	// The paid edition's package name is this app's package name with pro appended;
		    	// for a package named a.b the target id is a.bpro.
		    	final String app_package = getPackageName();
		    	 try {
		    	  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_package+"pro")));
		    	  
		    	 } catch (android.content.ActivityNotFoundException anfe) {
		    	  // Runs only when no installed app handles the market scheme; the web page shows
		    	  // the same product id.
		    	  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+ app_package+"pro")));
		    	 }
		    		// Shows the market URI after either launch path, including when the web
		    		// fallback was used.
		    		Toast.makeText(getApplicationContext(),"market://details?id=" + app_package+"pro", Toast.LENGTH_LONG).show();    
		    	}
		});
     

	
        
 //synt buttons       
		
		//toggleButton1
        final ToggleButton Toggle1 = (ToggleButton) findViewById(R.id.toggleButton1);
		
		// Checked creates, starts and loops a new player; unchecked stops and releases it.
		// ToggleButton alternates its state, so every checked event is followed by an unchecked
		// one before the next create.
		Toggle1.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) 
			{
				if (isChecked) {
					 // MediaPlayer.create returns an already prepared player, which is why start()
					 // can follow with no prepare call.
					 mPlayer1 = MediaPlayer.create(OsnovnaActivity1.this, R.raw.x1a);
		             mPlayer1.start();
		             mPlayer1.setLooping(true);	
				} 
				else {
			         // The null check covers an unchecked event with no player, for example after
			         // back or destroy has released and nulled it.
			         if(mPlayer1 != null)
			          {
			           if (mPlayer1.isPlaying()) {
			            
			            mPlayer1.stop();
			           }
			           mPlayer1.release();
			           mPlayer1 = null;
			          } 
				} 
			} 
		});
		
		
//toggleButton2

        final ToggleButton Toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);
		
		// Same create, start, loop and release cycle as Toggle1, for mPlayer2 with its own sound.
		Toggle2.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) 
			{
				if (isChecked) {
					
					 mPlayer2 = MediaPlayer.create(OsnovnaActivity1.this, R.raw.x2a);
			             mPlayer2.start();
			             mPlayer2.setLooping(true);	
			        	 
					
				} 
				else {
					
					
					if(mPlayer2 != null)
			          {
			           if (mPlayer2.isPlaying()) {
			            
			            mPlayer2.stop();
			           }
			           mPlayer2.release();
			           mPlayer2 = null;
			          } 
					 
					 
				} 
			} 
		});
		
		

		
//toggleButton3

        final ToggleButton Toggle3 = (ToggleButton) findViewById(R.id.toggleButton3);
		
		// Same cycle for mPlayer3.
		Toggle3.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) 
			{
				if (isChecked) {
					 mPlayer3 = MediaPlayer.create(OsnovnaActivity1.this, R.raw.x3a);
		             mPlayer3.start();
		             mPlayer3.setLooping(true);		             
				} 
				else {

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
		
//toggleButton4

        final ToggleButton Toggle4 = (ToggleButton) findViewById(R.id.toggleButton4);
		
		// Same cycle for mPlayer4.
		Toggle4.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) 
			{
				if (isChecked) {
					   mPlayer4 = MediaPlayer.create(OsnovnaActivity1.this, R.raw.x4a);
			             mPlayer4.start();
			             mPlayer4.setLooping(true);	
				} 
				else {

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
		
//toggleButton5

        final ToggleButton Toggle5 = (ToggleButton) findViewById(R.id.toggleButton5);
		
		// Same cycle for mPlayer5.
		Toggle5.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) 
			{
				if (isChecked) {
	
					  mPlayer5 = MediaPlayer.create(OsnovnaActivity1.this, R.raw.x5a);
			             mPlayer5.start();
			             mPlayer5.setLooping(true);	
				} 
				else {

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
		
		
//toggleButton6

        final ToggleButton Toggle6 = (ToggleButton) findViewById(R.id.toggleButton6);
		
		// Same cycle for mPlayer6; this is the last toggle wired here.
		Toggle6.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) 
			{
				if (isChecked) {
					   mPlayer6 = MediaPlayer.create(OsnovnaActivity1.this, R.raw.x6a);
			             mPlayer6.start();
			             mPlayer6.setLooping(true);	
				} 
				else {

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
		
		
		//STRING EXTRA primljeni
		
        Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG).show();
        // Blocks the UI thread for 100 ms; the sample loader queued on this thread cannot run
        // meanwhile, so it starts only after onCreate returns and both toasts have been queued.
        try {
        	 Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } 
      
        Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show(); 
        
          // Reads the label passed by the launching screen; when the extra is absent the value is
          // null and the label shows as empty.
          String value = getIntent().getStringExtra("message2"); 
            TextView addTextTest = (TextView) findViewById(R.id.menu_label);
            addTextTest.setText(value);
    }
    
    
    /**
     * Plays the sample for key index plus tunesAdd at full left and right volume, priority 0, no
     * repeat and normal rate. Only a finger-down event or a null event triggers it; every call
     * returns false so the touch is not consumed.
     */
    private boolean playSound(int index, MotionEvent event, View view) {
		if(event==null || event.getAction() == MotionEvent.ACTION_DOWN ){

			// The lookup needs the loader to have filled the map; each key used by a button is put
			// there once the delayed loader has run.
			soundPool.play(tunesSoundMap.get(index+tunesAdd), 1, // Left volume
					1, // Right volume
					0, // Priority
					0, // Loop
					1.0f);
		}
		return false;
	}
    
    /**
     * Log tag for recorder prepare failures.
     */
    private static final String LOG_TAG = "AudioRecording";
    /**
     * Request code for the audio picker; onActivityResult acts only on this code with RESULT_OK.
     */
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
    /**
     * Request code for the storage permission asked by the Folder button; its grant opens the
     * picker.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
    
    /**
     * Log tag for the Play path, used to log the chosen name and any prepare failure.
     */
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
    /**
     * Null or empty until a file is picked; Play refuses to start while it is empty.
     */
    public String pickedFileName;
    private Button browseAudioFileButton;
    private Button startButton, pauseButton, stopButton;
    /**
     * Null while nothing is loaded; Stop, a failed prepare, back and destroy release it and set it
     * back to null.
     */
    private MediaPlayer audioPlayer = null;
    /**
     * Content URI returned by the picker; the non-http branch of Play reads its data from here.
     */
    private Uri audioFileUri = null;
    /**
     * True only between Play and Pause or Stop. Pause acts only while it is true.
     */
    private boolean audioIsPlaying = false;
    /**
     * Banner ad view, found and loaded once in onCreate.
     */
    private AdView mAdView = null;
    /**
     * Single interstitial reused for every show; each show is followed by a fresh load request.
     */
    private InterstitialAd mInterstitialAd=null;
    
    private long lastBackTimestamp = 0L;
    
    private Button Moreapps1;
    private Button Rate1;
    private Button Help1;
    private Button BuyPro1;
    
    //rekorder
    private static String mFileName = null;
    /**
     * Non-null from Rec until Stop or a failure releases it.
     */
    private   MediaRecorder    mRecorder = null;
    /**
     * Copy of the output path taken when Rec starts, shown in the Stop dialog.
     */
    private String recordingPath;    
    
    // pokusaj manifest permision
    
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    
    
    /**
     * Tune collection mapping with mNum of Sound resource in Sound pool
     */
    private Map<Integer,Integer> tunesSoundMap = new HashMap<Integer,Integer>();

    //file str

  @SuppressLint("NewApi")
  @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns a result code other than RESULT_OK, so nothing changes and
        // the previous pick stays selected.
        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE && resultCode == RESULT_OK) {
            // Drops a paused player so the next Play builds one for the new file; a player that is
            // still playing keeps going until Play calls stopCurrentPlayAudio.
            if (audioPlayer != null && !audioIsPlaying) {
                audioPlayer.release();
                audioPlayer = null;
            }
            audioFileUri = data.getData();
            // pickedFileName gets only the last path segment. The start handler uses it as a non-empty
            // marker and for the http check. Playback of a picked file goes through audioFileUri.
            pickedFileName = audioFileUri.getLastPathSegment();
            // Play becomes available and Stop is disabled, since no new playback has started yet.
            startButton.setEnabled(true);
            stopButton.setEnabled(false);
            
        }
    }
    
    /**
     * stopCurrentPlayAudio()
     * Stop the audio file it is currently playing
     */
    private void stopCurrentPlayAudio() {
        // A paused player fails the isPlaying test and is left untouched, which lets Play resume
        // it.
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    /**
     * Results of the two permission requests: 1. recording, 2. reading external storage.
     */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		
		// Each case matches the code its request was made with; any other code is ignored.
		switch (requestCode) {
		
		case REQUEST_AUDIO_PERMISSION_CODE:
			
			// The recording request asks for three permissions in the order RECORD_AUDIO,
			// WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, so indices 0, 1 and 2 follow that
			// order. Granting only shows a toast; the user must press Rec again to record.
			if(grantResults.length> 0)
            {
                boolean RecordPermission = grantResults[0] ==PackageManager.PERMISSION_GRANTED;
                boolean StoragePermission = grantResults[1] ==PackageManager.PERMISSION_GRANTED;
                if(RecordPermission && StoragePermission && grantResults[2] == PackageManager.PERMISSION_GRANTED)
                {
                    Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Permission Denied",Toast.LENGTH_LONG).show();
                }
           }
			
			break;
		case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
			// An empty result array, which the platform gives when the request is interrupted,
			// leads to neither the picker nor a toast.
			if (grantResults.length > 0) {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					selectAudioFile();
				} else {
					Toast.makeText(getApplicationContext(),"You denied read external storage permission.", Toast.LENGTH_LONG).show();
				}
			}
			break;
		}
	}
    
	/**
	 * Asks any app that can return audio for a content URI; the result arrives in onActivityResult
	 * with request code 0. The toast appears as the picker opens, not after a file is chosen.
	 */
	private void selectAudioFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
        Toast.makeText(getApplicationContext(), "Please press PLAY button  to play ", Toast.LENGTH_LONG).show();
    }

  
    /**
     * True only when write, record and read are all granted; one missing permission is enough to
     * route Rec to RequestPermissions.
     */
    public boolean CheckPermissions() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(),READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 ==PackageManager.PERMISSION_GRANTED ;
    }
    
    /**
     * The order of this array fixes which grantResults index belongs to which permission in
     * onRequestPermissionsResult.
     */
    private void RequestPermissions() {
        ActivityCompat.requestPermissions(OsnovnaActivity1.this, new
        String[]{ RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
   }

    /**
     * Builds the product page link for this package, in the store app's market scheme if something
     * can handle it, otherwise as a web address.
     */
    private Intent getRateIntent() {
        final String baseUrl = isMarketAppInstalled() ? "market://details" : "https://play.google.com/store/apps/details";
        final Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", baseUrl, getPackageName())));
        // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
        // opens it as its own task.
        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return rateIntent;
    }

    /**
     * Resolves a market search intent; any activity able to handle it counts as an installed store
     * app.
     */
    private boolean isMarketAppInstalled() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
        PackageManager pm = getPackageManager();
        List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
        return list.size() > 0;
    }

	@Override
    public void onBackPressed(){
    	// super.onBackPressed finishes the activity first; the releases below still run in this
    	// same call, before onDestroy.
    	super.onBackPressed();
		
		// The pool is released here and, because the field is not cleared, released again in
		// onDestroy.
		if (soundPool != null){
            soundPool.release();
        }
		
		// Each loop and track player is stopped if playing, released and nulled, so onDestroy
		// receives null for these fields.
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
		
        // stop() is allowed on a playing, paused or prepared player, which covers every non-null
        // state audioPlayer can be in here.
        if (audioPlayer != null) {
			 audioPlayer.stop();
			 audioPlayer.release();
			 audioPlayer = null;
		}
        		
		// A new load is requested before the check, so isLoaded reflects an ad loaded earlier, not
		// this request.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	      
	    // Show the interstitial. Best practice：Call isLoaded() to verify that an ad has loaded successfully before trying to display it.
	    if(mInterstitialAd.isLoaded()) {
	      mInterstitialAd.show();
	    } else {
	      Log.d("TAG", "The interstitial wasn't loaded yet.");
	    }    
	}

    @Override
    protected void onDestroy() {
        // Hands the recorder and every player field to MediaRelease, then nulls them all; fields
        // already cleared by onBackPressed arrive as null.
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
      
  //class 3
      
      public class myOnItemSelectedListener3 implements OnItemSelectedListener   { 
    		  
    	     Activity    mLocalContext3;
    	     ArrayAdapter<CharSequence>    mLocalAdapter3;
    	    
    	     public myOnItemSelectedListener3(Activity    ctx,    ArrayAdapter<CharSequence>    adapter)     { 
    	         mLocalContext3    =    ctx; 
    	         mLocalAdapter3    =    adapter; 
    	     } 
    	     
    	     
    	    
    		 /**
    		  * Stores the index and label, then for positions 1 to 8 releases any current track
    		  * and starts a new looping one from that position's resource, so at most one track
    		  * plays for this spinner. Position 0 only stops the track.
    		  */
    		 public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) { 
    	              mPos3 = (int)pos;
    	              mSelection3 = (String)parent.getItemAtPosition(pos).toString();
    	              
    	              switch (pos)
    	              {
    	              case 0: 
    	            	  
    	            	  // Position 0 is the stop entry; the track stays null until another
    	            	  // position is chosen.
    	            	  if(mPlayer3listing != null)
    	                  { if (mPlayer3listing.isPlaying()) 
    	                    {
    	                    	mPlayer3listing.stop();
    	                    }
    	                    mPlayer3listing.release();
    	                    mPlayer3listing = null;
    	                  }
    	          		break; 
    	          		
    	                  
    	        
    	            
    	           case 1:
    	        	   
    	        	   if(mPlayer3listing != null)
                       { if (mPlayer3listing.isPlaying()) 
                         {
                    	   mPlayer3listing.stop();
                         }
                    	   mPlayer3listing.release();
                    	 mPlayer3listing = null;
                       }
      		         // A fresh prepared player replaces the released one; its gain is full until
      		         // seekBar3A moves again.
      		         mPlayer3listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.xazz1);
    	        	 mPlayer3listing.start();
    	        	 mPlayer3listing.setLooping(true);	
    	        		break;
    	              
              case 2:
            	  
            	  if(mPlayer3listing != null)
                  { if (mPlayer3listing.isPlaying()) 
                    {
                  	  mPlayer3listing.stop();
                    }
              	  mPlayer3listing.release();
              	  mPlayer3listing = null;
                  }
		         mPlayer3listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.xazz2);
           	 mPlayer3listing.start();
           	 mPlayer3listing.setLooping(true);	
           		break;
           		
                           
              case 3:
            	  
            	  if(mPlayer3listing != null)
                  { if (mPlayer3listing.isPlaying()) 
                    {
                    	mPlayer3listing.stop();
                    }
                    	mPlayer3listing.release();
               	 mPlayer3listing = null;
                  }
		         mPlayer3listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.xazz3);
           	 mPlayer3listing.start();
           	 mPlayer3listing.setLooping(true);	
           		break;
           		              
                          
              case 4:
            	  
            	  
            	  if(mPlayer3listing != null)
                  { if (mPlayer3listing.isPlaying()) 
                    {
                  	  mPlayer3listing.stop();
                    }
                  	  mPlayer3listing.release();
             		 mPlayer3listing = null;
                  }
		         mPlayer3listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.xazz4);
           	 mPlayer3listing.start();
           	 mPlayer3listing.setLooping(true);	
           		break;
           		
                    
               case 5:
            	   
            	   
            	   if(mPlayer3listing != null)
                   { if (mPlayer3listing.isPlaying()) 
                     {
                    	 mPlayer3listing.stop();
                     }
                    	 mPlayer3listing.release();
           		 mPlayer3listing = null;
                   }
		         mPlayer3listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.xazz5);
         	 mPlayer3listing.start();
         	 mPlayer3listing.setLooping(true);	
         		break;
            	  
           case 6:
        	   
        	   if(mPlayer3listing != null)
               { if (mPlayer3listing.isPlaying()) 
                 {
                	 mPlayer3listing.stop();
                 }
                	 mPlayer3listing.release();
        		 mPlayer3listing = null;
               }
		         mPlayer3listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.xazz6);
      	 mPlayer3listing.start();
      	 mPlayer3listing.setLooping(true);	
      		break;
        	   
           case 7:
        	   
        	   
        	   if(mPlayer3listing != null)
               { if (mPlayer3listing.isPlaying()) 
                 {
                	 mPlayer3listing.stop();
                 }
                	 mPlayer3listing.release();
        		 mPlayer3listing = null;
               }
		         mPlayer3listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.xazz7);
      	 mPlayer3listing.start();
      	 mPlayer3listing.setLooping(true);	
      		break;
        	   
           case 8:
        	   
        	   if(mPlayer3listing != null)
               { if (mPlayer3listing.isPlaying()) 
                 {
                	 mPlayer3listing.stop();
                 }
                	 mPlayer3listing.release();
        		 mPlayer3listing = null;
               }
		         mPlayer3listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.xazz8);
      	 mPlayer3listing.start();
      	 mPlayer3listing.setLooping(true);	
      		break;

      		}
    		  }
    	        /**
    	         * Nothing changes when the selection is cleared; the current track keeps playing.
    	         */
    	        public void onNothingSelected(AdapterView<?> parent) {
    	        } 
    		}
      
      //end class3
      
      
      
      //class 2     	   
          
          public class myOnItemSelectedListener2 implements OnItemSelectedListener   { 
      	    
            Activity    mLocalContext2;
            ArrayAdapter<CharSequence>    mLocalAdapter2;
           
            public myOnItemSelectedListener2(Activity    ctx,    ArrayAdapter<CharSequence>    adapter)     { 
                mLocalContext2    =    ctx; 
                mLocalAdapter2    =    adapter; 
            } 
            

            
            /**
             * Same rule as the third spinner over positions 0 to 12: position 0 stops
             * mPlayer2listing and any other position swaps in its own looping track.
             */
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {                
                mPos2 = (int)pos;
                mSelection2 = (String)parent.getItemAtPosition(pos).toString();
                
                switch (pos){
                case 0:
                
                	   // Stop entry for spinner two; releasing and nulling lets seekBar2 and the
                	   // back path skip this track.
                	   if(mPlayer2listing != null)
                       { if (mPlayer2listing.isPlaying()) 
                         {
                        	   mPlayer2listing.stop();
                         }
                        	   mPlayer2listing.release();
            		 mPlayer2listing = null;
                       }
      		
          		break;
          		
          case 1:
                    	                    
          	   if(mPlayer2listing != null)
                   { if (mPlayer2listing.isPlaying()) 
                     {
                    	 mPlayer2listing.stop();
                     }
                    	 mPlayer2listing.release();
          		 mPlayer2listing = null;
                   }
		         // Each case from 1 to 12 differs only in its raw resource; any new entry in
		         // soundlist2 needs a matching case, or selecting it changes nothing.
		         mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd1);
        	 mPlayer2listing.start();
        	 mPlayer2listing.setLooping(true);	
      		break;
                    
          case 2:
       	   
       	   if(mPlayer2listing != null)
               { if (mPlayer2listing.isPlaying()) 
                 {
                	 mPlayer2listing.stop();
                 }
                	 mPlayer2listing.release();
       		 mPlayer2listing = null;
               }
		         mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd2);
     	 mPlayer2listing.start();
     	 mPlayer2listing.setLooping(true);	
     		break;
                   
                    
          case 3:
       	   
       	   if(mPlayer2listing != null)
               { if (mPlayer2listing.isPlaying()) 
                 {
                	 mPlayer2listing.stop();
                 }
                	 mPlayer2listing.release();
       		 mPlayer2listing = null;
               }
		         mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd3);
     	 mPlayer2listing.start();
     	 mPlayer2listing.setLooping(true);	
     		break;
                   
                    
          case 4:
       	   
       	if(mPlayer2listing != null)
           { if (mPlayer2listing.isPlaying()) 
             {
            	 mPlayer2listing.stop();
             }
            	 mPlayer2listing.release();
   		 mPlayer2listing = null;
           }
     
 	 mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd4);
 				 mPlayer2listing.start();
 				 mPlayer2listing.setLooping(true);	
 		break;
          
                                 
                    
          case 5:
       	   
       	   if(mPlayer2listing != null)
               { if (mPlayer2listing.isPlaying()) 
                 {
                	 mPlayer2listing.stop();
                 }
                	 mPlayer2listing.release();
       		 mPlayer2listing = null;
               }
		         mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd5);
     	 mPlayer2listing.start();
     	 mPlayer2listing.setLooping(true);	
     		break;
                    
          case 6:
       	   
       	if(mPlayer2listing != null)
           { if (mPlayer2listing.isPlaying()) 
             {
            	 mPlayer2listing.stop();
             }
            	 mPlayer2listing.release();
   		 mPlayer2listing = null;
           }
		         mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd6);
 	 mPlayer2listing.start();
 	 mPlayer2listing.setLooping(true);	
 		break;
                    
                            
                    
          case 7:
       	   
       	if(mPlayer2listing != null)
           { if (mPlayer2listing.isPlaying()) 
             {
            	 mPlayer2listing.stop();
             }
            	 mPlayer2listing.release();
   		 mPlayer2listing = null;
           }
		         mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd7);
 	 mPlayer2listing.start();
 	 mPlayer2listing.setLooping(true);	
 		break;
                           
                  
          
           case 8:
        	   
        	   if(mPlayer2listing != null)
               { if (mPlayer2listing.isPlaying()) 
                 {
                	 mPlayer2listing.stop();
                 }
                	 mPlayer2listing.release();
        		 mPlayer2listing = null;
               }
		         mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd8);
      	 mPlayer2listing.start();
      	 mPlayer2listing.setLooping(true);	
      		break;
                    
          case 9:
       	   
       	   if(mPlayer2listing != null)
               { if (mPlayer2listing.isPlaying()) 
                 {
                	 mPlayer2listing.stop();
                 }
                	 mPlayer2listing.release();
       		 mPlayer2listing = null;
               }
		         mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd9);
     	 mPlayer2listing.start();
     	 mPlayer2listing.setLooping(true);	
     		break;
                    
          case 10:
       	   
       	   if(mPlayer2listing != null)
               { if (mPlayer2listing.isPlaying()) 
                 {
                	 mPlayer2listing.stop();
                 }
                	 mPlayer2listing.release();
       		 mPlayer2listing = null;
               }
		         mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd10);
     	 mPlayer2listing.start();
     	 mPlayer2listing.setLooping(true);	
     		break;
                    
          case 11:
       	   
       	   if(mPlayer2listing != null)
               { if (mPlayer2listing.isPlaying()) 
                 {
                	 mPlayer2listing.stop();
                 }
                	 mPlayer2listing.release();
       		 mPlayer2listing = null;
               }
		         mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd11);
     	 mPlayer2listing.start();
     	 mPlayer2listing.setLooping(true);	
     		break;
                    
          case 12:
       	   
       	if(mPlayer2listing != null)
           { if (mPlayer2listing.isPlaying()) 
             {
            	 mPlayer2listing.stop();
             }
            	 mPlayer2listing.release();
   		 mPlayer2listing = null;
           }
		         mPlayer2listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.zzd12);
 	 mPlayer2listing.start();
 	 mPlayer2listing.setLooping(true);	
 		break;
                  
                }
              }
          
              /**
               * A cleared selection leaves the current track playing.
               */
              public void onNothingSelected(AdapterView<?> parent) {
              } 
          }
      
      //end class2
      
      
  //class1
      
public class myOnItemSelectedListener1 implements OnItemSelectedListener    { 
            
            Activity    mLocalContext1;
            ArrayAdapter<CharSequence>    mLocalAdapter1;
           
          public myOnItemSelectedListener1(Activity    ctx,    ArrayAdapter<CharSequence>    adapter)     { 
                mLocalContext1    =    ctx; 
                mLocalAdapter1    =    adapter; 
                   } 
            
           
            
              /**
               * Same rule again over positions 0 to 12 for mPlayer1listing; positions beyond the
               * last case fall through the switch and leave the current track as it is.
               */
              public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) { 
                
                 mPos1 = (int)pos;
                 mSelection1 = (String)parent.getItemAtPosition(pos).toString();
       
                 
                 
                 switch (pos)
                	 
                 {
                 case 0: 
                	 
                	  // Stop entry for spinner one, also the case the first layout callback runs.
                	  if(mPlayer1listing != null)
                      { if (mPlayer1listing.isPlaying()) 
                        {
                        	mPlayer1listing.stop();
                        }
                        mPlayer1listing.release();
                        mPlayer1listing = null;
                      }
     break;
     
                             
                      
                 case 1:
                                             
                	 if(mPlayer1listing != null)
                     { if (mPlayer1listing.isPlaying()) 
                       {
                      	  mPlayer1listing.stop();
                       }
                      	  mPlayer1listing.release();
                         		 mPlayer1listing = null;
                     }
				         // Every case releases before creating, so switching quickly between
				         // entries never leaves two tracks from this spinner running.
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr1);
               	 mPlayer1listing.start();
               	 mPlayer1listing.setLooping(true);	
               		break;
                                   
                                            
                
                 case 2:
              	                       
                	 if(mPlayer1listing != null)
                     { if (mPlayer1listing.isPlaying()) 
                       {
                      	  mPlayer1listing.stop();
                       }
                      	  mPlayer1listing.release();
                         		 mPlayer1listing = null;
                     }
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr2);
                      	 mPlayer1listing.start();
                      	 mPlayer1listing.setLooping(true);	
                      		break;
                        
                
          case 3:
              	                       
        	  if(mPlayer1listing != null)
              { if (mPlayer1listing.isPlaying()) 
                {
               	  mPlayer1listing.stop();
                }
               	  mPlayer1listing.release();
                  		 mPlayer1listing = null;
              }
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr3);
               	 mPlayer1listing.start();
               	 mPlayer1listing.setLooping(true);	
               		break;
              
          
          case 4:
              	                       
        	  if(mPlayer1listing != null)
              { if (mPlayer1listing.isPlaying()) 
                {
               	  mPlayer1listing.stop();
                }
               	  mPlayer1listing.release();
                  		 mPlayer1listing = null;
              }
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr4);
               	 mPlayer1listing.start();
               	 mPlayer1listing.setLooping(true);	
               		break;
              
          
          case 5:
              	                       
        	  if(mPlayer1listing != null)
              { if (mPlayer1listing.isPlaying()) 
                {
               	  mPlayer1listing.stop();
                }
               	  mPlayer1listing.release();
                  		 mPlayer1listing = null;
              }
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr5);
               	 mPlayer1listing.start();
               	 mPlayer1listing.setLooping(true);	
               		break;
                            
                            
          
          case 6:
              	                       
        	  if(mPlayer1listing != null)
              { if (mPlayer1listing.isPlaying()) 
                {
               	  mPlayer1listing.stop();
                }
               	  mPlayer1listing.release();
                  		 mPlayer1listing = null;
              }
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr6);
               	 mPlayer1listing.start();
               	 mPlayer1listing.setLooping(true);	
               		break;
                            
        
          case 7:
              	                       
        	  if(mPlayer1listing != null)
              { if (mPlayer1listing.isPlaying()) 
                {
               	  mPlayer1listing.stop();
                }
               	  mPlayer1listing.release();
                  		 mPlayer1listing = null;
              }
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr7);
               	 mPlayer1listing.start();
               	 mPlayer1listing.setLooping(true);	
               		break;
                          
                            
          
          case 8:
              	                       
        	  if(mPlayer1listing != null)
              { if (mPlayer1listing.isPlaying()) 
                {
               	  mPlayer1listing.stop();
                }
               	  mPlayer1listing.release();
                  		 mPlayer1listing = null;
              }
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr8);
               	 mPlayer1listing.start();
               	 mPlayer1listing.setLooping(true);	
               		break;
                          
        
          
          case 9:
              	                       
        	  if(mPlayer1listing != null)
              { if (mPlayer1listing.isPlaying()) 
                {
               	  mPlayer1listing.stop();
                }
               	  mPlayer1listing.release();
                  		 mPlayer1listing = null;
              }
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr9);
               	 mPlayer1listing.start();
               	 mPlayer1listing.setLooping(true);	
               		break;
                             
        
          
          case 10:
              	                       
        	  if(mPlayer1listing != null)
              { if (mPlayer1listing.isPlaying()) 
                {
               	  mPlayer1listing.stop();
                }
               	  mPlayer1listing.release();
                  		 mPlayer1listing = null;
              }
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr10);
               	 mPlayer1listing.start();
               	 mPlayer1listing.setLooping(true);	
               		break;
          
          
          case 11:
              	                       
        	  if(mPlayer1listing != null)
              { if (mPlayer1listing.isPlaying()) 
                {
               	  mPlayer1listing.stop();
                }
               	  mPlayer1listing.release();
                  		 mPlayer1listing = null;
              }
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr11);
               	 mPlayer1listing.start();
               	 mPlayer1listing.setLooping(true);	
               		break;
                              
                                
          
          case 12:
              	                       
        	  if(mPlayer1listing != null)
              { if (mPlayer1listing.isPlaying()) 
                {
               	  mPlayer1listing.stop();
                }
               	  mPlayer1listing.release();
                  		 mPlayer1listing = null;
              }
				         mPlayer1listing = MediaPlayer.create(OsnovnaActivity1.this, R.raw.ddr12);
               	 mPlayer1listing.start();
               	 mPlayer1listing.setLooping(true);	
               		break;
 
          }
            }
   
            /**
             * A cleared selection leaves the current track playing.
             */
            public void onNothingSelected(AdapterView<?> parent) {
            } 
        }
    
//end class1
      
public void stoplist1 (View view)
{
	// Has the public void method with one View argument shape a layout onClick attribute requires;
	// it stops and releases the first track, and does nothing when none exists.
	if (mPlayer1listing != null) {
		if (mPlayer1listing.isPlaying()) {
			mPlayer1listing.stop();
		}
		mPlayer1listing.release();
		mPlayer1listing = null;
	}
}

public void stoplist2 (View view)
{
	// Same stop and release for the second spinner's track; the spinner keeps showing its last
	// choice.
	if (mPlayer2listing != null) {
		if (mPlayer2listing.isPlaying()) {
			mPlayer2listing.stop();
		}
		mPlayer2listing.release();
		mPlayer2listing = null;
	}
}

public void stoplist3 (View view)
{
	// Same stop and release for the third spinner's track; choosing a position again restarts a
	// track.
	if (mPlayer3listing != null) {
		if (mPlayer3listing.isPlaying()) {
			mPlayer3listing.stop();
		}
		mPlayer3listing.release();
		mPlayer3listing = null;
	}
}
 
}
