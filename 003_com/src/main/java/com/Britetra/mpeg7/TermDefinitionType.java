package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Term defining type
 */

public class TermDefinitionType extends TermDefinitionBaseType {
    public TermDefinitionType(final TermDefinitionType node) {
        super(node);
    }

    public TermDefinitionType(final Node node) {
        super(node);
    }

    public TermDefinitionType(final Document doc) {
        super(doc);
    }

    public TermDefinitionType(final com.jalnolix.xml.Document doc, final String namespaceURI, final String prefix, final String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Adjusts the Term children before the base class handles termID, Name and Definition. Each
     * Term is wrapped as TermType2, which is itself a TermDefinitionType, so nested Terms recurse
     * to whatever depth the document has.
     */
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Term"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Term", tmpNode)) {
            // Term is namespaced, so it is passed true and then descended into.
            internalAdjustPrefix(tmpNode, true);
            new TermType2(tmpNode).adjustPrefix();
        }
        super.adjustPrefix();
    }

    /**
     * Get minimum amount of Term. Required by schema.
     */
    public static int getTermMinCount() {
        return 0;
    }

    /**
     * Get maximum amount of Term. Required by schema.
     */
    public static int getTermMaxCount() {
        // Integer.MAX_VALUE is used as "no upper limit" for Term.
        return Integer.MAX_VALUE;
    }

    /**
     * Get amount of Term.
     */
    public int getTermCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Term");
    }

    /**
     * Check if Term exists.
     */
    public boolean hasTerm() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
    }

    /**
     * Create a new Term.
     */
    public TermType2 newTerm() {
        TermType2 ret = null;
        // Created in this node's owner document and left detached until addTerm, insertTermAt or
        // replaceTermAt is called.
        ret = new TermType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Term"));
        return ret;
    }

    /**
     * Get Term at given index.
     */
    public TermType2 getTermAt(final int index) throws Exception {
        return new TermType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index)));
    }

    /**
     * Get starting element for enumeration. Use with @ref getAdvancedTermCursor and @ref getTermValueAtCursor functions.
     */
    public Node getStartingTermCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
    }

    /**
     * Get next element for enumeration. Use with @ref getStartingTermCursor and @ref getTermValueAtCursor functions.
     */
    public Node getAdvancedTermCursor(final Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Term", curNode);
    }

    /**
     * Get value of given element. Use with @ref getStartingTermCursor and @ref getAdvancedTermCursor functions.
     */
    public TermType2 getTermValueAtCursor(final Node curNode) throws Exception {
        // A null cursor means the enumeration has ended, and reading it is an error.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new TermType2(dereference(curNode));
    }

    /**
     * Get first Term. Must exist already.
     */
    public TermType2 getTerm() throws Exception {
        return getTermAt(0);
    }

    /**
     * Remove Term at given index.
     */
    public void removeTermAt(final int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index);
    }

    /**
     * Remove all elements Term.
     */
    public void removeTerm() {
        // Always removes index 0 since the remaining Terms shift down. It is a no-op when there is
        // no Term.
        while (hasTerm())
            removeTermAt(0);
    }

    /**
     * Adds given element Term.
     */
    public void addTerm(final TermType2 value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Term", value);
    }

    /**
     * Insert given element insertTermAt.
     */
    public void insertTermAt(final TermType2 value, final int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
    }

    /**
     * Replace element at given index with given element replaceTermAt.
     */
    public void replaceTermAt(final TermType2 value, final int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
    }

    /**
     * Identity. It returns the node it is given.
     */
    private Node dereference(Node tmpNode) {
        return tmpNode;
    }
}
