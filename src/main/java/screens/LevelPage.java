/*
 * Shows the scrolling level map: four stacked 480x800 map images, a marker, number and star rating
 * for each level position, the player's picture at the current level, and a coin header. update
 * reads a tap or fling from MyInput unless a level walk is running. render turns the fling into a
 * shrinking scroll, clamps the map to its ends and draws everything shifted by one shared offset,
 * y + pos_change_Y + drag + scroll_value. Tapping an unlocked marker, or finishing a walk started
 * by isLevelMove, stores the level through Menu and switches to the PLAY state. On a new calendar
 * day the constructor starts a daily-bonus dialog that slides in, adds coins, slides out and
 * blocks taps until it is gone. The profile picture is fetched on a background thread and handed
 * to the GL thread.
 */
package screens;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Back;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.StreamUtils;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;
import handlers.MyInput;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;

public class LevelPage extends GameState
{

	/**
	 * Count of unlocked levels: markers with an index below it are drawn open and can be tapped,
	 * and index gameLevel-1 carries the player's picture.
	 */
	public static int gameLevel = 1;
	/**
	 * 1-based number of the chosen level, set just before switching to PLAY.
	 */
	public static int level;
	/**
	 * Fling speed in pixels per frame, added to scroll_value by render and shrunk toward 0 each
	 * frame while scrollingFunction_bool is set.
	 */
	public static int scroll_speedValue;
	public static boolean scrollingFunction_bool;
	/**
	 * Live drag offset; handleInput1 folds it into pos_change_Y on release and resets it, and the
	 * render clamps zero it.
	 */
	public static int drag;
	public static int tween_control;
	/**
	 * Current time and the last saved bonus time, compared once in the constructor.
	 */
	Date date1,date2;
	public float DialogBoxStartX, DialogBoxEndX;
	public float DialogBoxStartY, DialogBoxEndY;
	private boolean levelSelect ;
	public static TextureRegion profilePic ;

	public static final int totalNoOfLevels=110;
	public static final int SCREEN_WIDTH = 480;
	public static final int SCREEN_HEIGHT = 800;

	public int noOfImage=4;
	private int rotation;

	private TweenManager tweenManager;

	private Sprite particle1;
	private TweenManager manager;

	public Texture levelBird;

	/**
	 * Daily-bonus stages: coin_bonus false means the dialog is showing, coin_bonus_ani means coins
	 * are being added, and coin_bonus_gone triggers the slide-out.
	 */
	private boolean coin_bonus, coin_bonus_ani, coin_bonus_gone,coin_added;
	public static boolean isLevelMove;
	private float pos_Y;
	public static boolean isLevelPage = false;
	private int cur_x, cur_y;
	private boolean isBackButtonActive;
	private boolean iseditor = false;
	/**
	 * y is a base offset and pos_change_Y the offset built up from finished drags; both go into
	 * the position of every drawn map image and marker.
	 */
	public static float y,pos_change_Y;
	/**
	 * Offset built up by flings, one scroll_speedValue per rendered frame.
	 */
	public static float scroll_value;
	private float lx,ly;
	private boolean set;
	private int k=0;
	private boolean limit_top_bool_control = true;
	/**
	 * Screen y of the lower edge of the first map image and of the last one, recomputed each frame
	 * for the clamps.
	 */
	public static float limit_bottom;
	public static float limit_top;
	private long time_up,time_down; 
	public static boolean start_down,start_up;
	public static boolean i_vel,d_vel;
	public static long current_time_up,current_time_down;
	private float speed;
	
	public static boolean touchDown_checkCount_onUp;
	public static int scrollCount;
	private float vel,acc,first_pointY;
	private Sprite[] particles;
	private boolean isScrolled;
	boolean click = false;

	private TextureRegion[] levelReg = new TextureRegion[noOfImage];
	private Sprite dialogPage,transparent_levelPage;
	public Texture lock,unlock;
	private Sprite header,coins,star;
	BitmapFont font ;
	/**
	 * Map-space positions of the level markers; index i belongs to level i+1, and every draw adds
	 * the scroll offset to the stored y.
	 */
	public ArrayList<com.badlogic.gdx.math.Vector2> position = null ;
	public float[] move_x;
	/**
	 * Walk start and end levels, 1-based when set and turned into list indices by the constructor.
	 */
	public static int finalLevel,initLevel;
	private ScaleAnimation scaleAnimation;
	public TextureRegion ns,n_sheet,unlockReg;
	private GameButton[] buttonsPlay;
	private GameButton[] cross_iPhone;
	public static  ArrayList<Target> targetList;
	/**
	 * Set true just before leaving for PLAY.
	 */
	public static boolean touch_control;
	/**
	 * True while the daily-bonus dialog is up; handleInput1 ignores presses while it is set.
	 */
	public static boolean touch_control_nextDay;
	
