/*
 * Lets callers read and edit the optional preferenceValue child of an element, next to what
 * PlaceType already handles. The child is matched by local name preferenceValue with a null
 * namespace argument, and its text passes through preferenceValueType both ways. Access is either
 * positional or by cursor. getStartingpreferenceValueCursor starts the walk and
 * getAdvancedpreferenceValueCursor moves it until null. Each node is read by
 * getpreferenceValueValueAtCursor.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DisseminationLocationType extends PlaceType {
    public DisseminationLocationType(DisseminationLocationType node) {
        super(node);
    }

    public DisseminationLocationType(Node node) {
        super(node);
    }

    public DisseminationLocationType(Document doc) {
        super(doc);
    }

    /**
     * Creates the element afresh from namespace, prefix and name, instead of wrapping an existing
     * node.
     */
    public DisseminationLocationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        // Every preferenceValue child is prefix-adjusted in document order before the PlaceType
        // part runs.
        for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0,
                null, "preferenceValue", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        super.adjustPrefix();
    }

    public static int getpreferenceValueMinCount() {
        return 0;
    }

    /**
     * Bounds for the child are 0 and 1, so it is optional and appears at most once.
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
        // Reads the text of the zero-based index-th preferenceValue child into a new
        // preferenceValueType.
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
        // A null cursor marks the end of the walk; reading it throws an XmlException.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }

    public preferenceValueType getpreferenceValue() throws Exception {
        // Same as getpreferenceValueAt(0), the only occurrence the bounds allow.
        return getpreferenceValueAt(0);
    }

    public void removepreferenceValueAt(int index) {
        removeDomChildAt(0, null, "preferenceValue", index);
    }

    public void removepreferenceValue() {
        // Deleting at index 0 until none remain clears all children, since each deletion moves the
        // next one to index 0.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }

    public void addpreferenceValue(preferenceValueType value) {
        // Skips values whose isNull is true; the others are appended after the existing children.
        if (!value.isNull())
            appendDomChild(0, null, "preferenceValue", value.toString());
    }

    public void addpreferenceValue(String value) throws Exception {
        addpreferenceValue(new preferenceValueType(value));
    }

    public void insertpreferenceValueAt(preferenceValueType value, int index) {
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
        // Gives back its argument untouched.
        return node;
    }
}
