/*
 * Wraps a DOM node and gives typed access to its id children as SchemaID values. It counts them,
 * reads them by index or cursor, and appends, inserts, replaces and removes them, all through the
 * inherited DOM helpers with the (0, null, "id") arguments. Subclasses such as
 * ClassificationSchemeAliasType2 build on it and end their adjustPrefix with a call to this one.
 */
package com.PriroTor.dia;

/**
 * Root of the DIA description types: an optional id attribute.
 */
public class DIABaseType extends com.jalnolix.xml.Node
{
	public DIABaseType(DIABaseType node)
	{
		super(node);
	}

	public DIABaseType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public DIABaseType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public DIABaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * With no super call here, the chain of adjustPrefix calls from the subclasses stops at this
	 * method.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "id"); tmpNode != null; tmpNode = getDomNextChild(0, null, "id", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	/**
	 * Zero minimum: a node with no id child is allowed.
	 */
	public static int getidMinCount()
	{
		return 0;
	}

	public static int getidMaxCount()
	{
		return 1;
	}

	public int getidCount()
	{
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}

	public com.jalnolix.types.SchemaID newid()
	{
		return new com.jalnolix.types.SchemaID();
	}

	public com.jalnolix.types.SchemaID getidAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
	}

	public org.w3c.dom.Node getStartingidCursor() throws Exception
	{
		return getDomFirstChild(0, null, "id");
	}

	public org.w3c.dom.Node getAdvancedidCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "id", curNode);
	}

	/**
	 * Throws XmlException on null, so test the cursor from getAdvancedidCursor before reading.
	 */
	public com.jalnolix.types.SchemaID getidValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Reads the first id; check hasid first, since the id is optional.
	 */
	public com.jalnolix.types.SchemaID getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0, null, "id", index);
	}

	/**
	 * Repeats removeidAt(0) until no id child remains.
	 */
	public void removeid()
	{
		while (hasid())
			removeidAt(0);
	}

	/**
	 * Null SchemaID values are skipped; insertidAt and replaceidAt have no such check.
	 */
	public void addid(com.jalnolix.types.SchemaID value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "id", value.toString());
	}

	public void addid(String value) throws Exception
	{
		addid(new com.jalnolix.types.SchemaID(value));
	}

	public void insertidAt(com.jalnolix.types.SchemaID value, int index)
	{
		insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new com.jalnolix.types.SchemaID(value), index);
	}

	public void replaceidAt(com.jalnolix.types.SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new com.jalnolix.types.SchemaID(value), index);
	}

	/**
	 * Identity mapping: reads use the child node as found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
