/*
 * Wraps an element in the urn:mpeg:mpeg7:schema:2001 namespace and gives typed access to its child
 * elements: Attribute, Unit, BooleanValue, IntegerValue, FloatValue, IntegerMatrixValue,
 * FloatMatrixValue, TextValue, TextAnnotationValue, ControlledTermUseValue and DescriptorValue.
 * Each child name gets a parallel set of members: static occurrence bounds, count and presence
 * checks, a factory, indexed get, insert, replace and remove, an add, and a cursor trio that walks
 * matching children as raw DOM nodes. Complex children come back wrapped in their own types around
 * the child node itself, because dereference hands nodes back unchanged. The three numeric
 * children are read and written as text through SchemaBoolean, SchemaInteger and SchemaFloat, and
 * adjustPrefix walks every group and recurses into the complex ones.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaFloat;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * All tree access goes through the Node helpers (getDomFirstChild, getDomChildAt, appendDomElement
 * and the rest); this class only supplies the namespace and the local name of each child group.
 */
public class AttributeValuePairType extends Node {

	/**
	 * Each constructor forwards straight to the Node constructor of the same shape and adds no
	 * work of its own.
	 */
	public AttributeValuePairType(AttributeValuePairType node) {
		super(node);
	}

	public AttributeValuePairType(org.w3c.dom.Node domNode) {
		super(domNode);
	}

	public AttributeValuePairType(Document doc) {
		super(doc);
	}

