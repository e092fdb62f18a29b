package screens;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Array;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;
import handlers.MyInput;

import java.util.ArrayList;

public class Play extends GameState {
	
	//effects
	private static ParticleEffectPool EffectPool_bombBlast;
	private static ParticleEffectPool EffectPool_ice;
	private static Array<ParticleEffectPool.PooledEffect> Iceeffects = new Array<>();
	private static Array<ParticleEffectPool.PooledEffect> effectBall_delet = new Array<>();
	private static Array<ParticleEffectPool.PooledEffect> effectPower_delet = new Array<>();
	
	private ParticleEffect effect;
	private Sprite particle1;
	int i;
	
	// facebook
	public static boolean isFacebookShare;
	private GameButton shareButton, crossFbButton;
	
	//level mtn variables
	private GameButton[] buttons, cross_iPhone, outOfMoveButton, facebook;
	private TweenManager manager;
	boolean click_onRetry, click_onNext, click_onCut;
	// for score
	public static int score = 0;
	private ArrayList<MoveToPosition> moveToPosPowerList, moveToPosPinAni;
	private ArrayList<IceDynamicBodyDraw> iceStaticList, iceDynamicBodyList;
	private boolean LevelComplete, onPause, islevelComplite,
			changeBallColorBool;
	//power
	public static boolean humer_drageBool, bomb_drageBool, brush_drageBool, outofMove,
			LevelFail;
	int humer_deleteBall_Index; // ball index hit by the hammer
	public Sprite bomb, brush, humer;
	private int index_whereChange; // brush variable
	Circle circle;
	private boolean target_achive;// level mission check for move up
	public static ArrayList<BallCreate> ballCreatesList;
	public static ArrayList<StoneCreateDelete> stoneCreateDeletesList;
	public static ArrayList<PowerImageDraw> powerImageDrawList;
	private int power_onCoin, numberOf_move; // selected power, moves left
	private boolean isclicked_onPause, backPress_click;
	private boolean moveLeft_touch_control, coine_notEnough;
	
	//help section variables 
	private boolean help_drawSaddow, help_bottomPowerDraw, help_touchControl,
			help_humer_bottom, help_brush_bottom, help_bomb_bottom, control_help_Draw,
			touchControl_poweBottom_help, lets_playBool;
	private int help_counter, help_powerRun;
	private boolean help_power;

