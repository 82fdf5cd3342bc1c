/*
 * Adds a repeatable SubInterval child in the urn:mpeg:mpeg7:schema:2001 namespace to MaskType,
 * reading and writing each one as a MediaTimeType wrapper around the live DOM element. Access
 * follows the pattern of the sibling types: count, indexed and cursor reads, creation of detached
 * elements, and add, insert, replace and remove. Each child lookup filters by element node type,
 * namespace and local name.
 */
package com.Britetra.mpeg7;

public class TemporalMaskType extends MaskType
{
public TemporalMaskType(TemporalMaskType node) {
super(node);
}
public TemporalMaskType(org.w3c.dom.Node node) {
super(node);
}
public TemporalMaskType(org.w3c.dom.Document doc) {
super(doc);
}
public TemporalMaskType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
super(doc, namespaceURI, prefix, name);
}
/**
 * Adjusts every SubInterval child and lets its MediaTimeType wrapper recurse into it. Only after
 * that does it call MaskType's adjustPrefix for the rest of the element.
 */
public void adjustPrefix() {
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SubInterval" ); tmpNode != null; tmpNode = getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SubInterval", tmpNode ))
        {
            internalAdjustPrefix(tmpNode, true);
            new MediaTimeType( tmpNode).adjustPrefix();
        }

    }
    super.adjustPrefix();
}

public static int getSubIntervalMinCount() {
    return 1;
}

/**
 * No practical upper bound; Integer.MAX_VALUE is reported as the maximum, while at least one
 * SubInterval is required.
 */
public static int getSubIntervalMaxCount() {
    return Integer.MAX_VALUE;
}

public int getSubIntervalCount() {
    return getDomChildCount( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SubInterval" );
}

public boolean hasSubInterval() {
    return hasDomChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SubInterval" );
}

/**
 * The new SubInterval element is created detached in this node's document; add, insert or replace
 * puts it into the tree.
 */
public MediaTimeType newSubInterval() {
    return new MediaTimeType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "SubInterval" ));
}

public MediaTimeType getSubIntervalAt(int index) throws Exception {
    return new MediaTimeType(dereference(getDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SubInterval", index )));
}

public org.w3c.dom.Node getStartingSubIntervalCursor() throws Exception {
    return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SubInterval" );
}

public org.w3c.dom.Node getAdvancedSubIntervalCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SubInterval", curNode );
}

/**
 * The null that ends getAdvancedSubIntervalCursor iteration is rejected here with XmlException
 * "Out of range".
 */
public MediaTimeType getSubIntervalValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null)
    throw new com.jalnolix.xml.XmlException("Out of range");
    return new MediaTimeType(dereference(curNode));
}

/**
 * Reads only the first of possibly many SubIntervals; use getSubIntervalAt or the cursor methods
 * for the others.
 */
public MediaTimeType getSubInterval() throws Exception {
    return getSubIntervalAt( 0);
}

public void removeSubIntervalAt(int index) {
    removeDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SubInterval", index );
}

/**
 * Removes index 0 until hasSubInterval is false, so all SubInterval children go, and an empty mask
 * is left unchanged.
 */
public void removeSubInterval() {
    while( hasSubInterval()) removeSubIntervalAt( 0);
}

public void addSubInterval(MediaTimeType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "SubInterval", value);
}

public void insertSubIntervalAt(MediaTimeType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SubInterval", index, value);
}

public void replaceSubIntervalAt(MediaTimeType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SubInterval", index, value);
}

private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {return node;}
}
