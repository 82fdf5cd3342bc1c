/*
 * Gives typed access to the children of one wrapped DOM element: a refreshRate value handled as
 * SchemaFloat text, and Resolution and SizeChar elements in the DIA namespace wrapped as
 * ResolutionType and SizeCharType. Every operation hands the same kind flag, namespace and local
 * name to the inherited DOM helpers, so counts, lookups, cursors and edits all see the same
 * children. No state is kept beyond the wrapped node.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaFloat;

//
// ModeType
//

public class ModeType extends com.jalnolix.xml.Node
{
	public ModeType(ModeType node)
	{
		super(node);
	}

	public ModeType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ModeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ModeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		// Calls internalAdjustPrefix on each matching child, passing false for refreshRate and
		// true for the namespaced elements. For Resolution and SizeChar it also wraps the child
		// and calls that wrapper's adjustPrefix, so the same step reaches nested elements. No
		// super call is made here.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "refreshRate") ; tmpNode!=null ; tmpNode = getDomNextChild(0, null, "refreshRate", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution") ; tmpNode!=null ; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ResolutionType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar") ; tmpNode!=null ; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SizeCharType(tmpNode).adjustPrefix();
		}
	}

	/**
	 * The min and max count methods return fixed values; refreshRate may occur 0 to 1 times. The
	 * add and insert methods here never read them, so a caller must compare against
	 * getrefreshRateCount before adding.
	 */
	public static int getrefreshRateMinCount()
	{
		return 0;
	}

	public static int getrefreshRateMaxCount()
	{
		return 1;
	}

	public int getrefreshRateCount()
	{
		return getDomChildCount(0, null, "refreshRate");
	}

	public boolean hasrefreshRate()
	{
		return hasDomChild(0, null, "refreshRate");
	}

	public SchemaFloat newrefreshRate()
	{
		return new SchemaFloat();
	}

	/**
	 * Takes the index-th matching child, reads its node value as text and parses that into a new
	 * SchemaFloat, so the result holds the parsed value rather than the node.
	 */
	public SchemaFloat getrefreshRateAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "refreshRate", index))));
	}

	/**
	 * A cursor walk starts here, reads each node with getrefreshRateValueAtCursor and then
	 * advances, ending on null. For example, with two refreshRate children the cursor yields the
	 * first, then the second, then null.
	 */
	public org.w3c.dom.Node getStartingrefreshRateCursor() throws Exception
	{
		return getDomFirstChild(0, null, "refreshRate");
	}

	public org.w3c.dom.Node getAdvancedrefreshRateCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "refreshRate", curNode);
	}

	/**
	 * A null cursor means the walk has passed the last match, and reading it throws XmlException
	 * rather than wrapping null.
	 */
	public SchemaFloat getrefreshRateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode==null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public SchemaFloat getrefreshRate() throws Exception
	{
		return getrefreshRateAt(0);
	}

	public void removerefreshRateAt(int index)
	{
		removeDomChildAt(0, null, "refreshRate", index);
	}

	/**
	 * Always removes index 0 and checks again, so every matching child is removed; when there are
	 * none, the loop body never runs.
	 */
	public void removerefreshRate()
	{
		while (hasrefreshRate()) removerefreshRateAt(0);
	}

	/**
	 * A SchemaFloat whose isNull is true is dropped silently and nothing is appended; otherwise
	 * its toString text becomes the new child's value.
	 */
	public void addrefreshRate(SchemaFloat value)
	{
		if (value.isNull()) return;
		appendDomChild(0, null, "refreshRate", value.toString());
	}

	/**
	 * The SchemaFloat constructor parses the text before any DOM call, so if it throws, the
	 * exception reaches the caller with the tree unchanged.
	 */
	public void addrefreshRate(String value) throws Exception
	{
		addrefreshRate(new SchemaFloat(value));
	}

	/**
	 * Unlike addrefreshRate, this method makes no isNull check; the value's toString is written at
	 * the index as it is.
	 */
	public void insertrefreshRateAt(SchemaFloat value, int index)
	{
		insertDomChildAt(0, null, "refreshRate", index, value.toString());
	}

	public void insertrefreshRateAt(String value, int index) throws Exception
	{
		insertrefreshRateAt(new SchemaFloat(value), index);
	}

	public void replacerefreshRateAt(SchemaFloat value, int index)
	{
		replaceDomChildAt(0, null, "refreshRate", index, value.toString());
	}

	public void replacerefreshRateAt(String value, int index) throws Exception
	{
		replacerefreshRateAt(new SchemaFloat(value), index);
	}

	public static int getResolutionMinCount()
	{
		return 0;
	}

	public static int getResolutionMaxCount()
	{
		return 2147483647;
	}

	public int getResolutionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution");
	}

	public boolean hasResolution()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution");
	}

	/**
	 * Creates a Resolution element in this node's owner document but does not attach it; it
	 * becomes a child only when passed to addResolution, insertResolutionAt or
	 * replaceResolutionAt.
	 */
	public ResolutionType newResolution()
	{
		return new ResolutionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution"));
	}

	public ResolutionType getResolutionAt(int index) throws Exception
	{
		return new ResolutionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution", index)));
	}

	public org.w3c.dom.Node getStartingResolutionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution");
	}

	public org.w3c.dom.Node getAdvancedResolutionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution", curNode);
	}

	public ResolutionType getResolutionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode==null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ResolutionType(dereference(curNode));
	}

	public ResolutionType getResolution() throws Exception
	{
		return getResolutionAt(0);
	}

	public void removeResolutionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution", index);
	}

	public void removeResolution()
	{
		while (hasResolution()) removeResolutionAt(0);
	}

	public void addResolution(ResolutionType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution", value);
	}

	public void insertResolutionAt(ResolutionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution", index, value);
	}

	public void replaceResolutionAt(ResolutionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Resolution", index, value);
	}

	public static int getSizeCharMinCount()
	{
		return 0;
	}

	public static int getSizeCharMaxCount()
	{
		return 1;
	}

	public int getSizeCharCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar");
	}

	public boolean hasSizeChar()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar");
	}

	public SizeCharType newSizeChar()
	{
		return new SizeCharType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar"));
	}

	public SizeCharType getSizeCharAt(int index) throws Exception
	{
		return new SizeCharType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar", index)));
	}

	public org.w3c.dom.Node getStartingSizeCharCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar");
	}

	public org.w3c.dom.Node getAdvancedSizeCharCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar", curNode);
	}

	public SizeCharType getSizeCharValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode==null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SizeCharType(dereference(curNode));
	}

	public SizeCharType getSizeChar() throws Exception
	{
		return getSizeCharAt(0);
	}

	public void removeSizeCharAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar", index);
	}

	public void removeSizeChar()
	{
		while (hasSizeChar()) removeSizeCharAt(0);
	}

	public void addSizeChar(SizeCharType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar", value);
	}

	public void insertSizeCharAt(SizeCharType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar", index, value);
	}

	public void replaceSizeCharAt(SizeCharType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "SizeChar", index, value);
	}

	/**
	 * Returns its argument unchanged, so every getter and cursor read wraps the found child node
	 * directly.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
