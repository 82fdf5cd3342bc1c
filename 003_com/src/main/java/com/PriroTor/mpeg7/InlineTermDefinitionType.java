/*
 * Wraps an element that holds any number of Name and Definition children in the MPEG-7 namespace,
 * each handed out as a NameType or TextualType built on the child's own DOM node rather than as a
 * value parsed from its text. New children are created in the owner document by newName and
 * newDefinition and become part of this element only when passed to an add, insert or replace
 * method. adjustPrefix descends into each child so nested content is handled as well as this
 * level.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class InlineTermDefinitionType extends Node
{
    public InlineTermDefinitionType(InlineTermDefinitionType node)
    {
        super(node);
    }
    
    public InlineTermDefinitionType(org.w3c.dom.Node node)
    {
        super(node);
    }
    
    public InlineTermDefinitionType(org.w3c.dom.Document doc)
    {
        super(doc);
    }
    
    public InlineTermDefinitionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }
    
    /**
     * For every Name and Definition child, fixes the child's own prefix first and then calls
     * adjustPrefix on a wrapper of the matching type, so prefixes are corrected through the
     * subtree, not just at this level.
     */
    public void adjustPrefix()
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new NameType(tmpNode).adjustPrefix();
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new TextualType(tmpNode).adjustPrefix();
        }
    }
    
////////////////////////////////////////////////////////////////////////
// Name accessor methods
////////////////////////////////////////////////////////////////////////

    static public int getNameMinCount()
    {
        // Both groups are unbounded, zero to Integer.MAX_VALUE, so a Name may be absent; check
        // hasName before getName, which reads index 0.
        return 0;
    }
    
    static public int getNameMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getNameCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }
    
    public boolean hasName()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }
    
    public NameType newName()
    {
        // Creates a namespaced Name element from the document that owns domNode, so it can be
        // attached here later, but it is not yet a child; call addName, insertNameAt or
        // replaceNameAt to place it.
        return new NameType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
    }
    
    public NameType getNameAt(final int index) throws Exception
    {
        // Wraps the index-th Name node itself rather than copying its text, unlike the text-valued
        // accessors in the other classes here.
        return new NameType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
    }
    
    public org.w3c.dom.Node getStartingNameCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    }
    
    public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
    }
    
    public NameType getNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        
        // Throws XmlException for a null cursor, the value getAdvancedNameCursor reaches after the
        // last Name.
        return new NameType(dereference(curNode));
    }
    
    public NameType getName() throws Exception
    {
        return getNameAt(0);
    }
    
    public void removeNameAt(final int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
    }
    
    public void removeName()
    {
        // Removes index 0 until hasName is false, clearing every Name child however many there
        // are.
        while (hasName())
            removeNameAt(0);
    }
    
    public void addName(NameType value)
    {
        // Element groups pass the wrapper itself to appendDomElement instead of a toString()
        // value, and there is no isNull skip as in the text-valued add methods.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
    }
    
    public void insertNameAt(NameType value, final int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
    }
    
    public void replaceNameAt(NameType value, final int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
    }
    
////////////////////////////////////////////////////////////////////////
// Definition accessor methods
////////////////////////////////////////////////////////////////////////

    static public int getDefinitionMinCount()
    {
        return 0;
    }
    
    static public int getDefinitionMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    
    public int getDefinitionCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
    }
    
    public boolean hasDefinition()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
    }
    
    public TextualType newDefinition()
    {
        // Same as newName but builds a Definition element wrapped as TextualType; it stays
        // detached until added.
        return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Definition"));
    }
    
    public TextualType getDefinitionAt(final int index) throws Exception
    {
        // Returns a TextualType over the index-th Definition node; getDefinition calls this with
        // index 0.
        return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Definition", index)));
    }
    
    public org.w3c.dom.Node getStartingDefinitionCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
    }
    
    public org.w3c.dom.Node getAdvancedDefinitionCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition", curNode);
    }
    
    public TextualType getDefinitionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new TextualType(dereference(curNode));
    }
    
    public TextualType getDefinition() throws Exception
    {
        return getDefinitionAt(0);
    }
    
    public void removeDefinitionAt(final int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Definition", index);
    }
    
    public void removeDefinition()
    {
        while (hasDefinition())
            removeDefinitionAt(0);
    }
    
    public void addDefinition(TextualType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Definition", value);
    }
    
    public void insertDefinitionAt(TextualType value, final int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
    }
    
    public void replaceDefinitionAt(TextualType value, final int index)
    {
        // The index counts only Definition children, not Name children, so index 0 is the first
        // Definition wherever it sits.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
    }
    
    /**
     * Returns the node unchanged; the Name and Definition getters pass their node through it
     * before wrapping.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
    
}
