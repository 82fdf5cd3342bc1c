package com.CYLELIO.dia;

/**
 * Wraps a 2D-to-3D stereoscopic element with exactly one ParallaxType, exactly one DepthRange and
 * an optional MaxDelayedFrame, all in the DIA namespace.
 */
public class From2DTo3DStereoscopicType extends com.jalnolix.xml.Node
{
	//
	// Constructors
	//
	public From2DTo3DStereoscopicType(From2DTo3DStereoscopicType node)
	{
		super(node);
	}

	public From2DTo3DStereoscopicType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public From2DTo3DStereoscopicType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	public From2DTo3DStereoscopicType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Adjusts only the three child kinds; unlike FontType it has no base-type content to pass on.
	 */
	public void adjustPrefix()
	{
		// ParallaxType
		{
		// The true flag marks these children as namespace-qualified in the DIA namespace.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ParallaxType"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ParallaxType", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		}
		// DepthRange
		{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DepthRange"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DepthRange", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		}
		// MaxDelayedFrame
		{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MaxDelayedFrame"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MaxDelayedFrame", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		}
	}

	/**
	 * Minimum and maximum are both one, so a valid element needs exactly one ParallaxType; nothing
	 * here enforces this.
	 */
	public static int getParallaxTypeMinCount()
	{
		return 1;
	}

	public static int getParallaxTypeMaxCount()
	{
		return 1;
	}

	public int getParallaxTypeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ParallaxType");
	}

