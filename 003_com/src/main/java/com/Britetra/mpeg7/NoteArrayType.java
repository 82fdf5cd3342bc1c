/*
 * Wraps a DOM element and exposes its repeated Note children in the urn:mpeg:mpeg7:schema:2001
 * namespace as NoteType objects, with inherited content handled by AudioDSType. Reads go through
 * getNoteAt or a cursor, and writes go through the append, insert and replace helpers.
 */
package com.Britetra.mpeg7;

public class NoteArrayType extends com.Britetra.mpeg7.AudioDSType {
	public NoteArrayType(NoteArrayType node)
	{
		super(node);
	}
	public NoteArrayType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public NoteArrayType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public NoteArrayType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	@Override
	public void adjustPrefix()
	{
		// Each Note child has its prefix fixed, then is wrapped as a NoteType so its own nested
		// elements are fixed before the next sibling is fetched.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Note"); tmpNode !=null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Note", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			NoteType tmpType = new NoteType(tmpNode);
			tmpType.adjustPrefix();
		}
		// Inherited content is adjusted last, after every Note child.
		super.adjustPrefix();
	}
	public static int getNoteMinCount()
	{
		return 1;
	}
	public static int getNoteMaxCount()
	{
		// Note is unbounded, so the maximum is reported as Integer.MAX_VALUE.
		return Integer.MAX_VALUE;
	}
	public int getNoteCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Note");
	}
	public boolean hasNote()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Note");
	}
	public NoteType newNote()
	{
		// The element is created in this node's owner document but not attached; pass it to
		// addNote, insertNoteAt or replaceNoteAt to place it.
		return new NoteType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Note"));
	}
	public NoteType getNoteAt(int index) throws Exception
	{
		return new NoteType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Note", index)));
	}
	public org.w3c.dom.Node getStartingNoteCursor()throws Exception
	{
		// For a cursor walk, start here, advance with getAdvancedNoteCursor until it returns null,
		// and read each step with getNoteValueAtCursor.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Note");
	}
	public org.w3c.dom.Node getAdvancedNoteCursor(org.w3c.dom.Node curNode)throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Note", curNode);
	}
	public NoteType getNoteValueAtCursor(org.w3c.dom.Node curNode)throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new NoteType(dereference(curNode));
	}
	public NoteType getNote() throws Exception
	{
		return getNoteAt(0);
	}
	public void removeNoteAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Note", index);
	}
	public void removeNote()
	{
		// Index 0 is removed repeatedly because each removal shifts the remaining Notes down, so
		// the loop ends only when none are left.
		while(hasNote())
			removeNoteAt(0);
	}
	public void addNote(NoteType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Note", value);
	}
	public void insertNoteAt(NoteType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Note", index, value);
	}
	public void replaceNoteAt(NoteType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Note", index, value);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
