package com.ibm.graph;

import java.util.Enumeration;

/**
 * A graphical implementation of a net representing a "relation structure".
 * <p>
 * A relation rejects an undirected edge between two vertices that are
 * already joined by an undirected edge, and a directed edge when a
 * directed edge with the same "from" vertex already joins them.
 *
 * @see Graph
 * @see Trail
 * @see Path
 */
public
class Relation extends Net {

private static final
String strClassName = "Relation";

/**
 * Creates a relation with the default capacity.
 */
public
Relation()
{ super(); }

/**
 * Creates a relation with an edge capacity of the given value.
 *
 * @param iEdgeCapacity The number of edges the relation can hold on to when adding edges.
 */
public
Relation(int iEdgeCapacity)
{ super(iEdgeCapacity); }

/**
 * Returns whether the edge can be added to the net.
 * An edge can be added to a relation if it is valid for the net and
 * no edge of the same kind (both undirected, or both directed with
 * the same "from" vertex) already joins its vertices.
 *
 * @param edge the edge to be checked for validity in this net.
 * @return true if and only if the edge can be validly added to the net.
 */
protected boolean
validEdge(Edge edge) {
  boolean result;
  // Rejects a second undirected edge between the same pair, or a second directed edge with the
  // same "from" vertex. With v1->v2 present, v2->v1 or an undirected v1-v2 is still accepted,
  // while another v1->v2 is refused.
  if ((result = super.validEdge(edge))) {
    Vertex from       = edge.getFromVertex();
    Vertex to         = edge.getToVertex();
    boolean directed  = edge.isDirected();
    Enumeration between = enumerateEdges(from,to);
    while (between.hasMoreElements()) {
      Edge e = (Edge)between.nextElement();
          boolean zEdgeIsDirected = e.isDirected();
          if ((!directed && !zEdgeIsDirected)
      ||  ((directed && zEdgeIsDirected) && (from == e.getFromVertex())))
        return false;
    }
  }
  return result;
}

}
