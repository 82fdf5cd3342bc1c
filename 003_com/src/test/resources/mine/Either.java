/*
 * Sets k to 1 when x or y is positive; otherwise k stays 0.
 */
package mine;

public class Either {
	public void methodA(int x, int y) {
		int k = 0;

		if (x > 0 || y > 0) {
			k = 1;
		} // end if

	}
}