	MoveToPosition mp;
	
	/**
	 * Coins still to grant from the daily bonus, counted down from 50 to 0.
	 */
	public static int bonus_coin;
	
	public LevelPage(GameStateManager gsm) {
		super(gsm);
		
		
		// Atlas regions "map" 1 to 4 fill indices 0 to 3, and index 0 is drawn at the bottom of
		// the map. Linear filtering smooths the regions when they are stretched to 480x800.
		levelReg[0] = MyGdxGame.res.getTexturePacker().findRegion("map",1);
		levelReg[0].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		levelReg[1] = MyGdxGame.res.getTexturePacker().findRegion("map",2);
		levelReg[1].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		levelReg[2] = MyGdxGame.res.getTexturePacker().findRegion("map",3);
		levelReg[2].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		levelReg[3] = MyGdxGame.res.getTexturePacker().findRegion("map",4);
		levelReg[3].getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		dialogPage = new Sprite(MyGdxGame.res.getTexture("dialogbox"));
		transparent_levelPage = new Sprite(MyGdxGame.res.getTexture("trans"));
		lock = MyGdxGame.res.getTexture("lock");
		unlock = MyGdxGame.res.getTexture("unlock");
		header = new Sprite(MyGdxGame.res.getTexture("header"));
		coins = new Sprite(MyGdxGame.res.getTexture("coins"));
		star = new Sprite(MyGdxGame.res.getTexture("star"));
		font = new BitmapFont();
		
		targetList = new ArrayList<Target>();
		position = new ArrayList<Vector2>();
		addPosition();
		move_x = new float[6];
		
		scaleAnimation = new ScaleAnimation(0.001f,0.002f,0.8f,0.8f);
		ns = new TextureRegion(MyGdxGame.res.getTexture("ns"));
		n_sheet = new TextureRegion(MyGdxGame.res.getTexture("n_sheet"));
		unlockReg=new TextureRegion(unlock);
		
		buttonsPlay = new GameButton[1];
		cross_iPhone = new GameButton[1];
		// The button region is the top-left 70x70 of its texture; the close button below uses the
		// top-left 50x50.
		TextureRegion reg = new TextureRegion(MyGdxGame.res.getTexture("nextbutton"),70, 70); 
		buttonsPlay[0] = new GameButton(reg, cam);
		
		TextureRegion reg_crossi = new TextureRegion(MyGdxGame.res.getTexture("cross_i"),50, 50); 
		cross_iPhone[0] = new GameButton(reg_crossi, cam);
		
		touch_control = false;
		touch_control_nextDay = false;
        coin_bonus=true;
        coin_bonus_ani = false;
        coin_bonus_gone = false;
        coin_added = false;
        bonus_coin = 50;
        tween_control = 0;
        
        // Builds manager and particle1 with a tween that drops the dialog from y 850, above the
        // screen, to y 270. It runs on every visit, but the dialog is drawn only while coin_bonus
        // is false.
        tweenManager(95,(SCREEN_HEIGHT+50), 95,270);
        
       Menu.getState();
       Menu.getState_LevelNumber();
       
        if(profilePic == null)
        	loadimage("https://graph.facebook.com/" + MyGdxGame.facebookAppId + "/picture");
        
        if(isLevelMove)
        {
        // The walk runs from the start marker to the end marker, both shifted 40 px left, with the
        // current scroll offset added to their y; render adds mp.X and mp.Y to the start marker's
        // position.
        mp = new MoveToPosition();
        // initLevel and finalLevel arrive 1-based; subtracting one makes them indices into
        // position, and render adds one back when the walk ends.
        initLevel--;
        finalLevel--;
        System.out.println("initial level "+initLevel);
        System.out.println("final level "+finalLevel);
       
        mp.Move2Position(position.get(initLevel).x-40,y+position.get(initLevel).y+pos_change_Y+drag+scroll_value,position.get(finalLevel).x-40,
        		y+position.get(finalLevel).y+pos_change_Y+drag+scroll_value,100);
        }
        
        isLevelPage = false;
        TweenInitialize();
        
        date1 = new Date(System.currentTimeMillis());
        // date2 is built from Menu.timeinmilliseconds as it stands after Menu.GetDate() runs. Each
        // branch below tests date1.after(date2) first, so a saved date later than now never grants
        // the bonus.
        Menu.GetDate();
         date2 = new Date(Menu.timeinmilliseconds);
         
         // a new calendar day since the last saved date grants the daily bonus
         if (date1.after(date2)&&(date1.getYear()!=date2.getYear())) {
 	        startDailyBonus();
 	      } else if (date1.after(date2)&&(date1.getMonth()!=date2.getMonth()))
 	    	   {
 	    	   startDailyBonus();
 		      }   else if (date1.after(date2)&&(date1.getDate()!=date2.getDate()))
 		    	   {
 			       startDailyBonus();
 			      }   
	}

