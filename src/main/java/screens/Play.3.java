package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.WeldJointDef;

import handlers.GameButton;

import java.util.ArrayList;
import java.util.Random;

public class Play extends GameState {

    /**
     * These pools are static, so all Play instances share them and each create_ParticleEffectPool
     * call replaces them.
     */
    private static ParticleEffectPool EffectPool_HoriVerti;
    private static ParticleEffectPool EffectPool_StarEffect;
    private static ParticleEffectPool EffectPool_Stone;

    private static ParticleEffectPool EffectPool_ballBlue;
    private static ParticleEffectPool EffectPool_ballGreen;
    private static ParticleEffectPool EffectPool_ballRed;
    private static ParticleEffectPool EffectPool_ballYellow;
    private static ParticleEffectPool EffectPool_bombBlast;
    private static ParticleEffectPool EffectPool_ice;
    private static ParticleEffectPool EffectPool_ramboEffect;

    /**
     * Public and static, so spawned squares from every instance land in one list.
     */
    public static ArrayList<IceSqureDynamicBodyDraw> iceSqureDynamicBodyList;

    private FixtureDef bodyFixtureDef;



    private GameButton crossFbButton;
    private BitmapFont fontBold;

    Mesh mesh;
    ShaderProgram shaderProgram;

    private GameButton shareButton;

    // body
    private Body[][] bodiessss;
    private Body[] bodis_bett;
    int i;
    private BitmapFont font;
    private ArrayList<IceDynamicBodyDraw> iceStaticList;
    private ArrayList<DrawSoftBodyGround1> drawSoftBodyGroundsList;
    private ArrayList<IceDynamicBodyDraw> iceDynamicBodyList;
    private ArrayList<BodyEditor> bodyEditor;
    private World world;
    private Random random;
    private float startTime;
    private boolean timeCheck_bool;
    Body newbody;
    public Sprite iceBall;
    public Sprite iceball1;
    private int iceBall_create;
    private int iceSqure_create;

    private void createFont() {
        FileHandle fontFile = Gdx.files.internal("res/font/arial.ttf");
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(fontFile);
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 12;
        font = generator.generateFont(parameter);
        font.setColor(Color.BLACK);
        // Linear filtering smooths the 12 px glyphs when they are drawn scaled.
        font.getRegion().getTexture()
                .setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // The generator can go once the font is generated; the font keeps its own texture.
        generator.dispose();
    }

    private void createFontBold() {
        FileHandle fontFile = Gdx.files.internal("res/font/ARIALNB.TTF");
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(fontFile);
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 12;
        fontBold = generator.generateFont(parameter);
        fontBold.setColor(Color.LIGHT_GRAY);
        fontBold.getRegion().getTexture()
                .setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        generator.dispose();
    }

    public void createCrossFbButton(TextureRegion reg,
                                    ScaleAnimation scaleAnimation) {
        crossFbButton = new GameButton(reg, scaleAnimation);
    }

    private void createShareButton(TextureRegion reg, float x, float y) {
        shareButton = new GameButton(reg, x, y);
    }

