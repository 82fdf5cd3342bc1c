/*
 * Wraps a DIA description element with no children of its own; its constructors and adjustPrefix
 * only forward to DIABaseType.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DIADescriptionType extends DIABaseType {
	public DIADescriptionType(DIADescriptionType value) {
		super(value);
	}
	public DIADescriptionType(Node node) { super(node); }
	public DIADescriptionType(Document doc) { super(doc); }
	public DIADescriptionType(com.jalnolix.xml.Document doc, String nsuri, String prefix, String name) { super(doc, nsuri, prefix, name); }
	public void adjustPrefix() {
		super.adjustPrefix();
	}
	private Node dereference(Node node) {
		return node;
	}
}
