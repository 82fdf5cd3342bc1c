/*
 * Extends PreferenceConditionType with an optional Genre element in the MPEG-7 2001 namespace,
 * handled as TermUseType wrappers. Genre is read by index or by cursor, and each read wraps the
 * matched child; writes go through element-level DOM helpers that take a TermUseType rather than
 * text. adjustPrefix handles each Genre and its subtree before handing off to the base class.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PreferenceConditionType2 extends PreferenceConditionType
{
	    /*constructor*/
	    public PreferenceConditionType2(PreferenceConditionType2   node)
	    {
	        // Each constructor just forwards to the PreferenceConditionType constructor of the
	        // same shape.
	        super(node);
	    }    
	    public PreferenceConditionType2(  Node         node )
	    {
	        super( node );
	    }

	    public PreferenceConditionType2( Document doc )
	    {
	        super( doc );
	    }

	    public PreferenceConditionType2( com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String localName )
	    {
	        super( doc, namespaceUri, prefix, localName );
	    }

	    /* Node specific methods */
	    public void adjustPrefix()
	    {
	        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Genre" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Genre", tmpNode ))
	        {
	            // Genre lives in a namespace, so true is passed here, while the null-namespace
	            // entries in this package pass false.
	            internalAdjustPrefix(tmpNode, true);

	            // Wrapping the node as TermUseType lets its own adjustPrefix fix the prefixes
	            // inside each Genre.
	            TermUseType tmpType = new TermUseType(tmpNode);
	            tmpType.adjustPrefix();
	        }
			// Inherited members are adjusted after Genre.
			super.adjustPrefix();
	    }

	    /* Methods for Genre property */

	    public static int getGenreMinCount()
	    {
	        return 0;
	    }

	    public static int getGenreMaxCount()
	    {
	        return 1;
	    }
	    
	    public int getGenreCount()
	    {
	        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Genre" );
	    }

	    public boolean hasGenre()
	    {
	        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Genre" );
	    }

	    public TermUseType newGenre()
	    {
	        // Builds a Genre element in this node's owner document; it stays outside the tree
	        // until passed to addGenre, insertGenreAt or replaceGenreAt.
	        return  new TermUseType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Genre"));
	    }

	    public TermUseType getGenreAt(int index) throws Exception
	    {
	        return new TermUseType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Genre", index )));
	    }

	    public org.w3c.dom.Node getStartingGenreCursor() throws Exception
	    {
	        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Genre" );
	    }

	    public org.w3c.dom.Node getAdvancedGenreCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Genre", curNode );
	    }

	    public TermUseType getGenreValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	        // Null means the cursor has moved past the last Genre.
	        if( curNode == null )
	            throw new XmlException("Out of range");

	        return new TermUseType( dereference(curNode));
	    }
	    
	    public TermUseType getGenre() throws Exception
	    {
	        return getGenreAt(0);
	    }

	    public void removeGenreAt(int index)
	    {
	        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Genre", index );
	    }

	    public void removeGenre()
	    {
	        // Removes index 0 until none remain, since later Genre children shift down after each
	        // removal.
	        while (hasGenre())
	           removeGenreAt(0);
	    }

	    public void addGenre(TermUseType value)
	    {
	        // No isNull check here, unlike the text-valued add methods; the TermUseType element
	        // itself is handed to appendDomElement.
	        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Genre", value );
	    }

	    public void insertGenreAt( TermUseType value, int index)
	    {
	        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Genre", index, value );
	    }

	    public void replaceGenreAt( TermUseType value, int index)
	    {
	        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Genre", index, value );
	    }

	    private Node dereference(Node node) {
	        return node;
	    }

	}
