/*
 * Wraps an XML element in DSType and gives typed access to its three kinds of children. The three
 * kinds are an optional "protected" entry (read as text into userChoiceType), any number of MPEG-7
 * ObservationPeriod elements (TimeType) and one or more MPEG-7 UserActionList elements
 * (UserActionListType). Each kind has the same set of members: static count bounds, count and
 * presence checks, indexed and cursor reads, and add, insert, replace and remove. They all share
 * the one DOM node held by DSType. adjustPrefix walks all three kinds and recurses into the typed
 * children before DSType's own step.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UserActionHistoryType extends DSType {

	/**
	 * Each constructor forwards straight to DSType. The first wraps another instance of this
	 * wrapper, the second a DOM node and the third a DOM document, while the fourth builds an
	 * element from a library document, namespace, prefix and local name.
	 */
	public UserActionHistoryType(UserActionHistoryType node) {
		super(node);
	}
	public UserActionHistoryType(Node node) {
		super(node);
	}
	public UserActionHistoryType(Document doc) {
		super(doc);
	}
	public UserActionHistoryType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * The "protected" entries are looked up with flag 0x0 and no namespace, and receive
	 * internalAdjustPrefix with false. The element children use flag 0x1 in the MPEG-7 namespace
	 * and receive true.
	 */
	public void adjustPrefix() {
		for (Node tmpNode = getDomFirstChild(0x0, null, "protected"); tmpNode != null; tmpNode = getDomNextChild(0x0, null, "protected", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (Node tmpNode = getDomFirstChild(0x1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod"); tmpNode != null; tmpNode = getDomNextChild(0x1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", tmpNode))
		{
			// After a child is adjusted, it is wrapped in its own type so that its descendants are
			// adjusted as well, and the whole subtree gets handled in one call.
			internalAdjustPrefix(tmpNode, true);
			new TimeType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(0x1, "urn:mpeg:mpeg7:schema:2001", "UserActionList"); tmpNode != null; tmpNode = getDomNextChild(0x1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new UserActionListType(tmpNode).adjustPrefix();
		}

		// DSType's step runs last, after every child group here has been processed.
		super.adjustPrefix();
	}

	/**
	 * The schema bounds are only reported here: for example, 0 and 1 mean "protected" is optional
	 * and single. The add and insert methods below do not check them.
	 */
	public static int getprotected2MinCount() { return 0; }
	public static int getprotected2MaxCount() { return 1; }

	public int getprotected2Count() { return getDomChildCount(0x0, null, "protected"); }
	public boolean hasprotected2() { return hasDomChild(0x0, null, "protected"); }
	public userChoiceType newprotected2() { return new userChoiceType(); }
	/**
	 * Reads the entry's text with getDomNodeValue and parses it into a new userChoiceType. The
	 * result is built from a string, so use replaceprotected2At to write a changed value back.
	 */
	public userChoiceType getprotected2At(int index) throws Exception {
		return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0x0, null, "protected", index))));
	}

	public org.w3c.dom.Node getStartingprotected2Cursor() throws Exception { return getDomFirstChild(0x0, null, "protected"); }
	public org.w3c.dom.Node getAdvancedprotected2Cursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(0x0, null, "protected", curNode); }
	/**
	 * Cursor walk: take the starting cursor, read while it is non-null, then advance. Reading with
	 * a null cursor, that is after the last entry, throws XmlException "Out of range".
	 */
	public userChoiceType getprotected2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
	    return new userChoiceType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * The same as getprotected2At(0).
	 */
	public userChoiceType getprotected2() throws Exception { return getprotected2At(0); }
	public void removeprotected2At(int index) { removeDomChildAt(0x0, null, "protected", index); }
	/**
	 * Always removes index 0, because each removal shifts the rest down. With two entries, index 0
	 * is removed twice and the loop stops when hasprotected2 turns false.
	 */
	public void removeprotected2() { while (hasprotected2()) removeprotected2At(0); }
	/**
	 * A value whose isNull() is true is skipped, so nothing is appended for it. The String
	 * overload parses first and then takes this path.
	 */
	public void addprotected2(userChoiceType value) { if (!value.isNull()) appendDomChild(0x0, null, "protected", value.toString()); }
	public void addprotected2(String value) throws Exception { addprotected2(new userChoiceType(value)); }
	public void insertprotected2At(userChoiceType value, int index) { insertDomChildAt(0x0, null, "protected", index, value.toString()); }
	public void insertprotected2At(String value, int index) throws Exception { insertprotected2At(new userChoiceType(value), index); }
	public void replaceprotected2At(userChoiceType value, int index) { replaceDomChildAt(0x0, null, "protected", index, value.toString()); }
	public void replaceprotected2At(String value, int index) throws Exception { replaceprotected2At(new userChoiceType(value), index); }

	public static int getObservationPeriodMinCount() { return 0; }
	public static int getObservationPeriodMaxCount() { return Integer.MAX_VALUE; }

	public int getObservationPeriodCount() { return getDomChildCount(0x1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod"); }
	public boolean hasObservationPeriod() { return hasDomChild(0x1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod"); }
	/**
	 * createElementNS gives an element with no parent. It joins this node only when it is passed
	 * to addObservationPeriod, insertObservationPeriodAt or replaceObservationPeriodAt.
	 */
	public TimeType newObservationPeriod() {
		return new TimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ObservationPeriod"));
	}
	/**
	 * Wraps the indexed element node in a TimeType instead of parsing its text, as the "protected"
	 * getters do.
	 */
	public TimeType getObservationPeriodAt(int index) throws Exception {
		return new TimeType(dereference(getDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index)));
	}

	public org.w3c.dom.Node getStartingObservationPeriodCursor() throws Exception { return getDomFirstChild(0x1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod"); }
	public org.w3c.dom.Node getAdvancedObservationPeriodCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(0x1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", curNode); }
	public TimeType getObservationPeriodValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
	    return new TimeType(dereference(curNode));
	}

	public TimeType getObservationPeriod() throws Exception { return getObservationPeriodAt(0); }
	public void removeObservationPeriodAt(int index) { removeDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index); }
	public void removeObservationPeriod() { while (hasObservationPeriod()) removeObservationPeriodAt(0); }
	public void addObservationPeriod(TimeType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", value); }
	public void insertObservationPeriodAt(TimeType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index, value); }
	public void replaceObservationPeriodAt(TimeType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index, value); }

	/**
	 * A minimum of 1 means the schema expects at least one UserActionList. removeUserActionList
	 * can still leave none.
	 */
	public static int getUserActionListMinCount() { return 1; }
	public static int getUserActionListMaxCount() { return Integer.MAX_VALUE; }

	public int getUserActionListCount() { return getDomChildCount(0x1, "urn:mpeg:mpeg7:schema:2001", "UserActionList"); }
	public boolean hasUserActionList() { return hasDomChild(0x1, "urn:mpeg:mpeg7:schema:2001", "UserActionList"); }
	public UserActionListType newUserActionList() {
		return new UserActionListType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserActionList"));
	}
	public UserActionListType getUserActionListAt(int index) throws Exception {
		return new UserActionListType(dereference(getDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", index)));
	}

	public org.w3c.dom.Node getStartingUserActionListCursor() throws Exception { return getDomFirstChild(0x1, "urn:mpeg:mpeg7:schema:2001", "UserActionList"); }
	public org.w3c.dom.Node getAdvancedUserActionListCursor(org.w3c.dom.Node curNode) throws Exception { return getDomNextChild(0x1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", curNode); }
	public UserActionListType getUserActionListValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null) throw new XmlException("Out of range");
	    return new UserActionListType(dereference(curNode));
	}

	public UserActionListType getUserActionList() throws Exception { return getUserActionListAt(0); }
	public void removeUserActionListAt(int index) { removeDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", index); }
	public void removeUserActionList() { while (hasUserActionList()) removeUserActionListAt(0); }
	public void addUserActionList(UserActionListType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserActionList", value); }
	public void insertUserActionListAt(UserActionListType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserActionList", index, value); }
	public void replaceUserActionListAt(UserActionListType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserActionList", index, value); }

	/**
	 * Returns its argument unchanged, and every read above passes its node through it.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node )
	{
		return node;
	}

} // UserActionHistoryType
