package screens;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;
import handlers.MyContactListner;
import handlers.MyInput;

import java.util.ArrayList;
import java.util.Random;

/**
 * Screen that plays one level. Many lists and flags are static, so they outlive a single Play. The
 * constructor recreates or resets those it touches before the level is built.
 */
public class Play extends GameState{
	
	public static boolean LevelFail;
	public static ArrayList<BallCreate> ballCheckMatchList;
	public static ArrayList<BallCreate> ballCreatesList;
	public static ArrayList<BallCreate> ballMatchList;
	public static ArrayList<BirdFly> birdFlyList;
	public static boolean bird_notDraw_blue,bird_notDraw_green,bird_notDraw_red,bird_notDraw_yellow;
	public static boolean bomb_check_UpPos,bomb_drageBool;
	public static boolean brush_check_UpPos,brush_drageBool;
	public static ArrayList<CreateSoftBody> createSoftBodiList;
	public static ArrayList<ParticleEffect> effectsList;
	public static boolean humer_check_UpPos,humer_drageBool,humer_sprite_bool;
	public static ArrayList<IceSqureDynamicBodyDraw> iceSqureDynamicBodyList;
	public static boolean isFacebookShare;
	public static boolean isFullPage;
	public static int level;
	public static boolean moveBodyNoMatch;
	public static boolean outofMove;
	public static int postSuccessCounter;
	public static ArrayList<PowerImageDraw> powerImageDrawList;
	public static ArrayList<StoneCreateDelete> stoneCreateDeletesList;
	public static ArrayList<StoneCreateRigit> stoneCreateRigitsList;
	private FixtureDef bodyFixtureDef;
	private Body[][] bodies;
	private Body[][] bodiessss;
	private Body[] bodis_bett;
	Circle circle,circle2;
	SpriteBatch batch;
	int num_segment;
	Rectangle rectangle;
	private int poweer_countDeleteBall;
	float[] verts;
	float[] verts1;
	float[] verts2;
	float[] verts3;
	float[] verts4;
	float[] verts5;
	float[] verts6;
	float[] verts7;
	float[] verts8;
	float[] verts9;
	float[] verts10;
	int i;
	private boolean bodyCrete_bool;
	private boolean istouched_specialPower;
	Rectangle rectangle2;
	ShapeRenderer sRenderer;
	boolean click_onRetry,click_onNext,click_onCut;
	private boolean coine_moveControl,backPress_again_onPause;
	private int movetoPosIndex,movetoPos_counter,noMorematch_counter;
	private boolean noMoreMatchText_bool,moveLeft_Dialog,moveLeft_touch_control,coine_notEnough;
	private int tween_control;
	private int help_counter;
	private boolean help_ball,help_power,help_power_bomb,
	                help_power_power,help_power_rambo,help_bottomPowerDraw;
	private boolean control_help_Draw,ball_gen_control_comptLevel;
	int matchCounter;
	private boolean changeBallColorBool;
	int allBird_collect_fordelete;
	private boolean islevelComplite,coin_genControl;
	int r;
	private int help_powerRun;
	private boolean help_bomb_bottom,help_brush_bottom,help_humer_bottom,help_controlBool,help_touchControl,
	                    touchControl_poweBottom_help;
	private boolean lets_playBool;
	private boolean coin_highlight,text_coinResize,text_moveResize;
	private float fadeTimeAlpha;
	private boolean fadein;
	private boolean help_control,highlight_control_bool,help_drawSaddow;
	private boolean backPress_click;
	private boolean target_achive;
	Sprite s;
	private int power_onCoin;
	private float angle_count;
	private float counter_help;
	private float level60_rotation;
	private boolean increase_bool,decrease_bool;
	private boolean isclicked_onPause;
	private boolean star_print_bool;
	private boolean coin_added;
	private boolean progressBar_isReached;
	private GameButton[] buttons;
	private GameButton[] cross_iPhone;
	private GameButton[] outOfMoveButton;
	private GameButton[] colourButton;
	private GameButton[] facebook;
	private float dialogPage_posX,dialogPage_posY;
	private boolean LevelComplete,onPause;
	private int bird_deleted;
	private float progressBar_width,progressBar_height;
	private int counter_checkAllBallSet;
	private int delete_counter,remaining_move;
	private float touch_X,touch_Y;
	private int power_colour,power_number;
	private boolean bombIn_range_Ofpower,isStarShap;
	private boolean bool_checkVelocity;
	private BitmapFont font;
	private TweenManager manager;
	private ArrayList<IceDynamicBodyDraw> iceStaticList;
	private ArrayList<DrawSoftBodyGround1> drawSoftBodyGroundsList;
	private ArrayList<ElasticParticleBody> elasticBodyList;
	private ArrayList<BallCreate> helpList;
	
