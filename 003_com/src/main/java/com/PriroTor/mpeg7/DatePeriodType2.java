/*
 * Gives typed access to the optional preferenceValue child of a DOM element, on top of what
 * TimeType already handles. Every accessor finds that child by the local name preferenceValue with
 * a null namespace argument, and moves its text in and out through preferenceValueType. Reads go
 * by index, or by a cursor: start with getStartingpreferenceValueCursor, advance with
 * getAdvancedpreferenceValueCursor until it returns null, and read each node with
 * getpreferenceValueValueAtCursor.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DatePeriodType2 extends TimeType {
    public DatePeriodType2(DatePeriodType2 node) {
        super(node);
    }

    public DatePeriodType2(Node node) {
        super(node);
    }

    public DatePeriodType2(Document doc) {
        super(doc);
    }

    /**
     * Builds a new element from the given namespace, prefix and name instead of wrapping an
     * existing node.
     */
    public DatePeriodType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        // Each preferenceValue child gets its prefix adjusted before the superclass handles the
        // inherited content.
        for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0,
                null, "preferenceValue", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        super.adjustPrefix();
    }

    public static int getpreferenceValueMinCount() {
        return 0;
    }

    /**
     * Schema bounds for this child: it may be absent (0) and occurs at most once (1).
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
        // Takes the index-th preferenceValue child, counting from 0, reads its text and wraps it
        // in a new preferenceValueType.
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
        // A null cursor means the walk has passed the last child, so reading it is refused with an
        // exception.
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
        // Each removal shifts the remaining children down, so index 0 always reaches the next one;
        // two children take two passes.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }

    public void addpreferenceValue(preferenceValueType value) {
        // A value whose isNull is true appends nothing.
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
        // Returns its argument unchanged, so reads use the node they found as is.
        return node;
    }
}
