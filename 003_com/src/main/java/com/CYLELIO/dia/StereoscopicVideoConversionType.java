/*
 * Wraps a DOM element that may hold a From2DTo3DStereoscopic child and a From3DStereoscopicTo2D
 * child, both in the urn:mpeg:mpeg21:2003:01-DIA-NS namespace. Each child kind has its own
 * parallel set of count, index, cursor and edit methods. All of them locate nodes through
 * DIABaseType helpers and wrap the result in a new From2DTo3DStereoscopicType or
 * From3DStereoscopicTo2DType. The schema bounds are published as static min and max counts of 0
 * and 1. adjustPrefix recurses into both kinds before handing this node to the base class.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

public class StereoscopicVideoConversionType extends DIABaseType
{
    public StereoscopicVideoConversionType(StereoscopicVideoConversionType node)
    {
        super(node);
    }

    public StereoscopicVideoConversionType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public StereoscopicVideoConversionType(org.w3c.dom.Document doc)
    {
        super(doc);
    }


    public StereoscopicVideoConversionType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName)
    {
        super(doc, nsUri, prefix, localName);
    }


    /**
     * The From2DTo3DStereoscopic children are processed before the From3DStereoscopicTo2D
     * children, each passed to internalAdjustPrefix and then to its own wrapper's adjustPrefix;
     * super.adjustPrefix runs last, after both loops finish.
     */
    public void adjustPrefix()
    {
        org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            (new From2DTo3DStereoscopicType(tmpNode)).adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            (new From3DStereoscopicTo2DType(tmpNode)).adjustPrefix();
            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D", tmpNode);
        }
        super.adjustPrefix();
    }


    public static int getFrom2DTo3DStereoscopicMinCount()
    {
        return 0;
    }

    /**
     * At most one From2DTo3DStereoscopic is allowed; with the minimum of 0 the child is optional,
     * so a count of 0 or 1 fits the bound.
     */
    public static int getFrom2DTo3DStereoscopicMaxCount()
    {
        return 1;
    }

    public int getFrom2DTo3DStereoscopicCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic");
    }

    public boolean hasFrom2DTo3DStereoscopic()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic");
    }

    /**
     * The new element belongs to this element's owner document but is not yet attached; pass it to
     * an add, insert or replace method to place it.
     */
    public From2DTo3DStereoscopicType newFrom2DTo3DStereoscopic()
    {
        return new From2DTo3DStereoscopicType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic"));
    }

    /**
     * Wraps the index-th From2DTo3DStereoscopic child after dereference, which returns its
     * argument unchanged.
     */
    public From2DTo3DStereoscopicType getFrom2DTo3DStereoscopicAt(int index) throws Exception
    {
        return new From2DTo3DStereoscopicType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic", index)));
    }

    /**
     * The cursor is the raw DOM node: begin here, then call
     * getAdvancedFrom2DTo3DStereoscopicCursor until it returns null, reading each step with
     * getFrom2DTo3DStereoscopicValueAtCursor.
     */
    public org.w3c.dom.Node getStartingFrom2DTo3DStereoscopicCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic" );
    }

    public org.w3c.dom.Node getAdvancedFrom2DTo3DStereoscopicCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic", curNode );
    }

    public From2DTo3DStereoscopicType getFrom2DTo3DStereoscopicValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor marks the end of the children and raises XmlException instead of producing
        // a wrapper over nothing.
        if (curNode==null)
            throw new XmlException("Out of range");

        return new From2DTo3DStereoscopicType(dereference(curNode));
    }

    /**
     * Shortcut for the first child, the only one the schema bound permits.
     */
    public From2DTo3DStereoscopicType getFrom2DTo3DStereoscopic() throws Exception
    {
        return getFrom2DTo3DStereoscopicAt(0);
    }

    public void removeFrom2DTo3DStereoscopicAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic", index);
    }

    /**
     * Deletes position 0 repeatedly while any child of this kind exists, leaving the other
     * conversion child untouched.
     */
    public void removeFrom2DTo3DStereoscopic()
    {
        while (hasFrom2DTo3DStereoscopic())
            removeFrom2DTo3DStereoscopicAt(0);
    }

    public void addFrom2DTo3DStereoscopic(From2DTo3DStereoscopicType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic", value);
    }

    /**
     * Insert and replace address the index among From2DTo3DStereoscopic children only, the same
     * numbering used by getFrom2DTo3DStereoscopicAt and removeFrom2DTo3DStereoscopicAt.
     */
    public void insertFrom2DTo3DStereoscopicAt(From2DTo3DStereoscopicType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic", index, value);
    }

    public void replaceFrom2DTo3DStereoscopicAt(From2DTo3DStereoscopicType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "From2DTo3DStereoscopic", index, value);
    }

    public static int getFrom3DStereoscopicTo2DMinCount()
    {
        return 0;
    }

    /**
     * Same optional single-occurrence bound as the other conversion child.
     */
    public static int getFrom3DStereoscopicTo2DMaxCount()
    {
        return 1;
    }

    public int getFrom3DStereoscopicTo2DCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D");
    }

    public boolean hasFrom3DStereoscopicTo2D()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D");
    }

    /**
     * Created detached in the owner document, like newFrom2DTo3DStereoscopic.
     */
    public From3DStereoscopicTo2DType newFrom3DStereoscopicTo2D()
    {
        return new From3DStereoscopicTo2DType(((org.w3c.dom.Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D"));
    }

    public From3DStereoscopicTo2DType getFrom3DStereoscopicTo2DAt(int index) throws Exception
    {
        return new From3DStereoscopicTo2DType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D", index)));
    }

    public org.w3c.dom.Node getStartingFrom3DStereoscopicTo2DCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D" );
    }

    public org.w3c.dom.Node getAdvancedFrom3DStereoscopicTo2DCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D", curNode );
    }

    /**
     * Throws XmlException once the cursor has advanced past the last From3DStereoscopicTo2D child
     * and become null.
     */
    public From3DStereoscopicTo2DType getFrom3DStereoscopicTo2DValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode==null)
            throw new XmlException("Out of range");

        return new From3DStereoscopicTo2DType(dereference(curNode));
    }

    public From3DStereoscopicTo2DType getFrom3DStereoscopicTo2D() throws Exception
    {
        return getFrom3DStereoscopicTo2DAt(0);
    }

    public void removeFrom3DStereoscopicTo2DAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D", index);
    }

    /**
     * Clears every From3DStereoscopicTo2D child by always removing index 0, so shifting cannot
     * skip a node.
     */
    public void removeFrom3DStereoscopicTo2D()
    {
        while (hasFrom3DStereoscopicTo2D())
            removeFrom3DStereoscopicTo2DAt(0);
    }

    public void addFrom3DStereoscopicTo2D(From3DStereoscopicTo2DType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D", value);
    }

    public void insertFrom3DStereoscopicTo2DAt(From3DStereoscopicTo2DType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D", index, value);
    }

    /**
     * Index counts From3DStereoscopicTo2D children only, as in the other index methods of this
     * group.
     */
    public void replaceFrom3DStereoscopicTo2DAt(From3DStereoscopicTo2DType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "From3DStereoscopicTo2D", index, value);
    }

    /**
     * Identity mapping: accessors wrap exactly the node they located.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }

}
