/*
 * Wraps one DOM node that holds a language code as its own text and may also hold preferenceValue
 * entries. getValue and setValue read and write that text through the inherited node helpers. The
 * preferenceValue methods find their entries by that name with no namespace URI, and offer count,
 * indexed and cursor reads, plus append, insert, replace and remove.
 */
package com.CYLELIO.mpeg7;

public class CaptionLanguageType extends com.jalnolix.xml.Node
{
	public CaptionLanguageType(CaptionLanguageType node)
	{
		super(node);
	}

	public CaptionLanguageType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public CaptionLanguageType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public CaptionLanguageType(com.jalnolix.xml.Document doc, String nstURI, String ncName, String qName)
	{
		super(doc, nstURI, ncName, qName);
	}

	public com.jalnolix.types.SchemaLanguage getValue()
	{
		
		// Reads the text of this node itself, not a child's, and wraps it in a new SchemaLanguage;
		// dereference hands the node back unchanged.
		return new com.jalnolix.types.SchemaLanguage( getDomNodeValue( dereference(domNode) ) );
			
	}

	public void setValue(com.jalnolix.types.SchemaType value)
	{
		// Stores value.toString() as the node's text, so value must not be null.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

	
	

	public void adjustPrefix()
	{
		// Visits only preferenceValue children and does not call super.adjustPrefix; each child
		// gets the false flag that the other types pass for name-only children.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}
		
		
	}
	
	public static int getpreferenceValueMinCount()
	{
		// The schema allows zero or one entry; these bounds are only reported, and the add and
		// insert methods here do not check them.
		return 0;
	}
	
	public static int getpreferenceValueMaxCount()
	{
		return 1;
	}
	
	public int getpreferenceValueCount()
	{
		return getDomChildCount(0, null, "preferenceValue");
	}
	
	public boolean haspreferenceValue()
	{
		return hasDomChild(0, null, "preferenceValue");
	}
	
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}
	
	public preferenceValueType getpreferenceValueAt(int index)
										throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor()
										throws Exception
	{
		return getDomFirstChild( 0, null, "preferenceValue" );
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		return getDomNextChild( 0, null, "preferenceValue", curNode );
	}

	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		// A null cursor, which the advance method yields after the last entry, raises
		// XmlException("Out of range") instead of returning null.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue()
										throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}
	
	public void removepreferenceValue()
	{
		// Removes index 0 each time because the remaining entries shift down; on a node with no
		// entries the loop does nothing.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}
	
	public void addpreferenceValue(preferenceValueType value)
	{
		// Values whose isNull is true are skipped and nothing is appended; insert and replace
		// below write value.toString() without this check.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}
	
	public void addpreferenceValue(String value)
										throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}
	
	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)
										throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)
										throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	

	

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	

}
