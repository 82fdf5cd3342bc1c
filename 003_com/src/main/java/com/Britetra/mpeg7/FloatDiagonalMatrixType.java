/*
 * Treats one element as a float vector, where getValue parses the element's own text and setValue
 * or assign replaces it, and also manages a single dim child in the urn:mpeg:mpeg7:schema:2001
 * namespace. The dim value is always read from and written to that child's text through dimType3.
 * Both minimum and maximum counts are 1, so the accessors use index 0 unless told otherwise.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

public class FloatDiagonalMatrixType extends com.jalnolix.xml.Node
{
	public FloatDiagonalMatrixType(FloatDiagonalMatrixType node)
	{
		super(node);
	}
	public FloatDiagonalMatrixType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public FloatDiagonalMatrixType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public FloatDiagonalMatrixType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String name)
	{
		super(doc, namespaceUri, prefix, name);
	}

	/**
	 * Parses the text of this element itself, not of any child, into a new floatVector; changing
	 * the result does not change the node.
	 */
	public floatVector getValue()
	{
		return new floatVector (getDomNodeValue (dereference (domNode)));
	}

	/**
	 * Replaces the element's own text with value.toString(); any SchemaType is accepted, not only
	 * floatVector.
	 */
	public void setValue (SchemaType value)
	{
		 setDomNodeValue (domNode, value.toString ());
	}

	/**
	 * Another name for setValue that behaves the same way.
	 */
	public void assign (SchemaType value)
	{
		setValue (value);
	}

	/**
	 * Only the dim children are adjusted; the element's own text value needs no prefix handling.
	 */
	public void adjustPrefix ()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, "urn:mpeg:mpeg7:schema:2001", "dim"); tmpNode != null; tmpNode = getDomNextChild (0, "urn:mpeg:mpeg7:schema:2001", "dim", tmpNode))
			{
				internalAdjustPrefix (tmpNode, true);
			}
		}
	}

// dim
	public static int getdimMinCount()
	{
		return 1;
	}

	public static int getdimMaxCount()
	{
		return 1;
	}

	public int getdimCount()
	{
		return getDomChildCount (0, "urn:mpeg:mpeg7:schema:2001", "dim");
	}

	public boolean hasdim()
	{
		return hasDomChild (0, "urn:mpeg:mpeg7:schema:2001", "dim");
	}

	/**
	 * Returns an unattached, empty dimType3; nothing appears in the document until adddim,
	 * insertdimAt or replacedimAt is called with it.
	 */
	public dimType3 newdim()
	{
		return new dimType3 ();
	}

	public dimType3 getdimAt (int index) throws Exception
	{
		return new dimType3 (getDomNodeValue (dereference (getDomChildAt (0, "urn:mpeg:mpeg7:schema:2001", "dim", index))));
	}

	public org.w3c.dom.Node getStartingdimCursor() throws Exception
	{
		return getDomFirstChild (0, "urn:mpeg:mpeg7:schema:2001", "dim");
	}

	public org.w3c.dom.Node getAdvanceddimCursor (org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (0, "urn:mpeg:mpeg7:schema:2001", "dim", curNode);
	}

	/**
	 * A null cursor, such as the one returned after the last dim, raises XmlException.
	 */
	public dimType3 getdimValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new dimType3 (getDomNodeValue (dereference (curNode)));
	}

	public dimType3 getdim() throws Exception
	{
		return getdimAt (0);
	}

	public void removedimAt (int index)
	{
		removeDomChildAt (0, "urn:mpeg:mpeg7:schema:2001", "dim", index);
	}

	/**
	 * Removes index 0 again and again until hasdim is false, so any number of dim children are
	 * cleared.
	 */
	public void removedim()
	{
		while (hasdim ()) removedimAt (0);
	}

	/**
	 * Silently skips a dimType3 whose isNull is true. Otherwise the value's text becomes a new dim
	 * child after any existing ones.
	 */
	public void adddim (dimType3 value)
	{
		if (!value.isNull ())
			appendDomChild (0, "urn:mpeg:mpeg7:schema:2001", "dim", value.toString ());
	}

	/**
	 * Parses the string into a dimType3 first, so text that fails to parse throws before the
	 * document is changed.
	 */
	public void adddim (String value) throws Exception
	{
		adddim (new dimType3 (value));
	}

	/**
	 * Unlike adddim, no isNull check is made before the text is written at the index.
	 */
	public void insertdimAt (dimType3 value, int index)
	{
		insertDomChildAt (0, "urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString ());
	}

	public void insertdimAt (String value, int index) throws Exception
	{
		insertdimAt (new dimType3 (value), index);
	}

	public void replacedimAt (dimType3 value, int index)
	{
		replaceDomChildAt (0, "urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString ());
	}

	public void replacedimAt (String value, int index) throws Exception
	{
		replacedimAt (new dimType3 (value), index);
	}

	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
}
