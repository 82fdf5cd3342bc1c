/*
 * Wraps one DOM element as a typed view: its own text is read and written as a schema string, and
 * it manages up to three kinds of child entry: an xml:lang entry in the XML namespace, plus
 * phoneticTranscription and phoneticAlphabet entries with no namespace. Each kind gets the same
 * set of operations (count, test, indexed get, cursor walk, add, insert, replace, remove), and
 * each operation delegates to an inherited DOM helper keyed by namespace URI and local name.
 * Values cross the DOM boundary as text: reads wrap the node value in a typed object, and writes
 * store the typed value's toString(). Every helper call passes the same leading argument 0.
 */
package com.Britetra.mpeg7;

import com.Britetra.phoneticTranscriptionType;

import org.w3c.dom.Document;

public class TextualBaseType extends com.jalnolix.xml.Node
{

	public TextualBaseType(TextualBaseType node)
	{
		super(node);
	}

	public TextualBaseType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public TextualBaseType(Document doc)
	{
		super(doc);
	}

	public TextualBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Reads the wrapped node's own value (after the identity dereference) and wraps it in a new
	 * SchemaString, so each call reflects the current DOM text.
	 */
	public com.jalnolix.types.SchemaString getValue()
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Stores value.toString() as the node's text, so any SchemaType subclass is accepted; a null
	 * value fails on the toString call.
	 */
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

