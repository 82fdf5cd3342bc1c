/*
 * Wraps a DOM element and gives typed access to its StartFrequency and EndFrequency children in
 * the DIA namespace, each read and written as a SchemaFloat. Both names get the same operations:
 * count and presence checks, indexed get, insert, replace and remove, append, and a cursor pair
 * that steps through matching children as raw DOM nodes. Reads parse a child's node value into a
 * fresh SchemaFloat, and writes store the value's toString as the child's text. adjustPrefix
 * passes every matching child of either name to internalAdjustPrefix.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaFloat;

public class AudibleFrequencyRangeType extends com.jalnolix.xml.Node {

	public AudibleFrequencyRangeType(AudibleFrequencyRangeType node)
	{
		super(node);
	}

	public AudibleFrequencyRangeType(org.w3c.dom.Node node) {
		super(node);
	}

	public AudibleFrequencyRangeType(org.w3c.dom.Document doc) {
		super( doc );
	}

	public AudibleFrequencyRangeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

    
    /**
     * All StartFrequency children are handled before any EndFrequency child. Each next node is
     * found from the one just handled, and a null result ends that group's loop, so with neither
     * child present internalAdjustPrefix is never called.
     */
    public void adjustPrefix() {
    	org.w3c.dom.Node tmpNode;
        tmpNode = getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StartFrequency");

        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StartFrequency", tmpNode);
        }
            
        tmpNode = getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "EndFrequency");

        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "EndFrequency", tmpNode);
        }
            
    }

    /**
     * Schema bounds for StartFrequency are exactly one, minimum 1 and maximum 1; the add and
     * insert methods below never compare against getStartFrequencyCount, so they do not hold
     * callers to these bounds.
     */
    public static int getStartFrequencyMinCount() {
        return 1;
    }
    public static int getStartFrequencyMaxCount() {
        return 1;
    }
    public int getStartFrequencyCount() {
        return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StartFrequency");
    }
    
    public boolean hasStartFrequency() {
        return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StartFrequency");
    }
    
    public SchemaFloat newStartFrequency() {
        return new SchemaFloat();
    }
        
    /**
     * Picks the index-th StartFrequency element child, counting only children with that name and
     * namespace from 0, and parses its node value into a new SchemaFloat; an index at or past the
     * count is left to getDomChildAt.
     */
    public SchemaFloat getStartFrequencyAt(int index) throws Exception {
        return (new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StartFrequency", index)))));
    }
    /**
     * Starts a cursor walk: feed each returned node to getAdvancedStartFrequencyCursor and read it
     * with getStartFrequencyValueAtCursor, stopping at null as adjustPrefix does.
     */
    public org.w3c.dom.Node getStartingStartFrequencyCursor() throws Exception {
        return getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StartFrequency");
    }

    public org.w3c.dom.Node getAdvancedStartFrequencyCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StartFrequency", curNode);
    }

    /**
     * A null cursor means the walk has passed the last StartFrequency, so it raises an Out of
     * range XmlException instead of being read.
     */
    public SchemaFloat getStartFrequencyValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new SchemaFloat(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Reads the single expected StartFrequency, the child at index 0.
     */
    public SchemaFloat getStartFrequency() throws Exception                      
    {
        return getStartFrequencyAt(0);
    }

    public void removeStartFrequencyAt(int index) {

        removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StartFrequency", index);
    }
    
    /**
     * Keeps removing index 0 while any StartFrequency remains, so every such child goes, not only
     * the first; with two children it removes at 0 twice, and with none the body never runs.
     */
    public void removeStartFrequency()
    {
        while (hasStartFrequency())
            removeStartFrequencyAt(0);
    }

    /**
     * A null value is skipped without error, so no empty element is created; otherwise a new
     * StartFrequency child holding value.toString() is appended.
     */
    public void addStartFrequency(SchemaFloat value) {
        
        if (!value.isNull()) {
            appendDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StartFrequency", value.toString());
        }
    }
    
    /**
     * The string becomes a SchemaFloat before any DOM call, so if that construction throws the
     * element is not changed.
     */
    public void addStartFrequency(String value) throws Exception {
        addStartFrequency(new SchemaFloat(value));
    }

    /**
     * Unlike add, this makes no isNull check, so value.toString() is written for any value; index
     * is a position among StartFrequency children only.
     */
    public void insertStartFrequencyAt(SchemaFloat value, int index) {
        
        insertDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StartFrequency", index, value.toString());
    }
    
    public void insertStartFrequencyAt(String value, int index) throws Exception {
        insertStartFrequencyAt(new SchemaFloat(value), index);
    }

    public void replaceStartFrequencyAt(SchemaFloat value, int index) {
        
        replaceDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StartFrequency", index, value.toString());
    }
    
    public void replaceStartFrequencyAt(String value, int index) throws Exception {
        replaceStartFrequencyAt(new SchemaFloat(value), index);
    }


    /**
     * EndFrequency has the same bounds, one required and one allowed, and its mutators are equally
     * unchecked.
     */
    public static int getEndFrequencyMinCount() {
        return 1;
    }
    public static int getEndFrequencyMaxCount() {
        return 1;
    }
    public int getEndFrequencyCount() {
        return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "EndFrequency");
    }
    
    public boolean hasEndFrequency() {
        return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "EndFrequency");
    }
    
    public SchemaFloat newEndFrequency() {
        return new SchemaFloat();
    }
        
    /**
     * Same lookup and parse as getStartFrequencyAt, over EndFrequency children only.
     */
    public SchemaFloat getEndFrequencyAt(int index) throws Exception {
        return (new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "EndFrequency", index)))));
    }
    public org.w3c.dom.Node getStartingEndFrequencyCursor() throws Exception {
        return getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "EndFrequency");
    }

    public org.w3c.dom.Node getAdvancedEndFrequencyCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "EndFrequency", curNode);
    }

    /**
     * Null marks the end of an EndFrequency walk and raises Out of range.
     */
    public SchemaFloat getEndFrequencyValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new SchemaFloat(getDomNodeValue(dereference(curNode)));
    }

    public SchemaFloat getEndFrequency() throws Exception                      
    {
        return getEndFrequencyAt(0);
    }

    public void removeEndFrequencyAt(int index) {

        removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "EndFrequency", index);
    }
    
    /**
     * Clears every EndFrequency child by removing index 0 until hasEndFrequency is false.
     */
    public void removeEndFrequency()
    {
        while (hasEndFrequency())
            removeEndFrequencyAt(0);
    }

    /**
     * Skips null values; otherwise appends an EndFrequency child carrying value.toString().
     */
    public void addEndFrequency(SchemaFloat value) {
        
        if (!value.isNull()) {
            appendDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "EndFrequency", value.toString());
        }
    }
    
    public void addEndFrequency(String value) throws Exception {
        addEndFrequency(new SchemaFloat(value));
    }

    public void insertEndFrequencyAt(SchemaFloat value, int index) {
        
        insertDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "EndFrequency", index, value.toString());
    }
    
    public void insertEndFrequencyAt(String value, int index) throws Exception {
        insertEndFrequencyAt(new SchemaFloat(value), index);
    }

    public void replaceEndFrequencyAt(SchemaFloat value, int index) {
        
        replaceDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "EndFrequency", index, value.toString());
    }
    
    public void replaceEndFrequencyAt(String value, int index) throws Exception {
        replaceEndFrequencyAt(new SchemaFloat(value), index);
    }



	/**
	 * Returns node as given; every read passes its node through here before taking the value.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
