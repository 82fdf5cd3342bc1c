/*
 * Extends DSType with three child groups. The first is an optional allowCollection text child read
 * as userChoiceType. The other two are an optional UserIdentifier and one or more
 * UserActionHistory elements, both in the mpeg7 schema namespace. Text children are converted
 * through strings, while the element children are returned as wrappers around the existing child
 * nodes rather than as copied values. adjustPrefix covers all three groups, descending into the
 * element children, before the DSType part.
 */
package com.GARLABEX;

public class UsageHistoryType extends DSType
{
    public UsageHistoryType(UsageHistoryType node) { super(node); }

    public UsageHistoryType(org.w3c.dom.Node node) { super(node); }
    public UsageHistoryType(org.w3c.dom.Document doc) { super(doc); }
    
    /* Constructor for creating a new element node */
    public UsageHistoryType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String localName) { super(doc, namespaceURI, prefix, localName); }

    /**
     * allowCollection children get the flag false, while the namespaced element children get true
     * and are then wrapped so that their own adjustPrefix reaches their descendants; super runs
     * last for the DSType children.
     */
    public void adjustPrefix()
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "allowCollection"); tmpNode != null; tmpNode = getDomNextChild(0, null, "allowCollection", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        // Element groups are looked up with 1 and their namespace, unlike allowCollection, which
        // uses 0 and a null namespace.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new UserIdentifierType(tmpNode)).adjustPrefix();
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new UserActionHistoryType(tmpNode)).adjustPrefix();
        }

        super.adjustPrefix();
    }

    public static int getallowCollectionMinCount() { return 0; }
    public static int getallowCollectionMaxCount() { return 1; }
    public int getallowCollectionCount() { return getDomChildCount(0, null, "allowCollection"); }
    public boolean hasallowCollection() { return hasDomChild(0, null, "allowCollection"); }
    /**
     * Returns an empty, unattached userChoiceType; it affects the node only once passed to an add,
     * insert or replace method.
     */
    public userChoiceType newallowCollection() { return new userChoiceType(); }
    public userChoiceType getallowCollectionAt(int index) throws Exception
    {
        return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0, null, "allowCollection", index))));
    }
    public org.w3c.dom.Node getStartingallowCollectionCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "allowCollection" );
    }
    public org.w3c.dom.Node getAdvancedallowCollectionCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "allowCollection", curNode );
    }
    public userChoiceType getallowCollectionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if(curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new userChoiceType(getDomNodeValue(dereference(curNode)));
    }
    public userChoiceType getallowCollection() throws Exception { return getallowCollectionAt(0); }
    public void removeallowCollectionAt(int index)
    {
        removeDomChildAt(0, null, "allowCollection", index);
    }
    public void removeallowCollection()
    {
        while (hasallowCollection())
            removeallowCollectionAt(0);
    }
    public void addallowCollection(userChoiceType value)
    {
        // A null choice adds no child; any other choice is stored by its string form.
        if(!value.isNull())
            appendDomChild(0, null, "allowCollection", value.toString());
    }
    public void addallowCollection(String value) throws Exception
    {
        addallowCollection(new userChoiceType(value));
    }
    public void insertallowCollectionAt(userChoiceType value, int index)
    {
        insertDomChildAt(0, null, "allowCollection", index, value.toString());
    }
    public void insertallowCollectionAt(String value, int index) throws Exception
    {
        insertallowCollectionAt(new userChoiceType(value), index);
    }
    public void replaceallowCollectionAt(userChoiceType value, int index)
    {
        replaceDomChildAt(0, null, "allowCollection", index, value.toString());
    }
    public void replaceallowCollectionAt(String value, int index) throws Exception
    {
        replaceallowCollectionAt(new userChoiceType(value), index);
    }
    public static int getUserIdentifierMinCount() { return 0; }
    /**
     * UserIdentifier is optional and single, but addUserIdentifier does not check this bound.
     */
    public static int getUserIdentifierMaxCount() { return 1; }
    public int getUserIdentifierCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier"); }
    public boolean hasUserIdentifier() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier"); }
    /**
     * Creates a detached element with its namespace already set in this node's owner document,
     * because DOM refuses to insert nodes from another document; it joins the tree only when
     * passed to add, insert or replace.
     */
    public UserIdentifierType newUserIdentifier() { return new UserIdentifierType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserIdentifier")); }
    public UserIdentifierType getUserIdentifierAt(int index) throws Exception
    {
        // Wraps the child node itself, so the result reads and changes that node instead of a copy
        // of its text.
        return new UserIdentifierType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index)));
    }
    public org.w3c.dom.Node getStartingUserIdentifierCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier" );
    }
    public org.w3c.dom.Node getAdvancedUserIdentifierCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", curNode );
    }
    public UserIdentifierType getUserIdentifierValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if(curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new UserIdentifierType(dereference(curNode));
    }
    public UserIdentifierType getUserIdentifier() throws Exception { return getUserIdentifierAt(0); }
    public void removeUserIdentifierAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index);
    }
    public void removeUserIdentifier()
    {
        while (hasUserIdentifier())
            removeUserIdentifierAt(0);
    }
    public void addUserIdentifier(UserIdentifierType value)
    {
        // Element groups are appended as whole nodes through appendDomElement, with no null check,
        // unlike the text groups.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", value);
    }
    public void insertUserIdentifierAt(UserIdentifierType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
    }
    public void replaceUserIdentifierAt(UserIdentifierType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
    }
    public static int getUserActionHistoryMinCount() { return 1; }
    /**
     * At least one UserActionHistory is expected, and Integer.MAX_VALUE is the largest upper bound
     * an int can report.
     */
    public static int getUserActionHistoryMaxCount() { return java.lang.Integer.MAX_VALUE; }
    public int getUserActionHistoryCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory"); }
    public boolean hasUserActionHistory() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory"); }
    public UserActionHistoryType newUserActionHistory() { return new UserActionHistoryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserActionHistory")); }
    public UserActionHistoryType getUserActionHistoryAt(int index) throws Exception
    {
        return new UserActionHistoryType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index)));
    }
    public org.w3c.dom.Node getStartingUserActionHistoryCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory" );
    }
    public org.w3c.dom.Node getAdvancedUserActionHistoryCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", curNode );
    }
    public UserActionHistoryType getUserActionHistoryValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if(curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new UserActionHistoryType(dereference(curNode));
    }
    public UserActionHistoryType getUserActionHistory() throws Exception { return getUserActionHistoryAt(0); }
    public void removeUserActionHistoryAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index);
    }
    public void removeUserActionHistory()
    {
        // Clears every UserActionHistory child, leaving a count of 0, below the minimum of 1
        // reported above; add one afterwards to meet that bound.
        while (hasUserActionHistory())
            removeUserActionHistoryAt(0);
    }
    public void addUserActionHistory(UserActionHistoryType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserActionHistory", value);
    }
    public void insertUserActionHistoryAt(UserActionHistoryType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index, value);
    }
    public void replaceUserActionHistoryAt(UserActionHistoryType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index, value);
    }

    /**
     * Identity mapping: each read path gets back the node it passes in.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) 
    {
        return node;    
    }

}
