/*
 * Drives the touch handler directly and checks the static MyInput state it fills in, calling
 * MyInput.update between steps as a frame would. A touch-down reads as down only until the next
 * update, and a release reads as pressed for that one frame. Down, drag and up positions are kept
 * in separate static fields. Each test begins with an update so that flags left by an earlier test
 * are gone, and touch is switched on once for the whole class.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import support.Headless;

public class MyInputProcessorTest {

	private final MyInputProcessor input = new MyInputProcessor();

	@BeforeClass
	public static void startGdx() throws Exception {
		Headless.start();
		// MyInput.touch gates the handler, so it must be on before any test; the last test turns
		// it off and puts it back in a finally.
		MyInput.touch = true;
	}

	@Test
	public void aTapIsPressedForTheFrameOfItsReleaseOnly() {
		MyInput.update();
		input.touchDown(100, 200, 0, 0);
		assertTrue(MyInput.isDown(0));
		assertFalse(MyInput.isPressed(0));
		assertEquals(100, MyInput.Down_x);
		assertEquals(200, MyInput.Down_y);
		MyInput.update();
		assertFalse(MyInput.isDown(0));

		input.touchDragged(120, 150, 0);
		assertEquals(120, MyInput.Drag_x);
		assertFalse(MyInput.isPressed(0));
		MyInput.update();

		input.touchUp(120, 150, 0, 0);
		assertTrue(MyInput.isPressed(0));
		assertEquals(120, MyInput.Up_x);
		assertEquals(150, MyInput.Up_y);
		// The release zeroes the drag x, so the drag position from this touch does not carry over
		// to the next one.
		assertEquals(0, MyInput.Drag_x);
		MyInput.update();
		assertFalse(MyInput.isPressed(0));
	}

	@Test
	public void aTapWithinOneFrameStillCounts() {
		MyInput.update();
		input.touchDown(10, 20, 0, 0);
		// Down and up arrive before any update, so both the down flag and the pressed flag are
		// still set in the same frame.
		input.touchUp(10, 20, 0, 0);
		assertTrue(MyInput.isDown(0));
		assertTrue(MyInput.isPressed(0));
		MyInput.update();
		assertFalse(MyInput.isPressed(0));
	}

	@Test
	public void touchesAreIgnoredWhileInputIsOff() {
		MyInput.update();
		MyInput.touch = false;
		try {
			input.touchDown(10, 20, 0, 0);
			input.touchUp(10, 20, 0, 0);
			assertFalse(MyInput.isPressed(0));
		} finally {
			MyInput.touch = true;
		}
	}
}