	public boolean hasParallaxType()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ParallaxType");
	}

	public com.CYLELIO.dia.ParallaxTypeType newParallaxType()
	{
		return new com.CYLELIO.dia.ParallaxTypeType();
	}

	public com.CYLELIO.dia.ParallaxTypeType getParallaxTypeAt(int index) throws Exception
	{
		// The text is checked by the ParallaxTypeType constructor, which throws on a value it
		// rejects.
		return new com.CYLELIO.dia.ParallaxTypeType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ParallaxType", index))));
	}

	public org.w3c.dom.Node getStartingParallaxTypeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ParallaxType" );
	}

	public org.w3c.dom.Node getAdvancedParallaxTypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ParallaxType", curNode );
	}

	public com.CYLELIO.dia.ParallaxTypeType getParallaxTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new com.CYLELIO.dia.ParallaxTypeType(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	/**
	 * Reads index 0; because the element is required, an absent one means the document is not
	 * valid and this throws.
	 */
	public com.CYLELIO.dia.ParallaxTypeType getParallaxType() throws Exception
	{
		return getParallaxTypeAt(0);
	}

	public void removeParallaxTypeAt( int index )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ParallaxType", index);
	}
	
	/**
	 * Clearing a required child leaves the element invalid until a new one is added.
	 */
	public void removeParallaxType()
	{
		while (hasParallaxType())
			removeParallaxTypeAt(0);
	}

	/**
	 * A null value is ignored instead of appended.
	 */
	public void addParallaxType(com.CYLELIO.dia.ParallaxTypeType value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ParallaxType", value.toString());
	}

	public void addParallaxType(String value) throws Exception
	{
		addParallaxType(new com.CYLELIO.dia.ParallaxTypeType(value));
	}

	public void insertParallaxTypeAt(com.CYLELIO.dia.ParallaxTypeType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ParallaxType", index, value.toString());
	}

	public void insertParallaxTypeAt(String value, int index) throws Exception
	{
		insertParallaxTypeAt(new com.CYLELIO.dia.ParallaxTypeType(value), index);
	}

	public void replaceParallaxTypeAt(com.CYLELIO.dia.ParallaxTypeType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ParallaxType", index, value.toString());
	}

	public void replaceParallaxTypeAt(String value, int index) throws Exception
	{
		replaceParallaxTypeAt(new com.CYLELIO.dia.ParallaxTypeType(value), index);
	}
	/**
	 * DepthRange is required exactly once and holds a zeroToOneType value.
	 */
	public static int getDepthRangeMinCount()
	{
		return 1;
	}

	public static int getDepthRangeMaxCount()
	{
		return 1;
	}

	public int getDepthRangeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DepthRange");
	}

	public boolean hasDepthRange()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DepthRange");
	}

	public com.CYLELIO.mpeg7.zeroToOneType newDepthRange()
	{
		return new com.CYLELIO.mpeg7.zeroToOneType();
	}

	public com.CYLELIO.mpeg7.zeroToOneType getDepthRangeAt(int index) throws Exception
	{
		// The zeroToOneType constructor parses the text, so out-of-range text surfaces as an
		// exception here.
		return new com.CYLELIO.mpeg7.zeroToOneType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DepthRange", index))));
	}

	public org.w3c.dom.Node getStartingDepthRangeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DepthRange" );
	}

	public org.w3c.dom.Node getAdvancedDepthRangeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DepthRange", curNode );
	}

	public com.CYLELIO.mpeg7.zeroToOneType getDepthRangeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new com.CYLELIO.mpeg7.zeroToOneType(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public com.CYLELIO.mpeg7.zeroToOneType getDepthRange() throws Exception
	{
		return getDepthRangeAt(0);
	}

	public void removeDepthRangeAt( int index )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DepthRange", index);
	}
	
	/**
	 * Removes from the front until none remain, since indices shift after each removal.
	 */
	public void removeDepthRange()
	{
		while (hasDepthRange())
			removeDepthRangeAt(0);
	}

	public void addDepthRange(com.CYLELIO.mpeg7.zeroToOneType value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DepthRange", value.toString());
	}

	public void addDepthRange(String value) throws Exception
	{
		addDepthRange(new com.CYLELIO.mpeg7.zeroToOneType(value));
	}

	/**
	 * Insert and replace do not test for null, so a null value's text is written as it stands.
	 */
	public void insertDepthRangeAt(com.CYLELIO.mpeg7.zeroToOneType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DepthRange", index, value.toString());
	}

	public void insertDepthRangeAt(String value, int index) throws Exception
	{
		insertDepthRangeAt(new com.CYLELIO.mpeg7.zeroToOneType(value), index);
	}

	public void replaceDepthRangeAt(com.CYLELIO.mpeg7.zeroToOneType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DepthRange", index, value.toString());
	}

	public void replaceDepthRangeAt(String value, int index) throws Exception
	{
		replaceDepthRangeAt(new com.CYLELIO.mpeg7.zeroToOneType(value), index);
	}
	/**
	 * MaxDelayedFrame is optional: a count of zero is valid, one is the maximum.
	 */
	public static int getMaxDelayedFrameMinCount()
	{
		return 0;
	}

	public static int getMaxDelayedFrameMaxCount()
	{
		return 1;
	}

	public int getMaxDelayedFrameCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MaxDelayedFrame");
	}

	public boolean hasMaxDelayedFrame()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MaxDelayedFrame");
	}

	public com.jalnolix.types.SchemaInteger newMaxDelayedFrame()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getMaxDelayedFrameAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MaxDelayedFrame", index))));
	}

	public org.w3c.dom.Node getStartingMaxDelayedFrameCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MaxDelayedFrame" );
	}

	public org.w3c.dom.Node getAdvancedMaxDelayedFrameCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MaxDelayedFrame", curNode );
	}

	/**
	 * A null cursor throws "Out of range"; iteration must stop when the advance method returns
	 * null.
	 */
	public com.jalnolix.types.SchemaInteger getMaxDelayedFrameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	/**
	 * Throws when the optional element is absent; test hasMaxDelayedFrame first.
	 */
	public com.jalnolix.types.SchemaInteger getMaxDelayedFrame() throws Exception
	{
		return getMaxDelayedFrameAt(0);
	}

	public void removeMaxDelayedFrameAt( int index )
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MaxDelayedFrame", index);
	}
	
	public void removeMaxDelayedFrame()
	{
		while (hasMaxDelayedFrame())
			removeMaxDelayedFrameAt(0);
	}

	public void addMaxDelayedFrame(com.jalnolix.types.SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MaxDelayedFrame", value.toString());
	}

	public void addMaxDelayedFrame(String value) throws Exception
	{
		addMaxDelayedFrame(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertMaxDelayedFrameAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MaxDelayedFrame", index, value.toString());
	}

	public void insertMaxDelayedFrameAt(String value, int index) throws Exception
	{
		insertMaxDelayedFrameAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replaceMaxDelayedFrameAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "MaxDelayedFrame", index, value.toString());
	}

	public void replaceMaxDelayedFrameAt(String value, int index) throws Exception
	{
		replaceMaxDelayedFrameAt(new com.jalnolix.types.SchemaInteger(value), index);
	}
	/**
	 * Identity mapping: all readers take values straight from the matched child node.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
