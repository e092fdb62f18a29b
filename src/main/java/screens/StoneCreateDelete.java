package screens;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

public class StoneCreateDelete {
	public  Body body ;
	public  Sprite sprite;
	public boolean inRang;
	public boolean isTouched;
	public StoneCreateDelete(Body body , Sprite sprite)
	
	{
		this.body = body;
		this.sprite = sprite;
		 inRang = false;
		 isTouched = false;
	}
	public void drawStoneDelete(Body bodyy, SpriteBatch sb)
	  {
	   // Body position times 100 gives pixels. Both offsets use the width, so centring assumes a
	   // square sprite. The angle is converted because the batch takes degrees.
	   sb.draw(sprite,
	     bodyy.getPosition().x * 100 - sprite.getWidth()/2,
	     bodyy.getPosition().y * 100 - sprite.getWidth()/2, sprite.getWidth() / 2,
	     sprite.getWidth() / 2, 60, 60, 1, 1, bodyy.getAngle() * MathUtils.radiansToDegrees);
	  }
	

}
