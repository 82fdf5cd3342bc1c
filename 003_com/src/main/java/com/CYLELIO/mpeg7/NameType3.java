/*
 * Wraps a DOM element whose own text is a name, exposed as SchemaString through getValue, setValue
 * and assign. It adds accessors for one optional "type" child element whose text converts to and
 * from typeType4. Children are found by local name, read by index or by a cursor that runs from
 * getStartingtypeCursor until null, and changed by append, insert, replace or remove. adjustPrefix
 * covers the "type" children before the superclass.
 */
package com.CYLELIO.mpeg7;

import com.CYLELIO.typeType4;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class NameType3 extends TextualType
{
	public NameType3(NameType3 node)
	{
		super(node);
	}
	public NameType3(Node node)
	{
	super(node);
	}
	public NameType3(Document doc)
	{
	super(doc);
	}
	public NameType3(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
	super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Returns the wrapped element's own text, separate from any "type" child.
	 */
	@Override
	public SchemaString getValue()
	{
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}
	/**
	 * Writes value.toString() as the element text, so a null value throws NullPointerException.
	 */
	@Override
	public void setValue(SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}
	
	/**
	 * Delegates to setValue so both setters write the same text.
	 */
	@Override
	public void assign(SchemaType value)
	{
	setValue(value);
	}
	
	@Override
	public void adjustPrefix()
	{
		for(Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);			
		}
		
		super.adjustPrefix();
	}
	// "type": optional, at most one occurrence.
	public static int gettypeMinCount()
	{
		return 0;
	}
	public static int gettypeMaxCount()
	{
		return 1;
	}
	/**
	 * Counts the "type" children present. addtype does not consult gettypeMaxCount, so this can
	 * exceed 1.
	 */
	public int gettypeCount()
	{
		return getDomChildCount(0, null, "type");
	}
	public boolean hastype()
	{
		return hasDomChild(0, null, "type");
	}
	public typeType4 newtype()
	{
		return new typeType4();
	}
	/**
	 * Builds a new typeType4 from the index-th child's text on every call.
	 */
	public typeType4 gettypeAt(int index) throws Exception
	{
		return new typeType4(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}
	public Node getStartingtypeCursor() throws Exception
	{
		return  getDomFirstChild(0, null, "type");
	}
	public Node getAdvancedtypeCursor(Node curNode) throws Exception
	{
		return  getDomNextChild(0, null, "type", curNode);
	}
	/**
	 * Null ends a cursor walk and raises XmlException rather than being parsed.
	 */
	public typeType4 gettypeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new typeType4(getDomNodeValue(dereference(curNode)));
	}
	public typeType4 gettype() throws Exception
	{
		return gettypeAt(0);
	}
	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}
	/**
	 * Removes index 0 until hastype is false, because later children shift down after each
	 * removal.
	 */
	public void removetype()
	{
		while (hastype())
			removetypeAt(0);
	}
	/**
	 * Skips values whose isNull is true, so nothing is appended for them. inserttypeAt and
	 * replacetypeAt have no such check.
	 */
	public void addtype(typeType4 value)
	{
		if (!value.isNull())
		{
		appendDomChild(0, null, "type", value.toString());
		}
	}
	public void addtype(String value) throws Exception
	{
		addtype(new typeType4(value));
	}
	public void inserttypeAt(typeType4 value, int index)
	{
	insertDomChildAt(0, null, "type", index, value.toString());
	}
	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new typeType4(value), index);
	}
	public void replacetypeAt(typeType4 value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}
	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new typeType4(value), index);
	}
/**
 * Passes the node through unchanged.
 */
private Node dereference(Node node)
{ return node;
}
}
