package com.ibm.graph.draw;

import com.ibm.graph.Drawable2;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * An interface for the methods to get the bounds and size of a drawable graph object,
 * as seen in the frame of the given net.
 *
 * @see com.ibm.graph.Drawable2
 */

public interface IDrawable2 extends Drawable2
   {
   /**
    * Bounds of gobj2 as seen within net gobj1; r is an argument whose use is set by implementers.
    */
   public Rectangle getBounds(Net gobj1, GraphObject gobj2, Rectangle r)
      throws NotDrawableException;

   /**
    * Size counterpart of getBounds, seen within net gobj1.
    */
   public Dimension getSize(Net gobj1, GraphObject gobj2, Dimension d)
      throws NotDrawableException;

   }
