package screens;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;
import handlers.MyInput;

import java.util.ArrayList;

public class Play extends GameState {

    private static ParticleEffectPool EffectPool_ice;
    private ParticleEffect effect;
    private static Array<ParticleEffectPool.PooledEffect> Iceeffects = new Array<ParticleEffectPool.PooledEffect>();

    private World world;
    Circle circle;
    private boolean LevelComplete;
    private boolean onPause;
    public static boolean LevelFail;
    private int poweer_countDeleteBall;
    private int power_colour, power_number, movetoPosIndex, movetoPos_counter, counter_checkAllBallSet, noMorematch_counter;
    private boolean isTouch_balldeleteRotation, isStarShap;
    private ArrayList<IceDynamicBodyDraw> iceStaticList;
    public static ArrayList<BallCreate> ballCreatesList, ballMatchList;
    public static ArrayList<StoneCreateDelete> stoneCreateDeletesList;
    public static ArrayList<PowerImageDraw> powerImageDrawList;
    private ArrayList<MoveToPosition> moveToPosList, moveToPosPowerList, moveToPosPinAni, noMoreMatchList;
    public static boolean moveBodyNoMatch;
    private float touch_X, touch_Y;
    public Sprite redSprite;
    private GameButton[] buttons, cross_iPhone, outOfMoveButton, colourButton, facebook;
    private GameButton shareButton, crossFbButton;
    private ScaleAnimation scaleAnimation;
    private int totalno_OfBall, help_counter, help_powerRun, numberOf_move;
    int humer_deleteBall_Index;
    private boolean text_coinResize, text_moveResize, help_drawSaddow, help_ball, help_bomb_bottom,
            help_brush_bottom, help_humer_bottom, help_touchControl, coin_highlight, coin_added;
    private ArrayList<BallCreate> helpList;

    /**
     * A tap counts only when both the press and the release fall inside the same ball's 30-pixel
     * circle. Screen y is flipped against 800 to match world-up coordinates, and body positions
     * are scaled by 100 from physics units to pixels.
     */
    private void detectTouchAndDeleteBall() {
        for (int i = 0; i < ballCreatesList.size(); i++) {
            circle.set(ballCreatesList.get(i).body.getPosition().x * 100.0F,
                    ballCreatesList.get(i).body.getPosition().y * 100.0F, 30);
            if (circle.contains(MyInput.Up_x, 800 - MyInput.Up_y) && circle.contains(MyInput.Down_x,
                    800 - MyInput.Down_y)) {
                touch_X = MyInput.Up_x;
                touch_Y = 800 - MyInput.Up_y;
                // Flood fill from the tapped ball. bool_Match marks a ball as already in the group
                // so it is never added twice.
                ballMatchList.clear();
                ballMatchList.add(ballCreatesList.get(i));
                ballCreatesList.get(i).bool_Match = true;
                // ===========balllist input into matchlist==============
                for (int j = 0; j < ballMatchList.size(); j++) {
                    for (int k = 0; k < ballMatchList.size(); k++) {
                        for (int j2 = 0; j2 < ballCreatesList.size(); j2++) {

                            float ey = ballCreatesList.get(j2).body.getPosition().x;
                            float sy = ballMatchList.get(k).body.getPosition().x;
                            float ex = ballCreatesList.get(j2).body.getPosition().y;
                            float sx = ballMatchList.get(k).body.getPosition().y;
                            float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                            // Neighbours join when they share the seed's body user data and lie
                            // within 61 pixels (two 30-pixel radii plus 1). While the level 1 help
                            // is active, only balls flagged help_bool may join. Otherwise only
                            // unflagged balls may join.
                            if (ballMatchList.get(k).body.getUserData() == ballCreatesList.get(j2).body.getUserData()
                                    && distance * 100.0F <= 61.0F
                                    && ballCreatesList.get(j2).bool_Match == false && LevelPage.level == 1
                                    && help_drawSaddow && ballCreatesList.get(j2).help_bool
                                    && help_touchControl) {

                                ballMatchList.add(ballCreatesList.get(j2));
                                ballCreatesList.get(j2).bool_Match = true;
                            } else if (ballMatchList.get(k).body.getUserData() == ballCreatesList.get(j2).body
                                    .getUserData() && distance * 100.0F <= 61.0F
                                    && ballCreatesList.get(j2).bool_Match == false && LevelPage.level >= 1
                                    && !help_drawSaddow && !ballCreatesList.get(j2).help_bool
                                    && !help_touchControl)
                            {

                                ballMatchList.add(ballCreatesList.get(j2));
                                ballCreatesList.get(j2).bool_Match = true;
                            }

                        }
                    }
                }

                // ============at least three matching balls==================
                if (ballMatchList.size() >= 3) {
                    helpList.clear();
                    help_ball = false;
                    help_drawSaddow = false;
                    help_counter = 0;
                    // ===========star shape check for a four-ball match==============
                    if (ballMatchList.size() == 4) {
                        check_starShap_toCreatePower();
                    }
                    // This must run before the clear below, because it reads the first matched
                    // ball's colour.
                    powreCreate_checkingForColorBall();
                    ballMatchList.clear();
                    // calling for power create checking code
                    powerCount_checkingForCreate();
                    numberOf_move -= 1;
                    isTouch_balldeleteRotation = true;
                    if (!Menu.touch_soundBool)
                        MyGdxGame.res.getSound("ball_break").play();
                } else {
                    for (int j = 0; j < ballCreatesList.size(); j++) {
                        ballCreatesList.get(j).bool_Match = false;
                    }
                }
                // Only one ball can hold the tap, so the scan stops at the first hit.
                break;
            }
        }
    }

