/*
 * Feeds taps through the input processor into MyInput and checks a button's hit test and where its
 * plain render draws. Each tap first calls MyInput.update, which clears the release and press
 * flags, so a test sees only the changes of its own tap.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import org.junit.BeforeClass;
import org.junit.Test;

import support.Headless;

public class GameButtonTest {

	private static Texture texture;
	private final MyInputProcessor input = new MyInputProcessor();
	private final OrthographicCamera cam = new OrthographicCamera();

	@BeforeClass
	public static void startGdx() throws Exception {
		Headless.start();
		MyInput.touch = true;
		// A blank 300 by 60 texture, cut into regions of the sizes each test needs.
		texture = new Texture(new Pixmap(300, 60, Pixmap.Format.RGBA8888));
	}

	private void tap(int x, int y) {
		MyInput.update();
		input.touchDown(x, y, 0, 0);
		input.touchUp(x, y, 0, 0);
	}

	@Test
	public void clickedOnlyByAReleaseInsideIt() {
		cam.setToOrtho(false, 480, 800);
		// centred on 240, 510 (y up): 100 wide, 60 high, so it spans y 260 to 320 from the top
		GameButton button = new GameButton(new TextureRegion(texture, 100, 60), 240, 510, cam);

		// At 240, 290 from the top, the tap lands inside the button. After update clears the
		// release, the same button no longer reports a click.
		tap(240, 290);
		assertTrue(button.isClicked());
		MyInput.update();
		assertFalse(button.isClicked());

		// 510 from the top becomes 290 in camera space, below the button's span of 480 to 540. An
		// x of 300 lies past the right edge at 290.
		tap(240, 510);
		assertFalse(button.isClicked());
		tap(300, 290);
		assertFalse(button.isClicked());

		MyInput.update();
		// A touch down with no release never counts as a click.
		input.touchDown(240, 290, 0, 0);
		assertFalse(button.isClicked());
		input.touchUp(240, 290, 0, 0);
	}

	@Test
	public void aFillBuiltEmptyGrowsFromTheLeftEdge() {
		final float[] drawn = new float[3];
		SpriteBatch sb = new SpriteBatch() {
			@Override
			public void draw(TextureRegion region, float x, float y) {
				drawn[0] = x;
				drawn[1] = y;
				drawn[2] = region.getRegionWidth();
			}
		};
		// as LoadScreen builds its progress fill
		TextureRegion check = new TextureRegion(texture, 0, 45);
		// The button takes width 0 and height 45 from the region at this moment, and widening the
		// region afterwards does not change them.
		GameButton fill = new GameButton(check, cam);
		check.setRegionWidth(150);
		fill.render(sb, 94, 462);
		assertEquals(94, drawn[0], 0);
		// Drawn at 94 - 0/2 = 94 and 462 - 45/2 = 439.5, using the region's current width of 150.
		assertEquals(462 - 22.5f, drawn[1], 0);
		assertEquals(150, drawn[2], 0);
	}
}