	public AttributeValuePairType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits the child groups in a fixed order, Attribute first and DescriptorValue last. For each
	 * matching child it calls internalAdjustPrefix with true. For complex children it then wraps
	 * the node in its type and calls that type's adjustPrefix, so prefixes are handled at every
	 * depth of the subtree.
	 */
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;

		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Attribute");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new TermUseType(tmpNode)).adjustPrefix();
			// The next sibling is looked up from the node just processed, and a null result ends
			// the loop. This is the same end signal the public cursor methods use.
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Attribute", tmpNode);
		}

		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Unit");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new TermUseType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Unit", tmpNode);
		}

		// BooleanValue, IntegerValue and FloatValue carry plain text. Their three loops only
		// adjust the element itself and have no wrapper type to recurse into.
		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "BooleanValue");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "BooleanValue", tmpNode);
		}

		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "IntegerValue");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "IntegerValue", tmpNode);
		}

		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "FloatValue");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "FloatValue", tmpNode);
		}

		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "IntegerMatrixValue");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new IntegerMatrixType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "IntegerMatrixValue", tmpNode);
		}

		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "FloatMatrixValue");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new FloatMatrixType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "FloatMatrixValue", tmpNode);
		}

		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "TextValue");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new TextualType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "TextValue", tmpNode);
		}

		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "TextAnnotationValue");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new TextAnnotationType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "TextAnnotationValue",
					tmpNode);
		}

		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "ControlledTermUseValue");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new ControlledTermUseType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "ControlledTermUseValue",
					tmpNode);
		}

		tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "DescriptorValue");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new DType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "DescriptorValue", tmpNode);
		}

	}

	/**
	 * Schema occurrence bounds for Attribute: exactly one. These are fixed constants, and the
	 * counting and adding methods in this class do not compare against them.
	 */
	public static int getAttributeMinCount() {
		return 1;
	}

	public static int getAttributeMaxCount() {
		return 1;
	}

	/**
	 * Counts only children named Attribute in the MPEG-7 namespace. Siblings with other names are
	 * not included.
	 */
	public int getAttributeCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Attribute");
	}

	public boolean hasAttribute() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Attribute");
	}

	/**
	 * Creates an Attribute element in this node's owner document through DOM createElementNS and
	 * wraps it as TermUseType. The element has no parent until it is given to addAttribute,
	 * insertAttributeAt or replaceAttributeAt.
	 */
	public TermUseType newAttribute() {
		return new TermUseType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "Attribute"));
	}

	/**
	 * Picks the index-th Attribute child, counting from 0 among Attribute children only. It wraps
	 * that node directly, so the result refers to the child in this tree.
	 */
	public TermUseType getAttributeAt(int index) throws Exception {
		return new TermUseType(
				dereference(getDomChildAt(1,
						"urn:mpeg:mpeg7:schema:2001", "Attribute", index)));
	}

	/**
	 * Cursor walk: start here, pass each node to getAdvancedAttributeCursor to move on, and read
	 * it with getAttributeValueAtCursor. A null cursor means no more Attribute children.
	 */
	public org.w3c.dom.Node getStartingAttributeCursor() throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Attribute");
	}

	public org.w3c.dom.Node getAdvancedAttributeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Attribute", curNode);
	}

	public TermUseType getAttributeValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		// A null cursor, whether from an empty group or from advancing past the last child, is
		// reported as XmlException "Out of range" instead of producing a wrapper around null.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new TermUseType(dereference(curNode));
	}

	/**
	 * Shortcut for index 0, the first Attribute child; the bounds above allow only one.
	 */
	public TermUseType getAttribute() throws Exception {
		return getAttributeAt(0);
	}

	public void removeAttributeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"Attribute", index);
	}

	public void removeAttribute() {
		// Deletes index 0 until hasAttribute turns false. With three Attribute children the loop
		// runs three times; with none it does nothing.
		while (hasAttribute()) {
			removeAttributeAt(0);
		}
	}

	public void addAttribute(TermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Attribute", value);
	}

	/**
	 * The index counts positions among Attribute children only, the same way getAttributeAt counts
	 * them.
	 */
	public void insertAttributeAt(TermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Attribute", index,
				value);
	}

	public void replaceAttributeAt(TermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Attribute", index,
				value);
	}

	/**
	 * Unit is the one optional child here, with minimum 0 and maximum 1. hasUnit can therefore be
	 * false on a valid element, and a caller should check it before calling getUnit.
	 */
	public static int getUnitMinCount() {
		return 0;
	}

	public static int getUnitMaxCount() {
		return 1;
	}

	public int getUnitCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Unit");
	}

	public boolean hasUnit() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Unit");
	}

	public TermUseType newUnit() {
		return new TermUseType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "Unit"));
	}

	/**
	 * Like getAttributeAt, this returns a TermUseType around the index-th Unit child itself.
	 */
	public TermUseType getUnitAt(int index) throws Exception {
		return new TermUseType(
				dereference(getDomChildAt(1,
						"urn:mpeg:mpeg7:schema:2001", "Unit", index)));
	}

	public org.w3c.dom.Node getStartingUnitCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Unit");
	}

	public org.w3c.dom.Node getAdvancedUnitCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Unit", curNode);
	}

	/**
	 * Same null check as the other cursor readers: a finished or empty walk throws XmlException
	 * "Out of range".
	 */
	public TermUseType getUnitValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new TermUseType(dereference(curNode));
	}

	public TermUseType getUnit() throws Exception {
		return getUnitAt(0);
	}

	public void removeUnitAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"Unit", index);
	}

	public void removeUnit() {
		// Clears every Unit child by repeatedly removing index 0, which leaves the element without
		// the optional Unit.
		while (hasUnit()) {
			removeUnitAt(0);
		}
	}

	public void addUnit(TermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Unit", value);
	}

	public void insertUnitAt(TermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Unit", index, value);
	}

	public void replaceUnitAt(TermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Unit", index, value);
	}

	/**
	 * BooleanValue bounds: exactly one.
	 */
	public static int getBooleanValueMinCount() {
		return 1;
	}

	public static int getBooleanValueMaxCount() {
		return 1;
	}

	public int getBooleanValueCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "BooleanValue");
	}

	public boolean hasBooleanValue() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"BooleanValue");
	}

	/**
	 * Returns a SchemaBoolean made with its no-argument constructor, not connected to any DOM
	 * node. It reaches the tree only when passed to addBooleanValue, insertBooleanValueAt or
	 * replaceBooleanValueAt.
	 */
	public SchemaBoolean newBooleanValue() {
		return new SchemaBoolean();
	}

	/**
	 * Reads the text value of the index-th BooleanValue child through getDomNodeValue and builds a
	 * SchemaBoolean from that text. The result holds only the text, with no link back to the node,
	 * so use replaceBooleanValueAt to change the stored value.
	 */
	public SchemaBoolean getBooleanValueAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"BooleanValue", index))));
	}

	public org.w3c.dom.Node getStartingBooleanValueCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"BooleanValue");
	}

	public org.w3c.dom.Node getAdvancedBooleanValueCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"BooleanValue", curNode);
	}

	/**
	 * Parses the text at the cursor node the same way getBooleanValueAt does, after rejecting a
	 * null cursor.
	 */
	public SchemaBoolean getBooleanValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	public SchemaBoolean getBooleanValue() throws Exception {
		return getBooleanValueAt(0);
	}

	public void removeBooleanValueAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"BooleanValue", index);
	}

	public void removeBooleanValue() {
		while (hasBooleanValue()) {
			removeBooleanValueAt(0);
		}
	}

	/**
	 * If value reports isNull, nothing is appended. Otherwise value.toString() becomes the text of
	 * a new BooleanValue child added after the existing ones.
	 */
	public void addBooleanValue(SchemaBoolean value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001",
					"BooleanValue", value.toString());
	}

	/**
	 * The string is converted before any DOM call. If the SchemaBoolean constructor throws, the
	 * exception escapes with the tree left as it was.
	 */
	public void addBooleanValue(String value) throws Exception {
		addBooleanValue(new SchemaBoolean(value));
	}

	/**
	 * Writes value.toString() as the text of a new BooleanValue child placed at index among the
	 * BooleanValue children.
	 */
	public void insertBooleanValueAt(SchemaBoolean value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"BooleanValue", index, value.toString());
	}

	public void insertBooleanValueAt(String value, int index) throws Exception {
		insertBooleanValueAt(new SchemaBoolean(value), index);
	}

	/**
	 * Swaps the index-th BooleanValue child for one whose text is value.toString().
	 */
	public void replaceBooleanValueAt(SchemaBoolean value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"BooleanValue", index, value.toString());
	}

	public void replaceBooleanValueAt(String value, int index) throws Exception {
		replaceBooleanValueAt(new SchemaBoolean(value), index);
	}

	/**
	 * IntegerValue bounds: exactly one.
	 */
	public static int getIntegerValueMinCount() {
		return 1;
	}

	public static int getIntegerValueMaxCount() {
		return 1;
	}

	public int getIntegerValueCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "IntegerValue");
	}

	public boolean hasIntegerValue() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerValue");
	}

	public SchemaInteger newIntegerValue() {
		return new SchemaInteger();
	}

	/**
	 * Builds a SchemaInteger from the text of the index-th IntegerValue child. Like the boolean
	 * getter, the returned value is not tied to the element afterwards.
	 */
	public SchemaInteger getIntegerValueAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerValue", index))));
	}

	public org.w3c.dom.Node getStartingIntegerValueCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerValue");
	}

	public org.w3c.dom.Node getAdvancedIntegerValueCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerValue", curNode);
	}

	public SchemaInteger getIntegerValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		// Reads and converts the cursor node's text, after the null check turns an exhausted
		// cursor into XmlException.
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getIntegerValue() throws Exception {
		return getIntegerValueAt(0);
	}

	public void removeIntegerValueAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerValue", index);
	}

	public void removeIntegerValue() {
		// Removes IntegerValue children from the front until none remain.
		while (hasIntegerValue()) {
			removeIntegerValueAt(0);
		}
	}

	/**
	 * Appends only when value does not report isNull, writing its toString text as a new
	 * IntegerValue child.
	 */
	public void addIntegerValue(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001",
					"IntegerValue", value.toString());
	}

	/**
	 * Converts first, so a string the SchemaInteger constructor rejects throws before the DOM is
	 * touched.
	 */
	public void addIntegerValue(String value) throws Exception {
		addIntegerValue(new SchemaInteger(value));
	}

	public void insertIntegerValueAt(SchemaInteger value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerValue", index, value.toString());
	}

	/**
	 * Same conversion-first order as addIntegerValue(String); the text is then inserted at index
	 * among the IntegerValue children.
	 */
	public void insertIntegerValueAt(String value, int index) throws Exception {
		insertIntegerValueAt(new SchemaInteger(value), index);
	}

	public void replaceIntegerValueAt(SchemaInteger value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerValue", index, value.toString());
	}

	public void replaceIntegerValueAt(String value, int index) throws Exception {
		replaceIntegerValueAt(new SchemaInteger(value), index);
	}

	/**
	 * FloatValue bounds: exactly one.
	 */
	public static int getFloatValueMinCount() {
		return 1;
	}

	public static int getFloatValueMaxCount() {
		return 1;
	}

	public int getFloatValueCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "FloatValue");
	}

	public boolean hasFloatValue() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FloatValue");
	}

	public SchemaFloat newFloatValue() {
		return new SchemaFloat();
	}

	/**
	 * Converts the index-th FloatValue child's text to SchemaFloat through getDomNodeValue. The
	 * float is rebuilt from text on every call, so two calls give two separate objects.
	 */
	public SchemaFloat getFloatValueAt(int index) throws Exception {
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001", "FloatValue",
				index))));
	}

	public org.w3c.dom.Node getStartingFloatValueCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FloatValue");
	}

	public org.w3c.dom.Node getAdvancedFloatValueCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FloatValue", curNode);
	}

	public SchemaFloat getFloatValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		// Converts the text at the cursor node to SchemaFloat, once the null check has passed.
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public SchemaFloat getFloatValue() throws Exception {
		return getFloatValueAt(0);
	}

	public void removeFloatValueAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"FloatValue", index);
	}

	public void removeFloatValue() {
		// Empties the FloatValue group by repeatedly removing index 0.
		while (hasFloatValue()) {
			removeFloatValueAt(0);
		}
	}

	/**
	 * Skips isNull values; any other value is stored as its toString text in a new FloatValue
	 * child.
	 */
	public void addFloatValue(SchemaFloat value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001",
					"FloatValue", value.toString());
	}

	public void addFloatValue(String value) throws Exception {
		addFloatValue(new SchemaFloat(value));
	}

	public void insertFloatValueAt(SchemaFloat value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"FloatValue", index, value.toString());
	}

	/**
	 * Constructs the SchemaFloat before inserting, so a conversion failure leaves the existing
	 * FloatValue children untouched.
	 */
	public void insertFloatValueAt(String value, int index) throws Exception {
		insertFloatValueAt(new SchemaFloat(value), index);
	}

	public void replaceFloatValueAt(SchemaFloat value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"FloatValue", index, value.toString());
	}

	/**
	 * Same conversion-first order as the other String overloads, then a replace at index.
	 */
	public void replaceFloatValueAt(String value, int index) throws Exception {
		replaceFloatValueAt(new SchemaFloat(value), index);
	}

	/**
	 * IntegerMatrixValue bounds: exactly one.
	 */
	public static int getIntegerMatrixValueMinCount() {
		return 1;
	}

	public static int getIntegerMatrixValueMaxCount() {
		return 1;
	}

	public int getIntegerMatrixValueCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "IntegerMatrixValue");
	}

	public boolean hasIntegerMatrixValue() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerMatrixValue");
	}

	/**
	 * Creates an IntegerMatrixValue element in the owner document and wraps it as
	 * IntegerMatrixType. It stays outside the tree until added, inserted or replaced in.
	 */
	public IntegerMatrixType newIntegerMatrixValue() {
		return new IntegerMatrixType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001",
						"IntegerMatrixValue"));
	}

	/**
	 * Returns an IntegerMatrixType wrapping the index-th IntegerMatrixValue child. Unlike the
	 * scalar getters, no text is read or converted here.
	 */
	public IntegerMatrixType getIntegerMatrixValueAt(int index) throws Exception {
		return new IntegerMatrixType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerMatrixValue", index)));
	}

	public org.w3c.dom.Node getStartingIntegerMatrixValueCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerMatrixValue");
	}

	public org.w3c.dom.Node getAdvancedIntegerMatrixValueCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerMatrixValue", curNode);
	}

	public IntegerMatrixType getIntegerMatrixValueValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		// Wraps the cursor node itself after rejecting null.
		return new IntegerMatrixType(dereference(curNode));
	}

	public IntegerMatrixType getIntegerMatrixValue() throws Exception {
		return getIntegerMatrixValueAt(0);
	}

	public void removeIntegerMatrixValueAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"IntegerMatrixValue", index);
	}

	public void removeIntegerMatrixValue() {
		// Removes every IntegerMatrixValue child, one front removal per loop pass.
		while (hasIntegerMatrixValue()) {
			removeIntegerMatrixValueAt(0);
		}
	}

	/**
	 * Appends the element held by value under the IntegerMatrixValue name through
	 * appendDomElement, with no isNull check as in the scalar adds.
	 */
	public void addIntegerMatrixValue(IntegerMatrixType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "IntegerMatrixValue",
				value);
	}

	public void insertIntegerMatrixValueAt(IntegerMatrixType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "IntegerMatrixValue",
				index, value);
	}

	public void replaceIntegerMatrixValueAt(IntegerMatrixType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "IntegerMatrixValue",
				index, value);
	}

	/**
	 * FloatMatrixValue bounds: exactly one.
	 */
	public static int getFloatMatrixValueMinCount() {
		return 1;
	}

	public static int getFloatMatrixValueMaxCount() {
		return 1;
	}

	public int getFloatMatrixValueCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "FloatMatrixValue");
	}

	public boolean hasFloatMatrixValue() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FloatMatrixValue");
	}

	/**
	 * Creates an IntegerMatrixValue-style factory element, here named FloatMatrixValue, and wraps
	 * it as FloatMatrixType; it is not attached to this node.
	 */
	public FloatMatrixType newFloatMatrixValue() {
		return new FloatMatrixType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001",
						"FloatMatrixValue"));
	}

	/**
	 * Wraps the index-th FloatMatrixValue child, counting from 0 among that name only.
	 */
	public FloatMatrixType getFloatMatrixValueAt(int index) throws Exception {
		return new FloatMatrixType(
				dereference(getDomChildAt(1,
						"urn:mpeg:mpeg7:schema:2001", "FloatMatrixValue",
						index)));
	}

	public org.w3c.dom.Node getStartingFloatMatrixValueCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FloatMatrixValue");
	}

	public org.w3c.dom.Node getAdvancedFloatMatrixValueCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FloatMatrixValue", curNode);
	}

	/**
	 * The null check gives the same "Out of range" XmlException as every other cursor reader in
	 * this class.
	 */
	public FloatMatrixType getFloatMatrixValueValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new FloatMatrixType(dereference(curNode));
	}

	public FloatMatrixType getFloatMatrixValue() throws Exception {
		return getFloatMatrixValueAt(0);
	}

	public void removeFloatMatrixValueAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"FloatMatrixValue", index);
	}

	public void removeFloatMatrixValue() {
		// Clears the FloatMatrixValue group from the front until hasFloatMatrixValue is false.
		while (hasFloatMatrixValue()) {
			removeFloatMatrixValueAt(0);
		}
	}

	public void addFloatMatrixValue(FloatMatrixType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FloatMatrixValue",
				value);
	}

	/**
	 * The index is a position among FloatMatrixValue children, not among all children of this
	 * element.
	 */
	public void insertFloatMatrixValueAt(FloatMatrixType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FloatMatrixValue",
				index, value);
	}

	public void replaceFloatMatrixValueAt(FloatMatrixType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FloatMatrixValue",
				index, value);
	}

	/**
	 * TextValue bounds: exactly one.
	 */
	public static int getTextValueMinCount() {
		return 1;
	}

	public static int getTextValueMaxCount() {
		return 1;
	}

	public int getTextValueCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "TextValue");
	}

	public boolean hasTextValue() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"TextValue");
	}

	/**
	 * Creates a TextValue element in the owner document wrapped as TextualType, with no parent
	 * until passed to one of the add, insert or replace methods.
	 */
	public TextualType newTextValue() {
		return new TextualType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "TextValue"));
	}

	public TextualType getTextValueAt(int index) throws Exception {
		return new TextualType(
				dereference(getDomChildAt(1,
						"urn:mpeg:mpeg7:schema:2001", "TextValue", index)));
	}

	public org.w3c.dom.Node getStartingTextValueCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"TextValue");
	}

	public org.w3c.dom.Node getAdvancedTextValueCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"TextValue", curNode);
	}

	/**
	 * Wraps the cursor node as TextualType; a null cursor throws instead.
	 */
	public TextualType getTextValueValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new TextualType(dereference(curNode));
	}

	public TextualType getTextValue() throws Exception {
		return getTextValueAt(0);
	}

	public void removeTextValueAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"TextValue", index);
	}

	public void removeTextValue() {
		// Removes all TextValue children by repeatedly deleting the first one.
		while (hasTextValue()) {
			removeTextValueAt(0);
		}
	}

	/**
	 * Appends value's element as a TextValue child through appendDomElement.
	 */
	public void addTextValue(TextualType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TextValue", value);
	}

	public void insertTextValueAt(TextualType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TextValue", index,
				value);
	}

	public void replaceTextValueAt(TextualType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TextValue", index,
				value);
	}

	/**
	 * TextAnnotationValue bounds: exactly one.
	 */
	public static int getTextAnnotationValueMinCount() {
		return 1;
	}

	public static int getTextAnnotationValueMaxCount() {
		return 1;
	}

	public int getTextAnnotationValueCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "TextAnnotationValue");
	}

	public boolean hasTextAnnotationValue() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"TextAnnotationValue");
	}

	/**
	 * Creates a TextAnnotationValue element in the owner document wrapped as TextAnnotationType,
	 * not yet placed in the tree.
	 */
	public TextAnnotationType newTextAnnotationValue() {
		return new TextAnnotationType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001",
						"TextAnnotationValue"));
	}

	/**
	 * Wraps the index-th TextAnnotationValue child as TextAnnotationType.
	 */
	public TextAnnotationType getTextAnnotationValueAt(int index)
			throws Exception {
		return new TextAnnotationType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"TextAnnotationValue", index)));
	}

	public org.w3c.dom.Node getStartingTextAnnotationValueCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"TextAnnotationValue");
	}

	public org.w3c.dom.Node getAdvancedTextAnnotationValueCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"TextAnnotationValue", curNode);
	}

	public TextAnnotationType getTextAnnotationValueValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new TextAnnotationType(dereference(curNode));
	}

	public TextAnnotationType getTextAnnotationValue() throws Exception {
		return getTextAnnotationValueAt(0);
	}

	public void removeTextAnnotationValueAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"TextAnnotationValue", index);
	}

	public void removeTextAnnotationValue() {
		// Deletes TextAnnotationValue children one at a time from index 0 until none are left.
		while (hasTextAnnotationValue()) {
			removeTextAnnotationValueAt(0);
		}
	}

	public void addTextAnnotationValue(TextAnnotationType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TextAnnotationValue",
				value);
	}

	/**
	 * Places value's element at index among the TextAnnotationValue children through
	 * insertDomElementAt.
	 */
	public void insertTextAnnotationValueAt(TextAnnotationType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TextAnnotationValue",
				index, value);
	}

	public void replaceTextAnnotationValueAt(TextAnnotationType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TextAnnotationValue",
				index, value);
	}

	/**
	 * ControlledTermUseValue bounds: exactly one.
	 */
	public static int getControlledTermUseValueMinCount() {
		return 1;
	}

	public static int getControlledTermUseValueMaxCount() {
		return 1;
	}

	public int getControlledTermUseValueCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "ControlledTermUseValue");
	}

	public boolean hasControlledTermUseValue() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"ControlledTermUseValue");
	}

	/**
	 * Creates a ControlledTermUseValue element in the owner document wrapped as
	 * ControlledTermUseType; it is unattached until added.
	 */
	public ControlledTermUseType newControlledTermUseValue() {
		return new ControlledTermUseType(
				domNode.getOwnerDocument()
						.createElementNS("urn:mpeg:mpeg7:schema:2001",
								"ControlledTermUseValue"));
	}

	public ControlledTermUseType getControlledTermUseValueAt(int index)
			throws Exception {
		return new ControlledTermUseType(dereference(getDomChildAt(
				1, "urn:mpeg:mpeg7:schema:2001",
				"ControlledTermUseValue", index)));
	}

	public org.w3c.dom.Node getStartingControlledTermUseValueCursor()
			throws Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "ControlledTermUseValue");
	}

	public org.w3c.dom.Node getAdvancedControlledTermUseValueCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "ControlledTermUseValue", curNode);
	}

	public ControlledTermUseType getControlledTermUseValueValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		// Wraps the cursor node as ControlledTermUseType once null has been ruled out.
		return new ControlledTermUseType(dereference(curNode));
	}

	public ControlledTermUseType getControlledTermUseValue() throws Exception {
		return getControlledTermUseValueAt(0);
	}

	public void removeControlledTermUseValueAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"ControlledTermUseValue", index);
	}

	public void removeControlledTermUseValue() {
		// Empties the ControlledTermUseValue group by removing index 0 while any child remains.
		while (hasControlledTermUseValue()) {
			removeControlledTermUseValueAt(0);
		}
	}

	public void addControlledTermUseValue(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ControlledTermUseValue",
				value);
	}

	public void insertControlledTermUseValueAt(ControlledTermUseType value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"ControlledTermUseValue", index, value);
	}

	/**
	 * Puts value's element in place of the index-th ControlledTermUseValue child through
	 * replaceDomElementAt.
	 */
	public void replaceControlledTermUseValueAt(ControlledTermUseType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"ControlledTermUseValue", index, value);
	}

	/**
	 * DescriptorValue bounds: exactly one.
	 */
	public static int getDescriptorValueMinCount() {
		return 1;
	}

	public static int getDescriptorValueMaxCount() {
		return 1;
	}

	public int getDescriptorValueCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "DescriptorValue");
	}

	public boolean hasDescriptorValue() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DescriptorValue");
	}

	/**
	 * Creates a DescriptorValue element in the owner document and wraps it in DType. Like the
	 * other factories, the element has no parent yet.
	 */
	public DType newDescriptorValue() {
		return new DType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001",
						"DescriptorValue"));
	}

	/**
	 * Wraps the index-th DescriptorValue child in DType.
	 */
	public DType getDescriptorValueAt(int index) throws Exception {
		return new DType(
				dereference(getDomChildAt(1,
						"urn:mpeg:mpeg7:schema:2001", "DescriptorValue", index)));
	}

	public org.w3c.dom.Node getStartingDescriptorValueCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DescriptorValue");
	}

	public org.w3c.dom.Node getAdvancedDescriptorValueCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DescriptorValue", curNode);
	}

	public DType getDescriptorValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		// Wraps the DescriptorValue node at the cursor in DType after the null check.
		return new DType(dereference(curNode));
	}

	public DType getDescriptorValue() throws Exception {
		return getDescriptorValueAt(0);
	}

	public void removeDescriptorValueAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"DescriptorValue", index);
	}

	public void removeDescriptorValue() {
		// Removes every DescriptorValue child, always taking index 0 so the remaining indexes
		// shift down each pass.
		while (hasDescriptorValue()) {
			removeDescriptorValueAt(0);
		}
	}

	/**
	 * Appends value's element as a new DescriptorValue child after any existing ones.
	 */
	public void addDescriptorValue(DType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptorValue", value);
	}

	public void insertDescriptorValueAt(DType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptorValue",
				index, value);
	}

	public void replaceDescriptorValueAt(DType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptorValue",
				index, value);
	}

	/**
	 * Returns its argument unchanged. Each getter passes its node through here, so every wrapper
	 * sits on the child actually found in this element, and a null lookup result stays null.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node p) {
		return p;
	}

}
