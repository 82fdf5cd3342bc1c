/*
 * Gives typed access to four repeating string lists under a wrapped MPEG-7 element: Telephone,
 * Fax, Email and Url. Each accessor passes the MPEG-7 namespace and a local name to helpers
 * inherited from com.jalnolix.xml.Node. Those helpers find, count, append, insert, replace or
 * remove the matching children, and the class declares no fields, so all data lives in the DOM
 * tree. Values go in and out as SchemaString, read from a child's text and written back as a
 * string. Children can be read by index or by cursor: take the starting cursor, read it, advance
 * it, and stop when it is null.
 */
package com.Britetra.mpeg7;

public class ElectronicAddressType extends com.jalnolix.xml.Node {


	/**
	 * Passes another wrapper straight to the base constructor; what is shared with that wrapper is
	 * decided in the base class.
	 */
	public ElectronicAddressType(ElectronicAddressType node) {
		super(node);
	}			
	

	public ElectronicAddressType(org.w3c.dom.Node node) {super(node);}
	public ElectronicAddressType(org.w3c.dom.Document doc) {super(doc);}
	/**
	 * Forwards the library document, namespace, prefix and element name unchanged to the base
	 * constructor.
	 */
	public ElectronicAddressType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {super(doc, namespaceURI, prefix, name);}
	/**
	 * Walks the four lists in a fixed order, Telephone, Fax, Email, then Url, calling
	 * internalAdjustPrefix with true on each matching child. All four hold plain strings, so
	 * unlike element-valued members there is no child wrapper whose own adjustPrefix must be
	 * called.
	 */
	public void adjustPrefix()
	{
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone");
			// The walk ends when getDomNextChild yields null after the last Telephone child; with
			// no Telephone children the body never runs.
			for (; tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax");
			for (; tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Email");
			for (; tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Email", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Url");
			for (; tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Url", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
	}
	//
	// Property Telephone
	//
	public  static int getTelephoneMinCount()
	{
		// A minimum of 0 means a Telephone child may be absent altogether.
		return 0;
	}
	/**
	 * 2147483647 is Integer.MAX_VALUE, so the list has no practical upper limit; like the minimum,
	 * it is static and ignores the actual document.
	 */
	public  static int getTelephoneMaxCount()
	{
		return 2147483647;
	}
	/**
	 * Counts only children that match both the MPEG-7 namespace and the local name Telephone, so
	 * same-named children in other namespaces are not included.
	 */
	public  int getTelephoneCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Telephone");
	}
	public  boolean hasTelephone()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone");
	}
	/**
	 * Returns a fresh SchemaString with no link to the DOM; nothing is written until it is passed
	 * to addTelephone, insertTelephoneAt or replaceTelephoneAt.
	 */
	public  com.jalnolix.types.SchemaString newTelephone()
	{
		return new com.jalnolix.types.SchemaString();
	}
	public  com.jalnolix.types.SchemaString getTelephoneAt(int index)  throws java.lang.Exception
	{
		// Finds the index-th Telephone child, reads its text with getDomNodeValue and wraps that
		// string. To store a changed value, pass it back through replaceTelephoneAt with the same
		// index.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", index))));
	}
	public  org.w3c.dom.Node getStartingTelephoneCursor()  throws java.lang.Exception
	{
		// Starts a cursor walk; pair it with getAdvancedTelephoneCursor and stop once the cursor
		// is null, as adjustPrefix does.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone");
	}
	public  org.w3c.dom.Node getAdvancedTelephoneCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", curNode);
	}
	public  com.jalnolix.types.SchemaString getTelephoneValueAtCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		// A null cursor, which is what a walk reaches after its last step, raises XmlException
		// "Out of range" before any DOM access is tried.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public  com.jalnolix.types.SchemaString getTelephone()  throws java.lang.Exception
	{
		// Shorthand for the first Telephone child, index 0.
		return getTelephoneAt(0);
	}
	public  void removeTelephoneAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", index);
	}
	public  void removeTelephone()
	{
		// Keeps removing index 0 while any Telephone child remains. With three children it calls
		// removeTelephoneAt(0) three times, and each removal brings the next match to the front.
		while (hasTelephone())
			removeTelephoneAt(0);
	}
	public  void addTelephone(com.jalnolix.types.SchemaString value)
	{
		// A value whose isNull reports true is ignored without error; otherwise its string form
		// becomes the new last Telephone child.
		if (value.isNull()) return;
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", value.toString());
	}
	/**
	 * removeTelephoneAt(0) and addTelephone(SchemaString) declare no checked exceptions, so any
	 * checked exception from this overload can only come from the SchemaString constructor.
	 */
	public  void addTelephone(java.lang.String value)  throws java.lang.Exception
	{
		addTelephone(new com.jalnolix.types.SchemaString(value));		// Convert the value to a SchemaString and add to the list
	}
	public  void insertTelephoneAt(com.jalnolix.types.SchemaString value, int index)
	{
		// Writes the string form as a new Telephone child at position index among the Telephone
		// children; bounds handling is left to insertDomChildAt.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", index, value.toString());
	}
	public  void insertTelephoneAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		insertTelephoneAt(new com.jalnolix.types.SchemaString(value), index);
	}
	public  void replaceTelephoneAt(com.jalnolix.types.SchemaString value, int index)
	{
		// Writes value.toString() in place of the index-th Telephone child's value.
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Telephone", index, value.toString());
	}
	public  void replaceTelephoneAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		replaceTelephoneAt(new com.jalnolix.types.SchemaString(value), index);
	}
	//
	// Property Fax
	//
	public  static int getFaxMinCount()
	{
		return 0;
	}
	/**
	 * The Fax, Email and Url lists repeat the Telephone pattern exactly, changing only the local
	 * name passed to each helper, so edits to one list's logic must be mirrored in the others.
	 */
	public  static int getFaxMaxCount()
	{
		return 2147483647;
	}
	public  int getFaxCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Fax");
	}
	public  boolean hasFax()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax");
	}
	public  com.jalnolix.types.SchemaString newFax()
	{
		return new com.jalnolix.types.SchemaString();
	}
	public  com.jalnolix.types.SchemaString getFaxAt(int index)  throws java.lang.Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Fax", index))));
	}
	public  org.w3c.dom.Node getStartingFaxCursor()  throws java.lang.Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax");
	}
	public  org.w3c.dom.Node getAdvancedFaxCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax", curNode);
	}
	public  com.jalnolix.types.SchemaString getFaxValueAtCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public  com.jalnolix.types.SchemaString getFax()  throws java.lang.Exception
	{
		return getFaxAt(0);
	}
	public  void removeFaxAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Fax", index);
	}
	public  void removeFax()
	{
		// Loops until hasFax is false, so every Fax child is removed however many there are.
		while (hasFax())
			removeFaxAt(0);
	}
	public  void addFax(com.jalnolix.types.SchemaString value)
	{
		// Unset Fax values are skipped, so addFax never appends an empty Fax element.
		if (value.isNull()) return;
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Fax", value.toString());
	}
	public  void addFax(java.lang.String value)  throws java.lang.Exception
	{
		addFax(new com.jalnolix.types.SchemaString(value));		// Convert the value to a SchemaString and add to the list
	}
	public  void insertFaxAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Fax", index, value.toString());
	}
	public  void insertFaxAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		insertFaxAt(new com.jalnolix.types.SchemaString(value), index);
	}
	public  void replaceFaxAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Fax", index, value.toString());
	}
	public  void replaceFaxAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		replaceFaxAt(new com.jalnolix.types.SchemaString(value), index);
	}
	//
	// Property Email
	//
	public  static int getEmailMinCount()
	{
		return 0;
	}
	/**
	 * Email also has no practical upper limit, because Integer.MAX_VALUE is the bound.
	 */
	public  static int getEmailMaxCount()
	{
		return 2147483647;
	}
	public  int getEmailCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Email");
	}
	public  boolean hasEmail()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Email");
	}
	public  com.jalnolix.types.SchemaString newEmail()
	{
		return new com.jalnolix.types.SchemaString();
	}
	public  com.jalnolix.types.SchemaString getEmailAt(int index)  throws java.lang.Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Email", index))));
	}
	public  org.w3c.dom.Node getStartingEmailCursor()  throws java.lang.Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Email");
	}
	public  org.w3c.dom.Node getAdvancedEmailCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Email", curNode);
	}
	public  com.jalnolix.types.SchemaString getEmailValueAtCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		// Same guard as the other cursor readers; a walk that has run past its last Email child
		// fails here.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public  com.jalnolix.types.SchemaString getEmail()  throws java.lang.Exception
	{
		return getEmailAt(0);
	}
	public  void removeEmailAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Email", index);
	}
	public  void removeEmail()
	{
		while (hasEmail())
			removeEmailAt(0);
	}
	public  void addEmail(com.jalnolix.types.SchemaString value)
	{
		if (value.isNull()) return;
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Email", value.toString());
	}
	public  void addEmail(java.lang.String value)  throws java.lang.Exception
	{
		addEmail(new com.jalnolix.types.SchemaString(value));		// Convert the value to a SchemaString and add to the list
	}
	public  void insertEmailAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Email", index, value.toString());
	}
	public  void insertEmailAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		insertEmailAt(new com.jalnolix.types.SchemaString(value), index);
	}
	public  void replaceEmailAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Email", index, value.toString());
	}
	public  void replaceEmailAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		replaceEmailAt(new com.jalnolix.types.SchemaString(value), index);
	}
	//
	// Property Url
	//
	public  static int getUrlMinCount()
	{
		return 0;
	}
	/**
	 * Url is the last list that adjustPrefix visits, and its bounds are the same as the other
	 * three.
	 */
	public  static int getUrlMaxCount()
	{
		return 2147483647;
	}
	public  int getUrlCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Url");
	}
	public  boolean hasUrl()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Url");
	}
	public  com.jalnolix.types.SchemaString newUrl()
	{
		return new com.jalnolix.types.SchemaString();
	}
	public  com.jalnolix.types.SchemaString getUrlAt(int index)  throws java.lang.Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Url", index))));
	}
	public  org.w3c.dom.Node getStartingUrlCursor()  throws java.lang.Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Url");
	}
	public  org.w3c.dom.Node getAdvancedUrlCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Url", curNode);
	}
	public  com.jalnolix.types.SchemaString getUrlValueAtCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public  com.jalnolix.types.SchemaString getUrl()  throws java.lang.Exception
	{
		return getUrlAt(0);
	}
	public  void removeUrlAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Url", index);
	}
	public  void removeUrl()
	{
		// Repeated removal at index 0 empties the Url list entirely.
		while (hasUrl())
			removeUrlAt(0);
	}
	public  void addUrl(com.jalnolix.types.SchemaString value)
	{
		if (value.isNull()) return;
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Url", value.toString());
	}
	public  void addUrl(java.lang.String value)  throws java.lang.Exception
	{
		addUrl(new com.jalnolix.types.SchemaString(value));		// Convert the value to a SchemaString and add to the list
	}
	public  void insertUrlAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Url", index, value.toString());
	}
	public  void insertUrlAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		insertUrlAt(new com.jalnolix.types.SchemaString(value), index);
	}
	public  void replaceUrlAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Url", index, value.toString());
	}
	public  void replaceUrlAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		replaceUrlAt(new com.jalnolix.types.SchemaString(value), index);
	}
	/**
	 * Returns its argument unchanged, so every getter reads or wraps exactly the child node that
	 * the lookup found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
