package org.galteza.graph;

import java.util.HashMap;
import java.util.Map;

import org.galteza.graph.math.Curve;

/**
 * Draws each curve as a line, as deep as the curve depth, in its key colour.
 */
public class LineGraph extends AbstractLineGraph {

    /**
     * Maps a key name to a marker size in pixels. A key with no entry gets no markers.
     */
    private Map markers = new HashMap();

    public LineGraph() {
        super();
    }

    /**
     * Marks each of the curve's own points with a dot; size is its width in pixels, 0 for none.
     * @param key the curve's name in the key
     */
    public void setCurveMarker(String key, int size) {
        markers.put(key, new Integer(size));
    }

    protected void complete() {
        drawLines(new HashMap());
    }

    protected double plotLine(int i, Curve curve, double lastvalue, double value, double lastx, double x, double thickness, boolean last, Map axismap) {
        double y1 = curve.get(x);
        // A NaN or infinite value at x is returned as it is, and nothing is drawn for x.
        if (Double.isNaN(y1) || Double.isInfinite(y1)) return y1;
        String name = key.getKey(i);
        Integer marker = (Integer) markers.get(name);
        // Markers go only on the curve's own points, never on other x values.
        if (marker != null && marker.intValue() > 0 && curve.point(x)) {
            Style s = new Style(key.getColor(i));
            s.setGraph(this);
            s.setLineThickness(marker.intValue());
            // Both ends of the line are the same point, so it shows as a dot as wide as the line
            // thickness.
            addElement(new Primitive(name + " marker " + x, new Point(x, y1, 0), new Point(x, y1, 0), s));
        }
        // A NaN lastx marks the first x: there is no segment yet.
        if (Double.isNaN(lastx)) return y1;
        double y0 = curve.get(lastx);
        if (Double.isNaN(y0) || Double.isInfinite(y0)) return y1;
        // Like an area, a segment with either end outside the absolute y range is not drawn.
        if (y1 > absolutemaxy || y1 < absoluteminy || y0 > absolutemaxy || y0 < absoluteminy) return y1;
        Style style = new Style(key.getColor(i));
        style.setGraph(this);
        style.getBorders().set(1);
        style.getBorders().set(3);
        key.needKey(i);
        // The segment is a face running from depth 0 back to -thickness. Borders 1 and 3 outline
        // two of its edges.
        addElement(new Face(name + " " + lastx + " to " + x, new Point(lastx, y0, 0), new Point(lastx, y0, -thickness), new Point(x, y1, -thickness), new Point(x, y1, 0), style));
        return y1;
    }
}
