/*
 * Wraps an XML node whose own text is a language value and which may also carry preferenceValue
 * children. getValue and setValue read and write the node's text through SchemaLanguage and
 * SchemaType. The preferenceValue methods all find those children with the same
 * 0/null/"preferenceValue" lookup and convert each child's text to and from preferenceValueType.
 * The cursor methods offer a walk as an alternative to indexed access: take the first match, then
 * advance until null comes back.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LanguageType extends ExtendedLanguageType
{
	public LanguageType(LanguageType node)
	{
		super(node);
	}
	
	public LanguageType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public LanguageType(Document doc)
	{
			super(doc);
	}
		
	public LanguageType(com.jalnolix.xml.Document doc, String URI, String prefix, String localName)
	{
		super(doc, URI, prefix, localName);
	}	
	
	@Override
	public SchemaLanguage getValue()
	{
		// Reads the text of this node itself, not of a child; dereference hands the node back
		// unchanged.
		return new SchemaLanguage(getDomNodeValue(dereference(domNode)));
	}
	
	@Override
	public void setValue(SchemaType value)
	{
		// Stores the string form of whatever SchemaType is passed, so the node holds that text and
		// no SchemaLanguage object is built here.
		setDomNodeValue(domNode, value.toString());
	}		
	
	@Override
	public void assign(SchemaType value)
	{
		setValue(value);
	}
	
	@Override
	public void adjustPrefix()
	{
		// The preferenceValue children are processed with the flag false before the superclass
		// call, which handles what ExtendedLanguageType declares; without that call the inherited
		// content would be skipped.
		for (Node tmpNode = getDomFirstChild( 0, null, "preferenceValue");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode))
			internalAdjustPrefix(tmpNode, false);	
		
		super.adjustPrefix();
	}
	
	/**
	 * Static schema bounds (0 to 1) for callers; the add and insert methods in this class do not
	 * read them.
	 */
	public static int getpreferenceValueMinCount()
	{
		return 0;
	}
	
	public static int getpreferenceValueMaxCount()
	{
		return 1;
	}
	
	public int getpreferenceValueCount()
	{
		return getDomChildCount( 0, null, "preferenceValue");
	}
	
	public boolean haspreferenceValue()
	{
		return hasDomChild( 0, null, "preferenceValue");
	}
	
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}
	
	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt( 0, null, "preferenceValue", index))));
	}
	
	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "preferenceValue");
	}
	
	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "preferenceValue", curNode);
	}
	
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, which is what the advancing call yields once past the last match, is
		// rejected with XmlException instead of being read.
		if(curNode == null) throw new XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}
		
	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}
	
	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt( 0, null, "preferenceValue", index);
	}
	
	public void removepreferenceValue()
	{
		// Removes index 0 on every pass because each removal shifts the remaining children
		// forward; with two children the loop runs twice and then stops.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}
	
	public void addpreferenceValue(preferenceValueType value)
	{
		// A value whose isNull is true adds nothing; the insert and replace methods below write
		// value.toString() without this check.
		if(value.isNull()) return;
		appendDomChild( 0, null, "preferenceValue", value.toString());
	}
	
	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}
	
	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	
	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}
	
	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt( 0, null, "preferenceValue", index, value.toString());
	}
	
	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}	
	
	/**
	 * Returns its argument unchanged, so every read works on the child node that was found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}	
}
