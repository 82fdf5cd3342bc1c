/*
 * Wraps an MPEG-7 parental guidance element with three kinds of children in the
 * "urn:mpeg:mpeg7:schema:2001" namespace. The first is ParentalRating, a structured child handled
 * as a ControlledTermUseType element wrapper. The others, MinimumAge and Region, are simple
 * children whose text converts to SchemaInteger and regionCode values. Each kind has the same set
 * of count, index, cursor, add, insert, replace and remove methods over the inherited DOM helpers,
 * and the wrapper keeps no state besides domNode. Structured children are added as elements, while
 * simple children are written as text built from value.toString().
 */
package com.CYLELIO.mpeg7;

public class ParentalGuidanceType extends com.jalnolix.xml.Node {

    public ParentalGuidanceType(ParentalGuidanceType node) {
        super(node);
    }

    public ParentalGuidanceType(org.w3c.dom.Node node) {
        super(node);
    }

    public ParentalGuidanceType(org.w3c.dom.Document doc) {
        super(doc);
    }
    
    public ParentalGuidanceType(com.jalnolix.xml.Document doc, java.lang.String uri, java.lang.String prefix, java.lang.String name) {
        super(doc, uri, prefix, name);
    }

    /**
     * Every matching child of the three kinds is visited in turn. Only ParentalRating children are
     * also wrapped and adjusted recursively, because they carry their own nested content.
     */
    public void adjustPrefix() 
    {            
        
       
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating"); 
         tmpNode != null; 
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", tmpNode))
    {
        internalAdjustPrefix(tmpNode, true);

        // A fresh wrapper is built for each node so that the nested adjustPrefix reaches the
        // rating's own children.
        ControlledTermUseType c = new ControlledTermUseType(tmpNode);
        c.adjustPrefix();
    
    }
        
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge"); 
         tmpNode != null; 
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", tmpNode))
    {
        internalAdjustPrefix(tmpNode, true);

    }
        
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region"); 
         tmpNode != null; 
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", tmpNode))
    {
        internalAdjustPrefix(tmpNode, true);

    }
        
        
    }

    /**
     * ParentalRating and MinimumAge both report exactly one allowed occurrence (min 1, max 1). No
     * add method here consults these bounds, so the caller keeps the count right.
     */
    public static int getParentalRatingMinCount() {
        return 1;
    }

    public static int getParentalRatingMaxCount() {
        return 1;
    }

