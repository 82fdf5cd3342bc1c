package mine;

public class Skip {
	public void methodA(int n) {
		int i = 0;
		int s = 0;

		while (i < n) {
			i++;
			if (i == 2) {
				continue;
			} // end if
			s = s + i;
		} // end while loop

		for (int k = 0; k < n; k++) {
			if (k == 1) {
				continue;
			} // end if
			s = s - k;
		} // end for loop

	}
}
