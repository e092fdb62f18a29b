/*
 * Boots the game and links it to Facebook through the gdx-facebook library. create must run first:
 * it installs the Facebook client, signs in again if Menu reports an earlier login, builds the
 * sprite batch and two 480x800 cameras, then hands control to GameStateManager, which render
 * drives every frame. The static sign-in helpers store a mode in finalMode before signing in, and
 * the success callback later reads it to choose an invite (1), a share (2) or neither (0). Coin
 * rewards go into Menu's counter and are saved at once. loadAssets fills the shared res store, and
 * it must run before loadTexturePacker or any asset lookup.
 */
package com.cytatro.juicydroppop;

import Ads.Defaultdata;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.JsonValue;

import de.tomgrill.gdxfacebook.core.GDXFacebook;
import de.tomgrill.gdxfacebook.core.GDXFacebookCallback;
import de.tomgrill.gdxfacebook.core.GDXFacebookConfig;
import de.tomgrill.gdxfacebook.core.GDXFacebookError;
import de.tomgrill.gdxfacebook.core.GDXFacebookGameRequest;
import de.tomgrill.gdxfacebook.core.GDXFacebookGraphRequest;
import de.tomgrill.gdxfacebook.core.GDXFacebookSystem;
import de.tomgrill.gdxfacebook.core.GameRequestResult;
import de.tomgrill.gdxfacebook.core.JsonResult;
import de.tomgrill.gdxfacebook.core.SignInMode;
import de.tomgrill.gdxfacebook.core.SignInResult;

import handlers.Content;
import handlers.GameStateManager;
import handlers.MyInput;
import handlers.MyInputProcessor;

import screens.LevelPage;
import screens.Menu;
import screens.Play;

/**
 * Hooks into the libGDX application lifecycle: create once, render each frame, dispose on exit,
 * with pause and resume around backgrounding.
 */
public class MyGdxGame extends ApplicationAdapter {
	
	/**
	 * Virtual screen width in world units. Both cameras use this and V_HEIGHT, so game and HUD
	 * coordinates stay 480x800 whatever the window size.
	 */
	public static final int V_WIDTH = 480;
	public static final int V_HEIGHT = 800;
	public static final int SCALE = 1;
	public static final String TITLE = "Juicy Drop Pop";
	public static final float STEP = 1/60f;
	/**
	 * Shared asset store for every screen. It is null until loadAssets runs.
	 */
	public static Content res;
	/**
	 * Static, because the sign-in callback reads it long after the call returns. Both sign-in
	 * methods write it, so a second sign-in started before the first callback fires changes what
	 * that first callback does.
	 */
	public static int finalMode;
	/**
	 * Set only by the one-argument constructor. Since the field is static, the no-argument
	 * constructor leaves whatever value it already held.
	 */
	public static LoginInterface login;
	/**
	 * create clears isLoginShare, and it becomes true only on the sign-in that grants the
	 * first-login coin bonus.
	 */
	public static boolean isLoginShare,FullpageAd;
	private SpriteBatch sb;
	private OrthographicCamera cam;
	private OrthographicCamera hudCam;
	private GameStateManager gsm;
	/**
	 * Null until create installs it. Every static Facebook helper below dereferences it, so
	 * calling them before create throws.
	 */
	public static GDXFacebook facebook;
	/**
	 * Filled by getid with the "id" field of the signed-in user's "me" graph node. The request is
	 * asynchronous, so this stays null until it succeeds.
	 */
	public static String facebookAppId;
	public MyGdxGame(LoginInterface loginInterface){
		login=loginInterface;
	}
	
	public MyGdxGame(){
		
	}
	
