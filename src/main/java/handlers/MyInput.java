package handlers;

/**
 * Touch state shared by MyInputProcessor and the screens. Key 0 is false while a finger is down
 * and true once it is lifted; the flags below mark the frame each change happened in.
 */
public class MyInput {

	public static int Down_x, Down_y, Up_x, Up_y, Drag_x, Drag_y;
	public static boolean touch;

	public static final int NUM_KEYS = 1;
	// Every key starts released, so the first touch of a run counts as a change too.
	private static final boolean[] keys = {true};
	private static final boolean[] released = new boolean[NUM_KEYS];
	private static final boolean[] pressedDown = new boolean[NUM_KEYS];

	/**
	 * Called after each frame: the changes of that frame are spent.
	 */
	public static void update() {
		for (int i = 0; i < NUM_KEYS; i++) {
			released[i] = false;
			pressedDown[i] = false;
		}
	}

	public static void setKey(int i, boolean b) {
		if (b && !keys[i]) {
			released[i] = true;
		} else if (!b && keys[i]) {
			pressedDown[i] = true;
		}
		keys[i] = b;
	}

	/**
	 * True in the frame the key went from down to up: for key 0, a finger lifted (a tap).
	 */
	public static boolean isPressed(int i) {
		return released[i];
	}

	/**
	 * True in the frame the key went down: for key 0, a finger touched.
	 */
	public static boolean isDown(int i) {
		return pressedDown[i];
	}
}
