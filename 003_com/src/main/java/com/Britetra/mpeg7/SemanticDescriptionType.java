/*
 * Wraps a DOM element and adds typed access to two child groups in the MPEG-7 schema namespace,
 * Semantics and ConceptCollection, on top of ContentAbstractionType. Both groups use the same
 * accessor set as SemanticBaseType: count limits, counts, indexed and cursor reads, a
 * detached-element factory, and append, insert, replace and remove. adjustPrefix recurses into
 * each child through its own wrapper type before handing off to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SemanticDescriptionType extends ContentAbstractionType{

	public SemanticDescriptionType(SemanticDescriptionType node) { super(node); }
	public SemanticDescriptionType(Node node) { super(node); }
	public SemanticDescriptionType(Document doc) { super(doc); }
	public SemanticDescriptionType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) { super(doc, ns, prefix, name); }

	/**
	 * Adjusts every Semantics child, then every ConceptCollection child. Each gets
	 * internalAdjustPrefix on the node followed by its wrapper's own adjustPrefix, so the whole
	 * subtree is handled before the superclass call.
	 */
	@Override
	public void adjustPrefix() 
	{
		
		for(Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SemanticType(tmpNode).adjustPrefix();
		}
		
		for(Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ConceptCollectionType(tmpNode).adjustPrefix();
		}
		
		// Runs last so the members inherited from ContentAbstractionType are adjusted after the
		// two local groups.
		super.adjustPrefix();
	}

	
	// Helper methods for child element Semantics 
	
	public static int getSemanticsMinCount() { return 1; }
	/**
	 * Both groups here require at least one child and have no practical upper bound. The add,
	 * insert and remove methods in this class do not check these constants.
	 */
	public static int getSemanticsMaxCount() { return Integer.MAX_VALUE; }
	public int getSemanticsCount() 
	{ 
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics"); 
	}
	public boolean hasSemantics() 
	{ 
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics"); 
	}
	/**
	 * Creates a detached Semantics element in the owner document; it joins the tree only through
	 * addSemantics, insertSemanticsAt or replaceSemanticsAt.
	 */
	public SemanticType newSemantics() 
	{ 
		return new SemanticType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Semantics"));  
	}
							
	public SemanticType getSemanticsAt(int index) throws Exception
	{
		return new SemanticType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics", index)));
	}
	public Node getStartingSemanticsCursor() throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics" ); }
	public Node getAdvancedSemanticsCursor( Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics", curNode ); }
	
	/**
	 * Throws XmlException for a null cursor, the value the cursor methods give once no Semantics
	 * child is left.
	 */
	public SemanticType getSemanticsValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException("Out of range");
		return new SemanticType(dereference(curNode));
	}
	public SemanticType getSemantics() throws Exception
	{
		return getSemanticsAt(0);
	}
	public void removeSemanticsAt(int index) 
	{ 
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics", index); 
	}
	/**
	 * Removes all Semantics children at index 0 until hasSemantics is false, which drops the count
	 * below its minimum of 1.
	 */
	public void removeSemantics() 
	{ 
		while(hasSemantics()) removeSemanticsAt(0); 
	}
	
	public void addSemantics(SemanticType value) 
	{ 
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Semantics", value); 
	}
	public void insertSemanticsAt(SemanticType value, int index) 
	{ 
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Semantics", index, value); 
	}
	
	public void replaceSemanticsAt(SemanticType value, int index) 
	{ 
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Semantics", index, value); 
	}
	
	
	// Helper methods for child element ConceptCollection 
	
	public static int getConceptCollectionMinCount() { return 1; }
	public static int getConceptCollectionMaxCount() { return Integer.MAX_VALUE; }
	public int getConceptCollectionCount() 
	{ 
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection"); 
	}
	public boolean hasConceptCollection() 
	{ 
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection"); 
	}
	public ConceptCollectionType newConceptCollection() 
	{ 
		return new ConceptCollectionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ConceptCollection"));  
	}
							
	public ConceptCollectionType getConceptCollectionAt(int index) throws Exception
	{
		return new ConceptCollectionType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", index)));
	}
	public Node getStartingConceptCollectionCursor() throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection" ); }
	public Node getAdvancedConceptCollectionCursor( Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", curNode ); }
	
	public ConceptCollectionType getConceptCollectionValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException("Out of range");
		return new ConceptCollectionType(dereference(curNode));
	}
	/**
	 * Returns the first of possibly many ConceptCollection children; use the count and indexed
	 * getter or the cursor pair for the others.
	 */
	public ConceptCollectionType getConceptCollection() throws Exception
	{
		return getConceptCollectionAt(0);
	}
	public void removeConceptCollectionAt(int index) 
	{ 
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", index); 
	}
	public void removeConceptCollection() 
	{ 
		while(hasConceptCollection()) removeConceptCollectionAt(0); 
	}
	
	/**
	 * Appends a ConceptCollection child; as with Semantics, a wrapper from newConceptCollection is
	 * detached until passed here or to the insert or replace methods.
	 */
	public void addConceptCollection(ConceptCollectionType value) 
	{ 
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ConceptCollection", value); 
	}
	public void insertConceptCollectionAt(ConceptCollectionType value, int index) 
	{ 
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", index, value); 
	}
	
	public void replaceConceptCollectionAt(ConceptCollectionType value, int index) 
	{ 
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", index, value); 
	}

	/**
	 * Returns its argument unchanged, so the getters wrap the found child node itself.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
