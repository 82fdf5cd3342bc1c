/*
 * Wraps one DOM element holding a vector low-level audio value with two MPEG-7 child kinds: a
 * single Vector whose text is parsed into a floatVector, and one or more SeriesOfVector elements
 * wrapped as SeriesOfVectorType2. The Vector accessors copy values between strings and floatVector
 * objects, while the SeriesOfVector accessors wrap the live elements. Both kinds are found with
 * kind 1 in the MPEG-7 namespace, by index, by cursor or by the index-0 shorthand.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioLLDVectorType extends AudioDType
{
	public AudioLLDVectorType(AudioLLDVectorType node)
	{
		super(node);
	}

	public AudioLLDVectorType(Node node)
	{
		super(node);
	}

	public AudioLLDVectorType(Document doc)
	{
		super(doc);
	}

	public AudioLLDVectorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Fixes each Vector element's prefix, then each SeriesOfVector element's prefix followed by a
	 * recursive pass into its contents, and leaves the inherited parts to the superclass call at
	 * the end.
	 */
	@Override
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Vector");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Vector", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfVector");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfVector", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SeriesOfVectorType2(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	public static int getVectorMinCount()
	{
		return 1;
	}

	public static int getVectorMaxCount()
	{
		return 1;
	}

	public int getVectorCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Vector");
	}

	public boolean hasVector()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Vector");
	}

	/**
	 * Returns an empty floatVector with no node behind it; addVector skips it while it is null.
	 */
	public floatVector newVector()
	{
		return new floatVector();
	}

	  /* sequence accessor method gets */
	public floatVector getVectorAt(int index) throws Exception
	{
		// Parses the Vector element's text into a new floatVector, so the result is a copy and
		// changes must go back through replaceVectorAt.
		return new floatVector(getDomNodeValue(dereference(getDomChildAt( 
			1,
			"urn:mpeg:mpeg7:schema:2001",
			"Vector",
			index))));
	}

	public Node getStartingVectorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Vector" );
	}

	public Node getAdvancedVectorCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Vector", curNode );
	}

	public floatVector getVectorValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new floatVector(getDomNodeValue(dereference(curNode)));
	}

	  /* short name accessor method get */
	public floatVector getVector() throws Exception
	{
		return getVectorAt(0);
	}

	  /* sequence accessor method removes */
	public void removeVectorAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Vector", index);
	}

	public void removeVector()
	{
		while (hasVector())
			removeVectorAt(0);
	}

	  /* sequence accessor method adds */
	public void addVector(floatVector value)
	{
		// Returning early leaves the document unchanged and reports nothing to the caller.
		if (value.isNull()) return;  // Cannot append empty value to a sequence
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Vector", value.toString());
	}

	public void addVector(String value) throws Exception
	{
		// The string is parsed before anything is appended, so text the floatVector constructor
		// rejects throws with the document untouched.
		addVector(new floatVector(value));
	}

	  /* sequence accessor method insert */
	public void insertVectorAt(floatVector value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Vector", index, value.toString());
	}

	public void insertVectorAt(String value, int index) throws Exception
	{
		insertVectorAt(new floatVector(value), index);
	}

	  /* sequence accessor method replace */
	public void replaceVectorAt(floatVector value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Vector", index, value.toString());
	}

	public void replaceVectorAt(String value, int index) throws Exception
	{
		replaceVectorAt(new floatVector(value), index);
	}

	public static int getSeriesOfVectorMinCount()
	{
		return 1;
	}

	public static int getSeriesOfVectorMaxCount()
	{
		// Integer.MAX_VALUE marks SeriesOfVector as unbounded, with a reported minimum of one.
		return Integer.MAX_VALUE;
	}

	public int getSeriesOfVectorCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfVector");
	}

	public boolean hasSeriesOfVector()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfVector");
	}

	public SeriesOfVectorType2 newSeriesOfVector()
	{
		// Builds an unattached SeriesOfVector element in this node's owner document for a later
		// add, insert or replace.
		return new SeriesOfVectorType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SeriesOfVector"));
	}

	  /* sequence accessor method gets */
	public SeriesOfVectorType2 getSeriesOfVectorAt(int index) throws Exception
	{
		return new SeriesOfVectorType2(dereference(getDomChildAt(1,
			"urn:mpeg:mpeg7:schema:2001",
			"SeriesOfVector",
			index)));
	}

	public Node getStartingSeriesOfVectorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfVector" );
	}

	public Node getAdvancedSeriesOfVectorCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfVector", curNode );
	}

	public SeriesOfVectorType2 getSeriesOfVectorValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor, which advancing returns once it passes the last SeriesOfVector, is
		// rejected rather than wrapped.
		if (curNode == null) throw new XmlException("Out of range");
		return new SeriesOfVectorType2(dereference(curNode));
	}

	  /* short name accessor method get */
	public SeriesOfVectorType2 getSeriesOfVector() throws Exception
	{
		return getSeriesOfVectorAt(0);
	}

	  /* sequence accessor method removes */
	public void removeSeriesOfVectorAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
			"SeriesOfVector",
			index);
	}

	/**
	 * Always removes index 0, since each removal moves the next SeriesOfVector to the front, until
	 * none is left.
	 */
	public void removeSeriesOfVector()
	{
		while (hasSeriesOfVector())
			removeSeriesOfVectorAt(0);
	}

	  /* sequence accessor method adds */
	public void addSeriesOfVector(SeriesOfVectorType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SeriesOfVector", value);
	}

	  /* sequence accessor method insert */
	public void insertSeriesOfVectorAt(SeriesOfVectorType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SeriesOfVector", index, value);
	}

	  /* sequence accessor method replace */
	public void replaceSeriesOfVectorAt(SeriesOfVectorType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SeriesOfVector", index, value);
	}

	private Node dereference( Node node )
	{
		return node;
	}
}
