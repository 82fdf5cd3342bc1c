package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * provides XML-like access to node
 * <pre>
 *   &lt;complexType name="UserIdentifierType">
 *     &lt;sequence>
 *       &lt;element ref="mpeg7:Name" minOccurs="1"/>
 *     &lt;/sequence>
 *     &lt;attribute name="protected">
 *       &lt;simpleType>
 *         &lt;restriction base="mpeg7:userChoiceType"/>
 *       &lt;/simpleType>
 *     &lt;/attribute>
 *   &lt;/complexType>
 * </pre>
 *           
 */
public class UserIdentifierType extends com.jalnolix.xml.Node {
	/**
	 * Constructor for Attach mode
	 */
	public UserIdentifierType(UserIdentifierType node) {
		super(node);
		
	}

	/**
	 * Constructor for Attach mode.
	 * Throws if not dereferenceable to Element node.
	 */
	public UserIdentifierType(org.w3c.dom.Node node) {
		super(node);
	}

	/**
	 * Constructor for Create mode
	 */
	public UserIdentifierType(Document doc) {
		super(doc);
	}

	/**
	 * Constructor for speicific name
	 */
	public UserIdentifierType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}


    /**
     * {@inheritDoc}
     */
    public void adjustPrefix() {
        // node kind 0 selects attributes, 1 selects elements
        for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "protected");
                tmpNode != null;
                tmpNode = getDomNextChild( 0, null, "protected", tmpNode)) {
            // Attributes are adjusted with false and elements with true, so the flag tells
            // internalAdjustPrefix which kind of node it is handling.
            internalAdjustPrefix(tmpNode, false);
        }

        {
            // Each Name child is adjusted, then wrapped as TextualType so its own content is
            // adjusted recursively; unlike UserDescriptionType there is no superclass content to
            // adjust afterwards.
            org.w3c.dom.Node tmpNode = getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name");
            while (tmpNode != null) {
                internalAdjustPrefix(tmpNode, true);
                {
                    com.Britetra.mpeg7.TextualType tmpTarget = new com.Britetra.mpeg7.TextualType(tmpNode);
                    tmpTarget.adjustPrefix();
                }
                tmpNode = getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode);
            }
        }
    }



	//////////////////////////////////////////////////////////////////////////
	// Property Accessors and Mutators for attribute protected2
	//////////////////////////////////////////////////////////////////////////

	/**
	 * attribute 'protected' is optional
	 * @return The minimum number of occurence of this array.
	 */
	public static int getprotected2MinCount() {
		return 0;
	}

	/**
	 * attribute 'protected' is optional
	 * @return The maximum number of occurence of this array.
	 */
	public static int getprotected2MaxCount() {
		// An attribute can occur at most once, so the count is always 0 or 1.
		return 1;
	}

	/**
	 * attribute 'protected' is optional
	 * @return The number of occurence of this array.
	 */
	public int getprotected2Count(){
		// Kind 0 with a null namespace selects the unqualified attribute named protected, not a
		// child element.
		return getDomChildCount( 0, null, "protected" );
	}

	/**
	 * attribute 'protected' is optional
	 * @return true if 'protected' exists.
	 */
	public boolean hasprotected2(){
		return hasDomChild( 0, null, "protected" );
	}

	/**
	 * attribute 'protected' is optional
	 * @return A new element that can be assigned to 'protected'
	 */
	public userChoiceType newprotected2(){
		// Returns a standalone value that is not attached; it must be passed to addprotected2 or a
		// replace call to take effect.
		return new userChoiceType();
	}

	/**
	 * attribute 'protected' is optional
	 * @return The element at index. It will throw if the element doesn't exist.
	 */
	public userChoiceType getprotected2At(int index) throws Exception{
		// The attribute's text is read and parsed into a userChoiceType; index 0 is the only one
		// that can exist.
		return new userChoiceType(getDomNodeValue(dereference(getDomChildAt( 0, null, "protected", index ))));
	}

	/**
	 * attribute 'protected' is optional
	 * @return The first node in the iteration pattern
	 */
	public org.w3c.dom.Node getStartingprotected2Cursor() throws Exception {
		return getDomFirstChild( 0, null, "protected" );
	}

	/**
	 * attribute 'protected' is optional
	 * @return The next node in the iteration pattern
	 */
	public org.w3c.dom.Node getAdvancedprotected2Cursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 0, null, "protected", curNode );
	}

	/**
	 * attribute 'protected' is optional
	 * @return The value of the element at cursor. It will throw if the element doesn't exist.
	 */
	public userChoiceType getprotected2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if( curNode == null )
			throw new XmlException("Out of range");

		// Wraps the attribute's string value, not the node itself, unlike the element cursors.
		return new userChoiceType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * attribute 'protected' is optional
	 * @return The element at index. It will throw if the element doesn't exist.
	 */
	public userChoiceType getprotected2() throws Exception {
		return getprotected2At(0);
	}

	/**
	 * attribute 'protected' is optional
	 * Remove the element at index.
	 */
	public void removeprotected2At(int index){
		removeDomChildAt( 0, null, "protected", index );
	}

	/**
	 * attribute 'protected' is optional
	 * Remove all the elements. Do nothing if no element exists.
	 */
	public void removeprotected2(){
		while( hasprotected2() )
			removeprotected2At( 0);
	}

	/**
	 * attribute 'protected' is optional
	 * Append an element
	 */
	public void addprotected2(userChoiceType value){
		// A null userChoiceType is skipped silently, so adding one leaves the attribute absent
		// rather than writing an empty string.
		if( !value.isNull() )
			appendDomChild( 0, null, "protected", value.toString());
	}

	/**
	 * attribute 'protected' is optional
	 * Append an element
	 */
	public void addprotected2(String value) throws Exception{
		// The string is parsed through userChoiceType first, so a value that the type rejects
		// throws before anything is written.
		addprotected2(new userChoiceType(value));
	}

	/**
	 * attribute 'protected' is optional
	 * Insert an element before 'pos'
	 */
	public void insertprotected2At( userChoiceType value, int pos){
		// Unlike addprotected2, no null check is made here; the value's string form is written as
		// given.
		insertDomChildAt( 0, null, "protected", pos, value.toString());
	}

	/**
	 * attribute 'protected' is optional
	 * Insert an element before 'pos'
	 */
	public void insertprotected2At( String value, int pos) throws Exception{
		insertprotected2At(new userChoiceType(value), pos);
	}

	/**
	 * attribute 'protected' is optional
	 * Replace the element at 'pos'
	 */
	public void replaceprotected2At( userChoiceType value, int pos){
		replaceDomChildAt( 0, null, "protected", pos, value.toString());
	}

	/**
	 * attribute 'protected' is optional
	 * Replace the element at 'pos'
	 */
	public void replaceprotected2At( String value, int pos) throws Exception{
		replaceprotected2At(new userChoiceType(value), pos);
	}




	//////////////////////////////////////////////////////////////////////////
	// Property Accessors and Mutators for element Name
	//////////////////////////////////////////////////////////////////////////


	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * @return The minimum number of occurence of this array.
	 */
	public static int getNameMinCount() {
		// The schema requires exactly one Name, but removeName and removeNameAt can still leave
		// none; the minimum is only reported, not enforced.
		return 1;
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * @return The maximum number of occurence of this array.
	 */
	public static int getNameMaxCount() {
		return 1;
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * @return The number of occurence of this array.
	 */
	public int getNameCount(){
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * @return true if 'Name' exists.
	 */
	public boolean hasName(){
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * @return The element at index. It will throw if the element doesn't exist.
	 */
	public TextualType getNameAt(int index) throws Exception{
		// Zero-based among Name children only; throws if index is not below getNameCount.
		return new TextualType(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * @return A new element that can be assigned to 'Name'
	 */
	public TextualType newName(){
		// Created in the owner document but detached until added, inserted or replaced into this
		// node.
		return new TextualType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Name" ));
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * @return The first node in the iteration pattern
	 */
	public org.w3c.dom.Node getStartingNameCursor() throws Exception {
		return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * @return The next node in the iteration pattern
	 */
	public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", curNode );
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * @return The value of the element at cursor. It will throw if the element doesn't exist.
	 */
	public TextualType getNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// A null cursor marks the end of iteration and is rejected instead of being wrapped.
		if( curNode == null )
			throw new XmlException("Out of range");

		return new TextualType(dereference(curNode));
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * @return The element at index. It will throw if the element doesn't exist.
	 */
	public TextualType getName() throws Exception {
		// Throws when the required Name child is missing.
		return getNameAt(0);
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * Remove the element at index.
	 */
	public void removeNameAt(int index){
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * Remove all the elements. Do nothing if no element exists.
	 */
	public void removeName(){
		// Removes index 0 repeatedly because removal shifts later siblings down; afterwards the
		// node lacks its required Name.
		while( hasName() )
			removeNameAt( 0);
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * Append an element
	 */
	public void addName(TextualType value){
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Name", value);
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * Insert an element before 'pos'
	 */
	public void insertNameAt( TextualType value, int pos){
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Name", pos, value);
	}

	/**
	 * element 'Name' is an array with minOccurs=1 and maxOccurs=1
	 * Replace the element at 'pos'
	 */
	public void replaceNameAt( TextualType value, int pos){
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Name", pos, value);
	}


	
	/**
	 * Returns the node unchanged; every typed getter passes through here before wrapping.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
	
}
