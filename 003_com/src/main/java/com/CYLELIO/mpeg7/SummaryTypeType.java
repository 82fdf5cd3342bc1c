/*
 * Wraps a DOM node whose own text is read as a summaryComponentType, and which may also carry at
 * most one preferenceValue, looked up by kind 0 with no namespace. Values go in and out as
 * strings: getters parse the stored text into a fresh typed object, and setters store
 * value.toString(). adjustPrefix touches only the preferenceValue matches and does not call the
 * base class version.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class SummaryTypeType extends Node
{
	public SummaryTypeType(SummaryTypeType val)
	{
		  super(val);
	}

	public SummaryTypeType(org.w3c.dom.Node node)
	{
		  super(node);
	}

	public SummaryTypeType(Document doc)
	{
		  super(doc);
	}

	public SummaryTypeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		  super(doc, namespaceURI, prefix, name);
	}

	 
	/**
	 * Reads this node's current text and builds a new summaryComponentType from it on every call,
	 * so changing the result does not change the document until it is passed back to setValue.
	 */
	public summaryComponentType getValue()
	{
		  return new summaryComponentType(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(SchemaType value)
	{
		  setDomNodeValue(domNode, value.toString());
	}
	/**
	 * Delegates to setValue, so any SchemaType is stored in its toString() form.
	 */
	public void assign(SchemaType value)
	{
			setValue( value);
	}


	@Override
	public void adjustPrefix()
	{
		  org.w3c.dom.Node tmpNode;

		  // Passes false to internalAdjustPrefix for these matches, whereas the namespaced element
		  // children in the other classes here pass true and also recurse into a child wrapper.
		  for (tmpNode = this.<org.w3c.dom.Node>getDomFirstChild( 0, null, "preferenceValue");
			    tmpNode != null;
			    tmpNode = this.<org.w3c.dom.Node>getDomNextChild(0, null, "preferenceValue", tmpNode))
		  {
			    this.internalAdjustPrefix( tmpNode, false);
		  
		}

	}

	
	
	/**
	 * The schema bounds 0..1 are reported as static constants; no method in this class compares
	 * the live count against them.
	 */
	public static int getpreferenceValueMinCount(){ return 0;}
	
	public static int getpreferenceValueMaxCount(){ return 1;}
	
	public int getpreferenceValueCount(){ return this.<org.w3c.dom.Node>getDomChildCount( 0, null, "preferenceValue");}
	
	public boolean haspreferenceValue(){ return this.<org.w3c.dom.Node>hasDomChild( 0, null, "preferenceValue");}
	
	/**
	 * Returns an empty value that is not attached to any node; it reaches the document only
	 * through add, insert or replace, and add skips it while it is still null.
	 */
	public preferenceValueType newpreferenceValue()
	{
		  return new preferenceValueType(); 
	}

	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		 	return new preferenceValueType(getDomNodeValue( dereference(this.<org.w3c.dom.Node>getDomChildAt( 0, null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomFirstChild( 0, null, "preferenceValue");
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomNextChild( 0, null, "preferenceValue", curNode);
	}

	/**
	 * Cursor walk: start with getStartingpreferenceValueCursor, step with
	 * getAdvancedpreferenceValueCursor and stop at null; a null cursor here throws XmlException
	 * "Out of range" instead of returning an empty value.
	 */
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		  if (curNode == null)
			    throw new XmlException("Out of range");
		  return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		  return getpreferenceValueAt(0);
	}

	
	public void removepreferenceValueAt(int index)
	{
		  this.<org.w3c.dom.Node>removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * Removes index 0 each time because every removal shifts the rest down; the loop ends once
	 * haspreferenceValue reports none left.
	 */
	public void removepreferenceValue()
	{
		while (haspreferenceValue())
			    removepreferenceValueAt(0);
	}

	
	/**
	 * A value whose isNull() is true is skipped without error, so nothing is appended; insert and
	 * replace below have no such check and write toString() as given.
	 */
	public void addpreferenceValue(preferenceValueType value)
	{
		  if(!value.isNull()) this.<org.w3c.dom.Node>appendDomChild(0,null,"preferenceValue",value.toString());
	}

	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		  this.<org.w3c.dom.Node>insertDomChildAt(0,null,"preferenceValue", index,value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		  this.<org.w3c.dom.Node>replaceDomChildAt(0,null,"preferenceValue",index,value.toString());
	}

	public void replacepreferenceValueAt(String value, int index)throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}


	/**
	 * Returns its argument unchanged, so every read works on the matched node itself.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node)
	{
		  return node;
	}

	
			
	
}
