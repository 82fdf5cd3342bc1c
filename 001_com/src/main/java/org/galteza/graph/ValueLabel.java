package org.galteza.graph;

/**
 * The value shown next to a bar.
 */
public class ValueLabel extends Label {
    /**
     * Same as Label. Only the type differs.
     */
    public ValueLabel(String text, Point p, Style style) {
        super(text, p, style);
    }
}
