/*
 * Keeps node and edge realizers in one map keyed by node or edge, creating them from the defaults
 * on demand. It hands them out as the LayoutGraph's layouts, so layout code reads and writes the
 * drawing itself. Selection state lives in the realizers and bends, and listeners hear of it only
 * when it actually flips. Registered views repaint through updateViews, and an optional handler
 * receives cursors before changes so realizers can be saved for undo.
 */
package y.view;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.YCursor;
import y.base.YList;
import y.layout.EdgeLabelLayout;
import y.layout.EdgeLayout;
import y.layout.LayoutGraph;
import y.layout.NodeLabelLayout;
import y.layout.NodeLayout;

/**
 * A graph whose nodes and edges are drawn by realizers: the realizers are
 * the layout of the graph and hold labels and selection state. Views that
 * show the graph register with it.
 */
public class Graph2D extends LayoutGraph {
  /** Backs up realizers before a change, so it can be undone. */
  public interface BackupRealizersHandler {
    void backupRealizers(Graph2D graph, NodeCursor nc);
    void backupRealizers(Graph2D graph, EdgeCursor ec);
  }

  /**
   * Node realizers under their nodes and edge realizers under their edges; the getRealizer
   * overloads cast according to the key's kind.
   */
  private final HashMap realizers = new HashMap();
  private final HashMap labelOwners = new HashMap();
  private NodeRealizer defaultNodeRealizer = new ShapeNodeRealizer();
  private EdgeRealizer defaultEdgeRealizer = new EdgeRealizer();
  private final ArrayList views = new ArrayList();
  private View currentView;
  private final ArrayList selectionListeners = new ArrayList();
  private final YList drawables = new YList();
  private BackupRealizersHandler backupHandler;

  public Node createNode() {
    return createNode(defaultNodeRealizer.createCopy());
  }

  public Node createNode(NodeRealizer r) {
    Node v = super.createNode();
    setRealizer(v, r);
    return v;
  }

  public Edge createEdge(Node v, Node w) {
    // createCopy builds a new EdgeRealizer, so setRealizer binds the copy to the edge and the
    // default realizer itself stays unattached.
    return createEdge(v, w, defaultEdgeRealizer.createCopy());
  }

  public Edge createEdge(Node v, Node w, EdgeRealizer r) {
    Edge e = super.createEdge(v, w);
    setRealizer(e, r);
    return e;
  }

  public NodeRealizer getRealizer(Node v) {
    NodeRealizer r = (NodeRealizer) realizers.get(v);
    // A node without a realizer gets one built from the current default on first access; a later
    // change of default does not replace it.
    if (r == null) setRealizer(v, r = defaultNodeRealizer.createCopy());
    return r;
  }

  public EdgeRealizer getRealizer(Edge e) {
    EdgeRealizer r = (EdgeRealizer) realizers.get(e);
    if (r == null) setRealizer(e, r = defaultEdgeRealizer.createCopy());
    return r;
  }

  public void setRealizer(Node v, NodeRealizer r) {
    realizers.put(v, r);
    // Sets the realizer's back reference; label lookups such as NodeLabel.getNode work from the
    // realizer side.
    r.node = v;
  }

  public void setRealizer(Edge e, EdgeRealizer r) {
    realizers.put(e, r);
    // EdgeRealizer.path uses this edge reference to find the end nodes' positions; without it only
    // the bends are drawn.
    r.edge = e;
  }

  public NodeRealizer getDefaultNodeRealizer() { return defaultNodeRealizer; }
  public void setDefaultNodeRealizer(NodeRealizer r) { defaultNodeRealizer = r; }
  public EdgeRealizer getDefaultEdgeRealizer() { return defaultEdgeRealizer; }
  public void setDefaultEdgeRealizer(EdgeRealizer r) { defaultEdgeRealizer = r; }

  // LayoutGraph

  public NodeLayout getLayout(Node v) {
    return getRealizer(v);
  }

  public EdgeLayout getLayout(Edge e) {
    return getRealizer(e);
  }

  /**
   * The label layouts are the realizer's own labels, in its order, so a layout algorithm that
   * moves them changes what is drawn.
   */
  public NodeLabelLayout[] getLabelLayout(Node v) {
    NodeRealizer r = getRealizer(v);
    NodeLabelLayout[] l = new NodeLabelLayout[r.labelCount()];
    for (int i = 0; i < l.length; i++) l[i] = r.getLabel(i);
    return l;
  }

