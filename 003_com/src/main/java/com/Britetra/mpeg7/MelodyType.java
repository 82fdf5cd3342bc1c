/*
 * Wraps an element in the MPEG-7 2001 schema namespace that groups optional Meter, Scale and Key
 * children, a required MelodyContour child and one or more MelodySequence children. It reads and
 * edits them through the namespace-aware DOM helpers inherited from AudioDSType. Meter, Key,
 * MelodyContour and MelodySequence are structured children, returned as wrapper objects around
 * their element nodes. Scale is a text-valued child: its element text is read into a scaleType and
 * written back from that value's toString. adjustPrefix walks the child kinds in a fixed order,
 * recursing into the structured ones, and then calls the parent's version.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Each constructor passes its argument unchanged to the matching AudioDSType constructor.
 */
public class MelodyType extends AudioDSType
{
    public MelodyType(MelodyType node)
    {
        super(node);
    }

    public MelodyType(Node node)
    {
        super(node);
    }

    public MelodyType(Document doc)
    {
        super(doc);
    }

    public MelodyType(com.jalnolix.xml.Document myDoc, String namespaceURI, String prefix,
      String tagName)
    {
        super(myDoc, namespaceURI, prefix, tagName);
    }

    /**
     * Child kinds are processed in the order Meter, Scale, Key, MelodyContour, MelodySequence.
     * Within each kind, every matching element has its prefix fixed and then, if it is structured,
     * is recursed into through its wrapper type.
     */
    public void adjustPrefix()
    {
        for (Node child = getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Meter"); child != null;
          child = getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Meter", child))
        {
            internalAdjustPrefix(child, true);
            (new MeterType(child)).adjustPrefix();
        }
        for (Node child = getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Scale"); child != null;
          child = getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Scale", child))
        {
            // Scale elements hold only text, with no wrapper that has its own adjustPrefix, so
            // only the element's own prefix is adjusted.
            internalAdjustPrefix(child, true);
        }
        for (Node child = getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Key"); child != null;
          child = getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Key", child))
        {
            internalAdjustPrefix(child, true);
            (new KeyType(child)).adjustPrefix();
        }
        for (Node child = getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodyContour"); child != null;
          child = getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodyContour", child))
        {
            internalAdjustPrefix(child, true);
            (new MelodyContourType(child)).adjustPrefix();
        }
        for (Node child = getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodySequence"); child != null;
          child = getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodySequence", child))
        {
            internalAdjustPrefix(child, true);
            (new MelodySequenceType(child)).adjustPrefix();
        }

        // The parent's adjustment runs last, after every child subtree has been handled.
        super.adjustPrefix();
    }

    /**
     * Meter may occur 0 or 1 times; these constants are not enforced by the add or insert methods.
     */
    public static int getMeterMinCount()
    {
        return 0;
    }

    public static int getMeterMaxCount()
    {
        return 1;
    }

    public int getMeterCount()
    {
        return getDomChildCount(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Meter");
    }

    public boolean hasMeter()
    {
        return hasDomChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Meter");
    }

    /**
     * The new Meter element belongs to this node's document but is not attached; it becomes a
     * child only when passed to addMeter, insertMeterAt or replaceMeterAt.
     */
    public MeterType newMeter()
    {
        return new MeterType(domNode.getOwnerDocument().createElementNS(
          "urn:mpeg:mpeg7:schema:2001", "Meter"));
    }

    public MeterType getMeterAt(int index) throws XmlException, Exception
    {
        return new MeterType(dereference(getDomChildAt(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Meter", index)));
    }

    public Node getStartingMeterCursor() throws XmlException, Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Meter");
    }

    public Node getAdvancedMeterCursor(Node curNode)
      throws XmlException, Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Meter", curNode);
    }

    public MeterType getMeterValueAtCursor(Node curNode)
      throws XmlException, Exception
    {
        // A null cursor means the walk has passed the last Meter, so XmlException is raised
        // instead of wrapping null.
        if (curNode == null)
        {
            throw new XmlException("Out of range");
        }

        return new MeterType(dereference(curNode));
    }

    public MeterType getMeter() throws XmlException, Exception
    {
        return getMeterAt(0);
    }

    public void removeMeterAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Meter", index);
    }

    /**
     * Removes index 0 again and again until hasMeter is false, which clears every Meter element.
     */
    public void removeMeter()
    {
        while (hasMeter())
        {
            removeMeterAt(0);
        }
    }

    public void addMeter(MeterType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Meter", value);
    }

    public void insertMeterAt(MeterType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Meter", index,
          value);
    }

    public void replaceMeterAt(MeterType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Meter", index,
          value);
    }

    /**
     * Scale may occur 0 or 1 times.
     */
    public static int getScaleMinCount()
    {
        return 0;
    }

    public static int getScaleMaxCount()
    {
        return 1;
    }

    public int getScaleCount()
    {
        return getDomChildCount(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Scale");
    }

    public boolean hasScale()
    {
        return hasDomChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Scale");
    }

    /**
     * Unlike the other new methods, this creates no DOM element; it returns an empty scaleType
     * value that is written as text later by addScale, insertScaleAt or replaceScaleAt.
     */
    public scaleType newScale()
    {
        return new scaleType();
    }

    /**
     * Finds the Scale element at index, reads its node value through getDomNodeValue and wraps
     * that text in a new scaleType, so the result is a value and is not tied to the node.
     */
    public scaleType getScaleAt(int index) throws XmlException, Exception
    {
        return new scaleType(getDomNodeValue(dereference(getDomChildAt(
          Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Scale",
          index))));
    }

    public Node getStartingScaleCursor() throws XmlException, Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Scale");
    }

    public Node getAdvancedScaleCursor(Node curNode)
      throws XmlException, Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Scale", curNode);
    }

    public scaleType getScaleValueAtCursor(Node curNode)
      throws XmlException, Exception
    {
        if (curNode == null)
        {
            throw new XmlException("Out of range");
        }

        // As in getScaleAt, the element's text is copied into a scaleType; changing the result
        // does not change the document.
        return new scaleType(getDomNodeValue(dereference(curNode)));
    }

    public scaleType getScale() throws XmlException, Exception
    {
        return getScaleAt(0);
    }

    public void removeScaleAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Scale", index);
    }

    public void removeScale()
    {
        while (hasScale())
        {
            removeScaleAt(0);
        }
    }

    public void addScale(scaleType value)
    {
        // A null-valued scaleType appends nothing, so addScale(new scaleType()) leaves the element
        // unchanged.
        if (!value.isNull())
        {
            appendDomChild(Node.ELEMENT_NODE,
              "urn:mpeg:mpeg7:schema:2001", "Scale", value.toString());
        }
    }

    /**
     * Converts the string through the scaleType constructor first, so text rejected there never
     * reaches the DOM.
     */
    public void addScale(String value) throws XmlException, Exception
    {
        addScale(new scaleType(value));
    }

    public void insertScaleAt(scaleType value, int index)
    {
        // Creates a Scale element at index whose text is value.toString().
        insertDomChildAt(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Scale", index, value.toString());
    }

    public void insertScaleAt(String value, int index)
      throws XmlException, Exception
    {
        insertScaleAt(new scaleType(value), index);
    }

    public void replaceScaleAt(scaleType value, int index)
    {
        // Puts value.toString() in as the text of the Scale element at index.
        replaceDomChildAt(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Scale", index, value.toString());
    }

    /**
     * Converts the string to a scaleType first and then behaves like the scaleType overload.
     */
    public void replaceScaleAt(String value, int index)
      throws XmlException, Exception
    {
        replaceScaleAt(new scaleType(value), index);
    }

    /**
     * Key may occur 0 or 1 times.
     */
    public static int getKeyMinCount()
    {
        return 0;
    }

    public static int getKeyMaxCount()
    {
        return 1;
    }

    public int getKeyCount()
    {
        return getDomChildCount(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Key");
    }

    public boolean hasKey()
    {
        return hasDomChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Key");
    }

    public KeyType newKey()
    {
        return new KeyType(domNode.getOwnerDocument().createElementNS(
          "urn:mpeg:mpeg7:schema:2001", "Key"));
    }

    public KeyType getKeyAt(int index) throws XmlException, Exception
    {
        return new KeyType(dereference(getDomChildAt(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Key", index)));
    }

    public Node getStartingKeyCursor() throws XmlException, Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Key");
    }

    public Node getAdvancedKeyCursor(Node curNode)
      throws XmlException, Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Key", curNode);
    }

    public KeyType getKeyValueAtCursor(Node curNode)
      throws XmlException, Exception
    {
        if (curNode == null)
        {
            throw new XmlException("Out of range");
        }

        // The cursor node is wrapped directly, so edits made through the returned KeyType change
        // this document.
        return new KeyType(dereference(curNode));
    }

    public KeyType getKey() throws XmlException, Exception
    {
        return getKeyAt(0);
    }

    public void removeKeyAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "Key", index);
    }

    /**
     * Keeps removing the first Key until none is left.
     */
    public void removeKey()
    {
        while (hasKey())
        {
            removeKeyAt(0);
        }
    }

    public void addKey(KeyType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Key", value);
    }

    public void insertKeyAt(KeyType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Key", index,
          value);
    }

    public void replaceKeyAt(KeyType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Key", index,
          value);
    }

    /**
     * MelodyContour is required exactly once: minimum and maximum are both 1.
     */
    public static int getMelodyContourMinCount()
    {
        return 1;
    }

    public static int getMelodyContourMaxCount()
    {
        return 1;
    }

    public int getMelodyContourCount()
    {
        return getDomChildCount(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodyContour");
    }

    public boolean hasMelodyContour()
    {
        return hasDomChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodyContour");
    }

    public MelodyContourType newMelodyContour()
    {
        return new MelodyContourType(domNode.getOwnerDocument().createElementNS(
          "urn:mpeg:mpeg7:schema:2001", "MelodyContour"));
    }

    public MelodyContourType getMelodyContourAt(int index)
      throws XmlException, Exception
    {
        return new MelodyContourType(dereference(getDomChildAt(
          Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
          "MelodyContour", index)));
    }

    public Node getStartingMelodyContourCursor() throws XmlException, Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodyContour");
    }

    public Node getAdvancedMelodyContourCursor(Node curNode)
      throws XmlException, Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodyContour", curNode);
    }

    public MelodyContourType getMelodyContourValueAtCursor(Node curNode)
      throws XmlException, Exception
    {
        if (curNode == null)
        {
            throw new XmlException("Out of range");
        }

        return new MelodyContourType(dereference(curNode));
    }

    public MelodyContourType getMelodyContour() throws XmlException, Exception
    {
        // Reads the single expected MelodyContour at index 0.
        return getMelodyContourAt(0);
    }

    public void removeMelodyContourAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodyContour", index);
    }

