/*
 * Runs the main menu screen. It draws the menu page with play, settings, more and Facebook
 * buttons, opens a settings panel and a reset-confirmation panel that slide in and out, and loads
 * and saves game progress in libGDX Preferences. The constructor builds every button, then loads
 * stars, scroll position, coins, scores and the music and sound flags before it starts or stops
 * the background music. Each frame, update calls handleInput and updates the buttons, and render
 * draws the page and any open panel, advances the panel tween, hides panels whose slide-out has
 * ended and handles the back key. Both panels are placed by one tweened Sprite, and static flags
 * record which panel is open or closing, so handleInput ignores buttons hidden beneath a panel.
 * The save and load methods are public and static, so they need no Menu instance, and each keeps
 * its value under its own Preferences name.
 */
package screens;

import Ads.Defaultdata;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Back;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;
import handlers.MyInput;

import java.util.Date;

public class Menu extends GameState {

	private TextureRegion reg, on, off;
	/**
	 * Coin total; 50 is both the value kept when nothing is stored and the value a reset restores.
	 */
	public static int number_ofCoin = 50;
	private int width;

	/**
	 * Earned stars per level, indexed from 0; each constructor makes a fresh 60-slot array and
	 * then fills it from storage.
	 */
	public static int star[];

	private static int[] levelScore;
	private Texture gamepageTexture;
	private GameButton[] buttons;
	private GameButton[] play_button;
	private GameButton[] buttons_reset, cross_iPhone;
	GameButton retry, check_b, facebook_b;
	/**
	 * touch_musicBool and touch_soundBool are true when music or sound is switched off;
	 * resetDialog asks render to open the reset panel once the settings panel has slid out.
	 */
	public static boolean iscanBack = true, isBottomAd = false, gameSound = true, isonmenu, isTopAd, isFbLogin = false,
			touch_musicBool, touch_soundBool, resetDialog, istouch, isresume;
	private TextureRegion check;
	/**
	 * True while the settings panel is shown; while it or the reset panel is up, the menu's own
	 * buttons are ignored.
	 */
	private boolean touch_settingBottom;
	/**
	 * Holds only a position: both panels are drawn at its x and y, and each tween call replaces it
	 * with a new Sprite. It is null until a panel first opens, so render reads it only inside the
	 * panel branches.
	 */
	private Sprite particle1;
	/**
	 * Replaced by every tween call, so starting a new slide drops any slide still running; null
	 * until a panel first opens.
	 */
	private TweenManager tweenManager;
	private Sprite alert_reset, transparent, offmark, settingAlert, facebook_login;
	/**
	 * control_tween marks a requested close of the settings panel and control_resetBool a
	 * requested close of the reset panel; render hides the panel once no tween is running.
	 */
	public static boolean control_tween, touch_resetBool, control_resetBool;
	public static Date old_date;
	/**
	 * Set by GetDate, which stores 0 when no date is saved; a reset also saves 0.
	 */
	public static long timeinmilliseconds;
	public static int[] scoreSave;
	BitmapFont font;
	/**
	 * Lets the more button open its link once per Menu instance, since the first tap sets it
	 * false.
	 */
	private boolean openurl;
	GameButton resetrotate;

