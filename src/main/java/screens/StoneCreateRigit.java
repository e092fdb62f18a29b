/*
 * Pairs a Box2D body with a sprite so the sprite can be drawn where the body is.
 */
package screens;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

import handlers.B2DVars;

public class StoneCreateRigit {
	public Body body;
	public Sprite sprite;
	
	public StoneCreateRigit(Body body,Sprite sprite)
	{
		this.body = body;
		this.sprite = sprite;
	}
	  public void drawStoneRigid(Body body, SpriteBatch sb)
	  {
	   // Draws at the passed body's position times PPM, offset by half the sprite width on both
	   // axes, at 60x60, turned by the body angle in degrees.
	   sb.draw(sprite,
	     body.getPosition().x * B2DVars.PPM - sprite.getWidth()/2,
	     body.getPosition().y * B2DVars.PPM - sprite.getWidth()/2, sprite.getWidth() / 2,
	     sprite.getWidth() / 2, 60, 60, 1, 1, body.getAngle() * MathUtils.radiansToDegrees);
	  }

}
