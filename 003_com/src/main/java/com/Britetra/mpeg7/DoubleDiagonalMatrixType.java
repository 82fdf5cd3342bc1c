/*
 * Wraps a DOM element whose own text is read as a doubleVector and which carries one required dim
 * child in the MPEG-7 namespace. That child holds text parsed into dimType3. getValue and setValue
 * read and write the element's text directly, while the dim helpers count, index, walk and edit
 * the dim children. adjustPrefix touches only the dim children and makes no call to a parent
 * adjustPrefix.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class DoubleDiagonalMatrixType extends Node {
    public DoubleDiagonalMatrixType(DoubleDiagonalMatrixType node) {
        super(node);
    }
    public DoubleDiagonalMatrixType(org.w3c.dom.Node node) {
        super(node);
    }
    public DoubleDiagonalMatrixType(Document doc) {
        super(doc);
    }
    public DoubleDiagonalMatrixType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }
    public doubleVector getValue() {
        // The element's text is parsed anew on each call, so the doubleVector returned is a copy.
        return new doubleVector(getDomNodeValue(dereference(domNode)));
    }
    public void setValue(SchemaType value) {
        // Any SchemaType is accepted, and its toString form becomes the element text.
        setDomNodeValue(domNode, value.toString());
    }
    public void assign(SchemaType value) {
        // assign does nothing beyond setValue.
        setValue(value);
    }
    public void adjustPrefix() {
    	org.w3c.dom.Node tmpNode;
    	// Only dim children have prefixes to adjust, because the element's own content is text.
    	for (tmpNode = getDomFirstChild( 0, "urn:mpeg:mpeg7:schema:2001", "dim"); tmpNode != null; tmpNode = getDomNextChild( 0, "urn:mpeg:mpeg7:schema:2001", "dim", tmpNode))
    		internalAdjustPrefix(tmpNode, true);
    }
    // helper functions for child element dim of type dimType3
    public static int getdimMinCount() {
        // Exactly one dim is required: both bounds are 1, and the add methods do not check them.
        return 1;
    }
    public static int getdimMaxCount() {
        return 1;
    }
    public int getdimCount() {
        return getDomChildCount(0,"urn:mpeg:mpeg7:schema:2001","dim");
    }
    public boolean hasdim() {
        return hasDomChild(0, "urn:mpeg:mpeg7:schema:2001", "dim");
    }
    public dimType3 newdim() {
        // Returns a standalone dimType3 with no node; it reaches the document only as text.
        return new dimType3();
    }
    public dimType3 getdimAt(int index) throws Exception {
        // Parses the child's text, so the dimType3 is a copy and editing it does not touch the
        // document.
        return new dimType3(getDomNodeValue(dereference(getDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index))));
    }
    public org.w3c.dom.Node getStartingdimCursor() throws Exception {
        return getDomFirstChild( 0, "urn:mpeg:mpeg7:schema:2001", "dim" );
    }
    public org.w3c.dom.Node getAdvanceddimCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 0, "urn:mpeg:mpeg7:schema:2001", "dim", curNode );
    }
    public dimType3 getdimValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    	// A null cursor, given after the last dim, throws XmlException.
    	if (curNode == null) 
    		throw new XmlException("Out of range"); 
        return new dimType3(getDomNodeValue(dereference(curNode)));
    }
    public dimType3 getdim() throws Exception {
        return getdimAt(0);
    }
    public void removedimAt(int index) {
        removeDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index);
    }
    public void removedim() {
        // Removing index 0 repeatedly clears every dim, including the required one.
        while (hasdim())
            removedimAt(0);
    }
    public void adddim(dimType3 value) {
    	// A value for which isNull is true is skipped, so no empty dim is appended.
    	if (!value.isNull())
        appendDomChild( 0, "urn:mpeg:mpeg7:schema:2001", "dim", value.toString());
    }
    public void adddim(String value) throws Exception {
        adddim(new dimType3(value));
    }
    public void insertdimAt(dimType3 value, int index) {
        // Inserts the text without the isNull check that adddim applies.
        insertDomChildAt( 0, "urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString());      
    }
    public void insertdimAt(String value, int index) throws Exception {
        insertdimAt(new dimType3(value), index);
    }
    public void replacedimAt(dimType3 value, int index) {
        replaceDomChildAt( 0, "urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString());
    }
    public void replacedimAt(String value, int index) throws Exception {
    	replacedimAt(new dimType3(value), index);
    }
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
   
  

}
