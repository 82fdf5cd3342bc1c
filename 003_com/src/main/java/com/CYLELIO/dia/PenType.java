/*
 * Gives typed access to the required Pen child of a DOM element in the DIA namespace: counting it,
 * reading it by index or by cursor, and adding, inserting, replacing or removing it. Every
 * accessor passes the DIA namespace URI and the local name "Pen" to inherited DOM helpers, and
 * each read wraps the child node it finds in a GenericPenType. adjustPrefix fixes the prefix of
 * each Pen child and recurses into it before the superclass does its own part. newPen only creates
 * an element; it reaches the tree through addPen, insertPenAt or replacePenAt.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PenType extends UserInteractionInputSupportBaseType
{

	public PenType(PenType node)
	{
		super(node);
	}


	public PenType(Node node)
	{
		super(node);
	}


	public PenType(Document doc)
	{
		super(doc);
	}


	public PenType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name)
	{
		super(doc, namespaceURI, prefix, name);
	}



	@Override
	public void adjustPrefix()
	{
		Node tmpDOM;
		// Pen children are visited in document order, and the GenericPenType wrapper carries the
		// prefix fix into each child's own descendants.
		for (tmpDOM = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Pen"); tmpDOM != null;
				tmpDOM = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Pen", tmpDOM))
		{
			internalAdjustPrefix(tmpDOM, true);
			new GenericPenType(tmpDOM).adjustPrefix();
		}
		super.adjustPrefix();
	}



	// Pen
	public static int getPenMinCount()
	{
		return 1;
	}


	/**
	 * Min and max are both 1, so the schema expects exactly one Pen; nothing in this class checks
	 * these bounds before adding or inserting.
	 */
	public static int getPenMaxCount()
	{
		return 1;
	}


	public int getPenCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Pen");
	}


	public boolean hasPen()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Pen");
	}


	public GenericPenType newPen()
	{
		// createElementNS builds the element in the owner document without placing it anywhere, so
		// the returned wrapper is detached until it is passed to an add, insert or replace method.
		return new GenericPenType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Pen"));
	}


	public GenericPenType getPenAt(int index) throws Exception
	{
		return new GenericPenType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Pen", index)));
	}


	public Node getStartingPenCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Pen");
	}


	public Node getAdvancedPenCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Pen", curNode);
	}


	public GenericPenType getPenValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor is what getAdvancedPenCursor yields after the last Pen, so reading past
		// the end raises XmlException instead of wrapping null.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new GenericPenType(dereference(curNode));
	}


	public GenericPenType getPen() throws Exception
	{
		return this.getPenAt(0);
	}


	public void removePenAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Pen", index);
	}


	public void removePen()
	{
		// Index 0 is removed until none is left: with two Pen children, the second moves to index
		// 0 and goes on the next pass.
		while (this.hasPen())
			this.removePenAt(0);
	}


	public void addPen(GenericPenType value)
	{
		this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Pen", value);
	}


	public void insertPenAt(GenericPenType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Pen", index, value);
	}


	public void replacePenAt(GenericPenType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Pen", index, value);
	}


	private Node dereference(Node node)
	{
		return node;
	}
}
