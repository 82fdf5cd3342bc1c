/*
 * Wraps a DOM element holding two text-valued children in the MPEG-7 2001 namespace, Numerator and
 * Denominator. The static min and max counts allow each child exactly once. Reads take a child's
 * text and wrap it in a NumeratorType or DenominatorType. Writes store the value's toString() as
 * the child element's content, so the DOM element is the only state. Children are found by
 * namespace and local name through inherited DOM helpers, either by index or by a cursor node that
 * the caller advances.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MeterType extends AudioDType
{
	/**
	 * The four constructors pass straight to AudioDType: a copy of another wrapper, an existing
	 * DOM node, a DOM document, or a new element named by namespace, prefix and local name.
	 */
	public MeterType(MeterType node)
	{
		super(node);
	}
	public MeterType(Node node)
	{
		super(node);
	}
	public MeterType(Document doc)
	{
		super(doc);
	}
	public MeterType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Adjusts every Numerator child, then every Denominator child, passing true each time, and
	 * only then lets AudioDType adjust its own parts. These children hold plain text, so no nested
	 * adjustPrefix call is made on them.
	 */
	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Numerator"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Numerator", tmpNode))
			internalAdjustPrefix(tmpNode, true);
		for (tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Denominator"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Denominator", tmpNode))
			internalAdjustPrefix(tmpNode, true);
		super.adjustPrefix();
	}

	/**
	 * Schema bounds: min and max are both 1, so a valid Meter has exactly one Numerator. The
	 * instance methods still count and index however many are present.
	 */
	public static int getNumeratorMinCount()
	{
		return 1;
	}

	public static int getNumeratorMaxCount()
	{
		return 1;
	}

	public int getNumeratorCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Numerator");
	}

	public boolean hasNumerator()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Numerator");
	}

	/**
	 * Returns a value object built with the no-argument constructor and not linked to this
	 * element. It reaches the DOM only through addNumerator, insertNumeratorAt or
	 * replaceNumeratorAt.
	 */
	public NumeratorType newNumerator()
	{
		return new NumeratorType();
	}

	public NumeratorType getNumeratorAt(int index) throws Exception
	{
		// Finds the index-th Numerator element (0 is the first), reads its text and wraps it in a
		// NumeratorType. Any out-of-range handling comes from getDomChildAt.
		return new NumeratorType(getDomNodeValue(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Numerator", index))));
	}

	/**
	 * Cursor walk: start here, pass each result to getAdvancedNumeratorCursor, and stop when the
	 * node is null. Reading a null cursor through getNumeratorValueAtCursor throws XmlException.
	 */
	public Node getStartingNumeratorCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Numerator" );
	}

	public Node getAdvancedNumeratorCursor(Node curNode) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Numerator", curNode );
	}

	public NumeratorType getNumeratorValueAtCursor(Node cursor) throws Exception
	{
		// A null cursor means the walk ran past the last Numerator or there was none, so it is
		// reported as out of range instead of being read.
		if ( cursor == null )
			throw new XmlException("Out of range");
		return new NumeratorType(getDomNodeValue(dereference(cursor)));
	}

	public NumeratorType getNumerator() throws Exception
	{
		// Reads index 0, which matches the max count of 1.
		return getNumeratorAt(0);
	}

	public void removeNumeratorAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Numerator", index);
	}

	public void removeNumerator()
	{
		// Removes index 0 for as long as any Numerator remains, which clears them all even when
		// more than the one allowed were present.
		while (hasNumerator())
		removeNumeratorAt(0);
	}

	public void addNumerator( NumeratorType value)
	{
		// A value whose isNull() is true is dropped without error, so the element is left
		// unchanged.
		if (!value.isNull())
		{
			appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Numerator", value.toString());
		}
	}

	public void addNumerator(String value) throws Exception
	{
		addNumerator(new NumeratorType(value));
	}

	public void insertNumeratorAt( NumeratorType value, int index)
	{
		// Writes value.toString() at the given index; there is no isNull check here as there is in
		// addNumerator.
		insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Numerator", index, value.toString());
	}

	public void insertNumeratorAt(String value, int index) throws Exception
	{
		insertNumeratorAt(new NumeratorType(value), index);
	}

	public void replaceNumeratorAt( NumeratorType value, int index)
	{
		replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Numerator", index, value.toString());
	}

	public void replaceNumeratorAt(String value, int index) throws Exception
	{
		replaceNumeratorAt(new NumeratorType(value), index);
	}

	/**
	 * The Denominator members mirror the Numerator ones line for line. Only the local name and the
	 * DenominatorType value class differ.
	 */
	public static int getDenominatorMinCount()
	{
		return 1;
	}

	public static int getDenominatorMaxCount()
	{
		return 1;
	}

	public int getDenominatorCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Denominator");
	}

	public boolean hasDenominator()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Denominator");
	}

	public DenominatorType newDenominator()
	{
		return new DenominatorType();
	}

	public DenominatorType getDenominatorAt(int index) throws Exception
	{
		return new DenominatorType(getDomNodeValue(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Denominator", index))));
	}

	public Node getStartingDenominatorCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Denominator" );
	}

	public Node getAdvancedDenominatorCursor(Node curNode) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Denominator", curNode );
	}

	public DenominatorType getDenominatorValueAtCursor(Node cursor) throws Exception
	{
		if ( cursor == null )
			throw new XmlException("Out of range");
		return new DenominatorType(getDomNodeValue(dereference(cursor)));
	}

	public DenominatorType getDenominator() throws Exception
	{
		return getDenominatorAt(0);
	}

	public void removeDenominatorAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Denominator", index);
	}

	public void removeDenominator()
	{
		// Same clearing loop as removeNumerator: index 0 is removed until hasDenominator returns
		// false.
		while (hasDenominator())
		removeDenominatorAt(0);
	}

	public void addDenominator( DenominatorType value)
	{
		if (!value.isNull())
		{
			appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Denominator", value.toString());
		}
	}

	public void addDenominator(String value) throws Exception
	{
		addDenominator(new DenominatorType(value));
	}

	public void insertDenominatorAt( DenominatorType value, int index)
	{
		insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Denominator", index, value.toString());
	}

	public void insertDenominatorAt(String value, int index) throws Exception
	{
		insertDenominatorAt(new DenominatorType(value), index);
	}

	public void replaceDenominatorAt( DenominatorType value, int index)
	{
		replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Denominator", index, value.toString());
	}

	public void replaceDenominatorAt(String value, int index) throws Exception
	{
		replaceDenominatorAt(new DenominatorType(value), index);
	}

		/**
		 * Returns its argument unchanged, so every read uses the child node exactly as the lookup
		 * found it.
		 */
		private Node dereference(Node node)
{
	return node;
}

}
