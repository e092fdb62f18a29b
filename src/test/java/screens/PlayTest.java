/*
 * Plays level 2 through the Screens helper: tapping a group of matching balls, completing the
 * level and walking on to the next, running out of moves, pausing, and the Facebook invite and
 * share on the completion screen. Setup wipes the saved coins, stars, scores, level and date,
 * opens the menu and the map, and waits 200 frames for the daily bonus. It then starts level 2 and
 * sets coins back to 100, so every cost and reward is counted from 100. Private Play fields are
 * read and set by name through Screens.field and setField.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;

import com.cytatro.juicydroppop.MyGdxGame;

import de.tomgrill.gdxfacebook.core.GDXFacebookConfig;
import de.tomgrill.gdxfacebook.core.GDXFacebookSystem;

import handlers.GameStateManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import support.Screens;

public class PlayTest {

	@Before
	public void startLevel() throws Exception {
		Screens.start();
		for (String name : new String[] {"My_totalCoins", "star", "My_score", "My_level", "My_Date"}) {
			Gdx.app.getPreferences(name).clear();
			Gdx.app.getPreferences(name).flush();
		}
		Menu.number_ofCoin = 100;
		Menu.touch_soundBool = false;
		GameState.backPress = false;
		LevelPage.gameLevel = 2;
		LevelPage.isLevelMove = false;
		Play.score = 0;
		Screens.open(GameStateManager.MENU);
		Screens.open(GameStateManager.LEVEL_SELECT);
		Screens.frames(200);
		Screens.play(2);
		// The daily bonus raised the coins on the map, so they are set back to 100 here.
		Menu.number_ofCoin = 100;
	}

	private int moves() throws Exception {
		return (Integer) Screens.field("numberOf_move");
	}

	private boolean flag(String name) throws Exception {
		return (Boolean) Screens.field(name);
	}

	/**
	 * Taps a ball of a group of three or more touching balls of one colour; answers the group's size.
	 */
	private int tapAGroup() {
		for (BallCreate seed : Play.ballCreatesList) {
			List<BallCreate> group = new ArrayList<BallCreate>();
			group.add(seed);
			// The group grows while it is being walked by index, so neighbours of newly added
			// balls are checked too.
			for (int i = 0; i < group.size(); i++) {
				for (BallCreate other : Play.ballCreatesList) {
					// The colour is compared by identity of the user data, and balls up to 61 px
					// apart count as touching.
					if (!group.contains(other) && other.body.getUserData() == seed.body.getUserData()
							&& other.body.getPosition().dst(group.get(i).body.getPosition()) * 100 <= 61) {
						group.add(other);
					}
				}
			}
			if (group.size() >= 3) {
				// The y position is turned from world units (y up) into screen pixels (y down) for
				// the tap.
				Screens.tap((int) (seed.body.getPosition().x * 100), (int) (800 - seed.body.getPosition().y * 100));
				return group.size();
			}
		}
		throw new AssertionError("no group of three on the board");
	}

	private int targetsLeft() {
		int left = 0;
		for (Target target : LevelPage.targetList) {
			left += target.total_target;
		}
		return left;
	}

	@Test
	public void aTapOnAGroupRemovesItAndFillsTheTargets() throws Exception {
		int balls = Play.ballCreatesList.size();
		int moves = moves();
		int targets = targetsLeft();
		tapAGroup();
		assertEquals(moves - 1, moves());
		boolean birds = false;
		// Birds may show for only part of the 300 frames, so their presence is ORed across all
		// frames.
		for (int i = 0; i < 300; i++) {
			Screens.frames(1);
			birds |= !Play.birdFlyList.isEmpty();
		}
		assertTrue(birds);
		assertTrue(targetsLeft() < targets);
		// The refill brings the ball count back to at least where it started.
		assertTrue(Play.ballCreatesList.size() >= balls);
	}

	@Test
	public void aCompletedLevelSavesItsResultAndNextWalksToTheNextLevel() throws Exception {
		// one move left gives one coin and one star; three stars from before stay
		Screens.setField("numberOf_move", 1);
		// With 1 move left, the expected coins are 100 + 1 = 101, and one star is earned.
		int moves = 1;
		Play.score = 0;
		// Three stars are saved for level index 1 (level 2) beforehand, so the check below shows
		// that a lower result does not replace them.
		Menu.star[1] = 3;
		Menu.saveState_star(1);
		// Zeroing every target and marking it achieved lets the level complete without any play.
		for (Target target : LevelPage.targetList) {
			target.total_target = 0;
			target.target_achieved = true;
		}
		Screens.frames(900);
		assertTrue(flag("LevelComplete"));
		assertEquals(100 + moves, Menu.number_ofCoin);
		assertEquals(100 + moves, Gdx.app.getPreferences("My_totalCoins").getInteger("My_totalCoins"));
		assertEquals(3, Gdx.app.getPreferences("star").getInteger("star1"));
		assertTrue(Play.score > 0);
		assertEquals(Play.score, Gdx.app.getPreferences("My_score").getInteger("score1"));

		// The next button sets gameLevel to 3, saves it, and returns to the map.
		Screens.tap(320, 515);
		Screens.frames(60);
		assertEquals(GameStateManager.LEVEL_SELECT, Screens.current());
		assertEquals(3, LevelPage.gameLevel);
		assertEquals(3, Gdx.app.getPreferences("My_level").getInteger("level"));
		// Within 300 frames the map walks to level 3 and opens it by itself, then clears
		// isLevelMove.
		Screens.frames(300);
		assertEquals(GameStateManager.PLAY, Screens.current());
		assertEquals(3, LevelPage.level);
		assertFalse(LevelPage.isLevelMove);

		// back on the map later, the walk does not start again
		Screens.open(GameStateManager.LEVEL_SELECT);
		Screens.frames(300);
		// With isLevelMove cleared, a later visit to the map stays on the map.
		assertEquals(GameStateManager.LEVEL_SELECT, Screens.current());
	}

	@Test
	public void outOfMovesBuysMovesOrFailsTheLevel() throws Exception {
		Screens.setField("numberOf_move", 1);
		// The tap uses the last move, so the out-of-moves panel opens.
		tapAGroup();
		Screens.frames(120);
		assertTrue(Play.outofMove);
		// Buying costs 50 coins and sets the moves to 5: 100 - 50 = 50 is saved.
		Screens.tap(235, 375);
		Screens.frames(60);
		assertFalse(Play.outofMove);
		assertEquals(5, moves());
		assertEquals(50, Gdx.app.getPreferences("My_totalCoins").getInteger("My_totalCoins"));

		// 40 coins is less than the 50 needed, so the buy sets coin_notEnough and the moves stay
		// at 0.
		Menu.number_ofCoin = 40;
		Screens.setField("numberOf_move", 0);
		Screens.frames(120);
		assertTrue(Play.outofMove);
		Screens.tap(235, 375);
		assertTrue(flag("coin_notEnough"));
		assertEquals(0, moves());
		Screens.frames(200);
		// Declining the purchase fails the level, and the retry button on the fail panel starts
		// the level again.
		Screens.tap(235, 480);
		Screens.frames(120);
		assertTrue(Play.LevelFail);
		Screens.tap(320, 510);
		Screens.frames(60);
		assertEquals(GameStateManager.PLAY, Screens.current());
	}

	@Test
	public void pauseResumesOrGoesHome() throws Exception {
		// The pause button at the top right sets onPause, and the resume button clears it.
		Screens.tap(443, 34);
		assertTrue(flag("onPause"));
		Screens.frames(60);
		Screens.tap(320, 490);
		Screens.frames(60);
		assertFalse(flag("onPause"));

		// The back key also pauses, and the home button on the pause panel goes to the menu.
		GameState.backPress = true;
		Screens.frames(60);
		assertTrue(flag("onPause"));
		Screens.tap(170, 490);
		Screens.frames(60);
		assertEquals(GameStateManager.MENU, Screens.current());
	}

	@Test
	public void theCompletedLevelsInviteAndShareGoThroughFacebook() throws Exception {
		Menu.isFbLogin = false;
		Gdx.app.getPreferences("access_token").clear();
		Gdx.app.getPreferences("access_token").flush();
		MyGdxGame.facebook = GDXFacebookSystem.install(new GDXFacebookConfig());
		for (Target target : LevelPage.targetList) {
			target.total_target = 0;
			target.target_achieved = true;
		}
		Screens.frames(900);
		assertTrue(flag("LevelComplete"));
		int coins = Menu.number_ofCoin;

		// invite: a sign-in first (100 coins once), then the invite (50)
		Screens.tap(160, 450);
		// A tap on invite while signed out first signs in for 100 coins and then invites for 50,
		// so the total is coins + 150.
		assertTrue(Menu.isFbLogin);
		assertEquals(coins + 150, Menu.number_ofCoin);

		Screens.tap(320, 450);
		// The share button opens the share alert.
		assertTrue(Play.isFacebookShare);
		int posts = Play.postSuccessCounter;
		// the share area of the alert
		Screens.tap(360, 290);
		assertFalse(Play.isFacebookShare);
		// the posted note shows for a while
		assertTrue(Play.postSuccessCounter > posts);
		// Sharing adds 50 more, so the total is 100 + 50 + 50 = 200 above the coins at completion.
		assertEquals(coins + 200, Menu.number_ofCoin);
	}
}
