/*
 * Runs a one-screen music toy with five parts. Seventeen touchable keys play short samples through
 * one shared SoundPool. Six toggles and three spinners start looping backing tracks, each in its
 * own MediaPlayer field. A picked audio file plays through a separate player with play, pause and
 * stop, and a record/stop pair saves the microphone to a file named with a timestamp. onCreate
 * wires every view to a listener, and after that all work happens in those listeners and the
 * activity callbacks, which share the player, recorder and permission fields; a null player field
 * means that slot holds nothing. Permission requests and the file picker come back through
 * onRequestPermissionsResult and onActivityResult, told apart by three request codes.
 */
package com.alvarex.verzija1333;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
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

public class OsnovnaActivity14 extends Activity {

	
	/**
	 * Pool for the key samples. onCreate builds it with room for 17 streams at once, and it is
	 * released on back and in onDestroy.
	 */
	private SoundPool soundPool;


	/**
	 * Request code for the three-permission recording request; onRequestPermissionsResult reads
	 * the grants for RECORD_AUDIO, WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE in that order
	 * under this code.
	 */
	public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
	/**
	 * Power manager and a full wake lock built from it in onCreate.
	 */
	PowerManager powerManager = null;
	PowerManager.WakeLock wakeLock = null;

	/**
	 * Looping players for the toggle buttons. Each is created when its toggle is checked, and
	 * released and set to null when the toggle is unchecked, on back, or in onDestroy. The bar
	 * with id seekBar5 sets the gain on all seven of these fields.
	 */
	MediaPlayer mPlayer1;
	/**
	 * Each of the three spinners has its own player. A new selection releases the old player
	 * before it creates the next one, so each slot holds at most one track.
	 */
	MediaPlayer mPlayer1listing;

	MediaPlayer mPlayer2;
	MediaPlayer mPlayer2listing;

	MediaPlayer mPlayer3;
	MediaPlayer mPlayer3listing;

	MediaPlayer mPlayer4;

	MediaPlayer mPlayer5;

	MediaPlayer mPlayer6;

	MediaPlayer mPlayer7;

	/**
	 * Offset added to each key number in playSound before the map lookup. At 0, the number a key
	 * listener passes, such as 31, is the map key itself.
	 */
	private int tunesAdd = 0;

	/**
	 * Adapter for spinner 1 built with the dropdown layout and handed to its listener. The spinner
	 * ends up showing a second adapter built from the same array, so positions in both agree.
	 */
	protected ArrayAdapter<CharSequence> mAdapter1;

	/**
	 * Last selected position of spinner 1 and its label, written by myOnItemSelectedListener1 on
	 * every selection.
	 */
	protected int mPos1;

	protected String mSelection1;

	protected ArrayAdapter<CharSequence> mAdapter2;

	/**
	 * Same pair for spinner 2, written by myOnItemSelectedListener2.
	 */
	protected int mPos2;

	protected String mSelection2;

	protected ArrayAdapter<CharSequence> mAdapter3;

	/**
	 * Same pair for spinner 3, written by myOnItemSelectedListener3.
	 */
	protected int mPos3;

	protected String mSelection3;

	private long lastBackTimestamp = 0;

	private Button BuyPro1;
	private Button Rate1;
	private Button Moreapps1;
	private Button Help1;
	/**
	 * These three drive audioPlayer. Their enabled states are switched together so that only the
	 * actions that fit the player's state can be pressed.
	 */
	private Button startButton;
	private Button pauseButton;
	private Button stopButton;

	/**
	 * Record and stop-recording buttons. Normally only one of them is enabled, which matches
	 * whether a recording is running.
	 */
	private Button RecButton1;
	private Button StopButton1;
	private static final String LOG_TAG = "AudioRecording";
	/**
	 * Static, so the last recording path is shared by every instance of this activity. Each record
	 * press also copies it into recordingPath for the stop dialog.
	 */
	private static String mFileName = null;
	/**
	 * Last path segment of the picked URI. The start button treats null or empty as "nothing
	 * picked yet".
	 */
	public String pickedFileName;
	private Button browseAudioFileButton;

	/**
	 * Recorder that lives from a successful record press until stop; null when no recording is
	 * held.
	 */
	private MediaRecorder mRecorder;

	/**
	 * Maps a key number (31 to 49, without 43 and 47) to its SoundPool sound ID. It stays empty
	 * until the delayed loader in onCreate fills it.
	 */
	private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();

	private AdView mAdView = null;
	/**
	 * Interstitial ad shown after the stop-recording dialog and on back; a new load is requested
	 * after each attempt to show it.
	 */
	private InterstitialAd mInterstitialAd = null;

	/**
	 * Player for the picked file, or null when none is held. It survives a pause so that start can
	 * resume it. audioIsPlaying is set by start and cleared by pause, stop and by onActivityResult
	 * when it drops a player that is not playing.
	 */
	private MediaPlayer audioPlayer = null;
	private Uri audioFileUri = null;
	private boolean audioIsPlaying = false;
	public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";

	@SuppressLint({ "InlinedApi", "WrongConstant" })
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// Both window calls come before setContentView, because requestWindowFeature must run
		// before any content is added; together they remove the title bar and go full screen.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_osnovna10);

		final Context context = this;

		// Registers this activity with SysApplication's shared instance.
		SysApplication.getInstance().addActivity(this);

		powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

		// AppRater is given the package name before the launch is reported to it.
		AppRater.setPackageName(getApplication().getPackageName());

		AppRater.app_launched(this);

		// Banner ad loads into the ad_view from the layout as soon as the screen is built.
		mAdView = (AdView) findViewById(R.id.ad_view);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(this);
		// The unit ID must be set before the first loadAd; it is read from string resources.
		mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		// Create ad request.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());

