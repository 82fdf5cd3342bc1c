package org.galteza.graph.formatter;

/**
 * Chooses the ticks of an axis and writes their labels.
 */
public abstract class Formatter {
    /** The label of a tick. */
    public abstract String format(double value);

    /** The ticks of an axis from min to max; the first and last may lie outside. */
    public abstract double[] steps(double min, double max);

    /** True if the values are categories, so each is shown half a step after its tick. */
    public abstract boolean isDiscrete();

    /**
     * About five equal steps of 1, 2 or 5 times a power of ten, but not less than
     * <code>smallest</code>, from the last multiple at or below min to the first at or above max.
     * None for an infinite range.
     */
    protected static double[] niceSteps(double min, double max, double smallest) {
        // A range with min above max also gives no ticks.
        if (Double.isInfinite(min) || Double.isInfinite(max) || Double.isNaN(min) || Double.isNaN(max) || min > max)
            return new double[0];
        double raw = (max - min) / 5;
        // A zero range such as min = max = 40 uses max / 5 = 8. That gives a step of 10 and the
        // single tick 40.
        if (raw == 0) raw = Math.max(Math.abs(max), 1) / 5;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        // n lies in [1, 10). For example, raw 9.4 has magnitude 1, so n is 9.4 and the step is 10.
        double step = (n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * magnitude;
        step = Math.max(step, smallest);
        // The 1e-9 slack keeps a value that sits on a multiple from rounding past it. 0.6 / 0.2 is
        // just below 3, so floor alone would add an extra tick.
        long first = (long) Math.floor(min / step + 1e-9), last = (long) Math.ceil(max / step - 1e-9);
        double[] steps = new double[(int) (last - first + 1)];
        for (int i = 0; i < steps.length; i++)
            steps[i] = (first + i) * step;
        return steps;
    }
}
