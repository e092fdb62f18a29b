package screens;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Back;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.cytatro.juicydroppop.MyGdxGame;

import java.util.ArrayList;

public class Play extends GameState {

    // particle array for ice broke
    private static Array<PooledEffect> Iceeffects = new Array<PooledEffect>();

    // particle array for power delete
    private static Array<PooledEffect> effectPower_delet = new Array<PooledEffect>();
    private static ParticleEffectPool EffectPool_HoriVerti, EffectPool_bombBlast, EffectPool_ice, EffectPool_ramboEffect;

    // sprite of bird for flying
    public Sprite bird;

    // for bird lists
    public static ArrayList<BirdFly> birdFlyList;
    public static ArrayList<IceSqureDynamicBodyDraw> iceSqureDynamicBodyList;
    public static ArrayList<BallCreate> ballCreatesList;
    public static ArrayList<PowerImageDraw> powerImageDrawList;
    private ArrayList<IceDynamicBodyDraw> iceStaticList;
    private ArrayList<IceDynamicBodyDraw> iceDynamicBodyList;

    // box2d world;
    private World world;

    // Number and NumberBlack TextureRegion
    public static TextureRegion[] number;
    public static TextureRegion[] numberBlack;

    /**
     * Static, so it is shared across Play instances and stays at the last calculated value.
     */
    public static int score = 0;

    private int remaining_move;

    private boolean progressBar_isReached;

    // tweening
    private TweenManager manager;
    private ParticleEffect effect;
    int i;
    private int birdCollect;
    private int iceBall_create;

    /**
     * Checks the ball at index k against every dynamic ice body. Each ice within reach plays an
     * ice effect.
     */
    private void checkFor_deleteIceBall(int k) {
        for (int i = 0; i < iceDynamicBodyList.size(); i++) {
            float ey = ballCreatesList.get(k).body.getPosition().x;
            float sy = iceDynamicBodyList.get(i).body.getPosition().x;
            float ex = ballCreatesList.get(k).body.getPosition().y;
            float sx = iceDynamicBodyList.get(i).body.getPosition().y;

            float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));

