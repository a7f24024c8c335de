/*
 * Runs a full-screen sound board with several sound sources: touch pads fire short samples from a
 * SoundPool, toggle buttons and three spinners each keep a looping MediaPlayer running, a picked
 * audio file plays under Start, Pause and Stop, and the microphone can be recorded to a
 * timestamped file in the public Music folder. The player fields are shared state: toggles,
 * spinner listeners and Start create them, the seek-bar listeners scale their gain whenever they
 * are non-null, and back press and onDestroy stop and release them. The pad samples are loaded by
 * a runnable posted 100 ms into start-up, and that runnable fills the key-to-sample map that
 * playSound reads. Recording and file browsing check runtime permissions first; when any are
 * missing they request them, and the result callback either reports the outcome or opens the
 * picker. A banner and an interstitial ad load at start, and the interstitial is shown after a
 * recording stops and on back press.
 */
package com.alvarex.verzija1333;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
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
import java.util.Locale;
import java.util.Map;

public class OsnovnaActivity15 extends Activity {

	/**
	 * Tag for the one log line written when the recorder fails to prepare.
	 */
	private static final String LOG_TAG = "AudioRecording";

	/**
	 * Request code for the three-permission request made before recording; it differs from the
	 * read-storage code 2, so onRequestPermissionsResult can tell the two requests apart.
	 */
	public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

	/**
	 * Log tag for picked-file playback: the path logged before preparing and any prepare failure.
	 */
	public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";

	/**
	 * Request code passed with the picker intent; onActivityResult acts only on a result carrying
	 * this code.
	 */
	private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;

	/**
	 * Request code used when Browse asks for read access alone; a grant under this code opens the
	 * picker at once.
	 */
	private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;

	/**
	 * Full output path of the latest recording, rebuilt on every Rec tap. It is static, so its
	 * value is shared by every instance of this activity.
	 */
	private static String mFileName;

	/**
	 * Last path segment of the picked URI, set only in onActivityResult. While it is null or
	 * empty, Start shows a toast and does nothing else.
	 */
	public String pickedFileName;

	/**
	 * Filled in onCreate, where the wake lock is built with the FULL_WAKE_LOCK level.
	 */
	PowerManager powerManager = null;
	PowerManager.WakeLock wakeLock = null;

	/**
	 * Non-null from a Rec tap until Stop, onDestroy or a failure path; every failure path in the
	 * Rec and Stop handlers releases it and sets it back to null.
	 */
	private MediaRecorder mRecorder;

	/**
	 * Copy of mFileName taken when recording starts, shown in the dialog after Stop.
	 */
	private String recordingPath;

	/**
	 * Rec and Stop are kept in opposite enabled states while a recording can be made; only the
	 * prepare-failure path disables both.
	 */
	private Button RecButton1;

	private Button StopButton1;

	private Button Rate1;

	private Button Help1;

	private Button Moreapps1;

	private Button BuyPro1;

	private Button browseAudioFileButton;

	/**
	 * Start, Pause and Stop drive audioPlayer. Start enables the other two, Pause re-enables
	 * Start, and Stop or a failed prepare return to Start-only.
	 */
	private Button startButton;

	private Button pauseButton;

	private Button stopButton;

	/**
	 * Offset added to every pad key in playSound. Nothing in this class changes it from 0, so a
	 * key such as 31 looks up map entry 31.
	 */
	private int tunesAdd = 0;

	private long lastBackTimestamp = 0;

	/**
	 * Built in onCreate with room for 17 simultaneous streams, one per loaded sample; released on
	 * back press and again in onDestroy.
	 */
	private SoundPool soundPool;

	/**
	 * Maps pad keys to the sample ids that SoundPool.load returns. The keys are 31 to 42, 44 to
	 * 46, 48 and 49, which makes 17 entries; 43 and 47 are never put.
	 */
	private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();

	private AdView mAdView = null;

	/**
	 * Loaded once in onCreate, then shown and reloaded after each recording stops and on back
	 * press.
	 */
	private InterstitialAd mInterstitialAd = null;

	/**
	 * Player for the picked file; null when nothing is prepared. A paused player stays here so
	 * that Start can resume it.
	 */
	private MediaPlayer audioPlayer = null;

	private Uri audioFileUri = null;

	/**
	 * True between Start and Pause or Stop. It gates the Pause button.
	 */
	private boolean audioIsPlaying = false;

	/**
	 * mPlayer1 to mPlayer6 are set by the six toggles. All seven fields are scaled by seekBar5 and
	 * released on back press and in onDestroy.
	 */
	MediaPlayer mPlayer1;
	MediaPlayer mPlayer2;
	MediaPlayer mPlayer3;
	MediaPlayer mPlayer6;
	MediaPlayer mPlayer4;
	MediaPlayer mPlayer5;
	MediaPlayer mPlayer7;
	/**
	 * One looping player per spinner, each replaced whenever its spinner selects a new position
	 * and scaled by its own seek bar.
	 */
	MediaPlayer mPlayer1listing;
	MediaPlayer mPlayer2listing;
	MediaPlayer mPlayer3listing;

	/**
	 * Last position and item text chosen in each spinner, written by the matching listener before
	 * it switches on the position.
	 */
	protected int mPos1;
	protected int mPos2;
	protected int mPos3;
	protected String mSelection1;
	protected String mSelection2;
	protected String mSelection3;

	/**
	 * Dropdown-item adapters built from the three sound lists. Each one is handed to its listener,
	 * while the spinner ends up showing a second adapter built with R.layout.spinner_item.
	 */
	protected ArrayAdapter<CharSequence> mAdapter1;
	protected ArrayAdapter<CharSequence> mAdapter2;
	protected ArrayAdapter<CharSequence> mAdapter3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Title removal and the fullscreen flags come before setContentView, because
		// requestWindowFeature is rejected once the content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_osnovna10);

		SysApplication.getInstance().addActivity(this);

		powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// The lock is only built here, as a full wake lock; building it does not keep the screen
		// on by itself.
		wakeLock = powerManager.newWakeLock(
				PowerManager.FULL_WAKE_LOCK, "My Lock");

		AppRater.setPackageName(getApplication().getPackageName());
		AppRater.app_launched(this);

		// Define ad and banner
		mAdView = (AdView) findViewById(R.id.ad_view);
		// One request loads the banner; the banner view needs no other calls in this class.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(this);

