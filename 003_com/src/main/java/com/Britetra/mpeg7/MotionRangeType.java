/*
 * Wraps an XML element that holds four integer children, xLeft, xRight, yDown and yUp, and reads
 * and writes them through the DOM helpers inherited from com.jalnolix.xml.Node. Each child has the
 * same set of accessors: a count and a presence check, an indexed get, insert, replace and remove,
 * a cursor walk, and add overloads that take either a SchemaInteger or a string parsed into one. A
 * value is stored as element text through toString and read back by parsing the node's value into
 * a SchemaInteger. Every getter passes the node it finds through the private dereference hook, and
 * adjustPrefix walks the same four children.
 */
package com.Britetra.mpeg7;

public class MotionRangeType extends com.jalnolix.xml.Node
{
	public MotionRangeType(MotionRangeType node) { super(node); }
	public MotionRangeType(org.w3c.dom.Node node) { super(node); }
	public MotionRangeType(org.w3c.dom.Document doc) { super(doc); }
	public MotionRangeType(com.jalnolix.xml.Document doc, java.lang.String ns, java.lang.String prefix, java.lang.String name) { super(doc, ns, prefix, name); }
	
	/**
	 * Visits every xLeft, then xRight, yDown and yUp child in that order and hands each to
	 * internalAdjustPrefix with false. Unlike MotionTrajectoryType, it does not call
	 * super.adjustPrefix afterwards.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "xLeft"); tmpNode != null; tmpNode = getDomNextChild(0, null, "xLeft", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(0, null, "xRight"); tmpNode != null; tmpNode = getDomNextChild(0, null, "xRight", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(0, null, "yDown"); tmpNode != null; tmpNode = getDomNextChild(0, null, "yDown", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(0, null, "yUp"); tmpNode != null; tmpNode = getDomNextChild(0, null, "yUp", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}
	
	// begin xLeft
	public static final int getxLeftMinCount() { return 1; }
	/**
	 * Min and max are both 1, but none of the add or insert methods checks them. addxLeft appends
	 * even when an xLeft already exists, so keeping one per element is up to the caller, for
	 * example by testing getxLeftCount() first.
	 */
	public static final int getxLeftMaxCount() { return 1; }
	
	/**
	 * Counts matching children in the live tree, so the result changes as soon as an add, insert
	 * or remove runs.
	 */
	public int getxLeftCount() { return getDomChildCount(0, null, "xLeft"); }
	public boolean hasxLeft() { return hasDomChild(0, null, "xLeft"); }
	/**
	 * Returns an empty SchemaInteger that is not attached to the element; it reaches the tree only
	 * when passed to addxLeft, insertxLeftAt or replacexLeftAt.
	 */
	public com.jalnolix.types.SchemaInteger newxLeft() { return new com.jalnolix.types.SchemaInteger(); }
	public com.jalnolix.types.SchemaInteger getxLeftAt(int index) throws Exception
	{
		// Reads the text of the index-th xLeft child and parses it, so a child with the text "12"
		// yields a SchemaInteger holding 12; the tree is not changed.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "xLeft", index))));
	}

