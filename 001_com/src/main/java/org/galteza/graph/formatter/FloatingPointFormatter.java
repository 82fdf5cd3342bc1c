/*
 * Formats axis labels as plain decimals, and takes its ticks from the shared step rule with no
 * smallest step.
 */
package org.galteza.graph.formatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Ticks at any round numbers, labelled with up to six decimals.
 */
public class FloatingPointFormatter extends Formatter {
    /**
     * English symbols keep the dot as the decimal separator, whatever the default locale is.
     */
    private DecimalFormat format = new DecimalFormat("0.######", new DecimalFormatSymbols(Locale.ENGLISH));

    public String format(double value) {
        String s = format.format(value);
        // A tiny negative value such as -0.0000001 prints as "-0", so it is shown as "0".
        return s.equals("-0") ? "0" : s;
    }

    public double[] steps(double min, double max) {
        return niceSteps(min, max, 0);
    }

    public boolean isDiscrete() {
        return false;
    }
}
