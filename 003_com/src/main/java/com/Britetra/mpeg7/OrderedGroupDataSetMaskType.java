/*
 * Wraps a MaskType node and manages its SubInterval children, which are elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace with a minimum of one and no upper bound. Each child is
 * handed out as a SubIntervalType2 built on the child node rather than as parsed text. Whole
 * wrapped elements are appended, inserted or replaced. adjustPrefix fixes each child's prefix,
 * recurses into it, and then lets MaskType handle its own part.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class OrderedGroupDataSetMaskType extends MaskType
{

    public OrderedGroupDataSetMaskType(OrderedGroupDataSetMaskType node)
    {
        super(node);
    }

    public OrderedGroupDataSetMaskType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public OrderedGroupDataSetMaskType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public OrderedGroupDataSetMaskType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    public void adjustPrefix()
    {

        // Each SubInterval gets internalAdjustPrefix with true and then its own adjustPrefix
        // through a wrapper, so the children nested inside it are handled too; super.adjustPrefix
        // runs only after every SubInterval is done.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            SubIntervalType2 tmpType = new SubIntervalType2(tmpNode);
            tmpType.adjustPrefix();
        }

        super.adjustPrefix();

    }

/*
    [0] SubInterval[1..*]
*/

    public static int getSubIntervalMinCount()
    {
        return 1;
    }

    public static int getSubIntervalMaxCount()
    {
        // Integer.MAX_VALUE serves as the bound for an unlimited number of SubInterval children.
        return Integer.MAX_VALUE;
    }

    public int getSubIntervalCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval");
    }

    public boolean hasSubInterval()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval");
    }

    public SubIntervalType2 newSubInterval()
    {
        // createElementNS makes the element in the owner document without inserting it, so it
        // joins this node only when passed to addSubInterval, insertSubIntervalAt or
        // replaceSubIntervalAt.
        return new SubIntervalType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SubInterval"));
    }

    public SubIntervalType2 getSubIntervalAt(int index) throws Exception
    {
        // Returns a SubIntervalType2 built on the indexed SubInterval node itself, not on its
        // text.
        return new SubIntervalType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval", index)));
    }

    public org.w3c.dom.Node getStartingSubIntervalCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval");
    }

    public org.w3c.dom.Node getAdvancedSubIntervalCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval", curNode);
    }

    public SubIntervalType2 getSubIntervalValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor, as returned after the last SubInterval, raises XmlException "Out of
        // range".
        if (curNode == null)
            throw new XmlException ("Out of range");

        return new SubIntervalType2(dereference(curNode));
    }

    public SubIntervalType2 getSubInterval() throws Exception
    {
        return getSubIntervalAt(0);
    }

    public void removeSubIntervalAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SubInterval", index);
    }

    public void removeSubInterval()
    {
        // Removes index 0 until none remain, leaving zero SubInterval children even though the
        // minimum is 1.
        while (hasSubInterval())
            removeSubIntervalAt(0);
    }

    public void addSubInterval(SubIntervalType2 value)
    {
        // The wrapper is passed whole to appendDomElement along with the namespace and name;
        // unlike the text-valued adders in other types, there is no isNull check.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SubInterval", value);
    }

    public void insertSubIntervalAt(SubIntervalType2 value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SubInterval", index, value);
    }

    public void replaceSubIntervalAt(SubIntervalType2 value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SubInterval", index, value);
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node; 
    }

}