		// Every callback is empty. The ad is shown only from the stop-recording and back paths,
		// and both check isLoaded first.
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
			public void onAdClicked() {
			}

			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdClosed() {

			}
		});


		final Spinner s1 = (Spinner)this.findViewById(R.id.spinner1);

		mAdapter1 = ArrayAdapter.createFromResource(this, R.array.soundlist1,
				android.R.layout.simple_spinner_dropdown_item);

		myOnItemSelectedListener1 selectedListener1 = new myOnItemSelectedListener1(this,
				mAdapter1);

		// mAdapter1 is set and then replaced by adapter1, which uses R.layout.spinner_item. Both
		// come from R.array.soundlist1, so the position passed to the listener indexes the same
		// list.
		s1.setAdapter(mAdapter1);

		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
				R.array.soundlist1, R.layout.spinner_item);

		s1.setAdapter(adapter1);

		// The listener is attached after the adapter. A spinner reports its first selection,
		// position 0, once it is laid out, and for position 0 the listener only clears
		// mPlayer1listing.
		s1.setOnItemSelectedListener(selectedListener1);

		final Spinner s2 = (Spinner)this.findViewById(R.id.spinner2);

		mAdapter2 = ArrayAdapter.createFromResource(this, R.array.soundlist2,
				android.R.layout.simple_spinner_dropdown_item);

		myOnItemSelectedListener2 selectedListener2 = new myOnItemSelectedListener2(this,
				mAdapter2);

		// Same two-adapter setup for spinner 2 over R.array.soundlist2.
		s2.setAdapter(mAdapter2);

		ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
				R.array.soundlist2, R.layout.spinner_item);

		s2.setAdapter(adapter2);

		s2.setOnItemSelectedListener(selectedListener2);

		final Spinner s3 = (Spinner)this.findViewById(R.id.spinner3);

		mAdapter3 = ArrayAdapter.createFromResource(this, R.array.soundlist3,
				android.R.layout.simple_spinner_dropdown_item);

		myOnItemSelectedListener3 selectedListener3 = new myOnItemSelectedListener3(this,
				mAdapter3);

		// Same two-adapter setup for spinner 3 over R.array.soundlist3.
		s3.setAdapter(mAdapter3);

		ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
				R.array.soundlist3, R.layout.spinner_item);

		s3.setAdapter(adapter3);

		s3.setOnItemSelectedListener(selectedListener3);

		startButton = (Button) findViewById(R.id.button8);
		pauseButton = (Button) findViewById(R.id.button10);
		stopButton = (Button) findViewById(R.id.button7);

		RecButton1 = (Button) findViewById(R.id.button11);

		StopButton1 = (Button) findViewById(R.id.button12);

		// Recording starts idle: record can be pressed, stop-recording cannot.
		RecButton1.setEnabled(true); 
		StopButton1.setEnabled(false); 

		Help1 = (Button) findViewById(R.id.buttonHelp);
		Moreapps1 = (Button) findViewById(R.id.buttonMoreApps);
		Moreapps1.setEnabled(true);
		Rate1 = (Button) findViewById(R.id.buttonRate);
		Rate1.setEnabled(true);
		BuyPro1 = (Button) findViewById(R.id.buypro);
		BuyPro1.setEnabled(true);

		// The first bar drives the system music stream directly. Its range is 0 to the stream
		// maximum, it starts at the current index, and each move becomes the new stream index;
		// with a maximum of 15, dragging to 7 sets index 7.
		AudioManager audioManager1 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		final int maxVolume1 = audioManager1.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume1 = audioManager1.getStreamVolume(AudioManager.STREAM_MUSIC);   
		SeekBar volumeBar1 = (SeekBar)findViewById(R.id.seekBar3);        
		volumeBar1.setMax(maxVolume1);
		volumeBar1.setProgress(currentVolume1);
		volumeBar1.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {  
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}   
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}   
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Flags 0 change the volume without showing the system volume panel or playing a
				// feedback sound.
				audioManager1.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);

			}
		});

		// Bars two to six take the same 0-to-maximum range, but only as a scale for a player gain;
		// they never change the stream volume.
		AudioManager audioManager2 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		final int maxVolume2 = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume2 = audioManager2.getStreamVolume(AudioManager.STREAM_MUSIC);   
		SeekBar volumeBar2 = (SeekBar)findViewById(R.id.seekBar4);        
		volumeBar2.setMax(maxVolume2);
		// The bar starts at the stream's current index, but the gain is applied only when the bar
		// moves, so a player plays at full gain until then.
		volumeBar2.setProgress(currentVolume2);
		volumeBar2.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {  
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}   
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}   
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// This bar turns progress into a player gain as a share of the bar's maximum, so
				// the full bar gives 1.0f.
				float volume = (float) progress / seekBar.getMax();

				// With no picked-file player, moving the bar does nothing, and the next player
				// built by start plays at full gain.
				if (audioPlayer != null)
					audioPlayer.setVolume(volume, volume);

			}
		});

		AudioManager audioManager3 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		final int maxVolume3 = audioManager3.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume3 = audioManager3.getStreamVolume(AudioManager.STREAM_MUSIC);   
		SeekBar volumeBar3 = (SeekBar)findViewById(R.id.seekBar5);        
		volumeBar3.setMax(maxVolume3);
		volumeBar3.setProgress(currentVolume3);
		volumeBar3.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {  
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}   
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}   
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// The cast to float before the division keeps the fraction; with a maximum of 15
				// and progress 6 the gain is 6/15 = 0.4f, while integer division would give 0 for
				// every position below the maximum.
				float volume = (float) progress / seekBar.getMax();

				// Only players that exist right now are adjusted. A toggle checked later starts
				// its new player at full gain until this bar moves again.
				if (mPlayer1 != null)
					mPlayer1.setVolume(volume, volume);
				if (mPlayer2 != null)
					mPlayer2.setVolume(volume, volume);
				if (mPlayer3 != null)
					mPlayer3.setVolume(volume, volume);
				if (mPlayer4 != null)
					mPlayer4.setVolume(volume, volume);
				if (mPlayer5 != null)
					mPlayer5.setVolume(volume, volume);
				if (mPlayer6 != null)
					mPlayer6.setVolume(volume, volume);
				if (mPlayer7 != null)
					mPlayer7.setVolume(volume, volume);



			}
		});

		AudioManager audioManager4 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		final int maxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);   
		// Bar seekBar1 scales only the spinner 1 player.
		SeekBar volumeBar4 = (SeekBar)findViewById(R.id.seekBar1);        
		volumeBar4.setMax(maxVolume4);
		volumeBar4.setProgress(currentVolume4);
		volumeBar4.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {  
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}   
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}   
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				float volume = (float) progress / seekBar.getMax();

				// A new selection on spinner 1 builds a new player at full gain; the bar's
				// position is not applied to it again.
				if (mPlayer1listing != null)
					mPlayer1listing.setVolume(volume, volume);

			}
		});

		AudioManager audioManager5 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		final int maxVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);   
		// Bar seekBar2 scales only the spinner 2 player, in the same way.
		SeekBar volumeBar5 = (SeekBar)findViewById(R.id.seekBar2);        
		volumeBar5.setMax(maxVolume5);
		volumeBar5.setProgress(currentVolume5);
		volumeBar5.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {  
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}   
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}   
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				float volume = (float) progress / seekBar.getMax();

				if (mPlayer2listing != null)
					mPlayer2listing.setVolume(volume, volume);

			}
		});

		AudioManager audioManager6 = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		final int maxVolume6 = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);   
		// Bar seekBar3A scales only the spinner 3 player, in the same way.
		SeekBar volumeBar6 = (SeekBar)findViewById(R.id.seekBar3A);        
		volumeBar6.setMax(maxVolume6);
		volumeBar6.setProgress(currentVolume6);
		volumeBar6.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {  
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}   
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}   
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				float volume = (float) progress / seekBar.getMax();

				if (mPlayer3listing != null)
					mPlayer3listing.setVolume(volume, volume);

			}
		});

		// For a new instance soundPool is still null here; the guard releases any earlier pool
		// before it is replaced.
		if (soundPool != null)
			soundPool.release();

		// The limit of 17 streams equals the number of keys, so every key can sound at once;
		// srcQuality 0 is the default.
		soundPool = new SoundPool(17,
				AudioManager.STREAM_MUSIC, 0);

		// The Handler posts to the main thread, so the loader below runs only after onCreate
		// returns and the 100 ms delay has passed.
		Handler handtune = new Handler();

		// Load the key sounds shortly after start-up
		handtune.postDelayed(new Runnable() {
			public void run() {

				// load returns a sound ID at once and decodes in the background, so a key pressed
				// before its sample finishes decoding plays nothing. The priority of 1 is not used
				// by the pool.
				int tune31_e3 = soundPool.load(context, R.raw.edenb14, 1);
				int tune32_f3 = soundPool.load(context, R.raw.dvab14, 1);
				int tune33_g3 = soundPool.load(context, R.raw.trib14, 1);
				int tune34_gs3 = soundPool.load(context, R.raw.cetirib14, 1);
				int tune35_bb3 = soundPool.load(context, R.raw.petb14, 1);
				int tune36_b3 = soundPool.load(context, R.raw.sestb14, 1);
				int tune37_c4 = soundPool.load(context, R.raw.sedumb14, 1);
				int tune38_cs4 = soundPool.load(context, R.raw.osumb14, 1);
				int tune39_d4 = soundPool.load(context, R.raw.devetb14, 1);
				int tune40_ds4 = soundPool.load(context, R.raw.desetb14, 1);
				int tune41_e4 = soundPool.load(context, R.raw.edenc14, 1);
				int tune42_f4 = soundPool.load(context, R.raw.dvac14, 1);
				int tune44_g4 = soundPool.load(context, R.raw.tric14, 1);
				int tune45_gs4 = soundPool.load(context, R.raw.cetiric14, 1);
				int tune46_bb4 = soundPool.load(context, R.raw.petc14, 1);
				int tune48_c5 = soundPool.load(context, R.raw.sestc14, 1);
				int tune49_cs5 = soundPool.load(context, R.raw.sedumc14, 1);

				// Numbers 43 and 47 get no entry, and no key listener below passes them.
				tunesSoundMap.put(31, tune31_e3);
				tunesSoundMap.put(32, tune32_f3);
				tunesSoundMap.put(33, tune33_g3);
				tunesSoundMap.put(34, tune34_gs3);
				tunesSoundMap.put(35, tune35_bb3);
				tunesSoundMap.put(36, tune36_b3);
				tunesSoundMap.put(37, tune37_c4);
				tunesSoundMap.put(38, tune38_cs4);
				tunesSoundMap.put(39, tune39_d4);
				tunesSoundMap.put(40, tune40_ds4);
				tunesSoundMap.put(41, tune41_e4);
				tunesSoundMap.put(42, tune42_f4);
				tunesSoundMap.put(44, tune44_g4);
				tunesSoundMap.put(45, tune45_gs4);
				tunesSoundMap.put(46, tune46_bb4);
				tunesSoundMap.put(48, tune48_c5);
				tunesSoundMap.put(49, tune49_cs5);

			}

		}, 100);

		// Seventeen key images; each one's touch listener passes a fixed key number to playSound.
		final ImageView s00_btn = (ImageView) findViewById(R.id.s00_btn);
		final ImageView s01_btn = (ImageView) findViewById(R.id.s01_btn);
		final ImageView s02_btn = (ImageView) findViewById(R.id.s02_btn);
		final ImageView s03_btn = (ImageView) findViewById(R.id.s03_btn);
		final ImageView s04_btn = (ImageView) findViewById(R.id.s04_btn);
		final ImageView s05_btn = (ImageView) findViewById(R.id.s05_btn);
		final ImageView s06_btn = (ImageView) findViewById(R.id.s06_btn);
		final ImageView s07_btn = (ImageView) findViewById(R.id.s07_btn);
		final ImageView s08_btn = (ImageView) findViewById(R.id.s08_btn);
		final ImageView s09_btn = (ImageView) findViewById(R.id.s09_btn);
		final ImageView c01_btn = (ImageView) findViewById(R.id.c01_btn);
		final ImageView c02_btn = (ImageView) findViewById(R.id.c02_btn);
		final ImageView c04_btn = (ImageView) findViewById(R.id.c04_btn);
		final ImageView c05_btn = (ImageView) findViewById(R.id.c05_btn);
		final ImageView c06_btn = (ImageView) findViewById(R.id.c06_btn);
		final ImageView c08_btn = (ImageView) findViewById(R.id.c08_btn);
		final ImageView c09_btn = (ImageView) findViewById(R.id.c09_btn);

		// s00 to s09 pass 31 to 40 in order, and c01, c02, c04, c05, c06, c08 and c09 pass 41, 42,
		// 44, 45, 46, 48 and 49.
		s00_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(31, event, v);
			}
		});

		s01_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(32, event, v);
			}
		});

		s02_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(33, event, v);
			}
		});

		s03_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(34, event, v);
			}
		});

		s04_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(35, event, v);
			}
		});

		s05_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(36, event, v);
			}
		});

		s06_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(37, event, v);
			}
		});

		s07_btn.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(38, event, v);
			}
		});

		s08_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(39, event, v);
			}
		});

		s09_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(40, event, v);
			}
		});

		c01_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(41, event, v);
			}
		});

		c02_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(42, event, v);
			}
		});

		c04_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(44, event, v);
			}
		});

		c05_btn.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(45, event, v);
			}
		});

		c06_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(46, event, v);
			}
		});

		c08_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(48, event, v);
			}
		});

		c09_btn.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				return playSound(49, event, v);
			}
		});


		browseAudioFileButton = (Button) findViewById(R.id.button6);
		browseAudioFileButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {


				// If read access is not granted, it is requested under
				// REQUEST_CODE_READ_EXTERNAL_PERMISSION, and onRequestPermissionsResult opens the
				// picker once it is granted. Otherwise the picker opens now.
				if (ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

					String[] permissions = { READ_EXTERNAL_STORAGE };
					ActivityCompat.requestPermissions(OsnovnaActivity14.this, permissions, REQUEST_CODE_READ_EXTERNAL_PERMISSION);

				} else {

					selectAudioFile();

				}



			}
		});

		startButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Only onActivityResult sets pickedFileName, so until a file has been picked this
				// toast shows and nothing else happens.
				if (TextUtils.isEmpty(pickedFileName)) {
					Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
					return;
				}

				// The buttons switch to the playing state before the player is prepared; the
				// IOException path below switches them back.
				startButton.setEnabled(false);
				pauseButton.setEnabled(true);
				stopButton.setEnabled(true);
				stopButton.setEnabled(true);

				final String selected = pickedFileName;

				// stopCurrentPlayAudio releases the player only while it is playing. After a pause
				// audioPlayer survives, the block below is skipped, and start() resumes from the
				// paused position.
				stopCurrentPlayAudio();
				try {

					// A new player is built only when none is held, which includes after
					// onActivityResult has dropped one that was not playing, so a newly picked
					// file gets loaded.
					if (audioPlayer == null) {
						audioPlayer = new MediaPlayer();

						Log.d(TAG_PLAY_AUDIO, selected );

						if (selected.toLowerCase().startsWith("http://")) {

							audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
							audioPlayer.setDataSource(selected);
						} else {

							if (audioFileUri != null) {

								audioPlayer.setDataSource(getApplicationContext(), audioFileUri);

							}

						}
						// prepare is synchronous and blocks the UI thread until the source is
						// ready; an unreadable source throws the IOException handled below.
						audioPlayer.prepare();
					}
				} catch (IOException e) {
					// On failure the half-built player is released and set to null and the buttons
					// return to idle; the method returns before start().
					Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
					audioPlayer.release();
					audioPlayer = null;
					startButton.setEnabled(true);
					pauseButton.setEnabled(false);
					stopButton.setEnabled(false);
					return;
				}

				// start() either begins the newly prepared player or resumes a paused one.
				audioPlayer.start();
				audioIsPlaying = true;


			}
		});

		stopButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {

				// This acts whenever a player exists, whether it is playing or paused.
				if (audioPlayer != null) {

					audioPlayer.stop();
					audioPlayer.release();
					audioPlayer = null;
					audioIsPlaying = false;
					startButton.setEnabled(true);
					pauseButton.setEnabled(false);
					// After a stop only start stays enabled; a new press builds a fresh player
					// from audioFileUri, since this one was released.
					stopButton.setEnabled(false);

					Toast.makeText(getApplicationContext(), "Stopped !", Toast.LENGTH_LONG).show();

				}

			}
		});

		pauseButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {

				// Pausing keeps the player and clears audioIsPlaying. The next press of start then
				// resumes this same player, and stop releases it.
				if (audioIsPlaying) {

					audioPlayer.pause();

					startButton.setEnabled(true);
					pauseButton.setEnabled(false);
					// Stop stays enabled, so the paused player can still be released.
					stopButton.setEnabled(true);

					Toast.makeText(getApplicationContext(), "Paused !", Toast.LENGTH_LONG).show();
					audioIsPlaying = false;


				}

			}
		});


		RecButton1.setOnClickListener(new View.OnClickListener() {

			@SuppressLint({ "SdCardPath", "SimpleDateFormat" })
			@Override
			public void onClick(View v) {

				try {


					// All three permissions must already be granted; if any is missing, the else
					// branch asks for them and this press records nothing.
					if (CheckPermissions()) {

						// The buttons flip before the recorder is built; both the IOException and
						// the IllegalStateException paths below set them again.
						RecButton1.setEnabled(false);
						StopButton1.setEnabled(true);

						// Locale.US keeps the timestamp digits ASCII whatever the device locale
						// is. The name becomes the public Music folder, the app name, a hyphen,
						// the yyyyMMdd-HHmmss stamp and ".mp3", so two recordings started in the
						// same second get the same path.
						final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);

						mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
								+ File.separator + getString(R.string.app_name) +
								"-" + simpleDateFormat.format(new Date())
								+ ".mp3";

						recordingPath = mFileName;

						// MediaRecorder needs this order: source, output format, encoder, output
						// file, then prepare and start. Calls out of order throw
						// IllegalStateException, which the outer catch handles.
						mRecorder = new MediaRecorder();
						mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
						mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
						mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
						mRecorder.setOutputFile(mFileName);
						try {
							mRecorder.prepare();

							mRecorder.start();

							// The same two buttons are looked up again and given the backgrounds
							// for the recording state.
							RecButton1 = (Button) findViewById(R.id.button11);
							RecButton1.setBackgroundResource(R.drawable.rec2pialib);

							StopButton1 = (Button) findViewById(R.id.button12);
							StopButton1.setBackgroundResource(R.drawable.recpialib3);

							Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();
						} catch (IOException e) {
							// When prepare fails, the recorder is released and a dialog explains
							// why. Both buttons end up disabled, and no other listener in this
							// class enables the record button again.
							Log.e(LOG_TAG, "prepare() failed");
							mRecorder.release();
							mRecorder = null;
							AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity14.this).create();
							alertDialog.setTitle("Recording can't be started");
							alertDialog.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled");
							alertDialog.setIcon(R.drawable.rec1pialib);
							// The OK button only closes the dialog.
							alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"OK", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {

								}
							});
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
				catch (IllegalStateException ise) {
					// An IllegalStateException from setting up or starting the recorder releases
					// any partly built recorder and returns both buttons to idle.
					ise.printStackTrace();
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

					// The buttons and their backgrounds go back to idle before the recorder is
					// stopped.
					RecButton1.setEnabled(true);
					StopButton1.setEnabled(false);

					RecButton1 = (Button) findViewById(R.id.button11);
					RecButton1.setBackgroundResource(R.drawable.rec1pialib);

					StopButton1 = (Button) findViewById(R.id.button12);
					StopButton1.setBackgroundResource(R.drawable.rec4pialib);

					// With no recorder held, a fresh one is created, and stop() on it throws
					// IllegalStateException. The finally block still releases it, and the outer
					// catch swallows the error, so the dialog and the ad are skipped. stop() on a
					// real recording that captured no data also throws a RuntimeException and
					// takes the same path.
					if (mRecorder == null) {
						mRecorder = new MediaRecorder();
					}
					if (mRecorder != null) {
						try {
							mRecorder.stop();
						} finally {
							mRecorder.release();
							mRecorder = null;
						}
					}

					mRecorder = null;
					AlertDialog alertDialog = new AlertDialog.Builder(OsnovnaActivity14.this).create();

					alertDialog.setTitle("Recording Stopped");

					// recordingPath holds the path set by the last record press.
					alertDialog.setMessage("file created :" + recordingPath );

					alertDialog.setIcon(R.drawable.rec1pialib);

					alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Toast.makeText(getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show();
						}
					});


					alertDialog.show();

					// The interstitial is shown only if one has already loaded. A new load is then
					// requested, and because loadAd works asynchronously, that ad serves the next
					// stop or back press.
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					} else {
						Log.d("TAG", "The interstitial wasn't loaded yet.");
					}

					mInterstitialAd.loadAd(new AdRequest.Builder().build());



				}
				catch (RuntimeException ise) {
					ise.printStackTrace();
				}


			}


		});

		Moreapps1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				//no crash exception handling
				try{
					// The store's market URI is tried first. If no activity handles that scheme,
					// ActivityNotFoundException switches to the web page for the same search.
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:ExampleStudio")));
				}
				catch(android.content.ActivityNotFoundException anfe){
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/developer?id=ExampleStudio")));
				}
			}
		});



		Help1.setOnClickListener(new View.OnClickListener() {  
			@Override      
			public void onClick(View v) {  

				try {
					// The help screen is found by class name through reflection; if that class is
					// not in the package, the exception is printed and nothing opens.
					Intent inta1 = new Intent(OsnovnaActivity14.this, Class.forName("com.helplib.verzija1333.Help1"));
					startActivity(inta1);
				}
				catch (ClassNotFoundException e) {
					e.printStackTrace();
				}

			}
		});


		Rate1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				// getRateIntent chooses between the market scheme and the web page before this
				// call.
				startActivity(getRateIntent());
			}
		});

		BuyPro1.setOnClickListener(new OnClickListener() {
			//Here we put the function when the button is pressed   
			@Override      
			public void onClick(View v) { 

				// "pro" is appended to this app's package name, so "com.alvarex.verzija1333"
				// becomes "com.alvarex.verzija1333pro".
				String mConstantPackageString = getPackageName();    

				try {
					//Open the google play activity : 
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mConstantPackageString + "pro")));
				} catch (android.content.ActivityNotFoundException e) {
					//Open the Web browser on google play : 
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mConstantPackageString + "pro")));

				}

				// The toast shows the market URI even when the web page was opened instead.
				Toast.makeText(getApplicationContext(),"market://details?id=" + mConstantPackageString + "pro",Toast.LENGTH_LONG).show();

			}
		});

		ToggleButton toggleBasic = (ToggleButton) findViewById(R.id.toggleButton1);
		toggleBasic.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked)
				{
					// Each check creates a new looping player from a raw resource. The toggle
					// alternates, so the earlier player was already released on the last uncheck.
					// The new player starts at full gain, whatever the seekBar5 position is.
					mPlayer1 = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.x1a);

					mPlayer1.start( );
					// setLooping after start still takes effect on the running player.
					mPlayer1.setLooping(true);
				}
				else
				{
					// On uncheck the player is stopped only if it is playing, then released and
					// set to null, so the gain bar and the back handler skip it.
					if(mPlayer1 != null)
					{
						if(mPlayer1.isPlaying())
						{
							mPlayer1.stop( );
						}  

						mPlayer1.release( );
						mPlayer1 = null;

					}
				}

			}
		});

		ToggleButton toggleBasic2 = (ToggleButton) findViewById(R.id.toggleButton2);
		toggleBasic2.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {


			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked)
				{
					// Same check and uncheck cycle as the first toggle, for mPlayer2.
					mPlayer2 = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.x2a);

					mPlayer2.start( );
					mPlayer2.setLooping(true);
				}
				else
				{
					if(mPlayer2 != null)
					{
						if(mPlayer2.isPlaying())
						{
							mPlayer2.stop( );
						}  

						mPlayer2.release( );
						mPlayer2 = null;

					}
				}

			}
		});

		ToggleButton toggleBasic3 = (ToggleButton) findViewById(R.id.toggleButton3);
		toggleBasic3.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {


			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked)
				{
					// Same cycle for mPlayer3.
					mPlayer3 = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.x3a);

					mPlayer3.start( );
					mPlayer3.setLooping(true);
				}
				else
				{
					if(mPlayer3 != null)
					{
						if(mPlayer3.isPlaying())
						{
							mPlayer3.stop( );
						}  

						mPlayer3.release( );
						mPlayer3 = null;

					}
				}

			}
		});

		ToggleButton toggleBasic4 = (ToggleButton) findViewById(R.id.toggleButton4);
		toggleBasic4.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {


			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked)
				{
					// Same cycle for mPlayer4.
					mPlayer4 = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.x4a);

					mPlayer4.start( );
					mPlayer4.setLooping(true);
				}
				else
				{
					if(mPlayer4 != null)
					{
						if(mPlayer4.isPlaying())
						{
							mPlayer4.stop( );
						}  

						mPlayer4.release( );
						mPlayer4 = null;

					}
				}

			}
		});

		ToggleButton toggleBasic5 = (ToggleButton) findViewById(R.id.toggleButton5);
		toggleBasic5.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {


			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked)
				{
					// Same cycle for mPlayer5.
					mPlayer5 = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.x5a);

					mPlayer5.start( );
					mPlayer5.setLooping(true);
				}
				else
				{
					if(mPlayer5 != null)
					{
						if(mPlayer5.isPlaying())
						{
							mPlayer5.stop( );
						}  

						mPlayer5.release( );
						mPlayer5 = null;

					}
				}

			}
		});

		ToggleButton toggleBasic6 = (ToggleButton) findViewById(R.id.toggleButton6);
		toggleBasic6.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {


			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked)
				{
					// Same cycle for mPlayer6.
					mPlayer6 = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.x6a);

					mPlayer6.start( );
					mPlayer6.setLooping(true);
				}
				else
				{
					if(mPlayer6 != null)
					{
						if(mPlayer6.isPlaying())
						{
							mPlayer6.stop( );
						}  

						mPlayer6.release( );
						mPlayer6 = null;

					}
				}

			}
		});


		Toast.makeText(getApplicationContext(),"Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ",Toast.LENGTH_LONG).show();

		// The sleep blocks the main thread for 100 ms. The delayed sample loader posted above
		// cannot run during it, so it runs only after onCreate returns.
		try { Thread.sleep(100);} catch (InterruptedException e) {e.printStackTrace();}

		Toast.makeText(getApplicationContext(),"Sounds loaded",Toast.LENGTH_SHORT).show();

		Intent intent = getIntent();
		// If the launching intent has no "message2" extra, the value is null and the label shows
		// empty text.
		String message2 = intent.getStringExtra("message2");

		TextView textview = (TextView) findViewById(R.id.menu_label);
		textview.setText(message2);



	}

	private boolean playSound(int tuneNumber, MotionEvent event, View v) {
		// A null event also plays, so a direct call without a touch works. MotionEvent and
		// KeyEvent share the value 0 for ACTION_DOWN, so only the first finger-down of a touch
		// plays; moves and lifts are ignored.
		if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
			// Left and right volume are both 1.0, and the result is still scaled by the music
			// stream volume. Priority 0, loop 0 (play once) and rate 1f (normal pitch) follow in
			// the call.
			float streamVolume = 1.0f;
			// Play the sound
			soundPool.play(tunesSoundMap.get(tuneNumber + tunesAdd), streamVolume,
					streamVolume, 0, 0, 1f);
		}
		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}

	private void selectAudioFile() {
		// Asks any content provider app for an audio item; the chosen item comes back to
		// onActivityResult under REQUEST_CODE_SELECT_AUDIO_FILE.
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("audio/*");

		startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);

		// The toast appears right away, while the picker is opening.
		Toast.makeText(getApplicationContext(), "Please press PLAY button  to play ",
				Toast.LENGTH_LONG).show();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes and a cancelled pick are ignored, and the earlier pick stays in
		// place.
		if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE
				&& resultCode == RESULT_OK) {

			// A player that is not playing is dropped, so start builds a new one for the new URI.
			// A playing one keeps playing until stop or the next start, whose stopCurrentPlayAudio
			// call releases it.
			if (audioPlayer != null && !audioPlayer.isPlaying()) {
				audioPlayer.release();
				audioPlayer = null;
				audioIsPlaying = false;
			}

			audioFileUri = data.getData();
			// The segment serves only as a non-empty marker, a log line and the input to the URL
			// prefix test in start.
			pickedFileName = audioFileUri.getLastPathSegment();

			// Start is enabled and stop is disabled for the new pick; pause keeps its current
			// state.
			startButton.setEnabled(true);
			stopButton.setEnabled(false);

		}
	}

	private void stopCurrentPlayAudio() {
		// Only a playing player is stopped and released; a paused one is left in place so that
		// start can resume it.
		if (audioPlayer != null) {
			if (audioPlayer.isPlaying()) {
				audioPlayer.stop();
				audioPlayer.release();
				audioPlayer = null;
			}
		}
	}

	/**
	 * The three request codes (0, 1 and 2) are distinct, so the result callbacks can tell the
	 * picker, the recording permissions and the read permission apart.
	 */
	private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
	private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

		switch (requestCode) {
			case REQUEST_AUDIO_PERMISSION_CODE:
				if (grantResults.length > 0) {
					// The grant order follows the array in RequestPermissions, which puts
					// RECORD_AUDIO first, WRITE_EXTERNAL_STORAGE second and READ_EXTERNAL_STORAGE
					// third. So index 0 is the recording grant and index 1 the storage grant.
					// All three must be true for "Permission Granted". Granting here
					// does not start recording; the user presses record again.
					boolean RecordPermission = grantResults[0] ==
							PackageManager.PERMISSION_GRANTED;
					boolean StoragePermission = grantResults[1] ==
							PackageManager.PERMISSION_GRANTED;

					if (RecordPermission && StoragePermission && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
						Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
					}
				}

				break;
		}

		 // The second switch is checked on its own; each code matches at most one case across both
		 // switches.
		 switch (requestCode) {

		  case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
		   if (grantResults.length > 0) {
		    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
		     // A grant opens the picker at once, finishing the folder-button tap that asked for
		     // it.
		     selectAudioFile();
		    } else {
		     Toast.makeText(getApplicationContext(), "You denied read external storage permission.", Toast.LENGTH_LONG).show();
		    }
		   } break;


		   }

	}

	/**
	 * All three permissions must be granted; one denial makes it return false, and the record
	 * button then calls RequestPermissions.
	 */
	public boolean CheckPermissions() {

		int FirstPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
				WRITE_EXTERNAL_STORAGE);
		int SecondPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
				RECORD_AUDIO);

		int ThirdPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
				READ_EXTERNAL_STORAGE);

		return FirstPermissionResult == PackageManager.PERMISSION_GRANTED &&
				SecondPermissionResult == PackageManager.PERMISSION_GRANTED &&
				ThirdPermissionResult == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * The order of this array sets the indexes that onRequestPermissionsResult reads from
	 * grantResults.
	 */
	private void RequestPermissions() {
		ActivityCompat.requestPermissions(this, new
				String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
	}
	private Intent getRateIntent() {
		final String market = isMarketAppInstalled() ? "market://details" :
				"https://play.google.com/store/apps/details";

		final Intent rateIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(String.format("%s?id=%s",
						market, getPackageName())));

		// NO_HISTORY keeps the store screen out of the back stack; NEW_DOCUMENT together with
		// MULTIPLE_TASK opens it as a separate document task.
		final int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
				Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

		rateIntent.addFlags(flags);
		return rateIntent; }

	private boolean isMarketAppInstalled() {

		// Any search URI on the market scheme works for the probe; the query text only makes the
		// URI resolvable.
		final Intent intent = new Intent(Intent.ACTION_VIEW , Uri
				.parse("market://search?q=anyText"));

		final List<ResolveInfo> availableApps =
				getPackageManager().queryIntentActivities(intent , 0);

		// true when at least one activity can handle the market scheme, with the query flags left
		// at 0.
		return availableApps.size() > 0; }

	/**
	 * Path of the last recording started, shown in the stop-recording dialog.
	 */
	private String recordingPath;


    @Override
    public void onBackPressed(){
		// super runs first, which finishes the activity by default; the cleanup below runs
		// afterwards.
		super.onBackPressed();

		// Release all sound resources

		if(soundPool != null)
		{
			soundPool.release( );

		}

		// Each player is stopped only if it is playing, then released and set to null, so
		// onDestroy finds that slot empty.
		if(mPlayer1 != null)
		{
			if(mPlayer1.isPlaying())
			{
				mPlayer1.stop( );
			}  

			mPlayer1.release( );
			mPlayer1 = null;

		}

		if(mPlayer2 != null)
		{
			if(mPlayer2.isPlaying())
			{
				mPlayer2.stop( );
			}  

			mPlayer2.release( );
			mPlayer2 = null;

		}

		if(mPlayer3 != null)
		{
			if(mPlayer3.isPlaying())
			{
				mPlayer3.stop( );
			}  

			mPlayer3.release( );
			mPlayer3 = null;

		}

		if(mPlayer4 != null)
		{
			if(mPlayer4.isPlaying())
			{
				mPlayer4.stop( );
			}  

			mPlayer4.release( );
			mPlayer4 = null;

		}

		if(mPlayer5 != null)
		{
			if(mPlayer5.isPlaying())
			{
				mPlayer5.stop( );
			}  

			mPlayer5.release( );
			mPlayer5 = null;

		}

		if(mPlayer6 != null)
		{
			if(mPlayer6.isPlaying())
			{
				mPlayer6.stop( );
			}  

			mPlayer6.release( );
			mPlayer6 = null;

		}

		if(mPlayer7 != null)
		{
			if(mPlayer7.isPlaying())
			{
				mPlayer7.stop( );
			}  

			mPlayer7.release( );
			mPlayer7 = null;

		}


		if(mPlayer1listing != null)
		{
			if(mPlayer1listing.isPlaying())
			{
				mPlayer1listing.stop( );
			}  

			mPlayer1listing.release( );
			mPlayer1listing = null;

		}

		if(mPlayer2listing != null)
		{
			if(mPlayer2listing.isPlaying())
			{
				mPlayer2listing.stop( );
			}  

			mPlayer2listing.release( );
			mPlayer2listing = null;

		}


		if(mPlayer3listing != null)
		{
			if(mPlayer3listing.isPlaying())
			{
				mPlayer3listing.stop( );
			}  

			mPlayer3listing.release( );
			mPlayer3listing = null;

		}

		// A playing audioPlayer is stopped first, and a paused one is released as well.
		if (audioPlayer != null) {
			if (audioPlayer.isPlaying()) {
				audioPlayer.stop();
			}
			audioPlayer.release();
			audioPlayer = null;
		}

		// loadAd returns before the new ad arrives, so isLoaded reports an ad from an earlier
		// load, such as the one requested in onCreate or after a stop-recording.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		// Show interstitial.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			Log.d("TAG", "The interstitial wasn't loaded yet.");
		}

	}



	@Override
	protected void onDestroy() {
		if (soundPool != null) {
			soundPool.release();
		}
		// All eleven player fields and the recorder go to MediaRelease. The fields are then set to
		// null so later null checks see empty slots, and super.onDestroy runs last.
		MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
				mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
		mPlayer1 = null;
		mPlayer2 = null;
		mPlayer3 = null;
		mPlayer4 = null;
		mPlayer5 = null;
		mPlayer6 = null;
		mPlayer7 = null;
		mPlayer1listing = null;
		mPlayer2listing = null;
		mPlayer3listing = null;
		audioPlayer = null;
		MediaRelease.recorder(mRecorder);
		mRecorder = null;
		super.onDestroy();
	}

	/**
	 * Takes a View, which matches the signature of an android:onClick handler. It stops and
	 * releases the spinner 1 player but leaves the spinner's selection, and a spinner does not
	 * report the same position again, so a different item must be picked to start a track.
	 */
	public void stoplist1(View v) {

		if(mPlayer1listing != null)
		{
			if(mPlayer1listing.isPlaying())
			{
				mPlayer1listing.stop( );
			}  

			mPlayer1listing.release( );
			mPlayer1listing = null;

		}



	}

	/**
	 * Same as stoplist1, for the spinner 2 player.
	 */
	public void stoplist2(View v) {

		if(mPlayer2listing != null)
		{
			if(mPlayer2listing.isPlaying())
			{
				mPlayer2listing.stop( );
			}  

			mPlayer2listing.release( );
			mPlayer2listing = null;

		}



	}

	/**
	 * Same as stoplist1, for the spinner 3 player.
	 */
	public void stoplist3(View v) {

		if(mPlayer3listing != null)
		{
			if(mPlayer3listing.isPlaying())
			{
				mPlayer3listing.stop( );
			}  

			mPlayer3listing.release( );
			mPlayer3listing = null;

		}



	}




	/**
	 * Handles spinner 1. It stores the position and label in the activity's fields; position 0
	 * clears mPlayer1listing, positions 1 to 12 replace it with a looping track ddr1 to ddr12, and
	 * any other position keeps the current player.
	 */
	public class myOnItemSelectedListener1 implements OnItemSelectedListener {
		Activity mLocalContext1;
		ArrayAdapter<CharSequence> mLocalAdapter1;

		public myOnItemSelectedListener1(Activity context,
										 ArrayAdapter<CharSequence> adapter) {
			mLocalContext1 = context;
			mLocalAdapter1 = adapter;
		}

		public void onItemSelected(AdapterView<?> parent,
				View view, int pos, long id) {

			mPos1 = pos;
			mSelection1 = parent.getItemAtPosition(pos).toString();

			switch (pos){

			case 0:

				// Position 0 stops and releases without starting anything, so picking the first
				// entry silences this slot.
				if(mPlayer1listing != null)
				{
					if(mPlayer1listing.isPlaying())
					{
						mPlayer1listing.stop( );
					}  

					mPlayer1listing.release( );
					mPlayer1listing = null;

				}

				break;

			case 1 :

				// The old player is released before the new one is made; once the field were
				// overwritten, the old player could not be reached to stop it.
				if(mPlayer1listing != null)
				{
					if(mPlayer1listing.isPlaying())
					{
						mPlayer1listing.stop( );
					}  

					mPlayer1listing.release( );
					mPlayer1listing = null;

				}

				// The new player starts at full gain, whatever the seekBar1 position is, and loops
				// until the next selection, stoplist1, back or onDestroy.
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr1);

				mPlayer1listing.start( );
				mPlayer1listing.setLooping(true);

				break;


				case 2 :

					if(mPlayer1listing != null)
					{
						if(mPlayer1listing.isPlaying())
						{
							mPlayer1listing.stop( );
						}

						mPlayer1listing.release( );
						mPlayer1listing = null;

					}

					mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr2);

					mPlayer1listing.start( );
					mPlayer1listing.setLooping(true);

					break;

				case 3 :

					if(mPlayer1listing != null)
					{
						if(mPlayer1listing.isPlaying())
						{
							mPlayer1listing.stop( );
						}

						mPlayer1listing.release( );
						mPlayer1listing = null;

					}

					mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr3);

					mPlayer1listing.start( );
					mPlayer1listing.setLooping(true);

					break;

				case 4 :

					if(mPlayer1listing != null)
					{
						if(mPlayer1listing.isPlaying())
						{
							mPlayer1listing.stop( );
						}

						mPlayer1listing.release( );
						mPlayer1listing = null;

					}

					mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr4);

					mPlayer1listing.start( );
					mPlayer1listing.setLooping(true);

					break;

				case 5 :

					if(mPlayer1listing != null)
					{
						if(mPlayer1listing.isPlaying())
						{
							mPlayer1listing.stop( );
						}

						mPlayer1listing.release( );
						mPlayer1listing = null;

					}

					mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr5);

					mPlayer1listing.start( );
					mPlayer1listing.setLooping(true);

					break;

				case 6 :

					if(mPlayer1listing != null)
					{
						if(mPlayer1listing.isPlaying())
						{
							mPlayer1listing.stop( );
						}

						mPlayer1listing.release( );
						mPlayer1listing = null;

					}

					mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr6);

					mPlayer1listing.start( );
					mPlayer1listing.setLooping(true);

					break;

				case 7 :

					if(mPlayer1listing != null)
					{
						if(mPlayer1listing.isPlaying())
						{
							mPlayer1listing.stop( );
						}

						mPlayer1listing.release( );
						mPlayer1listing = null;

					}

					mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr7);

					mPlayer1listing.start( );
					mPlayer1listing.setLooping(true);

					break;

				case 8 :

					if(mPlayer1listing != null)
					{
						if(mPlayer1listing.isPlaying())
						{
							mPlayer1listing.stop( );
						}

						mPlayer1listing.release( );
						mPlayer1listing = null;

					}

					mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr8);

					mPlayer1listing.start( );
					mPlayer1listing.setLooping(true);

					break;

				case 9 :

					if(mPlayer1listing != null)
					{
						if(mPlayer1listing.isPlaying())
						{
							mPlayer1listing.stop( );
						}

						mPlayer1listing.release( );
						mPlayer1listing = null;

					}

					mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr9);

					mPlayer1listing.start( );
					mPlayer1listing.setLooping(true);

					break;

				case 10 :

					if(mPlayer1listing != null)
					{
						if(mPlayer1listing.isPlaying())
						{
							mPlayer1listing.stop( );
						}

						mPlayer1listing.release( );
						mPlayer1listing = null;

					}

					mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr10);

					mPlayer1listing.start( );
					mPlayer1listing.setLooping(true);

					break;

				case 11 :

					if(mPlayer1listing != null)
					{
						if(mPlayer1listing.isPlaying())
						{
							mPlayer1listing.stop( );
						}

						mPlayer1listing.release( );
						mPlayer1listing = null;

					}

					mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr11);

					mPlayer1listing.start( );
					mPlayer1listing.setLooping(true);

					break;

				case 12 :

					if(mPlayer1listing != null)
					{
						if(mPlayer1listing.isPlaying())
						{
							mPlayer1listing.stop( );
						}

						mPlayer1listing.release( );
						mPlayer1listing = null;

					}

					mPlayer1listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.ddr12);

					mPlayer1listing.start( );
					mPlayer1listing.setLooping(true);

					break;

					// Positions without a case leave the current player untouched.
					default:
					break;

			}}

					/**
					 * A spinner reports nothing-selected only when its data is gone; the player is
					 * left as it is.
					 */
					public void onNothingSelected(AdapterView<?> parent) {
						// Do nothing.
					}
				}

			

			/**
			 * Handles spinner 2 the same way as spinner 1, with mPlayer2listing, seekBar2 for
			 * gain, and tracks zzd1 to zzd12 for positions 1 to 12.
			 */
			public class myOnItemSelectedListener2 implements OnItemSelectedListener {
				Activity mLocalContext2;
				ArrayAdapter<CharSequence> mLocalAdapter2;

				public myOnItemSelectedListener2(Activity context,
						ArrayAdapter<CharSequence> adapter) {
					mLocalContext2 = context;
					mLocalAdapter2 = adapter;
				}

				public void onItemSelected(AdapterView<?> parent,
						View view, int pos, long id) {

					mPos2 = pos;
					mSelection2 = parent.getItemAtPosition(pos).toString();

					switch (pos){

					case 0:

						// Position 0 only clears the slot.
						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						break;

					case 1 :

						// Releasing before creating keeps at most one spinner 2 player alive.
						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						// Starts at full gain until seekBar2 moves.
						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd1);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

					case 2 :

						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd2);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

					case 3 :

						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd3);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

					case 4 :

						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd4);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

					case 5 :

						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd5);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

					case 6 :

						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd6);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

					case 7 :

						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd7);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

					case 8 :

						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd8);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

					case 9 :

						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd9);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

					case 10 :

						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd10);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

					case 11 :

						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd11);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

					case 12 :

						if(mPlayer2listing != null)
						{
							if(mPlayer2listing.isPlaying())
							{
								mPlayer2listing.stop( );
							}  

							mPlayer2listing.release( );
							mPlayer2listing = null;

						}

						mPlayer2listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.zzd12);

						mPlayer2listing.start( );
						mPlayer2listing.setLooping(true);

						break;

						// Positions without a case keep the current player.
						default:
						break;

					}}

							public void onNothingSelected(AdapterView<?> parent) {
								// Do nothing.
							}
						}

						

						/**
						 * Handles spinner 3 the same way, with mPlayer3listing and seekBar3A, but
						 * only positions 1 to 8 have tracks, xazz1 to xazz8; any higher position
						 * goes to default and leaves the current player running.
						 */
						public class myOnItemSelectedListener3 implements OnItemSelectedListener {
							Activity mLocalContext3;
							ArrayAdapter<CharSequence> mLocalAdapter3;

							public myOnItemSelectedListener3(Activity context,
									ArrayAdapter<CharSequence> adapter) {
								mLocalContext3 = context;
								mLocalAdapter3 = adapter;
							}

							public void onItemSelected(AdapterView<?> parent,
									View view, int pos, long id) {

								mPos3 = pos;
								mSelection3 = parent.getItemAtPosition(pos).toString();

								switch (pos){

								case 0:

									// Position 0 only clears the slot.
									if(mPlayer3listing != null)
									{
										if(mPlayer3listing.isPlaying())
										{
											mPlayer3listing.stop( );
										}  

										mPlayer3listing.release( );
										mPlayer3listing = null;

									}

									break;

								case 1 :

									// Releasing before creating keeps at most one spinner 3 player
									// alive.
									if(mPlayer3listing != null)
									{
										if(mPlayer3listing.isPlaying())
										{
											mPlayer3listing.stop( );
										}  

										mPlayer3listing.release( );
										mPlayer3listing = null;

									}

									// Starts at full gain until seekBar3A moves.
									mPlayer3listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.xazz1);

									mPlayer3listing.start( );
									mPlayer3listing.setLooping(true);

									break;

								case 2 :

									if(mPlayer3listing != null)
									{
										if(mPlayer3listing.isPlaying())
										{
											mPlayer3listing.stop( );
										}  

										mPlayer3listing.release( );
										mPlayer3listing = null;

									}

									mPlayer3listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.xazz2);

									mPlayer3listing.start( );
									mPlayer3listing.setLooping(true);

									break;

								case 3 :

									if(mPlayer3listing != null)
									{
										if(mPlayer3listing.isPlaying())
										{
											mPlayer3listing.stop( );
										}  

										mPlayer3listing.release( );
										mPlayer3listing = null;

									}

									mPlayer3listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.xazz3);

									mPlayer3listing.start( );
									mPlayer3listing.setLooping(true);

									break;

								case 4 :

									if(mPlayer3listing != null)
									{
										if(mPlayer3listing.isPlaying())
										{
											mPlayer3listing.stop( );
										}  

										mPlayer3listing.release( );
										mPlayer3listing = null;

									}

									mPlayer3listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.xazz4);

									mPlayer3listing.start( );
									mPlayer3listing.setLooping(true);

									break;

								case 5 :

									if(mPlayer3listing != null)
									{
										if(mPlayer3listing.isPlaying())
										{
											mPlayer3listing.stop( );
										}  

										mPlayer3listing.release( );
										mPlayer3listing = null;

									}

									mPlayer3listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.xazz5);

									mPlayer3listing.start( );
									mPlayer3listing.setLooping(true);

									break;

								case 6 :

									if(mPlayer3listing != null)
									{
										if(mPlayer3listing.isPlaying())
										{
											mPlayer3listing.stop( );
										}  

										mPlayer3listing.release( );
										mPlayer3listing = null;

									}

									mPlayer3listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.xazz6);

									mPlayer3listing.start( );
									mPlayer3listing.setLooping(true);

									break;

								case 7 :

									if(mPlayer3listing != null)
									{
										if(mPlayer3listing.isPlaying())
										{
											mPlayer3listing.stop( );
										}  

										mPlayer3listing.release( );
										mPlayer3listing = null;

									}

									mPlayer3listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.xazz7);

									mPlayer3listing.start( );
									mPlayer3listing.setLooping(true);

									break;

								case 8 :

									if(mPlayer3listing != null)
									{
										if(mPlayer3listing.isPlaying())
										{
											mPlayer3listing.stop( );
										}  

										mPlayer3listing.release( );
										mPlayer3listing = null;

									}

									mPlayer3listing = MediaPlayer.create(OsnovnaActivity14.this,  R.raw.xazz8);

									mPlayer3listing.start( );
									mPlayer3listing.setLooping(true);

									break;

								

									// Positions above 8 and any other value without a case change
									// nothing.
									default:
									break;
							}}

										public void onNothingSelected(AdapterView<?> parent) {
											// Do nothing.


										}




									}



								}
