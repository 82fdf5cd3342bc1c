/*
 * Alternately adds and subtracts z from x seven times, each step followed by a three-way branch
 * that sets w from x and y or resets x to 4.
 */
package org.telsarix;

public class Foo6 {
	public void methodA(int x, int y, int z) {
		int w = 0;

		x += z;
		if (x < y) {
			w = x - y;
		} else if (x > z) {
			w = x * y;
		} else {
			// A reset to 4 carries into the next step, so the following comparison starts from 4
			// minus z.
			x = 4;
		} // end if

		x -= z;
		if (x > y) {
			w = x - y;
		} else if (x < z) {
			w = x * y;
		} else {
			x = 4;
		} // end if

		x += z;
		if (x < y) {
			w = x - y;
		} else if (x > z) {
			w = x * y;
		} else {
			x = 4;
		} // end if

		x -= z;
		if (x > y) {
			w = x - y;
		} else if (x < z) {
			w = x * y;
		} else {
			x = 4;
		} // end if

		x += z;
		if (x < y) {
			w = x - y;
		} else if (x > z) {
			w = x * y;
		} else {
			x = 4;
		} // end if

		x -= z;
		if (x > y) {
			w = x - y;
		} else if (x < z) {
			w = x * y;
		} else {
			x = 4;
		} // end if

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
