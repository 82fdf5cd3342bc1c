/*
 * Labels ticks as whole numbers and never lets a step fall below 1.
 */
package org.galteza.graph.formatter;

/**
 * Ticks at whole numbers, labelled without decimals.
 */
public class IntegerFormatter extends Formatter {
    /**
     * Math.round rounds halves up, so 2.5 gives "3" and -2.5 gives "-2".
     */
    public String format(double value) {
        return String.valueOf(Math.round(value));
    }

    public double[] steps(double min, double max) {
        return niceSteps(min, max, 1);
    }

    public boolean isDiscrete() {
        return false;
    }
}
