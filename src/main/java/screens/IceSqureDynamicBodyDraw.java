package screens;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

import handlers.B2DVars;

public class IceSqureDynamicBodyDraw {
    public Body body;
    public boolean touch_Ground;

    public IceSqureDynamicBodyDraw(Body body) {
        this.body = body;
        touch_Ground=false;


    }

    /**
     * Only body and spriteIce affect the result: 50x50, centred by half the sprite width, scaled
     * 100 per unit, rotated by the body angle.
     */
    public void iceSqureDraw(Body body, float pos_x, float pos_y, Sprite spritebird, Sprite spriteIce, SpriteBatch sb) {

        sb.draw(spriteIce, body.getPosition().x * B2DVars.PPM - spriteIce.getWidth() / 2, body.getPosition().y * B2DVars.PPM - spriteIce.getWidth() / 2, spriteIce.getWidth() / 2, spriteIce.getWidth() / 2, 50, 50, 1, 1, body.getAngle() * MathUtils.radiansToDegrees);

    }
}
