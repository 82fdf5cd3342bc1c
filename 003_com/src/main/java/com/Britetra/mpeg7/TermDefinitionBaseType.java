package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Base term defining type
 */

public class TermDefinitionBaseType extends DSType {
    public TermDefinitionBaseType(final TermDefinitionBaseType node) {
        super(node);
    }

    public TermDefinitionBaseType(final Node node) {
        super(node);
    }

    public TermDefinitionBaseType(final Document doc) {
        super(doc);
    }

    public TermDefinitionBaseType(final com.jalnolix.xml.Document doc, final String namespaceURI, final String prefix, final String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Adjusts each child group before calling the base class, so children declared here are
     * handled before DSType's. The termID children have no namespace, are passed false and are not
     * descended into. The Name and Definition children are in the MPEG-7 namespace, are passed
     * true, and then run their own adjustPrefix so their subtrees are covered too.
     */
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(0, null, "termID"); tmpNode != null; tmpNode = getDomNextChild(0, null, "termID", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Descends into the Name subtree after the Name node itself has been adjusted.
            new NameType2(tmpNode).adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TextualType(tmpNode).adjustPrefix();
        }
        // The base class runs last, so DSType's children are adjusted after termID, Name and
        // Definition.
        super.adjustPrefix();
    }

    /**
     * Get minimum amount of termID. Required by schema.
     */
    public static int gettermIDMinCount() {
        return 0;
    }

    /**
     * Get maximum amount of termID. Required by schema.
     */
    public static int gettermIDMaxCount() {
        // termID is optional and single, with a minimum of 0 and a maximum of 1.
        return 1;
    }

    /**
     * Get amount of termID.
     */
    public int gettermIDCount() {
        return getDomChildCount(0, null, "termID");
    }

    /**
     * Check if termID exists.
     */
    public boolean hastermID() {
        return hasDomChild(0, null, "termID");
    }

    /**
     * Create a new termID.
     */
    public SchemaNMToken newtermID() {
        // Returns a detached token. Nothing reaches the DOM until it is passed to addtermID,
        // inserttermIDAt or replacetermIDAt.
        SchemaNMToken ret = null;
        ret = new SchemaNMToken();
        return ret;
    }

