/*
 * Wraps a DOM element built on DSType that holds two text children, protected (userChoiceType) and
 * preferenceValue (preferenceValueType), at most once each, plus any number of SummaryPreferences
 * and PreferenceCondition elements in the urn:mpeg:mpeg7:schema:2001 namespace. The text children
 * are read by parsing child text and written as value.toString(). The element children are
 * returned as wrappers around the child nodes. New ones are created unattached in the owner
 * document, then attached with add, insert or replace. adjustPrefix covers all four groups,
 * recurses into the element children, and finally hands over to DSType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

/**
 * Extends DSType, so inherited accessors work on the same domNode; adjustPrefix finishes by
 * calling the DSType version.
 */
public class BrowsingPreferencesType extends DSType {
	//create BrowsingPreferencesType from a given node
	public BrowsingPreferencesType(BrowsingPreferencesType node)
	{
	super(node);
	}

	public BrowsingPreferencesType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public BrowsingPreferencesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public BrowsingPreferencesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		// The two text groups get internalAdjustPrefix with false and no recursion, as in the
		// simpler value types.
		for (tmpNode = getDomFirstChild(0, null, "protected"); tmpNode != null; tmpNode = getDomNextChild(0, null, "protected", tmpNode))
							internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
							internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", tmpNode))
		{
							// Element children get true, and then their own wrapper's adjustPrefix
							// runs, so a child's prefix is adjusted before its descendants'.
							internalAdjustPrefix(tmpNode, true);
							new SummaryPreferencesType( tmpNode ).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", tmpNode))
		{
							internalAdjustPrefix(tmpNode, true);
							new PreferenceConditionType2( tmpNode ).adjustPrefix();
		}
		// Runs last so that the children DSType handles are adjusted after this type's four
		// groups; without it they would be skipped.
		super.adjustPrefix();
	}

// ************************************** start value "protected" ***********************************


	public static int getprotected2MinCount()
	{
		// Lower bound 0: call hasprotected2 before reading.
		return 0;
	}

	public static int getprotected2MaxCount()
	{
		return 1;
	}

	public int getprotected2Count()
	{
		// The DOM name is "protected", while the Java members use protected2; all of them share
		// the (0, null, "protected") key.
		return getDomChildCount(0, null, "protected");
	}

	public boolean hasprotected2()
	{
		return hasDomChild(0, null, "protected");
	}

	public userChoiceType newprotected2()
	{
		return new userChoiceType();
	}

	public userChoiceType getprotected2At(int index) throws Exception
	{
		// Parses the indexed child's text into a userChoiceType.
		return new userChoiceType(getDomNodeValue(this.dereference(getDomChildAt(0, null, "protected", index))));
	}

	public org.w3c.dom.Node getStartingprotected2Cursor() throws Exception
	{
		return getDomFirstChild( 0, null, "protected" );
	}

	public org.w3c.dom.Node getAdvancedprotected2Cursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "protected", curNode );
	}

	public userChoiceType getprotected2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor ends the walk, so reading one is rejected with XmlException.
		if (curNode == null)
    		throw new XmlException("Out of range");

		return new userChoiceType(getDomNodeValue(this.dereference(curNode)));
	}

	public userChoiceType getprotected2() throws Exception
	{
    	return getprotected2At(0);
	}

	public void removeprotected2At(int index)
	{
		removeDomChildAt(0, null, "protected", index);
	}

	public void removeprotected2()
	{
		// Removes index 0 until hasprotected2 is false, since the remaining children shift down
		// after each removal.
		for (;hasprotected2();)
			removeprotected2At(0);
	}

	public void addprotected2(userChoiceType value)
	{
		// A value reporting isNull adds no child; insert and replace do not check.
		if (!value.isNull())
			appendDomChild(0, null, "protected", value.toString());
	}

	public void addprotected2(String value) throws Exception
	{
		addprotected2(new userChoiceType(value));
	}

	public void insertprotected2At(userChoiceType value, int index)
	{
		insertDomChildAt(0, null, "protected", index, value.toString());
	}

	public void insertprotected2At(String value, int index) throws Exception
	{
    	insertprotected2At(new userChoiceType(value), index);
	}

	public void replaceprotected2At(userChoiceType value, int index)
	{
		replaceDomChildAt(0, null, "protected", index, value.toString());
	}

	public void replaceprotected2At(String value, int index) throws Exception
	{
		replaceprotected2At(new userChoiceType(value), index);
	}

// ******************************** end value protected **********************************

