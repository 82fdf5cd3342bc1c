/*
 * Wraps a DOM element whose text is a SchemaString, read and written through the TextualType base,
 * with an optional type child located by kind flag 0, no namespace and the local name type. The
 * type child's text is parsed into a typeType16 when read and written from value.toString().
 * Cursor methods step through type children until the advance returns null, and adjustPrefix
 * handles those children before the parent's own pass.
 */
package com.Britetra.mpeg7;

import com.Britetra.typeType16;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

import org.w3c.dom.Node;

public class NameType3 extends com.Britetra.mpeg7.TextualType
{
	public NameType3(NameType3 node) { super(node); }
	public NameType3(Node node) { super(node); }
	public NameType3(org.w3c.dom.Document doc) { super(doc); }
	public NameType3(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }

	public SchemaString getValue()
	{
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{
		{
			// Type children are adjusted with false first; super.adjustPrefix then finishes the
			// element.
			for (Node tmpNode = getDomFirstChild(0,  null, "type"); tmpNode != null; tmpNode = getDomNextChild(0,  null, "type", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}

		super.adjustPrefix();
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
		return getDomChildCount(0,  null, "type");
	}

	public boolean hastype()
	{
		return hasDomChild(0,  null, "type");
	}

	public typeType16 newtype()
	{
		return new typeType16();
	}

	public typeType16 gettypeAt(int index) throws Exception
	{
		// The indexed child's text, not the node, becomes a typeType16.
		return new typeType16(getDomNodeValue(dereference(getDomChildAt(0,  null, "type", index))));
	}

	public Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild( 0,  null, "type" );
	}

	public Node getAdvancedtypeCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0,  null, "type", curNode );
	}

	public typeType16 gettypeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new typeType16(getDomNodeValue( dereference(curNode)));
	}

	public typeType16 gettype() throws Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index)
	{
		removeDomChildAt(0,  null, "type", index);
	}

	public void removetype()
	{
		// Deleting at index 0 until hastype is false removes every type child, whatever their
		// count.
		while (hastype())
			removetypeAt(0);
	}

	public void addtype(typeType16 value)
	{
		// A null typeType16 is skipped, so no type child is appended for it.
		if (!value.isNull())
			appendDomChild(0,  null, "type", value.toString());
	}

	/**
	 * The string is converted through the typeType16 constructor, whose exceptions pass through,
	 * and then follows the same null check.
	 */
	public void addtype(String value) throws Exception
	{
		addtype(new typeType16(value));
	}

	public void inserttypeAt(typeType16 value, int index)
	{
		insertDomChildAt(0,  null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new typeType16(value), index);
	}

	public void replacetypeAt(typeType16 value, int index)
	{
		replaceDomChildAt(0,  null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new typeType16(value), index);
	}


	// Nodes are used directly; no reference resolution is done.
	private Node dereference(Node node)
	{
		return node;
	}
}
