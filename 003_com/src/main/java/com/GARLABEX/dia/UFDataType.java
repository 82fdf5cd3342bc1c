/*
 * Wraps a UFDataType element that pairs an iOPinRef reference, held as SchemaIDRef with no
 * namespace, with one Values child in the MPEG-21 DIA namespace, wrapped as VectorDataType. It
 * extends DIABaseType, so the inherited id accessors work on the same DOM node. Each member kind
 * has the same accessor set: static bounds, counting, indexed get, add, insert, replace and
 * remove, and a cursor walk from getStarting...Cursor through getAdvanced...Cursor until null.
 * adjustPrefix walks its own children first and then delegates to the base class for id.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wrapper for the UFDataType schema type: an iOPinRef IDREF and a single
 * Values entry of VectorDataType.
 */
public class UFDataType extends com.GARLABEX.dia.DIABaseType {
	public UFDataType(UFDataType node) { super(node); }
	public UFDataType(Node node) { super(node); }
	public UFDataType(Document doc) { super(doc); }
	public UFDataType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	@Override
	public void adjustPrefix() {

		Node tmpNode;
		// iOPinRef entries are adjusted with false, the same way DIABaseType treats id.
		tmpNode = getDomFirstChild(0, null, "iOPinRef");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "iOPinRef", tmpNode);
		}

		// Each Values child has its own prefix adjusted and is then wrapped so that VectorDataType
		// can adjust its descendants.
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			VectorDataType av = new VectorDataType(tmpNode);
			av.adjustPrefix();
			// The walk continues from tmpNode itself, so it depends on the recursive adjustPrefix
			// leaving that node in place.
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", tmpNode);
		}

		// Runs last so the inherited id entry is adjusted as well; without it, id would be left
		// untouched.
		super.adjustPrefix();
	}
	
	/**
	 * Exactly one iOPinRef is expected, and addiOPinRef does not check these bounds.
	 */
	public static int getiOPinRefMinCount() { return 1; }
	public static int getiOPinRefMaxCount() { return 1; }
	public int getiOPinRefCount() { return getDomChildCount(0, null, "iOPinRef"); }
	public boolean hasiOPinRef() { return hasDomChild(0, null, "iOPinRef"); }
	public SchemaIDRef newiOPinRef() { return new SchemaIDRef(); }
	public SchemaIDRef getiOPinRefAt(int index) throws Exception {
		return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "iOPinRef", index))));
	}

	public Node getStartingiOPinRefCursor() throws Exception {
		return getDomFirstChild(0, null, "iOPinRef");
	}

	public Node getAdvancediOPinRefCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "iOPinRef", curNode);
	}

	public SchemaIDRef getiOPinRefValueAtCursor(Node curNode) throws Exception {
		// A null cursor, as returned after advancing past the last iOPinRef, becomes
		// XmlException("Out of range").
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
	}
	
	public SchemaIDRef getiOPinRef() throws Exception {
		return getiOPinRefAt(0);
	}
	
	public void removeiOPinRefAt(int index) {
		removeDomChildAt(0, null, "iOPinRef", index);
	}

	public void removeiOPinRef() {
		// Removing index 0 repeatedly empties the list regardless of its count.
		while (hasiOPinRef())
			removeiOPinRefAt(0);
	}
	
	/**
	 * A SchemaIDRef whose isNull is true is skipped, while the insert and replace variants write
	 * toString() unchecked.
	 */
	public void addiOPinRef(com.jalnolix.types.SchemaIDRef value) { if (!value.isNull()) appendDomChild(0, null, "iOPinRef", value.toString()); }
	/**
	 * The SchemaIDRef constructor parses the string and is the only call that can throw the
	 * declared Exception.
	 */
	public void addiOPinRef(String value) throws Exception { addiOPinRef(new SchemaIDRef(value)); }
	public void insertiOPinRefAt(com.jalnolix.types.SchemaIDRef value, int index) { insertDomChildAt(0, null, "iOPinRef", index, value.toString()); }
	public void insertiOPinRefAt(String value, int index) throws Exception { insertiOPinRefAt(new SchemaIDRef(value), index); }
	public void replaceiOPinRefAt(com.jalnolix.types.SchemaIDRef value, int index) { replaceDomChildAt(0, null, "iOPinRef", index, value.toString()); }
	public void replaceiOPinRefAt(String value, int index) throws Exception { replaceiOPinRefAt(new SchemaIDRef(value), index); }
	public static int getValuesMinCount() { return 1; }
	public static int getValuesMaxCount() { return 1; }
	public int getValuesCount() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values"); }
	public boolean hasValues() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values"); }
	/**
	 * Builds a detached Values element in the owner document, which joins the tree only through
	 * addValues, insertValuesAt or replaceValuesAt.
	 */
	public VectorDataType newValues() { return new VectorDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Values")); }
	public VectorDataType getValuesAt(int index) throws Exception {
		return new VectorDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index)));
	}

	public Node getStartingValuesCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values");
	}

	public Node getAdvancedValuesCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", curNode);
	}

	public VectorDataType getValuesValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new VectorDataType(dereference(curNode));
	}
	
	public VectorDataType getValues() throws Exception {
		return getValuesAt(0);
	}
	
	public void removeValuesAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index);
	}

	public void removeValues() {
		while (hasValues())
			removeValuesAt(0);
	}
	
	public void addValues(com.GARLABEX.dia.VectorDataType value) { appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", value); }
	public void insertValuesAt(com.GARLABEX.dia.VectorDataType value, int index) { insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index, value); }
	public void replaceValuesAt(com.GARLABEX.dia.VectorDataType value, int index) { replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index, value); }

	// References are not resolved; the node is returned unchanged.
	private Node dereference(Node arg)
	{
		return arg;
	}

}
