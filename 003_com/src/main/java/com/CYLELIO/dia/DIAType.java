/*
 * Wraps a DOM element whose content is three element groups in the DIA namespace:
 * DescriptionMetadata, Description and Reference. Each group gets the same set of accessors:
 * constant min/max counts, count and presence checks, indexed get, insert, replace and remove,
 * append, a factory for a detached element, and cursor methods that walk the group in document
 * order. Every accessor hands the same namespace URI and local name to an inherited Node DOM
 * helper and wraps any child node found in DescriptionMetadataType, DIADescriptionType or
 * ReferenceType. adjustPrefix walks the three groups and recurses into each child's own
 * adjustPrefix.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class DIAType extends Node {

	/**
	 * Each constructor passes its argument straight to Node. The first copies from another
	 * DIAType, the next two take a DOM node or DOM document, and the last takes a library Document
	 * with the namespace, prefix and local name for a new element.
	 */
	public DIAType(DIAType node) {
		super(node);
	}

	public DIAType(org.w3c.dom.Node node) {
		super(node);
	}

	public DIAType(Document doc) {
		super(doc);
	}

	public DIAType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits DescriptionMetadata, then Description, then Reference children. Each child is first
	 * passed to internalAdjustPrefix with true, then wrapped in its typed class, whose
	 * adjustPrefix handles that child's descendants, so one call on the root reaches the whole
	 * subtree under these three groups.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		// Takes the first matching child, then advances from the current one until the helper
		// returns null; the public cursor methods below expose the same start/advance pair.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"DescriptionMetadata"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata",
				tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new DescriptionMetadataType(tmpNode)).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Description"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Description", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new DIADescriptionType(tmpNode)).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Reference"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType(tmpNode)).adjustPrefix();
		}

	}

	/**
	 * DescriptionMetadata is optional, with at most one occurrence. These bounds are plain
	 * constants that the add, insert and replace methods never consult, so a caller keeping to
	 * them checks getDescriptionMetadataCount before adding.
	 */
	public static int getDescriptionMetadataMinCount() {
		return 0;
	}

	public static int getDescriptionMetadataMaxCount() {
		return 1;
	}

	/**
	 * Counts only children that match both the DIA namespace and this local name.
	 */
	public int getDescriptionMetadataCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"DescriptionMetadata");
	}

	public boolean hasDescriptionMetadata() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"DescriptionMetadata");
	}

	/**
	 * Creates the element in the document that owns this node but does not attach it. It enters
	 * the tree only when passed to addDescriptionMetadata, insertDescriptionMetadataAt or
	 * replaceDescriptionMetadataAt.
	 */
	public DescriptionMetadataType newDescriptionMetadata() {
		return new DescriptionMetadataType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS",
						"DescriptionMetadata"));
	}

	/**
	 * The index counts only children with this namespace and name.
	 */
	public DescriptionMetadataType getDescriptionMetadataAt(int index)
			throws Exception {
		return new DescriptionMetadataType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata", index)));
	}

	public org.w3c.dom.Node getStartingDescriptionMetadataCursor()
			throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"DescriptionMetadata");
	}

	public org.w3c.dom.Node getAdvancedDescriptionMetadataCursor(
			org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"DescriptionMetadata", curNode);
	}

	/**
	 * Start and advance return null once no matching child remains. A null cursor raises
	 * XmlException "Out of range" here instead of producing a wrapper around null, so a loop reads
	 * only while the cursor is non-null and then advances.
	 */
	public DescriptionMetadataType getDescriptionMetadataValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new DescriptionMetadataType(dereference(curNode));
	}

	/**
	 * Shortcut for the single allowed occurrence, the child at index 0.
	 */
	public DescriptionMetadataType getDescriptionMetadata() throws Exception {
		return getDescriptionMetadataAt(0);
	}

	public void removeDescriptionMetadataAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"DescriptionMetadata", index);
	}

	/**
	 * Removes index 0 until hasDescriptionMetadata turns false, so every matching child is
	 * removed, not just the first. With no such child the loop body never runs.
	 */
	public void removeDescriptionMetadata() {
		for (; hasDescriptionMetadata(); removeDescriptionMetadataAt(0))
			;
	}

	/**
	 * Appends the value's element as the last child of this node.
	 */
	public void addDescriptionMetadata(DescriptionMetadataType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS",
				"DescriptionMetadata", value);
	}

	public void insertDescriptionMetadataAt(DescriptionMetadataType value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS",
				"DescriptionMetadata", index, value);
	}

	public void replaceDescriptionMetadataAt(DescriptionMetadataType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS",
				"DescriptionMetadata", index, value);
	}

	/**
	 * Description is required exactly once. As with DescriptionMetadata, the mutators leave these
	 * bounds to the caller.
	 */
	public static int getDescriptionMinCount() {
		return 1;
	}

	public static int getDescriptionMaxCount() {
		return 1;
	}

	public int getDescriptionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Description");
	}

	public boolean hasDescription() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Description");
	}

	/**
	 * Like newDescriptionMetadata, this returns a detached element that must be added, inserted or
	 * replaced to take effect.
	 */
	public DIADescriptionType newDescription() {
		return new DIADescriptionType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS",
						"Description"));
	}

	public DIADescriptionType getDescriptionAt(int index) throws Exception {
		return new DIADescriptionType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Description", index)));
	}

	public org.w3c.dom.Node getStartingDescriptionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Description");
	}

	public org.w3c.dom.Node getAdvancedDescriptionCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Description", curNode);
	}

	/**
	 * A null cursor throws XmlException rather than wrapping null.
	 */
	public DIADescriptionType getDescriptionValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new DIADescriptionType(dereference(curNode));
	}

	public DIADescriptionType getDescription() throws Exception {
		return getDescriptionAt(0);
	}

	public void removeDescriptionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Description",
				index);
	}

	/**
	 * Repeatedly removes the first Description until none is left.
	 */
	public void removeDescription() {
		for (; hasDescription(); removeDescriptionAt(0))
			;
	}

	public void addDescription(DIADescriptionType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Description", value);
	}

	public void insertDescriptionAt(DIADescriptionType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Description",
				index, value);
	}

	public void replaceDescriptionAt(DIADescriptionType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Description",
				index, value);
	}

	/**
	 * Reference is also required exactly once, and nothing here enforces that.
	 */
	public static int getReferenceMinCount() {
		return 1;
	}

	public static int getReferenceMaxCount() {
		return 1;
	}

	public int getReferenceCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference");
	}

	public boolean hasReference() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference");
	}

	/**
	 * Detached until passed to addReference, insertReferenceAt or replaceReferenceAt.
	 */
	public ReferenceType newReference() {
		return new ReferenceType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference"));
	}

	public ReferenceType getReferenceAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference", index)));
	}

	public org.w3c.dom.Node getStartingReferenceCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference");
	}

	public org.w3c.dom.Node getAdvancedReferenceCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference",
				curNode);
	}

	public ReferenceType getReferenceValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getReference() throws Exception {
		return getReferenceAt(0);
	}

	public void removeReferenceAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference",
				index);
	}

	/**
	 * Clears every Reference child by removing index 0 until hasReference is false.
	 */
	public void removeReference() {
		for (; hasReference(); removeReferenceAt(0))
			;
	}

	public void addReference(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference", value);
	}

	public void insertReferenceAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference",
				index, value);
	}

	public void replaceReferenceAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference",
				index, value);
	}

	/**
	 * Returns its argument unchanged, so each getter wraps the same child node that the lookup
	 * found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
