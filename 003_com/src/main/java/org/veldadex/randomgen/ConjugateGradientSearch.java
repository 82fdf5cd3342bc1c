package org.veldadex.randomgen;

/**
 * Minimises a MultivariateFunction by conjugate gradients within the function's bounds. The
 * gradient is the function's own where it is an MFWithGradient, else central differences taken
 * at the scale tolx; each direction is searched by bracketing and golden sections.
 */
public class ConjugateGradientSearch {

	/** Fletcher-Reeves: beta = |g1|^2 / |g0|^2. */
	private static final int FLETCHER_REEVES = 0;
	/** Polak-Ribiere: beta = g1.(g1 - g0) / |g0|^2, not below 0. */
	private static final int POLAK_RIBIERE = 1;
	/** Hestenes-Stiefel: beta = g1.(g1 - g0) / d.(g1 - g0), not below 0. */
	private static final int HESTENES_STIEFEL = 2;

	/** At most this many directions are searched in one call of optimize. */
	private static final int MAX_ITERATIONS = 1000;

	/**
	 * About 0.618. Each golden step keeps this fraction of the bracket, so k steps shrink it to
	 * 0.618^k of its width.
	 */
	private static final double GOLDEN = (Math.sqrt(5.0) - 1.0) / 2.0;

	private int conjugateGradientStyle;

	public ConjugateGradientSearch(int conjugateGradientStyle) {
		this.conjugateGradientStyle = conjugateGradientStyle;
	}

	/**
	 * Minimises f from x; x holds the minimum found when it returns. It stops when one step
	 * lowers f by no more than tolfx and moves no argument by more than tolx, or when the
	 * gradient vanishes. The direction is reset to the steepest descent every n steps, and
	 * whenever it leads out of a bound that x has reached.
	 */
	public void optimize(MultivariateFunction f, double[] x, double tolfx, double tolx) {
		int n = x.length;
		// x is moved inside the bounds first, so f and the gradient are only ever taken at
		// feasible points.
		for (int i = 0; i < n; i++) {
			x[i] = clamp(f, i, x[i]);
		}
		double fx = f.evaluate(x);
		double[] g = gradient(f, x, tolx);
		// With sign -1 this zeroes gradient components whose descent step -g would leave a bound x
		// already sits on.
		blockAtBounds(f, x, g, -1);
		double[] d = new double[n];
		for (int i = 0; i < n; i++) {
			d[i] = -g[i];
		}
		// dot(g, g) > 0 also keeps the Fletcher-Reeves and Polak-Ribiere divisions below from
		// dividing by zero.
		for (int iter = 0; iter < MAX_ITERATIONS && dot(g, g) > 0; iter++) {
			// A direction that does not descend (g.d >= 0) is replaced by steepest descent before
			// it is searched.
			if (dot(g, d) >= 0) {
				for (int i = 0; i < n; i++) {
					d[i] = -g[i];
				}
			}
			double[] xOld = (double[]) x.clone();
			double fOld = fx;
			fx = lineMinimize(f, x, d, fx, tolx);
			double step = 0;
			for (int i = 0; i < n; i++) {
				step = Math.max(step, Math.abs(x[i] - xOld[i]));
			}
			// Both tests must hold. A tiny fall in f over a long step, or a short step that still
			// lowers f a lot, goes on.
			if (fOld - fx <= tolfx && step <= tolx) {
				break;
			}
			double[] gNew = gradient(f, x, tolx);
			blockAtBounds(f, x, gNew, -1);
			double beta = 0;
			// Every n-th step beta stays 0, which restarts from steepest descent. For n = 3 these
			// are iter 2, 5, 8.
			if ((iter + 1) % n != 0) {
				double[] y = new double[n];
				for (int i = 0; i < n; i++) {
					y[i] = gNew[i] - g[i];
				}
				if (conjugateGradientStyle == FLETCHER_REEVES) {
					beta = dot(gNew, gNew) / dot(g, g);
				} else if (conjugateGradientStyle == HESTENES_STIEFEL) {
					double dy = dot(d, y);
					// This guards d.y = 0, which Fletcher-Reeves and Polak-Ribiere cannot reach
					// because they divide by |g|^2.
					beta = dy == 0 ? 0 : Math.max(0, dot(gNew, y) / dy);
				} else {
					beta = Math.max(0, dot(gNew, y) / dot(g, g));
				}
			}
			for (int i = 0; i < n; i++) {
				d[i] = -gNew[i] + beta * d[i];
			}
			// -gNew is always admissible here, because gNew was already blocked at the bounds x
			// sits on.
			if (blockAtBounds(f, x, d, 1)) {
				for (int i = 0; i < n; i++) {
					d[i] = -gNew[i];
				}
			}
			g = gNew;
		}
	}

