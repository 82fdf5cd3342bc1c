/*
 * Wraps a DOM element as an Mpeg7BaseType with five optional text-valued children (id, timeBase,
 * timeUnit, mediaTimeBase, mediaTimeUnit) and any number of Header elements in the MPEG-7 2001
 * namespace. Text children are found with selector 0 and no namespace and converted to and from
 * typed values (SchemaID, xPathRefType, durationType, mediaDurationType) through their strings.
 * Header children are found with selector 1 and the namespace URI, and they are returned as
 * HeaderType wrappers around the element node itself. Each child kind has count, presence, index,
 * cursor, add, insert, replace and remove methods, and adjustPrefix walks all six kinds before it
 * calls the superclass.
 */
package com.PriroTor.mpeg7;

public class DSType extends com.PriroTor.mpeg7.Mpeg7BaseType {

    public DSType(DSType impl) {
        super(impl);
    }

    public DSType(org.w3c.dom.Node node) {
        super(node);
    }

    public DSType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public DSType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

/**
 * The five text-valued kinds are adjusted with false. Headers are adjusted with true and then
 * wrapped, so each Header's own adjustPrefix runs on it. The superclass call comes last, after all
 * of this type's own children.
 */
@Override
public void adjustPrefix() { 
	org.w3c.dom.Node tmpNode = null;
   	for (tmpNode = getDomFirstChild(0, null, "id"); tmpNode != null; tmpNode = getDomNextChild(0, null, "id", tmpNode))
		internalAdjustPrefix(tmpNode, false);
   	for (tmpNode = getDomFirstChild(0, null, "timeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeBase", tmpNode))
		internalAdjustPrefix(tmpNode, false);
   	for (tmpNode = getDomFirstChild(0, null, "timeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode))
		internalAdjustPrefix(tmpNode, false);
   	for (tmpNode = getDomFirstChild(0, null, "mediaTimeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeBase", tmpNode))
		internalAdjustPrefix(tmpNode, false);
   	for (tmpNode = getDomFirstChild(0, null, "mediaTimeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeUnit", tmpNode))
		internalAdjustPrefix(tmpNode, false);
   	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Header"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Header", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
	       // This is the only step here that reaches below a Header element; the text children
	       // have no nested wrapper to descend into.
	       new HeaderType(tmpNode).adjustPrefix();
	}
	super.adjustPrefix();
}

    //cardinality
    public static int getidMinCount() {
        // The limit is zero to one, but addid only appends, so nothing here stops a second id from
        // being added.
        return 0;
    }

    public static int getidMaxCount() {
        return 1;
    }


    public int getidCount() {
        return getDomChildCount(0, null, "id");
    }

    public boolean hasid() {
        return hasDomChild(0, null, "id");
    }


    /**
     * The SchemaID is detached; it reaches the tree only through addid, insertidAt or replaceidAt.
     */
    public com.jalnolix.types.SchemaID newid() {
        return new com.jalnolix.types.SchemaID();
    }



/////////////////////////////////////////////////////////////
// element getter by index

    public com.jalnolix.types.SchemaID getidAt(int index) throws Exception {
        // Looks up the index-th id node, reads its node value string and parses that into a
        // SchemaID. getid is this call with index 0.
        return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
    }



/////////////////////////////////////////////////////////////
// element getter by cursor

    public org.w3c.dom.Node getStartingidCursor() throws Exception {
        // Cursor walk: start here, advance with getAdvancedidCursor, and stop when the node is
        // null.
        return getDomFirstChild(0, null, "id");
    }

    public org.w3c.dom.Node getAdvancedidCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "id", curNode);
    }

    public com.jalnolix.types.SchemaID getidValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // Passing the null that ends a cursor walk throws XmlException("Out of range") rather than
        // returning an empty value.
        if (curNode != null)
            return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(curNode)));
        else
            throw new com.jalnolix.xml.XmlException("Out of range");
    }



