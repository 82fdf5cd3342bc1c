package mine;

public class Not {
	public void methodA(int x, int y) {
		int k = 0;

		if (x > 0 || !(y > 0)) {
			k = 1;
		} // end if

	}
}
