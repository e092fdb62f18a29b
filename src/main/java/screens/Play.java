package screens;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.utils.Array;
import handlers.B2DVars;
import handlers.GameButton;
import handlers.MyContactListner;
import java.util.ArrayList;
import java.util.Random;
import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.cytatro.juicydroppop.MyGdxGame;
import handlers.GameStateManager;
import handlers.MyInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.WeldJointDef;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import aurelienribon.tweenengine.equations.Back;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;

// The play screen of the game: pooled particle effects, ball, bird, stone and ice
// lists, state flags, sprites, buttons, textures and physics objects.
public class Play extends GameState{
	// Number and NumberBlack TextureRegion
	/**
	 * Static, so these regions are shared by every Play instance and outlive any one of them.
	 */
	public static TextureRegion[] number;
	public static TextureRegion[] numberBlack;
	private ScaleAnimation scaleAnimation;
	public static ArrayList<PowerImageDraw> powerImageDrawList;
	
	public static ArrayList<BallCreate> ballCheckMatchList;
	
	private TextureRegion hideReg, crossFB;
	
	// for score
	/**
	 * Static, so it is shared across Play instances and stays at the last calculated value.
	 */
	/**
	 * Static, so it is set to 0 only once, when the class loads. Creating a new Play does not
	 * reset it, and a score left by one instance is seen by the next.
	 */
	public static int score = 0;
	// for bird lists
	public static ArrayList<BirdFly> birdFlyList;
	public static ArrayList<ParticleEffect> effectsList;
	/**
	 * These lists are public and static, so code outside this class can read and change them
	 * between touches.
	 */
	/**
	 * This is static, so other screens reach the live ball list directly. Each entry pairs a Box2D
	 * body with the sprite used to draw it.
	 */
	public static ArrayList<BallCreate> ballCreatesList;
	public static ArrayList<StoneCreateRigit> stoneCreateRigitsList;
	public static ArrayList<StoneCreateDelete> stoneCreateDeletesList;
	/**
	 * Public and static, so spawned squares from every instance land in one list.
	 */
	public static ArrayList<IceSqureDynamicBodyDraw> iceSqureDynamicBodyList;
	public static ArrayList<BallCreate> ballMatchList;
	public static ArrayList<CreateSoftBody> createSoftBodyList;
	/**
	 * Created once at class load and shared by all instances. Its contents carry over to the next
	 * Play unless cleared.
	 */
	public static ArrayList<Vector2> triangleFanPos = new ArrayList<Vector2>();
	
	/**
	 * Like triangleFanPos, this list is created once and shared, so stale coordinates persist
	 * across instances.
	 */
	public static ArrayList<Vector2> textCoords = new ArrayList<Vector2>();
	public static boolean moveBodyNoMatch;
	public static int postSuccessCounter;
	//power
	/**
	 * Set once the moves run out and the fail panel is shown. While it is set, pause and back
	 * press are ignored.
	 */
	public static boolean outofMove;
	// facebook
	public static boolean isFacebookShare;
	public static boolean isFullPage;
	public static int level;
	//power
	/**
	 * Static flags keep their last value across Play instances. They start false only when the
	 * class loads.
	 */
	public static boolean LevelFail, bomb_dragBool, brush_dragBool, humer_dragBool, bomb_check_UpPos,brush_check_UpPos,humer_check_UpPos;
	public static boolean humer_sprite_bool;
	public static boolean bird_notDraw_blue,bird_notDraw_yellow, bird_notDraw_green, bird_notDraw_red;
	/**
	 * Static, so the 0 applies once at class load, not for each new instance.
	 */
	public  static float check_limit_bombPower=0;
	public static int levelNumber;

	/**
	 * These pools are static, so effects still running stay shared across Play instances.
	 * effectBall_delete and effectPower_delete must both be empty before a level is marked complete.
	 */
	/**
	 * This is static, so it is shared by every Play instance. Effects added here outlive a single
	 * blast.
	 */
	// particle array for ice broke
	/**
	 * Effects obtained from the pools below are kept here while they run. A PooledEffect removed
	 * from these arrays without calling free() is not handed back to its pool. The arrays are
	 * static, so entries still present when one Play instance goes away remain for the next.
	 */
	private static Array<ParticleEffectPool.PooledEffect> Iceeffects = new Array<ParticleEffectPool.PooledEffect>();
	private static Array<ParticleEffectPool.PooledEffect> effectBall_delete = new Array<ParticleEffectPool.PooledEffect>();
	// particle array for power delete
	private static Array<ParticleEffectPool.PooledEffect> effectPower_delete = new Array<ParticleEffectPool.PooledEffect>();
	/**
	 * The effect pools and effect arrays are static, so every Play instance shares them.
	 */
	/**
	 * The pools are static and shared by every Play instance. Each pool hands out effects built
	 * from the one effect it was created with.
	 */
	private static ParticleEffectPool EffectPool_ballBlue,EffectPool_ballRed,EffectPool_ballYellow,EffectPool_ballGreen;
	private static ParticleEffectPool EffectPool_Stone;
	private static ParticleEffectPool EffectPool_ice;
	//effects
	private static ParticleEffectPool EffectPool_bombBlast;
	/**
	 * These pools are static, so all Play instances share them and each create_ParticleEffectPool
	 * call replaces them.
	 */
	private static ParticleEffectPool EffectPool_HoriVerti;
	private static ParticleEffectPool EffectPool_StarEffect;
	private static ParticleEffectPool EffectPool_ramboEffect;
	
	//level mtn variables
	private GameButton[] cross_iPhone;
	private GameButton[] colourButton;
	/**
	 * Texture, like the fonts, batch, meshes, shader and shape renderer here, holds native or GPU
	 * resources that garbage collection does not release. Only dispose() frees them.
	 */
	private Texture texture;
	
	
	private int counter_checkAllBallSet;
	
	//HELPING COUNTERS
	int matchCounter;
	/**
	 * An instance field, unlike the static lists above, so it starts empty for every Play.
	 */
	private ArrayList<BallCreate> matchList = new ArrayList<BallCreate>();
	private int birdCollect;
	int allBird_collect_fordelete;
	private int power_colour, power_number;

	
	
	ShapeRenderer sRenderer;
	CreateSoftBody createSoftBody;
	
	
	private int help_powerRun;
	private boolean help_power;
	private float counter_help;
	//help section variables
	private boolean help_bomb_bottom,help_brush_bottom,help_humer_bottom,help_controlBool;
	private boolean highlight_control_bool;
	//help section variables
	private boolean help_touchControl;
	private int remaining_move;
	
	//help section variables
	private boolean help_drawShadow,help_ball,
					help_power_bomb,help_power_power,help_power_rambo,
					lets_playBool, backPress_again_onPause, backPress_click,
					help_bottomPowerDraw, progressBar_isReached;
	
	Rectangle rect_bomb,rect_brush,rect_humer;
	
	
	Sprite s;
	//help section variables
	private boolean fadein,help_control,touchControl_powerBottom_help;
	
	// body
	private Body[][] jellyNodes;
	private boolean increase_bool, decrease_bool;
	private int angle_coin;
	
	
	private Sprite particle1;
	private boolean level_complete_animation;
	/**
	 * These are in pixels. They are divided by 100 to give metres when the power body is placed.
	 */
	private float touch_Y, touch_X;
	// level mission check for move up
	private boolean target_achieved;
	private int bird_deleted;
	private boolean noMoreMatchText_bool;
	private Body greenBody;
	private Body redBody;
	private Body yellowBody;
	private Body blueBody;
	private Body[][] bodies;
	// selected power, moves left
	private int numberOf_move;
	private boolean coin_added;
	private float level60_rotation;
	
	
	int counter;
	private ParticleEffect effect;
	
	//level mtn variables
	private GameButton[] buttons;
	//level mtn variables
	private GameButton[] facebook, outOfMoveButton;
	
	private int index_selectBall;
	// brush variable
	private int index_whereChange;
	
	/**
	 * Both ice lists use IceDynamicBodyDraw. The static list holds fixed ice and the other holds
	 * ice that moves.
	 */
	private ArrayList<IceDynamicBodyDraw> iceStaticList;
	
	private FixtureDef bodyFixtureDef;
	private boolean coin_moveControl;
	
	ShaderProgram shaderProgram;
	private int delete_counter;
	
	private boolean isTouch_balldeleteRotation;
	private boolean LevelComplete;
	private boolean star_print_bool;
	private boolean bombIn_range_OfPower, isStarShape;
	private boolean istouched_specialPower;
	private float star_X, star_Y;
	
	private boolean isclicked_onPause;
	private int noMoreMatch_counter;
	
	private String move;
	private String total_bird;
	private String bird_deleteCount;
	
	
	private int total_noOfMove;
	private int counter_gravity;
	
	private int power_countDeleteBall;
	private boolean changeBallColorBool;
	private boolean coin_highlight;
	boolean click_onRetry, click_onNext, click_onCut;
	//pause
	private boolean onPause;
	// ball index hit by the hammer
	int humer_deleteBall_Index;
	
	/**
	 * Per instance and initialised here, so it is never null and starts empty for each Play.
	 */
	ArrayList<Body> nsmutableArrayBodys = new ArrayList<Body>();

	private boolean coin_notEnough;
	
	private BitmapFont font,fontBold;
	private float cx, cy;
	
	private GameButton shareButton, crossFbButton;
	
	
	private MyContactListner cl;
	
	// box2d world;
	/**
	 * The Box2D world owns native memory for itself and every body in it. The Body fields below
	 * are usable only while this world exists and the body has not been destroyed in it.
	 */
	private World world;
	private Box2DDebugRenderer b2dr;
	private OrthographicCamera b2dCam;
	
	
	private ArrayList<BallCreate> helpList;
	private ArrayList<PowerImageDraw> helpPowerList;
	
	public Sprite blueSprite, greenSprite,yellowSprite, redSprite;
	public Sprite bombblue, bombgreen,bombyellow, bombred;
	public Sprite ramboblue, rambogreen,ramboyellow, rambored;
	public Sprite powerblue, powergreen,poweryellow, powerred;
	public Sprite brush;
	
	public Sprite levelfailed,levelcomplete,corner, transparent;
	// sprite of bird for flying
	public Sprite  bird, bomb_inactive,brush_inactive,humer_inactive
	 				, paused, bomb,progressbar,progressbarbg,hammersprite,header;
	private Random random;
	/**
	 * No initializer, so this list and the ones below it are null until a list is assigned.
	 */
	private ArrayList<MoveToPosition> moveToPosList;
	private ArrayList<MoveToPosition> moveToPosPowerList;
	private ArrayList<MoveToPosition> moveToPosPinAni;
	private ArrayList<MoveToPosition> noMoreMatchList;
	private boolean ball_gen_control_comptLevel;
	private float startTime;
	private boolean timeCheck_bool;
	
	Rectangle rectangle;
	private boolean bodyCreate_bool;
	float[]  verts1,verts2,verts3,verts4, verts5,verts6,verts7,verts8,verts9,verts10;
	/**
	 * Each Mesh keeps its vertex data in GPU buffers until dispose() is called on it.
	 */
	Mesh mesh1, mesh3,mesh4,mesh5,mesh6,mesh10,mesh8,mesh9, mesh,mesh2,mesh7;
	int i;

	Rectangle rectangle2;
	float[] verts;
	
	TextureRegion textureRegion;
	int num_segment;
	private float angle_count;
	private boolean coin_genControl;
	int r;
	
	private float stone_weight, stone_height;
	private TextureRegion gamebackground;
	public Sprite grass, bottonbg;
	private float progressBar_width, progressBar_height;
	
	//flags FOR FIRST FAIL OR SUCCESS
	private boolean islevelComplete;
	
	private ArrayList<IceDynamicBodyDraw> iceDynamicBodyList;
	public Sprite ice;
	private  int iceBall_create;
	public  Sprite stonedelete,vshap;

	public Sprite  circlebody;
	public Sprite level29;
	
	public  Sprite level26;

	public Sprite  level53,level53_2;
	public Sprite  bottonbg_10;
	public Sprite polyshapLevel11;
	
	public Sprite level44_2, level44;
	
	private int totalno_OfBall;
	
	Rectangle rect_exit;
	
	public Sprite  level57,level45,stonerigid;
	public Sprite vshapLevel8;

	Body newbody;
	
	public Sprite level56;
	
	Rectangle rect_restart,rect_menu,rect_resume;
	
	public 	Sprite level56_2;
	public Sprite level54;
	
	public Sprite  level24;
	
	public Sprite iceBall,iceball1;
	
	public Sprite iceSqure;
	private int iceSqure_create;

	public Sprite roundlevel10_2,roundlevel10;
	public Sprite level58_2,level58, level58_1, level58_3, level59;
	public Sprite iceWithoutBird,iceWithoutBird1;
	public Sprite iceStatic,iceStatic1;
	public Sprite bodylevel12;
	
	public Sprite level30, tringleShap, level52,level55,level60, level60_1, level60_2;
	
