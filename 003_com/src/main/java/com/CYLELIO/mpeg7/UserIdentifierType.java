/*
 * Wraps an XML element with a required Name child and an optional value named protected, which is
 * handled as text rather than as a typed element. The protected value is matched with kind 0 and
 * no namespace, read through getDomNodeValue and written from userChoiceType.toString(). Name is a
 * TextualType element in the urn:mpeg:mpeg7:schema:2001 namespace. Unlike the other types here,
 * this one extends the base Node directly and its adjustPrefix makes no super call.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class UserIdentifierType extends Node
{
	public UserIdentifierType( UserIdentifierType node ) { super( node ); }
	public UserIdentifierType( org.w3c.dom.Node node ) { super( node ); }
	public UserIdentifierType( org.w3c.dom.Document doc ) { super( doc ); }
	public UserIdentifierType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name ) { super( doc, namespaceURI, prefix, name ); }

	/**
	 * The protected nodes get internalAdjustPrefix with false and no recursion. Name children get
	 * true and then TextualType's own adjustPrefix.
	 */
	public void adjustPrefix()
	{
		{
			for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "protected" ); ( tmpNode != null ); tmpNode = getDomNextChild( 0, null, "protected", tmpNode ) )
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" ); ( tmpNode != null ); tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode ) )
			{
				internalAdjustPrefix(tmpNode, true); new TextualType( tmpNode ).adjustPrefix();
			}
		}
	}
	// protected2
	static public int getprotected2MinCount() { return 0; }
	static public int getprotected2MaxCount() { return 1; }
	/**
	 * Unlike Name, the protected value is looked up by name alone, with kind 0 and a null
	 * namespace.
	 */
	public int getprotected2Count() { return getDomChildCount( 0, null, "protected" ); }
	public boolean hasprotected2() { return hasDomChild( 0, null, "protected" ); }
	/**
	 * Returns an empty userChoiceType that is not tied to any node. It only takes effect once
	 * passed to addprotected2, insertprotected2At or replaceprotected2At.
	 */
	public userChoiceType newprotected2() { return new userChoiceType(); }
	public userChoiceType getprotected2At( int index ) throws Exception
	{
		// The node's text is read with getDomNodeValue and turned into a new userChoiceType. The
		// result is therefore built from a string, not wrapped around the node as the Name getters
		// do.
		return new userChoiceType( getDomNodeValue( dereference( getDomChildAt( 0, null, "protected", index ) ) ) );
	}
	public org.w3c.dom.Node getStartingprotected2Cursor() throws Exception
	{
		return getDomFirstChild( 0, null, "protected" );
	}

	public org.w3c.dom.Node getAdvancedprotected2Cursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "protected", curNode );
	}

	public userChoiceType getprotected2ValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		return new userChoiceType( getDomNodeValue( dereference( curNode ) ) );
	}

	public userChoiceType getprotected2() throws Exception
	{
		return getprotected2At( 0 );
	}
	public void removeprotected2At( int index )
	{
		removeDomChildAt( 0, null, "protected", index );
	}
	public void removeprotected2()
	{
		while ( hasprotected2() )
			removeprotected2At( 0 );
	}
	public void addprotected2( userChoiceType value )
	{
		// A value for which isNull returns true adds nothing. Otherwise its toString() text is
		// stored as the protected value.
		if ( !( value.isNull() ) )
			appendDomChild( 0, null, "protected", value.toString() );
	}
	public void addprotected2( String value ) throws Exception
	{
		// The userChoiceType is built before any tree change, so if its construction throws,
		// nothing is added.
		addprotected2( new userChoiceType( value ) );
	}
	public void insertprotected2At( userChoiceType value, int index )
	{
		// Unlike addprotected2, no isNull check is made here; the toString() text is inserted as
		// is.
		insertDomChildAt( 0, null, "protected", index, value.toString() );
	}
	public void insertprotected2At( String value, int index ) throws Exception
	{
		insertprotected2At( new userChoiceType( value ), index );
	}
	public void replaceprotected2At( userChoiceType value, int index )
	{
		replaceDomChildAt( 0, null, "protected", index, value.toString() );
	}
	public void replaceprotected2At( String value, int index ) throws Exception
	{
		replaceprotected2At( new userChoiceType( value ), index );
	}
	// Name
	static public int getNameMinCount() { return 1; }
	/**
	 * Name must appear exactly once. The add and insert methods do not check this, so callers
	 * compare getNameCount against these limits.
	 */
	static public int getNameMaxCount() { return 1; }
	public int getNameCount() { return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Name" ); }
	public boolean hasName() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" ); }
	/**
	 * Builds a detached Name element in the owner document. Place it with addName, insertNameAt or
	 * replaceNameAt.
	 */
	public TextualType newName() { return new TextualType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Name" ) ); }
	public TextualType getNameAt( int index ) throws Exception
	{
		return new TextualType(  dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Name", index ) ) );
	}
	public org.w3c.dom.Node getStartingNameCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	public org.w3c.dom.Node getAdvancedNameCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode );
	}

	public TextualType getNameValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException( "Out of range" );
		return new TextualType(  dereference( curNode ) );
	}

	public TextualType getName() throws Exception
	{
		return getNameAt( 0 );
	}
	public void removeNameAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Name", index );
	}
	public void removeName()
	{
		// Removing index 0 repeatedly clears every Name, which leaves the element below its
		// minimum of one until a new Name is added.
		while ( hasName() )
			removeNameAt( 0 );
	}
	public void addName( TextualType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Name", value );
	}
	public void insertNameAt( TextualType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Name", index, value );
	}
	public void replaceNameAt( TextualType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Name", index, value );
	}

		/**
		 * Returns its argument as is, so both the text reads and the Name wrappers use the node
		 * the lookup found.
		 */
		private org.w3c.dom.Node dereference( org.w3c.dom.Node node ) { return node; }

}
