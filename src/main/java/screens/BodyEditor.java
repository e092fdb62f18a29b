/*
 * Draws a sprite centred on a physics body and rotated with it.
 */
package screens;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

import handlers.B2DVars;

public class BodyEditor {
	Body body;
	Sprite sprite;
	public BodyEditor(Body body , Sprite spr) {
		this.body=body;
		this.sprite=spr;
		
	}
	
	/**
	 * Unlike BallCreate, it uses the sprite's own width and height for offset, origin and size, so
	 * non-square sprites keep their proportions.
	 */
	public void bodyEditorDraw(SpriteBatch sb) {
		sb.draw(sprite, body.getPosition().x * B2DVars.PPM - sprite.getWidth() / 2, body.getPosition().y * B2DVars.PPM -sprite.getHeight() / 2,
				sprite.getWidth() / 2, sprite.getHeight() / 2,
				sprite.getWidth(),sprite.getHeight(), 1, 1,body.getAngle() * MathUtils.radiansToDegrees);
		
	}
}
