/*
 * Wraps a DOM element that holds two integer children, startByte and endByte, and gives each child
 * the same set of accessors. These are static count limits, count and presence checks, indexed and
 * cursor reads, and add, insert, replace and remove. Values pass through SchemaInteger: they are
 * written with toString as the child's text and read back by parsing the node value. Both children
 * are looked up with a null namespace, and adjustPrefix walks each child name in turn.
 */
package com.Britetra.mpeg7;

/**
 * Byte interval of a media space mask, from startByte to endByte.
 */
public class SubIntervalType extends com.jalnolix.xml.Node
{
	/**
	 * The constructors only hand the node, the document or the name parts to the base class; this
	 * class keeps no state of its own.
	 */
	public SubIntervalType(SubIntervalType node)
	{
		super(node);
	}

	public SubIntervalType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SubIntervalType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public SubIntervalType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// Both children are plain integer values, so false is passed and there is no nested type
		// whose adjustPrefix would need to run.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "startByte"); tmpNode != null; tmpNode = getDomNextChild(0, null, "startByte", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "endByte"); tmpNode != null; tmpNode = getDomNextChild(0, null, "endByte", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	/**
	 * The schema limits for startByte are exactly one, with min and max both 1. These are static
	 * constants, and no method in this class checks a count against them.
	 */
	public static int getstartByteMinCount()
	{
		return 1;
	}

	public static int getstartByteMaxCount()
	{
		return 1;
	}

	/**
	 * Counts only children named startByte with a null namespace, using the same leading 0 that
	 * every startByte accessor passes.
	 */
	public int getstartByteCount()
	{
		return getDomChildCount(0, null, "startByte");
	}

	public boolean hasstartByte()
	{
		return hasDomChild(0, null, "startByte");
	}

	/**
	 * Returns an empty SchemaInteger that is not tied to this node. It reaches the document only
	 * once it is filled and passed to addstartByte, insertstartByteAt or replacestartByteAt.
	 */
	public com.jalnolix.types.SchemaInteger newstartByte()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	/**
	 * Reads the text of the index-th startByte child and parses it into a SchemaInteger. Whatever
	 * the lookup or the parse throws is passed on through the declared Exception.
	 */
	public com.jalnolix.types.SchemaInteger getstartByteAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "startByte", index))));
	}

	public org.w3c.dom.Node getStartingstartByteCursor() throws Exception
	{
		return getDomFirstChild(0, null, "startByte");
	}

	/**
	 * Use this together with getStartingstartByteCursor. Start from that cursor and feed each
	 * result back in until null comes back.
	 */
	public org.w3c.dom.Node getAdvancedstartByteCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "startByte", curNode);
	}

	public com.jalnolix.types.SchemaInteger getstartByteValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has gone past the last startByte, so the method throws Out
		// of range instead of reading it.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getstartByte() throws Exception
	{
		return getstartByteAt(0);
	}

	public void removestartByteAt(int index)
	{
		removeDomChildAt(0, null, "startByte", index);
	}

	/**
	 * Always removes index 0 while any startByte remains, because each removal shifts the later
	 * ones down. With none present, the method does nothing.
	 */
	public void removestartByte()
	{
		while (hasstartByte())
			removestartByteAt(0);
	}

	public void addstartByte(com.jalnolix.types.SchemaInteger value)
	{
		// A SchemaInteger whose isNull is true appends nothing, so the count stays the same. The
		// insert and replace methods below make no such check.
		if (!value.isNull())
			appendDomChild(0, null, "startByte", value.toString());
	}

	/**
	 * The string is parsed into a SchemaInteger before the DOM is touched, so malformed text
	 * throws and adds nothing.
	 */
	public void addstartByte(String value) throws Exception
	{
		addstartByte(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertstartByteAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "startByte", index, value.toString());
	}

	public void insertstartByteAt(String value, int index) throws Exception
	{
		insertstartByteAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacestartByteAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "startByte", index, value.toString());
	}

	public void replacestartByteAt(String value, int index) throws Exception
	{
		replacestartByteAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	/**
	 * The endByte limits mirror startByte: exactly one is expected, and no method here checks the
	 * count.
	 */
	public static int getendByteMinCount()
	{
		return 1;
	}

	public static int getendByteMaxCount()
	{
		return 1;
	}

	public int getendByteCount()
	{
		return getDomChildCount(0, null, "endByte");
	}

	public boolean hasendByte()
	{
		return hasDomChild(0, null, "endByte");
	}

	public com.jalnolix.types.SchemaInteger newendByte()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getendByteAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "endByte", index))));
	}

	public org.w3c.dom.Node getStartingendByteCursor() throws Exception
	{
		return getDomFirstChild(0, null, "endByte");
	}

	public org.w3c.dom.Node getAdvancedendByteCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "endByte", curNode);
	}

	/**
	 * As with startByte, a null cursor marks the end of the walk and is rejected with Out of
	 * range.
	 */
	public com.jalnolix.types.SchemaInteger getendByteValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getendByte() throws Exception
	{
		return getendByteAt(0);
	}

	public void removeendByteAt(int index)
	{
		removeDomChildAt(0, null, "endByte", index);
	}

	public void removeendByte()
	{
		// Repeatedly removes index 0 until hasendByte is false, which clears every endByte child.
		while (hasendByte())
			removeendByteAt(0);
	}

	public void addendByte(com.jalnolix.types.SchemaInteger value)
	{
		// An endByte value whose isNull is true is skipped without error, so the DOM is left
		// unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "endByte", value.toString());
	}

	public void addendByte(String value) throws Exception
	{
		addendByte(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertendByteAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "endByte", index, value.toString());
	}

	public void insertendByteAt(String value, int index) throws Exception
	{
		insertendByteAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replaceendByteAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "endByte", index, value.toString());
	}

	public void replaceendByteAt(String value, int index) throws Exception
	{
		replaceendByteAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	/**
	 * Returns the node unchanged. Every getter in this class passes its looked-up node through
	 * here before reading it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
