/*
 * Wraps a DOM element and gives typed access to seven kinds of child: an integer "branching"
 * child, plus View, ViewRef, SpaceFrequencyChild, SpaceFrequencyChildRef, TimeFrequencyChild and
 * TimeFrequencyChildRef elements in the MPEG-7 2001 namespace. Each kind gets the same set of
 * accessors: static min/max counts, count and presence tests, a factory, an indexed get, a cursor
 * walk, and remove, add, insert and replace. All of them delegate to DOM helpers inherited from
 * ViewDecompositionType. Element children come back wrapped in FrequencyViewType, ReferenceType
 * or, for the two nested child kinds, VideoViewGraphType itself, so one graph can hold others.
 * adjustPrefix walks the same seven kinds and recurses through those wrappers before handing over
 * to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The superclass helpers (getDomFirstChild, appendDomElement and the rest) do all the DOM work;
 * this class only fixes the name, namespace and wrapper type used for each child kind.
 */
public class VideoViewGraphType extends ViewDecompositionType
{
	
	/**
	 * All four constructors pass their argument straight to the superclass. The class declares no
	 * fields, so it keeps no state beyond what the superclass holds.
	 */
	public VideoViewGraphType(VideoViewGraphType node)
	{
		super(node);
	}

	public VideoViewGraphType(Node node) { super(node); }

	public VideoViewGraphType(Document doc) { super(doc); }

