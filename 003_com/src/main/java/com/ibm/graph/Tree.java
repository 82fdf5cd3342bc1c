package com.ibm.graph;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A tree is a graph without cycles; more precisely a forest, since it may
 * hold several trees.  Each tree is walked from its root, a vertex whose
 * root flag is set (see Net.setRoot).  The directions of the edges are
 * ignored when the tree is walked.
 *
 * @see Graph
 */
public
class Tree extends Graph {

private static final
String _$strClassName = "Tree";

/**
 * Makes a tree of the vertices and edges of a net.  The tree lists the
 * same vertices and edges; delete() it when it is no longer used.
 *
 * @param net the net to copy.
 * @exception InvalidNetException if the net is not a tree (it has a loop, a
 * double edge or a cycle).
 */
public
Tree(Net net) throws InvalidNetException {
  super();
  // Vertices go in before edges, so a vertex with no edge still counts as a tree of its own.
  for (Enumeration e = net.enumerateVertices(); e.hasMoreElements(); ) add((Vertex)e.nextElement());
  boolean zValid = true;
  // &= rather than && so every edge is still tried after one is refused; any refusal makes the net
  // invalid.
  for (Enumeration e = net.enumerateEdges(); e.hasMoreElements(); ) zValid &= add((Edge)e.nextElement());
  // A forest has one edge less than vertices for each of its trees.
  int iTrees = 0;
  // Each component is only counted, then deleted at once. Example: 5 vertices in 2 trees need 3
  // edges; one more edge means a cycle.
  for (Enumeration e = enumerateConnectedComponents(); e.hasMoreElements(); iTrees++) ((Net)e.nextElement()).delete();
  if (!zValid || sizeEdges() != sizeVertices() - iTrees) {
    // The caller never gets this half-built tree, so it is deleted here before the throw.
    delete();
    throw new InvalidNetException(new StringBuffer("[").append(_$strClassName).append("(").append(net).append(")] Net is not a tree.").toString());
  }
}

/**
 * Visits the vertex and its subtree depth first, the parent being the vertex come from.
 */
private void
_depthFirst(Vector vect, boolean zPreOrder, Vertex vertex, Vertex parent, int iDepth, String strDepthKey) {
  // The depth is stored before the children are visited, whether the order is pre or post.
  if (strDepthKey != null) vertex.systemdict.def(strDepthKey, iDepth);
  if (zPreOrder) vect.addElement(vertex);
  for (Enumeration e = vertex.enumerateNeighbors(this); e.hasMoreElements(); ) {
    Vertex child = (Vertex)e.nextElement();
    // Edge directions are ignored, so the parent shows up among the neighbors; skipping it stops
    // the walk going back. With no cycles, no other vertex is reached twice.
    if (child != parent) _depthFirst(vect, zPreOrder, child, vertex, iDepth+1, strDepthKey);
  }
  if (!zPreOrder) vect.addElement(vertex);
}

/**
 * Returns the vertices of the root's tree level by level, and stores the
 * depth of each (the root's is 0) under the key in its systemdict.
 *
 * @param root the vertex to start from.
 * @param strDepthKey the key of the depth, or null to store none.
 */
public Enumeration
enumerateBreadthFirstTraversal(Vertex root, String strDepthKey) {
  Vector vect        = new Vector();
  Vector vectParents = new Vector();
  Vector vectDepths  = new Vector();
  vect.addElement(root);
  // The tree itself stands as the root's parent: no neighbor equals it, so every neighbor of the
  // root is a child.
  vectParents.addElement(this);
  vectDepths.addElement(Integer.valueOf(0));
  // The vector grows while it is read, so it works as the queue. vect, vectParents and vectDepths
  // share the index i.
  for (int i=0; i<vect.size(); i++) {
    Vertex vertex = (Vertex)vect.elementAt(i);
    int iDepth = ((Integer)vectDepths.elementAt(i)).intValue();
    if (strDepthKey != null) vertex.systemdict.def(strDepthKey, iDepth);
    for (Enumeration e = vertex.enumerateNeighbors(this); e.hasMoreElements(); ) {
      Vertex child = (Vertex)e.nextElement();
      if (child == vectParents.elementAt(i)) continue;
      vect.addElement(child);
      vectParents.addElement(vertex);
      vectDepths.addElement(Integer.valueOf(iDepth+1));
    }
  }
  return vect.elements();
}

/**
 * Returns the vertices of the root's tree depth first, and stores the
 * depth of each (the root's is 0) under the key in its systemdict.
 *
 * @param zPreOrder true to list each vertex before its children, false after them.
 * @param root the vertex to start from.
 * @param strDepthKey the key of the depth, or null to store none.
 */
public Enumeration
enumerateDepthFirstTraversal(boolean zPreOrder, Vertex root, String strDepthKey) {
  Vector vect = new Vector();
  // A null parent skips no neighbor of the root.
  _depthFirst(vect, zPreOrder, root, null, 0, strDepthKey);
  return vect.elements();
}

/**
 * Returns the vertices whose root flag is set, one for each tree.
 */
public Enumeration
enumerateRoots()
{ return enumerateVerticesBySystemKeySetToValue($strKeyRoot, true); }

}
