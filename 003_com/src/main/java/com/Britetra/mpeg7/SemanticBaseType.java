/*
 * Wraps a DOM element and gives typed access to six child element groups in the MPEG-7 schema
 * namespace: AbstractionLevel, Label, Definition, Property, MediaOccurrence and Relation, on top
 * of the inherited DSType members. Each group has the same set of accessors: constant count
 * limits, a live count and presence test, indexed get, insert, replace and remove, append, a
 * factory for a detached element, and a cursor pair for walking the children in document order.
 * Every accessor reads or changes the node held in domNode. adjustPrefix recurses through every
 * group with the matching wrapper type before the superclass takes over.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Inherits domNode and the DOM helper methods used below from DSType; the four constructors only
 * pass their argument to the matching superclass constructor.
 */
public class SemanticBaseType extends DSType{

	public SemanticBaseType(SemanticBaseType node) { super(node); }
	public SemanticBaseType(Node node) { super(node); }
	public SemanticBaseType(Document doc) { super(doc); }
	public SemanticBaseType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) { super(doc, ns, prefix, name); }

	/**
	 * Walks every child group in declaration order. For each matching child node it calls
	 * internalAdjustPrefix and then the adjustPrefix of that group's wrapper type, so the subtree
	 * under each child is adjusted before the superclass call at the end.
	 */
	@Override
	public void adjustPrefix() 
	{
		
		// Each loop stops when getDomNextChild returns null after the last matching child; a fresh
		// wrapper is made for every node and dropped once its own adjustPrefix returns.
		for(Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AbstractionLevel");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AbstractionLevel", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new AbstractionLevelType(tmpNode).adjustPrefix();
		}
		
		for(Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Label");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Label", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Label and Property children both use TermUseType, so they are adjusted the same way
			// even though they are separate groups.
			new TermUseType(tmpNode).adjustPrefix();
		}
		
		for(Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Definition");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Definition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new TextAnnotationType(tmpNode).adjustPrefix();
		}
		
		for(Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Property");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Property", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new TermUseType(tmpNode).adjustPrefix();
		}
		
		for(Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaOccurrence");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaOccurrence", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new MediaOccurrenceType(tmpNode).adjustPrefix();
		}
		
		for(Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Relation");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Relation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new RelationType(tmpNode).adjustPrefix();
		}
		
		// Runs after the local groups so the inherited part is handled last; without it, only the
		// six groups listed here would be adjusted.
		super.adjustPrefix();
	}

	
	// Helper methods for child element AbstractionLevel 
	
	public static int getAbstractionLevelMinCount() { return 0; }
	/**
	 * The min and max counts are fixed constants, zero or one for AbstractionLevel. No method in
	 * this class checks them before adding or removing, so callers must keep the count within
	 * these limits themselves.
	 */
	public static int getAbstractionLevelMaxCount() { return 1; }
	/**
	 * Counts the matching children at call time, so the value follows any adds or removes made
	 * through the methods below.
	 */
	public int getAbstractionLevelCount() 
	{ 
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "AbstractionLevel"); 
	}
	public boolean hasAbstractionLevel() 
	{ 
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "AbstractionLevel"); 
	}
	/**
	 * Creates the element in the same owner document as this node but does not attach it. Pass the
	 * result to addAbstractionLevel, insertAbstractionLevelAt or replaceAbstractionLevelAt to
	 * place it in the tree.
	 */
	public AbstractionLevelType newAbstractionLevel() 
	{ 
		return new AbstractionLevelType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AbstractionLevel"));  
	}
							
	/**
	 * The index counts only AbstractionLevel children in document order, not all child nodes; the
	 * found node goes through dereference, which returns it unchanged, before it is wrapped.
	 */
	public AbstractionLevelType getAbstractionLevelAt(int index) throws Exception
	{
		return new AbstractionLevelType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "AbstractionLevel", index)));
	}
	/**
	 * Start the cursor here and step with getAdvancedAbstractionLevelCursor; null marks the end,
	 * as the loops in adjustPrefix rely on.
	 */
	public Node getStartingAbstractionLevelCursor() throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AbstractionLevel" ); }
	public Node getAdvancedAbstractionLevelCursor( Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AbstractionLevel", curNode ); }
	
	/**
	 * Rejects a null cursor, the end marker from the cursor methods above, with an XmlException
	 * instead of wrapping a null node.
	 */
	public AbstractionLevelType getAbstractionLevelValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException("Out of range");
		return new AbstractionLevelType(dereference(curNode));
	}
	/**
	 * Shorthand for index 0, which fits the zero-or-one bound of this group; check
	 * hasAbstractionLevel first when the child may be absent.
	 */
	public AbstractionLevelType getAbstractionLevel() throws Exception
	{
		return getAbstractionLevelAt(0);
	}
	public void removeAbstractionLevelAt(int index) 
	{ 
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "AbstractionLevel", index); 
	}
	/**
	 * Removes every AbstractionLevel child by deleting index 0 until none remain: with two
	 * children the loop runs twice, and with none it does nothing.
	 */
	public void removeAbstractionLevel() 
	{ 
		while(hasAbstractionLevel()) removeAbstractionLevelAt(0); 
	}
	
	public void addAbstractionLevel(AbstractionLevelType value) 
	{ 
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AbstractionLevel", value); 
	}
	public void insertAbstractionLevelAt(AbstractionLevelType value, int index) 
	{ 
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "AbstractionLevel", index, value); 
	}
	
	public void replaceAbstractionLevelAt(AbstractionLevelType value, int index) 
	{ 
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "AbstractionLevel", index, value); 
	}
	
	
	// Helper methods for child element Label 
	
	public static int getLabelMinCount() { return 1; }
	/**
	 * Label requires at least one child and has no practical upper bound, since the maximum is
	 * Integer.MAX_VALUE. removeLabel still deletes all of them, leaving the count below this
	 * minimum until a new Label is added.
	 */
	public static int getLabelMaxCount() { return Integer.MAX_VALUE; }
	public int getLabelCount() 
	{ 
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Label"); 
	}
	public boolean hasLabel() 
	{ 
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Label"); 
	}
	/**
	 * Like newAbstractionLevel, returns a detached Label element; the same TermUseType wrapper
	 * also serves Property.
	 */
	public TermUseType newLabel() 
	{ 
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Label"));  
	}
							
	public TermUseType getLabelAt(int index) throws Exception
	{
		return new TermUseType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Label", index)));
	}
	public Node getStartingLabelCursor() throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Label" ); }
	public Node getAdvancedLabelCursor( Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Label", curNode ); }
	
	public TermUseType getLabelValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException("Out of range");
		return new TermUseType(dereference(curNode));
	}
	/**
	 * Returns only the first Label; use getLabelCount with getLabelAt, or the cursor pair, to
	 * reach the rest.
	 */
	public TermUseType getLabel() throws Exception
	{
		return getLabelAt(0);
	}
	public void removeLabelAt(int index) 
	{ 
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Label", index); 
	}
	/**
	 * Same index-0 loop as removeAbstractionLevel: with three labels it removes three times and
	 * stops when hasLabel turns false.
	 */
	public void removeLabel() 
	{ 
		while(hasLabel()) removeLabelAt(0); 
	}
	
	public void addLabel(TermUseType value) 
	{ 
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Label", value); 
	}
	public void insertLabelAt(TermUseType value, int index) 
	{ 
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Label", index, value); 
	}
	
	public void replaceLabelAt(TermUseType value, int index) 
	{ 
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Label", index, value); 
	}
	
	
	// Helper methods for child element Definition 
	
	public static int getDefinitionMinCount() { return 0; }
	/**
	 * Definition has the same zero-or-one bound as AbstractionLevel, and, as there, nothing in
	 * this class checks it.
	 */
	public static int getDefinitionMaxCount() { return 1; }
	public int getDefinitionCount() 
	{ 
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Definition"); 
	}
	public boolean hasDefinition() 
	{ 
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Definition"); 
	}
	/**
	 * Returns a detached TextAnnotationType element named Definition in this node's owner
	 * document; it joins the tree only through the add, insert or replace methods.
	 */
	public TextAnnotationType newDefinition() 
	{ 
		return new TextAnnotationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Definition"));  
	}
							
	public TextAnnotationType getDefinitionAt(int index) throws Exception
	{
		return new TextAnnotationType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Definition", index)));
	}
	public Node getStartingDefinitionCursor() throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Definition" ); }
	public Node getAdvancedDefinitionCursor( Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Definition", curNode ); }
	
	public TextAnnotationType getDefinitionValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException("Out of range");
		return new TextAnnotationType(dereference(curNode));
	}
	/**
	 * Reads index 0, the only position the one-child maximum allows.
	 */
	public TextAnnotationType getDefinition() throws Exception
	{
		return getDefinitionAt(0);
	}
	public void removeDefinitionAt(int index) 
	{ 
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Definition", index); 
	}
	public void removeDefinition() 
	{ 
		while(hasDefinition()) removeDefinitionAt(0); 
	}
	
	public void addDefinition(TextAnnotationType value) 
	{ 
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Definition", value); 
	}
	public void insertDefinitionAt(TextAnnotationType value, int index) 
	{ 
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Definition", index, value); 
	}
	
	public void replaceDefinitionAt(TextAnnotationType value, int index) 
	{ 
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Definition", index, value); 
	}
	
	
	// Helper methods for child element Property 
	
	public static int getPropertyMinCount() { return 0; }
	/**
	 * Property is optional and repeatable: minimum 0, maximum Integer.MAX_VALUE.
	 */
	public static int getPropertyMaxCount() { return Integer.MAX_VALUE; }
	public int getPropertyCount() 
	{ 
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Property"); 
	}
	public boolean hasProperty() 
	{ 
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Property"); 
	}
	public TermUseType newProperty() 
	{ 
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Property"));  
	}
							
	public TermUseType getPropertyAt(int index) throws Exception
	{
		return new TermUseType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Property", index)));
	}
	/**
	 * Walk Properties by starting here and feeding each result back into
	 * getAdvancedPropertyCursor. Stop on null before calling getPropertyValueAtCursor, which
	 * throws on null.
	 */
	public Node getStartingPropertyCursor() throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Property" ); }
	public Node getAdvancedPropertyCursor( Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Property", curNode ); }
	
	public TermUseType getPropertyValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException("Out of range");
		return new TermUseType(dereference(curNode));
	}
	public TermUseType getProperty() throws Exception
	{
		return getPropertyAt(0);
	}
	public void removePropertyAt(int index) 
	{ 
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Property", index); 
	}
	public void removeProperty() 
	{ 
		while(hasProperty()) removePropertyAt(0); 
	}
	
	public void addProperty(TermUseType value) 
	{ 
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Property", value); 
	}
	public void insertPropertyAt(TermUseType value, int index) 
	{ 
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Property", index, value); 
	}
	
	public void replacePropertyAt(TermUseType value, int index) 
	{ 
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Property", index, value); 
	}
	
	
	// Helper methods for child element MediaOccurrence 
	
	public static int getMediaOccurrenceMinCount() { return 0; }
	/**
	 * MediaOccurrence is optional and repeatable like Property; its children are wrapped as
	 * MediaOccurrenceType.
	 */
	public static int getMediaOccurrenceMaxCount() { return Integer.MAX_VALUE; }
	public int getMediaOccurrenceCount() 
	{ 
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "MediaOccurrence"); 
	}
	public boolean hasMediaOccurrence() 
	{ 
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaOccurrence"); 
	}
	public MediaOccurrenceType newMediaOccurrence() 
	{ 
		return new MediaOccurrenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaOccurrence"));  
	}
							
	public MediaOccurrenceType getMediaOccurrenceAt(int index) throws Exception
	{
		return new MediaOccurrenceType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaOccurrence", index)));
	}
	public Node getStartingMediaOccurrenceCursor() throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaOccurrence" ); }
	public Node getAdvancedMediaOccurrenceCursor( Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaOccurrence", curNode ); }
	
	public MediaOccurrenceType getMediaOccurrenceValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException("Out of range");
		return new MediaOccurrenceType(dereference(curNode));
	}
	public MediaOccurrenceType getMediaOccurrence() throws Exception
	{
		return getMediaOccurrenceAt(0);
	}
	public void removeMediaOccurrenceAt(int index) 
	{ 
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaOccurrence", index); 
	}
	public void removeMediaOccurrence() 
	{ 
		while(hasMediaOccurrence()) removeMediaOccurrenceAt(0); 
	}
	
	public void addMediaOccurrence(MediaOccurrenceType value) 
	{ 
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaOccurrence", value); 
	}
	public void insertMediaOccurrenceAt(MediaOccurrenceType value, int index) 
	{ 
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaOccurrence", index, value); 
	}
	
	public void replaceMediaOccurrenceAt(MediaOccurrenceType value, int index) 
	{ 
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "MediaOccurrence", index, value); 
	}
	
	
	// Helper methods for child element Relation 
	
	public static int getRelationMinCount() { return 0; }
	/**
	 * Relation uses the same zero-to-unbounded limits; each child is wrapped as RelationType.
	 */
	public static int getRelationMaxCount() { return Integer.MAX_VALUE; }
	public int getRelationCount() 
	{ 
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Relation"); 
	}
	public boolean hasRelation() 
	{ 
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Relation"); 
	}
	public RelationType newRelation() 
	{ 
		return new RelationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Relation"));  
	}
							
	public RelationType getRelationAt(int index) throws Exception
	{
		return new RelationType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Relation", index)));
	}
	public Node getStartingRelationCursor() throws Exception { return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Relation" ); }
	public Node getAdvancedRelationCursor( Node curNode ) throws Exception { return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Relation", curNode ); }
	
	public RelationType getRelationValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null ) throw new XmlException("Out of range");
		return new RelationType(dereference(curNode));
	}
	/**
	 * For this repeatable group, returns only the first Relation, not all of them.
	 */
	public RelationType getRelation() throws Exception
	{
		return getRelationAt(0);
	}
	public void removeRelationAt(int index) 
	{ 
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Relation", index); 
	}
	/**
	 * Clears all Relation children by repeated removal at index 0, re-testing hasRelation before
	 * each pass.
	 */
	public void removeRelation() 
	{ 
		while(hasRelation()) removeRelationAt(0); 
	}
	
	public void addRelation(RelationType value) 
	{ 
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Relation", value); 
	}
	public void insertRelationAt(RelationType value, int index) 
	{ 
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Relation", index, value); 
	}
	
	public void replaceRelationAt(RelationType value, int index) 
	{ 
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Relation", index, value); 
	}

	/**
	 * Hands the node back unchanged, so every getter wraps exactly the child node it found in the
	 * tree.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
