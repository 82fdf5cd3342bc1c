package com.ibm.graph;

/**
 * Thrown when an edge that should be in the net cannot be found or is missing.
 */
public class EdgeMissingException extends EdgeException {

/**
 * Adds no state to EdgeException. The message is optional.
 */
public
EdgeMissingException()
{ super(); }

public
EdgeMissingException(String message)
{ super(message); }

}
