package org.galteza.graph.math;

/**
 * A line to plot: a value for each x.
 */
public interface Curve {
    /** The lowest x of the curve's own points; positive infinity if it has none. */
    public double getMin();

    /** The highest x of the curve's own points; negative infinity if it has none. */
    public double getMax();

    /** The x of each of the curve's own points, in order. */
    public double[] steps();

    /** The value at x; NaN where the curve has none. */
    public double get(double x);

    /** True if x is one of the curve's own points. */
    public boolean point(double x);
}
