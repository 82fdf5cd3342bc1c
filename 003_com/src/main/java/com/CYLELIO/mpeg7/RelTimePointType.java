/*
 * Wraps a DOM element whose own text is read as a timeOffsetType and which may carry timeBase
 * children held as xPathRefType values. getValue and setValue act on the element itself. The
 * timeBase accessors count, index, iterate by cursor, append, insert, replace and remove children
 * through inherited helpers, always passing 0, null and "timeBase". adjustPrefix visits every
 * timeBase child.
 */
package com.CYLELIO.mpeg7;

public class RelTimePointType extends com.jalnolix.xml.Node
{
	public RelTimePointType(com.CYLELIO.mpeg7.RelTimePointType node)
	{
		super(node);
	}

	public RelTimePointType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public RelTimePointType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public RelTimePointType(com.jalnolix.xml.Document parent, String Namespace, String prefix, String name)
	{
		super(parent, Namespace, prefix, name);
	}


	/**
	 * Builds a new timeOffsetType from the element's current text on each call.
	 */
	public com.CYLELIO.mpeg7.timeOffsetType getValue()
	{
		return new com.CYLELIO.mpeg7.timeOffsetType(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Writes value.toString() as the element's text and accepts any SchemaType, so getValue later
	 * parses whatever string was stored.
	 */
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		this.setDomNodeValue(domNode, value.toString());
	}
	public void assign(com.jalnolix.types.SchemaType value)
	{
		this.setValue(value);
	}






	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode = null;
		
		tmpNode = getDomFirstChild(0, null, "timeBase");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "timeBase", tmpNode);
		}
		
	}

	public static int gettimeBaseMinCount()
	{
		return 0;
	}
	
	public static int gettimeBaseMaxCount()
	{
		return 1;
	}
	
	public int gettimeBaseCount()
	{
		return this.getDomChildCount(0, null, "timeBase");
	}
	
	public boolean hastimeBase()
	{
		return this.hasDomChild(0, null, "timeBase");
	}
	
	public com.CYLELIO.mpeg7.xPathRefType newtimeBase()
	{
		return new com.CYLELIO.mpeg7.xPathRefType();
	}
	
	public com.CYLELIO.mpeg7.xPathRefType gettimeBaseAt(int index) throws Exception
	{
		return new com.CYLELIO.mpeg7.xPathRefType(getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "timeBase", index))));
	}
	
	public org.w3c.dom.Node getStartingtimeBaseCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "timeBase");
	}
				
	public org.w3c.dom.Node getAdvancedtimeBaseCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "timeBase", curNode);
	}
				
	/**
	 * Reading with a null cursor throws XmlException "Out of range", so iteration must stop once
	 * getAdvancedtimeBaseCursor returns null.
	 */
	public com.CYLELIO.mpeg7.xPathRefType gettimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.CYLELIO.mpeg7.xPathRefType(getDomNodeValue(this.dereference(curNode)));
	}
				

	
	public com.CYLELIO.mpeg7.xPathRefType gettimeBase() throws Exception
	{
		return gettimeBaseAt(0);
	}
	
	public void removetimeBaseAt(int index)
	{
		this.removeDomChildAt(0, null, "timeBase", index);
	}
	
	/**
	 * Removes index 0 until hastimeBase is false; when there is no timeBase child, the loop does
	 * not run.
	 */
	public void removetimeBase()
	{
		while (hastimeBase())
			removetimeBaseAt(0);
	}
	
	
	/**
	 * Null-valued references are not appended, unlike insertion and replacement, which write
	 * toString() without an isNull check.
	 */
	public void addtimeBase(com.CYLELIO.mpeg7.xPathRefType value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "timeBase", value.toString());
	}

	public void addtimeBase(String value) throws Exception
	{
	  	addtimeBase(new com.CYLELIO.mpeg7.xPathRefType(value));
	}

	
	public void inserttimeBaseAt(com.CYLELIO.mpeg7.xPathRefType value, int index)
	{
		this.insertDomChildAt(0, null, "timeBase", index, value.toString());
	}
	
	public void inserttimeBaseAt(String value, int index) throws Exception
	{
	    inserttimeBaseAt(new com.CYLELIO.mpeg7.xPathRefType(value), index);
	}
	
		
	public void replacetimeBaseAt(com.CYLELIO.mpeg7.xPathRefType value, int index)
	{
		this.replaceDomChildAt(0, null, "timeBase", index, value.toString());
	}
	
	public void replacetimeBaseAt(String value, int index) throws Exception
	{
	    replacetimeBaseAt(new com.CYLELIO.mpeg7.xPathRefType(value), index);
	}
			

	/**
	 * Returns its argument unchanged; every read path routes through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
	
	
}
