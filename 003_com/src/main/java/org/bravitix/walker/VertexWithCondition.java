/*
 * Bundles a graph vertex with a boolean flag; the constructor sets both package-visible fields.
 */
package org.bravitix.walker;

import org.bravitix.graph.TVertex;

public class VertexWithCondition {
	TVertex vex;
	boolean isTrue;
	
	public VertexWithCondition(TVertex vex, boolean isTrue){
		this.vex = vex;
		this.isTrue = isTrue;
	}
}
