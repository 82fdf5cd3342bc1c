/*
 * Wraps a semantic object element with two child slots in the urn:mpeg:mpeg7:schema:2001
 * namespace: Object, whose content is itself an ObjectType so objects nest to any depth, and
 * ObjectRef, which holds a ReferenceType. Inherited semantic content is handled by
 * SemanticBaseType. Each slot has count, cursor, get, add, insert, replace and remove methods that
 * work on element children by namespace and local name.
 */
package com.Britetra.mpeg7;

public class ObjectType extends com.Britetra.mpeg7.SemanticBaseType {
	public ObjectType(ObjectType node)
	{
		super(node);
	}
	public ObjectType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public ObjectType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public ObjectType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	@Override
	public void adjustPrefix()
	{
		// Each nested Object is wrapped as an ObjectType and adjusted in turn, so the prefix fix
		// recurses through every level of nested objects.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Object"); tmpNode !=null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Object", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			ObjectType tmpType = new ObjectType(tmpNode);
			tmpType.adjustPrefix();
		}
		// ObjectRef children are fixed the same way, using ReferenceType to reach their
		// descendants.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ObjectRef"); tmpNode !=null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ObjectRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			ReferenceType tmpType = new ReferenceType(tmpNode);
			tmpType.adjustPrefix();
		}
		// Inherited content is adjusted only after both child slots.
		super.adjustPrefix();
	}
	public static int getObjectMinCount()
	{
		// Object is reported as occurring exactly once, minimum and maximum both 1.
		return 1;
	}
	public static int getObjectMaxCount()
	{
		return 1;
	}
	public int getObjectCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Object");
	}
	public boolean hasObject()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Object");
	}
	public ObjectType newObject()
	{
		// The new element belongs to this node's owner document but is not attached; pass it to
		// addObject, insertObjectAt or replaceObjectAt to place it in the tree.
		return new ObjectType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Object"));
	}
	public ObjectType getObjectAt(int index) throws Exception
	{
		return new ObjectType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Object", index)));
	}
	public org.w3c.dom.Node getStartingObjectCursor()throws Exception
	{
		// For a cursor walk, start here, advance with getAdvancedObjectCursor until it returns
		// null, and read each step with getObjectValueAtCursor.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Object");
	}
	public org.w3c.dom.Node getAdvancedObjectCursor(org.w3c.dom.Node curNode)throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Object", curNode);
	}
	public ObjectType getObjectValueAtCursor(org.w3c.dom.Node curNode)throws Exception
	{
		// A null cursor means the walk has passed the last Object, so reading it is reported as
		// out of range.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ObjectType(dereference(curNode));
	}
	public ObjectType getObject() throws Exception
	{
		return getObjectAt(0);
	}
	public void removeObjectAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Object", index);
	}
	public void removeObject()
	{
		// Removing index 0 until hasObject is false clears every Object child, since each removal
		// shifts the rest down.
		while(hasObject())
			removeObjectAt(0);
	}
	public void addObject(ObjectType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Object", value);
	}
	public void insertObjectAt(ObjectType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Object", index, value);
	}
	public void replaceObjectAt(ObjectType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Object", index, value);
	}
	public static int getObjectRefMinCount()
	{
		// ObjectRef is likewise reported as occurring exactly once.
		return 1;
	}
	public static int getObjectRefMaxCount()
	{
		return 1;
	}
	public int getObjectRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ObjectRef");
	}
	public boolean hasObjectRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ObjectRef");
	}
	public ReferenceType newObjectRef()
	{
		// Like newObject, this returns a detached element that must be added or inserted before it
		// becomes part of the tree.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ObjectRef"));
	}
	public ReferenceType getObjectRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ObjectRef", index)));
	}
	public org.w3c.dom.Node getStartingObjectRefCursor()throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ObjectRef");
	}
	public org.w3c.dom.Node getAdvancedObjectRefCursor(org.w3c.dom.Node curNode)throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ObjectRef", curNode);
	}
	public ReferenceType getObjectRefValueAtCursor(org.w3c.dom.Node curNode)throws Exception
	{
		// A null cursor means the ObjectRef walk has ended, so reading it is reported as out of
		// range.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}
	public ReferenceType getObjectRef() throws Exception
	{
		return getObjectRefAt(0);
	}
	public void removeObjectRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ObjectRef", index);
	}
	public void removeObjectRef()
	{
		// Removing index 0 until hasObjectRef is false clears every ObjectRef child.
		while(hasObjectRef())
			removeObjectRefAt(0);
	}
	public void addObjectRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ObjectRef", value);
	}
	public void insertObjectRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ObjectRef", index, value);
	}
	public void replaceObjectRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ObjectRef", index, value);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
