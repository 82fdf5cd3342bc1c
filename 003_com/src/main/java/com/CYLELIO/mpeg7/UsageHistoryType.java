/*
 * Extends DSType with one optional plain allowCollection value and two groups of element children
 * in the mpeg7 schema namespace: at most one UserIdentifier and one or more UserActionHistory. The
 * plain value is stored as text and parsed back into a userChoiceType. The element getters instead
 * wrap the child node itself in UserIdentifierType or UserActionHistoryType. adjustPrefix walks
 * its own children, recurses into each element child, and ends with DSType's pass.
 */
package com.CYLELIO.mpeg7;

public class UsageHistoryType extends DSType {
public UsageHistoryType(UsageHistoryType node) { super(node); }
public UsageHistoryType(org.w3c.dom.Node node) { super(node); }
public UsageHistoryType(org.w3c.dom.Document doc) { super(doc); }
public UsageHistoryType(com.jalnolix.xml.Document doc, String nsuri, String prefix, String name) { super(doc, nsuri, prefix, name); }

public void adjustPrefix() {
	
	// The plain child only has its prefix adjusted, with the flag false, because it has no element
	// content to recurse into.
	for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "allowCollection"); tmpNode != null;)
	{
		internalAdjustPrefix(tmpNode, false);
		tmpNode = getDomNextChild(0, null, "allowCollection", tmpNode);
	}
	
	for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier"); tmpNode != null;)
	{
		// Element children pass true and are then wrapped, so that their own adjustPrefix handles
		// their descendants; the recursion follows the document's nesting.
		internalAdjustPrefix(tmpNode, true);
		(new UserIdentifierType(tmpNode)).adjustPrefix();
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", tmpNode);
	}

	for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory"); tmpNode != null;)
	{
		internalAdjustPrefix(tmpNode, true);
		(new UserActionHistoryType(tmpNode)).adjustPrefix();
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", tmpNode);
	}

	// Runs after this type's own children, so inherited DSType content is handled last.
	super.adjustPrefix();
	
}

public static int getallowCollectionMinCount() { return 0; }

/**
 * As with the other plain children, the add method never consults this bound.
 */
public static int getallowCollectionMaxCount() { return 1; }

public int getallowCollectionCount() {
	return getDomChildCount(0, null, "allowCollection");
}

public boolean hasallowCollection() {
		return hasDomChild(0, null, "allowCollection");
}

public userChoiceType newallowCollection() {
	return new userChoiceType();
}

public userChoiceType getallowCollectionAt(int index) throws Exception {
	// Parses the child's text into a new userChoiceType; changes reach the DOM only through
	// replaceallowCollectionAt.
	return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0, null, "allowCollection", index))));
}

public org.w3c.dom.Node getStartingallowCollectionCursor() throws Exception {
		return getDomFirstChild(0, null, "allowCollection" );
}

public org.w3c.dom.Node getAdvancedallowCollectionCursor(org.w3c.dom.Node curNode) throws Exception {
	return getDomNextChild(0, null, "allowCollection", curNode );
}

public userChoiceType getallowCollectionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
	if (curNode != null)
		return new userChoiceType(getDomNodeValue(dereference(curNode)));
	else
		throw new com.jalnolix.xml.XmlException("Out of range");
}

public userChoiceType getallowCollection() throws Exception {
	return getallowCollectionAt(0);
}

public void removeallowCollectionAt(int index) {
	removeDomChildAt(0, null, "allowCollection", index);
}

public void removeallowCollection() {
	while (hasallowCollection())
		removeallowCollectionAt(0);
}

public void addallowCollection(userChoiceType value) {
	// A null choice is dropped silently; insert and replace write toString() without that check.
	if (!value.isNull())
		appendDomChild(0, null, "allowCollection", value.toString());
}

public void addallowCollection(String value) throws Exception {
	addallowCollection(new userChoiceType(value));
}

public void insertallowCollectionAt(userChoiceType value, int index) {
	insertDomChildAt(0, null, "allowCollection", index, value.toString());
}

public void insertallowCollectionAt(String value, int index) throws Exception {
	insertallowCollectionAt(new userChoiceType(value), index);
}

public void replaceallowCollectionAt(userChoiceType value, int index) {
	replaceDomChildAt(0, null, "allowCollection", index, value.toString());
}

