/*
 * Extends TextualBaseType with access to the element's own text as a SchemaString and to an
 * optional type child, which is stored as text and read back as typeType. getValue and setValue
 * work on this node's own text. The type accessors index or cursor-walk the children named type,
 * passing 0 and a null namespace. adjustPrefix processes the type children before the inherited
 * adjustment.
 */
package com.CYLELIO.mpeg7;

import com.CYLELIO.typeType;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TitleType extends TextualBaseType {
	public TitleType(TitleType node){super(node);} 
	public TitleType(Node node) {super(node);} 
	public TitleType(Document doc){super(doc);} 
	
	public TitleType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super( doc, namespaceURI, prefix, name );
	}

	/**
	 * Reads this node's own text, not a child's, and wraps it in a new SchemaString.
	 */
	public SchemaString getValue() 
	{
		 return new SchemaString(getDomNodeValue( dereference (domNode )));
	}

	/**
	 * Stores value.toString() as this node's text; assign simply forwards here.
	 */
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
		tmpNode = getDomFirstChild( 0, null, "type" );
		while (tmpNode != null)
		{
			internalAdjustPrefix( tmpNode, false );
			tmpNode = getDomNextChild( 0, null, "type", tmpNode );
		}
		super.adjustPrefix();
	}

	private Node dereference( Node node )
	{
		return node;
	}

	/**
	 * Schema bounds are 0 and 1 for type. addtype does not enforce the maximum.
	 */
	public static int gettypeMinCount() {
		 return 0;
	}

	public static int gettypeMaxCount() {
		 return 1;
	}

	public int gettypeCount() {
		 return getDomChildCount( 0, null, "type" );
	}

	public boolean hastype() {
		 return hasDomChild( 0, null, "type" );
	}

	public typeType newtype() {
		 return new typeType();
	}

	/**
	 * Builds a new typeType from the child's text; replacetypeAt is the way to write a change
	 * back.
	 */
	public typeType gettypeAt(int index)
		 throws Exception
	{
		 return new typeType(getDomNodeValue( dereference (getDomChildAt( 0, null, "type", index ))));
	}

	public Node getStartingtypeCursor()
		 throws Exception
	{
		 return getDomFirstChild( 0, null, "type" );
	}

	public Node getAdvancedtypeCursor(Node curNode)
		 throws Exception
	{
		 return getDomNextChild( 0, null, "type", curNode );
	}

	public typeType gettypeValueAtCursor(Node curNode)
		 throws Exception
	{
		 if(curNode == null)
			throw new XmlException("Out of range");
		 return new typeType(getDomNodeValue(dereference(curNode)));
	}

	public typeType gettype()
		 throws Exception
	{
		 return gettypeAt( 0 );
	}

	public void removetypeAt(int index) {
		 removeDomChildAt(0, null, "type", index);
	}

	/**
	 * Removes index 0 until hastype is false, clearing every type child.
	 */
	public void removetype() {
		 while (hastype())
			   removetypeAt( 0 );
	}

	/**
	 * Skips a value whose isNull() is true; inserttypeAt and replacetypeAt write toString()
	 * without that check.
	 */
	public void addtype( typeType value ) {
		if (!value.isNull())
			appendDomChild(0, null, "type", (String) value.toString());
   	}


	public void addtype( String value ) throws Exception {
 		 addtype( new typeType(value) );
	}

	public void inserttypeAt( typeType value, int index ) {
		 insertDomChildAt(0, null, "type", index, (String) value.toString());
	}

	public void inserttypeAt( String value, int index) throws Exception {
	 		 inserttypeAt( new typeType(value), index );
	}

	public void replacetypeAt( typeType value, int index ) {
		 replaceDomChildAt(0, null, "type", index, (String) value.toString());
	}

	public void replacetypeAt( String value, int index) throws Exception {
	 		 replacetypeAt( new typeType(value), index );
	}

}
