/*
 * Wraps a DOM element that holds a Descriptor child and an Interval child in the mpeg7 2001
 * namespace, on top of the inherited visual time series wrapper. Each accessor passes the
 * namespace and local name to inherited DOM helpers, so nothing is kept beyond the wrapped node.
 * Descriptor children are complex and are wrapped as VisualDType. Interval children are plain
 * text, read into and written from unsigned32 values. adjustPrefix walks both child kinds and then
 * hands over to the parent.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

// Implementation of complextype IrregularVisualTimeSeriesType 
public class IrregularVisualTimeSeriesType extends VisualTimeSeriesType
{
	public IrregularVisualTimeSeriesType(IrregularVisualTimeSeriesType node)
	{
		super( node );
	}

	public IrregularVisualTimeSeriesType(Node n)
	{
		super( n );
	}

	public IrregularVisualTimeSeriesType(Document doc)
	{
		super( doc );
	}

	public IrregularVisualTimeSeriesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super( doc, namespaceURI, prefix, name );
	}

	@Override
	public void adjustPrefix()
	{
		// Each matching Descriptor has its own prefix fixed and is then recursed into through a
		// VisualDType wrapper, so nested descendants are handled too. Interval holds only text, so
		// the next loop does not recurse.
		for (Node tmpNode2 = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
			tmpNode2 != null;
			tmpNode2 = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", tmpNode2))
		{
			internalAdjustPrefix(tmpNode2, true);
			new VisualDType( tmpNode2).adjustPrefix();
		}
		for (Node tmpNode3 = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Interval");
			tmpNode3 != null;
			tmpNode3 = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Interval", tmpNode3))
		{
			internalAdjustPrefix(tmpNode3, true);
		}
		super.adjustPrefix();
	}
  
	// Element Descriptor 

	public static int getDescriptorMinCount()
	{
		// Both bounds are fixed at one. addDescriptor and insertDescriptorAt do not consult them,
		// so a caller that needs a valid document must compare getDescriptorCount against them
		// itself.
		return 1;
	}

	public static int getDescriptorMaxCount()
	{
		return 1;
	}

	public int getDescriptorCount()
	{
		// The leading 1 is the kind code used for every element section in this class.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
	}

	public boolean hasDescriptor()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
	}

	public VisualDType newDescriptor()
	{
		// The element is created in the owner document but is not attached. It becomes part of
		// this node only when passed to addDescriptor, insertDescriptorAt or replaceDescriptorAt.
		return new VisualDType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Descriptor" ));
	}

	public VisualDType getDescriptorAt(int idx)
		throws Exception
	{
		return new VisualDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", idx)));
	}
  
	/**
	 * To walk the children, start here, read each node with getDescriptorValueAtCursor, and step
	 * with getAdvancedDescriptorCursor until it returns null.
	 */
	public org.w3c.dom.Node getStartingDescriptorCursor()
		throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Descriptor" );
	}

	public org.w3c.dom.Node getAdvancedDescriptorCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", curNode );
	}

	public VisualDType getDescriptorValueAtCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		// A null cursor marks the end of a walk, so reading it throws XmlException instead of
		// wrapping null.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new VisualDType(dereference(curNode));
	}

	public VisualDType getDescriptor()
		throws Exception
	{
		return getDescriptorAt( 0 );
	}
  
	public void removeDescriptorAt( int idx )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", idx);
	}
  
	public void removeDescriptor()
	{
		// Index 0 is removed for as long as any Descriptor remains, so every one is cleared
		// whatever the count. With none present, the loop does nothing.
		while( hasDescriptor() )
			removeDescriptorAt( 0 );
	}
  
	public void addDescriptor( VisualDType val )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Descriptor", val );
	}

	public void insertDescriptorAt( VisualDType val, int idx )
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", idx, val);
	}

	public void replaceDescriptorAt( VisualDType val, int idx )
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", idx, val);
	}

	// Element Interval 

	public static int getIntervalMinCount()
	{
		return 1;
	}

	public static int getIntervalMaxCount()
	{
		return 1;
	}

	public int getIntervalCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Interval");
	}

	public boolean hasInterval()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Interval");
	}

	public unsigned32 newInterval()
	{
		// Returns a value object that is not tied to the document. Nothing is written until it is
		// passed to an add, insert or replace method.
		return new unsigned32();
	}

	public unsigned32 getIntervalAt(int idx)
		throws Exception
	{
		return new unsigned32(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Interval", idx))));
	}
  
	public org.w3c.dom.Node getStartingIntervalCursor()
		throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Interval" );
	}

	public org.w3c.dom.Node getAdvancedIntervalCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Interval", curNode );
	}

	public unsigned32 getIntervalValueAtCursor( org.w3c.dom.Node curNode )
		throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );
		return new unsigned32(getDomNodeValue(dereference(curNode)));
	}

	public unsigned32 getInterval()
		throws Exception
	{
		return getIntervalAt( 0 );
	}
  
	public void removeIntervalAt( int idx )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Interval", idx);
	}
  
	public void removeInterval()
	{
		while( hasInterval() )
			removeIntervalAt( 0 );
	}
  
	public void addInterval( unsigned32 val )
	{
		// A null unsigned32 is skipped and the child count stays the same. insertIntervalAt and
		// replaceIntervalAt have no such check and write val.toString() whatever its state.
		if( !val.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Interval", val.toString() );
	}

	public void addInterval( String val )
		throws Exception
	{
		// The string is parsed by the unsigned32 constructor first, so any failure there is raised
		// before anything is appended.
		addInterval( new unsigned32( val ) );
	}

	public void insertIntervalAt( unsigned32 val, int idx )
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Interval", idx, val.toString());
	}

	public void insertIntervalAt( String val, int idx )
		throws Exception
	{
		insertIntervalAt( new unsigned32(val), idx );
	}

	public void replaceIntervalAt( unsigned32 val, int idx )
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Interval", idx, val.toString());
	}

	public void replaceIntervalAt( String val, int idx )
		throws Exception
	{
		replaceIntervalAt( new unsigned32(val), idx );
	}
  
	private Node dereference( Node n )
	{
		// Returns its argument unchanged, so each read uses the node that the lookup found.
		return n;
	}
}
