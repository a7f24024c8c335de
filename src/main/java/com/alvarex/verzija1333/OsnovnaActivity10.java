/*
 * Runs a single-screen instrument: seventeen touch keys fire short samples from a SoundPool, six
 * toggles and three spinners start looping clips on MediaPlayer fields, a picked audio file plays
 * with Play, Pause and Stop, and the microphone can be recorded into the public music folder.
 * onCreate wires every view. The touch keys, toggles, spinners and buttons then create and release
 * players, and the six sliders and the teardown in onBackPressed and onDestroy reach those same
 * players through shared fields. Play does nothing useful until a file has been picked with the
 * Folder button, and REC starts the recorder only after three runtime permissions are granted.
 * Banner and interstitial ads are requested in onCreate, and the interstitial is shown after a
 * recording stops and on Back when one is loaded.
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps every player, the recorder and the sample pool in fields, so the listeners built in
 * onCreate, the volume sliders and the release code in onBackPressed and onDestroy all act on the
 * same instances. Each handler that replaces a player releases the old one first, because once its
 * field is overwritten nothing else can reach it for release.
 */
public class OsnovnaActivity10 extends Activity{
	private Button Help1;
	private Button Moreapps1;
	private Button Rate1;
	private Button BuyPro1;
	private Button stopButton;
	private Button startButton;
	private Button pauseButton;
	/**
	 * Read by the Play handler, where a null or empty value stops playback before any button state
	 * changes and shows a toast asking the user to pick a file.
	 */
	public String pickedFileName;
    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
	/**
	 * Created in onCreate and released in onBackPressed and onDestroy; keys play through it only
	 * after the delayed loader has queued their samples.
	 */
	private SoundPool soundPool;
	/**
	 * Request code of the three-permission recording request; onRequestPermissionsResult reads
	 * three grant results for it, in the same order as RequestPermissions asks for them.
	 */
	public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
	/**
	 * Offset added to each key number in playSound before the map lookup. At 0, key 31 looks up
	 * entry 31; any other value must still land on a key that the loader put in the map.
	 */
	private int tunesAdd = 0; 
	private long lastBackTimestamp = 0L;
	/**
	 * Maps key numbers 31 to 42, 44 to 46, 48 and 49 to SoundPool sample ids. The delayed loader
	 * in onCreate fills it, so it stays empty for about the first 100 ms after the activity is
	 * created.
	 */
	private Map<Integer, Integer> tunesSoundMap = new HashMap <Integer, Integer>();
	/**
	 * Set from mFileName before prepare, so it names the attempted file even when prepare fails;
	 * the stop-recording dialog shows this value.
	 */
	private String recordingPath;
	private AdView mAdView=null;
	/**
	 * Requested in onCreate and requested again after each show attempt in the stop-recording
	 * handler and in onBackPressed, so a later attempt can find a loaded ad.
	 */
	private InterstitialAd mInterstitialAd=null;
  
