package org.galteza.graph;

/**
 * A bar's value and the two corners of the bar, kept until the value is shown.
 */
class BarValue {
    /**
     * Two opposite corners of the bar, in the order given.
     */
    final Point p1, p2;
    final double val;

    BarValue(AbstractBarGraph graph, Point p1, Point p2, double val) {
        this.p1 = p1;
        this.p2 = p2;
        this.val = val;
    }
}
