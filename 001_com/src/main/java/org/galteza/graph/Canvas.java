/*
 * RENDERER STAND-IN. This is not the chart library's renderer but a plain replacement that lets
 * the graphs draw: it keeps the elements in graph space, projects them with one fixed oblique
 * parallel projection (a point further back, at lower z, shows up and to the right), paints them
 * back to front by mean depth, and draws filled polygons, lines and text with Graphics2D. There
 * is no lighting, perspective, hidden-surface removal or gradient shading. Text is measured in
 * canvas units (UNITS per font point), so it scales with the picture.
 */
package org.galteza.graph;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The drawing surface of a {@link Graph}: the elements it holds, in graph space.
 */
public class Canvas {
    /**
     * Each unit of z moves a projected point half a unit in both x and y, so (10, 4, -2) projects
     * to (11, 5).
     */
    private static final double DEPTH = 0.5;
    /**
     * Canvas units per font point, so the default 8-point text is measured at 24 units.
     */
    private static final double UNITS = 3.0;
    /**
     * An identity transform with antialiasing and fractional metrics, so text is measured the same
     * whatever Graphics2D later draws it.
     */
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    /**
     * Kept in the order added; painting sorts a copy, so this order is left unchanged.
     */
    List elements = new ArrayList();
    private boolean fixedAspect;
    private Graph graph;
    /**
     * The screen mapping used by sx and sy, set at the start of each paint call and valid only
     * from then on.
     */
    private double ox, oy, scale;

    Canvas(Graph graph) {
        this.graph = graph;
    }

    public void add(Element element) {
        elements.add(element);
    }

    /** Moves every point of every element. */
    public void transform(Transform t) {
        for (int i = 0; i < elements.size(); i++) {
            // The element's own point array is overwritten, so every holder of that array sees the
            // moved points.
            Point[] p = ((Element) elements.get(i)).points;
            for (int k = 0; k < p.length; k++)
                p[k] = t.apply(p[k]);
        }
    }

    public boolean getFixedAspect() { return fixedAspect; }
    public void setFixedAspect(boolean fixed) { fixedAspect = fixed; }

    /** Scales and moves the elements so that their projected points fill the box. */
    public void scaleTo(BoundingBox box) {
        // Only the elements' points are measured, not the label text, because text size comes from
        // its style and does not change when the points are scaled.
        BoundingBox b = bounds(false);
        // When all projected points share one x (or y), that axis keeps factor 1 instead of
        // dividing by zero.
        double sx = b.getWidth() == 0 ? 1 : box.getWidth() / b.getWidth();
        double sy = b.getHeight() == 0 ? 1 : box.getHeight() / b.getHeight();
        // For a 100 by 50 box and a 10 by 10 extent, sx is 10 and sy is 5, so both become 5 and
        // the picture keeps its shape.
        if (fixedAspect) sx = sy = Math.min(sx, sy);
        transform(new Transform(0, 0, 0, sx, sy, Math.min(sx, sy), 0, 0, 0));
        // The bounds are measured again after scaling so that the move puts the scaled minimum
        // corner exactly on the box's minimum corner.
        b = bounds(false);
        transform(new Transform(box.getMinX() - b.getMinX(), box.getMinY() - b.getMinY(), 0, 1, 1, 1, 0, 0, 0));
    }

    /** The projected extent of all elements, text included. */
    public BoundingBox getBoundingBox() {
        return bounds(true);
    }

    private static double px(Point p) { return p.x() - p.z() * DEPTH; }
    private static double py(Point p) { return p.y() - p.z() * DEPTH; }