	/**
	 * Wires every view once and in a fixed order: window flags, layout, ads, spinners, buttons,
	 * sliders, the sample pool, keys, playback and recording handlers, then the toggles. Later
	 * handlers depend on fields that are assigned here, such as startButton and RecButton1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		// The window feature has to be requested before the content view is set, which is why it
		// comes ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		// Every findViewById call below depends on this layout having been inflated first.
		setContentView(R.layout.activity_osnovna10);
        SysApplication.getInstance().addActivity(this);
		powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// Builds the wake lock tagged "My Lock"; building it does not acquire it.
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,"My Lock");
		
		AppRater.setPackageName(getApplication().getPackageName());
		AppRater.app_launched(this);

		// Lookup ad_view in the currently inflated layout.
		mAdView = (AdView) findViewById(R.id.ad_view);
		// Request a generic ad for the AdView
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		// Start loading the ad.
		mAdView.loadAd(adRequest);

		// Create the InterstitialAd and set the adUnitId.
		mInterstitialAd = new InterstitialAd(this);
		// Defined in res/values/strings.xml
		mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		// Create ad request.
		AdRequest adRequest1 = new AdRequest.Builder()
				.build();

		// Begin loading your interstitial.
		mInterstitialAd.loadAd(adRequest1);

		// Each callback is empty, so ad events change no state here; the code below only ever
		// checks isLoaded before calling show.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClicked() {
			}

			@Override
			public void onAdLoaded() {

			}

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
			public void onAdOpened() {
			}
		});
		// Get a Spinner and populate it
		Spinner spinner1 =
				(Spinner) findViewById(R.id.spinner1);

		// Create an ArrayAdapter using a simple spinner layout and the sound list array
        mAdapter1 = ArrayAdapter.createFromResource (this, R.array.soundlist1,
                android.R.layout.simple_spinner_dropdown_item);
		// This first adapter is replaced two statements later, so the spinner ends up showing the
		// R.layout.spinner_item adapter built from the same array.
		spinner1.setAdapter(mAdapter1);
		// The listener stores mAdapter1, but it reads item text through the parent AdapterView, so
		// it sees the adapter the spinner actually shows.
		myOnItemSelectedListener1 selectListener1 = new myOnItemSelectedListener1(this, mAdapter1);
		spinner1.setAdapter(ArrayAdapter.createFromResource(
				this, R.array.soundlist1, R.layout.spinner_item));
		// From here on, each selection on this spinner stops or replaces mPlayer1listing.
		spinner1.setOnItemSelectedListener(selectListener1);
		
		Spinner spinner2 =
				(Spinner) findViewById(R.id.spinner2);

		// Create an ArrayAdapter using a simple spinner layout and the sound list array
        mAdapter2 = ArrayAdapter.createFromResource (this, R.array.soundlist2,
                android.R.layout.simple_spinner_dropdown_item);
		// Same arrangement as the first spinner, using soundlist2 and the second listing player.
		spinner2.setAdapter(mAdapter2);
		myOnItemSelectedListener2 selectListener2 = new myOnItemSelectedListener2(this, mAdapter2);
		spinner2.setAdapter(ArrayAdapter.createFromResource(
				this, R.array.soundlist2, R.layout.spinner_item));
		spinner2.setOnItemSelectedListener(selectListener2);
		
		Spinner spinner3 =
				(Spinner) findViewById(R.id.spinner3);

		// Create an ArrayAdapter using a simple spinner layout and the sound list array
        mAdapter3 = ArrayAdapter.createFromResource (this, R.array.soundlist3,
                android.R.layout.simple_spinner_dropdown_item);
		// Same arrangement again, using soundlist3; its listener handles positions 0 to 8 only.
		spinner3.setAdapter(mAdapter3);
		myOnItemSelectedListener3 selectListener3 = new myOnItemSelectedListener3(this, mAdapter3);
		spinner3.setAdapter(ArrayAdapter.createFromResource(
				this, R.array.soundlist3, R.layout.spinner_item));
		spinner3.setOnItemSelectedListener(selectListener3);
		startButton = (Button) findViewById(R.id.button8);
        pauseButton = (Button) findViewById(R.id.button10);
		stopButton = (Button) findViewById(R.id.button7);
		RecButton1 = (Button)findViewById(R.id.button11);
		StopButton1 = (Button)findViewById(R.id.button12);
		// Only REC can be used at first; STOP becomes usable once a recording has started.
		RecButton1.setEnabled(true);
	    StopButton1.setEnabled(false);
		Help1 = (Button) findViewById(R.id.buttonHelp);
		Moreapps1 = (Button) findViewById(R.id.buttonMoreApps); Moreapps1.setEnabled(true);
		Rate1 = (Button) findViewById(R.id.buttonRate);Rate1.setEnabled(true);
		BuyPro1 = (Button) findViewById(R.id.buypro);BuyPro1.setEnabled(true);
		// Every slider's range is the device's maximum music-stream volume, and every slider
		// starts at the current stream volume, so all six open at the same position.
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		//max volume
		int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		//trenutani volume
		int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar skbVolume = (SeekBar) findViewById(R.id.seekBar3);
		skbVolume.setMax(maxVolume);
		skbVolume.setProgress(curVolume);
		
		skbVolume.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch (SeekBar arg0) {
							}
					  public void onStartTrackingTouch(SeekBar seekBar) { }
					public void onProgressChanged(SeekBar seekBar, int progress, 
												boolean fromUser) {
						// Writes the slider position straight to the device music stream. Flags 0
						// means no system volume panel appears; a value of 0 mutes the stream.
						audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,progress, 0);
									}
								}
						);
		
				AudioManager audioManager4 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
       //max volume
		int maxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
       //trenutani volume
		int curVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar skbVolume4 = (SeekBar) findViewById(R.id.seekBar4);
		skbVolume4.setMax(maxVolume4);
		skbVolume4.setProgress(curVolume4);
		
		skbVolume4.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch (SeekBar arg0) {
							}
					  public void onStartTrackingTouch(SeekBar seekBar) { }
					public void onProgressChanged(SeekBar seekBar, int progress, 
												boolean fromUser) {
					// Scales bar progress to a MediaPlayer gain as a share of the bar's maximum,
					// which comes from the device's stream maximum, so a full bar gives 1.0f.
					float volume = (float) progress / seekBar.getMax(); 
						// The gain is applied only when the bar moves. A player created afterwards
						// keeps its own default level until the bar is moved again.
						if (audioPlayer !=null) {
								audioPlayer.setVolume(volume,volume);
												}
									}
								}
						);
		
		AudioManager audioManager5 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
       //max volume
		int maxVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
       //trenutani volume
		int curVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar skbVolume5 = (SeekBar) findViewById(R.id.seekBar5);
		skbVolume5.setMax(maxVolume5);
		skbVolume5.setProgress(curVolume5);
		
		skbVolume5.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch (SeekBar arg0) {
							}
					  public void onStartTrackingTouch(SeekBar seekBar) { }
					public void onProgressChanged(SeekBar seekBar, int progress, 
												boolean fromUser) {
					// Example: with a stream maximum of 15 and progress 6, volume5 is 0.4f. It is
					// applied to every toggle player that currently exists.
					float volume5 = (float) progress / seekBar.getMax(); 
						if (mPlayer1 !=null) {
								mPlayer1.setVolume(volume5,volume5);}
						if (mPlayer2 !=null) {
								mPlayer2.setVolume(volume5,volume5);}						
						if (mPlayer3 !=null) {
								mPlayer3.setVolume(volume5,volume5);}
						if (mPlayer4 !=null) {
								mPlayer4.setVolume(volume5,volume5);}						
						if (mPlayer5 !=null) {
								mPlayer5.setVolume(volume5,volume5);}
						if (mPlayer6 !=null) {
								mPlayer6.setVolume(volume5,volume5);}						
						if (mPlayer7 !=null) {
								mPlayer7.setVolume(volume5,volume5);}
									}
								}
						);
		
		AudioManager audioManager6 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
       //max volume
		int maxVolume6 = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
       //trenutani volume
		int curVolume6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar skbVolume6 = (SeekBar) findViewById(R.id.seekBar1);
		skbVolume6.setMax(maxVolume6);
		skbVolume6.setProgress(curVolume6);
		
		skbVolume6.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch (SeekBar arg0) {
							}
					  public void onStartTrackingTouch(SeekBar seekBar) { }
					public void onProgressChanged(SeekBar seekBar, int progress, 
												boolean fromUser) {
					// Controls only the first spinner's loop. A loop started later by the spinner
					// does not take this level until the slider moves.
					float volume6 = (float) progress / seekBar.getMax(); 
						if (mPlayer1listing !=null) {
								mPlayer1listing.setVolume(volume6,volume6);}
									}
								}
						);
		
		AudioManager audioManager7 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
       //max volume
		int maxVolume7 = audioManager7.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
       //trenutani volume
		int curVolume7 = audioManager7.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar skbVolume7 = (SeekBar) findViewById(R.id.seekBar2);
		skbVolume7.setMax(maxVolume7);
		skbVolume7.setProgress(curVolume7);
		
		skbVolume7.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch (SeekBar arg0) {
							}
					  public void onStartTrackingTouch(SeekBar seekBar) { }
					public void onProgressChanged(SeekBar seekBar, int progress, 
												boolean fromUser) {
					// Controls only the second spinner's loop, with the same progress-to-maximum
					// ratio.
					float volume7 = (float) progress / seekBar.getMax(); 
						if (mPlayer2listing !=null) {
								mPlayer2listing.setVolume(volume7,volume7);}
									}
								}
						);
		
		AudioManager audioManager8 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
       //max volume
		int maxVolume8 = audioManager8.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
       //trenutani volume
		int curVolume8 = audioManager8.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar skbVolume8 = (SeekBar) findViewById(R.id.seekBar3A);
		skbVolume8.setMax(maxVolume8);
		skbVolume8.setProgress(curVolume8);
		
		skbVolume8.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch (SeekBar arg0) {
							}
					  public void onStartTrackingTouch(SeekBar seekBar) { }
					public void onProgressChanged(SeekBar seekBar, int progress, 
												boolean fromUser) {
					// Controls only the third spinner's loop, with the same progress-to-maximum
					// ratio.
					float volume8 = (float) progress / seekBar.getMax(); 
						if (mPlayer3listing !=null) {
								mPlayer3listing.setVolume(volume8,volume8);}
									}
								}
						);
		
		//end slajder volume
		//Key sounds
        if (soundPool != null) {
            // On a new activity instance the field is still null, so this release runs only if a
            // pool was already assigned.
            soundPool.release ();
        }
        // Up to 17 samples can sound at once, one for each of the seventeen keys. Priority decides
        // which running stream is stopped when a further play would go past that limit.
        soundPool = new SoundPool (17, AudioManager.STREAM_MUSIC, 0);

        final Context context = this;
        // The Handler is bound to the main thread's looper, so the loader runs on the UI thread
        // only after onCreate has returned and the delay has passed.
        final Handler handler = new Handler ();
        handler.postDelayed (new Runnable () {    // load sounds after a short delay
            @Override
            public void run () {
                // load returns an id at once while decoding continues in the background, so a key
                // pressed before its sample finishes decoding can stay silent.
                final int soundId0 = soundPool.load (context, R.raw.edenb10, 1);
                final int soundId1 = soundPool.load (context, R.raw.dvab10, 1);
                final int soundId2 = soundPool.load (context, R.raw.trib10, 1);
                final int soundId3 = soundPool.load (context, R.raw.cetirib10, 1);
                final int soundId4 = soundPool.load (context, R.raw.petb10, 1);
                final int soundId5 = soundPool.load (context, R.raw.sestb10, 1);
                final int soundId6 = soundPool.load (context, R.raw.sedumb10, 1);
                final int soundId7 = soundPool.load (context, R.raw.osumb10, 1);
                final int soundId8 = soundPool.load (context, R.raw.devetb10, 1);
                final int soundId9 = soundPool.load (context, R.raw.desetb10, 1);
                final int soundId10 = soundPool.load (context, R.raw.edenc10, 1);
                final int soundId11 = soundPool.load (context, R.raw.dvac10, 1);
                final int soundId12 = soundPool.load (context, R.raw.tric10, 1);
                final int soundId13 = soundPool.load (context, R.raw.cetiric10, 1);
                final int soundId14 = soundPool.load (context, R.raw.petc10, 1);
                final int soundId15 = soundPool.load (context, R.raw.sestc10, 1);
                final int soundId16 = soundPool.load (context, R.raw.sedumc10, 1);
                // Each map key is the number that one key's touch listener passes to playSound,
                // and each value is the pool id for that key's sample.
                tunesSoundMap.put (31, soundId0);
                tunesSoundMap.put (32, soundId1);
                tunesSoundMap.put (33, soundId2);
                tunesSoundMap.put (34, soundId3);
                tunesSoundMap.put (35, soundId4);
                tunesSoundMap.put (36, soundId5);
                tunesSoundMap.put (37, soundId6);
                tunesSoundMap.put (38, soundId7);
                tunesSoundMap.put (39, soundId8);
                tunesSoundMap.put (40, soundId9);
                tunesSoundMap.put (41, soundId10);
                tunesSoundMap.put (42, soundId11);
                // Keys 43 and 47 get no entry, and no touch listener passes those numbers.
                tunesSoundMap.put (44, soundId12);
                tunesSoundMap.put (45, soundId13);
                tunesSoundMap.put (46, soundId14);
                tunesSoundMap.put (48, soundId15);
                tunesSoundMap.put (49, soundId16);
            }
        }, 100);
//Piano keys
        ImageView	s00_btn = (ImageView) findViewById (R.id.s00_btn);
        ImageView 	s01_btn = (ImageView) findViewById (R.id.s01_btn);
        ImageView	s02_btn = (ImageView) findViewById (R.id.s02_btn);
        ImageView 	s03_btn = (ImageView) findViewById (R.id.s03_btn);
        ImageView	s04_btn = (ImageView) findViewById (R.id.s04_btn);
        ImageView 	s05_btn = (ImageView) findViewById (R.id.s05_btn);
        ImageView	s06_btn = (ImageView) findViewById (R.id.s06_btn);
        ImageView 	s07_btn = (ImageView) findViewById (R.id.s07_btn);
        ImageView	s08_btn = (ImageView) findViewById (R.id.s08_btn);
        ImageView 	s09_btn = (ImageView) findViewById (R.id.s09_btn);
        ImageView	c01_btn = (ImageView) findViewById (R.id.c01_btn);
        ImageView 	c02_btn = (ImageView) findViewById (R.id.c02_btn);
        ImageView	c04_btn = (ImageView) findViewById (R.id.c04_btn);
        ImageView 	c05_btn = (ImageView) findViewById (R.id.c05_btn);
        ImageView	c06_btn = (ImageView) findViewById (R.id.c06_btn);
        ImageView 	c08_btn = (ImageView) findViewById (R.id.c08_btn);
        ImageView	c09_btn = (ImageView) findViewById (R.id.c09_btn);
        s00_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
            // The s keys use numbers 31 to 40 in view order.
            return OsnovnaActivity10.this.playSound(31, event,v);
            }});
        s01_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(32, event,v);
            }});
        s02_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(33, event,v);
            }});
        s03_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(34, event,v);
            }});
        s04_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(35, event,v);
            }});
        s05_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(36, event,v);
            }});
        s06_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(37, event,v);
            }});
        s07_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(38, event,v);
            }});
        s08_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(39, event,v);
            }});
        s09_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(40, event,v);
            }});
        c01_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
            // The c keys use 41, 42, 44, 45, 46, 48 and 49; the gaps match the c views that are
            // not looked up.
            return OsnovnaActivity10.this.playSound(41, event,v);
            }});
        c02_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(42, event,v);
            }});
        c04_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(44, event,v);
            }});
        c05_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(45, event,v);
            }});
        c06_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(46, event,v);
            }});
        c08_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this.playSound(48, event,v);
            }});
        c09_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return OsnovnaActivity10.this. playSound(49, event,v);
            }});
        browseAudioFileButton = (Button) findViewById(R.id.button6);
        browseAudioFileButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Before the picker opens, read access is checked. Without it, the runtime request
                // goes out and the picker opens from onRequestPermissionsResult if access is
                // granted.
                if (ContextCompat.checkSelfPermission(getApplicationContext(),Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE};
                    // The request is asynchronous; its result comes back under
                    // REQUEST_CODE_READ_EXTERNAL_PERMISSION, which is 2.
                    ActivityCompat.requestPermissions(OsnovnaActivity10.this, permission, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
                } else {
                    selectAudioFile();
                }
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (TextUtils.isEmpty(pickedFileName)) {
                    Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Play is disabled while playing and re-enabled by Pause, Stop, a prepare failure
                // or a new pick.
                startButton.setEnabled(false);
                pauseButton.setEnabled(true);
                stopButton.setEnabled(true);
                stopButton.setEnabled(true);
               // pickedFileName is set in onActivityResult from the picked URI's last path segment.
               String audioFileUrl = pickedFileName;
                // Stops and frees only a player that is still running. A paused player survives
                // this call, so the next branch reuses it and start resumes from the paused
                // position.
                stopCurrentPlayAudio();
                try {
                    // A new player is built only when none exists, which happens on the first
                    // Play, after Stop, or after a new pick has released an idle player.
                    if(null == audioPlayer) {
                        audioPlayer = new MediaPlayer();
                        Log.d(TAG_PLAY_AUDIO, audioFileUrl);

                        if(audioFileUrl.toLowerCase().startsWith("http://")) {
                            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            audioPlayer.setDataSource(audioFileUrl);

                        } else {
                            if(null != audioFileUri) {
                                audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
                            }
                        }
                        // prepare blocks until the source is ready; an IOException from either
                        // setDataSource or prepare lands in the catch below.
                        audioPlayer.prepare();
                    }
                } catch (IOException ex) {
                    Log.e(TAG_PLAY_AUDIO, ex.getMessage(), ex);
                    // Frees the half-built player and re-enables Play so the user can try again.
                    // The early return keeps start from running on a null player.
                    audioPlayer.release();
                    audioPlayer = null;
                    startButton.setEnabled(true);
                    return;
                }
                // Reached both for a new player and for a paused one being resumed; audioIsPlaying
                // then lets Pause act again.
                audioPlayer.start();
                audioIsPlaying = true;
            }
        });
        stopButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Acts whenever a player exists, so a paused player is stopped and freed as well.
                if (audioPlayer != null) {
                    // The player is released and dropped, so the next Play builds a fresh one and
                    // starts again from the beginning.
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

            @Override
            public void onClick(View v) {
                // After Pause, Play resumes the same player, and Stop remains enabled so the
                // paused player can still be freed.
                if (audioIsPlaying) {
                    audioPlayer.pause();
                    startButton.setEnabled(true);
                    pauseButton.setEnabled(false);
                    stopButton.setEnabled(true);

                    Toast.makeText(getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
                    // Cleared so a second Pause ignores the player until Play starts it again.
                    audioIsPlaying = false;
                }
            }
        });

//Record button
		RecButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {

				// All three permissions must already be granted; otherwise the request is sent and
				// this press records nothing, so the user has to press REC again after granting.
				if (CheckPermissions() == true){

                RecButton1.setEnabled(false);
                StopButton1.setEnabled(true);

                // Locale.US keeps the digits of the timestamp in ASCII whatever the device
                // language is.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);

                // Gives a path such as <public Music folder>/<app name>-yyyyMMdd-HHmmss.mp3, which
                // is unique to the second for presses made on the same device. It is stored in a
                // static field.
                mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + getString(R.string.app_name) +"-" + formatter.format(new Date()) + ".mp3" ;
                recordingPath=mFileName;
                // MediaRecorder requires this order: audio source, then output format, then
                // encoder and output file, then prepare, then start.
                mRecorder = new MediaRecorder();
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mRecorder.setOutputFile(mFileName);
                try {
                    mRecorder.prepare();
                    mRecorder.start();
                    // The buttons are looked up again only to change their backgrounds; the fields
                    // keep pointing at the same views.
                    RecButton1 = (Button)findViewById(R.id.button11);
                    RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                    StopButton1 = (Button)findViewById(R.id.button12);
                    StopButton1.setBackgroundResource(R.drawable.recpialib3);
                    Toast.makeText(getApplicationContext(),"Recording Started", Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    // Only prepare failures reach here. The recorder is freed, and both buttons
                    // end up disabled for the rest of this activity's life.
                    Log.e(LOG_TAG, "prepare() failed");
                    mRecorder.release();
                    mRecorder = null;

                    // The OK handler is empty, so closing the dialog changes nothing.
                    AlertDialog alertDialog = 
                    		new AlertDialog.Builder(   OsnovnaActivity10.this).create(); 
                      alertDialog.setTitle("Recording can't be started");      
                      alertDialog.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled");   
                      alertDialog.setIcon(R.drawable.rec1pialib);      
                      alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"OK", 
                    new DialogInterface.OnClickListener() { 
                    public void onClick(DialogInterface dialog, int which) { 
                                            } });      
                      alertDialog.show();
                     RecButton1.setBackgroundResource(R.drawable.rec2pialib);
                  RecButton1.setEnabled(false);
                 StopButton1.setEnabled(false);
                }

}
else {

        // here, code goes to ask for permissions.
        RequestPermissions();
            }
        }			
catch(IllegalStateException e){e.printStackTrace();
    // Catches an IllegalStateException thrown by the recorder calls above, frees any recorder that
    // was built and puts the buttons back so REC can be pressed again.
    if (mRecorder != null) {
        mRecorder.release();
        mRecorder = null;
    }
    RecButton1.setEnabled(true);
    StopButton1.setEnabled(false);
}
			
				
			}
		});

//Stop recording button
		StopButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
                // Button states flip before the recorder is touched, so they are reset even when
                // stop throws.
                RecButton1.setEnabled(true);
                StopButton1.setEnabled(false);
                RecButton1 = (Button)findViewById(R.id.button11);
                RecButton1.setBackgroundResource(R.drawable.rec1pialib);
                StopButton1 = (Button)findViewById(R.id.button12);
                StopButton1.setBackgroundResource(R.drawable.rec4pialib);

                // With no recorder, a new one is built only so the next block has something to
                // call. stop on a recorder that never started throws an IllegalStateException,
                // which goes to the RuntimeException catch below, so the dialog and ad steps are
                // then skipped.
                if(mRecorder == null) {
                    mRecorder = new MediaRecorder();
                }
                if(mRecorder != null) {
                    // stop finalises the file and release frees the microphone. A RuntimeException
                    // from stop, for example when nothing was captured, is also handled by the
                    // catch below.
                    mRecorder.stop();
                    mRecorder.release();
                }
                mRecorder = null;

                AlertDialog alertDialog = 
                		new AlertDialog.Builder(			OsnovnaActivity10.this).create(); 
                alertDialog.setTitle("Recording Stopped");      
                // Shows recordingPath, the path set at the last REC press.
                alertDialog.setMessage("file created :"+ recordingPath);
                alertDialog.setIcon(R.drawable.rec1pialib);      
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"OK", 
              new DialogInterface.OnClickListener() { 
              public void onClick(DialogInterface dialog, int which) { 
            	  Toast.makeText(getApplicationContext(),"Open your file browser for record track !", Toast.LENGTH_LONG).show();
                                      } });      
                alertDialog.show();

                // The ad is shown only if loaded, and a new load is then requested either way so
                // the next stop or Back can show one.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
					}
catch(RuntimeException e){
    // Frees whatever recorder is left so the microphone is not held after a failed stop.
    e.printStackTrace();
    if (mRecorder != null) {
        mRecorder.release();
        mRecorder = null;
    }
                } 
            }
        }); // StopButton1.setOnClickListener 
		

		Moreapps1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Opens a store search through the market scheme. If no app handles it, the
					// same search is opened as a web page.
					startActivity(new Intent(Intent.ACTION_VIEW, 
										Uri.parse("market://search?q=pub:ExampleStudio")));
					       } 
		catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, 
						Uri.parse("http://play.google.com/store/apps/developer?id=ExampleStudio")));
								}
					
				}	
			}
		);
		Help1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Class org;
					// The help screen class is looked up by name at run time. If that class is not
					// in the app, the exception is printed and nothing opens.
					org = Class.forName("com.helplib.verzija1333.Help1");
					Intent svirnaLab3 = new Intent(OsnovnaActivity10.this, org); 
					startActivity(svirnaLab3);
									}		
	            catch (ClassNotFoundException e) {
		 				e.printStackTrace();
										} 
							} 
					}
				);
		Rate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity has no fallback here; getRateIntent already picks a web link when
                // no market app resolves.
                startActivity(getRateIntent());

            }
        });
		BuyPro1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			  // The target is the current package name with pro appended. Example:
			  // com.alvarex.verzija1333 becomes com.alvarex.verzija1333pro, opened through the
			  // market scheme or, failing that, as a web page.
			  String packageName = getPackageName();
					try {
						startActivity(
								new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=" + packageName +"pro")));
						} catch (ActivityNotFoundException anfe) {
							startActivity(new Intent(
								Intent.ACTION_VIEW, 
								Uri.parse("https://play.google.com/store/apps/details?id="+ packageName +"pro")));
									}
						// The toast appears after either branch and always shows the market form
						// of the link.
						Toast.makeText(getApplicationContext(), 
							"market://details?id=" + packageName +"pro", 
							Toast.LENGTH_LONG)
									.show(); 
						}
					});
         ToggleButton toggler1 = (ToggleButton) findViewById(R.id.toggleButton1);
		 toggler1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  
			@Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        	   				// Checking builds, starts and loops a fresh player. Because volume is
        	   				// applied only when the fifth slider moves, the clip starts at the
        	   				// player's default level.
        	   				if(isChecked) {
    //play
                                            mPlayer1=MediaPlayer.create(OsnovnaActivity10.this,R.raw.x1a);
                             mPlayer1.start();
                             mPlayer1.setLooping(true);
                        } else{
//stop                    
               if(mPlayer1 !=null){
                	   // Only stop depends on isPlaying; release and clearing the field run
                	   // whenever the player exists, and the seekBar5 handler skips a field that
                	   // is null.
                	   if(mPlayer1.isPlaying())
                	   			   mPlayer1.stop();
                	   			   mPlayer1.release();
                            mPlayer1= null;
                }
              }
             }
            });
		 //TOGGLE2
		 ToggleButton toggler2 = (ToggleButton) findViewById(R.id.toggleButton2);
		 toggler2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  
			@Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        	   				// Same pattern as the first toggle, for mPlayer2 and its clip.
        	   				if(isChecked) {
    //play
                                            mPlayer2=MediaPlayer.create(OsnovnaActivity10.this,R.raw.x2a);
                             mPlayer2.start();
                             mPlayer2.setLooping(true);
                        } else{
//stop                    
               if(mPlayer2 !=null){
                	   if(mPlayer2.isPlaying())
                	   			   mPlayer2.stop();
                	   			   mPlayer2.release();
                            mPlayer2= null;
                }
              }
             }
            });
		 ToggleButton toggler3 = (ToggleButton) findViewById(R.id.toggleButton3);
		 toggler3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  
			@Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        	   				// Same pattern, for mPlayer3.
        	   				if(isChecked) {
        //play
                                            mPlayer3=MediaPlayer.create(OsnovnaActivity10.this,R.raw.x3a);
                             mPlayer3.start();
                             mPlayer3.setLooping(true);
                        } else{
//stop
               if(mPlayer3 !=null){
                	   if(mPlayer3.isPlaying())
                	   			   mPlayer3.stop();
                	   			   mPlayer3.release();
                            mPlayer3= null;
                }
              }
             }
            });
		 
		 ToggleButton toggler4 = (ToggleButton) findViewById(R.id.toggleButton4);
		 toggler4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  
			@Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        	   				// Same pattern, for mPlayer4.
        	   				if(isChecked) {
            //play
                                            mPlayer4=MediaPlayer.create(OsnovnaActivity10.this,R.raw.x4a);
                             mPlayer4.start();
                             mPlayer4.setLooping(true);
                        } else{
//stop
               if(mPlayer4 !=null){
                	   if(mPlayer4.isPlaying())
                	   			   mPlayer4.stop();
                	   			   mPlayer4.release();
                            mPlayer4= null;
                }
              }
             }
            });
		 
		 ToggleButton toggler5 = (ToggleButton) findViewById(R.id.toggleButton5);
		 toggler5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  
			@Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        	   				// Same pattern, for mPlayer5.
        	   				if(isChecked) {
            //play
                                            mPlayer5=MediaPlayer.create(OsnovnaActivity10.this,R.raw.x5a);
                             mPlayer5.start();
                             mPlayer5.setLooping(true);
                        } else{
//stop
               if(mPlayer5 !=null){
                	   if(mPlayer5.isPlaying())
                	   			   mPlayer5.stop();
                	   			   mPlayer5.release();
                            mPlayer5= null;
                }
              }
             }
            });
		 
		 ToggleButton toggler6 = (ToggleButton) findViewById(R.id.toggleButton6);
		 toggler6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  
			@Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        	   				// Same pattern, for mPlayer6, the last player this screen's toggles
        	   				// create.
        	   				if(isChecked) {
            //play
                                            mPlayer6=MediaPlayer.create(OsnovnaActivity10.this,R.raw.x6a);
                             mPlayer6.start();
                             mPlayer6.setLooping(true);
                        } else{
//stop
               if(mPlayer6 !=null){
                	   if(mPlayer6.isPlaying())
                	   			   mPlayer6.stop();
                	   			   mPlayer6.release();
                            mPlayer6= null;
                }
              }
             }
            });
	Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG).show();
   
    try {
        // Blocks the UI thread for 100 ms. The sample loader is posted to this same thread, so it
        // cannot run until onCreate has returned, which is after both toasts are queued.
        Thread.sleep (100); // Pause briefly
    } catch (InterruptedException e) {
        e.printStackTrace ();
    }
    Toast.makeText(getApplicationContext(), "Sounds loaded",
    										Toast.LENGTH_SHORT).show();

		Intent in = getIntent();
				// Uses the message2 extra from the launching intent as the label text; without
				// that extra, the value is null.
				String topic = in.getStringExtra("message2");
		final TextView message = (TextView) findViewById(R.id.menu_label);
				message.setText(topic);
				}
		
//end on create main
private boolean playSound(int tunenumber, MotionEvent event, View v) {
        // Action Down
        if ((event == null) || (event.getAction() == MotionEvent.ACTION_DOWN)) {
            // Plays only on a press, or when called with no event. The key number plus tunesAdd
            // must be a key in the map, since the Integer found there is unboxed as the sample id.
            // It plays at full left and right volume, priority 0, no repeat, normal rate.
            // Returning false leaves the event to the view's own touch handling.
            soundPool.play(tunesSoundMap.get(tunenumber + tunesAdd), 1.0f, 1.0f, 0, 0,
                    1.0f);
        }

        return false; // propagate event further
    }

    /**
     * Opens any app that offers audio content. The toast is shown at once, before the picker
     * returns; the choice arrives in onActivityResult with request code 0.
     */
    private void selectAudioFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");

