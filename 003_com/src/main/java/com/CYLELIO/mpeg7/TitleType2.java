/*
 * Subclass of TitleType that adds an optional preferenceValue child, stored as text and read back
 * as preferenceValueType. Its getValue, setValue and assign repeat TitleType's, reading and
 * writing this node's own text. adjustPrefix processes the preferenceValue children, then calls
 * TitleType.adjustPrefix, which handles the type children and then the TextualBaseType adjustment.
 * A TitleType2 node therefore covers all three levels in that order.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TitleType2 extends TitleType {
	public TitleType2(TitleType2 node){super(node);} 
	public TitleType2(Node node) {super(node);} 
	public TitleType2(Document doc){super(doc);} 
	
	public TitleType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super( doc, namespaceURI, prefix, name );
	}

	/**
	 * Same body as TitleType.getValue, but it calls this class's own private dereference, which
	 * also returns the node unchanged.
	 */
	public SchemaString getValue() 
	{
		 return new SchemaString(getDomNodeValue( dereference (domNode )));
	}

	public void setValue( SchemaType value )
	{
		 setDomNodeValue( domNode, value.toString() );
	}

	public void assign(SchemaType value) 
	{
		 setValue( value );
	}

	public void adjustPrefix()
	{
		Node tmpNode = null;
		tmpNode = getDomFirstChild( 0, null, "preferenceValue" );
		while (tmpNode != null)
		{
			internalAdjustPrefix( tmpNode, false );
			tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode );
		}
		super.adjustPrefix();
	}

	private Node dereference( Node node )
	{
		return node;
	}

	/**
	 * Schema bounds are 0 and 1 for preferenceValue. addpreferenceValue does not consult them.
	 */
	public static int getpreferenceValueMinCount() {
		 return 0;
	}

	public static int getpreferenceValueMaxCount() {
		 return 1;
	}

	public int getpreferenceValueCount() {
		 return getDomChildCount( 0, null, "preferenceValue" );
	}

	public boolean haspreferenceValue() {
		 return hasDomChild( 0, null, "preferenceValue" );
	}

	public preferenceValueType newpreferenceValue() {
		 return new preferenceValueType();
	}

	/**
	 * Builds a new preferenceValueType from the index-th child's text; use
	 * replacepreferenceValueAt to store a changed value.
	 */
	public preferenceValueType getpreferenceValueAt(int index)
		 throws Exception
	{
		 return new preferenceValueType(getDomNodeValue( dereference (getDomChildAt( 0, null, "preferenceValue", index ))));
	}

	public Node getStartingpreferenceValueCursor()
		 throws Exception
	{
		 return getDomFirstChild( 0, null, "preferenceValue" );
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode)
		 throws Exception
	{
		 return getDomNextChild( 0, null, "preferenceValue", curNode );
	}

	/**
	 * A null cursor means the walk has passed the last preferenceValue child; this is reported as
	 * an XmlException.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode)
		 throws Exception
	{
		 if(curNode == null)
			throw new XmlException("Out of range");
		 return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue()
		 throws Exception
	{
		 return getpreferenceValueAt( 0 );
	}

	public void removepreferenceValueAt(int index) {
		 removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * Removes index 0 and re-checks each time, so every preferenceValue child is cleared.
	 */
	public void removepreferenceValue() {
		 while (haspreferenceValue())
			   removepreferenceValueAt( 0 );
	}

	/**
	 * A value whose isNull() is true is skipped, so no empty child is appended.
	 */
	public void addpreferenceValue( preferenceValueType value ) {
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", (String) value.toString());
   	}


	public void addpreferenceValue( String value ) throws Exception {
 		 addpreferenceValue( new preferenceValueType(value) );
	}

	/**
	 * Unlike addpreferenceValue, this makes no isNull() check before writing toString() at index.
	 */
	public void insertpreferenceValueAt( preferenceValueType value, int index ) {
		 insertDomChildAt(0, null, "preferenceValue", index, (String) value.toString());
	}

	public void insertpreferenceValueAt( String value, int index) throws Exception {
	 		 insertpreferenceValueAt( new preferenceValueType(value), index );
	}

	public void replacepreferenceValueAt( preferenceValueType value, int index ) {
		 replaceDomChildAt(0, null, "preferenceValue", index, (String) value.toString());
	}

	public void replacepreferenceValueAt( String value, int index) throws Exception {
	 		 replacepreferenceValueAt( new preferenceValueType(value), index );
	}

}