/////////////////////////////////////////////////////////////
// getter only (value only)

    public com.jalnolix.types.SchemaID getid() throws Exception {
        return getidAt(0);
    }


	public void removeidAt(int index) {
		removeDomChildAt(0, null, "id", index);
	}

	public void removeid() {
		// Deletes at index 0 on each pass because later ids shift down; the loop ends once hasid
		// reports none.
		while (hasid())
			removeidAt(0);
	}

	public void addid(com.jalnolix.types.SchemaID value) {
		// A SchemaID whose isNull() is true is skipped silently, so nothing is appended.
		if (!value.isNull())
			appendDomChild(0, null, "id", value.toString());
	}

	public void addid(String value) throws Exception {
		// The SchemaID constructor may throw on the string; otherwise the same isNull filter
		// applies.
		addid(new com.jalnolix.types.SchemaID(value));
	}

	public void insertidAt(com.jalnolix.types.SchemaID value, int index) {
		// The value's string is inserted as given; there is no isNull check here, unlike addid.
		insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception {
		insertidAt(new com.jalnolix.types.SchemaID(value), index);
	}

	public void replaceidAt(com.jalnolix.types.SchemaID value, int index) {
		// Overwrites the index-th id with value.toString(), also without an isNull check.
		replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception {
		replaceidAt(new com.jalnolix.types.SchemaID(value), index);
	}
    //cardinality
    public static int gettimeBaseMinCount() {
        // The limit is zero to one, as for id, and it is not enforced by the add methods.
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


    public com.PriroTor.mpeg7.xPathRefType newtimeBase() {
        // The xPathRefType is detached, and the same class also serves mediaTimeBase.
        return new com.PriroTor.mpeg7.xPathRefType();
    }



/////////////////////////////////////////////////////////////
// element getter by index

    public com.PriroTor.mpeg7.xPathRefType gettimeBaseAt(int index) throws Exception {
        // The node value string of the index-th timeBase is parsed as an xPathRefType.
        return new com.PriroTor.mpeg7.xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeBase", index))));
    }



/////////////////////////////////////////////////////////////
// element getter by cursor

    public org.w3c.dom.Node getStartingtimeBaseCursor() throws Exception {
        return getDomFirstChild(0, null, "timeBase");
    }

    public org.w3c.dom.Node getAdvancedtimeBaseCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "timeBase", curNode);
    }

    public com.PriroTor.mpeg7.xPathRefType gettimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor means the walk has ended, so it throws instead of producing a value.
        if (curNode != null)
            return new com.PriroTor.mpeg7.xPathRefType(getDomNodeValue(dereference(curNode)));
        else
            throw new com.jalnolix.xml.XmlException("Out of range");
    }



