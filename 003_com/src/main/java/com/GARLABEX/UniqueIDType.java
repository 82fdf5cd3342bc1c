/*
 * Wraps an element whose own text is a string value and which may have four optional single
 * children, type, organization, authority and encoding, each holding one token. The element's text
 * is read with getValue and written with setValue or assign. The children are read by index or by
 * cursor and rewritten by add, insert, replace and remove, all looked up by child name and
 * converted through their string forms to SchemaNMToken or encodingType. adjustPrefix walks the
 * four child groups in turn.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

public class UniqueIDType extends com.jalnolix.xml.Node
{
    public UniqueIDType(UniqueIDType node) { super(node); }

    public UniqueIDType(org.w3c.dom.Node node) { super(node); }
    public UniqueIDType(org.w3c.dom.Document doc) { super(doc); }
    
    /* Constructor for creating a new element node */
    public UniqueIDType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String localName) { super(doc, namespaceURI, prefix, localName); }

    /**
     * Reads the text of this node itself rather than of a child, so this value is independent of
     * the four child groups below.
     */
    public SchemaString getValue()
    {
        return new SchemaString(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Stores value.toString() as this node's text, so any SchemaType is accepted and its string
     * form alone decides what is written.
     */
    public void setValue(SchemaType value)
    {
        setDomNodeValue(domNode, value.toString());
    }
    /**
     * Another name for setValue, with the same effect.
     */
    public void assign(SchemaType value)
    {
        setValue(value);
    }

    /**
     * Fixes prefixes group by group in the order type, organization, authority, encoding, with the
     * flag false each time; it does not descend into the children and calls no superclass version.
     */
    public void adjustPrefix()
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "organization"); tmpNode != null; tmpNode = getDomNextChild(0, null, "organization", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "authority"); tmpNode != null; tmpNode = getDomNextChild(0, null, "authority", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "encoding"); tmpNode != null; tmpNode = getDomNextChild(0, null, "encoding", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

    }

    /**
     * Each of the four groups reports a minimum of 0 and a maximum of 1, making every child
     * optional and single; the bounds are static, so they can be read without an instance.
     */
    public static int gettypeMinCount() { return 0; }
    public static int gettypeMaxCount() { return 1; }
    /**
     * Counts only children named type, using the same lookup as the other type accessors; compare
     * it with gettypeMaxCount before addtype, because addtype does not check the bound.
     */
    public int gettypeCount() { return getDomChildCount(0, null, "type"); }
    public boolean hastype() { return hasDomChild(0, null, "type"); }
    /**
     * Returns an unattached SchemaNMToken from its no-argument constructor; nothing is written to
     * the node until it is passed to addtype, inserttypeAt or replacetypeAt.
     */
    public SchemaNMToken newtype() { return new SchemaNMToken(); }
    /**
     * Finds the index-th type child, takes its text and builds a SchemaNMToken from it; with a
     * maximum of 1, index 0 is the only position a conforming element fills.
     */
    public SchemaNMToken gettypeAt(int index) throws Exception
    {
        return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
    }
    /**
     * Cursor walk: start here, read with gettypeValueAtCursor, and step with getAdvancedtypeCursor
     * until it returns null, the same loop that adjustPrefix uses.
     */
    public org.w3c.dom.Node getStartingtypeCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "type" );
    }
    public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "type", curNode );
    }
    public SchemaNMToken gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if(curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
    }
    /**
     * Shorthand for index 0, the single allowed type child.
     */
    public SchemaNMToken gettype() throws Exception { return gettypeAt(0); }
    public void removetypeAt(int index)
    {
        removeDomChildAt(0, null, "type", index);
    }
    public void removetype()
    {
        // Removing at 0 each time follows the index shift; with two children, removing at 0 and
        // then at 1 would miss the second child, because after the first removal it has moved to
        // index 0.
        while (hastype())
            removetypeAt(0);
    }
    public void addtype(SchemaNMToken value)
    {
        // Skips a null token, so adding a null value leaves the node unchanged; any other token is
        // stored by its string form.
        if(!value.isNull())
            appendDomChild(0, null, "type", value.toString());
    }
    /**
     * Builds the token from the text first, so the null check in addtype applies to it as well.
     */
    public void addtype(String value) throws Exception
    {
        addtype(new SchemaNMToken(value));
    }
    public void inserttypeAt(SchemaNMToken value, int index)
    {
        // Writes value.toString() at the given position among the type children, with no null
        // check, unlike addtype.
        insertDomChildAt(0, null, "type", index, value.toString());
    }
    public void inserttypeAt(String value, int index) throws Exception
    {
        inserttypeAt(new SchemaNMToken(value), index);
    }
    public void replacetypeAt(SchemaNMToken value, int index)
    {
        // Overwrites the text of the index-th type child with value.toString().
        replaceDomChildAt(0, null, "type", index, value.toString());
    }
    public void replacetypeAt(String value, int index) throws Exception
    {
        replacetypeAt(new SchemaNMToken(value), index);
    }
    /**
     * The organization accessors repeat the type pattern with the child name organization, so a
     * change to one group's pattern must be repeated in the other three groups.
     */
    public static int getorganizationMinCount() { return 0; }
    public static int getorganizationMaxCount() { return 1; }
    public int getorganizationCount() { return getDomChildCount(0, null, "organization"); }
    public boolean hasorganization() { return hasDomChild(0, null, "organization"); }
    public SchemaNMToken neworganization() { return new SchemaNMToken(); }
    public SchemaNMToken getorganizationAt(int index) throws Exception
    {
        // Looks up only children named organization, so a type or authority child never shifts the
        // index counted here.
        return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "organization", index))));
    }
    public org.w3c.dom.Node getStartingorganizationCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "organization" );
    }
    public org.w3c.dom.Node getAdvancedorganizationCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "organization", curNode );
    }
    public SchemaNMToken getorganizationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if(curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
    }
    public SchemaNMToken getorganization() throws Exception { return getorganizationAt(0); }
    public void removeorganizationAt(int index)
    {
        removeDomChildAt(0, null, "organization", index);
    }
    public void removeorganization()
    {
        // Stops as soon as no organization child is left, whatever the other groups hold.
        while (hasorganization())
            removeorganizationAt(0);
    }
    public void addorganization(SchemaNMToken value)
    {
        if(!value.isNull())
            appendDomChild(0, null, "organization", value.toString());
    }
    public void addorganization(String value) throws Exception
    {
        addorganization(new SchemaNMToken(value));
    }
    public void insertorganizationAt(SchemaNMToken value, int index)
    {
        insertDomChildAt(0, null, "organization", index, value.toString());
    }
    public void insertorganizationAt(String value, int index) throws Exception
    {
        insertorganizationAt(new SchemaNMToken(value), index);
    }
    public void replaceorganizationAt(SchemaNMToken value, int index)
    {
        replaceDomChildAt(0, null, "organization", index, value.toString());
    }
    public void replaceorganizationAt(String value, int index) throws Exception
    {
        replaceorganizationAt(new SchemaNMToken(value), index);
    }
    /**
     * Authority follows the same optional, single bounds; each group is counted separately by
     * name.
     */
    public static int getauthorityMinCount() { return 0; }
    public static int getauthorityMaxCount() { return 1; }
    public int getauthorityCount() { return getDomChildCount(0, null, "authority"); }
    public boolean hasauthority() { return hasDomChild(0, null, "authority"); }
    public SchemaNMToken newauthority() { return new SchemaNMToken(); }
    public SchemaNMToken getauthorityAt(int index) throws Exception
    {
        // Reads the index-th authority child's text as a SchemaNMToken, as the type and
        // organization getters do.
        return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "authority", index))));
    }
    public org.w3c.dom.Node getStartingauthorityCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "authority" );
    }
    public org.w3c.dom.Node getAdvancedauthorityCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "authority", curNode );
    }
    public SchemaNMToken getauthorityValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if(curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
    }
    public SchemaNMToken getauthority() throws Exception { return getauthorityAt(0); }
    public void removeauthorityAt(int index)
    {
        removeDomChildAt(0, null, "authority", index);
    }
    public void removeauthority()
    {
        while (hasauthority())
            removeauthorityAt(0);
    }
    public void addauthority(SchemaNMToken value)
    {
        // Appends an authority child only for a non-null token, in its string form.
        if(!value.isNull())
            appendDomChild(0, null, "authority", value.toString());
    }
    public void addauthority(String value) throws Exception
    {
        addauthority(new SchemaNMToken(value));
    }
    public void insertauthorityAt(SchemaNMToken value, int index)
    {
        insertDomChildAt(0, null, "authority", index, value.toString());
    }
    public void insertauthorityAt(String value, int index) throws Exception
    {
        insertauthorityAt(new SchemaNMToken(value), index);
    }
    public void replaceauthorityAt(SchemaNMToken value, int index)
    {
        replaceDomChildAt(0, null, "authority", index, value.toString());
    }
    public void replaceauthorityAt(String value, int index) throws Exception
    {
        replaceauthorityAt(new SchemaNMToken(value), index);
    }
    public static int getencodingMinCount() { return 0; }
    public static int getencodingMaxCount() { return 1; }
    public int getencodingCount() { return getDomChildCount(0, null, "encoding"); }
    public boolean hasencoding() { return hasDomChild(0, null, "encoding"); }
    /**
     * Encoding children are read as encodingType rather than SchemaNMToken; this returns an empty
     * one from its no-argument constructor, not attached to the node.
     */
    public encodingType newencoding() { return new encodingType(); }
    public encodingType getencodingAt(int index) throws Exception
    {
        // Builds the result through the encodingType string constructor from the index-th encoding
        // child's text.
        return new encodingType(getDomNodeValue(dereference(getDomChildAt(0, null, "encoding", index))));
    }
    public org.w3c.dom.Node getStartingencodingCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "encoding" );
    }
    public org.w3c.dom.Node getAdvancedencodingCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "encoding", curNode );
    }
    public encodingType getencodingValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor marks the end of the encoding walk, so reading there throws instead of
        // reading a missing node.
        if(curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new encodingType(getDomNodeValue(dereference(curNode)));
    }
    public encodingType getencoding() throws Exception { return getencodingAt(0); }
    public void removeencodingAt(int index)
    {
        removeDomChildAt(0, null, "encoding", index);
    }
    public void removeencoding()
    {
        while (hasencoding())
            removeencodingAt(0);
    }
    public void addencoding(encodingType value)
    {
        // Only a non-null encodingType is appended, in its string form.
        if(!value.isNull())
            appendDomChild(0, null, "encoding", value.toString());
    }
    public void addencoding(String value) throws Exception
    {
        addencoding(new encodingType(value));
    }
    public void insertencodingAt(encodingType value, int index)
    {
        insertDomChildAt(0, null, "encoding", index, value.toString());
    }
    public void insertencodingAt(String value, int index) throws Exception
    {
        insertencodingAt(new encodingType(value), index);
    }
    public void replaceencodingAt(encodingType value, int index)
    {
        replaceDomChildAt(0, null, "encoding", index, value.toString());
    }
    public void replaceencodingAt(String value, int index) throws Exception
    {
        replaceencodingAt(new encodingType(value), index);
    }

    /**
     * Identity mapping: each read path gets back the node it passes in.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) 
    {
        return node;    
    }

}
