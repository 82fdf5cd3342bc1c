/*
 * Wraps a DOM element as an analytic transition and extends AnalyticEditedVideoSegmentType with
 * three optional, single children, each bounded 0..1. evolutionReliability is text, looked up with
 * kind 0 and no namespace and parsed as a zeroToOneType. EvolutionType (a TermUseType) and
 * EditedMovingRegionRef (a ReferenceType) are elements in the MPEG-7 2001 namespace, looked up
 * with kind 1. Every child offers the same operations: bounds, count/has, indexed access, cursor
 * walking, add, insert, replace and remove. adjustPrefix handles these children first and then
 * calls the superclass for the inherited segment content.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AnalyticTransitionType extends AnalyticEditedVideoSegmentType
{
    /**
     * Each constructor forwards unchanged to AnalyticEditedVideoSegmentType.
     */
    public AnalyticTransitionType(AnalyticTransitionType node) { super(node); }

    public AnalyticTransitionType(Node node) { super(node); }

    public AnalyticTransitionType(Document doc) { super(doc); }

    public AnalyticTransitionType( com.jalnolix.xml.Document doc,
                                      String namespaceURI, String prefix,
                                      String name )
    {
        super( doc, namespaceURI, prefix, name );
    }


/* Adjust prefix */

    @Override
    public void adjustPrefix()
    {
        for (Node tmpNode = getDomFirstChild( 0, null, "evolutionReliability" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "evolutionReliability", tmpNode ) )
            internalAdjustPrefix( tmpNode, false );

        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "EvolutionType" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "EvolutionType", tmpNode ) )
        {
            internalAdjustPrefix( tmpNode, true );
            TermUseType tmpObj = new TermUseType( tmpNode );
            tmpObj.adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", tmpNode ) )
        {
            internalAdjustPrefix( tmpNode, true );
            ReferenceType tmpObj = new ReferenceType( tmpNode );
            tmpObj.adjustPrefix();
        }

        super.adjustPrefix();
    }


/* evolutionReliability */

    static public int getevolutionReliabilityMinCount()
    {
        return 0;
    }

    static public int getevolutionReliabilityMaxCount()
    {
        return 1;
    }

    public int getevolutionReliabilityCount()
    {
        return getDomChildCount( 0, null, "evolutionReliability" );
    }

    public boolean hasevolutionReliability()
    {
        return hasDomChild( 0, null, "evolutionReliability" );
     }

    public zeroToOneType newevolutionReliability()
    {
        // The fresh zeroToOneType is not attached to anything. It has to be passed to
        // addevolutionReliability or an insert/replace method to reach the DOM.
        return new zeroToOneType();
    }

    public zeroToOneType getevolutionReliabilityAt( int index ) throws Exception
    {
        // Looks up the index-th evolutionReliability match and parses its node text into a new
        // zeroToOneType on each call.
        return new zeroToOneType(getDomNodeValue( dereference( getDomChildAt( 0, null, "evolutionReliability", index ) ) ) );
    }

    public Node getStartingevolutionReliabilityCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "evolutionReliability" );
    }

    public Node getAdvancedevolutionReliabilityCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 0, null, "evolutionReliability", curNode );
    }

    public zeroToOneType getevolutionReliabilityValueAtCursor( Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        // A null cursor is rejected with XmlException "Out of range". A walk should therefore stop
        // as soon as the advance method returns null, and not read that null.
        return new zeroToOneType(getDomNodeValue( dereference( curNode) ) );
    }

    public zeroToOneType getevolutionReliability() throws Exception
    {
        return getevolutionReliabilityAt( 0 );
    }

    public void removeevolutionReliabilityAt( int index )
    {
        removeDomChildAt( 0, null, "evolutionReliability", index );
    }

    public void removeevolutionReliability()
    {
        // Always removes position 0, since later entries move down after each removal; one present
        // entry means one pass, none means no pass.
        while ( hasevolutionReliability() )
            removeevolutionReliabilityAt( 0 );
    }

    public void addevolutionReliability( zeroToOneType value )
    {
        // An isNull() value adds nothing. A set value is stored as its toString() text.
        if (!value.isNull() )
         appendDomChild( 0, null, "evolutionReliability", value.toString() );
    }

    public void addevolutionReliability( String value ) throws Exception
    {
        // The string is converted by the zeroToOneType constructor, whose declared exception
        // reaches the caller before any write.
        addevolutionReliability( new zeroToOneType(value) );
    }

    public void insertevolutionReliabilityAt( zeroToOneType value, int index )
    {
         // There is no isNull check here or in the replace method, so value.toString() is written
         // whatever the value holds.
         insertDomChildAt( 0, null, "evolutionReliability", index, value.toString() );
    }

    public void insertevolutionReliabilityAt( String value, int index ) throws Exception
    {
        insertevolutionReliabilityAt( new zeroToOneType(value), index );
    }

    public void replaceevolutionReliabilityAt( zeroToOneType value, int index )
    {
         replaceDomChildAt( 0, null, "evolutionReliability", index, value.toString() );
    }

    public void replaceevolutionReliabilityAt( String value, int index ) throws Exception
    {
        replaceevolutionReliabilityAt( new zeroToOneType(value), index );
    }


