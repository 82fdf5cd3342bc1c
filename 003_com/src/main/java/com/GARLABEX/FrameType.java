/*
 * Wraps an XML element with five optional children: height, width, aspectRatio, rate and
 * structure, each with a max count of one. Every child has the same set of accessors, differing
 * only in element name and value type: height and width as SchemaInteger, aspectRatio and rate as
 * nonNegativeReal, and structure as structureType. Each group passes one fixed 0, null, name
 * selector to every inherited DOM helper, so its count, indexed reads, cursors and edits all see
 * the same children. Reads wrap a child's text in a new value object, and writes store
 * value.toString(). Unlike the term-use classes, it extends the library Node directly.
 */
package com.GARLABEX;

public class FrameType extends com.jalnolix.xml.Node
{
    public FrameType(com.GARLABEX.FrameType node) { super(node); }

    public FrameType(org.w3c.dom.Node node) { super(node); }

    public FrameType(org.w3c.dom.Document doc) { super(doc); }

    public FrameType(com.jalnolix.xml.Document doc, String uri, String sNamespacePrefix, String sLocalName)  { super(doc, uri, sNamespacePrefix, sLocalName); }

// must override
    public void adjustPrefix()
    {
        // Children are adjusted group by group in the order height, width, aspectRatio, rate and
        // structure, and each group is walked with first/next until null.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "height"); tmpNode  != null; tmpNode = getDomNextChild(0, null, "height", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);

        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "width"); tmpNode  != null; tmpNode = getDomNextChild(0, null, "width", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);

        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "aspectRatio"); tmpNode  != null; tmpNode = getDomNextChild(0, null, "aspectRatio", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);

        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "rate"); tmpNode  != null; tmpNode = getDomNextChild(0, null, "rate", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);

        }
        // Structure is the last group and no super.adjustPrefix call follows, so this method
        // adjusts only these five children.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "structure"); tmpNode  != null; tmpNode = getDomNextChild(0, null, "structure", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);

        }
    }

/**
Minimum occurrence
**/
    public static int getheightMinCount() { return 0; }
/**
Maximum occurrence
**/
    public static int getheightMaxCount() { return 1; }
