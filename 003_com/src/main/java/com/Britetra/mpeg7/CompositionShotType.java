/*
 * Wrapper for an element in the "urn:mpeg:mpeg7:schema:2001" namespace that extends
 * AnalyticClipType with one repeatable child, AnalyticEditingTemporalDecomposition. Each such
 * child is exposed as a CompositionShotEditingTemporalDecompositionType wrapping the same DOM
 * node. Access goes through count and presence checks, indexed get/insert/replace/remove, a
 * detached-element factory and a cursor walk. adjustPrefix reaches down through those
 * decompositions into their own four child kinds before the superclass runs.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CompositionShotType extends com.Britetra.mpeg7.AnalyticClipType
{
    public CompositionShotType( CompositionShotType node )
    {
        super( node );
    }

    public CompositionShotType( Node node )
    {
        super( node );
    }

    public CompositionShotType( Document doc )
    {
        super( doc );
    }

    public CompositionShotType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName )
    {
        super( doc, namespaceURI, prefix, localName );
    }

    /**
     * Each matching child is adjusted with internalAdjustPrefix(tmpNode, true). Then its
     * decomposition wrapper recurses, so prefixes are set from the outside in before
     * AnalyticClipType's own children.
     */
    public void adjustPrefix( )
    {
        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition" );
            tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", tmpNode ))
        {
            internalAdjustPrefix( tmpNode, true );
            new com.Britetra.mpeg7.CompositionShotEditingTemporalDecompositionType(tmpNode).adjustPrefix( );
        }
        super.adjustPrefix( );
    }

    static public int getAnalyticEditingTemporalDecompositionMinCount( )
    {
        return 0;
    }

    /**
     * The max is 0x7fffffff, which is Integer.MAX_VALUE. Unlike the 0/1 bounds elsewhere, any
     * number of these children can be present, and the indexed methods address them by position.
     */
    static public int getAnalyticEditingTemporalDecompositionMaxCount( )
    {
        return 0x7fffffff;
    }

    public int getAnalyticEditingTemporalDecompositionCount( )
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition" );
    }

    public boolean hasAnalyticEditingTemporalDecomposition( )
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition" );
    }

    /**
     * Returns a detached element with no prefix, owned by the same document. It must be handed to
     * addAnalyticEditingTemporalDecomposition, the insert method or the replace method to join the
     * tree.
     */
    public com.Britetra.mpeg7.CompositionShotEditingTemporalDecompositionType newAnalyticEditingTemporalDecomposition( )
    {
        return new com.Britetra.mpeg7.CompositionShotEditingTemporalDecompositionType( domNode.getOwnerDocument( ).createElementNS( "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition" ) );
    }

    public com.Britetra.mpeg7.CompositionShotEditingTemporalDecompositionType getAnalyticEditingTemporalDecompositionAt( int index ) throws Exception
    {
        return new com.Britetra.mpeg7.CompositionShotEditingTemporalDecompositionType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index )));
    }

    public Node getStartingAnalyticEditingTemporalDecompositionCursor( ) throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition" );
    }

    /**
     * Advancing from a cursor node skips siblings with other local names. The walk ends when null
     * comes back, and the value reader below rejects that null with XmlException.
     */
    public Node getAdvancedAnalyticEditingTemporalDecompositionCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", curNode );
    }

    public com.Britetra.mpeg7.CompositionShotEditingTemporalDecompositionType getAnalyticEditingTemporalDecompositionValueAtCursor( Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new com.Britetra.mpeg7.CompositionShotEditingTemporalDecompositionType(dereference(curNode));
    }

    /**
     * Reads only the first decomposition through index 0. Use the indexed or cursor methods to
     * reach the rest.
     */
    public com.Britetra.mpeg7.CompositionShotEditingTemporalDecompositionType getAnalyticEditingTemporalDecomposition( ) throws Exception
    {
        return getAnalyticEditingTemporalDecompositionAt( 0 );
    }

    public void removeAnalyticEditingTemporalDecompositionAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index );
    }

    /**
     * Repeats removal at index 0 until hasAnalyticEditingTemporalDecomposition is false. With
     * three children this runs three times and leaves none.
     */
    public void removeAnalyticEditingTemporalDecomposition( )
    {
        while ( hasAnalyticEditingTemporalDecomposition( ))
            removeAnalyticEditingTemporalDecompositionAt( 0 );
    }

    public void addAnalyticEditingTemporalDecomposition( com.Britetra.mpeg7.CompositionShotEditingTemporalDecompositionType value )
    {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", value );
    }

    public void insertAnalyticEditingTemporalDecompositionAt( com.Britetra.mpeg7.CompositionShotEditingTemporalDecompositionType value, int index )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index, value );
    }

    public void replaceAnalyticEditingTemporalDecompositionAt( com.Britetra.mpeg7.CompositionShotEditingTemporalDecompositionType value, int index )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "AnalyticEditingTemporalDecomposition", index, value );
    }

    /**
     * Returns its argument as is, so every read wraps the live child node.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
