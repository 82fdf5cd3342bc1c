/*
 * Extends HeaderType with two text children, alias and href, each required exactly once by the
 * reported bounds. They are read back as SchemaNMToken and SchemaString respectively. Both follow
 * one pattern: a count/has query, an indexed get, a cursor pair for walking, and
 * add/insert/replace/remove methods that write the value's string form. All of them are keyed by
 * the leading 0, null namespace and the child name. adjustPrefix visits both child sets before
 * handing over to HeaderType's own adjustPrefix.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeAliasType extends HeaderType
{

    public ClassificationSchemeAliasType(ClassificationSchemeAliasType init)
    {
        super(init);
    }

    public ClassificationSchemeAliasType(Node init)
    {
        super(init);
    }

    public ClassificationSchemeAliasType(Document doc)
    {
        super(doc);
    }

    public ClassificationSchemeAliasType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    
    /**
     * Both alias bounds are 1, so a valid instance has exactly one alias. The add and insert
     * methods do not check getaliasCount, so keeping to that is up to the caller.
     */
    public static int getaliasMinCount()
    {
        return 1;
    }
    
    public static int getaliasMaxCount()
    {
        return 1;
    }
    
    public int getaliasCount()
    {
        return getDomChildCount(0,  null, "alias");
    }
    
    public boolean hasalias()
    {
        return hasDomChild(0,  null, "alias");
    }
    
    public SchemaNMToken newalias()
    {
        // Returns an empty token not yet placed in the document. It only takes effect through
        // addalias, insertaliasAt or replacealiasAt.
        return new SchemaNMToken();
    }
    
    public SchemaNMToken getaliasAt(int index) throws Exception
    {
        // Fetches the index-th alias child, reads its text and parses it as an NMTOKEN; getalias
        // is this call with index 0.
        return new SchemaNMToken(  getDomNodeValue(dereference(getDomChildAt(0,  null, "alias",index))));
    }
    
    public org.w3c.dom.Node getStartingaliasCursor()throws Exception
    {
        return getDomFirstChild(0,  null, "alias" );
    }
    
    public org.w3c.dom.Node getAdvancedaliasCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 0,  null, "alias", curNode );
    }
    
    /**
     * Null is the value that ends a walk with getAdvancedaliasCursor, so reading it raises
     * XmlException rather than returning an empty token.
     */
    public SchemaNMToken getaliasValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
    }
    
    public SchemaNMToken getalias() throws Exception
    {
    
        return getaliasAt( 0 );
    }
    
    public void removealiasAt(int index)
    {
        removeDomChildAt(0,  null, "alias", index);
    }
    
    public void removealias()
    {
        // Removes at index 0 repeatedly because later children shift forward after each removal.
        // This leaves the element without its required alias until one is added again.
        while (hasalias())
        {
            removealiasAt(0);
        }
    
    }
    
    public void addalias(SchemaNMToken value)
    {
        // Tokens reporting isNull() are skipped, so this method never writes an empty alias.
        if (!value.isNull())
        {
            appendDomChild(0,  null, "alias", value.toString());
        }
    
    }
    
    public void addalias(String value) throws Exception
    {
        // Wraps the string as a SchemaNMToken and reuses the typed overload, so the same isNull
        // skip applies.
        addalias(new SchemaNMToken(value));
    
    }
    
    public void insertaliasAt(SchemaNMToken value, int index)
    {
        // Writes toString() without the isNull check that addalias makes.
        insertDomChildAt( 0,  null, "alias", index, value.toString());
    }
    
    public void insertaliasAt(String value, int index) throws Exception
    {
        insertaliasAt(new SchemaNMToken(value), index);
    }
    
    public void replacealiasAt(SchemaNMToken value, int index)
    {
        replaceDomChildAt(0,  null, "alias", index, value.toString());
    }
    
    public void replacealiasAt(String value, int index) throws Exception
    {
        replacealiasAt(new SchemaNMToken(value), index);
    }
    
    /**
     * href is also required exactly once, and its add path is unchecked in the same way as alias.
     */
    public static int gethrefMinCount()
    {
        return 1;
    }
    
    public static int gethrefMaxCount()
    {
        return 1;
    }
    
    public int gethrefCount()
    {
        return getDomChildCount(0,  null, "href");
    }
    
    public boolean hashref()
    {
        return hasDomChild(0,  null, "href");
    }
    
    public SchemaString newhref()
    {
        return new SchemaString();
    }
    
    public SchemaString gethrefAt(int index) throws Exception
    {
        // Same read path as getaliasAt, but the text is kept as a SchemaString rather than parsed
        // as a token.
        return new SchemaString(  getDomNodeValue(dereference(getDomChildAt(0,  null, "href",index))));
    }
    
    public org.w3c.dom.Node getStartinghrefCursor()throws Exception
    {
        return getDomFirstChild(0,  null, "href" );
    }
    
    public org.w3c.dom.Node getAdvancedhrefCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        return getDomNextChild( 0,  null, "href", curNode );
    }
    
    public SchemaString gethrefValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaString(getDomNodeValue(dereference(curNode)));
    }
    
    public SchemaString gethref() throws Exception
    {
    
        return gethrefAt( 0 );
    }
    
    public void removehrefAt(int index)
    {
        removeDomChildAt(0,  null, "href", index);
    }
    
    public void removehref()
    {
        // Same shift-safe loop as removealias, clearing every href child.
        while (hashref())
        {
            removehrefAt(0);
        }
    
    }
    
    public void addhref(SchemaString value)
    {
        if (!value.isNull())
        {
            appendDomChild(0,  null, "href", value.toString());
        }
    
    }
    
    public void addhref(String value) throws Exception
    {
        addhref(new SchemaString(value));
    
    }
    
    public void inserthrefAt(SchemaString value, int index)
    {
        insertDomChildAt( 0,  null, "href", index, value.toString());
    }
    
    public void inserthrefAt(String value, int index) throws Exception
    {
        inserthrefAt(new SchemaString(value), index);
    }
    
    public void replacehrefAt(SchemaString value, int index)
    {
        replaceDomChildAt(0,  null, "href", index, value.toString());
    }
    
    public void replacehrefAt(String value, int index) throws Exception
    {
        replacehrefAt(new SchemaString(value), index);
    }
    
    @Override
    public void adjustPrefix()
    {
            // alias children are adjusted first, then href children, each with false. HeaderType's
            // members are then handled by super.adjustPrefix().
            for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0,  null, "alias" );
                tmpNode != null; tmpNode = getDomNextChild( 0,  null, "alias" , tmpNode)) 
            {
                                    internalAdjustPrefix(tmpNode, false);
            }
    
            for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0,  null, "href" );
                tmpNode != null; tmpNode = getDomNextChild( 0,  null, "href" , tmpNode)) 
            {
                                    internalAdjustPrefix(tmpNode, false);
            }
    
        super.adjustPrefix();
    }
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
    {
        return n;
    }

}