    public int getParentalRatingCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating");
    }

    public boolean hasParentalRating() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating");
    }

    /**
     * Creates an element named ParentalRating in the MPEG-7 namespace with the owner document of
     * domNode. DOM createElementNS does not attach it, so it joins the tree only when it is passed
     * to addParentalRating, insertParentalRatingAt or replaceParentalRatingAt.
     */
    public com.CYLELIO.mpeg7.ControlledTermUseType newParentalRating() {
        return new com.CYLELIO.mpeg7.ControlledTermUseType((org.w3c.dom.Element)(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ParentalRating")));
    }

    public com.CYLELIO.mpeg7.ControlledTermUseType getParentalRatingAt(int index) throws Exception {
        // Returns a wrapper around the live child node, not a copy, so edits through the result
        // change this document.
        return new com.CYLELIO.mpeg7.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", index)));
    }

    public org.w3c.dom.Node getStartingParentalRatingCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating" );
    }

    public org.w3c.dom.Node getAdvancedParentalRatingCursor( org.w3c.dom.Node curNode ) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", curNode );
    }

    /**
     * A null cursor, meaning one past the last ParentalRating child, raises an XmlException
     * instead of yielding an empty wrapper.
     */
    public com.CYLELIO.mpeg7.ControlledTermUseType getParentalRatingValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
            
        return new com.CYLELIO.mpeg7.ControlledTermUseType(dereference(curNode));
    }

    public com.CYLELIO.mpeg7.ControlledTermUseType getParentalRating() throws Exception {
        return getParentalRatingAt(0);
    }

    public void removeParentalRatingAt(int index)  {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ParentalRating", index);
    }

    public void removeParentalRating()  {
        // Index 0 is removed until hasParentalRating turns false, which clears every
        // ParentalRating child, not just the first.
        while (hasParentalRating())
            removeParentalRatingAt(0);
    }

    public void addParentalRating(com.CYLELIO.mpeg7.ControlledTermUseType value) {
        // The wrapper's element is passed as is rather than as text, unlike the simple children
        // below, which are appended via value.toString().
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ParentalRating", value);
    }

    public void insertParentalRatingAt(com.CYLELIO.mpeg7.ControlledTermUseType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalRating", index, value);
    }

    public void replaceParentalRatingAt(com.CYLELIO.mpeg7.ControlledTermUseType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ParentalRating", index, value);
    }


    public static int getMinimumAgeMinCount() {
        return 1;
    }

    public static int getMinimumAgeMaxCount() {
        return 1;
    }

    public int getMinimumAgeCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge");
    }

    public boolean hasMinimumAge() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge");
    }

    public com.jalnolix.types.SchemaInteger newMinimumAge() {
        return new com.jalnolix.types.SchemaInteger();
    }

    public com.jalnolix.types.SchemaInteger getMinimumAgeAt(int index) throws Exception {
        // The child's text is parsed into a SchemaInteger on each call. For example, a MinimumAge
        // child with text "12" yields a SchemaInteger built from "12".
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index))));
    }

    public org.w3c.dom.Node getStartingMinimumAgeCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge" );
    }

    public org.w3c.dom.Node getAdvancedMinimumAgeCursor( org.w3c.dom.Node curNode ) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", curNode );
    }

    public com.jalnolix.types.SchemaInteger getMinimumAgeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
            
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaInteger getMinimumAge() throws Exception {
        return getMinimumAgeAt(0);
    }

    public void removeMinimumAgeAt(int index)  {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index);
    }

    public void removeMinimumAge()  {
        while (hasMinimumAge())
            removeMinimumAgeAt(0);
    }

    public void addMinimumAge(com.jalnolix.types.SchemaInteger value) {
        // A SchemaInteger whose isNull is true adds nothing, so an empty MinimumAge element is
        // never appended.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", value.toString());
    }

    public void addMinimumAge(java.lang.String value) throws Exception {
        // The String overload converts through the SchemaInteger constructor first, which is why
        // it declares Exception while the typed overload does not.
        addMinimumAge(new com.jalnolix.types.SchemaInteger(value));
    }

    public void insertMinimumAgeAt(com.jalnolix.types.SchemaInteger value, int index) {
        // Insert and replace write value.toString() directly, without the isNull check that
        // addMinimumAge applies.
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index, value.toString());
    }

    public void insertMinimumAgeAt(java.lang.String value, int index) throws Exception {
        insertMinimumAgeAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    public void replaceMinimumAgeAt(com.jalnolix.types.SchemaInteger value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinimumAge", index, value.toString());
    }

    public void replaceMinimumAgeAt(java.lang.String value, int index) throws Exception {
        replaceMinimumAgeAt(new com.jalnolix.types.SchemaInteger(value), index);
    }


    public static int getRegionMinCount() {
        return 0;
    }

    public static int getRegionMaxCount() {
        // Region has no upper bound here: Integer.MAX_VALUE stands for any number of Region
        // children, and zero is allowed.
        return java.lang.Integer.MAX_VALUE;
    }

    public int getRegionCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Region");
    }

    public boolean hasRegion() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region");        
    }

    public com.CYLELIO.mpeg7.regionCode newRegion() {
        return new com.CYLELIO.mpeg7.regionCode();
    }

    public com.CYLELIO.mpeg7.regionCode getRegionAt(int index) throws Exception {
        return new com.CYLELIO.mpeg7.regionCode(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index))));
    }

    public org.w3c.dom.Node getStartingRegionCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region" );
    }

    public org.w3c.dom.Node getAdvancedRegionCursor( org.w3c.dom.Node curNode ) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", curNode );
    }

    public com.CYLELIO.mpeg7.regionCode getRegionValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
            
        return new com.CYLELIO.mpeg7.regionCode(getDomNodeValue(dereference(curNode)));
    }

    public com.CYLELIO.mpeg7.regionCode getRegion() throws Exception {
        return getRegionAt(0);
    }

    public void removeRegionAt(int index)  {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index);
    }

    public void removeRegion()  {
        // Index 0 is removed until hasRegion is false, so all Region children are cleared.
        while (hasRegion())
            removeRegionAt(0);
    }

    public void addRegion(com.CYLELIO.mpeg7.regionCode value) {
        // A null regionCode is skipped, so only values with content become Region children.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", value.toString());
    }

    public void addRegion(java.lang.String value) throws Exception {
        addRegion(new com.CYLELIO.mpeg7.regionCode(value));
    }

    public void insertRegionAt(com.CYLELIO.mpeg7.regionCode value, int index) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
    }

    public void insertRegionAt(java.lang.String value, int index) throws Exception {
        insertRegionAt(new com.CYLELIO.mpeg7.regionCode(value), index);
    }

    public void replaceRegionAt(com.CYLELIO.mpeg7.regionCode value, int index) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString());
    }

    public void replaceRegionAt(java.lang.String value, int index) throws Exception {
        replaceRegionAt(new com.CYLELIO.mpeg7.regionCode(value), index);
    }

	/**
	 * Returns its argument unchanged; all child reads route through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{			
		return node;
	}
}
