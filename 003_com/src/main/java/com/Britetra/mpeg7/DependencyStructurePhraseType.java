/*
 * Wraps one DOM element and gives typed access to five text-valued members, looked up by plain
 * name with no namespace, and four child elements in the MPEG-7 2001 namespace. Every accessor
 * passes a kind flag (0 for text members, 1 for elements), a namespace and a local name to the
 * inherited Node helpers, which do the DOM work on the wrapped node. Text values move in and out
 * as strings parsed by schema value classes, while element members come back as fresh wrapper
 * objects around their DOM nodes. adjustPrefix walks the subtree, recursing through the wrapper
 * class of each element member.
 */
package com.Britetra.mpeg7;

import com.Britetra.operatorType;
import com.jalnolix.types.SchemaID;
import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * The MinCount and MaxCount statics are plain constants; the live number of each member on a given
 * node comes only from its Count method.
 */
public class DependencyStructurePhraseType extends Node
{
	/**
	 * Each constructor only delegates to the matching Node constructor; the class declares no
	 * fields, so all state sits in what Node holds.
	 */
	public DependencyStructurePhraseType(DependencyStructurePhraseType node) { super(node); }

	public DependencyStructurePhraseType(org.w3c.dom.Node node) { super(node); }

	public DependencyStructurePhraseType(Document doc) { super(doc); }

