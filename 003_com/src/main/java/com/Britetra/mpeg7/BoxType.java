/*
 * Wraps a DOM element whose own text is read and written as a whole through getValue and setValue,
 * while two members, unlocatedRegion as SchemaBoolean and dim as SchemaString, are kept as kind 0
 * children with no namespace. Both members get the same calls: static bounds, count and has
 * checks, indexed get, insert, replace and remove, add, and a cursor pair. adjustPrefix walks only
 * those two members, and the add methods at the end append children of other kinds to the same
 * node.
 */
package com.Britetra.mpeg7;

public class BoxType extends com.jalnolix.xml.Node
{
    
    public BoxType(BoxType node)
    {
        super(node);
    }
    
    public BoxType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public BoxType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
    public BoxType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
    {
        super(doc, namespaceURI, prefix, localName);
    }
    
    public com.jalnolix.types.SchemaString getValue()
    {
        // Reads the text of this node itself, not of a child; the result is built from that text,
        // so changes to it are not written back until setValue is called.
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
    }

    public void setValue(com.jalnolix.types.SchemaType value)
    {
        // Takes any SchemaType and stores its toString form as this node's value, so a boolean or
        // number value is written as text.
        setDomNodeValue(domNode, value.toString());
    }

    public void assign(com.jalnolix.types.SchemaType value)
    {
        // Only forwards to setValue, so both calls store the same text.
        setValue(value);
    }


    
    @Override
    public void adjustPrefix()
    {
        // Both members are found with kind 0 and no namespace and passed false; neither is wrapped
        // for a deeper adjustPrefix since their values are plain text.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "unlocatedRegion"); tmpNode != null; tmpNode = getDomNextChild(0, null, "unlocatedRegion", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "dim"); tmpNode != null; tmpNode = getDomNextChild(0, null, "dim", tmpNode))
            internalAdjustPrefix(tmpNode, false);

    }
    

// Attribute maxOccurs=1 minOccurs=0 "unlocatedRegion"
    public static int getunlocatedRegionMinCount()
    {
        // unlocatedRegion may be absent, so check hasunlocatedRegion before calling
        // getunlocatedRegion, which reads index 0.
        return 0;
    }

    public static int getunlocatedRegionMaxCount()
    {
        return 1;
    }

    public int getunlocatedRegionCount()
    {
        return getDomChildCount(0, null, "unlocatedRegion");
    }

    public boolean hasunlocatedRegion()
    {
        return hasDomChild(0, null, "unlocatedRegion");
    }

    public com.jalnolix.types.SchemaBoolean newunlocatedRegion()
    {
        return new com.jalnolix.types.SchemaBoolean();
    }

    public com.jalnolix.types.SchemaBoolean getunlocatedRegionAt(int index) throws Exception
    {
        // The child's text is parsed by the SchemaBoolean constructor, so the method declares
        // Exception.
        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "unlocatedRegion", index))));
    }

    public org.w3c.dom.Node getStartingunlocatedRegionCursor() throws Exception
    {
        return getDomFirstChild(0, null, "unlocatedRegion");
    }

    public org.w3c.dom.Node getAdvancedunlocatedRegionCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "unlocatedRegion", curNode);
    }

    public com.jalnolix.types.SchemaBoolean getunlocatedRegionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor marks the end of the walk and is rejected here with XmlException.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaBoolean getunlocatedRegion() throws Exception
    {
        return getunlocatedRegionAt(0);
    }

    public void removeunlocatedRegionAt(int index)
    {
        removeDomChildAt(0, null, "unlocatedRegion", index);
    }

    public void removeunlocatedRegion()
    {
        // Removes index 0 until none remains, which clears every unlocatedRegion child.
        while (hasunlocatedRegion())
            removeunlocatedRegionAt(0);
    }

    public void addunlocatedRegion(com.jalnolix.types.SchemaBoolean value)
    {
        // A SchemaBoolean that reports isNull is not stored, so the member stays absent.
        if (!value.isNull())
            appendDomChild(0, null, "unlocatedRegion", value.toString());
    }

    public void addunlocatedRegion(String value) throws Exception
    {
        addunlocatedRegion(new com.jalnolix.types.SchemaBoolean(value));
    }

    public void insertunlocatedRegionAt(com.jalnolix.types.SchemaBoolean value, int index)
    {
        // No isNull check here, unlike addunlocatedRegion, so whatever toString returns is
        // inserted.
        insertDomChildAt(0, null, "unlocatedRegion", index, value.toString());
    }

    public void insertunlocatedRegionAt(String value, int index) throws Exception
    {
        insertunlocatedRegionAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }

    public void replaceunlocatedRegionAt(com.jalnolix.types.SchemaBoolean value, int index)
    {
        replaceDomChildAt(0, null, "unlocatedRegion", index, value.toString());
    }

    public void replaceunlocatedRegionAt(String value, int index) throws Exception
    {
        replaceunlocatedRegionAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }


