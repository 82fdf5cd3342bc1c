/*
 * Wraps a DOM element that refers to an axis through a single iOPinRef child with no namespace,
 * whose text is handled as a SchemaIDRef. Reads take the child's text value and build a new
 * SchemaIDRef from it, and writes store the value's toString form as the child's text. Index
 * methods address the n-th matching child, and cursor methods walk them from first to next until
 * null. adjustPrefix handles iOPinRef before the base-class pass.
 */
package com.GARLABEX.dia;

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

	/**
	 * iOPinRef is a text child with no wrapper to recurse into, so only its own prefix is adjusted
	 * before the base class runs.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode = null;
		for (tmpNode = getDomFirstChild(0, null, "iOPinRef"); tmpNode != null; tmpNode = getDomNextChild(0, null, "iOPinRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	// Element iOPinRef
	public static int getiOPinRefMinCount()
	{
		// Exactly one iOPinRef is expected, but the add and insert methods make no count check of
		// their own.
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

	public com.jalnolix.types.SchemaIDRef newiOPinRef()
	{
		return new com.jalnolix.types.SchemaIDRef();
	}

	/**
	 * Returns a SchemaIDRef built from the child's text, so editing it does not change the
	 * document; use replaceiOPinRefAt to write a new value.
	 */
	public com.jalnolix.types.SchemaIDRef getiOPinRefAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "iOPinRef", index))));
	}

	public org.w3c.dom.Node getStartingiOPinRefCursor() throws Exception
	{
		return getDomFirstChild(0, null, "iOPinRef" );
	}

	public org.w3c.dom.Node getAdvancediOPinRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "iOPinRef", curNode );
	}

	/**
	 * A null cursor throws "Out of range", so callers stop their loop when
	 * getAdvancediOPinRefCursor returns null.
	 */
	public com.jalnolix.types.SchemaIDRef getiOPinRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new com.jalnolix.types.SchemaIDRef(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public com.jalnolix.types.SchemaIDRef getiOPinRef() throws Exception
	{
		return getiOPinRefAt(0);
	}

	public void removeiOPinRefAt(int index)
	{
		removeDomChildAt(0, null, "iOPinRef", index);
	}

	/**
	 * Removes index 0 repeatedly, since later children shift forward after each removal.
	 */
	public void removeiOPinRef()
	{
		while( hasiOPinRef() )
			removeiOPinRefAt(0);
	}

	/**
	 * Skips a value whose isNull is true, so no empty iOPinRef child is appended.
	 */
	public void addiOPinRef(com.jalnolix.types.SchemaIDRef value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "iOPinRef", value.toString());
	}

	public void addiOPinRef(String value) throws Exception
	{
		addiOPinRef(new com.jalnolix.types.SchemaIDRef(value));
	}

	public void insertiOPinRefAt(com.jalnolix.types.SchemaIDRef value, int index)
	{
		insertDomChildAt(0, null, "iOPinRef", index, value.toString());
	}

	/**
	 * Converts the string to SchemaIDRef before inserting, so an exception from that constructor
	 * leaves the document untouched.
	 */
	public void insertiOPinRefAt(String value, int index) throws Exception
	{
		insertiOPinRefAt(new com.jalnolix.types.SchemaIDRef(value), index);
	}

	public void replaceiOPinRefAt(com.jalnolix.types.SchemaIDRef value, int index)
	{
		replaceDomChildAt(0, null, "iOPinRef", index, value.toString());
	}

	public void replaceiOPinRefAt(String value, int index) throws Exception
	{
		replaceiOPinRefAt(new com.jalnolix.types.SchemaIDRef(value), index);
	}



	private org.w3c.dom.Node dereference(org.w3c.dom.Node domnode)
	{
		return domnode;
	}
}
