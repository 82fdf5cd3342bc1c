/*
 * Wraps one XML node and gives typed access to its children in two groups: the "protected" and
 * "preferenceValue" entries, looked up with flag 0 and no namespace and handled as text values,
 * and five element kinds in the MPEG-7 schema namespace, looked up with flag 1 and wrapped in
 * their own types, including this type itself. Each family has the same calls: count limits, count
 * and presence tests, indexed get, insert, replace and remove, append, and a cursor walk. Reads
 * and edits go through helpers inherited from DSType. adjustPrefix walks the same children and
 * recurses into nested wrappers.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Within each family, every call passes the same flag, namespace and local name to the inherited
 * helpers, so editing one of those strings in a single method makes that method act on a different
 * set of children from the rest of its family.
 */
public class FilteringAndSearchPreferencesType extends DSType
{
	/**
	 * Hands the other wrapper straight to the superclass; which node the new object ends up
	 * wrapping is decided there.
	 */
	public FilteringAndSearchPreferencesType(FilteringAndSearchPreferencesType dom)
	{
		super(dom);
	}

	public FilteringAndSearchPreferencesType(Node node)
	{
		super(node);
	}

	public FilteringAndSearchPreferencesType(Document doc)
	{
		super(doc);
	}

	/**
	 * All four arguments go to the superclass unchanged, so the prefix and local name used for the
	 * created node are chosen entirely by the caller.
	 */
	public FilteringAndSearchPreferencesType(com.jalnolix.xml.Document newDoc, String namespaceURI, String prefix, String localName)
	{
		super(newDoc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// The two flag-0 families are visited first and passed false, and unlike the element loops
		// below they get no recursive call, because their values are plain text with no children
		// to walk.
		for (Node tmpNode = getDomFirstChild(0, null, "protected"); tmpNode != null; tmpNode = getDomNextChild(0, null, "protected", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		// Each namespaced element is first adjusted itself with true, then wrapped in its own
		// type, whose adjustPrefix handles that element's descendants.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new CreationPreferencesType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ClassificationPreferencesType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SourcePreferencesType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new PreferenceConditionType(tmpNode).adjustPrefix();
		}
		// Nested elements of this same type recurse into this very method, so the walk goes as
		// deep as those elements are nested in the document.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new FilteringAndSearchPreferencesType(tmpNode).adjustPrefix();
		}
		// The superclass step runs last, after every child family has been handled.
		super.adjustPrefix();
	}

	// protected attribute of protected
	public static int getprotected2MinCount()
	{
		// Zero means the entry may be absent; get methods on an absent entry rely on getDomChildAt
		// for what happens at index 0.
		return 0;
	}

	public static int getprotected2MaxCount()
	{
		// Only reported: no add, insert or replace method in this class compares the current count
		// with this limit before writing.
		return 1;
	}

	public int getprotected2Count()
	{
		// Counts only children that match flag 0, no namespace and the name "protected"; returns 0
		// when there are none.
		return getDomChildCount(0, null, "protected");
	}

	public boolean hasprotected2()
	{
		return hasDomChild(0, null, "protected");
	}

	public userChoiceType newprotected2()
	{
		// Built with no arguments and tied to no node, so it changes nothing here until passed to
		// addprotected2, insertprotected2At or replaceprotected2At.
		return new userChoiceType();
	}

	public userChoiceType getprotected2At(int index) throws Exception
	{
		// Reads the child's text and builds a fresh userChoiceType from that string, so changing
		// the returned object does not alter the document; write changes back with
		// replaceprotected2At.
		return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0, null, "protected", index))));
	}

	public Node getStartingprotected2Cursor() throws Exception
	{
		// Start of a cursor walk: pass the result to getAdvancedprotected2Cursor repeatedly and
		// stop when it returns null, reading each step with getprotected2ValueAtCursor.
		return getDomFirstChild(0, null, "protected");
	}

	public Node getAdvancedprotected2Cursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "protected", curNode);
	}

	public userChoiceType getprotected2ValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has ended, so reading it is reported as out of range
		// instead of passing null on to getDomNodeValue.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new userChoiceType(getDomNodeValue(dereference(curNode)));
	}

	public userChoiceType getprotected2() throws Exception
	{
		// Shorthand for index 0, the first matching entry.
		return getprotected2At(0);
	}

	public void removeprotected2At(int index)
	{
		removeDomChildAt(0, null, "protected", index);
	}

	public void removeprotected2()
	{
		// Always removes index 0 and re-checks presence, so the loop never uses an index that an
		// earlier removal has shifted; it ends once hasprotected2 turns false.
		while (hasprotected2())
			removeprotected2At(0);
	}

	public void addprotected2(userChoiceType value)
	{
		// A value whose isNull() is true is skipped without error, so this call can leave the
		// count unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "protected", value.toString());
	}

	public void addprotected2(String value) throws Exception
	{
		// The string is first parsed through the userChoiceType constructor, which is why this
		// overload declares Exception while the typed one does not.
		addprotected2(new userChoiceType(value));
	}

	public void insertprotected2At(userChoiceType value, int index)
	{
		// Unlike addprotected2, this writes value.toString() without an isNull() check.
		insertDomChildAt(0, null, "protected", index, value.toString());
	}

	public void insertprotected2At(String value, int index) throws Exception
	{
		insertprotected2At(new userChoiceType(value), index);
	}

	public void replaceprotected2At(userChoiceType value, int index)
	{
		// Overwrites the text of the entry at index; like insert, it does not consult isNull().
		replaceDomChildAt(0, null, "protected", index, value.toString());
	}

	public void replaceprotected2At(String value, int index) throws Exception
	{
		replaceprotected2At(new userChoiceType(value), index);
	}

	// preferenceValue attribute of preferenceValue
	public static int getpreferenceValueMinCount()
	{
		return 0;
	}

	public static int getpreferenceValueMaxCount()
	{
		// Same upper limit as "protected", and likewise not checked by the add, insert or replace
		// methods below.
		return 1;
	}

	public int getpreferenceValueCount()
	{
		return getDomChildCount(0, null, "preferenceValue");
	}

	public boolean haspreferenceValue()
	{
		return hasDomChild(0, null, "preferenceValue");
	}

	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// Same text-based read as getprotected2At: the returned preferenceValueType is built from
		// a string and is detached from the node.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		// Throws when the walk started by getStartingpreferenceValueCursor has run past the last
		// match and returned null.
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue()
	{
		// Removes from the front until none remain, which empties the family whatever its current
		// count.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// Skips values whose isNull() is true; the String overload below reaches this check only
		// after parsing succeeds.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		// No isNull() check here, matching insertpreferenceValueAt rather than addpreferenceValue.
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	// CreationPreferences element of CreationPreferences
	public static int getCreationPreferencesMinCount()
	{
		return 0;
	}

	public static int getCreationPreferencesMaxCount()
	{
		// Integer.MAX_VALUE stands for no upper limit on how many of these elements may appear.
		return Integer.MAX_VALUE;
	}

	public int getCreationPreferencesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences");
	}

	public boolean hasCreationPreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences");
	}

	public CreationPreferencesType newCreationPreferences()
	{
		// Creates the element in the owner document of the wrapped node, in the schema namespace
		// with no prefix, but does not attach it; it stays outside the tree until passed to
		// addCreationPreferences or insertCreationPreferencesAt.
		return new CreationPreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationPreferences"));
	}

	public CreationPreferencesType getCreationPreferencesAt(int index) throws Exception
	{
		// Unlike the text families, this wraps the child node itself rather than a copy of its
		// text.
		return new CreationPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index)));
	}

	public Node getStartingCreationPreferencesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences");
	}

	public Node getAdvancedCreationPreferencesCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", curNode);
	}

	public CreationPreferencesType getCreationPreferencesValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		// Same null guard as the other cursors; a non-null cursor is wrapped as it stands.
		return new CreationPreferencesType(dereference(curNode));
	}

	public CreationPreferencesType getCreationPreferences() throws Exception
	{
		return getCreationPreferencesAt(0);
	}

	public void removeCreationPreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index);
	}

	public void removeCreationPreferences()
	{
		// Emptying loop: index 0 is removed while any CreationPreferences child remains.
		while (hasCreationPreferences())
			removeCreationPreferencesAt(0);
	}

	public void addCreationPreferences(CreationPreferencesType value)
	{
		// The whole wrapper is handed to appendDomElement with the namespace and name, and there
		// is no null-value check as the text families have.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationPreferences", value);
	}

	public void insertCreationPreferencesAt(CreationPreferencesType value, int index)
	{
		// The index counts matching CreationPreferences children only if insertDomElementAt counts
		// them that way; the same index is used with getCreationPreferencesAt.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index, value);
	}

	public void replaceCreationPreferencesAt(CreationPreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index, value);
	}

	// ClassificationPreferences element of ClassificationPreferences
	public static int getClassificationPreferencesMinCount()
	{
		return 0;
	}

	public static int getClassificationPreferencesMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getClassificationPreferencesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences");
	}

	public boolean hasClassificationPreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences");
	}

	public ClassificationPreferencesType newClassificationPreferences()
	{
		// Created in the same owner document as this node so that it can later be inserted under
		// it.
		return new ClassificationPreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences"));
	}

	public ClassificationPreferencesType getClassificationPreferencesAt(int index) throws Exception
	{
		// A new wrapper object is made on every call, so two calls with the same index return
		// distinct objects over the same child node.
		return new ClassificationPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index)));
	}

	public Node getStartingClassificationPreferencesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences");
	}

	public Node getAdvancedClassificationPreferencesCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", curNode);
	}

	public ClassificationPreferencesType getClassificationPreferencesValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ClassificationPreferencesType(dereference(curNode));
	}

	public ClassificationPreferencesType getClassificationPreferences() throws Exception
	{
		return getClassificationPreferencesAt(0);
	}

	public void removeClassificationPreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index);
	}

	public void removeClassificationPreferences()
	{
		// Removing at index 0 each time keeps the loop correct as later elements move forward.
		while (hasClassificationPreferences())
			removeClassificationPreferencesAt(0);
	}

	public void addClassificationPreferences(ClassificationPreferencesType value)
	{
		// Appends after any existing ClassificationPreferences children; the maximum count is not
		// checked.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", value);
	}

	public void insertClassificationPreferencesAt(ClassificationPreferencesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index, value);
	}

	public void replaceClassificationPreferencesAt(ClassificationPreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index, value);
	}

	// SourcePreferences element of SourcePreferences
	public static int getSourcePreferencesMinCount()
	{
		return 0;
	}

	public static int getSourcePreferencesMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getSourcePreferencesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences");
	}

	public boolean hasSourcePreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences");
	}

	public SourcePreferencesType newSourcePreferences()
	{
		// Detached until added; building it does not change the count reported by
		// getSourcePreferencesCount.
		return new SourcePreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SourcePreferences"));
	}

	public SourcePreferencesType getSourcePreferencesAt(int index) throws Exception
	{
		return new SourcePreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index)));
	}

	public Node getStartingSourcePreferencesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences");
	}

	public Node getAdvancedSourcePreferencesCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", curNode);
	}

	public SourcePreferencesType getSourcePreferencesValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		// Cursor values are wrapped the same way as indexed reads, so either route gives a wrapper
		// over the live child node.
		return new SourcePreferencesType(dereference(curNode));
	}

	public SourcePreferencesType getSourcePreferences() throws Exception
	{
		return getSourcePreferencesAt(0);
	}

	public void removeSourcePreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index);
	}

	public void removeSourcePreferences()
	{
		// Ends when hasSourcePreferences reports none left.
		while (hasSourcePreferences())
			removeSourcePreferencesAt(0);
	}

	public void addSourcePreferences(SourcePreferencesType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SourcePreferences", value);
	}

	public void insertSourcePreferencesAt(SourcePreferencesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index, value);
	}

	public void replaceSourcePreferencesAt(SourcePreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index, value);
	}

	// PreferenceCondition element of PreferenceCondition
	public static int getPreferenceConditionMinCount()
	{
		return 0;
	}

	public static int getPreferenceConditionMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getPreferenceConditionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
	}

	public boolean hasPreferenceCondition()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
	}

	public PreferenceConditionType newPreferenceCondition()
	{
		// Uses domNode's owner document, so this wrapper must already hold a node that belongs to
		// a document.
		return new PreferenceConditionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"));
	}

	public PreferenceConditionType getPreferenceConditionAt(int index) throws Exception
	{
		return new PreferenceConditionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index)));
	}

	public Node getStartingPreferenceConditionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
	}

	public Node getAdvancedPreferenceConditionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", curNode);
	}

	public PreferenceConditionType getPreferenceConditionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new PreferenceConditionType(dereference(curNode));
	}

	public PreferenceConditionType getPreferenceCondition() throws Exception
	{
		// First PreferenceCondition only; use the count and indexed getter to reach the rest.
		return getPreferenceConditionAt(0);
	}

	public void removePreferenceConditionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index);
	}

	public void removePreferenceCondition()
	{
		while (hasPreferenceCondition())
			removePreferenceConditionAt(0);
	}

	public void addPreferenceCondition(PreferenceConditionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", value);
	}

	public void insertPreferenceConditionAt(PreferenceConditionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
	}

	public void replacePreferenceConditionAt(PreferenceConditionType value, int index)
	{
		// Replaces the child at index with the given wrapper's element through
		// replaceDomElementAt.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
	}

	// FilteringAndSearchPreferences element of FilteringAndSearchPreferences
	public static int getFilteringAndSearchPreferencesMinCount()
	{
		return 0;
	}

	public static int getFilteringAndSearchPreferencesMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getFilteringAndSearchPreferencesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
	}

	public boolean hasFilteringAndSearchPreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
	}

	public FilteringAndSearchPreferencesType newFilteringAndSearchPreferences()
	{
		// Builds a new wrapper of this same class, which allows preference blocks to be nested to
		// any depth.
		return new FilteringAndSearchPreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"));
	}

	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesAt(int index) throws Exception
	{
		return new FilteringAndSearchPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index)));
	}

	public Node getStartingFilteringAndSearchPreferencesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
	}

	public Node getAdvancedFilteringAndSearchPreferencesCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", curNode);
	}

	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		// The nested wrapper is a full FilteringAndSearchPreferencesType, so every accessor in
		// this class works on it too.
		return new FilteringAndSearchPreferencesType(dereference(curNode));
	}

	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferences() throws Exception
	{
		return getFilteringAndSearchPreferencesAt(0);
	}

	public void removeFilteringAndSearchPreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index);
	}

	public void removeFilteringAndSearchPreferences()
	{
		// Removes only the direct children matched by this name and namespace; their own nested
		// elements go with them.
		while (hasFilteringAndSearchPreferences())
			removeFilteringAndSearchPreferencesAt(0);
	}

	public void addFilteringAndSearchPreferences(FilteringAndSearchPreferencesType value)
	{
		// Appending a wrapper of this type nests one preference block inside another.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", value);
	}

	public void insertFilteringAndSearchPreferencesAt(FilteringAndSearchPreferencesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
	}

	public void replaceFilteringAndSearchPreferencesAt(FilteringAndSearchPreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
	}

	private Node dereference(Node node)
	{
		// Returns its argument as given, so every getter that passes through here works directly
		// on the matched child node.
		return node;
	}
}
