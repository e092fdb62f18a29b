package screens;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.Array;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;

import java.util.ArrayList;

public class Play extends GameState {

    SpriteBatch batch;
    int counter;
    ShaderProgram shaderProgram;
    private Texture texture;
    /**
     * These pools are static, so effects still running stay shared across Play instances.
     * effectBall_delet and effectPower_delet must both be empty before a level is marked complete.
     */
    private static Array<ParticleEffectPool.PooledEffect> Iceeffects = new Array<>();
    private static Array<ParticleEffectPool.PooledEffect> effectBall_delet = new Array<>();
    private static Array<ParticleEffectPool.PooledEffect> effectPower_delet = new Array<>();
    public static ArrayList<StoneCreateDelete> stoneCreateDeletesList;
    /**
     * Set once the moves run out and the fail panel is shown. While it is set, pause and back
     * press are ignored.
     */
    public static boolean outofMove;
    private int counter_outOfMove;
    private boolean ball_gen_control_comptLevel;
    private boolean changeBallColorBool;
    private int index_whereChange;
    private boolean backPress_again_onPause;
    private Sprite particle1;
    private boolean coin_genControl;
    private boolean backPress_click;
    private GameButton[] cross_iPhone;
    private boolean target_achive;
    private boolean LevelComplete;
    private boolean help_drawSaddow;
    private boolean onPause;
    private GameButton[] buttons;
    private boolean coin_added, coin_highlight;
    private TweenManager manager;

    private int numberOf_move;
    public static boolean LevelFail;
    private int remaining_move;

    public static TextureRegion[] number;
    public static TextureRegion[] numberBlack;

    private boolean islevelComplite;
    public static ArrayList<BallCreate> ballCreatesList;
    private ArrayList<IceDynamicBodyDraw> iceStaticList;
    public static ArrayList<IceSqureDynamicBodyDraw> iceSqureDynamicBodyList;
    private ArrayList<IceDynamicBodyDraw> iceDynamicBodyList;
    public static ArrayList<StoneCreateRigit> stoneCreateRigitsList;
    public static ArrayList<PowerImageDraw> powerImageDrawList;
    private ArrayList<MoveToPosition> moveToPosList;
    private ArrayList<MoveToPosition> moveToPosPowerList;
    private ArrayList<MoveToPosition> moveToPosPinAni;
    private ArrayList<BodyEditor> bodyEditor;
    private ArrayList<DrawSoftBodyGround1> drawSoftBodyGroundsList;
    public static ArrayList<BirdFly> birdFlyList;
    public static ArrayList<ParticleEffect> effectsList;
    Sprite s;
    public Sprite bird, bomb, brush, humer, coins, bomb_inactive, brush_inactive, humer_inactive,
            header, transparent, trans_light, goal, moves, highlight, grass, bottonbg;
    private GameButton[] colourButton;

    private Body[][] bodiessss;
    private boolean timeCheck_bool;
    private float startTime;

    public Sprite level44_2;
    private boolean isTouch_balldeleteRotation;
    public Sprite vshapLevel8;
    public Sprite iceSure;
    public Sprite roundlevel10_2;
    public Sprite roundlevel10;
    public Sprite level58_3;

    private float angle_count;
    private int angle_coin;
    private float level60_rotation;
    private boolean increase_bool;
    private boolean decrease_bool;
    int i;
    private boolean text_coinResize;
    private boolean text_moveResize;
    private int total_noOfMove;
    private int movetoPosIndex;
    private boolean moveLeft_touch_control;

