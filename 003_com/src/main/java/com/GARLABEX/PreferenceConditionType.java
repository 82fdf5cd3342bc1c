package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Extends DType with an optional Place element and any number of Time elements, all in the MPEG-7
 * namespace. Access to inherited content stays with the DType base.
 */
public class PreferenceConditionType extends DType {

    /**
     * Creates a PreferenceConditionType from another instance.
     * 
     * @param node - source instance
     */
    
    public PreferenceConditionType(PreferenceConditionType node) {
        super(node);
    }

    /**
     * Wraps the given DOM node.
     * 
     * @param node - wrapped DOM node
     */
    public PreferenceConditionType(org.w3c.dom.Node node) {
        super(node);
    }

    /**
     * Creates a PreferenceConditionType for the given document.
     * 
     * @param doc - associated document
     */
    public PreferenceConditionType(Document doc) {
        super(doc);
    }

    /**
     * Construct a PreferenceConditionType instance attached to the given 
     * instance document
     * 
     * @param doc - Associated document
     * @param namespaceURI - namespace URI for instance root
     * @param prefix - namespace prefix for instance root
     * @param name - name of instance root
     */
    public PreferenceConditionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Apply prefixes for all namespaces
     */
    @Override
    public void adjustPrefix() {
        // Place and Time children are re-prefixed and then recursed into. super.adjustPrefix runs
        // last so that the children inherited from DType are handled as well.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Place");
                tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Place", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new PlaceType(tmpNode).adjustPrefix();
        }
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Time");
                tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Time", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TimeType2(tmpNode).adjustPrefix();
        }
        super.adjustPrefix();
    }
    /** Element accessor methods
     */

    // Place

    /**
     * @return the minimum allowed occurs
     */
    public static int getPlaceMinCount() {
        return 0;
    }

    /**
     * @return the maximum allowed occurs
     */
    public static int getPlaceMaxCount() {
        return 1;
    }

    /**
     * Get the current occurrence count for the Place element
     */
    public int getPlaceCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Place");
    }

    /**
     * Is the optional Place element present?
     */
    public boolean hasPlace() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Place");
    }

    /**
     * Create a new PlaceType element 
     */
    public PlaceType newPlace() {
        // The element is created through this node's owner document so that it can be inserted
        // here later. Until addPlace is called it stays detached.
        return new PlaceType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Place"));
    }

    /**
     * Get the element at the given index
     * 
     * @param index
     */
    public PlaceType getPlaceAt(int index) throws Exception {
        // Wraps the live child node as a PlaceType. An index beyond getPlaceCount leaves
        // getDomChildAt nothing valid to wrap.
        return new PlaceType(
                dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Place", index)));
    }

    /**
     * Get a forward cursor positioned at the start
     */
    public Node getStartingPlaceCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Place");
    }

    /**
     * Advance the cursor to the next Place element
     */
    public Node getAdvancedPlaceCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Place", curNode);
    }

    /**
     * Get the PlaceType element  at the given position in the iterator
     * 
     * @param curNode iterator
     */
    public PlaceType getPlaceValueAtCursor(Node curNode) throws Exception {
        // A null cursor marks the end of iteration. Callers should stop once
        // getAdvancedPlaceCursor returns null.
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new PlaceType(dereference(curNode));
    }

    /**
     * Get the first Place element.
     */
    public PlaceType getPlace() throws Exception {
        return getPlaceAt(0);
    }

    /**
     * Remove the PlaceType element at the given index
     * 
     * @param index
     */
    public void removePlaceAt(int index) {
        // minCount = 0
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Place", index);
    }

    /**
     * Remove all PlaceType elements
     */
    public void removePlace() {
        // minCount = 0
        for (; hasPlace();) {
            // Index 0 is removed repeatedly because each removal shifts the following Place
            // children forward.
            removePlaceAt(0);
        }
    }

    /**
     * Append a new PlaceType element
     * 
     * @param value 
     */
    public void addPlace(PlaceType value) {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Place", value);
    }

    /**
     * Insert a new PlaceType element
     * 
     * @param value - the new element
     * @param index - position to insert at
     */
    public void insertPlaceAt(PlaceType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Place", index, value);
    }

    /**
     * Replace the PlaceType element at the given position
     * 
     * @param value - replacement element
     * @param index - position of element to be replaced
     */
    public void replacePlaceAt(PlaceType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Place", index, value);
    }

    // Time

    /**
     * @return the minimum allowed occurs
     */
    public static int getTimeMinCount() {
        return 0;
    }

    /**
     * @return the maximum allowed occurs
     */
    public static int getTimeMaxCount() {
        // Time has no upper bound. getTime therefore returns only the first of possibly many Time
        // elements.
        return Integer.MAX_VALUE;
    }

    /**
     * Get the current occurrence count for the Time element
     */
    public int getTimeCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Time");
    }

    /**
     * Is the optional Time element present?
     */
    public boolean hasTime() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Time");
    }

    /**
     * Create a new TimeType2 element 
     */
    public TimeType2 newTime() {
        return new TimeType2(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Time"));
    }

    /**
     * Get the element at the given index
     * 
     * @param index
     */
    public TimeType2 getTimeAt(int index) throws Exception {
        return new TimeType2(
                dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Time", index)));
    }

    /**
     * Get a forward cursor positioned at the start
     */
    public Node getStartingTimeCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Time");
    }

    /**
     * Advance the cursor to the next Time element
     */
    public Node getAdvancedTimeCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Time", curNode);
    }

    /**
     * Get the TimeType2 element  at the given position in the iterator
     * 
     * @param curNode iterator
     */
    public TimeType2 getTimeValueAtCursor(Node curNode) throws Exception {
        if (curNode == null) {
            throw new XmlException("Out of range");
        }

        return new TimeType2(dereference(curNode));
    }

    /**
     * Get the first Time element.
     */
    public TimeType2 getTime() throws Exception {
        return getTimeAt(0);
    }

    /**
     * Remove the TimeType2 element at the given index
     * 
     * @param index
     */
    public void removeTimeAt(int index) {
        // minCount = 0
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Time", index);
    }

    /**
     * Remove all TimeType2 elements
     */
    public void removeTime() {
        // minCount = 0
        for (; hasTime();) {
            // Removes from the front until none are left, for the same shifting reason as
            // removePlace.
            removeTimeAt(0);
        }
    }

    /**
     * Append a new TimeType2 element
     * 
     * @param value 
     */
    public void addTime(TimeType2 value) {
        // Appends after any existing Time elements. Use insertTimeAt to place one at a specific
        // position instead.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Time", value);
    }

    /**
     * Insert a new TimeType2 element
     * 
     * @param value - the new element
     * @param index - position to insert at
     */
    public void insertTimeAt(TimeType2 value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Time", index, value);
    }

    /**
     * Replace the TimeType2 element at the given position
     * 
     * @param value - replacement element
     * @param index - position of element to be replaced
     */
    public void replaceTimeAt(TimeType2 value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Time", index, value);
    }

    /**
     * Returns the given node unchanged.
     * 
     * @param node - child node to be dereferenced
     * @return dereferenced node
     */
    private Node dereference(Node node) {
        return node;

    }
}
