package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A Java class for the DisseminationFormatType Schema type.
 */
public class DisseminationFormatType extends TermUseType {
    /**
     * Copy constructor; the new wrapper takes the same underlying node as the given one, so
     * changes through either object affect the same XML.
     */
    public DisseminationFormatType(com.Britetra.mpeg7.DisseminationFormatType node) {
        super(node);
    }

    /**
     * Wraps an existing DOM node; nothing is copied, so edits write straight into the caller's
     * document.
     */
    public DisseminationFormatType(Node node) {
        super(node);
    }

    /**
     * Wraps a whole DOM document as the root of this type.
     */
    public DisseminationFormatType(Document doc) {
        super(doc);
    }

    /**
     * Creates a new element with the given namespace, prefix and local name in the given document.
     */
    public DisseminationFormatType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName) {
        super(doc, nsUri, prefix, localName);
    }

    @Override
    public void adjustPrefix() {
        // preferenceValue is matched with kind 0 and no namespace, unlike the namespaced child
        // elements of DisseminationType, so the flag passed here is false rather than true.
        for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);

        }
        // Children are adjusted before the base class adjusts its own part, so prefixes under this
        // node are settled before the inherited ones.
        super.adjustPrefix();
    }

    /**
     * Gets the minimum number of preferenceValue that must occur
     *
     * @return Gets the minimum number of preferenceValue that must occur
     */
    public static int getpreferenceValueMinCount() {
        // Zero means a document with no preferenceValue is valid, so callers must check
        // haspreferenceValue before reading it.
        return 0;
    }

    /**
     * Gets the maximum number of preferenceValue that may occur
     *
     * @return Gets the maximum number of preferenceValue that may occur
     */
    public static int getpreferenceValueMaxCount() {
        // At most one may occur, yet the add and insert methods do not check this, so calling them
        // twice gives a count of 2.
        return 1;
    }

    /**
     * Returns the number of preferenceValue in the collection
     *
     * @return Returns the number of preferenceValue in the collection
     */
    public int getpreferenceValueCount() {
        // Counts only kind-0 children named preferenceValue with no namespace; other children are
        // ignored.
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
        // The new value is detached; it only reaches the DOM once passed to an add, insert or
        // replace method.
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
        // Reads the node's text and wraps it in a new preferenceValueType, so the result is a
        // snapshot and editing it leaves the DOM unchanged.
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }

    /**
     * Gets the starting cursor for preferenceValue collection
     *
     * @return Returns the starting cursor for preferenceValue collection
     */
    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
        // Returns null when no preferenceValue is present; that null ends a cursor loop.
        return getDomFirstChild(0, null, "preferenceValue");
    }

    /**
     * Returns the next preferenceValue cursor in preferenceValue collection
     *
     * @return Returns the cursor for next preferenceValue in collection
     */
    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception {
        // Returns null once curNode is the last match.
        return getDomNextChild(0, null, "preferenceValue", curNode);
    }

    /**
     * Gets the preferenceValue at the cursor
     *
     * @param curNode Specifies the cursor pointing to the current preferenceValue
     * @return Returns the preferenceValue at the cursor
     */
    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means the walk has gone past the end, so it is reported as out of range
        // rather than read.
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
        // Same as index 0; with a maximum count of 1 this is the only slot.
        return getpreferenceValueAt(0);
    }

    /**
     * Removes the indexed preferenceValue
     *
     * @param index The index of the preferenceValue to be removed
     */
    public void removepreferenceValueAt(int index) {
        // Removing shifts any later matches down by one index.
        removeDomChildAt(0, null, "preferenceValue", index);
    }

    /**
     * Removes all preferenceValue
     */
    public void removepreferenceValue() {
        // Always removes index 0 and checks again, because each removal shifts the indices; on an
        // empty node the loop does nothing.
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
        // Only the text form from toString is stored, not the object, so later changes to value
        // are not seen.
        appendDomChild(0, null, "preferenceValue", value.toString());
    }

    /**
     * Adds a given preferenceValue
     *
     * @param value Specifies the preferenceValue to be added
     */
    public void addpreferenceValue(String value) throws Exception {
        // Parses the string into a preferenceValueType first; a failed parse throws before the DOM
        // is touched.
        addpreferenceValue(new preferenceValueType(value));
    }

    /**
     * Inserts a preferenceValue at the specified index position
     *
     * @param value The preferenceValue to be inserted
     * @param index The 0 based index at which the preferenceValue is to be inserted
     */
    public void insertpreferenceValueAt(com.Britetra.mpeg7.preferenceValueType value, int index) {
        // Unlike add, a value whose isNull is true is not filtered out here.
        insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    /**
     * Inserts a preferenceValue at the specified index position
     *
     * @param value The preferenceValue to be inserted
     * @param index The 0 based index at which the preferenceValue is to be inserted
     */
    public void insertpreferenceValueAt(String value, int index) throws Exception {
        // The string is parsed before the insert, so a bad string leaves the DOM unchanged.
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }

    /**
     * Replaces the indexed preferenceValue with a given preferenceValue
     *
     * @param value The new value
     * @param index The 0 based index of the preferenceValue to be replaced
     */
    public void replacepreferenceValueAt(com.Britetra.mpeg7.preferenceValueType value, int index) {
        // Only the text is replaced; the index must point to an existing preferenceValue.
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    /**
     * Replaces the indexed preferenceValue with a given preferenceValue
     *
     * @param value The new value
     * @param index The 0 based index of the preferenceValue to be replaced
     */
    public void replacepreferenceValueAt(String value, int index) throws Exception {
        // The string is parsed before the replace, so a bad string leaves the DOM unchanged.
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
