/*
 * Runs a full-screen music pad with four kinds of sound: seventeen image keys fire short samples
 * from a SoundPool, six toggles and three spinners start looping MediaPlayers from raw resources,
 * a picked audio file plays under Play, Pause and Stop, and the microphone can be recorded to the
 * public Music folder. onCreate wires every listener once, and from then on the handlers share the
 * player, recorder and button fields. A looping handler releases and nulls its player before
 * replacing it, and the null fields tell the other handlers that nothing of that kind is held. Six
 * seek bars set either the music stream volume or the gain of one group of players. Leaving by
 * back press or destruction stops and frees whatever is still held, and the recording stop and the
 * back press each show an interstitial ad when one has loaded.
 */
package com.alvarex.verzija1333;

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
 * All state lives in fields that the anonymous listeners and the inner spinner listeners read and
 * write on the main thread, where UI callbacks and the main-thread Handler run. The annotation
 * keeps deprecated platform calls used below, such as the SoundPool constructor and
 * setAudioStreamType, from raising warnings.
 */
@SuppressWarnings("deprecation")
public class OsnovnaActivity6 extends Activity {

    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;
    /**
     * Offset added to every key number in playSound before the map lookup; the shown code leaves
     * it at 0, so key 31 reads map entry 31.
     */
    private int tunesAdd = 0;
    private long lastBackTimestamp = 0;

    /**
     * Last position chosen in each spinner, written by the matching listener just before its
     * switch reads it.
     */
    protected int mPos1;
    protected int mPos2;
    protected int mPos3;
    /**
     * Text of the chosen row, taken from the adapter at that position when a row is selected.
     */
    protected String mSelection1;
    protected String mSelection2;
    protected String mSelection3;

    /**
     * Adapters built from the soundlist arrays with the platform dropdown layout; each is handed
     * to its listener, which selects by position rather than by text.
     */
    protected ArrayAdapter<CharSequence> mAdapter1;
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected ArrayAdapter<CharSequence> mAdapter3;

    /**
     * mPlayer1 to mPlayer6 hold the loops started by the six toggles, and the three listing
     * players hold the spinner loops; a null field means nothing of that kind is held, which the
     * volume bars and stop paths check before touching it.
     */
    MediaPlayer mPlayer1, mPlayer2,mPlayer3,mPlayer4,mPlayer5,mPlayer6,mPlayer7,mPlayer1listing,mPlayer2listing,mPlayer3listing;

    /**
     * Maps a key number, 31 to 49 without 43 and 47, to the sound ID that SoundPool.load returned;
     * the delayed loader in onCreate fills it once, and playSound reads it.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<>();
    /**
     * Plays the short key samples; it is created in onCreate and released on back press and in
     * onDestroy.
     */
    private SoundPool soundPool;

    private AdView mAdView = null;
    /**
     * Full-screen ad requested in onCreate and requested again after each recording stop and each
     * back press.
     */
    private InterstitialAd mInterstitialAd = null;

    // Play audio
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";

    /**
     * Controls for the picked file, moved between three states by the handlers: idle enables Play
     * only, playing enables Pause and Stop, paused enables Play and Stop.
     */
    private Button startButton;
    private Button pauseButton;
    private Button stopButton;
    private Button browseAudioFileButton;

    // Media Player
    private MediaPlayer audioPlayer = null;
    private Uri audioFileUri = null;
    /**
     * This is true from Play until Pause or Stop, and it gates the Pause button.
     */
    private boolean audioIsPlaying = false;

    private Button RecButton1;
    private Button StopButton1;
    private Button Help1;
    private Button Moreapps1;
    private static final String LOG_TAG = "AudioRecording";
    /**
     * Path of the latest recording, rebuilt each time recording starts; it is static, so every
     * instance of this activity shares it.
     */
    private static String mFileName = null;
    /**
     * Recorder for the current take, set when Rec is pressed and released and nulled by the stop,
     * failure, back and destroy paths.
     */
    private MediaRecorder mRecorder = null;
    /**
     * Copy of the recording path, shown in the dialog once recording stops.
     */
    private String recordingPath;

    private Button Rate1;
    private Button BuyPro1;
    public String pickedFileName;

    // Android Runtime Permission' Request Codes :
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

    // Permission Request Code For Read External Storage.
    private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;

    // Code for select audio file from folder.
    private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;

    /**
     * Builds the whole screen in one pass: window, ads, spinners, volume bars, sample pool, keys,
     * buttons and toggles. The listeners registered here are the only routes into playback and
     * recording, so a new control has to be wired in this method.
     */
    @SuppressLint({"ClickableViewAccessibility", "WrongThread"})
    @Override
    protected void onCreate(Bundle savedInstanceState)
	{
	
			// Fullscreen Activity
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Both window changes come before super.onCreate and setContentView, because
            // requestWindowFeature throws once content has been added to the window.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
           super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_osnovna10);
		  SysApplication.getInstance().addActivity(this); 	
          
		  this.powerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
          this.wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

			AppRater.setPackageName(getApplication().getPackageName());
			AppRater.app_launched(this);
		  
		// Google Admob	
			mAdView = findViewById(R.id.ad_view);
			AdRequest adRequest = new AdRequest.Builder().build();
			// The banner gets one request here; no later code in this class requests another.
			mAdView.loadAd(adRequest);


