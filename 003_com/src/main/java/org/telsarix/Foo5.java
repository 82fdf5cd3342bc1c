/*
 * Adds z to x, then sets w or resets x by a three-way comparison.
 */
package org.telsarix;

public class Foo5 {
	public void methodA(int x, int y, int z) {
		int w = 0;

		x += z;
		if (x < y) {
			w = x - y;
		} else if (x > z) {
			w = x * y;
		} else {
			x = 4;
		} // end if

	}
}
