package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

// EdgeHistogramType Object
public class EdgeHistogramType extends VisualDType {
	// Copy constructor
	public EdgeHistogramType(EdgeHistogramType source) {
		super(source);
	}

	// Constructor with initiation node
	public EdgeHistogramType(Node domNode) {
		super(domNode);
	}

	// Constructor that creates a new Document
	public EdgeHistogramType(Document domDoc) {
		super(domDoc);
	}

	// Constructor that supplies the QName for the document node
	public EdgeHistogramType(com.jalnolix.xml.Document domDoc, String ns, String prefix,
			String name) {
		super(domDoc, ns, prefix, name);
	}

	/**
	 * No child elements of its own to re-prefix, so only the inherited VisualDType children are
	 * adjusted.
	 */
	public void adjustPrefix() {
		super.adjustPrefix();

	}

	/**
	 * Returns the node unchanged; child nodes are wrapped directly without resolving any
	 * reference.
	 */
	private Node dereference(Node p) {
		return p;
	}
}