public void replaceallowCollectionAt(String value, int index) throws Exception {
	replaceallowCollectionAt(new userChoiceType(value), index);
}

public static int getUserIdentifierMinCount() { return 0; }

public static int getUserIdentifierMaxCount() { return 1; }

public int getUserIdentifierCount() {
	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
}

public boolean hasUserIdentifier() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
}

public UserIdentifierType newUserIdentifier() {
	// Creates the element in the same owner document under the mpeg7 namespace but leaves it
	// unattached; it joins the tree only through add, insert or replace.
	return new UserIdentifierType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserIdentifier"));
}

public UserIdentifierType getUserIdentifierAt(int index) throws Exception {
	// Wraps the matched child node rather than parsing its text, unlike the allowCollection
	// getters.
	return new UserIdentifierType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index)));
}

public org.w3c.dom.Node getStartingUserIdentifierCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier" );
}

public org.w3c.dom.Node getAdvancedUserIdentifierCursor(org.w3c.dom.Node curNode) throws Exception {
	return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", curNode );
}

public UserIdentifierType getUserIdentifierValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
	if (curNode != null)
	return new UserIdentifierType(dereference(curNode));
	else
		throw new com.jalnolix.xml.XmlException("Out of range");
}

public UserIdentifierType getUserIdentifier() throws Exception {
	return getUserIdentifierAt(0);
}

public void removeUserIdentifierAt(int index) {
	removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index);
}

public void removeUserIdentifier() {
	while (hasUserIdentifier())
		removeUserIdentifierAt(0);
}

public void addUserIdentifier(UserIdentifierType value) {
	// There is no null check here, unlike the plain add methods; the element value goes straight
	// to appendDomElement.
	appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", value);
}

public void insertUserIdentifierAt(UserIdentifierType value, int index) {
	insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
}

public void replaceUserIdentifierAt(UserIdentifierType value, int index) {
	replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
}

/**
 * At least one UserActionHistory is expected, yet removeUserActionHistory can still remove them
 * all, so keeping one is up to the caller.
 */
public static int getUserActionHistoryMinCount() { return 1; }

/**
 * 0x7fffffff is Integer.MAX_VALUE, so in practice there is no upper limit.
 */
public static int getUserActionHistoryMaxCount() { return 0x7fffffff; }

public int getUserActionHistoryCount() {
	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory");
}

public boolean hasUserActionHistory() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory");
}

public UserActionHistoryType newUserActionHistory() {
	return new UserActionHistoryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserActionHistory"));
}

public UserActionHistoryType getUserActionHistoryAt(int index) throws Exception {
	return new UserActionHistoryType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index)));
}

public org.w3c.dom.Node getStartingUserActionHistoryCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory" );
}

public org.w3c.dom.Node getAdvancedUserActionHistoryCursor(org.w3c.dom.Node curNode) throws Exception {
	return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", curNode );
}

public UserActionHistoryType getUserActionHistoryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
	// As with the other cursors, a null node throws XmlException with the message "Out of range"
	// rather than returning null.
	if (curNode != null)
	return new UserActionHistoryType(dereference(curNode));
	else
		throw new com.jalnolix.xml.XmlException("Out of range");
}

public UserActionHistoryType getUserActionHistory() throws Exception {
	// Returns only the first of what may be several; use getUserActionHistoryAt or the cursor
	// methods to reach the rest.
	return getUserActionHistoryAt(0);
}

public void removeUserActionHistoryAt(int index) {
	removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index);
}

public void removeUserActionHistory() {
	// Clears every UserActionHistory child, e.g. three children take three passes at index 0,
	// which leaves the count below getUserActionHistoryMinCount.
	while (hasUserActionHistory())
		removeUserActionHistoryAt(0);
}

public void addUserActionHistory(UserActionHistoryType value) {
	appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserActionHistory", value);
}

public void insertUserActionHistoryAt(UserActionHistoryType value, int index) {
	insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index, value);
}

public void replaceUserActionHistoryAt(UserActionHistoryType value, int index) {
	replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index, value);
}

/**
 * Returns its argument unchanged; every getter passes nodes through it before wrapping or reading.
 */
private org.w3c.dom.Node dereference(org.w3c.dom.Node xsltparam) { return xsltparam; }

}
