/*
 * Wraps a single note element with three child slots in the urn:mpeg:mpeg7:schema:2001 namespace:
 * Interval and NoteRelDuration hold float text, and the optional Lyric holds a nested TextualType
 * element. The float slots are read by parsing element text into SchemaFloat and written by
 * storing value.toString(), while Lyric is read and written as a whole element. Each slot has the
 * same set of count, cursor, get, add, insert, replace and remove methods.
 */
package com.Britetra.mpeg7;

public class NoteType extends com.jalnolix.xml.Node {
	public NoteType(NoteType node)
	{
		super(node);
	}
	public NoteType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public NoteType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public NoteType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	@Override
	public void adjustPrefix()
	{
		// Interval and NoteRelDuration hold only text, so fixing their own prefix is enough and
		// nothing below them is visited.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Interval"); tmpNode !=null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Interval", tmpNode))
			internalAdjustPrefix(tmpNode, true);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NoteRelDuration"); tmpNode !=null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NoteRelDuration", tmpNode))
			internalAdjustPrefix(tmpNode, true);
		// Lyric holds an element structure, so after its prefix is fixed it is wrapped as a
		// TextualType to adjust its descendants too.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Lyric"); tmpNode !=null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Lyric", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			TextualType tmpType = new TextualType(tmpNode);
			tmpType.adjustPrefix();
		}
	}
	public static int getIntervalMinCount()
	{
		return 1;
	}
	public static int getIntervalMaxCount()
	{
		return 1;
	}
	public int getIntervalCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Interval");
	}
	public boolean hasInterval()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Interval");
	}
	public com.jalnolix.types.SchemaFloat newInterval()
	{
		// The returned value is a standalone SchemaFloat with no DOM node behind it; it enters the
		// tree only through addInterval, insertIntervalAt or replaceIntervalAt.
		return new com.jalnolix.types.SchemaFloat();
	}
	public com.jalnolix.types.SchemaFloat getIntervalAt(int index) throws Exception
	{
		// The value comes from the text of the index-th Interval child, parsed into a SchemaFloat.
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Interval", index))));
	}
	public org.w3c.dom.Node getStartingIntervalCursor()throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Interval");
	}
	public org.w3c.dom.Node getAdvancedIntervalCursor(org.w3c.dom.Node curNode)throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Interval", curNode);
	}
	public com.jalnolix.types.SchemaFloat getIntervalValueAtCursor(org.w3c.dom.Node curNode)throws Exception
	{
		// A null cursor means the walk has run past the last Interval, so reading it is reported
		// as out of range.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(curNode)));
	}
	public com.jalnolix.types.SchemaFloat getInterval() throws Exception
	{
		return getIntervalAt(0);
	}
	public void removeIntervalAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Interval", index);
	}
	public void removeInterval()
	{
		while(hasInterval())
			removeIntervalAt(0);
	}
	public void addInterval(com.jalnolix.types.SchemaFloat value)
	{
		// A SchemaFloat whose isNull() is true is not appended, so adding an empty value leaves
		// the children unchanged.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Interval", value.toString());
	}
	public void addInterval(String value) throws Exception
	{
		// The text is parsed as a SchemaFloat first, so malformed input throws before the tree is
		// touched.
		addInterval(new com.jalnolix.types.SchemaFloat(value));
	}
	public void insertIntervalAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		// The float is stored as its toString() text at the given position among Interval
		// children.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Interval", index, value.toString());
	}
	public void insertIntervalAt(String value, int index) throws Exception
	{
		insertIntervalAt(new com.jalnolix.types.SchemaFloat(value), index);
	}
	public void replaceIntervalAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Interval", index, value.toString());
	}
	public void replaceIntervalAt(String value, int index) throws Exception
	{
		replaceIntervalAt(new com.jalnolix.types.SchemaFloat(value), index);
	}
	public static int getNoteRelDurationMinCount()
	{
		// NoteRelDuration follows the same pattern as Interval: exactly one, stored as float text.
		return 1;
	}
	public static int getNoteRelDurationMaxCount()
	{
		return 1;
	}
	public int getNoteRelDurationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NoteRelDuration");
	}
	public boolean hasNoteRelDuration()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NoteRelDuration");
	}
	public com.jalnolix.types.SchemaFloat newNoteRelDuration()
	{
		return new com.jalnolix.types.SchemaFloat();
	}
	public com.jalnolix.types.SchemaFloat getNoteRelDurationAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NoteRelDuration", index))));
	}
	public org.w3c.dom.Node getStartingNoteRelDurationCursor()throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NoteRelDuration");
	}
	public org.w3c.dom.Node getAdvancedNoteRelDurationCursor(org.w3c.dom.Node curNode)throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NoteRelDuration", curNode);
	}
	public com.jalnolix.types.SchemaFloat getNoteRelDurationValueAtCursor(org.w3c.dom.Node curNode)throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(curNode)));
	}
	public com.jalnolix.types.SchemaFloat getNoteRelDuration() throws Exception
	{
		return getNoteRelDurationAt(0);
	}
	public void removeNoteRelDurationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NoteRelDuration", index);
	}
	public void removeNoteRelDuration()
	{
		while(hasNoteRelDuration())
			removeNoteRelDurationAt(0);
	}
	public void addNoteRelDuration(com.jalnolix.types.SchemaFloat value)
	{
		// As with addInterval, a value whose isNull() is true is not appended.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NoteRelDuration", value.toString());
	}
	public void addNoteRelDuration(String value) throws Exception
	{
		// Parsing happens before any DOM change, so a bad string throws without altering the node.
		addNoteRelDuration(new com.jalnolix.types.SchemaFloat(value));
	}
	public void insertNoteRelDurationAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NoteRelDuration", index, value.toString());
	}
	public void insertNoteRelDurationAt(String value, int index) throws Exception
	{
		insertNoteRelDurationAt(new com.jalnolix.types.SchemaFloat(value), index);
	}
	public void replaceNoteRelDurationAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NoteRelDuration", index, value.toString());
	}
	public void replaceNoteRelDurationAt(String value, int index) throws Exception
	{
		replaceNoteRelDurationAt(new com.jalnolix.types.SchemaFloat(value), index);
	}
	public static int getLyricMinCount()
	{
		// Lyric is optional: a note may have no Lyric or one.
		return 0;
	}
	public static int getLyricMaxCount()
	{
		return 1;
	}
	public int getLyricCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Lyric");
	}
	public boolean hasLyric()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Lyric");
	}
	public TextualType newLyric()
	{
		// The Lyric element is created in the owner document but stays detached until it is passed
		// to addLyric, insertLyricAt or replaceLyricAt.
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Lyric"));
	}
	public TextualType getLyricAt(int index) throws Exception
	{
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Lyric", index)));
	}
	public org.w3c.dom.Node getStartingLyricCursor()throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Lyric");
	}
	public org.w3c.dom.Node getAdvancedLyricCursor(org.w3c.dom.Node curNode)throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Lyric", curNode);
	}
	public TextualType getLyricValueAtCursor(org.w3c.dom.Node curNode)throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new TextualType(dereference(curNode));
	}
	/**
	 * Lyric may be absent, so check hasLyric before relying on index 0.
	 */
	public TextualType getLyric() throws Exception
	{
		return getLyricAt(0);
	}
	public void removeLyricAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Lyric", index);
	}
	public void removeLyric()
	{
		// Removing index 0 until hasLyric is false clears every Lyric child.
		while(hasLyric())
			removeLyricAt(0);
	}
	public void addLyric(TextualType value)
	{
		// Unlike the float slots, Lyric is placed as a whole element rather than as text.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Lyric", value);
	}
	public void insertLyricAt(TextualType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Lyric", index, value);
	}
	public void replaceLyricAt(TextualType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Lyric", index, value);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