	/**
	 * The Facebook client is installed before the login check, because the sign-in call below uses
	 * it.
	 */
	public void create () {
		GDXFacebookConfig config = new GDXFacebookConfig();
		config.APP_ID = "YOUR_FACEBOOK_APP_ID"; // replace with your live app id
		facebook=GDXFacebookSystem.install(config);
			// Runs before the Menu.isFbLogin test that decides whether to sign in again at
			// startup.
			Menu.getAccessToken();
			isLoginShare=false;
			// Mode 0 makes a successful sign-in only fetch the user id (and grant the bonus if
			// this is a first login), without inviting or sharing.
			if(Menu.isFbLogin)
				createFacebookLoginWithReadPermission(0);
			
						// Replaces Defaultdata's store URLs for this cid. RateUrl is later posted
						// as the link in facebookShare.
						if(Defaultdata.cid==10003)
						{
							Defaultdata.defaultUrl="https://store.example/apps/developer?id=Example+Studio";
							Defaultdata.RateUrl="https://store.example/apps/details?id=com.example.game";
						}
		sb=new SpriteBatch();
		cam=new OrthographicCamera();
		// With y pointing up, the origin is at the bottom-left and the view spans 480x800.
		cam.setToOrtho(false, V_WIDTH, V_HEIGHT);
		hudCam=new OrthographicCamera();
		// A separate camera lets a state move cam while HUD drawing with hudCam stays fixed on
		// screen.
		hudCam.setToOrtho(false, V_WIDTH, V_HEIGHT);
		MyInput.touch=true;
		// Built after the batch and cameras, so the getters already return them if the manager or
		// its first state asks during construction.
		gsm=new GameStateManager(this);
		Gdx.input.setInputProcessor(new MyInputProcessor());
		
					
	}
	
	/**
	 * Requests read permissions for email, profile and friends. mode 0 does nothing after sign-in,
	 * 1 opens the friend invite dialog, and 2 posts a score share straight away.
	 */
	public static void createFacebookLoginWithReadPermission(int mode) {

		       
		Array<String> permissions = new Array<String>();
		permissions.add("email");
		permissions.add("public_profile");
		permissions.add("user_friends");
		// Stored before signIn because the callback reads this static field rather than the
		// argument.
		finalMode=mode;
		    facebook.signIn(SignInMode.READ, permissions,
				new GDXFacebookCallback<SignInResult>() {

			@Override
			public void onSuccess(SignInResult result) {
				System.out.println("facebook Login successfully "+finalMode);
				System.out.println("facebook login  "+Menu.isFbLogin);
				// Starts a separate asynchronous id request on every successful sign-in, whether
				// or not this is the first login.
				MyGdxGame.getid();
				// Grants the first-login bonus just once, because isFbLogin is then true and
				// saved. For example, 250 coins become 350 and are saved before the flag is set.
				if (Menu.isFbLogin == false) {
					Menu.number_ofCoin+=100;
					Menu.saveState_saveCoin();
					Menu.isFbLogin=true;
					Menu.saveAccessToken();
					Menu.getAccessToken();
					isLoginShare=true;
				
				}
				// Other nonzero modes, such as 3, match neither branch and do nothing.
				if(finalMode!=0)
				{
					
					
					 if(finalMode==1)
						{
						System.out.println("Final mode 11111111111111111111111");
						 MyGdxGame.facebookInviteFriends();
						
						}
					else if(finalMode==2)
					{
						System.out.println("Final mode 22222222222222222222222222");
					// Reads LevelPage.level and Play.score when the callback fires, not when
					// sign-in started, so it shares whatever values they hold at that moment.
					MyGdxGame.facebookShare(LevelPage.level,Play.score);
					}
				
			}
				
			}

			// Error, cancel and failure are all silent: no coins, no invite or share, and
			// finalMode keeps its value.
			@Override
			public void onError(GDXFacebookError error) {
			}

			@Override
			public void onCancel() {
			}

			@Override
			public void onFail(Throwable t) {
				
			}
		});
	}
	
