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
 * applies their result: the rows and columns the compactor writes into a
 * node map become the drawing, once the embedding is taken back out.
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
   * given size in the rows and columns of the node map (int[2] per node).
   */
  public void apply(int gridSize, short edgeStyle, NodeMap order) {
    Graph g = planarInformation.getGraph();
    // Both orders are read before restoreGraph changes the graph. Only vertices with an entry in
    // the map are kept; draw's index appends every other node in graph order.
    NodeList rows = sorted(g, order, 0), cols = sorted(g, order, 1);
    planarInformation.restoreGraph();
    OrthogonalLayout layout = new OrthogonalLayout(g);
    layout.setOrders(rows, cols);
    layout.draw((LayoutGraph) g, gridSize);
  }

  /**
   * Sorts ascending by component k of each node's int[2] entry: 0 for rows, 1 for columns. With
   * entries {2,0} and {1,3}, the rows put the second node first and the columns the first.
   */
  private NodeList sorted(Graph g, final NodeMap order, final int k) {
    NodeList l = new NodeList();
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      if (planarInformation.isVertex(nc.node()) && order.get(nc.node()) != null) l.add(nc.node());
    }
    l.sort(new java.util.Comparator() {
      public int compare(Object a, Object b) {
        return ((int[]) order.get(a))[k] - ((int[]) order.get(b))[k];
      }
    });
    return l;
  }
}