    private void create_ParticleEffectPool(){
        ParticleEffect IceEffect = new ParticleEffect();
        // The second argument is the folder the effect's images are loaded from.
        IceEffect.load(Gdx.files.internal("particles/icebreak.p"), Gdx.files.internal("particles/"));
        // Each pool starts with 1 effect and keeps at most 50 freed ones.
        EffectPool_ice =  new ParticleEffectPool(IceEffect, 1, 50);

        ParticleEffect IceEffect1 = new ParticleEffect();
        IceEffect1.load(Gdx.files.internal("particles/explosionYellow.p"), Gdx.files.internal("particles/"));
        EffectPool_ballYellow = new ParticleEffectPool(IceEffect1, 1, 50);

        ParticleEffect IceEffect2 = new ParticleEffect();
        IceEffect2.load(Gdx.files.internal("particles/explosionRed.p"), Gdx.files.internal("particles/"));
        EffectPool_ballRed = new ParticleEffectPool(IceEffect2, 1, 50);

        ParticleEffect IceEffect3 = new ParticleEffect();
        IceEffect3.load(Gdx.files.internal("particles/explosionGreen.p"), Gdx.files.internal("particles/"));
        EffectPool_ballGreen = new ParticleEffectPool(IceEffect3, 1, 50);

        ParticleEffect IceEffect4 = new ParticleEffect();
        IceEffect4.load(Gdx.files.internal("particles/explosionBlue.p"), Gdx.files.internal("particles/"));
        EffectPool_ballBlue = new ParticleEffectPool(IceEffect4, 1, 50);

        ParticleEffect IceEffect5 = new ParticleEffect();
        IceEffect5.load(Gdx.files.internal("particles/foduAnim.p"), Gdx.files.internal("particles/"));
        EffectPool_Stone = new ParticleEffectPool(IceEffect5, 1, 50);

        ParticleEffect IceEffect6 = new ParticleEffect();
        IceEffect6.load(Gdx.files.internal("particles/wing"), Gdx.files.internal("particles/"));
        EffectPool_StarEffect = new ParticleEffectPool(IceEffect6, 1, 50);

        ParticleEffect IceEffect7 = new ParticleEffect();
        IceEffect7.load(Gdx.files.internal("particles/horiVertiPower.p"), Gdx.files.internal("particles/"));
        // Scaling the template before pooling makes every pooled copy inherit the scale.
        IceEffect7.scaleEffect(2.2f);
        EffectPool_HoriVerti = new ParticleEffectPool(IceEffect7, 1, 50);

        ParticleEffect IceEffect8 = new ParticleEffect();
        IceEffect8.load(Gdx.files.internal("particles/bomb"), Gdx.files.internal("particles/"));
        IceEffect8.scaleEffect(2f);
        EffectPool_bombBlast = new ParticleEffectPool(IceEffect8, 1, 50);

        ParticleEffect IceEffect9 = new ParticleEffect();
        IceEffect9.load(Gdx.files.internal("particles/explosion.p"), Gdx.files.internal("particles/"));
        EffectPool_ramboEffect = new ParticleEffectPool(IceEffect9, 1, 50);
    }

