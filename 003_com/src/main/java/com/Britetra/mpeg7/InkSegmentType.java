/*
 * Wraps a DOM element as an ink segment and gives typed access to its children: an unqualified
 * "type" value and thirteen kinds of child element in the urn:mpeg:mpeg7:schema:2001 namespace.
 * Each kind gets the same set of methods: declared minimum and maximum counts, count and presence
 * tests, indexed get, insert, replace and remove, and a cursor walk over the matching DOM nodes.
 * Most of these pass the kind's selector number, namespace and local name to helpers inherited
 * from SegmentType, while the new… factories build elements straight from the wrapped node's owner
 * document. Getters build a fresh object around the found node or value on every call.
 * adjustPrefix walks every kind in turn, recursing into each child element's own wrapper before
 * handing over to the superclass.
 */
package com.Britetra.mpeg7;

import com.Britetra.typeType15;

import org.w3c.dom.Node;

/**
 * The class holds no fields of its own, so all state lives in the wrapped DOM tree and in whatever
 * SegmentType keeps. Every accessor below locates children afresh on each call, so changes made to
 * the tree through another wrapper or directly through DOM are seen at once.
 */
public class InkSegmentType extends SegmentType
{
	/**
	 * Copy constructor; the other wrapper is passed straight to SegmentType, which decides what is
	 * kept from it.
	 */
	public InkSegmentType(InkSegmentType node)
	{
		super(node);
	}
	/**
	 * Wraps an existing DOM node; adjustPrefix and the element getters use the matching
	 * constructors of the child classes in the same way on the nodes they find.
	 */
	public InkSegmentType(Node node)
	{
		super(node);
	}
	/**
	 * Passes a whole DOM document to SegmentType instead of a single element.
	 */
	public InkSegmentType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	/**
	 * Builds on a com.jalnolix.xml.Document with an explicit namespace URI, prefix and local name,
	 * all forwarded unchanged to SegmentType.
	 */
	public InkSegmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}
	/**
	 * Processes children kind by kind in a fixed order: first the "type" nodes, then the thirteen
	 * element kinds in the order of the loops below, and SegmentType's own handling last. Children
	 * are therefore grouped by kind, not visited in document order.
	 */
	public void adjustPrefix()
	{
		// The "type" nodes are matched with selector 0 and no namespace and passed to
		// internalAdjustPrefix with false. Unlike the element loops, no wrapper is built and
		// nothing is recursed into, since this class only ever reads these nodes as values.
		for (Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// Pattern shared by every element loop: call internalAdjustPrefix on the node with true,
		// then wrap the same node in its typed class and call that class's adjustPrefix, so the
		// whole subtree under each child is processed before the next sibling of the same kind.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InkMediaInformation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InkMediaInformation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new InkMediaInformationType(tmpNode)).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new MediaTimeType(tmpNode)).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new TemporalMaskType(tmpNode)).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneGraphMask"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneGraphMask", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new SceneGraphMaskType(tmpNode)).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new MediaSpaceMaskType(tmpNode)).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new OrderedGroupDataSetMaskType(tmpNode)).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new HandWritingRecogInformationType(tmpNode)).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new HandWritingRecogResultType(tmpNode)).adjustPrefix();
		}
		// The local name VisualDescriptor is wrapped as VisualDType; the element's name and its
		// Java class differ here, so both must be changed together if either is.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new VisualDType(tmpNode)).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new VisualDSType(tmpNode)).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new VisualTimeSeriesType(tmpNode)).adjustPrefix();
		}
		// Both decomposition kinds are wrapped in the ink-specific decomposition classes, matching
		// the types used by their getters and setters further down.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new InkSegmentSpatialDecompositionType(tmpNode)).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new InkSegmentTemporalDecompositionType(tmpNode)).adjustPrefix();
		}
		// Runs after all of this class's own children are handled, so anything SegmentType does
		// sees children that have already been through internalAdjustPrefix.
		super.adjustPrefix();
	}
	/**
	 * Declared range for "type" is 0 to 1. These are plain constants; no method in this class
	 * reads them, so adding a second value is not refused here.
	 */
	public static int gettypeMinCount()
	{
		return 0;
	}
	public static int gettypeMaxCount()
	{
		return 1;
	}
	/**
	 * Counts nodes matched by selector 0, no namespace and the name "type"; 0 when there are none.
	 */
	public int gettypeCount()
	{
		return getDomChildCount(0, null, "type");
	}
	public boolean hastype()
	{
		return hasDomChild(0, null, "type");
	}
	/**
	 * Returns an unbound typeType15 built with its no-argument constructor; nothing is written to
	 * the tree until it is passed to addtype, inserttypeAt or replacetypeAt.
	 */
	public typeType15 newtype()
	{
		return new typeType15();
	}
	/**
	 * Finds the index-th "type" node, reads its value through getDomNodeValue and parses that text
	 * into a new typeType15. Index 0 is the first match, so gettype is this call with 0.
	 */
	public typeType15 gettypeAt(int index) throws Exception
	{
		return new typeType15(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}
	/**
	 * Starts a cursor walk: returns the first matching node, and adjustPrefix's loops treat a null
	 * return as the end of the walk.
	 */
	public Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type");
	}
	/**
	 * Moves from curNode to the next matching sibling. A walk is getStarting…Cursor, then repeated
	 * getAdvanced…Cursor until the result is null.
	 */
	public Node getAdvancedtypeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}
	/**
	 * A null cursor means the walk has ended; it is rejected with XmlException "Out of range"
	 * rather than passed on to getDomNodeValue.
	 */
	public typeType15 gettypeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new typeType15(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Same as gettypeAt(0): only the first "type" value is read, any later ones are ignored.
	 */
	public typeType15 gettype() throws Exception
	{
		return gettypeAt(0);
	}
	
	/**
	 * The index counts only "type" nodes, not all children of the element.
	 */
	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}
	/**
	 * Removes every "type" node by deleting index 0 until hastype turns false. Index 0 is used
	 * because each removal shifts the rest down: with two nodes, the first pass removes the first,
	 * the second moves to index 0 and the second pass removes it.
	 */
	public void removetype()
	{
		while (hastype())
		{
			removetypeAt(0);
		}
	}
	/**
	 * A value whose isNull is true is skipped silently; otherwise its toString text is appended as
	 * a new "type" node.
	 */
	public void addtype(typeType15 value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}
	/**
	 * Parses the string into typeType15 first, so a parse failure throws before the tree is
	 * touched, and the isNull check above still applies afterwards.
	 */
	public void addtype(String value) throws Exception
	{
		addtype(new typeType15(value));
	}
	/**
	 * Writes value.toString() as a new "type" node at the given position among existing "type"
	 * nodes.
	 */
	public void inserttypeAt(typeType15 value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}
	/**
	 * String form: parses into typeType15, then inserts through the overload above.
	 */
	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new typeType15(value), index);
	}
	/**
	 * Overwrites the index-th "type" node with value.toString().
	 */
	public void replacetypeAt(typeType15 value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}
	/**
	 * String form: parses into typeType15, then replaces through the overload above.
	 */
	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new typeType15(value), index);
	}
	/**
	 * InkMediaInformation is declared optional: 0 to 1.
	 */
	public static int getInkMediaInformationMinCount()
	{
		return 0;
	}
	public static int getInkMediaInformationMaxCount()
	{
		return 1;
	}
	/**
	 * Element kinds use selector 1 with the MPEG-7 namespace URI, so a same-named child in another
	 * namespace or with no namespace is not counted.
	 */
	public int getInkMediaInformationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InkMediaInformation");
	}
	/**
	 * True when at least one InkMediaInformation child exists; the getters below need this when
	 * they must not be called on an absent child.
	 */
	public boolean hasInkMediaInformation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InkMediaInformation");
	}
	/**
	 * Creates the element in this node's owner document with namespace and unprefixed local name,
	 * so it belongs to the same tree, but it stays detached until given to add, insert or replace.
	 */
	public InkMediaInformationType newInkMediaInformation()
	{
		return new InkMediaInformationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InkMediaInformation"));
	}
	/**
	 * Wraps the index-th matching node after passing it through dereference. Each call makes a new
	 * wrapper, so two calls give different objects over the same node.
	 */
	public InkMediaInformationType getInkMediaInformationAt(int index) throws Exception
	{
		return new InkMediaInformationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkMediaInformation", index)));
	}
	public Node getStartingInkMediaInformationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InkMediaInformation");
	}
	public Node getAdvancedInkMediaInformationCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InkMediaInformation", curNode);
	}
	/**
	 * The null check covers the end of a cursor walk; a non-null node is wrapped without checking
	 * that it is really an InkMediaInformation element.
	 */
	public InkMediaInformationType getInkMediaInformationValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new InkMediaInformationType(dereference(curNode));
	}
	public InkMediaInformationType getInkMediaInformation() throws Exception
	{
		return getInkMediaInformationAt(0);
	}
	
	/**
	 * Removes one InkMediaInformation element; the others with higher indexes shift down by one.
	 */
	public void removeInkMediaInformationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkMediaInformation", index);
	}
	/**
	 * Repeats removal at index 0 until none remain; a tree with no such child leaves the loop at
	 * once.
	 */
	public void removeInkMediaInformation()
	{
		while (hasInkMediaInformation())
		{
			removeInkMediaInformationAt(0);
		}
	}
	/**
	 * The namespace and local name of the new child come from these arguments, not from the
	 * wrapper passed in.
	 */
	public void addInkMediaInformation(InkMediaInformationType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "InkMediaInformation", value);
	}
	
	/**
	 * Inserts at a position counted among InkMediaInformation children only.
	 */
	public void insertInkMediaInformationAt(InkMediaInformationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkMediaInformation", index, value);
	}
	/**
	 * Replaces the index-th InkMediaInformation child with the element held by value.
	 */
	public void replaceInkMediaInformationAt(InkMediaInformationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkMediaInformation", index, value);
	}
	/**
	 * MediaTime is declared optional: 0 to 1.
	 */
	public static int getMediaTimeMinCount()
	{
		return 0;
	}
	public static int getMediaTimeMaxCount()
	{
		return 1;
	}
	/**
	 * Counts MediaTime children in the MPEG-7 namespace.
	 */
	public int getMediaTimeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}
	public boolean hasMediaTime()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}
	/**
	 * Detached MediaTime element from the same owner document; add it with addMediaTime,
	 * insertMediaTimeAt or replaceMediaTimeAt.
	 */
	public MediaTimeType newMediaTime()
	{
		return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaTime"));
	}
	/**
	 * New MediaTimeType wrapper over the index-th MediaTime child.
	 */
	public MediaTimeType getMediaTimeAt(int index) throws Exception
	{
		return new MediaTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
	}
	/**
	 * First MediaTime node, or null when there is none, which ends a cursor loop straight away.
	 */
	public Node getStartingMediaTimeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
	}
	public Node getAdvancedMediaTimeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
	}
	/**
	 * Example walk: start gives node A, value gives a wrapper over A, advance gives null and the
	 * walk stops; calling this with that null throws "Out of range".
	 */
	public MediaTimeType getMediaTimeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new MediaTimeType(dereference(curNode));
	}
	/**
	 * First MediaTime only; index 0 is fixed.
	 */
	public MediaTimeType getMediaTime() throws Exception
	{
		return getMediaTimeAt(0);
	}
	
	public void removeMediaTimeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
	}
	/**
	 * Removes all MediaTime children, always from index 0.
	 */
	public void removeMediaTime()
	{
		while (hasMediaTime())
		{
			removeMediaTimeAt(0);
		}
	}
	/**
	 * Appends the MediaTime element after the existing children matched by the helper.
	 */
	public void addMediaTime(MediaTimeType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
	}
	
	public void insertMediaTimeAt(MediaTimeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}
	public void replaceMediaTimeAt(MediaTimeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
	}
	/**
	 * TemporalMask is declared optional: 0 to 1.
	 */
	public static int getTemporalMaskMinCount()
	{
		return 0;
	}
	public static int getTemporalMaskMaxCount()
	{
		return 1;
	}
	/**
	 * Counts TemporalMask children in the MPEG-7 namespace.
	 */
	public int getTemporalMaskCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask");
	}
	public boolean hasTemporalMask()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask");
	}
	/**
	 * Detached TemporalMask element sharing the owner document of this node.
	 */
	public TemporalMaskType newTemporalMask()
	{
		return new TemporalMaskType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TemporalMask"));
	}
	/**
	 * New TemporalMaskType over the index-th TemporalMask child.
	 */
	public TemporalMaskType getTemporalMaskAt(int index) throws Exception
	{
		return new TemporalMaskType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", index)));
	}
	public Node getStartingTemporalMaskCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask");
	}
	public Node getAdvancedTemporalMaskCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", curNode);
	}
	/**
	 * Rejects a null cursor with XmlException before wrapping.
	 */
	public TemporalMaskType getTemporalMaskValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new TemporalMaskType(dereference(curNode));
	}
	public TemporalMaskType getTemporalMask() throws Exception
	{
		return getTemporalMaskAt(0);
	}
	
	public void removeTemporalMaskAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", index);
	}
	/**
	 * Clears every TemporalMask child one index-0 removal at a time, so the loop runs once per
	 * existing child.
	 */
	public void removeTemporalMask()
	{
		while (hasTemporalMask())
		{
			removeTemporalMaskAt(0);
		}
	}
	/**
	 * Appends value's element under the TemporalMask name and namespace.
	 */
	public void addTemporalMask(TemporalMaskType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemporalMask", value);
	}
	
	public void insertTemporalMaskAt(TemporalMaskType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalMask", index, value);
	}
	public void replaceTemporalMaskAt(TemporalMaskType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalMask", index, value);
	}
	/**
	 * SceneGraphMask is declared optional: 0 to 1.
	 */
	public static int getSceneGraphMaskMinCount()
	{
		return 0;
	}
	public static int getSceneGraphMaskMaxCount()
	{
		return 1;
	}
	/**
	 * Counts SceneGraphMask children in the MPEG-7 namespace.
	 */
	public int getSceneGraphMaskCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SceneGraphMask");
	}
	public boolean hasSceneGraphMask()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneGraphMask");
	}
	/**
	 * Detached SceneGraphMask element created from the owner document, not yet in the tree.
	 */
	public SceneGraphMaskType newSceneGraphMask()
	{
		return new SceneGraphMaskType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SceneGraphMask"));
	}
	/**
	 * Wraps the index-th SceneGraphMask node as returned by dereference.
	 */
	public SceneGraphMaskType getSceneGraphMaskAt(int index) throws Exception
	{
		return new SceneGraphMaskType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SceneGraphMask", index)));
	}
	public Node getStartingSceneGraphMaskCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneGraphMask");
	}
	public Node getAdvancedSceneGraphMaskCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneGraphMask", curNode);
	}
	/**
	 * Null cursor throws "Out of range"; otherwise wraps the node as a SceneGraphMaskType.
	 */
	public SceneGraphMaskType getSceneGraphMaskValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new SceneGraphMaskType(dereference(curNode));
	}
	public SceneGraphMaskType getSceneGraphMask() throws Exception
	{
		return getSceneGraphMaskAt(0);
	}
	
	public void removeSceneGraphMaskAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SceneGraphMask", index);
	}
	/**
	 * Removes all SceneGraphMask children by repeated removal at index 0.
	 */
	public void removeSceneGraphMask()
	{
		while (hasSceneGraphMask())
		{
			removeSceneGraphMaskAt(0);
		}
	}
	public void addSceneGraphMask(SceneGraphMaskType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SceneGraphMask", value);
	}
	
	/**
	 * Position is counted among SceneGraphMask children only.
	 */
	public void insertSceneGraphMaskAt(SceneGraphMaskType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SceneGraphMask", index, value);
	}
	public void replaceSceneGraphMaskAt(SceneGraphMaskType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SceneGraphMask", index, value);
	}
	/**
	 * MediaSpaceMask is declared optional: 0 to 1.
	 */
	public static int getMediaSpaceMaskMinCount()
	{
		return 0;
	}
	public static int getMediaSpaceMaskMaxCount()
	{
		return 1;
	}
	/**
	 * Counts MediaSpaceMask children in the MPEG-7 namespace.
	 */
	public int getMediaSpaceMaskCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask");
	}
	public boolean hasMediaSpaceMask()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask");
	}
	/**
	 * Detached MediaSpaceMask element from the same owner document.
	 */
	public MediaSpaceMaskType newMediaSpaceMask()
	{
		return new MediaSpaceMaskType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask"));
	}
	/**
	 * New MediaSpaceMaskType around the index-th MediaSpaceMask child.
	 */
	public MediaSpaceMaskType getMediaSpaceMaskAt(int index) throws Exception
	{
		return new MediaSpaceMaskType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask", index)));
	}
	public Node getStartingMediaSpaceMaskCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask");
	}
	public Node getAdvancedMediaSpaceMaskCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask", curNode);
	}
	/**
	 * A null cursor throws; a live node is wrapped as MediaSpaceMaskType.
	 */
	public MediaSpaceMaskType getMediaSpaceMaskValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new MediaSpaceMaskType(dereference(curNode));
	}
	public MediaSpaceMaskType getMediaSpaceMask() throws Exception
	{
		return getMediaSpaceMaskAt(0);
	}
	
	public void removeMediaSpaceMaskAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask", index);
	}
	/**
	 * Deletes every MediaSpaceMask child, always at index 0 because later ones shift down.
	 */
	public void removeMediaSpaceMask()
	{
		while (hasMediaSpaceMask())
		{
			removeMediaSpaceMaskAt(0);
		}
	}
	/**
	 * Appends value's element as a MediaSpaceMask child.
	 */
	public void addMediaSpaceMask(MediaSpaceMaskType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask", value);
	}
	
	public void insertMediaSpaceMaskAt(MediaSpaceMaskType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask", index, value);
	}
	public void replaceMediaSpaceMaskAt(MediaSpaceMaskType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSpaceMask", index, value);
	}
	/**
	 * OrderedGroupDataSetMask is declared optional: 0 to 1.
	 */
	public static int getOrderedGroupDataSetMaskMinCount()
	{
		return 0;
	}
	public static int getOrderedGroupDataSetMaskMaxCount()
	{
		return 1;
	}
	/**
	 * Counts OrderedGroupDataSetMask children in the MPEG-7 namespace.
	 */
	public int getOrderedGroupDataSetMaskCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask");
	}
	public boolean hasOrderedGroupDataSetMask()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask");
	}
	/**
	 * Detached OrderedGroupDataSetMask element tied to this node's owner document.
	 */
	public OrderedGroupDataSetMaskType newOrderedGroupDataSetMask()
	{
		return new OrderedGroupDataSetMaskType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask"));
	}
	/**
	 * Wraps the index-th OrderedGroupDataSetMask child.
	 */
	public OrderedGroupDataSetMaskType getOrderedGroupDataSetMaskAt(int index) throws Exception
	{
		return new OrderedGroupDataSetMaskType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask", index)));
	}
	public Node getStartingOrderedGroupDataSetMaskCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask");
	}
	public Node getAdvancedOrderedGroupDataSetMaskCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask", curNode);
	}
	/**
	 * Throws "Out of range" on a null cursor, else wraps the node.
	 */
	public OrderedGroupDataSetMaskType getOrderedGroupDataSetMaskValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new OrderedGroupDataSetMaskType(dereference(curNode));
	}
	public OrderedGroupDataSetMaskType getOrderedGroupDataSetMask() throws Exception
	{
		return getOrderedGroupDataSetMaskAt(0);
	}
	
	public void removeOrderedGroupDataSetMaskAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask", index);
	}
	/**
	 * Removes every OrderedGroupDataSetMask child from the front.
	 */
	public void removeOrderedGroupDataSetMask()
	{
		while (hasOrderedGroupDataSetMask())
		{
			removeOrderedGroupDataSetMaskAt(0);
		}
	}
	public void addOrderedGroupDataSetMask(OrderedGroupDataSetMaskType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask", value);
	}
	
	public void insertOrderedGroupDataSetMaskAt(OrderedGroupDataSetMaskType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask", index, value);
	}
	/**
	 * Replaces the index-th OrderedGroupDataSetMask child with value's element.
	 */
	public void replaceOrderedGroupDataSetMaskAt(OrderedGroupDataSetMaskType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "OrderedGroupDataSetMask", index, value);
	}
	/**
	 * Declared range is exactly 1 (minimum 1, maximum 1), unlike the optional kinds above; still
	 * only a constant, with nothing here calling it.
	 */
	public static int getHandWritingRecogInformationMinCount()
	{
		return 1;
	}
	public static int getHandWritingRecogInformationMaxCount()
	{
		return 1;
	}
	/**
	 * Counts HandWritingRecogInformation children; with the declared range, 1 is the expected
	 * result.
	 */
	public int getHandWritingRecogInformationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation");
	}
	public boolean hasHandWritingRecogInformation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation");
	}
	/**
	 * Detached HandWritingRecogInformation element; it must be attached with add, insert or
	 * replace to count.
	 */
	public HandWritingRecogInformationType newHandWritingRecogInformation()
	{
		return new HandWritingRecogInformationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation"));
	}
	/**
	 * New HandWritingRecogInformationType over the index-th matching child.
	 */
	public HandWritingRecogInformationType getHandWritingRecogInformationAt(int index) throws Exception
	{
		return new HandWritingRecogInformationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation", index)));
	}
	public Node getStartingHandWritingRecogInformationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation");
	}
	public Node getAdvancedHandWritingRecogInformationCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation", curNode);
	}
	/**
	 * Null cursor throws "Out of range"; otherwise wraps the node.
	 */
	public HandWritingRecogInformationType getHandWritingRecogInformationValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new HandWritingRecogInformationType(dereference(curNode));
	}
	public HandWritingRecogInformationType getHandWritingRecogInformation() throws Exception
	{
		return getHandWritingRecogInformationAt(0);
	}
	
	public void removeHandWritingRecogInformationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation", index);
	}
	/**
	 * Removes every HandWritingRecogInformation child, leaving none even though the declared
	 * minimum is 1.
	 */
	public void removeHandWritingRecogInformation()
	{
		while (hasHandWritingRecogInformation())
		{
			removeHandWritingRecogInformationAt(0);
		}
	}
	/**
	 * Appends value's element as a HandWritingRecogInformation child.
	 */
	public void addHandWritingRecogInformation(HandWritingRecogInformationType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation", value);
	}
	
	public void insertHandWritingRecogInformationAt(HandWritingRecogInformationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation", index, value);
	}
	public void replaceHandWritingRecogInformationAt(HandWritingRecogInformationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogInformation", index, value);
	}
	/**
	 * Declared range is exactly 1.
	 */
	public static int getHandWritingRecogResultMinCount()
	{
		return 1;
	}
	public static int getHandWritingRecogResultMaxCount()
	{
		return 1;
	}
	/**
	 * Counts HandWritingRecogResult children in the MPEG-7 namespace.
	 */
	public int getHandWritingRecogResultCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult");
	}
	public boolean hasHandWritingRecogResult()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult");
	}
	/**
	 * Detached HandWritingRecogResult element from the owner document.
	 */
	public HandWritingRecogResultType newHandWritingRecogResult()
	{
		return new HandWritingRecogResultType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult"));
	}
	/**
	 * Wraps the index-th HandWritingRecogResult child.
	 */
	public HandWritingRecogResultType getHandWritingRecogResultAt(int index) throws Exception
	{
		return new HandWritingRecogResultType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult", index)));
	}
	public Node getStartingHandWritingRecogResultCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult");
	}
	public Node getAdvancedHandWritingRecogResultCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult", curNode);
	}
	/**
	 * Null cursor throws; non-null is wrapped as HandWritingRecogResultType.
	 */
	public HandWritingRecogResultType getHandWritingRecogResultValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new HandWritingRecogResultType(dereference(curNode));
	}
	public HandWritingRecogResultType getHandWritingRecogResult() throws Exception
	{
		return getHandWritingRecogResultAt(0);
	}
	
	public void removeHandWritingRecogResultAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult", index);
	}
	/**
	 * Clears all HandWritingRecogResult children by index-0 removal.
	 */
	public void removeHandWritingRecogResult()
	{
		while (hasHandWritingRecogResult())
		{
			removeHandWritingRecogResultAt(0);
		}
	}
	public void addHandWritingRecogResult(HandWritingRecogResultType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult", value);
	}
	
	/**
	 * Inserts value's element among HandWritingRecogResult children at index.
	 */
	public void insertHandWritingRecogResultAt(HandWritingRecogResultType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult", index, value);
	}
	public void replaceHandWritingRecogResultAt(HandWritingRecogResultType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HandWritingRecogResult", index, value);
	}
	/**
	 * Declared range is exactly 1.
	 */
	public static int getVisualDescriptorMinCount()
	{
		return 1;
	}
	public static int getVisualDescriptorMaxCount()
	{
		return 1;
	}
	/**
	 * Counts children named VisualDescriptor, which are read as VisualDType.
	 */
	public int getVisualDescriptorCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
	}
	public boolean hasVisualDescriptor()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
	}
	/**
	 * Detached element named VisualDescriptor, wrapped as VisualDType.
	 */
	public VisualDType newVisualDescriptor()
	{
		return new VisualDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor"));
	}
	/**
	 * Wraps the index-th VisualDescriptor child as a VisualDType.
	 */
	public VisualDType getVisualDescriptorAt(int index) throws Exception
	{
		return new VisualDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index)));
	}
	public Node getStartingVisualDescriptorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
	}
	public Node getAdvancedVisualDescriptorCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", curNode);
	}
	/**
	 * Throws "Out of range" on a null cursor.
	 */
	public VisualDType getVisualDescriptorValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new VisualDType(dereference(curNode));
	}
	public VisualDType getVisualDescriptor() throws Exception
	{
		return getVisualDescriptorAt(0);
	}
	
	public void removeVisualDescriptorAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index);
	}
	/**
	 * Removes all VisualDescriptor children from index 0.
	 */
	public void removeVisualDescriptor()
	{
		while (hasVisualDescriptor())
		{
			removeVisualDescriptorAt(0);
		}
	}
	/**
	 * The element is stored under the name VisualDescriptor whatever value holds.
	 */
	public void addVisualDescriptor(VisualDType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", value);
	}
	
	public void insertVisualDescriptorAt(VisualDType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index, value);
	}
	public void replaceVisualDescriptorAt(VisualDType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index, value);
	}
	/**
	 * Declared range is exactly 1.
	 */
	public static int getVisualDescriptionSchemeMinCount()
	{
		return 1;
	}
	public static int getVisualDescriptionSchemeMaxCount()
	{
		return 1;
	}
	/**
	 * Counts children named VisualDescriptionScheme, read as VisualDSType.
	 */
	public int getVisualDescriptionSchemeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
	}
	public boolean hasVisualDescriptionScheme()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
	}
	/**
	 * Detached VisualDescriptionScheme element, wrapped as VisualDSType.
	 */
	public VisualDSType newVisualDescriptionScheme()
	{
		return new VisualDSType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme"));
	}
	/**
	 * Wraps the index-th VisualDescriptionScheme child as a VisualDSType.
	 */
	public VisualDSType getVisualDescriptionSchemeAt(int index) throws Exception
	{
		return new VisualDSType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index)));
	}
	public Node getStartingVisualDescriptionSchemeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
	}
	public Node getAdvancedVisualDescriptionSchemeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", curNode);
	}
	/**
	 * Null cursor throws; otherwise the node is wrapped.
	 */
	public VisualDSType getVisualDescriptionSchemeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new VisualDSType(dereference(curNode));
	}
	public VisualDSType getVisualDescriptionScheme() throws Exception
	{
		return getVisualDescriptionSchemeAt(0);
	}
	
	public void removeVisualDescriptionSchemeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index);
	}
	/**
	 * Removes all VisualDescriptionScheme children one at a time from the front.
	 */
	public void removeVisualDescriptionScheme()
	{
		while (hasVisualDescriptionScheme())
		{
			removeVisualDescriptionSchemeAt(0);
		}
	}
	public void addVisualDescriptionScheme(VisualDSType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", value);
	}
	
	public void insertVisualDescriptionSchemeAt(VisualDSType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index, value);
	}
	/**
	 * Replaces the index-th VisualDescriptionScheme child with value's element.
	 */
	public void replaceVisualDescriptionSchemeAt(VisualDSType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index, value);
	}
	/**
	 * Declared range is exactly 1.
	 */
	public static int getVisualTimeSeriesDescriptorMinCount()
	{
		return 1;
	}
	public static int getVisualTimeSeriesDescriptorMaxCount()
	{
		return 1;
	}
	/**
	 * Counts children named VisualTimeSeriesDescriptor, read as VisualTimeSeriesType.
	 */
	public int getVisualTimeSeriesDescriptorCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor");
	}
	public boolean hasVisualTimeSeriesDescriptor()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor");
	}
	/**
	 * Detached VisualTimeSeriesDescriptor element, wrapped as VisualTimeSeriesType.
	 */
	public VisualTimeSeriesType newVisualTimeSeriesDescriptor()
	{
		return new VisualTimeSeriesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor"));
	}
	/**
	 * Wraps the index-th VisualTimeSeriesDescriptor child.
	 */
	public VisualTimeSeriesType getVisualTimeSeriesDescriptorAt(int index) throws Exception
	{
		return new VisualTimeSeriesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", index)));
	}
	public Node getStartingVisualTimeSeriesDescriptorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor");
	}
	public Node getAdvancedVisualTimeSeriesDescriptorCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", curNode);
	}
	/**
	 * Null cursor throws "Out of range".
	 */
	public VisualTimeSeriesType getVisualTimeSeriesDescriptorValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new VisualTimeSeriesType(dereference(curNode));
	}
	public VisualTimeSeriesType getVisualTimeSeriesDescriptor() throws Exception
	{
		return getVisualTimeSeriesDescriptorAt(0);
	}
	
	public void removeVisualTimeSeriesDescriptorAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", index);
	}
	/**
	 * Removes all VisualTimeSeriesDescriptor children by index-0 removal.
	 */
	public void removeVisualTimeSeriesDescriptor()
	{
		while (hasVisualTimeSeriesDescriptor())
		{
			removeVisualTimeSeriesDescriptorAt(0);
		}
	}
	/**
	 * Appends under the VisualTimeSeriesDescriptor name.
	 */
	public void addVisualTimeSeriesDescriptor(VisualTimeSeriesType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", value);
	}
	
	public void insertVisualTimeSeriesDescriptorAt(VisualTimeSeriesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", index, value);
	}
	public void replaceVisualTimeSeriesDescriptorAt(VisualTimeSeriesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", index, value);
	}
	/**
	 * Declared range is exactly 1.
	 */
	public static int getSpatialDecompositionMinCount()
	{
		return 1;
	}
	public static int getSpatialDecompositionMaxCount()
	{
		return 1;
	}
	/**
	 * Counts SpatialDecomposition children in the MPEG-7 namespace.
	 */
	public int getSpatialDecompositionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}
	public boolean hasSpatialDecomposition()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}
	/**
	 * Detached SpatialDecomposition element, wrapped in the ink-specific decomposition class.
	 */
	public InkSegmentSpatialDecompositionType newSpatialDecomposition()
	{
		return new InkSegmentSpatialDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition"));
	}
	/**
	 * Wraps the index-th SpatialDecomposition child as InkSegmentSpatialDecompositionType.
	 */
	public InkSegmentSpatialDecompositionType getSpatialDecompositionAt(int index) throws Exception
	{
		return new InkSegmentSpatialDecompositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index)));
	}
	public Node getStartingSpatialDecompositionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}
	public Node getAdvancedSpatialDecompositionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", curNode);
	}
	/**
	 * Null cursor throws; otherwise the node is wrapped.
	 */
	public InkSegmentSpatialDecompositionType getSpatialDecompositionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new InkSegmentSpatialDecompositionType(dereference(curNode));
	}
	public InkSegmentSpatialDecompositionType getSpatialDecomposition() throws Exception
	{
		return getSpatialDecompositionAt(0);
	}
	
	public void removeSpatialDecompositionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index);
	}
	/**
	 * Clears all SpatialDecomposition children from index 0.
	 */
	public void removeSpatialDecomposition()
	{
		while (hasSpatialDecomposition())
		{
			removeSpatialDecompositionAt(0);
		}
	}
	public void addSpatialDecomposition(InkSegmentSpatialDecompositionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", value);
	}
	
	/**
	 * Inserts among SpatialDecomposition children at index.
	 */
	public void insertSpatialDecompositionAt(InkSegmentSpatialDecompositionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, value);
	}
	public void replaceSpatialDecompositionAt(InkSegmentSpatialDecompositionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, value);
	}
	/**
	 * Declared range is exactly 1.
	 */
	public static int getTemporalDecompositionMinCount()
	{
		return 1;
	}
	public static int getTemporalDecompositionMaxCount()
	{
		return 1;
	}
	/**
	 * Counts TemporalDecomposition children in the MPEG-7 namespace.
	 */
	public int getTemporalDecompositionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
	}
	public boolean hasTemporalDecomposition()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
	}
	/**
	 * Detached TemporalDecomposition element, wrapped in the ink-specific decomposition class.
	 */
	public InkSegmentTemporalDecompositionType newTemporalDecomposition()
	{
		return new InkSegmentTemporalDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition"));
	}
	/**
	 * Wraps the index-th TemporalDecomposition child as InkSegmentTemporalDecompositionType.
	 */
	public InkSegmentTemporalDecompositionType getTemporalDecompositionAt(int index) throws Exception
	{
		return new InkSegmentTemporalDecompositionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index)));
	}
	public Node getStartingTemporalDecompositionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
	}
	public Node getAdvancedTemporalDecompositionCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", curNode);
	}
	/**
	 * Null cursor throws "Out of range".
	 */
	public InkSegmentTemporalDecompositionType getTemporalDecompositionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new InkSegmentTemporalDecompositionType(dereference(curNode));
	}
	public InkSegmentTemporalDecompositionType getTemporalDecomposition() throws Exception
	{
		return getTemporalDecompositionAt(0);
	}
	
	public void removeTemporalDecompositionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index);
	}
	/**
	 * Removes all TemporalDecomposition children by index-0 removal.
	 */
	public void removeTemporalDecomposition()
	{
		while (hasTemporalDecomposition())
		{
			removeTemporalDecompositionAt(0);
		}
	}
	public void addTemporalDecomposition(InkSegmentTemporalDecompositionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", value);
	}
	
	public void insertTemporalDecompositionAt(InkSegmentTemporalDecompositionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index, value);
	}
	/**
	 * Replaces the index-th TemporalDecomposition child with value's element.
	 */
	public void replaceTemporalDecompositionAt(InkSegmentTemporalDecompositionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index, value);
	}
	/**
	 * Returns its argument unchanged, so every getter and cursor read wraps the located node
	 * itself; any redirection added here would apply to all of them at once.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
};
