/*
 * Exercises the level map: the daily coin bonus, taps on level markers, drag scrolling and its
 * limits, and a fling that slows down. Setup wipes the saved preferences and zeroes LevelPage's
 * static scroll fields, so each test starts at the top of the map with level 1 unlocked and 50
 * coins. It then waits 200 frames for the first-visit bonus. The scroll position is read as the
 * sum of pos_change_Y, drag and scroll_value.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;

import handlers.GameStateManager;

import org.junit.Before;
import org.junit.Test;

import support.Screens;

public class LevelPageTest {

	@Before
	public void openMap() throws Exception {
		Screens.start();
		// Clearing My_Date makes this visit count as a new day, so the bonus pays; flush writes
		// the emptied stores.
		for (String name : new String[] {"My_Date", "My_totalCoins", "My_level", "scroll_value", "pos_change_Y"}) {
			Gdx.app.getPreferences(name).clear();
			Gdx.app.getPreferences(name).flush();
		}
		Menu.number_ofCoin = 50;
		LevelPage.gameLevel = 1;
		LevelPage.isLevelMove = false;
		LevelPage.scroll_value = LevelPage.pos_change_Y = LevelPage.drag = LevelPage.scroll_speedValue = 0;
		GameState.backPress = false;
		Screens.open(GameStateManager.MENU);
		Screens.open(GameStateManager.LEVEL_SELECT);
		// the daily bonus of a first visit
		Screens.frames(200);
	}

	private float offset() {
		return LevelPage.pos_change_Y + LevelPage.drag + LevelPage.scroll_value;
	}

	@Test
	public void theDailyBonusPaysOnceADay() {
		// 50 coins plus the bonus give 100, both in memory and saved.
		assertEquals(100, Menu.number_ofCoin);
		assertEquals(100, Gdx.app.getPreferences("My_totalCoins").getInteger("My_totalCoins"));
		Menu.GetDate();
		// GetDate loads the stored visit time, and it must lie within the last minute, so the
		// visit was saved just now.
		assertTrue(System.currentTimeMillis() - Menu.timeinmilliseconds < 60000);
		// A second visit on the same day adds nothing.
		Screens.open(GameStateManager.LEVEL_SELECT);
		Screens.frames(200);
		assertEquals(100, Menu.number_ofCoin);
		assertFalse(LevelPage.touch_control_nextDay);
	}

	@Test
	public void aTapOpensAnUnlockedLevelOnly() {
		// With only level 1 unlocked, a tap on level 2's marker stays on the map; after gameLevel
		// becomes 2, the same tap opens the level.
		Screens.tap(319, 631);
		assertEquals(GameStateManager.LEVEL_SELECT, Screens.current());
		LevelPage.gameLevel = 2;
		Screens.tap(319, 631);
		assertEquals(GameStateManager.PLAY, Screens.current());
		assertEquals(2, LevelPage.level);
	}

	@Test
	public void draggingScrollsWithinTheMap() {
		// Moving the finger up at the top of the map leaves the offset at 0: the map does not
		// scroll past its start.
		Screens.touchDown(240, 300);
		Screens.drag(240, 100);
		Screens.frames(2);
		assertEquals(0, offset(), 0);

		// The finger moves to 300, 500 and 700, which is 400 px down from where the first drag
		// ended, giving an offset of -400.
		for (int y = 300; y <= 700; y += 200) {
			Screens.drag(240, y);
			Screens.frames(2);
		}
		assertEquals(-400, offset(), 0);
		Screens.touchUp(240, 700);
		Screens.frames(1);
		// Six more drags of 600 px each would reach -400 - 3600 = -4000, but the offset stops at
		// -2400, the end of the map.
		for (int i = 0; i < 6; i++) {
			Screens.touchDown(240, 100);
			Screens.drag(240, 700);
			Screens.frames(12);
			Screens.touchUp(240, 700);
			Screens.frames(1);
		}
		assertEquals(-2400, offset(), 0);
	}

	@Test
	public void aFlingSlowsToRestButAHeldDragDoesNotFling() {
		Screens.touchDown(240, 300);
		Screens.drag(240, 500);
		Screens.frames(1);
		Screens.touchUp(240, 520);
		// Both halves fix the press length at 500 ms. The only difference is the 15 frames the
		// finger rests in the second half before release, and that is what stops the fling there.
		LevelPage.current_time_down = LevelPage.current_time_up - 500;
		Screens.frames(1);
		float released = offset();
		Screens.frames(60);
		// After the release the map keeps moving more than 20 px and comes to rest within 60
		// frames.
		assertTrue(offset() < released - 20);
		assertEquals(0, LevelPage.scroll_speedValue);
		float rest = offset();
		Screens.frames(10);
		assertEquals(rest, offset(), 0);

		Screens.touchDown(240, 200);
		Screens.drag(240, 400);
		Screens.frames(15);
		Screens.touchUp(240, 400);
		LevelPage.current_time_down = LevelPage.current_time_up - 500;
		Screens.frames(30);
		// The held drag moves the map exactly its 200 px, with no extra travel.
		assertEquals(rest - 200, offset(), 0);
	}

	@Test
	public void crossAndBackReturnToTheMenu() {
		// The cross at the top right of the map.
		Screens.tap(435, 23);
		assertEquals(GameStateManager.MENU, Screens.current());
		Screens.open(GameStateManager.LEVEL_SELECT);
		GameState.backPress = true;
		Screens.frames(1);
		assertEquals(GameStateManager.MENU, Screens.current());
	}
}