	/**
	 * Steps run in a fixed order. First the renderers, sprites and buttons are made, then the
	 * world and its contact listener, then createStaticBody, then the bodies and targets of
	 * LevelPage.level. Target positions are computed last because they depend on how many targets
	 * the switch added.
	 */
	public Play(GameStateManager gsm) {
		super(gsm);
		bodies = new Body[4][27];
		bodiessss = new Body[2][11];
		bodis_bett = new Body[10];
		circle = new Circle();
		circle2 = new Circle();
		batch = new SpriteBatch();
		// Each verts array below holds 30 floats, twice this count of 15.
		num_segment = 15;
		rectangle = new Rectangle();
		poweer_countDeleteBall = 0;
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
		bodyCrete_bool = true;
		istouched_specialPower = false;
		rectangle2 = new Rectangle();
		// ShapeRenderer, SpriteBatch and BitmapFont hold GPU resources that libGDX frees only
		// through dispose().
		sRenderer = new ShapeRenderer(); /*Draw Rectangle*/
		click_onRetry = false; click_onNext = false; click_onCut = false;
		coine_moveControl = true; backPress_again_onPause = false;
		movetoPosIndex = 0; movetoPos_counter = 0; noMorematch_counter = 0;
		noMoreMatchText_bool = false; moveLeft_Dialog = false; moveLeft_touch_control = false; coine_notEnough = false;
		tween_control = 0;
		help_counter = 0;
		help_ball = true; help_power = false; help_power_bomb = true;
		help_power_power = true; help_power_rambo = true; help_bottomPowerDraw = false;
		control_help_Draw = false; ball_gen_control_comptLevel = false;
		matchCounter = 0;
		changeBallColorBool = false;
		allBird_collect_fordelete = 0;
		islevelComplite = false; coin_genControl = false;
		r = 0;
		/*Help is shown only on the first level*/
		if (LevelPage.level == 1 && LevelPage.gameLevel == 1) {
			help_powerRun = 1;
			help_bomb_bottom = false; help_brush_bottom = false; help_humer_bottom = false;
			help_controlBool = true; help_touchControl = true;
			touchControl_poweBottom_help = false;
		} else {
			help_powerRun = 0;
			help_bomb_bottom = true; help_brush_bottom = true; help_humer_bottom = true;
			help_controlBool = false; help_touchControl = false;
			touchControl_poweBottom_help = true;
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
		help_control = false; highlight_control_bool = false; help_drawSaddow = false;
		backPress_click = false;
		target_achive = true;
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
		bomb_drageBool = false; humer_drageBool = false; brush_drageBool = false;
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
		bombIn_range_Ofpower = false; isStarShap = false;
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
		createSoftBodiList = new ArrayList<CreateSoftBody>();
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
			// total_noOfMove keeps the starting count next to numberOf_move, and total_initilBall
			// does the same for totalno_OfBall. Every case copies both right after setting them.
			numberOf_move = 50; total_noOfMove = numberOf_move;
			totalno_OfBall = 40;  total_initilBall = totalno_OfBall;
			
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
			totalno_OfBall = 30; birdCollect = 50;  total_initilBall = totalno_OfBall;
			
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 16;
			stone_weight = 0.3f; stone_height = 1.98f;
	 		// Sixteen blocks in two rows of eight. The first argument steps 0.3, 0.9 … 4.5, and at
	 		// i == 7 it resets while the second moves from 1.98 to 2.56. The target of 16 matches
	 		// the block count.
	 		for (int i = 0; i < 16; i++) {
	 			crete_StoneBody(stone_weight, stone_height, BodyDef.BodyType.StaticBody, "stoneBodyDelete",ice);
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 12;
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0);
			stone_weight = 0.3f; stone_height = 1.98f;  
			for (int i = 0; i < 24; i++) {
				// Indices 10 to 13 and 16 to 23 use stonedelete, twelve blocks in all. The other
				// twelve, 0 to 9, 14 and 15, use ice. birdCollect and the target are both 12.
				if (i == 10 || i== 11 ||i == 12  ||i == 13 || i == 16||i == 17 || i == 18 ||i == 19 || i == 20 ||i == 21 || i == 22 ||i == 23) {
					 crete_StoneBody(stone_weight, stone_height,BodyDef.BodyType.StaticBody, "stoneBodyDelete",stonedelete);	
				} else {
					 crete_StoneBody(stone_weight, stone_height,BodyDef.BodyType.StaticBody, "stoneBodyDelete", ice); 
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 16;
			stone_weight = 0.3f; stone_height = 1.98f; 
	 		// Three rows of eight ice blocks, 24 in all, matching the target of 24. Here the rows
	 		// step by 0.6, not 0.58.
	 		for (int i = 0; i < 24; i++) {
	 			 crete_StoneBody(stone_weight, stone_height, BodyDef.BodyType.StaticBody, "stoneBodyDelete",ice);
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			 birdCollect = 12;
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			stone_weight = 0.3f; stone_height = 1.98f; 
			// The counter runs 1 to 24. Even values take stonedelete and odd ones ice, twelve of
			// each, and twelve matches birdCollect and the first target. Rows break after i == 8
			// and i == 16.
			for (int i = 1; i < 25; i++) {
				if (i % 2 == 0)  {
					 crete_StoneBody(stone_weight, stone_height, BodyDef.BodyType.StaticBody, "stoneBodyDelete",stonedelete);
				     stone_weight+= 0.6f; 
				}else {
					 crete_StoneBody(stone_weight, stone_height, BodyDef.BodyType.StaticBody, "stoneBodyDelete", ice);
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 24; 
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			stonedelete =new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			ice = new Sprite(MyGdxGame.res.getTexture("ice"));
			 stone_weight = 0.3f; stone_height = 2.0f; 
			// Sixteen stonedelete blocks trace an arch. i = 1 to 4 climb x = 0.3 from y 2.0 to
			// 3.8. i = 5 to 11 run along y = 4.4 from x 0.3 to 3.9. i = 12 to 16 descend x = 4.5
			// from 4.4 to 2.0.
			for (int i = 1; i < 17; i++) { 
				 crete_StoneBody(stone_weight, stone_height, BodyDef.BodyType.StaticBody, "stoneBodyDelete",stonedelete);
				 if (i <= 4) {stone_height += 0.6f;}
				 if (i >= 5 && i <= 11) {stone_weight += 0.6f;}
				 if (i >= 12) {stone_height -= 0.6f;}
				
			}
			// 24 ice blocks fill the inside of that arch in four rows of six, x 0.9 to 3.9 and y
			// 2.0 to 3.8. The count matches birdCollect and the first target.
			stone_weight = 0.9f; stone_height = 2.0f;
			for(int i = 1 ; i < 25 ; i++){
				 crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",ice);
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
			totalno_OfBall = 30;  total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
				totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
				totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
				totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			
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
			totalno_OfBall = 30;  total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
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
			total_initilBall = totalno_OfBall;
			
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
			birdCollect = 10;
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
		     stonerigid = new Sprite(MyGdxGame.res.getTexture("stonerigid"));
		     iceStatic = new Sprite(MyGdxGame.res.getTexture("iceStatic"));
			 iceStatic1 = new Sprite(MyGdxGame.res.getTexture("iceStatic1"));
		     
		     // Five rigid stones in one column at x = 2.4, from y = 2.65 up in 0.58 steps.
		     stone_weight = 2.4f; stone_height = 2.65f; 
			 for(int i = 0 ; i < 5 ; i++){
				 crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyrigid",stonerigid);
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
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
				 crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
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
			totalno_OfBall = 35; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;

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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
	 		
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			 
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
			totalno_OfBall = 35; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			
			 startTime = 0f;
			 timeCheck_bool = true;
			
			 iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 12;
			
			 startTime = 0f; timeCheck_bool = true;
			 iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			 iceSqure_create = 2;
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			 
			 stone_weight = 0.3f; stone_height = 2.0f; 
			for(int i = 0 ; i < 8; i++){
				 crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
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
				 crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyrigid",stonerigid);
				 stone_height += 0.6f;
				 if(i == 1) {stone_weight = 3.9f;} if(i == 3) {stone_weight = 4.5f;}
			}	
			
			stone_weight = 0.3f; stone_height = 2.0f; 
			// This is the mirror of the loop above on the left: x = 0.3, 0.3, 0.9, 0.9, 0.3, 0.3.
			for(int i = 0 ; i < 6 ; i++){
				 crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyrigid",stonerigid);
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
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
					totalno_OfBall = 35; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
		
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 2;
			
			iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			 
			stone_weight = 0.3f; stone_height = 2.8f; 
			// Five blocks form a bracket open to the left around (0.3, 3.4): (0.3, 2.8), (0.9,
			// 2.8), (0.9, 3.4), (0.9, 4.0), (0.3, 4.0).
			for(int i = 0 ; i < 5 ; i++){
			createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			if(i < 1)stone_weight+=0.6f;
			if(i == 1 || i == 2)stone_height+=0.6f;
			if(i == 3){stone_weight-=0.6f;}
			}
			
			stone_weight = 4.5f; stone_height = 2.8f; 
			// This is the mirror of the bracket above around (4.5, 3.4), open to the right.
			for(int i = 0 ; i < 5 ; i++){
			createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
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
			totalno_OfBall = 35; total_initilBall = totalno_OfBall;
			birdCollect = 6;
			
			iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			 stone_weight = 0.3f; stone_height = 2.0f; 
			 // Nine blocks: a column at x = 0.9 from y 2.0 to 5.0, plus x = 0.3 at y 2.0, 4.4 and
			 // 3.2. The gaps at x = 0.3 are y 2.6, 3.8 and 5.0, where the squares below go.
			 for(int i = 0 ; i < 9 ; i++){
			 createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 if(i == 0)stone_weight+=0.6f;
			 if(i >= 1 && i <= 5)stone_height+=0.6f;
			 if(i == 6){stone_height-=0.6f;stone_weight-=0.6f;}
			 if(i == 7)stone_height-=1.2f;
			}
			
			stone_weight = 4.5f; stone_height = 2.0f; 
			// This is the mirror of the loop above about the centre, using x = 4.5 and 3.9.
			for(int i = 0 ; i < 9 ; i++){
			createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 3;
			
			iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			stone_weight = 0.3f; stone_height = 2.8f; 
			for(int i = 0 ; i < 5 ; i++){
			createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			if(i < 1)stone_weight+=0.6f;
			if(i == 1 || i == 2)stone_height+=0.6f;
			if(i == 3){stone_weight-=0.6f;}
			}
			
			stone_weight = 4.5f; stone_height = 2.8f; 
			for(int i = 0 ; i < 5 ; i++){
			createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			if(i < 1)stone_weight-=0.6f;
			if(i == 1 || i == 2)stone_height+=0.6f;
			if(i == 3){stone_weight+=0.6f;}
			}
			
			// Five blocks form a cup opening upward: (1.8, 2.6), (1.8, 2.0), (2.4, 2.0), (3.0,
			// 2.0), (3.0, 2.6).
			stone_weight = 1.8f; stone_height = 2.6f; 
			for(int i = 0 ; i < 5 ; i++){
			 createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 if(i < 1)stone_height-=0.6f;
			 if(i == 1 || i == 2)stone_weight+=0.6f;
			 if(i == 3){stone_height+=0.6f;}
			}
			
		    // Three squares, matching birdCollect and the first target of 3.
		    createSqureDynamicBody_ice(0.3f, 3.4f);
		    createSqureDynamicBody_ice(4.5f, 3.4f);
		    createSqureDynamicBody_ice(2.9f, 2.6f);
		           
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 4;
			
			 stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			 iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			 stone_weight = 0.3f; stone_height = 3.0f; 
			// Two full rows of eight at y = 3.0 and 3.6.
			for(int i = 0 ; i < 16 ; i++){
			createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			stone_weight+=0.6f;
			if(i == 7){stone_height+=0.6f ; stone_weight=0.3f;}
		    }
			
			stone_weight = 0.3f; stone_height = 4.2f; 
			 // Four stones 1.2 apart at x = 0.3, 1.5, 2.7, 3.9 on y = 4.2. They alternate with the
			 // four squares below at x = 0.9, 2.1, 3.3, 4.5.
			 for(int i = 0 ; i < 4 ; i++){
				 crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
			birdCollect = 6;
			
			iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			 
			 createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			 stone_weight = 0.3f; stone_height = 2.61f; 
			 // Three short columns. x = 0.3 at y 2.61, 3.81, 5.01; x = 0.9 at 3.21, 4.41; x = 1.5
			 // at 3.81. Each column steps by 1.2, leaving one 0.6 cell between its blocks.
			 for(int i = 0 ; i < 6 ; i++){
			 createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 stone_height+=1.2f;
			 if(i == 2){stone_weight+=0.6f;stone_height=3.21f;}
			 if(i == 4){stone_weight+=0.6f;stone_height=3.81f;}
			}
			
			stone_weight = 4.5f; stone_height = 2.61f; 
			// This is the mirror of the columns above, at x = 4.5, 3.9 and 3.3.
			for(int i = 0 ; i < 6 ; i++){
			 createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 18;
				 
			startTime = 0f;
			timeCheck_bool = true;
			iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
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
				totalno_OfBall = 36; total_initilBall = totalno_OfBall;
				birdCollect = 20;
				
				iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 8;
			
			stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			stone_weight = 0.3f; stone_height = 2.0f; 
			for(int i = 0 ; i < 8 ; i++){
				 crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
				 stone_weight+=0.6f;
				}
			
			stone_weight = 0.3f; stone_height = 2.6f; 
			// Twelve blocks in a stepped pyramid. Row 2.6 takes x 0.3, 1.5, 3.3, 4.5. Row 3.2
			// takes 0.9, 2.1, 2.7, 3.9. Row 3.8 takes 1.5 and 3.3. Row 4.4 takes 2.1 and 2.7.
			for(int i = 0 ; i < 12 ; i++){
			 createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 2;
		 
			stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			 stone_weight = 1.5f; stone_height = 3.21f; 
			 // Cells here are 0.58 wide. Rows at 3.21 and 4.37 run x 1.5, 2.08, 2.66, 3.24. The
			 // middle row at 3.79 keeps only 1.5 and 3.24 because i == 4 skips 1.16, two cells.
			 for(int i = 0 ; i < 10 ; i++){
			 createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 stone_weight+=0.58f;
			 if(i == 3){stone_weight=1.5f;stone_height+=0.58f;}
			 if(i == 4){stone_weight+=1.16f;}
			 if(i == 5){stone_weight=1.5f;stone_height+=0.58f;}
			}
			
			stone_weight = 0.3f; stone_height = 2.0f; 
			for(int i = 0 ; i < 8 ; i++){
				 crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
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
					totalno_OfBall = 30; total_initilBall = totalno_OfBall;
					birdCollect = 8;
				 
					stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
					iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
					iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
					iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
					
					createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
					
					stone_weight = 0.3f; stone_height = 2.0f; 
					 // Three columns. x = 0.3 holds y 2.0, 3.2, 4.4, 5.0. x = 0.9 holds 2.0, 2.6,
					 // 3.8, 5.0. x = 1.5 holds all six from 2.0 to 5.0. The extra height steps at
					 // i == 0, 1, 5 and 6 leave the gaps the squares fill.
					 for(int i = 0 ; i < 14 ; i++){
					 createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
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
					 createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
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
						 crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
			birdCollect = 2;
			
			stonerigid = new Sprite(MyGdxGame.res.getTexture("stonerigid"));
			iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			stone_weight = 0.91f; stone_height = 3.2f; 
			// Two rigid pillars of five, x = 0.91 and 3.89, from y = 3.2 to 5.6.
			for(int i = 0 ; i < 10 ; i++){
				crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyrigid",stonerigid);
			     stone_height+=0.6f;
			     if(i == 4){stone_weight=3.89f;stone_height=3.2f;}
			     }
			
			stone_weight = 0.3f; stone_height = 3.2f; 
			 // One ice block at (0.3, 3.2) and one at (4.5, 3.2), just outside the pillars.
			 for(int i = 0 ; i < 2 ; i++){
			 createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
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
		    totalno_OfBall = 35; total_initilBall = totalno_OfBall;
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
			 totalno_OfBall = 30; total_initilBall = totalno_OfBall;
			birdCollect = 18;
				 
			 startTime = 0f;
			 timeCheck_bool = true;
			 iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
		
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
			totalno_OfBall = 35; total_initilBall = totalno_OfBall;
			birdCollect = 4;
			
			stonedelete = new Sprite(MyGdxGame.res.getTexture("stonedelete"));
			iceSure = new Sprite(MyGdxGame.res.getTexture("iceSqure"));
			iceWithoutBird = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird"));
			iceWithoutBird1 = new Sprite(MyGdxGame.res.getTexture("iceWithoutBird1"));
			createStaticFixtureBody(240, 170, 480, 0.5f, 0); 
			
			stone_weight = 0.3f; stone_height = 2.0f; 
			for(int i = 0 ; i < 8 ; i++){
				 crete_StoneBody(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"stoneBodyDelete",stonedelete);
				 stone_weight+=0.6f;
				}
				
			stone_weight = 0.3f; stone_height = 2.6f; 
			// Twenty blocks. Rows 2.6 and 3.8 are full rows of eight. Row 3.2 takes only x 0.9,
			// 2.1, 2.7 and 3.9, because i == 8 and i == 10 skip one cell each.
			for(int i = 0 ; i < 20 ; i++){
			 createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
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
			totalno_OfBall = 30; total_initilBall = totalno_OfBall;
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
			createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
			 stone_weight+=0.6f;
			}
				
			stone_weight = 0.9f; stone_height = 3.2f; 
			for(int i = 0 ; i < 6 ; i++){
			createIce_staticDoubleDelete(stone_weight,stone_height,BodyDef.BodyType.StaticBody,"iceStatic",iceStatic,iceStatic1);
			stone_weight+=0.6f;
			}
			
			stone_weight = 0.9f; stone_height = 2.6f; 
			for(int i = 0 ; i < 6 ; i++){
			createIce_ststicDoubleDeleteWithoutBird(stone_weight,stone_height,iceWithoutBird,iceWithoutBird1);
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
					totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
			totalno_OfBall = 40; total_initilBall = totalno_OfBall;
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
}
