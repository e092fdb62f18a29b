/*
 * Runs the game headless in two ways. The first follows the start-up frames until the menu is
 * reached. The second loads every asset at once and then opens and draws each screen id through
 * the state manager.
 */
package com.cytatro.juicydroppop;

import static org.junit.Assert.assertTrue;

import handlers.GameStateManager;

import org.junit.BeforeClass;
import org.junit.Test;

import screens.LevelPage;
import screens.LoadScreen;
import screens.Menu;
import support.Headless;

public class MyGdxGameTest {

	@BeforeClass
	public static void startGdx() throws Exception {
		Headless.start();
	}

	@Test
	public void startsThroughSplashAndLoadingToTheMenu() throws InterruptedException {
		MyGdxGame game = new MyGdxGame();
		game.create();
		// Both flags are static, so they are cleared before the frames start counting.
		Menu.isonmenu = false;
		LoadScreen.show = false;
		// the asset manager loads on its own thread, so the frames are spaced out a little
		for (int frame = 0; frame < 20000 && !Menu.isonmenu; frame++) {
			game.render();
			Thread.sleep(1);
		}
		assertTrue(LoadScreen.show);
		assertTrue(Menu.isonmenu);
		game.render();
	}

	@Test
	public void everyScreenOpensAndDraws() {
		MyGdxGame game = new MyGdxGame();
		game.create();
		MyGdxGame.loadAssets();
		MyGdxGame.loadTexturePacker();
		// finishLoading blocks until every queued asset is loaded, so GetAssets can fetch them
		// immediately afterwards.
		MyGdxGame.res.manager.finishLoading();
		MyGdxGame.res.GetAssets();
		GameStateManager gsm = new GameStateManager(game);
		LevelPage.level = 1;
		int[] screens = {GameStateManager.MENU, GameStateManager.LEVEL_SELECT, GameStateManager.PLAY,
				GameStateManager.LEVEL_FAIL, GameStateManager.LEVEL_COMPLETE, GameStateManager.EXIT,
				GameStateManager.ABOUT, GameStateManager.HELP, GameStateManager.SETTING, GameStateManager.LOADSCREEN};
		for (int id : screens) {
			gsm.setState(id);
			gsm.update(1 / 60f);
			gsm.render();
		}
	}
}