        startActivityForResult(intent, 0);

        Toast.makeText(getApplicationContext(),"Please press PLAY button  to play ", Toast.LENGTH_LONG).show();
    }

    /**
     * Request code 0 matches the literal used in selectAudioFile. A cancelled pick leaves the
     * previous URI and pickedFileName unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 0 && resultCode == RESULT_OK) {
            // The URI is kept for the Play handler, and its last path segment becomes the name
            // that Play checks and logs.
            audioFileUri = data.getData();
           pickedFileName = audioFileUri.getLastPathSegment();
            // An idle or paused player is freed so the next Play builds one for the new file. A
            // player that is still running is left alone and keeps playing the old file.
            if (audioPlayer != null && !audioPlayer.isPlaying()) {
                audioPlayer.release();
                audioPlayer = null;
                audioIsPlaying = false;
            }

            // Play is re-enabled for the new file. Stop is disabled even when a player is still
            // running.
            startButton.setEnabled(true);
            stopButton.setEnabled(false);
        }
    }

    /**
     * Does nothing for a paused player or when there is no player, so the Play handler can resume
     * a paused file.
     */
    private void stopCurrentPlayAudio() {
        if(null != audioPlayer && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }
    /**
     * Two independent switches on the same code. At most one matches, since the codes are 1 and 2.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:
                if (grantResults.length> 0) {
                    // Indices 0, 1 and 2 follow the order of RequestPermissions: record audio,
                    // write storage, read storage. An empty result array skips both toasts.
                    boolean permissionToRecord = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                    boolean permissionToStore = grantResults[1] ==
                            PackageManager.PERMISSION_GRANTED;
                    // A grant only shows a toast; recording starts on the next REC press.
                    if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getApplicationContext(),"Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(),"Permission Denied",Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
        switch (requestCode) {
            case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
                if (grantResults.length > 0) {
                    // Once read access is granted, the picker opens right away, so the user does
                    // not have to press Folder again.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selectAudioFile();
                    } else {
                        Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Returns true only when write storage, record audio and read storage are all granted; a
     * single denied permission makes REC request again.
     */
    public boolean CheckPermissions() {
       // Check WRITE_EXTERNAL_STORAGE, RECORD_AUDIO and READ_EXTERNAL_STORAGE
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.RECORD_AUDIO);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED;
    }

    private void RequestPermissions() {
        // The order here fixes the indices that onRequestPermissionsResult reads for
        // REQUEST_AUDIO_PERMISSION_CODE.
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission. WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }

    private Intent getRateIntent() {
        // The market scheme is used when some app resolves it, and the web store page is used
        // otherwise. Either way the package id is appended as ?id=<package>.
        String link = isMarketAppInstalled() ? "market://details" :
                "https://play.google.com/store/apps/details";
        Intent rateIntent =new Intent(Intent.ACTION_VIEW,Uri.parse(String.format("%s?id=%s", link,
                getPackageName())));
        // NO_HISTORY keeps the store page out of the back stack, and MULTIPLE_TASK lets it open in
        // a separate task. NEW_DOCUMENT is used from Lollipop on, and the older constant below it.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }else{
            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        return rateIntent;
    }

    private boolean isMarketAppInstalled() {
        // Any search text works, since only whether some activity resolves the market scheme
        // matters.
        Intent rateIntent =new Intent(Intent.ACTION_VIEW, Uri. parse("market://search?q=anyText"));
        PackageManager packageManager =getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities (
                rateIntent, 0);
        // Returns true when at least one installed activity can handle the market intent.
        return activities. size ()> 0;
    }
