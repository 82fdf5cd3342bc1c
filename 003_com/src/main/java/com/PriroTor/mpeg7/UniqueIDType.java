/*
 * Wraps one DOM element whose own text is read and written as a string value, and whose children
 * named type, organization, authority and encoding are each looked up by that plain name with a
 * null namespace under the key (0, null, name). Every one of those four members has the same set
 * of accessors: count and presence checks, indexed and cursor-based reads that wrap the node text
 * in a new value object, and append, insert, replace and remove calls that go through the
 * inherited DOM helpers. Every read passes the found node through dereference, which returns it
 * unchanged. adjustPrefix walks the four members in that order and passes each matching node to
 * internalAdjustPrefix.
 */
package com.PriroTor.mpeg7;

import com.PriroTor.encodingType;
import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class UniqueIDType extends Node {
    public UniqueIDType(UniqueIDType node)
    {
        super( node );
    }

    public UniqueIDType( org.w3c.dom.Node node )
    {
        super( node );
    }

    public UniqueIDType( Document doc )
    {
        super( doc );
    }

    public UniqueIDType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name )
    {
        super( doc, namespaceURI, prefix, name );
    }

    public SchemaString getValue() {
        // Reads the text of this wrapper's own node, not of any member, and wraps it in a new
        // SchemaString.
        return new SchemaString(getDomNodeValue(dereference(domNode)));
    }

    public void setValue(SchemaType value) {
        // Writes value.toString() as this node's text; value must not be null because toString is
        // called on it directly. assign below has the same effect under another name.
        setDomNodeValue (domNode, value.toString());
    }


	public void assign(SchemaType value) {
		setValue(value);
	}


	/**
	 * All four members get internalAdjustPrefix with false and none is re-wrapped and asked to
	 * adjust its own children, unlike the element members in UsageHistoryType; the loops run in
	 * the order type, organization, authority, encoding.
	 */
	@Override
	public void adjustPrefix() {


        //type
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type");
            tmpNode != null;
            tmpNode = getDomNextChild(0, null, "type", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }


        //organization
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "organization");
            tmpNode != null;
            tmpNode = getDomNextChild(0, null, "organization", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }


        //authority
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "authority");
            tmpNode != null;
            tmpNode = getDomNextChild(0, null, "authority", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }


        //encoding
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "encoding");
            tmpNode != null;
            tmpNode = getDomNextChild(0, null, "encoding", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }


	}

    //getter type*

    public static int gettypeMinCount() {
        // Schema bounds for type are 0 to 1. They are only reported: addtype and inserttypeAt do
        // not consult them, so a caller that must stay within one checks gettypeCount() first.
        return 0;
    }

    public static int gettypeMaxCount() {
        return 1;
    }

    public int gettypeCount() {
        // Uses the same (0, null, "type") key as every other type accessor; changing the key in
        // only one place would make count, read and write disagree.
        return getDomChildCount(0, null, "type");
    }

    public boolean hastype() {
        return hasDomChild(0, null, "type");
    }

    public SchemaNMToken newtype() {
        // Returns a fresh token attached to no node; it changes the document only once it is
        // passed to addtype, inserttypeAt or replacetypeAt.
        return new SchemaNMToken();
    }

    /**
     * Returns the type value at the given index
     * @param index the index
     * @return the value as SchemaNMToken
     */
    public SchemaNMToken gettypeAt(int index) throws Exception {
    	
        // Finds the index-th matching child, passes it through dereference and wraps that child's
        // text in a new SchemaNMToken. Behaviour for an index past the last child is left to
        // getDomChildAt.
        return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));

    }

    public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
        // Cursor walk: start here, read with gettypeValueAtCursor, advance with
        // getAdvancedtypeCursor, and stop when the cursor is null, as the loops in adjustPrefix
        // do.
        return getDomFirstChild(0, null, "type");
    }

    public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception{
        return getDomNextChild(0, null, "type", curNode);
    }

    public SchemaNMToken gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
        // A null cursor, which is what the advance call yields after the last match, is rejected
        // with an XmlException before any read.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
    }

    public SchemaNMToken gettype() throws Exception {
        // Shortcut for index 0, the first type child and, within the schema bound, the only one.
        return gettypeAt(0);
    }

    public void removetypeAt(int index) {
        removeDomChildAt(0, null, "type", index);
    }

    //Remover type*
    public void removetype() { 
        // Always removes index 0 because each removal shifts the rest down. With two children,
        // removing at 0 and then 1 would address an index that no longer exists; this loop removes
        // at 0 twice, after which hastype() is false.
        while(hastype()) 
            removetypeAt(0);
    }
    //adder type*
    public void addtype(SchemaNMToken value) {
        // A null-valued token is skipped and nothing is appended; inserttypeAt and replacetypeAt
        // have no such check and write value.toString() as given.
        if (!value.isNull())
            appendDomChild(0, null, "type", value.toString()) ;
    }
    //adder type*
    public void addtype(String value) throws Exception {
        // The token is built before any DOM call, so an exception from building it leaves the
        // document unchanged.
        addtype(new SchemaNMToken(value));
    }

    //inserter type*
    public void inserttypeAt(SchemaNMToken value, int index) {
        // index goes with the same (0, null, "type") key as gettypeAt, so both address the same
        // sequence of type children.
        insertDomChildAt(0, null, "type", index, value.toString());
    }
    //inserter type*
    public void inserttypeAt(String value, int index) throws Exception {
        inserttypeAt(new SchemaNMToken(value), index);
    }
    //replacer type*
    public void replacetypeAt(SchemaNMToken value, int index) {
        replaceDomChildAt(0, null, "type", index, value.toString());
    }
    //replacer type*
    public void replacetypeAt(String value, int index) throws Exception {
        replacetypeAt(new SchemaNMToken(value), index);
    }

    //getter organization*

    public static int getorganizationMinCount() {
        // Same 0 to 1 bound, reported but not enforced, as for type; each organization accessor
        // mirrors its type counterpart under the key (0, null, "organization").
        return 0;
    }

    public static int getorganizationMaxCount() {
        return 1;
    }

    public int getorganizationCount() {
        return getDomChildCount(0, null, "organization");
    }

    public boolean hasorganization() {
        return hasDomChild(0, null, "organization");
    }

    public SchemaNMToken neworganization() {
        return new SchemaNMToken();
    }

    /**
     * Returns the organization value at the given index
     * @param index the index
     * @return the value as SchemaNMToken
     */
    public SchemaNMToken getorganizationAt(int index) throws Exception {
    	
        return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "organization", index))));

    }

    public org.w3c.dom.Node getStartingorganizationCursor() throws Exception {
        return getDomFirstChild(0, null, "organization");
    }

    public org.w3c.dom.Node getAdvancedorganizationCursor(org.w3c.dom.Node curNode) throws Exception{
        return getDomNextChild(0, null, "organization", curNode);
    }

    public SchemaNMToken getorganizationValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
    }

    public SchemaNMToken getorganization() throws Exception {
        return getorganizationAt(0);
    }

    public void removeorganizationAt(int index) {
        removeDomChildAt(0, null, "organization", index);
    }

    //Remover organization*
    public void removeorganization() { 
        // Removes at index 0 on each pass for the same shifting reason as removetype.
        while(hasorganization()) 
            removeorganizationAt(0);
    }
    //adder organization*
    public void addorganization(SchemaNMToken value) {
        // Null-valued tokens are skipped here only, not in insert or replace.
        if (!value.isNull())
            appendDomChild(0, null, "organization", value.toString()) ;
    }
    //adder organization*
    public void addorganization(String value) throws Exception {
        addorganization(new SchemaNMToken(value));
    }

    //inserter organization*
    public void insertorganizationAt(SchemaNMToken value, int index) {
        insertDomChildAt(0, null, "organization", index, value.toString());
    }
    //inserter organization*
    public void insertorganizationAt(String value, int index) throws Exception {
        insertorganizationAt(new SchemaNMToken(value), index);
    }
    //replacer organization*
    public void replaceorganizationAt(SchemaNMToken value, int index) {
        replaceDomChildAt(0, null, "organization", index, value.toString());
    }
    //replacer organization*
    public void replaceorganizationAt(String value, int index) throws Exception {
        replaceorganizationAt(new SchemaNMToken(value), index);
    }

    //getter authority*

    public static int getauthorityMinCount() {
        // authority follows the same pattern under the key (0, null, "authority"), with the same
        // unenforced 0 to 1 bound.
        return 0;
    }

    public static int getauthorityMaxCount() {
        return 1;
    }

    public int getauthorityCount() {
        return getDomChildCount(0, null, "authority");
    }

    public boolean hasauthority() {
        return hasDomChild(0, null, "authority");
    }

    public SchemaNMToken newauthority() {
        return new SchemaNMToken();
    }

    /**
     * Returns the authority value at the given index
     * @param index the index
     * @return the value as SchemaNMToken
     */
    public SchemaNMToken getauthorityAt(int index) throws Exception {
    	
        return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "authority", index))));

    }

    public org.w3c.dom.Node getStartingauthorityCursor() throws Exception {
        return getDomFirstChild(0, null, "authority");
    }

    public org.w3c.dom.Node getAdvancedauthorityCursor(org.w3c.dom.Node curNode) throws Exception{
        return getDomNextChild(0, null, "authority", curNode);
    }

    public SchemaNMToken getauthorityValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
    }

    public SchemaNMToken getauthority() throws Exception {
        return getauthorityAt(0);
    }

    public void removeauthorityAt(int index) {
        removeDomChildAt(0, null, "authority", index);
    }

    //Remover authority*
    public void removeauthority() { 
        // Index 0 on each pass, since later children shift down after every removal.
        while(hasauthority()) 
            removeauthorityAt(0);
    }
    //adder authority*
    public void addauthority(SchemaNMToken value) {
        if (!value.isNull())
            appendDomChild(0, null, "authority", value.toString()) ;
    }
    //adder authority*
    public void addauthority(String value) throws Exception {
        addauthority(new SchemaNMToken(value));
    }

    //inserter authority*
    public void insertauthorityAt(SchemaNMToken value, int index) {
        insertDomChildAt(0, null, "authority", index, value.toString());
    }
    //inserter authority*
    public void insertauthorityAt(String value, int index) throws Exception {
        insertauthorityAt(new SchemaNMToken(value), index);
    }
    //replacer authority*
    public void replaceauthorityAt(SchemaNMToken value, int index) {
        replaceDomChildAt(0, null, "authority", index, value.toString());
    }
    //replacer authority*
    public void replaceauthorityAt(String value, int index) throws Exception {
        replaceauthorityAt(new SchemaNMToken(value), index);
    }

    //getter encoding*

    public static int getencodingMinCount() {
        // encoding follows the type pattern but converts through encodingType instead of
        // SchemaNMToken, so reads, the String overloads and the isNull check in addencoding all
        // depend on that class.
        return 0;
    }

    public static int getencodingMaxCount() {
        return 1;
    }

    public int getencodingCount() {
        return getDomChildCount(0, null, "encoding");
    }

    public boolean hasencoding() {
        return hasDomChild(0, null, "encoding");
    }

    /**
     * encodingType comes from com.PriroTor rather than this package; as with newtype, the returned
     * value is detached.
     */
    public encodingType newencoding() {
        return new encodingType();
    }

    /**
     * Returns the encoding value at the given index
     * @param index the index
     * @return the value of com.PriroTor::encodingType
     */
    public encodingType getencodingAt(int index) throws Exception {
    	
        // The same text-to-encodingType conversion appears in getencodingValueAtCursor, so the two
        // read paths change together.
        return new encodingType(getDomNodeValue(dereference(getDomChildAt(0, null, "encoding", index))));

    }

    public org.w3c.dom.Node getStartingencodingCursor() throws Exception {
        return getDomFirstChild(0, null, "encoding");
    }

    public org.w3c.dom.Node getAdvancedencodingCursor(org.w3c.dom.Node curNode) throws Exception{
        return getDomNextChild(0, null, "encoding", curNode);
    }

    public encodingType getencodingValueAtCursor(org.w3c.dom.Node curNode) throws Exception{
        if (curNode == null)
            throw new XmlException("Out of range");
        return new encodingType(getDomNodeValue(dereference(curNode)));
    }

    public encodingType getencoding() throws Exception {
        return getencodingAt(0);
    }

    public void removeencodingAt(int index) {
        removeDomChildAt(0, null, "encoding", index);
    }

    //Remover encoding*
    public void removeencoding() { 
        // Index 0 on each pass, for the same shifting reason as removetype.
        while(hasencoding()) 
            removeencodingAt(0);
    }
    //adder encoding*
    public void addencoding(encodingType value) {
        // A null-valued encodingType is skipped; insertencodingAt and replaceencodingAt write
        // value.toString() without this check.
        if (!value.isNull())
            appendDomChild(0, null, "encoding", value.toString()) ;
    }
    //adder encoding*
    public void addencoding(String value) throws Exception {
        addencoding(new encodingType(value));
    }

    //inserter encoding*
    public void insertencodingAt(encodingType value, int index) {
        insertDomChildAt(0, null, "encoding", index, value.toString());
    }
    //inserter encoding*
    public void insertencodingAt(String value, int index) throws Exception {
        insertencodingAt(new encodingType(value), index);
    }
    //replacer encoding*
    public void replaceencodingAt(encodingType value, int index) {
        replaceDomChildAt(0, null, "encoding", index, value.toString());
    }
    //replacer encoding*
    public void replaceencodingAt(String value, int index) throws Exception {
        replaceencodingAt(new encodingType(value), index);
    }

    /**
     * Identity: every read path passes its node through here and gets the same node back.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
    }
}
