/*
 * Wraps an XML DOM element and gives typed access to three optional child items, named idref,
 * xpath and href, which are read as SchemaIDRef, xPathRefType and SchemaString. Every accessor
 * passes the item name to the inherited Node helpers, which locate, count, append, insert, replace
 * or remove the matching children. The DOM tree is therefore the only state, and no values are
 * cached here. Reads go through dereference and wrap the node text in a new typed object, while
 * writes store the typed value's toString() text. Cursor methods walk the matches in order: start
 * with the getStarting cursor, read with the ValueAtCursor method, and advance until the cursor
 * becomes null.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class ReferenceType2 extends Node {

	public ReferenceType2(ReferenceType2 node) {
		super(node);
	}

	public ReferenceType2(org.w3c.dom.Node node) {
		super(node);
	}

	public ReferenceType2(Document doc) {
		super(doc);
	}

	public ReferenceType2(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName) {
		super(doc, nsURI, prefix, localName);
	}

	@Override
	public void adjustPrefix() {
		// Visits every idref child, then every xpath child, then every href child, not just the
		// first of each, and hands each one to internalAdjustPrefix with false. A new item name
		// added to this class needs its own loop here, or its children are skipped.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "idref"); tmpNode != null; tmpNode = getDomNextChild(0, null, "idref", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "xpath"); tmpNode != null; tmpNode = getDomNextChild(0, null, "xpath", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "href"); tmpNode != null; tmpNode = getDomNextChild(0, null, "href", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	// Attribute idref of type SchemaIDRef - created wrapper functions
	public static int getidrefMinCount() {
		// The bounds 0 and 1 are fixed constants that mark idref as optional and single. None of
		// the add or insert methods consult them, so the DOM can still end up holding several
		// idref children.
		return 0;
	}

	public static int getidrefMaxCount() {
		return 1;
	}

	public int getidrefCount() {
		// Counts the matching children again on each call, so after two addidref calls it returns
		// 2, even though getidrefMaxCount reports 1.
		return getDomChildCount(0, null, "idref");
	}

	public boolean hasidref() {
		return hasDomChild(0, null, "idref");
	}

	public SchemaIDRef newidref() {
		return new SchemaIDRef();
	}

	public SchemaIDRef getidrefAt(int index) throws Exception {
		// The index counts only children named idref, so index 0 is the first idref child whatever
		// xpath or href siblings lie between. The text is copied into a new SchemaIDRef, so
		// changing the returned object does not alter the DOM.
		return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "idref", index))));
	}

	public org.w3c.dom.Node getStartingidrefCursor() throws Exception {
		return getDomFirstChild(0, null, "idref");
	}

	public org.w3c.dom.Node getAdvancedidrefCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "idref", curNode);
	}

	public SchemaIDRef getidrefValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		// getAdvancedidrefCursor yields null after the last match, and getStartingidrefCursor
		// yields null when there is none. Reading at that point fails with "Out of range".
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaIDRef(getDomNodeValue(dereference(cursor)));
	}

	public SchemaIDRef getidref() throws Exception {
		return getidrefAt(0);
	}

	public void removeidrefAt(int index) {
		removeDomChildAt(0, null, "idref", index);
	}

	public void removeidref() {
		// Always removes index 0 and checks again, so every idref child goes, including any beyond
		// the maximum of one. With three children, the loop runs three times.
		while (hasidref())
			removeidrefAt(0);
	}

	public void addidref(SchemaIDRef newValue) {
		// A value whose isNull() is true adds nothing, so passing a fresh newidref() result leaves
		// the element unchanged.
		if (!newValue.isNull())
			appendDomChild(0, null, "idref", newValue.toString());
	}

	public void addidref(String newValue) throws Exception {
		// The typed value is built first, so anything its constructor throws reaches the caller
		// before the DOM is touched.
		addidref(new SchemaIDRef(newValue));
	}

	public void insertidrefAt(SchemaIDRef newValue, int index) {
		// Unlike addidref, there is no isNull check here, so the toString() text is written at the
		// given position as it is.
		insertDomChildAt(0, null, "idref", index, newValue.toString());
	}

	public void insertidrefAt(String newValue, int index) throws Exception {
		insertidrefAt(new SchemaIDRef(newValue), index);
	}

	public void replaceidrefAt(SchemaIDRef newValue, int index) {
		// Like insertidrefAt, this writes the toString() text without the isNull check that
		// addidref applies.
		replaceDomChildAt(0, null, "idref", index, newValue.toString());
	}

	public void replaceidrefAt(String newValue, int index) throws Exception {
		replaceidrefAt(new SchemaIDRef(newValue), index);
	}

	// End of wrapper functions

	// Attribute xpath of type xPathRefType - created wrapper functions
	public static int getxpathMinCount() {
		// The xpath group repeats the idref methods with the child name xpath and the value type
		// xPathRefType. A change in behaviour has to be made in each group separately.
		return 0;
	}

	public static int getxpathMaxCount() {
		return 1;
	}

	public int getxpathCount() {
		return getDomChildCount(0, null, "xpath");
	}

	public boolean hasxpath() {
		return hasDomChild(0, null, "xpath");
	}

	public xPathRefType newxpath() {
		return new xPathRefType();
	}

	public xPathRefType getxpathAt(int index) throws Exception {
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "xpath", index))));
	}

	public org.w3c.dom.Node getStartingxpathCursor() throws Exception {
		return getDomFirstChild(0, null, "xpath");
	}

	public org.w3c.dom.Node getAdvancedxpathCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "xpath", curNode);
	}

	public xPathRefType getxpathValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		// A null cursor, reached after the last xpath match or when none exist, becomes an "Out of
		// range" XmlException.
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(cursor)));
	}

	public xPathRefType getxpath() throws Exception {
		return getxpathAt(0);
	}

	public void removexpathAt(int index) {
		removeDomChildAt(0, null, "xpath", index);
	}

	public void removexpath() {
		// Clears every xpath child by removing index 0 until hasxpath reports none left.
		while (hasxpath())
			removexpathAt(0);
	}

	public void addxpath(xPathRefType newValue) {
		// An xpath value reporting isNull() is skipped, while insertxpathAt and replacexpathAt
		// write without that check.
		if (!newValue.isNull())
			appendDomChild(0, null, "xpath", newValue.toString());
	}

	public void addxpath(String newValue) throws Exception {
		addxpath(new xPathRefType(newValue));
	}

	public void insertxpathAt(xPathRefType newValue, int index) {
		insertDomChildAt(0, null, "xpath", index, newValue.toString());
	}

	public void insertxpathAt(String newValue, int index) throws Exception {
		insertxpathAt(new xPathRefType(newValue), index);
	}

	public void replacexpathAt(xPathRefType newValue, int index) {
		replaceDomChildAt(0, null, "xpath", index, newValue.toString());
	}

	public void replacexpathAt(String newValue, int index) throws Exception {
		replacexpathAt(new xPathRefType(newValue), index);
	}

	// End of wrapper functions

	// Attribute href of type SchemaString - created wrapper functions
	public static int gethrefMinCount() {
		// href follows the same pattern with SchemaString, again bounded 0 to 1, and again not
		// enforced when adding.
		return 0;
	}

	public static int gethrefMaxCount() {
		return 1;
	}

	public int gethrefCount() {
		return getDomChildCount(0, null, "href");
	}

	public boolean hashref() {
		return hasDomChild(0, null, "href");
	}

	public SchemaString newhref() {
		return new SchemaString();
	}

	public SchemaString gethrefAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "href", index))));
	}

	public org.w3c.dom.Node getStartinghrefCursor() throws Exception {
		return getDomFirstChild(0, null, "href");
	}

	public org.w3c.dom.Node getAdvancedhrefCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "href", curNode);
	}

	public SchemaString gethrefValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(cursor)));
	}

	public SchemaString gethref() throws Exception {
		return gethrefAt(0);
	}

	public void removehrefAt(int index) {
		removeDomChildAt(0, null, "href", index);
	}

	public void removehref() {
		// Removes href children one at a time from the front until none remain, duplicates
		// included.
		while (hashref())
			removehrefAt(0);
	}

	public void addhref(SchemaString newValue) {
		// A null SchemaString adds nothing, so adding newhref() leaves the DOM as it was.
		if (!newValue.isNull())
			appendDomChild(0, null, "href", newValue.toString());
	}

	public void addhref(String newValue) throws Exception {
		addhref(new SchemaString(newValue));
	}

	public void inserthrefAt(SchemaString newValue, int index) {
		insertDomChildAt(0, null, "href", index, newValue.toString());
	}

	public void inserthrefAt(String newValue, int index) throws Exception {
		inserthrefAt(new SchemaString(newValue), index);
	}

	public void replacehrefAt(SchemaString newValue, int index) {
		replaceDomChildAt(0, null, "href", index, newValue.toString());
	}

	public void replacehrefAt(String newValue, int index) throws Exception {
		replacehrefAt(new SchemaString(newValue), index);
	}

	// End of wrapper functions

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		// Returns its argument unchanged, so every read uses the located node itself. A null from
		// a failed lookup passes straight on to getDomNodeValue.
		return node;
	}

}
