package org.veldadex.randomgen;

public class MachineAccuracy {

	public static double EPSILON = 2.220446049250313E-16;
	/**
	 * Square root of EPSILON, used as the relative tolerance in same().
	 */
	public static double SQRT_EPSILON = 1.4901161193847656E-8;
	public static double SQRT_SQRT_EPSILON = 1.220703125E-4;

	/**
	 * Compute the precision. The precision is the number N such that
	 * 1 + N > 1, but 1 + N / 2 == 1.
	 *
	 */
	public static double computeEpsilon() {
        // Halving stops at the first power of two that no longer changes 1.0, so doubling once
        // gives the smallest power of two that still does.
        double epsilon = 1.0;
        while(epsilon + 1.0 != 1.0) {
            epsilon = epsilon / 2.0;
        }
        epsilon = 2 * epsilon;
        return epsilon;
	}

	/**
	 * Relative comparison: d2 of zero makes d1/d2 infinite or NaN, and NaN fails the test, so two
	 * zeros are never the same.
	 */
	public static boolean same(double d1, double d2) {
		double div = Math.abs(d1/d2 - 1);
		if (div <= SQRT_EPSILON) {
			return true;
		} else {
			return false;
		}
	}
}
