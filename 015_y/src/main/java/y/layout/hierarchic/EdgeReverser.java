package y.layout.hierarchic;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.NodeMap;

/**
 * This class utility facilitates the reversal of edges in
 * {@link y.base.Graph graphs}.
 * @see #reverseUpwardEdges(Graph, NodeMap)
 * @see #reverseEdges(Graph, EdgeList)
 */
public class EdgeReverser {

  /**
   * For a given graph and a mapping from nodes to integer values, all edges whose source node has a higher associated integer value than
   * its target node are reversed.
   * @return a list of edges that were reversed.
   */
  public static EdgeList reverseUpwardEdges(Graph graph, NodeMap layerMap){
    // A new list on every call; callers splice it into their own list.
    EdgeList list = new EdgeList();
    EdgeCursor ec = graph.edges();
    while(ec.ok()){
      Edge e = ec.edge();
      // Equal values do not trigger a reversal, so edges within one layer keep their direction.
      if(layerMap.getInt(e.source()) > layerMap.getInt(e.target())){
        //source currently on higher level than target, reverse
        graph.reverseEdge(e);

        list.push(e);
      }
      ec.next();
    }
    return list;
  }

  /**
   * Reverts the direction of all
   * edges in <code>edges</code>.
   */
  public void reverseEdges(Graph graph, EdgeList edges){
    // Each listed edge is reversed once, so calling this again with the same list restores the
    // previous directions.
    EdgeCursor ec = edges.edges();
    while(ec.ok()){
      graph.reverseEdge(ec.edge());
      ec.next();
    }
  }
}
