/*
 * Wraps an XML element from the ControlledTermUseType family and manages its optional colorDomain
 * child, whose value type colorDomainType comes from the com.CYLELIO package. Reads turn a child's
 * node value into colorDomainType, and writes store value.toString(). Every method names the child
 * colorDomain with namespace null. adjustPrefix treats these children before the superclass call.
 */
package com.CYLELIO.mpeg7;

import com.CYLELIO.colorDomainType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class FormatType extends ControlledTermUseType {

	public FormatType(FormatType node) {
		super(node);
	}

	public FormatType(Node node) {
		super(node);
	}

	public FormatType(Document doc) {
		super(doc);
	}

	public FormatType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Runs internalAdjustPrefix over each colorDomain child first, then calls super.adjustPrefix
	 * for the inherited content.
	 */
	@Override
	public void adjustPrefix() {

		for (Node tmpNode = getDomFirstChild(0, null,
				"colorDomain"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "colorDomain", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	// colorDomain: ElementNode
	public static int getcolorDomainMinCount() {
		return 0;
	}

	public static int getcolorDomainMaxCount() {
		return 1;
	}

	public int getcolorDomainCount() {
		return getDomChildCount(0, null, "colorDomain");
	}

	public boolean hascolorDomain() {
		return hasDomChild(0, null, "colorDomain");
	}

	public colorDomainType newcolorDomain() {
		return new colorDomainType();
	}

	public colorDomainType getcolorDomainAt(int index) throws Exception {
		return new colorDomainType(getDomNodeValue(dereference(getDomChildAt(0,
				null, "colorDomain", index))));
	}

	public Node getStartingcolorDomainCursor() throws Exception {
		return getDomFirstChild(0, null, "colorDomain");
	}

	public Node getAdvancedcolorDomainCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "colorDomain", curNode);
	}

	/**
	 * Throws XmlException on a null cursor, which is how a walk with getAdvancedcolorDomainCursor
	 * marks its end.
	 */
	public colorDomainType getcolorDomainValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new colorDomainType(getDomNodeValue(dereference(curNode)));
	}

	public colorDomainType getcolorDomain() throws Exception {
		return getcolorDomainAt(0);
	}

	public void removecolorDomainAt(int index) {
		removeDomChildAt(0, null, "colorDomain", index);
	}

	/**
	 * Keeps removing index 0 while hascolorDomain is true, which clears all colorDomain children;
	 * nothing happens when there are none.
	 */
	public void removecolorDomain() {
		while (hascolorDomain())
			removecolorDomainAt(0);
	}

	/**
	 * Values whose isNull is true are skipped, while insertcolorDomainAt and replacecolorDomainAt
	 * write value.toString() without that check.
	 */
	public void addcolorDomain(colorDomainType value) {
		if (!value.isNull())
			appendDomChild(0, null, "colorDomain", value
					.toString());
	}

	/**
	 * Any checked exception here can only come from the colorDomainType constructor, since
	 * addcolorDomain(colorDomainType) declares none.
	 */
	public void addcolorDomain(String value) throws Exception {
		addcolorDomain(new colorDomainType(value));
	}

	public void insertcolorDomainAt(colorDomainType value, int index) {
		insertDomChildAt(0, null, "colorDomain", index,
				value.toString());
	}

	public void insertcolorDomainAt(String value, int index) throws Exception {
		insertcolorDomainAt(new colorDomainType(value), index);
	}

	public void replacecolorDomainAt(colorDomainType value, int index) {
		replaceDomChildAt(0, null, "colorDomain", index, value
				.toString());
	}

	public void replacecolorDomainAt(String value, int index) throws Exception {
		replacecolorDomainAt(new colorDomainType(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}

}
