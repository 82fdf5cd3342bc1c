/*
 * Wraps a DOM element and gives typed access to its repeated DataIOCharacteristic children in the
 * DIA namespace, each returned as a DataIOCharacteristicBaseType built over the child node itself.
 * Children can be read by index, or with a cursor: take the starting cursor, read it with the
 * value-at-cursor method, move it with the advanced-cursor method, and stop when it is null. Edits
 * go straight into the DOM through the inherited append, insert, replace and remove helpers, so
 * wrappers and document share one tree.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DataIOType extends DIABaseType {
public DataIOType(DataIOType node) { super(node); }
public DataIOType(Node node) { super(node); }
public DataIOType(Document doc) { super(doc); }
public DataIOType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }
/**
 * Fixes the prefix on each DataIOCharacteristic child first, then lets that child's own type
 * recurse into its subtree, and only then calls the base class so the inherited children are
 * handled too.
 */
public void adjustPrefix() {
	Node tmpNode = null;
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic"); tmpNode!=null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic", tmpNode))
	{
		internalAdjustPrefix(tmpNode, true);
		(new DataIOCharacteristicBaseType(tmpNode)).adjustPrefix();
	}
	super.adjustPrefix();
}
public static int getDataIOCharacteristicMinCount() { return 0; }
/**
 * These bounds are only reported; nothing in this class checks them when adding or inserting.
 */
public static int getDataIOCharacteristicMaxCount() { return Integer.MAX_VALUE; }
public int getDataIOCharacteristicCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic"); }
public boolean hasDataIOCharacteristic() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic"); }
public DataIOCharacteristicBaseType newDataIOCharacteristic() { 
	// The new element is created in this node's document but not attached; it stays out of the
	// tree until passed to addDataIOCharacteristic, insertDataIOCharacteristicAt or
	// replaceDataIOCharacteristicAt.
	return new DataIOCharacteristicBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic"));
}
public DataIOCharacteristicBaseType getDataIOCharacteristicAt(int index) throws Exception
{
	return new DataIOCharacteristicBaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic", index)));
}
public Node getStartingDataIOCharacteristicCursor() throws Exception
{
	return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic" );
}
public Node getAdvancedDataIOCharacteristicCursor(Node curNode) throws Exception
{
	return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic", curNode );
}
public DataIOCharacteristicBaseType getDataIOCharacteristicValueAtCursor(Node curNode) throws Exception
{
	if (curNode==null) throw new XmlException("Out of range");
	return new DataIOCharacteristicBaseType(dereference(curNode) );
}

public DataIOCharacteristicBaseType getDataIOCharacteristic() throws Exception
{
	return getDataIOCharacteristicAt(0);
}
public void removeDataIOCharacteristicAt(int index)
{
	removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic", index);
}
public void removeDataIOCharacteristic()
{
	// Removing index 0 while any child remains avoids shifting indexes: with three children the
	// loop runs exactly three times.
	while (hasDataIOCharacteristic())
		removeDataIOCharacteristicAt(0);
}
public void addDataIOCharacteristic(DataIOCharacteristicBaseType value)
{
	appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic", value);
}
public void insertDataIOCharacteristicAt(DataIOCharacteristicBaseType value, int index)
{
	insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic", index, value);
}
public void replaceDataIOCharacteristicAt(DataIOCharacteristicBaseType value, int index)
{
	replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIOCharacteristic", index, value);
}
private Node dereference(Node node) { return node; }
}
