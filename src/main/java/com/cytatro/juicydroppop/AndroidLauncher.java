/*
 * Hosts the libGDX game in a full-screen activity and wires Android services around it: ads,
 * call-driven music control, Facebook and plain-text sharing, a +1 button and analytics. onCreate
 * builds the layout and game view, starts a timer that polls static flags on Menu and MyGdxGame to
 * drive the ad service, and registers a call-state listener. Ad setup waits for the answer to the
 * fine-location permission request; a background thread then geocodes the last network location
 * into Geos before afterPermission builds the ads on the UI thread. isgranted is set only there,
 * and it gates the back key and the call-listener toggling in onResume and onPause.
 */
package com.cytatro.juicydroppop;

import Ads.Defaultdata;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.plus.PlusOneButton;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import screens.GameState;
import screens.Menu;

public class AndroidLauncher extends AndroidApplication implements LoginInterface
{
	private CallbackManager callbackManager;
	ShareDialog shareDialog;
	GameRequestDialog requestDialog;
	public AudioManager audio;
	/**
	 * True between onResume and onPause; the call listener restarts the music after a call only
	 * while this is true.
	 */
	private boolean music;
	/**
	 * Last value passed to gButton; it decides the +1 button's visibility and whether onResume
	 * re-initialises the button.
	 */
	private boolean showgbutton;
	/**
	 * Set once createPlusButton has built and added the button, so later calls only toggle its
	 * visibility.
	 */
	private boolean firstCreate;
	private RelativeLayout gButtonLayout;
	private PlusOneButton plusOneButton;
	/**
	 * True from when a share dialog is shown until onActivityResult settles the coin reward.
	 */
	private boolean isShare;
	private Tracker mTracker;
	PhoneStateListener mPhoneStateListener;
	TelephonyManager mgr;
	RelativeLayout layout;
	private View gameView;
	/**
	 * The timer's first run comes after delay ms and then repeats every period ms, so with 500 and
	 * 500 it first fires at 0.5 s and polls twice a second.
	 */
	private Timer timer=null;
	private long delay=500;
	String locale;
	public static Context ctx; 
	private boolean lastBottomAd=false;
	private long period=500;
	/**
	 * Replaced in afterPermission; until then the timer task talks to this first instance.
	 */
	VimapAdService adService = new VimapAdService();
	/**
	 * Holds lat_lon_country_state_city_zip joined by underscores, or the text "null" when the
	 * lookup fails; it stays unset when location is refused.
	 */
	private String Geos;
	private boolean isgranted;
	private boolean islocation;
	LocationManager locationManager;
	Location location;
	Geocoder geo;
	List<Address> addresses;
	/**
	 * Matched in onRequestPermissionsResult to pick out the answer to this activity's location
	 * request.
	 */
	private final int REQUEST_CODE_ASK_PERMISSIONS =123;
	/**
	 * Null until afterPermission creates it; AdLoadTask and AdShowTask reach it through
	 * getInterstitial.
	 */
	private InterstitialAd interstitial;
	
	
	
	/**
	 * Gets Facebook share results through callbackManager; success and error each open an alert,
	 * cancel only logs, and the coin reward is handled in onActivityResult instead.
	 */
	private FacebookCallback<Sharer.Result> shareCallback = new FacebookCallback<Sharer.Result>()
	{
		@Override
		public void onCancel()
		{
			System.out.println("on cancel.......");

		}

		@Override
		public void onError(FacebookException error)
		{
			System.out.println("on error.......");
			Log.d(AndroidLauncher.this.getString(R.string.app_name),String.format("Error: %s", error.toString()));
			showResult("Error", error.getMessage());
		}

		@Override
		public void onSuccess(Sharer.Result result)
		{
			Log.d(AndroidLauncher.this.getString(R.string.app_name), "Success!");
			System.out.println("posted successfully........");
			showResult("Success", "You posted successfully");
		}

		private void showResult(String title, String alertMessage)
		{
			System.out.println("Show alert dialog");
			new AlertDialog.Builder(AndroidLauncher.this)
			.setTitle(title)
			.setMessage(alertMessage)
			.setPositiveButton("ok", null)
			.show();
		}
	};
	
	

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		System.out.println("in android launchar on create");
		super.onCreate(savedInstanceState);
		layout = new RelativeLayout(this);
		
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// Static handle on this activity, which afterPermission passes to the ad service and the
		// interstitial.
		ctx = this;
		
		System.out.println("after config");
		
