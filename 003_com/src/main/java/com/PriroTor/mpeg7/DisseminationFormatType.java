/*
 * Adds typed handling of an optional preferenceValue child to an element whose other content
 * TermUseType manages. The child is located by local name preferenceValue with a null namespace
 * argument, and its text is converted to and from preferenceValueType. Callers may read by index
 * or iterate with a cursor. getStartingpreferenceValueCursor gives the first node,
 * getAdvancedpreferenceValueCursor the next or null. getpreferenceValueValueAtCursor reads one.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DisseminationFormatType extends TermUseType {
    public DisseminationFormatType(DisseminationFormatType node) {
        super(node);
    }

    public DisseminationFormatType(Node node) {
        super(node);
    }

    public DisseminationFormatType(Document doc) {
        super(doc);
    }

    /**
     * Makes a new element with the given namespace, prefix and name instead of wrapping an
     * existing DOM node.
     */
    public DisseminationFormatType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        // Own preferenceValue children are adjusted first; super.adjustPrefix then handles what
        // TermUseType owns.
        for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0,
                null, "preferenceValue", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        super.adjustPrefix();
    }

    public static int getpreferenceValueMinCount() {
        return 0;
    }

    /**
     * Occurrence range 0 to 1: the child is optional and single.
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

    public preferenceValueType getpreferenceValueAt(int index) throws Exception {
        // Fetches the preferenceValue child at the zero-based index and wraps its text value.
        return new preferenceValueType(
                getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }

    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
        return getDomFirstChild(0, null, "preferenceValue");
    }

    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "preferenceValue", curNode);
    }

    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor, the end marker of getAdvancedpreferenceValueCursor, cannot be read and
        // raises an exception.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }

    public preferenceValueType getpreferenceValue() throws Exception {
        return getpreferenceValueAt(0);
    }

    public void removepreferenceValueAt(int index) {
        removeDomChildAt(0, null, "preferenceValue", index);
    }

    public void removepreferenceValue() {
        // Removing at index 0 repeatedly clears every child, because later ones shift forward
        // after each removal.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }

    public void addpreferenceValue(preferenceValueType value) {
        // Appends only when the value is not null; a null value leaves the element unchanged.
        if (!value.isNull())
            appendDomChild(0, null, "preferenceValue", value.toString());
    }

    public void addpreferenceValue(String value) throws Exception {
        addpreferenceValue(new preferenceValueType(value));
    }

    public void insertpreferenceValueAt(preferenceValueType value, int index) {
        // Unlike the add method, there is no isNull check here; the toString text is placed at the
        // given index.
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

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        // Hands back the same node it receives.
        return node;
    }
}
