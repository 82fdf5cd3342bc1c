/*
 * Document subclass whose namespace-declaration hook does nothing for any node.
 */
package com.BrilaVo;

import com.jalnolix.xml.Node;

public class BrilaVoDoc extends com.jalnolix.xml.Document
{
    @Override
    public void declareNamespaces(Node node)
    {
    }
}
