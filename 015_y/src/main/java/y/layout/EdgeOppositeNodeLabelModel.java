package y.layout;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.geom.YDimension;
import y.geom.YPoint;

/**
 * Places a node label outside the node on the side that points away from
 * its edges: opposite the mean direction of its neighbours.
 */
public class EdgeOppositeNodeLabelModel implements NodeLabelModel {
  private final LayoutGraph graph;
  private final Node node;
  private double distance = 4;

  public EdgeOppositeNodeLabelModel(LayoutGraph graph, Node node) {
    this.graph = graph;
    this.node = node;
  }

  public Object getDefaultParameter() {
    return null;
  }

  /**
   * param is not read.
   */
  public YPoint getLabelPlacement(YDimension size, NodeLayout n, Object param) {
    double cx = n.getX() + n.getWidth() / 2, cy = n.getY() + n.getHeight() / 2, dx = 0, dy = 0;
    // Neighbours count only while the node belongs to this graph.
    if (graph != null && node != null && node.getGraph() == graph) {
      for (EdgeCursor ec = node.edges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        dx += graph.getCenterX(e.opposite(node)) - cx;
        dy += graph.getCenterY(e.opposite(node)) - cy;
      }
    }
    // With no edges, or neighbours that cancel out, the label goes toward smaller y.
    if (dx == 0 && dy == 0) dy = 1;
    double len = Math.sqrt(dx * dx + dy * dy);
    // the point on the ring around the node, opposite the neighbours
    double rx = n.getWidth() / 2 + distance + size.getWidth() / 2, ry = n.getHeight() / 2 + distance + size.getHeight() / 2;
    // The direction is scaled per axis, giving a point on an ellipse. Node (0,0,30,30), no edges,
    // label 20 by 10, distance 4: rx 29, ry 24, corner (5,-14).
    double px = cx - dx / len * rx, py = cy - dy / len * ry;
    return new YPoint(px - size.getWidth() / 2, py - size.getHeight() / 2);
  }
}
