package org.galteza.graph;

/**
 * A face with four corners that shows a part of the data.
 */
public class Face extends Primitive {
    public Face(String name, Point p1, Point p2, Point p3, Point p4, Style style) {
        // Points in drawing order; edge i joins point i to the next.
        super(name, p1, p2, p3, p4, style);
    }
}
