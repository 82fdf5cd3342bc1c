package org.galteza.graph;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of all graphs. Each time a graph is drawn it builds its elements afresh on a new
 * {@link Canvas} in three steps: {@link #complete} plots the data, {@link #postcomplete} adds
 * what depends on all of it and brings the canvas to its size, and {@link #postpostcomplete}
 * places what goes around the finished picture: the title and the key.
 */
public abstract class Graph {
    protected Canvas canvas;
    /** The rotation of the picture about the z axis, in degrees. */
    protected double zrotation;
    protected Key key = new Key();
    protected String title;
    int pieedgedegrees = 10;
    private int displaykey = 1;
    private Map paints = new HashMap();

    protected Graph() {
        canvas = new Canvas(this);
    }

    /** Shows the key, the colour and name of each series drawn, at the right (any value but 0), or not (0). Shown by default. */
    public void optionDisplayKey(int mode) {
        displaykey = mode;
    }

    /** Sets the angle in degrees between the straight edges that draw a round one. */
    public void setPieEdgeDegrees(int degrees) {
        pieedgedegrees = degrees;
    }

    /** Builds this graph and paints it into an area of the given size. */
    public void paint(Graphics2D g, int width, int height) {
        // A new canvas and an empty paint cache on each paint keep repeated paints from piling up
        // elements.
        canvas = new Canvas(this);
        paints.clear();
        complete();
        postcomplete();
        // Runs after postcomplete so the title and key are placed against the finished bounding
        // box.
        postpostcomplete();
        canvas.paint(g, width, height);
    }

    protected void addElement(Element element) {
        canvas.add(element);
    }

    /** Plots the data. */
    protected void complete() {
    }

    /** Called after {@link #complete}; subclasses add what depends on all the data. */
    protected void postcomplete() {
    }

    /** Adds the title above the picture and the key at its right. */
    protected void postpostcomplete() {
        BoundingBox bb = canvas.getBoundingBox();
        if (title != null && title.length() > 0) {
            Style s = new Style(Color.black, "Helvetica", Font.BOLD, 12);
            // 36 sets bit 4, so the bottom of the text sits on the anchor, and no horizontal bit,
            // so it is centred.
            s.setAlign(36);
            addElement(new Label(title, new Point(bb.getMinX() + bb.getWidth() / 2, bb.getMaxY() + bb.getHeight() * 0.02), s));
        }
        if (displaykey == 0) return;
        // Key squares are 3% of the height, placed 4% of the width right of the picture. Each
        // entry sits two squares below the last.
        double size = bb.getHeight() * 0.03, x = bb.getMinX() + bb.getWidth() * 1.04, y = bb.getMaxY();
        for (int i = 0; i < key.size(); i++) {
            // Only series marked as drawn appear.
            if (!key.isNeeded(i)) continue;
            y -= size * 2;
            addElement(new Face("Key" + i, new Point(x, y + size), new Point(x + size, y + size), new Point(x + size, y), new Point(x, y), new Style(key.getColor(i))));
            Style s = new Style(Color.black, "Helvetica", Font.PLAIN, 8);
            // 24 sets bit 8, so the text starts at the anchor, centred on the square's middle.
            s.setAlign(24);
            addElement(new Label(key.getKey(i), new Point(x + size * 1.5, y + size / 2), s));
        }
    }

    Object getCachedPaint(PaintRequest request) {
        return paints.get(request);
    }

    void cachePaint(PaintRequest request, Paint paint) {
        paints.put(request, paint);
    }
}
