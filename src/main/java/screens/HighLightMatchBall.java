/*
 * Draws a square 64 by 64 sprite centred on a Box2D body, converting world units to pixels with
 * B2DVars.PPM and applying the given alpha. draw_highLight draws the body it is passed, not the
 * one stored by the constructor.
 */
package screens;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;

import handlers.B2DVars;

public class HighLightMatchBall {
    float posX, posY;
    Body body;


    public HighLightMatchBall(Body body) {
        this.body = body;
    }


    public void draw_highLight(SpriteBatch sb, Body body, Sprite white, float alpha) {
        white.setAlpha(alpha);
        white.setOrigin(32, 32);
        white.setSize(64, 64);
        white.setPosition(body.getPosition().x * B2DVars.PPM - white.getWidth() / 2, body.getPosition().y * B2DVars.PPM - white.getWidth() / 2);
        white.draw(sb);
    }
}
