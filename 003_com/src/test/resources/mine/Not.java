/*
 * Sets k to 1 when x is positive or at most 9.
 */
package mine;

public class Not {
	public void methodA(int x) {
		int k = 0;

		if (x > 0 || !(x > 9)) {
			k = 1;
		} // end if

	}
}