		// Only these two cid values replace the store and rating links; RateUrl later becomes the
		// Facebook share link and the +1 target.
		if(Defaultdata.cid==10003){
			Defaultdata.defaultUrl="https://play.google.com/store/apps/developer?id=Example+Studio";
			Defaultdata.RateUrl="https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
		}else if(Defaultdata.cid==10007){
			Defaultdata.defaultUrl="http://www.samsung.com/in/apps/mobile/galaxyapps/?redirectionId=http://apps.samsung.com/mercury/topApps/search.as";
			Defaultdata.RateUrl="sam://details?id="+getApplicationContext().getPackageName();
		}
		// Window features must be requested before setContentView below, which is why the window
		// setup comes this early.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams. FLAG_FULLSCREEN, WindowManager.LayoutParams. FLAG_FULLSCREEN);
		this.getWindow().clearFlags(WindowManager.LayoutParams. FLAG_FORCE_NOT_FULLSCREEN);
		
		System.out.println("before gameView");
		
		// The game view is added to the RelativeLayout first, so views added later, such as the +1
		// button and the ad views, draw above it.
		gameView = initializeForView(new MyGdxGame(this), config);
		layout.addView(gameView);
			
		setContentView(layout);
		// When permission is already held this sets up ads at once and sets isgranted; otherwise
		// it asks, and onRequestPermissionsResult sets them up once the answer comes.
		checkpermission();
		
		// The timer runs on its own thread, so any view work in its task is handed to the UI
		// thread through runOnUiThread.
		timer = new Timer();
		if(timer != null)
		{
			timer.scheduleAtFixedRate(new TimerTask()
			{	
				@Override
				public void run()
				{
					// lastBottomAd keeps the last bottom-ad state sent, so the ad service only hears
					// changes.
					if(Menu.isBottomAd!=lastBottomAd)
					{
						lastBottomAd =Menu.isBottomAd;
						adService.isBottomAdVisible(Menu.isBottomAd);
						System.out.println("bootomadd "+Menu.isBottomAd);
					}
					// When the game raises FullpageAd, the task queues a show of the current ad
					// and then a new load, in that order on the UI thread; clearing the flag means
					// each request is served once.
					if(MyGdxGame.FullpageAd)
					{
						adService.isInterstitial();
						runOnUiThread(new AdShowTask(AndroidLauncher.this));
						runOnUiThread(new AdLoadTask(AndroidLauncher.this));
						MyGdxGame.FullpageAd =false;
					}
				}
			},delay,period);	
		}

