/*
 * Adds y to x, then chooses updates by comparing x with y, first by order and then by equality.
 */
package org.telsarix;

public class FooComplex {
	public void methodA(int x, int y) {
		int z = 0;

		x += y;
		if (x < y) {
			y *= y;
		} else {
			z = x * y;
		}
		// end if

		if (x == y) {
			z = x / y;
		} else {
			z = x * y;
			x += y;
		}
		// end if

	}
}
