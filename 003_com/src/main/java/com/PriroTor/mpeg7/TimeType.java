/*
 * Wraps a DOM element and gives typed read, write and walk access to its children named TimePoint,
 * RelTimePoint, RelIncrTimePoint, Duration and IncrDuration in the urn:mpeg:mpeg7:schema:2001
 * namespace. TimePoint and Duration hold text: writers store value.toString() as the child's
 * content, and readers parse getDomNodeValue back into timePointType or durationType. The other
 * three are structured, so readers wrap the child element itself in RelTimePointType,
 * RelIncrTimePointType or IncrDurationType, and writers attach such a wrapper's element. No state
 * is cached; every accessor goes straight to the live DOM.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class TimeType extends Node {


    //
    // Construction
    //

    public TimeType(TimeType node) {
        // Forwards to the base Node copy constructor, which decides how the two wrappers relate to
        // the underlying node.
        super(node);
    }

    // DOM Construction
    public TimeType(org.w3c.dom.Node node) {
        // Wraps an already built DOM node; every accessor below reads and writes that node's
        // children in place.
        super(node);
    }

    // W3C DOM Construction
    public TimeType(Document doc) {
        super(doc);
    }

    public TimeType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String localName) {
        // Builds a wrapper for a new node named localName, with the given namespace and prefix,
        // inside doc through the base constructor.
        super(doc, namespaceURI, prefix, localName);
    }

    //
    // Prefix adjustment feature
    //

    // "Correct" the prefixes of all descendants.  Call this for correct sub-tree output.
    @Override
    public void adjustPrefix() {
        // Visits each TimePoint child in turn; getDomNextChild returns null after the last match,
        // which ends the loop. Text-valued children have no nested elements to visit, so only
        // their own prefix is fixed.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Structured children carry their own descendants, so after fixing the child's prefix
            // the wrapper's adjustPrefix recurses into its subtree; without this the nested
            // prefixes would stay uncorrected.
            new RelTimePointType(tmpNode).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // Same recursion as for RelTimePoint, applied to the RelIncrTimePoint subtree.
            new RelIncrTimePointType(tmpNode).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration", tmpNode)) {
            // Duration is text-valued like TimePoint, so there is no recursion.
            internalAdjustPrefix(tmpNode, true);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // IncrDuration is structured, so its subtree is corrected as well.
            new IncrDurationType(tmpNode).adjustPrefix();
        }
    }

    //
    // Element TimeType/TimePoint
    //

    // Occurrence range constants
    public static int getTimePointMinCount() {
        // Schema occurrence bounds for TimePoint: exactly one. The add, insert and replace methods
        // below append or change children without reading these values, so callers keep the
        // one-occurrence rule themselves, for example by checking hasTimePoint before adding.
        return 1;
    }
    public static int getTimePointMaxCount() {
        return 1;
    }

    // Occurrence handling
    public int getTimePointCount() {
        // Counts the children found by the mpeg7 namespace URI and the local name TimePoint.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint");
    }
    public boolean hasTimePoint() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint");
    }
    public timePointType newTimePoint() {
        // Returns an unattached value object; nothing reaches the DOM until it is passed to
        // addTimePoint, insertTimePointAt or replaceTimePointAt.
        return new timePointType();
    }
    public timePointType getTimePointAt(int index) throws Exception {
        // Reads the index-th TimePoint child's text and parses it into a new timePointType built
        // from that string alone. Changing the result therefore does not update the DOM; use
        // replaceTimePointAt for that.
        return new timePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index))));
    }
    public org.w3c.dom.Node getStartingTimePointCursor() throws Exception {
        // Starts a cursor walk by returning the first TimePoint child, or null when there is none.
        // Pair it with getAdvancedTimePointCursor and stop when that returns null.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint" );
    }
    public org.w3c.dom.Node getAdvancedTimePointCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", curNode );
    }
    public timePointType getTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
          // A null cursor means the walk has run past the last child, and it is reported as an
          // XmlException.
          if (curNode == null)
                throw new XmlException("Out of range");
          return new timePointType(getDomNodeValue(dereference(curNode)));
    }
    public timePointType getTimePoint() throws Exception {
        // The single-occurrence getter is simply index 0.
        return getTimePointAt(0);
    }
    public void removeTimePointAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index);
    }
    public void removeTimePoint() {
        // Each removal shifts the remaining TimePoint children down, so index 0 is removed again
        // and again until none is left; with zero children the loop does nothing.
        while (hasTimePoint())
            removeTimePointAt(0);
    }
    public void addTimePoint(timePointType value) {
        // A value whose isNull is true is skipped silently, so no empty TimePoint is appended.
        // insertTimePointAt and replaceTimePointAt below make no such check and write
        // value.toString() whatever it holds.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", value.toString());
    }
    public void addTimePoint(java.lang.String stringFormat) throws Exception {
        // Builds the value through the timePointType constructor, which may throw, before anything
        // is appended; the isNull check of the typed overload then applies.
        addTimePoint(new timePointType(stringFormat));
    }
    public void insertTimePointAt(timePointType value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index, value.toString());
    }
    public void insertTimePointAt(java.lang.String stringFormat, int index) throws Exception {
        insertTimePointAt(new timePointType(stringFormat), index);
    }
    public void replaceTimePointAt(timePointType value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index, value.toString());
    }
    public void replaceTimePointAt(java.lang.String stringFormat, int index) throws Exception {
        replaceTimePointAt(new timePointType(stringFormat), index);
    }

    //
    // Element TimeType/RelTimePoint
    //

    // Occurrence range constants
    public static int getRelTimePointMinCount() {
        return 1;
    }
    public static int getRelTimePointMaxCount() {
        return 1;
    }

    // Occurrence handling
    public int getRelTimePointCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint");
    }
    public boolean hasRelTimePoint() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint");
    }
    public RelTimePointType newRelTimePoint() {
        // Creates an mpeg7 RelTimePoint element in the same owner document but does not attach it.
        // Fill it through the returned wrapper, then pass it to addRelTimePoint,
        // insertRelTimePointAt or replaceRelTimePointAt.
        return new RelTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RelTimePoint"));
    }
    public RelTimePointType getRelTimePointAt(int index) throws Exception {
        // Unlike TimePoint, the child element itself is wrapped rather than its text, so edits
        // through the returned RelTimePointType change this document directly.
        return new RelTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index)));
    }
    public org.w3c.dom.Node getStartingRelTimePointCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint" );
    }
    public org.w3c.dom.Node getAdvancedRelTimePointCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", curNode );
    }
    public RelTimePointType getRelTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
          if (curNode == null)
                throw new XmlException("Out of range");
          return new RelTimePointType(dereference(curNode) );
    }
    public RelTimePointType getRelTimePoint() throws Exception {
        return getRelTimePointAt(0);
    }
    public void removeRelTimePointAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index);
    }
    public void removeRelTimePoint() {
        while (hasRelTimePoint())
            removeRelTimePointAt(0);
    }
    public void addRelTimePoint(RelTimePointType value) {
        // Structured children are attached as elements through appendDomElement with namespace and
        // name rather than written as text, so no isNull check applies.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "RelTimePoint", value);
    }
    public void insertRelTimePointAt(RelTimePointType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index, value);
    }
    public void replaceRelTimePointAt(RelTimePointType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index, value);
    }

    //
    // Element TimeType/RelIncrTimePoint
    //

    // Occurrence range constants
    public static int getRelIncrTimePointMinCount() {
        return 1;
    }
    public static int getRelIncrTimePointMaxCount() {
        return 1;
    }

    // Occurrence handling
    public int getRelIncrTimePointCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint");
    }
    public boolean hasRelIncrTimePoint() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint");
    }
    public RelIncrTimePointType newRelIncrTimePoint() {
        // Same unattached-element pattern as newRelTimePoint.
        return new RelIncrTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint"));
    }
    public RelIncrTimePointType getRelIncrTimePointAt(int index) throws Exception {
        return new RelIncrTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index)));
    }
    public org.w3c.dom.Node getStartingRelIncrTimePointCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint" );
    }
    public org.w3c.dom.Node getAdvancedRelIncrTimePointCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", curNode );
    }
    public RelIncrTimePointType getRelIncrTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
          if (curNode == null)
                throw new XmlException("Out of range");
          return new RelIncrTimePointType(dereference(curNode) );
    }
    public RelIncrTimePointType getRelIncrTimePoint() throws Exception {
        return getRelIncrTimePointAt(0);
    }
    public void removeRelIncrTimePointAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index);
    }
    public void removeRelIncrTimePoint() {
        while (hasRelIncrTimePoint())
            removeRelIncrTimePointAt(0);
    }
    public void addRelIncrTimePoint(RelIncrTimePointType value) {
        // Same element append as addRelTimePoint.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", value);
    }
    public void insertRelIncrTimePointAt(RelIncrTimePointType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index, value);
    }
    public void replaceRelIncrTimePointAt(RelIncrTimePointType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index, value);
    }

    //
    // Element TimeType/Duration
    //

    // Occurrence range constants
    public static int getDurationMinCount() {
        return 1;
    }
    public static int getDurationMaxCount() {
        return 1;
    }

    // Occurrence handling
    public int getDurationCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Duration");
    }
    public boolean hasDuration() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration");
    }
    public durationType newDuration() {
        return new durationType();
    }
    public durationType getDurationAt(int index) throws Exception {
        // Duration is read like TimePoint: its text is parsed into a new durationType, so the
        // result is separate from the DOM.
        return new durationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index))));
    }
    public org.w3c.dom.Node getStartingDurationCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration" );
    }
    public org.w3c.dom.Node getAdvancedDurationCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration", curNode );
    }
    public durationType getDurationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
          if (curNode == null)
                throw new XmlException("Out of range");
          return new durationType(getDomNodeValue(dereference(curNode)));
    }
    public durationType getDuration() throws Exception {
        return getDurationAt(0);
    }
    public void removeDurationAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index);
    }
    public void removeDuration() {
        while (hasDuration())
            removeDurationAt(0);
    }
    public void addDuration(durationType value) {
        // Same isNull skip as addTimePoint.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration", value.toString());
    }
    public void addDuration(java.lang.String stringFormat) throws Exception {
        addDuration(new durationType(stringFormat));
    }
    public void insertDurationAt(durationType value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index, value.toString());
    }
    public void insertDurationAt(java.lang.String stringFormat, int index) throws Exception {
        insertDurationAt(new durationType(stringFormat), index);
    }
    public void replaceDurationAt(durationType value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index, value.toString());
    }
    public void replaceDurationAt(java.lang.String stringFormat, int index) throws Exception {
        replaceDurationAt(new durationType(stringFormat), index);
    }

    //
    // Element TimeType/IncrDuration
    //

    // Occurrence range constants
    public static int getIncrDurationMinCount() {
        return 1;
    }
    public static int getIncrDurationMaxCount() {
        return 1;
    }

    // Occurrence handling
    public int getIncrDurationCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration");
    }
    public boolean hasIncrDuration() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration");
    }
    public IncrDurationType newIncrDuration() {
        // Unattached IncrDuration element; it is attached later through addIncrDuration or an
        // insert or replace call.
        return new IncrDurationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "IncrDuration"));
    }
    public IncrDurationType getIncrDurationAt(int index) throws Exception {
        return new IncrDurationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", index)));
    }
    public org.w3c.dom.Node getStartingIncrDurationCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration" );
    }
    public org.w3c.dom.Node getAdvancedIncrDurationCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", curNode );
    }
    public IncrDurationType getIncrDurationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
          if (curNode == null)
                throw new XmlException("Out of range");
          return new IncrDurationType(dereference(curNode) );
    }
    public IncrDurationType getIncrDuration() throws Exception {
        return getIncrDurationAt(0);
    }
    public void removeIncrDurationAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", index);
    }
    public void removeIncrDuration() {
        // Same index-0 removal loop as removeTimePoint.
        while (hasIncrDuration())
            removeIncrDurationAt(0);
    }
    public void addIncrDuration(IncrDurationType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "IncrDuration", value);
    }
    public void insertIncrDurationAt(IncrDurationType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "IncrDuration", index, value);
    }
    public void replaceIncrDurationAt(IncrDurationType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "IncrDuration", index, value);
    }


    //
    // private
    //

    private org.w3c.dom.Node dereference(org.w3c.dom.Node v) {
        // Identity hook: every reader passes the child node through here, and returning v
        // unchanged means the node found is the node used.
        return v;
    }
}
