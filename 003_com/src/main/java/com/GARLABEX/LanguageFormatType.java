/*
 * Wraps an element whose text is read as an auxiliaryLanguageType and written from any
 * SchemaType's text. It carries one optional preferenceValue item with no namespace, stored as
 * text. It has the same preferenceValue accessors as KeywordType, but it derives directly from the
 * library Node, so adjustPrefix here covers only the preferenceValue item.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class LanguageFormatType extends com.jalnolix.xml.Node
{
	public LanguageFormatType(LanguageFormatType node)
	{
		super(node);
	}

	public LanguageFormatType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public LanguageFormatType(Document doc)
	{
		super(doc);
	}

	public LanguageFormatType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}

	public auxiliaryLanguageType getValue()
	{
		// Builds an auxiliaryLanguageType from this element's own text, passed through the
		// identity dereference.
		return new  auxiliaryLanguageType( getDomNodeValue( dereference( domNode ) ) );
	}

	public void setValue(SchemaType value)
	{
		// Stores only value.toString(), so any SchemaType subtype can be written and its text
		// replaces this node's value.
		setDomNodeValue( domNode, value.toString() );
	}

	public void assign(SchemaType value) { setValue( value ); }

	public void adjustPrefix()
	{

		// Kind-0 items with no namespace are passed false, as in the other wrappers.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "preferenceValue" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode ) )
		{
			internalAdjustPrefix(tmpNode, false);

		}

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
		// Zero or one preferenceValue is allowed; the add and insert methods do not consult these
		// bounds.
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
		// Reads the index-th preferenceValue child's text and parses it into a new
		// preferenceValueType.
		return new  preferenceValueType( getDomNodeValue( dereference( getDomChildAt( 0, null, "preferenceValue", index ) ) ) );
	}

	public  org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "preferenceValue" );
	}

	public  org.w3c.dom.Node getAdvancedpreferenceValueCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "preferenceValue", curNode );
	}

	public  preferenceValueType getpreferenceValueValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// The null check ends a cursor walk with XmlException("Out of range") instead of reading
		// past the last child.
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
		// Removes index 0 each pass. With one preferenceValue present, the first pass removes it
		// and haspreferenceValue() turns false.
		while( haspreferenceValue() )
			removepreferenceValueAt( 0 );
	}

	public  void addpreferenceValue( preferenceValueType value )
	{
		// A null-valued preference is not appended.
		if( !value.isNull() )
			appendDomChild( 0, null, "preferenceValue", value.toString() );
	}

	public void addpreferenceValue(String value) throws java.lang.Exception
	{
		// The String is parsed before the append, so a parse failure leaves the element unchanged.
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



	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Identity hook: the node passed in is returned as-is.
		return node;
	}
}
