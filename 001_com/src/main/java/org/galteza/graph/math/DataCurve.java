/*
 * Holds sampled points sorted by x. It answers a value by exact lookup, or by a straight line
 * between the two neighbouring points, and gives NaN outside the first and last x.
 */
package org.galteza.graph.math;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A curve through given points, straight between them and with no value outside them.
 */
public class DataCurve implements Curve {
    /**
     * A TreeMap from Double x to Double y keeps the keys ordered, and getMin, getMax, steps and
     * the neighbour search in get all rely on that order.
     */
    private SortedMap points = new TreeMap();

    public DataCurve() {
    }

    /** Sets the value at x, replacing any value there. */
    public void set(double x, double y) {
        points.put(new Double(x), new Double(y));
    }

    public double getMin() {
        return points.isEmpty() ? Double.POSITIVE_INFINITY : ((Double) points.firstKey()).doubleValue();
    }

    public double getMax() {
        return points.isEmpty() ? Double.NEGATIVE_INFINITY : ((Double) points.lastKey()).doubleValue();
    }

    public double[] steps() {
        double[] steps = new double[points.size()];
        int i = 0;
        for (Iterator it = points.keySet().iterator(); it.hasNext(); )
            steps[i++] = ((Double) it.next()).doubleValue();
        return steps;
    }

    public double get(double x) {
        Double key = new Double(x);
        Double y = (Double) points.get(key);
        if (y != null) return y.doubleValue();
        // The exact key missed, so headMap holds the x values below and tailMap only those above;
        // if either is empty, x lies outside the points.
        SortedMap below = points.headMap(key), above = points.tailMap(key);
        if (below.isEmpty() || above.isEmpty()) return Double.NaN;
        double x0 = ((Double) below.lastKey()).doubleValue(), x1 = ((Double) above.firstKey()).doubleValue();
        double y0 = ((Double) below.get(below.lastKey())).doubleValue(), y1 = ((Double) above.get(above.firstKey())).doubleValue();
        // With points (0, 1) and (2, 5), x = 0.5 gives 1 + 4 * 0.5 / 2 = 2.
        return y0 + (y1 - y0) * (x - x0) / (x1 - x0);
    }

    public boolean point(double x) {
        return points.containsKey(new Double(x));
    }
}
