/*
 * Wraps a DOM element that holds a single required iOPinRef entry, whose text is read and written
 * as a SchemaIDRef. The accessors follow the same pattern as the other DIA wrappers: static
 * bounds, count and presence checks, an indexed read with a first-match shortcut, a cursor walk,
 * and remove, add, insert and replace. All of them delegate to inherited DOM helpers with kind 0
 * and no namespace.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

public class AxisRefType extends DIABaseType
{

	public AxisRefType(AxisRefType node)
	{
		super(node);
	}

	public AxisRefType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public AxisRefType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public AxisRefType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// Adjusts each iOPinRef child with false before handing the element to the base class.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "iOPinRef"); tmpNode != null; tmpNode = getDomNextChild(0, null, "iOPinRef", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		super.adjustPrefix();
	}

	/**
	 * Both bounds are one, yet add and insert do not check the count, so they do not stop a second
	 * iOPinRef from being appended.
	 */
	public static int getiOPinRefMinCount()
	{
		return 1;
	}

	public static int getiOPinRefMaxCount()
	{
		return 1;
	}

	public int getiOPinRefCount()
	{
		return getDomChildCount(0, null, "iOPinRef");
	}

	public boolean hasiOPinRef()
	{
		return hasDomChild(0, null, "iOPinRef");
	}

	public SchemaIDRef newiOPinRef()
	{
		return new SchemaIDRef();
	}

	public SchemaIDRef getiOPinRefAt(int index) throws Exception
	{
		return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "iOPinRef", index))));
	}

	public org.w3c.dom.Node getStartingiOPinRefCursor() throws Exception
	{
		return getDomFirstChild(0, null, "iOPinRef");
	}

	public org.w3c.dom.Node getAdvancediOPinRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "iOPinRef", curNode);
	}

	public SchemaIDRef getiOPinRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, reached once getAdvancediOPinRefCursor passes the last match, throws
		// XmlException rather than yielding a value.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
	}

	public SchemaIDRef getiOPinRef() throws Exception
	{
		return getiOPinRefAt(0);
	}

	public void removeiOPinRefAt(int index)
	{
		removeDomChildAt(0, null, "iOPinRef", index);
	}

	public void removeiOPinRef()
	{
		// Removes position 0 until none remain, so each call shifts the next match forward.
		while (hasiOPinRef())
			removeiOPinRefAt(0);
	}

	public void addiOPinRef(SchemaIDRef value)
	{
		// A null reference is skipped, so nothing is appended for it.
		if (!value.isNull())
			appendDomChild(0, null, "iOPinRef", value.toString());
	}

	public void addiOPinRef(String value) throws Exception
	{
		addiOPinRef(new SchemaIDRef(value));
	}

	public void insertiOPinRefAt(SchemaIDRef value, int index)
	{
		insertDomChildAt(0, null, "iOPinRef", index, value.toString());
	}

	public void insertiOPinRefAt(String value, int index) throws Exception
	{
		insertiOPinRefAt(new SchemaIDRef(value), index);
	}

	public void replaceiOPinRefAt(SchemaIDRef value, int index)
	{
		replaceDomChildAt(0, null, "iOPinRef", index, value.toString());
	}

	public void replaceiOPinRefAt(String value, int index) throws Exception
	{
		replaceiOPinRefAt(new SchemaIDRef(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
