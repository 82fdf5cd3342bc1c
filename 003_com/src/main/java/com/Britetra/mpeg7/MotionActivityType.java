/*
 * Wraps a DOM element as a motion activity description and gives typed access to its three MPEG-7
 * namespace children: a required Intensity, an optional DominantDirection and an optional
 * SpatialDistributionParams. Each accessor finds children by namespace and local name through the
 * inherited DOM helpers, and the class declares no fields of its own. Intensity and
 * DominantDirection are read as node text parsed into value objects, while
 * SpatialDistributionParams is handled as an element given to its own wrapper type. The schema
 * bounds for each child are exposed as static counts.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Node;

public class MotionActivityType extends VisualDType
{
	public MotionActivityType(MotionActivityType node)
	{
		super(node);
	}

	public MotionActivityType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public MotionActivityType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public MotionActivityType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Walks each Intensity, DominantDirection and SpatialDistributionParams child in turn and
	 * adjusts its prefix, descending further only into SpatialDistributionParams because the other
	 * two are read as text. The super.adjustPrefix() call comes last, so content handled by the
	 * parent type is adjusted after these children.
	 */
	public void adjustPrefix()
	{

		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Intensity"); 
			 tmpNode != null; 
			 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Intensity", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DominantDirection"); 
			 tmpNode != null; 
			 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DominantDirection", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams"); 
			 tmpNode != null; 
			 tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SpatialDistributionParamsType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}


	/**
	 * Intensity is required exactly once, with both min and max equal to 1. These static bounds
	 * are only reported, and the add and insert methods below do not consult them.
	 */
	public static int getIntensityMinCount()
	{
		return 1;
	}

	public static int getIntensityMaxCount()
	{
		return 1;
	}

	public int getIntensityCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Intensity");
	}

	public boolean hasIntensity()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Intensity");
	}

	public IntensityType newIntensity()
	{
		return new IntensityType();
	}

	public IntensityType getIntensityAt(int index)
		throws Exception
	{
		// The returned IntensityType is built from the child's text rather than from the node, so
		// a changed value has to be written back through replaceIntensityAt.
		return new IntensityType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Intensity", index))));
	}

	/**
	 * Cursor iteration: start here, read each node with getIntensityValueAtCursor, and step with
	 * getAdvancedIntensityCursor until it returns null.
	 */
	public Node getStartingIntensityCursor()
		throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Intensity");
	}

	public Node getAdvancedIntensityCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Intensity", curNode);
	}

	public IntensityType getIntensityValueAtCursor(Node curNode)
		throws Exception
	{
		// Null here means there was no match or the cursor was advanced past the last one. Reading
		// it is rejected rather than answered with an empty value.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range"); // element does not exist
		return new IntensityType(getDomNodeValue(dereference(curNode)));
	}

	public IntensityType getIntensity()
		throws Exception
	{
		return getIntensityAt(0);
	}

	public void removeIntensityAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Intensity", index);
	}

	public void removeIntensity()
	{
		// Removes at index 0 each time because every removal shifts the later matches down. With
		// two Intensity children the loop runs twice and stops once hasIntensity is false.
		while (hasIntensity()) 
			removeIntensityAt(0);
	}

	public void addIntensity(IntensityType value)
	{
		// A null value is skipped silently and the count stays the same. The insert and replace
		// methods below have no such check and write value.toString() as given.
		if (!value.isNull()) 
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Intensity", value.toString());
	}

	public void addIntensity(String value)
		throws Exception
	{
			// The string is parsed by the IntensityType constructor before anything is appended.
			addIntensity(new IntensityType(value));
	}

	public void insertIntensityAt(IntensityType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Intensity", index, value.toString());
	}

	public void insertIntensityAt(String value, int index)
		throws Exception
	{
		insertIntensityAt(new IntensityType(value), index);
	}

	public void replaceIntensityAt(IntensityType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Intensity", index, value.toString());
	}

	public void replaceIntensityAt(String value, int index)
		throws Exception
	{
		replaceIntensityAt(new IntensityType(value), index);
	}

	/**
	 * DominantDirection is optional and may occur at most once, held as unsigned3 text.
	 */
	public static int getDominantDirectionMinCount()
	{
		return 0;
	}

	public static int getDominantDirectionMaxCount()
	{
		return 1;
	}

	public int getDominantDirectionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DominantDirection");
	}

	public boolean hasDominantDirection()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DominantDirection");
	}

	/**
	 * The new value is not attached to the document until it is passed to an add, insert or
	 * replace method.
	 */
	public unsigned3 newDominantDirection()
	{
		return new unsigned3();
	}

	public unsigned3 getDominantDirectionAt(int index)
		throws Exception
	{
		return new unsigned3(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DominantDirection", index))));
	}

	public Node getStartingDominantDirectionCursor()
		throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "DominantDirection");
	}

	public Node getAdvancedDominantDirectionCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "DominantDirection", curNode);
	}

	public unsigned3 getDominantDirectionValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range"); // element does not exist
		return new unsigned3(getDomNodeValue(dereference(curNode)));
	}

	public unsigned3 getDominantDirection()
		throws Exception
	{
		return getDominantDirectionAt(0);
	}

	public void removeDominantDirectionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DominantDirection", index);
	}

	public void removeDominantDirection()
	{
		while (hasDominantDirection()) 
			removeDominantDirectionAt(0);
	}

	public void addDominantDirection(unsigned3 value)
	{
		if (!value.isNull()) 
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DominantDirection", value.toString());
	}

	public void addDominantDirection(String value)
		throws Exception
	{
			addDominantDirection(new unsigned3(value));
	}

	public void insertDominantDirectionAt(unsigned3 value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DominantDirection", index, value.toString());
	}

	public void insertDominantDirectionAt(String value, int index)
		throws Exception
	{
		insertDominantDirectionAt(new unsigned3(value), index);
	}

	public void replaceDominantDirectionAt(unsigned3 value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DominantDirection", index, value.toString());
	}

	public void replaceDominantDirectionAt(String value, int index)
		throws Exception
	{
		replaceDominantDirectionAt(new unsigned3(value), index);
	}

	public static int getSpatialDistributionParamsMinCount()
	{
		return 0;
	}

	public static int getSpatialDistributionParamsMaxCount()
	{
		return 1;
	}

	public int getSpatialDistributionParamsCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams");
	}

	public boolean hasSpatialDistributionParams()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams");
	}

	public SpatialDistributionParamsType newSpatialDistributionParams()
	{
		// Creates a SpatialDistributionParams element in the owning document's MPEG-7 namespace
		// but does not attach it. Pass the result to addSpatialDistributionParams, or to an insert
		// or replace call, to place it.
		return new SpatialDistributionParamsType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams"));
	}

	public SpatialDistributionParamsType getSpatialDistributionParamsAt(int index)
		throws Exception
	{
		// Unlike the text-valued children, the matched element node itself is passed to the
		// wrapper instead of its text.
		return new SpatialDistributionParamsType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams", index)));
	}

	public Node getStartingSpatialDistributionParamsCursor()
		throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams");
	}

	public Node getAdvancedSpatialDistributionParamsCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams", curNode);
	}

	public SpatialDistributionParamsType getSpatialDistributionParamsValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range"); // element does not exist
		return new SpatialDistributionParamsType(dereference(curNode));
	}

	public SpatialDistributionParamsType getSpatialDistributionParams()
		throws Exception
	{
		return getSpatialDistributionParamsAt(0);
	}

	public void removeSpatialDistributionParamsAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams", index);
	}

	public void removeSpatialDistributionParams()
	{
		while (hasSpatialDistributionParams()) 
			removeSpatialDistributionParamsAt(0);
	}

	public void addSpatialDistributionParams(SpatialDistributionParamsType value)
	{
		// The whole element is placed by appendDomElement under the MPEG-7 namespace and name.
		// There is no isNull check here, unlike the text-valued adds.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams", value);
	}

	public void insertSpatialDistributionParamsAt(SpatialDistributionParamsType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams", index, value);
	}

	public void replaceSpatialDistributionParamsAt(SpatialDistributionParamsType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDistributionParams", index, value);
	}

	/**
	 * Returns its argument unchanged, so each lookup uses the matched child node itself.
	 */
	private Node dereference( Node node )
	{
		return node;
	}
}
