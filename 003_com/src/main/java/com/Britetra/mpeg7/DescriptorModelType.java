/*
 * Wraps a DOM element as a typed view over one Descriptor child, returned as a DType, and a list
 * of Field children whose text is read and written as xPathFieldType values. It extends ModelType
 * and keeps no fields of its own; each accessor finds children by MPEG-7 namespace and local name
 * through inherited DOM helpers. Descriptor items are handled as whole element nodes and Field
 * items as text values, which is why the two groups differ in how they are created, added and
 * walked by adjustPrefix. adjustPrefix covers both groups and then defers to ModelType.
 */
package com.Britetra.mpeg7;

public class DescriptorModelType extends com.Britetra.mpeg7.ModelType {

    public DescriptorModelType(DescriptorModelType node) {
        super(node);
    }

    public DescriptorModelType(org.w3c.dom.Node node) {
        super(node);
    }

    public DescriptorModelType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public DescriptorModelType(com.jalnolix.xml.Document doc, String uri, String prefix, String localName) {
        super(doc, uri, prefix, localName);
    }

    /**
     * Order is Descriptor, then Field, then ModelType's own adjustment last.
     */
    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode = null;

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            // Descriptor is wrapped as DType so that its subtree is adjusted too.
            new DType(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Field");
        while (tmpNode != null) {
            // Field has only its own prefix adjusted; its content is handled as a value, so there
            // is no typed wrapper to recurse into.
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Field", tmpNode);
        }
        super.adjustPrefix();
    }


////////////////////////////////////////////////////////////////
// method for element Descriptor (DType)
////////////////////////////////////////////////////////////////

    public static int getDescriptorMinCount() {
        // Bounds of exactly one Descriptor; these are not checked before adding.
        return 1;
    }

    public static int getDescriptorMaxCount() {
        return 1;
    }

    public int getDescriptorCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
    }

    public boolean hasDescriptor() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
    }

    public DType newDescriptor() {
        // Creates a detached Descriptor element with no prefix; attach it with addDescriptor,
        // insertDescriptorAt or replaceDescriptorAt.
        return new DType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Descriptor"));
    }

    public DType getDescriptorAt(int index) throws Exception {
        return new DType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", index)));
    }

    public org.w3c.dom.Node getStartingDescriptorCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
    }

    public org.w3c.dom.Node getAdvancedDescriptorCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", curNode);
    }

    public DType getDescriptorValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new DType(dereference(cursor));
    }

    public  DType getDescriptor()  throws Exception  {     return getDescriptorAt(0); }

    public void removeDescriptorAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", index);
    }

    public void removeDescriptor() {
        // Removes index 0 until hasDescriptor is false, since each removal shifts the rest down.
        while (hasDescriptor())
            removeDescriptorAt(0);
    }

    public  void  addDescriptor( DType newValue)  {    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Descriptor", newValue);  }

    public  void  insertDescriptorAt( DType newValue, int index)  {    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", index, newValue);  }

    public  void  replaceDescriptorAt( DType newValue, int index )  {      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", index, newValue);  }


    public static int getFieldMinCount() {
        // At least one Field, with Integer.MAX_VALUE standing for no upper limit.
        return 1;
    }

    public static int getFieldMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getFieldCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Field");
    }

    public boolean hasField() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Field");
    }

    /**
     * Returns an xPathFieldType built with its no-argument constructor, tied to no DOM node; it is
     * stored only through addField, insertFieldAt or replaceFieldAt.
     */
    public xPathFieldType newField() {
        return new xPathFieldType();
    }


    /**
     * Reads the text of the index-th Field node and builds a new xPathFieldType from it; to change
     * the document, write the value back with replaceFieldAt.
     */
    public xPathFieldType getFieldAt(int index) throws Exception {
        return new xPathFieldType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Field", index))));
    }

    public org.w3c.dom.Node getStartingFieldCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Field");
    }

    public org.w3c.dom.Node getAdvancedFieldCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Field", curNode);
    }

    public xPathFieldType getFieldValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
        // A null cursor means the walk is past the last Field, so reading it throws XmlException.
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new xPathFieldType(getDomNodeValue(dereference(cursor)));
    }

    /**
     * Shortcut for the first Field, index 0.
     */
    public  xPathFieldType getField()  throws Exception  {     return getFieldAt(0); }

    public void removeFieldAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Field", index);
    }

    public void removeField() {
        // Clears all Field children by removing index 0 until hasField is false.
        while (hasField())
            removeFieldAt(0);
    }

    /**
     * A value that reports isNull is skipped without error; otherwise its toString text is
     * appended as a new Field.
     */
    public  void  addField( xPathFieldType newValue)  {      if (newValue.isNull())         return;          appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Field", newValue.toString());  }

    /**
     * The String overloads build an xPathFieldType first, so any exception from that constructor
     * is thrown before the document changes.
     */
    public  void  addField( String newValue)  throws Exception     {        addField(new xPathFieldType(newValue));  }

    /**
     * Insert and replace write the value's toString directly, with no isNull check as addField
     * has.
     */
    public  void  insertFieldAt( xPathFieldType newValue, int index)  {      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Field", index, newValue.toString());  }

    public  void  insertFieldAt( String newValue, int index)  throws Exception     {        insertFieldAt(new xPathFieldType(newValue), index);  }

    public  void  replaceFieldAt( xPathFieldType newValue, int index )  {      replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Field", index, newValue.toString());  }

    public  void  replaceFieldAt( String newValue, int index )  throws Exception     {        replaceFieldAt(new xPathFieldType(newValue), index);     }


    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }


}
