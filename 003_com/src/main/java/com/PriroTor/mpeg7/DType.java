/*
 * Wraps a DOM element as an Mpeg7BaseType that adds no children or accessors of its own, so its
 * adjustPrefix only calls Mpeg7BaseType's.
 */
package com.PriroTor.mpeg7;

public class DType extends com.PriroTor.mpeg7.Mpeg7BaseType {

    public DType(DType impl) {
        super(impl);
    }

    public DType(org.w3c.dom.Node node) {
        super(node);
    }

    public DType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public DType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

@Override
public void adjustPrefix() { 
	super.adjustPrefix();
}


    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;  
    }
	

} // end of main class bloc