    private void create_jellyBody(){
        BodyDef bdef = new BodyDef();
        FixtureDef fDef_circle = new FixtureDef();
        new MassData();
        new CircleShape();
        new PolygonShape();

        // two rows of small circle bodies; the bottom row and both ends of the top row are static
        for(int i = 0; i < 2; i++){
            for(int j = 0; j < 11; j++){
                // Columns are 0.6 apart, from x -0.6 (j 0) to 5.4 (j 10). Row 0 sits at y 1.6 and
                // row 1 at 2.2.
                bdef.position.set((j*60.0f - 60)/100.0f, (i*60 + 160)/ 100f);
                // The whole bottom row and both ends of the top row are pinned, so only the inner
                // top-row nodes can move.
                if (i == 0 || (i == 1  &&  j == 0) || (i == 1  &&  j == 10)){
                    bdef.type = BodyDef.BodyType.StaticBody;
                }
                else{
                    bdef.type = BodyDef.BodyType.DynamicBody;
                }
                Body body = world.createBody(bdef);
                body.setUserData("redBall");
                CircleShape cshape1 = new CircleShape();
                cshape1.setRadius(0.01f);
                fDef_circle.friction = 0.5f;
                fDef_circle.density = 0.5f;
                fDef_circle.shape = cshape1;
                // createFixture copies the def's values at this call, so the shared fDef_circle
                // can be refilled for the next body.
                Fixture fix = body.createFixture(fDef_circle);
                fix.setUserData("body");
                // bodiessss must already hold at least 2 x 11 slots; the joint loops below index
                // it directly.
                bodiessss[i][j] = body;
            }
        }


        // thin planks welded between neighbouring top-row bodies
        for(int i = 0; i < 10; i++){
            // Plank i sits midway between top-row nodes i and i+1. For i 0 it is at x -0.3,
            // between -0.6 and 0.0, at the top row's y of 2.2.
            bdef.position.set((i*60.0f - 30)/100.0f, 220/ 100f);
            bdef.type = BodyDef.BodyType.DynamicBody;
            Body body = world.createBody(bdef);
            body.setUserData("redBall");
            PolygonShape polygonShape1 = new PolygonShape();
            // Half-width 0.30 makes a 0.6-wide plank, equal to the column spacing, so neighbouring
            // planks meet end to end.
            polygonShape1.setAsBox(0.30f, 0.001f);
            fDef_circle.friction = 0.5f;
            fDef_circle.density = 0.1f;
            fDef_circle.shape = polygonShape1;
            Fixture fix = body.createFixture(fDef_circle);
            fix.setUserData("body");
            // bodis_bett needs at least 10 slots.
            bodis_bett[i] = body;
        }
       // Each plank is welded to the top-row node on its left (column i) and on its right (column
       // i+1). i stops at 9 so i+1 stays within the 11 columns.
       for(int i = 0; i < 10; i++){
           createRopeJoint(world, bodis_bett[i], bodiessss[1][i], false, 1f,  new Vector2(bodis_bett[i].getPosition().x - 30.0f, bodis_bett[i].getPosition().y), new Vector2(bodiessss[1][i].getPosition().x, bodiessss[1][i].getPosition().y));
           createRopeJoint(world, bodis_bett[i], bodiessss[1][i+1], false, 1f,  new Vector2(bodis_bett[i].getPosition().x + 30.0f, bodis_bett[i].getPosition().y), new Vector2(bodiessss[1][i+1].getPosition().x, bodiessss[1][i+1].getPosition().y));
       }


        // Define the joint
        DistanceJointDef jointDef = new DistanceJointDef();
        // For each node this adds a spring to the right neighbour, one to the other row, and both
        // diagonals of the cell. The bounds tests drop links that would leave the 2 x 11 grid: 20
        // horizontal, 11 vertical and 20 diagonal joints, 51 in all. The diagonals brace each cell
        // against shearing flat.
        for(int i = 0; i < 2; i++){
            for(int j = 0; j < 11; j++){
                if((j + 1) < 11){
                    // initialize() resets bodies, anchors and rest length from the current world
                    // centres, so the reused def must be initialised before every createJoint.
                    // Rest length is the distance at creation, so the grid starts relaxed.
                    jointDef.initialize(bodiessss[i][j], bodiessss[i][j + 1], bodiessss[i][j].getWorldCenter(), bodiessss[i][j + 1].getWorldCenter());
                    jointDef.collideConnected = false;
                    // Every link gets the same spring settings; change all four blocks together to
                    // keep the grid uniform.
                    jointDef.frequencyHz = 4.5f;
                    jointDef.dampingRatio = 0.9f;
                    world.createJoint(jointDef);
                }
                if((i + 1) < 2){
                    jointDef.initialize(bodiessss[i][j], bodiessss[i + 1][j], bodiessss[i][j].getWorldCenter(), bodiessss[i + 1][j].getWorldCenter());
                    jointDef.collideConnected = false;
                    jointDef.frequencyHz = 4.5f;
                    jointDef.dampingRatio = 0.9f;
                    world.createJoint(jointDef);                }
                if((i + 1) < 2 && (j + 1) < 11 ){
                    jointDef.initialize(bodiessss[i][j], bodiessss[i + 1][j + 1], bodiessss[i][j].getWorldCenter(), bodiessss[i + 1][j + 1].getWorldCenter());
                    jointDef.collideConnected = false;
                    jointDef.frequencyHz = 4.5f;
                    jointDef.dampingRatio = 0.9f;
                    world.createJoint(jointDef);
                }
                if((i + 1) < 2 && (j + 1) < 11 ){
                    jointDef.initialize(bodiessss[i + 1][j], bodiessss[i][j + 1], bodiessss[i + 1][j].getWorldCenter(), bodiessss[i][j + 1].getWorldCenter());
                    jointDef.collideConnected = false;
                    jointDef.frequencyHz = 4.5f;
                    jointDef.dampingRatio = 0.9f;
                    world.createJoint(jointDef);
                }
            }
        }
    }

