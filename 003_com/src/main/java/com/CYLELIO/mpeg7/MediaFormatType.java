package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Typed view over a DOM element whose children are Content, Medium, FileFormat, FileSize, System,
 * BitRate, VisualCoding, AudioCoding, SceneCodingFormat, GraphicsCodingFormat and
 * OtherCodingFormat, all in the MPEG-7 2001 namespace. Each child has the same set of count, has,
 * new, get, cursor, remove, add, insert and replace methods. Each wrapper returned by these
 * methods is built new on each call around the current DOM node.
 */
public class MediaFormatType extends DType {
	public MediaFormatType(MediaFormatType node) {
		super(node);
	}

	public MediaFormatType(Node node) {
		super(node);
	}

	public MediaFormatType(Document doc) {
		super(doc);
	}

	/**
	 * Creates a new element with the given namespace, prefix and name in the supplied document.
	 */
	public MediaFormatType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Fixes prefixes on each known child element in schema order, then lets the base class handle
	 * this node itself. Each loop ends when the next-child lookup returns null, so a missing
	 * element just means a loop with no passes.
	 */
	@Override
	public void adjustPrefix() {
		Node tmpNode;

		// adjust prefixes for element "Content"
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Content");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			// Prefixes are fixed on the child element before it recurses into that child's own
			// content through its wrapper type.
			new ControlledTermUseType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Content", tmpNode);
		}

