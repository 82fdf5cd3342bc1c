/*
 * Wraps an MPEG-7 Event element as a DOM-backed object and gives typed access to its child
 * elements Event, EventRef, SemanticPlace and SemanticTime, all in the urn:mpeg:mpeg7:schema:2001
 * namespace. Each child kind has the same set of operations (count, test, create, get by index or
 * cursor, remove, add, insert, replace), and each one passes the child's namespace and local name
 * to the inherited DOM helpers. Reads wrap the found DOM node in the matching type (EventType,
 * ReferenceType, SemanticPlaceType, SemanticTimeType), so changes through a wrapper go to the same
 * tree. adjustPrefix walks the four child kinds in a fixed order, recursing into each child before
 * handing off to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class EventType extends SemanticBaseType 
{           
	/**
	  * Constructor
	  */
	public EventType(EventType node)
	{
		super(node);
	}

	public EventType(Node node) 
	{
		super(node);
	}
		
	public EventType(Document doc) 
	{
		super(doc);
	}

	/**
	  * Constructs an EventType of the given document, namespace URI, 
	  * prefix and local name.
	  */
	public EventType(com.jalnolix.xml.Document doc, String nsuri, String prefixHint, String localHint) {
		super (doc, nsuri, prefixHint, localHint);
	}

	/**
	 * Fixes namespace prefixes for this element's own children, then lets SemanticBaseType handle
	 * the inherited content; nested Event children recurse through a new EventType, so the whole
	 * Event subtree is visited.
	 */
	@Override
	public void adjustPrefix() 
	{
		// iterate through "Event" children

		Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Event");
		
		while (tmpNode != null)
		{
			// The child's own prefix is adjusted before recursing, so the child is already correct
			// when its descendants are processed; the true argument is used for element children,
			// while attribute loops in this package pass false.
			internalAdjustPrefix(tmpNode, true);
			
			(new EventType(tmpNode)).adjustPrefix();
			
			// The next sibling with the same name is found relative to the current node, so the
			// loop ends when the helper returns null after the last Event child.
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Event", tmpNode);
		}

		// iterate through "EventRef" children

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "EventRef");
		
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			
			(new ReferenceType(tmpNode)).adjustPrefix();
			
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "EventRef", tmpNode);
		}

		// iterate through "SemanticPlace" children

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace");
		
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			
			(new SemanticPlaceType(tmpNode)).adjustPrefix();
			
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace", tmpNode);
		}

		// iterate through "SemanticTime" children

		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime");
		
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			
			(new SemanticTimeType(tmpNode)).adjustPrefix();
			
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime", tmpNode);
		}

		// Called last so that the four child kinds declared here are handled before whatever the
		// base type processes.
		super.adjustPrefix();
	}

	/**
	 * These bounds are constants reported to callers; the add and insert methods below do not
	 * consult them.
	 */
	public static int getEventMinCount()
	{
		return 1;
	}

	public static int getEventMaxCount()
	{
		return 1;
	}

	public int getEventCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Event");
	}

	public boolean hasEvent()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Event");
	}

	public EventType newEvent()
	{	
		// The new element is created in this node's owner document but not attached; it only
		// becomes a child once passed to addEvent, insertEventAt or replaceEventAt.
		return new EventType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Event"));
	}

	public EventType getEventAt(int index) throws Exception
	{
		// The index counts only Event children in the schema namespace, so other child kinds
		// between them do not shift it.
		return new EventType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Event", index)));
	}

	/**
	 * Cursor protocol: start here, read each node with getEventValueAtCursor, and advance with
	 * getAdvancedEventCursor until it returns null.
	 */
	public Node getStartingEventCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Event");
	}

	public Node getAdvancedEventCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Event", curNode);
	}

	public EventType getEventValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means iteration has passed the last Event child, so reading it raises
		// XmlException instead of wrapping null.
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}

		return new EventType(dereference(curNode));
	}

	/**
	 * Reads the first Event child, index 0.
	 */
	public EventType getEvent() throws Exception
	{
		return getEventAt(0);
	}

	public void removeEventAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Event", index);
	}

	public void removeEvent()
	{
		// Removal shifts the remaining Event children down, so index 0 is always the next one;
		// with three Event children the loop runs three times and then hasEvent returns false.
		while (hasEvent())
		{
			removeEventAt(0);
		}
	}

	/**
	 * Appends after the existing Event children through the base helper; no count check against
	 * getEventMaxCount is made.
	 */
	public void addEvent(EventType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Event", value);
	}

	public void insertEventAt(EventType value, int index)
	{
		// Here index is a position among Event children only, as in getEventAt.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Event", index, value);
	}

	public void replaceEventAt(EventType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Event", index, value);
	}

	public static int getEventRefMinCount()
	{
		return 1;
	}

	public static int getEventRefMaxCount()
	{
		return 1;
	}

	public int getEventRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "EventRef");
	}

	public boolean hasEventRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "EventRef");
	}

	public ReferenceType newEventRef()
	{	
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "EventRef"));
	}

	public ReferenceType getEventRefAt(int index) throws Exception
	{
		// EventRef children are read as ReferenceType rather than EventType, so reference elements
		// get their own accessors.
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "EventRef", index)));
	}

	public Node getStartingEventRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "EventRef");
	}

	public Node getAdvancedEventRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "EventRef", curNode);
	}

	public ReferenceType getEventRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}

		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getEventRef() throws Exception
	{
		return getEventRefAt(0);
	}

	public void removeEventRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "EventRef", index);
	}

	public void removeEventRef()
	{
		// Same drain-from-index-0 pattern as removeEvent, applied to EventRef children.
		while (hasEventRef())
		{
			removeEventRefAt(0);
		}
	}

	public void addEventRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "EventRef", value);
	}

	public void insertEventRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "EventRef", index, value);
	}

	public void replaceEventRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "EventRef", index, value);
	}

	public static int getSemanticPlaceMinCount()
	{
		return 0;
	}

	public static int getSemanticPlaceMaxCount()
	{
		// SemanticPlace is unbounded: Integer.MAX_VALUE stands in for no upper limit, and the
		// minimum of 0 makes it optional.
		return Integer.MAX_VALUE;
	}

	public int getSemanticPlaceCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace");
	}

	public boolean hasSemanticPlace()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace");
	}

	public SemanticPlaceType newSemanticPlace()
	{	
		return new SemanticPlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SemanticPlace"));
	}

	public SemanticPlaceType getSemanticPlaceAt(int index) throws Exception
	{
		return new SemanticPlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace", index)));
	}

	public Node getStartingSemanticPlaceCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace");
	}

	public Node getAdvancedSemanticPlaceCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace", curNode);
	}

	public SemanticPlaceType getSemanticPlaceValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}

		// Same null-cursor rule as getEventValueAtCursor, so the end of iteration must be checked
		// before reading.
		return new SemanticPlaceType(dereference(curNode));
	}

	public SemanticPlaceType getSemanticPlace() throws Exception
	{
		return getSemanticPlaceAt(0);
	}

	public void removeSemanticPlaceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace", index);
	}

	public void removeSemanticPlace()
	{
		while (hasSemanticPlace())
		{
			removeSemanticPlaceAt(0);
		}
	}

	public void addSemanticPlace(SemanticPlaceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SemanticPlace", value);
	}

	public void insertSemanticPlaceAt(SemanticPlaceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticPlace", index, value);
	}

	public void replaceSemanticPlaceAt(SemanticPlaceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticPlace", index, value);
	}

	public static int getSemanticTimeMinCount()
	{
		return 0;
	}

	public static int getSemanticTimeMaxCount()
	{
		// SemanticTime is optional and unbounded, like SemanticPlace.
		return Integer.MAX_VALUE;
	}

	public int getSemanticTimeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime");
	}

	public boolean hasSemanticTime()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime");
	}

	public SemanticTimeType newSemanticTime()
	{	
		return new SemanticTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SemanticTime"));
	}

	public SemanticTimeType getSemanticTimeAt(int index) throws Exception
	{
		return new SemanticTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime", index)));
	}

	public Node getStartingSemanticTimeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime");
	}

	public Node getAdvancedSemanticTimeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime", curNode);
	}

	public SemanticTimeType getSemanticTimeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}

		return new SemanticTimeType(dereference(curNode));
	}

	public SemanticTimeType getSemanticTime() throws Exception
	{
		return getSemanticTimeAt(0);
	}

	public void removeSemanticTimeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime", index);
	}

	public void removeSemanticTime()
	{
		// Drains every SemanticTime child by repeatedly removing index 0 until none remain.
		while (hasSemanticTime())
		{
			removeSemanticTimeAt(0);
		}
	}

	public void addSemanticTime(SemanticTimeType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SemanticTime", value);
	}

	public void insertSemanticTimeAt(SemanticTimeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticTime", index, value);
	}

	public void replaceSemanticTimeAt(SemanticTimeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticTime", index, value);
	}

	/**
	 * Returns the node unchanged, so every getter wraps exactly the child node found by the DOM
	 * lookup.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
