/*
 * Level-fail screen. It clears, draws the gamepage background under hudCam, then opens a second
 * batch pass under the screen camera. The buttons array has two slots that this class never fills.
 * Input and update are empty, and the second pass draws nothing.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;

public class LevelFail extends GameState {

    private TextureRegion coin;
    private TextureRegion wrongArrow;
    /**
     * A field initialiser, run before the constructor body, so MyGdxGame.res must already hold the
     * gamepage texture.
     */
    private TextureRegion bg = new TextureRegion(MyGdxGame.res.getTexture("gamepage"), 0, 0, 480, 800);
    private GameButton[] buttons;
    private BitmapFont font;

    public LevelFail(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
        buttons = new GameButton[2];
        font = new BitmapFont(Gdx.files.internal("res/font/font1.fnt"), Gdx.files.internal("res/font/font1.png"), false);
        TextureRegion r = new TextureRegion(MyGdxGame.res.getTexture("homebutton"), 80, 80);



    }

    public void handleInput() {

    }

    public void update(float dt) {

    }

    public void render() {

        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        sb.begin();
        sb.setProjectionMatrix(hudCam.combined);
        sb.draw(bg, 0, 0);
        sb.end();
        // The projection is switched between the two passes, so the background uses hudCam and
        // anything after it uses cam.
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        for(int i = 0; i < buttons.length; i++) {
            }
        sb.end();
    }

    /**
     * The background region comes from MyGdxGame.res, so only the font made here is released.
     */
    public void dispose() {
        font.dispose();
    }
}
