package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

public class UserPreferencesType extends DSType {
	/**
	 * Each constructor hands its argument straight to DSType: another wrapper of this type, an
	 * existing DOM node, a DOM document, or a library document plus namespace, prefix and name for
	 * a new element.
	 */
	public UserPreferencesType(UserPreferencesType node) {
		super(node);
	}
	public UserPreferencesType(org.w3c.dom.Node node) {
		super(node);
	}
	public UserPreferencesType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public UserPreferencesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Visits children in a fixed order: every allowAutomaticUpdate, then every UserIdentifier,
	 * FilteringAndSearchPreferences and BrowsingPreferences, and last the superclass pass. Each
	 * loop asks for the next same-named sibling of the current node and ends when getDomNextChild
	 * returns null.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "allowAutomaticUpdate" );
			 tmpNode != null;
			 tmpNode = getDomNextChild( 0, null, "allowAutomaticUpdate", tmpNode ) ) {
			// Passes false for allowAutomaticUpdate and true for the three namespaced kinds,
			// following the same split as lookup selector 0 with no namespace versus selector 1
			// with the mpeg7 namespace.
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier" );
			 tmpNode != null;
			 tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", tmpNode ) ) {
			internalAdjustPrefix(tmpNode, true);
			// Wrapping the child and calling its own adjustPrefix carries the pass into that
			// child's subtree; without this call its descendants would be left as they are.
			new UserIdentifierType( tmpNode ).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" );
			 tmpNode != null;
			 tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", tmpNode ) ) {
			internalAdjustPrefix(tmpNode, true);
			new FilteringAndSearchPreferencesType( tmpNode ).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences" );
			 tmpNode != null;
			 tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", tmpNode ) ) {
			internalAdjustPrefix(tmpNode, true);
			new BrowsingPreferencesType( tmpNode ).adjustPrefix();
		}
		// Runs only after the four child loops, so the DSType pass starts with these children
		// already handled.
		super.adjustPrefix();
	}
	/**
	 * allowAutomaticUpdate may occur 0 to 1 times; these bounds are constants and no other method
	 * in this class reads them.
	 */
	public static int getallowAutomaticUpdateMinCount() {
		return 0;
	}
	public static int getallowAutomaticUpdateMaxCount() {
		return 1;
	}
	public int getallowAutomaticUpdateCount() {
		return getDomChildCount( 0, null, "allowAutomaticUpdate" );
	}
	public boolean hasallowAutomaticUpdate() {
		return hasDomChild( 0, null, "allowAutomaticUpdate" );
	}
	/**
	 * Returns an empty userChoiceType with no tie to the document; its string form reaches the
	 * tree only through addallowAutomaticUpdate, insertallowAutomaticUpdateAt or
	 * replaceallowAutomaticUpdateAt.
	 */
	public userChoiceType newallowAutomaticUpdate() {
		return new userChoiceType();
	}
	public userChoiceType getallowAutomaticUpdateAt( int index ) throws Exception {
		// Finds the index-th allowAutomaticUpdate child, passes it through dereference unchanged,
		// reads its text with getDomNodeValue and builds a new userChoiceType from that text, so
		// the result holds only the value and not the node.
		return new userChoiceType( getDomNodeValue( dereference( getDomChildAt( 0, null, "allowAutomaticUpdate", index ) ) ) );
	}
	/**
	 * Cursor walk: start here, read each node with getallowAutomaticUpdateValueAtCursor, and step
	 * with getAdvancedallowAutomaticUpdateCursor until it returns null; with one matching child
	 * the first advance already returns null.
	 */
	public org.w3c.dom.Node getStartingallowAutomaticUpdateCursor() throws Exception {
		return getDomFirstChild( 0, null, "allowAutomaticUpdate" );
	}
	public org.w3c.dom.Node getAdvancedallowAutomaticUpdateCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 0, null, "allowAutomaticUpdate", curNode );
	}
	public userChoiceType getallowAutomaticUpdateValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// A null cursor is what the walk yields past the last child, so reading it raises
		// XmlException instead of handing null on.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new userChoiceType( getDomNodeValue( dereference( curNode ) ) );
	}
	/**
	 * Reads index 0, the only index the 0..1 bound allows.
	 */
	public userChoiceType getallowAutomaticUpdate() throws Exception {
		return getallowAutomaticUpdateAt( 0 );
	}
	public void removeallowAutomaticUpdateAt( int index ) {
		removeDomChildAt( 0, null, "allowAutomaticUpdate", index );
	}
	public void removeallowAutomaticUpdate()
	{
		// Removes index 0 until hasallowAutomaticUpdate turns false; with two matching children
		// the loop body runs twice.
		while (hasallowAutomaticUpdate())
			removeallowAutomaticUpdateAt( 0 );
	}
	public void addallowAutomaticUpdate( userChoiceType value ) {
		// A value whose isNull() is true is skipped and nothing is appended; otherwise its string
		// form becomes the new child's value.
		if (!value.isNull())
			appendDomChild( 0, null, "allowAutomaticUpdate", value.toString() );
	}
	/**
	 * The string is turned into a userChoiceType first, so if that constructor throws, nothing is
	 * appended.
	 */
	public void addallowAutomaticUpdate( String value ) throws Exception {
		addallowAutomaticUpdate(new userChoiceType(value));
	}
	public void insertallowAutomaticUpdateAt( userChoiceType value, int index ) {
		insertDomChildAt( 0, null, "allowAutomaticUpdate", index, value.toString() );
	}
	public void insertallowAutomaticUpdateAt( String value, int index ) throws Exception {
		insertallowAutomaticUpdateAt(new userChoiceType( value ), index );
	}
	public void replaceallowAutomaticUpdateAt( userChoiceType value, int index ) {
		replaceDomChildAt( 0, null, "allowAutomaticUpdate", index, value.toString() );
	}
	public void replaceallowAutomaticUpdateAt( String value, int index ) throws java.lang.Exception  {
		replaceallowAutomaticUpdateAt(new userChoiceType( value ), index );
	}
	/**
	 * UserIdentifier has the same 0 to 1 bound as allowAutomaticUpdate.
	 */
	public static int getUserIdentifierMinCount() {
		return 0;
	}
	public static int getUserIdentifierMaxCount() {
		return 1;
	}
	public int getUserIdentifierCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier" );
	}
	public boolean hasUserIdentifier() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier" );
	}
	public UserIdentifierType newUserIdentifier() {
		// Creates a detached UserIdentifier element in this node's owner document with the mpeg7
		// namespace; it joins the tree only through addUserIdentifier, insertUserIdentifierAt or
		// replaceUserIdentifierAt.
		return new UserIdentifierType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "UserIdentifier" ) );
	}
	public UserIdentifierType getUserIdentifierAt( int index ) throws Exception {
		// Unlike the allowAutomaticUpdate getter, this wraps the DOM node itself, so changes made
		// through the returned UserIdentifierType edit this tree directly.
		return new UserIdentifierType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index ) ) );
	}
	public org.w3c.dom.Node getStartingUserIdentifierCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier" );
	}
	public org.w3c.dom.Node getAdvancedUserIdentifierCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", curNode );
	}
	public UserIdentifierType getUserIdentifierValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new UserIdentifierType( dereference( curNode ) );
	}
	public UserIdentifierType getUserIdentifier() throws Exception {
		return getUserIdentifierAt( 0 );
	}
	public void removeUserIdentifierAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index );
	}
	public void removeUserIdentifier()
	{
		while (hasUserIdentifier())
			removeUserIdentifierAt( 0 );
	}
	public void addUserIdentifier( UserIdentifierType value ) {
		// Hands the wrapper itself to appendDomElement under the mpeg7 UserIdentifier name, rather
		// than a string value as allowAutomaticUpdate does.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", value );
	}
	public void insertUserIdentifierAt( UserIdentifierType value, int index ) {
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value );
	}
	public void replaceUserIdentifierAt( UserIdentifierType value, int index ) {
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value );
	}
	public static int getFilteringAndSearchPreferencesMinCount() {
		return 0;
	}
	public static int getFilteringAndSearchPreferencesMaxCount() {
		// Integer.MAX_VALUE is the upper bound, so any count an int can hold is within range; the
		// minimum is still 0.
		return Integer.MAX_VALUE;
	}
	public int getFilteringAndSearchPreferencesCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" );
	}
	public boolean hasFilteringAndSearchPreferences() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" );
	}
	public FilteringAndSearchPreferencesType newFilteringAndSearchPreferences() {
		// Like newUserIdentifier, the element is made in the owner document but stays detached
		// until it is added, inserted or used in a replace.
		return new FilteringAndSearchPreferencesType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" ) );
	}
	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesAt( int index ) throws Exception {
		return new FilteringAndSearchPreferencesType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index ) ) );
	}
	public org.w3c.dom.Node getStartingFilteringAndSearchPreferencesCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" );
	}
	public org.w3c.dom.Node getAdvancedFilteringAndSearchPreferencesCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", curNode );
	}
	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new FilteringAndSearchPreferencesType( dereference( curNode ) );
	}
	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferences() throws Exception {
		return getFilteringAndSearchPreferencesAt( 0 );
	}
	public void removeFilteringAndSearchPreferencesAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index );
	}
	public void removeFilteringAndSearchPreferences()
	{
		while (hasFilteringAndSearchPreferences())
			removeFilteringAndSearchPreferencesAt( 0 );
	}
	public void addFilteringAndSearchPreferences( FilteringAndSearchPreferencesType value ) {
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", value );
	}
	public void insertFilteringAndSearchPreferencesAt( FilteringAndSearchPreferencesType value, int index ) {
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value );
	}
	public void replaceFilteringAndSearchPreferencesAt( FilteringAndSearchPreferencesType value, int index ) {
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value );
	}
	public static int getBrowsingPreferencesMinCount() {
		return 0;
	}
	public static int getBrowsingPreferencesMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getBrowsingPreferencesCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences" );
	}
	public boolean hasBrowsingPreferences() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences" );
	}
	public BrowsingPreferencesType newBrowsingPreferences() {
		return new BrowsingPreferencesType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences" ) );
	}
	public BrowsingPreferencesType getBrowsingPreferencesAt( int index ) throws Exception {
		return new BrowsingPreferencesType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index ) ) );
	}
	public org.w3c.dom.Node getStartingBrowsingPreferencesCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences" );
	}
	public org.w3c.dom.Node getAdvancedBrowsingPreferencesCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", curNode );
	}
	public BrowsingPreferencesType getBrowsingPreferencesValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new BrowsingPreferencesType( dereference( curNode ) );
	}
	public BrowsingPreferencesType getBrowsingPreferences() throws Exception {
		return getBrowsingPreferencesAt( 0 );
	}
	public void removeBrowsingPreferencesAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index );
	}
	public void removeBrowsingPreferences()
	{
		while (hasBrowsingPreferences())
			removeBrowsingPreferencesAt( 0 );
	}
	public void addBrowsingPreferences( BrowsingPreferencesType value ) {
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", value );
	}
	public void insertBrowsingPreferencesAt( BrowsingPreferencesType value, int index ) {
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index, value );
	}
	public void replaceBrowsingPreferencesAt( BrowsingPreferencesType value, int index ) {
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index, value );
	}
	/**
	 * Returns its argument unchanged; every getter and cursor read passes nodes through it, so the
	 * node that was found is the one wrapped or read.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node ) {
		return node;
	}
}
