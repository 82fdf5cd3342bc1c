/*
 * Wraps a DOM element whose text holds an integer and which may carry at most one timeUnit and one
 * timeBase, both looked up with no namespace. getValue parses the node text into a SchemaInteger,
 * and setValue writes back the text form of whatever SchemaType it receives. timeUnit values
 * travel as durationType and timeBase values as xPathRefType. Both are stored as strings on the
 * node and rebuilt from those strings on every read.
 */
package com.Britetra.mpeg7;

public class RelIncrTimePointType extends com.jalnolix.xml.Node
{
	public RelIncrTimePointType(RelIncrTimePointType node)
	{
		super(node);
	}
	public RelIncrTimePointType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public RelIncrTimePointType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public RelIncrTimePointType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}
	public com.jalnolix.types.SchemaInteger getValue()
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Any SchemaType is accepted, not only an integer, and value.toString() becomes the text;
	 * assign below does exactly the same.
	 */
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

	@Override
	public void adjustPrefix()
	{
		// timeUnit and timeBase are unqualified, so internalAdjustPrefix gets false. As plain
		// values they have no wrapper to recurse into.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeUnit");
		tmpNode != null;
		tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeBase");
		tmpNode != null;
		tmpNode = getDomNextChild(0, null, "timeBase", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
	}

	static public int gettimeUnitMinCount()
	{
		return 0;
	}
	/**
	 * Zero or one timeUnit is allowed. The add methods do not check this, so a caller compares
	 * gettimeUnitCount with the limit.
	 */
	static public int gettimeUnitMaxCount()
	{
		return 1;
	}
	public int gettimeUnitCount()
	{
		return getDomChildCount(0, null, "timeUnit");
	}
	public boolean hastimeUnit()
	{
		return hasDomChild(0, null, "timeUnit");
	}
	/**
	 * Unlike the element groups in the other wrappers, this returns a free durationType bound to
	 * no node. It affects this element only after addtimeUnit, inserttimeUnitAt or
	 * replacetimeUnitAt stores its string.
	 */
	public durationType newtimeUnit()
	{
		return new durationType();
	}
	/**
	 * Each call builds a new durationType from the stored text, so changing the returned object
	 * leaves the node as it was. Write a change back with replacetimeUnitAt.
	 */
	public durationType gettimeUnitAt(int index) throws Exception
	{
		return new durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", index))));
	}
	public org.w3c.dom.Node getStartingtimeUnitCursor() throws Exception
	{
		return getDomFirstChild(0, null, "timeUnit");
	}
	public org.w3c.dom.Node getAdvancedtimeUnitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "timeUnit", curNode);
	}
	public durationType gettimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new durationType(getDomNodeValue(dereference(curNode)));
	}
	public durationType gettimeUnit() throws Exception
	{
		return gettimeUnitAt(0);
	}
	public void removetimeUnitAt(int index)
	{
		removeDomChildAt(0, null, "timeUnit", index);
	}

	public void removetimeUnit()
	{
		while (hastimeUnit())
			removetimeUnitAt(0);
	}
	/**
	 * A value whose isNull is true is skipped and nothing is appended. The insert and replace
	 * methods below write value.toString() without that check.
	 */
	public void addtimeUnit(durationType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "timeUnit", value.toString());
	}
	/**
	 * The String overload parses through the durationType constructor, which may throw before
	 * anything is written.
	 */
	public void addtimeUnit(String value) throws Exception
	{
		addtimeUnit(new durationType(value));
	}
	public void inserttimeUnitAt(durationType value, int index)
	{
		insertDomChildAt(0, null, "timeUnit", index, value.toString());
	}
	public void inserttimeUnitAt(String value, int index) throws Exception
	{
		inserttimeUnitAt(new durationType(value), index);
	}
	public void replacetimeUnitAt(durationType value, int index)
	{
		replaceDomChildAt(0, null, "timeUnit", index, value.toString());
	}
	public void replacetimeUnitAt(String value, int index) throws Exception
	{
		replacetimeUnitAt(new durationType(value), index);
	}


	static public int gettimeBaseMinCount()
	{
		return 0;
	}
	static public int gettimeBaseMaxCount()
	{
		return 1;
	}
	public int gettimeBaseCount()
	{
		return getDomChildCount(0, null, "timeBase");
	}
	public boolean hastimeBase()
	{
		return hasDomChild(0, null, "timeBase");
	}
	public xPathRefType newtimeBase()
	{
		return new xPathRefType();
	}
	public xPathRefType gettimeBaseAt(int index) throws Exception
	{
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeBase", index))));
	}
	public org.w3c.dom.Node getStartingtimeBaseCursor() throws Exception
	{
		return getDomFirstChild(0, null, "timeBase");
	}
	public org.w3c.dom.Node getAdvancedtimeBaseCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "timeBase", curNode);
	}
	public xPathRefType gettimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(curNode)));
	}
	public xPathRefType gettimeBase() throws Exception
	{
		return gettimeBaseAt(0);
	}
	public void removetimeBaseAt(int index)
	{
		removeDomChildAt(0, null, "timeBase", index);
	}

	public void removetimeBase()
	{
		while (hastimeBase())
			removetimeBaseAt(0);
	}
	/**
	 * This is the same null skip as addtimeUnit: an xPathRefType whose isNull is true leaves the
	 * node unchanged.
	 */
	public void addtimeBase(xPathRefType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "timeBase", value.toString());
	}
	public void addtimeBase(String value) throws Exception
	{
		addtimeBase(new xPathRefType(value));
	}
	public void inserttimeBaseAt(xPathRefType value, int index)
	{
		insertDomChildAt(0, null, "timeBase", index, value.toString());
	}
	public void inserttimeBaseAt(String value, int index) throws Exception
	{
		inserttimeBaseAt(new xPathRefType(value), index);
	}
	public void replacetimeBaseAt(xPathRefType value, int index)
	{
		replaceDomChildAt(0, null, "timeBase", index, value.toString());
	}
	public void replacetimeBaseAt(String value, int index) throws Exception
	{
		replacetimeBaseAt(new xPathRefType(value), index);
	}


	
	
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return (node);
	}
}