/////////////////////////////////////////////////////////////
// getter only (value only)

    public com.PriroTor.mpeg7.xPathRefType gettimeBase() throws Exception {
        return gettimeBaseAt(0);
    }


	public void removetimeBaseAt(int index) {
		removeDomChildAt(0, null, "timeBase", index);
	}

	public void removetimeBase() {
		// Removing at 0 repeatedly clears every timeBase child regardless of how many there are.
		while (hastimeBase())
			removetimeBaseAt(0);
	}

	public void addtimeBase(com.PriroTor.mpeg7.xPathRefType value) {
		// Null-valued xPathRefType wrappers are ignored.
		if (!value.isNull())
			appendDomChild(0, null, "timeBase", value.toString());
	}

	public void addtimeBase(String value) throws Exception {
		// The string is parsed first, so a bad string throws before the DOM is touched.
		addtimeBase(new com.PriroTor.mpeg7.xPathRefType(value));
	}

	public void inserttimeBaseAt(com.PriroTor.mpeg7.xPathRefType value, int index) {
		// Inserts value.toString() with no isNull filter.
		insertDomChildAt(0, null, "timeBase", index, value.toString());
	}

	public void inserttimeBaseAt(String value, int index) throws Exception {
		inserttimeBaseAt(new com.PriroTor.mpeg7.xPathRefType(value), index);
	}

	public void replacetimeBaseAt(com.PriroTor.mpeg7.xPathRefType value, int index) {
		replaceDomChildAt(0, null, "timeBase", index, value.toString());
	}

	public void replacetimeBaseAt(String value, int index) throws Exception {
		replacetimeBaseAt(new com.PriroTor.mpeg7.xPathRefType(value), index);
	}
    //cardinality
    public static int gettimeUnitMinCount() {
        // The limit is zero to one, and it is not checked when adding.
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


    public com.PriroTor.mpeg7.durationType newtimeUnit() {
        // The durationType is detached until it is added, inserted or replaced.
        return new com.PriroTor.mpeg7.durationType();
    }



/////////////////////////////////////////////////////////////
// element getter by index

    public com.PriroTor.mpeg7.durationType gettimeUnitAt(int index) throws Exception {
        // The text of the index-th timeUnit is converted into a durationType.
        return new com.PriroTor.mpeg7.durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", index))));
    }



/////////////////////////////////////////////////////////////
// element getter by cursor

    public org.w3c.dom.Node getStartingtimeUnitCursor() throws Exception {
        return getDomFirstChild(0, null, "timeUnit");
    }

    public org.w3c.dom.Node getAdvancedtimeUnitCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "timeUnit", curNode);
    }

    public com.PriroTor.mpeg7.durationType gettimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        if (curNode != null)
            return new com.PriroTor.mpeg7.durationType(getDomNodeValue(dereference(curNode)));
        else
            throw new com.jalnolix.xml.XmlException("Out of range");
    }



/////////////////////////////////////////////////////////////
// getter only (value only)

    public com.PriroTor.mpeg7.durationType gettimeUnit() throws Exception {
        return gettimeUnitAt(0);
    }


	public void removetimeUnitAt(int index) {
		removeDomChildAt(0, null, "timeUnit", index);
	}

	public void removetimeUnit() {
		// Clears all timeUnit children, one removal at index 0 per pass.
		while (hastimeUnit())
			removetimeUnitAt(0);
	}

	public void addtimeUnit(com.PriroTor.mpeg7.durationType value) {
		// A durationType with isNull() true adds nothing.
		if (!value.isNull())
			appendDomChild(0, null, "timeUnit", value.toString());
	}

	public void addtimeUnit(String value) throws Exception {
		addtimeUnit(new com.PriroTor.mpeg7.durationType(value));
	}

	public void inserttimeUnitAt(com.PriroTor.mpeg7.durationType value, int index) {
		insertDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void inserttimeUnitAt(String value, int index) throws Exception {
		inserttimeUnitAt(new com.PriroTor.mpeg7.durationType(value), index);
	}

	public void replacetimeUnitAt(com.PriroTor.mpeg7.durationType value, int index) {
		replaceDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void replacetimeUnitAt(String value, int index) throws Exception {
		replacetimeUnitAt(new com.PriroTor.mpeg7.durationType(value), index);
	}
    //cardinality
    public static int getmediaTimeBaseMinCount() {
        // The limit is zero to one and unenforced, like the other text children.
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


    public com.PriroTor.mpeg7.xPathRefType newmediaTimeBase() {
        // The xPathRefType is detached, the same type timeBase uses.
        return new com.PriroTor.mpeg7.xPathRefType();
    }



/////////////////////////////////////////////////////////////
// element getter by index

    public com.PriroTor.mpeg7.xPathRefType getmediaTimeBaseAt(int index) throws Exception {
        // Reads the index-th mediaTimeBase text and converts it through xPathRefType, exactly as
        // timeBase does under a different element name.
        return new com.PriroTor.mpeg7.xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeBase", index))));
    }



/////////////////////////////////////////////////////////////
// element getter by cursor

    public org.w3c.dom.Node getStartingmediaTimeBaseCursor() throws Exception {
        return getDomFirstChild(0, null, "mediaTimeBase");
    }

    public org.w3c.dom.Node getAdvancedmediaTimeBaseCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "mediaTimeBase", curNode);
    }

    public com.PriroTor.mpeg7.xPathRefType getmediaTimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor throws XmlException.
        if (curNode != null)
            return new com.PriroTor.mpeg7.xPathRefType(getDomNodeValue(dereference(curNode)));
        else
            throw new com.jalnolix.xml.XmlException("Out of range");
    }



