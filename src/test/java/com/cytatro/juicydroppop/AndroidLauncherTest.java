/*
 * Runs the Android launcher activity under Robolectric and checks what it does around the game. It
 * covers the location permission and address lookup that gate the ads and the back key, the share
 * and plus-one actions, the bottom-ad timer, calls pausing music, and the volume keys. Most tests
 * start the activity through launch, which sets the permission first and, when it is granted,
 * waits for the bottom ad view. Game flags such as GameState.backPress are static and outlive a
 * test, so reset clears backPress before each test and the timer test restores the flag it sets.
 */
package com.cytatro.juicydroppop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.badlogic.gdx.audio.Music;
import com.google.android.gms.plus.PlusOneButton;

import handlers.Content;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;

import screens.GameState;
import screens.Menu;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	/**
	 * Without this, a back press left over from an earlier test would make a later assertFalse
	 * fail.
	 */
	@Before
	public void reset() {
		GameState.backPress = false;
	}

	/**
	 * Sets the permission answer before the activity is built, so setup sees it. Only when the
	 * permission is granted does it wait for the ads.
	 */
	private AndroidLauncher launch(boolean locationGranted) {
		Application app = RuntimeEnvironment.getApplication();
		if (locationGranted) {
			shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		} else {
			shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		}
		// setup drives the activity through create, start and resume. The controller is kept so a
		// test can later drive pause, stop and destroy.
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		// Runs whatever setup posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
		if (locationGranted) {
			awaitAds(controller.get());
		}
		return controller.get();
	}

	/**
	 * Set by each launch call; the closing test drives its lifecycle.
	 */
	private ActivityController<AndroidLauncher> controller;

	/** The ads are set up on the UI thread once the location lookup's thread has ended. */
	private static void awaitAds(AndroidLauncher launcher) {
		// Polls for up to five seconds. Each pass idles the main looper so tasks posted from the
		// lookup's thread can run, then yields so that thread can move on. On timeout it returns
		// quietly, and the assertNotNull that follows fails.
		long end = System.currentTimeMillis() + 5000;
		while (launcher.layout.findViewWithTag("bottom_ad") == null && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.yield();
		}
	}

	/** A geocoder on a slow network: it answers only when the test lets it. */
	@Implements(Geocoder.class)
	public static class SlowGeocoder {
		/**
		 * Has a count of one, so the lookup blocks until the test counts it down or five seconds
		 * pass.
		 */
		static final CountDownLatch answer = new CountDownLatch(1);
		/**
		 * Set as soon as the lookup is reached, which shows the launcher asked for an address at
		 * all.
		 */
		static boolean asked;

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
			asked = true;
			try {
				// The result of await is ignored, so after five seconds the lookup answers as if
				// it had been released.
				answer.await(5, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				throw new IOException(e);
			}
			// Answers with one address that carries only a country code.
			Address address = new Address(Locale.UK);
			address.setCountryCode("GB");
			return Collections.singletonList(address);
		}
	}

	@Test
	@Config(shadows = SlowGeocoder.class)
	public void aSlowLocationLookupDoesNotHoldUpTheStart() {
		// Gives the location manager a last known network location for the lookup to use.
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(51.5);
		here.setLongitude(-0.1);
		LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
		shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// Built directly rather than through launch, so nothing waits. The geocoder is still
		// blocked at this point, so no ad view may exist yet.
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		assertNull(launcher.layout.findViewWithTag("bottom_ad"));
		SlowGeocoder.answer.countDown();
		awaitAds(launcher);
		assertTrue(SlowGeocoder.asked);
		assertNotNull(launcher.layout.findViewWithTag("bottom_ad"));
	}

	@Test
	public void closingTheGameStopsTheLocationUpdates() {
		AndroidLauncher launcher = launch(true);
		LocationManager locations = launcher.getSystemService(LocationManager.class);
		// Exactly one location listener is registered while the game runs, and none remain once
		// the lifecycle has ended.
		assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());
		controller.pause().stop().destroy();
		assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
	}

	@Test
	public void withLocationHeldTheAdsAreSetUpAndBackReachesTheGame() {
		AndroidLauncher launcher = launch(true);
		assertNotNull(launcher.layout.findViewWithTag("bottom_ad"));
		assertNotNull(launcher.getInterstitial());
		assertTrue(launcher.getInterstitial().isLoaded());
		// The application also holds the tracker. The first hit must be a screen view and the
		// second an event whose action is Share.
		List<Map<String, String>> hits = ((AnalyticsTrackers) launcher.getApplication()).getDefaultTracker().getHits();
		assertEquals("screenview", hits.get(0).get("t"));
		assertEquals("Share", hits.get(1).get("ea"));
		// With location held, the back key reaches the game by setting the shared flag.
		launcher.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(GameState.backPress);
	}

	@Test
	public void withoutLocationThePermissionIsAskedAndBackWaits() {
		AndroidLauncher launcher = launch(false);
		// Without the permission, the launcher requests fine location and does not pass the back
		// key on to the game.
		String[] asked = shadowOf(launcher).getLastRequestedPermission().requestedPermissions;
		assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
		launcher.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(GameState.backPress);
	}

	@Test
	public void shareUrlOffersAChooserWithTheText() {
		AndroidLauncher launcher = launch(true);
		launcher.ShareUrl("https://store.example/game");
		Intent chooser = shadowOf(launcher).getNextStartedActivity();
		// The share intent is wrapped in a chooser, and the given text travels in the inner
		// intent.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("https://store.example/game", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aFacebookSharePaysFiftyCoinsOnce() {
		AndroidLauncher launcher = launch(true);
		// Starts from 120 coins. The first OK result adds 50 to give 170, and a second OK result
		// leaves 170, so the reward is paid once.
		MyGdxGame.isLoginShare = false;
		Menu.number_ofCoin = 120;
		// Builds share text naming level 5 and score 1200, and starts it for a result.
		launcher.shareContent(true, 5, 1200);
		Intent dialog = shadowOf(launcher).getNextStartedActivityForResult().intent;
		Intent share = dialog.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("level 5 with score 1200"));
		shadowOf(launcher).receiveResult(dialog, Activity.RESULT_OK, null);
		assertEquals(170, Menu.number_ofCoin);
		shadowOf(launcher).receiveResult(dialog, Activity.RESULT_OK, null);
		assertEquals(170, Menu.number_ofCoin);
	}

	@Test
	public void gButtonShowsAndHidesThePlusOneButton() {
		AndroidLauncher launcher = launch(true);
		// The main looper is idled after each call so that any work posted to it has run before
		// the visibility is read.
		launcher.gButton(true);
		shadowOf(Looper.getMainLooper()).idle();
		View plusOne = null;
		// The plus-one view is found by its type among the layout's direct children.
		for (int i = 0; i < launcher.layout.getChildCount(); i++) {
			if (launcher.layout.getChildAt(i) instanceof PlusOneButton) {
				plusOne = launcher.layout.getChildAt(i);
			}
		}
		assertEquals(View.VISIBLE, plusOne.getVisibility());
		launcher.gButton(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, plusOne.getVisibility());
	}

	@Test
	public void theTimerPassesTheBottomAdFlagToTheAdService() throws InterruptedException {
		AndroidLauncher launcher = launch(true);
		View bottomAd = launcher.layout.findViewWithTag("bottom_ad");
		// The bottom ad starts gone. The flag is read by a timer, so the test sleeps for over a
		// second and then idles the looper before expecting the ad to be visible.
		assertEquals(View.GONE, bottomAd.getVisibility());
		Menu.isBottomAd = true;
		try {
			Thread.sleep(1200);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(View.VISIBLE, bottomAd.getVisibility());
		} finally {
			Menu.isBottomAd = false;
		}
	}

	@Test
	public void theAnswerToThePermissionRequestSetsUpTheAds() {
		// Denied at start, so no ad exists yet. A granted answer then sets up the ads and lets the
		// back key through.
		AndroidLauncher granted = launch(false);
		assertNull(granted.layout.findViewWithTag("bottom_ad"));
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		granted.onRequestPermissionsResult(123, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
				new int[] {PackageManager.PERMISSION_GRANTED});
		awaitAds(granted);
		assertNotNull(granted.layout.findViewWithTag("bottom_ad"));
		granted.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(GameState.backPress);

		// A refused answer still ends with the ads being set up.
		AndroidLauncher refused = launch(false);
		refused.onRequestPermissionsResult(123, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
				new int[] {PackageManager.PERMISSION_DENIED});
		awaitAds(refused);
		assertNotNull(refused.layout.findViewWithTag("bottom_ad"));
	}

	@Test
	public void aRingingCallStopsTheMusicAndIdleResumesIt() {
		AndroidLauncher launcher = launch(true);
		final boolean[] playing = {true};
		// Swaps the game's content for one whose music is a proxy that records play and stop, so
		// the call handling can be watched without audio.
		MyGdxGame.res = new Content() {
			@Override
			public Music getMusic(String key) {
				return (Music) Proxy.newProxyInstance(Music.class.getClassLoader(), new Class<?>[] {Music.class},
						(proxy, method, args) -> {
							if (method.getName().equals("play")) {
								playing[0] = true;
							} else if (method.getName().equals("stop")) {
								playing[0] = false;
							}
							return null;
						});
			}
		};
		Menu.touch_musicBool = false;
		ShadowTelephonyManager phone = shadowOf(launcher.getSystemService(TelephonyManager.class));
		// A ringing call must stop the music, and going back to idle must play it again.
		phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertFalse(playing[0]);
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertTrue(playing[0]);
	}

	@Test
	public void volumeKeysChangeTheMusicVolume() {
		AndroidLauncher launcher = launch(true);
		AudioManager audio = launcher.getSystemService(AudioManager.class);
		// Starts at 5. One up step gives 6, and two down steps then give 4, so each key moves the
		// music stream by one step.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		launcher.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		launcher.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		launcher.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
