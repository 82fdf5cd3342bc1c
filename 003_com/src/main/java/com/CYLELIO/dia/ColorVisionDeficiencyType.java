/*
 * Wraps a DIA element, built on DIABaseType, that holds one DeficiencyType value and one
 * DeficiencyDegree child element. DeficiencyType is handled as text: reads take the child's node
 * value and build a DeficiencyTypeType from it, and writes store value.toString() as the child's
 * content. DeficiencyDegree is structured and comes back as a VisualImpairmentDegreeType wrapper
 * around the found node. Both are located by namespace URI and local name, so the DOM tree is the
 * only state. adjustPrefix handles both groups before deferring to the base type.
 */
package com.CYLELIO.dia;

public class ColorVisionDeficiencyType extends DIABaseType
{
	public ColorVisionDeficiencyType(ColorVisionDeficiencyType node) { super(node); }
	public ColorVisionDeficiencyType(org.w3c.dom.Node node) { super(node); }
	public ColorVisionDeficiencyType(org.w3c.dom.Document doc) { super(doc); }

	public ColorVisionDeficiencyType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * DeficiencyType children only get their own prefix adjusted, because they are read as text
	 * with no wrapper to recurse into. DeficiencyDegree children also recurse through their
	 * wrapper. The super call runs last, after this type's own children.
	 */
	@Override
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyType"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyType", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new VisualImpairmentDegreeType(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}
	public static int getDeficiencyTypeMinCount()
	{
		return 1;
	}
	public static int getDeficiencyTypeMaxCount()
	{
		return 1;
	}
	public int getDeficiencyTypeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyType");
	}
	public boolean hasDeficiencyType()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyType");
	}
	/**
	 * Unlike newDeficiencyDegree, this builds a value object with no element created for it. It
	 * only reaches the document when passed to addDeficiencyType or another writer.
	 */
	public DeficiencyTypeType newDeficiencyType()
	{
		return new DeficiencyTypeType();
	}
	/**
	 * Builds a DeficiencyTypeType from the node value of the indexed DeficiencyType child, rather
	 * than wrapping the node as the DeficiencyDegree getters do.
	 */
	public DeficiencyTypeType getDeficiencyTypeAt(int index) throws Exception
	{
		return new DeficiencyTypeType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyType", index))));
	}
	public org.w3c.dom.Node getStartingDeficiencyTypeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyType");
	}
	public org.w3c.dom.Node getAdvancedDeficiencyTypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyType", curNode);
	}
	/**
	 * Applies the same null-cursor check as the other cursor readers; a non-null cursor has its
	 * node value converted just as in getDeficiencyTypeAt.
	 */
	public DeficiencyTypeType getDeficiencyTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new DeficiencyTypeType(getDomNodeValue(dereference(curNode)));
	}
	public DeficiencyTypeType getDeficiencyType() throws Exception
	{
		return getDeficiencyTypeAt(0);
	}
	public void removeDeficiencyTypeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyType", index);
	}
	public void removeDeficiencyType()
	{
		while (hasDeficiencyType()) removeDeficiencyTypeAt(0);
	}
	/**
	 * A value whose isNull is true is dropped and no child is appended; otherwise its toString
	 * text becomes the new child's content.
	 */
	public void addDeficiencyType(DeficiencyTypeType value)
	{
		if (! value.isNull()) appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyType", value.toString());
	}
	/**
	 * Wraps the text in DeficiencyTypeType before deferring to the typed overload, so any
	 * exception from that constructor surfaces here.
	 */
	public void addDeficiencyType(String value) throws Exception
	{
		addDeficiencyType(new DeficiencyTypeType(value));
	}
	/**
	 * Writes value.toString() at the given position among DeficiencyType children, without the
	 * isNull test that addDeficiencyType applies.
	 */
	public void insertDeficiencyTypeAt(DeficiencyTypeType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyType", index, value.toString());
	}
	public void insertDeficiencyTypeAt(String value, int index) throws Exception
	{
		insertDeficiencyTypeAt(new DeficiencyTypeType(value), index);
	}
	public void replaceDeficiencyTypeAt(DeficiencyTypeType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyType", index, value.toString());
	}
	public void replaceDeficiencyTypeAt(String value, int index) throws Exception
	{
		replaceDeficiencyTypeAt(new DeficiencyTypeType(value), index);
	}
	/**
	 * DeficiencyDegree reports the same one-to-one bounds as DeficiencyType.
	 */
	public static int getDeficiencyDegreeMinCount()
	{
		return 1;
	}
	public static int getDeficiencyDegreeMaxCount()
	{
		return 1;
	}
	public int getDeficiencyDegreeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree");
	}
	public boolean hasDeficiencyDegree()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree");
	}
	/**
	 * Creates a DeficiencyDegree element from this node's owner document that has no parent yet,
	 * for use with the add, insert and replace methods below.
	 */
	public VisualImpairmentDegreeType newDeficiencyDegree()
	{
		return new VisualImpairmentDegreeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree"));
	}
	public VisualImpairmentDegreeType getDeficiencyDegreeAt(int index) throws Exception
	{
		return new VisualImpairmentDegreeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree", index)));
	}
	public org.w3c.dom.Node getStartingDeficiencyDegreeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree");
	}
	public org.w3c.dom.Node getAdvancedDeficiencyDegreeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree", curNode);
	}
	public VisualImpairmentDegreeType getDeficiencyDegreeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new VisualImpairmentDegreeType(dereference(curNode));
	}
	public VisualImpairmentDegreeType getDeficiencyDegree() throws Exception
	{
		return getDeficiencyDegreeAt(0);
	}
	public void removeDeficiencyDegreeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree", index);
	}
	/**
	 * Deletes index 0 until hasDeficiencyDegree is false, so every DeficiencyDegree child is
	 * removed; with none present the call changes nothing.
	 */
	public void removeDeficiencyDegree()
	{
		while (hasDeficiencyDegree()) removeDeficiencyDegreeAt(0);
	}
	public void addDeficiencyDegree(VisualImpairmentDegreeType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree", value);
	}
	public void insertDeficiencyDegreeAt(VisualImpairmentDegreeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree", index, value);
	}
	public void replaceDeficiencyDegreeAt(VisualImpairmentDegreeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeficiencyDegree", index, value);
	}
	/**
	 * Returns its argument as given; both getter families pass located nodes through it before
	 * reading or wrapping them.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node nd)
	{
		return nd;
	}

}
