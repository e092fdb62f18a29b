/*
 * Drives the main menu: the play button, the settings panel with its music, sound and reset
 * controls, the more link, the Facebook sign-in bonus, and the back key. Setup clears every
 * preference store the menu reads, resets the static login and coin fields, and installs a
 * Facebook system from a default config. It then opens the menu and checks that music is playing.
 * openSettings taps the settings button and waits 60 frames so the panel is in place before
 * further taps.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Ads.Defaultdata;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.cytatro.juicydroppop.MyGdxGame;

import de.tomgrill.gdxfacebook.core.GDXFacebookConfig;
import de.tomgrill.gdxfacebook.core.GDXFacebookSystem;

import handlers.GameStateManager;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

import support.Screens;

public class MenuTest {

	@Before
	public void openMenu() throws Exception {
		Screens.start();
		// Each store is cleared and flushed, so values saved by an earlier test cannot change the
		// result.
		for (String name : new String[] {"My_sound", "access_token", "My_totalCoins", "star", "My_score", "My_level", "My_Date"}) {
			Gdx.app.getPreferences(name).clear();
			Gdx.app.getPreferences(name).flush();
		}
		Menu.isFbLogin = false;
		Menu.number_ofCoin = 50;
		GameState.backPress = false;
		// A newly installed Facebook system starts signed out for every test.
		MyGdxGame.facebook = GDXFacebookSystem.install(new GDXFacebookConfig());
		Screens.open(GameStateManager.MENU);
		assertTrue(Screens.musicPlaying);
	}

	private void openSettings() {
		Screens.tap(190, 665);
		Screens.frames(60);
	}

	private Preferences prefs(String name) {
		return Gdx.app.getPreferences(name);
	}

	@Test
	public void playOpensTheLevelMap() {
		Screens.tap(240, 300);
		assertEquals(GameStateManager.LEVEL_SELECT, Screens.current());
	}

	@Test
	public void musicIsSavedAtOnceAndSoundWhenThePanelCloses() {
		openSettings();
		Screens.tap(380, 480);
		assertFalse(Screens.musicPlaying);
		// The music setting is stored under the key muisc, and true means off: after the tap the
		// music stops and the key reads true.
		assertTrue(prefs("My_sound").getBoolean("muisc"));
		// The sound setting is written only when the panel closes, so right after this tap it
		// still reads the default false.
		Screens.tap(380, 545);
		assertFalse(prefs("My_sound").getBoolean("sound"));
		// Closing the panel writes the sound setting.
		Screens.tap(420, 366);
		assertTrue(prefs("My_sound").getBoolean("sound"));
		Screens.frames(60);

		openSettings();
		Screens.tap(380, 480);
		assertTrue(Screens.musicPlaying);
		assertFalse(prefs("My_sound").getBoolean("muisc"));
		GameState.backPress = true;
		Screens.frames(60);
		// The states recorded after the menu are empty: back closed the settings panel but opened
		// no screen.
		assertEquals(Collections.emptyList(), Screens.states.subList(1, Screens.states.size()));
	}

	@Test
	public void resetWipesAndSavesTheProgress() {
		// Star, score, coins, level, scroll and date are all given values first, so the reset has
		// something to wipe.
		Menu.star[0] = 3;
		Menu.saveState_star(0);
		Menu.scoreSave[0] = 900;
		Menu.Savescore(0);
		Menu.number_ofCoin = 400;
		LevelPage.gameLevel = 9;
		LevelPage.scroll_value = -300;
		Menu.SaveDate(System.currentTimeMillis());

		openSettings();
		// The reset button opens a confirmation panel, which needs 90 frames to come in.
		Screens.tap(380, 415);
		Screens.frames(90);
		// the Facebook button lies under the reset panel: a tap there starts no sign-in
		Screens.tap(240, 420);
		// No sign-in started, so the tap did not reach the button under the panel.
		assertFalse(Menu.isFbLogin);
		// Yes on the confirmation panel.
		Screens.tap(180, 550);

		assertEquals(0, prefs("star").getInteger("star0"));
		assertEquals(0, prefs("My_score").getInteger("score0"));
		assertEquals(1, prefs("My_level").getInteger("level"));
		// Coins go back to 50 and that value is saved, not zero.
		assertEquals(50, prefs("My_totalCoins").getInteger("My_totalCoins"));
		assertEquals(0, prefs("My_Date").getLong("date"));
		assertEquals(0, prefs("scroll_value").getFloat("scroll_value"), 0);
		Screens.frames(60);
		// 60 frames after the reset the confirmation panel is closed.
		assertFalse(Menu.touch_resetBool);
	}

	@Test
	public void noOnTheResetPanelKeepsTheProgress() {
		LevelPage.gameLevel = 4;
		Menu.save_LevelNumber();
		openSettings();
		Screens.tap(380, 415);
		Screens.frames(90);
		// No on the confirmation panel leaves the saved level at 4.
		Screens.tap(300, 550);
		Screens.frames(60);
		assertFalse(Menu.touch_resetBool);
		assertEquals(4, prefs("My_level").getInteger("level"));
	}

	@Test
	public void moreOpensTheDeveloperPageOnce() {
		Screens.tap(290, 665);
		Screens.tap(290, 665);
		// Two taps open the developer page only once.
		assertEquals(Collections.singletonList(Defaultdata.defaultUrl), Screens.opened);
	}

	@Test
	public void facebookConnectSignsInAndPaysOnce() {
		// The first sign-in adds 100 coins (50 to 150) and saves the access_token flag; the second
		// tap adds nothing.
		Screens.tap(240, 420);
		assertTrue(Menu.isFbLogin);
		assertEquals(150, Menu.number_ofCoin);
		assertTrue(prefs("access_token").getBoolean("access_token"));
		Screens.tap(240, 420);
		assertEquals(150, Menu.number_ofCoin);
	}

	@Test
	public void backLeavesForTheExitScreen() {
		GameState.backPress = true;
		Screens.frames(1);
		assertEquals(GameStateManager.EXIT, Screens.current());
	}
}
