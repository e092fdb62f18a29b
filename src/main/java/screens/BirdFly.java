/*
 * Animates a sprite from a start point to a target while shrinking it, using the tween engine.
 * Each instance registers a Sprite accessor, owns its own TweenManager and starts a parallel
 * timeline on an invisible helper sprite: an eased move to the target after 0.2 s and a scale to
 * half size after 0.05 s, both over the given duration. The draw call advances that manager by the
 * frame time, draws the real sprite at the helper's position and scale, and prunes finished
 * entries from Play.birdFlyList.
 */
package screens;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.TweenPaths;
import aurelienribon.tweenengine.equations.Back;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.Random;

public class BirdFly {
	private Random random;
	public Sprite particle1;
	public TweenManager manager;
	Sprite sprite;
	/**
	 * Static, so it is shared by all instances, reset to 0 by every constructor, and advanced once
	 * per draw call of any instance.
	 */
	public static int rotation;
	public float targetValue_X,targetValue_Y,pos_x,pos_y,duration;

	public BirdFly(Float pos_x,Float pos_y, Float duration, Sprite sprite,float targetValue_X,float targetValue_Y) {
		this.targetValue_X=targetValue_X;
		this.targetValue_Y=targetValue_Y;
		this.sprite = sprite;
		this.pos_x=pos_x;
		this.pos_y=pos_y;
		this.duration=duration;
		random = new Random();
		rotation=0;
		// The catmullRom path is given no waypoints, so a limit of 1 is enough; this is a global
		// tween setting reapplied on each construction.
		Tween.setWaypointsLimit(1);
		Tween.registerAccessor(Sprite.class, new ParticleAccessor());
		manager = new TweenManager();
		particle1 = new Sprite();
		particle1.setX(pos_x);
		particle1.setY(pos_y);
		particle1.setScale(1.0f, 1.0f);
		Timeline
		.createParallel()
				.push(Tween.to(particle1, ParticleAccessor.POSITION_XY,duration).target(targetValue_X,targetValue_Y)
						.ease(Quad.INOUT).path(TweenPaths.catmullRom)
						.delay(0.2f)).push(Tween.to(particle1, ParticleAccessor.SCALE_XY, duration).target(0.5f, 0.5f)
										.ease(Back.IN).
										path(TweenPaths.catmullRom).delay(0.05f))
				.start(manager);

	}


	public void birdFly_draw(ArrayList<BirdFly> birdFlies,SpriteBatch sb) {
		rotation++;
		manager.update(Gdx.graphics.getDeltaTime());
		// Drawn 40x40 with origin 20,20, so rotation and scale act about the sprite's centre,
		// using the helper's animated scale.
		sb.draw(sprite,
				particle1.getX(), particle1.getY(), 20,
				20,40,40, particle1.getScaleX(), particle1.getScaleY(), rotation);
		
		
		// Decrements i after each removal so the element that slides into slot i is still checked;
		// an entry is removed once its own manager has no running tweens.
		for(int i=0;i<birdFlies.size();i++){
			if(Play.birdFlyList.get(i).manager.getRunningTweensCount()==0) {
				Play.birdFlyList.remove(i);
				i--;
			}
		}
	}
}
