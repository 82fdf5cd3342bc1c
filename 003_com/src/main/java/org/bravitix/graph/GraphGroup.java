/*
 * Defines a TVertex subtype whose constructor always passes the fixed string "ff" to TVertex.
 */
package org.bravitix.graph;

public class GraphGroup extends TVertex{

	public GraphGroup() {
		super("ff");
	}

}