	/**
	 * Builds all textures and buttons, then loads saved state. Each TextureRegion takes a width by
	 * height area from the top-left of its texture, e.g. 80 by 80 for share, setting and more.
	 */
	public Menu(GameStateManager gsm) {
		super(gsm);
		System.out.println("isFullPage====   " + Play.isFullPage);
		isBottomAd = true;
		facebook_login = new Sprite(MyGdxGame.res.getTexture("facebook_login"));
		alert_reset = new Sprite(MyGdxGame.res.getTexture("alert_reset"));
		transparent = new Sprite(MyGdxGame.res.getTexture("trans"));
		offmark = new Sprite(MyGdxGame.res.getTexture("off"));
		settingAlert = new Sprite(MyGdxGame.res.getTexture("settingAlert"));
		gamepageTexture = MyGdxGame.res.getTexture("menupage");
		// Both 60-slot arrays must exist before getState_star and getscore run, because those
		// loops are bounded by the array lengths. Only levels 0..59 are loaded, reset or saved.
		scoreSave = new int[60];
		buttons = new GameButton[6];
		play_button = new GameButton[1];
		buttons_reset = new GameButton[2];
		cross_iPhone = new GameButton[1];
		star = new int[60];
		iscanBack = true;
		isonmenu = true;
		isresume = false;
		touch_musicBool = false;
		touch_soundBool = false;
		resetDialog = false;

		reg = new TextureRegion(MyGdxGame.res.getTexture("resetrotate"), 60, 60);

		resetrotate = new GameButton(reg, cam);

		font = new BitmapFont(Gdx.files.internal("res/font/font3.fnt"), Gdx.files.internal("res/font/font3.png"), false);

		reg = new TextureRegion(MyGdxGame.res.getTexture("share"), 80, 80);
		buttons[0] = new GameButton(reg, cam);

		reg = new TextureRegion(MyGdxGame.res.getTexture("setting"), 80, 80);
		buttons[1] = new GameButton(reg, cam);

		reg = new TextureRegion(MyGdxGame.res.getTexture("more"), 80, 80);
		buttons[2] = new GameButton(reg, cam);

		reg = new TextureRegion(MyGdxGame.res.getTexture("reset"), 60, 60);
		buttons[3] = new GameButton(reg, cam);

		reg = new TextureRegion(MyGdxGame.res.getTexture("musicon"), 60, 60);
		buttons[4] = new GameButton(reg, cam);

		reg = new TextureRegion(MyGdxGame.res.getTexture("soundon"), 60, 60);
		buttons[5] = new GameButton(reg, cam);

		reg = new TextureRegion(MyGdxGame.res.getTexture("play"), 100, 100);
		// Unlike the other buttons, the play button gets its position, 240 by 500, and a scale
		// animation when it is built.
		play_button[0] = new GameButton(reg, 240, 500, cam, new ScaleAnimation(0.001f, 0.001f, 0.9f, 0.9f));

		reg = new TextureRegion(MyGdxGame.res.getTexture("yes_reset"), 70, 70);
		buttons_reset[0] = new GameButton(reg, cam);

		reg = new TextureRegion(MyGdxGame.res.getTexture("no_reset"), 70, 70);
		buttons_reset[1] = new GameButton(reg, cam);

		reg = new TextureRegion(MyGdxGame.res.getTexture("facebook_login"), 169, 60);
		facebook_b = new GameButton(reg, cam);

		reg = new TextureRegion(MyGdxGame.res.getTexture("cross_i"), 50, 50);
		cross_iPhone[0] = new GameButton(reg, cam);

		// Sets the camera to the virtual width and height with y pointing up, so the fixed
		// coordinates used in render are in virtual units.
		cam.setToOrtho(false, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);

		openurl = true;
		// Loads stars, then scroll offsets and coins, then scores, then the music and sound flags;
		// the music flag must be loaded before the check below decides whether to play.
		getState_star();
		getState();
		getscore();
		getState_Music_Sound();
		// touch_musicBool true means music off, so the track loops only when it is false.
		if (touch_musicBool == false) {
			MyGdxGame.res.getMusic("backgroundMusic").setLooping(true);
			MyGdxGame.res.getMusic("backgroundMusic").play();
		} else {
			MyGdxGame.res.getMusic("backgroundMusic").setLooping(false);
			MyGdxGame.res.getMusic("backgroundMusic").stop();
		}
	}

	@Override
	public void update(float dt) {
		handleInput();
		cross_iPhone[0].update(dt);
		buttons[1].update(dt);
		buttons[2].update(dt);
		buttons[3].update(dt);
		buttons[4].update(dt);
		buttons[5].update(dt);
		for (int i = 0; i < buttons_reset.length; i++) {
			buttons_reset[i].update(dt);

		}

		play_button[0].update(dt);
		facebook_b.update(dt);

		if (isresume) {
		}

	}

