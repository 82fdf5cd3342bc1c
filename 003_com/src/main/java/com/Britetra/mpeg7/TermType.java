package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Term type
 */

public class TermType extends InlineTermDefinitionType {
    public TermType(final TermType node) {
        super(node);
    }

    public TermType(final Node node) {
        super(node);
    }

    public TermType(final Document doc) {
        super(doc);
    }

    public TermType(final com.jalnolix.xml.Document doc, final String namespaceURI, final String prefix, final String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Handles relation, then termID. Both have no namespace, are passed false and are not
     * descended into. InlineTermDefinitionType handles its own children afterwards.
     */
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(0, null, "relation"); tmpNode != null; tmpNode = getDomNextChild(0, null, "relation", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }

        for (Node tmpNode = getDomFirstChild(0, null, "termID"); tmpNode != null; tmpNode = getDomNextChild(0, null, "termID", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        super.adjustPrefix();
    }

    /**
     * Get minimum amount of relation. Required by schema.
     */
    public static int getrelationMinCount() {
        return 0;
    }

    /**
     * Get maximum amount of relation. Required by schema.
     */
    public static int getrelationMaxCount() {
        // relation is optional and single, with a minimum of 0 and a maximum of 1.
        return 1;
    }

    /**
     * Get amount of relation.
     */
    public int getrelationCount() {
        return getDomChildCount(0, null, "relation");
    }

    /**
     * Check if relation exists.
     */
    public boolean hasrelation() {
        return hasDomChild(0, null, "relation");
    }

    /**
     * Create a new relation.
     */
    public termRelationQualifierType newrelation() {
        // Returns a detached value. It reaches the DOM only through addrelation, insertrelationAt
        // or replacerelationAt.
        termRelationQualifierType ret = null;
        ret = new termRelationQualifierType();
        return ret;
    }

    /**
     * Get relation at given index.
     */
    public termRelationQualifierType getrelationAt(final int index) throws Exception {
        // The termRelationQualifierType constructor parses the node's text, and a failure there
        // propagates from this getter.
        return new termRelationQualifierType(getDomNodeValue(dereference(getDomChildAt(0, null, "relation", index))));
    }

    /**
     * Get starting element for enumeration. Use with @ref getAdvancedrelationCursor and @ref getrelationValueAtCursor functions.
     */
    public Node getStartingrelationCursor() throws Exception {
        return getDomFirstChild(0, null, "relation");
    }

    /**
     * Get next element for enumeration. Use with @ref getStartingrelationCursor and @ref getrelationValueAtCursor functions.
     */
    public Node getAdvancedrelationCursor(final Node curNode) throws Exception {
        return getDomNextChild(0, null, "relation", curNode);
    }

    /**
     * Get value of given element. Use with @ref getStartingrelationCursor and @ref getAdvancedrelationCursor functions.
     */
    public termRelationQualifierType getrelationValueAtCursor(final Node curNode) throws Exception {
        // A null cursor marks the end of the enumeration and is rejected.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new termRelationQualifierType(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Get first relation. Must exist already.
     */
    public termRelationQualifierType getrelation() throws Exception {
        return getrelationAt(0);
    }

    /**
     * Remove relation at given index.
     */
    public void removerelationAt(final int index) {
        removeDomChildAt(0, null, "relation", index);
    }

    /**
     * Remove all elements relation.
     */
    public void removerelation() {
        // Removes index 0 each pass because later relation children shift down.
        while (hasrelation())
            removerelationAt(0);
    }

    /**
     * Adds given element relation.
     */
    public void addrelation(final termRelationQualifierType value) {
        // A null-valued qualifier is skipped without error, so nothing is appended.
        if (!value.isNull())
            appendDomChild(0, null, "relation", value.toString());
    }

    /**
     * Adds string parsed to element relation.
     */
    public void addrelation(final String value) throws Exception {
        // If the termRelationQualifierType constructor throws, nothing is appended.
        addrelation(new termRelationQualifierType(value));
    }

    /**
     * Insert given element insertrelationAt.
     */
    public void insertrelationAt(termRelationQualifierType value, final int index) {
        insertDomChildAt(0, null, "relation", index, value.toString());
    }

    /**
     * Insert string parsed to element insertrelationAt.
     */
    public void insertrelationAt(final String value, final int index) throws Exception {
        insertrelationAt(new termRelationQualifierType(value), index);
    }

    /**
     * Replace element at given index with given element replacerelationAt.
     */
    public void replacerelationAt(termRelationQualifierType value, final int index) {
        replaceDomChildAt(0, null, "relation", index, value.toString());
    }

    /**
     * Replace element at given index with string parsed to replacerelationAt.
     */
    public void replacerelationAt(final String value, final int index) throws Exception {
        replacerelationAt(new termRelationQualifierType(value), index);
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
        // Returns a detached token that is not yet part of the DOM.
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
        // A null cursor means the enumeration has ended.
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
        // Always removes index 0, since the remaining termID children shift down after each
        // removal.
        while (hastermID())
            removetermIDAt(0);
    }

    /**
     * Adds given element termID.
     */
    public void addtermID(final SchemaNMToken value) {
        // A null-valued token is skipped, so the count stays unchanged.
        if (!value.isNull())
            appendDomChild(0, null, "termID", value.toString());
    }

    /**
     * Adds string parsed to element termID.
     */
    public void addtermID(final String value) throws Exception {
        // If the SchemaNMToken constructor throws, nothing is appended.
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
     * Identity. It returns the node unchanged.
     */
    private Node dereference(Node tmpNode) {
        return tmpNode;
    }
}
