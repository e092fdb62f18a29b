/*
 * Moves a sprite from an initial point to a final point in fixed steps. Each update shifts the
 * offsets X and Y by a fixed slice of the distance, and draw places the sprite at the initial
 * point plus those offsets. A move lasts cos / speed steps, after which isReached reports arrival
 * once.
 */
package screens;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MoveToPosition {

	public Sprite sprite;
	public float initialX, initialY, finalX, finalY, X, Y;
	/**
	 * cos sets the step scale: a move lasts cos / speed steps, e.g. speed 100 gives 100 steps.
	 */
	private int speed, Result, countX, countY, cos = 10000;
	private boolean Reached, Reached1, Target, Target1;

	/**
	 * Sets no movement flags, so update moves nothing until Move2Position starts a move.
	 */
	public MoveToPosition() {
		Result = cos / 10;

	}

	public MoveToPosition(float iX, float iY, float fX, float fY, int s, Sprite i) {
		initialX = iX;
		initialY = iY;
		finalX = fX;
		finalY = fY;
		speed = s;
		sprite = i;
		Reached = Reached1 = true;
		Target = Target1 = false;
		countX = countY = 0;

		Result = cos / speed;

	}

	public void Move2Position(float iX, float iY, float fX, float fY, int s) {
		initialX = iX;
		initialY = iY;
		finalX = fX;
		finalY = fY;
		speed = s;

		Reached = Reached1 = true;
		Target = Target1 = false;
		countX = countY = 0;

		Result = cos / speed;

	}

	public void update() {
		Xmove();
		Ymove();

	}

	public void update(int s) {
		speed = s;
		Result = cos / speed;
		Xmove();
		Ymove();

	}

	private void Xmove() {

		if (Reached) {

			// Each step adds speed / cos of the distance, e.g. from x 0 to 200 at speed 100 each
			// step adds 2, so after 100 steps X is 200 and draw puts the sprite at 200.
			X = X - (((initialX - finalX) / cos) * speed);
			countX++;
			Target = false;
		}
		if (countX >= Result) {

			Reached = false;
			countX = 0;
			Target = true;
		}

	}

	private void Ymove() {

		if (Reached1) {

			Y = Y - (((initialY - finalY) / cos) * speed);
			countY++;
			Target1 = false;
		}
		if (countY >= Result) {

			Reached1 = false;
			countY = 0;
			Target1 = true;
		}

	}

	/**
	 * Returns true only once per arrival, when both axes are done, and then clears both flags.
	 */
	public boolean isReached() {

		if (Target && Target1) {
			Target = false;
			Target1 = false;
			return true;
		}
		return false;

	}

	public boolean isMoving() {

		return Reached && Reached1;

	}

	public void draw(SpriteBatch sb1, OrthographicCamera cam1, float width, float height) {
		sb1.setProjectionMatrix(cam1.combined);
		sb1.begin();

		sb1.draw(sprite, initialX + X, initialY + Y, width, height);

		sb1.end();

	}

}
