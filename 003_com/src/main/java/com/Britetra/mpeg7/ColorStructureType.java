package com.Britetra.mpeg7;

/**
 * Complex type
 */
public class ColorStructureType extends com.Britetra.mpeg7.VisualDType {
		
	//
	// Construction
	//
	
	public ColorStructureType(ColorStructureType node) {
		super(node);
	}
	public ColorStructureType(org.w3c.dom.Node node) {
		super(node);
	}
	public ColorStructureType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public ColorStructureType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName) {
		super(doc, nsUri, prefix, localName);
	}

	/**
	 * Adjusts prefixes of this type's own "colorQuant" children first, then defers to VisualDType
	 * so inherited children are handled as well; dropping the super call would leave those
	 * unadjusted.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomFirstChild(0, null, "colorQuant");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "colorQuant", tmpNode);
		}
		super.adjustPrefix();
	}

	/**
	 * Get the minimum number of "colorQuant" child elements 
	 * @return minimum number of child elements
	 */
	public static int getcolorQuantMinCount() {
		return 1;
	}
	
	/**
	 * Get the maximum number of "colorQuant" child elements 
	 * @return maximum number of child elements
	 */
	public static int getcolorQuantMaxCount() {
		return 1;
	}
	
	/**
	 * Get the number of DOM "colorQuant" child elements 
	 * @return actual number of "colorQuant" child elements
	 */
	public int getcolorQuantCount() {
		return getDomChildCount(0, null, "colorQuant");
	}
	
	/**
	 * Check if "colorQuant" child element exists
	 * @return true if exists, false otherwise
	 */
	public boolean hascolorQuant() {
		return hasDomChild(0, null, "colorQuant");
	}
	
	/**
	 * Create
	 * @return new element
	 */
	public unsigned3 newcolorQuant() {
		return new unsigned3();
	}
	
	/**
	 * Get at
	 * @param i index
	 * @return element value
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public unsigned3 getcolorQuantAt(int i) throws Exception {
		// Parses the child's text as unsigned3; text outside what unsigned3 accepts throws instead
		// of being clamped.
		return new unsigned3(getDomNodeValue(dereference(getDomChildAt(0, null, "colorQuant", i))));
	}

	/**
	 * Get starting cursor
	 * @return cursor object
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getStartingcolorQuantCursor() throws Exception {
			return getDomFirstChild(0, null, "colorQuant");
	}
				
	/**
	 * Advance cursor
	 * @param domNode cursor object
	 * @return next cursor object, or null at the end of the collection
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getAdvancedcolorQuantCursor(org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(0, null, "colorQuant", domNode);
	}

	/**
	 * Get value at cursor
	 * @param domNode cursor object
	 * @return element value
	 * @throws Exception
	 * if the cursor is out of range or the value doesn't conform to the schema type
	 */
	public unsigned3 getcolorQuantValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		if (domNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new unsigned3(getDomNodeValue(dereference(domNode)));
	}
	
	/**
	 * Get at index 0
	 * @return element value
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public unsigned3 getcolorQuant() throws Exception {
		// colorQuant is required once (minimum and maximum 1), so reading index 0 is expected to
		// succeed on a valid document.
		return getcolorQuantAt(0);
	}

	/**
	 * Remove at
	 * @param i index
	 */
	public void removecolorQuantAt(int i) {
		removeDomChildAt(0, null, "colorQuant", i);
	}

	/**
	 * Remove all
	 */
	public void removecolorQuant() {
		// Removes from the front until none remain, because removal renumbers the remaining
		// children.
		while (hascolorQuant())
			removecolorQuantAt(0);
	}

	/**
	 * Add
	 * @param val value
	 */
	public void addcolorQuant(unsigned3 val) {
		// A null unsigned3 is ignored; nothing stops a second colorQuant being appended past the
		// maximum of 1.
		if (!val.isNull())
			appendDomChild(0, null, "colorQuant", val.toString());
	}

	/**
	 * Add
	 * @param val string value
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public void addcolorQuant(String val) throws Exception {
		addcolorQuant(new unsigned3(val));
	}

	/**
	 * Insert at
	 * @param val value
	 * @param i index
	 */
	public void insertcolorQuantAt(unsigned3 val, int i) {
		// Insert and replace write the string form with no null check, unlike add.
		insertDomChildAt(0, null, "colorQuant", i, val.toString());
	}

	/**
	 * Insert at
	 * @param val value
	 * @param i index
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public void insertcolorQuantAt(String val, int i) throws Exception {
		insertcolorQuantAt(new unsigned3(val), i);
	}

	/**
	 * Replace at
	 * @param val value
	 * @param i index
	 */
	public void replacecolorQuantAt(unsigned3 val, int i) {
		replaceDomChildAt(0, null, "colorQuant", i, val.toString());
	}

	/**
	 * Replace at
	 * @param val value
	 * @param i index
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public void replacecolorQuantAt(String val, int i) throws Exception {
		replacecolorQuantAt(new unsigned3(val), i);
	}

  	
	//
	// Internal methods
	//
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {  	
		return node;
	}
}
// end of class
