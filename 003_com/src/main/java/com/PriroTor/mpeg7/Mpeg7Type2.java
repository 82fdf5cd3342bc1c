/*
 * Extends the lang and time wrapper with two MPEG-7 element members in the
 * urn:mpeg:mpeg7:schema:2001 namespace: exactly one DescriptionUnit, held as Mpeg7BaseType, and
 * one or more Description, held as CompleteDescriptionType. Unlike the inherited text members,
 * these are whole elements. Reads wrap the found element node instead of parsing its text, and
 * writes hand the typed wrapper to appendDomElement, insertDomElementAt or replaceDomElementAt.
 * adjustPrefix goes down into both members before handling the inherited ones.
 */
package com.PriroTor.mpeg7;

import org.w3c.dom.Node;

public class Mpeg7Type2 extends com.PriroTor.mpeg7.Mpeg7Type {
	public Mpeg7Type2(com.PriroTor.mpeg7.Mpeg7Type2 node) {
		super(node);
	}

	public Mpeg7Type2(org.w3c.dom.Node node) {
		super(node);
	}
	public Mpeg7Type2(org.w3c.dom.Document doc) {
		super(doc);
	}
	public Mpeg7Type2(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String localName) {
		super(doc, namespaceUri, prefix, localName);
	}
	/**
	 * Each matching element gets internalAdjustPrefix with true and is then wrapped in its member
	 * type, so that type's adjustPrefix handles its subtree. After that, super.adjustPrefix
	 * handles lang and the four time members on this same node.
	 */
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new com.PriroTor.mpeg7.Mpeg7BaseType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", tmpNode);
		}
		tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Description");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new com.PriroTor.mpeg7.CompleteDescriptionType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Description", tmpNode);
		}
		super.adjustPrefix();
	}


	/**
	 * DescriptionUnit is required and single, range 1 to 1.
	 */
	public static int getDescriptionUnitMinCount()
	{
		return 1;
	}

	public static int getDescriptionUnitMaxCount()
	{
		return 1;
	}

	public int getDescriptionUnitCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit");
	}

	public boolean hasDescriptionUnit()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit");
	}

	/**
	 * Creates a new DescriptionUnit element through this node's owner document, the document it
	 * must later join. It stays detached until it is passed to addDescriptionUnit,
	 * insertDescriptionUnitAt or replaceDescriptionUnitAt.
	 */
	public com.PriroTor.mpeg7.Mpeg7BaseType newDescriptionUnit()
	{
		return new com.PriroTor.mpeg7.Mpeg7BaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit"));
	}

	/**
	 * Wraps the index-th DescriptionUnit element node itself instead of reading its text.
	 */
	public Mpeg7BaseType getDescriptionUnitAt(int index) throws Exception
	{
		return new com.PriroTor.mpeg7.Mpeg7BaseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index)));
	}

	public org.w3c.dom.Node getStartingDescriptionUnitCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit");
	}

	public org.w3c.dom.Node getAdvancedDescriptionUnitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", curNode);
	}

	public Mpeg7BaseType getDescriptionUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null) 
			return new Mpeg7BaseType(dereference(curNode));

		throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public Mpeg7BaseType getDescriptionUnit() throws Exception
	{
		return getDescriptionUnitAt(0);
	}

	public void removeDescriptionUnitAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index);
	}

	/**
	 * Removes at index 0 until none remain, which leaves this node below the required minimum of 1
	 * until a new one is added.
	 */
	public void removeDescriptionUnit()
	{
		while (hasDescriptionUnit()) 
			removeDescriptionUnitAt(0);
	}

	/**
	 * There is no isNull check here, unlike the inherited text adders; the whole wrapper is handed
	 * to appendDomElement.
	 */
	public void addDescriptionUnit(Mpeg7BaseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", value);
	}

	public void insertDescriptionUnitAt(Mpeg7BaseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index, value);
	}

	public void replaceDescriptionUnitAt(Mpeg7BaseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index, value);
	}

	public static int getDescriptionMinCount()
	{
		return 1;
	}

	/**
	 * Description occurs one or more times, and the max is reported as Integer.MAX_VALUE, so any
	 * count this class can return falls within it.
	 */
	public static int getDescriptionMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getDescriptionCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Description");
	}

	public boolean hasDescription()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Description");
	}

	/**
	 * Like newDescriptionUnit, it builds the element in the owner document and leaves it detached.
	 */
	public CompleteDescriptionType newDescription()
	{
		return new CompleteDescriptionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Description"));
	}

	public CompleteDescriptionType getDescriptionAt(int index) throws Exception
	{
		return new CompleteDescriptionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Description", index)));
	}

	public org.w3c.dom.Node getStartingDescriptionCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Description");
	}

	public org.w3c.dom.Node getAdvancedDescriptionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Description", curNode);
	}

	public CompleteDescriptionType getDescriptionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null) 
			return new CompleteDescriptionType(dereference(curNode));

		throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public CompleteDescriptionType getDescription() throws Exception
	{
		return getDescriptionAt(0);
	}

	public void removeDescriptionAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Description", index);
	}

	/**
	 * Clears every Description through front removal, which again leaves the count below the
	 * minimum of 1.
	 */
	public void removeDescription()
	{
		while (hasDescription()) 
			removeDescriptionAt(0);
	}

	public void addDescription(CompleteDescriptionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Description", value);
	}

	public void insertDescriptionAt(CompleteDescriptionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Description", index, value);
	}

	public void replaceDescriptionAt(CompleteDescriptionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Description", index, value);
	}

	/**
	 * Identity pass-through like the one in Mpeg7Type, which this class cannot call because it is
	 * private there.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node in) { return in; }

}
