/*
 * Wraps a DOM element and reads and writes its idref, xpath and href children as text, converting
 * each through SchemaIDRef, xPathRefType or SchemaString. Every accessor calls an inherited child
 * helper of com.jalnolix.xml.Node with 0, null and the child's local name, so all three groups
 * share one pattern: bounds, count, test, indexed read, cursor iteration, append, insert, replace
 * and remove. Reads pass the located node through dereference, which returns it unchanged, and
 * then take its text value. Writes store the wrapper's toString(). adjustPrefix visits the three
 * groups in a fixed order.
 */
package com.CYLELIO.mpeg7;

public class ReferenceType2 extends com.jalnolix.xml.Node
{
	public ReferenceType2(com.CYLELIO.mpeg7.ReferenceType2 node)
	{
		super(node);
	}

	public ReferenceType2(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ReferenceType2(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ReferenceType2(com.jalnolix.xml.Document parent, String Namespace, String prefix, String name)
	{
		super(parent, Namespace, prefix, name);
	}



	/**
	 * Visits every idref child, then every xpath child, then every href child, and hands each to
	 * the inherited internalAdjustPrefix with false. Each loop starts at the first match and steps
	 * from the current node until getDomNextChild yields null, so a name with no children skips
	 * its loop.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode = null;
		
		tmpNode = getDomFirstChild(0, null, "idref");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "idref", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "xpath");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "xpath", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "href");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "href", tmpNode);
		}
		
	}

	/**
	 * The idref bounds are fixed constants of the class, 0 and 1, returned for callers to consult.
	 * getidrefCount reports how many idref children actually exist.
	 */
	public static int getidrefMinCount()
	{
		return 0;
	}
	
	public static int getidrefMaxCount()
	{
		return 1;
	}
	
	public int getidrefCount()
	{
		return this.getDomChildCount(0, null, "idref");
	}
	
	public boolean hasidref()
	{
		return this.hasDomChild(0, null, "idref");
	}
	
	/**
	 * Returns a fresh empty SchemaIDRef that is not attached to this element. It reaches the DOM
	 * only when passed to addidref, insertidrefAt or replaceidrefAt.
	 */
	public com.jalnolix.types.SchemaIDRef newidref()
	{
		return new com.jalnolix.types.SchemaIDRef();
	}
	
	/**
	 * Finds the index-th idref child, passes it through dereference, and builds a new SchemaIDRef
	 * from its text. The wrapper receives only a string, so it holds no reference to the node.
	 */
	public com.jalnolix.types.SchemaIDRef getidrefAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaIDRef(getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "idref", index))));
	}
	
	public org.w3c.dom.Node getStartingidrefCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "idref");
	}
				
	public org.w3c.dom.Node getAdvancedidrefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "idref", curNode);
	}
				
	/**
	 * Cursor reading starts from getStartingidrefCursor, reads with this method, steps with
	 * getAdvancedidrefCursor, and stops at null. With one idref child, the first advance already
	 * returns null, and passing that null here raises XmlException "Out of range" instead of
	 * yielding a value.
	 */
	public com.jalnolix.types.SchemaIDRef getidrefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaIDRef(getDomNodeValue(this.dereference(curNode)));
	}
				

	
	/**
	 * Shortcut for index 0, the first idref child.
	 */
	public com.jalnolix.types.SchemaIDRef getidref() throws Exception
	{
		return getidrefAt(0);
	}
	
	public void removeidrefAt(int index)
	{
		this.removeDomChildAt(0, null, "idref", index);
	}
	
	/**
	 * Removes index 0 repeatedly while any idref child remains, so duplicates also go. With two
	 * children, the first pass drops the original first child and the second pass drops the one
	 * that moved to index 0; hasidref then returns false.
	 */
	public void removeidref()
	{
		while (hasidref())
			removeidrefAt(0);
	}
	
	
	/**
	 * Appends only when the value is not null-valued, so a null-valued SchemaIDRef leaves the
	 * element unchanged. insertidrefAt and replaceidrefAt write value.toString() without this
	 * check.
	 */
	public void addidref(com.jalnolix.types.SchemaIDRef value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "idref", value.toString());
	}

	/**
	 * Wraps the string in a SchemaIDRef and defers to the typed overload, so the same isNull test
	 * decides whether anything is appended.
	 */
	public void addidref(String value) throws Exception
	{
	  	addidref(new com.jalnolix.types.SchemaIDRef(value));
	}

	
	public void insertidrefAt(com.jalnolix.types.SchemaIDRef value, int index)
	{
		this.insertDomChildAt(0, null, "idref", index, value.toString());
	}
	
	public void insertidrefAt(String value, int index) throws Exception
	{
	    insertidrefAt(new com.jalnolix.types.SchemaIDRef(value), index);
	}
	
		
	public void replaceidrefAt(com.jalnolix.types.SchemaIDRef value, int index)
	{
		this.replaceDomChildAt(0, null, "idref", index, value.toString());
	}
	
	public void replaceidrefAt(String value, int index) throws Exception
	{
	    replaceidrefAt(new com.jalnolix.types.SchemaIDRef(value), index);
	}
			

	/**
	 * The xpath group mirrors idref but converts through xPathRefType; its bounds are again 0 and
	 * 1.
	 */
	public static int getxpathMinCount()
	{
		return 0;
	}
	
	public static int getxpathMaxCount()
	{
		return 1;
	}
	
	public int getxpathCount()
	{
		return this.getDomChildCount(0, null, "xpath");
	}
	
	public boolean hasxpath()
	{
		return this.hasDomChild(0, null, "xpath");
	}
	
	public com.CYLELIO.mpeg7.xPathRefType newxpath()
	{
		return new com.CYLELIO.mpeg7.xPathRefType();
	}
	
	public com.CYLELIO.mpeg7.xPathRefType getxpathAt(int index) throws Exception
	{
		return new com.CYLELIO.mpeg7.xPathRefType(getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "xpath", index))));
	}
	
	public org.w3c.dom.Node getStartingxpathCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "xpath");
	}
				
	public org.w3c.dom.Node getAdvancedxpathCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "xpath", curNode);
	}
				
	/**
	 * Throws XmlException on a null cursor, which is the value the advance method returns once the
	 * last xpath child has been passed.
	 */
	public com.CYLELIO.mpeg7.xPathRefType getxpathValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.CYLELIO.mpeg7.xPathRefType(getDomNodeValue(this.dereference(curNode)));
	}
				

	
	public com.CYLELIO.mpeg7.xPathRefType getxpath() throws Exception
	{
		return getxpathAt(0);
	}
	
	public void removexpathAt(int index)
	{
		this.removeDomChildAt(0, null, "xpath", index);
	}
	
	public void removexpath()
	{
		while (hasxpath())
			removexpathAt(0);
	}
	
	
	/**
	 * Skips a null-valued xPathRefType; the String overload wraps first and so reaches the same
	 * check.
	 */
	public void addxpath(com.CYLELIO.mpeg7.xPathRefType value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "xpath", value.toString());
	}

	public void addxpath(String value) throws Exception
	{
	  	addxpath(new com.CYLELIO.mpeg7.xPathRefType(value));
	}

	
	public void insertxpathAt(com.CYLELIO.mpeg7.xPathRefType value, int index)
	{
		this.insertDomChildAt(0, null, "xpath", index, value.toString());
	}
	
	public void insertxpathAt(String value, int index) throws Exception
	{
	    insertxpathAt(new com.CYLELIO.mpeg7.xPathRefType(value), index);
	}
	
		
	public void replacexpathAt(com.CYLELIO.mpeg7.xPathRefType value, int index)
	{
		this.replaceDomChildAt(0, null, "xpath", index, value.toString());
	}
	
	public void replacexpathAt(String value, int index) throws Exception
	{
	    replacexpathAt(new com.CYLELIO.mpeg7.xPathRefType(value), index);
	}
			

	/**
	 * href values are kept as plain SchemaString text, with the same 0 to 1 bounds and the same
	 * access pattern as idref and xpath.
	 */
	public static int gethrefMinCount()
	{
		return 0;
	}
	
	public static int gethrefMaxCount()
	{
		return 1;
	}
	
	public int gethrefCount()
	{
		return this.getDomChildCount(0, null, "href");
	}
	
	public boolean hashref()
	{
		return this.hasDomChild(0, null, "href");
	}
	
	public com.jalnolix.types.SchemaString newhref()
	{
		return new com.jalnolix.types.SchemaString();
	}
	
	public com.jalnolix.types.SchemaString gethrefAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "href", index))));
	}
	
	public org.w3c.dom.Node getStartinghrefCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "href");
	}
				
	public org.w3c.dom.Node getAdvancedhrefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "href", curNode);
	}
				
	public com.jalnolix.types.SchemaString gethrefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaString(getDomNodeValue(this.dereference(curNode)));
	}
				

	
	public com.jalnolix.types.SchemaString gethref() throws Exception
	{
		return gethrefAt(0);
	}
	
	public void removehrefAt(int index)
	{
		this.removeDomChildAt(0, null, "href", index);
	}
	
	public void removehref()
	{
		while (hashref())
			removehrefAt(0);
	}
	
	
	/**
	 * A null-valued SchemaString is not appended, whereas inserthrefAt and replacehrefAt always
	 * write toString().
	 */
	public void addhref(com.jalnolix.types.SchemaString value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "href", value.toString());
	}

	public void addhref(String value) throws Exception
	{
	  	addhref(new com.jalnolix.types.SchemaString(value));
	}

	
	public void inserthrefAt(com.jalnolix.types.SchemaString value, int index)
	{
		this.insertDomChildAt(0, null, "href", index, value.toString());
	}
	
	public void inserthrefAt(String value, int index) throws Exception
	{
	    inserthrefAt(new com.jalnolix.types.SchemaString(value), index);
	}
	
		
	public void replacehrefAt(com.jalnolix.types.SchemaString value, int index)
	{
		this.replaceDomChildAt(0, null, "href", index, value.toString());
	}
	
	public void replacehrefAt(String value, int index) throws Exception
	{
	    replacehrefAt(new com.jalnolix.types.SchemaString(value), index);
	}
			

	/**
	 * Identity step that every reader uses between locating a child and taking its text; it
	 * returns whatever node it is given.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
	
	
}
