package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A Java class for the DisseminationType Schema type.
 */
public class DisseminationType extends DSType {
    /**
     * Copy constructor; shares the underlying node of the given wrapper.
     */
    public DisseminationType(com.Britetra.mpeg7.DisseminationType node) {
        super(node);
    }

    /**
     * Wraps an existing DOM node with no copy, so edits write into the caller's document.
     */
    public DisseminationType(Node node) {
        super(node);
    }

    /**
     * Wraps a whole DOM document as the root of this type.
     */
    public DisseminationType(Document doc) {
        super(doc);
    }

    /**
     * Creates a new element with the given namespace, prefix and local name in the given document.
     */
    public DisseminationType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName) {
        super(doc, nsUri, prefix, localName);
    }

    @Override
    public void adjustPrefix() {
        // Each child element is namespaced (kind 1), so its own prefix is adjusted with true, and
        // then it is wrapped in its schema type to adjust its descendants too.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Source"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Source", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TextualType(tmpNode).adjustPrefix();
        }
        // Format children are ControlledTermUseType, so they are recursed into with that type's
        // rules.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Format"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Format", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ControlledTermUseType(tmpNode).adjustPrefix();
        }
        // Disseminator children are MediaAgentType, so they are recursed into with that type's
        // rules.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new MediaAgentType(tmpNode).adjustPrefix();
        }
        // Location children are wrapped as the base PlaceType, not as DisseminationLocationType.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Location"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Location", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new PlaceType(tmpNode).adjustPrefix();
        }
        // DSType's own children are adjusted after these four groups.
        super.adjustPrefix();
    }

    /**
     * Gets the minimum number of Source that must occur
     *
     * @return Gets the minimum number of Source that must occur
     */
    public static int getSourceMinCount() {
        // Zero minimum: Source may be absent, so check hasSource before getSource.
        return 0;
    }

    /**
     * Gets the maximum number of Source that may occur
     *
     * @return Gets the maximum number of Source that may occur
     */
    public static int getSourceMaxCount() {
        // The maximum of 1 is not enforced by addSource or insertSourceAt.
        return 1;
    }

    /**
     * Returns the number of Source in the collection
     *
     * @return Returns the number of Source in the collection
     */
    public int getSourceCount() {
        // Only Source elements in the MPEG-7 namespace are counted.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Source");
    }

    /**
     * Tests if Source exists
     *
     * @return Returns true if Source exists
     */
    public boolean hasSource() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Source");
    }

    /**
     * Creates a new Source
     *
     * @return Returns the new Source
     */
    public TextualType newSource() {
        // The element is created in the owner document but not attached; addSource places it in
        // the tree.
        return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Source"));
    }

    /**
     * Gets the indexed Source
     *
     * @param index The 0 based index of the Source to be retrieved
     * @return Returns the indexed Source
     * @throws Exception
     */
    public TextualType getSourceAt(int index) throws Exception {
        // Wraps the live element rather than a copy, so changes through the result edit this
        // document.
        return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Source", index)));
    }

    /**
     * Gets the starting cursor for Source collection
     *
     * @return Returns the starting cursor for Source collection
     */
    public org.w3c.dom.Node getStartingSourceCursor() throws Exception {
        // Null when there is no Source.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Source");
    }

    /**
     * Returns the next Source cursor in Source collection
     *
     * @return Returns the cursor for next Source in collection
     */
    public org.w3c.dom.Node getAdvancedSourceCursor(org.w3c.dom.Node curNode) throws Exception {
        // Null after the last Source.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Source", curNode);
    }

    /**
     * Gets the Source at the cursor
     *
     * @param curNode Specifies the cursor pointing to the current Source
     * @return Returns the Source at the cursor
     */
    public TextualType getSourceValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor has run past the end, so it is rejected here.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new TextualType(dereference(curNode));
    }

    /**
     * Gets the Source
     *
     * @return Returns the Source
     * @throws Exception
     */
    public TextualType getSource() throws Exception {
        // Same as index 0, the only slot allowed.
        return getSourceAt(0);
    }

    /**
     * Removes the indexed Source
     *
     * @param index The index of the Source to be removed
     */
    public void removeSourceAt(int index) {
        // Later Source elements shift down by one after a removal.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Source", index);
    }

    /**
     * Removes all Source
     */
    public void removeSource() {
        // Removes index 0 until none remain, since indices shift; on an empty node nothing
        // happens.
        while (hasSource())
            removeSourceAt(0);
    }

    /**
     * Adds a given Source
     *
     * @param value Specifies the Source to be added
     */
    public void addSource(com.Britetra.mpeg7.TextualType value) {
        // Appends the given element as a Source child; there is no isNull check for element
        // children.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Source", value);
    }

    /**
     * Inserts a Source at the specified index position
     *
     * @param value The Source to be inserted
     * @param index The 0 based index at which the Source is to be inserted
     */
    public void insertSourceAt(com.Britetra.mpeg7.TextualType value, int index) {
        // The index counts only Source children.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Source", index, value);
    }

    /**
     * Replaces the indexed Source with a given Source
     *
     * @param value The new value
     * @param index The 0 based index of the Source to be replaced
     */
    public void replaceSourceAt(com.Britetra.mpeg7.TextualType value, int index) {
        // Replaces the existing Source at index; it must exist.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Source", index, value);
    }

    /**
     * Gets the minimum number of Format that must occur
     *
     * @return Gets the minimum number of Format that must occur
     */
    public static int getFormatMinCount() {
        // Zero minimum: Format may be absent.
        return 0;
    }

    /**
     * Gets the maximum number of Format that may occur
     *
     * @return Gets the maximum number of Format that may occur
     */
    public static int getFormatMaxCount() {
        // The maximum of 1 is not enforced when adding.
        return 1;
    }

    /**
     * Returns the number of Format in the collection
     *
     * @return Returns the number of Format in the collection
     */
    public int getFormatCount() {
        // Counts MPEG-7 namespaced Format elements only.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Format");
    }

    /**
     * Tests if Format exists
     *
     * @return Returns true if Format exists
     */
    public boolean hasFormat() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Format");
    }

    /**
     * Creates a new Format
     *
     * @return Returns the new Format
     */
    public ControlledTermUseType newFormat() {
        // Created detached in the owner document; add it to place it in the tree.
        return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Format"));
    }

    /**
     * Gets the indexed Format
     *
     * @param index The 0 based index of the Format to be retrieved
     * @return Returns the indexed Format
     * @throws Exception
     */
    public ControlledTermUseType getFormatAt(int index) throws Exception {
        // Wraps the live element, so changes through the result edit the document.
        return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Format", index)));
    }

    /**
     * Gets the starting cursor for Format collection
     *
     * @return Returns the starting cursor for Format collection
     */
    public org.w3c.dom.Node getStartingFormatCursor() throws Exception {
        // Null when there is no Format.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Format");
    }

    /**
     * Returns the next Format cursor in Format collection
     *
     * @return Returns the cursor for next Format in collection
     */
    public org.w3c.dom.Node getAdvancedFormatCursor(org.w3c.dom.Node curNode) throws Exception {
        // Null after the last Format.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Format", curNode);
    }

    /**
     * Gets the Format at the cursor
     *
     * @param curNode Specifies the cursor pointing to the current Format
     * @return Returns the Format at the cursor
     */
    public ControlledTermUseType getFormatValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor has run past the end, so it is rejected here.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ControlledTermUseType(dereference(curNode));
    }

    /**
     * Gets the Format
     *
     * @return Returns the Format
     * @throws Exception
     */
    public ControlledTermUseType getFormat() throws Exception {
        // Same as index 0.
        return getFormatAt(0);
    }

    /**
     * Removes the indexed Format
     *
     * @param index The index of the Format to be removed
     */
    public void removeFormatAt(int index) {
        // Later Format elements shift down by one after a removal.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Format", index);
    }

    /**
     * Removes all Format
     */
    public void removeFormat() {
        // Removes index 0 repeatedly because indices shift.
        while (hasFormat())
            removeFormatAt(0);
    }

    /**
     * Adds a given Format
     *
     * @param value Specifies the Format to be added
     */
    public void addFormat(com.Britetra.mpeg7.ControlledTermUseType value) {
        // Appends the given element as a Format child.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Format", value);
    }

    /**
     * Inserts a Format at the specified index position
     *
     * @param value The Format to be inserted
     * @param index The 0 based index at which the Format is to be inserted
     */
    public void insertFormatAt(com.Britetra.mpeg7.ControlledTermUseType value, int index) {
        // The index counts only Format children.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
    }

    /**
     * Replaces the indexed Format with a given Format
     *
     * @param value The new value
     * @param index The 0 based index of the Format to be replaced
     */
    public void replaceFormatAt(com.Britetra.mpeg7.ControlledTermUseType value, int index) {
        // The index must refer to an existing Format.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
    }

    /**
     * Gets the minimum number of Disseminator that must occur
     *
     * @return Gets the minimum number of Disseminator that must occur
     */
    public static int getDisseminatorMinCount() {
        // Zero minimum: Disseminator may be absent.
        return 0;
    }

    /**
     * Gets the maximum number of Disseminator that may occur
     *
     * @return Gets the maximum number of Disseminator that may occur
     */
    public static int getDisseminatorMaxCount() {
        // The maximum of 1 is not enforced when adding.
        return 1;
    }

    /**
     * Returns the number of Disseminator in the collection
     *
     * @return Returns the number of Disseminator in the collection
     */
    public int getDisseminatorCount() {
        // Counts MPEG-7 namespaced Disseminator elements only.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
    }

    /**
     * Tests if Disseminator exists
     *
     * @return Returns true if Disseminator exists
     */
    public boolean hasDisseminator() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
    }

    /**
     * Creates a new Disseminator
     *
     * @return Returns the new Disseminator
     */
    public MediaAgentType newDisseminator() {
        // Created detached in the owner document; add it to place it in the tree.
        return new MediaAgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Disseminator"));
    }

    /**
     * Gets the indexed Disseminator
     *
     * @param index The 0 based index of the Disseminator to be retrieved
     * @return Returns the indexed Disseminator
     * @throws Exception
     */
    public MediaAgentType getDisseminatorAt(int index) throws Exception {
        // Returns a live wrapper over the element, not a copy.
        return new MediaAgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", index)));
    }

    /**
     * Gets the starting cursor for Disseminator collection
     *
     * @return Returns the starting cursor for Disseminator collection
     */
    public org.w3c.dom.Node getStartingDisseminatorCursor() throws Exception {
        // Null when there is no Disseminator.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
    }

    /**
     * Returns the next Disseminator cursor in Disseminator collection
     *
     * @return Returns the cursor for next Disseminator in collection
     */
    public org.w3c.dom.Node getAdvancedDisseminatorCursor(org.w3c.dom.Node curNode) throws Exception {
        // Null after the last Disseminator.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", curNode);
    }

    /**
     * Gets the Disseminator at the cursor
     *
     * @param curNode Specifies the cursor pointing to the current Disseminator
     * @return Returns the Disseminator at the cursor
     */
    public MediaAgentType getDisseminatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor has run past the end, so it is rejected here.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new MediaAgentType(dereference(curNode));
    }

    /**
     * Gets the Disseminator
     *
     * @return Returns the Disseminator
     * @throws Exception
     */
    public MediaAgentType getDisseminator() throws Exception {
        // Same as index 0.
        return getDisseminatorAt(0);
    }

    /**
     * Removes the indexed Disseminator
     *
     * @param index The index of the Disseminator to be removed
     */
    public void removeDisseminatorAt(int index) {
        // Later Disseminator elements shift down by one after a removal.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", index);
    }

    /**
     * Removes all Disseminator
     */
    public void removeDisseminator() {
        // Removes index 0 repeatedly because indices shift.
        while (hasDisseminator())
            removeDisseminatorAt(0);
    }

    /**
     * Adds a given Disseminator
     *
     * @param value Specifies the Disseminator to be added
     */
    public void addDisseminator(com.Britetra.mpeg7.MediaAgentType value) {
        // Appends the given element as a Disseminator child.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Disseminator", value);
    }

    /**
     * Inserts a Disseminator at the specified index position
     *
     * @param value The Disseminator to be inserted
     * @param index The 0 based index at which the Disseminator is to be inserted
     */
    public void insertDisseminatorAt(com.Britetra.mpeg7.MediaAgentType value, int index) {
        // The index counts only Disseminator children.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Disseminator", index, value);
    }

    /**
     * Replaces the indexed Disseminator with a given Disseminator
     *
     * @param value The new value
     * @param index The 0 based index of the Disseminator to be replaced
     */
    public void replaceDisseminatorAt(com.Britetra.mpeg7.MediaAgentType value, int index) {
        // The index must refer to an existing Disseminator.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Disseminator", index, value);
    }

    /**
     * Gets the minimum number of Location that must occur
     *
     * @return Gets the minimum number of Location that must occur
     */
    public static int getLocationMinCount() {
        // Zero minimum: Location may be absent.
        return 0;
    }

    /**
     * Gets the maximum number of Location that may occur
     *
     * @return Gets the maximum number of Location that may occur
     */
    public static int getLocationMaxCount() {
        // The maximum of 1 is not enforced when adding.
        return 1;
    }

    /**
     * Returns the number of Location in the collection
     *
     * @return Returns the number of Location in the collection
     */
    public int getLocationCount() {
        // Counts MPEG-7 namespaced Location elements only.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Location");
    }

    /**
     * Tests if Location exists
     *
     * @return Returns true if Location exists
     */
    public boolean hasLocation() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Location");
    }

    /**
     * Creates a new Location
     *
     * @return Returns the new Location
     */
    public PlaceType newLocation() {
        // Returned as a detached PlaceType; add it to place it in the tree.
        return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Location"));
    }

    /**
     * Gets the indexed Location
     *
     * @param index The 0 based index of the Location to be retrieved
     * @return Returns the indexed Location
     * @throws Exception
     */
    public PlaceType getLocationAt(int index) throws Exception {
        // Returns a live PlaceType wrapper over the element, not a copy.
        return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Location", index)));
    }

    /**
     * Gets the starting cursor for Location collection
     *
     * @return Returns the starting cursor for Location collection
     */
    public org.w3c.dom.Node getStartingLocationCursor() throws Exception {
        // Null when there is no Location.
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Location");
    }

    /**
     * Returns the next Location cursor in Location collection
     *
     * @return Returns the cursor for next Location in collection
     */
    public org.w3c.dom.Node getAdvancedLocationCursor(org.w3c.dom.Node curNode) throws Exception {
        // Null after the last Location.
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Location", curNode);
    }

    /**
     * Gets the Location at the cursor
     *
     * @param curNode Specifies the cursor pointing to the current Location
     * @return Returns the Location at the cursor
     */
    public PlaceType getLocationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor has run past the end, so it is rejected here.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new PlaceType(dereference(curNode));
    }

    /**
     * Gets the Location
     *
     * @return Returns the Location
     * @throws Exception
     */
    public PlaceType getLocation() throws Exception {
        // Same as index 0.
        return getLocationAt(0);
    }

    /**
     * Removes the indexed Location
     *
     * @param index The index of the Location to be removed
     */
    public void removeLocationAt(int index) {
        // Later Location elements shift down by one after a removal.
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Location", index);
    }

    /**
     * Removes all Location
     */
    public void removeLocation() {
        // Removes index 0 repeatedly because indices shift.
        while (hasLocation())
            removeLocationAt(0);
    }

    /**
     * Adds a given Location
     *
     * @param value Specifies the Location to be added
     */
    public void addLocation(com.Britetra.mpeg7.PlaceType value) {
        // Appends the given element as a Location child.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Location", value);
    }

    /**
     * Inserts a Location at the specified index position
     *
     * @param value The Location to be inserted
     * @param index The 0 based index at which the Location is to be inserted
     */
    public void insertLocationAt(com.Britetra.mpeg7.PlaceType value, int index) {
        // The index counts only Location children.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index, value);
    }

    /**
     * Replaces the indexed Location with a given Location
     *
     * @param value The new value
     * @param index The 0 based index of the Location to be replaced
     */
    public void replaceLocationAt(com.Britetra.mpeg7.PlaceType value, int index) {
        // The index must refer to an existing Location.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index, value);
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
