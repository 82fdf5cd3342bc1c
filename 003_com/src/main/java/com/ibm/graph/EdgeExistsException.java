package com.ibm.graph;

/**
 * Thrown when an edge that already exists is attempted to be created or added.
 */
public class EdgeExistsException extends EdgeException {

/**
 * Adds no state to EdgeException. The message is optional.
 */
public
EdgeExistsException()
{ super(); }

public
EdgeExistsException(String message)
{ super(message); }

}