/**
Actual occurrence
**/
    public int getheightCount() { return getDomChildCount(0, null, "height"); }

    public boolean hasheight() { return hasDomChild(0, null, "height"); }

    /**
     * Returns a fresh SchemaInteger for the caller to fill; it becomes a height child only when
     * passed to addheight, insertheightAt or replaceheightAt.
     */
    public com.jalnolix.types.SchemaInteger newheight() { return new com.jalnolix.types.SchemaInteger(); }

    public com.jalnolix.types.SchemaInteger getheightAt(int index) throws Exception
    {
        // dereference returns the node as given, so this wraps the text of the index-th height
        // child in a new SchemaInteger.
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "height", index))));
    }

    public org.w3c.dom.Node getStartingheightCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "height" );
    }

    public org.w3c.dom.Node getAdvancedheightCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "height", curNode);
    }

    public com.jalnolix.types.SchemaInteger getheightValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor is what getAdvancedheightCursor gives after the last height, so reading it
        // raises XmlException.
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }


    public com.jalnolix.types.SchemaInteger getheight() throws Exception
    {
        // Reads index 0 unconditionally; height has a minimum count of 0, so test hasheight first
        // when it may be missing.
        return getheightAt(0);
    }

    public void removeheightAt(int index)
    {
        removeDomChildAt(0, null, "height", index);
    }

    public void removeheight()
    {
        // Deletes index 0 and re-tests until no height child remains; with one child, the loop
        // runs once.
        while( hasheight() )
            removeheightAt(0);
    }

    public void addheight(com.jalnolix.types.SchemaInteger value)
    {
        // Skips values whose isNull is true; otherwise appends a height child whose text is
        // value.toString().
        if ( !value.isNull() )
            appendDomChild(0, null, "height", value.toString());
    }

    public void addheight( String value) throws Exception
    {
        // For addheight("1080"), the text becomes a SchemaInteger first, then the typed overload
        // applies its isNull check; this conversion is why Exception is declared here.
        addheight(new com.jalnolix.types.SchemaInteger(value));
    }

    public void insertheightAt(com.jalnolix.types.SchemaInteger value, int index)
    {
        // No isNull check is made on insert, so the value's toString() text is written at index
        // whatever isNull reports.
        insertDomChildAt(0, null, "height", index, value.toString());
    }

    public void insertheightAt( String value, int index) throws Exception
    {
        insertheightAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    public void replaceheightAt(com.jalnolix.types.SchemaInteger value, int index)
    {
        // Replaces the text of the index-th height child with value.toString(), again without an
        // isNull check.
        replaceDomChildAt(0, null, "height", index, value.toString());
    }

    public void replaceheightAt( String value, int index) throws Exception
    {
        replaceheightAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

/**
Minimum occurrence
**/
    public static int getwidthMinCount() { return 0; }
/**
Maximum occurrence
**/
    public static int getwidthMaxCount() { return 1; }
/**
Actual occurrence
**/
    public int getwidthCount() { return getDomChildCount(0, null, "width"); }

    public boolean haswidth() { return hasDomChild(0, null, "width"); }

    public com.jalnolix.types.SchemaInteger newwidth() { return new com.jalnolix.types.SchemaInteger(); }

    public com.jalnolix.types.SchemaInteger getwidthAt(int index) throws Exception
    {
        // Same read path as height: the index-th width child's text, passed through dereference
        // unchanged, becomes a SchemaInteger.
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "width", index))));
    }

    public org.w3c.dom.Node getStartingwidthCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "width" );
    }

    public org.w3c.dom.Node getAdvancedwidthCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "width", curNode);
    }

    public com.jalnolix.types.SchemaInteger getwidthValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Rejects the null that ends a width cursor walk with XmlException instead of reading from
        // it.
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
    }


    public com.jalnolix.types.SchemaInteger getwidth() throws Exception
    {
        // Index 0 shortcut; pair it with haswidth, because width may be absent.
        return getwidthAt(0);
    }

    public void removewidthAt(int index)
    {
        removeDomChildAt(0, null, "width", index);
    }

    public void removewidth()
    {
        while( haswidth() )
            removewidthAt(0);
    }

    public void addwidth(com.jalnolix.types.SchemaInteger value)
    {
        // A SchemaInteger reporting isNull leaves the element untouched; getwidthMaxCount is only
        // reported and is not checked before appending.
        if ( !value.isNull() )
            appendDomChild(0, null, "width", value.toString());
    }

    public void addwidth( String value) throws Exception
    {
        // addwidth("1920") converts the text to a SchemaInteger and hands it to the typed
        // overload.
        addwidth(new com.jalnolix.types.SchemaInteger(value));
    }

    public void insertwidthAt(com.jalnolix.types.SchemaInteger value, int index)
    {
        insertDomChildAt(0, null, "width", index, value.toString());
    }

    public void insertwidthAt( String value, int index) throws Exception
    {
        insertwidthAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

    public void replacewidthAt(com.jalnolix.types.SchemaInteger value, int index)
    {
        // Overwrites the index-th width child's text with value.toString(); isNull is not
        // consulted.
        replaceDomChildAt(0, null, "width", index, value.toString());
    }

    public void replacewidthAt( String value, int index) throws Exception
    {
        replacewidthAt(new com.jalnolix.types.SchemaInteger(value), index);
    }

/**
Minimum occurrence
**/
    public static int getaspectRatioMinCount() { return 0; }
/**
Maximum occurrence
**/
    public static int getaspectRatioMaxCount() { return 1; }
/**
Actual occurrence
**/
    public int getaspectRatioCount() { return getDomChildCount(0, null, "aspectRatio"); }

    public boolean hasaspectRatio() { return hasDomChild(0, null, "aspectRatio"); }

    /**
     * aspectRatio and rate use nonNegativeReal rather than SchemaInteger; this returns one built
     * with no arguments that is not yet part of the element.
     */
    public com.GARLABEX.nonNegativeReal newaspectRatio() { return new com.GARLABEX.nonNegativeReal(); }

    public com.GARLABEX.nonNegativeReal getaspectRatioAt(int index) throws Exception
    {
        // Wraps the text of the index-th aspectRatio child in a new nonNegativeReal; dereference
        // leaves the node as it is.
        return new com.GARLABEX.nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "aspectRatio", index))));
    }

    public org.w3c.dom.Node getStartingaspectRatioCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "aspectRatio" );
    }

    public org.w3c.dom.Node getAdvancedaspectRatioCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "aspectRatio", curNode);
    }

    public com.GARLABEX.nonNegativeReal getaspectRatioValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Null marks the end of an aspectRatio walk and is refused with XmlException.
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.GARLABEX.nonNegativeReal(getDomNodeValue(dereference(curNode)));
    }


    public com.GARLABEX.nonNegativeReal getaspectRatio() throws Exception
    {
        // Reads aspectRatio index 0 without checking that it exists, so use hasaspectRatio first.
        return getaspectRatioAt(0);
    }

    public void removeaspectRatioAt(int index)
    {
        removeDomChildAt(0, null, "aspectRatio", index);
    }

    public void removeaspectRatio()
    {
        while( hasaspectRatio() )
            removeaspectRatioAt(0);
    }

    public void addaspectRatio(com.GARLABEX.nonNegativeReal value)
    {
        // Only a value whose isNull is false is appended, as text from value.toString().
        if ( !value.isNull() )
            appendDomChild(0, null, "aspectRatio", value.toString());
    }

    public void addaspectRatio( String value) throws Exception
    {
        // The text is turned into a nonNegativeReal here before the typed add, hence the declared
        // Exception.
        addaspectRatio(new com.GARLABEX.nonNegativeReal(value));
    }

    public void insertaspectRatioAt(com.GARLABEX.nonNegativeReal value, int index)
    {
        // Inserts value.toString() at index without the isNull test that add applies.
        insertDomChildAt(0, null, "aspectRatio", index, value.toString());
    }

    public void insertaspectRatioAt( String value, int index) throws Exception
    {
        insertaspectRatioAt(new com.GARLABEX.nonNegativeReal(value), index);
    }

    public void replaceaspectRatioAt(com.GARLABEX.nonNegativeReal value, int index)
    {
        replaceDomChildAt(0, null, "aspectRatio", index, value.toString());
    }

    public void replaceaspectRatioAt( String value, int index) throws Exception
    {
        replaceaspectRatioAt(new com.GARLABEX.nonNegativeReal(value), index);
    }

