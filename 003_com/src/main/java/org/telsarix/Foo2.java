package org.telsarix;

public class Foo2 {
	public void methodA(int x, int y) {
		int z = 0;

		// Each block adds y to x again, so x is x0 + k*y before the k-th test.
		x += y;
		if (x < y) {
			// Divides by y; y of zero throws ArithmeticException only on this branch.
			z = x / y;
		} else {
			z = x * y;
		} // end if

		x += y;
		if (x < y) {
			z = x / y;
		} else {
			z = x * y;
		} // end if

		x += y;
		if (x < y) {
			z = x / y;
		} else {
			z = x * y;
		} // end if

		x += y;
		if (x < y) {
			z = x / y;
		} else {
			z = x * y;
		} // end if

		x += y;
		if (x < y) {
			z = x / y;
		} else {
			z = x * y;
		} // end if

	}
}