//back button
@Override
public void onBackPressed() {
    // The activity is finished first, and then every pool, player and the recorder is released and
    // its field cleared. onDestroy later runs over the same fields and finds the players already
    // cleared.
    super.onBackPressed();
   // Release Button Sounds
    if (soundPool != null) {
        // The pool is released but the field keeps its reference, and onDestroy checks the same
        // field again.
        soundPool.release ();
    }
    // Release MediaPlayer
    if (mPlayer1 != null) {
        // A running player is stopped before release, and the field is cleared so sliders and
        // onDestroy skip it.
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
    }// Release listing players
	// The spinner loops are freed the same way as the toggle players.
	if (mPlayer1listing != null) {
		if (mPlayer1listing.isPlaying()) {mPlayer1listing.stop();}
		mPlayer1listing.release();
		mPlayer1listing = null;
	}
	if (mPlayer2listing != null) {
		if (mPlayer2listing.isPlaying()) {mPlayer2listing.stop();}
		mPlayer2listing.release();
		mPlayer2listing = null;
	}
	if (mPlayer3listing != null) {
		if (mPlayer3listing.isPlaying()) {mPlayer3listing.stop();}
		mPlayer3listing.release();
		mPlayer3listing = null;
	}
	// Release the audio file player
	if (audioPlayer != null) {
		// Covers a playing, paused or prepared file player alike.
		if (audioPlayer.isPlaying()) {audioPlayer.stop();}
		audioPlayer.release();
		audioPlayer = null;
	}
	// Release the recorder
	MediaRelease.recorder(mRecorder);
	mRecorder = null;
	// A new load is requested before isLoaded is checked.
	mInterstitialAd.loadAd(new AdRequest.Builder().build());
	if (mInterstitialAd.isLoaded()) {
		mInterstitialAd.show();
	} else {
		Log.d("TAG", "The interstitial wasn't loaded yet.");
	}
						}

    /**
     * Releases again whatever onBackPressed did not already clear, for example when the activity
     * ends without Back. Fields are cleared after the helper calls so no handler finds a released
     * player.
     */
    @Override
    protected void onDestroy() {
        MediaRelease.recorder(mRecorder);
        mRecorder = null;
        if (soundPool != null) {
            soundPool.release();
        }
        // Passes all eleven player fields; the ones already cleared are null here.
        MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
        mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
        mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
        // super.onDestroy runs last, after every resource has been handed off for release.
        super.onDestroy();
    }
	//END back button
	//Listing buttons
