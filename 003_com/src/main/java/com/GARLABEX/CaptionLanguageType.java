/*
 * Wraps a DOM node whose own text holds a language value and which may carry at most one
 * unnamespaced preferenceValue child. getValue and setValue read and write that text through
 * SchemaLanguage and SchemaType. The preferenceValue methods find children by name through the
 * inherited Node helpers and convert their text to and from preferenceValueType. Children can be
 * read by index, or walked with a cursor from getStartingpreferenceValueCursor through
 * getAdvancedpreferenceValueCursor until it is null. adjustPrefix walks only the preferenceValue
 * children and does not call Node's version.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class CaptionLanguageType extends Node {
     
    public CaptionLanguageType(CaptionLanguageType node) {
        super(node);
    }

    public CaptionLanguageType(org.w3c.dom.Node node) {
        super(node);
    }
    
    public CaptionLanguageType(Document doc) {
        super(doc);
    }
    
    public CaptionLanguageType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }
    
    /**
     * Reads the text of this node itself, not of a child, and builds a new SchemaLanguage from it;
     * changing the returned object does not change the document, so write back with setValue.
     */
    public SchemaLanguage getValue() {
        return new SchemaLanguage(getDomNodeValue(dereference(domNode)));
    }
    
    /**
     * Stores value.toString() as this node's text, so a null value fails at the toString call
     * before anything is written.
     */
    public void setValue(SchemaType value) {
        setDomNodeValue(domNode, value.toString());
    }
    
    public void assign(SchemaType value) {
        setValue(value);
    }
    
    /**
     * preferenceValue holds only text, so each child gets false and nothing recurses.
     */
    @Override
    public void adjustPrefix() {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
    
    }
    
    public static int getpreferenceValueMinCount() {
        return 0;
    }
    
    /**
     * The bounds 0 and 1 are only reported; addpreferenceValue does not check them, so a second
     * add still appends.
     */
    public static int getpreferenceValueMaxCount() {
        return 1;
    }
    
    public int getpreferenceValueCount() {
        return getDomChildCount(0, null, "preferenceValue");
    }
    
    public boolean haspreferenceValue() {
        return hasDomChild(0, null, "preferenceValue");
    }
    
    public preferenceValueType newpreferenceValue() {
        return new preferenceValueType();
    }
    
    /**
     * Builds a new preferenceValueType from the text of the index-th preferenceValue child; how an
     * out-of-range index behaves is left to getDomChildAt.
     */
    public preferenceValueType getpreferenceValueAt(int index) throws Exception {
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }
    
    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
        return getDomFirstChild( 0, null, "preferenceValue" );
    }
    
    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 0, null, "preferenceValue", curNode );
    }

    /**
     * A null cursor, which ends the walk as the adjustPrefix loop shows, raises XmlException
     * instead of being read.
     */
    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null) {
        throw new XmlException("Out of range");
    }
    return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }
    
    public preferenceValueType getpreferenceValue() throws Exception {
        return getpreferenceValueAt(0);
    }
    
    public void removepreferenceValueAt(int index) {
        removeDomChildAt(0, null, "preferenceValue", index);
    }
    
    /**
     * Always removes index 0, because each removal moves the next child to the front; with no
     * children the loop does nothing.
     */
    public void removepreferenceValue() {
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }
    
    /**
     * A value whose isNull is true is skipped silently, while insert and replace write
     * value.toString() without that check.
     */
    public void addpreferenceValue(preferenceValueType value) {
        if (!value.isNull())
            appendDomChild(0, null, "preferenceValue", value.toString());
    }
    
    public void addpreferenceValue(String value) throws Exception {
        addpreferenceValue(new preferenceValueType(value));
    }
    
    public void insertpreferenceValueAt(preferenceValueType value, int index) {
        insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }
    
    public void insertpreferenceValueAt(String value, int index) throws Exception {
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }
    
    public void replacepreferenceValueAt(preferenceValueType value, int index) {
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }
    
    public void replacepreferenceValueAt(String value, int index) throws Exception {
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }
    
   /**
    * Returns its argument unchanged; every read in this class passes through it.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
    	    return node;
    }
}
