/*
 * Wraps a DOM element for MPEG-7 filtering and search preferences and gives typed access to its
 * children, building on DSType for inherited members and for the DOM helper calls. Two text-valued
 * members, protected and preferenceValue, are read through getDomNodeValue and written as strings.
 * Five element members in the urn:mpeg:mpeg7:schema:2001 namespace are read and written as wrapper
 * objects around child nodes. Each member gets the same set of methods: static min and max counts,
 * count and presence tests, indexed get, insert, replace and remove, and a cursor walk. The class
 * declares no fields of its own, so the accessors work on the live tree under the node held by the
 * superclass, and adjustPrefix walks the members in a fixed order before deferring to DSType.
 */
package com.CYLELIO.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Extends DSType, which supplies the wrapped node, the DOM helpers such as getDomFirstChild and
 * appendDomChild, and the adjustPrefix step for inherited members.
 */
public class FilteringAndSearchPreferencesType extends DSType 
{

/**
 * Builds a wrapper from another one by passing it to the DSType constructor; what the superclass
 * keeps from it decides whether the two wrappers refer to the same DOM node.
 */
public FilteringAndSearchPreferencesType( FilteringAndSearchPreferencesType node) {
    super(node);
}

/**
 * Wraps an existing node; the indexed getters, the cursor reads and adjustPrefix all use this form
 * to view child elements without creating new ones.
 */
public FilteringAndSearchPreferencesType( Node init) {
    super(init);
}

/**
 * Delegates to the DSType constructor that takes a W3C Document.
 */
public FilteringAndSearchPreferencesType( Document doc) {
    super(doc);
}
/**
 * Takes the library's own Document type together with a namespace, prefix and local name, all
 * passed unchanged to the superclass.
 */
public FilteringAndSearchPreferencesType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
    super(doc, namespaceURI, prefix, localName);
}

    /**
     * Handles this element's own members first and calls the superclass last, so inherited members
     * are processed only after every local child. The two text-valued members get false from
     * internalAdjustPrefix. The five namespaced element members get true, and each child is then
     * wrapped in its type so that its own adjustPrefix runs over its subtree.
     */
    public void adjustPrefix()
    {
        {
            // Cursor loop: it starts at the first matching child and stops when getDomNextChild
            // returns null after the last match.
            for (Node tmpNode = getDomFirstChild(0, null, "protected"); tmpNode != null; tmpNode = getDomNextChild(0, null, "protected", tmpNode)) {
                internalAdjustPrefix(tmpNode, false);    
            }
            for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
                internalAdjustPrefix(tmpNode, false);    
            }
        }
    {
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", tmpNode)) {
                // The child is adjusted before its wrapper recurses into it, so a parent is always
                // handled before its descendants.
                internalAdjustPrefix(tmpNode, true);    
                    // Wrapping with the Node constructor adds nothing to the tree; it only gives
                    // access to the child's own adjustPrefix.
                    CreationPreferencesType tmp = new CreationPreferencesType(tmpNode);
                    tmp.adjustPrefix();
        }
    }
    {
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);    
                    ClassificationPreferencesType tmp = new ClassificationPreferencesType(tmpNode);
                    tmp.adjustPrefix();
        }
    }
    {
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);    
                    SourcePreferencesType tmp = new SourcePreferencesType(tmpNode);
                    tmp.adjustPrefix();
        }
    }
    {
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);    
                    PreferenceConditionType tmp = new PreferenceConditionType(tmpNode);
                    tmp.adjustPrefix();
        }
    }
    {
        // FilteringAndSearchPreferences can nest inside itself, so this loop re-enters the same
        // method, and recursion goes as deep as the document nests.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", tmpNode)) {
                internalAdjustPrefix(tmpNode, true);    
                    FilteringAndSearchPreferencesType tmp = new FilteringAndSearchPreferencesType(tmpNode);
                    tmp.adjustPrefix();
        }
    }

        // Runs after all local members, so prefix handling for members declared in DSType comes
        // last.
        super.adjustPrefix();
    }

    /**
     * Schema bounds for protected2, returned as constants: zero or one. The add and insert methods
     * below do not consult them, so a caller that must keep at most one entry has to check
     * getprotected2Count first.
     */
    public static int getprotected2MinCount() {
        return 0 ;}

    public static int getprotected2MaxCount() {
        return 1 ;}

    /**
     * Counts the same children that the cursor pair getDomFirstChild and getDomNextChild would
     * visit under the name protected.
     */
    public int getprotected2Count() {
        return getDomChildCount(0, null, "protected");
    }

    public boolean hasprotected2() {
        return hasDomChild(0, null, "protected");
    }

    /**
     * Returns a fresh userChoiceType that is not attached to this element. It reaches the tree
     * only through addprotected2, insertprotected2At or replaceprotected2At.
     */
    public userChoiceType newprotected2() {
        return new userChoiceType(); 
    }

    /**
     * Reads the text of the index-th protected child and parses it into a userChoiceType. The node
     * passes through dereference, which hands it back unchanged. An out-of-range index is handled
     * by whatever getDomChildAt does.
     */
    public userChoiceType getprotected2At(int index) throws  Exception {
        return new userChoiceType(getDomNodeValue( dereference(getDomChildAt(0, null, "protected", index))));
    }

    /**
     * Starts a walk over protected children: take this node, read it with
     * getprotected2ValueAtCursor, advance with getAdvancedprotected2Cursor, and stop at null.
     */
    public Node getStartingprotected2Cursor() throws  Exception {
        return getDomFirstChild( 0, null, "protected" );
    }

    /**
     * Returns the next matching sibling after curNode, or null past the last one, which is the
     * signal that ends a walk.
     */
    public Node getAdvancedprotected2Cursor(Node curNode) throws  Exception {
        return getDomNextChild( 0, null,  "protected", curNode);
    }

    public userChoiceType getprotected2ValueAtCursor(Node curNode) throws Exception {
        // A null cursor means the walk has run past the end, so reading it raises
        // XmlException("Out of range") instead of building a value from no node.
        if (null == curNode) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new userChoiceType(getDomNodeValue( dereference(curNode)));
    }

    /**
     * Shortcut for index 0. With a min count of zero the member may be absent, so callers usually
     * test hasprotected2 first.
     */
    public userChoiceType getprotected2() throws  Exception {
        return getprotected2At(0);
    }

    public void removeprotected2At(int index) {
        removeDomChildAt(0, null, "protected", index);
    }

    public void removeprotected2() {
        // Always removes index 0 until hasprotected2 turns false, which clears every match
        // whatever the count. On an element with no protected child the loop body never runs.
        while (hasprotected2()) {
            removeprotected2At(0);
        }
    }

    public void addprotected2(userChoiceType value) {
        // A value whose isNull is true is skipped, so adding an empty userChoiceType leaves the
        // tree unchanged; any other value is appended as its toString text.
        if (!value.isNull())
            appendDomChild(0, null,   "protected", value.toString());
    }

    /**
     * The string is parsed into userChoiceType first, so malformed text fails in that constructor
     * before anything is appended.
     */
    public void addprotected2(String value) throws Exception {
        addprotected2(new userChoiceType(value));
    }

    /**
     * Writes value.toString() at position index through insertDomChildAt; the string overload
     * below parses its text into userChoiceType first.
     */
    public void insertprotected2At(userChoiceType value, int index) {
        insertDomChildAt(0, null,   "protected", index, value.toString());
    }

    public void insertprotected2At(String value, int index)  throws Exception {
        insertprotected2At(new userChoiceType(value) , index);
    }

    /**
     * Overwrites the index-th protected child with value.toString(); nothing here compares index
     * with getprotected2Count.
     */
    public void replaceprotected2At(userChoiceType value, int index) {
        replaceDomChildAt(0, null,   "protected", index, value.toString());
    }

    public void replaceprotected2At(String value, int index) throws Exception {
        replaceprotected2At(new userChoiceType(value), index);
    }

    /**
     * preferenceValue follows the same text-valued pattern as protected2, with bounds of zero and
     * one and values parsed into preferenceValueType.
     */
    public static int getpreferenceValueMinCount() {
        return 0 ;}

    public static int getpreferenceValueMaxCount() {
        return 1 ;}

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
     * Parses the index-th preferenceValue child's text into preferenceValueType; errors from a bad
     * index or bad text come from the helper or the constructor.
     */
    public preferenceValueType getpreferenceValueAt(int index) throws  Exception {
        return new preferenceValueType(getDomNodeValue( dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }

    public Node getStartingpreferenceValueCursor() throws  Exception {
        return getDomFirstChild( 0, null, "preferenceValue" );
    }

    public Node getAdvancedpreferenceValueCursor(Node curNode) throws  Exception {
        return getDomNextChild( 0, null,  "preferenceValue", curNode);
    }

    public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception {
        // Reading past the end of the cursor walk raises XmlException("Out of range"), as with
        // protected2.
        if (null == curNode) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new preferenceValueType(getDomNodeValue( dereference(curNode)));
    }

    public preferenceValueType getpreferenceValue() throws  Exception {
        return getpreferenceValueAt(0);
    }

    public void removepreferenceValueAt(int index) {
        removeDomChildAt(0, null, "preferenceValue", index);
    }

    public void removepreferenceValue() {
        // Removes index 0 repeatedly until haspreferenceValue is false, clearing all matches.
        while (haspreferenceValue()) {
            removepreferenceValueAt(0);
        }
    }

    public void addpreferenceValue(preferenceValueType value) {
        // Skips values whose isNull is true, so an empty preferenceValueType adds nothing.
        if (!value.isNull())
            appendDomChild(0, null,   "preferenceValue", value.toString());
    }

    /**
     * Parsing happens before the append, so bad text leaves the tree untouched.
     */
    public void addpreferenceValue(String value) throws Exception {
        addpreferenceValue(new preferenceValueType(value));
    }

    public void insertpreferenceValueAt(preferenceValueType value, int index) {
        insertDomChildAt(0, null,   "preferenceValue", index, value.toString());
    }

    public void insertpreferenceValueAt(String value, int index)  throws Exception {
        insertpreferenceValueAt(new preferenceValueType(value) , index);
    }

    public void replacepreferenceValueAt(preferenceValueType value, int index) {
        replaceDomChildAt(0, null,   "preferenceValue", index, value.toString());
    }

    public void replacepreferenceValueAt(String value, int index) throws Exception {
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }

    /**
     * CreationPreferences is the first of five element-valued members. Each is optional, with no
     * upper bound beyond Integer.MAX_VALUE, and is stored as a namespaced child element rather
     * than as text.
     */
    public static int getCreationPreferencesMinCount() {
        return 0 ;}

    public static int getCreationPreferencesMaxCount() {
        return java.lang.Integer.MAX_VALUE ;}

    public int getCreationPreferencesCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences");
    }

    public boolean hasCreationPreferences() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences");
    }

    public CreationPreferencesType newCreationPreferences() {
        // Creates the element in this node's owner document so it can later be attached here, but
        // leaves it detached. Fill it in, then pass it to addCreationPreferences,
        // insertCreationPreferencesAt or replaceCreationPreferencesAt.
        return new CreationPreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationPreferences"));
    }

    public CreationPreferencesType getCreationPreferencesAt(int index) throws  Exception {
        // Wraps the index-th CreationPreferences child element itself, not its text, so nested
        // members are reached through the returned wrapper.
        return new CreationPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index)));
    }

    public Node getStartingCreationPreferencesCursor() throws  Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences" );
    }

    public Node getAdvancedCreationPreferencesCursor(Node curNode) throws  Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001",  "CreationPreferences", curNode);
    }

    public CreationPreferencesType getCreationPreferencesValueAtCursor(Node curNode) throws Exception {
        // A null cursor ends the walk, and reading it raises XmlException("Out of range").
        if (null == curNode) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new CreationPreferencesType(dereference(curNode));
    }

    public CreationPreferencesType getCreationPreferences() throws  Exception {
        return getCreationPreferencesAt(0);
    }

    public void removeCreationPreferencesAt(int index) {
        removeDomChildAt( 1,"urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index);
    }

    public void removeCreationPreferences() {
        // Removes index 0 until none remain, so it works for any number of children, including
        // none.
        while (hasCreationPreferences()) {
            removeCreationPreferencesAt(0);
        }
    }

    public void addCreationPreferences(CreationPreferencesType value) {
            // The whole wrapper goes to appendDomElement with the namespace and name; unlike
            // addprotected2 there is no isNull check before appending.
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationPreferences", value);
    }

    public void insertCreationPreferencesAt(CreationPreferencesType value, int index) {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index, value);
    }

    public void replaceCreationPreferencesAt(CreationPreferencesType value, int index) {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index, value);
    }

    /**
     * ClassificationPreferences uses the same element pattern as CreationPreferences: optional and
     * unbounded above.
     */
    public static int getClassificationPreferencesMinCount() {
        return 0 ;}

    public static int getClassificationPreferencesMaxCount() {
        return java.lang.Integer.MAX_VALUE ;}

    public int getClassificationPreferencesCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences");
    }

    public boolean hasClassificationPreferences() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences");
    }

    public ClassificationPreferencesType newClassificationPreferences() {
        // The new element belongs to this node's document but stays detached until it is added,
        // inserted or used in a replace.
        return new ClassificationPreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences"));
    }

    public ClassificationPreferencesType getClassificationPreferencesAt(int index) throws  Exception {
        return new ClassificationPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index)));
    }

    public Node getStartingClassificationPreferencesCursor() throws  Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences" );
    }

    public Node getAdvancedClassificationPreferencesCursor(Node curNode) throws  Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001",  "ClassificationPreferences", curNode);
    }

    public ClassificationPreferencesType getClassificationPreferencesValueAtCursor(Node curNode) throws Exception {
        // Past the last ClassificationPreferences child the cursor is null, and reading it throws.
        if (null == curNode) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new ClassificationPreferencesType(dereference(curNode));
    }

    public ClassificationPreferencesType getClassificationPreferences() throws  Exception {
        return getClassificationPreferencesAt(0);
    }

    public void removeClassificationPreferencesAt(int index) {
        removeDomChildAt( 1,"urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index);
    }

    public void removeClassificationPreferences() {
        // Clearing loop: it removes index 0 until hasClassificationPreferences is false.
        while (hasClassificationPreferences()) {
            removeClassificationPreferencesAt(0);
        }
    }

    public void addClassificationPreferences(ClassificationPreferencesType value) {
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", value);
    }

    public void insertClassificationPreferencesAt(ClassificationPreferencesType value, int index) {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index, value);
    }

    public void replaceClassificationPreferencesAt(ClassificationPreferencesType value, int index) {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index, value);
    }

    /**
     * SourcePreferences repeats the element pattern: zero to Integer.MAX_VALUE children in the
     * MPEG-7 namespace.
     */
    public static int getSourcePreferencesMinCount() {
        return 0 ;}

    public static int getSourcePreferencesMaxCount() {
        return java.lang.Integer.MAX_VALUE ;}

    public int getSourcePreferencesCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences");
    }

    public boolean hasSourcePreferences() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences");
    }

    public SourcePreferencesType newSourcePreferences() {
        // Detached until it is passed to addSourcePreferences or insertSourcePreferencesAt.
        return new SourcePreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SourcePreferences"));
    }

    public SourcePreferencesType getSourcePreferencesAt(int index) throws  Exception {
        return new SourcePreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index)));
    }

    public Node getStartingSourcePreferencesCursor() throws  Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences" );
    }

    public Node getAdvancedSourcePreferencesCursor(Node curNode) throws  Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001",  "SourcePreferences", curNode);
    }

    public SourcePreferencesType getSourcePreferencesValueAtCursor(Node curNode) throws Exception {
        // The null-cursor check turns the end of the walk into XmlException("Out of range").
        if (null == curNode) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new SourcePreferencesType(dereference(curNode));
    }

    public SourcePreferencesType getSourcePreferences() throws  Exception {
        return getSourcePreferencesAt(0);
    }

    public void removeSourcePreferencesAt(int index) {
        removeDomChildAt( 1,"urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index);
    }

    public void removeSourcePreferences() {
        // Clears every SourcePreferences child by always removing the first.
        while (hasSourcePreferences()) {
            removeSourcePreferencesAt(0);
        }
    }

    public void addSourcePreferences(SourcePreferencesType value) {
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "SourcePreferences", value);
    }

    public void insertSourcePreferencesAt(SourcePreferencesType value, int index) {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index, value);
    }

    public void replaceSourcePreferencesAt(SourcePreferencesType value, int index) {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index, value);
    }

    /**
     * PreferenceCondition follows the same unbounded element pattern.
     */
    public static int getPreferenceConditionMinCount() {
        return 0 ;}

    public static int getPreferenceConditionMaxCount() {
        return java.lang.Integer.MAX_VALUE ;}

    public int getPreferenceConditionCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
    }

    public boolean hasPreferenceCondition() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
    }

    public PreferenceConditionType newPreferenceCondition() {
        // Builds an unattached PreferenceCondition element in the owner document.
        return new PreferenceConditionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"));
    }

    public PreferenceConditionType getPreferenceConditionAt(int index) throws  Exception {
        return new PreferenceConditionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index)));
    }

    public Node getStartingPreferenceConditionCursor() throws  Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" );
    }

    public Node getAdvancedPreferenceConditionCursor(Node curNode) throws  Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001",  "PreferenceCondition", curNode);
    }

    public PreferenceConditionType getPreferenceConditionValueAtCursor(Node curNode) throws Exception {
        // The same end-of-walk guard as the other cursor reads.
        if (null == curNode) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new PreferenceConditionType(dereference(curNode));
    }

    public PreferenceConditionType getPreferenceCondition() throws  Exception {
        return getPreferenceConditionAt(0);
    }

    public void removePreferenceConditionAt(int index) {
        removeDomChildAt( 1,"urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index);
    }

    public void removePreferenceCondition() {
        // Removes index 0 repeatedly until no PreferenceCondition child is left.
        while (hasPreferenceCondition()) {
            removePreferenceConditionAt(0);
        }
    }

    public void addPreferenceCondition(PreferenceConditionType value) {
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", value);
    }

    public void insertPreferenceConditionAt(PreferenceConditionType value, int index) {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
    }

    public void replacePreferenceConditionAt(PreferenceConditionType value, int index) {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
    }

    /**
     * FilteringAndSearchPreferences children are wrapped by this same class, so a preference set
     * can hold any number of nested sets, each with the full set of accessors.
     */
    public static int getFilteringAndSearchPreferencesMinCount() {
        return 0 ;}

    public static int getFilteringAndSearchPreferencesMaxCount() {
        return java.lang.Integer.MAX_VALUE ;}

    public int getFilteringAndSearchPreferencesCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
    }

    public boolean hasFilteringAndSearchPreferences() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
    }

    public FilteringAndSearchPreferencesType newFilteringAndSearchPreferences() {
        // Creates a detached nested preference element; adjustPrefix later recurses into it once
        // it is attached.
        return new FilteringAndSearchPreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"));
    }

    public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesAt(int index) throws  Exception {
        return new FilteringAndSearchPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index)));
    }

    public Node getStartingFilteringAndSearchPreferencesCursor() throws  Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" );
    }

    public Node getAdvancedFilteringAndSearchPreferencesCursor(Node curNode) throws  Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001",  "FilteringAndSearchPreferences", curNode);
    }

    public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesValueAtCursor(Node curNode) throws Exception {
        // A null cursor past the last nested set throws instead of wrapping nothing.
        if (null == curNode) {
            throw new com.jalnolix.xml.XmlException("Out of range");
        }
        return new FilteringAndSearchPreferencesType(dereference(curNode));
    }

    public FilteringAndSearchPreferencesType getFilteringAndSearchPreferences() throws  Exception {
        return getFilteringAndSearchPreferencesAt(0);
    }

    public void removeFilteringAndSearchPreferencesAt(int index) {
        removeDomChildAt( 1,"urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index);
    }

    public void removeFilteringAndSearchPreferences() {
        // Removes nested sets from index 0 until none remain; each removed set takes its own
        // subtree with it.
        while (hasFilteringAndSearchPreferences()) {
            removeFilteringAndSearchPreferencesAt(0);
        }
    }

    public void addFilteringAndSearchPreferences(FilteringAndSearchPreferencesType value) {
            // The nested wrapper is appended as an element in the MPEG-7 namespace, with no check
            // on its contents.
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", value);
    }

    public void insertFilteringAndSearchPreferencesAt(FilteringAndSearchPreferencesType value, int index) {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
    }

    public void replaceFilteringAndSearchPreferencesAt(FilteringAndSearchPreferencesType value, int index) {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
    }

    /**
     * Identity step applied to every node read by the indexed getters and the cursor reads; it
     * returns its argument unchanged, so a null from a lookup stays null.
     */
    private Node dereference(Node n) {
        return n;
    }


}
