package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;

import java.util.ArrayList;

public class Play extends GameState {
    /**
     * This is static, so other screens reach the live ball list directly. Each entry pairs a Box2D
     * body with the sprite used to draw it.
     */
    public static ArrayList<BallCreate> ballCreatesList;

    public static ArrayList<StoneCreateDelete> stoneCreateDeletesList;

    private static ParticleEffectPool EffectPool_ice;
    /**
     * This is static, so it is shared by every Play instance. Effects added here outlive a single
     * blast.
     */
    private static Array<ParticleEffectPool.PooledEffect> Iceeffects = new Array<ParticleEffectPool.PooledEffect>();
    private ParticleEffect effect;
    public static ArrayList<PowerImageDraw> powerImageDrawList;
    private int index_whereChange;
    /**
     * This is refilled on each line-power sweep and holds the circles the sweep checks hits
     * against.
     */
    ArrayList<Circle> circlesList = new ArrayList<Circle>();
    /**
     * Its x and y are in pixels and set the row and column the line power sweeps. It must be set
     * before any power tag is in range.
     */
    Circle circle;
    private int poweer_countDeleteBall;
    int i;
    private int help_counter;
    private boolean help_bottomPowerDraw;
    private boolean control_help_Draw;
    private boolean changeBallColorBool;
    private int help_powerRun;
    private boolean help_brush_bottom;
    private boolean help_humer_bottom;
    private boolean touchControl_poweBottom_help;
    private boolean help_drawSaddow;
    private GameButton[] colourButton;
    /**
     * These are in pixels. They are divided by 100 to give metres when the power body is placed.
     */
    private float touch_X, touch_Y;
    private int power_colour, power_number;
    private boolean bombIn_range_Ofpower;
    /**
     * Both ice lists use IceDynamicBodyDraw. The static list holds fixed ice and the other holds
     * ice that moves.
     */
    private ArrayList<IceDynamicBodyDraw> iceStaticList;
    private ArrayList<IceDynamicBodyDraw> iceDynamicBodyList;
    private ArrayList<MoveToPosition> moveToPosPowerList;


    public Sprite redSprite;
    public Sprite blueSprite;
    public Sprite greenSprite;
    public Sprite bombblue;
    public Sprite bombgreen;
    public Sprite bombred;
    public Sprite powerblue;
    public Sprite powergreen;
    public Sprite powerred;
    public Sprite ramboblue;
    public Sprite rambogreen;
    public Sprite rambored;
    public Sprite yellowSprite;
    public Sprite ramboyellow;
    public Sprite poweryellow;
    public Sprite bombyellow;


    private World world;

