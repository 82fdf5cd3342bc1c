package com.ibm.graph;

/**
 * Thrown when an edge is shared by more than one net and the current operation is forbidden by this condition,
 * for example when an operation tries to alter the vertices of the edge.
 */
public class EdgeSharedException extends EdgeException {

/**
 * Adds no state to EdgeException. The message is optional.
 */
public
EdgeSharedException()
{ super(); }

public
EdgeSharedException(String message)
{ super(message); }

}
