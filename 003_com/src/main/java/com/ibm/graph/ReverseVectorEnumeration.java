/*
 * Enumerates a Vector backwards, from its last element to its first.
 */
package com.ibm.graph;

import java.util.Enumeration;
import java.util.Vector;

final
class ReverseVectorEnumeration implements Enumeration {
  private final Vector vector;
  int i;
  ReverseVectorEnumeration(Vector v) { vector = v; i=v.size(); }
  public boolean hasMoreElements() { return i>0; }
  /**
   * Pre-decrement starts at size()-1, so a size of 3 yields indices 2, 1, 0.
   */
  public Object nextElement() { return vector.elementAt(--i); }
}
