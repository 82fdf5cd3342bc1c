/*
 * Edge drawable that exposes an edge's outline as a java.awt Shape, which may throw
 * NotDrawableException, and reports intersections with edges and vertices.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Drawable;
import com.ibm.graph.Edge;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;

import java.awt.Shape;

public interface IDrawableEdge2D extends Drawable
   {
   Shape getShape(Edge gobj)
     throws NotDrawableException;

   public boolean intersects(Edge gobj1, Edge gobj2);

   public boolean intersects(Edge gobj1, Vertex v);

   }
