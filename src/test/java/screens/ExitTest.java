/*
 * Opens the exit screen after a fresh start and taps its buttons. The checks cover the quit flag,
 * the list of opened links, and the ids of the screens opened, in order, as recorded by Screens.
 * backPress is a static shared by every screen, so it is cleared before each test.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Ads.Defaultdata;

import handlers.GameStateManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

import support.Screens;

public class ExitTest {

	@Before
	public void openExit() throws Exception {
		Screens.start();
		GameState.backPress = false;
		Screens.open(GameStateManager.EXIT);
	}

	@Test
	public void yesQuits() {
		Screens.tap(240, 290);
		assertTrue(Screens.exited);
	}

	@Test
	public void rateOpensTheStorePageOnce() {
		Screens.tap(240, 390);
		// The second tap shows that the store page is opened only once.
		Screens.tap(240, 390);
		assertEquals(Collections.singletonList(Defaultdata.RateUrl), Screens.opened);
	}

	@Test
	public void noAndBackReturnToTheMenuAndStayThere() {
		Screens.tap(240, 500);
		Screens.frames(5);
		// The recorded ids show the menu was opened once after the exit screen, and nothing else
		// followed within 5 frames.
		assertEquals(Arrays.asList(GameStateManager.EXIT, GameStateManager.MENU), Screens.states);

		Screens.open(GameStateManager.EXIT);
		// The back key on the exit screen acts like No and returns to the menu once.
		GameState.backPress = true;
		Screens.frames(5);
		assertEquals(Arrays.asList(GameStateManager.EXIT, GameStateManager.MENU, GameStateManager.EXIT,
				GameStateManager.MENU), Screens.states);
	}
}
