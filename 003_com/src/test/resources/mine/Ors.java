/*
 * Stores two or-conditions on x and y in boolean flags, nothing more.
 */
package mine;

public class Ors {
	public void methodA(int x, int y) {
		boolean P_C_0 = x > 5 || y > 8;
		boolean P_C_1 = x < 2 || y < 3;
	}
}
