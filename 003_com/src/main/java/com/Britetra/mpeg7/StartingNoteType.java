/*
 * Wraps an element with two optional children in the MPEG-7 2001 namespace: StartingFrequency,
 * held as text and read as SchemaFloat, and StartingPitch, a nested element wrapped as
 * StartingPitchType. Both are looked up in the DOM on each call, either by index or with a cursor
 * that starts at the first match and advances until null. Frequency writes store the float's
 * toString() as text, while pitch writes attach a StartingPitchType node such as one built by
 * newStartingPitch. adjustPrefix fixes both kinds but recurses only into pitch elements, because a
 * frequency is read as plain text.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class StartingNoteType extends Node {

    public StartingNoteType(StartingNoteType node) {
        super(node);
    }

    public StartingNoteType(org.w3c.dom.Node node) {
        super(node);
    }

    public StartingNoteType(Document doc) {
        super(doc);
    }

    public StartingNoteType(com.jalnolix.xml.Document doc, String namespaceURI,
                            String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    public void adjustPrefix() {

        // adjust prefix of StartingFrequency elements
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StartingFrequency");
             tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StartingFrequency", tmpNode)) {
            // Only the prefix is fixed here; a frequency is read as text, so there is nothing
            // below it to visit.
            internalAdjustPrefix(tmpNode, true);
        }
        // adjust prefix of StartingPitch elements
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StartingPitch");
             tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StartingPitch", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Pitch elements have children of their own, so the StartingPitchType wrapper carries
            // the prefix walk down into them.
            StartingPitchType tmp = new StartingPitchType(tmpNode);
            tmp.adjustPrefix();
        }

    }

    /**
     * Bounds of zero to one; getStartingFrequencyCount shows how many are actually present.
     */
    public static int getStartingFrequencyMinCount() {
        return 0;
    }

    public static int getStartingFrequencyMaxCount() {
        return 1;
    }

    public int getStartingFrequencyCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StartingFrequency");
    }

    public boolean hasStartingFrequency() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StartingFrequency");
    }

    public SchemaFloat newStartingFrequency() {
        // Creates a standalone SchemaFloat with no DOM node; it is written only when passed to
        // addStartingFrequency or to an insert or replace call.
        return new SchemaFloat();
    }

    public SchemaFloat getStartingFrequencyAt(int index) throws Exception {
        // Builds a SchemaFloat from the matched element's text; the tree is not changed.
        return new SchemaFloat(getDomNodeValue(dereference(
                getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StartingFrequency", index))));
    }

    public org.w3c.dom.Node getStartingStartingFrequencyCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StartingFrequency");
    }

    public org.w3c.dom.Node getAdvancedStartingFrequencyCursor(org.w3c.dom.Node curNode)
            throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StartingFrequency", curNode);
    }

    public SchemaFloat getStartingFrequencyValueAtCursor(org.w3c.dom.Node curNode) throws Exception {

        if (curNode == null) {
            // A null cursor marks the end of the walk and is rejected with XmlException rather
            // than wrapped.
            throw new XmlException("Out of range");
        }

        return new SchemaFloat(getDomNodeValue(dereference(curNode)));
    }

    public SchemaFloat getStartingFrequency() throws Exception {
        // Shorthand for index 0, the single frequency that the bounds allow.
        return getStartingFrequencyAt(0);
    }

    public void removeStartingFrequencyAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StartingFrequency", index);
    }

    public void removeStartingFrequency() {
        // Removes at index 0 until hasStartingFrequency is false, which clears every frequency
        // present.
        while (hasStartingFrequency())
            removeStartingFrequencyAt(0);
    }

    public void addStartingFrequency(SchemaFloat value) {
        // A SchemaFloat whose isNull() is true adds nothing.
        if (!value.isNull()) {
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StartingFrequency", value.toString());
        }
    }

    public void addStartingFrequency(String value) throws Exception {
        addStartingFrequency(new SchemaFloat(value));
    }

    public void insertStartingFrequencyAt(SchemaFloat value, int index) {
        // Unlike addStartingFrequency, no isNull check is made here; value.toString() is written
        // as it is.
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StartingFrequency", index, value.toString());
    }

    public void insertStartingFrequencyAt(String value, int index) throws Exception {
        insertStartingFrequencyAt(new SchemaFloat(value), index);
    }

    public void replaceStartingFrequencyAt(SchemaFloat value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StartingFrequency", index, value.toString());
    }

    public void replaceStartingFrequencyAt(String value, int index) throws Exception {
        replaceStartingFrequencyAt(new SchemaFloat(value), index);
    }

    public static int getStartingPitchMinCount() {
        return 0;
    }

    public static int getStartingPitchMaxCount() {
        return 1;
    }

    public int getStartingPitchCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StartingPitch");
    }

    public boolean hasStartingPitch() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StartingPitch");
    }

    public StartingPitchType newStartingPitch() {
        // Created in the owner document but left detached; addStartingPitch, insertStartingPitchAt
        // or replaceStartingPitchAt puts it into the tree.
        return new StartingPitchType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StartingPitch"));
    }

    public StartingPitchType getStartingPitchAt(int index) throws Exception {
        // Wraps the node returned by dereference, which hands back the found node unchanged.
        return new StartingPitchType(dereference(
                getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StartingPitch", index)));
    }

    public org.w3c.dom.Node getStartingStartingPitchCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StartingPitch");
    }

    public org.w3c.dom.Node getAdvancedStartingPitchCursor(org.w3c.dom.Node curNode)
            throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StartingPitch", curNode);
    }

    public StartingPitchType getStartingPitchValueAtCursor(org.w3c.dom.Node curNode) throws Exception {

        if (curNode == null) {
            // A null cursor means the walk is finished and raises XmlException.
            throw new XmlException("Out of range");
        }

        return new StartingPitchType(dereference(curNode));
    }

    public StartingPitchType getStartingPitch() throws Exception {
        return getStartingPitchAt(0);
    }

    public void removeStartingPitchAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StartingPitch", index);
    }

    public void removeStartingPitch() {
        while (hasStartingPitch())
            removeStartingPitchAt(0);
    }

    public void addStartingPitch(StartingPitchType value) {
        // Pitch values are appended as element nodes rather than as text, and no isNull check
        // applies as it does for frequencies.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "StartingPitch", value);
    }

    public void insertStartingPitchAt(StartingPitchType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StartingPitch", index, value);
    }

    public void replaceStartingPitchAt(StartingPitchType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StartingPitch", index, value);
    }

    /**
     * Identity: readers wrap the node exactly as found.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {

        return node;
    }
}
