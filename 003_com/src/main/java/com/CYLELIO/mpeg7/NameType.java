/*
 * Wraps a DOM element whose own text is the name, exposed as SchemaString through getValue,
 * setValue and assign, plus an optional "preferred" child that holds a boolean as text. The child
 * accessors find "preferred" nodes by local name. They parse the text into SchemaBoolean on read
 * and write value.toString() on add, insert and replace. Iteration uses a cursor from
 * getStartingpreferredCursor that ends at null. adjustPrefix processes the "preferred" children
 * before the superclass.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class NameType extends TextualType
{
	public NameType(NameType node)
	{
		super(node);
	}
	public NameType(Node node)
	{
	super(node);
	}
	public NameType(Document doc)
	{
	super(doc);
	}
	public NameType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
	super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Returns the text of the wrapped element itself, independent of any "preferred" child.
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
	 * Routes through setValue so both setters store text identically.
	 */
	@Override
	public void assign(SchemaType value)
	{
	setValue(value);
	}
	
	@Override
	public void adjustPrefix()
	{
		for(Node tmpNode = getDomFirstChild(0, null, "preferred"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferred", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);			
		}
		
		super.adjustPrefix();
	}
	// "preferred": optional boolean, at most one occurrence.
	public static int getpreferredMinCount()
	{
		return 0;
	}
	public static int getpreferredMaxCount()
	{
		return 1;
	}
	/**
	 * Counts the "preferred" children present. addpreferred does not check getpreferredMaxCount,
	 * so the count may exceed 1.
	 */
	public int getpreferredCount()
	{
		return getDomChildCount(0, null, "preferred");
	}
	public boolean haspreferred()
	{
		return hasDomChild(0, null, "preferred");
	}
	/**
	 * Creates a detached SchemaBoolean. Nothing enters the document until it is passed to
	 * addpreferred, insertpreferredAt or replacepreferredAt.
	 */
	public SchemaBoolean newpreferred()
	{
		return new SchemaBoolean();
	}
	/**
	 * Parses the child's text with the SchemaBoolean constructor on every call; no value is
	 * cached.
	 */
	public SchemaBoolean getpreferredAt(int index) throws Exception
	{
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "preferred", index))));
	}
	public Node getStartingpreferredCursor() throws Exception
	{
		return  getDomFirstChild(0, null, "preferred");
	}
	public Node getAdvancedpreferredCursor(Node curNode) throws Exception
	{
		return  getDomNextChild(0, null, "preferred", curNode);
	}
	/**
	 * Null ends a cursor walk and raises XmlException here instead of being parsed.
	 */
	public SchemaBoolean getpreferredValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}
	public SchemaBoolean getpreferred() throws Exception
	{
		return getpreferredAt(0);
	}
	public void removepreferredAt(int index)
	{
		removeDomChildAt(0, null, "preferred", index);
	}
	/**
	 * Always removes index 0, because later children shift down after each removal, until
	 * haspreferred is false.
	 */
	public void removepreferred()
	{
		while (haspreferred())
			removepreferredAt(0);
	}
	/**
	 * A value whose isNull is true is silently skipped, so no empty "preferred" element is
	 * created.
	 */
	public void addpreferred(SchemaBoolean value)
	{
		if (!value.isNull())
		{
		appendDomChild(0, null, "preferred", value.toString());
		}
	}
	public void addpreferred(String value) throws Exception
	{
		addpreferred(new SchemaBoolean(value));
	}
	public void insertpreferredAt(SchemaBoolean value, int index)
	{
	insertDomChildAt(0, null, "preferred", index, value.toString());
	}
	public void insertpreferredAt(String value, int index) throws Exception
	{
		insertpreferredAt(new SchemaBoolean(value), index);
	}
	public void replacepreferredAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "preferred", index, value.toString());
	}
	public void replacepreferredAt(String value, int index) throws Exception
	{
		replacepreferredAt(new SchemaBoolean(value), index);
	}
private Node dereference(Node node)
{ return node;
}
}
