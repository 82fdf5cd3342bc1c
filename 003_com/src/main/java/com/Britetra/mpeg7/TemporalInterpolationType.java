/*
 * Exposes three kinds of child element in the urn:mpeg:mpeg7:schema:2001 namespace: WholeInterval,
 * KeyTimePoint and InterpolationFunctions. Each kind gets the same set of count, indexed lookup,
 * cursor, create, add, insert, replace and remove methods. Every child lookup passes the node type
 * 1 (the value of org.w3c.dom.Node.ELEMENT_NODE), the namespace and the local name, so children of
 * other kinds are skipped. Getters return fresh typed wrappers around the live DOM nodes, so
 * changes made through them land in this element's tree. adjustPrefix visits the three kinds in
 * that fixed order and recurses into each child.
 */
package com.Britetra.mpeg7;

public class TemporalInterpolationType extends com.jalnolix.xml.Node
{
public TemporalInterpolationType(TemporalInterpolationType node) {
super(node);
}
public TemporalInterpolationType(org.w3c.dom.Node node) {
super(node);
}
public TemporalInterpolationType(org.w3c.dom.Document doc) {
super(doc);
}
public TemporalInterpolationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
super(doc, namespaceURI, prefix, name);
}
/**
 * Runs three independent loops in order: WholeInterval, then KeyTimePoint, then
 * InterpolationFunctions. Each child first has its own prefix adjusted through
 * internalAdjustPrefix. It is then wrapped in its typed class so that class's adjustPrefix reaches
 * the child's descendants. This method makes no call to super.adjustPrefix.
 */
public void adjustPrefix() {
    {
        // The loop stops once getDomNextChild returns null, meaning no later sibling matches this
        // node type, namespace and name; with no WholeInterval children, the body never runs.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "WholeInterval" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "WholeInterval", tmpNode ))
        {
            internalAdjustPrefix(tmpNode, true);
            new WholeIntervalType( tmpNode).adjustPrefix();
        }

    }
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "KeyTimePoint" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "KeyTimePoint", tmpNode ))
        {
            internalAdjustPrefix(tmpNode, true);
            new KeyTimePointType( tmpNode).adjustPrefix();
        }

    }
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions", tmpNode ))
        {
            internalAdjustPrefix(tmpNode, true);
            new InterpolationFunctionsType( tmpNode).adjustPrefix();
        }

    }
}

/**
 * The schema occurrence limits for WholeInterval are one and one, so exactly one is expected.
 * These are constants only; callers that need to stay within them compare getWholeIntervalCount()
 * against the maximum before adding.
 */
public static int getWholeIntervalMinCount() {
    return 1;
}

public static int getWholeIntervalMaxCount() {
    return 1;
}

public int getWholeIntervalCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "WholeInterval" );
}

public boolean hasWholeInterval() {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "WholeInterval" );
}

/**
 * Creates a WholeInterval element in the same owner document as this node, but createElementNS
 * leaves it detached. It is not in the tree until it is passed to addWholeInterval,
 * insertWholeIntervalAt or replaceWholeIntervalAt.
 */
public WholeIntervalType newWholeInterval() {
    return new WholeIntervalType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "WholeInterval" ));
}

public WholeIntervalType getWholeIntervalAt(int index) throws Exception {
    return new WholeIntervalType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "WholeInterval", index )));
}

/**
 * Cursor iteration: start here, read each node with getWholeIntervalValueAtCursor, and step with
 * getAdvancedWholeIntervalCursor until it returns null. A null start means there are no
 * WholeInterval children.
 */
public org.w3c.dom.Node getStartingWholeIntervalCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "WholeInterval" );
}

public org.w3c.dom.Node getAdvancedWholeIntervalCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "WholeInterval", curNode );
}

/**
 * A null cursor is what the starting and advancing methods yield when no match is left. It is
 * rejected here with XmlException "Out of range" instead of being wrapped.
 */
public WholeIntervalType getWholeIntervalValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null)
    throw new com.jalnolix.xml.XmlException("Out of range");
    return new WholeIntervalType(dereference(curNode));
}

/**
 * Shortcut for index 0, the only position the one-occurrence limit allows.
 */
public WholeIntervalType getWholeInterval() throws Exception {
    return getWholeIntervalAt( 0);
}

public void removeWholeIntervalAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "WholeInterval", index );
}

/**
 * Always removes index 0 and then re-checks hasWholeInterval, so every WholeInterval child is
 * removed however many there are. With none present, nothing happens.
 */
public void removeWholeInterval() {
    while( hasWholeInterval()) removeWholeIntervalAt( 0);
}

