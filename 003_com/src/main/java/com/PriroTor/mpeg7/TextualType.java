/*
 * Specialises the textual base type without new children, keeping its string value and lang
 * handling.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TextualType extends TextualBaseType
{
	public  TextualType ( TextualType node ) { super ( node ); }
	
	public  TextualType (Node node) { super (node); };
		
	public  TextualType (Document doc) { super(doc); };
		
	public  TextualType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); };
		
	/**
	 * Same read as the parent: the wrapped element's own text as a new SchemaString.
	 */
	public SchemaString getValue() 
	{
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}
	
	public void setValue(SchemaType value) 
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		setValue(value);
	}

	/**
	 * Adds no prefix work of its own; only the inherited lang handling runs.
	 */
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}	
	
	/**
	 * Private identity helper, separate from the parent's private copy.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }

}