	/**
	 * Visits every existing lang, phoneticTranscription and phoneticAlphabet child in document
	 * order and passes each to internalAdjustPrefix. The flag is true only for the lang entries,
	 * the one kind bound to a namespace URI.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
			internalAdjustPrefix(tmpNode, true);

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "phoneticTranscription"); tmpNode != null; tmpNode = getDomNextChild(0, null, "phoneticTranscription", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "phoneticAlphabet"); tmpNode != null; tmpNode = getDomNextChild(0, null, "phoneticAlphabet", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}


	/**
	 * These schema bounds (0 to 1) are only reported; none of the add, insert or replace methods
	 * in this class reads them.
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

	/**
	 * Looks up the index-th lang child by namespace and name, then wraps its text in a
	 * SchemaLanguage; getlang() is this call with index 0.
	 */
	public com.jalnolix.types.SchemaLanguage getlangAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}

	/**
	 * A cursor walk starts here and moves on with getAdvancedlangCursor; the loop in adjustPrefix
	 * shows the pattern, ending when the cursor comes back null.
	 */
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
 		// A null cursor means the walk has run past the last lang child, so reading it raises "Out
 		// of range" instead of wrapping nothing.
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

	/**
	 * Always removes index 0 until none remain, because later entries shift down after each
	 * removal; with two children, the first pass removes one, the second becomes index 0, the next
	 * pass removes it, and haslang() then ends the loop.
	 */
	public void removelang()
	{
		while (haslang())
			removelangAt(0);
	}

	/**
	 * A value whose isNull() is true is skipped silently, so adding an empty language leaves the
	 * DOM unchanged.
	 */
	public void addlang(com.jalnolix.types.SchemaLanguage value)
	{
		if (!value.isNull())
			appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}

	/**
	 * Builds the SchemaLanguage first, so an exception from converting the string is thrown before
	 * the DOM is touched.
	 */
	public void addlang(String value) throws Exception
	{
		addlang(new com.jalnolix.types.SchemaLanguage(value));
	}

	/**
	 * Unlike addlang, no isNull() check is made here or in replacelangAt; the value's toString()
	 * is written as given.
	 */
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
	 * The phoneticTranscription methods mirror the lang ones. The only differences are the null
	 * namespace URI and the phoneticTranscriptionType value type.
	 */
	public static int getphoneticTranscriptionMinCount()
	{
		return 0;
	}

	public static int getphoneticTranscriptionMaxCount()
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

	public phoneticTranscriptionType newphoneticTranscription()
	{
		return new phoneticTranscriptionType();
	}

	/**
	 * Reads the index-th no-namespace phoneticTranscription child and builds a
	 * phoneticTranscriptionType from its text.
	 */
	public phoneticTranscriptionType getphoneticTranscriptionAt(int index) throws Exception
	{
		return new phoneticTranscriptionType(getDomNodeValue(dereference(getDomChildAt(0, null, "phoneticTranscription", index))));
	}

	public org.w3c.dom.Node getStartingphoneticTranscriptionCursor() throws Exception
	{
		return getDomFirstChild(0, null, "phoneticTranscription");
	}

	public org.w3c.dom.Node getAdvancedphoneticTranscriptionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "phoneticTranscription", curNode);
	}

	/**
	 * Throws "Out of range" on a null cursor, the value that ends a walk started by
	 * getStartingphoneticTranscriptionCursor.
	 */
	public phoneticTranscriptionType getphoneticTranscriptionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
 		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new phoneticTranscriptionType(getDomNodeValue(dereference(curNode)));
	}

	public phoneticTranscriptionType getphoneticTranscription() throws Exception
	{
		return getphoneticTranscriptionAt(0);
	}

	public void removephoneticTranscriptionAt(int index)
	{
		removeDomChildAt(0, null, "phoneticTranscription", index);
	}

	/**
	 * Removes index 0 repeatedly until hasphoneticTranscription() is false, since each removal
	 * shifts the remaining children down.
	 */
	public void removephoneticTranscription()
	{
		while (hasphoneticTranscription())
			removephoneticTranscriptionAt(0);
	}

	/**
	 * Values whose isNull() is true are not appended; insert and replace below do not make this
	 * check.
	 */
	public void addphoneticTranscription(phoneticTranscriptionType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "phoneticTranscription", value.toString());
	}

	public void addphoneticTranscription(String value) throws Exception
	{
		addphoneticTranscription(new phoneticTranscriptionType(value));
	}

	public void insertphoneticTranscriptionAt(phoneticTranscriptionType value, int index)
	{
		insertDomChildAt(0, null, "phoneticTranscription", index, value.toString());
	}

	public void insertphoneticTranscriptionAt(String value, int index) throws Exception
	{
		insertphoneticTranscriptionAt(new phoneticTranscriptionType(value), index);
	}

	public void replacephoneticTranscriptionAt(phoneticTranscriptionType value, int index)
	{
		replaceDomChildAt(0, null, "phoneticTranscription", index, value.toString());
	}

	public void replacephoneticTranscriptionAt(String value, int index) throws Exception
	{
		replacephoneticTranscriptionAt(new phoneticTranscriptionType(value), index);
	}


	/**
	 * The phoneticAlphabet methods follow the same pattern with phoneticAlphabetType and no
	 * namespace URI; these static bounds are likewise not read by the add or insert methods.
	 */
	public static int getphoneticAlphabetMinCount()
	{
		return 0;
	}

	public static int getphoneticAlphabetMaxCount()
	{
		return 1;
	}

	public int getphoneticAlphabetCount()
	{
		return getDomChildCount(0, null, "phoneticAlphabet");
	}

	public boolean hasphoneticAlphabet()
	{
		return hasDomChild(0, null, "phoneticAlphabet");
	}

	public phoneticAlphabetType newphoneticAlphabet()
	{
		return new phoneticAlphabetType();
	}

	public phoneticAlphabetType getphoneticAlphabetAt(int index) throws Exception
	{
		return new phoneticAlphabetType(getDomNodeValue(dereference(getDomChildAt(0, null, "phoneticAlphabet", index))));
	}

	public org.w3c.dom.Node getStartingphoneticAlphabetCursor() throws Exception
	{
		return getDomFirstChild(0, null, "phoneticAlphabet");
	}

	public org.w3c.dom.Node getAdvancedphoneticAlphabetCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "phoneticAlphabet", curNode);
	}

	/**
	 * A null cursor, reached after the last phoneticAlphabet child, raises "Out of range".
	 */
	public phoneticAlphabetType getphoneticAlphabetValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
 		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new phoneticAlphabetType(getDomNodeValue(dereference(curNode)));
	}

	public phoneticAlphabetType getphoneticAlphabet() throws Exception
	{
		return getphoneticAlphabetAt(0);
	}

	public void removephoneticAlphabetAt(int index)
	{
		removeDomChildAt(0, null, "phoneticAlphabet", index);
	}

	public void removephoneticAlphabet()
	{
		while (hasphoneticAlphabet())
			removephoneticAlphabetAt(0);
	}

	/**
	 * Appends only when the value's isNull() is false.
	 */
	public void addphoneticAlphabet(phoneticAlphabetType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "phoneticAlphabet", value.toString());
	}

	public void addphoneticAlphabet(String value) throws Exception
	{
		addphoneticAlphabet(new phoneticAlphabetType(value));
	}

	public void insertphoneticAlphabetAt(phoneticAlphabetType value, int index)
	{
		insertDomChildAt(0, null, "phoneticAlphabet", index, value.toString());
	}

	public void insertphoneticAlphabetAt(String value, int index) throws Exception
	{
		insertphoneticAlphabetAt(new phoneticAlphabetType(value), index);
	}

	public void replacephoneticAlphabetAt(phoneticAlphabetType value, int index)
	{
		replaceDomChildAt(0, null, "phoneticAlphabet", index, value.toString());
	}

	public void replacephoneticAlphabetAt(String value, int index) throws Exception
	{
		replacephoneticAlphabetAt(new phoneticAlphabetType(value), index);
	}

	/**
	 * Returns its argument unchanged, so every read above uses the located node directly.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