// ************************************** start value "preferenceValue" ***********************************


	public static int getpreferenceValueMinCount()
	{
		return 0;
	}

	public static int getpreferenceValueMaxCount()
	{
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
		// Returns an unattached value; it reaches the tree only through add, insert or replace.
		return new preferenceValueType();
	}

	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		// Same text-parsing read as getprotected2At, typed as preferenceValueType.
		return new preferenceValueType(getDomNodeValue(this.dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "preferenceValue" );
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "preferenceValue", curNode );
	}

	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
    		throw new XmlException("Out of range");

		return new preferenceValueType(getDomNodeValue(this.dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
    	// Reads the first preferenceValue child only, matching the upper bound of 1.
    	return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue()
	{
		for (;haspreferenceValue();)
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// Null values are skipped, so the string overload adds nothing when its text produces a
		// null value.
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
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

// ******************************** end value preferenceValue **********************************

// ************************************** start value "SummaryPreferences" ***********************************


	public static int getSummaryPreferencesMinCount()
	{
		return 0;
	}

	public static int getSummaryPreferencesMaxCount()
	{
		// Integer.MAX_VALUE serves as the unbounded maximum: any number of SummaryPreferences
		// children is allowed.
		return Integer.MAX_VALUE;
	}

	public int getSummaryPreferencesCount()
	{
		// Element children use kind 1 with the mpeg7 namespace URI, where the text children use 0
		// and null; every accessor in this section must use the same triple.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences");
	}

	public boolean hasSummaryPreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences");
	}

	public SummaryPreferencesType newSummaryPreferences()
	{
		// createElementNS makes an element owned by this node's document but not inserted
		// anywhere; it joins the tree only when passed to addSummaryPreferences,
		// insertSummaryPreferencesAt or replaceSummaryPreferencesAt.
		return new SummaryPreferencesType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences" ) );
	}

	public SummaryPreferencesType getSummaryPreferencesAt(int index) throws Exception
	{
		// Builds the wrapper around the indexed child node itself, rather than around its text as
		// the text groups do.
		return new SummaryPreferencesType( this.dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", index ) ) );
	}

	public org.w3c.dom.Node getStartingSummaryPreferencesCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences" );
	}

	public org.w3c.dom.Node getAdvancedSummaryPreferencesCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", curNode );
	}

	public SummaryPreferencesType getSummaryPreferencesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		// Wraps the node under the cursor after the null check.
		return new SummaryPreferencesType( dereference( curNode ) );
	}

	public SummaryPreferencesType getSummaryPreferences() throws Exception
	{
		// Returns only the first of possibly many; reach the rest by index or with the cursor
		// pair.
		return getSummaryPreferencesAt( 0 );
	}

	public void removeSummaryPreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", index);
	}

	public void removeSummaryPreferences()
	{
		// Drains every SummaryPreferences child by removing index 0 until none remain.
		for (; hasSummaryPreferences(); )
			removeSummaryPreferencesAt( 0 );
	}

	public void addSummaryPreferences(SummaryPreferencesType value)
	{
		// Takes a whole wrapper and has no isNull check, unlike the text children's add methods.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", value);
	}

	public void insertSummaryPreferencesAt(SummaryPreferencesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", index, value);
	}

	public void replaceSummaryPreferencesAt(SummaryPreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", index, value);
	}

// ******************************** end value SummaryPreferences **********************************

// ************************************** start value "PreferenceCondition" ***********************************


	public static int getPreferenceConditionMinCount()
	{
		return 0;
	}

	public static int getPreferenceConditionMaxCount()
	{
		// Also unbounded, like SummaryPreferences.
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

	public PreferenceConditionType2 newPreferenceCondition()
	{
		// Creates an unattached PreferenceCondition element in the owner document; add, insert or
		// replace attaches it.
		return new PreferenceConditionType2( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" ) );
	}

	public PreferenceConditionType2 getPreferenceConditionAt(int index) throws Exception
	{
		// Returns a PreferenceConditionType2 around the indexed child node.
		return new PreferenceConditionType2( this.dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index ) ) );
	}

	public org.w3c.dom.Node getStartingPreferenceConditionCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" );
	}

	public org.w3c.dom.Node getAdvancedPreferenceConditionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", curNode );
	}

	public PreferenceConditionType2 getPreferenceConditionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		// Called only with a non-null cursor from getStartingPreferenceConditionCursor or
		// getAdvancedPreferenceConditionCursor.
		return new PreferenceConditionType2( dereference( curNode ) );
	}

	public PreferenceConditionType2 getPreferenceCondition() throws Exception
	{
		return getPreferenceConditionAt( 0 );
	}

	public void removePreferenceConditionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index);
	}

	public void removePreferenceCondition()
	{
		// Same index-0 drain loop: runs once for each PreferenceCondition child.
		for (; hasPreferenceCondition(); )
			removePreferenceConditionAt( 0 );
	}

	public void addPreferenceCondition(PreferenceConditionType2 value)
	{
		// Appends the wrapper's element under the mpeg7 namespace name;
		// insertPreferenceConditionAt places it by index instead.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", value);
	}

	public void insertPreferenceConditionAt(PreferenceConditionType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
	}

	public void replacePreferenceConditionAt(PreferenceConditionType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
	}

// ******************************** end value PreferenceCondition **********************************

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Identity mapping: element wrappers and text reads both act on the node that the lookup
		// or cursor returned.
		return node;
	}
}	// end of class BrowsingPreferencesType
