/*
 * Wraps an XML element and manages its optional unqualified child element "compositionType", whose
 * text is read and written through compositionTypeType. The count, has, get, cursor, add, insert,
 * replace and remove accessors all locate the children through the base class's DOM helpers, using
 * the same flag 0, null namespace and local name. The helpers act on the wrapped element's child
 * elements directly, so every call sees the current tree.
 */
package com.Britetra.mpeg7;

import com.Britetra.compositionTypeType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CompositionTransitionType extends AnalyticTransitionType
{
	// Constructors
	public CompositionTransitionType( CompositionTransitionType node ){ super( node ); }
	public CompositionTransitionType( Node node ){ super( node ); }

	public CompositionTransitionType( Document doc ){ super( doc ); }
	public CompositionTransitionType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName ){ super( doc, namespaceURI, prefix, localName ); }

	@Override
	public void adjustPrefix()
	{
		// Visits each compositionType child with the unqualified flag (false) before delegating to
		// the base class, so the base class's own children are handled after this type's child.
		for (Node tmpNode = getDomFirstChild( 0, null, "compositionType" ); tmpNode!=null; tmpNode = getDomNextChild( 0, null, "compositionType", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, false );
		}

		super.adjustPrefix();
	}

	// MinCount, MaxCount and Count:  'compositionType'
	public static int getcompositionTypeMinCount(){ return 0; }
	public static int getcompositionTypeMaxCount(){ return 1; }
	/**
	 * Counts the children actually present in the DOM, so it can exceed the declared maximum of 1
	 * if the document holds extra elements.
	 */
	public int getcompositionTypeCount(){ return getDomChildCount( 0, null, "compositionType" ); }
	public boolean hascompositionType(){ return hasDomChild( 0, null, "compositionType" ); }

	public compositionTypeType newcompositionType(){ return new compositionTypeType(); }

	public compositionTypeType getcompositionTypeAt( int index ) throws Exception
	{
		// Fetches the index-th compositionType child, reads its node value as a string and parses
		// that into a new compositionTypeType; getcompositionType uses index 0.
		return new compositionTypeType( this.getDomNodeValue( dereference( getDomChildAt( 0, null, "compositionType", index ) ) ) );
	}

	public Node getStartingcompositionTypeCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "compositionType" );
	}

	public Node getAdvancedcompositionTypeCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "compositionType", curNode );
	}

	public compositionTypeType getcompositionTypeValueAtCursor( Node curNode ) throws Exception
	{
		// A null cursor means iteration has run past the last child
		// (getAdvancedcompositionTypeCursor returned null), so reading it is rejected instead of
		// wrapping null.
		if (curNode==null) throw new XmlException("Out of range");
		return new compositionTypeType( getDomNodeValue( dereference( curNode ) ) );
	}

	public compositionTypeType getcompositionType() throws Exception
	{
		return getcompositionTypeAt( 0 );
	}

	public void removecompositionTypeAt( int index )
	{
		removeDomChildAt( 0, null, "compositionType", index );
	}

	/**
	 * Always removes index 0, because each removal shifts the remaining children down; the loop
	 * ends once hascompositionType reports none left.
	 */
	public void removecompositionType(){ while ( hascompositionType() ) removecompositionTypeAt( 0 ); }

	public void addcompositionType( compositionTypeType value )
	{
		// A null value is skipped silently on append, while insert and replace below pass
		// value.toString() without this check.
		if ( !value.isNull() )
			appendDomChild( 0, null, "compositionType", value.toString() );
	}

	public void addcompositionType( String value ) throws Exception
	{
		addcompositionType( new compositionTypeType(value) );
	}

	public void insertcompositionTypeAt( compositionTypeType value, int index )
	{
		insertDomChildAt( 0, null, "compositionType", index, value.toString() );
	}

	public void insertcompositionTypeAt( String value, int index ) throws Exception
	{
		insertcompositionTypeAt( new compositionTypeType(value), index );
	}

	public void replacecompositionTypeAt( compositionTypeType value, int index )
	{
		replaceDomChildAt( 0, null, "compositionType", index, value.toString() );
	}

	public void replacecompositionTypeAt( String value, int index ) throws Exception
	{
		replacecompositionTypeAt( new compositionTypeType(value), index );
	}

	/**
	 * Returns the node unchanged; every getter and cursor reader passes its node through here
	 * before wrapping it.
	 */
	private Node dereference( Node node ){ return node; }

}
