/*
 * Wraps a DOM element as a typed ScalableSeries node. It holds one totalNumOfSamples entry, looked
 * up with kind 0 and no namespace, and any number of Scaling child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace. totalNumOfSamples is stored as text and read back as
 * SchemaInteger. Each Scaling is exposed as a ScalingType wrapper around its own element rather
 * than as a parsed value. adjustPrefix descends into every Scaling, so nested entries are adjusted
 * in the same pass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class ScalableSeriesType extends com.jalnolix.xml.Node
{
	public ScalableSeriesType(ScalableSeriesType node)
	{
		super(node);
	}
	
	public ScalableSeriesType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public ScalableSeriesType(Document doc)
	{
		super(doc);
	}
	
	public ScalableSeriesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String tagname)
	{
		super(doc, namespaceURI, prefix, tagname);
	}
	
	/**
	 * This class extends the library Node directly and makes no super.adjustPrefix call. After
	 * each Scaling element is adjusted, a temporary ScalingType over the same node adjusts that
	 * element's own ratio and numOfElements.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		
		for (tmpNode = getDomFirstChild(0, null, "totalNumOfSamples"); tmpNode != null; tmpNode = getDomNextChild(0, null, "totalNumOfSamples", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Scaling"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Scaling", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ScalingType(tmpNode)).adjustPrefix();
		}
	}
	
	/**
	 * Exactly one totalNumOfSamples is expected, so gettotalNumOfSamples reads index 0.
	 */
	public static int gettotalNumOfSamplesMinCount()
	{
		return 1;
	}
	
	public static int gettotalNumOfSamplesMaxCount()
	{
		return 1;
	}
	
	public int gettotalNumOfSamplesCount()
	{
		return getDomChildCount(0, null, "totalNumOfSamples");
	}
	
	public boolean hastotalNumOfSamples()
	{
		return hasDomChild(0, null, "totalNumOfSamples");
	}
	
	public SchemaInteger newtotalNumOfSamples()
	{
		return new SchemaInteger();
	}
	
	/**
	 * Takes the text value of the index-th totalNumOfSamples child and builds a SchemaInteger from
	 * it.
	 */
	public SchemaInteger gettotalNumOfSamplesAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "totalNumOfSamples", index))));
	}
	
	public org.w3c.dom.Node getStartingtotalNumOfSamplesCursor() throws Exception
	{
		return getDomFirstChild(0, null, "totalNumOfSamples");
	}
	
	public org.w3c.dom.Node getAdvancedtotalNumOfSamplesCursor(org.w3c.dom.Node curNode) throws Exception
	{
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomNextChild(0, null, "totalNumOfSamples", curNode);
		return tmpNode;
	}
	
	/**
	 * A null cursor marks the end of the walk started by getStartingtotalNumOfSamplesCursor and is
	 * rejected as out of range.
	 */
	public SchemaInteger gettotalNumOfSamplesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	
	public SchemaInteger gettotalNumOfSamples() throws Exception
	{
		return gettotalNumOfSamplesAt(0);
	}
	
	public void removetotalNumOfSamplesAt(int index)
	{
		removeDomChildAt(0, null, "totalNumOfSamples", index);
	}
	
	public void removetotalNumOfSamples()
	{
		// Removes index 0 repeatedly, since each removal shifts the rest down, until
		// hastotalNumOfSamples is false.
		while (hastotalNumOfSamples())
			removetotalNumOfSamplesAt(0);
	}
	
	public void addtotalNumOfSamples(SchemaInteger value)
	{
		// Values whose isNull() is true are skipped silently; insert and replace write toString()
		// without this check.
		if (value.isNull() == false)
			appendDomChild(0, null, "totalNumOfSamples", value.toString());
	}
	
	public void addtotalNumOfSamples(String value) throws Exception
	{
		addtotalNumOfSamples(new SchemaInteger(value));
	}
	
	public void inserttotalNumOfSamplesAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "totalNumOfSamples", index, value.toString());
	}
	
	public void inserttotalNumOfSamplesAt(String value, int index) throws Exception
	{
		inserttotalNumOfSamplesAt(new SchemaInteger(value), index);
	}
	
	public void replacetotalNumOfSamplesAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "totalNumOfSamples", index, value.toString());
	}
	
	public void replacetotalNumOfSamplesAt(String value, int index) throws Exception
	{
		replacetotalNumOfSamplesAt(new SchemaInteger(value), index);
	}
	
	/**
	 * Scaling is optional and unbounded, with min 0 and max Integer.MAX_VALUE. Callers should
	 * check hasScaling or getScalingCount before calling getScaling.
	 */
	public static int getScalingMinCount()
	{
		return 0;
	}
	
	public static int getScalingMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getScalingCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Scaling");
	}
	
	public boolean hasScaling()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Scaling");
	}
	
	public ScalingType newScaling()
	{
		// Creates a Scaling element in the MPEG-7 namespace, in the same document as domNode, but
		// does not attach it. It joins the tree only through addScaling, insertScalingAt or
		// replaceScalingAt.
		return new ScalingType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Scaling"));
	}
	
	public ScalingType getScalingAt(int index) throws Exception
	{
		// Wraps the element found at index, so the returned ScalingType's accessors act on that
		// element's children.
		return new ScalingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Scaling", index)));
	}
	
	public org.w3c.dom.Node getStartingScalingCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Scaling");
	}
	
	public org.w3c.dom.Node getAdvancedScalingCursor(org.w3c.dom.Node curNode) throws Exception
	{
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Scaling", curNode);
		return tmpNode;
	}
	
	public ScalingType getScalingValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ScalingType(dereference(curNode));
	}
	
	public ScalingType getScaling() throws Exception
	{
		return getScalingAt(0);
	}
	
	public void removeScalingAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Scaling", index);
	}
	
	public void removeScaling()
	{
		while (hasScaling())
			removeScalingAt(0);
	}
	
	/**
	 * Element entries are passed whole to appendDomElement, unlike the text-based appendDomChild
	 * used for totalNumOfSamples, and no isNull filter applies.
	 */
	public void addScaling(ScalingType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Scaling", value);
	}
	
	public void insertScalingAt(ScalingType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Scaling", index, value);
	}
	
	public void replaceScalingAt(ScalingType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Scaling", index, value);
	}
	
	/**
	 * Returns its argument unchanged; reads and wrappers pass nodes through here.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
	
}
