package screens;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;

import java.util.ArrayList;

public class Play extends GameState{
	
	int i;
	
	private static ParticleEffectPool EffectPool_StarEffect;
	private static Array<ParticleEffectPool.PooledEffect> effectBall_delet=new Array<ParticleEffectPool.PooledEffect>();
	private static Array<ParticleEffectPool.PooledEffect> effectPower_delet=new Array<ParticleEffectPool.PooledEffect>();
	private BitmapFont font, fontBold;
	public static int score=0;
	public static int level, postSuccessCounter;
	public static ArrayList<ParticleEffect> effectsList;
	public static ArrayList<BirdFly> birdFlyList;
	
	public static TextureRegion numberBlack[];
	
	private GameButton [] buttons, outOfMoveButton, facebook;
	private GameButton crossFbButton;
	private Sprite particle1;
	public Sprite star, levelfailed, levelcomplete, lets_play;
	public Sprite pausedDialog, cross,  bestScore, scoreText, dialog_move, coine_arert, outofmove, noMoreMatch;
	private TweenManager manager;
	
	private boolean LevelComplete, onPause;
	private boolean level_complete_animation, star_print_bool, moveLeft_touch_control, moveLeft_Dialog, coine_notEnough, noMoreMatchText_bool,
					islevelComplite, lets_playBool;
	public static boolean isFacebookShare;
	
	private float star_X, star_Y;

	public static boolean outofMove;
	public static boolean LevelFail;
	
	private Sprite particleInOut;
	private int remaining_move, numberOf_move, tween_control;
	
	private ParticleEffect effect;
	
	/**
	 * Shows the one-time "move left" hint and draws it while its tween runs. It is drawn only
	 * while no level-end or pause panel is up.
	 */
	private void dialogBox_draw_moveLeft(SpriteBatch sb){
		// The hint may start only when the board is idle: no birds, pooled effects or particle
		// effects are still running, and the hint has not been shown before. Nothing here resets
		// moveLeft_Dialog, so this method starts it at most once.
		if(!LevelFail && !LevelComplete && !islevelComplite && !onPause && birdFlyList.isEmpty() && 
				effectBall_delet.size==0 && !moveLeft_Dialog && effectPower_delet.size==0 && effectsList.size()==0){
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
		if(!LevelComplete && !islevelComplite && !onPause && !LevelFail){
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
	private void levelComplete_levelFaild_onPause(SpriteBatch sb){
		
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
							effectBall_delet.add(effect);
							
							
							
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
							effectBall_delet.add(effect);
							
							effect = EffectPool_StarEffect.obtain();
							effect.setPosition(particle1.getX()+138+38, particle1.getY()+289+38);
							effectBall_delet.add(effect);
							
							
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
								effectBall_delet.add(effect);
								
								effect = EffectPool_StarEffect.obtain();
								effect.setPosition(particle1.getX()+138+38, particle1.getY()+289+38);
								effectBall_delet.add(effect);
								
								effect = EffectPool_StarEffect.obtain();
								effect.setPosition(particle1.getX()+239+38, particle1.getY()+270+38);
								effectBall_delet.add(effect);
								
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
			
			if(coine_notEnough){
				sb.draw(coine_arert, particleInOut.getX(), particleInOut.getY(), 449, 139);
				manager.update(Gdx.graphics.getDeltaTime());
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

}
