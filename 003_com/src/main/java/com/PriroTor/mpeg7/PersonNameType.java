package com.PriroTor.mpeg7;

import com.PriroTor.typeType3;
import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Typed wrapper over a DOM node for a person name: dateFrom, dateTo, type and xml:lang are
 * attributes (kind 0), while GivenName, FamilyName, Title and Numeration are MPEG-7 child elements
 * (kind 1); each property has the same count, has, get, cursor, add, insert, replace and remove
 * accessors.
 */
public class PersonNameType extends Node
{

	public PersonNameType(PersonNameType node)
	{
		super(node);
	}

	public PersonNameType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public PersonNameType(Document doc)
	{
		super(doc);
	}

	public PersonNameType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}

	/**
	 * Must visit every property; a property left out here keeps its old prefix after the
	 * document's namespace prefixes change.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			// Kind 0 with a null namespace selects the unqualified dateFrom attribute; only its
			// prefix is adjusted, so false is passed and no subtree is walked.
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "dateFrom"); tmpNode != null; tmpNode = getDomNextChild(0, null, "dateFrom", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "dateTo"); tmpNode != null; tmpNode = getDomNextChild(0, null, "dateTo", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			// xml:lang is matched in the fixed XML namespace, and true is passed, unlike the
			// unqualified attributes above, because a namespaced node needs its prefix handled.
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			// Kind 1 selects child elements in the MPEG-7 namespace; GivenName, FamilyName and
			// Title are complex NameComponentType nodes, so after fixing this node's prefix the
			// adjustment recurses into their own children.
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new NameComponentType(tmpNode).adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new NameComponentType(tmpNode).adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new NameComponentType(tmpNode).adjustPrefix();
			}
		}
		{
			// Numeration holds simple string content, so only its own prefix is adjusted and there
			// is no recursion.
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}

	}

	

	
/**
* The minimum number of occurrences for the dateFrom property.
* 
*/
	public static int getdateFromMinCount()
	{
		return 0;
	}

/**
* The maximum number of occurrences for the dateFrom property.
* 
*/
	public static int getdateFromMaxCount()
	{
		return 1;
	}

/**
* Gets a count of the dateFrom property.
* 
*/
	public int getdateFromCount()
	{
		return getDomChildCount(0, null, "dateFrom");
	}

/**
* Checks for existence of the dateFrom property.
* 
*/
	public boolean hasdateFrom()
	{
		return hasDomChild(0, null, "dateFrom");
	}

/**
 * Returns an empty value that is not attached to the tree; adddateFrom with it changes nothing,
 * because the add skips null values.
 */
public timePointType newdateFrom()
{
	return new timePointType();
}

/**
* Returns the indexed dateFrom property.
* 
*/
	public timePointType getdateFromAt(int index) throws Exception
	{
		// Reads the attribute text and parses it as timePointType; an index with no matching node
		// leaves the parse to work on whatever the lookup returns.
		return new timePointType(getDomNodeValue(dereference(getDomChildAt(0, null, "dateFrom", index))));
	}

/**
* Gets a dateFrom property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getStartingdateFromCursor() throws Exception
	{
		// Returns null when there is no match; pass the result to the matching Advanced and
		// ValueAtCursor methods.
		return getDomFirstChild(0, null, "dateFrom");
	}

/**
* Gets a dateFrom property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getAdvanceddateFromCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Finds the next dateFrom match after curNode, or null when none remain.
		return getDomNextChild(0, null, "dateFrom", curNode);
	}

/**
* Gets the value of a timePointType object

* 
*/
	public timePointType getdateFromValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means iteration has passed the last match, so reading it is an
		// out-of-range error rather than a null result.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new timePointType(getDomNodeValue(dereference(curNode)));
	}

/**
* Returns the current dateFrom property.
* 
*/
	public timePointType getdateFrom() throws Exception
	{
		// Index 0 because the maximum count is 1; with no dateFrom present, this fails the same
		// way as getdateFromAt(0).
		return getdateFromAt(0);
	}

/**
* Removes the specified dateFrom property.
* 
*/
	public void removedateFromAt(int index)
	{
		removeDomChildAt(0, null, "dateFrom", index);
	}

/**
* Removes the dateFrom property.
* 
*/
	public void removedateFrom()
	{
		// Removes at index 0 until none remain, so it works whatever the count, and does nothing
		// when the attribute is absent.
		while(hasdateFrom())
			removedateFromAt(0);
	}

