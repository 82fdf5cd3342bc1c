/*
 * Wraps a terminal-capability element and exposes its repeated DataIO children in the DIA
 * namespace, each as a DataIOType over the child node, with count, index, cursor, add, insert,
 * replace and remove access that edits the DOM directly.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DataIOsType extends TerminalCapabilityBaseType {
public DataIOsType(DataIOsType node) { super(node); }
public DataIOsType(Node node) { super(node); }
public DataIOsType(Document doc) { super(doc); }
public DataIOsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }
/**
 * Each DataIO child gets its own prefix fixed, then DataIOType.adjustPrefix walks that child's
 * DataIOCharacteristic children before returning; the base class call runs last, after the whole
 * DataIO list.
 */
public void adjustPrefix() {
	Node tmpNode = null;
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO"); tmpNode!=null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO", tmpNode))
	{
		internalAdjustPrefix(tmpNode, true);
		(new DataIOType(tmpNode)).adjustPrefix();
	}
	super.adjustPrefix();
}
public static int getDataIOMinCount() { return 0; }
public static int getDataIOMaxCount() { return Integer.MAX_VALUE; }
public int getDataIOCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO"); }
public boolean hasDataIO() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO"); }
public DataIOType newDataIO() { 
	return new DataIOType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO"));
}
public DataIOType getDataIOAt(int index) throws Exception
{
	return new DataIOType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO", index)));
}
public Node getStartingDataIOCursor() throws Exception
{
	return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO" );
}
public Node getAdvancedDataIOCursor(Node curNode) throws Exception
{
	return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO", curNode );
}
public DataIOType getDataIOValueAtCursor(Node curNode) throws Exception
{
	// A null cursor marks the end of the DataIO list, as the loop in adjustPrefix also relies on,
	// so reading it throws XmlException instead of wrapping nothing.
	if (curNode==null) throw new XmlException("Out of range");
	return new DataIOType(dereference(curNode) );
}

public DataIOType getDataIO() throws Exception
{
	// What happens when no DataIO exists depends on getDomChildAt; check hasDataIO first when the
	// list may be empty.
	return getDataIOAt(0);
}
public void removeDataIOAt(int index)
{
	removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO", index);
}
public void removeDataIO()
{
	while (hasDataIO())
		removeDataIOAt(0);
}
public void addDataIO(DataIOType value)
{
	appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO", value);
}
public void insertDataIOAt(DataIOType value, int index)
{
	insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO", index, value);
}
public void replaceDataIOAt(DataIOType value, int index)
{
	replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DataIO", index, value);
}
private Node dereference(Node node) { return node; }
}