/**
Minimum occurrence
**/
    public static int getrateMinCount() { return 0; }
/**
Maximum occurrence
**/
    public static int getrateMaxCount() { return 1; }
/**
Actual occurrence
**/
    public int getrateCount() { return getDomChildCount(0, null, "rate"); }

    public boolean hasrate() { return hasDomChild(0, null, "rate"); }

    /**
     * Creates an unattached nonNegativeReal for the caller to fill before adding it as rate.
     */
    public com.GARLABEX.nonNegativeReal newrate() { return new com.GARLABEX.nonNegativeReal(); }

    public com.GARLABEX.nonNegativeReal getrateAt(int index) throws Exception
    {
        // Reads the index-th rate child's text into a new nonNegativeReal, with the node passing
        // through dereference unchanged.
        return new com.GARLABEX.nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "rate", index))));
    }

    public org.w3c.dom.Node getStartingrateCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "rate" );
    }

    public org.w3c.dom.Node getAdvancedrateCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "rate", curNode);
    }

    public com.GARLABEX.nonNegativeReal getrateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // The null returned after the last rate child is not readable, so XmlException is raised.
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.GARLABEX.nonNegativeReal(getDomNodeValue(dereference(curNode)));
    }


    public com.GARLABEX.nonNegativeReal getrate() throws Exception
    {
        // Shortcut for rate index 0; rate is optional, so check hasrate when unsure.
        return getrateAt(0);
    }

    public void removerateAt(int index)
    {
        removeDomChildAt(0, null, "rate", index);
    }

    public void removerate()
    {
        while( hasrate() )
            removerateAt(0);
    }

    public void addrate(com.GARLABEX.nonNegativeReal value)
    {
        if ( !value.isNull() )
            appendDomChild(0, null, "rate", value.toString());
    }

    public void addrate( String value) throws Exception
    {
        // Converts the text to nonNegativeReal, then defers to the typed addrate and its isNull
        // check.
        addrate(new com.GARLABEX.nonNegativeReal(value));
    }

    public void insertrateAt(com.GARLABEX.nonNegativeReal value, int index)
    {
        insertDomChildAt(0, null, "rate", index, value.toString());
    }

    public void insertrateAt( String value, int index) throws Exception
    {
        insertrateAt(new com.GARLABEX.nonNegativeReal(value), index);
    }

    public void replacerateAt(com.GARLABEX.nonNegativeReal value, int index)
    {
        // Replaces the index-th rate child's text with value.toString(), skipping the isNull
        // check.
        replaceDomChildAt(0, null, "rate", index, value.toString());
    }

    public void replacerateAt( String value, int index) throws Exception
    {
        replacerateAt(new com.GARLABEX.nonNegativeReal(value), index);
    }

