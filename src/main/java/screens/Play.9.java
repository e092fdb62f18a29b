package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import handlers.MyInput;

import java.util.ArrayList;

public class Play extends GameState {

    public static boolean LevelFail;



    int i;
    public static ArrayList<BallCreate> ballCreatesList;
    private ArrayList<HighLightMatchBall> hiLightList;
    private ArrayList<MoveToPosition> moveToPosPowerList;
    private ArrayList<BallCreate> helpList;
    private ArrayList<PowerImageDraw> helpPowerList;
    public static boolean outofMove;


    public static ArrayList<BirdFly> birdFlyList;

    private static Array<ParticleEffectPool.PooledEffect> effectBall_delet = new Array<>();
    private static Array<ParticleEffectPool.PooledEffect> effectPower_delet = new Array<>();

    public static ArrayList<PowerImageDraw> powerImageDrawList;
    public static ArrayList<ParticleEffect> effectsList;


    private ParticleEffect effect;
    public Sprite bird;
    public Sprite bomb;
    public Sprite brush;
    public Sprite humer;


    public static boolean bomb_drageBool;
    public static boolean brush_drageBool;
    public static boolean humer_drageBool;
    private boolean moveLeft_touch_control;

    Rectangle rect_bomb;
    Rectangle rect_brush;
    Rectangle rect_humer;



    private int help_counter;
    private boolean help_ball;
    private boolean help_power;
    private boolean help_power_bomb;
    private boolean help_power_power;
    private boolean help_power_rambo;
    private boolean help_bottomPowerDraw;
    private boolean control_help_Draw;
    private boolean ball_gen_control_comptLevel;
    public Sprite fingure;

    SpriteBatch batch;

    //HELPING COUNTERS
    int matchCounter;
    private boolean changeBallColorBool;


    //flags FOR FIRST FAIL OR SUCCESS
    private boolean islevelComplite;

    private int help_powerRun;
    private boolean help_bomb_bottom;
    private boolean help_brush_bottom;
    private boolean help_humer_bottom;
    private boolean help_controlBool;
    private boolean touchControl_poweBottom_help;
    private boolean LevelComplete;

    private float fadeTimeAlpha;
    private boolean fadein;

    private boolean highlight_control_bool;
    private boolean help_drawSaddow;
    private int power_onCoin;
    private float counter_help;

    private boolean progressBar_isReached;



    //pause
    private boolean onPause;

    Circle circle;









