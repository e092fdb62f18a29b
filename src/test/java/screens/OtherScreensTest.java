/*
 * Covers the screens with little logic: back from help, about and settings; the two buttons of the
 * level-complete screen; and the camera shake from Rumble. Setup restarts Screens and clears the
 * shared back flag.
 */
package screens;

import static org.junit.Assert.assertEquals;

import handlers.GameStateManager;

import org.junit.Before;
import org.junit.Test;

import support.Screens;

public class OtherScreensTest {

	@Before
	public void start() throws Exception {
		Screens.start();
		GameState.backPress = false;
	}

	@Test
	public void backOnHelpAboutAndSettingsReturnsToTheMenu() {
		for (int id : new int[] {GameStateManager.HELP, GameStateManager.ABOUT, GameStateManager.SETTING}) {
			Screens.open(id);
			GameState.backPress = true;
			Screens.frames(3);
			assertEquals(GameStateManager.MENU, Screens.current());
			// The second-to-last recorded id shows that the menu was reached from this screen.
			assertEquals(id, (int) Screens.states.get(Screens.states.size() - 2));
		}
	}

	@Test
	public void levelCompletesHomeAndNextButtons() {
		Screens.open(GameStateManager.MENU);
		Screens.open(GameStateManager.LEVEL_COMPLETE);
		// Home is on the left (x 200) and next on the right (x 390).
		Screens.tap(200, 490);
		assertEquals(GameStateManager.MENU, Screens.current());
		Screens.open(GameStateManager.LEVEL_COMPLETE);
		Screens.tap(390, 490);
		assertEquals(GameStateManager.LEVEL_SELECT, Screens.current());
	}

	@Test
	public void aShakeEndsWithTheCameraWhereItWas() {
		com.badlogic.gdx.graphics.OrthographicCamera camera = new com.badlogic.gdx.graphics.OrthographicCamera();
		camera.setToOrtho(false, 480, 800);
		Rumble rumble = new Rumble();
		// setToOrtho centres the camera at (240, 400), half of 480 by 800. After 40 ticks of 1/60
		// s each, the camera must be back there exactly.
		rumble.rumble(10, 0.5f);
		for (int frame = 0; frame < 40; frame++) {
			rumble.tick(1 / 60f, camera, null);
		}
		assertEquals(240, camera.position.x, 0);
		assertEquals(400, camera.position.y, 0);
	}
}
