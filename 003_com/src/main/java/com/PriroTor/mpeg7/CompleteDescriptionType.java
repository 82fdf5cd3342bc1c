package com.PriroTor.mpeg7;

import org.w3c.dom.Document;

/**
 * Base of the description types; it adds no fields of its own, so subclasses build on the node
 * handling of com.jalnolix.xml.Node.
 */
public class CompleteDescriptionType extends com.jalnolix.xml.Node {

	public CompleteDescriptionType(CompleteDescriptionType node) {
		super(node);
	}

	public CompleteDescriptionType(org.w3c.dom.Node node) {
		super(node);
	}

	public CompleteDescriptionType(Document doc) {
		super(doc);
	}

	public CompleteDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
	
	}

	/**
	 * Identity hook that returns the node unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

 
}
