/*
 * Finds the index of N in an ascending-sorted array by halving the search range, returning -1 when
 * absent.
 */
package org.telsarix;

public class BinarySearch {
	int binarySearch(int[] A, int N) {
		int lowestPossibleLoc = 0;
		int highestPossibleLoc = A.length - 1;
		int middle = 0;

		// The loop ends once the bounds cross; an empty array starts with high at -1 and skips it.
		while (highestPossibleLoc >= lowestPossibleLoc) {
			middle = (lowestPossibleLoc + highestPossibleLoc) / 2;
			if (A[middle] == N)
				return middle;
			if (A[middle] > N)
				highestPossibleLoc = middle - 1;
			else
				lowestPossibleLoc = middle + 1;
		}
		return -1;
	}
}