    @Override
    public void render() {

        // clear the screen
        Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Blending with source alpha is needed so transparent sprite edges and the dim overlays
        // mix with what is under them.
        Gdx.gl20.glEnable(GL20.GL_TEXTURE_2D);

        Gdx.gl20.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        // While the goal panel is shown the level is not simulated; only the background, the goal
        // panel and its targets are drawn.
        if (target_achive) {

            batch.setProjectionMatrix(hudCam.combined);
            batch.begin();
            s.setPosition(0, 0);
            s.draw(batch, 1.0f);
             // The goal panel follows particle1, whose position is changed by tweens, so the
             // panel, its targets and its text slide in together.
             batch.draw(goal, particle1.getX(), particle1.getY(), 360, 420);
            cross_iPhone[0].render(batch, particle1.getX() + 337, particle1.getY() + 390);


            // Tweens that move particle1 advance here.
            manager.update(Gdx.graphics.getDeltaTime());
            for (int i = 0; i < LevelPage.targetList.size(); i++) {
                // The small i offsets spread targets that share a position.
                batch.draw(LevelPage.targetList.get(i).sprite, LevelPage.targetList.get(i).pos_X + 127 + i * 5, LevelPage.targetList.get(i).pos_Y - 582 + particle1.getY(), 50, 50);
                textdraw(batch, numberBlack, LevelPage.targetList.get(i).total_target, ((int) LevelPage.targetList.get(i).pos_X + 138) + (i * 6), ((int) LevelPage.targetList.get(i).pos_Y - 610) + (int) particle1.getY(), 23, 23);

            }

            textdraw(batch, numberBlack, total_noOfMove, (int) particle1.getX() + 246, (int) particle1.getY() + 285, 32, 32);

            batch.end();
        }

        else {

            batch.setProjectionMatrix(hudCam.combined);

            batch.begin();
            s.setPosition(0, 0);
            s.draw(batch, 1.0f);
            batch.end();


            // TimeCheck Bool
            if (timeCheck_bool){
                // startTime adds up seconds only while timeCheck_bool is set.
                startTime += Gdx.graphics.getDeltaTime();
            }

            check_levelComplete();



            // Every 5th frame tries to spawn a ball and a dynamic ice body. Resetting to 0 keeps
            // the counter small, so this fires at frames 5, 10, 15 and so on, 12 times a second at
            // 60 fps.
            counter++;
            if (counter % 5 == 0) {
                creatBallInitial();
                createIceBody_dynamic();
                counter = 0;
            }
            createSqureDynamicBody_ice();

            // Draw All sprite and texture here

            sb.begin();

            // Setting the projection after begin is allowed; the batch flushes and then uses the
            // new matrix.
            sb.setProjectionMatrix(cam.combined);

            // Some levels have no grass sprite.
            if (grass != null) {
                sb.draw(grass, 0, 160);
            }
            for (int i = 0; i < ballCreatesList.size(); i++) {
                ballCreatesList.get(i).drawBall(ballCreatesList.get(i).body, ballCreatesList.get(i).body.getPosition().x, ballCreatesList.get(i).body.getPosition().x, ballCreatesList.get(i).spriteBird, ballCreatesList.get(i).sprite, sb);
            }
            //put coin highlight on power
            highlight_onPowerCoins(sb);

            // The header sits at the top of the 480x800 screen.
            sb.draw(header, 0, 732, 480, 100);
            sb.draw(moves, 277, 735, 80, 60);
            // text_moveResize shrinks the move count for one frame and is then cleared, which
            // makes the number pulse each time it is set.
            if (text_moveResize){
                textdraw(sb, number, numberOf_move,  300, 748, 30, 30);
                text_moveResize = false;
            }else{
                textdraw(sb, number, numberOf_move,  300, 748, 35, 35);
            }

            for (int i = 0; i < LevelPage.targetList.size(); i++) {
                LevelPage.targetList.get(i).target_draw(sb);
            }

            for (int i = 0; i < iceDynamicBodyList.size(); i++) {
                iceDynamicBodyList.get(i).iceDraw(iceDynamicBodyList.get(i).body, iceDynamicBodyList.get(i).body.getPosition().x, iceDynamicBodyList.get(i).body.getPosition().x, iceDynamicBodyList.get(i).sprite2, iceDynamicBodyList.get(i).sprite, sb);

            }
            for (int i = 0; i < iceStaticList.size(); i++) {
                iceStaticList.get(i).iceDraw(iceStaticList.get(i).body, iceStaticList.get(i).body.getPosition().x, iceStaticList.get(i).body.getPosition().x, iceStaticList.get(i).sprite2, iceStaticList.get(i).sprite, sb);
            }

            for (int i = 0; i < iceSqureDynamicBodyList.size(); i++) {
                iceSqureDynamicBodyList.get(i).iceSqureDraw(iceSqureDynamicBodyList.get(i).body, iceSqureDynamicBodyList.get(i).body.getPosition().x, iceSqureDynamicBodyList.get(i).body.getPosition().x, bird, iceSure, sb);
            }


            for (int i = 0; i < stoneCreateDeletesList.size(); i++) {
                stoneCreateDeletesList.get(i).drawStoneDelete(stoneCreateDeletesList.get(i).body,sb);
            }

            for (int i = 0; i < stoneCreateRigitsList.size(); i++) {
                stoneCreateRigitsList.get(i).drawStoneRigid(stoneCreateRigitsList.get(i).body, sb);
            }


            for (int i = 0; i < powerImageDrawList.size(); i++) {
                powerImageDrawList.get(i).drawPower(powerImageDrawList.get(i).body, powerImageDrawList.get(i).sprite, powerImageDrawList.get(i).particleEffect, sb);
            }

            // The deletes run after every body has been drawn, so a body removed this frame is
            // still shown for one last frame.
            delete_power();

            delete_colorBall();
            // delete stone
            delete_stone();
            // delete both color and power
            delete_powerAndColorBall_isInRange();
            // delete ice
            delete_iceBall();
            // delete ice box
            delete_iceSqure();
            //delete ice Static
            delete_iceStatic();

            sb.end();

            // Only these levels have a soft-body ground. It is drawn with the second batch after
            // sb has ended, because two batches must not be drawing at once.
            if (LevelPage.level == 13 || LevelPage.level == 2 || LevelPage.level == 19 || LevelPage.level == 25 || LevelPage.level == 31 ||
                    LevelPage.level == 41) {

                cam.combined.cpy().scale(100, 100, 1);
                // This pass uses the world camera, not the HUD camera used above.
                batch.setProjectionMatrix(cam.combined);
                batch.begin();
                for (int i = 0; i < drawSoftBodyGroundsList.size(); i++) {
                    drawSoftBodyGroundsList.get(i).drawBodySoftGround(bodiessss, batch, shaderProgram, texture);
                }

                batch.end();
            }


            // check velosity and check matching
            checkVelocity();

            check_AllBall_IsMatching_Or_Not();

            //power creation on
            power_whichBody_Create();

            sb.begin();

            for (int i = 0; i < birdFlyList.size(); i++) {
                birdFlyList.get(i).birdFly_draw(birdFlyList, sb);
            }


            if (LevelPage.level == 8) {

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                }
            }

            if (LevelPage.level == 26) {

                sb.draw(vshapLevel8, 0, 0);
            }

            if (LevelPage.level == 36) {

                if (isTouch_balldeleteRotation) {
                    // Each touch turns body 0 by 5 degrees a frame until the next quarter turn,
                    // which takes 18 frames. The equality tests only work because angle_count
                    // moves in whole steps of 5 from 0; a step that does not divide 90 would
                    // rotate forever.
                    angle_count += 5;
                    if (angle_count == 90 || angle_count == 180 || angle_count == 270) {
                        isTouch_balldeleteRotation = false;
                    }
                    if (angle_count == 360) {
                        angle_count = 0;
                        isTouch_balldeleteRotation = false;
                    }
                    bodyEditor.get(0).body.setTransform(bodyEditor.get(0).body.getPosition(), angle_count * MathUtils.degreesToRadians);
                }

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                    sb.draw(roundlevel10_2, bodyEditor.get(0).body.getPosition().x * 100 - (roundlevel10.getWidth() / 2), bodyEditor.get(0).body.getPosition().y * 100 - (roundlevel10.getHeight() / 2), 160, 160);
                }
            }




