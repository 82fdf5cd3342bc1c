/*
 * Wraps an element in the MPEG-7 2001 schema namespace that holds an optional StartingNote child
 * followed by NoteArray children, and manages both through the DOM helpers it inherits from
 * AudioDSType. Each child kind has the same set of operations: fixed minimum and maximum counts,
 * count and presence tests, creating, indexed get, cursor walking, remove, append, insert and
 * replace. Every operation finds children by element type, namespace URI and local name, so
 * elements with other names are never touched. Child values are returned as new StartingNoteType
 * or NoteArrayType wrappers around the child nodes.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Each constructor passes its argument to the matching AudioDSType constructor and does nothing
 * else.
 */
public class MelodySequenceType extends AudioDSType
{
    public MelodySequenceType(MelodySequenceType node)
    {
        super(node);
    }

    public MelodySequenceType(Node node)
    {
        super(node);
    }

    public MelodySequenceType(Document doc)
    {
        super(doc);
    }

    public MelodySequenceType(com.jalnolix.xml.Document myDoc, String namespaceURI, String prefix,
      String tagName)
    {
        super(myDoc, namespaceURI, prefix, tagName);
    }

    public void adjustPrefix()
    {
        // Goes through each StartingNote element, fixes that element's prefix and then recurses
        // into it through a StartingNoteType wrapper, so the whole subtree is adjusted before the
        // next sibling.
        for (Node child = getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "StartingNote"); child != null;
          child = getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "StartingNote", child))
        {
            internalAdjustPrefix(child, true);
            (new StartingNoteType(child)).adjustPrefix();
        }
        for (Node child = getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "NoteArray"); child != null;
          child = getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "NoteArray", child))
        {
            internalAdjustPrefix(child, true);
            (new NoteArrayType(child)).adjustPrefix();
        }

        // The parent's own adjustment runs only after both child loops have finished.
        super.adjustPrefix();
    }

    /**
     * The schema bounds for StartingNote are 0 to 1; both are constants and are not checked
     * against the live child count.
     */
    public static int getStartingNoteMinCount()
    {
        return 0;
    }

    public static int getStartingNoteMaxCount()
    {
        return 1;
    }

    public int getStartingNoteCount()
    {
        return getDomChildCount(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "StartingNote");
    }

    public boolean hasStartingNote()
    {
        return hasDomChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "StartingNote");
    }

    /**
     * createElementNS only creates the element in the owning document and does not attach it, so
     * the caller must pass the result to addStartingNote, insertStartingNoteAt or
     * replaceStartingNoteAt.
     */
    public StartingNoteType newStartingNote()
    {
        return new StartingNoteType(domNode.getOwnerDocument().createElementNS(
          "urn:mpeg:mpeg7:schema:2001", "StartingNote"));
    }

    public StartingNoteType getStartingNoteAt(int index)
      throws XmlException, Exception
    {
        return new StartingNoteType(dereference(getDomChildAt(
          Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StartingNote",
          index)));
    }

    /**
     * Cursor walk: take the first node from here, advance with getAdvancedStartingNoteCursor, and
     * stop when the cursor is null, the same test adjustPrefix uses.
     */
    public Node getStartingStartingNoteCursor() throws XmlException, Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "StartingNote");
    }

    public Node getAdvancedStartingNoteCursor(Node curNode)
      throws XmlException, Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "StartingNote", curNode);
    }

    public StartingNoteType getStartingNoteValueAtCursor(Node curNode)
      throws XmlException, Exception
    {
        // A null cursor marks the end of the walk, so reading a value from it raises XmlException
        // instead of wrapping null.
        if (curNode == null)
        {
            throw new XmlException("Out of range");
        }

        return new StartingNoteType(dereference(curNode));
    }

    /**
     * Same as getStartingNoteAt(0), which reads the first and, within the schema bound, only
     * StartingNote.
     */
    public StartingNoteType getStartingNote() throws XmlException, Exception
    {
        return getStartingNoteAt(0);
    }

    public void removeStartingNoteAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "StartingNote", index);
    }

    /**
     * Keeps removing index 0 until hasStartingNote reports none, so every StartingNote goes, not
     * just the first.
     */
    public void removeStartingNote()
    {
        while (hasStartingNote())
        {
            removeStartingNoteAt(0);
        }
    }

    public void addStartingNote(StartingNoteType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "StartingNote",
          value);
    }

    public void insertStartingNoteAt(StartingNoteType value,
      int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
          "StartingNote", index, value);
    }

    public void replaceStartingNoteAt(StartingNoteType value,
      int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
          "StartingNote", index, value);
    }

    /**
     * NoteArray needs at least one element; Integer.MAX_VALUE, the largest int, is returned as its
     * upper limit.
     */
    public static int getNoteArrayMinCount()
    {
        return 1;
    }

    public static int getNoteArrayMaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getNoteArrayCount()
    {
        return getDomChildCount(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "NoteArray");
    }

    public boolean hasNoteArray()
    {
        return hasDomChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "NoteArray");
    }

    public NoteArrayType newNoteArray()
    {
        return new NoteArrayType(domNode.getOwnerDocument().createElementNS(
          "urn:mpeg:mpeg7:schema:2001", "NoteArray"));
    }

    public NoteArrayType getNoteArrayAt(int index)
      throws XmlException, Exception
    {
        return new NoteArrayType(dereference(getDomChildAt(
          Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NoteArray",
          index)));
    }

    public Node getStartingNoteArrayCursor() throws XmlException, Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "NoteArray");
    }

    public Node getAdvancedNoteArrayCursor(Node curNode)
      throws XmlException, Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "NoteArray", curNode);
    }

    public NoteArrayType getNoteArrayValueAtCursor(Node curNode)
      throws XmlException, Exception
    {
        if (curNode == null)
        {
            throw new XmlException("Out of range");
        }

        return new NoteArrayType(dereference(curNode));
    }

    public NoteArrayType getNoteArray() throws XmlException, Exception
    {
        return getNoteArrayAt(0);
    }

    public void removeNoteArrayAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "NoteArray", index);
    }

    public void removeNoteArray()
    {
        while (hasNoteArray())
        {
            removeNoteArrayAt(0);
        }
    }

    public void addNoteArray(NoteArrayType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "NoteArray",
          value);
    }

    public void insertNoteArrayAt(NoteArrayType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NoteArray",
          index, value);
    }

    public void replaceNoteArrayAt(NoteArrayType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NoteArray",
          index, value);
    }

    /**
     * Returns its argument unchanged, so every getter wraps the child node it found directly.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
