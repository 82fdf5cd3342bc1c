/*
 * Extends ContentManagementType with a list of ClassificationScheme elements in the MPEG-7
 * namespace. The reported bounds require at least one and allow any number. Each child is exposed
 * as a ClassificationSchemeType wrapped around the element node, through a count, an indexed get,
 * a cursor pair, and add/insert/replace/remove methods that pass whole wrappers to the element
 * helpers. adjustPrefix visits every ClassificationScheme, recursing into each, before
 * ContentManagementType's own adjustPrefix runs.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeDescriptionType extends ContentManagementType
{

    public ClassificationSchemeDescriptionType(ClassificationSchemeDescriptionType init)
    {
        super(init);
    }

    public ClassificationSchemeDescriptionType(Node init)
    {
        super(init);
    }

    public ClassificationSchemeDescriptionType(Document doc)
    {
        super(doc);
    }

    public ClassificationSchemeDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
            String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    
    /**
     * The minimum is 1 and the maximum Integer.MAX_VALUE. The add and insert methods do not check
     * getClassificationSchemeCount against them.
     */
    public static int getClassificationSchemeMinCount()
    {
        return 1;
    }
    
    public static int getClassificationSchemeMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getClassificationSchemeCount()
    {
        return getDomChildCount(1,  "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme");
    }
    
    public boolean hasClassificationScheme()
    {
        return hasDomChild(1,  "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme");
    }
    
    public ClassificationSchemeType newClassificationScheme()
    {
        // Builds an unattached ClassificationScheme element in this node's owner document. It
        // joins the tree only through addClassificationScheme, insertClassificationSchemeAt or
        // replaceClassificationSchemeAt.
        return new ClassificationSchemeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme")) ;
    }
    
    public ClassificationSchemeType getClassificationSchemeAt(int index) throws Exception
    {
        return new ClassificationSchemeType(dereference(getDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index)));
    }
    
    public org.w3c.dom.Node getStartingClassificationSchemeCursor()throws Exception
    {
        return getDomFirstChild(1,  "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme" );
    }
    
    public org.w3c.dom.Node getAdvancedClassificationSchemeCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 1,  "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", curNode );
    }
    
    /**
     * Read step of the walk that begins with getStartingClassificationSchemeCursor. A null cursor
     * ends that walk and raises XmlException here.
     */
    public ClassificationSchemeType getClassificationSchemeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ClassificationSchemeType(dereference(curNode));
    }
    
    public ClassificationSchemeType getClassificationScheme() throws Exception
    {
    
        return getClassificationSchemeAt( 0 );
    }
    
    public void removeClassificationSchemeAt(int index)
    {
        removeDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index);
    }
    
    public void removeClassificationScheme()
    {
        // Index 0 is removed repeatedly because the remaining schemes shift forward. The loop
        // leaves none, below the minimum of 1.
        while (hasClassificationScheme())
        {
            removeClassificationSchemeAt(0);
        }
    
    }
    
    public void addClassificationScheme(ClassificationSchemeType value)
    {
    
        // The wrapper is appended as an element, with no isNull filter like the one the
        // text-valued adders apply.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", value);
    
    }
    
    public void insertClassificationSchemeAt(ClassificationSchemeType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index, value);
    
    }
    
    public void replaceClassificationSchemeAt(ClassificationSchemeType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index, value);
    
    }
    
    @Override
    public void adjustPrefix()
    {
            for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1,  "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme" );
                tmpNode != null; tmpNode = getDomNextChild( 1,  "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme" , tmpNode)) 
            {
                // Passes true for these element children, then the wrapped
                // ClassificationSchemeType adjusts its Term children and, through its superclass,
                // its uri, domain and Import children.
                internalAdjustPrefix(tmpNode, true);
                new ClassificationSchemeType(tmpNode).adjustPrefix();
            }
    
        super.adjustPrefix();
    }
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
    {
        return n;
    }

}
