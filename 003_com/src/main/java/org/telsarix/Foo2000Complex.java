/*
 * Runs a fixed chain of integer arithmetic and nested comparisons over four inputs; every result
 * stays in locals and the method returns nothing.
 */
package org.telsarix;

public class Foo2000Complex {
	public void methodA(int x_1, int x_2, int x_3, int x_4) {
		int z = 21;

		final int X1_CONST = 50;
		final int X4_CONST = 32;

		z = x_1 + x_2;
		z += x_3;
		z += x_4;
		int t1 = 3;
		int t2 = 21;
		int t3 = 21;
		int t4 = 55;
		t2 = x_1 * x_2;
		// Subtracts the constants only when x_1 exceeds x_2 and their product tops 100; otherwise
		// it adds them.
		if ((x_1 > x_2) && (t2 > 100)) {
			z = z - X1_CONST;
			t2 = t2 - X4_CONST;
		} else {
			z += X1_CONST;
			t2 += X4_CONST;
		} // end if
		t3 = x_3 * x_4;
		if ((x_3 > x_4) && (t3 > 100)) {
			z = z - X1_CONST;
			t3 = t3 - X4_CONST;
		} else {
			z += X1_CONST;
			t3 += X4_CONST;
		} // end if
		t4 = 55;
		// Every arm of this nest adds 2, so t1 ends at 5, 7, 9 or 11 depending on how deep the
		// comparisons reach.
		if (z > 100) {
			t1 += 2;
			if (x_1 > x_2) {
				t1 += 2;
				if (x_2 > x_3) {
					t1 += 2;
					if (x_3 > x_4)
						t1 += 2;
					else
						t1 += 2;
				} else if (x_2 > x_4)
					t1 += 2;
				else
					t1 += 2;
			} else if (x_1 > x_3)
				t1 += 2;
			else
				if (x_1 > x_4)
				t1 += 2;
			else
				t1 += 2;
		} else
			t1 += 2;
		z = z + x_3;
		z = z + x_4;
		t2 = x_1 * x_2;
		if ((x_1 <= x_2) && (t2 <= 100)) {
			z = z + X1_CONST;
			t2 = t2 + X4_CONST;
		} else {
			// A failing test here subtracts a flat 200 rather than X1_CONST.
			z = z - 200;
			t2 = t2 - X4_CONST;
		} // end if
		t3 = x_3 * x_4;
		if ((x_3 <= x_4) && (t3 <= 100)) {
			z = z + X1_CONST;
			t3 = t3 + X4_CONST;
		} else {
			z = z - 200;
			t3 = t3 - X4_CONST;
		} // end if
		t4 = 55;
		t4 = t1 + t2;
		// This overwrites the previous t4, so z becomes t1 - t3 - 500.
		t4 = t1 - t3;
		z = t4 - 500;
		// Repeats the first nest against the recomputed z, adding another 2 to 8 to t1.
		if (z > 100) {
			t1 += 2;
			if (x_1 > x_2) {
				t1 += 2;
				if (x_2 > x_3) {
					t1 += 2;
					if (x_3 > x_4)
						t1 += 2;
					else
						t1 += 2;
				} else if (x_2 > x_4)
					t1 += 2;
				else
					t1 += 2;
			} else if (x_1 > x_3)
				t1 += 2;
			else
				if (x_1 > x_4)
				t1 += 2;
			else
				t1 += 2;
		} else
			t1 += 2;
	}
}
