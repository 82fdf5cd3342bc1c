package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.types.SchemaString;

/**
*  Complex Type for reference type that supports three methods of referring to a description element: same document referencing only, xpath referencing only and href referencing only
*/
public class ReferenceType2 extends com.jalnolix.xml.Node
{
    /**
    * Constructs a node by duplicating (cloning) another node
    */
    public ReferenceType2(ReferenceType2 old)
    {
        super(old);
    }

    /**
    *
    * Constructs a node of the given type, associating it with the given Internal node
    */
    public ReferenceType2(org.w3c.dom.Node newNode)
    {
        super(newNode);
    }

    /**
    * Constructs a node of the given type, associating it with the given Internal document
    */
    public ReferenceType2(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    /**
    * Constructs a node as the root of a new internal document, setting also its target namespace and root name
    */
    public ReferenceType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
    {
        super(doc, namespaceURI, prefix, localName);
    }

    /**
     * Each idref, xpath and href child is passed to internalAdjustPrefix with false; children with
     * any other name are left as they are.
     */
    @Override
    public void adjustPrefix()
    {
        org.w3c.dom.Node tmpNode;
            
        // The cursor is only read again after internalAdjustPrefix returns, so that call must not
        // detach the current node or the next lookup loses its place.
        for (tmpNode = getDomFirstChild (0,null,"idref"); tmpNode != null; tmpNode = getDomNextChild (0,null,"idref",tmpNode))
        {
            internalAdjustPrefix(tmpNode,false);
        }
        for (tmpNode = getDomFirstChild (0,null,"xpath"); tmpNode != null; tmpNode = getDomNextChild (0,null,"xpath",tmpNode))
        {
            internalAdjustPrefix(tmpNode,false);
        }
        for (tmpNode = getDomFirstChild (0,null,"href"); tmpNode != null; tmpNode = getDomNextChild (0,null,"href",tmpNode))
        {
            internalAdjustPrefix(tmpNode,false);
        }
    }

     /*
    *	methods for idref (IDREF)
    */

    /**
    * Gets minimum count of idref
    */
    public static int getidrefMinCount(){ return 0;}

    /**
    * Gets maximum count of idref
    */
    public static int getidrefMaxCount(){ return 1;}

    /**
    * Gets count of idref
    */
    public int getidrefCount()
    {
        return getDomChildCount (0,null,"idref");
    }

    /**
    * Does the idref exist?
    */
    public boolean hasidref()
    {
        return hasDomChild (0, null, "idref");
    }

    /**
    * Creates a new idref
    */
    public SchemaIDRef newidref()
    {
        return new SchemaIDRef();
    }

    /**
    * Gets the idref at the supplied index
    */
    public SchemaIDRef getidrefAt(int index)  throws Exception
    {
        // An index past the last idref reaches dereference and getDomNodeValue with whatever
        // getDomChildAt returns for it; this method does no range check of its own.
        return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "idref", index))));
    }

    /**
    * Gets a cursor on the first idref
    */
    public org.w3c.dom.Node getStartingidrefCursor()  throws Exception
    {
        return getDomFirstChild (0,null,"idref");
    }
    /**
    * Moves the cursor to the next idref
    */
    public org.w3c.dom.Node getAdvancedidrefCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return getDomNextChild (0,null,"idref",curNode);
    }

    /**
     * Reads the idref at a cursor from getStartingidrefCursor or getAdvancedidrefCursor; a null
     * cursor, the end of the sequence, throws "Out of range" and is not read.
     */
    public SchemaIDRef getidrefValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
    }

    /**
    * Gets the first idref
    */
    public SchemaIDRef getidref()  throws Exception
    {
        // Same as getidrefAt(0), so it needs at least one idref child; call hasidref first when
        // none may exist.
        return getidrefAt(0);
    }

    /**
    * Removes the idref at the given index
    */
    public void removeidrefAt(int index)
    {
        removeDomChildAt(0, null, "idref", index);
    }

    /**
    * Removes all occurrences of idref
    */
    public void removeidref()
    {
        // Always removes index 0 and checks again, because each removal shifts the remaining idref
        // children down by one place.
        while (hasidref()) 
            removeidrefAt(0);
    }

    /**
    * Adds the given idref
    */
    public void addidref(SchemaIDRef value)
    {
        // A null value adds nothing, so the count can stay unchanged after this call;
        // insertidrefAt and replaceidrefAt have no such check.
        if (!(value.isNull())) appendDomChild(0, null, "idref", value.toString());
    }
    
    /**
    * Adds the given idref (being a string)
    */
    public void addidref(String value) throws Exception
    {
		addidref(new SchemaIDRef(value));
    }
    

    /**
    * Inserts the given idref
    */
    public void insertidrefAt(SchemaIDRef value, int index)
    {
        // Unlike addidref, no isNull check is made, so value.toString() is written even for a null
        // value.
        insertDomChildAt(0, null, "idref", index, value.toString());
    }
    /**
    * Inserts the given idref (being a string)
    */
    public void insertidrefAt(String value, int index) throws Exception
    {
		insertidrefAt(new SchemaIDRef(value), index);
    }

    /**
    * Replaces the given idref
    */
    public void replaceidrefAt(SchemaIDRef value, int index)
    {
        replaceDomChildAt(0, null, "idref", index, value.toString());
    }
    /**
    * Replaces the given idref (being a string)
    */
    public void replaceidrefAt(String value, int index) throws Exception
    {
		replaceidrefAt(new SchemaIDRef(value), index);
    }

    

     /*
    *	methods for xpath (xPath)
    */

    /**
    * Gets minimum count of xpath
    */
    public static int getxpathMinCount(){ return 0;}

    /**
    * Gets maximum count of xpath
    */
    public static int getxpathMaxCount(){ return 1;}

    /**
    * Gets count of xpath
    */
    public int getxpathCount()
    {
        return getDomChildCount (0,null,"xpath");
    }

    /**
    * Does the xpath exist?
    */
    public boolean hasxpath()
    {
        return hasDomChild (0, null, "xpath");
    }

    /**
    * Creates a new xpath
    */
    public xPathRefType newxpath()
    {
        return new xPathRefType();
    }

    /**
    * Gets the xpath at the supplied index
    */
    public xPathRefType getxpathAt(int index)  throws Exception
    {
        // The stored text is wrapped in a new xPathRefType on each call, so changing the result
        // does not change the document; use replacexpathAt to write it back.
        return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "xpath", index))));
    }

    /**
    * Gets a cursor on the first xpath
    */
    public org.w3c.dom.Node getStartingxpathCursor()  throws Exception
    {
        return getDomFirstChild (0,null,"xpath");
    }
    /**
    * Moves the cursor to the next xpath
    */
    public org.w3c.dom.Node getAdvancedxpathCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return getDomNextChild (0,null,"xpath",curNode);
    }

    public xPathRefType getxpathValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new xPathRefType(getDomNodeValue(dereference(curNode)));
    }

    /**
    * Gets the first xpath
    */
    public xPathRefType getxpath()  throws Exception
    {
        return getxpathAt(0);
    }

    /**
    * Removes the xpath at the given index
    */
    public void removexpathAt(int index)
    {
        removeDomChildAt(0, null, "xpath", index);
    }

    /**
    * Removes all occurrences of xpath
    */
    public void removexpath()
    {
        while (hasxpath()) 
            removexpathAt(0);
    }

    /**
    * Adds the given xpath
    */
    public void addxpath(xPathRefType value)
    {
        // A null xpath is skipped, so getxpathCount does not grow for it.
        if (!(value.isNull())) appendDomChild(0, null, "xpath", value.toString());
    }
    
    /**
    * Adds the given xpath (being a string)
    */
    public void addxpath(String value) throws Exception
    {
		addxpath(new xPathRefType(value));
    }
    

    /**
    * Inserts the given xpath
    */
    public void insertxpathAt(xPathRefType value, int index)
    {
        insertDomChildAt(0, null, "xpath", index, value.toString());
    }
    /**
    * Inserts the given xpath (being a string)
    */
    public void insertxpathAt(String value, int index) throws Exception
    {
		insertxpathAt(new xPathRefType(value), index);
    }

    /**
    * Replaces the given xpath
    */
    public void replacexpathAt(xPathRefType value, int index)
    {
        replaceDomChildAt(0, null, "xpath", index, value.toString());
    }
    /**
    * Replaces the given xpath (being a string)
    */
    public void replacexpathAt(String value, int index) throws Exception
    {
		replacexpathAt(new xPathRefType(value), index);
    }

    

     /*
    *	methods for href (anyURI)
    */

    /**
    * Gets minimum count of href
    */
    public static int gethrefMinCount(){ return 0;}

    /**
    * Gets maximum count of href
    */
    public static int gethrefMaxCount(){ return 1;}

    /**
    * Gets count of href
    */
    public int gethrefCount()
    {
        return getDomChildCount (0,null,"href");
    }

    /**
    * Does the href exist?
    */
    public boolean hashref()
    {
        return hasDomChild (0, null, "href");
    }

    /**
    * Creates a new href
    */
    public SchemaString newhref()
    {
        return new SchemaString();
    }

    /**
    * Gets the href at the supplied index
    */
    public SchemaString gethrefAt(int index)  throws Exception
    {
        // The href text is returned as a plain SchemaString; it is read as it is stored, with no
        // check that it is a URI.
        return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "href", index))));
    }

    /**
    * Gets a cursor on the first href
    */
    public org.w3c.dom.Node getStartinghrefCursor()  throws Exception
    {
        return getDomFirstChild (0,null,"href");
    }
    /**
    * Moves the cursor to the next href
    */
    public org.w3c.dom.Node getAdvancedhrefCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return getDomNextChild (0,null,"href",curNode);
    }

    public SchemaString gethrefValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new SchemaString(getDomNodeValue(dereference(curNode)));
    }

    /**
    * Gets the first href
    */
    public SchemaString gethref()  throws Exception
    {
        return gethrefAt(0);
    }

    /**
    * Removes the href at the given index
    */
    public void removehrefAt(int index)
    {
        removeDomChildAt(0, null, "href", index);
    }

    /**
    * Removes all occurrences of href
    */
    public void removehref()
    {
        while (hashref()) 
            removehrefAt(0);
    }

    /**
    * Adds the given href
    */
    public void addhref(SchemaString value)
    {
        // Skips a null href; the getter at the same position will then find no child.
        if (!(value.isNull())) appendDomChild(0, null, "href", value.toString());
    }
    
    /**
    * Adds the given href (being a string)
    */
    public void addhref(String value) throws Exception
    {
		addhref(new SchemaString(value));
    }
    

    /**
    * Inserts the given href
    */
    public void inserthrefAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "href", index, value.toString());
    }
    /**
    * Inserts the given href (being a string)
    */
    public void inserthrefAt(String value, int index) throws Exception
    {
		inserthrefAt(new SchemaString(value), index);
    }

    /**
    * Replaces the given href
    */
    public void replacehrefAt(SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "href", index, value.toString());
    }
    /**
    * Replaces the given href (being a string)
    */
    public void replacehrefAt(String value, int index) throws Exception
    {
		replacehrefAt(new SchemaString(value), index);
    }

    /**
     * Returns the node it is given, so every value read here comes from the child node itself.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
