package y.algo;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;

/**
 * Depth first search. Subclasses hear of each node when it is first
 * visited and of each edge when it is traversed. Each edge is traversed
 * once; by default edges are followed in both directions.
 */
public class Dfs {
  private boolean directed;
  // sets, not index arrays: the hooks may hide edges, which renumbers them
  private java.util.HashSet visitedNode, doneEdge;
  private int dfsNumber;

  public Dfs() {
  }

  /** Follow edges only from source to target. */
  public void setDirectedMode(boolean directed) {
    this.directed = directed;
  }

  /** Searches from every node not yet reached, in node order. */
  public void start(Graph g) {
    init(g);
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      if (!visitedNode.contains(nc.node())) search(nc.node());
    }
  }

  /** Searches from the given node only. */
  public void start(Graph g, Node v) {
    init(g);
    search(v);
  }

  /** Called when a node is first reached, with its visiting number. */
  protected void preVisit(Node v, int dfsNumber) {
  }

  /**
   * Called when the search runs along e to w; treeEdge tells if w is reached
   * for the first time (the search then goes on from w).
   */
  protected void preTraverse(Edge e, Node w, boolean treeEdge) {
  }

  private void init(Graph g) {
    visitedNode = new java.util.HashSet();
    doneEdge = new java.util.HashSet();
    dfsNumber = 0;
  }

  private void search(Node root) {
    java.util.ArrayList nodes = new java.util.ArrayList();
    java.util.ArrayList cursors = new java.util.ArrayList();
    visit(root, nodes, cursors);
    while (!nodes.isEmpty()) {
      int top = nodes.size() - 1;
      Node v = (Node) nodes.get(top);
      EdgeCursor ec = (EdgeCursor) cursors.get(top);
      if (!ec.ok()) {
        nodes.remove(top);
        cursors.remove(top);
        continue;
      }
      Edge e = ec.edge();
      // Advance first, so the cursor resumes at the next edge when v is on top again.
      ec.next();
      // Undirected search meets each edge again from its other end; doneEdge makes that second
      // meeting a skip.
      if ((directed && e.source() != v) || !doneEdge.add(e)) continue;
      Node w = e.opposite(v);
      // Decided before the hook runs, so the hook learns whether w is new.
      boolean tree = !visitedNode.contains(w);
      preTraverse(e, w, tree);
      // w goes on top, so the search continues from w before the rest of v's edges.
      if (tree) visit(w, nodes, cursors);
    }
  }

  private void visit(Node v, java.util.ArrayList nodes, java.util.ArrayList cursors) {
    visitedNode.add(v);
    // Numbers count from 0 across all roots of one start call; init resets them.
    preVisit(v, dfsNumber++);
    nodes.add(v);
    cursors.add(directed ? v.outEdges() : v.edges());
  }
}