	/**
	 * Clearing coin_bonus makes render draw the overlay and dialog, tween_control 1 marks the
	 * slide-in stage, and touch_control_nextDay blocks taps.
	 */
	public void startDailyBonus()
	{
		coin_bonus = false;
		tween_control = 1;
		touch_control_nextDay = true;
	}
	private void TweenInitialize() {
		tweenManager = new TweenManager();

		particles = new Sprite[1];
		for (int i = 0; i < particles.length; i++) {
			particles[i] = new Sprite();

		}

		// text dialogue box tween values 		
		DialogBoxStartX= 260f;
		DialogBoxStartY= 5270f;
		DialogBoxEndX= 260f;
		DialogBoxEndY= 5370f;

	}
	/**
	 * List order defines level numbers, so inserting an entry here renumbers every later level.
	 */
	private void addPosition()
	{
	
	position.add(new Vector2(316f,92f));
	position.add(new Vector2(319f,169f));
	position.add(new Vector2(217f,174f));
	position.add(new Vector2(109f,181f));
	position.add(new Vector2(94f,282f));
	position.add(new Vector2(177f,339f));
	position.add(new Vector2(286f,343f));
	position.add(new Vector2(390f,445f));
	position.add(new Vector2(288f,496f));
	position.add(new Vector2(173f,505f));
	position.add(new Vector2(117f,581f));
	position.add(new Vector2(221f,617f));
	position.add(new Vector2(248f,688f));
	position.add(new Vector2(352f,798f));
	position.add(new Vector2(194f,852f));
	position.add(new Vector2(101f,918f));
	position.add(new Vector2(138f,1011f));
	position.add(new Vector2(235f,1008f));
	position.add(new Vector2(360f,1016f));
	position.add(new Vector2(347f,1149f));
	position.add(new Vector2(257f,1152f));
	position.add(new Vector2(146f,1180f));
	position.add(new Vector2(90f,1275f));
	position.add(new Vector2(156f,1364f));
	position.add(new Vector2(139f,1440f));
	position.add(new Vector2(162f,1540f));
	position.add(new Vector2(116f,1638f));
	position.add(new Vector2(189f,1714f));
	position.add(new Vector2(280f,1684f));
	position.add(new Vector2(388f,1709f));
	position.add(new Vector2(380f,1796f));
	position.add(new Vector2(295f,1852f));
	position.add(new Vector2(174f,1861f));
	position.add(new Vector2(82f,1906f));
	position.add(new Vector2(105f,2015f));
	position.add(new Vector2(222f,2012f));
	position.add(new Vector2(347f,2022f));
	position.add(new Vector2(344f,2101f));
	position.add(new Vector2(225f,2136f));
	position.add(new Vector2(189f,2192f));
	position.add(new Vector2(94f,2306f));
	position.add(new Vector2(183f,2360f));
	position.add(new Vector2(300f,2392f));
	position.add(new Vector2(358f,2485f));
	position.add(new Vector2(252f,2519f));
	position.add(new Vector2(118f,2514f));
	position.add(new Vector2(75f,2620f));
	position.add(new Vector2(148f,2667f));
	position.add(new Vector2(258f,2671f));
	position.add(new Vector2(354f,2698f));
	position.add(new Vector2(393f,2776f));
	position.add(new Vector2(340f,2839f));
	position.add(new Vector2(187f,2816f));
	position.add(new Vector2(90f,2887f));
	position.add(new Vector2(142f,2943f));
	position.add(new Vector2(258f,2940f));
	position.add(new Vector2(286f,3003f));
	position.add(new Vector2(185f,3027f));
	position.add(new Vector2(100f,3048f));
	position.add(new Vector2(93f,3111f));
	}

