/*
 * Wraps one DOM element and gives typed access to its child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace: one required Content child and ten optional child kinds.
 * Every accessor works on the DOM node held by the DType base class. It finds children by
 * namespace and local name, and returns a new wrapper (ControlledTermUseType, BitRateType,
 * VisualCodingType or AudioCodingType) or, for FileSize, a SchemaInteger parsed from the element
 * text. Each child kind gets the same family of count, test, create, indexed read, cursor walk,
 * remove, add, insert and replace methods. adjustPrefix visits all those children in a fixed
 * order, recursing into the wrapped ones, before handing over to the superclass; the class has no
 * fields of its own, so all state lives in the DOM tree reached through domNode.
 */
package com.GARLABEX;

import org.w3c.dom.Node;

/**
 * The static Min/Max count methods give fixed bounds for each child kind: exactly one Content, and
 * zero or one of every other kind. No method in this class consults them, so an add or insert that
 * would exceed a maximum is not refused here and staying within bounds is up to the caller.
 */
public  class MediaFormatType extends com.GARLABEX.DType {
	/**
	 * Builds a wrapper from another MediaFormatType; what is shared or copied from it is decided
	 * entirely by the DType constructor.
	 */
	public MediaFormatType(com.GARLABEX.MediaFormatType node) {
		super(node);
	}

	/**
	 * Wraps an existing DOM node, such as a child returned by a parent type's indexed or cursor
	 * getters.
	 */
	public MediaFormatType(org.w3c.dom.Node node) {
		super(node);
	}

