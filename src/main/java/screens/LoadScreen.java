/*
 * The constructor loads four textures straight from files, queues the game's assets through
 * MyGdxGame, and keeps the shared AssetManager. Each render draws the background, then a bar in
 * three layers: a back strip, a fill region whose width follows the manager's progress, and a
 * frame. It then advances loading with manager.update(). When that returns true, the assets are
 * fetched into res, the list is cleared, show is set and the state moves to the menu. Meanwhile x
 * steps through x1, x2 and x3 once a second.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;


/**
 * Loading screen: draws a bar filled from AssetManager progress and moves to the menu once every
 * queued asset is loaded.
 */
public class LoadScreen extends GameState {
    /**
     * Loaded directly from a file rather than through the manager, so it can be drawn before any
     * queued asset is ready.
     */
    private Texture loading_bg = new Texture(
            Gdx.files.internal("res/images/loadingpage.jpg"));
    long lastTime;
    private AssetManager manager;
    private Texture loading_barbg;
    private Texture loading;
    private int barStart_Y = 440;
    private Texture loading_barbg1;
    private int width;
    float x1, x2, x3, time, x, y;
    private int index;
    /**
     * Static and public; false while loading and set to true just before the switch to the menu.
     */
    public static boolean show;
    private GameButton fill_b;
    private TextureRegion fill;
    private float progressScale;
    private int barStart_X;
    long starttime;

    public LoadScreen(GameStateManager gsm) {

        super(gsm);
        loading_bg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        loading_barbg = new Texture(
                Gdx.files.internal("res/images/loading_barbg.png"));
        loading_barbg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        loading = new Texture(Gdx.files.internal("res/images/loading_bar.png"));
        loading.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        loading_barbg1 = new Texture(
                Gdx.files.internal("res/images/loading_barbg1.png"));
        loading_barbg1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        // The assets are queued before the manager is read from res, so the first manager.update()
        // call has work to do.
        MyGdxGame.loadAssets();
        MyGdxGame.loadTexturePacker();
        manager = MyGdxGame.res.manager;
        x1 = 305;
        x2 = 335;
        x3 = 365;
        time = 0;
        x = x1;
        y = 400;
        index = 0;
        starttime = TimeUtils.nanoTime();
        starttime = TimeUtils.nanosToMillis(starttime);
        show = false;
        // The fill region starts 0 wide and 45 high; drawProgress widens it as loading
        // advances.
        fill = new TextureRegion(loading, 0, 45);
        fill_b = new GameButton(fill, cam);
        // Scale so that progress times 100 times progressScale spans the bar width plus 3. For a
        // 290-wide bar, progressScale is 2.93 and half progress gives 146.
        progressScale = (float) (loading.getWidth() + 3) / 100;
        // Centres the bar texture on x 240; a bar 290 wide starts at 95.
        barStart_X = 240 - loading.getWidth() / 2;
    }

    @Override
    public void handleInput() {

    }

    @Override
    public void update(float dt) {
        fill_b.update(dt);
    }

    /**
     * Maps 0, 1 and 2 to x1, x2 and x3; any other n leaves x unchanged.
     */
    private void setdata(int n) {
        if (n == 0) {
            x = x1;
        } else if (n == 1) {
            x = x2;
        } else if (n == 2) {
            x = x3;
        }
    }



    @Override
    public void render() {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        sb.setProjectionMatrix(cam.combined);
        cam.update();
        sb.begin();
        sb.draw(loading_bg, 0, 0);
        lastTime = TimeUtils.nanoTime();
        lastTime = TimeUtils.nanosToMillis(lastTime);
        // Whole seconds are taken from each millisecond value before subtracting, so a step can
        // come early: a start at 1999 ms and a frame at 2000 ms give 2 − 1 = 1. index then moves
        // 0, 1, 2; reaching 3 resets it and restarts the clock, so the cycle repeats about every
        // three seconds.
        if (lastTime / 1000 - starttime / 1000 == index) {
            setdata(index);
            index++;
            if (index == 3) {
                index = 0;
                starttime = TimeUtils.nanoTime();
                starttime = TimeUtils.nanosToMillis(starttime);
            }
        }
        // The draw order sets the layering: the back strip is inset by (6, 9) at 282 by 35, the
        // fill goes over it, and the 293 by 45 frame sits on top.
        sb.draw(loading_barbg1, barStart_X + 6, barStart_Y + 9, 282, 35);
        drawProgress(sb, manager);
        sb.draw(loading_barbg, barStart_X, barStart_Y, 293, 45);

        sb.end();

        // Each call loads part of the queue and returns true once everything is loaded. Calling it
        // after sb.end() keeps the state switch outside the batch.
        if (manager.update() == true) {
            System.out.println("Manager updated");
            // GetAssets and ClearList run before setState, so their work is done before the switch
            // to the menu.
            MyGdxGame.res.GetAssets();
            MyGdxGame.res.ClearList();
            show = true;
            gsm.setState(GameStateManager.MENU);
        }

    }

    private void drawProgress(SpriteBatch sb, AssetManager manager) {
        // The progress runs from 0 to 1, so width runs from 0 to the bar width plus 3. On a
        // 290-wide bar, full progress gives 1 × 100 × 2.93 = 293, which matches the frame width
        // drawn over it.
        width = (int) (manager.getProgress() * 100 * progressScale);
        // The region is drawn before its width is updated, so the fill shown each frame reflects
        // the previous frame's progress.
        fill_b.render(sb, barStart_X, barStart_Y + 22);
        fill.setRegionWidth(width);
    }

    @Override
    public void dispose() {
        // The manager is the game's own, serving every screen, so it stays.
        loading_bg.dispose();
        loading_barbg.dispose();
        loading.dispose();
        loading_barbg1.dispose();
    }
}
