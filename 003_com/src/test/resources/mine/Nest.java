package mine;

public class Nest {
	/**
	 * Sample program for analysis: nested ifs give three paths, setting k to m*2, n*2 or 5.
	 */
	public void methodA(int m, int n) {
		int k = 0;

		if (m < n) {
			if (n == 8) {
				k = m * 2;
			} else {
				k = n * 2;
			} // end if
		} else {
			k = 5;
		} // end if

	}
}
