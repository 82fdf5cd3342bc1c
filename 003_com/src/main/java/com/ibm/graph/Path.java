package com.ibm.graph;

import java.util.Enumeration;

/**
 * A path is a certain <i>kind</i> of trail.
 * Namely, a path is a trail, but it allows
 * no vertex to be enumerated more than once.
 * The trail does not have this condition.
 * <p>
 * Therefore, a given path is always a trail, but a
 * given trail is not always a path.
 *
 * @see Relation
 * @see Graph
 * @see Trail
 */
public
class Path extends Trail {

private static final
String _$strClassName = "Path";

/**
 * Default constructor
 */
public
Path()
{ super(); }

/**
 * Make a new path and sets it with the given vertex.
 * The vertex is the "start" vertex of the path.
 *
 * @param start the vertex where the path begins and is to be added.
 */
public
Path(Vertex start)
{ super(start); }

/**
 * Is the edge not allowed to be added to the end of this path?
 * An edge is determined <i>invalid</i> if it is invalid
 * for <i>trails</i> <b>OR</b> the edge touches an interior
 * vertex of the path.
 *
 * @param edge The edge in question for being added to the end of the path.
 * @return true if and only if the edge is invalid for this path.
 */
protected boolean
isInvalid(Edge edge) {
  boolean result = false;
  // Trail rules are checked first. The edge is then refused if either end is an interior vertex.
  // For path a-b-c, edge c-b is refused and c-d is allowed. The end vertices are not checked here.
  if (!super.isInvalid(edge)) {
    Vertex from = edge.getFromVertex();
    Vertex to   = edge.getToVertex();
    Enumeration interiorVertices = enumerateInteriorVertices();
    while (interiorVertices.hasMoreElements()) {
      Vertex v = (Vertex)interiorVertices.nextElement();
      if (v == from || v == to) return true;
    }
  }
  else result = true;
  return result;
}

}