// Attribute maxOccurs=1 minOccurs=1 "dim"
    public static int getdimMinCount()
    {
        // dim is required exactly once; the add and insert methods below do not check this.
        return 1;
    }

    public static int getdimMaxCount()
    {
        return 1;
    }

    public int getdimCount()
    {
        return getDomChildCount(0, null, "dim");
    }

    public boolean hasdim()
    {
        return hasDomChild(0, null, "dim");
    }

    public com.jalnolix.types.SchemaString newdim()
    {
        return new com.jalnolix.types.SchemaString();
    }

    public com.jalnolix.types.SchemaString getdimAt(int index) throws Exception
    {
        // The returned SchemaString holds only the child's text; use replacedimAt to write a
        // change back.
        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "dim", index))));
    }

    public org.w3c.dom.Node getStartingdimCursor() throws Exception
    {
        return getDomFirstChild(0, null, "dim");
    }

    public org.w3c.dom.Node getAdvanceddimCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "dim", curNode);
    }

    public com.jalnolix.types.SchemaString getdimValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaString getdim() throws Exception
    {
        return getdimAt(0);
    }

    public void removedimAt(int index)
    {
        removeDomChildAt(0, null, "dim", index);
    }

    public void removedim()
    {
        // Clears all dim children by always removing index 0.
        while (hasdim())
            removedimAt(0);
    }

    public void adddim(com.jalnolix.types.SchemaString value)
    {
        // Skips a SchemaString whose isNull is true, so adddim has no effect for it.
        if (!value.isNull())
            appendDomChild(0, null, "dim", value.toString());
    }

    public void adddim(String value) throws Exception
    {
        adddim(new com.jalnolix.types.SchemaString(value));
    }

    public void insertdimAt(com.jalnolix.types.SchemaString value, int index)
    {
        insertDomChildAt(0, null, "dim", index, value.toString());
    }

    public void insertdimAt(String value, int index) throws Exception
    {
        insertdimAt(new com.jalnolix.types.SchemaString(value), index);
    }

    public void replacedimAt(com.jalnolix.types.SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "dim", index, value.toString());
    }

    public void replacedimAt(String value, int index) throws Exception
    {
        replacedimAt(new com.jalnolix.types.SchemaString(value), index);
    }



    public void addTextNode(String value) throws Exception
    {
        // Appends a child with kind 2 and no namespace or name, carrying value as its content; the
        // next three methods differ only in the kind code and, for the last, a name.
        appendDomChild(2, null, null, value.toString());
    }

    public void addComment(String value) throws Exception
    {
        appendDomChild(4, null, null, value.toString());
    }

    public void addCDataNode(String value) throws Exception
    {
        appendDomChild(3, null, null, value.toString());
    }

    public void addProcessingInstruction(String name, String value) throws Exception
    {
        // The name argument goes in the same slot the member methods use for a child's local name.
        appendDomChild(5, null, name.toString(), value.toString());
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node tempNode)
    {
        // Returns the node unchanged; getValue and the member getters read through it.
        return tempNode;
    }

}