    /**
     * Get termID at given index.
     */
    public SchemaNMToken gettermIDAt(final int index) throws Exception {
        return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "termID", index))));
    }

    /**
     * Get starting element for enumeration. Use with @ref getAdvancedtermIDCursor and @ref gettermIDValueAtCursor functions.
     */
    public Node getStartingtermIDCursor() throws Exception {
        return getDomFirstChild(0, null, "termID");
    }

    /**
     * Get next element for enumeration. Use with @ref getStartingtermIDCursor and @ref gettermIDValueAtCursor functions.
     */
    public Node getAdvancedtermIDCursor(final Node curNode) throws Exception {
        return getDomNextChild(0, null, "termID", curNode);
    }

    /**
     * Get value of given element. Use with @ref getStartingtermIDCursor and @ref getAdvancedtermIDCursor functions.
     */
    public SchemaNMToken gettermIDValueAtCursor(final Node curNode) throws Exception {
        // A null cursor marks the end of the enumeration, so reading it raises an error instead of
        // returning null.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Get first termID. Must exist already.
     */
    public SchemaNMToken gettermID() throws Exception {
        return gettermIDAt(0);
    }

    /**
     * Remove termID at given index.
     */
    public void removetermIDAt(final int index) {
        removeDomChildAt(0, null, "termID", index);
    }

    /**
     * Remove all elements termID.
     */
    public void removetermID() {
        // Always removes index 0 because the remaining children shift down after each removal.
        // With no termID present the loop does nothing.
        while (hastermID())
            removetermIDAt(0);
    }

    /**
     * Adds given element termID.
     */
    public void addtermID(final SchemaNMToken value) {
        // A null-valued token is skipped without error, so the count stays unchanged.
        if (!value.isNull())
            appendDomChild(0, null, "termID", value.toString());
    }

    /**
     * Adds string parsed to element termID.
     */
    public void addtermID(final String value) throws Exception {
        // The SchemaNMToken constructor does the parsing. If it throws, nothing is appended.
        addtermID(new SchemaNMToken(value));
    }

    /**
     * Insert given element inserttermIDAt.
     */
    public void inserttermIDAt(SchemaNMToken value, final int index) {
        insertDomChildAt(0, null, "termID", index, value.toString());
    }

    /**
     * Insert string parsed to element inserttermIDAt.
     */
    public void inserttermIDAt(final String value, final int index) throws Exception {
        inserttermIDAt(new SchemaNMToken(value), index);
    }

    /**
     * Replace element at given index with given element replacetermIDAt.
     */
    public void replacetermIDAt(SchemaNMToken value, final int index) {
        replaceDomChildAt(0, null, "termID", index, value.toString());
    }

    /**
     * Replace element at given index with string parsed to replacetermIDAt.
     */
    public void replacetermIDAt(final String value, final int index) throws Exception {
        replacetermIDAt(new SchemaNMToken(value), index);
    }

    /**
     * Get minimum amount of Name. Required by schema.
     */
    public static int getNameMinCount() {
        return 0;
    }

    /**
     * Get maximum amount of Name. Required by schema.
     */
    public static int getNameMaxCount() {
        // Integer.MAX_VALUE is used as "no upper limit" for Name.
        return Integer.MAX_VALUE;
    }

    /**
     * Get amount of Name.
     */
    public int getNameCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    /**
     * Check if Name exists.
     */
    public boolean hasName() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    /**
     * Create a new Name.
     */
    public NameType2 newName() {
        NameType2 ret = null;
        // The element is created in this node's owner document, so it can be appended here. It
        // stays detached until addName, insertNameAt or replaceNameAt is called with it.
        ret = new NameType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
        return ret;
    }

    /**
     * Get Name at given index.
     */
    public NameType2 getNameAt(final int index) throws Exception {
        return new NameType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
    }

    /**
     * Get starting element for enumeration. Use with @ref getAdvancedNameCursor and @ref getNameValueAtCursor functions.
     */
    public Node getStartingNameCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }

    /**
     * Get next element for enumeration. Use with @ref getStartingNameCursor and @ref getNameValueAtCursor functions.
     */
    public Node getAdvancedNameCursor(final Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
    }

    /**
     * Get value of given element. Use with @ref getStartingNameCursor and @ref getAdvancedNameCursor functions.
     */
    public NameType2 getNameValueAtCursor(final Node curNode) throws Exception {
        // A null cursor marks the end of the enumeration and is rejected.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new NameType2(dereference(curNode));
    }

    /**
     * Get first Name. Must exist already.
     */
    public NameType2 getName() throws Exception {
        return getNameAt(0);
    }

    /**
     * Remove Name at given index.
     */
    public void removeNameAt(final int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
    }

    /**
     * Remove all elements Name.
     */
    public void removeName() {
        // Removes index 0 each pass because later Name children shift down. The loop ends when
        // none remain.
        while (hasName())
            removeNameAt(0);
    }

    /**
     * Adds given element Name.
     */
    public void addName(final NameType2 value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
    }

    /**
     * Insert given element insertNameAt.
     */
    public void insertNameAt(final NameType2 value, final int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
    }

    /**
     * Replace element at given index with given element replaceNameAt.
     */
    public void replaceNameAt(final NameType2 value, final int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
    }

    /**
     * Get minimum amount of Definition. Required by schema.
     */
    public static int getDefinitionMinCount() {
        return 0;
    }

    /**
     * Get maximum amount of Definition. Required by schema.
     */
    public static int getDefinitionMaxCount() {
        return Integer.MAX_VALUE;
    }

    /**
     * Get amount of Definition.
     */
    public int getDefinitionCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
    }

    /**
     * Check if Definition exists.
     */
    public boolean hasDefinition() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
    }

    /**
     * Create a new Definition.
     */
    public TextualType newDefinition() {
        TextualType ret = null;
        // Created in the same owner document but detached until addDefinition, insertDefinitionAt
        // or replaceDefinitionAt is called.
        ret = new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Definition"));
        return ret;
    }

    /**
     * Get Definition at given index.
     */
    public TextualType getDefinitionAt(final int index) throws Exception {
        return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Definition", index)));
    }

    /**
     * Get starting element for enumeration. Use with @ref getAdvancedDefinitionCursor and @ref getDefinitionValueAtCursor functions.
     */
    public Node getStartingDefinitionCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
    }

    /**
     * Get next element for enumeration. Use with @ref getStartingDefinitionCursor and @ref getDefinitionValueAtCursor functions.
     */
    public Node getAdvancedDefinitionCursor(final Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition", curNode);
    }

    /**
     * Get value of given element. Use with @ref getStartingDefinitionCursor and @ref getAdvancedDefinitionCursor functions.
     */
    public TextualType getDefinitionValueAtCursor(final Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");

        return new TextualType(dereference(curNode));
    }

    /**
     * Get first Definition. Must exist already.
     */
    public TextualType getDefinition() throws Exception {
        return getDefinitionAt(0);
    }

    /**
     * Remove Definition at given index.
     */
    public void removeDefinitionAt(final int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Definition", index);
    }

    /**
     * Remove all elements Definition.
     */
    public void removeDefinition() {
        // Removes index 0 repeatedly for the same reason as removeName. It does nothing when there
        // is no Definition.
        while (hasDefinition())
            removeDefinitionAt(0);
    }

    /**
     * Adds given element Definition.
     */
    public void addDefinition(final TextualType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Definition", value);
    }

    /**
     * Insert given element insertDefinitionAt.
     */
    public void insertDefinitionAt(final TextualType value, final int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
    }

    /**
     * Replace element at given index with given element replaceDefinitionAt.
     */
    public void replaceDefinitionAt(final TextualType value, final int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
    }

    /**
     * Identity. Every getter routes its node through here and gets the same node back.
     */
    private Node dereference(Node tmpNode) {
        return tmpNode;
    }
}
