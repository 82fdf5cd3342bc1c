package org.galteza.graph;

/**
 * A text at a point, aligned and rotated as its style says.
 */
public class Label extends Element {
    /**
     * The text also serves as the element's name. The point is its only point.
     */
    public Label(String text, Point p, Style style) {
        super(text, new Point[] { p }, style);
    }
}
