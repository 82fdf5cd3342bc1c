/*
 * Typed DOM wrapper for a spatial decomposition of a moving region: it reads, counts, adds,
 * inserts, replaces and removes MovingRegion and MovingRegionRef children in the MPEG-7 2001
 * namespace. It extends SpatialSegmentDecompositionType, and all its members work directly on the
 * inherited domNode, so edits change the underlying document. Index access and cursor walks both
 * filter on the same namespace and local name. adjustPrefix recurses through both child kinds
 * before calling the base version.
 */
package com.Britetra.mpeg7;

public class MovingRegionSpatialDecompositionType extends SpatialSegmentDecompositionType
{
	public MovingRegionSpatialDecompositionType(com.Britetra.mpeg7.MovingRegionSpatialDecompositionType node) {super(node);}
	public MovingRegionSpatialDecompositionType(org.w3c.dom.Node node) {super(node);}
	public MovingRegionSpatialDecompositionType(org.w3c.dom.Document doc) {super(doc);}
	public MovingRegionSpatialDecompositionType(com.jalnolix.xml.Document doc, String ns, String prefix, String localName) {super(doc, ns, prefix, localName);}


	/**
	 * Each matched child has its prefix adjusted first and then its own subtree through the
	 * matching wrapper type; MovingRegion children are done before MovingRegionRef children, and
	 * the base class goes last.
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
	 * Both bounds are the constant 1; the add and insert methods shown do not enforce them.
	 */
	public static int getMovingRegionMinCount() {return 1;}
	public static int getMovingRegionMaxCount() {return 1;}
	public int getMovingRegionCount() {return getDomChildCount(0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");}
	public boolean hasMovingRegion() {return hasDomChild(0x1, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");}
	/**
	 * Builds the element in the owner document of this node without linking it in, so it is
	 * invisible until added or inserted.
	 */
	public MovingRegionType newMovingRegion() {return new MovingRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegion"));}

	public MovingRegionType getMovingRegionAt(int index) throws Exception
	{
		// Only MovingRegion children are counted, so with one MovingRegionRef before a
		// MovingRegion, index 0 still picks that MovingRegion.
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
	 * Throws "Out of range" for a null cursor, so test the cursor against null before reading once
	 * the walk ends.
	 */
	public MovingRegionType getMovingRegionValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		if (cursor != null)
			return new MovingRegionType(dereference(cursor));

		throw new com.jalnolix.xml.XmlException("Out of range");
	}


	/**
	 * Returns the element at index 0, matching the single-occurrence bounds above.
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
	 * Returns an unattached MovingRegionRef element in this node's document for the caller to
	 * place.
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
	 * A null cursor gives an XmlException rather than a wrapper around null.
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
	 * Identity mapping: the node read is the node wrapped.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
