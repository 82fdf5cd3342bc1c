/*
 * Wraps a DOM element holding an optional xml:lang attribute and one or more Keyword elements in
 * the MPEG-7 namespace. The Keyword count has no practical upper limit, going by the static
 * maximum. Accessors pass a kind flag, namespace and local name to the inherited helpers of
 * com.jalnolix.xml.Node, so domNode is the only state they share. lang text is parsed into
 * SchemaLanguage values, while Keyword children are returned as KeywordType views over the same
 * element. adjustPrefix visits lang first, then every Keyword, recursing into each one.
 */
package com.Britetra.mpeg7;

public class KeywordAnnotationType extends com.jalnolix.xml.Node
{
	public KeywordAnnotationType(KeywordAnnotationType node)
	{
		super(node);
	}

	public KeywordAnnotationType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public KeywordAnnotationType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public KeywordAnnotationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * lang lives in the XML namespace, so it is passed true, unlike the unqualified attributes of
	 * the other types. The method ends without calling super.adjustPrefix, unlike the AudioDSType
	 * and TextualType subclasses.
	 */
	@Override
	public void adjustPrefix()
	{
		// node kind: 0 selects attributes, 1 selects elements
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode);
		}

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			// Adjusts the attributes and content inside each Keyword through a fresh KeywordType
			// view.
			new KeywordType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", tmpNode);
		}

	}
	/**
	 * lang may be absent or appear once.
	 */
	public static int getlangMinCount()
	{
		return 0;
	}

	public static int getlangMaxCount()
	{
		return 1;
	}

	public int getlangCount()
	{
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public boolean haslang()
	{
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public com.jalnolix.types.SchemaLanguage newlang()
	{
		return new com.jalnolix.types.SchemaLanguage();
	}

	public com.jalnolix.types.SchemaLanguage getlangAt(int index) throws Exception
	{
		// Parses the attribute text of the index-th match into a SchemaLanguage; a malformed value
		// surfaces as an exception from that constructor.
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}

	public org.w3c.dom.Node getStartinglangCursor() throws Exception
	{
		return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
	}

	/**
	 * The cursor methods iterate lang the same way: stop when the cursor is null, since reading
	 * null throws "Out of range".
	 */
	public com.jalnolix.types.SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaLanguage getlang() throws Exception
	{
		return getlangAt(0);
	}

	public void removelangAt(int index)
	{
		removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}

	public void removelang()
	{
		while (haslang())
			removelangAt(0);
	}

	/**
	 * Skips the write when the value reports isNull.
	 */
	public void addlang(com.jalnolix.types.SchemaLanguage value)
	{
		if (!value.isNull())
			appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}

	public void addlang(String value) throws Exception
	{
		addlang(new com.jalnolix.types.SchemaLanguage(value));
	}

	public void insertlangAt(com.jalnolix.types.SchemaLanguage value, int index)
	{
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void insertlangAt(String value, int index) throws Exception
	{
		insertlangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}

	public void replacelangAt(com.jalnolix.types.SchemaLanguage value, int index)
	{
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void replacelangAt(String value, int index) throws Exception
	{
		replacelangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}

	public static int getKeywordMinCount()
	{
		return 1;
	}

	/**
	 * Integer.MAX_VALUE serves as the unbounded maximum; the minimum of 1 means at least one
	 * Keyword is expected.
	 */
	public static int getKeywordMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getKeywordCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
	}

	public boolean hasKeyword()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
	}

	/**
	 * The new element belongs to the same document but stays detached until it is added, inserted
	 * or replaced in.
	 */
	public KeywordType newKeyword()
	{
		return new KeywordType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Keyword"));
	}

	/**
	 * The result edits the live child element, not a copy.
	 */
	public KeywordType getKeywordAt(int index) throws Exception
	{
		return new KeywordType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", index)));
	}

	public org.w3c.dom.Node getStartingKeywordCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword");
	}

	public org.w3c.dom.Node getAdvancedKeywordCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", curNode);
	}

	public KeywordType getKeywordValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new KeywordType(dereference(curNode));
	}

	public KeywordType getKeyword() throws Exception
	{
		return getKeywordAt(0);
	}

	public void removeKeywordAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Keyword", index);
	}

	/**
	 * Strips every Keyword by repeatedly removing index 0; this also drops below the minimum count
	 * of 1.
	 */
	public void removeKeyword()
	{
		while (hasKeyword())
			removeKeywordAt(0);
	}

	public void addKeyword(KeywordType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Keyword", value);
	}

	public void insertKeywordAt(KeywordType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Keyword", index, value);
	}

	public void replaceKeywordAt(KeywordType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Keyword", index, value);
	}

	/**
	 * Identity pass-through used by all getters.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
