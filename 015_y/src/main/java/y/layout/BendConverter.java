/*
 * Lets a core layouter move edge bends by standing in a node of the given size for each bend while
 * the core runs. Each edge with bends is hidden and replaced by a chain of edges through its bend
 * nodes. Afterwards the edge is unhidden, its bends are read back from the node centers, and the
 * nodes are removed.
 */
package y.layout;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.geom.YPoint;

/**
 * Turns each bend into a small node while the core runs, so the core moves
 * the bends as well, and turns those nodes back into bends afterwards.
 */
public class BendConverter extends AbstractLayoutStage {
  private double size = 1;

  public BendConverter() {
  }

  /** Bend nodes get the given width and height. */
  public BendConverter(double size) {
    this.size = size;
  }

  public boolean canLayout(LayoutGraph graph) {
    return canLayoutCore(graph);
  }

  public void doLayout(LayoutGraph graph) {
    EdgeList originals = new EdgeList();
    java.util.HashMap chains = new java.util.HashMap();
    // Edges are collected first because the loop below adds nodes and edges to the graph.
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      if (graph.getLayout(ec.edge()).pointCount() > 0) originals.add(ec.edge());
    }
    for (EdgeCursor ec = originals.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      EdgeLayout el = graph.getLayout(e);
      NodeList bends = new NodeList();
      Node prev = e.source();
      YPoint sp = graph.getSourcePointRel(e);
      for (int i = 0; i < el.pointCount(); i++) {
        Node b = graph.createNode();
        graph.setSize(b, size, size);
        graph.setCenter(b, el.getPoint(i));
        Edge part = graph.createEdge(prev, b);
        // Only the first part keeps the edge's source port and only the last its target port;
        // inner parts keep the default ones.
        if (prev == e.source()) graph.setSourcePointRel(part, sp);
        bends.add(b);
        prev = b;
      }
      Edge last = graph.createEdge(prev, e.target());
      graph.setTargetPointRel(last, graph.getTargetPointRel(e));
      chains.put(e, bends);
      graph.hide(e);
    }
    try {
      doLayoutCore(graph);
    } finally {
      for (EdgeCursor ec = originals.edges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        graph.unhide(e);
        NodeList bends = (NodeList) chains.get(e);
        EdgeLayout el = graph.getLayout(e);
        // Bends are rewritten in chain order from the node centers, so they must be read before
        // the nodes are removed; this runs in finally, so a failing core still restores the edges.
        el.clearPoints();
        for (NodeCursor nc = bends.nodes(); nc.ok(); nc.next()) {
          el.addPoint(graph.getCenterX(nc.node()), graph.getCenterY(nc.node()));
        }
        for (NodeCursor nc = bends.nodes(); nc.ok(); nc.next()) graph.removeNode(nc.node());
      }
    }
  }
}
