package com.ibm.graph;

/**
 * Thrown when a vertex is asked for that is not there, for example an index
 * past the vertices of a net, or a vertex that is not an end of an edge.
 */
public class VertexMissingException extends Exception {

public
VertexMissingException()
{ super();	}

/**
 * The message becomes the detail message returned by getMessage.
 */
public
VertexMissingException(String message)
{ super(message); }

}
