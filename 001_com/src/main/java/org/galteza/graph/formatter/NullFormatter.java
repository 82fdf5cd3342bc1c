package org.galteza.graph.formatter;

/**
 * No ticks of its own and empty labels, for an axis that shows no values.
 */
public class NullFormatter extends Formatter {
    public String format(double value) {
        return "";
    }

    public double[] steps(double min, double max) {
        // Always empty, whatever the range, even an infinite one.
        return new double[0];
    }

    public boolean isDiscrete() {
        return false;
    }
}
