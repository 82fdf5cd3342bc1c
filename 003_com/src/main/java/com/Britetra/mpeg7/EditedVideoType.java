package com.Britetra.mpeg7;

/**
 * Typed wrapper whose own child group is AnalyticEditingTemporalDecomposition. The remaining
 * groups are handled by the superclass.
 */
public class EditedVideoType extends AnalyticEditedVideoSegmentType {
    public EditedVideoType(EditedVideoType node) {
        super(node);
    }

    /**
     * For internal use only.
     */
    public EditedVideoType(org.w3c.dom.Node node) {
        // Wraps an existing node without checking its name.
        super(node);
    }

    /**
     * For internal use only.
     */
    public EditedVideoType(org.w3c.dom.Document doc) {
        super(doc);
    }

    /**
     * For internal use only.
     */
    public EditedVideoType(com.jalnolix.xml.Document doc,
                           String nsURI,
                           String prefix,
                           String localName) {
        // Creates a new element with the given namespace, prefix and local name.
        super(doc, nsURI, prefix, localName);
    }

    /**
     * For internal use only.
     */
    @Override
    public void adjustPrefix() {
        {
            // Each child is wrapped as EditedVideoEditingTemporalDecompositionType, so the prefix
            // walk also reaches that type's Shot and transition children.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
                (new EditedVideoEditingTemporalDecompositionType(tmpNode)).adjustPrefix();
            }
        }

        // The inherited groups are adjusted after this class's own children.
        super.adjustPrefix();
    }

    // Element AnalyticEditingTemporalDecomposition
    /**
     * Gets min count of AnalyticEditingTemporalDecomposition
     * @return occurrence number
     */
    public static int getAnalyticEditingTemporalDecompositionMinCount() {
        // Schema minimum only. Removal can still leave zero children.
        return 1;
    }

    /**
     * Gets max count of AnalyticEditingTemporalDecomposition
     * @return occurrence number
     */
    public static int getAnalyticEditingTemporalDecompositionMaxCount() {
        // Integer.MAX_VALUE stands for an unbounded group.
        return 2147483647;
    }

    /**
     * Gets count of AnalyticEditingTemporalDecomposition
     * @return occurrence count
     */
    public int getAnalyticEditingTemporalDecompositionCount() {
        // Counts direct children with this exact qualified name.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition");
    }

    /**
     * Checks existence of AnalyticEditingTemporalDecomposition
     * @return true if exist, false otherwise
     */
    public boolean hasAnalyticEditingTemporalDecomposition() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition");
    }

    /**
     * Creates a new AnalyticEditingTemporalDecomposition
     * @return new acquired Mpeg7_2001.mpeg7.EditedVideoEditingTemporalDecompositionType
     */
    public EditedVideoEditingTemporalDecompositionType newAnalyticEditingTemporalDecomposition() {
        // Created unattached until it is added, inserted or used to replace an entry.
        return new EditedVideoEditingTemporalDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition"));
    }

    /**
     * Gets AnalyticEditingTemporalDecomposition at the specified index
     * @param index
     * @return specified Mpeg7_2001.mpeg7.EditedVideoEditingTemporalDecompositionType
     */
    public EditedVideoEditingTemporalDecompositionType getAnalyticEditingTemporalDecompositionAt(int index) throws Exception {
        // Out-of-range behaviour comes from getDomChildAt.
        return new EditedVideoEditingTemporalDecompositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index)));
    }

    /**
     * Gets the very first AnalyticEditingTemporalDecomposition.
     * This function is useful in conjunction with {@link #getAdvancedAnalyticEditingTemporalDecompositionCursor getAdvancedAnalyticEditingTemporalDecompositionCursor} and {@link #getAnalyticEditingTemporalDecompositionValueAtCursor getAnalyticEditingTemporalDecompositionValueAtCursor} functions
     * to efficiently enumerate all values.
     * @return org.w3c.dom.Node
     */
    public org.w3c.dom.Node getStartingAnalyticEditingTemporalDecompositionCursor() throws Exception {
        // Returns null when the group is empty.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition");
    }

    /**
     * Gets the AnalyticEditingTemporalDecomposition after the specified cursor; returns null if the cursor represents the last AnalyticEditingTemporalDecomposition
     * This function is useful in conjunction with {@link #getStartingAnalyticEditingTemporalDecompositionCursor} and {@link #getAnalyticEditingTemporalDecompositionValueAtCursor} to efficiently enumerate all values.
     * @return next org.w3c.dom.Node
     */
    public org.w3c.dom.Node getAdvancedAnalyticEditingTemporalDecompositionCursor(org.w3c.dom.Node curNode) throws Exception {
        // Returns null after the last entry. Removing curNode while iterating can break the walk.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", curNode);
    }

    /**
     * Gets the Mpeg7_2001.mpeg7.EditedVideoEditingTemporalDecompositionType value at the specified cursor.
     * This function is useful in conjunction with {@link #getStartingAnalyticEditingTemporalDecompositionCursor getStartingAnalyticEditingTemporalDecompositionCursor} and {@link #getAdvancedAnalyticEditingTemporalDecompositionCursor getAdvancedAnalyticEditingTemporalDecompositionCursor} to efficiently enumerate all values.
     * @return Mpeg7_2001.mpeg7.EditedVideoEditingTemporalDecompositionType
     */
    public EditedVideoEditingTemporalDecompositionType getAnalyticEditingTemporalDecompositionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means the end has been reached, so an exception is thrown.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new EditedVideoEditingTemporalDecompositionType(dereference(curNode));
    }

    /**
     * Gets the first AnalyticEditingTemporalDecomposition.
     */
    public EditedVideoEditingTemporalDecompositionType getAnalyticEditingTemporalDecomposition() throws Exception{
        // Fails when no entry exists.
        return getAnalyticEditingTemporalDecompositionAt(0);
    }

    /**
     * Removes AnalyticEditingTemporalDecomposition at the specified index
     * @param index
     */
    public void removeAnalyticEditingTemporalDecompositionAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index);
    }

    /**
     * Removes all AnalyticEditingTemporalDecomposition
     */
    public void removeAnalyticEditingTemporalDecomposition(){
        // Removes from the front until empty. Does nothing if the group is already empty.
        while (hasAnalyticEditingTemporalDecomposition())
            removeAnalyticEditingTemporalDecompositionAt(0);
    }

    /**
     * Appends E AnalyticEditingTemporalDecomposition to end of the list
     * @param value AnalyticEditingTemporalDecomposition to append
     */
    public void addAnalyticEditingTemporalDecomposition(EditedVideoEditingTemporalDecompositionType value) {
        // Appended without any count check.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", value);
    }

    /**
     * Inserts E AnalyticEditingTemporalDecomposition at specified index
     * @param value AnalyticEditingTemporalDecomposition to insert
     * @param index index
     */
    public void insertAnalyticEditingTemporalDecompositionAt(EditedVideoEditingTemporalDecompositionType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index, value);
    }

    /**
     * Replaces AnalyticEditingTemporalDecomposition at specified index
     * @param value AnalyticEditingTemporalDecomposition to replace
     * @param index
     */
    public void replaceAnalyticEditingTemporalDecompositionAt(EditedVideoEditingTemporalDecompositionType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index, value);
    }

    /**
     * Dereferences an org.w3c.dom.Node; currently returns the node unchanged.
     * This function is for internal usage only.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        // Identity step shared by all getters and cursor reads.
        return node;
    }
}
