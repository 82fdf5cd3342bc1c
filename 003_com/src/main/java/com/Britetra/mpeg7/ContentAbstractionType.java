/*
 * Wraps a DOM node as a ContentAbstractionType that adds no children of its own. The constructors
 * and adjustPrefix all hand over to ContentDescriptionType.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ContentAbstractionType extends ContentDescriptionType {

public ContentAbstractionType(ContentAbstractionType node) {
	super(node);
}

public ContentAbstractionType(Node node) {
	super(node);
}
public ContentAbstractionType(Document doc) {
	super(doc);
}
public ContentAbstractionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
	super(doc, namespaceURI, prefix, name);
}
public void adjustPrefix() {
	super.adjustPrefix();
}
private Node dereference(Node node) {
	return node;
}
}