public void stoplist1(View v) {
   	   // Stops and frees the first spinner's loop. The spinner still shows its selection, so
   	   // choosing a different item is what starts a loop again.
   	   if (mPlayer1listing != null) {
        	   if (mPlayer1listing.isPlaying()) {
        		   mPlayer1listing.stop();
        	   }
        		   mPlayer1listing.release();
        		   mPlayer1listing = null;
     }
        }
public void stoplist2(View v) {
   	   // Same as stoplist1, for the second spinner's loop.
   	   if (mPlayer2listing != null) {
        	   if (mPlayer2listing.isPlaying()) {
        		   mPlayer2listing.stop();
        	   }
        		   mPlayer2listing.release();
        		   mPlayer2listing = null;
     }
        }
public void stoplist3(View v) {
   	   // Same as stoplist1, for the third spinner's loop.
   	   if (mPlayer3listing != null) {
        	   if (mPlayer3listing.isPlaying()) {
        		   mPlayer3listing.stop();
        	   }
        		   mPlayer3listing.release();
        		   mPlayer3listing = null;
     }
        }
/**
 * mPlayer1 to mPlayer6 are set by the six toggles, and mPlayer1 to mPlayer7 are scaled by seekBar5
 * and released on Back and in onDestroy.
 */
MediaPlayer mPlayer1;
MediaPlayer mPlayer2;
MediaPlayer mPlayer3;
MediaPlayer mPlayer4;
MediaPlayer mPlayer5;
MediaPlayer mPlayer6;
MediaPlayer mPlayer7;
/**
 * One looping player for each spinner, each replaced by its listener and scaled by its own slider.
 */
