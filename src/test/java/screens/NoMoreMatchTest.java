/*
 * Checks the scan that finds a board with no possible move and shuffles it. Level 2 is played with
 * levels unlocked up to 60. Every ball is given its own label so no two match, and the static
 * Play.moveBodyNoMatch flag is watched frame by frame to see whether a shuffle started. The rambo
 * case sets the scan counter to 499, so one frame is enough for the scan to run.
 */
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
			// Each label differs by its index, so no two balls compare equal.
			Play.ballCreatesList.get(i).body.setUserData(new String("colour " + i));
		}
	}

	private static boolean shuffledWithin(int frames) {
		boolean shuffled = false;
		for (int i = 0; i < frames; i++) {
			Screens.frames(1);
			// The flag is ORed across frames, because it may be set and cleared again before the
			// loop ends.
			shuffled |= Play.moveBodyNoMatch;
		}
		return shuffled;
	}

	@Test
	public void anIdleBoardWithoutAMatchIsShuffledAndRefilled() {
		int balls = Play.ballCreatesList.size();
		noTwoAlike();
		// 510 frames cover the wait before the scan runs on an idle board.
		assertTrue(shuffledWithin(510));
		Screens.frames(900);
		assertFalse(Play.moveBodyNoMatch);
		assertEquals(balls, Play.ballCreatesList.size());
		for (BallCreate ball : Play.ballCreatesList) {
			// After the refill, every ball carries one of the four normal colours again.
			assertTrue(Arrays.asList("redBall", "blueBall", "greenBall", "yellowBall").contains(ball.body.getUserData()));
		}
	}

	/**
	 * Every ball a colour of its own but the given number of yellow ones beside a yellow rambo,
	 * then the next frame runs the scan for a move.
	 */
	private static boolean shuffledWithYellowBesideTheRambo(int yellow) throws Exception {
		noTwoAlike();
		PowerImageDraw rambo = Play.powerImageDrawList.get(0);
		// The rambo is placed at (2.4, 4) and stopped, so the yellow balls placed next stay beside
		// it.
		rambo.body.setTransform(2.4f, 4f, 0);
		rambo.body.setLinearVelocity(0, 0);
		for (int i = 0; i < Play.ballCreatesList.size(); i++) {
			BallCreate ball = Play.ballCreatesList.get(i);
			if (i < yellow) {
				ball.body.setUserData("yellowBall");
				// Ball 0 goes 0.56 to the right of the rambo and any other yellow ball 0.56 to the
				// left. With two yellow balls both sides are filled; with one, only the right.
				ball.body.setTransform(rambo.body.getPosition().x + (i == 0 ? 0.56f : -0.56f), rambo.body.getPosition().y, 0);
				ball.body.setLinearVelocity(0, 0);
			} else if (ball.body.getPosition().dst(rambo.body.getPosition()) < 1.2f) {
				// Other balls within 1.2 of the rambo are moved to the top row, 0.5 apart by index
				// mod 8, so they cannot count as neighbours.
				ball.body.setTransform(0.5f + (i % 8) * 0.5f, 7.6f, 0);
			}
		}
		Screens.setField("counter_checkAllBallSet", 499);
		return shuffledWithin(1);
	}

	@Test
	public void aRamboCountsAsAMoveOnlyWithTwoBallsOfItsColourBesideIt() throws Exception {
		// A cluster of nine yellow balls makes a ramboYellow; the 200 frames let the board settle.
		assertEquals("ramboYellow", PowersTest.powerAfterTapping("yellowBall", PowersTest.cluster(9)));
		Screens.frames(200);
		// Two yellow balls beside the rambo count as a move, so there is no shuffle; with one, the
		// board is shuffled.
		assertFalse(shuffledWithYellowBesideTheRambo(2));
		assertTrue(shuffledWithYellowBesideTheRambo(1));
	}

	@Test
	public void aPowerOfAnyColourCountsAsAMove() {
		// Four yellow balls make a powerYellow. Even with no two balls matching, the power alone
		// counts as a move, so nothing is shuffled.
		assertEquals("powerYellow", PowersTest.powerAfterTapping("yellowBall",
				new float[][] {{200, 500}, {260, 500}, {230, 552}, {290, 552}}));
		Screens.frames(200);
		noTwoAlike();
		assertFalse(shuffledWithin(510));
	}
}
