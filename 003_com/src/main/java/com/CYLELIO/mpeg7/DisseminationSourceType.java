/*
 * Wraps an XML element built on TextualType, exposing its own text as a SchemaString and an
 * optional preferenceValue child, allowed zero to one time by the static limits. The text
 * accessors read and write the wrapped node itself, while the preferenceValue methods work on its
 * children through inherited DOM helpers called with 0, null and "preferenceValue".
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DisseminationSourceType extends TextualType {
	public DisseminationSourceType(DisseminationSourceType node)
	{
		super(node);
	}
	public DisseminationSourceType(Node node)
	{
		super(node);
	}
	public DisseminationSourceType(Document doc)
	{
		super(doc);
	}
	public DisseminationSourceType(com.jalnolix.xml.Document newDoc, String namespaceURI, String prefix, String newNodeName)
	{
		super(newDoc, namespaceURI, prefix, newNodeName);
	}

	/**
	 * Reads the text of the wrapped node itself rather than of a child, and returns it as a new
	 * SchemaString.
	 */
	public SchemaString getValue() 
	{
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}

	/**
	 * Stores any SchemaType by its toString text in the wrapped node; assign below does the same.
	 */
	public void setValue(SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		setValue(value);
	}

	/**
	 * Fixes the prefixes of the preferenceValue children before the TextualType version runs on
	 * the inherited content.
	 */
	public void adjustPrefix()
	{
		Node tmpNode;
		
		tmpNode = getDomFirstChild(0, null, "preferenceValue");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode);
		}
		super.adjustPrefix();
	}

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

	public preferenceValueType getpreferenceValueAt(int index)  throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public Node getStartingpreferenceValueCursor()  throws Exception
	{
		return getDomFirstChild( 0, null, "preferenceValue" );
	}

	public Node getAdvancedpreferenceValueCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "preferenceValue", curNode );
	}

	public preferenceValueType getpreferenceValueValueAtCursor( Node curNode ) throws Exception
	{		
		// A null cursor, such as the end of a walk, is reported as an XmlException instead of
		// being read.
		if (curNode==null) throw new XmlException("Out of range");
		return new preferenceValueType( getDomNodeValue(dereference(curNode)) );
	}

	public preferenceValueType getpreferenceValue()  throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * Keeps removing index 0, since later children shift down after each removal, until
	 * haspreferenceValue finds none.
	 */
	public void removepreferenceValue()
	{
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		if (!value.isNull()) appendDomChild(0, null, "preferenceValue", value.toString());
	}

	/**
	 * Wraps the text in a preferenceValueType and uses the other overload, so an isNull value is
	 * skipped here too.
	 */
	public void addpreferenceValue(String value)  throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index)  throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)  throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	private Node dereference(Node p)
	{
		return p;
	}
}
