package handlers;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.cytatro.juicydroppop.MyGdxGame;

import screens.ScaleAnimation;

/**
 * A region drawn centred on x, y that is clicked by a finger lifted inside it. The size is taken
 * from the region when the button is made; the region itself is drawn at its current size from
 * the same corner, so a region that widens later grows from that corner.
 */
public class GameButton {

	private final TextureRegion reg;
	private final OrthographicCamera cam;
	private final ScaleAnimation scaleAnimation;
	private final float width, height;
	private float x, y;
	private final Vector3 touch = new Vector3();

	public GameButton(TextureRegion reg, float x, float y, OrthographicCamera cam, ScaleAnimation scaleAnimation) {
		this.reg = reg;
		this.x = x;
		this.y = y;
		this.cam = cam;
		this.scaleAnimation = scaleAnimation;
		width = reg.getRegionWidth();
		height = reg.getRegionHeight();
	}

	public GameButton(TextureRegion reg, float x, float y, OrthographicCamera cam) {
		this(reg, x, y, cam, null);
	}

	public GameButton(TextureRegion reg, OrthographicCamera cam) {
		this(reg, 0, 0, cam, null);
	}

	public GameButton(TextureRegion reg, ScaleAnimation scaleAnimation) {
		this(reg, 0, 0, null, scaleAnimation);
	}

	public GameButton(TextureRegion reg, float x, float y) {
		this(reg, x, y, null, null);
	}

	/**
	 * True in the frame a finger is lifted inside the button. Touches come scaled to 480x800 with
	 * y down; the cameras see 480x800 with y up.
	 */
	public boolean isClicked() {
		if (!MyInput.isPressed(0)) {
			return false;
		}
		touch.set(MyInput.Up_x, MyInput.Up_y, 0);
		if (cam != null) {
			cam.unproject(touch, 0, 0, MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
		} else {
			touch.y = MyGdxGame.V_HEIGHT - touch.y;
		}
		return touch.x >= x - width / 2 && touch.x <= x + width / 2
				&& touch.y >= y - height / 2 && touch.y <= y + height / 2;
	}

	public void update(float dt) {
		if (scaleAnimation != null) {
			scaleAnimation.update();
		}
	}

	public void updatePosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void render(SpriteBatch sb) {
		sb.draw(reg, x - width / 2, y - height / 2);
	}

	public void render(SpriteBatch sb, float x, float y) {
		updatePosition(x, y);
		render(sb);
	}

	/**
	 * Draws the button pulsing with its animation, turned by the given degrees.
	 */
	public void render(SpriteBatch sb, float rotation) {
		float scaleX = scaleAnimation == null ? 1 : scaleAnimation.scaleX;
		float scaleY = scaleAnimation == null ? 1 : scaleAnimation.scaleY;
		sb.draw(reg, x - width / 2, y - height / 2, width / 2, height / 2, width, height, scaleX, scaleY, rotation);
	}

	public void render1(SpriteBatch sb, float x, float y) {
		updatePosition(x, y);
		render(sb, 0);
	}
}
