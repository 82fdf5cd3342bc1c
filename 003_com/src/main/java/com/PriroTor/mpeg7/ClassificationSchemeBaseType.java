/*
 * Extends DSType with three children: a required uri text value, an optional domain text value
 * converted through domainType, and any number of Import elements in the MPEG-7 namespace wrapped
 * as ReferenceType2. The text children are addressed with a leading 0 and no namespace and are
 * exchanged as strings. Import uses a leading 1 with the namespace and hands whole element
 * wrappers to appendDomElement, insertDomElementAt and replaceDomElementAt. adjustPrefix walks
 * uri, domain and Import in that order, recursing into each Import, and ends with DSType's
 * adjustPrefix.
 */
package com.PriroTor.mpeg7;

import com.PriroTor.domainType;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeBaseType extends DSType
{

    public ClassificationSchemeBaseType(ClassificationSchemeBaseType init)
    {
        super(init);
    }

    public ClassificationSchemeBaseType(Node init)
    {
        super(init);
    }

    public ClassificationSchemeBaseType(Document doc)
    {
        super(doc);
    }

    public ClassificationSchemeBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    
    /**
     * uri bounds are 1..1. Like the other add methods, adduri does not check geturiCount against
     * them.
     */
    public static int geturiMinCount()
    {
        return 1;
    }
    
    public static int geturiMaxCount()
    {
        return 1;
    }
    
    public int geturiCount()
    {
        return getDomChildCount(0,  null, "uri");
    }
    
    public boolean hasuri()
    {
        return hasDomChild(0,  null, "uri");
    }
    
    public SchemaString newuri()
    {
        return new SchemaString();
    }
    
    public SchemaString geturiAt(int index) throws Exception
    {
        // Reads the index-th uri child's text into a new SchemaString; geturi delegates here with
        // index 0.
        return new SchemaString(  getDomNodeValue(dereference(getDomChildAt(0,  null, "uri",index))));
    }
    
    public org.w3c.dom.Node getStartinguriCursor()throws Exception
    {
        return getDomFirstChild(0,  null, "uri" );
    }
    
    public org.w3c.dom.Node getAdvanceduriCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 0,  null, "uri", curNode );
    }
    
    /**
     * Cursor protocol is getStartinguriCursor, then getAdvanceduriCursor until it returns null.
     * Only non-null cursors may be read here.
     */
    public SchemaString geturiValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaString(getDomNodeValue(dereference(curNode)));
    }
    
    public SchemaString geturi() throws Exception
    {
    
        return geturiAt( 0 );
    }
    
    public void removeuriAt(int index)
    {
        removeDomChildAt(0,  null, "uri", index);
    }
    
    public void removeuri()
    {
        // Removes at index 0 until none remain, since each removal shifts the rest forward; this
        // also removes the required uri.
        while (hasuri())
        {
            removeuriAt(0);
        }
    
    }
    
    public void adduri(SchemaString value)
    {
        // A SchemaString reporting isNull() adds nothing.
        if (!value.isNull())
        {
            appendDomChild(0,  null, "uri", value.toString());
        }
    
    }
    
    public void adduri(String value) throws Exception
    {
        adduri(new SchemaString(value));
    
    }
    
    public void inserturiAt(SchemaString value, int index)
    {
        // Unlike adduri there is no isNull check, and the value's toString() is inserted as given.
        insertDomChildAt( 0,  null, "uri", index, value.toString());
    }
    
    public void inserturiAt(String value, int index) throws Exception
    {
        inserturiAt(new SchemaString(value), index);
    }
    
    public void replaceuriAt(SchemaString value, int index)
    {
        replaceDomChildAt(0,  null, "uri", index, value.toString());
    }
    
    public void replaceuriAt(String value, int index) throws Exception
    {
        replaceuriAt(new SchemaString(value), index);
    }
    
    /**
     * domain is optional (0..1), unlike uri.
     */
    public static int getdomainMinCount()
    {
        return 0;
    }
    
    public static int getdomainMaxCount()
    {
        return 1;
    }
    
    public int getdomainCount()
    {
        return getDomChildCount(0,  null, "domain");
    }
    
    public boolean hasdomain()
    {
        return hasDomChild(0,  null, "domain");
    }
    
    public domainType newdomain()
    {
        // Returns an unattached domainType value. It must be passed to adddomain or an
        // insert/replace method to reach the document.
        return new domainType();
    }
    
    public domainType getdomainAt(int index) throws Exception
    {
        // Text of the index-th domain child, converted by the domainType constructor.
        return new domainType(  getDomNodeValue(dereference(getDomChildAt(0,  null, "domain",index))));
    }
    
    public org.w3c.dom.Node getStartingdomainCursor()throws Exception
    {
        return getDomFirstChild(0,  null, "domain" );
    }
    
    public org.w3c.dom.Node getAdvanceddomainCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 0,  null, "domain", curNode );
    }
    
    public domainType getdomainValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new domainType(getDomNodeValue(dereference(curNode)));
    }
    
    public domainType getdomain() throws Exception
    {
    
        return getdomainAt( 0 );
    }
    
    public void removedomainAt(int index)
    {
        removeDomChildAt(0,  null, "domain", index);
    }
    
    public void removedomain()
    {
        // Same shift-safe loop as removeuri; with no domain child it does nothing.
        while (hasdomain())
        {
            removedomainAt(0);
        }
    
    }
    
    public void adddomain(domainType value)
    {
        if (!value.isNull())
        {
            appendDomChild(0,  null, "domain", value.toString());
        }
    
    }
    
    public void adddomain(String value) throws Exception
    {
        adddomain(new domainType(value));
    
    }
    
    public void insertdomainAt(domainType value, int index)
    {
        insertDomChildAt( 0,  null, "domain", index, value.toString());
    }
    
    public void insertdomainAt(String value, int index) throws Exception
    {
        insertdomainAt(new domainType(value), index);
    }
    
    public void replacedomainAt(domainType value, int index)
    {
        replaceDomChildAt(0,  null, "domain", index, value.toString());
    }
    
    public void replacedomainAt(String value, int index) throws Exception
    {
        replacedomainAt(new domainType(value), index);
    }
    
    public static int getImport2MinCount()
    {
        return 0;
    }
    
    /**
     * Import has no practical upper bound, so its maximum is reported as Integer.MAX_VALUE.
     */
    public static int getImport2MaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getImport2Count()
    {
        // Import children are matched by the leading 1 plus the MPEG-7 namespace and local name,
        // unlike the text children above.
        return getDomChildCount(1,  "urn:mpeg:mpeg7:schema:2001", "Import");
    }
    
    public boolean hasImport2()
    {
        return hasDomChild(1,  "urn:mpeg:mpeg7:schema:2001", "Import");
    }
    
    public ReferenceType2 newImport2()
    {
        // Creates a new Import element from this node's owner document in the MPEG-7 namespace and
        // wraps it. It is not attached until addImport2, insertImport2At or replaceImport2At
        // receives it.
        return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Import")) ;
    }
    
    public ReferenceType2 getImport2At(int index) throws Exception
    {
        // Wraps the Import element node itself, not its text, so its members are reached through
        // the ReferenceType2 accessors.
        return new ReferenceType2(dereference(getDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001", "Import", index)));
    }
    
    public org.w3c.dom.Node getStartingImport2Cursor()throws Exception
    {
        return getDomFirstChild(1,  "urn:mpeg:mpeg7:schema:2001", "Import" );
    }
    
    public org.w3c.dom.Node getAdvancedImport2Cursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 1,  "urn:mpeg:mpeg7:schema:2001", "Import", curNode );
    }
    
    public ReferenceType2 getImport2ValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ReferenceType2(dereference(curNode));
    }
    
    public ReferenceType2 getImport2() throws Exception
    {
    
        return getImport2At( 0 );
    }
    
    public void removeImport2At(int index)
    {
        removeDomChildAt(1,  "urn:mpeg:mpeg7:schema:2001", "Import", index);
    }
    
    public void removeImport2()
    {
        while (hasImport2())
        {
            removeImport2At(0);
        }
    
    }
    
    /**
     * Element children are added by passing the wrapper to appendDomElement rather than as a
     * string, and without an isNull check.
     */
    public void addImport2(ReferenceType2 value)
    {
    
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Import", value);
    
    }
    
    public void insertImport2At(ReferenceType2 value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Import", index, value);
    
    }
    
    public void replaceImport2At(ReferenceType2 value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Import", index, value);
    
    }
    
    @Override
    public void adjustPrefix()
    {
            // uri and domain text children are adjusted with false, and nothing below them is
            // visited.
            for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0,  null, "uri" );
                tmpNode != null; tmpNode = getDomNextChild( 0,  null, "uri" , tmpNode)) 
            {
                                    internalAdjustPrefix(tmpNode, false);
            }
    
            for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0,  null, "domain" );
                tmpNode != null; tmpNode = getDomNextChild( 0,  null, "domain" , tmpNode)) 
            {
                                    internalAdjustPrefix(tmpNode, false);
            }
    
            for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1,  "urn:mpeg:mpeg7:schema:2001", "Import" );
                tmpNode != null; tmpNode = getDomNextChild( 1,  "urn:mpeg:mpeg7:schema:2001", "Import" , tmpNode)) 
            {
                // Import elements pass true and then recurse, so prefixes inside each
                // ReferenceType2 are adjusted too.
                internalAdjustPrefix(tmpNode, true);
                new ReferenceType2(tmpNode).adjustPrefix();
            }
    
        // DSType's own members are handled last.
        super.adjustPrefix();
    }
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
    {
        return n;
    }

}