            if (LevelPage.level == 14) {

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);

                }
            }

            if (LevelPage.level == 48) {

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);

                }
            }

            if (LevelPage.level == 54) {

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);

                }
            }

            if (LevelPage.level == 47) {

                // Turns 1 degree a frame and wraps at 360, one full turn every 360 frames (6 s at
                // 60 fps). angle_count is shared by all levels, so only one level's branch may
                // change it.
                angle_count += 1;

                if (angle_count == 360) {
                    angle_count = 0;
                }
                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).body.setTransform(bodyEditor.get(i).body.getPosition(), angle_count * MathUtils.degreesToRadians);
                    bodyEditor.get(i).bodyEditorDraw(sb);
                }
            }

            if (LevelPage.level == 30 || LevelPage.level == 37) {

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                }
            }

            if (LevelPage.level == 11) {

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                }
            }

            if (LevelPage.level == 9) {

                angle_count += 1;
                if (angle_count == 360) {
                    angle_count = 0;
                }
                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).body.setTransform(bodyEditor.get(i).body.getPosition(), angle_count * MathUtils.degreesToRadians);
                    bodyEditor.get(i).bodyEditorDraw(sb);

                }
            }
            if (LevelPage.level == 27) {

                angle_count += 1;
                if (angle_count == 360) {
                    angle_count = 0;
                }
                for (int i = 0; i < bodyEditor.size(); i++) {

                    bodyEditor.get(i).body.setTransform(bodyEditor.get(i).body.getPosition(), angle_count * MathUtils.degreesToRadians);
                    bodyEditor.get(i).bodyEditorDraw(sb);

                }

            }

            if (LevelPage.level == 10) {

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);

                }
            }
            if (LevelPage.level == 49) {

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);

                }
            }

            if (LevelPage.level == 15){

                if (isTouch_balldeleteRotation) {
                    angle_count += 5;
                    if (angle_count == 90 || angle_count == 180 || angle_count == 270) {
                        isTouch_balldeleteRotation = false;
                    }
                    if (angle_count == 360) {
                        angle_count = 0;
                        isTouch_balldeleteRotation = false;
                    }
                    bodyEditor.get(0).body.setTransform(bodyEditor.get(0).body.getPosition(), angle_count * MathUtils.degreesToRadians);
                }

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                }

                sb.draw(level44_2, bodyEditor.get(0).body.getPosition().x * 100 - (level44_2.getWidth() / 2), bodyEditor.get(0).body.getPosition().y* 100 - (level44_2.getHeight() / 2), 30, 30);


            }

            if (LevelPage.level == 18){

                if (isTouch_balldeleteRotation) {
                    angle_count += 5;
                    if (angle_count == 90 || angle_count == 180 || angle_count == 270) {
                        isTouch_balldeleteRotation = false;
                    }
                    if (angle_count == 360) {
                        angle_count = 0;
                        isTouch_balldeleteRotation = false;
                    }
                    bodyEditor.get(0).body.setTransform(bodyEditor.get(0).body.getPosition(), angle_count * MathUtils.degreesToRadians);

                }

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                    sb.draw(level44_2, bodyEditor.get(i).body.getPosition().x * 100 - (level44_2.getWidth() / 2), bodyEditor.get(i).body.getPosition().y* 100 - (level44_2.getHeight() / 2), 33, 33);
                }
            }

            if (LevelPage.level == 38){

                // Only 360 stops the turn, so one touch gives a full 72-frame rotation.
                if (isTouch_balldeleteRotation) {
                    angle_count += 5;

                    if (angle_count == 360) {
                        angle_count = 0;
                        isTouch_balldeleteRotation = false;
                    }
                    bodyEditor.get(0).body.setTransform(bodyEditor.get(0).body.getPosition(), angle_count * MathUtils.degreesToRadians);

                }

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                    sb.draw(level44_2, bodyEditor.get(0).body.getPosition().x * 100 - (level44_2.getWidth() / 2), bodyEditor.get(0).body.getPosition().y* 100 - (level44_2.getHeight() / 2), 30, 30);
                }
            }

            if (LevelPage.level == 16){
                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                }
            }

            if (LevelPage.level == 55){
                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                }
            }

            if (LevelPage.level == 12){

                angle_count += 1;
                if (angle_count == 360) {
                    angle_count = 0;
                }

                for (int i = 0; i < bodyEditor.size(); i++) {

                    bodyEditor.get(0).bodyEditorDraw(sb);

                    // Only body 1 turns; body 0 keeps its angle.
                    bodyEditor.get(1).body.setTransform(bodyEditor.get(1).body.getPosition(), angle_count * MathUtils.degreesToRadians);

                    bodyEditor.get(1).bodyEditorDraw(sb);

                }

            }

            if (LevelPage.level == 29) {

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                }
            }
            if (LevelPage.level == 59) {

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                }
            }


            // Body 1 and body 2 turn at the same rate in opposite directions. The level needs at
            // least three bodies in bodyEditor.
            if (LevelPage.level == 28){

                angle_count += 1;
                if (angle_count == 360) {
                    angle_count = 0;
                }

                bodyEditor.get(0).bodyEditorDraw(sb);

                bodyEditor.get(1).body.setTransform(bodyEditor.get(1).body.getPosition(), angle_count * MathUtils.degreesToRadians);

                bodyEditor.get(2).body.setTransform(bodyEditor.get(2).body.getPosition(), -angle_count * MathUtils.degreesToRadians);

                bodyEditor.get(1).bodyEditorDraw(sb);

                bodyEditor.get(2).bodyEditorDraw(sb);


            }
            if (LevelPage.level == 17){
                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                }
            }


            if (LevelPage.level == 39){

                if (isTouch_balldeleteRotation) {
                    angle_count += 5;
                    // This level stops at thirds instead of quarters: 120, 240 and 360 degrees, 24
                    // frames each.
                    if (angle_count == 120 || angle_count == 240) {
                        isTouch_balldeleteRotation = false;
                    }
                    if (angle_count == 360) {
                        angle_count = 0;
                        isTouch_balldeleteRotation = false;
                    }
                    bodyEditor.get(1).body.setTransform(bodyEditor.get(1).body.getPosition(), angle_count * MathUtils.degreesToRadians);
                }

                for (int i = 0; i < bodyEditor.size(); i++) {
                    bodyEditor.get(i).bodyEditorDraw(sb);
                }

                sb.draw(level58_3, bodyEditor.get(1).body.getPosition().x * 100 - (level58_3.getWidth() / 2), bodyEditor.get(1).body.getPosition().y* 100 - (level58_3.getHeight() / 2), 30, 30);

            }



            if (LevelPage.level == 40){

                if (isTouch_balldeleteRotation) {
                    if (increase_bool) {
                        angle_count+=0.2;
                        // Float steps of 0.2 never add up to exactly 9, so >= is needed; an
                        // equality test could overshoot and run forever. One run takes about 45
                        // frames.
                        if (angle_count >= 9) {
                            angle_count = 0;
                            increase_bool = false;
                            decrease_bool = true;
                            isTouch_balldeleteRotation = false;
                        }
                    }
                    // When the upward run ends, decrease_bool is set before this check, so the
                    // downward run starts in that same frame with angle_count at -0.2. When the
                    // downward run ends, the upward run waits for the next touch. If neither flag
                    // is set, a touch moves nothing.
                    if (decrease_bool) {
                        angle_count-=0.2;
                        if (angle_count <= -9) {
                            angle_count = 0;
                            decrease_bool = false;
                            increase_bool = true;
                            isTouch_balldeleteRotation = false;
                        }
                    }
                    // Each frame shifts body 0 down and body 1 up by angle_count/100, so the shift
                    // builds up over a run: 0.2 + 0.4 + ... + 9 is about 207, or about 2.07 body
                    // units per run.
                    bodyEditor.get(0).body.setTransform(bodyEditor.get(0).body.getPosition().x, bodyEditor.get(0).body.getPosition().y+(-1*(angle_count/100)), bodyEditor.get(0).body.getAngle() * MathUtils.degreesToRadians);
                    bodyEditor.get(1).body.setTransform(bodyEditor.get(1).body.getPosition().x, bodyEditor.get(1).body.getPosition().y+(angle_count/100), bodyEditor.get(1).body.getAngle() * MathUtils.degreesToRadians);
                }

                bodyEditor.get(0).bodyEditorDraw(sb);
                bodyEditor.get(1).bodyEditorDraw(sb);


            }

            // Works like level 40 but slides bodies 0 and 1 sideways. Bodies 2 and 3 turn opposite
            // ways by 5 degrees a frame, and level60_rotation is never reset, so each run adds or
            // removes about 225 degrees.
            if (LevelPage.level == 60){

                if (isTouch_balldeleteRotation) {
                    if (increase_bool) {
                        angle_count+=0.2;
                        level60_rotation += 5;
                        if (angle_count >= 9) {
                            angle_count = 0;
                            increase_bool = false;
                            decrease_bool = true;
                            isTouch_balldeleteRotation = false;
                        }
                    }
                    if (decrease_bool) {
                        angle_count-=0.2;
                        level60_rotation -= 5;
                        if (angle_count <= -9) {
                            angle_count = 0;
                            decrease_bool = false;
                            increase_bool = true;
                            isTouch_balldeleteRotation = false;
                        }
                    }
                    bodyEditor.get(0).body.setTransform(bodyEditor.get(0).body.getPosition().x+(-1*(angle_count/100)), bodyEditor.get(0).body.getPosition().y, bodyEditor.get(0).body.getAngle() * MathUtils.degreesToRadians);
                    bodyEditor.get(1).body.setTransform(bodyEditor.get(1).body.getPosition().x+(angle_count/100), bodyEditor.get(1).body.getPosition().y, bodyEditor.get(1).body.getAngle() * MathUtils.degreesToRadians);

                    bodyEditor.get(2).body.setTransform(bodyEditor.get(2).body.getPosition(), -1 * level60_rotation * MathUtils.degreesToRadians);
                    bodyEditor.get(3).body.setTransform(bodyEditor.get(3).body.getPosition(), level60_rotation * MathUtils.degreesToRadians);
                }

                bodyEditor.get(0).bodyEditorDraw(sb);
                bodyEditor.get(1).bodyEditorDraw(sb);

                bodyEditor.get(2).bodyEditorDraw(sb);
                bodyEditor.get(3).bodyEditorDraw(sb);

            }

            // These levels have their own bottom art, so the common bottom background is left out.
            if (LevelPage.level != 15 && LevelPage.level != 18 && LevelPage.level != 38 && LevelPage.level != 14 && LevelPage.level != 36
                    && LevelPage.level != 16 && LevelPage.level != 17 && LevelPage.level != 39 && LevelPage.level != 37){

                sb.draw(bottonbg, 0,0);
            }



            // Spins the highlight 2 degrees a frame, wrapping after 180 frames. angle_coin is an
            // int stepping by 2, so the equality test is exact.
            if (coin_highlight){
                angle_coin += 2;
                sb.draw(highlight, 38, 50, 50, 50, 100, 100, 1, 1, angle_coin, true);
                if (angle_coin == 360){
                    angle_coin = 0;
                }
            }

            sb.draw(coins, 70, 90, 35, 35);

            // Tiers match the prices drawn below: bomb 30, hammer 20, brush 10. With 25 coins only
            // the bomb is grey; with 15, only the brush stays active.
            if (Menu.number_ofCoin >= 30) {
                sb.draw(bomb, 233, 80, 60, 60);
                sb.draw(brush, 300, 79, 60, 60);
                sb.draw(humer, 367, 85, 55, 55);
            } else if (Menu.number_ofCoin < 30 && Menu.number_ofCoin >= 20) {
                sb.draw(bomb_inactive, 233, 80, 60, 60);
                sb.draw(brush, 300, 79, 60, 60);
                sb.draw(humer, 367, 85, 55, 55);
            } else if (Menu.number_ofCoin < 20 && Menu.number_ofCoin >= 10) {
                sb.draw(bomb_inactive, 233, 80, 60, 60);
                sb.draw(brush, 300, 79, 60, 60);
                sb.draw(humer_inactive, 367, 85, 55, 55);
            } else if (Menu.number_ofCoin < 10) {
                sb.draw(bomb_inactive, 233, 80, 60, 60);
                sb.draw(brush_inactive, 300, 79, 60, 60);
                sb.draw(humer_inactive, 367, 85, 55, 55);
            }

            // Same one-frame pulse for the coin count, drawn at 23 instead of 20.
            if (text_coinResize){
                textdraw(sb, number, Menu.number_ofCoin, 140, 97, 23, 23);
                text_coinResize = false;
            }else{
                textdraw(sb, number, Menu.number_ofCoin, 140, 97, 20, 20);
            }
            // These are the fixed prices, drawn under the bomb, brush and hammer icons.
            textdraw(sb, number, 30, 228, 79, 17, 17);
            textdraw(sb, number, 10, 298, 79, 17, 17);
            textdraw(sb, number, 20, 366, 79, 17, 17);



            buttons[3].render(sb, 443, 766);


            // draw action drawTransparent

            if (LevelComplete && birdFlyList.isEmpty() || LevelFail && birdFlyList.isEmpty() || onPause && birdFlyList.isEmpty()
                    || changeBallColorBool && birdFlyList.isEmpty()){
                sb.draw(trans_light, 0, 0, 480, 800);
            }

            if (help_drawSaddow){
                sb.draw(transparent, 0,0,480,800);

            }


            // Redraws the chosen ball at 60x60 above the dim overlay next to the four colour
            // buttons. index_whereChange must index a ball still in ballCreatesList.
            if (changeBallColorBool){

                sb.draw(ballCreatesList.get(index_whereChange).sprite, (100 * ballCreatesList.get(index_whereChange).body.getPosition().x) - (ballCreatesList.get(index_whereChange).sprite.getWidth()/2),
                        (100 * ballCreatesList.get(index_whereChange).body.getPosition().y) - (ballCreatesList.get(index_whereChange).sprite.getWidth()/2)
                         ,ballCreatesList.get(index_whereChange).sprite.getWidth()/2,ballCreatesList.get(index_whereChange).sprite.getWidth()/2,
                        60,60,1,1,ballCreatesList.get(index_whereChange).body.getAngle() * MathUtils.radiansToDegrees);

                colourButton[0].render(sb, 130, 160);
                colourButton[1].render(sb, 200, 160);
                colourButton[2].render(sb, 270, 160);
                colourButton[3].render(sb, 340, 160);

            }

            sb.end();



            /*******************************************************
             *
             * move sprite to target
             *******************************************************/

            if (moveToPosList.size() > 0) {
                for (int i = 0; i < movetoPosIndex; i++) {
                    moveToPosList.get(i).draw(sb, cam, 35, 35);
                }
            }


            if (moveToPosPowerList.size() > 0) {
                moveToPosPowerList.get(0).draw(sb, cam, 60, 60);
            }

            if (moveToPosPinAni.size() > 0) {
                moveToPosPinAni.get(0).draw(sb, cam, 60, 60);
            }

            /********************************************************
             * move sprit to target end
             *********************************************************/
            if (islevelComplite) {
                // On the first frame after the targets are met, each move left becomes one coin
                // sprite. With no moves left, every ball is marked matched and every power marked
                // deleted so the board clears at once. coin_genControl stops this from running
                // twice.
                if (numberOf_move >= 0) {
                    if (!coin_genControl) {
                        remaining_move = numberOf_move;

                        if (numberOf_move > 0) {

                            for (int i = 0; i < numberOf_move; i++) {
                                moveToPosList.add(new MoveToPosition(310, 730, 70, 80, 200, coins));
                            }
                        } else {

                            coin_added = true;

                            for (int i = 0; i < ballCreatesList.size(); i++){
                                ballCreatesList.get(i).bool_Match = true;
                            }

                            for (int i = 0; i < powerImageDrawList.size(); i++){
                                powerImageDrawList.get(i).isDelete = true;
                            }
                        }

                        coin_genControl = true;

                    }
                }
            }

            // The level only counts as complete once all moves have become coins, every coin
            // animation has ended, the board holds no balls or powers, and the pooled pop effects
            // have finished. Clearing islevelComplite makes this run once.
            if (islevelComplite && coin_added) {

                if (numberOf_move == 0 && moveToPosList.size() == 0) {

                        if (ballCreatesList.size() == 0 && powerImageDrawList.size() == 0) {
                            if (effectBall_delet.size == 0 && effectPower_delet.size == 0) {
                                LevelComplete = true;
                                calculate_score();
                                islevelComplite = false;
                                tweenManager(60, 900, 60, 210, 0.9f);
                                if (!Menu.touch_soundBool){
                                    MyGdxGame.res.getSound("level_complete").play();
                                }
                            }
                        }
                    }
                }

           // Pause opens only when no other panel, colour choice or end-of-level state is active.
           if (buttons[3].isClicked()) {
                if (!islevelComplite && !LevelFail && !changeBallColorBool && !onPause
                        && !LevelComplete && !moveLeft_touch_control && !outofMove) {
                    tweenManager(60, 900, 60, 210, 0.3f);

                    // status
                    onPause = true;
                    backPress_click = true;
                }

            }

           // A back press opens the pause panel only when no tween is running and no help shadow
           // is shown. backPress is cleared either way, so a press during a tween is dropped.
           if (backPress && !backPress_click  && !LevelComplete && !LevelFail && !moveLeft_touch_control && !outofMove){
               if (manager.getRunningTweensCount() == 0 && !help_drawSaddow){
                   onPause = true;
                   tweenManager(60, 900, 60, 210, 0.3f);
                   backPress = false;
                   backPress_click = true;

               }

               backPress = false;
           }

            // A second back press while paused slides the panel off to y -500. onPause stays true
            // until that tween ends, and the block below then clears the pause flags.
            if (backPress && backPress_click && manager.getRunningTweensCount() == 0){
                tweenManager_forTouch(particle1.getX(), particle1.getY(), 60, -500, 0.7f, 0.05f);
                backPress = false;
                backPress_again_onPause = true;
                backPress_click = false;
            }

            if (backPress_again_onPause && manager.getRunningTweensCount() == 0){
                onPause = false;
                backPress_click = false;
                backPress_again_onPause = false;
            }

            // Power touches on coins are only handled during active play.
            if (!LevelComplete && !LevelFail && !onPause) {
                power_onCoins(batch);
            }



            /******************************************************
             * if no moves are left then the level fails
             *******************************************************/


            check_levelComplete();
            // check_levelComplete runs again just above, so a last move that meets the targets is
            // seen before a fail is considered.
            if (numberOf_move == 0 && !islevelComplite && !LevelComplete && !onPause && !LevelFail && !outofMove) {
                if (!ball_gen_control_comptLevel) {
                    // time delay for decrece outofmove
                    counter_outOfMove++;

                    // Waits 50 frames, about 0.8 s at 60 fps, after the last move so its matches
                    // can still finish the level before it is failed.
                    if (counter_outOfMove >= 50) {
                        if (!islevelComplite && !LevelComplete && !onPause && !LevelFail && !outofMove) {
                            if (!ball_gen_control_comptLevel) {
                                counter_outOfMove = 0;
                                outofMove = true;
                                tweenManager(55, 900, 55, 210, 0.1f);

                                if (!Menu.touch_soundBool) {
                                    MyGdxGame.res.getSound("level_failed").play();
                                }
                            }
                        }
                    }
                }
            }



