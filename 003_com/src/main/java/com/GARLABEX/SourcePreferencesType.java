package com.GARLABEX;

import org.w3c.dom.Document;

/**
 * The wrapped node (domNode) and all DOM helper calls below are inherited from DSType, since none
 * are declared here; this class supplies only the names, namespaces and value classes for each
 * kind.
 */
public class SourcePreferencesType extends DSType
{
    /**
     * All four constructors pass their arguments unchanged to the matching DSType constructor, and
     * the class keeps no fields of its own.
     */
    public SourcePreferencesType(SourcePreferencesType node) { super(node); }

    /**
     * This is the form that every element-kind getter, cursor reader and adjustPrefix loop below
     * uses to wrap an existing child node.
     */
    public SourcePreferencesType(org.w3c.dom.Node node) { super(node); }

    /**
     * Takes a whole DOM Document rather than a single node.
     */
    public SourcePreferencesType(Document doc) { super(doc); }

    /**
     * Takes the XML library's own document type together with a namespace URI, prefix and local
     * name, all forwarded to the base class.
     */
    public SourcePreferencesType(com.jalnolix.xml.Document altovadoc, String namespaceURI, String prefix, String localname)
    {
        super(altovadoc, namespaceURI, prefix, localname);
    }


    /**
     * Children are visited kind by kind in a fixed order: the four text kinds first, then the six
     * element kinds, then the base class's pass.
     */
    @Override
    public void adjustPrefix()
    {
        // One cursor variable is shared by all ten loops; each loop resets it from
        // getDomFirstChild, so nothing carries over between kinds.
        org.w3c.dom.Node tmpNode;

        // Text-valued children only get internalAdjustPrefix with false; they are not wrapped or
        // recursed into.
        for (tmpNode = getDomFirstChild(0, null, "noRepeat"); tmpNode != null;
             tmpNode = getDomNextChild(0, null, "noRepeat", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (tmpNode = getDomFirstChild(0, null, "noEncryption"); tmpNode != null;
             tmpNode = getDomNextChild(0, null, "noEncryption", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (tmpNode = getDomFirstChild(0, null, "noPayPerUse"); tmpNode != null;
             tmpNode = getDomNextChild(0, null, "noPayPerUse", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null;
             tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
            internalAdjustPrefix(tmpNode, false);

        // Element kinds are matched with first argument 1 and the MPEG-7 namespace, whereas the
        // text kinds above use 0 and no namespace.
        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", tmpNode))
        {
            // The child node itself is adjusted first; a fresh wrapper around the same node then
            // runs its own adjustPrefix, so the whole subtree is covered depth-first.
            internalAdjustPrefix(tmpNode, true);
            (new DisseminationFormatType(tmpNode)).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", tmpNode))
        {
            // The same two steps are applied to each DisseminationSource child: adjust it, then
            // recurse through its wrapper.
            internalAdjustPrefix(tmpNode, true);
            (new DisseminationSourceType(tmpNode)).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", tmpNode))
        {
            // The same two steps are applied to each DisseminationLocation child.
            internalAdjustPrefix(tmpNode, true);
            (new DisseminationLocationType(tmpNode)).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", tmpNode))
        {
            // The same two steps are applied to each DisseminationDate child.
            internalAdjustPrefix(tmpNode, true);
            (new DisseminationDateType(tmpNode)).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", tmpNode))
        {
            // The same two steps are applied to each Disseminator child.
            internalAdjustPrefix(tmpNode, true);
            (new DisseminatorType(tmpNode)).adjustPrefix();
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat"); tmpNode != null;
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", tmpNode))
        {
            // MediaFormat children are recursed into through MediaFormatType2, the same class that
            // newMediaFormat and getMediaFormatAt return.
            internalAdjustPrefix(tmpNode, true);
            (new MediaFormatType2(tmpNode)).adjustPrefix();
        }

        // This runs after all ten child loops, so every child subtree has been adjusted before the
        // base class does its part.
        super.adjustPrefix();
    }


    /**
     * These static bounds are informational: no method in this class reads them, so keeping the
     * noRepeat count within 0..1 is up to the caller.
     */
    public static int getnoRepeatMinCount() { return 0; }
    public static int getnoRepeatMaxCount() { return 1; }
    public int getnoRepeatCount()
    {
        // The count lets a caller loop getnoRepeatAt(i) for i from 0 to count minus 1; with no
        // noRepeat child the count is 0 and the loop body never runs.
        return getDomChildCount(0, null, "noRepeat");
    }

    public boolean hasnoRepeat()
    {
        // This check is the loop test that removenoRepeat relies on to stop.
        return hasDomChild(0, null, "noRepeat");
    }

    public com.jalnolix.types.SchemaBoolean newnoRepeat()
    {
        // Returns a value object only; nothing enters the DOM until it is passed to addnoRepeat,
        // insertnoRepeatAt or replacenoRepeatAt.
        return new com.jalnolix.types.SchemaBoolean();
    }

    public com.jalnolix.types.SchemaBoolean getnoRepeatAt(int index) throws Exception
    {
        // The read takes three steps: find the index-th noRepeat child, read its text with
        // getDomNodeValue, and parse that text into a SchemaBoolean. The node passes through
        // dereference unchanged on the way.
        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "noRepeat", index))));
    }

    public org.w3c.dom.Node getStartingnoRepeatCursor() throws Exception
    {
        // To walk the children, start here, advance with getAdvancednoRepeatCursor until it
        // returns null, and read each stop with getnoRepeatValueAtCursor.
        return getDomFirstChild(0, null, "noRepeat");
    }

    public org.w3c.dom.Node getAdvancednoRepeatCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Returns the next matching sibling after curNode; a null result ends the walk.
        return getDomNextChild(0, null, "noRepeat", curNode);
    }

    public com.jalnolix.types.SchemaBoolean getnoRepeatValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor, which is what the walk yields after the last child, is rejected with an
        // Out of range XmlException instead of being passed to the DOM helpers.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException ("Out of range");
            
        // The cursor form reads the current node's text and parses it, exactly as the indexed form
        // does.
        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaBoolean getnoRepeat() throws Exception
    {
        // Shorthand for the first occurrence, at index 0.
        return getnoRepeatAt(0);
    }

    public void removenoRepeatAt(int index)
    {
        removeDomChildAt(0, null, "noRepeat", index);
    }

    public void removenoRepeat()
    {
        // Drains the kind by removing index 0 until hasnoRepeat turns false; with two children,
        // two removals run and the third test ends the loop.
        while (hasnoRepeat())
            removenoRepeatAt(0);
    }

    public void addnoRepeat(com.jalnolix.types.SchemaBoolean value)
    {
        // A SchemaBoolean whose isNull is true is skipped without error, so no child is appended
        // for it; otherwise its toString text becomes the new child's content.
        if (!value.isNull())
            appendDomChild(0, null, "noRepeat", value.toString());
    }

    public void addnoRepeat(String value) throws Exception
    {
        // The text is parsed into a SchemaBoolean and passed to the typed overload, so the isNull
        // skip also applies to the parsed result.
        addnoRepeat(new com.jalnolix.types.SchemaBoolean(value));
    }

    public void insertnoRepeatAt(com.jalnolix.types.SchemaBoolean value, int index)
    {
        // Unlike addnoRepeat, this does no isNull check: the value's toString is inserted at the
        // given index as it is.
        insertDomChildAt(0, null, "noRepeat", index, value.toString());
    }

    public void insertnoRepeatAt(String value, int index) throws Exception
    {
        insertnoRepeatAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }

        
    public void replacenoRepeatAt(com.jalnolix.types.SchemaBoolean value, int index)
    {
        // Passes the index and the value's toString to replaceDomChildAt; there is no isNull check
        // here either.
        replaceDomChildAt(0, null, "noRepeat", index, value.toString());
    }

    public void replacenoRepeatAt(String value, int index) throws Exception
    {
        // This text overload parses the string and then delegates to the typed replace.
        replacenoRepeatAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }



    /**
     * The bounds are 0..1 here as well, and are likewise read by nothing in this class.
     */
    public static int getnoEncryptionMinCount() { return 0; }
    public static int getnoEncryptionMaxCount() { return 1; }
    public int getnoEncryptionCount()
    {
        return getDomChildCount(0, null, "noEncryption");
    }

    public boolean hasnoEncryption()
    {
        return hasDomChild(0, null, "noEncryption");
    }

    public com.jalnolix.types.SchemaBoolean newnoEncryption()
    {
        return new com.jalnolix.types.SchemaBoolean();
    }

    public com.jalnolix.types.SchemaBoolean getnoEncryptionAt(int index) throws Exception
    {
        // Reads the index-th noEncryption child's text and parses it into a SchemaBoolean, the
        // same way as for noRepeat.
        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "noEncryption", index))));
    }

    public org.w3c.dom.Node getStartingnoEncryptionCursor() throws Exception
    {
        return getDomFirstChild(0, null, "noEncryption");
    }

    public org.w3c.dom.Node getAdvancednoEncryptionCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "noEncryption", curNode);
    }

