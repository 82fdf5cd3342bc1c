/*
 * Sits between DIABaseType and NetworkCapabilityType. Its constructors hand their arguments
 * straight to DIABaseType, and adjustPrefix adds no children of its own before delegating upward.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Base-class NetworkCharacteristicBaseType for derivation.
 *
 */
public class NetworkCharacteristicBaseType extends com.CYLELIO.dia.DIABaseType
{

	public NetworkCharacteristicBaseType( NetworkCharacteristicBaseType node )
	{
		super( node );
	}

	
	public NetworkCharacteristicBaseType( Node node )
	{
		super( node );
	}

	
	public NetworkCharacteristicBaseType( Document doc )
	{
		super( doc );
	}
	
	
	public NetworkCharacteristicBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}


	@Override
	public void adjustPrefix()
	{
		super.adjustPrefix();
	}

	private Node dereference( Node node )
	{
		return node;
	}

					
}