	/**
	 * Draws the menu and any open panel, then, after the batch ends, handles closing and the back
	 * key. Every part of a panel is drawn relative to particle1, so moving that sprite slides the
	 * whole panel.
	 */
	@Override
	public void render() {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		sb.setProjectionMatrix(cam.combined);
		sb.begin();
		sb.draw(gamepageTexture, 0, 0);

		buttons[1].render(sb, 190, 135);
		buttons[2].render(sb, 290, 135);

		play_button[0].render(sb, 0);

		// The Facebook button and the connect label appear only while not logged in; the label is
		// centred on x 240 by subtracting half its width, e.g. a 200-pixel-wide texture starts at
		// x 140.
		if (isFbLogin == false) {
			facebook_b.render(sb, 240, 380);
			sb.draw(MyGdxGame.res.getTexture("facebook_connect"),
					240 - MyGdxGame.res.getTexture("facebook_connect").getWidth() / 2, 280);
		}

		if (touch_settingBottom) {

			// A 480 by 800 overlay goes under the panel; the panel image is 370 by 225, and its
			// controls sit at fixed offsets from its corner, e.g. the cross at plus 360, plus 224.
			sb.draw(transparent, 0, 0, 480, 800);
			sb.draw(settingAlert, particle1.getX(), particle1.getY(), 370, 225);
			cross_iPhone[0].render(sb, particle1.getX() + 360, particle1.getY() + 224);
			
			
			// When music is off, the off mark is drawn over the music button, 22 pixels left of it
			// and 17 below; the sound button uses the same offsets.
			if (touch_musicBool) {
				buttons[4].render(sb, particle1.getX() + 320, particle1.getY() + 110);
				sb.draw(offmark, particle1.getX() + 298, particle1.getY() + 110 - 17, 20, 20, 40, 40, 1, 1, 0);
			} else {
				buttons[4].render(sb, particle1.getX() + 320, particle1.getY() + 110);
			}

			if (touch_soundBool) {
				buttons[5].render(sb, particle1.getX() + 320, particle1.getY() + 45);
				sb.draw(offmark, particle1.getX() + 298, particle1.getY() + 45 - 17, 20, 20, 40, 40, 1, 1, 0);
			} else {
				buttons[5].render(sb, particle1.getX() + 320, particle1.getY() + 45);
			}
			buttons[3].render(sb, particle1.getX() + 320, particle1.getY() + 175);

			// The tween advances only while a panel is drawn, so panel motion happens only then.
			tweenManager.update(Gdx.graphics.getDeltaTime());

			// control_tween is set only when a close was requested, so the panel hides once the
			// slide-out ends. If reset was asked for, the reset panel then slides in from y 900 to
			// 230 after 0.3 s.
			if (tweenManager.getRunningTweensCount() == 0 && control_tween == true) {
				touch_settingBottom = false;
				if (resetDialog) {
					resetDialog = false;
					touch_resetBool = true;
					tweenManager(60, 900, 60, 230, 0.3f);
				}
			}
		}

		// The reset panel uses the same position sprite and hides once the slide-out started by
		// yes or no ends, since both set control_resetBool.
		if (touch_resetBool) {

			sb.draw(transparent, 0, 0, 480, 800);
			sb.draw(alert_reset, particle1.getX(), particle1.getY(), 362, 225);

			buttons_reset[0].render(sb, particle1.getX() + 120, particle1.getY() + 20);
			buttons_reset[1].render(sb, particle1.getX() + 240, particle1.getY() + 20);
			tweenManager.update(Gdx.graphics.getDeltaTime());

			if (tweenManager.getRunningTweensCount() == 0 && control_resetBool == true) {

				touch_resetBool = false;
			}
		}
		if (isresume) {
			retry.render(sb);

		}
		sb.end();

		// With no panel open, back changes to the EXIT state.
		if (backPress && touch_settingBottom == false && touch_resetBool == false) {

			backPress = false;
			ChangeScreen(GameStateManager.EXIT);
		}
		// for touch on cros button when alert dialoge
		if (cross_iPhone[0].isClicked() && touch_settingBottom == true) {
			// Saves the sound and music flags, then slides the panel from its current spot to y
			// -500; control_tween lets the settings branch hide it when that slide ends.
			save_Music_Sound();
			tweenManager_forTouch(particle1.getX(), particle1.getY(), 60, -500);

			control_tween = true;
		}
		// Back closes the settings panel the same way as the cross, but only once no tween is
		// running, so a back press during the slide-in is dropped. The tween count is read only
		// after touch_settingBottom is checked, so it is never read before a tween manager exists.
		if (backPress && touch_settingBottom == true && tweenManager.getRunningTweensCount() == 0) {
			save_Music_Sound();
			tweenManager_forTouch(particle1.getX(), particle1.getY(), 60, -500);
			backPress = false;
			control_tween = true;
		}
		// Clears any back press not used this frame, so a press never carries over to a later
		// frame.
		backPress = false;

	}

