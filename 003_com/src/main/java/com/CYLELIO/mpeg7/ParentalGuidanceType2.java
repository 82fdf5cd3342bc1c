/*
 * Extends the parental guidance wrapper with optional unqualified children named
 * "preferenceValue", found with a null namespace rather than the MPEG-7 namespace used by the
 * inherited children. Values are read from and written to node text as preferenceValueType, with
 * the same count, index, cursor, add, insert, replace and remove pattern as the parent class.
 * Cursor walks begin with getStartingpreferenceValueCursor and advance until null. The overriding
 * adjustPrefix covers these children and then defers to the parent for ParentalRating, MinimumAge
 * and Region.
 */
package com.CYLELIO.mpeg7;

public class ParentalGuidanceType2 extends ParentalGuidanceType {

    public ParentalGuidanceType2(ParentalGuidanceType2 node) {
        super(node);
    }

    public ParentalGuidanceType2(org.w3c.dom.Node node) {
        super(node);
    }

    public ParentalGuidanceType2(org.w3c.dom.Document doc) {
        super(doc);
    }
    
    public ParentalGuidanceType2(com.jalnolix.xml.Document doc, java.lang.String uri, java.lang.String prefix, java.lang.String name) {
        super(doc, uri, prefix, name);
    }

    /**
     * The preferenceValue children are adjusted first, then super.adjustPrefix handles the
     * inherited children, including the recursive pass into ParentalRating.
     */
    public void adjustPrefix() 
    {            
        
       
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); 
         tmpNode != null; 
         tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
    {
        internalAdjustPrefix(tmpNode, false);

    }
       super.adjustPrefix();
    }

    /**
     * The bounds 0 and 1 are only reported; addpreferenceValue does not check
     * getpreferenceValueCount before appending.
     */
    public static int getpreferenceValueMinCount() {
        return 0;
    }

    public static int getpreferenceValueMaxCount() {
        return 1;
    }

    public int getpreferenceValueCount() {
        return getDomChildCount(0, null, "preferenceValue");
    }

    public boolean haspreferenceValue() {
        return hasDomChild(0, null, "preferenceValue");        
    }

    public com.CYLELIO.mpeg7.preferenceValueType newpreferenceValue() {
        return new com.CYLELIO.mpeg7.preferenceValueType();
    }

    public com.CYLELIO.mpeg7.preferenceValueType getpreferenceValueAt(int index) throws Exception {
        return new com.CYLELIO.mpeg7.preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }

    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
        return getDomFirstChild(0, null, "preferenceValue" );
    }

    public org.w3c.dom.Node getAdvancedpreferenceValueCursor( org.w3c.dom.Node curNode ) throws Exception {
        return getDomNextChild(0, null, "preferenceValue", curNode );
    }

    /**
     * Passing null, which getAdvancedpreferenceValueCursor returns after the last child, raises an
     * XmlException "Out of range".
     */
    public com.CYLELIO.mpeg7.preferenceValueType getpreferenceValueValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
            
        return new com.CYLELIO.mpeg7.preferenceValueType(getDomNodeValue(dereference(curNode)));
    }

    public com.CYLELIO.mpeg7.preferenceValueType getpreferenceValue() throws Exception {
        return getpreferenceValueAt(0);
    }

    public void removepreferenceValueAt(int index)  {
        removeDomChildAt(0, null, "preferenceValue", index);
    }

    public void removepreferenceValue()  {
        // Index 0 is removed repeatedly until haspreferenceValue is false, so every
        // preferenceValue child goes.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }

    public void addpreferenceValue(com.CYLELIO.mpeg7.preferenceValueType value) {
        // A preferenceValueType whose isNull is true is dropped without error, so no empty child
        // is appended.
        if (!value.isNull())
            appendDomChild(0, null, "preferenceValue", value.toString());
    }

    public void addpreferenceValue(java.lang.String value) throws Exception {
        addpreferenceValue(new com.CYLELIO.mpeg7.preferenceValueType(value));
    }

    public void insertpreferenceValueAt(com.CYLELIO.mpeg7.preferenceValueType value, int index) {
        // Insert and replace write value.toString() with no isNull check, unlike
        // addpreferenceValue.
        insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void insertpreferenceValueAt(java.lang.String value, int index) throws Exception {
        insertpreferenceValueAt(new com.CYLELIO.mpeg7.preferenceValueType(value), index);
    }

    public void replacepreferenceValueAt(com.CYLELIO.mpeg7.preferenceValueType value, int index) {
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void replacepreferenceValueAt(java.lang.String value, int index) throws Exception {
        replacepreferenceValueAt(new com.CYLELIO.mpeg7.preferenceValueType(value), index);
    }

	/**
	 * Identity helper: each read passes its node through unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{			
		return node;
	}
}