/////////////////////////////////////////////////////////////
// getter only (value only)

    public com.PriroTor.mpeg7.xPathRefType getmediaTimeBase() throws Exception {
        return getmediaTimeBaseAt(0);
    }


	public void removemediaTimeBaseAt(int index) {
		removeDomChildAt(0, null, "mediaTimeBase", index);
	}

	public void removemediaTimeBase() {
		while (hasmediaTimeBase())
			removemediaTimeBaseAt(0);
	}

	public void addmediaTimeBase(com.PriroTor.mpeg7.xPathRefType value) {
		if (!value.isNull())
			appendDomChild(0, null, "mediaTimeBase", value.toString());
	}

	public void addmediaTimeBase(String value) throws Exception {
		addmediaTimeBase(new com.PriroTor.mpeg7.xPathRefType(value));
	}

	public void insertmediaTimeBaseAt(com.PriroTor.mpeg7.xPathRefType value, int index) {
		insertDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}

	public void insertmediaTimeBaseAt(String value, int index) throws Exception {
		insertmediaTimeBaseAt(new com.PriroTor.mpeg7.xPathRefType(value), index);
	}

	public void replacemediaTimeBaseAt(com.PriroTor.mpeg7.xPathRefType value, int index) {
		replaceDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}

	public void replacemediaTimeBaseAt(String value, int index) throws Exception {
		replacemediaTimeBaseAt(new com.PriroTor.mpeg7.xPathRefType(value), index);
	}
    //cardinality
    public static int getmediaTimeUnitMinCount() {
        // The limit is zero to one and unenforced.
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


    public com.PriroTor.mpeg7.mediaDurationType newmediaTimeUnit() {
        // mediaTimeUnit uses mediaDurationType where timeUnit uses durationType.
        return new com.PriroTor.mpeg7.mediaDurationType();
    }



/////////////////////////////////////////////////////////////
// element getter by index

    public com.PriroTor.mpeg7.mediaDurationType getmediaTimeUnitAt(int index) throws Exception {
        // The index-th mediaTimeUnit node value is parsed into a mediaDurationType.
        return new com.PriroTor.mpeg7.mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeUnit", index))));
    }



/////////////////////////////////////////////////////////////
// element getter by cursor

    public org.w3c.dom.Node getStartingmediaTimeUnitCursor() throws Exception {
        return getDomFirstChild(0, null, "mediaTimeUnit");
    }

    public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "mediaTimeUnit", curNode);
    }

    public com.PriroTor.mpeg7.mediaDurationType getmediaTimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // At the end of a walk the cursor is null and this throws.
        if (curNode != null)
            return new com.PriroTor.mpeg7.mediaDurationType(getDomNodeValue(dereference(curNode)));
        else
            throw new com.jalnolix.xml.XmlException("Out of range");
    }



