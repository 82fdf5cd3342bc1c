/*
 * Wraps an XML element that holds an optional offset duration and a required TimeIncr duration,
 * giving typed access to each through the DOM helpers inherited from com.jalnolix.xml.Node. For
 * each member, every count, read, cursor, add, insert, replace and remove call passes the same
 * selector, namespace and local name to those helpers. Values travel as text: they are parsed into
 * mediaDurationType on read and written back with toString.
 */
package com.Britetra.mpeg7;

public class VisualTimeSeriesType extends com.jalnolix.xml.Node
{
	// -- Implementation specific methods --
	
	public VisualTimeSeriesType(VisualTimeSeriesType node)
	{
		super(node);
	}

	public VisualTimeSeriesType(org.w3c.dom.Node node)
	{
		super(node);
	}
		
	public VisualTimeSeriesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	public VisualTimeSeriesType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String name)
	{
		super(doc, namespaceUri, prefix, name);
	}
	
	@Override
	public void adjustPrefix()
	{
	
	
		org.w3c.dom.Node tmpNode;


		// offset is looked up with selector 0 and no namespace, and false is passed to
		// internalAdjustPrefix. TimeIncr is looked up with selector 1 and the mpeg7 URI, and true
		// is passed. Each loop advances from the node it has just handled and stops when the
		// helper returns null.
		for (tmpNode = getDomFirstChild(0, null, "offset"); tmpNode != null; tmpNode = getDomNextChild(0, null, "offset", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeIncr"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeIncr", tmpNode))
			internalAdjustPrefix(tmpNode, true);
	}
	
	// -- offset --

	// minOccurs = 0
	// maxOccurs = 1
	// type = mpeg7:mediaDurationType

	public static int getoffsetMinCount() { return 0; }
	/**
	 * These static bounds restate the schema's minOccurs and maxOccurs. None of the add or insert
	 * methods here read them, so keeping to one offset is up to the caller.
	 */
	public static int getoffsetMaxCount() { return 1; }
	public int getoffsetCount()
	{
		return getDomChildCount(0, null, "offset");
	}

	public boolean hasoffset()
	{
		return hasDomChild(0, null, "offset");
	}

	public mediaDurationType newoffset()
	{
		return new mediaDurationType();
	}

	public mediaDurationType getoffsetAt(int index)
		throws Exception
	{
		// Parses the text of the index-th offset child into a new mediaDurationType. getoffset is
		// this call with index 0.
		return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null, "offset", index))));
	}

	public org.w3c.dom.Node getStartingoffsetCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "offset");
	}

	public org.w3c.dom.Node getAdvancedoffsetCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "offset", curNode);
	}

	public mediaDurationType getoffsetValueAtCursor(org.w3c.dom.Node curNod)
		throws Exception
	{
		// A cursor loop starts with getStartingoffsetCursor, steps with getAdvancedoffsetCursor
		// and ends on null. Reading a null cursor is turned into an XmlException here.
		if (curNod == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new mediaDurationType(getDomNodeValue(dereference(curNod)));
	}

	public mediaDurationType getoffset()
		throws Exception
	{
		return getoffsetAt(0);
	}

	public void removeoffsetAt(int index)
	{
		removeDomChildAt(0, null, "offset", index);
	}

	public void removeoffset()
	{
		// Removing index 0 each time works because every removal shifts the later entries down.
		// The loop does nothing when no offset exists.
		while (hasoffset())
			removeoffsetAt(0);
	}

	public void addoffset(mediaDurationType value)
	{
		// A null-state value is skipped without error. insertoffsetAt and replaceoffsetAt have no
		// such check and write value.toString() as it is.
		if (value.isNull() == false)
			appendDomChild(0, null, "offset", value.toString());
	}

	public void addoffset(String value)
		throws Exception
	{
		// The mediaDurationType constructor's declared Exception propagates, so malformed text
		// fails before the tree is touched.
		addoffset(new mediaDurationType(value));
	}

	public void insertoffsetAt(mediaDurationType value, int index)
	{
			insertDomChildAt(0, null, "offset", index, value.toString());
	}

	public void insertoffsetAt(String value, int index)
		throws Exception

	{
		insertoffsetAt(new mediaDurationType(value), index);
	}

	public void replaceoffsetAt(mediaDurationType value, int index)
	{
		replaceDomChildAt(0, null, "offset", index, value.toString());
	}

	public void replaceoffsetAt(String value, int index)
		throws Exception
	{
		replaceoffsetAt(new mediaDurationType(value), index);
	}

	// -- TimeIncr --

	// minOccurs = 1
	// maxOccurs = 1
	// type = mpeg7:mediaDurationType

	public static int getTimeIncrMinCount() { return 1; }
	public static int getTimeIncrMaxCount() { return 1; }
	public int getTimeIncrCount()
	{
		// TimeIncr accessors match offset's except that they use selector 1 and the mpeg7
		// namespace URI, which every call must repeat.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TimeIncr");
	}

	public boolean hasTimeIncr()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeIncr");
	}

	public mediaDurationType newTimeIncr()
	{
		return new mediaDurationType();
	}

	public mediaDurationType getTimeIncrAt(int index)
		throws Exception
	{
		return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimeIncr", index))));
	}

	public org.w3c.dom.Node getStartingTimeIncrCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeIncr");
	}

	public org.w3c.dom.Node getAdvancedTimeIncrCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeIncr", curNode);
	}

	public mediaDurationType getTimeIncrValueAtCursor(org.w3c.dom.Node curNod)
		throws Exception
	{
		if (curNod == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new mediaDurationType(getDomNodeValue(dereference(curNod)));
	}

	public mediaDurationType getTimeIncr()
		throws Exception
	{
		return getTimeIncrAt(0);
	}

	public void removeTimeIncrAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimeIncr", index);
	}

	public void removeTimeIncr()
	{
		while (hasTimeIncr())
			removeTimeIncrAt(0);
	}

	public void addTimeIncr(mediaDurationType value)
	{
		if (value.isNull() == false)
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeIncr", value.toString());
	}

	public void addTimeIncr(String value)
		throws Exception
	{
		addTimeIncr(new mediaDurationType(value));
	}

	public void insertTimeIncrAt(mediaDurationType value, int index)
	{
			insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimeIncr", index, value.toString());
	}

	public void insertTimeIncrAt(String value, int index)
		throws Exception

	{
		insertTimeIncrAt(new mediaDurationType(value), index);
	}

	public void replaceTimeIncrAt(mediaDurationType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimeIncr", index, value.toString());
	}

	public void replaceTimeIncrAt(String value, int index)
		throws Exception
	{
		replaceTimeIncrAt(new mediaDurationType(value), index);
	}






	/**
	 * Returns its argument unchanged. Every node-reading method passes its node through here.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
	{

		return n;
	}

}
