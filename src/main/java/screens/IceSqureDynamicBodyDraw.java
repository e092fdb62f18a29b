package screens;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

public class IceSqureDynamicBodyDraw {
    public Body body;
    public boolean touch_Ground;

    public IceSqureDynamicBodyDraw(Body body) {
        this.body = body;
        touch_Ground=false;


    }

    /**
     * Only bodyy and spriteIce affect the result: 50x50, centred by half the sprite width, scaled
     * 100 per unit, rotated by the body angle.
     */
    public void iceSqureDraw(Body bodyy, float pos_x, float pos_y, Sprite spritebird, Sprite spriteIce, SpriteBatch sb) {

        sb.draw(spriteIce, bodyy.getPosition().x * 100 - spriteIce.getWidth() / 2, bodyy.getPosition().y * 100 - spriteIce.getWidth() / 2, spriteIce.getWidth() / 2, spriteIce.getWidth() / 2, 50, 50, 1, 1, bodyy.getAngle() * MathUtils.radiansToDegrees);

    }
}
