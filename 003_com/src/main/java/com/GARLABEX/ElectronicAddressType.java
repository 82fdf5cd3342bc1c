/*
 * Wraps a DOM node and exposes four repeatable string children, Telephone, Fax, Email and Url,
 * each matched by the same mpeg7 namespace URI and its own local name. Each kind gets the same set
 * of members: static bounds, count and presence tests, indexed read, cursor iteration, and append,
 * insert, replace and remove. All of them delegate to the inherited DOM helpers with that kind's
 * namespace and name. Values are written as the toString text of a SchemaString, and reads wrap
 * the child's node value in a new SchemaString. The class declares no fields, so every member
 * reads or writes the wrapped tree through the base class.
 */
package com.GARLABEX;

public class ElectronicAddressType extends com.jalnolix.xml.Node
{
	public ElectronicAddressType(com.GARLABEX.ElectronicAddressType node)
	{
		super(node);
	}

	public ElectronicAddressType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ElectronicAddressType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Hands all four arguments unchanged to the base constructor; no checking is done here.
	 */
	public ElectronicAddressType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Walks the children of each kind in turn, Telephone, Fax, Email, then Url, and calls
	 * internalAdjustPrefix with true on each one. Each loop ends as soon as the first or next
	 * lookup returns null, so a kind with no children is passed over.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone"); tmpNode != null; tmpNode = this
				.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (org.w3c.dom.Node tmpNode = this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax"); tmpNode != null; tmpNode = this
				.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (org.w3c.dom.Node tmpNode = this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Email"); tmpNode != null; tmpNode = this
				.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Email", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (org.w3c.dom.Node tmpNode = this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Url"); tmpNode != null; tmpNode = this
				.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Url", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

	}

	/**
	 * Static bounds for Telephone are constants: zero lets the element be absent, and
	 * Integer.MAX_VALUE is used as the upper bound. Fax, Email and Url return the same pair.
	 */
	public static int getTelephoneMinCount()
	{
		return 0;
	}

