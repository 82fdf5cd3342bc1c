package com.ibm.graph;

/**
 * Thrown when edge-related operations on net graphs are attempted,
 * and failed.
 */
public class EdgeException extends Exception {

/**
 * Base of the edge exception types. The message is optional.
 */
public
EdgeException()
{ super(); }

public
EdgeException(String message)
{ super(message); }

}
