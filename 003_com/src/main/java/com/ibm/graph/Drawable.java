package com.ibm.graph;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/** Interface implemented by any class that wants to draw itself within a Net.
*/

public interface Drawable
{

    /** Draw this graph object at the current location, using the passed in graphics
        context graphics. Ths graph object can assume that it should draw within a
        bounding rectangle according to its size, where the top left corner of the
        rectangle is at the origin of the current graphicds context (graphics.translate(0,0)).
        
		@param graphics Graphics context in which to draw this node.
    */
    public void draw(GraphObject g, Graphics graphics);

    /** Return a rectangle describing the area that this object will fill when drawing
        itself (may be a smaller or larger area than the size, since that is only a bounding
        rectangle).
    */
    public Rectangle getBounds(GraphObject obj)
        throws NotDrawableException;

    /** Return the size of the rectangle necessary to contain this Drawable. This size
        represents the size of the bounding box of this drawing when drawn at the
        graphics origin (0,0) of a graphics context.
    */
    public Dimension getSize(GraphObject obj)
        throws NotDrawableException;

    /** Returns true if this object contains the point
		as specified by the x/y in the object's current
		coordinate system.
    */
    public boolean contains(GraphObject obj, int x, int y);

}