    /**
     * Runs each frame while a brush pick is pending. It recolours the ball at index_whereChange by
     * setting both its userData tag and its sprite, so its colour matching and its look stay in
     * step.
     */
    private void changeBallColor_onBrush() {
        // The else-if chain applies at most one button per call. Clearing changeBallColorBool
        // afterwards limits each brush use to a single recolour.
        if(changeBallColorBool){  // fırça ile seçilen topun rengini değiştiriyoruz
            // touch seçimlerimiz
            if(colourButton[0].isClicked()){
                // index_whereChange must be a valid index into ballCreatesList, or get throws.
                ballCreatesList.get(index_whereChange).body.setUserData("redBall");

                ballCreatesList.get(index_whereChange).sprite=redSprite;
                changeBallColorBool=false;
                if(LevelPage.level==1){
                    // This is level 1 only, once the help sequence has started. It hides the brush
                    // hint and shadow, drops the pending hint animations, shows the hammer hint,
                    // moves to the next help step and restarts its counter.
                    if(help_powerRun != 0){
                        help_drawSaddow=false;
                        help_bottomPowerDraw=false;
                        moveToPosPowerList.clear();
                        help_brush_bottom=false;
                        control_help_Draw=false;


                        help_humer_bottom = true;
                        touchControl_poweBottom_help=false;
                        help_powerRun++;
                        help_counter=0;

                    }

                }

                // ses
                if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ball_swap").play();

               }
            else if(colourButton[1].isClicked()){
                ballCreatesList.get(index_whereChange).body.setUserData("blueBall");

                ballCreatesList.get(index_whereChange).sprite=blueSprite;
                changeBallColorBool=false;
                if(LevelPage.level==1){

                    if(help_powerRun != 0){
                        help_drawSaddow=false;
                        help_bottomPowerDraw=false;
                        moveToPosPowerList.clear();
                        help_brush_bottom=false;
                        control_help_Draw=false;
                        help_humer_bottom = true;
                        touchControl_poweBottom_help=false;
                        help_powerRun++;
                        help_counter=0;

                    }
                }
                // ses
                if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ball_swap").play();
            }
            else if(colourButton[2].isClicked()){
                ballCreatesList.get(index_whereChange).body.setUserData("greenBall");

                ballCreatesList.get(index_whereChange).sprite=greenSprite;
                changeBallColorBool=false;
                if(LevelPage.level==1){
                    if(help_powerRun != 0){
                        help_drawSaddow=false;
                        help_bottomPowerDraw=false;
                        moveToPosPowerList.clear();
                        help_brush_bottom=false;
                        control_help_Draw=false;
                        help_humer_bottom = true;
                        touchControl_poweBottom_help=false;
                        help_powerRun++;
                        help_counter=0;

                    }
                }
                // ses
                if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ball_swap").play();
            }
            else if(colourButton[3].isClicked()){
                ballCreatesList.get(index_whereChange).body.setUserData("yellowBall");

                ballCreatesList.get(index_whereChange).sprite=yellowSprite;
                changeBallColorBool=false;
                if(LevelPage.level==1){
                    if(help_powerRun != 0){
                        help_drawSaddow=false;
                        help_bottomPowerDraw=false;
                        moveToPosPowerList.clear();
                        help_brush_bottom=false;
                        control_help_Draw=false;
                        help_humer_bottom = true;
                        touchControl_poweBottom_help=false;
                        help_powerRun++;
                        help_counter=0;

                    }
                }
                // ses
                if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ball_swap").play();
            }
        }
    }
    /**
     * For each power image whose inRang is true, this marks the balls and stones it reaches to
     * pop, breaks nearby ice, and then runs the delete passes. It does nothing when the list is
     * empty.
     */
    private void delete_powerAndColorBall_isInRange() {

        if(powerImageDrawList.size()>0)  {   // power imagelerden patlayanları seçiyoruz,
            // burda bütün power imageleri döngüye sokup buna göre hangisini değiştireceğiz

            for(int i = 0; i<powerImageDrawList.size(); i++){

                /********************************************************************************************************************************/
                //                                                                 POWER
                /********************************************************************************************************************************/
                if(powerImageDrawList.get(i).inRang){ // power imagemizin inRangi true ise

                    // Power tags take the row-and-column branch in the else. Bomb tags blast a
                    // radius below. Rambo tags match neither test, so those bodies are left alone
                    // here even when inRang is true.
                    if(powerImageDrawList.get(i).body.getUserData().toString() !="powerRed" && powerImageDrawList.get(i).body.getUserData().toString() !="powerBlue"
                            && powerImageDrawList.get(i).body.getUserData().toString() !="powerGreen" && powerImageDrawList.get(i).body.getUserData().toString() !="powerYellow"){

                        // BOMBA: sadece bomba imageleri yakınındakileri patlatır
                        if(powerImageDrawList.get(i).body.getUserData().toString() =="bombRed" || powerImageDrawList.get(i).body.getUserData().toString() =="bombBlue"
                                || powerImageDrawList.get(i).body.getUserData().toString() =="bombGreen" || powerImageDrawList.get(i).body.getUserData().toString() =="bombYellow"){

                            // önce bombaya yakın topları patlatıyoruz
                            for( int ballCreat=0;ballCreat<ballCreatesList.size();ballCreat++){
                                // ey and sy hold x values, and ex and sx hold y values. The
                                // distance is the same whichever way they are paired.
                                float ey = powerImageDrawList.get(i).body.getPosition().x;
                                float sy = ballCreatesList.get(ballCreat).body.getPosition().x;
                                float ex = powerImageDrawList.get(i).body.getPosition().y;
                                float sx = ballCreatesList.get(ballCreat).body.getPosition().y;
                                float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                // Positions are in metres, so distance * 100 <= 150 means within
                                // 1.5 m, which is 150 px. A ball 1.2 m away (120 px) pops; one 1.6
                                // m away does not.
                                if (distance * 100 <= 150){

                                    ballCreatesList.get(ballCreat).bool_Match = true; // patlasın
                                    // isDelete is set only when at least one ball or stone is in
                                    // range. Ice hits below do not set it.
                                    powerImageDrawList.get(i).isDelete=true;

                                }
                            }
                            // sonra taşları çatlatıyoruz
                            for( int stoneCreat=0;stoneCreat<stoneCreateDeletesList.size();stoneCreat++){
                                float ey = powerImageDrawList.get(i).body.getPosition().x;
                                float sy = stoneCreateDeletesList.get(stoneCreat).body.getPosition().x;
                                float ex = powerImageDrawList.get(i).body.getPosition().y;
                                float sx = stoneCreateDeletesList.get(stoneCreat).body.getPosition().y;
                                float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                if (distance * 100 <= 150){

                                    stoneCreateDeletesList.get(stoneCreat).isTouched=true;
                                    powerImageDrawList.get(i).isDelete=true;

                                }
                            }
                            // dinamik buzları kırıyoruz
                            for(int bombDynamicIce=0;bombDynamicIce<iceDynamicBodyList.size();bombDynamicIce++){
                                float ey = powerImageDrawList.get(i).body.getPosition().x;
                                float sy = iceDynamicBodyList.get(bombDynamicIce).body.getPosition().x;
                                float ex = powerImageDrawList.get(i).body.getPosition().y;
                                float sx = iceDynamicBodyList.get(bombDynamicIce).body.getPosition().y;
                                float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                if (distance * 100 <= 150){

                                    // Ice breaks in two hits. The first hit sets firstTimeBreak
                                    // and plays the break sound. Any later hit sets
                                    // secondTimeBreak without sound. Both hits spawn a pooled ice
                                    // effect at the body's position in pixels.
                                    if(!iceDynamicBodyList.get(bombDynamicIce).firstTimeBreak){
                                        // ilk bom vuruşuyla kırılıyor
                                        iceDynamicBodyList.get(bombDynamicIce).firstTimeBreak=true;

                                        // Pooled effects are collected in the static Iceeffects
                                        // array so they can be drawn and freed later. The pool
                                        // must already be built before any blast runs.
                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceDynamicBodyList.get(bombDynamicIce).body.getPosition().x*100,
                                                iceDynamicBodyList.get(bombDynamicIce).body.getPosition().y*100);
                                        Iceeffects.add(effect);
                                        if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ice_break").play();
                                    }

                                    else{
                                        // ikinci bom vuruşuyla kırılıyor
                                        iceDynamicBodyList.get(bombDynamicIce).secondTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceDynamicBodyList.get(bombDynamicIce).body.getPosition().x*100,
                                                iceDynamicBodyList.get(bombDynamicIce).body.getPosition().y*100);
                                        Iceeffects.add(effect);

                                    }

                                }
                            }
                            // static buzları kırıyoruz
                            for(int bombStaticIce=0;bombStaticIce<iceStaticList.size();bombStaticIce++){
                                float ey = powerImageDrawList.get(i).body.getPosition().x;
                                float sy = iceStaticList.get(bombStaticIce).body.getPosition().x;
                                float ex = powerImageDrawList.get(i).body.getPosition().y;
                                float sx = iceStaticList.get(bombStaticIce).body.getPosition().y;
                                float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                if (distance * 100 <= 150){

                                    if(!iceStaticList.get(bombStaticIce).firstTimeBreak){
                                        // ilk bom vuruşuyla kırılıyor
                                        iceStaticList.get(bombStaticIce).firstTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceStaticList.get(bombStaticIce).body.getPosition().x*100,
                                                iceStaticList.get(bombStaticIce).body.getPosition().y*100);
                                        Iceeffects.add(effect);
                                        if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ice_break").play();
                                    }

                                    else{
                                        // ikinci bom vuruşuyla kırılıyor
                                        iceStaticList.get(bombStaticIce).secondTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceStaticList.get(bombStaticIce).body.getPosition().x*100,
                                                iceStaticList.get(bombStaticIce).body.getPosition().y*100);
                                        Iceeffects.add(effect);

                                    }

                                }
                            }

                            // delete işlemleri
                            delete_power();  // power u siler
                            delete_colorBall();
                            delete_stone();

                        }

                    }
                    else{
                        // taşları vuruyoruz

                        // yatayları dikeyleri vuruyoruz


                        circlesList.clear();

                        // The sweep is 8 circles of radius 30 px along the row at circle.y, with
                        // centres at x = 30, 90, …, 450. After that come 13 circles down the
                        // column at circle.x, with y = 30, 90, …, 750. The centres are 60 px
                        // apart, so the circles touch edge to edge.
                        float point_x=30;
                        float point_y= circle.y ;
                        for(int j = 0;j < 8;j++){
                            Circle e=new Circle(point_x,point_y,30);
                            circlesList.add(e);
                            point_x=point_x+60;
                        }
                        point_x= circle.x;
                        point_y=30;
                        for(int j = 0;j < 13;j++){
                            Circle e=new Circle(point_x,point_y,30);
                            circlesList.add(e);
                            point_y=point_y+60;
                        }

                        // yokedilecek top aryli oluşuyor şimdi bunlaa çarpan topları da  patlatağız

                        for(int j=0;j<circlesList.size();j++){
                            // önce toplara çarpan topları pop yapıyoruz
                            for( int ballCreat=0;ballCreat<ballCreatesList.size();ballCreat++){
                                // Body positions are multiplied by 100 so they are in pixels like
                                // the circles. A ball counts as hit when its centre is within 50
                                // px of any circle centre.
                                float ey = ballCreatesList.get(ballCreat).body.getPosition().x *100;
                                float sy = circlesList.get(j).x;
                                float ex = ballCreatesList.get(ballCreat).body.getPosition().y*100;
                                float sx = circlesList.get(j).y;
                                float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                if (distance <= 50 ){

                                    ballCreatesList.get(ballCreat).bool_Match = true; // patlasın
                                    // Only a ball hit marks the power for deletion and sets
                                    // bombIn_range_Ofpower. Stone and ice hits alone leave the
                                    // power in place.
                                    powerImageDrawList.get(i).isDelete=true;
                                    bombIn_range_Ofpower=true;

                                }
                            }
                            // sonra taşları çatlatıyoruz
                            for( int stoneCreat=0;stoneCreat<stoneCreateDeletesList.size();stoneCreat++){
                                float ey =  circlesList.get(j).x;
                                float sy = stoneCreateDeletesList.get(stoneCreat).body.getPosition().x*100 ;
                                float ex =  circlesList.get(j).y;
                                float sx = stoneCreateDeletesList.get(stoneCreat).body.getPosition().y*100;
                                float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                if (distance <= 50){

                                    stoneCreateDeletesList.get(stoneCreat).isTouched=true;


                                }
                            }
                            // sıra buzları kırıyoruz burda

                            for(int bombDynamicIce=0;bombDynamicIce<iceDynamicBodyList.size();bombDynamicIce++){
                                float ey = circlesList.get(j).x;
                                float sy = iceDynamicBodyList.get(bombDynamicIce).body.getPosition().x *100;
                                float ex = circlesList.get(j).y;
                                float sx = iceDynamicBodyList.get(bombDynamicIce).body.getPosition().y*100;
                                float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                // The 50 px reach is wider than half the 60 px spacing. An ice
                                // body between two circles is therefore hit once for each, so it
                                // can take both its first and second break in a single sweep.
                                if (distance <= 50){


                                    // yakın buz kutularını kırdık sıra ice particle çıkartmakta
                                    if(!iceDynamicBodyList.get(bombDynamicIce).firstTimeBreak){
                                        // ilk vuruşla kırılıyor

                                        iceDynamicBodyList.get(bombDynamicIce).firstTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceDynamicBodyList.get(bombDynamicIce).body.getPosition().x*100,
                                                iceDynamicBodyList.get(bombDynamicIce).body.getPosition().y*100);
                                        Iceeffects.add(effect);
                                        if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ice_break").play();
                                    }

                                    else{
                                        // ikinci vuruşla kırılıyor


                                        iceDynamicBodyList.get(bombDynamicIce).secondTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceDynamicBodyList.get(bombDynamicIce).body.getPosition().x*100,
                                                iceDynamicBodyList.get(bombDynamicIce).body.getPosition().y*100);
                                        Iceeffects.add(effect);

                                    }




                                }
                            }
                            // static buzları kırıyoruz
                            for(int bombStaticIce=0;bombStaticIce<iceStaticList.size();bombStaticIce++){
                                float ey = circlesList.get(j).x;
                                float sy = iceStaticList.get(bombStaticIce).body.getPosition().x *100;
                                float ex = circlesList.get(j).y;
                                float sx = iceStaticList.get(bombStaticIce).body.getPosition().y*100;
                                float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                if (distance <= 50){


                                    // yakın buz kutularını kırdık sıra ice particle çıkartmakta
                                    if(!iceStaticList.get(bombStaticIce).firstTimeBreak){
                                        // ilk vuruşla kırılıyor

                                        iceStaticList.get(bombStaticIce).firstTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceStaticList.get(bombStaticIce).body.getPosition().x*100,
                                                iceStaticList.get(bombStaticIce).body.getPosition().y*100);
                                        Iceeffects.add(effect);
                                        if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ice_break").play();
                                    }

                                    else{
                                        // ikinci vuruşla kırılıyor


                                        iceStaticList.get(bombStaticIce).secondTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceStaticList.get(bombStaticIce).body.getPosition().x*100,
                                                iceStaticList.get(bombStaticIce).body.getPosition().y*100);
                                        Iceeffects.add(effect);

                                    }




                                }
                            }


                        }




                        // delete işlemleri
                        delete_power();  // power u siler
                        delete_colorBall();
                        delete_stone();

                    }

                }
            }
        }

    }

    /**
     * power_colour selects red, blue, green or yellow as 1 to 4. power_number selects the power
     * kind: 1 for row and column, 2 for bomb, 3 for rambo. Any other value creates nothing and
     * leaves both fields as they were.
     */
    private void power_whichBody_Create() {

        switch(power_colour) {

            case 1:
                switch (power_number){
                    case 1:
                        // power red

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        // Every creation loads and starts a new ParticleEffect from file. The
                        // effect is handed to the new body, so each power has its own effect.
                        effect.load(Gdx.files.internal("particles/horiVerAnim.p"), Gdx.files.internal("particles/"));
                        effect.start();

                        power_Body_Create( touch_X / 100, touch_Y / 100,powerred,"powerRed",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;

                        break;
                    case 2:

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        effect.load(Gdx.files.internal("particles/bombAni.p"), Gdx.files.internal("particles/"));
                        effect.start();


                        // power bomb red
                        power_Body_Create( touch_X / 100, touch_Y / 100,bombred,"bombRed",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;

                        break;
                    case 3:

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        effect.load(Gdx.files.internal("particles/rambo.p"), Gdx.files.internal("particles/"));
                        effect.start();


                        // power rambo red
                        power_Body_Create( touch_X / 100, touch_Y / 100,rambored,"ramboRed",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;
                        break;
                }
                break;
            case 2:

                switch (power_number){
                    case 1:

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        effect.load(Gdx.files.internal("particles/horiVerAnim.p"), Gdx.files.internal("particles/"));
                        effect.start();

                        // power mavi
                        power_Body_Create( touch_X / 100, touch_Y / 100,powerblue,"powerBlue",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;

                        break;
                    case 2:

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        effect.load(Gdx.files.internal("particles/bombAni.p"), Gdx.files.internal("particles/"));
                        effect.start();

                        // power mavi
                        power_Body_Create( touch_X / 100, touch_Y / 100,bombblue,"bombBlue",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;
                        break;
                    case 3:

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        effect.load(Gdx.files.internal("particles/rambo.p"), Gdx.files.internal("particles/"));
                        effect.start();


                        ////rambo blue

                        power_Body_Create( touch_X / 100, touch_Y / 100,ramboblue,"ramboBlue",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;

                        break;
                }

                break;

            case 3:

                switch (power_number){
                    case 1:

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        effect.load(Gdx.files.internal("particles/horiVerAnim.p"), Gdx.files.internal("particles/"));
                        effect.start();
                        // power yeşil

                        power_Body_Create( touch_X / 100, touch_Y / 100,powergreen,"powerGreen",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;

                        break;
                    case 2:

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        effect.load(Gdx.files.internal("particles/bombAni.p"), Gdx.files.internal("particles/"));
                        effect.start();

                        // power yeşil

                        power_Body_Create( touch_X / 100, touch_Y / 100, bombgreen,"bombGreen",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;
                        break;
                    case 3:

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        effect.load(Gdx.files.internal("particles/rambo.p"), Gdx.files.internal("particles/"));
                        effect.start();


                        ////rambo green

                        power_Body_Create( touch_X / 100, touch_Y / 100, rambogreen,"ramboGreen",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;

                        break;
                }
                break;
            case 4:

                switch (power_number){
                    case 1:

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        effect.load(Gdx.files.internal("particles/horiVerAnim.p"), Gdx.files.internal("particles/"));
                        effect.start();
                        // power sarı

                        power_Body_Create( touch_X / 100, touch_Y / 100,poweryellow,"powerYellow",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;

                        break;
                    case 2:

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        effect.load(Gdx.files.internal("particles/bombAni.p"), Gdx.files.internal("particles/"));
                        effect.start();

                        // power sarı

                        power_Body_Create( touch_X / 100, touch_Y / 100,bombyellow,"bombYellow",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;
                        break;
                    case 3:

                        // patlama animasyonu
                        effect = new ParticleEffect();
                        effect.load(Gdx.files.internal("particles/rambo.p"), Gdx.files.internal("particles/"));
                        effect.start();


                        //rambo yellow

                        power_Body_Create( touch_X / 100, touch_Y / 100,ramboyellow,"ramboYellow",effect);

                        // son olarak
                        power_number=0;
                        power_colour=0;
                        break;

                }
                break;
        }
    }

    /**
     * Builds a dynamic circular body at the given metre position, tags it with userData, and
     * registers it with its sprite and effect so it is drawn and checked for range. This also
     * clears the pending power selection and poweer_countDeleteBall.
     */
    private void power_Body_Create(float widght, float height,Sprite sprite ,String userData,ParticleEffect paEffect){

        BodyDef bdef = new BodyDef();
        FixtureDef fDef_circle = new FixtureDef();
        CircleShape cshape_circle = new CircleShape();
        MassData massData = new MassData();

        // konumu
        bdef.position.set(widght , height) ;   // touch x ve y yi metreye çevirdik çünkü
        // bodyler metre veriliyor ama piksel de verilebliyor normalde


        bdef.type = BodyDef.BodyType.DynamicBody;
        Body body= world.createBody(bdef);
        // The tag string is what delete_powerAndColorBall_isInRange compares against to choose a
        // line sweep or a bomb radius.
        body.setUserData(userData); // yani redBall

        ////////////////////////////////////////////////////////////////////////////////////////


        CircleShape cshape = new CircleShape();
        // Radius 0.28 m is 28 px at the 100 px per metre scale used throughout.
        cshape.setRadius(28/100f);

        // gerekli propertyleri ekliyoruz

        fDef_circle.friction = 0f;
        fDef_circle.density = 0.1f;


        fDef_circle.restitution = 0.2f;
        fDef_circle.shape = cshape;
        body.createFixture(fDef_circle);

        massData= body.getMassData();
        // setMassData replaces the mass worked out from the 0.1 density with a fixed 0.001. The
        // centre and rotational inertia come from getMassData and are kept, so the power barely
        // pushes the balls it touches.
        massData.mass = 0.001f;
        body.setMassData(massData);
        powerImageDrawList.add(new PowerImageDraw(body,sprite,paEffect));
        power_number=0;
        power_colour=0;
        poweer_countDeleteBall=0;

    }

    /**
     * Returns a new Vector2 on every call, so callers never share an instance.
     */
    public static Vector2 vertex2DMake(float inX, float inY) {
        Vector2 ret = new Vector2(inX,inY);
        return ret;
    }

}
