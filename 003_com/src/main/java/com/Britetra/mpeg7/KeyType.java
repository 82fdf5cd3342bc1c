/*
 * Wraps a DOM element as a musical key with up to one unqualified accidental attribute, up to one
 * unqualified mode attribute and exactly one KeyNote element in the MPEG-7 namespace, going by the
 * static count bounds. Every accessor passes a kind flag, namespace and local name to the
 * inherited DOM helpers, so the element held in domNode is the only state any of them touch.
 * Attribute text is parsed into degreeAccidentalType or termReferenceType values. KeyNote children
 * are wrapped as KeyNoteType views over the same element. adjustPrefix walks all three groups and
 * recurses into each KeyNote before handing off to AudioDSType.
 */
package com.Britetra.mpeg7;

public class KeyType extends AudioDSType
{
	public KeyType(KeyType node)
	{
		super(node);
	}

	public KeyType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public KeyType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public KeyType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Attributes without a namespace are passed false and MPEG-7 elements are passed true. Each
	 * KeyNote is then adjusted through a fresh KeyNoteType view, and super.adjustPrefix runs last,
	 * after this type's own members.
	 */
	@Override
	public void adjustPrefix()
	{
		// node kind: 0 selects attributes, 1 selects elements
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomFirstChild(0, null, "accidental");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "accidental", tmpNode);
		}

		tmpNode = getDomFirstChild(0, null, "mode");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "mode", tmpNode);
		}

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyNote");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			// The recursive call reaches content nested under each KeyNote, not only the KeyNote
			// tag itself.
			new KeyNoteType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyNote", tmpNode);
		}

		super.adjustPrefix();
	}
	/**
	 * These bounds say accidental may be absent or appear once. They are only returned; the add
	 * and insert methods below never consult them.
	 */
	public static int getaccidentalMinCount()
	{
		return 0;
	}

	public static int getaccidentalMaxCount()
	{
		return 1;
	}

	public int getaccidentalCount()
	{
		return getDomChildCount(0, null, "accidental");
	}

	public boolean hasaccidental()
	{
		return hasDomChild(0, null, "accidental");
	}

	public degreeAccidentalType newaccidental()
	{
		return new degreeAccidentalType();
	}

	public degreeAccidentalType getaccidentalAt(int index) throws Exception
	{
		// Reads the text of the index-th accidental attribute and parses it into a
		// degreeAccidentalType. dereference returns its argument, so the node is used exactly as
		// found.
		return new degreeAccidentalType(getDomNodeValue(dereference(getDomChildAt(0, null, "accidental", index))));
	}

	public org.w3c.dom.Node getStartingaccidentalCursor() throws Exception
	{
		return getDomFirstChild(0, null, "accidental");
	}

	public org.w3c.dom.Node getAdvancedaccidentalCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "accidental", curNode);
	}

	/**
	 * Cursor loop: start with getStartingaccidentalCursor, advance with
	 * getAdvancedaccidentalCursor, and stop on null, because reading a null cursor throws
	 * XmlException "Out of range".
	 */
	public degreeAccidentalType getaccidentalValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new degreeAccidentalType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shortcut for index 0, the only position the maximum count of 1 allows.
	 */
	public degreeAccidentalType getaccidental() throws Exception
	{
		return getaccidentalAt(0);
	}

	public void removeaccidentalAt(int index)
	{
		removeDomChildAt(0, null, "accidental", index);
	}

	/**
	 * Removes index 0 while any accidental remains, so the loop ends once hasaccidental is false.
	 * With none present it does nothing.
	 */
	public void removeaccidental()
	{
		while (hasaccidental())
			removeaccidentalAt(0);
	}

	/**
	 * Writes only when the value is not null, so a null value leaves the element unchanged. Insert
	 * and replace below write value.toString() without this check.
	 */
	public void addaccidental(degreeAccidentalType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "accidental", value.toString());
	}

	/**
	 * The string is parsed by the degreeAccidentalType constructor, which may throw before
	 * anything is written.
	 */
	public void addaccidental(String value) throws Exception
	{
		addaccidental(new degreeAccidentalType(value));
	}

	public void insertaccidentalAt(degreeAccidentalType value, int index)
	{
		insertDomChildAt(0, null, "accidental", index, value.toString());
	}

	public void insertaccidentalAt(String value, int index) throws Exception
	{
		insertaccidentalAt(new degreeAccidentalType(value), index);
	}

	public void replaceaccidentalAt(degreeAccidentalType value, int index)
	{
		replaceDomChildAt(0, null, "accidental", index, value.toString());
	}

	public void replaceaccidentalAt(String value, int index) throws Exception
	{
		replaceaccidentalAt(new degreeAccidentalType(value), index);
	}

	/**
	 * The mode group mirrors accidental member for member, with termReferenceType as the parsed
	 * value type.
	 */
	public static int getmodeMinCount()
	{
		return 0;
	}

	public static int getmodeMaxCount()
	{
		return 1;
	}

	public int getmodeCount()
	{
		return getDomChildCount(0, null, "mode");
	}

	public boolean hasmode()
	{
		return hasDomChild(0, null, "mode");
	}

	public termReferenceType newmode()
	{
		return new termReferenceType();
	}

	public termReferenceType getmodeAt(int index) throws Exception
	{
		return new termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "mode", index))));
	}

	public org.w3c.dom.Node getStartingmodeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "mode");
	}

	public org.w3c.dom.Node getAdvancedmodeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "mode", curNode);
	}

	public termReferenceType getmodeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new termReferenceType(getDomNodeValue(dereference(curNode)));
	}

	public termReferenceType getmode() throws Exception
	{
		return getmodeAt(0);
	}

	public void removemodeAt(int index)
	{
		removeDomChildAt(0, null, "mode", index);
	}

	public void removemode()
	{
		while (hasmode())
			removemodeAt(0);
	}

	public void addmode(termReferenceType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "mode", value.toString());
	}

	public void addmode(String value) throws Exception
	{
		addmode(new termReferenceType(value));
	}

	public void insertmodeAt(termReferenceType value, int index)
	{
		insertDomChildAt(0, null, "mode", index, value.toString());
	}

	public void insertmodeAt(String value, int index) throws Exception
	{
		insertmodeAt(new termReferenceType(value), index);
	}

	public void replacemodeAt(termReferenceType value, int index)
	{
		replaceDomChildAt(0, null, "mode", index, value.toString());
	}

	public void replacemodeAt(String value, int index) throws Exception
	{
		replacemodeAt(new termReferenceType(value), index);
	}

	/**
	 * KeyNote is required exactly once: minimum 1, maximum 1.
	 */
	public static int getKeyNoteMinCount()
	{
		return 1;
	}

	public static int getKeyNoteMaxCount()
	{
		return 1;
	}

	public int getKeyNoteCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "KeyNote");
	}

	public boolean hasKeyNote()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyNote");
	}

	/**
	 * Creates a KeyNote element in the owner document of domNode. Per DOM createElementNS, it has
	 * no parent until it is passed to addKeyNote, insertKeyNoteAt or replaceKeyNoteAt.
	 */
	public KeyNoteType newKeyNote()
	{
		return new KeyNoteType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "KeyNote"));
	}

	/**
	 * Returns a view over the live child element, so edits made through it change this document
	 * directly.
	 */
	public KeyNoteType getKeyNoteAt(int index) throws Exception
	{
		return new KeyNoteType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeyNote", index)));
	}

	public org.w3c.dom.Node getStartingKeyNoteCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyNote");
	}

	public org.w3c.dom.Node getAdvancedKeyNoteCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyNote", curNode);
	}

	public KeyNoteType getKeyNoteValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new KeyNoteType(dereference(curNode));
	}

	public KeyNoteType getKeyNote() throws Exception
	{
		return getKeyNoteAt(0);
	}

	public void removeKeyNoteAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeyNote", index);
	}

	public void removeKeyNote()
	{
		while (hasKeyNote())
			removeKeyNoteAt(0);
	}

	/**
	 * Elements are handed over as the wrapper itself through appendDomElement, while attributes
	 * are written as strings.
	 */
	public void addKeyNote(KeyNoteType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "KeyNote", value);
	}

	public void insertKeyNoteAt(KeyNoteType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyNote", index, value);
	}

	public void replaceKeyNoteAt(KeyNoteType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyNote", index, value);
	}

	/**
	 * Returns the node unchanged; every getter routes through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
