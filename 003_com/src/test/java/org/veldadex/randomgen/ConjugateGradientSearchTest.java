package org.veldadex.randomgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConjugateGradientSearchTest {

	/** (x0-3)^2 + 10(x1+2)^2 + x0*x1 within [lower, upper] for both. */
	private static MultivariateFunction quadratic(final double lower, final double upper) {
		return new MultivariateFunction() {
			public double evaluate(double[] x) {
				return (x[0] - 3) * (x[0] - 3) + 10 * (x[1] + 2) * (x[1] + 2) + x[0] * x[1];
			}
			public int getNumArguments() {
				return 2;
			}
			public double getLowerBound(int n) {
				return lower;
			}
			public double getUpperBound(int n) {
				return upper;
			}
		};
	}

	@Test
	public void everyStyleFindsTheMinimumOfAQuadratic() {
		// gradient zero: 2(x0-3) + x1 = 0 and 20(x1+2) + x0 = 0
		double x1 = -43 / 19.5;
		double x0 = 3 - x1 / 2;
		// Each of the styles 0 to 2 starts again from the origin.
		for (int style = 0; style < 3; style++) {
			double[] x = { 0, 0 };
			new ConjugateGradientSearch(style).optimize(quadratic(-1000, 1000), x, 1e-12, 1e-7);
			assertEquals(x0, x[0], 1e-5);
			assertEquals(x1, x[1], 1e-5);
		}
	}

	@Test
	public void theMinimumStaysWithinTheBounds() {
		double[] x = { 0.5, 0.5 };
		// Bounds of [0, 1] for both arguments keep the free minimum out of reach.
		new ConjugateGradientSearch(1).optimize(quadratic(0, 1), x, 1e-12, 1e-7);
		// x1 sits on its lower bound 0, where 2(x0-3) = 0 is past the upper bound of x0
		assertEquals(1, x[0], 1e-5);
		assertEquals(0, x[1], 1e-5);
	}
}
