/*
 * Reads and writes the HorizontalPosition and VerticalPosition children of one element in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Each child holds text that is parsed into a new
 * SchemaFloat on read and written from the value's toString on write. The two children have
 * matching accessor sets that differ only in local name, and both have a minimum and maximum count
 * of 1. adjustPrefix goes through both lists, horizontal first, and nothing else connects the two
 * children.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

public class FocusOfExpansionType extends com.jalnolix.xml.Node
{
	public FocusOfExpansionType(FocusOfExpansionType node)
	{
		super(node);
	}
	public FocusOfExpansionType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public FocusOfExpansionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public FocusOfExpansionType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String name)
	{
		super(doc, namespaceUri, prefix, name);
	}

	/**
	 * The two loops are independent, and each ends when getDomNextChild returns null after its
	 * last match. Either list may be empty, in which case its loop does nothing.
	 */
	public void adjustPrefix ()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "HorizontalPosition"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "HorizontalPosition", tmpNode))
			{
				internalAdjustPrefix (tmpNode, true);
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "VerticalPosition"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "VerticalPosition", tmpNode))
			{
				internalAdjustPrefix (tmpNode, true);
			}
		}
	}

// HorizontalPosition
	public static int getHorizontalPositionMinCount()
	{
		return 1;
	}

	public static int getHorizontalPositionMaxCount()
	{
		return 1;
	}

	public int getHorizontalPositionCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "HorizontalPosition");
	}

	public boolean hasHorizontalPosition()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "HorizontalPosition");
	}

	/**
	 * Returns an empty SchemaFloat not tied to the document; it must be filled and then passed to
	 * addHorizontalPosition or a replace or insert method.
	 */
	public SchemaFloat newHorizontalPosition()
	{
		return new SchemaFloat ();
	}

	/**
	 * Parses the child's text into a new SchemaFloat, so changing the result does not touch the
	 * node; to change the document, call replaceHorizontalPositionAt.
	 */
	public SchemaFloat getHorizontalPositionAt (int index) throws Exception
	{
		return new SchemaFloat (getDomNodeValue (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "HorizontalPosition", index))));
	}

	public org.w3c.dom.Node getStartingHorizontalPositionCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "HorizontalPosition");
	}

	public org.w3c.dom.Node getAdvancedHorizontalPositionCursor (org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "HorizontalPosition", curNode);
	}

	/**
	 * A null cursor, which getStartingHorizontalPositionCursor returns when there is no child,
	 * raises XmlException.
	 */
	public SchemaFloat getHorizontalPositionValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new SchemaFloat (getDomNodeValue (dereference (curNode)));
	}

	/**
	 * Reads index 0, the only slot the counts allow.
	 */
	public SchemaFloat getHorizontalPosition() throws Exception
	{
		return getHorizontalPositionAt (0);
	}

	public void removeHorizontalPositionAt (int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "HorizontalPosition", index);
	}

	/**
	 * Each removal at index 0 moves any later HorizontalPosition down one place, so the loop
	 * clears them all, for example 2 children in two passes.
	 */
	public void removeHorizontalPosition()
	{
		while (hasHorizontalPosition ()) removeHorizontalPositionAt (0);
	}

	/**
	 * Skips a SchemaFloat whose isNull is true, so calling this with newHorizontalPosition()
	 * unchanged adds no child.
	 */
	public void addHorizontalPosition (SchemaFloat value)
	{
		if (!value.isNull ())
			appendDomChild (1, "urn:mpeg:mpeg7:schema:2001", "HorizontalPosition", value.toString ());
	}

	/**
	 * Parses the string first, so text that cannot be parsed fails before the document is changed.
	 */
	public void addHorizontalPosition (String value) throws Exception
	{
		addHorizontalPosition (new SchemaFloat (value));
	}

	/**
	 * Writes the value's text at the given index without the isNull check that
	 * addHorizontalPosition makes.
	 */
	public void insertHorizontalPositionAt (SchemaFloat value, int index)
	{
		insertDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "HorizontalPosition", index, value.toString ());
	}

	public void insertHorizontalPositionAt (String value, int index) throws Exception
	{
		insertHorizontalPositionAt (new SchemaFloat (value), index);
	}

	public void replaceHorizontalPositionAt (SchemaFloat value, int index)
	{
		replaceDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "HorizontalPosition", index, value.toString ());
	}

	public void replaceHorizontalPositionAt (String value, int index) throws Exception
	{
		replaceHorizontalPositionAt (new SchemaFloat (value), index);
	}

// VerticalPosition
	public static int getVerticalPositionMinCount()
	{
		return 1;
	}

	public static int getVerticalPositionMaxCount()
	{
		return 1;
	}

	public int getVerticalPositionCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "VerticalPosition");
	}

	public boolean hasVerticalPosition()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "VerticalPosition");
	}

	/**
	 * Returns an empty SchemaFloat that is not yet part of the document.
	 */
	public SchemaFloat newVerticalPosition()
	{
		return new SchemaFloat ();
	}

	/**
	 * The returned SchemaFloat is a parsed copy of the child's text; writes must go through
	 * replaceVerticalPositionAt.
	 */
	public SchemaFloat getVerticalPositionAt (int index) throws Exception
	{
		return new SchemaFloat (getDomNodeValue (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "VerticalPosition", index))));
	}

	public org.w3c.dom.Node getStartingVerticalPositionCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "VerticalPosition");
	}

	public org.w3c.dom.Node getAdvancedVerticalPositionCursor (org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "VerticalPosition", curNode);
	}

	/**
	 * A null cursor, reached after the last VerticalPosition or when there is none, raises
	 * XmlException.
	 */
	public SchemaFloat getVerticalPositionValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new SchemaFloat (getDomNodeValue (dereference (curNode)));
	}

	public SchemaFloat getVerticalPosition() throws Exception
	{
		return getVerticalPositionAt (0);
	}

	public void removeVerticalPositionAt (int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "VerticalPosition", index);
	}

	/**
	 * Keeps removing index 0 while hasVerticalPosition is true, which clears the list whatever its
	 * length.
	 */
	public void removeVerticalPosition()
	{
		while (hasVerticalPosition ()) removeVerticalPositionAt (0);
	}

	/**
	 * A SchemaFloat whose isNull is true adds nothing; any other value becomes the text of a new
	 * child after the existing ones.
	 */
	public void addVerticalPosition (SchemaFloat value)
	{
		if (!value.isNull ())
			appendDomChild (1, "urn:mpeg:mpeg7:schema:2001", "VerticalPosition", value.toString ());
	}

	public void addVerticalPosition (String value) throws Exception
	{
		addVerticalPosition (new SchemaFloat (value));
	}

	public void insertVerticalPositionAt (SchemaFloat value, int index)
	{
		insertDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "VerticalPosition", index, value.toString ());
	}

	public void insertVerticalPositionAt (String value, int index) throws Exception
	{
		insertVerticalPositionAt (new SchemaFloat (value), index);
	}

	/**
	 * Overwrites the child at the index with value.toString(), with no isNull check.
	 */
	public void replaceVerticalPositionAt (SchemaFloat value, int index)
	{
		replaceDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "VerticalPosition", index, value.toString ());
	}

	public void replaceVerticalPositionAt (String value, int index) throws Exception
	{
		replaceVerticalPositionAt (new SchemaFloat (value), index);
	}

	/**
	 * Returns the node unchanged, so reads use the matched child directly.
	 */
	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
}
