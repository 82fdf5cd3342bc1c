/*
 * Wraps one DOM element for an MPEG-7 collection and exposes typed accessors for five kinds of
 * child: a plain "name" value, looked up with kind code 0 and no namespace, and the
 * CreationInformation, CreationInformationRef, UsageInformation, UsageInformationRef and
 * TextAnnotation elements, looked up with kind code 1 in the "urn:mpeg:mpeg7:schema:2001"
 * namespace. Each child kind gets the same group of static bounds, count, presence test, index and
 * cursor reads, and remove, add, insert and replace methods, all delegating to DSType's DOM
 * helpers. Read results are new wrapper objects built over the found node each time. adjustPrefix
 * walks the same five kinds recursively before handing over to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CollectionType extends DSType {
	/**
	 * Every constructor only passes its arguments to the matching DSType constructor, so all state
	 * lives in the wrapped DOM node and nothing is cached here.
	 */
	public CollectionType (CollectionType n) { super(n); }

	public CollectionType (Node n) { super(n); }

	public CollectionType (Document doc) { super(doc); }

	public CollectionType (com.jalnolix.xml.Document doc, java.lang.String namespace, java.lang.String prefix, java.lang.String localName) { super(doc, namespace, prefix, localName); }

	@Override
	public void adjustPrefix() {
		// Each loop ends when getDomNextChild returns null, so a kind with no children is simply
		// skipped.
		for (Node tmpNode = this.getDomFirstChild(0, null, "name"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "name", tmpNode)) {
			this.internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", tmpNode)) {
			this.internalAdjustPrefix(tmpNode, true);
			// The wrapper is built over the same node, so adjustments reach the shared tree and
			// not a copy.
			new CreationInformationType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", tmpNode)) {
			this.internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", tmpNode)) {
			this.internalAdjustPrefix(tmpNode, true);
			new UsageInformationType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", tmpNode)) {
			this.internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation", tmpNode)) {
			this.internalAdjustPrefix(tmpNode, true);
			new TextAnnotationType(tmpNode).adjustPrefix();
		}

		// Runs last, after all children declared here have been handled.
		super.adjustPrefix();
	}

	/**
	 * The static bounds give the allowed counts for name as zero to one; the add, insert and
	 * replace methods below do not check them.
	 */
	public static int getnameMinCount() { return 0; }

	public static int getnameMaxCount() { return 1; }

	/**
	 * Counts only name entries matched with kind code 0 and no namespace.
	 */
	public int getnameCount() { return this.getDomChildCount(0, null, "name"); }

	public boolean hasname() { return this.hasDomChild(0, null, "name"); }

	/**
	 * Returns a fresh SchemaString and leaves the DOM unchanged; it has effect only once passed to
	 * addname, insertnameAt or replacenameAt.
	 */
	public com.jalnolix.types.SchemaString newname() {
		return new com.jalnolix.types.SchemaString();
	}


	/**
	 * Reads the text of the index-th name node through dereference, which returns its argument
	 * unchanged, and wraps it in a new SchemaString.
	 */
	public com.jalnolix.types.SchemaString getnameAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaString(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "name", index))));
	}


	/**
	 * Starts a cursor walk over name entries; the node returned is passed back to
	 * getAdvancednameCursor to step on.
	 */
	public org.w3c.dom.Node getStartingnameCursor() throws Exception {
		return this.getDomFirstChild(0, null, "name" );
	}


	/**
	 * Returns the next name entry after domNode, as getDomNextChild gives it; adjustPrefix treats
	 * a null result as the end of the walk.
	 */
	public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node domNode) throws Exception  {
		return this.getDomNextChild(0, null, "name", domNode);
	}


	/**
	 * A null cursor, as reached after the last entry, raises XmlException "Out of range" instead
	 * of building a wrapper over nothing.
	 */
	public com.jalnolix.types.SchemaString getnameValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		if (domNode != null)
			return new com.jalnolix.types.SchemaString(this.getDomNodeValue(this.dereference(domNode)));
		else
			throw new XmlException("Out of range");
	}


	/**
	 * Shortcut for index 0, so it reads the first name entry.
	 */
	public com.jalnolix.types.SchemaString getname() throws Exception {
		return this.getnameAt( 0);
	}

	public void removenameAt(int index) { this.removeDomChildAt(0, null, "name", index); }

	/**
	 * Always removes index 0 and rechecks hasname, because each removal shifts the remaining
	 * entries down; with three names the loop runs three times and then stops.
	 */
	public void removename() {
		while (this.hasname())
			this.removenameAt(0);
	}


	/**
	 * A SchemaString whose isNull() is true is skipped, so adding it leaves the element unchanged.
	 */
	public void addname(com.jalnolix.types.SchemaString value) {
		if (!value.isNull())
			this.appendDomChild(0, null, "name", value.toString());
	}

	/**
	 * Wraps the raw string and forwards it, so the same isNull() skip applies to the new value.
	 */
	public void addname(java.lang.String value) throws Exception {
		this.addname(new com.jalnolix.types.SchemaString(value));
	}


	/**
	 * Unlike addname, this and replacenameAt have no isNull() check and write value.toString()
	 * straight into the DOM.
	 */
	public void insertnameAt(com.jalnolix.types.SchemaString value, int index) {
		this.insertDomChildAt(0, null, "name", index, value.toString());
	}

	public void insertnameAt(java.lang.String value, int index) throws Exception {
		this.insertnameAt(new com.jalnolix.types.SchemaString(value), index);
	}


	public void replacenameAt(com.jalnolix.types.SchemaString value, int index) {
		this.replaceDomChildAt(0, null, "name", index, value.toString());
	}

	public void replacenameAt(java.lang.String value, int index) throws Exception {
		this.replacenameAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * CreationInformation's static bounds are one to one; addCreationInformation appends whatever
	 * the current count.
	 */
	public static int getCreationInformationMinCount() { return 1; }

	public static int getCreationInformationMaxCount() { return 1; }

	public int getCreationInformationCount() { return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation"); }

	public boolean hasCreationInformation() { return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation"); }

	/**
	 * Creates the element in the owner document of the wrapped node but does not attach it; the
	 * caller must pass the result to add, insert or replace to place it in the tree.
	 */
	public CreationInformationType newCreationInformation() {
		return new CreationInformationType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationInformation" ));
	}

	/**
	 * Each call builds a new wrapper over the found node, so two calls with one index give
	 * separate objects on the same DOM element.
	 */
	public CreationInformationType getCreationInformationAt(int index) throws Exception {
		return new CreationInformationType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", index)));
	}

	public org.w3c.dom.Node getStartingCreationInformationCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation" );
	}

	public org.w3c.dom.Node getAdvancedCreationInformationCursor(org.w3c.dom.Node domNode) throws Exception  {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", domNode);
	}

	/**
	 * Same null rule as the name cursor: null means the walk has ended and raises XmlException.
	 */
	public CreationInformationType getCreationInformationValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		if (domNode != null) {
			return new CreationInformationType(this.dereference(domNode));
		}
		else
			throw new XmlException("Out of range");
	}

	/**
	 * Reads index 0, the one entry the bounds allow.
	 */
	public CreationInformationType getCreationInformation() throws Exception {
		return this.getCreationInformationAt( 0);
	}

	public void removeCreationInformationAt(int index) { this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", index); }

	/**
	 * Removes from index 0 until hasCreationInformation is false, so every matching child goes,
	 * even past the declared maximum.
	 */
	public void removeCreationInformation() {
		while (this.hasCreationInformation())
			this.removeCreationInformationAt(0);
	}

	/**
	 * The element is placed under the MPEG-7 namespace and the CreationInformation name by
	 * appendDomElement from DSType.
	 */
	public void addCreationInformation(CreationInformationType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationInformation", value);
	}

	/**
	 * Insertion position is the index among CreationInformation children, passed through to
	 * insertDomElementAt.
	 */
	public void insertCreationInformationAt(CreationInformationType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformation", index, value);
	}

	public void replaceCreationInformationAt(CreationInformationType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformation", index, value);
	}

	/**
	 * CreationInformationRef has the same one to one bounds as CreationInformation, and both are
	 * counted and stored separately.
	 */
	public static int getCreationInformationRefMinCount() { return 1; }

	public static int getCreationInformationRefMaxCount() { return 1; }

	public int getCreationInformationRefCount() { return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef"); }

	public boolean hasCreationInformationRef() { return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef"); }

	/**
	 * Creates an unattached element named CreationInformationRef and wraps it as a ReferenceType.
	 */
	public ReferenceType newCreationInformationRef() {
		return new ReferenceType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef" ));
	}

	public ReferenceType getCreationInformationRefAt(int index) throws Exception {
		return new ReferenceType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index)));
	}

	public org.w3c.dom.Node getStartingCreationInformationRefCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef" );
	}

	public org.w3c.dom.Node getAdvancedCreationInformationRefCursor(org.w3c.dom.Node domNode) throws Exception  {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", domNode);
	}

	/**
	 * A null cursor raises XmlException; otherwise the node is wrapped as a ReferenceType.
	 */
	public ReferenceType getCreationInformationRefValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		if (domNode != null) {
			return new ReferenceType(this.dereference(domNode));
		}
		else
			throw new XmlException("Out of range");
	}

	public ReferenceType getCreationInformationRef() throws Exception {
		return this.getCreationInformationRefAt( 0);
	}

	public void removeCreationInformationRefAt(int index) { this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index); }

	public void removeCreationInformationRef() {
		while (this.hasCreationInformationRef())
			this.removeCreationInformationRefAt(0);
	}

	public void addCreationInformationRef(ReferenceType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", value);
	}

	public void insertCreationInformationRefAt(ReferenceType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index, value);
	}

	public void replaceCreationInformationRefAt(ReferenceType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index, value);
	}

	/**
	 * UsageInformation's static bounds are one to one, like CreationInformation.
	 */
	public static int getUsageInformationMinCount() { return 1; }

	public static int getUsageInformationMaxCount() { return 1; }

	public int getUsageInformationCount() { return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation"); }

	public boolean hasUsageInformation() { return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation"); }

	/**
	 * Creates an unattached UsageInformation element in the owner document of the wrapped node;
	 * attach it with add, insert or replace.
	 */
	public UsageInformationType newUsageInformation() {
		return new UsageInformationType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UsageInformation" ));
	}

	public UsageInformationType getUsageInformationAt(int index) throws Exception {
		return new UsageInformationType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", index)));
	}

	public org.w3c.dom.Node getStartingUsageInformationCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation" );
	}

	public org.w3c.dom.Node getAdvancedUsageInformationCursor(org.w3c.dom.Node domNode) throws Exception  {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", domNode);
	}

	public UsageInformationType getUsageInformationValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		if (domNode != null) {
			return new UsageInformationType(this.dereference(domNode));
		}
		else
			throw new XmlException("Out of range");
	}

	public UsageInformationType getUsageInformation() throws Exception {
		return this.getUsageInformationAt( 0);
	}

	public void removeUsageInformationAt(int index) { this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", index); }

	/**
	 * Clears every UsageInformation child by removing index 0 until none is left.
	 */
	public void removeUsageInformation() {
		while (this.hasUsageInformation())
			this.removeUsageInformationAt(0);
	}

	/**
	 * Appends with no check on the current count.
	 */
	public void addUsageInformation(UsageInformationType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "UsageInformation", value);
	}

	public void insertUsageInformationAt(UsageInformationType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformation", index, value);
	}

	public void replaceUsageInformationAt(UsageInformationType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformation", index, value);
	}

	/**
	 * UsageInformationRef's static bounds are one to one.
	 */
	public static int getUsageInformationRefMinCount() { return 1; }

	public static int getUsageInformationRefMaxCount() { return 1; }

	public int getUsageInformationRefCount() { return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef"); }

	public boolean hasUsageInformationRef() { return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef"); }

	/**
	 * Builds a ReferenceType like newCreationInformationRef, but on an element named
	 * UsageInformationRef.
	 */
	public ReferenceType newUsageInformationRef() {
		return new ReferenceType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef" ));
	}

	public ReferenceType getUsageInformationRefAt(int index) throws Exception {
		return new ReferenceType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index)));
	}

	public org.w3c.dom.Node getStartingUsageInformationRefCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef" );
	}

	public org.w3c.dom.Node getAdvancedUsageInformationRefCursor(org.w3c.dom.Node domNode) throws Exception  {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", domNode);
	}

	public ReferenceType getUsageInformationRefValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		if (domNode != null) {
			return new ReferenceType(this.dereference(domNode));
		}
		else
			throw new XmlException("Out of range");
	}

	public ReferenceType getUsageInformationRef() throws Exception {
		return this.getUsageInformationRefAt( 0);
	}

	public void removeUsageInformationRefAt(int index) { this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index); }

	public void removeUsageInformationRef() {
		while (this.hasUsageInformationRef())
			this.removeUsageInformationRefAt(0);
	}

	public void addUsageInformationRef(ReferenceType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", value);
	}

	public void insertUsageInformationRefAt(ReferenceType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index, value);
	}

	public void replaceUsageInformationRefAt(ReferenceType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index, value);
	}

	/**
	 * TextAnnotation is the only kind whose bounds here reach past one: zero up to
	 * Integer.MAX_VALUE.
	 */
	public static int getTextAnnotationMinCount() { return 0; }

	/**
	 * Integer.MAX_VALUE stands for no upper bound on the count.
	 */
	public static int getTextAnnotationMaxCount() { return Integer.MAX_VALUE; }

	public int getTextAnnotationCount() { return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation"); }

	public boolean hasTextAnnotation() { return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation"); }

	/**
	 * Creates an unattached TextAnnotation element; it is added to the tree only through add,
	 * insert or replace.
	 */
	public TextAnnotationType newTextAnnotation() {
		return new TextAnnotationType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TextAnnotation" ));
	}

	public TextAnnotationType getTextAnnotationAt(int index) throws Exception {
		return new TextAnnotationType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation", index)));
	}

	public org.w3c.dom.Node getStartingTextAnnotationCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation" );
	}

	public org.w3c.dom.Node getAdvancedTextAnnotationCursor(org.w3c.dom.Node domNode) throws Exception  {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation", domNode);
	}

	/**
	 * Use with the starting and advanced cursor methods to read each annotation in order; null
	 * ends the walk with XmlException.
	 */
	public TextAnnotationType getTextAnnotationValueAtCursor(org.w3c.dom.Node domNode) throws Exception {
		if (domNode != null) {
			return new TextAnnotationType(this.dereference(domNode));
		}
		else
			throw new XmlException("Out of range");
	}

	public TextAnnotationType getTextAnnotation() throws Exception {
		return this.getTextAnnotationAt( 0);
	}

	public void removeTextAnnotationAt(int index) { this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation", index); }

	/**
	 * With many annotations, each pass removes only the first one, so the loop runs once per
	 * annotation.
	 */
	public void removeTextAnnotation() {
		while (this.hasTextAnnotation())
			this.removeTextAnnotationAt(0);
	}

	/**
	 * Appends after any existing annotations, so order follows the order of calls.
	 */
	public void addTextAnnotation(TextAnnotationType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "TextAnnotation", value);
	}

	public void insertTextAnnotationAt(TextAnnotationType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TextAnnotation", index, value);
	}

	public void replaceTextAnnotationAt(TextAnnotationType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TextAnnotation", index, value);
	}
	/**
	 * Returns the node unchanged, so every dereference call in the getters passes its node
	 * straight through.
	 */
	private Node dereference(Node n)
	{
		return n;
	}
}
