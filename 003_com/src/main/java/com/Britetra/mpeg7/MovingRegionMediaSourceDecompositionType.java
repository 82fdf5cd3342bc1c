/*
 * Wraps a DOM element and gives typed access to its MovingRegion and MovingRegionRef children in
 * the MPEG-7 2001 namespace, inheriting the rest from MediaSourceSegmentDecompositionType. Every
 * accessor reads and edits the live DOM through the inherited domNode and helper calls, so changes
 * show up at once in the owning document. Children can be reached by index or by a cursor walk
 * that starts with getStarting…Cursor and moves with getAdvanced…Cursor. adjustPrefix fixes
 * prefixes on this level, recurses into each child, then hands on to the base class.
 */
package com.Britetra.mpeg7;

public class MovingRegionMediaSourceDecompositionType extends MediaSourceSegmentDecompositionType
{
	public MovingRegionMediaSourceDecompositionType(com.Britetra.mpeg7.MovingRegionMediaSourceDecompositionType node) {super(node);}
	public MovingRegionMediaSourceDecompositionType(org.w3c.dom.Node node) {super(node);}
	public MovingRegionMediaSourceDecompositionType(org.w3c.dom.Document doc) {super(doc);}
	public MovingRegionMediaSourceDecompositionType(com.jalnolix.xml.Document doc, String ns, String prefix, String localName) {super(doc, ns, prefix, localName);}


	/**
	 * Walks each MovingRegion child, then each MovingRegionRef child, fixing the child's own
	 * prefix before recursing into its wrapper. The superclass call comes last, so inherited
	 * content is handled after these two element kinds.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomFirstChild( 0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
					new MovingRegionType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild( 0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", tmpNode);
		}
		tmpNode = getDomFirstChild( 0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
					new ReferenceType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild( 0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", tmpNode);
		}
		super.adjustPrefix();
	}



	/**
	 * Fixed schema bounds; both return 1. They are not checked when adding or inserting children.
	 */
	public static int getMovingRegionMinCount() {return 1;}
	public static int getMovingRegionMaxCount() {return 1;}
	public int getMovingRegionCount() {return getDomChildCount(0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");}
	public boolean hasMovingRegion() {return hasDomChild(0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");}
	/**
	 * The new element belongs to this node's owner document but is not attached; pass it to
	 * addMovingRegion, insertMovingRegionAt or replaceMovingRegionAt to place it in the tree.
	 */
	public MovingRegionType newMovingRegion() {return new MovingRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegion"));}

	public MovingRegionType getMovingRegionAt(int index) throws Exception
	{
		// The index counts only MovingRegion children, not other siblings; index 0 is the first
		// MovingRegion element.
		return new MovingRegionType(dereference(getDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", index)));
	}
	public org.w3c.dom.Node getStartingMovingRegionCursor() throws Exception
	{
		return getDomFirstChild( 0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion" );
	}
	public org.w3c.dom.Node getAdvancedMovingRegionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", curNode );
	}

	/**
	 * A null cursor, which is what getAdvancedMovingRegionCursor gives past the last match, raises
	 * an "Out of range" XmlException instead of wrapping null.
	 */
	public MovingRegionType getMovingRegionValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		if (cursor != null)
			return new MovingRegionType(dereference(cursor));

		throw new com.jalnolix.xml.XmlException("Out of range");
	}


	/**
	 * Shorthand for the first MovingRegion child, as the schema bounds allow just one.
	 */
	public MovingRegionType getMovingRegion() throws Exception
	{
		return getMovingRegionAt(0);
	}
	public void removeMovingRegionAt(int index)
	{
		removeDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", index);
	}
	public void removeMovingRegion()
	{
		while (hasMovingRegion()) removeMovingRegionAt(0);
	}
	public void addMovingRegion(MovingRegionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MovingRegion", value);
	}
	public void insertMovingRegionAt(MovingRegionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegion", index, value);
	}
	public void replaceMovingRegionAt(MovingRegionType newValue, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegion", index, newValue);
	}

	public static int getMovingRegionRefMinCount() {return 1;}
	public static int getMovingRegionRefMaxCount() {return 1;}
	public int getMovingRegionRefCount() {return getDomChildCount(0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");}
	public boolean hasMovingRegionRef() {return hasDomChild(0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");}
	/**
	 * Like newMovingRegion, this returns a detached element that still has to be added to the
	 * tree.
	 */
	public ReferenceType newMovingRegionRef() {return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef"));}

	public ReferenceType getMovingRegionRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index)));
	}
	public org.w3c.dom.Node getStartingMovingRegionRefCursor() throws Exception
	{
		return getDomFirstChild( 0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef" );
	}
	public org.w3c.dom.Node getAdvancedMovingRegionRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", curNode );
	}

	/**
	 * Same null-cursor rule as for MovingRegion: reaching the end of the walk and then reading
	 * throws.
	 */
	public ReferenceType getMovingRegionRefValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		if (cursor != null)
			return new ReferenceType(dereference(cursor));

		throw new com.jalnolix.xml.XmlException("Out of range");
	}


	public ReferenceType getMovingRegionRef() throws Exception
	{
		return getMovingRegionRefAt(0);
	}
	public void removeMovingRegionRefAt(int index)
	{
		removeDomChildAt(0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index);
	}
	public void removeMovingRegionRef()
	{
		while (hasMovingRegionRef()) removeMovingRegionRefAt(0);
	}
	public void addMovingRegionRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", value);
	}
	public void insertMovingRegionRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index, value);
	}
	public void replaceMovingRegionRefAt(ReferenceType newValue, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index, newValue);
	}


	/**
	 * Passes the node through unchanged; every indexed and cursor read goes through it before
	 * wrapping.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
