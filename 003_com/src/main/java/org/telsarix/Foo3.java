/*
 * Shifts x by y four times, each followed by a branch that sets z by division or multiplication.
 */
package org.telsarix;

public class Foo3 {
	public void methodA(int x, int y) {
		int z = 0;

		x += y;
		if (x < 1) {
			z = x / y;
		} else {
			z = x * y;
		} // end if

		x += y;
		if (x > z) {
			z = x / y;
		} else {
			z = x * y;
		} // end if

		x += y;
		if (x < z)
			z = x / y;
		z = x * y;

		x += y;
		if (2 < y) {
			// Inside y > 2 this test cannot hold, so the division never runs.
			if (-1 > y) {
				z = x / y;
			} else {
				z = x * y;
			} // end if
		} else {
			z = x * y;
		} // end if
		x += y;
	}
}
