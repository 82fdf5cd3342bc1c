/*
 * Wraps an element in the MPEG-7 namespace and exposes its Regularity, Direction and Scale
 * children as typed values, with one matching set of accessors for each child name. Every accessor
 * passes the namespace URI and local name to inherited DOM helpers, so only children with that
 * name are counted, read, inserted, replaced or removed. Reads parse a child's node value into a
 * RegularityType, DirectionType2 or ScaleType2, and writes store the value's toString form. Cursor
 * methods let callers step through matching children one node at a time.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TextureBrowsingType extends VisualDType {

	/**
	 * Builds a wrapper from another TextureBrowsingType; what the two share is decided by the
	 * superclass constructor.
	 */
	public TextureBrowsingType( TextureBrowsingType node ) {
		super(node);
	}

	/**
	 * No check of element name or namespace happens here, so any node is handed to the superclass
	 * as is.
	 */
	public TextureBrowsingType( Node node ) {
		super(node);
	}

	public TextureBrowsingType( Document doc ) {
		super(doc);
	}

	/**
	 * Forwards the namespace URI, prefix and local name to the superclass together with the
	 * document.
	 */
	public TextureBrowsingType( com.jalnolix.xml.Document newDoc,
	                            String nsURI,
	                            String prefix,
	                            String localName ) {
		super(newDoc, nsURI, prefix, localName);
	}

	@Override
	public void adjustPrefix() {
		Node tmpNode;
		// Each loop starts at the first matching child and ends when getDomNextChild returns null,
		// so a missing child kind simply skips its loop.
		tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Regularity" );
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Regularity", tmpNode );
		}
		tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Direction" );
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Direction", tmpNode );
		}
		tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Scale" );
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Scale", tmpNode );
		}
		// The superclass runs last, after the Regularity, Direction and Scale children have been
		// passed to internalAdjustPrefix.
		super.adjustPrefix();
	}

	// identity: nodes are used as they are, without resolving references
	private Node dereference( Node node ) {
		return node;
	}

	// extractor functions

	// 1..1 Regularity

	public static int getRegularityMinCount() {
		return 1;
	}

	public static int getRegularityMaxCount() {
		return 1;
	}

	public int getRegularityCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Regularity" );
	}

	public boolean hasRegularity() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Regularity" );
	}

	public RegularityType newRegularity() {
		return new RegularityType();
	}

	public RegularityType getRegularityAt( int index ) throws Exception  {
		// The index counts only Regularity children in the schema namespace; the node's value is
		// parsed by the RegularityType String constructor.
		return new RegularityType(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Regularity", index ) ) ));
	}

	/**
	 * Usage: take this cursor, read it with getRegularityValueAtCursor, then pass it to
	 * getAdvancedRegularityCursor, stopping when the cursor is null.
	 */
	public Node getStartingRegularityCursor() throws Exception  {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Regularity" );
	}

	public Node getAdvancedRegularityCursor( Node curNode ) throws Exception  {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Regularity", curNode );
	}

	public RegularityType getRegularityValueAtCursor( Node curNode ) throws Exception  {
		// A null cursor means the walk has passed the last child, so it is rejected before
		// reading.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new RegularityType(getDomNodeValue( dereference( curNode ) ));
	}

	public RegularityType getRegularity() throws Exception  {
		// Reads the first Regularity child, the only one the 1..1 bound allows.
		return getRegularityAt( 0 );
	}

	public void removeRegularityAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Regularity", index );
	}

	public void removeRegularity() {
		// Always removes index 0 because each removal shifts later children down; with two
		// children, index 0 is removed twice and hasRegularity then returns false.
		while (hasRegularity())
			removeRegularityAt ( 0 );
	}

	public void addRegularity(RegularityType value) {
		// A null-valued wrapper is skipped without error, leaving the element unchanged;
		// insertRegularityAt and replaceRegularityAt make no such check.
		if (!value.isNull())
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Regularity", value.toString() );
	}

	public void addRegularity(String value) throws Exception  {
		// A parse failure in the RegularityType constructor propagates before any DOM change.
		addRegularity( new RegularityType( value ) );
	}

	public void insertRegularityAt(RegularityType value, int index) {
		// The index is a position among Regularity children only, not among all child nodes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Regularity", index, value.toString() );
	}

	public void insertRegularityAt(String value, int index) throws Exception  {
		insertRegularityAt( new RegularityType( value ), index);
	}

	public void replaceRegularityAt(RegularityType value, int index) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Regularity", index, value.toString() );
	}

	public void replaceRegularityAt(String value, int index) throws Exception  {
		replaceRegularityAt( new RegularityType( value ), index);
	}

	// 1..1 Direction

	public static int getDirectionMinCount() {
		return 1;
	}

	public static int getDirectionMaxCount() {
		return 1;
	}

	/**
	 * Counts Direction children only, independent of how many Regularity or Scale children exist.
	 */
	public int getDirectionCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Direction" );
	}

	public boolean hasDirection() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Direction" );
	}

	public DirectionType2 newDirection() {
		return new DirectionType2();
	}

	public DirectionType2 getDirectionAt( int index ) throws Exception  {
		return new DirectionType2(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Direction", index ) ) ));
	}

	public Node getStartingDirectionCursor() throws Exception  {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Direction" );
	}

	public Node getAdvancedDirectionCursor( Node curNode ) throws Exception  {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Direction", curNode );
	}

	public DirectionType2 getDirectionValueAtCursor( Node curNode ) throws Exception  {
		// Same end-of-walk check as the Regularity cursor, here for Direction.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DirectionType2(getDomNodeValue( dereference( curNode ) ));
	}

	public DirectionType2 getDirection() throws Exception  {
		return getDirectionAt( 0 );
	}

	public void removeDirectionAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Direction", index );
	}

	public void removeDirection() {
		// Same index-0 removal pattern as removeRegularity, ending when no Direction child
		// remains.
		while (hasDirection())
			removeDirectionAt ( 0 );
	}

	public void addDirection(DirectionType2 value) {
		// Null-valued DirectionType2 values are skipped, as in addRegularity.
		if (!value.isNull())
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Direction", value.toString() );
	}

	public void addDirection(String value) throws Exception  {
		addDirection( new DirectionType2( value ) );
	}

	public void insertDirectionAt(DirectionType2 value, int index) {
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Direction", index, value.toString() );
	}

	public void insertDirectionAt(String value, int index) throws Exception  {
		insertDirectionAt( new DirectionType2( value ), index);
	}

	public void replaceDirectionAt(DirectionType2 value, int index) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Direction", index, value.toString() );
	}

	public void replaceDirectionAt(String value, int index) throws Exception  {
		replaceDirectionAt( new DirectionType2( value ), index);
	}

	// 1..1 Scale

	public static int getScaleMinCount() {
		return 1;
	}

	public static int getScaleMaxCount() {
		return 1;
	}

	public int getScaleCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Scale" );
	}

	public boolean hasScale() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Scale" );
	}

	public ScaleType2 newScale() {
		return new ScaleType2();
	}

	public ScaleType2 getScaleAt( int index ) throws Exception  {
		// Parses the index-th Scale child's node value with the ScaleType2 String constructor.
		return new ScaleType2(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Scale", index ) ) ));
	}

	public Node getStartingScaleCursor() throws Exception  {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Scale" );
	}

	public Node getAdvancedScaleCursor( Node curNode ) throws Exception  {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Scale", curNode );
	}

	public ScaleType2 getScaleValueAtCursor( Node curNode ) throws Exception  {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ScaleType2(getDomNodeValue( dereference( curNode ) ));
	}

	public ScaleType2 getScale() throws Exception  {
		return getScaleAt( 0 );
	}

	public void removeScaleAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Scale", index );
	}

	public void removeScale() {
		// Removes every Scale child by repeatedly deleting the first one.
		while (hasScale())
			removeScaleAt ( 0 );
	}

	public void addScale(ScaleType2 value) {
		// Null-valued ScaleType2 values add nothing.
		if (!value.isNull())
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Scale", value.toString() );
	}

	public void addScale(String value) throws Exception  {
		addScale( new ScaleType2( value ) );
	}

	public void insertScaleAt(ScaleType2 value, int index) {
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Scale", index, value.toString() );
	}

	public void insertScaleAt(String value, int index) throws Exception  {
		insertScaleAt( new ScaleType2( value ), index);
	}

	public void replaceScaleAt(ScaleType2 value, int index) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Scale", index, value.toString() );
	}

	public void replaceScaleAt(String value, int index) throws Exception  {
		// Parsing happens before the replacement, so a bad string leaves the existing Scale child
		// untouched.
		replaceScaleAt( new ScaleType2( value ), index);
	}

}