			//INTERSTITIAL ADMOB	
			mInterstitialAd = new InterstitialAd(this);
			// The ad unit ID comes from the ad_unit_id string resource rather than from code.
			mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
			// The first interstitial request goes out at start so that one can be ready by the
			// time a recording is stopped.
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
			// Every callback is left empty; showing and re-requesting the interstitial happen in
			// the recording Stop handler and in onBackPressed.
			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClicked() {
					// Code to be executed when the ad is clicked.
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
					// Code to be executed when the interstitial ad is closed.
				}
			});
		
	 //drop down liste    
	    // Get the spinner from the XML.
	    Spinner    spinner1 = (Spinner) findViewById(R.id.spinner1);	  
		mAdapter1 = ArrayAdapter.createFromResource(this, R.array.soundlist1,android.R.layout.simple_spinner_dropdown_item);	
		spinner1.setAdapter(mAdapter1);
		// The listener captures mAdapter1, while the spinner finally shows adapter1 with
		// R.layout.spinner_item; both are built from soundlist1 in the same order, so the
		// positions the listener switches on match the visible rows.
		myOnItemSelectedListener1 selectedListener1 = new myOnItemSelectedListener1 (this, mAdapter1);
		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.soundlist1, R.layout.spinner_item);
		spinner1.setAdapter(adapter1);
		spinner1.setOnItemSelectedListener(selectedListener1);
		
		// Get the spinner2 from the XML.
	    Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
		// Application of the Array to the Spinner 2.
		mAdapter2 = ArrayAdapter.createFromResource(this, R.array.soundlist2,android.R.layout.simple_spinner_dropdown_item);
		spinner2.setAdapter(mAdapter2);
		// Same arrangement as spinner 1: the listener keeps mAdapter2, the spinner shows adapter2,
		// and both list soundlist2 in the same order.
		myOnItemSelectedListener2 selectedListener2 = new myOnItemSelectedListener2 (this, mAdapter2);
		ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(
		        this, R.array.soundlist2, R.layout.spinner_item);
		spinner2.setAdapter(adapter2);
		spinner2.setOnItemSelectedListener(selectedListener2);

		// Get the spinner3 from the XML.
	    Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
		// Application of the Array to the Spinner 3.
		mAdapter3 = ArrayAdapter.createFromResource(this, R.array.soundlist3,android.R.layout.simple_spinner_dropdown_item);
		spinner3.setAdapter(mAdapter3);
		// Same arrangement for spinner 3 with soundlist3.
		myOnItemSelectedListener3 selectedListener3 = new myOnItemSelectedListener3 (this, mAdapter3);
		ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(
		        this, R.array.soundlist3, R.layout.spinner_item);
		spinner3.setAdapter(adapter3);
		spinner3.setOnItemSelectedListener(selectedListener3);

        // Control Play Audio
         startButton = (Button) OsnovnaActivity6.this.findViewById(R.id.button8);
         pauseButton = (Button) OsnovnaActivity6.this.findViewById(R.id.button10);
         stopButton = (Button) OsnovnaActivity6.this.findViewById(R.id.button7);
         RecButton1=(Button) findViewById(R.id.button11);
         StopButton1=(Button) findViewById(R.id.button12);
         // Rec starts enabled and Stop disabled; the two recording handlers swap these states, so
         // in normal use only one of the two buttons responds.
         RecButton1.setEnabled(true);
         StopButton1.setEnabled(false);
         Help1 =(Button) this.findViewById(R.id.buttonHelp);
         Moreapps1 =(Button) findViewById(R.id.buttonMoreApps);
      Moreapps1.setEnabled(true);      
 Rate1 =(Button) findViewById(R.id.buttonRate);
      Rate1.setEnabled(true);
      
      BuyPro1 =(Button) findViewById(R.id.buypro);
      BuyPro1.setEnabled(true);
      
//seekbarSOUND      
        final AudioManager audioManager19 =(AudioManager) getSystemService(Context.AUDIO_SERVICE);
		//Get the current volume 
		int curentVolume = audioManager19.getStreamVolume(AudioManager.STREAM_MUSIC);
		//Get the maximum volume
		int maxVolume = audioManager19.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		
		SeekBar volumeScrollBar = (SeekBar) findViewById(R.id.seekBar3);
		
		// The bar runs from 0 to the music stream maximum and starts at the current level, so a
		// thumb position is a stream volume index; for example, with a maximum of 15 a thumb at 9
		// sets index 9.
		volumeScrollBar.setMax(maxVolume);
		volumeScrollBar.setProgress(curentVolume);
		volumeScrollBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			  //This function will be called when the value of seekbar changed
			public void onProgressChanged(SeekBar seekBar, int progress,boolean fromTouch) {
				// Sets the media stream volume directly
				audioManager19.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
			}
		});		

		
              // This bar and the four below borrow the stream maximum only as their scale; they
              // change one player's own gain and leave the stream volume alone.
              final AudioManager audioManager20 =(AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int curentVolume20 = audioManager20.getStreamVolume(AudioManager.STREAM_MUSIC);
		int maxVolume20 = audioManager20.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// seekBar4 scales only audioPlayer, the picked file.
		SeekBar volumeScrollBar20 = (SeekBar) findViewById(R.id.seekBar4);
		volumeScrollBar20.setMax(maxVolume20);
		volumeScrollBar20.setProgress(curentVolume20);

		volumeScrollBar20.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			  
			public void onProgressChanged(SeekBar seekBar, int progress,boolean fromTouch) {
				if (audioPlayer != null) {
					// The gain is progress over the bar's maximum, 1.0f at the top, on both channels. A
					// player created later keeps MediaPlayer's default volume until this bar moves
					// again.
					audioPlayer.setVolume((float) progress / seekBar.getMax(), (float) progress / seekBar.getMax());
				}		
			}
		
		});		

	 
            final AudioManager audioManager30 =(AudioManager) getSystemService(Context.AUDIO_SERVICE); 
           int curentVolume30 = audioManager30.getStreamVolume(AudioManager.STREAM_MUSIC);
           int maxVolume30 = audioManager30.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
           SeekBar volumeScrollBar30 = (SeekBar) findViewById(R.id.seekBar5);
           volumeScrollBar30.setMax(maxVolume30);
           volumeScrollBar30.setProgress(curentVolume30);
           
         volumeScrollBar30.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        	 
             // Converts the thumb to progress over max, for example 5 of 15 giving about 0.33f,
             // and applies it to each toggle player that exists at that moment; a toggle switched
             // on later plays at full gain until the bar moves again.
             @Override
             public void onProgressChanged(SeekBar seekBar, int progress,boolean fromTouch) {
                // Applies the same volume to all looping toggle players
                if (mPlayer1 != null) {
                	mPlayer1.setVolume((float) progress / seekBar.getMax(), (float) progress / seekBar.getMax());
                }
                if (mPlayer2 != null) {
                	mPlayer2.setVolume((float) progress / seekBar.getMax(), (float) progress / seekBar.getMax());
                }
                if (mPlayer3 != null) {
                	mPlayer3.setVolume((float) progress / seekBar.getMax(), (float) progress / seekBar.getMax());
                }
                if (mPlayer4 != null) {
                	mPlayer4.setVolume((float) progress / seekBar.getMax(), (float) progress / seekBar.getMax());
                }
                if (mPlayer5 != null) {
                	mPlayer5.setVolume((float) progress / seekBar.getMax(), (float) progress / seekBar.getMax());
                }
                if (mPlayer6 != null) {
                	mPlayer6.setVolume((float) progress / seekBar.getMax(), (float) progress / seekBar.getMax());
                }
                
                if (mPlayer7 != null) {
                  	mPlayer7.setVolume((float) progress / seekBar.getMax(), (float) progress / seekBar.getMax());
                }
                
             }
 
             @Override
             public void onStartTrackingTouch(SeekBar seekBar) {
             }
 
             @Override
             public void onStopTrackingTouch(SeekBar seekBar) {
            	
             }
         });
     
