/*
 * Wraps a DOM element as a MediaAgentType and adds access to its preferenceValue children, which
 * hold only text that is parsed into preferenceValueType on each read. Every accessor finds these
 * children by the same selector and local name, so counting, indexing, cursors and edits all see
 * one list. Reads return fresh value objects, while add, insert, replace and remove change the DOM
 * at once. adjustPrefix fixes each preferenceValue child and then hands over to the parent class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class DisseminatorType extends MediaAgentType {
    public DisseminatorType(DisseminatorType node) {
        super(node);
    }
    public DisseminatorType(org.w3c.dom.Node node) {
        super(node);
    }
    public DisseminatorType(Document doc) {
        super(doc);
    }
    public DisseminatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }
    public void adjustPrefix() {
    	org.w3c.dom.Node tmpNode;
    	// The first/next pair visits each preferenceValue child once, and MediaAgentType then
    	// adjusts the rest of the element.
    	for (tmpNode = getDomFirstChild( 0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode))
    		internalAdjustPrefix(tmpNode, false);
    	super.adjustPrefix();
    }
    // helper functions for child element preferenceValue of type preferenceValueType
    public static int getpreferenceValueMinCount() {
        return 0;
    }
    public static int getpreferenceValueMaxCount() {
        return 1;
    }
    public int getpreferenceValueCount() {
        return getDomChildCount(0,null,"preferenceValue");
    }
    public boolean haspreferenceValue() {
        return hasDomChild(0, null, "preferenceValue");
    }
    public preferenceValueType newpreferenceValue() {
        return new preferenceValueType();
    }
    public preferenceValueType getpreferenceValueAt(int index) throws Exception {
        // Only the child's text is parsed, so the result is a copy and editing it leaves the
        // document unchanged; write changes back with replacepreferenceValueAt.
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }
    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
        return getDomFirstChild( 0, null, "preferenceValue" );
    }
    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 0, null, "preferenceValue", curNode );
    }
    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    	// Past the last child getAdvancedpreferenceValueCursor yields null, so reading there
    	// throws XmlException instead of wrapping nothing.
    	if (curNode == null) 
    		throw new XmlException("Out of range"); 
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }
    public preferenceValueType getpreferenceValue() throws Exception {
        return getpreferenceValueAt(0);
    }
    public void removepreferenceValueAt(int index) {
        removeDomChildAt(0, null, "preferenceValue", index);
    }
    public void removepreferenceValue() {
        // Always removing index 0 avoids shifting indices; with two children the loop runs twice
        // and then haspreferenceValue is false.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }
    public void addpreferenceValue(preferenceValueType value) {
    	// A value for which isNull is true adds nothing, so no empty element is created.
    	if (!value.isNull())
        appendDomChild( 0, null, "preferenceValue", value.toString());
    }
    public void addpreferenceValue(String value) throws Exception {
        addpreferenceValue(new preferenceValueType(value));
    }
    public void insertpreferenceValueAt(preferenceValueType value, int index) {
        // Unlike addpreferenceValue, this passes the text on without an isNull check.
        insertDomChildAt( 0, null, "preferenceValue", index, value.toString());      
    }
    public void insertpreferenceValueAt(String value, int index) throws Exception {
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }
    public void replacepreferenceValueAt(preferenceValueType value, int index) {
        replaceDomChildAt( 0, null, "preferenceValue", index, value.toString());
    }
    public void replacepreferenceValueAt(String value, int index) throws Exception {
    	replacepreferenceValueAt(new preferenceValueType(value), index);
    }
    /**
     * The getters route found nodes through here, and the node comes back as given.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
   

}