/**
* Adds the specified dateFrom property.
* 
*/
	public void adddateFrom(timePointType value)
	{
		// A null value is silently skipped, so adding newdateFrom() without setting it leaves the
		// node unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "dateFrom", value.toString());
	}

/**
* Adds a dateFrom property with an initial value.
* 
*/
	public void adddateFrom(String value) throws Exception
	{
		// The string is parsed as timePointType first, so malformed text throws before the tree is
		// touched.
		adddateFrom(new timePointType(value));
	}

/**
* Inserts the specified dateFrom property.
* 
*/
	public void insertdateFromAt(timePointType value, int index)
	{
		// Unlike add, insert and replace write value.toString() without an isNull check.
		insertDomChildAt(0, null, "dateFrom", index, value.toString());
	}

/**
* Inserts the specified dateFrom property with an initial value.
* 
*/
	public void insertdateFromAt(String value, int index) throws Exception
	{
		insertdateFromAt(new timePointType(value), index);
	}

/**
* Replaces the specified dateFrom property.
* 
*/
	public void replacedateFromAt(timePointType value, int index)
	{
		replaceDomChildAt(0, null, "dateFrom", index, value.toString());
	}

/**
* Replaces the specified dateFrom property with an initial value.
* 
*/
	public void replacedateFromAt(String value, int index) throws Exception
	{
		replacedateFromAt(new timePointType(value), index);
	}


	

	
/**
* The minimum number of occurrences for the dateTo property.
* 
*/
	public static int getdateToMinCount()
	{
		return 0;
	}

/**
* The maximum number of occurrences for the dateTo property.
* 
*/
	public static int getdateToMaxCount()
	{
		return 1;
	}

/**
* Gets a count of the dateTo property.
* 
*/
	public int getdateToCount()
	{
		return getDomChildCount(0, null, "dateTo");
	}

/**
* Checks for existence of the dateTo property.
* 
*/
	public boolean hasdateTo()
	{
		return hasDomChild(0, null, "dateTo");
	}

public timePointType newdateTo()
{
	return new timePointType();
}

/**
* Returns the indexed dateTo property.
* 
*/
	public timePointType getdateToAt(int index) throws Exception
	{
		return new timePointType(getDomNodeValue(dereference(getDomChildAt(0, null, "dateTo", index))));
	}

/**
* Gets a dateTo property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getStartingdateToCursor() throws Exception
	{
		return getDomFirstChild(0, null, "dateTo");
	}

/**
* Gets a dateTo property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getAdvanceddateToCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "dateTo", curNode);
	}

/**
* Gets the value of a timePointType object

* 
*/
	public timePointType getdateToValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new timePointType(getDomNodeValue(dereference(curNode)));
	}

/**
* Returns the current dateTo property.
* 
*/
	public timePointType getdateTo() throws Exception
	{
		return getdateToAt(0);
	}

/**
* Removes the specified dateTo property.
* 
*/
	public void removedateToAt(int index)
	{
		removeDomChildAt(0, null, "dateTo", index);
	}

/**
* Removes the dateTo property.
* 
*/
	public void removedateTo()
	{
		while(hasdateTo())
			removedateToAt(0);
	}

/**
* Adds the specified dateTo property.
* 
*/
	public void adddateTo(timePointType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "dateTo", value.toString());
	}

/**
* Adds a dateTo property with an initial value.
* 
*/
	public void adddateTo(String value) throws Exception
	{
		adddateTo(new timePointType(value));
	}

/**
* Inserts the specified dateTo property.
* 
*/
	public void insertdateToAt(timePointType value, int index)
	{
		insertDomChildAt(0, null, "dateTo", index, value.toString());
	}

/**
* Inserts the specified dateTo property with an initial value.
* 
*/
	public void insertdateToAt(String value, int index) throws Exception
	{
		insertdateToAt(new timePointType(value), index);
	}

/**
* Replaces the specified dateTo property.
* 
*/
	public void replacedateToAt(timePointType value, int index)
	{
		replaceDomChildAt(0, null, "dateTo", index, value.toString());
	}

/**
* Replaces the specified dateTo property with an initial value.
* 
*/
	public void replacedateToAt(String value, int index) throws Exception
	{
		replacedateToAt(new timePointType(value), index);
	}


	

	
/**
* The minimum number of occurrences for the type property.
* 
*/
	public static int gettypeMinCount()
	{
		return 0;
	}

/**
* The maximum number of occurrences for the type property.
* 
*/
	public static int gettypeMaxCount()
	{
		return 1;
	}

