package org.galteza.graph;

/**
 * A square bar: a solid {@link Box}.
 */
public class SquareBar extends Box {
    /**
     * Adds no state or behaviour to Box.
     */
    public SquareBar(String name, Point p1, Point p2, Style style) {
        super(name, p1, p2, style);
    }
}
