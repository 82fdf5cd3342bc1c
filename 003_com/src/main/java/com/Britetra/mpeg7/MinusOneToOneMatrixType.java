/*
 * Wraps a DOM node whose own text is read as a minusOneToOneVector and written from the toString()
 * of any SchemaType. The node also carries a dim child in the MPEG-7 2001 namespace, which the
 * static counts bound to exactly one. That child is read and written as text through dimType3, by
 * index or by a caller-advanced cursor.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class MinusOneToOneMatrixType extends Node
{
	public MinusOneToOneMatrixType(MinusOneToOneMatrixType node)
	{
		super(node);
	}
	public MinusOneToOneMatrixType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public MinusOneToOneMatrixType(Document doc)
	{
		super(doc);
	}
	public MinusOneToOneMatrixType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public minusOneToOneVector getValue()
	{
		// Reads the text of this node itself, not of a child, and wraps it in a
		// minusOneToOneVector.
		return new minusOneToOneVector(getDomNodeValue(dereference(domNode)));
	}

	public void setValue( SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	/**
	 * Only forwards to setValue.
	 */
	public void assign( SchemaType value)
	{
		setValue(value);
	}


	/**
	 * Adjusts the prefix of each dim child, passing true, moving from child to child until
	 * getDomNextChild returns null.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, "urn:mpeg:mpeg7:schema:2001", "dim"); tmpNode != null; tmpNode = getDomNextChild(0, "urn:mpeg:mpeg7:schema:2001", "dim", tmpNode))
			internalAdjustPrefix(tmpNode, true);
	}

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
		return getDomChildCount(0, "urn:mpeg:mpeg7:schema:2001", "dim");
	}

	public boolean hasdim()
	{
		return hasDomChild(0, "urn:mpeg:mpeg7:schema:2001", "dim");
	}

	public dimType3 newdim()
	{
		return new dimType3();
	}

	public dimType3 getdimAt(int index) throws Exception
	{
		// Reads the text of the index-th dim child into a dimType3.
		return new dimType3(getDomNodeValue(dereference(getDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index))));
	}

	public org.w3c.dom.Node getStartingdimCursor() throws Exception
	{
		return getDomFirstChild( 0, "urn:mpeg:mpeg7:schema:2001", "dim" );
	}

	public org.w3c.dom.Node getAdvanceddimCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, "urn:mpeg:mpeg7:schema:2001", "dim", curNode );
	}

	public dimType3 getdimValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		// A null cursor means no dim is left, and it is reported as XmlException instead of being
		// read.
		if ( cursor == null )
			throw new XmlException("Out of range");
		return new dimType3(getDomNodeValue(dereference(cursor)));
	}

	public dimType3 getdim() throws Exception
	{
		return getdimAt(0);
	}

	public void removedimAt(int index)
	{
		removeDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index);
	}

	public void removedim()
	{
		// Removes index 0 until hasdim reports that none remain.
		while (hasdim())
		removedimAt(0);
	}

	public void adddim(dimType3 value)
	{
		// Values whose isNull() is true are skipped without error.
		if (!value.isNull())
		{
			appendDomChild(0, "urn:mpeg:mpeg7:schema:2001", "dim", value.toString());
		}
	}

	public void adddim(String value) throws Exception
	{
		adddim(new dimType3(value));
	}

	public void insertdimAt(dimType3 value, int index)
	{
		insertDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString());
	}

	public void insertdimAt(String value, int index) throws Exception
	{
		insertdimAt(new dimType3(value), index);
	}

	public void replacedimAt(dimType3 value, int index)
	{
		replaceDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString());
	}

	public void replacedimAt(String value, int index) throws Exception
	{
		replacedimAt(new dimType3(value), index);
	}

		private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
{
	return node;
}

}
