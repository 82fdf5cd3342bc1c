/*
 * Wraps a text-valued element: getValue reads the node's value through a pass-through dereference
 * and wraps it as SchemaString, while setValue and assign write the string form of any SchemaType
 * into the same node.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

public class TextualType
	extends
		TextualBaseType
{
	public TextualType(
			com.Britetra.mpeg7.TextualType node)
	{
		super(node);
	}
	
	public TextualType(
			org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public TextualType(
			org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	public TextualType(
			com.jalnolix.xml.Document doc,
			String  nsuri,
			String  prefix,
			String  name)
	{
		super(doc,nsuri,prefix,name);
	}
	
	public SchemaString getValue()
	{
		return new SchemaString( getDomNodeValue( dereference(domNode) ));
	}
	
	public void setValue( SchemaType value )
	{
		// Writes straight to domNode; a null value throws NullPointerException at toString.
		setDomNodeValue( domNode, value.toString() );
	}
	
	public void assign( SchemaType value )
	{
		setValue( value );
	}
	
	/**
	 * Adds nothing to TextualBaseType's adjustment.
	 */
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}

	private org.w3c.dom.Node dereference(
			org.w3c.dom.Node node)
	{
		return node;
	}


}