    private void createRopeJoint(World world, Body body1, Body body2, boolean collideConnected, float maxLength, Vector2 localAnchorA, Vector2 localAnchorB){
        // Builds a weld joint; the caller supplies collideConnected and both anchors.
        WeldJointDef fd = new WeldJointDef();
        fd.bodyA = body1;
        fd.bodyB = body2;
        fd.collideConnected = collideConnected;
        // Anchors are divided by 100 before being set as local anchors; for plank 5 at x 2.7 the
        // left call passes 2.7 - 30, giving -0.273.
        fd.localAnchorA.set(localAnchorA.x/100, localAnchorA.y/100);
        fd.localAnchorB.set(localAnchorB.x/100, localAnchorB.y/100);
        fd.type = JointDef.JointType.WeldJoint;
        world.createJoint(fd);
    }

    private void createIce_ststicDoubleDeleteWithoutBird( float Xpos,
                                                              float Ypos,
                                                            Sprite texture1,
                                                            Sprite texture2) {
        BodyDef bdef = new BodyDef();
        FixtureDef fDef_circle = new FixtureDef();
        MassData massData = new MassData();
        PolygonShape polygonShape = new PolygonShape();
        // Xpos and Ypos are world units, used without the /100 scaling.
        bdef.position.set(Xpos , Ypos );
        bdef.type = BodyDef.BodyType.StaticBody;
        Body body = world.createBody(bdef);
        body.setUserData("iceWithoutBird");
        polygonShape.setAsBox(0.3f, 0.3f);
        fDef_circle.friction = 0f;
        fDef_circle.density = 0.1f;
        fDef_circle.restitution = 0.2f;
        fDef_circle.shape = polygonShape;
        body.createFixture(fDef_circle);
        massData = body.getMassData();  // read the mass properties
        massData.mass = 0.001f;
        body.setMassData(massData); // write back the modified mass data
        iceStaticList.add(new IceDynamicBodyDraw(body, texture1, texture2,1));

    }

    private void createIce_staticDoubleDelete(float weight, float height,
                                              BodyDef.BodyType type,  String bodyDefName,
                                              Sprite texture1, Sprite texture2) {
        BodyDef bdef = new BodyDef();
        FixtureDef fDef_circle = new FixtureDef();
        MassData massData = new MassData();
        PolygonShape polygonShape = new PolygonShape();
        // weight and height are used as the x and y position in world units.
        bdef.position.set(weight , height);
        bdef.type = type;
        Body body = world.createBody(bdef);
        body.setUserData(bodyDefName);
        polygonShape.setAsBox(0.3f, 0.3f);
        fDef_circle.friction = 0f;
        fDef_circle.density = 0.1f;
        fDef_circle.restitution = 0.2f;
        fDef_circle.shape = polygonShape;
        body.createFixture(fDef_circle);
        // Mass is set after createFixture because adding a fixture with density recomputes it.
        // Box2D applies setMassData only when type is DynamicBody.
        massData = body.getMassData();  // read the mass properties
        massData.mass = 0.001f;
        body.setMassData(massData); // write back the modified mass data
        iceStaticList.add(new IceDynamicBodyDraw(body, texture1, texture2));
    }

    private void create_bodyEditor(float posX, float posY, float fileScale, String physicsfilePath, String objectName, float angle, Sprite imgName){

        BodyEditorLoader bodyloader = new BodyEditorLoader(Gdx.files
                .internal(physicsfilePath));

        BodyDef bodyDef = new BodyDef();
        // Position is given in pixels and scaled by 100; fileScale is scaled the same way before
        // attachFixture.
        bodyDef.position.set(posX / 100f, posY / 100f);
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.angle = angle;

        // bodyFixtureDef and newbody are fields overwritten on every call, so after several calls
        // they refer to the last body.
        bodyFixtureDef = new FixtureDef();
        bodyFixtureDef.density = 0f;
        bodyFixtureDef.restitution = 0f;

        newbody = world.createBody(bodyDef);
        // objectName must match an entry in the loaded physics file.
        bodyloader.attachFixture(newbody, objectName, bodyFixtureDef, fileScale / 100f);
        bodyEditor.add(new BodyEditor(newbody, imgName));
    }