	/**
	 * Starts from a whole DOM document rather than one element; which node ends up wrapped is left
	 * to DType.
	 */
	public MediaFormatType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Takes the document together with an explicit namespace, prefix and element name, all passed
	 * unchanged to DType.
	 */
	public MediaFormatType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

/**
 * Returns its argument unchanged, so every getter wraps exactly the child node the DOM lookup
 * found, and a null from a lookup passes straight through to the wrapper or SchemaInteger
 * constructor.
 */
private Node dereference(Node node) { return node; }
/**
 * Adjusts the prefix of each recognised child and of that child's own descendants, then lets DType
 * handle the wrapped element itself. Child kinds are handled one at a time in the order Content,
 * Medium, FileFormat, FileSize, System, BitRate, VisualCoding, AudioCoding and then the three
 * coding-format kinds, and each loop starts again from the first child of its kind.
 */
public void adjustPrefix() {
	// One cursor variable is shared by every loop; each for statement reinitialises it, so the
	// null left by the previous loop has no effect on the next.
	Node tmpNode;
	// getDomFirstChild and getDomNextChild form the same cursor walk that the public cursor
	// methods expose: the loop ends when no further child with this namespace and name follows, so
	// a missing kind costs a single lookup.
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Content"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Content", tmpNode)) {
		// The child's own prefix is fixed first; a ControlledTermUseType wrapper over the same
		// node then recurses into that child's descendants.
		internalAdjustPrefix(tmpNode, true);
		(new com.GARLABEX.ControlledTermUseType(tmpNode)).adjustPrefix();
	}
	// Medium and FileFormat get the same two-step treatment as Content, with ControlledTermUseType
	// doing the recursion.
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		(new com.GARLABEX.ControlledTermUseType(tmpNode)).adjustPrefix();
	}
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		(new com.GARLABEX.ControlledTermUseType(tmpNode)).adjustPrefix();
	}
	// FileSize carries only integer text, so just the element's own prefix is adjusted and there
	// is no wrapper to recurse through.
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
	}
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "System"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "System", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		(new com.GARLABEX.ControlledTermUseType(tmpNode)).adjustPrefix();
	}
	// BitRate, VisualCoding and AudioCoding recurse through their own wrapper types, so nested
	// content is handled by those classes' adjustPrefix methods.
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		(new com.GARLABEX.BitRateType(tmpNode)).adjustPrefix();
	}
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		(new com.GARLABEX.VisualCodingType(tmpNode)).adjustPrefix();
	}
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		(new com.GARLABEX.AudioCodingType(tmpNode)).adjustPrefix();
	}
	// The three coding-format kinds are again ControlledTermUseType children, handled exactly like
	// Content.
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		(new com.GARLABEX.ControlledTermUseType(tmpNode)).adjustPrefix();
	}
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		(new com.GARLABEX.ControlledTermUseType(tmpNode)).adjustPrefix();
	}
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
		(new com.GARLABEX.ControlledTermUseType(tmpNode)).adjustPrefix();
	}
	// The inherited step runs once, only after every child kind above has been processed.
	super.adjustPrefix();
}
	/**
	 * Content is the only kind with a minimum of 1, so a document built from scratch needs
	 * newContent plus addContent before it meets this bound.
	 */
	public static int getContentMinCount() {return 1;}
	public static int getContentMaxCount() {return 1;}
	/**
	 * Counts the wrapped element's Content children in the MPEG-7 namespace. The result can exceed
	 * getContentMaxCount when the document holds extras, because no method here trims them.
	 */
	public int getContentCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}
	public boolean hasContent() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}
	/**
	 * Creates a Content element in the same owner document as domNode and wraps it. The element is
	 * detached: it is not part of the tree until it is passed to addContent, insertContentAt or
	 * replaceContentAt. Creating it in the owner document is what lets it be attached under
	 * domNode later.
	 */
	public com.GARLABEX.ControlledTermUseType newContent() {
		return new com.GARLABEX.ControlledTermUseType((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Content"));
	}
	/**
	 * The index counts Content children only, not other siblings; what happens past
	 * getContentCount() - 1 is decided by getDomChildAt.
	 */
	public com.GARLABEX.ControlledTermUseType getContentAt(int index) throws Exception {
		return new com.GARLABEX.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", index)));
	}
	/**
	 * Cursor walk: begin here, read with getContentValueAtCursor, step with
	 * getAdvancedContentCursor, and stop once the cursor is null, as the loops in adjustPrefix do.
	 */
	public Node getStartingContentCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Content" );
	}
	public Node getAdvancedContentCursor( Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Content", curNode );
	}
	/**
	 * A null cursor is what the walk yields after the last Content child, or at once when there is
	 * none; it is rejected with an XmlException("Out of range") instead of being wrapped.
	 */
	public com.GARLABEX.ControlledTermUseType getContentValueAtCursor( Node curNode ) throws Exception {
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.GARLABEX.ControlledTermUseType(dereference(curNode));
	}
	/**
	 * Shortcut for index 0, which is the only Content child a document within the declared bounds
	 * has.
	 */
	public com.GARLABEX.ControlledTermUseType getContent() throws Exception {
		return getContentAt(0);
	}
	/**
	 * Only the index-th Content child is removed; children of other kinds keep their places.
	 */
	public void removeContentAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", index);
	}
	/**
	 * Always removes index 0 because the remaining children shift down after each removal. With
	 * two Content children, the first pass removes the first one, the former second one moves to
	 * index 0 and goes on the next pass, and then hasContent is false. With none, the loop body
	 * never runs.
	 */
	public void removeContent() {
		while (hasContent())
			removeContentAt(0);
	}
	/**
	 * Attaches the element wrapped by value under the name Content. The usual source of value is
	 * newContent, whose element already belongs to this document.
	 */
	public void addContent(com.GARLABEX.ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Content", value);
	}
	/**
	 * Like addContent, but places the element at a given index; the index semantics come from
	 * insertDomElementAt.
	 */
	public void insertContentAt(com.GARLABEX.ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
	}
	/**
	 * Puts the element wrapped by value in the index-th Content position, using
	 * replaceDomElementAt.
	 */
	public void replaceContentAt(com.GARLABEX.ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
	}
	/**
	 * From Medium on, every kind has a minimum of 0, so hasMedium or getMediumCount should be
	 * checked before getMedium when the child may be absent.
	 */
	public static int getMediumMinCount() {return 0;}
	public static int getMediumMaxCount() {return 1;}
	public int getMediumCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Medium");
	}
	public boolean hasMedium() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium");
	}
	/**
	 * Detached Medium element in the owner document; nothing changes in the tree until addMedium,
	 * insertMediumAt or replaceMediumAt is called.
	 */
	public com.GARLABEX.ControlledTermUseType newMedium() {
		return new com.GARLABEX.ControlledTermUseType((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Medium"));
	}
	public com.GARLABEX.ControlledTermUseType getMediumAt(int index) throws Exception {
		return new com.GARLABEX.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Medium", index)));
	}
	/**
	 * Same start/read/advance protocol as the Content cursor, limited to Medium children.
	 */
	public Node getStartingMediumCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Medium" );
	}
	public Node getAdvancedMediumCursor( Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Medium", curNode );
	}
	/**
	 * Rejects the null that ends the Medium walk with "Out of range" instead of building a wrapper
	 * over null.
	 */
	public com.GARLABEX.ControlledTermUseType getMediumValueAtCursor( Node curNode ) throws Exception {
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.GARLABEX.ControlledTermUseType(dereference(curNode));
	}
	public com.GARLABEX.ControlledTermUseType getMedium() throws Exception {
		return getMediumAt(0);
	}
	public void removeMediumAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Medium", index);
	}
	/**
	 * Drains every Medium child by removing index 0 until hasMedium reports none; this is safe to
	 * call when there are none.
	 */
	public void removeMedium() {
		while (hasMedium())
			removeMediumAt(0);
	}
	public void addMedium(com.GARLABEX.ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Medium", value);
	}
	public void insertMediumAt(com.GARLABEX.ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Medium", index, value);
	}
	public void replaceMediumAt(com.GARLABEX.ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Medium", index, value);
	}
	/**
	 * FileFormat follows the same element-wrapper pattern as Medium, again through
	 * ControlledTermUseType.
	 */
	public static int getFileFormatMinCount() {return 0;}
	public static int getFileFormatMaxCount() {return 1;}
	public int getFileFormatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
	}
	public boolean hasFileFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
	}
	/**
	 * The new FileFormat element is created detached and must be attached with one of the add,
	 * insert or replace methods below.
	 */
	public com.GARLABEX.ControlledTermUseType newFileFormat() {
		return new com.GARLABEX.ControlledTermUseType((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FileFormat"));
	}
	public com.GARLABEX.ControlledTermUseType getFileFormatAt(int index) throws Exception {
		return new com.GARLABEX.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", index)));
	}
	public Node getStartingFileFormatCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "FileFormat" );
	}
	public Node getAdvancedFileFormatCursor( Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", curNode );
	}
	/**
	 * A null cursor, which marks the end of the FileFormat walk, raises the same "Out of range"
	 * XmlException as the other kinds.
	 */
	public com.GARLABEX.ControlledTermUseType getFileFormatValueAtCursor( Node curNode ) throws Exception {
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.GARLABEX.ControlledTermUseType(dereference(curNode));
	}
	public com.GARLABEX.ControlledTermUseType getFileFormat() throws Exception {
		return getFileFormatAt(0);
	}
	public void removeFileFormatAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", index);
	}
	/**
	 * Removes index 0 repeatedly until no FileFormat child remains.
	 */
	public void removeFileFormat() {
		while (hasFileFormat())
			removeFileFormatAt(0);
	}
	public void addFileFormat(com.GARLABEX.ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FileFormat", value);
	}
	public void insertFileFormatAt(com.GARLABEX.ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FileFormat", index, value);
	}
	public void replaceFileFormatAt(com.GARLABEX.ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FileFormat", index, value);
	}
	/**
	 * FileSize is the one simple-valued child: it is read and written as integer text through
	 * SchemaInteger instead of through an element wrapper.
	 */
	public static int getFileSizeMinCount() {return 0;}
	public static int getFileSizeMaxCount() {return 1;}
	public int getFileSizeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FileSize");
	}
	public boolean hasFileSize() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize");
	}
	/**
	 * Returns a SchemaInteger with no DOM element behind it; nothing is written until it is passed
	 * to addFileSize, insertFileSizeAt or replaceFileSizeAt.
	 */
	public com.jalnolix.types.SchemaInteger newFileSize() {
		return new com.jalnolix.types.SchemaInteger();
	}
	/**
	 * Reads the text of the index-th FileSize child with getDomNodeValue and parses it into a new
	 * SchemaInteger. The result holds only the parsed value, not the node, so changing it does not
	 * alter the document; write changes back with replaceFileSizeAt.
	 */
	public com.jalnolix.types.SchemaInteger getFileSizeAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", index))));
	}
	public Node getStartingFileSizeCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "FileSize" );
	}
	public Node getAdvancedFileSizeCursor( Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "FileSize", curNode );
	}
	/**
	 * Same null check as the other cursors, but the node's text is parsed into a SchemaInteger
	 * instead of the node being wrapped.
	 */
	public com.jalnolix.types.SchemaInteger getFileSizeValueAtCursor( Node curNode ) throws Exception {
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public com.jalnolix.types.SchemaInteger getFileSize() throws Exception {
		return getFileSizeAt(0);
	}
	public void removeFileSizeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", index);
	}
	/**
	 * Drains every FileSize child by removing index 0 until hasFileSize is false.
	 */
	public void removeFileSize() {
		while (hasFileSize())
			removeFileSizeAt(0);
	}
	/**
	 * A value whose isNull() is true is skipped, so no empty FileSize element is created;
	 * otherwise its toString() text becomes the new child's content. For example,
	 * addFileSize("1024") builds SchemaInteger("1024") and appends a FileSize child holding 1024.
	 */
	public void addFileSize(com.jalnolix.types.SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", value.toString());
	}
	/**
	 * Parses the string first, so any exception from the SchemaInteger string constructor reaches
	 * the caller before the DOM is touched.
	 */
	public void addFileSize(String value) throws Exception {
		addFileSize(new com.jalnolix.types.SchemaInteger(value));
	}
	/**
	 * Unlike addFileSize, there is no isNull() test here; value.toString() is written as the text
	 * of the inserted child whatever it is.
	 */
	public void insertFileSizeAt(com.jalnolix.types.SchemaInteger value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", index, value.toString());
	}
	/**
	 * The string is parsed before insertion, so text that SchemaInteger rejects never reaches the
	 * tree.
	 */
	public void insertFileSizeAt(String value, int index) throws Exception {
		insertFileSizeAt(new com.jalnolix.types.SchemaInteger(value), index);
	}
	/**
	 * Overwrites the text of the index-th FileSize child with value.toString(); like insertion,
	 * this has no isNull() guard.
	 */
	public void replaceFileSizeAt(com.jalnolix.types.SchemaInteger value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", index, value.toString());
	}
	/**
	 * Parses first and then delegates to the SchemaInteger overload, with the same failure
	 * behaviour as the string form of addFileSize.
	 */
	public void replaceFileSizeAt(String value, int index) throws Exception {
		replaceFileSizeAt(new com.jalnolix.types.SchemaInteger(value), index);
	}
	/**
	 * System is another optional ControlledTermUseType child with the same accessor family as
	 * Medium.
	 */
	public static int getSystemMinCount() {return 0;}
	public static int getSystemMaxCount() {return 1;}
	public int getSystemCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "System");
	}
	public boolean hasSystem() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "System");
	}
	/**
	 * Detached System element from the owner document, waiting for addSystem, insertSystemAt or
	 * replaceSystemAt.
	 */
	public com.GARLABEX.ControlledTermUseType newSystem() {
		return new com.GARLABEX.ControlledTermUseType((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "System"));
	}
	public com.GARLABEX.ControlledTermUseType getSystemAt(int index) throws Exception {
		return new com.GARLABEX.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "System", index)));
	}
	public Node getStartingSystemCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "System" );
	}
	public Node getAdvancedSystemCursor( Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "System", curNode );
	}
	/**
	 * Ends the System walk with "Out of range" on a null cursor.
	 */
	public com.GARLABEX.ControlledTermUseType getSystemValueAtCursor( Node curNode ) throws Exception {
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.GARLABEX.ControlledTermUseType(dereference(curNode));
	}
	public com.GARLABEX.ControlledTermUseType getSystem() throws Exception {
		return getSystemAt(0);
	}
	public void removeSystemAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "System", index);
	}
	/**
	 * Removes index 0 until hasSystem is false; each removal shifts the rest down.
	 */
	public void removeSystem() {
		while (hasSystem())
			removeSystemAt(0);
	}
	public void addSystem(com.GARLABEX.ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "System", value);
	}
	public void insertSystemAt(com.GARLABEX.ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "System", index, value);
	}
	public void replaceSystemAt(com.GARLABEX.ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "System", index, value);
	}
	/**
	 * BitRate children are wrapped in BitRateType both by these accessors and in adjustPrefix, so
	 * the two places must change together if the wrapper type changes.
	 */
	public static int getBitRateMinCount() {return 0;}
	public static int getBitRateMaxCount() {return 1;}
	public int getBitRateCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BitRate");
	}
	public boolean hasBitRate() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate");
	}
	/**
	 * Creates a detached BitRate element in the same document and wraps it in BitRateType for
	 * filling in before attaching.
	 */
	public com.GARLABEX.BitRateType newBitRate() {
		return new com.GARLABEX.BitRateType((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "BitRate"));
	}
	public com.GARLABEX.BitRateType getBitRateAt(int index) throws Exception {
		return new com.GARLABEX.BitRateType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BitRate", index)));
	}
	public Node getStartingBitRateCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "BitRate" );
	}
	public Node getAdvancedBitRateCursor( Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "BitRate", curNode );
	}
	/**
	 * Wraps the node under the cursor in BitRateType and rejects the null that ends the walk.
	 */
	public com.GARLABEX.BitRateType getBitRateValueAtCursor( Node curNode ) throws Exception {
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.GARLABEX.BitRateType(dereference(curNode));
	}
	public com.GARLABEX.BitRateType getBitRate() throws Exception {
		return getBitRateAt(0);
	}
	public void removeBitRateAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BitRate", index);
	}
	/**
	 * Repeatedly removes the first BitRate child until none is left.
	 */
	public void removeBitRate() {
		while (hasBitRate())
			removeBitRateAt(0);
	}
	public void addBitRate(com.GARLABEX.BitRateType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "BitRate", value);
	}
	public void insertBitRateAt(com.GARLABEX.BitRateType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BitRate", index, value);
	}
	public void replaceBitRateAt(com.GARLABEX.BitRateType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BitRate", index, value);
	}
	/**
	 * VisualCoding uses VisualCodingType throughout, matching the wrapper used for recursion in
	 * adjustPrefix.
	 */
	public static int getVisualCodingMinCount() {return 0;}
	public static int getVisualCodingMaxCount() {return 1;}
	public int getVisualCodingCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
	}
	public boolean hasVisualCoding() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
	}
	/**
	 * The detached VisualCoding element joins the tree only through addVisualCoding,
	 * insertVisualCodingAt or replaceVisualCodingAt.
	 */
	public com.GARLABEX.VisualCodingType newVisualCoding() {
		return new com.GARLABEX.VisualCodingType((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualCoding"));
	}
	public com.GARLABEX.VisualCodingType getVisualCodingAt(int index) throws Exception {
		return new com.GARLABEX.VisualCodingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", index)));
	}
	public Node getStartingVisualCodingCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding" );
	}
	public Node getAdvancedVisualCodingCursor( Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", curNode );
	}
	/**
	 * The null cursor after the last VisualCoding child raises "Out of range".
	 */
	public com.GARLABEX.VisualCodingType getVisualCodingValueAtCursor( Node curNode ) throws Exception {
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.GARLABEX.VisualCodingType(dereference(curNode));
	}
	public com.GARLABEX.VisualCodingType getVisualCoding() throws Exception {
		return getVisualCodingAt(0);
	}
	public void removeVisualCodingAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", index);
	}
	/**
	 * Drains VisualCoding children from index 0 until none remain.
	 */
	public void removeVisualCoding() {
		while (hasVisualCoding())
			removeVisualCodingAt(0);
	}
	public void addVisualCoding(com.GARLABEX.VisualCodingType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualCoding", value);
	}
	public void insertVisualCodingAt(com.GARLABEX.VisualCodingType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualCoding", index, value);
	}
	public void replaceVisualCodingAt(com.GARLABEX.VisualCodingType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualCoding", index, value);
	}
	/**
	 * AudioCoding uses AudioCodingType throughout, again matching adjustPrefix.
	 */
	public static int getAudioCodingMinCount() {return 0;}
	public static int getAudioCodingMaxCount() {return 1;}
	public int getAudioCodingCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
	}
	public boolean hasAudioCoding() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
	}
	/**
	 * Creates a detached AudioCoding element in the owner document of domNode.
	 */
	public com.GARLABEX.AudioCodingType newAudioCoding() {
		return new com.GARLABEX.AudioCodingType((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioCoding"));
	}
	public com.GARLABEX.AudioCodingType getAudioCodingAt(int index) throws Exception {
		return new com.GARLABEX.AudioCodingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", index)));
	}
	public Node getStartingAudioCodingCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding" );
	}
	public Node getAdvancedAudioCodingCursor( Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", curNode );
	}
	/**
	 * Rejects a null cursor at the end of the AudioCoding walk.
	 */
	public com.GARLABEX.AudioCodingType getAudioCodingValueAtCursor( Node curNode ) throws Exception {
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.GARLABEX.AudioCodingType(dereference(curNode));
	}
	public com.GARLABEX.AudioCodingType getAudioCoding() throws Exception {
		return getAudioCodingAt(0);
	}
	public void removeAudioCodingAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", index);
	}
	/**
	 * Removes index 0 until hasAudioCoding is false.
	 */
	public void removeAudioCoding() {
		while (hasAudioCoding())
			removeAudioCodingAt(0);
	}
	public void addAudioCoding(com.GARLABEX.AudioCodingType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioCoding", value);
	}
	public void insertAudioCodingAt(com.GARLABEX.AudioCodingType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioCoding", index, value);
	}
	public void replaceAudioCodingAt(com.GARLABEX.AudioCodingType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioCoding", index, value);
	}
	/**
	 * SceneCodingFormat, GraphicsCodingFormat and OtherCodingFormat are plain
	 * ControlledTermUseType children with the same optional 0..1 bounds.
	 */
	public static int getSceneCodingFormatMinCount() {return 0;}
	public static int getSceneCodingFormatMaxCount() {return 1;}
	public int getSceneCodingFormatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
	}
	public boolean hasSceneCodingFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
	}
	/**
	 * Detached SceneCodingFormat element; attach it with one of the add, insert or replace methods
	 * below.
	 */
	public com.GARLABEX.ControlledTermUseType newSceneCodingFormat() {
		return new com.GARLABEX.ControlledTermUseType((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat"));
	}
	public com.GARLABEX.ControlledTermUseType getSceneCodingFormatAt(int index) throws Exception {
		return new com.GARLABEX.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index)));
	}
	public Node getStartingSceneCodingFormatCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat" );
	}
	public Node getAdvancedSceneCodingFormatCursor( Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", curNode );
	}
	/**
	 * A null SceneCodingFormat cursor raises "Out of range".
	 */
	public com.GARLABEX.ControlledTermUseType getSceneCodingFormatValueAtCursor( Node curNode ) throws Exception {
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.GARLABEX.ControlledTermUseType(dereference(curNode));
	}
	public com.GARLABEX.ControlledTermUseType getSceneCodingFormat() throws Exception {
		return getSceneCodingFormatAt(0);
	}
	public void removeSceneCodingFormatAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index);
	}
	/**
	 * Drains SceneCodingFormat children from index 0.
	 */
	public void removeSceneCodingFormat() {
		while (hasSceneCodingFormat())
			removeSceneCodingFormatAt(0);
	}
	public void addSceneCodingFormat(com.GARLABEX.ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", value);
	}
	public void insertSceneCodingFormatAt(com.GARLABEX.ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index, value);
	}
	public void replaceSceneCodingFormatAt(com.GARLABEX.ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index, value);
	}
	public static int getGraphicsCodingFormatMinCount() {return 0;}
	public static int getGraphicsCodingFormatMaxCount() {return 1;}
	public int getGraphicsCodingFormatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
	}
	public boolean hasGraphicsCodingFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
	}
	/**
	 * Detached GraphicsCodingFormat element created in the wrapped node's document.
	 */
	public com.GARLABEX.ControlledTermUseType newGraphicsCodingFormat() {
		return new com.GARLABEX.ControlledTermUseType((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat"));
	}
	public com.GARLABEX.ControlledTermUseType getGraphicsCodingFormatAt(int index) throws Exception {
		return new com.GARLABEX.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index)));
	}
	public Node getStartingGraphicsCodingFormatCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat" );
	}
	public Node getAdvancedGraphicsCodingFormatCursor( Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", curNode );
	}
	/**
	 * The end of the GraphicsCodingFormat walk, signalled by a null cursor, raises "Out of range".
	 */
	public com.GARLABEX.ControlledTermUseType getGraphicsCodingFormatValueAtCursor( Node curNode ) throws Exception {
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.GARLABEX.ControlledTermUseType(dereference(curNode));
	}
	public com.GARLABEX.ControlledTermUseType getGraphicsCodingFormat() throws Exception {
		return getGraphicsCodingFormatAt(0);
	}
	public void removeGraphicsCodingFormatAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index);
	}
	/**
	 * Removes GraphicsCodingFormat children from index 0 until none remain.
	 */
	public void removeGraphicsCodingFormat() {
		while (hasGraphicsCodingFormat())
			removeGraphicsCodingFormatAt(0);
	}
	public void addGraphicsCodingFormat(com.GARLABEX.ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", value);
	}
	public void insertGraphicsCodingFormatAt(com.GARLABEX.ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index, value);
	}
	public void replaceGraphicsCodingFormatAt(com.GARLABEX.ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index, value);
	}
	/**
	 * OtherCodingFormat is the last child kind and the last one adjustPrefix visits before calling
	 * the superclass.
	 */
	public static int getOtherCodingFormatMinCount() {return 0;}
	public static int getOtherCodingFormatMaxCount() {return 1;}
	public int getOtherCodingFormatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
	}
	public boolean hasOtherCodingFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
	}
	/**
	 * Detached OtherCodingFormat element that becomes part of the tree only once it is added,
	 * inserted or used as a replacement.
	 */
	public com.GARLABEX.ControlledTermUseType newOtherCodingFormat() {
		return new com.GARLABEX.ControlledTermUseType((org.w3c.dom.Element)domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat"));
	}
	public com.GARLABEX.ControlledTermUseType getOtherCodingFormatAt(int index) throws Exception {
		return new com.GARLABEX.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index)));
	}
	public Node getStartingOtherCodingFormatCursor() throws Exception {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat" );
	}
	public Node getAdvancedOtherCodingFormatCursor( Node curNode ) throws Exception {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", curNode );
	}
	/**
	 * Rejects the null that ends the OtherCodingFormat walk.
	 */
	public com.GARLABEX.ControlledTermUseType getOtherCodingFormatValueAtCursor( Node curNode ) throws Exception {
		if ( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.GARLABEX.ControlledTermUseType(dereference(curNode));
	}
	public com.GARLABEX.ControlledTermUseType getOtherCodingFormat() throws Exception {
		return getOtherCodingFormatAt(0);
	}
	public void removeOtherCodingFormatAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index);
	}
	/**
	 * Removes index 0 repeatedly until no OtherCodingFormat child is left; this does nothing when
	 * there are none.
	 */
	public void removeOtherCodingFormat() {
		while (hasOtherCodingFormat())
			removeOtherCodingFormatAt(0);
	}
	public void addOtherCodingFormat(com.GARLABEX.ControlledTermUseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", value);
	}
	public void insertOtherCodingFormatAt(com.GARLABEX.ControlledTermUseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index, value);
	}
	/**
	 * Overwrites the index-th OtherCodingFormat position with value's element via
	 * replaceDomElementAt; the other child kinds are not affected.
	 */
	public void replaceOtherCodingFormatAt(com.GARLABEX.ControlledTermUseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index, value);
	}
}
