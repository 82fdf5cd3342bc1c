package org.galteza.graph;

/**
 * The base of everything placed on a {@link Canvas}: a name and some points in graph space,
 * drawn in a {@link Style}. The canvas moves the points when it is transformed.
 */
public abstract class Element {
    String name;
    /**
     * Canvas.transform changes this array in place. Elements sharing one array move together.
     */
    Point[] points;
    Style style;

    Element(String name, Point[] points, Style style) {
        this.name = name;
        this.points = points;
        this.style = style;
    }
}
