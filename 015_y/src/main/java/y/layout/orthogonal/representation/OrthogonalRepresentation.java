package y.layout.orthogonal.representation;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Graph;
import y.base.Node;

import java.util.HashSet;
import java.util.Set;

/**
 * How the edges of an orthogonal layout use the sides of each node: the
 * number of edge ends on each side (north, east, south, west), and whether
 * a node is a grid point (a node without extent, like a crossing).
 */
public class OrthogonalRepresentation {
  private final OrthogonalLayout layout;

  public OrthogonalRepresentation(OrthogonalLayout layout) {
    this.layout = layout;
  }

  public Graph getGraph() {
    return layout.getGraph();
  }

  /**
   * The flows at the node: [side][0] edge ends leaving the side, [side][1]
   * ends entering it; the sides in the order north, east, south, west.
   */
  public int[][] getSideFlows(Node v) {
    int[][] f = new int[4][2];
    Set<Edge> loopsSeen = new HashSet<Edge>();
    for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      EdgeDirection d = layout.getDirection(e);
      // Edges without a shape are not counted.
      if (d == null) continue;
      // v.edges() yields a self loop twice. loopsSeen makes the first visit count as leaving and
      // the second as entering.
      boolean leaving = e.source() == v && (e.target() != v || loopsSeen.add(e));
      // An entering end is counted at the side it arrives on, the opposite of its last segment: a
      // last '_' enters from the north.
      if (!leaving) d = layout.getEntryDirection(e).reverse();
      f[side(d)][leaving ? 0 : 1]++;
    }
    return f;
  }

  private static int side(EdgeDirection d) {
    // Index 0..3 is north, east, south, west, the order getSideFlows promises.
    return d.matches(EdgeDirection.NORTH) ? 0 : d.matches(EdgeDirection.EAST) ? 1 : d.matches(EdgeDirection.SOUTH) ? 2 : 3;
  }

  /** Whether the node has no extent (a point of the grid). */
  public boolean isGridNode(Node v) {
    return layout.isGridNode(v);
  }
}
