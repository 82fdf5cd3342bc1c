/*
 * Draws and hit-tests an edge, and serves as its layout. The drawn path is rebuilt on each call by
 * path(). When the edge sits in a Graph2D, the path starts at the source node's center plus the
 * source port offset, runs through the bends in list order, and ends at the target center plus the
 * target port offset; otherwise only the bends are used. contains, intersects, paint, paintSloppy
 * and getMidPoint all work from that array, and edge labels reach back through their realizer
 * field to centre themselves on the mid point.
 */
package y.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.util.ArrayList;

import y.base.Edge;
import y.base.YList;
import y.geom.YPoint;
import y.layout.EdgeLayout;

/**
 * Draws an edge: a polyline from its source port through its bends to its
 * target port, with an arrow at the target, and its labels.
 */
public class EdgeRealizer implements EdgeLayout {
  /**
   * Bends in path order; each bend keeps a reference back to this realizer.
   */
  private final YList bends = new YList();
  private final Port sourcePort = new Port(this, true), targetPort = new Port(this, false);
  private final ArrayList labels = new ArrayList();
  private Color lineColor = Color.black;
  private boolean selected;
  private byte layer;
  /**
   * Set by Graph2D.setRealizer; while it is null, path() falls back to the bends alone.
   */
  Edge edge;

  public EdgeRealizer() {
  }

  /**
   * Copies bend coordinates into new Bend objects, port offsets, line color and labels through
   * adoptValues; selection, layer and edge are not copied, so the copy starts unattached and
   * unselected.
   */
  public EdgeRealizer(EdgeRealizer r) {
    for (BendCursor bc = r.bends(); bc.ok(); bc.next()) appendBend(bc.bend().getX(), bc.bend().getY());
    sourcePort.setOffsets(r.sourcePort.getOffsetX(), r.sourcePort.getOffsetY());
    targetPort.setOffsets(r.targetPort.getOffsetX(), r.targetPort.getOffsetY());
    lineColor = r.lineColor;
    for (int i = 0; i < r.labelCount(); i++) {
      EdgeLabel l = new EdgeLabel();
      l.adoptValues(r.getLabel(i));
      addLabel(l);
    }
  }

  public EdgeRealizer createCopy() {
    return new EdgeRealizer(this);
  }

  public Edge getEdge() {
    return edge;
  }

  public Port getSourcePort() { return sourcePort; }
  public Port getTargetPort() { return targetPort; }

  /** Bends edges need at least; 0 here. */
  public int getMinBendCount() {
    return 0;
  }

  public Bend appendBend(double x, double y) {
    Bend b = new Bend(this, x, y);
    bends.add(b);
    return b;
  }

  public int bendCount() {
    return bends.size();
  }

  public Bend getBend(int i) {
    return (Bend) bends.elementAt(i);
  }

  public void removeBend(Bend b) {
    bends.remove(b);
  }

  public void clearBends() {
    bends.clear();
  }

  public BendCursor bends() {
    return new BendListCursor(bends);
  }

  public void addLabel(EdgeLabel l) {
    labels.add(l);
    l.realizer = this;
  }

  public int labelCount() {
    return labels.size();
  }

  public EdgeLabel getLabel(int i) {
    return (EdgeLabel) labels.get(i);
  }

  public EdgeLabel getLabel() {
    // Asking for the first label creates an empty one when there is none, so setLabelText has a
    // label to write into.
    if (labels.isEmpty()) addLabel(new EdgeLabel());
    return getLabel(0);
  }

  public void setLabelText(String text) {
    getLabel().setText(text);
  }

  public boolean isSelected() { return selected; }
  public void setSelected(boolean s) { selected = s; }
  public byte getLayer() { return layer; }
  public void setLayer(byte layer) { this.layer = layer; }
  public Color getLineColor() { return lineColor; }
  public void setLineColor(Color c) { lineColor = c; }

  // EdgeLayout: the end points are the port offsets, the points the bends

  public int pointCount() { return bendCount(); }
  public YPoint getPoint(int i) { return new YPoint(getBend(i).getX(), getBend(i).getY()); }
  public void setPoint(int i, double x, double y) { getBend(i).setLocation(x, y); }
  public void addPoint(double x, double y) { appendBend(x, y); }
  public void clearPoints() { clearBends(); }
  /**
   * The layout's source and target points are the port offsets relative to the node centers, not
   * absolute positions; path() adds the centers.
   */
  public YPoint getSourcePoint() { return new YPoint(sourcePort.getOffsetX(), sourcePort.getOffsetY()); }
  public YPoint getTargetPoint() { return new YPoint(targetPort.getOffsetX(), targetPort.getOffsetY()); }
  public void setSourcePoint(YPoint p) { sourcePort.setOffsets(p.getX(), p.getY()); }
  public void setTargetPoint(YPoint p) { targetPort.setOffsets(p.getX(), p.getY()); }

  /** The path from the source port over the bends to the target port; empty without a graph. */
  double[] path() {
    // Without a Graph2D the array holds only the bend coordinates, so an edge with fewer than two
    // bends yields no segment.
    if (edge == null || !(edge.getGraph() instanceof Graph2D)) {
      double[] p = new double[2 * bendCount()];
      for (int i = 0; i < bendCount(); i++) {
        p[2 * i] = getBend(i).getX();
        p[2 * i + 1] = getBend(i).getY();
      }
      return p;
    }
    Graph2D g = (Graph2D) edge.getGraph();
    NodeRealizer s = g.getRealizer(edge.source()), t = g.getRealizer(edge.target());
    // x,y pairs: with 2 bends the array has 8 entries, the source end at 0–1, the bends at 2–5 and
    // the target end at 6–7.
    double[] p = new double[2 * bendCount() + 4];
    p[0] = s.getCenterX() + sourcePort.getOffsetX();
    p[1] = s.getCenterY() + sourcePort.getOffsetY();
    for (int i = 0; i < bendCount(); i++) {
      p[2 * i + 2] = getBend(i).getX();
      p[2 * i + 3] = getBend(i).getY();
    }
    p[p.length - 2] = t.getCenterX() + targetPort.getOffsetX();
    p[p.length - 1] = t.getCenterY() + targetPort.getOffsetY();
    return p;
  }