/**
Minimum occurrence
**/
    public static int getstructureMinCount() { return 0; }
/**
Maximum occurrence
**/
    public static int getstructureMaxCount() { return 1; }
/**
Actual occurrence
**/
    public int getstructureCount() { return getDomChildCount(0, null, "structure"); }

    public boolean hasstructure() { return hasDomChild(0, null, "structure"); }

    /**
     * structure is the one child held as structureType; this returns a new one built with no
     * arguments that is not yet in the element.
     */
    public com.GARLABEX.structureType newstructure() { return new com.GARLABEX.structureType(); }

    public com.GARLABEX.structureType getstructureAt(int index) throws Exception
    {
        // The text of the index-th structure child, passed through dereference unchanged, becomes
        // a new structureType.
        return new com.GARLABEX.structureType(getDomNodeValue(dereference(getDomChildAt(0, null, "structure", index))));
    }

    public org.w3c.dom.Node getStartingstructureCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "structure" );
    }

    public org.w3c.dom.Node getAdvancedstructureCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "structure", curNode);
    }

    public com.GARLABEX.structureType getstructureValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.GARLABEX.structureType(getDomNodeValue(dereference(curNode)));
    }


    public com.GARLABEX.structureType getstructure() throws Exception
    {
        // Returns structure index 0; test hasstructure first, since the minimum count is 0.
        return getstructureAt(0);
    }

    public void removestructureAt(int index)
    {
        removeDomChildAt(0, null, "structure", index);
    }

    public void removestructure()
    {
        while( hasstructure() )
            removestructureAt(0);
    }

    public void addstructure(com.GARLABEX.structureType value)
    {
        // A structureType reporting isNull adds nothing; otherwise its toString() text is
        // appended.
        if ( !value.isNull() )
            appendDomChild(0, null, "structure", value.toString());
    }

    public void addstructure( String value) throws Exception
    {
        // Builds the structureType from text first, then relies on the typed addstructure for the
        // isNull check.
        addstructure(new com.GARLABEX.structureType(value));
    }

    public void insertstructureAt(com.GARLABEX.structureType value, int index)
    {
        insertDomChildAt(0, null, "structure", index, value.toString());
    }

    public void insertstructureAt( String value, int index) throws Exception
    {
        insertstructureAt(new com.GARLABEX.structureType(value), index);
    }

    public void replacestructureAt(com.GARLABEX.structureType value, int index)
    {
        // Writes value.toString() over the index-th structure child; unlike add, there is no
        // isNull test.
        replaceDomChildAt(0, null, "structure", index, value.toString());
    }

    public void replacestructureAt( String value, int index) throws Exception
    {
        replacestructureAt(new com.GARLABEX.structureType(value), index);
    }


    /**
     * Identity hook used by every read: it returns the node it is given, so reads work on the
     * matched child itself.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; } ;
}
