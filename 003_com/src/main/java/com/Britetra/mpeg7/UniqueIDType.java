/*
 * Models an element that has its own text value, read as a SchemaString, plus four optional child
 * items: type, organization and authority as SchemaNMToken, and encoding as encodingType. Each
 * item has the same set of accessors: static min and max counts, count and presence tests, indexed
 * read, cursor walk, remove, add, insert and replace, all keyed on the item name with the selector
 * (0, null, name). Values move as text: reads wrap the child's getDomNodeValue in the value type,
 * and writes store the value's toString(). adjustPrefix visits the four items in a fixed order and
 * makes no superclass call.
 */
package com.Britetra.mpeg7;

import com.Britetra.encodingType;

import org.w3c.dom.Document;

public class UniqueIDType extends com.jalnolix.xml.Node {

	public UniqueIDType(UniqueIDType n) { super(n); }

	public UniqueIDType(org.w3c.dom.Node n) { super(n); }

	public UniqueIDType(Document doc) { super(doc); }

	public UniqueIDType(com.jalnolix.xml.Document doc, String rName, String pref, String ln) { super(doc, rName, pref, ln); }

    /**
     * Reads the text of this element's own node, domNode, not of any child, and wraps it as a
     * SchemaString.
     */
    public com.jalnolix.types.SchemaString getValue()
    {
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Accepts any SchemaType and stores only its toString() as the text of domNode; assign below
     * does the same thing under another name.
     */
    public void setValue(com.jalnolix.types.SchemaType value)
    {
        setDomNodeValue(domNode, value.toString());
    }

	public void assign(com.jalnolix.types.SchemaType value) {
		setValue(value);
	}

	/**
	 * Runs internalAdjustPrefix on every type child, then organization, then authority, then
	 * encoding; there is no super.adjustPrefix() call, so only these four items are visited here.
	 */
	@Override
	public void adjustPrefix()
	{

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type");
             tmpNode != null;
             tmpNode = getDomNextChild(0, null, "type", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "organization");
             tmpNode != null;
             tmpNode = getDomNextChild(0, null, "organization", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "authority");
             tmpNode != null;
             tmpNode = getDomNextChild(0, null, "authority", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "encoding");
             tmpNode != null;
             tmpNode = getDomNextChild(0, null, "encoding", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

	}

	// getter for minOccurs = 0
	public static int gettypeMinCount() {
		return 0;
	}

	// getter for maxOccurs = 1
	public static int gettypeMaxCount() {
		return 1;
	}

	/**
	 * Counts the matching children actually present; no method in this class compares this count
	 * with gettypeMaxCount before adding.
	 */
	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}

	/**
	 * Returns a token that is not attached to the element; nothing is written until it is passed
	 * to addtype, inserttypeAt or replacetypeAt.
	 */
	public com.jalnolix.types.SchemaNMToken newtype() {
		return new com.jalnolix.types.SchemaNMToken();
	}

	/**
	 * Looks up the child by its position among type children only, reads its text and builds a new
	 * SchemaNMToken from that text.
	 */
	public com.jalnolix.types.SchemaNMToken gettypeAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	/**
	 * To walk the children, start here and call getAdvancedtypeCursor with the previous node until
	 * it returns null, reading each node with gettypeValueAtCursor; with no type child the start
	 * is already null.
	 */
	public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
		return getDomFirstChild(0, null, "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "type", curNode);
	}

	/**
	 * Null is the end-of-walk marker, so it throws XmlException("Out of range") instead of
	 * reading.
	 */
	public com.jalnolix.types.SchemaNMToken gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}


