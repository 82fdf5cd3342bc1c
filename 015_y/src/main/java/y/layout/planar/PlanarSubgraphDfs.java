package y.layout.planar;

import y.algo.Dfs;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.Node;
import y.util.D;

/**
 * Non optimal planar subgraph Algorithm.
 * A depth first search detects non-tree edges that will be hidden from the graph.
 */
class PlanarSubgraphDfs extends Dfs implements InitialPlanarSubgraph
{
  private EdgeList hiddenEdges;
  private Graph graph;

  /**
   * Creates a new empty <code>PlanarSubgraphDfs</code> instance.
   */
  PlanarSubgraphDfs()
  {
    hiddenEdges = new EdgeList();
    graph = null;
  }

  /**
   * Creates the planarization of the specified graph.
   * @param planarInfo planar info object
   */
  public void createPlanarization(PlanarInformation planarInfo)
  {
    graph = planarInfo.getGraph();
    // The DFS hides all non-tree edges through preTraverse, so the edges that stay visible form a
    // forest, and a forest is always planar.
    start(graph);
    
    D.bug(0, "  Create reversed edges ...");

    EdgeCursor edges = graph.edges();
    // insert reversed edges, starting with the last edge
    for (edges.toLast(); edges.ok(); edges.prev())
    {
      Edge e = edges.edge();      
      planarInfo.createReverse(e);
    }
    
    planarInfo.calcFaces();

    // set any face as outer face
    edges.toFirst();
    planarInfo.setOuterFace(planarInfo.faceOf(edges.edge()));
    
  }
  
  /**
   * Accessor method for the hidden edges calculated during the
   * planarization.
   * 
   * @return hidden edges
   */
  public EdgeList getHiddenEdges()
  {
    return hiddenEdges;
  }

  /**
   * Hides every edge that is not a tree edge of the depth first search.
   */
  protected void preTraverse(Edge e, Node v, boolean treeEdge)
  {
    if (!treeEdge)
    {
      hiddenEdges.add(e);
      // The edge is hidden during the traversal, so later steps of the same search do not see it.
      v.getGraph().hide(e);
    }
  }
}
