/*
 * A document type whose namespace hook adds nothing to the root node.
 */
package com.VelreDor;

public class VelreDorDoc extends com.jalnolix.xml.Document {
    public void declareNamespaces(com.jalnolix.xml.Node rootNode) {
    }
}