	/**
	 * Namespace, prefix and local name for the element this wrapper stands for go unchanged to
	 * Node along with the owning document.
	 */
	public DependencyStructurePhraseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }

	/**
	 * Text members are handled with internalAdjustPrefix(node, false). Element members get
	 * internalAdjustPrefix(node, true) and then a recursive adjustPrefix on a wrapper of that
	 * element's type, so the whole subtree below this node is covered in the order the loops run.
	 */
	public void adjustPrefix()
	{

		// Each loop is a cursor walk: getDomFirstChild yields the first match and getDomNextChild
		// the one after tmpNode, and the loop ends at null, so an absent member simply skips its
		// loop.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "id"); tmpNode != null; tmpNode = getDomNextChild(0, null, "id", tmpNode))
			internalAdjustPrefix(tmpNode, false);


		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "equal"); tmpNode != null; tmpNode = getDomNextChild(0, null, "equal", tmpNode))
			internalAdjustPrefix(tmpNode, false);


		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "operator"); tmpNode != null; tmpNode = getDomNextChild(0, null, "operator", tmpNode))
			internalAdjustPrefix(tmpNode, false);


		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "functionWord"); tmpNode != null; tmpNode = getDomNextChild(0, null, "functionWord", tmpNode))
			internalAdjustPrefix(tmpNode, false);


		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "synthesis"); tmpNode != null; tmpNode = getDomNextChild(0, null, "synthesis", tmpNode))
			internalAdjustPrefix(tmpNode, false);


		// Quotation is wrapped in this same class, so the recursive call handles its own text and
		// element members and nested structures are adjusted to any depth.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Quotation"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Quotation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new DependencyStructurePhraseType(tmpNode).adjustPrefix();
		}


		// Phrase recurses exactly like Quotation, through a new wrapper of this class.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Phrase"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Phrase", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new DependencyStructurePhraseType(tmpNode).adjustPrefix();
		}


		// Head content is handed to WordFormType, whose own adjustPrefix then covers that element.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Head"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Head", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new WordFormType(tmpNode).adjustPrefix();
		}


		// CompoundHead content goes to NonDependencyStructurePhraseType for its own recursive
		// pass.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CompoundHead"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CompoundHead", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new NonDependencyStructurePhraseType(tmpNode).adjustPrefix();
		}

	}

	/**
	 * id may be absent or appear once; the same 0..1 bounds are returned for every text-valued
	 * member of this class.
	 */
	public static int getidMinCount()
	{
		return 0;
	}

	public static int getidMaxCount()
	{
		return 1;
	}

	/**
	 * Counts matching nodes on each call, so the result reflects any add or remove made since.
	 */
	public int getidCount()
	{
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}

	/**
	 * Returns a fresh empty SchemaID not linked to this node; it only reaches the document once
	 * passed to addid, insertidAt or replaceidAt.
	 */
	public SchemaID newid()
	{
		return new SchemaID();
	}

	/**
	 * Fetches the index-th id node, passes it through dereference, which returns it as is, and
	 * parses its text into a SchemaID; getid is this call with index 0.
	 */
	public SchemaID getidAt(int index) throws Exception
	{
		return new SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
	}

	/**
	 * Cursor use: start with getStartingidCursor, step with getAdvancedidCursor, read each step
	 * with getidValueAtCursor and stop at null. Example: with one id, start gives that node,
	 * advance gives null, and reading at null throws.
	 */
	public org.w3c.dom.Node getStartingidCursor() throws Exception
	{
		return getDomFirstChild(0, null, "id");
	}

	public org.w3c.dom.Node getAdvancedidCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "id", curNode);
	}

	/**
	 * A null cursor, meaning past the end or no match at all, is rejected with XmlException before
	 * any parsing.
	 */
	public SchemaID getidValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaID(getDomNodeValue(dereference(curNode)));
	}

	public SchemaID getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0, null, "id", index);
	}

	/**
	 * Removes index 0 until hasid reports none, so every id goes, not just the first; with no id
	 * present it does nothing.
	 */
	public void removeid()
	{
		while (hasid())
			removeidAt(0);
	}

	/**
	 * A value whose isNull is true is skipped with no error; otherwise its toString text is
	 * appended as an id.
	 */
	public void addid(SchemaID value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "id", value.toString());
	}

	/**
	 * Parsing happens in the SchemaID constructor, which is why this overload declares Exception;
	 * the parsed value then goes through the isNull check above.
	 */
	public void addid(String value) throws Exception
	{
		addid(new SchemaID(value));
	}

	/**
	 * Unlike addid there is no isNull test here: the value's toString text is written at index as
	 * given.
	 */
	public void insertidAt(SchemaID value, int index)
	{
		insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new SchemaID(value), index);
	}

	/**
	 * Overwrites the id at index with the value's text; as with insert, no isNull check is made.
	 */
	public void replaceidAt(SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new SchemaID(value), index);
	}

	/**
	 * equal mirrors id step for step but carries a SchemaIDRef; the same 0..1 bounds, cursor walk,
	 * silent skip of null values in addequal and remove-all loop apply.
	 */
	public static int getequalMinCount()
	{
		return 0;
	}

	public static int getequalMaxCount()
	{
		return 1;
	}

	public int getequalCount()
	{
		return getDomChildCount(0, null, "equal");
	}

	public boolean hasequal()
	{
		return hasDomChild(0, null, "equal");
	}

	public SchemaIDRef newequal()
	{
		return new SchemaIDRef();
	}

	public SchemaIDRef getequalAt(int index) throws Exception
	{
		// Reads the index-th equal node's text and parses it as a SchemaIDRef; any parse failure
		// surfaces as the declared Exception.
		return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "equal", index))));
	}

	public org.w3c.dom.Node getStartingequalCursor() throws Exception
	{
		return getDomFirstChild(0, null, "equal");
	}

	public org.w3c.dom.Node getAdvancedequalCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "equal", curNode);
	}

	public SchemaIDRef getequalValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
	}

	public SchemaIDRef getequal() throws Exception
	{
		return getequalAt(0);
	}

	public void removeequalAt(int index)
	{
		removeDomChildAt(0, null, "equal", index);
	}

	public void removeequal()
	{
		// Keeps removing the first equal while one exists, clearing all of them.
		while (hasequal())
			removeequalAt(0);
	}

	public void addequal(SchemaIDRef value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "equal", value.toString());
	}

	public void addequal(String value) throws Exception
	{
		addequal(new SchemaIDRef(value));
	}

	public void insertequalAt(SchemaIDRef value, int index)
	{
		insertDomChildAt(0, null, "equal", index, value.toString());
	}

	public void insertequalAt(String value, int index) throws Exception
	{
		insertequalAt(new SchemaIDRef(value), index);
	}

	public void replaceequalAt(SchemaIDRef value, int index)
	{
		replaceDomChildAt(0, null, "equal", index, value.toString());
	}

	public void replaceequalAt(String value, int index) throws Exception
	{
		replaceequalAt(new SchemaIDRef(value), index);
	}

	/**
	 * operator follows the same pattern with the operatorType value class; its String overloads
	 * parse through operatorType's constructor and may throw.
	 */
	public static int getoperatorMinCount()
	{
		return 0;
	}

	public static int getoperatorMaxCount()
	{
		return 1;
	}

	public int getoperatorCount()
	{
		return getDomChildCount(0, null, "operator");
	}

	public boolean hasoperator()
	{
		return hasDomChild(0, null, "operator");
	}

	public operatorType newoperator()
	{
		return new operatorType();
	}

	public operatorType getoperatorAt(int index) throws Exception
	{
		// The stored text of the index-th operator node is rebuilt into an operatorType on every
		// call rather than cached.
		return new operatorType(getDomNodeValue(dereference(getDomChildAt(0, null, "operator", index))));
	}

	public org.w3c.dom.Node getStartingoperatorCursor() throws Exception
	{
		return getDomFirstChild(0, null, "operator");
	}

	public org.w3c.dom.Node getAdvancedoperatorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "operator", curNode);
	}

	public operatorType getoperatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new operatorType(getDomNodeValue(dereference(curNode)));
	}

	public operatorType getoperator() throws Exception
	{
		return getoperatorAt(0);
	}

	public void removeoperatorAt(int index)
	{
		removeDomChildAt(0, null, "operator", index);
	}

	public void removeoperator()
	{
		while (hasoperator())
			removeoperatorAt(0);
	}

	public void addoperator(operatorType value)
	{
		// Null operator values are dropped silently, the same as in addid.
		if (!value.isNull())
			appendDomChild(0, null, "operator", value.toString());
	}

	public void addoperator(String value) throws Exception
	{
		addoperator(new operatorType(value));
	}

	public void insertoperatorAt(operatorType value, int index)
	{
		insertDomChildAt(0, null, "operator", index, value.toString());
	}

	public void insertoperatorAt(String value, int index) throws Exception
	{
		insertoperatorAt(new operatorType(value), index);
	}

	public void replaceoperatorAt(operatorType value, int index)
	{
		replaceDomChildAt(0, null, "operator", index, value.toString());
	}

	public void replaceoperatorAt(String value, int index) throws Exception
	{
		replaceoperatorAt(new operatorType(value), index);
	}

	/**
	 * functionWord holds a SchemaString; apart from the value class, every method matches its id
	 * counterpart.
	 */
	public static int getfunctionWordMinCount()
	{
		return 0;
	}

	public static int getfunctionWordMaxCount()
	{
		return 1;
	}

	public int getfunctionWordCount()
	{
		return getDomChildCount(0, null, "functionWord");
	}

	public boolean hasfunctionWord()
	{
		return hasDomChild(0, null, "functionWord");
	}

	public SchemaString newfunctionWord()
	{
		return new SchemaString();
	}

	public SchemaString getfunctionWordAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "functionWord", index))));
	}

	public org.w3c.dom.Node getStartingfunctionWordCursor() throws Exception
	{
		return getDomFirstChild(0, null, "functionWord");
	}

	public org.w3c.dom.Node getAdvancedfunctionWordCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "functionWord", curNode);
	}

	public SchemaString getfunctionWordValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getfunctionWord() throws Exception
	{
		return getfunctionWordAt(0);
	}

	public void removefunctionWordAt(int index)
	{
		removeDomChildAt(0, null, "functionWord", index);
	}

	public void removefunctionWord()
	{
		// Clears all functionWord entries by repeatedly removing index 0.
		while (hasfunctionWord())
			removefunctionWordAt(0);
	}

	public void addfunctionWord(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "functionWord", value.toString());
	}

	public void addfunctionWord(String value) throws Exception
	{
		addfunctionWord(new SchemaString(value));
	}

	public void insertfunctionWordAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "functionWord", index, value.toString());
	}

	public void insertfunctionWordAt(String value, int index) throws Exception
	{
		insertfunctionWordAt(new SchemaString(value), index);
	}

	public void replacefunctionWordAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "functionWord", index, value.toString());
	}

	public void replacefunctionWordAt(String value, int index) throws Exception
	{
		replacefunctionWordAt(new SchemaString(value), index);
	}

	/**
	 * synthesis holds a SchemaNMToken, so the String overloads pass text through that type's
	 * constructor before anything is stored.
	 */
	public static int getsynthesisMinCount()
	{
		return 0;
	}

	public static int getsynthesisMaxCount()
	{
		return 1;
	}

	public int getsynthesisCount()
	{
		return getDomChildCount(0, null, "synthesis");
	}

	public boolean hassynthesis()
	{
		return hasDomChild(0, null, "synthesis");
	}

	public SchemaNMToken newsynthesis()
	{
		return new SchemaNMToken();
	}

	public SchemaNMToken getsynthesisAt(int index) throws Exception
	{
		return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "synthesis", index))));
	}

	public org.w3c.dom.Node getStartingsynthesisCursor() throws Exception
	{
		return getDomFirstChild(0, null, "synthesis");
	}

	public org.w3c.dom.Node getAdvancedsynthesisCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "synthesis", curNode);
	}

	public SchemaNMToken getsynthesisValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaNMToken getsynthesis() throws Exception
	{
		return getsynthesisAt(0);
	}

	public void removesynthesisAt(int index)
	{
		removeDomChildAt(0, null, "synthesis", index);
	}

	public void removesynthesis()
	{
		while (hassynthesis())
			removesynthesisAt(0);
	}

	public void addsynthesis(SchemaNMToken value)
	{
		// Appends only when the token is not null; insert and replace below write without that
		// check.
		if (!value.isNull())
			appendDomChild(0, null, "synthesis", value.toString());
	}

	public void addsynthesis(String value) throws Exception
	{
		addsynthesis(new SchemaNMToken(value));
	}

	public void insertsynthesisAt(SchemaNMToken value, int index)
	{
		insertDomChildAt(0, null, "synthesis", index, value.toString());
	}

	public void insertsynthesisAt(String value, int index) throws Exception
	{
		insertsynthesisAt(new SchemaNMToken(value), index);
	}

	public void replacesynthesisAt(SchemaNMToken value, int index)
	{
		replaceDomChildAt(0, null, "synthesis", index, value.toString());
	}

	public void replacesynthesisAt(String value, int index) throws Exception
	{
		replacesynthesisAt(new SchemaNMToken(value), index);
	}

	/**
	 * Quotation is bounded at exactly one, the same 1..1 bounds reported for Phrase, Head and
	 * CompoundHead.
	 */
	public static int getQuotationMinCount()
	{
		return 1;
	}

	public static int getQuotationMaxCount()
	{
		return 1;
	}

	public int getQuotationCount()
	{
		// Element lookups pass kind 1 and the MPEG-7 2001 namespace, so a Quotation is matched by
		// namespace and local name together.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Quotation");
	}

	public boolean hasQuotation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Quotation");
	}

	/**
	 * Creates a Quotation element in the same owner document as this node so it can be attached
	 * there; createElementNS does not place it in the tree, so addQuotation or insertQuotationAt
	 * must follow.
	 */
	public DependencyStructurePhraseType newQuotation()
	{
		return new DependencyStructurePhraseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Quotation"));
	}

	/**
	 * Wraps the index-th Quotation in this same class, so its members are reached with the
	 * accessors defined here.
	 */
	public DependencyStructurePhraseType getQuotationAt(int index) throws Exception
	{
		return new DependencyStructurePhraseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Quotation", index)));
	}

	public org.w3c.dom.Node getStartingQuotationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Quotation");
	}

	public org.w3c.dom.Node getAdvancedQuotationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Quotation", curNode);
	}

	/**
	 * Same end-of-walk rule as the text cursors: null throws XmlException, otherwise the node is
	 * wrapped without parsing.
	 */
	public DependencyStructurePhraseType getQuotationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new DependencyStructurePhraseType(dereference(curNode));
	}

	public DependencyStructurePhraseType getQuotation() throws Exception
	{
		return getQuotationAt(0);
	}

	public void removeQuotationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Quotation", index);
	}

	public void removeQuotation()
	{
		// Loops on index 0 until no Quotation remains.
		while (hasQuotation())
			removeQuotationAt(0);
	}

	/**
	 * Hands the wrapper to appendDomElement with the Quotation name and namespace; element members
	 * have no isNull guard.
	 */
	public void addQuotation(DependencyStructurePhraseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Quotation", value);
	}

	public void insertQuotationAt(DependencyStructurePhraseType value, int index)
	{
		// Places the wrapper's element at index among Quotation children through the inherited
		// helper.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Quotation", index, value);
	}

	public void replaceQuotationAt(DependencyStructurePhraseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Quotation", index, value);
	}

	public static int getPhraseMinCount()
	{
		return 1;
	}

	public static int getPhraseMaxCount()
	{
		return 1;
	}

	public int getPhraseCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Phrase");
	}

	public boolean hasPhrase()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Phrase");
	}

	/**
	 * Phrase is built in the owner document like newQuotation and is again wrapped in this class.
	 */
	public DependencyStructurePhraseType newPhrase()
	{
		return new DependencyStructurePhraseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Phrase"));
	}

	public DependencyStructurePhraseType getPhraseAt(int index) throws Exception
	{
		// The index-th Phrase element is returned as a DependencyStructurePhraseType, matching the
		// type adjustPrefix recurses with for Phrase.
		return new DependencyStructurePhraseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Phrase", index)));
	}

	public org.w3c.dom.Node getStartingPhraseCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Phrase");
	}

	public org.w3c.dom.Node getAdvancedPhraseCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Phrase", curNode);
	}

	public DependencyStructurePhraseType getPhraseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new DependencyStructurePhraseType(dereference(curNode));
	}

	public DependencyStructurePhraseType getPhrase() throws Exception
	{
		return getPhraseAt(0);
	}

	public void removePhraseAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Phrase", index);
	}

	public void removePhrase()
	{
		// Removes every Phrase child, one at index 0 per pass.
		while (hasPhrase())
			removePhraseAt(0);
	}

	public void addPhrase(DependencyStructurePhraseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Phrase", value);
	}

	public void insertPhraseAt(DependencyStructurePhraseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Phrase", index, value);
	}

	public void replacePhraseAt(DependencyStructurePhraseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Phrase", index, value);
	}

	public static int getHeadMinCount()
	{
		return 1;
	}

	public static int getHeadMaxCount()
	{
		return 1;
	}

	public int getHeadCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Head");
	}

	public boolean hasHead()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Head");
	}

	public WordFormType newHead()
	{
		// Head content uses WordFormType, the same type adjustPrefix recurses into for Head.
		return new WordFormType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Head"));
	}

	public WordFormType getHeadAt(int index) throws Exception
	{
		return new WordFormType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Head", index)));
	}

	public org.w3c.dom.Node getStartingHeadCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Head");
	}

	public org.w3c.dom.Node getAdvancedHeadCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Head", curNode);
	}

	public WordFormType getHeadValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Rejects a null Head cursor before wrapping.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new WordFormType(dereference(curNode));
	}

	public WordFormType getHead() throws Exception
	{
		return getHeadAt(0);
	}

	public void removeHeadAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Head", index);
	}

	public void removeHead()
	{
		while (hasHead())
			removeHeadAt(0);
	}

	/**
	 * Appends the WordFormType wrapper as a Head element in the MPEG-7 namespace.
	 */
	public void addHead(WordFormType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Head", value);
	}

	public void insertHeadAt(WordFormType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Head", index, value);
	}

	public void replaceHeadAt(WordFormType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Head", index, value);
	}

	public static int getCompoundHeadMinCount()
	{
		return 1;
	}

	public static int getCompoundHeadMaxCount()
	{
		return 1;
	}

	public int getCompoundHeadCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CompoundHead");
	}

	public boolean hasCompoundHead()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CompoundHead");
	}

	public NonDependencyStructurePhraseType newCompoundHead()
	{
		// CompoundHead uses NonDependencyStructurePhraseType both for new elements and for reads,
		// matching the recursion in adjustPrefix.
		return new NonDependencyStructurePhraseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CompoundHead"));
	}

	public NonDependencyStructurePhraseType getCompoundHeadAt(int index) throws Exception
	{
		return new NonDependencyStructurePhraseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CompoundHead", index)));
	}

	public org.w3c.dom.Node getStartingCompoundHeadCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CompoundHead");
	}

	public org.w3c.dom.Node getAdvancedCompoundHeadCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CompoundHead", curNode);
	}

	public NonDependencyStructurePhraseType getCompoundHeadValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new NonDependencyStructurePhraseType(dereference(curNode));
	}

	public NonDependencyStructurePhraseType getCompoundHead() throws Exception
	{
		return getCompoundHeadAt(0);
	}

	public void removeCompoundHeadAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CompoundHead", index);
	}

	public void removeCompoundHead()
	{
		// Removes every CompoundHead child until hasCompoundHead is false.
		while (hasCompoundHead())
			removeCompoundHeadAt(0);
	}

	public void addCompoundHead(NonDependencyStructurePhraseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CompoundHead", value);
	}

	public void insertCompoundHeadAt(NonDependencyStructurePhraseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CompoundHead", index, value);
	}

	public void replaceCompoundHeadAt(NonDependencyStructurePhraseType value, int index)
	{
		// Replaces the CompoundHead at index with the wrapper's element through the inherited
		// helper.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CompoundHead", index, value);
	}

	/**
	 * Returns its argument unchanged, so every getter and cursor read that passes through it sees
	 * exactly the node the Node helpers found, null included.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
