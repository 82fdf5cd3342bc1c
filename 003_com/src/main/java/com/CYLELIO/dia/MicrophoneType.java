/*
 * Wraps a DOM node as a UserInteractionInputSupportBaseType subtype with no child accessors of its
 * own; its constructors and adjustPrefix only forward to the base class.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MicrophoneType extends UserInteractionInputSupportBaseType
{

    public MicrophoneType(MicrophoneType node)
    {
        super(node);
    }

    public MicrophoneType(Node node)
    {
        super(node);
    }

    public MicrophoneType(Document doc)
    {
        super(doc);
    }

    public MicrophoneType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    public void adjustPrefix()
    {
        super.adjustPrefix();
    }

    private Node dereference(Node childNode)
    {
        return childNode;
    }
}
