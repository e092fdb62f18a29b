/*
 * Registers ParticleAccessor for Sprite with the tween engine and runs two 0.4 s tweens on one
 * sprite: type 3 moves the sprite and type 4 scales it. The sprite is checked halfway through and
 * after both tweens have ended.
 */
package screens;

import static org.junit.Assert.assertEquals;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.graphics.g2d.Sprite;

import org.junit.Test;

public class ParticleAccessorTest {

	@Test
	public void tweensMoveAndScaleASprite() {
		Tween.registerAccessor(Sprite.class, new ParticleAccessor());
		TweenManager manager = new TweenManager();
		Sprite sprite = new Sprite();
		sprite.setPosition(60, 900);
		Tween.to(sprite, 3, 0.4f).target(60, 210).start(manager);
		Tween.to(sprite, 4, 0.4f).target(0.5f, 0.5f).start(manager);
		manager.update(0.2f);
		assertEquals(60, sprite.getX(), 0.001f);
		// At 0.2 s, half the duration, y is midway: 900 + (210 - 900) / 2 = 555. x stays 60
		// because its target is also 60.
		assertEquals(555, sprite.getY(), 0.001f);
		// 0.2 + 0.3 s is past 0.4, so both tweens end on their targets.
		manager.update(0.3f);
		assertEquals(210, sprite.getY(), 0.001f);
		assertEquals(0.5f, sprite.getScaleX(), 0.001f);
		assertEquals(0.5f, sprite.getScaleY(), 0.001f);
	}
}