    // records the colour and size of the matched group
    private void powreCreate_checkingForColorBall() {
        if (ballMatchList.get(0).body.getUserData().toString() == "redBall") {
            {
                poweer_countDeleteBall = ballMatchList.size();
                power_colour = 1;
            }
        } else if (ballMatchList.get(0).body.getUserData().toString() == "blueBall") {
            {
                poweer_countDeleteBall = ballMatchList.size();
                power_colour = 2;
            }
        } else if (ballMatchList.get(0).body.getUserData().toString() == "greenBall") {
            {
                poweer_countDeleteBall = ballMatchList.size();
                power_colour = 3;
            }
        } else if (ballMatchList.get(0).body.getUserData().toString() == "yellowBall") {
            {
                poweer_countDeleteBall = ballMatchList.size();
                power_colour = 4;
            }
        }
    }

    /**
     * Group size picks the power: a four-ball star gives 1, 7 or 8 gives 2, and 9 or more gives 3.
     * Sizes 5 and 6, and a four-ball group that is not a star, leave power_number unchanged.
     * isStarShap is consumed here, so a star counts once.
     */
    private void powerCount_checkingForCreate() {
        if (poweer_countDeleteBall == 4) {
            if (isStarShap == true) {
                power_number = 1;
                isStarShap = false;
            }
        } else if (poweer_countDeleteBall == 7 || poweer_countDeleteBall == 8) {
            power_number = 2;
        } else if (poweer_countDeleteBall >= 9) {
            power_number = 3;
        }
    }