    public com.jalnolix.types.SchemaBoolean getnoEncryptionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor is rejected here with the same Out of range exception.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException ("Out of range");
            
        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaBoolean getnoEncryption() throws Exception
    {
        return getnoEncryptionAt(0);
    }

    public void removenoEncryptionAt(int index)
    {
        removeDomChildAt(0, null, "noEncryption", index);
    }

    public void removenoEncryption()
    {
        // The same drain loop as removenoRepeat, always removing index 0.
        while (hasnoEncryption())
            removenoEncryptionAt(0);
    }

    public void addnoEncryption(com.jalnolix.types.SchemaBoolean value)
    {
        // A value whose isNull is true adds nothing; any other value is appended as its toString
        // text.
        if (!value.isNull())
            appendDomChild(0, null, "noEncryption", value.toString());
    }

    public void addnoEncryption(String value) throws Exception
    {
        addnoEncryption(new com.jalnolix.types.SchemaBoolean(value));
    }

    public void insertnoEncryptionAt(com.jalnolix.types.SchemaBoolean value, int index)
    {
        // Inserts without an isNull check, unlike the add path.
        insertDomChildAt(0, null, "noEncryption", index, value.toString());
    }

    public void insertnoEncryptionAt(String value, int index) throws Exception
    {
        insertnoEncryptionAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }

        
    public void replacenoEncryptionAt(com.jalnolix.types.SchemaBoolean value, int index)
    {
        replaceDomChildAt(0, null, "noEncryption", index, value.toString());
    }

