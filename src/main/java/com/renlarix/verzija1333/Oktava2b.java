/*
 * Hosts one performance screen that mixes several sound sources: touch pads that send note-on and
 * note-off messages to a MidiDriver synthesizer, looped raw-resource players started by toggle
 * buttons and by three spinners, a player for an audio file the user picks, and a microphone
 * recorder. onCreate wires every control to fields shared across the class, and the lifecycle
 * callbacks pair up around them: onResume acquires the wake lock and starts the synthesizer, and
 * onPause releases and stops both. Once the synthesizer reports it has started, it is sent a
 * program change taken from the launching intent, so that intent must carry the extra. Players are
 * released in onBackPressed, onDestroy and the per-player stop handlers, and runtime permission
 * results route back into recording and file picking.
 */
package com.renlarix.verzija1333;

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
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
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
import com.helplib.verzija1333.Help1;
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

import org.billthefarmer.mididriver.MidiDriver;

public class Oktava2b extends Activity
                                    implements  View.OnTouchListener, MidiDriver.OnMidiStartListener {
	
/**
 * Looping players started and stopped by the toggle buttons; each field stays null whenever its
 * toggle is off, and the seekBar5 slider sets the gain of every non-null one.
 */
MediaPlayer mPlayer1 , mPlayer2 , mPlayer3 , mPlayer4 , mPlayer5 , mPlayer6 , mPlayer7 ;


	
/**
 * Players owned by the three spinner listeners, one per spinner; a field is null when its spinner
 * rests on position 0 or after stoplist1, stoplist2 or stoplist3 has released it.
 */
MediaPlayer mPlayer1listing = null ;
MediaPlayer mPlayer2listing = null ;
MediaPlayer mPlayer3listing = null ;

/**
 * Last spinner positions, written by the matching item-selected listener on each selection and not
 * read elsewhere in this class.
 */
protected int mPos1 ;
protected int mPos2 ;
protected int mPos3 ;
	
	/**
	 * Text of the last selected item in each spinner, taken from the spinner's own adapter at the
	 * selected position.
	 */
	protected String mSelection1 ;
	protected String mSelection2 ;
	protected String mSelection3 ;

/**
 * Obtained in onCreate; the wake lock is acquired in onResume and released in onPause, so the two
 * calls stay balanced across each foreground period.
 */
PowerManager powerManager = null;
PowerManager.WakeLock wakeLock = null;


	/**
	 * Dropdown-layout adapters handed to the item-selected listeners; the spinners themselves end
	 * up showing a second adapter built from the same array.
	 */
	protected ArrayAdapter<CharSequence> mAdapter1;
	protected ArrayAdapter<CharSequence> mAdapter2;
	protected ArrayAdapter<CharSequence> mAdapter3;

	/**
	 * Tag used for the recorder's failure logs.
	 */
	private static final String LOG_TAG = "AudioRecording";
	
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private Button Rate1, BuyPro1;
    
	private Button startButton = null;
	private Button pauseButton = null;
	private Button stopButton = null;
	
	private Button StopButton1 = null;
	private Button RecButton1 = null;
	private Button Moreapps1 = null;
	private Button Help1 = null;
	private Button browseAudioFileButton = null;
	/**
	 * Full path of the last recording, read by the stop dialog so it can show which file was
	 * written.
	 */
	private String recordingPath;
	private static String mFileName ;
	/**
	 * Last path segment of the picked file's URI; the Play button refuses to start while this is
	 * empty.
	 */
	public String pickedFileName;
	 
	/**
	 * Recorder created on each Rec press and released on stop, on a prepare failure or in
	 * onDestroy.
	 */
	private MediaRecorder mRecorder;


    /**
     * Request code for the three-permission recording request, matched in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

	
	/**
	 * Offset added to the tune index in playSound before the sound map lookup.
	 */
	private int tunesAdd = 0;
	private MediaPlayer mPlayer = null;
	private long lastBackTimestamp = 0;
	/**
	 * Sound pool and its map from tune index to loaded sound id, used only by playSound.
	 */
	private SoundPool soundPool;
	private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();

	// Play Audio File from user's device
	private MediaPlayer audioPlayer = null;
	private Uri audioFileUri = null;
	/**
	 * True only between a successful start and a pause or stop, and the pause handler relies on it
	 * before touching audioPlayer.
	 */
	private boolean audioIsPlaying = false;
	/**
	 * Request codes 0, 1 and 2 are distinct, so onActivityResult and onRequestPermissionsResult
	 * can tell the picker and the two permission requests apart.
	 */
	private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
	// App Permission
	private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
	/**
	 * Log tag for the picked-file player.
	 */
	public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";

	/**
	 * Synthesizer that every pad message and the program change are written to; it is started in
	 * onResume and stopped in onPause.
	 */
	protected MidiDriver midi;
	
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// The no-title feature must be requested before setContentView installs the layout, so
    	// these window calls come first.
    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_osnovna2);

    	// Registers this activity with the shared application helper before any view wiring.
    	SysApplication.getInstance().addActivity( this );
    	powerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
    	// A full wake lock keeps screen and CPU on while held; it is only created here, and
    	// onResume takes it.
    	wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
    			
    			// The rater is given the package name before app_launched is called, so it can use
    			// it on this launch.
    			AppRater.setPackageName(getApplication().getPackageName());
        AppRater.app_launched(Oktava2b.this);
    	
		// Google Ads and Callbacks
        mAdView = (AdView) findViewById(R.id.ad_view);
        // Banner ad loads once on create, while the interstitial below is loaded now and reloaded
        // after each show.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is shown from the recorder's stop handler and from onBackPressed, each
        // time only if isLoaded is already true.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
        	@Override
        	public void onAdLoaded() {

        	}
        	@Override
        	public void onAdFailedToLoad(int errorCode) {

        	}
        	@Override
        	public void onAdOpened() {
        		// Starts loading the next interstitial as soon as one opens, so a later show can
        		// find one ready.
        		mInterstitialAd.loadAd(new AdRequest.Builder().build());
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
        // Media transport buttons for the picked file; their enabled states are switched together
        // by the start, pause, stop and picker handlers.
        startButton = (Button) findViewById(R.id.button8);
		pauseButton = (Button) findViewById(R.id.button10);
		stopButton = (Button) findViewById(R.id.button7);
	
		StopButton1 = (Button) findViewById(R.id.button12);
		RecButton1 = (Button) findViewById(R.id.button11);
		Moreapps1 = (Button) findViewById(R.id.buttonMoreApps);
		Help1 = (Button) findViewById(R.id.buttonHelp);
        Rate1 = (Button) findViewById(R.id.buttonRate);
        BuyPro1 = (Button) findViewById(R.id.buypro);

		
		// Stop starts disabled and Rec enabled, since no recording exists yet.
		StopButton1.setEnabled(false);
		RecButton1.setEnabled(true);


		// Each slider below reads the music stream's maximum and current index to set its range
		// and starting position.
		AudioManager audioManager1a = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxVolume1a = audioManager1a.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume1a = audioManager1a.getStreamVolume(AudioManager.STREAM_MUSIC);

		final SeekBar seek_volume1a = (SeekBar) findViewById(R.id.seekBar3);
		seek_volume1a.setMax(maxVolume1a);
		seek_volume1a.setProgress(currentVolume1a);
		seek_volume1a.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar arg0) {
			}
			@Override
			public void onStartTrackingTouch(SeekBar arg0) {
			}
			// This slider alone changes the device music stream volume directly; progress is
			// already a stream index, because the slider maximum equals the stream maximum.
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { audioManager1a.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
			}
		});

		// Second slider, for the picked-file player; its gain math is described inside the
		// listener.
		AudioManager audioManager2a = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxVolume2a = audioManager2a.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume2a = audioManager2a.getStreamVolume(AudioManager.STREAM_MUSIC);

		final SeekBar seek_volume2 = (SeekBar) findViewById(R.id.seekBar4);
		seek_volume2.setMax(maxVolume2a);
		seek_volume2.setProgress(currentVolume2a);
		seek_volume2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
    	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    		// Player gain is progress over the slider maximum on both channels, so the full
    		// slider gives 1.0. The slider maximum comes from the music stream's maximum
    		// index.
    		float volumeAa = (float) progress / seekBar.getMax(); if (audioPlayer !=null){audioPlayer.setVolume(volumeAa, volumeAa);}
    			}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {
			}
		});
    	
    	
		// Third slider, shared by every toggle loop player.
		AudioManager audioManager3 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxVolume3 = audioManager3.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume3 = audioManager3.getStreamVolume(AudioManager.STREAM_MUSIC);

		final SeekBar seek_volume3 = (SeekBar) findViewById(R.id.seekBar5);
		seek_volume3.setMax(maxVolume3);
		seek_volume3.setProgress(currentVolume3);
		seek_volume3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
    	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    		// One gain is applied to every toggle player that exists at the moment, as progress
    		// over maximum; for example, progress 6 on a maximum of 15 gives 0.4. A player created
    		// later by a toggle plays at default gain until this slider moves again.
    		float volume = (float) progress / seekBar.getMax(); if (mPlayer1 !=null){mPlayer1.setVolume(volume, volume);} if (mPlayer2 !=null){mPlayer2.setVolume(volume, volume);}
    		if (mPlayer3 !=null){mPlayer3.setVolume(volume, volume);} if (mPlayer4 !=null){mPlayer4.setVolume(volume, volume);}
    		if (mPlayer5 !=null){mPlayer5.setVolume(volume, volume);} if (mPlayer6 !=null){mPlayer6.setVolume(volume, volume);}
    		if (mPlayer7 !=null){mPlayer7.setVolume(volume, volume);} 
    			}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {
			}
		});
    	
    	
    	
    	
    	
    	
    	// Slider for the first spinner's player; same progress-over-maximum gain, applied only
    	// while that player exists.
    	AudioManager audioManager4 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);

		final SeekBar seek_volume4 = (SeekBar) findViewById(R.id.seekBar1);
		seek_volume4.setMax(maxVolume4);
		seek_volume4.setProgress(currentVolume4);
		seek_volume4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
    	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    		float volumea = (float) progress / seekBar.getMax(); if (mPlayer1listing !=null){mPlayer1listing.setVolume(volumea, volumea);}  			}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {
			}
		});
    	
		
		
		// Slider for the second spinner's player.
		AudioManager audioManager2b = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxVolume2b = audioManager2b.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume2b = audioManager2b.getStreamVolume(AudioManager.STREAM_MUSIC);

		final SeekBar seek_volume5 = (SeekBar) findViewById(R.id.seekBar2);
		seek_volume5.setMax(maxVolume2b);
		seek_volume5.setProgress(currentVolume2b);
		seek_volume5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
    	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    		// Gain for the second spinner's player, same scale.
    		float volume2b = (float) progress / seekBar.getMax(); if (mPlayer2listing !=null){mPlayer2listing.setVolume(volume2b, volume2b);} }

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {
			}
		});
		
		
		
		
		// Slider for the third spinner's player.
		AudioManager audioManager3b = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxVolume3b = audioManager3b.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume3b = audioManager3b.getStreamVolume(AudioManager.STREAM_MUSIC);

		final SeekBar seek_volume3A = (SeekBar) findViewById(R.id.seekBar3A);
		seek_volume3A.setMax(maxVolume3b);
		seek_volume3A.setProgress(currentVolume3b);
		seek_volume3A.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
    	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    		// Gain for the third spinner's player, same scale.
    		float volume3b = (float) progress / seekBar.getMax();   if (mPlayer3listing !=null){mPlayer3listing.setVolume(volume3b, volume3b);}}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {
			}
		});
    	
    	
			// The spinner first gets this dropdown adapter, which is then kept only for the
			// listener, because the setAdapter call just below replaces it on the spinner.
			mAdapter1 = ArrayAdapter.createFromResource(
			this,
			R.array.soundlist1,
			android.R.layout.simple_spinner_dropdown_item
		); 
		final Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		spinner1.setAdapter( mAdapter1 );

		// Listener built around the dropdown adapter; the adapter actually shown by the spinner is
		// the spinner_item one set next.
		final myOnItemSelectedListener1 l1 = new myOnItemSelectedListener1(this, mAdapter1); 
		// Replaces the adapter set above with one using the custom item layout; the items come
		// from the same array, so positions match the listener's switch cases.
		spinner1.setAdapter(
				ArrayAdapter.createFromResource(
				this,
				R.array.soundlist1,
				R.layout.spinner_item
				)
			);
		// The listener is set after the final adapter, so each reported position refers to that
		// adapter's items.
		spinner1.setOnItemSelectedListener( l1 );
	

			// Second spinner, wired exactly like the first with its own array and listener.
			mAdapter2 = ArrayAdapter.createFromResource(
			this,
			R.array.soundlist2,
			android.R.layout.simple_spinner_dropdown_item
		); 
		final Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
		spinner2.setAdapter( mAdapter2 );

		final myOnItemSelectedListener2 l2 = new myOnItemSelectedListener2(this, mAdapter2); 
		spinner2.setAdapter(
				ArrayAdapter.createFromResource(
				this,
				R.array.soundlist2,
				R.layout.spinner_item
				)
			);
		spinner2.setOnItemSelectedListener( l2 );
		
		
			// Third spinner, same wiring.
			mAdapter3 = ArrayAdapter.createFromResource(
			this,
			R.array.soundlist3,
			android.R.layout.simple_spinner_dropdown_item
		); 
		final Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
		spinner3.setAdapter( mAdapter3 );

		final myOnItemSelectedListener3 l3 = new myOnItemSelectedListener3(this, mAdapter3); 
		spinner3.setAdapter(
				ArrayAdapter.createFromResource(
				this,
				R.array.soundlist3,
				R.layout.spinner_item
				)
			);
		spinner3.setOnItemSelectedListener( l3 );

		// Folder button: opens the picker right away if read storage access is already granted,
		// otherwise requests it with code 2, and the result handler opens the picker on a grant.
		browseAudioFileButton = (Button) findViewById(R.id.button6);
		browseAudioFileButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ContextCompat.checkSelfPermission(getApplicationContext(),
						Manifest.permission.READ_EXTERNAL_STORAGE)
						!= PackageManager.PERMISSION_GRANTED) {
					ActivityCompat.requestPermissions(Oktava2b.this,
							new String[] { Manifest.permission.READ_EXTERNAL_STORAGE },
							REQUEST_CODE_READ_EXTERNAL_PERMISSION);
				} else {
					selectAudioFile();
				}
			}
		});
	
		// Play handler; it either creates a fresh player for the picked file or resumes a paused
		// one.
		startButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Nothing plays until a file has been picked, because pickedFileName stays null until
				// onActivityResult sets it.
				if (TextUtils.isEmpty(pickedFileName)) {
					Toast.makeText(getApplicationContext(),
							"Please choose audio file to playaar from Folder button.",
							Toast.LENGTH_LONG).show();
					return;
				}
				// Buttons are switched before preparing, and the IOException branch below switches
				// them back if preparation fails.
				startButton.setEnabled(false);
				pauseButton.setEnabled(true);
				stopButton.setEnabled(true);
				stopButton.setEnabled(true);
				String url =pickedFileName;
				// Only a player that is currently playing is stopped and released here; a paused
				// player survives, so the null check below skips creation and start resumes from
				// the paused position.
				stopCurrentPlayAudio();
				try {
					// A new player is built only when none exists, after a first pick, a stop, a
					// new pick while paused, or the release just above.
					if (audioPlayer == null) {
						audioPlayer = new MediaPlayer();
						Log.d(TAG_PLAY_AUDIO, url);
						if (url.toLowerCase().startsWith("http://")) {
			
							audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
							audioPlayer.setDataSource(url);

						} else if (audioFileUri != null) {
							audioPlayer.setDataSource(getApplicationContext(),
									audioFileUri);
						}
						// prepare is synchronous, so start below runs only after the source is
						// ready or after this throws.
						audioPlayer.prepare();
					}
				} catch (IOException e) {
					// On failure the half-built player is released and nulled, so the next press
					// starts over with a new one.
					Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
					audioPlayer.release();
					audioPlayer = null;
					startButton.setEnabled(true);
					pauseButton.setEnabled(false);
					stopButton.setEnabled(false);
					return;
				}
				// Reached by both a new and a resumed player.
				audioPlayer.start();
				audioIsPlaying = true;

				if (TextUtils.isEmpty(url)) {
				}

				else if (!audioIsPlaying) {
					Toast.makeText(getApplicationContext(),
							"Please choose audio file to playaar from Folder button.",
							Toast.LENGTH_LONG).show();
				}
			}
		});

		// Stop releases the player whether it was playing or paused, so the next Play has to
		// prepare the file again from the start.
		stopButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Stop acts on any existing player, whether it is playing or paused.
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

		// Pause keeps the player alive, and clearing audioIsPlaying lets the next Play take the
		// resume path.
		pauseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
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


		
		// Rec handler: records only when all three permissions checked by CheckPermissions are
		// held; otherwise it asks for them and does nothing else on this press.
		RecButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
							try {
								if (CheckPermissions()) {
							
								// Buttons are switched before the recorder is set up; the prepare
								// failure branch and the IllegalStateException handler put them
								// back.
								RecButton1.setEnabled(false);
								StopButton1.setEnabled(true);

  			
								// A US locale keeps the digits of the timestamp pattern stable
								// whatever the device language is.
								@SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
								// The name takes the form of the public Music folder, a separator,
								// the app name, a dash, the yyyyMMdd-HHmmss timestamp and ".mp3",
								// so each press in a new second gets a new file.
								mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) 
										+ File.separator + getString(R.string.app_name) + "-" + df.format(new Date()) + ".mp3" ;
			 
								recordingPath = mFileName;
				
								// The recorder setters run in source, format, encoder, output file
								// order, with prepare only after all four are set.
								mRecorder = new MediaRecorder();
								mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
								mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
								mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
								mRecorder.setOutputFile(mFileName);
								
								try {
							
									// start is reached only after prepare succeeds; both are
									// inside this try, so an IOException from either lands in the
									// dialog branch.
									mRecorder.prepare();
									mRecorder.start();	
									// Buttons are looked up again by id before their backgrounds
									// are swapped to the recording images.
									RecButton1 = (Button) findViewById(R.id.button11); 
									RecButton1.setBackgroundResource(R.drawable.rec2aar);
									StopButton1 = (Button) findViewById(R.id.button12); 
									StopButton1.setBackgroundResource(R.drawable.rec3aar); 
									Toast.makeText(getApplicationContext(), "Recording Started", Toast.LENGTH_LONG).show();
								} catch (IOException e) {
									// The failed recorder is released and nulled, the error dialog
									// is shown and both record buttons are disabled.
									Log.e(LOG_TAG, "prepare() failed");
									mRecorder.release();
									mRecorder = null;
	        					
									AlertDialog alertDialog = new AlertDialog.Builder(Oktava2b.this).create();
									alertDialog.setTitle("Recording can't be started");
									alertDialog.setMessage("ERROR : You don't have compatible recording capability on this "
											+ " device ( some devices don't support this type of recording ) . Recording path can't be created on this device and SD card . Get manufacturer help for "
											+ " this problem ! . REC buttons will be disabled");
									alertDialog.setIcon(R.drawable.rec1aar);
									alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
											new DialogInterface.OnClickListener() {
												public void onClick(final DialogInterface dialog, final int which) {
												}
											});
									alertDialog.show();
									RecButton1.setBackgroundResource(R.drawable.rec2aar);
									RecButton1.setEnabled(false);
									StopButton1.setEnabled(false);
								}
								}
								else {
									// Requests microphone and both storage permissions; the user
									// has to press Rec again after granting them.
									RequestPermissions();
								}
							} catch (IllegalStateException e) {
								// If a recorder call throws IllegalStateException, any recorder is
								// released and Rec is enabled again for another try.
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

		// Stop handler: it restores the buttons first, then stops and releases the recorder, shows
		// the file path and tries to show an interstitial.
		StopButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
								RecButton1.setEnabled(true);
								StopButton1.setEnabled(false);
								RecButton1 = (Button) findViewById(R.id.button11); 
								RecButton1.setBackgroundResource(R.drawable.rec1aar);
								StopButton1 = (Button) findViewById(R.id.button12); 
								StopButton1.setBackgroundResource(R.drawable.rec4aar);
							
							// When no recorder exists, a new unconfigured one is made here, so the
							// stop and release below always have an object to act on.
							if (mRecorder == null) {
								mRecorder = new MediaRecorder();
							}

							if (mRecorder != null) {		
								// A failing stop is caught and logged, so release and the dialog
								// still run.
								try {
									mRecorder.stop();
								} catch (RuntimeException e) {
									Log.e(LOG_TAG, "stop() failed", e);
								}
								mRecorder.release();
 
							}
							
							// Nulled in every path, so the next Rec press always builds a fresh
							// recorder.
							mRecorder = null;
							
							AlertDialog alertDialog = new AlertDialog.Builder(Oktava2b.this).create();
							alertDialog.setTitle("Recording Stopped");
							alertDialog.setMessage("file created :" + recordingPath);
							alertDialog.setIcon(R.drawable.rec1aar);
							alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
									new DialogInterface.OnClickListener() {
										public void onClick(final DialogInterface dialog, final int which) {
											Toast.makeText(getApplicationContext(), "Open your file browser for record track !", Toast.LENGTH_LONG).show();
										}
									});
							alertDialog.show();
							
							// Shows the interstitial only if one is already loaded, then asks for
							// another.
							if (mInterstitialAd.isLoaded()) {
	                            mInterstitialAd.show();
	                        } else { Log.d("TAG", "The interstitial wasn't loaded yet.");
	                        }
							mInterstitialAd.loadAd(new AdRequest.Builder().build());

					} catch (IllegalStateException e) {
					e.printStackTrace();
				}
				
			}
		});
		
		// Opens the store search with the market scheme and falls back to the web page when no
		// activity handles that scheme.
		Moreapps1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://search?q=pub:ExamplePublisher")));
				} catch (android.content.ActivityNotFoundException anfe) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/developer?id=ExamplePublisher")));
				}   
                
			}
		});
		
		// Opens the help activity, and a missing activity is swallowed.
		Help1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {	
					Intent i = new Intent(getApplicationContext(), Help1.class);
					startActivity(i); } catch (android.content.ActivityNotFoundException nax) {
				} 	
			}
		});
        
        // The rate intent chooses the market or web address through isMarketAppInstalled.
        Rate1.setOnClickListener(new OnClickListener() { 
            @Override 
            public void onClick(View rate1) { 
                startActivity(getRateIntent());
            } 
        });
        
        
        // The target package id is this app's package name with "pro" appended, for example a
        // package "a.b" gives "a.bpro".
        BuyPro1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View buypro) {
	                    String pname = getPackageName();
	                    try {
	                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pname + "pro")));
	                    } catch (android.content.ActivityNotFoundException anfe) {
	                    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pname + "pro")));
	                    }
			}
		});
		
        // Each toggle creates a looping raw-resource player when checked and stops and releases it
        // when unchecked; checked and unchecked alternate, so a player is always released before
        // the next one is created.
        ToggleButton tB1 = (ToggleButton) findViewById(R.id.toggleButton1);
		tB1.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked == true) {
					// create returns a prepared player, so start can be called at once; looping is
					// switched on right after start.
					mPlayer1 = MediaPlayer.create(Oktava2b.this, R.raw.x1a);
		 			mPlayer1.start();
		 			mPlayer1.setLooping(true);
		 			
		 			
		 			}	else {
		 			// Unchecking stops only a playing player, but releases and nulls any existing
		 			// one.
		 			if(mPlayer1 != null) {	
		 			if (mPlayer1.isPlaying()) {
		 			mPlayer1.stop();
		 		}
		 			mPlayer1.release();
		 			mPlayer1 = null;
		 		}					 		
		 		}				
			}
		});
		// Toggles 2 to 6 repeat the same pattern, each with its own raw resource and player field.
		ToggleButton tB2 = (ToggleButton) findViewById(R.id.toggleButton2);
		tB2.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked == true) {
					mPlayer2 = MediaPlayer.create(Oktava2b.this, R.raw.x2a);
		 			mPlayer2.start();
		 			mPlayer2.setLooping(true);
		 			} 	else {
		 			if(mPlayer2 != null) {	
		 			if (mPlayer2.isPlaying()) {
		 			mPlayer2.stop();
		 		}
		 			mPlayer2.release();
		 			mPlayer2 = null;
		 		}					 		
		 		}				
			}
		});
		
		ToggleButton tB3 = (ToggleButton) findViewById(R.id.toggleButton3);
		tB3.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked == true) {
					mPlayer3 = MediaPlayer.create(Oktava2b.this, R.raw.x3a);
		 			mPlayer3.start();
		 			mPlayer3.setLooping(true);
		 			
		 			
		 			} 	else {
		 			if(mPlayer3 != null) {	
		 			if (mPlayer3.isPlaying()) {
		 			mPlayer3.stop();
		 		}
		 			mPlayer3.release();
		 			mPlayer3 = null;
		 		}					 		
		 		}				
			}
		});
		ToggleButton tB4 = (ToggleButton) findViewById(R.id.toggleButton4);
		tB4.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked == true) {
					mPlayer4 = MediaPlayer.create(Oktava2b.this, R.raw.x4a);
		 			mPlayer4.start();
		 			mPlayer4.setLooping(true);
		 			} 	else {
		 			if(mPlayer4 != null) {	
		 			if (mPlayer4.isPlaying()) {
		 			mPlayer4.stop();
		 		}
		 			mPlayer4.release();
		 			mPlayer4 = null;
		 		}					 		
		 		}				
			}
		});
		ToggleButton tB5 = (ToggleButton) findViewById(R.id.toggleButton5);
		tB5.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked == true) {
					mPlayer5 = MediaPlayer.create(Oktava2b.this, R.raw.x5a);
		 			mPlayer5.start();
		 			mPlayer5.setLooping(true);
		 			} 	else {
		 			if(mPlayer5 != null) {	
		 			if (mPlayer5.isPlaying()) {
		 			mPlayer5.stop();
		 		}
		 			mPlayer5.release();
		 			mPlayer5 = null;
		 		} 		
		 			
		 		}				
			}
		});
		ToggleButton tB6 = (ToggleButton) findViewById(R.id.toggleButton6);
		tB6.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked == true) {
					mPlayer6 = MediaPlayer.create(Oktava2b.this, R.raw.x6a);
		 			mPlayer6.start();
		 			mPlayer6.setLooping(true);
		 			} 	else {
		 			if(mPlayer6 != null) {	
		 			if (mPlayer6.isPlaying()) {
		 			mPlayer6.stop();
		 		}
		 			mPlayer6.release();
		 			mPlayer6 = null;
		 		}					 		
		 		}				
			}
		});
		
		// The driver is created here but only starts in onResume, and its start listener is
		// attached a few lines below.
		midi = new MidiDriver();
		
		View button = null;
		// Every pad shares this activity as touch listener; a null check skips any id the current
		// layout lacks, and onTouch tells the pads apart by id.
		button = findViewById(R.id.s00_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.c00_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.s01_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.c01_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.s02_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.s03_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.c03_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.s04_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.c04_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.s05_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.c05_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.s06_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.s07_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.c07_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.s08_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.c08_btn); if (	button != null	) { button.setOnTouchListener(this); }
		button = findViewById(R.id.s09_btn); if (	button != null	) { button.setOnTouchListener(this); }

		// When the driver starts, it calls onMidiStart, which sends the program change.
		if ( midi != null ) { midi.setOnMidiStartListener(this); }
		
		// The loading toast is followed by a 100 ms sleep on the calling thread and then the
		// loaded toast.
		Toast.makeText(getApplicationContext(), "Loading sounds... please wait !  Playing is better with headphones od audio amplifier connected . For more information how to connect click help ", Toast.LENGTH_LONG).show();
		
		 try { 
			    Thread.sleep(100);                
			   
			   Toast.makeText(getApplicationContext(), "Sounds loaded", Toast.LENGTH_SHORT).show();

			} catch (InterruptedException e){      
			e.printStackTrace();
			} 
		 // The launching intent's "message2" extra becomes the label text; without that extra the
		 // label receives null.
		 Intent i = getIntent();
		   String message2 = i.getStringExtra("message2");
		
		TextView tv = (TextView) findViewById(R.id.menu_label);
		tv.setText(message2);  
    }
    
    /**
     * Acquire and start here pair with the release and stop in onPause.
     */
    @Override
	protected void onResume() {
		super.onResume();
		// Acquired on every resume and released on every pause, so the lock is held only while the
		// activity is in the foreground.
		wakeLock.acquire();
		if ( midi != null ) { midi.start(); }	
	}
	
	@Override
	protected void onPause() { super.onPause();

		wakeLock.release();
		if ( midi != null ) { midi.stop(); }
	}
	
	 

	
	/**
	 * Maps each pad id to one note number, in semitone order from 36 to 52 in the order the pads
	 * are checked, and sends note-on (status 0x90, velocity 124) on touch down and note-off
	 * (status 0x80, velocity 0) on up or cancel.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// The raw action is used without masking, so the pointer index bits of a second finger
		// make its events match no case.
		int action = event.getAction();

		
		// Both the down and the up branch compare this id against the same seventeen pad ids.
		int buttonID = v.getId();
		
		
				// Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL (a note-off, as UP) are
				// handled. getAction is not masked, so
				// pointer-down and pointer-up events of a second finger match neither case.
				switch ( action ) {
				case MotionEvent.ACTION_DOWN: if(buttonID == R.id.s00_btn)  {
			// The hex form is the same number as the decimal, 0x24 being 36, so the same note-on
			// message is written three times in a row.
			sendMidi( 0x90, 36, 124 ); sendMidi( 0x90, 0x24, (byte) 124 ); sendMidi( 0x90, 0x24, (byte) 124 ); } 
            else if(buttonID == R.id.c00_btn)  {
			sendMidi( 0x90, 37, 124 ); sendMidi( 0x90, 0x25, (byte) 124 ); sendMidi( 0x90, 0x25, (byte) 124 ); } 
            else if(buttonID == R.id.s01_btn)  {
			sendMidi( 0x90, 38, 124 );  sendMidi( 0x90, 0x26, (byte) 124 ); sendMidi( 0x90, 0x26, (byte) 124 ); } 
            else if(buttonID == R.id.c01_btn)  {
			sendMidi( 0x90, 39, 124 );  sendMidi( 0x90, 0x27, (byte) 124 ); sendMidi( 0x90, 0x27, (byte) 124 ); } 
            else if(buttonID == R.id.s02_btn)  {
			sendMidi( 0x90, 40, 124 );  sendMidi( 0x90, 0x28, (byte) 124 ); sendMidi( 0x90, 0x28, (byte) 124 ); } 
            else if(buttonID == R.id.s03_btn)  {
			sendMidi( 0x90, 41, 124 ); sendMidi( 0x90, 0x29, (byte) 124 ); sendMidi( 0x90, 0x29, (byte) 124 ); } 
            else if(buttonID == R.id.c03_btn)  {
			sendMidi( 0x90, 42, 124 ); sendMidi( 0x90, 0x2a, (byte) 124 ); sendMidi( 0x90, 0x2a, (byte) 124 ); } 
            else if(buttonID == R.id.s04_btn)  {
             sendMidi( 0x90, 43, 124 ); sendMidi( 0x90, 0x2b, (byte) 124 ); sendMidi( 0x90, 0x2b, (byte) 124 ); } 
            else if(buttonID == R.id.c04_btn)  {
			sendMidi( 0x90, 44, 124 ); sendMidi( 0x90, 0x2c, (byte) 124 ); sendMidi( 0x90, 0x2c, (byte) 124 ); } 
            else if(buttonID == R.id.s05_btn)  {
			sendMidi( 0x90, 45, 124 ); sendMidi( 0x90, 0x2d, (byte) 124 ); sendMidi( 0x90, 0x2d, (byte) 124 ); } 
            else if(buttonID == R.id.c05_btn)  {
			sendMidi( 0x90, 46, 124 ); sendMidi( 0x90, 0x2e, (byte) 124 ); sendMidi( 0x90, 0x2e, (byte) 124 ); } 
            else if(buttonID == R.id.s06_btn)  {
			sendMidi( 0x90, 47, 124 ); sendMidi( 0x90, 0x2f, (byte) 124 ); sendMidi( 0x90, 0x2f, (byte) 124 ); } 
            else if(buttonID == R.id.s07_btn)  {
			sendMidi( 0x90, 48, 124 ); sendMidi( 0x90, 0x30, (byte) 124 ); sendMidi( 0x90, 0x30, (byte) 124 ); } 
            else if(buttonID == R.id.c07_btn)  {
			sendMidi( 0x90, 49, 124 ); sendMidi( 0x90, 0x31, (byte) 124 ); sendMidi( 0x90, 0x31, (byte) 124 ); } 
            else if(buttonID == R.id.s08_btn)  {
			sendMidi( 0x90, 50, 124 ); sendMidi( 0x90, 0x32, (byte) 124 ); sendMidi( 0x90, 0x32, (byte) 124 ); } 
            else if(buttonID == R.id.c08_btn)  {
			sendMidi( 0x90, 51, 124 ); sendMidi( 0x90, 0x33, (byte) 124 ); sendMidi( 0x90, 0x33, (byte) 124 ); } 
            else if(buttonID == R.id.s09_btn)  {
			sendMidi( 0x90, 52, 124 ); sendMidi( 0x90, 0x34, (byte) 124 ); sendMidi( 0x90, 0x34, (byte) 124 ); } 
            else { return false; }
					
					// performClick runs after the note-on, only for a known pad.
					v.performClick();
					break;
				
				// Cancel falls through to up, so a gesture taken over by the parent still sends
				// the note-off and the note does not hang.
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP: if(buttonID == R.id.s00_btn)  {
			sendMidi( 0x80, 36, 0 ); sendMidi( 0x80, 0x24, 0 ); sendMidi( 0x80, 0x24, 0 ); } 
            else if(buttonID == R.id.c00_btn)  {
			sendMidi( 0x80, 37, 0 ); sendMidi( 0x80, 0x25, 0 ); sendMidi( 0x80, 0x25, 0 ); } 
            else if(buttonID == R.id.s01_btn)  {
			sendMidi( 0x80, 38, 0 );  sendMidi( 0x80, 0x26, 0 ); sendMidi( 0x80, 0x26, 0 ); } 
            else if(buttonID == R.id.c01_btn)  {
			sendMidi( 0x80, 39, 0 );  sendMidi( 0x80, 0x27, 0 ); sendMidi( 0x80, 0x27, 0 ); } 
            else if(buttonID == R.id.s02_btn)  {
			sendMidi( 0x80, 40, 0 );  sendMidi( 0x80, 0x28, 0 ); sendMidi( 0x80, 0x28, 0 ); } 
            else if(buttonID == R.id.s03_btn)  {
			sendMidi( 0x80, 41, 0 ); sendMidi( 0x80, 0x29, 0 ); sendMidi( 0x80, 0x29, 0 ); } 
            else if(buttonID == R.id.c03_btn)  {
			sendMidi( 0x80, 42, 0 ); sendMidi( 0x80, 0x2a, 0 ); sendMidi( 0x80, 0x2a, 0 ); } 
            else if(buttonID == R.id.s04_btn)  {
             sendMidi( 0x80, 43, 0 ); sendMidi( 0x80, 0x2b, 0 ); sendMidi( 0x80, 0x2b, 0 ); } 
            else if(buttonID == R.id.c04_btn)  {
			sendMidi( 0x80, 44, 0 ); sendMidi( 0x80, 0x2c, 0 ); sendMidi( 0x80, 0x2c, 0 ); } 
            else if(buttonID == R.id.s05_btn)  {
			sendMidi( 0x80, 45, 0 ); sendMidi( 0x80, 0x2d, 0 ); sendMidi( 0x80, 0x2d, 0 ); } 
            else if(buttonID == R.id.c05_btn)  {
			sendMidi( 0x80, 46, 0 ); sendMidi( 0x80, 0x2e, 0 ); sendMidi( 0x80, 0x2e, 0 ); } 
            else if(buttonID == R.id.s06_btn)  {
			sendMidi( 0x80, 47, 0 ); sendMidi( 0x80, 0x2f, 0 ); sendMidi( 0x80, 0x2f, 0 ); } 
            else if(buttonID == R.id.s07_btn)  {
			sendMidi( 0x80, 48, 0 ); sendMidi( 0x80, 0x30, 0 ); sendMidi( 0x80, 0x30, 0 ); } 
            else if(buttonID == R.id.c07_btn)  {
			sendMidi( 0x80, 49, 0 ); sendMidi( 0x80, 0x31, 0 ); sendMidi( 0x80, 0x31, 0 ); } 
            else if(buttonID == R.id.s08_btn)  {
			sendMidi( 0x80, 50, 0 ); sendMidi( 0x80, 0x32, 0 ); sendMidi( 0x80, 0x32, 0 ); } 
            else if(buttonID == R.id.c08_btn)  {
			sendMidi( 0x80, 51, 0 ); sendMidi( 0x80, 0x33, 0 ); sendMidi( 0x80, 0x33, 0 ); } 
            else if(buttonID == R.id.s09_btn)  {
			sendMidi( 0x80, 52, 0 ); sendMidi( 0x80, 0x34, 0 ); sendMidi( 0x80, 0x34, 0 ); } 
					break;
				}
		
		// Returns false in every case, so the touch is never reported as consumed.
		return false;
	}
	
	/**
	 * Called by the driver once it starts, which happens on each onResume.
	 */
	@Override
	public void onMidiStart() {
		// Sends the program change before reading the driver configuration.
		sendMidi();

		// Reads four configuration values from the driver and formats them into a string that is
		// then not assigned.
		int[] mconfig = midi.config();
	
		String rates = getResources().getString(R.string.format); 
		String.format(Locale.getDefault(),  rates, mconfig[0], mconfig[1], mconfig[2], mconfig[3]);
	}
	
	/**
	 * Packs status, note and velocity into a three-byte message; each int is narrowed to a byte,
	 * so only the low eight bits of each value are written.
	 */
	protected void sendMidi( int m, int n, int v ) {
		byte[] msg = new byte[ 3 ];
 
		msg[ 0 ] = (byte) m;
		msg[ 1 ] = (byte) n;
		msg[ 2 ] = (byte) v;
		
		midi.write( msg );
	}
	

	/**
	 * Every player field, including those that are null, is passed to MediaRelease.players; the
	 * fields are nulled afterwards so no later code can touch a released player.
	 */
	@Override
	protected void onDestroy() { super.onDestroy();
		MediaRelease.players(mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
				mPlayer1listing, mPlayer2listing, mPlayer3listing, audioPlayer);
		mPlayer1 = mPlayer2 = mPlayer3 = mPlayer4 = mPlayer5 = mPlayer6 = mPlayer7 = null;
		mPlayer1listing = mPlayer2listing = mPlayer3listing = null;
		audioPlayer = null;
		// The recorder is passed on the same way and nulled.
		MediaRelease.recorder(mRecorder);
		mRecorder = null;

		
	}
	
	/**
	 * Sends a two-byte program change on channel 1 (status 0xC0), with the program number parsed
	 * from the launching intent's "message" extra.
	 */
	protected void sendMidi() {
		byte[] msg = new byte[ 2 ];
 
		Intent i = getIntent();
		
		msg[ 0 ] = (byte)	0xc0;
		// parseByte accepts only text in the -128 to 127 range, so the "message" extra must be
		// such a number, for example "5" for program 5.
		msg[ 1 ] = (byte) Byte.parseByte(i.getStringExtra("message"));
		
		midi.write( msg );
	}
	
	/**
	 * Opens any installed content picker filtered to audio types; the result comes back in
	 * onActivityResult with code 0.
	 */
	private void selectAudioFile() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("audio/*");
		startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
		Toast.makeText(getApplicationContext(), "Please press PLAY button  to playaar ", Toast.LENGTH_LONG).show();
	}

	/**
	 * Only picker results with RESULT_OK change state; a cancelled pick leaves the previous file
	 * and player untouched.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE_SELECT_AUDIO_FILE) {
			if (resultCode == Activity.RESULT_OK) {
				// Playback uses this URI. pickedFileName holds only its last path segment, and the Play
				// button checks that for being empty.
				audioFileUri = data.getData();
				pickedFileName = audioFileUri.getLastPathSegment();			
				// A paused player still holds the previous file, so it is released here.
				if (audioPlayer != null && !audioIsPlaying) {
					audioPlayer.release();
					audioPlayer = null;
				}
				// Play is enabled and Stop disabled whatever the previous state, ready for the new
				// file.
				startButton.setEnabled(true);
				stopButton.setEnabled(false);

			}
		}
	}



	/**
	 * Stops and releases only a player that is playing; a paused player is left for Play to
	 * resume.
	 */
	private void stopCurrentPlayAudio() {
		if (audioPlayer != null && audioPlayer.isPlaying()) {
			audioPlayer.stop();
			audioPlayer.release();
			audioPlayer = null;
		}
	}

	/**
	 * Plays the pooled sound for tuneIndex plus tunesAdd at full volume on both channels, once
	 * with no loop and at normal rate, when there is no event or the event is a touch down; it
	 * always returns false.
	 */
	private boolean playSound(int tuneIndex, MotionEvent event) {

		if (event == null||event.getAction() == MotionEvent.ACTION_DOWN) {

			soundPool.play(tunesSoundMap.get(tuneIndex + tunesAdd),
					1.0f, 1.0f, 0, 0, 1.0f);
		}
		return false;
	}
    
	
	
	/**
	 * super runs first, then every player is released and an interstitial is requested and shown
	 * if one is already loaded.
	 */
	public void onBackPressed() { 
		 
	        super.onBackPressed();
	        
	        // Each player field is stopped only while playing, then released and nulled, so
	        // onDestroy later receives null for it.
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
				if (mPlayer1listing .isPlaying()) {
					mPlayer1listing .stop();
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
					mPlayer3listing .stop();
			}
				mPlayer3listing.release();
				mPlayer3listing = null;
			}
			
			// The picked-file player is released here only while it is playing; a paused one is
			// left for onDestroy.
			if (audioPlayer != null && audioPlayer.isPlaying()) {
				audioPlayer.stop();
				audioPlayer.release();
				audioPlayer = null;
			}
	        
	        // loadAd is only a request, so isLoaded right after it reflects whichever ad was
	        // already loaded before this call.
	        mInterstitialAd.loadAd(new AdRequest.Builder().build());
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else { Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
	    }
    
	/**
	 * Builds a store link for this package using the market scheme when a market app can handle
	 * it, otherwise the https address.
	 */
	private Intent getRateIntent() {
		String url = isMarketAppInstalled() ? "market://details" : "https://play.google.com/store/apps/details";
		Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
		// No-history keeps the store page out of the back stack, and the new-document and
		// multiple-task flags open it in a separate task.
		int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
		rateIntent.addFlags(flags);		
		return rateIntent;
	}
	
    /**
     * Checks whether any installed activity can handle a market search intent; the query text does
     * not matter, only whether the list is empty.
     */
    private boolean isMarketAppInstalled(){            
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(market, 0);
        return list.size() > 0;
    }


    /**
     * Button handler that releases the first spinner's player; stoplist2 and stoplist3 do the same
     * for the second and third.
     */
    public void stoplist1(View v) {

		
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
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
			if (mPlayer3listing .isPlaying()) {
				mPlayer3listing .stop();
		}
			mPlayer3listing.release();
			mPlayer3listing = null;
			
		}
	}


  /**
   * Drives the third spinner's player; every selection first releases the current player, so at
   * most one loop plays for this spinner.
   */
  public class myOnItemSelectedListener3 implements OnItemSelectedListener 
 { 
	ArrayAdapter<CharSequence> mLocalAdapter3; 
	Activity mLocalContext3;

	// Constructor for myOnItemSelectedListener 
	public myOnItemSelectedListener3(Activity context, 
	ArrayAdapter<CharSequence> adapter) { 
	mLocalContext3 = context; 
	mLocalAdapter3 = adapter; 
	} 

	public void onItemSelected(AdapterView<?> parent, 
	View v, int position, long id) 
	{ 
	// Position and text are recorded before the switch, for every position including ones no case
	// covers.
	mPos3 = position; 
	mSelection3 = parent.getItemAtPosition(position).toString(); 


	
	// Position 0 only releases the player, and positions 1 to 8 start the matching raw loop; any
	// other position leaves the current player untouched.
	switch(position){ 
	case 0: if (mPlayer3listing != null) {
		if (mPlayer3listing .isPlaying()) {
			mPlayer3listing .stop();
	}
		mPlayer3listing.release();
		mPlayer3listing = null;}	
	break; 
	// Each case releases the old player before creating the new one, because create returns a
	// separate player and the old one would otherwise keep playing.
	case 1: 
		if (mPlayer3listing != null) {
			if (mPlayer3listing .isPlaying()) {
				mPlayer3listing .stop();
		}
			mPlayer3listing.release();
			mPlayer3listing = null;}
		mPlayer3listing = MediaPlayer.create(Oktava2b.this, R.raw.xazz1);	
		mPlayer3listing.start();
		mPlayer3listing.setLooping(true);
	break; 
	case 2: 
		if (mPlayer3listing != null) {
			if (mPlayer3listing .isPlaying()) {
				mPlayer3listing .stop();
		}
			mPlayer3listing.release();
			mPlayer3listing = null;}
		mPlayer3listing = MediaPlayer.create(Oktava2b.this, R.raw.xazz2);	
		mPlayer3listing.start();
		mPlayer3listing.setLooping(true);
	break; 
	case 3: 
		if (mPlayer3listing != null) {
			if (mPlayer3listing .isPlaying()) {
				mPlayer3listing .stop();
		}
			mPlayer3listing.release();
			mPlayer3listing = null;}
		mPlayer3listing = MediaPlayer.create(Oktava2b.this, R.raw.xazz3);	
		mPlayer3listing.start();
		mPlayer3listing.setLooping(true);
	break; 
	case 4: 
		if (mPlayer3listing != null) {
			if (mPlayer3listing .isPlaying()) {
				mPlayer3listing .stop();
		}
			mPlayer3listing.release();
			mPlayer3listing = null;}
		mPlayer3listing = MediaPlayer.create(Oktava2b.this, R.raw.xazz4);	
		mPlayer3listing.start();
		mPlayer3listing.setLooping(true);
	break; 
	case 5: 
		if (mPlayer3listing != null) {
			if (mPlayer3listing .isPlaying()) {
				mPlayer3listing .stop();
		}
			mPlayer3listing.release();
			mPlayer3listing = null;}
		mPlayer3listing = MediaPlayer.create(Oktava2b.this, R.raw.xazz5);	
		mPlayer3listing.start();
		mPlayer3listing.setLooping(true);
	break; 
	case 6: 
		if (mPlayer3listing != null) {
			if (mPlayer3listing .isPlaying()) {
				mPlayer3listing .stop();
		}
			mPlayer3listing.release();
			mPlayer3listing = null;}
		mPlayer3listing = MediaPlayer.create(Oktava2b.this, R.raw.xazz6);	
		mPlayer3listing.start();
		mPlayer3listing.setLooping(true);
	break; 	
	case 7: 
		if (mPlayer3listing != null) {
			if (mPlayer3listing .isPlaying()) {
				mPlayer3listing .stop();
		}
			mPlayer3listing.release();
			mPlayer3listing = null;}
		mPlayer3listing = MediaPlayer.create(Oktava2b.this, R.raw.xazz7);	
		mPlayer3listing.start();
		mPlayer3listing.setLooping(true);
	break; 
	case 8: 
		if (mPlayer3listing != null) {
			if (mPlayer3listing .isPlaying()) {
				mPlayer3listing .stop();
		}
			mPlayer3listing.release();
			mPlayer3listing = null;}
		mPlayer3listing = MediaPlayer.create(Oktava2b.this, R.raw.xazz8);	
		mPlayer3listing.start();
		mPlayer3listing.setLooping(true);
	break; 
	
	} 

	}

	 public void onNothingSelected(AdapterView parent) { 
	 // Do nothing. 
	 } 
	}
  
  
  /**
   * Drives the second spinner's player in the same way, with positions 1 to 12 mapped to their own
   * raw loops.
   */
  public class myOnItemSelectedListener2 implements OnItemSelectedListener 
 { 
	ArrayAdapter<CharSequence> mLocalAdapter2; 
	Activity mLocalContext2;

	// Constructor for myOnItemSelectedListener 
	public myOnItemSelectedListener2(Activity context, 
	ArrayAdapter<CharSequence> adapter) { 
	mLocalContext2 = context; 
	mLocalAdapter2 = adapter; 
	} 

	public void onItemSelected(AdapterView<?> parent, 
	View v, int position, long id) 
	{ 
	mPos2 = position; 
	mSelection2 = parent.getItemAtPosition(position).toString(); 


	
	// Position 0 only releases; positions above 12 leave the current player as it was.
	switch(position){ 
	case 0: if (mPlayer2listing != null) {
		if (mPlayer2listing .isPlaying()) {
			mPlayer2listing .stop();
	}
		mPlayer2listing.release();
		mPlayer2listing = null;}	
	break; 
	case 1: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd1);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break; 
	case 2: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd2);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break; 
	case 3: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd3);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break; 
	case 4: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd4);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break; 
	case 5: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd5);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break; 
	case 6: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd6);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break; 	
	case 7: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd7);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break; 
	case 8: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd8);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break; 
	case 9: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd9);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break; 
	case 10: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd10);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break; 
	case 11: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd11);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break;
	case 12: 
		if (mPlayer2listing != null) {
			if (mPlayer2listing .isPlaying()) {
				mPlayer2listing .stop();
		}
			mPlayer2listing.release();
			mPlayer2listing = null;}
		mPlayer2listing = MediaPlayer.create(Oktava2b.this, R.raw.zzd12);	
		mPlayer2listing.start();
		mPlayer2listing.setLooping(true);
	break;
	
	} 

	}

	 public void onNothingSelected(AdapterView parent) { 
	 // Do nothing. 
	 } 
	}
  
  /**
   * Drives the first spinner's player, again with position 0 releasing and positions 1 to 12
   * starting a loop.
   */
  public class myOnItemSelectedListener1 implements OnItemSelectedListener 
 { 
	ArrayAdapter<CharSequence> mLocalAdapter1; 
	Activity mLocalContext1;

	// Constructor for myOnItemSelectedListener 
	public myOnItemSelectedListener1(Activity context, 
	ArrayAdapter<CharSequence> adapter) { 
	mLocalContext1 = context; 
	mLocalAdapter1 = adapter; 
	} 

	public void onItemSelected(AdapterView<?> parent, 
	View v, int position, long id) 
	{ 
	mPos1 = position; 
	mSelection1 = parent.getItemAtPosition(position).toString(); 


	
	// Same switch layout as the second spinner, so the same positions release or replace the
	// player.
	switch(position){ 
	case 0: if (mPlayer1listing != null) {
		if (mPlayer1listing .isPlaying()) {
			mPlayer1listing .stop();
	}
		mPlayer1listing.release();
		mPlayer1listing = null;}	
	break; 
	case 1: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr1);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break; 
	case 2: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr2);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break; 
	case 3: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr3);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break; 
	case 4: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr4);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break; 
	case 5: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr5);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break; 
	case 6: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr6);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break; 	
	case 7: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr7);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break; 
	case 8: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr8);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break; 
	case 9: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr9);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break; 
	case 10: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr10);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break; 
	case 11: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr11);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break;
	case 12: 
		if (mPlayer1listing != null) {
			if (mPlayer1listing .isPlaying()) {
				mPlayer1listing .stop();
		}
			mPlayer1listing.release();
			mPlayer1listing = null;}
		mPlayer1listing = MediaPlayer.create(Oktava2b.this, R.raw.ddr12);	
		mPlayer1listing.start();
		mPlayer1listing.setLooping(true);
	break;
	} 

	}

	 public void onNothingSelected(AdapterView parent) { 
	 // Do nothing. 
	 } 
	}
  
  
  /**
   * Key presses are passed straight to the default handling.
   */
  @Override

  public boolean onKeyDown(int keyCode, KeyEvent event) {

      return super.onKeyDown(keyCode, event);

  }
  // Microphone
  @Override

  public void onRequestPermissionsResult(int requestCode,

                                         @NonNull String[] permissions,

                                         @NonNull int[] grantResults)

  {

      // The two switches run one after the other; each acts only on its own request code, so one
      // result never triggers both.
      switch (requestCode) {

          case REQUEST_AUDIO_PERMISSION_CODE:

              if (grantResults.length> 0) {

                  // Result indexes follow the order of RequestPermissions: microphone at 0, write
                  // storage at 1, read storage at 2.
                  boolean RecordPermission = grantResults[0] ==

                          PackageManager.PERMISSION_GRANTED;

                  boolean StoragePermission = grantResults[1] ==

                          PackageManager.PERMISSION_GRANTED;

                  // Only shows a toast; recording does not start until Rec is pressed again.
                  if (StoragePermission && RecordPermission && grantResults[2] == PackageManager.PERMISSION_GRANTED) {

                      Toast.makeText(getApplicationContext(), "Permission Granted",

                              Toast.LENGTH_LONG).show();

                  } else {

                      Toast.makeText(getApplicationContext(),"Permission Denied",

                              Toast.LENGTH_LONG).show();

                  }

              }

              break;
      }
      // A read-storage grant opens the picker immediately, continuing the Folder press that asked
      // for it.
      switch (requestCode) {
		case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
			if (grantResults.length <= 0) {
				return;
			}
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				selectAudioFile();
			} else {
				Toast.makeText(getApplicationContext(),
						"You denied read external storage permission.",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
  }
  
  

/**
 * True only when write storage, microphone and read storage access are all granted; one missing
 * grant sends Rec down the request path.
 */
public boolean CheckPermissions() {

      int result = ContextCompat.checkSelfPermission(getApplicationContext(),
              WRITE_EXTERNAL_STORAGE);

      int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
              RECORD_AUDIO);

      int result3 = ContextCompat.checkSelfPermission(getApplicationContext(),
              READ_EXTERNAL_STORAGE);

      return result == PackageManager.PERMISSION_GRANTED &&

              result1 == PackageManager.PERMISSION_GRANTED &&
              result3 == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Asks for the same three permissions CheckPermissions tests, in the order the result handler
   * indexes them.
   */
  private void RequestPermissions() {

      ActivityCompat.requestPermissions(Oktava2b.this, new
              String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);

  }
   
}
