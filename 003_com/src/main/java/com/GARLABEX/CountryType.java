/*
 * Wraps an element whose own text is read as a countryCode and written from the string form of any
 * SchemaType. It also manages optional preferenceValue children as preferenceValueType values.
 * Children are reached by index, or by a cursor that starts at the first one and advances until it
 * returns null. Add, insert, replace and remove work by index through the inherited DOM helpers.
 */
package com.GARLABEX;

public class CountryType extends com.jalnolix.xml.Node
{
	public CountryType(CountryType node)
	{
		super((com.jalnolix.xml.Node) node);
	}	
	public CountryType(org.w3c.dom.Node node)
	{
		super(node);
	}	
	public CountryType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public CountryType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName)
	{
		super(doc, nsURI, prefix, localName);
	}
	public com.GARLABEX.countryCode getValue()
	{
		// Reads the wrapped node's own text rather than a child's, held in the inherited domNode
		// field, and parses it into a new countryCode on each call.
		return new com.GARLABEX.countryCode(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType newValue)
	{
		// Stores the toString text of newValue as this node's value, replacing the previous text.
		setDomNodeValue(domNode, newValue.toString());
	}

	public void assign(com.jalnolix.types.SchemaType newValue)
	{
		// Same effect as setValue.
		setValue(newValue);
	}
	public void adjustPrefix()
	{
		{
			// The loop variable domNode shadows the inherited field of the same name only inside
			// the loop. Prefixes are adjusted on each preferenceValue child in turn.
			for (org.w3c.dom.Node domNode = getDomFirstChild(0, null, "preferenceValue"); domNode != null; domNode = getDomNextChild(0, null, "preferenceValue", domNode))
			{
				internalAdjustPrefix(domNode, false);
			}

		}
	}
	public static int getpreferenceValueMinCount()
	{
		// Schema bounds: preferenceValue may be absent or appear once.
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
	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}
	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0, null, "preferenceValue");
	}
	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Raises an XmlException for a null cursor, which is returned after the last child.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		// Returns the preferenceValue at index 0. The element is optional, so callers can check
		// haspreferenceValue first.
		return getpreferenceValueAt(0);
	}
	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}
	public void removepreferenceValue()
	{
		// Removes from the front until none remain; with one child, the schema maximum, the loop
		// runs once.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}
	public void addpreferenceValue(preferenceValueType newValue)
	{
		// Skips a preferenceValueType whose value is null instead of appending it.
		if (!newValue.isNull())
			appendDomChild(0, null, "preferenceValue", newValue.toString());
	}
	public void addpreferenceValue(String newValue) throws Exception
	{
				// Parses the string into a preferenceValueType and reuses the typed overload, so
				// the null check applies here too.
				addpreferenceValue(new preferenceValueType(newValue));
	}
	public void insertpreferenceValueAt(preferenceValueType newValue, int index)
	{
			insertDomChildAt(0, null, "preferenceValue", index, newValue.toString());
	}
	public void insertpreferenceValueAt(String newValue, int index) throws Exception
	{
			insertpreferenceValueAt(new preferenceValueType(newValue), index);
	}
	public void replacepreferenceValueAt(preferenceValueType newValue, int index)
	{
			replaceDomChildAt(0, null, "preferenceValue", index, newValue.toString());
	}
	public void replacepreferenceValueAt(String newValue, int index) throws Exception
	{
			replacepreferenceValueAt(new preferenceValueType(newValue), index);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
	{
		return n;
	}
}
