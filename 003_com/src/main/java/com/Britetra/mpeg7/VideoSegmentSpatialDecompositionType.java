/*
 * Wraps a DOM element that, on top of what SpatialSegmentDecompositionType handles, holds
 * MovingRegion, MovingRegionRef, StillRegion and StillRegionRef children in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Each child name gets static count limits, count and
 * presence checks, indexed and cursor reads, and add, insert, replace and remove. The reads wrap
 * the child node in MovingRegionType, StillRegionType or ReferenceType. Elements from the new
 * methods are created in the owner document but stay detached until passed to add, insert or
 * replace. adjustPrefix walks the four names in order, lets each child's wrapper adjust its own
 * descendants, and then defers to the base class.
 */
package com.Britetra.mpeg7;

/**
 * Decomposition of a video segment into moving and still regions.
 */
public class VideoSegmentSpatialDecompositionType extends SpatialSegmentDecompositionType
{
	/**
	 * The constructors only forward the node, the document or the name parts to
	 * SpatialSegmentDecompositionType.
	 */
	public VideoSegmentSpatialDecompositionType(VideoSegmentSpatialDecompositionType node)
	{
		super(node);
	}

	public VideoSegmentSpatialDecompositionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public VideoSegmentSpatialDecompositionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public VideoSegmentSpatialDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// Each MovingRegion child has its prefix adjusted with true, and then MovingRegionType's
		// adjustPrefix runs on it so that nested content is covered.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new MovingRegionType(tmpNode).adjustPrefix();
		}
		// MovingRegionRef children are reference elements, so their recursion goes through
		// ReferenceType.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}
		// StillRegion children recurse through StillRegionType in the same way as MovingRegion.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new StillRegionType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}
		// Runs last, so the children inherited from SpatialSegmentDecompositionType are adjusted
		// after this type's four names.
		super.adjustPrefix();
	}

	/**
	 * The limits 0 and Integer.MAX_VALUE mean MovingRegion may be absent or repeated without
	 * bound. No method here checks a count against them.
	 */
	public static int getMovingRegionMinCount()
	{
		return 0;
	}

	public static int getMovingRegionMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getMovingRegionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
	}

	public boolean hasMovingRegion()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
	}

	public MovingRegionType newMovingRegion()
	{
		// Creates a MovingRegion element in this node's owner document without attaching it. Fill
		// it in, then add, insert or replace it to place it under this node.
		return new MovingRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegion"));
	}

	public MovingRegionType getMovingRegionAt(int index) throws Exception
	{
		// Wraps the index-th MovingRegion child, found by getDomChildAt and passed through
		// dereference, in a MovingRegionType.
		return new MovingRegionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", index)));
	}

	public org.w3c.dom.Node getStartingMovingRegionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
	}

	public org.w3c.dom.Node getAdvancedMovingRegionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Pass the previous cursor back in to reach the next MovingRegion. Null ends the walk.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", curNode);
	}

	public MovingRegionType getMovingRegionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has finished, so the method throws Out of range.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new MovingRegionType(dereference(curNode));
	}

	/**
	 * Shortcut for index 0. Because MovingRegion is optional, check hasMovingRegion first.
	 */
	public MovingRegionType getMovingRegion() throws Exception
	{
		return getMovingRegionAt(0);
	}

	public void removeMovingRegionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", index);
	}

	public void removeMovingRegion()
	{
		// Always removes index 0 while any MovingRegion remains, because each removal shifts the
		// rest forward.
		while (hasMovingRegion())
			removeMovingRegionAt(0);
	}

	public void addMovingRegion(MovingRegionType value)
	{
		// Appends the element held by value under the MovingRegion name, with no check on value.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MovingRegion", value);
	}

	public void insertMovingRegionAt(MovingRegionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegion", index, value);
	}

	public void replaceMovingRegionAt(MovingRegionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegion", index, value);
	}

	/**
	 * MovingRegionRef is optional and unbounded, and it is read and written as a ReferenceType.
	 */
	public static int getMovingRegionRefMinCount()
	{
		return 0;
	}

	public static int getMovingRegionRefMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getMovingRegionRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");
	}

	public boolean hasMovingRegionRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");
	}

	public ReferenceType newMovingRegionRef()
	{
		// Builds a detached MovingRegionRef element in the owner document for later use with add,
		// insert or replace.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef"));
	}

	public ReferenceType getMovingRegionRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index)));
	}

	public org.w3c.dom.Node getStartingMovingRegionRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");
	}

	public org.w3c.dom.Node getAdvancedMovingRegionRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", curNode);
	}

	public ReferenceType getMovingRegionRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor is rejected with Out of range, just as for MovingRegion.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getMovingRegionRef() throws Exception
	{
		return getMovingRegionRefAt(0);
	}

	public void removeMovingRegionRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index);
	}

	public void removeMovingRegionRef()
	{
		// Clears every MovingRegionRef child by removing the first one until none remains.
		while (hasMovingRegionRef())
			removeMovingRegionRefAt(0);
	}

	public void addMovingRegionRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", value);
	}

	public void insertMovingRegionRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index, value);
	}

	public void replaceMovingRegionRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index, value);
	}

	/**
	 * StillRegion is optional and unbounded as well.
	 */
	public static int getStillRegionMinCount()
	{
		return 0;
	}

	public static int getStillRegionMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getStillRegionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	public boolean hasStillRegion()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	public StillRegionType newStillRegion()
	{
		// Creates an unattached StillRegion element in the owner document.
		return new StillRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegion"));
	}

	public StillRegionType getStillRegionAt(int index) throws Exception
	{
		return new StillRegionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", index)));
	}

	public org.w3c.dom.Node getStartingStillRegionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	public org.w3c.dom.Node getAdvancedStillRegionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Continue from curNode to the next StillRegion child. Null means the end has been
		// reached.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", curNode);
	}

	public StillRegionType getStillRegionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor throws Out of range rather than wrapping a missing node.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new StillRegionType(dereference(curNode));
	}

	public StillRegionType getStillRegion() throws Exception
	{
		return getStillRegionAt(0);
	}

	public void removeStillRegionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegion", index);
	}

	public void removeStillRegion()
	{
		// Removes StillRegion children from the front until hasStillRegion is false.
		while (hasStillRegion())
			removeStillRegionAt(0);
	}

	public void addStillRegion(StillRegionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegion", value);
	}

	public void insertStillRegionAt(StillRegionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index, value);
	}

	public void replaceStillRegionAt(StillRegionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index, value);
	}

	/**
	 * StillRegionRef is optional and unbounded, and it is handled as a ReferenceType.
	 */
	public static int getStillRegionRefMinCount()
	{
		return 0;
	}

	public static int getStillRegionRefMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getStillRegionRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	public boolean hasStillRegionRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	public ReferenceType newStillRegionRef()
	{
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegionRef"));
	}

	public ReferenceType getStillRegionRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index)));
	}

	public org.w3c.dom.Node getStartingStillRegionRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	public org.w3c.dom.Node getAdvancedStillRegionRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", curNode);
	}

	public ReferenceType getStillRegionRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of the StillRegionRef walk and is rejected.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getStillRegionRef() throws Exception
	{
		return getStillRegionRefAt(0);
	}

	public void removeStillRegionRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index);
	}

	public void removeStillRegionRef()
	{
		// Removing index 0 repeatedly clears every StillRegionRef; with none present, nothing
		// happens.
		while (hasStillRegionRef())
			removeStillRegionRefAt(0);
	}

	public void addStillRegionRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", value);
	}

	public void insertStillRegionRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index, value);
	}

	public void replaceStillRegionRefAt(ReferenceType value, int index)
	{
		// Puts the element held by value in place of the index-th StillRegionRef child.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index, value);
	}

	/**
	 * Returns the node unchanged. Each getter and cursor read in this class passes its node
	 * through here before wrapping it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
