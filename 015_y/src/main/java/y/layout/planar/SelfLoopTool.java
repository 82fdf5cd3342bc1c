/*
 * Hides every self loop of the embedded graph, remembering them in a list, and later unhides each
 * one and inserts it into the planar embedding held by the PlanarInformation. hideSelfLoops must
 * run before reinsertSelfLoops, since only remembered loops are reinserted.
 */
package y.layout.planar;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;

/**
 * Tool class that takes care of self loops.
 * The functionality covers hiding and reinserting self loops of a graph.
 */
public class SelfLoopTool {
  private PlanarInformation planarInfo;
  /**
   * Filled by hideSelfLoops and never cleared here, so a second hide call adds loops again.
   */
  private EdgeList selfLoops;

  public SelfLoopTool(PlanarInformation planarInfo) {
    selfLoops = new EdgeList();
    this.planarInfo = planarInfo;
  }

  /** Hide all self loops. */
  public void hideSelfLoops() {
    Graph graph = planarInfo.getGraph();
    EdgeCursor sec = graph.edges();
    while (sec.ok()) {
      if (sec.edge().isSelfLoop()) {
        selfLoops.push(sec.edge());
        graph.hide(sec.edge());
      }
      sec.next();
    }
  }

  /** Reinsert all self loops into the graph. */
  public void reinsertSelfLoops() {
    Graph graph = planarInfo.getGraph();
    EdgeCursor sec = selfLoops.edges();
    while (sec.ok()) {
      Edge loop = sec.edge();
      // The loop itself is still hidden, so degree 0 means its node has no other edge; it then
      // forms its own component with new faces.
      if (loop.source().degree() == 0) {
        graph.unhide(loop);
        planarInfo.createReverse(loop);
        planarInfo.calcFaces();
        planarInfo.setOuterFace(planarInfo.faces().face());
      } else {
        Edge border = null;
        // Takes the first out edge as border, but the last one whose face has just one edge wins.
        for (EdgeCursor ec = loop.source().outEdges(); ec.ok(); ec.next()) {
          if (border == null) {
            border = ec.edge();
          }
          if (planarInfo.faceOf(ec.edge()).edges().size() == 1) {
            border = ec.edge();
          }
        }

        graph.unhide(loop);
        planarInfo.splitFaceWithSelfLoop(border, loop);
        planarInfo.calcOrdering();
      }
      sec.next();
    }

  }
}
