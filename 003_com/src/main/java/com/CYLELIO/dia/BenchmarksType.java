package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

/**
 * A terminal capability holding any number of Benchmark children in the DIA namespace.
 */
public class BenchmarksType extends com.CYLELIO.dia.TerminalCapabilityBaseType
{
	
	public BenchmarksType(BenchmarksType node)
	{
		super(node);
	}

	public BenchmarksType(org.w3c.dom.Node node)
	{
		super(node);
	}
	

	public BenchmarksType(org.w3c.dom.Document doc)
	{
		super(doc);
	}


	public BenchmarksType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
		
	}

    // adjust prefix on this and its subtree to match namespace
    public void adjustPrefix()
    {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Recursion goes through BenchmarkType, which in turn re-prefixes its DeviceBenchmark
			// children.
			new com.CYLELIO.dia.BenchmarkType(tmpNode).adjustPrefix();
		}

        // The base type's content is handled after the Benchmark subtrees.
        super.adjustPrefix();
    }


//
// Benchmark accessor methods
//

	// Minimum number of Benchmark
	public static int getBenchmarkMinCount()
	{
		return 0;
	}



	// Maximum number of Benchmark
	public static int getBenchmarkMaxCount()
	{
		// Unbounded, with zero allowed by the min count.
		return Integer.MAX_VALUE;
	}



	// Count of Benchmark
	public int getBenchmarkCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark");
	}



	// Does Benchmark exist?
	public boolean hasBenchmark()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark");
	}



	// Create a new Benchmark
	public com.CYLELIO.dia.BenchmarkType newBenchmark()
	{
		// Detached until it is attached by addBenchmark, insertBenchmarkAt or replaceBenchmarkAt.
		return new com.CYLELIO.dia.BenchmarkType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark"));
	}



	// Get Benchmark at given index
	public com.CYLELIO.dia.BenchmarkType getBenchmarkAt( int index ) throws Exception
	{
		return new com.CYLELIO.dia.BenchmarkType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark", index )));
	}



	// Get Starting Cursor
	public org.w3c.dom.Node getStartingBenchmarkCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark" );
	}



	// Get Advanced Cursor
	public org.w3c.dom.Node getAdvancedBenchmarkCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark", curNode );
	}



	// Get Benchmark at cursor
	public com.CYLELIO.dia.BenchmarkType getBenchmarkValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor means iteration has finished.
		if( curNode == null )
		{
			throw new XmlException( "Out of range" );
		}

		return new com.CYLELIO.dia.BenchmarkType( dereference( curNode ) );
	}



	// Get first Benchmark
	public com.CYLELIO.dia.BenchmarkType getBenchmark() throws Exception
	{
		// May throw on an empty list, since the min count is 0.
		return getBenchmarkAt(0);
	}



	// Remove Benchmark at given index
	public void removeBenchmarkAt( int index )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark", index);
	}



	// Remove all Benchmark
	public void removeBenchmark()
	{
		// Always removes index 0, since indices shift after each removal.
		while (hasBenchmark())
			removeBenchmarkAt(0);
	}



	// Append Benchmark
	public void addBenchmark(com.CYLELIO.dia.BenchmarkType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark", value);
	}


	// Insert Benchmark
	public void insertBenchmarkAt( com.CYLELIO.dia.BenchmarkType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark", index, value);
	}


	// Replace Benchmark
	public void replaceBenchmarkAt( com.CYLELIO.dia.BenchmarkType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Benchmark", index, value);
	}


	// get referenced value (returns the node unchanged)
	private org.w3c.dom.Node dereference( org.w3c.dom.Node tmpNode )
	{
		return tmpNode;
	}

}
