/*
 * Builds a soft square in a Box2D world out of four small dynamic boxes placed at the corners of a
 * 35-pixel square hanging down and right from the given point. Each box has fixed rotation, zero
 * friction and its mass forced to 0.4. Distance joints link neighbours into a ring at 8 Hz, and
 * two diagonals at 6 Hz keep the square from collapsing. The bodies are kept in rectBodyList in
 * corner order, which the joint indices rely on.
 */
package screens;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;

import handlers.B2DVars;

import java.util.ArrayList;

public class CreateSoftBody {

	ArrayList<Body> rectBodyList;
	World world;
	float posX, posY;

	public CreateSoftBody(World world, float x, float y) {
		this.posX = x;
		this.posY = y;
		rectBodyList = new ArrayList<Body>();
		// The bodies and joints are created as soon as the object is built.
		createBody(world, x, y);
	}

	public void createBody(World world, float posx, float posy) {
		MassData spMass = new MassData();
		Vector2 spCenter = new Vector2();
		spCenter.set(3f, 7f);

		PolygonShape poly = new PolygonShape();
		CircleShape circle = new CircleShape();
		circle.setRadius(0.125f);
		FixtureDef fdef = new FixtureDef();
		BodyDef cBodyDef = new BodyDef();

		Body mbody;

		cBodyDef.fixedRotation = true;
		cBodyDef.type = BodyType.DynamicBody;
		// Pixel input is divided by PPM to get Box2D metres.
		cBodyDef.position.set(posx / B2DVars.PPM, posy / B2DVars.PPM); 
		mbody = world.createBody(cBodyDef);
		// Half extents 0.11 give each corner a box 0.22 units wide.
		poly.setAsBox(0.11f, 0.11f);
		fdef.shape = poly;
		fdef.density = 0.5f;
		fdef.friction = 0f;
		mbody.createFixture(fdef);
		// The mass data is read after the fixture exists so its centre and inertia come from the
		// shape; only the mass is then replaced, overriding the value derived from density.
		spMass = mbody.getMassData();
		spMass.mass = 0.4f;
		mbody.setMassData(spMass);
		rectBodyList.add(mbody);

		cBodyDef.fixedRotation = true;
		cBodyDef.type = BodyType.DynamicBody;
		// Corner order is 0 at (x,y), 1 at (x+35,y), 2 at (x+35,y-35), 3 at (x,y-35), so
		// consecutive indices are edges and 0–2, 1–3 are diagonals.
		cBodyDef.position.set((posx + 35.0f) / B2DVars.PPM, posy / B2DVars.PPM);
		mbody = world.createBody(cBodyDef);
		poly.setAsBox(0.11f, 0.11f);
		fdef.shape = poly;
		fdef.density = 0.5f;
		fdef.friction = 0f;
		mbody.createFixture(fdef);
		spMass = mbody.getMassData();
		spMass.mass = 0.4f;
		mbody.setMassData(spMass);
		rectBodyList.add(mbody);

		cBodyDef.fixedRotation = true;
		cBodyDef.type = BodyType.DynamicBody;
		cBodyDef.position.set((posx + 35.0f) / B2DVars.PPM,(posy - 35.0f) / B2DVars.PPM);
		mbody = world.createBody(cBodyDef);
		poly.setAsBox(0.11f, 0.11f);
		fdef.shape = poly;
		fdef.density = 0.5f;
		fdef.friction = 0f;
		mbody.createFixture(fdef);
		spMass = mbody.getMassData();
		spMass.mass = 0.4f;
		mbody.setMassData(spMass);
		rectBodyList.add(mbody);

		cBodyDef.fixedRotation = true;
		cBodyDef.type = BodyType.DynamicBody;
		cBodyDef.position.set(posx / B2DVars.PPM, (posy - 35.0f) / B2DVars.PPM);
		mbody = world.createBody(cBodyDef);
		poly.setAsBox(0.11f, 0.11f);
		fdef.shape = poly;
		fdef.density = 0.5f;
		fdef.friction = 0f;
		mbody.createFixture(fdef);
		spMass = mbody.getMassData();
		spMass.mass = 0.4f;
		mbody.setMassData(spMass);
		rectBodyList.add(mbody);	
		
		DistanceJointDef jointDef = new DistanceJointDef();
		for (int i = 0; i < rectBodyList.size(); i++) {
			// The modulo wraps index 3 back to 0, giving the edge joints 0-1, 1-2, 2-3 and 3-0.
			int j = (i+1) % rectBodyList.size();
			Body bodyA = (Body) rectBodyList.get(i);
			Body bodyB = (Body) rectBodyList.get(j);
			// initialize takes the current distance between centres as rest length, so each edge
			// rests at 35 px in world units.
			jointDef.initialize(bodyA, bodyB, bodyA.getWorldCenter(),bodyB.getWorldCenter());				
			// The definition object is reused, so frequency and damping are set again before every
			// createJoint.
			jointDef.frequencyHz=8f;
			jointDef.dampingRatio=0.5f;
			world.createJoint(jointDef);		
		}
		// Diagonal joints rest at about 49.5 px (35 times the square root of 2) and use a lower
		// frequency, so they brace the shape more softly than the edges.
		jointDef.initialize(rectBodyList.get(0), rectBodyList.get(2),rectBodyList.get(0).getWorldCenter(), rectBodyList.get(2).getWorldCenter());
		jointDef.frequencyHz=6f;
		jointDef.dampingRatio=0.5f;
		world.createJoint(jointDef);
		jointDef.initialize(rectBodyList.get(1), rectBodyList.get(3),rectBodyList.get(1).getWorldCenter(), rectBodyList.get(3).getWorldCenter());
		jointDef.frequencyHz=6f;
		jointDef.dampingRatio=0.5f;
		world.createJoint(jointDef);
		// The shapes are only needed while fixtures are made, so they are released once all four
		// exist.
		poly.dispose();
		circle.dispose();
	}
	

}
