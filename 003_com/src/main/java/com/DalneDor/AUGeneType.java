/*
 * Wraps a DOM element that holds SwitchID text children, read and written as SchemaID, and IOPIN
 * element children, each read as an IOPINType view of its DOM node. Each child kind has count,
 * presence, indexed get, cursor walk, add, insert, replace and remove methods built on the
 * inherited DOM helpers. SwitchID lookups pass 0 to those helpers and IOPIN lookups pass 1.
 * adjustPrefix visits both kinds and recurses into every IOPIN.
 */
package com.DalneDor;

import com.jalnolix.types.SchemaID;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class AUGeneType extends Node {
	public AUGeneType(AUGeneType node){
		super(node);
	}
	public AUGeneType(org.w3c.dom.Node node) {
		super(node);
	}

	public AUGeneType(Document doc)
	{
		super(doc);
	}

	public AUGeneType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Visits every SwitchID child, then every IOPIN child. Only IOPIN children get true for the
	 * flag, and each is re-wrapped so its own subtree is adjusted too. Each loop ends when
	 * getDomNextChild returns null.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "SwitchID"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "SwitchID", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, null, "IOPIN"); tmpNode != null; tmpNode = getDomNextChild( 1, null, "IOPIN", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		
			new IOPINType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * Both bounds are the constant 1. The add methods append without consulting them, so a caller
	 * that wants a single SwitchID checks getSwitchIDCount first.
	 */
	public static int getSwitchIDMinCount()
	{
		return 1;
	}

	public static int getSwitchIDMaxCount()
	{
		return 1;
	}

	public int getSwitchIDCount()
	{
		return getDomChildCount(0, null, "SwitchID");
	}

	public boolean hasSwitchID()
	{
		return hasDomChild(0, null, "SwitchID");
	}

	public SchemaID newSwitchID()
	{
		return new SchemaID();
	}

	/**
	 * Parses the text of the index-th SwitchID child into a new SchemaID. getSwitchID is this call
	 * with index 0.
	 */
	public SchemaID getSwitchIDAt(int index) throws Exception
	{
		return new SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "SwitchID", index))));
	}

	/**
	 * Cursor walk: start here, advance with getAdvancedSwitchIDCursor until it yields null, and
	 * read each node with getSwitchIDValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingSwitchIDCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "SwitchID" );
	}

	public org.w3c.dom.Node getAdvancedSwitchIDCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "SwitchID", curNode );
	}

	/**
	 * A null cursor, the value that ends a walk, raises XmlException instead of being read.
	 */
	public SchemaID getSwitchIDValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if(curNode == null)
			throw new XmlException("Out of range");

		return new SchemaID(getDomNodeValue(dereference(curNode)));
	}

	public SchemaID getSwitchID() throws Exception
	{
		return getSwitchIDAt(0);
	}

	public void removeSwitchIDAt(int index)
	{
		removeDomChildAt(0, null, "SwitchID", index);
	}

	/**
	 * Deletes index 0 until hasSwitchID is false, so every SwitchID is removed, not just the
	 * first.
	 */
	public void removeSwitchID()
	{
		while (hasSwitchID())
			removeSwitchIDAt(0);
	}

	/**
	 * A value whose isNull() is true leaves the tree unchanged. The insert and replace variants
	 * write value.toString() without this check.
	 */
	public void addSwitchID(SchemaID value)
	{
		if(!value.isNull())
			appendDomChild( 0, null, "SwitchID", value.toString() );
	}

	public void addSwitchID(String value) throws Exception
	{
		addSwitchID(new SchemaID(value));
	}

	public void insertSwitchIDAt(SchemaID value, int index)
	{
		insertDomChildAt( 0, null, "SwitchID", index, value.toString() );
	}

	public void insertSwitchIDAt(String value, int index) throws Exception
	{
		insertSwitchIDAt(new SchemaID(value), index);
	}

	public void replaceSwitchIDAt(SchemaID value, int index)
	{
		replaceDomChildAt( 0, null, "SwitchID", index, value.toString() );
	}

	public void replaceSwitchIDAt(String value, int index) throws Exception
	{
		replaceSwitchIDAt(new SchemaID(value), index);
	}

	public static int getIOPINMinCount()
	{
		return 1;
	}

	public static int getIOPINMaxCount()
	{
		return 1;
	}

	public int getIOPINCount()
	{
		return getDomChildCount(1, null, "IOPIN");
	}

	public boolean hasIOPIN()
	{
		return hasDomChild(1, null, "IOPIN");
	}

	/**
	 * Creates an IOPIN element with no namespace in this node's owner document but leaves it
	 * detached. It joins the tree only through addIOPIN, insertIOPINAt or replaceIOPINAt.
	 */
	public IOPINType newIOPIN()
	{
		return new IOPINType(domNode.getOwnerDocument().createElementNS(null, "IOPIN"));
	}

	public IOPINType getIOPINAt(int index) throws Exception
	{
		return new IOPINType(dereference(getDomChildAt(1, null, "IOPIN", index)));
	}

	public org.w3c.dom.Node getStartingIOPINCursor() throws Exception
	{
		return getDomFirstChild( 1, null, "IOPIN" );
	}

	public org.w3c.dom.Node getAdvancedIOPINCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, null, "IOPIN", curNode );
	}

	public IOPINType getIOPINValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if(curNode == null)
			throw new XmlException("Out of range");

		return new IOPINType(dereference(curNode));
	}

	public IOPINType getIOPIN() throws Exception
	{
		return getIOPINAt(0);
	}

	public void removeIOPINAt(int index)
	{
		removeDomChildAt(1, null, "IOPIN", index);
	}

	public void removeIOPIN()
	{
		while (hasIOPIN())
			removeIOPINAt(0);
	}

	public void addIOPIN(IOPINType value)
	{
		appendDomElement( null, "IOPIN", value);
	}

	public void insertIOPINAt(IOPINType value, int index)
	{
		insertDomElementAt( null, "IOPIN", index, value);
	}

	public void replaceIOPINAt(IOPINType value, int index)
	{
		replaceDomElementAt( null, "IOPIN", index, value);
	}

	/**
	 * Returns the node unchanged. Every read accessor passes its node through here.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
