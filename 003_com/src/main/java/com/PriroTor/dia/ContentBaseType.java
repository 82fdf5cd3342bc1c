package com.PriroTor.dia;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Represents the "urn:mpeg:mpeg21:2003:01-DIA-NS":ContentBaseType complex type.
 */
public class ContentBaseType extends DIABaseType {
	public ContentBaseType(ContentBaseType node) {
		super(node);
	}

	public ContentBaseType(Node node) {
		super(node);
	}

	public ContentBaseType(Document doc) {
		super(doc);
	}

	public ContentBaseType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		// defaultIndex and empty are looked up with no namespace, and the false flag passed to
		// internalAdjustPrefix tells them apart from the namespaced ContentValues child.
		Node tmpNode = getDomFirstChild(0, null, "defaultIndex");
					while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "defaultIndex", tmpNode);
			}
					tmpNode = getDomFirstChild(0, null, "empty");
					while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "empty", tmpNode);
			}
					// ContentValues is wrapped in MatrixDataType so that its own descendants get
					// their prefixes adjusted as well.
					tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues");
					while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new MatrixDataType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", tmpNode);
			}
		// The base class runs only after all three child kinds of this type have been handled.
		super.adjustPrefix();

	}

	/**
	 * Returns the lower bound (0) of the defaultIndex element
	 */
	public static int getdefaultIndexMinCount() {
		return 0;
	}

	/**
	 * Returns the upper bound (1) of the defaultIndex element
	 */
	public static int getdefaultIndexMaxCount() {
		return 1;
	}

	/**
	 * Returns the number of defaultIndex child elements. 
	 */
	public int getdefaultIndexCount() {
		return getDomChildCount(0, null, "defaultIndex");
	}

	/**
	 * Determines if the defaultIndex child element exists.
	 */
	public boolean hasdefaultIndex() {
		return hasDomChild(0, null, "defaultIndex");
	}

	/**
	 * Creates a new defaultIndex element.
	 */
	public SchemaInteger newdefaultIndex() {
		// Returns a detached value that is not added to the document; it only becomes a child
		// through adddefaultIndex or its insert and replace counterparts.
		return new SchemaInteger();
	}

	/**
	 * Returns the defaultIndex element at the specified index. 
	 */
	public SchemaInteger getdefaultIndexAt(int index) throws Exception
	{
		// The text of the child node is parsed into a SchemaInteger.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "defaultIndex", index))));
	}

	public Node getStartingdefaultIndexCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "defaultIndex" );
	}

	public Node getAdvanceddefaultIndexCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "defaultIndex", curNode );
	}

	public SchemaInteger getdefaultIndexValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
			// Reads the integer value at the cursor node; a null cursor has already been rejected
			// above.
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Returns the value of the defaultIndex element at index zero.
	 */
	public SchemaInteger getdefaultIndex() throws Exception {
		return getdefaultIndexAt(0);
	}

	/**
	 * Removes the defaultIndex element at the specified index.
	 */
	public void removedefaultIndexAt(int index) {
		removeDomChildAt(0, null, "defaultIndex", index);
	}

	/**
	 * Removes all the defaultIndex elements.
	 */
	public void removedefaultIndex() {
		while (hasdefaultIndex())
			removedefaultIndexAt(0);
	}

	/**
	 * Appends a new defaultIndex element.
	 */
	public void adddefaultIndex(SchemaInteger value) {
		// A null value is skipped silently and no child is appended, while insertdefaultIndexAt
		// and replacedefaultIndexAt write value.toString() without this check.
		if (!value.isNull())
			appendDomChild(0, null, "defaultIndex", value.toString());
	}

	/**
	 * Appends a new defaultIndex element.
	 */
	public void adddefaultIndex(String value)  throws Exception {
		// The string is parsed into a SchemaInteger first, and whatever exception that parsing
		// throws is passed on to the caller.
		adddefaultIndex(new SchemaInteger(value));
	}

	/**
	 * Inserts a new defaultIndex element at a specified index.
	 */
	public void insertdefaultIndexAt(SchemaInteger value, int index) {
		// Unlike adddefaultIndex, this method does not check for a null value.
		insertDomChildAt(0, null, "defaultIndex", index, value.toString());
	}

	/**
	 * Inserts a new defaultIndex element at a specified index.
	 */
	public void insertdefaultIndexAt(String value, int index)  throws Exception {
		insertdefaultIndexAt(new SchemaInteger(value), index);
	}

	/**
	 * Replaces the defaultIndex element at a specified index.
	 */
	public void replacedefaultIndexAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "defaultIndex", index, value.toString());
	}

	/**
	 * Replaces the defaultIndex element at a specified index.
	 */
	public void replacedefaultIndexAt(String value, int index)  throws Exception {
		replacedefaultIndexAt(new SchemaInteger(value), index);
	}

	/**
	 * Returns the lower bound (0) of the empty element
	 */
	public static int getemptyMinCount() {
		return 0;
	}

	/**
	 * Returns the upper bound (1) of the empty element
	 */
	public static int getemptyMaxCount() {
		return 1;
	}

	/**
	 * Returns the number of empty child elements. 
	 */
	public int getemptyCount() {
		return getDomChildCount(0, null, "empty");
	}

	/**
	 * Determines if the empty child element exists.
	 */
	public boolean hasempty() {
		return hasDomChild(0, null, "empty");
	}

	/**
	 * Creates a new empty element.
	 */
	public SchemaBoolean newempty() {
		return new SchemaBoolean();
	}

	/**
	 * Returns the empty element at the specified index. 
	 */
	public SchemaBoolean getemptyAt(int index) throws Exception
	{
		// The text of the child node is parsed into a SchemaBoolean.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "empty", index))));
	}

	public Node getStartingemptyCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "empty" );
	}

	public Node getAdvancedemptyCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "empty", curNode );
	}

	public SchemaBoolean getemptyValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
			return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Returns the value of the empty element at index zero.
	 */
	public SchemaBoolean getempty() throws Exception {
		return getemptyAt(0);
	}

	/**
	 * Removes the empty element at the specified index.
	 */
	public void removeemptyAt(int index) {
		removeDomChildAt(0, null, "empty", index);
	}

	/**
	 * Removes all the empty elements.
	 */
	public void removeempty() {
		while (hasempty())
			removeemptyAt(0);
	}

	/**
	 * Appends a new empty element.
	 */
	public void addempty(SchemaBoolean value) {
		// A null value appends nothing; the insert and replace variants below do not check for
		// null.
		if (!value.isNull())
			appendDomChild(0, null, "empty", value.toString());
	}

	/**
	 * Appends a new empty element.
	 */
	public void addempty(String value)  throws Exception {
		// The string is parsed into a SchemaBoolean first, and whatever exception that parsing
		// throws is passed on to the caller.
		addempty(new SchemaBoolean(value));
	}

	/**
	 * Inserts a new empty element at a specified index.
	 */
	public void insertemptyAt(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "empty", index, value.toString());
	}

	/**
	 * Inserts a new empty element at a specified index.
	 */
	public void insertemptyAt(String value, int index)  throws Exception {
		insertemptyAt(new SchemaBoolean(value), index);
	}

	/**
	 * Replaces the empty element at a specified index.
	 */
	public void replaceemptyAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "empty", index, value.toString());
	}

	/**
	 * Replaces the empty element at a specified index.
	 */
	public void replaceemptyAt(String value, int index)  throws Exception {
		replaceemptyAt(new SchemaBoolean(value), index);
	}

	/**
	 * Returns the lower bound (1) of the ContentValues element
	 */
	public static int getContentValuesMinCount() {
		// The minimum and maximum counts are both 1, so exactly one ContentValues child is
		// expected, but none of the add or remove methods enforce this.
		return 1;
	}

	/**
	 * Returns the upper bound (1) of the ContentValues element
	 */
	public static int getContentValuesMaxCount() {
		return 1;
	}

	/**
	 * Returns the number of ContentValues child elements. 
	 */
	public int getContentValuesCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues");
	}

	/**
	 * Determines if the ContentValues child element exists.
	 */
	public boolean hasContentValues() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues");
	}

	/**
	 * Creates a new ContentValues element.
	 */
	public MatrixDataType newContentValues() {
		// The new element is created in the owner document of this node but stays detached until
		// it is passed to addContentValues, insertContentValuesAt or replaceContentValuesAt.
		return new MatrixDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues"));

	}

	/**
	 * Returns the ContentValues element at the specified index. 
	 */
	public MatrixDataType getContentValuesAt(int index)  throws Exception
	{
		return new MatrixDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", index)));
	}

	public Node getStartingContentValuesCursor()  throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues" );
	}

	public Node getAdvancedContentValuesCursor(Node curNode)  throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", curNode );
	}

	public MatrixDataType getContentValuesValueAtCursor(Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new MatrixDataType(dereference(curNode));
	}

	/**
	 * Returns the value of the ContentValues element at index zero.
	 */
	public MatrixDataType getContentValues() throws Exception {
		return getContentValuesAt(0);
	}

	/**
	 * Removes the ContentValues element at the specified index.
	 */
	public void removeContentValuesAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", index);
	}

	/**
	 * Removes all the ContentValues elements.
	 */
	public void removeContentValues() {
		// Removes at index 0 until none remain, which can leave fewer than the minimum count of 1.
		while (hasContentValues())
			removeContentValuesAt(0);
	}

	/**
	 * Appends a new ContentValues element.
	 */
	public void addContentValues(MatrixDataType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", value);
	}

	/**
	 * Inserts a new ContentValues element at a specified index.
	 */
	public void insertContentValuesAt(MatrixDataType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", index, value);
	}

	/**
	 * Replaces the ContentValues element at a specified index.
	 */
	public void replaceContentValuesAt(MatrixDataType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentValues", index, value);
	}

	/**
	 * Returns its argument unchanged, so accessors wrap the DOM node they found directly.
	 */
	private Node dereference(Node node) { return node; }
}