    private void createStaticFixtureBody(float Xpos, float Ypos, float aHW,
                                         float bHW, float radian) {
        FixtureDef fDef;
        BodyDef bdef = new BodyDef();
        fDef = new FixtureDef();
        Body body = world.createBody(bdef);
        PolygonShape pShape = new PolygonShape();
        // All sizes are in pixels. aHW and bHW are half extents, so 100 and 20 give a 2 x 0.4 box.
        // radian is used directly as the body angle.
        bdef.position.set(Xpos / 100.0f, Ypos / 100.0f);
        bdef.type = BodyDef.BodyType.StaticBody;
        bdef.angle = radian;
        body = world.createBody(bdef);
        pShape = new PolygonShape();
        pShape.setAsBox(aHW / 100.0f, bHW / 100.0f);
        fDef.friction = 0;
        fDef.shape = pShape;
        // Frictionless, and tagged "base" on the fixture rather than the body.
        body.createFixture(fDef).setUserData("base");
    }

    private void createSqureDynamicBody_ice() {
        // Spawns at most one square per call, and only once startTime reaches 4 and
        // iceSqure_create is positive. timeCheck_bool is cleared after each spawn.
        if (startTime >= 4.0f) {
            BodyDef bdef = new BodyDef();
            FixtureDef fDef_circle = new FixtureDef();
            MassData massData = new MassData();
            PolygonShape polygonShape = new PolygonShape();

            if (iceSqure_create > 0) {
                // x is 60..419 px, so 0.60..4.19. With half-width 0.25 the right edge stays at or
                // below 4.44, inside the wall at 4.80. y is 8.50..11.99, above the level.
                int rand = random.nextInt(360) + 60;
                int rand_y = random.nextInt(350) + 850;
                bdef.position.set(rand / 100f, rand_y/ 100f);
                bdef.type = BodyDef.BodyType.DynamicBody;
                Body body = world.createBody(bdef);
                PolygonShape poShape = new PolygonShape();
                poShape.setAsBox(0.25f, 0.25f);
                fDef_circle.friction = 0.01f;
                fDef_circle.density = 0.1f;
                fDef_circle.restitution = 0f;
                fDef_circle.shape = poShape;
                Fixture fixture = body.createFixture(fDef_circle);
                // The "iceSqure" tag is on the fixture, while ice balls carry their tag on the
                // body.
                fixture.setUserData("iceSqure");
                // Set after createFixture, which recomputes mass from density. 0.001 keeps every
                // square equally light whatever its size.
                massData = body.getMassData(); // read the mass properties
                massData.mass = 0.001f;
                body.setMassData(massData); // write back the modified mass data
                iceSqureDynamicBodyList.add(new IceSqureDynamicBodyDraw(body));
                iceSqure_create--;
                timeCheck_bool = false;
                if (iceSqure_create == 0) {
                }
            }
        }
    }

    /**
     * Positions here are world units used unscaled, and no timer or counter is checked, so every
     * call adds a square.
     */
    private void createSqureDynamicBody_ice(float x_position, float y_position) {
            BodyDef bdef = new BodyDef();
            FixtureDef fDef_circle = new FixtureDef();
            MassData massData = new MassData();
            PolygonShape polygonShape = new PolygonShape();
                bdef.position.set(x_position, y_position);
                bdef.type = BodyDef.BodyType.DynamicBody;
                Body body = world.createBody(bdef);
                PolygonShape poShape = new PolygonShape();
                poShape.setAsBox(0.25f, 0.25f);
                fDef_circle.friction = 0.01f;
                fDef_circle.density = 0.1f;
                fDef_circle.restitution = 0f;
                fDef_circle.shape = poShape;
                Fixture fix = body.createFixture(fDef_circle);
                fix.setUserData("iceSqure");
                massData = body.getMassData(); // read the mass properties
                massData.mass = 0.001f;
                body.setMassData(massData); // write back the modified mass data
                iceSqureDynamicBodyList.add(new IceSqureDynamicBodyDraw(body));
    }

