package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A Java class for the DisseminationLocationType Schema type.
 */
public class DisseminationLocationType extends PlaceType {
    /**
     * Copy constructor; shares the underlying node of the given wrapper.
     */
    public DisseminationLocationType(com.Britetra.mpeg7.DisseminationLocationType node) {
        super(node);
    }

    /**
     * Wraps an existing DOM node with no copy, so edits write into the caller's document.
     */
    public DisseminationLocationType(Node node) {
        super(node);
    }

    /**
     * Wraps a whole DOM document as the root of this type.
     */
    public DisseminationLocationType(Document doc) {
        super(doc);
    }

    /**
     * Creates a new element with the given namespace, prefix and local name in the given document.
     */
    public DisseminationLocationType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName) {
        super(doc, nsUri, prefix, localName);
    }

    @Override
    public void adjustPrefix() {
        // preferenceValue has no namespace (kind 0), so its prefix is adjusted with false, before
        // the inherited PlaceType children.
        for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);

        }
        // Runs after this type's own children, so PlaceType's content is adjusted last.
        super.adjustPrefix();
    }

    /**
     * Gets the minimum number of preferenceValue that must occur
     *
     * @return Gets the minimum number of preferenceValue that must occur
     */
    public static int getpreferenceValueMinCount() {
        // Zero minimum: the value is optional, so check haspreferenceValue before
        // getpreferenceValue.
        return 0;
    }

    /**
     * Gets the maximum number of preferenceValue that may occur
     *
     * @return Gets the maximum number of preferenceValue that may occur
     */
    public static int getpreferenceValueMaxCount() {
        // The maximum of 1 is not enforced by add or insert.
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
        // Returns a detached value that is not yet part of the DOM.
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
        // Returns a copy built from the node text; changing it does not write back to the DOM.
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
        // Null after the last match, which ends the loop.
        return getDomNextChild(0, null, "preferenceValue", curNode);
    }

    /**
     * Gets the preferenceValue at the cursor
     *
     * @param curNode Specifies the cursor pointing to the current preferenceValue
     * @return Returns the preferenceValue at the cursor
     */
    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor has run past the end, so it is rejected here instead of being read.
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
        // Index 0 is the only slot allowed by the maximum count.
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
        // Keeps removing index 0 because indices shift; on an empty node nothing happens.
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
        // Stores only the text of value, so later changes to the object are not reflected.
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
        // No isNull check here, unlike addpreferenceValue.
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
