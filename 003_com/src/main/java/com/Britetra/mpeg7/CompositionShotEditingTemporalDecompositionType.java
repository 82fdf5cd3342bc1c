/*
 * Typed wrapper over a temporal-decomposition element in the "urn:mpeg:mpeg7:schema:2001"
 * namespace, extending TemporalSegmentDecompositionType with four child kinds:
 * IntraCompositionShot, IntraCompositionShotRef, InternalTransition and InternalTransitionRef.
 * Each kind has the same accessor family (bounds, count, presence, create, indexed
 * get/insert/replace/remove, and cursor walk), keyed only by its element local name. Read methods
 * wrap the DOM child in IntraCompositionShotType, InternalTransitionType or ReferenceType without
 * copying it, so edits through the wrapper land in this element's tree. adjustPrefix visits the
 * four kinds in a fixed order and then defers to the superclass. CompositionShotType uses this
 * type for its AnalyticEditingTemporalDecomposition children.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CompositionShotEditingTemporalDecompositionType extends com.Britetra.mpeg7.TemporalSegmentDecompositionType
{
    public CompositionShotEditingTemporalDecompositionType( CompositionShotEditingTemporalDecompositionType node )
    {
        super( node );
    }

    public CompositionShotEditingTemporalDecompositionType( Node node )
    {
        super( node );
    }

    public CompositionShotEditingTemporalDecompositionType( Document doc )
    {
        super( doc );
    }

    public CompositionShotEditingTemporalDecompositionType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName )
    {
        super( doc, namespaceURI, prefix, localName );
    }

    /**
     * The order is IntraCompositionShot, IntraCompositionShotRef, InternalTransition,
     * InternalTransitionRef, then the superclass. Each matched child gets
     * internalAdjustPrefix(tmpNode, true) before its wrapper recurses into its own children. Both
     * Ref kinds are adjusted through ReferenceType.
     */
    public void adjustPrefix( )
    {
        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot" );
            tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot", tmpNode ))
        {
            internalAdjustPrefix( tmpNode, true );
            new com.Britetra.mpeg7.IntraCompositionShotType(tmpNode).adjustPrefix( );
        }
        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef" );
            tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef", tmpNode ))
        {
            internalAdjustPrefix( tmpNode, true );
            new com.Britetra.mpeg7.ReferenceType(tmpNode).adjustPrefix( );
        }
        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransition" );
            tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransition", tmpNode ))
        {
            internalAdjustPrefix( tmpNode, true );
            new com.Britetra.mpeg7.InternalTransitionType(tmpNode).adjustPrefix( );
        }
        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef" );
            tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef", tmpNode ))
        {
            internalAdjustPrefix( tmpNode, true );
            new com.Britetra.mpeg7.ReferenceType(tmpNode).adjustPrefix( );
        }
        super.adjustPrefix( );
    }

    /**
     * All four kinds here report min 1 and max 1. The add and insert methods in this class pass
     * values straight to the base helpers without consulting these constants.
     */
    static public int getIntraCompositionShotMinCount( )
    {
        return 1;
    }

    static public int getIntraCompositionShotMaxCount( )
    {
        return 1;
    }

    public int getIntraCompositionShotCount( )
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot" );
    }

    public boolean hasIntraCompositionShot( )
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot" );
    }

    /**
     * The new element is created detached in the owner document. It has no prefix because its
     * qualified name has none. It joins this element only through addIntraCompositionShot,
     * insertIntraCompositionShotAt or replaceIntraCompositionShotAt.
     */
    public com.Britetra.mpeg7.IntraCompositionShotType newIntraCompositionShot( )
    {
        return new com.Britetra.mpeg7.IntraCompositionShotType( domNode.getOwnerDocument( ).createElementNS( "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot" ) );
    }

    public com.Britetra.mpeg7.IntraCompositionShotType getIntraCompositionShotAt( int index ) throws Exception
    {
        return new com.Britetra.mpeg7.IntraCompositionShotType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot", index )));
    }

    /**
     * Start a walk here, then feed each returned node to getAdvancedIntraCompositionShotCursor
     * until null. Nodes are matched by the local name "IntraCompositionShot" only, so
     * IntraCompositionShotRef siblings are skipped.
     */
    public Node getStartingIntraCompositionShotCursor( ) throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot" );
    }

    public Node getAdvancedIntraCompositionShotCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot", curNode );
    }

    public com.Britetra.mpeg7.IntraCompositionShotType getIntraCompositionShotValueAtCursor( Node curNode ) throws Exception
    {
        // A null cursor means the walk is over. It is rejected with XmlException "Out of range"
        // instead of being wrapped.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new com.Britetra.mpeg7.IntraCompositionShotType(dereference(curNode));
    }

    /**
     * Delegates to index 0, which is the single child that the bounds of 1/1 describe.
     */
    public com.Britetra.mpeg7.IntraCompositionShotType getIntraCompositionShot( ) throws Exception
    {
        return getIntraCompositionShotAt( 0 );
    }

    public void removeIntraCompositionShotAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot", index );
    }

    /**
     * Removes at index 0 until none are left, so afterwards the count is 0. That is below
     * getIntraCompositionShotMinCount's 1, so a caller that needs one must add a replacement. With
     * one child present, the loop runs once.
     */
    public void removeIntraCompositionShot( )
    {
        while ( hasIntraCompositionShot( ))
            removeIntraCompositionShotAt( 0 );
    }

    public void addIntraCompositionShot( com.Britetra.mpeg7.IntraCompositionShotType value )
    {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot", value );
    }

    public void insertIntraCompositionShotAt( com.Britetra.mpeg7.IntraCompositionShotType value, int index )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot", index, value );
    }

    public void replaceIntraCompositionShotAt( com.Britetra.mpeg7.IntraCompositionShotType value, int index )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot", index, value );
    }

    /**
     * The Ref variant reuses ReferenceType, the same Java type the InternalTransitionRef accessors
     * return. Only the element local name passed to the base helpers decides which family a node
     * belongs to.
     */
    static public int getIntraCompositionShotRefMinCount( )
    {
        return 1;
    }

    static public int getIntraCompositionShotRefMaxCount( )
    {
        return 1;
    }

    public int getIntraCompositionShotRefCount( )
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef" );
    }

    public boolean hasIntraCompositionShotRef( )
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef" );
    }

    /**
     * Creates a detached "IntraCompositionShotRef" element wrapped as ReferenceType. A
     * ReferenceType made by newInternalTransitionRef has a different element name even though the
     * Java type is the same.
     */
    public com.Britetra.mpeg7.ReferenceType newIntraCompositionShotRef( )
    {
        return new com.Britetra.mpeg7.ReferenceType( domNode.getOwnerDocument( ).createElementNS( "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef" ) );
    }

    public com.Britetra.mpeg7.ReferenceType getIntraCompositionShotRefAt( int index ) throws Exception
    {
        return new com.Britetra.mpeg7.ReferenceType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef", index )));
    }

    public Node getStartingIntraCompositionShotRefCursor( ) throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef" );
    }

    public Node getAdvancedIntraCompositionShotRefCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef", curNode );
    }

    /**
     * Same null guard as the other cursor readers. The walk that feeds it comes from
     * getStartingIntraCompositionShotRefCursor and getAdvancedIntraCompositionShotRefCursor.
     */
    public com.Britetra.mpeg7.ReferenceType getIntraCompositionShotRefValueAtCursor( Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new com.Britetra.mpeg7.ReferenceType(dereference(curNode));
    }

    public com.Britetra.mpeg7.ReferenceType getIntraCompositionShotRef( ) throws Exception
    {
        return getIntraCompositionShotRefAt( 0 );
    }

    public void removeIntraCompositionShotRefAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef", index );
    }

    /**
     * Clears all IntraCompositionShotRef children, leaving IntraCompositionShot children untouched
     * because the two names are matched separately.
     */
    public void removeIntraCompositionShotRef( )
    {
        while ( hasIntraCompositionShotRef( ))
            removeIntraCompositionShotRefAt( 0 );
    }

    public void addIntraCompositionShotRef( com.Britetra.mpeg7.ReferenceType value )
    {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef", value );
    }

    public void insertIntraCompositionShotRefAt( com.Britetra.mpeg7.ReferenceType value, int index )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef", index, value );
    }

    public void replaceIntraCompositionShotRefAt( com.Britetra.mpeg7.ReferenceType value, int index )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef", index, value );
    }

    /**
     * InternalTransition mirrors the IntraCompositionShot accessors, with the element name
     * "InternalTransition" and the InternalTransitionType wrapper.
     */
    static public int getInternalTransitionMinCount( )
    {
        return 1;
    }

    static public int getInternalTransitionMaxCount( )
    {
        return 1;
    }

    public int getInternalTransitionCount( )
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransition" );
    }

    public boolean hasInternalTransition( )
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransition" );
    }

    public com.Britetra.mpeg7.InternalTransitionType newInternalTransition( )
    {
        // Detached element in the owner document, as with the other new* methods. It becomes a
        // child only once passed to one of the add, insert or replace methods below.
        return new com.Britetra.mpeg7.InternalTransitionType( domNode.getOwnerDocument( ).createElementNS( "urn:mpeg:mpeg7:schema:2001", "InternalTransition" ) );
    }

    public com.Britetra.mpeg7.InternalTransitionType getInternalTransitionAt( int index ) throws Exception
    {
        return new com.Britetra.mpeg7.InternalTransitionType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransition", index )));
    }

    public Node getStartingInternalTransitionCursor( ) throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransition" );
    }

    public Node getAdvancedInternalTransitionCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransition", curNode );
    }

    /**
     * Returns an InternalTransitionType over the cursor node itself, so edits made through it
     * change this element's tree.
     */
    public com.Britetra.mpeg7.InternalTransitionType getInternalTransitionValueAtCursor( Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new com.Britetra.mpeg7.InternalTransitionType(dereference(curNode));
    }

    public com.Britetra.mpeg7.InternalTransitionType getInternalTransition( ) throws Exception
    {
        return getInternalTransitionAt( 0 );
    }

    public void removeInternalTransitionAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransition", index );
    }

    /**
     * Loops on hasInternalTransition and removes index 0 each time, so the count falls to zero
     * even when it starts above the max of 1.
     */
    public void removeInternalTransition( )
    {
        while ( hasInternalTransition( ))
            removeInternalTransitionAt( 0 );
    }

    public void addInternalTransition( com.Britetra.mpeg7.InternalTransitionType value )
    {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "InternalTransition", value );
    }

    public void insertInternalTransitionAt( com.Britetra.mpeg7.InternalTransitionType value, int index )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "InternalTransition", index, value );
    }

    public void replaceInternalTransitionAt( com.Britetra.mpeg7.InternalTransitionType value, int index )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "InternalTransition", index, value );
    }

    /**
     * InternalTransitionRef works like IntraCompositionShotRef: a ReferenceType wrapper, bounds 1
     * and 1, and its own element name.
     */
    static public int getInternalTransitionRefMinCount( )
    {
        return 1;
    }

    static public int getInternalTransitionRefMaxCount( )
    {
        return 1;
    }

    public int getInternalTransitionRefCount( )
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef" );
    }

    public boolean hasInternalTransitionRef( )
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef" );
    }

    public com.Britetra.mpeg7.ReferenceType newInternalTransitionRef( )
    {
        return new com.Britetra.mpeg7.ReferenceType( domNode.getOwnerDocument( ).createElementNS( "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef" ) );
    }

    public com.Britetra.mpeg7.ReferenceType getInternalTransitionRefAt( int index ) throws Exception
    {
        return new com.Britetra.mpeg7.ReferenceType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef", index )));
    }

    public Node getStartingInternalTransitionRefCursor( ) throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef" );
    }

    public Node getAdvancedInternalTransitionRefCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef", curNode );
    }

    public com.Britetra.mpeg7.ReferenceType getInternalTransitionRefValueAtCursor( Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new com.Britetra.mpeg7.ReferenceType(dereference(curNode));
    }

    /**
     * Delegates to getInternalTransitionRefAt(0), so it gives whatever the base lookup gives for
     * the first matching child.
     */
    public com.Britetra.mpeg7.ReferenceType getInternalTransitionRef( ) throws Exception
    {
        return getInternalTransitionRefAt( 0 );
    }

    public void removeInternalTransitionRefAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef", index );
    }

    /**
     * Removes every InternalTransitionRef child. The InternalTransition children are left alone.
     */
    public void removeInternalTransitionRef( )
    {
        while ( hasInternalTransitionRef( ))
            removeInternalTransitionRefAt( 0 );
    }

    public void addInternalTransitionRef( com.Britetra.mpeg7.ReferenceType value )
    {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef", value );
    }

    public void insertInternalTransitionRefAt( com.Britetra.mpeg7.ReferenceType value, int index )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef", index, value );
    }

    public void replaceInternalTransitionRefAt( com.Britetra.mpeg7.ReferenceType value, int index )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef", index, value );
    }

    /**
     * Identity pass-through used by every indexed and cursor read before the node is wrapped.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
