/*
 * Adds two required child elements, "x" and "y", each holding a com.CYLELIO.mpeg7.zeroToOneType,
 * on top of DIABaseType. Both children have identical count, read, cursor, add, insert, replace
 * and remove methods that differ only in the element name passed to the Node helpers. Reads build
 * a new value from a child's text, and writes store the value's toString text.
 */
package com.CYLELIO.dia;

public class ChromaticityType extends DIABaseType
{

    public ChromaticityType (ChromaticityType node)
    {
        super(node);
    }

    public ChromaticityType (org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public ChromaticityType (org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public  ChromaticityType  (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }


    
    /**
     * Visits all "x" children, then all "y" children, then calls super.adjustPrefix so the base
     * class can process its own children.
     */
    public  void  adjustPrefix() {

        for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "x"); tmpNode != null; tmpNode = getDomNextChild ( 0, null, "x", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "y"); tmpNode != null; tmpNode = getDomNextChild ( 0, null, "y", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        super.adjustPrefix();

    }

    /**
     * Bounds of 1 and 1 make "x" required and single; addx and removex do not enforce them.
     */
    public  static  int  getxMinCount() {
        return 1;
    }

    public  static  int  getxMaxCount() {
        return 1;
    }

    public  int  getxCount() {
        return  getDomChildCount(0, null, "x");
    }

    public  boolean hasx() {
        return  hasDomChild(0, null, "x");
    }

    public  com.CYLELIO.mpeg7.zeroToOneType  newx() {
        return new com.CYLELIO.mpeg7.zeroToOneType(); 
    }

    /**
     * Builds a new zeroToOneType from the index-th "x" child's text; the index goes to
     * getDomChildAt unchecked.
     */
    public  com.CYLELIO.mpeg7.zeroToOneType  getxAt(int index) throws Exception {
        return new com.CYLELIO.mpeg7.zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "x", index))));
    }

    /**
     * Walk with this and getAdvancedxCursor until null. With one "x" child the sequence is that
     * child, then null, and getxValueAtCursor must not be called on the null.
     */
    public  org.w3c.dom.Node  getStartingxCursor() throws Exception {
        return   getDomFirstChild(0, null, "x" );
    }

    public  org.w3c.dom.Node  getAdvancedxCursor(org.w3c.dom.Node   curNode) throws Exception {
        return   getDomNextChild(0, null, "x", curNode );
    }

    public  com.CYLELIO.mpeg7.zeroToOneType  getxValueAtCursor(org.w3c.dom.Node   curNode) throws Exception {
        // The null check turns reading past the end of a walk into an exception.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.CYLELIO.mpeg7.zeroToOneType(getDomNodeValue(dereference(curNode)));
    }

    public  com.CYLELIO.mpeg7.zeroToOneType  getx() throws Exception {
        return getxAt(0);
    }

    public  void  removexAt(int index) {
        removeDomChildAt(0, null, "x", index) ;
    }

    public  void  removex() {
        // Always removes index 0 until hasx is false, emptying the required child.
        while (hasx())
            removexAt(0);
    }

    /**
     * Skips values whose isNull() is true; insertxAt and replacexAt have no such check.
     */
    public  void  addx(com.CYLELIO.mpeg7.zeroToOneType  value) {
        if (!value.isNull())
			appendDomChild(0, null, "x", value.toString());
    }

    public void  addx(String value) throws Exception {
        addx( new com.CYLELIO.mpeg7.zeroToOneType(value));
    }

    public  void  insertxAt(com.CYLELIO.mpeg7.zeroToOneType  value, int index) {
		insertDomChildAt(0, null, "x", index, value.toString());
    }

    public void  insertxAt(String value, int index) throws Exception {
        insertxAt( new com.CYLELIO.mpeg7.zeroToOneType(value), index);
    }

    public  void  replacexAt(com.CYLELIO.mpeg7.zeroToOneType  value, int index) {
		replaceDomChildAt(0, null, "x", index, value.toString());
    }

    public void  replacexAt(String value, int index) throws Exception {
        replacexAt( new com.CYLELIO.mpeg7.zeroToOneType(value), index);
    }

    /**
     * "y" has the same 1 and 1 bounds, and its methods mirror the "x" ones.
     */
    public  static  int  getyMinCount() {
        return 1;
    }

    public  static  int  getyMaxCount() {
        return 1;
    }

    public  int  getyCount() {
        return  getDomChildCount(0, null, "y");
    }

    public  boolean hasy() {
        return  hasDomChild(0, null, "y");
    }

    public  com.CYLELIO.mpeg7.zeroToOneType  newy() {
        return new com.CYLELIO.mpeg7.zeroToOneType(); 
    }

    public  com.CYLELIO.mpeg7.zeroToOneType  getyAt(int index) throws Exception {
        return new com.CYLELIO.mpeg7.zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "y", index))));
    }

    public  org.w3c.dom.Node  getStartingyCursor() throws Exception {
        return   getDomFirstChild(0, null, "y" );
    }

    public  org.w3c.dom.Node  getAdvancedyCursor(org.w3c.dom.Node   curNode) throws Exception {
        return   getDomNextChild(0, null, "y", curNode );
    }

    public  com.CYLELIO.mpeg7.zeroToOneType  getyValueAtCursor(org.w3c.dom.Node   curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.CYLELIO.mpeg7.zeroToOneType(getDomNodeValue(dereference(curNode)));
    }

    public  com.CYLELIO.mpeg7.zeroToOneType  gety() throws Exception {
        return getyAt(0);
    }

    public  void  removeyAt(int index) {
        removeDomChildAt(0, null, "y", index) ;
    }

    public  void  removey() {
        while (hasy())
            removeyAt(0);
    }

    public  void  addy(com.CYLELIO.mpeg7.zeroToOneType  value) {
        if (!value.isNull())
			appendDomChild(0, null, "y", value.toString());
    }

    public void  addy(String value) throws Exception {
        addy( new com.CYLELIO.mpeg7.zeroToOneType(value));
    }

    /**
     * Writes value.toString() at the given position among "y" children, with no isNull check.
     */
    public  void  insertyAt(com.CYLELIO.mpeg7.zeroToOneType  value, int index) {
		insertDomChildAt(0, null, "y", index, value.toString());
    }

    public void  insertyAt(String value, int index) throws Exception {
        insertyAt( new com.CYLELIO.mpeg7.zeroToOneType(value), index);
    }

    public  void  replaceyAt(com.CYLELIO.mpeg7.zeroToOneType  value, int index) {
		replaceDomChildAt(0, null, "y", index, value.toString());
    }

    public void  replaceyAt(String value, int index) throws Exception {
        replaceyAt( new com.CYLELIO.mpeg7.zeroToOneType(value), index);
    }



    /**
     * Returns its argument unchanged, so each getter reads the node it looked up.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }

}
