/*
 * Wraps a DOM element as a typed Scaling node with two integer entries, ratio and numOfElements.
 * Both are looked up with kind 0 and no namespace. Each is held as text in the DOM, turned into a
 * SchemaInteger on read, and written back with toString(). ScalableSeriesType builds these
 * wrappers for its Scaling children and calls adjustPrefix on them.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class ScalingType extends com.jalnolix.xml.Node
{
	public ScalingType(ScalingType node)
	{
		super(node);
	}
	
	public ScalingType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public ScalingType(Document doc)
	{
		super(doc);
	}
	
	public ScalingType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String tagname)
	{
		super(doc, namespaceURI, prefix, tagname);
	}
	
	@Override
	public void adjustPrefix()
	{
		// Only the two unqualified entries are adjusted, each with false as the second argument.
		// There is no nested element to descend into and no superclass call.
		org.w3c.dom.Node tmpNode;
		
		for (tmpNode = getDomFirstChild(0, null, "ratio"); tmpNode != null; tmpNode = getDomNextChild(0, null, "ratio", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		
		for (tmpNode = getDomFirstChild(0, null, "numOfElements"); tmpNode != null; tmpNode = getDomNextChild(0, null, "numOfElements", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
	}
	
	/**
	 * Min and max are both 1, so exactly one ratio is expected and getratio reads index 0.
	 */
	public static int getratioMinCount()
	{
		return 1;
	}
	
	public static int getratioMaxCount()
	{
		return 1;
	}
	
	public int getratioCount()
	{
		return getDomChildCount(0, null, "ratio");
	}
	
	public boolean hasratio()
	{
		return hasDomChild(0, null, "ratio");
	}
	
	public SchemaInteger newratio()
	{
		return new SchemaInteger();
	}
	
	public SchemaInteger getratioAt(int index) throws Exception
	{
		// Takes the text value of the index-th ratio child and builds a SchemaInteger from it.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "ratio", index))));
	}
	
	public org.w3c.dom.Node getStartingratioCursor() throws Exception
	{
		return getDomFirstChild(0, null, "ratio");
	}
	
	public org.w3c.dom.Node getAdvancedratioCursor(org.w3c.dom.Node curNode) throws Exception
	{
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomNextChild(0, null, "ratio", curNode);
		return tmpNode;
	}
	
	public SchemaInteger getratioValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last ratio, so it is rejected instead of
		// being read.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	
	public SchemaInteger getratio() throws Exception
	{
		return getratioAt(0);
	}
	
	public void removeratioAt(int index)
	{
		removeDomChildAt(0, null, "ratio", index);
	}
	
	public void removeratio()
	{
		// Keeps removing index 0, since remaining children shift down, until hasratio reports
		// none.
		while (hasratio())
			removeratioAt(0);
	}
	
	public void addratio(SchemaInteger value)
	{
		// A value whose isNull() is true is dropped without error, so the DOM stays unchanged.
		if (value.isNull() == false)
			appendDomChild(0, null, "ratio", value.toString());
	}
	
	public void addratio(String value) throws Exception
	{
		// Conversion happens before the append, so a string that fails to convert leaves the
		// element untouched.
		addratio(new SchemaInteger(value));
	}
	
	public void insertratioAt(SchemaInteger value, int index)
	{
		// No isNull check is made here, unlike addratio; the text of value is written at index as
		// it stands.
		insertDomChildAt(0, null, "ratio", index, value.toString());
	}
	
	public void insertratioAt(String value, int index) throws Exception
	{
		insertratioAt(new SchemaInteger(value), index);
	}
	
	public void replaceratioAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "ratio", index, value.toString());
	}
	
	public void replaceratioAt(String value, int index) throws Exception
	{
		replaceratioAt(new SchemaInteger(value), index);
	}
	
	/**
	 * numOfElements mirrors ratio: kind 0, no namespace, and exactly one expected, so
	 * getnumOfElements reads index 0.
	 */
	public static int getnumOfElementsMinCount()
	{
		return 1;
	}
	
	public static int getnumOfElementsMaxCount()
	{
		return 1;
	}
	
	public int getnumOfElementsCount()
	{
		return getDomChildCount(0, null, "numOfElements");
	}
	
	public boolean hasnumOfElements()
	{
		return hasDomChild(0, null, "numOfElements");
	}
	
	public SchemaInteger newnumOfElements()
	{
		return new SchemaInteger();
	}
	
	public SchemaInteger getnumOfElementsAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "numOfElements", index))));
	}
	
	public org.w3c.dom.Node getStartingnumOfElementsCursor() throws Exception
	{
		return getDomFirstChild(0, null, "numOfElements");
	}
	
	public org.w3c.dom.Node getAdvancednumOfElementsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		org.w3c.dom.Node tmpNode;
		tmpNode = getDomNextChild(0, null, "numOfElements", curNode);
		return tmpNode;
	}
	
	public SchemaInteger getnumOfElementsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor is reported as out of range; a walk ends when
		// getAdvancednumOfElementsCursor returns null.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	
	public SchemaInteger getnumOfElements() throws Exception
	{
		return getnumOfElementsAt(0);
	}
	
	public void removenumOfElementsAt(int index)
	{
		removeDomChildAt(0, null, "numOfElements", index);
	}
	
	public void removenumOfElements()
	{
		// Index 0 is removed until hasnumOfElements is false, because each removal shifts the
		// remaining children down.
		while (hasnumOfElements())
			removenumOfElementsAt(0);
	}
	
	public void addnumOfElements(SchemaInteger value)
	{
		// Skips values whose isNull() is true without error.
		if (value.isNull() == false)
			appendDomChild(0, null, "numOfElements", value.toString());
	}
	
	public void addnumOfElements(String value) throws Exception
	{
		addnumOfElements(new SchemaInteger(value));
	}
	
	public void insertnumOfElementsAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "numOfElements", index, value.toString());
	}
	
	public void insertnumOfElementsAt(String value, int index) throws Exception
	{
		// The string becomes a SchemaInteger before insertion, so a failed conversion changes
		// nothing.
		insertnumOfElementsAt(new SchemaInteger(value), index);
	}
	
	public void replacenumOfElementsAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "numOfElements", index, value.toString());
	}
	
	public void replacenumOfElementsAt(String value, int index) throws Exception
	{
		replacenumOfElementsAt(new SchemaInteger(value), index);
	}
	
	/**
	 * Returns the node it is given; each read passes through here before its text is taken.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
	
}
