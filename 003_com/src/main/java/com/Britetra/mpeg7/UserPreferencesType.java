/*
 * Wraps one DOM element and exposes four child groups through one shared accessor pattern. The
 * first group, allowAutomaticUpdate, is stored as text and read back as userChoiceType. The other
 * three, UserIdentifier, FilteringAndSearchPreferences and BrowsingPreferences, are elements in
 * the "urn:mpeg:mpeg7:schema:2001" namespace, each wrapped in its own type. Every accessor passes
 * a kind code, a namespace and a local name to inherited DSType helpers, which do the DOM lookup
 * and editing. Element children are built with newX and then attached with addX, insertXAt or
 * replaceXAt; adjustPrefix walks all four groups before handing over to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UserPreferencesType extends DSType {
	public UserPreferencesType(UserPreferencesType node) {
		super(node);
	}

	public UserPreferencesType(Node node) {
		super(node);
	}

	public UserPreferencesType(Document doc) {
		super(doc);
	}

	public UserPreferencesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits matching children in a fixed order: allowAutomaticUpdate first, then UserIdentifier,
	 * FilteringAndSearchPreferences and BrowsingPreferences. It passes false for the text group
	 * and true for the namespaced element groups. Element children are then rewrapped so their own
	 * adjustPrefix descends further into the subtree. The superclass step runs last, after every
	 * child here has been handled.
	 */
	public void adjustPrefix() {
		{
			// Each loop starts at the first matching child and advances from the current node with
			// getDomNextChild, ending when that returns null, so a group with zero matches skips
			// its loop entirely.
			for (Node tmpNode = getDomFirstChild(0, null, "allowAutomaticUpdate");
				tmpNode != null;
				tmpNode =
					getDomNextChild(
						0,
						null,
						"allowAutomaticUpdate",
						tmpNode)) {
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"UserIdentifier");
				tmpNode != null;
				tmpNode =
					getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"UserIdentifier",
						tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				// A fresh wrapper over the same node is enough to recurse, since the wrapper is
				// built only from that node.
				new UserIdentifierType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"FilteringAndSearchPreferences");
				tmpNode != null;
				tmpNode =
					getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"FilteringAndSearchPreferences",
						tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new FilteringAndSearchPreferencesType(tmpNode).adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					1,
					"urn:mpeg:mpeg7:schema:2001",
					"BrowsingPreferences");
				tmpNode != null;
				tmpNode =
					getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"BrowsingPreferences",
						tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				new BrowsingPreferencesType(tmpNode).adjustPrefix();
			}
		}
		super.adjustPrefix();
	}

	//	allowAutomaticUpdate

	
	public static int getallowAutomaticUpdateMinCount() {
		return 0;
	}

	public static int getallowAutomaticUpdateMaxCount() {
		return 1;
	}

	public int getallowAutomaticUpdateCount() {
		return getDomChildCount(0, null, "allowAutomaticUpdate");
	}

	public boolean hasallowAutomaticUpdate() {
		return hasDomChild(0, null, "allowAutomaticUpdate");
	}

	/**
	 * Returns an empty userChoiceType that is not tied to the document; it reaches the tree only
	 * as text, through add, insert or replace.
	 */
	public userChoiceType newallowAutomaticUpdate() {
		return new userChoiceType();
	}

	/**
	 * Fetches the index-th allowAutomaticUpdate child and parses its text into a userChoiceType;
	 * dereference hands the node back unchanged.
	 */
	public userChoiceType getallowAutomaticUpdateAt(int index) throws Exception  {
		return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0, null, "allowAutomaticUpdate", index))));
	}
	/**
	 * Cursor iteration starts here and advances with getAdvancedallowAutomaticUpdateCursor until
	 * the cursor comes back null; handing that null to the value reader throws.
	 */
	public Node getStartingallowAutomaticUpdateCursor() throws Exception  {
		return getDomFirstChild( 0, null, "allowAutomaticUpdate" );
	}

	public Node getAdvancedallowAutomaticUpdateCursor( Node curNode ) throws Exception  {
		return getDomNextChild( 0, null, "allowAutomaticUpdate", curNode );
	}

	/**
	 * A null cursor means iteration ran past the last child, and it is reported as XmlException
	 * "Out of range" rather than as a null result.
	 */
	public userChoiceType getallowAutomaticUpdateValueAtCursor( Node curNode ) throws Exception  {
		if ( curNode == null )
			throw new XmlException( "Out of range");
		else
			return new userChoiceType(getDomNodeValue( dereference(curNode ) ));
	}

	/**
	 * Shorthand for index 0, which fits the single-occurrence bound of this group.
	 */
	public userChoiceType getallowAutomaticUpdate() throws Exception  {
		return getallowAutomaticUpdateAt(0);
	}

	public void removeallowAutomaticUpdateAt(int index) {
		removeDomChildAt(0, null, "allowAutomaticUpdate", index);
	}

	/**
	 * Removes index 0 repeatedly until hasallowAutomaticUpdate reports none, so this clears any
	 * number of children, including zero.
	 */
	public void removeallowAutomaticUpdate() {
		while ( hasallowAutomaticUpdate() )
			removeallowAutomaticUpdateAt(0);
	}

	/**
	 * A null-valued userChoiceType is silently ignored, so no empty child is appended; any other
	 * value is stored as its toString text.
	 */
	public void addallowAutomaticUpdate(userChoiceType value) {
		if ( value.isNull() ) 
			return;

		appendDomChild(0, null, "allowAutomaticUpdate", value.toString());
	}

	/**
	 * Parses through the userChoiceType constructor first, which is why this overload declares
	 * Exception.
	 */
	public void addallowAutomaticUpdate(String value) throws Exception  {
		addallowAutomaticUpdate(new userChoiceType(value));
	}

	/**
	 * Unlike addallowAutomaticUpdate, neither this method nor replaceallowAutomaticUpdateAt checks
	 * isNull; the value's text is written as given.
	 */
	public void insertallowAutomaticUpdateAt(userChoiceType value, int index) {
		insertDomChildAt(0, null, "allowAutomaticUpdate", index, value.toString());
	}

	public void insertallowAutomaticUpdateAt(String value, int index) throws Exception  {
		insertallowAutomaticUpdateAt(new userChoiceType(value), index);
	}

	public void replaceallowAutomaticUpdateAt(userChoiceType value, int index) {
		replaceDomChildAt(0, null, "allowAutomaticUpdate", index, value.toString());
	}

	public void replaceallowAutomaticUpdateAt(String value, int index) throws Exception  {
		replaceallowAutomaticUpdateAt(new userChoiceType(value), index);
	}

	//	UserIdentifier

	
	public static int getUserIdentifierMinCount() {
		return 0;
	}

	public static int getUserIdentifierMaxCount() {
		return 1;
	}

	public int getUserIdentifierCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
	}

	public boolean hasUserIdentifier() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier");
	}

	/**
	 * Creates the element through the owner document of this node. Under DOM rules createElementNS
	 * returns a node with no parent, so it shows up in the tree only once passed to
	 * addUserIdentifier, insertUserIdentifierAt or replaceUserIdentifierAt.
	 */
	public UserIdentifierType newUserIdentifier() {
		return new UserIdentifierType((Node)((Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "UserIdentifier"));
	}

	/**
	 * Element groups return a wrapper around the child node itself, not a value parsed from its
	 * text, so edits made through the wrapper change this document.
	 */
	public UserIdentifierType getUserIdentifierAt(int index) throws Exception  {
		return new UserIdentifierType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index)));
	}
	public Node getStartingUserIdentifierCursor() throws Exception  {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier" );
	}

	public Node getAdvancedUserIdentifierCursor( Node curNode ) throws Exception  {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", curNode );
	}

	/**
	 * Same null guard as the other cursor readers: running off the end raises "Out of range".
	 */
	public UserIdentifierType getUserIdentifierValueAtCursor( Node curNode ) throws Exception  {
		if ( curNode == null )
			throw new XmlException( "Out of range");
		else
			return new UserIdentifierType( dereference(curNode ) );
	}

	public UserIdentifierType getUserIdentifier() throws Exception  {
		return getUserIdentifierAt(0);
	}

	public void removeUserIdentifierAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index);
	}

	public void removeUserIdentifier() {
		while ( hasUserIdentifier() )
			removeUserIdentifierAt(0);
	}

	/**
	 * Element children are appended with the wrapper itself through appendDomElement, not as text,
	 * and there is no isNull check.
	 */
	public void addUserIdentifier(UserIdentifierType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", value);
	}

	public void insertUserIdentifierAt(UserIdentifierType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
	}

	public void replaceUserIdentifierAt(UserIdentifierType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UserIdentifier", index, value);
	}

	//	FilteringAndSearchPreferences

	
	public static int getFilteringAndSearchPreferencesMinCount() {
		return 0;
	}

	/**
	 * The upper bound is Integer.MAX_VALUE, so getFilteringAndSearchPreferences reaches only index
	 * 0; any later occurrences need the At or cursor methods.
	 */
	public static int getFilteringAndSearchPreferencesMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getFilteringAndSearchPreferencesCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
	}

	public boolean hasFilteringAndSearchPreferences() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
	}

	/**
	 * Builds a detached FilteringAndSearchPreferences element in this node's document, ready to
	 * fill and then attach with add, insert or replace.
	 */
	public FilteringAndSearchPreferencesType newFilteringAndSearchPreferences() {
		return new FilteringAndSearchPreferencesType((Node)((Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"));
	}

	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesAt(int index) throws Exception  {
		return new FilteringAndSearchPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index)));
	}
	public Node getStartingFilteringAndSearchPreferencesCursor() throws Exception  {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" );
	}

	public Node getAdvancedFilteringAndSearchPreferencesCursor( Node curNode ) throws Exception  {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", curNode );
	}

	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesValueAtCursor( Node curNode ) throws Exception  {
		if ( curNode == null )
			throw new XmlException( "Out of range");
		else
			return new FilteringAndSearchPreferencesType( dereference(curNode ) );
	}

	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferences() throws Exception  {
		return getFilteringAndSearchPreferencesAt(0);
	}

	public void removeFilteringAndSearchPreferencesAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index);
	}

	/**
	 * Clears every occurrence from the front, one at a time. For example, with 3 children this
	 * makes 3 removals and 4 calls to hasFilteringAndSearchPreferences, the last one returning
	 * false.
	 */
	public void removeFilteringAndSearchPreferences() {
		while ( hasFilteringAndSearchPreferences() )
			removeFilteringAndSearchPreferencesAt(0);
	}

	public void addFilteringAndSearchPreferences(FilteringAndSearchPreferencesType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", value);
	}

	public void insertFilteringAndSearchPreferencesAt(FilteringAndSearchPreferencesType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
	}

	public void replaceFilteringAndSearchPreferencesAt(FilteringAndSearchPreferencesType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
	}

	//	BrowsingPreferences

	
	public static int getBrowsingPreferencesMinCount() {
		return 0;
	}

	/**
	 * Like FilteringAndSearchPreferences, this group has Integer.MAX_VALUE as its upper bound, so
	 * getBrowsingPreferences returns only the first element.
	 */
	public static int getBrowsingPreferencesMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getBrowsingPreferencesCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences");
	}

	public boolean hasBrowsingPreferences() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences");
	}

	public BrowsingPreferencesType newBrowsingPreferences() {
		return new BrowsingPreferencesType((Node)((Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences"));
	}

	public BrowsingPreferencesType getBrowsingPreferencesAt(int index) throws Exception  {
		return new BrowsingPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index)));
	}
	public Node getStartingBrowsingPreferencesCursor() throws Exception  {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences" );
	}

	public Node getAdvancedBrowsingPreferencesCursor( Node curNode ) throws Exception  {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", curNode );
	}

	/**
	 * A null cursor throws "Out of range"; otherwise the returned wrapper edits the live node.
	 */
	public BrowsingPreferencesType getBrowsingPreferencesValueAtCursor( Node curNode ) throws Exception  {
		if ( curNode == null )
			throw new XmlException( "Out of range");
		else
			return new BrowsingPreferencesType( dereference(curNode ) );
	}

	public BrowsingPreferencesType getBrowsingPreferences() throws Exception  {
		return getBrowsingPreferencesAt(0);
	}

	public void removeBrowsingPreferencesAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index);
	}

	/**
	 * Same front-first removal loop as the other groups; it does nothing when no
	 * BrowsingPreferences child exists.
	 */
	public void removeBrowsingPreferences() {
		while ( hasBrowsingPreferences() )
			removeBrowsingPreferencesAt(0);
	}

	public void addBrowsingPreferences(BrowsingPreferencesType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", value);
	}

	public void insertBrowsingPreferencesAt(BrowsingPreferencesType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index, value);
	}

	public void replaceBrowsingPreferencesAt(BrowsingPreferencesType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BrowsingPreferences", index, value);
	}

	/**
	 * Returns its argument unchanged; every getter passes the node it found through here before
	 * parsing or wrapping it.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
