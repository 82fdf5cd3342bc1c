/*
 * Base class for MultimediaCollectionType and MultimediaType. It declares no child elements of its
 * own and only forwards construction and adjustPrefix to DSType.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

//------------------------------------------------------------------------------
// MultimediaContentType Implementation
//------------------------------------------------------------------------------
// ComplexType
public class MultimediaContentType extends DSType
{
// Constructor
public MultimediaContentType (MultimediaContentType node) { super(node); }

// Construction Helpers
public  MultimediaContentType (Node node) { super(node); }
public  MultimediaContentType (Document doc) { super(doc); }
public  MultimediaContentType (com.jalnolix.xml.Document doc, String ns, String prefix, String localName) { super(doc, ns, prefix, localName); }

// ComplexType
@Override
public void adjustPrefix()
{

   // No children of its own to visit, so the whole pass is DSType's.
   super.adjustPrefix();

}

private Node dereference(Node node) { return node; }
}
