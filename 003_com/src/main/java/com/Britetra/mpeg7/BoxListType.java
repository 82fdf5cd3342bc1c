/*
 * Wraps a DOM node using only the base-class constructors and exposes no typed members, so
 * adjustPrefix has no children to walk and makes no changes.
 */
package com.Britetra.mpeg7;

public class BoxListType extends com.jalnolix.xml.Node
{
    
    public BoxListType(BoxListType node)
    {
        super(node);
    }
    
    public BoxListType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public BoxListType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
    public BoxListType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
    {
        super(doc, namespaceURI, prefix, localName);
    }
    
    @Override
    public void adjustPrefix()
    {
    }
    

    private org.w3c.dom.Node dereference(org.w3c.dom.Node tempNode)
    {
        return tempNode;
    }

    
}
