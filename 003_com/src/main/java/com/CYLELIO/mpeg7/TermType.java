/*
 * Adds an optional relation value to TermDefinitionType. It is found by kind 0 with no namespace
 * and sits alongside the inherited termID, Name, Definition and nested Terms. relation is parsed
 * into a new termRelationQualifierType on every read and written back in its toString() form.
 * adjustPrefix fixes relation first and then defers to TermDefinitionType, which adjusts the
 * nested Terms and then the base content.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TermType extends TermDefinitionType
{
	public TermType(TermType val)
	{
		  super(val);
	}

	public TermType(Node node)
	{
		  super(node);
	}

	public TermType(Document doc)
	{
		  super(doc);
	}

	public TermType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		  super(doc, namespaceURI, prefix, name);
	}

	 
	@Override
	public void adjustPrefix()
	{
		  org.w3c.dom.Node tmpNode;

		  // Passed false, like the other text-only matches, and not recursed into.
		  for (tmpNode = this.<org.w3c.dom.Node>getDomFirstChild( 0, null, "relation");
			    tmpNode != null;
			    tmpNode = this.<org.w3c.dom.Node>getDomNextChild(0, null, "relation", tmpNode))
		  {
			    this.internalAdjustPrefix( tmpNode, false);
		  }

		super.adjustPrefix();
	}

	
	
	/**
	 * Bounds 0..1, reported only; nothing here checks them.
	 */
	public static int getrelationMinCount(){ return 0;}
	
	public static int getrelationMaxCount(){ return 1;}
	
	public int getrelationCount(){ return this.<org.w3c.dom.Node>getDomChildCount( 0, null, "relation");}
	
	public boolean hasrelation(){ return this.<org.w3c.dom.Node>hasDomChild( 0, null, "relation");}
	
	/**
	 * Returns an empty value that is not attached to the document; addrelation skips it while
	 * isNull() is true.
	 */
	public termRelationQualifierType newrelation()
	{
		  return new termRelationQualifierType(); 
	}

	public termRelationQualifierType getrelationAt(int index) throws Exception
	{
		 	return new termRelationQualifierType(getDomNodeValue( dereference(this.<org.w3c.dom.Node>getDomChildAt( 0, null, "relation", index))));
	}

	public org.w3c.dom.Node getStartingrelationCursor() throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomFirstChild( 0, null, "relation");
	}

	public org.w3c.dom.Node getAdvancedrelationCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomNextChild( 0, null, "relation", curNode);
	}

	/**
	 * A null cursor throws XmlException "Out of range".
	 */
	public termRelationQualifierType getrelationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		  if (curNode == null)
			    throw new XmlException("Out of range");
		  return new termRelationQualifierType(getDomNodeValue(dereference(curNode)));
	}

	public termRelationQualifierType getrelation() throws Exception
	{
		  return getrelationAt(0);
	}

	
	public void removerelationAt(int index)
	{
		  this.<org.w3c.dom.Node>removeDomChildAt(0, null, "relation", index);
	}

	/**
	 * Removes index 0 until hasrelation is false.
	 */
	public void removerelation()
	{
		while (hasrelation())
			    removerelationAt(0);
	}

	
	/**
	 * A null value is skipped silently; insertrelationAt and replacerelationAt have no isNull
	 * check.
	 */
	public void addrelation(termRelationQualifierType value)
	{
		  if(!value.isNull()) this.<org.w3c.dom.Node>appendDomChild(0,null,"relation",value.toString());
	}

	/**
	 * The value is built before anything is appended, so if its constructor throws, the document
	 * is unchanged.
	 */
	public void addrelation(String value) throws Exception
	{
		addrelation(new termRelationQualifierType(value));
	}

	public void insertrelationAt(termRelationQualifierType value, int index)
	{
		  this.<org.w3c.dom.Node>insertDomChildAt(0,null,"relation", index,value.toString());
	}

	public void insertrelationAt(String value, int index) throws Exception
	{
		insertrelationAt(new termRelationQualifierType(value), index);
	}

	public void replacerelationAt(termRelationQualifierType value, int index)
	{
		  this.<org.w3c.dom.Node>replaceDomChildAt(0,null,"relation",index,value.toString());
	}

	public void replacerelationAt(String value, int index)throws Exception
	{
		replacerelationAt(new termRelationQualifierType(value), index);
	}


	/**
	 * Returns its argument unchanged.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node)
	{
		  return node;
	}

	
			
	
}
