/*
 * Wraps one DOM node whose own text is the unit's value, read with getValue and written with
 * setValue or assign, and manages the node's "type" children, looked up with kind 0 and no
 * namespace. Every "type" accessor passes the same kind, namespace and name to the inherited DOM
 * helpers, so counts, reads and edits all see one set of nodes. Values cross the boundary as
 * SchemaString: text goes in through toString() and comes back through getDomNodeValue.
 */
package com.CYLELIO.mpeg7;

/**
 * Administrative unit of a place (a town, a region): its name as text, its kind in the type attribute.
 */
public class AdministrativeUnitType extends com.jalnolix.xml.Node
{
	public AdministrativeUnitType(AdministrativeUnitType node)
	{
		super(node);
	}

	public AdministrativeUnitType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public AdministrativeUnitType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public AdministrativeUnitType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Hands each "type" child, in document order, to internalAdjustPrefix with false; the loop
	 * ends when getDomNextChild returns null.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	public com.jalnolix.types.SchemaString getValue()
	{
		// Reads the text of domNode itself, not of any child, so this is the unit's value and
		// never one of its "type" entries.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

	public static int gettypeMinCount()
	{
		return 0;
	}

	public static int gettypeMaxCount()
	{
		return 1;
	}

	public int gettypeCount()
	{
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype()
	{
		return hasDomChild(0, null, "type");
	}

	public com.jalnolix.types.SchemaString newtype()
	{
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString gettypeAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}

	/**
	 * A null cursor throws XmlException, so a walk such as c = getStartingtypeCursor(), then while
	 * c is not null read gettypeValueAtCursor(c) and set c = getAdvancedtypeCursor(c), must test
	 * for null before each read.
	 */
	public com.jalnolix.types.SchemaString gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString gettype() throws Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype()
	{
		// Removes index 0 until hastype() turns false, so every "type" child goes, including any
		// beyond gettypeMaxCount().
		while (hastype())
			removetypeAt(0);
	}

	public void addtype(com.jalnolix.types.SchemaString value)
	{
		// A value whose isNull() is true adds nothing; inserttypeAt and replacetypeAt write
		// toString() with no such check.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception
	{
		addtype(new com.jalnolix.types.SchemaString(value));
	}

	public void inserttypeAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replacetypeAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new com.jalnolix.types.SchemaString(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