	/**
	 * Scroll distance from the first image to the last: (4-1)*800 = 2400, used by render as the
	 * most negative pos_change_Y.
	 */
	public float getlimit()
	{
		return ((noOfImage-1)*SCREEN_HEIGHT);
	}
	public void dispose() {font.dispose();}
	
	/**
	 * Per frame: close button, then input unless a walk is running, then the walk, scale
	 * animation, tween manager and play buttons.
	 */
	public void update(float dt)

	{
		cross_iPhone[0].update(dt);
		
		if(!isLevelMove)
		handleInput1();
		
		
		if(isLevelMove)
		{
			mp.update();
		}
		scaleAnimation.update();
		tweenManager.update(dt);
		for(int i=0; i<buttonsPlay.length; i++)
        {
            buttonsPlay[i].update(dt);
        }     
	}

	/**
	 * Turns a finished touch into a fling or a level tap. Nothing happens while the bonus dialog
	 * is up, while levelSelect is set, or while the touch flag below is set.
	 */
	private void handleInput1()
	{

		if(touchDown_checkCount_onUp){
			// While the touch flag is set, this counts consecutive updates where Drag_y equals the
			// last recorded drag y. Ten or more stops a new fling speed from being set.
			if(first_pointY == MyInput.Drag_y)
				scrollCount++;
			else
			{
				first_pointY = MyInput.Drag_y;
				scrollCount = 0;
			}
		}
		else if(MyInput.isPressed(0)&&!levelSelect&&!touch_control_nextDay)  
		{
			new ClearMemory();
			// Reduces to Down_y - Up_y in screen pixels: pressing at y 500 and lifting at y 300
			// gives 200, a swipe up the screen, which gives a positive speed and raises the map.
			float swipeY=SCREEN_HEIGHT-MyInput.Up_y - (SCREEN_HEIGHT-MyInput.Down_y);	 
			float time_diff = current_time_up - current_time_down;

			if(iseditor)
			{
				if(set)
				{
					set  = false;
					position.get(k).x=lx-25;
					position.get(k).y=-swipeY+ly-25;
				}

				for(int i=0;i<1;i++)
				{
					System.out.println("position.add(new Vector2("+MyInput.Up_x+"f,"+((SCREEN_HEIGHT-MyInput.Up_y+pos_Y+pos_change_Y+drag+scroll_value))+"f));");
				} 


			}
			if(scrollCount >= 10){

			}
			else{
				// Speed is swipe distance over press time, in whatever unit current_time_up and
				// current_time_down hold, scaled by 45 and cut to an int: 200 over 400 gives 0.5
				// and a speed of 22. ±1 is dropped because render's decay cannot shrink it, as 1/2
				// is 0 in int math.
				speed = swipeY/time_diff;
				scroll_speedValue = (int)(speed * 45);
				if(scroll_speedValue == 1 || scroll_speedValue == -1){
					scroll_speedValue = 0;
				}
				scrollCount = 0;
			}
			// Moving the live drag into pos_change_Y keeps the summed offset unchanged, so the map
			// does not jump on release.
			pos_change_Y += drag;
			drag = 0;
			scrollingFunction_bool = true;

			// A tap is a touch that moved less than 6 px while no fling is running. Each marker is
			// tested with a 50x50 box around its position, the touch y is flipped by SCREEN_HEIGHT
			// into the map's y-up space, and only unlocked markers (i < gameLevel) respond.
			if(!isScrolled){
				if(swipeY < 6 && swipeY > -6){
					for(int i = 0;i<position.size();i++)
					{
						Rectangle r1;
						r1 = new Rectangle(position.get(i).x-24,position.get(i).y-21+(pos_change_Y+drag+scroll_value),50,50);
						if (r1.contains(MyInput.Down_x,SCREEN_HEIGHT-MyInput.Down_y)&&!iseditor&&i<gameLevel)
						{
							{
								 // The level is stored through Menu before the state changes to
								 // PLAY.
								 level = i + 1;
								 System.out.println("level selected "+level);
								 Menu.savestate();
								 Menu.save_LevelNumber();
								 touch_control =true;
								 ChangeScreen(GameStateManager.PLAY);
							}
						}
					}

				}

				}
			
		}
	}

	@Override
	public void handleInput() {
		
	}