	@Override
	public void dispose() {
		font.dispose();
	}

	/**
	 * Checks the buttons in one if-else chain, so at most one action runs per frame. Menu buttons
	 * act only when no panel is shown, settings buttons only when the settings panel is up and the
	 * reset panel is not, and yes and no only while the reset panel is shown.
	 */
	@Override
	public void handleInput() {

		if (MyInput.isPressed(0)) {
			new ClearMemory();

		}

		if (buttons[0].isClicked() && touch_settingBottom == false && touch_resetBool == false) {

			MyGdxGame.login.ShareUrl(Defaultdata.RateUrl);
		} else if (buttons[1].isClicked() && touch_settingBottom == false && touch_resetBool == false) {
			// Opens the settings panel, which starts at 60, 900 and slides to 60, 210 over 0.4 s
			// after a 0.3 s delay.
			touch_settingBottom = true;
			control_tween = false;

			tweenManager(60, 900, 60, 210, 0.3f);

		} else if (buttons[2].isClicked() && touch_settingBottom == false && touch_resetBool == false) {
			if (openurl) {
				openurl = false;
				Gdx.net.openURI(Defaultdata.defaultUrl);
			}
		} else if (buttons[3].isClicked() && touch_settingBottom == true && touch_resetBool == false) {

			// Slides the settings panel out. Once that tween finishes, render opens the reset
			// panel because resetDialog is set. The panel closes here, so the sound toggle is
			// saved as the cross and back save it.
			save_Music_Sound();
			tweenManager_forTouch(particle1.getX(), particle1.getY(), 60, -500);

			control_tween = true;

			resetDialog = true;
			control_resetBool = false;
		} else if (buttons[4].isClicked() && touch_settingBottom == true && touch_resetBool == false) {
			// Toggles music: turning it off stops the looping track, turning it on plays it
			// looping again, and the flag is saved at once.
			if (touch_musicBool) {
				touch_musicBool = false;
				MyGdxGame.res.getMusic("backgroundMusic").setLooping(true);
				MyGdxGame.res.getMusic("backgroundMusic").play();
				save_Music_Sound();
			} else {
				touch_musicBool = true;
				MyGdxGame.res.getMusic("backgroundMusic").setLooping(false);
				MyGdxGame.res.getMusic("backgroundMusic").stop();
				save_Music_Sound();

			}

		} else if (buttons[5].isClicked() && touch_settingBottom == true && touch_resetBool == false) {

			// The sound flag flips here but is saved only when the panel closes.
			if (touch_soundBool) {
				touch_soundBool = false;
			} else {
				touch_soundBool = true;
			}
		} else if (buttons_reset[0].isClicked() && touch_resetBool == true) {
			for (int i = 0; i < star.length; i++) {
				star[i] = 0;
				saveState_star(i);
			}
			for (int i = 0; i < scoreSave.length; i++) {
				scoreSave[i] = 0;
				Savescore(i);
			}
			LevelPage.scroll_value = 0;
			LevelPage.pos_change_Y = 0;
			LevelPage.gameLevel = 1;
			number_ofCoin = 50;
			SaveDate(0);
			saveState_saveCoin();
			savestate();
			save_LevelNumber();
			control_resetBool = true;
			tweenManager_forTouch(particle1.getX(), particle1.getY(), 60, -500);

		} else if (buttons_reset[1].isClicked() && touch_resetBool == true) {
			control_resetBool = true;
			tweenManager_forTouch(particle1.getX(), particle1.getY(), 60, -500);

		} else if (play_button[0].isClicked() && touch_settingBottom == false && touch_resetBool == false) {
			LevelPage.isLevelMove = false;
			ChangeScreen(GameStateManager.LEVEL_SELECT);
		} else if (facebook_b.isClicked() && touch_settingBottom == false && touch_resetBool == false && isFbLogin == false) {
			MyGdxGame.createFacebookLoginWithReadPermission(0);
			System.out.println("facebook login touch");
		}

	}

