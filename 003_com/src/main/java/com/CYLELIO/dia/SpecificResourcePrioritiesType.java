/*
 * Wraps a DOM element whose Object children, in the urn:mpeg:mpeg21:2003:01-DIA-NS namespace, may
 * repeat any number of times. Each accessor finds children by namespace and local name through
 * DIABaseType helpers. It then wraps the node it finds in a new ObjectType2, so two calls give
 * distinct wrappers over one node. Index methods and node cursors offer two ways to walk the same
 * list of children.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

public class SpecificResourcePrioritiesType extends DIABaseType
{
    public SpecificResourcePrioritiesType(SpecificResourcePrioritiesType node)
    {
        super(node);
    }
    
    public SpecificResourcePrioritiesType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public SpecificResourcePrioritiesType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
    
    public SpecificResourcePrioritiesType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName)
    {
        super(doc, nsUri, prefix, localName);
    }
    
    
    /**
     * Each Object child goes through internalAdjustPrefix and then through its own adjustPrefix,
     * so the nested subtree is visited before super.adjustPrefix runs for this node; the loop
     * stops when getDomNextChild yields null.
     */
    public void adjustPrefix()
    {
        org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            (new ObjectType2(tmpNode)).adjustPrefix();  
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", tmpNode);
        }
        super.adjustPrefix();
    }
    
    
    public static int getObjectMinCount()
    {
        return 0;
    }
    
    public static int getObjectMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getObjectCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object");
    }
    
    public boolean hasObject()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object");
    }
    
    /**
     * createElementNS gives an element owned by this document but outside the tree; it joins the
     * tree only through addObject, insertObjectAt or replaceObjectAt.
     */
    public ObjectType2 newObject()
    {
        return new ObjectType2(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Object"));
    }
                        
    public ObjectType2 getObjectAt(int index)  throws Exception
    {
        return new ObjectType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", index)));
    }
    
    /**
     * Start here and advance until the cursor is null; with two Object children it moves to the
     * first, then the second, then null.
     */
    public org.w3c.dom.Node getStartingObjectCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object" );
    }
    
    public org.w3c.dom.Node getAdvancedObjectCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", curNode );
    }
    
    public ObjectType2 getObjectValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Past the last child the cursor is null, and that is reported as XmlException rather than
        // wrapped.
        if (curNode==null)
            throw new XmlException("Out of range");
            
        return new ObjectType2(dereference(curNode));
    }
    
    public ObjectType2 getObject() throws Exception
    {
        return getObjectAt(0);
    }
    
    public void removeObjectAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", index);
    }
    
    /**
     * Removes index 0 until none remain, so later children shifting down after each removal are
     * never skipped.
     */
    public void removeObject()
    {
        while (hasObject())
            removeObjectAt(0);
    }
    
    public void addObject(ObjectType2 value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", value);
    }
                        
    public void insertObjectAt(ObjectType2 value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", index, value);
    }
                        
    public void replaceObjectAt(ObjectType2 value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", index, value);
    }
    
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
    
}
