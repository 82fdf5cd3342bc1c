/*
 * Wraps a GetValue element as an ArgumentType with no children of its own, so adjustPrefix only
 * defers to the base class.
 */
package com.PriroTor.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class GetValueType extends ArgumentType {

	public  GetValueType(GetValueType node) {
		super (node);
	}

	public GetValueType(Node node) {
		super(node);
	}

	public  GetValueType(Document doc) {
		super (doc);
	}

	public  GetValueType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super (doc, namespaceURI, prefix, name);
	}

	public void adjustPrefix() {

		super.adjustPrefix();
	}


	private Node dereference(Node node) {
		return node;
	}
}