public void addWholeInterval(WholeIntervalType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "WholeInterval", value);
}

public void insertWholeIntervalAt(WholeIntervalType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "WholeInterval", index, value);
}

public void replaceWholeIntervalAt(WholeIntervalType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "WholeInterval", index, value);
}

/**
 * KeyTimePoint is likewise limited to exactly one occurrence, reported by these constants.
 */
public static int getKeyTimePointMinCount() {
    return 1;
}

public static int getKeyTimePointMaxCount() {
    return 1;
}

public int getKeyTimePointCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "KeyTimePoint" );
}

public boolean hasKeyTimePoint() {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "KeyTimePoint" );
}

/**
 * Returns a detached KeyTimePoint element; attach it with addKeyTimePoint, insertKeyTimePointAt or
 * replaceKeyTimePointAt.
 */
public KeyTimePointType newKeyTimePoint() {
    return new KeyTimePointType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "KeyTimePoint" ));
}

public KeyTimePointType getKeyTimePointAt(int index) throws Exception {
    return new KeyTimePointType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "KeyTimePoint", index )));
}

public org.w3c.dom.Node getStartingKeyTimePointCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "KeyTimePoint" );
}

public org.w3c.dom.Node getAdvancedKeyTimePointCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "KeyTimePoint", curNode );
}

/**
 * Throws XmlException for the null that ends cursor iteration, so check the cursor before calling.
 */
public KeyTimePointType getKeyTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null)
    throw new com.jalnolix.xml.XmlException("Out of range");
    return new KeyTimePointType(dereference(curNode));
}

public KeyTimePointType getKeyTimePoint() throws Exception {
    return getKeyTimePointAt( 0);
}

public void removeKeyTimePointAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "KeyTimePoint", index );
}

/**
 * Repeatedly removes the first KeyTimePoint until hasKeyTimePoint is false, which clears all of
 * them.
 */
public void removeKeyTimePoint() {
    while( hasKeyTimePoint()) removeKeyTimePointAt( 0);
}

public void addKeyTimePoint(KeyTimePointType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "KeyTimePoint", value);
}

public void insertKeyTimePointAt(KeyTimePointType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyTimePoint", index, value);
}

public void replaceKeyTimePointAt(KeyTimePointType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyTimePoint", index, value);
}

/**
 * InterpolationFunctions may occur from 1 up to 15 times. It is the only child kind here that
 * allows more than one.
 */
public static int getInterpolationFunctionsMinCount() {
    return 1;
}

public static int getInterpolationFunctionsMaxCount() {
    return 15;
}

public int getInterpolationFunctionsCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions" );
}

public boolean hasInterpolationFunctions() {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions" );
}

public InterpolationFunctionsType newInterpolationFunctions() {
    return new InterpolationFunctionsType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions" ));
}

/**
 * The index is handed to getDomChildAt with the same type, namespace and name filter used by
 * getInterpolationFunctionsCount, so valid indexes run from 0 to that count minus one.
 */
public InterpolationFunctionsType getInterpolationFunctionsAt(int index) throws Exception {
    return new InterpolationFunctionsType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions", index )));
}

public org.w3c.dom.Node getStartingInterpolationFunctionsCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions" );
}

public org.w3c.dom.Node getAdvancedInterpolationFunctionsCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions", curNode );
}

public InterpolationFunctionsType getInterpolationFunctionsValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null)
    throw new com.jalnolix.xml.XmlException("Out of range");
    return new InterpolationFunctionsType(dereference(curNode));
}

/**
 * Returns only the first of up to 15 entries; use getInterpolationFunctionsAt or the cursor
 * methods to reach the rest.
 */
public InterpolationFunctionsType getInterpolationFunctions() throws Exception {
    return getInterpolationFunctionsAt( 0);
}

public void removeInterpolationFunctionsAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions", index );
}

/**
 * Clears every InterpolationFunctions child by removing index 0 until none remains. Afterwards the
 * count is 0, below the minimum of 1.
 */
public void removeInterpolationFunctions() {
    while( hasInterpolationFunctions()) removeInterpolationFunctionsAt( 0);
}

public void addInterpolationFunctions(InterpolationFunctionsType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions", value);
}

public void insertInterpolationFunctionsAt(InterpolationFunctionsType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions", index, value);
}

public void replaceInterpolationFunctionsAt(InterpolationFunctionsType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InterpolationFunctions", index, value);
}

/**
 * Returns its argument unchanged. Every typed getter routes its node through here before wrapping,
 * so each getter wraps exactly the node it found.
 */
private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {return node;}
}
