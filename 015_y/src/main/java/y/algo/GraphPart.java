/*
 * Holds the inner nodes and edges of one graph part so they can be hidden from and restored to a
 * graph together, tested for being a simple path, and tagged in an edge map; the anchor is this
 * part's node in a separate conflict graph.
 */
package y.algo;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;

class GraphPart
{

  //node representing this part in the conflict graph
  private Node anchor;

  private NodeList nodes;
  private EdgeList edges;

  public GraphPart(){
    nodes = new NodeList();
    edges = new EdgeList();
  }

  void setAnchor(Node node) {
    this.anchor = node;
  }

  Node getAnchor(){ return anchor;}

  void addNode(Node node){
    nodes.addLast(node);
  }

  void addEdge(Edge edge){
    edges.addLast(edge);
  }

  void hideIn(Graph graph)
  {
    for (EdgeCursor ec = edges.edges(); ec.ok(); ec.next()){
      graph.hide(ec.edge());
    }
    for (NodeCursor nc = nodes.nodes(); nc.ok(); nc.next()){
      graph.hide(nc.node());
    }
  }

  /**
   * Restores nodes before edges, the reverse of hideIn, so each edge's endpoints are back first.
   */
  void unhideIn(Graph graph){
    for (NodeCursor nc = nodes.nodes(); nc.ok(); nc.next()){
      graph.unhide(nc.node());
    }
    for (EdgeCursor ec = edges.edges(); ec.ok(); ec.next()){
      graph.unhide(ec.edge());
    }
  }

  /**
   * Example: a chain with 2 inner nodes and 3 edges gives 2+1==3, so true; a single edge with no
   * inner nodes also counts.
   */
  boolean isPath(){
    return nodes.size()+1==edges.size();
  }

  /**
   * Maps each edge with at least one endpoint true in nodeMap to this part.
   */
  void markEdges(NodeMap nodeMap, EdgeMap edgeMap){
    for (EdgeCursor ec = edges.edges(); ec.ok(); ec.next() ){
      Edge e = ec.edge();
      if (nodeMap.getBool(e.source()) ||
          nodeMap.getBool(e.target()))
        edgeMap.set(e, this);
    }
  }

  EdgeCursor edgeCursor(){
    return edges.edges();
  }

}
