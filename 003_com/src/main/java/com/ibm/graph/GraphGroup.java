package com.ibm.graph;

import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A group of nets that can be changed together.
 *
 * @see Graph
 */
public
class GraphGroup {

/**
 * Holds nets in insertion order. add(Net) keeps out null and duplicates.
 */
private Vector graphs = new Vector();

/**
 * Adds an edge/vertex to all the graphs in the group.
 *
 * @param edge An edge to add.
 * @see #add(Vertex)
 */
public void
add(Edge edge) {
  // Forwards the edge to every net. Each net's own validity rules decide acceptance, and the
  // results are ignored.
  Enumeration enumObjects = graphs.elements();
  Net net;
  while (enumObjects.hasMoreElements()) {
    net = (Net)enumObjects.nextElement();
    net.add(edge);
  }
}
public void
add(Net net) {
  if (net == null) return;
  if (graphs.contains(net)) return;
  graphs.addElement(net);
}
public void
add(Vertex vertex) {
  Enumeration enumObjects = graphs.elements();
  Net net;
  while (enumObjects.hasMoreElements()) {
    net = (Net)enumObjects.nextElement();
    net.add(vertex);
  }
}

public Enumeration
elements() {
  return graphs.elements();
}

public Enumeration
elementsReversed() {
  // Walks from last to first over the live vector without copying it.
  return new Enumeration() {
    int i = graphs.size();
    public boolean hasMoreElements() { return i>0; }
    public Object nextElement() { return graphs.elementAt(--i); }
  };
}

/**
 * Returns the union of the bounds of all the drawable graphs within the group.
 *
 * @return A rectangle describing the bounds of the group, or null if no graph is drawable.
 */
public Rectangle
getBounds() {
  Net tempNet=null;
  Rectangle tempRect=null;
  Enumeration enumGroup = elements();
  while (enumGroup.hasMoreElements()) {
    tempNet = (Net)enumGroup.nextElement();
    try {
      // The first drawable bounds are copied, so union steps never change a net's own rectangle.
      // Nets throwing NotDrawableException are skipped. Example: (0,0,10,10) and (20,5,10,10) give
      // (0,0,30,15).
      if (tempRect == null) tempRect = new Rectangle(tempNet.getBounds());
      else tempRect.add(tempNet.getBounds());
    } catch (NotDrawableException e) {}
  }
  return tempRect;
}

public void
remove(Edge edge) {
  Enumeration enumObjects = graphs.elements();
  Net net;
  while (enumObjects.hasMoreElements()) {
    net = (Net)enumObjects.nextElement();
    net.remove(edge);
  }
}
public void
remove(Net net) {
  if (net == null) return;
  if (!graphs.contains(net)) return;
  graphs.removeElement(net);
}
public void
remove(Vertex vertex) {
  Enumeration enumObjects = graphs.elements();
  Net net;
  while (enumObjects.hasMoreElements()) {
    net = (Net)enumObjects.nextElement();
    net.remove(vertex);
  }
}

}
