package org.telsarix;

public class FooWhile {
	public int methodA(int x, int y) {
		int z = 0;

		x += y;
		// The loop ends because x grows by at least 1 each round; y only shrinks while above 100.
		while (x < y) {
			x++;
			if (y > 100) {
				y--;
			} else {
				x += 2;
			} // end if
		} // end while loop
		
		// Always returns -1 regardless of the loop.
		return -1;
	}
}
