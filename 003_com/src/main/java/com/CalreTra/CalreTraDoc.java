/*
 * Document subclass whose declareNamespaces adds no namespace declarations to the node it is
 * given.
 */
package com.CalreTra;

import com.jalnolix.xml.Document;
import com.jalnolix.xml.Node;

public class CalreTraDoc extends Document {
    @Override
    public void declareNamespaces(Node domNode) {
    }
}
