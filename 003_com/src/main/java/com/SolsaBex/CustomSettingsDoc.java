/*
 * Subclass of the library Document whose namespace declaration hook adds nothing.
 */
package com.SolsaBex;

public class CustomSettingsDoc extends com.jalnolix.xml.Document
{
	@Override
	public void declareNamespaces(com.jalnolix.xml.Node node)
	{
	}
}