	public static void save_LevelNumber() {
		Preferences prfs = Gdx.app.getPreferences("My_level");
		prfs.putInteger("level", LevelPage.gameLevel);
		prfs.flush();
	}

	/**
	 * Leaves LevelPage.gameLevel unchanged when no level is stored.
	 */
	public static void getState_LevelNumber() {

		Preferences prfs = Gdx.app.getPreferences("My_level");
		if (prfs.contains("level")) {
			LevelPage.gameLevel = prfs.getInteger("level");
		}
	}

	/**
	 * Login state is stored as a boolean under access_token; with nothing stored, isFbLogin keeps
	 * its value, false at start.
	 */
	public static void getAccessToken() {

		Preferences prfs = Gdx.app.getPreferences("access_token");
		if (prfs.contains("access_token")) {
			isFbLogin = prfs.getBoolean("access_token");
		}

	}

	public static void saveAccessToken() {

		Preferences prfs = Gdx.app.getPreferences("access_token");
		prfs.putBoolean("access_token", isFbLogin);
		prfs.flush();

	}

	/**
	 * Loads scroll offset, vertical position and coins, each from its own Preferences name; a
	 * missing key leaves the field as it is, e.g. 50 coins on a first run.
	 */
	public static void getState() {

		Preferences prfs = Gdx.app.getPreferences("scroll_value");
		if (prfs.contains("scroll_value")) {
			LevelPage.scroll_value = prfs.getFloat("scroll_value");
		}

		prfs = Gdx.app.getPreferences("pos_change_Y");
		if (prfs.contains("pos_change_Y")) {
			LevelPage.pos_change_Y = prfs.getFloat("pos_change_Y");
		}

		prfs = Gdx.app.getPreferences("My_totalCoins");
		if (prfs.contains("My_totalCoins")) {
			number_ofCoin = prfs.getInteger("My_totalCoins");

		}

	}

	/**
	 * Writes both offsets, then flushes both stores so the values reach storage.
	 */
	public static void savestate() {

		Preferences prfs = Gdx.app.getPreferences("scroll_value");
		prfs.putFloat("scroll_value", LevelPage.scroll_value);

		Preferences prfsPos = Gdx.app.getPreferences("pos_change_Y");
		prfsPos.putFloat("pos_change_Y", LevelPage.pos_change_Y);

		prfs.flush();
		prfsPos.flush();

	}

	/**
	 * Stores one level's stars under star plus its index, e.g. star7 for index 7, and flushes at
	 * once, so a reset flushes 60 times.
	 */
	public static void saveState_star(int i) {

		Preferences prfs = Gdx.app.getPreferences("star");
		prfs.putInteger("star" + i, star[i]);
		prfs.flush();

	}

