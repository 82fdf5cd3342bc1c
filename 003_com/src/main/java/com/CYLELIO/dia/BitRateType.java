/*
 * Wraps one DOM element whose own text is read and written as a SchemaInteger, plus optional child
 * elements named "average" and "maximum". Each child has the same set of count, read, cursor, add,
 * insert, replace and remove methods. The DOM accessors pass the child's name to Node base helpers
 * with the same 0 and null leading arguments, so the two children differ only in that name. Reads
 * parse a child's text into a new SchemaInteger, and writes store the value's toString text.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.Node;

public class BitRateType extends Node 
{

    public BitRateType (BitRateType node)
    {
        super(node);
    }

    public BitRateType (org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public BitRateType (org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public  BitRateType  (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }


	/**
	 * Reads this element's own text, not a child's, and builds a fresh SchemaInteger from it on
	 * each call.
	 */
	public com.jalnolix.types.SchemaInteger  getValue()
	{		
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Accepts any SchemaType, not only SchemaInteger, and stores its toString text as this
	 * element's value; a Java null argument throws NullPointerException.
	 */
	public void  setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void  assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

    
    
    /**
     * Visits every "average" child and then every "maximum" child, passing false to
     * internalAdjustPrefix. Each list is walked by asking for the next child of the same name
     * until null comes back.
     */
    public  void  adjustPrefix() {

        for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "average"); tmpNode != null; tmpNode = getDomNextChild ( 0, null, "average", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "maximum"); tmpNode != null; tmpNode = getDomNextChild ( 0, null, "maximum", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }

    }

    /**
     * Bounds of 0 and 1 make "average" optional and single; addaverage does not consult them.
     */
    public  static  int  getaverageMinCount() {
        return 0;
    }

    public  static  int  getaverageMaxCount() {
        return 1;
    }

    public  int  getaverageCount() {
        return  getDomChildCount(0, null, "average");
    }

    public  boolean hasaverage() {
        return  hasDomChild(0, null, "average");
    }

    public  com.jalnolix.types.SchemaInteger  newaverage() {
        return new com.jalnolix.types.SchemaInteger(); 
    }

    public  com.jalnolix.types.SchemaInteger  getaverageAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "average", index))));
    }

    /**
     * To walk the cursor, start here and pass the last node to getAdvancedaverageCursor until it
     * returns null. With two "average" children the sequence is first, second, null.
     */
    public  org.w3c.dom.Node  getStartingaverageCursor() throws Exception {
        return   getDomFirstChild(0, null, "average" );
    }

    public  org.w3c.dom.Node  getAdvancedaverageCursor(org.w3c.dom.Node   curNode) throws Exception {
        return   getDomNextChild(0, null, "average", curNode );
    }

    public  com.jalnolix.types.SchemaInteger  getaverageValueAtCursor(org.w3c.dom.Node   curNode) throws Exception {
        // A null cursor means the walk has ended, so reading it throws an exception rather than
        // returning a value.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public  com.jalnolix.types.SchemaInteger  getaverage() throws Exception {
        return getaverageAt(0);
    }

    public  void  removeaverageAt(int index) {
        removeDomChildAt(0, null, "average", index) ;
    }

    public  void  removeaverage() {
        // Always removes index 0 until hasaverage is false, so every "average" child goes; with
        // none the body never runs.
        while (hasaverage())
            removeaverageAt(0);
    }

    /**
     * Appends only when value.isNull() is false, so a null-valued SchemaInteger adds nothing; a
     * Java null argument throws NullPointerException.
     */
    public  void  addaverage(com.jalnolix.types.SchemaInteger  value) {
        if (!value.isNull())
			appendDomChild(0, null, "average", value.toString());
    }

    /**
     * The string is parsed before addaverage runs, so a failure in the SchemaInteger constructor
     * leaves the DOM unchanged.
     */
    public void  addaverage(String value) throws Exception {
        addaverage( new com.jalnolix.types.SchemaInteger(value));
    }

    /**
     * Unlike addaverage, this writes value.toString() with no isNull check.
     */
    public  void  insertaverageAt(com.jalnolix.types.SchemaInteger  value, int index) {
		insertDomChildAt(0, null, "average", index, value.toString());
    }

    public void  insertaverageAt(String value, int index) throws Exception {
        insertaverageAt( new com.jalnolix.types.SchemaInteger(value), index);
    }

    public  void  replaceaverageAt(com.jalnolix.types.SchemaInteger  value, int index) {
		replaceDomChildAt(0, null, "average", index, value.toString());
    }

    public void  replaceaverageAt(String value, int index) throws Exception {
        replaceaverageAt( new com.jalnolix.types.SchemaInteger(value), index);
    }

    public  static  int  getmaximumMinCount() {
        return 0;
    }

    public  static  int  getmaximumMaxCount() {
        return 1;
    }

    public  int  getmaximumCount() {
        return  getDomChildCount(0, null, "maximum");
    }

    public  boolean hasmaximum() {
        return  hasDomChild(0, null, "maximum");
    }

    public  com.jalnolix.types.SchemaInteger  newmaximum() {
        return new com.jalnolix.types.SchemaInteger(); 
    }

    public  com.jalnolix.types.SchemaInteger  getmaximumAt(int index) throws Exception {
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "maximum", index))));
    }

    public  org.w3c.dom.Node  getStartingmaximumCursor() throws Exception {
        return   getDomFirstChild(0, null, "maximum" );
    }

    public  org.w3c.dom.Node  getAdvancedmaximumCursor(org.w3c.dom.Node   curNode) throws Exception {
        return   getDomNextChild(0, null, "maximum", curNode );
    }

    public  com.jalnolix.types.SchemaInteger  getmaximumValueAtCursor(org.w3c.dom.Node   curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public  com.jalnolix.types.SchemaInteger  getmaximum() throws Exception {
        return getmaximumAt(0);
    }

    public  void  removemaximumAt(int index) {
        removeDomChildAt(0, null, "maximum", index) ;
    }

    public  void  removemaximum() {
        while (hasmaximum())
            removemaximumAt(0);
    }

    public  void  addmaximum(com.jalnolix.types.SchemaInteger  value) {
        if (!value.isNull())
			appendDomChild(0, null, "maximum", value.toString());
    }

    public void  addmaximum(String value) throws Exception {
        addmaximum( new com.jalnolix.types.SchemaInteger(value));
    }

    public  void  insertmaximumAt(com.jalnolix.types.SchemaInteger  value, int index) {
		insertDomChildAt(0, null, "maximum", index, value.toString());
    }

    public void  insertmaximumAt(String value, int index) throws Exception {
        insertmaximumAt( new com.jalnolix.types.SchemaInteger(value), index);
    }

    public  void  replacemaximumAt(com.jalnolix.types.SchemaInteger  value, int index) {
		replaceDomChildAt(0, null, "maximum", index, value.toString());
    }

    public void  replacemaximumAt(String value, int index) throws Exception {
        replacemaximumAt( new com.jalnolix.types.SchemaInteger(value), index);
    }



    /**
     * Returns its argument unchanged, so every getter reads exactly the node it fetched.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }

}