	/**
	 * Each frame: shrink the fling, add it to scroll_value and clamp to the map ends, then draw
	 * tiles, markers, stars, numbers, the player's picture, the bonus overlay, dialog and header;
	 * last, handle the close button and back press.
	 */
	public void render()
	{
        
		// tell the camera to update its matrices.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		cam.update();

		// tell the SpriteBatch to render in the
		// coordinate system specified by the camera.
		sb.setProjectionMatrix(cam.combined);
		sb.begin();
		if(scrollingFunction_bool)
		{
			// Decay: x/(x/2) is 2 for any speed of 4 or more and 3 for a speed of 3, so a fling of
			// 20 goes 20, 18, ..., 2, 0, losing 2 px per frame until it stops. The x/2 test keeps
			// ±1 out, where the divisor would be 0.
			if(scroll_speedValue<0&&scroll_speedValue/2<0){

				scroll_speedValue = scroll_speedValue+scroll_speedValue/(scroll_speedValue/2);
				isScrolled = true;
				
			}

			if(scroll_speedValue>0&&scroll_speedValue/2 >0){
				scroll_speedValue = scroll_speedValue-scroll_speedValue/(scroll_speedValue/2);
				isScrolled = true;
				
			}
			// At 0 the fling ends and isScrolled clears, so taps can select levels again.
			if(scroll_speedValue == 0){
				
				scrollingFunction_bool = false;
				scroll_speedValue = 0;
				isScrolled = false;
				
			}
		}
		scroll_value+=scroll_speedValue;
		limit_bottom = y+0+pos_change_Y+drag+scroll_value;
		limit_top = y+((levelReg.length-1)*SCREEN_HEIGHT)+pos_change_Y+drag+scroll_value;
		
	// Past the bottom end, where the first image's lower edge is at or above the screen bottom,
	// all scroll state goes back to 0; y is left as it is.
	if(limit_bottom>=0)
		{
		drag = 0;
		pos_change_Y=0;
		
		scroll_speedValue = 0;
		scroll_value = 0;
		}

	 // Past the top end the map is pinned with pos_change_Y = -2400, which puts the last image's
	 // lower edge at y, and any drag or fling is dropped.
	 if(limit_top<=0)
		{
		pos_change_Y=-getlimit();
		scroll_value = 0;
		drag = 0;
		scroll_speedValue = 0;
		}
	
		// Tile i sits i*800 px above the first, so the four tiles form one 3200 px column.
		for (int i = 0; i < noOfImage; i++)
		{
			pos_Y=y+(i)*SCREEN_HEIGHT;
			sb.draw(levelReg[i], 0,pos_Y+pos_change_Y+drag+scroll_value,SCREEN_WIDTH, SCREEN_HEIGHT);

		}
		 rotation++;
		 if(rotation==361)
			 rotation=0;

		for(int i = 0;i<position.size();i++)
		{
	
			// Unlocked and locked markers are centred on the position by the texture's own size
			// but drawn stretched to 61x39.
			if(i<gameLevel)
			{
				sb.draw(unlock,position.get(i).x-unlock.getWidth()/2,y+position.get(i).y-unlock.getHeight()/2+pos_change_Y+drag+scroll_value,61,39);
				
			}else
			{
				sb.draw(lock,position.get(i).x-lock.getWidth()/2,y+position.get(i).y-lock.getHeight()/2+pos_change_Y+drag+scroll_value,61,39);
			}
		}
		sb.end();
			
		    for(int i = 0;i<position.size();i++)
		    {
			
			if(i==gameLevel-1)
			{
			}
		}
		sb.begin();
		for(int i = 0;i<position.size();i++)
		{
	
			if(i<gameLevel)
			{
				// Menu.star is read by marker index, so it must hold an entry for every unlocked
				// position.
				drawStarRating(sb,position.get(i).x,y+position.get(i).y,Menu.star[i]);
				
			}
		}
		
		// Level numbers come from the ns digit strip: one digit for levels 1 to 9, two for 10 to
		// 99 (level 42 draws cells 4 and 2), and three for 100 and up, placed 8 px lower and
		// further right.
		for(int i=0;i<position.size();i++)
		{
			if(i<9){
		farm_drawImageFromLinearSheet(sb, ns, (i+1) , position.get(i).x-14,y+position.get(i).y-2+pos_change_Y+drag+scroll_value, 26, 26);
			}else if((i>=9)&&(i<99) )
			{
				farm_drawImageFromLinearSheet(sb, ns, ((i+1)/10) , position.get(i).x-22,y+position.get(i).y-2+pos_change_Y+drag+scroll_value, 26, 26);
				farm_drawImageFromLinearSheet(sb, ns,  ((i+1)%10 ), position.get(i).x-4,y+position.get(i).y-2+pos_change_Y+drag+scroll_value, 26, 26);
			}
			else if((i>=99)&&(i<999) )
			{
				
				farm_drawImageFromLinearSheet(sb, ns, ((i+1)/100) , position.get(i).x-10,y+position.get(i).y-10+pos_change_Y+drag+scroll_value, 26, 26);
				farm_drawImageFromLinearSheet(sb, ns,  (((i+1)%100 )/10) , position.get(i).x+5,y+position.get(i).y-10+pos_change_Y+drag+scroll_value, 26, 26);
				farm_drawImageFromLinearSheet(sb, ns,  (((i+1)%100 )%10 ), position.get(i).x+20,y+position.get(i).y-10+pos_change_Y+drag+scroll_value, 26, 26);
			}
			
		}
		for(int i = 0;i<position.size();i++)
		{
			// During a walk the picture and its border are drawn at the start marker plus mp.X and
			// mp.Y instead of at the current level.
			if(isLevelMove)
			{
				
				
				if (LevelPage.profilePic != null)
					sb.draw(LevelPage.profilePic, position.get(initLevel).x+30+mp.X,y+position.get(initLevel).y+pos_change_Y+drag+scroll_value+10+mp.Y,40,40);
				else
					sb.draw(MyGdxGame.res.getTexture("defaultImage"), position.get(initLevel).x+30+mp.X,y+position.get(initLevel).y+pos_change_Y+drag+scroll_value+10+mp.Y);
				
				sb.draw(MyGdxGame.res.getTexture("dpborder"),position.get(initLevel).x+30+mp.X,y+position.get(initLevel).y+pos_change_Y+drag+scroll_value+10+mp.Y);
				
			  // The walk ends here: isLevelMove is cleared, so the next visit of the map does
			  // not walk again.
			  if(mp.isReached())
			  {
				  isLevelMove = false;
				  // finalLevel was made an index in the constructor, so one is added back for the
				  // 1-based level.
				  level = finalLevel + 1;
					 System.out.println("level selected "+level);
					 Menu.savestate();
					 Menu.save_LevelNumber();
					 touch_control =true;
					 ChangeScreen(GameStateManager.PLAY);
			  }
			  // The walk draws one picture and leaves once, whatever the number of levels.
			  break;
			}
			else
			{
			// Otherwise the picture sits 30 px right of and 10 px above the current level's marker
			// (index gameLevel-1). The downloaded picture is scaled to 40x40, the fallback is
			// drawn at its own size, and dpborder goes over either.
			if(i==gameLevel-1)
			{
				
				
				if (LevelPage.profilePic != null)
					sb.draw(LevelPage.profilePic, position.get(i).x+30,y+position.get(i).y+pos_change_Y+drag+scroll_value+10,40,40);
				else
					
					sb.draw(MyGdxGame.res.getTexture("defaultImage"), 30+position.get(i).x,y+position.get(i).y+pos_change_Y+drag+scroll_value+10);
				
				sb.draw(MyGdxGame.res.getTexture("dpborder"),30+position.get(i).x,y+position.get(i).y+pos_change_Y+drag+scroll_value+10);
						
			}
			}
		}
		// The overlay covers the whole 480x800 screen behind the bonus dialog, and the header
		// drawn after it stays on top.
		if(!coin_bonus)
		{
			sb.draw(transparent_levelPage,0, 0,480,800);
			
		}
		
		/*
		 * Header and numbers on top
		 */
		draw_header(sb);

		if(!coin_bonus)
		{
		// The dialog follows particle1, which manager moves; manager is advanced only here with
		// the frame's delta time, so its tween runs only while the dialog is shown.
		sb.draw(dialogPage,particle1.getX(), particle1.getY(),310,250);
	   

		manager.update(Gdx.graphics.getDeltaTime());
	
	
		// tween_control tells which tween ended: 1 is the slide-in, after which coins are granted;
		// 2 is the slide-out, after which the dialog hides and taps work again. Each fresh manager
		// holds one tween, so a running count of 0 means that tween finished.
		if(manager.getRunningTweensCount()==0&&tween_control==1)
		{
		 coin_bonus_ani=true;
		}
		if(manager.getRunningTweensCount()==0&&tween_control==2)
		{
			coin_bonus=true;	
			touch_control_nextDay=false;
		}
		}	
		if(coin_bonus_ani)
        { 
    	   
            // All 50 coins are added in a single frame. The date and coins are saved only when the
            // count hits 0, and clearing coin_bonus_ani keeps this loop from running again.
            while(bonus_coin>=1)
            {
            	Menu.number_ofCoin++;
            	bonus_coin--;
                if(bonus_coin==0)
                {
                	coin_added=true;
                	Menu.SaveDate(date1.getTime());
                	Menu.saveState_saveCoin();
                	coin_bonus_gone=true;
                	coin_bonus_ani=false;
                }
                
            }   
        } 
        
        // Starts the slide-out from where the dialog now sits to y -500, below the screen, and
        // moves to stage 2; the reward sound plays unless Menu.touch_soundBool is set.
        if(coin_bonus_gone)
        {
        	tweenManager_forTouch(particle1.getX(), particle1.getY(),95,-500);
           
                coin_bonus_gone=false;
                tween_control=2;
                
                    if(!Menu.touch_soundBool)
        			{
                    	
                    	 MyGdxGame.res.getSound("daily_reward").play();
        			}
                
			   
        }
		sb.end();

		// The close button leaves for MENU at any time. A back press outside a walk is always
		// cleared, but leaves for MENU only when no bonus dialog is shown.
		if(cross_iPhone[0].isClicked())
			ChangeScreen(GameStateManager.MENU);
		if(backPress && !isLevelMove)
		{
			if(coin_bonus)
			{
				backPress = false;
				ChangeScreen(GameStateManager.MENU);
			}
			backPress = false;
		}
	}