		// The ad unit id comes from a string resource, and it is set before the first loadAd call.
		mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		// Loading starts right away so that an ad may be ready by the first Stop tap or back
		// press.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		// Every callback is empty; readiness is instead checked with isLoaded at each point where
		// the ad is shown.
		mInterstitialAd.setAdListener(new AdListener() {

			public void onAdClicked() {

			}

			public void onAdLoaded() {

			}

			public void onAdFailedToLoad(int errorCode) {

			}

			public void onAdOpened() {

			}

			public void onAdClosed() {

			}

			public void onAdLeftApplication() {

			}

		});


		Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);

		// populating spinner for list 1

		mAdapter1 = ArrayAdapter.createFromResource(this, R.array.soundlist1,
				android.R.layout.simple_spinner_dropdown_item);

		// The listener keeps the adapter and activity it is given but chooses sounds only by
		// position.
		myOnItemSelectedListener1 selectedListener1 = new myOnItemSelectedListener1(
				this, mAdapter1);

		// The second setAdapter call below replaces this one, so the spinner draws with
		// R.layout.spinner_item. Once laid out, a Spinner reports its initial selection, so
		// position 0 arrives at start-up, and case 0 only releases a loop that does not exist yet.
		spinner1.setAdapter(mAdapter1);

		spinner1.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist1,
				R.layout.spinner_item));
		spinner1.setOnItemSelectedListener(selectedListener1);

		// populating spinner for list 2

		Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);

		mAdapter2 = ArrayAdapter.createFromResource(this, R.array.soundlist2,
				android.R.layout.simple_spinner_dropdown_item);

		myOnItemSelectedListener2 selectedListener2 = new myOnItemSelectedListener2(
				this, mAdapter2);

		spinner2.setAdapter(mAdapter2);

		spinner2.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist2,
				R.layout.spinner_item));
		spinner2.setOnItemSelectedListener(selectedListener2);

		// populating spinner for list 3
		Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);

		mAdapter3 = ArrayAdapter.createFromResource(this, R.array.soundlist3,
				android.R.layout.simple_spinner_dropdown_item);
		myOnItemSelectedListener3 selectedListener3 = new myOnItemSelectedListener3(
				this, mAdapter3);

		spinner3.setAdapter(mAdapter3);

		spinner3.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist3,
				R.layout.spinner_item));
		spinner3.setOnItemSelectedListener(selectedListener3);

		// end of populating spinner for list 1-3

		startButton = (Button) findViewById(R.id.button8);
		pauseButton = (Button) findViewById(R.id.button10);
		stopButton = (Button) findViewById(R.id.button7);

		RecButton1 = (Button) findViewById(R.id.button11);
		StopButton1 = (Button) findViewById(R.id.button12);
		RecButton1.setEnabled(true);
		StopButton1.setEnabled(false);

		Help1 = (Button) findViewById(R.id.buttonHelp);
		Moreapps1 = (Button) findViewById(R.id.buttonMoreApps);
		Moreapps1.setEnabled(true);
		Rate1 = (Button) findViewById(R.id.buttonRate);
		Rate1.setEnabled(true);
		BuyPro1 = (Button) findViewById(R.id.buypro);
		BuyPro1.setEnabled(true);

		// This bar sets the device's music-stream volume itself, not the gain of any one player.
		final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		// The bar's range is the stream's own index range, so progress maps one to one onto volume
		// steps. For example, with a maximum of 15, moving the bar to 7 sets stream index 7.
		int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int current = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);

		SeekBar bar = (SeekBar) findViewById(R.id.seekBar3);
		bar.setMax(max);
		bar.setProgress(current);
		bar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Flags 0 change the volume without showing the system volume panel.
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
						progress, 0);
			}
		});

		// Starts at the stream's current level but, once moved, controls only audioPlayer's gain.
		// Its maximum is still the stream maximum, so the gain scale matches the other player
		// bars.
		final AudioManager AudioManagera = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		int max4 = AudioManagera
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int current4 = AudioManagera
				.getStreamVolume(AudioManager.STREAM_MUSIC);

		// Example: with a maximum of 15, progress 9 gives 9 / 15 = 0.6 on both channels of the
		// picked file's player.
		SeekBar bara = (SeekBar) findViewById(R.id.seekBar4);
		bara.setMax(max4);
		bara.setProgress(current4);
		bara.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Maps the bar to the player's own gain as a share of the bar's maximum, the
				// device's music stream maximum, so the full bar gives 1.0.
				float volume = (float) progress / seekBar.getMax();
				if (audioPlayer != null) {
				audioPlayer.setVolume(volume, volume);

				}
			}
		});

		// One bar for all seven toggle players. A player created after the bar moves starts at
		// full gain, because only a change to the bar applies the value.
		final AudioManager audioManager5 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int max5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int current5 = audioManager5
				.getStreamVolume(AudioManager.STREAM_MUSIC);

		SeekBar bar5 = (SeekBar) findViewById(R.id.seekBar5);
		bar5.setMax(max5);
		bar5.setProgress(current5);
		bar5.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			public void onStartTrackingTouch(SeekBar seekBar) {

			}
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Example: with a maximum of 15, progress 5 gives about 0.33 on both channels;
				// each null player, whose toggle is off, is skipped.
				float volume =  (float) progress / seekBar.getMax();

				if (mPlayer1 != null) {
					mPlayer1.setVolume(volume, volume);
				}
				if (mPlayer2 != null) {
					mPlayer2.setVolume(volume, volume);
				}
				if (mPlayer3 != null) {
					mPlayer3.setVolume(volume, volume);
				}
				if (mPlayer4 != null) {
					mPlayer4.setVolume(volume, volume);
				}
				if (mPlayer5 != null) {
					mPlayer5.setVolume(volume, volume);
				}
				if (mPlayer6 != null) {
					mPlayer6.setVolume(volume, volume);
				}
				if (mPlayer7 != null) {
					mPlayer7.setVolume(volume, volume);
				}
			}

		});

		// The variable bar6 holds the view seekBar1, which scales only the spinner 1 loop.
		final AudioManager audioManager6 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int max6 = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int current6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);

		SeekBar bar6 = (SeekBar) findViewById(R.id.seekBar1);
		bar6.setMax(max6);
		bar6.setProgress(current6);
		bar6.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			public void onStartTrackingTouch(SeekBar seekBar) {

			}
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Same scale, applied only to spinner list 1's loop.
				float volume =  (float) progress / seekBar.getMax();

				if (mPlayer1listing != null) {
					mPlayer1listing.setVolume(volume, volume);
				}
			}

		});

		final AudioManager audioManager7 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int max7 = audioManager7.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int current7 = audioManager7.getStreamVolume(AudioManager.STREAM_MUSIC);

		// The variable bar7 holds the view seekBar2, which scales only the spinner 2 loop.
		SeekBar bar7 = (SeekBar) findViewById(R.id.seekBar2);
		bar7.setMax(max7);
		bar7.setProgress(current7);
		bar7.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			public void onStartTrackingTouch(SeekBar seekBar) {

			}
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Same scale, applied only to spinner list 2's loop.
				float volume =  (float) progress / seekBar.getMax();

				if (mPlayer2listing != null) {
					mPlayer2listing.setVolume(volume, volume);
				}
			}

		});

		final AudioManager audioManager8 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int max8 = audioManager8.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int current8 = audioManager8.getStreamVolume(AudioManager.STREAM_MUSIC);

		// The variable bar8 holds the view seekBar3A, which scales only the spinner 3 loop.
		SeekBar bar8 = (SeekBar) findViewById(R.id.seekBar3A);
		bar8.setMax(max8);
		bar8.setProgress(current8);
		bar8.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			public void onStartTrackingTouch(SeekBar seekBar) {

			}
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Same scale, applied only to spinner list 3's loop.
				float volume =  (float) progress / seekBar.getMax();

				if (mPlayer3listing != null) {
					mPlayer3listing.setVolume(volume, volume);
				}
			}

		});

		// The field is null on a fresh onCreate; the check releases any pool that already exists
		// before a new one is made.
		if (soundPool != null) {
			soundPool.release();
		}
		// Arguments: at most 17 streams at once, the music stream, and source quality 0.
		this.soundPool = new SoundPool(17, AudioManager.STREAM_MUSIC, 0);

		// The runnable below needs a final Context to load the raw resources.
		final Context context=this;

		// The Handler is created on the main thread, so the posted runnable also runs there, and
		// only after onCreate has returned and the queue reaches it.
		Handler handler = new Handler();

		// load the key sounds shortly after start-up
		handler.postDelayed(new Runnable() {
		// Each load returns an id at once while decoding goes on in the background; the map below
		// links every pad key to its id.
		public void run() {


			int soundId31 = soundPool.load(context, R.raw.edenb15, 1);
			int soundId32 = soundPool.load(context, R.raw.dvab15, 1);
			int soundId33 = soundPool.load(context, R.raw.trib15, 1);
			int soundId34 = soundPool.load(context, R.raw.cetirib15, 1);

			int soundId35 = soundPool.load(context, R.raw.petb15, 1);
			int soundId36 = soundPool.load(context, R.raw.sestb15, 1);
			int soundId37 = soundPool.load(context, R.raw.sedumb15, 1);
			int soundId38 = soundPool.load(context, R.raw.osumb15, 1);
			int soundId39 = soundPool.load(context, R.raw.devetb15, 1);
			int soundId40 = soundPool.load(context, R.raw.desetb15, 1);

			int soundId41 = soundPool.load(context, R.raw.edenc15, 1);

			int soundId42 = soundPool.load(context, R.raw.dvac15, 1);

			int soundId44 = soundPool.load(context, R.raw.tric15, 1);

			int soundId45 = soundPool.load(context, R.raw.cetiric15, 1);

			int soundId46 = soundPool.load(context, R.raw.petc15, 1);

			int soundId48 = soundPool.load(context, R.raw.sestc15, 1);

			int soundId49 = soundPool.load(context, R.raw.sedumc15, 1);

			// The key numbers here must match the numbers passed to playSound by the pad listeners
			// further down.
			tunesSoundMap.put(31, soundId31);
			tunesSoundMap.put(32, soundId32);
			tunesSoundMap.put(33, soundId33);
			tunesSoundMap.put(34, soundId34);

			tunesSoundMap.put(35, soundId35);
			tunesSoundMap.put(36, soundId36);
			tunesSoundMap.put(37, soundId37);
			tunesSoundMap.put(38, soundId38);
			tunesSoundMap.put(39, soundId39);
			tunesSoundMap.put(40, soundId40);

			tunesSoundMap.put(41, soundId41);

			tunesSoundMap.put(42, soundId42);
			tunesSoundMap.put(44, soundId44);
			tunesSoundMap.put(45, soundId45);
			tunesSoundMap.put(46, soundId46);
			tunesSoundMap.put(48, soundId48);
			tunesSoundMap.put(49, soundId49);
		}
		}, 100);

		// The s00 to s09 pads send keys 31 to 40, so s0n sends 31 + n.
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

		// The c pads send 40 plus their number: c01 sends 41, c04 sends 44, c09 sends 49. There
		// are no c03 or c07 pads, which matches the map having no keys 43 and 47.
		ImageView c01 = (ImageView) findViewById(R.id.c01_btn);
		ImageView c02 = (ImageView) findViewById(R.id.c02_btn);
		ImageView c04 = (ImageView) findViewById(R.id.c04_btn);
		ImageView c05 = (ImageView) findViewById(R.id.c05_btn);
		ImageView c06 = (ImageView) findViewById(R.id.c06_btn);
		ImageView c08 = (ImageView) findViewById(R.id.c08_btn);
		ImageView c09 = (ImageView) findViewById(R.id.c09_btn);

		// The listener returns playSound's result, which is false, so the touch is not consumed;
		// only the down event plays a sample.
		s00.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(31, m, v);
			}
		});
		s01.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(32, m, v);
			}
		});
		s02.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(33, m, v);
			}
		});
		s03.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(34, m, v);
			}
		});
		s04.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(35, m, v);
			}
		});
		s05.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(36, m, v);
			}
		});
		s06.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(37, m, v);
			}
		});
		s07.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(38, m, v);
			}
		});
		s08.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(39, m, v);
			}
		});
		s09.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(40, m, v);
			}
		});

		c01.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(41, m, v);
			}
		});
		c02.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(42, m, v);
			}
		});
		c04.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(44, m, v);
			}
		});
		c05.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(45, m, v);
			}
		});
		c06.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(46, m, v);
			}
		});
		c08.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(48, m, v);
			}
		});
		c09.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent m) {
				return playSound(49, m, v);
			}
		});

		// BROWSE

		browseAudioFileButton = (Button) findViewById(R.id.button6);
		// With read access already granted the picker opens at once. Otherwise read access is
		// requested under code 2, and onRequestPermissionsResult opens the picker after a grant.
		browseAudioFileButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if (ContextCompat.checkSelfPermission(
						getApplicationContext(),
						Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

					String[] permissions = { Manifest.permission.READ_EXTERNAL_STORAGE };

					ActivityCompat.requestPermissions(
							OsnovnaActivity15.this, permissions,
							REQUEST_CODE_READ_EXTERNAL_PERMISSION);

				} else {

					selectAudioFile();

				}

			}
		});

		startButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// A file must have been picked through Browse first, because nothing else sets the
				// name.
				if (TextUtils.isEmpty(pickedFileName)) {
					Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
					return;
				}

				// The buttons switch before preparing; the IOException path below puts them back
				// if preparing fails.
				startButton.setEnabled(false);
				pauseButton.setEnabled(true);
				stopButton.setEnabled(true);
				stopButton.setEnabled(true);

				// pickedFileName is set only in onActivityResult, so a file must have been picked before
				// Start. pickedFileName serves only for the log line and the http check; local playback
				// uses audioFileUri.
				String audioFilePath = pickedFileName;

				// This releases only a player that is playing. A paused player survives, so the
				// null check below skips preparing and start() resumes from the pause position.
				stopCurrentPlayAudio();

				try {
					// A new player is built only when none exists, which happens on the first
					// Start, after Stop, after a failure, or after a new file is picked.
					if (audioPlayer == null) {

						audioPlayer = new MediaPlayer();
						Log.d(TAG_PLAY_AUDIO, audioFilePath);

						if (audioFilePath.toLowerCase().startsWith("http://")) {
							audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
							audioPlayer.setDataSource(audioFilePath);
						} else {
							if (audioFileUri != null) {
								audioPlayer.setDataSource(
										getApplicationContext(), audioFileUri);
							}
						}
						// prepare blocks until the source is ready, and it is the call that raises
						// IOException for a source that cannot be read.
						audioPlayer.prepare();
					}
				} catch (IOException e) {
					// The half-built player is released and the buttons are reset, so Start can be
					// tried again.
					Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
					audioPlayer.release();
					audioPlayer = null;
					startButton.setEnabled(true);
					pauseButton.setEnabled(false);
					stopButton.setEnabled(false);
					return;
				}

				// Starts a freshly prepared player or resumes a paused one, depending on which
				// branch above ran.
				audioPlayer.start();

				audioIsPlaying = true;


			}
		});


		stopButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Stop acts whenever a player exists, so a paused player is also stopped and
				// released.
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

		pauseButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The flag stops Pause from acting when nothing is playing, and it is cleared here
				// so a second tap does nothing. The player is kept, so Start resumes it.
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


		RecButton1.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(View v) {
				try {

					// All three permissions must already be granted. If any is missing this tap
					// only asks for them, and recording starts on a later tap.
					if (CheckPermissions()) {

						RecButton1.setEnabled(false);
						StopButton1.setEnabled(true);

						// The pattern yields a 15-character stamp, date digits, a hyphen, then
						// time digits; Locale.US keeps the digits ASCII whatever the device
						// locale.
						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"yyyyMMdd-HHmmss", Locale.US);

						// The file goes straight into the public Music directory, named after the
						// app label, a hyphen and the stamp.
						mFileName = Environment
								.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
								+ File.separator;
						mFileName += getString(R.string.app_name) + "-"
								+ dateFormat.format(new Date()) + ".mp3";
						recordingPath = mFileName;

						// MediaRecorder needs this order: audio source, then output format, then
						// encoder and output file, all before prepare. Swapping the source and
						// format calls throws IllegalStateException.
						mRecorder = new MediaRecorder();
						mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
						mRecorder
								.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

						mRecorder
								.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
						mRecorder.setOutputFile(mFileName);

						try {
							// prepare opens the output file, so a path that cannot be written
							// fails here with IOException.
							mRecorder.prepare();

							mRecorder.start();

							// The same views are looked up again by id before their backgrounds
							// are swapped to show that recording is under way.
							RecButton1 = (Button) findViewById(R.id.button11);
							RecButton1
									.setBackgroundResource(R.drawable.rec2pialib);
							StopButton1 = (Button) findViewById(R.id.button12);
							StopButton1
									.setBackgroundResource(R.drawable.recpialib3);
							Toast.makeText(getApplicationContext(),
									"Recording Started", Toast.LENGTH_LONG)
									.show();

						} catch (IOException e) {
							// The recorder is released and cleared at once, so onDestroy and the
							// Stop handler find no half-prepared recorder.
							Log.e(LOG_TAG, "prepare() failed");
							mRecorder.release();
							mRecorder = null;
							AlertDialog alertDialog = new AlertDialog.Builder(

							OsnovnaActivity15.this).create();
							alertDialog.setTitle("Recording can't be started");
							alertDialog
									.setMessage(
											"ERROR : You don't have compatible recording capability on this "
													+ " device ( some devices don't support this type of recording ) . "
													+ "Recording path can't be created on this device and"
													+ " SD card . Get manufacturer help for "
													+ " this problem ! . REC buttons will be disabled");

							alertDialog.setIcon(R.drawable.rec1pialib);

							// OK only dismisses the dialog.
							alertDialog.setButton(Dialog.BUTTON_POSITIVE, "OK",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,
												int which) {

										}
									});

							alertDialog.show();

							RecButton1
							.setBackgroundResource(R.drawable.rec2pialib);
							// Both buttons stay disabled after this failure, so recording cannot
							// be tried again until the activity is created anew.
							RecButton1.setEnabled(false);
							StopButton1.setEnabled(false);

							return;

						}

					} else {
						// Asks in the order RECORD_AUDIO, WRITE, READ, which
						// onRequestPermissionsResult relies on when reading the results.
						RequestPermissions();
					}

				} catch (IllegalStateException e) {

					// Raised by recorder calls made in the wrong state; the recorder is released
					// and the buttons reset so Rec can be tried again.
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

		StopButton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// The buttons are reset before the recorder is stopped, so they are back to
					// Rec-only even if stop throws.
					RecButton1 = (Button) findViewById(R.id.button11);
					RecButton1.setEnabled(true);
					StopButton1.setEnabled(false);
					RecButton1.setEnabled(true);

					RecButton1.setBackgroundResource(R.drawable.rec1pialib);
					StopButton1 = (Button) findViewById(R.id.button12);
					StopButton1.setBackgroundResource(R.drawable.rec4pialib);

					if ( mRecorder==null ){
						mRecorder=new MediaRecorder();
					}
					// stop finishes writing the file, and release frees the recorder; the field is
					// cleared after either path.
					if ( mRecorder!=null ) {
						mRecorder.stop();
						mRecorder.release();
					}

					mRecorder = null;

					AlertDialog alertDialog = new AlertDialog.Builder(
					OsnovnaActivity15.this).create();
					alertDialog.setTitle("Recording Stopped");
					// Shows the path saved when recording started, which is also the path of the
					// file just finished.
					alertDialog.setMessage("file created :" + recordingPath);
					alertDialog.setIcon(R.drawable.rec1pialib);

					alertDialog.setButton(Dialog.BUTTON_POSITIVE, "OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									Toast.makeText(getApplicationContext(),
											"Open your file browser for record track !",
											Toast.LENGTH_LONG).show();
								}
							});

					alertDialog.show();

					// Shows the interstitial only if one has finished loading, then requests the
					// next one, so a later Stop may find one ready.
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					} else {
						Log.d("TAG", "The interstitial wasn't loaded yet.");
					}
					mInterstitialAd.loadAd(new AdRequest.Builder().build());

				} catch (RuntimeException e) {
					// MediaRecorder.stop throws a RuntimeException when called in a wrong state or
					// when no audio was captured; the recorder is then released, and the dialog
					// and ad are skipped.
					e.printStackTrace();
					if (mRecorder != null) {
						mRecorder.release();
						mRecorder = null;
					}
				}
			}
		});

		Moreapps1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// Opens the store's publisher search through the market scheme; if no app handles
				// that scheme, the same search opens as a web page.
				try {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://search?q=pub:ExamplePublisher")));
				} catch (android.content.ActivityNotFoundException anfe) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/developer?id=ExamplePublisher")));
				}
			}

		});
		
		Help1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				try {
					// The help screen's class is looked up by name at run time, so this class
					// needs no compile-time reference to it. If the name cannot be found, the
					// stack trace is printed and nothing opens.
					Intent i = new Intent(OsnovnaActivity15.this, Class
					.forName("com.helplib.verzija1333.Help1"));
					startActivity(i);
				} catch (ClassNotFoundException e) {
					
					e.printStackTrace();
					
				}
				
				
			}
		});


		Rate1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// getRateIntent picks the market scheme or the web page and adds the flags that
				// suit this API level.
				startActivity(getRateIntent());
			}
		});

		// Targets this app's package name with "pro" appended. For example,
		// com.alvarex.verzija1333 becomes com.alvarex.verzija1333pro. Falls back to
		// the https page when nothing handles the market scheme.
		BuyPro1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// The extra "pro" is appended to the package name with no separator.
				String packageName = getPackageName();
				try {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + packageName + "pro")));
				} catch (android.content.ActivityNotFoundException anfe) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="
									+ packageName + "pro")));
				}
				// The toast always shows the market URI, even when the web fallback was the one
				// opened.
				Toast.makeText(getApplicationContext(),
						"market://details?id=" + packageName + "pro",
						Toast.LENGTH_LONG).show();
			}
		});

		// / Listing -loops

		// Button 1
		ToggleButton toggleButton01 = (ToggleButton) findViewById(R.id.toggleButton1);
		// Checking builds a fresh player from the raw resource and starts it looping; unchecking
		// stops it if it is playing, releases it and clears the field. The field is overwritten on
		// each check, so this relies on checks and unchecks alternating.
		toggleButton01.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mPlayer1 = MediaPlayer.create(OsnovnaActivity15.this, R.raw.x1a);
					mPlayer1.start();
					mPlayer1.setLooping(true);
				} else {
					if (mPlayer1 != null) {
						if (mPlayer1.isPlaying())
							mPlayer1.stop();
						mPlayer1.release();
						mPlayer1 = null;
					}
				}
			}
		});

		// ///// 2
		ToggleButton toggleButton02 = (ToggleButton) findViewById(R.id.toggleButton2);
		// Same pattern as toggle 1, for mPlayer2 and resource x2a.
		toggleButton02.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mPlayer2 = MediaPlayer.create(OsnovnaActivity15.this, R.raw.x2a);
					mPlayer2.start();
					mPlayer2.setLooping(true);
				} else {
					if (mPlayer2 != null) {
						if (mPlayer2.isPlaying())
							mPlayer2.stop();
						mPlayer2.release();
						mPlayer2 = null;
					}
				}
			}
		});

		// ///// 3
		ToggleButton toggleButton03 = (ToggleButton) findViewById(R.id.toggleButton3);
		// Same pattern as toggle 1, for mPlayer3 and resource x3a.
		toggleButton03.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mPlayer3 = MediaPlayer.create(OsnovnaActivity15.this, R.raw.x3a);
					mPlayer3.start();
					mPlayer3.setLooping(true);
				} else {
					if (mPlayer3 != null) {
						if (mPlayer3.isPlaying())
							mPlayer3.stop();
						mPlayer3.release();
						mPlayer3 = null;
					}
				}
			}
		});

		// //////4

		ToggleButton toggleButton04 = (ToggleButton) findViewById(R.id.toggleButton4);
		// Same pattern as toggle 1, for mPlayer4 and resource x4a.
		toggleButton04.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mPlayer4 = MediaPlayer.create(OsnovnaActivity15.this, R.raw.x4a);
					mPlayer4.start();
					mPlayer4.setLooping(true);
				} else {
					if (mPlayer4 != null) {
						if (mPlayer4.isPlaying())
							mPlayer4.stop();
						mPlayer4.release();
						mPlayer4 = null;
					}
				}
			}
		});

		// //////5

		ToggleButton toggleButton05 = (ToggleButton) findViewById(R.id.toggleButton5);
		// Same pattern as toggle 1, for mPlayer5 and resource x5a.
		toggleButton05.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mPlayer5 = MediaPlayer.create(OsnovnaActivity15.this, R.raw.x5a);
					mPlayer5.start();
					mPlayer5.setLooping(true);
				} else {
					if (mPlayer5 != null) {
						if (mPlayer5.isPlaying())
							mPlayer5.stop();
						mPlayer5.release();
						mPlayer5 = null;
					}
				}
			}
		});

		// //////6

		ToggleButton toggleButton06 = (ToggleButton) findViewById(R.id.toggleButton6);
		// Same pattern as toggle 1, for mPlayer6 and resource x6a.
		toggleButton06.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mPlayer6 = MediaPlayer.create(OsnovnaActivity15.this, R.raw.x6a);
					mPlayer6.start();
					mPlayer6.setLooping(true);
				} else {
					if (mPlayer6 != null) {
						if (mPlayer6.isPlaying())
							mPlayer6.stop();
						mPlayer6.release();
						mPlayer6 = null;
					}
				}
			}
		});

		Toast.makeText(getApplicationContext(),
				"Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG)
				.show();

		try {
			// The sample-loading runnable runs on this same main thread and cannot start until
			// onCreate returns, so this sleep only delays onCreate by 100 ms; the loads begin
			// after both toasts have been queued.
			Thread.sleep(100);
		} catch (InterruptedException e) {

			e.printStackTrace();
		}
		Toast.makeText(getApplicationContext(), "Sounds loaded",
				Toast.LENGTH_SHORT).show();

		// Shows the text the launching intent carried under the key message2.
		String q = getIntent().getStringExtra("message2");
		TextView v2 = (TextView) findViewById(R.id.menu_label);
		v2.setText(q);

	}

	private boolean playSound(int resourceId, MotionEvent m, View view) {

		// Plays only on the finger-down event, or when called with no event; move and up events
		// fall through without sound.
		if (m == null || m.getAction() == MotionEvent.ACTION_DOWN) {
			// Arguments: the sample id for the key, left and right volume 1, priority 0, loop 0
			// meaning a single play, and rate 1. Example: pad s03 passes 34, so soundId34 plays.
			this.soundPool.play(
					this.tunesSoundMap.get(resourceId + tunesAdd), 1, 1, 0, 0,
					1);
		}

		// Returning false leaves the touch unconsumed by the listener.
		return false;

	}

	private void selectAudioFile() {

		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("audio/*");
		startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
		// The toast shows while the picker is opening, before any file has been chosen.
		Toast.makeText(this.getApplicationContext(),
				"Please press PLAY button  to play ",
				Toast.LENGTH_LONG).show();
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled picker or any other request code leaves the current file and player
		// untouched.
		if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE
				&& resultCode == RESULT_OK) {
			this.audioFileUri = data.getData();
			// Only the last path segment is kept as the name, which also serves as the http check
			// in Start.
			this.pickedFileName = this.audioFileUri.getLastPathSegment();
			// A paused or prepared player still holds the old file, so it is released and Start
			// builds a new one for the new URI. A playing player is left alone until Start stops
			// it.
			if (audioPlayer != null && !audioIsPlaying) {
				audioPlayer.release();
				audioPlayer = null;
			}
			// Start is enabled for the new file, while Stop waits until playback begins.
			startButton.setEnabled(true);
			stopButton.setEnabled(false);

		}

	}

	private void stopCurrentPlayAudio() {
		if (audioPlayer != null) {
			// Only a playing player is stopped and released; a paused one is kept so that Start
			// can resume it.
			if (audioPlayer.isPlaying()) {
				audioPlayer.stop();
				audioPlayer.release();
				audioPlayer = null;

			}

		}

	}

	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Two switches run in turn; each acts only on its own request code, so one result is
		// handled by exactly one of them.
		switch (requestCode) {
		case REQUEST_AUDIO_PERMISSION_CODE:
			if (grantResults.length > 0) {
				// Index 0 is RECORD_AUDIO, because RequestPermissions lists it first.
				boolean permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED;
				// Index 1 relies on RequestPermissions asking in this order: RECORD_AUDIO, then
				// WRITE_EXTERNAL_STORAGE, then READ_EXTERNAL_STORAGE. An interrupted request
				// delivers an empty array, which the length check above skips.
				boolean permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED;
				// All three must be granted for the granted toast. Recording itself does not start
				// here, so the user taps Rec again.
				if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
					Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
				}
			}
			break;
		}

		// / selecting audio file permission

		switch (requestCode) {

		case REQUEST_CODE_READ_EXTERNAL_PERMISSION:

			// An interrupted request delivers an empty array and shows nothing.
			if (grantResults.length > 0) {

				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

					// A grant opens the picker straight away, finishing the Browse tap that asked
					// for it.
					selectAudioFile();

				} else {

					Toast.makeText(
							getApplicationContext(),
							"You denied read external storage permission.",
							Toast.LENGTH_LONG).show();

				}

			}
			break;

		}

	}

	public boolean CheckPermissions() {

		// Each check is made on its own, and all three must be granted for the method to return
		// true. Any single denial sends the Rec tap to RequestPermissions.
		int result = ContextCompat
				.checkSelfPermission(getApplicationContext(),
						WRITE_EXTERNAL_STORAGE);
		int result1 = ContextCompat.checkSelfPermission(
				getApplicationContext(), Manifest.permission.RECORD_AUDIO);
		int result2 = ContextCompat.checkSelfPermission(
				getApplicationContext(), READ_EXTERNAL_STORAGE);
		return result == PackageManager.PERMISSION_GRANTED
				&& result1 == PackageManager.PERMISSION_GRANTED
				&& result2 == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Asks for three permissions, in the order onRequestPermissionsResult reads them back.
	 */
	private void RequestPermissions() {
		ActivityCompat
				.requestPermissions(
						OsnovnaActivity15.this,
						new String[] { Manifest.permission.RECORD_AUDIO,
								WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE }, REQUEST_AUDIO_PERMISSION_CODE);
	}

	// rate

	private Intent getRateIntent() {

		// The market scheme is used only when some installed activity can handle it; otherwise the
		// https store page opens in a browser.
		String url = isMarketAppInstalled() ? "market://details"
				: "https://play.google.com/store/apps/details";

		int currentapiversion1 = android.os.Build.VERSION.SDK_INT;
		// FLAG_ACTIVITY_NEW_DOCUMENT needs API 21, so older devices get CLEAR_WHEN_TASK_RESET
		// instead. In both cases NO_HISTORY keeps the store page off the back stack.
		if (currentapiversion1 >= Build.VERSION_CODES.LOLLIPOP) {

			return new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(
					"%s?id=%s", url, getPackageName())))

			.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
					| Intent.FLAG_ACTIVITY_MULTIPLE_TASK
					| Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

		} else {

			return new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(
					"%s?id=%s", url, getPackageName())))

			.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY

			| Intent.FLAG_ACTIVITY_MULTIPLE_TASK

			| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		}

	}

	private boolean isMarketAppInstalled() {
		// The query text is arbitrary; only whether any activity resolves a market URI matters.
		Intent marketIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=anyText"));
		return getPackageManager().queryIntentActivities(marketIntent, 0)
				.size() > 0;
	}

	public void onBackPressed() {

		// super finishes the activity first, and the cleanup below then runs while it is
		// finishing.
		super.onBackPressed();

		// The pool is released here and again in onDestroy.
		if (soundPool != null) {

			soundPool.release();

		}

		// 1

		if (mPlayer1 != null) {

			// Each loop player is stopped only if it is playing, then released and cleared, so
			// later null checks skip it.
			if (mPlayer1.isPlaying())

				mPlayer1.stop();

			mPlayer1.release();

			mPlayer1 = null;

		}

		// 2

		if (mPlayer2 != null) {

			if (mPlayer2.isPlaying())

				mPlayer2.stop();

			mPlayer2.release();

			mPlayer2 = null;

		}

		// 3

		if (mPlayer3 != null) {

			if (mPlayer3.isPlaying())

				mPlayer3.stop();

			mPlayer3.release();

			mPlayer3 = null;

		}

		// 4

		if (mPlayer4 != null) {

			if (mPlayer4.isPlaying())

				mPlayer4.stop();

			mPlayer4.release();

			mPlayer4 = null;

		}

		// 5

		if (mPlayer5 != null) {

			if (mPlayer5.isPlaying())

				mPlayer5.stop();

			mPlayer5.release();

			mPlayer5 = null;

		}

		// 6

		if (mPlayer6 != null) {

			if (mPlayer6.isPlaying())

				mPlayer6.stop();

			mPlayer6.release();

			mPlayer6 = null;

		}

		// 7

		if (mPlayer7 != null) {

			if (mPlayer7.isPlaying())

				mPlayer7.stop();

			mPlayer7.release();

			mPlayer7 = null;

		}

		// ////// Spinner ///// listing

		// 1

		if (mPlayer1listing != null) {

			if (mPlayer1listing.isPlaying())

				mPlayer1listing.stop();

			mPlayer1listing.release();

			mPlayer1listing = null;

		}

		// 2
		if (mPlayer2listing != null) {

			if (mPlayer2listing.isPlaying())

				mPlayer2listing.stop();

			mPlayer2listing.release();

			mPlayer2listing = null;

		}

		// 3
		if (mPlayer3listing != null) {

			if (mPlayer3listing.isPlaying())

				mPlayer3listing.stop();

			mPlayer3listing.release();

			mPlayer3listing = null;

		}

		// The picked file's player is released here only while it is playing; a paused one is left
		// for onDestroy.
		if (audioPlayer != null) {

			if (audioPlayer.isPlaying()) {

				audioPlayer.stop();

				audioPlayer.release();

				audioPlayer = null;

			}

		}

		// A new load is requested before the check, and the interstitial is shown only if isLoaded
		// reports an ad ready at that moment.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());

		if (mInterstitialAd.isLoaded()) {

			mInterstitialAd.show();

		} else {

			Log.d("TAG", "The interstitial wasn't loaded yet.");

		}

	}

	@Override
	protected void onDestroy() {
		// MediaRelease receives the recorder before the field is cleared.
		MediaRelease.recorder(mRecorder);
		mRecorder = null;
		if (soundPool != null) {
			soundPool.release();
		}
		// All eleven players are passed together: seven toggle players, three spinner loops and
		// the picked file's player.
		MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
				mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
		// Clearing the fields makes the null checks in the seek-bar and spinner code skip these
		// players from here on.
		mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
		mPlayer1listing = mPlayer2listing = mPlayer3listing = audioPlayer = null;
		super.onDestroy();
	}

	// Spinner ////////////

	// listing action for button

	// 1

	public void stoplist1(View view) {

		// The public void method taking a View matches the form that a layout's android:onClick
		// attribute calls. The spinner's selection stays where it is, so choosing the same item
		// again fires no new selection event.
		if (mPlayer1listing != null) {

			if (mPlayer1listing.isPlaying())

				mPlayer1listing.stop();

			mPlayer1listing.release();

			mPlayer1listing = null;

		}

	}

	// 2

	public void stoplist2(View view) {

		// Same release as stoplist1, for the spinner 2 loop.
		if (mPlayer2listing != null) {

			if (mPlayer2listing.isPlaying())

				mPlayer2listing.stop();

			mPlayer2listing.release();

			mPlayer2listing = null;

		}

	}

	// 3

	public void stoplist3(View view) {

		// Same release as stoplist1, for the spinner 3 loop.
		if (mPlayer3listing != null) {

			if (mPlayer3listing.isPlaying())

				mPlayer3listing.stop();

			mPlayer3listing.release();

			mPlayer3listing = null;

		}

	}

	// listing spinner actions

	// List 1

	public class myOnItemSelectedListener1 implements OnItemSelectedListener {

		/**
		 * The stored activity and adapter are not read by this listener's methods; as an inner
		 * class it reaches the activity's fields directly.
		 */
		Activity mLocalContext1;

		ArrayAdapter<CharSequence> mLocalAdapter1;

		public myOnItemSelectedListener1(Activity context1,

		ArrayAdapter<CharSequence> adapter) {

			mLocalContext1 = context1;

			mLocalAdapter1 = adapter;

		}

		public void onItemSelected(AdapterView<?> parent, View view, int pos,

		long id) {

			// The position and label are stored before any sound work, so they hold the latest
			// choice even if creating the player fails.
			mPos1 = pos;

			mSelection1 = parent.getItemAtPosition(pos).toString();

			// Each position n from 1 to 12 releases the current loop, then builds, starts and
			// loops resource ddr n. Example: position 3 plays ddr3. A position above 12 matches no
			// case and leaves the current loop playing.
			switch (pos) {

			// Position 0 stops and releases any loop without starting another.
			case 0:

				// first entry only stops the loop

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				break;

			case 1:

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				// A new player is made on every selection, so the bar's earlier gain is not
				// carried over; the loop starts at full gain until seekBar1 moves.
				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr1);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			case 2:

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr2);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			case 3:

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr3);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			case 4:

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr4);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			case 5:

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr5);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			case 6:

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr6);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			case 7:

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr7);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			case 8:

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr8);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			case 9:

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr9);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			case 10:

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr10);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			case 11:

				if (mPlayer1listing != null) {

					if (mPlayer1listing.isPlaying())

						mPlayer1listing.stop();

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr11);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			case 12:

				if (mPlayer1listing != null) {

					if  (mPlayer1listing.isPlaying()) {

						mPlayer1listing.stop();

					}

					mPlayer1listing.release();

					mPlayer1listing = null;

				}

				mPlayer1listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.ddr12);

				mPlayer1listing.start();

				mPlayer1listing.setLooping(true);

				break;

			}

		}

		/**
		 * The current loop keeps playing when the selection vanishes.
		 */
		public void onNothingSelected(AdapterView<?> parent) {

		}

	}

	// List 2

	public class myOnItemSelectedListener2 implements OnItemSelectedListener {

		/**
		 * Mirrors the first listener for spinner 2; the stored activity and adapter are not read
		 * here either.
		 */
		Activity mLocalContext2;

		ArrayAdapter<CharSequence> mLocalAdapter2;

		public myOnItemSelectedListener2(Activity context2,

		ArrayAdapter<CharSequence> adapter) {

			mLocalContext2 = context2;

			mLocalAdapter2 = adapter;

		}

		public void onItemSelected(AdapterView<?> parent, View view, int pos,

		long id) {

			mPos2 = pos;

			mSelection2 = parent.getItemAtPosition(pos).toString();

			// Positions 1 to 12 play zzd1 to zzd12 in a loop; for example, position 5 plays zzd5.
			// Position 0 only stops, and higher positions leave the loop unchanged.
			switch (pos) {

			case 0:

				// first entry only stops the loop

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				break;


			case 1:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}


				// Each new player starts at full gain until seekBar2 moves.
				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd1);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			case 2:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd2);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			case 3:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd3);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			case 4:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd4);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			case 5:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd5);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			case 6:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd6);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			case 7:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd7);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			case 8:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd8);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			case 9:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd9);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			case 10:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd10);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			case 11:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd11);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			case 12:

				if (mPlayer2listing != null) {

					if (mPlayer2listing.isPlaying())

						mPlayer2listing.stop();

					mPlayer2listing.release();

					mPlayer2listing = null;

				}

				mPlayer2listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.zzd12);

				mPlayer2listing.start();

				mPlayer2listing.setLooping(true);

				break;

			}

		}

		/**
		 * The current loop keeps playing when the selection vanishes.
		 */
		public void onNothingSelected(AdapterView<?> parent) {

		}

	}

	// END of List 2

	// List 3

	public class myOnItemSelectedListener3 implements OnItemSelectedListener {

		/**
		 * Mirrors the first listener for spinner 3, which has fewer entries with a case.
		 */
		Activity mLocalContext3;

		ArrayAdapter<CharSequence> mLocalAdapter3;

		public myOnItemSelectedListener3(Activity context3,

		ArrayAdapter<CharSequence> adapter) {

			mLocalContext3 = context3;

			mLocalAdapter3 = adapter;

		}

		public void onItemSelected(AdapterView<?> parent, View view, int pos,

		long id) {

			mPos3 = pos;

			mSelection3 = parent.getItemAtPosition(pos).toString();

			// Only positions 1 to 8 have sounds, xazz1 to xazz8; for example, position 8 plays
			// xazz8. Position 0 stops the loop, and position 9 or higher falls through with the
			// loop unchanged.
			switch (pos) {

			case 0:

				// first entry only stops the loop

				if (mPlayer3listing != null) {

					if (mPlayer3listing.isPlaying())

						mPlayer3listing.stop();

					mPlayer3listing.release();

					mPlayer3listing = null;

				}

				break;


			case 1:

				if (mPlayer3listing != null) {

					if (mPlayer3listing.isPlaying())

						mPlayer3listing.stop();

					mPlayer3listing.release();

					mPlayer3listing = null;

				}

				// Each new player starts at full gain until seekBar3A moves.
				mPlayer3listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.xazz1);

				mPlayer3listing.start();

				mPlayer3listing.setLooping(true);

				break;

			case 2:

				if (mPlayer3listing != null) {

					if (mPlayer3listing.isPlaying())

						mPlayer3listing.stop();

					mPlayer3listing.release();

					mPlayer3listing = null;

				}

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.xazz2);

				mPlayer3listing.start();

				mPlayer3listing.setLooping(true);

				break;

			case 3:

				if (mPlayer3listing != null) {

					if (mPlayer3listing.isPlaying())

						mPlayer3listing.stop();

					mPlayer3listing.release();

					mPlayer3listing = null;

				}

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.xazz3);

				mPlayer3listing.start();

				mPlayer3listing.setLooping(true);

				break;

			case 4:

				if (mPlayer3listing != null) {

					if (mPlayer3listing.isPlaying())

						mPlayer3listing.stop();

					mPlayer3listing.release();

					mPlayer3listing = null;

				}

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.xazz4);

				mPlayer3listing.start();

				mPlayer3listing.setLooping(true);

				break;

			case 5:

				if (mPlayer3listing != null) {

					if (mPlayer3listing.isPlaying())

						mPlayer3listing.stop();

					mPlayer3listing.release();

					mPlayer3listing = null;

				}

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.xazz5);

				mPlayer3listing.start();

				mPlayer3listing.setLooping(true);

				break;

			case 6:

				if (mPlayer3listing != null) {

					if (mPlayer3listing.isPlaying())

						mPlayer3listing.stop();

					mPlayer3listing.release();

					mPlayer3listing = null;

				}

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.xazz6);

				mPlayer3listing.start();

				mPlayer3listing.setLooping(true);

				break;

			case 7:

				if (mPlayer3listing != null) {

					if (mPlayer3listing.isPlaying())

						mPlayer3listing.stop();

					mPlayer3listing.release();

					mPlayer3listing = null;

				}

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.xazz7);

				mPlayer3listing.start();

				mPlayer3listing.setLooping(true);

				break;

			case 8:

				if (mPlayer3listing != null) {

					if (mPlayer3listing.isPlaying())

						mPlayer3listing.stop();

					mPlayer3listing.release();

					mPlayer3listing = null;

				}

				mPlayer3listing = MediaPlayer.create(OsnovnaActivity15.this, R.raw.xazz8);

				mPlayer3listing.start();

				mPlayer3listing.setLooping(true);

				break;

			}

		}

		/**
		 * The current loop keeps playing when the selection vanishes.
		 */
		public void onNothingSelected(AdapterView<?> parent) {

		}

	}

	// END of List 3

}
