/*
 * Wraps a DOM element whose content is two child elements in the DIA namespace, NumericDegree and
 * TextualDegree, and gives typed access to each. Both children are stored as text. Reads take a
 * child's text through getDomNodeValue and parse it into zeroToOneType or TextualDegreeType.
 * Writes store the value's toString() as the text of a child. Children are reached by index or by
 * a cursor node walked with the starting and advanced cursor methods, and adjustPrefix visits
 * every child of both kinds before handing on to DIABaseType.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.zeroToOneType;
import com.jalnolix.xml.XmlException;

public class VisualImpairmentDegreeType extends DIABaseType
{

	public VisualImpairmentDegreeType(VisualImpairmentDegreeType existingNode)
	{
		super(existingNode);
	}

	public VisualImpairmentDegreeType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public VisualImpairmentDegreeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public VisualImpairmentDegreeType(com.jalnolix.xml.Document indoc, String namespaceURI, String prefix,
			String localName)
	{
		super(indoc, namespaceURI, prefix, localName);
	}

	/**
	 * Each NumericDegree child, then each TextualDegree child, goes through internalAdjustPrefix;
	 * the base type's adjustPrefix runs last, after this type's own children.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg21:2003:01-DIA-NS", "NumericDegree"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumericDegree", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg21:2003:01-DIA-NS", "TextualDegree"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "TextualDegree", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
		super.adjustPrefix();
	}

	/**
	 * These are schema bounds only: the add, insert and replace methods below do not check them,
	 * so two calls to addNumericDegree leave a count of 2.
	 */
	public static int getNumericDegreeMinCount()
	{
		return 1;
	}

	public static int getNumericDegreeMaxCount()
	{
		return 1;
	}

	public int getNumericDegreeCount()
	{
		return this.getDomChildCount(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "NumericDegree");
	}

	public boolean hasNumericDegree()
	{
		return this.hasDomChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "NumericDegree");
	}

	/**
	 * The returned value is not attached to this element; it reaches the tree only when passed to
	 * addNumericDegree, insertNumericDegreeAt or replaceNumericDegreeAt.
	 */
	public zeroToOneType newNumericDegree()
	{
		return new zeroToOneType();
	}

	/**
	 * Reads the text of the index-th NumericDegree child and parses it into a new zeroToOneType;
	 * parsing may throw, as the throws clause allows.
	 */
	public zeroToOneType getNumericDegreeAt(int index)  throws Exception
	{
		return new zeroToOneType(this.getDomNodeValue(dereference(
									this.getDomChildAt(1,
												"urn:mpeg:mpeg21:2003:01-DIA-NS", "NumericDegree", index))));
	}

	/**
	 * Cursor walk: start with this node, pass each non-null node to getNumericDegreeValueAtCursor
	 * and then to getAdvancedNumericDegreeCursor; a null node ends the walk.
	 */
	public org.w3c.dom.Node getStartingNumericDegreeCursor()  throws Exception
	{
		return this.getDomFirstChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "NumericDegree");
	}

	public org.w3c.dom.Node getAdvancedNumericDegreeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "NumericDegree", curNode);
	}

	/**
	 * A null cursor, such as the one returned past the last child, is rejected with an
	 * XmlException instead of being read.
	 */
	public zeroToOneType getNumericDegreeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new zeroToOneType(this.getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Reads index 0, the first NumericDegree child.
	 */
	public zeroToOneType getNumericDegree() throws Exception
	{
		return getNumericDegreeAt(0);
	}

	public void removeNumericDegreeAt(int index)
	{
		this.removeDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "NumericDegree", index);
	}

	/**
	 * Removes index 0 until none are left; with two children the loop runs twice, and then
	 * hasNumericDegree returns false.
	 */
	public void removeNumericDegree()
	{
		while (this.hasNumericDegree())
			removeNumericDegreeAt(0);
	}

	/**
	 * A value whose isNull is true is dropped and no child is added; insertNumericDegreeAt and
	 * replaceNumericDegreeAt make no such check and store value.toString() as it is.
	 */
	public void addNumericDegree(zeroToOneType value)
	{
		if (!value.isNull())
			this.appendDomChild(1,
							"urn:mpeg:mpeg21:2003:01-DIA-NS", "NumericDegree", value.toString());
	}

	/**
	 * The string is parsed into a zeroToOneType first, so if that constructor throws, the tree is
	 * left unchanged.
	 */
	public void addNumericDegree(String value) throws Exception
	{
		addNumericDegree(new zeroToOneType(value));
	}

	public void insertNumericDegreeAt(zeroToOneType value, int index)
	{
		this.insertDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "NumericDegree", index, value.toString());
	}

	public void insertNumericDegreeAt(String value, int index) throws Exception
	{
		insertNumericDegreeAt(new zeroToOneType(value), index);
	}

	public void replaceNumericDegreeAt(zeroToOneType value, int index)
	{
		this.replaceDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "NumericDegree", index, value.toString());
	}

	public void replaceNumericDegreeAt(String value, int index) throws Exception
	{
		replaceNumericDegreeAt(new zeroToOneType(value), index);
	}

	public static int getTextualDegreeMinCount()
	{
		return 1;
	}

	public static int getTextualDegreeMaxCount()
	{
		return 1;
	}

	public int getTextualDegreeCount()
	{
		return this.getDomChildCount(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "TextualDegree");
	}

	public boolean hasTextualDegree()
	{
		return this.hasDomChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "TextualDegree");
	}

	public TextualDegreeType newTextualDegree()
	{
		return new TextualDegreeType();
	}

	/**
	 * Uses the same text-based read as getNumericDegreeAt, but the child's text is parsed into a
	 * TextualDegreeType.
	 */
	public TextualDegreeType getTextualDegreeAt(int index)  throws Exception
	{
		return new TextualDegreeType(this.getDomNodeValue(dereference(
									this.getDomChildAt(1,
												"urn:mpeg:mpeg21:2003:01-DIA-NS", "TextualDegree", index))));
	}

	public org.w3c.dom.Node getStartingTextualDegreeCursor()  throws Exception
	{
		return this.getDomFirstChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "TextualDegree");
	}

	public org.w3c.dom.Node getAdvancedTextualDegreeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "TextualDegree", curNode);
	}

	public TextualDegreeType getTextualDegreeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new TextualDegreeType(this.getDomNodeValue(dereference(curNode)));
	}

	public TextualDegreeType getTextualDegree() throws Exception
	{
		return getTextualDegreeAt(0);
	}

	public void removeTextualDegreeAt(int index)
	{
		this.removeDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "TextualDegree", index);
	}

	/**
	 * Uses the same loop as removeNumericDegree, always removing the first remaining TextualDegree
	 * child.
	 */
	public void removeTextualDegree()
	{
		while (this.hasTextualDegree())
			removeTextualDegreeAt(0);
	}

	/**
	 * Values whose isNull is true are skipped, as in addNumericDegree.
	 */
	public void addTextualDegree(TextualDegreeType value)
	{
		if (!value.isNull())
			this.appendDomChild(1,
							"urn:mpeg:mpeg21:2003:01-DIA-NS", "TextualDegree", value.toString());
	}

	public void addTextualDegree(String value) throws Exception
	{
		addTextualDegree(new TextualDegreeType(value));
	}

	public void insertTextualDegreeAt(TextualDegreeType value, int index)
	{
		this.insertDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "TextualDegree", index, value.toString());
	}

	public void insertTextualDegreeAt(String value, int index) throws Exception
	{
		insertTextualDegreeAt(new TextualDegreeType(value), index);
	}

	/**
	 * Replaces the text of the index-th TextualDegree child with value.toString(); unlike add, an
	 * isNull value is not filtered out here.
	 */
	public void replaceTextualDegreeAt(TextualDegreeType value, int index)
	{
		this.replaceDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "TextualDegree", index, value.toString());
	}

	public void replaceTextualDegreeAt(String value, int index) throws Exception
	{
		replaceTextualDegreeAt(new TextualDegreeType(value), index);
	}

	// Node references are not resolved; the node is used as is.
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
