/*
 * Wraps a DOM element and exposes its Term children in the MPEG-7 namespace as TermDefinitionType
 * objects, on top of whatever ClassificationSchemeBaseType provides. Term access follows the same
 * pattern as its sibling types: bounds, count, index access, a null-terminated cursor walk, and
 * removal, append, insert and replace by index.
 */
package com.Britetra.mpeg7;

public class ClassificationSchemeType extends ClassificationSchemeBaseType
{
    public ClassificationSchemeType(ClassificationSchemeType node)
    {
        super(node);
    }

    public ClassificationSchemeType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public ClassificationSchemeType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public ClassificationSchemeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
    {
        super(doc, namespaceURI, prefix, localName);
    }

    
    /**
     * Calls internalAdjustPrefix on each Term child and then recurses into it as a
     * TermDefinitionType, before calling the inherited adjustPrefix.
     */
    public void adjustPrefix()
    {
        {
        	
        	for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Term"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Term", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                new TermDefinitionType(tmpNode).adjustPrefix();
            }
        }

        super.adjustPrefix();
    }


	    /**
	     * A minimum of 1 and a maximum of Integer.MAX_VALUE are reported to callers; addTerm and
	     * insertTermAt do not check them.
	     */
	    public static int getTermMinCount()
    {
        return 1;
    }

    public static int getTermMaxCount()
    {
        return 2147483647;
    }



    public int getTermCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Term");
    }

    public boolean hasTerm()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
    }

    /**
     * The element is created in the owner document but is not attached to this node.
     */
    public TermDefinitionType newTerm()
    {
        return new TermDefinitionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Term"));
    }

    public TermDefinitionType getTermAt(int index) throws Exception
    {
        return new TermDefinitionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index)));
    }

    public org.w3c.dom.Node getStartingTermCursor() throws Exception
    {
        return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
    }

    public org.w3c.dom.Node getAdvancedTermCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Term", curNode);
    }

    /**
     * A null cursor, as returned once getAdvancedTermCursor passes the last Term, throws
     * XmlException.
     */
    public TermDefinitionType getTermValueAtCursor(org.w3c.dom.Node cursor) throws Exception
    {
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new TermDefinitionType(dereference(cursor));
    }

    public TermDefinitionType getTerm() throws Exception
    {
        return getTermAt(0);
    }

    public void removeTermAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index);
    }

    public void removeTerm()
    {
        // Deletes index 0 until hasTerm is false, which clears every Term child; it is a no-op
        // when there are none.
        while (hasTerm())
            removeTermAt(0);
    }

    public void addTerm(TermDefinitionType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Term", value);
    }

    public void insertTermAt(TermDefinitionType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
    }

    public void replaceTermAt(TermDefinitionType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
    }


 	/**
 	 * An identity step that each Term getter applies before wrapping the node.
 	 */
 	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
 	{
 		return node;
 	}  
    
}
