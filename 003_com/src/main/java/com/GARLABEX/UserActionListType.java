/*
 * Wraps an XML element in DSType and gives typed access to four child kinds. Two are optional
 * scalar entries, numOfInstances (SchemaInteger) and totalDuration (durationType), which are
 * located with flag 0x0 and no namespace and stored as text. The other two are MPEG-7 namespace
 * elements: ActionType (TermUseType, exactly one by the schema bounds) and any number of
 * UserAction (UserActionType). Scalar reads parse text into new value objects, while element reads
 * wrap the child node in its typed class. adjustPrefix visits all four kinds and recurses into the
 * element wrappers before calling DSType's own version.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UserActionListType extends DSType {

	/**
	 * Each constructor forwards to DSType with the same arguments, whether another instance, a DOM
	 * node, a DOM document, or a library document with namespace, prefix and name.
	 */
	public UserActionListType(UserActionListType node) {
		super(node);
	}
	public UserActionListType(Node node) {
		super(node);
	}
	public UserActionListType(Document doc) {
		super(doc);
	}
	public UserActionListType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * The two scalar groups come first and receive internalAdjustPrefix with false, since they
	 * have no typed content to recurse into.
	 */
	public void adjustPrefix() {
		for (Node tmpNode = getDomFirstChild(0x0, null, "numOfInstances"); tmpNode != null; tmpNode = getDomNextChild(0x0, null, "numOfInstances", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (Node tmpNode = getDomFirstChild(0x0, null, "totalDuration"); tmpNode != null; tmpNode = getDomNextChild(0x0, null, "totalDuration", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (Node tmpNode = getDomFirstChild(0x1, "urn:mpeg:mpeg7:schema:2001", "ActionType"); tmpNode != null; tmpNode = getDomNextChild(0x1, "urn:mpeg:mpeg7:schema:2001", "ActionType", tmpNode))
		{
			// Element children get true and are then wrapped, so TermUseType and UserActionType
			// adjust their own descendants. A UserActionList with two UserAction children
			// therefore makes two nested adjustPrefix calls after the ActionType loop.
			internalAdjustPrefix(tmpNode, true);
			new TermUseType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(0x1, "urn:mpeg:mpeg7:schema:2001", "UserAction"); tmpNode != null; tmpNode = getDomNextChild(0x1, "urn:mpeg:mpeg7:schema:2001", "UserAction", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new UserActionType(tmpNode).adjustPrefix();
		}

		// DSType's version is called last, after all four groups here have been visited.
		super.adjustPrefix();
	}

	/**
	 * The bounds 0 and 1 describe an optional single numOfInstances. The add method does not
	 * consult them, so a second add appends a second entry.
	 */
	public static int getnumOfInstancesMinCount() { return 0; }
	public static int getnumOfInstancesMaxCount() { return 1; }

	public int getnumOfInstancesCount() { return getDomChildCount(0x0, null, "numOfInstances"); }
	public boolean hasnumOfInstances() { return hasDomChild(0x0, null, "numOfInstances"); }
	public SchemaInteger newnumOfInstances() { return new SchemaInteger(); }
	/**
	 * Reads the indexed entry's text and parses it with the SchemaInteger(String) constructor.
	 * addnumOfInstances(String) goes through that same constructor before anything is written.
	 */
	public SchemaInteger getnumOfInstancesAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0x0, null, "numOfInstances", index))));
	}

	public org.w3c.dom.Node getStartingnumOfInstancesCursor() throws Exception { return getDomFirstChild(0x0, null, "numOfInstances"); }
	public org.w3c.dom.Node getAdvancednumOfInstancesCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(0x0, null, "numOfInstances", curNode); }
	/**
	 * A null cursor, as returned after the last entry is passed, throws XmlException "Out of
	 * range" before any parsing happens.
	 */
	public SchemaInteger getnumOfInstancesValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
	    return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getnumOfInstances() throws Exception { return getnumOfInstancesAt(0); }
	public void removenumOfInstancesAt(int index) { removeDomChildAt(0x0, null, "numOfInstances", index); }
	/**
	 * With three entries, the loop removes index 0 three times. Removing at the index of the loop
	 * counter would skip entries, because each removal shifts the rest down.
	 */
	public void removenumOfInstances() { while (hasnumOfInstances()) removenumOfInstancesAt(0); }
	/**
	 * Skips values whose isNull() is true, so adding an empty SchemaInteger leaves the document as
	 * it was. insertnumOfInstancesAt and replacenumOfInstancesAt write value.toString() without
	 * that test.
	 */
	public void addnumOfInstances(SchemaInteger value) { if (!value.isNull()) appendDomChild(0x0, null, "numOfInstances", value.toString()); }
	public void addnumOfInstances(String value) throws Exception { addnumOfInstances(new SchemaInteger(value)); }
	public void insertnumOfInstancesAt(SchemaInteger value, int index) { insertDomChildAt(0x0, null, "numOfInstances", index, value.toString()); }
	public void insertnumOfInstancesAt(String value, int index) throws Exception { insertnumOfInstancesAt(new SchemaInteger(value), index); }
	public void replacenumOfInstancesAt(SchemaInteger value, int index) { replaceDomChildAt(0x0, null, "numOfInstances", index, value.toString()); }
	public void replacenumOfInstancesAt(String value, int index) throws Exception { replacenumOfInstancesAt(new SchemaInteger(value), index); }

	public static int gettotalDurationMinCount() { return 0; }
	public static int gettotalDurationMaxCount() { return 1; }

	public int gettotalDurationCount() { return getDomChildCount(0x0, null, "totalDuration"); }
	public boolean hastotalDuration() { return hasDomChild(0x0, null, "totalDuration"); }
	public durationType newtotalDuration() { return new durationType(); }
	/**
	 * The same pattern as numOfInstances, but the text is parsed by durationType. gettotalDuration
	 * is the same as gettotalDurationAt(0).
	 */
	public durationType gettotalDurationAt(int index) throws Exception {
		return new durationType(getDomNodeValue(dereference(getDomChildAt(0x0, null, "totalDuration", index))));
	}

	public org.w3c.dom.Node getStartingtotalDurationCursor() throws Exception { return getDomFirstChild(0x0, null, "totalDuration"); }
	public org.w3c.dom.Node getAdvancedtotalDurationCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(0x0, null, "totalDuration", curNode); }
	public durationType gettotalDurationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
	    return new durationType(getDomNodeValue(dereference(curNode)));
	}

	public durationType gettotalDuration() throws Exception { return gettotalDurationAt(0); }
	public void removetotalDurationAt(int index) { removeDomChildAt(0x0, null, "totalDuration", index); }
	public void removetotalDuration() { while (hastotalDuration()) removetotalDurationAt(0); }
	/**
	 * An empty durationType, for example one from newtotalDuration() that was never set, is
	 * skipped when its isNull() is true.
	 */
	public void addtotalDuration(durationType value) { if (!value.isNull()) appendDomChild(0x0, null, "totalDuration", value.toString()); }
	public void addtotalDuration(String value) throws Exception { addtotalDuration(new durationType(value)); }
	public void inserttotalDurationAt(durationType value, int index) { insertDomChildAt(0x0, null, "totalDuration", index, value.toString()); }
	public void inserttotalDurationAt(String value, int index) throws Exception { inserttotalDurationAt(new durationType(value), index); }
	public void replacetotalDurationAt(durationType value, int index) { replaceDomChildAt(0x0, null, "totalDuration", index, value.toString()); }
	public void replacetotalDurationAt(String value, int index) throws Exception { replacetotalDurationAt(new durationType(value), index); }

	/**
	 * A minimum and maximum of 1 mean the schema expects exactly one ActionType. addActionType and
	 * removeActionType do not enforce either limit.
	 */
	public static int getActionTypeMinCount() { return 1; }
	public static int getActionTypeMaxCount() { return 1; }

	public int getActionTypeCount() { return getDomChildCount(0x1, "urn:mpeg:mpeg7:schema:2001", "ActionType"); }
	public boolean hasActionType() { return hasDomChild(0x1, "urn:mpeg:mpeg7:schema:2001", "ActionType"); }
	/**
	 * Builds a parentless MPEG-7 ActionType element from this node's owner document. It must be
	 * placed with addActionType, insertActionTypeAt or replaceActionTypeAt to become a child.
	 */
	public TermUseType newActionType() {
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ActionType"));
	}
	public TermUseType getActionTypeAt(int index) throws Exception {
		return new TermUseType(dereference(getDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "ActionType", index)));
	}

	public org.w3c.dom.Node getStartingActionTypeCursor() throws Exception { return getDomFirstChild(0x1, "urn:mpeg:mpeg7:schema:2001", "ActionType"); }
	public org.w3c.dom.Node getAdvancedActionTypeCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(0x1, "urn:mpeg:mpeg7:schema:2001", "ActionType", curNode); }
	/**
	 * Wraps the cursor node directly in TermUseType and parses no text. A null cursor throws
	 * XmlException.
	 */
	public TermUseType getActionTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
	    return new TermUseType(dereference(curNode));
	}

	public TermUseType getActionType() throws Exception { return getActionTypeAt(0); }
	public void removeActionTypeAt(int index) { removeDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "ActionType", index); }
	public void removeActionType() { while (hasActionType()) removeActionTypeAt(0); }
	public void addActionType(TermUseType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "ActionType", value); }
	public void insertActionTypeAt(TermUseType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionType", index, value); }
	public void replaceActionTypeAt(TermUseType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionType", index, value); }

	/**
	 * UserAction may be absent or repeated without limit. The cursor methods walk all of them in
	 * document order.
	 */
	public static int getUserActionMinCount() { return 0; }
	public static int getUserActionMaxCount() { return Integer.MAX_VALUE; }

	public int getUserActionCount() { return getDomChildCount(0x1, "urn:mpeg:mpeg7:schema:2001", "UserAction"); }
	public boolean hasUserAction() { return hasDomChild(0x1, "urn:mpeg:mpeg7:schema:2001", "UserAction"); }
	public UserActionType newUserAction() {
		return new UserActionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserAction"));
	}
	/**
	 * Wraps the UserAction element at the given index, counting only UserAction children in the
	 * MPEG-7 namespace.
	 */
	public UserActionType getUserActionAt(int index) throws Exception {
		return new UserActionType(dereference(getDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "UserAction", index)));
	}

	public org.w3c.dom.Node getStartingUserActionCursor() throws Exception { return getDomFirstChild(0x1, "urn:mpeg:mpeg7:schema:2001", "UserAction"); }
	public org.w3c.dom.Node getAdvancedUserActionCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(0x1, "urn:mpeg:mpeg7:schema:2001", "UserAction", curNode); }
	public UserActionType getUserActionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
	    return new UserActionType(dereference(curNode));
	}

	public UserActionType getUserAction() throws Exception { return getUserActionAt(0); }
	public void removeUserActionAt(int index) { removeDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "UserAction", index); }
	/**
	 * Empties the group by removing index 0 until hasUserAction reports none, which works whatever
	 * the starting count is.
	 */
	public void removeUserAction() { while (hasUserAction()) removeUserActionAt(0); }
	/**
	 * Takes a wrapped element, for example one from newUserAction, and appends it as a UserAction
	 * child.
	 */
	public void addUserAction(UserActionType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserAction", value); }
	public void insertUserActionAt(UserActionType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserAction", index, value); }
	public void replaceUserActionAt(UserActionType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserAction", index, value); }

	/**
	 * Returns the node it is given, so the results of getDomChildAt and of cursors are used as
	 * they are.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node )
	{
		return node;
	}

} // UserActionListType
