package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.GeographicPointType;
import com.CYLELIO.mpeg7.TimeType;
import com.jalnolix.types.SchemaInteger;

import org.w3c.dom.Node;

/**
 * Typed wrapper over a DOM element: each accessor group reads and edits child nodes by name, so
 * the object holds no state of its own beyond the node it wraps.
 */
public class UpdateIntervalType extends DIABaseType {

    public UpdateIntervalType(UpdateIntervalType node) {
        super(node);
    }

    public UpdateIntervalType(org.w3c.dom.Node node) {
        super(node);
    }

    public UpdateIntervalType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public UpdateIntervalType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
        super(doc, namespaceURI, prefix, localName);
    }

    @Override
    public void adjustPrefix() {

        {
            // xRadius and yRadius are looked up with kind 0 and a null namespace, unlike the
            // element children below, which use kind 1 and the DIA namespace; keep each name
            // paired with its own kind and namespace in every method.
            for (Node tmpNode = getDomFirstChild(0, null, "xRadius");
                    tmpNode != null;
                    tmpNode = getDomNextChild(0, null, "xRadius", tmpNode)) {
                // The false flag here, against true for the namespaced children, follows the same
                // split between the two lookup kinds.
                internalAdjustPrefix(tmpNode, false);
            }
        }

        {
            for (Node tmpNode = getDomFirstChild(0, null, "yRadius");
                    tmpNode != null;
                    tmpNode = getDomNextChild(0, null, "yRadius", tmpNode)) {
                internalAdjustPrefix(tmpNode, false);
            }
        }

        {
            // Only the complex children, LastUpdatePoint and LastUpdateTime, also get a recursive
            // adjustPrefix on their wrapper, so their own descendants are processed too.
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
                new GeographicPointType(tmpNode).adjustPrefix();
            }
        }

        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateBinIndex");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateBinIndex", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
            }
        }

        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
                new TimeType(tmpNode).adjustPrefix();
            }
        }

        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Lmax");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Lmax", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
            }
        }

        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);
            }
        }

        // Runs after this type's own children, so the base type handles its part last.
        super.adjustPrefix();

    }

    /**
     * Min and max counts mirror the allowed occurrences: each child here may appear zero or one
     * time, but the add and insert methods do not check the limit.
     */
    public static int getxRadiusMinCount() {
        return 0;
    }

    public static int getxRadiusMaxCount() {
        return 1;
    }

    // Count of children named xRadius
    public int getxRadiusCount() {
        return getDomChildCount(0, null, "xRadius");
    }

    // Does have children named xRadius?
    public boolean hasxRadius() {
        return hasDomChild(0, null, "xRadius");
    }

    // Create a new xRadius (integer)
    public SchemaInteger newxRadius() {
        return new SchemaInteger();
    }

    // Get i-th xRadius (integer)
    public SchemaInteger getxRadiusAt(int i) throws Exception {
        // Throws if i is past the last xRadius; getDomChildAt is given the index unchecked.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "xRadius", i))));
    }

    /**
     * Cursor walk: start here, advance with getAdvancedxRadiusCursor until it returns null, and
     * read each step with getxRadiusValueAtCursor.
     */
    public org.w3c.dom.Node getStartingxRadiusCursor()throws Exception {
        return getDomFirstChild(0, null, "xRadius");
    }

    public org.w3c.dom.Node getAdvancedxRadiusCursor( org.w3c.dom.Node curNode)throws Exception {
        return getDomNextChild(0, null, "xRadius", curNode);
    }

    public SchemaInteger getxRadiusValueAtCursor( org.w3c.dom.Node curNode)throws Exception {
        // A null cursor means the walk has run past the last match, so reading it is reported as
        // out of range instead of passing null on.
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    // Get first xRadius (integer)
    public SchemaInteger getxRadius() throws Exception {
        // Same as getxRadiusAt(0), so it throws when no xRadius is present instead of returning a
        // null value.
        return getxRadiusAt(0);
    }

    // Remove i-th xRadius
    public void removexRadiusAt(int i) {
        removeDomChildAt(0, null, "xRadius", i);
    }

    // Remove all xRadius
    public void removexRadius() {
        // Always removes index 0, because every removal shifts the remaining matches down by one;
        // stepping an index upward would skip every other node.
        while (hasxRadius()) {
            removexRadiusAt(0);
        }
    }

    // Append a new xRadius (integer)
    public void addxRadius(SchemaInteger xRadius) {
        // A null SchemaInteger is dropped without adding a node, so a call with an empty value
        // leaves the element unchanged.
        if (!xRadius.isNull()) {
            appendDomChild(0, null, "xRadius", xRadius.toString());
        }
    }

    // Append a new xRadius (integer)
    public void addxRadius(String xRadius) throws Exception {
        // The string is parsed as an integer first, so text that is not an integer fails here
        // before the tree is touched.
        addxRadius(new SchemaInteger(xRadius));
    }

    // Insert a new xRadius (integer) at a given position
    public void insertxRadiusAt(SchemaInteger xRadius, int i) {
        // Unlike add, insert and replace have no null check and write xRadius.toString() whatever
        // it returns.
        insertDomChildAt(0, null, "xRadius", i, xRadius.toString());
    }

    // Insert a new xRadius (integer) at a given position
    public void insertxRadiusAt(String xRadius, int i) throws Exception {
        insertxRadiusAt(new SchemaInteger(xRadius), i);
    }

    // Replace the i-th xRadius (integer) with a given value
    public void replacexRadiusAt(SchemaInteger xRadius, int i) {
        replaceDomChildAt(0, null, "xRadius", i, xRadius.toString());
    }

    // Replace the i-th xRadius (integer) with a given value
    public void replacexRadiusAt(String xRadius, int i) throws Exception {
        replacexRadiusAt(new SchemaInteger(xRadius), i);
    }

    public static int getyRadiusMinCount() {
        return 0;
    }

    public static int getyRadiusMaxCount() {
        return 1;
    }

    // Count of children named yRadius
    public int getyRadiusCount() {
        return getDomChildCount(0, null, "yRadius");
    }

    // Does have children named yRadius?
    public boolean hasyRadius() {
        return hasDomChild(0, null, "yRadius");
    }

    // Create a new yRadius (integer)
    public SchemaInteger newyRadius() {
        return new SchemaInteger();
    }

    // Get i-th yRadius (integer)
    public SchemaInteger getyRadiusAt(int i) throws Exception {
        // Same index rule as xRadius: throws when i is past the last yRadius.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "yRadius", i))));
    }

    public org.w3c.dom.Node getStartingyRadiusCursor()throws Exception {
        return getDomFirstChild(0, null, "yRadius");
    }

    public org.w3c.dom.Node getAdvancedyRadiusCursor( org.w3c.dom.Node curNode)throws Exception {
        return getDomNextChild(0, null, "yRadius", curNode);
    }

    public SchemaInteger getyRadiusValueAtCursor( org.w3c.dom.Node curNode)throws Exception {
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    // Get first yRadius (integer)
    public SchemaInteger getyRadius() throws Exception {
        return getyRadiusAt(0);
    }

    // Remove i-th yRadius
    public void removeyRadiusAt(int i) {
        removeDomChildAt(0, null, "yRadius", i);
    }

    // Remove all yRadius
    public void removeyRadius() {
        // Removes index 0 each time for the same reason as removexRadius.
        while (hasyRadius()) {
            removeyRadiusAt(0);
        }
    }

    // Append a new yRadius (integer)
    public void addyRadius(SchemaInteger yRadius) {
        // A null value adds no node.
        if (!yRadius.isNull()) {
            appendDomChild(0, null, "yRadius", yRadius.toString());
        }
    }

    // Append a new yRadius (integer)
    public void addyRadius(String yRadius) throws Exception {
        addyRadius(new SchemaInteger(yRadius));
    }

    // Insert a new yRadius (integer) at a given position
    public void insertyRadiusAt(SchemaInteger yRadius, int i) {
        insertDomChildAt(0, null, "yRadius", i, yRadius.toString());
    }

    // Insert a new yRadius (integer) at a given position
    public void insertyRadiusAt(String yRadius, int i) throws Exception {
        insertyRadiusAt(new SchemaInteger(yRadius), i);
    }

    // Replace the i-th yRadius (integer) with a given value
    public void replaceyRadiusAt(SchemaInteger yRadius, int i) {
        replaceDomChildAt(0, null, "yRadius", i, yRadius.toString());
    }

    // Replace the i-th yRadius (integer) with a given value
    public void replaceyRadiusAt(String yRadius, int i) throws Exception {
        replaceyRadiusAt(new SchemaInteger(yRadius), i);
    }

    public static int getLastUpdatePointMinCount() {
        return 0;
    }

    public static int getLastUpdatePointMaxCount() {
        return 1;
    }

    // Count of child elements named LastUpdatePoint
    public int getLastUpdatePointCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint");
    }

    // Does have child elements named LastUpdatePoint?
    public boolean hasLastUpdatePoint() {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint");
    }

    // Create a new LastUpdatePoint (complex)
    public GeographicPointType newLastUpdatePoint() {
        // Creates the element in the owner document with the DIA namespace but does not attach it;
        // pass the result to add, insert or replace to put it in the tree.
        return new GeographicPointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint"));
    }

    // Get i-th LastUpdatePoint (complex)
    public GeographicPointType getLastUpdatePointAt(int i) throws Exception {
        // The wrapper shares the child node, so changes made through it show up in this element
        // directly.
        return new GeographicPointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint", i)));
    }

    public org.w3c.dom.Node getStartingLastUpdatePointCursor()throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint");
    }

    public org.w3c.dom.Node getAdvancedLastUpdatePointCursor( org.w3c.dom.Node curNode)throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint", curNode);
    }

    public GeographicPointType getLastUpdatePointValueAtCursor( org.w3c.dom.Node curNode)throws Exception {
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new GeographicPointType(dereference(curNode));
    }

    // Get first LastUpdatePoint (complex)
    public GeographicPointType getLastUpdatePoint() throws Exception {
        return getLastUpdatePointAt(0);
    }

    // Remove i-th LastUpdatePoint
    public void removeLastUpdatePointAt(int i) {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint", i);
    }

    // Remove all LastUpdatePoint
    public void removeLastUpdatePoint() {
        while (hasLastUpdatePoint()) {
            removeLastUpdatePointAt(0);
        }
    }

    // Append a new LastUpdatePoint (complex)
    public void addLastUpdatePoint(GeographicPointType LastUpdatePoint) {
        // Complex children go in as whole elements rather than text, so there is no null check
        // here as there is for the integer children.
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint", LastUpdatePoint);
    }

    // Insert a new LastUpdatePoint (complex) at a given position
    public void insertLastUpdatePointAt(GeographicPointType LastUpdatePoint, int i) {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint", i, LastUpdatePoint);
    }

    // Replace the i-th LastUpdatePoint (complex) with a given value
    public void replaceLastUpdatePointAt(GeographicPointType LastUpdatePoint, int i) {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdatePoint", i, LastUpdatePoint);
    }

    public static int getLastUpdateBinIndexMinCount() {
        return 0;
    }

    public static int getLastUpdateBinIndexMaxCount() {
        return 1;
    }

    // Count of child elements named LastUpdateBinIndex
    public int getLastUpdateBinIndexCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateBinIndex");
    }

    // Does have child elements named LastUpdateBinIndex?
    public boolean hasLastUpdateBinIndex() {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateBinIndex");
    }

    // Create a new LastUpdateBinIndex (integer)
    public SchemaInteger newLastUpdateBinIndex() {
        return new SchemaInteger();
    }

    // Get i-th LastUpdateBinIndex (integer)
    public SchemaInteger getLastUpdateBinIndexAt(int i) throws Exception {
        // Reads the child's text and parses it as an integer; non-numeric content fails here.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateBinIndex", i))));
    }

    public org.w3c.dom.Node getStartingLastUpdateBinIndexCursor()throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateBinIndex");
    }

    public org.w3c.dom.Node getAdvancedLastUpdateBinIndexCursor( org.w3c.dom.Node curNode)throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateBinIndex", curNode);
    }

    public SchemaInteger getLastUpdateBinIndexValueAtCursor( org.w3c.dom.Node curNode)throws Exception {
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    // Get first LastUpdateBinIndex (integer)
    public SchemaInteger getLastUpdateBinIndex() throws Exception {
        return getLastUpdateBinIndexAt(0);
    }

    // Remove i-th LastUpdateBinIndex
    public void removeLastUpdateBinIndexAt(int i) {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateBinIndex", i);
    }

    // Remove all LastUpdateBinIndex
    public void removeLastUpdateBinIndex() {
        // Removes index 0 repeatedly; see removexRadius.
        while (hasLastUpdateBinIndex()) {
            removeLastUpdateBinIndexAt(0);
        }
    }

    // Append a new LastUpdateBinIndex (integer)
    public void addLastUpdateBinIndex(SchemaInteger LastUpdateBinIndex) {
        // A null LastUpdateBinIndex adds no node.
        if (!LastUpdateBinIndex.isNull()) {
            appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateBinIndex", LastUpdateBinIndex.toString());
        }
    }

    // Append a new LastUpdateBinIndex (integer)
    public void addLastUpdateBinIndex(String LastUpdateBinIndex) throws Exception {
        addLastUpdateBinIndex(new SchemaInteger(LastUpdateBinIndex));
    }

    // Insert a new LastUpdateBinIndex (integer) at a given position
    public void insertLastUpdateBinIndexAt(SchemaInteger LastUpdateBinIndex, int i) {
        insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateBinIndex", i, LastUpdateBinIndex.toString());
    }

    // Insert a new LastUpdateBinIndex (integer) at a given position
    public void insertLastUpdateBinIndexAt(String LastUpdateBinIndex, int i) throws Exception {
        insertLastUpdateBinIndexAt(new SchemaInteger(LastUpdateBinIndex), i);
    }

    // Replace the i-th LastUpdateBinIndex (integer) with a given value
    public void replaceLastUpdateBinIndexAt(SchemaInteger LastUpdateBinIndex, int i) {
        replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateBinIndex", i, LastUpdateBinIndex.toString());
    }

    // Replace the i-th LastUpdateBinIndex (integer) with a given value
    public void replaceLastUpdateBinIndexAt(String LastUpdateBinIndex, int i) throws Exception {
        replaceLastUpdateBinIndexAt(new SchemaInteger(LastUpdateBinIndex), i);
    }

    public static int getLastUpdateTimeMinCount() {
        return 0;
    }

    public static int getLastUpdateTimeMaxCount() {
        return 1;
    }

    // Count of child elements named LastUpdateTime
    public int getLastUpdateTimeCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime");
    }

    // Does have child elements named LastUpdateTime?
    public boolean hasLastUpdateTime() {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime");
    }

    // Create a new LastUpdateTime (complex)
    public TimeType newLastUpdateTime() {
        // Detached like newLastUpdatePoint: the element exists only after it is added.
        return new TimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime"));
    }

    // Get i-th LastUpdateTime (complex)
    public TimeType getLastUpdateTimeAt(int i) throws Exception {
        return new TimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime", i)));
    }

    public org.w3c.dom.Node getStartingLastUpdateTimeCursor()throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime");
    }

    public org.w3c.dom.Node getAdvancedLastUpdateTimeCursor( org.w3c.dom.Node curNode)throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime", curNode);
    }

    public TimeType getLastUpdateTimeValueAtCursor( org.w3c.dom.Node curNode)throws Exception {
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new TimeType(dereference(curNode));
    }

    // Get first LastUpdateTime (complex)
    public TimeType getLastUpdateTime() throws Exception {
        return getLastUpdateTimeAt(0);
    }

    // Remove i-th LastUpdateTime
    public void removeLastUpdateTimeAt(int i) {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime", i);
    }

    // Remove all LastUpdateTime
    public void removeLastUpdateTime() {
        while (hasLastUpdateTime()) {
            removeLastUpdateTimeAt(0);
        }
    }

    // Append a new LastUpdateTime (complex)
    public void addLastUpdateTime(TimeType LastUpdateTime) {
        // Appends the element wrapped by LastUpdateTime in the DIA namespace under the name
        // LastUpdateTime.
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime", LastUpdateTime);
    }

    // Insert a new LastUpdateTime (complex) at a given position
    public void insertLastUpdateTimeAt(TimeType LastUpdateTime, int i) {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime", i, LastUpdateTime);
    }

    // Replace the i-th LastUpdateTime (complex) with a given value
    public void replaceLastUpdateTimeAt(TimeType LastUpdateTime, int i) {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LastUpdateTime", i, LastUpdateTime);
    }

    public static int getLmaxMinCount() {
        return 0;
    }

    public static int getLmaxMaxCount() {
        return 1;
    }

    // Count of child elements named Lmax
    public int getLmaxCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Lmax");
    }

    // Does have child elements named Lmax?
    public boolean hasLmax() {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Lmax");
    }

    // Create a new Lmax (integer)
    public SchemaInteger newLmax() {
        return new SchemaInteger();
    }

    // Get i-th Lmax (integer)
    public SchemaInteger getLmaxAt(int i) throws Exception {
        // Throws when i is past the last Lmax.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Lmax", i))));
    }

    public org.w3c.dom.Node getStartingLmaxCursor()throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Lmax");
    }

    public org.w3c.dom.Node getAdvancedLmaxCursor( org.w3c.dom.Node curNode)throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Lmax", curNode);
    }

    public SchemaInteger getLmaxValueAtCursor( org.w3c.dom.Node curNode)throws Exception {
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    // Get first Lmax (integer)
    public SchemaInteger getLmax() throws Exception {
        return getLmaxAt(0);
    }

    // Remove i-th Lmax
    public void removeLmaxAt(int i) {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Lmax", i);
    }

    // Remove all Lmax
    public void removeLmax() {
        // Removes index 0 repeatedly; see removexRadius.
        while (hasLmax()) {
            removeLmaxAt(0);
        }
    }

    // Append a new Lmax (integer)
    public void addLmax(SchemaInteger Lmax) {
        // A null Lmax adds no node.
        if (!Lmax.isNull()) {
            appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Lmax", Lmax.toString());
        }
    }

    // Append a new Lmax (integer)
    public void addLmax(String Lmax) throws Exception {
        addLmax(new SchemaInteger(Lmax));
    }

    // Insert a new Lmax (integer) at a given position
    public void insertLmaxAt(SchemaInteger Lmax, int i) {
        insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Lmax", i, Lmax.toString());
    }

    // Insert a new Lmax (integer) at a given position
    public void insertLmaxAt(String Lmax, int i) throws Exception {
        insertLmaxAt(new SchemaInteger(Lmax), i);
    }

    // Replace the i-th Lmax (integer) with a given value
    public void replaceLmaxAt(SchemaInteger Lmax, int i) {
        replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Lmax", i, Lmax.toString());
    }

    // Replace the i-th Lmax (integer) with a given value
    public void replaceLmaxAt(String Lmax, int i) throws Exception {
        replaceLmaxAt(new SchemaInteger(Lmax), i);
    }

    public static int getValuesMinCount() {
        return 0;
    }

    public static int getValuesMaxCount() {
        return 1;
    }

    // Count of child elements named Values
    public int getValuesCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values");
    }

    // Does have child elements named Values?
    public boolean hasValues() {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values");
    }

    // Create a new Values
    public ValuesType3 newValues() {
        // Unlike the complex children, Values is built from text, and a new one is not tied to any
        // element until it is added.
        return new ValuesType3();
    }

    // Get i-th Values
    public ValuesType3 getValuesAt(int i) throws Exception {
        // Values is rebuilt from the node's text content, so it round-trips through toString on
        // write and the string constructor on read.
        return new ValuesType3(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", i))));
    }

    public org.w3c.dom.Node getStartingValuesCursor()throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values");
    }

    public org.w3c.dom.Node getAdvancedValuesCursor( org.w3c.dom.Node curNode)throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", curNode);
    }

    public ValuesType3 getValuesValueAtCursor( org.w3c.dom.Node curNode)throws Exception {
        if (curNode == null) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new ValuesType3(getDomNodeValue(dereference(curNode)));
    }

    // Get first Values
    public ValuesType3 getValues() throws Exception {
        return getValuesAt(0);
    }

    // Remove i-th Values
    public void removeValuesAt(int i) {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", i);
    }

    // Remove all Values
    public void removeValues() {
        while (hasValues()) {
            removeValuesAt(0);
        }
    }

    // Append a new Values
    public void addValues(ValuesType3 Values) {
        // A null Values adds no node; insert and replace below have no such check.
        if (!Values.isNull()) {
            appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", Values.toString());
        }
    }

    // Append a new Values
    public void addValues(String Values) throws Exception {
        addValues(new ValuesType3(Values));
    }

    // Insert a new Values at a given position
    public void insertValuesAt(ValuesType3 Values, int i) {
        insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", i, Values.toString());
    }

    // Insert a new Values at a given position
    public void insertValuesAt(String Values, int i) throws Exception {
        insertValuesAt(new ValuesType3(Values), i);
    }

    // Replace the i-th Values with a given value
    public void replaceValuesAt(ValuesType3 Values, int i) {
        replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", i, Values.toString());
    }

    // Replace the i-th Values with a given value
    public void replaceValuesAt(String Values, int i) throws Exception {
        replaceValuesAt(new ValuesType3(Values), i);
    }

    /**
     * Returns its argument unchanged; every accessor routes nodes through it, so changing it
     * changes what all of them read.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
        return n;
    }
}
