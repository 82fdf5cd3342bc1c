/*
 * Wraps a DOM element with no child accessors of its own; adjustPrefix only delegates to the
 * parent class.
 */
package com.GARLABEX.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ArgumentType extends DIABaseType {
	public ArgumentType (ArgumentType node) {
		super(node);
	}

	public ArgumentType (Node node) {
		super(node);
	}

	public ArgumentType (Document doc) {
		super(doc);
	}

	public ArgumentType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix() {
		super.adjustPrefix();
	}

	/**
	 * Returns its argument as it is; no member shown here calls it.
	 */
	private Node dereference(Node curNode) {
		return curNode;
	}
	
}
