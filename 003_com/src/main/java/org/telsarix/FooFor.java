/*
 * Increments x up to 10, setting y to 24 on each pass.
 */
package org.telsarix;

public class FooFor {
	public void methodA(int x, int y) {
		int z = 0;
		int i = 0;

		for (; x < 10; x++) {
			y = 24;

		}

	}

}
