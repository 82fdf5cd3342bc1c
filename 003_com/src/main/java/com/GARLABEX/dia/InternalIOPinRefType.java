/*
 * Adds to VariableRefType access to the iOPinRef children of the wrapped node, which carry no
 * namespace, as SchemaIDRef values held in node text. Indexed reads, the cursor walk (start, read
 * at cursor, advance until null) and the add, insert, replace and remove calls all address the
 * same children through the base helpers, converting values with toString on the way in.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class InternalIOPinRefType extends VariableRefType {
	public InternalIOPinRefType(InternalIOPinRefType node) {
		super(node);
	}

	public InternalIOPinRefType(Node node) {
		super(node);
	}

	public InternalIOPinRefType(Document doc) {
		super(doc);
	}

	public InternalIOPinRefType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
		super(doc, ns, prefix, name);
	}

	/**
	 * Unqualified iOPinRef children are adjusted with false, unlike the true used for
	 * DIA-namespace children, and the superclass step runs afterwards.
	 */
	public void adjustPrefix() {
		for (Node tmpNode = getDomFirstChild(0, null, "iOPinRef"); tmpNode != null; tmpNode = getDomNextChild(0, null, "iOPinRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}

 public static int getiOPinRefMinCount() {
  return 1;
 }

 public static int getiOPinRefMaxCount() {
  return 1;
 }

 public int getiOPinRefCount() {
  return getDomChildCount(0, null, "iOPinRef");
 }

 public boolean hasiOPinRef() {
  return hasDomChild(0, null, "iOPinRef");
 }

 public SchemaIDRef newiOPinRef() {
  return new SchemaIDRef();
 }
 /**
  * Builds a SchemaIDRef from the text of the index-th iOPinRef child; getiOPinRef is this call
  * with index 0.
  */
 public SchemaIDRef getiOPinRefAt(int index) throws Exception {
  return new SchemaIDRef(getDomNodeValue((dereference(getDomChildAt(0, null, "iOPinRef", index)))));
 }

 public Node getStartingiOPinRefCursor() throws Exception {
  return getDomFirstChild(0, null, "iOPinRef" );
 }

 public Node getAdvancediOPinRefCursor(Node curNode) throws Exception {
  return getDomNextChild(0, null, "iOPinRef", curNode );
 }

 public SchemaIDRef getiOPinRefValueAtCursor(Node curNode) throws Exception {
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

	/**
	 * Deletes at index 0 until hasiOPinRef is false, so all such children are removed even when
	 * more than the maximum of one are present.
	 */
	public void removeiOPinRef() {
		while (hasiOPinRef())
			removeiOPinRefAt(0);
	}

	/**
	 * Skips values whose isNull is true; the String overload converts first, so any exception from
	 * the SchemaIDRef constructor propagates before anything is appended.
	 */
	public void addiOPinRef(SchemaIDRef value) {
		if(!value.isNull())
			appendDomChild(0, null, "iOPinRef", value.toString());
	}

	public void addiOPinRef(String value) throws Exception {
		addiOPinRef(new SchemaIDRef(value));
	}

	/**
	 * Writes value.toString() without the isNull check that addiOPinRef makes.
	 */
	public void insertiOPinRefAt(SchemaIDRef value, int index) {
		insertDomChildAt(0, null, "iOPinRef", index, value.toString());
	}

	public void insertiOPinRefAt(String value, int index) throws Exception {
		insertiOPinRefAt(new SchemaIDRef(value), index);
	}

	public void replaceiOPinRefAt(SchemaIDRef value, int index) {
		replaceDomChildAt(0, null, "iOPinRef", index, value.toString());
	}

	public void replaceiOPinRefAt(String value, int index) throws Exception {
		replaceiOPinRefAt(new SchemaIDRef(value), index);
	}

 private Node dereference(Node node) { return node; }
}
