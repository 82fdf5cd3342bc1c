package com.ibm.graph;

import com.ibm.graph.draw.DrawNetEdgesThenVertices;
import com.ibm.research.util.Dict;
import com.ibm.research.util.Util;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A net is the most general graph structure: a set of vertices and a set of
 * edges between them, directed or undirected, loops and multiple edges
 * allowed.  Subclasses narrow which edges are valid by overriding validEdge.
 * <p>
 * Vertices and edges are kept in the order they were added, and their
 * indices follow that order.  They are compared by identity (==), never by
 * equals.  An edge records the nets that list it, and is linked to both of
 * its vertices while some net lists it.
 * <p>
 * A net is drawn by a DrawNetEdgesThenVertices unless another drawable is set.
 *
 * @see Relation
 * @see Graph
 * @see Trail
 */
public class Net extends GraphLayout {

/**
 * Used in exception messages.
 */
private static final
String _strClassName = "Net";

/**
 * Key of the root flag in a vertex's systemdict (see setRoot).
 */
static String $strKeyRoot = "root";

/**
 * Both lists hold each element at most once, checked by identity in add.
 */
private Vector vectVertices;
private Vector vectEdges;
/**
 * The number of elements of the last enumeration made by this net.
 */
private int    iEnumerationSize = 0;

/**
 * Create a net with default edge capacity.
 */
public
Net()
{ this(10); }

/**
 * Create a net with an edge capacity of the given value.
 *
 * @param iEdgeCapacity The number of edges the net can hold on to when adding edges.
 */
public
Net(int iEdgeCapacity) {
  super();
  vectVertices = new Vector();
  // The capacity is only the Vector's starting size; it grows past it. A negative value makes
  // Vector throw IllegalArgumentException.
  vectEdges    = new Vector(iEdgeCapacity);
  // Set in the net's own systemdict; setDrawable(null) removes it.
  setDrawable(new DrawNetEdgesThenVertices());
}

/**
 * Makes an enumeration of the vector and records its size.
 */
private Enumeration
_enumeration(Vector vect) {
  // Every enumeration records its size here, so getEnumerationSize reflects only the latest call.
  iEnumerationSize = vect.size();
  return vect.elements();
}

private Enumeration
_enumerateVerticesBySystemKeySetToValue(String strKey, Object value) {
  Vector vect = new Vector();
  // value.equals is called on the given value, so a stored Integer never matches a Boolean value.
  for (int i=0; i<vectVertices.size(); i++) if (value.equals(vertexAt(i).systemdict.get(strKey))) vect.addElement(vertexAt(i));
  return _enumeration(vect);
}

private boolean
_isEdgeSystemKey(String strKey) {
  for (int i=0; i<vectEdges.size(); i++) if (edgeAt(i).systemdict.containsKey(strKey)) return true;
  return false;
}

private boolean
_isVertexSystemKey(String strKey) {
  for (int i=0; i<vectVertices.size(); i++) if (vertexAt(i).systemdict.containsKey(strKey)) return true;
  return false;
}

/**
 * Returns the vertices reached from the vertex by edges of this net
 * (outgoing edges only if zOutgoing), in depth-first pre-order.
 */
private Vector
_reach(Vertex vertex, boolean zOutgoing) {
  Vector vectReached = new Vector();
  Vector vectStack   = new Vector();
  vectStack.addElement(vertex);
  while (!vectStack.isEmpty()) {
    Vertex v = (Vertex)vectStack.lastElement();
    vectStack.removeElementAt(vectStack.size()-1);
    // Visited is checked when a vertex is popped, not pushed, so a vertex may sit on the stack
    // twice; a loop edge leads back to v and is skipped here.
    if (indexOf(vectReached, v) >= 0) continue;
    vectReached.addElement(v);
    Vector vectNext = new Vector();
    // With zOutgoing false, edges of either direction count, which makes the result the weakly
    // connected component.
    Enumeration enumNext = zOutgoing ? v.enumerateOutgoingEdges(this) : v.enumerateEdges(this);
    while (enumNext.hasMoreElements()) {
      Edge edge = (Edge)enumNext.nextElement();
      vectNext.addElement((edge.getFromVertex() == v) ? edge.getToVertex() : edge.getFromVertex());
    }
    // Pushed in reverse, so neighbours are visited in the order of their edges.
    for (int i=vectNext.size()-1; i>=0; i--) vectStack.addElement(vectNext.elementAt(i));
  }
  return vectReached;
}

/**
 * Unlinks the edge from its vertices once no net lists it any longer.
 */
private void
_unlinkIfUnlisted(Edge edge) {
  // Must run after edge.remove(net), so the count no longer includes this net.
  if (edge.getNetCount() > 0) return;
  edge.getFromVertex().remove(edge);
  edge.getToVertex().remove(edge);
}

/**
 * Adds an edge, and its vertices if they are not in the net yet.
 * @return false if the edge is null, already in the net, or not valid for it (see validEdge).
 */
public boolean
add(Edge edge) {
  // The contains check comes first, so an edge already in the net is rejected before validEdge
  // runs.
  if (edge == null || contains(edge)) return false;
  if (!validEdge(edge)) return false;
  // The vertices are added before the edge, so every listed edge has both ends listed.
  add(edge.getFromVertex());
  add(edge.getToVertex());
  vectEdges.addElement(edge);
  // The net is recorded on the edge before the vertices link it. For a loop, both of the next
  // calls go to the same vertex.
  edge.add(this);
  edge.getFromVertex().add(edge);
  edge.getToVertex().add(edge);
  return true;
}

/**
 * Adds a vertex.
 * @return false if the vertex is null or already in the net.
 */
public boolean
add(Vertex vertex) {
  if (vertex == null || contains(vertex)) return false;
  vectVertices.addElement(vertex);
  return true;
}

/**
 * Removes all edges and vertices.  Edges that no other net lists are
 * unlinked from their vertices.
 */
public void
clear() {
  // enumerateEdges walks a copy, so the edge list may change while clear iterates.
  Enumeration enumEdges = enumerateEdges();
  while (enumEdges.hasMoreElements()) {
    Edge edge = (Edge)enumEdges.nextElement();
    // The net is removed first, so _unlinkIfUnlisted sees the new net count.
    edge.remove(this);
    _unlinkIfUnlisted(edge);
  }
  vectEdges.removeAllElements();
  vectVertices.removeAllElements();
}

/* package */ boolean
contains(Edge edge)
{ return indexOf(vectEdges, edge) >= 0; }

public boolean
contains(Vertex vertex)
{ return indexOf(vectVertices, vertex) >= 0; }

/**
 * Defines a key with a value in the systemdict of every edge.
 */
public void
defEdgeSystemKey(String strKey, boolean zValue) {
  for (int i=0; i<vectEdges.size(); i++) edgeAt(i).systemdict.def(strKey, zValue);
}

/**
 * Returns a key that neither this net nor any of its vertices and edges
 * holds in its systemdict, and reserves it in the net's systemdict.
 * Random digits are appended to the suggested key until it is unused.
 */
public String
defUniqueSystemKey(String strKey) {
  StringBuffer sb = new StringBuffer(strKey);
  // Math.round(10*Math.random()) gives 0 to 10, so a step may append two digits: round(10*0.97) =
  // 10.
  while (systemdict.containsKey(sb.toString()) || _isVertexSystemKey(sb.toString()) || _isEdgeSystemKey(sb.toString()))
    sb.append(Math.round(10*Math.random()));
  String str = sb.toString();
  // The key is reserved in the net only, so later calls on this net skip it, while vertices and
  // edges stay unchanged.
  systemdict.def(str, void.class);
  return str;
}

/**
 * As defUniqueSystemKey(String), and defines the key with the value in every vertex and edge.
 */
public String
defUniqueSystemKey(String strKey, int iValue) {
  String str = defUniqueSystemKey(strKey);
  defVertexSystemKey(str, iValue);
  for (int i=0; i<vectEdges.size(); i++) edgeAt(i).systemdict.def(str, iValue);
  return str;
}

/**
 * Returns a key that no vertex of the net holds in its systemdict.
 * Random digits are appended to the suggested key until it is unused.
 */
public String
defVertexUniqueSystemKey(String strKey) {
  // Nothing is reserved, so two calls can return the same key until it is defined.
  StringBuffer sb = new StringBuffer(strKey);
  while (_isVertexSystemKey(sb.toString())) sb.append(Math.round(10*Math.random()));
  return sb.toString();
}

/**
 * Defines a key with a value in the systemdict of every vertex.
 */
public void
defVertexSystemKey(String strKey, boolean zValue) {
  for (int i=0; i<vectVertices.size(); i++) vertexAt(i).systemdict.def(strKey, zValue);
}

public void
defVertexSystemKey(String strKey, int iValue) {
  for (int i=0; i<vectVertices.size(); i++) vertexAt(i).systemdict.def(strKey, iValue);
}

/**
 * Drops a net that is no longer used, such as one made by
 * enumerateConnectedComponents: the per-net dicts of its vertices and edges
 * are removed and the net is cleared.  The vertices and edges themselves
 * are not deleted.
 */
public void
delete() {
  // Must come before clear, which empties the lists. The key is this net, as in
  // GraphDraw.getNetDict.
  for (int i=0; i<vectVertices.size(); i++) vertexAt(i).systemdict.undef(this);
  for (int i=0; i<vectEdges.size(); i++) edgeAt(i).systemdict.undef(this);
  clear();
}

/**
 * Returns the edge at an index (insertion order).
 * @exception ArrayIndexOutOfBoundsException if there is no such edge.
 */
public Edge
edgeAt(int index)
{ return (Edge)vectEdges.elementAt(index); }

/**
 * Returns one net for each connected component (edge directions ignored),
 * in the order of their first vertex.  Each is a new net listing the same
 * vertices and edges; delete() it when done.
 */
public Enumeration
enumerateConnectedComponents() {
  Vector vectComponents = new Vector();
  // Vertices are compared by identity; each lands in exactly one component.
  Vector vectDone = new Vector();
  for (int i=0; i<vectVertices.size(); i++) {
    Vertex vertex = vertexAt(i);
    if (indexOf(vectDone, vertex) >= 0) continue;
    // Each component net gets its own default drawable and is listed on its edges until deleted.
    Net net = new Net();
    Enumeration enumVertices = _reach(vertex, false).elements();
    while (enumVertices.hasMoreElements()) {
      Vertex v = (Vertex)enumVertices.nextElement();
      vectDone.addElement(v);
      net.add(v);
    }
    // Edges are picked by their from-vertex alone; the other end is in the same component, since
    // _reach ignores direction.
    for (int k=0; k<vectEdges.size(); k++) if (net.contains(edgeAt(k).getFromVertex())) net.add(edgeAt(k));
    vectComponents.addElement(net);
  }
  return _enumeration(vectComponents);
}

/**
 * Returns the vertices reached from the vertex along outgoing edges, in depth-first pre-order.
 */
public Enumeration
enumerateDepthFirstTraversal(Vertex vertex)
{ return _enumeration(_reach(vertex, true)); }

/**
 * A copy, so removing edges while enumerating is allowed.
 */
public Enumeration
enumerateEdges()
{ return _enumeration((Vector)vectEdges.clone()); }

/**
 * Returns the edges of the net between two vertices, in either direction.
 */
public Enumeration
enumerateEdges(Vertex vertex1, Vertex vertex2) {
  Vector vect = new Vector();
  for (int i=0; i<vectEdges.size(); i++) {
    Edge edge = edgeAt(i);
    // Both orders match; a loop at vertex1 == vertex2 is listed once.
    if ((edge.getFromVertex() == vertex1 && edge.getToVertex() == vertex2)
    ||  (edge.getFromVertex() == vertex2 && edge.getToVertex() == vertex1)) vect.addElement(edge);
  }
  return _enumeration(vect);
}

public Enumeration
enumerateVertices()
{ return _enumeration((Vector)vectVertices.clone()); }

/**
 * Returns the vertices whose systemdict holds the key.
 */
public Enumeration
enumerateVerticesBySystemKey(String strKey) {
  Vector vect = new Vector();
  for (int i=0; i<vectVertices.size(); i++) if (vertexAt(i).systemdict.containsKey(strKey)) vect.addElement(vertexAt(i));
  return _enumeration(vect);
}

/**
 * Returns the vertices whose systemdict holds the value under the key.
 */
public Enumeration
enumerateVerticesBySystemKeySetToValue(String strKey, boolean zValue)
{ return _enumerateVerticesBySystemKeySetToValue(strKey, Boolean.valueOf(zValue)); }

public Enumeration
enumerateVerticesBySystemKeySetToValue(String strKey, int iValue)
{ return _enumerateVerticesBySystemKeySetToValue(strKey, Integer.valueOf(iValue)); }

/**
 * Returns the vertices from the last to the first.
 */
public Enumeration
enumerateVerticesReversed() {
  // Set here because this enumeration does not go through _enumeration.
  iEnumerationSize = vectVertices.size();
  return new ReverseVectorEnumeration((Vector)vectVertices.clone());
}

/**
 * Returns the vertex at index 0.
 * @exception VertexMissingException if the net is empty.
 */
public Vertex
firstVertex() throws VertexMissingException
{ return indexVertex(0); }

/**
 * Returns the number of elements of the last enumeration made by this net.
 */
public int
getEnumerationSize()
{ return iEnumerationSize; }

/**
 * Returns the position of an object in a vector, compared by identity; -1 if absent.
 */
/* package */ static int
indexOf(Vector vect, Object obj) {
  // Identity, not equals, so equal but distinct objects are kept apart.
  for (int i=0; i<vect.size(); i++) if (vect.elementAt(i) == obj) return i;
  return -1;
}

/**
 * Returns the vertex at an index (insertion order).
 * @exception VertexMissingException if there is no such vertex.
 */
public Vertex
indexVertex(int index) throws VertexMissingException {
  // For example, index 5 on 3 vertices gives "[Net.indexVertex(5)] 3 vertices.".
  if (index < 0 || index >= vectVertices.size())
    throw new VertexMissingException(new StringBuffer("[").append(_strClassName).append(".indexVertex(").append(index).append(")] ").append(vectVertices.size()).append(" vertices.").toString());
  return vertexAt(index);
}

/**
 * Tells whether every vertex can be reached from every other along the
 * edges of the net, their directions ignored.  An empty net is connected.
 */
public boolean
isConnected() {
  if (isEmpty()) return true;
  // Everything reached from the first vertex, directions ignored, must cover all vertices.
  return _reach(vertexAt(0), false).size() == vectVertices.size();
}

public boolean
isEmpty()
{ return vectVertices.isEmpty(); }

/**
 * Returns the last vertex added.
 * @exception VertexMissingException if the net is empty.
 */
public Vertex
lastVertex() throws VertexMissingException
{ return indexVertex(vectVertices.size()-1); }

/**
 * Print the net, its vertices and edges to an output stream.
 */
public void
print(PrintStream stream, int iIndent) {
  Util.printlnIndented(stream, iIndent, new StringBuffer("Net: ").append(getName()).toString());
  for (int i=0; i<vectVertices.size(); i++) {
    Util.printlnIndented(stream, iIndent+2, vertexAt(i).toString());
    vertexAt(i).systemdict.print(stream, iIndent+4);
  }
  for (int i=0; i<vectEdges.size(); i++) edgeAt(i).print(stream, iIndent+2);
}

/**
 * Removes an edge from the net.  If no other net lists it, the edge is
 * also unlinked from its vertices.
 * @return false if the edge is not in the net.
 */
public boolean
remove(Edge edge) {
  // Only this net's list is searched.
  int i = indexOf(vectEdges, edge);
  if (i < 0) return false;
  vectEdges.removeElementAt(i);
  edge.remove(this);
  _unlinkIfUnlisted(edge);
  return true;
}

/**
 * Removes a vertex from the net, with the edges of the net incident upon it.
 * @return false if the vertex is not in the net.
 */
public boolean
remove(Vertex vertex) {
  int i = indexOf(vectVertices, vertex);
  if (i < 0) return false;
  // Only edges of this net are removed; each goes through remove(Edge), so unlisted ones are
  // unlinked.
  Enumeration enumEdges = vertex.enumerateEdges(this);
  while (enumEdges.hasMoreElements()) remove((Edge)enumEdges.nextElement());
  // Edges go first, so no listed edge is left with an unlisted vertex.
  vectVertices.removeElementAt(i);
  return true;
}

/**
 * Removes an edge from the list of the net only.  Called by Edge.delete,
 * which looks after the edge's vertices and nets itself.
 */
/* package */ boolean
removeEdge(Edge edge) {
  // Neither edge.remove(this) nor unlinking happens here; Edge.delete does that itself.
  int i = indexOf(vectEdges, edge);
  if (i < 0) return false;
  vectEdges.removeElementAt(i);
  return true;
}

/**
 * Removes the vertex at an index, with the edges of the net incident upon it.
 * @return false if there is no such vertex.
 */
public boolean
removeVertexAt(int index) {
  // Out-of-range indices give false instead of an exception, unlike vertexAt.
  if (index < 0 || index >= vectVertices.size()) return false;
  return remove(vertexAt(index));
}

/**
 * Sets or clears the root flag of a vertex (the "root" key of its systemdict).
 */
public void
setRoot(Vertex vertex, boolean zRoot)
{ vertex.systemdict.def($strKeyRoot, zRoot); }

/**
 * Makes the vertex the only root of the net.
 */
public void
setUniqueRoot(Vertex vertex) {
  // Clears the flag on this net's vertices only; a root in another net keeps its flag.
  undefVertexSystemKey($strKeyRoot);
  setRoot(vertex, true);
}

public int
sizeEdges()
{ return vectEdges.size(); }

public int
sizeVertices()
{ return vectVertices.size(); }

/**
 * Removes a key from the systemdict of every edge.
 */
public void
undefEdgeSystemKey(String strKey) {
  for (int i=0; i<vectEdges.size(); i++) edgeAt(i).systemdict.undef(strKey);
}

/**
 * Removes a key from the systemdict of the net and of every vertex and edge.
 */
public void
undefSystemKey(String strKey) {
  systemdict.undef(strKey);
  undefVertexSystemKey(strKey);
  undefEdgeSystemKey(strKey);
}

/**
 * Removes a key from the systemdict of every vertex.
 */
public void
undefVertexSystemKey(String strKey) {
  for (int i=0; i<vectVertices.size(); i++) vertexAt(i).systemdict.undef(strKey);
}

/**
 * Returns whether the edge can be added to the net.  A net takes any edge
 * whose two vertices are set.  Subclasses narrow this and call it last.
 *
 * @param edge the edge to be checked for validity in this net.
 * @return true if and only if the edge can be validly added to the net.
 */
protected boolean
validEdge(Edge edge)
{ return edge.getFromVertex() != null && edge.getToVertex() != null; }

/**
 * Returns the vertex at an index (insertion order).
 * @exception ArrayIndexOutOfBoundsException if there is no such vertex.
 */
public Vertex
vertexAt(int index)
{ return (Vertex)vectVertices.elementAt(index); }

}
