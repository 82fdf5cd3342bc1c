/*
 * Typed wrapper built directly on com.jalnolix.xml.Node with two members in the MPEG-7 namespace.
 * The required Value is exposed through methods named Value2 and parsed as zeroToOneType, and the
 * optional SegmentRef is wrapped as ReferenceType. Value is stored as text through the *DomChild
 * helpers, while SegmentRef is a structured element handled through the *DomElement helpers.
 * adjustPrefix processes both members and does not call super.adjustPrefix.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class ImportanceType extends Node
{
	public ImportanceType(ImportanceType node)
	{
		super(node);
	}
	
	public ImportanceType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public ImportanceType(Document doc)
	{
		super(doc);
	}
	
	public ImportanceType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	@Override
	public void adjustPrefix()
	{
		{
			// Value holds only text, so it gets the prefix adjustment with no recursive pass.
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Value"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Value", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// SegmentRef is wrapped so that ReferenceType's own adjustPrefix runs on its
				// content.
				new ReferenceType(tmpNode).adjustPrefix();
			}
		}
	}
	
	// Value accessor methods
	public static int getValue2MinCount()
	{
		// Every Value2 method addresses the element named Value. The bounds of 1..1 mean exactly
		// one is expected.
		return 1;
	}
	
	public static int getValue2MaxCount()
	{
		return 1;
	}
	
	public int getValue2Count()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Value");
	}
	
	public boolean hasValue2()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Value");
	}
	
	public zeroToOneType newValue2()
	{
		return new zeroToOneType();
	}
	
	public zeroToOneType getValue2At(int index) throws Exception
	{
		// Reads the Value element's text and parses it into a zeroToOneType.
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Value", index))));
	}
	
	public org.w3c.dom.Node getStartingValue2Cursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Value");
	}
	
	public org.w3c.dom.Node getAdvancedValue2Cursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Value", curNode);
	}
	
	public zeroToOneType getValue2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// Reached only when a cursor walk has run past its last match, which
			// getAdvancedValue2Cursor signals with null.
			throw new XmlException("Out of range");
		}
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}
	
	public zeroToOneType getValue2() throws Exception
	{
		return getValue2At(0);
	}
	
	public void removeValue2At(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Value", index);
	}
	
	public void removeValue2()
	{
		// Removes index 0 again and again until no Value is left, leaving the element below its
		// minimum of 1.
		while (hasValue2())
			removeValue2At(0);
	}
	
	public void addValue2(zeroToOneType value)
	{
		// A value whose isNull is true adds no Value element and raises no error.
		if (value.isNull() == false)
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Value", value.toString());
	}
	
	public void addValue2(String value) throws Exception
	{
		addValue2(new zeroToOneType(value));
	}
	
	public void insertValue2At(zeroToOneType value, int index)
	{
		// Writes the string form with no isNull check, unlike addValue2.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Value", index, value.toString());
	}
	
	public void insertValue2At(String value, int index) throws Exception
	{
		insertValue2At(new zeroToOneType(value), index);
	}
	
	public void replaceValue2At(zeroToOneType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Value", index, value.toString());
	}
	
	public void replaceValue2At(String value, int index) throws Exception
	{
		replaceValue2At(new zeroToOneType(value), index);
	}
	
	// SegmentRef accessor methods
	public static int getSegmentRefMinCount()
	{
		// SegmentRef is optional, with at most one expected.
		return 0;
	}
	
	public static int getSegmentRefMaxCount()
	{
		return 1;
	}
	
	public int getSegmentRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
	}
	
	public boolean hasSegmentRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
	}
	
	public ReferenceType newSegmentRef()
	{
		// Creates a detached SegmentRef element in this node's owner document; attach it with
		// addSegmentRef, insertSegmentRefAt or replaceSegmentRefAt.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SegmentRef"));
	}
	
	public ReferenceType getSegmentRefAt(int index) throws Exception
	{
		// Wraps the matched element node itself rather than its text.
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", index)));
	}
	
	public org.w3c.dom.Node getStartingSegmentRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef");
	}
	
	public org.w3c.dom.Node getAdvancedSegmentRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", curNode);
	}
	
	public ReferenceType getSegmentRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}
		return new ReferenceType(dereference(curNode));
	}
	
	public ReferenceType getSegmentRef() throws Exception
	{
		return getSegmentRefAt(0);
	}
	
	public void removeSegmentRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SegmentRef", index);
	}
	
	public void removeSegmentRef()
	{
		while (hasSegmentRef())
			removeSegmentRefAt(0);
	}
	
	public void addSegmentRef(ReferenceType value)
	{
		// The wrapper is passed whole to appendDomElement, and no isNull check is made.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SegmentRef", value);
	}
	
	public void insertSegmentRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentRef", index, value);
	}
	
	public void replaceSegmentRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SegmentRef", index, value);
	}
	
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Identity hook that returns its argument unchanged.
		return node;
	}
}
