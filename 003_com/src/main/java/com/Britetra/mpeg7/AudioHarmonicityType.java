/*
 * Wraps one DOM element and exposes its two MPEG-7 child elements, HarmonicRatio and
 * UpperLimitOfHarmonicity, each handled as an AudioLLDScalarType. Every accessor works on the live
 * DOM through inherited helpers keyed by kind code 1, the MPEG-7 namespace and the local name, so
 * the object caches nothing and changes show up at once in the document. Children are reached by
 * index, by the index-0 shorthand, or by a cursor that the caller starts, reads and advances until
 * it becomes null. New children are built unattached with the new methods and then attached with
 * add, insert or replace.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioHarmonicityType extends AudioDType
{
	public AudioHarmonicityType(AudioHarmonicityType node)
	{
		super(node);
	}

	public AudioHarmonicityType(Node node)
	{
		super(node);
	}

	public AudioHarmonicityType(Document doc)
	{
		super(doc);
	}

	public AudioHarmonicityType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Walks the HarmonicRatio children, then the UpperLimitOfHarmonicity children, fixing each
	 * element's own prefix and then recursing into it as an AudioLLDScalarType so its nested
	 * Scalar and SeriesOfScalar elements are fixed too; the superclass pass runs last.
	 */
	@Override
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicRatio");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicRatio", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new AudioLLDScalarType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UpperLimitOfHarmonicity");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UpperLimitOfHarmonicity", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new AudioLLDScalarType(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	/**
	 * Schema bounds returned as constants; no method in this class reads them, so keeping exactly
	 * one HarmonicRatio is left to the caller.
	 */
	public static int getHarmonicRatioMinCount()
	{
		return 1;
	}

	public static int getHarmonicRatioMaxCount()
	{
		return 1;
	}

	public int getHarmonicRatioCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicRatio");
	}

	public boolean hasHarmonicRatio()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicRatio");
	}

	/**
	 * Creates the element in this node's owner document without attaching it; it joins the tree
	 * only when passed to addHarmonicRatio, insertHarmonicRatioAt or replaceHarmonicRatioAt.
	 */
	public AudioLLDScalarType newHarmonicRatio()
	{
		return new AudioLLDScalarType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "HarmonicRatio"));
	}

	  /* sequence accessor method gets */
	public AudioLLDScalarType getHarmonicRatioAt(int index) throws Exception
	{
		return new AudioLLDScalarType(dereference(getDomChildAt(1,
			"urn:mpeg:mpeg7:schema:2001",
			"HarmonicRatio",
			index)));
	}

	/**
	 * Cursor loop: start here, read with getHarmonicRatioValueAtCursor, step with
	 * getAdvancedHarmonicRatioCursor, and stop when the cursor is null, as adjustPrefix does.
	 */
	public Node getStartingHarmonicRatioCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicRatio" );
	}

	public Node getAdvancedHarmonicRatioCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HarmonicRatio", curNode );
	}

	public AudioLLDScalarType getHarmonicRatioValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last HarmonicRatio, so reading it is
		// reported as out of range instead of wrapping null.
		if (curNode == null) throw new XmlException("Out of range");
		return new AudioLLDScalarType(dereference(curNode));
	}

	  /* short name accessor method get */
	public AudioLLDScalarType getHarmonicRatio() throws Exception
	{
		return getHarmonicRatioAt(0);
	}

	  /* sequence accessor method removes */
	public void removeHarmonicRatioAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
			"HarmonicRatio",
			index);
	}

	/**
	 * Always removes index 0 because each removal shifts the rest forward; with two children the
	 * first pass drops the first, the second moves to index 0 and goes next, then hasHarmonicRatio
	 * turns false.
	 */
	public void removeHarmonicRatio()
	{
		while (hasHarmonicRatio())
			removeHarmonicRatioAt(0);
	}

	  /* sequence accessor method adds */
	public void addHarmonicRatio(AudioLLDScalarType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "HarmonicRatio", value);
	}

	  /* sequence accessor method insert */
	public void insertHarmonicRatioAt(AudioLLDScalarType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicRatio", index, value);
	}

	  /* sequence accessor method replace */
	public void replaceHarmonicRatioAt(AudioLLDScalarType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicRatio", index, value);
	}

	public static int getUpperLimitOfHarmonicityMinCount()
	{
		return 1;
	}

	public static int getUpperLimitOfHarmonicityMaxCount()
	{
		return 1;
	}

	public int getUpperLimitOfHarmonicityCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UpperLimitOfHarmonicity");
	}

	public boolean hasUpperLimitOfHarmonicity()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UpperLimitOfHarmonicity");
	}

	/**
	 * Same unattached-element pattern as newHarmonicRatio, using the UpperLimitOfHarmonicity name.
	 */
	public AudioLLDScalarType newUpperLimitOfHarmonicity()
	{
		return new AudioLLDScalarType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UpperLimitOfHarmonicity"));
	}

	  /* sequence accessor method gets */
	public AudioLLDScalarType getUpperLimitOfHarmonicityAt(int index) throws Exception
	{
		return new AudioLLDScalarType(dereference(getDomChildAt(1,
			"urn:mpeg:mpeg7:schema:2001",
			"UpperLimitOfHarmonicity",
			index)));
	}

	public Node getStartingUpperLimitOfHarmonicityCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UpperLimitOfHarmonicity" );
	}

	public Node getAdvancedUpperLimitOfHarmonicityCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UpperLimitOfHarmonicity", curNode );
	}

	public AudioLLDScalarType getUpperLimitOfHarmonicityValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new AudioLLDScalarType(dereference(curNode));
	}

	  /* short name accessor method get */
	public AudioLLDScalarType getUpperLimitOfHarmonicity() throws Exception
	{
		return getUpperLimitOfHarmonicityAt(0);
	}

	  /* sequence accessor method removes */
	public void removeUpperLimitOfHarmonicityAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
			"UpperLimitOfHarmonicity",
			index);
	}

	public void removeUpperLimitOfHarmonicity()
	{
		while (hasUpperLimitOfHarmonicity())
			removeUpperLimitOfHarmonicityAt(0);
	}

	  /* sequence accessor method adds */
	public void addUpperLimitOfHarmonicity(AudioLLDScalarType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "UpperLimitOfHarmonicity", value);
	}

	  /* sequence accessor method insert */
	public void insertUpperLimitOfHarmonicityAt(AudioLLDScalarType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UpperLimitOfHarmonicity", index, value);
	}

	  /* sequence accessor method replace */
	public void replaceUpperLimitOfHarmonicityAt(AudioLLDScalarType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UpperLimitOfHarmonicity", index, value);
	}

	/**
	 * Returns its argument unchanged; every getter passes the found node through it before
	 * wrapping.
	 */
	private Node dereference( Node node )
	{
		return node;
	}
}
