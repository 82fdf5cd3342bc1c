/*
 * Groups a source TVertex, a target TVertex, an int type and a method name; the constructor leaves
 * isTrue false.
 */
package org.bravitix.walker;

import org.bravitix.graph.TVertex;

public class AddVertex {
	TVertex vex_from;
	TVertex vex_to;
	int type;
	String method;
	boolean isTrue;
	public AddVertex(TVertex vex_from,TVertex vex_to,int type,String method)
	{
		this.vex_from = vex_from;
		this.vex_to = vex_to;
		this.type = type;
		this.method = method;
	}
}