MediaPlayer mPlayer1listing;
MediaPlayer mPlayer2listing;
MediaPlayer mPlayer3listing;

    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;
//=======Spinner===============
/*
 * Has the ArrayAdapter instance returned by a prior call to setAdapter()
 */
    protected ArrayAdapter<CharSequence> mAdapter1;
    /**
     * Holds the first adapter built for the second spinner, which its listener receives.
     */
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected ArrayAdapter<CharSequence> mAdapter3;
/*
 * Has current selection return by a prior call to setOnItemSelectedListener().
 * The index specifies the position of the selected sound in the list.
 */
    protected int mPos1;
    /**
     * The listeners write the position and the item text on every selection.
     */
    protected String mSelection1;
    protected int mPos2;
    protected String mSelection2;
    protected int mPos3;
    protected String mSelection3;
//=======Spinner===============
private MediaPlayer audioPlayer = null;
/**
 * The Folder button; it opens the picker once read access is granted.
 */
private Button browseAudioFileButton;
private Uri audioFileUri = null;
/**
 * True only between a successful Play press and Pause or Stop. It guards the Pause handler.
 */
private boolean audioIsPlaying = false;
// Files, Storage Permissions
private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
/**
 * Same value, 0, as the literal request code in selectAudioFile and onActivityResult.
 */
private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;

private Button RecButton1;
private Button StopButton1;

/**
 * Static, so the last recording path outlives this activity instance and is shared with any other
 * instance of the class.
 */
private static String mFileName = null;
private static final String LOG_TAG = "AudioRecording";
/**
 * Non-null only while a recording is being prepared or running; every stop, failure and teardown
 * path sets it back to null.
 */
private MediaRecorder mRecorder;