/* EvolutionType */

    static public int getEvolutionTypeMinCount()
    {
        // EvolutionType is optional, bounded 0..1.
        return 0;
    }

    static public int getEvolutionTypeMaxCount()
    {
        return 1;
    }

    public int getEvolutionTypeCount()
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "EvolutionType" );
    }

    public boolean hasEvolutionType()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "EvolutionType" );
     }

    public TermUseType newEvolutionType()
    {
        // Builds a detached EvolutionType element from the owner document of this node, ready to
        // be filled and then attached with addEvolutionType.
        return new TermUseType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "EvolutionType" ) );
    }

    public TermUseType getEvolutionTypeAt( int index ) throws Exception
    {
        // Wraps the matched element itself as a TermUseType rather than parsing text, so its
        // children stay reachable through the wrapper.
        return new TermUseType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "EvolutionType", index ) ) );
    }

    public Node getStartingEvolutionTypeCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "EvolutionType" );
    }

    public Node getAdvancedEvolutionTypeCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "EvolutionType", curNode );
    }

    public TermUseType getEvolutionTypeValueAtCursor( Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new TermUseType(dereference( curNode) );
    }

    public TermUseType getEvolutionType() throws Exception
    {
        return getEvolutionTypeAt( 0 );
    }

    public void removeEvolutionTypeAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "EvolutionType", index );
    }

    public void removeEvolutionType()
    {
        // Repeatedly removes the first EvolutionType until hasEvolutionType is false, which clears
        // every match, not just one.
        while ( hasEvolutionType() )
            removeEvolutionTypeAt( 0 );
    }

    public void addEvolutionType( TermUseType value )
    {
        // Attached as an element through appendDomElement. Unlike the text entry, there is no
        // isNull filter.
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "EvolutionType", value );
    }

    public void insertEvolutionTypeAt( TermUseType value, int index )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "EvolutionType", index, value );
    }

    public void replaceEvolutionTypeAt( TermUseType value, int index )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "EvolutionType", index, value );
    }


/* EditedMovingRegionRef */

    static public int getEditedMovingRegionRefMinCount()
    {
        // EditedMovingRegionRef is optional, bounded 0..1.
        return 0;
    }

    static public int getEditedMovingRegionRefMaxCount()
    {
        return 1;
    }

    public int getEditedMovingRegionRefCount()
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef" );
    }

    public boolean hasEditedMovingRegionRef()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef" );
     }

    public ReferenceType newEditedMovingRegionRef()
    {
        // Returns a detached ReferenceType element in the same document. It joins this element
        // only through addEditedMovingRegionRef, insertEditedMovingRegionRefAt or
        // replaceEditedMovingRegionRefAt.
        return new ReferenceType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef" ) );
    }

    public ReferenceType getEditedMovingRegionRefAt( int index ) throws Exception
    {
        return new ReferenceType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", index ) ) );
    }

    public Node getStartingEditedMovingRegionRefCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef" );
    }

    public Node getAdvancedEditedMovingRegionRefCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", curNode );
    }

    public ReferenceType getEditedMovingRegionRefValueAtCursor( Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        // A null cursor raises XmlException. Otherwise the node is wrapped directly as a
        // ReferenceType.
        return new ReferenceType(dereference( curNode) );
    }

    public ReferenceType getEditedMovingRegionRef() throws Exception
    {
        // Shorthand for index 0, the single slot the 0..1 bounds permit.
        return getEditedMovingRegionRefAt( 0 );
    }

    public void removeEditedMovingRegionRefAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", index );
    }

    public void removeEditedMovingRegionRef()
    {
        while ( hasEditedMovingRegionRef() )
            removeEditedMovingRegionRefAt( 0 );
    }

    public void addEditedMovingRegionRef( ReferenceType value )
    {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", value );
    }

    public void insertEditedMovingRegionRefAt( ReferenceType value, int index )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", index, value );
    }

    public void replaceEditedMovingRegionRefAt( ReferenceType value, int index )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "EditedMovingRegionRef", index, value );
    }


//  Helper methods

    private Node dereference( Node node)
    {
        return node;
    }

}
