/*
 * Wraps a DOM element and gives typed access to its IOPin child elements, matched by local name
 * with a null namespace. Each read builds a new IOPinType around the DOM child found by the base
 * class. Elements made by newIOPin stay detached until passed to addIOPin, insertIOPinAt or
 * replaceIOPinAt. adjustPrefix walks the same children and recurses into each one.
 */
package com.BrilaVo;

public class BrilaVoType extends com.jalnolix.xml.Node
{
    /**
     * Every constructor passes its argument straight to the base Node constructor; this class
     * declares no fields of its own.
     */
    public BrilaVoType(BrilaVoType replacementsrc)
    {
        super(replacementsrc);
    }
    public BrilaVoType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public BrilaVoType(org.w3c.dom.Document doc)
    {
        super(doc);
    }


    public BrilaVoType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Handles each IOPin child in turn: the child's prefix is adjusted first, then its subtree
     * through IOPinType, and only then is the next sibling fetched, until the lookup returns null.
     */
    @Override
    public void adjustPrefix()
    {
        {
            org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, null, "IOPin");
            while(tmpNode != null)
            {
                internalAdjustPrefix(tmpNode, true);
                new IOPinType(tmpNode).adjustPrefix();
                tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, null, "IOPin", tmpNode);
            }
        }
    }
        
    public static int getIOPinMinCount()
    { 
        return 1; 
    }

    /**
     * Integer.MAX_VALUE is used as an unbounded maximum; both limits are plain constants that the
     * add, insert and remove methods here do not check.
     */
    public static int getIOPinMaxCount()
    { 
        return Integer.MAX_VALUE; 
    }

    public int getIOPinCount()
    {
        return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, null, "IOPin");
    }

    public boolean hasIOPin()
    {
        return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, null, "IOPin");
    }

    public IOPinType newIOPin()
    {
        // createElementNS with a null namespace gives an IOPin element in no namespace, owned by
        // this document but with no parent yet.
        return new IOPinType(domNode.getOwnerDocument().createElementNS(null, "IOPin") );
    }
        
    public IOPinType getIOPinAt(int index)
        throws java.lang.Exception
    {
        return new IOPinType(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, null, "IOPin" , index)));
    }

    public org.w3c.dom.Node getStartingIOPinCursor()
        throws java.lang.Exception
    {
        return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, null, "IOPin" );
    }

    public org.w3c.dom.Node getAdvancedIOPinCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, null, "IOPin", curNode );
    }

    /**
     * A null cursor ends the iteration, as in the adjustPrefix loop, so reading one raises
     * XmlException instead of wrapping null.
     */
    public IOPinType getIOPinValueAtCursor(org.w3c.dom.Node curNode)
        throws java.lang.Exception
    {
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new IOPinType(dereference(curNode));
    }

    public IOPinType getIOPin()
        throws java.lang.Exception
    {
        return getIOPinAt(0);
    }

    public void removeIOPinAt(int index)
    {
        removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, null, "IOPin", index);
    }

    /**
     * Removes at index 0 until hasIOPin is false; with three IOPin children the loop runs three
     * times.
     */
    public void removeIOPin()
    {
        while (hasIOPin()) removeIOPinAt(0);
    }

    public void addIOPin(IOPinType value)
    {
        appendDomElement(null, "IOPin", value);
    }

    public void insertIOPinAt(IOPinType value, int index)
    {
        insertDomElementAt(null, "IOPin", index, value);
    }

    public void replaceIOPinAt(IOPinType value, int index)
    {
        replaceDomElementAt(null, "IOPin", index, value);
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node aNode)
    {
        return aNode;
    }

}
