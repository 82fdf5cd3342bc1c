/*
 * Wraps a DOM element that may carry one xpath value, read and written as text through
 * xPathSelectorType rather than as a nested element. The base class is the imported
 * com.jalnolix.xml.Node, so the W3C DOM node type is spelled out in full wherever a raw node is
 * passed or returned. The accessors follow the same pattern as the other generated types: bounds 0
 * and 1, count, indexed and cursor reads, and add, insert, replace and remove, with String
 * overloads that build an xPathSelectorType first.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class SelectorType extends Node
{
	public SelectorType(SelectorType node)
	{
		super(node);
	}
	public SelectorType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public SelectorType(Document doc)
	{
		super(doc);
	}

	public SelectorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Only the xpath nodes are handled, with false as for other text values. This method calls no
	 * super.adjustPrefix, so nothing beyond xpath is adjusted here.
	 */
	@Override
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "xpath"); tmpNode != null; tmpNode = getDomNextChild(0, null, "xpath", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
	}

	// xpath accessor methods
	public static int getxpathMinCount()
	{
		return 0;
	}

	public static int getxpathMaxCount()
	{
		return 1;
	}

	public int getxpathCount()
	{
		return getDomChildCount(0, null, "xpath");
	}

	public boolean hasxpath()
	{
		return hasDomChild(0, null, "xpath");
	}

	public xPathSelectorType newxpath()
	{
		// Returns a fresh xPathSelectorType that is in no document; it takes effect only once
		// passed to addxpath, insertxpathAt or replacexpathAt.
		return new xPathSelectorType();
	}

	public xPathSelectorType getxpathAt(int index)
		throws Exception
	{
		// Reads the node's text with getDomNodeValue and builds a new xPathSelectorType from that
		// string.
		return new xPathSelectorType(getDomNodeValue(dereference(getDomChildAt(0, null, "xpath", index))));
	}

	public org.w3c.dom.Node getStartingxpathCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "xpath");
	}

	public org.w3c.dom.Node getAdvancedxpathCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "xpath", curNode);
	}

	public xPathSelectorType getxpathValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// A null cursor, which ends a walk started by getStartingxpathCursor, throws XmlException
		// "Out of range".
		if (curNode == null)
			throw new XmlException("Out of range");
		return new xPathSelectorType(getDomNodeValue(dereference(curNode)));
	}

	public xPathSelectorType getxpath()
		throws Exception
	{
		return getxpathAt(0);
	}

	public void removexpathAt(int index)
	{
		removeDomChildAt(0, null, "xpath", index);
	}

	public void removexpath()
	{
		// Removes index 0 until hasxpath is false, which clears every xpath node present.
		while (hasxpath())
			removexpathAt(0);
	}

	public void addxpath(xPathSelectorType value)
	{
		// A value whose isNull is true appends nothing, so getxpathCount stays the same.
		if (!value.isNull())
			appendDomChild(0, null, "xpath", value.toString());
	}

	public void addxpath(String value) throws Exception
	{
		// Builds the xPathSelectorType first, so any exception from its constructor propagates
		// before anything is appended.
		addxpath(new xPathSelectorType(value));
	}

	public void insertxpathAt(xPathSelectorType value, int index)
	{
		insertDomChildAt(0, null, "xpath", index, value.toString());
	}

	public void insertxpathAt(String value, int index) throws Exception
	{
		insertxpathAt(new xPathSelectorType(value), index);
	}

	public void replacexpathAt(xPathSelectorType value, int index)
	{
		replaceDomChildAt(0, null, "xpath", index, value.toString());
	}

	public void replacexpathAt(String value, int index) throws Exception
	{
		replacexpathAt(new xPathSelectorType(value), index);
	}


	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
