/*
 * Extends ClassificationSchemeBaseType with one or more Term elements in the MPEG-7 namespace,
 * each returned as a TermDefinitionType built on the element node. The inherited uri, domain and
 * Import accessors remain available. The Term methods follow the same index, cursor, add, insert,
 * replace and remove pattern as the other element children. adjustPrefix handles Terms before the
 * base class covers the rest.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeType extends ClassificationSchemeBaseType {
     
    public ClassificationSchemeType(ClassificationSchemeType node) {
        super(node);
    }

    public ClassificationSchemeType(Node node) {
        super(node);
    }
    
    public ClassificationSchemeType(Document doc) {
        super(doc);
    }
    
    public ClassificationSchemeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }
    
    /**
     * Each Term gets true and a recursive TermDefinitionType.adjustPrefix; super then handles uri,
     * domain and Import.
     */
    @Override
    public void adjustPrefix() {
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Term"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Term", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TermDefinitionType(tmpNode).adjustPrefix();
        }
    
        super.adjustPrefix();
    }
    
    /**
     * At least one Term is required and there is no upper limit (Integer.MAX_VALUE); addTerm does
     * not check either bound.
     */
    public static int getTermMinCount() {
        return 1;
    }
    
    public static int getTermMaxCount() {
        return Integer.MAX_VALUE;
    }
    
    public int getTermCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Term");
    }
    
    public boolean hasTerm() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
    }
    
    /**
     * Creates a Term element in the owner document without adding it; place it with addTerm,
     * insertTermAt or replaceTermAt.
     */
    public TermDefinitionType newTerm() {
        return new TermDefinitionType(
            domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Term")
            );
    }
    
    public TermDefinitionType getTermAt(int index) throws Exception {
        return new TermDefinitionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index)));
    }
    
    public Node getStartingTermCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Term" );
    }
    
    public Node getAdvancedTermCursor(Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Term", curNode );
    }

    /**
     * A null cursor, which ends the walk, raises XmlException.
     */
    public TermDefinitionType getTermValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) {
        throw new XmlException("Out of range");
    }
    return new TermDefinitionType(dereference(curNode));
    }
    
    public TermDefinitionType getTerm() throws Exception {
        return getTermAt(0);
    }
    
    public void removeTermAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index);
    }
    
    /**
     * Removes index 0 repeatedly, because each removal moves the next Term to the front.
     */
    public void removeTerm() {
        while (hasTerm())
            removeTermAt(0);
    }
    
    public void addTerm(TermDefinitionType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Term", value);
    }
    
    public void insertTermAt(TermDefinitionType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
    }
    
    public void replaceTermAt(TermDefinitionType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
    }
    
    
   /**
    * Returns its argument unchanged for every read in this class.
    */
   private Node dereference(Node node) {
    	    return node;
    }
}
