package y.layout.planar;

import y.base.EdgeList;
import y.util.Timer;

/**
 * Embeds a graph combinatorially: a depth first search tree is embedded
 * (it is planar), then the other edges are inserted along shortest paths of
 * faces, their crossings becoming dummy nodes.
 */
public class CombinatorialEmbedder implements Embedder {
  private PlanarInformation pi;
  private int rerouteIterations;
  private boolean useBiconnectedComponents, useEdgeRerouting, useRandomization;
  private long subgraphTime, routingTime, reroutingTime;

  public void setPlanarInformation(PlanarInformation pi) {
    this.pi = pi;
  }

  public void embed() {
    Timer t = new Timer();
    // The hidden edges left out of the planar subgraph are the ones inserted, and rerouting
    // revisits them only after all are in.
    PlanarSubgraphDfs subgraph = new PlanarSubgraphDfs();
    subgraph.createPlanarization(pi);
    EdgeList hidden = subgraph.getHiddenEdges();
    subgraphTime = t.getElapsedTime();
    // Reset between steps so each time covers only its own step; reroutingTime is near zero when
    // rerouting is off.
    t.reset();
    EdgeRouter router = new EdgeRouter(pi);
    router.insertEdges(hidden);
    routingTime = t.getElapsedTime();
    t.reset();
    if (useEdgeRerouting) router.rerouteEdges(rerouteIterations, hidden);
    reroutingTime = t.getElapsedTime();
  }

  /** Restores the graph: original edges back, dummies and reverse edges out. */
  public void dispose() {
    // Call only after the drawing has been read from the embedded graph.
    pi.restoreGraph();
  }

  public void setRerouteIterations(int n) { rerouteIterations = n; }
  public void setUseBiconnectedComponents(boolean b) { useBiconnectedComponents = b; }
  public void setUseEdgeRerouting(boolean b) { useEdgeRerouting = b; }
  public void setUseRandomization(boolean b) { useRandomization = b; }
  public long getSubgraphTime() { return subgraphTime; }
  public long getRoutingTime() { return routingTime; }
  public long getReroutingTime() { return reroutingTime; }
}