    public void replacenoEncryptionAt(String value, int index) throws Exception
    {
        replacenoEncryptionAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }



    /**
     * The noPayPerUse bounds are also 0..1 and are also unchecked here.
     */
    public static int getnoPayPerUseMinCount() { return 0; }
    public static int getnoPayPerUseMaxCount() { return 1; }
    public int getnoPayPerUseCount()
    {
        return getDomChildCount(0, null, "noPayPerUse");
    }

    public boolean hasnoPayPerUse()
    {
        return hasDomChild(0, null, "noPayPerUse");
    }

    public com.jalnolix.types.SchemaBoolean newnoPayPerUse()
    {
        return new com.jalnolix.types.SchemaBoolean();
    }

    public com.jalnolix.types.SchemaBoolean getnoPayPerUseAt(int index) throws Exception
    {
        // Reads the child's text and parses it into a SchemaBoolean, as for the other two flag
        // kinds.
        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "noPayPerUse", index))));
    }

    public org.w3c.dom.Node getStartingnoPayPerUseCursor() throws Exception
    {
        return getDomFirstChild(0, null, "noPayPerUse");
    }

    public org.w3c.dom.Node getAdvancednoPayPerUseCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "noPayPerUse", curNode);
    }

    public com.jalnolix.types.SchemaBoolean getnoPayPerUseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor again throws Out of range.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException ("Out of range");
            
        return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
    }

    public com.jalnolix.types.SchemaBoolean getnoPayPerUse() throws Exception
    {
        return getnoPayPerUseAt(0);
    }

    public void removenoPayPerUseAt(int index)
    {
        removeDomChildAt(0, null, "noPayPerUse", index);
    }

    public void removenoPayPerUse()
    {
        // Drains all noPayPerUse children by repeatedly removing index 0.
        while (hasnoPayPerUse())
            removenoPayPerUseAt(0);
    }

    public void addnoPayPerUse(com.jalnolix.types.SchemaBoolean value)
    {
        // The isNull skip applies here too; insertnoPayPerUseAt and replacenoPayPerUseAt have no
        // such check.
        if (!value.isNull())
            appendDomChild(0, null, "noPayPerUse", value.toString());
    }

    public void addnoPayPerUse(String value) throws Exception
    {
        addnoPayPerUse(new com.jalnolix.types.SchemaBoolean(value));
    }

    public void insertnoPayPerUseAt(com.jalnolix.types.SchemaBoolean value, int index)
    {
        insertDomChildAt(0, null, "noPayPerUse", index, value.toString());
    }

    public void insertnoPayPerUseAt(String value, int index) throws Exception
    {
        insertnoPayPerUseAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }

        
    public void replacenoPayPerUseAt(com.jalnolix.types.SchemaBoolean value, int index)
    {
        replaceDomChildAt(0, null, "noPayPerUse", index, value.toString());
    }

    public void replacenoPayPerUseAt(String value, int index) throws Exception
    {
        replacenoPayPerUseAt(new com.jalnolix.types.SchemaBoolean(value), index);
    }



    /**
     * preferenceValue has the same 0..1 bounds, but it uses preferenceValueType as its value class
     * instead of SchemaBoolean.
     */
    public static int getpreferenceValueMinCount() { return 0; }
    public static int getpreferenceValueMaxCount() { return 1; }
    public int getpreferenceValueCount()
    {
        return getDomChildCount(0, null, "preferenceValue");
    }

    public boolean haspreferenceValue()
    {
        return hasDomChild(0, null, "preferenceValue");
    }

    public preferenceValueType newpreferenceValue()
    {
        // Returns an unattached preferenceValueType; nothing is written to the DOM until it is
        // passed to add, insert or replace.
        return new preferenceValueType();
    }

    public preferenceValueType getpreferenceValueAt(int index) throws Exception
    {
        // The child's text is parsed into a preferenceValueType rather than a boolean; the lookup
        // path is otherwise the same as for the flag kinds.
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }

    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
    {
        return getDomFirstChild(0, null, "preferenceValue");
    }

    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "preferenceValue", curNode);
    }

    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Null cursors are refused with Out of range, as for every other kind.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException ("Out of range");
            
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }

    public preferenceValueType getpreferenceValue() throws Exception
    {
        return getpreferenceValueAt(0);
    }

    public void removepreferenceValueAt(int index)
    {
        removeDomChildAt(0, null, "preferenceValue", index);
    }

    public void removepreferenceValue()
    {
        // Removes every preferenceValue child through repeated index-0 removals.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }

    public void addpreferenceValue(preferenceValueType value)
    {
        // A preferenceValueType whose isNull is true is dropped without error; otherwise its
        // toString is stored as the child text.
        if (!value.isNull())
            appendDomChild(0, null, "preferenceValue", value.toString());
    }

    public void addpreferenceValue(String value) throws Exception
    {
        // The string is parsed into preferenceValueType before the typed add runs its isNull
        // check.
        addpreferenceValue(new preferenceValueType(value));
    }

    public void insertpreferenceValueAt(preferenceValueType value, int index)
    {
        // Inserts the value's toString with no isNull check.
        insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void insertpreferenceValueAt(String value, int index) throws Exception
    {
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }

        
    public void replacepreferenceValueAt(preferenceValueType value, int index)
    {
        // Replaces through replaceDomChildAt using the value's toString, again with no isNull
        // check.
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void replacepreferenceValueAt(String value, int index) throws Exception
    {
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }



    /**
     * The element kinds are unbounded: the minimum is 0 and the maximum is Integer.MAX_VALUE.
     */
    public static int getDisseminationFormatMinCount() { return 0; }
    public static int getDisseminationFormatMaxCount() { return Integer.MAX_VALUE; }
    public int getDisseminationFormatCount()
    {
        // The count uses the MPEG-7 namespace and first argument 1, matching the adjustPrefix loop
        // for this kind.
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
    }

    public boolean hasDisseminationFormat()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
    }

    public DisseminationFormatType newDisseminationFormat()
    {
        // Creates a namespaced element in the same document as this node and wraps it. The new
        // element has no parent, and nothing in this method attaches it.
        return new DisseminationFormatType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat"));
    }

    public DisseminationFormatType getDisseminationFormatAt(int index) throws Exception
    {
        // Wraps the child element itself rather than reading its text, so the returned
        // DisseminationFormatType works directly on that node.
        return new DisseminationFormatType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index)));
    }

    public org.w3c.dom.Node getStartingDisseminationFormatCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
    }

    public org.w3c.dom.Node getAdvancedDisseminationFormatCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", curNode);
    }

    /**
     * The cursor form applies the null check and then wraps the node found by the walk.
     */
    public DisseminationFormatType getDisseminationFormatValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException ("Out of range");
            
        return new DisseminationFormatType(dereference(curNode));
    }

    public DisseminationFormatType getDisseminationFormat() throws Exception
    {
        return getDisseminationFormatAt(0);
    }

    public void removeDisseminationFormatAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index);
    }

    public void removeDisseminationFormat()
    {
        // Drains the DisseminationFormat children by removing index 0 until none are found.
        while (hasDisseminationFormat())
            removeDisseminationFormatAt(0);
    }

    public void addDisseminationFormat(DisseminationFormatType value)
    {
        // Element kinds append through appendDomElement with the wrapper object rather than a
        // string; there is no isNull check and no String overload.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", value);
    }

    public void insertDisseminationFormatAt(DisseminationFormatType value, int index)
    {
        // The index is passed to the base helper before the value, the reverse of this method's
        // own parameter order.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index, value);
    }


    public void replaceDisseminationFormatAt(DisseminationFormatType value, int index)
    {
        // Replacement also passes the wrapper object to the base helper, in index-then-value
        // order.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index, value);
    }

    /**
     * DisseminationSource is unbounded in the same way, with a minimum of 0 and a maximum of
     * Integer.MAX_VALUE.
     */
    public static int getDisseminationSourceMinCount() { return 0; }
    public static int getDisseminationSourceMaxCount() { return Integer.MAX_VALUE; }
    public int getDisseminationSourceCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource");
    }

    public boolean hasDisseminationSource()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource");
    }

    public DisseminationSourceType newDisseminationSource()
    {
        // The new DisseminationSource element is created in this node's document but left without
        // a parent.
        return new DisseminationSourceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DisseminationSource"));
    }

    public DisseminationSourceType getDisseminationSourceAt(int index) throws Exception
    {
        // Wraps the index-th DisseminationSource element directly.
        return new DisseminationSourceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index)));
    }

    public org.w3c.dom.Node getStartingDisseminationSourceCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource");
    }

    public org.w3c.dom.Node getAdvancedDisseminationSourceCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", curNode);
    }

    public DisseminationSourceType getDisseminationSourceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException ("Out of range");
            
        return new DisseminationSourceType(dereference(curNode));
    }

    public DisseminationSourceType getDisseminationSource() throws Exception
    {
        return getDisseminationSourceAt(0);
    }

    public void removeDisseminationSourceAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index);
    }

    public void removeDisseminationSource()
    {
        // Repeated index-0 removal continues until hasDisseminationSource turns false.
        while (hasDisseminationSource())
            removeDisseminationSourceAt(0);
    }

    public void addDisseminationSource(DisseminationSourceType value)
    {
        // Appends the wrapper's element through appendDomElement.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationSource", value);
    }

    public void insertDisseminationSourceAt(DisseminationSourceType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index, value);
    }


    public void replaceDisseminationSourceAt(DisseminationSourceType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index, value);
    }

    public static int getDisseminationLocationMinCount() { return 0; }
    /**
     * DisseminationLocation is also unbounded.
     */
    public static int getDisseminationLocationMaxCount() { return Integer.MAX_VALUE; }
    public int getDisseminationLocationCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation");
    }

    public boolean hasDisseminationLocation()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation");
    }

    public DisseminationLocationType newDisseminationLocation()
    {
        // The new DisseminationLocation element is created in this node's document and left
        // unattached.
        return new DisseminationLocationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DisseminationLocation"));
    }

    public DisseminationLocationType getDisseminationLocationAt(int index) throws Exception
    {
        // Wraps the index-th DisseminationLocation element directly.
        return new DisseminationLocationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index)));
    }

    public org.w3c.dom.Node getStartingDisseminationLocationCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation");
    }

    public org.w3c.dom.Node getAdvancedDisseminationLocationCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", curNode);
    }

    public DisseminationLocationType getDisseminationLocationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException ("Out of range");
            
        return new DisseminationLocationType(dereference(curNode));
    }

    public DisseminationLocationType getDisseminationLocation() throws Exception
    {
        return getDisseminationLocationAt(0);
    }

    public void removeDisseminationLocationAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index);
    }

    public void removeDisseminationLocation()
    {
        // Empties the kind by always removing index 0.
        while (hasDisseminationLocation())
            removeDisseminationLocationAt(0);
    }

    public void addDisseminationLocation(DisseminationLocationType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", value);
    }

    public void insertDisseminationLocationAt(DisseminationLocationType value, int index)
    {
        // Inserts at the given index, passing index before value to the base helper.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index, value);
    }


    public void replaceDisseminationLocationAt(DisseminationLocationType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index, value);
    }

    public static int getDisseminationDateMinCount() { return 0; }
    /**
     * DisseminationDate is also unbounded.
     */
    public static int getDisseminationDateMaxCount() { return Integer.MAX_VALUE; }
    public int getDisseminationDateCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate");
    }

    public boolean hasDisseminationDate()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate");
    }

    public DisseminationDateType newDisseminationDate()
    {
        // The new DisseminationDate element is created in this node's document and left
        // unattached.
        return new DisseminationDateType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DisseminationDate"));
    }

    public DisseminationDateType getDisseminationDateAt(int index) throws Exception
    {
        // Wraps the index-th DisseminationDate element directly.
        return new DisseminationDateType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index)));
    }

    public org.w3c.dom.Node getStartingDisseminationDateCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate");
    }

    public org.w3c.dom.Node getAdvancedDisseminationDateCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", curNode);
    }

    public DisseminationDateType getDisseminationDateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor throws Out of range here as well.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException ("Out of range");
            
        return new DisseminationDateType(dereference(curNode));
    }

    public DisseminationDateType getDisseminationDate() throws Exception
    {
        return getDisseminationDateAt(0);
    }

    public void removeDisseminationDateAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index);
    }

    public void removeDisseminationDate()
    {
        // Removes DisseminationDate children one at a time from the front.
        while (hasDisseminationDate())
            removeDisseminationDateAt(0);
    }

    public void addDisseminationDate(DisseminationDateType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationDate", value);
    }

    public void insertDisseminationDateAt(DisseminationDateType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index, value);
    }


    public void replaceDisseminationDateAt(DisseminationDateType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index, value);
    }

    public static int getDisseminatorMinCount() { return 0; }
    /**
     * Disseminator is also unbounded.
     */
    public static int getDisseminatorMaxCount() { return Integer.MAX_VALUE; }
    public int getDisseminatorCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
    }

    public boolean hasDisseminator()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
    }

    public DisseminatorType newDisseminator()
    {
        // The new Disseminator element is created in this node's document but not attached to it.
        return new DisseminatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Disseminator"));
    }

    public DisseminatorType getDisseminatorAt(int index) throws Exception
    {
        // Wraps the index-th Disseminator element directly.
        return new DisseminatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", index)));
    }

    public org.w3c.dom.Node getStartingDisseminatorCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
    }

    public org.w3c.dom.Node getAdvancedDisseminatorCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", curNode);
    }

    public DisseminatorType getDisseminatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException ("Out of range");
            
        return new DisseminatorType(dereference(curNode));
    }

    public DisseminatorType getDisseminator() throws Exception
    {
        return getDisseminatorAt(0);
    }

    public void removeDisseminatorAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", index);
    }

    public void removeDisseminator()
    {
        // Removes Disseminator children from index 0 until none remain.
        while (hasDisseminator())
            removeDisseminatorAt(0);
    }

    public void addDisseminator(DisseminatorType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Disseminator", value);
    }

    public void insertDisseminatorAt(DisseminatorType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Disseminator", index, value);
    }


    public void replaceDisseminatorAt(DisseminatorType value, int index)
    {
        // Replaces the element at the index using the wrapper passed in.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Disseminator", index, value);
    }

    public static int getMediaFormatMinCount() { return 0; }
    /**
     * MediaFormat is also unbounded.
     */
    public static int getMediaFormatMaxCount() { return Integer.MAX_VALUE; }
    public int getMediaFormatCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
    }

    public boolean hasMediaFormat()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
    }

    public MediaFormatType2 newMediaFormat()
    {
        // Returns MediaFormatType2, the same wrapper class that adjustPrefix uses for this kind;
        // the new element is created unattached.
        return new MediaFormatType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaFormat"));
    }

    public MediaFormatType2 getMediaFormatAt(int index) throws Exception
    {
        // Wraps the index-th MediaFormat element in MediaFormatType2.
        return new MediaFormatType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", index)));
    }

    public org.w3c.dom.Node getStartingMediaFormatCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
    }

    public org.w3c.dom.Node getAdvancedMediaFormatCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", curNode);
    }

    public MediaFormatType2 getMediaFormatValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor is rejected with Out of range before any wrapping happens.
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException ("Out of range");
            
        return new MediaFormatType2(dereference(curNode));
    }

    public MediaFormatType2 getMediaFormat() throws Exception
    {
        return getMediaFormatAt(0);
    }

    public void removeMediaFormatAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", index);
    }

    public void removeMediaFormat()
    {
        // Drains MediaFormat children from the front.
        while (hasMediaFormat())
            removeMediaFormatAt(0);
    }

    public void addMediaFormat(MediaFormatType2 value)
    {
        // Appends through appendDomElement with the wrapper itself.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaFormat", value);
    }

    public void insertMediaFormatAt(MediaFormatType2 value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaFormat", index, value);
    }


    public void replaceMediaFormatAt(MediaFormatType2 value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaFormat", index, value);
    }

    
    /**
     * Every read path in this class routes its node through here, and the node comes back
     * unchanged, so each wrapper or text read uses exactly the node the base lookup found.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
