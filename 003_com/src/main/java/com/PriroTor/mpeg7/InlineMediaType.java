/*
 * Wraps one DOM element and exposes three named values as typed objects: an unqualified type node
 * read as mimeType, and MediaData16 and MediaData64 nodes in the MPEG-7 namespace read as
 * SchemaHexBinary and SchemaBase64Binary. Every accessor passes a fixed kind code, namespace and
 * local name to the inherited Node helpers, so each group only touches nodes matching that triple.
 * Values travel as text: getters rebuild a value object from the node's string value and writers
 * store value.toString(), so a returned object holds only that text. Cursor methods give an
 * index-free loop: start, read, advance until null.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaBase64Binary;
import com.jalnolix.types.SchemaHexBinary;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class InlineMediaType extends Node
{
    public InlineMediaType(InlineMediaType node)
    {
        super(node);
    }
    
    public InlineMediaType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public InlineMediaType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
    public InlineMediaType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }
    
    /**
     * Walks each group of matching nodes and lets the base class fix its prefix; the unqualified
     * type nodes pass false and the two namespaced groups pass true, matching the kind code each
     * group is looked up with. None of these values is wrapped as an element type, so unlike the
     * element wrappers nothing here recurses.
     */
    public void adjustPrefix()
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
        }
    }
    
////////////////////////////////////////////////////////////////////////
// type accessor methods
////////////////////////////////////////////////////////////////////////

    static public int gettypeMinCount()
    {
        // Static schema bounds for type: exactly one is expected. They are constants for callers
        // to compare with gettypeCount; the add and insert methods below do not read them.
        return 1;
    }
    
    static public int gettypeMaxCount()
    {
        return 1;
    }
    
    /**
     * Counts only nodes matching kind 0, no namespace and local name type; every type accessor
     * below uses the same triple, so changing it in one place but not the others would split reads
     * from writes.
     */
    public int gettypeCount()
    {
        return getDomChildCount(0, null, "type");
    }
    
    public boolean hastype()
    {
        return hasDomChild(0, null, "type");
    }
    
    /**
     * Returns an empty mimeType that is not attached anywhere; it reaches the document only when
     * passed to addtype, inserttypeAt or replacetypeAt.
     */
    public mimeType newtype()
    {
        return new mimeType();
    }
    
    /**
     * Reads the text of the index-th matching node and builds a new mimeType from it; the result
     * carries only that text, so write changes back with replacetypeAt.
     */
    public mimeType gettypeAt(final int index) throws Exception
    {
        return new mimeType(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
    }
    
    public org.w3c.dom.Node getStartingtypeCursor() throws Exception
    {
        return getDomFirstChild(0, null, "type");
    }
    
    public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "type", curNode);
    }
    
    /**
     * The cursor is a raw DOM node from getStartingtypeCursor or getAdvancedtypeCursor; advancing
     * past the last match yields null, as the adjustPrefix loops rely on, and reading a null
     * cursor throws XmlException instead of building a value from nothing.
     */
    public mimeType gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new mimeType(getDomNodeValue(dereference(curNode)));
    }
    
    /**
     * Shorthand for the first match, index 0, which suits a group whose bounds allow exactly one.
     */
    public mimeType gettype() throws Exception
    {
        return gettypeAt(0);
    }
    
    public void removetypeAt(final int index)
    {
        removeDomChildAt(0, null, "type", index);
    }
    
    /**
     * Always removes index 0 and re-checks hastype, so the loop never depends on indexes shifting
     * after a removal; with two type nodes it removes twice and stops when hastype returns false.
     */
    public void removetype()
    {
        while (hastype())
            removetypeAt(0);
    }
    
    /**
     * Skips the append when the value reports isNull, so adding an empty newtype() result leaves
     * the document unchanged; insert and replace below have no such check and write
     * value.toString() as given.
     */
    public void addtype(mimeType value)
    {
        if (!value.isNull())
            appendDomChild(0, null, "type", value.toString());
    }
    
    /**
     * String overloads build the value type from the text first and then delegate, which is why
     * they declare throws Exception while the typed overloads do not.
     */
    public void addtype(String value) throws Exception
    {
        addtype(new mimeType(value));
    }
    
    public void inserttypeAt(mimeType value, final int index)
    {
        insertDomChildAt(0, null, "type", index, value.toString());
    }
    
    public void inserttypeAt(String value, final int index) throws Exception
    {
        inserttypeAt(new mimeType(value), index);
    }
    
    public void replacetypeAt(mimeType value, final int index)
    {
        replaceDomChildAt(0, null, "type", index, value.toString());
    }
    
    public void replacetypeAt(String value, final int index) throws Exception
    {
        replacetypeAt(new mimeType(value), index);
    }
    