  public EdgeLabelLayout[] getLabelLayout(Edge e) {
    EdgeRealizer r = getRealizer(e);
    EdgeLabelLayout[] l = new EdgeLabelLayout[r.labelCount()];
    for (int i = 0; i < l.length; i++) l[i] = r.getLabel(i);
    return l;
  }

  public Node getFeature(NodeLabelLayout label) {
    return ((NodeLabel) label).getNode();
  }

  public Edge getFeature(EdgeLabelLayout label) {
    // An edge label not yet added to any realizer yields null.
    EdgeRealizer r = ((EdgeLabel) label).realizer;
    return r == null ? null : r.getEdge();
  }

  // labels

  public String getLabelText(Node v) {
    return getRealizer(v).getLabelText();
  }

  public void setLabelText(Node v, String text) {
    getRealizer(v).setLabelText(text);
  }

  public void setLabelText(Edge e, String text) {
    getRealizer(e).setLabelText(text);
  }

  /** A label changed a property; the views show it. */
  public void fireGraph2DEvent(NodeLabel label, String property, String oldValue, Object newValue) {
    // The label, property and values are not inspected; any such event repaints all registered
    // views.
    updateViews();
  }

  // selection

  public boolean isSelected(Node v) {
    return getRealizer(v).isSelected();
  }

  public boolean isSelected(Edge e) {
    return getRealizer(e).isSelected();
  }

  public void setSelected(Node v, boolean selected) {
    // Setting the state a node already has does nothing and fires no event, so listeners see only
    // real changes.
    if (getRealizer(v).isSelected() == selected) return;
    getRealizer(v).setSelected(selected);
    fireSelection(v);
  }

  public void setSelected(Edge e, boolean selected) {
    if (getRealizer(e).isSelected() == selected) return;
    getRealizer(e).setSelected(selected);
    fireSelection(e);
  }

  public void setSelected(Bend b, boolean selected) {
    if (b.isSelected() == selected) return;
    b.setSelected(selected);
    fireSelection(b);
  }

  private void fireSelection(Object subject) {
    Graph2DSelectionEvent ev = new Graph2DSelectionEvent(this, subject);
    // Listeners are taken as an array first, so a listener may add or remove listeners during the
    // event without disturbing the loop.
    Object[] ls = selectionListeners.toArray();
    for (int i = 0; i < ls.length; i++) ((Graph2DSelectionListener) ls[i]).onGraph2DSelectionEvent(ev);
  }

  public void addGraph2DSelectionListener(Graph2DSelectionListener l) {
    selectionListeners.add(l);
  }

  public void removeGraph2DSelectionListener(Graph2DSelectionListener l) {
    selectionListeners.remove(l);
  }

  public NodeCursor selectedNodes() {
    NodeList l = new NodeList();
    // Builds a separate list, so selection changes made afterwards do not alter the returned
    // cursor.
    for (NodeCursor nc = nodes(); nc.ok(); nc.next()) if (isSelected(nc.node())) l.add(nc.node());
    return l.nodes();
  }

  public EdgeCursor selectedEdges() {
    y.base.EdgeList l = new y.base.EdgeList();
    for (EdgeCursor ec = edges(); ec.ok(); ec.next()) if (isSelected(ec.edge())) l.add(ec.edge());
    return l.edges();
  }

  public BendCursor selectedBends() {
    YList l = new YList();
    for (BendCursor bc = bends(); bc.ok(); bc.next()) if (bc.bend().isSelected()) l.add(bc.bend());
    return new EdgeRealizer.BendListCursor(l);
  }

  /** All bends of all edges. */
  public BendCursor bends() {
    YList l = new YList();
    for (EdgeCursor ec = edges(); ec.ok(); ec.next()) {
      // Collects the bends edge by edge, each edge's bends in path order, into a new list.
      for (BendCursor bc = getRealizer(ec.edge()).bends(); bc.ok(); bc.next()) l.add(bc.bend());
    }
    return new EdgeRealizer.BendListCursor(l);
  }

