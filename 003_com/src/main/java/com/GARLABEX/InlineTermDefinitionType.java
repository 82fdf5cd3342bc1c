/*
 * Wraps an MPEG-7 element holding any number of Name and Definition children. Each child is
 * exposed as a full element wrapper, NameType or TextualType, rather than as parsed text. Both
 * items share one set of accessors: counts, index-based get, insert, replace and remove, and a
 * start/advance cursor walk that ends when the advance call returns null. newName and
 * newDefinition make detached elements, which enter the tree only when passed to the add, insert
 * or replace methods. adjustPrefix fixes this level's children and then calls each child wrapper's
 * own adjustPrefix.
 */
package com.GARLABEX;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class InlineTermDefinitionType extends com.jalnolix.xml.Node
{
	public InlineTermDefinitionType(InlineTermDefinitionType node)
	{
		super(node);
	}

	public InlineTermDefinitionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public InlineTermDefinitionType(Document doc)
	{
		super(doc);
	}

	public InlineTermDefinitionType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}

	public void adjustPrefix()
	{

		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode ) )
		{
				// The prefix is fixed on the Name child first; NameType.adjustPrefix then handles
				// that child's descendants, so one call covers the whole subtree.
				internalAdjustPrefix(tmpNode, true);
				new NameType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Definition" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Definition", tmpNode ) )
		{
				internalAdjustPrefix(tmpNode, true);
				// Definitions are fixed the same way, with TextualType doing the nested fix-up.
				new TextualType(tmpNode).adjustPrefix();
		}

	}

	// 
	// Name accessor methods
	// 
	public static int getNameMinCount()
	{
		// Zero to unbounded: Integer.MAX_VALUE serves as "no upper limit", so both an element with
		// no names and one with many are allowed.
		return 0;
	}

	public static int getNameMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public  int getNameCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	public  boolean hasName()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	public  NameType newName()
	{
		// createElementNS builds the element in this node's owner document but gives it no parent;
		// it stays outside the tree until addName, insertNameAt or replaceNameAt places it.
		return new  NameType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name") );
	}

	public  NameType getNameAt( int index ) throws Exception
	{
		// Hands the child node itself to NameType, not its text, so the result is an element
		// wrapper.
		return new  NameType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Name", index ) ) );
	}

	public  org.w3c.dom.Node getStartingNameCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	public  org.w3c.dom.Node getAdvancedNameCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode );
	}

	public  NameType getNameValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor throws XmlException("Out of range") instead of building a NameType around
		// null.
		if( curNode == null )
			throw new XmlException("Out of range");

		return new  NameType( dereference( curNode ) );
	}

	public  NameType getName() throws Exception // first element
	{
		return getNameAt( 0 );
	}

	public  void removeNameAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Name", index );
	}

	public  void removeName()   // all occurences
	{
		// Removes index 0 each pass because the remaining Name children shift down after every
		// removal.
		while( hasName() )
			removeNameAt( 0 );
	}

	public  void addName( NameType value )
	{
		// The whole NameType element is placed under the MPEG-7 name "Name". There is no isNull
		// check here, unlike the text-valued add methods.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Name", value );
	}

	public  void insertNameAt( NameType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Name", index, value );
	}

	public  void replaceNameAt( NameType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Name", index, value );
	}

	// 
	// Definition accessor methods
	// 
	public static int getDefinitionMinCount()
	{
		return 0;
	}

	public static int getDefinitionMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public  int getDefinitionCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Definition" );
	}

	public  boolean hasDefinition()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Definition" );
	}

	public  TextualType newDefinition()
	{
		// Like newName: the element is detached until added, inserted or used as a replacement.
		return new  TextualType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Definition") );
	}

	public  TextualType getDefinitionAt( int index ) throws Exception
	{
		return new  TextualType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Definition", index ) ) );
	}

	public  org.w3c.dom.Node getStartingDefinitionCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Definition" );
	}

	public  org.w3c.dom.Node getAdvancedDefinitionCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Definition", curNode );
	}

	public  TextualType getDefinitionValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Same end-of-walk guard as getNameValueAtCursor.
		if( curNode == null )
			throw new XmlException("Out of range");

		return new  TextualType( dereference( curNode ) );
	}

	public  TextualType getDefinition() throws Exception // first element
	{
		return getDefinitionAt( 0 );
	}

	public  void removeDefinitionAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Definition", index );
	}

	public  void removeDefinition()   // all occurences
	{
		while( hasDefinition() )
			removeDefinitionAt( 0 );
	}

	public  void addDefinition( TextualType value )
	{
		// Appends after any existing Definition children, so repeated calls keep call order.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Definition", value );
	}

	public  void insertDefinitionAt( TextualType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Definition", index, value );
	}

	public  void replaceDefinitionAt( TextualType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Definition", index, value );
	}



	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Identity hook: the node found by each lookup is used unchanged.
		return node;
	}
}
