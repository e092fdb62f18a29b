package screens;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.cytatro.juicydroppop.MyGdxGame;
import handlers.MyInput;

import java.util.ArrayList;

public class Play extends GameState {
	
	/**
	 * The effect pools and effect arrays are static, so every Play instance shares them.
	 */
	private static ParticleEffectPool EffectPool_ballBlue;
	private static ParticleEffectPool EffectPool_ballGreen;
	private static ParticleEffectPool EffectPool_ballRed;
	private static ParticleEffectPool EffectPool_ballYellow;
	private static ParticleEffectPool EffectPool_ice;
	/**
	 * These lists are public and static, so code outside this class can read and change them
	 * between touches.
	 */
	public static ArrayList<BallCreate> ballCreatesList;
	public static ArrayList<PowerImageDraw> powerImageDrawList;
	public static ArrayList<StoneCreateDelete> stoneCreateDeletesList;
	public static boolean bird_notDraw_green, bird_notDraw_red, bird_notDraw_yellow,
			bird_notDraw_blue;
	private static Array<ParticleEffectPool.PooledEffect> Iceeffects = new Array<ParticleEffectPool.PooledEffect>();
	private static Array<ParticleEffectPool.PooledEffect> effectBall_delet = new Array<ParticleEffectPool.PooledEffect>();
	private ParticleEffect effect;
	private ArrayList<BallCreate> matchList = new ArrayList<BallCreate>();

	ArrayList<Circle> circlesList = new ArrayList<Circle>();
	Circle circle;
	int i;
	int matchCounter;
	private boolean help_drawSaddow;
	private int bird_deleted;
	private int counter_checkAllBallSet;
	private int delete_counter;
	private boolean bombIn_range_Ofpower;
	private ArrayList<IceDynamicBodyDraw> iceStaticList;
	private ArrayList<IceDynamicBodyDraw> iceDynamicBodyList;
	private ArrayList<HighLightMatchBall> hiLightList;
	private ArrayList<PowerImageDraw> helpPowerList;
	private World world;
	private int numberOf_move;
	private boolean isTouch_balldeleteRotation;

