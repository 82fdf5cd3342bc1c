/*
 * Gives typed access to the Storage element children of a terminal capability element, each read
 * or written as a StorageType, which in turn holds StorageCharacteristic children. Lookups go by
 * index or by a cursor Node that moves one matching sibling at a time. newStorage makes an element
 * that is not attached here; addStorage, insertStorageAt or replaceStorageAt places it in the
 * tree.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class StoragesType extends TerminalCapabilityBaseType
{
	public StoragesType(StoragesType node)
	{
		super(node);
	}
	public StoragesType(Node node)
	{
		super(node);
	}
	public StoragesType(Document doc)
	{ 
		super(doc);
	}
	public StoragesType(com.jalnolix.xml.Document doc, String ns,  String prefix, String name)
	{
		super(doc,  ns, prefix, name);
	}
	public void adjustPrefix()
	{
		Node tmpNode;
		// Each Storage child gets internalAdjustPrefix and then recurses through StorageType,
		// which reaches StorageCharacteristic grandchildren before TerminalCapabilityBaseType sees
		// this element.
		for (tmpNode=getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage"); tmpNode!=null; tmpNode=getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new StorageType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}
/* Storage : StorageType */
	public static int getStorageMinCount()
	{
		return 0;
	}
	public static int getStorageMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getStorageCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage");
	}
	public boolean hasStorage()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage");
	}
	public StorageType newStorage()
	{
		return new StorageType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage"));
	}
	public StorageType getStorageAt(int index) throws Exception
	{
		return new StorageType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage", index)));
	}
	public Node getStartingStorageCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage" );
	}
	
	public Node getAdvancedStorageCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage", curNode );
	}
	
	/**
	 * A null cursor, meaning the walk is past the last Storage child, throws XmlException rather
	 * than wrapping null.
	 */
	public StorageType getStorageValueAtCursor(Node curNode) throws Exception
	{
		if (curNode==null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new StorageType(dereference(curNode));
	}
	/**
	 * Shorthand for the first Storage child, index 0.
	 */
	public StorageType getStorage() throws Exception
	{
		return getStorageAt(0);
	}
	public void removeStorageAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage", index);
	}
	public void removeStorage()
	{
		// Repeatedly removes index 0 until no Storage child is left, since each removal moves the
		// next one to the front.
		while (hasStorage())
			removeStorageAt(0);
	}
	public void addStorage(StorageType value) 
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage", value);
	}
	public void insertStorageAt(StorageType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage", index, value);
	}
	public void replaceStorageAt(StorageType value, int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Storage", index, value);
	}
	private Node dereference(Node node)
	{
		return node;
	}
}
