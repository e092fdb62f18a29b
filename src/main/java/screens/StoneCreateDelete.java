/*
 * Pairs a Box2D body with a sprite and draws the sprite at the body's position, converted to
 * pixels by PPM and rotated by the body's angle. The inRange and isTouched flags start false for
 * callers to set.
 */
package screens;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

import handlers.B2DVars;

public class StoneCreateDelete {
	public  Body body ;
	public  Sprite sprite;
	public boolean inRange;
	public boolean isTouched;
	public StoneCreateDelete(Body body , Sprite sprite)
	
	{
		this.body = body;
		this.sprite = sprite;
		 inRange = false;
		 isTouched = false;
	}
	public void drawStoneDelete(Body body, SpriteBatch sb)
	  {
	   sb.draw(sprite,
	     body.getPosition().x * B2DVars.PPM - sprite.getWidth()/2,
	     body.getPosition().y * B2DVars.PPM - sprite.getWidth()/2, sprite.getWidth() / 2,
	     sprite.getWidth() / 2, 60, 60, 1, 1, body.getAngle() * MathUtils.radiansToDegrees);
	  }
	

}