    private BoundingBox bounds(boolean text) {
        // Starting from the infinities lets the first point set all four limits.
        double minx = Double.POSITIVE_INFINITY, miny = minx, maxx = Double.NEGATIVE_INFINITY, maxy = maxx;
        for (int i = 0; i < elements.size(); i++) {
            Element el = (Element) elements.get(i);
            List xy = new ArrayList();
            for (int k = 0; k < el.points.length; k++) {
                xy.add(new double[] { px(el.points[k]), py(el.points[k]) });
            }
            // Text corners count only for getBoundingBox; scaleTo asks for the points alone.
            if (text && el instanceof Label) {
                xy.addAll(textCorners((Label) el));
            }
            for (int k = 0; k < xy.size(); k++) {
                double[] c = (double[]) xy.get(k);
                minx = Math.min(minx, c[0]);
                maxx = Math.max(maxx, c[0]);
                miny = Math.min(miny, c[1]);
                maxy = Math.max(maxy, c[1]);
            }
        }
        // With no points at all the limits never cross, so a zero box at the origin is returned
        // instead of infinite bounds.
        if (minx > maxx) return new BoundingBox(new Point(0, 0), new Point(0, 0));
        return new BoundingBox(new Point(minx, miny), new Point(maxx, maxy));
    }

    private static Font font(Style s, double size) {
        // The font is made at size 1 and then derived to a float size, so fractional sizes are
        // kept; a missing font name falls back to SansSerif.
        return new Font(s.font == null ? "SansSerif" : s.font, s.fontstyle, 1).deriveFont((float) size);
    }

    /**
     * Where the text goes in its own frame, in canvas units, with y up: x from, width, baseline
     * y, ascent, descent.
     */
    private static double[] textBox(Label label) {
        Style s = label.style;
        // A font size of 0 means 8 points.
        Font f = font(s, (s.fontsize == 0 ? 8 : s.fontsize) * UNITS);
        double w = f.getStringBounds(label.name, FRC).getWidth();
        LineMetrics m = f.getLineMetrics(label.name, FRC);
        double asc = m.getAscent(), desc = m.getDescent();
        int align = s.getAlign();
        // Bit 2 puts the text's end at the anchor and takes precedence over bit 8, which puts its
        // start there; with neither it is centred, as for the title's align 36 (bits 4 and 32).
        double x = (align & 2) != 0 ? -w : (align & 8) != 0 ? 0 : -w / 2;
        // Bit 1 hangs the text below the anchor and takes precedence over bit 4, which sets it on
        // top; with neither, as for the key labels' align 24, it is centred vertically.
        double y = (align & 1) != 0 ? -asc : (align & 4) != 0 ? desc : (desc - asc) / 2;
        return new double[] { x, w, y, asc, desc };
    }

    private static List textCorners(Label label) {
        double[] b = textBox(label);
        // The angle turns counterclockwise in the y-up frame around the anchor.
        double r = Math.toRadians(label.style.getRotate());
        double ax = px(label.points[0]), ay = py(label.points[0]);
        List corners = new ArrayList();
        // xs holds the left and right ends, ys the bottom of the descent and the top of the
        // ascent, all relative to the anchor.
        double[] xs = { b[0], b[0] + b[1] }, ys = { b[2] - b[4], b[2] + b[3] };
        // Each of the four corners is rotated by r about the anchor and then moved to the anchor's
        // projected position.
        for (int i = 0; i < 2; i++)
            for (int k = 0; k < 2; k++)
                corners.add(new double[] { ax + xs[i] * Math.cos(r) - ys[k] * Math.sin(r), ay + xs[i] * Math.sin(r) + ys[k] * Math.cos(r) });
        return corners;
    }

    /** Paints all elements, scaled to fit the given area, back to front and text last. */
    void paint(Graphics2D g, int width, int height) {
        // The box includes text measured at one canvas unit per unit; the font is later multiplied
        // by the same scale, so text and shapes shrink together.
        BoundingBox b = getBoundingBox();
        double pad = 5;
        // There is a 5-pixel margin on each side, and the smaller factor keeps the aspect; the
        // 1e-9 floor avoids dividing by zero for a flat picture.
        scale = Math.min((width - 2 * pad) / Math.max(b.getWidth(), 1e-9), (height - 2 * pad) / Math.max(b.getHeight(), 1e-9));
        // The picture is centred horizontally: the minimum x lands at half the width left over.
        ox = (width - scale * b.getWidth()) / 2 - scale * b.getMinX();
        // Screen y grows downward, so sy subtracts; the minimum projected y maps to the bottom of
        // the centred area.
        oy = (height + scale * b.getHeight()) / 2 + scale * b.getMinY();
        List sorted = new ArrayList(elements);
        Collections.sort(sorted, new Comparator() {
            public int compare(Object o1, Object o2) {
                // Lower mean z is painted first, so the back comes before the front; the sort is
                // stable, so equal depths keep the order they were added in.
                return Double.compare(depth((Element) o1), depth((Element) o2));
            }
        });
        for (int i = 0; i < sorted.size(); i++)
            paint(g, (Element) sorted.get(i));
    }

