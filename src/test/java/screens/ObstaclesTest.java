/*
 * Checks how obstacles react: a stone beside a match, static ice beside two matches, an ice ball
 * in the row of a touched line power, and an ice square reaching the ground. Each test opens the
 * map with levels unlocked up to 60, then the level that holds the obstacle. matchAbove builds a
 * row of three red balls 60 px above a spot, taps the middle one, and waits 90 frames for the
 * removal to finish.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import support.Screens;

public class ObstaclesTest {

	@Before
	public void openMap() throws Exception {
		Screens.openMap(60);
	}

	/**
	 * A match of three balls just above the place given in pixels, y up.
	 */
	private static void matchAbove(float x, float y) {
		// Worked: for the spot (200, 300) the balls go to (200, 360), (140, 360) and (260, 360),
		// one ball width apart.
		float[][] places = {{x, y + 60}, {x - 60, y + 60}, {x + 60, y + 60}};
		PowersTest.arrange("redBall", places);
		// The tap goes to the middle ball of the row.
		PowersTest.tapAt(places[0][0], places[0][1]);
		Screens.frames(90);
	}

	@Test
	public void aStoneNextToAMatchBreaksAndCounts() {
		Screens.play(3);
		StoneCreateDelete stone = Play.stoneCreateDeletesList.get(10);
		// The target is read before the match, so that its decrease can be seen.
		int target = LevelPage.targetList.get(0).total_target;
		// Body positions times 100 give pixels, y up.
		matchAbove(stone.body.getPosition().x * 100, stone.body.getPosition().y * 100);
		assertFalse(Play.stoneCreateDeletesList.contains(stone));
		assertTrue(LevelPage.targetList.get(0).total_target < target);
	}

	@Test
	public void staticIceBreaksOnTheSecondMatchBesideIt() throws Exception {
		Screens.play(20);
		@SuppressWarnings("unchecked")
		List<IceDynamicBodyDraw> ice = (List<IceDynamicBodyDraw>) Screens.field("iceStaticList");
		IceDynamicBodyDraw block = ice.get(4);
		float x = block.body.getPosition().x * 100, y = block.body.getPosition().y * 100;
		matchAbove(x, y);
		// The first match cracks the ice but leaves it in the list; the second removes it.
		assertTrue(ice.contains(block));
		matchAbove(x, y);
		assertFalse(ice.contains(block));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void aTouchedLinePowerCracksTheIceBallInItsRow() throws Exception {
		Screens.play(40);
		IceDynamicBodyDraw iceBall = ((List<IceDynamicBodyDraw>) Screens.field("iceDynamicBodyList")).get(0);
		// Four red balls touching make a powerRed.
		assertEquals("powerRed", PowersTest.powerAfterTapping(new float[][] {{200, 500}, {260, 500}, {230, 552}, {290, 552}}));
		PowerImageDraw power = Play.powerImageDrawList.get(0);
		// the power in the ice ball's row, far from it, and no ball near either
		float x = iceBall.body.getPosition().x < 2.4f ? 4.2f : 0.6f, y = iceBall.body.getPosition().y;
		for (BallCreate ball : Play.ballCreatesList) {
			// Balls near the power spot or the ice ball are moved to the top, so only the power
			// can crack the ice.
			if (ball.body.getPosition().dst(x, y) < 0.7f || ball.body.getPosition().dst(iceBall.body.getPosition()) < 1.5f) {
				ball.body.setTransform(2.4f, 7.5f, 0);
			}
		}
		power.body.setTransform(x, y, 0);
		PowersTest.tapAt(x * 100, y * 100);
		// firstTimeBreak is set when the ice ball takes its first hit.
		assertTrue(iceBall.firstTimeBreak);
		// Empties the static power list so this power does not remain for later tests.
		Play.powerImageDrawList.clear();
	}

	@Test
	public void anIceSquareGoesWhenItReachesTheGround() {
		Screens.play(49);
		assertFalse(Play.iceSqureDynamicBodyList.isEmpty());
		IceSqureDynamicBodyDraw square = Play.iceSqureDynamicBodyList.get(0);
		int target = LevelPage.targetList.get(0).total_target;
		for (BallCreate ball : Play.ballCreatesList) {
			// Balls in the left column are moved away, so nothing stops the square from falling.
			if (ball.body.getPosition().x < 1.2f) {
				ball.body.setTransform(3f, 7f, 0);
			}
		}
		// The square is placed just above the ground in the left column.
		square.body.setTransform(0.5f, 2.1f, 0);
		// the other squares held where they are, so this one alone lands
		for (IceSqureDynamicBodyDraw other : Play.iceSqureDynamicBodyList) {
			if (other != square) {
				// Making the other squares static keeps them from falling, so only this square can
				// change the target.
				other.body.setType(com.badlogic.gdx.physics.box2d.BodyDef.BodyType.StaticBody);
			}
		}
		Screens.frames(60);
		assertFalse(Play.iceSqureDynamicBodyList.contains(square));
		// Landing removes the square and lowers the target by exactly one.
		assertEquals(target - 1, LevelPage.targetList.get(0).total_target);
	}
}
