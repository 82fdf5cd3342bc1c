/*
 * Adds no children of its own to DIABaseType; NaturalEnvironmentType uses it as the wrapper for
 * each of its NaturalEnvironmentCharacteristic children.
 */
package com.CYLELIO.dia;

//
// NaturalEnvironmentCharacteristicBaseType
//

public class NaturalEnvironmentCharacteristicBaseType extends DIABaseType
{
	public NaturalEnvironmentCharacteristicBaseType(NaturalEnvironmentCharacteristicBaseType node)
	{
		super(node);
	}

	public NaturalEnvironmentCharacteristicBaseType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public NaturalEnvironmentCharacteristicBaseType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public NaturalEnvironmentCharacteristicBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		// Only delegates, so the adjustment is whatever DIABaseType does.
		super.adjustPrefix();
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
