/*
 * Wraps a DOM element whose text is a time offset and which may carry at most one unqualified
 * timeBase. getValue rebuilds a timeOffsetType from the node text on each call, while setValue
 * stores the text of any SchemaType. The timeBase members keep the value as a string on the node
 * and rebuild an xPathRefType from it on every read.
 */
package com.Britetra.mpeg7;

public class RelTimePointType extends com.jalnolix.xml.Node
{
	public RelTimePointType(RelTimePointType node)
	{
		super(node);
	}
	public RelTimePointType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public RelTimePointType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public RelTimePointType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}
	public timeOffsetType getValue()
	{
		return new timeOffsetType(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Any SchemaType is accepted and written as value.toString(); assign delegates here unchanged.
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
		// timeBase has no namespace, so the qualified flag is false. Being a plain value, it has
		// nothing nested to adjust.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeBase");
		tmpNode != null;
		tmpNode = getDomNextChild(0, null, "timeBase", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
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
	/**
	 * Returns a standalone xPathRefType tied to no node. Store it with addtimeBase,
	 * inserttimeBaseAt or replacetimeBaseAt.
	 */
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

	/**
	 * Removes at index 0 until hastimeBase is false, since later matches shift down after each
	 * removal.
	 */
	public void removetimeBase()
	{
		while (hastimeBase())
			removetimeBaseAt(0);
	}
	/**
	 * An xPathRefType whose isNull is true is skipped here. inserttimeBaseAt and replacetimeBaseAt
	 * write value.toString() without that check.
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
