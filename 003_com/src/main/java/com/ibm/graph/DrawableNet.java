package com.ibm.graph;

/** DrawableNet: Interface for the members of a net to allow the net to ask them
        what component is at a given coordinate, if any.
 */

public interface DrawableNet extends Drawable
{

	/** Given a location in the Net, tell us what component
		is located there, or is overlapping that point.
		This is called when the other objects don't know about
		 the underlying type Net handling them.
	*/
	GraphObject getGraphObject(Net net, int x, int y);
}