    /**
     * Returns true and sets isStarShap when the four balls form a star. There are two ways to
     * qualify. In the first, the first ball has three unmarked neighbours within 61 pixels, and
     * one other ball has two others within 63 pixels. In the second, the first ball has exactly
     * two neighbours, and the remaining ball touches both of them.
     */
    private boolean check_starShap_toCreatePower() {
        boolean gameOverMenuCheck = false;
        int count_Two = 0;
        int count_Three = 0;
        ArrayList<BallCreate> ballcheckList = new ArrayList<BallCreate>();
        for (int j = 0; j < ballMatchList.size(); j++)
            ballMatchList.get(0).starMatch_bool = false;
        BallCreate firstBody = ballMatchList.get(0);
        ballMatchList.get(0).starMatch_bool = true;
        // ==>check star shape around the first ball
        for (int j = 1; j < ballMatchList.size() && gameOverMenuCheck == false; j++) {

            float ey = ballMatchList.get(j).body.getPosition().x;
            float sy = firstBody.body.getPosition().x;
            float ex = ballMatchList.get(j).body.getPosition().y;
            float sx = firstBody.body.getPosition().y;
            float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
            if (distance * 100.0F <= 61.0F && ballMatchList.get(j).starMatch_bool == false) {
                count_Three++;
                if (count_Three == 3) {

                    for (int j2 = 1; j2 < ballMatchList.size() && gameOverMenuCheck == false; j2++) {
                        // count_Three restarts for each candidate, so a value of 2 at the end
                        // comes only from the inner search.
                        count_Three = 0;
                        gameOverMenuCheck = false;
                        for (int j3 = 1; j3 < ballMatchList.size(); j3++) {

                            if (j3 != j2) {
                                ey = ballMatchList.get(j2).body.getPosition().x;
                                sy = ballMatchList.get(j3).body.getPosition().x;
                                ex = ballMatchList.get(j2).body.getPosition().y;
                                sx = ballMatchList.get(j3).body.getPosition().y;
                                distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                if (distance * 100.0F <= 63.0F && ballMatchList.get(j3).starMatch_bool == false) {
                                    count_Three++;
                                    if (count_Three == 2) {
                                        gameOverMenuCheck = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

        // The second pass starts with every ball except the first unmarked.
        for (int j = 1; j < ballMatchList.size(); j++) {

            ballMatchList.get(j).starMatch_bool = false;
        }
        for (int j = 1; j < ballMatchList.size(); j++) {
            float ey = ballMatchList.get(j).body.getPosition().x;
            float sy = firstBody.body.getPosition().x;
            float ex = ballMatchList.get(j).body.getPosition().y;
            float sx = firstBody.body.getPosition().y;
            float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
            if (distance * 100.0F <= 61.0F && ballMatchList.get(j).starMatch_bool == false) {
                ballMatchList.get(j).starMatch_bool = true;
                ballcheckList.add(ballMatchList.get(j));

            }
        }
        if (ballcheckList.size() == 2) {
            for (int j = 0; j < ballcheckList.size(); j++) {
                for (int j2 = 0; j2 < ballMatchList.size(); j2++) {
                    float ey = ballMatchList.get(j2).body.getPosition().x;
                    float sy = ballcheckList.get(j).body.getPosition().x;
                    float ex = ballMatchList.get(j2).body.getPosition().y;
                    float sx = ballcheckList.get(j).body.getPosition().y;
                    float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                    // Only unmarked balls count here, which excludes the first ball and its two
                    // neighbours. Reaching 2 therefore means the fourth ball touches both
                    // neighbours.
                    if (distance * 100.0F <= 61.0F && ballMatchList.get(j2).starMatch_bool == false) {
                        count_Two++;
                    }
                }
            }
        }
        if (count_Two == 2 || (count_Three == 2 && gameOverMenuCheck == true)) {
            gameOverMenuCheck = true;
            isStarShap = true;
        } else {
            gameOverMenuCheck = false;
            isStarShap = false;
        }
        return gameOverMenuCheck;

    }

    /**
     * Flags every stone within 73 pixels of ball i. This reach is wider than the 61-pixel match
     * distance.
     */
    private void stoneDelete(int i) {
        for (int j = 0; j < stoneCreateDeletesList.size(); j++) {
            float ey = ballCreatesList.get(i).body.getPosition().x;
            float sy = stoneCreateDeletesList.get(j).body.getPosition().x;
            float ex = ballCreatesList.get(i).body.getPosition().y;
            float sx = stoneCreateDeletesList.get(j).body.getPosition().y;
            float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
            if (distance * 100.0F <= 73.0F) {
                stoneCreateDeletesList.get(j).isTouched = true;
            }

        }
    }

    /**
     * Ice within 73 pixels of ball i breaks in two stages. The first hit sets firstTimeBreak and
     * plays a sound. Later hits set secondTimeBreak silently. Each hit adds a pooled effect
     * centred on the ice in pixel coordinates.
     */
    private void checkFor_iceStaticdelete(int i) {
        for (int j = 0; j < iceStaticList.size(); j++) {
            float ey = ballCreatesList.get(i).body.getPosition().x;
            float sy = iceStaticList.get(j).body.getPosition().x;
            float ex = ballCreatesList.get(i).body.getPosition().y;
            float sx = iceStaticList.get(j).body.getPosition().y;
            float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
            if (distance * 100.0F <= 73.0F) {
                if (iceStaticList.get(j).firstTimeBreak == false) {
                    iceStaticList.get(j).firstTimeBreak = true;
                    ParticleEffectPool.PooledEffect effect = EffectPool_ice.obtain();
                    effect.setPosition(iceStaticList.get(j).body.getPosition().x * 100.0F,
                            iceStaticList.get(j).body.getPosition().y * 100.0F);
                    Iceeffects.add(effect);
                    if (Menu.touch_soundBool == false) {
                        MyGdxGame.res.getSound("ice_break").play();
                    }

                } else {
                    iceStaticList.get(j).secondTimeBreak = true;
                    ParticleEffectPool.PooledEffect effect = EffectPool_ice.obtain();
                    effect.setPosition(iceStaticList.get(j).body.getPosition().x * 100.0F,
                            iceStaticList.get(j).body.getPosition().y * 100.0F);
                    Iceeffects.add(effect);
                }
            }

        }
    }

    @Override
    public void update(float dt) {
        handleInput();
        // Physics is frozen while the level is complete, paused or failed. The step uses 10
        // velocity and 6 position iterations.
        if (LevelComplete == false && onPause == false && LevelFail == false)
            world.step(dt, 10, 6);
        // noMoreMatchList is indexed in parallel with ballCreatesList, so both must hold the same
        // number of entries while balls are being moved.
        if (moveBodyNoMatch) {
            for (int i = 0; i < ballCreatesList.size(); i++) {
                noMoreMatchList.get(i).update();
            }
            for (int i = 0; i < ballCreatesList.size(); i++) {
                ballCreatesList.get(i).body.setTransform(noMoreMatchList.get(i).initialX + noMoreMatchList.get(i).X,
                        noMoreMatchList.get(i).initialY + noMoreMatchList.get(i).Y,
                        ballCreatesList.get(i).body.getAngle() * 0.017453292F);
            }
            isBallReached();
        }

        crossFbButton.update(dt);
        shareButton.update(dt);
        scaleAnimation.update();
        cross_iPhone[0].update(dt);
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].update(dt);
        }
        for (int i = 0; i < colourButton.length; i++) {
            colourButton[i].update(dt);
        }
        for (int i = 0; i < facebook.length; i++) {
            facebook[i].update(dt);
        }
        for (int i = 0; i < outOfMoveButton.length; i++) {
            outOfMoveButton[i].update(dt);
        }

        // Every 7 updates, one more coin animation is released, and each release consumes one
        // remaining move.
        if (moveToPosList.size() > 0) {
            movetoPos_counter++;
            if (movetoPos_counter == 7) {
                if (movetoPosIndex <= moveToPosList.size() - 1) {
                    movetoPosIndex++;
                    numberOf_move = numberOf_move - 1;
                    text_moveResize = true;
                    coin_highlight = true;
                }
                movetoPos_counter = 0;
            }

            for (int i = 0; i < movetoPosIndex; i++) {

                moveToPosList.get(i).update();
                if (moveToPosList.get(i).isReached()) {
                    moveToPosList.remove(i);
                    // Keeps movetoPosIndex equal to the number of released animations still in the
                    // list.
                    movetoPosIndex--;
                    Menu.number_ofCoin = Menu.number_ofCoin + 1;
                    text_coinResize = true;
                    if (Menu.touch_soundBool == false)
                        MyGdxGame.res.getSound("star_award").play();
                    // When the last coin arrives, every ball is flagged for removal and every
                    // power image is flagged for deletion.
                    if (moveToPosList.size() == 0) {

                        coin_added = true;
                        movetoPosIndex = 0;
                        movetoPos_counter = 0;
                        text_moveResize = false;
                        text_coinResize = false;
                        coin_highlight = false;
                        for (int i2 = 0; i2 < ballCreatesList.size(); i2++) {
                            ballCreatesList.get(i2).bool_Match = true;
                        }
                        for (int i2 = 0; i2 < powerImageDrawList.size(); i2++) {

                            powerImageDrawList.get(i2).isDelete = true;
                        }
                    }
                }
            }

        }

        if (moveToPosPowerList.size() > 0) {
            for (int i = 0; i < moveToPosPowerList.size(); i++) {
                moveToPosPowerList.get(i).update();
                if (moveToPosPowerList.get(i).isReached()) {
                    // The first power animation to arrive ends all of them. On level 1,
                    // help_powerRun picks which help hint to show: 1 for bomb, 2 for brush, 3 for
                    // hammer.
                    moveToPosPowerList.clear();
                    if (LevelPage.level == 1) {
                        if (help_powerRun == 1) {
                            help_bomb_bottom = true;
                        } else if (help_powerRun == 2) {
                            help_brush_bottom = true;
                        } else if (help_powerRun == 3) {
                            help_humer_bottom = true;

                        }
                    }

                }
            }
        }

        if (moveToPosPinAni.size() > 0) {
            moveToPosPinAni.get(0).update();
            if (moveToPosPinAni.get(0).isReached()) {
                moveToPosPinAni.clear();
                // When the pin reaches its target, only the ball at humer_deleteBall_Index is
                // flagged for removal.
                ballCreatesList.get(humer_deleteBall_Index).bool_Match = true;
            }
        }

    }

    /**
     * Runs in two phases once every current animation has reached its target. An empty list also
     * counts as all reached. In phase 0, each ball gets a new move toward a fixed point, and the
     * counter becomes 1. In phase 1, all balls are destroyed, and totalno_OfBall keeps the count
     * from before.
     */
    private void isBallReached() {
        boolean isRea = false;
        for (int i2 = 0; i2 < noMoreMatchList.size(); i2++) {
            if (noMoreMatchList.get(i2).isReached() == false) {
                isRea = true;
                break;
            } else
                isRea = false;
        }
        if (isRea == false) {
            if (noMorematch_counter == 1) {
                noMorematch_counter = 0;
                noMoreMatchList.clear();
                moveBodyNoMatch = false;
                totalno_OfBall = ballCreatesList.size();
                int i3 = 0;
                while (ballCreatesList.size() > 0) {
                    // The body is destroyed in the world before its entry is removed, so no list
                    // entry refers to a destroyed body.
                    world.destroyBody(ballCreatesList.get(i3).body);
                    ballCreatesList.remove(i3);
                    // Together with the next line, this sets i3 back to 0, so the head is removed
                    // each pass until the list is empty.
                    i3 = -1;
                    i3++;
                }

            } else if (noMorematch_counter == 0) {
                noMoreMatchList.clear();
                counter_checkAllBallSet = 0;
                noMorematch_counter = 1;
                for (int i = 0; i < ballCreatesList.size(); i++) {
                    noMoreMatchList.add(new MoveToPosition(ballCreatesList.get(i).body.getPosition().x,
                            ballCreatesList.get(i).body.getPosition().y, 2.5f, 8.5f, 400, redSprite));
                }
            }
        }
    }
}
