package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

/**
 * Holds optional minimum, maximum and average integer values, each stored as the text of a child
 * node with no namespace.
 */
public class AvailableBandwidthType extends com.jalnolix.xml.Node
{
  
	public AvailableBandwidthType(AvailableBandwidthType node)
	{
		super(node);
	}
	
	public AvailableBandwidthType(org.w3c.dom.Node node)
	{
		super(node);
	}
	

	public AvailableBandwidthType(org.w3c.dom.Document doc)
	{
		super(doc);
	}


	public AvailableBandwidthType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
		
	}

    // adjust prefix on this and its subtree to match namespace
    public void adjustPrefix()
    {
		org.w3c.dom.Node tmpNode;
		// These children are looked up with kind 0 and a null namespace, unlike the kind 1,
		// DIA-namespace element children in the other types here.
		for (tmpNode = getDomFirstChild(0, null, "minimum"); tmpNode != null; tmpNode = getDomNextChild(0, null, "minimum", tmpNode))
		{
			// Passes false where element children pass true, and nothing nested is walked, since
			// the values are plain integers.
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(0, null, "maximum"); tmpNode != null; tmpNode = getDomNextChild(0, null, "maximum", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(0, null, "average"); tmpNode != null; tmpNode = getDomNextChild(0, null, "average", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

    }


//
// minimum accessor methods
//

	// Minimum number of minimum
	public static int getminimumMinCount()
	{
		// Min 0 and max 1: the value is optional, so check hasminimum before getminimum.
		return 0;
	}



	// Maximum number of minimum
	public static int getminimumMaxCount()
	{
		return 1;
	}



	// Count of minimum
	public int getminimumCount()
	{
		return getDomChildCount(0, null, "minimum");
	}



	// Does minimum exist?
	public boolean hasminimum()
	{
		return hasDomChild(0, null, "minimum");
	}



	// Create a new minimum
	public com.jalnolix.types.SchemaInteger newminimum()
	{
		// Returns a fresh value only; nothing is written to the document until addminimum,
		// insertminimumAt or replaceminimumAt is called.
		return new com.jalnolix.types.SchemaInteger();
	}



	// Get minimum at given index
	public com.jalnolix.types.SchemaInteger getminimumAt( int index ) throws Exception
	{
		// The node's text is parsed as a SchemaInteger; text that does not parse is left to the
		// SchemaInteger constructor.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "minimum", index ))));
	}



	// Get Starting Cursor
	public org.w3c.dom.Node getStartingminimumCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "minimum" );
	}



	// Get Advanced Cursor
	public org.w3c.dom.Node getAdvancedminimumCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "minimum", curNode );
	}



	// Get minimum at cursor
	public com.jalnolix.types.SchemaInteger getminimumValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Null means the cursor has passed the last minimum.
		if( curNode == null )
		{
			throw new XmlException( "Out of range" );
		}

		return new com.jalnolix.types.SchemaInteger( getDomNodeValue( dereference( curNode ) ) );
	}



	// Get first minimum
	public com.jalnolix.types.SchemaInteger getminimum() throws Exception
	{
		return getminimumAt(0);
	}



	// Remove minimum at given index
	public void removeminimumAt( int index )
	{
		removeDomChildAt(0, null, "minimum", index);
	}



	// Remove all minimum
	public void removeminimum()
	{
		// Removal is always at index 0 because the remaining children shift down; an absent value
		// is a no-op.
		while (hasminimum())
			removeminimumAt(0);
	}



	// Append minimum
	public void addminimum(com.jalnolix.types.SchemaInteger value)
	{
		// A null SchemaInteger is skipped silently, so adding one leaves the document unchanged; a
		// second non-null value is still appended despite the max of 1.
		if (!value.isNull())
			appendDomChild(0, null, "minimum", value.toString());
    }



	// Append minimum (string)
	public void addminimum( String value ) throws Exception
	{
		// Parsing happens before the null check, so bad text fails in the constructor and nothing
		// is appended.
		addminimum( new com.jalnolix.types.SchemaInteger( value ) );
	}



	// Insert minimum
	public void insertminimumAt( com.jalnolix.types.SchemaInteger value, int index)
	{
		// Unlike addminimum there is no isNull check, so a null value is written as its toString
		// form.
		insertDomChildAt(0, null, "minimum", index, value.toString() );
	}



	// Insert minimum (string)
	public void insertminimumAt( String value, int index ) throws Exception
	{
		insertminimumAt( new com.jalnolix.types.SchemaInteger( value ), index );
	}



	// Replace minimum
	public void replaceminimumAt( com.jalnolix.types.SchemaInteger value, int index)
	{
		// Also writes toString without an isNull check.
		replaceDomChildAt(0, null, "minimum", index, value.toString() );
	}



	// Replace minimum (string)
	public void replaceminimumAt( String value, int index) throws Exception
	{
		replaceminimumAt( new com.jalnolix.types.SchemaInteger( value ), index );
	}



