package com.CYLELIO.dia;

/**
 * Wraps a font element whose fontColor, fontSize and fontType children each occur at most once and
 * are matched with no namespace.
 */
public class FontType extends DIABaseType
{
	//
	// Constructors
	//
	public FontType(FontType node)
	{
		super(node);
	}

	public FontType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public FontType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	public FontType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Rewrites the prefixes of the three unqualified child kinds before handing the rest of the
	 * element to the base type.
	 */
	public void adjustPrefix()
	{
		// fontColor
		{
		// The false flag marks these children as unqualified; the namespace arguments here are
		// null, to match.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "fontColor"); tmpNode != null; tmpNode = getDomNextChild(0, null, "fontColor", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		}
		// fontSize
		{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "fontSize"); tmpNode != null; tmpNode = getDomNextChild(0, null, "fontSize", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		}
		// fontType
		{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "fontType"); tmpNode != null; tmpNode = getDomNextChild(0, null, "fontType", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		}
		// Runs last, so the base type's own content gets its prefixes adjusted after the font
		// children.
		super.adjustPrefix();
	}

	public static int getfontColorMinCount()
	{
		return 0;
	}

	/**
	 * The schema allows one fontColor at most, but the add and insert methods do not check this
	 * count.
	 */
	public static int getfontColorMaxCount()
	{
		return 1;
	}

	public int getfontColorCount()
	{
		return getDomChildCount(0, null, "fontColor");
	}

	public boolean hasfontColor()
	{
		return hasDomChild(0, null, "fontColor");
	}

	public com.jalnolix.types.SchemaToken newfontColor()
	{
		return new com.jalnolix.types.SchemaToken();
	}

	/**
	 * Throws if the index does not name an existing fontColor child; text is read as a token.
	 */
	public com.jalnolix.types.SchemaToken getfontColorAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "fontColor", index))));
	}

	public org.w3c.dom.Node getStartingfontColorCursor() throws Exception
	{
		return getDomFirstChild(0, null, "fontColor" );
	}

	public org.w3c.dom.Node getAdvancedfontColorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "fontColor", curNode );
	}

	/**
	 * A null cursor, which the advance method returns after the last child, raises "Out of range"
	 * rather than yielding an empty token.
	 */
	public com.jalnolix.types.SchemaToken getfontColorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new com.jalnolix.types.SchemaToken(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	/**
	 * Reads the first fontColor, so it fails when the optional element is absent; check
	 * hasfontColor first.
	 */
	public com.jalnolix.types.SchemaToken getfontColor() throws Exception
	{
		return getfontColorAt(0);
	}

	public void removefontColorAt( int index )
	{
		removeDomChildAt(0, null, "fontColor", index);
	}
	
	/**
	 * Always removes index 0 until none remain, because each removal shifts later children down.
	 */
	public void removefontColor()
	{
		while (hasfontColor())
			removefontColorAt(0);
	}

	/**
	 * A null token is skipped silently, so no empty element is ever written by this method.
	 */
	public void addfontColor(com.jalnolix.types.SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "fontColor", value.toString());
	}

	public void addfontColor(String value) throws Exception
	{
		addfontColor(new com.jalnolix.types.SchemaToken(value));
	}

	/**
	 * Unlike add, insert and replace write the token's text without checking for null.
	 */
	public void insertfontColorAt(com.jalnolix.types.SchemaToken value, int index)
	{
		insertDomChildAt(0, null, "fontColor", index, value.toString());
	}

	public void insertfontColorAt(String value, int index) throws Exception
	{
		insertfontColorAt(new com.jalnolix.types.SchemaToken(value), index);
	}

	public void replacefontColorAt(com.jalnolix.types.SchemaToken value, int index)
	{
		replaceDomChildAt(0, null, "fontColor", index, value.toString());
	}

	public void replacefontColorAt(String value, int index) throws Exception
	{
		replacefontColorAt(new com.jalnolix.types.SchemaToken(value), index);
	}
	public static int getfontSizeMinCount()
	{
		return 0;
	}

	public static int getfontSizeMaxCount()
	{
		return 1;
	}

	public int getfontSizeCount()
	{
		return getDomChildCount(0, null, "fontSize");
	}

	public boolean hasfontSize()
	{
		return hasDomChild(0, null, "fontSize");
	}

	public com.jalnolix.types.SchemaInteger newfontSize()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	/**
	 * The element text is parsed as an integer; text that does not parse makes the constructor
	 * throw.
	 */
	public com.jalnolix.types.SchemaInteger getfontSizeAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "fontSize", index))));
	}

	public org.w3c.dom.Node getStartingfontSizeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "fontSize" );
	}

	public org.w3c.dom.Node getAdvancedfontSizeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "fontSize", curNode );
	}

	public com.jalnolix.types.SchemaInteger getfontSizeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	/**
	 * Fails when fontSize is absent, since minimum count is zero.
	 */
	public com.jalnolix.types.SchemaInteger getfontSize() throws Exception
	{
		return getfontSizeAt(0);
	}

	public void removefontSizeAt( int index )
	{
		removeDomChildAt(0, null, "fontSize", index);
	}
	
	public void removefontSize()
	{
		while (hasfontSize())
			removefontSizeAt(0);
	}

	/**
	 * A null integer adds nothing, leaving the element count unchanged.
	 */
	public void addfontSize(com.jalnolix.types.SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "fontSize", value.toString());
	}

	public void addfontSize(String value) throws Exception
	{
		addfontSize(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertfontSizeAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "fontSize", index, value.toString());
	}

	public void insertfontSizeAt(String value, int index) throws Exception
	{
		insertfontSizeAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacefontSizeAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "fontSize", index, value.toString());
	}

	public void replacefontSizeAt(String value, int index) throws Exception
	{
		replacefontSizeAt(new com.jalnolix.types.SchemaInteger(value), index);
	}
	public static int getfontTypeMinCount()
	{
		return 0;
	}

	public static int getfontTypeMaxCount()
	{
		return 1;
	}

	public int getfontTypeCount()
	{
		return getDomChildCount(0, null, "fontType");
	}

	public boolean hasfontType()
	{
		return hasDomChild(0, null, "fontType");
	}

	public com.jalnolix.types.SchemaToken newfontType()
	{
		return new com.jalnolix.types.SchemaToken();
	}

	public com.jalnolix.types.SchemaToken getfontTypeAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaToken(getDomNodeValue(dereference(getDomChildAt(0, null, "fontType", index))));
	}

	public org.w3c.dom.Node getStartingfontTypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "fontType" );
	}

	public org.w3c.dom.Node getAdvancedfontTypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "fontType", curNode );
	}

	public com.jalnolix.types.SchemaToken getfontTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new com.jalnolix.types.SchemaToken(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	/**
	 * Fails when fontType is absent; guard with hasfontType.
	 */
	public com.jalnolix.types.SchemaToken getfontType() throws Exception
	{
		return getfontTypeAt(0);
	}

	public void removefontTypeAt( int index )
	{
		removeDomChildAt(0, null, "fontType", index);
	}
	
	public void removefontType()
	{
		while (hasfontType())
			removefontTypeAt(0);
	}

	public void addfontType(com.jalnolix.types.SchemaToken value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "fontType", value.toString());
	}

	public void addfontType(String value) throws Exception
	{
		addfontType(new com.jalnolix.types.SchemaToken(value));
	}

	public void insertfontTypeAt(com.jalnolix.types.SchemaToken value, int index)
	{
		insertDomChildAt(0, null, "fontType", index, value.toString());
	}

	public void insertfontTypeAt(String value, int index) throws Exception
	{
		insertfontTypeAt(new com.jalnolix.types.SchemaToken(value), index);
	}

	public void replacefontTypeAt(com.jalnolix.types.SchemaToken value, int index)
	{
		replaceDomChildAt(0, null, "fontType", index, value.toString());
	}

	public void replacefontTypeAt(String value, int index) throws Exception
	{
		replacefontTypeAt(new com.jalnolix.types.SchemaToken(value), index);
	}
	/**
	 * Returns its argument as is, so every reader takes the text of the child node directly.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
