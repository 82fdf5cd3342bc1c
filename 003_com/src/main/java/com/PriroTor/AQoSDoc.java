/*
 * Binds the dia and mpeg7 prefixes to their URN namespaces on a given node.
 */
package com.PriroTor;

import com.jalnolix.xml.Document;
import com.jalnolix.xml.Node;

public class AQoSDoc extends Document
{
	public void declareNamespaces(Node node)
	{
		declareNamespace(node, "dia", "urn:mpeg:mpeg21:2003:01-DIA-NS");
		declareNamespace(node, "mpeg7", "urn:mpeg:mpeg7:schema:2001");
	}
}
