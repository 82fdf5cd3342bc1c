/*
 * Accumulates y into x, raising y by 5 each pass, until x reaches 200 or 100 passes.
 */
package org.telsarix;

public class Foo11 {
	public void methodA(int x, int y) {

		for (int i = 0; i < 100; i++) {
			x += y;
			if (x >= 200)
				break;
			y += 5;
		}
		x = y - 10;

	}
}
