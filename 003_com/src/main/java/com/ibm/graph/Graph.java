package com.ibm.graph;

import java.util.Enumeration;

/**
 * A graphical implementation of a net representing a "graph
 * structure".  A graph is a relation that additionally forbids loops.
 * <p>
 * Loops are not allowed because no edge that has the
 * same vertex as the "from" and "to" vertices is
 * able to be added to this net.  Therefore, a graph
 * always has all edges being links (as opposed to loops).
 *
 * @see Relation
 * @see Trail
 * @see Path
 */
public
class Graph extends Relation {

private static final
String strClassName = "Graph";

/**
 * Create a graph with default edge capacity.
 */
public
Graph() {
  super();
}

/**
 * Create a graph with an edge capacity
 * of the given value.
 *
 * @param iEdgeCapacity The number of edges the graph can hold on to when adding edges.
 */
public
Graph(int iEdgeCapacity) {
  super(iEdgeCapacity);
}

/**
 * Turns this into a complete graph: every pair of vertices not yet
 * joined by an edge gets a new edge.
 * That is,  each vertex becomes adjacent to every other vertex.
 */
public void
makeClique() {
  // The inner loop starts at k=i, so each vertex is also paired with itself, but validEdge refuses
  // such loops. With 3 vertices the pairs tried are (0,0),(0,1),(0,2),(1,1),(1,2). New edges are
  // undirected.
  int iVertexCount = sizeVertices();
  for (int i=0; i<iVertexCount-1; i++) {
    try {
      Vertex v1 = indexVertex(i);
      for (int k=i; k<iVertexCount; k++) {
        Vertex v2 = indexVertex(k);
        Enumeration enumEdges = enumerateEdges(v1,v2);
        if (!enumEdges.hasMoreElements()) add(new Edge(v1,v2));
      }
    } catch (VertexMissingException e) {
      System.out.println(new StringBuffer("[").append(strClassName).append(".makeClique()] ").append(e).toString());
    }
  }
}

/**
 * Returns whether the edge can be added to the net.
 * An edge can be added to a graph if it is valid for a relation and the
 * "from" and "to" vertices are *not* the same.
 *
 * @param edge the edge to be checked for validity in this net.
 * @return true if and only if the edge can be validly added to the net.
 */
protected boolean
validEdge(Edge edge) {
  boolean result;
  // Relation's duplicate checks run first, and then loops are rejected. So a graph holds links
  // only.
  if ((result = super.validEdge(edge))) {
    if (edge.getFromVertex() == edge.getToVertex()) /* checks for loops */
      result = false;
  }
  return result;
}

}