	/**
	 * Shorthand for index 0, the one slot that the maxOccurs of 1 allows.
	 */
	public com.jalnolix.types.SchemaNMToken gettype() throws Exception {
		return gettypeAt(0);
	}

	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}

	/**
	 * Removes index 0 until hastype() is false, so removal never skips a shifted child; on an
	 * element without type children it does nothing.
	 */
	public void removetype() {
		while (hastype())
			removetypeAt(0);
	}

	/**
	 * A token whose isNull() is true is ignored, so no type child is appended for it.
	 */
	public void addtype(com.jalnolix.types.SchemaNMToken value) {
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	/**
	 * The String overload parses through the SchemaNMToken constructor, which is why it declares
	 * Exception while the token overload does not.
	 */
	public void addtype(String valueStr) throws Exception {
		addtype(new com.jalnolix.types.SchemaNMToken(valueStr));
	}

	/**
	 * Writes value.toString() at the given position without the isNull() test that addtype makes.
	 */
	public void inserttypeAt(com.jalnolix.types.SchemaNMToken value, int index) {
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String valueStr, int index) throws Exception {
		inserttypeAt(new com.jalnolix.types.SchemaNMToken(valueStr), index);
	}

	public void replacetypeAt(com.jalnolix.types.SchemaNMToken value, int index) {
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String valueStr, int index) throws Exception {
		replacetypeAt(new com.jalnolix.types.SchemaNMToken(valueStr), index);
	}

	// getter for minOccurs = 0
	public static int getorganizationMinCount() {
		return 0;
	}

	// getter for maxOccurs = 1
	public static int getorganizationMaxCount() {
		return 1;
	}

	public int getorganizationCount() {
		return getDomChildCount(0, null, "organization");
	}

	public boolean hasorganization() {
		return hasDomChild(0, null, "organization");
	}

	public com.jalnolix.types.SchemaNMToken neworganization() {
		return new com.jalnolix.types.SchemaNMToken();
	}

	/**
	 * The index counts organization children alone, so even when a type child comes before it, the
	 * first organization child is still index 0.
	 */
	public com.jalnolix.types.SchemaNMToken getorganizationAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "organization", index))));
	}

	public org.w3c.dom.Node getStartingorganizationCursor() throws Exception {
		return getDomFirstChild(0, null, "organization");
	}

	public org.w3c.dom.Node getAdvancedorganizationCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "organization", curNode);
	}

	/**
	 * Reads the node the cursor holds; a cursor from getStartingtypeCursor would read a type child
	 * here, since the node is not checked against the organization name.
	 */
	public com.jalnolix.types.SchemaNMToken getorganizationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}


	public com.jalnolix.types.SchemaNMToken getorganization() throws Exception {
		return getorganizationAt(0);
	}

	public void removeorganizationAt(int index) {
		removeDomChildAt(0, null, "organization", index);
	}

	/**
	 * Same remove-from-the-front loop as removetype, applied to organization children.
	 */
	public void removeorganization() {
		while (hasorganization())
			removeorganizationAt(0);
	}

	public void addorganization(com.jalnolix.types.SchemaNMToken value) {
		if (!value.isNull())
			appendDomChild(0, null, "organization", value.toString());
	}

	public void addorganization(String valueStr) throws Exception {
		addorganization(new com.jalnolix.types.SchemaNMToken(valueStr));
	}

	public void insertorganizationAt(com.jalnolix.types.SchemaNMToken value, int index) {
		insertDomChildAt(0, null, "organization", index, value.toString());
	}

	public void insertorganizationAt(String valueStr, int index) throws Exception {
		insertorganizationAt(new com.jalnolix.types.SchemaNMToken(valueStr), index);
	}

	/**
	 * Overwrites the child at index with value.toString(); like the insert methods, it does not
	 * test isNull().
	 */
	public void replaceorganizationAt(com.jalnolix.types.SchemaNMToken value, int index) {
		replaceDomChildAt(0, null, "organization", index, value.toString());
	}

	public void replaceorganizationAt(String valueStr, int index) throws Exception {
		replaceorganizationAt(new com.jalnolix.types.SchemaNMToken(valueStr), index);
	}

	// getter for minOccurs = 0
	public static int getauthorityMinCount() {
		return 0;
	}

	// getter for maxOccurs = 1
	public static int getauthorityMaxCount() {
		return 1;
	}

	public int getauthorityCount() {
		return getDomChildCount(0, null, "authority");
	}

	public boolean hasauthority() {
		return hasDomChild(0, null, "authority");
	}

	public com.jalnolix.types.SchemaNMToken newauthority() {
		return new com.jalnolix.types.SchemaNMToken();
	}

	/**
	 * The index is relative to authority children alone, counted in document order.
	 */
	public com.jalnolix.types.SchemaNMToken getauthorityAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "authority", index))));
	}

	public org.w3c.dom.Node getStartingauthorityCursor() throws Exception {
		return getDomFirstChild(0, null, "authority");
	}

	public org.w3c.dom.Node getAdvancedauthorityCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "authority", curNode);
	}

	public com.jalnolix.types.SchemaNMToken getauthorityValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}


	public com.jalnolix.types.SchemaNMToken getauthority() throws Exception {
		return getauthorityAt(0);
	}

	public void removeauthorityAt(int index) {
		removeDomChildAt(0, null, "authority", index);
	}

	/**
	 * Loops on hasauthority(), so it stops as soon as no authority child remains, including when
	 * none was present.
	 */
	public void removeauthority() {
		while (hasauthority())
			removeauthorityAt(0);
	}

	public void addauthority(com.jalnolix.types.SchemaNMToken value) {
		if (!value.isNull())
			appendDomChild(0, null, "authority", value.toString());
	}

	public void addauthority(String valueStr) throws Exception {
		addauthority(new com.jalnolix.types.SchemaNMToken(valueStr));
	}

	public void insertauthorityAt(com.jalnolix.types.SchemaNMToken value, int index) {
		insertDomChildAt(0, null, "authority", index, value.toString());
	}

	public void insertauthorityAt(String valueStr, int index) throws Exception {
		insertauthorityAt(new com.jalnolix.types.SchemaNMToken(valueStr), index);
	}

	public void replaceauthorityAt(com.jalnolix.types.SchemaNMToken value, int index) {
		replaceDomChildAt(0, null, "authority", index, value.toString());
	}

	/**
	 * Parses the string into a SchemaNMToken first and then replaces at index, so a string the
	 * constructor rejects throws before the document changes.
	 */
	public void replaceauthorityAt(String valueStr, int index) throws Exception {
		replaceauthorityAt(new com.jalnolix.types.SchemaNMToken(valueStr), index);
	}

	// getter for minOccurs = 0
	public static int getencodingMinCount() {
		return 0;
	}

	// getter for maxOccurs = 1
	public static int getencodingMaxCount() {
		return 1;
	}

	public int getencodingCount() {
		return getDomChildCount(0, null, "encoding");
	}

	public boolean hasencoding() {
		return hasDomChild(0, null, "encoding");
	}

	/**
	 * Unlike the other three items, encoding values use encodingType from com.Britetra; the one
	 * returned here is not attached to the element.
	 */
	public encodingType newencoding() {
		return new encodingType();
	}

	/**
	 * Reads the child's text into an encodingType through its String constructor.
	 */
	public encodingType getencodingAt(int index) throws Exception {
		return new encodingType(getDomNodeValue(dereference(getDomChildAt(0, null, "encoding", index))));
	}

	public org.w3c.dom.Node getStartingencodingCursor() throws Exception {
		return getDomFirstChild(0, null, "encoding");
	}

	public org.w3c.dom.Node getAdvancedencodingCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "encoding", curNode);
	}

	public encodingType getencodingValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new encodingType(getDomNodeValue(dereference(curNode)));
	}


	public encodingType getencoding() throws Exception {
		return getencodingAt(0);
	}

	public void removeencodingAt(int index) {
		removeDomChildAt(0, null, "encoding", index);
	}

	public void removeencoding() {
		while (hasencoding())
			removeencodingAt(0);
	}

	/**
	 * Applies the same isNull() skip as the token items, using encodingType.isNull().
	 */
	public void addencoding(encodingType value) {
		if (!value.isNull())
			appendDomChild(0, null, "encoding", value.toString());
	}

	public void addencoding(String valueStr) throws Exception {
		addencoding(new encodingType(valueStr));
	}

	public void insertencodingAt(encodingType value, int index) {
		insertDomChildAt(0, null, "encoding", index, value.toString());
	}

	public void insertencodingAt(String valueStr, int index) throws Exception {
		insertencodingAt(new encodingType(valueStr), index);
	}

	public void replaceencodingAt(encodingType value, int index) {
		replaceDomChildAt(0, null, "encoding", index, value.toString());
	}

	public void replaceencodingAt(String valueStr, int index) throws Exception {
		replaceencodingAt(new encodingType(valueStr), index);
	}

	/**
	 * Returns the node it is given, so each reader in this class wraps exactly the child that the
	 * lookup found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
