/*
 * Pairs a Box2D body with two ice sprites and break flags, and draws the body as a 60 by 60 sprite
 * turned by its angle. iceDraw picks spriteIce2 once firstTimeBreak is true and spriteIce
 * otherwise. It draws the sprites passed in, not the stored fields. Both branches on value issue
 * the same draw calls, so value does not change the output.
 */
package screens;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

import handlers.B2DVars;

public class IceDynamicBodyDraw {

    public Body body;
    public Sprite sprite, sprite2;
    /**
     * Switches iceDraw from spriteIce to spriteIce2. It starts false, and nothing in this class
     * sets it.
     */
    boolean firstTimeBreak;
    /**
     * Starts false; iceDraw never reads it.
     */
    boolean secondTimeBreak;
    /**
     * Left at 0 by the three-argument constructor, so that path always takes the else branch in
     * iceDraw.
     */
    public int value;


    public IceDynamicBodyDraw(Body body, Sprite sprite, Sprite sprite2, int value) {
        this.value = value;
        this.body = body;
        this.sprite = sprite;
        this.sprite2 = sprite2;
        firstTimeBreak = false;
        secondTimeBreak = false;
    }

    public IceDynamicBodyDraw(Body body, Sprite sprite, Sprite sprite2) {
        this.body = body;
        this.sprite = sprite;
        this.sprite2 = sprite2;
        firstTimeBreak = false;
        secondTimeBreak = false;
    }

    /**
     * Position is body's times 100, centred by half the sprite's width on both axes, drawn 60x60
     * and rotated by the body angle. A 60-wide sprite at (2.4, 3.0) lands at (210, 270).
     */
    public void iceDraw(Body body, float pos_x, float pos_y, Sprite spriteIce2, Sprite spriteIce, SpriteBatch sb) {

        if (value == 1) {
            if (firstTimeBreak) {
                // The origin is half the sprite width on both axes, so rotation turns around the
                // sprite's centre. The drawn size is fixed at 60, so the centring offset and the
                // origin line up with the drawn box only for a 60-wide sprite. The body angle is
                // converted from radians to the degrees SpriteBatch expects.
                sb.draw(spriteIce2, body.getPosition().x * B2DVars.PPM - spriteIce2.getWidth() / 2, body.getPosition().y * B2DVars.PPM - spriteIce2.getWidth() / 2, spriteIce2.getWidth() / 2, spriteIce2.getWidth() / 2, 60, 60, 1, 1, body.getAngle() * MathUtils.radiansToDegrees);

            } else {
                sb.draw(spriteIce, body.getPosition().x * B2DVars.PPM - spriteIce.getWidth() / 2, body.getPosition().y * B2DVars.PPM - spriteIce.getWidth() / 2, spriteIce.getWidth() / 2, spriteIce.getWidth() / 2, 60, 60, 1, 1, body.getAngle() * MathUtils.radiansToDegrees);
            }
        } else {
            if (firstTimeBreak) {
                sb.draw(spriteIce2, body.getPosition().x * B2DVars.PPM - spriteIce2.getWidth() / 2, body.getPosition().y * B2DVars.PPM - spriteIce2.getWidth() / 2, spriteIce2.getWidth() / 2, spriteIce2.getWidth() / 2, 60, 60, 1, 1, body.getAngle() * MathUtils.radiansToDegrees);


            } else {
                sb.draw(spriteIce, body.getPosition().x * B2DVars.PPM - spriteIce.getWidth() / 2, body.getPosition().y * B2DVars.PPM - spriteIce.getWidth() / 2, spriteIce.getWidth() / 2, spriteIce.getWidth() / 2, 60, 60, 1, 1, body.getAngle() * MathUtils.radiansToDegrees);


            }


        }


    }
}
