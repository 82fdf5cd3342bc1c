/*
 * Wraps a DOM element in the DIA namespace that holds four chromaticity children: ChromaticityRed,
 * ChromaticityGreen, ChromaticityBlue and ChromaticityWhite. Each child gets the same family of
 * accessors: count, presence test, indexed get, insert, replace and remove, append, and a cursor
 * walk. Every accessor finds children by namespace URI plus local name through the inherited DOM
 * helpers, so the element's own DOM tree is the only state and the wrapper keeps no fields of its
 * own. Child values come back as ChromaticityType wrappers around the node that was found.
 * adjustPrefix visits all four child groups in turn and recurses into each child.
 */
package com.CYLELIO.dia;

public class ColorPrimariesType extends com.jalnolix.xml.Node
{
	public ColorPrimariesType(ColorPrimariesType node) { super(node); }
	public ColorPrimariesType(org.w3c.dom.Node node) { super(node); }
	public ColorPrimariesType(org.w3c.dom.Document doc) { super(doc); }

	public ColorPrimariesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Handles the groups in a fixed order, red, green, blue and then white. For each child it
	 * adjusts the child's own prefix and then lets a ChromaticityType wrapper adjust that child's
	 * descendants. Each loop steps with getDomNextChild from the current node and ends when it
	 * returns null, so every group is visited in document order. No super adjustPrefix call is
	 * made here, so only these four groups are handled by this method.
	 */
	@Override
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ChromaticityType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ChromaticityType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ChromaticityType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ChromaticityType(tmpNode).adjustPrefix();
		}

	}
	/**
	 * Reported bounds for red are exactly one (min 1, max 1). Green and blue report the same
	 * bounds, while white reports a minimum of 0, so white alone may be absent.
	 */
	public static int getChromaticityRedMinCount()
	{
		return 1;
	}
	public static int getChromaticityRedMaxCount()
	{
		return 1;
	}
	public int getChromaticityRedCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed");
	}
	public boolean hasChromaticityRed()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed");
	}
	/**
	 * Creates a ChromaticityRed element from this node's owner document that has no parent yet.
	 * The add, insert and replace methods take such a wrapper as their value.
	 */
	public ChromaticityType newChromaticityRed()
	{
		return new ChromaticityType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed"));
	}
	/**
	 * The index counts only ChromaticityRed children, not every child of this element. dereference
	 * hands the found node back unchanged, so the result wraps that node itself.
	 */
	public ChromaticityType getChromaticityRedAt(int index) throws Exception
	{
		return new ChromaticityType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed", index)));
	}
	/**
	 * Cursor walk: start here, advance with getAdvancedChromaticityRedCursor, and stop when the
	 * cursor is null, the same end test adjustPrefix uses. With one red child present, the start
	 * returns that child and the first advance returns null.
	 */
	public org.w3c.dom.Node getStartingChromaticityRedCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed");
	}
	public org.w3c.dom.Node getAdvancedChromaticityRedCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed", curNode);
	}
	/**
	 * A null cursor means the walk has passed the last match, so it is rejected with an
	 * XmlException instead of being wrapped.
	 */
	public ChromaticityType getChromaticityRedValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new ChromaticityType(dereference(curNode));
	}
	/**
	 * Shortcut for index 0, which matches the reported maximum of one red child.
	 */
	public ChromaticityType getChromaticityRed() throws Exception
	{
		return getChromaticityRedAt(0);
	}
	public void removeChromaticityRedAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed", index);
	}
	/**
	 * Deletes index 0 until hasChromaticityRed turns false; each removal shifts the rest down.
	 * With two red children the loop runs twice, and with none it does nothing.
	 */
	public void removeChromaticityRed()
	{
		while (hasChromaticityRed()) removeChromaticityRedAt(0);
	}
	/**
	 * Passes the wrapper to appendDomElement under the ChromaticityRed name. Insert and replace
	 * below hand it over the same way, at a position counted among red children only.
	 */
	public void addChromaticityRed(ChromaticityType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed", value);
	}
	public void insertChromaticityRedAt(ChromaticityType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed", index, value);
	}
	public void replaceChromaticityRedAt(ChromaticityType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityRed", index, value);
	}
	/**
	 * Green repeats the red accessors with the name ChromaticityGreen, and the same bounds, cursor
	 * end test and index-0 removal loop apply.
	 */
	public static int getChromaticityGreenMinCount()
	{
		return 1;
	}
	public static int getChromaticityGreenMaxCount()
	{
		return 1;
	}
	public int getChromaticityGreenCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen");
	}
	public boolean hasChromaticityGreen()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen");
	}
	public ChromaticityType newChromaticityGreen()
	{
		return new ChromaticityType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen"));
	}
	public ChromaticityType getChromaticityGreenAt(int index) throws Exception
	{
		return new ChromaticityType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen", index)));
	}
	public org.w3c.dom.Node getStartingChromaticityGreenCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen");
	}
	public org.w3c.dom.Node getAdvancedChromaticityGreenCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen", curNode);
	}
	public ChromaticityType getChromaticityGreenValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new ChromaticityType(dereference(curNode));
	}
	public ChromaticityType getChromaticityGreen() throws Exception
	{
		return getChromaticityGreenAt(0);
	}
	public void removeChromaticityGreenAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen", index);
	}
	public void removeChromaticityGreen()
	{
		while (hasChromaticityGreen()) removeChromaticityGreenAt(0);
	}
	public void addChromaticityGreen(ChromaticityType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen", value);
	}
	public void insertChromaticityGreenAt(ChromaticityType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen", index, value);
	}
	public void replaceChromaticityGreenAt(ChromaticityType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityGreen", index, value);
	}
	/**
	 * Blue repeats the red accessors with the name ChromaticityBlue, with the same one-to-one
	 * bounds and cursor behaviour.
	 */
	public static int getChromaticityBlueMinCount()
	{
		return 1;
	}
	public static int getChromaticityBlueMaxCount()
	{
		return 1;
	}
	public int getChromaticityBlueCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue");
	}
	public boolean hasChromaticityBlue()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue");
	}
	public ChromaticityType newChromaticityBlue()
	{
		return new ChromaticityType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue"));
	}
	public ChromaticityType getChromaticityBlueAt(int index) throws Exception
	{
		return new ChromaticityType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue", index)));
	}
	public org.w3c.dom.Node getStartingChromaticityBlueCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue");
	}
	public org.w3c.dom.Node getAdvancedChromaticityBlueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue", curNode);
	}
	public ChromaticityType getChromaticityBlueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new ChromaticityType(dereference(curNode));
	}
	public ChromaticityType getChromaticityBlue() throws Exception
	{
		return getChromaticityBlueAt(0);
	}
	public void removeChromaticityBlueAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue", index);
	}
	public void removeChromaticityBlue()
	{
		while (hasChromaticityBlue()) removeChromaticityBlueAt(0);
	}
	public void addChromaticityBlue(ChromaticityType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue", value);
	}
	public void insertChromaticityBlueAt(ChromaticityType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue", index, value);
	}
	public void replaceChromaticityBlueAt(ChromaticityType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityBlue", index, value);
	}
	/**
	 * White mirrors the other colours, but its minimum of 0 means hasChromaticityWhite and
	 * getChromaticityWhiteCount may report none on conforming data.
	 */
	public static int getChromaticityWhiteMinCount()
	{
		return 0;
	}
	public static int getChromaticityWhiteMaxCount()
	{
		return 1;
	}
	public int getChromaticityWhiteCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite");
	}
	public boolean hasChromaticityWhite()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite");
	}
	public ChromaticityType newChromaticityWhite()
	{
		return new ChromaticityType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite"));
	}
	public ChromaticityType getChromaticityWhiteAt(int index) throws Exception
	{
		return new ChromaticityType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite", index)));
	}
	public org.w3c.dom.Node getStartingChromaticityWhiteCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite");
	}
	public org.w3c.dom.Node getAdvancedChromaticityWhiteCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite", curNode);
	}
	public ChromaticityType getChromaticityWhiteValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new ChromaticityType(dereference(curNode));
	}
	/**
	 * Reads index 0 like the other single-value getters; since white may be absent,
	 * hasChromaticityWhite tells whether such a child exists first.
	 */
	public ChromaticityType getChromaticityWhite() throws Exception
	{
		return getChromaticityWhiteAt(0);
	}
	public void removeChromaticityWhiteAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite", index);
	}
	/**
	 * When no white child exists the loop body never runs, so the call leaves the element as it
	 * was.
	 */
	public void removeChromaticityWhite()
	{
		while (hasChromaticityWhite()) removeChromaticityWhiteAt(0);
	}
	public void addChromaticityWhite(ChromaticityType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite", value);
	}
	public void insertChromaticityWhiteAt(ChromaticityType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite", index, value);
	}
	public void replaceChromaticityWhiteAt(ChromaticityType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ChromaticityWhite", index, value);
	}
	/**
	 * Returns the node it is given; every getter and cursor reader passes the located node through
	 * here before wrapping it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node nd)
	{
		return nd;
	}

}
