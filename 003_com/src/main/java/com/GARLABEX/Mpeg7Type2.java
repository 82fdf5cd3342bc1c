/*
 * Extends Mpeg7Type with two element members in the MPEG-7 schema namespace: DescriptionUnit, with
 * exactly one occurrence, and Description, with one or more. Unlike the inherited text members,
 * these are whole elements. The getters wrap the matched DOM node in Mpeg7BaseType or
 * CompleteDescriptionType, and the writes hand a wrapper to appendDomElement, insertDomElementAt
 * or replaceDomElementAt. adjustPrefix descends into these children and then runs the inherited
 * pass for lang and the time members. Lookups here pass 1 as the first helper argument, where the
 * inherited ones pass 0.
 */
package com.GARLABEX;

public class Mpeg7Type2 extends Mpeg7Type {
	/**
	 * All four constructors only forward their arguments to Mpeg7Type.
	 */
	public Mpeg7Type2(Mpeg7Type2 node) {
		super(node);
	}

	public Mpeg7Type2(org.w3c.dom.Node node) {
		super(node);
	}

	public Mpeg7Type2(org.w3c.dom.Document doc) {
		super(doc);
	}

	public Mpeg7Type2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Makes sure that elements and attributes in the schema's default namespace are unprefixed and elements and attributes
	 * in other namespaces have appropriate prefixes.
	 */
	public void adjustPrefix()
	{
		// Each DescriptionUnit and Description child has its own prefix adjusted first. It is then
		// wrapped in its typed class so that the class's adjustPrefix is applied to it as well.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","DescriptionUnit"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001","DescriptionUnit", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			Mpeg7BaseType tmpNodeObj = new Mpeg7BaseType(tmpNode);
			tmpNodeObj.adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","Description"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001","Description", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			CompleteDescriptionType tmpNodeObj = new CompleteDescriptionType(tmpNode);
			tmpNodeObj.adjustPrefix();
		}
		// Runs the inherited pass last, so lang and the time members on this same node are handled
		// too.
		super.adjustPrefix();
	}

	/**
	 * Both bounds are 1, so exactly one DescriptionUnit is expected. Nothing in this class
	 * enforces that, so callers must check the count.
	 */
	public static int getDescriptionUnitMinCount(){return 1;}
	public static int getDescriptionUnitMaxCount(){return 1;}
	public int getDescriptionUnitCount(){return getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001","DescriptionUnit");}
	public boolean hasDescriptionUnit(){return hasDomChild(1,"urn:mpeg:mpeg7:schema:2001","DescriptionUnit");}
	public Mpeg7BaseType newDescriptionUnit()
	{
		// Creates the element in this node's owner document so it can be attached here, but leaves
		// it detached until addDescriptionUnit or an insert or replace call.
		Mpeg7BaseType child = new Mpeg7BaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit"));
		return child;
	}
	public Mpeg7BaseType getDescriptionUnitAt(int i ) throws Exception
	{
		// The wrapper is built on the matched node itself, not on its text, unlike the value
		// getters in Mpeg7Type.
		return new Mpeg7BaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", i)));
	}
	public org.w3c.dom.Node getStartingDescriptionUnitCursor() throws Exception
	{
		return getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","DescriptionUnit");
	}
	public org.w3c.dom.Node getAdvancedDescriptionUnitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001","DescriptionUnit", curNode);
	}
	public Mpeg7BaseType getDescriptionUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, meaning the walk is past the last DescriptionUnit, raises XmlException.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new Mpeg7BaseType(dereference(curNode));
	}
	public Mpeg7BaseType getDescriptionUnit() throws Exception
	{
		 return getDescriptionUnitAt(0);
	}
	public void removeDescriptionUnitAt(int index)
	{
		 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index);
	}
	/**
	 * Clears all DescriptionUnit children by repeatedly removing index 0, which can leave the node
	 * below its minimum of 1.
	 */
	public void removeDescriptionUnit()
	{
		 while (hasDescriptionUnit()) removeDescriptionUnitAt(0);
	}
	/**
	 * There is no isNull() check here, unlike the add methods for the text members. The wrapper is
	 * passed through as is.
	 */
	public void addDescriptionUnit(Mpeg7BaseType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", value); }
	public void insertDescriptionUnitAt(Mpeg7BaseType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionUnit", index, value); }
	public void replaceDescriptionUnitAt(Mpeg7BaseType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","DescriptionUnit", index, value); }

	public static int getDescriptionMinCount(){return 1;}
	/**
	 * An upper bound of Integer.MAX_VALUE leaves the number of Description children effectively
	 * unlimited. The minimum is still 1.
	 */
	public static int getDescriptionMaxCount(){return Integer.MAX_VALUE;}
	public int getDescriptionCount(){return getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001","Description");}
	public boolean hasDescription(){return hasDomChild(1,"urn:mpeg:mpeg7:schema:2001","Description");}
	public CompleteDescriptionType newDescription()
	{
		CompleteDescriptionType child = new CompleteDescriptionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Description"));
		return child;
	}
	public CompleteDescriptionType getDescriptionAt(int i ) throws Exception
	{
		// Wraps the i-th Description node itself in a CompleteDescriptionType.
		return new CompleteDescriptionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Description", i)));
	}
	public org.w3c.dom.Node getStartingDescriptionCursor() throws Exception
	{
		return getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","Description");
	}
	public org.w3c.dom.Node getAdvancedDescriptionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001","Description", curNode);
	}
	public CompleteDescriptionType getDescriptionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Same null-cursor rule as for DescriptionUnit.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new CompleteDescriptionType(dereference(curNode));
	}
	public CompleteDescriptionType getDescription() throws Exception
	{
		 return getDescriptionAt(0);
	}
	public void removeDescriptionAt(int index)
	{
		 removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Description", index);
	}
	/**
	 * Deletes index 0 until no Description child remains.
	 */
	public void removeDescription()
	{
		 while (hasDescription()) removeDescriptionAt(0);
	}
	public void addDescription(CompleteDescriptionType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Description", value); }
	public void insertDescriptionAt(CompleteDescriptionType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Description", index, value); }
	public void replaceDescriptionAt(CompleteDescriptionType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","Description", index, value); }


	/**
	 * A private copy of the identity step, because the parent's dereference is private and not
	 * visible from this class.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
