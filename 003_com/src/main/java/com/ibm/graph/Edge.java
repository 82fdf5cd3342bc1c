package com.ibm.graph;

import com.ibm.research.util.Dict;
import com.ibm.research.util.KeyMissingException;
import com.ibm.research.util.Set;
import com.ibm.research.util.Throw;
import com.ibm.research.util.Util;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An undirected or directed edge for a graph structure.  A graph represents a
 * set of vertices connected pairwise by an edge.  This edge is also known as an
 * arc or line. The edge may represent a binary relationship between vertices or
 * just connect the vertices.  This binary relationship may be either
 * <i>directed</i> or <i>undirected</i>.
 */
public class Edge extends GraphDraw {

private static final
String _strClassName = "Edge";

/**
 * Both ends are compared by identity (==) everywhere in this class, never by equals. delete() sets
 * both to null.
 */
private Vertex _vertexFrom;
private Vertex _vertexTo;
private boolean zIsDirected;
/**
 * Nets that list this edge. add(Net) keeps it free of nulls and duplicates, and delete() sets it
 * to null.
 */
private Set setNets;

/**
 * Starts undirected with an empty net-set. This constructor does not add the edge to either
 * vertex.
 */
public
Edge(Vertex vertexFrom, Vertex vertexTo) {
  super();
  setNets       = new Set();
  _vertexFrom   = vertexFrom;
  _vertexTo     = vertexTo;
  zIsDirected   = false;
}

public
Edge(Vertex vertexFrom, Vertex vertexTo, boolean isDirected) {
  // Chained so that the net-set and both ends exist before the direction flag is set.
  this(vertexFrom, vertexTo);
  zIsDirected = isDirected;
}

private Enumeration
_enumerateNets() {
  return setNets.elements();
}

private String
_setFromVertexMethod(Vertex vertex)
{ return new StringBuffer("setFromVertex(").append(vertex).append(")").toString(); }

private String
_setToVertexMethod(Vertex vertex)
{ return new StringBuffer("setToVertex(").append(vertex).append(")").toString(); }

/* package */ boolean
add(Net net) {
  // Null and an already listed net both return false. move() relies on this false to detect that
  // nothing was added.
  if (net == null) return false;
  if (setNets.contains(net)) return false;
  setNets.addElement(net);
  return true;
}

/**
 * Does this edge contain a vertex?
 * @param vertex The vertex being queried.
 * @return true if and only if the edge contains the vertex.
 */
public boolean
contains(Vertex vertex)
{ return (vertex == _vertexFrom || vertex == _vertexTo); }

/**
 * Deletes this edge from the nets in which it is currently
 * listed.  In addition, the edge is also removed from the list or "set"
 * of edges incident upon both the "to" and "from" vertices.
 * <p>
 * This method does <b>not</b> delete the vertices that are incident by this edge.
 * @return true  if and only if the edge can be successfully deleted from all nets containing it.
 */
public boolean
delete() {
  // All three locks (the edge and both ends) must be held before anything changes. If any one is
  // missing, the locks this attempt obtained are released, the thread waits on one of them, and
  // the outer loop retries.
  boolean zOK       = true;
  Vertex vertexFrom = getFromVertex();
  Vertex vertexTo   = getToVertex();
  boolean zLocked;

  while(true) {
    zLocked = acquireLock();
    boolean zLockedFrom = vertexFrom.acquireLock();
    boolean zLockedTo   = vertexTo.acquireLock();
    if (zLocked && zLockedFrom && zLockedTo) {
      synchronized(this) {
      synchronized(vertexFrom) {
      synchronized(vertexTo) {
        // The edge leaves both vertices' edge lists before its own ends are cleared, while the
        // local copies still hold them.
        vertexFrom.remove(this);
        vertexTo.remove(this);
        _vertexFrom = null; // Other references to _vertexFrom may still exist. ;-)
        _vertexTo   = null; // Other references to _vertexTo   may still exist. ;-)
      } } }
      // The vertex locks are released here, but the edge lock is kept until every net has been
      // handled.
      vertexFrom.releaseLock();
      vertexTo.releaseLock();

      Enumeration enumerateNets = _enumerateNets();
      while (enumerateNets.hasMoreElements()) {
        Net net = (Net)enumerateNets.nextElement();
        boolean zLockedNet;

        while(true) {
          // Once the edge lock is held, acquireLock(true) returns at once, so only the net lock is
          // newly taken.
          zLocked = acquireLock(zLocked);
          zLockedNet = net.acquireLock();
          if (zLockedNet && zLocked) {
            synchronized(net) {
              // The result is true only if every net reports a successful removal.
              zOK &= net.removeEdge(this);
            }
            net.releaseLock();
            break;
          }
          else {
            if (zLockedNet) net.releaseLock();
            if (zLocked)    releaseLock();
            try {
              if (zLockedNet) synchronized(net) { net.wait($iLockWaitTimeout); }
              else if (zLocked) synchronized(this) { wait($iLockWaitTimeout); }
            } catch (InterruptedException e) {
              System.out.println(new StringBuffer("[Edge.delete()] Lock wait timed out (").append($iLockWaitTimeout).append(").").toString());
            }
            // The edge lock was released above, so it must be taken again on the next pass.
            zLocked = false;
          }
        } // while

      } // while
      // The net-set is dropped only after every listed net has been asked to remove the edge.
      setNets = null;
      releaseLock();
      return zOK;
    }
    else {
      // Only the locks taken in this attempt are released, so a lock held by another caller is not
      // cleared.
      if (zLockedFrom) vertexFrom.releaseLock();
      if (zLockedTo) vertexTo.releaseLock();
      if (zLocked) releaseLock();
      try {
        if (zLockedFrom) {
          synchronized(vertexFrom) { vertexFrom.wait($iLockWaitTimeout); }
        }
        else if (zLockedTo) {
          synchronized(vertexTo) { vertexTo.wait($iLockWaitTimeout); }
        }
        else if (zLocked) {
          synchronized(this) { wait($iLockWaitTimeout); }
        }
      } catch (InterruptedException e) {
        System.out.println(new StringBuffer("[Edge.delete()] Lock wait timed out (").append($iLockWaitTimeout).append(").").toString());
      }
    }
  }
}

/**
 * Makes the edge "one-way", meaning the order of the vertices forms a
 * "from" - "to" relation.
 */
public void
directed()
{ zIsDirected = true; }

/**
 * Returns an enumeration of all the nets that contain this edge.
 * @return an enumeration of all the nets that contain this edge.
 */
public Enumeration
enumerateNets()
{ return _enumerateNets(); }

protected void
finalize() {
}

/**
 * Make the edge go in the opposite direction.
 * This method changes the "from" vertex to be
 * the "to" vertex, and the "to" vertex to be the
 * "from" vertex.
 */
public void
flipDirection() {
  // Only the two ends are swapped. The direction flag and the vertices' edge lists stay as they
  // were, since both vertices still touch the edge.
  Vertex temp = new Vertex();
  temp      = _vertexFrom;
  _vertexFrom  = _vertexTo;
  _vertexTo   = temp;
}

/**
 * Retrieves the vertex where this edge originates.
 * @return the vertex where this edge originates.
 * <p>
 * @see #getToVertex
 * @see #setFromVertex
 * @see #setToVertex
 */
public Vertex
getFromVertex()
{ return _vertexFrom; }

/**
 * Returns the a "master net" for this edge.
 * Of course, a newly created edge may not be part of any net.
 * In this case, a warning is displayed (if the WarningLevel is 1), and null is returned.
 * <p>
 * <b>Warning</b>: The meaning of "master net" is not fully specified! The returned net
 * is the first net in this edge's net-set.
 * If you need to access the exact net, which might not be the
 * "master net", then use getNet(int) instead.
 * <p>
 * @return one parent net that contains this edge.
 */
public Net
getNet() {
  Net result;

  try {
    // firstElement() throws on an empty set, and that case becomes null. The warning prints only
    // when the level is exactly 1.
    result = ((Net)setNets.firstElement());
  }
  catch (NoSuchElementException nse) {
    result = null;
    if (getWarningLevel() == 1) {
      System.out.println("[Edge.getNet()] This edge does not belong to any net.");
      System.out.println(new StringBuffer("\tfor edge: ").append(this).toString());
    }
  }

  return result;
}
/**
 * Returns the nth parentNet (a Net) of this Edge.
 * If you want just the "master net", then use getNet() instead!
 * <p>
 * @param index the index of the net to retrieve.
 * @return nth parentNet of edge, null if index is out of bounds.
 * <p>
 * @see #getNet()
 */
public Net
getNet(int index) {
  Net result = null;

  try {
    // An index outside 0..getNetCount()-1 yields null, and the warning reports how many nets
    // exist.
    result = (Net)setNets.get(index);
   } catch (ArrayIndexOutOfBoundsException e) {
    if (getWarningLevel() == 1) {
      System.out.println(new StringBuffer("[Edge.getNet(").append(index).append(")] Index out of bounds.  Only ").append(setNets.size()).append(" nets available.").toString());
      System.out.println(new StringBuffer("\tfor edge: ").append(this).toString());
    }
  }
  return result;
}

/**
 * How many nets is this edge a part of?
 * @return how many nets is this edge a part of.
 * <p>
 * @see #enumerateNets
 * @see #getNet
 */
public int
getNetCount()
{ return setNets.size(); }

/**
 * Returns the net dict to be used for this node.
 * That is, if the edge's systemdict has a dict
 * at the location with the key being the net,
 * that dict is returned.  Otherwise the edge's
 * systemdict is returned.
 * If net is null, then just the edge's systemdict
 * is returned.
 */
public Dict
getNetDict(Net net) {
  // A per-net dict is stored in systemdict with the net itself as key. A value there that is not a
  // Dict is ignored and the edge's own systemdict is used.
  if ((net != null) && systemdict.containsKey(net)) {
    Object obj = systemdict.get(net);
    try { return (Dict)obj; }
    catch (ClassCastException cce) {}
  }
  return systemdict;
}


/**
 * Return the other vertex then the one given.
 * If the given vertex is not part of this edge,
 * then a VertexMissingException is thrown. ;-)
 * <p>
 * Hence, the main use of this method is to tell
 * for a given vertex what is its opposite neighbor
 * vertex.  Then by traversing all the edges incident
 * on a vertex, one can determine all the neighbors
 * of the given vertex.  That is, for each edge incident
 * the vertex, get the other vertex.  If an exception
 * is thrown, then you know something is wrong! ;-)
 */
public Vertex
getOtherVertex(Vertex vertex) throws VertexMissingException {
  // For a loop both ends are the same vertex, so the given vertex is returned.
  if (vertex == _vertexFrom) return _vertexTo;
  else if (vertex == _vertexTo) return _vertexFrom;
  else
  throw new VertexMissingException(new StringBuffer("?![[").append(this).append("]Edge.otherVertex(").append(vertex).append(")]").toString());
}

/**
 * Retrieves the vertex where this edge terminates.
 * @return the vertex where this edge terminates.
 * <p>
 * @see #getFromVertex
 * @see #setFromVertex
 * @see #setToVertex
 */
public Vertex
getToVertex()
{ return _vertexTo; }

/**
 * Checks the edge against the connectivity of a net.
 * <p>
 * The edge is temporarily removed from the net, the net is asked
 * whether it is connected, and then the edge is added again.
 * Thus, the edge will still be in the enumeration of edges
 * in this net, after the method is called.
 * @param net the net in which the edge is checked
 * @return false if the edge is not part of the given net; otherwise
 * whether the net is disconnected while the edge is removed.
 * <p>
 * @see Net#add(Edge)
 * @see Net#remove(Edge)
 */
public boolean
isBridge(Net net) {
  // A NullPointerException during the membership check is answered as "not in this net".
  try {
    if (!setNets.contains(net)) return false;
  } catch (NullPointerException npe) {
    return false;
  }
  // The edge is a bridge if the net falls apart with the edge taken out. The edge is added back
  // before returning.
  net.remove(this);
  boolean zResult = !net.isConnected();
  net.add(this);
  return zResult;
}

/**
 * Tells whether the edge is directed.
 * An edge is directed if it is "one-way", meaning the order of the vertices forms a
 * "from" - "to" like a link. v1 -> v2 is a directed edge.
 * @return true if and only if the edge is directed.
 * <p>
 * @see #isLink
 * @see #isLoop
 * @see #isUndirected
 */
public boolean
isDirected()
{ return zIsDirected; }

/**
 * Tells whether the edge is a link, meaning the
 * "from" vertex is different from the "to" vertex.
 * If both vertices are the same, the edge is a
 * loop instead.  Therefore, one is true and the
 * other is false.  Can a link be directed or undirected?
 * Certainly!  As well for a loop. ;-)
 * <p>
 * @return true if and only if the edge is a link, false otherwise.
 *
 * @see #isDirected
 * @see #isLoop
 * @see #isUndirected
 */
public boolean
isLink()
{ return (getFromVertex() != getToVertex()); }

/**
 * Tells whether the edge is a loop. A loop is recognized
 * by noticing that the "from" vertex is the same as the
 * "to" vertex, and therefore the edge "starts and ends
 * at the same vertex".
 * <p>
 * @return true if and only if the edge is a loop.
 * <p>
 * @see #isDirected
 * @see #isLink
 * @see #isUndirected
 */
public boolean
isLoop()
{ return (getFromVertex() == getToVertex()); }

/**
 * Tells whether the edge is undirected.
 * An edge is unidrected if the order of the vertices
 * is not important (does not "order matter").
 * An "undirected edge" may
 * also be described as an "unordered pair" of vertices.
 * <p>
 * @return true if and only if the edge is unidrected.
 * <p>
 * @see #isDirected
 * @see #isLink
 * @see #isLoop
 */
public boolean
isUndirected()
{ return !zIsDirected; }


/**
 * Moves this edge from one net to another.
 * That is, the old net is removed from the set
 * of nets that this edge belongs to, and the new net
 * is added.
 * <p>
 * This only changes the edge's own net-set; the nets
 * themselves are not told about the move.
 * So after this, the edge resides in one
 * less net (the old one), and one more net (the new one).
 * Overall, the net-count for this edge has not changed!
 * <p>
 * In addition, the oldNet must be in the net-set before
 * calling this method, and the new net must *not* be
 * before calling this method.  If these conditions are not
 * met, then the method returns false.
 *
 *
 * @return true if and only if the edge can be successfully moved from the old net to the new net.
 * <p>
 * @see #remove
 * @see #delete
 */
/* package */ boolean
move(Net oldNet, Net newNet) {
  // The new net is added first. If the old net cannot be removed, the new one is taken out again
  // so the net-set ends unchanged. If that undo fails, an error is thrown.
  if (!add(newNet)) return false;
  if (!remove(oldNet)) {
    if (!remove(newNet)) /* undo... */
      Throw.throwError(_strClassName, "move(Net,Net)", "Could not remove a just added net from this edge's net-set. BUG?!");
    return false;
  }
  return true;
}

/**
 * Print the edge, its systemdict and its userdict to an output stream.
 */
public void
print(PrintStream stream, int iIndent) {
  // The header is printed at iIndent, the labels at +2 and the dict contents at +4. With iIndent
  // 0, entries start at column 4.
  int iIndentLevel = iIndent;
  Util.printlnIndented(stream, iIndentLevel, new StringBuffer("Edge: ").append(toString()).toString());
  iIndentLevel+=2;

  Util.printlnIndented(stream, iIndentLevel, "systemdict:");
  iIndentLevel+=2;
  systemdict.print(stream, iIndentLevel);
  iIndentLevel-=2;

  Util.printlnIndented(stream, iIndentLevel, "userdict");
  iIndentLevel+=2;
  userdict.print(stream, iIndentLevel);
}

/**
 * Behaves the same as removeNet(Net): null returns false, otherwise the result of removing from
 * the net-set.
 */
boolean
remove(Net net) {
  if (net == null) return false;
  return (setNets.removeElement(net));
}
/**
 * Removes a net from the enumeration of nets that
 * contain this edge.
 * <p>
 * @return true if and only if the edge can be successfully removed from the given net.
 * <p>
 * @see #add
 * @see #enumerateNets
 * @see #getNet
 */
/* package */ boolean
removeNet(Net net) {
  if (net == null) return false;
  return (setNets.removeElement(net));
}

/**
 * @param vertexFrom The vertex from where this edge originates.
 * <p>
 * @exception EdgeSharedException Exception thrown if attemping to <i>split</i> an edge
 * which is shared by more than one net at the time.
 * <p>
 * @see #getFromVertex
 * @see #getToVertex
 * @see #setToVertex
 */
public void
setFromVertex(Vertex vertexFrom) throws EdgeSharedException {
  // A null vertex is ignored. An edge shared by more than one net is refused before any vertex
  // list changes.
  if (vertexFrom == null) return;
  if (setNets.size() > 1) throw (new EdgeSharedException(new StringBuffer("[Edge.").append(_setFromVertexMethod(vertexFrom)).append("] This edge is shared by ").append(setNets.size()).append(" nets.").toString()));
  // This edge is removed from the old "from" vertex, unless that
  // vertex is also the "to" vertex and so still carries the edge.
  if (_vertexFrom != _vertexTo) {
    if (!_vertexFrom.remove(this)) Throw.throwError(_strClassName, _setFromVertexMethod(vertexFrom), new StringBuffer(" Could not remove the \"from\" vertex of the edge (").append(this).append("). BUG!?").toString());
  }
  // Before adding this edge to the new vertex,
  // make sure the new vertex does *not* equal the "to" vertex.
  // If it does, then we must NOT add the edge again! ;-)
  if (vertexFrom != _vertexTo) {
    if (!vertexFrom.add(this)) Throw.throwError(_strClassName, _setFromVertexMethod(vertexFrom), new StringBuffer(" Could not add the vertex as the \"from\" vertex of the edge (").append(this).append("). BUG!?").toString());
  }
  // Assigned last, so the checks above compare against the old ends. Example: for loop v1-v1,
  // setFromVertex(v2) leaves v1 holding the edge as its "to" end and adds the edge to v2.
  _vertexFrom = vertexFrom;
}
/**
 * @param vertexTo The vertex where this edge terminates.
 * <p>
 * @exception EdgeSharedException Exception thrown if attempting to <i>split</i> an edge
 * which is shared by more than one net at the time.
 * <p>
 * @see #getFromVertex
 * @see #getToVertex
 * @see #setFromVertex
 */
public void
setToVertex(Vertex vertexTo) throws EdgeSharedException {
  if (vertexTo == null) return;
  if (setNets.size() > 1) throw (new EdgeSharedException(new StringBuffer("[Edge.").append(_setToVertexMethod(vertexTo)).append("] This edge is shared by ").append(setNets.size()).append(" nets.").toString()));
  // Mirrors setFromVertex: the old end keeps the edge only when it is also the "from" end, and the
  // new end gains it only when it differs from the "from" end.
  if (_vertexTo != _vertexFrom) {
    if (!_vertexTo.remove(this)) Throw.throwError(_strClassName, _setToVertexMethod(vertexTo), new StringBuffer(" Could not remove the \"to\" vertex of the edge (").append(this).append("). BUG!?").toString());
  }
  if (vertexTo != _vertexFrom) {
    if (!vertexTo.add(this)) Throw.throwError(_strClassName, _setToVertexMethod(vertexTo), new StringBuffer(" Could not add the vertex as the \"to\" vertex of the edge (").append(this).append("). BUG!?").toString());
  }
  _vertexTo = vertexTo;
}

public String
toString() {
  String strName;
  // An edge without a name prints as "".
  try { strName = systemdict.getString(strKeyName); }
  catch (KeyMissingException kme) { strName = ""; }
  // A null end makes the string building throw. The error is reported on System.err and "" is
  // returned.
  try {
    if (isDirected())
      return new StringBuffer("[Edge \"").append(strName).append("\" from ").append(_vertexFrom.toString()).append(" to ").append(_vertexTo.toString()).append("]").toString();
    else
      return new StringBuffer("[Edge \"").append(strName).append("\" ").append(_vertexFrom.toString()).append(" and ").append(_vertexTo.toString()).append("]").toString();
  }
  catch (NullPointerException npe) {
    if (_vertexFrom == null) System.err.println("[Edge.toString()] Vertex \"from\" is null. BUG!?");
    if (_vertexTo == null) System.err.println("[Edge.toString()] Vertex \"to\" is null. BUG!?");
  }
  return "";
}

/**
 * Makes the edge "two-way", meaning the order of the vertices does not form a
 * "from" - "to" relation.
 */
public void
undirected(){ zIsDirected = false; }

}
