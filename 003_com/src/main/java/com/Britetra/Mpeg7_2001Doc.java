/*
 * Document subclass that binds the mpeg7 prefix to the 2001 MPEG-7 schema namespace on the given
 * node.
 */
package com.Britetra;

import com.jalnolix.xml.Document;
import com.jalnolix.xml.Node;

public class Mpeg7_2001Doc extends Document {
    @Override
    public void declareNamespaces(Node domNode) {
		declareNamespace(domNode, "mpeg7", "urn:mpeg:mpeg7:schema:2001");
    }
}
