/*
 * Wraps a DOM element as a typed view whose children are one Type element and a run of Score
 * elements, both in the MPEG-7 2001 namespace, and lets callers count, read, walk, add, insert,
 * replace and remove them. Each getter wraps the matching child node itself in a TermUseType or
 * ScoreType. Reading goes by index or by cursor: take the starting cursor, advance it until it is
 * null, and wrap each node with the value-at-cursor method. adjustPrefix walks both child lists
 * and then hands on to DSType for the inherited content.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AffectiveType extends DSType {

    public AffectiveType(AffectiveType node) { super(node); }

    public AffectiveType(Node node) {
        super(node);
    }
    public AffectiveType(Document doc) {
        super(doc);
    }
    public AffectiveType(com.jalnolix.xml.Document doc,
        String namespaceURI, String prefix, String localName) {
        super(doc, namespaceURI, prefix, localName);
    }

    /**
     * Prefixes are fixed depth-first: each Type and Score child first has its own prefix adjusted,
     * then is wrapped in its schema type so that type's adjustPrefix reaches its descendants.
     * super.adjustPrefix runs last, for the children DSType handles.
     */
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Type");
            tmpNode != null;
            tmpNode = getDomNextChild(1,
                "urn:mpeg:mpeg7:schema:2001", "Type", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            (new TermUseType(tmpNode)).adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Score");
            tmpNode != null;
            tmpNode = getDomNextChild(1,
                "urn:mpeg:mpeg7:schema:2001", "Score", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            (new ScoreType(tmpNode)).adjustPrefix();
        }
        super.adjustPrefix();
    }
    /**
     * Schema bounds for Type: exactly one. These are static constants for callers; addType and
     * insertTypeAt do not consult them.
     */
    public static int getTypeMinCount()
    {
        return 1;
    }
    public static int getTypeMaxCount()
    {
        return 1;
    }
    public int getTypeCount()
    {
        return getDomChildCount(1,
            "urn:mpeg:mpeg7:schema:2001", "Type");
    }
    public boolean hasType()
    {
        return hasDomChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Type");
    }
    /**
     * Creates a Type element in the same owner document but does not attach it; pass the result to
     * addType, insertTypeAt or replaceTypeAt to place it under this node.
     */
    public TermUseType newType()
    {
        return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Type"));
    }
    public TermUseType getTypeAt(int index)
        throws Exception
    {

        return new TermUseType(dereference(getDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "Type", index)));
    }
    public Node getStartingTypeCursor()
        throws Exception
    {
        return getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Type");
    }
    public Node getAdvancedTypeCursor(Node curNode)
        throws Exception
    {
        return getDomNextChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Type", curNode);
    }
    /**
     * A null cursor marks the end of the walk, as in the loops of adjustPrefix, so it is rejected
     * with XmlException("Out of range") rather than wrapped.
     */
    public TermUseType getTypeValueAtCursor(Node curNode)
        throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        else
            return new TermUseType(dereference(curNode));
    }
    /**
     * Shorthand for index 0, the only Type the schema bounds allow.
     */
    public TermUseType getType()
        throws Exception
    {
        return getTypeAt(0);
    }
    public void removeTypeAt(int index)
    {
        removeDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "Type", index);
    }
    /**
     * Removes index 0 over and over until none remain, because each removal shifts later siblings
     * down. With two Type children, the first pass removes the first one, the second pass removes
     * the one that moved to index 0, and then hasType is false.
     */
    public void removeType()
    {
        while (hasType())
            removeTypeAt(0);
    }
    public void addType(TermUseType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Type", value);
    }
    public void insertTypeAt(TermUseType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Type", index, value);
    }
    public void replaceTypeAt(TermUseType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Type", index, value);
    }
    /**
     * Score bounds: at least two, with Integer.MAX_VALUE used for no upper limit.
     */
    public static int getScoreMinCount()
    {
        return 2;
    }
    public static int getScoreMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    public int getScoreCount()
    {
        return getDomChildCount(1,
            "urn:mpeg:mpeg7:schema:2001", "Score");
    }
    public boolean hasScore()
    {
        return hasDomChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Score");
    }
    public ScoreType newScore()
    {
        return new ScoreType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Score"));
    }
    public ScoreType getScoreAt(int index)
        throws Exception
    {

        return new ScoreType(dereference(getDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "Score", index)));
    }
    public Node getStartingScoreCursor()
        throws Exception
    {
        return getDomFirstChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Score");
    }
    public Node getAdvancedScoreCursor(Node curNode)
        throws Exception
    {
        return getDomNextChild(1,
            "urn:mpeg:mpeg7:schema:2001", "Score", curNode);
    }
    public ScoreType getScoreValueAtCursor(Node curNode)
        throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        else
            return new ScoreType(dereference(curNode));
    }
    /**
     * Returns only the first Score even though several are allowed; use getScoreAt or the cursor
     * methods for the rest.
     */
    public ScoreType getScore()
        throws Exception
    {
        return getScoreAt(0);
    }
    public void removeScoreAt(int index)
    {
        removeDomChildAt(1,
            "urn:mpeg:mpeg7:schema:2001", "Score", index);
    }
    public void removeScore()
    {
        while (hasScore())
            removeScoreAt(0);
    }
    public void addScore(ScoreType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Score", value);
    }
    public void insertScoreAt(ScoreType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Score", index, value);
    }
    public void replaceScoreAt(ScoreType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Score", index, value);
    }

    /**
     * Returns its argument unchanged, so every getter wraps the located child node itself.
     */
    private Node dereference(Node node) { return node; }
}
