/*
 * Shifts x by 3, then updates y, z and x through two independent comparisons.
 */
package org.telsarix;

public class FooTest01 {
	public void methodA(int x, int y) {
		int z = 0;

		x += 3;
		if (4 < y) {
			y *= 3;
		} else {
			z = 3 * y;
		} // end if

		if (x == 3) {
			z = x / y;
		} else {
			z = x * y;
			x += y;

		} // end if

	}
}
