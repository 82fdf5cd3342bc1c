/*
 * Binds the dia and mpeg7 prefixes to their namespace URIs on the given root node.
 */
package com.CYLELIO;

public class UEDDoc extends com.jalnolix.xml.Document
{

    @Override
	public void declareNamespaces(com.jalnolix.xml.Node root)
    {
        declareNamespace(root,"dia","urn:mpeg:mpeg21:2003:01-DIA-NS");
        declareNamespace(root,"mpeg7","urn:mpeg:mpeg7:schema:2001");
    }
}
