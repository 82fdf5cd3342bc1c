/*
 * Wraps one DOM element holding a user's conversion preferences and gives typed access to its two
 * optional child elements, GeneralResourceConversions and SpecificResourceConversions, both in the
 * DIA namespace. Each child kind has the same set of methods: count and presence checks, detached
 * creation, indexed and cursor reads, removal, and append, insert or replace by index. Reads
 * return a new wrapper around the live child node, so changes made through that wrapper land in
 * this element's tree. adjustPrefix walks both child kinds depth-first before the base class
 * handles the element itself.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Conversion preferences of the user.
 */
public class ConversionPreferenceType extends UserCharacteristicBaseType {
	/**
	 * All four constructors only forward to the base class, which wraps either another wrapper, a
	 * DOM node, a DOM document, or a library document with a namespace URI, prefix and name.
	 */
	public ConversionPreferenceType(ConversionPreferenceType value) {
		super(value);
	}
	public ConversionPreferenceType(Node node) { super(node); }
	public ConversionPreferenceType(Document doc) { super(doc); }
	public ConversionPreferenceType(com.jalnolix.xml.Document doc, String nsuri, String prefix, String name) { super(doc, nsuri, prefix, name); }
	public void adjustPrefix() {
		// Each matching child is passed to internalAdjustPrefix with true, and then its own
		// wrapper recurses so that nested descendants are handled too. The loop ends when
		// getDomNextChild returns null.
		for (Node DIADescriptionNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions"); DIADescriptionNode != null; DIADescriptionNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions", DIADescriptionNode)) {
			internalAdjustPrefix(DIADescriptionNode, true);
			new ResourceConversionType(DIADescriptionNode).adjustPrefix();
		}
		for (Node DIADescriptionNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions"); DIADescriptionNode != null; DIADescriptionNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions", DIADescriptionNode)) {
			internalAdjustPrefix(DIADescriptionNode, true);
			new SpecificResourceConversionsType(DIADescriptionNode).adjustPrefix();
		}
		// The base class call comes after both child loops, so inherited children are processed
		// last.
		super.adjustPrefix();
	}
	// element: GeneralResourceConversions of type ResourceConversionType
	public static int getGeneralResourceConversionsMinCount() { return 0; }
	/**
	 * These bounds are only reported. The add and insert methods below do not consult them, so
	 * keeping at most one GeneralResourceConversions child is up to the caller.
	 */
	public static int getGeneralResourceConversionsMaxCount() { return 1; }
	public int getGeneralResourceConversionsCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions"); }
	public boolean hasGeneralResourceConversions() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions"); }
	public ResourceConversionType newGeneralResourceConversions() {
		// The element is created in this node's owner document but not attached. It appears in the
		// tree only after it is passed to addGeneralResourceConversions,
		// insertGeneralResourceConversionsAt or replaceGeneralResourceConversionsAt.
		return new ResourceConversionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions"));
	}
	public ResourceConversionType getGeneralResourceConversionsAt(int index) throws Exception {
		// Index counts only GeneralResourceConversions children in the DIA namespace, so other
		// siblings do not shift it.
		return new ResourceConversionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions", index)));
	}
	/**
	 * Iteration starts with this call and continues with
	 * getAdvancedGeneralResourceConversionsCursor until it returns null. Each non-null node can be
	 * turned into a wrapper with getGeneralResourceConversionsValueAtCursor.
	 */
	public Node getStartingGeneralResourceConversionsCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions");
	}
	public Node getAdvancedGeneralResourceConversionsCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions", curNode);
	}
	public ResourceConversionType getGeneralResourceConversionsValueAtCursor(Node curNode) throws Exception {
		// A null cursor means iteration has run past the last child, and it is reported as an
		// XmlException rather than returned as a null wrapper.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		else {
			return new ResourceConversionType(dereference(curNode));
		}
	}
	/**
	 * Reads index 0, the single allowed occurrence, so check hasGeneralResourceConversions first
	 * when the child may be absent.
	 */
	public ResourceConversionType getGeneralResourceConversions() throws Exception {
		return getGeneralResourceConversionsAt(0);
	}
	public void removeGeneralResourceConversionsAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions", index);
	}
	public void removeGeneralResourceConversions() {
		// Removing index 0 repeatedly clears every occurrence, even beyond the max count. With two
		// children, the first pass removes the first one, the second moves to index 0 and is
		// removed next, and then the has check fails.
		while (hasGeneralResourceConversions()) {removeGeneralResourceConversionsAt(0);}
	}
	public void addGeneralResourceConversions(ResourceConversionType value) {
		// Appends the given wrapper's element after any existing children of this kind.
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions", value);
	}
	public void insertGeneralResourceConversionsAt(ResourceConversionType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions", index, value);
	}
	public void replaceGeneralResourceConversionsAt(ResourceConversionType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GeneralResourceConversions", index, value);
	}
	// element: SpecificResourceConversions of type SpecificResourceConversionsType
	public static int getSpecificResourceConversionsMinCount() { return 0; }
	public static int getSpecificResourceConversionsMaxCount() { return 1; }
	/**
	 * The SpecificResourceConversions methods mirror the GeneralResourceConversions ones, with the
	 * same 0..1 bounds, detached creation and removal loop, but they wrap
	 * SpecificResourceConversionsType.
	 */
	public int getSpecificResourceConversionsCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions"); }
	public boolean hasSpecificResourceConversions() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions"); }
	public SpecificResourceConversionsType newSpecificResourceConversions() {
		return new SpecificResourceConversionsType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions"));
	}
	public SpecificResourceConversionsType getSpecificResourceConversionsAt(int index) throws Exception {
		return new SpecificResourceConversionsType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions", index)));
	}
	public Node getStartingSpecificResourceConversionsCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions");
	}
	public Node getAdvancedSpecificResourceConversionsCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions", curNode);
	}
	public SpecificResourceConversionsType getSpecificResourceConversionsValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		else {
			// Same out-of-range rule as the general cursor: a null cursor throws instead of
			// yielding a wrapper.
			return new SpecificResourceConversionsType(dereference(curNode));
		}
	}
	public SpecificResourceConversionsType getSpecificResourceConversions() throws Exception {
		return getSpecificResourceConversionsAt(0);
	}
	public void removeSpecificResourceConversionsAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions", index);
	}
	public void removeSpecificResourceConversions() {
		// Clears all occurrences by always removing index 0 until none remain.
		while (hasSpecificResourceConversions()) {removeSpecificResourceConversionsAt(0);}
	}
	public void addSpecificResourceConversions(SpecificResourceConversionsType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions", value);
	}
	public void insertSpecificResourceConversionsAt(SpecificResourceConversionsType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions", index, value);
	}
	public void replaceSpecificResourceConversionsAt(SpecificResourceConversionsType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "SpecificResourceConversions", index, value);
	}
	/**
	 * Returns its argument unchanged, so every read wraps the located node directly.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
