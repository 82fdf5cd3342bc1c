package org.galteza.graph;

/**
 * The value shown next to a bar.
 */
public class j extends Label {
    public j(String text, Point p, Style style) {
        super(text, p, style);
    }
}
