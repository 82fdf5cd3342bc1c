/*
 * Wraps a DOM element and exposes its DeviceBenchmark children in the DIA namespace, zero or more
 * of them, each read through a DeviceBenchmarkBaseType wrapper. Callers reach the children by
 * index or by walking a cursor: start it, read at it, advance it until null. They change the
 * children by appending, inserting, replacing or removing them by index. adjustPrefix handles each
 * DeviceBenchmark child and then the inherited part.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

public class BenchmarkType extends com.CYLELIO.dia.DIABaseType
{
	
	public BenchmarkType(BenchmarkType node)
	{
		super(node);
	}

	public BenchmarkType(org.w3c.dom.Node node)
	{
		super(node);
	}
	

	public BenchmarkType(org.w3c.dom.Document doc)
	{
		super(doc);
	}


	public BenchmarkType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
		
	}

    // adjust prefix on this and its subtree to match namespace
    public void adjustPrefix()
    {
		org.w3c.dom.Node tmpNode;
		// Each child's own prefix is set before a fresh wrapper recurses into its subtree, and the
		// inherited part follows at the end through super.adjustPrefix.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.dia.DeviceBenchmarkBaseType(tmpNode).adjustPrefix();
		}

        super.adjustPrefix();
    }


//
// DeviceBenchmark accessor methods
//

	// Minimum number of DeviceBenchmark
	public static int getDeviceBenchmarkMinCount()
	{
		return 0;
	}



	// Maximum number of DeviceBenchmark
	public static int getDeviceBenchmarkMaxCount()
	{
		// Integer.MAX_VALUE is used here to mean no upper limit on the count.
		return Integer.MAX_VALUE;
	}



	// Count of DeviceBenchmark
	public int getDeviceBenchmarkCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark");
	}



	// Does DeviceBenchmark exist?
	public boolean hasDeviceBenchmark()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark");
	}



	// Create a new DeviceBenchmark
	public com.CYLELIO.dia.DeviceBenchmarkBaseType newDeviceBenchmark()
	{
		// The element is created in the owning document but is not attached, so the caller must
		// pass it to add, insert or replace to place it in the tree.
		return new com.CYLELIO.dia.DeviceBenchmarkBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark"));
	}



	// Get DeviceBenchmark at given index
	public com.CYLELIO.dia.DeviceBenchmarkBaseType getDeviceBenchmarkAt( int index ) throws Exception
	{
		// The index counts only DeviceBenchmark children in the namespace, not every child node.
		return new com.CYLELIO.dia.DeviceBenchmarkBaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark", index )));
	}



	// Get Starting Cursor
	public org.w3c.dom.Node getStartingDeviceBenchmarkCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark" );
	}



	// Get Advanced Cursor
	public org.w3c.dom.Node getAdvancedDeviceBenchmarkCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// Returns null after the last matching child, which ends a cursor loop.
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark", curNode );
	}



	// Get DeviceBenchmark at cursor
	public com.CYLELIO.dia.DeviceBenchmarkBaseType getDeviceBenchmarkValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor means iteration has passed the end, so reading it raises "Out of range".
		if( curNode == null )
		{
			throw new XmlException( "Out of range" );
		}

		return new com.CYLELIO.dia.DeviceBenchmarkBaseType( dereference( curNode ) );
	}



	// Get first DeviceBenchmark
	public com.CYLELIO.dia.DeviceBenchmarkBaseType getDeviceBenchmark() throws Exception
	{
		return getDeviceBenchmarkAt(0);
	}



	// Remove DeviceBenchmark at given index
	public void removeDeviceBenchmarkAt( int index )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark", index);
	}



	// Remove all DeviceBenchmark
	public void removeDeviceBenchmark()
	{
		// Always removes index 0 because the remaining children shift down after each removal, so
		// three children take three passes.
		while (hasDeviceBenchmark())
			removeDeviceBenchmarkAt(0);
	}



	// Append DeviceBenchmark
	public void addDeviceBenchmark(com.CYLELIO.dia.DeviceBenchmarkBaseType value)
	{
		// The new child goes after any existing DeviceBenchmark children.
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark", value);
	}


	// Insert DeviceBenchmark
	public void insertDeviceBenchmarkAt( com.CYLELIO.dia.DeviceBenchmarkBaseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark", index, value);
	}


	// Replace DeviceBenchmark
	public void replaceDeviceBenchmarkAt( com.CYLELIO.dia.DeviceBenchmarkBaseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceBenchmark", index, value);
	}


	// get referenced value (returns the node unchanged)
	private org.w3c.dom.Node dereference( org.w3c.dom.Node tmpNode )
	{
		return tmpNode;
	}

}
