/*
 * Gives a VariableRefType node access to one iOPinRef child element, looked up with a null
 * namespace, whose text is handled as a SchemaIDRef. Every call hands element node type, null
 * namespace and local name iOPinRef to inherited DOM helpers. Reads build a SchemaIDRef from the
 * element text; writes store value.toString(). Iteration runs from getStartingiOPinRefCursor
 * through getAdvancediOPinRefCursor until null, each node read by getiOPinRefValueAtCursor.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class InternalIOPinRefType extends VariableRefType {
	public InternalIOPinRefType(InternalIOPinRefType node) {
		super(node);
	}

	public InternalIOPinRefType(Node node) {
		super(node);
	}

	public InternalIOPinRefType(Document doc) {
		super(doc);
	}

	public InternalIOPinRefType(com.jalnolix.xml.Document doc,
			java.lang.String namespaceURI, java.lang.String prefix,
			java.lang.String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		// re-map namespace and prefix according to inscope namespaces
		Node tmpNode;
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, null,
				"iOPinRef"); tmpNode != null; tmpNode = getDomNextChild(
				Node.ELEMENT_NODE, null, "iOPinRef", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		super.adjustPrefix();
	}

	/**
	 * Minimum and maximum are both 1, so one iOPinRef is expected; nothing here enforces it.
	 */
	public static int getiOPinRefMinCount() {
		return 1;
	}

	public static int getiOPinRefMaxCount() {
		return 1;
	}

	public int getiOPinRefCount() {
		return getDomChildCount(Node.ELEMENT_NODE, null,
				"iOPinRef");
	}

	public boolean hasiOPinRef() {
		return hasDomChild(Node.ELEMENT_NODE, null,
				"iOPinRef");
	}

	public SchemaIDRef newiOPinRef() {
		return new SchemaIDRef();
	}

	public SchemaIDRef getiOPinRefAt(int index) throws Exception {
		return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(
				Node.ELEMENT_NODE, null, "iOPinRef",
				index))));
	}

	public Node getStartingiOPinRefCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, null,
				"iOPinRef");
	}

	public Node getAdvancediOPinRefCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, null,
				"iOPinRef", curNode);
	}

	public SchemaIDRef getiOPinRefValueAtCursor(Node curNode) throws Exception {
		// A null cursor ends iteration and is turned into an XmlException instead of being read.
		if (null == curNode)
			throw new XmlException("Out of range");
		return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
	}

	public SchemaIDRef getiOPinRef() throws Exception {
		return getiOPinRefAt(0);
	}

	public void removeiOPinRefAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, null,
				"iOPinRef", index);
	}

	public void removeiOPinRef() {
		// Deletes index 0 repeatedly until hasiOPinRef is false, clearing every matching child.
		while (hasiOPinRef())
			removeiOPinRefAt(0);
	}

	public void addiOPinRef(SchemaIDRef value) {
		// An ID reference whose isNull is true is not appended, while insert and replace write
		// whatever toString returns.
		if (!value.isNull())
			appendDomChild(Node.ELEMENT_NODE, null,
					"iOPinRef", value.toString());
	}

	/**
	 * Parsing happens in the SchemaIDRef constructor before the append, so a failure there leaves
	 * the document as it was.
	 */
	public void addiOPinRef(String value) throws Exception {
		addiOPinRef(new SchemaIDRef(value));
	}

	public void insertiOPinRefAt(SchemaIDRef value, int index) {
		insertDomChildAt(Node.ELEMENT_NODE, null,
				"iOPinRef", index, value.toString());
	}

	public void insertiOPinRefAt(String value, int index) throws Exception {
		insertiOPinRefAt(new SchemaIDRef(value), index);
	}

	public void replaceiOPinRefAt(SchemaIDRef value, int index) {
		replaceDomChildAt(Node.ELEMENT_NODE, null,
				"iOPinRef", index, value.toString());
	}

	public void replaceiOPinRefAt(String value, int index) throws Exception {
		replaceiOPinRefAt(new SchemaIDRef(value), index);
	}

	/**
	 * Returns the node as given; the getters read the matched iOPinRef element directly.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