/////////////////////////////////////////////////////////////
// getter only (value only)

    public com.PriroTor.mpeg7.mediaDurationType getmediaTimeUnit() throws Exception {
        return getmediaTimeUnitAt(0);
    }


	public void removemediaTimeUnitAt(int index) {
		removeDomChildAt(0, null, "mediaTimeUnit", index);
	}

	public void removemediaTimeUnit() {
		// Removes every mediaTimeUnit child by always deleting index 0.
		while (hasmediaTimeUnit())
			removemediaTimeUnitAt(0);
	}

	public void addmediaTimeUnit(com.PriroTor.mpeg7.mediaDurationType value) {
		// A null-valued mediaDurationType is ignored.
		if (!value.isNull())
			appendDomChild(0, null, "mediaTimeUnit", value.toString());
	}

	public void addmediaTimeUnit(String value) throws Exception {
		addmediaTimeUnit(new com.PriroTor.mpeg7.mediaDurationType(value));
	}

	public void insertmediaTimeUnitAt(com.PriroTor.mpeg7.mediaDurationType value, int index) {
		insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}

	public void insertmediaTimeUnitAt(String value, int index) throws Exception {
		insertmediaTimeUnitAt(new com.PriroTor.mpeg7.mediaDurationType(value), index);
	}

	public void replacemediaTimeUnitAt(com.PriroTor.mpeg7.mediaDurationType value, int index) {
		replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}

	public void replacemediaTimeUnitAt(String value, int index) throws Exception {
		replacemediaTimeUnitAt(new com.PriroTor.mpeg7.mediaDurationType(value), index);
	}
    //cardinality
    public static int getHeaderMinCount() {
        return 0;
    }

    public static int getHeaderMaxCount() {
        // 2147483647 is Integer.MAX_VALUE, which serves as an unbounded limit; Header is the only
        // kind here whose count may exceed one.
        return 2147483647;
    }


    public int getHeaderCount() {
        // Headers are matched with selector 1 and the MPEG-7 namespace URI, unlike the text
        // children, which use selector 0 and no namespace.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Header");
    }

    public boolean hasHeader() {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Header");
    }


    public com.PriroTor.mpeg7.HeaderType newHeader() {
        // The element is created via DOM createElementNS in domNode's owner document, so it
        // belongs to the same document but is not in the tree until it is passed to addHeader,
        // insertHeaderAt or replaceHeaderAt.
        return new com.PriroTor.mpeg7.HeaderType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Header"));
    }



/////////////////////////////////////////////////////////////
// element getter by index

    public com.PriroTor.mpeg7.HeaderType getHeaderAt(int index) throws Exception {
        // The element node itself is wrapped, not its text, so the caller gets a HeaderType view
        // of the index-th Header.
        return new com.PriroTor.mpeg7.HeaderType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Header", index)));
    }



/////////////////////////////////////////////////////////////
// element getter by cursor

    public org.w3c.dom.Node getStartingHeaderCursor() throws Exception {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Header");
    }

    public org.w3c.dom.Node getAdvancedHeaderCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Header", curNode);
    }

    public com.PriroTor.mpeg7.HeaderType getHeaderValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor throws XmlException("Out of range").
        if (curNode != null)
            return new com.PriroTor.mpeg7.HeaderType(dereference(curNode));
        else
            throw new com.jalnolix.xml.XmlException("Out of range");
    }



/////////////////////////////////////////////////////////////
// getter only (value only)

    public com.PriroTor.mpeg7.HeaderType getHeader() throws Exception {
        // Returns only the first Header, though there may be many.
        return getHeaderAt(0);
    }


	public void removeHeaderAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Header", index);
	}

	public void removeHeader() {
		// Clears every Header, always at index 0 because the list shifts down.
		while (hasHeader())
			removeHeaderAt(0);
	}

	public void addHeader(com.PriroTor.mpeg7.HeaderType value) {
		// The wrapper itself is handed to appendDomElement with no isNull check, and Header has no
		// String overload.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Header", value);
	}

	public void insertHeaderAt(com.PriroTor.mpeg7.HeaderType value, int index) {
		// Inserts the wrapped element at index under the namespaced Header name.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Header", index, value);
	}

	public void replaceHeaderAt(com.PriroTor.mpeg7.HeaderType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Header", index, value);
	}

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        // Returns the node unchanged; both text getters and Header getters go through it.
        return node;  
    }
	

} // end of main class bloc
