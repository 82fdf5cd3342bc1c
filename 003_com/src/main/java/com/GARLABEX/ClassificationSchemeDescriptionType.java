/*
 * Extends ContentManagementType with one or more ClassificationScheme elements in the MPEG-7
 * namespace, each returned as a ClassificationSchemeType built on the element node. Elements are
 * found by namespace and local name. They can be read by index, or walked from
 * getStartingClassificationSchemeCursor through getAdvancedClassificationSchemeCursor until null.
 * adjustPrefix adjusts each scheme and lets its ClassificationSchemeType continue into Terms, uri,
 * domain and Import, then calls ContentManagementType's version.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeDescriptionType extends ContentManagementType {
     
    public ClassificationSchemeDescriptionType(ClassificationSchemeDescriptionType node) {
        super(node);
    }

    public ClassificationSchemeDescriptionType(Node node) {
        super(node);
    }
    
    public ClassificationSchemeDescriptionType(Document doc) {
        super(doc);
    }
    
    public ClassificationSchemeDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }
    
    /**
     * Each scheme gets true and then its own recursive adjustPrefix, so the whole subtree is
     * covered before super runs.
     */
    @Override
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ClassificationSchemeType(tmpNode).adjustPrefix();
        }
    
        super.adjustPrefix();
    }
    
    /**
     * At least one scheme is required and there is no upper limit (Integer.MAX_VALUE); these
     * counts are only reported.
     */
    public static int getClassificationSchemeMinCount() {
        return 1;
    }
    
    public static int getClassificationSchemeMaxCount() {
        return Integer.MAX_VALUE;
    }
    
    public int getClassificationSchemeCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme");
    }
    
    public boolean hasClassificationScheme() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme");
    }
    
    /**
     * Creates a ClassificationScheme element in the owner document without adding it; place it
     * with addClassificationScheme, insertClassificationSchemeAt or replaceClassificationSchemeAt.
     */
    public ClassificationSchemeType newClassificationScheme() {
        return new ClassificationSchemeType(
            domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme")
            );
    }
    
    public ClassificationSchemeType getClassificationSchemeAt(int index) throws Exception {
        return new ClassificationSchemeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index)));
    }
    
    public Node getStartingClassificationSchemeCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme" );
    }
    
    public Node getAdvancedClassificationSchemeCursor(Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", curNode );
    }

    /**
     * A null cursor means the walk has ended and raises XmlException.
     */
    public ClassificationSchemeType getClassificationSchemeValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) {
        throw new XmlException("Out of range");
    }
    return new ClassificationSchemeType(dereference(curNode));
    }
    
    public ClassificationSchemeType getClassificationScheme() throws Exception {
        return getClassificationSchemeAt(0);
    }
    
    public void removeClassificationSchemeAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index);
    }
    
    /**
     * Removes index 0 until none is left, which drops below the minimum count of 1.
     */
    public void removeClassificationScheme() {
        while (hasClassificationScheme())
            removeClassificationSchemeAt(0);
    }
    
    public void addClassificationScheme(ClassificationSchemeType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", value);
    }
    
    public void insertClassificationSchemeAt(ClassificationSchemeType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index, value);
    }
    
    public void replaceClassificationSchemeAt(ClassificationSchemeType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index, value);
    }
    
    
   /**
    * Returns its argument unchanged for every read in this class.
    */
   private Node dereference(Node node) {
    	    return node;
    }
}
