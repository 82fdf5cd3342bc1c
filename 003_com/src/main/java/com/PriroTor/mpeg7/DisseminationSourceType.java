/*
 * Wraps an element whose own text is a plain string value, as a TextualType, and adds an optional
 * preferenceValue child. getValue, setValue and assign act on the element's own text; the
 * preferenceValue accessors find the child by local name with a null namespace argument and
 * convert it through preferenceValueType. Children are read by index or by cursor.
 * getStartingpreferenceValueCursor and getAdvancedpreferenceValueCursor walk them until null, and
 * getpreferenceValueValueAtCursor reads each node.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DisseminationSourceType extends TextualType {
    public DisseminationSourceType(DisseminationSourceType node) {
        super(node);
    }

    public DisseminationSourceType(Node node) {
        super(node);
    }

    public DisseminationSourceType(Document doc) {
        super(doc);
    }

    /**
     * Builds a new element from namespace, prefix and name instead of wrapping an existing node.
     */
    public DisseminationSourceType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public SchemaString getValue() {
        // Reads the text of this element itself, not of a child, and returns it as a SchemaString.
        return new SchemaString(getDomNodeValue(dereference(domNode)));
    }

    @Override
    public void setValue(SchemaType value) {
        // Stores the toString form of any schema value as this element's own text.
        setDomNodeValue(domNode, value.toString());
    }

    @Override
    public void assign(SchemaType value) {
        // Assigning is the same as setting the text value.
        setValue(value);
    }

    @Override
    public void adjustPrefix() {
        org.w3c.dom.Node tmpNode;
        // Fixes the prefix of each preferenceValue child, then lets TextualType handle its own
        // part.
        for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0,
                null, "preferenceValue", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        super.adjustPrefix();
    }

    public static int getpreferenceValueMinCount() {
        return 0;
    }

    public static int getpreferenceValueMaxCount() {
        // Occurrence range of the child is 0 to 1.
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
        // Picks the preferenceValue child at the zero-based index and wraps its text.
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
        // A null cursor means no further child, so the read fails with an exception instead of
        // returning a value.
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
        // Removes at index 0 while any child is left; each removal moves the next child to index
        // 0.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }

    public void addpreferenceValue(preferenceValueType value) {
        // A null value adds nothing; any other value is appended as text after existing children.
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
        // Returns the node unchanged.
        return node;
    }
}
