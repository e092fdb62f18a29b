package screens;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.cytatro.juicydroppop.MyGdxGame;

import java.util.ArrayList;
import java.util.Random;

/**
 * Game state for one level: balls fall from the top, touching groups of three of one colour match
 * and are removed, and they are refilled. World units times 100 give screen pixels throughout.
 */
public class Play extends GameState {

	public Sprite redSprite, blueSprite, greenSprite, bird, yellowSprite, ice, stonedelete;

	private World world;
	private Random random;
	int matchCounter;
	private boolean isMatch;
	private int total_initilBall;
	int i;
	private Body redBody, blueBody, greenBody, yellowBody;
	private ArrayList<BallCreate> matchList = new ArrayList<BallCreate>();
	public static ArrayList<BallCreate> ballCreatesList, ballCheckMatchList;
	public static ArrayList<StoneCreateRigit> stoneCreateRigitsList;
	public static ArrayList<StoneCreateDelete> stoneCreateDeletesList;
	public static boolean bird_notDraw_red, bird_notDraw_blue, bird_notDraw_green, bird_notDraw_yellow, outofMove,
			moveBodyNoMatch;
	private int counter_checkAllBallSet;
	private boolean changeBallColorBool;
	private boolean LevelComplete;
	public static boolean LevelFail;
	public static TextureRegion[] number;
	private boolean progressBar_isReached;
	private float progressBar_width;
	private boolean islevelComplite;
	private boolean ball_gen_control_comptLevel;
	private int birdCollect;
	private int bird_deleted;
	int allBird_collect_fordelete;
	private static ParticleEffectPool EffectPool_Stone, EffectPool_ballRed, EffectPool_ballBlue, EffectPool_ballGreen,
			EffectPool_ice, EffectPool_ballYellow;
	private static Array<ParticleEffectPool.PooledEffect> effectBall_delet = new Array<ParticleEffectPool.PooledEffect>();
	private static Array<ParticleEffectPool.PooledEffect> Iceeffects = new Array<ParticleEffectPool.PooledEffect>();
	private boolean onPause;
	private int delete_counter;
	private ParticleEffect effect;
	public static ArrayList<PowerImageDraw> powerImageDrawList;
	private boolean bool_checkVelocity;
	private int totalno_OfBall;
	private boolean noMoreMatchText_bool;
	private ArrayList<HighLightMatchBall> hiLightList;
	private ArrayList<MoveToPosition> noMoreMatchList;
	public static ArrayList<BirdFly> birdFlyList;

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
					}       	
			}	
		}
		
		return bool_checkVelocity;
	}

	private void check_AllBall_IsMatching_Or_Not() {

		if (!LevelComplete && !LevelFail && !onPause && !changeBallColorBool && !islevelComplite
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
											&& (((distance * 100) <= 61))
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
										.toString() == "bombGreen") {

							power_bomb_Both_inList = true;
						}

						if (powerImageDrawList.get(i).body.getUserData()
								.toString() == "ramboRed"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "ramboBlue"
								|| powerImageDrawList.get(i).body.getUserData()
										.toString() == "ramboGreen") {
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
												&& (((distance * 100) <= 61))) {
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
												&& (((distance * 100) <= 61))) {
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
												&& (((distance * 100) <= 61))) {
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

	private void creatBallInitial() {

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

	private void crete_StoneBody(float posX, float posY, BodyType type,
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

		// Sprites are compared by reference: only the ice and stonedelete sprite objects make a
		// block removable.
		if (sprite == stonedelete || sprite == ice) {
			stoneCreateDeletesList.add(new StoneCreateDelete(body, sprite));
		} else {
			stoneCreateRigitsList.add(new StoneCreateRigit(body, sprite));
		}
	}

	private int reGenerete_colourBall_whenBallDelete(int ball_toRegenerete){

		if (ballCreatesList.size()< total_initilBall) {
			
			// Refills the missing balls plus 1 to 3 extra. For example, with 30 initial balls and
			// 28 left, this gives 2 + (1..3), so 3 to 5 balls.
			totalno_OfBall = total_initilBall - ball_toRegenerete;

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
						  effect.setPosition(ballCreatesList.get(j).body.getPosition().x * 100,
						  ballCreatesList.get(j).body.getPosition().y * 100);
						 effectBall_delet.add(effect);
					}
					else if (ballCreatesList.get(j).body.getUserData().toString() == "greenBall") {
					
						 ParticleEffectPool.PooledEffect effect = EffectPool_ballGreen.obtain();
						 effect.setPosition(ballCreatesList.get(j).body.getPosition().x * 100,
						 ballCreatesList.get(j).body.getPosition().y * 100);
						 effectBall_delet.add(effect);
					}
					else if (ballCreatesList.get(j).body.getUserData().toString() == "redBall") {
						
						 ParticleEffectPool.PooledEffect effect = EffectPool_ballRed.obtain();
						  effect.setPosition(ballCreatesList.get(j).body.getPosition().x * 100,
						  ballCreatesList.get(j).body.getPosition().y * 100);
						 effectBall_delet.add(effect);
					}
					else if (ballCreatesList.get(j).body.getUserData().toString() == "yellowBall") {
						          					
						 ParticleEffectPool.PooledEffect effect =
						  EffectPool_ballYellow.obtain();
						  effect.setPosition(ballCreatesList.get(j).body.getPosition().x * 100,
					      ballCreatesList.get(j).body.getPosition().y * 100);
						 effectBall_delet.add(effect);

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
			reGenerete_colourBall_whenBallDelete(ballCreatesList.size());
		}
		
	}


	private void target_set(int index) {

		for (int i = 0; i < LevelPage.targetList.size(); i++) {
					// Targets are matched to the ball's colour by comparing the target string with
					// the body's user data.
					if (LevelPage.targetList.get(i).string == ballCreatesList.get(index).body.getUserData()) {
						birdFlyList.add(new BirdFly(ballCreatesList.get(index).body.getPosition().x * 100 - LevelPage.targetList.get(i).sprite.getWidth()/3,
								ballCreatesList.get(index).body.getPosition().y * 100 - LevelPage.targetList.get(i).sprite.getHeight()/2, 0.7f, LevelPage.targetList.get(i).sprite, LevelPage.targetList.get(i).pos_X-5, LevelPage.targetList.get(i).pos_Y-10));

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
			islevelComplite = true;
		}
	}

	private void delete_stone() {
		if (stoneCreateDeletesList.size() > 0) {
			for (int j = 0; j < stoneCreateDeletesList.size(); j++) {
				if (stoneCreateDeletesList.get(j).isTouched) {
					if (stoneCreateDeletesList.get(j).sprite == ice) {

						// Ice always credits the first target, so targetList must not be empty
						// when ice is broken.
						birdFlyList.add(new BirdFly(stoneCreateDeletesList.get(j).body.getPosition().x * 100 - bird.getWidth()/2,
								stoneCreateDeletesList.get(j).body.getPosition().y * 100 - bird.getHeight()/2, 0.7f, LevelPage.targetList.get(0).sprite, LevelPage.targetList.get(0).pos_X-5, LevelPage.targetList.get(0).pos_Y-10));
						if (!LevelPage.targetList.get(0).target_achieved) {
							LevelPage.targetList.get(0).total_target--;
						}
						
					    ParticleEffectPool.PooledEffect effect = EffectPool_ice.obtain();
						effect.setPosition(stoneCreateDeletesList.get(j).body.getPosition().x * 100, stoneCreateDeletesList.get(j).body.getPosition().y * 100);
						Iceeffects.add(effect);
						
						// Sound plays only while Menu.touch_soundBool is false.
						if (!Menu.touch_soundBool) {
							MyGdxGame.res.getSound("ice_break").play();
						}
					}
					if (stoneCreateDeletesList.get(j).sprite == stonedelete) {
						ParticleEffectPool.PooledEffect effect = EffectPool_Stone.obtain();
						effect.setPosition(stoneCreateDeletesList.get(j).body.getPosition().x * 100, stoneCreateDeletesList.get(j).body.getPosition().y * 100);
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
}
