/*
 * Treats a TextualType element as a keyword whose own text is read as a SchemaString. It also
 * carries one optional preferenceValue item, looked up with kind code 0 and no namespace and
 * stored as text. getValue and setValue work on this node's text, while the preferenceValue
 * accessors work on that child. adjustPrefix fixes the preferenceValue item and then defers to
 * TextualType for the rest.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class KeywordType extends TextualType
{
	public KeywordType(KeywordType node)
	{
		super(node);
	}

	public KeywordType(Node node)
	{
		super(node);
	}

	public KeywordType(Document doc)
	{
		super(doc);
	}

	public KeywordType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}

	public SchemaString getValue()
	{
		// Reads this element's own text, not a child's, and wraps it in a new SchemaString.
		return new  SchemaString( getDomNodeValue( dereference( domNode ) ) );
	}

	public void setValue(SchemaType value)
	{
		// Any SchemaType is accepted; only its toString() text is stored, replacing this node's
		// value.
		setDomNodeValue( domNode, value.toString() );
	}

	/**
	 * assign is an alias for setValue.
	 */
	public void assign(SchemaType value) { setValue( value ); }

	public void adjustPrefix()
	{

		for (Node tmpNode = getDomFirstChild( 0, null, "preferenceValue" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, false);

		}

		// Calling the TextualType version after the local loop lets the base class fix the items
		// it owns, so both levels are covered.
		super.adjustPrefix();
	}

	// 
	// preferenceValue accessor methods
	// 
	public static int getpreferenceValueMinCount()
	{
		return 0;
	}

	public static int getpreferenceValueMaxCount()
	{
		// At most one preferenceValue, but addpreferenceValue does not check this bound.
		return 1;
	}

	public  int getpreferenceValueCount()
	{
		return getDomChildCount( 0, null, "preferenceValue" );
	}

	public  boolean haspreferenceValue()
	{
		return hasDomChild( 0, null, "preferenceValue" );
	}

	public  preferenceValueType newpreferenceValue()
	{
		return new  preferenceValueType();
	}

	public  preferenceValueType getpreferenceValueAt( int index ) throws Exception
	{
		// The child's text is parsed by the preferenceValueType constructor.
		return new  preferenceValueType( getDomNodeValue( dereference( getDomChildAt( 0, null, "preferenceValue", index ) ) ) );
	}

	public  Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "preferenceValue" );
	}

	public  Node getAdvancedpreferenceValueCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "preferenceValue", curNode );
	}

	public  preferenceValueType getpreferenceValueValueAtCursor( Node curNode ) throws Exception
	{
		// A null cursor throws XmlException("Out of range").
		if( curNode == null )
			throw new XmlException("Out of range");

		return new  preferenceValueType( getDomNodeValue( dereference( curNode ) ) );
	}

	public  preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt( 0 );
	}

	public  void removepreferenceValueAt( int index )
	{
		removeDomChildAt( 0, null, "preferenceValue", index );
	}

	public  void removepreferenceValue()   // all occurences
	{
		// Removes index 0 until haspreferenceValue() is false; each removal shifts any later
		// occurrence down to index 0.
		while( haspreferenceValue() )
			removepreferenceValueAt( 0 );
	}

	public  void addpreferenceValue( preferenceValueType value )
	{
		// Skips a value whose isNull() is true, so an empty preference adds nothing.
		if( !value.isNull() )
			appendDomChild( 0, null, "preferenceValue", value.toString() );
	}

	public void addpreferenceValue(String value) throws java.lang.Exception
	{
		addpreferenceValue( new  preferenceValueType(value) );
	}

	public  void insertpreferenceValueAt( preferenceValueType value, int index )
	{
		insertDomChildAt( 0, null, "preferenceValue", index, value.toString() );
	}

	public void insertpreferenceValueAt(String value, int index) throws java.lang.Exception
	{
		insertpreferenceValueAt(new  preferenceValueType(value), index);
	}

	public  void replacepreferenceValueAt( preferenceValueType value, int index )
	{
		replaceDomChildAt( 0, null, "preferenceValue", index, value.toString() );
	}

	public void replacepreferenceValueAt(String value, int index) throws java.lang.Exception
	{
		replacepreferenceValueAt(new  preferenceValueType(value), index);
	}



	private Node dereference(Node node)
	{
		return node;
	}
}
