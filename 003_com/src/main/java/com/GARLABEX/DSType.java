/*
 * Wraps a DOM element and gives typed access to five optional value children, id, timeBase,
 * timeUnit, mediaTimeBase and mediaTimeUnit, each allowed at most once. It also handles any number
 * of Header element children in the urn:mpeg:mpeg7:schema:2001 namespace. Value children are read
 * by finding the child, taking its node value and parsing it into SchemaID, xPathRefType,
 * durationType or mediaDurationType, and they are written back as toString() text. Header children
 * are instead wrapped as HeaderType objects built on the child node itself. All accessors for one
 * child pass the same kind code and namespace to the inherited DOM helpers, and adjustPrefix walks
 * all six before delegating to Mpeg7BaseType.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaID;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/* Implementation of the <DSType> element */

public class DSType extends Mpeg7BaseType
{
	public DSType(DSType node) {
		super(node);
	}

	public DSType(Node node) {
		super(node);
	}

	public DSType(Document doc) {
		super(doc);
	}

	public DSType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}


	// Use the following to adjust namespace mappings if you inserted nodes from different DOM documents:

	public void adjustPrefix()
	 {
		int nextIndex;
		Node tmpNode;

		// id
		nextIndex = 0;
		// Each of the five value children is walked with kind code 0 and no namespace and adjusted
		// with the false flag; nextIndex is reset before each loop so every walk gets its own
		// code.
		for (tmpNode = getDomFirstChild(nextIndex,null,"id");
			 tmpNode != null;
			 tmpNode = getDomNextChild(nextIndex,null,"id", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// timeBase
		nextIndex = 0;
		for (tmpNode = getDomFirstChild(nextIndex,null,"timeBase");
			 tmpNode != null;
			 tmpNode = getDomNextChild(nextIndex,null,"timeBase", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// timeUnit
		nextIndex = 0;
		for (tmpNode = getDomFirstChild(nextIndex,null,"timeUnit");
			 tmpNode != null;
			 tmpNode = getDomNextChild(nextIndex,null,"timeUnit", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// mediaTimeBase
		nextIndex = 0;
		for (tmpNode = getDomFirstChild(nextIndex,null,"mediaTimeBase");
			 tmpNode != null;
			 tmpNode = getDomNextChild(nextIndex,null,"mediaTimeBase", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// mediaTimeUnit
		nextIndex = 0;
		for (tmpNode = getDomFirstChild(nextIndex,null,"mediaTimeUnit");
			 tmpNode != null;
			 tmpNode = getDomNextChild(nextIndex,null,"mediaTimeUnit", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// Header
		nextIndex = 1;
		// Header switches to kind code 1 and the schema namespace and takes the true flag, then
		// HeaderType runs its own adjustPrefix on each child.
		for (tmpNode = getDomFirstChild(nextIndex,"urn:mpeg:mpeg7:schema:2001","Header");
			 tmpNode != null;
			 tmpNode = getDomNextChild(nextIndex,"urn:mpeg:mpeg7:schema:2001","Header", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new HeaderType(tmpNode).adjustPrefix();
		}

		// The inherited adjustment runs only after all six child walks have finished.
		super.adjustPrefix();
	 }



	// Element id
	// Array  minOccurs=0 maxOccurs=1
	
	public static int getidMinCount() {
		// These are static schema limits: 0 means id may be absent and 1 means at most one is
		// expected; addid does not consult them.
		return 0;
	}

	public static int getidMaxCount() {
		return 1;
	}

	public int getidCount() {
		// Counts the id children present now, which can exceed 1 if the document already holds
		// more.
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid() {
		return hasDomChild(0, null, "id");
	}

	public SchemaID newid() {
		return new SchemaID();
	}

	public SchemaID getidAt(int index) throws Exception {
		// Finds the index-th id, takes its node value and parses it as a SchemaID; any lookup or
		// parse error reaches the caller through throws Exception.
		return new SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
	}

	public Node getStartingidCursor() throws Exception {
		// Cursor walk: start here, step with getAdvancedidCursor, stop on null, and read each step
		// with getidValueAtCursor.
		return getDomFirstChild(0, null, "id");
	}

	public Node getAdvancedidCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "id", curNode);
	}

	public SchemaID getidValueAtCursor(Node curNode) throws Exception {
		// A null cursor means the walk ran past the last id, so reading it raises XmlException
		// "Out of range".
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaID(getDomNodeValue(dereference(curNode)));
	}

	public SchemaID getid() throws Exception {
		// Shorthand for index 0, the only position the max count of 1 allows.
		return getidAt(0);
	}

	public void removeidAt(int index) {
		removeDomChildAt(0, null, "id", index);
	}

	public void removeid() {
		// Keeps deleting index 0 while any id is present, because each removal shifts the rest
		// down; every copy goes, not just the first.
		while (hasid())
			removeidAt(0);
	}

	public void addid(SchemaID value) {
		// isNull guard: a null SchemaID adds nothing.
		if (!value.isNull())
			appendDomChild(0, null, "id", value.toString());
	}

	public void addid(String value) throws Exception {
		// The SchemaID is built before addid runs, so an exception from building it leaves the
		// document untouched.
		addid(new SchemaID(value));
	}

	public void insertidAt(SchemaID value, int index) {
		// Unlike addid, no isNull check is made; the text from value.toString() is inserted at
		// index as it is.
		insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception {
		insertidAt(new SchemaID(value), index);
	}

	public void replaceidAt(SchemaID value, int index) {
		replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception {
		replaceidAt(new SchemaID(value), index);
	}



	// Element timeBase
	// Array  minOccurs=0 maxOccurs=1
	
	public static int gettimeBaseMinCount() {
		// Same 0..1 limits as id; timeBase holds an xPathRefType, the same type that mediaTimeBase
		// uses.
		return 0;
	}

	public static int gettimeBaseMaxCount() {
		return 1;
	}

	public int gettimeBaseCount() {
		return getDomChildCount(0, null, "timeBase");
	}

	public boolean hastimeBase() {
		return hasDomChild(0, null, "timeBase");
	}

	public xPathRefType newtimeBase() {
		return new xPathRefType();
	}

	public xPathRefType gettimeBaseAt(int index) throws Exception {
		// Parses the index-th timeBase text as an xPathRefType, using the node from the lookup
		// directly.
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeBase", index))));
	}

	public Node getStartingtimeBaseCursor() throws Exception {
		return getDomFirstChild(0, null, "timeBase");
	}

	public Node getAdvancedtimeBaseCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "timeBase", curNode);
	}

	public xPathRefType gettimeBaseValueAtCursor(Node curNode) throws Exception {
		// Rejects a finished cursor (null) with XmlException rather than parsing it.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(curNode)));
	}

	public xPathRefType gettimeBase() throws Exception {
		return gettimeBaseAt(0);
	}

	public void removetimeBaseAt(int index) {
		removeDomChildAt(0, null, "timeBase", index);
	}

	public void removetimeBase() {
		// Loops until hastimeBase is false, always removing index 0 so that shifting indices never
		// skip a match.
		while (hastimeBase())
			removetimeBaseAt(0);
	}

	public void addtimeBase(xPathRefType value) {
		// A null xPathRefType is skipped, so nothing is appended.
		if (!value.isNull())
			appendDomChild(0, null, "timeBase", value.toString());
	}

	public void addtimeBase(String value) throws Exception {
		addtimeBase(new xPathRefType(value));
	}

	public void inserttimeBaseAt(xPathRefType value, int index) {
		insertDomChildAt(0, null, "timeBase", index, value.toString());
	}

	public void inserttimeBaseAt(String value, int index) throws Exception {
		inserttimeBaseAt(new xPathRefType(value), index);
	}

	public void replacetimeBaseAt(xPathRefType value, int index) {
		replaceDomChildAt(0, null, "timeBase", index, value.toString());
	}

	public void replacetimeBaseAt(String value, int index) throws Exception {
		replacetimeBaseAt(new xPathRefType(value), index);
	}



	// Element timeUnit
	// Array  minOccurs=0 maxOccurs=1
	
	public static int gettimeUnitMinCount() {
		// timeUnit is also limited to 0..1, and its value type is durationType.
		return 0;
	}

	public static int gettimeUnitMaxCount() {
		return 1;
	}

	public int gettimeUnitCount() {
		return getDomChildCount(0, null, "timeUnit");
	}

	public boolean hastimeUnit() {
		return hasDomChild(0, null, "timeUnit");
	}

	public durationType newtimeUnit() {
		return new durationType();
	}

	public durationType gettimeUnitAt(int index) throws Exception {
		// Reads the index-th timeUnit text and builds a durationType from it.
		return new durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", index))));
	}

	public Node getStartingtimeUnitCursor() throws Exception {
		return getDomFirstChild(0, null, "timeUnit");
	}

	public Node getAdvancedtimeUnitCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "timeUnit", curNode);
	}

	public durationType gettimeUnitValueAtCursor(Node curNode) throws Exception {
		// End-of-walk check: a null cursor throws instead of reading.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new durationType(getDomNodeValue(dereference(curNode)));
	}

	public durationType gettimeUnit() throws Exception {
		return gettimeUnitAt(0);
	}

	public void removetimeUnitAt(int index) {
		removeDomChildAt(0, null, "timeUnit", index);
	}

	public void removetimeUnit() {
		// Clears every timeUnit by repeatedly deleting the first one.
		while (hastimeUnit())
			removetimeUnitAt(0);
	}

	public void addtimeUnit(durationType value) {
		// Appends only when the durationType is not null.
		if (!value.isNull())
			appendDomChild(0, null, "timeUnit", value.toString());
	}

	public void addtimeUnit(String value) throws Exception {
		addtimeUnit(new durationType(value));
	}

	public void inserttimeUnitAt(durationType value, int index) {
		insertDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void inserttimeUnitAt(String value, int index) throws Exception {
		inserttimeUnitAt(new durationType(value), index);
	}

	public void replacetimeUnitAt(durationType value, int index) {
		replaceDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void replacetimeUnitAt(String value, int index) throws Exception {
		replacetimeUnitAt(new durationType(value), index);
	}



	// Element mediaTimeBase
	// Array  minOccurs=0 maxOccurs=1
	
	public static int getmediaTimeBaseMinCount() {
		// mediaTimeBase shares the xPathRefType value type with timeBase but is a separate child
		// with its own 0..1 limits.
		return 0;
	}

	public static int getmediaTimeBaseMaxCount() {
		return 1;
	}

	public int getmediaTimeBaseCount() {
		return getDomChildCount(0, null, "mediaTimeBase");
	}

	public boolean hasmediaTimeBase() {
		return hasDomChild(0, null, "mediaTimeBase");
	}

	public xPathRefType newmediaTimeBase() {
		return new xPathRefType();
	}

	public xPathRefType getmediaTimeBaseAt(int index) throws Exception {
		// Same read path as gettimeBaseAt, but it matches the name mediaTimeBase.
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeBase", index))));
	}

	public Node getStartingmediaTimeBaseCursor() throws Exception {
		return getDomFirstChild(0, null, "mediaTimeBase");
	}

	public Node getAdvancedmediaTimeBaseCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "mediaTimeBase", curNode);
	}

	public xPathRefType getmediaTimeBaseValueAtCursor(Node curNode) throws Exception {
		// Null cursor means past the last mediaTimeBase and raises XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(curNode)));
	}

	public xPathRefType getmediaTimeBase() throws Exception {
		return getmediaTimeBaseAt(0);
	}

	public void removemediaTimeBaseAt(int index) {
		removeDomChildAt(0, null, "mediaTimeBase", index);
	}

	public void removemediaTimeBase() {
		// Removes from index 0 until none remain.
		while (hasmediaTimeBase())
			removemediaTimeBaseAt(0);
	}

	public void addmediaTimeBase(xPathRefType value) {
		if (!value.isNull())
			appendDomChild(0, null, "mediaTimeBase", value.toString());
	}

	public void addmediaTimeBase(String value) throws Exception {
		addmediaTimeBase(new xPathRefType(value));
	}

	public void insertmediaTimeBaseAt(xPathRefType value, int index) {
		insertDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}

	public void insertmediaTimeBaseAt(String value, int index) throws Exception {
		insertmediaTimeBaseAt(new xPathRefType(value), index);
	}

	public void replacemediaTimeBaseAt(xPathRefType value, int index) {
		replaceDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}

	public void replacemediaTimeBaseAt(String value, int index) throws Exception {
		replacemediaTimeBaseAt(new xPathRefType(value), index);
	}



	// Element mediaTimeUnit
	// Array  minOccurs=0 maxOccurs=1
	
	public static int getmediaTimeUnitMinCount() {
		// mediaTimeUnit pairs with mediaTimeBase as timeUnit pairs with timeBase, using
		// mediaDurationType instead of durationType.
		return 0;
	}

	public static int getmediaTimeUnitMaxCount() {
		return 1;
	}

	public int getmediaTimeUnitCount() {
		return getDomChildCount(0, null, "mediaTimeUnit");
	}

	public boolean hasmediaTimeUnit() {
		return hasDomChild(0, null, "mediaTimeUnit");
	}

	public mediaDurationType newmediaTimeUnit() {
		return new mediaDurationType();
	}

	public mediaDurationType getmediaTimeUnitAt(int index) throws Exception {
		// Parses the index-th mediaTimeUnit text into a mediaDurationType.
		return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeUnit", index))));
	}

	public Node getStartingmediaTimeUnitCursor() throws Exception {
		return getDomFirstChild(0, null, "mediaTimeUnit");
	}

	public Node getAdvancedmediaTimeUnitCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "mediaTimeUnit", curNode);
	}

	public mediaDurationType getmediaTimeUnitValueAtCursor(Node curNode) throws Exception {
		// A null cursor raises XmlException "Out of range".
		if (curNode == null)
			throw new XmlException("Out of range");
		return new mediaDurationType(getDomNodeValue(dereference(curNode)));
	}

	public mediaDurationType getmediaTimeUnit() throws Exception {
		return getmediaTimeUnitAt(0);
	}

	public void removemediaTimeUnitAt(int index) {
		removeDomChildAt(0, null, "mediaTimeUnit", index);
	}

	public void removemediaTimeUnit() {
		while (hasmediaTimeUnit())
			removemediaTimeUnitAt(0);
	}

	public void addmediaTimeUnit(mediaDurationType value) {
		// A mediaDurationType whose isNull() is true is not written.
		if (!value.isNull())
			appendDomChild(0, null, "mediaTimeUnit", value.toString());
	}

	public void addmediaTimeUnit(String value) throws Exception {
		addmediaTimeUnit(new mediaDurationType(value));
	}

	public void insertmediaTimeUnitAt(mediaDurationType value, int index) {
		insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}

	public void insertmediaTimeUnitAt(String value, int index) throws Exception {
		insertmediaTimeUnitAt(new mediaDurationType(value), index);
	}

	public void replacemediaTimeUnitAt(mediaDurationType value, int index) {
		replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}

	public void replacemediaTimeUnitAt(String value, int index) throws Exception {
		replacemediaTimeUnitAt(new mediaDurationType(value), index);
	}



	// Element Header
	// Array  minOccurs=0 maxOccurs=unbounded
	
	public static int getHeaderMinCount() {
		return 0;
	}

	public static int getHeaderMaxCount() {
		// Integer.MAX_VALUE is returned as the maximum, so any count of Header children fits
		// within it.
		return Integer.MAX_VALUE;
	}

	public int getHeaderCount() {
		// Header lookups pass kind code 1 with the mpeg7 namespace, and every Header accessor
		// below uses this same pair.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Header");
	}

	public boolean hasHeader() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Header");
	}

	public HeaderType newHeader() {
		// Creates a namespaced Header element in this node's owner document that is not yet
		// attached; place it with addHeader, insertHeaderAt or replaceHeaderAt.
		return new HeaderType(
				domNode.getOwnerDocument().createElementNS(
					"urn:mpeg:mpeg7:schema:2001",
					"Header"));
	}

	public HeaderType getHeaderAt(int index) throws Exception {
		// Returns a HeaderType over the child node itself, not a value parsed from its text as the
		// getters above do.
		return new HeaderType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Header", index)));
	}

	public Node getStartingHeaderCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Header");
	}

	public Node getAdvancedHeaderCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Header", curNode);
	}

	public HeaderType getHeaderValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		// Wraps the node under the cursor once the null end marker has been ruled out.
		return new HeaderType(dereference(curNode));
	}

	public HeaderType getHeader() throws Exception {
		return getHeaderAt(0);
	}

	public void removeHeaderAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Header", index);
	}

	public void removeHeader() {
		// Clears every Header by always deleting index 0, since each removal shifts the rest down.
		while (hasHeader())
			removeHeaderAt(0);
	}

	public void addHeader(HeaderType value) {
		// Hands the wrapper itself to appendDomElement, with no isNull guard as the value adders
		// have.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Header", value);
	}

	public void insertHeaderAt(HeaderType value, int index) {
		// Inserts the wrapped element at index among the Header children.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Header", index, value);
	}

	public void replaceHeaderAt(HeaderType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Header", index, value);
	}


	/**
	 * Returns its argument unchanged; every getter routes its node through this method.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
