package org.galteza.graph.math;

/**
 * A curve given by a function: a subclass gives {@link #get}. It has no points of its own and
 * no range, so a graph plots it between its MinX and MaxX.
 */
public abstract class FunctionCurve implements Curve {
    public double getMin() {
        // min above max is an empty range, the same as a DataCurve with no points.
        return Double.POSITIVE_INFINITY;
    }

    public double getMax() {
        return Double.NEGATIVE_INFINITY;
    }

    public double[] steps() {
        return new double[0];
    }

    public boolean point(double x) {
        // There are no own points, so no markers are drawn on a function curve.
        return false;
    }
}
