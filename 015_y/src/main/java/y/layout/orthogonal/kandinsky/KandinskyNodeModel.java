/*
 * Node model for nodes that take up area. initialize resizes every grid node of the
 * representation's graph to a square. It also derives one spacing value from those nodes' side
 * flows; that value is the top and bottom extent, and doubled it is the spacing. Left and right
 * extents are a fixed 2 once initialize has run. Grid and blocked status come from the
 * representation, so initialize must run before any other query.
 */
package y.layout.orthogonal.kandinsky;

import y.base.Node;
import y.base.NodeCursor;
import y.layout.LayoutGraph;
import y.layout.orthogonal.representation.OrthogonalRepresentation;
import y.util.D;

class KandinskyNodeModel implements NodeModel {
  private OrthogonalRepresentation layouter;

  private int extent;
  private int size;
  private int spacing;

  public KandinskyNodeModel(int nodeSize ) {
    this.extent = 0;
    this.size = nodeSize;
  }

  public boolean isPointBased() {
    return false;
  }

  public void initialize(OrthogonalRepresentation orthLayouter) {
    D.bug(this, "Kandinsky Node Model !");

    this.layouter = orthLayouter;
    // Spacing starts at 1, so it stays 1 when no grid node has a larger side flow.
    this.spacing = 1;
    /*
     * Set bounding width of nodes fix and calculate spacing from mincost-flow.
     */
    LayoutGraph graph = (LayoutGraph) orthLayouter.getGraph();
    NodeCursor nc = orthLayouter.getGraph().nodes();
    Node n;
    while (nc.ok()) {
      n = nc.node();
      if (orthLayouter.isGridNode(n)) {
        // Both sides become one and a half node sizes, so a node size of 20 gives a 30 by 30 node.
        graph.setSize(nc.node(), this.size * 1.5, this.size * 1.5);
        int[][] flows = orthLayouter.getSideFlows(n);
        // Only entries 0 and 2 of each of the four rows from getSideFlows are read. A largest such
        // entry of 3 makes spacing 3, top and bottom extents 3 and getSpacing 6.
        spacing = Math.max(spacing, flows[0][0]);
        spacing = Math.max(spacing, flows[1][0]);
        spacing = Math.max(spacing, flows[2][0]);
        spacing = Math.max(spacing, flows[3][0]);
        spacing = Math.max(spacing, flows[0][2]);
        spacing = Math.max(spacing, flows[1][2]);
        spacing = Math.max(spacing, flows[2][2]);
        spacing = Math.max(spacing, flows[3][2]);
      }
      nc.next();
    }
    this.extent = 2;
  }

  public boolean isOnGrid(Node node) {
    return this.layouter.isGridNode(node);
  }

  public int getLeftExtent(Node n) {
    return this.extent;
  }

  public int getRightExtent(Node n) {
    return this.extent;
  }

  public boolean isBlocked(Node node) {
    return isOnGrid(node);
  }

  public double getSpacing() {
    return 2 * this.spacing;
  }

  public int getCapacity() {
    return 2;
  }

  public boolean hasBends() {
    return true;
  }

  public int getTopExtent(Node n) {
    return this.spacing;
  }

  public int getBottomExtent(Node n) {
    return this.spacing;
  }

  public void reset() {
  }
}
