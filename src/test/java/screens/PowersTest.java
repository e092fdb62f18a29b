package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;

import support.Screens;

public class PowersTest {

	@Before
	public void startLevel() throws Exception {
		Screens.openMap(20);
		Screens.play(2);
		Menu.number_ofCoin = 100;
	}

	/**
	 * Gives the first balls the colour and the places (pixels) given, every other ball another
	 * colour and out of their way: the board as a tap will find it in the next frame.
	 */
	static void arrange(String colour, float[][] places) {
		for (int i = 0; i < Play.ballCreatesList.size(); i++) {
			BallCreate ball = Play.ballCreatesList.get(i);
			if (i < places.length) {
				ball.body.setTransform(places[i][0] / 100, places[i][1] / 100, 0);
				ball.body.setUserData(colour);
			} else {
				ball.body.setUserData(colour == "blueBall" ? "greenBall" : "blueBall");
				for (float[] place : places) {
					if (ball.body.getPosition().dst(place[0] / 100, place[1] / 100) < 0.7f) {
						ball.body.setTransform(0.5f + (i % 8) * 0.5f, 7.6f, 0);
					}
				}
			}
		}
	}

	/**
	 * A tap at a place in pixels, y up.
	 */
	static void tapAt(float x, float y) {
		Screens.tap((int) x, (int) (800 - y));
	}

	static String powerAfterTapping(float[][] places) {
		return powerAfterTapping("redBall", places);
	}

	static String powerAfterTapping(String colour, float[][] places) {
		Play.powerImageDrawList.clear();
		arrange(colour, places);
		tapAt(places[0][0], places[0][1]);
		Screens.frames(120);
		return Play.powerImageDrawList.isEmpty() ? null : (String) Play.powerImageDrawList.get(0).body.getUserData();
	}

	static float[][] cluster(int n) {
		float[][] places = new float[n][];
		for (int i = 0; i < n; i++) {
			places[i] = new float[] {150 + (i % 3) * 60, 500 + (i / 3) * 60};
		}
		return places;
	}

	@Test
	public void bigMatchesFormPowers() {
		// a diamond of four: a line power
		assertEquals("powerRed", powerAfterTapping(new float[][] {{200, 500}, {260, 500}, {230, 552}, {290, 552}}));
		// four in a row is no star: nothing
		assertEquals(null, powerAfterTapping(new float[][] {{150, 500}, {210, 500}, {270, 500}, {330, 500}}));
		assertEquals("bombRed", powerAfterTapping(cluster(7)));
		assertEquals("ramboRed", powerAfterTapping(cluster(9)));
	}

	private static PowerImageDraw power(String tag) {
		for (PowerImageDraw power : Play.powerImageDrawList) {
			if (tag.equals(power.body.getUserData())) {
				return power;
			}
		}
		return null;
	}

	@Test
	public void aTouchedLinePowerSweepsAndChainsFromEachPower() throws Exception {
		assertEquals("powerRed", powerAfterTapping(new float[][] {{200, 500}, {260, 500}, {230, 552}, {290, 552}}));
		arrange("blueBall", new float[][] {{200, 500}, {260, 500}, {230, 552}, {290, 552}});
		tapAt(200, 500);
		Screens.frames(120);
		PowerImageDraw red = power("powerRed"), blue = power("powerBlue");
		red.body.setTransform(1.2f, 4f, 0);
		blue.body.setTransform(3.6f, 4f, 0);
		// a ball in the blue power's column only, held where it is
		BallCreate inBlueColumn = Play.ballCreatesList.get(0);
		inBlueColumn.body.setUserData("greenBall");
		inBlueColumn.body.setTransform(3.6f, 6.4f, 0);
		inBlueColumn.body.setGravityScale(0);
		inBlueColumn.body.setLinearVelocity(0, 0);
		for (BallCreate ball : Play.ballCreatesList) {
			if (ball.body.getPosition().dst(1.2f, 4f) < 0.7f) {
				ball.body.setTransform(2.4f, 7.5f, 0);
			}
		}
		int moves = (Integer) Screens.field("numberOf_move");

		tapAt(120, 400);
		assertEquals(moves - 1, Screens.field("numberOf_move"));
		Screens.frames(120);
		assertEquals(null, power("powerRed"));
		assertEquals(null, power("powerBlue"));
		assertFalse(Play.ballCreatesList.contains(inBlueColumn));
	}

	@Test
	public void aTouchedRamboTakesEveryBallOfItsColour() throws Exception {
		assertEquals("ramboRed", powerAfterTapping(cluster(9)));
		PowerImageDraw rambo = power("ramboRed");
		rambo.body.setTransform(2.4f, 4f, 0);
		// one of its colour beside it is not enough: nothing fires and no move is spent
		int moves = (Integer) Screens.field("numberOf_move");
		arrange("redBall", new float[][] {{185, 400}});
		tapAt(rambo.body.getPosition().x * 100, rambo.body.getPosition().y * 100);
		Screens.frames(60);
		assertEquals(rambo, power("ramboRed"));
		assertEquals(moves, Screens.field("numberOf_move"));
		rambo.body.setTransform(2.4f, 4f, 0);
		// two of its colour beside it, three more elsewhere
		float[][] places = {{185, 400}, {295, 400}, {60, 700}, {420, 700}, {240, 650}};
		arrange("redBall", places);
		java.util.List<BallCreate> reds = new java.util.ArrayList<BallCreate>(Play.ballCreatesList.subList(0, places.length));
		tapAt(rambo.body.getPosition().x * 100, rambo.body.getPosition().y * 100);
		Screens.frames(200);
		assertEquals(null, power("ramboRed"));
		for (BallCreate red : reds) {
			assertFalse(Play.ballCreatesList.contains(red));
		}
	}
}
