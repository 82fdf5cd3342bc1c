package com.ibm.graph.layout;

import com.ibm.graph.Net;
import com.ibm.graph.Vertex;
import com.ibm.graph.VertexMissingException;
import com.ibm.research.util.Coords;

/**
 * The cost LayoutGlow asks of its user for placing a vertex at a point.
 * A cost at or above LayoutGlow's infinity (214748364) marks the point as
 * unusable; any lower cost accepts it.
 */
public interface LayoutGlowCostFunction {

  /**
   * Returns the cost of placing the vertex at (x,y) in the net.
   */
  public int cost(Net net, Vertex vertex, int x, int y)
    throws VertexMissingException;

  /**
   * Returns the cost of placing the vertex at the coordinates in the net.
   */
  public int cost(Net net, Vertex vertex, Coords coords)
    throws VertexMissingException;

}
