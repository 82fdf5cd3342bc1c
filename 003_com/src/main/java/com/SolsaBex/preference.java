/*
 * Wraps a DOM element and gives typed access to its children. There are three text children named
 * path, name and type, read and written as SchemaString. There are also element children named
 * default, option and attribute, handed back wrapped in the default2, option and attribute
 * classes. Each child kind has the same operations: bounds, count, presence test, indexed get,
 * cursor walk, remove, append, insert and replace. Each of these delegates to the inherited DOM
 * helpers by local name with a null namespace. adjustPrefix walks every child kind and recurses
 * into the element wrappers, so one call visits the whole subtree.
 */
package com.SolsaBex;

public class preference extends com.jalnolix.xml.Node {
	/**
	 * Visits the children in a fixed order: path, name, type, then default, option, attribute.
	 * Text children get internalAdjustPrefix with false. Element children get it with true,
	 * followed by adjustPrefix on a new wrapper around the same node, so nested levels are reached
	 * depth first.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = null;
		// Each loop advances from the node it just handled; tmpNode is reused for every child kind
		// and restarts at the first match for each one.
		for (tmpNode = getDomFirstChild(0, null, "path"); tmpNode != null;
				tmpNode = getDomNextChild(0, null, "path", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(0, null, "name"); tmpNode != null;
				tmpNode = getDomNextChild(0, null, "name", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null;
				tmpNode = getDomNextChild(0, null, "type", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(1, null, "default"); tmpNode != null;
				tmpNode = getDomNextChild(1, null, "default", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			// Wrapping the node in default2 lets that class run its own adjustPrefix over the
			// children beneath this element.
			new default2(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, null, "option"); tmpNode != null;
				tmpNode = getDomNextChild(1, null, "option", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new option(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, null, "attribute"); tmpNode != null;
				tmpNode = getDomNextChild(1, null, "attribute", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new attribute(tmpNode).adjustPrefix();
		}
	}

	/**
	 * These bounds are static constants; the add, insert and remove methods here never read them,
	 * so a caller who needs exactly one path must check getpathCount itself.
	 */
	public static int getpathMinCount() {
		return 1;
	}

	public static int getpathMaxCount() {
		return 1;
	}

	/**
	 * Counts the children named path; with the bounds above, a well-formed element yields 1.
	 */
	public int getpathCount() {
		return getDomChildCount(0, null, "path");
	}

	public boolean haspath() {
		return hasDomChild(0, null, "path");
	}

	/**
	 * Returns a detached, empty SchemaString for the caller to fill and pass to addpath,
	 * insertpathAt or replacepathAt; nothing is added to the tree here.
	 */
	public com.jalnolix.types.SchemaString newpath() {
		return new com.jalnolix.types.SchemaString();
	}

