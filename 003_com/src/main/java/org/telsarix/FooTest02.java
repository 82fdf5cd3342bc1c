package org.telsarix;

public class FooTest02 {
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

		// z comes from the earlier blocks, so each test depends on which branches ran before.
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

	}
}
