package org.galteza.graph;

/**
 * A cuboid with its edges along the axes, given by two opposite corners.
 */
public class Box extends Element {
    public Box(String name, Point p1, Point p2, Style style) {
        // Any two opposite corners; Canvas sorts each axis when painting.
        super(name, new Point[] { p1, p2 }, style);
    }
}
