package org.telsarix;

public class Foo4 {
	public void methodA(int x, int y) {
		int z = 0;

		x += y;
		if (x < y) {
			z = x / y;
		} else {
			z = x * y;
		} // end if

		x += y;
		if (x > y) {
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

		// x now moves by subtraction and then multiplication instead of addition.
		x -= y;
		if (x > y) {
			z = x / y;
		} else {
			z = x * y;
		} // end if

		// The product can overflow int.
		x *= y;
		if (x > y) {
			z = x / y;
		} else {
			z = x * y;
		} // end if

	}
}