	// applies the dragged power (1 bomb, 2 brush, 3 hammer) where the touch was released
	private void bomb_brush_humer_powerOnRelese(int i) {
		// The parameter i shadows the field i. Only 1, 2 and 3 do anything, so power_onCoin == 0
		// (no power held) falls through untouched.
		if (i == 1) {
			boolean bomb_blast = false;
			for (int i1 = 0; i1 < ballCreatesList.size(); i1++) {
				// Body positions are multiplied by 100 to get screen pixels. A ball counts as hit
				// when the release point lies within 30 pixels of its centre. Touch y is flipped
				// against the 800-pixel height, then shifted by 30.
				circle.set(ballCreatesList.get(i1).body.getPosition().x * 100,
						ballCreatesList.get(i1).body.getPosition().y * 100, 30);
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
						bomb_drageBool = false;
						return;
					}
				}

				// The loop does not stop after a hit. Every ball whose circle contains the release
				// point goes through this block, and each one charges coins again.
				if (circle.contains(MyInput.Up_x,
						800 - MyInput.Up_y + 30)) {

					bomb_drageBool = false;
					MyInput.Down_x = 0;
					MyInput.Down_y = 0;
					power_onCoin = 0;
					bomb_blast = true;

					if (LevelPage.level == 1 && help_powerRun != 0) {
						help_drawSaddow = false;
						help_bottomPowerDraw = false;
						moveToPosPowerList.clear();
						help_bomb_bottom = false;
						control_help_Draw = false;
						help_brush_bottom = true;
						touchControl_poweBottom_help = false;
						help_powerRun++;
						help_counter = 0;
					}
					// A bomb costs 30 coins, a brush 10, a hammer 20. The balance is not checked
					// here, so it can go below zero.
					Menu.number_ofCoin = Menu.number_ofCoin - 30;
					ParticleEffectPool.PooledEffect effect = EffectPool_bombBlast
							.obtain();
					effect.setPosition(MyInput.Up_x, 800 - MyInput.Up_y
							+ 30);
					effectPower_delet.add(effect);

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
						float sy = ballCreatesList.get(j).body.getPosition().x * 100;
						// This blast centre is 800 - (Up_y + 30). The hit test above used 800 -
						// Up_y + 30, so the two points are 60 pixels apart vertically.
						float ex = 800 - (MyInput.Up_y + 30);
						float sx = ballCreatesList.get(j).body.getPosition().y * 100;
						if (((float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx)
								* (ex - sx))) <= 150)
							ballCreatesList.get(j).bool_Match = true;
					}
					for (int j = 0; j < stoneCreateDeletesList.size(); j++) {
						float ey = MyInput.Up_x;
						float sy = stoneCreateDeletesList.get(j).body
								.getPosition().x * 100;
						float ex = 800 - (MyInput.Up_y + 30);
						float sx = stoneCreateDeletesList.get(j).body
								.getPosition().y * 100;
						if (((float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx)
								* (ex - sx))) <= 150)
							stoneCreateDeletesList.get(j).isTouched = true;
					}
					for (int j = 0; j < iceDynamicBodyList.size(); j++) {
						float ey = MyInput.Up_x;
						float sy = iceDynamicBodyList.get(j).body.getPosition().x * 100;
						float ex = 800 - (MyInput.Up_y + 30);
						float sx = iceDynamicBodyList.get(j).body.getPosition().y * 100;
						if (((float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx)
								* (ex - sx))) <= 150) {
							// Dynamic ice skips the first stage and goes straight to
							// secondTimeBreak on one blast.
							iceDynamicBodyList.get(j).firstTimeBreak = false;
							iceDynamicBodyList.get(j).secondTimeBreak = true;

							effect = EffectPool_ice.obtain();
							effect.setPosition(
									iceDynamicBodyList.get(j).body
											.getPosition().x * 100,
									iceDynamicBodyList.get(j).body
											.getPosition().y * 100);
							Iceeffects.add(effect);
						}
					}

					// power Image Draw
					for (int j = 0; j < powerImageDrawList.size(); j++) {
						float ey = MyInput.Up_x;
						float sy = powerImageDrawList.get(j).body.getPosition().x * 100;
						float ex = 800 - (MyInput.Up_y + 30);
						float sx = powerImageDrawList.get(j).body.getPosition().y * 100;
						if (((float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx)
								* (ex - sx))) <= 150)
							powerImageDrawList.get(j).isDelete = true;
					}

					for (int j2 = 0; j2 < iceStaticList.size(); j2++) {
						float ey = MyInput.Up_x;
						float sy = iceStaticList.get(j2).body.getPosition().x * 100;
						float ex = 800 - (MyInput.Up_y + 30);
						float sx = iceStaticList.get(j2).body.getPosition().y * 100;
						if (((float) Math.sqrt((ey - sy) * (ey - sy) + (ex - sx)
								* (ex - sx))) <= 150) {

							// Static ice takes two hits. The first sets firstTimeBreak and plays
							// the break sound; a later hit sets secondTimeBreak.
							if (!(iceStaticList.get(j2).firstTimeBreak)) {
								iceStaticList.get(j2).firstTimeBreak = true;

								effect = EffectPool_ice.obtain();
								effect.setPosition(
										iceStaticList.get(j2).body
												.getPosition().x * 100,
										iceStaticList.get(j2).body
												.getPosition().y * 100);
								Iceeffects.add(effect);

								if (Menu.touch_soundBool == false) {
									MyGdxGame.res.getSound("ice_break").play();
								}

							} else {
								iceStaticList.get(j2).secondTimeBreak = true;

								effect = EffectPool_ice.obtain();
								effect.setPosition(
										iceStaticList.get(j2).body
												.getPosition().x * 100,
										iceStaticList.get(j2).body
												.getPosition().y * 100);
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
				bomb_drageBool = false;
			}
		} // brush power on relese

		else if (i == 2) {
			boolean brush_blast = false;
			for (int i1 = 0; i1 < ballCreatesList.size(); i1++) {
				circle.set(ballCreatesList.get(i1).body.getPosition().x * 100,
						ballCreatesList.get(i1).body.getPosition().y * 100, 30);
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
						brush_drageBool = false;
						return;
					}
				}
				if (circle.contains(MyInput.Up_x,
						800 - MyInput.Up_y + 30)) {
					brush_drageBool = false;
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
				}
			}

			if (!brush_blast) {
				moveToPosPowerList.add(new MoveToPosition(MyInput.Up_x - 30,
						800 - MyInput.Up_y + 30, 307, 73, 500, brush));
				MyInput.Down_x = 0;
				MyInput.Down_y = 0;
				power_onCoin = 0;
				brush_drageBool = false;
			}
		} // humer power on relese
		else if (i == 3) {
			boolean humer_blast = false;
			for (int i1 = 0; i1 < ballCreatesList.size(); i1++) {
				circle.set(ballCreatesList.get(i1).body.getPosition().x * 100,
						ballCreatesList.get(i1).body.getPosition().y * 100, 30);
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
						humer_drageBool = false;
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
					humer_drageBool = false;
					MyInput.Down_x = 0;
					MyInput.Down_y = 0;
					power_onCoin = 0;
					humer_blast = true;
					Menu.number_ofCoin = Menu.number_ofCoin - 20;
					// help section
					if (LevelPage.level == 1 && help_powerRun != 0) {
						help_drawSaddow = false;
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
						touchControl_poweBottom_help = true;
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
				humer_drageBool = false;
			}
		}
	}

	@Override
	public void handleInput() {
		if (cross_iPhone[0].isClicked()) {
			if (target_achive) {
				click_onNext = true;
				tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f, 0.05f);
			}
		}
		if (backPress) {
			if (target_achive) {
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
		if (target_achive && click_onNext) {
			// Every screen change waits until the touch tween has finished, so the button
			// animation always completes first.
			if (manager.getRunningTweensCount() == 0) {
				click_onNext = false;
				LevelPage.isLevelMove = false;
				new ClearMemory();
				ChangeScreen(3);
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
				if (effectBall_delet.size == 0) {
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
					ChangeScreen(1);
				} else if (effectBall_delet.size == 0) {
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
							ChangeScreen(3);
						} else if (LevelPage.level < LevelPage.gameLevel) {
							Menu.save_LevelNumber();
							new ClearMemory();
							ChangeScreen(3);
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
				ChangeScreen(2);
				click_onRetry = false;
			} else if (buttons[2].isClicked()) {

				MyGdxGame.FullpageAd = true;
				click_onCut = true;
				tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f, 0.05f);
			}
			if (click_onCut) {
				if (manager.getRunningTweensCount() == 0) {
					new ClearMemory();
					ChangeScreen(3);
				}
			}
		} else if (onPause) {
			if (buttons[4].isClicked()) {
				click_onRetry = true;
				tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f, 0.05f);
			}

			if (click_onRetry && manager.getRunningTweensCount() == 0) {
				ChangeScreen(1);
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
					coine_notEnough = true;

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
					coine_notEnough = false;
				}
			}
		} else {
			if (MyInput.isPressed(0)) {
				if (target_achive) {
					if (manager.getRunningTweensCount() == 0) {
						click_onRetry = true;
						tweenManager_forTouch(particle1.getX(), particle1.getY(), 60.0f, -500, 0.7f,
								0.05f);
					}
				}
			}
			if (click_onRetry) {
				if (manager.getRunningTweensCount() == 0) {
					target_achive = false;
					click_onRetry = false;
				}
			}
			// Input reaches the board only when no end state is active and moves remain.
			if (MyInput.isPressed(0)) {
				if (!islevelComplite && !target_achive && !LevelComplete
						&& !LevelFail) {
					if (!moveLeft_touch_control) {
						if (!outofMove) {
							if (numberOf_move > 0) {
								// The order matters here. Ball deletion runs first, then power
								// selection, then applying whichever power was picked.
								new ClearMemory();
								detectTouchAndDeleteBall();
								detectTouch_OnPower();
								bomb_brush_humer_powerOnRelese(power_onCoin);
							}
						}
					}
				}
			}

			// While the finger is held, Drag mirrors Down, so a dragged power follows the touch.
			if (MyInput.isDownnn(0)) {
				MyInput.Drag_x = MyInput.Down_x;
				MyInput.Drag_y = MyInput.Down_y;
			}
		}
	}
}