// seekbar1
         final AudioManager audioManager90 =(AudioManager) getSystemService(Context.AUDIO_SERVICE); 
         
         
         int curentVolume90 = audioManager90.getStreamVolume(AudioManager.STREAM_MUSIC);
         int maxVolume90 = audioManager90.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
         // seekBar1 scales only the first spinner's loop, mPlayer1listing, in the same
         // progress-over-max way.
         SeekBar volumeScrollBar90 = (SeekBar) findViewById(R.id.seekBar1);
         volumeScrollBar90.setMax(maxVolume90);
         volumeScrollBar90.setProgress(curentVolume90);
        
       volumeScrollBar90.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
               @Override
               public void onProgressChanged(SeekBar seekBar, int progress,boolean fromTouch) {
      
                    // A loop started later by spinner 1 begins at full gain and only takes this
                    // bar's value on its next move.
                    if (mPlayer1listing != null) {
                    	mPlayer1listing.setVolume((float) progress / seekBar.getMax(), (float) progress / seekBar.getMax());
                    }
             
                  
               }
   
               @Override
               public void onStartTrackingTouch(SeekBar seekBar) {
               }
   
               @Override
               public void onStopTrackingTouch(SeekBar seekBar) {
              	
               }
           });
           
// seekbar2
         
         final AudioManager audioManager80 =(AudioManager) getSystemService(Context.AUDIO_SERVICE); 
         
         
         int curentVolume80 = audioManager80.getStreamVolume(AudioManager.STREAM_MUSIC);
         int maxVolume80 = audioManager80.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
         // seekBar2 scales only the second spinner's loop, mPlayer2listing.
         SeekBar volumeScrollBar80 = (SeekBar) findViewById(R.id.seekBar2);
         volumeScrollBar80.setMax(maxVolume80);
         volumeScrollBar80.setProgress(curentVolume80);
        
       volumeScrollBar80.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         @Override
           public void onProgressChanged(SeekBar seekBar, int progress,boolean fromTouch) {
      
               if (mPlayer2listing != null) {
                  	mPlayer2listing.setVolume((float) progress / seekBar.getMax(), (float) progress / seekBar.getMax());
               }
               
             
       }

       @Override
       public void onStartTrackingTouch(SeekBar seekBar) {
       }

       @Override
       public void onStopTrackingTouch(SeekBar seekBar) {
      	
       }
   });
           
         // seekbar3
        
           final AudioManager audioManager70 =(AudioManager) getSystemService(Context.AUDIO_SERVICE); 
         
         
         int curentVolume70 = audioManager70.getStreamVolume(AudioManager.STREAM_MUSIC);
         int maxVolume70 = audioManager70.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
         // seekBar3A scales only the third spinner's loop, mPlayer3listing.
         SeekBar volumeScrollBar70 = (SeekBar) findViewById(R.id.seekBar3A);
         volumeScrollBar70.setMax(maxVolume70);
         volumeScrollBar70.setProgress(curentVolume70);

       volumeScrollBar70.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
             @Override
             public void onProgressChanged(SeekBar seekBar, int progress,boolean fromTouch) {
      
                if (mPlayer3listing != null) {
                  	mPlayer3listing.setVolume((float) progress / seekBar.getMax(), (float) progress / seekBar.getMax());
               }
               
                
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {
          }

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {
          }
      });
         

	     if(soundPool != null) soundPool.release();
	     // Seventeen simultaneous streams, one for each loaded sample, so every key can sound at
	     // once; the last argument is the sample-rate conversion quality, with 0 as the default.
	     soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);
	     final Context context = this;
	     // The Handler is created on the main thread, so the posted loader runs there at least 100
	     // ms later, after onCreate has returned.
	     Handler handler = new Handler();
	     // Load the key samples shortly after start-up and map them to key numbers 31..49
	     handler.postDelayed(new Runnable() {
	     public void run(){
			    // load returns a sound ID at once while the sample decodes in the background;
			    // playing an ID whose sample is not ready yet produces no sound.
			    int donijati = soundPool.load(context, R.raw.edenb6, 1);
		        int donikisati = soundPool.load(context, R.raw.dvab6, 1);
		        int mibmol = soundPool.load(context, R.raw.trib6, 1);
		        int mikisati = soundPool.load(context, R.raw.cetirib6, 1);
		        int fibmol = soundPool.load(context, R.raw.petb6, 1);
		        int fikisati = soundPool.load(context, R.raw.sestb6, 1);
		        int solbmol = soundPool.load(context, R.raw.sedumb6, 1);
		        int solkisati = soundPool.load(context, R.raw.osumb6, 1);
		        int labmol = soundPool.load(context, R.raw.devetb6, 1);
		        int dosol = soundPool.load(context, R.raw.desetb6, 1);
		        int dosoloktava = soundPool.load(context, R.raw.edenc6, 1);
		        int resoloktava = soundPool.load(context, R.raw.dvac6, 1);
		        int mikisatiokt = soundPool.load(context, R.raw.tric6, 1);
		        int miokt = soundPool.load(context, R.raw.cetiric6, 1);
		        int faoktava = soundPool.load(context, R.raw.petc6, 1);
		        int solsesta = soundPool.load(context, R.raw.sestc6, 1);
		        int lagrupa = soundPool.load(context, R.raw.sedumc6, 1);
			      // Keys are numbered 31 to 49 with 43 and 47 left out, and each key button below
			      // passes exactly one of these numbers, so the 17 samples map one to one onto the
			      // 17 buttons.
			      tunesSoundMap.put(1 + 30, donijati);
			      tunesSoundMap.put(2 + 30, donikisati);
			      tunesSoundMap.put(3 + 30, mibmol);
			      tunesSoundMap.put(4 + 30, mikisati);
			      tunesSoundMap.put(5 + 30, fibmol);
			      tunesSoundMap.put(6 + 30, fikisati);
			      tunesSoundMap.put(7 + 30, solbmol);
			      tunesSoundMap.put(8 + 30, solkisati);
			      tunesSoundMap.put(9 + 30, labmol);
			      tunesSoundMap.put(10 + 30, dosol);
			      tunesSoundMap.put(11 + 30, dosoloktava);
			      tunesSoundMap.put(12 + 30, resoloktava);
			      tunesSoundMap.put(14 + 30, mikisatiokt);
			      tunesSoundMap.put(15 + 30, miokt);
			      tunesSoundMap.put(16 + 30, faoktava);
			      tunesSoundMap.put(18 + 30, solsesta);
			      tunesSoundMap.put(19 + 30, lagrupa);
	     }}, 100);
		        

		    
         // The ten sNN_btn views get keys 31 to 40 in order, and each cNN_btn view gets its own NN
         // plus 40, for example c05 gets 45.
         ImageView button1 = (ImageView) findViewById(R.id.s00_btn);
         ImageView button2 = (ImageView) findViewById(R.id.s01_btn);
         ImageView button3 = (ImageView) findViewById(R.id.s02_btn);
         ImageView button4 = (ImageView) findViewById(R.id.s03_btn);
         ImageView button5 = (ImageView) findViewById(R.id.s04_btn);
         ImageView button6 = (ImageView) findViewById(R.id.s05_btn);
         ImageView button7 = (ImageView) findViewById(R.id.s06_btn);
         ImageView button8 = (ImageView) findViewById(R.id.s07_btn);
         ImageView button9 = (ImageView) findViewById(R.id.s08_btn);
         ImageView button10 = (ImageView) findViewById(R.id.s09_btn);
         ImageView button11 = (ImageView) findViewById(R.id.c01_btn);
         ImageView button12 = (ImageView) findViewById(R.id.c02_btn);
         ImageView button13 = (ImageView) findViewById(R.id.c04_btn);
         ImageView button14 = (ImageView) findViewById(R.id.c05_btn);
         ImageView button15 = (ImageView) findViewById(R.id.c06_btn);
         ImageView button16 = (ImageView) findViewById(R.id.c08_btn);
         ImageView button17 = (ImageView) findViewById(R.id.c09_btn);

		 
         // Every key passes its number and the touch to playSound, whose false result leaves the
         // event unconsumed.
         button1.setOnTouchListener(new View.OnTouchListener() {
             
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(31,motionEvent, view);
             }
         });
         button2.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(32,motionEvent, view);
             }
         });
         button3.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(33,motionEvent, view);
             }
         });
         button4.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(34,motionEvent, view);
             }
         });
         button5.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(35,motionEvent, view);
             }
         });
         button6.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(36,motionEvent, view);
             }
         });
         button7.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(37,motionEvent, view);
             }
         });
         button8.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(38,motionEvent, view);
             }
         });
         button9.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(39,motionEvent, view);
             }
         });
         button10.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(40,motionEvent, view);
             }
         });
         button11.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(41,motionEvent, view);
             }
         });
         button12.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(42,motionEvent, view);
             }
         });
         button13.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(44,motionEvent, view);
             }
         });
         button14.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(45,motionEvent, view);
             }
         });
         button15.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(46,motionEvent, view);
             }
         });
         button16.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(48,motionEvent, view);
             }
         });
         button17.setOnTouchListener(new View.OnTouchListener() {
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(49,motionEvent, view);
             }
         });
      
	        browseAudioFileButton = (Button) findViewById(R.id.button6);
	        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {

	            @Override
	            public void onClick(View view) {

	                // Check Whether Reading External Storage Permission is Granted or Not.
	                if (ContextCompat.checkSelfPermission(getApplicationContext(),
	                        android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

	                    // Calling Method to Request Reading External Storage Runtime Permission.
	                    String[] permissionArray = new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE};
	                    // When the user grants this request, onRequestPermissionsResult under code
	                    // 2 calls selectAudioFile, so the picker opens without a second Folder
	                    // press.
	                    ActivityCompat.requestPermissions(OsnovnaActivity6.this,permissionArray, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
	                } else {

	                    // If permission is already granted directly call selectAudioFile() method.
	                    selectAudioFile();
	                }

	            }
	        });


	        startButton.setOnClickListener(new View.OnClickListener() {

	            @Override
	            public void onClick(View v) {

					// The controls switch to the playing state first, and each failure path below
					// restores Play.
					startButton.setEnabled(false);
					pauseButton.setEnabled(true);
					stopButton.setEnabled(true);
					stopButton.setEnabled(true);
					// Take Audio File Path in audioFileName variable.
					String audioFileName = pickedFileName;

					// Nothing chosen yet: ask the user to pick a file instead of crashing.
					if (TextUtils.isEmpty(audioFileName)) {
						// Nothing has been created at this point, so re-enabling Play is all the
						// undo this path needs.
						startButton.setEnabled(true);
						Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.",
								Toast.LENGTH_LONG).show();
						return;
					}

					// Call stopCurrentPlayAudio() method
					OsnovnaActivity6.this.stopCurrentPlayAudio();
					try {
						if (audioPlayer == null) {
							audioPlayer = new MediaPlayer();
							Log.d(TAG_PLAY_AUDIO, audioFileName);
							// If file Name starts with http://
							if (audioFileName.toLowerCase().startsWith("http://")) {
								audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
								audioPlayer.setDataSource(audioFileName);
							}
							// Create media Player by using audioFileUri variable.
							else {
								if (audioFileUri != null) {
									audioPlayer.setDataSource(getApplicationContext(),
											audioFileUri);
								}
							}
							// prepare blocks until the source is ready; an IOException goes to the
							// catch, which frees the half-built player and returns all three
							// buttons to the idle state.
							audioPlayer.prepare();
						}
					} catch (IOException e) {
						Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
						audioPlayer.release();
						audioPlayer = null;
						startButton.setEnabled(true);
						pauseButton.setEnabled(false);
						stopButton.setEnabled(false);
						return;
					}

					// Start Audio Play.
					audioPlayer.start();
					// Setting this flag lets the Pause handler act, since it checks the flag
					// before touching audioPlayer.
					audioIsPlaying = true;

					if (audioIsPlaying != true) {
						Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.",
								Toast.LENGTH_LONG).show();
					}
				}
	        });

	        stopButton.setOnClickListener(new View.OnClickListener() {

	            @Override
	            public void onClick(View v) {

	                // If a player exists then stop current playing.
	                if (audioPlayer != null) {

	                    // Stop releases the player instead of pausing it, so the next Play builds
	                    // a fresh player from audioFileUri and starts from the beginning.
	                    audioPlayer.stop();
	                    audioPlayer.release();
	                    audioPlayer = null;
	                    audioIsPlaying = false;

	                    startButton.setEnabled(true);
						pauseButton.setEnabled(false);
	                    stopButton.setEnabled(false);

	                    Toast.makeText(getApplicationContext(), "Stopped !",
	                            Toast.LENGTH_LONG).show();
	                }
	            }
	        });

	        pauseButton.setOnClickListener(new View.OnClickListener() {

	            @Override
	            public void onClick(View v) {

	                // If audioIsPlaying is equal to true then pause current playing.
	                if (audioIsPlaying == true) {
	                    // Because of the flag check, a second Pause press, or one after Stop, does
	                    // nothing; the player is kept so that Play resumes it.
	                    audioPlayer.pause();

	                    startButton.setEnabled(true);
	                    pauseButton.setEnabled(false);
						stopButton.setEnabled(true);

	                    Toast.makeText(getApplicationContext(), "Paused !",
	                            Toast.LENGTH_LONG).show();
	                    audioIsPlaying = false;
	                }
	            }
	        });
	        
	  // klik na rec button1        
	        RecButton1.setOnClickListener(new View.OnClickListener() {

	        	 public void onClick(View v) {

	 	            try {
	 	                // All three permissions must already be held; otherwise the request is
	 	                // sent and this press records nothing, so the user presses Rec again after
	 	                // granting.
	 	                if (CheckPermissions()) {

	 	                RecButton1.setEnabled(false);

	 	                StopButton1.setEnabled(true);

	 	                // Locale.US keeps the stamp in ASCII digits whatever the device locale;
	 	                // yyyyMMdd-HHmmss gives a 15-character stamp that sorts by time.
	 	                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);

	 	                String timestamp = simpleDateFormat.format(new Date());
	 	               
							// Recording goes to the public Music directory, named after the app and the time
							mFileName = Environment.getExternalStoragePublicDirectory(
							         Environment.DIRECTORY_MUSIC) + File.separator + getString(R.string.app_name) + "-" + timestamp + ".mp3";
	 	                 
	 	                recordingPath = mFileName; 

	 	                mRecorder = new MediaRecorder();
	 	                
	 	               // MediaRecorder needs this order: the source before the output format, the
	 	               // encoder after the format, the output file before prepare, and prepare
	 	               // before start. A call out of order raises IllegalStateException, which the
	 	               // outer catch handles.
	 	               mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
	 	                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
	 	                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
	 	                mRecorder.setOutputFile(mFileName);

	 	                try {
	 	                    mRecorder.prepare();
	 	                    mRecorder.start();
	 	                    RecButton1=(Button) findViewById(R.id.button11);
	 			        	// The backgrounds switch to the recording look only after start has
	 			        	// succeeded.
	 			        	RecButton1.setBackgroundResource(R.drawable.rec2pialib);
	 			       	    StopButton1=(Button) findViewById(R.id.button12);
	 			     	    StopButton1.setBackgroundResource(R.drawable.recpialib3);

	 			     	Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();
	 	                } catch (IOException e) {
	 	                    Log.e(LOG_TAG, "prepare() failed");
	 	                    mRecorder.release();
	 	                    // After a failed prepare the recorder is freed, and once the dialog is
	 	                    // up both Rec and Stop are disabled.
	 	                    mRecorder = null;
	 	                    
	 	                    AlertDialog alertDialog = new AlertDialog.Builder(
	 		    					OsnovnaActivity6.this).create();

	 		    	// Setting Dialog Title
	 		    	alertDialog.setTitle("Recording can't be started");

	 		    	// Setting Dialog Message
	 		    	alertDialog.setMessage("ERROR : You don't have compatible recording capability on this "
	 		    		 		                + " device ( some devices don't support this type of recording ) . "
	 		    		 		                + "Recording path can't be created on this device and SD card . "
	 		    		 		                + "Get manufacturer help for "
	 		    		 		                + " this problem ! . REC buttons will be disabled");

	 		    	// Setting Icon to Dialog
	 		    	alertDialog.setIcon(R.drawable.rec1pialib);

	 		    	// Setting OK Button
	 		    	alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
	 		                public void onClick(DialogInterface dialog, int which) {
	 		    		}
	 		    	});

	 		    	// Showing Alert Message
	 		    	alertDialog.show();
	 	 	    	RecButton1.setBackgroundResource(R.drawable.rec2pialib);
	 		    	RecButton1.setEnabled(false);
	 		    	StopButton1.setEnabled(false);
	 	                }
	 	            } else {
	 	                RequestPermissions();
	 	            }
	 	        } catch (IllegalStateException e) {
	 	            e.printStackTrace();
	 	            // An IllegalStateException from any recorder setter or from start lands here;
	 	            // a partly set-up recorder is released and the buttons return to
	 	            // ready-to-record.
	 	            if (mRecorder != null) {
	 	            	mRecorder.release();
	 	            	mRecorder = null;
	 	            }
	 	            RecButton1.setEnabled(true);
	 	            StopButton1.setEnabled(false);
	 	        }
	 	    }
	 	});

	 StopButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The buttons and backgrounds return to the idle look before the recorder is
                    // touched, so they are reset even when stopping fails.
                    RecButton1.setEnabled(true);
                    StopButton1.setEnabled(false);
           		 	RecButton1=(Button) findViewById(R.id.button11);
        		 	RecButton1.setBackgroundResource(R.drawable.rec1pialib);
       			    StopButton1=(Button) findViewById(R.id.button12);
       			    StopButton1.setBackgroundResource(R.drawable.rec4pialib);
                    if(mRecorder == null) {
                        mRecorder = new MediaRecorder();
                    }
                    if(mRecorder!=null)
                    {
                        try {
                            // stop throws a RuntimeException when no valid audio was captured; the
                            // finally still releases the recorder, and the exception then skips
                            // the dialog and the ad and lands in the outer catch.
                            mRecorder.stop();
                        } finally {
                            mRecorder.release();
                            mRecorder = null;
                        }
                    }

                    mRecorder = null;
                    // Reached only after a clean stop; the dialog shows recordingPath, the path
                    // set when this take started.
                    AlertDialog alertfinish = new AlertDialog.Builder(OsnovnaActivity6.this).create();
                    alertfinish.setTitle("Recording Stopped");
                    alertfinish.setMessage("file created :"+recordingPath);
                    alertfinish.setIcon(R.drawable.rec1pialib);
                    alertfinish.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(getApplicationContext(), 
                        		"Open your file browser for record track !", Toast.LENGTH_LONG).show();
                        	   }
                    });
                    alertfinish.show();

                    // The ad is shown only if one has finished loading, and a new request follows
                    // either way so that the next stop can show one.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } 
            }
        });
