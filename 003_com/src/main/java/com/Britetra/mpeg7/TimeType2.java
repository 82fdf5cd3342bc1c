/*
 * Extends the time wrapper with two optional, unqualified children, recurrence and
 * numOfRecurrences, which are looked up with a null namespace rather than the MPEG-7 namespace
 * used by the inherited accessors. Both are stored as element text: recurrence is parsed into
 * recurrenceType and numOfRecurrences into SchemaInteger, and both are written back through
 * toString. Each child gets the same accessor set as in the base class, with bounds of zero to
 * one. adjustPrefix handles the two new children and then hands the inherited ones to the base
 * class.
 */
package com.Britetra.mpeg7;

import com.Britetra.recurrenceType;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class TimeType2 extends TimeType {

    // Copy constructor
    public TimeType2(TimeType2 node) {
        super(node);
    }

    public TimeType2(org.w3c.dom.Node node) {
        super(node);
    }

    // Create new document and node
    public TimeType2(org.w3c.dom.Document doc) {
        super(doc);
    }

    // Create node from namespace and local names
    public TimeType2(com.jalnolix.xml.Document _inst, String ns, String prefix, String name) {
        super(_inst, ns, prefix, name);
    }

    /**
     * Passes false to internalAdjustPrefix for the unqualified children, where the base class
     * passes true for its namespaced ones. The super call comes last so that TimePoint, Duration
     * and the other inherited children are still processed.
     */
    public void adjustPrefix() {

        org.w3c.dom.Node tmpNode = null;
        {
            for (tmpNode = getDomFirstChild(0, null, "recurrence"); tmpNode != null; tmpNode = getDomNextChild(0, null, "recurrence", tmpNode)) {
                internalAdjustPrefix(tmpNode, false);
            }
        }
        {
            for (tmpNode = getDomFirstChild(0, null, "numOfRecurrences"); tmpNode != null; tmpNode = getDomNextChild(0, null, "numOfRecurrences", tmpNode)) {
                internalAdjustPrefix(tmpNode, false);
            }
        }

        super.adjustPrefix();
    }

    // minoccurs must be 0 and maxoccurs must be 1
    public static int getrecurrenceMinCount() {
        return 0;
    }

    public static int getrecurrenceMaxCount() {
        return 1;
    }

    public int getrecurrenceCount() {
        return getDomChildCount(0, null, "recurrence");
    }

    public boolean hasrecurrence() {
        return hasDomChild(0, null, "recurrence");
    }

    public recurrenceType newrecurrence() {
        return new recurrenceType();
    }

    /**
     * Parses the child's text into a new recurrenceType that is not bound to the node. Edits are
     * written back with replacerecurrenceAt.
     */
    public recurrenceType getrecurrenceAt(int index) throws Exception {
        return new recurrenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "recurrence", index))));
    }

    public org.w3c.dom.Node getStartingrecurrenceCursor() throws Exception {
        return getDomFirstChild(0, null, "recurrence" );
    }

    public org.w3c.dom.Node getAdvancedrecurrenceCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "recurrence", curNode);
    }

    /**
     * Rejects a null cursor, as returned past the last recurrence child, with XmlException.
     */
    public recurrenceType getrecurrenceValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new recurrenceType(getDomNodeValue(dereference(curNode)));
    }

    public recurrenceType getrecurrence() throws Exception {
        return getrecurrenceAt(0);
    }

    public void removerecurrenceAt(int index) {
        removeDomChildAt(0, null, "recurrence", index);
    }

    /**
     * Takes index 0 repeatedly until hasrecurrence is false, which removes every recurrence child.
     * It does nothing when none exist.
     */
    public void removerecurrence()
    {
        while (hasrecurrence())
            removerecurrenceAt(0);
    }

    /**
     * A recurrenceType whose isNull is true is skipped, so adding an unset value creates no child.
     */
    public void addrecurrence(recurrenceType value) {
        if (!value.isNull())
            appendDomChild(0, null, "recurrence", value.toString());
    }

    public void addrecurrence(String value) throws Exception {
        addrecurrence(new recurrenceType(value));
    }

    public void insertrecurrenceAt(recurrenceType value, int index) {
        insertDomChildAt(0, null, "recurrence", index, value.toString());
    }

    public void insertrecurrenceAt(String value, int index) throws Exception {
        insertrecurrenceAt(new recurrenceType(value), index);
    }

    public void replacerecurrenceAt(recurrenceType value, int index) {
        replaceDomChildAt(0, null, "recurrence", index, value.toString());
    }

    public void replacerecurrenceAt(String value, int index) throws Exception {
        replacerecurrenceAt(new recurrenceType(value), index);
    }

    // minoccurs must be 0 and maxoccurs must be 1
    public static int getnumOfRecurrencesMinCount() {
        return 0;
    }

    public static int getnumOfRecurrencesMaxCount() {
        return 1;
    }

    public int getnumOfRecurrencesCount() {
        return getDomChildCount(0, null, "numOfRecurrences");
    }

    public boolean hasnumOfRecurrences() {
        return hasDomChild(0, null, "numOfRecurrences");
    }

    /**
     * Returns a new SchemaInteger that stays detached until passed to addnumOfRecurrences,
     * insertnumOfRecurrencesAt or replacenumOfRecurrencesAt.
     */
    public SchemaInteger newnumOfRecurrences() {
        return new SchemaInteger();
    }

    /**
     * Builds the SchemaInteger from the child's text through its string constructor.
     */
    public SchemaInteger getnumOfRecurrencesAt(int index) throws Exception {
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "numOfRecurrences", index))));
    }

    public org.w3c.dom.Node getStartingnumOfRecurrencesCursor() throws Exception {
        return getDomFirstChild(0, null, "numOfRecurrences" );
    }

    public org.w3c.dom.Node getAdvancednumOfRecurrencesCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "numOfRecurrences", curNode);
    }

    public SchemaInteger getnumOfRecurrencesValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public SchemaInteger getnumOfRecurrences() throws Exception {
        return getnumOfRecurrencesAt(0);
    }

    public void removenumOfRecurrencesAt(int index) {
        removeDomChildAt(0, null, "numOfRecurrences", index);
    }

    public void removenumOfRecurrences()
    {
        while (hasnumOfRecurrences())
            removenumOfRecurrencesAt(0);
    }

    /**
     * A SchemaInteger reporting isNull is not written, so no numOfRecurrences child is created.
     */
    public void addnumOfRecurrences(SchemaInteger value) {
        if (!value.isNull())
            appendDomChild(0, null, "numOfRecurrences", value.toString());
    }

    /**
     * The string is parsed into SchemaInteger before anything is appended. A failed parse
     * therefore leaves the document unchanged.
     */
    public void addnumOfRecurrences(String value) throws Exception {
        addnumOfRecurrences(new SchemaInteger(value));
    }

    public void insertnumOfRecurrencesAt(SchemaInteger value, int index) {
        insertDomChildAt(0, null, "numOfRecurrences", index, value.toString());
    }

    public void insertnumOfRecurrencesAt(String value, int index) throws Exception {
        insertnumOfRecurrencesAt(new SchemaInteger(value), index);
    }

    public void replacenumOfRecurrencesAt(SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "numOfRecurrences", index, value.toString());
    }

    public void replacenumOfRecurrencesAt(String value, int index) throws Exception {
        replacenumOfRecurrencesAt(new SchemaInteger(value), index);
    }

    /**
     * The base class's dereference is private and not visible here, so this class keeps its own
     * copy, which also returns the node as given.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        // place your code to expand the link node
        return node;
    }
}
