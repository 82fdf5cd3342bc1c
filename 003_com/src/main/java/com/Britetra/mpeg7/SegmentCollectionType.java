/*
 * Wraps one DOM element as a typed view over four kinds of child in the MPEG-7 2001 namespace:
 * Segment, SegmentRef, SegmentCollection and SegmentCollectionRef. Segment is read as SegmentType,
 * the two Ref kinds as ReferenceType, and SegmentCollection as this same class, so collections can
 * nest. Every accessor works directly on the wrapped element's children through inherited helpers,
 * called with the kind 1, the namespace and the child's name. Each kind has the same set of
 * methods: bounds, count and presence, indexed get, add, insert, replace and remove, and a cursor
 * trio for walking the children. adjustPrefix visits the four kinds in a fixed order and then
 * hands over to CollectionType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SegmentCollectionType extends CollectionType
{
	/**
	 * All four constructors pass straight to CollectionType; the Node form wraps an existing
	 * element, and it is the one the getters and adjustPrefix use to build views over children.
	 */
	public SegmentCollectionType(SegmentCollectionType node)
	{
		super(node);
	}
	public SegmentCollectionType(Node node)
	{
		super(node);
	}
	public SegmentCollectionType(Document doc)
	{
		super(doc);
	}

	public SegmentCollectionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Each matching child first gets internalAdjustPrefix with true, and is then wrapped in its
	 * typed class so that class's own adjustPrefix repeats the work on that child's descendants. A
	 * nested SegmentCollection re-enters this same method, so the walk goes as deep as the
	 * nesting. The four kinds are visited in the order Segment, SegmentRef, SegmentCollection,
	 * SegmentCollectionRef, and super.adjustPrefix runs only after all of them.
	 */
	@Override
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			SegmentType tmpInstance = new SegmentType(tmpNode);
			tmpInstance.adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			ReferenceType tmpInstance = new ReferenceType(tmpNode);
			tmpInstance.adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollection"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollection", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			SegmentCollectionType tmpInstance = new SegmentCollectionType(tmpNode);
			tmpInstance.adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			ReferenceType tmpInstance = new ReferenceType(tmpNode);
			tmpInstance.adjustPrefix();
		}
		super.adjustPrefix();
	}

	// Segment accessor methods
	public static int getSegmentMinCount()
	{
		// Fixed bounds reported for Segment, both 1; getSegmentCount reports how many Segment
		// children are actually present, independent of these values.
		return 1;
	}

	public static int getSegmentMaxCount()
	{
		return 1;
	}

	public int getSegmentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Segment");
	}

	public boolean hasSegment()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment");
	}

	/**
	 * Creates a Segment element in the same owner document, but as with any DOM createElementNS
	 * the new element has no parent. It becomes part of this collection only when passed to
	 * addSegment, insertSegmentAt or replaceSegmentAt.
	 */
	public SegmentType newSegment()
	{
		return new SegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Segment"));
	}

	/**
	 * The index is passed with the Segment name to getDomChildAt. dereference returns that node
	 * unchanged, so the result wraps exactly the element that was found.
	 */
	public SegmentType getSegmentAt(int index)
		throws Exception
	{
		return new SegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Segment", index)));
	}

	/**
	 * Cursor walk: start here, pass each node back into getAdvancedSegmentCursor, and stop when it
	 * returns null, the same loop adjustPrefix uses.
	 */
	public Node getStartingSegmentCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment");
	}

	public Node getAdvancedSegmentCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Segment", curNode);
	}

	public SegmentType getSegmentValueAtCursor(Node curNode)
		throws Exception
	{
		// A null cursor, which is what the walk ends on, is rejected with XmlException "Out of
		// range" instead of being wrapped.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SegmentType(dereference(curNode));
	}

	/**
	 * Shorthand for index 0. When several Segment children exist, the rest are reached only
	 * through the indexed or cursor methods.
	 */
	public SegmentType getSegment()
		throws Exception
	{
		return getSegmentAt(0);
	}

	public void removeSegmentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Segment", index);
	}

	public void removeSegment()
	{
		// Always removes index 0, because each removal shifts the remaining Segment children down.
		// With three present, the loop runs three times and stops once hasSegment is false. With
		// none present, it does nothing.
		while (hasSegment())
			removeSegmentAt(0);
	}

	/**
	 * Appends the element held by value under the Segment name. Insert and replace below take the
	 * position as an index among the Segment children, in the same way as getSegmentAt.
	 */
	public void addSegment(SegmentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Segment", value);
	}

	public void insertSegmentAt(SegmentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Segment", index, value);
	}

	public void replaceSegmentAt(SegmentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Segment", index, value);
	}


	// SegmentRef accessor methods
	public static int getSegmentRefMinCount()
	{
		// The SegmentRef methods repeat the Segment pattern, but the element is named SegmentRef
		// and is viewed as ReferenceType. References and inline segments are therefore separate
		// children, with separate counts and indexes.
		return 1;
	}

	public static int getSegmentRefMaxCount()
	{
		return 1;
	}

	public int getSegmentRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
	}

	public boolean hasSegmentRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
	}

	public ReferenceType newSegmentRef()
	{
		// Unattached, like newSegment: the element only joins this collection through
		// addSegmentRef, insertSegmentRefAt or replaceSegmentRefAt.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SegmentRef"));
	}

	public ReferenceType getSegmentRefAt(int index)
		throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", index)));
	}

	public Node getStartingSegmentRefCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
	}

	public Node getAdvancedSegmentRefCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", curNode);
	}

	public ReferenceType getSegmentRefValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getSegmentRef()
		throws Exception
	{
		return getSegmentRefAt(0);
	}

	public void removeSegmentRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", index);
	}

	public void removeSegmentRef()
	{
		// Same drain loop as removeSegment: index 0 is removed until no SegmentRef is left.
		while (hasSegmentRef())
			removeSegmentRefAt(0);
	}

	public void addSegmentRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SegmentRef", value);
	}

	public void insertSegmentRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentRef", index, value);
	}

	public void replaceSegmentRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentRef", index, value);
	}


	// SegmentCollection accessor methods
	public static int getSegmentCollectionMinCount()
	{
		return 1;
	}

	public static int getSegmentCollectionMaxCount()
	{
		return 1;
	}

	public int getSegmentCollectionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollection");
	}

	public boolean hasSegmentCollection()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollection");
	}

	/**
	 * The new collection is built by this same class, so it carries the full set of accessors and
	 * can itself hold segments and further collections before or after it is added here.
	 */
	public SegmentCollectionType newSegmentCollection()
	{
		return new SegmentCollectionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SegmentCollection"));
	}

	public SegmentCollectionType getSegmentCollectionAt(int index)
		throws Exception
	{
		// Wraps the found child in SegmentCollectionType, so callers can descend one nesting level
		// at a time.
		return new SegmentCollectionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollection", index)));
	}

	public Node getStartingSegmentCollectionCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollection");
	}

	public Node getAdvancedSegmentCollectionCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollection", curNode);
	}

	public SegmentCollectionType getSegmentCollectionValueAtCursor(Node curNode)
		throws Exception
	{
		// A null cursor throws here, as in the other kinds, so a loop must test the advanced
		// cursor for null before reading it.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SegmentCollectionType(dereference(curNode));
	}

	public SegmentCollectionType getSegmentCollection()
		throws Exception
	{
		return getSegmentCollectionAt(0);
	}

	public void removeSegmentCollectionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollection", index);
	}

	public void removeSegmentCollection()
	{
		// Removes every nested SegmentCollection directly under this element by repeatedly taking
		// index 0.
		while (hasSegmentCollection())
			removeSegmentCollectionAt(0);
	}

	public void addSegmentCollection(SegmentCollectionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SegmentCollection", value);
	}

	public void insertSegmentCollectionAt(SegmentCollectionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentCollection", index, value);
	}

	public void replaceSegmentCollectionAt(SegmentCollectionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentCollection", index, value);
	}


	// SegmentCollectionRef accessor methods
	public static int getSegmentCollectionRefMinCount()
	{
		return 1;
	}

	public static int getSegmentCollectionRefMaxCount()
	{
		return 1;
	}

	public int getSegmentCollectionRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef");
	}

	public boolean hasSegmentCollectionRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef");
	}

	public ReferenceType newSegmentCollectionRef()
	{
		// SegmentCollectionRef shares ReferenceType with SegmentRef; only the element name keeps
		// the two apart.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef"));
	}

	public ReferenceType getSegmentCollectionRefAt(int index)
		throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef", index)));
	}

	public Node getStartingSegmentCollectionRefCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef");
	}

	public Node getAdvancedSegmentCollectionRefCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef", curNode);
	}

	public ReferenceType getSegmentCollectionRefValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getSegmentCollectionRef()
		throws Exception
	{
		return getSegmentCollectionRefAt(0);
	}

	public void removeSegmentCollectionRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef", index);
	}

	public void removeSegmentCollectionRef()
	{
		// Drain loop for SegmentCollectionRef, taking index 0 until hasSegmentCollectionRef is
		// false.
		while (hasSegmentCollectionRef())
			removeSegmentCollectionRefAt(0);
	}

	public void addSegmentCollectionRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef", value);
	}

	public void insertSegmentCollectionRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef", index, value);
	}

	public void replaceSegmentCollectionRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentCollectionRef", index, value);
	}


	/**
	 * Returns its argument unchanged. Every getter and cursor read passes through it, so each one
	 * wraps exactly the node that was located.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
