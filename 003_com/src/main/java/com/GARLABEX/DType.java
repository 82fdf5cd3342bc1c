package com.GARLABEX;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/* Implementation of the <DType> element */

public class DType extends Mpeg7BaseType
{
	/**
	 * The copy constructor wraps the same node as the source.
	 */
	public DType(DType node) {
		super(node);
	}

	public DType(Node node) {
		super(node);
	}

	public DType(Document doc) {
		super(doc);
	}

	public DType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}


	// Use the following to adjust namespace mappings if you inserted nodes from different DOM documents:

	public void adjustPrefix()
	 {

		super.adjustPrefix();
	 }




	/**
	 * An identity hook kept so that every child read goes through the same access path.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
