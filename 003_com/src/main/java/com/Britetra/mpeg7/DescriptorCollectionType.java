/*
 * Wraps a DOM element as a typed view over three groups of children: Descriptor items as DType,
 * nested DescriptorCollection items as this same type, and DescriptorCollectionRef items as
 * ReferenceType. It extends CollectionType and keeps no fields of its own; every accessor reads or
 * changes the wrapped DOM through inherited helpers, finding children by MPEG-7 namespace and
 * local name. Each group has the same set of accessors: static min/max counts, count and has
 * checks, index-based get/insert/replace/remove, and a start/advance cursor pair. adjustPrefix
 * visits the three groups in turn, recursing into each child, and then hands off to
 * CollectionType.
 */
package com.Britetra.mpeg7;

public class DescriptorCollectionType extends com.Britetra.mpeg7.CollectionType {

    public DescriptorCollectionType(DescriptorCollectionType node) {
        super(node);
    }

    public DescriptorCollectionType(org.w3c.dom.Node node) {
        super(node);
    }

    public DescriptorCollectionType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public DescriptorCollectionType(com.jalnolix.xml.Document doc, String uri, String prefix, String localName) {
        super(doc, uri, prefix, localName);
    }

    /**
     * Order is Descriptor, then DescriptorCollection, then DescriptorCollectionRef, and only after
     * all three groups are walked does CollectionType's own adjustment run.
     */
    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode = null;

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            // Each Descriptor is wrapped as DType so that its own children are adjusted as well.
            new DType(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollection");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            // Nested collections recurse into this same method, so the walk goes as deep as the
            // nesting: a collection inside a collection inside this one means three levels of
            // calls.
            new DescriptorCollectionType(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollection", tmpNode);
        }
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef");
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            // Each reference child is wrapped as ReferenceType and adjusted through its own
            // method.
            new ReferenceType(tmpNode).adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef", tmpNode);
        }
        // The parent's adjustment comes last; moving this call earlier changes the order in which
        // nodes are handled.
        super.adjustPrefix();
    }


