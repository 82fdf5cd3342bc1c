/*
 * Adds two required child elements, "name" holding a com.CYLELIO.mpeg7.termReferenceType and
 * "baseValue" holding a SchemaFloat, on top of DeviceBenchmarkBaseType. Each child gets count,
 * read, cursor, add, insert, replace and remove methods. Reads parse a child's text into a new
 * value object, and writes store the value's toString text. adjustPrefix processes these two
 * children first and then hands over to the base class.
 */
package com.CYLELIO.dia;

public class CPUBenchmarkType extends DeviceBenchmarkBaseType
{

    public CPUBenchmarkType (CPUBenchmarkType node)
    {
        super(node);
    }

    public CPUBenchmarkType (org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public CPUBenchmarkType (org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public  CPUBenchmarkType  (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }


    
    /**
     * Visits each "name" child, then each "baseValue" child, then calls super.adjustPrefix.
     * Without that last call, children handled by DeviceBenchmarkBaseType would be skipped.
     */
    public  void  adjustPrefix() {

        for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "name"); tmpNode != null; tmpNode = getDomNextChild ( 0, null, "name", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "baseValue"); tmpNode != null; tmpNode = getDomNextChild ( 0, null, "baseValue", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        super.adjustPrefix();

    }

    /**
     * Bounds of 1 and 1 make "name" required and single; addname does not check the current count.
     */
    public  static  int  getnameMinCount() {
        return 1;
    }

    public  static  int  getnameMaxCount() {
        return 1;
    }

    public  int  getnameCount() {
        return  getDomChildCount(0, null, "name");
    }

    public  boolean hasname() {
        return  hasDomChild(0, null, "name");
    }

    public  com.CYLELIO.mpeg7.termReferenceType  newname() {
        return new com.CYLELIO.mpeg7.termReferenceType(); 
    }

    /**
     * Finds the index-th "name" child and builds a new termReferenceType from its text; the index
     * is passed through unchecked.
     */
    public  com.CYLELIO.mpeg7.termReferenceType  getnameAt(int index) throws Exception {
        return new com.CYLELIO.mpeg7.termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
    }

    public  org.w3c.dom.Node  getStartingnameCursor() throws Exception {
        return   getDomFirstChild(0, null, "name" );
    }

    public  org.w3c.dom.Node  getAdvancednameCursor(org.w3c.dom.Node   curNode) throws Exception {
        return   getDomNextChild(0, null, "name", curNode );
    }

    public  com.CYLELIO.mpeg7.termReferenceType  getnameValueAtCursor(org.w3c.dom.Node   curNode) throws Exception {
        // A null cursor marks the end of a getStartingnameCursor and getAdvancednameCursor walk,
        // so reading it throws.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.CYLELIO.mpeg7.termReferenceType(getDomNodeValue(dereference(curNode)));
    }

    public  com.CYLELIO.mpeg7.termReferenceType  getname() throws Exception {
        return getnameAt(0);
    }

    public  void  removenameAt(int index) {
        removeDomChildAt(0, null, "name", index) ;
    }

    public  void  removename() {
        // Always removes index 0 until hasname is false, leaving the required child absent.
        while (hasname())
            removenameAt(0);
    }

    /**
     * Appends only when value.isNull() is false; insertnameAt and replacenameAt write
     * value.toString() without that check.
     */
    public  void  addname(com.CYLELIO.mpeg7.termReferenceType  value) {
        if (!value.isNull())
			appendDomChild(0, null, "name", value.toString());
    }

    /**
     * Conversion happens first, so an exception from the termReferenceType constructor leaves the
     * DOM unchanged.
     */
    public void  addname(String value) throws Exception {
        addname( new com.CYLELIO.mpeg7.termReferenceType(value));
    }

    public  void  insertnameAt(com.CYLELIO.mpeg7.termReferenceType  value, int index) {
		insertDomChildAt(0, null, "name", index, value.toString());
    }

    public void  insertnameAt(String value, int index) throws Exception {
        insertnameAt( new com.CYLELIO.mpeg7.termReferenceType(value), index);
    }

    public  void  replacenameAt(com.CYLELIO.mpeg7.termReferenceType  value, int index) {
		replaceDomChildAt(0, null, "name", index, value.toString());
    }

    public void  replacenameAt(String value, int index) throws Exception {
        replacenameAt( new com.CYLELIO.mpeg7.termReferenceType(value), index);
    }

    /**
     * "baseValue" is also required and single, and its methods mirror the "name" ones but use
     * SchemaFloat.
     */
    public  static  int  getbaseValueMinCount() {
        return 1;
    }

    public  static  int  getbaseValueMaxCount() {
        return 1;
    }

    public  int  getbaseValueCount() {
        return  getDomChildCount(0, null, "baseValue");
    }

    public  boolean hasbaseValue() {
        return  hasDomChild(0, null, "baseValue");
    }

    public  com.jalnolix.types.SchemaFloat  newbaseValue() {
        return new com.jalnolix.types.SchemaFloat(); 
    }

    /**
     * Parses the index-th "baseValue" child's text into a new SchemaFloat on each call.
     */
    public  com.jalnolix.types.SchemaFloat  getbaseValueAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "baseValue", index))));
    }

    public  org.w3c.dom.Node  getStartingbaseValueCursor() throws Exception {
        return   getDomFirstChild(0, null, "baseValue" );
    }

    public  org.w3c.dom.Node  getAdvancedbaseValueCursor(org.w3c.dom.Node   curNode) throws Exception {
        return   getDomNextChild(0, null, "baseValue", curNode );
    }

    public  com.jalnolix.types.SchemaFloat  getbaseValueValueAtCursor(org.w3c.dom.Node   curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(curNode)));
    }

    public  com.jalnolix.types.SchemaFloat  getbaseValue() throws Exception {
        return getbaseValueAt(0);
    }

    public  void  removebaseValueAt(int index) {
        removeDomChildAt(0, null, "baseValue", index) ;
    }

    public  void  removebaseValue() {
        while (hasbaseValue())
            removebaseValueAt(0);
    }

    /**
     * Only a SchemaFloat whose isNull() is false is appended; a null-valued one adds nothing.
     */
    public  void  addbaseValue(com.jalnolix.types.SchemaFloat  value) {
        if (!value.isNull())
			appendDomChild(0, null, "baseValue", value.toString());
    }

    public void  addbaseValue(String value) throws Exception {
        addbaseValue( new com.jalnolix.types.SchemaFloat(value));
    }

    public  void  insertbaseValueAt(com.jalnolix.types.SchemaFloat  value, int index) {
		insertDomChildAt(0, null, "baseValue", index, value.toString());
    }

    public void  insertbaseValueAt(String value, int index) throws Exception {
        insertbaseValueAt( new com.jalnolix.types.SchemaFloat(value), index);
    }

    public  void  replacebaseValueAt(com.jalnolix.types.SchemaFloat  value, int index) {
		replaceDomChildAt(0, null, "baseValue", index, value.toString());
    }

    public void  replacebaseValueAt(String value, int index) throws Exception {
        replacebaseValueAt( new com.jalnolix.types.SchemaFloat(value), index);
    }



    /**
     * Returns its argument unchanged, so getters read the node they fetched directly.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }

}