	/**
	 * A cursor walk starts here and steps with getAdvancedxLeftCursor until that returns null,
	 * reading each node with getxLeftValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingxLeftCursor() throws Exception
	{
		return getDomFirstChild(0, null, "xLeft");
	}

	/**
	 * Finds the next xLeft sibling after curNode, so the node passed in should be one returned by
	 * the starting call or an earlier advance.
	 */
	public org.w3c.dom.Node getAdvancedxLeftCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "xLeft", curNode);
	}

	public com.jalnolix.types.SchemaInteger getxLeftValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has run past the last xLeft, so reading it throws rather
		// than reaching the DOM helpers.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Reads index 0, the only position the max count of 1 allows.
	 */
	public com.jalnolix.types.SchemaInteger getxLeft() throws Exception { return getxLeftAt(0); }
	public void removexLeftAt(int index) { removeDomChildAt(0, null, "xLeft", index); }
	/**
	 * Always removes index 0 and then re-tests hasxLeft, so the loop empties the list even though
	 * the indices shift after each removal.
	 */
	public void removexLeft() { while (hasxLeft()) removexLeftAt(0); }
	/**
	 * A SchemaInteger whose isNull is true is skipped without notice, so adding an unchanged
	 * newxLeft() leaves the tree as it was.
	 */
	public void addxLeft(com.jalnolix.types.SchemaInteger value) { if (!value.isNull()) appendDomChild(0, null, "xLeft", value.toString()); }
	/**
	 * The SchemaInteger constructor parses the string first, so text it rejects throws before the
	 * tree is touched.
	 */
	public void addxLeft(java.lang.String value) throws Exception { addxLeft(new com.jalnolix.types.SchemaInteger(value)); }
	/**
	 * Unlike addxLeft, this has no isNull test; whatever value.toString() returns is written as
	 * the element text.
	 */
	public void insertxLeftAt(com.jalnolix.types.SchemaInteger value, int index) { insertDomChildAt(0, null, "xLeft", index, value.toString()); }
	public void insertxLeftAt(java.lang.String value, int index) throws Exception { insertxLeftAt(new com.jalnolix.types.SchemaInteger(value), index); }
	/**
	 * Overwrites the index-th xLeft with the new text, using the same positions that getxLeftAt
	 * reads.
	 */
	public void replacexLeftAt(com.jalnolix.types.SchemaInteger value, int index) { replaceDomChildAt(0, null, "xLeft", index, value.toString()); }
	public void replacexLeftAt(java.lang.String value, int index) throws Exception { replacexLeftAt(new com.jalnolix.types.SchemaInteger(value), index); }
	// end xLeft

	// begin xRight
	public static final int getxRightMinCount() { return 1; }
	/**
	 * xRight repeats the xLeft accessors with only the element name changed, and its max count of
	 * 1 is likewise not checked on add.
	 */
	public static final int getxRightMaxCount() { return 1; }
	
	public int getxRightCount() { return getDomChildCount(0, null, "xRight"); }
	public boolean hasxRight() { return hasDomChild(0, null, "xRight"); }
	public com.jalnolix.types.SchemaInteger newxRight() { return new com.jalnolix.types.SchemaInteger(); }
	public com.jalnolix.types.SchemaInteger getxRightAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "xRight", index))));
	}

	public org.w3c.dom.Node getStartingxRightCursor() throws Exception
	{
		return getDomFirstChild(0, null, "xRight");
	}

	public org.w3c.dom.Node getAdvancedxRightCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "xRight", curNode);
	}

	public com.jalnolix.types.SchemaInteger getxRightValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getxRight() throws Exception { return getxRightAt(0); }
	public void removexRightAt(int index) { removeDomChildAt(0, null, "xRight", index); }
	public void removexRight() { while (hasxRight()) removexRightAt(0); }
	/**
	 * Null SchemaInteger values are dropped here too, while the insert and replace methods below
	 * write value.toString() without that check.
	 */
	public void addxRight(com.jalnolix.types.SchemaInteger value) { if (!value.isNull()) appendDomChild(0, null, "xRight", value.toString()); }
	public void addxRight(java.lang.String value) throws Exception { addxRight(new com.jalnolix.types.SchemaInteger(value)); }
	public void insertxRightAt(com.jalnolix.types.SchemaInteger value, int index) { insertDomChildAt(0, null, "xRight", index, value.toString()); }
	public void insertxRightAt(java.lang.String value, int index) throws Exception { insertxRightAt(new com.jalnolix.types.SchemaInteger(value), index); }
	public void replacexRightAt(com.jalnolix.types.SchemaInteger value, int index) { replaceDomChildAt(0, null, "xRight", index, value.toString()); }
	public void replacexRightAt(java.lang.String value, int index) throws Exception { replacexRightAt(new com.jalnolix.types.SchemaInteger(value), index); }
	// end xRight

	// begin yDown
	public static final int getyDownMinCount() { return 1; }
	/**
	 * yDown follows the same pattern under the name "yDown".
	 */
	public static final int getyDownMaxCount() { return 1; }
	
	public int getyDownCount() { return getDomChildCount(0, null, "yDown"); }
	public boolean hasyDown() { return hasDomChild(0, null, "yDown"); }
	public com.jalnolix.types.SchemaInteger newyDown() { return new com.jalnolix.types.SchemaInteger(); }
	public com.jalnolix.types.SchemaInteger getyDownAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "yDown", index))));
	}

	public org.w3c.dom.Node getStartingyDownCursor() throws Exception
	{
		return getDomFirstChild(0, null, "yDown");
	}

	public org.w3c.dom.Node getAdvancedyDownCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "yDown", curNode);
	}

	public com.jalnolix.types.SchemaInteger getyDownValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getyDown() throws Exception { return getyDownAt(0); }
	public void removeyDownAt(int index) { removeDomChildAt(0, null, "yDown", index); }
	/**
	 * Removes index 0 repeatedly until hasyDown is false.
	 */
	public void removeyDown() { while (hasyDown()) removeyDownAt(0); }
	public void addyDown(com.jalnolix.types.SchemaInteger value) { if (!value.isNull()) appendDomChild(0, null, "yDown", value.toString()); }
	public void addyDown(java.lang.String value) throws Exception { addyDown(new com.jalnolix.types.SchemaInteger(value)); }
	public void insertyDownAt(com.jalnolix.types.SchemaInteger value, int index) { insertDomChildAt(0, null, "yDown", index, value.toString()); }
	public void insertyDownAt(java.lang.String value, int index) throws Exception { insertyDownAt(new com.jalnolix.types.SchemaInteger(value), index); }
	public void replaceyDownAt(com.jalnolix.types.SchemaInteger value, int index) { replaceDomChildAt(0, null, "yDown", index, value.toString()); }
	public void replaceyDownAt(java.lang.String value, int index) throws Exception { replaceyDownAt(new com.jalnolix.types.SchemaInteger(value), index); }
	// end yDown

	// begin yUp
	public static final int getyUpMinCount() { return 1; }
	/**
	 * yUp, the last of the four, uses the same accessors keyed on "yUp".
	 */
	public static final int getyUpMaxCount() { return 1; }
	
	public int getyUpCount() { return getDomChildCount(0, null, "yUp"); }
	public boolean hasyUp() { return hasDomChild(0, null, "yUp"); }
	public com.jalnolix.types.SchemaInteger newyUp() { return new com.jalnolix.types.SchemaInteger(); }
	public com.jalnolix.types.SchemaInteger getyUpAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "yUp", index))));
	}

	public org.w3c.dom.Node getStartingyUpCursor() throws Exception
	{
		return getDomFirstChild(0, null, "yUp");
	}

	public org.w3c.dom.Node getAdvancedyUpCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "yUp", curNode);
	}

	public com.jalnolix.types.SchemaInteger getyUpValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Guards the end of a yUp cursor walk, where getAdvancedyUpCursor has returned null.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getyUp() throws Exception { return getyUpAt(0); }
	public void removeyUpAt(int index) { removeDomChildAt(0, null, "yUp", index); }
	public void removeyUp() { while (hasyUp()) removeyUpAt(0); }
	public void addyUp(com.jalnolix.types.SchemaInteger value) { if (!value.isNull()) appendDomChild(0, null, "yUp", value.toString()); }
	public void addyUp(java.lang.String value) throws Exception { addyUp(new com.jalnolix.types.SchemaInteger(value)); }
	public void insertyUpAt(com.jalnolix.types.SchemaInteger value, int index) { insertDomChildAt(0, null, "yUp", index, value.toString()); }
	public void insertyUpAt(java.lang.String value, int index) throws Exception { insertyUpAt(new com.jalnolix.types.SchemaInteger(value), index); }
	public void replaceyUpAt(com.jalnolix.types.SchemaInteger value, int index) { replaceDomChildAt(0, null, "yUp", index, value.toString()); }
	public void replaceyUpAt(java.lang.String value, int index) throws Exception { replaceyUpAt(new com.jalnolix.types.SchemaInteger(value), index); }
	// end yUp
	

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Returns its argument unchanged. Every getter routes the child node it finds through here
		// before reading it, so this is the single place those lookups could be redirected.
		return node;
	}
}
