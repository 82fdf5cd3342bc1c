/*
 * Wraps one DOM element and gives typed access to its content: three text entries (id, equal,
 * synthesis), looked up with kind 0 and no namespace, and four child elements (Quotation, Phrase,
 * Word, NonDependencyPhrase) in the MPEG-7 namespace, returned as wrappers around the matched
 * nodes themselves. Every entry gets the same set of operations: static count limits, count and
 * presence checks, indexed get, insert, replace and remove, and a start/advance cursor pair with a
 * value reader. adjustPrefix visits every entry and recurses through the child wrappers, so one
 * call on the root covers a whole nested phrase tree. The class adds no fields, so all reads and
 * writes go through the DOM node held by Node.
 */
package com.Britetra.mpeg7;

import com.Britetra.synthesisType;
import com.jalnolix.types.SchemaID;
import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.Node;

/**
 * Child entries are found by kind, namespace and local name, so text entries and child elements
 * with the same name are kept apart.
 */
public class NonDependencyStructurePhraseType extends Node {
	/**
	 * All four constructors pass straight to Node, so a wrapper can be built from another wrapper,
	 * a raw DOM node, a document, or a document plus namespace, prefix and name.
	 */
	public NonDependencyStructurePhraseType ( NonDependencyStructurePhraseType node) { super (node); }
	public NonDependencyStructurePhraseType (org.w3c.dom.Node node) { super (node); }
	public NonDependencyStructurePhraseType (org.w3c.dom.Document doc) { super (doc); }
	public NonDependencyStructurePhraseType (com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) { super (doc, namespaceURI, prefix, name); }
	
