/*
 * Wraps a DOM element and gives typed access to its repeated StorageCharacteristic element
 * children in the DIA namespace URN, each returned as a StorageCharacteristicBaseType. Reads go by
 * index or by walking a cursor Node from getStartingStorageCharacteristicCursor through
 * getAdvancedStorageCharacteristicCursor. Writes append, insert, replace or remove children by
 * index. newStorageCharacteristic creates the element in the owner document without appending it,
 * so it must then be passed to an add, insert or replace method.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class StorageType extends DIABaseType
{
	public StorageType(StorageType node)
	{
		super(node);
	}
	public StorageType(Node node)
	{
		super(node);
	}
	public StorageType(Document doc)
	{ 
		super(doc);
	}
	public StorageType(com.jalnolix.xml.Document doc, String ns,  String prefix, String name)
	{
		super(doc,  ns, prefix, name);
	}
	/**
	 * Fixes prefixes children first: each StorageCharacteristic element gets internalAdjustPrefix
	 * with true, then its own children through its wrapper, and only after the loop does
	 * DIABaseType handle this element.
	 */
	public void adjustPrefix()
	{
		Node tmpNode;
		for (tmpNode=getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic"); tmpNode!=null; tmpNode=getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new StorageCharacteristicBaseType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}
/* StorageCharacteristic : StorageCharacteristicBaseType */
	public static int getStorageCharacteristicMinCount()
	{
		return 0;
	}
	public static int getStorageCharacteristicMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getStorageCharacteristicCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic");
	}
	public boolean hasStorageCharacteristic()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic");
	}
	public StorageCharacteristicBaseType newStorageCharacteristic()
	{
		return new StorageCharacteristicBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic"));
	}
	public StorageCharacteristicBaseType getStorageCharacteristicAt(int index) throws Exception
	{
		return new StorageCharacteristicBaseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic", index)));
	}
	public Node getStartingStorageCharacteristicCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic" );
	}
	
	public Node getAdvancedStorageCharacteristicCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic", curNode );
	}
	
	/**
	 * A null cursor means the walk has run past the last matching child, so this throws
	 * XmlException instead of wrapping null.
	 */
	public StorageCharacteristicBaseType getStorageCharacteristicValueAtCursor(Node curNode) throws Exception
	{
		if (curNode==null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new StorageCharacteristicBaseType(dereference(curNode));
	}
	public StorageCharacteristicBaseType getStorageCharacteristic() throws Exception
	{
		return getStorageCharacteristicAt(0);
	}
	public void removeStorageCharacteristicAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic", index);
	}
	public void removeStorageCharacteristic()
	{
		while (hasStorageCharacteristic())
			removeStorageCharacteristicAt(0);
	}
	public void addStorageCharacteristic(StorageCharacteristicBaseType value) 
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic", value);
	}
	public void insertStorageCharacteristicAt(StorageCharacteristicBaseType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic", index, value);
	}
	public void replaceStorageCharacteristicAt(StorageCharacteristicBaseType value, int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "StorageCharacteristic", index, value);
	}
	/**
	 * Identity pass-through used by the index and cursor getters, so the wrapper receives exactly
	 * the node that was found.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
