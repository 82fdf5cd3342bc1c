/*
 * Wraps a DIA element whose content is a list of ClassificationSchemeAlias children in the DIA
 * namespace, each handed out as a ClassificationSchemeAliasType2 over the child node. The list is
 * read by index, by cursor, or through getClassificationSchemeAlias for the first entry, and
 * edited through append, insert, replace and remove calls that change the DOM directly; prefix
 * fixing walks the same list before handing over to the base class.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DescriptionMetadataType extends DIABaseType {
public DescriptionMetadataType(DescriptionMetadataType node) { super(node); }
public DescriptionMetadataType(Node node) { super(node); }
public DescriptionMetadataType(Document doc) { super(doc); }
public DescriptionMetadataType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }
/**
 * Every alias child gets its prefix set and then its own adjustPrefix call, and super.adjustPrefix
 * runs last for the inherited children.
 */
public void adjustPrefix() {
	Node tmpNode = null;
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias"); tmpNode!=null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias", tmpNode))
	{
		internalAdjustPrefix(tmpNode, true);
		(new ClassificationSchemeAliasType2(tmpNode)).adjustPrefix();
	}
	super.adjustPrefix();
}
/**
 * At least one alias is reported as required, yet nothing here enforces it:
 * removeClassificationSchemeAlias or removeClassificationSchemeAliasAt can leave the count at 0,
 * below this minimum.
 */
public static int getClassificationSchemeAliasMinCount() { return 1; }
public static int getClassificationSchemeAliasMaxCount() { return Integer.MAX_VALUE; }
public int getClassificationSchemeAliasCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias"); }
public boolean hasClassificationSchemeAlias() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias"); }
public ClassificationSchemeAliasType2 newClassificationSchemeAlias() { 
	// Creates the element in this node's own document so it can be appended later; it is not
	// attached until passed to an add, insert or replace method.
	return new ClassificationSchemeAliasType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias"));
}
public ClassificationSchemeAliasType2 getClassificationSchemeAliasAt(int index) throws Exception
{
	return new ClassificationSchemeAliasType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias", index)));
}
public Node getStartingClassificationSchemeAliasCursor() throws Exception
{
	return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias" );
}
public Node getAdvancedClassificationSchemeAliasCursor(Node curNode) throws Exception
{
	return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias", curNode );
}
public ClassificationSchemeAliasType2 getClassificationSchemeAliasValueAtCursor(Node curNode) throws Exception
{
	// Null is the end marker returned by the advanced-cursor call after the last alias, so it is
	// rejected with XmlException.
	if (curNode==null) throw new XmlException("Out of range");
	return new ClassificationSchemeAliasType2(dereference(curNode) );
}

public ClassificationSchemeAliasType2 getClassificationSchemeAlias() throws Exception
{
	return getClassificationSchemeAliasAt(0);
}
public void removeClassificationSchemeAliasAt(int index)
{
	removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias", index);
}
public void removeClassificationSchemeAlias()
{
	// Always removes index 0, so the loop ends after as many passes as there were aliases, for
	// example two passes for two.
	while (hasClassificationSchemeAlias())
		removeClassificationSchemeAliasAt(0);
}
public void addClassificationSchemeAlias(ClassificationSchemeAliasType2 value)
{
	appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias", value);
}
public void insertClassificationSchemeAliasAt(ClassificationSchemeAliasType2 value, int index)
{
	insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias", index, value);
}
public void replaceClassificationSchemeAliasAt(ClassificationSchemeAliasType2 value, int index)
{
	replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ClassificationSchemeAlias", index, value);
}
private Node dereference(Node node) { return node; }
}
