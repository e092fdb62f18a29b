/*
 * Bundles a physics body with an id, a sprite and state flags; it starts visible, and isok sets
 * ismoving.
 */
package screens;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;

public class BodyCreate {


	public boolean isvisible,ismoving,iscollide;
	public Body body;
	Sprite sprite;
	public int id;

	public BodyCreate(Body body, int id ,boolean isok,Sprite sprite) {
		isvisible = true;
		this.body = body;
		this.id = id;
		ismoving=isok;
		this.sprite=sprite;
	}
}