    private static double depth(Element el) {
        // Labels sort after every shape, so text is always painted last.
        if (el instanceof Label) return Double.POSITIVE_INFINITY;
        double z = 0;
        for (int i = 0; i < el.points.length; i++)
            z += el.points[i].z();
        return z / el.points.length;
    }

    private double sx(Point p) { return ox + scale * px(p); }
    private double sy(Point p) { return oy - scale * py(p); }

    private void paint(Graphics2D g, Element el) {
        Style s = el.style;
        // The outline uses the explicit line colour, otherwise the fill made darker; with neither
        // set there is no outline.
        Color line = s.line != null ? s.line : s.fill == null ? null : s.fill.darker();
        // The stroke width is in pixels and is not scaled with the picture.
        g.setStroke(new BasicStroke((float) s.thickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        if (el instanceof Label) {
            if (el.name == null || el.name.length() == 0) return;
            double[] b = textBox((Label) el);
            AffineTransform old = g.getTransform();
            g.translate(sx(el.points[0]), sy(el.points[0]));
            // The angle is negated because screen y points down, so a positive angle still turns
            // counterclockwise on screen.
            g.rotate(-Math.toRadians(s.getRotate()));
            g.setFont(font(s, (s.fontsize == 0 ? 8 : s.fontsize) * UNITS * scale));
            g.setColor(line != null ? line : Color.black);
            // The baseline is negated for the same reason, and both offsets are scaled to pixels
            // because the rotated frame is in screen units.
            g.drawString(el.name, (float) (b[0] * scale), (float) (-b[2] * scale));
            // Restoring the transform keeps later elements from being moved and rotated.
            g.setTransform(old);
        } else if (el instanceof Box) {
            Point p = el.points[0], q = el.points[1];
            double x0 = Math.min(p.x(), q.x()), x1 = Math.max(p.x(), q.x()), y0 = Math.min(p.y(), q.y()),
                y1 = Math.max(p.y(), q.y()), z0 = Math.min(p.z(), q.z()), z1 = Math.max(p.z(), q.z());
            // A box gets outlines only if its style asks for any side or edge; then all four edges
            // of each shown face are drawn.
            boolean edges = !s.getSides().allClear() || !s.getEdges().allClear();
            // the three faces that show: right, top, front
            polygon(g, new Point[] { new Point(x1, y0, z1), new Point(x1, y0, z0), new Point(x1, y1, z0), new Point(x1, y1, z1) }, s.fill, line, edges ? 15 : 0);
            polygon(g, new Point[] { new Point(x0, y1, z1), new Point(x1, y1, z1), new Point(x1, y1, z0), new Point(x0, y1, z0) }, s.fill, line, edges ? 15 : 0);
            polygon(g, new Point[] { new Point(x0, y0, z1), new Point(x1, y0, z1), new Point(x1, y1, z1), new Point(x0, y1, z1) }, s.fill, line, edges ? 15 : 0);
            // An open box also shows the three edges meeting at its back lower-left corner (x0,
            // y0, z0), drawn as edge bits 3 and 1 of these two paths.
            if (edges && s.fill == null) {
                // the hidden edges of an open box
                polygon(g, new Point[] { new Point(x0, y0, z1), new Point(x0, y0, z0), new Point(x1, y0, z0) }, null, line, 3);
                polygon(g, new Point[] { new Point(x0, y0, z0), new Point(x0, y1, z0) }, null, line, 1);
            }
        } else if (el instanceof RoundBar) {
            paintCylinder(g, (RoundBar) el, line);
        } else if (!((Primitive) el).invisible) {
            // Edge i is drawn when the style's sides, borders or edges set it.
            int bits = 0;
            for (int i = 0; i < 4; i++)
                if (s.getSides().get(i) || s.getBorders().get(i) || s.getEdges().get(i)) bits |= 1 << i;
            // A two-point element is a line: bit 1 draws only the first point to the second, in
            // the line colour or else the fill colour.
            if (el.points.length == 2)
                polygon(g, el.points, null, s.line != null ? s.line : s.fill, 1);
            else
                polygon(g, el.points, s.fill, line, bits);
        }
    }

    /** Fills the polygon, then draws the edges (point i to the next) whose bits are set. */
    private void polygon(Graphics2D g, Point[] p, Color fill, Color line, int edges) {
        // At least three points are needed for a fill.
        if (fill != null && p.length > 2) {
            GeneralPath path = new GeneralPath();
            path.moveTo((float) sx(p[0]), (float) sy(p[0]));
            for (int i = 1; i < p.length; i++)
                path.lineTo((float) sx(p[i]), (float) sy(p[i]));
            path.closePath();
            g.setColor(fill);
            g.fill(path);
        }
        if (line == null) return;
        g.setColor(line);
        for (int i = 0; i < p.length; i++) {
            // The index wraps around, so the last edge closes back to the first point; an edges
            // value of -1 sets every bit.
            Point q = p[(i + 1) % p.length];
            if ((edges & 1 << i) != 0)
                g.draw(new Line2D.Double(sx(p[i]), sy(p[i]), sx(q), sy(q)));
        }
    }

    /** Draws the round side as flat strips, back ones first, then the top. */
    private void paintCylinder(Graphics2D g, RoundBar c, Color line) {
        Point m = c.points[0], k = c.points[1];
        // The first point is the bar's centre and the second gives the x and z radii and the
        // half-height, so the bottom lies at m.y - hy and the top at m.y + hy.
        double rx = k.x() - m.x(), hy = k.y() - m.y(), rz = k.z() - m.z();
        // A step of at least 1 degree makes sure the loop ends; the default of 10 gives 36 strips
        // for a full turn.
        double step = Math.max(1, graph.pieedgedegrees);
        List strips = new ArrayList();
        List top = new ArrayList();
        // A part turn starts its top at the centre, so the top becomes a wedge; a full turn has
        // only the rim.
        if (c.angle1 - c.angle0 < 360) top.add(new Point(m.x(), m.y() + hy, m.z()));
        for (double a = c.angle0; a < c.angle1; a += step) {
            // The last strip is cut at angle1, so 0 to 95 with step 10 ends with a strip from 90
            // to 95.
            double a0 = Math.toRadians(a), a1 = Math.toRadians(Math.min(a + step, c.angle1));
            Point b0 = new Point(m.x() + rx * Math.cos(a0), m.y() - hy, m.z() + rz * Math.sin(a0));
            Point b1 = new Point(m.x() + rx * Math.cos(a1), m.y() - hy, m.z() + rz * Math.sin(a1));
            strips.add(new Point[] { b0, b1, new Point(b1.x(), m.y() + hy, b1.z()), new Point(b0.x(), m.y() + hy, b0.z()) });
            top.add(new Point(b0.x(), m.y() + hy, b0.z()));
        }
        // The loop adds only the start of each strip, so the rim point at angle1 closes the wedge.
        if (c.angle1 - c.angle0 < 360) top.add(new Point(m.x() + rx * Math.cos(Math.toRadians(c.angle1)), m.y() + hy, m.z() + rz * Math.sin(Math.toRadians(c.angle1))));
        Collections.sort(strips, new Comparator() {
            public int compare(Object o1, Object o2) {
                // Strips are ordered by the z of their bottom edge, lowest (furthest back) first,
                // so nearer strips cover farther ones.
                return Double.compare(((Point[]) o1)[0].z() + ((Point[]) o1)[1].z(), ((Point[]) o2)[0].z() + ((Point[]) o2)[1].z());
            }
        });
        for (int i = 0; i < strips.size(); i++)
            polygon(g, (Point[]) strips.get(i), c.style.fill, null, 0);
        // The strips are filled without outlines, and only the top gets every edge outlined.
        polygon(g, (Point[]) top.toArray(new Point[0]), c.style.fill, line, -1);
    }
}
