package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * UserDescriptionType implementation class
 */
public class UserDescriptionType extends ContentManagementType {
	/**
	 * Create a UserDescriptionType object based on an existing UserDescriptionType node.
	 * @param node node to be copied
	 */
	public UserDescriptionType(UserDescriptionType node) {
		// Shares the underlying DOM node with the given wrapper. No deep copy is made.
		super(node);
		
	}
	
	/**
	 * Create a UserDescriptionType object based on an existing DOM node.
	 * @param node node to be wrapped
	 */
	public UserDescriptionType(Node node) {
		// Wraps the node as is. It must be an element whose content matches UserDescriptionType.
		super(node);

	}
	/**
	 * Create a new UserDescriptionType object, owned by the specified document.
	 * @param doc owner document
	 */
	public UserDescriptionType(Document doc) {
		// New object owned by doc. Children must be created from the same document.
		super(doc);

	}
	/**
	 * Create a new UserDescriptionType object, owned by the specified document.
	 * @param doc owner document
	 * @param namespaceURI namespace URI of the new node
	 * @param prefix prefix of the new node
	 * @param name name of the new node
	 */

	public UserDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		// Root-element form. The prefix passed here is the one applied to children by
		// adjustPrefix.
		super(doc, namespaceURI, prefix, name);

	}
	/**
	 * Adjust prefixes of all child nodes.
	 */	
	public void adjustPrefix() {
        // Processes the User, UserPreferences and UsageHistory children in turn. Each is
        // re-prefixed and then recursed into through its own wrapper.
        Node tmpNode;

        

		// iterate through all child nodes of type User
		
              
        for(tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "User"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "User", tmpNode)) 
        {
            // User is wrapped as AgentType, so the recursion follows AgentType's children, not a
            // type named after User.
            internalAdjustPrefix(tmpNode, true);
            (new AgentType(tmpNode)).adjustPrefix();
        }
        
        
		// iterate through all child nodes of type UserPreferences
		
              
        for(tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", tmpNode)) 
        {
            // Handles every UserPreferences child, since the list is unbounded.
            internalAdjustPrefix(tmpNode, true);
            (new UserPreferencesType(tmpNode)).adjustPrefix();
        }
        
        
		// iterate through all child nodes of type UsageHistory
		
              
        for(tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", tmpNode)) 
        {
            // Each UsageHistory child is adjusted before moving on to the inherited children.
            internalAdjustPrefix(tmpNode, true);
            (new UsageHistoryType(tmpNode)).adjustPrefix();
        }
        
        

		// Called last so ContentManagementType adjusts its own declared children. Without it those
		// children keep their old prefix.
		super.adjustPrefix();
	}
	    

	
	
	/**
	 * Gets the minimum number of User child elements.
	 * @return minimum elements (0) required by the DTD/Schema
	 */
	public static int getUserMinCount() {
		// User is optional. Guard getUser with hasUser.
		return 0;
	}
	/**
	 * Gets the maximum number of User child elements.
	 * @return maximum elements (1) allowed by the DTD/Schema
	 */
	public static int getUserMaxCount() {
		// At most one User. addUser does not check this, so use replaceUserAt when one already
		// exists.
		return 1;
	}
	/**
	 * Gets the count of User child elements.
	 * @return number of existing User child elements
	 */
	public int getUserCount() {
		// Counts only User elements in the schema namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "User");
	}
	/**
	 * Checks existence of the User child element.
	 * @return true if at least one User child element exists, false otherwise
	 */
	public boolean hasUser() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "User");
	}
	/**
	 * Creates a new User element.
	 * @return new User element of type AgentType
	 */
	public AgentType newUser() {
		// The element is typed as AgentType and is not yet attached. Store it with addUser,
		// insertUserAt or replaceUserAt.
		return new AgentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "User"));
	}
	/**
	 * Gets the indexed User child element.
	 * @param index index of the child element to retrieve (0-based)
	 * @return a AgentType object corresponding to the indexed child element
	 */
	public AgentType getUserAt(int index) throws Exception {
		// The index counts User siblings only.
		return new AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "User", index)));
	}
	/**
	 * Gets the first User child node to start enumeration.
	 * @return a valid node if an User child exists, null otherwise
	 */
	public Node getStartingUserCursor() throws Exception {
		// A null result means there is no User child. Do not pass it to getUserValueAtCursor.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "User");
	}
	/**
	 * Gets the next User child node in enumeration.
	 * @param curNode current node
	 * @return a valid node if there is more User children, null otherwise
	 */
	public Node getAdvancedUserCursor(Node curNode) throws Exception {
		// curNode must come from an earlier cursor call on this object.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "User", curNode);
	}
	/**
	 * Gets the User child element value at the current cursor position.
	 * @param curNode current node
	 * @return a AgentType object corresponding to the current child element
	 */
	public AgentType getUserValueAtCursor(Node curNode) throws Exception {
		// The end of the walk is reported as an XmlException, not wrapped.
		if(curNode == null)
			throw new XmlException("Out of range");
		
		return new AgentType(dereference(curNode));
	}
	/**
	 * Gets the first User child element.
	 * @return User element of type AgentType
	 */
	public AgentType getUser() throws Exception {
		// Reads the single allowed User through index 0.
		return getUserAt(0);
	}
	/**
	 * Removes the indexed User child element.
	 * @param index index of the child element to remove (0-based)
	 */
	public void removeUserAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "User", index);	
	}
	/**
	 * Removes all User child elements.
	 */
	public void removeUser() {
		// Removes at index 0 repeatedly, because each removal shifts later siblings down.
		while(hasUser())
			removeUserAt(0);
	}
	/**
	 * Appends a User child element.
	 * @param value the element to be appended
	 */
	public void addUser(AgentType value) {
		// value must belong to this document, for example one made by newUser.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "User", value);
	}
	/**
	 * Inserts a User child element.
	 * @param index 0-based index of the child element before which the new element is inserted
	 * @param value the element to be inserted
	 */
	public void insertUserAt(AgentType value, int index) {
		// The new User goes before the User currently at index.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "User", index, value);
	}
	/**
	 * Replaces a User child element.
	 * @param value the element to store
	 * @param index index of the element to replace (0-based)
	 */
	public void replaceUserAt(AgentType value, int index) {
		// Replaces in place, keeping the count at one.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "User", index, value);
	}	
	
	/**
	 * Gets the minimum number of UserPreferences child elements.
	 * @return minimum elements (0) required by the DTD/Schema
	 */
	public static int getUserPreferencesMinCount() {
		// The list may be empty.
		return 0;
	}
	/**
	 * Gets the maximum number of UserPreferences child elements.
	 * @return maximum elements (unbounded) allowed by the DTD/Schema
	 */
	public static int getUserPreferencesMaxCount() {
		// Integer.MAX_VALUE marks an unbounded list.
		return Integer.MAX_VALUE;
	}
	/**
	 * Gets the count of UserPreferences child elements.
	 * @return number of existing UserPreferences child elements
	 */
	public int getUserPreferencesCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences");
	}
	/**
	 * Checks existence of the UserPreferences child element.
	 * @return true if at least one UserPreferences child element exists, false otherwise
	 */
	public boolean hasUserPreferences() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences");
	}
	/**
	 * Creates a new UserPreferences element.
	 * @return new UserPreferences element of type UserPreferencesType
	 */
	public UserPreferencesType newUserPreferences() {
		// A detached UserPreferences element. It must be added or inserted to appear in the tree.
		return new UserPreferencesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UserPreferences"));
	}
	/**
	 * Gets the indexed UserPreferences child element.
	 * @param index index of the child element to retrieve (0-based)
	 * @return a UserPreferencesType object corresponding to the indexed child element
	 */
	public UserPreferencesType getUserPreferencesAt(int index) throws Exception {
		// Valid index range is 0 to getUserPreferencesCount() minus 1.
		return new UserPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", index)));
	}
	/**
	 * Gets the first UserPreferences child node to start enumeration.
	 * @return a valid node if an UserPreferences child exists, null otherwise
	 */
	public Node getStartingUserPreferencesCursor() throws Exception {
		// Start of a cursor walk over all UserPreferences children. null means the list is empty.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences");
	}
	/**
	 * Gets the next UserPreferences child node in enumeration.
	 * @param curNode current node
	 * @return a valid node if there is more UserPreferences children, null otherwise
	 */
	public Node getAdvancedUserPreferencesCursor(Node curNode) throws Exception {
		// Advances from curNode to the next UserPreferences sibling, skipping other children.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", curNode);
	}
	/**
	 * Gets the UserPreferences child element value at the current cursor position.
	 * @param curNode current node
	 * @return a UserPreferencesType object corresponding to the current child element
	 */
	public UserPreferencesType getUserPreferencesValueAtCursor(Node curNode) throws Exception {
		// Rejects the null end-of-walk cursor.
		if(curNode == null)
			throw new XmlException("Out of range");
		
		return new UserPreferencesType(dereference(curNode));
	}
	/**
	 * Gets the first UserPreferences child element.
	 * @return UserPreferences element of type UserPreferencesType
	 */
	public UserPreferencesType getUserPreferences() throws Exception {
		// Returns only the first entry of the list.
		return getUserPreferencesAt(0);
	}
	/**
	 * Removes the indexed UserPreferences child element.
	 * @param index index of the child element to remove (0-based)
	 */
	public void removeUserPreferencesAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserPreferences", index);	
	}
	/**
	 * Removes all UserPreferences child elements.
	 */
	public void removeUserPreferences() {
		// Empties the list. For an empty list it ends at once.
		while(hasUserPreferences())
			removeUserPreferencesAt(0);
	}
	/**
	 * Appends a UserPreferences child element.
	 * @param value the element to be appended
	 */
	public void addUserPreferences(UserPreferencesType value) {
		// Appends at the end, keeping the order of the existing entries.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserPreferences", value);
	}
	/**
	 * Inserts a UserPreferences child element.
	 * @param index 0-based index of the child element before which the new element is inserted
	 * @param value the element to be inserted
	 */
	public void insertUserPreferencesAt(UserPreferencesType value, int index) {
		// The index is among UserPreferences siblings only.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserPreferences", index, value);
	}
	/**
	 * Replaces a UserPreferences child element.
	 * @param value the element to store
	 * @param index index of the element to replace (0-based)
	 */
	public void replaceUserPreferencesAt(UserPreferencesType value, int index) {
		// The other entries keep their positions.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserPreferences", index, value);
	}	
	
	/**
	 * Gets the minimum number of UsageHistory child elements.
	 * @return minimum elements (0) required by the DTD/Schema
	 */
	public static int getUsageHistoryMinCount() {
		// UsageHistory is optional.
		return 0;
	}
	/**
	 * Gets the maximum number of UsageHistory child elements.
	 * @return maximum elements (unbounded) allowed by the DTD/Schema
	 */
	public static int getUsageHistoryMaxCount() {
		// Integer.MAX_VALUE marks an unbounded list.
		return Integer.MAX_VALUE;
	}
	/**
	 * Gets the count of UsageHistory child elements.
	 * @return number of existing UsageHistory child elements
	 */
	public int getUsageHistoryCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory");
	}
	/**
	 * Checks existence of the UsageHistory child element.
	 * @return true if at least one UsageHistory child element exists, false otherwise
	 */
	public boolean hasUsageHistory() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory");
	}
	/**
	 * Creates a new UsageHistory element.
	 * @return new UsageHistory element of type UsageHistoryType
	 */
	public UsageHistoryType newUsageHistory() {
		// The element is not attached until added.
		return new UsageHistoryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UsageHistory"));
	}
	/**
	 * Gets the indexed UsageHistory child element.
	 * @param index index of the child element to retrieve (0-based)
	 * @return a UsageHistoryType object corresponding to the indexed child element
	 */
	public UsageHistoryType getUsageHistoryAt(int index) throws Exception {
		// The index counts UsageHistory children only.
		return new UsageHistoryType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", index)));
	}
	/**
	 * Gets the first UsageHistory child node to start enumeration.
	 * @return a valid node if an UsageHistory child exists, null otherwise
	 */
	public Node getStartingUsageHistoryCursor() throws Exception {
		// null means there are no UsageHistory children.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory");
	}
	/**
	 * Gets the next UsageHistory child node in enumeration.
	 * @param curNode current node
	 * @return a valid node if there is more UsageHistory children, null otherwise
	 */
	public Node getAdvancedUsageHistoryCursor(Node curNode) throws Exception {
		// curNode must come from an earlier cursor call on this object.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", curNode);
	}
	/**
	 * Gets the UsageHistory child element value at the current cursor position.
	 * @param curNode current node
	 * @return a UsageHistoryType object corresponding to the current child element
	 */
	public UsageHistoryType getUsageHistoryValueAtCursor(Node curNode) throws Exception {
		// The end-of-walk null is turned into an XmlException.
		if(curNode == null)
			throw new XmlException("Out of range");
		
		return new UsageHistoryType(dereference(curNode));
	}
	/**
	 * Gets the first UsageHistory child element.
	 * @return UsageHistory element of type UsageHistoryType
	 */
	public UsageHistoryType getUsageHistory() throws Exception {
		// Returns only the first history entry.
		return getUsageHistoryAt(0);
	}
	/**
	 * Removes the indexed UsageHistory child element.
	 * @param index index of the child element to remove (0-based)
	 */
	public void removeUsageHistoryAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageHistory", index);	
	}
	/**
	 * Removes all UsageHistory child elements.
	 */
	public void removeUsageHistory() {
		// Repeated removal at index 0 clears every entry.
		while(hasUsageHistory())
			removeUsageHistoryAt(0);
	}
	/**
	 * Appends a UsageHistory child element.
	 * @param value the element to be appended
	 */
	public void addUsageHistory(UsageHistoryType value) {
		// Appended after existing entries.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "UsageHistory", value);
	}
	/**
	 * Inserts a UsageHistory child element.
	 * @param index 0-based index of the child element before which the new element is inserted
	 * @param value the element to be inserted
	 */
	public void insertUsageHistoryAt(UsageHistoryType value, int index) {
		// Inserted before the current entry at index.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageHistory", index, value);
	}
	/**
	 * Replaces a UsageHistory child element.
	 * @param value the element to store
	 * @param index index of the element to replace (0-based)
	 */
	public void replaceUsageHistoryAt(UsageHistoryType value, int index) {
		// Replaces one entry and leaves the rest unchanged.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageHistory", index, value);
	}	
	/**
	 * Identity mapping used by every accessor. Reads see the node exactly as it is found.
	 */
	private Node dereference(Node node) 
	{
		return node;
		
	}

}
