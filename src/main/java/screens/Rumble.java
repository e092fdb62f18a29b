/*
 * Shakes a camera for a set time with a strength that fades linearly to zero; rumble must be
 * called before tick, since rumble creates the random source.
 */
package screens;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.physics.box2d.Body;

import java.util.Random;

public class Rumble {
	Random random;
	public float time = 0;
	float x, y, current_time = 0, power = 0, current_power = 0;
	// the camera's centre before the shake
	float start_x, start_y;

	public void rumble(float power, float time) {
		random = new Random();
		this.power = power;
		this.time = time;
		this.current_time = 0;
	}

	public void tick(float delta, Camera camera, Body body) {
		if (current_time <= time) {
			if (current_time == 0) {
				start_x = camera.position.x;
				start_y = camera.position.y;
			}
			
			// Strength falls from power to 0 over time, e.g. power 10 and time 1 give up to 5
			// either way at 0.5 s; offsets add up because each tick translates from the last spot.
			current_power = power * ((time - current_time) / time);
			x = (random.nextFloat() - .5f) * 2 * current_power;
			y = (random.nextFloat() - .5f) * 2 * current_power;
			camera.translate(x, y, 0);
			current_time += delta;
		} else {
			// After the shake the camera is back at its prior centre.
			camera.position.x = start_x;
			camera.position.y = start_y;
		}
	}
	
	
}
