/*
 * Pushes x, y and z through repeated blocks of shift-and-subtract updates interleaved with
 * comparisons on y and z; every result stays local and nothing is returned.
 */
package org.telsarix;

public class FooTest03 {
	public void methodA(int x, int y) {
		int z = 0;

		// Example with x 0 and y 1: x becomes 3, z 2, x 2 and y 7; since 4 < 7, y becomes 21, and
		// x is not 3, so z becomes 42 and x becomes 23.
		x += 3;
		// The next line overwrites this product, so only x - y reaches z.
		z = 3 * y;
		z = x - y;
		x -= y;
		y = z + 5;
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

		x += 3;
		z = 3 * y;
		z = x - y;
		x -= y;
		// This block derives y from z - 3 instead of z + 5, and the following test checks z rather
		// than y.
		y = z - 3;
		if (4 < z) {
			y *= 3;
		} else {
			z = 3 * y;
		} // end if

		if (z < 3) {
			z = x / y;
		} else {
			z = x * y;
			x += y;

			x += 3;
			z = 3 * y;
			z = x - y;
			x -= y;
			y = z - 3;

		} // end if

		x += 3;
		z = 3 * y;
		z = x - y;
		x -= y;
		y = z - 3;

		if (4 < z) {
			y *= 3;

			x += 3;
			z = 3 * y;
			z = x - y;
			x -= y;
			y = z - 3;
		} else {
			z = 3 * y;
		} // end if

		if (z < 3) {
			z = x / y;
		} else {
			z = x * y;
			x += y;

		} // end if

		if (4 < z) {
			y *= 3;
		} else {
			z = 3 * y;
		} // end if

		if (z < 3) {
			z = x / y;
		} else {
			z = x * y;
			x += y;

		} // end if

		if (4 < z) {
			y *= 3;
		} else {
			z = 3 * y;
		} // end if

		if (z < 3) {
			z = x / y;
		} else {
			z = x * y;
			x += y;

			x += 3;
			z = 3 * y;
			z = x - y;
			x -= y;
			y = z - 3;

		} // end if

		if (4 < z) {
			y *= 3;
		} else {
			z = 3 * y;
		} // end if

		// Both arms end by running the same update block twice.
		if (z < 3) {
			z = x / y;

			x += 3;
			z = 3 * y;
			z = x - y;
			x -= y;
			y = z - 3;

			x += 3;
			z = 3 * y;
			z = x - y;
			x -= y;
			y = z - 3;

		} else {
			z = x * y;
			x += y;

			x += 3;
			z = 3 * y;
			z = x - y;
			x -= y;
			y = z - 3;

			x += 3;
			z = 3 * y;
			z = x - y;
			x -= y;
			y = z - 3;

		}
		// end if
	}
}
