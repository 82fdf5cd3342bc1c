/*
 * Edge drawable that also reports whether an edge intersects another edge or a vertex.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Drawable;
import com.ibm.graph.Edge;
import com.ibm.graph.Vertex;

public interface IDrawableEdge extends Drawable
   {
   public boolean intersects(Edge gobj1, Edge gobj2);

   public boolean intersects(Edge gobj1, Vertex v);

   }