	/**
	 * profilePic is static, so the constructor starts this only until a picture has been set once,
	 * and render draws defaultImage until then. Decoding and padding run on the new thread; only
	 * the Texture is created on the GL thread through postRunnable, as OpenGL calls must run
	 * there.
	 */
	private void loadimage(final String url) {
		System.out.println("in laod image");
		System.out.println("image urllll" + url);
		new Thread(new Runnable() {

			// Reads the response into out and returns the byte count, or 0 on any exception; the
			// stream is closed on every path.
			private int download(byte[] out, String url) {
				InputStream in = null;
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url)
							.openConnection();
					conn.setDoInput(true);
					conn.setDoOutput(false);
					conn.setUseCaches(true);
					conn.connect();
					in = conn.getInputStream();
					int i = 0;

					System.out.println("connection attempted");
					while (true) {
						// A picture that fills the buffer is taken as too big, like a failed download.
						if (i == out.length)
							return 0;
						int length = in.read(out, i, out.length - i);
						if (length == -1)
							return i;
						i += length;
					}

				} catch (Exception e) {
					System.out.println("error in connection");
					return 0;
				} finally {
					StreamUtils.closeQuietly(in);
				}
			}

			@Override
			public void run() {
				byte[] bytes = new byte[200 * 1024]; // 200Kb
				int numBytes = download(bytes, url);
				// A count of 0 means failure, so nothing is set and render keeps drawing
				// defaultImage.
				if (numBytes != 0) {
					System.out.println("download success");
					final Pixmap pixmap = new Pixmap(bytes, 0, numBytes);
					final int originalWidth = pixmap.getWidth();
					final int originalHeight = pixmap.getHeight();
					// Each side is rounded up to a power of two, e.g. 50x50 becomes 64x64, and the
					// picture is copied into the top-left corner; the region then covers only the
					// original width and height.
					final int width = MathUtils.nextPowerOfTwo(pixmap
							.getWidth());
					final int height = MathUtils.nextPowerOfTwo(pixmap
							.getHeight());
					final Pixmap potPixmap = new Pixmap(width, height,
							pixmap.getFormat());
					potPixmap.drawPixmap(pixmap, 0, 0, 0, 0, pixmap.getWidth(),
							pixmap.getHeight());
					pixmap.dispose();
					Gdx.app.postRunnable(new Runnable() {
						@Override
						public void run() {
							profilePic = new TextureRegion(new Texture(
									potPixmap), 0, 0, originalWidth,
									originalHeight);
							// The Texture is built from potPixmap first, after which the pixmap is
							// no longer needed here and is disposed.
							potPixmap.dispose();
							System.out.println("region created");
						}
					});
				}
			}
		}).start();
	}
	
	/**
	 * Draws the 54 px header bar, the close button at its right, and the coin count as up to four
	 * n_sheet digit cells 20 px apart; counts above 9999 match no branch and show no digits.
	 */
	private void draw_header(SpriteBatch sb)
	{
		sb.draw(header,0, 746, 480, 54);
		cross_iPhone[0].render(sb, 435, 777);
		
		if(Menu.number_ofCoin<=9)
			farm_drawImageFromLinearSheet(sb, n_sheet, Menu.number_ofCoin, 60,763, 28, 28);
		else if(Menu.number_ofCoin>9&&Menu.number_ofCoin<=99)
		{
			farm_drawImageFromLinearSheet(sb, n_sheet, (Menu.number_ofCoin/10), 60,763, 28, 28);
			farm_drawImageFromLinearSheet(sb, n_sheet, (Menu.number_ofCoin%10), 80,763, 28, 28);
		}
		else if(Menu.number_ofCoin>99&&Menu.number_ofCoin<=999)
		{
			farm_drawImageFromLinearSheet(sb, n_sheet, (Menu.number_ofCoin/100), 60,763, 28, 28);
			farm_drawImageFromLinearSheet(sb, n_sheet, (Menu.number_ofCoin%100/10), 80,763, 28, 28);
			farm_drawImageFromLinearSheet(sb, n_sheet, (Menu.number_ofCoin%100%10), 100,763, 28, 28);
		}
		else if(Menu.number_ofCoin>999&&Menu.number_ofCoin<=9999)
		{
			farm_drawImageFromLinearSheet(sb, n_sheet, (Menu.number_ofCoin/1000), 60,763, 28, 28);
			farm_drawImageFromLinearSheet(sb, n_sheet, (Menu.number_ofCoin%1000/100), 80,763, 28, 28);
			farm_drawImageFromLinearSheet(sb, n_sheet, (Menu.number_ofCoin%1000%100/10), 100,763, 28, 28);
			farm_drawImageFromLinearSheet(sb, n_sheet, (Menu.number_ofCoin%1000%100%10), 120,763, 28, 28);
		}
	}
     
	
	/**
	 * Centres stargot stars on upperXX: with 3 stars the start is upperXX - 28 (57/2 in int math)
	 * and stars fall 0, 19 and 38 px from there, each 20 px wide. The middle star of three is
	 * raised 5 px. The scroll offset is added here, while the caller supplies y.
	 */
	private void drawStarRating(SpriteBatch batch,float upperXX, float upperYY, int stargot) {
		
		int t = (int) (upperXX - stargot*19/2);
		for (int i = 1; i <=stargot; i++) {
			if(stargot==3&&i==2)
			batch.draw(star,t,30+upperYY+pos_change_Y+drag+scroll_value,20,20);
			else
			batch.draw(star,t,25+upperYY+pos_change_Y+drag+scroll_value,20,20);
			t = (int) (t+19);
		}
	}
	
	/**
	 * Draws one cell of a horizontal strip of equal cells: cell digit starts digit*width px right
	 * of the region's x, e.g. digit 7 with width 26 reads from regionX+182. Source and drawn size
	 * match, so the cell is not scaled.
	 */
	private void farm_drawImageFromLinearSheet(SpriteBatch batch,TextureRegion source,int digit,
			float x,float y, float width, float height)
	{
		float sx = 0;
		sx += digit * width;
		batch.draw(
				source.getTexture(),
				x,
				y,
				(int) (source.getRegionX() + sx),
				source.getRegionY(),
				(int) width,
				(int) height);
	}
	
	/**
	 * Registers ParticleAccessor for Sprite, replaces manager and particle1, and starts a 0.5 s
	 * Back.OUT move after 0.8 s, which overshoots slightly before settling on the target.
	 */
	private void tweenManager(float posX,float posY,float target_posX,float target_posY)
	{
		Tween.registerAccessor(Sprite.class, new ParticleAccessor());
		manager = new TweenManager();
		
		particle1 = new Sprite();
		particle1.setX(posX);
		particle1.setY(posY);
		
		Tween.to(particle1, ParticleAccessor.POSITION_XY, 0.5f).target(target_posX,target_posY)
		.ease(Back.OUT).delay(0.8f).start(manager);
	}
	
	/**
	 * Same set-up for the slide-out, but Back.IN pulls back slightly before moving, after a 0.85 s
	 * delay; the new manager holds only this tween, so the finished slide-in no longer counts.
	 */
	private void tweenManager_forTouch(float posX,float posY,float target_posX,float target_posY)
	{
		Tween.registerAccessor(Sprite.class, new ParticleAccessor());
		manager = new TweenManager();
		
		particle1 = new Sprite();
		particle1.setX(posX);
		particle1.setY(posY);
		
		Tween.to(particle1, ParticleAccessor.POSITION_XY, 0.5f).target(target_posX,target_posY)
		.ease(Back.IN).delay(0.85f).start(manager);
	}
}
