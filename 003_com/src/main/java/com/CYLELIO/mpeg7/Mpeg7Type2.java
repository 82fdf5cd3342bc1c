/*
 * Extends Mpeg7Type with two element children in the MPEG-7 schema namespace, DescriptionUnit and
 * Description. Unlike the inherited items, these are exposed as wrapper objects over the child
 * elements rather than as parsed text. Getters wrap the matched element in Mpeg7BaseType or
 * CompleteDescriptionType. The new… methods create a detached element in the same owner document,
 * which the caller fills and then attaches with add, insert or replace. adjustPrefix recurses into
 * both kinds of child before running the inherited pass for the lang and time items.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class Mpeg7Type2 extends Mpeg7Type
{
	public Mpeg7Type2(Mpeg7Type2 node)
	{
		super(node);
	}

	public Mpeg7Type2(Node node)
	{
		super(node);
	}

	public Mpeg7Type2(Document doc)
	{
		super(doc);
	}

	public Mpeg7Type2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Handles each DescriptionUnit child, then each Description child. For each one it adjusts
	 * that child's own prefix with the flag true, then wraps the child in its typed class so that
	 * class's adjustPrefix processes its subtree. super.adjustPrefix runs last and covers the five
	 * inherited items of this node.
	 */
	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new Mpeg7BaseType(tmpNode).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Description"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Description", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new CompleteDescriptionType(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();

	}

	/**
	 * The bounds allow exactly one DescriptionUnit.
	 */
	static public int getDescriptionUnitMinCount()
	{
		return 1;
	}

	static public int getDescriptionUnitMaxCount()
	{
		return 1;
	}

	public int getDescriptionUnitCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit");
	}

	public boolean hasDescriptionUnit()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit");
	}

	public Mpeg7BaseType newDescriptionUnit()
	{
		// DOM createElementNS builds the element in this node's document without inserting it. The
		// element enters the tree only through addDescriptionUnit, insertDescriptionUnitAt or
		// replaceDescriptionUnitAt.
		return new Mpeg7BaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit"));
	}

	public Mpeg7BaseType getDescriptionUnitAt(int index) throws Exception
	{
		// Wraps the index-th matching element, passed unchanged through dereference, in an
		// Mpeg7BaseType instead of reading its text.
		return new Mpeg7BaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index)));
	}

	public Node getStartingDescriptionUnitCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit");
	}

	public Node getAdvancedDescriptionUnitCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", curNode);
	}

	/**
	 * A null cursor raises XmlException "Out of range"; otherwise the cursor node itself is
	 * wrapped.
	 */
	public Mpeg7BaseType getDescriptionUnitValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new Mpeg7BaseType(dereference(curNode));
	}

	public Mpeg7BaseType getDescriptionUnit() throws Exception
	{
		return getDescriptionUnitAt(0);
	}

	public void removeDescriptionUnitAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index);
	}

	/**
	 * Removes at index 0 until none remain, because later matches shift down after each removal.
	 */
	public void removeDescriptionUnit()
	{
		while (hasDescriptionUnit())
			removeDescriptionUnitAt(0);
	}

	/**
	 * Hands the wrapper itself to appendDomElement, not its toString text as the inherited value
	 * items do.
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

	static public int getDescriptionMinCount()
	{
		return 1;
	}

	/**
	 * Integer.MAX_VALUE stands for no upper bound, so the bounds mean one or more Description
	 * children.
	 */
	static public int getDescriptionMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getDescriptionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Description");
	}

	public boolean hasDescription()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Description");
	}

	/**
	 * Follows the same detached-element pattern as newDescriptionUnit, but creates an element
	 * named Description.
	 */
	public CompleteDescriptionType newDescription()
	{
		return new CompleteDescriptionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Description"));
	}

	public CompleteDescriptionType getDescriptionAt(int index) throws Exception
	{
		return new CompleteDescriptionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Description", index)));
	}

	public Node getStartingDescriptionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Description");
	}

	public Node getAdvancedDescriptionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Description", curNode);
	}

	/**
	 * A null cursor raises XmlException "Out of range"; otherwise the node is wrapped as a
	 * CompleteDescriptionType.
	 */
	public CompleteDescriptionType getDescriptionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new CompleteDescriptionType(dereference(curNode));
	}

	public CompleteDescriptionType getDescription() throws Exception
	{
		return getDescriptionAt(0);
	}

	public void removeDescriptionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Description", index);
	}

	public void removeDescription()
	{
		// Repeated removal at index 0 empties all Description children, even though the schema
		// bounds ask for at least one.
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
	 * The method of the same name in Mpeg7Type is private and not visible here, so this class
	 * keeps its own copy, which also returns its argument unchanged.
	 */
	private Node dereference(Node node)
	{
		return node;
	}


}
