/*
 * Wraps an element describing illumination, with two optional children in the
 * urn:mpeg:mpeg21:2003:01-DIA-NS namespace, each allowed at most once. TypeOfIllumination is an
 * element wrapped as TypeOfIlluminationType. Illuminance is text read and written as a schema
 * integer. Both children get the same set of count, get, cursor, remove, add, insert and replace
 * methods. Element children move in as nodes and integer children as toString text. The
 * single-value getters always read index 0.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaInteger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class IlluminationCharacteristicsType extends NaturalEnvironmentCharacteristicBaseType {

	public IlluminationCharacteristicsType(IlluminationCharacteristicsType node) { super(node); }
	public IlluminationCharacteristicsType(Node node) { super(node); }
	public IlluminationCharacteristicsType(Document doc) { super(doc); }
	public IlluminationCharacteristicsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Visits TypeOfIllumination children and recurses into each through its own adjustPrefix, then
	 * the Illuminance text children, and only then the superclass.
	 */
	public void adjustPrefix() {
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new TypeOfIlluminationType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Illuminance");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Illuminance", tmpNode);
			}
		}
		super.adjustPrefix();
	}

	/**
	 * Zero or one TypeOfIllumination is allowed, so check hasTypeOfIllumination before calling
	 * getTypeOfIllumination, which always asks for index 0.
	 */
	public static int getTypeOfIlluminationMinCount() { return 0; }
	public static int getTypeOfIlluminationMaxCount() { return 1; }
	public int getTypeOfIlluminationCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination"); }
	public boolean hasTypeOfIllumination() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination"); }
	/**
	 * Creates the element in this node's owner document without inserting it; add, insert or
	 * replace must place it in the tree.
	 */
	public TypeOfIlluminationType newTypeOfIllumination() {
		return new TypeOfIlluminationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination"));
	}
	/**
	 * Wraps the child node itself, not a parsed copy of its text as the Illuminance getters do.
	 */
	public TypeOfIlluminationType getTypeOfIlluminationAt(int index) throws Exception {
		return new TypeOfIlluminationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination", index)));
	}

	public Node getStartingTypeOfIlluminationCursor() throws Exception { return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination"); }
	public Node getAdvancedTypeOfIlluminationCursor(Node curNode) throws Exception { return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination", curNode); }
	/**
	 * A null cursor, reached after advancing past the last TypeOfIllumination, throws XmlException
	 * instead of returning a wrapper.
	 */
	public TypeOfIlluminationType getTypeOfIlluminationValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new TypeOfIlluminationType(dereference(curNode));
	}

	public TypeOfIlluminationType getTypeOfIllumination() throws Exception {
		return getTypeOfIlluminationAt(0);
	}

	public void removeTypeOfIlluminationAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination", index);
	}
	/**
	 * Keeps removing index 0 while any child remains; with at most one allowed, the loop normally
	 * runs once or not at all.
	 */
	public void removeTypeOfIllumination() {
		while (hasTypeOfIllumination())
			removeTypeOfIlluminationAt(0);
	}
	/**
	 * Takes the wrapper's element as a node, so no isNull test applies here, unlike
	 * addIlluminance.
	 */
	public void addTypeOfIllumination(TypeOfIlluminationType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination", value);
	}
	public void insertTypeOfIlluminationAt(TypeOfIlluminationType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination", index, value);
	}
	public void replaceTypeOfIlluminationAt(TypeOfIlluminationType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "TypeOfIllumination", index, value);
	}

	/**
	 * Illuminance is optional and single, so the count from getIlluminanceCount is expected to be
	 * 0 or 1.
	 */
	public static int getIlluminanceMinCount() { return 0; }
	public static int getIlluminanceMaxCount() { return 1; }
	public int getIlluminanceCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Illuminance"); }
	public boolean hasIlluminance() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Illuminance"); }
	public SchemaInteger newIlluminance() {
		return new SchemaInteger();
	}
	/**
	 * Reads the indexed child's text and parses it as a SchemaInteger; getIlluminance is this call
	 * at index 0.
	 */
	public SchemaInteger getIlluminanceAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Illuminance", index))));
	}

	public Node getStartingIlluminanceCursor() throws Exception { return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Illuminance"); }
	public Node getAdvancedIlluminanceCursor(Node curNode) throws Exception { return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Illuminance", curNode); }
	public SchemaInteger getIlluminanceValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getIlluminance() throws Exception {
		return getIlluminanceAt(0);
	}

	public void removeIlluminanceAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Illuminance", index);
	}
	public void removeIlluminance() {
		while (hasIlluminance())
			removeIlluminanceAt(0);
	}
	/**
	 * A value whose isNull is true adds nothing, so the count stays as it was.
	 */
	public void addIlluminance(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Illuminance", value.toString());
	}
	/**
	 * The String overloads build a SchemaInteger from the text first, which is why they declare
	 * Exception.
	 */
	public void addIlluminance(String value) throws Exception {
		addIlluminance(new SchemaInteger(value));
	}
	public void insertIlluminanceAt(SchemaInteger value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Illuminance", index, value.toString());
	}
	public void insertIlluminanceAt(String value, int index) throws Exception {
		insertIlluminanceAt(new SchemaInteger(value), index);
	}
	/**
	 * Overwrites the indexed Illuminance with the value's toString text; unlike addIlluminance,
	 * the value is written without an isNull check.
	 */
	public void replaceIlluminanceAt(SchemaInteger value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Illuminance", index, value.toString());
	}
	public void replaceIlluminanceAt(String value, int index) throws Exception {
		replaceIlluminanceAt(new SchemaInteger(value), index);
	}




	/**
	 * Returns its argument unchanged; every node read in this class passes through it.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
