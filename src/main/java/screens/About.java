/*
 * A game state that, on each render, clears to black, draws a background texture and fixed lines
 * of text with a bitmap font, then switches to the menu state once the inherited backPress flag is
 * set. Input and update are empty, so all work happens in render.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameStateManager;

public class About extends GameState {

	private BitmapFont font1,font;
	private Texture gamepageTexture;
	
	public About(GameStateManager gsm) {
		super(gsm);
		// The font is created here from internal .fnt and .png files, which is why dispose
		// releases it; the background texture comes from the shared resource store instead.
		font=new BitmapFont(Gdx.files.internal("res/font/font1.fnt"),Gdx.files.internal("res/font/font1.png"),false);
		gamepageTexture = MyGdxGame.res.getTexture("gamepage");
		cam.setToOrtho(false, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
	}

	@Override
	public void handleInput() {
	}

	@Override
	public void update(float dt) {

	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		sb.setProjectionMatrix(cam.combined);
		cam.update();
		sb.begin();
		sb.draw(gamepageTexture, 0, 0);
		font.draw(sb, "About", 200, 515);
		font.draw(sb, "Tower Blocks Crafter: A Physics Game", 14, 450);
		font.draw(sb, "Licence Version 1.3", 145, 400);
		font.draw(sb, "Powered by Example Studio Ltd. ", 50, 350);
		font.draw(sb, " Email: info@studio.example", 70, 300);
		sb.end();
		// Checked after sb.end() so the batch is closed before the screen changes.
		if (backPress) {
			ChangeScreen(GameStateManager.MENU);
		}
	}

	@Override
	public void dispose() {
		font.dispose();
	}

}