	/**
	 * Same flow as the read sign-in, with the same first-login bonus, but asks for publish rights.
	 * For mode 2 it only raises a flag for Play instead of posting here.
	 */
	public static void createFacebookLoginWithPublishPermission(int mode) {
		
		Array<String> permissions = new Array<String>();
		permissions.add("publish_actions");
		finalMode=mode;
		    facebook.signIn(SignInMode.PUBLISH, permissions,
				new GDXFacebookCallback<SignInResult>() {

			@Override
			public void onSuccess(SignInResult result) {
				System.out.println("facebook Login successfully "+finalMode);
				System.out.println("facebook login  "+Menu.isFbLogin);
				MyGdxGame.getid();
				if (Menu.isFbLogin == false) {
					Menu.number_ofCoin+=100;
					Menu.saveState_saveCoin();
					Menu.isFbLogin=true;
					Menu.saveAccessToken();
					Menu.getAccessToken();
					isLoginShare=true;
				
				}
				if(finalMode!=0)
				{
					
					
					 if(finalMode==1)
						{
						System.out.println("Final mode 11111111111111111111111");
						MyGdxGame.facebookInviteFriends();
						
						}
					else if(finalMode==2)
					{
						System.out.println("Final mode 22222222222222222222222222");
					// Play is left to check isFacebookShare and carry out the share itself.
					Play.isFacebookShare=true;
					}
				
			}
				
			}

			@Override
			public void onError(GDXFacebookError error) {
			}

			@Override
			public void onCancel() {
			}

			@Override
			public void onFail(Throwable t) {
				
			}
		});
	}
	
	
	
	
	/**
	 * Posts a message to the current user's feed using the token from the last sign-in. With level
	 * 7 and score 1200, the message reads "Hey.....I just completed level 7 with score 1200, come
	 * and play with me".
	 */
	public static void facebookShare(int level,int score) {
		 System.out.println("Access token "+ MyGdxGame.facebook.getAccessToken());
		GDXFacebookGraphRequest request = new GDXFacebookGraphRequest()
				.setNode("me/feed").useCurrentAccessToken();
				request.setMethod("POST");
				request.putField("message",
						"Hey.....I just completed level "+level+" with score "+score+", come and play with me");
				// String concatenation turns a null RateUrl into the text "null" instead of
				// throwing.
				request.putField("link",
						""+Defaultdata.RateUrl);
				request.putField("caption", "Jewel Quest Saga");
				System.out.println("facebook content share");
				facebook.newGraphRequest(request,
						new GDXFacebookCallback<JsonResult>() {

							@Override
							public void onSuccess(JsonResult result) {
								// Every successful post adds 50 coins, saves them and bumps Play's
								// success counter, so repeated shares each pay out.
								Menu.number_ofCoin+=50;
								Menu.saveState_saveCoin();
								Play.postSuccessCounter++;
								System.out.println("facebook content shared successfully");
							}

							// Errors, failures and cancels only print a line. No coins are granted
							// and nothing is retried.
							@Override
							public void onError(GDXFacebookError error) {

								System.out.println("Error ...");
							}

							@Override
							public void onFail(Throwable t) {
								
								System.out.println("Fail ...");
							}

							@Override
							public void onCancel() {
								System.out.println("Cancel ...");
							}
						});
	}
	
