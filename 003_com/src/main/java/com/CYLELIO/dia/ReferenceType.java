/*
 * Wraps a DOM element whose one modelled child is an unqualified uri string element. It offers
 * count, read, cursor, add, insert, replace and remove operations, all finding that child by local
 * name through inherited DOM helpers. It declares no fields. Each read builds a fresh SchemaString
 * from the child's text, and each write stores a value's toString text. adjustPrefix covers only
 * the uri children and makes no superclass call.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class ReferenceType extends Node 
{



	public  ReferenceType(com.CYLELIO.dia.ReferenceType node) {
		/* copy constructor */
		super(node);
	}	
	
	public  ReferenceType(org.w3c.dom.Node node) {
		super(node);		
	}
	
	public  ReferenceType(Document doc) {
		super(doc);		
	}
	
	public  ReferenceType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super (doc, namespaceURI, prefix, name);


	}	
	public void adjustPrefix() 
	{
		



		org.w3c.dom.Node tmpNode;
		
		
		
		// Passes false to internalAdjustPrefix for each uri child, walking them with the
		// first-child/next-child pair.
		for (tmpNode = getDomFirstChild(0, null, "uri"); tmpNode != null; tmpNode = getDomNextChild(0, null, "uri", tmpNode))
			internalAdjustPrefix(tmpNode, false);

	
		


	}
	
 

	 // Methods for child element : uri
	
	  // Occurence related methods for child element : uri
	
	static public int geturiMinCount()
	{
		// Exactly one uri is expected (1..1). The limit is only reported; adduri does not check
		// it.
		return 1;
	}
	static public int geturiMaxCount()
	{
		return 1;
	}
	public int geturiCount()
	{
		return getDomChildCount(0, null, "uri");
	}
	public boolean hasuri()
	{
		return hasDomChild(0, null, "uri");
	}
	public com.jalnolix.types.SchemaString  newuri()
	{
		return new com.jalnolix.types.SchemaString ();
	}
		  // Getter methods for child element : uri
	public com.jalnolix.types.SchemaString  geturiAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaString (getDomNodeValue(dereference(getDomChildAt(0, null, "uri", index))));
	}
	public org.w3c.dom.Node  getStartinguriCursor()  throws Exception
	{
		return getDomFirstChild(0, null, "uri");
	}
	public org.w3c.dom.Node   getAdvanceduriCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		return getDomNextChild(  0, null, "uri", curNode );
	}
	public com.jalnolix.types.SchemaString  geturiValueAtCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		if (curNode == null) 
			throw new com.jalnolix.xml.XmlException("Out of range");
		
		// A null cursor, which is what the advance step yields past the last uri, throws
		// XmlException rather than giving a value.
		return  new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public com.jalnolix.types.SchemaString  geturi() throws Exception
	{
		return geturiAt( 0);
	}
		
	
		  // Remove methods for child element : uri
	public void removeuriAt(int index)
	{
		removeDomChildAt(0, null, "uri", index );
	}
	public void removeuri()
	{
		// Removes at index 0 on each pass because every removal shifts the rest down. The loop
		// ends when hasuri() turns false.
		while(hasuri())
			removeuriAt(0);
	}




		 			
		  // Add methods for child element : uri
	public void  adduri(com.jalnolix.types.SchemaString  value)
	{
		// Values whose isNull() is true are skipped, so nothing is appended for them.
		if (!value.isNull())
			appendDomChild(0, null, "uri", value.toString());
		
	}

	public void  adduri(String value) throws Exception
	{
		adduri( new com.jalnolix.types.SchemaString (value) );
	}


		  // Insert methods for child element : uri
	public void  inserturiAt(com.jalnolix.types.SchemaString  value, int index)
	{
		
			insertDomChildAt(0, null, "uri", index, value.toString());

	}

	public void  inserturiAt(String value, int index) throws Exception
	{
		inserturiAt( new com.jalnolix.types.SchemaString (value), index );
	}

	
		 // Replace methods for child element : uri
	public void  replaceuriAt(com.jalnolix.types.SchemaString  value, int index)
	{
		
			replaceDomChildAt(0, null, "uri", index, value.toString());

	}

	public void  replaceuriAt(String value, int index) throws Exception
	{
		replaceuriAt( new com.jalnolix.types.SchemaString (value), index );
	}

	
	
	
	
	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
	
	
}
