/*
 * Builds one sound-board screen: touch keys fire short samples, toggles and spinners loop bundled
 * tracks, a picked audio file plays with play, pause and stop, and the microphone records to a
 * file in the music folder. onCreate wires the widgets. It fills a SoundPool through a delayed
 * runnable that stores sample ids in tunesSoundMap, and playSound reads that map on each key
 * press. Each looping track owns one MediaPlayer field that is null while idle; the spinner
 * listeners release the old player before creating the next one, and onBackPressed and onDestroy
 * release whatever is still held. Recording and file playback keep their state in mRecorder,
 * audioPlayer and audioIsPlaying, with the button enabled flags following that state, and
 * permission answers return through onRequestPermissionsResult keyed by request code.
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

/**
 * Holds the state that the anonymous listeners and the three inner spinner listener classes read
 * and write. All of those callbacks, including the delayed SoundPool runnable, run on the main
 * thread, so the fields are never touched concurrently.
 */
public class OsnovnaActivity11 extends Activity {

	/**
	 * Tag for the log line written when MediaRecorder.prepare fails in the Rec handler.
	 */
	private static final String LOG_TAG = "AudioRecording";
	/**
	 * Output path of the latest recording, rebuilt on each Rec press from the public music folder,
	 * the app name and a timestamp. Being static, it is shared by every instance of this activity,
	 * which is why recordingPath keeps a per-instance copy.
	 */
	private static String mFileName = null;

	/**
	 * Non-null only from a Rec press until Stop or a failure path releases it; the Stop handler
	 * and onDestroy both check for null before using it.
	 */
	private MediaRecorder mRecorder = null;

	/**
	 * Rec starts enabled and Stop disabled, and the two handlers flip these flags so only the
	 * action valid for the current recording state can be pressed.
	 */
	private Button pauseButton,RecButton1, StopButton1;
	private Button Rate1;
	private Button Moreapps1;
	private Button Help1;
	private Button BuyPro1;

	/**
	 * Request code for the three-permission recording request. It must differ from
	 * REQUEST_CODE_READ_EXTERNAL_PERMISSION (2), because onRequestPermissionsResult tells the two
	 * requests apart only by this number.
	 */
	public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

	/**
	 * Written by the spinner listeners with the last chosen position and its label text; they are
	 * set before the switch runs, so they change even for positions that start no track.
	 */
	protected String mSelection1, mSelection2, mSelection3;
	protected int mPos1, mPos2, mPos3;
	/**
	 * Kept only so each spinner listener receives one through its constructor; the spinners
	 * themselves end up showing a second adapter built in onCreate.
	 */
	protected ArrayAdapter<CharSequence> mAdapter1;
	protected ArrayAdapter<CharSequence> mAdapter2;
	protected ArrayAdapter<CharSequence> mAdapter3;

	/**
	 * Per-instance copy of mFileName, shown in the Stop dialog as the created file.
	 */
	private String recordingPath;
	/**
	 * Created in onCreate with 17 streams and released in onBackPressed and onDestroy; playSound
	 * needs it non-null.
	 */
	private SoundPool soundPool;

	PowerManager powerManager = null;
	PowerManager.WakeLock wakeLock = null;

	/**
	 * Offset added to each key id in playSound before the map lookup. At 0, key id 31 looks up map
	 * entry 31; any other value would shift every key onto a different entry.
	 */
	private int tunesAdd = 0;
	private long lastBackTimestamp = 0L;
	/**
	 * Key id to SoundPool sample id. The delayed runnable in onCreate fills ids 31 to 42, 44 to
	 * 46, 48 and 49, matching the ids the key listeners pass; 43 and 47 have no entry.
	 */
	private Map<Integer, Integer> tunesSoundMap = new HashMap<>();

	/**
	 * Banner view, loaded once in onCreate.
	 */
	private AdView mAdView = null;
	/**
	 * Loaded in onCreate, then requested again after each stop-recording and each back press; it
	 * is shown only when isLoaded reports a ready ad.
	 */
	private InterstitialAd mInterstitialAd = null;

	/**
	 * mPlayer1 to mPlayer6 each belong to one toggle and are null while it is off. mPlayer7 is
	 * covered by the loop volume bar and the release paths, but no toggle shown here creates it.
	 */
	MediaPlayer mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7;
	/**
	 * One looping player per spinner; each is replaced on every spinner change and is null when
	 * the spinner sits at position 0.
	 */
	MediaPlayer mPlayer1listing, mPlayer2listing, mPlayer3listing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Title removal and full-screen flags come before setContentView, because
		// requestWindowFeature must run before any content is added to the window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);      
		setContentView(R.layout.activity_osnovna10);
		// Registers this activity with the app-wide SysApplication singleton.
		SysApplication.getInstance().addActivity(OsnovnaActivity11.this);  

		powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);		
		// The wake lock is created here; nothing in this class acquires it.
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

		AppRater.setPackageName(getApplication().getPackageName());
		// Passes the package name and this launch to AppRater before any UI work.
		AppRater.app_launched(OsnovnaActivity11.this);

		// mAdView
		mAdView = (AdView) findViewById(R.id.ad_view);
		// Banner request with default targeting; loading proceeds in the background.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// mInterstitialAd
		mInterstitialAd = new InterstitialAd(this);
		// Unit id comes from the string resource, and the first interstitial request is made right
		// away so one may be ready by the time it is needed.
		mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest2);
		// Every callback is empty; readiness is polled with isLoaded where the ad is shown.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {}
			@Override
			public void onAdFailedToLoad(int i) {}
			@Override
			public void onAdLeftApplication() {}
			@Override
			public void onAdOpened() {}
			@Override
			public void onAdLoaded() {}
			@Override
			public void onAdClicked() {}
		});

		// Spinner deo
		Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		// Adapter over the soundlist1 array, handed to the listener below.
		mAdapter1 = ArrayAdapter.createFromResource(
				this, R.array.soundlist1, android.R.layout.simple_spinner_dropdown_item);
		OsnovnaActivity11.myOnItemSelectedListener1
		selectListener1 = new OsnovnaActivity11.myOnItemSelectedListener1(
				OsnovnaActivity11.this, mAdapter1);
		spinner1.setAdapter(mAdapter1);
		// This second setAdapter replaces the first, so the spinner shows rows in spinner_item
		// layout while mAdapter1 stays with the listener. Both are built from the same array, so
		// positions match.
		spinner1.setAdapter(ArrayAdapter.createFromResource(
				this, R.array.soundlist1, R.layout.spinner_item));
		// A spinner reports its initial position 0 once laid out, which runs case 0 of the
		// listener and only releases an idle player.
		spinner1.setOnItemSelectedListener(selectListener1);

		// Same setup as spinner1, over soundlist2, driving mPlayer2listing.
		Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
		mAdapter2 = ArrayAdapter.createFromResource(
				this, R.array.soundlist2, android.R.layout.simple_spinner_dropdown_item);
		OsnovnaActivity11.myOnItemSelectedListener2
		selectListener2 = new OsnovnaActivity11.myOnItemSelectedListener2(
				OsnovnaActivity11.this, mAdapter2);
		spinner2.setAdapter(mAdapter2);
		spinner2.setAdapter(ArrayAdapter.createFromResource(
				this, R.array.soundlist2, R.layout.spinner_item));
		spinner2.setOnItemSelectedListener(selectListener2);

		// Same setup over soundlist3, driving mPlayer3listing.
		Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
		mAdapter3 = ArrayAdapter.createFromResource(
				this, R.array.soundlist3, android.R.layout.simple_spinner_dropdown_item);
		OsnovnaActivity11.myOnItemSelectedListener3 
		selectListener3 = new OsnovnaActivity11.myOnItemSelectedListener3(
				OsnovnaActivity11.this, mAdapter3);
		spinner3.setAdapter(mAdapter3);
		spinner3.setAdapter(ArrayAdapter.createFromResource(
				this, R.array.soundlist3, R.layout.spinner_item));
		spinner3.setOnItemSelectedListener(selectListener3);

		// startButton and stopButton are fields declared further down with the file-player code;
		// they drive the picked file, while RecButton1 and StopButton1 drive recording.
		startButton = (Button) findViewById(R.id.button8);  
		pauseButton = (Button) findViewById(R.id.button10);		
		stopButton = (Button) findViewById(R.id.button7);
		RecButton1 = (Button) findViewById(R.id.button11);
		StopButton1 = (Button) findViewById(R.id.button12);
		// Recording starts idle: only Rec may be pressed.
		RecButton1.setEnabled(true);
		StopButton1.setEnabled(false);

		Help1=(Button)findViewById(R.id.buttonHelp);

		Moreapps1=(Button)findViewById(R.id.buttonMoreApps);
		Moreapps1.setEnabled(true);

		// Rate, More apps and Buy pro stay enabled for the screen's whole life.
		Rate1 = (Button) findViewById(R.id.buttonRate);
		Rate1.setEnabled(true);

		BuyPro1 = (Button) findViewById(R.id.buypro);  
		BuyPro1.setEnabled(true);        

		//volume control deo       
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Bar range and start value come from the system music stream, so the bar opens showing
		// the current system volume; setProgress runs before the listener is attached, so this
		// first value is not written back.
		int maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar volControl = (SeekBar) findViewById(R.id.seekBar3);
		volControl.setMax(maxVol);
		volControl.setProgress(curVol);
		volControl.setOnSeekBarChangeListener(
				new android.widget.SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {                
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {                
					}

					@Override
					public void onProgressChanged(SeekBar seekBar, int progress,
							boolean fromUser) {                 
						// Writes the bar position straight into the system music volume, so it
						// scales the samples, loops and file player together. Flags 0 shows no
						// system volume panel. The bar's max equals the stream max, so any
						// progress is a valid index.
						AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);               
						audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress,
								0);                       
					}                
				});
		//end volume
		
		//volume control for the selected audio file    
		AudioManager audioManager5 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// This bar borrows the stream max only as its scale; it changes the gain of audioPlayer
		// alone and never touches the system volume.
		int maxVol5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curVol5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar volControl5 = (SeekBar) findViewById(R.id.seekBar4);
		volControl5.setMax(maxVol5);
		volControl5.setProgress(curVol5);
		volControl5.setOnSeekBarChangeListener(
				new android.widget.SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar5) {                
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar5) {                
					}

					@Override
					public void onProgressChanged(SeekBar seekBar5, int progress5,
							boolean fromUser5) {     
						// Turns bar progress into a player gain from 0 to 1 by dividing by the
						// bar's max, so a full bar gives 1.0F on every device.
						final float volume5 = seekBar5.getMax() > 0 ? progress5 / (float) seekBar5.getMax() : 0F;
						// audioPlayer is null before Play and after Stop, so a bar move then
						// changes nothing, and a newly created player starts at MediaPlayer's
						// default full gain.
						if (audioPlayer != null)
						{audioPlayer.setVolume(volume5, volume5);}
					}                
				});
		//end volume control for the selected audio file

		//volume control for the toggle loops
		AudioManager audioManager6 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Scaled like the file bar, but applied to all looping toggle players at once.
		int maxVol6 = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curVol6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar volControl6 = (SeekBar) findViewById(R.id.seekBar5);
		volControl6.setMax(maxVol6);
		volControl6.setProgress(curVol6);
		volControl6.setOnSeekBarChangeListener(
				new android.widget.SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar6) {                
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar6) {                
					}

					@Override
					public void onProgressChanged(SeekBar seekBar6, int progress6,
							boolean fromUser6) {     
						// Gain is progress over max, for example 5 of 15 giving about 0.33. Only
						// players that exist now are changed; a loop switched on later starts at
						// full gain until the bar moves again.
						final float volume6 = (float) progress6 / seekBar6.getMax();
						if (mPlayer1 != null)
						{mPlayer1.setVolume(volume6, volume6);}
						if (mPlayer2 != null)
						{mPlayer2.setVolume(volume6, volume6);}  	
						if (mPlayer3 != null)
						{mPlayer3.setVolume(volume6, volume6);}  	
						if (mPlayer4 != null)
						{mPlayer4.setVolume(volume6, volume6);}  	
						if (mPlayer5 != null)
						{mPlayer5.setVolume(volume6, volume6);}  
						if (mPlayer6 != null)
						{mPlayer6.setVolume(volume6, volume6);}  
						if (mPlayer7 != null)
						{mPlayer7.setVolume(volume6, volume6);} 
					}                
				});
		//end volume control for the toggle loops

		//volume control for listing 1
		AudioManager audioManager7 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxVol7 = audioManager7.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curVol7 = audioManager7.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Gain bar for the first spinner's loop only.
		SeekBar volControl7 = (SeekBar) findViewById(R.id.seekBar1);
		volControl7.setMax(maxVol7);
		volControl7.setProgress(curVol7);
		volControl7.setOnSeekBarChangeListener(
				new android.widget.SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar7) {                
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar7) {                
					}

					@Override
					public void onProgressChanged(SeekBar seekBar7, int progress7,
							boolean fromUser7) {     
						// Same division as above, for example 10 of 15 giving about 0.67, applied
						// to mPlayer1listing when it exists.
						final float volume7 = (float) progress7 / seekBar7.getMax();
						if (mPlayer1listing != null)
						{mPlayer1listing.setVolume(volume7, volume7);}
					}                
				});
		//end volume control for listing 1

		//volume control for listing 2
		AudioManager audioManager8 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxVol8 = audioManager8.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curVol8 = audioManager8.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Gain bar for the second spinner's loop only.
		SeekBar volControl8 = (SeekBar) findViewById(R.id.seekBar2);
		volControl8.setMax(maxVol8);
		volControl8.setProgress(curVol8);
		volControl8.setOnSeekBarChangeListener(
				new android.widget.SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar8) {                
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar8) {                
					}

					@Override
					public void onProgressChanged(SeekBar seekBar8, int progress8,
							boolean fromUser8) {     
						// Applies to mPlayer2listing; a track picked later in spinner2 starts at
						// full gain until this bar moves.
						final float volume8 = (float) progress8 / seekBar8.getMax();
						if (mPlayer2listing != null)
						{mPlayer2listing.setVolume(volume8, volume8);}  	
					}                
				});
		//end volume control for listing 2

		//volume control for listing 3
		AudioManager audioManager9 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxVol9 = audioManager9.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curVol9 = audioManager9.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Gain bar for the third spinner's loop only.
		SeekBar volControl9 = (SeekBar) findViewById(R.id.seekBar3A);
		volControl9.setMax(maxVol9);
		volControl9.setProgress(curVol9);
		volControl9.setOnSeekBarChangeListener(
				new android.widget.SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar9) {                
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar9) {                
					}

					@Override
					public void onProgressChanged(SeekBar seekBar9, int progress9,
							boolean fromUser9) {     
						// Applies to mPlayer3listing; a track picked later in spinner3 starts at
						// full gain until this bar moves.
						final float volume9 = (float) progress9 / seekBar9.getMax();
						if (mPlayer3listing != null)
						{mPlayer3listing.setVolume(volume9, volume9);}  	                 
					}                
				});
		//end volume control for listing 3

		//play sound
		// SoundPool deo
		if (soundPool != null) {
			soundPool.release();
		}
		// Up to 17 samples can sound at once, one per key, on the music stream that the first
		// volume bar controls; the last argument is the sample-rate quality setting, passed as the
		// default 0.
		soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);
		// Final so the runnable below and the Buy pro listener can capture it.
		final Context context = this;
		Handler handler = new Handler();
		// The handler is bound to the main thread, so this runnable runs only after onCreate
		// returns and at least 100 ms have passed; key presses before that find no entries in
		// tunesSoundMap.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// load returns a sample id at once while decoding continues in the background;
				// priority 1 is passed for every sample.
				int edenbid = soundPool.load(context, R.raw.edenb11, 1);
				int dvabid = soundPool.load(context, R.raw.dvab11, 1);
				int tribid = soundPool.load(context, R.raw.trib11, 1);
				int cetiribid = soundPool.load(context, R.raw.cetirib11, 1);
				int petbid = soundPool.load(context, R.raw.petb11, 1);
				int sestbid = soundPool.load(context, R.raw.sestb11, 1);
				int sedumbid = soundPool.load(context, R.raw.sedumb11, 1);
				int osumbid = soundPool.load(context, R.raw.osumb11, 1);
				int devetbid = soundPool.load(context, R.raw.devetb11, 1);
				int desetbid = soundPool.load(context, R.raw.desetb11, 1);
				int edencid = soundPool.load(context, R.raw.edenc11, 1);
				int dvacid = soundPool.load(context, R.raw.dvac11, 1);
				int tricid = soundPool.load(context, R.raw.tric11, 1);
				int cetiricid = soundPool.load(context, R.raw.cetiric11, 1);
				int petcid = soundPool.load(context, R.raw.petc11, 1);
				int sestcid = soundPool.load(context, R.raw.sestc11, 1);
				int sedumcid = soundPool.load(context, R.raw.sedumc11, 1);

				// Key ids here must equal the ids passed by the key listeners below; the s keys
				// use 31 to 40 and the c keys 41, 42, 44 to 46, 48 and 49.
				tunesSoundMap.put(31, edenbid);
				tunesSoundMap.put(32, dvabid);
				tunesSoundMap.put(33, tribid);
				tunesSoundMap.put(34, cetiribid);
				tunesSoundMap.put(35, petbid);
				tunesSoundMap.put(36, sestbid);
				tunesSoundMap.put(37, sedumbid);
				tunesSoundMap.put(38, osumbid);
				tunesSoundMap.put(39, devetbid);
				tunesSoundMap.put(40, desetbid);
				tunesSoundMap.put(41, edencid);
				tunesSoundMap.put(42, dvacid);
				tunesSoundMap.put(44, tricid);
				tunesSoundMap.put(45, cetiricid);
				tunesSoundMap.put(46, petcid);
				tunesSoundMap.put(48, sestcid);
				tunesSoundMap.put(49, sedumcid);

			}
		}, 100);

		// Ten s keys and seven c keys; each gets a touch listener with a fixed key id.
		ImageView s00_btn = (ImageView) findViewById(R.id.s00_btn);
		ImageView s01_btn = (ImageView) findViewById(R.id.s01_btn);
		ImageView s02_btn = (ImageView) findViewById(R.id.s02_btn);
		ImageView s03_btn = (ImageView) findViewById(R.id.s03_btn);
		ImageView s04_btn = (ImageView) findViewById(R.id.s04_btn);
		ImageView s05_btn = (ImageView) findViewById(R.id.s05_btn);
		ImageView s06_btn = (ImageView) findViewById(R.id.s06_btn);
		ImageView s07_btn = (ImageView) findViewById(R.id.s07_btn);
		ImageView s08_btn = (ImageView) findViewById(R.id.s08_btn);
		ImageView s09_btn = (ImageView) findViewById(R.id.s09_btn);

		ImageView c01_btn = (ImageView) findViewById(R.id.c01_btn);
		ImageView c02_btn = (ImageView) findViewById(R.id.c02_btn);
		ImageView c04_btn = (ImageView) findViewById(R.id.c04_btn);
		ImageView c05_btn = (ImageView) findViewById(R.id.c05_btn);
		ImageView c06_btn = (ImageView) findViewById(R.id.c06_btn);
		ImageView c08_btn = (ImageView) findViewById(R.id.c08_btn);
		ImageView c09_btn = (ImageView) findViewById(R.id.c09_btn);

		// key touches play the sound mapped to each key id
		s00_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(31, e, v);
				return out;
			}

		});

		// Key id 32; the s keys count up by one from s00 at 31 to s09 at 40.
		s01_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(32, e, v);
				return out;
			}

		});

		s02_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(33, e, v);
				return out;
			}

		});

		s03_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(34, e, v);
				return out;
			}

		});

		s04_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(35, e, v);
				return out;

			}

		});

		s05_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(36, e, v);
				return out;

			}

		});

		s06_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(37, e, v);
				return out;

			}

		});

		s07_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(38, e, v);
				return out;

			}

		});

		s08_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(39, e, v);
				return out;

			}

		});

		s09_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(40, e, v);
				return out;

			}

		});

		// The c keys start at 41 and skip 43 and 47, matching the gaps in tunesSoundMap.
		c01_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(41, e, v);
				return out;

			}

		});

		c02_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(42, e, v);
				return out;

			}

		});


		// Id 44 follows 42 because there is no c03 key.
		c04_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(44, e, v);
				return out;

			}

		});

		c05_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(45, e, v);
				return out;

			}

		});

		c06_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(46, e, v);
				return out;

			}

		});

		// Id 48 follows 46 because there is no c07 key.
		c08_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(48, e, v);
				return out;

			}

		});

		c09_btn.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				boolean out = false;
				out = playSound(49, e, v);
				return out;

			}

		});         

		// play audio deo

		browseAudioFileButton = (Button) findViewById(R.id.button6);  //Browse sound track 
		// Without read-storage permission the click only asks for it; onRequestPermissionsResult
		// opens the picker once it is granted, so a single tap can still reach the picker.
		browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
				{
					String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
					ActivityCompat.requestPermissions(OsnovnaActivity11.this, permissions, REQUEST_CODE_READ_EXTERNAL_PERMISSION);
				} else {
					selectAudioFile();
				}
			}
		});

		// Handles both a first start and a resume: a paused player is kept and simply restarted,
		// while a missing one is built from the picked file.
		startButton.setOnClickListener(new View.OnClickListener() {  //Play sound track button

			public void onClick(View v) {
				// pickedFileName is set only by onActivityResult, so Play refuses to run until a file has
				// been picked. TextUtils.isEmpty also treats null as empty, which covers a picked
				// URI with no path segment.
				if (TextUtils.isEmpty(pickedFileName)) {
					Toast.makeText(getApplicationContext(),
							"Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
					return;
				}

				// Play is disabled while playing so it cannot be pressed twice; Pause and Stop
				// become usable.
				startButton.setEnabled(false);
				pauseButton.setEnabled(true);
				stopButton.setEnabled(true);

				stopButton.setEnabled(true);

				// Holds only the last path segment of the picked URI, which is used for the log
				// line and the http check; a locally picked file is opened through audioFileUri.
				String audioSrc = pickedFileName;

				// Releases the player only if it is playing, so a paused player survives into the
				// null check below.
				stopCurrentPlayAudio();

				try {
					// With a surviving paused player this block is skipped and start() resumes
					// from the paused position; otherwise a new player is created and prepared
					// synchronously.
					if(audioPlayer == null) {
						audioPlayer = new MediaPlayer();
						Log.d(TAG_PLAY_AUDIO, audioSrc);

						if (audioSrc.toLowerCase().startsWith("http://")){
							audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
							audioPlayer.setDataSource(audioSrc);
						} else if(audioFileUri != null){
							audioPlayer.setDataSource(
									getApplicationContext(), audioFileUri);
						}

						// Synchronous prepare, so the player is ready for start() below; an
						// IOException jumps to the catch.
						audioPlayer.prepare();
					}

				} catch (IOException e) {
					// Releases the half-built player and restores the idle button states,
					// returning before start() so no unprepared player is started.
					Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);   
					audioPlayer.release();
					audioPlayer = null;
					startButton.setEnabled(true);
					pauseButton.setEnabled(false);
					stopButton.setEnabled(false);
					return;

				}

				audioPlayer.start();

				// Set right after start(), so the check below always sees true and its toast never
				// shows.
				audioIsPlaying = true;

				if (!audioIsPlaying) {
					Toast.makeText(getApplicationContext(),
							"Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
				}
			}
		});

		stopButton.setOnClickListener(new View.OnClickListener() {  //Stop sound track button

			public void onClick(View v) {
				// Stop acts on the current player, whether it is playing or paused.
				if (audioPlayer != null) {
					// stop then release leaves no native player behind, and the null lets Play
					// build a fresh one.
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

		pauseButton.setOnClickListener(new View.OnClickListener() {  //Pause sound track button

			public void onClick(View v) {
				// Acts only while playing, so a second press on Pause changes nothing; the flag is
				// cleared after pausing so Play takes the resume path.
				if (audioIsPlaying) {
					audioPlayer.pause();

					// After a pause Play is offered for resuming and Stop stays enabled for
					// releasing the paused player.
					startButton.setEnabled(true);
					pauseButton.setEnabled(false);
					stopButton.setEnabled(true);

					Toast.makeText(getApplicationContext(), "Paused !",
							Toast.LENGTH_LONG).show();
					audioIsPlaying = false; 
				}
			}
		}); 


		// Record from the microphone to a file in the public music folder
		RecButton1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				try {


					// All three permissions must already be held. Otherwise the request is sent
					// and nothing records; the user presses Rec again after granting, because the
					// result handler only shows a toast.
					if (CheckPermissions()) {
						RecButton1.setEnabled(false);
						StopButton1.setEnabled(true);

						// US locale keeps the timestamp digits in ASCII whatever the device
						// language; the pattern is year, month, day, a dash, then hours, minutes
						// and seconds, so names from different seconds sort by time.
						SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd-HHmmss",Locale.US);
						mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + getString(R.string.app_name)+"-"+ sdf.format(new Date()) + ".mp3";     

						recordingPath = mFileName;   
						// MediaRecorder requires this order: audio source, then output format,
						// then encoder, then output file, all before prepare. The audio is AAC in
						// an MPEG-4 container.
						mRecorder = new MediaRecorder();
						mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
						mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
						mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
						mRecorder.setOutputFile(mFileName);

						try {
							// prepare opens the output file and can throw IOException; start
							// begins capture. The new backgrounds mark the recording state.
							mRecorder.prepare();
							mRecorder.start();
							// These lookups return the same views the fields already hold; only
							// the background images change.
							RecButton1 = (Button) findViewById(R.id.button11);
							RecButton1.setBackgroundResource(R.drawable.rec2pialib); 
							StopButton1 = (Button) findViewById(R.id.button12);
							StopButton1.setBackgroundResource(R.drawable.recpialib3);

							Toast.makeText(getApplicationContext(), "Recording Started",
									Toast.LENGTH_LONG).show();

						} catch (IOException e) {
							Log.e(LOG_TAG, "prepare() failed");
							// The failed recorder is released and cleared so Stop and onDestroy do
							// not see it.
							mRecorder.release();
							mRecorder = null;

							AlertDialog alertDialog = new AlertDialog.Builder(
									OsnovnaActivity11.this).create();
							// Setting Dialog Title
							alertDialog.setTitle("Recording can't be started");	
							alertDialog
							.setMessage("ERROR : You don't have compatible recording capability on this  device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for  this problem ! . REC buttons will be disabled");
							alertDialog.setIcon(R.drawable.rec1pialib);
							alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int which) {

								}
							});   
							alertDialog.show();

							// Both recording buttons end disabled here, and only the catch below
							// or Stop re-enables Rec, so recording stays off after this failure.
							RecButton1.setBackgroundResource(R.drawable.rec2pialib); 
							RecButton1.setEnabled(false);
							StopButton1.setEnabled(false);
						}


					}
					else {
						RequestPermissions();
					}

				}
				catch (IllegalStateException e) {
					// An IllegalStateException from a recorder call made out of order is caught
					// here; the recorder is released and the buttons return to the idle layout so
					// Rec can be tried again.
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


		// Stop recorder and show the created file name
		StopButton1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				try {

					// Buttons return to idle first, so they read idle even if stopping throws
					// below.
					RecButton1.setEnabled(true);
					StopButton1.setEnabled(false);
					RecButton1 = (Button) findViewById(R.id.button11);
					RecButton1.setBackgroundResource(R.drawable.rec1pialib); 
					StopButton1 = (Button) findViewById(R.id.button12);
					StopButton1.setBackgroundResource(R.drawable.rec4pialib);

					// When nothing is recording, a fresh unprepared recorder is created, and its
					// stop() throws IllegalStateException; the RuntimeException catch then
					// releases it and the dialog and ad steps are skipped.
					if (mRecorder == null)  {
						mRecorder = new MediaRecorder();    // stavljen novi mRecorder
					}
					if (mRecorder != null) {
						// stop finishes writing the file; it throws a RuntimeException when no
						// valid audio was captured, which the catch below handles.
						mRecorder.stop();       // Recording is now finished
						mRecorder.release();
					}    
					mRecorder = null;

					// Reports recordingPath, the path saved when this recording started.
					AlertDialog alertDialog2 = new AlertDialog.Builder(
							OsnovnaActivity11.this).create();
					// Setting Dialog Title
					alertDialog2.setTitle("Recording Stopped");	
					alertDialog2
					.setMessage("file created :" +recordingPath);
					alertDialog2.setIcon(R.drawable.rec1pialib);
					alertDialog2.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int which) {
							Toast.makeText(getApplicationContext(), "Open your file browser for record track !",
									Toast.LENGTH_LONG).show();
						}
					});   
					alertDialog2.show();

					// The interstitial shows only if already loaded; a new request follows either
					// way so one may be ready next time.
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					} else {
						Log.d("TAG", "The interstitial wasn't loaded yet.");
					}
					mInterstitialAd.loadAd(new AdRequest.Builder().build());

				}
				catch (RuntimeException e) {
					// Releases the recorder if stopping failed, leaving mRecorder null for the
					// next Rec press.
					e.printStackTrace();
					if (mRecorder != null) {
						mRecorder.release();
						mRecorder = null;
					}
				}              
			}
		});


		Moreapps1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				try {
					// Tries the store app's market scheme first; if no activity handles it, the
					// same search opens as a web page.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://search?q=pub:SampleDeveloper")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/developer?id=SampleDeveloper")));
				}
			}
		});

		// help button - Klikom na Button otvara novi aktivity - help
		Help1.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) {
				try {
					// The help screen is looked up by class name at run time, so this compiles
					// without a direct reference; a missing class is only logged and nothing
					// opens.
					Intent intent = new Intent(OsnovnaActivity11.this, Class.forName("com.helplib.verzija1333.Help1"));
					startActivity(intent);           
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}

			}
		});

		// klikom na Button otvara rate 
		Rate1.setOnClickListener(new Button.OnClickListener() { 
			
			public void onClick(View v) {
				// getRateIntent picks the store app or the web page, depending on whether anything
				// handles market links.
				startActivity(getRateIntent());

			}
		});

		BuyPro1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The pro listing id is this package name with "pro" appended, so com.example.app
				// becomes com.example.apppro.
				String packageNamePRO=context.getPackageName();
				try {

					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id="+packageNamePRO+"pro")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="+packageNamePRO+"pro")));
				}
				// Shows the market URI that was tried, even when the web fallback opened instead.
				Toast.makeText(getApplicationContext(), "market://details?id="+packageNamePRO+"pro" , Toast.LENGTH_LONG)
				.show();

			}
		});

		// Checked creates, starts and loops the first bundled track; unchecked stops it if
		// playing, releases it and clears the field so the volume bar and release paths skip it.
		ToggleButton toggle1=(ToggleButton)findViewById(R.id.toggleButton1);
		toggle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{      
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{         	
				if (isChecked) 
				{
					// MediaPlayer.create returns an already prepared player, so start can follow
					// directly; setLooping after start still applies to the current playback.
					mPlayer1 = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.x1a);
					mPlayer1.start();
					mPlayer1.setLooping(true);

				} 
				else 
				{
					// The null check covers an uncheck that arrives when no player exists.
					if (mPlayer1 != null) 
					{    
						if (mPlayer1.isPlaying())
						{mPlayer1.stop();}
						mPlayer1.release();
						mPlayer1 = null;
					}
				}   

			}        
		});

		// Same on and off handling as toggle1, for the second track and mPlayer2.
		ToggleButton toggle2=(ToggleButton)findViewById(R.id.toggleButton2);
		toggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{      
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{         	
				if (isChecked) 
				{
					mPlayer2 = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.x2a);
					mPlayer2.start();
					mPlayer2.setLooping(true);

				} else {
					if (mPlayer2 != null) 
					{          
						if (mPlayer2.isPlaying())
						{mPlayer2.stop();}
						mPlayer2.release();
						mPlayer2 = null;
					}
				}   

			}        
		});

		// Same on and off handling for the third track and mPlayer3.
		ToggleButton toggle3=(ToggleButton)findViewById(R.id.toggleButton3);
		toggle3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{      
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{         	
				if (isChecked) {
					mPlayer3 = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.x3a);
					mPlayer3.start();
					mPlayer3.setLooping(true);

				} else {
					if (mPlayer3 != null) 
					{          
						if (mPlayer3.isPlaying()) 
						{mPlayer3.stop();}
						mPlayer3.release();
						mPlayer3 = null;
					}
				}   

			}

		});

		// Same on and off handling for the fourth track and mPlayer4.
		ToggleButton toggle4=(ToggleButton)findViewById(R.id.toggleButton4);
		toggle4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{      
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{         	
				if (isChecked) 
				{
					mPlayer4 = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.x4a);
					mPlayer4.start();
					mPlayer4.setLooping(true);

				} else {
					if (mPlayer4 != null) 
					{            
						if (mPlayer4.isPlaying()) 
						{mPlayer4.stop();}
						mPlayer4.release();
						mPlayer4 = null;
					}
				}   

			}

		});

		// Same on and off handling for the fifth track and mPlayer5.
		ToggleButton toggle5=(ToggleButton)findViewById(R.id.toggleButton5);
		toggle5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{      
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{         	
				if (isChecked) 
				{
					mPlayer5 = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.x5a);
					mPlayer5.start(); 
					mPlayer5.setLooping(true);

				} else {
					if (mPlayer5 != null) 
					{          
						if (mPlayer5.isPlaying())
						{mPlayer5.stop();}
						mPlayer5.release();
						mPlayer5 = null;
					}
				}   

			}
		});

		// Same on and off handling for the sixth track and mPlayer6.
		ToggleButton toggle6=(ToggleButton)findViewById(R.id.toggleButton6);
		toggle6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{      
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{         	
				if (isChecked) 
				{	
					mPlayer6 = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.x6a);
					mPlayer6.start(); 
					mPlayer6.setLooping(true);

				} else {
					if (mPlayer6 != null) 
					{            
						if (mPlayer6.isPlaying())
						{mPlayer6.stop();}
						mPlayer6.release();
						mPlayer6 = null;
					}
				}   

			}

		});


		Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help " , Toast.LENGTH_LONG).show();
		try {
			// Blocks the main thread for 100 ms. The SoundPool loads are posted to this same
			// thread, so they cannot run during this pause; they start only after onCreate
			// returns.
			Thread.sleep(100); //1000 milliseconds is one second.
		} catch(InterruptedException ex) {
			ex.printStackTrace();
		}

		Toast.makeText(getApplicationContext(), "Sounds loaded" , Toast.LENGTH_SHORT).show();
		// The screen label comes from the launching intent's message2 extra; when the extra is
		// absent the value is null and TextView shows empty text.
		String pianola = getIntent().getStringExtra("message2");
		TextView pianolaview = (TextView)findViewById(R.id.menu_label);

		pianolaview.setText(pianola);          

	}
	/**
	 * Plays the sample for key id t plus tunesAdd, on ACTION_DOWN only, so holding or sliding a
	 * finger does not retrigger; a null event also plays. Arguments give full left and right
	 * volume, priority 0, no loop and normal rate. For example key 35 with tunesAdd 0 plays the
	 * sample loaded from petb11. Always returns false.
	 */
	private boolean playSound(int t, MotionEvent me, View v) {
		if (me == null || me.getAction() == MotionEvent.ACTION_DOWN)  {
			soundPool.play(tunesSoundMap.get(t + tunesAdd), 1, 1, 0, 0, 1);
		}
		return false;
	}

	//Play selected audio file Code Start Here

	public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";

	/**
	 * Picker request code, matched in onActivityResult; the read-permission code 2 and recording
	 * code 1 keep the three requests apart.
	 */
	private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
	private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;

	private Button browseAudioFileButton;
	private Button startButton;
	private Button stopButton;

	/**
	 * Three states: null when idle or stopped, playing with audioIsPlaying true, or paused with
	 * the player kept and the flag false.
	 */
	private MediaPlayer audioPlayer = null;

	private Uri audioFileUri = null;
	private boolean audioIsPlaying = false;
	/**
	 * Last path segment of the picked URI; it stays null until a pick succeeds, which is what the
	 * Play check relies on.
	 */
	public String pickedFileName;

	private void selectAudioFile() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_GET_CONTENT);
		intent.setType("audio/*");
		startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
		Toast.makeText(getApplicationContext(), "Please press PLAY button  to play " , Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful pick changes state; a cancelled picker leaves the previous file and
		// player untouched.
		if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE) {
			if(resultCode == RESULT_OK) {
				audioFileUri = data.getData();
				String scheme=audioFileUri.getLastPathSegment();

				pickedFileName=scheme;
				// A paused player holds the previous file, so it is released here.
				if (audioPlayer != null && !audioPlayer.isPlaying()) {
					audioPlayer.release();
					audioPlayer = null;
					audioIsPlaying = false;
				}
				// A player that is still playing is left running here; the next Play press stops
				// it through stopCurrentPlayAudio before loading the new file.
				startButton.setEnabled(true);
				stopButton.setEnabled(false);

			}
		}
	}

	/**
	 * Acts only on a playing player; a paused one is kept, which is what lets Play resume it.
	 */
	private void stopCurrentPlayAudio(){
		if(audioPlayer != null && audioPlayer.isPlaying()){
			audioPlayer.stop();
			audioPlayer.release();
			audioPlayer = null;
		}
	}  

	//Play selected audio file Code End Here  

	@Override  
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		switch (requestCode) {

		// grantResults follows the order of RequestPermissions: record audio, write storage, read
		// storage. Recording needs all three granted. An empty array is skipped with no toast.
		case REQUEST_AUDIO_PERMISSION_CODE:
			if (grantResults.length > 0) {
				boolean permissionToRecord = grantResults[0] ==
						PackageManager.PERMISSION_GRANTED;
				boolean permissionToStore = grantResults[1] ==
						PackageManager.PERMISSION_GRANTED;
				if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
					Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(getApplicationContext(),"Permission Denied",Toast.LENGTH_LONG).show();
				}
			}
			break;

		// Answer to the browse button's request; a grant opens the picker immediately.
		case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
			if(grantResults.length > 0){
				if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
					selectAudioFile();
				} else {
					Toast.makeText(getApplicationContext(),"You denied read external storage permission.",Toast.LENGTH_LONG).show();
				}
			}
			break;
		}
	}

	/**
	 * All three permissions must be granted before recording starts. RequestPermissions asks for
	 * all three.
	 */
	public boolean CheckPermissions() {    
		// Returns true only when write storage, record audio and read storage are all granted; one
		// missing permission makes Rec ask again instead of recording.
		int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

		int result2 = ContextCompat. checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);      

		int result3 = ContextCompat. checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);      

		return result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED && result3 == PackageManager.PERMISSION_GRANTED;
	}


	private void RequestPermissions() { 
		// The order here fixes the grantResults indices read in onRequestPermissionsResult.
		ActivityCompat.requestPermissions(OsnovnaActivity11.this, new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
	}

	private Intent getRateIntent() {
		// Chooses the market scheme when any app handles it, else the web store page, then appends
		// ?id= and this package name.
		final String packageName = isMarketAppInstalled() ? "market://details" :
				"https://play.google.com/store/apps/details";
		final Uri link = Uri.parse(String.format(
				packageName + "?id=%s", getPackageName()));
		final Intent intent = new Intent(Intent.ACTION_VIEW, link);

		// No history keeps the store page off this task's back stack; new document with multiple
		// task opens it in a separate task each time.
		intent.addFlags(
				Intent.FLAG_ACTIVITY_NO_HISTORY |
						Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
				Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
		return intent;
	}

	private boolean isMarketAppInstalled() {
		// Asks the package manager which activities can handle a market search link; one or more
		// matches counts as the store app being present.
		final Intent marketAppIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=anyText"));
		return getPackageManager()
				.queryIntentActivities(marketAppIntent, 0)
				.size() > 0;
	}

	@Override
	public void onBackPressed() {
		// super finishes the activity first; the releases below still run because they follow in
		// the same call.
		super.onBackPressed();

		// Releases the samples and every player field, stopping players first when they are
		// playing and nulling each one so onDestroy skips it.
		if (soundPool != null) {
			soundPool.release();
		}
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

		// A playing or paused track is stopped and released here.
		if(audioPlayer != null){
			if (audioPlayer.isPlaying()) {
				audioPlayer.stop();
			}
			audioPlayer.release();
			audioPlayer = null;
		}

		// A fresh request is issued first; the ad is then shown only if isLoaded reports one
		// ready.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			Log.d("TAG", "The interstitial wasn't loaded yet.");
		}
	}

	@Override
	protected void onDestroy() {
		// Runs whether or not back was pressed; every media field is handed to MediaRelease and
		// then set to null so nothing released is touched again. super.onDestroy comes last.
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

	// spinner
	public class myOnItemSelectedListener1 implements AdapterView.OnItemSelectedListener {
		Activity mLocalContext1;
		ArrayAdapter<CharSequence> mLocalAdapter1;

		public myOnItemSelectedListener1(
				Activity context, ArrayAdapter<CharSequence> adapter) {
			mLocalContext1 = context;
			mLocalAdapter1 = adapter;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, 
				int pos, long id) {
			// Position and label are recorded before the switch, so they update for every
			// position.
			mPos1 = pos;
			mSelection1 = parent.getItemAtPosition(mPos1).toString();
			switch (pos) {

			// Position 0 only stops and releases, leaving mPlayer1listing null so the volume bar
			// and release paths skip it.
			case 0:
				if (mPlayer1listing != null) {
					if (mPlayer1listing.isPlaying()) {
						mPlayer1listing.stop();
					}
					mPlayer1listing.release();
					mPlayer1listing = null;
				}

				break;
			case 1:
				// Old player released first so only one loop from this spinner plays at a time.
				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying()) {
						mPlayer1listing.stop();
					}
					mPlayer1listing.release();
					mPlayer1listing = null;
				}        
				// create returns a prepared player, so start and looping follow directly; the same
				// three steps repeat in each case below with the next track.
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr1);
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
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr2);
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
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr3);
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
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr4);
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
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr5);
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
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr6);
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
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr7);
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
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr8);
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
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr9);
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
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr10);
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
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr11);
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
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.ddr12);
				mPlayer1listing.start();
				mPlayer1listing.setLooping(true);
				break;        
			}
		}

		/**
		 * No action when the selection vanishes; the current loop keeps playing.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

	}

	/**
	 * Takes a View so it matches the method shape that a layout onClick attribute needs. It stops
	 * the first spinner's loop without changing the spinner's selection, and a spinner does not
	 * report picking the item it already shows, so that same track cannot be restarted from it.
	 */
	public void stoplist1(View view)
	{
		if (mPlayer1listing != null) {
			if (mPlayer1listing.isPlaying()) {
				mPlayer1listing.stop();
			}
			mPlayer1listing.release();
			mPlayer1listing = null;
		}
	}

	/**
	 * Same scheme as the first listener for mPlayer2listing: position 0 stops, positions 1 to 12
	 * loop zzd1 to zzd12.
	 */
	public class myOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {

		Activity mLocalContext2;
		ArrayAdapter<CharSequence> mLocalAdapter2;

		public myOnItemSelectedListener2(
				Activity context, ArrayAdapter<CharSequence> adapter) {
			mLocalContext2 = context;
			mLocalAdapter2 = adapter;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, 
				int pos, long id) {
			// Recorded before the switch, as in the first listener.
			mPos2 = pos;
			mSelection2 = parent.getItemAtPosition(mPos2).toString();
			switch (pos) {
			// Position 0 only stops and releases this spinner's loop.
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
				// Position n loads zzd track n after the old player is gone.
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd1);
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
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd2);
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
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd3);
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
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd4);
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
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd5);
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
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd6);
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
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd7);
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
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd8);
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
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd9);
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
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd10);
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
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd11);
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
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.zzd12);
				mPlayer2listing.start();
				mPlayer2listing.setLooping(true);
				break; 

			}
		}

		/**
		 * Selection loss leaves the current loop running.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}


	/**
	 * Stops and releases the second spinner's loop; same View-taking shape and same reselection
	 * limit as stoplist1.
	 */
	public void stoplist2(View view)
	{
		if (mPlayer2listing != null) {
			if (mPlayer2listing.isPlaying()) {
				mPlayer2listing.stop();
			}
			mPlayer2listing.release();
			mPlayer2listing = null;
		}
	}

	/**
	 * Position 0 stops mPlayer3listing and positions 1 to 8 loop xazz1 to xazz8; any higher
	 * position matches no case and leaves the current loop as it is.
	 */
	public class myOnItemSelectedListener3 implements AdapterView.OnItemSelectedListener {

		Activity mLocalContext3;
		ArrayAdapter<CharSequence> mLocalAdapter3;

		public myOnItemSelectedListener3(
				Activity context, ArrayAdapter<CharSequence> adapter) {
			mLocalContext3 = context;
			mLocalAdapter3 = adapter;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, 
				int pos, long id) {
			// Recorded before the switch, so they change even for positions with no case.
			mPos3 = pos;
			mSelection3 = parent.getItemAtPosition(mPos3).toString();
			switch (pos) {

			// Position 0 only stops and releases this spinner's loop.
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
				// Position n loads xazz track n after the old player is released.
				mPlayer3listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.xazz1);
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
				mPlayer3listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.xazz2);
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
				mPlayer3listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.xazz3);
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
				mPlayer3listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.xazz4);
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
				mPlayer3listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.xazz5);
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
				mPlayer3listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.xazz6);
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
				mPlayer3listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.xazz7);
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
				mPlayer3listing = MediaPlayer.create(OsnovnaActivity11.this,  R.raw.xazz8);
				mPlayer3listing.start();
				mPlayer3listing.setLooping(true);
				break; 

			}

		}

		/**
		 * Selection loss leaves the current loop running.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}


	/**
	 * Stops and releases the third spinner's loop; same View-taking shape and reselection limit as
	 * stoplist1.
	 */
	public void stoplist3(View view)
	{
		if (mPlayer3listing != null) {
			if (mPlayer3listing.isPlaying()) {
				mPlayer3listing.stop();
			}
			mPlayer3listing.release();
			mPlayer3listing = null;
		}
	}


}