	/**
	 * Opens Facebook's game request dialog with a fixed invite message.
	 */
	public static void facebookInviteFriends() {
		System.out.println("Friends inviting initiated");
		 GDXFacebookGameRequest request = new GDXFacebookGameRequest();
         request.setMessage("Come on play Jewel Quest Saga with me!");
         facebook.showGameRequest(request, new GDXFacebookCallback<GameRequestResult>() {
              @Override
              public void onError(GDXFacebookError error) {
              }

              @Override
              public void onSuccess(GameRequestResult result) {
            	  System.out.println("Friends invited successfully");
            	  System.out.println(result.getRequestId());
            	  System.out.println(result.getRecipients());
                   // Grants 50 coins on any successful dialog result, however many recipients it
                   // lists.
                   Menu.number_ofCoin+=50;
                   Menu.saveState_saveCoin();
              }

              @Override
              public void onFail(Throwable t) {
              }

              @Override
              public void onCancel() {
              }
        });
	}
	
	
	/**
	 * Asks the graph API for the signed-in user's "me" node and keeps its id for other code to
	 * read.
	 */
	public static void getid() {
		GDXFacebookGraphRequest request = new GDXFacebookGraphRequest();
		request.setNode("me");
		request.useCurrentAccessToken();

		facebook.newGraphRequest(request, new GDXFacebookCallback<JsonResult>() {

			@Override
			public void onSuccess(JsonResult result) {
				// here is the id in JSON
				JsonValue jsonValue = result.getJsonValue();
				// libGDX JsonValue.getString(name) throws IllegalArgumentException if the response
				// has no "id" child.
				String fbID = jsonValue.getString("id");
				MyGdxGame.facebookAppId = fbID;
				
				System.out.println(fbID);
				jsonValue.getString("name");
			}

			// Failures are ignored, so facebookAppId keeps its previous value, which is null if no
			// request has succeeded yet.
			@Override
			public void onError(GDXFacebookError error) {
			}

			@Override
			public void onFail(Throwable t) {
			}

			@Override
			public void onCancel() {
			}
		});
	}
	/**
	 * Builds a new Content on each call, replacing res, then registers every texture, sound and
	 * music under a lookup key. Screens look assets up by key, not file name, and some keys differ
	 * from the file: for example ice_0.png is "ice", vine.png is "vv" and numsheetblack.png is
	 * "numberBlack".
	 */
	public static void loadAssets() {
		
		
		res=new Content();
				
		
		res.loadTexture("res/images/red.png", "red");
		res.loadTexture("res/images/blue.png", "blue");
		res.loadTexture("res/images/green.png", "green");
		res.loadTexture("res/images/gamepage.jpg", "gamepage");
		res.loadTexture("res/images/stonedelete.png", "stonedelete");
		res.loadTexture("res/images/stonerigid.png", "stonerigid");
		res.loadTexture("res/images/bombblue.png", "bombblue");
		res.loadTexture("res/images/bombgreen.png", "bombgreen");
		res.loadTexture("res/images/bombred.png", "bombred");
		res.loadTexture("res/images/powerblue.png", "powerblue");
		res.loadTexture("res/images/powergreen.png", "powergreen");
		res.loadTexture("res/images/powerred.png", "powerred");
		res.loadTexture("res/images/ramboblue.png", "ramboblue");
		res.loadTexture("res/images/rambogreen.png", "rambogreen");
		res.loadTexture("res/images/rambored.png", "rambored");
		res.loadTexture("res/images/bird.png", "bird");
		res.loadTexture("res/images/progressbarbg.png", "progressbarbg");
		res.loadTexture("res/images/progressbar.png", "progressbar");
		res.loadTexture("res/images/ice_0.png", "ice");
		res.loadTexture("res/images/vine.png", "vv");
		res.loadTexture("res/images/iceball.png", "iceBall");
		res.loadTexture("res/images/icesqure.png", "iceSqure");
		res.loadTexture("res/images/vshapLevel8.png", "vshapLevel8");
		res.loadTexture("res/images/yellow.png", "yellow");
		res.loadTexture("res/images/bombyellow.png", "bombyellow");
		res.loadTexture("res/images/poweryellow.png", "poweryellow");
		res.loadTexture("res/images/ramboyellow.png", "ramboyellow");
		res.loadTexture("res/images/bottonbg.png", "bottonbg");
		res.loadTexture("res/images/bottonbg1.png", "bottonbg1");
		res.loadTexture("res/images/bottonbg_10.png", "bottonbg_10");
		res.loadTexture("res/images/bottonbg_simple.png", "bottonbg_simple");
		res.loadTexture("res/images/roundlevel10.png", "roundlevel10");
		res.loadTexture("res/images/roundlevel10_2.png", "roundlevel10_2");
		res.loadTexture("res/images/bodylevel12.png", "bodylevel12");
		res.loadTexture("res/images/bottonbg_12.png", "bottonbg_12");
		res.loadTexture("res/images/coin.png", "coins");
		
		
		
		res.loadTexture("res/images/brush.png", "brush");
		
		res.loadTexture("res/images/bomb.png", "bomb");
		
		res.loadTexture("res/images/humer.png", "humer");
		
		res.loadTexture("res/images/brush_inactive.png", "brush_inactive");
		
		res.loadTexture("res/images/bomb_inactive.png", "bomb_inactive");
		
		res.loadTexture("res/images/humer_inactive.png", "humer_inactive");
		
		
		res.loadTexture("res/images/iceStatic.png", "iceStatic");
		res.loadTexture("res/images/iceWithoutBird.png", "iceWithoutBird");
		res.loadTexture("res/images/hammersprite.png", "hammersprite");
		res.loadTexture("res/images/star.png", "star");
		res.loadTexture("res/images/toploading.png", "toploading");
		res.loadTexture("res/images/loading.png", "loading");
		res.loadTexture("res/images/backloading.png", "backloading");
		res.loadTexture("res/images/unlock.png", "unlock");
		res.loadTexture("res/images/lock.png", "lock");
		res.loadTexture("res/images/ns.png", "ns");
		res.loadTexture("res/images/n_sheet.png", "n_sheet");
		
		
		res.loadTexture("res/images/targetbg.png", "targetbg");
		
		res.loadTexture("res/images/redFruit.png", "redFruit");
		res.loadTexture("res/images/blueFruit.png", "blueFruit");
		res.loadTexture("res/images/greenFruit.png", "greenFruit");
		res.loadTexture("res/images/yellowFruit.png", "yellowFruit");
		res.loadTexture("res/images/header.png", "header");
        res.loadTexture("res/images/header_play.png", "header_play");
		res.loadTexture("res/images/grap.png", "grap");
	
		 res.loadTexture("res/images/yes.png", "yes");
         res.loadTexture("res/images/transparent.png", "trans");
         res.loadTexture("res/images/t_page.png", "trans_light");
         res.loadTexture("res/images/pauseButton.png", "pauseButton");
		 res.loadTexture("res/images/tringleShap.png", "tringleShap");
		 res.loadTexture("res/images/circlebody.png", "circlebody");
		 res.loadTexture("res/images/polyshapLevel11.png", "polyshapLevel11");
		 res.loadTexture("res/images/level24.png", "level24");
		 res.loadTexture("res/images/level26.png", "level26");
		 res.loadTexture("res/images/level29.png", "level29");
		 res.loadTexture("res/images/level30.png", "level30");
		 res.loadTexture("res/images/level44.png", "level44");
		 res.loadTexture("res/images/level44_2.png", "level44_2");
		 res.loadTexture("res/images/level45.png", "level45");
		 res.loadTexture("res/images/level50.png", "level50");
		 
		 	res.loadTexture("res/images/level52.png", "level52");
		 	
		 	res.loadTexture("res/images/level53.png", "level53");
		 	res.loadTexture("res/images/level53_2.png", "level53_2");
		 	res.loadTexture("res/images/level54.png", "level54");
		 	res.loadTexture("res/images/level55.png", "level55");
		 	res.loadTexture("res/images/level56.png", "level56");
		 	res.loadTexture("res/images/level56_2.png", "level56_2");
		 	res.loadTexture("res/images/level57.png", "level57");
		 	res.loadTexture("res/images/level58.png", "level58");
		 	res.loadTexture("res/images/level58_1.png", "level58_1");
		 	res.loadTexture("res/images/level58_2.png", "level58_2");
		 	res.loadTexture("res/images/level58_3.png", "level58_3");
		 	res.loadTexture("res/images/level59.png", "level59");
		 	res.loadTexture("res/images/level60.png", "level60");
		 	res.loadTexture("res/images/level60_1.png", "level60_1");
		 	res.loadTexture("res/images/level60_2.png", "level60_2");
		 	
		 	
		 	res.loadTexture("res/images/no.png", "no");
		 	res.loadTexture("res/images/exitalert.png", "exitalert");
		 	res.loadTexture("res/images/goal.png", "goal");
		 	res.loadTexture("res/images/levelcomplete.png", "levelcomplete");
		 	res.loadTexture("res/images/levelfailed.png", "levelfailed");
		 	res.loadTexture("res/images/fruitbase.png", "fruitbase");
		 	res.loadTexture("res/images/retry.png", "retry");
		 	res.loadTexture("res/images/pausedDialog.png", "pausedDialog");
		 	res.loadTexture("res/images/moves.png", "moves");
		 	res.loadTexture("res/images/numberSheet.png", "numberSheet");
		 	res.loadTexture("res/images/cross.png", "cross");
		 	res.loadTexture("res/images/score.png", "score");
		 	res.loadTexture("res/images/bestScore.png", "bestScore");
		 	res.loadTexture("res/images/numsheetblack.png", "numberBlack");
		 	res.loadTexture("res/images/movesBlack.png", "movesBlack");
		 	res.loadTexture("res/images/iceWithoutBird1.png", "iceWithoutBird1");
		 	res.loadTexture("res/images/iceStatic1.png", "iceStatic1");
		 	res.loadTexture("res/images/iceball1.png", "iceball1");
		 	res.loadTexture("res/images/levelcomplete.png", "levelcomplete");
		 	res.loadTexture("res/images/dialogbox.png", "dialogbox");
		 	res.loadTexture("res/images/homebutton2.png", "homebutton");
		 	res.loadTexture("res/images/ratebutton.png", "ratebutton");
		 	res.loadTexture("res/images/next.png", "nextbutton");
		 	res.loadTexture("res/images/fingure.png", "fingure");
		 	res.loadTexture("res/images/grass.png", "grass"); // bg grass page
		 	res.loadTexture("res/images/yesbutton2.png", "yesbutton");
		 	res.loadTexture("res/images/nobutton2.png", "nobutton");
		 	res.loadTexture("res/images/menupage.jpg", "menupage");
		 	res.loadTexture("res/images/soundoff.png", "soundoff");
		 	res.loadTexture("res/images/soundon1.png", "soundon");
		 	res.loadTexture("res/images/resumebutton1.png", "resumebutton");
		 	res.loadTexture("res/images/setting.png", "setting");
		 	res.loadTexture("res/images/more.png", "more");
		 	res.loadTexture("res/images/highlight.png", "highlight");
		 	
		 	
		 	res.loadTexture("res/images/help.png", "help");
		 	res.loadTexture("res/images/share.png", "share");
		 	res.loadTexture("res/images/play.png", "play");
		 	res.loadTexture("res/images/musicon.png", "musicon");
		 	res.loadTexture("res/images/off.png", "off");
		 	res.loadTexture("res/images/reset.png", "reset");
		 	res.loadTexture("res/images/resetrotate.png", "resetrotate");
		 	res.loadTexture("res/images/settingAlert.png", "settingAlert");
		 	res.loadTexture("res/images/soundon.png", "soundon");
		 	res.loadTexture("res/images/alert_reset.png", "alert_reset");
		 	res.loadTexture("res/images/no_reset.png", "no_reset");
		 	
		 	res.loadTexture("res/images/yes_reset.png", "yes_reset");
		 	
		 	res.loadTexture("res/images/dialog_move.png", "dialog_move");
		 	
		 	res.loadTexture("res/images/post_success.png", "post_success");
		 	
		
		 	
		 	// Facebook login page
		 	res.loadTexture("res/images/hide.png", "hide");
		 	res.loadTexture("res/images/crossFB.png", "crossFB");
		 	res.loadTexture("res/images/facebookShareAlert.jpg", "facebookShareAlert");
		 	res.loadTexture("res/images/facebook_login.png", "facebook_login");
		 	res.loadTexture("res/images/facebook_connect.png", "facebook_connect");
		 	res.loadTexture("res/images/invite_friends.png", "invite_friends");
		 	res.loadTexture("res/images/shareButton.png", "shareButton");
		 	res.loadTexture("res/images/picture.jpg", "defaultImage");
		 	res.loadTexture("res/images/dpborder.png", "dpborder");
		 	
		 	res.loadTexture("res/images/noMoreMatch.png", "noMoreMatch");
		 	res.loadTexture("res/images/coine_arert.png", "coine_arert");
		 	res.loadTexture("res/images/outofmove.png", "outofmove");
		 	res.loadTexture("res/images/lets_play.png", "lets_play");
		 	res.loadTexture("res/images/cross_i.png", "cross_i");
		//sounds
		
		
		res.loadSound("res/sfx/ballbreak.ogg", "ball_break");
		res.loadSound("res/sfx/ballswap.ogg", "ball_swap");
		res.loadSound("res/sfx/dailyreward.ogg", "daily_reward");
		res.loadSound("res/sfx/icebreak.ogg", "ice_break");
		res.loadSound("res/sfx/levelcomplete.ogg", "level_complete");
		res.loadSound("res/sfx/starlevelcomplete.ogg", "star_levelcomplete");
		res.loadSound("res/sfx/levelfailed.ogg", "level_failed");
		res.loadSound("res/sfx/staraward.ogg", "star_award");
		res.loadSound("res/sfx/stonebreak.ogg", "stone_break");
		res.loadSound("res/sfx/bomb.ogg", "bomb_blastSound");
		res.loadSound("res/sfx/horzintalvertical.ogg", "horzintalvertical");
		res.loadSound("res/sfx/rambopower.ogg", "rambopower");
		res.loadSound("res/sfx/start.ogg", "start");
		
		
	
		// The single background track, stored as Music under "backgroundMusic" rather than as a
		// sound.
		res.loadMusic("res/music/bbsong.mp3", "backgroundMusic");

	}
	
