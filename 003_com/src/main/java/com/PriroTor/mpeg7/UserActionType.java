/*
 * Gives typed access to the children of an MPEG-7 user-action element. The children are an
 * optional ActionTime, a required ProgramIdentifier and any number of ActionDataItem elements, all
 * in the urn:mpeg:mpeg7:schema:2001 namespace. Each child group gets the same set of operations:
 * count, test, create, get by index or by cursor, remove, add, insert and replace. Each operation
 * hands the inherited DOM helpers the group's namespace and local name. Getters pass the found
 * node through the identity dereference step and wrap it in the child's typed class. adjustPrefix
 * visits the three groups in turn, then hands off to DSType.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UserActionType extends DSType {

/**
 * Each of the four constructors only forwards to DSType: from another instance, around an existing
 * DOM node, on a Document, or as a new element whose namespace, prefix and name the caller
 * supplies.
 */
public UserActionType(UserActionType node) {
 super(node);
}

public UserActionType(Node node) {
 super(node);
}

public UserActionType(Document doc) {
 super(doc);
}

public UserActionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
 super(doc, namespaceURI, prefix, name);
}

@Override
public void adjustPrefix() {
 // Each child first has its own prefix adjusted, then is wrapped in its typed class so that its
 // descendants get adjusted too. ProgramIdentifier and ActionDataItem below follow the same two
 // steps.
 for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", tmpNode)) {
  internalAdjustPrefix(tmpNode, true);
  (new ActionTimeType(tmpNode)).adjustPrefix();
 }

 for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", tmpNode)) {
  internalAdjustPrefix(tmpNode, true);
  (new UniqueIDType(tmpNode)).adjustPrefix();
 }

 for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", tmpNode)) {
  internalAdjustPrefix(tmpNode, true);
  (new ReferenceType2(tmpNode)).adjustPrefix();
 }


 // DSType's own adjustment runs only after all three child groups here are done.
 super.adjustPrefix();
}

/**
 * These are the schema bounds for ActionTime, zero or one. They are constants for callers, and no
 * method in this class reads them.
 */
public static int getActionTimeMinCount() {
 return 0;
}

public static int getActionTimeMaxCount() {
 return 1;
}

public int getActionTimeCount() {
 return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime");
}

public boolean hasActionTime() {
 return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime"); 
}

public ActionTimeType newActionTime() {
 // The element is created in this node's owner document but is not attached. Pass it to
 // addActionTime, insertActionTimeAt or replaceActionTimeAt to place it.
 return new ActionTimeType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ActionTime"));
}

public ActionTimeType getActionTimeAt(int index) throws Exception {
 return new ActionTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", index)));
}

/**
 * To walk the group, start here, read with getActionTimeValueAtCursor, advance with
 * getAdvancedActionTimeCursor and stop at null, which is the same end test adjustPrefix uses.
 */
public Node getStartingActionTimeCursor() throws Exception {
 return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionTime" );
}

public Node getAdvancedActionTimeCursor(Node curNode) throws Exception {
 return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionTime" , curNode);
}

public ActionTimeType getActionTimeValueAtCursor(Node curNode) throws Exception {
 // A null cursor means iteration has ended, either because the group is empty or because the
 // cursor advanced past the last child. In that case this throws XmlException instead of wrapping
 // null.
 if (curNode == null)
  throw new XmlException("Out of range");

 return new ActionTimeType(dereference(curNode));
}

public ActionTimeType getActionTime() throws Exception {
 return getActionTimeAt(0);
}

public void removeActionTimeAt(int index) {
 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", index);
}

public void removeActionTime() {
 // This always removes index 0 because each removal shifts the remaining children down. With three
 // children the loop runs three times and stops once hasActionTime turns false.
 while (hasActionTime())
  removeActionTimeAt(0);
}

public void addActionTime(ActionTimeType value) {
 appendDomElement("urn:mpeg:mpeg7:schema:2001", "ActionTime", value);
}

public void insertActionTimeAt(ActionTimeType value, int index) {
 insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionTime", index, value);
}

public void replaceActionTimeAt(ActionTimeType value, int index) {
 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionTime", index, value);
}

/**
 * ProgramIdentifier is bounded at exactly one, so it is the only required child of this type.
 */
public static int getProgramIdentifierMinCount() {
 return 1;
}

public static int getProgramIdentifierMaxCount() {
 return 1;
}

public int getProgramIdentifierCount() {
 return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier");
}

public boolean hasProgramIdentifier() {
 return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier"); 
}

public UniqueIDType newProgramIdentifier() {
 return new UniqueIDType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier"));
}

public UniqueIDType getProgramIdentifierAt(int index) throws Exception {
 return new UniqueIDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index)));
}

public Node getStartingProgramIdentifierCursor() throws Exception {
 return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier" );
}

public Node getAdvancedProgramIdentifierCursor(Node curNode) throws Exception {
 return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier" , curNode);
}

public UniqueIDType getProgramIdentifierValueAtCursor(Node curNode) throws Exception {
 if (curNode == null)
  throw new XmlException("Out of range");

 return new UniqueIDType(dereference(curNode));
}

/**
 * With a maximum of one, index 0 is the only ProgramIdentifier there should be.
 */
public UniqueIDType getProgramIdentifier() throws Exception {
 return getProgramIdentifierAt(0);
}

public void removeProgramIdentifierAt(int index) {
 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index);
}

public void removeProgramIdentifier() {
 while (hasProgramIdentifier())
  removeProgramIdentifierAt(0);
}

public void addProgramIdentifier(UniqueIDType value) {
 appendDomElement("urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", value);
}

public void insertProgramIdentifierAt(UniqueIDType value, int index) {
 insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index, value);
}

public void replaceProgramIdentifierAt(UniqueIDType value, int index) {
 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index, value);
}

public static int getActionDataItemMinCount() {
 return 0;
}

/**
 * Integer.MAX_VALUE means there is no upper bound on ActionDataItem children.
 */
public static int getActionDataItemMaxCount() {
 return Integer.MAX_VALUE;
}

public int getActionDataItemCount() {
 return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem");
}

public boolean hasActionDataItem() {
 return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem"); 
}

public ReferenceType2 newActionDataItem() {
 return new ReferenceType2(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ActionDataItem"));
}

public ReferenceType2 getActionDataItemAt(int index) throws Exception {
 return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index)));
}

public Node getStartingActionDataItemCursor() throws Exception {
 return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem" );
}

public Node getAdvancedActionDataItemCursor(Node curNode) throws Exception {
 return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem" , curNode);
}

public ReferenceType2 getActionDataItemValueAtCursor(Node curNode) throws Exception {
 if (curNode == null)
  throw new XmlException("Out of range");

 return new ReferenceType2(dereference(curNode));
}

public ReferenceType2 getActionDataItem() throws Exception {
 return getActionDataItemAt(0);
}

public void removeActionDataItemAt(int index) {
 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index);
}

public void removeActionDataItem() {
 while (hasActionDataItem())
  removeActionDataItemAt(0);
}

public void addActionDataItem(ReferenceType2 value) {
 // This appends through appendDomElement. To choose a position, use insertActionDataItemAt.
 appendDomElement("urn:mpeg:mpeg7:schema:2001", "ActionDataItem", value);
}

public void insertActionDataItemAt(ReferenceType2 value, int index) {
 insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index, value);
}

public void replaceActionDataItemAt(ReferenceType2 value, int index) {
 replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index, value);
}

/**
 * Returns its argument unchanged. Every typed getter and every cursor read passes its node through
 * here before wrapping it.
 */
private Node dereference(Node node) {
 return node;
}

}
