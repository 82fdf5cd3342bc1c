/*
 * Extends ArgumentType with an optional single integer named delay, stored as text with no
 * namespace and turned into a new SchemaInteger on every read. Its getters, cursors and writers
 * mirror the consistencyFlags methods of UtilityRankType. adjustPrefix handles the delay item
 * before passing the rest of the element to ArgumentType.
 */
package com.PriroTor.dia;

public class VariableRefType extends com.PriroTor.dia.ArgumentType
{
	public VariableRefType(VariableRefType node)
	{
		super(node);
	}

	public VariableRefType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public VariableRefType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public VariableRefType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String tagname)
	{
		super(doc, namespaceURI, prefix, tagname);
	}

	@Override
	public void adjustPrefix()
	{
		// Delay items get their prefixes fixed with the flag false, and no deeper walk follows,
		// because they hold only a value; ArgumentType then handles its own content.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "delay"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "delay", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	/**
	 * delay may be absent (minimum 0), so check hasdelay before calling getdelay.
	 */
	public static int getdelayMinCount()
	{
		return 0;
	}

	public static int getdelayMaxCount()
	{
		return 1;
	}

	public int getdelayCount()
	{
		return getDomChildCount(0, null, "delay");
	}

	public boolean hasdelay()
	{
		return hasDomChild(0, null, "delay");
	}

	/**
	 * A blank SchemaInteger unrelated to the DOM. Give it a value and pass it to adddelay to store
	 * it.
	 */
	public com.jalnolix.types.SchemaInteger newdelay()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	/**
	 * Parses the text of the delay item at the given index with the SchemaInteger(String)
	 * constructor. Any failure of that parse propagates, as the throws Exception clause allows.
	 */
	public com.jalnolix.types.SchemaInteger getdelayAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "delay", index))));
	}

	public org.w3c.dom.Node getStartingdelayCursor() throws Exception
	{
		return getDomFirstChild(0, null, "delay");
	}

	public org.w3c.dom.Node getAdvanceddelayCursor( org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "delay", curNode );
	}

	public com.jalnolix.types.SchemaInteger getdelayValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public com.jalnolix.types.SchemaInteger getdelay() throws Exception
	{
		return getdelayAt(0);
	}

	public void removedelayAt(int index)
	{
		removeDomChildAt(0, null, "delay", index);
	}

	/**
	 * Clears every delay by removing index 0 until hasdelay is false.
	 */
	public void removedelay()
	{
		while (hasdelay())
			removedelayAt(0);
	}

	/**
	 * A value whose isNull() reports true is skipped. Otherwise its string form is appended as a
	 * delay item.
	 */
	public void adddelay(com.jalnolix.types.SchemaInteger value)
	{
		if ( ! value.isNull() )
			appendDomChild(0, null, "delay", value.toString());
	}

	/**
	 * The string is parsed into a SchemaInteger before delegating, so a parse failure surfaces
	 * from this call.
	 */
	public void adddelay(String value) throws Exception
	{
		adddelay(new com.jalnolix.types.SchemaInteger(value));
	}

	/**
	 * Writes value.toString() without the isNull check that adddelay makes.
	 */
	public void insertdelayAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "delay", index, value.toString());
	}

	public void insertdelayAt(String value, int index) throws Exception
	{
		insertdelayAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacedelayAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "delay", index, value.toString());
	}

	public void replacedelayAt(String value, int index) throws Exception
	{
		replacedelayAt(new com.jalnolix.types.SchemaInteger(value), index);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
