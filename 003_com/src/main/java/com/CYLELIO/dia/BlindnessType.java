/*
 * Wraps one DOM element with a single required child named "eyeSide" and gives it count, read,
 * cursor, add, insert, replace and remove methods. Each read builds a new com.CYLELIO.eyeSideType
 * from the child's text, and each write stores the given value's toString text.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.Node;

public class BlindnessType extends Node 
{

    public BlindnessType (BlindnessType node)
    {
        super(node);
    }

    public BlindnessType (org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public BlindnessType (org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public  BlindnessType  (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }


    
    /**
     * Passes false to internalAdjustPrefix for each "eyeSide" child in turn, stopping when the
     * next-child lookup returns null.
     */
    public  void  adjustPrefix() {

        for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "eyeSide"); tmpNode != null; tmpNode = getDomNextChild ( 0, null, "eyeSide", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }

    }

    /**
     * Both bounds are 1, so a valid element holds exactly one "eyeSide"; the add and remove
     * methods do not check this.
     */
    public  static  int  geteyeSideMinCount() {
        return 1;
    }

    public  static  int  geteyeSideMaxCount() {
        return 1;
    }

    public  int  geteyeSideCount() {
        return  getDomChildCount(0, null, "eyeSide");
    }

    public  boolean haseyeSide() {
        return  hasDomChild(0, null, "eyeSide");
    }

    public  com.CYLELIO.eyeSideType  neweyeSide() {
        return new com.CYLELIO.eyeSideType(); 
    }

    public  com.CYLELIO.eyeSideType  geteyeSideAt(int index) throws Exception {
        return new com.CYLELIO.eyeSideType(getDomNodeValue(dereference(getDomChildAt(0, null, "eyeSide", index))));
    }

    public  org.w3c.dom.Node  getStartingeyeSideCursor() throws Exception {
        return   getDomFirstChild(0, null, "eyeSide" );
    }

    public  org.w3c.dom.Node  getAdvancedeyeSideCursor(org.w3c.dom.Node   curNode) throws Exception {
        return   getDomNextChild(0, null, "eyeSide", curNode );
    }

    public  com.CYLELIO.eyeSideType  geteyeSideValueAtCursor(org.w3c.dom.Node   curNode) throws Exception {
        // Reading past the end of a cursor walk, where the cursor is null, throws an exception
        // instead of returning a value.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.CYLELIO.eyeSideType(getDomNodeValue(dereference(curNode)));
    }

    public  com.CYLELIO.eyeSideType  geteyeSide() throws Exception {
        return geteyeSideAt(0);
    }

    public  void  removeeyeSideAt(int index) {
        removeDomChildAt(0, null, "eyeSide", index) ;
    }

    public  void  removeeyeSide() {
        // Always removes index 0 until none remain, so after this call the required child is
        // absent.
        while (haseyeSide())
            removeeyeSideAt(0);
    }

    /**
     * Only appends when value.isNull() is false; the insert and replace methods below have no such
     * check.
     */
    public  void  addeyeSide(com.CYLELIO.eyeSideType  value) {
        if (!value.isNull())
			appendDomChild(0, null, "eyeSide", value.toString());
    }

    public void  addeyeSide(String value) throws Exception {
        addeyeSide( new com.CYLELIO.eyeSideType(value));
    }

    public  void  inserteyeSideAt(com.CYLELIO.eyeSideType  value, int index) {
		insertDomChildAt(0, null, "eyeSide", index, value.toString());
    }

    /**
     * The string is converted before the DOM is touched, so a failing eyeSideType constructor
     * leaves the element unchanged.
     */
    public void  inserteyeSideAt(String value, int index) throws Exception {
        inserteyeSideAt( new com.CYLELIO.eyeSideType(value), index);
    }

    public  void  replaceeyeSideAt(com.CYLELIO.eyeSideType  value, int index) {
		replaceDomChildAt(0, null, "eyeSide", index, value.toString());
    }

    public void  replaceeyeSideAt(String value, int index) throws Exception {
        replaceeyeSideAt( new com.CYLELIO.eyeSideType(value), index);
    }



    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }

}
