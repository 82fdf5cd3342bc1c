/*
 * Wraps a DOM element and exposes three optional simple-valued children, resolution, aspectRatio
 * and bitsPer, through the DOM helpers inherited from com.jalnolix.xml.Node. Each property has the
 * same set of accessors: static bounds, count and presence tests, indexed and cursor-based reads,
 * and add, insert, replace and remove. Reads turn the child's text into a SchemaInteger or
 * nonNegativeReal. Writes store the value's toString form.
 */
package com.PriroTor.mpeg7;

public class PixelType
	extends com.jalnolix.xml.Node
{
	/**
	 * Returns the node it is given unchanged, so every getter below converts the located child
	 * itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	


	public PixelType(PixelType node)
	{
		super(node);
	}

	public PixelType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public PixelType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	public PixelType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	


	/**
	 * Walks each of the three child kinds in turn and hands every matching node to
	 * internalAdjustPrefix with false. No wrapper is asked to adjust its own children, since these
	 * values are read as text. Each loop ends when the advance call returns null.
	 */
	public void adjustPrefix()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "resolution"); tmpNode != null; tmpNode = getDomNextChild(0, null, "resolution", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "aspectRatio"); tmpNode != null; tmpNode = getDomNextChild(0, null, "aspectRatio", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "bitsPer"); tmpNode != null; tmpNode = getDomNextChild(0, null, "bitsPer", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}

	}

	/**
	 * The bounds are reported only. addresolution appends without consulting them, so a caller
	 * keeping at most one resolution should test hasresolution first.
	 */
	public static int getresolutionMinCount()
	{
		return 0;
	}

	public static int getresolutionMaxCount()
	{
		return 1;
	}

	public int getresolutionCount()
	{
		return getDomChildCount(0, null, "resolution");
	}

	public boolean hasresolution()
	{
		return hasDomChild(0, null, "resolution");
	}

	/**
	 * Builds a fresh SchemaInteger that is not attached to the element. It reaches the document
	 * only when passed to addresolution, insertresolutionAt or replaceresolutionAt.
	 */
	public com.jalnolix.types.SchemaInteger newresolution()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getresolutionAt(int index)
		throws Exception
	{
		// Looks up the index-th resolution child and parses its text value into a SchemaInteger;
		// getresolution reads index 0 through here.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "resolution", index))));
	}
		
	public org.w3c.dom.Node getStartingresolutionCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "resolution");
	}
		
	/**
	 * Pass the node from getStartingresolutionCursor, then each previous result, to step through
	 * the resolution children. Null marks the end, as the loop in adjustPrefix relies on.
	 */
	public org.w3c.dom.Node getAdvancedresolutionCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "resolution", curNode);
	}
		
	public com.jalnolix.types.SchemaInteger getresolutionValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// A null cursor, such as the one returned after the last child, is rejected with
		// XmlException rather than read.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
		
	public com.jalnolix.types.SchemaInteger getresolution()
		throws Exception
	{
		return getresolutionAt(0);
	}

	public void removeresolutionAt(int index)
	{
		removeDomChildAt(0, null, "resolution", index);
	}
	
	public void removeresolution()
	{
		// Removes index 0 and re-tests each time, because every removal shifts the remaining
		// children down. With two resolution children this runs twice and stops once hasresolution
		// turns false.
		while (hasresolution())
			removeresolutionAt(0);
	}

	public void addresolution(com.jalnolix.types.SchemaInteger value)
	{
		// A value whose isNull is true is dropped silently, leaving the element unchanged.
		// insertresolutionAt and replaceresolutionAt have no such check and write the toString of
		// whatever they are given.
		if (!value.isNull())
			appendDomChild(0, null, "resolution", value.toString());
	}
	
	/**
	 * The String overloads parse through the SchemaInteger constructor first, so text it rejects
	 * raises an Exception before any child is appended.
	 */
	public void addresolution(String value) throws Exception
	{
		addresolution(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertresolutionAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "resolution", index, value.toString());
	}
	
	public void insertresolutionAt(String value, int index) throws Exception
	{
		insertresolutionAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replaceresolutionAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "resolution", index, value.toString());
	}
	
	public void replaceresolutionAt(String value, int index) throws Exception
	{
		replaceresolutionAt(new com.jalnolix.types.SchemaInteger(value), index);
	}
	
	
	public static int getaspectRatioMinCount()
	{
		return 0;
	}

	public static int getaspectRatioMaxCount()
	{
		return 1;
	}

	public int getaspectRatioCount()
	{
		return getDomChildCount(0, null, "aspectRatio");
	}

	public boolean hasaspectRatio()
	{
		return hasDomChild(0, null, "aspectRatio");
	}

	/**
	 * aspectRatio follows the resolution pattern, but values are nonNegativeReal, whose String
	 * constructor does the parsing.
	 */
	public nonNegativeReal newaspectRatio()
	{
		return new nonNegativeReal();
	}

	public nonNegativeReal getaspectRatioAt(int index)
		throws Exception
	{
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "aspectRatio", index))));
	}
		
	public org.w3c.dom.Node getStartingaspectRatioCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "aspectRatio");
	}
		
	public org.w3c.dom.Node getAdvancedaspectRatioCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "aspectRatio", curNode);
	}
		
	public nonNegativeReal getaspectRatioValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}
		
	public nonNegativeReal getaspectRatio()
		throws Exception
	{
		return getaspectRatioAt(0);
	}

	public void removeaspectRatioAt(int index)
	{
		removeDomChildAt(0, null, "aspectRatio", index);
	}
	
	public void removeaspectRatio()
	{
		while (hasaspectRatio())
			removeaspectRatioAt(0);
	}

	public void addaspectRatio(nonNegativeReal value)
	{
		// As with resolution, an isNull value is skipped here, while the insert and replace forms
		// below write it unconditionally.
		if (!value.isNull())
			appendDomChild(0, null, "aspectRatio", value.toString());
	}
	
	public void addaspectRatio(String value) throws Exception
	{
		addaspectRatio(new nonNegativeReal(value));
	}

	public void insertaspectRatioAt(nonNegativeReal value, int index)
	{
		insertDomChildAt(0, null, "aspectRatio", index, value.toString());
	}
	
	public void insertaspectRatioAt(String value, int index) throws Exception
	{
		insertaspectRatioAt(new nonNegativeReal(value), index);
	}

	public void replaceaspectRatioAt(nonNegativeReal value, int index)
	{
		replaceDomChildAt(0, null, "aspectRatio", index, value.toString());
	}
	
	public void replaceaspectRatioAt(String value, int index) throws Exception
	{
		replaceaspectRatioAt(new nonNegativeReal(value), index);
	}
	
	
	/**
	 * bitsPer mirrors resolution: SchemaInteger values and reported bounds of 0 and 1.
	 */
	public static int getbitsPerMinCount()
	{
		return 0;
	}

	public static int getbitsPerMaxCount()
	{
		return 1;
	}

	public int getbitsPerCount()
	{
		return getDomChildCount(0, null, "bitsPer");
	}

	public boolean hasbitsPer()
	{
		return hasDomChild(0, null, "bitsPer");
	}

	public com.jalnolix.types.SchemaInteger newbitsPer()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getbitsPerAt(int index)
		throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "bitsPer", index))));
	}
		
	public org.w3c.dom.Node getStartingbitsPerCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "bitsPer");
	}
		
	public org.w3c.dom.Node getAdvancedbitsPerCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "bitsPer", curNode);
	}
		
	public com.jalnolix.types.SchemaInteger getbitsPerValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
		
	public com.jalnolix.types.SchemaInteger getbitsPer()
		throws Exception
	{
		// Reads index 0, so the result when no bitsPer child exists depends on getDomChildAt;
		// hasbitsPer can be checked first.
		return getbitsPerAt(0);
	}

	public void removebitsPerAt(int index)
	{
		removeDomChildAt(0, null, "bitsPer", index);
	}
	
	public void removebitsPer()
	{
		while (hasbitsPer())
			removebitsPerAt(0);
	}

	public void addbitsPer(com.jalnolix.types.SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "bitsPer", value.toString());
	}
	
	public void addbitsPer(String value) throws Exception
	{
		addbitsPer(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertbitsPerAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "bitsPer", index, value.toString());
	}
	
	public void insertbitsPerAt(String value, int index) throws Exception
	{
		insertbitsPerAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacebitsPerAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "bitsPer", index, value.toString());
	}
	
	public void replacebitsPerAt(String value, int index) throws Exception
	{
		replacebitsPerAt(new com.jalnolix.types.SchemaInteger(value), index);
	}
	
	
}
