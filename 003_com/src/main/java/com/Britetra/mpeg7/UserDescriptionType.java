package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * provides XML-like access to node
 * <pre>
 *   &lt;complexType name="UserDescriptionType">
 *     &lt;complexContent>
 *       &lt;extension base="mpeg7:ContentManagementType">
 *         &lt;choice>
 *           &lt;sequence>
 *             &lt;element ref="mpeg7:User" minOccurs="0"/>
 *             &lt;element ref="mpeg7:UserPreferences" minOccurs="0" maxOccurs="unbounded"/>
 *             &lt;element ref="mpeg7:UsageHistory" minOccurs="0" maxOccurs="unbounded"/>
 *           &lt;/sequence>
 *         &lt;/choice>
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * </pre>
 *           
 */
public class UserDescriptionType extends ContentManagementType {
	/**
	 * Constructor for Attach mode
	 */
	public UserDescriptionType(UserDescriptionType node) {
		super(node);
		
	}

	/**
	 * Constructor for Attach mode.
	 * Throws if not dereferenceable to Element node.
	 */
	public UserDescriptionType(org.w3c.dom.Node node) {
		super(node);
	}

	/**
	 * Constructor for Create mode
	 */
	public UserDescriptionType(Document doc) {
		super(doc);
	}

	/**
	 * Constructor for speicific name
	 */
	public UserDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}


    /**
     * {@inheritDoc}
     */
    public void adjustPrefix() {
        {
            // Each User child gets its own prefix adjusted first, then is wrapped as an AgentType
            // so its descendants are adjusted too; the loop visits every matching child even
            // though the schema allows at most one.
            org.w3c.dom.Node tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "User");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                {
                    AgentType tmpTarget = new AgentType(tmpNode);
                    tmpTarget.adjustPrefix();
                }
                tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "User", tmpNode);
            }
        }
        {
            // UserPreferences children are processed after User and before UsageHistory, the same
            // order the schema sequence declares; each child is wrapped as UserPreferencesType so
            // its subtree is adjusted recursively.
            org.w3c.dom.Node tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UserPreferences");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                {
                    UserPreferencesType tmpTarget = new UserPreferencesType(tmpNode);
                    tmpTarget.adjustPrefix();
                }
                tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", tmpNode);
            }
        }
        {
            // UsageHistory children are handled the same way, wrapped as UsageHistoryType to
            // recurse into their content.
            org.w3c.dom.Node tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageHistory");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                {
                    UsageHistoryType tmpTarget = new UsageHistoryType(tmpNode);
                    tmpTarget.adjustPrefix();
                }
                tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", tmpNode);
            }
        }
        // The inherited ContentManagementType content is adjusted last, after this type's own
        // elements; the call must stay so base-type children are not skipped.
        super.adjustPrefix();
    }




	//////////////////////////////////////////////////////////////////////////
	// Property Accessors and Mutators for choice User
	//////////////////////////////////////////////////////////////////////////


	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * @return The minimum number of occurence of this array.
	 */
	public static int getUserMinCount() {
		return 0;
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * @return The maximum number of occurence of this array.
	 */
	public static int getUserMaxCount() {
		// The maximum of one is only reported here; addUser and insertUserAt do not check it, so
		// callers must consult hasUser or getUserCount before adding a second User.
		return 1;
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * @return The number of occurence of this array.
	 */
	public int getUserCount(){
		// Counts only element children in the MPEG-7 2001 namespace with local name User; children
		// in other namespaces are ignored.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "User");
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * @return true if 'User' exists.
	 */
	public boolean hasUser(){
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "User");
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * @return The element at index. It will throw if the element doesn't exist.
	 */
	public AgentType getUserAt(int index) throws Exception{
		// Index is zero-based among User children only, not among all child nodes; an index at or
		// past getUserCount throws.
		return new AgentType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "User", index)));
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * @return A new element that can be assigned to 'User'
	 */
	public AgentType newUser(){
		// The new element is created in this node's owner document but is not attached; it only
		// becomes part of the tree once passed to addUser, insertUserAt or replaceUserAt.
		return new AgentType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "User" ));
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * @return The first node in the iteration pattern
	 */
	public org.w3c.dom.Node getStartingUserCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "User" );
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * @return The next node in the iteration pattern
	 */
	public org.w3c.dom.Node getAdvancedUserCursor(org.w3c.dom.Node curNode) throws Exception {
		// Returns null after the last User child, which ends the iteration; pass the node returned
		// by the previous cursor call.
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "User", curNode );
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * @return The value of the element at cursor. It will throw if the element doesn't exist.
	 */
	public AgentType getUserValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor means the iteration has run past the end, so it is rejected here rather
		// than wrapped.
		if( curNode == null )
			throw new XmlException("Out of range");

		return new AgentType(dereference(curNode));
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * @return The element at index. It will throw if the element doesn't exist.
	 */
	public AgentType getUser() throws Exception {
		// Shorthand for index 0; throws when no User child exists, so check hasUser first for the
		// optional case.
		return getUserAt(0);
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * Remove the element at index.
	 */
	public void removeUserAt(int index){
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "User", index);
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * Remove all the elements. Do nothing if no element exists.
	 */
	public void removeUser(){
		// Always removes index 0 because each removal shifts the remaining User children down;
		// looping on an increasing index would skip every other one.
		while( hasUser() )
			removeUserAt( 0);
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * Append an element
	 */
	public void addUser(AgentType value){
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "User", value);
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * Insert an element before 'pos'
	 */
	public void insertUserAt( AgentType value, int pos){
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "User", pos, value);
	}

	/**
	 * element 'User' is an array with minOccurs=0 and maxOccurs=1
	 * Replace the element at 'pos'
	 */
	public void replaceUserAt( AgentType value, int pos){
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "User", pos, value);
	}



	//////////////////////////////////////////////////////////////////////////
	// Property Accessors and Mutators for choice UserPreferences
	//////////////////////////////////////////////////////////////////////////


	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The minimum number of occurence of this array.
	 */
	public static int getUserPreferencesMinCount() {
		return 0;
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The maximum number of occurence of this array.
	 */
	public static int getUserPreferencesMaxCount() {
		// Integer.MAX_VALUE stands for maxOccurs="unbounded" in the schema.
		return Integer.MAX_VALUE;
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The number of occurence of this array.
	 */
	public int getUserPreferencesCount(){
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UserPreferences");
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return true if 'UserPreferences' exists.
	 */
	public boolean hasUserPreferences(){
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UserPreferences");
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The element at index. It will throw if the element doesn't exist.
	 */
	public UserPreferencesType getUserPreferencesAt(int index) throws Exception{
		// Zero-based among UserPreferences children only; throws if index is not below
		// getUserPreferencesCount.
		return new UserPreferencesType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", index)));
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return A new element that can be assigned to 'UserPreferences'
	 */
	public UserPreferencesType newUserPreferences(){
		// Created in the owner document but detached until added, inserted or replaced into this
		// node.
		return new UserPreferencesType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "UserPreferences" ));
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The first node in the iteration pattern
	 */
	public org.w3c.dom.Node getStartingUserPreferencesCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UserPreferences" );
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The next node in the iteration pattern
	 */
	public org.w3c.dom.Node getAdvancedUserPreferencesCursor(org.w3c.dom.Node curNode) throws Exception {
		// Returns null after the last UserPreferences child, ending the iteration.
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", curNode );
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The value of the element at cursor. It will throw if the element doesn't exist.
	 */
	public UserPreferencesType getUserPreferencesValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor marks the end of iteration and is rejected instead of being wrapped.
		if( curNode == null )
			throw new XmlException("Out of range");

		return new UserPreferencesType(dereference(curNode));
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The element at index. It will throw if the element doesn't exist.
	 */
	public UserPreferencesType getUserPreferences() throws Exception {
		// Returns only the first of possibly many UserPreferences children; throws if there are
		// none.
		return getUserPreferencesAt(0);
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * Remove the element at index.
	 */
	public void removeUserPreferencesAt(int index){
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", index);
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * Remove all the elements. Do nothing if no element exists.
	 */
	public void removeUserPreferences(){
		// Removes index 0 repeatedly because removal shifts later siblings down; stops once none
		// remain, so an empty list is a no-op.
		while( hasUserPreferences() )
			removeUserPreferencesAt( 0);
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * Append an element
	 */
	public void addUserPreferences(UserPreferencesType value){
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "UserPreferences", value);
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * Insert an element before 'pos'
	 */
	public void insertUserPreferencesAt( UserPreferencesType value, int pos){
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UserPreferences", pos, value);
	}

	/**
	 * element 'UserPreferences' is an array with minOccurs=0 and maxOccurs=unbounded
	 * Replace the element at 'pos'
	 */
	public void replaceUserPreferencesAt( UserPreferencesType value, int pos){
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UserPreferences", pos, value);
	}



	//////////////////////////////////////////////////////////////////////////
	// Property Accessors and Mutators for choice UsageHistory
	//////////////////////////////////////////////////////////////////////////


	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The minimum number of occurence of this array.
	 */
	public static int getUsageHistoryMinCount() {
		return 0;
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The maximum number of occurence of this array.
	 */
	public static int getUsageHistoryMaxCount() {
		// Integer.MAX_VALUE stands for maxOccurs="unbounded".
		return Integer.MAX_VALUE;
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The number of occurence of this array.
	 */
	public int getUsageHistoryCount(){
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageHistory");
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return true if 'UsageHistory' exists.
	 */
	public boolean hasUsageHistory(){
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageHistory");
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The element at index. It will throw if the element doesn't exist.
	 */
	public UsageHistoryType getUsageHistoryAt(int index) throws Exception{
		// Zero-based among UsageHistory children only; throws if index is not below
		// getUsageHistoryCount.
		return new UsageHistoryType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", index)));
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return A new element that can be assigned to 'UsageHistory'
	 */
	public UsageHistoryType newUsageHistory(){
		// Created in the owner document but detached until added, inserted or replaced into this
		// node.
		return new UsageHistoryType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "UsageHistory" ));
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The first node in the iteration pattern
	 */
	public org.w3c.dom.Node getStartingUsageHistoryCursor() throws Exception {
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageHistory" );
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The next node in the iteration pattern
	 */
	public org.w3c.dom.Node getAdvancedUsageHistoryCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", curNode );
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The value of the element at cursor. It will throw if the element doesn't exist.
	 */
	public UsageHistoryType getUsageHistoryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor marks the end of iteration and is rejected instead of being wrapped.
		if( curNode == null )
			throw new XmlException("Out of range");

		return new UsageHistoryType(dereference(curNode));
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * @return The element at index. It will throw if the element doesn't exist.
	 */
	public UsageHistoryType getUsageHistory() throws Exception {
		// Returns only the first UsageHistory child; throws if there are none.
		return getUsageHistoryAt(0);
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * Remove the element at index.
	 */
	public void removeUsageHistoryAt(int index){
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", index);
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * Remove all the elements. Do nothing if no element exists.
	 */
	public void removeUsageHistory(){
		// Removes index 0 repeatedly because removal shifts later siblings down; an empty list
		// makes this a no-op.
		while( hasUsageHistory() )
			removeUsageHistoryAt( 0);
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * Append an element
	 */
	public void addUsageHistory(UsageHistoryType value){
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "UsageHistory", value);
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * Insert an element before 'pos'
	 */
	public void insertUsageHistoryAt( UsageHistoryType value, int pos){
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UsageHistory", pos, value);
	}

	/**
	 * element 'UsageHistory' is an array with minOccurs=0 and maxOccurs=unbounded
	 * Replace the element at 'pos'
	 */
	public void replaceUsageHistoryAt( UsageHistoryType value, int pos){
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UsageHistory", pos, value);
	}


	
	/**
	 * Returns the node unchanged; every typed getter passes through here before wrapping.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
	
}
