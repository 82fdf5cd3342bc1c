/*
 * Wraps an element whose repeated Display children, in the DIA namespace, are counted, read,
 * walked with a cursor and edited through DisplayType wrappers. Each accessor matches children by
 * element type, namespace and local name, so a child counts only if both namespace and name match.
 * adjustPrefix handles the Display children before the base class adjusts its own part.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Node;

public class DisplaysType extends TerminalCapabilityBaseType {
    public DisplaysType(DisplaysType node) {
        super(node);
    }
    public DisplaysType(org.w3c.dom.Node node) {
        super(node);
    }
    public DisplaysType(org.w3c.dom.Document doc) {
        super(doc);
    }
    public DisplaysType(com.jalnolix.xml.Document doc, String ns, String prefix, String localname) {
        super(doc, ns, prefix, localname);
    }
    /**
     * Each Display child gets its prefix set, and then its DisplayType recurses into that child's
     * own descendants; the base class runs only after the loop ends.
     */
    public void adjustPrefix() {
        {  
          for (Node tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Display"); tmpNode != null; tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Display", tmpNode))
          {
              internalAdjustPrefix(tmpNode, true);
              new DisplayType(tmpNode).adjustPrefix();
          }
      
        }
        super.adjustPrefix();
    }
    public static int getDisplayMinCount() {
        return 0;
    }

    /**
     * Display may repeat without limit, and addDisplay does not read either bound.
     */
    public static int getDisplayMaxCount() {
        return Integer.MAX_VALUE;
    }

    public int getDisplayCount() {
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Display");
    }

    public boolean hasDisplay() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Display");
    }

    /**
     * The element is created in this node's owner document but left detached; it joins the tree
     * only through addDisplay, insertDisplayAt or replaceDisplayAt.
     */
    public DisplayType newDisplay() {
        return new DisplayType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Display"));
    }

    public DisplayType getDisplayAt(int index) throws Exception
    {
        return new DisplayType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Display", index)));
    }

    public org.w3c.dom.Node getStartingDisplayCursor() throws Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Display");
    }

    /**
     * Pass the node from getStartingDisplayCursor or from an earlier call; a null return ends the
     * walk, as the loop in adjustPrefix relies on.
     */
    public org.w3c.dom.Node getAdvancedDisplayCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Display", curNode);
    }

    public DisplayType getDisplayValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new DisplayType(dereference(curNode));
    }


    public DisplayType getDisplay() throws Exception
    {
        return getDisplayAt(0);
    }

    public void removeDisplayAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Display", index);
    }

    /**
     * Index 0 is removed each time because the remaining children shift down; with three Display
     * children the loop runs three times.
     */
    public void removeDisplay()
    {
        while (hasDisplay())
            removeDisplayAt(0);
    }

    public void addDisplay(DisplayType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Display", value);
    }

    public void insertDisplayAt(DisplayType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Display", index, value);
    }

    public void replaceDisplayAt(DisplayType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Display", index, value);
    }

    /**
     * Returns the node unchanged, so each wrapper is built on the matched child itself.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