////////////////////////////////////////////////////////////////
// method for element Descriptor (DType)
////////////////////////////////////////////////////////////////

    public static int getDescriptorMinCount() {
        // Descriptor may be absent or repeated without limit, with Integer.MAX_VALUE standing for
        // unbounded.
        return 0;
    }

    public static int getDescriptorMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getDescriptorCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
    }

    public boolean hasDescriptor() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
    }

    public DType newDescriptor() {
        // Creates a Descriptor element in the owner document with no prefix and not attached
        // anywhere; it becomes a child only through addDescriptor, insertDescriptorAt or
        // replaceDescriptorAt.
        return new DType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Descriptor"));
    }

    public DType getDescriptorAt(int index) throws Exception {
        return new DType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", index)));
    }

    public org.w3c.dom.Node getStartingDescriptorCursor() throws Exception {
        // Cursor walk: start here, read each node with getDescriptorValueAtCursor, and advance
        // with getAdvancedDescriptorCursor until it returns null.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
    }

    public org.w3c.dom.Node getAdvancedDescriptorCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", curNode);
    }

    public DType getDescriptorValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
        // Reading past the end, where the cursor is null, throws XmlException rather than
        // returning a wrapper over nothing.
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new DType(dereference(cursor));
    }

    /**
     * Shortcut for the first Descriptor, index 0.
     */
    public  DType getDescriptor()  throws Exception  {     return getDescriptorAt(0); }

    public void removeDescriptorAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", index);
    }

    public void removeDescriptor() {
        // Removes index 0 repeatedly, since the remaining items shift down after each removal,
        // until none are left.
        while (hasDescriptor())
            removeDescriptorAt(0);
    }

    /**
     * Descriptor items are appended as whole element nodes; no isNull filter applies to element
     * items.
     */
    public  void  addDescriptor( DType newValue)  {    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Descriptor", newValue);  }

    public  void  insertDescriptorAt( DType newValue, int index)  {    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", index, newValue);  }

    public  void  replaceDescriptorAt( DType newValue, int index )  {      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", index, newValue);  }


////////////////////////////////////////////////////////////////
// method for element DescriptorCollection (DescriptorCollectionType)
////////////////////////////////////////////////////////////////

    public static int getDescriptorCollectionMinCount() {
        // Bounds of exactly one DescriptorCollection; the add, insert and replace methods here do
        // not consult them.
        return 1;
    }

    public static int getDescriptorCollectionMaxCount() {
        return 1;
    }

    public int getDescriptorCollectionCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollection");
    }

    public boolean hasDescriptorCollection() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollection");
    }

    public DescriptorCollectionType newDescriptorCollection() {
        // Creates a detached DescriptorCollection element and wraps it in this same class, ready
        // to be filled and then attached with addDescriptorCollection.
        return new DescriptorCollectionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptorCollection"));
    }

    public DescriptorCollectionType getDescriptorCollectionAt(int index) throws Exception {
        // The nested node is wrapped in this class again, so every accessor here applies to it one
        // level down.
        return new DescriptorCollectionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollection", index)));
    }

    public org.w3c.dom.Node getStartingDescriptorCollectionCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollection");
    }

    public org.w3c.dom.Node getAdvancedDescriptorCollectionCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollection", curNode);
    }

    public DescriptorCollectionType getDescriptorCollectionValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
        // A null cursor marks the end of the walk and throws XmlException.
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new DescriptorCollectionType(dereference(cursor));
    }

    public  DescriptorCollectionType getDescriptorCollection()  throws Exception  {     return getDescriptorCollectionAt(0); }

    public void removeDescriptorCollectionAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollection", index);
    }

    public void removeDescriptorCollection() {
        // Clears all nested collections by removing index 0 until hasDescriptorCollection is
        // false.
        while (hasDescriptorCollection())
            removeDescriptorCollectionAt(0);
    }

    public  void  addDescriptorCollection( DescriptorCollectionType newValue)  {    appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptorCollection", newValue);  }

    public  void  insertDescriptorCollectionAt( DescriptorCollectionType newValue, int index)  {    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptorCollection", index, newValue);  }

    public  void  replaceDescriptorCollectionAt( DescriptorCollectionType newValue, int index )  {      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptorCollection", index, newValue);  }


////////////////////////////////////////////////////////////////
// method for element DescriptorCollectionRef (ReferenceType)
////////////////////////////////////////////////////////////////

    public static int getDescriptorCollectionRefMinCount() {
        // Bounds of exactly one DescriptorCollectionRef; nothing in this class enforces them when
        // adding.
        return 1;
    }

    public static int getDescriptorCollectionRefMaxCount() {
        return 1;
    }

    public int getDescriptorCollectionRefCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef");
    }

    public boolean hasDescriptorCollectionRef() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef");
    }

    public ReferenceType newDescriptorCollectionRef() {
        // Creates a detached DescriptorCollectionRef element wrapped as ReferenceType; it is
        // stored only once passed to an add, insert or replace method.
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef"));
    }

    public ReferenceType getDescriptorCollectionRefAt(int index) throws Exception {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef", index)));
    }

    public org.w3c.dom.Node getStartingDescriptorCollectionRefCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef");
    }

    public org.w3c.dom.Node getAdvancedDescriptorCollectionRefCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef", curNode);
    }

    public ReferenceType getDescriptorCollectionRefValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
        // A null cursor throws XmlException, just as for the other groups.
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new ReferenceType(dereference(cursor));
    }

    public  ReferenceType getDescriptorCollectionRef()  throws Exception  {     return getDescriptorCollectionRefAt(0); }

    public void removeDescriptorCollectionRefAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef", index);
    }

    public void removeDescriptorCollectionRef() {
        // Same clearing loop: index 0 is removed until no reference child remains.
        while (hasDescriptorCollectionRef())
            removeDescriptorCollectionRefAt(0);
    }

    /**
     * The reference is appended as a whole element node.
     */
    public  void  addDescriptorCollectionRef( ReferenceType newValue)  {    appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef", newValue);  }

    public  void  insertDescriptorCollectionRefAt( ReferenceType newValue, int index)  {    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef", index, newValue);  }

    public  void  replaceDescriptorCollectionRefAt( ReferenceType newValue, int index )  {      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptorCollectionRef", index, newValue);  }


    /**
     * Returns its argument unchanged; every getter and cursor reader in this class passes its node
     * through here.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }


}
