/*
 * Vertex drawable that exposes a vertex's outline as a java.awt Shape, which may throw
 * NotDrawableException, and reports intersections with edges and vertices.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Drawable;
import com.ibm.graph.Edge;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;

import java.awt.Shape;

public interface IDrawableVertex2D extends Drawable
  {
  Shape getShape(Vertex v) 
    throws NotDrawableException;

  public boolean intersects(Vertex gobj1, Edge gobj2);

  public boolean intersects(Vertex gobj1, Vertex gobj2);

  }
