package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * UED parameter
 */
public class DisplayPresentationPreferencesType extends UserCharacteristicBaseType{
    /**
     * Copy constructor.
     *
     * @param node The object to copy.
     */
    public DisplayPresentationPreferencesType(DisplayPresentationPreferencesType node) {
        super(node);
    }

    /**
     * Constructor.
     *
     * @param init The DOM node to wrap.
     */
    public DisplayPresentationPreferencesType(Node init) {
        super(init);
    }

    /**
     * Constructor.
     *
     * @param doc The DOM document.
     */
    public DisplayPresentationPreferencesType(Document doc) {
        super(doc);
    }

    /**
     * Constructor.
     *
     * @param doc The document that creates the element.
     * @param namespaceURI The namespace URI.
     * @param namespacePrefix The namespace prefix.
     * @param localName The local name of the element.
     */
    public DisplayPresentationPreferencesType(com.jalnolix.xml.Document doc, String namespaceURI, String namespacePrefix, String localName) {
        super(doc, namespaceURI, namespacePrefix, localName);
    }

    /**
     * Fixes the prefix of every child element this type knows about, then hands each child to its
     * own type so that its descendants are fixed as well. The inherited part is adjusted last,
     * through super.
     */
    @Override
    public void adjustPrefix() {
        {
            // Each block walks every child with the given name, not only the first, so a document
            // holding more than the allowed single occurrence is still fully adjusted.
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference");
                tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference", tmpNode))
            {
                // The child's own prefix is set before the wrapper recurses into it, so the
                // child's descendants are adjusted under an already corrected parent.
                internalAdjustPrefix(tmpNode, true);
                // ColorTemperaturePreference, BrightnessPreference, SaturationPreference and
                // ContrastPreference all share ColorPreferenceType. Only the element name tells
                // them apart.
                new ColorPreferenceType(tmpNode).adjustPrefix();
            }
        }
        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference");
                tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                new ColorPreferenceType(tmpNode).adjustPrefix();
            }
        }
        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference");
                tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                new ColorPreferenceType(tmpNode).adjustPrefix();
            }
        }
        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference");
                tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                new ColorPreferenceType(tmpNode).adjustPrefix();
            }
        }
        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion");
                tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                // This child has its own type, so its subtree is adjusted by
                // StereoscopicVideoConversionType rather than by ColorPreferenceType.
                new StereoscopicVideoConversionType(tmpNode).adjustPrefix();
            }
        }
        // Runs after the children of this type, so the inherited adjustment sees them with their
        // new prefixes.
        super.adjustPrefix();
    }

    /**
     * Accessors for the child element "ColorTemperaturePreference"
     */

    // get the minimum count of ColorTemperaturePreference
    public static int getColorTemperaturePreferenceMinCount() {
        // Zero means ColorTemperaturePreference is optional, and an element with none of it is
        // valid.
        return (0);
    }

    // get the maximum count of ColorTemperaturePreference
    public static int getColorTemperaturePreferenceMaxCount() {
        // At most one is allowed. Nothing in this class checks the count before appending or
        // inserting, so callers must keep it at one.
        return (1);
    }

    // Get the number of ColorTemperaturePreference
    public int getColorTemperaturePreferenceCount() {
        // Counts only children with this name in the DIA namespace. Same-named elements in any
        // other namespace are not counted.
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference");
    }

    // Check if ColorTemperaturePreference exists
    public boolean hasColorTemperaturePreference() {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference");
    }

    /**
     * Create a new ColorTemperaturePreference
     */
    public ColorPreferenceType newColorTemperaturePreference() {
        // The element is created in this node's owner document but not attached. It becomes part
        // of the tree only after it is passed to add, insert or replace.
        return new ColorPreferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference"));
    }

    // get ColorTemperaturePreference at specified position
    public ColorPreferenceType getColorTemperaturePreferenceAt(int index) throws Exception {
        // The wrapper shares the DOM node, so changes made through it show up in this document.
        return new ColorPreferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference", index)));
    }

    /**
     * Returns null when there is no ColorTemperaturePreference, so a cursor loop over an empty
     * element runs zero times.
     */
    public Node getStartingColorTemperaturePreferenceCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference");
    }

    /**
     * Advance until this returns null. Passing that null to the value accessor throws.
     */
    public Node getAdvancedColorTemperaturePreferenceCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference", curNode);
    }

    public ColorPreferenceType getColorTemperaturePreferenceValueAtCursor(Node curNode) throws Exception {
        // A null cursor means the walk has ended or there was nothing to walk. It is reported as
        // out of range rather than wrapped.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ColorPreferenceType(dereference(curNode));
    }

    // get the only ColorTemperaturePreference
    public ColorPreferenceType getColorTemperaturePreference() throws Exception {
        // Always reads position 0, since at most one is allowed. Check
        // hasColorTemperaturePreference first when the element may be absent.
        return getColorTemperaturePreferenceAt(0);
    }

    // remove ColorTemperaturePreference at specified position
    public void removeColorTemperaturePreferenceAt(int index){
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference", index);
    }

    // remove all ColorTemperaturePreferences
    public void removeColorTemperaturePreference(){
        // Always removes position 0, because each removal shifts the rest forward. The loop ends
        // when none are left and does nothing if there were none.
        while (hasColorTemperaturePreference())
            removeColorTemperaturePreferenceAt(0);
    }

    // add a ColorTemperaturePreference
    public void addColorTemperaturePreference(ColorPreferenceType value){
        // Appends after any existing ColorTemperaturePreference, so calling this when one is
        // present breaks the maximum of one.
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference", value);
    }

    // insert a ColorTemperaturePreference at specified position
    public void insertColorTemperaturePreferenceAt(ColorPreferenceType value, int index){
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference", index, value);
    }

    // replace the ColorTemperaturePreference at specified position
    public void replaceColorTemperaturePreferenceAt(ColorPreferenceType value, int index){
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorTemperaturePreference", index, value);
    }

    /**
     * Accessors for the child element "BrightnessPreference"
     */

    // get the minimum count of BrightnessPreference
    public static int getBrightnessPreferenceMinCount() {
        return (0);
    }

    // get the maximum count of BrightnessPreference
    public static int getBrightnessPreferenceMaxCount() {
        return (1);
    }

    // Get the number of BrightnessPreference
    public int getBrightnessPreferenceCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference");
    }

    // Check if BrightnessPreference exists
    public boolean hasBrightnessPreference() {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference");
    }

    /**
     * Create a new BrightnessPreference
     */
    public ColorPreferenceType newBrightnessPreference() {
        return new ColorPreferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference"));
    }

    // get BrightnessPreference at specified position
    public ColorPreferenceType getBrightnessPreferenceAt(int index) throws Exception {
        // Reads the single allowed BrightnessPreference by position. The returned wrapper shares
        // the DOM node.
        return new ColorPreferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference", index)));
    }

    public Node getStartingBrightnessPreferenceCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference");
    }

    public Node getAdvancedBrightnessPreferenceCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference", curNode);
    }

    /**
     * Throws XmlException for a null cursor, which is what the advance method returns past the
     * last match.
     */
    public ColorPreferenceType getBrightnessPreferenceValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ColorPreferenceType(dereference(curNode));
    }

    // get the only BrightnessPreference
    public ColorPreferenceType getBrightnessPreference() throws Exception {
        return getBrightnessPreferenceAt(0);
    }

    // remove BrightnessPreference at specified position
    public void removeBrightnessPreferenceAt(int index){
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference", index);
    }

    // remove all BrightnessPreferences
    public void removeBrightnessPreference(){
        // Removing index 0 repeatedly clears every BrightnessPreference, even beyond the allowed
        // one.
        while (hasBrightnessPreference())
            removeBrightnessPreferenceAt(0);
    }

    // add a BrightnessPreference
    public void addBrightnessPreference(ColorPreferenceType value){
        // No count check here, so a second append exceeds the maximum of one.
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference", value);
    }

    // insert a BrightnessPreference at specified position
    public void insertBrightnessPreferenceAt(ColorPreferenceType value, int index){
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference", index, value);
    }

    // replace the BrightnessPreference at specified position
    public void replaceBrightnessPreferenceAt(ColorPreferenceType value, int index){
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "BrightnessPreference", index, value);
    }

    /**
     * Accessors for the child element "SaturationPreference"
     */

    // get the minimum count of SaturationPreference
    public static int getSaturationPreferenceMinCount() {
        return (0);
    }

    // get the maximum count of SaturationPreference
    public static int getSaturationPreferenceMaxCount() {
        return (1);
    }

    // Get the number of SaturationPreference
    public int getSaturationPreferenceCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference");
    }

    // Check if SaturationPreference exists
    public boolean hasSaturationPreference() {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference");
    }

    /**
     * Create a new SaturationPreference
     */
    public ColorPreferenceType newSaturationPreference() {
        return new ColorPreferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference"));
    }

    // get SaturationPreference at specified position
    public ColorPreferenceType getSaturationPreferenceAt(int index) throws Exception {
        // Position-based read. The only valid index under the schema limit is 0.
        return new ColorPreferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference", index)));
    }

    public Node getStartingSaturationPreferenceCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference");
    }

    public Node getAdvancedSaturationPreferenceCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference", curNode);
    }

    /**
     * A null cursor throws XmlException rather than returning an empty wrapper.
     */
    public ColorPreferenceType getSaturationPreferenceValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ColorPreferenceType(dereference(curNode));
    }

    // get the only SaturationPreference
    public ColorPreferenceType getSaturationPreference() throws Exception {
        return getSaturationPreferenceAt(0);
    }

    // remove SaturationPreference at specified position
    public void removeSaturationPreferenceAt(int index){
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference", index);
    }

    // remove all SaturationPreferences
    public void removeSaturationPreference(){
        // Each pass removes the first remaining match until hasSaturationPreference reports none.
        while (hasSaturationPreference())
            removeSaturationPreferenceAt(0);
    }

    // add a SaturationPreference
    public void addSaturationPreference(ColorPreferenceType value){
        // Appends without checking the maximum of one.
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference", value);
    }

    // insert a SaturationPreference at specified position
    public void insertSaturationPreferenceAt(ColorPreferenceType value, int index){
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference", index, value);
    }

    // replace the SaturationPreference at specified position
    public void replaceSaturationPreferenceAt(ColorPreferenceType value, int index){
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "SaturationPreference", index, value);
    }

    /**
     * Accessors for the child element "ContrastPreference"
     */

    // get the minimum count of ContrastPreference
    public static int getContrastPreferenceMinCount() {
        return (0);
    }

    // get the maximum count of ContrastPreference
    public static int getContrastPreferenceMaxCount() {
        return (1);
    }

    // Get the number of ContrastPreference
    public int getContrastPreferenceCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference");
    }

    // Check if ContrastPreference exists
    public boolean hasContrastPreference() {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference");
    }

    /**
     * Create a new ContrastPreference
     */
    public ColorPreferenceType newContrastPreference() {
        return new ColorPreferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference"));
    }

    // get ContrastPreference at specified position
    public ColorPreferenceType getContrastPreferenceAt(int index) throws Exception {
        // Position-based read. Under the schema limit only index 0 can exist.
        return new ColorPreferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference", index)));
    }

    public Node getStartingContrastPreferenceCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference");
    }

    public Node getAdvancedContrastPreferenceCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference", curNode);
    }

    /**
     * A null cursor, at the end or on an empty element, throws XmlException.
     */
    public ColorPreferenceType getContrastPreferenceValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ColorPreferenceType(dereference(curNode));
    }

    // get the only ContrastPreference
    public ColorPreferenceType getContrastPreference() throws Exception {
        return getContrastPreferenceAt(0);
    }

    // remove ContrastPreference at specified position
    public void removeContrastPreferenceAt(int index){
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference", index);
    }

    // remove all ContrastPreferences
    public void removeContrastPreference(){
        // Clears every ContrastPreference by always removing the first one.
        while (hasContrastPreference())
            removeContrastPreferenceAt(0);
    }

    // add a ContrastPreference
    public void addContrastPreference(ColorPreferenceType value){
        // Appends without checking the maximum of one.
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference", value);
    }

    // insert a ContrastPreference at specified position
    public void insertContrastPreferenceAt(ColorPreferenceType value, int index){
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference", index, value);
    }

    // replace the ContrastPreference at specified position
    public void replaceContrastPreferenceAt(ColorPreferenceType value, int index){
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContrastPreference", index, value);
    }

    /**
     * Accessors for the child element "StereoscopicVideoConversion"
     */

    // get the minimum count of StereoscopicVideoConversion
    public static int getStereoscopicVideoConversionMinCount() {
        return (0);
    }

    // get the maximum count of StereoscopicVideoConversion
    public static int getStereoscopicVideoConversionMaxCount() {
        return (1);
    }

    // Get the number of StereoscopicVideoConversion
    public int getStereoscopicVideoConversionCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion");
    }

    // Check if StereoscopicVideoConversion exists
    public boolean hasStereoscopicVideoConversion() {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion");
    }

    /**
     * Create a new StereoscopicVideoConversion
     */
    public StereoscopicVideoConversionType newStereoscopicVideoConversion() {
        // Creates a detached StereoscopicVideoConversion in the same owner document. It must still
        // be added or inserted.
        return new StereoscopicVideoConversionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion"));
    }

    // get StereoscopicVideoConversion at specified position
    public StereoscopicVideoConversionType getStereoscopicVideoConversionAt(int index) throws Exception {
        // Wraps the child at the given position in StereoscopicVideoConversionType, sharing its
        // DOM node.
        return new StereoscopicVideoConversionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion", index)));
    }

    public Node getStartingStereoscopicVideoConversionCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion");
    }

    public Node getAdvancedStereoscopicVideoConversionCursor(Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion", curNode);
    }

    /**
     * A null cursor throws XmlException, which ends a cursor walk.
     */
    public StereoscopicVideoConversionType getStereoscopicVideoConversionValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new StereoscopicVideoConversionType(dereference(curNode));
    }

    // get the only StereoscopicVideoConversion
    public StereoscopicVideoConversionType getStereoscopicVideoConversion() throws Exception {
        return getStereoscopicVideoConversionAt(0);
    }

    // remove StereoscopicVideoConversion at specified position
    public void removeStereoscopicVideoConversionAt(int index){
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion", index);
    }

    // remove all StereoscopicVideoConversions
    public void removeStereoscopicVideoConversion(){
        // Repeatedly removes index 0 until no StereoscopicVideoConversion remains.
        while (hasStereoscopicVideoConversion())
            removeStereoscopicVideoConversionAt(0);
    }

    // add a StereoscopicVideoConversion
    public void addStereoscopicVideoConversion(StereoscopicVideoConversionType value){
        // Appends without checking the maximum of one.
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion", value);
    }

    // insert a StereoscopicVideoConversion at specified position
    public void insertStereoscopicVideoConversionAt(StereoscopicVideoConversionType value, int index){
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion", index, value);
    }

    // replace the StereoscopicVideoConversion at specified position
    public void replaceStereoscopicVideoConversionAt(StereoscopicVideoConversionType value, int index){
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "StereoscopicVideoConversion", index, value);
    }

    /**
     * Returns the node unchanged. Every accessor passes through it before wrapping.
     */
    private Node dereference(Node node) {
        return node;
    }
}
