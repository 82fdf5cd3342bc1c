/*
 * Checked exception with an optional message, outside the EdgeException hierarchy.
 */
package com.ibm.graph;

public class InvalidEdgeException extends Exception {

public
InvalidEdgeException()
{ super();	}

public
InvalidEdgeException(String message)
{ super(message); }

}