/**************************************************************
 *  help to complete level
 **************************************************************/

            if (LevelPage.level == 1 && LevelPage.gameLevel == 1){
                // The help only runs on the first level of the first game level.
                if (!LevelComplete && !LevelFail && !onPause && !islevelComplite) {
                    help_Draw();
                }

            }


            sb.begin();

            // Pooled effects go back to their pool with free(); the effects in effectsList and
            // effectPower_delet are disposed.
            for (int i = 0; i < Iceeffects.size; i++) {
                Iceeffects.get(i).draw(sb, Gdx.graphics.getDeltaTime());
                if (Iceeffects.get(i).isComplete()) {
                    Iceeffects.get(i).free();
                    Iceeffects.removeIndex(i);
                }
            }

            for (int i = 0; i < effectsList.size(); i++) {
                effectsList.get(i).draw(sb);
                effectsList.get(i).update(Gdx.graphics.getDeltaTime());
                if (effectsList.get(i).isComplete()) {
                    effectsList.get(i).dispose();
                    effectsList.remove(i);
                }
            }

            for (int i = 0; i < effectPower_delet.size; i++) {
                effectPower_delet.get(i).draw(sb);
                effectPower_delet.get(i).update(Gdx.graphics.getDeltaTime());
                if (effectPower_delet.get(i).isComplete()) {
                    effectPower_delet.get(i).dispose();
                    effectPower_delet.removeIndex(i);
                }
            }

            // Hints and the panels are drawn above the ice and power effects, but below the ball
            // pop effects drawn next.
            hintDraw(sb);
            levelComplete_levelFaild_onPause(sb);

            for (int i = 0; i < effectBall_delet.size; i++) {
                effectBall_delet.get(i).draw(sb, Gdx.graphics.getDeltaTime());
                if (effectBall_delet.get(i).isComplete()) {
                    effectBall_delet.get(i).free();
                    effectBall_delet.removeIndex(i);
                }
            }
            check_levelComplete();
            // The moves-left dialog only appears on levels 2 to 15.
            if (LevelPage.level > 1 && LevelPage.level < 16){
                dialogBox_draw_moveLeft(sb);
            }
            sb.end();


        }
    }



}
