package com.ibm.graph;

/** A type of graph that ensures that the only type of edge is directed.
 */

public class DirectedGraph extends Graph
{
	/** Check that the candidate edge is valid by implementing this method and first
		checking that the edge is directed, then calling the super class method. 
		<p>
		Thus a new type of edge that is incompatible with being directed can just
		override this method and always return false, since the super class method
		will never be called.
		<br>
		If gotto be both directed and have some additional constraint, then 
		this method should first call edge.isDirected() and return false 
		if that fails, then apply new constraint, and then call super class method 
		to ensure that the old constraints are in place.
		@see Graph#validEdge
	*/
	protected boolean validEdge(Edge e)
	{
		// The direction check runs first, so Graph's own constraints are never consulted for an
		// undirected edge. Subclasses should keep that order.
		if (!e.isDirected())
		{
			return false;
		}
		return super.validEdge(e);
	}
}