		//telephony sound and event
		mPhoneStateListener = new PhoneStateListener()
		{
			// Set on every ring, whatever the music state was, and cleared only when the line goes
			// idle.
			protected boolean mWasPlayingWhenCalled = false;
			public void onCallStateChanged(int state, String incomingNumber) 
			{
				if(state == TelephonyManager.CALL_STATE_RINGING) 
				{
					if(!Menu.touch_musicBool)
					{
						MyGdxGame.res.getMusic("backgroundMusic").stop();
					}
					mWasPlayingWhenCalled = true;
					
				} 
				else if(state == TelephonyManager.CALL_STATE_IDLE)
				{
					// Example: a ring followed by a hang-up, with music true and touch_musicBool
					// false, stops the track and then plays it again; if the activity was paused
					// in between, music is false and the track stays stopped.
					if(mWasPlayingWhenCalled) 
					{
						if(!Menu.touch_musicBool && music)
						{
							MyGdxGame.res.getMusic("backgroundMusic").play();
						}
						mWasPlayingWhenCalled = false;
					}
				} 
				else if(state ==TelephonyManager.CALL_STATE_OFFHOOK)
				{
					if(Menu.touch_musicBool)
						System.out.println("call received");
					// Only the println depends on touch_musicBool, so answering a call always
					// stops the background music.
					MyGdxGame.res.getMusic("backgroundMusic").stop();
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};
		// This registration does not wait for permission; onResume and onPause only re-register or
		// drop the listener once isgranted is set.
		mgr = (TelephonyManager)AndroidLauncher.this.getSystemService(Context.TELEPHONY_SERVICE);
		mgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		gButtonLayout = layout;
		// sendAnalytics casts getApplication() to AnalyticsTrackers, so the app's application
		// class must be AnalyticsTrackers or the cast throws ClassCastException.
		sendAnalytics();
		FacebookSdk.sdkInitialize(getApplicationContext());
		// shareContent and onActivityResult both use callbackManager, so it must exist before any
		// share starts.
		callbackManager = CallbackManager.Factory.create();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{ 
		// The method returns true for every key, so the system never acts on back itself; the game
		// learns of back through GameState.backPress, and only once ads are set up.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) 
		{ 
			if(isgranted)
			{
				GameState.backPress=true;
			}
		}
		else if(keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_POWER)
		{
			// home and power keys are consumed without action
		}
		else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP)
		{
			// Volume keys are consumed too, so the music stream is raised or lowered here by hand,
			// with the system volume UI shown.
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
		}
		else if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
		{
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
		}
		return true; 
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		music=true;
		if(isgranted){
			mgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
		if(showgbutton)
			plusOneButton.initialize(Defaultdata.RateUrl, 0);

		AppEventsLogger.activateApp(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		callbackManager.onActivityResult(requestCode, resultCode, data);
		// Example: a Facebook share that returns RESULT_OK while isLoginShare is false adds 50
		// coins, saves them at once, and clears isShare so one share pays once.
		if(isShare && resultCode ==RESULT_OK)
		{
			if(!MyGdxGame.isLoginShare)
			{
				Menu.number_ofCoin = Menu.number_ofCoin + 50;
				Menu.saveState_saveCoin();
				isShare=false;
				System.out.println("Shared successfully......coin 50");
			}
		}
		else if(!MyGdxGame.isLoginShare)
		{
			// A share dialog that returns without RESULT_OK pays nothing, now or later.
			isShare=false;
		}
		// isLoginShare is cleared after every result it affected, so it holds back the reward for
		// a single result only.
		if(MyGdxGame.isLoginShare)
		{
			MyGdxGame.isLoginShare=false;
		}
	}
	@Override
	public void onPause()
	{
		super.onPause();
		// With music false, a call that ends while the activity is in the background does not
		// restart the track.
		music=false;
		if(isgranted){
			mgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
		}
		AppEventsLogger.deactivateApp(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// The call listener is registered in onCreate whether or not ads were set up.
		mgr.listen(mPhoneStateListener ,PhoneStateListener.LISTEN_NONE);
		((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
		// Cancelling the timer ends the polling of the ad flags.
		timer.cancel();
	}

	private void sendAnalytics() 
	{
		// Each onCreate sends one screen view named "Image" and one Action/Share event through the
		// shared tracker.
		AnalyticsTrackers application = (AnalyticsTrackers) getApplication();
		mTracker = application.getDefaultTracker();
		mTracker.enableAutoActivityTracking(true);
		mTracker.setScreenName("Image");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
		mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Share").build());
	}

	private void createPlusButton(RelativeLayout layout)
	{
		if(!firstCreate) 
		{ 
			plusOneButton = new PlusOneButton(AndroidLauncher.this); 
			plusOneButton.setAnnotation(2);
			plusOneButton.setSize(2);
			plusOneButton.setBackgroundColor(Color.WHITE); 
			plusOneButton.setVisibility(View.INVISIBLE); 
			plusOneButton.initialize(Defaultdata.RateUrl, 0); 
			RelativeLayout.LayoutParams plusButtonParams = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); 
			plusButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); 
			plusButtonParams.addRule(RelativeLayout.CENTER_HORIZONTAL); 
			// The bottom margin is 23% of the screen height; for example, 1920 px gives 1920 ×
			// 0.23 = 441.6, cast down to 441.
			plusButtonParams.bottomMargin = (int) (Gdx.graphics.getHeight()*0.23); 
			layout.addView(plusOneButton, plusButtonParams); 
			firstCreate = true; 
		}
		if(showgbutton) 
		{ 
			plusOneButton.setVisibility(View.VISIBLE); 
			System.out.println("g button should be draw"); 
		} 
		else
		{
			plusOneButton.setVisibility(View.INVISIBLE); 				
		}
	}
	@Override
	public void gButton(boolean show)
	{
		showgbutton = show;
		// Posting to gameView moves the view work onto the UI thread, whichever thread the game
		// calls gButton from.
		gameView.post(new Runnable()
		{
			@Override
			public void run() 
			{
				createPlusButton(gButtonLayout);
			}
		});
	}

	@Override
	public void shareContent(boolean share,int level,int score) 
	{
		if(share)
		{
			//Facebook share..........
			shareDialog = new ShareDialog(this);
			// A new dialog is made on each call and registered with callbackManager so its result
			// reaches shareCallback.
			shareDialog.registerCallback(callbackManager,shareCallback);
			if(ShareDialog.canShow(ShareLinkContent.class))
			{
				System.out.println("dialog");
				// isShare is set only when the dialog can show, so only a shown dialog can earn
				// the reward.
				isShare=true;
				ShareLinkContent linkContent = new ShareLinkContent.Builder()
				.setContentTitle(getString(R.string.app_name))
				.setContentDescription("Hey.....I just completed level "+level+" with score "+score+", come and play with me")
				.setContentUrl(Uri.parse(Defaultdata.RateUrl))
				.build();
				shareDialog.show(linkContent);
			}
		}
	}

	@Override
	public void ShareUrl(String url) 
	{
		//share via another social account............
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		sharingIntent.setType("text/plain");
		// Parsing and then concatenating turns the URL back into its text, which is sent as the
		// body of a plain-text share.
		String shareBody =""+Uri.parse(url);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody );
		// The chooser lets the player pick any app that accepts text/plain; FLAG_ACTIVITY_NEW_TASK
		// starts it in a new task.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
	
	InterstitialAd getInterstitial()
	{
		return interstitial;
	}
	
	// requests the location permission, or continues straight away when it is already granted
	private synchronized void checkpermission()
	{
		int haslocationpermission = ContextCompat.checkSelfPermission(AndroidLauncher.this, Manifest.permission.ACCESS_FINE_LOCATION);
		if (haslocationpermission!= PackageManager.PERMISSION_GRANTED)
		{
			ActivityCompat.requestPermissions(AndroidLauncher.this, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},REQUEST_CODE_ASK_PERMISSIONS);
		}
		else
		{
			islocation=true;
			afterlocationpermission();
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if(requestCode == REQUEST_CODE_ASK_PERMISSIONS)
		{
			// An empty grantResults array counts as refused; both outcomes go on to
			// afterlocationpermission, so ads are set up even without a location.
			islocation = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
			afterlocationpermission();
		}
	}
	private void afterlocationpermission(){
		// The geocode below can wait on the network, so it runs off the UI thread, and the ads
		// are set up back on the UI thread once it ends.
		new Thread(new Runnable(){ public void run(){
		// When location is refused, the thread skips the lookup, leaves Geos unset and goes
		// straight to the ad setup.
		if(islocation){
			try{
				locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
				// Updates are delivered on the main looper with 0 ms and 0 m minimums; the
				// listener ignores them, and onDestroy removes it.
				locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,0,0, locationListener, Looper.getMainLooper());
				// The last known location can be null; getLatitude then throws, and the outer
				// catch sets Geos to "null".
				location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				geo=new Geocoder(AndroidLauncher.this);
				try {
					// If the geocoder throws IOException, addresses keeps its earlier value, which
					// is null on the first run, so Geos becomes "null".
					addresses = geo.getFromLocation(location.getLatitude(), location.getLongitude(),1);
				} catch (IOException e) {
				e.printStackTrace();
			}
			if (addresses != null && addresses.size() > 0) {
					Address address =addresses.get(0);
					locale=address.getCountryCode();
					String lat=location.getLatitude()+"";
					String lon=location.getLongitude()+"";
					String country=address.getCountryName();
					String state=address.getAdminArea();
					String city=address.getLocality();
					String zip=address.getPostalCode();
					// Example: 12.5, 77.25, "Country", "State", "City", "560001" gives
					// "12.5_77.25_Country_State_City_560001"; a missing part appears as "null".
					Geos=lat+"_"+lon+"_"+country+"_"+state+"_"+city+"_"+zip;
					} else {
						Geos="null";
					}
				}
				catch(Exception e)
				{
					Geos="null";
				}
			}
		
		// Runs whether or not the lookup worked, so ads come even without a location.
		runOnUiThread(new Runnable(){ public void run(){
		afterPermission();
		}});
		}}).start();
		
			
		}
	
	private void afterPermission(){
		// Replaces the field's first instance; the timer task uses whichever instance adService holds.
		adService = new VimapAdService();
		// parseInt throws NumberFormatException if Defaultdata.pid_game is not a decimal integer;
		// Geos is passed exactly as the lookup left it.
		adService.addView(ctx, layout, false,true,true,Defaultdata.cid,Integer.parseInt(Defaultdata.pid_game),true,Geos);
		adService.isTopAdVisible(false);
		// Both banners start hidden; later changes to the bottom banner come from the timer task.
		adService.isBottomAdVisible(false);
		interstitial = new InterstitialAd(ctx);
		// The first interstitial load is queued here, and isgranted is set only after it, so the
		// back key and call-listener toggling start working from this point.
		runOnUiThread(new AdLoadTask(this));
		isgranted=true;
		
		
	}
	/**
	 * All four callbacks are empty; the listener only serves as the registered target for the
	 * network location updates.
	 */
	LocationListener locationListener = new LocationListener() {
		
		@Override
		public void onLocationChanged(Location location) {
			
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			
		}

		@Override
		public void onProviderEnabled(String provider) {
			
		}

		@Override
		public void onProviderDisabled(String provider) {
			
		}
	};
	
}
