package org.telsarix;

public class FooTest04 {
	public void methodA(int x, int y) {
		// z is the signed difference; the subtraction can overflow.
		int z = x - y;
		if (z < 100) {
			z = y - x;
		} else {
			x = z + 100;
		} // end if

		// Division by y throws when y is zero and x is below 3.
		if (x < 3) {
			z = x / y;
		} else {
			z = x * y;
			x += y;

		} // end if

		// s and w are derived from x and y, and each pair of tests updates only one of them.
		int s = 55 + x;

		if (s > y) {
			s = y - 10;
		} else {
			y = s - 10;
		} // end if

		int w = 25 + y;

		// Running this test twice in a row: after the first, the second always takes the else
		// branch or compares equal values.
		if (w > s) {
			w = s - 10;
		} else {
			s = w - 10;
		} // end if

		// The same blocks repeat with updated values, so each repetition reaches branches the
		// first pass could not.
		if (z < 100) {
			z = y - x;
		} else {
			x = z + 100;
		} // end if

		if (x < 3) {
			z = x / y;
		} else {
			z = x * y;
			x += y;

		} // end if

		s = 55 + x;

		if (s > y) {
			s = y - 10;
		} else {
			y = s - 10;
		} // end if

		w = 25 + y;

		if (w > s) {
			w = s - 10;
		} else {
			s = w - 10;
		} // end if

	

		if (w > s) {
			w = s - 10;
		} else {
			s = w - 10;
		} // end if

		if (z < 100) {
			z = y - x;
		} else {
			x = z + 100;
		} // end if

		if (x < 3) {
			z = x / y;
		} else {
			z = x * y;
			x += y;

		} // end if

		s = 55 + x;

		if (s > y) {
			s = y - 10;
		} else {
			y = s - 10;
		} // end if

		w = 25 + y;

		if (w > s) {
			w = s - 10;
		} else {
			s = w - 10;
		} // end if
	}
}