    /**
     * Runs the tutorial hints once per frame while help_controlBool is set; help_counter counts
     * frames, and each hint waits for it to reach its threshold.
     */
    private void help_Draw() {
        if (help_controlBool) {
        help_counter++;

        if (!help_ball && !help_humer_bottom && !help_brush_bottom && !help_bomb_bottom && !help_drawSaddow && birdFlyList.isEmpty()) {

            // The bomb step of the tool tutorial only starts once every particle effect has
            // finished and help_powerRun is 1.
            if(effectsList.size()==0 && effectBall_delet.size==0 && help_powerRun == 1) {
                help_bomb_bottom = true;
            }

        }

        // A tool hint needs 200 idle frames, no drag started (control_help_Draw), no birds flying
        // and no live effects. help_powerRun picks the tool: 1 bomb, 2 brush, 3 humer.
        if (help_counter >= 200 && help_bomb_bottom && !control_help_Draw && birdFlyList.isEmpty() && effectBall_delet.size == 0 && effectPower_delet.size==0 && help_powerRun == 1 && effectsList.size()==0 ||
                help_counter >= 200 && help_brush_bottom && !control_help_Draw && birdFlyList.isEmpty() && effectBall_delet.size == 0 && effectPower_delet.size==0 && help_powerRun == 2 && effectsList.size()==0 ||
                help_counter >= 200 && help_humer_bottom  && !control_help_Draw && birdFlyList.isEmpty() && effectBall_delet.size == 0 && effectPower_delet.size==0 && help_powerRun == 3 && effectsList.size()==0) {
            // Clamping keeps the threshold met on later frames without letting the counter grow.
            help_counter = 200;
            if (help_powerRun == 1) {
                // Ball index 20 is the demo target, so ballCreatesList must hold at least 21 balls
                // here. Body positions are multiplied by 100 to get screen pixels.
                moveToPosPowerList.add(new MoveToPosition(233, 70, ballCreatesList.get(20).body.getPosition().x * 100 - bomb.getWidth() / 2, ballCreatesList.get(20).body.getPosition().y * 100 - bomb.getHeight() / 2, 100, bomb));
                // The finger starts 15 px right of and 30 px below the tool sprite's target.
                moveToPosPowerList.add(new MoveToPosition(248, 40, ballCreatesList.get(20).body.getPosition().x * 100 - bomb.getWidth() / 2 + 15, ballCreatesList.get(20).body.getPosition().y * 100 - 30 - bomb.getHeight() / 2, 100, fingure));
            } else if (help_powerRun == 2) {
                moveToPosPowerList.add(new MoveToPosition(300, 70, ballCreatesList.get(20).body.getPosition().x * 100 - bomb.getWidth() / 2, ballCreatesList.get(20).body.getPosition().y * 100 - bomb.getHeight() / 2, 100, brush));
                moveToPosPowerList.add(new MoveToPosition(315, 40, ballCreatesList.get(20).body.getPosition().x * 100 - bomb.getWidth() / 2 + 15, ballCreatesList.get(20).body.getPosition().y * 100 - 30 - bomb.getHeight() / 2, 100, fingure));
            } else if (help_powerRun == 3) {
                moveToPosPowerList.add(new MoveToPosition(367, 70, ballCreatesList.get(20).body.getPosition().x * 100 - bomb.getWidth() / 2, ballCreatesList.get(20).body.getPosition().y * 100 - bomb.getHeight() / 2, 100, humer));
                moveToPosPowerList.add(new MoveToPosition(382, 40, ballCreatesList.get(20).body.getPosition().x * 100 - bomb.getWidth() / 2 + 15, ballCreatesList.get(20).body.getPosition().y * 100 - 30 - bomb.getHeight() / 2, 100, fingure));

            }
            // Clearing all three bottom flags stops this block from adding the same animation
            // again on the next frame.
            touchControl_poweBottom_help = true;
            help_drawSaddow = true;
            help_bomb_bottom = false;
            help_brush_bottom = false;
            help_humer_bottom = false;
            help_bottomPowerDraw = true;
            ballCreatesList.get(20).help_bool = true;

            effect = new ParticleEffect();
            effect.load(Gdx.files.internal("particles/help.p"),Gdx.files.internal("particles/"));
            effect.setPosition(ballCreatesList.get(20).body.getPosition().x * 100, ballCreatesList.get(20).body.getPosition().y * 100);
            effect.start();
            effectsList.add(effect);

        }


        // The ball hint waits longer than the tool hints (350 frames against 200).
        if (help_counter >= 350 && help_ball ) {
            help_counter = 350;
            // find the first group of at least three touching balls of one colour
            for (int i = 0; i < ballCreatesList.size(); i++) {
                // Each ball in turn seeds a flood fill. help_bool marks balls already in the group
                // so none is added twice.
                helpList.clear();
                helpList.add(ballCreatesList.get(i));
                ballCreatesList.get(i).help_bool = true;

                // The loops read helpList.size() on every pass, so balls added during the fill are
                // searched from as well.
                for (int j = 0; j < helpList.size(); j++) {
                    for (int k = 0; k < helpList.size(); k++) {
                        for (int l = 0; l < ballCreatesList.size(); l++) {

                            // ey and sy hold x and ex and sx hold y. The distance is the same
                            // either way.
                            float ey = ballCreatesList.get(l).body.getPosition().x;
                            float sy = helpList.get(k).body.getPosition().x;
                            float ex = ballCreatesList.get(l).body.getPosition().y;
                            float sx = helpList.get(k).body.getPosition().y;
                            float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));

                            // Two balls count as the same colour only when their bodies hold the
                            // same user-data object. Centres within 61 px count as touching.
                            if (helpList.get(k).body.getUserData() == ballCreatesList.get(l).body.getUserData() && distance * 100 <= 61 && !ballCreatesList.get(l).help_bool) {
                                helpList.add(ballCreatesList.get(l));
                                ballCreatesList.get(l).help_bool = true;
                            }

                        }
                    }
                }

                // On success the help_bool marks and helpList are kept, so the level-1 block below
                // can draw the group.
                if (helpList.size() >= 3) {
                    help_drawSaddow = true;
                    help_ball = false;
                    break;
                }

                // No group of three, so clear the marks before the next seed ball.
                for (int j = 0; j < ballCreatesList.size(); j++) {
                    ballCreatesList.get(j).help_bool = false;
                }
                helpList.clear();
            }
        }


