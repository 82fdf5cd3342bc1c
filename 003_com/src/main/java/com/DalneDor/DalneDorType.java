/*
 * Wraps a DOM element with two text children, AQoSID and UEDID, held as SchemaString values, and
 * an AUGene element child, read as an AUGeneType view of the same DOM node. Each child kind gets
 * count, presence, indexed get, cursor walk, add, insert, replace and remove methods built on the
 * inherited DOM helpers. The text kinds pass 0 to those helpers and AUGene passes 1. adjustPrefix
 * here descends through AUGeneType into IOPINType, so one call covers the whole nested tree.
 */
package com.DalneDor;

import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class DalneDorType extends Node {
	public DalneDorType(DalneDorType node){
		super(node);
	}
	public DalneDorType(org.w3c.dom.Node node) {
		super(node);
	}

	public DalneDorType(Document doc)
	{
		super(doc);
	}

	public DalneDorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Runs in a fixed order: all AQoSID children, then all UEDID, then all AUGene. The text
	 * children get false and no recursion. Only AUGene children get true and are re-wrapped so
	 * their own subtrees are adjusted.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "AQoSID"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "AQoSID", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "UEDID"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "UEDID", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, null, "AUGene"); tmpNode != null; tmpNode = getDomNextChild( 1, null, "AUGene", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		
			new AUGeneType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Every min and max accessor here returns 1, but these bounds are only reported. Callers
	 * enforce them by checking the count methods before adding.
	 */
	public static int getAQoSIDMinCount()
	{
		return 1;
	}

	public static int getAQoSIDMaxCount()
	{
		return 1;
	}

	public int getAQoSIDCount()
	{
		return getDomChildCount(0, null, "AQoSID");
	}

	public boolean hasAQoSID()
	{
		return hasDomChild(0, null, "AQoSID");
	}

	public SchemaString newAQoSID()
	{
		return new SchemaString();
	}

	/**
	 * Parses the text of the index-th AQoSID child into a new SchemaString. getAQoSID reads index
	 * 0.
	 */
	public SchemaString getAQoSIDAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "AQoSID", index))));
	}

	public org.w3c.dom.Node getStartingAQoSIDCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "AQoSID" );
	}

	/**
	 * Returns the AQoSID after curNode, or null after the last one, which is the null that stops
	 * loops such as the one in adjustPrefix.
	 */
	public org.w3c.dom.Node getAdvancedAQoSIDCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "AQoSID", curNode );
	}

	/**
	 * Throws XmlException for a null cursor, so the end-of-walk value is never read.
	 */
	public SchemaString getAQoSIDValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if(curNode == null)
			throw new XmlException("Out of range");

		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getAQoSID() throws Exception
	{
		return getAQoSIDAt(0);
	}

	public void removeAQoSIDAt(int index)
	{
		removeDomChildAt(0, null, "AQoSID", index);
	}

	/**
	 * Deletes index 0 until hasAQoSID is false, which clears every AQoSID.
	 */
	public void removeAQoSID()
	{
		while (hasAQoSID())
			removeAQoSIDAt(0);
	}

	/**
	 * Skips a value reporting isNull(). The String overload wraps its argument in a SchemaString
	 * first, so the same filter applies to it.
	 */
	public void addAQoSID(SchemaString value)
	{
		if(!value.isNull())
			appendDomChild( 0, null, "AQoSID", value.toString() );
	}

	public void addAQoSID(String value) throws Exception
	{
		addAQoSID(new SchemaString(value));
	}

	/**
	 * Unlike addAQoSID, writes value.toString() with no isNull() check; replaceAQoSIDAt behaves
	 * the same way.
	 */
	public void insertAQoSIDAt(SchemaString value, int index)
	{
		insertDomChildAt( 0, null, "AQoSID", index, value.toString() );
	}

	public void insertAQoSIDAt(String value, int index) throws Exception
	{
		insertAQoSIDAt(new SchemaString(value), index);
	}

	public void replaceAQoSIDAt(SchemaString value, int index)
	{
		replaceDomChildAt( 0, null, "AQoSID", index, value.toString() );
	}

	public void replaceAQoSIDAt(String value, int index) throws Exception
	{
		replaceAQoSIDAt(new SchemaString(value), index);
	}

	public static int getUEDIDMinCount()
	{
		return 1;
	}

	public static int getUEDIDMaxCount()
	{
		return 1;
	}

	public int getUEDIDCount()
	{
		return getDomChildCount(0, null, "UEDID");
	}

	public boolean hasUEDID()
	{
		return hasDomChild(0, null, "UEDID");
	}

	public SchemaString newUEDID()
	{
		return new SchemaString();
	}

	/**
	 * Same read path as getAQoSIDAt, applied to UEDID children.
	 */
	public SchemaString getUEDIDAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "UEDID", index))));
	}

	public org.w3c.dom.Node getStartingUEDIDCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "UEDID" );
	}

	public org.w3c.dom.Node getAdvancedUEDIDCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "UEDID", curNode );
	}

	public SchemaString getUEDIDValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if(curNode == null)
			throw new XmlException("Out of range");

		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getUEDID() throws Exception
	{
		return getUEDIDAt(0);
	}

	public void removeUEDIDAt(int index)
	{
		removeDomChildAt(0, null, "UEDID", index);
	}

	/**
	 * Clears every UEDID by repeatedly deleting index 0.
	 */
	public void removeUEDID()
	{
		while (hasUEDID())
			removeUEDIDAt(0);
	}

	/**
	 * Same isNull() filter as addAQoSID. insertUEDIDAt and replaceUEDIDAt write without it.
	 */
	public void addUEDID(SchemaString value)
	{
		if(!value.isNull())
			appendDomChild( 0, null, "UEDID", value.toString() );
	}

	public void addUEDID(String value) throws Exception
	{
		addUEDID(new SchemaString(value));
	}

	public void insertUEDIDAt(SchemaString value, int index)
	{
		insertDomChildAt( 0, null, "UEDID", index, value.toString() );
	}

	public void insertUEDIDAt(String value, int index) throws Exception
	{
		insertUEDIDAt(new SchemaString(value), index);
	}

	public void replaceUEDIDAt(SchemaString value, int index)
	{
		replaceDomChildAt( 0, null, "UEDID", index, value.toString() );
	}

	public void replaceUEDIDAt(String value, int index) throws Exception
	{
		replaceUEDIDAt(new SchemaString(value), index);
	}

	public static int getAUGeneMinCount()
	{
		return 1;
	}

	public static int getAUGeneMaxCount()
	{
		return 1;
	}

	public int getAUGeneCount()
	{
		return getDomChildCount(1, null, "AUGene");
	}

	public boolean hasAUGene()
	{
		return hasDomChild(1, null, "AUGene");
	}

	/**
	 * Creates a detached AUGene element with no namespace in this node's owner document. It joins
	 * the tree only when passed to addAUGene, insertAUGeneAt or replaceAUGeneAt.
	 */
	public AUGeneType newAUGene()
	{
		return new AUGeneType(domNode.getOwnerDocument().createElementNS(null, "AUGene"));
	}

	public AUGeneType getAUGeneAt(int index) throws Exception
	{
		return new AUGeneType(dereference(getDomChildAt(1, null, "AUGene", index)));
	}

	public org.w3c.dom.Node getStartingAUGeneCursor() throws Exception
	{
		return getDomFirstChild( 1, null, "AUGene" );
	}

	public org.w3c.dom.Node getAdvancedAUGeneCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, null, "AUGene", curNode );
	}

	/**
	 * A null cursor raises XmlException rather than producing a wrapper around null.
	 */
	public AUGeneType getAUGeneValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if(curNode == null)
			throw new XmlException("Out of range");

		return new AUGeneType(dereference(curNode));
	}

	public AUGeneType getAUGene() throws Exception
	{
		return getAUGeneAt(0);
	}

	public void removeAUGeneAt(int index)
	{
		removeDomChildAt(1, null, "AUGene", index);
	}

	/**
	 * Deletes index 0 until hasAUGene is false, removing every AUGene child.
	 */
	public void removeAUGene()
	{
		while (hasAUGene())
			removeAUGeneAt(0);
	}

	/**
	 * Passes value to appendDomElement under the name AUGene. No isNull() filter applies to
	 * element children.
	 */
	public void addAUGene(AUGeneType value)
	{
		appendDomElement( null, "AUGene", value);
	}

	public void insertAUGeneAt(AUGeneType value, int index)
	{
		insertDomElementAt( null, "AUGene", index, value);
	}

	public void replaceAUGeneAt(AUGeneType value, int index)
	{
		replaceDomElementAt( null, "AUGene", index, value);
	}

	/**
	 * Returns its argument unchanged, so reads use the node exactly as the lookup found it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
