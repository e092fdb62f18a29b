package support;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.Content;
import handlers.GameStateManager;
import handlers.MyInput;
import handlers.MyInputProcessor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import screens.GameState;
import screens.LevelPage;
import screens.Menu;

/**
 * The game's screens as the game joins them, stepped frame by frame: every screen the manager
 * changes to, the URLs opened, whether the game quit and whether the music plays are recorded.
 */
public class Screens {

	public static final List<Integer> states = new ArrayList<Integer>();
	public static final List<String> opened = new ArrayList<String>();
	public static boolean exited;
	public static boolean musicPlaying;
	public static GameStateManager gsm;
	private static final MyInputProcessor input = new MyInputProcessor();
	private static Content loaded;

	public static void start() throws Exception {
		Headless.start();
		MyGdxGame game = new MyGdxGame();
		game.create();
		if (loaded == null) {
			MyGdxGame.loadAssets();
			MyGdxGame.loadTexturePacker();
			MyGdxGame.res.manager.finishLoading();
			MyGdxGame.res.GetAssets();
			loaded = MyGdxGame.res;
			final Application app = Gdx.app;
			Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(),
					new Class<?>[] {Application.class}, (proxy, method, args) -> {
						if (method.getName().equals("exit")) {
							exited = true;
						}
						return method.invoke(app, args);
					});
			Gdx.net = (Net) Proxy.newProxyInstance(Net.class.getClassLoader(), new Class<?>[] {Net.class},
					(proxy, method, args) -> {
						if (method.getName().equals("openURI")) {
							opened.add((String) args[0]);
						}
						return method.getReturnType() == boolean.class ? true : null;
					});
		}
		final Music music = (Music) Proxy.newProxyInstance(Music.class.getClassLoader(), new Class<?>[] {Music.class},
				(proxy, method, args) -> {
					if (method.getName().equals("play")) {
						musicPlaying = true;
					} else if (method.getName().equals("stop") || method.getName().equals("pause")) {
						musicPlaying = false;
					} else if (method.getName().equals("isPlaying")) {
						return musicPlaying;
					}
					return method.getReturnType() == boolean.class ? false : method.getReturnType() == float.class ? 0f : null;
				});
		MyGdxGame.res = new Content() {
			public Texture getTexture(String key) {
				return loaded.getTexture(key);
			}

			public Sound getSound(String key) {
				return loaded.getSound(key);
			}

			public Music getMusic(String key) {
				return music;
			}

			public TextureAtlas getTexturePacker() {
				return loaded.getTexturePacker();
			}
		};
		// a picture already there, so the map fetches none from the network
		LevelPage.profilePic = new TextureRegion(loaded.getTexture("defaultImage"));
		MyInput.touch = true;
		MyInput.update();
		states.clear();
		opened.clear();
		exited = false;
		musicPlaying = false;
		gsm = new GameStateManager(game) {
			@Override
			public void setState(int state) {
				states.add(state);
				super.setState(state);
			}
		};
	}

	/**
	 * From the menu to the level map, with the given levels unlocked and today's bonus already
	 * paid, sound on.
	 */
	public static void openMap(int gameLevel) throws Exception {
		start();
		Gdx.app.getPreferences("My_Date").putLong("date", System.currentTimeMillis()).flush();
		Menu.touch_soundBool = false;
		GameState.backPress = false;
		LevelPage.gameLevel = gameLevel;
		LevelPage.isLevelMove = false;
		open(GameStateManager.MENU);
		open(GameStateManager.LEVEL_SELECT);
	}

	/**
	 * Opens a level, waits for its goal panel, taps it away and lets the balls fall and settle.
	 */
	public static void play(int level) {
		LevelPage.level = level;
		open(GameStateManager.PLAY);
		frames(130);
		tap(240, 700);
		frames(400);
	}

	/**
	 * The screen on top of the manager.
	 */
	public static Object top() throws Exception {
		java.lang.reflect.Field f = GameStateManager.class.getDeclaredField("gameStates");
		f.setAccessible(true);
		return ((java.util.Stack<?>) f.get(gsm)).peek();
	}

	/**
	 * A field of the screen on top, private ones too.
	 */
	public static Object field(String name) throws Exception {
		java.lang.reflect.Field f = top().getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(top());
	}

	public static void setField(String name, Object value) throws Exception {
		java.lang.reflect.Field f = top().getClass().getDeclaredField(name);
		f.setAccessible(true);
		f.set(top(), value);
	}

	public static int current() {
		return states.get(states.size() - 1);
	}

	public static void open(int state) {
		gsm.setState(state);
		frames(1);
	}

	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			gsm.update(1 / 60f);
			gsm.render();
			MyInput.update();
		}
	}

	/**
	 * A finger put down and lifted at x, y (screen pixels, y down), then one frame.
	 */
	public static void tap(int x, int y) {
		input.touchDown(x, y, 0, 0);
		input.touchUp(x, y, 0, 0);
		frames(1);
	}

	public static void touchDown(int x, int y) {
		input.touchDown(x, y, 0, 0);
	}

	public static void drag(int x, int y) {
		input.touchDragged(x, y, 0);
	}

	public static void touchUp(int x, int y) {
		input.touchUp(x, y, 0, 0);
	}
}
