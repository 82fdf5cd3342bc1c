/*
 * Extends ControlledTermUseType with typed access to an optional colorDomain child, held as
 * colorDomainType. All accessors name the child through one shared 0, null, "colorDomain"
 * selector, so counting, indexed reads, cursor walks and edits act on the same children. Reading
 * wraps a child's text in a fresh colorDomainType, and writing stores value.toString() as text.
 * Callers iterate by taking the starting cursor and advancing it until null comes back.
 */
package com.GARLABEX;

public class FormatType extends com.GARLABEX.ControlledTermUseType
{
    public FormatType(com.GARLABEX.FormatType node) { super(node); }

    public FormatType(org.w3c.dom.Node node) { super(node); }

    public FormatType(org.w3c.dom.Document doc) { super(doc); }

    public FormatType(com.jalnolix.xml.Document doc, String uri, String sNamespacePrefix, String sLocalName)  { super(doc, uri, sNamespacePrefix, sLocalName); }

// must override
    public void adjustPrefix()
    {
        // This class's own colorDomain children are adjusted before super.adjustPrefix runs for
        // the inherited content.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "colorDomain"); tmpNode  != null; tmpNode = getDomNextChild(0, null, "colorDomain", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);

        }
        super.adjustPrefix();

    }

/**
Minimum occurrence
**/
    public static int getcolorDomainMinCount() { return 0; }
/**
Maximum occurrence
**/
    public static int getcolorDomainMaxCount() { return 1; }
/**
Actual occurrence
**/
    public int getcolorDomainCount() { return getDomChildCount(0, null, "colorDomain"); }

    public boolean hascolorDomain() { return hasDomChild(0, null, "colorDomain"); }

    public com.GARLABEX.colorDomainType newcolorDomain() { return new com.GARLABEX.colorDomainType(); }

    public com.GARLABEX.colorDomainType getcolorDomainAt(int index) throws Exception
    {
        // The node goes through dereference, which returns it as given, and its text becomes the
        // new colorDomainType.
        return new com.GARLABEX.colorDomainType(getDomNodeValue(dereference(getDomChildAt(0, null, "colorDomain", index))));
    }

    public org.w3c.dom.Node getStartingcolorDomainCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "colorDomain" );
    }

    public org.w3c.dom.Node getAdvancedcolorDomainCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "colorDomain", curNode);
    }

    public com.GARLABEX.colorDomainType getcolorDomainValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor marks the end of a walk, so this rejects it with XmlException rather than
        // reading from it.
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.GARLABEX.colorDomainType(getDomNodeValue(dereference(curNode)));
    }


    public com.GARLABEX.colorDomainType getcolorDomain() throws Exception
    {
        return getcolorDomainAt(0);
    }

    public void removecolorDomainAt(int index)
    {
        removeDomChildAt(0, null, "colorDomain", index);
    }

    public void removecolorDomain()
    {
        // Each pass deletes index 0 and re-tests hascolorDomain, so the loop ends exactly when no
        // colorDomain child is left.
        while( hascolorDomain() )
            removecolorDomainAt(0);
    }

    public void addcolorDomain(com.GARLABEX.colorDomainType value)
    {
        // A value reporting isNull is skipped; getcolorDomainMaxCount is not consulted here, so
        // repeated calls can append more than one child.
        if ( !value.isNull() )
            appendDomChild(0, null, "colorDomain", value.toString());
    }

    public void addcolorDomain( String value) throws Exception
    {
        // Builds the typed value from the text before delegating, which is why this overload
        // declares Exception and the typed one does not.
        addcolorDomain(new com.GARLABEX.colorDomainType(value));
    }

    public void insertcolorDomainAt(com.GARLABEX.colorDomainType value, int index)
    {
        insertDomChildAt(0, null, "colorDomain", index, value.toString());
    }

    public void insertcolorDomainAt( String value, int index) throws Exception
    {
        insertcolorDomainAt(new com.GARLABEX.colorDomainType(value), index);
    }

    public void replacecolorDomainAt(com.GARLABEX.colorDomainType value, int index)
    {
        replaceDomChildAt(0, null, "colorDomain", index, value.toString());
    }

    public void replacecolorDomainAt( String value, int index) throws Exception
    {
        replacecolorDomainAt(new com.GARLABEX.colorDomainType(value), index);
    }


    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; } ;
}
