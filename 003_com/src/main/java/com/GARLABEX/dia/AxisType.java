/*
 * Extends the axis wrapper with the same single iOPinRef child that AxisRefType has. One node thus
 * carries the rounding method, default index and AxisValues inherited from the parent, plus a text
 * reference read and written as SchemaIDRef. Its iOPinRef methods repeat those of AxisRefType
 * against the wrapped node. adjustPrefix first handles iOPinRef and then calls the parent's pass,
 * which covers the inherited children and ends in the base class.
 */
package com.GARLABEX.dia;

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

	/**
	 * This class's own child is handled first; the super call then processes roundingMethod,
	 * defaultIndex and AxisValues before reaching DIABaseType.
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
		// One iOPinRef is expected, alongside the inherited children's bounds; nothing here
		// enforces it.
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
	 * Parses the child's text into a new SchemaIDRef, and the result is not linked back to the
	 * node.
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
	 * A null cursor ends the walk and throws "Out of range" instead of returning a value.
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
	 * Clears every iOPinRef by always removing the first, which stays valid as the list shrinks.
	 */
	public void removeiOPinRef()
	{
		while( hasiOPinRef() )
			removeiOPinRefAt(0);
	}

	/**
	 * Values reporting isNull are not written.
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



	/**
	 * Being private, this does not override AxisBaseType's own dereference; each class's getters
	 * use their own copy.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node domnode)
	{
		return domnode;
	}
}
