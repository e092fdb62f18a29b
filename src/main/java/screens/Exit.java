/*
 * Shows an exit confirmation screen with three buttons stacked at x 240 over an alert image and a
 * background: quit the app, open the rating link, or go back to the menu. The static flags
 * isonExit and isresume are public so other code can read them. The constructor sets isonExit to
 * true, and each of the three actions sets it back to false. update polls the buttons and acts
 * only while isresume is false, and render draws the retry button only while isresume is true.
 */
package screens;

import Ads.Defaultdata;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;

public class Exit extends GameState {

    private BitmapFont font, font1;
    private TextureRegion reg, bg;
    private GameButton[] buttons;
    private GameButton retry;
    /**
     * Static, so it can be read without a reference to this screen; it stays true from
     * construction until one of the three button actions runs.
     */
    public static boolean isonExit;
    public static boolean isresume;
    /**
     * Starts true and is cleared on the first rate action, so the link opens at most once per Exit
     * instance even if the button reads as clicked over several frames.
     */
    private boolean openurl;


    public Exit(GameStateManager gsm) {
        super(gsm);
        isonExit = true;
        isresume = false;
        Menu.isTopAd = true;
        font = new BitmapFont(Gdx.files.internal("res/font/font.fnt"), Gdx.files.internal("res/font/font.png"), false);
        font1 = new BitmapFont(Gdx.files.internal("res/font/font3.fnt"), Gdx.files.internal("res/font/font3.png"), false);
        reg = new Sprite(MyGdxGame.res.getTexture("exitalert"));
        // Takes a 480 by 800 region from the origin of the texture; render draws it at (0, 0)
        // under hudCam, not the screen camera.
        bg = new TextureRegion(MyGdxGame.res.getTexture("menupage"), 0, 0, 480, 800);
        cam.setToOrtho(false, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
        buttons = new GameButton[3];
        TextureRegion tb = new TextureRegion(MyGdxGame.res.getTexture("trans"), 480, 800);
        // A button over a 480 by 800 region centred at (240, 400). It is updated every frame but
        // drawn only while isresume is true.
        retry = new GameButton(tb, 240, 400, cam);
        TextureRegion r = new TextureRegion(MyGdxGame.res.getTexture("yesbutton"), 111, 66);
        // The array index decides the action in update: 0 quits, 1 opens the rating link and 2
        // goes to the menu. The three buttons sit at y 510, 410 and 300.
        buttons[0] = new GameButton(r, 240, 510, cam);
        TextureRegion t = new TextureRegion(MyGdxGame.res.getTexture("ratebutton"), 111, 66);
        buttons[1] = new GameButton(t, 240, 410, cam);
        TextureRegion tm = new TextureRegion(MyGdxGame.res.getTexture("no"), 111, 66);
        buttons[2] = new GameButton(tm, 240, 300, cam);
        openurl = true;
    }

    public void handleInput() {
    }

    public void update(float dt) {
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].update(dt);

        }
        // An else-if chain, so if several buttons read as clicked in one frame, only the lowest
        // index acts.
        if (buttons[0].isClicked() && !isresume) {
            LevelPage.profilePic = null;
            new ClearMemory();
            Gdx.app.exit();
            isonExit = false;
        } else if (buttons[1].isClicked() && !isresume) {
            if (openurl) {
                openurl = false;
                Gdx.net.openURI(Defaultdata.RateUrl);
                isonExit = false;
                new ClearMemory();
            }
        } else if (buttons[2].isClicked() && !isresume) {
            new ClearMemory();
            // The menu is entered here, the same state a back press leads to.
            gsm.setState(GameStateManager.MENU);
            isonExit = false;
        }
        if (isresume) {

        }
        retry.update(dt);

    }

    public void render() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        sb.begin();
        sb.setProjectionMatrix(hudCam.combined);
        sb.draw(bg, 0, 0);
        sb.end();
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(reg, 20, 200, 441, 450);
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].render(sb);

        }
        if (isresume) {
            retry.render(sb);
        }
        sb.end();

        // Back is checked after the batch has ended, so the alert is still drawn on the frame the
        // press arrives.
        if (backPress) {
            ChangeScreen(GameStateManager.MENU);
        }

    }

    /**
     * The fonts are created by this screen and are released here; the textures come from
     * MyGdxGame.res and are left to it.
     */
    public void dispose() {
        font.dispose();
        font1.dispose();
    }
}
