package y.layout.orthogonal.mincostflow;

import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;
import y.layout.orthogonal.representation.OrthogonalLayout;
import y.layout.planar.PlanarInformation;

/**
 * Prepares an embedded graph for the orthogonal router and compactor and
 * applies their result: the node order the compactor writes into a node map
 * becomes the drawing, once the embedding is taken back out.
 */
public class OrthogonalPipeline {
  private final PlanarInformation planarInformation;

  public OrthogonalPipeline(PlanarInformation pi) {
    planarInformation = pi;
  }

  /** Brings the faces up to date with the embedding. */
  public void run() {
    planarInformation.calcOrdering();
  }

  /** The graph the orthogonal layout works on (the embedded graph). */
  public Graph getOrthogonalLayout() {
    return planarInformation.getGraph();
  }

  /** What the router and compactor need to know of the nodes: the embedding. */
  public Object getNodeInfo() {
    return planarInformation;
  }

  /**
   * Takes the embedding out of the graph and draws it on a grid of the
   * given size in the order of the node map's ints.
   */
  public void apply(int gridSize, short edgeStyle, NodeMap order) {
    Graph g = planarInformation.getGraph();
    final NodeMap pos = order;
    NodeList vertices = new NodeList();
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) if (planarInformation.isVertex(nc.node())) vertices.add(nc.node());
    vertices.sort(new java.util.Comparator() {
      public int compare(Object a, Object b) {
        return pos.getInt(a) - pos.getInt(b);
      }
    });
    planarInformation.restoreGraph();
    OrthogonalLayout layout = new OrthogonalLayout(g);
    layout.setOrder(vertices);
    layout.draw((LayoutGraph) g, gridSize);
  }
}
