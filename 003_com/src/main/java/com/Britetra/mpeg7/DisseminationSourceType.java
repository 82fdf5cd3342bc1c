package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A Java class for the DisseminationSourceType Schema type.
 */
public class DisseminationSourceType extends TextualType {
    /**
     * Copy constructor; shares the underlying node of the given wrapper.
     */
    public DisseminationSourceType(com.Britetra.mpeg7.DisseminationSourceType node) {
        super(node);
    }

    /**
     * Wraps an existing DOM node with no copy, so edits write into the caller's document.
     */
    public DisseminationSourceType(Node node) {
        super(node);
    }

    /**
     * Wraps a whole DOM document as the root of this type.
     */
    public DisseminationSourceType(Document doc) {
        super(doc);
    }

    /**
     * Creates a new element with the given namespace, prefix and local name in the given document.
     */
    public DisseminationSourceType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName) {
        super(doc, nsUri, prefix, localName);
    }

    /**
     * Gets the value of this object as <code>SchemaString</code>
     *
     */
    @Override
    public SchemaString getValue() {
        // Reads the text of this element itself, not of a child, and returns a new SchemaString
        // each time.
        return new SchemaString(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Sets the value of this object from an object derived from <code>SchemaType</code>
     *
     */
    @Override
    public void setValue(SchemaType value) {
        // Overwrites the element's text with value.toString(); any kind of SchemaType is accepted.
        setDomNodeValue(domNode, value.toString());
    }

    /**
     * Assigns an object derived from <code>SchemaType</code> to this object
     *
     */
    @Override
    public void assign(SchemaType value) {
        // Assignment and setValue act the same, so both change only the text.
        setValue(value);
    }

    @Override
    public void adjustPrefix() {
        // The unnamespaced preferenceValue is adjusted with false before TextualType adjusts its
        // own part.
        for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);

        }
        // The inherited part is adjusted after the child values.
        super.adjustPrefix();
    }

    /**
     * Gets the minimum number of preferenceValue that must occur
     *
     * @return Gets the minimum number of preferenceValue that must occur
     */
    public static int getpreferenceValueMinCount() {
        // Zero minimum: preferenceValue may be absent.
        return 0;
    }

    /**
     * Gets the maximum number of preferenceValue that may occur
     *
     * @return Gets the maximum number of preferenceValue that may occur
     */
    public static int getpreferenceValueMaxCount() {
        // The maximum of 1 is not checked on add or insert.
        return 1;
    }

    /**
     * Returns the number of preferenceValue in the collection
     *
     * @return Returns the number of preferenceValue in the collection
     */
    public int getpreferenceValueCount() {
        // Counts only kind-0, no-namespace children named preferenceValue.
        return getDomChildCount(0, null, "preferenceValue");
    }

    /**
     * Tests if preferenceValue exists
     *
     * @return Returns true if preferenceValue exists
     */
    public boolean haspreferenceValue() {
        return hasDomChild(0, null, "preferenceValue");
    }

    /**
     * Creates a new preferenceValue
     *
     * @return Returns the new preferenceValue
     */
    public preferenceValueType newpreferenceValue() {
        // Returns a detached value; add, insert or replace puts it into the DOM.
        return new preferenceValueType();
    }

    /**
     * Gets the indexed preferenceValue
     *
     * @param index The 0 based index of the preferenceValue to be retrieved
     * @return Returns the indexed preferenceValue
     * @throws Exception
     */
    public preferenceValueType getpreferenceValueAt(int index) throws Exception {
        // Returns a copy of the node text, unlike getValue, which reads this element's own text.
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }

    /**
     * Gets the starting cursor for preferenceValue collection
     *
     * @return Returns the starting cursor for preferenceValue collection
     */
    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
        // Null when there is no preferenceValue.
        return getDomFirstChild(0, null, "preferenceValue");
    }

    /**
     * Returns the next preferenceValue cursor in preferenceValue collection
     *
     * @return Returns the cursor for next preferenceValue in collection
     */
    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception {
        // Null after the last match.
        return getDomNextChild(0, null, "preferenceValue", curNode);
    }

    /**
     * Gets the preferenceValue at the cursor
     *
     * @param curNode Specifies the cursor pointing to the current preferenceValue
     * @return Returns the preferenceValue at the cursor
     */
    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor has run past the end, so it is rejected here.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Gets the preferenceValue
     *
     * @return Returns the preferenceValue
     * @throws Exception
     */
    public preferenceValueType getpreferenceValue() throws Exception {
        // Same as index 0, the only slot allowed.
        return getpreferenceValueAt(0);
    }

    /**
     * Removes the indexed preferenceValue
     *
     * @param index The index of the preferenceValue to be removed
     */
    public void removepreferenceValueAt(int index) {
        // Later matches shift down by one after a removal.
        removeDomChildAt(0, null, "preferenceValue", index);
    }

    /**
     * Removes all preferenceValue
     */
    public void removepreferenceValue() {
        // Removes index 0 until none remain, since indices shift after each removal.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }

    /**
     * Adds a given preferenceValue
     *
     * @param value Specifies the preferenceValue to be added
     */
    public void addpreferenceValue(com.Britetra.mpeg7.preferenceValueType value) {
        // Do not append if value is null
        if (value.isNull())
            return;
        // Stores only the text of value.
        appendDomChild(0, null, "preferenceValue", value.toString());
    }

    /**
     * Adds a given preferenceValue
     *
     * @param value Specifies the preferenceValue to be added
     */
    public void addpreferenceValue(String value) throws Exception {
        // The string is parsed first, so a parse failure leaves the DOM unchanged.
        addpreferenceValue(new preferenceValueType(value));
    }

    /**
     * Inserts a preferenceValue at the specified index position
     *
     * @param value The preferenceValue to be inserted
     * @param index The 0 based index at which the preferenceValue is to be inserted
     */
    public void insertpreferenceValueAt(com.Britetra.mpeg7.preferenceValueType value, int index) {
        // Does not skip null values the way add does.
        insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    /**
     * Inserts a preferenceValue at the specified index position
     *
     * @param value The preferenceValue to be inserted
     * @param index The 0 based index at which the preferenceValue is to be inserted
     */
    public void insertpreferenceValueAt(String value, int index) throws Exception {
        // The string is parsed before the insert.
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }

    /**
     * Replaces the indexed preferenceValue with a given preferenceValue
     *
     * @param value The new value
     * @param index The 0 based index of the preferenceValue to be replaced
     */
    public void replacepreferenceValueAt(com.Britetra.mpeg7.preferenceValueType value, int index) {
        // The index must refer to an existing preferenceValue.
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    /**
     * Replaces the indexed preferenceValue with a given preferenceValue
     *
     * @param value The new value
     * @param index The 0 based index of the preferenceValue to be replaced
     */
    public void replacepreferenceValueAt(String value, int index) throws Exception {
        // The string is parsed before the replace.
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }

    /**
     * Internal method to resolve reference
     *
     * @param node The DOM Node
     * @return The referenced DOM Node
     */

    private Node dereference(Node node) {
        // Default : No reference, so return the node itself
        return node;
    }
}
