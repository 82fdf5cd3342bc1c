/*
 * Wraps a DOM element as a typed object with two optional children: a text-valued dim, read and
 * written as dimType, and an Origin element in the MPEG-7 namespace, wrapped as
 * SignalPlaneOriginType. Each accessor delegates to the inherited Node helpers with a fixed
 * numeric code, namespace and local name, so every call that targets one child repeats the same
 * triple. Children can be read by index, or walked from the starting cursor through the advanced
 * cursor until it returns null; adjustPrefix walks the same children and recurses into each
 * Origin.
 */
package com.Britetra.mpeg7;

import com.Britetra.dimType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class SignalPlaneType extends Node
{
	public SignalPlaneType(SignalPlaneType node)
	{
		super(node);
	}

	public SignalPlaneType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SignalPlaneType(Document doc)
	{
		super(doc);
	}

	public SignalPlaneType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		// dim is looked up with code 0 and no namespace and passed with false, while Origin below
		// uses code 1, the MPEG-7 namespace and true; the loop ends when getDomNextChild returns
		// null.
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "dim"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "dim", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Origin"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Origin", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Recurses so that prefixes inside the Origin subtree are adjusted as well as the
			// Origin element itself.
			new SignalPlaneOriginType(tmpNode).adjustPrefix();
		}

	}

	// dim accessor methods
	public static int getdimMinCount()
	{
		// Static bounds: dim may be absent or appear once.
		return 0;
	}

	public static int getdimMaxCount()
	{
		return 1;
	}

	public int getdimCount()
	{
		return this.getDomChildCount(0, null, "dim");
	}

	public boolean hasdim()
	{
		return this.hasDomChild(0, null, "dim");
	}

	public dimType newdim()
	{
		return new dimType();
	}

	public dimType getdimAt(int index) throws Exception
	{
		// Reads the text of the index-th dim child and parses it into a new dimType, so changing
		// the result does not change the document.
		return new dimType(this.getDomNodeValue(dereference(this.getDomChildAt(0, null, "dim", index))));
	}

	public org.w3c.dom.Node getStartingdimCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "dim");
	}

	public org.w3c.dom.Node getAdvanceddimCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "dim", curNode);
	}

	public dimType getdimValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last dim, so reading it throws instead of
		// wrapping null.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new dimType(this.getDomNodeValue(dereference(curNode)));
	}

	public dimType getdim() throws Exception
	{
		return getdimAt(0);
	}

	public void removedimAt(int index)
	{
		this.removeDomChildAt(0, null, "dim", index);
	}

	public void removedim()
	{

		// Removes index 0 while any dim remains; the others shift down, so two children take two
		// passes before hasdim returns false.
		while (this.hasdim())
		{
			this.removedimAt(0);
		}

	}

	public void adddim(dimType value)
	{
		// A value whose isNull() is true is skipped and nothing is written; otherwise its
		// toString() form becomes the new child's text.
		if (!value.isNull())
			this.appendDomChild(0, null, "dim", value.toString());
	}

	public void adddim(String value) throws Exception
	{
		this.adddim(new dimType(value));
	}

	public void insertdimAt(dimType value, int index)
	{
		this.insertDomChildAt(0, null, "dim", index, value.toString());
	}

	public void insertdimAt(String value, int index) throws Exception
	{
		this.insertdimAt(new dimType(value), index);
	}

	public void replacedimAt(dimType value, int index)
	{
		this.replaceDomChildAt(0, null, "dim", index, value.toString());
	}

	public void replacedimAt(String value, int index) throws Exception
	{
		this.replacedimAt(new dimType(value), index);
	}

	// Origin accessor methods
	public static int getOriginMinCount()
	{
		return 0;
	}

	public static int getOriginMaxCount()
	{
		return 1;
	}

	public int getOriginCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Origin");
	}

	public boolean hasOrigin()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Origin");
	}

	public SignalPlaneOriginType newOrigin()
	{
		// Creates the Origin element in this node's owner document but leaves it detached; pass it
		// to addOrigin, insertOriginAt or replaceOriginAt to place it.
		return new SignalPlaneOriginType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Origin"));
	}

	public SignalPlaneOriginType getOriginAt(int index) throws Exception
	{
		// Unlike dim, Origin comes back as a wrapper around the child element itself, so edits
		// through it change the document.
		return new SignalPlaneOriginType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Origin", index)));
	}

	public org.w3c.dom.Node getStartingOriginCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Origin");
	}

	public org.w3c.dom.Node getAdvancedOriginCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Origin", curNode);
	}

	public SignalPlaneOriginType getOriginValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SignalPlaneOriginType(dereference(curNode));
	}

	public SignalPlaneOriginType getOrigin() throws Exception
	{
		return getOriginAt(0);
	}

	public void removeOriginAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Origin", index);
	}

	public void removeOrigin()
	{

		while (this.hasOrigin())
		{
			this.removeOriginAt(0);
		}

	}

	public void addOrigin(SignalPlaneOriginType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Origin", value);
	}

	public void insertOriginAt(SignalPlaneOriginType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Origin", index, value);
	}

	public void replaceOriginAt(SignalPlaneOriginType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Origin", index, value);
	}

	/**
	 * Returns its argument unchanged; every getter and cursor read passes its node through here
	 * before wrapping it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return (node);
	}

}
