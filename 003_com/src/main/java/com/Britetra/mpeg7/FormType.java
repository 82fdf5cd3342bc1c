package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Proxy class for the FormType complex type, holding an optional
 * preferenceValue element.
 */
public class FormType extends TermUseType
{
	
	/**
	 * Constructors for instantiating the proxy class.
	 */
	public FormType(FormType node)
	{
		// Copy constructor. The new proxy wraps whatever the superclass takes from the given
		// proxy. No separate element is created here.
		super(node);
	}
	public FormType(Node node)
	{
		super(node);
	}
	public FormType(Document doc)
	{
		super(doc);
	}
	public FormType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * This method needs to be called in order to adjust namespace
	 * prefix information when the contents of the node are copied from
	 * one document to another 
	 */
	public void adjustPrefix()
	{
		// Every preferenceValue child is fixed before the superclass runs. The superclass step
		// runs after these children, so both this element's own children and the inherited content
		// are covered.
		for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}

//first Element property
	/**
	 * Get the minimum number of OCCURRENCES of the preferenceValue property.
	 * @return int Minimum number of occurrences
	 */
	public static int getpreferenceValueMinCount()
	{
		// This bound is only reported. None of the add, insert or replace methods here check it.
		return 0;
	}

	/**
	 * Get the maximum number of OCCURRENCES of the preferenceValue property.
	 * @return int Maximum number of occurrences
	 */
	public static int getpreferenceValueMaxCount()
	{
		// The schema allows at most one preferenceValue. A second append or insert is not refused
		// here, so callers must keep to this limit themselves.
		return 1;
	}

	/**
	 * Get the number of OCCURRENCES of the preferenceValue property that are
	 * present in this object
	 * @return int Actual number of occurrences
	 */
	public int getpreferenceValueCount() 
	{
		// This counts only the preferenceValue children. Other child elements do not change the
		// result.
		return getDomChildCount(0, null, "preferenceValue");
	}
	
	/**
	 * Flag indicating whether there are any telement called preferenceValue
	 * @return boolean True if at least one preferenceValue element is
	 * present, false if this is not the case.
	 */
	public boolean haspreferenceValue()
	{		
		return hasDomChild(0, null, "preferenceValue");
	}

	/**
	 * Allocate a new instance of preferenceValueType type. This can be used together
	 * with addpreferenceValue() and insertpreferenceValueAt() to set the value of
	 * preferenceValue
	 * @return Newly instantiated preferenceValue
	 */
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}

	/**
	 * Get the preferenceValue property at a specified index value
	 * @param index Index of the preferenceValue that should be obtained
	 * @return preferenceValueType the preferenceValue
	 */
	public preferenceValueType getpreferenceValueAt (int index) throws Exception
	{
		// A new value object is built from the node's text on every call. Changing the returned
		// object leaves the document as it is; write it back with replacepreferenceValueAt.
		return new preferenceValueType( getDomNodeValue( dereference( getDomChildAt (0, null, "preferenceValue", index)) ) );
	}
	
	/**
	 * Get a starting cursor to be used for enumerating the occurrences of preferenceValue
	 */
	public Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild (0, null, "preferenceValue");
	}
	
	/**
	 * Advance the enumeration cursor for preferenceValue
	 */
	public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "preferenceValue", curNode);
	}
	
	
	/**
	 * Return the content of preferenceValue at a current enumeration position (as returned by the cursor methods)
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
	{
		// A cursor that has gone past the last element is null. Reading it fails at once instead
		// of passing a null node further down.
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new preferenceValueType( getDomNodeValue( dereference( curNode ) ) );
	}

	/**
	 * Get the preferenceValue property at the default index of 0
	 * @return preferenceValueType the preferenceValue
	 */
	public preferenceValueType getpreferenceValue() throws Exception
	{
		// Because at most one element is expected, index 0 is the usual way to read it. Any
		// failure for a missing element comes from getpreferenceValueAt.
		return getpreferenceValueAt(0);
	}

	/**
	 * Remove the preferenceValue property at a specified index value
	 * @param index Index of preferenceValue to remove.
	 */
	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt (0, null, "preferenceValue", index);
	}

	/**
	 * Remove all the preferenceValue properties.
	 */
	public void removepreferenceValue()
	{
		// This loop always removes index 0, so the indices of later elements never shift under it.
		// It stops once no preferenceValue is left, and does nothing if there is none to begin
		// with.
		for (;haspreferenceValue();)
		{
			removepreferenceValueAt(0);
		}
	}

	/**
	 * Add the preferenceValueType content value preferenceValueType(String) to the end 
	 * of the list of preferenceValue properties.
	 * @param value preferenceValueType to add to the list.
	 */
	public void addpreferenceValue(preferenceValueType value)
	{
		// A null value is dropped without any error. Only a set value is written, as its string
		// form.
		if (!value.isNull())
			appendDomChild (0, null, "preferenceValue", value.toString());
	}

	/**
	 * Set a string value in the correct format for the preferenceValueType content to be added to end of 
	 * the list of preferenceValue properties.
	 * @param value String to set.
	 */
	public void addpreferenceValue(String value) throws Exception
	{
		
		// Any failure to parse the string comes from the value constructor, before the document is
		// changed.
		addpreferenceValue (new preferenceValueType(value));
	}

	/**
	 * Add a preferenceValueType value to the specified index in the list of
	 * preferenceValue properties
	 * @param value preferenceValueType to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		// Unlike addpreferenceValue, this method has no isNull check. The string form is written
		// whatever the value holds.
		insertDomChildAt (0, null, "preferenceValue", index, value.toString());
	}

	/**
	 * Add a preferenceValueType value to the specified index in the list of
	 * preferenceValue properties
	 * @param value preferenceValueType to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt (new preferenceValueType(value), index);
	}

	/**
	 * Replace the preferenceValue properties at the given index with the
	 * provided parameter
	 * @param value preferenceValueType to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		// This replaces the text of the element at the given index with the value's string form.
		// There is no isNull check, as in insert.
		replaceDomChildAt (0, null, "preferenceValue", index, value.toString());
	}

	/**
	 * Replace the preferenceValue properties at the given index with the
	 * provided parameter
	 * @param value preferenceValueType to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	/**
	 * Identity mapping from a DOM node to the node whose value is read.
	 */
	private Node dereference(Node node)
	{
		// Nodes are read as they are, with no indirection. Every getter goes through this one
		// point.
		return node;
	}

}
