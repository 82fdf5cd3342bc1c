/*
 * Wraps a DOM element whose content is four repeatable text lists: Telephone, Fax, Email and Url.
 * Each list is matched by local name in the urn:mpeg:mpeg7:schema:2001 namespace, with the flag 1
 * passed to the inherited child helpers. Every list gets the same set of members: static bounds,
 * count and presence checks, indexed read, append, insert, replace, remove, and a cursor walk, all
 * moving the text through SchemaString. Reads pass the found node through dereference, which
 * returns it unchanged, and then take its node value. The lists share only the wrapped node, and
 * each member names just its own local name.
 */
package com.PriroTor.mpeg7;

public class ElectronicAddressType extends com.jalnolix.xml.Node {
	public ElectronicAddressType(ElectronicAddressType node) {
		super(node);
	}

	/**
	 * Wraps an existing DOM node; the list accessors below then work on that node's children.
	 */
	public ElectronicAddressType(org.w3c.dom.Node node) {
		super(node);
	}

	public ElectronicAddressType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Builds the wrapper for a new node made from doc with the given namespace, prefix and name,
	 * all handed to the base constructor unchanged.
	 */
	public ElectronicAddressType(com.jalnolix.xml.Document doc,
			java.lang.String namespaceURI, java.lang.String prefix,
			java.lang.String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Runs internalAdjustPrefix with true on every Telephone, Fax, Email and Url child, one loop
	 * per name. Each loop starts from getDomFirstChild and steps with getDomNextChild until null
	 * comes back, so a name with no children costs one lookup and no adjust calls.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;

		for (tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Telephone"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Telephone", tmpNode))
			internalAdjustPrefix(tmpNode, true);

