package com.Britetra.mpeg7;

/**
 * Complex type
 */
public class CompleteDescriptionType extends com.jalnolix.xml.Node {
		
	//
	// Construction
	//
	
	public CompleteDescriptionType(CompleteDescriptionType node) {
		super(node);
	}
	public CompleteDescriptionType(org.w3c.dom.Node node) {
		super(node);
	}
	public CompleteDescriptionType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public CompleteDescriptionType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName) {
		super(doc, nsUri, prefix, localName);
	}

	/**
	 * Children here are namespace-qualified (kind 1 with the MPEG-7 schema URI), so each gets a
	 * qualified prefix (true) and then its own type recursively adjusts its descendants.
	 * DescriptionMetadata, Relationships and OrderingKey are each handled in turn.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new DescriptionMetadataType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", tmpNode);
		}
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Relationships");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new GraphType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Relationships", tmpNode);
		}
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OrderingKey");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			(new OrderingKeyType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OrderingKey", tmpNode);
		}
	}

	/**
	 * Get the minimum number of "DescriptionMetadata" child elements 
	 * @return minimum number of child elements
	 */
	public static int getDescriptionMetadataMinCount() {
		return 0;
	}
	
	/**
	 * Get the maximum number of "DescriptionMetadata" child elements 
	 * @return maximum number of child elements
	 */
	public static int getDescriptionMetadataMaxCount() {
		return 1;
	}
	
	/**
	 * Get the number of DOM "DescriptionMetadata" child elements 
	 * @return actual number of "DescriptionMetadata" child elements
	 */
	public int getDescriptionMetadataCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}
	
	/**
	 * Check if "DescriptionMetadata" child element exists
	 * @return true if exists, false otherwise
	 */
	public boolean hasDescriptionMetadata() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}
	
	/**
	 * Create "DescriptionMetadata" element
	 * @return new element
	 */
	public com.Britetra.mpeg7.DescriptionMetadataType newDescriptionMetadata() {
		// Creates a detached element in this node's owner document under the MPEG-7 namespace; it
		// is not attached until passed to add, insert or replace.
		return new com.Britetra.mpeg7.DescriptionMetadataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata"));
	}
	
	/**
	 * Get "DescriptionMetadata" child element at
	 * @param i index
	 * @return child element
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public com.Britetra.mpeg7.DescriptionMetadataType getDescriptionMetadataAt(int i) throws Exception {
		// Wraps the existing DOM child rather than copying its value, so changes through the
		// returned object change this document.
		return new com.Britetra.mpeg7.DescriptionMetadataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", i)));
	}

	/**
	 * Get starting <I>DescriptionMetadata</I> child element cursor
	 * @return cursor object
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getStartingDescriptionMetadataCursor() throws Exception {
			return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}
				
	/**
	 * Advance <I>DescriptionMetadata</I> child element cursor
	 * @param domNode cursor object
	 * @return next cursor object, or null at the end of the collection
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getAdvancedDescriptionMetadataCursor(org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", domNode);
	}

	/**
	 * Get value at <I>DescriptionMetadata</i> child element cursor
	 * @param domNode cursor object
	 * @return element value
	 * @throws Exception
	 * if the cursor is out of range
	 */
	public com.Britetra.mpeg7.DescriptionMetadataType getDescriptionMetadataValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		if (domNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.Britetra.mpeg7.DescriptionMetadataType(dereference(domNode));
	}


	
	/**
	 * Get "DescriptionMetadata" child element at index 0
	 * @return child element
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public com.Britetra.mpeg7.DescriptionMetadataType getDescriptionMetadata() throws Exception {
		// DescriptionMetadata is optional (minimum 0), so check hasDescriptionMetadata before
		// reading index 0.
		return getDescriptionMetadataAt(0);
	}

	/**
	 * Remove "DescriptionMetadata" element at
	 * @param i index
	 */
	public void removeDescriptionMetadataAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", i);
	}

	/**
	 * Remove all "DescriptionMetadata" elements
	 */
	public void removeDescriptionMetadata() {
		// Always removes index 0, because each removal shifts the later children forward.
		while (hasDescriptionMetadata())
			removeDescriptionMetadataAt(0);
	}

	/**
	 * Add "DescriptionMetadata" element
	 * @param val value
	 */
	public void addDescriptionMetadata(com.Britetra.mpeg7.DescriptionMetadataType val) {
		// Element children are appended as whole nodes, not as text; there is no null-value skip
		// like the simple-typed adders have.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", val);
	}
	
	/**
	 * Insert "DescriptionMetadata" element at
	 * @param val value
	 * @param i index 
	 */ 
	public void insertDescriptionMetadataAt(com.Britetra.mpeg7.DescriptionMetadataType val, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", i, val);
	}

	/**
	 * Replace "DescriptionMetadata" element at
	 * @param val value
	 * @param i index
	 */
	public void replaceDescriptionMetadataAt(com.Britetra.mpeg7.DescriptionMetadataType val, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", i, val);
	}

	/**
	 * Get the minimum number of "Relationships" child elements 
	 * @return minimum number of child elements
	 */
	public static int getRelationshipsMinCount() {
		return 0;
	}
	
	/**
	 * Get the maximum number of "Relationships" child elements 
	 * @return maximum number of child elements
	 */
	public static int getRelationshipsMaxCount() {
		// Integer.MAX_VALUE stands for an unbounded count; any number of Relationships may appear.
		return Integer.MAX_VALUE;
	}
	
	/**
	 * Get the number of DOM "Relationships" child elements 
	 * @return actual number of "Relationships" child elements
	 */
	public int getRelationshipsCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Relationships");
	}
	
	/**
	 * Check if "Relationships" child element exists
	 * @return true if exists, false otherwise
	 */
	public boolean hasRelationships() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Relationships");
	}
	
	/**
	 * Create "Relationships" element
	 * @return new element
	 */
	public com.Britetra.mpeg7.GraphType newRelationships() {
		// Builds the element in this node's owner document so it can later be attached here
		// without being imported from another document.
		return new com.Britetra.mpeg7.GraphType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Relationships"));
	}
	
	/**
	 * Get "Relationships" child element at
	 * @param i index
	 * @return child element
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public com.Britetra.mpeg7.GraphType getRelationshipsAt(int i) throws Exception {
		// The returned GraphType is a live view on the DOM child at index i; an index past the end
		// fails.
		return new com.Britetra.mpeg7.GraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Relationships", i)));
	}

	/**
	 * Get starting <I>Relationships</I> child element cursor
	 * @return cursor object
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getStartingRelationshipsCursor() throws Exception {
			return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Relationships");
	}
				
	/**
	 * Advance <I>Relationships</I> child element cursor
	 * @param domNode cursor object
	 * @return next cursor object, or null at the end of the collection
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getAdvancedRelationshipsCursor(org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Relationships", domNode);
	}

	/**
	 * Get value at <I>Relationships</i> child element cursor
	 * @param domNode cursor object
	 * @return element value
	 * @throws Exception
	 * if the cursor is out of range
	 */
	public com.Britetra.mpeg7.GraphType getRelationshipsValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		if (domNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.Britetra.mpeg7.GraphType(dereference(domNode));
	}


	
	/**
	 * Get "Relationships" child element at index 0
	 * @return child element
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public com.Britetra.mpeg7.GraphType getRelationships() throws Exception {
		return getRelationshipsAt(0);
	}

	/**
	 * Remove "Relationships" element at
	 * @param i index
	 */
	public void removeRelationshipsAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Relationships", i);
	}

	/**
	 * Remove all "Relationships" elements
	 */
	public void removeRelationships() {
		// Removes from the front repeatedly, since indexes shift after each removal.
		while (hasRelationships())
			removeRelationshipsAt(0);
	}

	/**
	 * Add "Relationships" element
	 * @param val value
	 */
	public void addRelationships(com.Britetra.mpeg7.GraphType val) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Relationships", val);
	}
	
	/**
	 * Insert "Relationships" element at
	 * @param val value
	 * @param i index 
	 */ 
	public void insertRelationshipsAt(com.Britetra.mpeg7.GraphType val, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Relationships", i, val);
	}

	/**
	 * Replace "Relationships" element at
	 * @param val value
	 * @param i index
	 */
	public void replaceRelationshipsAt(com.Britetra.mpeg7.GraphType val, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Relationships", i, val);
	}

	/**
	 * Get the minimum number of "OrderingKey" child elements 
	 * @return minimum number of child elements
	 */
	public static int getOrderingKeyMinCount() {
		return 0;
	}
	
	/**
	 * Get the maximum number of "OrderingKey" child elements 
	 * @return maximum number of child elements
	 */
	public static int getOrderingKeyMaxCount() {
		// OrderingKey is likewise unbounded, so its count is reported as Integer.MAX_VALUE.
		return Integer.MAX_VALUE;
	}
	
	/**
	 * Get the number of DOM "OrderingKey" child elements 
	 * @return actual number of "OrderingKey" child elements
	 */
	public int getOrderingKeyCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "OrderingKey");
	}
	
	/**
	 * Check if "OrderingKey" child element exists
	 * @return true if exists, false otherwise
	 */
	public boolean hasOrderingKey() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "OrderingKey");
	}
	
	/**
	 * Create "OrderingKey" element
	 * @return new element
	 */
	public com.Britetra.mpeg7.OrderingKeyType newOrderingKey() {
		return new com.Britetra.mpeg7.OrderingKeyType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "OrderingKey"));
	}
	
	/**
	 * Get "OrderingKey" child element at
	 * @param i index
	 * @return child element
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public com.Britetra.mpeg7.OrderingKeyType getOrderingKeyAt(int i) throws Exception {
		// Returns a live wrapper on the child, not a copy, so edits to it change this document.
		return new com.Britetra.mpeg7.OrderingKeyType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OrderingKey", i)));
	}

	/**
	 * Get starting <I>OrderingKey</I> child element cursor
	 * @return cursor object
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getStartingOrderingKeyCursor() throws Exception {
			return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OrderingKey");
	}
				
	/**
	 * Advance <I>OrderingKey</I> child element cursor
	 * @param domNode cursor object
	 * @return next cursor object, or null at the end of the collection
	 * @throws Exception 
	 * if error occurs
	 */
	public org.w3c.dom.Node getAdvancedOrderingKeyCursor(org.w3c.dom.Node domNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OrderingKey", domNode);
	}

	/**
	 * Get value at <I>OrderingKey</i> child element cursor
	 * @param domNode cursor object
	 * @return element value
	 * @throws Exception
	 * if the cursor is out of range
	 */
	public com.Britetra.mpeg7.OrderingKeyType getOrderingKeyValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		if (domNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.Britetra.mpeg7.OrderingKeyType(dereference(domNode));
	}


	
	/**
	 * Get "OrderingKey" child element at index 0
	 * @return child element
	 * @throws Exception 
	 * if value doesn't conform to the schema type
	 */
	public com.Britetra.mpeg7.OrderingKeyType getOrderingKey() throws Exception {
		// OrderingKey is optional, so reading index 0 fails when none exist; check hasOrderingKey
		// first.
		return getOrderingKeyAt(0);
	}

	/**
	 * Remove "OrderingKey" element at
	 * @param i index
	 */
	public void removeOrderingKeyAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OrderingKey", i);
	}

	/**
	 * Remove all "OrderingKey" elements
	 */
	public void removeOrderingKey() {
		// Removes index 0 until none are left, because the list shifts down on each removal.
		while (hasOrderingKey())
			removeOrderingKeyAt(0);
	}

	/**
	 * Add "OrderingKey" element
	 * @param val value
	 */
	public void addOrderingKey(com.Britetra.mpeg7.OrderingKeyType val) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "OrderingKey", val);
	}
	
	/**
	 * Insert "OrderingKey" element at
	 * @param val value
	 * @param i index 
	 */ 
	public void insertOrderingKeyAt(com.Britetra.mpeg7.OrderingKeyType val, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "OrderingKey", i, val);
	}

	/**
	 * Replace "OrderingKey" element at
	 * @param val value
	 * @param i index
	 */
	public void replaceOrderingKeyAt(com.Britetra.mpeg7.OrderingKeyType val, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "OrderingKey", i, val);
	}

  	
	//
	// Internal methods
	//
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {  	
		return node;
	}
}
// end of class
