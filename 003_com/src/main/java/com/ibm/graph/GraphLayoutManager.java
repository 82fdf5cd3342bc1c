package com.ibm.graph;

/**
 * A GraphLayoutManager knows how to lay out a net.
 * It is what the GraphLayout uses in order to layout the items
 * within the GraphLayout object.
 *
 * @see com.ibm.graph.GraphLayout
 */

public interface GraphLayoutManager {

/**
 * Layout the net using this Layout Manager.  This method
 * encodes a particular algorithm for laying out a net.
 *
 * @param net the net to be laid out
 * @throws InvalidNetException when the net is of an invalid type to be laid out
 */
public void layout(Net net) throws InvalidNetException;

}