	/**
	 * Finds the child by its position among the path children, reads its node value and wraps it;
	 * dereference hands the node back unchanged.
	 */
	public com.jalnolix.types.SchemaString getpathAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(getDomChildAt(0, null, "path", index))));
	}

	/**
	 * Cursor walk: start here, then call getAdvancedpathCursor with the last node returned, and
	 * stop when the result is null; with two path children the sequence is first, second, null.
	 */
	public org.w3c.dom.Node getStartingpathCursor() throws Exception {
		return getDomFirstChild(0, null, "path" );
	}

	public org.w3c.dom.Node getAdvancedpathCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 0, null, "path", curNode );
	}

	/**
	 * A null cursor means the walk has gone past the end, so this throws XmlException instead of
	 * reading a value.
	 */
	public com.jalnolix.types.SchemaString getpathValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, the single path the bounds allow.
	 */
	public com.jalnolix.types.SchemaString getpath() throws Exception {
		return getpathAt(0);
	}

	public void removepathAt(int index) {
		removeDomChildAt(0, null, "path", index);
	}

	/**
	 * Removes index 0 until none remains, since each removal shifts the rest down; with three path
	 * children it loops three times, and with none it does nothing.
	 */
	public void removepath() {
		while (haspath())
			removepathAt(0);
	}

	/**
	 * A SchemaString whose isNull() is true is dropped and the tree is left unchanged. Otherwise
	 * its toString() text becomes a new path child, appended after the existing ones.
	 */
	public void addpath(com.jalnolix.types.SchemaString value) {
		if (!value.isNull())
			appendDomChild(0, null, "path", value.toString());
	}

	/**
	 * Wraps the plain string and goes through the SchemaString overload, so the same null rule
	 * applies.
	 */
	public void addpath(String value) throws Exception {
		addpath(new com.jalnolix.types.SchemaString(value));
	}

	/**
	 * Places a new path child, holding the value's text, at the given position among the path
	 * children.
	 */
	public void insertpathAt(com.jalnolix.types.SchemaString value, 
			int index) {
		insertDomChildAt(0, null, "path", index, value.toString());
	}

	public void insertpathAt(String value, 
			int index) throws Exception {
		insertpathAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * Overwrites the text of the path child at index.
	 */
	public void replacepathAt(com.jalnolix.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "path", index, value.toString());
	}

	public void replacepathAt(String value, int index) throws Exception {
		replacepathAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * name follows the same pattern as path: exactly one text child, read and written as
	 * SchemaString through the methods below.
	 */
	public static int getnameMinCount() {
		return 1;
	}

	public static int getnameMaxCount() {
		return 1;
	}

	public int getnameCount() {
		return getDomChildCount(0, null, "name");
	}

	public boolean hasname() {
		return hasDomChild(0, null, "name");
	}

	public com.jalnolix.types.SchemaString newname() {
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getnameAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
	}

	public org.w3c.dom.Node getStartingnameCursor() throws Exception {
		return getDomFirstChild(0, null, "name" );
	}

	public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 0, null, "name", curNode );
	}

	public com.jalnolix.types.SchemaString getnameValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getname() throws Exception {
		return getnameAt(0);
	}

	public void removenameAt(int index) {
		removeDomChildAt(0, null, "name", index);
	}

	/**
	 * Uses the same front-first loop as removepath.
	 */
	public void removename() {
		while (hasname())
			removenameAt(0);
	}

	public void addname(com.jalnolix.types.SchemaString value) {
		if (!value.isNull())
			appendDomChild(0, null, "name", value.toString());
	}

	public void addname(String value) throws Exception {
		addname(new com.jalnolix.types.SchemaString(value));
	}

	public void insertnameAt(com.jalnolix.types.SchemaString value, 
			int index) {
		insertDomChildAt(0, null, "name", index, value.toString());
	}

	public void insertnameAt(String value, 
			int index) throws Exception {
		insertnameAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replacenameAt(com.jalnolix.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "name", index, value.toString());
	}

	public void replacenameAt(String value, int index) throws Exception {
		replacenameAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * type follows the path pattern too, with both bounds set to one.
	 */
	public static int gettypeMinCount() {
		return 1;
	}

	public static int gettypeMaxCount() {
		return 1;
	}

	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}

	public com.jalnolix.types.SchemaString newtype() {
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString gettypeAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
		return getDomFirstChild(0, null, "type" );
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 0, null, "type", curNode );
	}

	public com.jalnolix.types.SchemaString gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString gettype() throws Exception {
		return gettypeAt(0);
	}

	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype() {
		while (hastype())
			removetypeAt(0);
	}

	public void addtype(com.jalnolix.types.SchemaString value) {
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception {
		addtype(new com.jalnolix.types.SchemaString(value));
	}

	public void inserttypeAt(com.jalnolix.types.SchemaString value, 
			int index) {
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, 
			int index) throws Exception {
		inserttypeAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replacetypeAt(com.jalnolix.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception {
		replacetypeAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * The child element named default is exposed through default2 wrappers; its methods pass 1
	 * where the text children above pass 0.
	 */
	public static int getdefault2MinCount() {
		return 1;
	}

	public static int getdefault2MaxCount() {
		return 1;
	}

	public int getdefault2Count() {
		return getDomChildCount(1, null, "default");
	}

	public boolean hasdefault2() {
		return hasDomChild(1, null, "default");
	}

	/**
	 * Builds an element named default with a null namespace in the same owner document and wraps
	 * it as default2. The element has no parent until it is given to adddefault2, insertdefault2At
	 * or replacedefault2At.
	 */
	public default2 newdefault2() {
		return new default2(
				domNode.getOwnerDocument().createElementNS(null, "default"));
	}

	/**
	 * Wraps the child node found at index among the default children.
	 */
	public default2 getdefault2At(int index) throws Exception {
		return new default2(dereference(getDomChildAt(1, null, "default", index)));
	}

	public org.w3c.dom.Node getStartingdefault2Cursor() throws Exception {
		return getDomFirstChild(1, null, "default" );
	}

	public org.w3c.dom.Node getAdvanceddefault2Cursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 1, null, "default", curNode );
	}

	public default2 getdefault2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new default2(dereference(curNode));
	}

	public default2 getdefault2() throws Exception {
		return getdefault2At(0);
	}

	public void removedefault2At(int index) {
		removeDomChildAt(1, null, "default", index);
	}

	public void removedefault2() {
		while (hasdefault2())
			removedefault2At(0);
	}

	/**
	 * Appends value as a child named default; pass an element built by newdefault2.
	 */
	public void adddefault2(default2 value) {
		appendDomElement(null, "default", value);
	}

	public void insertdefault2At(default2 value, int index) {
		insertDomElementAt(null, "default", index, value);
	}

	public void replacedefault2At(default2 value, int index) {
		replaceDomElementAt(null, "default", index, value);
	}

	/**
	 * option may appear zero or more times, with Integer.MAX_VALUE as the upper bound.
	 */
	public static int getoptionMinCount() {
		return 0;
	}

	public static int getoptionMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getoptionCount() {
		return getDomChildCount(1, null, "option");
	}

	public boolean hasoption() {
		return hasDomChild(1, null, "option");
	}

	public option newoption() {
		return new option(
				domNode.getOwnerDocument().createElementNS(null, "option"));
	}

	public option getoptionAt(int index) throws Exception {
		return new option(dereference(getDomChildAt(1, null, "option", index)));
	}

	public org.w3c.dom.Node getStartingoptionCursor() throws Exception {
		return getDomFirstChild(1, null, "option" );
	}

	public org.w3c.dom.Node getAdvancedoptionCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 1, null, "option", curNode );
	}

	public option getoptionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new option(dereference(curNode));
	}

	/**
	 * Returns the option at index 0.
	 */
	public option getoption() throws Exception {
		return getoptionAt(0);
	}

	public void removeoptionAt(int index) {
		removeDomChildAt(1, null, "option", index);
	}

	/**
	 * Clears every option child the same way removepath clears path.
	 */
	public void removeoption() {
		while (hasoption())
			removeoptionAt(0);
	}

	public void addoption(option value) {
		appendDomElement(null, "option", value);
	}

	public void insertoptionAt(option value, int index) {
		insertDomElementAt(null, "option", index, value);
	}

	public void replaceoptionAt(option value, int index) {
		replaceDomElementAt(null, "option", index, value);
	}

	/**
	 * attribute has the same range as option: zero up to Integer.MAX_VALUE.
	 */
	public static int getattributeMinCount() {
		return 0;
	}

	public static int getattributeMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getattributeCount() {
		return getDomChildCount(1, null, "attribute");
	}

	public boolean hasattribute() {
		return hasDomChild(1, null, "attribute");
	}

	/**
	 * Like newoption, the new element has no parent until it is added.
	 */
	public attribute newattribute() {
		return new attribute(
				domNode.getOwnerDocument().createElementNS(null, "attribute"));
	}

	public attribute getattributeAt(int index) throws Exception {
		return new attribute(dereference(getDomChildAt(1, null, "attribute", index)));
	}

	public org.w3c.dom.Node getStartingattributeCursor() throws Exception {
		return getDomFirstChild(1, null, "attribute" );
	}

	public org.w3c.dom.Node getAdvancedattributeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 1, null, "attribute", curNode );
	}

	public attribute getattributeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new attribute(dereference(curNode));
	}

	public attribute getattribute() throws Exception {
		return getattributeAt(0);
	}

	public void removeattributeAt(int index) {
		removeDomChildAt(1, null, "attribute", index);
	}

	public void removeattribute() {
		while (hasattribute())
			removeattributeAt(0);
	}

	public void addattribute(attribute value) {
		appendDomElement(null, "attribute", value);
	}

	public void insertattributeAt(attribute value, 
			int index) {
		insertDomElementAt(null, "attribute", index, value);
	}

	public void replaceattributeAt(attribute value, int index) {
		replaceDomElementAt(null, "attribute", index, value);
	}

	/**
	 * Each constructor forwards its arguments to the matching base Node constructor.
	 */
	public preference(org.w3c.dom.Document doc) {
		super(doc);
	}

	public preference(preference node) {
		super(node);
	}

	public preference(com.jalnolix.xml.Document doc, String ns, String prefix,
			String localname) {
		super(doc, ns, prefix, localname);
	}

	public preference(org.w3c.dom.Node n) {
		super(n);
	}

	/**
	 * Every lookup passes its node through here and gets the same node back.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