/**
* Gets a count of the type property.
* 
*/
	public int gettypeCount()
	{
		return getDomChildCount(0, null, "type");
	}

/**
* Checks for existence of the type property.
* 
*/
	public boolean hastype()
	{
		return hasDomChild(0, null, "type");
	}

/**
 * typeType3 supplies the allowed values for the type attribute; it is parsed the same way as the
 * other attribute properties.
 */
public typeType3 newtype()
{
	return new typeType3();
}

/**
* Returns the indexed type property.
* 
*/
	public typeType3 gettypeAt(int index) throws Exception
	{
		return new typeType3(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

/**
* Gets a type property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type");
	}

/**
* Gets a type property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}

/**
* Gets the value of a typeType3 object

* 
*/
	public typeType3 gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new typeType3(getDomNodeValue(dereference(curNode)));
	}

/**
* Returns the current type property.
* 
*/
	public typeType3 gettype() throws Exception
	{
		return gettypeAt(0);
	}

/**
* Removes the specified type property.
* 
*/
	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}

/**
* Removes the type property.
* 
*/
	public void removetype()
	{
		while(hastype())
			removetypeAt(0);
	}

/**
* Adds the specified type property.
* 
*/
	public void addtype(typeType3 value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

/**
* Adds a type property with an initial value.
* 
*/
	public void addtype(String value) throws Exception
	{
		addtype(new typeType3(value));
	}

/**
* Inserts the specified type property.
* 
*/
	public void inserttypeAt(typeType3 value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}

/**
* Inserts the specified type property with an initial value.
* 
*/
	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new typeType3(value), index);
	}

/**
* Replaces the specified type property.
* 
*/
	public void replacetypeAt(typeType3 value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

/**
* Replaces the specified type property with an initial value.
* 
*/
	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new typeType3(value), index);
	}


	

	
/**
* The minimum number of occurrences for the lang property.
* 
*/
	public static int getlangMinCount()
	{
		return 0;
	}

/**
* The maximum number of occurrences for the lang property.
* 
*/
	public static int getlangMaxCount()
	{
		return 1;
	}

/**
* Gets a count of the lang property.
* 
*/
	public int getlangCount()
	{
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

/**
* Checks for existence of the lang property.
* 
*/
	public boolean haslang()
	{
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

public SchemaLanguage newlang()
{
	return new SchemaLanguage();
}

/**
* Returns the indexed lang property.
* 
*/
	public SchemaLanguage getlangAt(int index) throws Exception
	{
		// The language value is read from the xml:lang attribute in the XML namespace; an
		// unqualified lang attribute is not matched.
		return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}

/**
* Gets a lang property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getStartinglangCursor() throws Exception
	{
		return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

/**
* Gets a lang property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
	}

/**
* Gets the value of a SchemaLanguage object

* 
*/
	public SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}

/**
* Returns the current lang property.
* 
*/
	public SchemaLanguage getlang() throws Exception
	{
		return getlangAt(0);
	}

/**
* Removes the specified lang property.
* 
*/
	public void removelangAt(int index)
	{
		removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}

/**
* Removes the lang property.
* 
*/
	public void removelang()
	{
		while(haslang())
			removelangAt(0);
	}

/**
* Adds the specified lang property.
* 
*/
	public void addlang(SchemaLanguage value)
	{
		if (!value.isNull())
			appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}

/**
* Adds a lang property with an initial value.
* 
*/
	public void addlang(String value) throws Exception
	{
		// The string is parsed as SchemaLanguage before anything is written to the tree.
		addlang(new SchemaLanguage(value));
	}

/**
* Inserts the specified lang property.
* 
*/
	public void insertlangAt(SchemaLanguage value, int index)
	{
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

/**
* Inserts the specified lang property with an initial value.
* 
*/
	public void insertlangAt(String value, int index) throws Exception
	{
		insertlangAt(new SchemaLanguage(value), index);
	}

/**
* Replaces the specified lang property.
* 
*/
	public void replacelangAt(SchemaLanguage value, int index)
	{
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

/**
* Replaces the specified lang property with an initial value.
* 
*/
	public void replacelangAt(String value, int index) throws Exception
	{
		replacelangAt(new SchemaLanguage(value), index);
	}


	

	
/**
* The minimum number of occurrences for the GivenName property.
* 
*/
	public static int getGivenNameMinCount()
	{
		// GivenName is the only property with a minimum of 1; a name with no GivenName falls below
		// this count, yet removeGivenName still deletes it without checking.
		return 1;
	}

/**
* The maximum number of occurrences for the GivenName property.
* 
*/
	public static int getGivenNameMaxCount()
	{
		return 1;
	}

/**
* Gets a count of the GivenName property.
* 
*/
	public int getGivenNameCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GivenName");
	}

/**
* Checks for existence of the GivenName property.
* 
*/
	public boolean hasGivenName()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName");
	}

public NameComponentType newGivenName()
{
	// The new element is created in this node's owner document but is not attached; it appears in
	// the tree only after addGivenName, insertGivenNameAt or replaceGivenNameAt.
	return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GivenName"));
}

/**
* Returns the indexed GivenName property.
* 
*/
	public NameComponentType getGivenNameAt(int index) throws Exception
	{
		// The child element is wrapped without copying, so changes made through the returned
		// NameComponentType show up in this tree.
		return new NameComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GivenName", index)));
	}

/**
* Gets a GivenName property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getStartingGivenNameCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName");
	}

/**
* Gets a GivenName property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getAdvancedGivenNameCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GivenName", curNode);
	}

/**
* Gets the value of a NameComponentType object

* 
*/
	public NameComponentType getGivenNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		// As with the indexed getter, the wrapper refers to the live node under the cursor.
		return new NameComponentType(dereference(curNode));
	}