            // Positions are in world units and scaled by 100 to screen units, the same factor used
            // to place effects. A ball and ice 0.5 units apart are 50 apart on screen, so the ice
            // counts as hit.
            if (distance * 100f <= 61f) {
                // The first hit only marks the ice and plays the sound. Any later hit while still
                // in range sets secondTimeBreak, which makes delete_iceBall remove it.
                if (!iceDynamicBodyList.get(i).firstTimeBreak) {

                    iceDynamicBodyList.get(i).firstTimeBreak = true;
                    PooledEffect pp = EffectPool_ice.obtain();
                    pp.setPosition(iceDynamicBodyList.get(i).body.getPosition().x * 100f,
                            iceDynamicBodyList.get(i).body.getPosition().y * 100f);
                    Iceeffects.add(pp);

                    if (!Menu.touch_soundBool) {
                        MyGdxGame.res.getSound("ice_break").play();
                    }

                } else {

                    iceDynamicBodyList.get(i).secondTimeBreak = true;
                    PooledEffect pp = EffectPool_ice.obtain();
                    pp.setPosition(iceDynamicBodyList.get(i).body.getPosition().x * 100f,
                            iceDynamicBodyList.get(i).body.getPosition().y * 100f);
                    Iceeffects.add(pp);
                }

            }

        }

    }

    /**
     * Removes every ice ball that has been hit twice. For each one it sends a bird toward the
     * first target and counts it against that target.
     */
    private void delete_iceBall() {

        for (int i = 0; i < iceDynamicBodyList.size(); i++) {
            if (iceDynamicBodyList.get(i).firstTimeBreak && iceDynamicBodyList.get(i).secondTimeBreak) {

                // The bird starts centred on the ice body, offset by half the bird sprite's size,
                // and flies to the first target's position shifted by (-5, -10).
                birdFlyList.add(new BirdFly(
                        iceDynamicBodyList.get(i).body.getPosition().x * 100f - bird.getWidth() / 2,
                        iceDynamicBodyList.get(i).body.getPosition().y * 100f - bird.getHeight() / 2, 0.7f,
                        LevelPage.targetList.get(0).sprite, LevelPage.targetList.get(0).pos_X - 5,
                        LevelPage.targetList.get(0).pos_Y - 10));

                if (!Menu.touch_soundBool) {
                    MyGdxGame.res.getSound("ice_break").play();
                }

                // The count is only lowered while the target is not yet achieved.
                if (!LevelPage.targetList.get(0).target_achieved) {
                    LevelPage.targetList.get(0).total_target--;
                }

                // The body is destroyed before the list entry is removed, because the entry is the
                // only handle to it here.
                world.destroyBody(iceDynamicBodyList.get(i).body);
                iceDynamicBodyList.remove(i);

                // Removal shifts the later entries down, so the scan restarts from index 0 after
                // the loop's increment.
                i = -1;

                // When the last ice ball is gone but the level is unfinished and target remains,
                // iceBall_create is set to 3.
                if (iceDynamicBodyList.size() == 0 && !progressBar_isReached
                        && LevelPage.targetList.get(0).total_target > 0) {

                    iceBall_create = 3;

                }

            }
        }
    }

    private void delete_iceStatic() {
        for (int i = 0; i < iceStaticList.size(); i++) {
            if (iceStaticList.get(i).firstTimeBreak && iceStaticList.get(i).secondTimeBreak) {

                // Ice with value 1 is removed silently, with no bird, no target count, no sound
                // and no effect.
                if (iceStaticList.get(i).value != 1) {
                    birdFlyList.add(new BirdFly(
                            iceStaticList.get(i).body.getPosition().x * 100f - bird.getWidth() / 2,
                            iceStaticList.get(i).body.getPosition().y * 100f - bird.getHeight() / 2, 0.7f,
                            LevelPage.targetList.get(0).sprite, LevelPage.targetList.get(0).pos_X - 5,
                            LevelPage.targetList.get(0).pos_Y - 10));

                    if (!Menu.touch_soundBool) {
                        MyGdxGame.res.getSound("ice_break").play();
                    }

                    if (!LevelPage.targetList.get(0).target_achieved) {
                        LevelPage.targetList.get(0).total_target--;
                    }

                    PooledEffect pooledEffect = EffectPool_ice.obtain();
                    pooledEffect.setPosition(iceStaticList.get(i).body.getPosition().x * 100f,
                            iceStaticList.get(i).body.getPosition().y * 100f);
                    Iceeffects.add(pooledEffect);

                }

                world.destroyBody(iceStaticList.get(i).body);
                iceStaticList.remove(i);

                // Restarts the scan from index 0 for the same reason as in delete_iceBall.
                i = -1;
            }
        }
    }

    /**
     * Destroys every power body flagged isDelete. Its user data name selects the effect pool and
     * the sound.
     */
    private void delete_power() {

        if (powerImageDrawList.size() > 0)
            for (int i = 0; i < powerImageDrawList.size(); i++) {
                if (powerImageDrawList.get(i).isDelete) {

                    if (powerImageDrawList.get(i).body.getUserData().toString() == "powerRed"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "powerBlue"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "powerGreen"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "powerYellow") {

                        PooledEffect pooledEffect = EffectPool_HoriVerti.obtain();
                        pooledEffect.setPosition(powerImageDrawList.get(i).body.getPosition().x * 100f,
                                powerImageDrawList.get(i).body.getPosition().y * 100f);
                        effectPower_delet.add(pooledEffect);

                        if (!Menu.touch_soundBool) {
                            MyGdxGame.res.getSound("horzintalvertical").play();
                        }

                    } else if (powerImageDrawList.get(i).body.getUserData().toString() == "bombRed"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "bombBlue"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "bombGreen"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "bombYellow") {

                        PooledEffect pooledEffect = EffectPool_bombBlast.obtain();
                        pooledEffect.setPosition(powerImageDrawList.get(i).body.getPosition().x * 100f,
                                powerImageDrawList.get(i).body.getPosition().y * 100f);
                        effectPower_delet.add(pooledEffect);

                        if (!Menu.touch_soundBool) {
                            MyGdxGame.res.getSound("bomb_blastSound").play();
                        }

                    } else if (powerImageDrawList.get(i).body.getUserData().toString() == "ramboRed"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "ramboBlue"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "ramboGreen"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "ramboYellow") {

                        PooledEffect pooledEffect = EffectPool_ramboEffect.obtain();
                        pooledEffect.setPosition(powerImageDrawList.get(i).body.getPosition().x * 100f,
                                powerImageDrawList.get(i).body.getPosition().y * 100f);
                        effectPower_delet.add(pooledEffect);

                        if (!Menu.touch_soundBool) {
                            MyGdxGame.res.getSound("rambopower").play();
                        }

                    }

                    // Bodies whose user data matches none of the twelve names are still destroyed,
                    // with no effect or sound.
                    world.destroyBody(powerImageDrawList.get(i).body);
                    powerImageDrawList.remove(i);

                    i = -1;
                }

            }

    }

    private int iceSqure_create;

    /**
     * Ice squares that touched the ground are removed, with the same bird, sound, target count and
     * effect as broken ice.
     */
    private void delete_iceSqure() {
        for (int i = 0; i < iceSqureDynamicBodyList.size(); i++) {

            if (iceSqureDynamicBodyList.get(i).touch_Ground) {

                birdFlyList.add(new BirdFly(
                        iceSqureDynamicBodyList.get(i).body.getPosition().x * 100f - bird.getWidth() / 2,
                        iceSqureDynamicBodyList.get(i).body.getPosition().y * 100f - bird.getHeight() / 2,
                        0.7f, LevelPage.targetList.get(0).sprite, LevelPage.targetList.get(0).pos_X - 5,
                        LevelPage.targetList.get(0).pos_Y - 10));

                if (!Menu.touch_soundBool) {
                    MyGdxGame.res.getSound("ice_break").play();
                }

                if (!LevelPage.targetList.get(0).target_achieved) {
                    LevelPage.targetList.get(0).total_target--;
                }

                PooledEffect pooledEffect = EffectPool_ice.obtain();
                pooledEffect.setPosition(iceSqureDynamicBodyList.get(i).body.getPosition().x * 100f,
                        iceSqureDynamicBodyList.get(i).body.getPosition().y * 100f);
                Iceeffects.add(pooledEffect);

                world.destroyBody(iceSqureDynamicBodyList.get(i).body);
                iceSqureDynamicBodyList.remove(i);
            }
            // When no ice squares are left but the level is unfinished and target remains,
            // iceSqure_create is set to 2.
            if (iceSqureDynamicBodyList.size() == 0 && !progressBar_isReached
                    && LevelPage.targetList.get(0).total_target > 0) {
                iceSqure_create = 2;

            }
        }
    }

    private Sprite particle1;
    private Sprite particleInOut;

    private void tweenManager(float x, float y, float x2, float y2, float time) {
        particle1 = new Sprite();
        particle1.setX(x);
        particle1.setY(y);
        Tween.to(particle1, 3, 0.5f).target(x2, y2).ease(Back.OUT).delay(time).start(manager);
    }

    private void tweenManager_forTouch(float x, float y, float x2, float y2, float duration, float time) {
        particle1 = new Sprite();
        particle1.setX(x);
        particle1.setY(y);
        Tween.to(particle1, 3, duration).target(x2, y2).ease(Back.IN).delay(time).start(manager);
    }

    private void TweenInOut(float StartX, float StartY, float posX, float posY, float delay, float duration,
            float stopTime) {
        particleInOut = new Sprite();
        // A fresh TweenManager replaces the field, so tweens started on the previous manager are
        // no longer updated through it.
        manager = new TweenManager();
        particleInOut.setX(StartX);
        particleInOut.setY(StartY);

        // repeatYoyo(1, stopTime) plays the move forward, waits stopTime, then plays it back once.
        Tween.to(particleInOut, 3, duration).target(posX, posY).ease(Back.INOUT).delay(delay)
                .repeatYoyo(1, stopTime).start(manager);
    }

    private void tweenNoMoreMatch(float StartX, float StartY, float posX, float posY, float delay, float duration,
            float stopTime) {
        particleInOut = new Sprite();
        // This also replaces the manager, so it cancels any tween started by TweenInOut.
        manager = new TweenManager();
        particleInOut.setX(StartX);
        particleInOut.setY(StartY);

        Tween.to(particleInOut, 3, duration).target(posX, posY).ease(Back.INOUT).delay(delay)
                .repeatYoyo(1, stopTime).start(manager);
    }

    /**
     * Draws a non-negative number centred on x using the digit regions in num. num must hold a
     * region for each digit 0 to 9. Negative numbers draw nothing.
     */
    public static void textdraw(SpriteBatch sb, TextureRegion[] num, int number, int x, int y, int xwid, int ywid) {
        if (number > -1) {
            if (number < 10) {
                sb.draw(num[number], x, y, xwid, ywid);
            } else if (number < 100) {
                // Digit centres sit 2*(xwid/3) apart, with integer division. For 45 with xwid 30,
                // the 4 is drawn at x-10 and the 5 at x+10.
                sb.draw(num[number / 10], x - xwid / 3, y, xwid, ywid);
                sb.draw(num[number % 10], xwid / 3 + x, y, xwid, ywid);
            } else if (number < 1000) {
                // For 345 with xwid 30, the digits are drawn at x-20, x and x+20.
                sb.draw(num[number / 100], x - xwid / 3 * 2, y, xwid, ywid);
                sb.draw(num[number % 100 / 10], x, y, xwid, ywid);
                sb.draw(num[number % 100 % 10], xwid / 3 * 2 + x, y, xwid, ywid);
            } else if (number < 10000) {
                sb.draw(num[number / 1000], x - xwid / 3 * 3, y, xwid, ywid);
                sb.draw(num[number % 1000 / 100], x - xwid / 3 * 1, y, xwid, ywid);
                sb.draw(num[number % 1000 % 100 / 10], xwid / 3 * 1 + x, y, xwid, ywid);
                sb.draw(num[number % 1000 % 100 % 10], xwid / 3 * 3 + x, y, xwid, ywid);
            } else if (number < 100000) {
                sb.draw(num[number / 10000], x - xwid / 3 * 4, y, xwid, ywid);
                sb.draw(num[number % 10000 / 1000], x - xwid / 3 * 2, y, xwid, ywid);
                sb.draw(num[number % 10000 % 1000 / 100], x, y, xwid, ywid);
                sb.draw(num[number % 10000 % 1000 % 100 / 10], xwid / 3 * 2 + x, y, xwid, ywid);
                sb.draw(num[number % 10000 % 1000 % 100 % 10], xwid / 3 * 4 + x, y, xwid, ywid);
            } else {

                // Values of a million or more are clamped to 999999, so at most six digits are
                // drawn.
                if (number >= 1000000) {
                    number = 999999;
                }

                sb.draw(num[number / 100000], x - xwid / 3 * 5, y, xwid, ywid);
                sb.draw(num[number % 100000 / 10000], x - xwid / 3 * 3, y, xwid, ywid);
                sb.draw(num[number % 100000 % 10000 / 1000], x - xwid / 3 * 1, y, xwid, ywid);
                sb.draw(num[number % 100000 % 10000 % 1000 / 100], xwid / 3 * 1 + x, y, xwid, ywid);
                sb.draw(num[number % 100000 % 10000 % 1000 % 100 / 10], xwid / 3 * 3 + x, y, xwid, ywid);
                sb.draw(num[number % 100000 % 10000 % 1000 % 100 % 10], xwid / 3 * 5 + x, y, xwid, ywid);
            }

        }
    }

    /**
     * Cuts each number sheet into ten equal columns, one per digit. A 300-wide sheet gives 30-wide
     * regions, and digit i starts at 30*i. If the width is not a multiple of ten, the leftover
     * pixels on the right are never used.
     */
    private void initnum() {
        number = new TextureRegion[10];
        numberBlack = new TextureRegion[10];
        Texture tex = MyGdxGame.res.getTexture("numberSheet");
        Texture tex1 = MyGdxGame.res.getTexture("numberBlack");
        for (int i = 0; i < number.length; i++) {
            number[i] = new TextureRegion(tex, tex.getWidth() * i / number.length, 0, tex.getWidth() / number.length,
                    tex.getHeight());

            numberBlack[i] = new TextureRegion(tex1, tex1.getWidth() * i / numberBlack.length, 0,
                    tex1.getWidth() / numberBlack.length, tex1.getHeight());
        }
    }

    private int total_noOfMove;

    private void calculate_score() {
        // rem_move is the number of moves used, not the number left.
        int rem_move = total_noOfMove - remaining_move;

        // With 20 total moves, 5 remaining and 12 birds, the score is 12*5 + 1500 + 5*1000 - 15*5
        // = 6485.
        score = (birdCollect * 5) + 1500 + ((remaining_move * 1000) - (rem_move * 5));

        // LevelPage.level is 1-based. A score equal to the stored best is also saved.
        if (score >= Menu.scoreSave[LevelPage.level - 1]) {
            Menu.scoreSave[LevelPage.level - 1] = score;
            Menu.Savescore(LevelPage.level - 1);
        }
    }

    @Override
    public void dispose() {

    }

}
