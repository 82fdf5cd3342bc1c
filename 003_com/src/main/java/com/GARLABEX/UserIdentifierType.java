package com.GARLABEX;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * UserIdentifierType implementation class
 */
public class UserIdentifierType extends Node {
	/**
	 * Create a UserIdentifierType object based on an existing UserIdentifierType node.
	 * @param node node to be copied
	 */
	public UserIdentifierType(UserIdentifierType node) {
		// Shares the DOM node with the given wrapper.
		super(node);
		
	}
	
	/**
	 * Create a UserIdentifierType object based on an existing DOM node.
	 * @param node node to be wrapped
	 */
	public UserIdentifierType(org.w3c.dom.Node node) {
		// Wraps the node as is. Note that Node here is the DOM type, not the com.jalnolix.xml.Node
		// this class extends.
		super(node);

	}
	/**
	 * Create a new UserIdentifierType object, owned by the specified document.
	 * @param doc owner document
	 */
	public UserIdentifierType(Document doc) {
		// New object owned by doc.
		super(doc);

	}
	/**
	 * Create a new UserIdentifierType object, owned by the specified document.
	 * @param doc owner document
	 * @param namespaceURI namespace URI of the new node
	 * @param prefix prefix of the new node
	 * @param name name of the new node
	 */

	public UserIdentifierType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		// Root-element form. This prefix is applied to Name by adjustPrefix.
		super(doc, namespaceURI, prefix, name);

	}
	/**
	 * Adjust prefixes of all child nodes.
	 */	
	public void adjustPrefix() {
        // Adjusts only the protected and Name children. Because this class extends Node directly,
        // there is no super.adjustPrefix call.
        org.w3c.dom.Node tmpNode;

        

		// iterate through all child nodes named protected
		
          
        for(tmpNode = getDomFirstChild(0, null, "protected"); tmpNode != null; tmpNode = getDomNextChild(0, null, "protected", tmpNode)) 
        {
            // protected is looked up with a null namespace, and false is passed because it is not
            // a schema-qualified element. There is no recursion, since its content is a simple
            // value.
            internalAdjustPrefix(tmpNode, false);
        }
        
        
		// iterate through all child nodes of type Name
		
              
        for(tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode)) 
        {
            // Name is qualified, so it gets the schema prefix and its TextualType content is
            // adjusted recursively.
            internalAdjustPrefix(tmpNode, true);
            (new TextualType(tmpNode)).adjustPrefix();
        }
        
        

	}
	    

	
	
	/**
	 * Gets the minimum number of protected child elements.
	 * @return minimum elements (0) required by the DTD/Schema
	 */
	public static int getprotected2MinCount() {
		// protected is optional. getprotected2 should be guarded with hasprotected2.
		return 0;
	}
	/**
	 * Gets the maximum number of protected child elements.
	 * @return maximum elements (1) allowed by the DTD/Schema
	 */
	public static int getprotected2MaxCount() {
		// At most one protected element.
		return 1;
	}
	/**
	 * Gets the count of protected child elements.
	 * @return number of existing protected child elements
	 */
	public int getprotected2Count() {
		// Counts only children named protected that have no namespace.
		return getDomChildCount(0, null, "protected");
	}
	/**
	 * Checks existence of the protected child element.
	 * @return true if at least one protected child element exists, false otherwise
	 */
	public boolean hasprotected2() {
		return hasDomChild(0, null, "protected");
	}
	/**
	 * Creates a new protected element with undefined value.
	 * @return new protected element of type userChoiceType
	 */
	public userChoiceType newprotected2() {
		// Unlike newName, this builds only a value and no DOM element. The value is written as
		// text by addprotected2 or insertprotected2At.
		return new userChoiceType();
	}
	/**
	 * Gets the indexed protected child element.
	 * @param index index of the child element to retrieve (0-based)
	 * @return a userChoiceType object corresponding to the indexed child element
	 */
	public userChoiceType getprotected2At(int index) throws Exception {
		// Reads the text of the indexed protected child and parses it into a userChoiceType.
		return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0, null, "protected", index))));
	}
	/**
	 * Gets the first protected child node to start enumeration.
	 * @return a valid node if an protected child exists, null otherwise
	 */
	public org.w3c.dom.Node getStartingprotected2Cursor() throws Exception {
		// null means there is no protected child.
		return getDomFirstChild(0, null, "protected");
	}
	/**
	 * Gets the next protected child node in enumeration.
	 * @param curNode current node
	 * @return a valid node if there is more protected children, null otherwise
	 */
	public org.w3c.dom.Node getAdvancedprotected2Cursor(org.w3c.dom.Node curNode) throws Exception {
		// Advances among protected siblings only.
		return getDomNextChild(0, null, "protected", curNode);
	}
	/**
	 * Gets the protected child element value at the current cursor position.
	 * @param curNode current node
	 * @return a userChoiceType object corresponding to the current child element
	 */
	public userChoiceType getprotected2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor is rejected before the node text is read.
		if(curNode == null)
			throw new XmlException("Out of range");
		
		// Converts the node's text value, not the node itself.
		return new userChoiceType(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Gets the first protected child element.
	 * @return protected element of type userChoiceType
	 */
	public userChoiceType getprotected2() throws Exception {
		// Reads the single allowed protected value.
		return getprotected2At(0);
	}
	/**
	 * Removes the indexed protected child element.
	 * @param index index of the child element to remove (0-based)
	 */
	public void removeprotected2At(int index) {
		removeDomChildAt(0, null, "protected", index);	
	}
	/**
	 * Removes all protected child elements.
	 */
	public void removeprotected2() {
		// Removing at index 0 until none remain clears every protected child.
		while(hasprotected2())
			removeprotected2At(0);
	}
	/**
	 * Appends a protected child element.
	 * @param value the element to be appended
	 */
	public void addprotected2(userChoiceType value) {
		// A null userChoiceType adds nothing, so the call can leave the count unchanged.
		if(!value.isNull())
			appendDomChild(0, null, "protected", value.toString());
	}
	/**
	 * Appends a protected child element.
	 * @param value string representation of the new element
	 */
	public void addprotected2(String value) throws Exception {
		// The string is parsed into userChoiceType first. A value it rejects throws before the
		// tree is touched.
		addprotected2(new userChoiceType(value));
	}
	/**
	 * Inserts a protected child element.
	 * @param index 0-based index of the child element before which the new element is inserted
	 * @param value the element to be inserted
	 */
	public void insertprotected2At(userChoiceType value, int index) {
		// Writes value.toString() as the text of a new protected child, placed before the one at
		// index. The isNull check made by addprotected2 is not applied here.
		insertDomChildAt(0, null, "protected", index, value.toString());
	}
	/**
	 * Inserts a protected child element.
	 * @param index 0-based index of the child element before which the new element is inserted
	 * @param value string representation of the new element
	 */
	public void insertprotected2At(String value, int index) throws Exception {
		// The string is parsed first, so the stored text is userChoiceType's form of it.
		insertprotected2At(new userChoiceType(value), index);
	}
	/**
	 * Replaces a protected child element.
	 * @param value the element to store
	 * @param index index of the element to replace (0-based)
	 */
	public void replaceprotected2At(userChoiceType value, int index) {
		// Overwrites the text of the protected child at index with value.toString().
		replaceDomChildAt(0, null, "protected", index, value.toString());
	}
	/**
	 * Replaces a protected child element.
	 * @param value string representation of the new element
	 * @param index index of the element to replace (0-based)
	 */
	public void replaceprotected2At(String value, int index) throws Exception {
		// The string is parsed through userChoiceType before the replacement.
		replaceprotected2At(new userChoiceType(value), index);
	}
	/**
	 * Gets the minimum number of Name child elements.
	 * @return minimum elements (1) required by the DTD/Schema
	 */
	public static int getNameMinCount() {
		// Name is required. removeName leaves the instance without one until a new Name is added.
		return 1;
	}
	/**
	 * Gets the maximum number of Name child elements.
	 * @return maximum elements (1) allowed by the DTD/Schema
	 */
	public static int getNameMaxCount() {
		// At most one Name. Use replaceNameAt to change it.
		return 1;
	}
	/**
	 * Gets the count of Name child elements.
	 * @return number of existing Name child elements
	 */
	public int getNameCount() {
		// Counts Name elements in the schema namespace only.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}
	/**
	 * Checks existence of the Name child element.
	 * @return true if at least one Name child element exists, false otherwise
	 */
	public boolean hasName() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}
	/**
	 * Creates a new Name element.
	 * @return new Name element of type TextualType
	 */
	public TextualType newName() {
		// A detached TextualType element in the owner document. It is stored only once added or
		// used in a replace.
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
	}
	/**
	 * Gets the indexed Name child element.
	 * @param index index of the child element to retrieve (0-based)
	 * @return a TextualType object corresponding to the indexed child element
	 */
	public TextualType getNameAt(int index) throws Exception {
		// Index 0 is the only valid position in a schema-valid instance, because min and max are
		// both one.
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}
	/**
	 * Gets the first Name child node to start enumeration.
	 * @return a valid node if an Name child exists, null otherwise
	 */
	public org.w3c.dom.Node getStartingNameCursor() throws Exception {
		// null means Name is missing.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}
	/**
	 * Gets the next Name child node in enumeration.
	 * @param curNode current node
	 * @return a valid node if there is more Name children, null otherwise
	 */
	public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception {
		// curNode must come from an earlier cursor call on this object.
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
	}
	/**
	 * Gets the Name child element value at the current cursor position.
	 * @param curNode current node
	 * @return a TextualType object corresponding to the current child element
	 */
	public TextualType getNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null end-of-walk cursor throws an XmlException.
		if(curNode == null)
			throw new XmlException("Out of range");
		
		return new TextualType(dereference(curNode));
	}
	/**
	 * Gets the first Name child element.
	 * @return Name element of type TextualType
	 */
	public TextualType getName() throws Exception {
		// Reads the single required Name through index 0.
		return getNameAt(0);
	}
	/**
	 * Removes the indexed Name child element.
	 * @param index index of the child element to remove (0-based)
	 */
	public void removeNameAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);	
	}
	/**
	 * Removes all Name child elements.
	 */
	public void removeName() {
		// Removes from the front until none are left, which removes even the required Name.
		while(hasName())
			removeNameAt(0);
	}
	/**
	 * Appends a Name child element.
	 * @param value the element to be appended
	 */
	public void addName(TextualType value) {
		// Adds after existing children without checking the one-element limit.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}
	/**
	 * Inserts a Name child element.
	 * @param index 0-based index of the child element before which the new element is inserted
	 * @param value the element to be inserted
	 */
	public void insertNameAt(TextualType value, int index) {
		// The index counts Name siblings only.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}
	/**
	 * Replaces a Name child element.
	 * @param value the element to store
	 * @param index index of the element to replace (0-based)
	 */
	public void replaceNameAt(TextualType value, int index) {
		// Replaces in place, keeping exactly one Name.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}	
	/**
	 * Identity mapping used by every accessor. The node is returned unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) 
	{
		return node;
		
	}

}