/**
* Returns the current GivenName property.
* 
*/
	public NameComponentType getGivenName() throws Exception
	{
		return getGivenNameAt(0);
	}

/**
* Removes the specified GivenName property.
* 
*/
	public void removeGivenNameAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GivenName", index);
	}

/**
* Removes the GivenName property.
* 
*/
	public void removeGivenName()
	{
		while(hasGivenName())
			removeGivenNameAt(0);
	}

/**
* Adds the specified GivenName property.
* 
*/
	public void addGivenName(NameComponentType value)
	{
		// Element properties are appended whole from the wrapper, with no isNull check like the
		// one the simple-value add methods make.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GivenName", value);
	}

/**
* Inserts the specified GivenName property.
* 
*/
	public void insertGivenNameAt(NameComponentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GivenName", index, value);
	}

/**
* Replaces the specified GivenName property.
* 
*/
	public void replaceGivenNameAt(NameComponentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GivenName", index, value);
	}


	

	
/**
* The minimum number of occurrences for the FamilyName property.
* 
*/
	public static int getFamilyNameMinCount()
	{
		return 0;
	}

/**
* The maximum number of occurrences for the FamilyName property.
* 
*/
	public static int getFamilyNameMaxCount()
	{
		return 1;
	}

/**
* Gets a count of the FamilyName property.
* 
*/
	public int getFamilyNameCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName");
	}

/**
* Checks for existence of the FamilyName property.
* 
*/
	public boolean hasFamilyName()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName");
	}

public NameComponentType newFamilyName()
{
	return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FamilyName"));
}

/**
* Returns the indexed FamilyName property.
* 
*/
	public NameComponentType getFamilyNameAt(int index) throws Exception
	{
		return new NameComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName", index)));
	}

/**
* Gets a FamilyName property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getStartingFamilyNameCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName");
	}

/**
* Gets a FamilyName property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getAdvancedFamilyNameCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName", curNode);
	}

/**
* Gets the value of a NameComponentType object

* 
*/
	public NameComponentType getFamilyNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new NameComponentType(dereference(curNode));
	}

/**
* Returns the current FamilyName property.
* 
*/
	public NameComponentType getFamilyName() throws Exception
	{
		return getFamilyNameAt(0);
	}

/**
* Removes the specified FamilyName property.
* 
*/
	public void removeFamilyNameAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FamilyName", index);
	}

/**
* Removes the FamilyName property.
* 
*/
	public void removeFamilyName()
	{
		while(hasFamilyName())
			removeFamilyNameAt(0);
	}

/**
* Adds the specified FamilyName property.
* 
*/
	public void addFamilyName(NameComponentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FamilyName", value);
	}

/**
* Inserts the specified FamilyName property.
* 
*/
	public void insertFamilyNameAt(NameComponentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FamilyName", index, value);
	}

/**
* Replaces the specified FamilyName property.
* 
*/
	public void replaceFamilyNameAt(NameComponentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FamilyName", index, value);
	}


	

	
/**
* The minimum number of occurrences for the Title property.
* 
*/
	public static int getTitleMinCount()
	{
		return 0;
	}

