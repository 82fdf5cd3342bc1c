/*
 * Extends the axis base wrapper with one required iOPinRef entry, read and written as a
 * SchemaIDRef. An instance therefore exposes this entry along with the roundingMethod,
 * defaultIndex and AxisValues entries from its parent. The iOPinRef accessors match those on the
 * separate axis reference wrapper and call the same inherited DOM helpers with kind 0 and no
 * namespace.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

public class AxisType extends AxisBaseType
{

	public AxisType(AxisType node)
	{
		super(node);
	}

	public AxisType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public AxisType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public AxisType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// Order across the hierarchy: iOPinRef children come first, then the parent's
		// roundingMethod, defaultIndex and AxisValues children, then the DIA base.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "iOPinRef"); tmpNode != null; tmpNode = getDomNextChild(0, null, "iOPinRef", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		super.adjustPrefix();
	}

	/**
	 * Bounds of one and one are only reported; addiOPinRef and insertiOPinRefAt do not check them.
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
		// Wraps the text of the iOPinRef child at the given position; getiOPinRef reads position
		// 0.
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
		// Removing position 0 repeatedly clears every match; for example, two children take two
		// passes before hasiOPinRef turns false.
		while (hasiOPinRef())
			removeiOPinRefAt(0);
	}

	public void addiOPinRef(SchemaIDRef value)
	{
		// Null references append nothing.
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