	public VideoViewGraphType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) { super(doc, ns, prefix, name); }

	/**
	 * Runs over the child kinds in a fixed order: branching, View, ViewRef, SpaceFrequencyChild,
	 * SpaceFrequencyChildRef, TimeFrequencyChild, TimeFrequencyChildRef, and finally the
	 * superclass. Each match first goes through internalAdjustPrefix. Every matching element child
	 * is then handed to the adjustPrefix of the type that wraps it, so the walk reaches nested
	 * elements as well.
	 */
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(0, null, "branching"); tmpNode != null; tmpNode = getDomNextChild(0, null, "branching", tmpNode))
		{
			// branching passes false where every element kind below passes true. It is also the
			// only kind not handed on to a wrapper's adjustPrefix, because it is read as a plain
			// integer value.
			internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "View"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "View", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new FrequencyViewType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChild"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChild", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Recursion: each nested graph repeats this whole method for its own children. The
			// descent ends at graphs with no SpaceFrequencyChild or TimeFrequencyChild, which a
			// finite DOM tree always reaches.
			new VideoViewGraphType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChildRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChildRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChild"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChild", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new VideoViewGraphType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChildRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChildRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}

		// Runs last, so the superclass members are adjusted after all the children listed here.
		super.adjustPrefix();
	}



	

	/**
	 * Fixed bounds, both 1, so branching is expected exactly once. They are only reported:
	 * addbranching and insertbranchingAt write without consulting getbranchingCount.
	 */
	public static int getbranchingMinCount() 
	{
		return 1;
	}

	public static int getbranchingMaxCount() 
	{
		return 1;
	}

	/**
	 * Asks the DOM helper on every call. Nothing is cached, so the result reflects adds and
	 * removes at once.
	 */
	public int getbranchingCount()
	{
		return getDomChildCount(0, null, "branching");
	}

	public boolean hasbranching()
	{
		return hasDomChild(0, null, "branching");
	}





	/**
	 * Returns a fresh SchemaInteger built with no arguments. It is not attached to the tree until
	 * it is passed to addbranching, insertbranchingAt or replacebranchingAt.
	 */
	public SchemaInteger newbranching()
	{
		return new SchemaInteger();
	}



	/**
	 * Finds the index-th branching child, reads its node value text and parses it into a
	 * SchemaInteger; dereference hands the node back unchanged. Failures from the helper or from
	 * the parse propagate through the declared Exception.
	 */
	public SchemaInteger getbranchingAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "branching", index))));
	}



	/**
	 * Cursor walk: start from this node, pass each node to getAdvancedbranchingCursor, and stop
	 * when it returns null, as adjustPrefix does. Read each value with getbranchingValueAtCursor.
	 */
	public Node getStartingbranchingCursor() throws Exception
	{
		return getDomFirstChild(0, null, "branching" );
	}

	public Node getAdvancedbranchingCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "branching", curNode);
	}

	public SchemaInteger getbranchingValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has run past the last child. It is rejected up front with
		// an out-of-range XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}


	/**
	 * Shortcut for index 0, which matches the maximum count of one.
	 */
	public SchemaInteger getbranching() throws Exception
	{
		return getbranchingAt(0);
	}

	public void removebranchingAt(int index)
	{
		removeDomChildAt(0,null,"branching",index);
	}

	public void removebranching()
	{
		// Removes index 0 until hasbranching reports none left, so all branching children go
		// whatever their number. With none present, the loop body never runs.
		while (hasbranching())
			removebranchingAt(0);
	}

	public void addbranching(SchemaInteger value)
	{
		// A SchemaInteger whose isNull is true adds nothing. Otherwise its toString text is passed
		// to appendDomChild as the new child's value.
		if (!value.isNull())
			appendDomChild(0, null, "branching", value.toString());
	}

	public void addbranching(String value) throws Exception
	{
		// The string is parsed before any DOM call, so text that SchemaInteger rejects throws
		// before the tree is touched.
		addbranching(new SchemaInteger(value));
	}

	public void insertbranchingAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "branching", index, value.toString());
	}

	public void insertbranchingAt(String value, int index) throws Exception
	{
		// Same parse-first order as the String form of addbranching.
		insertbranchingAt(new SchemaInteger(value), index);
	}

	public void replacebranchingAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "branching", index, value.toString());
	}

	public void replacebranchingAt(String value, int index) throws Exception
	{
		// Same parse-first order; the SchemaInteger overload then writes value.toString() at
		// index.
		replacebranchingAt(new SchemaInteger(value), index);
	}


	

	/**
	 * Same fixed bounds of 1 as branching, and likewise reported but not checked by the add and
	 * insert methods.
	 */
	public static int getViewMinCount() 
	{
		return 1;
	}

	public static int getViewMaxCount() 
	{
		return 1;
	}

	public int getViewCount()
	{
		// View and every other element kind are looked up with the MPEG-7 2001 namespace and a
		// first argument of 1. branching uses 0 and no namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "View");
	}

	public boolean hasView()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "View");
	}





	public FrequencyViewType newView()
	{
		// Creates an unattached View element in this node's own owner document. That lets it be
		// filled in and then placed with addView, insertViewAt or replaceViewAt without importing
		// it from another document.
		return new FrequencyViewType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "View"));
	}



	public FrequencyViewType getViewAt(int index) throws Exception
	{
		// Wraps the index-th View child in a FrequencyViewType, using the node that dereference
		// passes through unchanged.
		return new FrequencyViewType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "View", index)));
	}



	public Node getStartingViewCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "View" );
	}

	public Node getAdvancedViewCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "View", curNode);
	}

	public FrequencyViewType getViewValueAtCursor(Node curNode) throws Exception
	{
		// Same null-cursor rule as for branching: running past the last View raises XmlException.
		if (curNode == null) throw new XmlException("Out of range");
		return new FrequencyViewType(dereference(curNode));
	}


	public FrequencyViewType getView() throws Exception
	{
		return getViewAt(0);
	}

	public void removeViewAt(int index)
	{
		removeDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","View",index);
	}

	public void removeView()
	{
		// Keeps removing the first View until none remain; with no View present, it returns at
		// once.
		while (hasView())
			removeViewAt(0);
	}

	public void addView(FrequencyViewType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001","View", value);
	}

	public void insertViewAt(FrequencyViewType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","View", index, value);
	}

	public void replaceViewAt(FrequencyViewType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","View", index, value);
	}


	

	public static int getViewRefMinCount() 
	{
		return 1;
	}

	public static int getViewRefMaxCount() 
	{
		return 1;
	}

	public int getViewRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
	}

	public boolean hasViewRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
	}





	public ReferenceType newViewRef()
	{
		// Builds an unattached ViewRef element in this document and wraps it as ReferenceType,
		// ready for addViewRef.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ViewRef"));
	}



	public ReferenceType getViewRefAt(int index) throws Exception
	{
		// Returns the ViewRef element itself as a ReferenceType, not the element it names.
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", index)));
	}



	public Node getStartingViewRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef" );
	}

	public Node getAdvancedViewRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", curNode);
	}

	public ReferenceType getViewRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}


	public ReferenceType getViewRef() throws Exception
	{
		return getViewRefAt(0);
	}

	public void removeViewRefAt(int index)
	{
		removeDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","ViewRef",index);
	}

	public void removeViewRef()
	{
		// Empties all ViewRef children by repeatedly removing index 0.
		while (hasViewRef())
			removeViewRefAt(0);
	}

	public void addViewRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001","ViewRef", value);
	}

	public void insertViewRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","ViewRef", index, value);
	}

	public void replaceViewRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","ViewRef", index, value);
	}


	

	public static int getSpaceFrequencyChildMinCount() 
	{
		return 1;
	}

	public static int getSpaceFrequencyChildMaxCount() 
	{
		return 1;
	}

	public int getSpaceFrequencyChildCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChild");
	}

	public boolean hasSpaceFrequencyChild()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChild");
	}





	public VideoViewGraphType newSpaceFrequencyChild()
	{
		// The factory returns a VideoViewGraphType, so the new child can be given its own
		// branching, View and nested children before it is added.
		return new VideoViewGraphType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChild"));
	}



	public VideoViewGraphType getSpaceFrequencyChildAt(int index) throws Exception
	{
		// Children of this kind are graphs themselves; each call to an accessor like this one
		// descends exactly one level.
		return new VideoViewGraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChild", index)));
	}



	public Node getStartingSpaceFrequencyChildCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChild" );
	}

	public Node getAdvancedSpaceFrequencyChildCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChild", curNode);
	}

	public VideoViewGraphType getSpaceFrequencyChildValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		// Raises XmlException on a null cursor; otherwise it wraps the node as a nested graph.
		return new VideoViewGraphType(dereference(curNode));
	}


	public VideoViewGraphType getSpaceFrequencyChild() throws Exception
	{
		return getSpaceFrequencyChildAt(0);
	}

	public void removeSpaceFrequencyChildAt(int index)
	{
		removeDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","SpaceFrequencyChild",index);
	}

	public void removeSpaceFrequencyChild()
	{
		// Removes index 0 until hasSpaceFrequencyChild is false, which drops every nested graph of
		// this kind, together with all their descendants.
		while (hasSpaceFrequencyChild())
			removeSpaceFrequencyChildAt(0);
	}

	public void addSpaceFrequencyChild(VideoViewGraphType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001","SpaceFrequencyChild", value);
	}

	public void insertSpaceFrequencyChildAt(VideoViewGraphType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","SpaceFrequencyChild", index, value);
	}

	public void replaceSpaceFrequencyChildAt(VideoViewGraphType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","SpaceFrequencyChild", index, value);
	}


	

	public static int getSpaceFrequencyChildRefMinCount() 
	{
		return 1;
	}

	public static int getSpaceFrequencyChildRefMaxCount() 
	{
		return 1;
	}

	public int getSpaceFrequencyChildRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChildRef");
	}

	public boolean hasSpaceFrequencyChildRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChildRef");
	}





	public ReferenceType newSpaceFrequencyChildRef()
	{
		// Unattached SpaceFrequencyChildRef element in this document, wrapped as ReferenceType.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChildRef"));
	}



	public ReferenceType getSpaceFrequencyChildRefAt(int index) throws Exception
	{
		// Gives back the ref element as found; its target is not looked up.
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChildRef", index)));
	}



	public Node getStartingSpaceFrequencyChildRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChildRef" );
	}

	public Node getAdvancedSpaceFrequencyChildRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceFrequencyChildRef", curNode);
	}

	public ReferenceType getSpaceFrequencyChildRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}


	public ReferenceType getSpaceFrequencyChildRef() throws Exception
	{
		return getSpaceFrequencyChildRefAt(0);
	}

	public void removeSpaceFrequencyChildRefAt(int index)
	{
		removeDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","SpaceFrequencyChildRef",index);
	}

	public void removeSpaceFrequencyChildRef()
	{
		// Clears every SpaceFrequencyChildRef, one index-0 removal at a time.
		while (hasSpaceFrequencyChildRef())
			removeSpaceFrequencyChildRefAt(0);
	}

	public void addSpaceFrequencyChildRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001","SpaceFrequencyChildRef", value);
	}

	public void insertSpaceFrequencyChildRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","SpaceFrequencyChildRef", index, value);
	}

	public void replaceSpaceFrequencyChildRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","SpaceFrequencyChildRef", index, value);
	}


	

	public static int getTimeFrequencyChildMinCount() 
	{
		return 1;
	}

	public static int getTimeFrequencyChildMaxCount() 
	{
		return 1;
	}

	public int getTimeFrequencyChildCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChild");
	}

	public boolean hasTimeFrequencyChild()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChild");
	}





	public VideoViewGraphType newTimeFrequencyChild()
	{
		// Same pattern as newSpaceFrequencyChild: a nested graph created in this document that
		// stays detached until it is added.
		return new VideoViewGraphType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChild"));
	}



	public VideoViewGraphType getTimeFrequencyChildAt(int index) throws Exception
	{
		// Wraps the index-th TimeFrequencyChild as a VideoViewGraphType, so the same accessors
		// apply one level down.
		return new VideoViewGraphType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChild", index)));
	}



	public Node getStartingTimeFrequencyChildCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChild" );
	}

	public Node getAdvancedTimeFrequencyChildCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChild", curNode);
	}

	public VideoViewGraphType getTimeFrequencyChildValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		// Null means the cursor walk is over; reading it raises XmlException.
		return new VideoViewGraphType(dereference(curNode));
	}


	public VideoViewGraphType getTimeFrequencyChild() throws Exception
	{
		return getTimeFrequencyChildAt(0);
	}

	public void removeTimeFrequencyChildAt(int index)
	{
		removeDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","TimeFrequencyChild",index);
	}

	public void removeTimeFrequencyChild()
	{
		// Repeated index-0 removal clears all TimeFrequencyChild graphs; it does nothing when
		// there are none.
		while (hasTimeFrequencyChild())
			removeTimeFrequencyChildAt(0);
	}

	public void addTimeFrequencyChild(VideoViewGraphType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001","TimeFrequencyChild", value);
	}

	public void insertTimeFrequencyChildAt(VideoViewGraphType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","TimeFrequencyChild", index, value);
	}

	public void replaceTimeFrequencyChildAt(VideoViewGraphType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","TimeFrequencyChild", index, value);
	}


	

	public static int getTimeFrequencyChildRefMinCount() 
	{
		return 1;
	}

	public static int getTimeFrequencyChildRefMaxCount() 
	{
		return 1;
	}

	public int getTimeFrequencyChildRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChildRef");
	}

	public boolean hasTimeFrequencyChildRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChildRef");
	}





	public ReferenceType newTimeFrequencyChildRef()
	{
		// Unattached TimeFrequencyChildRef element in this document, wrapped as ReferenceType.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChildRef"));
	}



	public ReferenceType getTimeFrequencyChildRefAt(int index) throws Exception
	{
		// Returns the ref element itself as a ReferenceType; dereference does not follow it.
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChildRef", index)));
	}



	public Node getStartingTimeFrequencyChildRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChildRef" );
	}

	public Node getAdvancedTimeFrequencyChildRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TimeFrequencyChildRef", curNode);
	}

	public ReferenceType getTimeFrequencyChildRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		// Same null-cursor check as every other ValueAtCursor reader in this class.
		return new ReferenceType(dereference(curNode));
	}


	public ReferenceType getTimeFrequencyChildRef() throws Exception
	{
		return getTimeFrequencyChildRefAt(0);
	}

	public void removeTimeFrequencyChildRefAt(int index)
	{
		removeDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","TimeFrequencyChildRef",index);
	}

	public void removeTimeFrequencyChildRef()
	{
		// Clears all TimeFrequencyChildRef children by removing index 0 until none are left.
		while (hasTimeFrequencyChildRef())
			removeTimeFrequencyChildRefAt(0);
	}

	public void addTimeFrequencyChildRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001","TimeFrequencyChildRef", value);
	}

	public void insertTimeFrequencyChildRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","TimeFrequencyChildRef", index, value);
	}

	public void replaceTimeFrequencyChildRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","TimeFrequencyChildRef", index, value);
	}

	// References are not resolved; the node is used as is.
    private Node dereference(Node node)
	{
		// Every indexed getter and ValueAtCursor reader in this class routes its node through here
		// before wrapping or parsing it.
		return node;
    }
    
    }
