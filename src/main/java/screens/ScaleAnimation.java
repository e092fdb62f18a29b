package screens;

/**
 * A pulse: each update shrinks the scale by the given steps down to the given minimum, then grows
 * it back to 1, and so on.
 */
public class ScaleAnimation {

	private final float stepX, stepY, minX, minY;
	public float scaleX = 1, scaleY = 1;
	private boolean shrinking = true;

	public ScaleAnimation(float stepX, float stepY, float minX, float minY) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.minX = minX;
		this.minY = minY;
	}

	public void update() {
		if (shrinking) {
			scaleX = Math.max(minX, scaleX - stepX);
			scaleY = Math.max(minY, scaleY - stepY);
			shrinking = scaleX > minX || scaleY > minY;
		} else {
			scaleX = Math.min(1, scaleX + stepX);
			scaleY = Math.min(1, scaleY + stepY);
			shrinking = scaleX >= 1 && scaleY >= 1;
		}
	}
}
