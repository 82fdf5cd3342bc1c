/*
 * Wraps a DOM element and gives typed access to five child elements in the MPEG-7 2001 namespace:
 * TimePoint, RelTimePoint, RelIncrTimePoint, Duration and IncrDuration. TimePoint and Duration are
 * kept as element text: values are written through their toString and read back by parsing the
 * node value into timePointType or durationType. The other three children are handled as elements,
 * each wrapped in its own generated class. Every child kind gets the same accessor set: static
 * bounds, count and presence checks, indexed get, insert, replace and remove, and a cursor walk.
 * adjustPrefix recurses through the wrapped children so that their descendants are visited as
 * well.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class TimeType extends com.jalnolix.xml.Node {

	// Copy constructor
	public TimeType(TimeType node) {
		super(node);
	}

	/**
	 * Wraps an existing DOM node, and every accessor below reads and writes that node's children.
	 */
	public TimeType(org.w3c.dom.Node node) {
		super(node);
	}

	// Create new document and node
	public TimeType(org.w3c.dom.Document doc) {
		super(doc);
	}

	// Create node from namespace and local names
	public TimeType(com.jalnolix.xml.Document _inst, String ns, String prefix, String name) {
		super(_inst, ns, prefix, name);
    }

    /**
     * Visits every child of each of the five kinds and passes it to internalAdjustPrefix with
     * true. For RelTimePoint, RelIncrTimePoint and IncrDuration it also wraps the child and calls
     * that wrapper's adjustPrefix, so their nested elements are reached too. TimePoint and
     * Duration are stored as text, so no descent is made for them.
     */
    public void adjustPrefix() {

        // One cursor variable is shared by all five loops. Each loop resets it with
        // getDomFirstChild, so nothing carries over from one block to the next.
        org.w3c.dom.Node tmpNode = null;
        {
            for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
            }
        }
        {
            for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
                // This recursion is the only way elements nested inside a RelTimePoint get
                // visited. Dropping it would leave them untouched.
                new RelTimePointType(tmpNode).adjustPrefix();
            }
        }
        {
            for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
                new RelIncrTimePointType(tmpNode).adjustPrefix();
            }
        }
        {
            for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
            }
        }
        {
            for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
                new IncrDurationType(tmpNode).adjustPrefix();
            }
        }

    }

    // minoccurs must be 1 and maxoccurs must be 1
    public static int getTimePointMinCount() {
        return 1;
    }

    public static int getTimePointMaxCount() {
        return 1;
    }

    /**
     * Counts the children matched by both the MPEG-7 namespace and the local name TimePoint.
     */
    public int getTimePointCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint");
    }

    public boolean hasTimePoint() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint");
    }

    /**
     * Returns a new value object that is not attached to this node. It only reaches the document
     * once passed to addTimePoint, insertTimePointAt or replaceTimePointAt.
     */
    public timePointType newTimePoint() {
        return new timePointType();
    }

    /**
     * Builds a new timePointType from the child's text rather than binding it to the node. Edits
     * to the result reach the document only when written back with replaceTimePointAt.
     */
    public timePointType getTimePointAt(int index) throws Exception {
        return new timePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index))));
    }

    /**
     * To walk the children, start with this node and pass each returned node to
     * getAdvancedTimePointCursor. Stop when it returns null, and read each step with
     * getTimePointValueAtCursor.
     */
    public org.w3c.dom.Node getStartingTimePointCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint" );
    }

    public org.w3c.dom.Node getAdvancedTimePointCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", curNode);
    }

    /**
     * A null cursor, which is what the walk yields past the last child, is rejected with
     * XmlException instead of being parsed.
     */
    public timePointType getTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new timePointType(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Shorthand for index 0, the single TimePoint the bounds allow.
     */
    public timePointType getTimePoint() throws Exception {
        return getTimePointAt(0);
    }

    public void removeTimePointAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index);
    }

    /**
     * Removes index 0 and checks again, one child per pass, until no TimePoint remains. With none
     * present, the loop does nothing.
     */
    public void removeTimePoint()
    {
        while (hasTimePoint())
            removeTimePointAt(0);
    }

    /**
     * A value whose isNull is true is skipped without error and nothing is appended. Otherwise its
     * toString text becomes a new TimePoint child at the end.
     */
    public void addTimePoint(timePointType value) {
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", value.toString());
    }

    /**
     * The string is parsed into timePointType before anything is appended. If the parse throws,
     * the document is left unchanged.
     */
    public void addTimePoint(String value) throws Exception {
        addTimePoint(new timePointType(value));
    }

    /**
     * Writes value.toString() as a new TimePoint child at the given index.
     */
    public void insertTimePointAt(timePointType value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index, value.toString());
    }

    public void insertTimePointAt(String value, int index) throws Exception {
        insertTimePointAt(new timePointType(value), index);
    }

    public void replaceTimePointAt(timePointType value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimePoint", index, value.toString());
    }

    public void replaceTimePointAt(String value, int index) throws Exception {
        replaceTimePointAt(new timePointType(value), index);
    }

    // minoccurs must be 1 and maxoccurs must be 1
    public static int getRelTimePointMinCount() {
        return 1;
    }

    public static int getRelTimePointMaxCount() {
        return 1;
    }

    public int getRelTimePointCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint");
    }

    public boolean hasRelTimePoint() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint");
    }

    /**
     * Creates a RelTimePoint element in this node's owner document, in the MPEG-7 namespace with
     * no prefix, but does not attach it. Fill it through the returned wrapper, then attach it with
     * addRelTimePoint, insertRelTimePointAt or replaceRelTimePointAt.
     */
    public RelTimePointType newRelTimePoint() {
        return new RelTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RelTimePoint") );
    }

    /**
     * Unlike the TimePoint getters, this wraps the child element itself rather than parsing its
     * text.
     */
    public RelTimePointType getRelTimePointAt(int index) throws Exception {
        return new RelTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index)));
    }

    public org.w3c.dom.Node getStartingRelTimePointCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint" );
    }

    public org.w3c.dom.Node getAdvancedRelTimePointCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", curNode);
    }

    /**
     * The null check comes before wrapping, so an exhausted cursor raises XmlException instead of
     * producing a wrapper around null.
     */
    public RelTimePointType getRelTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new RelTimePointType(dereference(curNode));
    }

    public RelTimePointType getRelTimePoint() throws Exception {
        return getRelTimePointAt(0);
    }

    public void removeRelTimePointAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index);
    }

    public void removeRelTimePoint()
    {
        while (hasRelTimePoint())
            removeRelTimePointAt(0);
    }

    /**
     * Passes the wrapper, not a string, to appendDomElement, because a RelTimePoint carries
     * element content instead of one text value.
     */
    public void addRelTimePoint(RelTimePointType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "RelTimePoint", value);
    }

  public void insertRelTimePointAt( RelTimePointType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index, value);
    }

    public void replaceRelTimePointAt(RelTimePointType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelTimePoint", index, value);
    }

    // minoccurs must be 1 and maxoccurs must be 1
    public static int getRelIncrTimePointMinCount() {
        return 1;
    }

    public static int getRelIncrTimePointMaxCount() {
        return 1;
    }

    public int getRelIncrTimePointCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint");
    }

    public boolean hasRelIncrTimePoint() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint");
    }

    /**
     * Same pattern as newRelTimePoint: the element is created unattached and joins the document
     * only through the add, insert or replace methods.
     */
    public RelIncrTimePointType newRelIncrTimePoint() {
        return new RelIncrTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint") );
    }

    public RelIncrTimePointType getRelIncrTimePointAt(int index) throws Exception {
        return new RelIncrTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index)));
    }

    public org.w3c.dom.Node getStartingRelIncrTimePointCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint" );
    }

    public org.w3c.dom.Node getAdvancedRelIncrTimePointCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", curNode);
    }

    /**
     * Null cursors are rejected here in the same way as for the other child kinds.
     */
    public RelIncrTimePointType getRelIncrTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new RelIncrTimePointType(dereference(curNode));
    }

    public RelIncrTimePointType getRelIncrTimePoint() throws Exception {
        return getRelIncrTimePointAt(0);
    }

    public void removeRelIncrTimePointAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index);
    }

    /**
     * Removes every RelIncrTimePoint by repeatedly taking index 0 until none remain.
     */
    public void removeRelIncrTimePoint()
    {
        while (hasRelIncrTimePoint())
            removeRelIncrTimePointAt(0);
    }

    public void addRelIncrTimePoint(RelIncrTimePointType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", value);
    }

  public void insertRelIncrTimePointAt( RelIncrTimePointType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index, value);
    }

    public void replaceRelIncrTimePointAt(RelIncrTimePointType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelIncrTimePoint", index, value);
    }

    // minoccurs must be 1 and maxoccurs must be 1
    public static int getDurationMinCount() {
        return 1;
    }

    public static int getDurationMaxCount() {
        return 1;
    }

    public int getDurationCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Duration");
    }

    public boolean hasDuration() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration");
    }

    /**
     * Returns a new durationType that is detached from the document until it is passed to
     * addDuration, insertDurationAt or replaceDurationAt.
     */
    public durationType newDuration() {
        return new durationType();
    }

    /**
     * Parses the index-th Duration child's text into a new durationType. Edits need
     * replaceDurationAt to reach the document.
     */
    public durationType getDurationAt(int index) throws Exception {
        return new durationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index))));
    }

    public org.w3c.dom.Node getStartingDurationCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration" );
    }

    public org.w3c.dom.Node getAdvancedDurationCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration", curNode);
    }

    public durationType getDurationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new durationType(getDomNodeValue(dereference(curNode)));
    }

    public durationType getDuration() throws Exception {
        return getDurationAt(0);
    }

    public void removeDurationAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index);
    }

    public void removeDuration()
    {
        while (hasDuration())
            removeDurationAt(0);
    }

    /**
     * As with TimePoint, a value whose isNull is true is silently skipped, and no Duration child
     * is added.
     */
    public void addDuration(durationType value) {
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Duration", value.toString());
    }

    /**
     * The string is parsed first, so a parse exception propagates before the document is touched.
     */
    public void addDuration(String value) throws Exception {
        addDuration(new durationType(value));
    }

    public void insertDurationAt(durationType value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index, value.toString());
    }

    public void insertDurationAt(String value, int index) throws Exception {
        insertDurationAt(new durationType(value), index);
    }

    public void replaceDurationAt(durationType value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Duration", index, value.toString());
    }

    public void replaceDurationAt(String value, int index) throws Exception {
        replaceDurationAt(new durationType(value), index);
    }

    // minoccurs must be 1 and maxoccurs must be 1
    public static int getIncrDurationMinCount() {
        return 1;
    }

    public static int getIncrDurationMaxCount() {
        return 1;
    }

    public int getIncrDurationCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration");
    }

    public boolean hasIncrDuration() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration");
    }

    /**
     * Creates an IncrDuration element unattached, in the MPEG-7 namespace with no prefix. It must
     * be added before it becomes part of this node.
     */
    public IncrDurationType newIncrDuration() {
        return new IncrDurationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "IncrDuration") );
    }

    public IncrDurationType getIncrDurationAt(int index) throws Exception {
        // Wraps the child element rather than its text, because IncrDuration has its own
        // adjustPrefix and element content.
        return new IncrDurationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", index)));
    }

    public org.w3c.dom.Node getStartingIncrDurationCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration" );
    }

    public org.w3c.dom.Node getAdvancedIncrDurationCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", curNode);
    }

    public IncrDurationType getIncrDurationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new IncrDurationType(dereference(curNode));
    }

    public IncrDurationType getIncrDuration() throws Exception {
        return getIncrDurationAt(0);
    }

    public void removeIncrDurationAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IncrDuration", index);
    }

    public void removeIncrDuration()
    {
        while (hasIncrDuration())
            removeIncrDurationAt(0);
    }

    /**
     * Appends the wrapped element as a new IncrDuration child of this node.
     */
    public void addIncrDuration(IncrDurationType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "IncrDuration", value);
    }

  public void insertIncrDurationAt( IncrDurationType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "IncrDuration", index, value);
    }

    public void replaceIncrDurationAt(IncrDurationType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "IncrDuration", index, value);
    }

    /**
     * Returns its argument unchanged, so every getter above reads the matched child node directly.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        // place your code to expand the link node
        return node;
    }
}
