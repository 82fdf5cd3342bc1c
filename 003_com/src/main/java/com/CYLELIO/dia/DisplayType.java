package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wraps a DIA element whose only own children are any number of DisplayCapability elements.
 * Everything else is handled by DIABaseType.
 */
public class DisplayType extends DIABaseType{
    /**
     * Copy constructor.
     *
     * @param node The object to copy.
     */
    public DisplayType(DisplayType node) {
        super(node);
    }

    /**
     * Constructor.
     *
     * @param init The DOM node to wrap.
     */
    public DisplayType(Node init) {
        super(init);
    }

    /**
     * Constructor.
     *
     * @param doc The DOM document.
     */
    public DisplayType(Document doc) {
        super(doc);
    }

    /**
     * Constructor.
     *
     * @param doc The document that creates the element.
     * @param namespaceURI The namespace URI.
     * @param namespacePrefix The namespace prefix.
     * @param localName The local name of the element.
     */
    public DisplayType(com.jalnolix.xml.Document doc, String namespaceURI, String namespacePrefix, String localName) {
        super(doc, namespaceURI, namespacePrefix, localName);
    }

    /**
     * Adjusts every DisplayCapability child and its subtree first, then the inherited part through
     * super.
     */
    @Override
    public void adjustPrefix() {
        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability");
                tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                // Each child is recursed into as DisplayCapabilityBaseType, whatever more specific
                // type it may carry.
                new DisplayCapabilityBaseType(tmpNode).adjustPrefix();
            }
        }
        super.adjustPrefix();
    }

    /**
     * Accessors for the child element "DisplayCapability"
     */

    // get the minimum count of DisplayCapability
    public static int getDisplayCapabilityMinCount() {
        return (0);
    }

    // get the maximum count of DisplayCapability (unbounded)
    public static int getDisplayCapabilityMaxCount() {
        // Integer.MAX_VALUE stands for an unbounded maximum, so add and insert never exceed it in
        // practice.
        return (Integer.MAX_VALUE);
    }

    // Get the number of DisplayCapabilitys
    public int getDisplayCapabilityCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability");
    }

    // Check if DisplayCapability exists
    public boolean hasDisplayCapability() {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability");
    }

    /**
     * Create a new DisplayCapability
     */
    public DisplayCapabilityBaseType newDisplayCapability() {
        return new DisplayCapabilityBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability"));
    }

    // get DisplayCapability at specified position
    public DisplayCapabilityBaseType getDisplayCapabilityAt(int index) throws Exception {
        // Any position from 0 to getDisplayCapabilityCount() minus 1 is meaningful here, unlike
        // the single-occurrence children elsewhere.
        return new DisplayCapabilityBaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability", index)));
    }

    public Node getStartingDisplayCapabilityCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability");
    }

    public Node getAdvancedDisplayCapabilityCursor(Node curNode) throws Exception{
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability", curNode);
    }

    /**
     * A null cursor, past the last DisplayCapability or with none present, throws XmlException.
     */
    public DisplayCapabilityBaseType getDisplayCapabilityValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new DisplayCapabilityBaseType(dereference(curNode));
    }

    // get the first DisplayCapability
    public DisplayCapabilityBaseType getDisplayCapability() throws Exception {
        // Returns only the first of possibly several. Use the indexed or cursor accessors to reach
        // the rest.
        return getDisplayCapabilityAt(0);
    }

    // remove DisplayCapability at specified position
    public void removeDisplayCapabilityAt(int index){
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability", index);
    }

    // remove all DisplayCapabilitys
    public void removeDisplayCapability(){
        // Always removes index 0, since removal shifts later children forward. With none present
        // it does nothing.
        while (hasDisplayCapability())
            removeDisplayCapabilityAt(0);
    }

    // add a DisplayCapability
    public void addDisplayCapability(DisplayCapabilityBaseType value){
        // Appends after the existing DisplayCapability children. Order among them is kept, and
        // insertDisplayCapabilityAt places one elsewhere.
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability", value);
    }

    // insert a DisplayCapability at specified position
    public void insertDisplayCapabilityAt(DisplayCapabilityBaseType value, int index){
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability", index, value);
    }

    // replace the DisplayCapability at specified position
    public void replaceDisplayCapabilityAt(DisplayCapabilityBaseType value, int index){
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DisplayCapability", index, value);
    }

    /**
     * Returns the node unchanged before it is wrapped.
     */
    private Node dereference(Node node) {
        return node;
    }
}