//MORE APPS        
        Moreapps1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                	// The market: scheme needs an installed store app to handle it; without one
                	// startActivity throws ActivityNotFoundException, and the web address is
                	// opened instead.
                	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExampleDeveloper")));
                } catch (ActivityNotFoundException anfe) {
                	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDeveloper")));
                }
          
            }
        });
//HELP1       
        Help1 .setOnClickListener(new View.OnClickListener() {
            @Override     
            public void onClick(View v) {
                 try {
                        // The help screen is looked up by class name at run time; if no such class
                        // exists, the exception is only printed and the press does nothing.
                        Class ourClass =      Class.forName("com.helplib.verzija1333.Help1");
                        Intent ourIntent = new Intent(OsnovnaActivity6.this, ourClass);
                        startActivity(ourIntent);
                    } catch(ClassNotFoundException  e) {
                        e.printStackTrace();
                    }
                
            }
   
        });
        
        
//RATE
        Rate1.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                // getRateIntent decides between the store app and the web page before the intent
                // is sent.
                startActivity(getRateIntent());
            }
        });
      
//BUY PRO        

        BuyPro1.setOnClickListener(new View.OnClickListener() {

            	@Override
            public void onClick(View v) {
                // The target ID is this package name with pro appended, so com.alvarex.verzija1333
                // becomes com.alvarex.verzija1333pro; the store app is tried first and the https
                // page is opened on ActivityNotFoundException.
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName+"pro")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName+"pro")));
                }
                // The toast shows the market URI whichever of the two targets actually opened.
                Toast.makeText(getApplicationContext(),"market://details?id=" + appPackageName+"pro", Toast.LENGTH_LONG).show();
                
            }
        });
        
  
