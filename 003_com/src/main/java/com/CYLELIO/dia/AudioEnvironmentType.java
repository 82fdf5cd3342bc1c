/*
 * Wraps a DOM element and gives typed access to two optional DIA-namespace children: NoiseLevel,
 * read and written as SchemaFloat, and NoiseFrequencySpectrum, read and written through
 * NoiseFrequencySpectrumType. Both are handled alike: a read builds a new typed object from the
 * child's node value, and a write stores the typed value's toString as the text of a new or
 * replaced child. Cursor methods let callers walk matching children as raw DOM nodes. adjustPrefix
 * covers both child names here and then hands on to NaturalEnvironmentCharacteristicBaseType for
 * the content it declares.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaFloat;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioEnvironmentType extends com.CYLELIO.dia.NaturalEnvironmentCharacteristicBaseType {

	public AudioEnvironmentType(AudioEnvironmentType node)
	{
		super(node);
	}

	public AudioEnvironmentType(Node node) {
		super(node);
	}

	public AudioEnvironmentType(Document doc) {
		super( doc );
	}

	public AudioEnvironmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

    
    /**
     * NoiseLevel children go first, then NoiseFrequencySpectrum children, and super.adjustPrefix
     * runs last so the base type's own children are handled too; each loop steps on from the node
     * just handled and stops at null.
     */
    public void adjustPrefix() {
    	Node tmpNode;
        tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseLevel");

        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseLevel", tmpNode);
        }
            
        tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseFrequencySpectrum");

        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, true);
            tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseFrequencySpectrum", tmpNode);
        }
            
        super.adjustPrefix();
    }

    /**
     * NoiseLevel is optional, minimum 0 and maximum 1; nothing in the add or insert methods checks
     * the count against these bounds.
     */
    public static int getNoiseLevelMinCount() {
        return 0;
    }
    public static int getNoiseLevelMaxCount() {
        return 1;
    }
    public int getNoiseLevelCount() {
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseLevel");
    }
    
    public boolean hasNoiseLevel() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseLevel");
    }
    
    public SchemaFloat newNoiseLevel() {
        return new SchemaFloat();
    }
        
    /**
     * index counts only NoiseLevel element children from 0, and each call parses the node value
     * into a fresh SchemaFloat.
     */
    public SchemaFloat getNoiseLevelAt(int index) throws Exception {
        return (new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseLevel", index)))));
    }
    /**
     * Begins a walk over NoiseLevel children; advance with getAdvancedNoiseLevelCursor until it
     * returns null.
     */
    public Node getStartingNoiseLevelCursor() throws Exception {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseLevel");
    }

    public Node getAdvancedNoiseLevelCursor(Node curNode) throws Exception {
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseLevel", curNode);
    }

    /**
     * A null cursor, the end of a walk, raises an Out of range XmlException instead of being read.
     */
    public SchemaFloat getNoiseLevelValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new SchemaFloat(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Reads the child at index 0; because NoiseLevel may be absent, callers can test hasNoiseLevel
     * first, since the empty case is left to getDomChildAt.
     */
    public SchemaFloat getNoiseLevel() throws Exception                      
    {
        return getNoiseLevelAt(0);
    }

    public void removeNoiseLevelAt(int index) {

        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseLevel", index);
    }
    
    /**
     * Removes at index 0 until hasNoiseLevel is false, so every NoiseLevel child goes; with none
     * present nothing happens.
     */
    public void removeNoiseLevel()
    {
        while (hasNoiseLevel())
            removeNoiseLevelAt(0);
    }

    /**
     * A null value is skipped, so no empty NoiseLevel element is added; otherwise value.toString()
     * becomes the new child's text.
     */
    public void addNoiseLevel(SchemaFloat value) {
        
        if (!value.isNull()) {
            appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseLevel", value.toString());
        }
    }
    
    /**
     * Conversion to SchemaFloat happens before any DOM call, so if it throws the element is left
     * as it was.
     */
    public void addNoiseLevel(String value) throws Exception {
        addNoiseLevel(new SchemaFloat(value));
    }

    /**
     * Unlike add, no isNull check is made, so value.toString() is inserted for any value.
     */
    public void insertNoiseLevelAt(SchemaFloat value, int index) {
        
        insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseLevel", index, value.toString());
    }
    
    public void insertNoiseLevelAt(String value, int index) throws Exception {
        insertNoiseLevelAt(new SchemaFloat(value), index);
    }

    public void replaceNoiseLevelAt(SchemaFloat value, int index) {
        
        replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseLevel", index, value.toString());
    }
    
    public void replaceNoiseLevelAt(String value, int index) throws Exception {
        replaceNoiseLevelAt(new SchemaFloat(value), index);
    }


    /**
     * NoiseFrequencySpectrum is optional as well, minimum 0 and maximum 1, with the same unchecked
     * mutators.
     */
    public static int getNoiseFrequencySpectrumMinCount() {
        return 0;
    }
    public static int getNoiseFrequencySpectrumMaxCount() {
        return 1;
    }
    public int getNoiseFrequencySpectrumCount() {
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseFrequencySpectrum");
    }
    
    public boolean hasNoiseFrequencySpectrum() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseFrequencySpectrum");
    }
    
    /**
     * The returned object is only stored on this element once passed to addNoiseFrequencySpectrum
     * or an insert or replace method.
     */
    public NoiseFrequencySpectrumType newNoiseFrequencySpectrum() {
        return new NoiseFrequencySpectrumType();
    }
        
    /**
     * The result is built from the child's node value, not from the node itself; to change the
     * stored child, write the value back with replaceNoiseFrequencySpectrumAt.
     */
    public NoiseFrequencySpectrumType getNoiseFrequencySpectrumAt(int index) throws Exception {
        return (new NoiseFrequencySpectrumType(getDomNodeValue( dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseFrequencySpectrum", index)))));
    }
    public Node getStartingNoiseFrequencySpectrumCursor() throws Exception {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseFrequencySpectrum");
    }

    public Node getAdvancedNoiseFrequencySpectrumCursor(Node curNode) throws Exception {
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseFrequencySpectrum", curNode);
    }

    public NoiseFrequencySpectrumType getNoiseFrequencySpectrumValueAtCursor(Node curNode) throws Exception {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new NoiseFrequencySpectrumType(getDomNodeValue(dereference(curNode)));
    }

    public NoiseFrequencySpectrumType getNoiseFrequencySpectrum() throws Exception                      
    {
        return getNoiseFrequencySpectrumAt(0);
    }

    public void removeNoiseFrequencySpectrumAt(int index) {

        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseFrequencySpectrum", index);
    }
    
    public void removeNoiseFrequencySpectrum()
    {
        while (hasNoiseFrequencySpectrum())
            removeNoiseFrequencySpectrumAt(0);
    }

    /**
     * Skips a null value; otherwise the spectrum's toString becomes the text of a new child.
     */
    public void addNoiseFrequencySpectrum(NoiseFrequencySpectrumType value) {
        
        if (!value.isNull()) {
            appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseFrequencySpectrum", value.toString());
        }
    }
    
    public void addNoiseFrequencySpectrum(String value) throws Exception {
        addNoiseFrequencySpectrum(new NoiseFrequencySpectrumType(value));
    }

    public void insertNoiseFrequencySpectrumAt(NoiseFrequencySpectrumType value, int index) {
        
        insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseFrequencySpectrum", index, value.toString());
    }
    
    public void insertNoiseFrequencySpectrumAt(String value, int index) throws Exception {
        insertNoiseFrequencySpectrumAt(new NoiseFrequencySpectrumType(value), index);
    }

    /**
     * Overwrites the index-th NoiseFrequencySpectrum child with value.toString(), with no isNull
     * check.
     */
    public void replaceNoiseFrequencySpectrumAt(NoiseFrequencySpectrumType value, int index) {
        
        replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NoiseFrequencySpectrum", index, value.toString());
    }
    
    public void replaceNoiseFrequencySpectrumAt(String value, int index) throws Exception {
        replaceNoiseFrequencySpectrumAt(new NoiseFrequencySpectrumType(value), index);
    }

	 /**
	  * Returns node unchanged; each read routes its node through here before taking the value.
	  */
	 private Node dereference(org.w3c.dom.Node node) {
		return node;
	}
	
}
