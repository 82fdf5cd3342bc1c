/*
 * Wraps one DOM element whose only member is one name entry, looked up with kind 0 and no
 * namespace. A read turns the entry's text into a new SchemaString, and a write stores
 * value.toString(). adjustPrefix touches only the name entries.
 */
package com.Britetra.mpeg7;

/**
 * Description scheme named by a package.
 */
public class SchemeType extends com.jalnolix.xml.Node
{
	public SchemeType(SchemeType node)
	{
		super(node);
	}

	public SchemeType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SchemeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public SchemeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// Passes false for the name entries, unlike the true passed for mpeg7 element children in
		// other types.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "name"); tmpNode != null; tmpNode = getDomNextChild(0, null, "name", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	public static int getnameMinCount()
	{
		return 1;
	}

	public static int getnameMaxCount()
	{
		return 1;
	}

	public int getnameCount()
	{
		return getDomChildCount(0, null, "name");
	}

	public boolean hasname()
	{
		return hasDomChild(0, null, "name");
	}

	public com.jalnolix.types.SchemaString newname()
	{
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getnameAt(int index) throws Exception
	{
		// Turns the index-th name entry's text into a SchemaString that is separate from the node.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
	}

	public org.w3c.dom.Node getStartingnameCursor() throws Exception
	{
		return getDomFirstChild(0, null, "name");
	}

	public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "name", curNode);
	}

	public com.jalnolix.types.SchemaString getnameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, past the end or from an empty walk, raises XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getname() throws Exception
	{
		return getnameAt(0);
	}

	public void removenameAt(int index)
	{
		removeDomChildAt(0, null, "name", index);
	}

	public void removename()
	{
		// Removes index 0 again and again, so two name entries take two passes and a third check.
		while (hasname())
			removenameAt(0);
	}

	public void addname(com.jalnolix.types.SchemaString value)
	{
		// A null SchemaString is skipped, so nothing is appended.
		if (!value.isNull())
			appendDomChild(0, null, "name", value.toString());
	}

	public void addname(String value) throws Exception
	{
		addname(new com.jalnolix.types.SchemaString(value));
	}

	public void insertnameAt(com.jalnolix.types.SchemaString value, int index)
	{
		// No isNull check here. value.toString() is written at that position.
		insertDomChildAt(0, null, "name", index, value.toString());
	}

	public void insertnameAt(String value, int index) throws Exception
	{
		insertnameAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replacenameAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "name", index, value.toString());
	}

	public void replacenameAt(String value, int index) throws Exception
	{
		replacenameAt(new com.jalnolix.types.SchemaString(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
