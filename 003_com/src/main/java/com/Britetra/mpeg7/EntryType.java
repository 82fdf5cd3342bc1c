/*
 * Gives typed access to four members of a wrapped element, each bounded to at most one. index and
 * frequency are looked up with 0 and a null namespace. Text and InkSegmentRef are looked up with 1
 * and the MPEG-7 namespace. index and frequency travel as values, SchemaID and zeroToOneType,
 * parsed from the stored string and written back with toString. Text and InkSegmentRef are
 * elements: reads wrap the child node itself in TermUseType or ReferenceType rather than copying
 * its text. adjustPrefix visits all four and recurses into the two element wrappers.
 */
package com.Britetra.mpeg7;

/**
 * Declares no fields of its own; domNode, used by newText and newInkSegmentRef, comes from the
 * base class.
 */
public class EntryType extends com.jalnolix.xml.Node {


	public EntryType(EntryType node) {
		super(node);
	}			
	

	public EntryType(org.w3c.dom.Node node) {super(node);}
	public EntryType(org.w3c.dom.Document doc) {super(doc);}
	public EntryType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {super(doc, namespaceURI, prefix, name);}
	/**
	 * Calls internalAdjustPrefix with false for index and frequency and with true for Text and
	 * InkSegmentRef. For the two element members it then runs the child wrapper's own
	 * adjustPrefix, so nested content is processed as well.
	 */
	public void adjustPrefix()
	{
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "index");
			for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "index", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "frequency");
			for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "frequency", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Text");
			for (; tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Text", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// Wrapping the child lets TermUseType handle its own children; without this call
				// only the Text element itself would be visited.
				new TermUseType(tmpNode).adjustPrefix();
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef");
			for (; tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// Same recursion for InkSegmentRef, through ReferenceType's adjustPrefix.
				new ReferenceType(tmpNode).adjustPrefix();
			}
		}
	}
	//
	// Attribute index
	//
	public  static int getindexMinCount()
	{
		return 0;
	}
	/**
	 * The bound is 1, yet getindexAt, insertindexAt and addindex take no count into account, so
	 * keeping to a single index is up to the caller.
	 */
	public  static int getindexMaxCount()
	{
		return 1;
	}
	public  int getindexCount()
	{
		// Uses 0 with a null namespace, as every index helper call does; changing one without the
		// others would make this count disagree with the getters.
		return getDomChildCount(0, null, "index");
	}
	public  boolean hasindex()
	{
		return hasDomChild(0, null, "index");
	}
	public  com.jalnolix.types.SchemaID newindex()
	{
		return new com.jalnolix.types.SchemaID();
	}
	public  com.jalnolix.types.SchemaID getindexAt(int index)  throws java.lang.Exception
	{
		// Reads the index-th matching child's text and parses it into a SchemaID; a failure in
		// that constructor propagates through throws Exception.
		return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "index", index))));
	}
	public  org.w3c.dom.Node getStartingindexCursor()  throws java.lang.Exception
	{
		return getDomFirstChild(0, null, "index");
	}
	public  org.w3c.dom.Node getAdvancedindexCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		return getDomNextChild(0, null, "index", curNode);
	}
	public  com.jalnolix.types.SchemaID getindexValueAtCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(curNode)));
	}
	public  com.jalnolix.types.SchemaID getindex()  throws java.lang.Exception
	{
		return getindexAt(0);
	}
	public  void removeindexAt(int index)
	{
		removeDomChildAt(0, null, "index", index);
	}
	public  void removeindex()
	{
		// Loops until hasindex is false, so it clears every index entry even when more than the
		// single allowed one is present.
		while (hasindex())
			removeindexAt(0);
	}
	public  void addindex(com.jalnolix.types.SchemaID value)
	{
		// A SchemaID whose isNull reports true is ignored, so no empty index is written.
		if (value.isNull()) return;
		appendDomChild(0, null, "index", value.toString());
	}
	public  void addindex(java.lang.String value)  throws java.lang.Exception
	{
		addindex(new com.jalnolix.types.SchemaID(value));		// Convert the value to a SchemaID and add to the list
	}
	public  void insertindexAt(com.jalnolix.types.SchemaID value, int index)
	{
		insertDomChildAt(0, null, "index", index, value.toString());
	}
	public  void insertindexAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		insertindexAt(new com.jalnolix.types.SchemaID(value), index);
	}
	public  void replaceindexAt(com.jalnolix.types.SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "index", index, value.toString());
	}
	public  void replaceindexAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		replaceindexAt(new com.jalnolix.types.SchemaID(value), index);
	}
	//
	// Attribute frequency
	//
	public  static int getfrequencyMinCount()
	{
		return 0;
	}
	public  static int getfrequencyMaxCount()
	{
		// frequency is likewise bounded to one occurrence.
		return 1;
	}
	public  int getfrequencyCount()
	{
		return getDomChildCount(0, null, "frequency");
	}
	public  boolean hasfrequency()
	{
		return hasDomChild(0, null, "frequency");
	}
	public  zeroToOneType newfrequency()
	{
		// Returns an unset zeroToOneType with no link to the document.
		return new zeroToOneType();
	}
	public  zeroToOneType getfrequencyAt(int index)  throws java.lang.Exception
	{
		// Parses the stored string into a zeroToOneType; the value is rebuilt on every call, so
		// later DOM changes show up on the next read.
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "frequency", index))));
	}
	public  org.w3c.dom.Node getStartingfrequencyCursor()  throws java.lang.Exception
	{
		return getDomFirstChild(0, null, "frequency");
	}
	public  org.w3c.dom.Node getAdvancedfrequencyCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		return getDomNextChild(0, null, "frequency", curNode);
	}
	public  zeroToOneType getfrequencyValueAtCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}
	public  zeroToOneType getfrequency()  throws java.lang.Exception
	{
		return getfrequencyAt(0);
	}
	public  void removefrequencyAt(int index)
	{
		removeDomChildAt(0, null, "frequency", index);
	}
	public  void removefrequency()
	{
		while (hasfrequency())
			removefrequencyAt(0);
	}
	public  void addfrequency(zeroToOneType value)
	{
		// An unset zeroToOneType is skipped rather than written as an empty frequency.
		if (value.isNull()) return;
		appendDomChild(0, null, "frequency", value.toString());
	}
	public  void addfrequency(java.lang.String value)  throws java.lang.Exception
	{
		addfrequency(new zeroToOneType(value));		// Convert the value to a zeroToOneType and add to the list
	}
	public  void insertfrequencyAt(zeroToOneType value, int index)
	{
		insertDomChildAt(0, null, "frequency", index, value.toString());
	}
	public  void insertfrequencyAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		insertfrequencyAt(new zeroToOneType(value), index);
	}
	public  void replacefrequencyAt(zeroToOneType value, int index)
	{
		replaceDomChildAt(0, null, "frequency", index, value.toString());
	}
	public  void replacefrequencyAt(java.lang.String value, int index)  throws java.lang.Exception
	{
		replacefrequencyAt(new zeroToOneType(value), index);
	}
	//
	// Property Text
	//
	public  static int getTextMinCount()
	{
		return 0;
	}
	public  static int getTextMaxCount()
	{
		return 1;
	}
	public  int getTextCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Text");
	}
	public  boolean hasText()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Text");
	}
	/**
	 * createElementNS makes the Text element in the same owner document. By DOM rules it is not
	 * inserted anywhere, so it is not part of this entry until a later call places it.
	 */
	public  TermUseType newText()
	{
		return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Text"));
	}
	public  TermUseType getTextAt(int index)  throws java.lang.Exception
	{
		// Wraps the child node itself rather than a copy of its text, unlike the index and
		// frequency getters.
		return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Text", index)));
	}
	public  org.w3c.dom.Node getStartingTextCursor()  throws java.lang.Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Text");
	}
	public  org.w3c.dom.Node getAdvancedTextCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Text", curNode);
	}
	public  TermUseType getTextValueAtCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Reaching past the last Text child yields a null cursor, which the check above turns into
		// XmlException.
		return new TermUseType(dereference(curNode));
	}
	public  TermUseType getText()  throws java.lang.Exception
	{
		return getTextAt(0);
	}
	public  void removeTextAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Text", index);
	}
	public  void removeText()
	{
		// Clears all Text children, including any beyond the single allowed one.
		while (hasText())
			removeTextAt(0);
	}
	public  void addText(TermUseType value)
	{
		// Hands the whole wrapper, not a string, to appendDomElement together with the MPEG-7
		// namespace and the name Text.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Text", value);
	}
	public  void insertTextAt(TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Text", index, value);
	}
	public  void replaceTextAt(TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Text", index, value);
	}
	//
	// Property InkSegmentRef
	//
	public  static int getInkSegmentRefMinCount()
	{
		return 0;
	}
	public  static int getInkSegmentRefMaxCount()
	{
		return 1;
	}
	public  int getInkSegmentRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef");
	}
	public  boolean hasInkSegmentRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef");
	}
	public  ReferenceType newInkSegmentRef()
	{
		// Same detached-element pattern as newText, using the local name InkSegmentRef.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InkSegmentRef"));
	}
	public  ReferenceType getInkSegmentRefAt(int index)  throws java.lang.Exception
	{
		// Returns a ReferenceType over the found child node itself.
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", index)));
	}
	public  org.w3c.dom.Node getStartingInkSegmentRefCursor()  throws java.lang.Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef");
	}
	public  org.w3c.dom.Node getAdvancedInkSegmentRefCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", curNode);
	}
	public  ReferenceType getInkSegmentRefValueAtCursor(org.w3c.dom.Node curNode)  throws java.lang.Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}
	public  ReferenceType getInkSegmentRef()  throws java.lang.Exception
	{
		return getInkSegmentRefAt(0);
	}
	public  void removeInkSegmentRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", index);
	}
	public  void removeInkSegmentRef()
	{
		// Removes at index 0 until hasInkSegmentRef is false, so no InkSegmentRef child is left.
		while (hasInkSegmentRef())
			removeInkSegmentRefAt(0);
	}
	public  void addInkSegmentRef(ReferenceType value)
	{
		// Element members go through appendDomElement, while string members go through
		// appendDomChild with value.toString().
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", value);
	}
	public  void insertInkSegmentRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", index, value);
	}
	public  void replaceInkSegmentRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InkSegmentRef", index, value);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Returns the node unchanged; each getter therefore works on the exact child the lookup
		// returned.
		return node;
	}
}
