/*
 * Wraps an element holding one "type" value with no namespace and MPEG-7 MediaData16 and
 * MediaData64 children, and turns their text into typed values: mimeType, SchemaHexBinary and
 * SchemaBase64Binary. The three items share one set of accessors: count and presence checks,
 * index-based get, insert, replace and remove, and a cursor walk. The walk starts with
 * getStarting...Cursor and steps with getAdvanced...Cursor until it yields null. Writes store the
 * value's toString() text, and reads build a fresh value object from the child's text.
 * adjustPrefix runs the inherited prefix fix-up over every occurrence of all three items.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaBase64Binary;
import com.jalnolix.types.SchemaHexBinary;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class InlineMediaType extends com.jalnolix.xml.Node
{
	public InlineMediaType(InlineMediaType node)
	{
		super(node);
	}

	public InlineMediaType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public InlineMediaType(Document doc)
	{
		super(doc);
	}

	public InlineMediaType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}

	/**
	 * Walks each item with the same first/next pair the public cursor methods use. The "type"
	 * item, looked up with kind code 0 and no namespace, is passed false; the two MPEG-7 items,
	 * looked up with kind code 1, are passed true.
	 */
	public void adjustPrefix()
	{

		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "type" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "type", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, false);

		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData16" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);

		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData64" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, true);

		}

	}

	// 
	// type accessor methods
	// 
	public static int gettypeMinCount()
	{
		// Exactly one type is expected, but addtype and inserttypeAt do not check these bounds, so
		// keeping to one occurrence is up to the caller.
		return 1;
	}

	public static int gettypeMaxCount()
	{
		return 1;
	}

	public  int gettypeCount()
	{
		return getDomChildCount( 0, null, "type" );
	}

	public  boolean hastype()
	{
		return hasDomChild( 0, null, "type" );
	}

	public  mimeType newtype()
	{
		return new  mimeType();
	}

	public  mimeType gettypeAt( int index ) throws Exception
	{
		// Finds the index-th "type" child and hands its text to the mimeType constructor;
		// dereference returns the node unchanged, so the lookup result is read as-is.
		return new  mimeType( getDomNodeValue( dereference( getDomChildAt( 0, null, "type", index ) ) ) );
	}

	public  org.w3c.dom.Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "type" );
	}

	public  org.w3c.dom.Node getAdvancedtypeCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "type", curNode );
	}

	public  mimeType gettypeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Turns a cursor that has run past the last child into an XmlException("Out of range"). A
		// walk must therefore stop as soon as getAdvancedtypeCursor returns null: start with
		// getStartingtypeCursor(), read, advance, and test for null before each read.
		if( curNode == null )
			throw new XmlException("Out of range");

		return new  mimeType( getDomNodeValue( dereference( curNode ) ) );
	}

	public  mimeType gettype() throws Exception
	{
		// Reads the first occurrence; with the one-only bounds above, this is the usual way to get
		// the value.
		return gettypeAt( 0 );
	}

	public  void removetypeAt( int index )
	{
		removeDomChildAt( 0, null, "type", index );
	}

	public  void removetype()   // all occurences
	{
		// Always removes index 0 because each removal shifts the rest down. With two type
		// children, the first pass removes the original first, the former second becomes index 0,
		// and the second pass removes it. After that hastype() is false and the loop ends.
		while( hastype() )
			removetypeAt( 0 );
	}

	public  void addtype( mimeType value )
	{
		// A value whose isNull() is true is skipped without error, so adding an empty mimeType
		// leaves getTypeCount unchanged.
		if( !value.isNull() )
			appendDomChild( 0, null, "type", value.toString() );
	}

	public void addtype(String value) throws java.lang.Exception
	{
		// The String is parsed by the mimeType constructor first, so bad input throws before
		// anything is appended.
		addtype( new  mimeType(value) );
	}

	public  void inserttypeAt( mimeType value, int index )
	{
		insertDomChildAt( 0, null, "type", index, value.toString() );
	}

	public void inserttypeAt(String value, int index) throws java.lang.Exception
	{
		inserttypeAt(new  mimeType(value), index);
	}

	public  void replacetypeAt( mimeType value, int index )
	{
		replaceDomChildAt( 0, null, "type", index, value.toString() );
	}

	public void replacetypeAt(String value, int index) throws java.lang.Exception
	{
		replacetypeAt(new  mimeType(value), index);
	}

	// 
	// MediaData16 accessor methods
	// 
	public static int getMediaData16MinCount()
	{
		return 1;
	}

	public static int getMediaData16MaxCount()
	{
		return 1;
	}

	public  int getMediaData16Count()
	{
		// Same pattern as "type", but looked up with kind code 1 in the MPEG-7 namespace.
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData16" );
	}

	public  boolean hasMediaData16()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData16" );
	}

	public  SchemaHexBinary newMediaData16()
	{
		return new  SchemaHexBinary();
	}

	public  SchemaHexBinary getMediaData16At( int index ) throws Exception
	{
		// The child's hex text goes straight to SchemaHexBinary, whose constructor does the
		// parsing.
		return new  SchemaHexBinary( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index ) ) ) );
	}

	public  org.w3c.dom.Node getStartingMediaData16Cursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData16" );
	}

	public  org.w3c.dom.Node getAdvancedMediaData16Cursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", curNode );
	}

	public  SchemaHexBinary getMediaData16ValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor means the walk is past the end; this throws rather than returning an empty
		// value.
		if( curNode == null )
			throw new XmlException("Out of range");

		return new  SchemaHexBinary( getDomNodeValue( dereference( curNode ) ) );
	}

	public  SchemaHexBinary getMediaData16() throws Exception // first element
	{
		return getMediaData16At( 0 );
	}

	public  void removeMediaData16At( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index );
	}

	public  void removeMediaData16()   // all occurences
	{
		// Removing index 0 until none remain works because later MediaData16 children shift down
		// after each removal.
		while( hasMediaData16() )
			removeMediaData16At( 0 );
	}

	public  void addMediaData16( SchemaHexBinary value )
	{
		// Null-valued binaries are not written, so no empty MediaData16 element is appended.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", value.toString() );
	}

	public void addMediaData16(String value) throws java.lang.Exception
	{
		addMediaData16( new  SchemaHexBinary(value) );
	}

	public  void insertMediaData16At( SchemaHexBinary value, int index )
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index, value.toString() );
	}

	public void insertMediaData16At(String value, int index) throws java.lang.Exception
	{
		insertMediaData16At(new  SchemaHexBinary(value), index);
	}

	public  void replaceMediaData16At( SchemaHexBinary value, int index )
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index, value.toString() );
	}

	public void replaceMediaData16At(String value, int index) throws java.lang.Exception
	{
		replaceMediaData16At(new  SchemaHexBinary(value), index);
	}

	// 
	// MediaData64 accessor methods
	// 
	public static int getMediaData64MinCount()
	{
		return 1;
	}

	public static int getMediaData64MaxCount()
	{
		return 1;
	}

	public  int getMediaData64Count()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData64" );
	}

	public  boolean hasMediaData64()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData64" );
	}

	public  SchemaBase64Binary newMediaData64()
	{
		return new  SchemaBase64Binary();
	}

	public  SchemaBase64Binary getMediaData64At( int index ) throws Exception
	{
		// Base64 text of the index-th child is handed to SchemaBase64Binary for decoding.
		return new  SchemaBase64Binary( getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index ) ) ) );
	}

	public  org.w3c.dom.Node getStartingMediaData64Cursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData64" );
	}

	public  org.w3c.dom.Node getAdvancedMediaData64Cursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", curNode );
	}

	public  SchemaBase64Binary getMediaData64ValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Same end-of-walk guard as the other cursor readers.
		if( curNode == null )
			throw new XmlException("Out of range");

		return new  SchemaBase64Binary( getDomNodeValue( dereference( curNode ) ) );
	}

	public  SchemaBase64Binary getMediaData64() throws Exception // first element
	{
		return getMediaData64At( 0 );
	}

	public  void removeMediaData64At( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index );
	}

	public  void removeMediaData64()   // all occurences
	{
		while( hasMediaData64() )
			removeMediaData64At( 0 );
	}

	public  void addMediaData64( SchemaBase64Binary value )
	{
		// Skips a value whose isNull() is true, matching the other add methods here.
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", value.toString() );
	}

	public void addMediaData64(String value) throws java.lang.Exception
	{
		// Parsing happens in the SchemaBase64Binary constructor before the append, so invalid text
		// throws without changing the tree.
		addMediaData64( new  SchemaBase64Binary(value) );
	}

	public  void insertMediaData64At( SchemaBase64Binary value, int index )
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index, value.toString() );
	}

	public void insertMediaData64At(String value, int index) throws java.lang.Exception
	{
		insertMediaData64At(new  SchemaBase64Binary(value), index);
	}

	public  void replaceMediaData64At( SchemaBase64Binary value, int index )
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index, value.toString() );
	}

	public void replaceMediaData64At(String value, int index) throws java.lang.Exception
	{
		replaceMediaData64At(new  SchemaBase64Binary(value), index);
	}



	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Identity hook: every read passes its node through here and gets the same node back.
		return node;
	}
}