// toggle1     
    ToggleButton ddr1toggle1 = (ToggleButton) findViewById(R.id.toggleButton1);
    	ddr1toggle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
    	public void onCheckedChanged(CompoundButton buttonView, boolean isToggled) {
    	// A ToggleButton reports only real changes, so on and off alternate, and each on finds
    	// mPlayer1 already freed by the previous off. MediaPlayer.create returns a prepared
    	// player, so start can follow at once, with looping set right after.
    	if (isToggled) {
    	mPlayer1 = MediaPlayer.create(OsnovnaActivity6.this, R.raw.x1a);
    	 mPlayer1.start();
    	mPlayer1.setLooping(true);
    	
    	
    	    	} else {
    	// stop is called only on a player that is playing; release follows either way, and the
    	// null tells the volume bar and the back handler that this toggle is off.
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

// toggle2     
    ToggleButton ddr1toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);
    	// Same lifecycle as toggle 1, using mPlayer2 and raw x2a.
    	ddr1toggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
    	public void onCheckedChanged(CompoundButton buttonView, boolean isToggled) {
    	if (isToggled) {
    	mPlayer2 = MediaPlayer.create(OsnovnaActivity6.this, R.raw.x2a);
    	mPlayer2.start();
    	mPlayer2.setLooping(true);
    	    	} else {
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
    	

    	// toggle3   
    	    ToggleButton ddr1toggle3 = (ToggleButton) findViewById(R.id.toggleButton3);
    	    	// Same lifecycle as toggle 1, using mPlayer3 and raw x3a.
    	    	ddr1toggle3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
    	    	public void onCheckedChanged(CompoundButton buttonView, boolean isToggled) {
    	    	if (isToggled) {
    	    	mPlayer3 = MediaPlayer.create(OsnovnaActivity6.this, R.raw.x3a);
    	    	mPlayer3.start();
    	    	mPlayer3.setLooping(true);
    	    	    	} else {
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
 
    	 // toggle4   
    	    ToggleButton ddr1toggle4 = (ToggleButton) findViewById(R.id.toggleButton4);
    	    	// Same lifecycle as toggle 1, using mPlayer4 and raw x4a.
    	    	ddr1toggle4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
    	    	public void onCheckedChanged(CompoundButton buttonView, boolean isToggled) {
    	    	if (isToggled) {
    	    	mPlayer4 = MediaPlayer.create(OsnovnaActivity6.this, R.raw.x4a);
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
    	// toggle5   
    	    ToggleButton ddr1toggle5 = (ToggleButton) findViewById(R.id.toggleButton5);
    	    	// Same lifecycle as toggle 1, using mPlayer5 and raw x5a.
    	    	ddr1toggle5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
    	    	public void onCheckedChanged(CompoundButton buttonView, boolean isToggled) {
    	    	if (isToggled) {
    	    	mPlayer5 = MediaPlayer.create(OsnovnaActivity6.this, R.raw.x5a);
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
    	// toggle6   
    	    ToggleButton ddr1toggle6 = (ToggleButton) findViewById(R.id.toggleButton6);
    	    	// Same lifecycle as toggle 1, using mPlayer6 and raw x6a.
    	    	ddr1toggle6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
    	    	public void onCheckedChanged(CompoundButton buttonView, boolean isToggled) {
    	    	if (isToggled) {
    	    	mPlayer6 = MediaPlayer.create(OsnovnaActivity6.this, R.raw.x6a);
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
    	    
        CharSequence text = "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ";
        int duration = Toast.LENGTH_LONG;

        Toast toast = Toast.makeText(getApplicationContext(), text, duration);
        toast.show();

    	    
        try 
        {
        	Thread.sleep(100);
        	
        } 
        catch (InterruptedException e) 
        	{
        	e.printStackTrace();
        	}
        
        CharSequence text1 = "Sounds loaded";
        int duration1 = Toast.LENGTH_SHORT;

        Toast toast1 = Toast.makeText(getApplicationContext(), text1, duration1);
        toast1.show();        
        
        // The title comes from the launching intent's message2 extra; when the extra is absent,
        // getStringExtra returns null and the label shows empty text.
        String message = getIntent().getStringExtra("message2");
        TextView title1 = (TextView) findViewById(R.id.menu_label);
        title1.setText(message);

    }
	
	
	/**
	 * Plays a key only on ACTION_DOWN, so a press sounds once however long it is held or moved,
	 * and a null event counts as a press. The lookup key is sound plus tunesAdd, so 35 + 0 reads
	 * the ID stored for key 35, played at full volume on both channels with priority 0, no loop
	 * and rate 1.0. Returning false leaves the touch to the view's own handling.
	 */
	private boolean playSound(int sound, MotionEvent motionEvent, View view) {
		if (motionEvent == null || motionEvent.getAction() == MotionEvent.ACTION_DOWN)
    	{
    	       soundPool.play(this.tunesSoundMap.get(sound + this.tunesAdd ),1.0f, 1.0f, 0, 0, 1.0f);
	            }
        
        return false;
    }
	
	
	/**
	 * Lets any app that offers audio content handle the pick; the choice comes back in
	 * onActivityResult under REQUEST_CODE_SELECT_AUDIO_FILE. The toast about Play appears while
	 * the picker is opening, before any choice is made.
	 */
	private void selectAudioFile() {

		// Creating an Intent with action 'Intent.ACTION_GET_CONTENT' for user can select option which Activity
        // will take for show 'file' stored on device.
        Intent intent =  new Intent(Intent.ACTION_GET_CONTENT);  

        // Set Type as 'audio/*', so user can select any type of Audio file.
        intent.setType("audio/*"); 

        startActivityForResult(
                // Original Intent that already created.
                intent, 

                // Code for identify user selection, it's will call 'onActivityResult' method on after selection 
                // with requestCode = REQUEST_CODE_SELECT_AUDIO_FILE.
                REQUEST_CODE_SELECT_AUDIO_FILE); 
		
		 Toast.makeText(getApplicationContext(),
                 "Please press PLAY button  to play " ,
                 Toast.LENGTH_LONG).show();

    }

	@Override
    protected void onActivityResult(int requestCode,
            int resultCode, Intent intent) {
        // Only a file pick with RESULT_OK changes state; a cancelled pick keeps the previous URI
        // and player.
        if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE) {
            if (resultCode == RESULT_OK) {
                // Store audio file Uri in audioFileUri variable.
               audioFileUri = intent.getData();
               // A player that is not playing, such as a paused one, is freed so that Play builds
               // a new one from the new URI; a playing one keeps going until Play stops it through
               // stopCurrentPlayAudio.
               if (audioPlayer != null && !audioPlayer.isPlaying()) {
                   audioPlayer.release();
                   audioPlayer = null;
                   audioIsPlaying = false;
                   pauseButton.setEnabled(false);
               }
               // Keeps only the last URI segment, so a URI ending in /media/42 gives 42; Play uses
               // this name as a presence check and the URI as the source.
               String audioFileName = audioFileUri.getLastPathSegment();
               pickedFileName = audioFileName;
      
               // Play is enabled and Stop disabled, ready for a fresh start with the new file.
               startButton.setEnabled(true);
               stopButton.setEnabled(false);
            }
        }
    }

    
    /**
     * Stops and frees only a player that is playing; a paused player is left in place for Play to
     * resume.
     */
    private void stopCurrentPlayAudio() {
        // Stop Current playing audio if audioPlayer is not null.
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    
    @Override
    public void onRequestPermissionsResult(int RC, String per[], int[] PResult) {

        // Results are routed by request code: 1 comes from RequestPermissions for recording, and 2
        // comes from the Folder button. An empty result array, which the platform delivers when a
        // request is interrupted, takes neither branch.
        switch (RC) {

            case REQUEST_AUDIO_PERMISSION_CODE:

            if (PResult.length > 0) {
                // Results follow the order of the request in RequestPermissions, which is
                // RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE; all three must be
                // granted for the Granted message.
                boolean permissionToRecord = PResult[0] ==
                        PackageManager.PERMISSION_GRANTED;
                boolean permissionToStore = PResult[1] ==
                        PackageManager.PERMISSION_GRANTED;

                if (permissionToRecord && permissionToStore && PResult[2] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "Permission Granted",
                            Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Permission Denied",
                            Toast.LENGTH_LONG).show();
                }
            }
            break;


            // Permission Request Code For Read External Storage.
            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:

                // Checking whether permission is granted or not.
            if (PResult.length > 0) {
                // A grant opens the picker right away, finishing the Folder press that asked for
                // the permission.
                if (PResult[0] == PackageManager.PERMISSION_GRANTED) {

                // Call method to open folder for select audio file.
                selectAudioFile();
                }

            else {

                Toast.makeText(getApplicationContext(), "You denied read external storage permission.",
                        Toast.LENGTH_LONG).show();

                }
            }
            break;
        }
    }

    /**
     * True only when write storage, record audio and read storage are all granted;
     * RequestPermissions asks for the same three, so a full grant lets the next Rec press record.
     */
    public boolean CheckPermissions() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.RECORD_AUDIO);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }

    private void RequestPermissions() {
        ActivityCompat.requestPermissions(OsnovnaActivity6.this, new
                String[]{android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }
    
    
    private Intent getRateIntent() {
        String baseUrl = isMarketAppInstalled()
                ? "market://details"
                : "https://play.google.com/store/apps/details";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String
                .format("%s?id=%s", baseUrl, getPackageName())));
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
		Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
				Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

    /**
     * Asks the package manager which activities resolve a market: search URI; the query text does
     * not matter, only whether any handler exists.
     */
    private boolean isMarketAppInstalled() {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=anyText"));
        PackageManager manager = getPackageManager();
        List<ResolveInfo> list = manager.queryIntentActivities(marketIntent,
                0);

        return list.size() > 0;
    }

    @SuppressLint("NewApi")
    @Override    
		public void onBackPressed() {
			// super.onBackPressed finishes the activity, and the cleanup below still runs in this
			// call because the activity is torn down later.
			super.onBackPressed();
	
		   if(soundPool != null) soundPool.release();
	 	 	    // Each held player is stopped if it is playing, then released and nulled, so
	 	 	    // onDestroy later passes only nulls for these fields.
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
				   
					// The recorder is handed to MediaRelease.recorder and the field is cleared, as
					// in onDestroy.
					MediaRelease.recorder(mRecorder);
					mRecorder = null;

				   	// Stop Current playing audio if audioPlayer is not null.
					if (audioPlayer != null) {
					   audioPlayer.stop();
					   audioPlayer.release();
					   audioPlayer = null;
					}

		   // A new ad is requested, and one is shown only if isLoaded already reports true when
		   // checked.
		   mInterstitialAd.loadAd(new AdRequest.Builder().build());
	       if (mInterstitialAd.isLoaded()) {
	       mInterstitialAd.show();
	       } else {
	               Log.d("TAG", "The interstitial wasn't loaded yet.");
	       }	
	 	    }

		@Override
		protected void onDestroy() {
			// Handles whatever the back path left: the recorder and all eleven players,
			// audioPlayer included, are handed to MediaRelease, the pool is released, and the
			// fields are nulled before super.onDestroy so they no longer refer to those objects.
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
		 * Stops and frees spinner 1's loop without changing the spinner's selection; the View
		 * argument is not read. Picking the same row again does not restart the loop, because a
		 * spinner reports only changes of position.
		 */
		public void stoplist1(View view){
	    	   if (mPlayer1listing != null) {
   		if (mPlayer1listing.isPlaying()) {
   	mPlayer1listing.stop();
   		}
   		mPlayer1listing.release();
   		mPlayer1listing = null;
	    	}	
		}
		
		/**
		 * Same as stoplist1, for spinner 2's loop in mPlayer2listing.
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
		 * Same as stoplist1, for spinner 3's loop in mPlayer3listing.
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
	    
	    /**
	     * As an inner class it works on the activity's mPlayer1listing directly. Position 0 only
	     * stops the loop, positions 1 to 12 free any current loop and start ddr1 to ddr12 looping,
	     * and any other position matches no case and leaves the current loop playing.
	     */
	    public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {

	        Activity mLocalContext1;
	        ArrayAdapter<CharSequence> mLocalAdapter1;

	        public myOnItemSelectedListener1(Activity aContext1, ArrayAdapter<CharSequence> aAdapter1) {

	        this.mLocalContext1 = aContext1;
	        this.mLocalAdapter1 = aAdapter1;

	        }


	    /**
	     * The spinner also calls this once with its initial position after layout; that position
	     * is 0, so the call only clears a player that is still null.
	     */
	    @Override
	        public void onItemSelected(AdapterView<?> parent, View view, int pos1, long id) {
	        mPos1 = pos1;
	        mSelection1 = parent.getItemAtPosition(pos1).toString();
	        	
	               switch (mPos1) {
	        		case  0 :
	       	           if (mPlayer1listing != null) {
	        				if (mPlayer1listing.isPlaying()) {
	        					mPlayer1listing.stop();
	        				}
	        				mPlayer1listing.release();
	        				mPlayer1listing = null;
	        			    	}
	        		   break;
	        		case 1:
					if (mPlayer1listing != null) {
					
						if (mPlayer1listing.isPlaying()) {
		        	mPlayer1listing.stop();
		        		}
						mPlayer1listing.release();
						mPlayer1listing = null;
					    	}	
					 // The old loop is released before the new one is created, so at most one
					 // spinner-1 loop plays; choosing 3 after 1 frees ddr1 and starts ddr3 at full
					 // gain until seekBar1 moves.
					 mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr1);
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
	      		    mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr2);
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
	      		    mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr3);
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
	      		    mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr4);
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
	      		    mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr5);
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
	      		    mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr6);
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
	      		    mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr7);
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
	      		    mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr8);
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
	      		    mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr9);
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
	      		    mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr10);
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
	      		    mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr11);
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
	      		    mPlayer1listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.ddr12);
	      		    mPlayer1listing.start();
	      		    mPlayer1listing.setLooping(true);
	         	   break;
	        }

	        }
	    
		@Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
	    }
		
		/**
		 * Same pattern for spinner 2 with mPlayer2listing: position 0 stops the loop, 1 to 12
		 * start zzd1 to zzd12, and seekBar2 sets the gain.
		 */
		public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {

	        Activity mLocalContext2;
	        ArrayAdapter<CharSequence> mLocalAdapter2;

	        public myOnItemSelectedListener2(Activity aContext2, ArrayAdapter<CharSequence> aAdapter2) {

	        this.mLocalContext2 = aContext2;
	        this.mLocalAdapter2 = aAdapter2;

	        }


	    @Override
	        public void onItemSelected(AdapterView<?> parent, View view, int pos2, long id) {
	        mPos2 = pos2;
	        mSelection2 = parent.getItemAtPosition(pos2).toString();
	        	
	               switch (mPos2) {
	        		case  0 :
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
						 mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd1);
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
		      		    mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd2);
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
		      		    mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd3);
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
		      		    mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd4);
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
		      		    mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd5);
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
		      		    mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd6);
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
		      		    mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd7);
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
		      		    mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd8);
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
		      		    mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd9);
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
		      		    mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd10);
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
		      		    mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd11);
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
		      		    mPlayer2listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.zzd12);
		      		    mPlayer2listing.start();
		      		    mPlayer2listing.setLooping(true);
		         	   break;
	        }

	        }
	    
		@Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
		}
	    
	    /**
	     * Same pattern for spinner 3 with mPlayer3listing, but with cases only up to 8, playing
	     * xazz1 to xazz8; a row above 8 leaves the current loop playing, and seekBar3A sets the
	     * gain.
	     */
	    public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {

	        Activity mLocalContext3;
	        ArrayAdapter<CharSequence> mLocalAdapter3;

	        public myOnItemSelectedListener3(Activity aContext3, ArrayAdapter<CharSequence> aAdapter3) {

	        this.mLocalContext3 = aContext3;
	        this.mLocalAdapter3 = aAdapter3;

	        }


	    @Override
	        public void onItemSelected(AdapterView<?> parent, View view, int pos3, long id) {
	        mPos3 = pos3;
	        mSelection3 = parent.getItemAtPosition(pos3).toString();
	        	
	               switch (mPos3) {
	        		case  0 :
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
						 mPlayer3listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.xazz1);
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
		      		    mPlayer3listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.xazz2);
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
		      		    mPlayer3listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.xazz3);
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
		      		    mPlayer3listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.xazz4);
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
		      		    mPlayer3listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.xazz5);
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
		      		    mPlayer3listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.xazz6);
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
		      		    mPlayer3listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.xazz7);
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
		      		    mPlayer3listing = MediaPlayer.create(OsnovnaActivity6.this, R.raw.xazz8);
		      		    mPlayer3listing.start();
		      		    mPlayer3listing.setLooping(true);
		         	   break;
	        }

	        }
	    
		@Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
	    }
		
}
