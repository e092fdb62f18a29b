/*
 * Draws a fixed help page: the gamepage texture with six lines of instruction text placed by hand.
 * A back press returns to the menu. Input and update do nothing, so the screen only draws and
 * waits for back.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameStateManager;

public class Help extends GameState {

    private BitmapFont font;
    private Texture gamepageTexture;

    public Help(GameStateManager gsm) {
        super(gsm);
        font = new BitmapFont(Gdx.files.internal("res/font/font.fnt"), Gdx.files.internal("res/font/font.png"), false);
        gamepageTexture = MyGdxGame.res.getTexture("gamepage");
        cam.setToOrtho(false, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
    }

    public void handleInput() {

    }

    public void update(float dt) {

    }

    public void render() {
        // The clear colour has alpha 0, but the full-screen texture drawn next covers the cleared
        // area anyway.
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        sb.setProjectionMatrix(cam.combined);
        cam.update();
        sb.begin();
        sb.draw(gamepageTexture, 0, 0);
        font.draw(sb, "Help", 200, 500);
        font.draw(sb, "Tap on the screen ", 120, 450);
        font.draw(sb, "to jump Panda", 145, 400);
        font.draw(sb, "and try to ", 180, 350);
        font.draw(sb, "collect coins ", 165, 300);
        font.draw(sb, "as much as you can.", 120, 250);
        sb.end();
        // The state change runs after sb.end(), so the switch never happens with the batch still
        // open.
        if (backPress) {
            ChangeScreen(GameStateManager.MENU);
        }

    }

    /**
     * The gamepage texture belongs to MyGdxGame.res, so only the font this screen created is
     * disposed.
     */
    public void dispose() {
        font.dispose();
    }
}
