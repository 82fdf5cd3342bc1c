/*
 * Gives typed access to the optional preferenceValue child of a DOM element, adding to what
 * TimeType already manages. Each accessor looks the child up by local name preferenceValue with a
 * null namespace argument and converts its text through preferenceValueType. Values can be fetched
 * by position or walked with a cursor. The cursor comes from getStartingpreferenceValueCursor and
 * moves on through getAdvancedpreferenceValueCursor until null. Each step is read with
 * getpreferenceValueValueAtCursor.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DisseminationDateType extends TimeType {
    public DisseminationDateType(DisseminationDateType node) {
        super(node);
    }

    public DisseminationDateType(Node node) {
        super(node);
    }

    public DisseminationDateType(Document doc) {
        super(doc);
    }

    /**
     * Creates a new element named by namespace, prefix and name rather than wrapping a node that
     * already exists.
     */
    public DisseminationDateType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        // Walks every preferenceValue child with the first/next cursor pair and adjusts its
        // prefix; the superclass call that follows covers the inherited children.
        for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0,
                null, "preferenceValue", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        super.adjustPrefix();
    }

    public static int getpreferenceValueMinCount() {
        return 0;
    }

    /**
     * The child is optional and may appear once: minimum 0, maximum 1.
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
        // Index 0 is the first preferenceValue child; its text becomes a new preferenceValueType.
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
        // Reading past the end of a cursor walk, where the cursor is null, throws instead of
        // returning a value.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }

    public preferenceValueType getpreferenceValue() throws Exception {
        // Shortcut for the single allowed occurrence at index 0.
        return getpreferenceValueAt(0);
    }

    public void removepreferenceValueAt(int index) {
        removeDomChildAt(0, null, "preferenceValue", index);
    }

    public void removepreferenceValue() {
        // Always removes at index 0 while any child remains; with three children the loop runs
        // three times.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }

    public void addpreferenceValue(preferenceValueType value) {
        // Null values are skipped, so no child is appended for them; otherwise the text goes after
        // any existing children.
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
        // Passes the node through unchanged.
        return node;
    }
}
