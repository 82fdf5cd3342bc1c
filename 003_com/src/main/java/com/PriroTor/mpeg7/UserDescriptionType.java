/*
 * Gives typed access to the children of an MPEG-7 user-description element, which extends
 * ContentManagementType. The children are an optional User (AgentType) plus any number of
 * UserPreferences and UsageHistory elements, all in the urn:mpeg:mpeg7:schema:2001 namespace. For
 * each group, every accessor delegates to the inherited DOM helpers with that group's namespace
 * and local name, and getters wrap the found node in the child's typed class. adjustPrefix fixes
 * the children of each group in order, recursing through their typed wrappers, and only then runs
 * the base-class adjustment.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UserDescriptionType extends ContentManagementType {

/**
 * Each of the four constructors only forwards to ContentManagementType, covering the same four
 * sources as its other typed siblings.
 */
public UserDescriptionType(UserDescriptionType node) {
 super(node);
}

public UserDescriptionType(Node node) {
 super(node);
}

public UserDescriptionType(Document doc) {
 super(doc);
}

public UserDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
 super(doc, namespaceURI, prefix, name);
}

@Override
public void adjustPrefix() {
 // Each User node gets its own prefix adjusted first, then AgentType recurses into its
 // descendants. UserPreferences and UsageHistory repeat the same two steps.
 for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "User"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "User", tmpNode)) {
  internalAdjustPrefix(tmpNode, true);
  (new AgentType(tmpNode)).adjustPrefix();
 }

 for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", tmpNode)) {
  internalAdjustPrefix(tmpNode, true);
  (new UserPreferencesType(tmpNode)).adjustPrefix();
 }

 for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", tmpNode)) {
  internalAdjustPrefix(tmpNode, true);
  (new UsageHistoryType(tmpNode)).adjustPrefix();
 }


 // ContentManagementType's adjustment comes last, after this type's own children.
 super.adjustPrefix();
}

public static int getUserMinCount() {
 return 0;
}

/**
 * User allows zero or one. Like the other bound methods, this returns a constant that nothing here
 * checks.
 */
public static int getUserMaxCount() {
 return 1;
}

public int getUserCount() {
 return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "User");
}

public boolean hasUser() {
 return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "User"); 
}

public AgentType newUser() {
 // The new element belongs to the owner document but stays detached until addUser, insertUserAt or
 // replaceUserAt places it.
 return new AgentType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "User"));
}

public AgentType getUserAt(int index) throws Exception {
 return new AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "User", index)));
}

/**
 * The cursor is the first User node, or null when there is none. getAdvancedUserCursor moves it
 * forward and returns null past the last child.
 */
public Node getStartingUserCursor() throws Exception {
 return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "User" );
}

public Node getAdvancedUserCursor(Node curNode) throws Exception {
 return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "User" , curNode);
}

public AgentType getUserValueAtCursor(Node curNode) throws Exception {
 // A null cursor marks the end of a walk, so reading it throws XmlException instead of producing
 // an empty wrapper.
 if (curNode == null)
  throw new XmlException("Out of range");

 return new AgentType(dereference(curNode));
}

public AgentType getUser() throws Exception {
 return getUserAt(0);
}

public void removeUserAt(int index) {
 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "User", index);
}

public void removeUser() {
 // This removes at index 0 repeatedly because indices shift down after each removal. For example,
 // with two User nodes it makes two passes, then hasUser is false.
 while (hasUser())
  removeUserAt(0);
}

public void addUser(AgentType value) {
 appendDomElement("urn:mpeg:mpeg7:schema:2001", "User", value);
}

public void insertUserAt(AgentType value, int index) {
 insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "User", index, value);
}

public void replaceUserAt(AgentType value, int index) {
 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "User", index, value);
}

public static int getUserPreferencesMinCount() {
 return 0;
}

public static int getUserPreferencesMaxCount() {
 // Integer.MAX_VALUE marks UserPreferences as unbounded, so many entries may coexist.
 return Integer.MAX_VALUE;
}

public int getUserPreferencesCount() {
 return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences");
}

public boolean hasUserPreferences() {
 return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences"); 
}

public UserPreferencesType newUserPreferences() {
 return new UserPreferencesType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "UserPreferences"));
}

public UserPreferencesType getUserPreferencesAt(int index) throws Exception {
 return new UserPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", index)));
}

public Node getStartingUserPreferencesCursor() throws Exception {
 return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences" );
}

public Node getAdvancedUserPreferencesCursor(Node curNode) throws Exception {
 return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences" , curNode);
}

public UserPreferencesType getUserPreferencesValueAtCursor(Node curNode) throws Exception {
 if (curNode == null)
  throw new XmlException("Out of range");

 return new UserPreferencesType(dereference(curNode));
}

public UserPreferencesType getUserPreferences() throws Exception {
 // Returns only the first UserPreferences entry. To reach later entries, use getUserPreferencesAt
 // or the cursor methods.
 return getUserPreferencesAt(0);
}

public void removeUserPreferencesAt(int index) {
 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", index);
}

public void removeUserPreferences() {
 // The same remove-at-zero loop clears every UserPreferences child.
 while (hasUserPreferences())
  removeUserPreferencesAt(0);
}

public void addUserPreferences(UserPreferencesType value) {
 appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserPreferences", value);
}

public void insertUserPreferencesAt(UserPreferencesType value, int index) {
 insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserPreferences", index, value);
}

public void replaceUserPreferencesAt(UserPreferencesType value, int index) {
 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserPreferences", index, value);
}

public static int getUsageHistoryMinCount() {
 return 0;
}

public static int getUsageHistoryMaxCount() {
 return Integer.MAX_VALUE;
}

public int getUsageHistoryCount() {
 return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory");
}

public boolean hasUsageHistory() {
 return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory"); 
}

public UsageHistoryType newUsageHistory() {
 // The new UsageHistory element is unattached and must be added, inserted or used as a replacement
 // to become part of the tree.
 return new UsageHistoryType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "UsageHistory"));
}

public UsageHistoryType getUsageHistoryAt(int index) throws Exception {
 return new UsageHistoryType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", index)));
}

public Node getStartingUsageHistoryCursor() throws Exception {
 return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory" );
}

public Node getAdvancedUsageHistoryCursor(Node curNode) throws Exception {
 return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory" , curNode);
}

public UsageHistoryType getUsageHistoryValueAtCursor(Node curNode) throws Exception {
 if (curNode == null)
  throw new XmlException("Out of range");

 return new UsageHistoryType(dereference(curNode));
}

public UsageHistoryType getUsageHistory() throws Exception {
 return getUsageHistoryAt(0);
}

public void removeUsageHistoryAt(int index) {
 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", index);
}

public void removeUsageHistory() {
 // The loop clears every UsageHistory child by always taking the current first one.
 while (hasUsageHistory())
  removeUsageHistoryAt(0);
}

public void addUsageHistory(UsageHistoryType value) {
 // This appends through appendDomElement. insertUsageHistoryAt takes an explicit position instead.
 appendDomElement("urn:mpeg:mpeg7:schema:2001", "UsageHistory", value);
}

public void insertUsageHistoryAt(UsageHistoryType value, int index) {
 insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageHistory", index, value);
}

public void replaceUsageHistoryAt(UsageHistoryType value, int index) {
 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageHistory", index, value);
}

/**
 * Returns the node as given, and every typed read in this class goes through it.
 */
private Node dereference(Node node) {
 return node;
}

}
