/*
 * Opens every level from 1 to 60 and checks that the balls start on the board. On level 2 it also
 * reads the jelly planks' welds through reflection and tests Play.checkVelocity. Setup opens the
 * menu and then the map, so Screens.play has a map to start levels from.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.WeldJoint;
import com.badlogic.gdx.utils.Array;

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
				// In world units, 0.5 is 50 px above the bottom and 8 is the top of the 800 px
				// screen.
				assertTrue("level " + level + " ball at " + y, y > 0.5f && y < 8f);
			}
		}
	}

	@Test
	public void theJellyPlanksAreWeldedAtTheirEndsToTheTopRow() throws Exception {
		Screens.play(2);
		Array<com.badlogic.gdx.physics.box2d.Joint> joints = new Array<com.badlogic.gdx.physics.box2d.Joint>();
		((World) Screens.field("world")).getJoints(joints);
		// The world, the planks and the node grid are private fields of Play and are read by name.
		Body[] planks = (Body[]) Screens.field("jellyPlanks");
		int welds = 0;
		for (com.badlogic.gdx.physics.box2d.Joint joint : joints) {
			if (joint instanceof WeldJoint) {
				WeldJoint weld = (WeldJoint) joint;
				// The plank's index in jellyPlanks picks its neighbours in the node grid.
				int plank = java.util.Arrays.asList(planks).indexOf(weld.getBodyA());
				// Row 1 of jellyNodes is the row the planks hang from. The left end (anchor x
				// below 0) is welded to the node with the plank's own index, and the right end to
				// the next one. Worked: for plank 3, the anchor at -0.3 goes to node 3 and the
				// anchor at +0.3 goes to node 4.
				Body node = ((Body[][]) Screens.field("jellyNodes"))[1][weld.getLocalAnchorA().x < 0 ? plank : plank + 1];
				assertEquals(node, weld.getBodyB());
				// The plank's anchors sit at x ±0.3 on its centre line, and the node's anchor is
				// at its own centre.
				assertEquals(0.3f, Math.abs(weld.getLocalAnchorA().x), 1e-6f);
				assertEquals(Vector2.Zero, weld.getLocalAnchorB());
				assertEquals(0f, weld.getLocalAnchorA().y, 1e-6f);
				welds++;
			}
		}
		assertEquals(20, welds);
	}

	@Test
	public void onLevelTwoTheBallsAreAtRestOnlyWhileNoneMoves() throws Exception {
		Screens.play(2);
		Play play = (Play) Screens.top();
		for (BallCreate ball : Play.ballCreatesList) {
			ball.body.setLinearVelocity(0, 0);
		}
		// checkVelocity answers true only while every ball is at rest; one downward speed given to
		// all balls makes it false.
		assertTrue(play.checkVelocity());
		for (BallCreate ball : Play.ballCreatesList) {
			ball.body.setLinearVelocity(0, -1);
		}
		assertFalse(play.checkVelocity());
	}
}
