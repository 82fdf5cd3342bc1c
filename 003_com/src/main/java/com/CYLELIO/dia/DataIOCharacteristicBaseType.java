/*
 * Extends DIABaseType with no members of its own. The constructors pass straight through, and
 * adjustPrefix only calls the inherited version.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DataIOCharacteristicBaseType extends DIABaseType {

	public DataIOCharacteristicBaseType(DataIOCharacteristicBaseType node) {
		super(node);
	}

	public DataIOCharacteristicBaseType(Node node) {
		super(node);
	}

	public DataIOCharacteristicBaseType(Document doc) {
		super(doc);
	}

	public DataIOCharacteristicBaseType(
			com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public void adjustPrefix() {
		super.adjustPrefix();
	}

	/**
	 * Returns the node unchanged.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
