/*
 * Runs one full-screen screen that mixes several sound sources. Seventeen touch pads fire short
 * samples from a SoundPool, six toggles and three spinners each loop a bundled clip, a player
 * plays an audio file the user picks, and a recorder writes microphone input to the public Music
 * folder. Six seek bars set either the system music volume or the gain of one group of players.
 * Every player is a field that its own control creates, replaces or releases, and onBackPressed
 * and onDestroy release whatever is left. Permission results come back through
 * onRequestPermissionsResult by request code, and the picked file comes back through
 * onActivityResult, which the start button then reads.
 */
package com.alvarex.verzija1333;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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

public class OsnovnaActivity3 extends Activity {

	PowerManager powerManager = null;
	PowerManager.WakeLock wakeLock = null;

	/**
	 * Looping players. mPlayer1 to mPlayer6 are created by the six toggles, and the three listing
	 * players by the three spinners. Every release site sets the field back to null, because the
	 * null checks elsewhere treat null as "nothing loaded".
	 */
	MediaPlayer mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6,
			mPlayer7, mPlayer1listing, mPlayer2listing, mPlayer3listing;
	/**
	 * Request code for the recording permission request. It must differ from
	 * REQUEST_CODE_READ_EXTERNAL_PERMISSION (2) so onRequestPermissionsResult can tell the two
	 * requests apart.
	 */
	public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

	/**
	 * Written by the matching spinner listener on every selection: the chosen position and the
	 * text of that item.
	 */
	protected String mSelection1, mSelection2, mSelection3;
	protected int mPos1, mPos2, mPos3;
	/**
	 * Adapters built with the dropdown layout and handed to the spinner listeners. Each spinner's
	 * visible adapter is replaced right afterwards in onCreate.
	 */
	protected ArrayAdapter<CharSequence> mAdapter1, mAdapter2, mAdapter3;

	/**
	 * Full output path of the current recording, built when recording starts. Being static, it is
	 * shared by every instance of this activity.
	 */
	private static String mFileName = null;
	private MediaRecorder mRecorder = null;
	private static final String LOG_TAG = "AudioRecording";
	/**
	 * Instance copy of the output path, shown in the dialog after recording stops.
	 */
	private String recordingPath;
	private Button BuyPro1;
	private Button Help1;
	private Button Moreapps1;
	private Button Rate1;
	private Button RecButton1;
	private Button StopButton1;

	private Button startButton;
	private Button pauseButton;
	private Button stopButton;
	private Button browseAudioFileButton;

	private SoundPool soundPool;
	/**
	 * Offset added to every pad key in playSound. At its value of 0, the map key is exactly the
	 * number the pad passes.
	 */
	private int tunesAdd = 0;
	private long lastBackTimestamp = 0L;

	/**
	 * Maps a pad key (31 plus the pad's offset) to the sound ID that SoundPool.load returned. It
	 * stays empty until the delayed loader in onCreate runs.
	 */
	private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();

	private AdView mAdView = null;
	/**
	 * Shown after a recording stops and on back press, and reloaded each time so a later show may
	 * find an ad ready.
	 */
	private InterstitialAd mInterstitialAd = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before any content is set, so this step and the
		// fullscreen flags come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_osnovna10);

