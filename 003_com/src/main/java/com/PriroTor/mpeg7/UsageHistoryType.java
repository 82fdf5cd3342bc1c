/*
 * Extends DSType with three members: allowCollection, a text value read as userChoiceType under
 * the key (0, null), and the element members UserIdentifier and UserActionHistory under key 1 in
 * the urn:mpeg:mpeg7:schema:2001 namespace. The text member is read by wrapping node text in a new
 * value object, while element members come back as UserIdentifierType or UserActionHistoryType
 * wrappers built on the child node itself, and are added, inserted or replaced as whole elements.
 * adjustPrefix handles this class's members first, descends into each element member, then hands
 * over to DSType.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UsageHistoryType extends DSType {
    public UsageHistoryType(UsageHistoryType node)
    {
        super( node );
    }

    public UsageHistoryType( Node node )
    {
        super( node );
    }

    public UsageHistoryType( Document doc )
    {
        super( doc );
    }

    public UsageHistoryType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name )
    {
        super( doc, namespaceURI, prefix, name );
    }

	/**
	 * The text member gets internalAdjustPrefix with false; the namespaced element members get
	 * true and are then re-wrapped so their own adjustPrefix reaches their nested children.
	 * super.adjustPrefix() runs last, after this class's members.
	 */
	@Override
	public void adjustPrefix() {

        //allowCollection
        for (Node tmpNode = getDomFirstChild(0, null, "allowCollection");
            tmpNode != null;
            tmpNode = getDomNextChild(0, null, "allowCollection", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }


        //UserIdentifier
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
            tmpNode != null;
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            // Without this call only the UserIdentifier element itself would be adjusted, not its
            // descendants.
            new UserIdentifierType(tmpNode).adjustPrefix();
        }


        //UserActionHistory
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory");
            tmpNode != null;
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new UserActionHistoryType(tmpNode).adjustPrefix();
        }


		super.adjustPrefix();
	}

    //getter allowCollection*

    public static int getallowCollectionMinCount() {
        return 0;
    }

    /**
     * Bounds 0 to 1 are reported only; addallowCollection appends whatever the current count is.
     */
    public static int getallowCollectionMaxCount() {
        return 1;
    }

    public int getallowCollectionCount() {
        return getDomChildCount(0, null, "allowCollection");
    }

    public boolean hasallowCollection() {
        return hasDomChild(0, null, "allowCollection");
    }

    public userChoiceType newallowCollection() {
        // Detached value; it changes nothing in the document until added, inserted or replaced.
        return new userChoiceType();
    }

    /**
     * Returns the allowCollection value at the given index
     * @param index the index
     * @return the value as userChoiceType
     */
    public userChoiceType getallowCollectionAt(int index) throws Exception {
    	
        // Wraps the child's text in a new userChoiceType; getallowCollectionValueAtCursor does the
        // same conversion, so the two change together.
        return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0, null, "allowCollection", index))));

    }

    public Node getStartingallowCollectionCursor() throws Exception {
        return getDomFirstChild(0, null, "allowCollection");
    }

    public Node getAdvancedallowCollectionCursor(Node curNode) throws Exception{
        return getDomNextChild(0, null, "allowCollection", curNode);
    }

    public userChoiceType getallowCollectionValueAtCursor(Node curNode) throws Exception{
        // A null cursor, returned after the last match, is rejected before any read.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new userChoiceType(getDomNodeValue(dereference(curNode)));
    }

    public userChoiceType getallowCollection() throws Exception {
        return getallowCollectionAt(0);
    }

    public void removeallowCollectionAt(int index) {
        removeDomChildAt(0, null, "allowCollection", index);
    }

    //Remover allowCollection*
    public void removeallowCollection() { 
        // Index 0 on each pass because the remaining children shift down after each removal.
        while(hasallowCollection()) 
            removeallowCollectionAt(0);
    }
    //adder allowCollection*
    public void addallowCollection(userChoiceType value) {
        // Null-valued values are skipped here; insert and replace have no such check.
        if (!value.isNull())
            appendDomChild(0, null, "allowCollection", value.toString()) ;
    }
    //adder allowCollection*
    public void addallowCollection(String value) throws Exception {
        addallowCollection(new userChoiceType(value));
    }

    //inserter allowCollection*
    public void insertallowCollectionAt(userChoiceType value, int index) {
        insertDomChildAt(0, null, "allowCollection", index, value.toString());
    }
    //inserter allowCollection*
    public void insertallowCollectionAt(String value, int index) throws Exception {
        insertallowCollectionAt(new userChoiceType(value), index);
    }
    //replacer allowCollection*
    public void replaceallowCollectionAt(userChoiceType value, int index) {
        replaceDomChildAt(0, null, "allowCollection", index, value.toString());
    }
    //replacer allowCollection*
    public void replaceallowCollectionAt(String value, int index) throws Exception {
        replaceallowCollectionAt(new userChoiceType(value), index);
    }

    //getter UserIdentifier*

    public static int getUserIdentifierMinCount() {
        return 0;
    }

    public static int getUserIdentifierMaxCount() {
        return 1;
    }

    public int getUserIdentifierCount() {
        // The namespace string must match exactly across every UserIdentifier accessor and the
        // adjustPrefix loop, or they would address different children.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
    }

    public boolean hasUserIdentifier() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
    }

    public UserIdentifierType newUserIdentifier() {
            // Creates the element in this node's owner document with the namespace but does not
            // attach it; it enters the tree only through addUserIdentifier, insertUserIdentifierAt
            // or replaceUserIdentifierAt.
            return new UserIdentifierType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserIdentifier"));

    }

    /**
     * Returns the UserIdentifier element at the given index
     * @param index the index
     * @return the element as UserIdentifierType
     */
    public UserIdentifierType getUserIdentifierAt(int index) throws Exception {
        // Builds the wrapper on the child element itself, not on its text as the allowCollection
        // getters do.
        return new UserIdentifierType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index)));
    }

    public Node getStartingUserIdentifierCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
    }

    public Node getAdvancedUserIdentifierCursor(Node curNode) throws Exception{
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", curNode);
    }

    public UserIdentifierType getUserIdentifierValueAtCursor(Node curNode) throws Exception {
    // Null cursor means the walk has passed the last UserIdentifier; it is rejected before any
    // wrapper is built.
    if (curNode == null)
        throw new XmlException("Out of range");
    return new UserIdentifierType(dereference(curNode));
    }

    public UserIdentifierType getUserIdentifier() throws Exception {
        return getUserIdentifierAt(0);
    }

    public void removeUserIdentifierAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index);
    }

    //Remover UserIdentifier*
    public void removeUserIdentifier() { 
        // Index 0 on each pass, for the same shifting reason as the other removers.
        while(hasUserIdentifier()) 
            removeUserIdentifierAt(0);
    }
    //adder UserIdentifier*
    public void addUserIdentifier(UserIdentifierType value) {
        // Unlike the text adders there is no isNull check; the whole value element goes to
        // appendDomElement under the UserIdentifier name.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", value);
    }


    //inserter UserIdentifier*
    public void insertUserIdentifierAt(UserIdentifierType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
    }

    //replacer UserIdentifier*
    public void replaceUserIdentifierAt(UserIdentifierType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
    }

    //getter UserActionHistory*

    public static int getUserActionHistoryMinCount() {
        // UserActionHistory is the only member here with a lower bound above zero and no real
        // upper bound (Integer.MAX_VALUE). The bounds are only reported; removeUserActionHistory
        // below can leave none, so keeping at least one is up to the caller.
        return 1;
    }

    public static int getUserActionHistoryMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getUserActionHistoryCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory");
    }

    public boolean hasUserActionHistory() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory");
    }

    public UserActionHistoryType newUserActionHistory() {
            // Detached, like newUserIdentifier; it must be added, inserted or replaced to take
            // effect.
            return new UserActionHistoryType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserActionHistory"));

    }

    /**
     * Returns the UserActionHistory element at the given index
     * @param index the index
     * @return the element as UserActionHistoryType
     */
    public UserActionHistoryType getUserActionHistoryAt(int index) throws Exception {
        // index counts only UserActionHistory children in the namespace, the same sequence the
        // cursor methods walk.
        return new UserActionHistoryType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index)));
    }

    public Node getStartingUserActionHistoryCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory");
    }

    public Node getAdvancedUserActionHistoryCursor(Node curNode) throws Exception{
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", curNode);
    }

    public UserActionHistoryType getUserActionHistoryValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
        throw new XmlException("Out of range");
    return new UserActionHistoryType(dereference(curNode));
    }

    public UserActionHistoryType getUserActionHistory() throws Exception {
        return getUserActionHistoryAt(0);
    }

    public void removeUserActionHistoryAt(int index) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index);
    }

    //Remover UserActionHistory*
    public void removeUserActionHistory() { 
        // Deletes every UserActionHistory child, removing index 0 each time until
        // hasUserActionHistory() is false.
        while(hasUserActionHistory()) 
            removeUserActionHistoryAt(0);
    }
    //adder UserActionHistory*
    public void addUserActionHistory(UserActionHistoryType value) {
        // Appends through appendDomElement with no null check, the same way addUserIdentifier
        // does.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserActionHistory", value);
    }


    //inserter UserActionHistory*
    public void insertUserActionHistoryAt(UserActionHistoryType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index, value);
    }

    //replacer UserActionHistory*
    public void replaceUserActionHistoryAt(UserActionHistoryType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserActionHistory", index, value);
    }

    /**
     * Identity: every read passes its node through here and gets the same node back.
     */
    private Node dereference(Node node) {
		return node;
    }
}
