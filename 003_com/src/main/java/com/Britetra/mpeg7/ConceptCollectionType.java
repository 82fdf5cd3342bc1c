/*
 * Wraps an MPEG-7 collection element holding four kinds of namespace-qualified child elements:
 * Concept, ConceptRef, nested ConceptCollection and ConceptCollectionRef. Each kind gets the same
 * accessor set: min and max counts, count, has, new, indexed get, cursor walk, add, insert,
 * replace and remove. Concept children are wrapped as SemanticBaseType, the two Ref kinds as
 * ReferenceType, and nested collections as this class, so a collection tree can be walked
 * recursively. Every lookup uses the schema namespace "urn:mpeg:mpeg7:schema:2001" with the
 * qualified flag 1.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ConceptCollectionType extends CollectionType
{
	// Constructors
	public ConceptCollectionType( ConceptCollectionType node ){ super( node ); }
	public ConceptCollectionType( Node node ){ super( node ); }

	public ConceptCollectionType( Document doc ){ super( doc ); }
	public ConceptCollectionType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName ){ super( doc, namespaceURI, prefix, localName ); }

	@Override
	public void adjustPrefix()
	{
		// Each child kind is processed in its own loop: internalAdjustPrefix runs with true for
		// these qualified elements, then the child is wrapped in its matching type and that type's
		// adjustPrefix handles the child's own descendants.
		for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Concept" ); tmpNode!=null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Concept", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, true );
			(new SemanticBaseType( tmpNode )).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef" ); tmpNode!=null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, true );
			(new ReferenceType( tmpNode )).adjustPrefix();
		}

		// Nested collections are wrapped as ConceptCollectionType, so this call recurses once per
		// nesting level and reaches collections at any depth.
		for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection" ); tmpNode!=null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, true );
			(new ConceptCollectionType( tmpNode )).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef" ); tmpNode!=null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, true );
			(new ReferenceType( tmpNode )).adjustPrefix();
		}

		// Runs after all four child kinds, so the inherited children are adjusted last.
		super.adjustPrefix();
	}

	// MinCount, MaxCount and Count:  'Concept'
	public static int getConceptMinCount(){ return 1; }
	public static int getConceptMaxCount(){ return 1; }
	/**
	 * Reads the live DOM, so the result can be 0 or above 1 even though the static min and max
	 * both return 1.
	 */
	public int getConceptCount(){ return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Concept" ); }
	public boolean hasConcept(){ return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Concept" ); }

	/**
	 * Creates a Concept element in the same owner document as this node but does not insert it
	 * here; it is placed only when passed to addConcept, insertConceptAt or replaceConceptAt.
	 */
	public SemanticBaseType newConcept(){ return new SemanticBaseType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Concept" ) ); }

	public SemanticBaseType getConceptAt( int index ) throws Exception
	{
		// Locates the index-th Concept child among qualified elements in the MPEG-7 namespace and
		// wraps it; getConcept uses index 0.
		return new SemanticBaseType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Concept", index ) ) );
	}

	public Node getStartingConceptCursor() throws Exception
	{
		// Cursor pattern: start with this node, loop while it is non-null, read it with
		// getConceptValueAtCursor, then move on with getAdvancedConceptCursor.
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Concept" );
	}

	public Node getAdvancedConceptCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Concept", curNode );
	}
	public SemanticBaseType getConceptValueAtCursor( Node curNode ) throws Exception
	{
		// Null marks the end of the cursor walk, so reading at it is rejected with "Out of range".
		if (curNode==null) throw new XmlException("Out of range");
		return new SemanticBaseType( dereference( curNode ) );
	}

	public SemanticBaseType getConcept() throws Exception
	{
		return getConceptAt( 0 );
	}

	public void removeConceptAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Concept", index );
	}

	/**
	 * Always removes index 0 because later children shift down after each removal; the loop stops
	 * once hasConcept is false.
	 */
	public void removeConcept(){ while ( hasConcept() ) removeConceptAt( 0 ); }

	public void addConcept( SemanticBaseType value )
	{
		// The namespace and local name passed here give the element that will hold the value.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Concept", value );
	}

	public void insertConceptAt( SemanticBaseType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Concept", index, value );
	}

	public void replaceConceptAt( SemanticBaseType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Concept", index, value );
	}

	// MinCount, MaxCount and Count:  'ConceptRef'
	public static int getConceptRefMinCount(){ return 1; }
	public static int getConceptRefMaxCount(){ return 1; }
	/**
	 * Same count-versus-limit rule as Concept: the live count is not checked against the static
	 * min and max.
	 */
	public int getConceptRefCount(){ return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef" ); }
	public boolean hasConceptRef(){ return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef" ); }

	/**
	 * ConceptRef and ConceptCollectionRef both use ReferenceType, so their accessors differ only
	 * in the element name they look up.
	 */
	public ReferenceType newConceptRef(){ return new ReferenceType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ConceptRef" ) ); }

	public ReferenceType getConceptRefAt( int index ) throws Exception
	{
		return new ReferenceType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef", index ) ) );
	}

	public Node getStartingConceptRefCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef" );
	}

	public Node getAdvancedConceptRefCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef", curNode );
	}
	public ReferenceType getConceptRefValueAtCursor( Node curNode ) throws Exception
	{
		if (curNode==null) throw new XmlException("Out of range");
		// Reading a null cursor is rejected in the same way as for Concept.
		return new ReferenceType( dereference( curNode ) );
	}

	public ReferenceType getConceptRef() throws Exception
	{
		return getConceptRefAt( 0 );
	}

	public void removeConceptRefAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptRef", index );
	}

	/**
	 * Repeatedly clears index 0 until no ConceptRef child remains.
	 */
	public void removeConceptRef(){ while ( hasConceptRef() ) removeConceptRefAt( 0 ); }

	public void addConceptRef( ReferenceType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ConceptRef", value );
	}

	public void insertConceptRefAt( ReferenceType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ConceptRef", index, value );
	}

	public void replaceConceptRefAt( ReferenceType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ConceptRef", index, value );
	}

	// MinCount, MaxCount and Count:  'ConceptCollection'
	public static int getConceptCollectionMinCount(){ return 1; }
	public static int getConceptCollectionMaxCount(){ return 1; }
	public int getConceptCollectionCount(){ return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection" ); }
	public boolean hasConceptCollection(){ return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection" ); }

	/**
	 * Returns this class, so a new nested collection gets the full accessor set, including further
	 * nesting.
	 */
	public ConceptCollectionType newConceptCollection(){ return new ConceptCollectionType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ConceptCollection" ) ); }

	public ConceptCollectionType getConceptCollectionAt( int index ) throws Exception
	{
		// The child is wrapped as ConceptCollectionType, so its own Concept and collection
		// children can be read in turn.
		return new ConceptCollectionType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", index ) ) );
	}

	public Node getStartingConceptCollectionCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection" );
	}

	public Node getAdvancedConceptCollectionCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", curNode );
	}
	public ConceptCollectionType getConceptCollectionValueAtCursor( Node curNode ) throws Exception
	{
		if (curNode==null) throw new XmlException("Out of range");
		// Reading a null cursor is rejected in the same way as for the other kinds.
		return new ConceptCollectionType( dereference( curNode ) );
	}

	public ConceptCollectionType getConceptCollection() throws Exception
	{
		return getConceptCollectionAt( 0 );
	}

	public void removeConceptCollectionAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", index );
	}

	/**
	 * Removes only the direct nested collection children; each removal takes its whole subtree
	 * with it.
	 */
	public void removeConceptCollection(){ while ( hasConceptCollection() ) removeConceptCollectionAt( 0 ); }

	public void addConceptCollection( ConceptCollectionType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", value );
	}

	public void insertConceptCollectionAt( ConceptCollectionType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", index, value );
	}

	public void replaceConceptCollectionAt( ConceptCollectionType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ConceptCollection", index, value );
	}

	// MinCount, MaxCount and Count:  'ConceptCollectionRef'
	public static int getConceptCollectionRefMinCount(){ return 1; }
	public static int getConceptCollectionRefMaxCount(){ return 1; }
	public int getConceptCollectionRefCount(){ return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef" ); }
	public boolean hasConceptCollectionRef(){ return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef" ); }

	public ReferenceType newConceptCollectionRef(){ return new ReferenceType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef" ) ); }

	public ReferenceType getConceptCollectionRefAt( int index ) throws Exception
	{
		// Wraps the index-th ConceptCollectionRef child; getConceptCollectionRef below uses index
		// 0.
		return new ReferenceType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef", index ) ) );
	}

	public Node getStartingConceptCollectionRefCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef" );
	}

	public Node getAdvancedConceptCollectionRefCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef", curNode );
	}
	public ReferenceType getConceptCollectionRefValueAtCursor( Node curNode ) throws Exception
	{
		if (curNode==null) throw new XmlException("Out of range");
		// Reading a null cursor is rejected in the same way as for the other kinds.
		return new ReferenceType( dereference( curNode ) );
	}

	public ReferenceType getConceptCollectionRef() throws Exception
	{
		return getConceptCollectionRefAt( 0 );
	}

	public void removeConceptCollectionRefAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef", index );
	}

	/**
	 * Repeatedly clears index 0 until no ConceptCollectionRef child remains.
	 */
	public void removeConceptCollectionRef(){ while ( hasConceptCollectionRef() ) removeConceptCollectionRefAt( 0 ); }

	public void addConceptCollectionRef( ReferenceType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef", value );
	}

	public void insertConceptCollectionRefAt( ReferenceType value, int index )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef", index, value );
	}

	public void replaceConceptCollectionRefAt( ReferenceType value, int index )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ConceptCollectionRef", index, value );
	}

	/**
	 * Returns the node unchanged; every getter and cursor reader passes its node through here
	 * before wrapping it.
	 */
	private Node dereference( Node node ){ return node; }

}
