/*
 * Wraps a VariableRefType element and adds access to its iOPinRef children, found by local name
 * with no namespace and held as SchemaString text. Callers can read by index, with getiOPinRef
 * taking index 0, or walk with a cursor: start, advance until null, and read the value at each
 * step. The bounds allow exactly one entry. adjustPrefix fixes every iOPinRef child and then lets
 * VariableRefType handle the rest.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ExternalIOPinRefType extends VariableRefType {

	public ExternalIOPinRefType(ExternalIOPinRefType node) {
		super(node);
	}

	public ExternalIOPinRefType(Node node) {
		super(node);
	}

	public ExternalIOPinRefType(Document doc) {
		super(doc);
	}

	public ExternalIOPinRefType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Runs over every iOPinRef child first, then calls the parent, which keeps its own prefix
	 * handling.
	 */
	public void adjustPrefix() {
		Node tmpNode = getDomFirstChild(0, null, "iOPinRef");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "iOPinRef",
				tmpNode))
			internalAdjustPrefix(tmpNode, false);

		super.adjustPrefix();
	}

	public static int getiOPinRefMinCount() {
		return 1;
	}

	public static int getiOPinRefMaxCount() {
		return 1;
	}

	public int getiOPinRefCount() {
		return getDomChildCount(0, null, "iOPinRef");
	}

	public boolean hasiOPinRef() {
		return hasDomChild(0, null, "iOPinRef");
	}

	/**
	 * Creates an unattached value; passing it to addiOPinRef, insertiOPinRefAt or
	 * replaceiOPinRefAt is what writes a child.
	 */
	public SchemaString newiOPinRef() {
		return new SchemaString();
	}

	public SchemaString getiOPinRefAt(int index) throws Exception {
		return new SchemaString(
				getDomNodeValue(dereference(getDomChildAt(0, null, "iOPinRef",
						index))));
	}

	public Node getStartingiOPinRefCursor() throws Exception {
		return getDomFirstChild(0, null, "iOPinRef");
	}

	public Node getAdvancediOPinRefCursor(Node curNode) throws Exception {
		curNode = getDomNextChild(0, null, "iOPinRef", curNode);
		return curNode;
	}

	/**
	 * A null cursor, which the advance method returns after the last child, throws XmlException
	 * "Out of range".
	 */
	public SchemaString getiOPinRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaString(
					getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getiOPinRef() throws Exception {
		return getiOPinRefAt(0);
	}

	public void removeiOPinRefAt(int index) {
		removeDomChildAt(0, null, "iOPinRef", index);
	}

	public void removeiOPinRef() {
		for (; hasiOPinRef(); removeiOPinRefAt(0))
			;
	}

	/**
	 * Null values are skipped here, leaving the element unchanged; insert and replace pass
	 * value.toString() without that check.
	 */
	public void addiOPinRef(SchemaString value) {
		if (!value.isNull())
			appendDomChild(0, null, "iOPinRef", value.toString());
	}

	public void addiOPinRef(String value) throws Exception {
		addiOPinRef(new SchemaString(value));
	}

	public void insertiOPinRefAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "iOPinRef", index, value.toString());
	}

	public void insertiOPinRefAt(String value, int index) throws Exception {
		insertiOPinRefAt(new SchemaString(value), index);
	}

	public void replaceiOPinRefAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "iOPinRef", index, value.toString());
	}

	public void replaceiOPinRefAt(String value, int index) throws Exception {
		replaceiOPinRefAt(new SchemaString(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}
}