	public Sprite bottonbg1;
	public Sprite bottonbg_12;
	public Sprite bottonbg_simple;
	private int counter_match_notFound;
	private int counter_outOfMove;
	private float[] countx;
	private float[] county;
	public Sprite dialogPage;
	private boolean gravity_scale;
	Body innerCircleBody;
	private boolean isMatch;
	private int meshCount;
	public Sprite nextbutton;
	public Sprite numberSheet;
	private Sprite particleInOut;
	public Sprite pausePage;
	private ProgressBar progressBar;
	public Sprite resumebutton;
	private int target;
	/**
	 * Both lists are per instance and start empty, independent of the static lists.
	 */
	ArrayList<Body> rectBodyList = new ArrayList<Body>();
	/**
	 * This is refilled on each line-power sweep and holds the circles the sweep checks hits
	 * against.
	 */
	ArrayList<Circle> circlesList = new ArrayList<Circle>();
	private Body[] jellyPlanks;
	/**
	 * Its x and y are in pixels and set the row and column the line power sweeps. It must be set
	 * before any power tag is in range.
	 */
	Circle circle, circle2;
	SpriteBatch batch;
	private int movetoPosIndex;
	private int movetoPos_counter;
	private boolean moveLeft_Dialog, moveLeft_touch_control;
	private int tween_control;
	private int help_counter;
	//help section variables
	private boolean control_help_Draw;
	private boolean text_coinResize, text_moveResize;
	private float fadeTimeAlpha;
	// selected power, moves left
	private int power_onCoin;
	private float dialogPage_posX, dialogPage_posY;
	private boolean bool_checkVelocity;
	// tweening
	/**
	 * Tweens registered with this manager advance only when its update method is called with the
	 * elapsed time.
	 */
	private TweenManager manager;
	private ArrayList<DrawSoftBodyGround1> drawSoftBodyGroundsList;
	private ArrayList<ElasticParticleBody> elasticBodyList;
	private ArrayList<HighLightMatchBall> hiLightList;
	private ArrayList<BodyEditor> bodyEditor;
	public Sprite humer, coins, star, targetbg;
	public Sprite blueFruit, greenFruit, yellowFruit, redFruit;
	public Sprite grap, yes, trans_light, goal, fruitbase, retry, pausedDialog, moves, cross;
	public Sprite bestScore, scoreText, movesBlack, fingure, highlight, dialog_move, coine_arert, outofmove, noMoreMatch, lets_play;
	private Texture hammertexture;
	private int total_initialBall;
	public Sprite level50;
	
	
	/**
	 * Steps run in a fixed order. First the renderers, sprites and buttons are made, then the
	 * world and its contact listener, then createStaticBody, then the bodies and targets of
	 * LevelPage.level. Target positions are computed last because they depend on how many targets
	 * the switch added.
	 */
	public Play(GameStateManager gsm) {
		super(gsm);
		bodies = new Body[4][27];
		jellyNodes = new Body[2][11];
		jellyPlanks = new Body[10];
		circle = new Circle();
		circle2 = new Circle();
		batch = new SpriteBatch();
		// Each verts array below holds 30 floats, twice this count of 15.
		num_segment = 15;
		rectangle = new Rectangle();
		power_countDeleteBall = 0;
		verts = new float[30];
		verts1 = new float[30];
		verts2 = new float[30];
		verts3 = new float[30];
		verts4 = new float[30];
		verts5 = new float[30];
		verts6 = new float[30];
		verts7 = new float[30];
		verts8 = new float[30];
		verts9 = new float[30];
		verts10 = new float[30];
		i = 0;
		bodyCreate_bool = true;
		istouched_specialPower = false;
		rectangle2 = new Rectangle();
		// ShapeRenderer, SpriteBatch and BitmapFont hold GPU resources that libGDX frees only
		// through dispose().
		sRenderer = new ShapeRenderer(); /*Draw Rectangle*/
		click_onRetry = false; click_onNext = false; click_onCut = false;
		coin_moveControl = true; backPress_again_onPause = false;
		movetoPosIndex = 0; movetoPos_counter = 0; noMoreMatch_counter = 0;
		noMoreMatchText_bool = false; moveLeft_Dialog = false; moveLeft_touch_control = false; coin_notEnough = false;
		tween_control = 0;
		help_counter = 0;
		help_ball = true; help_power = false; help_power_bomb = true;
		help_power_power = true; help_power_rambo = true; help_bottomPowerDraw = false;
		control_help_Draw = false; ball_gen_control_comptLevel = false;
		matchCounter = 0;
		changeBallColorBool = false;
		allBird_collect_fordelete = 0;
		islevelComplete = false; coin_genControl = false;
		r = 0;
		/*Help is shown only on the first level*/
		if (LevelPage.level == 1 && LevelPage.gameLevel == 1) {
			help_powerRun = 1;
			help_bomb_bottom = false; help_brush_bottom = false; help_humer_bottom = false;
			help_controlBool = true; help_touchControl = true;
			touchControl_powerBottom_help = false;
		} else {
			help_powerRun = 0;
			help_bomb_bottom = true; help_brush_bottom = true; help_humer_bottom = true;
			help_controlBool = false; help_touchControl = false;
			touchControl_powerBottom_help = true;
		}
		// These are static. They are reset here so a share or full-page state from the level
		// before does not carry into this one.
		isFacebookShare = false;
		postSuccessCounter = 0;
		isFullPage = false;
		lets_playBool = false;
		// The drag coordinates are static in MyInput. This level starts from 0, 0 rather than the
		// last drag of the screen before.
		MyInput.Drag_x = 0;
		MyInput.Drag_y = 0;
		// outofMove and moveBodyNoMatch are static, so they are cleared here for each new level.
		outofMove = false;
		moveBodyNoMatch = false;
		coin_highlight = false; text_coinResize = false; text_moveResize = false;
		fadeTimeAlpha = 1f;
		fadein = false;
		create_ParticleEffectPool();
		help_control = false; highlight_control_bool = false; help_drawShadow = false;
		backPress_click = false;
		target_achieved = true;
		s = new Sprite(MyGdxGame.res.getTexture("gamepage"));
		power_onCoin = 0;
		angle_count = 0f;
		counter_help = 0;
		level60_rotation = 0;
		increase_bool = true; decrease_bool = false;
		isclicked_onPause = true;
		star_print_bool = false;
		coin_added = false;
		humer_sprite_bool = false;
		// The static drag and up-position flags for the three bottom powers start cleared on every
		// level.
		bomb_check_UpPos = false; humer_check_UpPos = false; brush_check_UpPos = false;
		bomb_dragBool = false; humer_dragBool = false; brush_dragBool = false;
		progressBar_isReached = false;
		buttons = new GameButton[6];
		cross_iPhone = new GameButton[1];
		outOfMoveButton = new GameButton[2];
		colourButton = new GameButton[4];
		facebook = new GameButton[2];
		dialogPage_posX = 90; dialogPage_posY = 200;
		LevelComplete = false;
		// LevelFail is static and must be reset here. LevelComplete just above is a per-instance
		// field and starts false anyway.
		LevelFail = false;
		onPause = false;
		bird_deleted = 0;
		progressBar_width = 20; progressBar_height = 15;
		counter_checkAllBallSet = 0;
		delete_counter = 0; remaining_move = 0;
		touch_X = 0; touch_Y = 0;
		power_colour = 0; power_number = 0;
		bombIn_range_OfPower = false; isStarShape = false;
		bool_checkVelocity = false;
		// flip is false, so text is drawn y-up, like the cameras that use setToOrtho(false, ...).
		font = new BitmapFont(Gdx.files.internal("res/font/font.fnt"),Gdx.files.internal("res/font/font.png"),false);

		// The accessor is registered with the Tween engine globally, not with the manager below.
		// Each new Play registers the same accessor class again for Sprite.
		Tween.registerAccessor(Sprite.class, new ParticleAccessor());
		manager = new TweenManager();
		
		iceStaticList = new ArrayList<IceDynamicBodyDraw>();
		
		// These static lists get new instances. Code still holding a reference to an old list
		// keeps the old contents.
		ballCreatesList = new ArrayList<BallCreate>();
		ballMatchList = new ArrayList<BallCreate>();
		ballCheckMatchList = new ArrayList<BallCreate>();
		stoneCreateDeletesList = new ArrayList<StoneCreateDelete>();
		stoneCreateRigitsList = new ArrayList<StoneCreateRigit>();
		
		powerImageDrawList = new ArrayList<PowerImageDraw>();
		effectsList = new ArrayList<ParticleEffect>();
		birdFlyList = new ArrayList<BirdFly>();
		/*Draw SoftBody*/
		drawSoftBodyGroundsList = new ArrayList<DrawSoftBodyGround1>();
		elasticBodyList = new ArrayList<ElasticParticleBody>();
		createSoftBodyList = new ArrayList<CreateSoftBody>();
		iceDynamicBodyList = new ArrayList<>();
		iceSqureDynamicBodyList = new ArrayList<IceSqureDynamicBodyDraw>();
		hiLightList = new ArrayList<>();
		moveToPosList = new ArrayList<>();
		moveToPosPowerList = new ArrayList<>();
		moveToPosPinAni = new ArrayList<>();
		noMoreMatchList = new ArrayList<>();
		helpList = new ArrayList<BallCreate>();
		helpPowerList = new ArrayList<>();
		
		bodyEditor = new ArrayList<>();
		bodyEditor.clear();
		
		 redSprite = new Sprite(MyGdxGame.res.getTexture("red"));
		 blueSprite = new Sprite(MyGdxGame.res.getTexture("blue"));
	     greenSprite = new Sprite(MyGdxGame.res.getTexture("green"));
	     bombblue = new Sprite(MyGdxGame.res.getTexture("bombblue"));
	     bombgreen = new Sprite(MyGdxGame.res.getTexture("bombgreen"));
	     bombred = new Sprite(MyGdxGame.res.getTexture("bombred"));
	     powerblue = new Sprite(MyGdxGame.res.getTexture("powerblue"));
	     powergreen = new Sprite(MyGdxGame.res.getTexture("powergreen"));
	     powerred = new Sprite(MyGdxGame.res.getTexture("powerred"));
	     ramboblue = new Sprite(MyGdxGame.res.getTexture("ramboblue"));
	     rambogreen = new Sprite(MyGdxGame.res.getTexture("rambogreen"));
	     rambored = new Sprite(MyGdxGame.res.getTexture("rambored"));
	     bird = new Sprite(MyGdxGame.res.getTexture("bird"));
	     progressbar = new Sprite(MyGdxGame.res.getTexture("progressbar"));
	     progressbarbg = new Sprite(MyGdxGame.res.getTexture("progressbarbg"));
	     yellowSprite = new Sprite(MyGdxGame.res.getTexture("yellow"));
	     ramboyellow = new Sprite(MyGdxGame.res.getTexture("ramboyellow"));
	     poweryellow = new Sprite(MyGdxGame.res.getTexture("poweryellow"));
	     bombyellow = new Sprite(MyGdxGame.res.getTexture("bombyellow"));
	     bomb = new Sprite(MyGdxGame.res.getTexture("bomb"));
	     brush = new Sprite(MyGdxGame.res.getTexture("brush"));
	     humer = new Sprite(MyGdxGame.res.getTexture("humer"));
	     coins = new Sprite(MyGdxGame.res.getTexture("coins"));
	     bomb_inactive = new Sprite(MyGdxGame.res.getTexture("bomb_inactive"));
	     brush_inactive = new Sprite(MyGdxGame.res.getTexture("brush_inactive"));
	     humer_inactive = new Sprite(MyGdxGame.res.getTexture("humer_inactive"));
	     paused = new Sprite(MyGdxGame.res.getTexture("pauseButton"));
	 	 hammersprite = new Sprite(MyGdxGame.res.getTexture("hammersprite"));
	 	 // This Texture is read straight from the file instead of being taken from MyGdxGame.res,
	 	 // so a new one is created on every construction.
	 	 hammertexture = new Texture(Gdx.files.internal("res/images/hammersprite.png"));
	 	 star = new Sprite(MyGdxGame.res.getTexture("star"));
	 	 // The origin is set to the centre of the star texture, so rotation and scaling act around
	 	 // its middle.
	 	 star.setOrigin(MyGdxGame.res.getTexture("star").getWidth()/2, MyGdxGame.res.getTexture("star").getHeight()/2);
	 	targetbg = new Sprite(MyGdxGame.res.getTexture("targetbg"));
	 	
	 	blueFruit = new Sprite(MyGdxGame.res.getTexture("blueFruit"));
	 	greenFruit = new Sprite(MyGdxGame.res.getTexture("greenFruit"));
	 	yellowFruit = new Sprite(MyGdxGame.res.getTexture("yellowFruit"));
	 	 redFruit = new Sprite(MyGdxGame.res.getTexture("redFruit"));
	 	 
	 	header = new Sprite(MyGdxGame.res.getTexture("header_play"));
		grap = new Sprite(MyGdxGame.res.getTexture("grap"));
		yes = new Sprite(MyGdxGame.res.getTexture("yes"));
		transparent = new Sprite(MyGdxGame.res.getTexture("trans"));
		trans_light = new Sprite(MyGdxGame.res.getTexture("trans_light"));
		levelfailed = new Sprite(MyGdxGame.res.getTexture("levelfailed"));
		levelcomplete = new Sprite(MyGdxGame.res.getTexture("levelcomplete"));
		goal = new Sprite(MyGdxGame.res.getTexture("goal"));
		fruitbase = new Sprite(MyGdxGame.res.getTexture("fruitbase"));
		retry = new Sprite(MyGdxGame.res.getTexture("retry"));
		pausedDialog = new Sprite(MyGdxGame.res.getTexture("pausedDialog"));
		moves = new Sprite(MyGdxGame.res.getTexture("moves"));
		cross = new Sprite(MyGdxGame.res.getTexture("cross"));
		bestScore = new Sprite(MyGdxGame.res.getTexture("bestScore"));
		scoreText = new Sprite(MyGdxGame.res.getTexture("score"));
		movesBlack = new Sprite(MyGdxGame.res.getTexture("movesBlack"));
		fingure = new Sprite(MyGdxGame.res.getTexture("fingure"));
		highlight = new Sprite(MyGdxGame.res.getTexture("highlight"));
		dialog_move = new Sprite(MyGdxGame.res.getTexture("dialog_move"));
		coine_arert = new Sprite(MyGdxGame.res.getTexture("coine_arert"));
		outofmove = new Sprite(MyGdxGame.res.getTexture("outofmove"));
		noMoreMatch = new Sprite(MyGdxGame.res.getTexture("noMoreMatch"));
		lets_play = new Sprite(MyGdxGame.res.getTexture("lets_play"));
		 
		initnum();
		/*Share button*/
		 hideReg = new TextureRegion(MyGdxGame.res.getTexture("hide"));
		 createShareButton(hideReg,360f,510f);
		
		 crossFB = new TextureRegion(MyGdxGame.res.getTexture("crossFB"));
	     scaleAnimation = new ScaleAnimation(0.0005f, 0.00033333332f, 0.9f, 0.9f);
		 createCrossFbButton(crossFB,scaleAnimation);	
		 
		 /*Game button*/
		 TextureRegion reg0 = new TextureRegion(MyGdxGame.res.getTexture("resumebutton"),82,82);
		 // This TextureRegion constructor takes width and height from the texture's top-left
		 // corner, so each button shows the top-left 82 by 82 pixels.
		 buttons[0] = new GameButton(reg0,cam);
		
		 TextureRegion reg1 = new TextureRegion(MyGdxGame.res.getTexture("nextbutton"),82,82);
		 buttons[1] = new GameButton(reg1,cam);
		 
		 TextureRegion reg2 = new TextureRegion(MyGdxGame.res.getTexture("nobutton"),82,82);
		 buttons[2] = new GameButton(reg2,cam);
		 
		 // The pause button uses a 60 by 60 region, smaller than the 82 by 82 dialog buttons.
		 TextureRegion reg3 = new TextureRegion(MyGdxGame.res.getTexture("pauseButton"),60,60);
		 buttons[3] = new GameButton(reg3,cam);
		 
		 TextureRegion reg4 = new TextureRegion(MyGdxGame.res.getTexture("homebutton"),82,82);
		 buttons[4] = new GameButton(reg4,cam);
		 
		 TextureRegion reg5 = new TextureRegion(MyGdxGame.res.getTexture("retry"),82,82);
		 buttons[5] = new GameButton(reg5,cam);
		 
		 /*Colour buttons*/
		 TextureRegion reg6 = new TextureRegion(MyGdxGame.res.getTexture("red"),60,60);
		 colourButton[0] = new GameButton(reg6,cam);
		 
		 TextureRegion reg7 = new TextureRegion(MyGdxGame.res.getTexture("blue"),60,60);
		 colourButton[1] = new GameButton(reg7,cam);
		 
		 TextureRegion reg8 = new TextureRegion(MyGdxGame.res.getTexture("green"),60,60);
		 colourButton[2] = new GameButton(reg8,cam);
		 
		 TextureRegion reg9 = new TextureRegion(MyGdxGame.res.getTexture("yellow"),60,60);
		 colourButton[3] = new GameButton(reg9,cam);
		 
		 /*OutOfMove dialog*/
		  TextureRegion reg10 = new TextureRegion(MyGdxGame.res.getTexture("nextbutton"),130,60);
		  outOfMoveButton[0] = new GameButton(reg10,cam);
		 
		  TextureRegion reg11 = new TextureRegion(MyGdxGame.res.getTexture("nextbutton"),130,60);
		  outOfMoveButton[1] = new GameButton(reg11,cam);
		
		  /*Facebook buttons*/
		  TextureRegion reg12 = new TextureRegion(MyGdxGame.res.getTexture("invite_friends"),120,43);
		  facebook[0] = new GameButton(reg12,cam);//Invite
		  
		  TextureRegion reg13 = new TextureRegion(MyGdxGame.res.getTexture("shareButton"),120,43);
		  facebook[1] = new GameButton(reg13,cam);//Share
		  
		  /*cross button for iPhone*/ 
		  TextureRegion reg14 = new TextureRegion(MyGdxGame.res.getTexture("cross_i"),50,50);
		  cross_iPhone[0] = new GameButton(reg14,cam);  
	 
	   // These rectangles are x, y, width, height in layout pixels. Bomb spans x 241 to 301, brush
	   // 307 to 358 and hammer 372 to 428, so the three never overlap.
	   rect_bomb = new Rectangle(241,  80,60,60);
	   rect_brush =  new Rectangle(307, 82,51,51);
	   rect_humer = new Rectangle(372, 78, 56, 56);
	   
	    // The background region is the full 480 by 800 layout, taken from the top-left of
	    // gamepage.
	    gamebackground = new TextureRegion(MyGdxGame.res.getTexture("gamepage"), 0, 0, 480, 800);
		
		//Create world
		world =  new World(new Vector2(0,-3),true);
		cl = new MyContactListner();
		// The listener is set while the world is still empty, before createStaticBody and every
		// level body below are added.
		world.setContactListener(cl);
		b2dr = new Box2DDebugRenderer();
		// No seed is given, so every run draws a different sequence.
		random = new Random();
		// The shared static bodies go in first. Each case then adds its own bodies to the same
		// world.
		createStaticBody();
		
		/*Set up the layout and targets of the chosen level*/
		switch (LevelPage.level) {
		case 1:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			highlight_control_bool=true;
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false;bird_notDraw_yellow =false;
			// total_noOfMove keeps the starting count next to numberOf_move, and total_initialBall
			// does the same for totalno_OfBall. Every case copies both right after setting them.
			numberOf_move = 50; total_noOfMove = numberOf_move;
			totalno_OfBall = 40;  total_initialBall = totalno_OfBall;
			
            birdCollect = 70;
           // A full-width ground at y = 170 in layout pixels, centred at x = 240 of the 480-wide
           // screen. Most cases use this same call.
           createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
		
		  /*Create LevelPage.targetList Objectcs  */
		  LevelPage.targetList.clear();
		  // The count is the amount to collect and the string names the ball colour that counts
		  // toward it.
		  LevelPage.targetList.add(new Target(yes, redFruit, 20, "redBall"));
		  LevelPage.targetList.add(new Target(yes, greenFruit, 30, "greenBall"));
		  LevelPage.targetList.add(new Target(yes, blueFruit, 35, "blueBall"));
		  LevelPage.targetList.add(new Target(yes, yellowFruit, 50, "yellowBall"));
			
			break;
			
		case 2:
			
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false;bird_notDraw_yellow = false;
			numberOf_move = 20; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; birdCollect = 50;  total_initialBall = totalno_OfBall;
			
			 texture = new Texture(Gdx.files.internal("badlogic.png"));
			 create_jellyBody();
	         meshAndRender();
	          
		  LevelPage.targetList.clear();
		  LevelPage.targetList.add(new Target(yes, redFruit, 20, "redBall"));
		  LevelPage.targetList.add(new Target(yes, greenFruit, 20, "greenBall"));
		  LevelPage.targetList.add(new Target(yes, blueFruit, 20, "blueBall"));
		  LevelPage.targetList.add(new Target(yes, yellowFruit, 20, "yellowBall"));
		  
			break;
			
		case 3:
			
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			ice = new Sprite(MyGdxGame.res.getTexture("ice")); 
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move =11; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 16;
			stone_weight = 0.3f; stone_height = 1.98f;
	 		// Sixteen blocks in two rows of eight. The first argument steps 0.3, 0.9 … 4.5, and at
	 		// i == 7 it resets while the second moves from 1.98 to 2.56. The target of 16 matches
	 		// the block count.
	 		for (int i = 0; i < 16; i++) {
	 			create_StoneBody(stone_weight, stone_height, BodyDef.BodyType.StaticBody, "stoneBodyDelete",ice);
                stone_weight+= 0.6f;
                if(i == 7){ 
               	 stone_height+=0.58f; 
               	stone_weight=0.3f;
                }
			}
	 		 
	 		 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
		  LevelPage.targetList.clear();
		  // The name is the four-letter string "null", not a null reference. Code comparing names
		  // sees it as text.
		  LevelPage.targetList.add(new Target(yes, grap, 16, "null"));
		  
			break;
			
		case 4:

			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			ice = new Sprite(MyGdxGame.res.getTexture("ice"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 20; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 12;
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0);
			stone_weight = 0.3f; stone_height = 1.98f;  
			for (int i = 0; i < 24; i++) {
				// Indices 10 to 13 and 16 to 23 use stonedelete, twelve blocks in all. The other
				// twelve, 0 to 9, 14 and 15, use ice. birdCollect and the target are both 12.
				if (i == 10 || i== 11 ||i == 12  ||i == 13 || i == 16||i == 17 || i == 18 ||i == 19 || i == 20 ||i == 21 || i == 22 ||i == 23) {
					 create_StoneBody(stone_weight, stone_height,BodyDef.BodyType.StaticBody, "stoneBodyDelete",stonedelete);	
				} else {
					 create_StoneBody(stone_weight, stone_height,BodyDef.BodyType.StaticBody, "stoneBodyDelete", ice); 
				}	
	     	stone_weight += 0.6f;
            // Rows of eight. The row height steps by 0.58 after i == 7 and i == 15, giving rows at
            // 1.98, 2.56 and 3.14.
            if(i == 7 || i == 15) {  stone_height+=0.58f; stone_weight=0.3f;  }
           // This runs inside the loop. The list is cleared and the one target re-added on every
           // pass, so after the loop it holds a single entry.
           LevelPage.targetList.clear();
		   LevelPage.targetList.add(new Target(yes, grap, 12, "null"));
			}
			break;
			
		case 5:
			
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			ice = new Sprite(MyGdxGame.res.getTexture("ice")); 
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 18; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 16;
			stone_weight = 0.3f; stone_height = 1.98f; 
	 		// Three rows of eight ice blocks, 24 in all, matching the target of 24. Here the rows
	 		// step by 0.6, not 0.58.
	 		for (int i = 0; i < 24; i++) {
	 			 create_StoneBody(stone_weight, stone_height, BodyDef.BodyType.StaticBody, "stoneBodyDelete",ice);
	 			  stone_weight += 0.6f;
                if(i == 7 || i == 15) { stone_height+=0.6f;  stone_weight=0.3f;  }
			}
	 		 createStaticFixtureBody(240, 170, 480, 0.5f, 0);
		  LevelPage.targetList.clear();
		  LevelPage.targetList.add(new Target(yes, grap, 24, "null"));
			
			break;
			
		case 6:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
	   	    ice = new Sprite(MyGdxGame.res.getTexture("ice")); 
			
	   	    bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = false;
			numberOf_move = 22; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			 birdCollect = 12;
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			stone_weight = 0.3f; stone_height = 1.98f; 
			// The counter runs 1 to 24. Even values take stonedelete and odd ones ice, twelve of
			// each, and twelve matches birdCollect and the first target. Rows break after i == 8
			// and i == 16.
			for (int i = 1; i < 25; i++) {
				if (i % 2 == 0)  {
					 create_StoneBody(stone_weight, stone_height, BodyDef.BodyType.StaticBody, "stoneBodyDelete",stonedelete);
				     stone_weight+= 0.6f; 
				}else {
					 create_StoneBody(stone_weight, stone_height, BodyDef.BodyType.StaticBody, "stoneBodyDelete", ice);
					 stone_weight+= 0.6f; 
				}	
				  if(i == 8 || i == 16){  stone_height+=0.58f; stone_weight=0.3f;  }
			}
			 LevelPage.targetList.clear();
			  LevelPage.targetList.add(new Target(yes, grap, 12, "null"));
			  LevelPage.targetList.add(new Target(yes, yellowFruit, 25, "yellowBall"));
			
			break;
		case 7:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = false; bird_notDraw_red = true;bird_notDraw_yellow = false;
			numberOf_move = 27; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 24; 
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			stonedelete =new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			ice = new Sprite(MyGdxGame.res.getTexture("ice"));
			 stone_weight = 0.3f; stone_height = 2.0f; 
			// Sixteen stonedelete blocks trace an arch. i = 1 to 4 climb x = 0.3 from y 2.0 to
			// 3.8. i = 5 to 11 run along y = 4.4 from x 0.3 to 3.9. i = 12 to 16 descend x = 4.5
			// from 4.4 to 2.0.
			for (int i = 1; i < 17; i++) { 
				 create_StoneBody(stone_weight, stone_height, BodyDef.BodyType.StaticBody, "stoneBodyDelete",stonedelete);
				 if (i <= 4) {stone_height += 0.6f;}
				 if (i >= 5 && i <= 11) {stone_weight += 0.6f;}
				 if (i >= 12) {stone_height -= 0.6f;}
				
			}
			// 24 ice blocks fill the inside of that arch in four rows of six, x 0.9 to 3.9 and y
			// 2.0 to 3.8. The count matches birdCollect and the first target.
			stone_weight = 0.9f; stone_height = 2.0f;
			for(int i = 1 ; i < 25 ; i++){
				 create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",ice);
				 if(i == 6 || i==12|| i == 18){stone_weight=0.9f; stone_height+=0.6f;}else{stone_weight+=0.6f;}
			}
			 
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, grap, 24, "null"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 24, "greenBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 24, "yellowBall"));
			
			break;
		case 8:
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
			vshap = new Sprite(MyGdxGame.res.getTexture("vv"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 27; total_noOfMove = numberOf_move;
			totalno_OfBall = 30;  total_initialBall = totalno_OfBall;
			birdCollect = 55;
			// No ground fixture is made for this level. The vine shape at (240, 398) is the only
			// level body.
			create_bodyEditor(240, 398, vshap.getWidth(), "res/images/vine.json", "vine",
					                                               0, vshap);
		
		     /*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, redFruit, 30, "redBall"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 15, "greenBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 20, "blueBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 40, "yellowBall"));
		
			break;
		case 9:
			
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_12"));
			circlebody = new Sprite(MyGdxGame.res.getTexture("circlebody"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 45; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 200;
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			   // Three circles: two at y = 450, mirrored about the centre line at x = 120 and 360,
			   // and one lower at (240, 300).
			   create_bodyEditor(120, 450, circlebody.getWidth(), "res/images/circlebody.json", "circlebody",
                       0, circlebody);
			   create_bodyEditor(360, 450, circlebody.getWidth(), "res/images/circlebody.json", "circlebody",
	                                                  0, circlebody);
			   create_bodyEditor(240, 300, circlebody.getWidth(), "res/images/circlebody.json", "circlebody",
                                                 0, circlebody);
 
		     /*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, redFruit, 40, "redBall"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 40, "greenBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 40, "blueBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 40, "yellowBall"));
			break;
			
		case 10:
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg1"));
			level29 = new Sprite(MyGdxGame.res.getTexture("level29"));
		
			    bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
				numberOf_move = 28;  total_noOfMove = numberOf_move;
				totalno_OfBall = 40; total_initialBall = totalno_OfBall;
				birdCollect = 120;
				// The ground sits at y = 169 here, one pixel below the usual 170.
				createStaticFixtureBody(240, 169, 480, 0.5f, 0);
				create_bodyEditor(240, 400, level29.getWidth(), "res/images/level29.json", "level29",
                                                                                                   0, level29);
				/*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, redFruit, 20, "redBall"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 30, "greenBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 10, "blueBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 15, "yellowBall"));
			break;
			
		case 11: 
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg1"));
			level26 = new Sprite(MyGdxGame.res.getTexture("level26"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 35; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 200;
			createStaticFixtureBody(240, 170, 480, 0.5f, 0);
			create_bodyEditor(240, 400, level26.getWidth(), "res/images/level26.json", "level26",
					                                                                 0, level26);
		     /*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, redFruit, 30, "redBall"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 40, "greenBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 35, "blueBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 40, "yellowBall"));
			
			break;
		case 12:
			  bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
			  level53 = new Sprite(MyGdxGame.res.getTexture("level53"));
			  level53_2 = new Sprite(MyGdxGame.res.getTexture("level53_2"));
			  
			  bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
				numberOf_move = 35; total_noOfMove = numberOf_move;
				totalno_OfBall = 40; total_initialBall = totalno_OfBall;
				birdCollect = 200;
				createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
				create_bodyEditor(240, 400, level53.getWidth(), "res/images/level53.json", "level53",
																	                          0, level53);
				// The second shape sits 70 pixels above the first, at y = 470 against 400.
				create_bodyEditor(240, 470, level53_2.getWidth(), "res/images/level53_2.json", "level53_2",
                                                                                            0, level53_2);
				/*Create LevelPage.targetList Objectcs  */
				LevelPage.targetList.clear();
				LevelPage.targetList.add(new Target(yes, redFruit, 10, "redBall"));
				LevelPage.targetList.add(new Target(yes, greenFruit, 20, "greenBall"));
				LevelPage.targetList.add(new Target(yes, blueFruit, 30, "blueBall"));
				LevelPage.targetList.add(new Target(yes, yellowFruit, 40, "yellowBall"));
				break;
		case 13:
				bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
				
				highlight_control_bool=true;
				bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
				// This case assigns no birdCollect.
				numberOf_move = 23; total_noOfMove = numberOf_move;
				totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			
				texture = new Texture(Gdx.files.internal("badlogic.png"));
				 create_jellyBody();
		         meshAndRender();
				 LevelPage.targetList.clear();
				 LevelPage.targetList.add(new Target(yes, redFruit, 20, "redBall"));
				 LevelPage.targetList.add(new Target(yes, greenFruit, 30, "greenBall"));
				 LevelPage.targetList.add(new Target(yes, blueFruit, 20, "blueBall"));
				 LevelPage.targetList.add(new Target(yes, yellowFruit, 30, "yellowBall"));
				 
			break;
			
		case 14:
			// This level has no createStaticFixtureBody. The bottonbg_10 outline created below at
			// y = 114 serves as the floor.
			bottonbg_10 = new Sprite(MyGdxGame.res.getTexture("bottonbg_10"));
			polyshapLevel11 = new Sprite(MyGdxGame.res.getTexture("polyshapLevel11"));
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 28; total_noOfMove = numberOf_move;
			totalno_OfBall = 30;  total_initialBall = totalno_OfBall;
			birdCollect = 60;
			
			create_bodyEditor(100, 500, polyshapLevel11.getWidth(), "res/images/polyshapLevel11.json", "polyshapLevel11",
                                                                                                                       0, polyshapLevel11);
			create_bodyEditor(300, 350, polyshapLevel11.getWidth(), "res/images/polyshapLevel11.json", "polyshapLevel11",
                                                                                                                       0, polyshapLevel11);
			
			// The bottom bar is a physics shape built from level_10.json. Every level that draws
			// bottonbg_10 creates it at (240, 114).
			create_bodyEditor(240, 114, bottonbg_10.getWidth(), "res/images/level_10.json", "bottonbg_10",
                                                                       0, bottonbg_10);
			
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, redFruit, 30, "redBall"));
			 LevelPage.targetList.add(new Target(yes, greenFruit, 15, "greenBall"));
			 LevelPage.targetList.add(new Target(yes, blueFruit, 30, "blueBall"));
			 LevelPage.targetList.add(new Target(yes, yellowFruit, 15, "yellowBall"));
			  
			break;
		case 15:
			level44_2 = new Sprite(MyGdxGame.res.getTexture("level44_2"));
			level44 = new Sprite(MyGdxGame.res.getTexture("level44"));
			bottonbg_10 = new Sprite(MyGdxGame.res.getTexture("bottonbg_10"));
			
			bird_notDraw_blue = true; bird_notDraw_green = false; bird_notDraw_red = true; bird_notDraw_yellow =false;
			numberOf_move = 29; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 250;
			
			// The rotation angle and the touch flag are reset for the levels with a rotating
			// shape: 15, 36 and 38.
			angle_count = 0f;
			isTouch_balldeleteRotation = false;
			create_bodyEditor(240, 360, level44.getWidth(), "res/images/level44.json", "level44",
				                                                                                      0, level44);
			/* Create bottom botton*/
			create_bodyEditor(240, 114, bottonbg_10.getWidth(), "res/images/level_10.json", "bottonbg_10",
				                                                                         0, bottonbg_10);
			
			/*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, greenFruit, 30, "greenBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 30, "yellowBall"));
			
            break;
		case 16:
			level50 = new Sprite(MyGdxGame.res.getTexture("level50"));
			bottonbg_10 = new Sprite(MyGdxGame.res.getTexture("bottonbg_10"));
			
			bird_notDraw_blue = false; bird_notDraw_green = true; bird_notDraw_red = false; bird_notDraw_yellow =true;
			numberOf_move = 35; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 18;
			
			// Only levels 16, 33, 34, 47, 49 and 55 reset startTime and set timeCheck_bool.
			startTime = 0f;
			timeCheck_bool = true;
			
			create_bodyEditor(240, 450, level50.getWidth(), "res/images/level50.json", "level50",
                                                               0, level50);
			
			/* Create bottom botton*/
			create_bodyEditor(240, 114, bottonbg_10.getWidth(), "res/images/level_10.json", "bottonbg_10",
                                                                    0, bottonbg_10);
			
			/*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, redFruit, 15, "redBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 30, "blueBall"));
			break;
			
		case 17:
			 level57 = new Sprite(MyGdxGame.res.getTexture("level57"));
			 bottonbg_10 = new Sprite(MyGdxGame.res.getTexture("bottonbg_10"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 35; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 200;
			
			create_bodyEditor(240, 450, level57.getWidth(), "res/images/level57.json", "level57",
                                                             0, level57);
			/* Create bottom botton*/
			create_bodyEditor(240, 114, bottonbg_10.getWidth(), "res/images/level_10.json", "bottonbg_10",
                                                                                                0, bottonbg_10);	
			/*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, redFruit, 20, "redBall"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 30, "greenBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 30, "blueBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 20, "yellowBall"));
			
			break;
		case 18:
			level44_2 = new Sprite(MyGdxGame.res.getTexture("level44_2"));
			level45 = new Sprite(MyGdxGame.res.getTexture("level45"));
			bottonbg_10 = new Sprite(MyGdxGame.res.getTexture("bottonbg_10"));
			
			bird_notDraw_blue = true; bird_notDraw_green = false; bird_notDraw_red = true; bird_notDraw_yellow =false;
			numberOf_move = 27;total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 30;
			
			create_bodyEditor(240, 365, level45.getWidth(), "res/images/level45.json", "level45",
                                                                                         0, level45);
			
			create_bodyEditor(240, 114, bottonbg_10.getWidth(), "res/images/level_10.json", "bottonbg_10",
                                                                                        0, bottonbg_10);
			
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, greenFruit, 20, "greenBall"));
			 LevelPage.targetList.add(new Target(yes, yellowFruit, 25, "yellowBall"));
			
			break;
		
		case 19:
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
			
			bird_notDraw_blue = false; bird_notDraw_green = true; bird_notDraw_red = false; bird_notDraw_yellow =true;
			numberOf_move = 22; total_noOfMove = numberOf_move;
			totalno_OfBall = 35;
			birdCollect = 100;
			total_initialBall = totalno_OfBall;
			
			 texture = new Texture(Gdx.files.internal("badlogic.png"));
			 create_jellyBody();
	         meshAndRender();
	          
		  LevelPage.targetList.clear();
		  LevelPage.targetList.add(new Target(yes, redFruit, 40, "redBall"));
		  LevelPage.targetList.add(new Target(yes, blueFruit, 40, "blueBall"));
			
			break;
			
		case 20:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move =22; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 20;
			  
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0);
			 iceStatic = new Sprite(MyGdxGame.res.getTexture("iceStatic"));
			 iceStatic1 = new Sprite(MyGdxGame.res.getTexture("iceStatic1"));
			 
			 stone_weight = 0.3f; stone_height = 2.0f; 
			 // Four columns of five. Columns are 1.2 apart at x = 0.3, 1.5, 2.7 and 3.9, and rows
			 // 0.58 apart from y = 2.0. The 20 blocks match birdCollect and the target.
			 for(int i = 0 ; i < 4 ; i++){
				 for(int j = 0; j < 5 ; j++){
					 createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
					 stone_height += 0.58f;
				 }
				 stone_weight += 1.2f;
				 stone_height = 2.0f;
			 }
	 		 
		  LevelPage.targetList.clear();
		  LevelPage.targetList.add(new Target(yes, grap, 20, "null"));
		  
			break;
		case 21:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			 
			bird_notDraw_blue = false; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move =35; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 10;
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
		     stonerigid = new Sprite(MyGdxGame.res.getTexture("stonerigid"));
		     iceStatic = new Sprite(MyGdxGame.res.getTexture("iceStatic"));
			 iceStatic1 = new Sprite(MyGdxGame.res.getTexture("iceStatic1"));
		     
		     // Five rigid stones in one column at x = 2.4, from y = 2.65 up in 0.58 steps.
		     stone_weight = 2.4f; stone_height = 2.65f; 
			 for(int i = 0 ; i < 5 ; i++){
				 create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyrigid",stonerigid);
				 stone_height += 0.58f;
			 }
			 stone_weight = 0.3f; stone_height = 2.0f;
			 for(int i = 0 ; i < 10 ; i++){
			     createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
			     stone_height += 0.6f;
			     // After the fifth block (i == 4) the column jumps from x = 0.3 to 4.5 and
			     // restarts at y = 2.0. That gives two columns of five, ten in all, matching
			     // birdCollect and the first target.
			     if(i == 4){stone_weight = 4.5f ; stone_height=2.0f;}
			}
	 		
		  LevelPage.targetList.clear();
		  LevelPage.targetList.add(new Target(yes, grap, 10, "null"));
		  LevelPage.targetList.add(new Target(yes, blueFruit, 50, "blueBall"));
		  
			break;
			
		case 22:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			 
			bird_notDraw_blue = false; bird_notDraw_green = true; bird_notDraw_red = false;bird_notDraw_yellow = true;
			numberOf_move =20; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 10;
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 iceStatic = new Sprite(MyGdxGame.res.getTexture("iceStatic"));
			 iceStatic1 = new Sprite(MyGdxGame.res.getTexture("iceStatic1"));
			 
			 stone_weight = 0.3f; stone_height = 2.0f; 
			 // Same two columns of five as level 21, without the rigid column between them.
			 for(int i = 0 ; i < 10 ; i++){
			     createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
				 stone_height += 0.6f;
				 if(i == 4){stone_weight = 4.5f ; stone_height=2.0f;}
			}
	 		 
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, grap, 10, "null"));
			 LevelPage.targetList.add(new Target(yes, redFruit, 20, "redBall"));
			 LevelPage.targetList.add(new Target(yes, blueFruit, 30, "blueBall"));
			  
			break;
			
		case 23:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			 
			bird_notDraw_blue = true; bird_notDraw_green = false; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move =30; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 6;
			
			iceStatic = new Sprite(MyGdxGame.res.getTexture("iceStatic"));
			iceStatic1 = new Sprite(MyGdxGame.res.getTexture("iceStatic1"));
			stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 
			 stone_weight = 0.9f; stone_height = 2.0f; 
			 // 26 stonedelete blocks in four rows. Row y = 2.0 has x 0.9 to 3.9. Row 2.6 has 0.3,
			 // 0.9, 1.5, then jumps by 1.2 at i == 8 to 3.3, 3.9, 4.5, leaving 2.1 and 2.7 empty.
			 // Row 3.2 has 0.9 to 3.9. Row 3.8 has all eight from 0.3 to 4.5.
			 for(int i = 0 ; i < 26 ; i++){
				 create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
			     stone_weight += 0.6f;
			     if(i == 5){stone_height += 0.6f ; stone_weight=0.3f;}
				 if(i == 8){stone_weight += 1.2f;}
				 if(i == 11){stone_height += 0.6f ; stone_weight=0.9f;}
				 if(i == 17){stone_height += 0.6f ; stone_weight=0.3f;}
			}
			stone_weight = 0.3f; stone_height = 2.0f;
			// Six ice blocks fill the holes left above: (0.3, 2.0), (4.5, 2.0), (2.1, 2.6), (2.7,
			// 2.6), (0.3, 3.2) and (4.5, 3.2). Six matches birdCollect and the first target.
			for(int i = 0 ; i < 6 ; i++){
				createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
			     stone_weight += 0.6f;
			     
			     if(i == 0){stone_weight = 4.5f ; stone_height=2.0f;} 
			     if(i == 1){stone_weight = 2.1f ; stone_height+=0.6f;}
			     if(i == 3){stone_weight = 0.3f ; stone_height+=0.6f;}
			     if(i == 4){stone_weight = 4.5f ;}
			 }
			 
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, grap, 6, "null"));
			 LevelPage.targetList.add(new Target(yes, greenFruit, 50, "greenBall"));
			
			break;
			
		case 24:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			 
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move =33; total_noOfMove = numberOf_move;
			totalno_OfBall = 35; total_initialBall = totalno_OfBall;
			birdCollect = 24;
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 iceStatic = new Sprite(MyGdxGame.res.getTexture("iceStatic"));
			 iceStatic1 = new Sprite(MyGdxGame.res.getTexture("iceStatic1"));
			 
			 stone_weight = 0.3f; stone_height = 2.0f; 
			 // 22 ice blocks. Rows 2.0, 2.6 and 3.2 each take x 0.3, 0.9, 3.9 and 4.5, a two-wide
			 // wall on each side. Row 3.8 takes only 0.3 and 4.5, and row 4.4 is a full row of
			 // eight. The count matches birdCollect and the target.
			 for(int i = 0 ; i < 22 ; i++){
			     createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
				 stone_weight += 0.6f;
				  if(i == 1){stone_weight =3.9f;}
				  if(i == 3){stone_weight=0.3f;stone_height+=0.6f;}
				  
				  if(i == 5){stone_weight = 3.9f;}
				  if(i == 7){stone_weight = 0.3f;stone_height+=0.6f;}
				  
				  if(i == 9){stone_weight = 3.9f;}
				  if(i == 11){ stone_weight = 0.3f;stone_height+=0.6f;}
				  
				  if(i == 12){stone_weight = 4.5f;}
				  if(i == 13){ stone_weight = 0.3f; stone_height+=0.6f;}
			}
	 		 
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, grap, 22, "null"));
			 
			break;
			
		case 25:
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
       		
       		highlight_control_bool=true;
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false;bird_notDraw_yellow = false;
			numberOf_move =29; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;

			// Every level built with create_jellyBody and meshAndRender reads badlogic.png into
			// texture just before those calls, making a new Texture each time.
			texture = new Texture(Gdx.files.internal("badlogic.png"));
			 create_jellyBody();
	         meshAndRender(); 
	          
		 LevelPage.targetList.clear();
		 LevelPage.targetList.add(new Target(yes, redFruit, 40, "redBall"));
		 LevelPage.targetList.add(new Target(yes, greenFruit, 40, "greenBall"));
		 LevelPage.targetList.add(new Target(yes, blueFruit, 40, "blueBall"));
		 LevelPage.targetList.add(new Target(yes, yellowFruit, 40, "yellowBall"));
		 
			break;
			
		case 26:
              bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg1"));
			
			vshapLevel8 = new Sprite(MyGdxGame.res.getTexture("vshapLevel8"));
			// Locals declared in a case are in scope for the rest of the switch block. No later
			// case can declare a variable named bodyloader, bodyDef or bodyFixtureDef.
			BodyEditorLoader bodyloader = new BodyEditorLoader(Gdx.files.internal("res/images/vshapLevel8.json"));
			 	
				BodyDef bodyDef = new BodyDef();
				// The x offset is 0.005 units, half a pixel. Added to the 4.795 scale below it
				// gives 4.8, the full view width.
				bodyDef.position.set(0.005f, 0);
				bodyDef.type = BodyDef.BodyType.StaticBody;
	    
				// This local has the same name as the bodyFixtureDef field and hides it. The field
				// itself is not set here.
				FixtureDef bodyFixtureDef = new FixtureDef();
				// Box2D gives a static body zero mass, so this density has no effect. Friction
				// 0.75 and restitution 0 decide how balls slide on the shape and keep them from
				// bouncing off it.
				bodyFixtureDef.density = 1;
				bodyFixtureDef.restitution = 0;
				bodyFixtureDef.friction = 0.75f;
	   
	  	        // newbody is created in this case only. It is the one level built by hand instead
	  	        // of through create_bodyEditor.
	  	        newbody = world.createBody(bodyDef);
	  			// This loader scales the unit-width outline from the editor file by the last
	  			// argument. The shape is therefore 4.795 units wide, about 479.5 pixels.
	  			bodyloader.attachFixture(newbody, "vshapLevel8", bodyFixtureDef, 4.795f);
	  			
		    // This case assigns no birdCollect and creates no ground fixture.
		    bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false;bird_notDraw_yellow = false;
			numberOf_move = 35; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
	 		
	 	/*Create LevelPage.targetList Objectcs  */
		 LevelPage.targetList.clear();
		 LevelPage.targetList.add(new Target(yes, redFruit, 50, "redBall"));
		 LevelPage.targetList.add(new Target(yes, greenFruit, 50, "greenBall"));
		 LevelPage.targetList.add(new Target(yes, blueFruit, 50, "blueBall"));
		 LevelPage.targetList.add(new Target(yes, yellowFruit, 50, "yellowBall"));
		 
			break;
			
		case 27:
			
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_12"));
			 
			circlebody = new Sprite(MyGdxGame.res.getTexture("circlebody"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 32; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 200;
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 create_bodyEditor(120, 300, circlebody.getWidth(), "res/images/circlebody.json", "circlebody",
                               0, circlebody);
			 create_bodyEditor(360, 300, circlebody.getWidth(), "res/images/circlebody.json", "circlebody",
                  0, circlebody);
			create_bodyEditor(240, 450, circlebody.getWidth(), "res/images/circlebody.json", "circlebody",
                                0, circlebody);
			
		     /*Create LevelPage.targetList Objectcs  */
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, redFruit, 10, "redBall"));
			 LevelPage.targetList.add(new Target(yes, greenFruit, 30, "greenBall"));
			 LevelPage.targetList.add(new Target(yes, blueFruit, 10, "blueBall"));
			 LevelPage.targetList.add(new Target(yes, yellowFruit, 30, "yellowBall"));
			 
			break;
		
		case 28:
			 bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
			
			level56 = new Sprite(MyGdxGame.res.getTexture("level56"));
			level56_2 = new Sprite(MyGdxGame.res.getTexture("level56_2"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false;bird_notDraw_yellow = false;
			numberOf_move = 26; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 200;
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			create_bodyEditor(240, 400, level56.getWidth(), "res/images/level56.json", "level56",
                                 0, level56);
			// These two copies are mirrored about x = 240, because 475 + 5 = 480.
			create_bodyEditor(475, 315, level56_2.getWidth(), "res/images/level56_2.json", "level56_2",
                                0, level56_2);
			
			create_bodyEditor(5, 315, level56_2.getWidth(), "res/images/level56_2.json", "level56_2",
                                    0, level56_2);
			
			/*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, redFruit, 50, "redBall"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 25, "greenBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 50, "blueBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 25, "yellowBall"));
			
			break;
		
		case 29:
			
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
			 
			level54 = new Sprite(MyGdxGame.res.getTexture("level54"));
			
			bird_notDraw_blue = false; bird_notDraw_green = true; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 33; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 200;
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 create_bodyEditor(240, 400, level54.getWidth(), "res/images/level54.json", "level54",
                     0, level54);
			
		     /*Create LevelPage.targetList Objectcs  */
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, redFruit, 30, "redBall"));
			 LevelPage.targetList.add(new Target(yes, blueFruit, 40, "blueBall"));
			 LevelPage.targetList.add(new Target(yes, yellowFruit, 30, "yellowBall"));
			  
			break;
		case 30:
			bird_notDraw_blue = false; bird_notDraw_green = true; bird_notDraw_red = false;bird_notDraw_yellow = true;
			numberOf_move = 50; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 16;
			
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_12"));
			iceStatic = new Sprite(MyGdxGame.res.getTexture("iceStatic"));
			iceStatic1 = new Sprite(MyGdxGame.res.getTexture("iceStatic1"));
			level24 = new Sprite(MyGdxGame.res.getTexture("level24"));
			
			create_bodyEditor(240, 406, level24.getWidth(), "res/images/level24.json", "level24",
                        0, level24);
			
			// Two rows of eight starting at y = 4.28, above the level24 shape rather than on the
			// ground. Sixteen matches birdCollect and the first target.
			stone_weight = 0.3f; stone_height = 4.28f; 
			for(int i = 0 ; i < 16 ; i++){
			 createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
			 stone_weight += 0.6f;
			 
			 if(i == 7){stone_height += 0.6f ; stone_weight=0.3f;}
		     }
				
		  /*Create LevelPage.targetList Objectcs  */
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, grap, 16, "null"));
		 	LevelPage.targetList.add(new Target(yes, blueFruit, 35, "blueBall"));
		 	LevelPage.targetList.add(new Target(yes, redFruit, 20, "redBall"));
			break;	
			
		case 31:
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
		
			highlight_control_bool=true;
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 22; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			 
	   texture = new Texture(Gdx.files.internal("badlogic.png"));
	   create_jellyBody();
       meshAndRender(); 
	          
		  /*Create LevelPage.targetList Objectcs  */
		 LevelPage.targetList.clear();
		 LevelPage.targetList.add(new Target(yes, greenFruit, 40, "greenBall"));
		 LevelPage.targetList.add(new Target(yes, blueFruit, 40, "blueBall"));
		
			break;
			
		case 32:
						
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 12; total_noOfMove = numberOf_move;
			totalno_OfBall = 35; total_initialBall = totalno_OfBall;
			iceBall = new Sprite(MyGdxGame.res.getTexture("iceBall"));
			iceball1 = new Sprite(MyGdxGame.res.getTexture("iceball1"));
			 // Levels 32, 35 and 40 set iceBall_create to 3.
			 iceBall_create = 3;
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 
		/*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, grap, 6, "null"));
					
			break;	
			
		case 33:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 22; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			
			 startTime = 0f;
			 timeCheck_bool = true;
			
			 iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			 // Levels 33, 34, 47, 49 and 55 set iceSqure_create to 2.
			 iceSqure_create = 2;
		
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 
		/*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, grap, 6, "null"));
					
			break;	
			
		case 34:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 36; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 12;
			
			 startTime = 0f; timeCheck_bool = true;
			 iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			 iceSqure_create = 2;
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			 
			 stone_weight = 0.3f; stone_height = 2.0f; 
			for(int i = 0 ; i < 8; i++){
				 create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
				 stone_weight+=0.6f;
			}	
		
		 	 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, grap, 12, "null"));
					
			break;
			
		case 35:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 36; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 12;
			
			iceBall = new Sprite(MyGdxGame.res.getTexture("iceBall"));
			iceball1 = new Sprite(MyGdxGame.res.getTexture("iceball1"));
			
			 iceBall_create = 3;
			
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 
			 stonerigid = new Sprite(MyGdxGame.res.getTexture("stonerigid"));
			 
			 // Six rigid stones on the right. x runs 4.5, 4.5, 3.9, 3.9, 4.5, 4.5 for y = 2.0 to
			 // 5.0, so the middle pair juts inward by one cell.
			 stone_weight = 4.5f; stone_height = 2.0f; 
			for(int i = 0 ; i < 6 ; i++){
				 create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyrigid",stonerigid);
				 stone_height += 0.6f;
				 if(i == 1) {stone_weight = 3.9f;} if(i == 3) {stone_weight = 4.5f;}
			}	
			
			stone_weight = 0.3f; stone_height = 2.0f; 
			// This is the mirror of the loop above on the left: x = 0.3, 0.3, 0.9, 0.9, 0.3, 0.3.
			for(int i = 0 ; i < 6 ; i++){
				 create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyrigid",stonerigid);
			     stone_height += 0.6f;
				 if(i == 1) {stone_weight = 0.9f;} if(i == 3) {stone_weight = 0.3f;}
				 }				
		
		 	LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, grap, 12, "null"));
					
			break;
		
		case 36:
			bottonbg_10 = new Sprite(MyGdxGame.res.getTexture("bottonbg_10"));
			roundlevel10_2 = new Sprite(MyGdxGame.res.getTexture("roundlevel10_2"));
			roundlevel10 = new Sprite(MyGdxGame.res.getTexture("roundlevel10"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false;bird_notDraw_yellow = false;
			numberOf_move = 36; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 150;
			
			angle_count = 0f;
			isTouch_balldeleteRotation = false;
			
			create_bodyEditor(240, 380, roundlevel10.getWidth(), "res/images/roundlevel10.json", "roundlevel10",
	                0, roundlevel10);
			/* Create bottom botton*/
			create_bodyEditor(240, 114, bottonbg_10.getWidth(), "res/images/level_10.json", "bottonbg_10",
				                                                                         0, bottonbg_10);
			
			/*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, redFruit, 30, "redBall"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 40, "greenBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 30, "blueBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 40, "yellowBall"));
				                            
			break;
		
		case 37:
					bottonbg_10 = new Sprite(MyGdxGame.res.getTexture("bottonbg_10"));
					level58_2 = new Sprite(MyGdxGame.res.getTexture("level58_2"));
					
					bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
					numberOf_move = 33; total_noOfMove = numberOf_move;
					totalno_OfBall = 35; total_initialBall = totalno_OfBall;
					birdCollect = 150;
					
					createStaticFixtureBody(240, 170, 480, 0.5f, 0);
                   // Four copies of one ledge step down from left to right: (90, 504), (140, 390),
                   // (250, 310), (380, 260).
                   create_bodyEditor(90, 504, level58_2.getWidth(), "res/images/level58_2.json", "level58_2",
							                                                                    0, level58_2);	
                    
                    create_bodyEditor(140, 390, level58_2.getWidth(), "res/images/level58_2.json", "level58_2",
	                                                                                                   0, level58_2);	
                    
                    create_bodyEditor(250, 310, level58_2.getWidth(), "res/images/level58_2.json", "level58_2",
                                                                                                       0, level58_2);
                    
                    create_bodyEditor(380, 260, level58_2.getWidth(), "res/images/level58_2.json", "level58_2",
							                                                                        0, level58_2);	
                    
                    create_bodyEditor(240, 114, bottonbg_10.getWidth(), "res/images/level_10.json", "bottonbg_10",
                    		                                                                  0, bottonbg_10);
   			    
				/*Create LevelPage.targetList Objectcs  */
				LevelPage.targetList.clear();
				LevelPage.targetList.add(new Target(yes, redFruit, 25, "redBall"));
				LevelPage.targetList.add(new Target(yes, greenFruit, 15, "greenBall"));
				LevelPage.targetList.add(new Target(yes, blueFruit, 40, "blueBall"));
				LevelPage.targetList.add(new Target(yes, yellowFruit, 30, "yellowBall"));
			
			break;
		
		case 38:
			level44_2 = new Sprite(MyGdxGame.res.getTexture("level44_2"));
			level44 = new Sprite(MyGdxGame.res.getTexture("level44"));
			bottonbg_10 = new Sprite(MyGdxGame.res.getTexture("bottonbg_10"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 25; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 150;
			
			angle_count = 0f;
			isTouch_balldeleteRotation = false;
			create_bodyEditor(240, 360, level44.getWidth(), "res/images/level44.json", "level44",
				                                                                                      0, level44);
			/* Create bottom botton*/
			create_bodyEditor(240, 114, bottonbg_10.getWidth(), "res/images/level_10.json", "bottonbg_10",
				                                                                         0, bottonbg_10);
			
			/*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, redFruit, 25, "redBall"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 25, "greenBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 25, "blueBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 25, "yellowBall"));
			
			break;
			
		case 39:
			bottonbg_10 = new Sprite(MyGdxGame.res.getTexture("bottonbg_10"));
			level58 = new Sprite(MyGdxGame.res.getTexture("level58"));
			level58_1 = new Sprite(MyGdxGame.res.getTexture("level58_1"));
			level58_2 = new Sprite(MyGdxGame.res.getTexture("level58_2"));
			level58_3 = new Sprite(MyGdxGame.res.getTexture("level58_3"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 45; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 200;
			
			create_bodyEditor(240, 400, level58.getWidth(), "res/images/level58.json", "level58",
		                                                                                       0, level58);
			
			create_bodyEditor(185, 510, level58_1.getWidth(), "res/images/level58_1.json", "level58_1",
	                0, level58_1);
			create_bodyEditor(350, 350, level58_2.getWidth(), "res/images/level58_2.json", "level58_2",
	                0, level58_2);
			
			create_bodyEditor(240, 114, bottonbg_10.getWidth(), "res/images/level_10.json", "bottonbg_10",
				                                                                         0, bottonbg_10);
			
			/*Create LevelPage.targetList Objectcs  */
			LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, redFruit, 60, "redBall"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 60, "greenBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 60, "blueBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 60, "yellowBall"));
			
			break;
			
		case 40:
			
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			level59 = new Sprite(MyGdxGame.res.getTexture("level59"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 23; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			
			iceBall = new Sprite(MyGdxGame.res.getTexture("iceBall"));
			iceball1 = new Sprite(MyGdxGame.res.getTexture("iceball1"));
			
			iceBall_create = 3;
			
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0);
			 
			 create_bodyEditor(160, 250, level59.getWidth(), "res/images/level59.json", "level59",
                       0, level59);
			 
			 // The second copy is placed at y = 45, below the ground at 170.
			 create_bodyEditor(320, 45, level59.getWidth(), "res/images/level59.json", "level59",
                     0, level59);
			
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, grap, 9, "null"));
			 
