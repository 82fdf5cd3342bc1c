/*
 * Typed wrapper over a DOM element in the "urn:mpeg:mpeg7:schema:2001" namespace that adds read
 * and write access to two optional child elements, Offset and Period, on top of what TermUseType
 * provides. Each child kind gets the same set of accessors: static min/max counts, count and
 * presence checks, indexed get/insert/replace/remove, and a cursor walk using a raw DOM Node.
 * Reads wrap the found child Node in a fresh OffsetType or PeriodType, so changes made through the
 * wrapper act on the shared DOM tree. adjustPrefix recurses into both child kinds before handing
 * off to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ComponentType extends com.Britetra.mpeg7.TermUseType
{
    public ComponentType( ComponentType node )
    {
        super( node );
    }

    public ComponentType( Node node )
    {
        super( node );
    }

    public ComponentType( Document doc )
    {
        super( doc );
    }

    public ComponentType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName )
    {
        super( doc, namespaceURI, prefix, localName );
    }

    /**
     * Offset children are handled first, then Period children, then the superclass. Each child
     * first gets internalAdjustPrefix(tmpNode, true) and is then wrapped so that its own nested
     * children are adjusted too.
     */
    public void adjustPrefix( )
    {
        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Offset" );
            tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Offset", tmpNode ))
        {
            internalAdjustPrefix( tmpNode, true );
            new com.Britetra.mpeg7.OffsetType(tmpNode).adjustPrefix( );
        }
        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Period" );
            tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Period", tmpNode ))
        {
            internalAdjustPrefix( tmpNode, true );
            new com.Britetra.mpeg7.PeriodType(tmpNode).adjustPrefix( );
        }
        super.adjustPrefix( );
    }

    /**
     * The static bounds 0 and 1 are plain constants. addOffset and insertOffsetAt pass the value
     * straight to the base helpers and do not check them here.
     */
    static public int getOffsetMinCount( )
    {
        return 0;
    }

    static public int getOffsetMaxCount( )
    {
        return 1;
    }

    public int getOffsetCount( )
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Offset" );
    }

    public boolean hasOffset( )
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Offset" );
    }

    /**
     * createElementNS makes a detached element in this node's owner document with no prefix. It
     * stays outside the tree until it is passed to addOffset, insertOffsetAt or replaceOffsetAt.
     */
    public com.Britetra.mpeg7.OffsetType newOffset( )
    {
        return new com.Britetra.mpeg7.OffsetType( domNode.getOwnerDocument( ).createElementNS( "urn:mpeg:mpeg7:schema:2001", "Offset" ) );
    }

    public com.Britetra.mpeg7.OffsetType getOffsetAt( int index ) throws Exception
    {
        return new com.Britetra.mpeg7.OffsetType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Offset", index )));
    }

    /**
     * Cursor walk: start with this method, read each node with getOffsetValueAtCursor, and pass it
     * to getAdvancedOffsetCursor until that returns null.
     */
    public Node getStartingOffsetCursor( ) throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Offset" );
    }

    public Node getAdvancedOffsetCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Offset", curNode );
    }

    public com.Britetra.mpeg7.OffsetType getOffsetValueAtCursor( Node curNode ) throws Exception
    {
        // A null cursor is the end of the walk. Reading it raises XmlException rather than
        // wrapping null.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new com.Britetra.mpeg7.OffsetType(dereference(curNode));
    }

    /**
     * Reads the first Offset by delegating to getOffsetAt(0), so it behaves exactly as index 0
     * does.
     */
    public com.Britetra.mpeg7.OffsetType getOffset( ) throws Exception
    {
        return getOffsetAt( 0 );
    }

    public void removeOffsetAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Offset", index );
    }

    /**
     * Removing at index 0 until hasOffset is false clears every Offset, even ones past the max of
     * 1. With two Offset children, this loops twice.
     */
    public void removeOffset( )
    {
        while ( hasOffset( ))
            removeOffsetAt( 0 );
    }

    public void addOffset( com.Britetra.mpeg7.OffsetType value )
    {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Offset", value );
    }

    public void insertOffsetAt( com.Britetra.mpeg7.OffsetType value, int index )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Offset", index, value );
    }

    public void replaceOffsetAt( com.Britetra.mpeg7.OffsetType value, int index )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Offset", index, value );
    }

    /**
     * The Period accessors follow the Offset ones exactly, with the element name "Period" and the
     * PeriodType wrapper.
     */
    static public int getPeriodMinCount( )
    {
        return 0;
    }

    static public int getPeriodMaxCount( )
    {
        return 1;
    }

    public int getPeriodCount( )
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Period" );
    }

    public boolean hasPeriod( )
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Period" );
    }

    public com.Britetra.mpeg7.PeriodType newPeriod( )
    {
        return new com.Britetra.mpeg7.PeriodType( domNode.getOwnerDocument( ).createElementNS( "urn:mpeg:mpeg7:schema:2001", "Period" ) );
    }

    public com.Britetra.mpeg7.PeriodType getPeriodAt( int index ) throws Exception
    {
        return new com.Britetra.mpeg7.PeriodType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Period", index )));
    }

    public Node getStartingPeriodCursor( ) throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Period" );
    }

    public Node getAdvancedPeriodCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Period", curNode );
    }

    public com.Britetra.mpeg7.PeriodType getPeriodValueAtCursor( Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new com.Britetra.mpeg7.PeriodType(dereference(curNode));
    }

    public com.Britetra.mpeg7.PeriodType getPeriod( ) throws Exception
    {
        return getPeriodAt( 0 );
    }

    public void removePeriodAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Period", index );
    }

    /**
     * Clears all Period children the same way removeOffset does. The loop ends only once each
     * removeDomChildAt(…, 0) call has taken one child away.
     */
    public void removePeriod( )
    {
        while ( hasPeriod( ))
            removePeriodAt( 0 );
    }

    public void addPeriod( com.Britetra.mpeg7.PeriodType value )
    {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Period", value );
    }

    public void insertPeriodAt( com.Britetra.mpeg7.PeriodType value, int index )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Period", index, value );
    }

    public void replacePeriodAt( com.Britetra.mpeg7.PeriodType value, int index )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Period", index, value );
    }

    /**
     * Returns the node unchanged. Every indexed and cursor read passes through it before wrapping.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