	/**
	 * Text entries are passed with false and element children with true; each element child is
	 * then rewrapped in its own type so that its own entries are adjusted too.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild( 0, null, "id");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "id", tmpNode) )
		{
			// Each matching id entry is handled, not just the first, even though the limit for id
			// is one.
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild( 0, null, "equal");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "equal", tmpNode) )
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild( 0, null, "synthesis");
			tmpNode != null;
			tmpNode = getDomNextChild( 0, null, "synthesis", tmpNode) )
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Quotation");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Quotation", tmpNode) )
		{
			// Quotation and Phrase both use DependencyStructurePhraseType, so their children are
			// adjusted by that type's own adjustPrefix.
			internalAdjustPrefix(tmpNode, true);
			new DependencyStructurePhraseType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Phrase");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Phrase", tmpNode) )
		{
			internalAdjustPrefix(tmpNode, true);
			new DependencyStructurePhraseType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Word");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Word", tmpNode) )
		{
			internalAdjustPrefix(tmpNode, true);
			// Word children recurse through WordFormType rather than a phrase type.
			new WordFormType(tmpNode).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase", tmpNode) )
		{
			internalAdjustPrefix(tmpNode, true);
			// Recursion into this same class means the depth of calls equals how deeply
			// NonDependencyPhrase elements are nested.
			new NonDependencyStructurePhraseType(tmpNode).adjustPrefix();
		}
	
	}
	
	// id : SchemaID
	public static int getidMinCount() { return 0; }
	/**
	 * The limits say id is optional with at most one occurrence; nothing in this class reads them,
	 * and addid appends without checking how many id entries already exist.
	 */
	public static int getidMaxCount() { return 1; }
	public int getidCount() {
		// Counts only entries matched with kind 0, no namespace and the name id.
		return getDomChildCount(0, null, "id");
	}
	public boolean hasid() {
		return hasDomChild(0, null, "id");
	}
	public SchemaID newid() {
		return new SchemaID();
	}
	public SchemaID getidAt(int index) throws Exception {
		// Reads the text of the index-th id match and parses it into a new SchemaID, so the result
		// is a value and editing it does not change the tree.
		return new SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
	}
	public org.w3c.dom.Node getStartingidCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "id" );
	}
	
	public org.w3c.dom.Node getAdvancedidCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "id", curNode );
	}
	
	/**
	 * Walk all matches by starting with getStartingidCursor and calling getAdvancedidCursor until
	 * it returns null; reading at a null cursor throws XmlException with the text Out of range.
	 */
	public SchemaID getidValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode == null)
			throw (new com.jalnolix.xml.XmlException("Out of range"));
		else
			return new SchemaID(getDomNodeValue(dereference(curNode)));
	}
	
	public SchemaID getid() throws Exception {
		// Reads index 0, so this is the single id when exactly one exists.
		return getidAt(0);
	}
	public void removeidAt(int index) {
		removeDomChildAt(0, null, "id", index);
	}
	public void removeid() {
		// Always removes index 0 while any id remains, because each removal shifts later matches
		// down; with two entries the loop runs twice.
		while (hasid())
			removeidAt(0);
	}
	public void addid(SchemaID value) {
		// A null SchemaID is silently skipped, so nothing is appended for it.
		if (!value.isNull())
			appendDomChild(0, null, "id", value.toString());
	}
	public void addid(String value) throws Exception{
			// The SchemaID constructor runs before addid, so any exception it raises comes before
			// the tree is changed.
			addid(new SchemaID(value));
	}
	public void insertidAt(SchemaID value, int index) {
		// Unlike addid there is no isNull check here; value.toString() is written at the given
		// index as is.
		insertDomChildAt(0, null, "id", index, value.toString());
	}
	public void insertidAt(String value, int index) throws Exception {
		insertidAt(new SchemaID(value), index);
	}
	public void replaceidAt(SchemaID value, int index) {
		// Overwrites the text of the existing match at index instead of adding a new entry.
		replaceDomChildAt(0, null, "id", index, value.toString());
	}
	public void replaceidAt(String value, int index) throws Exception {
		replaceidAt(new SchemaID(value), index);
	}
	
	
	// equal : SchemaIDRef
	public static int getequalMinCount() { return 0; }
	public static int getequalMaxCount() { return 1; }
	public int getequalCount() {
		// Same operations as id, over the equal entries, with values parsed into and written from
		// SchemaIDRef.
		return getDomChildCount(0, null, "equal");
	}
	public boolean hasequal() {
		return hasDomChild(0, null, "equal");
	}
	public SchemaIDRef newequal() {
		return new SchemaIDRef();
	}
	public SchemaIDRef getequalAt(int index) throws Exception {
		// Like getidAt, returns a parsed copy of the node text, not a live view.
		return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "equal", index))));
	}
	public org.w3c.dom.Node getStartingequalCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "equal" );
	}
	
	public org.w3c.dom.Node getAdvancedequalCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "equal", curNode );
	}
	
	public SchemaIDRef getequalValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode == null)
			throw (new com.jalnolix.xml.XmlException("Out of range"));
		else
			return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
	}
	
	public SchemaIDRef getequal() throws Exception {
		return getequalAt(0);
	}
	public void removeequalAt(int index) {
		removeDomChildAt(0, null, "equal", index);
	}
	public void removeequal() {
		// Empties every equal entry by removing index 0 until hasequal is false.
		while (hasequal())
			removeequalAt(0);
	}
	public void addequal(SchemaIDRef value) {
		// Null SchemaIDRef values are skipped, as with addid.
		if (!value.isNull())
			appendDomChild(0, null, "equal", value.toString());
	}
	public void addequal(String value) throws Exception{
			addequal(new SchemaIDRef(value));
	}
	public void insertequalAt(SchemaIDRef value, int index) {
		insertDomChildAt(0, null, "equal", index, value.toString());
	}
	public void insertequalAt(String value, int index) throws Exception {
		insertequalAt(new SchemaIDRef(value), index);
	}
	public void replaceequalAt(SchemaIDRef value, int index) {
		replaceDomChildAt(0, null, "equal", index, value.toString());
	}
	public void replaceequalAt(String value, int index) throws Exception {
		replaceequalAt(new SchemaIDRef(value), index);
	}
	
	
	// synthesis : synthesisType
	public static int getsynthesisMinCount() { return 0; }
	public static int getsynthesisMaxCount() { return 1; }
	public int getsynthesisCount() {
		// Same operations again for synthesis, converting text to and from synthesisType.
		return getDomChildCount(0, null, "synthesis");
	}
	public boolean hassynthesis() {
		return hasDomChild(0, null, "synthesis");
	}
	public synthesisType newsynthesis() {
		return new synthesisType();
	}
	public synthesisType getsynthesisAt(int index) throws Exception {
		// The text of the index-th synthesis match becomes a new synthesisType built from that
		// string.
		return new synthesisType(getDomNodeValue(dereference(getDomChildAt(0, null, "synthesis", index))));
	}
	public org.w3c.dom.Node getStartingsynthesisCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "synthesis" );
	}
	
	public org.w3c.dom.Node getAdvancedsynthesisCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "synthesis", curNode );
	}
	
	public synthesisType getsynthesisValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode == null)
			throw (new com.jalnolix.xml.XmlException("Out of range"));
		else
			return new synthesisType(getDomNodeValue(dereference(curNode)));
	}
	
	public synthesisType getsynthesis() throws Exception {
		return getsynthesisAt(0);
	}
	public void removesynthesisAt(int index) {
		removeDomChildAt(0, null, "synthesis", index);
	}
	public void removesynthesis() {
		while (hassynthesis())
			removesynthesisAt(0);
	}
	public void addsynthesis(synthesisType value) {
		// Null synthesisType values are not appended; the insert and replace forms write
		// value.toString() without that check.
		if (!value.isNull())
			appendDomChild(0, null, "synthesis", value.toString());
	}
	public void addsynthesis(String value) throws Exception{
			addsynthesis(new synthesisType(value));
	}
	public void insertsynthesisAt(synthesisType value, int index) {
		insertDomChildAt(0, null, "synthesis", index, value.toString());
	}
	public void insertsynthesisAt(String value, int index) throws Exception {
		insertsynthesisAt(new synthesisType(value), index);
	}
	public void replacesynthesisAt(synthesisType value, int index) {
		replaceDomChildAt(0, null, "synthesis", index, value.toString());
	}
	public void replacesynthesisAt(String value, int index) throws Exception {
		replacesynthesisAt(new synthesisType(value), index);
	}
	
	
	// Quotation : DependencyStructurePhraseType
	public static int getQuotationMinCount() { return 1; }
	/**
	 * Quotation, Phrase, Word and NonDependencyPhrase each report a minimum and maximum of one, so
	 * the schema treats each as required and single.
	 */
	public static int getQuotationMaxCount() { return 1; }
	public int getQuotationCount() {
		// Element children are matched with kind 1 in the MPEG-7 namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Quotation");
	}
	public boolean hasQuotation() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Quotation");
	}
	public DependencyStructurePhraseType newQuotation() {
		// Creates a Quotation element in the same owner document but does not attach it; it
		// appears in the tree only after being passed to addQuotation, insertQuotationAt or
		// replaceQuotationAt.
		return new DependencyStructurePhraseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Quotation"));
	}
	public DependencyStructurePhraseType getQuotationAt(int index) throws Exception {
		// Wraps the matched node itself, so changes made through the returned wrapper edit this
		// tree directly.
		return new DependencyStructurePhraseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Quotation", index)));
	}
	public org.w3c.dom.Node getStartingQuotationCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Quotation" );
	}
	
	public org.w3c.dom.Node getAdvancedQuotationCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Quotation", curNode );
	}
	
	public DependencyStructurePhraseType getQuotationValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode == null)
			throw (new com.jalnolix.xml.XmlException("Out of range"));
		else
			return new DependencyStructurePhraseType(dereference(curNode));
	}
	
	public DependencyStructurePhraseType getQuotation() throws Exception {
		return getQuotationAt(0);
	}
	public void removeQuotationAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Quotation", index);
	}
	public void removeQuotation() {
		// Removes every Quotation child by repeatedly removing the first match.
		while (hasQuotation())
			removeQuotationAt(0);
	}
	public void addQuotation(DependencyStructurePhraseType value) {
		// The wrapper's element is handed to appendDomElement under the Quotation name, usually
		// one built with newQuotation.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Quotation", value);
	}
	public void insertQuotationAt(DependencyStructurePhraseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Quotation", index, value);
	}
	public void replaceQuotationAt(DependencyStructurePhraseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Quotation", index, value);
	}
	
	
	// Phrase : DependencyStructurePhraseType
	public static int getPhraseMinCount() { return 1; }
	public static int getPhraseMaxCount() { return 1; }
	public int getPhraseCount() {
		// Phrase follows the Quotation pattern and uses the same DependencyStructurePhraseType
		// wrapper.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Phrase");
	}
	public boolean hasPhrase() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Phrase");
	}
	public DependencyStructurePhraseType newPhrase() {
		// Detached until added, as with newQuotation.
		return new DependencyStructurePhraseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Phrase"));
	}
	public DependencyStructurePhraseType getPhraseAt(int index) throws Exception {
		return new DependencyStructurePhraseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Phrase", index)));
	}
	public org.w3c.dom.Node getStartingPhraseCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Phrase" );
	}
	
	public org.w3c.dom.Node getAdvancedPhraseCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Phrase", curNode );
	}
	
	public DependencyStructurePhraseType getPhraseValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode == null)
			throw (new com.jalnolix.xml.XmlException("Out of range"));
		else
			return new DependencyStructurePhraseType(dereference(curNode));
	}
	
	public DependencyStructurePhraseType getPhrase() throws Exception {
		// Reads the first Phrase match, the only one within the stated limit.
		return getPhraseAt(0);
	}
	public void removePhraseAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Phrase", index);
	}
	public void removePhrase() {
		while (hasPhrase())
			removePhraseAt(0);
	}
	public void addPhrase(DependencyStructurePhraseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Phrase", value);
	}
	public void insertPhraseAt(DependencyStructurePhraseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Phrase", index, value);
	}
	public void replacePhraseAt(DependencyStructurePhraseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Phrase", index, value);
	}
	
	
	// Word : WordFormType
	public static int getWordMinCount() { return 1; }
	public static int getWordMaxCount() { return 1; }
	public int getWordCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Word");
	}
	public boolean hasWord() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Word");
	}
	public WordFormType newWord() {
		// Word elements are wrapped as WordFormType; the new element is not attached until passed
		// to addWord, insertWordAt or replaceWordAt.
		return new WordFormType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Word"));
	}
	public WordFormType getWordAt(int index) throws Exception {
		// The returned WordFormType shares the matched node, so edits through it show up here.
		return new WordFormType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Word", index)));
	}
	public org.w3c.dom.Node getStartingWordCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Word" );
	}
	
	public org.w3c.dom.Node getAdvancedWordCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Word", curNode );
	}
	
	public WordFormType getWordValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode == null)
			throw (new com.jalnolix.xml.XmlException("Out of range"));
		else
			return new WordFormType(dereference(curNode));
	}
	
	public WordFormType getWord() throws Exception {
		return getWordAt(0);
	}
	public void removeWordAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Word", index);
	}
	public void removeWord() {
		// Removes every Word child, one first match at a time.
		while (hasWord())
			removeWordAt(0);
	}
	public void addWord(WordFormType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Word", value);
	}
	public void insertWordAt(WordFormType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Word", index, value);
	}
	public void replaceWordAt(WordFormType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Word", index, value);
	}
	
	
	// NonDependencyPhrase : NonDependencyStructurePhraseType
	public static int getNonDependencyPhraseMinCount() { return 1; }
	public static int getNonDependencyPhraseMaxCount() { return 1; }
	public int getNonDependencyPhraseCount() {
		// NonDependencyPhrase children are wrapped in this same class, which lets phrases nest to
		// any depth.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase");
	}
	public boolean hasNonDependencyPhrase() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase");
	}
	public NonDependencyStructurePhraseType newNonDependencyPhrase() {
		// The new element belongs to this node's owner document but stays detached until added.
		return new NonDependencyStructurePhraseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase"));
	}
	public NonDependencyStructurePhraseType getNonDependencyPhraseAt(int index) throws Exception {
		return new NonDependencyStructurePhraseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase", index)));
	}
	public org.w3c.dom.Node getStartingNonDependencyPhraseCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase" );
	}
	
	public org.w3c.dom.Node getAdvancedNonDependencyPhraseCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase", curNode );
	}
	
	public NonDependencyStructurePhraseType getNonDependencyPhraseValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor means the walk has passed the last match and throws XmlException.
		if ( curNode == null)
			throw (new com.jalnolix.xml.XmlException("Out of range"));
		else
			return new NonDependencyStructurePhraseType(dereference(curNode));
	}
	
	public NonDependencyStructurePhraseType getNonDependencyPhrase() throws Exception {
		return getNonDependencyPhraseAt(0);
	}
	public void removeNonDependencyPhraseAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase", index);
	}
	public void removeNonDependencyPhrase() {
		while (hasNonDependencyPhrase())
			removeNonDependencyPhraseAt(0);
	}
	public void addNonDependencyPhrase(NonDependencyStructurePhraseType value) {
		// Appends the given wrapper's element under the NonDependencyPhrase name.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase", value);
	}
	public void insertNonDependencyPhraseAt(NonDependencyStructurePhraseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase", index, value);
	}
	public void replaceNonDependencyPhraseAt(NonDependencyStructurePhraseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NonDependencyPhrase", index, value);
	}

	/**
	 * Returns its argument unchanged, so every getter wraps or reads exactly the node that the
	 * lookup found.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node )
	{
		return node;
	}
}
