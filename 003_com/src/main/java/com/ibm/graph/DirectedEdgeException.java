package com.ibm.graph;

/** General exception class for directed edge related errors.
 */
public class DirectedEdgeException extends EdgeException
{
    public DirectedEdgeException()
    {
		super();
    }
    
    /**
     * Both constructors only forward to EdgeException. This type adds no state.
     */
    public DirectedEdgeException(String msg)
    {
		super(msg);
    }
}