    private void createIceBody_dynamic() {
        BodyDef bdef = new BodyDef();
        FixtureDef fDef_circle = new FixtureDef();
        MassData massData = new MassData();
        PolygonShape polygonShape = new PolygonShape();
        // One ball per call while iceBall_create is positive. The same spawn range with half-width
        // 0.26 puts the right edge at most at 4.45.
        if (iceBall_create > 0) {
            int rand = random.nextInt(360) + 60;
            int rand_y = random.nextInt(350) + 850;
            bdef.position.set(rand / 100f, rand_y / 100f);
            bdef.type = BodyDef.BodyType.DynamicBody;
            Body body = world.createBody(bdef);
            body.setUserData("iceBall");
            PolygonShape poShape = new PolygonShape();
            poShape.setAsBox(0.26f, 0.26f);
            fDef_circle.friction = 0.01f;
            fDef_circle.density = 0.1f;
            fDef_circle.restitution = 0f;
            fDef_circle.shape = poShape;
            body.createFixture(fDef_circle);
            massData = body.getMassData(); // read the mass properties
            massData.mass = 0.001f;
            body.setMassData(massData); // write back the modified mass data
            iceDynamicBodyList
                    .add(new IceDynamicBodyDraw(body, iceBall, iceball1));
            iceBall_create--;
        }
    }
    private void meshAndRender() {
        // a_color is declared but v_color is forced to white, so the output is the plain texture
        // sample. The renderer must set u_worldView and u_texture.
        String vertexShader = "attribute vec4 a_position;    \n"
                + "attribute vec4 a_color;\n"
                + "attribute vec2 a_texCoord0;\n"
                + "uniform mat4 u_worldView;\n"
                + "varying vec4 v_color;"
                + "varying vec2 v_texCoords;"
                + "void main()                  \n"
                + "{                            \n"
                + "   v_color = vec4(1, 1, 1, 1); \n"
                + "   v_texCoords = a_texCoord0; \n"
                + "   gl_Position =  u_worldView * a_position;  \n"
                + "}                            \n";

        String fragmentShader = "#ifdef GL_ES\n"
                + "precision mediump float;\n"
                + "#endif\n"
                + "varying vec4 v_color;\n"
                + "varying vec2 v_texCoords;\n"
                + "uniform sampler2D u_texture;\n"
                + "void main()                                  \n"
                + "{                                            \n"
                + "  gl_FragColor = v_color * texture2D(u_texture, v_texCoords);\n"
                + "}";

        for (int i = 0; i < 10; i++) {

            // Static mesh of 6 vertices without indices forms two triangles, each vertex holding 3
            // position and 2 texture floats. Strip i spans x 0..1 and y i..i+1. The mesh field
            // keeps only the last strip; the list holds all ten.
            mesh = new Mesh(true, 6, 0, new VertexAttribute(
                    Usage.Position, 3, "a_position"),
                    new VertexAttribute(Usage.TextureCoordinates, 2,
                            "a_texCoord0"));
            drawSoftBodyGroundsList
                    .add(new DrawSoftBodyGround1(mesh, new Vector2(0, i),
                            new Vector2(0, i + 1), new Vector2(1, i),
                            new Vector2(0, i + 1), new Vector2(1, i + 1),
                            new Vector2(1, i)));
        }
        // creating the shader program object from VertexShader code and
        // FragmentShader code
        shaderProgram = new ShaderProgram(vertexShader, fragmentShader);
    }

    private void createStaticBody() {
        BodyDef bdef = new BodyDef();
        FixtureDef fDef = new FixtureDef();
        Body body = world.createBody(bdef);
        PolygonShape pShape = new PolygonShape();
        // Right wall at x 4.80 and left wall at 0. Each is 0.01 wide and 32 tall, centred on y 0
        // so it spans -16..16, keeping falling bodies between 0 and 4.80.
        bdef.position.set(4.80f, 0);
        bdef.type = BodyDef.BodyType.StaticBody;
        body = world.createBody(bdef);
        pShape = new PolygonShape();
        pShape.setAsBox(0.005f, 16f);
        fDef.shape = pShape;
        // Zero friction lets bodies slide down the walls instead of catching on them.
        fDef.friction = 0f;
        body.createFixture(fDef).setUserData("ground");

        // for left
        bdef.position.set(0.0f, 0);
        bdef.type = BodyDef.BodyType.StaticBody;
        body = world.createBody(bdef);
        pShape = new PolygonShape();
        pShape.setAsBox(0.005f, 16f);
        fDef.shape = pShape;
        fDef.friction = 0f;
        body.createFixture(fDef).setUserData("ground");
    }
}