	/**
	 * Reads every slot of star; a missing key leaves that slot at its current value, which is 0 in
	 * a fresh array.
	 */
	public static void getState_star() {

		for (int i = 0; i < star.length; i++) {
			Preferences prfs = Gdx.app.getPreferences("star");
			if (prfs.contains("star" + i))
				star[i] = prfs.getInteger("star" + i);
		}

	}

	public static void saveState_saveCoin() {

		Preferences prfs = Gdx.app.getPreferences("My_totalCoins");
		prfs.putInteger("My_totalCoins", number_ofCoin);

		prfs.flush();

	}

	/**
	 * GetDate reads this value back into timeinmilliseconds; a reset passes 0.
	 */
	public static void SaveDate(long date) {

		Preferences prfs = Gdx.app.getPreferences("My_Date");
		prfs.putLong("date", date);
		prfs.flush();
	}

	public static void GetDate() {
		Preferences prfs = Gdx.app.getPreferences("My_Date");
		if (prfs.contains("date")) {
			timeinmilliseconds = prfs.getLong("date");
		} else {
			timeinmilliseconds = 0;
		}
	}

	/**
	 * Saves one score under score plus its index; getscore, unlike getState_star, sets a slot to 0
	 * when its key is missing.
	 */
	public static void Savescore(int i) {
		Preferences prfs = Gdx.app.getPreferences("My_score");
		prfs.putInteger("score" + i, scoreSave[i]);
		prfs.flush();
	}

	public static void getscore() {
		Preferences prfs = Gdx.app.getPreferences("My_score");
		for (int i = 0; i < scoreSave.length; i++) {
			if (prfs.contains("score" + i)) {
				scoreSave[i] = prfs.getInteger("score" + i);
			} else {
				scoreSave[i] = 0;
			}
		}
	}

	public static void save_Music_Sound() {
		Preferences prfs = Gdx.app.getPreferences("My_sound");
		prfs.putBoolean("sound", touch_soundBool);
		// This key must match the one read in getState_Music_Sound; changing either one drops
		// stored settings.
		prfs.putBoolean("muisc", touch_musicBool);
		prfs.flush();

	}

	public static void getState_Music_Sound() {
		Preferences prfs = Gdx.app.getPreferences("My_sound");
		if (prfs.contains("sound")) {
			touch_soundBool = prfs.getBoolean("sound");
		}
		if (prfs.contains("muisc")) {
			touch_musicBool = prfs.getBoolean("muisc");
		}
	}

	/**
	 * Builds a new TweenManager and a position sprite at posX, posY, then tweens the sprite to the
	 * target over 0.4 s with Back.OUT, which overshoots slightly before settling, after the given
	 * delay. Used to slide a panel in.
	 */
	private void tweenManager(float posX, float posY, float target_posX, float target_posY, float delay) {

		Tween.registerAccessor(Sprite.class, new ParticleAccessor());

		// Creates a TweenManager instance
		tweenManager = new TweenManager();

		particle1 = new Sprite();

		particle1.setX(posX);
		particle1.setY(posY);

		Tween.to(particle1, ParticleAccessor.POSITION_XY, 0.4f).target(target_posX, target_posY).ease(Back.OUT).delay(delay)
				.start(tweenManager);

	}

	/**
	 * Works like tweenManager but slides a panel out: 0.5 s with Back.IN, which pulls back
	 * slightly before moving, and a 0.01 s delay. Callers pass the sprite's current position, so
	 * the panel leaves from where it is.
	 */
	private void tweenManager_forTouch(float posX, float posY, float target_posX, float target_posY) {

		Tween.registerAccessor(Sprite.class, new ParticleAccessor());

		// Creates a TweenManager instance
		tweenManager = new TweenManager();

		particle1 = new Sprite();

		particle1.setX(posX);
		particle1.setY(posY);

		Tween.to(particle1, ParticleAccessor.POSITION_XY, 0.5f).target(target_posX, target_posY).ease(Back.IN).delay(0.01f)
				.start(tweenManager);

	}

}