			 break;
		
		case 41:
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
			 
			highlight_control_bool=true;
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 32; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
		
		     texture = new Texture(Gdx.files.internal("badlogic.png"));
			 create_jellyBody();
			 meshAndRender();
			
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, redFruit, 40, "redBall"));
			 LevelPage.targetList.add(new Target(yes, greenFruit, 60, "greenBall"));
			 LevelPage.targetList.add(new Target(yes, blueFruit, 50, "blueBall"));
			 LevelPage.targetList.add(new Target(yes, yellowFruit, 70, "yellowBall"));
			 
			 break;
		
		case 42:
			
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 25; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 2;
			
			iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 
			stone_weight = 0.3f; stone_height = 2.8f; 
			// Five blocks form a bracket open to the left around (0.3, 3.4): (0.3, 2.8), (0.9,
			// 2.8), (0.9, 3.4), (0.9, 4.0), (0.3, 4.0).
			for(int i = 0 ; i < 5 ; i++){
			createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			if(i < 1)stone_weight+=0.6f;
			if(i == 1 || i == 2)stone_height+=0.6f;
			if(i == 3){stone_weight-=0.6f;}
			}
			
			stone_weight = 4.5f; stone_height = 2.8f; 
			// This is the mirror of the bracket above around (4.5, 3.4), open to the right.
			for(int i = 0 ; i < 5 ; i++){
			createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			if(i < 1)stone_weight-=0.6f;
			if(i == 1 || i == 2)stone_height+=0.6f;
			if(i == 3){stone_weight+=0.6f;}
			}
			
		    // Each dynamic ice square is placed in the opening of one bracket. The target of 2 and
		    // birdCollect both equal the number of these calls.
		    createSqureDynamicBody_ice(0.3f, 3.4f);
		    createSqureDynamicBody_ice(4.5f, 3.4f);
		           
		    LevelPage.targetList.clear();
		    LevelPage.targetList.add(new Target(yes, grap, 2, "null"));
			 LevelPage.targetList.add(new Target(yes, greenFruit, 20, "greenBall"));
			 LevelPage.targetList.add(new Target(yes, blueFruit, 20, "blueBall"));
			
			 break;
			 
		case 43:
			 
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 35; total_noOfMove = numberOf_move;
			totalno_OfBall = 35; total_initialBall = totalno_OfBall;
			birdCollect = 6;
			
			iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			 stone_weight = 0.3f; stone_height = 2.0f; 
			 // Nine blocks: a column at x = 0.9 from y 2.0 to 5.0, plus x = 0.3 at y 2.0, 4.4 and
			 // 3.2. The gaps at x = 0.3 are y 2.6, 3.8 and 5.0, where the squares below go.
			 for(int i = 0 ; i < 9 ; i++){
			 createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 if(i == 0)stone_weight+=0.6f;
			 if(i >= 1 && i <= 5)stone_height+=0.6f;
			 if(i == 6){stone_height-=0.6f;stone_weight-=0.6f;}
			 if(i == 7)stone_height-=1.2f;
			}
			
			stone_weight = 4.5f; stone_height = 2.0f; 
			// This is the mirror of the loop above about the centre, using x = 4.5 and 3.9.
			for(int i = 0 ; i < 9 ; i++){
			createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			if(i == 0)stone_weight-=0.6f;
			if(i >= 1 && i <= 5)stone_height+=0.6f;
			if(i == 6){stone_height-=0.6f;stone_weight+=0.6f;}
			if(i == 7)stone_height-=1.2f;
			}
			
		    // Six squares, three per side, matching birdCollect and the target of 6.
		    createSqureDynamicBody_ice(0.3f, 2.6f);
		    createSqureDynamicBody_ice(0.3f, 3.8f);
		    createSqureDynamicBody_ice(0.3f, 5.0f);
		    
		    createSqureDynamicBody_ice(4.5f, 2.6f);
		    createSqureDynamicBody_ice(4.5f, 3.8f);
		    createSqureDynamicBody_ice(4.5f, 5.0f);
		    
		    LevelPage.targetList.clear();
		    LevelPage.targetList.add(new Target(yes, grap, 6, "null"));
			
			 break;
			
		case 44:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = false; bird_notDraw_green = true; bird_notDraw_red = false;bird_notDraw_yellow = true;
			numberOf_move = 35; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 3;
			
			iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			stone_weight = 0.3f; stone_height = 2.8f; 
			for(int i = 0 ; i < 5 ; i++){
			createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			if(i < 1)stone_weight+=0.6f;
			if(i == 1 || i == 2)stone_height+=0.6f;
			if(i == 3){stone_weight-=0.6f;}
			}
			
			stone_weight = 4.5f; stone_height = 2.8f; 
			for(int i = 0 ; i < 5 ; i++){
			createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			if(i < 1)stone_weight-=0.6f;
			if(i == 1 || i == 2)stone_height+=0.6f;
			if(i == 3){stone_weight+=0.6f;}
			}
			
			// Five blocks form a cup opening upward: (1.8, 2.6), (1.8, 2.0), (2.4, 2.0), (3.0,
			// 2.0), (3.0, 2.6).
			stone_weight = 1.8f; stone_height = 2.6f; 
			for(int i = 0 ; i < 5 ; i++){
			 createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 if(i < 1)stone_height-=0.6f;
			 if(i == 1 || i == 2)stone_weight+=0.6f;
			 if(i == 3){stone_height+=0.6f;}
			}
			
		    // Three squares, matching birdCollect and the first target of 3.
		    createSqureDynamicBody_ice(0.3f, 3.4f);
		    createSqureDynamicBody_ice(4.5f, 3.4f);
		    createSqureDynamicBody_ice(2.4f, 2.6f);
		           
		    LevelPage.targetList.clear();
		    LevelPage.targetList.add(new Target(yes, grap, 3, "null"));
		    LevelPage.targetList.add(new Target(yes, blueFruit, 40, "blueBall"));
		    LevelPage.targetList.add(new Target(yes, redFruit, 40, "redBall"));
		 	
			break;	
			
		case 45:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = false; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 34; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 4;
			
			 stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			 iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			 stone_weight = 0.3f; stone_height = 3.0f; 
			// Two full rows of eight at y = 3.0 and 3.6.
			for(int i = 0 ; i < 16 ; i++){
			createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			stone_weight+=0.6f;
			if(i == 7){stone_height+=0.6f ; stone_weight=0.3f;}
		    }
			
			stone_weight = 0.3f; stone_height = 4.2f; 
			 // Four stones 1.2 apart at x = 0.3, 1.5, 2.7, 3.9 on y = 4.2. They alternate with the
			 // four squares below at x = 0.9, 2.1, 3.3, 4.5.
			 for(int i = 0 ; i < 4 ; i++){
				 create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
				 stone_weight += 1.2f;
				}	
			
		    // Four squares, matching birdCollect and the first target.
		    createSqureDynamicBody_ice(0.9f, 4.5f);
		    createSqureDynamicBody_ice(2.1f, 4.5f);
		    createSqureDynamicBody_ice(3.3f, 4.5f);
		    createSqureDynamicBody_ice(4.5f, 4.5f);
		           
		    LevelPage.targetList.clear();
		    LevelPage.targetList.add(new Target(yes, grap, 4, "null"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 35, "blueBall"));
			
			break;	
			
		case 46:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = false;bird_notDraw_yellow = true;
			numberOf_move = 30; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 6;
			
			iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			 stone_weight = 0.3f; stone_height = 2.61f; 
			 // Three short columns. x = 0.3 at y 2.61, 3.81, 5.01; x = 0.9 at 3.21, 4.41; x = 1.5
			 // at 3.81. Each column steps by 1.2, leaving one 0.6 cell between its blocks.
			 for(int i = 0 ; i < 6 ; i++){
			 createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 stone_height+=1.2f;
			 if(i == 2){stone_weight+=0.6f;stone_height=3.21f;}
			 if(i == 4){stone_weight+=0.6f;stone_height=3.81f;}
			}
			
			stone_weight = 4.5f; stone_height = 2.61f; 
			// This is the mirror of the columns above, at x = 4.5, 3.9 and 3.3.
			for(int i = 0 ; i < 6 ; i++){
			 createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 stone_height+=1.2f;
			 if(i == 2){stone_weight-=0.6f;stone_height=3.21f;}
			 if(i == 4){stone_weight-=0.6f;stone_height=3.81f;}
			}
		
		 // Six squares, matching birdCollect and the first target.
		 createSqureDynamicBody_ice(0.3f, 2.91f);
		 createSqureDynamicBody_ice(0.3f, 4.11f);
		 createSqureDynamicBody_ice(0.9f, 3.51f);
		 
		 createSqureDynamicBody_ice(4.5f, 2.91f);
		 createSqureDynamicBody_ice(4.5f, 4.11f);
		 createSqureDynamicBody_ice(3.9f, 3.51f);
		           
		    LevelPage.targetList.clear();
		    LevelPage.targetList.add(new Target(yes, grap, 6, "null"));
			 LevelPage.targetList.add(new Target(yes, redFruit, 20, "redBall"));
			
			 break;
			
		case 47:
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
			 
			 bird_notDraw_blue = false; bird_notDraw_green = true; bird_notDraw_red = false; bird_notDraw_yellow =true;
			numberOf_move = 40; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 18;
				 
			startTime = 0f;
			timeCheck_bool = true;
			iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			circlebody = new Sprite(MyGdxGame.res.getTexture("circlebody"));
			
			iceSqure_create = 2;
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 create_bodyEditor(150, 500, circlebody.getWidth(), "res/images/circlebody.json", "circlebody",
                                                              0, circlebody);
			 create_bodyEditor(330, 300, circlebody.getWidth(), "res/images/circlebody.json", "circlebody",
                                0, circlebody);
			
		     /*Create LevelPage.targetList Objectcs  */
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, grap, 10, "null"));
			 LevelPage.targetList.add(new Target(yes, blueFruit, 30, "blueBall"));
			 LevelPage.targetList.add(new Target(yes, redFruit, 30, "redBall"));
			  
			break;
			
		case 48:
			 bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_12"));
			 
			 bodylevel12 = new Sprite(MyGdxGame.res.getTexture("bodylevel12"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 40; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 50;
			create_bodyEditor(240, 412, bodylevel12.getWidth(), "res/images/bodylevel12.json", "bodylevel12",
                                     0, bodylevel12);
			
		     /*Create LevelPage.targetList Objectcs  */
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, redFruit, 30, "redBall"));
			 LevelPage.targetList.add(new Target(yes, greenFruit, 30, "greenBall"));
			 LevelPage.targetList.add(new Target(yes, blueFruit, 30, "blueBall"));
			 LevelPage.targetList.add(new Target(yes, yellowFruit, 30, "yellowBall"));
			   
			break;
		
		case 49:
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg1"));
			level30 = new Sprite(MyGdxGame.res.getTexture("level30"));
		
			    bird_notDraw_blue = false; bird_notDraw_green = true; bird_notDraw_red = true; bird_notDraw_yellow =false;
				numberOf_move = 50;  total_noOfMove = numberOf_move;
				totalno_OfBall = 36; total_initialBall = totalno_OfBall;
				birdCollect = 20;
				
				iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
                iceSqure_create = 2;  
				
				startTime = 0f;
				timeCheck_bool = true;
				createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
				create_bodyEditor(240, 400, level30.getWidth(), "res/images/level30.json", "level30",
		                                                         0, level30);
				
				/*Create LevelPage.targetList Objectcs  */
				LevelPage.targetList.clear();
				LevelPage.targetList.add(new Target(yes, grap, 4, "null"));
				LevelPage.targetList.add(new Target(yes, blueFruit, 40, "blueBall"));
				LevelPage.targetList.add(new Target(yes, yellowFruit, 40, "yellowBall"));
				  
				break;
				  
		case 50:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
			numberOf_move = 25; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 8;
			
			stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			stone_weight = 0.3f; stone_height = 2.0f; 
			for(int i = 0 ; i < 8 ; i++){
				 create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
				 stone_weight+=0.6f;
				}
			
			stone_weight = 0.3f; stone_height = 2.6f; 
			// Twelve blocks in a stepped pyramid. Row 2.6 takes x 0.3, 1.5, 3.3, 4.5. Row 3.2
			// takes 0.9, 2.1, 2.7, 3.9. Row 3.8 takes 1.5 and 3.3. Row 4.4 takes 2.1 and 2.7.
			for(int i = 0 ; i < 12 ; i++){
			 createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 stone_weight+=1.2f;
			 if(i == 1){stone_weight+=0.6f;}
			 if(i == 3){stone_weight=0.9f;stone_height+=0.6f;}
			 if(i == 5){stone_weight-=0.6f;}
			 if(i == 7){stone_weight=1.5f;stone_height+=0.6f;}
			 
			 if(i == 8){stone_weight+=0.6f;}
			 if(i == 9){stone_weight=2.1f;stone_height+=0.6f;}
			 if(i == 10){stone_weight-=0.6f;}
			}
		    
		    // Eight squares fill the row gaps left by the loop above: four on 2.6, two on 3.2, two
		    // on 3.8. Eight matches birdCollect and the target.
		    createSqureDynamicBody_ice(0.9f, 2.6f);
		    createSqureDynamicBody_ice(2.1f, 2.6f);
		    createSqureDynamicBody_ice(2.7f, 2.6f);
		    createSqureDynamicBody_ice(3.9f, 2.6f);

		    createSqureDynamicBody_ice(1.5f, 3.2f);
		    createSqureDynamicBody_ice(3.3f, 3.2f);
		    
		    createSqureDynamicBody_ice(2.1f, 3.8f);
		    createSqureDynamicBody_ice(2.7f, 3.8f);
		    
		    LevelPage.targetList.clear();
		    LevelPage.targetList.add(new Target(yes, grap, 8, "null"));
		 	
		 	break;
		 	
		case 51:
			grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false;bird_notDraw_yellow = true;
			numberOf_move = 35; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 2;
		 
			stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			 stone_weight = 1.5f; stone_height = 3.21f; 
			 // Cells here are 0.58 wide. Rows at 3.21 and 4.37 run x 1.5, 2.08, 2.66, 3.24. The
			 // middle row at 3.79 keeps only 1.5 and 3.24 because i == 4 skips 1.16, two cells.
			 for(int i = 0 ; i < 10 ; i++){
			 createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 stone_weight+=0.58f;
			 if(i == 3){stone_weight=1.5f;stone_height+=0.58f;}
			 if(i == 4){stone_weight+=1.16f;}
			 if(i == 5){stone_weight=1.5f;stone_height+=0.58f;}
			}
			
			stone_weight = 0.3f; stone_height = 2.0f; 
			for(int i = 0 ; i < 8 ; i++){
				 create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
				 stone_weight+=0.6f;
				}
			
		    // Two squares at x 2.1 and 2.7, matching birdCollect and the first target.
		    createSqureDynamicBody_ice(2.1f, 3.51f);
		    createSqureDynamicBody_ice(2.7f, 3.51f);
		    
		    LevelPage.targetList.clear();
		    LevelPage.targetList.add(new Target(yes, grap, 2, "null"));
		 	LevelPage.targetList.add(new Target(yes, redFruit, 40, "redBall"));
		 	LevelPage.targetList.add(new Target(yes, greenFruit, 40, "greenBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 40, "blueBall"));
			 
			break;		
		
	   case 52:
		    	 grass = new Sprite(MyGdxGame.res.getTexture("grass"));
					bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
					
					bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = true;
					numberOf_move = 50; total_noOfMove = numberOf_move;
					totalno_OfBall = 30; total_initialBall = totalno_OfBall;
					birdCollect = 8;
				 
					stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
					iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
					iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
					iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
					
					createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
					
					stone_weight = 0.3f; stone_height = 2.0f; 
					 // Three columns. x = 0.3 holds y 2.0, 3.2, 4.4, 5.0. x = 0.9 holds 2.0, 2.6,
					 // 3.8, 5.0. x = 1.5 holds all six from 2.0 to 5.0. The extra height steps at
					 // i == 0, 1, 5 and 6 leave the gaps the squares fill.
					 for(int i = 0 ; i < 14 ; i++){
					 createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
					 stone_height+=0.6f;
					 if(i == 0){stone_height+=0.6f;}
					 if(i == 1){stone_height+=0.6f;}
					 if(i == 3){stone_weight+=0.6f;stone_height=2.0f;}
					 if(i == 5){stone_height+=0.6f;}
					 if(i == 6){stone_height+=0.6f;}
					 if(i == 7){stone_weight+=0.6f;stone_height=2.0f;}
					 }
					
					stone_weight = 4.5f; stone_height = 2.0f; 
					 // This is the mirror of the columns above, at x = 4.5, 3.9 and 3.3.
					 for(int i = 0 ; i < 14 ; i++){
					 createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
					 stone_height+=0.6f;
					 if(i == 0){stone_height+=0.6f;}
					 if(i == 1){stone_height+=0.6f;}
					 if(i == 3){stone_weight-=0.6f;stone_height=2.0f;}
					 if(i == 5){stone_height+=0.6f;}
					 if(i == 6){stone_height+=0.6f;}
					 if(i == 7){stone_weight-=0.6f;stone_height=2.0f;}
					 }
					
					stone_weight = 2.1f; stone_height = 4.4f; 
					// Four stones in a 2 by 2 block at x 2.1 and 2.7, y 4.4 and 5.0.
					for(int i = 0 ; i < 4 ; i++){
						 create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
						 stone_weight+=0.6f;
						 if(i == 1){stone_weight=2.1f;stone_height+=0.6f;}
						}
					
				    // Four squares per side sit in the column gaps, eight in all, matching
				    // birdCollect and the target.
				    createSqureDynamicBody_ice(0.3f, 2.6f);
				    createSqureDynamicBody_ice(0.3f, 3.81f);
				    createSqureDynamicBody_ice(0.9f, 3.2f);
				    createSqureDynamicBody_ice(0.9f, 4.4f);

				    createSqureDynamicBody_ice(4.5f, 2.6f);
				    createSqureDynamicBody_ice(4.5f, 3.81f);
				    createSqureDynamicBody_ice(3.9f, 3.2f);
				    createSqureDynamicBody_ice(3.9f, 4.4f);
				    
				    LevelPage.targetList.clear();
				    LevelPage.targetList.add(new Target(yes, grap, 8, "null"));
		   
		    	  break;	
		
	   case 53:
		   grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = true;bird_notDraw_yellow = false;
			numberOf_move = 30; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 2;
			
			stonerigid = new Sprite(MyGdxGame.res.getTexture("stonerigid"));
			iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			stone_weight = 0.91f; stone_height = 3.2f; 
			// Two rigid pillars of five, x = 0.91 and 3.89, from y = 3.2 to 5.6.
			for(int i = 0 ; i < 10 ; i++){
				create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyrigid",stonerigid);
			     stone_height+=0.6f;
			     if(i == 4){stone_weight=3.89f;stone_height=3.2f;}
			     }
			
			stone_weight = 0.3f; stone_height = 3.2f; 
			 // One ice block at (0.3, 3.2) and one at (4.5, 3.2), just outside the pillars.
			 for(int i = 0 ; i < 2 ; i++){
			 createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 stone_height+=0.6f;
			 if(i == 0){stone_weight=4.5f;stone_height=3.2f;}
			 }
			
		    // Two squares, matching birdCollect and the first target.
		    createSqureDynamicBody_ice(0.3f, 4.1f);
		    createSqureDynamicBody_ice(4.5f, 4.1f);
			
		    LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, grap, 2, "null"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 30, "greenBall"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 30, "blueBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 30, "yellowBall"));
		    	
		    	  break;
		    	  
	   case 54:
		   bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_12"));
		   tringleShap = new Sprite(MyGdxGame.res.getTexture("tringleShap"));
		   
		   bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = true; bird_notDraw_yellow =false;
		   numberOf_move = 27; total_noOfMove = numberOf_move;
		    totalno_OfBall = 35; total_initialBall = totalno_OfBall;
		   birdCollect = 12; 
		   createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 create_bodyEditor(240, 414, tringleShap.getWidth(), "res/images/tringleShap.json", "tringleShap",
                                      0, tringleShap);
			
			 iceStatic = new Sprite(MyGdxGame.res.getTexture("iceStatic"));
			 iceStatic1 = new Sprite(MyGdxGame.res.getTexture("iceStatic1"));
			 
			 stone_weight = 0.9f; stone_height = 2.6f; 
			 // Eleven blocks form a hook. The bottom row runs x 0.9 to 3.9 on y = 2.6, then x =
			 // 3.9 rises to 3.8, then the top runs back left to 2.1. The target of 11 counts them.
			 for(int i = 0 ; i < 11 ; i++){
				 createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
			     if(i <= 4)stone_weight+= 0.6f ;
			     if(i >= 5 && i <= 6)stone_height+= 0.6f;
			     if(i >= 7) stone_weight-= 0.6f;
			}
		
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, grap, 11, "nulls"));
			 LevelPage.targetList.add(new Target(yes, greenFruit, 30, "greenBall"));
			 LevelPage.targetList.add(new Target(yes, blueFruit, 15, "blueBall"));
			 LevelPage.targetList.add(new Target(yes, yellowFruit, 30, "yellowBall"));
		   
		   break;
		   
	   case 55:
		   bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg"));
			 
			 level52 = new Sprite(MyGdxGame.res.getTexture("level52"));
			 
			 bird_notDraw_blue = true; bird_notDraw_green =true; bird_notDraw_red = true; bird_notDraw_yellow =true;
			 numberOf_move = 50; total_noOfMove = numberOf_move;
			 totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 18;
				 
			 startTime = 0f;
			 timeCheck_bool = true;
			 iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
		
			iceSqure_create = 2;
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 create_bodyEditor(240, 430, level52.getWidth(), "res/images/level52.json", "level52",
                                                              0, level52);
			
		     /*Create LevelPage.targetList Objectcs  */
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, grap, 18, "null"));
			 
			 break;
			 
	   case 56:
		   
		   grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = true;bird_notDraw_yellow = false;
			numberOf_move = 40; total_noOfMove = numberOf_move;
			totalno_OfBall = 35; total_initialBall = totalno_OfBall;
			birdCollect = 4;
			
			stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			iceSqure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			stone_weight = 0.3f; stone_height = 2.0f; 
			for(int i = 0 ; i < 8 ; i++){
				 create_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
				 stone_weight+=0.6f;
				}
				
			stone_weight = 0.3f; stone_height = 2.6f; 
			// Twenty blocks. Rows 2.6 and 3.8 are full rows of eight. Row 3.2 takes only x 0.9,
			// 2.1, 2.7 and 3.9, because i == 8 and i == 10 skip one cell each.
			for(int i = 0 ; i < 20 ; i++){
			 createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 stone_weight+=0.6f;
			 if(i == 7){stone_weight=0.9f;stone_height+=0.6f;}
			 if(i == 8){stone_weight+=0.6f;}
			 if(i == 10){stone_weight+=0.6f;}
			 if(i == 11){stone_weight=0.3f;stone_height+=0.6f;}
			}
			
		    // The squares are at x 0.3, 1.5, 3.3 and 4.5, the cells the middle row skips. Four
		    // matches birdCollect and the first target.
		    createSqureDynamicBody_ice(0.3f, 2.9f);
		    createSqureDynamicBody_ice(1.5f, 2.9f);
		    
		    createSqureDynamicBody_ice(3.3f, 2.9f);
		    createSqureDynamicBody_ice(4.5f, 2.9f);
			
		    LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, grap, 4, "null"));
			LevelPage.targetList.add(new Target(yes, blueFruit, 50, "blueBall"));
			LevelPage.targetList.add(new Target(yes, greenFruit, 50, "greenBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 50, "yellowBall"));
			  
			  break;		  
			 
	   case 57:
		   
		   grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = true;bird_notDraw_yellow = false;
			numberOf_move = 28; total_noOfMove = numberOf_move;
			totalno_OfBall = 30; total_initialBall = totalno_OfBall;
			birdCollect = 6;
					
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			iceStatic = new Sprite(MyGdxGame.res.getTexture("iceStatic"));
			iceStatic1 = new Sprite(MyGdxGame.res.getTexture("iceStatic1"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			
			stone_weight = 0.9f; stone_height = 3.8f; 
			// Three rows of six between x = 0.9 and 3.9. Only the middle row at y = 3.2 uses
			// createIce_staticDoubleDelete. Its six blocks match birdCollect and the first target.
			for(int i = 0 ; i < 6 ; i++){
			createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 stone_weight+=0.6f;
			}
				
			stone_weight = 0.9f; stone_height = 3.2f; 
			for(int i = 0 ; i < 6 ; i++){
			createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
			stone_weight+=0.6f;
			}
			
			stone_weight = 0.9f; stone_height = 2.6f; 
			for(int i = 0 ; i < 6 ; i++){
			createIce_staticDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 stone_weight+=0.6f;
			}
		
		    LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, grap, 6, "null"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 50, "yellowBall"));
			  
			  break;
			  
	   case 58:
		   
		   grass = new Sprite(MyGdxGame.res.getTexture("grass"));
			bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_simple"));
			
			bird_notDraw_blue = true; bird_notDraw_green = true; bird_notDraw_red = false;bird_notDraw_yellow = true;
			numberOf_move = 25; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 18;
		 		
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			iceStatic = new Sprite(MyGdxGame.res.getTexture("iceStatic"));
			iceStatic1 = new Sprite(MyGdxGame.res.getTexture("iceStatic1"));
			 
			 stone_weight = 0.3f; stone_height = 2.0f; 
			 // The left side has x = 0.3 for y 2.0, 2.6, 3.2, then x = 0.9 at 3.8. It steps inward
			 // under the top row.
			 for(int i = 0 ; i < 4 ; i++){
				 createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
			     stone_height+= 0.6f;
			     if(i == 2){stone_weight+=0.6f;}
			}
			 
			 stone_weight = 4.5f; stone_height = 2.0f; 
			 // This is the mirror of the side above: x = 4.5 for three blocks, then 3.9 at y =
			 // 3.8.
			 for(int i = 0 ; i < 4 ; i++){
				 createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
			     stone_height+= 0.6f;
			     if(i == 2){stone_weight=3.9f;}
			}
			 
			 stone_weight = 0.3f; stone_height = 4.4f; 
			 // A full top row of eight on y = 4.4. With the two sides that makes 16 blocks, the
			 // target count.
			 for(int i = 0 ; i < 8; i++){
				 createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
			     stone_weight+=0.6f;
			}
			
		    LevelPage.targetList.clear();
			LevelPage.targetList.add(new Target(yes, grap, 16, "null"));
			LevelPage.targetList.add(new Target(yes, redFruit, 50, "redBall"));
			 break;
		
		case 59:
			 bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg1"));
				level55 = new Sprite(MyGdxGame.res.getTexture("level55"));
			
				    bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
					numberOf_move = 45;  total_noOfMove = numberOf_move;
					totalno_OfBall = 40; total_initialBall = totalno_OfBall;
					birdCollect = 200;
					// The ground sits at y = 168 here, two pixels below the usual 170.
					createStaticFixtureBody(240, 168, 480, 0.5f, 0); 
					create_bodyEditor(240, 400, level55.getWidth(), "res/images/level55.json", "level55",
			                                                         0, level55);
					/*Create LevelPage.targetList Objectcs  */
					LevelPage.targetList.clear();
					LevelPage.targetList.add(new Target(yes, redFruit, 50, "redBall"));
					LevelPage.targetList.add(new Target(yes, greenFruit, 50, "greenBall"));
					LevelPage.targetList.add(new Target(yes,blueFruit, 50, "blueBall"));
					LevelPage.targetList.add(new Target(yes, yellowFruit, 50, "yellowBall"));
					
				break;
				
		case 60:
			 bottonbg = new Sprite(MyGdxGame.res.getTexture("bottonbg_12"));
			 
			 level60 = new Sprite(MyGdxGame.res.getTexture("level60"));
			 level60_1 = new Sprite(MyGdxGame.res.getTexture("level60_1"));
			 level60_2 = new Sprite(MyGdxGame.res.getTexture("level60_2"));
			
			bird_notDraw_blue = false; bird_notDraw_green = false; bird_notDraw_red = false; bird_notDraw_yellow =false;
			numberOf_move = 37; total_noOfMove = numberOf_move;
			totalno_OfBall = 40; total_initialBall = totalno_OfBall;
			birdCollect = 200;
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			// The pieces come in mirrored pairs about x = 240: 11 and 469, 5 and 475.
			create_bodyEditor(11, 400, level60_1.getWidth(), "res/images/level60_1.json", "level60_1",
                                                              0, level60_1);
 
			create_bodyEditor(469, 400, level60_2.getWidth(), "res/images/level60_2.json", "level60_2",
                                                          0, level60_2); 
			
			create_bodyEditor(475, 400, level60.getWidth(), "res/images/level60.json", "level60",
                                                                                        0, level60);
			
			create_bodyEditor(5, 400, level60.getWidth(), "res/images/level60.json", "level60",
                                                                                          0, level60);
			
		     /*Create LevelPage.targetList Objectcs  */
			 LevelPage.targetList.clear();
			 LevelPage.targetList.add(new Target(yes, redFruit, 70, "redBall"));
			 LevelPage.targetList.add(new Target(yes, greenFruit, 70, "greenBall"));
			LevelPage.targetList.add(new Target(yes,blueFruit, 70, "blueBall"));
			LevelPage.targetList.add(new Target(yes, yellowFruit, 70, "yellowBall"));
			break;
		   
		// Any other level number adds no level bodies and never clears LevelPage.targetList. The
		// positioning loop then lays out whatever entries the list already held.
		default:
			
			break;
		
		}	
		 
		 /*Spread the targets evenly along the header*/
		 for(int k = 0; k< LevelPage.targetList.size(); k++){
			 // Integer arithmetic: 240/(n+1) is truncated before the multiply, then 40 is
			 // subtracted. With four targets 240/5 = 48, so x = 8, 56, 104, 152. With three, 240/4
			 // = 60, so x = 20, 80, 140. With two, 240/3 = 80, so x = 40, 120. With one, 240/2 =
			 // 120, so x = 80. The span is 240, half of the 480-wide layout, so every target sits
			 // in the left half of the header.
			 LevelPage.targetList.get(k).pos_X = (k+1)*((240/(LevelPage.targetList.size()+1)))-15-25;
			 // All targets share one row 45 below the top of the 800-high layout, so y = 755
			 // whatever the count.
			 LevelPage.targetList.get(k).pos_Y = 800-45;
		 }
		
		/*Create orthographicCam*/
		b2dCam = new OrthographicCamera();
		// The y-up view is 4.8 by 8.0 world units over the 480 by 800 layout, so one unit is 100
		// pixels. The 0.6 steps in the level loops are 60 pixels, and eight such cells cover
		// exactly 4.8.
		b2dCam.setToOrtho(false, 4.8f, 8.0f);
		// The tween manager is started only after b2dCam exists, as the last setup step before the
		// fonts.
		tweenManager(60f, 900f,60f,210f,1.5f);
		
		createFont();
		createFontBold();
	}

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
                bdef.position.set((j*60.0f - 60)/ B2DVars.PPM, (i*60 + 160)/ B2DVars.PPM);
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
                cshape1.dispose();
                fix.setUserData("body");
                // jellyNodes must already hold at least 2 x 11 slots; the joint loops below index
                // it directly.
                jellyNodes[i][j] = body;
            }
        }


        // thin planks welded between neighbouring top-row bodies
        for(int i = 0; i < 10; i++){
            // Plank i sits midway between top-row nodes i and i+1. For i 0 it is at x -0.3,
            // between -0.6 and 0.0, at the top row's y of 2.2.
            bdef.position.set((i*60.0f - 30)/ B2DVars.PPM, 220/ B2DVars.PPM);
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
            polygonShape1.dispose();
            fix.setUserData("body");
            // jellyPlanks needs at least 10 slots.
            jellyPlanks[i] = body;
        }
       // Each plank is welded to the top-row node on its left (column i) and on its right (column
       // i+1). i stops at 9 so i+1 stays within the 11 columns.
       for(int i = 0; i < 10; i++){
           createRopeJoint(world, jellyPlanks[i], jellyNodes[1][i], false, 1f,  new Vector2(- 30.0f, 0), new Vector2(0, 0));
           createRopeJoint(world, jellyPlanks[i], jellyNodes[1][i+1], false, 1f,  new Vector2(30.0f, 0), new Vector2(0, 0));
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
                    jointDef.initialize(jellyNodes[i][j], jellyNodes[i][j + 1], jellyNodes[i][j].getWorldCenter(), jellyNodes[i][j + 1].getWorldCenter());
                    jointDef.collideConnected = false;
                    // Every link gets the same spring settings; change all four blocks together to
                    // keep the grid uniform.
                    jointDef.frequencyHz = 4.5f;
                    jointDef.dampingRatio = 0.9f;
                    world.createJoint(jointDef);
                }
                if((i + 1) < 2){
                    jointDef.initialize(jellyNodes[i][j], jellyNodes[i + 1][j], jellyNodes[i][j].getWorldCenter(), jellyNodes[i + 1][j].getWorldCenter());
                    jointDef.collideConnected = false;
                    jointDef.frequencyHz = 4.5f;
                    jointDef.dampingRatio = 0.9f;
                    world.createJoint(jointDef);                }
                if((i + 1) < 2 && (j + 1) < 11 ){
                    jointDef.initialize(jellyNodes[i][j], jellyNodes[i + 1][j + 1], jellyNodes[i][j].getWorldCenter(), jellyNodes[i + 1][j + 1].getWorldCenter());
                    jointDef.collideConnected = false;
                    jointDef.frequencyHz = 4.5f;
                    jointDef.dampingRatio = 0.9f;
                    world.createJoint(jointDef);
                }
                if((i + 1) < 2 && (j + 1) < 11 ){
                    jointDef.initialize(jellyNodes[i + 1][j], jellyNodes[i][j + 1], jellyNodes[i + 1][j].getWorldCenter(), jellyNodes[i][j + 1].getWorldCenter());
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
        // Anchors are divided by 100 before being set as local anchors; the left call passes -30,
        // the plank's left end at -0.3.
        fd.localAnchorA.set(localAnchorA.x/100, localAnchorA.y/100);
        fd.localAnchorB.set(localAnchorB.x/100, localAnchorB.y/100);
        fd.type = JointDef.JointType.WeldJoint;
        world.createJoint(fd);
    }

    private void createIce_staticDoubleDeleteWithoutBird( float Xpos,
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
        bodyDef.position.set(posX / B2DVars.PPM, posY / B2DVars.PPM);
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.angle = angle;

        // bodyFixtureDef and newbody are fields overwritten on every call, so after several calls
        // they refer to the last body.
        bodyFixtureDef = new FixtureDef();
        bodyFixtureDef.density = 0f;
        bodyFixtureDef.restitution = 0f;

        newbody = world.createBody(bodyDef);
        // objectName must match an entry in the loaded physics file.
        bodyloader.attachFixture(newbody, objectName, bodyFixtureDef, fileScale / B2DVars.PPM);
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
        bdef.position.set(Xpos / B2DVars.PPM, Ypos / B2DVars.PPM);
        bdef.type = BodyDef.BodyType.StaticBody;
        bdef.angle = radian;
        body = world.createBody(bdef);
        pShape = new PolygonShape();
        pShape.setAsBox(aHW / B2DVars.PPM, bHW / B2DVars.PPM);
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
                bdef.position.set(rand / B2DVars.PPM, rand_y/ B2DVars.PPM);
                bdef.type = BodyDef.BodyType.DynamicBody;
                Body body = world.createBody(bdef);
                PolygonShape poShape = new PolygonShape();
                poShape.setAsBox(0.25f, 0.25f);
                fDef_circle.friction = 0.01f;
                fDef_circle.density = 0.1f;
                fDef_circle.restitution = 0f;
                fDef_circle.shape = poShape;
                Fixture fixture = body.createFixture(fDef_circle);
                poShape.dispose();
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
            polygonShape.dispose();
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
            bdef.position.set(rand / B2DVars.PPM, rand_y / B2DVars.PPM);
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
            poShape.dispose();
            massData = body.getMassData(); // read the mass properties
            massData.mass = 0.001f;
            body.setMassData(massData); // write back the modified mass data
            iceDynamicBodyList
                    .add(new IceDynamicBodyDraw(body, iceBall, iceball1));
            iceBall_create--;
        }
        polygonShape.dispose();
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

	// applies the dragged power (1 bomb, 2 brush, 3 hammer) where the touch was released
	private void bomb_brush_humer_powerOnRelease(int i) {
		// The parameter i shadows the field i. Only 1, 2 and 3 do anything, so power_onCoin == 0
		// (no power held) falls through untouched.
		if (i == 1) {
			boolean bomb_blast = false;
			for (int i1 = 0; i1 < ballCreatesList.size(); i1++) {
				// Body positions are multiplied by 100 to get screen pixels. A ball counts as hit
				// when the release point lies within 30 pixels of its centre. Touch y is flipped
				// against the 800-pixel height, then shifted by 30.
				circle.set(ballCreatesList.get(i1).body.getPosition().x * B2DVars.PPM,
						ballCreatesList.get(i1).body.getPosition().y * B2DVars.PPM, 30);
				if (LevelPage.level == 1
						&& circle.contains(MyInput.Up_x,
								800 - MyInput.Up_y + 30)) {
					// In the level 1 tutorial, dropping on a ball without help_bool sends the
					// power back to its slot. It returns before any coins are spent.
					if (!ballCreatesList.get(i1).help_bool && help_powerRun != 0) {
						moveToPosPowerList
								.add(new MoveToPosition(MyInput.Up_x - 30,
										800 - MyInput.Up_y + 30,
										241, 70, 500, bomb));
						// Down_x and Down_y are zeroed on every exit path so the same touch is not
						// processed again next frame.
						MyInput.Down_x = 0;
						MyInput.Down_y = 0;
						power_onCoin = 0;
						bomb_dragBool = false;
						return;
					}
				}

				// The loop does not stop after a hit. Every ball whose circle contains the release
				// point goes through this block, and each one charges coins again.
				if (circle.contains(MyInput.Up_x,
						800 - MyInput.Up_y + 30)) {

					bomb_dragBool = false;
					MyInput.Down_x = 0;
					MyInput.Down_y = 0;
					power_onCoin = 0;
					bomb_blast = true;

					if (LevelPage.level == 1 && help_powerRun != 0) {
						help_drawShadow = false;
						help_bottomPowerDraw = false;
						moveToPosPowerList.clear();
						help_bomb_bottom = false;
						control_help_Draw = false;
						help_brush_bottom = true;
						touchControl_powerBottom_help = false;
						help_powerRun++;
						help_counter = 0;
					}
					// A bomb costs 30 coins, a brush 10, a hammer 20. The balance is not checked
					// here, so it can go below zero.
					Menu.number_ofCoin = Menu.number_ofCoin - 30;
					Menu.saveState_saveCoin();
					ParticleEffectPool.PooledEffect effect = EffectPool_bombBlast
							.obtain();
					effect.setPosition(MyInput.Up_x, 800 - MyInput.Up_y
							+ 30);
					effectPower_delete.add(effect);

					if (Menu.touch_soundBool == false) {
						MyGdxGame.res.getSound("bomb_blastSound").play();
					}
					// for ball
					for (int j = 0; j < ballCreatesList.size(); j++) {
						// The blast test measures straight-line pixel distance from the release
						// point. Anything within 150 pixels is marked, not only the ball that was
						// hit. The same 150 radius is used for balls, stones, ice and power images
						// below.
						float ey = MyInput.Up_x;
						float sy = ballCreatesList.get(j).body.getPosition().x * B2DVars.PPM;
						// The blast centre is the point the hit test and the effect use, 800 -
						// Up_y + 30.
						float ex = 800 - MyInput.Up_y + 30;
						float sx = ballCreatesList.get(j).body.getPosition().y * B2DVars.PPM;
						if (((float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx)
								* (ex - sx))) <= 150)
							ballCreatesList.get(j).bool_Match = true;
					}
					for (int j = 0; j < stoneCreateDeletesList.size(); j++) {
						float ey = MyInput.Up_x;
						float sy = stoneCreateDeletesList.get(j).body
								.getPosition().x * B2DVars.PPM;
						float ex = 800 - MyInput.Up_y + 30;
						float sx = stoneCreateDeletesList.get(j).body
								.getPosition().y * B2DVars.PPM;
						if (((float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx)
								* (ex - sx))) <= 150)
							stoneCreateDeletesList.get(j).isTouched = true;
					}
					for (int j = 0; j < iceDynamicBodyList.size(); j++) {
						float ey = MyInput.Up_x;
						float sy = iceDynamicBodyList.get(j).body.getPosition().x * B2DVars.PPM;
						float ex = 800 - MyInput.Up_y + 30;
						float sx = iceDynamicBodyList.get(j).body.getPosition().y * B2DVars.PPM;
						if (((float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx)
								* (ex - sx))) <= 150) {
							// One blast breaks dynamic ice at once: both stages are set.
							iceDynamicBodyList.get(j).firstTimeBreak = true;
							iceDynamicBodyList.get(j).secondTimeBreak = true;

							effect = EffectPool_ice.obtain();
							effect.setPosition(
									iceDynamicBodyList.get(j).body
											.getPosition().x * B2DVars.PPM,
									iceDynamicBodyList.get(j).body
											.getPosition().y * B2DVars.PPM);
							Iceeffects.add(effect);
						}
					}

					// power Image Draw
					for (int j = 0; j < powerImageDrawList.size(); j++) {
						float ey = MyInput.Up_x;
						float sy = powerImageDrawList.get(j).body.getPosition().x * B2DVars.PPM;
						float ex = 800 - MyInput.Up_y + 30;
						float sx = powerImageDrawList.get(j).body.getPosition().y * B2DVars.PPM;
						if (((float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx)
								* (ex - sx))) <= 150)
							powerImageDrawList.get(j).isDelete = true;
					}

					for (int j2 = 0; j2 < iceStaticList.size(); j2++) {
						float ey = MyInput.Up_x;
						float sy = iceStaticList.get(j2).body.getPosition().x * B2DVars.PPM;
						float ex = 800 - MyInput.Up_y + 30;
						float sx = iceStaticList.get(j2).body.getPosition().y * B2DVars.PPM;
						if (((float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx)
								* (ex - sx))) <= 150) {

							// Static ice takes two hits. The first sets firstTimeBreak and plays
							// the break sound; a later hit sets secondTimeBreak.
							if (!(iceStaticList.get(j2).firstTimeBreak)) {
								iceStaticList.get(j2).firstTimeBreak = true;

								effect = EffectPool_ice.obtain();
								effect.setPosition(
										iceStaticList.get(j2).body
												.getPosition().x * B2DVars.PPM,
										iceStaticList.get(j2).body
												.getPosition().y * B2DVars.PPM);
								Iceeffects.add(effect);

								if (Menu.touch_soundBool == false) {
									MyGdxGame.res.getSound("ice_break").play();
								}

							} else {
								iceStaticList.get(j2).secondTimeBreak = true;

								effect = EffectPool_ice.obtain();
								effect.setPosition(
										iceStaticList.get(j2).body
												.getPosition().x * B2DVars.PPM,
										iceStaticList.get(j2).body
												.getPosition().y * B2DVars.PPM);
								Iceeffects.add(effect);
							}
						}
					}
				}
			}
			// On a miss, the power animates back to its slot: 241,70 for the bomb, 307,73 for the
			// brush, 372,70 for the hammer.
			if (!bomb_blast) {
				moveToPosPowerList.add(new MoveToPosition(MyInput.Up_x - 30,
						800 - MyInput.Up_y + 30, 241, 70, 500, bomb));
				MyInput.Down_x = 0;
				MyInput.Down_y = 0;
				power_onCoin = 0;
				bomb_dragBool = false;
			}
		} // brush power on relese

		else if (i == 2) {
			boolean brush_blast = false;
			for (int i1 = 0; i1 < ballCreatesList.size(); i1++) {
				circle.set(ballCreatesList.get(i1).body.getPosition().x * B2DVars.PPM,
						ballCreatesList.get(i1).body.getPosition().y * B2DVars.PPM, 30);
				// help section
				if (LevelPage.level == 1
						&& circle.contains(MyInput.Up_x,
								800 - MyInput.Up_y + 30)) {
					if (!ballCreatesList.get(i1).help_bool && help_powerRun != 0) {
						moveToPosPowerList
								.add(new MoveToPosition(MyInput.Up_x - 30,
										800 - MyInput.Up_y + 30,
										300, 69, 500, brush));
						MyInput.Down_x = 0;
						MyInput.Down_y = 0;
						power_onCoin = 0;
						brush_dragBool = false;
						return;
					}
				}
				if (circle.contains(MyInput.Up_x,
						800 - MyInput.Up_y + 30)) {
					brush_dragBool = false;
					MyInput.Down_x = 0;
					MyInput.Down_y = 0;
					power_onCoin = 0;
					brush_blast = true;
					// If several balls contain the release point, the last one in the list decides
					// the recolour index. handleInput then routes to changeBallColor_onBrush while
					// changeBallColorBool is set.
					index_whereChange = i1;
					changeBallColorBool = true;
					Menu.number_ofCoin = Menu.number_ofCoin - 10;
					Menu.saveState_saveCoin();
				}
			}

			if (!brush_blast) {
				moveToPosPowerList.add(new MoveToPosition(MyInput.Up_x - 30,
						800 - MyInput.Up_y + 30, 307, 73, 500, brush));
				MyInput.Down_x = 0;
				MyInput.Down_y = 0;
				power_onCoin = 0;
				brush_dragBool = false;
			}
		} // humer power on relese
		else if (i == 3) {
			boolean humer_blast = false;
			for (int i1 = 0; i1 < ballCreatesList.size(); i1++) {
				circle.set(ballCreatesList.get(i1).body.getPosition().x * B2DVars.PPM,
						ballCreatesList.get(i1).body.getPosition().y * B2DVars.PPM, 30);
				// help section
				if (LevelPage.level == 1
						&& circle.contains(MyInput.Up_x,
								800 - MyInput.Up_y + 30)) {
					if (!ballCreatesList.get(i1).help_bool && help_powerRun != 0) {
						moveToPosPowerList
								.add(new MoveToPosition(MyInput.Up_x - 30,
										800 - MyInput.Up_y + 30,
										377, 75, 600, humer));
						MyInput.Down_x = 0;
						MyInput.Down_y = 0;
						power_onCoin = 0;
						humer_dragBool = false;
						return;
					}
				}

				if (circle.contains(MyInput.Up_x,
						800 - MyInput.Up_y + 30)) {
					// The pin animation starts 50 pixels right of the drop point and ends 5 pixels
					// below it.
					moveToPosPinAni
							.add(new MoveToPosition(MyInput.Up_x + 35,
									800 - MyInput.Up_y + 30 + 15,
									MyInput.Up_x - 15, 800 - MyInput.Up_y - 5,
									450, humer));
					humer_deleteBall_Index = i1;
					humer_dragBool = false;
					MyInput.Down_x = 0;
					MyInput.Down_y = 0;
					power_onCoin = 0;
					humer_blast = true;
					Menu.number_ofCoin = Menu.number_ofCoin - 20;
					Menu.saveState_saveCoin();
					// help section
					if (LevelPage.level == 1 && help_powerRun != 0) {
						help_drawShadow = false;
						help_bottomPowerDraw = false;
						moveToPosPowerList.clear();
						help_bomb_bottom = false;
						control_help_Draw = false;
						help_brush_bottom = true;
						help_bomb_bottom = true;
						help_humer_bottom = true;
						help_power = true;
						help_powerRun = 0;
						help_touchControl = false;
						touchControl_powerBottom_help = true;
						help_counter = 0;
						lets_playBool = true;
						TweenInOut(102, 900, 102, 300, 0, 1,
								1.5f);
						if (Menu.touch_soundBool == false) {
							MyGdxGame.res.getSound("start").play();
						}
					}
				}
			}

			if (!humer_blast) {
				moveToPosPowerList.add(new MoveToPosition(MyInput.Up_x - 30,
						800 - MyInput.Up_y + 30, 372, 70, 500, humer));
				MyInput.Down_x = 0;
				MyInput.Down_y = 0;
				power_onCoin = 0;
				humer_dragBool = false;
			}
		}
	}

	@Override
	public void handleInput() {
		if (cross_iPhone[0].isClicked()) {
			if (target_achieved) {
				click_onNext = true;
				tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f, 0.05f);
			}
		}
		if (backPress) {
			if (target_achieved) {
				// A back press is cleared even while tweens run, so a press made during an
				// animation is dropped, not queued.
				if (manager.getRunningTweensCount() == 0) {
					click_onNext = true;
					tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f, 0.05f);
					backPress = false;
				}
				backPress = false;
			}
		}
		if (target_achieved && click_onNext) {
			// Every screen change waits until the touch tween has finished, so the button
			// animation always completes first.
			if (manager.getRunningTweensCount() == 0) {
				click_onNext = false;
				LevelPage.isLevelMove = false;
				new ClearMemory();
				ChangeScreen(GameStateManager.LEVEL_SELECT);
			}
		}
		if (LevelComplete) {
			if (isFacebookShare) {
				if (crossFbButton.isClicked()) {
					isFacebookShare = false;
				} else if (shareButton.isClicked()) {
					MyGdxGame.facebookShare(LevelPage.level, score);
					isFacebookShare = false;
				}
			} else {
				if (facebook[0].isClicked()) {
					System.out.println("facebook invite touch");
					// If the user is not logged in, the login is started with a request code (1
					// for invite, 2 for share). The action itself does not run on this tap.
					if (!Menu.isFbLogin) {
						System.out.println("invite button clicked 1111111111");
						MyGdxGame.createFacebookLoginWithReadPermission(1);
					} else {
						System.out.println("invite button clicked 22222222222");
						MyGdxGame.facebookInviteFriends();
					}
				} else if (facebook[1].isClicked()) {
					System.out.println("facebook share touch");
					if (!Menu.isFbLogin) {
						System.out.println("share button clicked 1111111111");
						MyGdxGame.createFacebookLoginWithPublishPermission(2);
					} else {
						System.out.println("share button clicked 22222222222");
						isFacebookShare = true;
					}
				}

				// retry button
				if (effectBall_delete.size == 0) {
					if (buttons[4].isClicked()) {
						click_onRetry = true;
						tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f,
								0.05f);
					}
				}
				if (click_onRetry && manager.getRunningTweensCount() == 0) {
					click_onRetry = false;
					// Retrying from a completed level still unlocks the next one. gameLevel rises
					// only when this was the furthest level reached, and it stays capped at 60.
					if ((LevelPage.level == LevelPage.gameLevel)
							&& LevelPage.gameLevel < 60) {
						LevelPage.gameLevel++;
					}
					Menu.save_LevelNumber();
					new ClearMemory();
					MyGdxGame.FullpageAd = true;
					ChangeScreen(GameStateManager.MENU);
				} else if (effectBall_delete.size == 0) {
					if (buttons[1].isClicked()) {
						click_onNext = true;
						tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f,
								0.05f);
					}
				}
				if (click_onNext) {
					if (manager.getRunningTweensCount() == 0) {
						MyGdxGame.FullpageAd = true;
						if (LevelPage.level == LevelPage.gameLevel) {
							// At level 60 gameLevel stays at 60 and no level-move animation is
							// requested.
							if (LevelPage.gameLevel == 60) {
								LevelPage.gameLevel = 60;
								LevelPage.isLevelMove = false;
							} else {
								LevelPage.gameLevel = LevelPage.gameLevel + 1;
								LevelPage.isLevelMove = true;
								LevelPage.initLevel = (LevelPage.gameLevel - 1);
								LevelPage.finalLevel = LevelPage.gameLevel;
								System.out.println("level "+LevelPage.level);
								System.out.println("final game level "+LevelPage.gameLevel);
							}
							Menu.save_LevelNumber();
							new ClearMemory();
							ChangeScreen(GameStateManager.LEVEL_SELECT);
						} else if (LevelPage.level < LevelPage.gameLevel) {
							Menu.save_LevelNumber();
							new ClearMemory();
							ChangeScreen(GameStateManager.LEVEL_SELECT);
						}
					}
				}
			}
		} else if (LevelFail) {
			if (buttons[0].isClicked()) {

				MyGdxGame.FullpageAd = true;
				click_onRetry = true;
				tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f, 0.05f);
			}
			if (click_onRetry && manager.getRunningTweensCount() == 0) {
				new ClearMemory();
				ChangeScreen(GameStateManager.PLAY);
				click_onRetry = false;
			} else if (buttons[2].isClicked()) {

				MyGdxGame.FullpageAd = true;
				click_onCut = true;
				tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f, 0.05f);
			}
			if (click_onCut) {
				if (manager.getRunningTweensCount() == 0) {
					new ClearMemory();
					ChangeScreen(GameStateManager.LEVEL_SELECT);
				}
			}
		} else if (onPause) {
			if (buttons[4].isClicked()) {
				click_onRetry = true;
				tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f, 0.05f);
			}

			if (click_onRetry && manager.getRunningTweensCount() == 0) {
				ChangeScreen(GameStateManager.MENU);
				click_onRetry = false;
			} else if (buttons[0].isClicked()) {
				click_onCut = true;
				tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f, 0.05f);
			}
			// Closing the pause panel resets the click flags and the stored touch so the closing
			// tap does not reach the board.
			if (click_onCut) {
				if (manager.getRunningTweensCount() == 0) {
					click_onCut = false;
					click_onNext = false;
					isclicked_onPause = true;
					backPress_click = false;
					onPause = false;
					MyInput.Down_x = 0;
					MyInput.Down_y = 0;
				}
			}
		} else if (changeBallColorBool) {
			changeBallColor_onBrush();
		} else if (outofMove) {
			if (outOfMoveButton[0].isClicked()) {
				// Buying more moves costs 50 coins and sets the count to 5 (it does not add 5).
				// The coin total is saved immediately.
				if (Menu.number_ofCoin >= 50 && !click_onNext) {
					click_onRetry = true;
					numberOf_move = 5;
					Menu.number_ofCoin = Menu.number_ofCoin - 50;
					Menu.saveState_saveCoin();
					tweenManager_forTouch(particle1.getX(), particle1.getY(), 55.0f, -500, 0.7f, 0.05f);
				} else if (Menu.number_ofCoin < 50 && !click_onNext) {
					click_onNext = true;
					coin_notEnough = true;

					TweenInOut(120 - 105, 900 - 50, 120 - 105, 300, 0, 2,
							1.5f);
				}
			} else if (outOfMoveButton[1].isClicked()) {
				if (!click_onNext) {
					click_onCut = true;
					tweenManager_forTouch(particle1.getX(), particle1.getY(), 55.0f, -500, 0.7f, 0.05f);
				}
			}

			if (click_onRetry) {
				if (manager.getRunningTweensCount() == 0) {
					click_onRetry = false;
					outofMove = false;
				}
			}
			if (click_onCut) {
				if (manager.getRunningTweensCount() == 0) {
					// Declining extra moves turns the out-of-moves state into a level fail and
					// slides the fail panel in.
					LevelFail = true;
					click_onCut = false;
					tweenManager(60, 900, 60, 210, 0.3f);
				}
			}
			if (click_onNext) {
				if (manager.getRunningTweensCount() == 0) {
					click_onNext = false;
					coin_notEnough = false;
				}
			}
		} else {
			if (MyInput.isPressed(0)) {
				if (target_achieved) {
					if (manager.getRunningTweensCount() == 0) {
						click_onRetry = true;
						tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f,
								0.05f);
					}
				}
			}
			if (click_onRetry) {
				if (manager.getRunningTweensCount() == 0) {
					target_achieved = false;
					click_onRetry = false;
				}
			}
			// Input reaches the board only when no end state is active and moves remain.
			if (MyInput.isPressed(0)) {
				if (!islevelComplete && !target_achieved && !LevelComplete
						&& !LevelFail) {
					if (!moveLeft_touch_control) {
						if (!outofMove) {
							if (numberOf_move > 0) {
								// The order matters here. Ball deletion runs first, then power
								// selection, then applying whichever power was picked.
								new ClearMemory();
								detectTouchAndDeleteBall();
								detectTouch_OnPower();
								bomb_brush_humer_powerOnRelease(power_onCoin);
							}
						}
					}
				}
			}

			// While the finger is held, Drag mirrors Down, so a dragged power follows the touch.
			if (MyInput.isDown(0)) {
				MyInput.Drag_x = MyInput.Down_x;
				MyInput.Drag_y = MyInput.Down_y;
			}
		}
	}

	private void detectTouch_OnPower() {
		for (int i = 0; i < powerImageDrawList.size(); i++) {
			/* this is red and blue and green and yello ramboPower checking */
			circle.set(powerImageDrawList.get(i).body.getPosition().x * B2DVars.PPM,
					powerImageDrawList.get(i).body.getPosition().y * B2DVars.PPM, 30);
			// A power fires only when both the press and the release land inside its 30-pixel
			// circle. Touch y is mirrored against 800 to match the upward y of body positions,
			// which are scaled by 100 into the same units.
			if (circle.contains(MyInput.Up_x, (800 - MyInput.Up_y))) {
				if (circle.contains(MyInput.Down_x, (800 - MyInput.Down_y))) {
					/* this is rambo power checking user data */
					if (powerImageDrawList.get(i).body.getUserData().toString() == "ramboRed"
							|| powerImageDrawList.get(i).body.getUserData()
									.toString() == "ramboBlue"
							|| powerImageDrawList.get(i).body.getUserData()
									.toString() == "ramboGreen"
							|| powerImageDrawList.get(i).body.getUserData()
									.toString() == "ramboYellow") {
						ArrayList<Body> ramboCheckList=new ArrayList<Body>();
						/* checking three rgb ball set with rambo */
						ramboCheckList.clear();
						// The list starts with the power body itself, so reaching a size of 3
						// means the power plus two balls of its colour within 61 pixels. Example:
						// power at (2.0, 3.0) and a red ball at (2.5, 3.3) are 0.583 apart, which
						// is 58.3 after scaling, so the ball counts.
						ramboCheckList.add(powerImageDrawList.get(i).body);
						for (int k = 0; k < ramboCheckList.size(); k++) {
							for (int j = 0; j < ramboCheckList.size(); j++) {
								for (int m = 0; m < ballCreatesList.size(); m++) {
									float ex = ballCreatesList.get(m).body
											.getPosition().x;
									float sx = powerImageDrawList.get(i).body
											.getPosition().x;
									float ey = ballCreatesList.get(m).body
											.getPosition().y;
									float sy = powerImageDrawList.get(i).body
											.getPosition().y;
									float distance = (float) Math.sqrt((ex - sx)
											* (ex - sx) + (ey - sy) * (ey - sy));
									if (powerImageDrawList.get(i).body
											.getUserData().toString() == "ramboRed") {
										if (ballCreatesList.get(m).body
												.getUserData().toString() == "redBall") {
											if ((distance * B2DVars.PPM) <= 61 && !ramboCheckList.contains(ballCreatesList.get(m).body)) {
												ramboCheckList
														.add(ballCreatesList
																.get(m).body);
												// Once the power has two nearby neighbours, every
												// ball of that colour on the board is marked, not
												// just the neighbours. The return ends the whole
												// touch, so only one rambo fires and only one move
												// is spent.
												if (ramboCheckList.size() >= 3) {
													ramboCheckList.clear();
													help_drawShadow = false;
													helpPowerList.clear();
													for (int n = 0; n < ballCreatesList
															.size(); n++) {
														if (ballCreatesList
																.get(n).body
																.getUserData()
																.toString() == "redBall") {
															ballCreatesList
																	.get(n).bool_Match = true;
															powerImageDrawList
																	.get(i).isDelete = true;
														}
													}
													// A rambo with fewer than two same-colour neighbours
													// never gets here, so that touch costs no move and
													// marks nothing.
													numberOf_move--;
													isTouch_balldeleteRotation = true;
													return;
												}
											}
										}
									} else
									// checking blue rambo three same colour and
									if (powerImageDrawList.get(i).body
											.getUserData().toString() == "ramboBlue") {
										if (ballCreatesList.get(m).body
												.getUserData().toString() == "blueBall") {
											if ((distance * B2DVars.PPM) <= 61 && !ramboCheckList.contains(ballCreatesList.get(m).body)) {
												ramboCheckList
														.add(ballCreatesList
																.get(m).body);
												if (ramboCheckList.size() >= 3) {
													ramboCheckList.clear();
													help_drawShadow = false;
													helpPowerList.clear();
													for (int n = 0; n < ballCreatesList
															.size(); n++) {
														if (ballCreatesList
																.get(n).body
																.getUserData()
																.toString() == "blueBall") {
															ballCreatesList
																	.get(n).bool_Match = true;
															powerImageDrawList
																	.get(i).isDelete = true;
														}
													}
													numberOf_move--;
													isTouch_balldeleteRotation = true;
													return;
												}
											}
										}
									} else
									// checking three same colour green in rambo
									if (powerImageDrawList.get(i).body
											.getUserData().toString() == "ramboGreen") {
										if (ballCreatesList.get(m).body
												.getUserData().toString() == "greenBall") {
											if ((distance * B2DVars.PPM) <= 61 && !ramboCheckList.contains(ballCreatesList.get(m).body)) {
												ramboCheckList
														.add(ballCreatesList
																.get(m).body);
												if (ramboCheckList.size() >= 3) {
													ramboCheckList.clear();
													help_drawShadow = false;
													helpPowerList.clear();
													for (int n = 0; n < ballCreatesList
															.size(); n++) {
														if (ballCreatesList
																.get(n).body
																.getUserData()
																.toString() == "greenBall") {
															ballCreatesList
																	.get(n).bool_Match = true;
															powerImageDrawList
																	.get(i).isDelete = true;
														}
													}
													numberOf_move--;
													isTouch_balldeleteRotation = true;
													return;
												}
											}
										}
									} else
									// checking set three of same colour
									// yellow in rambo power hit
									if (powerImageDrawList.get(i).body
											.getUserData().toString() == "ramboYellow") {
										if (ballCreatesList.get(m).body
												.getUserData().toString() == "yellowBall") {
											if ((distance * B2DVars.PPM) <= 61 && !ramboCheckList.contains(ballCreatesList.get(m).body)) {
												ramboCheckList
														.add(ballCreatesList
																.get(m).body);
												if (ramboCheckList.size() >= 3) {
													ramboCheckList.clear();
													help_drawShadow = false;
													helpPowerList.clear();
													for (int n = 0; n < ballCreatesList
															.size(); n++) {
														if (ballCreatesList
																.get(n).body
																.getUserData()
																.toString() == "yellowBall") {
															ballCreatesList
																	.get(n).bool_Match = true;
															powerImageDrawList
																	.get(i).isDelete = true;
														}
													}
													numberOf_move--;
													isTouch_balldeleteRotation = true;
													return;
												}
											}
										}
									}
								}
								if (ramboCheckList.size() >= 3) {
									return;
								}
							}
							if (ramboCheckList.size() >= 3) {
								return;
							}
						}
					} else
					/*
					 * this is electric power touch detect and alignment of all
					 * power detect
					 */
					if ((powerImageDrawList.size() >= 1
							&& powerImageDrawList.get(i).body.getUserData()
									.toString() == "powerRed")
							|| (powerImageDrawList.size() >= 1 && powerImageDrawList
									.get(i).body.getUserData().toString() == "powerBlue")
							|| (powerImageDrawList.size() >= 1 && powerImageDrawList
									.get(i).body.getUserData().toString() == "powerGreen")
							|| (powerImageDrawList.size() >= 1 && powerImageDrawList
									.get(i).body.getUserData().toString() == "powerYellow")) {
						/**
						 * @OBJ:- adding all circle area in vertically,
						 *        horizontally
						 */
						help_drawShadow = false;
						helpPowerList.clear();
						circlesList.clear();
						// circle still holds the touched power's centre from the hit test. The row
						// is 8 circles of radius 30 at x = 30, 90, ..., 450, covering x from 0 to
						// 480. The column below is 13 circles at y = 30, 90, ..., 750, covering y
						// from 0 to 780.
						float list_x = 30, list_y = circle.y;
						for (int j = 0; j < 8; j++) {
							Circle e = new Circle(list_x, list_y, 30);
							circlesList.add(e);
							list_x = list_x + (30 * 2);
						}
						list_x = circle.x;
						list_y = 30;
						for (int j = 0; j < 13; j++) {
							Circle e = new Circle(list_x, list_y, 30);
							circlesList.add(e);
							list_y = list_y + (30 * 2);
						}
						/**
						 * @OBJ:- this is for down hill list and horizontally
						 *        list match with other ball
						 */
						for (int m = 0; m < circlesList.size(); m++) {
							for (int k = 0; k < ballCreatesList.size(); k++) {
								float ex = ballCreatesList.get(k).body
										.getPosition().x
										* B2DVars.PPM;
								float sx = circlesList.get(m).x;
								float ey = ballCreatesList.get(k).body
										.getPosition().y
										* B2DVars.PPM;
								float sy = circlesList.get(m).y;
								float distance = (float) Math.sqrt((ex - sx)
										* (ex - sx) + (ey - sy) * (ey - sy));
								// A ball is hit when its centre is within 50 pixels of any row or
								// column centre. The power is flagged for deletion only when at
								// least one ball is hit.
								if ((distance) <= 50) {
									ballCreatesList.get(k).bool_Match = true;
									powerImageDrawList.get(i).isDelete = true;
									bombIn_range_OfPower = true;
								}
							}
							for (int k = 0; k < stoneCreateDeletesList.size(); k++) {
								float ex = circlesList.get(m).x;
								float sx = stoneCreateDeletesList.get(k).body
										.getPosition().x
										* B2DVars.PPM;
								float ey = circlesList.get(m).y;
								float sy = stoneCreateDeletesList.get(k).body
										.getPosition().y
										* B2DVars.PPM;
								float distance = (float) Math.sqrt((ex - sx)
										* (ex - sx) + (ey - sy) * (ey - sy));
								if ((distance) <= 50) {
									stoneCreateDeletesList.get(k).isTouched = true;

								}
							}
							for (int k = 0; k < iceDynamicBodyList.size(); k++) {
								float ex = circlesList.get(m).x;
								float sx = (iceDynamicBodyList.get(k).body
										.getPosition().x * B2DVars.PPM);
								float ey = circlesList.get(m).y;
								float sy = (iceDynamicBodyList.get(k).body
										.getPosition().y * B2DVars.PPM);
								float distance = (float) Math.sqrt((ex - sx)
										* (ex - sx) + (ey - sy) * (ey - sy));
								if ((distance) <= 50) {
									// The first hit on an ice body plays the break sound and sets
									// firstTimeBreak. Any later hit, even from another circle in
									// this same touch, sets secondTimeBreak silently. Every hit
									// spawns its own ice effect.
									if (iceDynamicBodyList.get(k).firstTimeBreak == false) {
										iceDynamicBodyList.get(k).firstTimeBreak = true;
										ParticleEffectPool.PooledEffect effect = EffectPool_ice
												.obtain();
										effect.setPosition(
												(iceDynamicBodyList.get(k).body
														.getPosition().x * B2DVars.PPM),
												(iceDynamicBodyList.get(k).body
														.getPosition().y * B2DVars.PPM));
										Iceeffects.add(effect);
										if (!Menu.touch_soundBool) {
											MyGdxGame.res.getSound("ice_break")
													.play();
										}
									} else {
										iceDynamicBodyList.get(k).secondTimeBreak = true;
										ParticleEffectPool.PooledEffect effect = EffectPool_ice
												.obtain();
										effect.setPosition(
												(iceDynamicBodyList.get(k).body
														.getPosition().x * B2DVars.PPM),
												(iceDynamicBodyList.get(k).body
														.getPosition().y * B2DVars.PPM));
										Iceeffects.add(effect);

									}
								}
							}
							for (int k = 0; k < iceStaticList.size(); k++) {
								float ex = circlesList.get(m).x;
								float sx = iceStaticList.get(k).body
										.getPosition().x * B2DVars.PPM;
								float ey = circlesList.get(m).y;
								float sy = iceStaticList.get(k).body
										.getPosition().y * B2DVars.PPM;
								float distance = (float) Math.sqrt((ex - sx)
										* (ex - sx) + (ey - sy) * (ey - sy));
								if ((distance) <= 50) {
									if (iceStaticList.get(k).firstTimeBreak == false) {
										iceStaticList.get(k).firstTimeBreak = true;
										ParticleEffectPool.PooledEffect effect = EffectPool_ice
												.obtain();
										effect.setPosition(
												(iceStaticList.get(k).body
														.getPosition().x * B2DVars.PPM),
												(iceStaticList.get(k).body
														.getPosition().y * B2DVars.PPM));
										Iceeffects.add(effect);
										if (!Menu.touch_soundBool) {
											MyGdxGame.res.getSound("ice_break")
													.play();
										}
									} else {
										iceStaticList.get(k).secondTimeBreak = true;
										ParticleEffectPool.PooledEffect effect = EffectPool_ice
												.obtain();
										effect.setPosition(
												(iceStaticList.get(k).body
														.getPosition().x * B2DVars.PPM),
												(iceStaticList.get(k).body
														.getPosition().y * B2DVars.PPM));

										Iceeffects.add(effect);

									}
								}
							}
						}
						/**
						 * @OBJ:- this is for if another electric power in range
						 *        are available then i have to set that power
						 *        inraNg hit
						 */
						checking_whichPowerInRange_ofElectricPower();
						// An electric touch always costs a move, even when no ball falls inside
						// its circles.
						numberOf_move--;
						isTouch_balldeleteRotation = true;
					} else
					/* Checking for Bomb Power In Range */
					if ((powerImageDrawList.size() >= 1 && powerImageDrawList
							.get(i).body.getUserData().toString() == "bombRed")
							|| (powerImageDrawList.size() >= 1 && powerImageDrawList
									.get(i).body.getUserData().toString() == "bombBlue")
							|| (powerImageDrawList.size() >= 1 && powerImageDrawList
									.get(i).body.getUserData().toString() == "bombGreen")
							|| (powerImageDrawList.size() >= 1 && powerImageDrawList
									.get(i).body.getUserData().toString() == "bombYellow")) {
						help_drawShadow = false;
						helpPowerList.clear();
						/**
						 * @OBJ:- this is for both green,red,yellow,blue bomb
						 *        circle collision with other ball
						 */
						for (int m = 0; m < ballCreatesList.size(); m++) {
							float ex = powerImageDrawList.get(i).body
									.getPosition().x;
							float ey = powerImageDrawList.get(i).body
									.getPosition().y;
							float sx = ballCreatesList.get(m).body
									.getPosition().x;
							float sy = ballCreatesList.get(m).body
									.getPosition().y;
							float distance = (float) Math.sqrt((ex - sx)
									* (ex - sx) + (ey - sy) * (ey - sy));

							// Bomb positions are in world units, so the 150 limit is 1.5 units
							// after scaling. Example: a bomb at (2, 2) and a ball at (3, 3) are
							// 1.414 apart, giving 141, which is inside. The bomb is flagged for
							// deletion only when some ball is in range.
							if ((distance * B2DVars.PPM) <= 150) {
								ballCreatesList.get(m).bool_Match = true;
								Body e = powerImageDrawList.get(i).body;

								powerImageDrawList.get(i).isDelete = true;
							}
						}
						for (int m = 0; m < stoneCreateDeletesList.size(); m++) {
							float ex = powerImageDrawList.get(i).body
									.getPosition().x;
							float ey = powerImageDrawList.get(i).body
									.getPosition().y;
							float sx = stoneCreateDeletesList.get(m).body
									.getPosition().x;
							float sy = stoneCreateDeletesList.get(m).body
									.getPosition().y;
							float distance = (float) Math.sqrt((ex - sx)
									* (ex - sx) + (ey - sy) * (ey - sy));
							if ((distance * B2DVars.PPM) <= 150) {
								stoneCreateDeletesList.get(m).isTouched = true;

							}
						}
						for (int m = 0; m < iceDynamicBodyList.size(); m++) {
							float ex = powerImageDrawList.get(i).body
									.getPosition().x;
							float sx = (iceDynamicBodyList.get(m).body
									.getPosition().x);
							float ey = powerImageDrawList.get(i).body
									.getPosition().y;
							float sy = (iceDynamicBodyList.get(m).body
									.getPosition().y);
							float distance = (float) Math.sqrt((ex - sx)
									* (ex - sx) + (ey - sy) * (ey - sy));
							if (((distance) * B2DVars.PPM) <= 150) {
								// Each ice body is tested once per bomb touch, so it gets either
								// its first break, with sound, or its second, never both at once.
								if (iceDynamicBodyList.get(m).firstTimeBreak == false) {
									iceDynamicBodyList.get(m).firstTimeBreak = true;
									ParticleEffectPool.PooledEffect effect = EffectPool_ice
											.obtain();
									effect.setPosition(
											(iceDynamicBodyList.get(m).body
													.getPosition().x * B2DVars.PPM),
											(iceDynamicBodyList.get(m).body
													.getPosition().y * B2DVars.PPM));
									Iceeffects.add(effect);
									if (!Menu.touch_soundBool) {
										MyGdxGame.res.getSound("ice_break")
												.play();
									}
								} else {
									iceDynamicBodyList.get(m).secondTimeBreak = true;
									ParticleEffectPool.PooledEffect effect = EffectPool_ice
											.obtain();
									effect.setPosition(
											(iceDynamicBodyList.get(m).body
													.getPosition().x * B2DVars.PPM),
											(iceDynamicBodyList.get(m).body
													.getPosition().y * B2DVars.PPM));
									Iceeffects.add(effect);

								}
							}
						}
						for (int m = 0; m < iceStaticList.size(); m++) {
							float ex = powerImageDrawList.get(i).body
									.getPosition().x;
							float sx = iceStaticList.get(m).body
									.getPosition().x;
							float ey = powerImageDrawList.get(i).body
									.getPosition().y;
							float sy = iceStaticList.get(m).body
									.getPosition().y;
							float distance = (float) Math.sqrt((ex - sx)
									* (ex - sx) + (ey - sy) * (ey - sy));
							if (((distance) * B2DVars.PPM) <= 150) {
								if (iceStaticList.get(m).firstTimeBreak == false) {
									iceStaticList.get(m).firstTimeBreak = true;
									ParticleEffectPool.PooledEffect effect = EffectPool_ice
											.obtain();
									effect.setPosition(
											(iceStaticList.get(m).body
													.getPosition().x * B2DVars.PPM),
											(iceStaticList.get(m).body
													.getPosition().y * B2DVars.PPM));
									Iceeffects.add(effect);
									if (!Menu.touch_soundBool) {
										MyGdxGame.res.getSound("ice_break")
												.play();
									}
								} else {
									iceStaticList.get(m).secondTimeBreak = true;
									ParticleEffectPool.PooledEffect effect = EffectPool_ice
											.obtain();
									effect.setPosition(
											(iceStaticList.get(m).body
													.getPosition().x * B2DVars.PPM),
											(iceStaticList.get(m).body
													.getPosition().y * B2DVars.PPM));
									Iceeffects.add(effect);

								}
							}
						}
						// This must follow the ball loop, since it finds the bomb through the
						// isDelete flag that loop sets.
						checking_whichPowerInRange_ofBomb();
						numberOf_move--;
						isTouch_balldeleteRotation = true;
					}
					// Only the first power whose circle holds both touch points is handled, even
					// when it does nothing, as with a rambo without enough neighbours.
					break;
				}
			}
		}
	}

	/**
	 * this is for near by three rgb colour of ball set and match power and also
	 * call for particle effect on ball delete
	 * 
	 * @param j index of the ball in ballCreatesList
	 */
	private void deleteBall_onPowerTouch(int j) {

		boolean regen = false;
		// Nothing happens for an unmatched ball except the reset of delete_counter below.
		if (ballCreatesList.get(j).bool_Match) {
			if (ballCreatesList.get(j).body.getUserData().toString() == "blueBall") {
				// Effects are placed in pixels, at body position times 100, and kept in
				// effectBall_delete, which is static and shared by every Play instance.
				ParticleEffectPool.PooledEffect effect = EffectPool_ballBlue
						.obtain();
				effect.setPosition(
						(ballCreatesList.get(j).body.getPosition().x * B2DVars.PPM),
						(ballCreatesList.get(j).body.getPosition().y * B2DVars.PPM));
				effectBall_delete.add(effect);
			} else if (ballCreatesList.get(j).body.getUserData().toString() == "greenBall") {

				ParticleEffectPool.PooledEffect effect = EffectPool_ballGreen
						.obtain();
				effect.setPosition(
						(ballCreatesList.get(j).body.getPosition().x * B2DVars.PPM),
						(ballCreatesList.get(j).body.getPosition().y * B2DVars.PPM));
				effectBall_delete.add(effect);

			} else if (ballCreatesList.get(j).body.getUserData().toString() == "redBall") {
				ParticleEffectPool.PooledEffect effect = EffectPool_ballRed
						.obtain();
				effect.setPosition(
						(ballCreatesList.get(j).body.getPosition().x * B2DVars.PPM),
						(ballCreatesList.get(j).body.getPosition().y * B2DVars.PPM));
				effectBall_delete.add(effect);

			} else if (ballCreatesList.get(j).body.getUserData().toString() == "yellowBall") {
				ParticleEffectPool.PooledEffect effect = EffectPool_ballYellow
						.obtain();
				effect.setPosition(
						(ballCreatesList.get(j).body.getPosition().x * B2DVars.PPM),
						(ballCreatesList.get(j).body.getPosition().y * B2DVars.PPM));
				effectBall_delete.add(effect);

			}
			/*
			 * set the target for the bird of the deleted ball's colour while
			 * that bird is still drawn
			 */
			if (bird_notDraw_blue == false) {
				if (ballCreatesList.get(j).body.getUserData().toString() == "blueBall") {
					target_set(j);
				}
			}
			if (bird_notDraw_green == false) {
				if (ballCreatesList.get(j).body.getUserData().toString() == "greenBall") {
					target_set(j);
				}
			}
			if (bird_notDraw_red == false) {
				if (ballCreatesList.get(j).body.getUserData().toString() == "redBall") {
					target_set(j);
				}
			}
			if (bird_notDraw_yellow == false) {
				if (ballCreatesList.get(j).body.getUserData().toString() == "yellowBall") {
					target_set(j);
				}
			}
			/* delete all stone which is available near three mtach ball delete */
			stoneDelete(j);
			/* delete ice_static which are comming gravity */
			checkFor_iceStaticdelete(j);
			/* check fro_iceDynamic body to ball delete hit */
			checkFor_deleteIceBall(j);
			/* destroy body of required dpeted ball */
			world.destroyBody(ballCreatesList.get(j).body);
			// Removing index j shifts every later ball down by one, so a caller walking
			// ballCreatesList by index must look at j again instead of moving on. regen is set
			// only here, so the list is refilled only after an actual removal.
			ballCreatesList.remove(j);
			/* this is counter for number of ball deleted */
			bird_deleted++;
			regen = true;
			matchList.clear();
			/* clear the highlighted match balls */
			hiLightList.clear();
			matchCounter = 0;
			counter_checkAllBallSet = 0;

		}
		// This is reset on every call, whether or not a ball was deleted.
		delete_counter = 0;
		if (regen) {
			/* to regenerate same blue green red yellow ball */
			reGenerate_colourBall_whenBallDelete(ballCreatesList.size());

		}
	}

	/**
	 * this is for checking that which power in range of touch first power i.e
	 * electric power
	 */
	private void checking_whichPowerInRange_ofElectricPower() {
		/*
		 * this is for checking ele power in range in one,other power
		 * 
		 */
		if (powerImageDrawList.size() > 0) {
			for (int i = 0; i < circlesList.size(); i++) {
				for (int j = 0; j < powerImageDrawList.size(); j++) {
					float ex = circlesList.get(i).x;
					float sx = powerImageDrawList.get(j).body.getPosition().x
							* B2DVars.PPM;
					float ey = circlesList.get(i).y;
					float sy = powerImageDrawList.get(j).body.getPosition().y
							* B2DVars.PPM;
					float distance = (float) Math.sqrt((ex - sx) * (ex - sx)
							+ (ey - sy) * (ey - sy));
					// Powers use the same 50-pixel reach from the row and column centres as balls
					// do.
					if (distance <= 50) {
						powerImageDrawList.get(j).inRange = true;

					}
				}
			}
		}
	}

	/**
	 * this is checking for bomb power in range with other bomb power
	 */
	private void checking_whichPowerInRange_ofBomb() {
		if (powerImageDrawList.size() > 0) {
			for (int m = 0; m < powerImageDrawList.size(); m++) {
				// The first power already flagged for deletion is taken as the blast centre. The
				// return below means no later flagged power is used as a centre.
				if (powerImageDrawList.get(m).isDelete == true) {
					for (int l = 0; l < powerImageDrawList.size(); l++) {
						float ex = powerImageDrawList.get(l).body.getPosition().x;
						float sx = powerImageDrawList.get(m).body.getPosition().x;
						float ey = powerImageDrawList.get(l).body.getPosition().y;
						float sy = powerImageDrawList.get(m).body.getPosition().y;
						float distance = (float) Math.sqrt((ex - sx)
								* (ex - sx) + (ey - sy) * (ey - sy));
						if ((distance * B2DVars.PPM) <= 150) {
							// Powers already flagged for deletion are not also marked inRange.
							if (powerImageDrawList.get(l).isDelete != true) {
								powerImageDrawList.get(l).inRange = true;
							}
						}
					}
					return;
				}
			}
		}
	}

    /**
     * A tap counts only when both the press and the release fall inside the same ball's 30-pixel
     * circle. Screen y is flipped against 800 to match world-up coordinates, and body positions
     * are scaled by 100 from physics units to pixels.
     */
    private void detectTouchAndDeleteBall() {
        for (int i = 0; i < ballCreatesList.size(); i++) {
            circle.set(ballCreatesList.get(i).body.getPosition().x * B2DVars.PPM,
                    ballCreatesList.get(i).body.getPosition().y * B2DVars.PPM, 30);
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
                                    && distance * B2DVars.PPM <= 61.0F
                                    && ballCreatesList.get(j2).bool_Match == false && LevelPage.level == 1
                                    && help_drawShadow && ballCreatesList.get(j2).help_bool
                                    && help_touchControl) {

                                ballMatchList.add(ballCreatesList.get(j2));
                                ballCreatesList.get(j2).bool_Match = true;
                            } else if (ballMatchList.get(k).body.getUserData() == ballCreatesList.get(j2).body
                                    .getUserData() && distance * B2DVars.PPM <= 61.0F
                                    && ballCreatesList.get(j2).bool_Match == false && LevelPage.level >= 1
                                    && !help_drawShadow && !ballCreatesList.get(j2).help_bool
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
                    help_drawShadow = false;
                    help_counter = 0;
                    // ===========star shape check for a four-ball match==============
                    if (ballMatchList.size() == 4) {
                        check_starShape_toCreatePower();
                    }
                    // This must run before the clear below, because it reads the first matched
                    // ball's colour.
                    powerCreate_checkingForColorBall();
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
    private void powerCreate_checkingForColorBall() {
        if (ballMatchList.get(0).body.getUserData().toString() == "redBall") {
            {
                power_countDeleteBall = ballMatchList.size();
                power_colour = 1;
            }
        } else if (ballMatchList.get(0).body.getUserData().toString() == "blueBall") {
            {
                power_countDeleteBall = ballMatchList.size();
                power_colour = 2;
            }
        } else if (ballMatchList.get(0).body.getUserData().toString() == "greenBall") {
            {
                power_countDeleteBall = ballMatchList.size();
                power_colour = 3;
            }
        } else if (ballMatchList.get(0).body.getUserData().toString() == "yellowBall") {
            {
                power_countDeleteBall = ballMatchList.size();
                power_colour = 4;
            }
        }
    }

    /**
     * Group size picks the power: a four-ball star gives 1, 7 or 8 gives 2, and 9 or more gives 3.
     * Sizes 5 and 6, and a four-ball group that is not a star, leave power_number unchanged.
     * isStarShape is consumed here, so a star counts once.
     */
    private void powerCount_checkingForCreate() {
        if (power_countDeleteBall == 4) {
            if (isStarShape == true) {
                power_number = 1;
                isStarShape = false;
            }
        } else if (power_countDeleteBall == 7 || power_countDeleteBall == 8) {
            power_number = 2;
        } else if (power_countDeleteBall >= 9) {
            power_number = 3;
        }
    }

    /**
     * Returns true and sets isStarShape when the four balls form a star. There are two ways to
     * qualify. In the first, the first ball has three unmarked neighbours within 61 pixels, and
     * one other ball has two others within 63 pixels. In the second, the first ball has exactly
     * two neighbours, and the remaining ball touches both of them.
     */
    private boolean check_starShape_toCreatePower() {
        boolean gameOverMenuCheck = false;
        int count_Two = 0;
        int count_Three = 0;
        ArrayList<BallCreate> ballcheckList = new ArrayList<BallCreate>();
        for (int j = 0; j < ballMatchList.size(); j++)
            ballMatchList.get(j).starMatch_bool = false;
        BallCreate firstBody = ballMatchList.get(0);
        ballMatchList.get(0).starMatch_bool = true;
        // ==>check star shape around the first ball
        for (int j = 1; j < ballMatchList.size() && gameOverMenuCheck == false; j++) {

            float ey = ballMatchList.get(j).body.getPosition().x;
            float sy = firstBody.body.getPosition().x;
            float ex = ballMatchList.get(j).body.getPosition().y;
            float sx = firstBody.body.getPosition().y;
            float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
            if (distance * B2DVars.PPM <= 61.0F && ballMatchList.get(j).starMatch_bool == false) {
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
                                if (distance * B2DVars.PPM <= 63.0F && ballMatchList.get(j3).starMatch_bool == false) {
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
            if (distance * B2DVars.PPM <= 61.0F && ballMatchList.get(j).starMatch_bool == false) {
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
                    if (distance * B2DVars.PPM <= 61.0F && ballMatchList.get(j2).starMatch_bool == false) {
                        count_Two++;
                    }
                }
            }
        }
        if (count_Two == 2 || (count_Three == 2 && gameOverMenuCheck == true)) {
            gameOverMenuCheck = true;
            isStarShape = true;
        } else {
            gameOverMenuCheck = false;
            isStarShape = false;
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
            if (distance * B2DVars.PPM <= 73.0F) {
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
            if (distance * B2DVars.PPM <= 73.0F) {
                if (iceStaticList.get(j).firstTimeBreak == false) {
                    iceStaticList.get(j).firstTimeBreak = true;
                    ParticleEffectPool.PooledEffect effect = EffectPool_ice.obtain();
                    effect.setPosition(iceStaticList.get(j).body.getPosition().x * B2DVars.PPM,
                            iceStaticList.get(j).body.getPosition().y * B2DVars.PPM);
                    Iceeffects.add(effect);
                    if (Menu.touch_soundBool == false) {
                        MyGdxGame.res.getSound("ice_break").play();
                    }

                } else {
                    iceStaticList.get(j).secondTimeBreak = true;
                    ParticleEffectPool.PooledEffect effect = EffectPool_ice.obtain();
                    effect.setPosition(iceStaticList.get(j).body.getPosition().x * B2DVars.PPM,
                            iceStaticList.get(j).body.getPosition().y * B2DVars.PPM);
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
                        ballCreatesList.get(i).body.getAngle());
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
                    i--;
                    Menu.number_ofCoin = Menu.number_ofCoin + 1;
                    Menu.saveState_saveCoin();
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
            if (noMoreMatch_counter == 1) {
                noMoreMatch_counter = 0;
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

            } else if (noMoreMatch_counter == 0) {
                noMoreMatchList.clear();
                counter_checkAllBallSet = 0;
                noMoreMatch_counter = 1;
                for (int i = 0; i < ballCreatesList.size(); i++) {
                    noMoreMatchList.add(new MoveToPosition(ballCreatesList.get(i).body.getPosition().x,
                            ballCreatesList.get(i).body.getPosition().y, 2.5f, 8.5f, 400, redSprite));
                }
            }
        }
    }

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
        if (target_achieved) {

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
                createBallInitial();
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
                iceSqureDynamicBodyList.get(i).iceSqureDraw(iceSqureDynamicBodyList.get(i).body, iceSqureDynamicBodyList.get(i).body.getPosition().x, iceSqureDynamicBodyList.get(i).body.getPosition().x, bird, iceSqure, sb);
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
                    drawSoftBodyGroundsList.get(i).drawBodySoftGround(jellyNodes, batch, shaderProgram, texture);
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
                    sb.draw(roundlevel10_2, bodyEditor.get(0).body.getPosition().x * B2DVars.PPM - (roundlevel10.getWidth() / 2), bodyEditor.get(0).body.getPosition().y * B2DVars.PPM - (roundlevel10.getHeight() / 2), 160, 160);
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

                sb.draw(level44_2, bodyEditor.get(0).body.getPosition().x * B2DVars.PPM - (level44_2.getWidth() / 2), bodyEditor.get(0).body.getPosition().y * B2DVars.PPM - (level44_2.getHeight() / 2), 30, 30);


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
                    sb.draw(level44_2, bodyEditor.get(i).body.getPosition().x * B2DVars.PPM - (level44_2.getWidth() / 2), bodyEditor.get(i).body.getPosition().y * B2DVars.PPM - (level44_2.getHeight() / 2), 33, 33);
                }
            }

            if (LevelPage.level == 38){

                // Like levels 15, 18 and 36, each touch turns it to the next quarter.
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
                    sb.draw(level44_2, bodyEditor.get(0).body.getPosition().x * B2DVars.PPM - (level44_2.getWidth() / 2), bodyEditor.get(0).body.getPosition().y * B2DVars.PPM - (level44_2.getHeight() / 2), 30, 30);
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

                sb.draw(level58_3, bodyEditor.get(1).body.getPosition().x * B2DVars.PPM - (level58_3.getWidth() / 2), bodyEditor.get(1).body.getPosition().y * B2DVars.PPM - (level58_3.getHeight() / 2), 30, 30);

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
                    bodyEditor.get(0).body.setTransform(bodyEditor.get(0).body.getPosition().x, bodyEditor.get(0).body.getPosition().y+(-1*(angle_count/100)), bodyEditor.get(0).body.getAngle());
                    bodyEditor.get(1).body.setTransform(bodyEditor.get(1).body.getPosition().x, bodyEditor.get(1).body.getPosition().y+(angle_count/100), bodyEditor.get(1).body.getAngle());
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
                    bodyEditor.get(0).body.setTransform(bodyEditor.get(0).body.getPosition().x+(-1*(angle_count/100)), bodyEditor.get(0).body.getPosition().y, bodyEditor.get(0).body.getAngle());
                    bodyEditor.get(1).body.setTransform(bodyEditor.get(1).body.getPosition().x+(angle_count/100), bodyEditor.get(1).body.getPosition().y, bodyEditor.get(1).body.getAngle());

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

            if (help_drawShadow){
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
            if (islevelComplete) {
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
            // have finished. Clearing islevelComplete makes this run once.
            if (islevelComplete && coin_added) {

                if (numberOf_move == 0 && moveToPosList.size() == 0) {

                        if (ballCreatesList.size() == 0 && powerImageDrawList.size() == 0) {
                            if (effectBall_delete.size == 0 && effectPower_delete.size == 0) {
                                LevelComplete = true;
                                calculate_score();
                                islevelComplete = false;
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
                if (!islevelComplete && !LevelFail && !changeBallColorBool && !onPause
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
               if (manager.getRunningTweensCount() == 0 && !help_drawShadow){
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
            if (numberOf_move == 0 && !islevelComplete && !LevelComplete && !onPause && !LevelFail && !outofMove) {
                if (!ball_gen_control_comptLevel) {
                    // time delay for decrece outofmove
                    counter_outOfMove++;

                    // Waits 50 frames, about 0.8 s at 60 fps, after the last move so its matches
                    // can still finish the level before it is failed.
                    if (counter_outOfMove >= 50) {
                        if (!islevelComplete && !LevelComplete && !onPause && !LevelFail && !outofMove) {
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
                if (!LevelComplete && !LevelFail && !onPause && !islevelComplete) {
                    help_Draw();
                }

            }


            sb.begin();

            // Pooled effects go back to their pool with free(); the effects in effectsList and
            // effectPower_delete are disposed.
            for (int i = 0; i < Iceeffects.size; i++) {
                Iceeffects.get(i).draw(sb, Gdx.graphics.getDeltaTime());
                if (Iceeffects.get(i).isComplete()) {
                    Iceeffects.get(i).free();
                    Iceeffects.removeIndex(i);
                    i--;
                }
            }

            for (int i = 0; i < effectsList.size(); i++) {
                effectsList.get(i).draw(sb);
                effectsList.get(i).update(Gdx.graphics.getDeltaTime());
                if (effectsList.get(i).isComplete()) {
                    effectsList.get(i).dispose();
                    effectsList.remove(i);
                    i--;
                }
            }

            for (int i = 0; i < effectPower_delete.size; i++) {
                effectPower_delete.get(i).draw(sb);
                effectPower_delete.get(i).update(Gdx.graphics.getDeltaTime());
                if (effectPower_delete.get(i).isComplete()) {
                    effectPower_delete.get(i).dispose();
                    effectPower_delete.removeIndex(i);
                    i--;
                }
            }

            // Hints and the panels are drawn above the ice and power effects, but below the ball
            // pop effects drawn next.
            hintDraw(sb);
            levelComplete_levelFailed_onPause(sb);

            for (int i = 0; i < effectBall_delete.size; i++) {
                effectBall_delete.get(i).draw(sb, Gdx.graphics.getDeltaTime());
                if (effectBall_delete.get(i).isComplete()) {
                    effectBall_delete.get(i).free();
                    effectBall_delete.removeIndex(i);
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


	
	/**
	 * Shows the one-time "move left" hint and draws it while its tween runs. It is drawn only
	 * while no level-end or pause panel is up.
	 */
	private void dialogBox_draw_moveLeft(SpriteBatch sb){
		// The hint may start only when the board is idle: no birds, pooled effects or particle
		// effects are still running, and the hint has not been shown before. Nothing here resets
		// moveLeft_Dialog, so this method starts it at most once.
		if(!LevelFail && !LevelComplete && !islevelComplete && !onPause && birdFlyList.isEmpty() && 
				effectBall_delete.size==0 && !moveLeft_Dialog && effectPower_delete.size==0 && effectsList.size()==0){
				// The hint applies only to levels up to 15, and only at exactly 5 moves.
				if(LevelPage.level<=15 && numberOf_move== 5 && outofMove==false){
					moveLeft_Dialog=true;
					moveLeft_touch_control=true;
					// Marks the running tweens as the hint's, so the check below can hide it when
					// they finish.
					tween_control=1;
					TweenInOut(50, 900, 50, 300, 0, 1, 1.5f);
				}
		}
		
		/********************** Draw 'move left' dialog box ******************************/
		if(!LevelComplete && !islevelComplete && !onPause && !LevelFail){
			if(moveLeft_touch_control){
				sb.draw(dialog_move, particleInOut.getX(), particleInOut.getY(), 380, 151);
				manager.update(Gdx.graphics.getDeltaTime());
			}
		}
		
		// The manager is shared, so any other running tween keeps the hint visible too.
		if(tween_control ==1 && manager.getRunningTweensCount() == 0){
			tween_control =0;
			moveLeft_touch_control=false;
		}
	}
	
	/**
	 * Draws whichever overlay applies. The chain gives level complete priority over level failed,
	 * then out of moves, then no more match. Each of the first three waits until birdFlyList is
	 * empty.
	 */
	private void levelComplete_levelFailed_onPause(SpriteBatch sb){
		
		/********************************************* level complete **************************************************/
		if(LevelComplete && birdFlyList.isEmpty()){
			sb.draw(levelcomplete, particle1.getX(), particle1.getY(), 360, 420);
			buttons[4].render(sb, particle1.getX()+100, particle1.getY()+75);
			buttons[1].render(sb, particle1.getX()+260, particle1.getY()+75);
			facebook[0].render(sb, particle1.getX()+100, particle1.getY()+140);
			facebook[1].render(sb, particle1.getX()+260, particle1.getY()+140);
			
			
			manager.update(Gdx.graphics.getDeltaTime());
			
			sb.draw(scoreText, 95+particle1.getX(), 220+particle1.getY(), 90, 34);	
			
			sb.draw(bestScore, 58+particle1.getX(), 175+particle1.getY(), 152, 34);	
			
			textdraw(sb, numberBlack, score, (int)particle1.getX()+210, (int)particle1.getY()+223, 28, 30);
			// The level is 1-based, so it must be at least 1 to index scoreSave.
			textdraw(sb, numberBlack, Menu.scoreSave[LevelPage.level-1], (int)particle1.getX()+240, (int)particle1.getY()+178, 28, 30);
			
			if(star_print_bool){
				// Grows the star scale by 0.025 per frame up to 1. Starting from 0, stars reach
				// full size after 40 frames.
				star_X+=0.025;
				star_Y+=0.025;
				if(star_X >=1){
					star_X=1;
					star_Y=1;
				}
			
			
				// star count depends on the moves left
				switch(remaining_move){
					case 0:
					case 1:
						// The flag makes the sound, star effects and save happen once, while the
						// star drawing below repeats every frame.
						if(!level_complete_animation){
							level_complete_animation=true;
							
							if(!Menu.touch_soundBool) MyGdxGame.res.getSound("star_levelcomplete").play();
							
							ParticleEffectPool.PooledEffect effect = EffectPool_StarEffect.obtain();
							effect.setPosition(particle1.getX()+36+38, particle1.getY()+269+38);
							effectBall_delete.add(effect);
							
							
							
							// Raises the stored rating to 1, or rewrites it when it is already 1.
							// A better rating from an earlier play is kept.
							if(Menu.star[LevelPage.level-1] <=1){
								Menu.star[LevelPage.level-1]=1;
								Menu.savestate(); 
								Menu.saveState_star(LevelPage.level-1);
								Menu.saveState_saveCoin();
							}
							System.out.println("star");
						}
						// Scales around (36, 36) inside the 67x67 star, so it grows from near its
						// centre.
						sb.draw(star, 44.5f+particle1.getX(), 270+particle1.getY(), 36, 36, 67, 67, star_X, star_Y, 0);
						break;
						
					case 2:
					case 3:
						if(!level_complete_animation){
							level_complete_animation=true;
							
							if(!Menu.touch_soundBool) MyGdxGame.res.getSound("star_levelcomplete").play();
							
							ParticleEffectPool.PooledEffect effect = EffectPool_StarEffect.obtain();
							effect.setPosition(particle1.getX()+36+38, particle1.getY()+269+38);
							effectBall_delete.add(effect);
							
							effect = EffectPool_StarEffect.obtain();
							effect.setPosition(particle1.getX()+138+38, particle1.getY()+289+38);
							effectBall_delete.add(effect);
							
							
							if(Menu.star[LevelPage.level-1] <=2){
								Menu.star[LevelPage.level-1]=2;
								Menu.savestate(); 
								Menu.saveState_star(LevelPage.level-1);
								Menu.saveState_saveCoin();
							}
							
						}
						sb.draw(star, 44.5f+particle1.getX(), 270+particle1.getY(), 36, 36, 67, 67, star_X, star_Y, 0);
						sb.draw(star, 146.5f+particle1.getX(), 290+particle1.getY(), 36, 36, 67, 67, star_X, star_Y, 0);
						
						break;
	
					default:
						if(remaining_move>3){
							if(!level_complete_animation){
								level_complete_animation=true;
								
								if(!Menu.touch_soundBool) MyGdxGame.res.getSound("star_levelcomplete").play();
								
								ParticleEffectPool.PooledEffect effect = EffectPool_StarEffect.obtain();
								effect.setPosition(particle1.getX()+36+38, particle1.getY()+269+38);
								effectBall_delete.add(effect);
								
								effect = EffectPool_StarEffect.obtain();
								effect.setPosition(particle1.getX()+138+38, particle1.getY()+289+38);
								effectBall_delete.add(effect);
								
								effect = EffectPool_StarEffect.obtain();
								effect.setPosition(particle1.getX()+239+38, particle1.getY()+270+38);
								effectBall_delete.add(effect);
								
								if(Menu.star[LevelPage.level-1] <=3){
									Menu.star[LevelPage.level-1]=3;
									Menu.savestate(); 
									Menu.saveState_star(LevelPage.level-1);
									Menu.saveState_saveCoin();
								}
							}
							sb.draw(star, 44.5f+particle1.getX(), 270+particle1.getY(), 36, 36, 67, 67, star_X, star_Y, 0);
							sb.draw(star, 146.5f+particle1.getX(), 290+particle1.getY(), 36, 36, 67, 67, star_X, star_Y, 0);
							sb.draw(star, 248+particle1.getX(), 270.5f+particle1.getY(), 36, 36, 67, 67, star_X, star_Y, 0);

						}
						break;
				}
			}
			
			// Stars start only after the panel's tweens have stopped.
			if(manager.getRunningTweensCount() == 0)star_print_bool=true;
			
			//facebook alert
			if(isFacebookShare){
				// Centres the alert image on (240, 400).
				sb.draw(MyGdxGame.res.getTexture("facebookShareAlert"),240-(MyGdxGame.res.getTexture("facebookShareAlert").getWidth()/2),400-(MyGdxGame.res.getTexture("facebookShareAlert").getHeight()/2));
				crossFbButton.render1(sb, 425, 710);
				fontBold.draw(sb, "play.google.com", 145, 640);
				font.draw(sb, "Hey.....I just completed level "+LevelPage.level+" with score "+score+",", 145, 620);
				font.draw(sb, "come and play with me", 145, 605);
					
			}
			
			// Shows the post confirmation while the counter runs from 1 to 99. A value of 0 hides
			// it, and reaching 100 resets it to 0, so it stays about 99 frames.
			if(postSuccessCounter>=1 && postSuccessCounter<100){
				sb.draw(MyGdxGame.res.getTexture("post_success"),240-(MyGdxGame.res.getTexture("post_success").getWidth()/2),100);
				postSuccessCounter++;
				if(postSuccessCounter==100)postSuccessCounter=0;
			}
		}
		
		/*******************************************LEVEL_FAIL**********************************************/
		else if(LevelFail && birdFlyList.isEmpty()){
			sb.draw(levelfailed, particle1.getX(), particle1.getY(), 360, 420);
			buttons[2].render(sb, particle1.getX()+100, particle1.getY()+80);
			buttons[0].render(sb, particle1.getX()+260, particle1.getY()+80);
			manager.update(Gdx.graphics.getDeltaTime());
			
			// Each target is shifted right by 5 pixels per index, and its count by 6, to separate
			// neighbouring icons.
			for(int i=0; i<LevelPage.targetList.size(); i++){
				Sprite sprite= LevelPage.targetList.get(i).sprite;
				float x= i*5+(LevelPage.targetList.get(i).pos_X+127);
				float y= LevelPage.targetList.get(i).pos_Y-590;
				sb.draw(sprite, x, particle1.getY()+ y, 50, 50);
				
				
				TextureRegion []numberBlack_;
				numberBlack_=numberBlack;
				int total_target=LevelPage.targetList.get(i).total_target;
				int numberX=i*6+((int)LevelPage.targetList.get(i).pos_X+138);
				int numberY=(int)LevelPage.targetList.get(i).pos_Y-620;
				textdraw(sb, numberBlack_, total_target, numberX, (int)particle1.getY()+numberY, 23, 23);
				
				// A cross marks each target not reached.
				if(!LevelPage.targetList.get(i).target_achieved){
					Sprite cross_= cross;
					float cross_x= i*5+(LevelPage.targetList.get(i).pos_X+140);
					float cross_y= LevelPage.targetList.get(i).pos_Y-590;
					sb.draw(cross_, cross_x, particle1.getY()+ cross_y, 25, 25);
				}
			}
			/***************************************OUT_OF_MOVE************************************************************/
		}else if(outofMove && birdFlyList.isEmpty()){
			sb.draw(outofmove, particle1.getX(), particle1.getY(), 371, 342);
			outOfMoveButton[0].updatePosition(particle1.getX()+180, particle1.getY()+215);
			outOfMoveButton[1].updatePosition(particle1.getX()+180, particle1.getY()+110);
			
			manager.update(Gdx.graphics.getDeltaTime());
			
			if(coin_notEnough){
				sb.draw(coine_arert, particleInOut.getX(), particleInOut.getY(), 449, 139);
			}
		}else if(noMoreMatchText_bool){
			sb.draw(noMoreMatch,particleInOut.getX(), particleInOut.getY(), 350, 55);
			manager.update(Gdx.graphics.getDeltaTime());
			// The text hides itself once all tweens on the shared manager finish.
			if(manager.getRunningTweensCount() == 0){
				noMoreMatchText_bool=false;
			}
		}
		/***************************************Lets-Play Dialog********************************************/
		if(lets_playBool){
			sb.draw(lets_play,particleInOut.getX(), particleInOut.getY(), 275, 83);
			manager.update(Gdx.graphics.getDeltaTime());
			if(manager.getRunningTweensCount() == 0){
			lets_playBool=false;
			}
		}
		
			/***************************************ON PAUSE************************************************************/
			if(onPause){
				sb.draw(pausedDialog, 15+particle1.getX(), particle1.getY(), 345, 350);
				buttons[4].render(sb, particle1.getX()+110, particle1.getY()+100);
				buttons[0].render(sb, particle1.getX()+260, particle1.getY()+100);
				manager.update(Gdx.graphics.getDeltaTime());
			}
	}


    /**
     * Runs the tutorial hints once per frame while help_controlBool is set; help_counter counts
     * frames, and each hint waits for it to reach its threshold.
     */
    private void help_Draw() {
        if (help_controlBool) {
        help_counter++;

        if (!help_ball && !help_humer_bottom && !help_brush_bottom && !help_bomb_bottom && !help_drawShadow && birdFlyList.isEmpty()) {

            // The bomb step of the tool tutorial only starts once every particle effect has
            // finished and help_powerRun is 1.
            if(effectsList.size()==0 && effectBall_delete.size==0 && help_powerRun == 1) {
                help_bomb_bottom = true;
            }

        }

        // A tool hint needs 200 idle frames, no drag started (control_help_Draw), no birds flying
        // and no live effects. help_powerRun picks the tool: 1 bomb, 2 brush, 3 humer.
        if (help_counter >= 200 && help_bomb_bottom && !control_help_Draw && birdFlyList.isEmpty() && effectBall_delete.size == 0 && effectPower_delete.size==0 && help_powerRun == 1 && effectsList.size()==0 ||
                help_counter >= 200 && help_brush_bottom && !control_help_Draw && birdFlyList.isEmpty() && effectBall_delete.size == 0 && effectPower_delete.size==0 && help_powerRun == 2 && effectsList.size()==0 ||
                help_counter >= 200 && help_humer_bottom  && !control_help_Draw && birdFlyList.isEmpty() && effectBall_delete.size == 0 && effectPower_delete.size==0 && help_powerRun == 3 && effectsList.size()==0) {
            // Clamping keeps the threshold met on later frames without letting the counter grow.
            help_counter = 200;
            if (help_powerRun == 1) {
                // Ball index 20 is the demo target, so ballCreatesList must hold at least 21 balls
                // here. Body positions are multiplied by 100 to get screen pixels.
                moveToPosPowerList.add(new MoveToPosition(233, 70, ballCreatesList.get(20).body.getPosition().x * B2DVars.PPM - bomb.getWidth() / 2, ballCreatesList.get(20).body.getPosition().y * B2DVars.PPM - bomb.getHeight() / 2, 100, bomb));
                // The finger starts 15 px right of and 30 px below the tool sprite's target.
                moveToPosPowerList.add(new MoveToPosition(248, 40, ballCreatesList.get(20).body.getPosition().x * B2DVars.PPM - bomb.getWidth() / 2 + 15, ballCreatesList.get(20).body.getPosition().y * B2DVars.PPM - 30 - bomb.getHeight() / 2, 100, fingure));
            } else if (help_powerRun == 2) {
                moveToPosPowerList.add(new MoveToPosition(300, 70, ballCreatesList.get(20).body.getPosition().x * B2DVars.PPM - bomb.getWidth() / 2, ballCreatesList.get(20).body.getPosition().y * B2DVars.PPM - bomb.getHeight() / 2, 100, brush));
                moveToPosPowerList.add(new MoveToPosition(315, 40, ballCreatesList.get(20).body.getPosition().x * B2DVars.PPM - bomb.getWidth() / 2 + 15, ballCreatesList.get(20).body.getPosition().y * B2DVars.PPM - 30 - bomb.getHeight() / 2, 100, fingure));
            } else if (help_powerRun == 3) {
                moveToPosPowerList.add(new MoveToPosition(367, 70, ballCreatesList.get(20).body.getPosition().x * B2DVars.PPM - bomb.getWidth() / 2, ballCreatesList.get(20).body.getPosition().y * B2DVars.PPM - bomb.getHeight() / 2, 100, humer));
                moveToPosPowerList.add(new MoveToPosition(382, 40, ballCreatesList.get(20).body.getPosition().x * B2DVars.PPM - bomb.getWidth() / 2 + 15, ballCreatesList.get(20).body.getPosition().y * B2DVars.PPM - 30 - bomb.getHeight() / 2, 100, fingure));

            }
            // Clearing all three bottom flags stops this block from adding the same animation
            // again on the next frame.
            touchControl_powerBottom_help = true;
            help_drawShadow = true;
            help_bomb_bottom = false;
            help_brush_bottom = false;
            help_humer_bottom = false;
            help_bottomPowerDraw = true;
            ballCreatesList.get(20).help_bool = true;

            effect = new ParticleEffect();
            effect.load(Gdx.files.internal("particles/help.p"),Gdx.files.internal("particles/"));
            effect.setPosition(ballCreatesList.get(20).body.getPosition().x * B2DVars.PPM, ballCreatesList.get(20).body.getPosition().y * B2DVars.PPM);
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
                            if (helpList.get(k).body.getUserData() == ballCreatesList.get(l).body.getUserData() && distance * B2DVars.PPM <= 61 && !ballCreatesList.get(l).help_bool) {
                                helpList.add(ballCreatesList.get(l));
                                ballCreatesList.get(l).help_bool = true;
                            }

                        }
                    }
                }

                // On success the help_bool marks and helpList are kept, so the level-1 block below
                // can draw the group.
                if (helpList.size() >= 3) {
                    help_drawShadow = true;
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
        if (help_counter >= 200 &&  help_power && effectBall_delete.size==0 && effectPower_delete.size==0 && birdFlyList.isEmpty() && effectsList.size()==0) {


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

                            if (powerImageDrawList.get(i).body.getUserData().toString() == "ramboRed" && ballCreatesList.get(j).body.getUserData().toString() == "redBall" && distance * B2DVars.PPM <= 61 ||
                                    powerImageDrawList.get(i).body.getUserData().toString() == "ramboBlue" && ballCreatesList.get(j).body.getUserData().toString() == "blueBall" && distance * B2DVars.PPM <= 61 ||
                                    powerImageDrawList.get(i).body.getUserData().toString() == "ramboGreen" && ballCreatesList.get(j).body.getUserData().toString() == "greenBall" && distance * B2DVars.PPM <= 61 ||
                                    powerImageDrawList.get(i).body.getUserData().toString() == "ramboYellow" && ballCreatesList.get(j).body.getUserData().toString() == "yellowBall" && distance * B2DVars.PPM <= 61) {

                                helpPowerList.add(powerImageDrawList.get(i));
                                helpList.add(ballCreatesList.get(j));
                                help_power_rambo = false;
                                help_drawShadow = true;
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
                        help_drawShadow = true;
                        help_counter = 0;

                    } else if ( help_power_bomb && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "bombRed" ||
                            help_power_bomb && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "bombBlue" ||
                            help_power_bomb && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "bombGreen" ||
                            help_power_bomb && powerImageDrawList.size() >= 1 && powerImageDrawList.get(i).body.getUserData().toString() == "bombYellow") {


                        helpPowerList.add(powerImageDrawList.get(i));
                        help_power_bomb = false;
                        help_drawShadow = true;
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
                effect.setPosition(helpList.get(0).body.getPosition().x * B2DVars.PPM, helpList.get(0).body.getPosition().y * B2DVars.PPM);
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
            sb.draw(fingure, helpList.get(0).body.getPosition().x * B2DVars.PPM-20, helpList.get(0).body.getPosition().y * B2DVars.PPM-110+counter_help , 60, 84);
            sb.end();
        }


        if (LevelPage.level == 1 && helpPowerList.size() > 0) {
            counter_help += 0.5;
            if (counter_help >= 35) {
                effect = new ParticleEffect();
                effect.load(Gdx.files.internal("particles/help.p"),Gdx.files.internal("particles/"));
                effect.setPosition(helpPowerList.get(0).body.getPosition().x * B2DVars.PPM, helpPowerList.get(0).body.getPosition().y * B2DVars.PPM);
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
            sb.draw(fingure, helpPowerList.get(0).body.getPosition().x * B2DVars.PPM-20, helpPowerList.get(0).body.getPosition().y * B2DVars.PPM-110+counter_help , 60, 84);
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
        if (bomb_dragBool) {
            // Input y counts down from the top, and 800 - y turns it into bottom-up drawing space.
            // Subtracting 30 centres the sprite on the finger horizontally.
            batch.draw(bomb, MyInput.Drag_x - 30, 800 - MyInput.Drag_y, 60, 60);
            control_help_Draw=true;
        }

        if (brush_dragBool) {
            batch.draw(brush, MyInput.Drag_x - 30, 800 - MyInput.Drag_y, 50, 50);
            control_help_Draw=true;
        }
        if (humer_dragBool) {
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
            islevelComplete = true;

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
        if (bomb_dragBool || humer_dragBool || brush_dragBool) {
            for (int i = 0; i < ballCreatesList.size(); i++) {

                circle.set(ballCreatesList.get(i).body.getPosition().x * B2DVars.PPM, ballCreatesList.get(i).body.getPosition().y * B2DVars.PPM, 30);
                // The +30 offset moves the test point to the centre of the dragged sprite, which
                // is drawn 60 px tall above 800 - Drag_y. The test circle has a 30 px radius.
                if (circle.contains(MyInput.Drag_x, 800 - MyInput.Drag_y+30)) {

                    effect.setPosition(ballCreatesList.get(i).body.getPosition().x * B2DVars.PPM, ballCreatesList.get(i).body.getPosition().y * B2DVars.PPM);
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
        if (LevelPage.level > 1 && !LevelComplete && !LevelFail && !onPause && !changeBallColorBool && !islevelComplete) {

            if (!LevelComplete && !LevelFail && !onPause && !changeBallColorBool && !islevelComplete) {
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
                            if (hiLightList.get(k).body.getUserData() == ballCreatesList.get(l).body.getUserData() && distance * B2DVars.PPM <= 61 && !ballCreatesList.get(l).isMatchHighlight) { // then l add to list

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
            if (rect_bomb.contains(MyInput.Down_x, 800 - MyInput.Down_y) && Menu.number_ofCoin >= 30 && !bomb_dragBool && help_bomb_bottom && touchControl_powerBottom_help && !moveLeft_touch_control && !outofMove) {
                bomb_dragBool = true;
                power_onCoin = 1;
                effect = new ParticleEffect();
                // Each new drag loads a fresh effect, which highlight_onPowerCoins then draws
                // under the dragged tool.
                effect.load(Gdx.files.internal("particles/circleeffect"),Gdx.files.internal("particles/"));
            }
            if (rect_brush.contains(MyInput.Down_x, 800 - MyInput.Down_y) && Menu.number_ofCoin >= 10 && !brush_dragBool && help_brush_bottom && touchControl_powerBottom_help && !moveLeft_touch_control && !outofMove) {
                brush_dragBool = true;
                power_onCoin = 2;
                effect = new ParticleEffect();
                effect.load(Gdx.files.internal("particles/circleeffect"),Gdx.files.internal("particles/"));
            }
            if (rect_humer.contains(MyInput.Down_x, 800 - MyInput.Down_y) && Menu.number_ofCoin >= 20 && !humer_dragBool && help_humer_bottom && touchControl_powerBottom_help && !moveLeft_touch_control && !outofMove) {
                humer_dragBool = true;
                power_onCoin = 3;
                effect = new ParticleEffect();
                effect.load(Gdx.files.internal("particles/circleeffect"),Gdx.files.internal("particles/"));

            }

            batch.begin();
            if (bomb_dragBool) {
                batch.draw(bomb, MyInput.Drag_x - 30, 800 - MyInput.Drag_y, 60, 60);
                control_help_Draw=true;
            }
            if (brush_dragBool) {
                batch.draw(brush, MyInput.Drag_x - 30, 800 - MyInput.Drag_y, 50, 50);
                control_help_Draw=true;
            }

            if (humer_dragBool) {
                batch.draw(humer, MyInput.Drag_x - 30, 800 - MyInput.Drag_y, 55, 55);
                control_help_Draw=true;
            }

            batch.end();

        }

    }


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
                        help_drawShadow=false;
                        help_bottomPowerDraw=false;
                        moveToPosPowerList.clear();
                        help_brush_bottom=false;
                        control_help_Draw=false;


                        help_humer_bottom = true;
                        touchControl_powerBottom_help=false;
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
                        help_drawShadow=false;
                        help_bottomPowerDraw=false;
                        moveToPosPowerList.clear();
                        help_brush_bottom=false;
                        control_help_Draw=false;
                        help_humer_bottom = true;
                        touchControl_powerBottom_help=false;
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
                        help_drawShadow=false;
                        help_bottomPowerDraw=false;
                        moveToPosPowerList.clear();
                        help_brush_bottom=false;
                        control_help_Draw=false;
                        help_humer_bottom = true;
                        touchControl_powerBottom_help=false;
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
                        help_drawShadow=false;
                        help_bottomPowerDraw=false;
                        moveToPosPowerList.clear();
                        help_brush_bottom=false;
                        control_help_Draw=false;
                        help_humer_bottom = true;
                        touchControl_powerBottom_help=false;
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
     * For each power image whose inRange is true, this marks the balls and stones it reaches to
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
                if(powerImageDrawList.get(i).inRange){ // power imagemizin inRangi true ise

                    // Power tags take the row-and-column branch in the else. Bomb tags blast a
                    // radius below. Rambo tags match neither test, so those bodies are left alone
                    // here even when inRange is true.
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
                                // Positions are in metres, so distance * B2DVars.PPM <= 150 means within
                                // 1.5 m, which is 150 px. A ball 1.2 m away (120 px) pops; one 1.6
                                // m away does not.
                                if (distance * B2DVars.PPM <= 150){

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
                                if (distance * B2DVars.PPM <= 150){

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
                                if (distance * B2DVars.PPM <= 150){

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
                                        effect.setPosition(iceDynamicBodyList.get(bombDynamicIce).body.getPosition().x * B2DVars.PPM,
                                                iceDynamicBodyList.get(bombDynamicIce).body.getPosition().y * B2DVars.PPM);
                                        Iceeffects.add(effect);
                                        if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ice_break").play();
                                    }

                                    else{
                                        // ikinci bom vuruşuyla kırılıyor
                                        iceDynamicBodyList.get(bombDynamicIce).secondTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceDynamicBodyList.get(bombDynamicIce).body.getPosition().x * B2DVars.PPM,
                                                iceDynamicBodyList.get(bombDynamicIce).body.getPosition().y * B2DVars.PPM);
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
                                if (distance * B2DVars.PPM <= 150){

                                    if(!iceStaticList.get(bombStaticIce).firstTimeBreak){
                                        // ilk bom vuruşuyla kırılıyor
                                        iceStaticList.get(bombStaticIce).firstTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceStaticList.get(bombStaticIce).body.getPosition().x * B2DVars.PPM,
                                                iceStaticList.get(bombStaticIce).body.getPosition().y * B2DVars.PPM);
                                        Iceeffects.add(effect);
                                        if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ice_break").play();
                                    }

                                    else{
                                        // ikinci bom vuruşuyla kırılıyor
                                        iceStaticList.get(bombStaticIce).secondTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceStaticList.get(bombStaticIce).body.getPosition().x * B2DVars.PPM,
                                                iceStaticList.get(bombStaticIce).body.getPosition().y * B2DVars.PPM);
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

                        // The sweep is 8 circles of radius 30 px along this power's row, with
                        // centres at x = 30, 90, …, 450. After that come 13 circles down its
                        // column, with y = 30, 90, …, 750. The centres are 60 px apart, so the
                        // circles touch edge to edge.
                        float point_x=30;
                        float point_y= powerImageDrawList.get(i).body.getPosition().y * B2DVars.PPM;
                        for(int j = 0;j < 8;j++){
                            Circle e=new Circle(point_x,point_y,30);
                            circlesList.add(e);
                            point_x=point_x+60;
                        }
                        point_x= powerImageDrawList.get(i).body.getPosition().x * B2DVars.PPM;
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
                                float ey = ballCreatesList.get(ballCreat).body.getPosition().x * B2DVars.PPM;
                                float sy = circlesList.get(j).x;
                                float ex = ballCreatesList.get(ballCreat).body.getPosition().y * B2DVars.PPM;
                                float sx = circlesList.get(j).y;
                                float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                if (distance <= 50 ){

                                    ballCreatesList.get(ballCreat).bool_Match = true; // patlasın
                                    // Only a ball hit marks the power for deletion and sets
                                    // bombIn_range_OfPower. Stone and ice hits alone leave the
                                    // power in place.
                                    powerImageDrawList.get(i).isDelete=true;
                                    bombIn_range_OfPower=true;

                                }
                            }
                            // sonra taşları çatlatıyoruz
                            for( int stoneCreat=0;stoneCreat<stoneCreateDeletesList.size();stoneCreat++){
                                float ey =  circlesList.get(j).x;
                                float sy = stoneCreateDeletesList.get(stoneCreat).body.getPosition().x * B2DVars.PPM ;
                                float ex =  circlesList.get(j).y;
                                float sx = stoneCreateDeletesList.get(stoneCreat).body.getPosition().y * B2DVars.PPM;
                                float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                if (distance <= 50){

                                    stoneCreateDeletesList.get(stoneCreat).isTouched=true;


                                }
                            }
                            // sıra buzları kırıyoruz burda

                            for(int bombDynamicIce=0;bombDynamicIce<iceDynamicBodyList.size();bombDynamicIce++){
                                float ey = circlesList.get(j).x;
                                float sy = iceDynamicBodyList.get(bombDynamicIce).body.getPosition().x * B2DVars.PPM;
                                float ex = circlesList.get(j).y;
                                float sx = iceDynamicBodyList.get(bombDynamicIce).body.getPosition().y * B2DVars.PPM;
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
                                        effect.setPosition(iceDynamicBodyList.get(bombDynamicIce).body.getPosition().x * B2DVars.PPM,
                                                iceDynamicBodyList.get(bombDynamicIce).body.getPosition().y * B2DVars.PPM);
                                        Iceeffects.add(effect);
                                        if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ice_break").play();
                                    }

                                    else{
                                        // ikinci vuruşla kırılıyor


                                        iceDynamicBodyList.get(bombDynamicIce).secondTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceDynamicBodyList.get(bombDynamicIce).body.getPosition().x * B2DVars.PPM,
                                                iceDynamicBodyList.get(bombDynamicIce).body.getPosition().y * B2DVars.PPM);
                                        Iceeffects.add(effect);

                                    }


                                }
                            }
                            // static buzları kırıyoruz
                            for(int bombStaticIce=0;bombStaticIce<iceStaticList.size();bombStaticIce++){
                                float ey = circlesList.get(j).x;
                                float sy = iceStaticList.get(bombStaticIce).body.getPosition().x * B2DVars.PPM;
                                float ex = circlesList.get(j).y;
                                float sx = iceStaticList.get(bombStaticIce).body.getPosition().y * B2DVars.PPM;
                                float distance = (float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx) * (ex - sx));
                                if (distance <= 50){


                                    // yakın buz kutularını kırdık sıra ice particle çıkartmakta
                                    if(!iceStaticList.get(bombStaticIce).firstTimeBreak){
                                        // ilk vuruşla kırılıyor

                                        iceStaticList.get(bombStaticIce).firstTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceStaticList.get(bombStaticIce).body.getPosition().x * B2DVars.PPM,
                                                iceStaticList.get(bombStaticIce).body.getPosition().y * B2DVars.PPM);
                                        Iceeffects.add(effect);
                                        if(!Menu.touch_soundBool) MyGdxGame.res.getSound("ice_break").play();
                                    }

                                    else{
                                        // ikinci vuruşla kırılıyor


                                        iceStaticList.get(bombStaticIce).secondTimeBreak=true;

                                        ParticleEffectPool.PooledEffect effect= EffectPool_ice.obtain();
                                        effect.setPosition(iceStaticList.get(bombStaticIce).body.getPosition().x * B2DVars.PPM,
                                                iceStaticList.get(bombStaticIce).body.getPosition().y * B2DVars.PPM);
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
     * clears the pending power selection and power_countDeleteBall.
     */
    private void power_Body_Create(float posX, float posY,Sprite sprite ,String userData,ParticleEffect paEffect){

        BodyDef bdef = new BodyDef();
        FixtureDef fDef_circle = new FixtureDef();
        CircleShape cshape_circle = new CircleShape();
        MassData massData = new MassData();

        // konumu
        bdef.position.set(posX , posY) ;   // touch x ve y yi metreye çevirdik çünkü
        // bodyler metre veriliyor ama piksel de verilebliyor normalde


        bdef.type = BodyDef.BodyType.DynamicBody;
        Body body= world.createBody(bdef);
        // The tag string is what delete_powerAndColorBall_isInRange compares against to choose a
        // line sweep or a bomb radius.
        body.setUserData(userData); // yani redBall

        ////////////////////////////////////////////////////////////////////////////////////////


        CircleShape cshape = new CircleShape();
        // Radius 0.28 m is 28 px at the 100 px per metre scale used throughout.
        cshape.setRadius(28/ B2DVars.PPM);

        // gerekli propertyleri ekliyoruz

        fDef_circle.friction = 0f;
        fDef_circle.density = 0.1f;


        fDef_circle.restitution = 0.2f;
        fDef_circle.shape = cshape;
        body.createFixture(fDef_circle);
        cshape.dispose();
        cshape_circle.dispose();

        massData= body.getMassData();
        // setMassData replaces the mass worked out from the 0.1 density with a fixed 0.001. The
        // centre and rotational inertia come from getMassData and are kept, so the power barely
        // pushes the balls it touches.
        massData.mass = 0.001f;
        body.setMassData(massData);
        powerImageDrawList.add(new PowerImageDraw(body,sprite,paEffect));
        power_number=0;
        power_colour=0;
        power_countDeleteBall=0;

    }

    /**
     * Returns a new Vector2 on every call, so callers never share an instance.
     */
    public static Vector2 vertex2DMake(float inX, float inY) {
        Vector2 ret = new Vector2(inX,inY);
        return ret;
    }


	public boolean checkVelocity() {

		// Only levels 1 and 2 refresh the flag; other levels return whatever it last held. With an
		// empty list it is also left unchanged.
		if (LevelPage.level == 1 || LevelPage.level == 2) {

			int countr_checkVelocity = 0;
			for(int i=0;i<ballCreatesList.size();i++){
				
					if ((ballCreatesList.get(i).body.getLinearVelocity().x == 0) && (ballCreatesList.get(i).body.getLinearVelocity().y == 0)) {
						countr_checkVelocity++;
							// True only once the count of still balls equals the list size,
							// meaning every ball is at rest.
							if (countr_checkVelocity == ballCreatesList.size()) {
								bool_checkVelocity = true;
							}else{
								bool_checkVelocity = false;
							}
					} else {
						bool_checkVelocity = false;
					}
			}	
		}
		
		return bool_checkVelocity;
	}

	private void check_AllBall_IsMatching_Or_Not() {

		if (!LevelComplete && !LevelFail && !onPause && !changeBallColorBool && !islevelComplete
				&& !outofMove) {
			counter_checkAllBallSet++;
		}

		if (isMatch) {
			// The scan runs only on the exact tick the counter reaches 500. The counter is reset
			// to 0 on both branches below, so while play is live it repeats every 500 ticks.
			if (counter_checkAllBallSet == 500) {
				ArrayList<Body> ramboCheckList = new ArrayList<Body>();
				boolean power_bomb_Both_inList = false;
				ramboCheckList.clear();
				ballCheckMatchList.clear();

				for (int n = 0; n < ballCreatesList.size(); n++) {
					// Grows one group at a time from ball n, stopping at three. Once a group of
					// three is found, the remaining start balls are skipped.
					if (ballCheckMatchList.size() < 3) {
						ballCheckMatchList.clear();
						ballCheckMatchList.add(ballCreatesList.get(n));
						ballCreatesList.get(n).bool_checkMatching = true;

						for (int j = 0; j < ballCheckMatchList.size() && (ballCheckMatchList.size() < 3); j++) {

							for (int k = 0; k < ballCheckMatchList.size()
									&& (ballCheckMatchList.size() < 3); k++) {

								for (int l = 0; l < ballCreatesList.size(); l++) {

									float dx = ballCreatesList.get(l).body
											.getPosition().x
											- ballCheckMatchList.get(k).body
													.getPosition().x;
									float dy = ballCreatesList.get(l).body
											.getPosition().y
											- ballCheckMatchList.get(k).body
													.getPosition().y;
									float distance = (float) Math.sqrt(dx * dx
											+ dy * dy);

									// Balls have radius 0.28, so two touching centres are 0.56
									// apart. The 0.61 limit (61 after scaling by 100) also accepts
									// a gap of up to 0.05.
									if ((ballCheckMatchList.get(k).body
											.getUserData() == ballCreatesList
											.get(l).body.getUserData())
											&& (((distance * B2DVars.PPM) <= 61))
											&& !ballCreatesList.get(l).bool_checkMatching) {
										ballCheckMatchList
												.add(ballCreatesList.get(l));
										ballCreatesList.get(l).bool_checkMatching = true;
										if (ballCheckMatchList.size() >= 3) {
											break;
										}
									}

								}
							}
						}

					}

				}

				if (powerImageDrawList.size() > 0) {
					for (int i = 0; i < powerImageDrawList.size(); i++) {

						if (powerImageDrawList.get(i).body.getUserData().toString() == "powerRed"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "powerBlue"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "powerGreen"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "bombRed"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "bombBlue"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "bombGreen"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "powerYellow"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "bombYellow") {

							power_bomb_Both_inList = true;
						}

						if (powerImageDrawList.get(i).body.getUserData()
								.toString() == "ramboRed"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "ramboBlue"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "ramboGreen"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "ramboYellow") {
							// The rambo body itself counts toward the three. A rambo plus two
							// nearby balls of its colour is enough, and entries from every rambo
							// in the list share this one list.
							ramboCheckList.add(powerImageDrawList.get(i).body);

							for (int k = 0; k < ramboCheckList.size(); k++) {

								for (int j = 0; j < ramboCheckList.size(); j++) {
									for (int l = 0; l < ballCreatesList.size(); l++) {

										// Distance is always measured from the rambo body, never
										// from balls already collected, so only balls in direct
										// contact with it count.
										float dx = ballCreatesList.get(l).body
												.getPosition().x
												- powerImageDrawList.get(i).body
														.getPosition().x;// getPosition()returns
																			// the
																			// centre
																			// of
																			// body
										float dy = ballCreatesList.get(l).body
												.getPosition().y
												- powerImageDrawList.get(i).body
														.getPosition().y;

										float distance = (float) Math.sqrt(dx
												* dx + dy * dy);

										if (powerImageDrawList.get(i).body
												.getUserData().toString() == "ramboRed"
												&& (ballCreatesList.get(l).body
														.getUserData()
														.toString() == "redBall")
												&& (((distance * B2DVars.PPM) <= 61))
												&& !ramboCheckList.contains(ballCreatesList.get(l).body)) {
											ramboCheckList
													.add(ballCreatesList.get(l).body);

											if (ramboCheckList.size() >= 3) {
												break;
											}
										} else if (powerImageDrawList.get(i).body
												.getUserData().toString() == "ramboBlue"
												&& (ballCreatesList.get(l).body
														.getUserData()
														.toString() == "blueBall")
												&& (((distance * B2DVars.PPM) <= 61))
												&& !ramboCheckList.contains(ballCreatesList.get(l).body)) {
											ramboCheckList
													.add(ballCreatesList.get(l).body);

											if (ramboCheckList.size() >= 3) {
												break;
											}
										} else if (powerImageDrawList.get(i).body
												.getUserData().toString() == "ramboGreen"
												&& (ballCreatesList.get(l).body
														.getUserData()
														.toString() == "greenBall")
												&& (((distance * B2DVars.PPM) <= 61))
												&& !ramboCheckList.contains(ballCreatesList.get(l).body)) {
											ramboCheckList
													.add(ballCreatesList.get(l).body);

											if (ramboCheckList.size() >= 3) {
												break;
											}
										} else if (powerImageDrawList.get(i).body
												.getUserData().toString() == "ramboYellow"
												&& (ballCreatesList.get(l).body
														.getUserData()
														.toString() == "yellowBall")
												&& (((distance * B2DVars.PPM) <= 61))
												&& !ramboCheckList.contains(ballCreatesList.get(l).body)) {
											ramboCheckList
													.add(ballCreatesList.get(l).body);

											if (ramboCheckList.size() >= 3) {
												break;
											}
										}

									}
									if (ramboCheckList.size() >= 3) {
										break;
									}
								}
								if (ramboCheckList.size() >= 3) {
									break;
								}
								
							}

						}

					}
				}

				// Any power or bomb on the board counts as a possible move, even with no
				// three-ball group.
				if (ballCheckMatchList.size() >= 3 || ramboCheckList.size() >= 3 || power_bomb_Both_inList) {
					counter_checkAllBallSet = 0;
				} else {
					isMatch = false;
					counter_checkAllBallSet = 0;
					
					for (int j = 0; j < ballCreatesList.size(); j++) {
						// When no move exists, every ball is woken and queued to move, and the
						// no-more-match text is shown.
						ballCreatesList.get(j).body.setActive(true);
						noMoreMatchList.add(new MoveToPosition(ballCreatesList.get(j).body.getPosition().x, ballCreatesList.get(j).body.getPosition().y, 2.5f, 6f, 500, redSprite));
					}
					noMoreMatchText_bool = true;
					tweenNoMoreMatch(65f, 900f, 65f, 400f, 0f, 1f, 1.5f);
				   moveBodyNoMatch = true;
				}

				// Marks must be cleared, or the next scan would treat these balls as already
				// grouped.
				for (int i = 0; i < ballCreatesList.size(); i++) {
					ballCreatesList.get(i).bool_checkMatching = false;
				}

			}
		}
	}

	private void createBallInitial() {

		if (totalno_OfBall > 0) {
			if (!ball_gen_control_comptLevel) {

				BodyDef bdef = new BodyDef();
				FixtureDef fDef_circle = new FixtureDef();
				MassData mdata;
				mdata = new MassData();
				CircleShape cshape = new CircleShape();

				// One ball is made per call. x is 0.60 to 4.19 and y is 8.50 to 11.99 world units,
				// so balls start above the board. Values 0 to 3 cover every case, so the default
				// is never reached.
				int colourChoose = random.nextInt(4);
				int rand = random.nextInt(360) + 60;
				int rand_y = random.nextInt(350) + 850;

				// The shape made above is replaced in every case.
				cshape.dispose();
				switch (colourChoose) {
				case 0: // RED BALL

					bdef.position.set((float) rand / 100, (float) rand_y / 100);
					bdef.type = BodyType.DynamicBody;
					Body body = world.createBody(bdef);
					body.setUserData("redBall");
					cshape = new CircleShape();
					cshape.setRadius(0.28f);
					fDef_circle.friction = 0.01f;
					fDef_circle.density = 0.01f;
					fDef_circle.restitution = 0.3f;
					fDef_circle.shape = cshape;
					body.createFixture(fDef_circle).setUserData("redBall");
					// createFixture recomputes mass from density, so the fixed mass of 0.001 must
					// be set after the fixture is attached.
					mdata = body.getMassData();
					mdata.mass = 0.001f; // set mass
					body.setMassData(mdata);
					redBody = body;

					ballCreatesList.add(new BallCreate(redBody, redSprite, bird));
					break;

				case 1: // BLUE BALL

					bdef.position.set((float) rand / 100, (float) rand_y / 100);
					bdef.type = BodyType.DynamicBody;
					body = world.createBody(bdef);
					body.setUserData("blueBall");
					cshape = new CircleShape();
					cshape.setRadius(0.28f);
					fDef_circle.friction = 0.01f;
					fDef_circle.density = 0.01f;
					fDef_circle.restitution = 0.3f;
					fDef_circle.shape = cshape;
					body.createFixture(fDef_circle).setUserData("blueBall");
					mdata = body.getMassData();
					mdata.mass = 0.001f; // set mass
					body.setMassData(mdata);
					blueBody = body;

					ballCreatesList.add(new BallCreate(blueBody, blueSprite, bird));
					break;

				case 2: // GREEN BALL

					bdef.position.set((float) rand / 100, (float) rand_y / 100);
					bdef.type = BodyType.DynamicBody;
					body = world.createBody(bdef);
					body.setUserData("greenBall");
					cshape = new CircleShape();
					cshape.setRadius(0.28f);
					fDef_circle.friction = 0.01f;
					fDef_circle.density = 0.01f;
					fDef_circle.restitution = 0.3f;
					fDef_circle.shape = cshape;
					// Green and yellow fixtures get no user data; their colour is read from the
					// body only.
					body.createFixture(fDef_circle);
					mdata = body.getMassData();
					mdata.mass = 0.001f; // set mass
					body.setMassData(mdata);
					greenBody = body;

					ballCreatesList.add(new BallCreate(greenBody, greenSprite, bird));
					break;

				case 3: // YELLOW BALL

					bdef.position.set((float) rand / 100, (float) rand_y / 100);
					bdef.type = BodyType.DynamicBody;
					body = world.createBody(bdef);
					body.setUserData("yellowBall");
					cshape = new CircleShape();
					cshape.setRadius(0.28f);
					fDef_circle.friction = 0.01f;
					fDef_circle.density = 0.01f;
					fDef_circle.restitution = 0.3f;
					fDef_circle.shape = cshape;
					body.createFixture(fDef_circle); // createFixture() Creates
													// a fixture from a shape
													// and attach it to this
													// body
					mdata = body.getMassData();
					mdata.mass = 0.001f; // set mass
					body.setMassData(mdata);
					yellowBody = body;

					ballCreatesList.add(new BallCreate(yellowBody, yellowSprite, bird));
					break;

				default:
					break;

				}
				cshape.dispose();

				totalno_OfBall--;

				// After the last ball is spawned, the match scan is armed and its tick counter
				// restarts from zero.
				if (totalno_OfBall == 0) {
					isMatch = true;
					counter_checkAllBallSet = 0;
					matchCounter = 0;
				}
			}
		}
	}

	private void create_StoneBody(float posX, float posY, BodyType type,
			String userData, Sprite sprite) {

		BodyDef bdef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		PolygonShape polygonShape = new PolygonShape();

		bdef.position.set(posX, posY);
		bdef.type = type;
		Body body = world.createBody(bdef);
		body.setUserData(userData);
		// Half-extents of 0.29 give a 0.58 square, just wider than a ball's 0.56 diameter.
		polygonShape.setAsBox(0.29f, 0.29f); 
		fixtureDef.density = 0.5f;
		fixtureDef.density = 0f;
		fixtureDef.friction = 0f;
		fixtureDef.shape = polygonShape;
		body.createFixture(fixtureDef);
		polygonShape.dispose();

		// Sprites are compared by reference: only the ice and stonedelete sprite objects make a
		// block removable.
		if (sprite == stonedelete || sprite == ice) {
			stoneCreateDeletesList.add(new StoneCreateDelete(body, sprite));
		} else {
			stoneCreateRigitsList.add(new StoneCreateRigit(body, sprite));
		}
	}

	private int reGenerate_colourBall_whenBallDelete(int ball_toRegenerate){

		if (ballCreatesList.size()< total_initialBall) {
			
			// Refills the missing balls plus 1 to 3 extra. For example, with 30 initial balls and
			// 28 left, this gives 2 + (1..3), so 3 to 5 balls.
			totalno_OfBall = total_initialBall - ball_toRegenerate;

			int number = random.nextInt(3) + 1; 
			totalno_OfBall = totalno_OfBall + number; 

			return totalno_OfBall;
		}else {
			totalno_OfBall = 0;
			return totalno_OfBall;
		}
	}

	private void delete_colorBall() {
	  boolean regen = false;
		delete_counter++;
		
		// Acts only on every second call, which spaces removals out over frames.
		if (delete_counter == 2) {

			for (int j = 0; j < ballCreatesList.size(); j++) {

				if (ballCreatesList.get(j).bool_Match) {
					
					if (ballCreatesList.get(j).body.getUserData().toString() == "blueBall") {
						          					
						 ParticleEffectPool.PooledEffect effect =
						 EffectPool_ballBlue.obtain();
						  // Effects are placed in pixels, so body positions are scaled by 100.
						  effect.setPosition(ballCreatesList.get(j).body.getPosition().x * B2DVars.PPM,
						  ballCreatesList.get(j).body.getPosition().y * B2DVars.PPM);
						 effectBall_delete.add(effect);
					}
					else if (ballCreatesList.get(j).body.getUserData().toString() == "greenBall") {
					
						 ParticleEffectPool.PooledEffect effect = EffectPool_ballGreen.obtain();
						 effect.setPosition(ballCreatesList.get(j).body.getPosition().x * B2DVars.PPM,
						 ballCreatesList.get(j).body.getPosition().y * B2DVars.PPM);
						 effectBall_delete.add(effect);
					}
					else if (ballCreatesList.get(j).body.getUserData().toString() == "redBall") {
						
						 ParticleEffectPool.PooledEffect effect = EffectPool_ballRed.obtain();
						  effect.setPosition(ballCreatesList.get(j).body.getPosition().x * B2DVars.PPM,
						  ballCreatesList.get(j).body.getPosition().y * B2DVars.PPM);
						 effectBall_delete.add(effect);
					}
					else if (ballCreatesList.get(j).body.getUserData().toString() == "yellowBall") {
						          					
						 ParticleEffectPool.PooledEffect effect =
						  EffectPool_ballYellow.obtain();
						  effect.setPosition(ballCreatesList.get(j).body.getPosition().x * B2DVars.PPM,
					      ballCreatesList.get(j).body.getPosition().y * B2DVars.PPM);
						 effectBall_delete.add(effect);

					}

					// A bird flies to a target only while that colour's bird is drawn and the
					// level is not finishing.
					if (bird_notDraw_blue == false
							&& ballCreatesList.get(j).body.getUserData().toString() == "blueBall") {
						if(!ball_gen_control_comptLevel){
							target_set(j);
						}
							
					}

					if (bird_notDraw_green == false
							&& ballCreatesList.get(j).body.getUserData().toString() == "greenBall") {
						if(!ball_gen_control_comptLevel){
							target_set(j);
						}
					}

					if (bird_notDraw_red == false
							&& ballCreatesList.get(j).body.getUserData().toString() == "redBall") {
						if(!ball_gen_control_comptLevel){
							target_set(j);
						}
						
					}

					if (bird_notDraw_yellow == false
							&& ballCreatesList.get(j).body.getUserData().toString() == "yellowBall") {
						if(!ball_gen_control_comptLevel){
							target_set(j);
						}
						
					}

					// These run while the ball is still at index j, before its body is destroyed
					// and it is removed from the list.
					stoneDelete(j);
					checkFor_iceStaticdelete(j);
					checkFor_deleteIceBall(j);

					world.destroyBody(ballCreatesList.get(j).body);
					ballCreatesList.remove(j);
					bird_deleted++; 
					regen = true;
					matchList.clear(); 
					hiLightList.clear();
					matchCounter = 0;
					// Resetting the counter means the no-move scan waits a full 500 ticks after
					// any removal.
					counter_checkAllBallSet = 0;
					// At most one matched ball is removed per pass. Removing it shifts later
					// indexes, so the loop stops here.
					break;
				}
			}
			delete_counter = 0;
		}
		if(regen){
			// Passes the size after removal, so the refill counts from the balls that remain.
			reGenerate_colourBall_whenBallDelete(ballCreatesList.size());
		}
		
	}


	private void target_set(int index) {

		for (int i = 0; i < LevelPage.targetList.size(); i++) {
					// Targets are matched to the ball's colour by comparing the target string with
					// the body's user data.
					if (LevelPage.targetList.get(i).string == ballCreatesList.get(index).body.getUserData()) {
						birdFlyList.add(new BirdFly(ballCreatesList.get(index).body.getPosition().x * B2DVars.PPM - LevelPage.targetList.get(i).sprite.getWidth()/3,
								ballCreatesList.get(index).body.getPosition().y * B2DVars.PPM - LevelPage.targetList.get(i).sprite.getHeight()/2, 0.7f, LevelPage.targetList.get(i).sprite, LevelPage.targetList.get(i).pos_X-5, LevelPage.targetList.get(i).pos_Y-10));

				// Once a target is achieved its remaining count stops dropping, but the bird still
				// flies.
				if (!LevelPage.targetList.get(i).target_achieved) {
					LevelPage.targetList.get(i).total_target--;
				}
			}
		}
	}
	
	private void progressBarCalculation() {

		allBird_collect_fordelete++;
		float percent_ofTotalBird = 100f / birdCollect;
		// The divide and multiply by 100 cancel, so each call adds 100 / birdCollect. For example,
		// 40 birds add 2.5 each and reach 100 after 40 calls. If birdCollect is 0, the float
		// result is Infinity and the width is capped at 120.
		float increse = ((percent_ofTotalBird / 100) * 100);
		if ((progressBar_width + (increse)) >= 120) {
			progressBar_width = 120;
		} else {
			progressBar_width += increse;
		}
		bird_deleted = 0;
		// Completion depends on the call count, not on the bar width.
		if (allBird_collect_fordelete >= birdCollect) {
			progressBar_isReached = true;
			islevelComplete = true;
		}
	}

	private void delete_stone() {
		if (stoneCreateDeletesList.size() > 0) {
			for (int j = 0; j < stoneCreateDeletesList.size(); j++) {
				if (stoneCreateDeletesList.get(j).isTouched) {
					if (stoneCreateDeletesList.get(j).sprite == ice) {

						// Ice always credits the first target, so targetList must not be empty
						// when ice is broken.
						birdFlyList.add(new BirdFly(stoneCreateDeletesList.get(j).body.getPosition().x * B2DVars.PPM - bird.getWidth()/2,
								stoneCreateDeletesList.get(j).body.getPosition().y * B2DVars.PPM - bird.getHeight()/2, 0.7f, LevelPage.targetList.get(0).sprite, LevelPage.targetList.get(0).pos_X-5, LevelPage.targetList.get(0).pos_Y-10));
						if (!LevelPage.targetList.get(0).target_achieved) {
							LevelPage.targetList.get(0).total_target--;
						}
						
					    ParticleEffectPool.PooledEffect effect = EffectPool_ice.obtain();
						effect.setPosition(stoneCreateDeletesList.get(j).body.getPosition().x * B2DVars.PPM, stoneCreateDeletesList.get(j).body.getPosition().y * B2DVars.PPM);
						Iceeffects.add(effect);
						
						// Sound plays only while Menu.touch_soundBool is false.
						if (!Menu.touch_soundBool) {
							MyGdxGame.res.getSound("ice_break").play();
						}
					}
					if (stoneCreateDeletesList.get(j).sprite == stonedelete) {
						ParticleEffectPool.PooledEffect effect = EffectPool_Stone.obtain();
						effect.setPosition(stoneCreateDeletesList.get(j).body.getPosition().x * B2DVars.PPM, stoneCreateDeletesList.get(j).body.getPosition().y * B2DVars.PPM);
						// Stone effects share the ice effect array.
						Iceeffects.add(effect);
						
						if (!Menu.touch_soundBool) {
							MyGdxGame.res.getSound("stone_break").play();
						}
						
					}
					// The body is destroyed before the list entry that refers to it is dropped.
					world.destroyBody(stoneCreateDeletesList.get(j).body);
					stoneCreateDeletesList.remove(j);
					// Restarts the scan at index 0 after a removal, so entries shifted down are
					// not skipped.
					j = -1;
				}
			}
		}
	}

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
            if (distance * B2DVars.PPM <= 61f) {
                // The first hit only marks the ice and plays the sound. Any later hit while still
                // in range sets secondTimeBreak, which makes delete_iceBall remove it.
                if (!iceDynamicBodyList.get(i).firstTimeBreak) {

                    iceDynamicBodyList.get(i).firstTimeBreak = true;
                    PooledEffect pp = EffectPool_ice.obtain();
                    pp.setPosition(iceDynamicBodyList.get(i).body.getPosition().x * B2DVars.PPM,
                            iceDynamicBodyList.get(i).body.getPosition().y * B2DVars.PPM);
                    Iceeffects.add(pp);

                    if (!Menu.touch_soundBool) {
                        MyGdxGame.res.getSound("ice_break").play();
                    }

                } else {

                    iceDynamicBodyList.get(i).secondTimeBreak = true;
                    PooledEffect pp = EffectPool_ice.obtain();
                    pp.setPosition(iceDynamicBodyList.get(i).body.getPosition().x * B2DVars.PPM,
                            iceDynamicBodyList.get(i).body.getPosition().y * B2DVars.PPM);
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
                        iceDynamicBodyList.get(i).body.getPosition().x * B2DVars.PPM - bird.getWidth() / 2,
                        iceDynamicBodyList.get(i).body.getPosition().y * B2DVars.PPM - bird.getHeight() / 2, 0.7f,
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
                            iceStaticList.get(i).body.getPosition().x * B2DVars.PPM - bird.getWidth() / 2,
                            iceStaticList.get(i).body.getPosition().y * B2DVars.PPM - bird.getHeight() / 2, 0.7f,
                            LevelPage.targetList.get(0).sprite, LevelPage.targetList.get(0).pos_X - 5,
                            LevelPage.targetList.get(0).pos_Y - 10));

                    if (!Menu.touch_soundBool) {
                        MyGdxGame.res.getSound("ice_break").play();
                    }

                    if (!LevelPage.targetList.get(0).target_achieved) {
                        LevelPage.targetList.get(0).total_target--;
                    }

                    PooledEffect pooledEffect = EffectPool_ice.obtain();
                    pooledEffect.setPosition(iceStaticList.get(i).body.getPosition().x * B2DVars.PPM,
                            iceStaticList.get(i).body.getPosition().y * B2DVars.PPM);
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
                        pooledEffect.setPosition(powerImageDrawList.get(i).body.getPosition().x * B2DVars.PPM,
                                powerImageDrawList.get(i).body.getPosition().y * B2DVars.PPM);
                        effectPower_delete.add(pooledEffect);

                        if (!Menu.touch_soundBool) {
                            MyGdxGame.res.getSound("horzintalvertical").play();
                        }

                    } else if (powerImageDrawList.get(i).body.getUserData().toString() == "bombRed"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "bombBlue"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "bombGreen"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "bombYellow") {

                        PooledEffect pooledEffect = EffectPool_bombBlast.obtain();
                        pooledEffect.setPosition(powerImageDrawList.get(i).body.getPosition().x * B2DVars.PPM,
                                powerImageDrawList.get(i).body.getPosition().y * B2DVars.PPM);
                        effectPower_delete.add(pooledEffect);

                        if (!Menu.touch_soundBool) {
                            MyGdxGame.res.getSound("bomb_blastSound").play();
                        }

                    } else if (powerImageDrawList.get(i).body.getUserData().toString() == "ramboRed"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "ramboBlue"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "ramboGreen"
                            || powerImageDrawList.get(i).body.getUserData().toString() == "ramboYellow") {

                        PooledEffect pooledEffect = EffectPool_ramboEffect.obtain();
                        pooledEffect.setPosition(powerImageDrawList.get(i).body.getPosition().x * B2DVars.PPM,
                                powerImageDrawList.get(i).body.getPosition().y * B2DVars.PPM);
                        effectPower_delete.add(pooledEffect);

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

    /**
     * Ice squares that touched the ground are removed, with the same bird, sound, target count and
     * effect as broken ice.
     */
    private void delete_iceSqure() {
        for (int i = 0; i < iceSqureDynamicBodyList.size(); i++) {

            if (iceSqureDynamicBodyList.get(i).touch_Ground) {

                birdFlyList.add(new BirdFly(
                        iceSqureDynamicBodyList.get(i).body.getPosition().x * B2DVars.PPM - bird.getWidth() / 2,
                        iceSqureDynamicBodyList.get(i).body.getPosition().y * B2DVars.PPM - bird.getHeight() / 2,
                        0.7f, LevelPage.targetList.get(0).sprite, LevelPage.targetList.get(0).pos_X - 5,
                        LevelPage.targetList.get(0).pos_Y - 10));

                if (!Menu.touch_soundBool) {
                    MyGdxGame.res.getSound("ice_break").play();
                }

                if (!LevelPage.targetList.get(0).target_achieved) {
                    LevelPage.targetList.get(0).total_target--;
                }

                PooledEffect pooledEffect = EffectPool_ice.obtain();
                pooledEffect.setPosition(iceSqureDynamicBodyList.get(i).body.getPosition().x * B2DVars.PPM,
                        iceSqureDynamicBodyList.get(i).body.getPosition().y * B2DVars.PPM);
                Iceeffects.add(pooledEffect);

                world.destroyBody(iceSqureDynamicBodyList.get(i).body);
                iceSqureDynamicBodyList.remove(i);
                i--;
            }
            // When no ice squares are left but the level is unfinished and target remains,
            // iceSqure_create is set to 2.
            if (iceSqureDynamicBodyList.size() == 0 && !progressBar_isReached
                    && LevelPage.targetList.get(0).total_target > 0) {
                iceSqure_create = 2;

            }
        }
    }

    private void tweenManager(float x, float y, float x2, float y2, float time) {
        particle1 = new Sprite();
        particle1.setX(x);
        particle1.setY(y);
        Tween.to(particle1, ParticleAccessor.POSITION_XY, 0.5f).target(x2, y2).ease(Back.OUT).delay(time).start(manager);
    }

    private void tweenManager_forTouch(float x, float y, float x2, float y2, float duration, float time) {
        particle1 = new Sprite();
        particle1.setX(x);
        particle1.setY(y);
        Tween.to(particle1, ParticleAccessor.POSITION_XY, duration).target(x2, y2).ease(Back.IN).delay(time).start(manager);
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
        Tween.to(particleInOut, ParticleAccessor.POSITION_XY, duration).target(posX, posY).ease(Back.INOUT).delay(delay)
                .repeatYoyo(1, stopTime).start(manager);
    }

    private void tweenNoMoreMatch(float StartX, float StartY, float posX, float posY, float delay, float duration,
            float stopTime) {
        particleInOut = new Sprite();
        // This also replaces the manager, so it cancels any tween started by TweenInOut.
        manager = new TweenManager();
        particleInOut.setX(StartX);
        particleInOut.setY(StartY);

        Tween.to(particleInOut, ParticleAccessor.POSITION_XY, duration).target(posX, posY).ease(Back.INOUT).delay(delay)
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
        batch.dispose();
        sRenderer.dispose();
        font.dispose();
        hammertexture.dispose();
    }

}
