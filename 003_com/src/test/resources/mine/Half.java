/*
 * Halves x with integer division before widening to double, so 3 gives 1.0.
 */
package mine;

public class Half {
	public void methodA(int x) {
		double h = x / 2;
		int k = 1;

	}
}
