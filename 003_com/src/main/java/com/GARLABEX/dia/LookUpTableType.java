/*
 * Wraps a DIA-namespace element and gives count, read, cursor, add, insert, replace and remove
 * calls for its three child groups: Axis, AxisRef and Content. Each call works on the wrapped DOM
 * node through inherited helpers that take a namespace and a local name, so the class keeps no
 * state beyond that node. Reads wrap the located child in a new AxisType, AxisRefType or
 * ContentType. Writes hand a whole wrapper to the element helpers. adjustPrefix walks the three
 * groups in a fixed order and then defers to BaseModuleType.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LookUpTableType extends BaseModuleType
{
    /**
     * The four constructors pass their argument straight to BaseModuleType and create no child
     * elements themselves.
     */
    public LookUpTableType(LookUpTableType node)
    {
        super(node);
    }

    public LookUpTableType(Node node)
    {
        super(node);
    }

    public LookUpTableType(Document doc)
    {
        super(doc);
    }

    public LookUpTableType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {
        // Each Axis child is prefix-adjusted itself and then wrapped so that its own adjustPrefix
        // can reach its descendants. All Axis children are finished before any AxisRef, and all
        // AxisRef children before any Content.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            AxisType tmpObj = new AxisType(tmpNode);
            tmpObj.adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            AxisRefType tmpObj = new AxisRefType(tmpNode);
            tmpObj.adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            ContentType tmpObj = new ContentType(tmpNode);
            tmpObj.adjustPrefix();
        }

        // The inherited part is adjusted only after the three local groups are done.
        super.adjustPrefix();
    }

    // Element occurrence limits
    public static int getAxisMinCount() { return 1; }
    /**
     * These bounds are constants for callers to check; addAxis and insertAxisAt do not consult
     * them, so nothing here stops a second Axis from being added.
     */
    public static int getAxisMaxCount() { return 1; }

    // Element count and presence
    public int getAxisCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
    }

    public boolean hasAxis()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
    }

    // Element getters and setters
    public AxisType newAxis()
    {
        // The new element belongs to this node's owner document and has the DIA namespace and no
        // prefix, but it is not attached anywhere. Pass it to addAxis, insertAxisAt or
        // replaceAxisAt to place it under this node.
        return new AxisType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis"));
    }

    public AxisType getAxisAt(int index)  throws Exception
    {
        // dereference returns its argument unchanged, so the AxisType is built over the very node
        // that getDomChildAt located.
        return new AxisType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index)));
    }

    // Return the first "Axis" element node.
    public Node getStartingAxisCursor()  throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
    }

    // Advance the cursor to the next "Axis" element.
    public Node getAdvancedAxisCursor(Node curNode)  throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", curNode);
    }

    // Return the "Axis" element at the position indicated by curNode.
    public AxisType getAxisValueAtCursor(Node curNode)  throws Exception
    {
        // The usual walk is getStartingAxisCursor, then this method, then getAdvancedAxisCursor,
        // stopping once the cursor is null. Reading a null cursor throws an XmlException saying
        // "Out of range" instead of returning an empty wrapper.
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new AxisType(dereference(curNode));
    }

    public AxisType getAxis()  throws Exception
    {
        // Reads index 0. With a declared maximum of one Axis, that is the only Axis expected.
        return getAxisAt(0);
    }

    public void removeAxisAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index);
    }

    public void removeAxis()
    {
        // Removes from the front until none remain. With two Axis children this makes two
        // removeAxisAt(0) calls; with none it makes no call.
        while (hasAxis())
            removeAxisAt(0);
    }

    public void addAxis(AxisType value)
    {
        // The wrapper itself is handed to appendDomElement, not converted to text as the
        // simple-valued children of the other classes here are.
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", value);
    }

    public void insertAxisAt(AxisType value, int index)
    {
        // The index comes after the name and before the value in the helper call, the reverse of
        // this method's own parameter order.
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index, value);
    }

    public void replaceAxisAt(AxisType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index, value);
    }

    // Element occurrence limits
    public static int getAxisRefMinCount() { return 1; }
    /**
     * As with Axis, these bounds allow exactly one AxisRef, but the add and insert calls below do
     * not check them.
     */
    public static int getAxisRefMaxCount() { return 1; }

    // Element count and presence
    public int getAxisRefCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef");
    }

    public boolean hasAxisRef()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef");
    }

    // Element getters and setters
    public AxisRefType newAxisRef()
    {
        return new AxisRefType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef"));
    }

    public AxisRefType getAxisRefAt(int index)  throws Exception
    {
        // The AxisRefType is built over the node that getDomChildAt found, since dereference
        // passes it through unchanged.
        return new AxisRefType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index)));
    }

    // Return the first "AxisRef" element node.
    public Node getStartingAxisRefCursor()  throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef");
    }

    // Advance the cursor to the next "AxisRef" element.
    public Node getAdvancedAxisRefCursor(Node curNode)  throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", curNode);
    }

    // Return the "AxisRef" element at the position indicated by curNode.
    public AxisRefType getAxisRefValueAtCursor(Node curNode)  throws Exception
    {
        // A cursor that has run past the last AxisRef is null, and reading it throws rather than
        // returning an empty AxisRefType.
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new AxisRefType(dereference(curNode));
    }

    public AxisRefType getAxisRef()  throws Exception
    {
        return getAxisRefAt(0);
    }

    public void removeAxisRefAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index);
    }

    public void removeAxisRef()
    {
        // Each pass removes index 0 and asks hasAxisRef again, so the loop ends only once no
        // AxisRef child is left.
        while (hasAxisRef())
            removeAxisRefAt(0);
    }

    public void addAxisRef(AxisRefType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", value);
    }

    public void insertAxisRefAt(AxisRefType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index, value);
    }

    public void replaceAxisRefAt(AxisRefType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index, value);
    }

    // Element occurrence limits
    public static int getContentMinCount() { return 1; }
    /**
     * The maximum is Integer.MAX_VALUE against a minimum of one, so unlike Axis and AxisRef these
     * bounds allow many Content children.
     */
    public static int getContentMaxCount() { return Integer.MAX_VALUE; }

    // Element count and presence
    public int getContentCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content");
    }

    public boolean hasContent()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content");
    }

    // Element getters and setters
    public ContentType newContent()
    {
        return new ContentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Content"));
    }

    public ContentType getContentAt(int index)  throws Exception
    {
        // The index counts from 0; getContent reads index 0, the first Content returned by
        // getDomChildAt.
        return new ContentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", index)));
    }

    // Return the first "Content" element node.
    public Node getStartingContentCursor()  throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content");
    }

    // Advance the cursor to the next "Content" element.
    public Node getAdvancedContentCursor(Node curNode)  throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", curNode);
    }

    // Return the "Content" element at the position indicated by curNode.
    public ContentType getContentValueAtCursor(Node curNode)  throws Exception
    {
        // A null cursor throws XmlException("Out of range"), which is the signal that a Content
        // walk read past its end.
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new ContentType(dereference(curNode));
    }

    public ContentType getContent()  throws Exception
    {
        return getContentAt(0);
    }

    public void removeContentAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", index);
    }

    public void removeContent()
    {
        // Removing at index 0 each time avoids shifting indices. With three Content children the
        // loop runs three times, and afterwards hasContent is false.
        while (hasContent())
            removeContentAt(0);
    }

    public void addContent(ContentType value)
    {
        // Call once per Content child to build up the list; each call appends one more element.
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", value);
    }

    public void insertContentAt(ContentType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", index, value);
    }

    public void replaceContentAt(ContentType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", index, value);
    }

    /**
     * Returns its argument unchanged, so every getter and cursor read wraps exactly the node that
     * the DOM helper returned.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
