/*
 * Drags the three paid tools from their slots at the bottom of the play screen (bomb, brush and
 * hammer) onto balls. The tests check the coin cost, the coin total saved in preferences, and
 * which balls or ice each tool removes or repaints. Each test opens the map with levels unlocked
 * up to 40, then a level, and sets coins to 100 so each cost shows as a difference. Balls are
 * placed at pixel spots with PowersTest.arrange, and dragTool feeds the press, move and release
 * one frame apart.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import support.Screens;

public class BottomPowersTest {

	@Before
	public void startLevel() throws Exception {
		Screens.openMap(40);
	}

	private static int savedCoins() {
		// Reads the total from preferences, so a test can tell that a cost was saved and not only
		// changed in memory.
		return Gdx.app.getPreferences("My_totalCoins").getInteger("My_totalCoins");
	}

	/**
	 * Lifts the tool from its slot (screen pixels, y down) and lets it go over the place given in
	 * pixels, y up: the tool is held 30 px above the finger.
	 */
	static void dragTool(int slotX, int slotY, float x, float y) {
		Screens.touchDown(slotX, slotY);
		// One frame between press, move and release lets the game handle each input in its own
		// update.
		Screens.frames(1);
		// Worked: a drop aimed at y 400 (y up) is sent as screen y 800 - 400 + 30 = 430.
		Screens.drag((int) x, (int) (800 - y + 30));
		Screens.frames(1);
		Screens.touchUp((int) x, (int) (800 - y + 30));
		Screens.frames(1);
	}

	@Test
	public void theBoughtBombBlastsAroundWhereItFallsAndBreaksIceBalls() throws Exception {
		Screens.play(32);
		Menu.number_ofCoin = 100;
		// The target sits at the drop point, and the second ball sits 130 px above it, still
		// inside the blast.
		float[][] places = {{240, 400}, {240, 530}};
		PowersTest.arrange("redBall", places);
		BallCreate target = Play.ballCreatesList.get(0), above = Play.ballCreatesList.get(1);
		@SuppressWarnings("unchecked")
		List<IceDynamicBodyDraw> ice = (List<IceDynamicBodyDraw>) Screens.field("iceDynamicBodyList");
		IceDynamicBodyDraw iceBall = ice.get(0);
		// in the blast, away from every ball
		iceBall.body.setTransform(3.3f, 3f, 0);
		// Any ball within 0.8 world units (80 px) of the ice ball is moved to the top, so only the
		// blast can reach the ice.
		for (BallCreate ball : Play.ballCreatesList) {
			if (ball.body.getPosition().dst(3.3f, 3f) < 0.8f) {
				ball.body.setTransform(0.5f, 7.6f, 0);
			}
		}

		dragTool(270, 690, 240, 400);
		// The bomb costs 30: 100 - 30 = 70, both in memory and in the saved total.
		assertEquals(70, Menu.number_ofCoin);
		assertEquals(70, savedCoins());
		// 120 frames give the blast time to remove both balls and the ice ball.
		Screens.frames(120);
		assertFalse(Play.ballCreatesList.contains(target));
		assertFalse(Play.ballCreatesList.contains(above));
		assertFalse(ice.contains(iceBall));
	}

	@Test
	public void brushAndHammerWorkOnTheBallTheyAreDroppedOn() throws Exception {
		Screens.play(2);
		Menu.number_ofCoin = 100;
		PowersTest.arrange("redBall", new float[][] {{240, 400}, {120, 600}});
		BallCreate brushed = Play.ballCreatesList.get(0), hammered = Play.ballCreatesList.get(1);

		dragTool(332, 693, 240, 400);
		// The brush costs 10: 100 - 10 = 90.
		assertEquals(90, Menu.number_ofCoin);
		assertEquals(90, savedCoins());
		// the yellow one of the colour buttons
		Screens.tap(340, 640);
		assertEquals("yellowBall", brushed.body.getUserData());

		// Moves the ball to (1.2, 6) world units, which is pixel (120, 600), where the hammer is
		// dropped.
		hammered.body.setTransform(1.2f, 6f, 0);
		dragTool(400, 694, 120, 600);
		// The hammer costs 20: 90 - 20 = 70.
		assertEquals(70, Menu.number_ofCoin);
		assertEquals(70, savedCoins());
		Screens.frames(200);
		assertFalse(Play.ballCreatesList.contains(hammered));
	}

	@Test
	public void aMissIsFreeAndTooFewCoinsLiftNothing() throws Exception {
		Screens.play(2);
		Menu.number_ofCoin = 100;
		// over the header, where no ball is
		dragTool(270, 690, 240, 760);
		Screens.frames(60);
		// A drop where no ball is costs nothing, and the drag flag is cleared.
		assertEquals(100, Menu.number_ofCoin);
		assertFalse(Play.bomb_dragBool);

		// 25 coins is less than the bomb's 30, so touching the slot lifts nothing and no ball is
		// removed.
		Menu.number_ofCoin = 25;
		Screens.touchDown(270, 690);
		Screens.frames(1);
		assertFalse(Play.bomb_dragBool);
		Screens.touchUp(270, 690);
		Screens.frames(1);
		assertEquals(25, Menu.number_ofCoin);
		assertTrue(Play.ballCreatesList.size() > 0);
	}
}
