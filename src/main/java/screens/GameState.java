package screens;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameStateManager;

/**
 * Base of every screen: the manager, the game's sprite batch and its two 480x800 cameras.
 */
public abstract class GameState {

	/**
	 * Set by the back key; each screen reads and clears it.
	 */
	public static boolean backPress;

	protected GameStateManager gsm;
	protected SpriteBatch sb;
	protected OrthographicCamera cam;
	protected OrthographicCamera hudCam;

	protected GameState(GameStateManager gsm) {
		this.gsm = gsm;
		MyGdxGame game = gsm.game();
		sb = game.getSpriteBatch();
		cam = game.getCamera();
		hudCam = game.getHUDCamera();
	}

	/**
	 * Leaves for the screen with this id; a back press that led here is spent, so the next screen
	 * does not act on it.
	 */
	public void ChangeScreen(int state) {
		backPress = false;
		gsm.setState(state);
	}

	public abstract void handleInput();

	public abstract void update(float dt);

	public abstract void render();

	public abstract void dispose();
}