  YPoint getMidPoint() {
    double[] p = path();
    if (p.length < 2) return YPoint.ORIGIN;
    // k is the number of points and m the middle index. With 5 points (k=5, m=2) the third point
    // is returned; with 4 points (k=4, m=2) it is the average of points 1 and 2, the middle of the
    // middle segment.
    int k = p.length / 2, m = k / 2;
    if (k % 2 == 1) return new YPoint(p[2 * m], p[2 * m + 1]);
    return new YPoint((p[2 * m - 2] + p[2 * m]) / 2, (p[2 * m - 1] + p[2 * m + 1]) / 2);
  }

  /** Whether the point lies within 3 units of the path. */
  public boolean contains(double x, double y) {
    double[] p = path();
    // Each step takes the segment between two consecutive points, and the loop runs only while
    // four coordinates remain, so a single point gives no segment and no hit.
    for (int i = 0; i + 3 < p.length; i += 2) {
      if (Line2D.ptSegDist(p[i], p[i + 1], p[i + 2], p[i + 3], x, y) <= 3) return true;
    }
    return false;
  }

  public boolean intersects(Rectangle r) {
    double[] p = path();
    for (int i = 0; i + 3 < p.length; i += 2) {
      if (r.intersectsLine(p[i], p[i + 1], p[i + 2], p[i + 3])) return true;
    }
    return false;
  }

  public void paint(Graphics2D g) {
    double[] p = path();
    // With fewer than two points there is no segment to draw, and paintArrow, which reads the last
    // four entries, is never reached.
    if (p.length < 4) return;
    GeneralPath gp = new GeneralPath();
    gp.moveTo((float) p[0], (float) p[1]);
    for (int i = 2; i < p.length; i += 2) gp.lineTo((float) p[i], (float) p[i + 1]);
    // A selected edge is drawn red instead of its line color; labels are painted after the line
    // and arrow, so they lie on top.
    g.setColor(selected ? Color.red : lineColor);
    g.draw(gp);
    paintArrow(g, p);
    for (int i = 0; i < labelCount(); i++) getLabel(i).paint(g);
  }

  /**
   * Rough drawing: plain segments in the line color, with no arrow, no labels and no selection
   * color.
   */
  public void paintSloppy(Graphics2D g) {
    double[] p = path();
    g.setColor(lineColor);
    for (int i = 0; i + 3 < p.length; i += 2) g.draw(new Line2D.Double(p[i], p[i + 1], p[i + 2], p[i + 3]));
  }

  /** An arrow head where the last segment enters the target node's box. */
  private void paintArrow(Graphics2D g, double[] p) {
    int n = p.length;
    // The last segment runs from the next-to-last point to the target end; paint has already made
    // sure there are at least four coordinates.
    double x1 = p[n - 4], y1 = p[n - 3], x2 = p[n - 2], y2 = p[n - 1];
    NodeRealizer t = edge != null && edge.getGraph() instanceof Graph2D ? ((Graph2D) edge.getGraph()).getRealizer(edge.target()) : null;
    double len = Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
    if (len == 0) return;
    double ux = (x2 - x1) / len, uy = (y2 - y1) / len;
    if (t != null) {
      // step back along the segment until the point leaves the box
      double lo = 0, hi = len;
      // Bisection along the last segment: a point at distance hi lies in the target box, and lo
      // moves up only past points that lie outside it. Thirty halvings leave a gap of len/2^30, so
      // on a segment 100 long the tip lands within about 1e-7 units of the border. If even the
      // start lies in the box, lo stays 0 and the tip sits at the start point.
      for (int k = 0; k < 30; k++) {
        double mid = (lo + hi) / 2;
        if (t.contains(x1 + ux * mid, y1 + uy * mid)) hi = mid; else lo = mid;
      }
      x2 = x1 + ux * lo;
      y2 = y1 + uy * lo;
    }
    GeneralPath a = new GeneralPath();
    a.moveTo((float) x2, (float) y2);
    // The head is a triangle: its two base corners lie 8 units back along the segment and 4 units
    // to either side, along the perpendicular (uy, -ux).
    a.lineTo((float) (x2 - 8 * ux + 4 * uy), (float) (y2 - 8 * uy - 4 * ux));
    a.lineTo((float) (x2 - 8 * ux - 4 * uy), (float) (y2 - 8 * uy + 4 * ux));
    a.closePath();
    g.fill(a);
  }

  /**
   * Wraps a list cursor so bends can be walked as a BendCursor; Graph2D uses it for the bend lists
   * it builds as well.
   */
  static class BendListCursor implements BendCursor {
    final y.base.YCursor c;

    BendListCursor(YList list) {
      c = list.cursor();
    }

    public Bend bend() { return (Bend) c.current(); }
    public boolean ok() { return c.ok(); }
    public void next() { c.next(); }
    public void prev() { c.prev(); }
    public void toFirst() { c.toFirst(); }
    public void toLast() { c.toLast(); }
    public int size() { return c.size(); }
    public Object current() { return c.current(); }
  }
}
