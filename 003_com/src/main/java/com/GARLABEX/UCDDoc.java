/*
 * Binds the dia prefix and the default namespace on a given binding node for documents of these
 * types.
 */
package com.GARLABEX;

public class UCDDoc extends com.jalnolix.xml.Document
{
    public void declareNamespaces(com.jalnolix.xml.Node bindingNode)
    {
        declareNamespace(bindingNode, "dia", "urn:mpeg:mpeg21:2003:01-DIA-NS");
        declareNamespace(bindingNode, "", "urn:mpeg:mpeg7:schema:2001");
    }
}
