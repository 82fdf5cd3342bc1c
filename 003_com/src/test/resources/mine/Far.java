/*
 * Sets k to 1 when x lies more than 5 from zero, then adds 2.
 */
package mine;

public class Far {
	public void methodA(int x) {
		int k = 0;

		if (Math.abs(x) > 5) {
			k = 1;
		} // end if
		k = k + 2;

	}
}
