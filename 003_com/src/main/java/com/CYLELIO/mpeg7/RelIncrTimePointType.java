/*
 * Wraps a DOM element whose own text is an integer, accessed through getValue and setValue, and
 * which carries optional timeUnit and timeBase children. timeUnit children are read and written as
 * durationType and timeBase children as xPathRefType, each through an inherited child helper
 * called with 0, null and the child's local name. Reads pass nodes through dereference, which
 * returns them unchanged, before taking the text value. Writes store toString() of the given
 * wrapper. adjustPrefix walks the timeUnit children first, then the timeBase children.
 */
package com.CYLELIO.mpeg7;

public class RelIncrTimePointType extends com.jalnolix.xml.Node
{
	public RelIncrTimePointType(com.CYLELIO.mpeg7.RelIncrTimePointType node)
	{
		super(node);
	}

	public RelIncrTimePointType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public RelIncrTimePointType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public RelIncrTimePointType(com.jalnolix.xml.Document parent, String Namespace, String prefix, String name)
	{
		super(parent, Namespace, prefix, name);
	}


	/**
	 * Parses the element's own text, not a child's, into a new SchemaInteger on each call, so the
	 * result reflects the DOM at that moment.
	 */
	public com.jalnolix.types.SchemaInteger getValue()
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Accepts any SchemaType and stores its toString() as this element's text. Nothing here checks
	 * that the text is an integer, so getValue later reparses whatever was written.
	 */
	public void setValue(com.jalnolix.types.SchemaType value)
	{
		this.setDomNodeValue(domNode, value.toString());
	}
	/**
	 * Alias for setValue.
	 */
	public void assign(com.jalnolix.types.SchemaType value)
	{
		this.setValue(value);
	}






	/**
	 * Adjusts prefixes for every timeUnit child and then for every timeBase child; each loop ends
	 * when getDomNextChild returns null.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode = null;
		
		tmpNode = getDomFirstChild(0, null, "timeUnit");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "timeBase");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "timeBase", tmpNode);
		}
		
	}

	/**
	 * timeUnit is bounded to zero or one occurrence by these constants, which are fixed values
	 * returned for callers to consult.
	 */
	public static int gettimeUnitMinCount()
	{
		return 0;
	}
	
	public static int gettimeUnitMaxCount()
	{
		return 1;
	}
	
	public int gettimeUnitCount()
	{
		return this.getDomChildCount(0, null, "timeUnit");
	}
	
	public boolean hastimeUnit()
	{
		return this.hasDomChild(0, null, "timeUnit");
	}
	
	public com.CYLELIO.mpeg7.durationType newtimeUnit()
	{
		return new com.CYLELIO.mpeg7.durationType();
	}
	
	/**
	 * Locates the index-th timeUnit child and builds a durationType from its text.
	 */
	public com.CYLELIO.mpeg7.durationType gettimeUnitAt(int index) throws Exception
	{
		return new com.CYLELIO.mpeg7.durationType(getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "timeUnit", index))));
	}
	
	public org.w3c.dom.Node getStartingtimeUnitCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "timeUnit");
	}
				
	public org.w3c.dom.Node getAdvancedtimeUnitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "timeUnit", curNode);
	}
				
	/**
	 * A null cursor, as returned after the last timeUnit child, raises XmlException rather than
	 * yielding a value.
	 */
	public com.CYLELIO.mpeg7.durationType gettimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.CYLELIO.mpeg7.durationType(getDomNodeValue(this.dereference(curNode)));
	}
				

	
	public com.CYLELIO.mpeg7.durationType gettimeUnit() throws Exception
	{
		return gettimeUnitAt(0);
	}
	
	public void removetimeUnitAt(int index)
	{
		this.removeDomChildAt(0, null, "timeUnit", index);
	}
	
	public void removetimeUnit()
	{
		// Deletes the first timeUnit child until none remains, which also removes any duplicates
		// beyond the maximum of one.
		while (hastimeUnit())
			removetimeUnitAt(0);
	}
	
	
	/**
	 * Skips a null-valued durationType; inserttimeUnitAt and replacetimeUnitAt write toString()
	 * unconditionally.
	 */
	public void addtimeUnit(com.CYLELIO.mpeg7.durationType value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "timeUnit", value.toString());
	}

	public void addtimeUnit(String value) throws Exception
	{
	  	addtimeUnit(new com.CYLELIO.mpeg7.durationType(value));
	}

	
	public void inserttimeUnitAt(com.CYLELIO.mpeg7.durationType value, int index)
	{
		this.insertDomChildAt(0, null, "timeUnit", index, value.toString());
	}
	
	public void inserttimeUnitAt(String value, int index) throws Exception
	{
	    inserttimeUnitAt(new com.CYLELIO.mpeg7.durationType(value), index);
	}
	
		
	public void replacetimeUnitAt(com.CYLELIO.mpeg7.durationType value, int index)
	{
		this.replaceDomChildAt(0, null, "timeUnit", index, value.toString());
	}
	
	public void replacetimeUnitAt(String value, int index) throws Exception
	{
	    replacetimeUnitAt(new com.CYLELIO.mpeg7.durationType(value), index);
	}
			

	/**
	 * timeBase follows the same pattern as timeUnit, with xPathRefType values and bounds 0 and 1.
	 */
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
	
	public void removetimeBase()
	{
		while (hastimeBase())
			removetimeBaseAt(0);
	}
	
	
	/**
	 * Only non-null-valued references are appended; the String overload wraps first and so reaches
	 * this check.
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
	 * Identity pass-through used by getValue and by every child reader before the text is read.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
	
	
}
