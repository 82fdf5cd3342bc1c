/*
 * Wraps an MPEG-7 global transition node as an AnalyticTransitionType subtype that adds no members
 * of its own; every constructor and adjustPrefix delegate straight to the parent class.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class GlobalTransitionType extends AnalyticTransitionType {

	public GlobalTransitionType(GlobalTransitionType n) {
		super(n);
	}
	public GlobalTransitionType(Node n) {
		super(n);
	}

	public GlobalTransitionType(Document d) {
		super(d);
	}
	public GlobalTransitionType(com.jalnolix.xml.Document d, String nsuri, String prefix, String localname) {
		super(d, nsuri, prefix, localname);
	}


	public void adjustPrefix() {
		super.adjustPrefix();
	}

	private Node dereference(Node p) { return p; }
}
