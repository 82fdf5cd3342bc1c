/*
 * Wraps an XML element with three kinds of children. The accidental and height children hold text
 * and are looked up with kind 0 and no namespace, while PitchNote children are elements in the
 * MPEG-7 namespace looked up with kind 1. Each kind has the same set of accessors: static bounds,
 * count and presence checks, an indexed get, a cursor walk, and add, insert, replace and remove.
 * Text children are read through getDomNodeValue and parsed into value types, whereas a PitchNote
 * is wrapped as a PitchNoteType around the found node. adjustPrefix walks all three kinds and
 * recurses into each PitchNote.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;

public class StartingPitchType extends com.jalnolix.xml.Node
{
	public StartingPitchType(StartingPitchType node)
	{
		super(node);
	}

	public StartingPitchType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public StartingPitchType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public StartingPitchType(com.jalnolix.xml.Document doc, String sNamespaceURI, String sPrefix, String sLocalName)
	{
		super(doc, sNamespaceURI, sPrefix, sLocalName);
	}

	/**
	 * Calls internalAdjustPrefix with false on each accidental and height child and with true on
	 * each PitchNote, then recurses so a PitchNote's own children are visited too; the base class
	 * adjustPrefix is not called here.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;


		for (tmpNode = getDomFirstChild(0, null, "accidental"); tmpNode != null;
					tmpNode = getDomNextChild(0, null, "accidental", tmpNode))
			internalAdjustPrefix(tmpNode, false);


		for (tmpNode = getDomFirstChild(0, null, "height"); tmpNode != null;
					tmpNode = getDomNextChild(0, null, "height", tmpNode))
			internalAdjustPrefix(tmpNode, false);


		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PitchNote"); tmpNode != null;
					tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PitchNote", tmpNode))
		{	internalAdjustPrefix(tmpNode, true);
			new PitchNoteType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * No method in this class compares counts with this pair or the other Min/Max pairs, so check
	 * getaccidentalCount first when at most one accidental is wanted.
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

	/**
	 * Returns a value object that is not attached to the tree; only its toString form is stored
	 * when it is passed to add, insert or replace.
	 */
	public degreeAccidentalType newaccidental()
	{
		return new degreeAccidentalType();
	}

	/**
	 * Finds the index-th accidental child, reads its text and parses that text into a
	 * degreeAccidentalType.
	 */
	public degreeAccidentalType getaccidentalAt(int index) throws java.lang.Exception
	{
		return new degreeAccidentalType(getDomNodeValue(dereference(getDomChildAt(0, null, "accidental", index))));
	}

	/**
	 * The cursor is the DOM node itself: start here, advance with getAdvancedaccidentalCursor
	 * until it returns null, and read each step with getaccidentalValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingaccidentalCursor() throws java.lang.Exception
	{
		return getDomFirstChild(0, null, "accidental");
	}

	public org.w3c.dom.Node getAdvancedaccidentalCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		return getDomNextChild(0, null, "accidental", curNode);
	}

	public degreeAccidentalType getaccidentalValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		// A null cursor means the walk has passed the last accidental, so reading from it raises
		// "Out of range" instead of parsing.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new degreeAccidentalType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, the only slot that a max count of 1 allows.
	 */
	public degreeAccidentalType getaccidental() throws java.lang.Exception
	{
		return getaccidentalAt(0);
	}

	public void removeaccidentalAt(int index)
	{
		removeDomChildAt(0, null, "accidental", index);
	}

	/**
	 * Removes at index 0 until none remain, because each removal shifts the rest down; with two
	 * accidental children the loop runs twice.
	 */
	public void removeaccidental()
	{
		while (hasaccidental())
			removeaccidentalAt(0);
	}

	/**
	 * A value whose isNull is true is skipped and nothing is appended, while insertaccidentalAt
	 * and replaceaccidentalAt write value.toString() with no such check.
	 */
	public void addaccidental(degreeAccidentalType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "accidental", value.toString());
	}

	/**
	 * The text is turned into a degreeAccidentalType first, and that constructor may throw, so bad
	 * text fails before addaccidental touches the tree.
	 */
	public void addaccidental(String value) throws java.lang.Exception
	{
		addaccidental(new degreeAccidentalType(value));
	}

	public void insertaccidentalAt(degreeAccidentalType value, int index)
	{
		insertDomChildAt(0, null, "accidental", index, value.toString());
	}

	public void insertaccidentalAt(String value, int index) throws java.lang.Exception
	{
		insertaccidentalAt(new degreeAccidentalType(value), index);
	}

	public void replaceaccidentalAt(degreeAccidentalType value, int index)
	{
		replaceDomChildAt(0, null, "accidental", index, value.toString());
	}

	public void replaceaccidentalAt(String value, int index) throws java.lang.Exception
	{
		replaceaccidentalAt(new degreeAccidentalType(value), index);
	}

	/**
	 * Same bounds as accidental: zero or one height child, stored as text and read as a
	 * SchemaInteger.
	 */
	public static int getheightMinCount()
	{
		return 0;
	}

	public static int getheightMaxCount()
	{
		return 1;
	}

	public int getheightCount()
	{
		return getDomChildCount(0, null, "height");
	}

	public boolean hasheight()
	{
		return hasDomChild(0, null, "height");
	}

	public SchemaInteger newheight()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getheightAt(int index) throws java.lang.Exception
	{
		// The height text is parsed by the SchemaInteger constructor. Strings given to addheight,
		// insertheightAt or replaceheightAt go through that constructor before anything is
		// written.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "height", index))));
	}

	public org.w3c.dom.Node getStartingheightCursor() throws java.lang.Exception
	{
		return getDomFirstChild(0, null, "height");
	}

	public org.w3c.dom.Node getAdvancedheightCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		return getDomNextChild(0, null, "height", curNode);
	}

	public SchemaInteger getheightValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getheight() throws java.lang.Exception
	{
		return getheightAt(0);
	}

	public void removeheightAt(int index)
	{
		removeDomChildAt(0, null, "height", index);
	}

	public void removeheight()
	{
		while (hasheight())
			removeheightAt(0);
	}

	public void addheight(SchemaInteger value)
	{
		// Like addaccidental, this skips a null value, whereas insertheightAt and replaceheightAt
		// have no such check.
		if (!value.isNull())
			appendDomChild(0, null, "height", value.toString());
	}

	public void addheight(String value) throws java.lang.Exception
	{
		addheight(new SchemaInteger(value));
	}

	public void insertheightAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "height", index, value.toString());
	}

	public void insertheightAt(String value, int index) throws java.lang.Exception
	{
		insertheightAt(new SchemaInteger(value), index);
	}

	public void replaceheightAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "height", index, value.toString());
	}

	public void replaceheightAt(String value, int index) throws java.lang.Exception
	{
		replaceheightAt(new SchemaInteger(value), index);
	}

	/**
	 * PitchNote is the only child here with a minimum of 1, yet removePitchNote still removes
	 * every PitchNote and can leave none.
	 */
	public static int getPitchNoteMinCount()
	{
		return 1;
	}

	public static int getPitchNoteMaxCount()
	{
		return 1;
	}

	public int getPitchNoteCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PitchNote");
	}

	public boolean hasPitchNote()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PitchNote");
	}

	public PitchNoteType newPitchNote()
	{
		// Creates a PitchNote element owned by the same document as this node but does not add it
		// as a child.
		return new PitchNoteType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PitchNote"));
	}


	public PitchNoteType getPitchNoteAt(int index) throws java.lang.Exception
	{
		// No text is read here: the found element node is handed straight to the PitchNoteType
		// constructor.
		return new PitchNoteType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PitchNote", index)));
	}

	public org.w3c.dom.Node getStartingPitchNoteCursor() throws java.lang.Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PitchNote");
	}

	public org.w3c.dom.Node getAdvancedPitchNoteCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PitchNote", curNode);
	}

	public PitchNoteType getPitchNoteValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		// Same end-of-walk rule as the accidental cursor: a null node raises "Out of range".
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new PitchNoteType(dereference(curNode));
	}

	public PitchNoteType getPitchNote() throws java.lang.Exception
	{
		return getPitchNoteAt(0);
	}

	public void removePitchNoteAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PitchNote", index);
	}

	public void removePitchNote()
	{
		while (hasPitchNote())
			removePitchNoteAt(0);
	}

	public void addPitchNote(PitchNoteType value)
	{
		// Passes the PitchNoteType wrapper itself with the MPEG-7 namespace and the PitchNote
		// name, not a string as the text children do.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PitchNote", value);
	}

	public void insertPitchNoteAt(PitchNoteType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PitchNote", index, value);
	}

	public void replacePitchNoteAt(PitchNoteType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PitchNote", index, value);
	}

	/**
	 * Returns its argument unchanged; every indexed and cursor read in this class passes its node
	 * through here.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
	{
		return n;
	}
}
