/*
 * Wraps a DOM element as a motion hint and gives typed access to three children. uncompensability
 * and intensity are looked up with kind 0 and no namespace and parsed as zeroToOneType values,
 * while MotionRange is looked up with kind 1 in the MPEG-7 namespace and wrapped as its own
 * element type. All three are optional and occur at most once. The class holds no fields, so reads
 * and writes go straight through the inherited DOM helpers on the wrapped node. Because the
 * library's Node class is imported, DOM nodes are written out in full as org.w3c.dom.Node.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;

public class MotionHintType extends Node
{
	public MotionHintType(MotionHintType node)
	{
		super(node);
	}

	public MotionHintType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public MotionHintType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public MotionHintType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Adjusts the prefix of each matching child. The two no-namespace lookups pass false, the
	 * MotionRange lookup passes true, and only MotionRange is descended into. Unlike
	 * MotionActivityType, nothing is passed on to a parent adjustPrefix afterwards.
	 */
	public void adjustPrefix()
	{

		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "uncompensability"); 
			 tmpNode != null; 
			 tmpNode = getDomNextChild(0, null, "uncompensability", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(0, null, "intensity"); 
			 tmpNode != null; 
			 tmpNode = getDomNextChild(0, null, "intensity", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionRange"); 
			 tmpNode != null; 
			 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionRange", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new MotionRangeType(tmpNode).adjustPrefix();
		}
	}


	/**
	 * The bounds 0 to 1 are reported only. adduncompensability calls appendDomChild without
	 * checking the current count.
	 */
	public static int getuncompensabilityMinCount()
	{
		return 0;
	}

	public static int getuncompensabilityMaxCount()
	{
		return 1;
	}

	public int getuncompensabilityCount()
	{
		return getDomChildCount(0, null, "uncompensability");
	}

	public boolean hasuncompensability()
	{
		return hasDomChild(0, null, "uncompensability");
	}

	public zeroToOneType newuncompensability()
	{
		return new zeroToOneType();
	}

	public zeroToOneType getuncompensabilityAt(int index)
		throws Exception
	{
		// Reads the matched node's text and parses it into a new zeroToOneType, so a changed value
		// must be written back with replaceuncompensabilityAt.
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "uncompensability", index))));
	}

	/**
	 * Start of a cursor walk: read each node with getuncompensabilityValueAtCursor and step with
	 * getAdvanceduncompensabilityCursor until it returns null.
	 */
	public org.w3c.dom.Node getStartinguncompensabilityCursor()
		throws Exception
	{
		return getDomFirstChild( 0, null, "uncompensability");
	}

	public org.w3c.dom.Node getAdvanceduncompensabilityCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild( 0, null, "uncompensability", curNode);
	}

	public zeroToOneType getuncompensabilityValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// A null cursor, whether from an empty list or from advancing past the last match, is
		// rejected with an XmlException instead of yielding a value.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range"); // element does not exist
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	public zeroToOneType getuncompensability()
		throws Exception
	{
		return getuncompensabilityAt(0);
	}

	public void removeuncompensabilityAt(int index)
	{
		removeDomChildAt(0, null, "uncompensability", index);
	}

	public void removeuncompensability()
	{
		// Removes index 0 repeatedly because later matches shift down. With one child present the
		// loop runs once, and with none it does nothing.
		while (hasuncompensability()) 
			removeuncompensabilityAt(0);
	}

	public void adduncompensability(zeroToOneType value)
	{
		// A null zeroToOneType is skipped, so nothing is appended. The insert and replace methods
		// write toString() without this check.
		if (!value.isNull()) 
			appendDomChild(0, null, "uncompensability", value.toString());
	}

	public void adduncompensability(String value)
		throws Exception
	{
			adduncompensability(new zeroToOneType(value));
	}

	public void insertuncompensabilityAt(zeroToOneType value, int index)
	{
		insertDomChildAt(0, null, "uncompensability", index, value.toString());
	}

	public void insertuncompensabilityAt(String value, int index)
		throws Exception
	{
		insertuncompensabilityAt(new zeroToOneType(value), index);
	}

	public void replaceuncompensabilityAt(zeroToOneType value, int index)
	{
		replaceDomChildAt(0, null, "uncompensability", index, value.toString());
	}

	public void replaceuncompensabilityAt(String value, int index)
		throws Exception
	{
		replaceuncompensabilityAt(new zeroToOneType(value), index);
	}

	public static int getintensityMinCount()
	{
		return 0;
	}

	public static int getintensityMaxCount()
	{
		return 1;
	}

	public int getintensityCount()
	{
		return getDomChildCount(0, null, "intensity");
	}

	public boolean hasintensity()
	{
		return hasDomChild(0, null, "intensity");
	}

	public zeroToOneType newintensity()
	{
		return new zeroToOneType();
	}

	public zeroToOneType getintensityAt(int index)
		throws Exception
	{
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "intensity", index))));
	}

	public org.w3c.dom.Node getStartingintensityCursor()
		throws Exception
	{
		return getDomFirstChild( 0, null, "intensity");
	}

	public org.w3c.dom.Node getAdvancedintensityCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild( 0, null, "intensity", curNode);
	}

	public zeroToOneType getintensityValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range"); // element does not exist
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	public zeroToOneType getintensity()
		throws Exception
	{
		return getintensityAt(0);
	}

	public void removeintensityAt(int index)
	{
		removeDomChildAt(0, null, "intensity", index);
	}

	public void removeintensity()
	{
		while (hasintensity()) 
			removeintensityAt(0);
	}

	public void addintensity(zeroToOneType value)
	{
		if (!value.isNull()) 
			appendDomChild(0, null, "intensity", value.toString());
	}

	public void addintensity(String value)
		throws Exception
	{
			addintensity(new zeroToOneType(value));
	}

	public void insertintensityAt(zeroToOneType value, int index)
	{
		insertDomChildAt(0, null, "intensity", index, value.toString());
	}

	public void insertintensityAt(String value, int index)
		throws Exception
	{
		insertintensityAt(new zeroToOneType(value), index);
	}

	public void replaceintensityAt(zeroToOneType value, int index)
	{
		replaceDomChildAt(0, null, "intensity", index, value.toString());
	}

	public void replaceintensityAt(String value, int index)
		throws Exception
	{
		replaceintensityAt(new zeroToOneType(value), index);
	}

	public static int getMotionRangeMinCount()
	{
		return 0;
	}

	public static int getMotionRangeMaxCount()
	{
		return 1;
	}

	public int getMotionRangeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MotionRange");
	}

	public boolean hasMotionRange()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionRange");
	}

	public MotionRangeType newMotionRange()
	{
		// Builds an unattached MotionRange element from the wrapped node's owner document, ready
		// to be placed with addMotionRange or an insert or replace call.
		return new MotionRangeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MotionRange"));
	}

	public MotionRangeType getMotionRangeAt(int index)
		throws Exception
	{
		// The MotionRange element itself is passed to the wrapper, not its text.
		return new MotionRangeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MotionRange", index)));
	}

	public org.w3c.dom.Node getStartingMotionRangeCursor()
		throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MotionRange");
	}

	public org.w3c.dom.Node getAdvancedMotionRangeCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MotionRange", curNode);
	}

	public MotionRangeType getMotionRangeValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range"); // element does not exist
		return new MotionRangeType(dereference(curNode));
	}

	public MotionRangeType getMotionRange()
		throws Exception
	{
		return getMotionRangeAt(0);
	}

	public void removeMotionRangeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MotionRange", index);
	}

	public void removeMotionRange()
	{
		while (hasMotionRange()) 
			removeMotionRangeAt(0);
	}

	public void addMotionRange(MotionRangeType value)
	{
		// Placement of the whole element is left to appendDomElement, using the MPEG-7 namespace
		// and name. No isNull check applies here.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MotionRange", value);
	}

	public void insertMotionRangeAt(MotionRangeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MotionRange", index, value);
	}

	public void replaceMotionRangeAt(MotionRangeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MotionRange", index, value);
	}

	/**
	 * Identity: returns the node as given, so lookups act on the matched child directly.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node )
	{
		return node;
	}
}
