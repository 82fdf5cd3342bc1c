/*
 * Reads and writes two optional children, packetLossRate and bitErrorRate, each a nonNegativeReal
 * stored as element text. Both are looked up with a null namespace, so they match only unqualified
 * elements, and adjustPrefix passes false to internalAdjustPrefix where the namespaced classes
 * pass true. Every getter parses element text into a new nonNegativeReal and every setter writes
 * value.toString(), so no returned value keeps a link to its node. The class extends the library
 * Node directly, and its adjustPrefix handles only these two children.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.nonNegativeReal;

import org.w3c.dom.Node;

public class ErrorType extends com.jalnolix.xml.Node {
    public ErrorType(ErrorType node) {
        super(node);
    }
    public ErrorType(org.w3c.dom.Node node) {
        super(node);
    }
    public ErrorType(org.w3c.dom.Document doc) {
        super(doc);
    }
    public ErrorType(com.jalnolix.xml.Document doc, String ns, String prefix, String localname) {
        super(doc, ns, prefix, localname);
    }
    /**
     * Both loops only set prefixes; the children hold text, so there is nothing beneath them to
     * recurse into.
     */
    public void adjustPrefix() {
        {  
          for (Node tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, null, "packetLossRate"); tmpNode != null; tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, null, "packetLossRate", tmpNode))
          {
              internalAdjustPrefix(tmpNode, false);
          }
      
        }
        {  
          for (Node tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, null, "bitErrorRate"); tmpNode != null; tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, null, "bitErrorRate", tmpNode))
          {
              internalAdjustPrefix(tmpNode, false);
          }
      
        }
        
    }
    public static int getpacketLossRateMinCount() {
        return 0;
    }

    /**
     * The bound is only reported: addpacketLossRate appends without reading
     * getpacketLossRateCount, so check haspacketLossRate first to keep one child.
     */
    public static int getpacketLossRateMaxCount() {
        return 1;
    }

    public int getpacketLossRateCount() {
        return getDomChildCount(Node.ELEMENT_NODE, null, "packetLossRate");
    }

    public boolean haspacketLossRate() {
        return hasDomChild(Node.ELEMENT_NODE, null, "packetLossRate");
    }

    /**
     * Returns a detached nonNegativeReal built with no argument; it reaches the document only
     * through an add, insert or replace method.
     */
    public nonNegativeReal newpacketLossRate() {
        return new nonNegativeReal();
    }

    public nonNegativeReal getpacketLossRateAt(int index) throws Exception
    {
        // The index counts only unqualified packetLossRate children, so a bitErrorRate child does
        // not shift it.
        return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(Node.ELEMENT_NODE, null, "packetLossRate", index))));
    }

    public org.w3c.dom.Node getStartingpacketLossRateCursor() throws Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE, null, "packetLossRate");
    }

    public org.w3c.dom.Node getAdvancedpacketLossRateCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE, null, "packetLossRate", curNode);
    }

    public nonNegativeReal getpacketLossRateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor, which the advance method yields past the last packetLossRate child, is
        // rejected with an Out of range XmlException instead of being parsed.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
    }


    public nonNegativeReal getpacketLossRate() throws Exception
    {
        return getpacketLossRateAt(0);
    }

    public void removepacketLossRateAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE, null, "packetLossRate", index);
    }

    public void removepacketLossRate()
    {
        // Index 0 is removed until haspacketLossRate is false, so every packetLossRate child goes,
        // including any beyond the declared maximum of one.
        while (haspacketLossRate())
            removepacketLossRateAt(0);
    }

    public void addpacketLossRate(nonNegativeReal value)
    {
        if (!value.isNull())
            appendDomChild(Node.ELEMENT_NODE, null, "packetLossRate", value.toString());
    }

    public void addpacketLossRate(String value) throws Exception
    {
        addpacketLossRate(new nonNegativeReal(value));
    }

    public void insertpacketLossRateAt(nonNegativeReal value, int index)
    {
        // Unlike addpacketLossRate, no isNull check is made, so whatever value.toString() returns
        // is inserted.
        insertDomChildAt(Node.ELEMENT_NODE, null, "packetLossRate", index, value.toString());
    }

    public void insertpacketLossRateAt(String value, int index) throws Exception
    {
        insertpacketLossRateAt(new nonNegativeReal(value), index);
    }

    public void replacepacketLossRateAt(nonNegativeReal value, int index)
    {
        replaceDomChildAt(Node.ELEMENT_NODE, null, "packetLossRate", index, value.toString());
    }

    public void replacepacketLossRateAt(String value, int index) throws Exception
    {
        // The string is parsed into nonNegativeReal first, so a failing conversion throws before
        // replacepacketLossRateAt changes anything.
        replacepacketLossRateAt(new nonNegativeReal(value), index);
    }

    public static int getbitErrorRateMinCount() {
        return 0;
    }

    public static int getbitErrorRateMaxCount() {
        return 1;
    }

    /**
     * Only unqualified bitErrorRate children are counted, because the lookup passes a null
     * namespace.
     */
    public int getbitErrorRateCount() {
        return getDomChildCount(Node.ELEMENT_NODE, null, "bitErrorRate");
    }

    public boolean hasbitErrorRate() {
        return hasDomChild(Node.ELEMENT_NODE, null, "bitErrorRate");
    }

    public nonNegativeReal newbitErrorRate() {
        // bitErrorRate is a fraction of bits, so it is real-valued like packetLossRate.
        return new nonNegativeReal();
    }

    public nonNegativeReal getbitErrorRateAt(int index) throws Exception
    {
        // Element text is parsed into a nonNegativeReal; text that is not one fails here.
        return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(Node.ELEMENT_NODE, null, "bitErrorRate", index))));
    }

    public org.w3c.dom.Node getStartingbitErrorRateCursor() throws Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE, null, "bitErrorRate");
    }

    public org.w3c.dom.Node getAdvancedbitErrorRateCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Moves to the next bitErrorRate child after curNode; null ends the walk, as the loop in
        // adjustPrefix relies on.
        return getDomNextChild(Node.ELEMENT_NODE, null, "bitErrorRate", curNode);
    }

    public nonNegativeReal getbitErrorRateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
    }


    public nonNegativeReal getbitErrorRate() throws Exception
    {
        return getbitErrorRateAt(0);
    }

    public void removebitErrorRateAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE, null, "bitErrorRate", index);
    }

    public void removebitErrorRate()
    {
        // Same index-0 loop as removepacketLossRate: with two bitErrorRate children present,
        // removebitErrorRateAt(0) runs twice.
        while (hasbitErrorRate())
            removebitErrorRateAt(0);
    }

    public void addbitErrorRate(nonNegativeReal value)
    {
        // Null values are skipped, so no empty bitErrorRate element appears.
        if (!value.isNull())
            appendDomChild(Node.ELEMENT_NODE, null, "bitErrorRate", value.toString());
    }

    public void addbitErrorRate(String value) throws Exception
    {
        // The string is converted to nonNegativeReal first, so invalid text throws before the
        // document is changed.
        addbitErrorRate(new nonNegativeReal(value));
    }

    public void insertbitErrorRateAt(nonNegativeReal value, int index)
    {
        insertDomChildAt(Node.ELEMENT_NODE, null, "bitErrorRate", index, value.toString());
    }

    public void insertbitErrorRateAt(String value, int index) throws Exception
    {
        insertbitErrorRateAt(new nonNegativeReal(value), index);
    }

    public void replacebitErrorRateAt(nonNegativeReal value, int index)
    {
        // Overwrites the bitErrorRate child at index with value.toString(); as with
        // insertbitErrorRateAt, no isNull check is made.
        replaceDomChildAt(Node.ELEMENT_NODE, null, "bitErrorRate", index, value.toString());
    }

    public void replacebitErrorRateAt(String value, int index) throws Exception
    {
        replacebitErrorRateAt(new nonNegativeReal(value), index);
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        // Returns the node unchanged, so the getters parse text straight from the matched child.
        return node;
    }
}
