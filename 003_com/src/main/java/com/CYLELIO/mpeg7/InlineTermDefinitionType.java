/*
 * Wraps an XML element that holds any number of Name and Definition child elements in the MPEG-7
 * schema namespace. Each child is exposed as a NameType or TextualType wrapper built on the child
 * DOM node itself, not on its text. Adds, inserts and replaces therefore take wrapper objects and
 * place their elements with the inherited DOM element helpers, rather than writing strings.
 * adjustPrefix visits both kinds of child and recurses into each child's own adjustPrefix, so
 * prefix handling reaches the whole subtree.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class InlineTermDefinitionType extends Node
{
	/**
 * Copy Constructor for inheritance
 */
	public InlineTermDefinitionType(InlineTermDefinitionType node) { super(node); }
	public InlineTermDefinitionType(org.w3c.dom.Node node) { super(node); }

	/**
	 * Wraps the given DOM document.
	 */
	public InlineTermDefinitionType(Document doc) { super(doc); }

	public InlineTermDefinitionType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name)
	{
		super(doc, namespace, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
			{
				// Adjusts this child first, then wraps it so its own adjustPrefix handles its
				// descendants.
				internalAdjustPrefix(tmpNode, true);
				NameType tmp = new NameType(tmpNode);
				tmp.adjustPrefix();
			}
		}

		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				TextualType tmp = new TextualType(tmpNode);
				tmp.adjustPrefix();
			}
		}

	}

	//
	// Name Sub-Element Accessors
	//

	  public static int getNameMinCount() { return 0; }
	  /**
	   * Bounds of 0 and Integer.MAX_VALUE: Name is optional and may repeat without limit.
	   */
	  public static int getNameMaxCount() { return java.lang.Integer.MAX_VALUE; }
	  public int getNameCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name"); }
	  public boolean hasName() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); }
	  /**
	   * Creates a Name element in this node's owner document but leaves it unattached; pass it to
	   * addName, insertNameAt or replaceNameAt to place it.
	   */
	  public NameType newName() { return new NameType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name")); }
	  
	  public NameType getNameAt(int index) throws Exception
	  { 
	     // Wraps the index-th Name child node itself, not a copy of its text.
	     return new NameType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	  }

	    public org.w3c.dom.Node getStartingNameCursor() throws Exception
	    {
	      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	    }
	  
	    public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
	    }
	  
	    public NameType getNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      // The null that ends a cursor walk raises XmlException.
	      if (curNode == null)
	        throw new XmlException("Out of range");
	  
	      return new NameType(dereference(curNode));
	    }
	  

	    public NameType getName() throws Exception
	    {
	      return getNameAt(0);
	    }
	    

	public void  removeNameAt(int index)
	{
	   removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	/**
	 * Removes index 0 until no Name child remains; with none present, the loop body never runs.
	 */
	public void  removeName()
	{
	    while (hasName()) removeNameAt(0);
	}

	public void addName(NameType value)
	{
	   // Takes a wrapper because Name has element content; unlike the text-valued items in the
	   // other types, there is no isNull check.
	   appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}

    public void insertNameAt(NameType value, int index)
    {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
    }

    

	public void replaceNameAt(NameType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	     

	//
	// Definition Sub-Element Accessors
	//

	  public static int getDefinitionMinCount() { return 0; }
	  /**
	   * Bounds of 0 and Integer.MAX_VALUE make Definition optional and unbounded.
	   */
	  public static int getDefinitionMaxCount() { return java.lang.Integer.MAX_VALUE; }
	  public int getDefinitionCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Definition"); }
	  public boolean hasDefinition() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition"); }
	  /**
	   * Creates an unattached Definition element in the owner document, ready for addDefinition or
	   * insertDefinitionAt.
	   */
	  public TextualType newDefinition() { return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Definition")); }
	  
	  public TextualType getDefinitionAt(int index) throws Exception
	  { 
	     // Wraps the index-th Definition child node itself as a TextualType.
	     return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Definition", index)));
	  }

	    public org.w3c.dom.Node getStartingDefinitionCursor() throws Exception
	    {
	      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
	    }
	  
	    public org.w3c.dom.Node getAdvancedDefinitionCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition", curNode);
	    }
	  
	    public TextualType getDefinitionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      if (curNode == null)
	        throw new XmlException("Out of range");
	  
	      return new TextualType(dereference(curNode));
	    }
	  

	    public TextualType getDefinition() throws Exception
	    {
	      return getDefinitionAt(0);
	    }
	    

	public void  removeDefinitionAt(int index)
	{
	   removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Definition", index);
	}

	/**
	 * Removes index 0 repeatedly until hasDefinition is false.
	 */
	public void  removeDefinition()
	{
	    while (hasDefinition()) removeDefinitionAt(0);
	}

	public void addDefinition(TextualType value)
	{
	   // Appends the wrapped Definition element under the MPEG-7 namespace.
	   appendDomElement("urn:mpeg:mpeg7:schema:2001", "Definition", value);
	}

    public void insertDefinitionAt(TextualType value, int index)
    {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
    }

    

	public void replaceDefinitionAt(TextualType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
	}

	     

	//
	// Internal Helpers
	//

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
          // Returns its argument unchanged, so child lookups pass through as found.
          return node;
    }
}
