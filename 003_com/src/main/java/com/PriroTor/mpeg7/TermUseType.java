/*
 * Wraps a DOM element that extends the inline term definition type with an optional, unqualified
 * "href" child, exposed as termReferenceType values. All accessors hand the null namespace and
 * name "href" to the inherited DOM helpers, so they share one view of those children. Reads build
 * a new termReferenceType from the node text, and writes store the value's toString(). Callers
 * walk the children with a Node cursor: start it, read with gethrefValueAtCursor, advance until it
 * is null.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TermUseType extends InlineTermDefinitionType {
	
	public  TermUseType ( TermUseType node ) { super ( node ); }
	
	public  TermUseType (Node node) { super (node); };
		
	public  TermUseType (Document doc) { super(doc); };
		
	public  TermUseType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); };
		
	/**
	 * Each href child gets its prefix fixed with the false flag, and only then does the superclass
	 * adjust the rest of the element.
	 */
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(0, null, "href"); tmpNode != null; tmpNode = getDomNextChild(0, null, "href", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}
	

    /**
     * Schema bounds of zero and one; gethrefCount gives the number actually present.
     */
    public static int gethrefMinCount() 
    {
        return 0;
    }

    public static int gethrefMaxCount() 
    {
        return 1;
    }

    public int gethrefCount() 
    {
        return getDomChildCount(0, null, "href");
    }

    public boolean hashref() 
    {
        return hasDomChild(0, null, "href");
    }

    /**
     * The new reference is detached; it joins the element only when passed to addhref,
     * inserthrefAt or replacehrefAt.
     */
    public termReferenceType newhref() 
    {
        return new termReferenceType();
    }

    public termReferenceType gethrefAt(int index) throws Exception
    {
        return new termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "href", index))));
    }

    public Node getStartinghrefCursor() throws Exception
    {
        return getDomFirstChild(0, null, "href" );
    }

    public Node getAdvancedhrefCursor( Node curNode ) throws Exception
    {
        return getDomNextChild(0, null, "href", curNode );
    }

    /**
     * Throws XmlException "Out of range" on a null cursor, the value that marks the end of
     * iteration.
     */
    public termReferenceType gethrefValueAtCursor( Node curNode ) throws Exception 
    {
        if (curNode == null)
            throw (new XmlException("Out of range"));
        return new termReferenceType(getDomNodeValue(dereference(curNode)));
    }

    public termReferenceType gethref() throws Exception
    {
        return gethrefAt(0);
    }

    public void removehrefAt(int index)
    {
        removeDomChildAt(0, null, "href", index);
    }

    /**
     * Always deletes position 0 while an href exists, so the loop ends once the list is empty.
     */
    public void removehref()
    {
        while (hashref())
            removehrefAt(0);
    }

    /**
     * An isNull() reference is dropped silently instead of writing an empty child.
     */
    public void addhref( termReferenceType value) 
    {
        if (!value.isNull())
            appendDomChild(0, null, "href", value.toString());
    }

    public void addhref(String value) throws Exception
    {
        addhref(new termReferenceType(value));
    }

    public void inserthrefAt(termReferenceType value, int index)
    {
        insertDomChildAt(0, null, "href", index, value.toString());
    }

    public void inserthrefAt(String value, int index) throws Exception 
    {
        inserthrefAt(new termReferenceType(value), index);
    }

    public void replacehrefAt(termReferenceType value, int index) 
    {
        replaceDomChildAt(0, null, "href", index, value.toString());
    }

    /**
     * The string overload parses into termReferenceType first, so malformed text fails there,
     * before the DOM changes.
     */
    public void replacehrefAt(String value, int index) throws Exception 
    {
        replacehrefAt(new termReferenceType(value), index);
    }
    
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }

			
}
