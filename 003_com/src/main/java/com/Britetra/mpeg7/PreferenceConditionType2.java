/*
 * Wraps a DOM element and exposes its Genre children in the MPEG-7 schema namespace as TermUseType
 * wrappers, on top of the node handling inherited from PreferenceConditionType. Every accessor
 * passes the same namespace and local name to the inherited DOM helpers, so index access, cursor
 * iteration and editing all work on the same list of Genre children. Cursor use starts with
 * getStartingGenreCursor, advances with getAdvancedGenreCursor until it returns null, and reads
 * each position through getGenreValueAtCursor.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PreferenceConditionType2 extends PreferenceConditionType
{

	public PreferenceConditionType2(PreferenceConditionType2 node)
	{
		super(node);
	}

	public PreferenceConditionType2(Node node)
	{
		super(node);
	}

	public PreferenceConditionType2(Document doc)
	{
		super(doc);
	}

	public PreferenceConditionType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{ // child: Genre
		// Each Genre child first has its own prefix adjusted, then its subtree adjusted through a
		// TermUseType wrapper, and only after all of them does the inherited adjustment run for
		// this element.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre"); tmpNode != null; tmpNode = getDomNextChild(
			1,
			"urn:mpeg:mpeg7:schema:2001",
			"Genre",
			tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new TermUseType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	/**
	 * Schema bounds for Genre: it may be absent, so the minimum is 0, and the maximum from
	 * getGenreMaxCount is 1.
	 */
	public static int getGenreMinCount()
	{
		return 0;
	}

	public static int getGenreMaxCount()
	{
		return 1;
	}

	public int getGenreCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}

	public boolean hasGenre()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}

	public TermUseType newGenre()
	{
		// createElementNS only builds the element in this node's owner document; it becomes a
		// Genre child here once passed to addGenre, insertGenreAt or replaceGenreAt.
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Genre"));
	}

	public TermUseType getGenreAt(int index) throws Exception
	{
		return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Genre", index)));
	}

	public Node getStartingGenreCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre");
	}

	public Node getAdvancedGenreCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Genre", curNode);
	}

	public TermUseType getGenreValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means iteration has moved past the last Genre, so reading it raises
		// XmlException instead of wrapping null.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new TermUseType(dereference(curNode));
	}

	public TermUseType getGenre() throws Exception
	{
		// Reads index 0, the only position the bounds of 0 to 1 allow.
		return getGenreAt(0);
	}

	public void removeGenreAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Genre", index);
	}

	public void removeGenre()
	{
		// Removing index 0 shifts any remaining Genre children down, so the loop runs until
		// hasGenre finds none; with two Genre children it runs twice.
		while (hasGenre())
		{
			removeGenreAt(0);
		}
	}

	public void addGenre(TermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Genre", value);
	}

	public void insertGenreAt(TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);
	}

	public void replaceGenreAt(TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Genre", index, value);
	}

	/**
	 * Returns its argument unchanged, so every node read by index or cursor is wrapped as found.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
