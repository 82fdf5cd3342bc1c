package mine;

public class Again {
	public void methodA(int n) {
		int i = 0;
		int c = 0;

		while (i < n) {
			int j = i * 2;
			if (j > 1) {
				c = c + 1;
			} // end if
			i++;
		} // end while loop

	}
}
