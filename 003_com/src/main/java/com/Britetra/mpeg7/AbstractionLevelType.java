/*
 * Wraps one XML element whose "dimension" child holds an integer kept as text. Values are written
 * through SchemaInteger.toString and read back by parsing getDomNodeValue into a new
 * SchemaInteger, so the object caches no value and each getter reads the DOM again. Children are
 * matched with a null namespace URI. Reads go either by index or by a cursor that starts at
 * getStartingdimensionCursor and moves with getAdvanceddimensionCursor until it yields null.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;

public class AbstractionLevelType extends com.jalnolix.xml.Node
{
	public AbstractionLevelType( AbstractionLevelType node )
	{
		super( node );
	}

	public AbstractionLevelType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public AbstractionLevelType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	public AbstractionLevelType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super( doc, namespaceURI, prefix, name );
	}

	/**
	 * Visits each "dimension" child in document order and hands it to internalAdjustPrefix with
	 * false; the loop ends when getDomNextChild yields null.
	 */
	public void adjustPrefix()
	{
		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "dimension" );
			  tmpNode != null;
			  tmpNode = getDomNextChild( 0, null, "dimension", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, false);
		}

	}

	// dimension
	public static int getdimensionMinCount()
	{
		// The schema bounds are exactly one dimension (min 1, max 1). The add and insert methods
		// here do not consult these numbers.
		return 1;
	}

	public static int getdimensionMaxCount()
	{
		return 1;
	}

	public int getdimensionCount()
	{
		return getDomChildCount( 0, null, "dimension" );
	}

	public boolean hasdimension()
	{
		return hasDomChild( 0, null, "dimension" );
	}

	public SchemaInteger newdimension()
	{
		return new SchemaInteger();
	}

	/**
	 * Finds the index-th matching child and parses its text into a new SchemaInteger built only
	 * from that string, so the document changes only through replacedimensionAt.
	 */
	public SchemaInteger getdimensionAt( int index ) throws Exception
	{
		return new SchemaInteger( getDomNodeValue( dereference(getDomChildAt( 0, null, "dimension", index ))));
	}

	public org.w3c.dom.Node getStartingdimensionCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "dimension" );
	}

	public org.w3c.dom.Node getAdvanceddimensionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "dimension", curNode );
	}

	public SchemaInteger getdimensionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, which is what getAdvanceddimensionCursor gives after the last match, is
		// rejected with an "Out of range" XmlException.
		if (curNode != null)
			return new SchemaInteger( getDomNodeValue( dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException( "Out of range" );
	}

	public SchemaInteger getdimension() throws Exception
	{
		return getdimensionAt( 0 );
	}

	public void removedimensionAt( int index )
	{
		removeDomChildAt( 0, null, "dimension", index );
	}

	public void removedimension()
	{
		// Always deletes position 0, so no index bookkeeping is needed as matches disappear; the
		// loop stops once hasdimension reports none.
		while ( hasdimension() )
			removedimensionAt( 0 );
	}

	public void adddimension(SchemaInteger value)
	{
		// A SchemaInteger that reports isNull is not appended, and the call then leaves the tree
		// unchanged.
		if (!value.isNull())
			appendDomChild( 0, null, "dimension", value.toString() );
	}

	public void adddimension(String value) throws Exception
	{
		adddimension(new SchemaInteger( value ));
	}

	public void insertdimensionAt(SchemaInteger value, int index)
	{
		insertDomChildAt( 0, null, "dimension", index, value.toString());
	}

	public void insertdimensionAt(String value, int index) throws Exception
	{
		insertdimensionAt(new SchemaInteger( value ), index);
	}

	public void replacedimensionAt(SchemaInteger value, int index)
	{
		replaceDomChildAt( 0, null, "dimension", index, value.toString());
	}

	public void replacedimensionAt(String value, int index) throws Exception
	{
		replacedimensionAt(new SchemaInteger( value ), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Returns its argument unchanged; every getter passes looked-up nodes through it before
		// reading them.
		return (node); 
	}
}
