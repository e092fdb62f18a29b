package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import support.Screens;

public class NoMoreMatchTest {

	@Before
	public void startLevel() throws Exception {
		Screens.openMap(60);
		Screens.play(2);
	}

	/**
	 * Every ball a colour of its own: no two match.
	 */
	private static void noTwoAlike() {
		for (int i = 0; i < Play.ballCreatesList.size(); i++) {
			Play.ballCreatesList.get(i).body.setUserData(new String("colour " + i));
		}
	}

	private static boolean shuffledWithin(int frames) {
		boolean shuffled = false;
		for (int i = 0; i < frames; i++) {
			Screens.frames(1);
			shuffled |= Play.moveBodyNoMatch;
		}
		return shuffled;
	}

	@Test
	public void anIdleBoardWithoutAMatchIsShuffledAndRefilled() {
		int balls = Play.ballCreatesList.size();
		noTwoAlike();
		assertTrue(shuffledWithin(510));
		Screens.frames(900);
		assertFalse(Play.moveBodyNoMatch);
		assertEquals(balls, Play.ballCreatesList.size());
		for (BallCreate ball : Play.ballCreatesList) {
			assertTrue(Arrays.asList("redBall", "blueBall", "greenBall", "yellowBall").contains(ball.body.getUserData()));
		}
	}

	@Test
	public void aPowerOfAnyColourCountsAsAMove() {
		assertEquals("powerYellow", PowersTest.powerAfterTapping("yellowBall",
				new float[][] {{200, 500}, {260, 500}, {230, 552}, {290, 552}}));
		Screens.frames(200);
		noTwoAlike();
		assertFalse(shuffledWithin(510));
	}
}
