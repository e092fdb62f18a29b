/*
 * Writes a small body-editor JSON file, loads it with BodyEditorLoader and attaches the body named
 * bar to an empty Box2D body, then reads the fixtures back. The checks show that each polygon and
 * circle of the named body becomes one fixture carrying the given FixtureDef's settings, and that
 * the entry listed first is passed over. They also show that every point is shifted by the body's
 * origin and then multiplied by the scale.
 */
package screens;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

import support.Headless;

public class BodyEditorLoaderTest {

	@BeforeClass
	public static void startGdx() throws Exception {
		Headless.start();
	}

	@Test
	public void attachesTheNamedBodysShapesScaledAroundItsOrigin() throws Exception {
		// A real file is written because the loader reads from a FileHandle; deleteOnExit removes
		// it when the JVM ends.
		File json = File.createTempFile("body", ".json");
		json.deleteOnExit();
		// The file lists other first, so bar has to be found by name. Bar is a 1 by 0.2 rectangle
		// with origin (0.5, 0.1), plus a circle of radius 0.05 centred on that origin.
		new FileHandle(json).writeString("{\"rigidBodies\":["
				+ "{\"name\":\"other\",\"origin\":{\"x\":0,\"y\":0},\"polygons\":[],\"circles\":[]},"
				+ "{\"name\":\"bar\",\"origin\":{\"x\":0.5,\"y\":0.1},"
				+ "\"polygons\":[[{\"x\":0,\"y\":0},{\"x\":1,\"y\":0},{\"x\":1,\"y\":0.2},{\"x\":0,\"y\":0.2}]],"
				+ "\"circles\":[{\"cx\":0.5,\"cy\":0.1,\"r\":0.05}]}],\"dynamicObjects\":[]}", false);
		World world = new World(new Vector2(0, -10), true);
		Body body = world.createBody(new BodyDef());
		FixtureDef fd = new FixtureDef();
		fd.friction = 0.3f;

		new BodyEditorLoader(new FileHandle(json)).attachFixture(body, "bar", fd, 2f);

		assertEquals(2, body.getFixtureList().size);
		Fixture polygonFixture = body.getFixtureList().get(0);
		assertEquals(Shape.Type.Polygon, polygonFixture.getType());
		assertEquals(0.3f, polygonFixture.getFriction(), 0.0001f);
		PolygonShape polygon = (PolygonShape) polygonFixture.getShape();
		assertEquals(4, polygon.getVertexCount());
		// The bounds start outside every expected value, so the first vertex sets them. Only the
		// extent is checked, not the vertex order.
		float minX = 9, maxX = -9, minY = 9, maxY = -9;
		Vector2 v = new Vector2();
		for (int i = 0; i < 4; i++) {
			polygon.getVertex(i, v);
			minX = Math.min(minX, v.x);
			maxX = Math.max(maxX, v.x);
			minY = Math.min(minY, v.y);
			maxY = Math.max(maxY, v.y);
		}
		// Worked: x runs 0..1, minus the origin 0.5 gives -0.5..0.5, and times the scale 2 gives
		// -1..1. Likewise y runs 0..0.2, minus 0.1 gives -0.1..0.1, times 2 gives -0.2..0.2.
		assertEquals(-1f, minX, 0.001f);
		assertEquals(1f, maxX, 0.001f);
		assertEquals(-0.2f, minY, 0.001f);
		assertEquals(0.2f, maxY, 0.001f);
		CircleShape circle = (CircleShape) body.getFixtureList().get(1).getShape();
		// The radius is 0.05 times 2. The centre (0.5, 0.1) minus the origin is (0, 0), so its
		// length is 0.
		assertEquals(0.1f, circle.getRadius(), 0.001f);
		assertEquals(0f, circle.getPosition().len(), 0.001f);
		// Disposing the world frees the native Box2D memory held by the world and its bodies.
		world.dispose();
	}
}
