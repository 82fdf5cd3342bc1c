/*
 * Wraps a DOM element and manages its uri children, looked up with no namespace, as SchemaString
 * values read from and written as node text. The bounds say exactly one uri, but the accessors
 * still work as a list by index or by cursor: take the starting cursor, advance until null, and
 * read at each step. adjustPrefix visits every uri child before the parent class runs.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ExternalDataRefType extends GetValueType {

	public ExternalDataRefType(ExternalDataRefType node) {
		super(node);
	}

	public ExternalDataRefType(Node node) {
		super(node);
	}

	public ExternalDataRefType(Document doc) {
		super(doc);
	}

	public ExternalDataRefType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public void adjustPrefix() {
		Node tmpNode = getDomFirstChild(0, null, "uri");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "uri",
				tmpNode))
			internalAdjustPrefix(tmpNode, false);

		super.adjustPrefix();
	}

	public static int geturiMinCount() {
		return 1;
	}

	public static int geturiMaxCount() {
		return 1;
	}

	public int geturiCount() {
		return getDomChildCount(0, null, "uri");
	}

	public boolean hasuri() {
		return hasDomChild(0, null, "uri");
	}

	/**
	 * Returns a standalone value; nothing is added to the element until it is passed to adduri,
	 * inserturiAt or replaceuriAt.
	 */
	public SchemaString newuri() {
		return new SchemaString();
	}

	public SchemaString geturiAt(int index) throws Exception {
		return new SchemaString(
				getDomNodeValue(dereference(getDomChildAt(0, null, "uri",
						index))));
	}

	public Node getStartinguriCursor() throws Exception {
		return getDomFirstChild(0, null, "uri");
	}

	public Node getAdvanceduriCursor(Node curNode) throws Exception {
		curNode = getDomNextChild(0, null, "uri", curNode);
		return curNode;
	}

	/**
	 * A null cursor, reached after advancing past the last uri, throws XmlException.
	 */
	public SchemaString geturiValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaString(
					getDomNodeValue(dereference(curNode)));
	}

	public SchemaString geturi() throws Exception {
		return geturiAt(0);
	}

	public void removeuriAt(int index) {
		removeDomChildAt(0, null, "uri", index);
	}

	/**
	 * Removes the first uri until none is left.
	 */
	public void removeuri() {
		for (; hasuri(); removeuriAt(0))
			;
	}

	/**
	 * A null SchemaString is skipped silently, so the uri count stays unchanged; the insert and
	 * replace methods below do not make this check.
	 */
	public void adduri(SchemaString value) {
		if (!value.isNull())
			appendDomChild(0, null, "uri", value.toString());
	}

	public void adduri(String value) throws Exception {
		adduri(new SchemaString(value));
	}

	public void inserturiAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "uri", index, value.toString());
	}

	public void inserturiAt(String value, int index) throws Exception {
		inserturiAt(new SchemaString(value), index);
	}

	public void replaceuriAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "uri", index, value.toString());
	}

	public void replaceuriAt(String value, int index) throws Exception {
		replaceuriAt(new SchemaString(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}
}
