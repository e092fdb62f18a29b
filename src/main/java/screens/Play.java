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

import handlers.GameButton;
import handlers.MyContactListner;

import java.util.ArrayList;
import java.util.Random;

// The play screen of the game: pooled particle effects, ball, bird, stone and ice
// lists, state flags, sprites, buttons, textures and physics objects.
public class Play extends GameState{
	/**
	 * Static, so these regions are shared by every Play instance and outlive any one of them.
	 */
	public static TextureRegion[] number;
	public static TextureRegion[] numberBlack;
	private ScaleAnimation scaleAnimation;
	public static ArrayList<PowerImageDraw> powerImageDrawList;
	
	public static ArrayList<BallCreate> ballCheckMatchList;
	
	private TextureRegion hideReg, crossFB;
	
	/**
	 * Static, so it is set to 0 only once, when the class loads. Creating a new Play does not
	 * reset it, and a score left by one instance is seen by the next.
	 */
	public static int score = 0;
	public static ArrayList<BirdFly> birdFlyList;
	public static ArrayList<ParticleEffect> effectsList;
	public static ArrayList<BallCreate> ballCreatesList;
	public static ArrayList<StoneCreateRigit> stoneCreateRigitsList;
	public static ArrayList<StoneCreateDelete> stoneCreateDeletesList;
	public static ArrayList<IceSqureDynamicBodyDraw> iceSqureDynamicBodyList;
	public static ArrayList<BallCreate> ballMatchList;
	public static ArrayList<CreateSoftBody> createSoftBodiList;
	/**
	 * Created once at class load and shared by all instances. Its contents carry over to the next
	 * Play unless cleared.
	 */
	public static ArrayList<Vector2> tringleFanPos = new ArrayList<Vector2>();
	
	/**
	 * Like tringleFanPos, this list is created once and shared, so stale coordinates persist
	 * across instances.
	 */
	public static ArrayList<Vector2> textCoords = new ArrayList<Vector2>();
	public static boolean moveBodyNoMatch;
	public static int postSuccessCounter;
	public static boolean outofMove;
	public static boolean isFacebookShare;
	public static boolean isFullPage;
	public static int level;
	/**
	 * Static flags keep their last value across Play instances. They start false only when the
	 * class loads.
	 */
	public static boolean LevelFail, bomb_drageBool, brush_drageBool, humer_drageBool, bomb_check_UpPos,brush_check_UpPos,humer_check_UpPos;
	public static boolean humer_sprite_bool;
	public static boolean bird_notDraw_blue,bird_notDraw_yellow, bird_notDraw_green, bird_notDraw_red;
	/**
	 * Static, so the 0 applies once at class load, not for each new instance.
	 */
	public  static float check_limit_bombPower=0;
	public static int levelNumber;

	/**
	 * Effects obtained from the pools below are kept here while they run. A PooledEffect removed
	 * from these arrays without calling free() is not handed back to its pool. The arrays are
	 * static, so entries still present when one Play instance goes away remain for the next.
	 */
	private static Array<ParticleEffectPool.PooledEffect> Iceeffects = new Array<ParticleEffectPool.PooledEffect>();
	private static Array<ParticleEffectPool.PooledEffect> effectBall_delet = new Array<ParticleEffectPool.PooledEffect>();
	private static Array<ParticleEffectPool.PooledEffect> effectPower_delet = new Array<ParticleEffectPool.PooledEffect>();
	/**
	 * The pools are static and shared by every Play instance. Each pool hands out effects built
	 * from the one effect it was created with.
	 */
	private static ParticleEffectPool EffectPool_ballBlue,EffectPool_ballRed,EffectPool_ballYellow,EffectPool_ballGreen;
	private static ParticleEffectPool EffectPool_Stone;
	private static ParticleEffectPool EffectPool_ice;
	private static ParticleEffectPool EffectPool_bombBlast;
	private static ParticleEffectPool EffectPool_HoriVerti;
	private static ParticleEffectPool EffectPool_StarEffect;
	private static ParticleEffectPool EffectPool_ramboEffect;
	