	/**
	 * This uses res, which stays null until loadAssets has run. Calling this first throws a
	 * NullPointerException.
	 */
	public static void loadTexturePacker() {
		
		
		res.loadTexturePacker("res/level/level.pack", "level");
	}

	
	/**
	 * Advances and draws the active state, then updates MyInput. Input state changed by
	 * MyInput.update therefore reaches the states only on the next frame.
	 */
	public void render () {
		// Rewrites the window title every frame with the current frames-per-second count.
		Gdx.graphics.setTitle("Juicy Drop Pop -- FPS: " + Gdx.graphics.getFramesPerSecond());
		// Passes the real frame delta, not the fixed STEP, so update time follows the actual frame
		// rate.
		gsm.update(Gdx.graphics.getDeltaTime());		
		gsm.render();
		MyInput.update();
	}
	
	public void dispose() {
		System.out.println("dispose");
		// The batch exists once create has run. res is checked for null because loadAssets may
		// never have been called.
		sb.dispose();
		// The asset manager owns every texture, sound and music that res loaded.
		if(res != null)
			res.manager.dispose();
	}
	
	/**
	 * Each getter returns the single instance built in create and null before it. Callers share
	 * these objects and must not dispose them.
	 */
	public SpriteBatch getSpriteBatch() { return sb; }
	public OrthographicCamera getCamera() { return cam; }
	public OrthographicCamera getHUDCamera() { return hudCam; }

	/**
	 * Leaves the cameras at their 480x800 viewport when the window size changes.
	 */
	public void resize(int width, int height) {}

	public void pause() {}

	/**
	 * resume only logs, and pause is empty, so game state and audio are left as they were across
	 * backgrounding.
	 */
	public void resume() {
		System.out.println("resume");
	}
	
	
}