		for (tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Fax"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Fax", tmpNode))
			internalAdjustPrefix(tmpNode, true);

		for (tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Email"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Email", tmpNode))
			internalAdjustPrefix(tmpNode, true);

		for (tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Url"); tmpNode != null; tmpNode = getDomNextChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "Url", tmpNode))
			internalAdjustPrefix(tmpNode, true);

	}

	/**
	 * A minimum of 0 means an address may have no Telephone at all; Fax, Email and Url report the
	 * same lower bound.
	 */
	public static int getTelephoneMinCount() {
		return 0;
	}

	public static int getTelephoneMaxCount() {
		// 2147483647 is Integer.MAX_VALUE, the largest int, so the reported upper bound sets no
		// practical limit; nothing in this class checks counts against it.
		return 2147483647;
	}

	public int getTelephoneCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Telephone");
	}

	public boolean hasTelephone() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Telephone");
	}

	public com.jalnolix.types.SchemaString newTelephone() {
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getTelephoneAt(int index)
			throws java.lang.Exception {
		// Finds the Telephone child at index, passes it through dereference (which hands back the
		// same node) and wraps its text value in a new SchemaString; getTelephone uses index 0 for
		// the first one.
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "Telephone", index))));
	}

	/**
	 * Cursor walk: start with this node, read each node with getTelephoneValueAtCursor, step with
	 * getAdvancedTelephoneCursor, and stop when null comes back, as the loops in adjustPrefix do.
	 */
	public org.w3c.dom.Node getStartingTelephoneCursor()
			throws java.lang.Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Telephone");
	}

	public org.w3c.dom.Node getAdvancedTelephoneCursor(org.w3c.dom.Node curNode)
			throws java.lang.Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Telephone", curNode);
	}

	public com.jalnolix.types.SchemaString getTelephoneValueAtCursor(
			org.w3c.dom.Node curNode) throws java.lang.Exception {
		// A null cursor, which is what the walk yields past the last Telephone, is rejected with
		// an XmlException reading Out of range instead of being read.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getTelephone() throws java.lang.Exception {
		return getTelephoneAt(0);
	}

	public void removeTelephoneAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Telephone", index);
	}

	public void removeTelephone() {
		// Removes index 0 again and again while any Telephone remains, so three numbers take three
		// passes and the list ends empty; this depends on each removeTelephoneAt(0) taking one
		// child away.
		while (hasTelephone())
			removeTelephoneAt(0);
	}

	public void addTelephone(com.jalnolix.types.SchemaString value) {
		// A SchemaString whose isNull() is true is skipped, so nothing is appended for it.
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Telephone", value.toString());
	}

	public void addTelephone(String value) throws java.lang.Exception {
		// Wraps the raw string in a SchemaString and reuses the overload above, which brings the
		// Exception in the throws clause with it.
		addTelephone(new com.jalnolix.types.SchemaString(value));
	}

	public void insertTelephoneAt(com.jalnolix.types.SchemaString value, int index) {
		// Writes value.toString() at index without the isNull check that addTelephone makes.
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Telephone", index, value
						.toString());
	}

	public void insertTelephoneAt(String value, int index)
			throws java.lang.Exception {
		insertTelephoneAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replaceTelephoneAt(com.jalnolix.types.SchemaString value, int index) {
		// Overwrites the text of the Telephone at index with value.toString(), again without an
		// isNull check.
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Telephone", index, value
						.toString());
	}

	public void replaceTelephoneAt(String value, int index)
			throws java.lang.Exception {
		replaceTelephoneAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * Fax has the same bounds as Telephone, 0 up to Integer.MAX_VALUE.
	 */
	public static int getFaxMinCount() {
		return 0;
	}

	public static int getFaxMaxCount() {
		return 2147483647;
	}

	public int getFaxCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Fax");
	}

	public boolean hasFax() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Fax");
	}

	public com.jalnolix.types.SchemaString newFax() {
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getFaxAt(int index)
			throws java.lang.Exception {
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "Fax", index))));
	}

	public org.w3c.dom.Node getStartingFaxCursor() throws java.lang.Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Fax");
	}

	public org.w3c.dom.Node getAdvancedFaxCursor(org.w3c.dom.Node curNode)
			throws java.lang.Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Fax", curNode);
	}

	public com.jalnolix.types.SchemaString getFaxValueAtCursor(org.w3c.dom.Node curNode)
			throws java.lang.Exception {
		// A null cursor means the walk has run past the last Fax, so it raises Out of range rather
		// than reading.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getFax() throws java.lang.Exception {
		return getFaxAt(0);
	}

	public void removeFaxAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Fax", index);
	}

	public void removeFax() {
		// Clears every Fax by removing the first one until hasFax turns false.
		while (hasFax())
			removeFaxAt(0);
	}

	public void addFax(com.jalnolix.types.SchemaString value) {
		// An isNull value adds no Fax element; any other value is appended as its toString() text.
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Fax", value.toString());
	}

	public void addFax(String value) throws java.lang.Exception {
		addFax(new com.jalnolix.types.SchemaString(value));
	}

	public void insertFaxAt(com.jalnolix.types.SchemaString value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Fax", index, value.toString());
	}

	public void insertFaxAt(String value, int index)
			throws java.lang.Exception {
		insertFaxAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replaceFaxAt(com.jalnolix.types.SchemaString value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Fax", index, value.toString());
	}

	public void replaceFaxAt(String value, int index)
			throws java.lang.Exception {
		replaceFaxAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public static int getEmailMinCount() {
		return 0;
	}

	public static int getEmailMaxCount() {
		return 2147483647;
	}

	public int getEmailCount() {
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Email");
	}

	public boolean hasEmail() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Email");
	}

	public com.jalnolix.types.SchemaString newEmail() {
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getEmailAt(int index)
			throws java.lang.Exception {
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "Email", index))));
	}

	public org.w3c.dom.Node getStartingEmailCursor()
			throws java.lang.Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Email");
	}

	public org.w3c.dom.Node getAdvancedEmailCursor(org.w3c.dom.Node curNode)
			throws java.lang.Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Email", curNode);
	}

	public com.jalnolix.types.SchemaString getEmailValueAtCursor(
			org.w3c.dom.Node curNode) throws java.lang.Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getEmail() throws java.lang.Exception {
		return getEmailAt(0);
	}

	public void removeEmailAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Email", index);
	}

	public void removeEmail() {
		while (hasEmail())
			removeEmailAt(0);
	}

	public void addEmail(com.jalnolix.types.SchemaString value) {
		// As with the other lists, an isNull value is dropped and only a real value becomes a new
		// Email child.
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Email", value.toString());
	}

	public void addEmail(String value) throws java.lang.Exception {
		addEmail(new com.jalnolix.types.SchemaString(value));
	}

	public void insertEmailAt(com.jalnolix.types.SchemaString value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Email", index, value.toString());
	}

	public void insertEmailAt(String value, int index)
			throws java.lang.Exception {
		insertEmailAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replaceEmailAt(com.jalnolix.types.SchemaString value, int index) {
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Email", index, value.toString());
	}

	public void replaceEmailAt(String value, int index)
			throws java.lang.Exception {
		replaceEmailAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public static int getUrlMinCount() {
		return 0;
	}

	public static int getUrlMaxCount() {
		return 2147483647;
	}

	public int getUrlCount() {
		// Counts only Url children in the MPEG-7 namespace; elements with the same local name in
		// another namespace are not matched by these arguments.
		return getDomChildCount(1,
				"urn:mpeg:mpeg7:schema:2001", "Url");
	}

	public boolean hasUrl() {
		return hasDomChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Url");
	}

	public com.jalnolix.types.SchemaString newUrl() {
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getUrlAt(int index)
			throws java.lang.Exception {
		return new com.jalnolix.types.SchemaString(
				getDomNodeValue(dereference(getDomChildAt(
						1,
						"urn:mpeg:mpeg7:schema:2001", "Url", index))));
	}

	public org.w3c.dom.Node getStartingUrlCursor() throws java.lang.Exception {
		return getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Url");
	}

	public org.w3c.dom.Node getAdvancedUrlCursor(org.w3c.dom.Node curNode)
			throws java.lang.Exception {
		return getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Url", curNode);
	}

	public com.jalnolix.types.SchemaString getUrlValueAtCursor(org.w3c.dom.Node curNode)
			throws java.lang.Exception {
		// Guards the read in the same way as the other cursor getters: a null cursor throws
		// instead of reading.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getUrl() throws java.lang.Exception {
		return getUrlAt(0);
	}

	public void removeUrlAt(int index) {
		removeDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Url", index);
	}

	public void removeUrl() {
		// Loops on index 0, so the loop never needs to track a shrinking count; it ends when
		// hasUrl reports no Url left.
		while (hasUrl())
			removeUrlAt(0);
	}

	public void addUrl(com.jalnolix.types.SchemaString value) {
		// Skips values whose isNull() is true, so an unset SchemaString leaves the Url list
		// unchanged.
		if (!value.isNull())
			appendDomChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Url", value.toString());
	}

	public void addUrl(String value) throws java.lang.Exception {
		addUrl(new com.jalnolix.types.SchemaString(value));
	}

	public void insertUrlAt(com.jalnolix.types.SchemaString value, int index) {
		insertDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Url", index, value.toString());
	}

	public void insertUrlAt(String value, int index)
			throws java.lang.Exception {
		insertUrlAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replaceUrlAt(com.jalnolix.types.SchemaString value, int index) {
		// Replaces the text of the Url at index with value.toString(); no isNull check is made
		// here.
		replaceDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Url", index, value.toString());
	}

	public void replaceUrlAt(String value, int index)
			throws java.lang.Exception {
		replaceUrlAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * Returns p as given; every read passes its node through here before getDomNodeValue, so this
	 * is the single step between finding a node and reading its value.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node p) {
		return p;
	}
}
