package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaType;

/**
*  Complex Type for relative time point Type
*/
public class RelTimePointType extends com.jalnolix.xml.Node
{
	/**
	* Constructs a node by duplicating (cloning) another node
	*/
	public RelTimePointType(RelTimePointType old)
	{
		super(old);
	}

	/**
	*
	* Constructs a node of the given type, associating it with the given Internal node
	*/
	public RelTimePointType(org.w3c.dom.Node newNode)
	{
		super(newNode);
	}

	/**
	* Constructs a node of the given type, associating it with the given Internal document
	*/
	public RelTimePointType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	* Constructs a node as the root of a new internal document, setting also its target namespace and root name
	*/
	public RelTimePointType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	* Gets the value of the node, accessed as an attribute of type Type timeOffsetType
	*/
	public timeOffsetType getValue()
	{
		// This node's own text is read as a timeOffsetType; the timeBase child is kept apart from
		// it.
		return new timeOffsetType(getDomNodeValue(dereference(domNode)));
	}

    /**
	* Sets the value the node, given as an attribute of type Type SchemaType
	*/
	public void setValue(SchemaType value)
	{
		// Any SchemaType can be written here; the text is not checked against timeOffsetType.
		setDomNodeValue(domNode, value.toString());
	}

   	/**
	* Sets the node to the supplied value
	*/
	public void assign(SchemaType value)
	{
		setValue(value);
	}

	/**
	 * Only timeBase children get internalAdjustPrefix.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
			
		for (tmpNode = getDomFirstChild (0,null,"timeBase"); tmpNode != null; tmpNode = getDomNextChild (0,null,"timeBase",tmpNode))
		{
			internalAdjustPrefix(tmpNode,false);
		}
	}

	 /*
	*	methods for timeBase (xPath)
	*/

	/**
	* Gets minimum count of timeBase
	*/
	public static int gettimeBaseMinCount(){ return 0;}

	/**
	* Gets maximum count of timeBase
	*/
	public static int gettimeBaseMaxCount(){ return 1;}

	/**
	* Gets count of timeBase
	*/
	public int gettimeBaseCount()
	{
		return getDomChildCount (0,null,"timeBase");
	}

	/**
	* Does the timeBase exist?
	*/
	public boolean hastimeBase()
	{
		return hasDomChild (0, null, "timeBase");
	}

	/**
	* Creates a new timeBase
	*/
	public xPathRefType newtimeBase()
	{
		return new xPathRefType();
	}

	/**
	* Gets the timeBase at the supplied index
	*/
	public xPathRefType gettimeBaseAt(int index)  throws Exception
	{
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeBase", index))));
	}

	/**
	* Gets a cursor on the first timeBase
	*/
	public org.w3c.dom.Node getStartingtimeBaseCursor()  throws Exception
	{
		return getDomFirstChild (0,null,"timeBase");
	}
	/**
	* Moves the cursor to the next timeBase
	*/
	public org.w3c.dom.Node getAdvancedtimeBaseCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		return getDomNextChild (0,null,"timeBase",curNode);
	}

	public xPathRefType gettimeBaseValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		// A null cursor, the end of the timeBase children, throws "Out of range".
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(curNode)));
	}

	/**
	* Gets the first timeBase
	*/
	public xPathRefType gettimeBase()  throws Exception
	{
		// Needs at least one timeBase child; hastimeBase tells whether one exists.
		return gettimeBaseAt(0);
	}

	/**
	* Removes the timeBase at the given index
	*/
	public void removetimeBaseAt(int index)
	{
		removeDomChildAt(0, null, "timeBase", index);
	}

	/**
	* Removes all occurrences of timeBase
	*/
	public void removetimeBase()
	{
		// Removes from index 0 again and again, as each removal moves the next child up to that
		// index.
		while (hastimeBase()) 
			removetimeBaseAt(0);
	}

	/**
	* Adds the given timeBase
	*/
	public void addtimeBase(xPathRefType value)
	{
		// A null value is skipped, so the timeBase count stays the same after the call.
		if (!(value.isNull())) appendDomChild(0, null, "timeBase", value.toString());
	}
	
	/**
	* Adds the given timeBase (being a string)
	*/
	public void addtimeBase(String value) throws Exception
	{
		addtimeBase(new xPathRefType(value));
	}
	

	/**
	* Inserts the given timeBase
	*/
	public void inserttimeBaseAt(xPathRefType value, int index)
	{
		insertDomChildAt(0, null, "timeBase", index, value.toString());
	}
	/**
	* Inserts the given timeBase (being a string)
	*/
	public void inserttimeBaseAt(String value, int index) throws Exception
	{
		inserttimeBaseAt(new xPathRefType(value), index);
	}

	/**
	* Replaces the given timeBase
	*/
	public void replacetimeBaseAt(xPathRefType value, int index)
	{
		replaceDomChildAt(0, null, "timeBase", index, value.toString());
	}
	/**
	* Replaces the given timeBase (being a string)
	*/
	public void replacetimeBaseAt(String value, int index) throws Exception
	{
		replacetimeBaseAt(new xPathRefType(value), index);
	}

	

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
