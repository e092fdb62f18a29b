/*
 * Returns a random int from 0 up to range minus one; range must be positive.
 */
package screens;

import java.util.Random;

public class RandonDemo {

	int range;

	public static int random(int range) {
		return new Random().nextInt(range);

	}

}
