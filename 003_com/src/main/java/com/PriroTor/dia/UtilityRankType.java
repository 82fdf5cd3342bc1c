/*
 * Wraps an element whose text is read as a positiveIntegerVector and which may hold one
 * consistencyFlags item with no namespace. The value passes as a string through getDomNodeValue
 * and setDomNodeValue and is converted to or from a schema type on every call. consistencyFlags
 * works the same way: it is stored as a string and parsed into a new consistencyFlagsType each
 * time it is read.
 */
package com.PriroTor.dia;

public class UtilityRankType extends com.jalnolix.xml.Node
{
	public UtilityRankType(UtilityRankType node)
	{
		super(node);
	}

	public UtilityRankType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public UtilityRankType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public UtilityRankType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String tagname)
	{
		super(doc, namespaceURI, prefix, tagname);
	}

	/**
	 * Builds a fresh positiveIntegerVector from the element's current text on each call, so edits
	 * to the DOM show up on the next read.
	 */
	public positiveIntegerVector getValue()
	{
		return new positiveIntegerVector(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Stores value.toString() as the element's text. Any SchemaType is accepted, not only
	 * positiveIntegerVector, and a null value throws a NullPointerException.
	 */
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

	@Override
	public void adjustPrefix()
	{
		// Only consistencyFlags items are visited, with false where UtilityFunctionType passes
		// true for its element children. Nothing beneath them is walked, because they are read as
		// plain string values.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "consistencyFlags"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "consistencyFlags", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, false);
		}

	}

	public static int getconsistencyFlagsMinCount()
	{
		return 0;
	}

	/**
	 * The item is optional and single (0 to 1), so check hasconsistencyFlags before calling
	 * getconsistencyFlags.
	 */
	public static int getconsistencyFlagsMaxCount()
	{
		return 1;
	}

	public int getconsistencyFlagsCount()
	{
		return getDomChildCount(0, null, "consistencyFlags");
	}

	public boolean hasconsistencyFlags()
	{
		return hasDomChild(0, null, "consistencyFlags");
	}

	/**
	 * Returns an empty consistencyFlagsType not tied to any node. It reaches the DOM only through
	 * the add, insert or replace methods, which store its string form.
	 */
	public consistencyFlagsType newconsistencyFlags()
	{
		return new consistencyFlagsType();
	}

	/**
	 * Reads the text of the item at the given index and parses it into a new consistencyFlagsType,
	 * whose constructor runs validate.
	 */
	public consistencyFlagsType getconsistencyFlagsAt(int index) throws Exception
	{
		return new consistencyFlagsType(getDomNodeValue(dereference(getDomChildAt(0, null, "consistencyFlags", index))));
	}

	public org.w3c.dom.Node getStartingconsistencyFlagsCursor() throws Exception
	{
		return getDomFirstChild(0, null, "consistencyFlags");
	}

	public org.w3c.dom.Node getAdvancedconsistencyFlagsCursor( org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "consistencyFlags", curNode );
	}

	public consistencyFlagsType getconsistencyFlagsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new consistencyFlagsType(getDomNodeValue(dereference(curNode)));
	}
	public consistencyFlagsType getconsistencyFlags() throws Exception
	{
		return getconsistencyFlagsAt(0);
	}

	public void removeconsistencyFlagsAt(int index)
	{
		removeDomChildAt(0, null, "consistencyFlags", index);
	}

	/**
	 * Removes index 0 until hasconsistencyFlags is false. With a maximum of one item, this
	 * normally runs once.
	 */
	public void removeconsistencyFlags()
	{
		while (hasconsistencyFlags())
			removeconsistencyFlagsAt(0);
	}

	/**
	 * A value whose isNull() reports true is dropped without any error. Otherwise its string form
	 * is appended as a new consistencyFlags item.
	 */
	public void addconsistencyFlags(consistencyFlagsType value)
	{
		if ( ! value.isNull() )
			appendDomChild(0, null, "consistencyFlags", value.toString());
	}

	/**
	 * Wraps the string in consistencyFlagsType first, so it goes through the same validate and
	 * isNull path as the typed overload.
	 */
	public void addconsistencyFlags(String value) throws Exception
	{
		addconsistencyFlags(new consistencyFlagsType(value));
	}

	/**
	 * Writes value.toString() without the isNull check that addconsistencyFlags makes.
	 */
	public void insertconsistencyFlagsAt(consistencyFlagsType value, int index)
	{
		insertDomChildAt(0, null, "consistencyFlags", index, value.toString());
	}

	public void insertconsistencyFlagsAt(String value, int index) throws Exception
	{
		insertconsistencyFlagsAt(new consistencyFlagsType(value), index);
	}

	public void replaceconsistencyFlagsAt(consistencyFlagsType value, int index)
	{
		replaceDomChildAt(0, null, "consistencyFlags", index, value.toString());
	}

	public void replaceconsistencyFlagsAt(String value, int index) throws Exception
	{
		replaceconsistencyFlagsAt(new consistencyFlagsType(value), index);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