////////////////////////////////////////////////////////////////////////
// MediaData16 accessor methods
////////////////////////////////////////////////////////////////////////

    static public int getMediaData16MinCount()
    {
        // MediaData16 has the same exactly-one bounds as type; like those, these constants are not
        // read by any method in this class.
        return 1;
    }
    
    static public int getMediaData16MaxCount()
    {
        return 1;
    }
    
    public int getMediaData16Count()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16");
    }
    
    public boolean hasMediaData16()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16");
    }
    
    public SchemaHexBinary newMediaData16()
    {
        return new SchemaHexBinary();
    }
    
    /**
     * The node's text is handed to SchemaHexBinary as is, and the returned object carries only
     * that value, not a link to the node.
     */
    public SchemaHexBinary getMediaData16At(final int index) throws Exception
    {
        return new SchemaHexBinary(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index))));
    }
    
    public org.w3c.dom.Node getStartingMediaData16Cursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16");
    }
    
    public org.w3c.dom.Node getAdvancedMediaData16Cursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", curNode);
    }
    
    /**
     * Same null guard as the type cursor, giving XmlException when a loop reads past the last
     * MediaData16 node.
     */
    public SchemaHexBinary getMediaData16ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new SchemaHexBinary(getDomNodeValue(dereference(curNode)));
    }
    
    public SchemaHexBinary getMediaData16() throws Exception
    {
        return getMediaData16At(0);
    }
    
    public void removeMediaData16At(final int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index);
    }
    
    public void removeMediaData16()
    {
        while (hasMediaData16())
            removeMediaData16At(0);
    }
    
    /**
     * Appends only non-null values, writing the text produced by SchemaHexBinary.toString() into a
     * new node in the MPEG-7 namespace.
     */
    public void addMediaData16(SchemaHexBinary value)
    {
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", value.toString());
    }
    
    public void addMediaData16(String value) throws Exception
    {
        addMediaData16(new SchemaHexBinary(value));
    }
    
    public void insertMediaData16At(SchemaHexBinary value, final int index)
    {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index, value.toString());
    }
    
    public void insertMediaData16At(String value, final int index) throws Exception
    {
        insertMediaData16At(new SchemaHexBinary(value), index);
    }
    
    public void replaceMediaData16At(SchemaHexBinary value, final int index)
    {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index, value.toString());
    }
    
    public void replaceMediaData16At(String value, final int index) throws Exception
    {
        replaceMediaData16At(new SchemaHexBinary(value), index);
    }
    
////////////////////////////////////////////////////////////////////////
// MediaData64 accessor methods
////////////////////////////////////////////////////////////////////////

    static public int getMediaData64MinCount()
    {
        // MediaData64 bounds match the other two groups; all three are fixed at exactly one.
        return 1;
    }
    
    static public int getMediaData64MaxCount()
    {
        return 1;
    }
    
    public int getMediaData64Count()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64");
    }
    
    public boolean hasMediaData64()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64");
    }
    
    public SchemaBase64Binary newMediaData64()
    {
        return new SchemaBase64Binary();
    }
    
    /**
     * Mirrors getMediaData16At but hands the node's text to SchemaBase64Binary, so only the value
     * class differs between the two media groups.
     */
    public SchemaBase64Binary getMediaData64At(final int index) throws Exception
    {
        return new SchemaBase64Binary(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index))));
    }
    
    public org.w3c.dom.Node getStartingMediaData64Cursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64");
    }
    
    public org.w3c.dom.Node getAdvancedMediaData64Cursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", curNode);
    }
    
    /**
     * Throws XmlException on a null cursor, which is what getAdvancedMediaData64Cursor yields
     * after the last match.
     */
    public SchemaBase64Binary getMediaData64ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new SchemaBase64Binary(getDomNodeValue(dereference(curNode)));
    }
    
    public SchemaBase64Binary getMediaData64() throws Exception
    {
        return getMediaData64At(0);
    }
    
    public void removeMediaData64At(final int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index);
    }
    
    public void removeMediaData64()
    {
        while (hasMediaData64())
            removeMediaData64At(0);
    }
    
    /**
     * Writes the toString() text only when the value is not null; using the same namespace and
     * local name keeps the new node visible to getMediaData64Count and the cursor methods.
     */
    public void addMediaData64(SchemaBase64Binary value)
    {
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", value.toString());
    }
    
    public void addMediaData64(String value) throws Exception
    {
        addMediaData64(new SchemaBase64Binary(value));
    }
    
    public void insertMediaData64At(SchemaBase64Binary value, final int index)
    {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index, value.toString());
    }
    
    public void insertMediaData64At(String value, final int index) throws Exception
    {
        insertMediaData64At(new SchemaBase64Binary(value), index);
    }
    
    public void replaceMediaData64At(SchemaBase64Binary value, final int index)
    {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index, value.toString());
    }
    
    public void replaceMediaData64At(String value, final int index) throws Exception
    {
        replaceMediaData64At(new SchemaBase64Binary(value), index);
    }
    
    /**
     * Returns its argument unchanged; each getter and cursor reader passes its node through this
     * step before reading text from it.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
    
}
