package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

/**
 * Wraps a DOM element whose content is one RightEar and one LeftEar child, each read and written
 * as an AudiogramType, plus whatever the base type carries.
 */
public class AuditoryImpairmentType extends com.CYLELIO.dia.UserCharacteristicBaseType
{
	
	public AuditoryImpairmentType(AuditoryImpairmentType node)
	{
		super(node);
	}

	public AuditoryImpairmentType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public AuditoryImpairmentType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public AuditoryImpairmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}  

    // adjust prefix on this and its subtree to match namespace
    public void adjustPrefix()
    {
		org.w3c.dom.Node tmpNode;
		// Child elements are looked up by kind 1 and the DIA namespace, so a RightEar in another
		// namespace is neither visited nor re-prefixed.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Each ear's own subtree is re-prefixed through AudiogramType, so nested elements
			// match the namespace as well, not just the RightEar tag.
			new com.CYLELIO.dia.AudiogramType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.dia.AudiogramType(tmpNode).adjustPrefix();
		}

        // The base type's children are handled last, after both ear subtrees.
        super.adjustPrefix();
    }


//
// RightEar accessor methods
//

	// Minimum number of RightEar
	public static int getRightEarMinCount()
	{
		// Schema bounds only: min and max are both 1, but the add and insert methods never check
		// the count, so a caller can still build a document with zero or two RightEar elements.
		return 1;
	}



	// Maximum number of RightEar
	public static int getRightEarMaxCount()
	{
		return 1;
	}



	// Count of RightEar
	public int getRightEarCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar");
	}



	// Does RightEar exist?
	public boolean hasRightEar()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar");
	}



	// Create a new RightEar
	public com.CYLELIO.dia.AudiogramType newRightEar()
	{
		// The element is created in this node's owner document but not attached; it appears in the
		// tree only after addRightEar, insertRightEarAt or replaceRightEarAt.
		return new com.CYLELIO.dia.AudiogramType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar"));
	}



	// Get RightEar at given index
	public com.CYLELIO.dia.AudiogramType getRightEarAt( int index ) throws Exception
	{
		// The index counts only RightEar children in the DIA namespace; an index with no matching
		// child is left to getDomChildAt to handle.
		return new com.CYLELIO.dia.AudiogramType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar", index )));
	}



	// Get Starting Cursor
	public org.w3c.dom.Node getStartingRightEarCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar" );
	}



	// Get Advanced Cursor
	public org.w3c.dom.Node getAdvancedRightEarCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar", curNode );
	}



	// Get RightEar at cursor
	public com.CYLELIO.dia.AudiogramType getRightEarValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor is what the advance call returns past the last RightEar, so reading it is
		// reported as out of range instead of wrapping null.
		if( curNode == null )
		{
			throw new XmlException( "Out of range" );
		}

		return new com.CYLELIO.dia.AudiogramType( dereference( curNode ) );
	}



	// Get first RightEar
	public com.CYLELIO.dia.AudiogramType getRightEar() throws Exception
	{
		// Throws on the same terms as getRightEarAt(0) when no RightEar exists.
		return getRightEarAt(0);
	}



	// Remove RightEar at given index
	public void removeRightEarAt( int index )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar", index);
	}



	// Remove all RightEar
	public void removeRightEar()
	{
		// Always removes index 0, because indices shift down after each removal; stops as soon as
		// none is left, so an empty node is a no-op.
		while (hasRightEar())
			removeRightEarAt(0);
	}



	// Append RightEar
	public void addRightEar(com.CYLELIO.dia.AudiogramType value)
	{
		// Appends even when a RightEar already exists; the max count of 1 is not enforced here.
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar", value);
	}


	// Insert RightEar
	public void insertRightEarAt( com.CYLELIO.dia.AudiogramType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar", index, value);
	}


	// Replace RightEar
	public void replaceRightEarAt( com.CYLELIO.dia.AudiogramType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "RightEar", index, value);
	}


//
// LeftEar accessor methods
//

	// Minimum number of LeftEar
	public static int getLeftEarMinCount()
	{
		return 1;
	}



	// Maximum number of LeftEar
	public static int getLeftEarMaxCount()
	{
		return 1;
	}



	// Count of LeftEar
	public int getLeftEarCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar");
	}



	// Does LeftEar exist?
	public boolean hasLeftEar()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar");
	}



	// Create a new LeftEar
	public com.CYLELIO.dia.AudiogramType newLeftEar()
	{
		// Created detached, like newRightEar; it has no effect on the document until it is added.
		return new com.CYLELIO.dia.AudiogramType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar"));
	}



	// Get LeftEar at given index
	public com.CYLELIO.dia.AudiogramType getLeftEarAt( int index ) throws Exception
	{
		return new com.CYLELIO.dia.AudiogramType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar", index )));
	}



	// Get Starting Cursor
	public org.w3c.dom.Node getStartingLeftEarCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar" );
	}



	// Get Advanced Cursor
	public org.w3c.dom.Node getAdvancedLeftEarCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar", curNode );
	}



	// Get LeftEar at cursor
	public com.CYLELIO.dia.AudiogramType getLeftEarValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Null marks the end of LeftEar iteration and is rejected rather than wrapped.
		if( curNode == null )
		{
			throw new XmlException( "Out of range" );
		}

		return new com.CYLELIO.dia.AudiogramType( dereference( curNode ) );
	}



	// Get first LeftEar
	public com.CYLELIO.dia.AudiogramType getLeftEar() throws Exception
	{
		return getLeftEarAt(0);
	}


	// Remove LeftEar at given index
	public void removeLeftEarAt( int index )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar", index);
	}


	// Remove all LeftEar
	public void removeLeftEar()
	{
		// Removes from the front until none remain; the index stays 0 because the remaining
		// children shift down.
		while (hasLeftEar())
			removeLeftEarAt(0);
	}


	// Append LeftEar
	public void addLeftEar(com.CYLELIO.dia.AudiogramType value)
	{
		// No count check, so repeated calls can exceed the max of 1.
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar", value);
	}


	// Insert LeftEar
	public void insertLeftEarAt( com.CYLELIO.dia.AudiogramType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar", index, value);
	}


	// Replace LeftEar
	public void replaceLeftEarAt( com.CYLELIO.dia.AudiogramType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftEar", index, value);
	}



	// get referenced value (returns the node unchanged)
	private org.w3c.dom.Node dereference( org.w3c.dom.Node tmpNode )
	{
		// Identity step; every getter passes its node through here before wrapping it.
		return tmpNode;
	}

}
