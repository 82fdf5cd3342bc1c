/*
 * Wraps a node whose own text is read back as WordType, with two child kinds. The first is
 * phoneticTranscription, with no namespace, exchanged as phoneticTranscriptionType2. The second is
 * lang, in the XML namespace, exchanged as SchemaLanguage. Both use the same count, cursor, add,
 * insert, replace and remove pattern as the title types. Unlike those types, this one extends Node
 * directly, its value methods carry no @Override, and its adjustPrefix does not call a base
 * version.
 */
package com.Britetra.mpeg7;

public class TokenType extends com.jalnolix.xml.Node
{
	public TokenType(TokenType node)
	{
		super(node);
	}

	public TokenType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public TokenType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public TokenType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String name)
	{
		super(doc, namespaceUri, prefix, name);
	}

	public com.Britetra.mpeg7.WordType getValue()
	{
		// Reads this node's text as WordType, while setValue accepts any SchemaType and stores its
		// toString text, so a value set from another type is read back as WordType.
		return new com.Britetra.mpeg7.WordType(getDomNodeValue(dereference(domNode)));
	}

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
		org.w3c.dom.Node tmpNode;

		// phoneticTranscription children use flag false and lang children in the XML namespace use
		// flag true; no super call follows, so Node's own adjustPrefix is not run for this type.
		for (tmpNode = getDomFirstChild(0, null, "phoneticTranscription"); tmpNode != null; tmpNode = getDomNextChild(0, null, "phoneticTranscription", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

	}

	/**
	 * The bounds say exactly one phoneticTranscription, yet a new node has count 0 until
	 * addphoneticTranscription is called, and removephoneticTranscription can bring the count back
	 * to 0.
	 */
	static public int getphoneticTranscriptionMinCount()
	{
		return 1;
	}

	static public int getphoneticTranscriptionMaxCount()
	{
		return 1;
	}

	public int getphoneticTranscriptionCount()
	{
		return getDomChildCount(0, null, "phoneticTranscription");
	}

	public boolean hasphoneticTranscription()
	{
		return hasDomChild(0, null, "phoneticTranscription");
	}

	public com.Britetra.phoneticTranscriptionType2 newphoneticTranscription()
	{
		return new com.Britetra.phoneticTranscriptionType2();
	}

	public com.Britetra.phoneticTranscriptionType2 getphoneticTranscriptionAt(int index) throws Exception
	{
		// The index counts phoneticTranscription children only; the text found there is turned
		// into a phoneticTranscriptionType2.
		return new com.Britetra.phoneticTranscriptionType2(getDomNodeValue(dereference(getDomChildAt(0, null, "phoneticTranscription", index))));
	}

	public org.w3c.dom.Node getStartingphoneticTranscriptionCursor() throws Exception
	{
		return getDomFirstChild(0, null, "phoneticTranscription");
	}

	public org.w3c.dom.Node getAdvancedphoneticTranscriptionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "phoneticTranscription", curNode);
	}

	public com.Britetra.phoneticTranscriptionType2 getphoneticTranscriptionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.Britetra.phoneticTranscriptionType2(getDomNodeValue(dereference(curNode)));
	}

	public com.Britetra.phoneticTranscriptionType2 getphoneticTranscription() throws Exception
	{
		return getphoneticTranscriptionAt(0);
	}

	public void removephoneticTranscriptionAt(int index)
	{
		removeDomChildAt(0, null, "phoneticTranscription", index);
	}

	public void removephoneticTranscription()
	{
		while (hasphoneticTranscription())
			removephoneticTranscriptionAt(0);
	}

	public void addphoneticTranscription(com.Britetra.phoneticTranscriptionType2 value)
	{
		// Skips values whose isNull is true, so no phoneticTranscription child is created from
		// such a value; the String overload reaches the same test.
		if (!value.isNull()) 
		appendDomChild(0, null, "phoneticTranscription", value.toString());
	}

	public void addphoneticTranscription(String value) throws Exception
	{
		addphoneticTranscription(new com.Britetra.phoneticTranscriptionType2(value));
	}

	public void insertphoneticTranscriptionAt(com.Britetra.phoneticTranscriptionType2 value, int index)
	{
		insertDomChildAt(0, null, "phoneticTranscription", index, value.toString());
	}

	public void insertphoneticTranscriptionAt(String value, int index) throws Exception
	{
		insertphoneticTranscriptionAt(new com.Britetra.phoneticTranscriptionType2(value), index);
	}

	public void replacephoneticTranscriptionAt(com.Britetra.phoneticTranscriptionType2 value, int index)
	{
		replaceDomChildAt(0, null, "phoneticTranscription", index, value.toString());
	}

	public void replacephoneticTranscriptionAt(String value, int index) throws Exception
	{
		replacephoneticTranscriptionAt(new com.Britetra.phoneticTranscriptionType2(value), index);
	}

	static public int getlangMinCount()
	{
		return 0;
	}

	static public int getlangMaxCount()
	{
		return 1;
	}

	public int getlangCount()
	{
		// lang is looked up under the XML namespace URI with local name lang, the form in which
		// xml:lang appears in documents.
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public boolean haslang()
	{
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public com.jalnolix.types.SchemaLanguage newlang()
	{
		// Returns a SchemaLanguage not linked to any node; it reaches the document only through
		// addlang, insertlangAt or replacelangAt.
		return new com.jalnolix.types.SchemaLanguage();
	}

	public com.jalnolix.types.SchemaLanguage getlangAt(int index) throws Exception
	{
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

	public com.jalnolix.types.SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, reached after the last lang child, throws "Out of range".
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
		// Deletes index 0 until haslang is false; with one lang child, one pass is enough.
		while (haslang())
			removelangAt(0);
	}

	public void addlang(com.jalnolix.types.SchemaLanguage value)
	{
		// Language values whose isNull is true append nothing; the String overload wraps its text
		// and then meets the same test.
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

	/**
	 * Identity: the getters read the located node directly.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
