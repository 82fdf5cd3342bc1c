/*
 * Adds typed access to switchIOPinRefs children on top of BaseModuleType: each value is read into
 * a SchemaIDRef and written back as its string form. All accessors find children with the same (0,
 * null, "switchIOPinRefs") arguments. So counting, reading by index or cursor, appending,
 * inserting, replacing and removing all act on one shared set inside the wrapped DOM node.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class BaseSwitchModuleType extends BaseModuleType {
	public	 BaseSwitchModuleType(BaseSwitchModuleType node)				{ super(node); }
	public	 BaseSwitchModuleType(Node				node)				{ super(node); }
	public	 BaseSwitchModuleType(org.w3c.dom.Document			doc)				{ super(doc); }
	public		 BaseSwitchModuleType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)     { super(doc, namespaceURI, prefix, name); }

	/**
	 * Adjusts its own children first, then runs the base type's version; without that last call
	 * only these children would be touched.
	 */
	public void adjustPrefix()
	{
		 org.w3c.dom.Node				tmpNode = getDomFirstChild(0, null, "switchIOPinRefs");

		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "switchIOPinRefs", tmpNode);
		}

		super.adjustPrefix();
	}

	/**
	 * Both bounds are 1, but the add and insert methods here append without checking them.
	 */
	public static int getswitchIOPinRefsMinCount() { return 1; }
	public static int getswitchIOPinRefsMaxCount() { return 1; }
	public int getswitchIOPinRefsCount() { return getDomChildCount(0, null, "switchIOPinRefs"); }
	public boolean hasswitchIOPinRefs() { return hasDomChild(0, null, "switchIOPinRefs"); }
	public SchemaIDRef newswitchIOPinRefs() { return new SchemaIDRef(); }
	public SchemaIDRef getswitchIOPinRefsAt(int index) throws Exception
	{
		return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "switchIOPinRefs", index))));
	}
	public Node getStartingswitchIOPinRefsCursor() throws Exception
	{
		return getDomFirstChild(0, null, "switchIOPinRefs");
	}
	public Node getAdvancedswitchIOPinRefsCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "switchIOPinRefs", curNode);
	}
	/**
	 * A null cursor marks the end of a walk begun by getStartingswitchIOPinRefsCursor, so callers
	 * must stop there; passing it here throws XmlException.
	 */
	public SchemaIDRef getswitchIOPinRefsValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) {
		throw new XmlException("Out of range");
		}

		return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
	}
	public SchemaIDRef getswitchIOPinRefs() throws Exception { return getswitchIOPinRefsAt(0); }
	public void removeswitchIOPinRefsAt(int index) { removeDomChildAt(0, null, "switchIOPinRefs", index); }
	/**
	 * Keeps removing index 0 while any child is left, so it clears all of them, not just one.
	 */
	public void removeswitchIOPinRefs() { while (hasswitchIOPinRefs()) removeswitchIOPinRefsAt(0); }
	/**
	 * A null SchemaIDRef is skipped with no error.
	 */
	public void addswitchIOPinRefs(SchemaIDRef value) { if (value.isNull() == false) appendDomChild(0, null, "switchIOPinRefs", value.toString()); }
	public void addswitchIOPinRefs(String value) throws Exception { addswitchIOPinRefs(new SchemaIDRef(value)); }
	public void insertswitchIOPinRefsAt(SchemaIDRef value, int index) { insertDomChildAt(0, null, "switchIOPinRefs", index, value.toString()); }
	public void insertswitchIOPinRefsAt(String value, int index) throws Exception { insertswitchIOPinRefsAt(new SchemaIDRef(value), index); }
	public void replaceswitchIOPinRefsAt(SchemaIDRef value, int index) { replaceDomChildAt(0, null, "switchIOPinRefs", index, value.toString()); }
	public void replaceswitchIOPinRefsAt(String value, int index) throws Exception { replaceswitchIOPinRefsAt(new SchemaIDRef(value), index); }
	private Node dereference(Node node) { return node; }
}
