/*
 * Wraps a DOM element whose own text is read and written as a string, plus optional child nodes
 * named "type" looked up with a null namespace. No state is held beyond the inherited domNode.
 * Every read rebuilds its value from node text, and every write goes straight to the DOM. To walk
 * the "type" children, start with getStartingtypeCursor and pass each result to
 * getAdvancedtypeCursor until it returns null.
 */
package com.CYLELIO.mpeg7;

public class NameType4 extends TextualType {

    public NameType4(NameType4 node) {
        super(node);
    }

    public NameType4(org.w3c.dom.Node node) {
        super(node);
    }

    public NameType4(org.w3c.dom.Document doc) {
        super(doc);
    }
    
    public NameType4(com.jalnolix.xml.Document doc, java.lang.String uri, java.lang.String prefix, java.lang.String name) {
        super(doc, uri, prefix, name);
    }

    /**
     * The text is read from domNode on each call and is not cached, so later DOM edits show up in
     * the next read.
     */
    public com.jalnolix.types.SchemaString getValue() {
        java.lang.String s = getDomNodeValue(dereference(domNode));

        return new com.jalnolix.types.SchemaString(s);
    }

    public void setValue(com.jalnolix.types.SchemaType value) {
        setDomNodeValue(domNode, value.toString());
        
    }

    public void assign(com.jalnolix.types.SchemaType value) {
        setValue( value );
    }

    /**
     * The "type" children are handled before super.adjustPrefix, so both this class's child and
     * the inherited part of the element get adjusted.
     */
    public void adjustPrefix() 
    {            
        
       
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type"); 
         tmpNode != null; 
         tmpNode = getDomNextChild(0, null, "type", tmpNode))
    {
        internalAdjustPrefix(tmpNode, false);

    }
       super.adjustPrefix();
    }

    /**
     * The bounds 0 and 1 are only reported; addtype and inserttypeAt do not consult them, so
     * callers check gettypeCount before adding.
     */
    public static int gettypeMinCount() {
        return 0;
    }

    public static int gettypeMaxCount() {
        return 1;
    }

    public int gettypeCount() {
        return getDomChildCount(0, null, "type");
    }

    public boolean hastype() {
        return hasDomChild(0, null, "type");        
    }

    public com.CYLELIO.typeType6 newtype() {
        return new com.CYLELIO.typeType6();
    }

    public com.CYLELIO.typeType6 gettypeAt(int index) throws Exception {
        return new com.CYLELIO.typeType6(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
    }

    public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
        return getDomFirstChild(0, null, "type" );
    }

    public org.w3c.dom.Node getAdvancedtypeCursor( org.w3c.dom.Node curNode ) throws Exception {
        return getDomNextChild(0, null, "type", curNode );
    }

    /**
     * A null cursor means the walk has passed the last "type" child, and this is reported as an
     * XmlException rather than an empty value.
     */
    public com.CYLELIO.typeType6 gettypeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
            
        return new com.CYLELIO.typeType6(getDomNodeValue(dereference(curNode)));
    }

    public com.CYLELIO.typeType6 gettype() throws Exception {
        return gettypeAt(0);
    }

    public void removetypeAt(int index)  {
        removeDomChildAt(0, null, "type", index);
    }

    public void removetype()  {
        // Index 0 is removed again and again until hastype turns false; with three "type" children
        // the loop runs three times.
        while (hastype())
            removetypeAt(0);
    }

    public void addtype(com.CYLELIO.typeType6 value) {
        // A value whose isNull is true is skipped silently, so no empty "type" child is written.
        if (!value.isNull())
            appendDomChild(0, null, "type", value.toString());
    }

    public void addtype(java.lang.String value) throws Exception {
        addtype(new com.CYLELIO.typeType6(value));
    }

    public void inserttypeAt(com.CYLELIO.typeType6 value, int index) {
        // Unlike addtype, insert and replace write value.toString() without an isNull check.
        insertDomChildAt(0, null, "type", index, value.toString());
    }

    public void inserttypeAt(java.lang.String value, int index) throws Exception {
        inserttypeAt(new com.CYLELIO.typeType6(value), index);
    }

    public void replacetypeAt(com.CYLELIO.typeType6 value, int index) {
        replaceDomChildAt(0, null, "type", index, value.toString());
    }

    public void replacetypeAt(java.lang.String value, int index) throws Exception {
        replacetypeAt(new com.CYLELIO.typeType6(value), index);
    }

	/**
	 * Returns its argument unchanged, and every read passes its node through here.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{			
		return node;
	}
}
