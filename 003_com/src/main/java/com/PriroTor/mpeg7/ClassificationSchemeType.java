/*
 * Adds to ClassificationSchemeBaseType a list of Term elements in the MPEG-7 namespace, at least
 * one and unbounded, each wrapped as a TermDefinitionType around its element node. Terms are
 * created from the owner document, attached with the element helpers, and walked with a first/next
 * cursor pair that ends at null.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeType extends ClassificationSchemeBaseType
{

    public ClassificationSchemeType(ClassificationSchemeType init) 
    {
        super(init);
    }

    public ClassificationSchemeType(Node init)
    {
        super(init);
    }

    public ClassificationSchemeType(Document doc)
    {
        super(doc);
    }

    public ClassificationSchemeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    
    /**
     * Term bounds are 1..Integer.MAX_VALUE, and addTerm and insertTermAt do not check them.
     */
    public static int getTermMinCount()
    {
        return 1;
    }
    
    public static int getTermMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getTermCount()
    {
        return getDomChildCount(1,  "urn:mpeg:mpeg7:schema:2001", "Term");
    }
    
    public boolean hasTerm()
    {
        return hasDomChild(1,  "urn:mpeg:mpeg7:schema:2001", "Term");
    }
    
    public TermDefinitionType newTerm()
    {
        // The new Term element belongs to this node's owner document but has no parent until
        // addTerm, insertTermAt or replaceTermAt receives it.
        return new TermDefinitionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Term")) ;
    }
    
    public TermDefinitionType getTermAt(int index) throws Exception
    {
        // Wraps the index-th Term element itself; getTerm is this call with index 0.
        return new TermDefinitionType(dereference(getDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001", "Term", index)));
    }
    
    public org.w3c.dom.Node getStartingTermCursor()throws Exception
    {
        return getDomFirstChild(1,  "urn:mpeg:mpeg7:schema:2001", "Term" );
    }
    
    public org.w3c.dom.Node getAdvancedTermCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 1,  "urn:mpeg:mpeg7:schema:2001", "Term", curNode );
    }
    
    public TermDefinitionType getTermValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        // Reading a null cursor, the value that ends a walk, raises XmlException.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new TermDefinitionType(dereference(curNode));
    }
    
    public TermDefinitionType getTerm() throws Exception
    {
    
        return getTermAt( 0 );
    }
    
    public void removeTermAt(int index)
    {
        removeDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001", "Term", index);
    }
    
    public void removeTerm()
    {
        // Removes from index 0 while any Term is left, because each removal shifts the rest down.
        while (hasTerm())
        {
            removeTermAt(0);
        }
    
    }
    
    public void addTerm(TermDefinitionType value)
    {
    
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Term", value);
    
    }
    
    public void insertTermAt(TermDefinitionType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
    
    }
    
    public void replaceTermAt(TermDefinitionType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
    
    }
    
    @Override
    public void adjustPrefix()
    {
            for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1,  "urn:mpeg:mpeg7:schema:2001", "Term" );
                tmpNode != null; tmpNode = getDomNextChild( 1,  "urn:mpeg:mpeg7:schema:2001", "Term" , tmpNode)) 
            {
                // Each Term is adjusted with true and then recursed into, before
                // super.adjustPrefix() handles uri, domain and Import.
                internalAdjustPrefix(tmpNode, true);
                new TermDefinitionType(tmpNode).adjustPrefix();
            }
    
        super.adjustPrefix();
    }
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
    {
        return n;
    }

}
