/*
 * Wraps a DOM node in the Node base class through four constructors that each forward unchanged to
 * the matching super constructor; adjustPrefix is overridden to do nothing, and dereference
 * returns its argument as is.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class Mpeg7BaseType extends Node {

	public Mpeg7BaseType(Mpeg7BaseType node) {
		super(node);
	}

	public Mpeg7BaseType(org.w3c.dom.Node node) {
		super(node);
	}

	public Mpeg7BaseType(Document doc) {
		super(doc);
	}

	public Mpeg7BaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {

	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
