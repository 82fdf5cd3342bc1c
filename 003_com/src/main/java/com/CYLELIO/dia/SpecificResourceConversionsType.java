package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Holds any number of Object elements in the DIA namespace, on top of the members of DIABaseType.
 */
public class SpecificResourceConversionsType extends com.CYLELIO.dia.DIABaseType {
//Constructors
	/**
	 * Copy Constructor
	 */
	public SpecificResourceConversionsType (SpecificResourceConversionsType node)
	{
		super(node);
	}
	/**
	 * Wraps an existing DOM node.
	 */
	public SpecificResourceConversionsType (Node node)
	{
		super(node);
	}
	/**
	 * Creates a SpecificResourceConversionsType rooted at doc
	 */
	public SpecificResourceConversionsType (Document doc)
	{
		super(doc);
	}
	/**
	 * Creates a subtree rooted at a <i>AnyNode</i> and returns the interface
	 * of the top-level node of the subtree.
	 * 
	 * @param doc
	 *             Document to which this subtree is added
	 * @param namespaceURI
	 *             namespace of the root node of the subtree to be created
	 * @param prefix
	 *             prefix of the root node of the subtree to be created
	 * @param rootNodeName
	 *             local name of the root node of the subtree to be created
	 */
	public SpecificResourceConversionsType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String rootNodeName)
	{
		super (doc, namespaceURI, prefix, rootNodeName);
	}
	/**
	 * Adjust prefix of all the children who are of type derived by extension
	 */
	@Override
	public void adjustPrefix ()
	{
		Node	tmpNode;
		// Every Object child gets its prefix adjusted and then its own adjustPrefix run on nested
		// content, before the base class handles its members.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ObjectType(tmpNode)).adjustPrefix();
		}
		super.adjustPrefix();
	}
	// Element (urn:mpeg:mpeg21:2003:01-DIA-NS, Object)

	/**
	 * Returns the minimum number of Object nodes that must be present.
	 */
	public static int getObjectMinCount()
	{
		return (0);
	}

	/**
	 * Returns the maximum number of Object nodes that can be present.
	 */
	public static int getObjectMaxCount()
	{
		// Integer.MAX_VALUE serves as no upper bound, and zero Object children is also valid.
		return (Integer.MAX_VALUE);
	}

	/**
	 * Returns the number of Object nodes.
	 */
	public int getObjectCount()
	{
		return (getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object"));
	}

	/**
	 * Returns <b>true</b> if at least one is present.
	 */
	public boolean hasObject()
	{
		return (hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object"));
	}

	/**
	 * Creates a new Object node.
	 */
	public ObjectType newObject()
	{
		// Created in this node's document but detached. Call addObject, insertObjectAt or
		// replaceObjectAt to place it.
		return new ObjectType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Object"));
	}

	/**
	 * Returns the Object the array at index <b>index</b>.
	 */
	public ObjectType getObjectAt(int index)
		throws Exception
	{
		return new ObjectType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", index)));
	}

	/**
	 * Returns the first Object node, as a cursor.
	 */
	public Node getStartingObjectCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object");
	}

	/**
	 * Returns the Object node following <b>curNode</b>.
	 */
	public Node getAdvancedObjectCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", curNode);
	}

	/**
	 * Returns the Object at the cursor <b>curNode</b>.
	 */
	public ObjectType getObjectValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)
		{
			// A null cursor, reached after the last Object, is rejected.
			throw new XmlException("Out of range");
		}
		return new ObjectType(dereference(curNode));
	}

	/**
	 * Returns the first Object in document order.
	 */
	public ObjectType getObject()
		throws Exception
	{
		// With several Object children this returns only the first.
		return getObjectAt(0);
	}

	/**
	 * Removes the Object at index <b>index</b>.
	 */
	public void removeObjectAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", index);
	}

	/**
	 * Removes all the Object.
	 */
	public void removeObject()
	{
		// Removes at index 0 until no Object is left, and does nothing when none exist.
		while (hasObject())
		{
			removeObjectAt(0);
		}
	}

	/**
	 * Adds the specified node to the array.
	 */
	public void addObject(ObjectType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", value);
	}

	/**
	 * Inserts the specified node at the specified index in the array.
	 */
	public void insertObjectAt(ObjectType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", index, value);
	}

	/**
	 * Replaces the Object at index <b>index</b> with specified node.
	 */
	public void replaceObjectAt(ObjectType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Object", index, value);
	}

	// Returns the node unchanged.
	private Node dereference( Node node )
	{
		return (node);
	}

}
