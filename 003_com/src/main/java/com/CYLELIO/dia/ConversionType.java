/*
 * Wraps one DOM element describing a conversion and gives typed access to four children: order and
 * weight are read and written as text parsed into SchemaInteger and nonNegativeReal, while From
 * and To are DIA-namespace elements wrapped as ControlledTermUseType. Each child kind has count
 * and presence checks, indexed and cursor reads, removal, and append, insert or replace by index.
 * The text-valued setters write the value's string form, and the element-valued ones attach a
 * wrapper's element. adjustPrefix visits all four kinds, recursing into From and To, before
 * calling the base class.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.ControlledTermUseType;
import com.CYLELIO.mpeg7.nonNegativeReal;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Conversion of a resource (From) to another (To), with an order and an optional weight.
 */
public class ConversionType extends DIABaseType {
	/**
	 * The constructors only forward to the base class, which wraps either another wrapper, a DOM
	 * node, a DOM document, or a library document with a namespace URI, prefix and name.
	 */
	public ConversionType(ConversionType value) {
		super(value);
	}
	public ConversionType(Node node) { super(node); }
	public ConversionType(Document doc) { super(doc); }
	public ConversionType(com.jalnolix.xml.Document doc, String nsuri, String prefix, String name) { super(doc, nsuri, prefix, name); }
	public void adjustPrefix() {
		// order and weight are located with kind 0 and a null namespace, and internalAdjustPrefix
		// receives false for them. They hold text, so there is no nested wrapper to recurse into.
		for (Node DIADescriptionNode = getDomFirstChild(0, null, "order"); DIADescriptionNode != null; DIADescriptionNode = getDomNextChild(0, null, "order", DIADescriptionNode)) {
			internalAdjustPrefix(DIADescriptionNode, false);
		}
		for (Node DIADescriptionNode = getDomFirstChild(0, null, "weight"); DIADescriptionNode != null; DIADescriptionNode = getDomNextChild(0, null, "weight", DIADescriptionNode)) {
			internalAdjustPrefix(DIADescriptionNode, false);
		}
		// From and To are located in the DIA namespace with kind 1, and internalAdjustPrefix
		// receives true. Each is then wrapped so its own descendants are handled too.
		for (Node DIADescriptionNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From"); DIADescriptionNode != null; DIADescriptionNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From", DIADescriptionNode)) {
			internalAdjustPrefix(DIADescriptionNode, true);
			new ControlledTermUseType(DIADescriptionNode).adjustPrefix();
		}
		for (Node DIADescriptionNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "To"); DIADescriptionNode != null; DIADescriptionNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "To", DIADescriptionNode)) {
			internalAdjustPrefix(DIADescriptionNode, true);
			new ControlledTermUseType(DIADescriptionNode).adjustPrefix();
		}
		// The base class runs last, after every child kind here has been visited.
		super.adjustPrefix();
	}
	// element: order of type SchemaInteger
	public static int getorderMinCount() { return 1; }
	/**
	 * order is declared exactly once (1..1), but the add and insert methods do not check this, so
	 * the caller must keep a single occurrence.
	 */
	public static int getorderMaxCount() { return 1; }
	public int getorderCount() { return getDomChildCount(0, null, "order"); }
	public boolean hasorder() { return hasDomChild(0, null, "order"); }
	/**
	 * Returns a fresh, empty SchemaInteger that is not tied to any node. It affects the tree only
	 * once it is passed to addorder, insertorderAt or replaceorderAt.
	 */
	public SchemaInteger neworder() { return new SchemaInteger(); }
	public SchemaInteger getorderAt(int index) throws Exception {
		// Takes the text value of the indexed order node and parses it into a SchemaInteger. A
		// parse failure propagates as the declared Exception.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "order", index))));
	}
	public Node getStartingorderCursor() throws Exception {
		return getDomFirstChild(0, null, "order");
	}
	public Node getAdvancedorderCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "order", curNode);
	}
	/**
	 * A null cursor, meaning iteration has passed the last order node, throws XmlException.
	 * Otherwise the node's text is parsed as with getorderAt.
	 */
	public SchemaInteger getorderValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		else {
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
		}
	}
	public SchemaInteger getorder() throws Exception {
		return getorderAt(0);
	}
	public void removeorderAt(int index) {
		removeDomChildAt(0, null, "order", index);
	}
	public void removeorder() {
		// Removing index 0 until hasorder is false deletes every order node, since each removal
		// shifts the next one to index 0.
		while (hasorder()) {removeorderAt(0);}
	}
	public void addorder(SchemaInteger value) {
		// A null SchemaInteger is silently skipped, so addorder may leave the element unchanged.
		// The non-null value is appended as its string form.
		if (! value.isNull())
			appendDomChild(0, null, "order", value.toString());
	}
	public void addorder(String value) throws Exception {
		// The string is parsed by the SchemaInteger constructor first, so malformed text fails
		// before anything is appended.
		addorder(new SchemaInteger(value));
	}
	public void insertorderAt(SchemaInteger value, int index) {
		// Unlike addorder, there is no isNull check here: the value's string form is written at
		// the given index whatever it is.
		insertDomChildAt(0, null, "order", index, value.toString());
	}
	public void insertorderAt(String value, int index) throws Exception {
		insertorderAt(new SchemaInteger(value), index);
	}
	public void replaceorderAt(SchemaInteger value, int index) {
		// Overwrites the order node at the index with the value's string form, again without an
		// isNull check.
		replaceDomChildAt(0, null, "order", index, value.toString());
	}
	public void replaceorderAt(String value, int index) throws Exception {
		replaceorderAt(new SchemaInteger(value), index);
	}
	// element: weight of type nonNegativeReal
	public static int getweightMinCount() { return 0; }
	/**
	 * weight is optional and at most one (0..1); its methods follow the same text-based pattern as
	 * order, with nonNegativeReal parsing.
	 */
	public static int getweightMaxCount() { return 1; }
	public int getweightCount() { return getDomChildCount(0, null, "weight"); }
	public boolean hasweight() { return hasDomChild(0, null, "weight"); }
	public nonNegativeReal newweight() { return new nonNegativeReal(); }
	public nonNegativeReal getweightAt(int index) throws Exception {
		// Parses the indexed weight node's text into a nonNegativeReal, and errors from that parse
		// propagate.
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "weight", index))));
	}
	public Node getStartingweightCursor() throws Exception {
		return getDomFirstChild(0, null, "weight");
	}
	public Node getAdvancedweightCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "weight", curNode);
	}
	public nonNegativeReal getweightValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		else {
			return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
		}
	}
	public nonNegativeReal getweight() throws Exception {
		return getweightAt(0);
	}
	public void removeweightAt(int index) {
		removeDomChildAt(0, null, "weight", index);
	}
	public void removeweight() {
		// Clears all weight nodes by always removing index 0 until none remain.
		while (hasweight()) {removeweightAt(0);}
	}
	public void addweight(nonNegativeReal value) {
		// A null weight is skipped, so an unset nonNegativeReal never produces an empty weight
		// node.
		if (! value.isNull())
			appendDomChild(0, null, "weight", value.toString());
	}
	public void addweight(String value) throws Exception {
		addweight(new nonNegativeReal(value));
	}
	public void insertweightAt(nonNegativeReal value, int index) {
		// The insert and replace setters for weight write the string form without the isNull check
		// that addweight applies.
		insertDomChildAt(0, null, "weight", index, value.toString());
	}
	public void insertweightAt(String value, int index) throws Exception {
		insertweightAt(new nonNegativeReal(value), index);
	}
	public void replaceweightAt(nonNegativeReal value, int index) {
		replaceDomChildAt(0, null, "weight", index, value.toString());
	}
	public void replaceweightAt(String value, int index) throws Exception {
		replaceweightAt(new nonNegativeReal(value), index);
	}
	// element: From of type ControlledTermUseType
	public static int getFromMinCount() { return 0; }
	/**
	 * From is optional (0..1), whereas To below is required (1..1). Neither bound is checked by
	 * the element setters.
	 */
	public static int getFromMaxCount() { return 1; }
	public int getFromCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From"); }
	public boolean hasFrom() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From"); }
	public ControlledTermUseType newFrom() {
		// Creates a detached From element in this node's owner document. It must be attached with
		// addFrom, insertFromAt or replaceFromAt.
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "From"));
	}
	public ControlledTermUseType getFromAt(int index) throws Exception {
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From", index)));
	}
	public Node getStartingFromCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From");
	}
	public Node getAdvancedFromCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From", curNode);
	}
	public ControlledTermUseType getFromValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		else {
			return new ControlledTermUseType(dereference(curNode));
		}
	}
	/**
	 * Reads index 0, so call hasFrom first because From may be absent.
	 */
	public ControlledTermUseType getFrom() throws Exception {
		return getFromAt(0);
	}
	public void removeFromAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From", index);
	}
	public void removeFrom() {
		while (hasFrom()) {removeFromAt(0);}
	}
	public void addFrom(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "From", value);
	}
	public void insertFromAt(ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "From", index, value);
	}
	public void replaceFromAt(ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "From", index, value);
	}
	// element: To of type ControlledTermUseType
	public static int getToMinCount() { return 1; }
	/**
	 * To must occur exactly once for a valid conversion, yet removeTo can still delete it, so a
	 * new one has to be added afterwards.
	 */
	public static int getToMaxCount() { return 1; }
	public int getToCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "To"); }
	public boolean hasTo() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "To"); }
	public ControlledTermUseType newTo() {
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "To"));
	}
	public ControlledTermUseType getToAt(int index) throws Exception {
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "To", index)));
	}
	public Node getStartingToCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "To");
	}
	public Node getAdvancedToCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "To", curNode);
	}
	public ControlledTermUseType getToValueAtCursor(Node curNode) throws Exception {
		// A null cursor throws XmlException instead of wrapping nothing.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		else {
			return new ControlledTermUseType(dereference(curNode));
		}
	}
	public ControlledTermUseType getTo() throws Exception {
		return getToAt(0);
	}
	public void removeToAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "To", index);
	}
	public void removeTo() {
		while (hasTo()) {removeToAt(0);}
	}
	public void addTo(ControlledTermUseType value) {
		// Appends the given wrapper's element as a new To child after any existing ones.
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "To", value);
	}
	public void insertToAt(ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "To", index, value);
	}
	public void replaceToAt(ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "To", index, value);
	}
	/**
	 * Returns its argument unchanged, so reads wrap the located node itself.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
