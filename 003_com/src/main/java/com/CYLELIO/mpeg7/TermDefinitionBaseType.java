/*
 * Adds term-definition content to the DSType wrapper: an optional termID token, found by kind 0
 * with no namespace, and any number of Name and Definition elements in the MPEG-7 namespace.
 * termID is stored as text and parsed into a new SchemaNMToken on each read, while Name and
 * Definition come back as NameType2 and TextualType wrappers on the matched elements. adjustPrefix
 * handles termID, then every Name, then every Definition, recursing into each element, and finally
 * calls DSType's version. The subclasses in this package adjust their own children first and then
 * call this method.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TermDefinitionBaseType extends DSType
{
	public TermDefinitionBaseType(TermDefinitionBaseType val)
	{
		  super(val);
	}

	public TermDefinitionBaseType(org.w3c.dom.Node node)
	{
		  super(node);
	}

	public TermDefinitionBaseType(Document doc)
	{
		  super(doc);
	}

	public TermDefinitionBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		  super(doc, namespaceURI, prefix, name);
	}

	 
	@Override
	public void adjustPrefix()
	{
		  org.w3c.dom.Node tmpNode;

		  // termID matches are adjusted with false and are not recursed into; they are read only
		  // as text.
		  for (tmpNode = this.<org.w3c.dom.Node>getDomFirstChild( 0, null, "termID");
			    tmpNode != null;
			    tmpNode = this.<org.w3c.dom.Node>getDomNextChild(0, null, "termID", tmpNode))
		  {
			    this.internalAdjustPrefix( tmpNode, false);
		  }

		  // The Name and Definition loops each adjust the element with true and then let the typed
		  // wrapper adjust its descendants.
		  for (tmpNode = this.<org.w3c.dom.Node>getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name");
			    tmpNode != null;
			    tmpNode = this.<org.w3c.dom.Node>getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode))
		  {
			    this.internalAdjustPrefix( tmpNode, true);
			    new NameType2(tmpNode).adjustPrefix();
		  }

		  for (tmpNode = this.<org.w3c.dom.Node>getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Definition");
			    tmpNode != null;
			    tmpNode = this.<org.w3c.dom.Node>getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Definition", tmpNode))
		  {
			    this.internalAdjustPrefix( tmpNode, true);
			    new TextualType(tmpNode).adjustPrefix();
		  }

		// Called last, so DSType's own children are handled after those declared here.
		super.adjustPrefix();
	}

	
	
	/**
	 * Bounds 0..1, reported only; nothing in this class checks them.
	 */
	public static int gettermIDMinCount(){ return 0;}
	
	public static int gettermIDMaxCount(){ return 1;}
	
	public int gettermIDCount(){ return this.<org.w3c.dom.Node>getDomChildCount( 0, null, "termID");}
	
	public boolean hastermID(){ return this.<org.w3c.dom.Node>hasDomChild( 0, null, "termID");}
	
	/**
	 * Returns an empty token that is not part of the document; addtermID ignores it while isNull()
	 * is true.
	 */
	public SchemaNMToken newtermID()
	{
		  return new SchemaNMToken(); 
	}

	/**
	 * Reads the text of the match at index and builds a new SchemaNMToken from it, so edits to the
	 * result are not written back.
	 */
	public SchemaNMToken gettermIDAt(int index) throws Exception
	{
		 	return new SchemaNMToken(getDomNodeValue( dereference(this.<org.w3c.dom.Node>getDomChildAt( 0, null, "termID", index))));
	}

	public org.w3c.dom.Node getStartingtermIDCursor() throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomFirstChild( 0, null, "termID");
	}

	public org.w3c.dom.Node getAdvancedtermIDCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomNextChild( 0, null, "termID", curNode);
	}

	/**
	 * Ends at null; a null cursor throws XmlException "Out of range".
	 */
	public SchemaNMToken gettermIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		  if (curNode == null)
			    throw new XmlException("Out of range");
		  return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaNMToken gettermID() throws Exception
	{
		  return gettermIDAt(0);
	}

	
	public void removetermIDAt(int index)
	{
		  this.<org.w3c.dom.Node>removeDomChildAt(0, null, "termID", index);
	}

	/**
	 * Removes index 0 repeatedly, since each removal shifts the remaining matches down.
	 */
	public void removetermID()
	{
		while (hastermID())
			    removetermIDAt(0);
	}

	
	/**
	 * A null token is skipped without error; inserttermIDAt and replacetermIDAt do not test isNull
	 * and store toString() as given.
	 */
	public void addtermID(SchemaNMToken value)
	{
		  if(!value.isNull() ) this.<org.w3c.dom.Node>appendDomChild(0,null,"termID",value.toString());
	}

	/**
	 * The token is built before anything is appended, so if its constructor throws, the document
	 * is left unchanged.
	 */
	public void addtermID(String value) throws Exception
	{
			addtermID(new SchemaNMToken(value));
	}

	public void inserttermIDAt(SchemaNMToken value, int index)
	{
		  this.<org.w3c.dom.Node>insertDomChildAt(0,null,"termID", index,value.toString());
	}

	public void inserttermIDAt(String value, int index) throws Exception
	{
			inserttermIDAt(new SchemaNMToken(value), index);
	}

	public void replacetermIDAt(SchemaNMToken value, int index)
	{
		  this.<org.w3c.dom.Node>replaceDomChildAt(0,null,"termID",index,value.toString());
	}

	public void replacetermIDAt(String value, int index) throws Exception
	{
			replacetermIDAt(new SchemaNMToken(value), index);
	}

	
	
	public static int getNameMinCount(){ return 0;}
	
	/**
	 * Integer.MAX_VALUE reports no practical upper bound on repeats of Name, and Definition uses
	 * the same value.
	 */
	public static int getNameMaxCount(){ return java.lang.Integer.MAX_VALUE;}
	
	public int getNameCount(){ return this.<org.w3c.dom.Node>getDomChildCount( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name");}
	
	public boolean hasName(){ return this.<org.w3c.dom.Node>hasDomChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name");}
	
	/**
	 * Created in the owner document but not appended; the document does not change until the
	 * element is passed to add, insert or replace.
	 */
	public NameType2 newName()
	{
		  return new NameType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name")); 
	}

	/**
	 * Returns a wrapper on the matched Name element itself, unlike gettermIDAt, which builds a new
	 * token from the text.
	 */
	public NameType2 getNameAt(int index) throws Exception
	{
		 	return new NameType2( dereference(this.<org.w3c.dom.Node>getDomChildAt( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}

	public org.w3c.dom.Node getStartingNameCursor() throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public org.w3c.dom.Node getAdvancedNameCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
	}

	public NameType2 getNameValueAtCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  if (curNode == null)
			    throw new XmlException("Out of range");
		  return new NameType2( dereference(curNode));
	}

	/**
	 * Returns only the first Name; to reach the rest, use getNameCount with getNameAt, or the
	 * cursor methods.
	 */
	public NameType2 getName() throws Exception
	{
		  return getNameAt(0);
	}

	
	public void removeNameAt(int index)
	{
		  this.<org.w3c.dom.Node>removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	/**
	 * Removes index 0 until hasName is false.
	 */
	public void removeName()
	{
		while (hasName())
			    removeNameAt(0);
	}

	
	public void addName(NameType2 value)
	{
		  this.<org.w3c.dom.Node>appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Name", value);
	}

	public void insertNameAt(NameType2 value, int index)
	{
		  this.<org.w3c.dom.Node>insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Name", index,value);
	}

	public void replaceNameAt(NameType2 value, int index)
	{
		  this.<org.w3c.dom.Node>replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	
	
	public static int getDefinitionMinCount(){ return 0;}
	
	public static int getDefinitionMaxCount(){ return java.lang.Integer.MAX_VALUE;}
	
	public int getDefinitionCount(){ return this.<org.w3c.dom.Node>getDomChildCount( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Definition");}
	
	public boolean hasDefinition(){ return this.<org.w3c.dom.Node>hasDomChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Definition");}
	
	public TextualType newDefinition()
	{
		  return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Definition")); 
	}

	public TextualType getDefinitionAt(int index) throws Exception
	{
		 	return new TextualType( dereference(this.<org.w3c.dom.Node>getDomChildAt( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Definition", index)));
	}

	public org.w3c.dom.Node getStartingDefinitionCursor() throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Definition");
	}

	public org.w3c.dom.Node getAdvancedDefinitionCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  return this.<org.w3c.dom.Node>getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Definition", curNode);
	}

	/**
	 * With Definitions A and B, the starting cursor is A, advancing from A gives B and advancing
	 * from B gives null; only a null cursor makes this method throw.
	 */
	public TextualType getDefinitionValueAtCursor( org.w3c.dom.Node curNode) throws Exception
	{
		  if (curNode == null)
			    throw new XmlException("Out of range");
		  return new TextualType( dereference(curNode));
	}

	public TextualType getDefinition() throws Exception
	{
		  return getDefinitionAt(0);
	}

	
	public void removeDefinitionAt(int index)
	{
		  this.<org.w3c.dom.Node>removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Definition", index);
	}

	public void removeDefinition()
	{
		while (hasDefinition())
			    removeDefinitionAt(0);
	}

	
	/**
	 * No isNull check is made; the wrapper is appended as given.
	 */
	public void addDefinition(TextualType value)
	{
		  this.<org.w3c.dom.Node>appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Definition", value);
	}

	public void insertDefinitionAt(TextualType value, int index)
	{
		  this.<org.w3c.dom.Node>insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Definition", index,value);
	}

	public void replaceDefinitionAt(TextualType value, int index)
	{
		  this.<org.w3c.dom.Node>replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
	}

	
	
			
	
	/**
	 * Returns its argument unchanged.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node)
	{
		  return node;
	}



}
