/*
 * Draws a sprite, and in drawPower a particle effect too, at the position and angle of a Box2D
 * body, converting metres to pixels with B2DVars.PPM.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

import handlers.B2DVars;

public class PowerImageDraw {

	public Body body;
	public Sprite sprite;
	public boolean isDelete, inRange, help_bool;
	ParticleEffect particleEffect;

	public PowerImageDraw(Body b, Sprite s, ParticleEffect p) {
		body = b;
		sprite = s;
		isDelete = false;
		inRange = false;
		help_bool = false;
		particleEffect = p;
	}

	public void drawPower(Body b, Sprite s, ParticleEffect p, SpriteBatch sb2) {
		// Centres the sprite on the body by subtracting half its width on both axes, rotates it
		// about that centre by the body angle in degrees, and draws it 60 by 60.
		sb2.draw(s, b.getPosition().x * B2DVars.PPM - s.getWidth() / 2, b.getPosition().y * B2DVars.PPM - s.getWidth() / 2,
				s.getWidth() / 2, s.getWidth() / 2, 60, 60, 1, 1, b.getAngle() * MathUtils.radiansToDegrees);

		// The effect is moved to the body's pixel position and advanced by the frame time as it
		// draws.
		p.setPosition(b.getPosition().x * B2DVars.PPM, b.getPosition().y * B2DVars.PPM);
		p.draw(sb2, Gdx.graphics.getDeltaTime());

	}

	public void drawPowerOnHelp(Body b, Sprite s, SpriteBatch sb2) {
		sb2.draw(s, b.getPosition().x * B2DVars.PPM - s.getWidth() / 2, b.getPosition().y * B2DVars.PPM - s.getWidth() / 2,
				s.getWidth() / 2, s.getWidth() / 2, 60, 60, 1, 1, b.getAngle() * MathUtils.radiansToDegrees);

	}

}
