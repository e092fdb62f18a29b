/*
 * Queues one asset of each kind from the game's res folder through Content. It checks that each
 * asset is served by its own key only once loading is done, and still after ClearList.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import support.Headless;

public class ContentTest {

	@BeforeClass
	public static void startGdx() throws Exception {
		Headless.start();
	}

	@Test
	public void servesEachAssetByItsKeyOnceLoaded() {
		Content res = new Content();
		res.loadTexture("res/images/red.png", "red");
		res.loadSound("res/sfx/ballbreak.ogg", "ball_break");
		res.loadMusic("res/music/bbsong.mp3", "backgroundMusic");
		res.loadTexturePacker("res/level/level.pack", "level");
		// Nothing is served before GetAssets, even though every load is already queued.
		assertNull(res.getTexture("red"));

		res.manager.finishLoading();
		res.GetAssets();
		res.ClearList();

		assertEquals(60, res.getTexture("red").getWidth());
		// Keys belong to one kind each, so looking up a sound's key in the textures returns null.
		assertNull(res.getTexture("ball_break"));
		assertNotNull(res.getSound("ball_break"));
		assertNotNull(res.getMusic("backgroundMusic"));
		// The atlas holds map regions at indexes 1 to 4, each 800 high.
		for (int i = 1; i <= 4; i++) {
			assertEquals(800, res.getTexturePacker().findRegion("map", i).getRegionHeight());
		}
	}
}
