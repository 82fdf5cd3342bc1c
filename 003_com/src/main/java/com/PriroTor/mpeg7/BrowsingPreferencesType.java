/*
 * Wraps a DOM element handled by DSType and adds four kinds of children to it. Two of them are
 * text children with no namespace: protected, read as userChoiceType, and preferenceValue, read as
 * preferenceValueType. The other two are repeatable elements in the MPEG-7 schema namespace,
 * SummaryPreferences and PreferenceCondition, each handed out in its own wrapper class. Text
 * children parse a string on read and write toString on add, insert or replace. Element children
 * are created unattached by the new methods and placed in the tree by add, insert or replace.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class BrowsingPreferencesType extends DSType {

	public BrowsingPreferencesType(BrowsingPreferencesType node) {
		super(node);
	}

	public BrowsingPreferencesType(Node node) {
		super(node);
	}

	public BrowsingPreferencesType(Document doc) {
		super(doc);
	}

	public BrowsingPreferencesType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName) {
		super (doc, nsURI, prefix, localName);
	}

    
	/**
	 * Adjusts this type's own children first and DSType's members last. Text children get false
	 * and nothing more; element children get true and are then wrapped in their own type and
	 * adjusted recursively, so their nested content is handled too.
	 */
	@Override
	public void adjustPrefix() {

		Node tmpNode;

		for (tmpNode = getDomFirstChild(0, null, "protected"); tmpNode != null; tmpNode = getDomNextChild(0, null, "protected", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// The fresh wrapper exists only to call adjustPrefix on tmpNode's subtree; it is
			// discarded after the call.
			new SummaryPreferencesType(tmpNode).adjustPrefix();	
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new PreferenceConditionType2(tmpNode).adjustPrefix();	
		}

		// Runs after the loops above; without it the children DSType declares would not be
		// adjusted.
		super.adjustPrefix();

	}

	//
	// protected2
	//
    
	public static int getprotected2MinCount() {
		return 0;
	}

    
	/**
	 * The accessors are named protected2, but every DOM lookup uses the element name protected.
	 * The bounds mark it optional and single.
	 */
	public static int getprotected2MaxCount() {
		return 1;
	}

    
	public int getprotected2Count() {
		return getDomChildCount(0, null, "protected");
	}

    
	public boolean hasprotected2() {
		return hasDomChild(0, null, "protected");
	}

    
	/**
	 * Builds an empty userChoiceType value, not a DOM node; it becomes a child only when passed to
	 * addprotected2, insertprotected2At or replaceprotected2At.
	 */
	public userChoiceType newprotected2() {
		return new userChoiceType();
	}

    
	/**
	 * Reads the text of the index-th protected child and parses it into a userChoiceType;
	 * getprotected2 reads index 0.
	 */
	public userChoiceType getprotected2At(int index) throws Exception {
		return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0, null, "protected", index))));
	}

    
	public Node getStartingprotected2Cursor() throws Exception {
		return getDomFirstChild(0, null, "protected"); 
	}

    
	public Node getAdvancedprotected2Cursor(Node curNode)  throws Exception {
		return getDomNextChild( 0, null, "protected", curNode); 
	}

    
	/**
	 * A null cursor raises XmlException; walk from getStartingprotected2Cursor with
	 * getAdvancedprotected2Cursor until the cursor is null.
	 */
	public userChoiceType getprotected2ValueAtCursor(Node curNode)  throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");	
		return new userChoiceType(getDomNodeValue(dereference(curNode)));
	}

    
	public userChoiceType getprotected2() throws Exception {
		return getprotected2At(0);
	}

    
	public void removeprotected2At(int index) {
		removeDomChildAt(0, null, "protected", index);
	}

    
	/**
	 * Removes at index 0 until none remain, so every protected child goes, whatever the count.
	 */
	public void removeprotected2() {
		while (hasprotected2())
			removeprotected2At(0);
	}

    
	/**
	 * A null value adds nothing; the insert and replace forms write value.toString() without that
	 * check.
	 */
	public void addprotected2(userChoiceType value) {
		if (value.isNull())
			return;
		appendDomChild(0, null, "protected", value.toString());
	}

    
	/**
	 * Parsing runs before the append, so a string userChoiceType rejects throws and the tree stays
	 * as it was.
	 */
	public void addprotected2(String value) throws Exception {
		addprotected2(new userChoiceType(value));
	}

    
	public void insertprotected2At(userChoiceType value, int index) {
		insertDomChildAt(0, null, "protected", index, value.toString());
	}

    
	public void insertprotected2At(String value, int index) throws Exception {
		insertprotected2At(new userChoiceType(value), index);
	}

    
	public void replaceprotected2At(userChoiceType value, int index) {
		replaceDomChildAt(0, null, "protected", index, value.toString());
	}

    
	public void replaceprotected2At(String value, int index) throws Exception {
		replaceprotected2At(new userChoiceType(value), index);
	}

	//
	// preferenceValue
	//
    
	public static int getpreferenceValueMinCount() {
		return 0;
	}

    
	public static int getpreferenceValueMaxCount() {
		return 1;
	}

    
	public int getpreferenceValueCount() {
		return getDomChildCount(0, null, "preferenceValue");
	}

    
	public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
	}

    
	/**
	 * Creates an unattached preferenceValueType value; attach it with addpreferenceValue or the
	 * insert and replace forms.
	 */
	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}

    
	public preferenceValueType getpreferenceValueAt(int index) throws Exception {
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

    
	public Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null, "preferenceValue"); 
	}

    
	public Node getAdvancedpreferenceValueCursor(Node curNode)  throws Exception {
		return getDomNextChild( 0, null, "preferenceValue", curNode); 
	}

    
	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode)  throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");	
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

    
	public preferenceValueType getpreferenceValue() throws Exception {
		return getpreferenceValueAt(0);
	}

    
	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}

    
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

    
	/**
	 * Same null rule as addprotected2: a null value is skipped without error.
	 */
	public void addpreferenceValue(preferenceValueType value) {
		if (value.isNull())
			return;
		appendDomChild(0, null, "preferenceValue", value.toString());
	}

    
	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new preferenceValueType(value));
	}

    
	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

    
	public void insertpreferenceValueAt(String value, int index) throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

    
	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

    
	public void replacepreferenceValueAt(String value, int index) throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	//
	// SummaryPreferences
	//
    
	public static int getSummaryPreferencesMinCount() {
		return 0;
	}

    
	/**
	 * Integer.MAX_VALUE stands for no upper limit: SummaryPreferences may occur any number of
	 * times, from zero.
	 */
	public static int getSummaryPreferencesMaxCount() {
		return Integer.MAX_VALUE;
	}

    
	/**
	 * Unlike the text children, lookups here pass the MPEG-7 namespace URI along with the local
	 * name.
	 */
	public int getSummaryPreferencesCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences");
	}

    
	public boolean hasSummaryPreferences() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences");
	}

    
	public SummaryPreferencesType newSummaryPreferences() {
		// The element is created in this node's owner document with the MPEG-7 namespace but not
		// attached; it joins the tree only through addSummaryPreferences,
		// insertSummaryPreferencesAt or replaceSummaryPreferencesAt.
		return new SummaryPreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SummaryPreferences"));
	}

    
	/**
	 * Wraps the index-th SummaryPreferences element instead of parsing text, giving a typed view
	 * of that child; getSummaryPreferences uses index 0 even when more exist.
	 */
	public SummaryPreferencesType getSummaryPreferencesAt(int index) throws Exception {
		return new SummaryPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", index)));
	}

    
	public Node getStartingSummaryPreferencesCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences"); 
	}

    
	public Node getAdvancedSummaryPreferencesCursor(Node curNode)  throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", curNode); 
	}

    
	/**
	 * A null cursor raises XmlException before any wrapper is built.
	 */
	public SummaryPreferencesType getSummaryPreferencesValueAtCursor(Node curNode)  throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");	
		return new SummaryPreferencesType(dereference(curNode));
	}

    
	public SummaryPreferencesType getSummaryPreferences() throws Exception {
		return getSummaryPreferencesAt(0);
	}

    
	public void removeSummaryPreferencesAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", index);
	}

    
	public void removeSummaryPreferences() {
		// Removing at index 0 repeatedly clears every SummaryPreferences child, however many there
		// are.
		while (hasSummaryPreferences())
			removeSummaryPreferencesAt(0);
	}

    
	/**
	 * Element adders have no isNull check; the value goes to appendDomElement under the MPEG-7
	 * namespace with the local name SummaryPreferences.
	 */
	public void addSummaryPreferences(SummaryPreferencesType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", value);
	}

    
	public void insertSummaryPreferencesAt(SummaryPreferencesType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", index, value);
	}

    
	public void replaceSummaryPreferencesAt(SummaryPreferencesType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", index, value);
	}

	//
	// PreferenceCondition
	//
    
	public static int getPreferenceConditionMinCount() {
		return 0;
	}

    
	public static int getPreferenceConditionMaxCount() {
		// Unbounded, like SummaryPreferences.
		return Integer.MAX_VALUE;
	}

    
	public int getPreferenceConditionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
	}

    
	public boolean hasPreferenceCondition() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
	}

    
	public PreferenceConditionType2 newPreferenceCondition() {
		// Builds an unattached PreferenceCondition element in the owner document and wraps it as
		// PreferenceConditionType2; only addPreferenceCondition, insertPreferenceConditionAt or
		// replacePreferenceConditionAt place it in the tree.
		return new PreferenceConditionType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"));
	}

    
	public PreferenceConditionType2 getPreferenceConditionAt(int index) throws Exception {
		// Wraps the index-th PreferenceCondition element; getPreferenceCondition reads index 0.
		return new PreferenceConditionType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index)));
	}

    
	public Node getStartingPreferenceConditionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"); 
	}

    
	public Node getAdvancedPreferenceConditionCursor(Node curNode)  throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", curNode); 
	}

    
	/**
	 * A null cursor raises XmlException, the same end-of-walk rule as the other cursors.
	 */
	public PreferenceConditionType2 getPreferenceConditionValueAtCursor(Node curNode)  throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");	
		return new PreferenceConditionType2(dereference(curNode));
	}

    
	public PreferenceConditionType2 getPreferenceCondition() throws Exception {
		return getPreferenceConditionAt(0);
	}

    
	public void removePreferenceConditionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index);
	}

    
	public void removePreferenceCondition() {
		// Repeats removal at index 0 until hasPreferenceCondition is false.
		while (hasPreferenceCondition())
			removePreferenceConditionAt(0);
	}

    
	public void addPreferenceCondition(PreferenceConditionType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", value);
	}

    
	public void insertPreferenceConditionAt(PreferenceConditionType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
	}

    
	public void replacePreferenceConditionAt(PreferenceConditionType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
	}


    
	/**
	 * Returns the node it is given, so each getter reads or wraps exactly the node the lookup
	 * found.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
