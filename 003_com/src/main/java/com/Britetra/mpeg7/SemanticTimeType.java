/*
 * Wraps a SemanticBaseType node and adds an optional Time child and any number of
 * SemanticTimeInterval children, both in the urn:mpeg:mpeg7:schema:2001 namespace. Both child
 * kinds share the same access pattern. Each has static min and max bounds, a live count and a
 * presence test, and a factory for detached elements. Reads by index or by cursor wrap the located
 * node in a TimeType or a SemanticTimeIntervalType, and there are remove, add, insert and replace
 * operations. Each interval wrapper has its own adjustPrefix, which in turn reaches that
 * interval's TimePoint and Duration children.
 */
package com.Britetra.mpeg7;

public class SemanticTimeType extends com.Britetra.mpeg7.SemanticBaseType
{
	public SemanticTimeType(SemanticTimeType node)
	{
		super(node);
	}

	public SemanticTimeType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SemanticTimeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public SemanticTimeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Handles Time children first, then SemanticTimeInterval children. Each child gets
	 * internalAdjustPrefix with true, followed by recursion through the child's wrapper.
	 * super.adjustPrefix runs only after both loops.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node	tmpNode;

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Time"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Time", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.TimeType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.SemanticTimeIntervalType(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	public static int getTimeMinCount()
	{
		return 0;
	}

	/**
	 * These bounds allow at most one Time child, but addTime does not check them.
	 */
	public static int getTimeMaxCount()
	{
		return 1;
	}

	public int getTimeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Time");
	}

	public boolean hasTime()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Time");
	}

	/**
	 * Returns a TimeType over a new, unattached Time element from this node's owner document. It
	 * joins the tree only through addTime, insertTimeAt or replaceTimeAt.
	 */
	public com.Britetra.mpeg7.TimeType newTime()
	{
		return new com.Britetra.mpeg7.TimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Time"));
	}

	public com.Britetra.mpeg7.TimeType getTimeAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.TimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Time", index)));
	}

	public org.w3c.dom.Node getStartingTimeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Time");
	}

	public org.w3c.dom.Node getAdvancedTimeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Time", curNode);
	}

	public com.Britetra.mpeg7.TimeType getTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Once the walk passes the last Time child, the cursor is null, and reading it raises an
		// out-of-range XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.TimeType(dereference(curNode));
	}

	public com.Britetra.mpeg7.TimeType getTime() throws Exception
	{
		return getTimeAt(0);
	}

	public void removeTimeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Time", index);
	}

	/**
	 * Deletes the first Time child until none remain, so a node holding duplicates ends with zero.
	 * If no Time child exists, the node is left untouched.
	 */
	public void removeTime()
	{
		while (hasTime())
			removeTimeAt(0);
	}

	public void addTime(com.Britetra.mpeg7.TimeType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Time", value);
	}

	public void insertTimeAt(com.Britetra.mpeg7.TimeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Time", index, value);
	}

	public void replaceTimeAt(com.Britetra.mpeg7.TimeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Time", index, value);
	}

	public static int getSemanticTimeIntervalMinCount()
	{
		return 0;
	}

	/**
	 * The maximum is Integer.MAX_VALUE, so in effect any number of intervals fits. Note that
	 * getSemanticTimeInterval returns only the one at index 0.
	 */
	public static int getSemanticTimeIntervalMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getSemanticTimeIntervalCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval");
	}

	public boolean hasSemanticTimeInterval()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval");
	}

	public com.Britetra.mpeg7.SemanticTimeIntervalType newSemanticTimeInterval()
	{
		return new com.Britetra.mpeg7.SemanticTimeIntervalType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval"));
	}

	public com.Britetra.mpeg7.SemanticTimeIntervalType getSemanticTimeIntervalAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.SemanticTimeIntervalType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval", index)));
	}

	/**
	 * To visit every interval one after another, begin here and feed each node back to
	 * getAdvancedSemanticTimeIntervalCursor until it yields null.
	 */
	public org.w3c.dom.Node getStartingSemanticTimeIntervalCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval");
	}

	public org.w3c.dom.Node getAdvancedSemanticTimeIntervalCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval", curNode);
	}

	public com.Britetra.mpeg7.SemanticTimeIntervalType getSemanticTimeIntervalValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.mpeg7.SemanticTimeIntervalType(dereference(curNode));
	}

	public com.Britetra.mpeg7.SemanticTimeIntervalType getSemanticTimeInterval() throws Exception
	{
		return getSemanticTimeIntervalAt(0);
	}

	public void removeSemanticTimeIntervalAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval", index);
	}

	/**
	 * Each pass removes index 0, and the remaining intervals move down into that slot. This
	 * continues until hasSemanticTimeInterval reports none, so the loop runs once per interval
	 * present.
	 */
	public void removeSemanticTimeInterval()
	{
		while (hasSemanticTimeInterval())
			removeSemanticTimeIntervalAt(0);
	}

	public void addSemanticTimeInterval(com.Britetra.mpeg7.SemanticTimeIntervalType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval", value);
	}

	public void insertSemanticTimeIntervalAt(com.Britetra.mpeg7.SemanticTimeIntervalType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval", index, value);
	}

	public void replaceSemanticTimeIntervalAt(com.Britetra.mpeg7.SemanticTimeIntervalType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticTimeInterval", index, value);
	}

	/**
	 * Returns the node it is given, so every read wraps the located child directly.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// not a reference
		return node;
	}


}
