/*
 * Keeps a node's box (upper-left corner, width and height, 30 by 30 by default), fill color,
 * labels, selection flag and layer, and paints them. Subclasses give createCopy and paintNode.
 * paint draws the shape, then corner handles when selected, then the labels on top. Resizing marks
 * every label's offset dirty so labels are placed again for the new box.
 */
package y.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;

import y.base.Node;
import y.layout.NodeLayout;

/**
 * Draws a node: its box, fill color, labels, selection state and layer.
 */
public abstract class NodeRealizer implements NodeLayout {
  private double x, y, width = 30, height = 30;
  private Color fillColor = new Color(255, 204, 0);
  private final ArrayList labels = new ArrayList();
  private boolean selected;
  private byte layer;
  /**
   * Package-visible link to the graph node; while it is null, setLayer changes only this node's
   * layer.
   */
  Node node;

  protected NodeRealizer() {
  }

  /** A copy of the box, color and labels of another realizer. */
  protected NodeRealizer(NodeRealizer r) {
    // Selection, layer and node are not copied, and labels are cloned so the copy does not share
    // label objects.
    x = r.x;
    y = r.y;
    width = r.width;
    height = r.height;
    fillColor = r.fillColor;
    for (int i = 0; i < r.labelCount(); i++) addLabel((NodeLabel) r.getLabel(i).clone());
  }

  public abstract NodeRealizer createCopy();

  /** Paints the shape of the node. */
  protected abstract void paintNode(Graphics2D g);

  public Node getNode() {
    return node;
  }

  public double getX() { return x; }
  public double getY() { return y; }
  public double getWidth() { return width; }
  public double getHeight() { return height; }
  public double getCenterX() { return x + width / 2; }
  public double getCenterY() { return y + height / 2; }

  public void setLocation(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public void setCenter(double x, double y) {
    // Turns a center into the upper-left corner using the current size: center (50, 50) with a 30
    // by 30 box gives x = y = 35.
    setLocation(x - width / 2, y - height / 2);
  }

  public void setSize(double width, double height) {
    this.width = width;
    this.height = height;
    // Label offsets depend on the box size, so each label recomputes its offset on its next read.
    for (int i = 0; i < labelCount(); i++) getLabel(i).setOffsetDirty();
  }

  public Color getFillColor() {
    return fillColor;
  }

  public void setFillColor(Color c) {
    fillColor = c;
  }

  public void addLabel(NodeLabel label) {
    labels.add(label);
    label.bindRealizer(this);
  }

  public int labelCount() {
    return labels.size();
  }

  public NodeLabel getLabel(int i) {
    return (NodeLabel) labels.get(i);
  }

  /** The first label, created empty if there is none. */
  public NodeLabel getLabel() {
    // Adds an empty label as a side effect; getLabelText below does not, so reading the text adds
    // no label.
    if (labels.isEmpty()) addLabel(new NodeLabel());
    return getLabel(0);
  }

  public String getLabelText() {
    return labels.isEmpty() ? "" : getLabel(0).getText();
  }

  public void setLabelText(String text) {
    // Creates the first label if the node has none.
    getLabel().setText(text);
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public byte getLayer() {
    return layer;
  }

  /** Puts the node (and, if wanted, its edges) into a drawing layer. */
  public void setLayer(byte layer, boolean withEdges) {
    this.layer = layer;
    // Edges are moved only when the node is set and lives in a Graph2D.
    if (withEdges && node != null && node.getGraph() instanceof Graph2D) {
      Graph2D g = (Graph2D) node.getGraph();
      for (y.base.EdgeCursor ec = node.edges(); ec.ok(); ec.next()) g.getRealizer(ec.edge()).setLayer(layer);
    }
  }

  public boolean contains(double px, double py) {
    // Bounds are inclusive, so a point on the border counts as inside.
    return px >= x && px <= x + width && py >= y && py <= y + height;
  }

  public boolean intersects(double rx, double ry, double rw, double rh) {
    // Closed intervals: rectangles that only touch along an edge still count as intersecting.
    return rx <= x + width && x <= rx + rw && ry <= y + height && y <= ry + rh;
  }

  public void paint(Graphics2D g) {
    paintNode(g);
    if (selected) {
      g.setColor(Color.black);
      // Each handle is a 4 by 4 square centered on a corner, so it reaches 2 units past the box on
      // each side.
      double s = 4;
      g.fill(new java.awt.geom.Rectangle2D.Double(x - s / 2, y - s / 2, s, s));
      g.fill(new java.awt.geom.Rectangle2D.Double(x + width - s / 2, y - s / 2, s, s));
      g.fill(new java.awt.geom.Rectangle2D.Double(x - s / 2, y + height - s / 2, s, s));
      g.fill(new java.awt.geom.Rectangle2D.Double(x + width - s / 2, y + height - s / 2, s, s));
    }
    // Labels come last so they appear over the shape and the handles.
    for (int i = 0; i < labelCount(); i++) getLabel(i).paint(g);
  }

  /** Paints a plain box, for small zoom levels. */
  public void paintSloppy(Graphics2D g) {
    // Draws only the fill, with no outline, handles or labels.
    g.setColor(fillColor);
    g.fill(new java.awt.geom.Rectangle2D.Double(x, y, width, height));
  }
}
