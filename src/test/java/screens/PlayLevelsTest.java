package screens;

import static org.junit.Assert.assertTrue;

import handlers.GameStateManager;

import org.junit.Before;
import org.junit.Test;

import support.Screens;

public class PlayLevelsTest {

	@Before
	public void openMap() throws Exception {
		Screens.start();
		Screens.open(GameStateManager.MENU);
		Screens.open(GameStateManager.LEVEL_SELECT);
	}

	@Test
	public void everyLevelOpensAndItsBallsSettle() {
		for (int level = 1; level <= 60; level++) {
			Screens.play(level);
			assertTrue("level " + level, Play.ballCreatesList.size() > 0);
			for (BallCreate ball : Play.ballCreatesList) {
				// on the board: above the bottom panel, below where balls are dropped in
				float y = ball.body.getPosition().y;
				assertTrue("level " + level + " ball at " + y, y > 0.5f && y < 8f);
			}
		}
	}
}
