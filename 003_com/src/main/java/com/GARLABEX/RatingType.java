/*
 * Wraps an MPEG-7 rating element and reads and edits its RatingValue and RatingScheme children in
 * the MPEG-7 2001 namespace through the inherited Node helpers. Each child kind has the same
 * accessor family: count and presence checks, indexed get, add, insert, replace and remove, and a
 * cursor walk. The walk starts with getStarting...Cursor and moves on with getAdvanced...Cursor
 * until it returns null. RatingValue children hold text parsed into SchemaFloat, while
 * RatingScheme children are wrapped as RatingSchemeType elements. The schema bound of exactly one
 * of each is reported by the static count methods, and the add methods append without consulting
 * it.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class RatingType extends Node
{

    public RatingType( RatingType   node )
    {
        super(node);
    }
    
    public RatingType( org.w3c.dom.Node node )
    {
        super( node );
    }

    public RatingType( Document doc )
    {
        super( doc );
    }

    public RatingType( com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String localName )
    {
        super( doc, namespaceUri, prefix, localName );
    }

    /* Node specific methods */
    public void adjustPrefix()
    {
        // Each RatingValue child has its prefix adjusted first, then each RatingScheme child.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingValue" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", tmpNode ))
        {
            internalAdjustPrefix(tmpNode, true);
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", tmpNode ))
        {
            internalAdjustPrefix(tmpNode, true);

            // RatingScheme has its own content, so the wrapper recurses into it after fixing the
            // child's prefix.
            RatingSchemeType tmpType = new RatingSchemeType(tmpNode);
            tmpType.adjustPrefix();
        }
    }

    /* Methods for RatingValue property */

    public static int getRatingValueMinCount()
    {
        // RatingValue is required and single: bounds 1..1, the same as RatingScheme below.
        return 1;
    }

    public static int getRatingValueMaxCount()
    {
        return 1;
    }

    public int getRatingValueCount()
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "RatingValue" );
    }

    public boolean hasRatingValue()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingValue" );
    }

    public SchemaFloat newRatingValue()
    {
        return  new SchemaFloat();
    }

    public SchemaFloat getRatingValueAt(int index) throws Exception
    {
        // Reads the text of the index-th RatingValue child and parses it into a SchemaFloat;
        // dereference hands back the same node, so the child is read directly.
        return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", index ))));
    }

    public org.w3c.dom.Node getStartingRatingValueCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingValue" );
    }

    public org.w3c.dom.Node getAdvancedRatingValueCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", curNode );
    }

    public SchemaFloat getRatingValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor means the walk passed the last child, for example after advancing past the
        // only RatingValue; it is reported as XmlException instead of being read.
        if( curNode == null )
            throw new XmlException("Out of range");

        return new SchemaFloat( getDomNodeValue(dereference(curNode) ));
    }
    
    public SchemaFloat getRatingValue() throws Exception
    {
        return getRatingValueAt(0);
    }

    public void removeRatingValueAt(int index)
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", index );
    }

    public void removeRatingValue()
    {
        // Removing index 0 until none remain clears every RatingValue whatever their count;
        // removing at increasing indexes would skip children as the list shifts.
        while (hasRatingValue())
           removeRatingValueAt(0);
    }

    public void addRatingValue(SchemaFloat value)
    {
        // A SchemaFloat whose isNull is true adds nothing, while insertRatingValueAt and
        // replaceRatingValueAt write value.toString() without this check.
        if ( value.isNull() )
            return;

        appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", value.toString() );
    }

    public void addRatingValue(String strValue) throws Exception
    {
        // The SchemaFloat constructor parses the string and is the only call here that can throw
        // the declared Exception.
        addRatingValue( new SchemaFloat( strValue ) );
    }
    
    public void insertRatingValueAt(SchemaFloat value, int index)
    {
        insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", index, value.toString() );
    }

    public void insertRatingValueAt(String strValue, int index) throws Exception
    {
        insertRatingValueAt( new SchemaFloat(strValue), index );
    }

    public void replaceRatingValueAt(SchemaFloat value, int index)
    {
        replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RatingValue", index, value.toString() );
    }

    public void replaceRatingValueAt(String strValue, int index) throws Exception
    {
        replaceRatingValueAt( new SchemaFloat(strValue), index );
    }


    /* Methods for RatingScheme property */

    public static int getRatingSchemeMinCount()
    {
        return 1;
    }

    public static int getRatingSchemeMaxCount()
    {
        return 1;
    }

    public int getRatingSchemeCount()
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme" );
    }

    public boolean hasRatingScheme()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme" );
    }

    public RatingSchemeType newRatingScheme()
    {
        // Creates a detached RatingScheme element in this node's owner document, which joins the
        // tree only when passed to addRatingScheme, insertRatingSchemeAt or replaceRatingSchemeAt.
        return  new RatingSchemeType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RatingScheme"));
    }

    public RatingSchemeType getRatingSchemeAt(int index) throws Exception
    {
        return new RatingSchemeType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", index )));
    }

    public org.w3c.dom.Node getStartingRatingSchemeCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme" );
    }

    public org.w3c.dom.Node getAdvancedRatingSchemeCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", curNode );
    }

    public RatingSchemeType getRatingSchemeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if( curNode == null )
            throw new XmlException("Out of range");

        return new RatingSchemeType( dereference(curNode));
    }
    
    public RatingSchemeType getRatingScheme() throws Exception
    {
        return getRatingSchemeAt(0);
    }

    public void removeRatingSchemeAt(int index)
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "RatingScheme", index );
    }

    public void removeRatingScheme()
    {
        while (hasRatingScheme())
           removeRatingSchemeAt(0);
    }

    public void addRatingScheme(RatingSchemeType value)
    {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "RatingScheme", value );
    }

    public void insertRatingSchemeAt( RatingSchemeType value, int index)
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "RatingScheme", index, value );
    }

    public void replaceRatingSchemeAt( RatingSchemeType value, int index)
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "RatingScheme", index, value );
    }

    /**
     * Returns its argument unchanged, so every getter reads the child node itself.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }

}
