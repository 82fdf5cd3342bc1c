/*
 * Extends TimeType with two more members, recurrence and numOfRecurrences, found with kind code 0
 * and a null namespace instead of the code 1 and mpeg7 namespace used for the inherited children.
 * recurrence is stored as text parsed into recurrenceType, and numOfRecurrences as text parsed
 * into SchemaInteger. Both follow the same count, cursor, add, insert, replace and remove pattern
 * as the base class, each with a schema range of zero or one, and the five inherited members stay
 * available unchanged.
 */
package com.PriroTor.mpeg7;

import com.PriroTor.recurrenceType;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TimeType2 extends TimeType{


    //
    // Construction
    //

    public TimeType2(TimeType2 node) {
        super(node);
    }

    // DOM Construction
    public TimeType2(org.w3c.dom.Node node) {
        // Wraps an existing DOM node; the inherited and the added accessors all work on its
        // children in place.
        super(node);
    }

    // W3C DOM Construction
    public TimeType2(Document doc) {
        super(doc);
    }

    public TimeType2(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String localName) {
        super(doc, namespaceURI, prefix, localName);
    }

    //
    // Prefix adjustment feature
    //

    // "Correct" the prefixes of all descendants.  Call this for correct sub-tree output.
    @Override
    public void adjustPrefix() {
        // The two no-namespace members are fixed with false as the second argument, where the base
        // class passes true for its mpeg7 children; neither has a subtree, so there is no
        // recursion.
        for (Node tmpNode = getDomFirstChild(0, null, "recurrence"); tmpNode != null; tmpNode = getDomNextChild(0, null, "recurrence", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        for (Node tmpNode = getDomFirstChild(0, null, "numOfRecurrences"); tmpNode != null; tmpNode = getDomNextChild(0, null, "numOfRecurrences", tmpNode)) {
            internalAdjustPrefix(tmpNode, false);
        }
        // Ends with the inherited pass so the five mpeg7 children and their subtrees are corrected
        // too; without it they would be left untouched.
        super.adjustPrefix();
    }

    //
    // Attribute TimeType2/recurrence
    //

    // Occurrence range constants
    public static int getrecurrenceMinCount() {
        // Minimum of zero: recurrence is optional, so guard getrecurrence with hasrecurrence.
        return 0;
    }
    public static int getrecurrenceMaxCount() {
        return 1;
    }

    // Occurrence handling
    public int getrecurrenceCount() {
        // Looked up with a null namespace URI and the local name recurrence, not with the mpeg7
        // namespace.
        return getDomChildCount(0, null, "recurrence");
    }
    public boolean hasrecurrence() {
        return hasDomChild(0, null, "recurrence");
    }
    public recurrenceType newrecurrence() {
        return new recurrenceType();
    }
    public recurrenceType getrecurrenceAt(int index) throws Exception {
        // Reads the text and parses it into a new recurrenceType; later edits to the result do not
        // reach the DOM.
        return new recurrenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "recurrence", index))));
    }
    public org.w3c.dom.Node getStartingrecurrenceCursor() throws Exception {
        return getDomFirstChild(0, null, "recurrence" );
    }
    public org.w3c.dom.Node getAdvancedrecurrenceCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "recurrence", curNode );
    }
    public recurrenceType getrecurrenceValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
          // A null cursor means the walk is past the end, as in the base class.
          if (curNode == null)
                throw new XmlException("Out of range");
          return new recurrenceType(getDomNodeValue(dereference(curNode)));
    }
    public recurrenceType getrecurrence() throws Exception {
        return getrecurrenceAt(0);
    }
    public void removerecurrenceAt(int index) {
        removeDomChildAt(0, null, "recurrence", index);
    }
    public void removerecurrence() {
        // Removes index 0 until none remain; does nothing when recurrence is absent.
        while (hasrecurrence())
            removerecurrenceAt(0);
    }
    public void addrecurrence(recurrenceType value) {
        // Skips a null recurrenceType so no empty entry is written; the insert and replace methods
        // write value.toString() without this check.
        if (!value.isNull())
            appendDomChild(0, null, "recurrence", value.toString());
    }
    public void addrecurrence(java.lang.String stringFormat) throws Exception {
        addrecurrence(new recurrenceType(stringFormat));
    }
    public void insertrecurrenceAt(recurrenceType value, int index) {
        insertDomChildAt(0, null, "recurrence", index, value.toString());
    }
    public void insertrecurrenceAt(java.lang.String stringFormat, int index) throws Exception {
        insertrecurrenceAt(new recurrenceType(stringFormat), index);
    }
    public void replacerecurrenceAt(recurrenceType value, int index) {
        replaceDomChildAt(0, null, "recurrence", index, value.toString());
    }
    public void replacerecurrenceAt(java.lang.String stringFormat, int index) throws Exception {
        replacerecurrenceAt(new recurrenceType(stringFormat), index);
    }

    //
    // Attribute TimeType2/numOfRecurrences
    //

    // Occurrence range constants
    public static int getnumOfRecurrencesMinCount() {
        return 0;
    }
    public static int getnumOfRecurrencesMaxCount() {
        return 1;
    }

    // Occurrence handling
    public int getnumOfRecurrencesCount() {
        return getDomChildCount(0, null, "numOfRecurrences");
    }
    public boolean hasnumOfRecurrences() {
        return hasDomChild(0, null, "numOfRecurrences");
    }
    public SchemaInteger newnumOfRecurrences() {
        // Returns an unattached SchemaInteger; it reaches the DOM only through addnumOfRecurrences
        // or an insert or replace call.
        return new SchemaInteger();
    }
    public SchemaInteger getnumOfRecurrencesAt(int index) throws Exception {
        // Parses the stored text as a SchemaInteger; its constructor decides how text that is not
        // an integer is handled.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "numOfRecurrences", index))));
    }
    public org.w3c.dom.Node getStartingnumOfRecurrencesCursor() throws Exception {
        return getDomFirstChild(0, null, "numOfRecurrences" );
    }
    public org.w3c.dom.Node getAdvancednumOfRecurrencesCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "numOfRecurrences", curNode );
    }
    public SchemaInteger getnumOfRecurrencesValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
          if (curNode == null)
                throw new XmlException("Out of range");
          return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }
    public SchemaInteger getnumOfRecurrences() throws Exception {
        return getnumOfRecurrencesAt(0);
    }
    public void removenumOfRecurrencesAt(int index) {
        removeDomChildAt(0, null, "numOfRecurrences", index);
    }
    public void removenumOfRecurrences() {
        while (hasnumOfRecurrences())
            removenumOfRecurrencesAt(0);
    }
    public void addnumOfRecurrences(SchemaInteger value) {
        // Same isNull skip as addrecurrence, applied to the integer count.
        if (!value.isNull())
            appendDomChild(0, null, "numOfRecurrences", value.toString());
    }
    public void addnumOfRecurrences(java.lang.String stringFormat) throws Exception {
        // Builds the SchemaInteger from the string first, then appends through the typed overload.
        addnumOfRecurrences(new SchemaInteger(stringFormat));
    }
    public void insertnumOfRecurrencesAt(SchemaInteger value, int index) {
        insertDomChildAt(0, null, "numOfRecurrences", index, value.toString());
    }
    public void insertnumOfRecurrencesAt(java.lang.String stringFormat, int index) throws Exception {
        insertnumOfRecurrencesAt(new SchemaInteger(stringFormat), index);
    }
    public void replacenumOfRecurrencesAt(SchemaInteger value, int index) {
        replaceDomChildAt(0, null, "numOfRecurrences", index, value.toString());
    }
    public void replacenumOfRecurrencesAt(java.lang.String stringFormat, int index) throws Exception {
        replacenumOfRecurrencesAt(new SchemaInteger(stringFormat), index);
    }


    //
    // private
    //

    private org.w3c.dom.Node dereference(org.w3c.dom.Node v) {
        // The class's own copy of the identity hook, needed because the base version is private
        // and not inherited.
        return v;
    }
}
