package org.galteza.graph;

import java.awt.Color;

/**
 * How an element is drawn: fill and line colours, line thickness, the font, alignment and
 * rotation of text, and which edges of a face are outlined (sides, borders, and the edges of a
 * bar).
 * <p>Text alignment bits place the text relative to its point: 1 below it, 4 above it, 16
 * centred on it vertically; 2 left of it, 8 right of it, 32 centred on it horizontally. A wall
 * takes 256.</p>
 */
public class Style implements Cloneable {
    /** The style of a plain black line. */
    public static final int LINE = 1;

    Color fill, line;
    String font;
    int fontstyle, fontsize;
    /**
     * Lines are one thick unless set otherwise.
     */
    double thickness = 1;
    private int align;
    private double rotate;
    private EdgeSet sides = new EdgeSet(), borders = new EdgeSet(), edges = new EdgeSet();
    private Graph graph;

    /** A style of the given kind; {@link #LINE} is the only one. */
    public Style(int kind) {
        // kind is ignored. Every Style(int) is a black line with no fill.
        this(null, Color.black);
    }

    /** A solid fill, outlined in a darker shade where edges are set. */
    public Style(Color fill) {
        // The line colour is left null.
        this(fill, null);
    }

    public Style(Color fill, Color line) {
        this.fill = fill;
        this.line = line;
    }

    /** A text style. */
    public Style(Color color, String font, int fontstyle, int fontsize) {
        // The text colour is held as the line colour. There is no fill.
        this(null, color);
        this.font = font;
        this.fontstyle = fontstyle;
        this.fontsize = fontsize;
    }

    public void setLineThickness(double thickness) { this.thickness = thickness; }

    /** A copy of this style that belongs to the given graph. */
    public Style bind(Graph graph) {
        // clone copies the edge sets, so setting edges on the copy leaves this style's edges
        // unchanged.
        Style s = (Style) clone();
        s.setGraph(graph);
        return s;
    }

    public void setGraph(Graph graph) { this.graph = graph; }

    public void setAlign(int align) { this.align = align; }
    public int getAlign() { return align; }
    public void setRotate(double degrees) { this.rotate = degrees; }
    public double getRotate() { return rotate; }

    /** Outlined edges of walls and boxes. */
    public EdgeSet getSides() { return sides; }
    /** Outlined edges of the faces of a plotted area or line. */
    public EdgeSet getBorders() { return borders; }
    /** Outlined edges of a bar. */
    public EdgeSet getEdges() { return edges; }

    public Object clone() {
        try {
            // super.clone shares the EdgeSets, so each one is cloned below to keep copies
            // independent.
            Style s = (Style) super.clone();
            s.sides = (EdgeSet) sides.clone();
            s.borders = (EdgeSet) borders.clone();
            s.edges = (EdgeSet) edges.clone();
            return s;
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because Style implements Cloneable.
            throw new InternalError(e.toString());
        }
    }
}