	/**
	 * Moves x in place to the lowest point found along d and returns f there; x stays where it
	 * is when no point along d is lower.
	 */
	private double lineMinimize(final MultivariateFunction f, final double[] x, final double[] d,
			double fx, double tolx) {
		final double[] origin = (double[]) x.clone();
		double dMax = 0;
		double aMax = Double.POSITIVE_INFINITY;
		int limit = -1;
		for (int i = 0; i < x.length; i++) {
			dMax = Math.max(dMax, Math.abs(d[i]));
			double bound = d[i] > 0 ? f.getUpperBound(i) : f.getLowerBound(i);
			// aMax becomes the step at which the first bound is met along d, and limit is the
			// index of that argument.
			if (d[i] != 0 && (bound - x[i]) / d[i] < aMax) {
				aMax = (bound - x[i]) / d[i];
				limit = i;
			}
		}
		final double upper = aMax;
		UnivariateFunction line = new UnivariateFunction() {
			public double evaluate(double arg) {
				double[] point = new double[origin.length];
				for (int i = 0; i < point.length; i++) {
					point[i] = clamp(f, i, origin[i] + arg * d[i]);
				}
				return f.evaluate(point);
			}
			public double getLowerBound() {
				return 0;
			}
			public double getUpperBound() {
				return upper;
			}
		};
		// an argument changes by dMax * alpha, so alpha is resolved to tolx / dMax
		double tolAlpha = tolx / dMax / 2;
		// The trial step moves the largest argument by 1. For d = (0.5, -4) it is 0.25, unless a
		// bound comes sooner.
		double alpha = goldenSearch(line, Math.min(upper, 1.0 / dMax), tolAlpha, fx);
		if (alpha <= 0) {
			return fx;
		}
		// goldenSearch returns only the step, so f is evaluated once more at it.
		double fa = line.evaluate(alpha);
		if (fa >= fx) {
			return fx;
		}
		for (int i = 0; i < x.length; i++) {
			// Clamped as line.evaluate does, so x is the very point whose value fa is returned.
			x[i] = clamp(f, i, origin[i] + alpha * d[i]);
		}
		if (alpha >= upper) {
			// the bound that stopped the step is reached exactly, so the next direction keeps off it
			x[limit] = d[limit] > 0 ? f.getUpperBound(limit) : f.getLowerBound(limit);
		}
		return fa;
	}

	/**
	 * Brackets a minimum of line on [0, upper] starting from the trial step b, then narrows it by
	 * golden sections to tol; returns 0 when no step lowers f0.
	 */
	private double goldenSearch(UnivariateFunction line, double b, double tol, double f0) {
		double upper = line.getUpperBound();
		double a = 0;
		double fb = line.evaluate(b);
		// The step is halved until it lowers f0, giving up with 0 once it is no more than tol.
		while (fb >= f0) {
			if (b <= tol) {
				return 0;
			}
			b = b / 2;
			fb = line.evaluate(b);
		}
		if (b >= upper) {
			return b;
		}
		// The bracket doubles while f keeps falling. It stops at upper, or once fc >= fb with f(a)
		// > fb, which holds a minimum.
		double c = Math.min(upper, 2 * b);
		double fc = line.evaluate(c);
		while (fc < fb) {
			if (c >= upper) {
				return c;
			}
			a = b;
			b = c;
			fb = fc;
			c = Math.min(upper, 2 * c);
			fc = line.evaluate(c);
		}
		double x1 = c - GOLDEN * (c - a);
		double x2 = a + GOLDEN * (c - a);
		double f1 = line.evaluate(x1);
		double f2 = line.evaluate(x2);
		while (c - a > tol) {
			// The lower point is kept and the other side cut. The kept point is the next inner
			// point, so each step costs one evaluation.
			if (f1 < f2) {
				c = x2;
				x2 = x1;
				f2 = f1;
				x1 = c - GOLDEN * (c - a);
				f1 = line.evaluate(x1);
			} else {
				a = x1;
				x1 = x2;
				f1 = f2;
				x2 = a + GOLDEN * (c - a);
				f2 = line.evaluate(x2);
			}
		}
		return f1 < f2 ? x1 : x2;
	}

	private double[] gradient(MultivariateFunction f, double[] x, double tolx) {
		double[] g = new double[x.length];
		if (f instanceof MFWithGradient) {
			((MFWithGradient) f).computeGradient(x, g);
			return g;
		}
		double[] point = (double[]) x.clone();
		for (int i = 0; i < x.length; i++) {
			// The step is at least tolx and at least sqrt(eps) relative to |x[i]|, so it does not
			// vanish against rounding for large arguments.
			double h = Math.max(tolx, MachineAccuracy.SQRT_EPSILON * Math.max(1, Math.abs(x[i])));
			double up = clamp(f, i, x[i] + h);
			double down = clamp(f, i, x[i] - h);
			point[i] = up;
			double fUp = f.evaluate(point);
			point[i] = down;
			double fDown = f.evaluate(point);
			point[i] = x[i];
			// Division is by the clamped width, so at a bound the difference is one-sided. A fixed
			// argument (lower == upper) gets 0.
			g[i] = up > down ? (fUp - fDown) / (up - down) : 0;
		}
		return g;
	}

	/**
	 * Zeroes the components of v (a direction for sign 1, a gradient for sign -1) that lead out
	 * of the bounds where x sits on one, so the search goes on along the others; tells whether
	 * it zeroed any.
	 */
	private static boolean blockAtBounds(MultivariateFunction f, double[] x, double[] v, int sign) {
		boolean blocked = false;
		for (int i = 0; i < x.length; i++) {
			if ((x[i] <= f.getLowerBound(i) && sign * v[i] < 0)
					|| (x[i] >= f.getUpperBound(i) && sign * v[i] > 0)) {
				v[i] = 0;
				blocked = true;
			}
		}
		return blocked;
	}

	private static double clamp(MultivariateFunction f, int i, double value) {
		return Math.max(f.getLowerBound(i), Math.min(f.getUpperBound(i), value));
	}

	private static double dot(double[] u, double[] v) {
		double sum = 0;
		for (int i = 0; i < u.length; i++) {
			sum += u[i] * v[i];
		}
		return sum;
	}
}
