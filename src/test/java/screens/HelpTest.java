package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import support.Screens;

public class HelpTest {

	@Before
	public void openMap() throws Exception {
		Screens.openMap(1);
	}

	@Test
	public void aNewPlayerIsShownWhichBallsToTap() throws Exception {
		LevelPage.gameLevel = 1;
		Screens.play(1);
		@SuppressWarnings("unchecked")
		List<BallCreate> help = (List<BallCreate>) Screens.field("helpList");
		assertTrue((Boolean) Screens.field("help_drawShadow"));
		assertTrue(help.size() >= 3);
		int moves = (Integer) Screens.field("numberOf_move");

		// a ball outside the shown group does nothing
		for (BallCreate ball : Play.ballCreatesList) {
			if (!help.contains(ball) && ball.body.getPosition().dst(help.get(0).body.getPosition()) > 1) {
				PowersTest.tapAt(ball.body.getPosition().x * 100, ball.body.getPosition().y * 100);
				break;
			}
		}
		assertEquals(moves, Screens.field("numberOf_move"));

		BallCreate shown = help.get(0);
		PowersTest.tapAt(shown.body.getPosition().x * 100, shown.body.getPosition().y * 100);
		assertEquals(moves - 1, Screens.field("numberOf_move"));
		assertFalse((Boolean) Screens.field("help_drawShadow"));
		Screens.frames(60);
		assertFalse(Play.ballCreatesList.contains(shown));

		// once the effects end, the bomb, the brush and the hammer are shown in turn on a ball
		Menu.number_ofCoin = 100;
		int[][] slots = {{270, 690}, {332, 693}, {400, 694}};
		int[] coinsLeft = {70, 60, 40};
		for (int step = 0; step < 3; step++) {
			// the tool is lifted half a second after its hint has reached the ball
			List<?> hint = (List<?>) Screens.field("moveToPosPowerList");
			for (int frame = 0; frame < 400 && hint.isEmpty(); frame++) {
				Screens.frames(1);
			}
			for (int frame = 0; frame < 200 && !hint.isEmpty(); frame++) {
				Screens.frames(1);
			}
			Screens.frames(30);
			assertTrue((Boolean) Screens.field("help_bottomPowerDraw"));
			BallCreate marked = Play.ballCreatesList.get(20);
			BottomPowersTest.dragTool(slots[step][0], slots[step][1], marked.body.getPosition().x * 100,
					marked.body.getPosition().y * 100);
			assertEquals(coinsLeft[step], Menu.number_ofCoin);
			if (step == 1) {
				Screens.tap(340, 640);
			}
		}

		// then an ordinary group of three is taken (a power made above would be hinted first)
		Play.powerImageDrawList.clear();
		Screens.frames(200);
		PowersTest.arrange("blueBall", new float[][] {{150, 500}, {210, 500}, {180, 552}});
		BallCreate grouped = Play.ballCreatesList.get(0);
		PowersTest.tapAt(150, 500);
		assertEquals(moves - 2, Screens.field("numberOf_move"));
		Screens.frames(60);
		assertFalse(Play.ballCreatesList.contains(grouped));
	}

	@Test
	public void laterLevelsHintAMatchAfterIdling() throws Exception {
		LevelPage.gameLevel = 5;
		Screens.play(2);
		List<?> hints = (List<?>) Screens.field("hiLightList");
		assertTrue(hints.isEmpty());
		Screens.frames(800);
		assertTrue(hints.size() >= 3);
	}
}
