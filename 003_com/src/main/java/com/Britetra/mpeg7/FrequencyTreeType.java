/*
 * Wraps a DOM element as a typed tree node. Its children are a 'branching' integer value, 'View'
 * and 'ViewRef' elements, nested 'Child' trees of this same class, and 'ChildRef' elements; all
 * but 'branching' are in the MPEG-7 2001 namespace. Each child group gets the same set of
 * accessors: a count, a presence check, indexed reads, cursor reads, and add, insert, replace and
 * remove calls. All of these are forwarded to inherited DOM helpers keyed by namespace and local
 * name. Reads wrap the located node in the matching typed class. adjustPrefix walks the same
 * groups recursively, so one call on the root reaches every nested Child.
 */
package com.Britetra.mpeg7;

/**
 * Anything not declared here, including the last step of adjustPrefix, comes from
 * ViewDecompositionType.
 */
public class FrequencyTreeType extends com.Britetra.mpeg7.ViewDecompositionType
{
	/**
	 * All four constructors only forward to the superclass. They accept another wrapper, an
	 * existing DOM node, a DOM document, or a library document plus namespace, prefix and element
	 * name.
	 */
	public FrequencyTreeType(FrequencyTreeType node) { super(node); }
	public FrequencyTreeType(org.w3c.dom.Node node) { super(node); }
	public FrequencyTreeType(org.w3c.dom.Document doc) { super(doc); }
	public FrequencyTreeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }
	/**
	 * Handles this node's own child groups first and the superclass's children last. Each matching
	 * child is passed to internalAdjustPrefix, and element children are then recursed into through
	 * a wrapper of their own type.
	 */
	public void adjustPrefix()
	{
		// 'branching' is matched with a first argument of 0 and a null namespace, and is passed
		// false to internalAdjustPrefix. The namespaced groups below use 1 and true instead. There
		// is no recursive call here because 'branching' is read elsewhere as a plain integer
		// value.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "branching"); tmpNode != null; tmpNode = getDomNextChild (0, null, "branching", tmpNode))
			internalAdjustPrefix(tmpNode, false);
			
		// Each loop ends when getDomNextChild returns null, so a group with no children is skipped
		// without error.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "View"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "View", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.FrequencyViewType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "ViewRef"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.ReferenceType(tmpNode).adjustPrefix();
		}

		// Child nodes are wrapped in this same class, so the recursion descends through every
		// nested tree level; its depth is bounded only by the document.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Child"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Child", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.FrequencyTreeType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "ChildRef"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.ReferenceType(tmpNode).adjustPrefix();
		}

		// Runs after the four child loops, so inherited children are adjusted last.
		super.adjustPrefix();
	}

	/**
	 * The static bounds for branching are both 1. add and insert do not consult them and append
	 * regardless of the current count.
	 */
	public static int getbranchingMinCount() { return 1; }
	public static int getbranchingMaxCount() { return 1; }
	/**
	 * Uses the same key as adjustPrefix: first argument 0, no namespace, local name 'branching'.
	 */
	public int getbranchingCount() 
	{ return getDomChildCount (0, null, "branching"); }
	public boolean hasbranching() 
	{ return hasDomChild (0, null, "branching"); }
	/**
	 * Returns a new SchemaInteger that is not yet attached to the tree. It only reaches the
	 * document when passed to addbranching, insertbranchingAt or replacebranchingAt.
	 */
	public com.jalnolix.types.SchemaInteger newbranching() 
	{ 
		return new com.jalnolix.types.SchemaInteger();
	}
	/**
	 * Finds the index-th 'branching' child, takes its node value text and builds a SchemaInteger
	 * from it. Exceptions from the lookup or the conversion reach the caller, as the signature
	 * declares.
	 */
	public com.jalnolix.types.SchemaInteger getbranchingAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt (0, null, "branching", index))));
	}
	/**
	 * Cursor protocol: start here, move on with getAdvancedbranchingCursor, and read with
	 * getbranchingValueAtCursor. A null cursor means there are no more children.
	 */
	public org.w3c.dom.Node getStartingbranchingCursor() throws Exception
	{
		return getDomFirstChild ( 0, null, "branching" );
	}
	public org.w3c.dom.Node getAdvancedbranchingCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild ( 0, null, "branching", curNode );
	} 
	public com.jalnolix.types.SchemaInteger getbranchingValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, which the advance call yields past the last child, is rejected with an
		// XmlException rather than being read.
		if (curNode == null)
			throw( new com.jalnolix.xml.XmlException("Out of range") );
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Reads only the first occurrence, at index 0.
	 */
	public com.jalnolix.types.SchemaInteger getbranching() throws Exception
	{
		return getbranchingAt (0);
	}
	public void removebranchingAt(int index) 
	{ 
		removeDomChildAt (0, null, "branching", index); 
	}
	public void removebranching() 
	{ 
		// Always removes index 0, so the index shift after each removal cannot skip a node. The
		// loop ends when hasbranching reports none left.
		while (hasbranching())
			removebranchingAt(0);
	}
	public void addbranching(com.jalnolix.types.SchemaInteger value) 
	{
		// A value whose isNull is true is skipped silently and leaves the tree unchanged.
		// Otherwise its string form is appended as a new 'branching' child.
		if ( ! value.isNull() )
			appendDomChild (0, null, "branching", value.toString());
	}
	public void addbranching(String value) throws Exception
	{
		addbranching(new com.jalnolix.types.SchemaInteger(value));
	}
	public void insertbranchingAt(com.jalnolix.types.SchemaInteger value, int index) 
	{
		// Unlike addbranching, there is no isNull check here, so the value's string form is
		// inserted as it is. replacebranchingAt behaves the same way.
		insertDomChildAt (0, null, "branching", index, value.toString());
	}
	/**
	 * The String overloads first build a SchemaInteger from the text, so text that cannot be
	 * converted fails before the tree is touched.
	 */
	public void insertbranchingAt(String value, int index) throws Exception
	{
		insertbranchingAt(new com.jalnolix.types.SchemaInteger(value), index);
	}
	public void replacebranchingAt(com.jalnolix.types.SchemaInteger value, int index) 
	{
		replaceDomChildAt (0, null, "branching", index, value.toString());
	}
	public void replacebranchingAt(String value, int index) throws Exception
	{
		replacebranchingAt(new com.jalnolix.types.SchemaInteger(value), index);
	}
	public static int getViewMinCount() { return 1; }
	public static int getViewMaxCount() { return 1; }
	public int getViewCount() 
	{ return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "View"); }
	public boolean hasView() 
	{ return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "View"); }
	/**
	 * Creates a detached 'View' element in the same owner document as this node. It joins the tree
	 * only when passed to addView, insertViewAt or replaceViewAt.
	 */
	public FrequencyViewType newView() 
	{ 
		return new FrequencyViewType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "View"));
	}
	public FrequencyViewType getViewAt(int index) throws Exception
	{
		// dereference returns its argument unchanged, so the wrapper is built around the located
		// child node itself.
		return new FrequencyViewType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "View", index)));
	}
	public org.w3c.dom.Node getStartingViewCursor() throws Exception
	{
		return getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "View" );
	}
	public org.w3c.dom.Node getAdvancedViewCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "View", curNode );
	} 
	public FrequencyViewType getViewValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new com.jalnolix.xml.XmlException("Out of range") );
		return new FrequencyViewType(dereference(curNode));
	}
	public FrequencyViewType getView() throws Exception
	{
		return getViewAt (0);
	}
	public void removeViewAt(int index) 
	{ 
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "View", index); 
	}
	public void removeView() 
	{ 
		while (hasView())
			removeViewAt(0);
	}
	public void addView(FrequencyViewType value) 
	{
		// Element groups are appended as whole wrapped elements under the MPEG-7 namespace.
		// 'branching', by contrast, is appended from a string.
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "View", value);
	}
	public void insertViewAt(FrequencyViewType value, int index) 
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "View", index, value);
	}
	public void replaceViewAt(FrequencyViewType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "View", index, value);
	}
	/**
	 * The ViewRef group mirrors the View group, but its reads and new elements are wrapped as
	 * ReferenceType.
	 */
	public static int getViewRefMinCount() { return 1; }
	public static int getViewRefMaxCount() { return 1; }
	public int getViewRefCount() 
	{ return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "ViewRef"); }
	public boolean hasViewRef() 
	{ return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "ViewRef"); }
	public ReferenceType newViewRef() 
	{ 
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ViewRef"));
	}
	public ReferenceType getViewRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", index)));
	}
	public org.w3c.dom.Node getStartingViewRefCursor() throws Exception
	{
		return getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "ViewRef" );
	}
	public org.w3c.dom.Node getAdvancedViewRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", curNode );
	} 
	public ReferenceType getViewRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new com.jalnolix.xml.XmlException("Out of range") );
		return new ReferenceType(dereference(curNode));
	}
	public ReferenceType getViewRef() throws Exception
	{
		return getViewRefAt (0);
	}
	public void removeViewRefAt(int index) 
	{ 
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", index); 
	}
	public void removeViewRef() 
	{ 
		while (hasViewRef())
			removeViewRefAt(0);
	}
	public void addViewRef(ReferenceType value) 
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "ViewRef", value);
	}
	public void insertViewRefAt(ReferenceType value, int index) 
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "ViewRef", index, value);
	}
	public void replaceViewRefAt(ReferenceType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "ViewRef", index, value);
	}
	public static int getChildMinCount() { return 1; }
	public static int getChildMaxCount() { return 1; }
	public int getChildCount() 
	{ return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Child"); }
	public boolean hasChild() 
	{ return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Child"); }
	/**
	 * Creates a detached 'Child' element wrapped in this same class, which lets trees nest to any
	 * depth once it is added.
	 */
	public FrequencyTreeType newChild() 
	{ 
		return new FrequencyTreeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Child"));
	}
	public FrequencyTreeType getChildAt(int index) throws Exception
	{
		return new FrequencyTreeType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Child", index)));
	}
	public org.w3c.dom.Node getStartingChildCursor() throws Exception
	{
		return getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Child" );
	}
	public org.w3c.dom.Node getAdvancedChildCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "Child", curNode );
	} 
	public FrequencyTreeType getChildValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new com.jalnolix.xml.XmlException("Out of range") );
		return new FrequencyTreeType(dereference(curNode));
	}
	public FrequencyTreeType getChild() throws Exception
	{
		return getChildAt (0);
	}
	public void removeChildAt(int index) 
	{ 
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Child", index); 
	}
	public void removeChild() 
	{ 
		while (hasChild())
			removeChildAt(0);
	}
	public void addChild(FrequencyTreeType value) 
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Child", value);
	}
	public void insertChildAt(FrequencyTreeType value, int index) 
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Child", index, value);
	}
	public void replaceChildAt(FrequencyTreeType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Child", index, value);
	}
	/**
	 * The ChildRef group mirrors ViewRef, with every lookup keyed on the local name 'ChildRef'.
	 */
	public static int getChildRefMinCount() { return 1; }
	public static int getChildRefMaxCount() { return 1; }
	public int getChildRefCount() 
	{ return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "ChildRef"); }
	public boolean hasChildRef() 
	{ return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "ChildRef"); }
	public ReferenceType newChildRef() 
	{ 
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ChildRef"));
	}
	public ReferenceType getChildRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", index)));
	}
	public org.w3c.dom.Node getStartingChildRefCursor() throws Exception
	{
		return getDomFirstChild ( 1, "urn:mpeg:mpeg7:schema:2001", "ChildRef" );
	}
	public org.w3c.dom.Node getAdvancedChildRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild ( 1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", curNode );
	} 
	public ReferenceType getChildRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new com.jalnolix.xml.XmlException("Out of range") );
		return new ReferenceType(dereference(curNode));
	}
	public ReferenceType getChildRef() throws Exception
	{
		return getChildRefAt (0);
	}
	public void removeChildRefAt(int index) 
	{ 
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "ChildRef", index); 
	}
	public void removeChildRef() 
	{ 
		while (hasChildRef())
			removeChildRefAt(0);
	}
	public void addChildRef(ReferenceType value) 
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "ChildRef", value);
	}
	public void insertChildRefAt(ReferenceType value, int index) 
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "ChildRef", index, value);
	}
	public void replaceChildRefAt(ReferenceType value, int index) 
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "ChildRef", index, value);
	}
	/**
	 * Returns the node it is given. Every getter and cursor read therefore wraps exactly the node
	 * found by the DOM helper.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; };
}
