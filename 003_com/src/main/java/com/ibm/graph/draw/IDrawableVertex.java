/*
 * Vertex drawable that also reports whether a vertex intersects an edge or another vertex.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Drawable;
import com.ibm.graph.Edge;
import com.ibm.graph.Vertex;

public interface IDrawableVertex extends Drawable
   {
   public boolean intersects(Vertex gobj1, Edge gobj2);

   public boolean intersects(Vertex gobj1, Vertex gobj2);

   }
