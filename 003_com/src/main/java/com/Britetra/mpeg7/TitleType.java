/*
 * Extends TextualBaseType with text content read and written on the wrapped node itself, plus one
 * optional child named type with no namespace, whose text is exchanged as typeType8 values.
 */
package com.Britetra.mpeg7;

public class TitleType extends com.Britetra.mpeg7.TextualBaseType
{
	public TitleType(TitleType node)
	{
		super(node);
	}

	public TitleType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public TitleType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public TitleType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String name)
	{
		super(doc, namespaceUri, prefix, name);
	}

	@Override
	public com.jalnolix.types.SchemaString getValue()
	{
		// The node's own text is read through getDomNodeValue and wrapped as SchemaString;
		// setValue writes value.toString() back to the same node, and assign simply routes to
		// setValue.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	@Override
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	@Override
	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		// Only the type children are handled here, with flag false; super.adjustPrefix then
		// handles what TextualBaseType covers, so this class's own children are processed first.
		for (tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	static public int gettypeMinCount()
	{
		return 0;
	}

	static public int gettypeMaxCount()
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

	public com.Britetra.typeType8 newtype()
	{
		// Returns a value not tied to any node; it reaches the document only through addtype,
		// inserttypeAt or replacetypeAt.
		return new com.Britetra.typeType8();
	}

	public com.Britetra.typeType8 gettypeAt(int index) throws Exception
	{
		// Reads the text of the type child at that index, counting type children only, and builds
		// a typeType8 from it; to change the stored value, use replacetypeAt.
		return new com.Britetra.typeType8(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}

	public com.Britetra.typeType8 gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.typeType8(getDomNodeValue(dereference(curNode)));
	}

	public com.Britetra.typeType8 gettype() throws Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype()
	{
		while (hastype())
			removetypeAt(0);
	}

	public void addtype(com.Britetra.typeType8 value)
	{
		// A value whose isNull is true is skipped and the node is left unchanged; otherwise its
		// toString text becomes a new type child.
		if (!value.isNull()) 
		appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception
	{
		// The String overload wraps the text first, so the same isNull test decides whether
		// anything is appended.
		addtype(new com.Britetra.typeType8(value));
	}

	public void inserttypeAt(com.Britetra.typeType8 value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new com.Britetra.typeType8(value), index);
	}

	public void replacetypeAt(com.Britetra.typeType8 value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new com.Britetra.typeType8(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