	public static int getTelephoneMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	/**
	 * Counts only children that match both the mpeg7 namespace and the local name Telephone; other
	 * children don't change the result.
	 */
	public int getTelephoneCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Telephone");
	}

	public boolean hasTelephone()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone");
	}

	/**
	 * Returns a default-constructed SchemaString that is not attached to the tree. It shows up in
	 * the document only after it is passed to addTelephone, insertTelephoneAt or
	 * replaceTelephoneAt.
	 */
	public com.jalnolix.types.SchemaString newTelephone()
	{
		return new com.jalnolix.types.SchemaString();
	}

	/**
	 * Finds the index-th Telephone child, counting only Telephone children and starting at 0. It
	 * reads that child's node value and wraps it in a new SchemaString, so changing the result
	 * leaves the tree as it was.
	 */
	public com.jalnolix.types.SchemaString getTelephoneAt(int index)
			throws Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", index))));
	}

	/**
	 * Cursor iteration starts here. Pass the returned node to getAdvancedTelephoneCursor to get
	 * the next one, and read each node with getTelephoneValueAtCursor. Stop when the cursor
	 * becomes null.
	 */
	public org.w3c.dom.Node getStartingTelephoneCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone");
	}

	public org.w3c.dom.Node getAdvancedTelephoneCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", curNode);
	}

	public com.jalnolix.types.SchemaString getTelephoneValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		// A null cursor means iteration has gone past the last Telephone, so it raises an
		// XmlException instead of being read.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shortcut for the first Telephone, the same as getTelephoneAt(0).
	 */
	public com.jalnolix.types.SchemaString getTelephone() throws Exception
	{
		return getTelephoneAt(0);
	}

	public void removeTelephoneAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", index);
	}

	/**
	 * Each pass removes the child at index 0, so the shifting of later children never skips one.
	 * With three Telephone children the loop runs three times and stops when hasTelephone turns
	 * false.
	 */
	public void removeTelephone()
	{
		while (hasTelephone())
			removeTelephoneAt(0);
	}

	/**
	 * A SchemaString whose isNull is true is skipped, so no element is appended for an unset
	 * value. Any other value is appended as its toString text.
	 */
	public void addTelephone(com.jalnolix.types.SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", value.toString());
	}

	/**
	 * Wraps the raw string and goes through the SchemaString overload, so the same isNull check
	 * applies.
	 */
	public void addTelephone(String value) throws Exception
	{
		this.addTelephone(new com.jalnolix.types.SchemaString(value));
	}

	/**
	 * Unlike addTelephone, this makes no isNull check; value.toString() is written at the given
	 * index whatever the value's state.
	 */
	public void insertTelephoneAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", index, value.toString());
	}

	public void insertTelephoneAt(String value, int index) throws Exception
	{
		this.insertTelephoneAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * Overwrites the text of the index-th Telephone child with value.toString(), with no isNull
	 * check.
	 */
	public void replaceTelephoneAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", index, value.toString());
	}

	public void replaceTelephoneAt(String value, int index) throws Exception
	{
		this.replaceTelephoneAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * The Fax members mirror the Telephone ones one for one and differ only in the local name Fax.
	 */
	public static int getFaxMinCount()
	{
		return 0;
	}

	public static int getFaxMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getFaxCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Fax");
	}

	public boolean hasFax()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax");
	}

	public com.jalnolix.types.SchemaString newFax()
	{
		return new com.jalnolix.types.SchemaString();
	}

	/**
	 * Reads the index-th Fax child's value into a new SchemaString; the tree is not changed.
	 */
	public com.jalnolix.types.SchemaString getFaxAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Fax", index))));
	}

	public org.w3c.dom.Node getStartingFaxCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax");
	}

	public org.w3c.dom.Node getAdvancedFaxCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax", curNode);
	}

	public com.jalnolix.types.SchemaString getFaxValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		// A null cursor is rejected with an XmlException, as in the Telephone cursor read.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getFax() throws Exception
	{
		return getFaxAt(0);
	}

	public void removeFaxAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Fax", index);
	}

	/**
	 * Removes from the front until hasFax is false, so every Fax child is cleared whatever the
	 * count.
	 */
	public void removeFax()
	{
		while (hasFax())
			removeFaxAt(0);
	}

	/**
	 * Appends only when the value's isNull is false.
	 */
	public void addFax(com.jalnolix.types.SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax", value.toString());
	}

	public void addFax(String value) throws Exception
	{
		this.addFax(new com.jalnolix.types.SchemaString(value));
	}

	public void insertFaxAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Fax", index, value.toString());
	}

	public void insertFaxAt(String value, int index) throws Exception
	{
		this.insertFaxAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replaceFaxAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Fax", index, value.toString());
	}

	public void replaceFaxAt(String value, int index) throws Exception
	{
		this.replaceFaxAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * The Email members follow the same pattern with the local name Email.
	 */
	public static int getEmailMinCount()
	{
		return 0;
	}

	public static int getEmailMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getEmailCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Email");
	}

	public boolean hasEmail()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Email");
	}

	public com.jalnolix.types.SchemaString newEmail()
	{
		return new com.jalnolix.types.SchemaString();
	}

	/**
	 * Wraps the index-th Email child's node value in a new SchemaString.
	 */
	public com.jalnolix.types.SchemaString getEmailAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Email", index))));
	}

	public org.w3c.dom.Node getStartingEmailCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Email");
	}

	public org.w3c.dom.Node getAdvancedEmailCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Email", curNode);
	}

	public com.jalnolix.types.SchemaString getEmailValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		// Rejects a null cursor, which marks the end of Email iteration.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getEmail() throws Exception
	{
		return getEmailAt(0);
	}

	public void removeEmailAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Email", index);
	}

	/**
	 * Clears all Email children by removing index 0 until none remain.
	 */
	public void removeEmail()
	{
		while (hasEmail())
			removeEmailAt(0);
	}

	/**
	 * An unset value (isNull true) adds nothing; otherwise its text is appended as a new Email
	 * child.
	 */
	public void addEmail(com.jalnolix.types.SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Email", value.toString());
	}

	public void addEmail(String value) throws Exception
	{
		this.addEmail(new com.jalnolix.types.SchemaString(value));
	}

	public void insertEmailAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Email", index, value.toString());
	}

	public void insertEmailAt(String value, int index) throws Exception
	{
		this.insertEmailAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replaceEmailAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Email", index, value.toString());
	}

	public void replaceEmailAt(String value, int index) throws Exception
	{
		this.replaceEmailAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * The Url members follow the same pattern with the local name Url.
	 */
	public static int getUrlMinCount()
	{
		return 0;
	}

	public static int getUrlMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getUrlCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Url");
	}

	public boolean hasUrl()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Url");
	}

	public com.jalnolix.types.SchemaString newUrl()
	{
		return new com.jalnolix.types.SchemaString();
	}

	/**
	 * Wraps the index-th Url child's node value in a new SchemaString.
	 */
	public com.jalnolix.types.SchemaString getUrlAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Url", index))));
	}

	public org.w3c.dom.Node getStartingUrlCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Url");
	}

	public org.w3c.dom.Node getAdvancedUrlCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Url", curNode);
	}

	public com.jalnolix.types.SchemaString getUrlValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		// Rejects a null cursor, which marks the end of Url iteration.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getUrl() throws Exception
	{
		return getUrlAt(0);
	}

	public void removeUrlAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Url", index);
	}

	/**
	 * Clears all Url children by repeatedly removing the first one.
	 */
	public void removeUrl()
	{
		while (hasUrl())
			removeUrlAt(0);
	}

	/**
	 * Appends the text only when isNull is false. The insert and replace variants below write
	 * without that check.
	 */
	public void addUrl(com.jalnolix.types.SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Url", value.toString());
	}

	public void addUrl(String value) throws Exception
	{
		this.addUrl(new com.jalnolix.types.SchemaString(value));
	}

	public void insertUrlAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Url", index, value.toString());
	}

	public void insertUrlAt(String value, int index) throws Exception
	{
		this.insertUrlAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replaceUrlAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Url", index, value.toString());
	}

	public void replaceUrlAt(String value, int index) throws Exception
	{
		this.replaceUrlAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * Returns the node unchanged. Each read passes its looked-up node through here before taking
	 * the value, so the read is made on that same node.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return (node);
	}
}
