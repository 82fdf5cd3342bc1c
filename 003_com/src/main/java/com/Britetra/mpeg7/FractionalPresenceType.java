package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Type FractionalPresenceType 
 *
*/
public class FractionalPresenceType extends Node {

    /*
	 * Copy constructor (Clone)
	 */
    public FractionalPresenceType( FractionalPresenceType node )
    {
        // Wraps the same underlying node as the given instance, so changes through either one
        // affect the same element.
        super( node );
    }


    public FractionalPresenceType( org.w3c.dom.Node node )
    {
        super( node );
    }


    public FractionalPresenceType( Document doc )
    {
        super( doc );
    }


    /*
	 * Construct top-level element
	 */
    public FractionalPresenceType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name )
    {
        // Creates the element with the given namespace, prefix and name in doc, for use as a
        // document root.
        super( doc, namespaceURI, prefix, name );
    }

    /*
	 * Adjusts the namespace prefix of all child elements.
	 */
	public void adjustPrefix()
	{
		// Each loop below visits only the children with one element name in the schema namespace,
		// so an element type missing from this list would keep its old prefix.
		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		// Same pass for TrackRight; the loops are independent, so their order does not change the
		// result.
		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackRight" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomDown" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomUp" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyForward" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanLeft" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanRight" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanRight", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltDown" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltUp" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

		// Fixed is the last name covered; a child with any other name is not touched by this
		// method.
		for( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Fixed" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Fixed", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );

	}

  /*
	 * Min/Max Count helpers
	 */
	/**
	* TrackLeft Minimum Occurence Count is 0
	*
	*/
	public static int getTrackLeftMinCount() {
		// Advisory only: zero means the element may be absent, and no method here rejects an empty
		// result.
		return 0;
	}

	/**
	* TrackLeft Maximum Occurence Count is 1
	*
	*/
	public static int getTrackLeftMaxCount() {
		// Advisory only: addTrackLeft and insertTrackLeftAt append without checking this, so a
		// caller must compare with getTrackLeftCount to keep at most one.
		return 1;
	}

	/**
	* Counts the number of occurences of the TrackLeft element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getTrackLeftCount() {
		// Counts the actual children, so it can exceed getTrackLeftMaxCount if extra elements were
		// added.
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft" );
	}

	/**
	* Returns true if there is at least one TrackLeft child element
	*
	*/
	public boolean hasTrackLeft() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft" );
	}

	/**
	* Creates a new TrackLeft element
	*
	*/
	public unsigned7 newTrackLeft() {
		// Returns a detached value; nothing is written to the document until it is passed to add,
		// insert or replace.
		return new unsigned7();
	}

	/**
	* Returns the TrackLeft child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getTrackLeftAt( int index ) throws Exception {
		// Index is zero-based among TrackLeft children only, not among all children.
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index ) ) ) );
	}

	/**
	* Get first TrackLeft cursor
	*
	*/
	public org.w3c.dom.Node getStartingTrackLeftCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft" );
	}

	/**
	* Get Next TrackLeft cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedTrackLeftCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", curNode );
	}

	/**
	* Get TrackLeft value at cursor
	*
	*/
	public unsigned7 getTrackLeftValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// A null cursor means the iteration from getAdvancedTrackLeftCursor has run past the last
		// match, so it is reported as out of range rather than read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getTrackLeft() throws Exception {
		// Shorthand for index 0; with no TrackLeft child it fails as getTrackLeftAt(0) does.
		return getTrackLeftAt( 0 );
	}

	/**
	* Removes the TrackLeft child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeTrackLeftAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index );
	}

	/**
	* Removes all TrackLeft elements
	*
	*/
	public void removeTrackLeft() {
		// Always removes index 0 because each removal shifts the remaining elements down; removing
		// by a rising index would skip every second one.
		while( hasTrackLeft() )
			removeTrackLeftAt( 0 );
	}

	/**
	* Adds the specified TrackLeft element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the TrackLeft element to add
	*
	*/
	public void addTrackLeft( unsigned7 value ) {
		// A null value is dropped without error, so the child count stays unchanged.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", value.toString() );
	}
	public void addTrackLeft( String value ) throws Exception {
		// The string is parsed before the tree is touched, so a parse failure leaves the document
		// unchanged.
		addTrackLeft( new unsigned7( value ) );
	}

	/**
	* Inserts the specified TrackLeft element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the TrackLeft element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertTrackLeftAt( unsigned7 value, int index ) {
		// Unlike addTrackLeft, no null check is done; the value's text form is written as is.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index, value.toString() );
	}
	public void insertTrackLeftAt( String value, int index ) throws Exception {
		insertTrackLeftAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the TrackLeft element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the TrackLeft element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceTrackLeftAt( unsigned7 value, int index ) {
		// No null check here either; the text of value replaces the existing element's content at
		// index.
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index, value.toString() );
	}
	public void replaceTrackLeftAt( String value, int index ) throws Exception {
		// Parsing happens first, so a failing string leaves the element at index unchanged.
		replaceTrackLeftAt( new unsigned7( value ), index );
	}
	/**
	* TrackRight Minimum Occurence Count is 0
	*
	*/
	public static int getTrackRightMinCount() {
		return 0;
	}

	/**
	* TrackRight Maximum Occurence Count is 1
	*
	*/
	public static int getTrackRightMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the TrackRight element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getTrackRightCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "TrackRight" );
	}

	/**
	* Returns true if there is at least one TrackRight child element
	*
	*/
	public boolean hasTrackRight() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackRight" );
	}

	/**
	* Creates a new TrackRight element
	*
	*/
	public unsigned7 newTrackRight() {
		return new unsigned7();
	}

	/**
	* Returns the TrackRight child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getTrackRightAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index ) ) ) );
	}

	/**
	* Get first TrackRight cursor
	*
	*/
	public org.w3c.dom.Node getStartingTrackRightCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackRight" );
	}

	/**
	* Get Next TrackRight cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedTrackRightCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", curNode );
	}

	/**
	* Get TrackRight value at cursor
	*
	*/
	public unsigned7 getTrackRightValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of TrackRight iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getTrackRight() throws Exception {
		return getTrackRightAt( 0 );
	}

	/**
	* Removes the TrackRight child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeTrackRightAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index );
	}

	/**
	* Removes all TrackRight elements
	*
	*/
	public void removeTrackRight() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasTrackRight() )
			removeTrackRightAt( 0 );
	}

	/**
	* Adds the specified TrackRight element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the TrackRight element to add
	*
	*/
	public void addTrackRight( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", value.toString() );
	}
	public void addTrackRight( String value ) throws Exception {
		addTrackRight( new unsigned7( value ) );
	}

	/**
	* Inserts the specified TrackRight element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the TrackRight element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertTrackRightAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addTrackRight makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index, value.toString() );
	}
	public void insertTrackRightAt( String value, int index ) throws Exception {
		insertTrackRightAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the TrackRight element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the TrackRight element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceTrackRightAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index, value.toString() );
	}
	public void replaceTrackRightAt( String value, int index ) throws Exception {
		replaceTrackRightAt( new unsigned7( value ), index );
	}
	/**
	* BoomDown Minimum Occurence Count is 0
	*
	*/
	public static int getBoomDownMinCount() {
		return 0;
	}

	/**
	* BoomDown Maximum Occurence Count is 1
	*
	*/
	public static int getBoomDownMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the BoomDown element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getBoomDownCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "BoomDown" );
	}

	/**
	* Returns true if there is at least one BoomDown child element
	*
	*/
	public boolean hasBoomDown() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomDown" );
	}

	/**
	* Creates a new BoomDown element
	*
	*/
	public unsigned7 newBoomDown() {
		return new unsigned7();
	}

	/**
	* Returns the BoomDown child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getBoomDownAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index ) ) ) );
	}

	/**
	* Get first BoomDown cursor
	*
	*/
	public org.w3c.dom.Node getStartingBoomDownCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomDown" );
	}

	/**
	* Get Next BoomDown cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedBoomDownCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", curNode );
	}

	/**
	* Get BoomDown value at cursor
	*
	*/
	public unsigned7 getBoomDownValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of BoomDown iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getBoomDown() throws Exception {
		return getBoomDownAt( 0 );
	}

	/**
	* Removes the BoomDown child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeBoomDownAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index );
	}

	/**
	* Removes all BoomDown elements
	*
	*/
	public void removeBoomDown() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasBoomDown() )
			removeBoomDownAt( 0 );
	}

	/**
	* Adds the specified BoomDown element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the BoomDown element to add
	*
	*/
	public void addBoomDown( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", value.toString() );
	}
	public void addBoomDown( String value ) throws Exception {
		addBoomDown( new unsigned7( value ) );
	}

	/**
	* Inserts the specified BoomDown element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the BoomDown element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertBoomDownAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addBoomDown makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index, value.toString() );
	}
	public void insertBoomDownAt( String value, int index ) throws Exception {
		insertBoomDownAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the BoomDown element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the BoomDown element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceBoomDownAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index, value.toString() );
	}
	public void replaceBoomDownAt( String value, int index ) throws Exception {
		replaceBoomDownAt( new unsigned7( value ), index );
	}
	/**
	* BoomUp Minimum Occurence Count is 0
	*
	*/
	public static int getBoomUpMinCount() {
		return 0;
	}

	/**
	* BoomUp Maximum Occurence Count is 1
	*
	*/
	public static int getBoomUpMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the BoomUp element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getBoomUpCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "BoomUp" );
	}

	/**
	* Returns true if there is at least one BoomUp child element
	*
	*/
	public boolean hasBoomUp() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomUp" );
	}

	/**
	* Creates a new BoomUp element
	*
	*/
	public unsigned7 newBoomUp() {
		return new unsigned7();
	}

	/**
	* Returns the BoomUp child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getBoomUpAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index ) ) ) );
	}

	/**
	* Get first BoomUp cursor
	*
	*/
	public org.w3c.dom.Node getStartingBoomUpCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomUp" );
	}

	/**
	* Get Next BoomUp cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedBoomUpCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", curNode );
	}

	/**
	* Get BoomUp value at cursor
	*
	*/
	public unsigned7 getBoomUpValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of BoomUp iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getBoomUp() throws Exception {
		return getBoomUpAt( 0 );
	}

	/**
	* Removes the BoomUp child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeBoomUpAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index );
	}

	/**
	* Removes all BoomUp elements
	*
	*/
	public void removeBoomUp() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasBoomUp() )
			removeBoomUpAt( 0 );
	}

	/**
	* Adds the specified BoomUp element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the BoomUp element to add
	*
	*/
	public void addBoomUp( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", value.toString() );
	}
	public void addBoomUp( String value ) throws Exception {
		addBoomUp( new unsigned7( value ) );
	}

	/**
	* Inserts the specified BoomUp element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the BoomUp element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertBoomUpAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addBoomUp makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index, value.toString() );
	}
	public void insertBoomUpAt( String value, int index ) throws Exception {
		insertBoomUpAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the BoomUp element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the BoomUp element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceBoomUpAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index, value.toString() );
	}
	public void replaceBoomUpAt( String value, int index ) throws Exception {
		replaceBoomUpAt( new unsigned7( value ), index );
	}
	/**
	* DollyForward Minimum Occurence Count is 0
	*
	*/
	public static int getDollyForwardMinCount() {
		return 0;
	}

	/**
	* DollyForward Maximum Occurence Count is 1
	*
	*/
	public static int getDollyForwardMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the DollyForward element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getDollyForwardCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "DollyForward" );
	}

	/**
	* Returns true if there is at least one DollyForward child element
	*
	*/
	public boolean hasDollyForward() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyForward" );
	}

	/**
	* Creates a new DollyForward element
	*
	*/
	public unsigned7 newDollyForward() {
		return new unsigned7();
	}

	/**
	* Returns the DollyForward child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getDollyForwardAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index ) ) ) );
	}

	/**
	* Get first DollyForward cursor
	*
	*/
	public org.w3c.dom.Node getStartingDollyForwardCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyForward" );
	}

	/**
	* Get Next DollyForward cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedDollyForwardCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", curNode );
	}

	/**
	* Get DollyForward value at cursor
	*
	*/
	public unsigned7 getDollyForwardValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of DollyForward iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getDollyForward() throws Exception {
		return getDollyForwardAt( 0 );
	}

	/**
	* Removes the DollyForward child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeDollyForwardAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index );
	}

	/**
	* Removes all DollyForward elements
	*
	*/
	public void removeDollyForward() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasDollyForward() )
			removeDollyForwardAt( 0 );
	}

	/**
	* Adds the specified DollyForward element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the DollyForward element to add
	*
	*/
	public void addDollyForward( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", value.toString() );
	}
	public void addDollyForward( String value ) throws Exception {
		addDollyForward( new unsigned7( value ) );
	}

	/**
	* Inserts the specified DollyForward element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the DollyForward element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertDollyForwardAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addDollyForward makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index, value.toString() );
	}
	public void insertDollyForwardAt( String value, int index ) throws Exception {
		insertDollyForwardAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the DollyForward element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the DollyForward element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceDollyForwardAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index, value.toString() );
	}
	public void replaceDollyForwardAt( String value, int index ) throws Exception {
		replaceDollyForwardAt( new unsigned7( value ), index );
	}
	/**
	* DollyBackward Minimum Occurence Count is 0
	*
	*/
	public static int getDollyBackwardMinCount() {
		return 0;
	}

	/**
	* DollyBackward Maximum Occurence Count is 1
	*
	*/
	public static int getDollyBackwardMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the DollyBackward element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getDollyBackwardCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward" );
	}

	/**
	* Returns true if there is at least one DollyBackward child element
	*
	*/
	public boolean hasDollyBackward() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward" );
	}

	/**
	* Creates a new DollyBackward element
	*
	*/
	public unsigned7 newDollyBackward() {
		return new unsigned7();
	}

	/**
	* Returns the DollyBackward child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getDollyBackwardAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index ) ) ) );
	}

	/**
	* Get first DollyBackward cursor
	*
	*/
	public org.w3c.dom.Node getStartingDollyBackwardCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward" );
	}

	/**
	* Get Next DollyBackward cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedDollyBackwardCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", curNode );
	}

	/**
	* Get DollyBackward value at cursor
	*
	*/
	public unsigned7 getDollyBackwardValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of DollyBackward iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getDollyBackward() throws Exception {
		return getDollyBackwardAt( 0 );
	}

	/**
	* Removes the DollyBackward child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeDollyBackwardAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index );
	}

	/**
	* Removes all DollyBackward elements
	*
	*/
	public void removeDollyBackward() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasDollyBackward() )
			removeDollyBackwardAt( 0 );
	}

	/**
	* Adds the specified DollyBackward element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the DollyBackward element to add
	*
	*/
	public void addDollyBackward( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", value.toString() );
	}
	public void addDollyBackward( String value ) throws Exception {
		addDollyBackward( new unsigned7( value ) );
	}

	/**
	* Inserts the specified DollyBackward element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the DollyBackward element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertDollyBackwardAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addDollyBackward makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index, value.toString() );
	}
	public void insertDollyBackwardAt( String value, int index ) throws Exception {
		insertDollyBackwardAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the DollyBackward element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the DollyBackward element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceDollyBackwardAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index, value.toString() );
	}
	public void replaceDollyBackwardAt( String value, int index ) throws Exception {
		replaceDollyBackwardAt( new unsigned7( value ), index );
	}
	/**
	* PanLeft Minimum Occurence Count is 0
	*
	*/
	public static int getPanLeftMinCount() {
		return 0;
	}

	/**
	* PanLeft Maximum Occurence Count is 1
	*
	*/
	public static int getPanLeftMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the PanLeft element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getPanLeftCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "PanLeft" );
	}

	/**
	* Returns true if there is at least one PanLeft child element
	*
	*/
	public boolean hasPanLeft() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanLeft" );
	}

	/**
	* Creates a new PanLeft element
	*
	*/
	public unsigned7 newPanLeft() {
		return new unsigned7();
	}

	/**
	* Returns the PanLeft child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getPanLeftAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index ) ) ) );
	}

	/**
	* Get first PanLeft cursor
	*
	*/
	public org.w3c.dom.Node getStartingPanLeftCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanLeft" );
	}

	/**
	* Get Next PanLeft cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedPanLeftCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", curNode );
	}

	/**
	* Get PanLeft value at cursor
	*
	*/
	public unsigned7 getPanLeftValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of PanLeft iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getPanLeft() throws Exception {
		return getPanLeftAt( 0 );
	}

	/**
	* Removes the PanLeft child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removePanLeftAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index );
	}

	/**
	* Removes all PanLeft elements
	*
	*/
	public void removePanLeft() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasPanLeft() )
			removePanLeftAt( 0 );
	}

	/**
	* Adds the specified PanLeft element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the PanLeft element to add
	*
	*/
	public void addPanLeft( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", value.toString() );
	}
	public void addPanLeft( String value ) throws Exception {
		addPanLeft( new unsigned7( value ) );
	}

	/**
	* Inserts the specified PanLeft element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the PanLeft element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertPanLeftAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addPanLeft makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index, value.toString() );
	}
	public void insertPanLeftAt( String value, int index ) throws Exception {
		insertPanLeftAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the PanLeft element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the PanLeft element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replacePanLeftAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index, value.toString() );
	}
	public void replacePanLeftAt( String value, int index ) throws Exception {
		replacePanLeftAt( new unsigned7( value ), index );
	}
	/**
	* PanRight Minimum Occurence Count is 0
	*
	*/
	public static int getPanRightMinCount() {
		return 0;
	}

	/**
	* PanRight Maximum Occurence Count is 1
	*
	*/
	public static int getPanRightMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the PanRight element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getPanRightCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "PanRight" );
	}

	/**
	* Returns true if there is at least one PanRight child element
	*
	*/
	public boolean hasPanRight() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanRight" );
	}

	/**
	* Creates a new PanRight element
	*
	*/
	public unsigned7 newPanRight() {
		return new unsigned7();
	}

	/**
	* Returns the PanRight child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getPanRightAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index ) ) ) );
	}

	/**
	* Get first PanRight cursor
	*
	*/
	public org.w3c.dom.Node getStartingPanRightCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanRight" );
	}

	/**
	* Get Next PanRight cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedPanRightCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanRight", curNode );
	}

	/**
	* Get PanRight value at cursor
	*
	*/
	public unsigned7 getPanRightValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of PanRight iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getPanRight() throws Exception {
		return getPanRightAt( 0 );
	}

	/**
	* Removes the PanRight child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removePanRightAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index );
	}

	/**
	* Removes all PanRight elements
	*
	*/
	public void removePanRight() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasPanRight() )
			removePanRightAt( 0 );
	}

	/**
	* Adds the specified PanRight element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the PanRight element to add
	*
	*/
	public void addPanRight( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "PanRight", value.toString() );
	}
	public void addPanRight( String value ) throws Exception {
		addPanRight( new unsigned7( value ) );
	}

	/**
	* Inserts the specified PanRight element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the PanRight element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertPanRightAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addPanRight makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index, value.toString() );
	}
	public void insertPanRightAt( String value, int index ) throws Exception {
		insertPanRightAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the PanRight element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the PanRight element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replacePanRightAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index, value.toString() );
	}
	public void replacePanRightAt( String value, int index ) throws Exception {
		replacePanRightAt( new unsigned7( value ), index );
	}
	/**
	* TiltDown Minimum Occurence Count is 0
	*
	*/
	public static int getTiltDownMinCount() {
		return 0;
	}

	/**
	* TiltDown Maximum Occurence Count is 1
	*
	*/
	public static int getTiltDownMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the TiltDown element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getTiltDownCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "TiltDown" );
	}

	/**
	* Returns true if there is at least one TiltDown child element
	*
	*/
	public boolean hasTiltDown() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltDown" );
	}

	/**
	* Creates a new TiltDown element
	*
	*/
	public unsigned7 newTiltDown() {
		return new unsigned7();
	}

	/**
	* Returns the TiltDown child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getTiltDownAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index ) ) ) );
	}

	/**
	* Get first TiltDown cursor
	*
	*/
	public org.w3c.dom.Node getStartingTiltDownCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltDown" );
	}

	/**
	* Get Next TiltDown cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedTiltDownCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", curNode );
	}

	/**
	* Get TiltDown value at cursor
	*
	*/
	public unsigned7 getTiltDownValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of TiltDown iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getTiltDown() throws Exception {
		return getTiltDownAt( 0 );
	}

	/**
	* Removes the TiltDown child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeTiltDownAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index );
	}

	/**
	* Removes all TiltDown elements
	*
	*/
	public void removeTiltDown() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasTiltDown() )
			removeTiltDownAt( 0 );
	}

	/**
	* Adds the specified TiltDown element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the TiltDown element to add
	*
	*/
	public void addTiltDown( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", value.toString() );
	}
	public void addTiltDown( String value ) throws Exception {
		addTiltDown( new unsigned7( value ) );
	}

	/**
	* Inserts the specified TiltDown element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the TiltDown element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertTiltDownAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addTiltDown makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index, value.toString() );
	}
	public void insertTiltDownAt( String value, int index ) throws Exception {
		insertTiltDownAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the TiltDown element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the TiltDown element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceTiltDownAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index, value.toString() );
	}
	public void replaceTiltDownAt( String value, int index ) throws Exception {
		replaceTiltDownAt( new unsigned7( value ), index );
	}
	/**
	* TiltUp Minimum Occurence Count is 0
	*
	*/
	public static int getTiltUpMinCount() {
		return 0;
	}

	/**
	* TiltUp Maximum Occurence Count is 1
	*
	*/
	public static int getTiltUpMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the TiltUp element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getTiltUpCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "TiltUp" );
	}

	/**
	* Returns true if there is at least one TiltUp child element
	*
	*/
	public boolean hasTiltUp() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltUp" );
	}

	/**
	* Creates a new TiltUp element
	*
	*/
	public unsigned7 newTiltUp() {
		return new unsigned7();
	}

	/**
	* Returns the TiltUp child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getTiltUpAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index ) ) ) );
	}

	/**
	* Get first TiltUp cursor
	*
	*/
	public org.w3c.dom.Node getStartingTiltUpCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltUp" );
	}

	/**
	* Get Next TiltUp cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedTiltUpCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", curNode );
	}

	/**
	* Get TiltUp value at cursor
	*
	*/
	public unsigned7 getTiltUpValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of TiltUp iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getTiltUp() throws Exception {
		return getTiltUpAt( 0 );
	}

	/**
	* Removes the TiltUp child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeTiltUpAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index );
	}

	/**
	* Removes all TiltUp elements
	*
	*/
	public void removeTiltUp() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasTiltUp() )
			removeTiltUpAt( 0 );
	}

	/**
	* Adds the specified TiltUp element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the TiltUp element to add
	*
	*/
	public void addTiltUp( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", value.toString() );
	}
	public void addTiltUp( String value ) throws Exception {
		addTiltUp( new unsigned7( value ) );
	}

	/**
	* Inserts the specified TiltUp element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the TiltUp element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertTiltUpAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addTiltUp makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index, value.toString() );
	}
	public void insertTiltUpAt( String value, int index ) throws Exception {
		insertTiltUpAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the TiltUp element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the TiltUp element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceTiltUpAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index, value.toString() );
	}
	public void replaceTiltUpAt( String value, int index ) throws Exception {
		replaceTiltUpAt( new unsigned7( value ), index );
	}
	/**
	* RollClockwise Minimum Occurence Count is 0
	*
	*/
	public static int getRollClockwiseMinCount() {
		return 0;
	}

	/**
	* RollClockwise Maximum Occurence Count is 1
	*
	*/
	public static int getRollClockwiseMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the RollClockwise element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getRollClockwiseCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise" );
	}

	/**
	* Returns true if there is at least one RollClockwise child element
	*
	*/
	public boolean hasRollClockwise() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise" );
	}

	/**
	* Creates a new RollClockwise element
	*
	*/
	public unsigned7 newRollClockwise() {
		return new unsigned7();
	}

	/**
	* Returns the RollClockwise child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getRollClockwiseAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index ) ) ) );
	}

	/**
	* Get first RollClockwise cursor
	*
	*/
	public org.w3c.dom.Node getStartingRollClockwiseCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise" );
	}

	/**
	* Get Next RollClockwise cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedRollClockwiseCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", curNode );
	}

	/**
	* Get RollClockwise value at cursor
	*
	*/
	public unsigned7 getRollClockwiseValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of RollClockwise iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getRollClockwise() throws Exception {
		return getRollClockwiseAt( 0 );
	}

	/**
	* Removes the RollClockwise child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeRollClockwiseAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index );
	}

	/**
	* Removes all RollClockwise elements
	*
	*/
	public void removeRollClockwise() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasRollClockwise() )
			removeRollClockwiseAt( 0 );
	}

	/**
	* Adds the specified RollClockwise element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the RollClockwise element to add
	*
	*/
	public void addRollClockwise( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", value.toString() );
	}
	public void addRollClockwise( String value ) throws Exception {
		addRollClockwise( new unsigned7( value ) );
	}

	/**
	* Inserts the specified RollClockwise element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the RollClockwise element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertRollClockwiseAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addRollClockwise makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index, value.toString() );
	}
	public void insertRollClockwiseAt( String value, int index ) throws Exception {
		insertRollClockwiseAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the RollClockwise element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the RollClockwise element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceRollClockwiseAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index, value.toString() );
	}
	public void replaceRollClockwiseAt( String value, int index ) throws Exception {
		replaceRollClockwiseAt( new unsigned7( value ), index );
	}
	/**
	* RollAnticlockwise Minimum Occurence Count is 0
	*
	*/
	public static int getRollAnticlockwiseMinCount() {
		return 0;
	}

	/**
	* RollAnticlockwise Maximum Occurence Count is 1
	*
	*/
	public static int getRollAnticlockwiseMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the RollAnticlockwise element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getRollAnticlockwiseCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise" );
	}

	/**
	* Returns true if there is at least one RollAnticlockwise child element
	*
	*/
	public boolean hasRollAnticlockwise() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise" );
	}

	/**
	* Creates a new RollAnticlockwise element
	*
	*/
	public unsigned7 newRollAnticlockwise() {
		return new unsigned7();
	}

	/**
	* Returns the RollAnticlockwise child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getRollAnticlockwiseAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", index ) ) ) );
	}

	/**
	* Get first RollAnticlockwise cursor
	*
	*/
	public org.w3c.dom.Node getStartingRollAnticlockwiseCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise" );
	}

	/**
	* Get Next RollAnticlockwise cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedRollAnticlockwiseCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", curNode );
	}

	/**
	* Get RollAnticlockwise value at cursor
	*
	*/
	public unsigned7 getRollAnticlockwiseValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of RollAnticlockwise iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getRollAnticlockwise() throws Exception {
		return getRollAnticlockwiseAt( 0 );
	}

	/**
	* Removes the RollAnticlockwise child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeRollAnticlockwiseAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", index );
	}

	/**
	* Removes all RollAnticlockwise elements
	*
	*/
	public void removeRollAnticlockwise() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasRollAnticlockwise() )
			removeRollAnticlockwiseAt( 0 );
	}

	/**
	* Adds the specified RollAnticlockwise element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the RollAnticlockwise element to add
	*
	*/
	public void addRollAnticlockwise( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", value.toString() );
	}
	public void addRollAnticlockwise( String value ) throws Exception {
		addRollAnticlockwise( new unsigned7( value ) );
	}

	/**
	* Inserts the specified RollAnticlockwise element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the RollAnticlockwise element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertRollAnticlockwiseAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addRollAnticlockwise makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", index, value.toString() );
	}
	public void insertRollAnticlockwiseAt( String value, int index ) throws Exception {
		insertRollAnticlockwiseAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the RollAnticlockwise element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the RollAnticlockwise element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceRollAnticlockwiseAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", index, value.toString() );
	}
	public void replaceRollAnticlockwiseAt( String value, int index ) throws Exception {
		replaceRollAnticlockwiseAt( new unsigned7( value ), index );
	}
	/**
	* ZoomIn Minimum Occurence Count is 0
	*
	*/
	public static int getZoomInMinCount() {
		return 0;
	}

	/**
	* ZoomIn Maximum Occurence Count is 1
	*
	*/
	public static int getZoomInMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the ZoomIn element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getZoomInCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn" );
	}

	/**
	* Returns true if there is at least one ZoomIn child element
	*
	*/
	public boolean hasZoomIn() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn" );
	}

	/**
	* Creates a new ZoomIn element
	*
	*/
	public unsigned7 newZoomIn() {
		return new unsigned7();
	}

	/**
	* Returns the ZoomIn child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getZoomInAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index ) ) ) );
	}

	/**
	* Get first ZoomIn cursor
	*
	*/
	public org.w3c.dom.Node getStartingZoomInCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn" );
	}

	/**
	* Get Next ZoomIn cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedZoomInCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", curNode );
	}

	/**
	* Get ZoomIn value at cursor
	*
	*/
	public unsigned7 getZoomInValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of ZoomIn iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getZoomIn() throws Exception {
		return getZoomInAt( 0 );
	}

	/**
	* Removes the ZoomIn child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeZoomInAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index );
	}

	/**
	* Removes all ZoomIn elements
	*
	*/
	public void removeZoomIn() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasZoomIn() )
			removeZoomInAt( 0 );
	}

	/**
	* Adds the specified ZoomIn element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the ZoomIn element to add
	*
	*/
	public void addZoomIn( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", value.toString() );
	}
	public void addZoomIn( String value ) throws Exception {
		addZoomIn( new unsigned7( value ) );
	}

	/**
	* Inserts the specified ZoomIn element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the ZoomIn element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertZoomInAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addZoomIn makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index, value.toString() );
	}
	public void insertZoomInAt( String value, int index ) throws Exception {
		insertZoomInAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the ZoomIn element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the ZoomIn element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceZoomInAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index, value.toString() );
	}
	public void replaceZoomInAt( String value, int index ) throws Exception {
		replaceZoomInAt( new unsigned7( value ), index );
	}
	/**
	* ZoomOut Minimum Occurence Count is 0
	*
	*/
	public static int getZoomOutMinCount() {
		return 0;
	}

	/**
	* ZoomOut Maximum Occurence Count is 1
	*
	*/
	public static int getZoomOutMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the ZoomOut element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getZoomOutCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut" );
	}

	/**
	* Returns true if there is at least one ZoomOut child element
	*
	*/
	public boolean hasZoomOut() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut" );
	}

	/**
	* Creates a new ZoomOut element
	*
	*/
	public unsigned7 newZoomOut() {
		return new unsigned7();
	}

	/**
	* Returns the ZoomOut child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getZoomOutAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index ) ) ) );
	}

	/**
	* Get first ZoomOut cursor
	*
	*/
	public org.w3c.dom.Node getStartingZoomOutCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut" );
	}

	/**
	* Get Next ZoomOut cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedZoomOutCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", curNode );
	}

	/**
	* Get ZoomOut value at cursor
	*
	*/
	public unsigned7 getZoomOutValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of ZoomOut iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getZoomOut() throws Exception {
		return getZoomOutAt( 0 );
	}

	/**
	* Removes the ZoomOut child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeZoomOutAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index );
	}

	/**
	* Removes all ZoomOut elements
	*
	*/
	public void removeZoomOut() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasZoomOut() )
			removeZoomOutAt( 0 );
	}

	/**
	* Adds the specified ZoomOut element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the ZoomOut element to add
	*
	*/
	public void addZoomOut( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", value.toString() );
	}
	public void addZoomOut( String value ) throws Exception {
		addZoomOut( new unsigned7( value ) );
	}

	/**
	* Inserts the specified ZoomOut element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the ZoomOut element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertZoomOutAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addZoomOut makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index, value.toString() );
	}
	public void insertZoomOutAt( String value, int index ) throws Exception {
		insertZoomOutAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the ZoomOut element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the ZoomOut element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceZoomOutAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index, value.toString() );
	}
	public void replaceZoomOutAt( String value, int index ) throws Exception {
		replaceZoomOutAt( new unsigned7( value ), index );
	}
	/**
	* Fixed Minimum Occurence Count is 0
	*
	*/
	public static int getFixedMinCount() {
		return 0;
	}

	/**
	* Fixed Maximum Occurence Count is 1
	*
	*/
	public static int getFixedMaxCount() {
		return 1;
	}

	/**
	* Counts the number of occurences of the Fixed element. The minimum number of occurences is 0, the maximum is 1.
	*
	*/
	public int getFixedCount() {
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Fixed" );
	}

	/**
	* Returns true if there is at least one Fixed child element
	*
	*/
	public boolean hasFixed() {
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Fixed" );
	}

	/**
	* Creates a new Fixed element
	*
	*/
	public unsigned7 newFixed() {
		return new unsigned7();
	}

	/**
	* Returns the Fixed child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to return
	*
	*/
	public unsigned7 getFixedAt( int index ) throws Exception {
		return new unsigned7( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Fixed", index ) ) ) );
	}

	/**
	* Get first Fixed cursor
	*
	*/
	public org.w3c.dom.Node getStartingFixedCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Fixed" );
	}

	/**
	* Get Next Fixed cursor
	*
	*/
	public org.w3c.dom.Node getAdvancedFixedCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Fixed", curNode );
	}

	/**
	* Get Fixed value at cursor
	*
	*/
	public unsigned7 getFixedValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		// Null marks the end of Fixed iteration and is rejected, not read.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned7( getDomNodeValue( dereference( curNode ) ) );
	}

	public unsigned7 getFixed() throws Exception {
		return getFixedAt( 0 );
	}

	/**
	* Removes the Fixed child element with the specified index
	*
	* @param		index	An <b>int</b> value representing the offset of the element to remove
	*
	*/
	public void removeFixedAt( int index ) {
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Fixed", index );
	}

	/**
	* Removes all Fixed elements
	*
	*/
	public void removeFixed() {
		// Removes at index 0 repeatedly because indices shift after every removal.
		while( hasFixed() )
			removeFixedAt( 0 );
	}

	/**
	* Adds the specified Fixed element to the sequence
	*
	* @param		value	An <b>unsigned7</b> value specifying the Fixed element to add
	*
	*/
	public void addFixed( unsigned7 value ) {
		// Null values are skipped, not appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Fixed", value.toString() );
	}
	public void addFixed( String value ) throws Exception {
		addFixed( new unsigned7( value ) );
	}

	/**
	* Inserts the specified Fixed element at the specified position in the sequence
	*
	* @param		value		An <b>unsigned7</b> value specifying the Fixed element to insert
	* @param		index		An <b>int</b> value representing the offset where the element should be inserted
	*
	*/
	public void insertFixedAt( unsigned7 value, int index ) {
		// Writes value.toString() without the null check that addFixed makes.
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Fixed", index, value.toString() );
	}
	public void insertFixedAt( String value, int index ) throws Exception {
		insertFixedAt( new unsigned7( value ), index );
	}

	/**
	* Replaces the Fixed element at the specified position
	*
	* @param		value		An <b>unsigned7</b> value associated with the Fixed element to replace
	* @param		index		An <b>int</b> value representing the offset of the element that should be replaced
	*
	*/
	public void replaceFixedAt( unsigned7 value, int index ) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Fixed", index, value.toString() );
	}
	public void replaceFixedAt( String value, int index ) throws Exception {
		replaceFixedAt( new unsigned7( value ), index );
	}
	/**
	 * Returns the node unchanged; every getter and cursor reader passes through here before
	 * reading the node's value.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node ) {
		return node;
	}

}
