/*
 * Pairs a physics body with a ball sprite and a second sprite, plus match, highlight and help
 * flags that start false. The draw methods convert the body's position from Box2D units to pixels
 * with B2DVars.PPM, centre the sprite on that point and rotate it by the body's angle.
 */
package screens;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

import java.util.Random;

import handlers.B2DVars;

public class BallCreate {

	public boolean bool_Match,bool_checkMatching,starMatch_bool,isMatchHighlight,help_bool;
	private Random random;
	public Body body;
	public Sprite sprite,spriteBird;

	public BallCreate(Body body, Sprite sprite,Sprite spriteBird) {
		this.body = body;
		this.sprite = sprite;
		this.spriteBird=spriteBird;
		bool_Match = false;
		isMatchHighlight = false;
		help_bool=false;
	}



	/**
	 * Draws the passed body and spriteball rather than the fields, always at 60x60 with origin at
	 * half the sprite width; for a 60-wide sprite the image is shifted 30 px left and down so its
	 * centre sits on the body.
	 */
	public void drawBall(Body body,float pos_x,float pos_y,Sprite spritebird,Sprite spriteball,SpriteBatch sb) {
		sb.draw(spriteball,
				body.getPosition().x * B2DVars.PPM - spriteball.getWidth() / 2,
				body.getPosition().y * B2DVars.PPM - spriteball.getWidth() / 2,
				spriteball.getWidth() / 2, spriteball.getWidth() / 2,
				60, 60, 1, 1, body.getAngle() * MathUtils.radiansToDegrees);
			
	}

	/**
	 * Same placement and 60x60 size as drawBall, but with the caller's sprite.
	 */
	public void drawBallOnHelp(Body body,Sprite sprite,SpriteBatch sb) {
		sb.draw(sprite,
				body.getPosition().x * B2DVars.PPM - sprite.getWidth() / 2,
				body.getPosition().y * B2DVars.PPM - sprite.getWidth() / 2,
				sprite.getWidth() / 2, sprite.getWidth() / 2,
				60, 60, 1, 1, body.getAngle() * MathUtils.radiansToDegrees);
	}
}
