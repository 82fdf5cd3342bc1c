/*
 * Wraps a DOM node holding an integer "offset" child and an optional integer "length" child, both
 * looked up with kind 0 and no namespace. Its code matches BytePositionType line for line, but the
 * two share no base beyond com.jalnolix.xml.Node, so a change to one does not reach the other.
 * Reads parse node text into SchemaInteger and writes store toString() text; the static counts
 * describe how many of each child a complete value holds, and the shown add and insert methods do
 * not check them.
 */
package com.CYLELIO.mpeg7;

/**
 * Byte range of a temporal segment in its media: offset and optional length.
 */
public class BytePositionType2 extends com.jalnolix.xml.Node
{
	public BytePositionType2(BytePositionType2 node)
	{
		super(node);
	}

	public BytePositionType2(org.w3c.dom.Node node)
	{
		super(node);
	}

	public BytePositionType2(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public BytePositionType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Adjusts the prefix of each offset node and then each length node, passing false to
	 * internalAdjustPrefix for both.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "offset"); tmpNode != null; tmpNode = getDomNextChild(0, null, "offset", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "length"); tmpNode != null; tmpNode = getDomNextChild(0, null, "length", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	/**
	 * Offset is required exactly once: minimum and maximum both return 1.
	 */
	public static int getoffsetMinCount()
	{
		return 1;
	}

	public static int getoffsetMaxCount()
	{
		return 1;
	}

	public int getoffsetCount()
	{
		return getDomChildCount(0, null, "offset");
	}

	public boolean hasoffset()
	{
		return hasDomChild(0, null, "offset");
	}

	public com.jalnolix.types.SchemaInteger newoffset()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getoffsetAt(int index) throws Exception
	{
		// getDomChildAt selects the index-th offset node, and the SchemaInteger is built from that
		// node's text; getoffset() calls this with index 0.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "offset", index))));
	}

	public org.w3c.dom.Node getStartingoffsetCursor() throws Exception
	{
		return getDomFirstChild(0, null, "offset");
	}

	public org.w3c.dom.Node getAdvancedoffsetCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "offset", curNode);
	}

	public com.jalnolix.types.SchemaInteger getoffsetValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Throws XmlException on a null cursor, which is what getAdvancedoffsetCursor yields after
		// the last offset node.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getoffset() throws Exception
	{
		return getoffsetAt(0);
	}

	public void removeoffsetAt(int index)
	{
		removeDomChildAt(0, null, "offset", index);
	}

	public void removeoffset()
	{
		// Removes index 0 repeatedly until no offset node is left, so the required offset is gone
		// until another is added.
		while (hasoffset())
			removeoffsetAt(0);
	}

	public void addoffset(com.jalnolix.types.SchemaInteger value)
	{
		// A value reporting isNull() adds nothing; the insert and replace methods do not test
		// isNull().
		if (!value.isNull())
			appendDomChild(0, null, "offset", value.toString());
	}

	public void addoffset(String value) throws Exception
	{
		addoffset(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertoffsetAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "offset", index, value.toString());
	}

	public void insertoffsetAt(String value, int index) throws Exception
	{
		insertoffsetAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replaceoffsetAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "offset", index, value.toString());
	}

	public void replaceoffsetAt(String value, int index) throws Exception
	{
		replaceoffsetAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	/**
	 * Length may be absent (minimum 0, maximum 1), so test haslength() before calling getlength(),
	 * which reads index 0.
	 */
	public static int getlengthMinCount()
	{
		return 0;
	}

	public static int getlengthMaxCount()
	{
		return 1;
	}

	public int getlengthCount()
	{
		return getDomChildCount(0, null, "length");
	}

	public boolean haslength()
	{
		return hasDomChild(0, null, "length");
	}

	public com.jalnolix.types.SchemaInteger newlength()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getlengthAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "length", index))));
	}

	public org.w3c.dom.Node getStartinglengthCursor() throws Exception
	{
		return getDomFirstChild(0, null, "length");
	}

	public org.w3c.dom.Node getAdvancedlengthCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "length", curNode);
	}

	public com.jalnolix.types.SchemaInteger getlengthValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getlength() throws Exception
	{
		return getlengthAt(0);
	}

	public void removelengthAt(int index)
	{
		removeDomChildAt(0, null, "length", index);
	}

	public void removelength()
	{
		// Deletes every length node by always removing index 0 until haslength() reports none.
		while (haslength())
			removelengthAt(0);
	}

	public void addlength(com.jalnolix.types.SchemaInteger value)
	{
		// Appends a length node only when the value's isNull() is false.
		if (!value.isNull())
			appendDomChild(0, null, "length", value.toString());
	}

	public void addlength(String value) throws Exception
	{
		addlength(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertlengthAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "length", index, value.toString());
	}

	public void insertlengthAt(String value, int index) throws Exception
	{
		insertlengthAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacelengthAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "length", index, value.toString());
	}

	public void replacelengthAt(String value, int index) throws Exception
	{
		replacelengthAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
