/*
 * Wraps a DOM element that extends the term definition type with an optional, unqualified
 * "relation" child, exposed as termRelationQualifierType values. Every accessor passes the same
 * null namespace and local name "relation" to the inherited DOM helpers, so counts, cursors, reads
 * and edits all address one set of children. Values cross as text: reads wrap getDomNodeValue
 * output in a new qualifier, and writes store the qualifier's toString(). Iteration starts at
 * getStartingrelationCursor and steps with getAdvancedrelationCursor until the cursor is null.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TermType extends TermDefinitionType {

	public  TermType ( TermType node ) { super ( node ); }

	public  TermType (Node node) { super (node); };
		
	public  TermType (Document doc) { super(doc); };
		
	public  TermType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); };
		
	/**
	 * Fixes the prefix of each relation child, passing false, before the superclass handles its
	 * own children; the next node is found from the current one, so edits inside the loop must not
	 * detach it.
	 */
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(0, null, "relation"); tmpNode != null; tmpNode = getDomNextChild(0, null, "relation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}
	

    /**
     * Fixed schema bounds of zero to one; they say nothing about the current document, whose count
     * comes from getrelationCount.
     */
    public static int getrelationMinCount() 
    {
        return 0;
    }

    public static int getrelationMaxCount() 
    {
        return 1;
    }

    public int getrelationCount() 
    {
        return getDomChildCount(0, null, "relation");
    }

    public boolean hasrelation() 
    {
        return hasDomChild(0, null, "relation");
    }

    public termRelationQualifierType newrelation() 
    {
        return new termRelationQualifierType();
    }

    /**
     * Parses the index-th relation's text into a fresh qualifier, so changing the returned object
     * does not touch the DOM until it is written back with replacerelationAt.
     */
    public termRelationQualifierType getrelationAt(int index) throws Exception
    {
        return new termRelationQualifierType(getDomNodeValue(dereference(getDomChildAt(0, null, "relation", index))));
    }

    public Node getStartingrelationCursor() throws Exception
    {
        return getDomFirstChild(0, null, "relation" );
    }

    public Node getAdvancedrelationCursor( Node curNode ) throws Exception
    {
        return getDomNextChild(0, null, "relation", curNode );
    }

    /**
     * A null cursor, which is what the advance step yields after the last relation, raises
     * XmlException "Out of range" instead of being read.
     */
    public termRelationQualifierType getrelationValueAtCursor( Node curNode ) throws Exception 
    {
        if (curNode == null)
            throw (new XmlException("Out of range"));
        return new termRelationQualifierType(getDomNodeValue(dereference(curNode)));
    }

    public termRelationQualifierType getrelation() throws Exception
    {
        return getrelationAt(0);
    }

    public void removerelationAt(int index)
    {
        removeDomChildAt(0, null, "relation", index);
    }

    /**
     * Removes index 0 while any relation remains, so each removal shifts the rest down; with none
     * present the loop does nothing.
     */
    public void removerelation()
    {
        while (hasrelation())
            removerelationAt(0);
    }

    /**
     * A qualifier whose isNull() is true is skipped, leaving the element unchanged.
     */
    public void addrelation( termRelationQualifierType value) 
    {
        if (!value.isNull())
            appendDomChild(0, null, "relation", value.toString());
    }

    public void addrelation(String value) throws Exception
    {
        addrelation(new termRelationQualifierType(value));
    }

    public void insertrelationAt(termRelationQualifierType value, int index)
    {
        insertDomChildAt(0, null, "relation", index, value.toString());
    }

    public void insertrelationAt(String value, int index) throws Exception 
    {
        insertrelationAt(new termRelationQualifierType(value), index);
    }

    public void replacerelationAt(termRelationQualifierType value, int index) 
    {
        replaceDomChildAt(0, null, "relation", index, value.toString());
    }

    public void replacerelationAt(String value, int index) throws Exception 
    {
        replacerelationAt(new termRelationQualifierType(value), index);
    }
   
	/**
	 * Returns its argument unchanged before the node value is read.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }

}
