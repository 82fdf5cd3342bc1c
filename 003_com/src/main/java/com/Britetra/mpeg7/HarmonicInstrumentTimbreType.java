package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Typed wrapper over an MPEG-7 element that holds one each of LogAttackTime,
 * HarmonicSpectralCentroid, HarmonicSpectralDeviation, HarmonicSpectralSpread and
 * HarmonicSpectralVariation, all in the "urn:mpeg:mpeg7:schema:2001" namespace. Inherited members
 * come from AudioDSType.
 */
public class HarmonicInstrumentTimbreType extends AudioDSType {

    /**
     * Builds a wrapper from another wrapper of the same type by passing it to the superclass
     * unchanged.
     */
    public HarmonicInstrumentTimbreType(HarmonicInstrumentTimbreType node) {
        super(node);
    }

    /**
     * Init constructor given a node.
     */

    public HarmonicInstrumentTimbreType(Node node) {
        super(node);
    }

    /**
     * Init constructor given a document.
     */

    public HarmonicInstrumentTimbreType(Document doc) {
        super(doc);
    }

    /**
     * Create constructor given a document and namespace info.
     */

    public HarmonicInstrumentTimbreType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
                                        String schemaName) {
        super(doc, namespaceURI, prefix, schemaName);
    }

    /**
     * Automatically adjusts the prefixes of the whole subtree.
     */

    public void adjustPrefix() {
        Node tmpNode;

        // Each child is first given its own prefix, and only then wrapped and asked to fix its
        // subtree, so the descendants see the parent's prefix already settled. The five loops run
        // in schema element order.
        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime");

        // Visits every matching child, not just the first, so extra children beyond the schema
        // maximum of one still get their prefixes adjusted. An empty result skips the loop.
        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            (new LogAttackTimeType(tmpNode)).adjustPrefix();

            // Advances from the current node, so the loop depends on getDomNextChild returning
            // null after the last match. A node removed inside the loop would break that walk.
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime", tmpNode)
            ;
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid");

        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            (new HarmonicSpectralCentroidType(tmpNode)).adjustPrefix();

            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid",
                    tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation");

        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            (new HarmonicSpectralDeviationType(tmpNode)).adjustPrefix();

            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation",
                    tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread");

        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            (new HarmonicSpectralSpreadType(tmpNode)).adjustPrefix();

            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread",
                    tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation");

        while (tmpNode != null) {
            internalAdjustPrefix(tmpNode, true);
            (new HarmonicSpectralVariationType(tmpNode)).adjustPrefix();

            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation",
                    tmpNode);
        }

        // The inherited part is handled only after this type's own children have been adjusted.
        super.adjustPrefix();
    }

    /************************************************************
     * LogAttackTime accessor methods
     ************************************************************/

    /**
     * Gets the minimum number of LogAttackTime nodes required by the XML Schema definition.
     */

    static public int getLogAttackTimeMinCount() {
        // Fixed schema bound of exactly one. The count methods report the live number, which can
        // differ from this while a document is being edited.
        return 1;
    }

    /**
     * Gets the maximum number of LogAttackTime nodes allowed by the XML Schema definition.
     */

    static public int getLogAttackTimeMaxCount() {
        return 1;
    }

    /**
     * Gets the current number of LogAttackTime nodes.
     */

    public int getLogAttackTimeCount() {
        // Counts only children with this name in the MPEG-7 namespace. Elements in other
        // namespaces are ignored.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime");
    }

    /**
     * Checks if required LogAttackTime node exists.
     */

    public boolean hasLogAttackTime() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime");
    }

    /**
     * Creates a new LogAttackTime node.
     */

    public LogAttackTimeType newLogAttackTime() {
        // The element is created in the owner document but is not attached. It must be passed to
        // addLogAttackTime or insertLogAttackTimeAt before it becomes part of the tree.
        return new LogAttackTimeType(domNode.getOwnerDocument().createElementNS(
                "urn:mpeg:mpeg7:schema:2001", "LogAttackTime"));
    }

    /**
     * Gets LogAttackTime node given an index.
     */

    public LogAttackTimeType getLogAttackTimeAt(int index) throws Exception {
        // The index counts only LogAttackTime children, not all child nodes. Whether an
        // out-of-range index fails is left to getDomChildAt.
        return new LogAttackTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
                "LogAttackTime", index)));
    }

    /**
     * Get starting cursor for LogAttackTime node.
     */

    public Node getStartingLogAttackTimeCursor() throws Exception {
        // Returns null when no such child exists. Callers check for null before calling the
        // ValueAtCursor method, which throws on null.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime");
    }

    /**
     * Advance cursor for LogAttackTime node.
     */

    public Node getAdvancedLogAttackTimeCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime", curNode);
    }

    /**
     * Gets the value of LogAttackTime node by cursor.
     */

    public LogAttackTimeType getLogAttackTimeValueAtCursor(Node curNode) throws Exception {
        // A null cursor means iteration has run past the end, so it is reported as "Out of range"
        // and no empty wrapper is returned.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new LogAttackTimeType(dereference(curNode));
    }

    /**
     * Gets required LogAttackTime node.
     */

    public LogAttackTimeType getLogAttackTime() throws Exception {
        // The schema allows exactly one, so index 0 is the only valid position. Any extra copies
        // are never reached through this method.
        return getLogAttackTimeAt(0);
    }

    /**
     * Removes LogAttackTime node at.
     */

    public void removeLogAttackTimeAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime", index);
    }

    /**
     * Removes LogAttackTime nodes.
     */

    public void removeLogAttackTime() {
        // Always removes at index 0 because each removal shifts the rest down. The loop ends only
        // when hasLogAttackTime turns false, which also clears copies beyond the schema maximum.
        while (hasLogAttackTime())
            removeLogAttackTimeAt(0);
    }

    /**
     * Inserts an existing LogAttackTime node.
     */

    public void addLogAttackTime(LogAttackTimeType value) {
        // Appends without checking the count, so calling this when a LogAttackTime already exists
        // goes past the maximum of one.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "LogAttackTime", value);
    }

    /**
     * Inserts an existing LogAttackTime node at.
     */

    public void insertLogAttackTimeAt(LogAttackTimeType value, int index) {
        // Positions count among LogAttackTime siblings only.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "LogAttackTime", index, value);
    }

    /**
     * Replaces an existing LogAttackTime node at.
     */

    public void replaceLogAttackTimeAt(LogAttackTimeType value, int index) {
        // Keeps the count unchanged, which makes it the way to update the single required child.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "LogAttackTime", index, value);
    }

    /************************************************************
     * HarmonicSpectralCentroid accessor methods
     ************************************************************/

    /**
     * Gets the minimum number of HarmonicSpectralCentroid nodes required by the XML Schema
     * definition.
     */

    static public int getHarmonicSpectralCentroidMinCount() {
        // Fixed schema bound of exactly one.
        return 1;
    }

    /**
     * Gets the maximum number of HarmonicSpectralCentroid nodes allowed by the XML Schema
     * definition.
     */

    static public int getHarmonicSpectralCentroidMaxCount() {
        return 1;
    }

    /**
     * Gets the current number of HarmonicSpectralCentroid nodes.
     */

    public int getHarmonicSpectralCentroidCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid");
    }

    /**
     * Checks if required HarmonicSpectralCentroid node exists.
     */

    public boolean hasHarmonicSpectralCentroid() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid");
    }

    /**
     * Creates a new HarmonicSpectralCentroid node.
     */

    public HarmonicSpectralCentroidType newHarmonicSpectralCentroid() {
        // The element is created unattached; it must be added or inserted before it becomes part
        // of the tree.
        return new HarmonicSpectralCentroidType(domNode.getOwnerDocument().createElementNS(
                "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid"));
    }

    /**
     * Gets HarmonicSpectralCentroid node given an index.
     */

    public HarmonicSpectralCentroidType getHarmonicSpectralCentroidAt(int index) throws Exception {
        // The index counts only HarmonicSpectralCentroid children.
        return new HarmonicSpectralCentroidType(dereference(getDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", index)));
    }

    /**
     * Get starting cursor for HarmonicSpectralCentroid node.
     */

    public Node getStartingHarmonicSpectralCentroidCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid");
    }

    /**
     * Advance cursor for HarmonicSpectralCentroid node.
     */

    public Node getAdvancedHarmonicSpectralCentroidCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", curNode);
    }

    /**
     * Gets the value of HarmonicSpectralCentroid node by cursor.
     */

    public HarmonicSpectralCentroidType getHarmonicSpectralCentroidValueAtCursor(Node curNode)
            throws Exception {
        // A null cursor means iteration is finished, so it is rejected with "Out of range".
        if (curNode == null)
            throw new XmlException("Out of range");

        return new HarmonicSpectralCentroidType(dereference(curNode));
    }

    /**
     * Gets required HarmonicSpectralCentroid node.
     */

    public HarmonicSpectralCentroidType getHarmonicSpectralCentroid() throws Exception {
        return getHarmonicSpectralCentroidAt(0);
    }

    /**
     * Removes HarmonicSpectralCentroid node at.
     */

    public void removeHarmonicSpectralCentroidAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", index);
    }

    /**
     * Removes HarmonicSpectralCentroid nodes.
     */

    public void removeHarmonicSpectralCentroid() {
        // Removes at index 0 until none are left, because the remaining children shift down after
        // each removal.
        while (hasHarmonicSpectralCentroid())
            removeHarmonicSpectralCentroidAt(0);
    }

    /**
     * Inserts an existing HarmonicSpectralCentroid node.
     */

    public void addHarmonicSpectralCentroid(HarmonicSpectralCentroidType value) {
        // Does not check the maximum of one.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", value);
    }

    /**
     * Inserts an existing HarmonicSpectralCentroid node at.
     */

    public void insertHarmonicSpectralCentroidAt(HarmonicSpectralCentroidType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", index, value);
    }

    /**
     * Replaces an existing HarmonicSpectralCentroid node at.
     */

    public void replaceHarmonicSpectralCentroidAt(HarmonicSpectralCentroidType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", index, value);
    }

    /************************************************************
     * HarmonicSpectralDeviation accessor methods
     ************************************************************/

    /**
     * Gets the minimum number of HarmonicSpectralDeviation nodes required by the XML Schema
     * definition.
     */

    static public int getHarmonicSpectralDeviationMinCount() {
        return 1;
    }

    /**
     * Gets the maximum number of HarmonicSpectralDeviation nodes allowed by the XML Schema
     * definition.
     */

    static public int getHarmonicSpectralDeviationMaxCount() {
        return 1;
    }

    /**
     * Gets the current number of HarmonicSpectralDeviation nodes.
     */

    public int getHarmonicSpectralDeviationCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation");
    }

    /**
     * Checks if required HarmonicSpectralDeviation node exists.
     */

    public boolean hasHarmonicSpectralDeviation() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation");
    }

    /**
     * Creates a new HarmonicSpectralDeviation node.
     */

    public HarmonicSpectralDeviationType newHarmonicSpectralDeviation() {
        // The element is created unattached; it must be added or inserted before it becomes part
        // of the tree.
        return new HarmonicSpectralDeviationType(domNode.getOwnerDocument().createElementNS(
                "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation"));
    }

    /**
     * Gets HarmonicSpectralDeviation node given an index.
     */

    public HarmonicSpectralDeviationType getHarmonicSpectralDeviationAt(int index)
            throws Exception {
        return new HarmonicSpectralDeviationType(dereference(getDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", index)));
    }

    /**
     * Get starting cursor for HarmonicSpectralDeviation node.
     */

    public Node getStartingHarmonicSpectralDeviationCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation");
    }

    /**
     * Advance cursor for HarmonicSpectralDeviation node.
     */

    public Node getAdvancedHarmonicSpectralDeviationCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", curNode);
    }

    /**
     * Gets the value of HarmonicSpectralDeviation node by cursor.
     */

    public HarmonicSpectralDeviationType getHarmonicSpectralDeviationValueAtCursor(Node curNode)
            throws Exception {
        // A null cursor means iteration is finished, so it is rejected with "Out of range".
        if (curNode == null)
            throw new XmlException("Out of range");

        return new HarmonicSpectralDeviationType(dereference(curNode));
    }

    /**
     * Gets required HarmonicSpectralDeviation node.
     */

    public HarmonicSpectralDeviationType getHarmonicSpectralDeviation() throws Exception {
        return getHarmonicSpectralDeviationAt(0);
    }

    /**
     * Removes HarmonicSpectralDeviation node at.
     */

    public void removeHarmonicSpectralDeviationAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", index);
    }

    /**
     * Removes HarmonicSpectralDeviation nodes.
     */

    public void removeHarmonicSpectralDeviation() {
        // Removes at index 0 until none are left, because the remaining children shift down after
        // each removal.
        while (hasHarmonicSpectralDeviation())
            removeHarmonicSpectralDeviationAt(0);
    }

    /**
     * Inserts an existing HarmonicSpectralDeviation node.
     */

    public void addHarmonicSpectralDeviation(HarmonicSpectralDeviationType value) {
        // Does not check the maximum of one.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", value);
    }

    /**
     * Inserts an existing HarmonicSpectralDeviation node at.
     */

    public void insertHarmonicSpectralDeviationAt(HarmonicSpectralDeviationType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", index, value);
    }

    /**
     * Replaces an existing HarmonicSpectralDeviation node at.
     */

    public void replaceHarmonicSpectralDeviationAt(HarmonicSpectralDeviationType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", index, value);
    }

    /************************************************************
     * HarmonicSpectralSpread accessor methods
     ************************************************************/

    /**
     * Gets the minimum number of HarmonicSpectralSpread nodes required by the XML Schema
     * definition.
     */

    static public int getHarmonicSpectralSpreadMinCount() {
        return 1;
    }

    /**
     * Gets the maximum number of HarmonicSpectralSpread nodes allowed by the XML Schema
     * definition.
     */

    static public int getHarmonicSpectralSpreadMaxCount() {
        return 1;
    }

    /**
     * Gets the current number of HarmonicSpectralSpread nodes.
     */

    public int getHarmonicSpectralSpreadCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread");
    }

    /**
     * Checks if required HarmonicSpectralSpread node exists.
     */

    public boolean hasHarmonicSpectralSpread() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread");
    }

    /**
     * Creates a new HarmonicSpectralSpread node.
     */

    public HarmonicSpectralSpreadType newHarmonicSpectralSpread() {
        // The element is created unattached; it must be added or inserted before it becomes part
        // of the tree.
        return new HarmonicSpectralSpreadType(domNode.getOwnerDocument().createElementNS(
                "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread"));
    }

    /**
     * Gets HarmonicSpectralSpread node given an index.
     */

    public HarmonicSpectralSpreadType getHarmonicSpectralSpreadAt(int index) throws Exception {
        return new HarmonicSpectralSpreadType(dereference(getDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", index)));
    }

    /**
     * Get starting cursor for HarmonicSpectralSpread node.
     */

    public Node getStartingHarmonicSpectralSpreadCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread");
    }

    /**
     * Advance cursor for HarmonicSpectralSpread node.
     */

    public Node getAdvancedHarmonicSpectralSpreadCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", curNode);
    }

    /**
     * Gets the value of HarmonicSpectralSpread node by cursor.
     */

    public HarmonicSpectralSpreadType getHarmonicSpectralSpreadValueAtCursor(Node curNode)
            throws Exception {
        // A null cursor means iteration is finished, so it is rejected with "Out of range".
        if (curNode == null)
            throw new XmlException("Out of range");

        return new HarmonicSpectralSpreadType(dereference(curNode));
    }

    /**
     * Gets required HarmonicSpectralSpread node.
     */

    public HarmonicSpectralSpreadType getHarmonicSpectralSpread() throws Exception {
        return getHarmonicSpectralSpreadAt(0);
    }

    /**
     * Removes HarmonicSpectralSpread node at.
     */

    public void removeHarmonicSpectralSpreadAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", index);
    }

    /**
     * Removes HarmonicSpectralSpread nodes.
     */

    public void removeHarmonicSpectralSpread() {
        // Removes at index 0 until none are left, because the remaining children shift down after
        // each removal.
        while (hasHarmonicSpectralSpread())
            removeHarmonicSpectralSpreadAt(0);
    }

    /**
     * Inserts an existing HarmonicSpectralSpread node.
     */

    public void addHarmonicSpectralSpread(HarmonicSpectralSpreadType value) {
        // Does not check the maximum of one.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", value);
    }

    /**
     * Inserts an existing HarmonicSpectralSpread node at.
     */

    public void insertHarmonicSpectralSpreadAt(HarmonicSpectralSpreadType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", index, value);
    }

    /**
     * Replaces an existing HarmonicSpectralSpread node at.
     */

    public void replaceHarmonicSpectralSpreadAt(HarmonicSpectralSpreadType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", index, value);
    }

    /************************************************************
     * HarmonicSpectralVariation accessor methods
     ************************************************************/

    /**
     * Gets the minimum number of HarmonicSpectralVariation nodes required by the XML Schema
     * definition.
     */

    static public int getHarmonicSpectralVariationMinCount() {
        return 1;
    }

    /**
     * Gets the maximum number of HarmonicSpectralVariation nodes allowed by the XML Schema
     * definition.
     */

    static public int getHarmonicSpectralVariationMaxCount() {
        return 1;
    }

    /**
     * Gets the current number of HarmonicSpectralVariation nodes.
     */

    public int getHarmonicSpectralVariationCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation");
    }

    /**
     * Checks if required HarmonicSpectralVariation node exists.
     */

    public boolean hasHarmonicSpectralVariation() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation");
    }

    /**
     * Creates a new HarmonicSpectralVariation node.
     */

    public HarmonicSpectralVariationType newHarmonicSpectralVariation() {
        // The element is created unattached; it must be added or inserted before it becomes part
        // of the tree.
        return new HarmonicSpectralVariationType(domNode.getOwnerDocument().createElementNS(
                "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation"));
    }

    /**
     * Gets HarmonicSpectralVariation node given an index.
     */

    public HarmonicSpectralVariationType getHarmonicSpectralVariationAt(int index)
            throws Exception {
        return new HarmonicSpectralVariationType(dereference(getDomChildAt(1,
                "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", index)));
    }

    /**
     * Get starting cursor for HarmonicSpectralVariation node.
     */

    public Node getStartingHarmonicSpectralVariationCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation");
    }

    /**
     * Advance cursor for HarmonicSpectralVariation node.
     */

    public Node getAdvancedHarmonicSpectralVariationCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", curNode);
    }

    /**
     * Gets the value of HarmonicSpectralVariation node by cursor.
     */

    public HarmonicSpectralVariationType getHarmonicSpectralVariationValueAtCursor(Node curNode)
            throws Exception {
        // A null cursor means iteration is finished, so it is rejected with "Out of range".
        if (curNode == null)
            throw new XmlException("Out of range");

        return new HarmonicSpectralVariationType(dereference(curNode));
    }

    /**
     * Gets required HarmonicSpectralVariation node.
     */

    public HarmonicSpectralVariationType getHarmonicSpectralVariation() throws Exception {
        return getHarmonicSpectralVariationAt(0);
    }

    /**
     * Removes HarmonicSpectralVariation node at.
     */

    public void removeHarmonicSpectralVariationAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", index);
    }

    /**
     * Removes HarmonicSpectralVariation nodes.
     */

    public void removeHarmonicSpectralVariation() {
        // Removes at index 0 until none are left, because the remaining children shift down after
        // each removal.
        while (hasHarmonicSpectralVariation())
            removeHarmonicSpectralVariationAt(0);
    }

    /**
     * Inserts an existing HarmonicSpectralVariation node.
     */

    public void addHarmonicSpectralVariation(HarmonicSpectralVariationType value) {
        // Does not check the maximum of one.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", value);
    }

    /**
     * Inserts an existing HarmonicSpectralVariation node at.
     */

    public void insertHarmonicSpectralVariationAt(HarmonicSpectralVariationType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", index, value);
    }

    /**
     * Replaces an existing HarmonicSpectralVariation node at.
     */

    public void replaceHarmonicSpectralVariationAt(HarmonicSpectralVariationType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", index, value);
    }

    /**
     * Internal function to dereference a node (if necessary)
     */

    private Node dereference(Node node) {
        // Returns the node unchanged, so every accessor wraps exactly the node it found.
        return node;
    }
}