/**
 * Inner class, so it reaches the activity's mPlayer1listing, mPos1 and mSelection1 directly; the
 * stored context and adapter are kept for reference only.
 */
public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {
	/*
	 *  Note: Ideally, the Spinner and its adapter would be set up in onResume
	 *  and torn down in onPause to aid in orientation changes. For the sake of 
	 *  expediency, it happens once here.
	 */
		 /*
		  * The context of the parent Activity
		  */
	    Activity mLocalContext1;
		 /*
		  *  The adapter for the pick list
		  */
	    ArrayAdapter<CharSequence> mLocalAdapter1;
		 /*
		  * A constructor. This sets up the listener for changes to the spinner.
		  */	    
	    public myOnItemSelectedListener1(Activity context,ArrayAdapter<CharSequence> adapter1) {
	    	// Both values are stored but onItemSelected does not read them.
	    	mLocalContext1 = context;
	        mLocalAdapter1 = adapter1;
	    }
		 /*
		  * Called when one of the items in the pick list is selected. The method
		  * stops the current loop and starts the selected one.
		  */	    
	    public void onItemSelected(AdapterView<?> parent, View v, int pos, long row) {
	        // Get a String that contains the new selection.
	    	mPos1 = pos;
	    	// The text comes from the adapter the spinner actually shows.
	    	mSelection1 = parent.getItemAtPosition(pos).toString();
// Position 0 only stops the current loop. Positions 1 to 12 stop it and start the matching clip
// looping, and any other position changes nothing.
switch(pos){
	case 0:
//stop                    
          if(mPlayer1listing !=null){
       	   // Without braces only stop depends on isPlaying; release and clearing the field run for
       	   // every existing player.
       	   if(mPlayer1listing.isPlaying())
       	   			   mPlayer1listing.stop();
       	   			   mPlayer1listing.release();
                   mPlayer1listing= null;
       }
		break;
	case 1:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
                 mPlayer1listing= null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr1);
         // Starts the clip and sets looping right after, so the one player repeats until replaced,
         // stopped or released.
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;
	case 2:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
                 mPlayer1listing= null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr2);
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;
	case 3:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
                 mPlayer1listing= null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr3);
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;
	case 4:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
                 mPlayer1listing= null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr4);
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;
	case 5:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
     	   			   mPlayer1listing = null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr5);
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;
	case 6:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
     	   			   mPlayer1listing = null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr6);
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;
	case 7:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
     	   			   mPlayer1listing = null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr7);
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;
	case 8:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
     	   			   mPlayer1listing = null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr8);
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;
	case 9:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
     	   			   mPlayer1listing = null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr9);
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;		
	case 10:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
     	   			   mPlayer1listing = null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr10);
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;
	case 11:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
     	   			   mPlayer1listing = null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr11);
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;
	case 12:
//stop                    
        if(mPlayer1listing !=null){
     	   if(mPlayer1listing.isPlaying())
     	   			   mPlayer1listing.stop();
     	   			   mPlayer1listing.release();
     	   			   mPlayer1listing = null;
     }
//play
        mPlayer1listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.ddr12);
         mPlayer1listing.start();
         mPlayer1listing.setLooping(true);
		break;
		}
    }
	    /**
	     * No selection leaves the current loop playing.
	     */
	    public void onNothingSelected(AdapterView<?> parent) {
	        // Do nothing.
	    }
} // end class myOnItemSelectedListener1
//SPINNER 2
public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {
	/*
	 *  Note: Ideally, the Spinner and its adapter would be set up in onResume
	 *  and torn down in onPause to aid in orientation changes. For the sake of 
	 *  expediency, it happens once here.
	 */
		 /*
		  * The context of the parent Activity
		  */
	    Activity mLocalContext2;
		 /*
		  *  The adapter for the pick list
		  */
	    ArrayAdapter<CharSequence> mLocalAdapter2;
		 /*
		  * A constructor. This sets up the listener for changes to the spinner.
		  */	    
	    public myOnItemSelectedListener2(Activity context,ArrayAdapter<CharSequence> adapter2) {
	    	// Stored but not read by onItemSelected.
	    	mLocalContext2 = context;
	        mLocalAdapter2 = adapter2;
	    }
		 /*
		  * Called when one of the items in the pick list is selected. The method
		  * stops the current loop and starts the selected one.
		  */	    
	    public void onItemSelected(AdapterView<?> parent, View v, int pos, long row) {
	        // Get a String that contains the new selection.
	    	mPos2 = pos;
	    	// The text comes from the adapter the spinner shows, like the first listener.
	    	mSelection2 = parent.getItemAtPosition(pos).toString();
// Same mapping as the first spinner, using mPlayer2listing: 0 stops, and 1 to 12 each loop their
// own clip.
switch(pos){
	case 0:
//stop                    
          if(mPlayer2listing !=null){
       	   if(mPlayer2listing.isPlaying())
       	   			   mPlayer2listing.stop();
       	   			   mPlayer2listing.release();
                   mPlayer2listing= null;
       }
		break;
	case 1:
//stop                    
        if(mPlayer2listing !=null){
     	   if(mPlayer2listing.isPlaying())
     	   			   mPlayer2listing.stop();
     	   			   mPlayer2listing.release();
                 mPlayer2listing= null;
     }
//play
        mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd1);
         mPlayer2listing.start();
         mPlayer2listing.setLooping(true);
		break;
	case 2:
//stop                    
        if(mPlayer2listing !=null){
     	   if(mPlayer2listing.isPlaying())
     	   			   mPlayer2listing.stop();
     	   			   mPlayer2listing.release();
                 mPlayer2listing= null;
     }
//play
        mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd2);
         mPlayer2listing.start();
         mPlayer2listing.setLooping(true);
		break;
	case 3:
//stop                    
        if(mPlayer2listing !=null){
     	   if(mPlayer2listing.isPlaying())
     	   			   mPlayer2listing.stop();
     	   			   mPlayer2listing.release();
                 mPlayer2listing= null;
     }
//play
        mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd3);
         mPlayer2listing.start();
         mPlayer2listing.setLooping(true);
		break;
	case 4:
//stop                    
        if(mPlayer2listing !=null){
     	   if(mPlayer2listing.isPlaying())
     	   			   mPlayer2listing.stop();
     	   			   mPlayer2listing.release();
                 mPlayer2listing= null;
     }
//play
        mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd4);
         mPlayer2listing.start();
         mPlayer2listing.setLooping(true);
		break;
	case 5:
//stop                    
        if(mPlayer2listing !=null){
     	   if(mPlayer2listing.isPlaying())
     	   			   mPlayer2listing.stop();
     	   			   mPlayer2listing.release();
     	   			   mPlayer2listing = null;
     }
//play
        mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd5);
         mPlayer2listing.start();
         mPlayer2listing.setLooping(true);
		break;
	case 6:
//stop                    
          if(mPlayer2listing !=null){
       	   if(mPlayer2listing.isPlaying())
       	   			   mPlayer2listing.stop();
       	   			   mPlayer2listing.release();
       	   			   mPlayer2listing = null;
       }
 //play
          mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd6);
           mPlayer2listing.start();
           mPlayer2listing.setLooping(true);
    		break;
	case 7:
//stop                    
          if(mPlayer2listing !=null){
       	   if(mPlayer2listing.isPlaying())
       	   			   mPlayer2listing.stop();
       	   			   mPlayer2listing.release();
       	   			   mPlayer2listing = null;
       }
 //play
          mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd7);
           mPlayer2listing.start();
           mPlayer2listing.setLooping(true);
    		break;
	case 8:
