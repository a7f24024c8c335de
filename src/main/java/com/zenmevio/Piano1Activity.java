/*
 * Runs a full-screen music screen that layers several independent audio sources. Eight touch keys
 * play short samples through a shared SoundPool, six toggles and three spinners start looping
 * raw-resource MediaPlayers, a file player plays audio the user picks through a content chooser,
 * and a recorder captures the microphone to a timestamped file. onCreate wires every view, seek
 * bar and listener, and the handlers then share the activity's player, recorder and selection
 * fields. One seek bar sets the system music stream; the other bars scale their progress into a
 * 0-to-1 gain on specific players. A wake lock held from onResume to onPause keeps the screen on,
 * and onBackPressed and onDestroy release the pool, the players and the recorder.
 */
package com.zenmevio;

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
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alvarex.verzija1333.utils.MediaRelease;
import com.alvarex.verzija1333.utils.SysApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Piano1Activity extends Activity {
    /**
     * mPlayer1 to mPlayer6 hold the looping tracks that toggles one to six create; each is null
     * while its toggle is off, and the volume bar and release code test for null before touching
     * it.
     */
    MediaPlayer mPlayer1,mPlayer2,mPlayer3,mPlayer4,mPlayer5,mPlayer6,mPlayer7;
    /**
     * One looping player per spinner. A new selection replaces the player, position 0 releases it,
     * and the matching stoplist method or volume bar acts on it only when it is non-null.
     */
    MediaPlayer mPlayer1listing,mPlayer2listing,mPlayer3listing;
	PowerManager powerManager = null;
	/**
	 * Created in onCreate, acquired in onResume and released in onPause, so acquire and release
	 * stay paired across each trip to the foreground.
	 */
	PowerManager.WakeLock wakeLock = null;
	/**
	 * Offset added to each key code in playSound before the map lookup; at its initial 0 a key
	 * code maps straight to its own sample.
	 */
	private int tunesAdd = 0;
	private long lastBackTimestamp = 0;
    private SoundPool soundPool;
    /**
     * Maps key codes 31 to 38 to the sample ids returned by SoundPool.load. It is filled by the
     * delayed runnable in onCreate, so it stays empty until that runnable has run.
     */
    private Map<Integer, Integer> tunesSoundMap = new HashMap<Integer, Integer>();
    private AdView mAdView = null;
    private InterstitialAd mInterstitialAd = null;
    /**
     * Player for the user-picked file. PLAY creates it, STOP releases it, picking again releases
     * it if it is not playing, and back or destroy releases it. Null means nothing is prepared.
     */
    private MediaPlayer audioPlayer = null;
	private Uri audioFileUri = null;
	/**
	 * True only between PLAY and PAUSE or STOP. It gates the pause handler.
	 */
	private boolean audioIsPlaying = false;
	private static final String TAG = "MEDIA";
	/**
	 * Request code for the chooser; onActivityResult acts only on results that carry it together
	 * with RESULT_OK.
	 */
	private static final int REQUEST_CODE_SELECT_AUDIO_FILE = 0;
	public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
	private  Button browseAudioFileButton;
    private Button startButton,pauseButton,stopButton,RecButton1,StopButton1,Help1,Moreapps1,Rate1,BuyPro1;
    private static final String LOG_TAG = "AudioRecording";
    /**
     * Last path segment of the picked Uri. PLAY refuses to start while it is null or empty, so it
     * serves as the test that a file has been chosen.
     */
    public String pickedFileName;
    /**
     * Path of the latest take, shown in the dialog when recording stops.
     */
    private String recordingPath;
    /**
     * Static, so every instance of the activity shares it; it is rebuilt on each record start.
     */
    private static String mFileName ;
    /**
     * Last text and position chosen in each spinner, written by the three selection listeners
     * before they act.
     */
    protected String mSelection1 = null, mSelection2 = null, mSelection3 = null;
    protected int mPos1 = 0, mPos2 = 0, mPos3 = 0;
    protected ArrayAdapter<CharSequence> mAdapter1;
    protected ArrayAdapter<CharSequence> mAdapter2;
    protected ArrayAdapter<CharSequence> mAdapter3;
	/**
	 * Request code for the batch of record, write and read permissions; onRequestPermissionsResult
	 * reads three results under it.
	 */
	public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
	/**
	 * Request code for the read permission asked by the folder button; a grant leads straight into
	 * selectAudioFile.
	 */
	private static final int REQUEST_CODE_READ_EXTERNAL_PERMISSION = 2;
    /**
     * Recorder for the current take, non-null from a successful record start until stop, back or
     * destroy.
     */
    private MediaRecorder mRecorder;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before any content is set, so the no-title feature and the
		// fullscreen flags come ahead of super.onCreate and setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_piano1);
		SysApplication.getInstance().addActivity(this);
		//---------------- ACQUIRE LOCK /DO NOT PUT OUT SCREEN BLACK --
		powerManager=(PowerManager) getSystemService(Context.POWER_SERVICE);
		// FULL_WAKE_LOCK keeps the screen at full brightness. It is only created here; onResume
		// acquires it.
		wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
		mAdView = (AdView) findViewById(R.id.ad_view);
    	final AdRequest request = new AdRequest.Builder().build();
		mAdView.loadAd(request);
        // The interstitial is loaded at creation with the unit id from resources. Every listener
        // callback is empty, so load, failure, open or close events change no state in this
        // activity.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    
                }
				@Override
				public void onAdFailedToLoad(int errorCode) {
				}  
				@Override
				public void onAdClosed() {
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
        //--master stream volume
        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // This bar drives the system music stream directly. Its range is the stream's maximum
        // index and it starts at the current index, so progress maps one to one onto volume steps:
        // with a maximum of 15, dragging to 7 sets stream index 7. Flags of 0 change the level
        // without showing the system volume panel.
        int maxPlayerVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentPlayerVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        SeekBar volumeControl = (SeekBar) findViewById(R.id.seekBar3);
        volumeControl.setMax(maxPlayerVolume);              
        volumeControl.setProgress(currentPlayerVolume);
		volumeControl.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
			public void onProgressChanged(SeekBar volumeControl, int progress,boolean fromUser) { 
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
			}
			public void onStartTrackingTouch(SeekBar volumeControl) {
			}
			public void onStopTrackingTouch(SeekBar volumeControl) {
			}
		});   
		final AudioManager audioManager4 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// The remaining bars borrow the stream's range only as a scale. Progress divided by the
		// bar maximum becomes a per-player gain for both channels, so with a maximum of 15 a
		// progress of 6 gives 0.4f.
		int maxPlayerVolume4 = audioManager4.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentPlayerVolume4 = audioManager4.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar volumeControl4 = (SeekBar) findViewById(R.id.seekBar4);
		volumeControl4.setMax(maxPlayerVolume4);
		volumeControl4.setProgress(currentPlayerVolume4);
		volumeControl4.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
			public void onProgressChanged(SeekBar volumeControl4, int progress,boolean fromUser) {
				// Progress is scaled by the bar maximum, so a full bar gives 1.0f. It applies only to the file player,
				// and only if one exists at the time of the change.
				float volume4 = (float) progress / volumeControl4.getMax(); //Calculate the volume to set
				//Only adjust a player that exists
				if(audioPlayer != null){
					audioPlayer.setVolume(volume4, volume4);
				}
			}
			public void onStartTrackingTouch(SeekBar volumeControl4) {
			}
			public void onStopTrackingTouch(SeekBar volumeControl4) {
			}
		});
		final AudioManager audioManager5 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxPlayerVolume5 = audioManager5.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentPlayerVolume5 = audioManager5.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar volumeControl5 = (SeekBar) findViewById(R.id.seekBar5);
		volumeControl5.setMax(maxPlayerVolume5);
		volumeControl5.setProgress(currentPlayerVolume5);
		volumeControl5.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
			public void onProgressChanged(SeekBar volumeControl5, int progress5,boolean fromUser) {
				// One gain is applied to all seven toggle players at once. A player created after
				// the bar moves starts at MediaPlayer's default gain, not at this bar's value,
				// until the bar is moved again.
				float volume5 = (float) progress5 / volumeControl5.getMax(); //Calculate the volume to set
				//Only adjust players that exist
				if(mPlayer1 != null){mPlayer1.setVolume(volume5, volume5);}
				if(mPlayer2 != null){mPlayer2.setVolume(volume5, volume5);}
				if(mPlayer3 != null){mPlayer3.setVolume(volume5, volume5);}
				if(mPlayer4 != null){mPlayer4.setVolume(volume5, volume5);}
				if(mPlayer5 != null){mPlayer5.setVolume(volume5, volume5);}
				if(mPlayer6 != null){mPlayer6.setVolume(volume5, volume5);}
				if(mPlayer7 != null){mPlayer7.setVolume(volume5, volume5);}
			}
			public void onStartTrackingTouch(SeekBar volumeControl5) {
			}
			public void onStopTrackingTouch(SeekBar volumeControl5) {
			}
		});
	    final AudioManager audioManager1 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxPlayerVolume1 = audioManager1.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentPlayerVolume1 = audioManager1.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar volumeControl1 = (SeekBar)findViewById(R.id.seekBar1);
		volumeControl1.setMax(maxPlayerVolume1);
		volumeControl1.setProgress(currentPlayerVolume1);
		volumeControl1.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
			public void onProgressChanged(SeekBar volumeControl1, int progress1,boolean fromUser) {
				// Same scale as the other bars, applied to the first spinner's loop player.
				float volume1 = (float) progress1 / volumeControl1.getMax(); //Calculate the volume to set
				//Only adjust a player that exists
				if(mPlayer1listing != null){mPlayer1listing.setVolume(volume1, volume1);}
			}
			public void onStartTrackingTouch(SeekBar volumeControl) {
			}
			public void onStopTrackingTouch(SeekBar volumeControl) {
			}
		});
		final AudioManager audioManager2 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxPlayerVolume2 = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentPlayerVolume2 = audioManager2.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar volumeControl2 = (SeekBar) findViewById(R.id.seekBar2);
		volumeControl2.setMax(maxPlayerVolume2);
		volumeControl2.setProgress(currentPlayerVolume2);
		// Same scale as the other bars, applied only to the second spinner's loop player.
		volumeControl2.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
			public void onProgressChanged(SeekBar volumeControl2, int progress2,boolean fromUser) {
				float volume2 = (float) progress2 / volumeControl2.getMax(); //Calculate the volume to set
				//Only adjust a player that exists
				if(mPlayer2listing != null){mPlayer2listing.setVolume(volume2, volume2);}
			}
			public void onStartTrackingTouch(SeekBar volumeControl2) {
			}
			public void onStopTrackingTouch(SeekBar volumeControl2) {
			}
		});
		//--------3A-----------------------------------------------------------------
		final AudioManager audioManager6 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxPlayerVolume6 = audioManager6.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentPlayerVolume6 = audioManager6.getStreamVolume(AudioManager.STREAM_MUSIC);
		SeekBar volumeControl6 = (SeekBar) findViewById(R.id.seekBar3A);
		volumeControl6.setMax(maxPlayerVolume6);              
		volumeControl6.setProgress(currentPlayerVolume6);
		// Bar 3A uses the same scale for the third spinner's loop player.
		volumeControl6.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
			public void onProgressChanged(SeekBar volumeControl6, int progress66,boolean fromUser) {
				float volume66 = (float) progress66 / volumeControl6.getMax(); //Calculate the volume to set
				//Only adjust a player that exists
				if(mPlayer3listing != null){mPlayer3listing.setVolume(volume66, volume66);}
			}
			public void onStartTrackingTouch(SeekBar volumeControl6) {
			}
			public void onStopTrackingTouch(SeekBar volumeControl6) {
			}
		});   
		//-------- audio player and recording buttons ----------------
		startButton = (Button) findViewById(R.id.button8);
		pauseButton = (Button) findViewById(R.id.button10);
		stopButton = (Button) findViewById(R.id.button7);
		RecButton1=(Button)findViewById(R.id.button11);
	    StopButton1=(Button)findViewById(R.id.button12);
	    // Record starts enabled and stop disabled; the two handlers flip this pair so that only
	    // one of them can be tapped at a time.
	    RecButton1.setEnabled(true);
	    StopButton1.setEnabled(false);
		Help1=(Button)findViewById(R.id.buttonHelp);
		Moreapps1=(Button)findViewById(R.id.buttonMoreApps);
		Moreapps1.setEnabled(true);
		Rate1=(Button)findViewById(R.id.buttonRate);
		Rate1.setEnabled(true);
		BuyPro1=(Button)findViewById(R.id.buypro);
		BuyPro1.setEnabled(true);
		browseAudioFileButton=(Button) findViewById(R.id.button6);
		//BUTTON Folder Select Audio File - on click
		browseAudioFileButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Picking a file needs read access. Without it the permission request goes out,
				// and onRequestPermissionsResult opens the chooser on a grant; with it the chooser
				// opens at once.
				if (ContextCompat.checkSelfPermission(getApplicationContext(),
						Manifest.permission.READ_EXTERNAL_STORAGE)
						!= PackageManager.PERMISSION_GRANTED) {
					//Ask the user for read permission
					ActivityCompat.requestPermissions(Piano1Activity.this,
							new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
							REQUEST_CODE_READ_EXTERNAL_PERMISSION);
				} else {
					//When permission is already available.
					selectAudioFile();
				}
			}
		});
		// BUTTON PLAY ------------------------------
		startButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty name means nothing has been picked yet, so the handler shows a hint and
				// leaves every button as it was.
				if (TextUtils.isEmpty(pickedFileName)) {
					Toast.makeText(getApplicationContext(), "Please choose audio file to play from Folder button.", Toast.LENGTH_LONG).show();
					return;
				}
				// The buttons move to the playing state before preparing; the IOException branch
				// rolls them back to idle.
				startButton.setEnabled(false);
				pauseButton.setEnabled(true);
				stopButton.setEnabled(true);
					stopButton.setEnabled(true);
					String audioUrl = pickedFileName;
					// stopCurrentPlayAudio releases only a player that is playing. A paused player
					// survives, skips the creation block below and is resumed by start, while a
					// playing one is released and rebuilt from the stored source.
					stopCurrentPlayAudio();
					try {
						if (audioPlayer == null) {
							audioPlayer = new MediaPlayer();
							Log.d(TAG_PLAY_AUDIO, audioUrl);

							if ( audioUrl.toLowerCase().startsWith("http://") ) {
								//Play audio from URL
								audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
								audioPlayer.setDataSource(audioUrl);
							}
							else {
								//Play audio from local file
								if ( audioFileUri != null ) {
									audioPlayer.setDataSource(getApplicationContext(), audioFileUri);
								}
							}
							// prepare() is synchronous, so for a URL the click handler waits until
							// enough data is buffered before start runs.
							audioPlayer.prepare();
						}
						
					}
					catch ( IOException ex ) {
						// On failure the half-built player is released and cleared so the next
						// PLAY builds a fresh one, and the buttons return to idle.
						Log.e(TAG_PLAY_AUDIO, ex.getMessage(), ex);
						audioPlayer.release();
						audioPlayer = null;
						startButton.setEnabled(true);
						pauseButton.setEnabled(false);
						stopButton.setEnabled(false);
						return;
					}
					audioPlayer.start();
					// Set only after start, since this flag alone decides whether PAUSE acts.
					audioIsPlaying = true;
				}
		});
		// BUTTON STOP request-------------------------
		stopButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Acts whenever a player exists, so a paused player is stopped too.
				if ( audioPlayer != null ) {
					// After release the field is nulled, so the next PLAY builds a new player from
					// the stored Uri and starts from the beginning.
					audioPlayer.stop();
					audioPlayer.release();
					audioPlayer = null;
					audioIsPlaying = false;
					startButton.setEnabled(true);
					pauseButton.setEnabled(false);
					stopButton.setEnabled(false);
					Toast.makeText(getApplicationContext(),
							"Stopped !",Toast.LENGTH_LONG).show();
				}
			}
		});
		// BUTTON PAUSE------------------------------
		pauseButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The flag, not isPlaying(), decides. PAUSE before any PLAY, or after STOP or an
				// earlier PAUSE, does nothing because each of these leaves the flag false.
				if ( audioIsPlaying ) {
					audioPlayer.pause();
					startButton.setEnabled(true);
					pauseButton.setEnabled(false);
					stopButton.setEnabled(true);
					Toast.makeText(getApplicationContext(),
							"Paused !",Toast.LENGTH_LONG).show();
					audioIsPlaying = false;
				}
			}
		});
		//--------BUTTON RECORDING button------------------------------------
		RecButton1.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				try{
					// All three permissions must already be held. Otherwise the click only asks
					// for them, and the user taps again after granting to start a take.
					if(CheckPermissions()) {
						RecButton1.setEnabled(false);
						StopButton1.setEnabled(true);
						SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
						// The name joins the public Music directory, the app name and a local
						// yyyyMMdd-HHmmss stamp, so the stamp has one-second resolution and two
						// takes started within the same second get the same name.
						mFileName= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + getString(R.string.app_name) + "-"+ simpleDateFormat.format(new Date()) + ".mp3";
						recordingPath = mFileName;
						// MediaRecorder needs its steps in order: source, output format, then
						// encoder and output file, then prepare and start. A call out of order
						// throws IllegalStateException, which the outer catch handles.
						mRecorder = new MediaRecorder();
    					mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
						mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
						mRecorder.setOutputFile(mFileName);
						try {
							mRecorder.prepare();
						} catch (IOException e) {
							// A failed prepare releases the recorder and restores the idle button
							// state before returning, so no half-configured recorder is left in
							// the field.
							Log.e(LOG_TAG, "prepare() failed");
							mRecorder.release();
							mRecorder = null;
							RecButton1.setEnabled(true);
							StopButton1.setEnabled(false);
							return;
						}
						mRecorder.start();
						Toast.makeText(getApplicationContext(),
							"Recording Started",Toast.LENGTH_LONG).show();
						// The backgrounds swap to the recording images; findViewById returns the
						// same views already held in these fields.
						RecButton1 = (Button)findViewById(R.id.button11);
						RecButton1.setBackgroundResource(R.drawable.rec2effe);
						StopButton1 = (Button)findViewById(R.id.button12);
						StopButton1.setBackgroundResource(R.drawable.rec3effe);
					} else {
						RequestPermissions();
					}
				} catch (IllegalStateException e) {
					// Any IllegalStateException from the recorder steps lands here. The recorder
					// is released and the buttons reset so a new take can be started.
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
		//--------BUTTON STOP button------------------------------------
		StopButton1.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				try{
					// The buttons and images return to idle before the recorder is touched, so
					// they reset even if stopping fails.
					RecButton1.setEnabled(true);
					StopButton1.setEnabled(false);
					RecButton1 = (Button)findViewById(R.id.button11);
					RecButton1.setBackgroundResource(R.drawable.rec1effe);
					StopButton1 = (Button)findViewById(R.id.button12);
					StopButton1.setBackgroundResource(R.drawable.rec4effe);
					try {
						// stop() throws a RuntimeException when no valid audio was captured, for
						// example when stop comes right after start; the error is logged and the
						// recorder is still released.
						mRecorder.stop();
					} catch (RuntimeException e) {
						Log.e(LOG_TAG, "stop() failed");
					}
					mRecorder.release();
					mRecorder = null;
					// The dialog reports the saved path from recordingPath; its OK button only
					// shows a hint toast.
					AlertDialog ad = new AlertDialog.Builder(Piano1Activity.this).create();
					ad.setTitle("Recording Stopped");
					ad.setMessage("file created :"+recordingPath);
					ad.setIcon(R.drawable.rec1effe);
					ad.setButton(DialogInterface.BUTTON_POSITIVE, "OK",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d, int which) {
							Toast.makeText(
									getApplicationContext(),
									"Open your file browser for record track !",
									Toast.LENGTH_LONG).show();
						} });
						ad.show();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					}
				} 
			});


		//----MORE APPS from the publisher----------------------------
		Moreapps1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
		             // The market scheme opens a store-app search for the publisher.
		             // ActivityNotFoundException means no installed app handles that scheme, so
		             // the web address is opened instead.
		             Intent browserIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:"+ "ExampleDev")); 
		             startActivity(browserIntent1);
		         } catch (ActivityNotFoundException anfe) { 
		             Intent browserIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id="+"ExampleDev")); 
		             startActivity(browserIntent2);
		         }
			}
		});
		//----HELP APPS----------------------------
				//BUTTON HELP 
		Help1.setOnClickListener(new OnClickListener() {
									@Override
									public void onClick(View v) {
										Class<?> cls;
										try {
											// The help screen is looked up by class name at run
											// time; if the name does not resolve, the exception is
											// printed and no screen opens.
											cls = Class.forName("com.helplib.verzija1333.Help1");
											Intent bli = new Intent(getApplicationContext(), cls);
											startActivity(bli);
										} catch (ClassNotFoundException e) {
											e.printStackTrace();
										}
									}
						});
		//----RATE APPS----------------------------
		//BUTTON RATE
		Rate1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// getRateIntent picks the store scheme or the web address, depending on whether
				// any app resolves market links.
				startActivity(getRateIntent());
			}
		});
		//----BUY PRO APPS----------------------------
		BuyPro1.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
						try {
							// The pro edition's package is this package plus "pro", e.g.
							// com.zenmevio becomes com.effector1333pro. The market scheme
							// fails with ActivityNotFoundException when no store app handles it,
							// and the web URL is used instead.
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName + "pro")));
						} catch (ActivityNotFoundException anfe) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName + "pro")));
						}
						// The toast shows the market address even when the web fallback was the
						// one opened.
						Toast.makeText(getApplicationContext(), "market://details?id=" + appPackageName + "pro", Toast.LENGTH_LONG).show();
					}
		});
		//---------SPINNER LIST----------------------------
		//----SPINNER1----------------------------
		Spinner spin1 = (Spinner) findViewById(R.id.spinner1);
		// Each spinner first gets a dropdown-item adapter, kept in mAdapterN and passed to its
		// listener, and is then given a second adapter built from the same array with the
		// spinner_item layout; the spinner displays entries through that second adapter.
		mAdapter1 = ArrayAdapter.createFromResource(this,
	          R.array.soundlist1,android.R.layout.simple_spinner_dropdown_item);   
		spin1.setAdapter(mAdapter1);
		myOnItemSelectedListener1 selectedListener1 = new myOnItemSelectedListener1(this, mAdapter1);
		spin1.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist1, R.layout.spinner_item));
		// Attaching the listener makes the spinner report its initial position, normally 0, and
		// that releases nothing because no loop player exists yet.
		spin1.setOnItemSelectedListener(selectedListener1);
	    //----SPINNER2----------------------------
	    Spinner spin2 = (Spinner) findViewById(R.id.spinner2);
	    mAdapter2 = ArrayAdapter.createFromResource(this,
	          R.array.soundlist2,android.R.layout.simple_spinner_dropdown_item);
	   spin2.setAdapter(mAdapter2);
	   myOnItemSelectedListener2 selectedListener2 = new myOnItemSelectedListener2(this, mAdapter2);
		spin2.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist2, R.layout.spinner_item));
		spin2.setOnItemSelectedListener(selectedListener2);
		//----SPINNER3----------------------------
		 Spinner spin3 = (Spinner) findViewById(R.id.spinner3);
		 mAdapter3 = ArrayAdapter.createFromResource(this,
		       R.array.soundlist3,android.R.layout.simple_spinner_dropdown_item);    
		 spin3.setAdapter(mAdapter3);
		 myOnItemSelectedListener3 selectedListener3 = new myOnItemSelectedListener3(this, mAdapter3);
			spin3.setAdapter(ArrayAdapter.createFromResource(this, R.array.soundlist3, R.layout.spinner_item));
			spin3.setOnItemSelectedListener(selectedListener3);
		 ToggleButton  toggle1 = (ToggleButton ) findViewById(R.id.toggleButton1);
		 // Checking the toggle creates and loops its raw track; unchecking stops it if it is
		 // playing, releases it and nulls the field. Toggles one to six each own one field, so no
		 // two toggles share a player.
		 toggle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			 public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				 if (isChecked) {
					 // MediaPlayer.create returns an already prepared player, so start can follow
					 // at once; looping is switched on just after playback begins.
					 mPlayer1 = MediaPlayer.create(Piano1Activity.this, R.raw.x1a);
					 mPlayer1.start();
					 mPlayer1.setLooping(true);
				 }else{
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
		 ToggleButton  toggle2 = (ToggleButton ) findViewById(R.id.toggleButton2);
		 toggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			 public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				 if (isChecked) {
					 // Same on and off cycle as toggle one, for mPlayer2 and track x2a.
					 mPlayer2 = MediaPlayer.create(Piano1Activity.this, R.raw.x2a);
					 mPlayer2.start();
					 mPlayer2.setLooping(true);
				 }else{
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
		 ToggleButton  toggle3 = (ToggleButton ) findViewById(R.id.toggleButton3);
		 toggle3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			 public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				 if (isChecked) {
					 // Same cycle for mPlayer3 and track x3a.
					 mPlayer3 = MediaPlayer.create(Piano1Activity.this, R.raw.x3a);
					 mPlayer3.start();
					 mPlayer3.setLooping(true);
				 }else{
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
		 ToggleButton  toggle4 = (ToggleButton ) findViewById(R.id.toggleButton4);
		 toggle4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			 public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				 if (isChecked) {
					 // Same cycle for mPlayer4 and track x4a.
					 mPlayer4 = MediaPlayer.create(Piano1Activity.this, R.raw.x4a);
					 mPlayer4.start();
					 mPlayer4.setLooping(true);
				 }else{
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
		 ToggleButton  toggle5 = (ToggleButton ) findViewById(R.id.toggleButton5);
		 toggle5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			 public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				 if (isChecked) {
					 // Same cycle for mPlayer5 and track x5a.
					 mPlayer5 = MediaPlayer.create(Piano1Activity.this, R.raw.x5a);
					 mPlayer5.start();
					 mPlayer5.setLooping(true);
				 }else{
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
		 ToggleButton  toggle6 = (ToggleButton ) findViewById(R.id.toggleButton6);
		 toggle6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			 public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				 if (isChecked) {
					 // Same cycle for mPlayer6 and track x6a.
					 mPlayer6 = MediaPlayer.create(Piano1Activity.this, R.raw.x6a);
					 mPlayer6.start();
					 mPlayer6.setLooping(true);
				 }else{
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
		//SOUND POOL
        // Release any previous pool before creating a new one
        if(soundPool != null) {
		    soundPool.release();
		}
        // Up to 8 streams play at once on the music stream, so eight overlapping key presses can
        // sound together; when a further sound starts beyond that limit, SoundPool stops one of
        // the running streams to make room.
        soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
        
        final Context context = this;
        // Load the note samples after a short delay (100 ms)
        (new Handler()).postDelayed(new Runnable() {
        	public void run() {
        		// Load sounds and map them to note keys
		        int G11sid = soundPool.load(context, R.raw.p11, 1);
		        int G12sid = soundPool.load(context, R.raw.p12, 1);
		        int G13sid = soundPool.load(context, R.raw.p13, 1);
		        int G14sid = soundPool.load(context, R.raw.p14, 1);
		        int G15sid = soundPool.load(context, R.raw.p15, 1);
		        int G16sid = soundPool.load(context, R.raw.p16, 1);
		        int G17sid = soundPool.load(context, R.raw.p17, 1);
		        int G18sid = soundPool.load(context, R.raw.p18, 1);
		        
		        tunesSoundMap.put(31, G11sid);
		        tunesSoundMap.put(32, G12sid);
		        tunesSoundMap.put(33, G13sid);
		        tunesSoundMap.put(34, G14sid);
		        tunesSoundMap.put(35, G15sid);
		        tunesSoundMap.put(36, G16sid);
		        tunesSoundMap.put(37, G17sid);
		        tunesSoundMap.put(38, G18sid);
        	}
        }, 100);
        
        ImageView note_do = (ImageView) findViewById(R.id.nota_do);
        ImageView note_re = (ImageView) findViewById(R.id.nota_re);
        ImageView note_mi = (ImageView) findViewById(R.id.nota_mi);
        ImageView note_fa = (ImageView) findViewById(R.id.nota_fa);
        ImageView note_sol = (ImageView) findViewById(R.id.nota_sol);
        ImageView note_la = (ImageView) findViewById(R.id.nota_la);
        ImageView note_si = (ImageView) findViewById(R.id.nota_si);
        ImageView note_do1 = (ImageView) findViewById(R.id.nota_do1);

        // Each key view passes a fixed code, from 31 for do up to 38 for the upper do; the
        // returned false leaves the touch unconsumed.
        note_do.setOnTouchListener(new OnTouchListener() {
             @Override
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(31, motionEvent, view);
             }
        });

        note_re.setOnTouchListener(new OnTouchListener() {
             @Override
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(32, motionEvent, view);
             }
        });

        note_mi.setOnTouchListener(new OnTouchListener() {
             @Override
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(33, motionEvent, view);
             }
        });

        note_fa.setOnTouchListener(new OnTouchListener() {
             @Override
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(34, motionEvent, view);
             }
        });

        note_sol.setOnTouchListener(new OnTouchListener() {
             @Override
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(35, motionEvent, view);
             }
        });

        note_la.setOnTouchListener(new OnTouchListener() {
             @Override
             public boolean onTouch(View view, MotionEvent motionEvent) {
                 return playSound(36, motionEvent, view);
             }
        });
        note_si.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(37, motionEvent, view);
            }
       });
        note_do1.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return playSound(38, motionEvent, view);
            }
       });
        //LOADING TIME INDICATION
        Toast.makeText(getApplicationContext(),
				"Loading sounds... please wait !",Toast.LENGTH_LONG).show();
	    try {
			// The sleep blocks the main thread for 100 ms. The delayed loader is queued on that
			// same thread, so it cannot run during the sleep, and the second toast appears
			// independently of how far loading has got.
			Thread.sleep(100);
		  	Toast.makeText(getApplicationContext(),
					"Sounds loaded",Toast.LENGTH_SHORT).show();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}//end on create

    /**
     * A sound plays on ACTION_DOWN, or when no event is passed, so moving or lifting a finger does
     * not retrigger it. For example, the re key passes 32; with tunesAdd at 0 the lookup gives
     * p12's id, which plays at full volume on both channels with priority 0, no loop and rate 1.
     * Returning false lets the view still receive the rest of the gesture.
     */
    private boolean playSound(int position, MotionEvent motionEvent, View view) {        
         if( motionEvent == null || motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
        	 int action = position + tunesAdd;
             soundPool.play(tunesSoundMap.get(action), 1, 1, 0, 0, 1);
         }
         return false;
    }
    
    private void selectAudioFile() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT); 
		intent.setType("audio/*"); //set mime type as per requirement
		startActivityForResult(intent, REQUEST_CODE_SELECT_AUDIO_FILE);
		Toast.makeText(getApplicationContext(),
			"Please press PLAY button  to play ",Toast.LENGTH_LONG).show();
	}
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	if ( requestCode == REQUEST_CODE_SELECT_AUDIO_FILE && resultCode == RESULT_OK ) {
    		// pickedFileName gets only the last path segment, which the PLAY handler tests for an http
    		// prefix. Playback of a picked file uses audioFileUri.
    		if (audioPlayer != null && !audioPlayer.isPlaying()) {
    			audioPlayer.release();
    			audioPlayer = null;
    			audioIsPlaying = false;
    		}
    		audioFileUri = data.getData();
			pickedFileName =audioFileUri.getLastPathSegment();
    		// PLAY is re-enabled and STOP disabled for the new file; PAUSE keeps whatever state it
    		// had.
    		startButton.setEnabled(true);
			stopButton.setEnabled(false);
		}
	}
    
    /**
     * Only a playing player is released here; a paused one is kept, so PLAY can resume it instead
     * of rebuilding it.
     */
    private void stopCurrentPlayAudio() {
		//Stop any current playing audio
		if (audioPlayer != null && audioPlayer.isPlaying() ) {
			audioPlayer.stop();
			audioPlayer.release();
			audioPlayer = null;
		}
	}
    @Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		// Results are routed by the request code that was passed when asking.
		switch (requestCode) {
			case REQUEST_AUDIO_PERMISSION_CODE:
				if (grantResults.length> 0) {
					// Indexes follow the order of the array in RequestPermissions: record, write,
					// read. All three must be granted for the success toast, and the record click
					// is not retried automatically.
					boolean permissionToRecord = grantResults[0] ==
							PackageManager.PERMISSION_GRANTED;
					boolean permissionToStore = grantResults[1] ==
							PackageManager.PERMISSION_GRANTED;
					if (permissionToRecord && permissionToStore && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
						Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
					}
				}
				break;
			case REQUEST_CODE_READ_EXTERNAL_PERMISSION:
				if (grantResults.length > 0) {
					// On a grant the chooser opens right away, completing the folder tap that
					// triggered the request.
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
     * True only when the write, record and read permissions are all granted; the record button
     * checks this before it builds a recorder.
     */
    public boolean CheckPermissions() {
		int result = ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.RECORD_AUDIO);
		int result2 = ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.READ_EXTERNAL_STORAGE);
		return result == PackageManager.PERMISSION_GRANTED &&
				result1 == PackageManager.PERMISSION_GRANTED &&
				result2 == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Asks for all three permissions in one batch; the answer arrives in
	 * onRequestPermissionsResult under REQUEST_AUDIO_PERMISSION_CODE.
	 */
	private void RequestPermissions() {
		ActivityCompat.requestPermissions(this, new
				String[] { Manifest.permission.RECORD_AUDIO,
				Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
				REQUEST_AUDIO_PERMISSION_CODE);
	}
	 private Intent getRateIntent() {
	        String url = isMarketAppInstalled() ? "market://details" : "https://play.google.com/store/apps/details";
	        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s",url,getPackageName())));
	        int marketIntentFlags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
	        intent.addFlags(marketIntentFlags);
	        return intent;
	    }

	    private boolean isMarketAppInstalled() {
	        // The query text is only a probe; any activity that resolves a market search intent
	        // counts as an installed store app.
	        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=anyText"));
	        List<ResolveInfo> otherApps = getPackageManager().queryIntentActivities(intent, 0);
	        return otherApps.size() > 0;
	    }

	@Override
	protected void onResume() {
		//---------------- ACQUIRE LOCK -----
		super.onResume();
		// Paired with the release in onPause, so the screen is held on only while this activity is
		// in the foreground.
		wakeLock.acquire();
	}
	//------------------------------------------ onPause
	@Override
	protected void onPause() {
		super.onPause();
		wakeLock.release();
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity first, and then the sound pool and every
		// player are released. The file player is released whether playing or paused, and a
		// running recorder is stopped and released.
		super.onBackPressed();
		// When we press back key, release the soundpool and all media players
		if(soundPool != null) {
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
			mPlayer3= null;
		}
		if (mPlayer4 != null) {
			if (mPlayer4.isPlaying()) {
				mPlayer4.stop();
			}
			mPlayer4.release();
			mPlayer4= null;
		}
		if (mPlayer5 != null) {
			if (mPlayer5.isPlaying()) {
				mPlayer5.stop();
			}
			mPlayer5.release();
			mPlayer5= null;
		}
		if (mPlayer6 != null) {
			if (mPlayer6.isPlaying()) {
				mPlayer6.stop();
			}
			mPlayer6.release();
			mPlayer6= null;
		}
		if (mPlayer7 != null) {
			if (mPlayer7.isPlaying()) {
				mPlayer7.stop();
			}
			mPlayer7.release();
			mPlayer7= null;
		}
		if (mPlayer1listing != null) {
			if (mPlayer1listing.isPlaying()) {
				mPlayer1listing.stop();
			}
			mPlayer1listing.release();
			mPlayer1listing= null;
		}
		if (mPlayer2listing != null) {
			if (mPlayer2listing.isPlaying()) {
				mPlayer2listing.stop();
			}
			mPlayer2listing.release();
			mPlayer2listing=null;
		}
		if (mPlayer3listing != null) {
			if (mPlayer3listing.isPlaying()) {
				mPlayer3listing.stop();
			}
			mPlayer3listing.release();
			mPlayer3listing=null;
		}
		if (audioPlayer != null) {
			if (audioPlayer.isPlaying()) {
				audioPlayer.stop();
			}
			audioPlayer.release();
			audioPlayer = null;
		}
		// Recorder cleanup is left to MediaRelease; the field is cleared afterwards, so onDestroy
		// passes null rather than the same recorder again.
		MediaRelease.recorder(mRecorder);
		mRecorder = null;
	}

	@Override
	protected void onDestroy() {
		// Repeats the teardown for the case where back was not used, handing the recorder and all
		// eleven players to MediaRelease. The fields are nulled afterwards so nothing keeps a
		// released object.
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
	 * Public with a single View parameter, the shape an android:onClick handler in layout XML
	 * needs. It stops and releases the first spinner's player without changing the spinner's
	 * selection.
	 */
	public void stoplist1( View v) {
		if (mPlayer1listing != null) {
			if (mPlayer1listing.isPlaying()) {
				mPlayer1listing.stop();
			}
			mPlayer1listing.release();
			mPlayer1listing= null;
		}
	}
	/**
	 * Same release for the second spinner's player.
	 */
	public void stoplist2( View v) {
		if (mPlayer2listing != null) {
			if (mPlayer2listing.isPlaying()) {
				mPlayer2listing.stop();
			}
			mPlayer2listing.release();
			mPlayer2listing=null;
		}
	}
	/**
	 * Same release for the third spinner's player.
	 */
	public void stoplist3( View v) {
		if (mPlayer3listing != null) {
			if (mPlayer3listing.isPlaying()) {
				mPlayer3listing.stop();
			}
			mPlayer3listing.release();
			mPlayer3listing=null;
		}
	}
	//--------------------SPINNER CLICK--------------------------
    public class myOnItemSelectedListener1 implements OnItemSelectedListener {
        Activity mLocalContext1;
        ArrayAdapter<CharSequence> mLocalAdapter1;      
        public myOnItemSelectedListener1(Activity context, ArrayAdapter<CharSequence> adapter) {
        	mLocalContext1 = context;
        	mLocalAdapter1 = adapter;  
        }

		@Override
        public void onItemSelected(AdapterView<?> parent, View v, int pos, long row) {
        	// Position and text are stored before the switch, so mPos1 and mSelection1 reflect
        	// every selection, OFF included.
        	mPos1 = pos;
        	mSelection1 = parent.getItemAtPosition(pos).toString();

            // Positions above 3 match no case and leave the current player running.
            switch(pos){           
            case 0://OFF
            	if (mPlayer1listing != null) {
					 if (mPlayer1listing.isPlaying()) {
						 mPlayer1listing.stop();	
					 }
					 mPlayer1listing.release();
					 mPlayer1listing = null;
				 }
            break;
            
          
            case 1:
           		 //STOP
               if (mPlayer1listing != null) {
					 if (mPlayer1listing.isPlaying()) {
						 mPlayer1listing.stop();	
					 }
					 mPlayer1listing.release();
					 mPlayer1listing = null;
				 }
            	 //PLAY
				 mPlayer1listing = MediaPlayer.create(Piano1Activity.this, R.raw.x1a);
				 mPlayer1listing.start();
				 mPlayer1listing.setLooping(true);	
        	break;
        
            case 2:
            	    //STOP
            if (mPlayer1listing != null) {
					 if (mPlayer1listing.isPlaying()) {
						 mPlayer1listing.stop();	
					 }
					 mPlayer1listing.release();
					 mPlayer1listing = null;
			}
            	    //PLAY
            mPlayer1listing = MediaPlayer.create(Piano1Activity.this, R.raw.x2a);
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
            	 mPlayer1listing = MediaPlayer.create(Piano1Activity.this, R.raw.x3a);
				 mPlayer1listing.start();
				 mPlayer1listing.setLooping(true);	
       		    break;
		   
            
        }}       
        /**
         * An empty selection leaves the current player as it is.
         */
        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }
    }
    
    /**
     * Handles the second spinner the same way for mPlayer2listing: position 0 releases it,
     * positions 1 and 2 both load x2a, and position 3 loads x3a.
     */
    public class myOnItemSelectedListener2 implements OnItemSelectedListener {
        Activity mLocalContext2;
        ArrayAdapter<CharSequence> mLocalAdapter2;      
        public myOnItemSelectedListener2(Activity context, ArrayAdapter<CharSequence> adapter) {
        	mLocalContext2 = context;
        	mLocalAdapter2 = adapter;  
        }

		@Override
        public void onItemSelected(AdapterView<?> parent, View v, int pos, long row) {
        	// Stored before acting, so mPos2 and mSelection2 follow every change, including OFF.
        	mPos2 = pos;
        	mSelection2 = parent.getItemAtPosition(pos).toString();

            switch(pos){           
            case 0://OFF
            	if (mPlayer2listing != null) {
					 if (mPlayer2listing.isPlaying()) {
						 mPlayer2listing.stop();	
					 }
					 mPlayer2listing.release();
					 mPlayer2listing = null;
				 }
            break;
            
            
            case 1:
            	//stop
               if (mPlayer2listing != null) {
					 if (mPlayer2listing.isPlaying()) {
						 mPlayer2listing.stop();	
					 }
					 mPlayer2listing.release();
					 mPlayer2listing = null;
				 }
            	 //PLAY
				 mPlayer2listing = MediaPlayer.create(Piano1Activity.this, R.raw.x2a);
				 mPlayer2listing.start();
				 mPlayer2listing.setLooping(true);	
        	break;
        
            case 2:
            	    //stop
            if (mPlayer2listing != null) {
					 if (mPlayer2listing.isPlaying()) {
						 mPlayer2listing.stop();	
					 }
					 mPlayer2listing.release();
					 mPlayer2listing = null;
			}
            	    //PLAY
            mPlayer2listing = MediaPlayer.create(Piano1Activity.this, R.raw.x2a);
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
            	 mPlayer2listing = MediaPlayer.create(Piano1Activity.this, R.raw.x3a);
				 mPlayer2listing.start();
				 mPlayer2listing.setLooping(true);	
       		    break;
		   
            
        }}       
        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }
    }
    /**
     * Handles the third spinner for mPlayer3listing: position 0 releases it, and positions 1, 2
     * and 3 each rebuild and loop x3a.
     */
    public class myOnItemSelectedListener3 implements OnItemSelectedListener {
        Activity mLocalContext3;
        ArrayAdapter<CharSequence> mLocalAdapter3;      
        public myOnItemSelectedListener3(Activity context, ArrayAdapter<CharSequence> adapter) {
        	mLocalContext3 = context;
        	mLocalAdapter3 = adapter;  
        }

		@Override
        public void onItemSelected(AdapterView<?> parent, View v, int pos, long row) {
        	// Stored before acting, so mPos3 and mSelection3 follow every change.
        	mPos3 = pos;
        	mSelection3 = parent.getItemAtPosition(pos).toString();

            switch(pos){           
            case 0://OFF
            	if (mPlayer3listing != null) {
					 if (mPlayer3listing.isPlaying()) {
						 mPlayer3listing.stop();	
					 }
					 mPlayer3listing.release();
					 mPlayer3listing = null;
				 }
            break;
            
            
            case 1:
            	//stop
               if (mPlayer3listing != null) {
					 if (mPlayer3listing.isPlaying()) {
						 mPlayer3listing.stop();	
					 }
					 mPlayer3listing.release();
					 mPlayer3listing = null;
				 }
            	 //PLAY
				 mPlayer3listing = MediaPlayer.create(Piano1Activity.this, R.raw.x3a);
				 mPlayer3listing.start();
				 mPlayer3listing.setLooping(true);	
        	break;
        
            case 2:
            	    //stop
            if (mPlayer3listing != null) {
					 if (mPlayer3listing.isPlaying()) {
						 mPlayer3listing.stop();	
					 }
					 mPlayer3listing.release();
					 mPlayer3listing = null;
			}
            	    //PLAY
            mPlayer3listing = MediaPlayer.create(Piano1Activity.this, R.raw.x3a);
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
            	 mPlayer3listing= MediaPlayer.create(Piano1Activity.this, R.raw.x3a);
				 mPlayer3listing.start();
				 mPlayer3listing.setLooping(true);	
       		    break;
		   
            
        }}       
        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }
    }
}
