/*
 * Wraps an XML element in the mpeg7 schema namespace and gives typed access to its MediaTime and
 * FocusOfExpansion children. Each child group has the same set of calls: static count bounds,
 * count and presence checks, indexed get, add, insert, replace and remove, and a cursor trio of
 * start, advance and read-at-cursor for walking children without indices. Getters return new
 * MediaTimeType or FocusOfExpansionType wrappers built on the child DOM nodes found by the base
 * lookups. adjustPrefix walks both child groups and hands each child to its own wrapper's
 * adjustPrefix to reach deeper levels.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class CameraMotionSegmentType extends Node
{
	public CameraMotionSegmentType(CameraMotionSegmentType node)
	{
		super(node);
	}
	public CameraMotionSegmentType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public CameraMotionSegmentType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public CameraMotionSegmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String qname)
	{
		super(doc, namespaceURI, prefix, qname);
	}
	@Override
	public void adjustPrefix()
	{
		// Each MediaTime child's own prefix is adjusted before its wrapper recurses into that
		// child's descendants, so the tree is handled top-down.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode))
		{
			{
				internalAdjustPrefix(tmpNode, true);

			}

			(new MediaTimeType(tmpNode)).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion", tmpNode))
		{
			{
				internalAdjustPrefix(tmpNode, true);

			}

			(new FocusOfExpansionType(tmpNode)).adjustPrefix();
		}
	}

			// Methods: MediaTime
	public static int getMediaTimeMinCount()
    { return 1;}

	/**
	 * The bounds say exactly one MediaTime, but the add and insert calls below never read them, so
	 * keeping the count at one is up to the caller.
	 */
	public static int getMediaTimeMaxCount()
    { return 1;}

	public int getMediaTimeCount()
    {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

	public boolean hasMediaTime()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

    public MediaTimeType newMediaTime()
    {
		// The new element is created in this node's owner document but is not attached; pass it to
		// addMediaTime or insertMediaTimeAt to place it.
		return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaTime"));
	}


	public MediaTimeType getMediaTimeAt(int index) throws Exception
	{
		return new MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
	}

	/**
	 * Starts a cursor walk and returns null when there is no MediaTime child; otherwise feed the
	 * node to getAdvancedMediaTimeCursor until it returns null, reading each step with
	 * getMediaTimeValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingMediaTimeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}

	public org.w3c.dom.Node getAdvancedMediaTimeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
	}

	public MediaTimeType getMediaTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, which a walk reaches after the last child, becomes an out-of-range
		// XmlException instead of a wrapper around null.
		if (curNode != null)
			return new MediaTimeType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}

    public MediaTimeType getMediaTime() throws Exception
    {
       // Shorthand for index 0, the first MediaTime child.
       return getMediaTimeAt( 0 );
    }

	public void removeMediaTimeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
	}

	public void removeMediaTime() 
	{
	   	// Always removes index 0 because each removal shifts the remaining children down; with
	   	// three children the loop runs three times and stops once hasMediaTime turns false.
	   	while (hasMediaTime())
			removeMediaTimeAt( 0 );
	}

	public void addMediaTime(MediaTimeType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
	}

	public void insertMediaTimeAt(MediaTimeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}

	public void replaceMediaTimeAt(MediaTimeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}

			// Methods: FocusOfExpansion
	public static int getFocusOfExpansionMinCount()
    { return 0;}

	/**
	 * FocusOfExpansion is optional, zero or one occurrence, unlike MediaTime's exactly one.
	 */
	public static int getFocusOfExpansionMaxCount()
    { return 1;}

	public int getFocusOfExpansionCount()
    {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion");
	}

	public boolean hasFocusOfExpansion()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion");
	}

    public FocusOfExpansionType newFocusOfExpansion()
    {
		// Unattached until passed to addFocusOfExpansion or insertFocusOfExpansionAt.
		return new FocusOfExpansionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion"));
	}


	public FocusOfExpansionType getFocusOfExpansionAt(int index) throws Exception
	{
		return new FocusOfExpansionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion", index)));
	}

	public org.w3c.dom.Node getStartingFocusOfExpansionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion");
	}

	public org.w3c.dom.Node getAdvancedFocusOfExpansionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion", curNode);
	}

	public FocusOfExpansionType getFocusOfExpansionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Same null-cursor rule as the MediaTime walk.
		if (curNode != null)
			return new FocusOfExpansionType(dereference(curNode));
		else
			throw new XmlException("Out of range");
	}

    public FocusOfExpansionType getFocusOfExpansion() throws Exception
    {
       return getFocusOfExpansionAt( 0 );
    }

	public void removeFocusOfExpansionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion", index);
	}

	public void removeFocusOfExpansion() 
	{
	   	// Clears every FocusOfExpansion child by removing index 0 until none is left.
	   	while (hasFocusOfExpansion())
			removeFocusOfExpansionAt( 0 );
	}

	public void addFocusOfExpansion(FocusOfExpansionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion", value);
	}

	public void insertFocusOfExpansionAt(FocusOfExpansionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion", index, value);
	}

	public void replaceFocusOfExpansionAt(FocusOfExpansionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FocusOfExpansion", index, value);
	}


    /**
     * Returns its argument unchanged; every getter passes the found node through it before
     * wrapping.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
     { return n; }

}
