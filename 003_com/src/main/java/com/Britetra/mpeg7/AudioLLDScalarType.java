/*
 * Wraps one DOM element holding a scalar low-level audio value with three parts: an optional
 * confidence read as zeroToOneType, a single Scalar read as SchemaFloat, and one or more
 * SeriesOfScalar children wrapped as SeriesOfScalarType2. The simple values, confidence and
 * Scalar, live as node text: getters read it with getDomNodeValue and parse it, and setters write
 * value.toString(). SeriesOfScalar children are wrapped in place, so edits through the wrapper
 * change the document. confidence is looked up with kind 0 and no namespace, while Scalar and
 * SeriesOfScalar use kind 1 in the MPEG-7 namespace.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioLLDScalarType extends AudioDType
{
	public AudioLLDScalarType(AudioLLDScalarType node)
	{
		super(node);
	}

	public AudioLLDScalarType(Node node)
	{
		super(node);
	}

	public AudioLLDScalarType(Document doc)
	{
		super(doc);
	}

	public AudioLLDScalarType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Fixes prefixes in a set order: confidence nodes with false as the second argument, Scalar
	 * elements with true, then SeriesOfScalar elements with true plus a recursive pass through
	 * SeriesOfScalarType2 so their contents are fixed; the superclass pass runs last. Scalar is
	 * not recursed into since it is handled as a text value.
	 */
	@Override
	public void adjustPrefix()
	{

		for (Node tmpNode = getDomFirstChild(0, null, "confidence");
				tmpNode != null;
				tmpNode = getDomNextChild(0, null, "confidence", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Scalar");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Scalar", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfScalar");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfScalar", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SeriesOfScalarType2(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	/**
	 * confidence may be absent (0) or present once (1); these bounds are only reported, not
	 * checked by the methods here.
	 */
	public static int getconfidenceMinCount()
	{
		return 0;
	}

	public static int getconfidenceMaxCount()
	{
		return 1;
	}

	public int getconfidenceCount()
	{
		return getDomChildCount(0, null, "confidence");
	}

	public boolean hasconfidence()
	{
		return hasDomChild(0, null, "confidence");
	}

	/**
	 * Returns an empty zeroToOneType not tied to any node; it needs a value before addconfidence,
	 * which skips null values.
	 */
	public zeroToOneType newconfidence()
	{
		return new zeroToOneType();
	}

	  /* sequence accessor method gets */
	public zeroToOneType getconfidenceAt(int index) throws Exception
	{
		// Finds the index-th confidence node, takes its text and parses it into a new
		// zeroToOneType, so the result is a copy: changing it does not change the document until
		// it is written back with replaceconfidenceAt.
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt( 
			0,
			null,
			"confidence",
			index))));  // zeroToOneType
	}

	public Node getStartingconfidenceCursor() throws Exception
	{
		return getDomFirstChild(0, null, "confidence" );
	}

	public Node getAdvancedconfidenceCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "confidence", curNode );
	}

	public zeroToOneType getconfidenceValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));  // zeroToOneType
	}

	  /* short name accessor method get */
	public zeroToOneType getconfidence() throws Exception
	{
		return getconfidenceAt(0);
	}

	  /* sequence accessor method removes */
	public void removeconfidenceAt(int index)
	{
		removeDomChildAt(0, null, "confidence", index);
	}

	public void removeconfidence()
	{
		while (hasconfidence())
			removeconfidenceAt(0);
	}

	  /* sequence accessor method adds */
	public void addconfidence(zeroToOneType value)
	{
		// Returning here leaves the confidence count as it was and gives the caller no signal.
		if (value.isNull()) return;  // Cannot append empty value to a sequence
		appendDomChild(0, null, "confidence", value.toString());
	}

	public void addconfidence(String value) throws Exception
	{
		// The text is parsed first, so a string the zeroToOneType constructor rejects throws
		// before the document is touched.
		addconfidence(new zeroToOneType(value)); // zeroToOneType
	}

	  /* sequence accessor method insert */
	public void insertconfidenceAt(zeroToOneType value, int index)
	{
		insertDomChildAt(0, null, "confidence", index, value.toString());
	}

	public void insertconfidenceAt(String value, int index) throws Exception
	{
		insertconfidenceAt(new zeroToOneType(value), index);
	}

	  /* sequence accessor method replace */
	public void replaceconfidenceAt(zeroToOneType value, int index)
	{
		replaceDomChildAt(0, null, "confidence", index, value.toString());
	}

	public void replaceconfidenceAt(String value, int index) throws Exception
	{
		replaceconfidenceAt(new zeroToOneType(value), index);
	}

	public static int getScalarMinCount()
	{
		return 1;
	}

	public static int getScalarMaxCount()
	{
		return 1;
	}

	public int getScalarCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Scalar");
	}

	public boolean hasScalar()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Scalar");
	}

	/**
	 * Returns an empty SchemaFloat; it must be given a value before addScalar, or the add is
	 * skipped as null.
	 */
	public SchemaFloat newScalar()
	{
		return new SchemaFloat();  // simple type
	}

	  /* sequence accessor method gets */
	public SchemaFloat getScalarAt(int index) throws Exception
	{
		// Reads the Scalar node's text and parses it as a SchemaFloat; the returned value is
		// detached from the node and must be written back with replaceScalarAt.
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt( 
			1,
			"urn:mpeg:mpeg7:schema:2001",
			"Scalar",
			index))));  // float
	}

	public Node getStartingScalarCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Scalar" );
	}

	public Node getAdvancedScalarCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Scalar", curNode );
	}

	public SchemaFloat getScalarValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));  // float
	}

	  /* short name accessor method get */
	public SchemaFloat getScalar() throws Exception
	{
		return getScalarAt(0);
	}

	  /* sequence accessor method removes */
	public void removeScalarAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Scalar", index);
	}

	/**
	 * Clears every Scalar by removing index 0 until none remain, since each removal moves the next
	 * one to the front.
	 */
	public void removeScalar()
	{
		while (hasScalar())
			removeScalarAt(0);
	}

	  /* sequence accessor method adds */
	public void addScalar(SchemaFloat value)
	{
		if (value.isNull()) return;  // Cannot append empty value to a sequence
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Scalar", value.toString());
	}

	public void addScalar(String value) throws Exception
	{
		addScalar(new SchemaFloat(value)); // float
	}

	  /* sequence accessor method insert */
	public void insertScalarAt(SchemaFloat value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Scalar", index, value.toString());
	}

	public void insertScalarAt(String value, int index) throws Exception
	{
		insertScalarAt(new SchemaFloat(value), index);
	}

	  /* sequence accessor method replace */
	public void replaceScalarAt(SchemaFloat value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Scalar", index, value.toString());
	}

	public void replaceScalarAt(String value, int index) throws Exception
	{
		replaceScalarAt(new SchemaFloat(value), index);
	}

	public static int getSeriesOfScalarMinCount()
	{
		return 1;
	}

	/**
	 * Integer.MAX_VALUE marks SeriesOfScalar as unbounded, with a reported minimum of one.
	 */
	public static int getSeriesOfScalarMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getSeriesOfScalarCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfScalar");
	}

	public boolean hasSeriesOfScalar()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfScalar");
	}

	/**
	 * Creates an unattached SeriesOfScalar element in the owner document; fill it through the
	 * wrapper and then attach it with add, insert or replace.
	 */
	public SeriesOfScalarType2 newSeriesOfScalar()
	{
		return new SeriesOfScalarType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SeriesOfScalar"));
	}

	  /* sequence accessor method gets */
	public SeriesOfScalarType2 getSeriesOfScalarAt(int index) throws Exception
	{
		// Wraps the found element itself, so edits through the returned SeriesOfScalarType2 change
		// this document directly.
		return new SeriesOfScalarType2(dereference(getDomChildAt(1,
			"urn:mpeg:mpeg7:schema:2001",
			"SeriesOfScalar",
			index)));
	}

	public Node getStartingSeriesOfScalarCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfScalar" );
	}

	public Node getAdvancedSeriesOfScalarCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SeriesOfScalar", curNode );
	}

	public SeriesOfScalarType2 getSeriesOfScalarValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new SeriesOfScalarType2(dereference(curNode));
	}

	  /* short name accessor method get */
	public SeriesOfScalarType2 getSeriesOfScalar() throws Exception
	{
		return getSeriesOfScalarAt(0);
	}

	  /* sequence accessor method removes */
	public void removeSeriesOfScalarAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
			"SeriesOfScalar",
			index);
	}

	public void removeSeriesOfScalar()
	{
		while (hasSeriesOfScalar())
			removeSeriesOfScalarAt(0);
	}

	  /* sequence accessor method adds */
	public void addSeriesOfScalar(SeriesOfScalarType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SeriesOfScalar", value);
	}

	  /* sequence accessor method insert */
	public void insertSeriesOfScalarAt(SeriesOfScalarType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SeriesOfScalar", index, value);
	}

	  /* sequence accessor method replace */
	public void replaceSeriesOfScalarAt(SeriesOfScalarType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SeriesOfScalar", index, value);
	}

	/**
	 * Identity step applied to each found node before it is read or wrapped.
	 */
	private Node dereference( Node node )
	{
		return node;
	}
}
