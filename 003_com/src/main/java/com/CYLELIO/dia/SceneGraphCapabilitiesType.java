/*
 * Wraps a CodecCapabilityBaseType element that adds no child elements of its own; its constructors
 * and adjustPrefix all defer to the base class.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;

public class SceneGraphCapabilitiesType extends CodecCapabilityBaseType 
{



	public  SceneGraphCapabilitiesType(com.CYLELIO.dia.SceneGraphCapabilitiesType node) {
		/* copy constructor */
		super(node);
	}	
	
	public  SceneGraphCapabilitiesType(org.w3c.dom.Node node) {
		super(node);		
	}
	
	public  SceneGraphCapabilitiesType(Document doc) {
		super(doc);		
	}
	
	public  SceneGraphCapabilitiesType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super (doc, namespaceURI, prefix, name);


	}	
	public void adjustPrefix() 
	{
		



	
		
super.adjustPrefix();

	}
	
 

	
	
	
	/**
	 * Returns its argument unchanged.
	 */
	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
	
	
}