/**
* The maximum number of occurrences for the Title property.
* 
*/
	public static int getTitleMaxCount()
	{
		return 1;
	}

/**
* Gets a count of the Title property.
* 
*/
	public int getTitleCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}

/**
* Checks for existence of the Title property.
* 
*/
	public boolean hasTitle()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}

public NameComponentType newTitle()
{
	return new NameComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Title"));
}

/**
* Returns the indexed Title property.
* 
*/
	public NameComponentType getTitleAt(int index) throws Exception
	{
		return new NameComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index)));
	}

/**
* Gets a Title property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getStartingTitleCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Title");
	}

/**
* Gets a Title property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getAdvancedTitleCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Title", curNode);
	}

/**
* Gets the value of a NameComponentType object

* 
*/
	public NameComponentType getTitleValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new NameComponentType(dereference(curNode));
	}

/**
* Returns the current Title property.
* 
*/
	public NameComponentType getTitle() throws Exception
	{
		return getTitleAt(0);
	}

/**
* Removes the specified Title property.
* 
*/
	public void removeTitleAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Title", index);
	}

/**
* Removes the Title property.
* 
*/
	public void removeTitle()
	{
		while(hasTitle())
			removeTitleAt(0);
	}

/**
* Adds the specified Title property.
* 
*/
	public void addTitle(NameComponentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Title", value);
	}

/**
* Inserts the specified Title property.
* 
*/
	public void insertTitleAt(NameComponentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}

/**
* Replaces the specified Title property.
* 
*/
	public void replaceTitleAt(NameComponentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Title", index, value);
	}


	

	
/**
* The minimum number of occurrences for the Numeration property.
* 
*/
	public static int getNumerationMinCount()
	{
		return 0;
	}

/**
* The maximum number of occurrences for the Numeration property.
* 
*/
	public static int getNumerationMaxCount()
	{
		return 1;
	}

/**
* Gets a count of the Numeration property.
* 
*/
	public int getNumerationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Numeration");
	}

/**
* Checks for existence of the Numeration property.
* 
*/
	public boolean hasNumeration()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration");
	}

/**
 * SchemaString is used directly, since Numeration has no element structure of its own.
 */
public SchemaString newNumeration()
{
	return new SchemaString();
}

/**
* Returns the indexed Numeration property.
* 
*/
	public SchemaString getNumerationAt(int index) throws Exception
	{
		// Numeration is read as element text content, not as a wrapped node, unlike the other
		// MPEG-7 children.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index))));
	}

/**
* Gets a Numeration property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getStartingNumerationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration");
	}

/**
* Gets a Numeration property cursor for internal use.
* 
*/
	public org.w3c.dom.Node getAdvancedNumerationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", curNode);
	}

/**
* Gets the value of a SchemaString object

* 
*/
	public SchemaString getNumerationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

/**
* Returns the current Numeration property.
* 
*/
	public SchemaString getNumeration() throws Exception
	{
		return getNumerationAt(0);
	}

/**
* Removes the specified Numeration property.
* 
*/
	public void removeNumerationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index);
	}

/**
* Removes the Numeration property.
* 
*/
	public void removeNumeration()
	{
		while(hasNumeration())
			removeNumerationAt(0);
	}

/**
* Adds the specified Numeration property.
* 
*/
	public void addNumeration(SchemaString value)
	{
		// Numeration is a kind 1 element yet is added through appendDomChild with its text value,
		// so a null string adds nothing.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", value.toString());
	}

/**
* Adds a Numeration property with an initial value.
* 
*/
	public void addNumeration(String value) throws Exception
	{
		addNumeration(new SchemaString(value));
	}

/**
* Inserts the specified Numeration property.
* 
*/
	public void insertNumerationAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index, value.toString());
	}

/**
* Inserts the specified Numeration property with an initial value.
* 
*/
	public void insertNumerationAt(String value, int index) throws Exception
	{
		insertNumerationAt(new SchemaString(value), index);
	}

/**
* Replaces the specified Numeration property.
* 
*/
	public void replaceNumerationAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Numeration", index, value.toString());
	}

/**
* Replaces the specified Numeration property with an initial value.
* 
*/
	public void replaceNumerationAt(String value, int index) throws Exception
	{
		replaceNumerationAt(new SchemaString(value), index);
	}


	

	/**
	 * Identity mapping: every getter and cursor reader passes its node through here, so nodes are
	 * read exactly as found, with no reference resolution; changing it changes every read path at
	 * once.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