//stop                    
          if(mPlayer2listing !=null){
       	   if(mPlayer2listing.isPlaying())
       	   			   mPlayer2listing.stop();
       	   			   mPlayer2listing.release();
       	   			   mPlayer2listing = null;
       }
 //play
          mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd8);
           mPlayer2listing.start();
           mPlayer2listing.setLooping(true);
    		break;
	case 9:
//stop                    
          if(mPlayer2listing !=null){
       	   if(mPlayer2listing.isPlaying())
       	   			   mPlayer2listing.stop();
       	   			   mPlayer2listing.release();
       	   			   mPlayer2listing = null;
       }
 //play
          mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd9);
           mPlayer2listing.start();
           mPlayer2listing.setLooping(true);
    		break;		
	case 10:
//stop                    
          if(mPlayer2listing !=null){
       	   if(mPlayer2listing.isPlaying())
       	   			   mPlayer2listing.stop();
       	   			   mPlayer2listing.release();
       	   			   mPlayer2listing = null;
       }
 //play
          mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd10);
           mPlayer2listing.start();
           mPlayer2listing.setLooping(true);
    		break;
	case 11:
//stop                    
          if(mPlayer2listing !=null){
       	   if(mPlayer2listing.isPlaying())
       	   			   mPlayer2listing.stop();
       	   			   mPlayer2listing.release();
       	   			   mPlayer2listing = null;
       }
 //play
          mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd11);
           mPlayer2listing.start();
           mPlayer2listing.setLooping(true);
		break;
	case 12:
//stop                    
        if(mPlayer2listing !=null){
     	   if(mPlayer2listing.isPlaying())
     	   			   mPlayer2listing.stop();
     	   			   mPlayer2listing.release();
     	   			   mPlayer2listing = null;
     }
//play
        mPlayer2listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.zzd12);
         mPlayer2listing.start();
         mPlayer2listing.setLooping(true);
		break;
		}
    }
	    /**
	     * No selection leaves the second loop as it is.
	     */
	    public void onNothingSelected(AdapterView<?> parent) {
	        // Do nothing.
	    }
} // end class myOnItemSelectedListener2
//SPINNER 3
public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {
	/*
	 *  Note: Ideally, the Spinner and its adapter would be set up in onResume
	 *  and torn down in onPause to aid in orientation changes. For the sake of 
	 *  expediency, it happens once here.
	 */
		 /*
		  * The context of the parent Activity
		  */
	    Activity mLocalContext3;
		 /*
		  *  The adapter for the pick list
		  */
	    ArrayAdapter<CharSequence> mLocalAdapter3;
		 /*
		  * A constructor. This sets up the listener for changes to the spinner.
		  */	    
	    public myOnItemSelectedListener3(Activity context,ArrayAdapter<CharSequence> adapter3) {
	    	// Stored but not read by onItemSelected.
	    	mLocalContext3 = context;
	        mLocalAdapter3 = adapter3;
	    }
		 /*
		  * Called when one of the items in the pick list is selected. The method
		  * stops the current loop and starts the selected one.
		  */	    
	    public void onItemSelected(AdapterView<?> parent, View v, int pos, long row) {
	        // Get a String that contains the new selection.
	    	mPos3 = pos;
	    	// The text comes from the adapter the spinner shows, like the other listeners.
	    	mSelection3 = parent.getItemAtPosition(pos).toString();
// This spinner handles fewer positions: 0 stops, 1 to 8 each loop their own clip, and anything
// higher changes nothing.
switch(pos){
	case 0:
 //stop                    
            if(mPlayer3listing !=null){
         	   if(mPlayer3listing.isPlaying())
         	   			   mPlayer3listing.stop();
         	   			   mPlayer3listing.release();
                     mPlayer3listing= null;
         }
		break;
	case 1:
//stop                    
        if(mPlayer3listing !=null){
     	   if(mPlayer3listing.isPlaying())
     	   			   mPlayer3listing.stop();
     	   			   mPlayer3listing.release();
                 mPlayer3listing= null;
     }
//play
        mPlayer3listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.xazz1);
         mPlayer3listing.start();
         mPlayer3listing.setLooping(true);
		break;
	case 2:
 //stop                    
        if(mPlayer3listing !=null){
     	   if(mPlayer3listing.isPlaying())
     	   			   mPlayer3listing.stop();
     	   			   mPlayer3listing.release();
                 mPlayer3listing= null;
     }
//play
        mPlayer3listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.xazz2);
         mPlayer3listing.start();
         mPlayer3listing.setLooping(true);
		break;
	case 3:
//stop                    
        if(mPlayer3listing !=null){
     	   if(mPlayer3listing.isPlaying())
     	   			   mPlayer3listing.stop();
     	   			   mPlayer3listing.release();
                 mPlayer3listing= null;
     }
//play
        mPlayer3listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.xazz3);
         mPlayer3listing.start();
         mPlayer3listing.setLooping(true);
		break;
	case 4:
 //stop                    
        if(mPlayer3listing !=null){
     	   if(mPlayer3listing.isPlaying())
     	   			   mPlayer3listing.stop();
     	   			   mPlayer3listing.release();
                 mPlayer3listing= null;
     }
//play
        mPlayer3listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.xazz4);
         mPlayer3listing.start();
         mPlayer3listing.setLooping(true);
		break;
	case 5:
//stop                    
        if(mPlayer3listing !=null){
     	   if(mPlayer3listing.isPlaying())
     	   			   mPlayer3listing.stop();
     	   			   mPlayer3listing.release();
     	   			   mPlayer3listing = null;
     }
//play
        mPlayer3listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.xazz5);
         mPlayer3listing.start();
         mPlayer3listing.setLooping(true);
		break;
	case 6:
//stop                    
          if(mPlayer3listing !=null){
       	   if(mPlayer3listing.isPlaying())
       	   			   mPlayer3listing.stop();
       	   			   mPlayer3listing.release();
       	   			   mPlayer3listing = null;
       }
 //play
          mPlayer3listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.xazz6);
           mPlayer3listing.start();
           mPlayer3listing.setLooping(true);
    		break;
	case 7:
 //stop                    
          if(mPlayer3listing !=null){
       	   if(mPlayer3listing.isPlaying())
       	   			   mPlayer3listing.stop();
       	   			   mPlayer3listing.release();
       	   			   mPlayer3listing = null;
       }
 //play
          mPlayer3listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.xazz7);
           mPlayer3listing.start();
           mPlayer3listing.setLooping(true);
    		break;
	case 8:
 //stop                    
          if(mPlayer3listing !=null){
       	   if(mPlayer3listing.isPlaying())
       	   			   mPlayer3listing.stop();
       	   			   mPlayer3listing.release();
       	   			   mPlayer3listing = null;
       }
 //play
          mPlayer3listing=MediaPlayer.create(OsnovnaActivity10.this,R.raw.xazz8);
           mPlayer3listing.start();
           mPlayer3listing.setLooping(true);
    		break;
		}
    }
	    /**
	     * No selection leaves the third loop as it is.
	     */
	    public void onNothingSelected(AdapterView<?> parent) {
	        // Do nothing.
	    }
} // end class myOnItemSelectedListener3
		
}
