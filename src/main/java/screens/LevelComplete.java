/*
 * Level-complete screen. It draws the background under hudCam, then the levelcomplete panel and
 * two 80 by 80 buttons under the screen camera. Both buttons are placed relative to the panel
 * texture's real size. update polls them and switches to the menu or to level select. The public
 * static currentLevel is not read here.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;

public class LevelComplete extends GameState {

    private TextureRegion coin;
    private TextureRegion rightArrow;
    /**
     * A field initialiser, so it runs before the constructor body and needs MyGdxGame.res loaded
     * by then.
     */
    private TextureRegion bg = new TextureRegion(MyGdxGame.res.getTexture("gamepage"), 0, 0, 480, 800);
    private GameButton[] buttons;
    private BitmapFont font;
    public static int currentLevel;

    public LevelComplete(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
        buttons = new GameButton[2];
        font = new BitmapFont(Gdx.files.internal("res/font/font1.fnt"), Gdx.files.internal("res/font/font1.png"), false);
        TextureRegion r = new TextureRegion(MyGdxGame.res.getTexture("homebutton"), 80, 80);
        // x is 240 minus half the texture width plus 140, and y is 400 minus half its height plus
        // 120. For a texture 372 wide and 415 high, that gives x = 240 − 186 + 140 = 194 and y =
        // 400 − 207 + 120 = 313 (integer division).
        buttons[0] = new GameButton(r, 240 - MyGdxGame.res.getTexture("levelcomplete").getWidth() / 2 + 140, 400 - MyGdxGame.res.getTexture("levelcomplete").getHeight() / 2 + 120, cam);
        TextureRegion t = new TextureRegion(MyGdxGame.res.getTexture("nextbutton"), 80, 80);
        // Same y as the home button and 190 pixels further right; with the 372-wide example, x is
        // 384.
        buttons[1] = new GameButton(t, 240 - MyGdxGame.res.getTexture("levelcomplete").getWidth() / 2 + 330, 400 - MyGdxGame.res.getTexture("levelcomplete").getHeight() / 2 + 120, cam);
    }

    public void handleInput() {


    }

    public void update(float dt) {
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].update(dt);
        }
        // Checked only after every button has updated; home leads to the menu, next to the map.
        if (buttons[0].isClicked()) {
            gsm.setState(GameStateManager.MENU);
        } else if (buttons[1].isClicked()) {
            gsm.setState(GameStateManager.LEVEL_SELECT);
        }

    }

    public void render() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        sb.begin();
        sb.setProjectionMatrix(hudCam.combined);
        sb.draw(bg, 0, 0);
        sb.end();
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        // The position offsets use the texture's real size plus 50, while the drawn size is fixed
        // at 372 by 415. The panel and the buttons move together only through that shared texture
        // size.
        sb.draw(MyGdxGame.res.getTexture("levelcomplete"), 240 - MyGdxGame.res.getTexture("levelcomplete").getWidth() / 2 + 50, 400 - MyGdxGame.res.getTexture("levelcomplete").getHeight() / 2 + 50, 372, 415);
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].render(sb);
        }

        sb.end();
    }

    /**
     * Only the font is created here; the textures belong to MyGdxGame.res.
     */
    public void dispose() {
        font.dispose();
    }
}
