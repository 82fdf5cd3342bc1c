/*
 * Wraps a DOM element as a VisualDType and manages four child groups in the MPEG-7 namespace:
 * optional ColorSpace and ColorQuantization, one required SpatialCoherency, and one to eight Value
 * elements. ColorSpace, ColorQuantization and Value are complex, so their getters wrap the child
 * node itself and edits through the wrapper land in the document. SpatialCoherency holds only
 * text, which is parsed into unsigned5, so changes must be written back. Each group has counting,
 * indexed access, a first/next cursor pair, and add, insert, replace and remove. adjustPrefix
 * walks the groups in this order and then hands over to VisualDType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class DominantColorType extends VisualDType {
    public DominantColorType(DominantColorType node) {
        super(node);
    }
    public DominantColorType(org.w3c.dom.Node node) {
        super(node);
    }
    public DominantColorType(Document doc) {
        super(doc);
    }
    public DominantColorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }
    public void adjustPrefix() {
    	org.w3c.dom.Node tmpNode;
    	// Each complex child first has its own prefix fixed and then recurses into its content
    	// through its wrapper's adjustPrefix.
    	for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ColorSpace"); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ColorSpace", tmpNode)) {
    		internalAdjustPrefix(tmpNode, true);
    		new ColorSpaceType(tmpNode).adjustPrefix();
    	}
    	for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ColorQuantization"); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ColorQuantization", tmpNode)) {
    		internalAdjustPrefix(tmpNode, true);
    		new ColorQuantizationType(tmpNode).adjustPrefix();
    	}
    	// SpatialCoherency carries only text, so only the element itself is adjusted and no
    	// wrapper is built.
    	for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialCoherency"); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialCoherency", tmpNode))
    		internalAdjustPrefix(tmpNode, true);
    	for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Value"); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Value", tmpNode)) {
    		internalAdjustPrefix(tmpNode, true);
    		new ValueType3(tmpNode).adjustPrefix();
    	}
    	// Inherited children go last, to the parent class.
    	super.adjustPrefix();
    }
    // helper functions for child element ColorSpace of type ColorSpaceType
    public static int getColorSpaceMinCount() {
        return 0;
    }
    public static int getColorSpaceMaxCount() {
        return 1;
    }
    public int getColorSpaceCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001","ColorSpace");
    }
    public boolean hasColorSpace() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ColorSpace");
    }
    public ColorSpaceType newColorSpace() {
        // Creates a detached ColorSpace element in this node's document. It joins the tree only
        // when passed to addColorSpace, insertColorSpaceAt or replaceColorSpaceAt.
        return new ColorSpaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ColorSpace" ));
    }
    public ColorSpaceType getColorSpaceAt(int index) throws Exception {
        // Wraps the found child node directly, so changes made through the returned object edit
        // this document.
        return new ColorSpaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ColorSpace", index)));
    }
    public org.w3c.dom.Node getStartingColorSpaceCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ColorSpace" );
    }
    public org.w3c.dom.Node getAdvancedColorSpaceCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ColorSpace", curNode );
    }
    public ColorSpaceType getColorSpaceValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    	// Past the last ColorSpace the advance call yields null, and reading there throws instead
    	// of wrapping nothing.
    	if (curNode == null) 
    		throw new XmlException("Out of range"); 
        return new ColorSpaceType(dereference(curNode));
    }
    public ColorSpaceType getColorSpace() throws Exception {
        // The schema allows at most one ColorSpace, so index 0 is the only slot.
        return getColorSpaceAt(0);
    }
    public void removeColorSpaceAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ColorSpace", index);
    }
    public void removeColorSpace() {
        // Removing index 0 until hasColorSpace is false clears every occurrence without index
        // shifts.
        while (hasColorSpace())
            removeColorSpaceAt(0);
    }
    public void addColorSpace(ColorSpaceType value) {
        // Build value with newColorSpace so its element comes from this document.
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ColorSpace", value );
    }
    public void insertColorSpaceAt(ColorSpaceType value, int index) {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ColorSpace", index, value );
    }
    public void replaceColorSpaceAt(ColorSpaceType value, int index) {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ColorSpace", index, value );
    }
    // helper functions for child element ColorQuantization of type ColorQuantizationType
    public static int getColorQuantizationMinCount() {
        return 0;
    }
    public static int getColorQuantizationMaxCount() {
        return 1;
    }
    public int getColorQuantizationCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001","ColorQuantization");
    }
    public boolean hasColorQuantization() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ColorQuantization");
    }
    public ColorQuantizationType newColorQuantization() {
        // The new element stays detached until one of the add, insert or replace methods places
        // it.
        return new ColorQuantizationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ColorQuantization" ));
    }
    public ColorQuantizationType getColorQuantizationAt(int index) throws Exception {
        // Returns a live view of the child node, not a copy.
        return new ColorQuantizationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ColorQuantization", index)));
    }
    public org.w3c.dom.Node getStartingColorQuantizationCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ColorQuantization" );
    }
    public org.w3c.dom.Node getAdvancedColorQuantizationCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ColorQuantization", curNode );
    }
    public ColorQuantizationType getColorQuantizationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    	// A null cursor marks the end of the walk and is rejected here.
    	if (curNode == null) 
    		throw new XmlException("Out of range"); 
        return new ColorQuantizationType(dereference(curNode));
    }
    public ColorQuantizationType getColorQuantization() throws Exception {
        return getColorQuantizationAt(0);
    }
    public void removeColorQuantizationAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ColorQuantization", index);
    }
    public void removeColorQuantization() {
        // Each pass removes the current first ColorQuantization; with one present the loop runs
        // once.
        while (hasColorQuantization())
            removeColorQuantizationAt(0);
    }
    public void addColorQuantization(ColorQuantizationType value) {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ColorQuantization", value );
    }
    public void insertColorQuantizationAt(ColorQuantizationType value, int index) {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ColorQuantization", index, value );
    }
    public void replaceColorQuantizationAt(ColorQuantizationType value, int index) {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ColorQuantization", index, value );
    }
    // helper functions for child element SpatialCoherency of type unsigned5
    public static int getSpatialCoherencyMinCount() {
        return 1;
    }
    public static int getSpatialCoherencyMaxCount() {
        return 1;
    }
    public int getSpatialCoherencyCount() {
        return getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001","SpatialCoherency");
    }
    public boolean hasSpatialCoherency() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialCoherency");
    }
    public unsigned5 newSpatialCoherency() {
        // Returns a standalone unsigned5 with no node. It reaches the document only as text
        // through add, insert or replace.
        return new unsigned5();
    }
    public unsigned5 getSpatialCoherencyAt(int index) throws Exception {
        // Parses the child's text, so the unsigned5 is a copy; editing it changes nothing until
        // replaceSpatialCoherencyAt writes it back.
        return new unsigned5(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatialCoherency", index))));
    }
    public org.w3c.dom.Node getStartingSpatialCoherencyCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialCoherency" );
    }
    public org.w3c.dom.Node getAdvancedSpatialCoherencyCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialCoherency", curNode );
    }
    public unsigned5 getSpatialCoherencyValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    	// A null cursor, reached after the last SpatialCoherency, raises XmlException.
    	if (curNode == null) 
    		throw new XmlException("Out of range"); 
        return new unsigned5(getDomNodeValue(dereference(curNode)));
    }
    public unsigned5 getSpatialCoherency() throws Exception {
        return getSpatialCoherencyAt(0);
    }
    public void removeSpatialCoherencyAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatialCoherency", index);
    }
    public void removeSpatialCoherency() {
        // Clearing every occurrence leaves the required SpatialCoherency absent until one is added
        // again.
        while (hasSpatialCoherency())
            removeSpatialCoherencyAt(0);
    }
    public void addSpatialCoherency(unsigned5 value) {
    	// A value for which isNull is true is skipped, so no empty element is appended.
    	if (!value.isNull())
        appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialCoherency", value.toString());
    }
    public void addSpatialCoherency(String value) throws Exception {
        addSpatialCoherency(new unsigned5(value));
    }
    public void insertSpatialCoherencyAt(unsigned5 value, int index) {
        // This stores value.toString() without the isNull check used by addSpatialCoherency.
        insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialCoherency", index, value.toString());      
    }
    public void insertSpatialCoherencyAt(String value, int index) throws Exception {
        insertSpatialCoherencyAt(new unsigned5(value), index);
    }
    public void replaceSpatialCoherencyAt(unsigned5 value, int index) {
        // The text at the given index is overwritten with the value's string form.
        replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialCoherency", index, value.toString());
    }
    public void replaceSpatialCoherencyAt(String value, int index) throws Exception {
    	replaceSpatialCoherencyAt(new unsigned5(value), index);
    }
    // helper functions for child element Value of type ValueType3
    public static int getValue2MinCount() {
        return 1;
    }
    public static int getValue2MaxCount() {
        return 8;
    }
    public int getValue2Count() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001","Value");
    }
    public boolean hasValue2() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Value");
    }
    public ValueType3 newValue2() {
        // Creates a detached Value element in this node's document, ready for addValue2 or
        // insertValue2At.
        return new ValueType3(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Value" ));
    }
    public ValueType3 getValue2At(int index) throws Exception {
        // Wraps the found Value node directly, so edits through the result reach the document.
        return new ValueType3(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Value", index)));
    }
    public org.w3c.dom.Node getStartingValue2Cursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Value" );
    }
    public org.w3c.dom.Node getAdvancedValue2Cursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Value", curNode );
    }
    public ValueType3 getValue2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    	// Reading past the last Value, where the cursor is null, throws XmlException.
    	if (curNode == null) 
    		throw new XmlException("Out of range"); 
        return new ValueType3(dereference(curNode));
    }
    public ValueType3 getValue2() throws Exception {
        return getValue2At(0);
    }
    public void removeValue2At(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Value", index);
    }
    /**
     * Every Value is removed, like the other remove methods, which clear every
     * occurrence.
     */
    public void removeValue2() {
        while (hasValue2())
            removeValue2At(0);
    }
    public void addValue2(ValueType3 value) {
        // Each call appends one more Value; with eight present, staying within the bound is the
        // caller's task.
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Value", value );
    }
    public void insertValue2At(ValueType3 value, int index) {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Value", index, value );
    }
    public void replaceValue2At(ValueType3 value, int index) {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Value", index, value );
    }
    /**
     * The getters route found nodes through here, and the node comes back as given.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }
   

}
