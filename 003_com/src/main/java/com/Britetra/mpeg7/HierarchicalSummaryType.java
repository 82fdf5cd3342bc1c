/*
 * Wraps a DOM element so that its child nodes can be read and edited through typed accessors. Two
 * children, "components" and "hierarchy", are looked up with no namespace and read back as values
 * built from their text. Three others, SummaryThemeList, SummarySegmentGroup and
 * SummarySegmentGroupRef, live in the MPEG-7 namespace and are handed out as wrappers around the
 * element nodes themselves. Each child has a matching set of count, has, get, cursor, add, insert,
 * replace and remove methods, all working on the one node held by the superclass. adjustPrefix
 * walks every child group before passing control up to SummaryType.
 */
package com.Britetra.mpeg7;

import com.Britetra.componentsType;
import com.Britetra.hierarchyType;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class HierarchicalSummaryType extends SummaryType
{
	/**
	 * Builds a second wrapper from an existing one by handing it to the SummaryType constructor.
	 */
	public HierarchicalSummaryType(HierarchicalSummaryType node)
		{ super(node); }
	
	public HierarchicalSummaryType(Node node)
		{ super(node); }

	public HierarchicalSummaryType(Document doc)
		{ super(doc); }
	/**
	 * Passes the document, namespace URI, prefix and element name through unchanged, so the
	 * superclass decides how the element is created.
	 */
	public HierarchicalSummaryType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
		{super(doc, namespaceURI, prefix, name);}
	/**
	 * Visits every child this class knows about in a fixed order: first the two unqualified
	 * groups, then the three MPEG-7 groups.
	 */
	public void adjustPrefix()
	{
		// Unqualified children get the flag false and are not wrapped, because they carry only
		// text and have no children of their own to visit.
		for (Node tmpNode = getDomFirstChild(0, null, "components"); tmpNode != null; tmpNode = getDomNextChild(0, null, "components", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (Node tmpNode = getDomFirstChild(0, null, "hierarchy"); tmpNode != null; tmpNode = getDomNextChild(0, null, "hierarchy", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		// Namespaced children get the flag true and are then wrapped so that their own
		// adjustPrefix handles the elements nested inside them.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryThemeList"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001",  "SummaryThemeList", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SummaryThemeListType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001",  "SummarySegmentGroup", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SummarySegmentGroupType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001",  "SummarySegmentGroupRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}

		// Runs after this class's children, so the inherited children are handled last.
		super.adjustPrefix();
	}

	/**
	 * These bounds are static constants only; the add and insert methods below never consult them,
	 * so callers compare against getcomponentsCount themselves.
	 */
	public static int getcomponentsMinCount() { return 0; }
	public static int getcomponentsMaxCount() { return 1; }
	public int getcomponentsCount()
		{ return getDomChildCount(0, null, "components"); }
	public boolean hascomponents()
		{ return hasDomChild(0, null, "components"); }
	/**
	 * Returns a fresh value that is not attached to any node; it reaches the document only through
	 * addcomponents, insertcomponentsAt or replacecomponentsAt.
	 */
	public componentsType newcomponents()
		{ return new componentsType(); }
	public componentsType getcomponentsAt(int index) throws Exception
	{
		// Takes the child's text through getDomNodeValue and builds a componentsType from that
		// string, rather than wrapping the node.
		return new componentsType(getDomNodeValue(dereference(getDomChildAt(0, null, "components", index))));
	}

	/**
	 * Yields the first "components" child, or null when there is none; pass it to
	 * getAdvancedcomponentsCursor until that returns null.
	 */
	public Node getStartingcomponentsCursor() throws Exception
		{ return getDomFirstChild(0, null, "components"); }
	public Node getAdvancedcomponentsCursor(Node curNode) throws Exception
		{ return getDomNextChild(0, null, "components", curNode); }
	public componentsType getcomponentsValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor marks the end of a walk, so reading at it throws instead of building a
		// value from nothing.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new componentsType(getDomNodeValue(dereference(curNode)));
	}

	public componentsType getcomponents() throws Exception
		{ return getcomponentsAt(0); }
	public void removecomponentsAt(int index)
		{ removeDomChildAt(0, null, "components", index); }
	/**
	 * Every removal shifts the remaining children down, so index 0 always names the next one. With
	 * two children, removecomponentsAt(0) runs twice and the loop stops once hascomponents is
	 * false.
	 */
	public void removecomponents()
	{
		while (hascomponents())
			removecomponentsAt(0);
	}
	/**
	 * A value whose isNull is true is skipped silently, so no empty "components" child gets
	 * appended.
	 */
	public void addcomponents(componentsType value)
		{ if (!value.isNull()) appendDomChild(0, null, "components", value.toString()); }
	/**
	 * The string goes through the componentsType constructor first, so a string it rejects throws
	 * before the document changes.
	 */
	public void addcomponents(String value) throws Exception
		{ addcomponents(new componentsType(value)); }
	/**
	 * Unlike addcomponents, this does not test isNull and always writes value.toString() at the
	 * given index.
	 */
	public void insertcomponentsAt(componentsType value, int index)
		{ insertDomChildAt(0, null, "components", index, value.toString()); }
	public void insertcomponentsAt(String value, int index) throws Exception
		{ insertcomponentsAt(new componentsType(value), index); }
	public void replacecomponentsAt(componentsType value, int index)
		{ replaceDomChildAt(0, null, "components", index, value.toString()); }
	public void replacecomponentsAt(String value, int index) throws Exception
		{ replacecomponentsAt(new componentsType(value), index); }

	/**
	 * The minimum and maximum are both 1, so a complete element holds exactly one "hierarchy"
	 * child.
	 */
	public static int gethierarchyMinCount() { return 1; }
	public static int gethierarchyMaxCount() { return 1; }
	public int gethierarchyCount()
		{ return getDomChildCount(0, null, "hierarchy"); }
	public boolean hashierarchy()
		{ return hasDomChild(0, null, "hierarchy"); }
	public hierarchyType newhierarchy()
		{ return new hierarchyType(); }
	public hierarchyType gethierarchyAt(int index) throws Exception
	{
		return new hierarchyType(getDomNodeValue(dereference(getDomChildAt(0, null, "hierarchy", index))));
	}

	public Node getStartinghierarchyCursor() throws Exception
		{ return getDomFirstChild(0, null, "hierarchy"); }
	public Node getAdvancedhierarchyCursor(Node curNode) throws Exception
		{ return getDomNextChild(0, null, "hierarchy", curNode); }
	public hierarchyType gethierarchyValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new hierarchyType(getDomNodeValue(dereference(curNode)));
	}

	public hierarchyType gethierarchy() throws Exception
		{ return gethierarchyAt(0); }
	public void removehierarchyAt(int index)
		{ removeDomChildAt(0, null, "hierarchy", index); }
	public void removehierarchy()
	{
		while (hashierarchy())
			removehierarchyAt(0);
	}
	public void addhierarchy(hierarchyType value)
		{ if (!value.isNull()) appendDomChild(0, null, "hierarchy", value.toString()); }
	public void addhierarchy(String value) throws Exception
		{ addhierarchy(new hierarchyType(value)); }
	public void inserthierarchyAt(hierarchyType value, int index)
		{ insertDomChildAt(0, null, "hierarchy", index, value.toString()); }
	public void inserthierarchyAt(String value, int index) throws Exception
		{ inserthierarchyAt(new hierarchyType(value), index); }
	public void replacehierarchyAt(hierarchyType value, int index)
		{ replaceDomChildAt(0, null, "hierarchy", index, value.toString()); }
	public void replacehierarchyAt(String value, int index) throws Exception
		{ replacehierarchyAt(new hierarchyType(value), index); }

	public static int getSummaryThemeListMinCount() { return 0; }
	public static int getSummaryThemeListMaxCount() { return 1; }
	public int getSummaryThemeListCount()
		{ return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummaryThemeList"); }
	public boolean hasSummaryThemeList()
		{ return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryThemeList"); }
	/**
	 * Creates the element in the same owner document with the MPEG-7 namespace but leaves it
	 * detached; it enters the tree only when passed to addSummaryThemeList or insert/replace.
	 */
	public SummaryThemeListType newSummaryThemeList()
		{ return new SummaryThemeListType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SummaryThemeList")); }
	public SummaryThemeListType getSummaryThemeListAt(int index) throws Exception
	{
		// Unlike the text-valued children, the wrapper is built around the element node found at
		// that index.
		return new SummaryThemeListType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryThemeList", index)));
	}

	public Node getStartingSummaryThemeListCursor() throws Exception
		{ return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryThemeList"); }
	public Node getAdvancedSummaryThemeListCursor(Node curNode) throws Exception
		{ return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryThemeList", curNode); }
	public SummaryThemeListType getSummaryThemeListValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SummaryThemeListType(dereference(curNode));
	}

	public SummaryThemeListType getSummaryThemeList() throws Exception
		{ return getSummaryThemeListAt(0); }
	public void removeSummaryThemeListAt(int index)
		{ removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryThemeList", index); }
	public void removeSummaryThemeList()
	{
		while (hasSummaryThemeList())
			removeSummaryThemeListAt(0);
	}
	/**
	 * Takes the wrapper itself rather than its string form, and leaves namespace handling to
	 * appendDomElement along with the URI and local name.
	 */
	public void addSummaryThemeList(SummaryThemeListType value)
		{ appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummaryThemeList", value); }
	public void insertSummaryThemeListAt(SummaryThemeListType value, int index)
		{ insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryThemeList", index, value); }
	public void replaceSummaryThemeListAt(SummaryThemeListType value, int index)
		{ replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryThemeList", index, value); }
	/**
	 * Both SummarySegmentGroup and SummarySegmentGroupRef below declare a minimum of 1, and
	 * neither add method checks how many children are already present.
	 */
	public static int getSummarySegmentGroupMinCount() { return 1; }
	public static int getSummarySegmentGroupMaxCount() { return 1; }
	public int getSummarySegmentGroupCount()
		{ return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup"); }
	public boolean hasSummarySegmentGroup()
		{ return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup"); }
	public SummarySegmentGroupType newSummarySegmentGroup()
		{ return new SummarySegmentGroupType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup")); }
	public SummarySegmentGroupType getSummarySegmentGroupAt(int index) throws Exception
	{
		return new SummarySegmentGroupType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", index)));
	}

	public Node getStartingSummarySegmentGroupCursor() throws Exception
		{ return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup"); }
	public Node getAdvancedSummarySegmentGroupCursor(Node curNode) throws Exception
		{ return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", curNode); }
	public SummarySegmentGroupType getSummarySegmentGroupValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SummarySegmentGroupType(dereference(curNode));
	}

	public SummarySegmentGroupType getSummarySegmentGroup() throws Exception
		{ return getSummarySegmentGroupAt(0); }
	public void removeSummarySegmentGroupAt(int index)
		{ removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", index); }
	public void removeSummarySegmentGroup()
	{
		while (hasSummarySegmentGroup())
			removeSummarySegmentGroupAt(0);
	}
	public void addSummarySegmentGroup(SummarySegmentGroupType value)
		{ appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", value); }
	public void insertSummarySegmentGroupAt(SummarySegmentGroupType value, int index)
		{ insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", index, value); }
	public void replaceSummarySegmentGroupAt(SummarySegmentGroupType value, int index)
		{ replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", index, value); }
	public static int getSummarySegmentGroupRefMinCount() { return 1; }
	public static int getSummarySegmentGroupRefMaxCount() { return 1; }
	public int getSummarySegmentGroupRefCount()
		{ return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef"); }
	public boolean hasSummarySegmentGroupRef()
		{ return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef"); }
	/**
	 * Same pattern as newSummaryThemeList: a detached MPEG-7 element wrapped as a ReferenceType
	 * and named SummarySegmentGroupRef.
	 */
	public ReferenceType newSummarySegmentGroupRef()
		{ return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef")); }
	public ReferenceType getSummarySegmentGroupRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", index)));
	}

	public Node getStartingSummarySegmentGroupRefCursor() throws Exception
		{ return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef"); }
	public Node getAdvancedSummarySegmentGroupRefCursor(Node curNode) throws Exception
		{ return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", curNode); }
	public ReferenceType getSummarySegmentGroupRefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getSummarySegmentGroupRef() throws Exception
		{ return getSummarySegmentGroupRefAt(0); }
	public void removeSummarySegmentGroupRefAt(int index)
		{ removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", index); }
	public void removeSummarySegmentGroupRef()
	{
		while (hasSummarySegmentGroupRef())
			removeSummarySegmentGroupRefAt(0);
	}
	public void addSummarySegmentGroupRef(ReferenceType value)
		{ appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", value); }
	public void insertSummarySegmentGroupRefAt(ReferenceType value, int index)
		{ insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", index, value); }
	public void replaceSummarySegmentGroupRefAt(ReferenceType value, int index)
		{ replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", index, value); }
	/**
	 * Returns its argument unchanged, so every getter and cursor read uses the matched child node
	 * directly.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