	private GameButton[] cross_iPhone;
	private GameButton[] colourButton;
	/**
	 * Texture, like the fonts, batch, meshes, shader and shape renderer here, holds native or GPU
	 * resources that garbage collection does not release. Only dispose() frees them.
	 */
	private Texture texture;
	
	
	private int counter_checkAllBallSet;
	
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
	private boolean help_bomb_bottom,help_brush_bottom,help_humer_bottom,help_controlBool;
	private boolean highlight_control_bool;
	private boolean help_touchControl;
	private int remaining_move;
	
	private boolean help_drawSaddow,help_ball,
					help_power_bomb,help_power_power,help_power_rambo,
					lets_playBool, backPress_again_onPause, backPress_click,
					help_bottomPowerDraw, progressBar_isReached;
	
	Rectangle rect_bomb,rect_brush,rect_humer;
	
	
	Sprite s;
	private boolean fadein,help_control,touchControl_poweBottom_help;
	
	private Body[][] bodiessss;
	private boolean increase_bool, decrease_bool;
	private int angle_coin;
	
	
	private Sprite particle1;
	private boolean level_complete_animation;
	private float touch_Y, touch_X;
	private boolean target_achive;
	private int bird_deleted;
	private boolean noMoreMatchText_bool;
	private Body greenBody;
	private Body redBody;
	private Body yellowBody;
	private Body blueBody;
	private Body[][] bodies;
	private int numberOf_move;
	private boolean coin_added;
	private float level60_rotation;
	
	
	int counter;
	private ParticleEffect effect;
	
	private GameButton[] buttons;
	private GameButton[] facebook, outOfMoveButton;
	
	private int index_selectBall;
	private int index_whereChange;
	
	private ArrayList<IceDynamicBodyDraw> iceStaticList;
	
	private FixtureDef bodyFixtureDef;
	private boolean coine_moveControl;
	
	ShaderProgram shaderProgram;
	private int delete_counter;
	
	private boolean isTouch_balldeleteRotation;
	private boolean LevelComplete;
	private boolean star_print_bool;
	private boolean bombIn_range_Ofpower, isStarShap;
	private boolean istouched_specialPower;
	private float star_X, star_Y;
	
	private boolean isclicked_onPause;
	private int noMorematch_counter;
	
	private String move;
	private String total_bird;
	private String bird_deleteCount;
	
	
	private int total_noOfMove;
	private int counter_gravity;
	
	private int poweer_countDeleteBall;
	private boolean changeBallColorBool;
	private boolean coin_highlight;
	boolean click_onRetry, click_onNext, click_onCut;
	private boolean onPause;
	int humer_deleteBall_Index;
	
	/**
	 * Per instance and initialised here, so it is never null and starts empty for each Play.
	 */
	ArrayList<Body> nsmutableArrayBodys = new ArrayList<Body>();

	private boolean coine_notEnough;
	
	private BitmapFont font,fontBold;
	private float cx, cy;
	
	private GameButton shareButton, crossFbButton;
	
	
	private MyContactListner cl;
	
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
	private boolean bodyCrete_bool;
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
	
	private boolean islevelComplite;
	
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
	
	public Sprite iceSure;
	private int iceSqure_create;

	public Sprite roundlevel10_2,roundlevel10;
	public Sprite level58_2,level58, level58_1, level58_3, level59;
	public Sprite iceWithoutBird,iceWithoutBird1;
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
	Body innerCIrcleBody;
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
	ArrayList<Body> rectBodtList = new ArrayList<Body>();
	ArrayList<Circle> circlesList = new ArrayList<Circle>();
	private Body[] bodis_bett;
	Circle circle, circle2;
	SpriteBatch batch;
	private int movetoPosIndex;
	private int movetoPos_counter;
	private boolean moveLeft_Dialog, moveLeft_touch_control;
	private int tween_control;
	private int help_counter;
	private boolean control_help_Draw;
	private boolean text_coinResize, text_moveResize;
	private float fadeTimeAlpha;
	private int power_onCoin;
	private float dialogPage_posX, dialogPage_posY;
	private boolean bool_checkVelocity;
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
	private int total_initilBall;
	public Sprite level50;
	
}
