package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The class handling the complexType UserActionHistoryType.
 * <p>
 * The class 'UserActionHistoryType' is derived from DSType
 * and handles elements of this type.
 * <p>
 * The constructor <code>UserActionHistoryType(Node init)</code> initializes the created object with the DOM node 'init'.
 */
public class UserActionHistoryType extends DSType
{
	public UserActionHistoryType(UserActionHistoryType init)
	{
		super(init);
	}
	public UserActionHistoryType(Node init) {
		super(init);
	}

	// initialize a node created by Xerces
	public UserActionHistoryType( Document doc ) {
		super(doc);
	}
	public UserActionHistoryType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Adjust the prefixes of all namespace-aware child nodes.
	 */
	@Override
	public void adjustPrefix()
	{
	{
		// Setup namespace prefixes of children XML nodes
		for(Node tmpNode = getDomFirstChild(0, null, "protected");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "protected", tmpNode))
		{
			// "protected" is matched with no namespace (kind 0 and a null URI), and false is
			// passed, unlike the namespaced children. It carries only a text value, so there is no
			// recursive pass.
			internalAdjustPrefix(tmpNode, false);
		}

		// Setup namespace prefixes of children XML nodes
		for(Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Each ObservationPeriod is prefixed first, then recursed into through TimeType so
			// that its descendants follow the parent's new prefix.
			new TimeType(tmpNode).adjustPrefix();
		}

		// Setup namespace prefixes of children XML nodes
		for(Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionList");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// UserActionList children recurse through UserActionListType after their own prefix is
			// set, the same ordering as ObservationPeriod.
			new UserActionListType(tmpNode).adjustPrefix();
		}
		// Inherited children are handled last, after every child declared by this type.
		super.adjustPrefix();
	}
	}

	// protected accessor methods
	/**
	 * Returns the minimum number of protected elements.
	 *
	 * @return the minimum count.
	 */
	public static int getprotected2MinCount()
	{
			return 0;
	}

	/**
	 * Returns the maximum number of protected elements.
	 *
	 * @return An integer value of Integer.MAX_VALUE for an unbounded number of elements, or the maximum count.
	 */
	public static int getprotected2MaxCount()
	{
			return 1;
	}

	/**
	 * Returns the number of protected elements.
	 *
	 * @return the number of protected elements.
	 */
	public int getprotected2Count()
	{
			// The count uses the same unqualified lookup as adjustPrefix. A "protected" element in
			// the MPEG-7 namespace would not be counted.
			return getDomChildCount(0, null, "protected");
	}

	/**
	 * Returns <b>true</b> if the protected element exists, otherwise <b>false</b> is returned.
	 *
	 * @return <b>true</b> if the protected element exists, otherwise <b>false</b>.
	 */
	public boolean hasprotected2()
	{
		return hasDomChild(0, null, "protected");
	}

	/**
	 * Creates a new protected element.
	 *
	 * @return the new userChoiceType object.
	 */
	public userChoiceType newprotected2()
	{
			// Only a detached value is created. No DOM element exists until addprotected2,
			// insertprotected2At or replaceprotected2At writes it.
			return new userChoiceType();
	}

	/**
	 * Returns the protected element at a specific index.
	 *
	 * @param index the index of the desired protected element.
	 * @return the userChoiceType object at the specified index.
	 */
	public userChoiceType getprotected2At(int index) throws Exception
	{
			// The element's text is converted through userChoiceType. Any validation of that text
			// happens in its constructor.
			return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0, null, "protected", index))));
	}

	public Node getStartingprotected2Cursor() throws Exception
	{
			return getDomFirstChild(0, null, "protected" );
	}

	public Node getAdvancedprotected2Cursor(Node curNode) throws Exception
	{
			return getDomNextChild(0, null, "protected", curNode );
	}

	public userChoiceType getprotected2ValueAtCursor(Node curNode) throws Exception
	{
			// A null cursor signals the end of the "protected" iteration and is turned into an
			// XmlException.
			if (curNode == null)
				throw new XmlException("Out of range");
			return new userChoiceType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Returns the first protected element.
	 *
	 * @return the first userChoiceType object.
	 */
	public userChoiceType getprotected2() throws Exception
	{
			return getprotected2At(0);
	}

	/**
	 * Removes a specific protected element.
	 *
	 * @param index the index of the element to be removed.
	 */
	public void removeprotected2At(int index)
	{
			removeDomChildAt(0, null, "protected", index);
	}

	/**
	 * Removes all protected elements.
	 */
	public void removeprotected2()
	{
			// Index 0 is removed on each pass because removal shifts the later siblings forward.
			while (hasprotected2())
				removeprotected2At(0);
	}

	/**
	 * Adds a userChoiceType object to the protected elements.
	 *
	 * @param value the userChoiceType object to be added.
	 */
	public void addprotected2(userChoiceType value)
	{
		// A null userChoiceType is skipped without adding anything. The insert and replace methods
		// below do not perform this check.
		if (!value.isNull())
			appendDomChild(0, null, "protected", value.toString());
	}
	/**
	 * Adds a string value to the protected elements.
	 *
	 * @param value the string to be added.
	 */
	public void addprotected2(String value) throws Exception
	{
			// The string is converted first, so any rejection by userChoiceType happens before the
			// DOM changes.
			addprotected2(new userChoiceType(value));
	}


	/**
	 * Inserts a userChoiceType object at a specific index.
	 *
	 * @param value the userChoiceType object to be inserted.
	 * @param index the index where the userChoiceType object is to be inserted.
	 */
	public void insertprotected2At(userChoiceType value, int index)
	{
			// The value's string form is written even if the value is null, unlike in
			// addprotected2.
			insertDomChildAt(0, null, "protected", index, value.toString());
	}
	/**
	 * Inserts a string at a specific index.
	 *
	 * @param value the string to be inserted.
	 * @param index the index where the string is to be inserted.
	 */
	public void insertprotected2At(String value, int index) throws Exception
	{
			insertprotected2At(new userChoiceType(value), index);
	}

	/**
	 * Replaces the userChoiceType object at a specific index with a new userChoiceType object.
	 *
	 * @param value the new userChoiceType object.
	 * @param index the index where the new userChoiceType object is to be set.
	 */
	public void replaceprotected2At(userChoiceType value, int index)
	{
			replaceDomChildAt(0, null, "protected", index, value.toString());
	}
	/**
	 * Replaces a string at a specific index.
	 *
	 * @param value the string to be inserted.
	 * @param index the index where the string is to be inserted.
	 */
	public void replaceprotected2At(String value, int index) throws Exception
	{
			replaceprotected2At(new userChoiceType(value), index);
	}


	// ObservationPeriod accessor methods
	/**
	 * Returns the minimum number of ObservationPeriod elements.
	 *
	 * @return the minimum count.
	 */
	public static int getObservationPeriodMinCount()
	{
			return 0;
	}

	/**
	 * Returns the maximum number of ObservationPeriod elements.
	 *
	 * @return An integer value of Integer.MAX_VALUE for an unbounded number of elements, or the maximum count.
	 */
	public static int getObservationPeriodMaxCount()
	{
			// Integer.MAX_VALUE marks ObservationPeriod as unbounded, with zero or more
			// occurrences.
			return Integer.MAX_VALUE;
	}

	/**
	 * Returns the number of ObservationPeriod elements.
	 *
	 * @return the number of ObservationPeriod elements.
	 */
	public int getObservationPeriodCount()
	{
			return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod");
	}

	/**
	 * Returns <b>true</b> if the ObservationPeriod element exists, otherwise <b>false</b> is returned.
	 *
	 * @return <b>true</b> if the ObservationPeriod element exists, otherwise <b>false</b>.
	 */
	public boolean hasObservationPeriod()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod");
	}

	/**
	 * Creates a new ObservationPeriod element.
	 *
	 * @return the new TimeType object.
	 */
	public TimeType newObservationPeriod()
	{
			// The element is created detached in this node's owner document. It must be attached
			// through add, insert or replace to appear in the tree.
			return new TimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ObservationPeriod"));
	}

	/**
	 * Returns the ObservationPeriod element at a specific index.
	 *
	 * @param index the index of the desired ObservationPeriod element.
	 * @return the TimeType object at the specified index.
	 */
	public TimeType getObservationPeriodAt(int index) throws Exception
	{
			return new TimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index)));
	}

	public Node getStartingObservationPeriodCursor() throws Exception
	{
			return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod" );
	}

	public Node getAdvancedObservationPeriodCursor(Node curNode) throws Exception
	{
			return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", curNode );
	}

	public TimeType getObservationPeriodValueAtCursor(Node curNode) throws Exception
	{
			if (curNode == null)
				throw new XmlException("Out of range");
			// The TimeType wraps the live node, so edits made through it modify this document.
			return new TimeType(dereference(curNode));
	}

	/**
	 * Returns the first ObservationPeriod element.
	 *
	 * @return the first TimeType object.
	 */
	public TimeType getObservationPeriod() throws Exception
	{
			return getObservationPeriodAt(0);
	}

	/**
	 * Removes a specific ObservationPeriod element.
	 *
	 * @param index the index of the element to be removed.
	 */
	public void removeObservationPeriodAt(int index)
	{
			removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index);
	}

	/**
	 * Removes all ObservationPeriod elements.
	 */
	public void removeObservationPeriod()
	{
			// Index 0 is cleared repeatedly because every removal shifts the remaining
			// ObservationPeriod elements down by one.
			while (hasObservationPeriod())
				removeObservationPeriodAt(0);
	}

	/**
	 * Adds a TimeType object to the ObservationPeriod elements.
	 *
	 * @param value the TimeType object to be added.
	 */
	public void addObservationPeriod(TimeType value)
	{
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", value);
	}

	/**
	 * Inserts a TimeType object at a specific index.
	 *
	 * @param value the TimeType object to be inserted.
	 * @param index the index where the TimeType object is to be inserted.
	 */
	public void insertObservationPeriodAt(TimeType value, int index)
	{
			insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index, value);
	}

	/**
	 * Replaces the TimeType object at a specific index with a new TimeType object.
	 *
	 * @param value the new TimeType object.
	 * @param index the index where the new TimeType object is to be set.
	 */
	public void replaceObservationPeriodAt(TimeType value, int index)
	{
			replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ObservationPeriod", index, value);
	}


	// UserActionList accessor methods
	/**
	 * Returns the minimum number of UserActionList elements.
	 *
	 * @return the minimum count.
	 */
	public static int getUserActionListMinCount()
	{
			// At least one UserActionList is expected, with no upper limit. Removing all of them
			// through removeUserActionList leaves the element below its minimum, and nothing here
			// prevents that.
			return 1;
	}

	/**
	 * Returns the maximum number of UserActionList elements.
	 *
	 * @return An integer value of Integer.MAX_VALUE for an unbounded number of elements, or the maximum count.
	 */
	public static int getUserActionListMaxCount()
	{
			return Integer.MAX_VALUE;
	}

	/**
	 * Returns the number of UserActionList elements.
	 *
	 * @return the number of UserActionList elements.
	 */
	public int getUserActionListCount()
	{
			return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserActionList");
	}

	/**
	 * Returns <b>true</b> if the UserActionList element exists, otherwise <b>false</b> is returned.
	 *
	 * @return <b>true</b> if the UserActionList element exists, otherwise <b>false</b>.
	 */
	public boolean hasUserActionList()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionList");
	}

	/**
	 * Creates a new UserActionList element.
	 *
	 * @return the new UserActionListType object.
	 */
	public UserActionListType newUserActionList()
	{
			return new UserActionListType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserActionList"));
	}

	/**
	 * Returns the UserActionList element at a specific index.
	 *
	 * @param index the index of the desired UserActionList element.
	 * @return the UserActionListType object at the specified index.
	 */
	public UserActionListType getUserActionListAt(int index) throws Exception
	{
			return new UserActionListType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", index)));
	}

	public Node getStartingUserActionListCursor() throws Exception
	{
			return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionList" );
	}

	public Node getAdvancedUserActionListCursor(Node curNode) throws Exception
	{
			return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", curNode );
	}

	public UserActionListType getUserActionListValueAtCursor(Node curNode) throws Exception
	{
			if (curNode == null)
				throw new XmlException("Out of range");
			return new UserActionListType(dereference(curNode));
	}

	/**
	 * Returns the first UserActionList element.
	 *
	 * @return the first UserActionListType object.
	 */
	public UserActionListType getUserActionList() throws Exception
	{
			// This reads index 0, so it relies on at least one UserActionList being present, as
			// the minimum count of 1 expects.
			return getUserActionListAt(0);
	}

	/**
	 * Removes a specific UserActionList element.
	 *
	 * @param index the index of the element to be removed.
	 */
	public void removeUserActionListAt(int index)
	{
			removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserActionList", index);
	}

	/**
	 * Removes all UserActionList elements.
	 */
	public void removeUserActionList()
	{
			// Repeatedly removing index 0 empties the list even though the declared minimum is 1.
			while (hasUserActionList())
				removeUserActionListAt(0);
	}

	/**
	 * Adds a UserActionListType object to the UserActionList elements.
	 *
	 * @param value the UserActionListType object to be added.
	 */
	public void addUserActionList(UserActionListType value)
	{
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserActionList", value);
	}

	/**
	 * Inserts a UserActionListType object at a specific index.
	 *
	 * @param value the UserActionListType object to be inserted.
	 * @param index the index where the UserActionListType object is to be inserted.
	 */
	public void insertUserActionListAt(UserActionListType value, int index)
	{
			insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserActionList", index, value);
	}

	/**
	 * Replaces the UserActionListType object at a specific index with a new UserActionListType object.
	 *
	 * @param value the new UserActionListType object.
	 * @param index the index where the new UserActionListType object is to be set.
	 */
	public void replaceUserActionListAt(UserActionListType value, int index)
	{
			replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserActionList", index, value);
	}


	/**
	 * This is a pass-through: nodes are wrapped exactly as the DOM lookup returned them.
	 */
	private Node dereference(Node node) {
		// References are not resolved; the node is returned as is
		return (node);
	}
}
