/*
 * Wraps a DOM element and gives list-style access to its ClassificationSchemeAlias children in the
 * DIA namespace, each exposed as a ClassificationSchemeAliasType2 built over the child node. Reads
 * go by index or by a cursor: take the starting cursor, advance it until it returns null, and read
 * the value at each step. Writes start from a detached element made by
 * newClassificationSchemeAlias, which is then added, inserted or replaced. adjustPrefix walks
 * every alias child before delegating to the base class.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DescriptionMetadataType extends DIABaseType {

	public DescriptionMetadataType(DescriptionMetadataType node) {
		super(node);
	}

	public DescriptionMetadataType(Node node) {
		super(node);
	}

	public DescriptionMetadataType(Document doc) {
		super(doc);
	}

	public DescriptionMetadataType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Each alias first gets its own prefix adjusted, then its nested content adjusted through a
	 * wrapper, and only after all aliases does the base class handle the element itself.
	 */
	public void adjustPrefix() {
		Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"ClassificationSchemeAlias");
		for (; tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias",
				tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			(new ClassificationSchemeAliasType2(tmpNode)).adjustPrefix();
		}

		super.adjustPrefix();
	}

	public static int getClassificationSchemeAliasMinCount() {
		return 1;
	}

	/**
	 * Equals Integer.MAX_VALUE, so the count has no upper bound within int range.
	 */
	public static int getClassificationSchemeAliasMaxCount() {
		return 2147483647;
	}

	public int getClassificationSchemeAliasCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"ClassificationSchemeAlias");
	}

	public boolean hasClassificationSchemeAlias() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"ClassificationSchemeAlias");
	}

	/**
	 * The element belongs to this node's owner document but is not attached; it only appears in
	 * the tree after addClassificationSchemeAlias, insertClassificationSchemeAliasAt or
	 * replaceClassificationSchemeAliasAt.
	 */
	public ClassificationSchemeAliasType2 newClassificationSchemeAlias() {
		return new ClassificationSchemeAliasType2(
				domNode.getOwnerDocument()
						.createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS",
								"ClassificationSchemeAlias"));
	}

	public ClassificationSchemeAliasType2 getClassificationSchemeAliasAt(
			int index) throws Exception {
		return new ClassificationSchemeAliasType2(
				dereference(getDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"ClassificationSchemeAlias", index)));
	}

	public Node getStartingClassificationSchemeAliasCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"ClassificationSchemeAlias");
	}

	public Node getAdvancedClassificationSchemeAliasCursor(Node curNode)
			throws Exception {
		curNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"ClassificationSchemeAlias", curNode);
		return curNode;
	}

	/**
	 * A null cursor, as returned when advancing past the last alias, raises XmlException rather
	 * than producing an empty wrapper.
	 */
	public ClassificationSchemeAliasType2 getClassificationSchemeAliasValueAtCursor(
			Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ClassificationSchemeAliasType2(
					dereference(curNode));
	}

	public ClassificationSchemeAliasType2 getClassificationSchemeAlias()
			throws Exception {
		return getClassificationSchemeAliasAt(0);
	}

	public void removeClassificationSchemeAliasAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"ClassificationSchemeAlias", index);
	}

	/**
	 * Deletes the first alias until none remains, so it clears the list however many entries there
	 * are.
	 */
	public void removeClassificationSchemeAlias() {
		for (; hasClassificationSchemeAlias(); removeClassificationSchemeAliasAt(0))
			;
	}

	public void addClassificationSchemeAlias(
			ClassificationSchemeAliasType2 value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS",
				"ClassificationSchemeAlias", value);
	}

	public void insertClassificationSchemeAliasAt(
			ClassificationSchemeAliasType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS",
				"ClassificationSchemeAlias", index, value);
	}

	public void replaceClassificationSchemeAliasAt(
			ClassificationSchemeAliasType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS",
				"ClassificationSchemeAlias", index, value);
	}

	/**
	 * Returns the node unchanged; every lookup result passes through it.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
