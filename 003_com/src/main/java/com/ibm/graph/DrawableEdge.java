package com.ibm.graph;

import java.awt.Dimension;
import java.awt.Rectangle;

/** DrawableEdge: Interface implemented by any class that wants to draw edges.
*/

public interface DrawableEdge extends Drawable
{
	    /** Return a rectangle describing the area that the label on this edge
		    will fill when drawn emanating from the point 0,0.
	    */
        public Rectangle getLabelBounds(Edge e) throws NotDrawableException;

        /** Return the size of the rectangle necessary to contain the edge label when drawing at the point 0,0.
        */
        public Dimension getLabelSize(Edge e) throws NotDrawableException;
}
