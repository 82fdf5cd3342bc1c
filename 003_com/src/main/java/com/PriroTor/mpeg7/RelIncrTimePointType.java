package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;

/**
*  Complex Type for relative Incremental time Point Type
*/
public class RelIncrTimePointType extends com.jalnolix.xml.Node
{
	/**
	* Constructs a node by duplicating (cloning) another node
	*/
	public RelIncrTimePointType(RelIncrTimePointType old)
	{
		super(old);
	}

	/**
	*
	* Constructs a node of the given type, associating it with the given Internal node
	*/
	public RelIncrTimePointType(org.w3c.dom.Node newNode)
	{
		super(newNode);
	}

	/**
	* Constructs a node of the given type, associating it with the given Internal document
	*/
	public RelIncrTimePointType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	* Constructs a node as the root of a new internal document, setting also its target namespace and root name
	*/
	public RelIncrTimePointType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	* Gets the value of the node, accessed as an Integer
	*/
	public SchemaInteger getValue()
	{
		// Reads this node's own text as an integer, separate from any timeUnit or timeBase child;
		// text that is not an integer goes straight to SchemaInteger.
		return new SchemaInteger(getDomNodeValue(dereference(domNode)));
	}

	/**
	* Sets the value of the node
	*/
	public void setValue(SchemaType value)
	{
		// Writes value.toString() into this node; the parameter is any SchemaType, so no integer
		// form is enforced here.
		setDomNodeValue(domNode, value.toString());
	}

	/**
	* Sets the node to the supplied value
	*/
	public void assign(SchemaType value)
	{
		// Same effect as setValue.
		setValue(value);
	}

	/**
	 * Only timeUnit and timeBase children are passed to internalAdjustPrefix; this node's own
	 * value is not.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
			
		for (tmpNode = getDomFirstChild (0,null,"timeUnit"); tmpNode != null; tmpNode = getDomNextChild (0,null,"timeUnit",tmpNode))
		{
			internalAdjustPrefix(tmpNode,false);
		}
		for (tmpNode = getDomFirstChild (0,null,"timeBase"); tmpNode != null; tmpNode = getDomNextChild (0,null,"timeBase",tmpNode))
		{
			internalAdjustPrefix(tmpNode,false);
		}
	}

	 /*
	*	methods for timeUnit (durationType)
	*/

	/**
	* Gets minimum count of timeUnit
	*/
	public static int gettimeUnitMinCount(){ return 0;}

	/**
	* Gets maximum count of timeUnit
	*/
	public static int gettimeUnitMaxCount(){ return 1;}

	/**
	* Gets count of timeUnit
	*/
	public int gettimeUnitCount()
	{
		return getDomChildCount (0,null,"timeUnit");
	}

	/**
	* Does the timeUnit exist?
	*/
	public boolean hastimeUnit()
	{
		return hasDomChild (0, null, "timeUnit");
	}

	/**
	* Creates a new timeUnit
	*/
	public durationType newtimeUnit()
	{
		return new durationType();
	}

	/**
	* Gets the timeUnit at the supplied index
	*/
	public durationType gettimeUnitAt(int index)  throws Exception
	{
		// The timeUnit text is turned into a new durationType; changes to the returned object do
		// not reach the document.
		return new durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", index))));
	}

	/**
	* Gets a cursor on the first timeUnit
	*/
	public org.w3c.dom.Node getStartingtimeUnitCursor()  throws Exception
	{
		return getDomFirstChild (0,null,"timeUnit");
	}
	/**
	* Moves the cursor to the next timeUnit
	*/
	public org.w3c.dom.Node getAdvancedtimeUnitCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		return getDomNextChild (0,null,"timeUnit",curNode);
	}

	/**
	 * A null cursor marks the end of the timeUnit children and throws "Out of range" rather than
	 * being read.
	 */
	public durationType gettimeUnitValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new durationType(getDomNodeValue(dereference(curNode)));
	}

	/**
	* Gets the first timeUnit
	*/
	public durationType gettimeUnit()  throws Exception
	{
		// Needs a timeUnit child at index 0; check hastimeUnit first when it is optional.
		return gettimeUnitAt(0);
	}

	/**
	* Removes the timeUnit at the given index
	*/
	public void removetimeUnitAt(int index)
	{
		removeDomChildAt(0, null, "timeUnit", index);
	}

	/**
	* Removes all occurrences of timeUnit
	*/
	public void removetimeUnit()
	{
		// Removing index 0 each time is needed because the indices move down after every removal.
		while (hastimeUnit()) 
			removetimeUnitAt(0);
	}

	/**
	* Adds the given timeUnit
	*/
	public void addtimeUnit(durationType value)
	{
		// A null duration adds nothing; the insert and replace methods write value.toString()
		// without this check.
		if (!(value.isNull())) appendDomChild(0, null, "timeUnit", value.toString());
	}
	
	/**
	* Adds the given timeUnit (being a string)
	*/
	public void addtimeUnit(String value) throws Exception
	{
		addtimeUnit(new durationType(value));
	}
	

	/**
	* Inserts the given timeUnit
	*/
	public void inserttimeUnitAt(durationType value, int index)
	{
		insertDomChildAt(0, null, "timeUnit", index, value.toString());
	}
	/**
	* Inserts the given timeUnit (being a string)
	*/
	public void inserttimeUnitAt(String value, int index) throws Exception
	{
		inserttimeUnitAt(new durationType(value), index);
	}

	/**
	* Replaces the given timeUnit
	*/
	public void replacetimeUnitAt(durationType value, int index)
	{
		replaceDomChildAt(0, null, "timeUnit", index, value.toString());
	}
	/**
	* Replaces the given timeUnit (being a string)
	*/
	public void replacetimeUnitAt(String value, int index) throws Exception
	{
		replacetimeUnitAt(new durationType(value), index);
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
		// timeBase is held as xPathRefType text, and each call builds a new copy from the child
		// node.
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
		// Throws "Out of range" for a null cursor, the end of the timeBase children.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(curNode)));
	}

	/**
	* Gets the first timeBase
	*/
	public xPathRefType gettimeBase()  throws Exception
	{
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
		while (hastimeBase()) 
			removetimeBaseAt(0);
	}

	/**
	* Adds the given timeBase
	*/
	public void addtimeBase(xPathRefType value)
	{
		// Skips a null xPathRefType, so no empty timeBase child is added.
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

	

	/**
	 * Returns its argument, so reads use the node passed to it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
