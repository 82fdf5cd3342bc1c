package com.CYLELIO.mpeg7;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

/**
 * Base of the MPEG-7 description element wrappers; each constructor hands its argument straight to
 * the Jalnolix Node base without further checks.
 */
public class CompleteDescriptionType extends Node {

	public CompleteDescriptionType(CompleteDescriptionType node) {
		super(node);
	}

	public CompleteDescriptionType(org.w3c.dom.Node node) {
		super(node);
	}

	public CompleteDescriptionType(Document doc) {
		super(doc);
	}

	public CompleteDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