  public void moveNodes(NodeCursor nc, double dx, double dy) {
    // The cursor is reset to its first element first, so an already used cursor can be passed in.
    for (nc.toFirst(); nc.ok(); nc.next()) {
      NodeRealizer r = getRealizer(nc.node());
      r.setLocation(r.getX() + dx, r.getY() + dy);
    }
  }

  public void moveBends(BendCursor bc, double dx, double dy) {
    for (bc.toFirst(); bc.ok(); bc.next()) bc.bend().setLocation(bc.bend().getX() + dx, bc.bend().getY() + dy);
  }

  // drawing layers

  public void setLayerAll(byte layer) {
    for (NodeCursor nc = nodes(); nc.ok(); nc.next()) getRealizer(nc.node()).setLayer(layer, false);
    for (EdgeCursor ec = edges(); ec.ok(); ec.next()) getRealizer(ec.edge()).setLayer(layer);
  }

  /** The bounding box of the nodes and edges in the given layer (width -1 if none). */
  public Rectangle getBoundingBox(byte layer) {
    Rectangle r = null;
    for (NodeCursor nc = nodes(); nc.ok(); nc.next()) {
      NodeRealizer nr = getRealizer(nc.node());
      if (nr.getLayer() != layer) continue;
      // Each node box is rounded outward and widened by 1: a node at x 10.5 with width 20 becomes
      // x 10, width 21, covering 10 to 31.
      Rectangle b = new Rectangle((int) Math.floor(nr.getX()), (int) Math.floor(nr.getY()),
          (int) Math.ceil(nr.getWidth()) + 1, (int) Math.ceil(nr.getHeight()) + 1);
      r = r == null ? b : r.union(b);
    }
    for (EdgeCursor ec = edges(); ec.ok(); ec.next()) {
      EdgeRealizer er = getRealizer(ec.edge());
      if (er.getLayer() != layer) continue;
      double[] p = er.path();
      for (int i = 0; i + 1 < p.length; i += 2) {
        // Each path point adds a 1-by-1 cell; segments add nothing beyond their end points, which
        // are the port ends and the bends.
        Rectangle b = new Rectangle((int) Math.floor(p[i]), (int) Math.floor(p[i + 1]), 1, 1);
        r = r == null ? b : r.union(b);
      }
    }
    // With nothing in the layer, width -1 marks an empty box, as in DrawableList.
    return r == null ? new Rectangle(0, 0, -1, -1) : r;
  }

  /** Drawables the graph itself wants painted with it. */
  public YCursor drawables() {
    return drawables.cursor();
  }

  public HitInfo getHitInfo(double x, double y, boolean firstOnly) {
    return new HitInfo(this, x, y, firstOnly);
  }

  // views

  public void registerView(View v) {
    // A view registered twice is kept once, and the most recently registered view becomes the
    // current one.
    if (!views.contains(v)) views.add(v);
    currentView = v;
  }

  public void removeView(View v) {
    views.remove(v);
    // When the current view leaves, the first remaining view takes over, or none if no view is
    // left.
    if (currentView == v) currentView = views.isEmpty() ? null : (View) views.get(0);
  }

  public View getCurrentView() {
    return currentView;
  }

  public void setCurrentView(View v) {
    currentView = v;
  }

  public Iterator getViews() {
    return views.iterator();
  }

  public void updateViews() {
    for (int i = 0; i < views.size(); i++) ((View) views.get(i)).updateView();
  }

  /** Fits the current view (if it is a Graph2DView) to the graph. */
  public void fitGraph2DView() {
    // Nothing happens when the current view is not a Graph2DView, null included.
    if (currentView instanceof Graph2DView) {
      ((Graph2DView) currentView).fitContent();
      currentView.updateView();
    }
  }

  // undo support

  public void setBackupRealizersHandler(BackupRealizersHandler h) {
    backupHandler = h;
  }

  public BackupRealizersHandler getBackupRealizersHandler() {
    return backupHandler;
  }

  public void backupRealizers() {
    backupRealizers(nodes());
    backupRealizers(edges());
  }

  public void backupRealizers(NodeCursor nc) {
    // Without a handler the backup is skipped and nothing is recorded.
    if (backupHandler != null) backupHandler.backupRealizers(this, nc);
  }

  public void backupRealizers(EdgeCursor ec) {
    if (backupHandler != null) backupHandler.backupRealizers(this, ec);
  }
}
