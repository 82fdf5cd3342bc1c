/*
 * Wraps a DOM node as a DSType subclass with three items: a required uri string, an optional
 * domain parsed as domainType, and any number of Import elements in the urn:mpeg:mpeg7:schema:2001
 * namespace. uri and domain use the kind-0, no-namespace lookup and move as text, so reads return
 * new objects built from node text. Import uses kind 1 with that namespace and is handled as a
 * ReferenceType that wraps the live node. adjustPrefix walks all three and recurses into each
 * Import before running DSType's version.
 */
package com.Britetra.mpeg7;

import com.Britetra.domainType;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeBaseType extends DSType { 
	public ClassificationSchemeBaseType(Node node) { super(node); }

	public ClassificationSchemeBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public ClassificationSchemeBaseType(ClassificationSchemeBaseType _o) { super(_o); }
	public ClassificationSchemeBaseType(Document node) { super(node); }
	/**
	 * uri and domain nodes are adjusted with false. Each Import node is adjusted with true, and
	 * then a ReferenceType wrapping it runs its own adjustPrefix so that its children are handled
	 * too. DSType's adjustPrefix runs last.
	 */
	public void adjustPrefix() {
		for (Node _ctmp = getDomFirstChild(0, null, "uri");
		     _ctmp != null;
		     _ctmp = getDomNextChild(0, null, "uri", _ctmp)) {
			internalAdjustPrefix(_ctmp, false);
		}
		for (Node _ctmp = getDomFirstChild(0, null, "domain");
		     _ctmp != null;
		     _ctmp = getDomNextChild(0, null, "domain", _ctmp)) {
			internalAdjustPrefix(_ctmp, false);
		}
		for (Node _ctmp = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Import");
		    _ctmp != null;
		    _ctmp = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Import", _ctmp)) {
			internalAdjustPrefix(_ctmp, true);
			new com.Britetra.mpeg7.ReferenceType(_ctmp).adjustPrefix();
		}
		super.adjustPrefix();

	}
	/**
	 * uri must appear exactly once; the add and remove methods do not enforce this.
	 */
	public static int geturiMinCount() { return 1; }
	public static int geturiMaxCount() { return 1; }
	public int geturiCount() { return getDomChildCount(0, null, "uri"); }
	public boolean hasuri() { return hasDomChild(0, null, "uri"); }
	public SchemaString newuri() { return new SchemaString(); }
	/**
	 * Parses the uri node's text into a new SchemaString; changes to it need replaceuriAt to reach
	 * the document.
	 */
	public SchemaString geturiAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(
			dereference(getDomChildAt(0, null, "uri", index))));
	}
	public Node getStartinguriCursor() throws Exception {
		return getDomFirstChild(0, null, "uri");
	}
	public Node getAdvanceduriCursor(Node _cur) throws Exception {
		return getDomNextChild(0, null, "uri", _cur);
	}
	/**
	 * Null cursors, reached after the last uri, raise XmlException.
	 */
	public SchemaString geturiValueAtCursor(Node _cur) throws Exception {
		if (_cur == null) throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(_cur)));
	}
	public SchemaString geturi() throws Exception {
		return geturiAt(0);
	}
	public void removeuriAt(int index) {
		removeDomChildAt(0, null, "uri", index);
	}
	/**
	 * Repeated removal at index 0 until hasuri is false clears any number of uri nodes.
	 */
	public void removeuri() {
		while (hasuri())
			removeuriAt(0);
	}
	/**
	 * Values whose isNull is true are ignored; inserturiAt and replaceuriAt write toString()
	 * without that check.
	 */
	public void adduri(SchemaString value) {
		if (!value.isNull())
			appendDomChild(0, null, "uri", value.toString());
	}
	public void adduri(String value) throws Exception {
		adduri(new SchemaString(value));
	}
	public void inserturiAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "uri", index, value.toString());
	}
	public void inserturiAt(String value, int index) throws Exception {
		inserturiAt(new SchemaString(value), index);
	}
	public void replaceuriAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "uri", index, value.toString());
	}
	public void replaceuriAt(String value, int index) throws Exception {
		replaceuriAt(new SchemaString(value), index);
	}

	/**
	 * domain is optional, 0 to 1, and, like uri, is not enforced by the add or insert methods.
	 */
	public static int getdomainMinCount() { return 0; }
	public static int getdomainMaxCount() { return 1; }
	public int getdomainCount() { return getDomChildCount(0, null, "domain"); }
	public boolean hasdomain() { return hasDomChild(0, null, "domain"); }
	public domainType newdomain() { return new domainType(); }
	/**
	 * The node text is handed to the domainType constructor, which may throw, and the result is a
	 * new object, not a view of the node.
	 */
	public domainType getdomainAt(int index) throws Exception {
		return new domainType(getDomNodeValue(
			dereference(getDomChildAt(0, null, "domain", index))));
	}
	public Node getStartingdomainCursor() throws Exception {
		return getDomFirstChild(0, null, "domain");
	}
	public Node getAdvanceddomainCursor(Node _cur) throws Exception {
		return getDomNextChild(0, null, "domain", _cur);
	}
	public domainType getdomainValueAtCursor(Node _cur) throws Exception {
		if (_cur == null) throw new XmlException("Out of range");
		return new domainType(getDomNodeValue(dereference(_cur)));
	}
	public domainType getdomain() throws Exception {
		return getdomainAt(0);
	}
	public void removedomainAt(int index) {
		removeDomChildAt(0, null, "domain", index);
	}
	public void removedomain() {
		while (hasdomain())
			removedomainAt(0);
	}
	/**
	 * Nothing is appended when the value's isNull is true.
	 */
	public void adddomain(domainType value) {
		if (!value.isNull())
			appendDomChild(0, null, "domain", value.toString());
	}
	public void adddomain(String value) throws Exception {
		adddomain(new domainType(value));
	}
	public void insertdomainAt(domainType value, int index) {
		insertDomChildAt(0, null, "domain", index, value.toString());
	}
	public void insertdomainAt(String value, int index) throws Exception {
		insertdomainAt(new domainType(value), index);
	}
	public void replacedomainAt(domainType value, int index) {
		replaceDomChildAt(0, null, "domain", index, value.toString());
	}
	public void replacedomainAt(String value, int index) throws Exception {
		replacedomainAt(new domainType(value), index);
	}

	/**
	 * Integer.MAX_VALUE stands for no upper bound on Import elements.
	 */
	public static int getImport2MinCount() { return 0; }
	public static int getImport2MaxCount() { return Integer.MAX_VALUE; }
	/**
	 * Every Import accessor uses kind 1 with the same namespace string and local name; a mismatch
	 * in any one of them would make it see different nodes from the rest.
	 */
	public int getImport2Count() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Import"); }
	public boolean hasImport2() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Import"); }
	/**
	 * Creates an Import element in the owner document's MPEG-7 namespace, detached from the tree;
	 * it appears only after being passed to addImport2, insertImport2At or replaceImport2At.
	 */
	public com.Britetra.mpeg7.ReferenceType newImport2() { return new com.Britetra.mpeg7.ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Import")); }
	/**
	 * Wraps the node itself rather than its text, so edits made through the returned ReferenceType
	 * change the document directly.
	 */
	public com.Britetra.mpeg7.ReferenceType getImport2At(int index) throws Exception { return new com.Britetra.mpeg7.ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Import", index))); }
	public Node getStartingImport2Cursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Import");
	}
	public Node getAdvancedImport2Cursor(Node _cur) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Import", _cur);
	}
	/**
	 * Throws XmlException on a null cursor; otherwise wraps the live Import node.
	 */
	public com.Britetra.mpeg7.ReferenceType getImport2ValueAtCursor(Node _cur) throws Exception {
		if (_cur == null) throw new XmlException("Out of range");
		return new com.Britetra.mpeg7.ReferenceType(dereference(_cur));
	}
	public com.Britetra.mpeg7.ReferenceType getImport2() throws Exception { return getImport2At(0); }
	public void removeImport2At(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Import", index); }
	/**
	 * Removes index 0 until no Import remains, which is one pass per element.
	 */
	public void removeImport2() {
		while (hasImport2())
			removeImport2At(0);
	}
	/**
	 * Takes the ReferenceType itself rather than a text value, and has no isNull check, unlike the
	 * text-valued add methods.
	 */
	public void addImport2(com.Britetra.mpeg7.ReferenceType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Import", value); }
	public void insertImport2At(com.Britetra.mpeg7.ReferenceType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Import", index, value); }
	public void replaceImport2At(com.Britetra.mpeg7.ReferenceType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Import", index, value); }

	/**
	 * Returns the node unchanged for every read above.
	 */
	private Node dereference(Node _nd) { return _nd; }
}
