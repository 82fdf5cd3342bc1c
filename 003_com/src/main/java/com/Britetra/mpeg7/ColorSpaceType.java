package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;

/**
 * Complex type
 */
public class ColorSpaceType extends com.jalnolix.xml.Node {
		
	//
	// Construction
	//
	
	public ColorSpaceType(ColorSpaceType node) {
		super(node);
	}
	public ColorSpaceType(org.w3c.dom.Node node) {
		super(node);
	}
	public ColorSpaceType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public ColorSpaceType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName) {
		super(doc, nsUri, prefix, localName);
	}

	/**
	 * Fixes the namespace prefix of each "colorReferenceFlag" and "type" child; both are matched
	 * with no namespace (kind 0, null URI), so the false flag leaves them unqualified.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomFirstChild(0, null, "colorReferenceFlag");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "colorReferenceFlag", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "type");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "type", tmpNode);
		}
	}

	/**
	 * Get the minimum number of "colorReferenceFlag" child elements 
	 * @return minimum number of child elements
	 */
	public static int getcolorReferenceFlagMinCount() {
		return 0;
	}
	
	/**
	 * Get the maximum number of "colorReferenceFlag" child elements 
	 * @return maximum number of child elements
	 */
	public static int getcolorReferenceFlagMaxCount() {
		return 1;
	}
	
	/**
	 * Get the number of DOM "colorReferenceFlag" child elements 
	 * @return actual number of "colorReferenceFlag" child elements
	 */
	public int getcolorReferenceFlagCount() {
		return getDomChildCount(0, null, "colorReferenceFlag");
	}
	
	/**
	 * Check if "colorReferenceFlag" child element exists
	 * @return true if exists, false otherwise
	 */
	public boolean hascolorReferenceFlag() {
		return hasDomChild(0, null, "colorReferenceFlag");
	}
	
	/**
	 * Create
	 * @return new element
	 */
	public SchemaBoolean newcolorReferenceFlag() {
		return new SchemaBoolean();
	}
	
	/**
	 * Get at
	 * @param i index
	 * @return element value
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public SchemaBoolean getcolorReferenceFlagAt(int i) throws Exception {
		// Reads the element's text and parses it as a boolean; an index past the last child, or
		// text that is not a valid boolean, fails here rather than returning a default.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "colorReferenceFlag", i))));
	}

	/**
	 * Get starting cursor
	 * @return cursor object
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getStartingcolorReferenceFlagCursor() throws Exception {
			return getDomFirstChild(0, null, "colorReferenceFlag");
	}
				
	/**
	 * Advance cursor
	 * @param domNode cursor object
	 * @return next cursor object, or null at the end of the collection
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getAdvancedcolorReferenceFlagCursor(org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(0, null, "colorReferenceFlag", domNode);
	}

	/**
	 * Get value at cursor
	 * @param domNode cursor object
	 * @return element value
	 * @throws Exception
	 * if the cursor is out of range or the value doesn't conform to the schema type
	 */
	public SchemaBoolean getcolorReferenceFlagValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		// A null cursor means the iteration has passed the last child, so it is reported as out of
		// range instead of being parsed.
		if (domNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new SchemaBoolean(getDomNodeValue(dereference(domNode)));
	}
	
	/**
	 * Get at index 0
	 * @return element value
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public SchemaBoolean getcolorReferenceFlag() throws Exception {
		// Even though the flag is optional (minimum 0), this reads index 0 without a presence
		// check; call hascolorReferenceFlag first when the element may be absent.
		return getcolorReferenceFlagAt(0);
	}

	/**
	 * Remove at
	 * @param i index
	 */
	public void removecolorReferenceFlagAt(int i) {
		removeDomChildAt(0, null, "colorReferenceFlag", i);
	}

	/**
	 * Remove all
	 */
	public void removecolorReferenceFlag() {
		// Always removes index 0 and re-checks, because each removal shifts the remaining children
		// down; removing by a rising index would skip every other element.
		while (hascolorReferenceFlag())
			removecolorReferenceFlagAt(0);
	}

	/**
	 * Add
	 * @param val value
	 */
	public void addcolorReferenceFlag(SchemaBoolean val) {
		// A null boolean is silently dropped, so adding one leaves the element count unchanged.
		// Nothing here enforces the maximum of 1; a second call appends a second element.
		if (!val.isNull())
			appendDomChild(0, null, "colorReferenceFlag", val.toString());
	}

	/**
	 * Add
	 * @param val string value
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public void addcolorReferenceFlag(String val) throws Exception {
		addcolorReferenceFlag(new SchemaBoolean(val));
	}

	/**
	 * Insert at
	 * @param val value
	 * @param i index
	 */
	public void insertcolorReferenceFlagAt(SchemaBoolean val, int i) {
		// Unlike add, insert does not check isNull, so a null value is written as whatever its
		// string form is.
		insertDomChildAt(0, null, "colorReferenceFlag", i, val.toString());
	}

	/**
	 * Insert at
	 * @param val value
	 * @param i index
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public void insertcolorReferenceFlagAt(String val, int i) throws Exception {
		insertcolorReferenceFlagAt(new SchemaBoolean(val), i);
	}

	/**
	 * Replace at
	 * @param val value
	 * @param i index
	 */
	public void replacecolorReferenceFlagAt(SchemaBoolean val, int i) {
		// Replace also writes the value's string form without a null check, overwriting the text
		// of the existing child at index i.
		replaceDomChildAt(0, null, "colorReferenceFlag", i, val.toString());
	}

	/**
	 * Replace at
	 * @param val value
	 * @param i index
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public void replacecolorReferenceFlagAt(String val, int i) throws Exception {
		replacecolorReferenceFlagAt(new SchemaBoolean(val), i);
	}

	/**
	 * Get the minimum number of "type" child elements 
	 * @return minimum number of child elements
	 */
	public static int gettypeMinCount() {
		// "type" is required exactly once (minimum and maximum both 1), yet removetype can still
		// leave the element with none.
		return 1;
	}
	
	/**
	 * Get the maximum number of "type" child elements 
	 * @return maximum number of child elements
	 */
	public static int gettypeMaxCount() {
		return 1;
	}
	
	/**
	 * Get the number of DOM "type" child elements 
	 * @return actual number of "type" child elements
	 */
	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}
	
	/**
	 * Check if "type" child element exists
	 * @return true if exists, false otherwise
	 */
	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}
	
	/**
	 * Create
	 * @return new element
	 */
	public com.Britetra.typeType14 newtype() {
		return new com.Britetra.typeType14();
	}
	
	/**
	 * Get at
	 * @param i index
	 * @return element value
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public com.Britetra.typeType14 gettypeAt(int i) throws Exception {
		// Parses the child's text into typeType14; a missing child at index i or text the type
		// rejects raises an exception.
		return new com.Britetra.typeType14(getDomNodeValue(dereference(getDomChildAt(0, null, "type", i))));
	}

	/**
	 * Get starting cursor
	 * @return cursor object
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
			return getDomFirstChild(0, null, "type");
	}
				
	/**
	 * Advance cursor
	 * @param domNode cursor object
	 * @return next cursor object, or null at the end of the collection
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(0, null, "type", domNode);
	}

	/**
	 * Get value at cursor
	 * @param domNode cursor object
	 * @return element value
	 * @throws Exception
	 * if the cursor is out of range or the value doesn't conform to the schema type
	 */
	public com.Britetra.typeType14 gettypeValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		if (domNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.Britetra.typeType14(getDomNodeValue(dereference(domNode)));
	}
	
	/**
	 * Get at index 0
	 * @return element value
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public com.Britetra.typeType14 gettype() throws Exception {
		// Since "type" is mandatory, index 0 is the expected place to read it; an element lacking
		// it will fail here.
		return gettypeAt(0);
	}

	/**
	 * Remove at
	 * @param i index
	 */
	public void removetypeAt(int i) {
		removeDomChildAt(0, null, "type", i);
	}

	/**
	 * Remove all
	 */
	public void removetype() {
		while (hastype())
			removetypeAt(0);
	}

	/**
	 * Add
	 * @param val value
	 */
	public void addtype(com.Britetra.typeType14 val) {
		// As with the flag, a null value is skipped and no check stops a second "type" from being
		// appended.
		if (!val.isNull())
			appendDomChild(0, null, "type", val.toString());
	}

	/**
	 * Add
	 * @param val string value
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public void addtype(String val) throws Exception {
		addtype(new com.Britetra.typeType14(val));
	}

	/**
	 * Insert at
	 * @param val value
	 * @param i index
	 */
	public void inserttypeAt(com.Britetra.typeType14 val, int i) {
		insertDomChildAt(0, null, "type", i, val.toString());
	}

	/**
	 * Insert at
	 * @param val value
	 * @param i index
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public void inserttypeAt(String val, int i) throws Exception {
		inserttypeAt(new com.Britetra.typeType14(val), i);
	}

	/**
	 * Replace at
	 * @param val value
	 * @param i index
	 */
	public void replacetypeAt(com.Britetra.typeType14 val, int i) {
		replaceDomChildAt(0, null, "type", i, val.toString());
	}

	/**
	 * Replace at
	 * @param val value
	 * @param i index
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public void replacetypeAt(String val, int i) throws Exception {
		replacetypeAt(new com.Britetra.typeType14(val), i);
	}

  	
	//
	// Internal methods
	//
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {  	
		return node;
	}
}
// end of class