		// Hands this activity to the SysApplication instance right after its layout is set.
		SysApplication.getInstance().addActivity(this);

		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,
				"My Lock");

		AppRater.setPackageName(getApplication().getPackageName());
		AppRater.app_launched(this);
		mAdView = (AdView) findViewById(R.id.ad_view);

		// Request an ad by building an AdRequest object and calling
		// loadAd(AdRequest) on the AdView.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Starts loading the banner at once. The result arrives asynchronously, and nothing here
		// waits for it.
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		AdRequest interstitialRequest = new AdRequest.Builder().build();

		// The first interstitial load starts here, so one may be ready by the time the user stops
		// a recording.
		mInterstitialAd.loadAd(interstitialRequest);

		// Every callback is empty, so ad events change no state on this screen.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdFailedToLoad(int s) {
			}

			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdClicked() {
			}

			@Override
			public void onAdOpened() {
			}
		});

		// Each spinner works the same way: build an adapter from its string array, give it and
		// this activity to a listener, then attach both. The listener's position switch decides
		// which looping clip plays.
		Spinner s1 = (Spinner) findViewById(R.id.spinner1);
		mAdapter1 = ArrayAdapter.createFromResource(this, R.array.soundlist1,
				android.R.layout.simple_spinner_dropdown_item);
		myOnItemSelectedListener1 mylistener1 = new myOnItemSelectedListener1(
				this, mAdapter1);
		s1.setAdapter(mAdapter1);
		// This second setAdapter replaces the first. The spinner ends up showing items with
		// R.layout.spinner_item, while mAdapter1 stays only in the listener.
		s1.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist1,
				R.layout.spinner_item));
		// Spinner reports its initial selection once it is laid out, so position 0 reaches the
		// listener at startup and nothing loops until the user picks another row.
		s1.setOnItemSelectedListener(mylistener1);

		Spinner s2 = (Spinner) findViewById(R.id.spinner2);
		mAdapter2 = ArrayAdapter.createFromResource(this, R.array.soundlist2,
				android.R.layout.simple_spinner_dropdown_item);
		myOnItemSelectedListener2 mylistener2 = new myOnItemSelectedListener2(
				this, mAdapter2);
		s2.setAdapter(mAdapter2);
		s2.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist2,
				R.layout.spinner_item));
		s2.setOnItemSelectedListener(mylistener2);

		Spinner s3 = (Spinner) findViewById(R.id.spinner3);
		mAdapter3 = ArrayAdapter.createFromResource(this, R.array.soundlist3,
				android.R.layout.simple_spinner_dropdown_item);
		myOnItemSelectedListener3 mylistener3 = new myOnItemSelectedListener3(
				this, mAdapter3);
		s3.setAdapter(mAdapter3);
		s3.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist3,
				R.layout.spinner_item));
		s3.setOnItemSelectedListener(mylistener3);

		startButton = (Button) findViewById(R.id.button8);
		pauseButton = (Button) findViewById(R.id.button10);
		stopButton = (Button) findViewById(R.id.button7);

		RecButton1 = (Button) findViewById(R.id.button11);
		StopButton1 = (Button) findViewById(R.id.button12);
		// The recording buttons start idle. The record and stop handlers swap these enabled
		// states, so at most one of the two is clickable.
		RecButton1.setEnabled(true);
		StopButton1.setEnabled(false);

		Help1 = (Button) findViewById(R.id.buttonHelp);
		Moreapps1 = (Button) findViewById(R.id.buttonMoreApps);
		Moreapps1.setEnabled(true);
		Rate1 = (Button) findViewById(R.id.buttonRate);
		Rate1.setEnabled(true);
		BuyPro1 = (Button) findViewById(R.id.buypro);
		BuyPro1.setEnabled(true);
		//
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// The bar's range is the music stream's own index range. A progress value can therefore be
		// passed straight to setStreamVolume with no scaling.
		int seekMax = audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int seekCurrent = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar seek = (SeekBar) findViewById(R.id.seekBar3);
		seek.setMax(seekMax);
		seek.setProgress(seekCurrent);
		// This bar changes the device's music stream volume, which every player and the SoundPool
		// use. The other five bars scale the gain of single players instead.
		seek.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Flags 0 changes the volume without showing the system volume panel or playing a
				// feedback sound.
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
						progress, 0);

			}
		});

		// Each later bar repeats the same setup but reads the max only to size its range. The
		// value becomes a 0.0–1.0 gain for one player group.
		AudioManager audioManager100 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int seekMax100 = audioManager100
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int seekCurrent100 = audioManager100
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar seek100 = (SeekBar) findViewById(R.id.seekBar4);
		seek100.setMax(seekMax100);
		seek100.setProgress(seekCurrent100);
		seek100.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Progress over the bar's maximum gives the player gain, 1.0 at the top. The bar's
				// range is the music stream's maximum index, read once at startup.
				float volume = (float) progress / seekBar.getMax();
				if (audioPlayer != null)
					audioPlayer.setVolume(volume, volume);

			}
		});

		AudioManager audioManager101 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int seekMax101 = audioManager101
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int seekCurrent101 = audioManager101
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar seek101 = (SeekBar) findViewById(R.id.seekBar5);
		seek101.setMax(seekMax101);
		seek101.setProgress(seekCurrent101);
		// Scales all the toggle loops together. Example: with a max of 15 and progress 6, each
		// player gets gain 0.4 on both channels. Players that are null are skipped, so the bar is
		// harmless with no toggles on.
		seek101.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				float volume = (float) progress / seekBar.getMax();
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

		AudioManager audioManager102 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int seekMax102 = audioManager102
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int seekCurrent102 = audioManager102
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Drives only the first spinner's loop. A loop created later starts at its default gain,
		// and this bar's value reaches it only on the next move of the bar.
		SeekBar seek102 = (SeekBar) findViewById(R.id.seekBar1);
		seek102.setMax(seekMax102);
		seek102.setProgress(seekCurrent102);
		seek102.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				float volume = (float) progress / seekBar.getMax();
				if (mPlayer1listing != null)
					mPlayer1listing.setVolume(volume, volume);
			}
		});

		AudioManager audioManager103 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int seekMax103 = audioManager103
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int seekCurrent103 = audioManager103
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Drives only the second spinner's loop, in the same way as the bar above.
		SeekBar seek103 = (SeekBar) findViewById(R.id.seekBar2);
		seek103.setMax(seekMax103);
		seek103.setProgress(seekCurrent103);
		seek103.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				float volume = (float) progress / seekBar.getMax();
				if (mPlayer2listing != null)
					mPlayer2listing.setVolume(volume, volume);
			}
		});

		AudioManager audioManager104 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int seekMax104 = audioManager104
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int seekCurrent104 = audioManager104
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Drives only the third spinner's loop, in the same way as the bar above.
		SeekBar seek104 = (SeekBar) findViewById(R.id.seekBar3A);
		seek104.setMax(seekMax104);
		seek104.setProgress(seekCurrent104);
		seek104.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				float volume = (float) progress / seekBar.getMax();
				if (mPlayer3listing != null)
					mPlayer3listing.setVolume(volume, volume);
			}
		});
		//
		if (soundPool != null)
			soundPool.release();
		// 11 + 3 + 3 = 17 simultaneous streams, matching the 17 samples loaded below. One sample
		// per pad can sound at once before SoundPool starts dropping streams.
		soundPool = new SoundPool(11 + 3 + 3, AudioManager.STREAM_MUSIC, 0);

		final Context context = this;
		// Sample loading is posted to run 100 ms later on the main looper, so it happens after
		// onCreate returns. Until it runs, tunesSoundMap is empty.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// load returns an ID immediately while decoding continues in the background. A
				// play call on an ID that is not decoded yet produces no sound.
				int edenb3 = soundPool.load(context, R.raw.edenb3, 1);
				int dvab3 = soundPool.load(context, R.raw.dvab3, 1);
				int trib3 = soundPool.load(context, R.raw.trib3, 1);
				int cetirib3 = soundPool.load(context, R.raw.cetirib3, 1);
				int petb3 = soundPool.load(context, R.raw.petb3, 1);
				int sestb3 = soundPool.load(context, R.raw.sestb3, 1);
				int sedumb3 = soundPool.load(context, R.raw.sedumb3, 1);
				int osumb3 = soundPool.load(context, R.raw.osumb3, 1);
				int devetb3 = soundPool.load(context, R.raw.devetb3, 1);
				int desetb3 = soundPool.load(context, R.raw.desetb3, 1);
				int edenc3 = soundPool.load(context, R.raw.edenc3, 1);
				int dvac3 = soundPool.load(context, R.raw.dvac3, 1);
				int tric3 = soundPool.load(context, R.raw.tric3, 1);
				int cetiric3 = soundPool.load(context, R.raw.cetiric3, 1);
				int petc3 = soundPool.load(context, R.raw.petc3, 1);
				int sestc3 = soundPool.load(context, R.raw.sestc3, 1);
				int sedumc3 = soundPool.load(context, R.raw.sedumc3, 1);

				// Keys are 11 + 10 + 10 plus an offset, so 31 to 49. Each key here must match the
				// number the corresponding pad passes to playSound.
				tunesSoundMap.put(11 + 10 + 10 + 0, edenb3);
				tunesSoundMap.put(11 + 10 + 10 + 1, dvab3);
				tunesSoundMap.put(11 + 10 + 10 + 2, trib3);
				tunesSoundMap.put(11 + 10 + 10 + 3, cetirib3);
				tunesSoundMap.put(11 + 10 + 10 + 4, petb3);
				tunesSoundMap.put(11 + 10 + 10 + 5, sestb3);
				tunesSoundMap.put(11 + 10 + 10 + 6, sedumb3);
				tunesSoundMap.put(11 + 10 + 10 + 7, osumb3);
				tunesSoundMap.put(11 + 10 + 10 + 8, devetb3);
				tunesSoundMap.put(11 + 10 + 10 + 9, desetb3);
				tunesSoundMap.put(11 + 10 + 10 + 10, edenc3);
				tunesSoundMap.put(11 + 10 + 10 + 11, dvac3);
				// Offset 12 is skipped, and 16 is skipped below as well, so the keys are not
				// contiguous. A pad passing 43 or 47 would find no entry.
				tunesSoundMap.put(11 + 10 + 10 + 13, tric3);
				tunesSoundMap.put(11 + 10 + 10 + 14, cetiric3);
				tunesSoundMap.put(11 + 10 + 10 + 15, petc3);
				tunesSoundMap.put(11 + 10 + 10 + 17, sestc3);
				tunesSoundMap.put(11 + 10 + 10 + 18, sedumc3);

			}
		}, 100);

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

		// Each pad plays on touch via playSound with its fixed key. The handler returns
		// playSound's false, so the view still receives the rest of the touch sequence.
		button1.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 0, event, view);
			}
		});

		button2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 1, event, view);
			}
		});

		button3.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 2, event, view);
			}
		});

		button4.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 3, event, view);
			}
		});

		button5.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 4, event, view);
			}
		});

		button6.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 5, event, view);
			}
		});

		button7.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 6, event, view);
			}
		});

		button8.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 7, event, view);
			}
		});

		button9.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 8, event, view);
			}
		});

		button10.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 9, event, view);
			}
		});
		button11.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 10, event, view);
			}
		});
		button12.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 11, event, view);
			}
		});
		button13.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				// Example: 11 + 10 + 10 + 13 = 44, which the loader maps to the tric3 sample.
				return playSound(11 + 10 + 10 + 13, event, view);
			}
		});
		button14.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 14, event, view);
			}
		});
		button15.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 15, event, view);
			}
		});

		button16.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 17, event, view);
			}
		});

		button17.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return playSound(11 + 10 + 10 + 18, event, view);
			}
		});

		// browsebutton
		browseAudioFileButton = (Button) findViewById(R.id.button6);

		browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Without read access the picker is not opened directly. The request goes out with
				// code 2, and onRequestPermissionsResult opens the picker once access is granted.
				if (ContextCompat.checkSelfPermission(
						getApplicationContext(),
						Manifest.permission.READ_EXTERNAL_STORAGE)
						!= PackageManager.PERMISSION_GRANTED) {
					String[] permissions = { Manifest.permission.READ_EXTERNAL_STORAGE };
					ActivityCompat.requestPermissions(
							OsnovnaActivity3.this,
							permissions,
							REQUEST_CODE_READ_EXTERNAL_PERMISSION);
				} else
				{
					selectAudioFile();
				}
			}

		});

		// Plays the picked file. An existing player is reused when it is paused, so start resumes
		// from the paused position instead of beginning again.
		startButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// pickedFileName is set only by onActivityResult, so this guard blocks playback
				// until a file has been chosen.
				if (TextUtils.isEmpty(pickedFileName)) {
					Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
					return;
				}
				startButton.setEnabled(false);
				pauseButton.setEnabled(true);
				stopButton.setEnabled(true);
				stopButton.setEnabled(true);

				final String path = pickedFileName;
				// stopCurrentPlayAudio releases the player only while it is playing. A paused
				// player survives this call, and the null check below then skips building a new
				// one.
				stopCurrentPlayAudio();
				try {
					if (audioPlayer == null) {
						audioPlayer = new MediaPlayer();
						Log.d(TAG_PLAY_AUDIO, path);
						if (path.toLowerCase().startsWith("http://")) {
							// Stream audio from URL.
							audioPlayer
									.setAudioStreamType(AudioManager.STREAM_MUSIC);
							audioPlayer.setDataSource(path);
						} else if (audioFileUri != null) {
							audioPlayer.setDataSource(
									getApplicationContext(), audioFileUri);
						}
						// prepare is synchronous, so for a URL this call blocks until enough data
						// is buffered.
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
				audioPlayer.start();
				// Marks the player as playing. The pause handler checks this flag before pausing.
				audioIsPlaying = true;

			}
		});

		stopButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Acts whenever a player exists, so a paused player is stopped too.
				if (audioPlayer != null) {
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
			public void onClick(View view) {
				// Pausing keeps the player, so start can resume it. Stop stays enabled so a paused
				// player can still be fully released.
				if (audioIsPlaying) {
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

		// recording
		RecButton1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				try {
					// Recording needs all three permissions. If any is missing, the request goes
					// out instead and the user must press record again once it is granted.
					if (CheckPermissions()) {
						RecButton1.setEnabled(false);
						StopButton1.setEnabled(true);

						// The file name is the app name, a dash and a timestamp in the
						// yyyyMMdd-HHmmss pattern, placed in the public Music directory.
						// Recordings made in different seconds get different names.
						SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
								"yyyyMMdd-HHmmss", Locale.US);
						String path = Environment
								.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
								+ File.separator;
						mFileName = path
								+ getString(R.string.app_name)
								+ "-"
								+ simpleDateFormat.format(new Date())
								+ ".mp3";

						recordingPath = mFileName;

						// MediaRecorder requires this order: audio source, then output format,
						// then encoder, then output file, then prepare, then start. Calling them
						// out of order throws IllegalStateException, which the outer catch
						// handles.
						mRecorder = new MediaRecorder();
						mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
						mRecorder
								.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
						mRecorder
								.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
						mRecorder.setOutputFile(mFileName);

						try {
							mRecorder.prepare();
							mRecorder.start();
							// The fields are looked up again, and they point to the same views,
							// before the record and stop buttons get their recording-state
							// drawables.
							RecButton1 = (Button) findViewById(R.id.button11);
							RecButton1.setBackgroundResource(R.drawable.rec2pialib);

							StopButton1 = (Button) findViewById(R.id.button12);
							StopButton1.setBackgroundResource(R.drawable.recpialib3);

							Toast.makeText(getApplicationContext(),
									"Recording Started", Toast.LENGTH_LONG)
									.show();

						} catch (IOException e) {
							Log.e(LOG_TAG, "prepare() failed");
							mRecorder.release();
							mRecorder = null;

							AlertDialog alertDialog = new AlertDialog.Builder(
									OsnovnaActivity3.this).create();

							// Setting Dialog Title
							alertDialog.setTitle("Recording can't be started");

							// Setting Dialog Message
							alertDialog
									.setMessage("ERROR : You don't have compatible recording capability on this "
											+ " device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for "
											+ " this problem ! . REC buttons will be disabled");

							// Setting Icon to Dialog
							alertDialog.setIcon(R.drawable.rec1pialib);

							// Setting OK Button
							alertDialog.setButton(Dialog.BUTTON_POSITIVE, "OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {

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
				} catch (IllegalStateException e2) {
					e2.printStackTrace();
					if (mRecorder != null) {
						mRecorder.release();
						mRecorder = null;
					}
					RecButton1.setEnabled(true);
					StopButton1.setEnabled(false);
				}

			}
		});

		// Stops a recording. The buttons and drawables are reset first, so they look idle even if
		// the stop itself throws.
		StopButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				try {

					RecButton1.setEnabled(true);
					StopButton1.setEnabled(false);
					RecButton1 = (Button) findViewById(R.id.button11);
					RecButton1.setBackgroundResource(R.drawable.rec1pialib);

					StopButton1 = (Button) findViewById(R.id.button12);
					StopButton1.setBackgroundResource(R.drawable.rec4pialib);

					// When no recorder exists, a fresh one is made. Its stop() throws
					// IllegalStateException because it never started, and the catch below releases
					// it, so the dialog and ad are skipped.
					if (mRecorder == null) {
						mRecorder = new MediaRecorder();
					}
					if (mRecorder != null) {
						// stop can also throw a RuntimeException when too little was recorded.
						// That path lands in the same catch.
						mRecorder.stop();
						mRecorder.release();

					}

					// The field is cleared even on success, so the next record press builds a new
					// recorder.
					mRecorder = null;

					AlertDialog alertDialog = new AlertDialog.Builder(
							OsnovnaActivity3.this).create();

					// Setting Dialog Title
					alertDialog.setTitle("Recording Stopped");

					// Shows the recording's path, taken from the instance copy.
					alertDialog.setMessage("file created :" + recordingPath);

					// Setting Icon to Dialog
					alertDialog.setIcon(R.drawable.rec1pialib);

					// Setting OK Button
					alertDialog.setButton(Dialog.BUTTON_POSITIVE, "OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									Toast.makeText(
											getApplicationContext(),
											"Open your file browser for record track !",
											Toast.LENGTH_LONG).show();
								}
							});

					alertDialog.show();
					// Shows an interstitial only if one has finished loading, then starts another
					// load for the next time.
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					} else {
						Log.d("TAG", "The interstitial wasn't loaded yet.");
					}
					mInterstitialAd.loadAd(new AdRequest.Builder().build());

				} catch (RuntimeException e1) {
					e1.printStackTrace();
					if (mRecorder != null) {
						mRecorder.release();
						mRecorder = null;
					}
				}

			}

		});
		// end recording

		// moreapps
		Moreapps1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// Tries the store app's scheme first. If no activity handles it,
					// ActivityNotFoundException falls through to the web address of the same
					// listing.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://search?q=pub:ExamplePublisher")));
				} catch (android.content.ActivityNotFoundException anfe) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/developer?id=ExamplePublisher")));

				}
			}
		});
		// end moreapps
		// help
		Help1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// The help screen is found by name through reflection. If that class is not in
					// the build, the exception is printed and nothing opens.
					Intent intent = new Intent(OsnovnaActivity3.this,
							Class.forName("com.helplib.verzija1333.Help1"));
					startActivity(intent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}

			}
		});
		// end help

		// rate

		Rate1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The rate intent picks the market scheme or the web URL depending on whether a
				// store app is present.
				startActivity(getRateIntent());
			}
		});
		// end rate

		// buypro
		BuyPro1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The target listing is this package name with "pro" appended. For example,
				// package a.b opens a.bpro, first through the store scheme and then through the
				// web URL.
				String pck = getPackageName();
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + pck
									+ "pro")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="
									+ pck + "pro")));

				}

				// The toast repeats the store address after the launch attempt, whichever branch
				// was taken.
				Toast.makeText(getApplicationContext(),
						"market://details?id=" + pck + "pro",
						Toast.LENGTH_LONG).show();
			}

		});
		// end buy pro

		ToggleButton toggle = (ToggleButton) findViewById(R.id.toggleButton1);
		// Each toggle owns one field. Checking it creates a player from its raw clip and loops it.
		// Unchecking stops the player if it is playing, then always releases it and nulls it.
		toggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Perform action on clicks, depending on whether it's now
				// checked
				if (isChecked) {
					// A new player is created on every check and overwrites the field. The
					// unchecked branch is what frees the previous one.
					mPlayer1 = MediaPlayer.create(OsnovnaActivity3.this,
							R.raw.x1a);
					mPlayer1.start();
					mPlayer1.setLooping(true);
				} else {
					// stop is called only while the player is playing, but release always runs, so
					// a paused or finished player is freed too.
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

		ToggleButton toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);
		toggle2.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Perform action on clicks, depending on whether it's now
				// checked
				if (isChecked) {
					mPlayer2 = MediaPlayer.create(OsnovnaActivity3.this,
							R.raw.x2a);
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

		ToggleButton toggle3 = (ToggleButton) findViewById(R.id.toggleButton3);
		toggle3.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Perform action on clicks, depending on whether it's now
				// checked
				if (isChecked) {
					mPlayer3 = MediaPlayer.create(OsnovnaActivity3.this,
							R.raw.x3a);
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
		ToggleButton toggle4 = (ToggleButton) findViewById(R.id.toggleButton4);
		toggle4.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Perform action on clicks, depending on whether it's now
				// checked
				if (isChecked) {
					mPlayer4 = MediaPlayer.create(OsnovnaActivity3.this,
							R.raw.x4a);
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
		ToggleButton toggle5 = (ToggleButton) findViewById(R.id.toggleButton5);
		toggle5.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Perform action on clicks, depending on whether it's now
				// checked
				if (isChecked) {
					mPlayer5 = MediaPlayer.create(OsnovnaActivity3.this,
							R.raw.x5a);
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
		ToggleButton toggle6 = (ToggleButton) findViewById(R.id.toggleButton6);
		toggle6.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Perform action on clicks, depending on whether it's now
				// checked
				if (isChecked) {
					mPlayer6 = MediaPlayer.create(OsnovnaActivity3.this,
							R.raw.x6a);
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

		// Shown while the sample loader is still pending, since that runnable cannot run until
		// onCreate returns.
		Toast.makeText(
				getApplicationContext(),
				"Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ",
				Toast.LENGTH_LONG).show();

		try {
			// Blocks the main thread for 100 ms before the second toast. The posted loader is on
			// the same thread, so it cannot run during this pause.
			Thread.sleep(100);
		} catch (InterruptedException e) {

			e.printStackTrace();
		}
		Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();

		// label text passed in by the starting activity
		final Intent sponsor = getIntent();
		// The label text comes from the "message2" extra of the starting intent. When the extra is
		// absent, the label receives null.
		String label = sponsor.getStringExtra("message2");

		TextView t = (TextView) findViewById(R.id.menu_label);
		t.setText(label);
	}

	/**
	 * Plays the mapped sample once, at full left and right volume, with priority 0, no loop and
	 * rate 1. It fires only on ACTION_DOWN, or when event is null, so one touch gives one hit. The
	 * key must already be in the map, because the Integer from get is unboxed for play.
	 */
	private boolean playSound(int i, MotionEvent event, View view) {
		if (event == null || event.getAction() == MotionEvent.ACTION_DOWN) {
			soundPool.play(tunesSoundMap.get(i + tunesAdd), 1, 1, 0, 0, 1);
		}
		return false;
	}

	// three audio functions
	private Uri audioFileUri = null;

	/**
	 * Opens any app that can return audio content. The chosen item comes back through
	 * onActivityResult under request code 0.
	 */
	private void selectAudioFile() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("audio/*");
		startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
		Toast.makeText(getApplicationContext(),
				"Please press PLAY button  to play ", Toast.LENGTH_LONG)
				.show();
	}

	/**
	 * Only a successful result for request code 0 is handled. Cancelled picks and other request
	 * codes leave the current file and player alone.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE) {
			if (resultCode == Activity.RESULT_OK) {
				// Keeps the full content URI for playback. pickedFileName stores only its last segment.
				audioFileUri = data.getData();
				pickedFileName = audioFileUri.getLastPathSegment();
				// A paused or finished player for the old file is released so the next start
				// builds one for the new URI. A player that is still playing keeps going until
				// start stops it.
				if (audioPlayer != null && !audioPlayer.isPlaying()) {
					audioPlayer.release();
					audioPlayer = null;
					audioIsPlaying = false;
				}
				startButton.setEnabled(true);
				stopButton.setEnabled(false);
			}
		}
	}

	/**
	 * Acts only on a playing player. Paused or finished players are left for the start handler to
	 * reuse or for other paths to release.
	 */
	private void stopCurrentPlayAudio() {
		if (audioPlayer != null && audioPlayer.isPlaying()) {
			audioPlayer.stop();
			audioPlayer.release();
			audioPlayer = null;
		}
	}

	// polja za prvi sound
	public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
	/**
	 * Player for the picked file. It is created in the start handler and released by stop, by a
	 * new pick when idle, on back press, and on destroy.
	 */
	private MediaPlayer audioPlayer = null;
	public String pickedFileName;
	private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
	private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;

	/**
	 * True only between start and pause or stop. Pause uses it so it never calls pause on an idle
	 * or missing player.
	 */
	private boolean audioIsPlaying = false;

	// end audio functions

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// The two switches route by request code. Code 1 is the three-permission recording request
		// and code 2 is the read request from the browse button. At most one case matches.
		switch (requestCode) {
		case REQUEST_AUDIO_PERMISSION_CODE:
			if (grantResults.length > 0) {
				boolean permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED;
				// RequestPermissions asks in the order RECORD_AUDIO, WRITE_EXTERNAL_STORAGE,
				// READ_EXTERNAL_STORAGE. Reordering or shortening that array changes what indices
				// 0 and 1 mean.
				boolean permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED;
				// All three entries must be granted to report success. The result only shows a
				// toast; the user presses record again to start.
				if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
					Toast.makeText(getApplicationContext(),
							"Permission Granted", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(getApplicationContext(),
							"Permission Denied", Toast.LENGTH_LONG).show();
				}
			}
			break;

		}
		switch (requestCode) {
		case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
			if (grantResults.length > 0) {
				// A granted read permission opens the picker right away, finishing the browse
				// action the user started.
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					selectAudioFile();
				} else {
					Toast.makeText(
							getApplicationContext(),
							"You denied read external storage permission.",
							Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	/**
	 * Returns true only when write storage, record audio and read storage are all granted. The
	 * record handler needs all three before it builds a recorder.
	 */
	public boolean CheckPermissions() {
		int result = ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.RECORD_AUDIO);
		int result2 = ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.READ_EXTERNAL_STORAGE);
		return result == PackageManager.PERMISSION_GRANTED
				&& result1 == PackageManager.PERMISSION_GRANTED
				&& result2 == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Asks for the three permissions. Their order fixes the grantResults indices read in
	 * onRequestPermissionsResult.
	 */
	private void RequestPermissions() {
		ActivityCompat.requestPermissions(OsnovnaActivity3.this,
				new String[] { Manifest.permission.RECORD_AUDIO,
						Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE },
				REQUEST_AUDIO_PERMISSION_CODE);
	}

	private Intent getRateIntent() {

		String url = isMarketAppInstalled() ? "market://details"
				: "https://play.google.com/store/apps/details";

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(
				"%s?id=%s", url, getPackageName())));
		// From API 21 the listing opens as a separate document task, and earlier it clears the
		// task. NO_HISTORY is always added so the listing does not stay on the back stack.
		int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Intent.FLAG_ACTIVITY_NEW_DOCUMENT
				| Intent.FLAG_ACTIVITY_MULTIPLE_TASK
				: Intent.FLAG_ACTIVITY_CLEAR_TASK;
		flags |= Intent.FLAG_ACTIVITY_NO_HISTORY;
		intent.addFlags(flags);
		return intent;

	}

	/**
	 * Returns true when at least one activity can handle a market search URI, which is taken as a
	 * sign that a store app is installed.
	 */
	private boolean isMarketAppInstalled() {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri
				.parse("market://search?q=anyText"));
		PackageManager pckManager = getPackageManager();
		List<ResolveInfo> resolvedActivityList = pckManager
				.queryIntentActivities(intent, 0);
		boolean marketFound = false;
		if (resolvedActivityList.size() > 0) {
			marketFound = true;
		}
		return marketFound;

	}

	/**
	 * Finishes the screen through super, then stops and releases the SoundPool, every looping
	 * player, the recorder and the file player. Finally it may show an interstitial.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();

		if (soundPool != null)
			soundPool.release();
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
		// The recorder is passed to MediaRelease and the field cleared, so onDestroy's call
		// receives null.
		MediaRelease.recorder(mRecorder);
		mRecorder = null;
		//
		if (audioPlayer != null) {
			audioPlayer.stop();
			audioPlayer.release();
			audioPlayer = null;
		}

		// Starts a fresh load, then shows an interstitial only if isLoaded reports one ready at
		// that moment; otherwise it only logs.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			Log.d("TAG", "The interstitial wasn't loaded yet.");
		}
	}

	/**
	 * Passes the recorder and all eleven players to MediaRelease, and also releases the SoundPool.
	 * It then nulls every player field before the platform teardown in super.
	 */
	@Override
	protected void onDestroy() {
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
	 * Stops and frees the first spinner's loop. The single View parameter is the signature that
	 * android:onClick layout attributes require.
	 */
	public void stoplist1(View v) {
		if (mPlayer1listing != null) {
			if (mPlayer1listing.isPlaying()) {
				mPlayer1listing.stop();
			}
			mPlayer1listing.release();
			mPlayer1listing = null;
		}
	}

	public void stoplist2(View v) {
		if (mPlayer2listing != null) {
			if (mPlayer2listing.isPlaying()) {
				mPlayer2listing.stop();
			}
			mPlayer2listing.release();
			mPlayer2listing = null;
		}
	}

	public void stoplist3(View v) {
		if (mPlayer3listing != null) {
			if (mPlayer3listing.isPlaying()) {
				mPlayer3listing.stop();
			}
			mPlayer3listing.release();
			mPlayer3listing = null;
		}
	}

	/**
	 * Selection handler for the first spinner. Position 0 stops its loop. Positions 1 to 12 first
	 * stop and release any current loop, then create and loop clip ddr1 to ddr12, so at most one
	 * loop plays for this spinner at a time.
	 */
	public class myOnItemSelectedListener1 implements OnItemSelectedListener {

		ArrayAdapter<CharSequence> mLocalAdapter1;
		Activity mLocalContext1;

		public myOnItemSelectedListener1(Activity context,
				ArrayAdapter<CharSequence> adapter) {
			super();

			// save local copy of variables
			mLocalContext1 = context;
			mLocalAdapter1 = adapter;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {
			// save selected value
			mPos1 = pos;
			// Reads the item through the parent, so the text comes from the adapter the spinner
			// actually shows.
			mSelection1 = parent.getItemAtPosition(pos).toString();

			switch (pos) {
			case 0:

				// Stop()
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

				// Example: selecting position 1 releases the old player and loops R.raw.ddr1. Any
				// other position falls outside the switch and leaves the current loop playing.
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr1);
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

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr2);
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

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr3);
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

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr4);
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

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr5);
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

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr6);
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

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr7);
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

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr8);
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

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr9);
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

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr10);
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

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr11);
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

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.ddr12);
				mPlayer1listing.start();
				mPlayer1listing.setLooping(true);
				break;
			}

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			// do nothing
		}
	}

	/**
	 * Same pattern for the second spinner and its player. Case order in the switch does not
	 * matter: position n from 1 to 12 loops zzd n, and position 0 only stops.
	 */
	public class myOnItemSelectedListener2 implements OnItemSelectedListener {

		ArrayAdapter<CharSequence> mLocalAdapter2;
		Activity mLocalContext2;

		public myOnItemSelectedListener2(Activity context,
				ArrayAdapter<CharSequence> adapter) {
			super();

			// save local copy of variables
			mLocalContext2 = context;
			mLocalAdapter2 = adapter;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {
			// save selected value
			mPos2 = pos;
			mSelection2 = parent.getItemAtPosition(pos).toString();

			switch (pos) {
			
			// Stop and release come before create, so switching from one clip to another never
			// leaves two loops of this spinner playing.
			case 3:
				if (mPlayer2listing != null) {
					if (mPlayer2listing.isPlaying()) {
						mPlayer2listing.stop();
					}
					mPlayer2listing.release();
					mPlayer2listing = null;
				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd3);
				mPlayer2listing.start();
				mPlayer2listing.setLooping(true);

				break;
			case 1:
				if (mPlayer2listing != null) {
					if (mPlayer2listing.isPlaying()) {
						mPlayer2listing.stop();
					}
					mPlayer2listing.release();
					mPlayer2listing = null;
				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd1);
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

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd2);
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

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd4);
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

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd5);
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

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd6);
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

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd7);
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

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd8);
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

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd9);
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

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd10);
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

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd11);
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

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.zzd12);
				mPlayer2listing.start();
				mPlayer2listing.setLooping(true);

				break;
			case 0:
				if (mPlayer2listing != null) {
					if (mPlayer2listing.isPlaying()) {
						mPlayer2listing.stop();
					}
					mPlayer2listing.release();
					mPlayer2listing = null;
				}
				break;
			}

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			// do nothing
		}
	}

	/**
	 * Same pattern for the third spinner. Only positions 0 to 8 are handled: 0 stops, and n from 1
	 * to 8 loops xazz n. Higher positions change nothing.
	 */
	public class myOnItemSelectedListener3 implements OnItemSelectedListener {

		ArrayAdapter<CharSequence> mLocalAdapter3;
		Activity mLocalContext3;

		public myOnItemSelectedListener3(final Activity context,
				final ArrayAdapter<CharSequence> adapter) {
			super();

			// save local copy of variables
			mLocalContext3 = context;
			mLocalAdapter3 = adapter;
		}

		public void onItemSelected(final AdapterView<?> parent,
				final View view, int pos, final long id) {
			// save selected value
			mPos3 = pos;
			mSelection3 = parent.getItemAtPosition(pos).toString();

			switch (pos) {
			case 3:
				if (mPlayer3listing != null) {
					if (mPlayer3listing.isPlaying()) {
						mPlayer3listing.stop();
					}
					mPlayer3listing.release();
					mPlayer3listing = null;
				}

				// Example: position 3 releases any current loop and starts R.raw.xazz3 looping at
				// default gain until the bar above sets it again.
				mPlayer3listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.xazz3);
				mPlayer3listing.start();
				mPlayer3listing.setLooping(true);

				break;

			case 1:
				if (mPlayer3listing != null) {
					if (mPlayer3listing.isPlaying()) {
						mPlayer3listing.stop();
					}
					mPlayer3listing.release();
					mPlayer3listing = null;
				}

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.xazz1);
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

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.xazz2);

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

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.xazz4);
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

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.xazz5);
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

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.xazz6);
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

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.xazz7);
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

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity3.this,
						R.raw.xazz8);
				mPlayer3listing.start();
				mPlayer3listing.setLooping(true);

				break;
			case 0:

				if (mPlayer3listing != null) {
					if (mPlayer3listing.isPlaying()) {
						mPlayer3listing.stop();
					}
					mPlayer3listing.release();
					mPlayer3listing = null;
				}
				break;

			}

		}

		/**
		 * No selection leaves the current loop as it is.
		 */
		public void onNothingSelected(final AdapterView<?> parent) {
			// do nothing
		}
	}
}
