/*
 * Adds any number of nested Term elements in the MPEG-7 namespace to TermDefinitionBaseType, each
 * exposed as a TermType wrapper on the matched element. Because TermType extends this class, terms
 * can nest inside terms. adjustPrefix walks that tree depth-first: each Term child is adjusted and
 * runs its own adjustPrefix, and only then does this node call up to the base for termID, Name and
 * Definition.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TermDefinitionType extends TermDefinitionBaseType
{
	public TermDefinitionType(TermDefinitionType val)
	{
		  super(val);
	}

	public TermDefinitionType(org.w3c.dom.Node node)
	{
		  super(node);
	}

	public TermDefinitionType(Document doc)
	{
		  super(doc);
	}

	public TermDefinitionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		  super(doc, namespaceURI, prefix, name);
	}

	 
	@Override
	public void adjustPrefix()
	{
		  org.w3c.dom.Node tmpNode;

		  // The recursion stops at Terms that have no Term children, so its depth follows the
		  // nesting depth of the tree.
		  for (tmpNode = this.<org.w3c.dom.Node>getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Term");
			    tmpNode != null;
			    tmpNode = this.<org.w3c.dom.Node>getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Term", tmpNode))
		  {
			    this.internalAdjustPrefix( tmpNode, true);
			    new TermType(tmpNode).adjustPrefix();
		  }

		// Runs after the Term loop, so this node's termID, Name and Definition are adjusted after
		// all nested Terms.
		super.adjustPrefix();
	}

	
	
	public static int getTermMinCount(){ return 0;}
	
	/**
	 * Integer.MAX_VALUE reports no practical upper bound on the number of Term children.
	 */
	public static int getTermMaxCount(){ return java.lang.Integer.MAX_VALUE;}
	
	public int getTermCount(){ return this.<org.w3c.dom.Node>getDomChildCount( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Term");}
	
	public boolean hasTerm(){ return this.<org.w3c.dom.Node>hasDomChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Term");}
	
	/**
	 * Created in the owner document but not attached; it throws NullPointerException if this
	 * wrapper sits on a Document node, whose owner document is null.
	 */
	public TermType newTerm()
	{
		  return new TermType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Term")); 
	}

	public TermType getTermAt(int index) throws Exception
	{
		 	return new TermType( dereference(this.<org.w3c.dom.Node>getDomChildAt( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Term", index)));
	}

	public org.w3c.dom.Node getStartingTermCursor() throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Term");
	}

	public org.w3c.dom.Node getAdvancedTermCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Term", curNode);
	}

	/**
	 * A null cursor throws XmlException "Out of range".
	 */
	public TermType getTermValueAtCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  if (curNode == null)
			    throw new XmlException("Out of range");
		  return new TermType( dereference(curNode));
	}

	public TermType getTerm() throws Exception
	{
		  return getTermAt(0);
	}

	
	public void removeTermAt(int index)
	{
		  this.<org.w3c.dom.Node>removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Term", index);
	}

	/**
	 * Removes index 0 until hasTerm is false, because removals shift later matches down.
	 */
	public void removeTerm()
	{
		while (hasTerm())
			    removeTermAt(0);
	}

	
	public void addTerm(TermType value)
	{
		  this.<org.w3c.dom.Node>appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Term", value);
	}

	public void insertTermAt(TermType value, int index)
	{
		  this.<org.w3c.dom.Node>insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Term", index,value);
	}

	public void replaceTermAt(TermType value, int index)
	{
		  this.<org.w3c.dom.Node>replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Term", index, value);
	}

	
	
		
	
	/**
	 * Returns its argument unchanged.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node)
	{
		  return node;
	}



}