		// adjust prefixes for element "Medium"
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium", tmpNode);
		}

		// adjust prefixes for element "FileFormat"
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", tmpNode);
		}

		// adjust prefixes for element "FileSize"
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize");
		while (tmpNode != null) {
			// FileSize holds only an integer value, so there is no wrapper type to recurse into.
			// Only the element's own prefix is adjusted.
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", tmpNode);
		}

		// adjust prefixes for element "System"
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "System");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "System", tmpNode);
		}

		// adjust prefixes for element "BitRate"
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			// BitRate uses its own wrapper type, not ControlledTermUseType, so its nested content
			// follows that type's rules.
			new BitRateType2(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate", tmpNode);
		}

		// adjust prefixes for element "VisualCoding"
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			new VisualCodingType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", tmpNode);
		}

		// adjust prefixes for element "AudioCoding"
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			new AudioCodingType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", tmpNode);
		}

		// adjust prefixes for element "SceneCodingFormat"
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", tmpNode);
		}

		// adjust prefixes for element "GraphicsCodingFormat"
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", tmpNode);
		}

		// adjust prefixes for element "OtherCodingFormat"
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			new ControlledTermUseType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", tmpNode);
		}
		// Runs after all the child elements have been handled, so the base-class step sees
		// children whose prefixes are already adjusted.
		super.adjustPrefix();
	}

	// helper function for dereferencing
	private Node dereference(Node node)
	{
		return node;
	}

	/**
	  * Get the minimum number of occurences for the Content element
	  */
	public static int getContentMinCount() {
		// Content is the only child with a minimum of 1. The setters and remove methods below do
		// not enforce it: removeContent can leave zero.
		return 1;
	}

	/**
	  * Get the maximum number of occurences for the Content element
	  */
	public static int getContentMaxCount() {
		// The maximum is reported but not enforced. addContent appends even if a Content element
		// already exists.
		return 1;
	}

	/**
	  * Get the number of occurences for Content
	  */
	public int getContentCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}

	/**
	  * Determines if Content exists
	  */
	public boolean hasContent() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}

	/**
	  * Create a new Content
	  */
	public ControlledTermUseType newContent() {
		// The element is created in this node's owner document but is not attached anywhere. It
		// only becomes part of the tree once it is passed to addContent, insertContentAt or
		// replaceContentAt.
		return new ControlledTermUseType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Content"));
	}

	/**
	  * Returns the i-th Content
	  * @param index (0 based)
	  */
	public ControlledTermUseType getContentAt(int index) throws Exception {
		// The index counts only Content children, not all child nodes. Whatever getDomChildAt does
		// with an index that has no match is passed straight into the wrapper.
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", index)));
	}

	/**
	  * Returns the starting (0-th) Content
	  */
	public Node getStartingContentCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}

	/**
	  * Returns the node representing the next Content
	  */
	public Node getAdvancedContentCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Content", curNode);
	}

	/**
	  * Returns the Content value for the node returned by getStartingContentCursor()
	  * or getAdvancedContentCursor()
	  * @param curNode
	  */
	public ControlledTermUseType getContentValueAtCursor(Node curNode) throws Exception {
		// A null cursor means iteration ran past the last Content. It is turned into an
		// XmlException instead of a wrapper around null.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}

	/**
	  * Returns the first Content
	  */
	public ControlledTermUseType getContent()
	throws Exception
	{
		// Same as getContentAt(0), so it carries the same behaviour when no Content is present.
		return getContentAt(0);
	}

	/**
	  * Deletes the i-th Content
	  * @param i (0 based)
	  */
	public void removeContentAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", i);
	}

	/**
	  * Deletes all Content elements
	  */
	public void removeContent() {
		// Always removes index 0 until none are left, so the loop ends after as many passes as
		// there were elements. An index that counted upward would skip every other element as the
		// rest shift down. When no Content exists, nothing happens.
		while (hasContent())
			removeContentAt(0);
	}

	/**
	  * Appends a new Content
	  * @param value
	  */
	public void addContent(ControlledTermUseType value) {
		// Appends after any existing Content elements. Nothing checks the maximum count of 1.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Content", value);
	}

	/**
	  * Inserts a new Content at position i
	  * @param value
	  * @param i (0 based)
	  */
	public void insertContentAt(ControlledTermUseType value, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", i, value);
	}

	/**
	  * Replaces the i-th Content
	  * @param value
	  * @param i (0 based)
	  */
	public void replaceContentAt(ControlledTermUseType value, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", i, value);
	}

	/**
	  * Get the minimum number of occurences for the Medium element
	  */
	public static int getMediumMinCount() {
		// Medium and every child after it are optional, with at most one each. Neither limit is
		// checked by the methods that change the tree.
		return 0;
	}

	/**
	  * Get the maximum number of occurences for the Medium element
	  */
	public static int getMediumMaxCount() {
		return 1;
	}

	/**
	  * Get the number of occurences for Medium
	  */
	public int getMediumCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Medium");
	}

	/**
	  * Determines if Medium exists
	  */
	public boolean hasMedium() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium");
	}

	/**
	  * Create a new Medium
	  */
	public ControlledTermUseType newMedium() {
		// The element is created detached from the tree. It has to be added with addMedium,
		// insertMediumAt or replaceMediumAt.
		return new ControlledTermUseType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Medium"));
	}

	/**
	  * Returns the i-th Medium
	  * @param index (0 based)
	  */
	public ControlledTermUseType getMediumAt(int index) throws Exception {
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Medium", index)));
	}

	/**
	  * Returns the starting (0-th) Medium
	  */
	public Node getStartingMediumCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium");
	}

	/**
	  * Returns the node representing the next Medium
	  */
	public Node getAdvancedMediumCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium", curNode);
	}

	/**
	  * Returns the Medium value for the node returned by getStartingMediumCursor()
	  * or getAdvancedMediumCursor()
	  * @param curNode
	  */
	public ControlledTermUseType getMediumValueAtCursor(Node curNode) throws Exception {
		// A null cursor means iteration has ended. It is reported as an XmlException instead of
		// being wrapped.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}

	/**
	  * Returns the first Medium
	  */
	public ControlledTermUseType getMedium()
	throws Exception
	{
		return getMediumAt(0);
	}

	/**
	  * Deletes the i-th Medium
	  * @param i (0 based)
	  */
	public void removeMediumAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Medium", i);
	}

	/**
	  * Deletes all Medium elements
	  */
	public void removeMedium() {
		// Removes index 0 repeatedly, so later elements shifting down cannot be skipped. If no
		// Medium exists, this does nothing.
		while (hasMedium())
			removeMediumAt(0);
	}

	/**
	  * Appends a new Medium
	  * @param value
	  */
	public void addMedium(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Medium", value);
	}

	/**
	  * Inserts a new Medium at position i
	  * @param value
	  * @param i (0 based)
	  */
	public void insertMediumAt(ControlledTermUseType value, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Medium", i, value);
	}

	/**
	  * Replaces the i-th Medium
	  * @param value
	  * @param i (0 based)
	  */
	public void replaceMediumAt(ControlledTermUseType value, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Medium", i, value);
	}

	/**
	  * Get the minimum number of occurences for the FileFormat element
	  */
	public static int getFileFormatMinCount() {
		return 0;
	}

	/**
	  * Get the maximum number of occurences for the FileFormat element
	  */
	public static int getFileFormatMaxCount() {
		return 1;
	}

	/**
	  * Get the number of occurences for FileFormat
	  */
	public int getFileFormatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
	}

	/**
	  * Determines if FileFormat exists
	  */
	public boolean hasFileFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
	}

	/**
	  * Create a new FileFormat
	  */
	public ControlledTermUseType newFileFormat() {
		// Detached until it is passed to addFileFormat, insertFileFormatAt or replaceFileFormatAt.
		return new ControlledTermUseType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FileFormat"));
	}

	/**
	  * Returns the i-th FileFormat
	  * @param index (0 based)
	  */
	public ControlledTermUseType getFileFormatAt(int index) throws Exception {
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", index)));
	}

	/**
	  * Returns the starting (0-th) FileFormat
	  */
	public Node getStartingFileFormatCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
	}

	/**
	  * Returns the node representing the next FileFormat
	  */
	public Node getAdvancedFileFormatCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", curNode);
	}

	/**
	  * Returns the FileFormat value for the node returned by getStartingFileFormatCursor()
	  * or getAdvancedFileFormatCursor()
	  * @param curNode
	  */
	public ControlledTermUseType getFileFormatValueAtCursor(Node curNode) throws Exception {
		// A null cursor marks the end of iteration and raises an XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}

	/**
	  * Returns the first FileFormat
	  */
	public ControlledTermUseType getFileFormat()
	throws Exception
	{
		return getFileFormatAt(0);
	}

	/**
	  * Deletes the i-th FileFormat
	  * @param i (0 based)
	  */
	public void removeFileFormatAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", i);
	}

	/**
	  * Deletes all FileFormat elements
	  */
	public void removeFileFormat() {
		// Removing index 0 until none is left clears every FileFormat, whatever the maximum says.
		while (hasFileFormat())
			removeFileFormatAt(0);
	}

	/**
	  * Appends a new FileFormat
	  * @param value
	  */
	public void addFileFormat(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FileFormat", value);
	}

	/**
	  * Inserts a new FileFormat at position i
	  * @param value
	  * @param i (0 based)
	  */
	public void insertFileFormatAt(ControlledTermUseType value, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FileFormat", i, value);
	}

	/**
	  * Replaces the i-th FileFormat
	  * @param value
	  * @param i (0 based)
	  */
	public void replaceFileFormatAt(ControlledTermUseType value, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FileFormat", i, value);
	}

	/**
	  * Get the minimum number of occurences for the FileSize element
	  */
	public static int getFileSizeMinCount() {
		return 0;
	}

	/**
	  * Get the maximum number of occurences for the FileSize element
	  */
	public static int getFileSizeMaxCount() {
		return 1;
	}

	/**
	  * Get the number of occurences for FileSize
	  */
	public int getFileSizeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FileSize");
	}

	/**
	  * Determines if FileSize exists
	  */
	public boolean hasFileSize() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize");
	}

	/**
	  * Create a new FileSize
	  */
	public SchemaInteger newFileSize() {
		// Returns a detached value that belongs to no document. It only gets into the tree through
		// addFileSize, insertFileSizeAt or replaceFileSizeAt.
		return new SchemaInteger();
	}

	/**
	  * Returns the i-th FileSize
	  * @param index (0 based)
	  */
	public SchemaInteger getFileSizeAt(int index) throws Exception {
		// FileSize is a simple integer element. Its text value is read and parsed, instead of the
		// node being wrapped the way the complex children are. A non-integer text value fails at
		// parse time here.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", index))));
	}

	/**
	  * Returns the starting (0-th) FileSize
	  */
	public Node getStartingFileSizeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize");
	}

	/**
	  * Returns the node representing the next FileSize
	  */
	public Node getAdvancedFileSizeCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", curNode);
	}

	/**
	  * Returns the FileSize value for the node returned by getStartingFileSizeCursor()
	  * or getAdvancedFileSizeCursor()
	  * @param curNode
	  */
	public SchemaInteger getFileSizeValueAtCursor(Node curNode) throws Exception {
		// A null cursor marks the end of iteration and raises an XmlException before any parsing.
		if (curNode == null)
			throw new XmlException("Out of range");

		// Reads the text of the cursor node and parses it, the same way getFileSizeAt does.
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	/**
	  * Returns the first FileSize
	  */
	public SchemaInteger getFileSize()
	throws Exception
	{
		return getFileSizeAt(0);
	}

	/**
	  * Deletes the i-th FileSize
	  * @param i (0 based)
	  */
	public void removeFileSizeAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", i);
	}

	/**
	  * Deletes all FileSize elements
	  */
	public void removeFileSize() {
		// Clears every FileSize element by always taking index 0.
		while (hasFileSize())
			removeFileSizeAt(0);
	}

	/**
	  * Appends a new FileSize
	  * @param value
	  */
	public void addFileSize(SchemaInteger value) {
		// A null SchemaInteger is dropped without a trace: no FileSize element is appended and no
		// error is raised. The insert and replace methods below do not make this check.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", value.toString());
	}

	/**
	  * Appends a new FileSize
	  * @param value
	  */
	public void addFileSize(String value) throws Exception {
		// Parsing happens before anything is appended. Text that SchemaInteger cannot parse makes
		// this throw and leaves the document untouched.
		addFileSize(new SchemaInteger(value));
	}

	/**
	  * Inserts a new FileSize at position index
	  * @param value
	  * @param index (0 based)
	  */
	public void insertFileSizeAt(SchemaInteger value, int index) {
		// Unlike addFileSize, there is no isNull check here. The value's toString() text is
		// written as it is.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", index, value.toString());
	}

	/**
	  * Inserts a new FileSize at position index
	  * @param value
	  * @param index (0 based)
	  */
	public void insertFileSizeAt(String value, int index) throws Exception {
		// The string is parsed into a SchemaInteger first, so bad text fails here, before the DOM
		// is changed.
		insertFileSizeAt(new SchemaInteger(value), index);
	}

	/**
	  * Replaces the i-th FileSize
	  * @param value
	  * @param index (0 based)
	  */
	public void replaceFileSizeAt(SchemaInteger value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", index, value.toString());
	}

	/**
	  * Replaces the i-th FileSize
	  * @param value
	  * @param index (0 based)
	  */
	public void replaceFileSizeAt(String value, int index) throws Exception {
		// The string is parsed before the replace, so a parse failure leaves the existing FileSize
		// in place.
		replaceFileSizeAt(new SchemaInteger(value), index);
	}

	/**
	  * Get the minimum number of occurences for the System element
	  */
	public static int getSystemMinCount() {
		return 0;
	}

	/**
	  * Get the maximum number of occurences for the System element
	  */
	public static int getSystemMaxCount() {
		return 1;
	}

	/**
	  * Get the number of occurences for System
	  */
	public int getSystemCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "System");
	}

	/**
	  * Determines if System exists
	  */
	public boolean hasSystem() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "System");
	}

	/**
	  * Create a new System
	  */
	public ControlledTermUseType newSystem() {
		// Detached until it is added, inserted or used as a replacement.
		return new ControlledTermUseType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "System"));
	}

	/**
	  * Returns the i-th System
	  * @param index (0 based)
	  */
	public ControlledTermUseType getSystemAt(int index) throws Exception {
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "System", index)));
	}

	/**
	  * Returns the starting (0-th) System
	  */
	public Node getStartingSystemCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "System");
	}

	/**
	  * Returns the node representing the next System
	  */
	public Node getAdvancedSystemCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "System", curNode);
	}

	/**
	  * Returns the System value for the node returned by getStartingSystemCursor()
	  * or getAdvancedSystemCursor()
	  * @param curNode
	  */
	public ControlledTermUseType getSystemValueAtCursor(Node curNode) throws Exception {
		// A null cursor marks the end of iteration and raises an XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}

	/**
	  * Returns the first System
	  */
	public ControlledTermUseType getSystem()
	throws Exception
	{
		return getSystemAt(0);
	}

	/**
	  * Deletes the i-th System
	  * @param i (0 based)
	  */
	public void removeSystemAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "System", i);
	}

	/**
	  * Deletes all System elements
	  */
	public void removeSystem() {
		// Always removes index 0, so the loop ends once no System elements are left.
		while (hasSystem())
			removeSystemAt(0);
	}

	/**
	  * Appends a new System
	  * @param value
	  */
	public void addSystem(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "System", value);
	}

	/**
	  * Inserts a new System at position i
	  * @param value
	  * @param i (0 based)
	  */
	public void insertSystemAt(ControlledTermUseType value, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "System", i, value);
	}

	/**
	  * Replaces the i-th System
	  * @param value
	  * @param i (0 based)
	  */
	public void replaceSystemAt(ControlledTermUseType value, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "System", i, value);
	}

	/**
	  * Get the minimum number of occurences for the BitRate element
	  */
	public static int getBitRateMinCount() {
		return 0;
	}

	/**
	  * Get the maximum number of occurences for the BitRate element
	  */
	public static int getBitRateMaxCount() {
		return 1;
	}

	/**
	  * Get the number of occurences for BitRate
	  */
	public int getBitRateCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BitRate");
	}

	/**
	  * Determines if BitRate exists
	  */
	public boolean hasBitRate() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate");
	}

	/**
	  * Create a new BitRate
	  */
	public BitRateType2 newBitRate() {
		// Wrapped as BitRateType2 but still detached from the tree. Call addBitRate or one of the
		// insert or replace methods to attach it.
		return new BitRateType2 (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "BitRate"));
	}

	/**
	  * Returns the i-th BitRate
	  * @param index (0 based)
	  */
	public BitRateType2 getBitRateAt(int index) throws Exception {
		return new BitRateType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BitRate", index)));
	}

	/**
	  * Returns the starting (0-th) BitRate
	  */
	public Node getStartingBitRateCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate");
	}

	/**
	  * Returns the node representing the next BitRate
	  */
	public Node getAdvancedBitRateCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate", curNode);
	}

	/**
	  * Returns the BitRate value for the node returned by getStartingBitRateCursor()
	  * or getAdvancedBitRateCursor()
	  * @param curNode
	  */
	public BitRateType2 getBitRateValueAtCursor(Node curNode) throws Exception {
		// A null cursor marks the end of iteration and raises an XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new BitRateType2(dereference(curNode));
	}

	/**
	  * Returns the first BitRate
	  */
	public BitRateType2 getBitRate()
	throws Exception
	{
		return getBitRateAt(0);
	}

	/**
	  * Deletes the i-th BitRate
	  * @param i (0 based)
	  */
	public void removeBitRateAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BitRate", i);
	}

	/**
	  * Deletes all BitRate elements
	  */
	public void removeBitRate() {
		// Always removes index 0, so the loop ends once no BitRate elements are left.
		while (hasBitRate())
			removeBitRateAt(0);
	}

	/**
	  * Appends a new BitRate
	  * @param value
	  */
	public void addBitRate(BitRateType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "BitRate", value);
	}

	/**
	  * Inserts a new BitRate at position i
	  * @param value
	  * @param i (0 based)
	  */
	public void insertBitRateAt(BitRateType2 value, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BitRate", i, value);
	}

	/**
	  * Replaces the i-th BitRate
	  * @param value
	  * @param i (0 based)
	  */
	public void replaceBitRateAt(BitRateType2 value, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BitRate", i, value);
	}

	/**
	  * Get the minimum number of occurences for the VisualCoding element
	  */
	public static int getVisualCodingMinCount() {
		return 0;
	}

	/**
	  * Get the maximum number of occurences for the VisualCoding element
	  */
	public static int getVisualCodingMaxCount() {
		return 1;
	}

	/**
	  * Get the number of occurences for VisualCoding
	  */
	public int getVisualCodingCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
	}

	/**
	  * Determines if VisualCoding exists
	  */
	public boolean hasVisualCoding() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
	}

	/**
	  * Create a new VisualCoding
	  */
	public VisualCodingType newVisualCoding() {
		// Detached until it is attached through addVisualCoding, insertVisualCodingAt or
		// replaceVisualCodingAt.
		return new VisualCodingType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualCoding"));
	}

	/**
	  * Returns the i-th VisualCoding
	  * @param index (0 based)
	  */
	public VisualCodingType getVisualCodingAt(int index) throws Exception {
		return new VisualCodingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", index)));
	}

	/**
	  * Returns the starting (0-th) VisualCoding
	  */
	public Node getStartingVisualCodingCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
	}

	/**
	  * Returns the node representing the next VisualCoding
	  */
	public Node getAdvancedVisualCodingCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", curNode);
	}

	/**
	  * Returns the VisualCoding value for the node returned by getStartingVisualCodingCursor()
	  * or getAdvancedVisualCodingCursor()
	  * @param curNode
	  */
	public VisualCodingType getVisualCodingValueAtCursor(Node curNode) throws Exception {
		// A null cursor marks the end of iteration and raises an XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new VisualCodingType(dereference(curNode));
	}

	/**
	  * Returns the first VisualCoding
	  */
	public VisualCodingType getVisualCoding()
	throws Exception
	{
		return getVisualCodingAt(0);
	}

	/**
	  * Deletes the i-th VisualCoding
	  * @param i (0 based)
	  */
	public void removeVisualCodingAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", i);
	}

	/**
	  * Deletes all VisualCoding elements
	  */
	public void removeVisualCoding() {
		// Always removes index 0, so the loop ends once no VisualCoding elements are left.
		while (hasVisualCoding())
			removeVisualCodingAt(0);
	}

	/**
	  * Appends a new VisualCoding
	  * @param value
	  */
	public void addVisualCoding(VisualCodingType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualCoding", value);
	}

	/**
	  * Inserts a new VisualCoding at position i
	  * @param value
	  * @param i (0 based)
	  */
	public void insertVisualCodingAt(VisualCodingType value, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualCoding", i, value);
	}

	/**
	  * Replaces the i-th VisualCoding
	  * @param value
	  * @param i (0 based)
	  */
	public void replaceVisualCodingAt(VisualCodingType value, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualCoding", i, value);
	}

	/**
	  * Get the minimum number of occurences for the AudioCoding element
	  */
	public static int getAudioCodingMinCount() {
		return 0;
	}

	/**
	  * Get the maximum number of occurences for the AudioCoding element
	  */
	public static int getAudioCodingMaxCount() {
		return 1;
	}

	/**
	  * Get the number of occurences for AudioCoding
	  */
	public int getAudioCodingCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
	}

	/**
	  * Determines if AudioCoding exists
	  */
	public boolean hasAudioCoding() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
	}

	/**
	  * Create a new AudioCoding
	  */
	public AudioCodingType newAudioCoding() {
		// Detached until it is attached through addAudioCoding, insertAudioCodingAt or
		// replaceAudioCodingAt.
		return new AudioCodingType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioCoding"));
	}

	/**
	  * Returns the i-th AudioCoding
	  * @param index (0 based)
	  */
	public AudioCodingType getAudioCodingAt(int index) throws Exception {
		return new AudioCodingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", index)));
	}

	/**
	  * Returns the starting (0-th) AudioCoding
	  */
	public Node getStartingAudioCodingCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
	}

	/**
	  * Returns the node representing the next AudioCoding
	  */
	public Node getAdvancedAudioCodingCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", curNode);
	}

	/**
	  * Returns the AudioCoding value for the node returned by getStartingAudioCodingCursor()
	  * or getAdvancedAudioCodingCursor()
	  * @param curNode
	  */
	public AudioCodingType getAudioCodingValueAtCursor(Node curNode) throws Exception {
		// A null cursor marks the end of iteration and raises an XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new AudioCodingType(dereference(curNode));
	}

	/**
	  * Returns the first AudioCoding
	  */
	public AudioCodingType getAudioCoding()
	throws Exception
	{
		return getAudioCodingAt(0);
	}

	/**
	  * Deletes the i-th AudioCoding
	  * @param i (0 based)
	  */
	public void removeAudioCodingAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", i);
	}

	/**
	  * Deletes all AudioCoding elements
	  */
	public void removeAudioCoding() {
		// Always removes index 0, so the loop ends once no AudioCoding elements are left.
		while (hasAudioCoding())
			removeAudioCodingAt(0);
	}

	/**
	  * Appends a new AudioCoding
	  * @param value
	  */
	public void addAudioCoding(AudioCodingType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioCoding", value);
	}

	/**
	  * Inserts a new AudioCoding at position i
	  * @param value
	  * @param i (0 based)
	  */
	public void insertAudioCodingAt(AudioCodingType value, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioCoding", i, value);
	}

	/**
	  * Replaces the i-th AudioCoding
	  * @param value
	  * @param i (0 based)
	  */
	public void replaceAudioCodingAt(AudioCodingType value, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioCoding", i, value);
	}

	/**
	  * Get the minimum number of occurences for the SceneCodingFormat element
	  */
	public static int getSceneCodingFormatMinCount() {
		return 0;
	}

	/**
	  * Get the maximum number of occurences for the SceneCodingFormat element
	  */
	public static int getSceneCodingFormatMaxCount() {
		return 1;
	}

	/**
	  * Get the number of occurences for SceneCodingFormat
	  */
	public int getSceneCodingFormatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
	}

	/**
	  * Determines if SceneCodingFormat exists
	  */
	public boolean hasSceneCodingFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
	}

	/**
	  * Create a new SceneCodingFormat
	  */
	public ControlledTermUseType newSceneCodingFormat() {
		// Detached until it is added, inserted or used as a replacement.
		return new ControlledTermUseType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat"));
	}

	/**
	  * Returns the i-th SceneCodingFormat
	  * @param index (0 based)
	  */
	public ControlledTermUseType getSceneCodingFormatAt(int index) throws Exception {
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index)));
	}

	/**
	  * Returns the starting (0-th) SceneCodingFormat
	  */
	public Node getStartingSceneCodingFormatCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
	}

	/**
	  * Returns the node representing the next SceneCodingFormat
	  */
	public Node getAdvancedSceneCodingFormatCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", curNode);
	}

	/**
	  * Returns the SceneCodingFormat value for the node returned by getStartingSceneCodingFormatCursor()
	  * or getAdvancedSceneCodingFormatCursor()
	  * @param curNode
	  */
	public ControlledTermUseType getSceneCodingFormatValueAtCursor(Node curNode) throws Exception {
		// A null cursor marks the end of iteration and raises an XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}

	/**
	  * Returns the first SceneCodingFormat
	  */
	public ControlledTermUseType getSceneCodingFormat()
	throws Exception
	{
		return getSceneCodingFormatAt(0);
	}

	/**
	  * Deletes the i-th SceneCodingFormat
	  * @param i (0 based)
	  */
	public void removeSceneCodingFormatAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", i);
	}

	/**
	  * Deletes all SceneCodingFormat elements
	  */
	public void removeSceneCodingFormat() {
		// Always removes index 0, so the loop ends once no SceneCodingFormat elements are left.
		while (hasSceneCodingFormat())
			removeSceneCodingFormatAt(0);
	}

	/**
	  * Appends a new SceneCodingFormat
	  * @param value
	  */
	public void addSceneCodingFormat(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", value);
	}

	/**
	  * Inserts a new SceneCodingFormat at position i
	  * @param value
	  * @param i (0 based)
	  */
	public void insertSceneCodingFormatAt(ControlledTermUseType value, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", i, value);
	}

	/**
	  * Replaces the i-th SceneCodingFormat
	  * @param value
	  * @param i (0 based)
	  */
	public void replaceSceneCodingFormatAt(ControlledTermUseType value, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", i, value);
	}

	/**
	  * Get the minimum number of occurences for the GraphicsCodingFormat element
	  */
	public static int getGraphicsCodingFormatMinCount() {
		return 0;
	}

	/**
	  * Get the maximum number of occurences for the GraphicsCodingFormat element
	  */
	public static int getGraphicsCodingFormatMaxCount() {
		return 1;
	}

	/**
	  * Get the number of occurences for GraphicsCodingFormat
	  */
	public int getGraphicsCodingFormatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
	}

	/**
	  * Determines if GraphicsCodingFormat exists
	  */
	public boolean hasGraphicsCodingFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
	}

	/**
	  * Create a new GraphicsCodingFormat
	  */
	public ControlledTermUseType newGraphicsCodingFormat() {
		// Detached until it is added, inserted or used as a replacement.
		return new ControlledTermUseType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat"));
	}

	/**
	  * Returns the i-th GraphicsCodingFormat
	  * @param index (0 based)
	  */
	public ControlledTermUseType getGraphicsCodingFormatAt(int index) throws Exception {
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index)));
	}

	/**
	  * Returns the starting (0-th) GraphicsCodingFormat
	  */
	public Node getStartingGraphicsCodingFormatCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
	}

	/**
	  * Returns the node representing the next GraphicsCodingFormat
	  */
	public Node getAdvancedGraphicsCodingFormatCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", curNode);
	}

	/**
	  * Returns the GraphicsCodingFormat value for the node returned by getStartingGraphicsCodingFormatCursor()
	  * or getAdvancedGraphicsCodingFormatCursor()
	  * @param curNode
	  */
	public ControlledTermUseType getGraphicsCodingFormatValueAtCursor(Node curNode) throws Exception {
		// A null cursor marks the end of iteration and raises an XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}

	/**
	  * Returns the first GraphicsCodingFormat
	  */
	public ControlledTermUseType getGraphicsCodingFormat()
	throws Exception
	{
		return getGraphicsCodingFormatAt(0);
	}

	/**
	  * Deletes the i-th GraphicsCodingFormat
	  * @param i (0 based)
	  */
	public void removeGraphicsCodingFormatAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", i);
	}

	/**
	  * Deletes all GraphicsCodingFormat elements
	  */
	public void removeGraphicsCodingFormat() {
		// Always removes index 0, so the loop ends once no GraphicsCodingFormat elements are left.
		while (hasGraphicsCodingFormat())
			removeGraphicsCodingFormatAt(0);
	}

	/**
	  * Appends a new GraphicsCodingFormat
	  * @param value
	  */
	public void addGraphicsCodingFormat(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", value);
	}

	/**
	  * Inserts a new GraphicsCodingFormat at position i
	  * @param value
	  * @param i (0 based)
	  */
	public void insertGraphicsCodingFormatAt(ControlledTermUseType value, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", i, value);
	}

	/**
	  * Replaces the i-th GraphicsCodingFormat
	  * @param value
	  * @param i (0 based)
	  */
	public void replaceGraphicsCodingFormatAt(ControlledTermUseType value, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", i, value);
	}

	/**
	  * Get the minimum number of occurences for the OtherCodingFormat element
	  */
	public static int getOtherCodingFormatMinCount() {
		return 0;
	}

	/**
	  * Get the maximum number of occurences for the OtherCodingFormat element
	  */
	public static int getOtherCodingFormatMaxCount() {
		return 1;
	}

	/**
	  * Get the number of occurences for OtherCodingFormat
	  */
	public int getOtherCodingFormatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
	}

	/**
	  * Determines if OtherCodingFormat exists
	  */
	public boolean hasOtherCodingFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
	}

	/**
	  * Create a new OtherCodingFormat
	  */
	public ControlledTermUseType newOtherCodingFormat() {
		// Detached until it is added, inserted or used as a replacement.
		return new ControlledTermUseType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat"));
	}

	/**
	  * Returns the i-th OtherCodingFormat
	  * @param index (0 based)
	  */
	public ControlledTermUseType getOtherCodingFormatAt(int index) throws Exception {
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index)));
	}

	/**
	  * Returns the starting (0-th) OtherCodingFormat
	  */
	public Node getStartingOtherCodingFormatCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
	}

	/**
	  * Returns the node representing the next OtherCodingFormat
	  */
	public Node getAdvancedOtherCodingFormatCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", curNode);
	}

	/**
	  * Returns the OtherCodingFormat value for the node returned by getStartingOtherCodingFormatCursor()
	  * or getAdvancedOtherCodingFormatCursor()
	  * @param curNode
	  */
	public ControlledTermUseType getOtherCodingFormatValueAtCursor(Node curNode) throws Exception {
		// A null cursor marks the end of iteration and raises an XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}

	/**
	  * Returns the first OtherCodingFormat
	  */
	public ControlledTermUseType getOtherCodingFormat()
	throws Exception
	{
		return getOtherCodingFormatAt(0);
	}

	/**
	  * Deletes the i-th OtherCodingFormat
	  * @param i (0 based)
	  */
	public void removeOtherCodingFormatAt(int i) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", i);
	}

	/**
	  * Deletes all OtherCodingFormat elements
	  */
	public void removeOtherCodingFormat() {
		// Always removes index 0, so the loop ends once no OtherCodingFormat elements are left.
		while (hasOtherCodingFormat())
			removeOtherCodingFormatAt(0);
	}

	/**
	  * Appends a new OtherCodingFormat
	  * @param value
	  */
	public void addOtherCodingFormat(ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", value);
	}

	/**
	  * Inserts a new OtherCodingFormat at position i
	  * @param value
	  * @param i (0 based)
	  */
	public void insertOtherCodingFormatAt(ControlledTermUseType value, int i) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", i, value);
	}

	/**
	  * Replaces the i-th OtherCodingFormat
	  * @param value
	  * @param i (0 based)
	  */
	public void replaceOtherCodingFormatAt(ControlledTermUseType value, int i) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", i, value);
	}

}
