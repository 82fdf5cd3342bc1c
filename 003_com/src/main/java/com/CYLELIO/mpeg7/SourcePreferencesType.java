package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wrapper over one DOM element. Each property gets matching count, has, get, cursor, remove, add,
 * insert and replace methods, and they all address children by the same selector and name. Four
 * properties hold plain values and allow at most one occurrence. Six properties hold namespaced
 * child elements and allow any number.
 */
public class SourcePreferencesType extends DSType {
	/**
	 * Wraps the same DOM node as the given object rather than building a new element.
	 */
	public SourcePreferencesType(SourcePreferencesType node) {
		super(node);
	}

	public SourcePreferencesType(Node node) {
		super(node);
	}

	public SourcePreferencesType(Document doc) {
		super(doc);
	}

	/**
	 * Creates a new element with the given namespace, prefix and local name in the given document.
	 */
	public SourcePreferencesType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		// Walks every child of each property and adjusts its prefix. The four plain-valued
		// properties pass false and are not descended into. The six namespaced element properties
		// pass true and then recurse into their own wrapper types. The base class runs last, after
		// all children of this type.
		for (Node tmpNode = getDomFirstChild(0, null, "noRepeat"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "noRepeat", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (Node tmpNode = getDomFirstChild(0, null, "noEncryption"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "noEncryption", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (Node tmpNode = getDomFirstChild(0, null, "noPayPerUse"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "noPayPerUse", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "preferenceValue", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		// The namespace string and selector arguments here must match the accessors below exactly.
		// If they differ, elements added through addDisseminationFormat would be skipped by this
		// pass.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationFormat"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new DisseminationFormatType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationSource"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new DisseminationSourceType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationLocation"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation",
				tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new DisseminationLocationType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationDate"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new DisseminationDateType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"Disseminator"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Disseminator", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new DisseminatorType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaFormat"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MediaFormat", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new MediaFormatType2(tmpNode).adjustPrefix();
		}
		// Runs after the loops, so inherited children are handled only once this type's own
		// children are done.
		super.adjustPrefix();
	}

	// noRepeat accessor methods
	// Min count: 0
	// Max count: 1
	/**
	 * This function returns the minimum number of occurrences for the
	 * noRepeat property.
	 * 
	 */
	public static int getnoRepeatMinCount() {
		return 0;
	}

	/**
	 * This function returns the maximum number of occurrences for the
	 * noRepeat property.
	 * 
	 */
	public static int getnoRepeatMaxCount() {
		return 1;
	}

	/**
	 * This function returns the number of existing occurrences for the
	 * noRepeat property.
	 * 
	 */
	public int getnoRepeatCount() {
		return getDomChildCount(0, null, "noRepeat");
	}

	/**
	 * This function checks for the existence of the noRepeat property.
	 * 
	 */
	public boolean hasnoRepeat() {
		return hasDomChild(0, null, "noRepeat");
	}

	/**
	 * 
	 * Note that the new object is not yet attached to the DOM tree. Use one
	 * of the addnoRepeat() methods to attach it.
	 * 
	 */
	public SchemaBoolean newnoRepeat() {
		// Returns a value that is not connected to this element until it is passed to an add,
		// insert or replace method.
		return new SchemaBoolean();
	}

	/**
	 * This function returns the existing noRepeat property specified by
	 * the index.
	 * 
	 * @param index
	 *                index of the noRepeat element to return
	 * 
	 */
	public SchemaBoolean getnoRepeatAt(int index) throws Exception {
		// Reads the child's text and parses it. An index past the last occurrence fails in
		// getDomChildAt before any parsing happens.
		return new SchemaBoolean((getDomNodeValue(dereference(getDomChildAt(
				0, null, "noRepeat", index)))));
	}

	/**
	 * Returns null when no noRepeat child exists. Pass that result to the advance and
	 * value-at-cursor methods, not to this method.
	 */
	public Node getStartingnoRepeatCursor() throws Exception {
		return getDomFirstChild(0, null, "noRepeat");
	}

	public Node getAdvancednoRepeatCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "noRepeat", curNode);
	}

	public SchemaBoolean getnoRepeatValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor means iteration has ended or never started. Reading it throws instead of
		// returning an empty value.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaBoolean((getDomNodeValue(dereference(curNode))));
	}

	/**
	 * This function returns the existing noRepeat property.
	 * 
	 */
	public SchemaBoolean getnoRepeat() throws Exception {
		// Throws when the property is absent. Check hasnoRepeat first, since the minimum count is
		// 0.
		return getnoRepeatAt(0);
	}

	/**
	 * This function removes the noRepeat at the specified index.
	 * 
	 * @param index
	 *                index of the noRepeat to remove
	 * 
	 */
	public void removenoRepeatAt(int index) {
		removeDomChildAt(0, null, "noRepeat", index);
	}

	/**
	 * This function removes the noRepeat property.
	 * 
	 */
	public void removenoRepeat() {
		// Removes index 0 again and again, because each removal shifts the remaining children
		// down. This also clears stray extra occurrences beyond the maximum of 1.
		while (hasnoRepeat())
			removenoRepeatAt(0);
	}

	/**
	 * This function adds the specified property to the end of the
	 * noRepeats.
	 * 
	 * @param value
	 *                value to add as noRepeat
	 * 
	 */
	public void addnoRepeat(SchemaBoolean value) {
		// A null value adds nothing and raises no error, so an empty newnoRepeat result passed
		// here leaves the tree unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "noRepeat", value.toString());
	}

	/**
	 * This function adds the specified property to the end of the
	 * noRepeats.
	 * 
	 * @param value
	 *                value to add as noRepeat
	 * 
	 */
	public void addnoRepeat(String value) throws Exception {
		// Parsing happens before anything is appended, so text that fails to parse leaves the tree
		// unchanged.
		addnoRepeat(new SchemaBoolean(value));
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as noRepeat
	 * @param index
	 *                index of the noRepeat element to insert
	 * 
	 */
	public void insertnoRepeatAt(SchemaBoolean value, int index) {
		// Stores the value's string form at the given position among the noRepeat children.
		insertDomChildAt(0, null, "noRepeat", index, value.toString());
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as noRepeat
	 * @param index
	 *                index of the noRepeat element to insert
	 * 
	 */
	public void insertnoRepeatAt(String value, int index) throws Exception {
		insertnoRepeatAt(new SchemaBoolean(value), index);
	}

	/**
	 * This function replaces the noRepeat at the given index with the
	 * specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the noRepeat element to replace
	 * 
	 */
	public void replacenoRepeatAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "noRepeat", index, value.toString());
	}

	/**
	 * This function replaces the noRepeat at the given index with the
	 * specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the noRepeat element to replace
	 * 
	 */
	public void replacenoRepeatAt(String value, int index) throws Exception {
		replacenoRepeatAt(new SchemaBoolean(value), index);
	}

	// noEncryption accessor methods
	// Min count: 0
	// Max count: 1
	/**
	 * This function returns the minimum number of occurrences for the
	 * noEncryption property.
	 * 
	 */
	public static int getnoEncryptionMinCount() {
		return 0;
	}

	/**
	 * This function returns the maximum number of occurrences for the
	 * noEncryption property.
	 * 
	 */
	public static int getnoEncryptionMaxCount() {
		return 1;
	}

	/**
	 * This function returns the number of existing occurrences for the
	 * noEncryption property.
	 * 
	 */
	public int getnoEncryptionCount() {
		return getDomChildCount(0, null, "noEncryption");
	}

	/**
	 * This function checks for the existence of the noEncryption
	 * property.
	 * 
	 */
	public boolean hasnoEncryption() {
		return hasDomChild(0, null, "noEncryption");
	}

	/**
	 * 
	 * Note that the new object is not yet attached to the DOM tree. Use one
	 * of the addnoEncryption() methods to attach it.
	 * 
	 */
	public SchemaBoolean newnoEncryption() {
		return new SchemaBoolean();
	}

	/**
	 * This function returns the existing noEncryption property
	 * specified by the index.
	 * 
	 * @param index
	 *                index of the noEncryption element to return
	 * 
	 */
	public SchemaBoolean getnoEncryptionAt(int index) throws Exception {
		return new SchemaBoolean((getDomNodeValue(dereference(getDomChildAt(
				0, null, "noEncryption", index)))));
	}

	public Node getStartingnoEncryptionCursor() throws Exception {
		return getDomFirstChild(0, null, "noEncryption");
	}

	public Node getAdvancednoEncryptionCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "noEncryption", curNode);
	}

	public SchemaBoolean getnoEncryptionValueAtCursor(Node curNode)
			throws Exception {
		// Throws when the cursor is null, which happens once iteration is exhausted.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaBoolean((getDomNodeValue(dereference(curNode))));
	}

	/**
	 * This function returns the existing noEncryption property.
	 * 
	 */
	public SchemaBoolean getnoEncryption() throws Exception {
		// Throws when noEncryption is absent. Guard the call with hasnoEncryption.
		return getnoEncryptionAt(0);
	}

	/**
	 * This function removes the noEncryption at the specified index.
	 * 
	 * @param index
	 *                index of the noEncryption to remove
	 * 
	 */
	public void removenoEncryptionAt(int index) {
		removeDomChildAt(0, null, "noEncryption", index);
	}

	/**
	 * This function removes the noEncryption property.
	 * 
	 */
	public void removenoEncryption() {
		// Repeats removal at index 0 until no noEncryption child is left.
		while (hasnoEncryption())
			removenoEncryptionAt(0);
	}

	/**
	 * This function adds the specified property to the end of the
	 * noEncryptions.
	 * 
	 * @param value
	 *                value to add as noEncryption
	 * 
	 */
	public void addnoEncryption(SchemaBoolean value) {
		// A null value is silently ignored, which is the same rule addnoRepeat follows.
		if (!value.isNull())
			appendDomChild(0, null, "noEncryption", value.toString());
	}

	/**
	 * This function adds the specified property to the end of the
	 * noEncryptions.
	 * 
	 * @param value
	 *                value to add as noEncryption
	 * 
	 */
	public void addnoEncryption(String value) throws Exception {
		addnoEncryption(new SchemaBoolean(value));
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as noEncryption
	 * @param index
	 *                index of the noEncryption element to insert
	 * 
	 */
	public void insertnoEncryptionAt(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "noEncryption", index, value.toString());
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as noEncryption
	 * @param index
	 *                index of the noEncryption element to insert
	 * 
	 */
	public void insertnoEncryptionAt(String value, int index) throws Exception {
		insertnoEncryptionAt(new SchemaBoolean(value), index);
	}

	/**
	 * This function replaces the noEncryption at the given index with
	 * the specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the noEncryption element to replace
	 * 
	 */
	public void replacenoEncryptionAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "noEncryption", index, value.toString());
	}

	/**
	 * This function replaces the noEncryption at the given index with
	 * the specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the noEncryption element to replace
	 * 
	 */
	public void replacenoEncryptionAt(String value, int index) throws Exception {
		replacenoEncryptionAt(new SchemaBoolean(value), index);
	}

	// noPayPerUse accessor methods
	// Min count: 0
	// Max count: 1
	/**
	 * This function returns the minimum number of occurrences for the
	 * noPayPerUse property.
	 * 
	 */
	public static int getnoPayPerUseMinCount() {
		return 0;
	}

	/**
	 * This function returns the maximum number of occurrences for the
	 * noPayPerUse property.
	 * 
	 */
	public static int getnoPayPerUseMaxCount() {
		return 1;
	}

	/**
	 * This function returns the number of existing occurrences for the
	 * noPayPerUse property.
	 * 
	 */
	public int getnoPayPerUseCount() {
		return getDomChildCount(0, null, "noPayPerUse");
	}

	/**
	 * This function checks for the existence of the noPayPerUse
	 * property.
	 * 
	 */
	public boolean hasnoPayPerUse() {
		return hasDomChild(0, null, "noPayPerUse");
	}

	/**
	 * 
	 * Note that the new object is not yet attached to the DOM tree. Use one
	 * of the addnoPayPerUse() methods to attach it.
	 * 
	 */
	public SchemaBoolean newnoPayPerUse() {
		return new SchemaBoolean();
	}

	/**
	 * This function returns the existing noPayPerUse property
	 * specified by the index.
	 * 
	 * @param index
	 *                index of the noPayPerUse element to return
	 * 
	 */
	public SchemaBoolean getnoPayPerUseAt(int index) throws Exception {
		return new SchemaBoolean((getDomNodeValue(dereference(getDomChildAt(
				0, null, "noPayPerUse", index)))));
	}

	public Node getStartingnoPayPerUseCursor() throws Exception {
		return getDomFirstChild(0, null, "noPayPerUse");
	}

	public Node getAdvancednoPayPerUseCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "noPayPerUse", curNode);
	}

	public SchemaBoolean getnoPayPerUseValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor throws instead of returning null.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaBoolean((getDomNodeValue(dereference(curNode))));
	}

	/**
	 * This function returns the existing noPayPerUse property.
	 * 
	 */
	public SchemaBoolean getnoPayPerUse() throws Exception {
		// Throws when noPayPerUse is absent.
		return getnoPayPerUseAt(0);
	}

	/**
	 * This function removes the noPayPerUse at the specified index.
	 * 
	 * @param index
	 *                index of the noPayPerUse to remove
	 * 
	 */
	public void removenoPayPerUseAt(int index) {
		removeDomChildAt(0, null, "noPayPerUse", index);
	}

	/**
	 * This function removes the noPayPerUse property.
	 * 
	 */
	public void removenoPayPerUse() {
		// Clears every occurrence, not only the first.
		while (hasnoPayPerUse())
			removenoPayPerUseAt(0);
	}

	/**
	 * This function adds the specified property to the end of the
	 * noPayPerUses.
	 * 
	 * @param value
	 *                value to add as noPayPerUse
	 * 
	 */
	public void addnoPayPerUse(SchemaBoolean value) {
		// Null values are skipped. Non-null values are appended with no maximum-count check.
		if (!value.isNull())
			appendDomChild(0, null, "noPayPerUse", value.toString());
	}

	/**
	 * This function adds the specified property to the end of the
	 * noPayPerUses.
	 * 
	 * @param value
	 *                value to add as noPayPerUse
	 * 
	 */
	public void addnoPayPerUse(String value) throws Exception {
		addnoPayPerUse(new SchemaBoolean(value));
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as noPayPerUse
	 * @param index
	 *                index of the noPayPerUse element to insert
	 * 
	 */
	public void insertnoPayPerUseAt(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "noPayPerUse", index, value.toString());
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as noPayPerUse
	 * @param index
	 *                index of the noPayPerUse element to insert
	 * 
	 */
	public void insertnoPayPerUseAt(String value, int index) throws Exception {
		insertnoPayPerUseAt(new SchemaBoolean(value), index);
	}

	/**
	 * This function replaces the noPayPerUse at the given index with
	 * the specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the noPayPerUse element to replace
	 * 
	 */
	public void replacenoPayPerUseAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "noPayPerUse", index, value.toString());
	}

	/**
	 * This function replaces the noPayPerUse at the given index with
	 * the specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the noPayPerUse element to replace
	 * 
	 */
	public void replacenoPayPerUseAt(String value, int index) throws Exception {
		replacenoPayPerUseAt(new SchemaBoolean(value), index);
	}

	// preferenceValue accessor methods
	// Min count: 0
	// Max count: 1
	/**
	 * This function returns the minimum number of occurrences for the
	 * preferenceValue property.
	 * 
	 */
	public static int getpreferenceValueMinCount() {
		return 0;
	}

	/**
	 * This function returns the maximum number of occurrences for the
	 * preferenceValue property.
	 * 
	 */
	public static int getpreferenceValueMaxCount() {
		return 1;
	}

	/**
	 * This function returns the number of existing occurrences for the
	 * preferenceValue property.
	 * 
	 */
	public int getpreferenceValueCount() {
		return getDomChildCount(0, null, "preferenceValue");
	}

	/**
	 * This function checks for the existence of the preferenceValue
	 * property.
	 * 
	 */
	public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
	}

	/**
	 * 
	 * Note that the new object is not yet attached to the DOM tree. Use one
	 * of the addpreferenceValue() methods to attach it.
	 * 
	 */
	public preferenceValueType newpreferenceValue() {
		// Creates a detached value. Nothing changes until it is added.
		return new preferenceValueType();
	}

	/**
	 * This function returns the existing preferenceValue property
	 * specified by the index.
	 * 
	 * @param index
	 *                index of the preferenceValue element to return
	 * 
	 */
	public preferenceValueType getpreferenceValueAt(int index)
			throws Exception {
		// Builds a preferenceValueType from the child's text, so the value is parsed by that type.
		return new preferenceValueType((getDomNodeValue(dereference(getDomChildAt(
				0, null, "preferenceValue", index)))));
	}

	public Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null, "preferenceValue");
	}

	public Node getAdvancedpreferenceValueCursor(Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}

	public preferenceValueType getpreferenceValueValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		// Parses the text at the cursor. The cursor must be a node returned by the preferenceValue
		// cursor methods.
		return new preferenceValueType((getDomNodeValue(dereference(curNode))));
	}

	/**
	 * This function returns the existing preferenceValue property.
	 * 
	 */
	public preferenceValueType getpreferenceValue() throws Exception {
		// Throws when preferenceValue is absent.
		return getpreferenceValueAt(0);
	}

	/**
	 * This function removes the preferenceValue at the specified index.
	 * 
	 * @param index
	 *                index of the preferenceValue to remove
	 * 
	 */
	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * This function removes the preferenceValue property.
	 * 
	 */
	public void removepreferenceValue() {
		// Repeats removal at index 0 until no preferenceValue child remains.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	/**
	 * This function adds the specified property to the end of the
	 * preferenceValues.
	 * 
	 * @param value
	 *                value to add as preferenceValue
	 * 
	 */
	public void addpreferenceValue(preferenceValueType value) {
		// A null value leaves the tree unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	/**
	 * This function adds the specified property to the end of the
	 * preferenceValues.
	 * 
	 * @param value
	 *                value to add as preferenceValue
	 * 
	 */
	public void addpreferenceValue(String value) throws Exception {
		// The string is parsed first, and only a non-null result is appended.
		addpreferenceValue(new preferenceValueType(value));
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as preferenceValue
	 * @param index
	 *                index of the preferenceValue element to insert
	 * 
	 */
	public void insertpreferenceValueAt(preferenceValueType value, int index) {
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as preferenceValue
	 * @param index
	 *                index of the preferenceValue element to insert
	 * 
	 */
	public void insertpreferenceValueAt(String value, int index)
			throws Exception {
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	/**
	 * This function replaces the preferenceValue at the given index
	 * with the specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the preferenceValue element to replace
	 * 
	 */
	public void replacepreferenceValueAt(preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	/**
	 * This function replaces the preferenceValue at the given index
	 * with the specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the preferenceValue element to replace
	 * 
	 */
	public void replacepreferenceValueAt(String value, int index)
			throws Exception {
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	// DisseminationFormat accessor methods
	// Min count: 0
	// Max count: Infinity
	/**
	 * This function returns the minimum number of occurrences for the
	 * DisseminationFormat property.
	 * 
	 */
	public static int getDisseminationFormatMinCount() {
		return 0;
	}

	/**
	 * This function returns the maximum number of occurrences for the
	 * DisseminationFormat property.
	 * 
	 */
	public static int getDisseminationFormatMaxCount() {
		// Integer.MAX_VALUE stands for an unbounded maximum, as the "Max count: Infinity" note
		// above it states.
		return Integer.MAX_VALUE;
	}

	/**
	 * This function returns the number of existing occurrences for the
	 * DisseminationFormat property.
	 * 
	 */
	public int getDisseminationFormatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationFormat");
	}

	/**
	 * This function checks for the existence of the DisseminationFormat
	 * property.
	 * 
	 */
	public boolean hasDisseminationFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationFormat");
	}

	/**
	 * 
	 * Note that the new object is not yet attached to the DOM tree. Use one
	 * of the addDisseminationFormat() methods to attach it.
	 * 
	 */
	public DisseminationFormatType newDisseminationFormat() {
		// Creates the element in this node's own document, so it can be attached here without
		// importing it. It stays detached until an add, insert or replace call.
		return new DisseminationFormatType(
				((Document) (domNode.getOwnerDocument()))
						.createElementNS("urn:mpeg:mpeg7:schema:2001",
								"DisseminationFormat"));
	}

	/**
	 * This function returns the existing DisseminationFormat property
	 * specified by the index.
	 * 
	 * @param index
	 *                index of the DisseminationFormat element to return
	 * 
	 */
	public DisseminationFormatType getDisseminationFormatAt(int index)
			throws Exception {
		// Returns a live wrapper over the existing child. Changes made through it modify this
		// document directly.
		return new DisseminationFormatType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"DisseminationFormat", index)));
	}

	/**
	 * Returns null when there are no DisseminationFormat children.
	 */
	public Node getStartingDisseminationFormatCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationFormat");
	}

	public Node getAdvancedDisseminationFormatCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationFormat", curNode);
	}

	public DisseminationFormatType getDisseminationFormatValueAtCursor(
			Node curNode) throws Exception {
		// Throws once the cursor has run past the last DisseminationFormat.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DisseminationFormatType(dereference(curNode));
	}

	/**
	 * This function returns the existing DisseminationFormat property.
	 * 
	 */
	public DisseminationFormatType getDisseminationFormat() throws Exception {
		// Returns the first occurrence only, and throws when none exists.
		return getDisseminationFormatAt(0);
	}

	/**
	 * This function removes the DisseminationFormat at the specified
	 * index.
	 * 
	 * @param index
	 *                index of the DisseminationFormat to remove
	 * 
	 */
	public void removeDisseminationFormatAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationFormat", index);
	}

	/**
	 * This function removes the DisseminationFormat property.
	 * 
	 */
	public void removeDisseminationFormat() {
		// Removes index 0 repeatedly because each removal shifts the remaining children down.
		while (hasDisseminationFormat())
			removeDisseminationFormatAt(0);
	}

	/**
	 * This function adds the specified property to the end of the
	 * DisseminationFormats.
	 * 
	 * @param value
	 *                value to add as DisseminationFormat
	 * 
	 */
	public void addDisseminationFormat(DisseminationFormatType value) {
		// Appends the element that value wraps. Unlike the plain-valued adders, this method has no
		// null-value check.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat",
				value);
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as DisseminationFormat
	 * @param index
	 *                index of the DisseminationFormat element to insert
	 * 
	 */
	public void insertDisseminationFormatAt(DisseminationFormatType value,
			int index) {
		// Inserts value's element at the given position among the DisseminationFormat children.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat",
				index, value);
	}

	/**
	 * This function replaces the DisseminationFormat at the given index
	 * with the specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the DisseminationFormat element to replace
	 * 
	 */
	public void replaceDisseminationFormatAt(DisseminationFormatType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat",
				index, value);
	}

	// DisseminationSource accessor methods
	// Min count: 0
	// Max count: Infinity
	/**
	 * This function returns the minimum number of occurrences for the
	 * DisseminationSource property.
	 * 
	 */
	public static int getDisseminationSourceMinCount() {
		return 0;
	}

	/**
	 * This function returns the maximum number of occurrences for the
	 * DisseminationSource property.
	 * 
	 */
	public static int getDisseminationSourceMaxCount() {
		return Integer.MAX_VALUE;
	}

	/**
	 * This function returns the number of existing occurrences for the
	 * DisseminationSource property.
	 * 
	 */
	public int getDisseminationSourceCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationSource");
	}

	/**
	 * This function checks for the existence of the DisseminationSource
	 * property.
	 * 
	 */
	public boolean hasDisseminationSource() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationSource");
	}

	/**
	 * 
	 * Note that the new object is not yet attached to the DOM tree. Use one
	 * of the addDisseminationSource() methods to attach it.
	 * 
	 */
	public DisseminationSourceType newDisseminationSource() {
		// Created in this node's document, and detached until it is added.
		return new DisseminationSourceType(
				((Document) (domNode.getOwnerDocument()))
						.createElementNS("urn:mpeg:mpeg7:schema:2001",
								"DisseminationSource"));
	}

	/**
	 * This function returns the existing DisseminationSource property
	 * specified by the index.
	 * 
	 * @param index
	 *                index of the DisseminationSource element to return
	 * 
	 */
	public DisseminationSourceType getDisseminationSourceAt(int index)
			throws Exception {
		// Returns a live wrapper, so changes through it modify this document.
		return new DisseminationSourceType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"DisseminationSource", index)));
	}

	public Node getStartingDisseminationSourceCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationSource");
	}

	public Node getAdvancedDisseminationSourceCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationSource", curNode);
	}

	public DisseminationSourceType getDisseminationSourceValueAtCursor(
			Node curNode) throws Exception {
		// A null cursor throws.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DisseminationSourceType(dereference(curNode));
	}

	/**
	 * This function returns the existing DisseminationSource property.
	 * 
	 */
	public DisseminationSourceType getDisseminationSource() throws Exception {
		// Returns the first occurrence, and throws when none exists.
		return getDisseminationSourceAt(0);
	}

	/**
	 * This function removes the DisseminationSource at the specified
	 * index.
	 * 
	 * @param index
	 *                index of the DisseminationSource to remove
	 * 
	 */
	public void removeDisseminationSourceAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationSource", index);
	}

	/**
	 * This function removes the DisseminationSource property.
	 * 
	 */
	public void removeDisseminationSource() {
		// Removes index 0 until no DisseminationSource child is left.
		while (hasDisseminationSource())
			removeDisseminationSourceAt(0);
	}

	/**
	 * This function adds the specified property to the end of the
	 * DisseminationSources.
	 * 
	 * @param value
	 *                value to add as DisseminationSource
	 * 
	 */
	public void addDisseminationSource(DisseminationSourceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationSource",
				value);
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as DisseminationSource
	 * @param index
	 *                index of the DisseminationSource element to insert
	 * 
	 */
	public void insertDisseminationSourceAt(DisseminationSourceType value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationSource",
				index, value);
	}

	/**
	 * This function replaces the DisseminationSource at the given index
	 * with the specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the DisseminationSource element to replace
	 * 
	 */
	public void replaceDisseminationSourceAt(DisseminationSourceType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationSource",
				index, value);
	}

	// DisseminationLocation accessor methods
	// Min count: 0
	// Max count: Infinity
	/**
	 * This function returns the minimum number of occurrences for the
	 * DisseminationLocation property.
	 * 
	 */
	public static int getDisseminationLocationMinCount() {
		return 0;
	}

	/**
	 * This function returns the maximum number of occurrences for the
	 * DisseminationLocation property.
	 * 
	 */
	public static int getDisseminationLocationMaxCount() {
		return Integer.MAX_VALUE;
	}

	/**
	 * This function returns the number of existing occurrences for the
	 * DisseminationLocation property.
	 * 
	 */
	public int getDisseminationLocationCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationLocation");
	}

	/**
	 * This function checks for the existence of the
	 * DisseminationLocation property.
	 * 
	 */
	public boolean hasDisseminationLocation() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationLocation");
	}

	/**
	 * 
	 * Note that the new object is not yet attached to the DOM tree. Use one
	 * of the addDisseminationLocation() methods to attach it.
	 * 
	 */
	public DisseminationLocationType newDisseminationLocation() {
		// Created in this node's document, and detached until it is added.
		return new DisseminationLocationType(
				((Document) (domNode.getOwnerDocument()))
						.createElementNS("urn:mpeg:mpeg7:schema:2001",
								"DisseminationLocation"));
	}

	/**
	 * This function returns the existing DisseminationLocation property
	 * specified by the index.
	 * 
	 * @param index
	 *                index of the DisseminationLocation element to return
	 * 
	 */
	public DisseminationLocationType getDisseminationLocationAt(int index)
			throws Exception {
		return new DisseminationLocationType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"DisseminationLocation", index)));
	}

	public Node getStartingDisseminationLocationCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationLocation");
	}

	public Node getAdvancedDisseminationLocationCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationLocation", curNode);
	}

	public DisseminationLocationType getDisseminationLocationValueAtCursor(
			Node curNode) throws Exception {
		// A null cursor throws.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DisseminationLocationType(dereference(curNode));
	}

	/**
	 * This function returns the existing DisseminationLocation property.
	 * 
	 */
	public DisseminationLocationType getDisseminationLocation()
			throws Exception {
		// Returns the first occurrence, and throws when none exists.
		return getDisseminationLocationAt(0);
	}

	/**
	 * This function removes the DisseminationLocation at the specified
	 * index.
	 * 
	 * @param index
	 *                index of the DisseminationLocation to remove
	 * 
	 */
	public void removeDisseminationLocationAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationLocation", index);
	}

	/**
	 * This function removes the DisseminationLocation property.
	 * 
	 */
	public void removeDisseminationLocation() {
		// Removes index 0 until no DisseminationLocation child is left.
		while (hasDisseminationLocation())
			removeDisseminationLocationAt(0);
	}

	/**
	 * This function adds the specified property to the end of the
	 * DisseminationLocations.
	 * 
	 * @param value
	 *                value to add as DisseminationLocation
	 * 
	 */
	public void addDisseminationLocation(DisseminationLocationType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
				"DisseminationLocation", value);
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as DisseminationLocation
	 * @param index
	 *                index of the DisseminationLocation element to insert
	 * 
	 */
	public void insertDisseminationLocationAt(DisseminationLocationType value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"DisseminationLocation", index, value);
	}

	/**
	 * This function replaces the DisseminationLocation at the given
	 * index with the specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the DisseminationLocation element to replace
	 * 
	 */
	public void replaceDisseminationLocationAt(DisseminationLocationType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"DisseminationLocation", index, value);
	}

	// DisseminationDate accessor methods
	// Min count: 0
	// Max count: Infinity
	/**
	 * This function returns the minimum number of occurrences for the
	 * DisseminationDate property.
	 * 
	 */
	public static int getDisseminationDateMinCount() {
		return 0;
	}

	/**
	 * This function returns the maximum number of occurrences for the
	 * DisseminationDate property.
	 * 
	 */
	public static int getDisseminationDateMaxCount() {
		return Integer.MAX_VALUE;
	}

	/**
	 * This function returns the number of existing occurrences for the
	 * DisseminationDate property.
	 * 
	 */
	public int getDisseminationDateCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationDate");
	}

	/**
	 * This function checks for the existence of the DisseminationDate
	 * property.
	 * 
	 */
	public boolean hasDisseminationDate() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationDate");
	}

	/**
	 * 
	 * Note that the new object is not yet attached to the DOM tree. Use one
	 * of the addDisseminationDate() methods to attach it.
	 * 
	 */
	public DisseminationDateType newDisseminationDate() {
		// Created in this node's document, and detached until it is added.
		return new DisseminationDateType(
				((Document) (domNode.getOwnerDocument()))
						.createElementNS("urn:mpeg:mpeg7:schema:2001",
								"DisseminationDate"));
	}

	/**
	 * This function returns the existing DisseminationDate property
	 * specified by the index.
	 * 
	 * @param index
	 *                index of the DisseminationDate element to return
	 * 
	 */
	public DisseminationDateType getDisseminationDateAt(int index)
			throws Exception {
		return new DisseminationDateType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"DisseminationDate", index)));
	}

	public Node getStartingDisseminationDateCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationDate");
	}

	public Node getAdvancedDisseminationDateCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"DisseminationDate", curNode);
	}

	public DisseminationDateType getDisseminationDateValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor throws.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DisseminationDateType(dereference(curNode));
	}

	/**
	 * This function returns the existing DisseminationDate property.
	 * 
	 */
	public DisseminationDateType getDisseminationDate() throws Exception {
		// Returns the first occurrence, and throws when none exists.
		return getDisseminationDateAt(0);
	}

	/**
	 * This function removes the DisseminationDate at the specified
	 * index.
	 * 
	 * @param index
	 *                index of the DisseminationDate to remove
	 * 
	 */
	public void removeDisseminationDateAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate",
				index);
	}

	/**
	 * This function removes the DisseminationDate property.
	 * 
	 */
	public void removeDisseminationDate() {
		// Removes index 0 until no DisseminationDate child is left.
		while (hasDisseminationDate())
			removeDisseminationDateAt(0);
	}

	/**
	 * This function adds the specified property to the end of the
	 * DisseminationDates.
	 * 
	 * @param value
	 *                value to add as DisseminationDate
	 * 
	 */
	public void addDisseminationDate(DisseminationDateType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationDate",
				value);
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as DisseminationDate
	 * @param index
	 *                index of the DisseminationDate element to insert
	 * 
	 */
	public void insertDisseminationDateAt(DisseminationDateType value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationDate",
				index, value);
	}

	/**
	 * This function replaces the DisseminationDate at the given index
	 * with the specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the DisseminationDate element to replace
	 * 
	 */
	public void replaceDisseminationDateAt(DisseminationDateType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationDate",
				index, value);
	}

	// Disseminator accessor methods
	// Min count: 0
	// Max count: Infinity
	/**
	 * This function returns the minimum number of occurrences for the
	 * Disseminator property.
	 * 
	 */
	public static int getDisseminatorMinCount() {
		return 0;
	}

	/**
	 * This function returns the maximum number of occurrences for the
	 * Disseminator property.
	 * 
	 */
	public static int getDisseminatorMaxCount() {
		return Integer.MAX_VALUE;
	}

	/**
	 * This function returns the number of existing occurrences for the
	 * Disseminator property.
	 * 
	 */
	public int getDisseminatorCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"Disseminator");
	}

	/**
	 * This function checks for the existence of the Disseminator
	 * property.
	 * 
	 */
	public boolean hasDisseminator() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
	}

	/**
	 * 
	 * Note that the new object is not yet attached to the DOM tree. Use one
	 * of the addDisseminator() methods to attach it.
	 * 
	 */
	public DisseminatorType newDisseminator() {
		// Created in this node's document, and detached until it is added.
		return new DisseminatorType(
				((Document) (domNode.getOwnerDocument()))
						.createElementNS("urn:mpeg:mpeg7:schema:2001",
								"Disseminator"));
	}

	/**
	 * This function returns the existing Disseminator property specified
	 * by the index.
	 * 
	 * @param index
	 *                index of the Disseminator element to return
	 * 
	 */
	public DisseminatorType getDisseminatorAt(int index) throws Exception {
		return new DisseminatorType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Disseminator", index)));
	}

	public Node getStartingDisseminatorCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
	}

	public Node getAdvancedDisseminatorCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator",
				curNode);
	}

	public DisseminatorType getDisseminatorValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor throws.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new DisseminatorType(dereference(curNode));
	}

	/**
	 * This function returns the existing Disseminator property.
	 * 
	 */
	public DisseminatorType getDisseminator() throws Exception {
		// Returns the first occurrence, and throws when none exists.
		return getDisseminatorAt(0);
	}

	/**
	 * This function removes the Disseminator at the specified index.
	 * 
	 * @param index
	 *                index of the Disseminator to remove
	 * 
	 */
	public void removeDisseminatorAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", index);
	}

	/**
	 * This function removes the Disseminator property.
	 * 
	 */
	public void removeDisseminator() {
		// Removes index 0 until no Disseminator child is left.
		while (hasDisseminator())
			removeDisseminatorAt(0);
	}

	/**
	 * This function adds the specified property to the end of the
	 * Disseminators.
	 * 
	 * @param value
	 *                value to add as Disseminator
	 * 
	 */
	public void addDisseminator(DisseminatorType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Disseminator", value);
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as Disseminator
	 * @param index
	 *                index of the Disseminator element to insert
	 * 
	 */
	public void insertDisseminatorAt(DisseminatorType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Disseminator", index,
				value);
	}

	/**
	 * This function replaces the Disseminator at the given index with
	 * the specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the Disseminator element to replace
	 * 
	 */
	public void replaceDisseminatorAt(DisseminatorType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Disseminator", index,
				value);
	}

	// MediaFormat accessor methods
	// Min count: 0
	// Max count: Infinity
	/**
	 * This function returns the minimum number of occurrences for the
	 * MediaFormat property.
	 * 
	 */
	public static int getMediaFormatMinCount() {
		return 0;
	}

	/**
	 * This function returns the maximum number of occurrences for the
	 * MediaFormat property.
	 * 
	 */
	public static int getMediaFormatMaxCount() {
		return Integer.MAX_VALUE;
	}

	/**
	 * This function returns the number of existing occurrences for the
	 * MediaFormat property.
	 * 
	 */
	public int getMediaFormatCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
	}

	/**
	 * This function checks for the existence of the MediaFormat
	 * property.
	 * 
	 */
	public boolean hasMediaFormat() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
	}

	/**
	 * 
	 * Note that the new object is not yet attached to the DOM tree. Use one
	 * of the addMediaFormat() methods to attach it.
	 * 
	 */
	public MediaFormatType2 newMediaFormat() {
		// Wraps the element in MediaFormatType2, the same type the prefix pass uses for
		// MediaFormat children.
		return new MediaFormatType2(((Document) (domNode.getOwnerDocument()))
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaFormat"));
	}

	/**
	 * This function returns the existing MediaFormat property specified
	 * by the index.
	 * 
	 * @param index
	 *                index of the MediaFormat element to return
	 * 
	 */
	public MediaFormatType2 getMediaFormatAt(int index) throws Exception {
		return new MediaFormatType2(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MediaFormat", index)));
	}

	public Node getStartingMediaFormatCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
	}

	public Node getAdvancedMediaFormatCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat",
				curNode);
	}

	public MediaFormatType2 getMediaFormatValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor throws.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new MediaFormatType2(dereference(curNode));
	}

	/**
	 * This function returns the existing MediaFormat property.
	 * 
	 */
	public MediaFormatType2 getMediaFormat() throws Exception {
		// Returns the first occurrence, and throws when none exists.
		return getMediaFormatAt(0);
	}

	/**
	 * This function removes the MediaFormat at the specified index.
	 * 
	 * @param index
	 *                index of the MediaFormat to remove
	 * 
	 */
	public void removeMediaFormatAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", index);
	}

	/**
	 * This function removes the MediaFormat property.
	 * 
	 */
	public void removeMediaFormat() {
		// Removes index 0 until no MediaFormat child is left.
		while (hasMediaFormat())
			removeMediaFormatAt(0);
	}

	/**
	 * This function adds the specified property to the end of the
	 * MediaFormats.
	 * 
	 * @param value
	 *                value to add as MediaFormat
	 * 
	 */
	public void addMediaFormat(MediaFormatType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaFormat", value);
	}

	/**
	 * This function inserts the specified property at the given index
	 * 
	 * @param value
	 *                value to insert as MediaFormat
	 * @param index
	 *                index of the MediaFormat element to insert
	 * 
	 */
	public void insertMediaFormatAt(MediaFormatType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaFormat", index,
				value);
	}

	/**
	 * This function replaces the MediaFormat at the given index with the
	 * specified value.
	 * 
	 * @param value
	 *                value to use as the replacement
	 * @param index
	 *                index of the MediaFormat element to replace
	 * 
	 */
	public void replaceMediaFormatAt(MediaFormatType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaFormat", index,
				value);
	}

	/**
	 * Returns the node unchanged, so every getter and cursor reader wraps exactly the child node
	 * it located. Any lookup step added here applies to all eight properties at once.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
