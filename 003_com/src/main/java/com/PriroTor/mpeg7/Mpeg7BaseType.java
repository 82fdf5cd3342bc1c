/*
 * Wraps one MPEG-7 DOM element through the com.jalnolix.xml.Node base, with constructors only and
 * no child fields of its own.
 */
package com.PriroTor.mpeg7;

import org.w3c.dom.Document;

public class Mpeg7BaseType extends com.jalnolix.xml.Node
{
    public Mpeg7BaseType(Mpeg7BaseType node) { super(node); }

    public Mpeg7BaseType(org.w3c.dom.Node node) { super(node); }

    public Mpeg7BaseType(Document doc) { super(doc); }

    public Mpeg7BaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
    {
        super(doc, namespaceURI, prefix, localName);
    }

    /**
     * Empty, because this class accesses no child elements whose prefixes could need adjusting.
     */
    @Override
    public void adjustPrefix()
    {
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node domNode)
    {
        return domNode;
    }

}
