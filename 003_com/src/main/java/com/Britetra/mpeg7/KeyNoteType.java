/*
 * Wraps a DOM element whose own text is read as a degreeNoteType, plus an optional display
 * attribute that has no namespace. The value is read from and written to the wrapped node's text.
 * The display accessors use kind code 0 with a null namespace through the inherited DOM helpers,
 * where element accessors elsewhere use code 1.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

// Implementation of complextype KeyNoteType 
public class KeyNoteType extends Node
{
	public KeyNoteType(KeyNoteType node)
	{
		super( node );
	}

	public KeyNoteType(org.w3c.dom.Node n)
	{
		super( n );
	}

	public KeyNoteType(Document doc)
	{
		super( doc );
	}

	public KeyNoteType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super( doc, namespaceURI, prefix, name );
	}
  
	public degreeNoteType getValue()
	{
		return new degreeNoteType(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Accepts any SchemaType and stores only its toString() text, so val is not checked to be a
	 * degreeNoteType.
	 */
	public void setValue( SchemaType val )
	{
		setDomNodeValue(domNode, val.toString());
	}

	public void assign(SchemaType val) { setValue(val); }

	@Override
	public void adjustPrefix()
	{
		// Only the display attribute is visited, with false as the second argument where element
		// walks pass true. No children are recursed into, and no parent adjustPrefix is called.
		for (org.w3c.dom.Node tmpNode2 = getDomFirstChild(0, null, "display");
			tmpNode2 != null;
			tmpNode2 = getDomNextChild(0, null, "display", tmpNode2))
		{
			internalAdjustPrefix(tmpNode2, false);
		}
	}
  
	// Attribute display 

	public static int getdisplayMinCount()
	{
		// A minimum of zero and a maximum of one make display optional. getdisplay reads it
		// through getdisplayAt(0).
		return 0;
	}

	public static int getdisplayMaxCount()
	{
		return 1;
	}

	public int getdisplayCount()
	{
		return getDomChildCount(0, null, "display");
	}

	public boolean hasdisplay()
	{
		return hasDomChild(0, null, "display");
	}

	public SchemaString newdisplay()
	{
		return new SchemaString();
	}

	public SchemaString getdisplayAt(int idx)
		throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "display", idx))));
	}
  
	public org.w3c.dom.Node getStartingdisplayCursor()
		throws Exception
	{
		return getDomFirstChild( 0, null, "display" );
	}

	public org.w3c.dom.Node getAdvanceddisplayCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		return getDomNextChild( 0, null, "display", curNode );
	}

	public SchemaString getdisplayValueAtCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getdisplay()
		throws Exception
	{
		return getdisplayAt( 0 );
	}
  
	public void removedisplayAt( int idx )
	{
		removeDomChildAt(0, null, "display", idx);
	}
  
	public void removedisplay()
	{
		// Removes index 0 until none are left, which clears display whether or not it was set.
		while( hasdisplay() )
			removedisplayAt( 0 );
	}
  
	public void adddisplay( SchemaString val )
	{
		// A null SchemaString is skipped, so nothing is written. The String overload parses first
		// and then takes this same path.
		if( !val.isNull() )
			appendDomChild( 0, null, "display", val.toString() );
	}

	public void adddisplay( String val )
		throws Exception
	{
		adddisplay( new SchemaString( val ) );
	}

	public void insertdisplayAt( SchemaString val, int idx )
	{
		insertDomChildAt(0, null, "display", idx, val.toString());
	}

	public void insertdisplayAt( String val, int idx )
		throws Exception
	{
		insertdisplayAt( new SchemaString(val), idx );
	}

	public void replacedisplayAt( SchemaString val, int idx )
	{
		replaceDomChildAt(0, null, "display", idx, val.toString());
	}

	public void replacedisplayAt( String val, int idx )
		throws Exception
	{
		replacedisplayAt( new SchemaString(val), idx );
	}

	private org.w3c.dom.Node dereference( org.w3c.dom.Node n )
	{
		return n;
	}
}
