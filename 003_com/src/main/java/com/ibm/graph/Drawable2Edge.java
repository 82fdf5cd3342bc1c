package com.ibm.graph;

import java.awt.Dimension;
import java.awt.Rectangle;

/** Drawable2Edge: Interface implemented by any class that wants to draw edges.
*/

public interface Drawable2Edge extends Drawable2, DrawableEdge
{
	    /** Return a rectangle describing the area that the label on this edge
		    will fill when drawn emanating from the point 0,0.
	    */
        public Rectangle getLabelBounds(Net net, Edge e) throws NotDrawableException;

        /** Return the size of the rectangle necessary to contain the edge label when drawing at the point 0,0.
        */
        public Dimension getLabelSize(Net net, Edge e) throws NotDrawableException;
}
