package com.CYLELIO.dia;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Typed view over a DIA generic mouse element with an optional integer "resolution", a required
 * integer "buttons" and an optional boolean "scrollWheel", each at most once.
 */
public class GenericMouseType extends DIABaseType
{
	public GenericMouseType(GenericMouseType node)
	{
		super(node);
	}

	public GenericMouseType(Node node)
	{
		super(node);
	}

	public GenericMouseType(Document doc)
	{
		super(doc);
	}

	public GenericMouseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// Type 0 and a null namespace select unqualified children, which is how these three are
		// matched.
		for (Node tmpNode = getDomFirstChild(0, null, "resolution"); 
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "resolution", tmpNode))
		{
			// Passing false keeps these unqualified children without a namespace prefix.
			internalAdjustPrefix(tmpNode, false);
		}
		for (Node tmpNode = getDomFirstChild(0, null, "buttons"); 
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "buttons", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (Node tmpNode = getDomFirstChild(0, null, "scrollWheel"); 
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "scrollWheel", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// The base class prefix adjustment runs only after the local unqualified children.
		super.adjustPrefix();
	}

	//  Get/Set "resolution" nodes. 
	
	//  Get the minOccurs value for "resolution". 
	public static int getresolutionMinCount()
	{
		return 0;
	}

	//  Get the maxOccurs value for "resolution". 
	public static int getresolutionMaxCount()
	{
		return 1;
	}

	//  Retrieve the number of "resolution" children of this node. 
	public int getresolutionCount()
	{
		return getDomChildCount(0, null, "resolution");
	}

	//  Does this node have a "resolution" child? 
	public boolean hasresolution()
	{
		return hasDomChild(0, null, "resolution");
	}

	//  Create a new resolution. 
	public SchemaInteger newresolution()
	{
		return new SchemaInteger();
	}

	//  Get the "resolution" child at the specified index. 
	public SchemaInteger getresolutionAt(int index)
		throws Exception
	{
		// The child's text is parsed into a new SchemaInteger; the result is a copy of the value,
		// so changing it does not update the document.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "resolution", index))));
	}

	//  Get a cursor to the first "resolution" child. 
	public Node getStartingresolutionCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "resolution");
	}

	//  Get the next "resolution" child. 
	public Node getAdvancedresolutionCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "resolution", curNode);
	}

	//  Get the "resolution" child at the cursor. 
	public SchemaInteger getresolutionValueAtCursor(Node curNode)
		throws Exception
	{
		// A null cursor marks the end of the children and is reported as out of range.
		if (curNode == null)		
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	//  Get the first "resolution" child. 
	public SchemaInteger getresolution()
		throws Exception
	{
		return getresolutionAt(0);
	}

	//  Remove "resolution" child at given index. 
	public void removeresolutionAt(int index)
	{
		removeDomChildAt(0, null, "resolution", index);
	}

	//  Remove all "resolution" child. 
	public void removeresolution()
	{
		// Always removes at 0, since later matches shift down after each removal.
		while (hasresolution())
			removeresolutionAt(0);
	}

	//  Append a new "resolution" child. 
	public void addresolution(SchemaInteger newValue)
	{
		// A null integer is skipped, so no empty "resolution" element is written.
		if(newValue.isNull()) return;
		appendDomChild(0, null, "resolution", newValue.toString());
	}
	public void addresolution(String newValue)
		throws Exception
	{
		// The string is parsed into a SchemaInteger first, so text that is not an integer fails
		// here, before the tree changes.
		addresolution(new SchemaInteger(newValue));
	}

	//  Insert a "resolution" child at a specific index. 
	public void insertresolutionAt(SchemaInteger newValue, int index)
	{
		insertDomChildAt(0, null, "resolution", index, newValue.toString());
	}
	public void insertresolutionAt(String newValue, int index)
		throws Exception
	{
		insertresolutionAt(new SchemaInteger(newValue), index);
	}

	//  Replaces a "resolution" child at a specific index. 
	public void replaceresolutionAt(SchemaInteger newValue, int index)
	{
		replaceDomChildAt(0, null, "resolution", index, newValue.toString());
	}
	public void replaceresolutionAt(String newValue, int index)
		throws Exception
	{
		replaceresolutionAt(new SchemaInteger(newValue), index);
	}

	//  Get/Set "buttons" nodes. 
	
	//  Get the minOccurs value for "buttons". 
	public static int getbuttonsMinCount()
	{
		// "buttons" is the only required child here, with a minimum of one.
		return 1;
	}

	//  Get the maxOccurs value for "buttons". 
	public static int getbuttonsMaxCount()
	{
		return 1;
	}

	//  Retrieve the number of "buttons" children of this node. 
	public int getbuttonsCount()
	{
		return getDomChildCount(0, null, "buttons");
	}

	//  Does this node have a "buttons" child? 
	public boolean hasbuttons()
	{
		return hasDomChild(0, null, "buttons");
	}

	//  Create a new buttons. 
	public SchemaInteger newbuttons()
	{
		return new SchemaInteger();
	}

	//  Get the "buttons" child at the specified index. 
	public SchemaInteger getbuttonsAt(int index)
		throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "buttons", index))));
	}

	//  Get a cursor to the first "buttons" child. 
	public Node getStartingbuttonsCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "buttons");
	}

	//  Get the next "buttons" child. 
	public Node getAdvancedbuttonsCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "buttons", curNode);
	}

	//  Get the "buttons" child at the cursor. 
	public SchemaInteger getbuttonsValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)		
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	//  Get the first "buttons" child. 
	public SchemaInteger getbuttons()
		throws Exception
	{
		return getbuttonsAt(0);
	}

	//  Remove "buttons" child at given index. 
	public void removebuttonsAt(int index)
	{
		removeDomChildAt(0, null, "buttons", index);
	}

	//  Remove all "buttons" child. 
	public void removebuttons()
	{
		// Clearing leaves the element below its minimum of one "buttons" child; nothing here stops
		// that.
		while (hasbuttons())
			removebuttonsAt(0);
	}

	//  Append a new "buttons" child. 
	public void addbuttons(SchemaInteger newValue)
	{
		// A null value is ignored, so adding nothing leaves the child count unchanged.
		if(newValue.isNull()) return;
		appendDomChild(0, null, "buttons", newValue.toString());
	}
	public void addbuttons(String newValue)
		throws Exception
	{
		addbuttons(new SchemaInteger(newValue));
	}

	//  Insert a "buttons" child at a specific index. 
	public void insertbuttonsAt(SchemaInteger newValue, int index)
	{
		insertDomChildAt(0, null, "buttons", index, newValue.toString());
	}
	public void insertbuttonsAt(String newValue, int index)
		throws Exception
	{
		insertbuttonsAt(new SchemaInteger(newValue), index);
	}

	//  Replaces a "buttons" child at a specific index. 
	public void replacebuttonsAt(SchemaInteger newValue, int index)
	{
		replaceDomChildAt(0, null, "buttons", index, newValue.toString());
	}
	public void replacebuttonsAt(String newValue, int index)
		throws Exception
	{
		replacebuttonsAt(new SchemaInteger(newValue), index);
	}

	//  Get/Set "scrollWheel" nodes. 
	
	//  Get the minOccurs value for "scrollWheel". 
	public static int getscrollWheelMinCount()
	{
		return 0;
	}

	//  Get the maxOccurs value for "scrollWheel". 
	public static int getscrollWheelMaxCount()
	{
		return 1;
	}

	//  Retrieve the number of "scrollWheel" children of this node. 
	public int getscrollWheelCount()
	{
		return getDomChildCount(0, null, "scrollWheel");
	}

	//  Does this node have a "scrollWheel" child? 
	public boolean hasscrollWheel()
	{
		return hasDomChild(0, null, "scrollWheel");
	}

	//  Create a new scrollWheel. 
	public SchemaBoolean newscrollWheel()
	{
		return new SchemaBoolean();
	}

	//  Get the "scrollWheel" child at the specified index. 
	public SchemaBoolean getscrollWheelAt(int index)
		throws Exception
	{
		// The text is parsed as a boolean value; the returned object is detached from the node.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "scrollWheel", index))));
	}

	//  Get a cursor to the first "scrollWheel" child. 
	public Node getStartingscrollWheelCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "scrollWheel");
	}

	//  Get the next "scrollWheel" child. 
	public Node getAdvancedscrollWheelCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "scrollWheel", curNode);
	}

	//  Get the "scrollWheel" child at the cursor. 
	public SchemaBoolean getscrollWheelValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)		
			throw new XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	//  Get the first "scrollWheel" child. 
	public SchemaBoolean getscrollWheel()
		throws Exception
	{
		return getscrollWheelAt(0);
	}

	//  Remove "scrollWheel" child at given index. 
	public void removescrollWheelAt(int index)
	{
		removeDomChildAt(0, null, "scrollWheel", index);
	}

	//  Remove all "scrollWheel" child. 
	public void removescrollWheel()
	{
		// Index 0 is removed repeatedly because remaining matches shift down each time.
		while (hasscrollWheel())
			removescrollWheelAt(0);
	}

	//  Append a new "scrollWheel" child. 
	public void addscrollWheel(SchemaBoolean newValue)
	{
		// A null boolean is skipped, so no empty "scrollWheel" element is written.
		if(newValue.isNull()) return;
		appendDomChild(0, null, "scrollWheel", newValue.toString());
	}
	public void addscrollWheel(String newValue)
		throws Exception
	{
		addscrollWheel(new SchemaBoolean(newValue));
	}

	//  Insert a "scrollWheel" child at a specific index. 
	public void insertscrollWheelAt(SchemaBoolean newValue, int index)
	{
		// The value's string form is written without a null check, unlike the add method.
		insertDomChildAt(0, null, "scrollWheel", index, newValue.toString());
	}
	public void insertscrollWheelAt(String newValue, int index)
		throws Exception
	{
		insertscrollWheelAt(new SchemaBoolean(newValue), index);
	}

	//  Replaces a "scrollWheel" child at a specific index. 
	public void replacescrollWheelAt(SchemaBoolean newValue, int index)
	{
		replaceDomChildAt(0, null, "scrollWheel", index, newValue.toString());
	}
	public void replacescrollWheelAt(String newValue, int index)
		throws Exception
	{
		replacescrollWheelAt(new SchemaBoolean(newValue), index);
	}

	//  Dereference the node and returns the referenced node. 
	private Node dereference(Node node)
	{
		return node;
	}

}