    public void removeMelodyContour()
    {
        // Clears every MelodyContour, leaving the element below its minimum count of 1 until a new
        // one is added.
        while (hasMelodyContour())
        {
            removeMelodyContourAt(0);
        }
    }

    public void addMelodyContour(MelodyContourType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MelodyContour",
          value);
    }

    public void insertMelodyContourAt(MelodyContourType value,
      int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
          "MelodyContour", index, value);
    }

    public void replaceMelodyContourAt(MelodyContourType value,
      int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
          "MelodyContour", index, value);
    }

    /**
     * MelodySequence needs at least one occurrence; Integer.MAX_VALUE, the largest int, is
     * returned as its upper limit.
     */
    public static int getMelodySequenceMinCount()
    {
        return 1;
    }

    public static int getMelodySequenceMaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getMelodySequenceCount()
    {
        return getDomChildCount(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodySequence");
    }

    public boolean hasMelodySequence()
    {
        return hasDomChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodySequence");
    }

    public MelodySequenceType newMelodySequence()
    {
        // Returns an unattached MelodySequence element wrapped in MelodySequenceType; its
        // StartingNote and NoteArray children can be filled in before it is attached with
        // addMelodySequence.
        return new MelodySequenceType(domNode.getOwnerDocument().createElementNS(
          "urn:mpeg:mpeg7:schema:2001", "MelodySequence"));
    }

    public MelodySequenceType getMelodySequenceAt(int index)
      throws XmlException, Exception
    {
        return new MelodySequenceType(dereference(getDomChildAt(
          Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
          "MelodySequence", index)));
    }

    /**
     * Cursor walk: start here, advance with getAdvancedMelodySequenceCursor and stop at null;
     * MelodySequence elements with other names in between are skipped.
     */
    public Node getStartingMelodySequenceCursor() throws XmlException, Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodySequence");
    }

    public Node getAdvancedMelodySequenceCursor(Node curNode)
      throws XmlException, Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodySequence", curNode);
    }

    public MelodySequenceType getMelodySequenceValueAtCursor(Node curNode)
      throws XmlException, Exception
    {
        if (curNode == null)
        {
            // A null cursor means the walk is past the last MelodySequence, so reading from it
            // throws XmlException.
            throw new XmlException("Out of range");
        }

        return new MelodySequenceType(dereference(curNode));
    }

    public MelodySequenceType getMelodySequence() throws XmlException, Exception
    {
        // Returns only the first of what may be many MelodySequence elements; use the count with
        // getMelodySequenceAt, or a cursor, to reach the rest.
        return getMelodySequenceAt(0);
    }

    public void removeMelodySequenceAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE,
          "urn:mpeg:mpeg7:schema:2001", "MelodySequence", index);
    }

    public void removeMelodySequence()
    {
        // Removes index 0 repeatedly until hasMelodySequence is false, so every MelodySequence
        // goes.
        while (hasMelodySequence())
        {
            removeMelodySequenceAt(0);
        }
    }

    public void addMelodySequence(MelodySequenceType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MelodySequence",
          value);
    }

    public void insertMelodySequenceAt(MelodySequenceType value,
      int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
          "MelodySequence", index, value);
    }

    public void replaceMelodySequenceAt(MelodySequenceType value,
      int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
          "MelodySequence", index, value);
    }

    /**
     * Returns the node unchanged; every getter and cursor read wraps the child node found by the
     * lookup.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
