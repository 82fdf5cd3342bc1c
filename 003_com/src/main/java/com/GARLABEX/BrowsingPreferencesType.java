/*
 * Wraps one DOM element that extends DSType with two simple-text children, protected and
 * preferenceValue, and two repeatable element children, SummaryPreferences and
 * PreferenceCondition, in the MPEG-7 namespace. The simple children are read and written as text
 * through userChoiceType and preferenceValueType values, using the base helpers with 0 and no
 * namespace. The element children are handed out as SummaryPreferencesType and
 * PreferenceConditionType2 wrappers over the live DOM nodes, using 1 and the MPEG-7 namespace.
 * adjustPrefix walks all four child names, recurses into each element child's own adjustPrefix,
 * and then runs the DSType step.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The protected2 accessors all act on children named protected.
 */
public class BrowsingPreferencesType extends DSType {
	
	/**
	 * Wraps the same content as another BrowsingPreferencesType through the DSType copy
	 * constructor.
	 */
	public BrowsingPreferencesType(BrowsingPreferencesType node) { super(node); }

	
	
	public BrowsingPreferencesType(Node node) {
		super(node);
	}
	
	public BrowsingPreferencesType(Document doc) {
		super(doc);
	}
	
	/**
	 * Creates a new element from namespace URI, prefix and local name, all passed on to DSType.
	 */
	public BrowsingPreferencesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	
	
	
	
		
	
