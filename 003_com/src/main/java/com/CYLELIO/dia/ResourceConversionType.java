/*
 * Wraps a DIABaseType element that holds any number of Conversion children in the DIA namespace.
 * Each child is exposed as a ConversionType wrapper around the located DOM node rather than as a
 * parsed text value. Writes pass a ConversionType to appendDomElement, insertDomElementAt or
 * replaceDomElementAt. adjustPrefix goes into each Conversion before deferring to DIABaseType.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;

public class ResourceConversionType extends DIABaseType 
{



	public  ResourceConversionType(com.CYLELIO.dia.ResourceConversionType node) {
		/* copy constructor */
		super(node);
	}	
	
	public  ResourceConversionType(org.w3c.dom.Node node) {
		super(node);		
	}
	
	public  ResourceConversionType(Document doc) {
		super(doc);		
	}
	
	public  ResourceConversionType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super (doc, namespaceURI, prefix, name);


	}	
	public void adjustPrefix() 
	{
		



		org.w3c.dom.Node tmpNode;
		
		
		
		// Each Conversion child is adjusted with true, unlike the false used for text children
		// elsewhere. It is then wrapped so that ConversionType's own adjustPrefix runs on it;
		// super.adjustPrefix runs last.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
					// Adjusting prefixes of child elements
			com.CYLELIO.dia.ConversionType tmpNodeEx = new com.CYLELIO.dia.ConversionType(tmpNode);
			tmpNodeEx.adjustPrefix();
		}

	
		
super.adjustPrefix();

	}
	
 

	 // Methods for child element : Conversion
	
	  // Occurence related methods for child element : Conversion
	
	static public int getConversionMinCount()
	{
		return 0;
	}
	static public int getConversionMaxCount()
	{
		// No upper bound: Integer.MAX_VALUE is used as the maximum and 0 as the minimum, so zero
		// or many Conversion children are allowed.
		return Integer.MAX_VALUE;
	}
	public int getConversionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion");
	}
	public boolean hasConversion()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion");
	}
	public com.CYLELIO.dia.ConversionType  newConversion()
	{
		// Creates the element in the wrapped node's owner document with DOM createElementNS. The
		// element stays outside the tree until it is passed to addConversion, insertConversionAt
		// or replaceConversionAt.
		return new com.CYLELIO.dia.ConversionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion"));
	}
		  // Getter methods for child element : Conversion
	public com.CYLELIO.dia.ConversionType  getConversionAt(int index) throws Exception
	{
		return new com.CYLELIO.dia.ConversionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion", index)));
	}
	public org.w3c.dom.Node  getStartingConversionCursor()  throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion");
	}
	public org.w3c.dom.Node   getAdvancedConversionCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		return getDomNextChild(  1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion", curNode );
	}
	public com.CYLELIO.dia.ConversionType  getConversionValueAtCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		if (curNode == null) 
			throw new com.jalnolix.xml.XmlException("Out of range");
		
		return  new com.CYLELIO.dia.ConversionType(dereference(curNode));
	}
	public com.CYLELIO.dia.ConversionType  getConversion() throws Exception
	{
		// Returns only the first Conversion, at index 0, even when several are present.
		return getConversionAt( 0);
	}
		
	
		  // Remove methods for child element : Conversion
	public void removeConversionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion", index );
	}
	public void removeConversion()
	{
		// Deletes at index 0 until none remain, since the indices shift after each removal.
		while(hasConversion())
			removeConversionAt(0);
	}




		 			
		  // Add methods for child element : Conversion
	public void  addConversion(com.CYLELIO.dia.ConversionType  value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion", value);
	}



		  // Insert methods for child element : Conversion
	public void  insertConversionAt(com.CYLELIO.dia.ConversionType  value, int index)
	{
		
			insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion", index, value);

	}

	
		 // Replace methods for child element : Conversion
	public void  replaceConversionAt(com.CYLELIO.dia.ConversionType  value, int index)
	{
		
			replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Conversion", index, value);

	}

	
	
	
	
	
	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
	
	
}