        // The power hint is over once the rambo, power and bomb hints have each been shown.
        if (!help_power_bomb && !help_power_power && !help_power_rambo) {
            help_power = false;
        }
        if (help_counter >= 200 &&  help_power && effectBall_delet.size==0 && effectPower_delet.size==0 && birdFlyList.isEmpty() && effectsList.size()==0) {



            help_counter = 200;
            if (powerImageDrawList.size() > 0) {
                for (int i = 0; i < powerImageDrawList.size(); i++) {
                    // A rambo is only hinted when a ball of its own colour touches it. The break
                    // leaves only the ball loop.
                    if (help_power_rambo && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "ramboRed" ||
                            help_power_rambo && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "ramboBlue" ||
                            help_power_rambo && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "ramboGreen" ||
                            help_power_rambo && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "ramboYellow") {
                        helpList.clear();
                        for (int j = 0; j < ballCreatesList.size(); j++) {
                            float ey = ballCreatesList.get(j).body.getPosition().x;
                            float sy = powerImageDrawList.get(i).body.getPosition().x;
                            float ex = ballCreatesList.get(j).body.getPosition().y;
                            float sx = powerImageDrawList.get(i).body.getPosition().y;
                            float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));

                            if (powerImageDrawList.get(i).body.getUserData().toString() == "ramboRed" && ballCreatesList.get(j).body.getUserData().toString() == "redBall" && distance * 100 <= 61 ||
                                    powerImageDrawList.get(i).body.getUserData().toString() == "ramboBlue" && ballCreatesList.get(j).body.getUserData().toString() == "blueBall" && distance * 100 <= 61 ||
                                    powerImageDrawList.get(i).body.getUserData().toString() == "ramboGreen" && ballCreatesList.get(j).body.getUserData().toString() == "greenBall" && distance * 100 <= 61 ||
                                    powerImageDrawList.get(i).body.getUserData().toString() == "ramboYellow" && ballCreatesList.get(j).body.getUserData().toString() == "yellowBall" && distance * 100 <= 61) {

                                helpPowerList.add(powerImageDrawList.get(i));
                                helpList.add(ballCreatesList.get(j));
                                help_power_rambo = false;
                                help_drawSaddow = true;
                                // Resetting the counter makes the next power hint wait another 200
                                // idle frames.
                                help_counter = 0;
                                break;
                            }
                        }
                    } else if ( help_power_power && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "powerRed" ||
                            help_power_power && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "powerBlue" ||
                            help_power_power && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "powerGreen" ||
                            help_power_power && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "powerYellow") {

                        helpPowerList.add(powerImageDrawList.get(i));
                        help_power_power = false;
                        help_drawSaddow = true;
                        help_counter = 0;

                    } else if ( help_power_bomb && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "bombRed" ||
                            help_power_bomb && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "bombBlue" ||
                            help_power_bomb && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "bombGreen" ||
                            help_power_bomb && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "bombYellow") {


                        helpPowerList.add(powerImageDrawList.get(i));
                        help_power_bomb = false;
                        help_drawSaddow = true;
                        help_counter = 0;

                    }
                }
            }

        }


        // counter_help rises 0.5 per frame, so the finger bobs down by up to 35 px. The help
        // effect restarts every 70 frames (35 / 0.5).
        if (LevelPage.level == 1 && helpList.size() >= 3) {
            counter_help += 0.5;
            if (counter_help >= 35) {
                effect = new ParticleEffect();
                effect.load(Gdx.files.internal("particles/help.p"),Gdx.files.internal("particles/"));
                effect.setPosition(helpList.get(0).body.getPosition().x * 100, helpList.get(0).body.getPosition().y * 100);
                effect.start();
                effectsList.add(effect);
                counter_help = 0;
            }

            sb.begin();
            for (int i = 0; i < helpList.size(); i++) {
                helpList.get(i).drawBallOnHelp(helpList.get(i).body, helpList.get(i).sprite, sb);
            }
            // The finger is 60x84 px, drawn 20 px left of and 110 px below the first ball, moved
            // by the bob offset.
            sb.draw(fingure, helpList.get(0).body.getPosition().x * 100-20, helpList.get(0).body.getPosition().y * 100-110+counter_help , 60, 84);
            sb.end();
        }


        if (LevelPage.level == 1 && helpPowerList.size() > 0) {
            counter_help += 0.5;
            if (counter_help >= 35) {
                effect = new ParticleEffect();
                effect.load(Gdx.files.internal("particles/help.p"),Gdx.files.internal("particles/"));
                effect.setPosition(helpPowerList.get(0).body.getPosition().x * 100, helpPowerList.get(0).body.getPosition().y * 100);
                effect.start();
                effectsList.add(effect);
                counter_help = 0;
            }

            sb.begin();
            for (int i = 0; i < helpList.size(); i++) {
                helpList.get(i).drawBallOnHelp(helpList.get(i).body, helpList.get(i).sprite, sb);
            }
            for (int i = 0; i < helpPowerList.size(); i++) {
                helpPowerList.get(i).drawPowerOnHelp(helpPowerList.get(i).body, helpPowerList.get(i).sprite, sb);
            }
            sb.draw(fingure, helpPowerList.get(0).body.getPosition().x * 100-20, helpPowerList.get(0).body.getPosition().y * 100-110+counter_help , 60, 84);
            sb.end();
        }


        // Redraws ball 20 and the chosen tool above the shadow so both stay visible during the
        // tool step.
        if (help_bottomPowerDraw && help_powerRun == 1 || help_bottomPowerDraw && help_powerRun == 2 || help_bottomPowerDraw && help_powerRun == 3) {
            sb.begin();
            ballCreatesList.get(20).drawBallOnHelp(ballCreatesList.get(20).body, ballCreatesList.get(20).sprite, sb);
            if (help_powerRun == 1) {
                sb.draw(bomb, 233, 80, 60, 60);
            } else if (help_powerRun == 2) {
                sb.draw(brush, 300, 79, 60, 60);
            } else if (help_powerRun == 3) {
                sb.draw(humer, 367, 85, 55, 55);
            }
            sb.end();
        }


        if (moveToPosPowerList.size() >= 1) {
                for (int i = 0; i < moveToPosPowerList.size(); i++) {
                    moveToPosPowerList.get(i).draw(sb, cam, 60, 60);
                }
            }

        // Any drag that starts sets control_help_Draw, which stops the tool tutorial from being
        // scheduled again.
        batch.begin();
        if (bomb_drageBool) {
            // Input y counts down from the top, and 800 - y turns it into bottom-up drawing space.
            // Subtracting 30 centres the sprite on the finger horizontally.
            batch.draw(bomb, MyInput.Drag_x - 30, 800 - MyInput.Drag_y, 60, 60);
            control_help_Draw=true;
        }

        if (brush_drageBool) {
            batch.draw(brush, MyInput.Drag_x - 30, 800 - MyInput.Drag_y, 50, 50);
            control_help_Draw=true;
        }
        if (humer_drageBool) {
            batch.draw(humer, MyInput.Drag_x - 30, 800 - MyInput.Drag_y, 55, 55);
            control_help_Draw=true;
        }

        batch.end();


        }
    }

    /**
     * Latched by progressBar_isReached, so completion is detected only once.
     */
    private void check_levelComplete() {
        if(!progressBar_isReached){
        boolean check_levelComplete = false;
        boolean check_forBallGen = false;
        for (int i = 0; i < LevelPage.targetList.size(); i++) {
            // The level only counts as complete when every target is achieved and no bird is still
            // flying.
            if (!LevelPage.targetList.get(i).target_achieved || !birdFlyList.isEmpty()) {
                check_levelComplete = true;
            }
        }

        // Ball generation stops as soon as all targets are achieved, even while birds are still
        // flying. An empty target list sets both flags on the first call.
        for (int i = 0; i < LevelPage.targetList.size(); i++) {
            if (!LevelPage.targetList.get(i).target_achieved) {
                check_forBallGen = true;
            }
        }


        if (!check_levelComplete) {
            progressBar_isReached=true;
            islevelComplite = true;

        }

        if (!check_forBallGen) {

            ball_gen_control_comptLevel = true;
        }

    }
    }

    /**
     * Plays the effect loaded by power_onCoins on whichever ball is under the dragged tool.
     */
    private void highlight_onPowerCoins(SpriteBatch sb) {
        if (bomb_drageBool || humer_drageBool || brush_drageBool) {
            for (int i = 0; i < ballCreatesList.size(); i++) {

                circle.set(ballCreatesList.get(i).body.getPosition().x * 100, ballCreatesList.get(i).body.getPosition().y * 100, 30);
                // The +30 offset moves the test point to the centre of the dragged sprite, which
                // is drawn 60 px tall above 800 - Drag_y. The test circle has a 30 px radius.
                if (circle.contains(MyInput.Drag_x, 800 - MyInput.Drag_y+30)) {

                    effect.setPosition(ballCreatesList.get(i).body.getPosition().x * 100, ballCreatesList.get(i).body.getPosition().y * 100);
                    effect.draw(sb);
                    effect.update(Gdx.graphics.getDeltaTime());
                }
            }
        }
    }

    /**
     * Idle-move highlight, shown on levels above 1. Level 1 uses help_Draw instead.
     */
    private void hintDraw(SpriteBatch ab) {
        if (LevelPage.level > 1 && !LevelComplete && !LevelFail && !onPause && !changeBallColorBool && !islevelComplite) {

            if (!LevelComplete && !LevelFail && !onPause && !changeBallColorBool && !islevelComplite) {
                // About 800 idle frames pass before the highlight appears. highlight_control_bool
                // freezes the count.
                if (matchCounter < 800 && !highlight_control_bool) {
                    matchCounter++;
                }
            }

            if (matchCounter >= 800) {
                matchCounter = 800;

            hiLightList.clear();
            // Scanning stops at the first seed whose flood fill reaches three balls. The marks are
            // cleared for each new seed.
            for (int i = 0; i < ballCreatesList.size() && hiLightList.size()<3; i++) {
                for (int j = 0; j < ballCreatesList.size(); j++) {
                    ballCreatesList.get(j).isMatchHighlight = false;
                }
                hiLightList.clear();
                hiLightList.add(new HighLightMatchBall(ballCreatesList.get(i).body));
                ballCreatesList.get(i).isMatchHighlight = true;

                for (int j = 0; j < hiLightList.size(); j++) {
                    for (int k = 0; k < hiLightList.size(); k++) {
                        for (int l = 0; l < ballCreatesList.size(); l++) {

                            float ey = ballCreatesList.get(l).body.getPosition().x;
                            float sy = hiLightList.get(k).body.getPosition().x;
                            float ex = ballCreatesList.get(l).body.getPosition().y;
                            float sx = hiLightList.get(k).body.getPosition().y;
                            float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));

                            // This uses the same touching rule as help_Draw: the same user-data
                            // object and a distance within 61 px.
                            if (hiLightList.get(k).body.getUserData() == ballCreatesList.get(l).body.getUserData() && distance * 100 <= 61 && !ballCreatesList.get(l).isMatchHighlight) { // then l add to list

                                hiLightList.add(new HighLightMatchBall(ballCreatesList.get(l).body));
                                ballCreatesList.get(l).isMatchHighlight=true;
                            }

                        }
                    }
                }
            }

                // A board with no group of three shows no highlight.
                if(hiLightList.size()<3){
                    hiLightList.clear();
                }

            fadeinfadeout();
            for (int i = 0; i < hiLightList.size(); i++) {
                hiLightList.get(i).draw_highLight(sb, hiLightList.get(i).body, bird, fadeTimeAlpha);
            }

        }


    }
    }

    /**
     * Moves alpha back and forth between 0 and 1 in steps of 0.01, about 100 calls each way.
     */
    private void fadeinfadeout() {
        if (!fadein) {
            fadeTimeAlpha -= 0.01;
            if (fadeTimeAlpha <= 0) {
                fadeTimeAlpha = 0;
                fadein = true;
            }
        } else if (fadein) {
            fadeTimeAlpha += 0.01;
            // The upper end is tested at 0.99 and then snapped to 1. Repeated float steps of 0.01
            // may never land exactly on 1.0.
            if (fadeTimeAlpha >= 0.99) {
                fadeTimeAlpha = 1;
                fadein = false;
            }
        }
    }



    /**
     * Starts dragging a tool when its button is pressed. The tool costs 30, 10 or 20 coins, and a
     * drag can only start while its tutorial step is active.
     */
    private void power_onCoins(SpriteBatch batch2) {

        if(!changeBallColorBool) {

            // power_onCoin uses the same numbering as help_powerRun: 1 bomb, 2 brush, 3 humer.
            if (rect_bomb.contains(MyInput.Down_x, 800 - MyInput.Down_y) && Menu.number_ofCoin >= 30 && !bomb_drageBool && help_bomb_bottom && touchControl_poweBottom_help && !moveLeft_touch_control && !outofMove) {
                bomb_drageBool = true;
                power_onCoin = 1;
                effect = new ParticleEffect();
                // Each new drag loads a fresh effect, which highlight_onPowerCoins then draws
                // under the dragged tool.
                effect.load(Gdx.files.internal("particles/circleeffect"),Gdx.files.internal("particles/"));
            }
            if (rect_brush.contains(MyInput.Down_x, 800 - MyInput.Down_y) && Menu.number_ofCoin >= 10 && !brush_drageBool && help_brush_bottom && touchControl_poweBottom_help && !moveLeft_touch_control && !outofMove) {
                brush_drageBool = true;
                power_onCoin = 2;
                effect = new ParticleEffect();
                effect.load(Gdx.files.internal("particles/circleeffect"),Gdx.files.internal("particles/"));
            }
            if (rect_humer.contains(MyInput.Down_x, 800 - MyInput.Down_y) && Menu.number_ofCoin >= 20 && !humer_drageBool && help_humer_bottom && touchControl_poweBottom_help && !moveLeft_touch_control && !outofMove) {
                humer_drageBool = true;
                power_onCoin = 3;
                effect = new ParticleEffect();
                effect.load(Gdx.files.internal("particles/circleeffect"),Gdx.files.internal("particles/"));

            }

            batch.begin();
            if (bomb_drageBool) {
                batch.draw(bomb, MyInput.Drag_x - 30, 800 - MyInput.Drag_y, 60, 60);
                control_help_Draw=true;
            }
            if (brush_drageBool) {
                batch.draw(brush, MyInput.Drag_x - 30, 800 - MyInput.Drag_y, 50, 50);
                control_help_Draw=true;
            }

            if (humer_drageBool) {
                batch.draw(humer, MyInput.Drag_x - 30, 800 - MyInput.Drag_y, 55, 55);
                control_help_Draw=true;
            }

            batch.end();

        }

    }

}