	/**
	 * Works from the leaves up: the child names first, then each nested wrapper, then
	 * super.adjustPrefix for the DSType part.
	 */
	@Override
	public void adjustPrefix() {
		Node tmpNode;
				
		
		// Both simple-text children get false, unlike the two namespaced element children below,
		// which get true.
		tmpNode = getDomFirstChild(0, null, "protected");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "protected", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		tmpNode = getDomFirstChild(0, null, "preferenceValue");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		// Loops over every SummaryPreferences child in the MPEG-7 namespace until getDomNextChild
		// returns null.
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences");
		for (; tmpNode != null; tmpNode = getDomNextChild(1, 
		"urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", tmpNode)) {
			// The child's own prefix is adjusted with true before its subtree is handled.
			internalAdjustPrefix(tmpNode, true);
			// A temporary wrapper is made only so the nested type's adjustPrefix runs on this
			// child's subtree; without it, descendants would keep their old prefixes.
			new SummaryPreferencesType(tmpNode).adjustPrefix();
		}
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
		for (; tmpNode != null; tmpNode = getDomNextChild(1, 
		"urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new PreferenceConditionType2(tmpNode).adjustPrefix();
		}
		
		
		// Runs after all four child names, so the DSType part is handled last.
		super.adjustPrefix();
	}
	
	
	
	////////////////////////////////////////////////
	// Accessor methods for protected  
	////////////////////////////////////////////////
	
	public static int getprotected2MinCount() {
		return 0;
	}
	
	public static int getprotected2MaxCount() {
		return 1;
	}
	
	/**
	 * Counts children named protected with the 0, no-namespace arguments used by every protected2
	 * accessor.
	 */
	public int getprotected2Count() {
		return getDomChildCount(0, null, "protected");
	}
	
	public boolean hasprotected2() {
		return hasDomChild(0, null, "protected");
	}
	
	/**
	 * Returns a fresh userChoiceType that is not attached to the document.
	 */
	public userChoiceType newprotected2() {
		return new userChoiceType();
	}
	
	/**
	 * Copies the child's text into a new userChoiceType, so changing the result does not change
	 * the DOM.
	 */
	public userChoiceType getprotected2At(int index) throws Exception {
		return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0, null, 
				"protected", index))));
	}
	
	public Node getStartingprotected2Cursor() throws Exception {
		return getDomFirstChild( 0, null, "protected" );
	}
	
	public Node getAdvancedprotected2Cursor(Node curNode) throws Exception {
		return getDomNextChild( 0, null, "protected", curNode );
	}
	
	/**
	 * Raises XmlException for a null cursor, which is what the start and advance methods return
	 * once no protected child is left.
	 */
	public userChoiceType getprotected2ValueAtCursor(Node curNode) throws Exception {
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
	 * Repeatedly removes index 0 until hasprotected2 is false, so all protected children go.
	 */
	public void removeprotected2() {
		while (hasprotected2())
			removeprotected2At(0);
	}
	
	/**
	 * Appends only when isNull is false; it does not check getprotected2Count against the reported
	 * maximum of 1.
	 */
	public void addprotected2(userChoiceType value) {
		if (value.isNull() == false)
			appendDomChild(0, null, "protected", value.toString());
	}
	
	public void addprotected2(String value) throws Exception {
		addprotected2(new userChoiceType(value));
	}
	
	/**
	 * Unlike addprotected2 there is no isNull check: the value's toString text is inserted as is.
	 */
	public void insertprotected2At(userChoiceType value, int index) {
		insertDomChildAt(0, null, "protected", index, value.toString());
	}
	
	public void insertprotected2At(String value, int index) throws Exception {
		insertprotected2At(new userChoiceType(value), index);
	}
	
	/**
	 * Rewrites the text of the protected child at that index.
	 */
	public void replaceprotected2At(userChoiceType value, int index) {
		replaceDomChildAt(0, null, "protected", index, value.toString());
	}
	
	public void replaceprotected2At(String value, int index) throws Exception {
		replaceprotected2At(new userChoiceType(value), index);
	}
	
	
	////////////////////////////////////////////////
	// Accessor methods for preferenceValue  
	////////////////////////////////////////////////
	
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
	
	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}
	
	/**
	 * Reads the preferenceValue child at that index; getpreferenceValue reads index 0.
	 */
	public preferenceValueType getpreferenceValueAt(int index) throws Exception {
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, 
				"preferenceValue", index))));
	}
	
	public Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild( 0, null, "preferenceValue" );
	}
	
	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
		return getDomNextChild( 0, null, "preferenceValue", curNode );
	}
	
	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception {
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
	
	/**
	 * Deletes every preferenceValue child, one at a time from index 0.
	 */
	public void removepreferenceValue() {
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}
	
	/**
	 * Values with isNull true are skipped, so this call cannot add an empty child.
	 */
	public void addpreferenceValue(preferenceValueType value) {
		if (value.isNull() == false)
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
	
	
	////////////////////////////////////////////////
	// Accessor methods for SummaryPreferences  
	////////////////////////////////////////////////
	
	public static int getSummaryPreferencesMinCount() {
		return 0;
	}
	
	/**
	 * Integer.MAX_VALUE here means no upper limit on SummaryPreferences children.
	 */
	public static int getSummaryPreferencesMaxCount() {
		return Integer.MAX_VALUE;
	}
	
	public int getSummaryPreferencesCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences");
	}
	
	public boolean hasSummaryPreferences() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences");
	}
	
	/**
	 * Creates an element in this node's owner document with the MPEG-7 namespace, but does not
	 * attach it; addSummaryPreferences or insertSummaryPreferencesAt places it.
	 */
	public SummaryPreferencesType newSummaryPreferences() {
		return new SummaryPreferencesType(
			this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SummaryPreferences"));
	}
	
	/**
	 * Returns a wrapper over the live child node, so edits made through it change this document;
	 * this differs from the text-copy reads of protected and preferenceValue.
	 */
	public SummaryPreferencesType getSummaryPreferencesAt(int index) throws Exception {
		return new SummaryPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", index)));
	}
	
	public Node getStartingSummaryPreferencesCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences" );
	}
	
	public Node getAdvancedSummaryPreferencesCursor(Node curNode) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", curNode );
	}
	
	/**
	 * The null check comes first, then the cursor node itself is wrapped.
	 */
	public SummaryPreferencesType getSummaryPreferencesValueAtCursor(Node curNode) throws Exception {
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
	
	/**
	 * Removes index 0 while any SummaryPreferences child remains, so all of them go.
	 */
	public void removeSummaryPreferences() {
		while (hasSummaryPreferences())
			removeSummaryPreferencesAt(0);
	}
	
	/**
	 * Hands the whole wrapped element to appendDomElement together with the MPEG-7 name, rather
	 * than a text value.
	 */
	public void addSummaryPreferences(SummaryPreferencesType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", value);
	}
	
	/**
	 * The index counts only SummaryPreferences children.
	 */
	public void insertSummaryPreferencesAt(SummaryPreferencesType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", index, value);
	}
	
	/**
	 * Swaps in the given element at that index among SummaryPreferences children.
	 */
	public void replaceSummaryPreferencesAt(SummaryPreferencesType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", index, value);
	}
	
	
	////////////////////////////////////////////////
	// Accessor methods for PreferenceCondition  
	////////////////////////////////////////////////
	
	public static int getPreferenceConditionMinCount() {
		return 0;
	}
	
	/**
	 * No upper limit on PreferenceCondition children.
	 */
	public static int getPreferenceConditionMaxCount() {
		return Integer.MAX_VALUE;
	}
	
	public int getPreferenceConditionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
	}
	
	public boolean hasPreferenceCondition() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
	}
	
	/**
	 * Unattached MPEG-7 PreferenceCondition element, ready for addPreferenceCondition.
	 */
	public PreferenceConditionType2 newPreferenceCondition() {
		return new PreferenceConditionType2(
			this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"));
	}
	
	public PreferenceConditionType2 getPreferenceConditionAt(int index) throws Exception {
		return new PreferenceConditionType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index)));
	}
	
	public Node getStartingPreferenceConditionCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" );
	}
	
	public Node getAdvancedPreferenceConditionCursor(Node curNode) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", curNode );
	}
	
	/**
	 * Wraps the live node at the cursor after refusing a null cursor with XmlException.
	 */
	public PreferenceConditionType2 getPreferenceConditionValueAtCursor(Node curNode) throws Exception {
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
	
	/**
	 * Clears every PreferenceCondition child by removing index 0 until none is left.
	 */
	public void removePreferenceCondition() {
		while (hasPreferenceCondition())
			removePreferenceConditionAt(0);
	}
	
	/**
	 * Appends the given element as the last PreferenceCondition child in the MPEG-7 namespace.
	 */
	public void addPreferenceCondition(PreferenceConditionType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", value);
	}
	
	public void insertPreferenceConditionAt(PreferenceConditionType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
	}
	
	/**
	 * Replaces the PreferenceCondition child at that index, counting only children of that name.
	 */
	public void replacePreferenceConditionAt(PreferenceConditionType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
	}
	
	
	
	/**
	 * Returns its argument unchanged, so the wrappers sit directly on the child nodes.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
