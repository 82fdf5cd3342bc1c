package com.ibm.graph;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A vertex (also known as a node or point) of a graph structure.
 * <p>
 * A vertex knows the edges incident upon it, whichever nets they are in.
 * Every query has a form that takes a net, which counts only the edges
 * listed in that net.
 * <p>
 * An edge is <i>outgoing</i> from a vertex when it is directed from the
 * vertex, or undirected; it is <i>incoming</i> when it is directed to the
 * vertex, or undirected.
 *
 * @see Edge
 * @see Net
 */
public class Vertex extends GraphDraw {

private static final
String _strClassName = "Vertex";

/**
 * Kind codes for _isKind; _$ALL, or any other code, matches every edge.
 */
private static final int _$ALL      = 0;
private static final int _$OUTGOING = 1;
private static final int _$INCOMING = 2;
private static final int _$OUTGOING_DIRECTED = 3;
private static final int _$INCOMING_DIRECTED = 4;

/**
 * The edges incident upon this vertex, in the order they were added.
 * They are compared by identity (==), never by equals.
 */
private Vector vectEdges;

public
Vertex() {
  super();
  vectEdges = new Vector();
}

/**
 * Does the edge fall in the kind asked for, seen from this vertex?
 */
private boolean
_isKind(Edge edge, int iKind) {
  switch (iKind) {
  // An undirected edge counts as both outgoing and incoming, so it is in both kinds.
  case _$OUTGOING:          return edge.isUndirected() || edge.getFromVertex() == this;
  case _$INCOMING:          return edge.isUndirected() || edge.getToVertex() == this;
  // The directed kinds leave out undirected edges.
  case _$OUTGOING_DIRECTED: return edge.isDirected() && edge.getFromVertex() == this;
  case _$INCOMING_DIRECTED: return edge.isDirected() && edge.getToVertex() == this;
  default:                  return true;
  }
}

/**
 * Returns the edges of the kind, in the net (or in any net if net is null).
 * The result is a copy, so the edges may be changed while it is walked.
 */
private Vector
_edges(Net net, int iKind) {
  Vector vect = new Vector();
  for (int i=0; i<vectEdges.size(); i++) {
    Edge edge = (Edge)vectEdges.elementAt(i);
    // A null net matches the edges of every net.
    if (((net == null) || net.contains(edge)) && _isKind(edge, iKind)) vect.addElement(edge);
  }
  return vect;
}

/**
 * Returns the other ends of the edges of the kind, each vertex once.
 */
private Enumeration
_enumerateNeighbors(Net net, int iKind) {
  Vector vectNeighbors = new Vector();
  Enumeration enumEdges = _edges(net, iKind).elements();
  while (enumEdges.hasMoreElements()) {
    Edge edge = (Edge)enumEdges.nextElement();
    // For a loop edge both ends are this vertex, so the vertex is its own neighbor.
    Vertex vertex = (edge.getFromVertex() == this) ? edge.getToVertex() : edge.getFromVertex();
    // Parallel edges to one vertex give one neighbor, so the neighbors can be fewer than the
    // degree.
    if (Net.indexOf(vectNeighbors, vertex) < 0) vectNeighbors.addElement(vertex);
  }
  return vectNeighbors.elements();
}

/**
 * Adds an edge to the edges incident upon this vertex.
 * @return false if the edge is null or already there.
 */
/* package */ boolean
add(Edge edge) {
  if (edge == null) return false;
  // A repeated add is refused, so degree() counts each edge once.
  if (Net.indexOf(vectEdges, edge) >= 0) return false;
  vectEdges.addElement(edge);
  return true;
}

/**
 * Returns the number of edges incident upon this vertex.
 */
public int
degree()
{ return vectEdges.size(); }

/**
 * Returns the number of edges of the net incident upon this vertex.
 */
public int
degree(Net net)
{ return _edges(net, _$ALL).size(); }

/**
 * Returns the number of edges of the net coming into this vertex.
 */
public int
degreeIncoming(Net net)
{ return _edges(net, _$INCOMING).size(); }

public Enumeration
enumerateEdges()
{ return _edges(null, _$ALL).elements(); }

public Enumeration
enumerateEdges(Net net)
{ return _edges(net, _$ALL).elements(); }

public Enumeration
enumerateIncomingDirectedEdges()
{ return _edges(null, _$INCOMING_DIRECTED).elements(); }

/**
 * Returns the vertices joined to this vertex by an edge.
 */
public Enumeration
enumerateNeighbors()
{ return _enumerateNeighbors(null, _$ALL); }

/**
 * Returns the vertices joined to this vertex by an edge of the net.
 */
public Enumeration
enumerateNeighbors(Net net)
{ return _enumerateNeighbors(net, _$ALL); }

public Enumeration
enumerateOutgoingDirectedEdges()
{ return _edges(null, _$OUTGOING_DIRECTED).elements(); }

public Enumeration
enumerateOutgoingEdges()
{ return _edges(null, _$OUTGOING).elements(); }

public Enumeration
enumerateOutgoingEdges(Net net)
{ return _edges(net, _$OUTGOING).elements(); }

/**
 * Returns the vertices at the other end of the outgoing edges.
 */
public Enumeration
enumerateOutgoingNeighbors()
{ return _enumerateNeighbors(null, _$OUTGOING); }

/**
 * Removes an edge from the edges incident upon this vertex.
 * @return false if the edge was not there.
 */
/* package */ boolean
remove(Edge edge) {
  int i = Net.indexOf(vectEdges, edge);
  if (i < 0) return false;
  vectEdges.removeElementAt(i);
  return true;
}

public String
toString()
{ return new StringBuffer("[Vertex \"").append(getName()).append("\"]").toString(); }

}