//
// maximum accessor methods
//

	// Minimum number of maximum
	public static int getmaximumMinCount()
	{
		return 0;
	}



	// Maximum number of maximum
	public static int getmaximumMaxCount()
	{
		return 1;
	}



	// Count of maximum
	public int getmaximumCount()
	{
		return getDomChildCount(0, null, "maximum");
	}



	// Does maximum exist?
	public boolean hasmaximum()
	{
		return hasDomChild(0, null, "maximum");
	}



	// Create a new maximum
	public com.jalnolix.types.SchemaInteger newmaximum()
	{
		return new com.jalnolix.types.SchemaInteger();
	}



	// Get maximum at given index
	public com.jalnolix.types.SchemaInteger getmaximumAt( int index ) throws Exception
	{
		// Parses the node's text as a SchemaInteger; it shares index semantics with the other
		// getters.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "maximum", index ))));
	}



	// Get Starting Cursor
	public org.w3c.dom.Node getStartingmaximumCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "maximum" );
	}



	// Get Advanced Cursor
	public org.w3c.dom.Node getAdvancedmaximumCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "maximum", curNode );
	}



	// Get maximum at cursor
	public com.jalnolix.types.SchemaInteger getmaximumValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if( curNode == null )
		{
			throw new XmlException( "Out of range" );
		}

		return new com.jalnolix.types.SchemaInteger( getDomNodeValue( dereference( curNode ) ) );
	}



	// Get first maximum
	public com.jalnolix.types.SchemaInteger getmaximum() throws Exception
	{
		return getmaximumAt(0);
	}



	// Remove maximum at given index
	public void removemaximumAt( int index )
	{
		removeDomChildAt(0, null, "maximum", index);
	}



	// Remove all maximum
	public void removemaximum()
	{
		while (hasmaximum())
			removemaximumAt(0);
	}



	// Append maximum
	public void addmaximum(com.jalnolix.types.SchemaInteger value)
	{
		// Null values are dropped, and the max count of 1 is not checked.
		if (!value.isNull())
			appendDomChild(0, null, "maximum", value.toString());
	}



	// Append maximum (string)
	public void addmaximum( String value ) throws Exception
	{
		addmaximum( new com.jalnolix.types.SchemaInteger( value ) );
	}



	// Insert maximum
	public void insertmaximumAt( com.jalnolix.types.SchemaInteger value, int index)
	{
		// Has no null guard, which differs from addmaximum.
		insertDomChildAt(0, null, "maximum", index, value.toString() );
	}



	// Insert maximum (string)
	public void insertmaximumAt( String value, int index ) throws Exception
	{
		insertmaximumAt( new com.jalnolix.types.SchemaInteger( value ), index );
	}



	// Replace maximum
	public void replacemaximumAt( com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "maximum", index, value.toString() );
	}



	// Replace maximum (string)
	public void replacemaximumAt( String value, int index) throws Exception
	{
		replacemaximumAt( new com.jalnolix.types.SchemaInteger( value ), index );
	}



//
// average accessor methods
//

	// Minimum number of average
	public static int getaverageMinCount()
	{
		return 0;
	}



	// Maximum number of average
	public static int getaverageMaxCount()
	{
		return 1;
	}



	// Count of average
	public int getaverageCount()
	{
		return getDomChildCount(0, null, "average");
	}



	// Does average exist?
	public boolean hasaverage()
	{
		return hasDomChild(0, null, "average");
	}



	// Create a new average
	public com.jalnolix.types.SchemaInteger newaverage()
	{
		return new com.jalnolix.types.SchemaInteger();
	}



	// Get average at given index
	public com.jalnolix.types.SchemaInteger getaverageAt( int index ) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "average", index ))));
	}



	// Get Starting Cursor
	public org.w3c.dom.Node getStartingaverageCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "average" );
	}



	// Get Advanced Cursor
	public org.w3c.dom.Node getAdvancedaverageCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "average", curNode );
	}



	// Get average at cursor
	public com.jalnolix.types.SchemaInteger getaverageValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if( curNode == null )
		{
			throw new XmlException( "Out of range" );
		}

		return new com.jalnolix.types.SchemaInteger( getDomNodeValue( dereference( curNode ) ) );
	}



	// Get first average
	public com.jalnolix.types.SchemaInteger getaverage() throws Exception
	{
		return getaverageAt(0);
	}



	// Remove average at given index
	public void removeaverageAt( int index )
	{
		removeDomChildAt(0, null, "average", index);
	}



	// Remove all average
	public void removeaverage()
	{
		while (hasaverage())
			removeaverageAt(0);
	}



	// Append average
	public void addaverage(com.jalnolix.types.SchemaInteger value)
	{
		// Skips null, as the other add methods do; insert and replace have no such guard.
		if (!value.isNull())
			appendDomChild(0, null, "average", value.toString());
	}



	// Append average (string)
	public void addaverage( String value ) throws Exception
	{
		addaverage( new com.jalnolix.types.SchemaInteger( value ) );
	}



	// Insert average
	public void insertaverageAt( com.jalnolix.types.SchemaInteger value, int index)
	{
		// Writes value.toString() with no isNull check.
		insertDomChildAt(0, null, "average", index, value.toString() );
	}



	// Insert average (string)
	public void insertaverageAt( String value, int index ) throws Exception
	{
		insertaverageAt( new com.jalnolix.types.SchemaInteger( value ), index );
	}



	// Replace average
	public void replaceaverageAt( com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "average", index, value.toString() );
	}



	// Replace average (string)
	public void replaceaverageAt( String value, int index) throws Exception
	{
		replaceaverageAt( new com.jalnolix.types.SchemaInteger( value ), index );
	}



	// get referenced value (returns the node unchanged)
	private org.w3c.dom.Node dereference( org.w3c.dom.Node tmpNode )
	{
		return tmpNode;
	}

}
