/*
 * Wraps a DOM element that can hold TimePoint and Duration children in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Each child kind gets the same access pattern. Reads locate
 * a child with the base-class DOM helpers, pass it through dereference, and build a PositionType
 * or ExtentType on that node. Writes go through appendDomElement, insertDomElementAt and
 * replaceDomElementAt. adjustPrefix walks both child kinds and recurses into each child's wrapper.
 */
package com.Britetra.mpeg7;

public class SemanticTimeIntervalType extends com.jalnolix.xml.Node
{
	public SemanticTimeIntervalType(SemanticTimeIntervalType node)
	{
		super(node);
	}

	public SemanticTimeIntervalType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SemanticTimeIntervalType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public SemanticTimeIntervalType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Handles TimePoint children first and then Duration children. For each child it calls
	 * internalAdjustPrefix with true, then builds the matching wrapper on the node and lets that
	 * wrapper adjust its own descendants, so the whole subtree is visited. The method ends without
	 * a call to super.adjustPrefix.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node	tmpNode;

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.PositionType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.ExtentType(tmpNode).adjustPrefix();
		}

	}
	/**
	 * These bounds are reported to callers and allow at most one TimePoint. addTimePoint and
	 * insertTimePointAt do not consult them, so staying within them is up to the caller.
	 */
	public static int getTimePointMinCount()
	{
		return 0;
	}

	public static int getTimePointMaxCount()
	{
		return 1;
	}

	public int getTimePointCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint");
	}

	public boolean hasTimePoint()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint");
	}

	/**
	 * Creates a TimePoint element in this node's owner document but does not attach it. Pass the
	 * result to addTimePoint, insertTimePointAt or replaceTimePointAt to place it in the tree.
	 */
	public com.Britetra.mpeg7.PositionType newTimePoint()
	{
		return new com.Britetra.mpeg7.PositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TimePoint"));
	}

	public com.Britetra.mpeg7.PositionType getTimePointAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.PositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index)));
	}

	/**
	 * To walk the children, start here and advance with getAdvancedTimePointCursor until it
	 * returns null. Read each position with getTimePointValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingTimePointCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint");
	}

	public org.w3c.dom.Node getAdvancedTimePointCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", curNode);
	}

	public com.Britetra.mpeg7.PositionType getTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of the walk, so reading it raises XmlException instead of
		// wrapping null.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.PositionType(dereference(curNode));
	}

	public com.Britetra.mpeg7.PositionType getTimePoint() throws Exception
	{
		return getTimePointAt(0);
	}

	public void removeTimePointAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index);
	}

	/**
	 * Removes index 0 again and again until hasTimePoint is false, so every TimePoint child goes,
	 * even beyond the maximum of one. When none is present, the loop does nothing.
	 */
	public void removeTimePoint()
	{
		while (hasTimePoint())
			removeTimePointAt(0);
	}

	public void addTimePoint(com.Britetra.mpeg7.PositionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TimePoint", value);
	}

	public void insertTimePointAt(com.Britetra.mpeg7.PositionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TimePoint", index, value);
	}

	public void replaceTimePointAt(com.Britetra.mpeg7.PositionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TimePoint", index, value);
	}

	public static int getDurationMinCount()
	{
		return 0;
	}

	public static int getDurationMaxCount()
	{
		return 1;
	}

	public int getDurationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Duration");
	}

	public boolean hasDuration()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration");
	}

	/**
	 * Like newTimePoint, this creates the Duration element detached, and the caller must add it to
	 * the tree.
	 */
	public com.Britetra.mpeg7.ExtentType newDuration()
	{
		return new com.Britetra.mpeg7.ExtentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Duration"));
	}

	public com.Britetra.mpeg7.ExtentType getDurationAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.ExtentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index)));
	}

	public org.w3c.dom.Node getStartingDurationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration");
	}

	public org.w3c.dom.Node getAdvancedDurationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration", curNode);
	}

	public com.Britetra.mpeg7.ExtentType getDurationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.ExtentType(dereference(curNode));
	}

	public com.Britetra.mpeg7.ExtentType getDuration() throws Exception
	{
		return getDurationAt(0);
	}

	public void removeDurationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index);
	}

	/**
	 * Clears all Duration children the same way, with one removal at index 0 on each pass.
	 */
	public void removeDuration()
	{
		while (hasDuration())
			removeDurationAt(0);
	}

	public void addDuration(com.Britetra.mpeg7.ExtentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Duration", value);
	}

	public void insertDurationAt(com.Britetra.mpeg7.ExtentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Duration", index, value);
	}

	public void replaceDurationAt(com.Britetra.mpeg7.ExtentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Duration", index, value);
	}

	/**
	 * Returns its argument unchanged. Every accessor here routes through it, so the located node
	 * itself is what gets wrapped.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// not a reference
		return node;
	}


}
