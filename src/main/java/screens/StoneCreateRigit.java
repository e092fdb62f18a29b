package screens;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

public class StoneCreateRigit {
	public Body body;
	public Sprite sprite;
	
	public StoneCreateRigit(Body body,Sprite sprite)
	{
		this.body = body;
		this.sprite = sprite;
	}
	  public void drawStoneRigid(Body bodyy, SpriteBatch sb)
	  {
	   // Meters times 100 gives pixels. The width is used for both offsets, so it stays centred
	   // only for square sprites. Radians become degrees for the batch.
	   sb.draw(sprite,
	     bodyy.getPosition().x * 100 - sprite.getWidth()/2,
	     bodyy.getPosition().y * 100 - sprite.getWidth()/2, sprite.getWidth() / 2,
	     sprite.getWidth() / 2, 60, 60, 1, 1, bodyy.getAngle() * MathUtils.radiansToDegrees);
	  }

}