	private void detectTouch_OnPower() {
		for (int i = 0; i < powerImageDrawList.size(); i++) {
			/* this is red and blue and green and yello ramboPower checking */
			circle.set(powerImageDrawList.get(i).body.getPosition().x * 100,
					powerImageDrawList.get(i).body.getPosition().y * 100, 30);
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
											if ((distance * 100) <= 61) {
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
													help_drawSaddow = false;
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
											if ((distance * 100) <= 61) {
												ramboCheckList
														.add(ballCreatesList
																.get(m).body);
												if (ramboCheckList.size() >= 3) {
													ramboCheckList.clear();
													help_drawSaddow = false;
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
											if ((distance * 100) <= 61) {
												ramboCheckList
														.add(ballCreatesList
																.get(m).body);
												if (ramboCheckList.size() >= 3) {
													ramboCheckList.clear();
													help_drawSaddow = false;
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
											if ((distance * 100) <= 61) {
												ramboCheckList
														.add(ballCreatesList
																.get(m).body);
												if (ramboCheckList.size() >= 3) {
													ramboCheckList.clear();
													help_drawSaddow = false;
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
						help_drawSaddow = false;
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
										* 100;
								float sx = circlesList.get(m).x;
								float ey = ballCreatesList.get(k).body
										.getPosition().y
										* 100;
								float sy = circlesList.get(m).y;
								float distance = (float) Math.sqrt((ex - sx)
										* (ex - sx) + (ey - sy) * (ey - sy));
								// A ball is hit when its centre is within 50 pixels of any row or
								// column centre. The power is flagged for deletion only when at
								// least one ball is hit.
								if ((distance) <= 50) {
									ballCreatesList.get(k).bool_Match = true;
									powerImageDrawList.get(i).isDelete = true;
									bombIn_range_Ofpower = true;
								}
							}
							for (int k = 0; k < stoneCreateDeletesList.size(); k++) {
								float ex = circlesList.get(m).x;
								float sx = stoneCreateDeletesList.get(k).body
										.getPosition().x
										* 100;
								float ey = circlesList.get(m).y;
								float sy = stoneCreateDeletesList.get(k).body
										.getPosition().y
										* 100;
								float distance = (float) Math.sqrt((ex - sx)
										* (ex - sx) + (ey - sy) * (ey - sy));
								if ((distance) <= 50) {
									stoneCreateDeletesList.get(k).isTouched = true;

								}
							}
							for (int k = 0; k < iceDynamicBodyList.size(); k++) {
								float ex = circlesList.get(m).x;
								float sx = (iceDynamicBodyList.get(k).body
										.getPosition().x * 100);
								float ey = circlesList.get(m).y;
								float sy = (iceDynamicBodyList.get(k).body
										.getPosition().y * 100);
								float distance = (float) Math.sqrt((ex - sx)
										* (ex - sx) + (ey - sy) * (ey - sy));
								if (((distance) * 100) <= 50) {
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
														.getPosition().x * 100),
												(iceDynamicBodyList.get(k).body
														.getPosition().y * 100));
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
														.getPosition().x * 100),
												(iceDynamicBodyList.get(k).body
														.getPosition().y * 100));
										Iceeffects.add(effect);

									}
								}
							}
							for (int k = 0; k < iceStaticList.size(); k++) {
								float ex = circlesList.get(m).x;
								float sx = iceStaticList.get(k).body
										.getPosition().x * 100;
								float ey = circlesList.get(m).y;
								float sy = iceStaticList.get(k).body
										.getPosition().y * 100;
								float distance = (float) Math.sqrt((ex - sx)
										* (ex - sx) + (ey - sy) * (ey - sy));
								if (((distance) * 100) <= 50) {
									if (iceStaticList.get(k).firstTimeBreak == false) {
										iceStaticList.get(k).firstTimeBreak = true;
										ParticleEffectPool.PooledEffect effect = EffectPool_ice
												.obtain();
										effect.setPosition(
												(iceStaticList.get(k).body
														.getPosition().x * 100),
												(iceStaticList.get(k).body
														.getPosition().y * 100));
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
														.getPosition().x * 100),
												(iceStaticList.get(k).body
														.getPosition().y * 100));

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
						checking_whichPowerinRang_ofelecricPower();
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
						help_drawSaddow = false;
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
							if ((distance * 100) <= 150) {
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
							if ((distance * 100) <= 150) {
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
							if (((distance) * 100) <= 150) {
								// Each ice body is tested once per bomb touch, so it gets either
								// its first break, with sound, or its second, never both at once.
								if (iceDynamicBodyList.get(m).firstTimeBreak == false) {
									iceDynamicBodyList.get(m).firstTimeBreak = true;
									ParticleEffectPool.PooledEffect effect = EffectPool_ice
											.obtain();
									effect.setPosition(
											(iceDynamicBodyList.get(m).body
													.getPosition().x * 100),
											(iceDynamicBodyList.get(m).body
													.getPosition().y * 100));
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
													.getPosition().x * 100),
											(iceDynamicBodyList.get(m).body
													.getPosition().y * 100));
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
							if (((distance) * 100) <= 150) {
								if (iceStaticList.get(m).firstTimeBreak == false) {
									iceStaticList.get(m).firstTimeBreak = true;
									ParticleEffectPool.PooledEffect effect = EffectPool_ice
											.obtain();
									effect.setPosition(
											(iceStaticList.get(m).body
													.getPosition().x * 100),
											(iceStaticList.get(m).body
													.getPosition().y * 100));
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
													.getPosition().x * 100),
											(iceStaticList.get(m).body
													.getPosition().y * 100));
									Iceeffects.add(effect);

								}
							}
						}
						// This must follow the ball loop, since it finds the bomb through the
						// isDelete flag that loop sets.
						checking_whichPowerinRang_ofBomb();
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
				// effectBall_delet, which is static and shared by every Play instance.
				ParticleEffectPool.PooledEffect effect = EffectPool_ballBlue
						.obtain();
				effect.setPosition(
						(ballCreatesList.get(j).body.getPosition().x * 100),
						(ballCreatesList.get(j).body.getPosition().y * 100));
				effectBall_delet.add(effect);
			} else if (ballCreatesList.get(j).body.getUserData().toString() == "greenBall") {

				ParticleEffectPool.PooledEffect effect = EffectPool_ballGreen
						.obtain();
				effect.setPosition(
						(ballCreatesList.get(j).body.getPosition().x * 100),
						(ballCreatesList.get(j).body.getPosition().y * 100));
				effectBall_delet.add(effect);

			} else if (ballCreatesList.get(j).body.getUserData().toString() == "redBall") {
				ParticleEffectPool.PooledEffect effect = EffectPool_ballRed
						.obtain();
				effect.setPosition(
						(ballCreatesList.get(j).body.getPosition().x * 100),
						(ballCreatesList.get(j).body.getPosition().y * 100));
				effectBall_delet.add(effect);

			} else if (ballCreatesList.get(j).body.getUserData().toString() == "yellowBall") {
				ParticleEffectPool.PooledEffect effect = EffectPool_ballYellow
						.obtain();
				effect.setPosition(
						(ballCreatesList.get(j).body.getPosition().x * 100),
						(ballCreatesList.get(j).body.getPosition().y * 100));
				effectBall_delet.add(effect);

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
			reGenerete_colourBall_whenBallDelete(ballCreatesList.size());

		}
	}

	/**
	 * this is for checking that which power in range of touch first power i.e
	 * electric power
	 */
	private void checking_whichPowerinRang_ofelecricPower() {
		/*
		 * this is for checking ele power in range in one,other power
		 * 
		 */
		if (powerImageDrawList.size() > 0) {
			for (int i = 0; i < circlesList.size(); i++) {
				for (int j = 0; j < powerImageDrawList.size(); j++) {
					float ex = circlesList.get(i).x;
					float sx = powerImageDrawList.get(j).body.getPosition().x
							* 100;
					float ey = circlesList.get(i).y;
					float sy = powerImageDrawList.get(j).body.getPosition().y
							* 100;
					float distance = (float) Math.sqrt((ex - sx) * (ex - sx)
							+ (ey - sy) * (ey - sy));
					// Powers use the same 50-pixel reach from the row and column centres as balls
					// do.
					if (distance <= 50) {
						powerImageDrawList.get(j).inRang = true;

					}
				}
			}
		}
	}

	/**
	 * this is checking for bomb power in range with other bomb power
	 */
	private void checking_whichPowerinRang_ofBomb() {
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
						if ((distance * 100) <= 150) {
							// Powers already flagged for deletion are not also marked inRang.
							if (powerImageDrawList.get(l).isDelete != true) {
								powerImageDrawList.get(l).inRang = true;
							}
						}
					}
					return;
				}
			}
		}
	}
}
