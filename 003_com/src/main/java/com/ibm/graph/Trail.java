package com.ibm.graph;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A trail is a walk through a net that uses no edge more than once.
 * Edges are added at its end: a new edge must start at the vertex where
 * the trail ends (an undirected edge may touch it with either vertex),
 * and the trail then ends at the other vertex of the edge.
 * A vertex may be walked through more than once.
 *
 * @see Path
 */
public
class Trail extends Net {

private static final
String _$strClassName = "Trail";

/**
 * The vertices in the order they are walked, the start first and the end last.
 * A vertex walked through twice is listed twice.
 */
private Vector vectWalk = new Vector();

/**
 * Default constructor: the first edge added starts the trail.
 */
public
Trail()
{ super(); }

/**
 * Make a new trail that starts at the given vertex.
 *
 * @param start the vertex where the trail begins and is to be added.
 */
public
Trail(Vertex start) {
  super();
  add(start);
  // The walk starts here, so the first edge added must leave this vertex.
  vectWalk.addElement(start);
}

/**
 * Adds an edge at the end of the trail.
 * @return false if the edge is not valid for this trail.
 */
public boolean
add(Edge edge) {
  // The net checks the edge against the walk as it stands, so the walk is extended only after the
  // net accepts the edge.
  if (!super.add(edge)) return false;
  // With no start vertex yet, the first edge's from vertex starts the walk, even when the edge is
  // undirected.
  if (vectWalk.isEmpty()) vectWalk.addElement(edge.getFromVertex());
  Vertex vertexEnd = (Vertex)vectWalk.lastElement();
  // An edge not leaving the end can only be undirected and entered at its to vertex, so the walk
  // goes on to its from vertex. A loop edge leaves the end where it was.
  vectWalk.addElement((edge.getFromVertex() == vertexEnd) ? edge.getToVertex() : edge.getFromVertex());
  return true;
}

/**
 * Returns the vertices walked through between the start and the end, in order.
 */
public Enumeration
enumerateInteriorVertices() {
  Vector vect = new Vector();
  // Skips the first and last entries, so a walk of fewer than three vertices has no interior. A
  // vertex passed twice is listed twice.
  for (int i=1; i<vectWalk.size()-1; i++) vect.addElement(vectWalk.elementAt(i));
  return vect.elements();
}

/**
 * Is the edge not allowed to be added to the end of this trail?
 * It is invalid if it is already in the trail, or if it does not leave
 * the vertex where the trail ends.
 *
 * @param edge The edge in question for being added to the end of the trail.
 * @return true if and only if the edge is invalid for this trail.
 */
protected boolean
isInvalid(Edge edge) {
  if (contains(edge)) return true;
  // Before the walk has a start, any edge not already in the trail may begin it.
  if (vectWalk.isEmpty()) return false;
  Vertex vertexEnd = (Vertex)vectWalk.lastElement();
  if (edge.getFromVertex() == vertexEnd) return false;
  return !(edge.isUndirected() && edge.getToVertex() == vertexEnd);
}

/**
 * An edge is valid for a trail if it is valid for a net and not invalid
 * for the trail (see isInvalid).
 */
protected boolean
validEdge(Edge edge)
{ return super.validEdge(edge) && !isInvalid(edge); }

}
