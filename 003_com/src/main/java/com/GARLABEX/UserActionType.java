package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * UserActionType implementation class
 */
public class UserActionType extends DSType {
	/**
	 * Create a UserActionType object based on an existing UserActionType node.
	 * @param node node to be copied
	 */
	public UserActionType(UserActionType node) {
		// Wraps the same DOM node as the given wrapper, so changes through either object show up
		// in both.
		super(node);
		
	}
	
	/**
	 * Create a UserActionType object based on an existing DOM node.
	 * @param node node to be wrapped
	 */
	public UserActionType(Node node) {
		// Wraps the node without checking its name or namespace. The caller must pass an element
		// that is really a UserActionType.
		super(node);

	}
	/**
	 * Create a new UserActionType object, owned by the specified document.
	 * @param doc owner document
	 */
	public UserActionType(Document doc) {
		// The new object belongs to doc. Its children can only be added from nodes created by that
		// same document.
		super(doc);

	}
	/**
	 * Create a new UserActionType object, owned by the specified document.
	 * @param doc owner document
	 * @param namespaceURI namespace URI of the new node
	 * @param prefix prefix of the new node
	 * @param name name of the new node
	 */

	public UserActionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		// Used when this type is the root element. The prefix given here is what adjustPrefix
		// later applies to the children.
		super(doc, namespaceURI, prefix, name);

	}
	/**
	 * Adjust prefixes of all child nodes.
	 */	
	public void adjustPrefix() {
        // Walks each known child group in turn and gives each child the schema prefix. It then
        // recurses into the child's own wrapper, so grandchildren are fixed as well.
        Node tmpNode;

        

		// iterate through all child nodes of type ActionTime
		
              
        for(tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", tmpNode)) 
        {
            // The prefix must be set on the child before its own adjustPrefix runs, so nested
            // elements see the updated parent.
            internalAdjustPrefix(tmpNode, true);
            (new ActionTimeType(tmpNode)).adjustPrefix();
        }
        
        
		// iterate through all child nodes of type ProgramIdentifier
		
              
        for(tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", tmpNode)) 
        {
            // Same two-step pattern as ActionTime. The child is wrapped as UniqueIDType so that
            // its own children are adjusted too.
            internalAdjustPrefix(tmpNode, true);
            (new UniqueIDType(tmpNode)).adjustPrefix();
        }
        
        
		// iterate through all child nodes of type ActionDataItem
		
              
        for(tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", tmpNode)) 
        {
            // ActionDataItem may occur any number of times, and the loop handles every one of
            // them. The cursor advances from the node just handled, so none is skipped.
            internalAdjustPrefix(tmpNode, true);
            (new ReferenceType2(tmpNode)).adjustPrefix();
        }
        
        

		// Runs after the local children so that DSType can adjust the elements it declares itself.
		// Leaving this out would leave inherited children with their old prefix.
		super.adjustPrefix();
	}
	    

	
	
	/**
	 * Gets the minimum number of ActionTime child elements.
	 * @return minimum elements (0) required by the DTD/Schema
	 */
	public static int getActionTimeMinCount() {
		// Zero means ActionTime is optional. getActionTime on an instance without one should be
		// guarded with hasActionTime.
		return 0;
	}
	/**
	 * Gets the maximum number of ActionTime child elements.
	 * @return maximum elements (1) allowed by the DTD/Schema
	 */
	public static int getActionTimeMaxCount() {
		// Schema limit only. addActionTime and insertActionTimeAt do not check it, so callers must
		// keep the count at one or less.
		return 1;
	}
	/**
	 * Gets the count of ActionTime child elements.
	 * @return number of existing ActionTime child elements
	 */
	public int getActionTimeCount() {
		// Counts only elements named ActionTime in the schema namespace. Elements with the same
		// local name in another namespace are ignored.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime");
	}
	/**
	 * Checks existence of the ActionTime child element.
	 * @return true if at least one ActionTime child element exists, false otherwise
	 */
	public boolean hasActionTime() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime");
	}
	/**
	 * Creates a new ActionTime element.
	 * @return new ActionTime element of type ActionTimeType
	 */
	public ActionTimeType newActionTime() {
		// Creates a detached element in this node's owner document. It appears in the tree only
		// after addActionTime, insertActionTimeAt or replaceActionTimeAt.
		return new ActionTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ActionTime"));
	}
	/**
	 * Gets the indexed ActionTime child element.
	 * @param index index of the child element to retrieve (0-based)
	 * @return a ActionTimeType object corresponding to the indexed child element
	 */
	public ActionTimeType getActionTimeAt(int index) throws Exception {
		// The index counts only ActionTime children, not all child nodes. Index 0 is the first
		// ActionTime, whatever other children come before it.
		return new ActionTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", index)));
	}
	/**
	 * Gets the first ActionTime child node to start enumeration.
	 * @return a valid node if an ActionTime child exists, null otherwise
	 */
	public Node getStartingActionTimeCursor() throws Exception {
		// Starts a cursor walk. A null result means there are no ActionTime children, and it must
		// not be passed to getActionTimeValueAtCursor.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime");
	}
	/**
	 * Gets the next ActionTime child node in enumeration.
	 * @param curNode current node
	 * @return a valid node if there is more ActionTime children, null otherwise
	 */
	public Node getAdvancedActionTimeCursor(Node curNode) throws Exception {
		// curNode must be a node returned by an earlier cursor call on this object. Removing it
		// from the tree in between leaves its next sibling undefined for the walk.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", curNode);
	}
	/**
	 * Gets the ActionTime child element value at the current cursor position.
	 * @param curNode current node
	 * @return a ActionTimeType object corresponding to the current child element
	 */
	public ActionTimeType getActionTimeValueAtCursor(Node curNode) throws Exception {
		// A null cursor marks the end of the walk. Reading a value there is reported as an
		// XmlException rather than wrapping null.
		if(curNode == null)
			throw new XmlException("Out of range");
		
		return new ActionTimeType(dereference(curNode));
	}
	/**
	 * Gets the first ActionTime child element.
	 * @return ActionTime element of type ActionTimeType
	 */
	public ActionTimeType getActionTime() throws Exception {
		// Reads the single allowed ActionTime through index 0.
		return getActionTimeAt(0);
	}
	/**
	 * Removes the indexed ActionTime child element.
	 * @param index index of the child element to remove (0-based)
	 */
	public void removeActionTimeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionTime", index);	
	}
	/**
	 * Removes all ActionTime child elements.
	 */
	public void removeActionTime() {
		// Always removes index 0 until none are left. Each removal shifts the rest down, so
		// counting upward would skip every other element.
		while(hasActionTime())
			removeActionTimeAt(0);
	}
	/**
	 * Appends a ActionTime child element.
	 * @param value the element to be appended
	 */
	public void addActionTime(ActionTimeType value) {
		// value should come from newActionTime on this same document. A node from another document
		// cannot be appended without importing it first.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ActionTime", value);
	}
	/**
	 * Inserts a ActionTime child element.
	 * @param index 0-based index of the child element before which the new element is inserted
	 * @param value the element to be inserted
	 */
	public void insertActionTimeAt(ActionTimeType value, int index) {
		// The index is among ActionTime siblings only. The new element goes before the current
		// element at that position.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionTime", index, value);
	}
	/**
	 * Replaces a ActionTime child element.
	 * @param value the element to store
	 * @param index index of the element to replace (0-based)
	 */
	public void replaceActionTimeAt(ActionTimeType value, int index) {
		// Replaces in place, so the child count and the order of the other children stay the same.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionTime", index, value);
	}	
	
	/**
	 * Gets the minimum number of ProgramIdentifier child elements.
	 * @return minimum elements (1) required by the DTD/Schema
	 */
	public static int getProgramIdentifierMinCount() {
		// ProgramIdentifier is required. removeProgramIdentifier can leave the instance invalid
		// against the schema until a new one is added.
		return 1;
	}
	/**
	 * Gets the maximum number of ProgramIdentifier child elements.
	 * @return maximum elements (1) allowed by the DTD/Schema
	 */
	public static int getProgramIdentifierMaxCount() {
		// One at most. The add and insert methods below do not check this limit.
		return 1;
	}
	/**
	 * Gets the count of ProgramIdentifier child elements.
	 * @return number of existing ProgramIdentifier child elements
	 */
	public int getProgramIdentifierCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier");
	}
	/**
	 * Checks existence of the ProgramIdentifier child element.
	 * @return true if at least one ProgramIdentifier child element exists, false otherwise
	 */
	public boolean hasProgramIdentifier() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier");
	}
	/**
	 * Creates a new ProgramIdentifier element.
	 * @return new ProgramIdentifier element of type UniqueIDType
	 */
	public UniqueIDType newProgramIdentifier() {
		// The element is created but not attached. Call addProgramIdentifier, or replace the
		// existing one, to store it.
		return new UniqueIDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier"));
	}
	/**
	 * Gets the indexed ProgramIdentifier child element.
	 * @param index index of the child element to retrieve (0-based)
	 * @return a UniqueIDType object corresponding to the indexed child element
	 */
	public UniqueIDType getProgramIdentifierAt(int index) throws Exception {
		// Index 0 is the only valid position in a schema-valid instance, because min and max are
		// both one.
		return new UniqueIDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index)));
	}
	/**
	 * Gets the first ProgramIdentifier child node to start enumeration.
	 * @return a valid node if an ProgramIdentifier child exists, null otherwise
	 */
	public Node getStartingProgramIdentifierCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier");
	}
	/**
	 * Gets the next ProgramIdentifier child node in enumeration.
	 * @param curNode current node
	 * @return a valid node if there is more ProgramIdentifier children, null otherwise
	 */
	public Node getAdvancedProgramIdentifierCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", curNode);
	}
	/**
	 * Gets the ProgramIdentifier child element value at the current cursor position.
	 * @param curNode current node
	 * @return a UniqueIDType object corresponding to the current child element
	 */
	public UniqueIDType getProgramIdentifierValueAtCursor(Node curNode) throws Exception {
		// Same end-of-walk guard as the other cursors. null is never wrapped.
		if(curNode == null)
			throw new XmlException("Out of range");
		
		return new UniqueIDType(dereference(curNode));
	}
	/**
	 * Gets the first ProgramIdentifier child element.
	 * @return ProgramIdentifier element of type UniqueIDType
	 */
	public UniqueIDType getProgramIdentifier() throws Exception {
		// Reads the single required ProgramIdentifier through index 0.
		return getProgramIdentifierAt(0);
	}
	/**
	 * Removes the indexed ProgramIdentifier child element.
	 * @param index index of the child element to remove (0-based)
	 */
	public void removeProgramIdentifierAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index);	
	}
	/**
	 * Removes all ProgramIdentifier child elements.
	 */
	public void removeProgramIdentifier() {
		// Removes from the front until none are left, which removes even the mandatory identifier.
		while(hasProgramIdentifier())
			removeProgramIdentifierAt(0);
	}
	/**
	 * Appends a ProgramIdentifier child element.
	 * @param value the element to be appended
	 */
	public void addProgramIdentifier(UniqueIDType value) {
		// Appends after all existing children. With max count 1, use replaceProgramIdentifierAt
		// when one already exists.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", value);
	}
	/**
	 * Inserts a ProgramIdentifier child element.
	 * @param index 0-based index of the child element before which the new element is inserted
	 * @param value the element to be inserted
	 */
	public void insertProgramIdentifierAt(UniqueIDType value, int index) {
		// The index counts ProgramIdentifier siblings only.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index, value);
	}
	/**
	 * Replaces a ProgramIdentifier child element.
	 * @param value the element to store
	 * @param index index of the element to replace (0-based)
	 */
	public void replaceProgramIdentifierAt(UniqueIDType value, int index) {
		// Keeps the count at one when an identifier is already present, which is the usual way to
		// change it.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ProgramIdentifier", index, value);
	}	
	
	/**
	 * Gets the minimum number of ActionDataItem child elements.
	 * @return minimum elements (0) required by the DTD/Schema
	 */
	public static int getActionDataItemMinCount() {
		// Zero means the list may be empty. Check hasActionDataItem or the count before using
		// getActionDataItem.
		return 0;
	}
	/**
	 * Gets the maximum number of ActionDataItem child elements.
	 * @return maximum elements (unbounded) allowed by the DTD/Schema
	 */
	public static int getActionDataItemMaxCount() {
		// Integer.MAX_VALUE stands for an unbounded list. No real instance reaches it.
		return Integer.MAX_VALUE;
	}
	/**
	 * Gets the count of ActionDataItem child elements.
	 * @return number of existing ActionDataItem child elements
	 */
	public int getActionDataItemCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem");
	}
	/**
	 * Checks existence of the ActionDataItem child element.
	 * @return true if at least one ActionDataItem child element exists, false otherwise
	 */
	public boolean hasActionDataItem() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem");
	}
	/**
	 * Creates a new ActionDataItem element.
	 * @return new ActionDataItem element of type ReferenceType2
	 */
	public ReferenceType2 newActionDataItem() {
		// Detached element in the owner document. Append or insert it to make it part of the list.
		return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ActionDataItem"));
	}
	/**
	 * Gets the indexed ActionDataItem child element.
	 * @param index index of the child element to retrieve (0-based)
	 * @return a ReferenceType2 object corresponding to the indexed child element
	 */
	public ReferenceType2 getActionDataItemAt(int index) throws Exception {
		// Index 0 refers to the first ActionDataItem, not the first child. Valid range is 0 to
		// getActionDataItemCount() minus 1.
		return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index)));
	}
	/**
	 * Gets the first ActionDataItem child node to start enumeration.
	 * @return a valid node if an ActionDataItem child exists, null otherwise
	 */
	public Node getStartingActionDataItemCursor() throws Exception {
		// Preferred over getActionDataItemAt in loops, because each indexed call searches the
		// children again from the start.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem");
	}
	/**
	 * Gets the next ActionDataItem child node in enumeration.
	 * @param curNode current node
	 * @return a valid node if there is more ActionDataItem children, null otherwise
	 */
	public Node getAdvancedActionDataItemCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", curNode);
	}
	/**
	 * Gets the ActionDataItem child element value at the current cursor position.
	 * @param curNode current node
	 * @return a ReferenceType2 object corresponding to the current child element
	 */
	public ReferenceType2 getActionDataItemValueAtCursor(Node curNode) throws Exception {
		// A null cursor means the walk is past the last item, and it is rejected with "Out of
		// range".
		if(curNode == null)
			throw new XmlException("Out of range");
		
		return new ReferenceType2(dereference(curNode));
	}
	/**
	 * Gets the first ActionDataItem child element.
	 * @return ActionDataItem element of type ReferenceType2
	 */
	public ReferenceType2 getActionDataItem() throws Exception {
		// Returns only the first item of the list.
		return getActionDataItemAt(0);
	}
	/**
	 * Removes the indexed ActionDataItem child element.
	 * @param index index of the child element to remove (0-based)
	 */
	public void removeActionDataItemAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index);	
	}
	/**
	 * Removes all ActionDataItem child elements.
	 */
	public void removeActionDataItem() {
		// Removing at index 0 in a loop empties the whole list. It also ends for an empty list
		// without doing anything.
		while(hasActionDataItem())
			removeActionDataItemAt(0);
	}
	/**
	 * Appends a ActionDataItem child element.
	 * @param value the element to be appended
	 */
	public void addActionDataItem(ReferenceType2 value) {
		// Adds at the end of the list, keeping the order of the existing items.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ActionDataItem", value);
	}
	/**
	 * Inserts a ActionDataItem child element.
	 * @param index 0-based index of the child element before which the new element is inserted
	 * @param value the element to be inserted
	 */
	public void insertActionDataItemAt(ReferenceType2 value, int index) {
		// Inserts before the item currently at index, among ActionDataItem siblings only.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index, value);
	}
	/**
	 * Replaces a ActionDataItem child element.
	 * @param value the element to store
	 * @param index index of the element to replace (0-based)
	 */
	public void replaceActionDataItemAt(ReferenceType2 value, int index) {
		// Replaces the item at index and leaves the others and their order unchanged.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ActionDataItem", index, value);
	}	
	/**
	 * Returns the node unchanged. Every accessor routes through here, so a change made here
	 * affects all reads at once.
	 */
	private Node dereference(Node node) 
	{
		return node;
		
	}

}
