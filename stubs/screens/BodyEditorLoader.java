/*
 * Stand-in for the physics body editor's loader (not served by the registries here). It reads the
 * editor's JSON: "rigidBodies", each with a "name", an "origin" {x, y} and "polygons" (lists of
 * {x, y}) and "circles" ({cx, cy, r}), in units of the image's width. attachFixture puts the named
 * body's shapes on a Box2D body, scaled and moved so that the origin sits on the body's position.
 */
package screens;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

public class BodyEditorLoader {

	private final JsonValue rigidBodies;

	public BodyEditorLoader(FileHandle file) {
		rigidBodies = new JsonReader().parse(file).get("rigidBodies");
	}

	public void attachFixture(Body body, String name, FixtureDef fd, float scale) {
		JsonValue model = null;
		for (JsonValue rb = rigidBodies.child; rb != null; rb = rb.next) {
			if (name.equals(rb.getString("name"))) {
				model = rb;
			}
		}
		if (model == null) {
			throw new IllegalArgumentException("No rigid body named " + name);
		}
		JsonValue origin = model.get("origin");
		float ox = origin.getFloat("x"), oy = origin.getFloat("y");

		JsonValue polygons = model.get("polygons");
		for (JsonValue polygon = polygons == null ? null : polygons.child; polygon != null; polygon = polygon.next) {
			Vector2[] vertices = new Vector2[polygon.size];
			int i = 0;
			for (JsonValue v = polygon.child; v != null; v = v.next) {
				vertices[i++] = new Vector2((v.getFloat("x") - ox) * scale, (v.getFloat("y") - oy) * scale);
			}
			PolygonShape shape = new PolygonShape();
			shape.set(vertices);
			fd.shape = shape;
			body.createFixture(fd);
			shape.dispose();
		}

		JsonValue circles = model.get("circles");
		for (JsonValue circle = circles == null ? null : circles.child; circle != null; circle = circle.next) {
			CircleShape shape = new CircleShape();
			shape.setPosition(new Vector2((circle.getFloat("cx") - ox) * scale, (circle.getFloat("cy") - oy) * scale));
			shape.setRadius(circle.getFloat("r") * scale);
			fd.shape = shape;
			body.createFixture(fd);
			shape.dispose();
		}
	}
}
