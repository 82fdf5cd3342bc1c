package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;

/**
 * Jalnolix type PixelType
 */
public class PixelType extends com.jalnolix.xml.Node
{
	/**
	 * Create a new PixelType from another Node
	 */
	public PixelType(PixelType node)
	{
		// Shares the DOM node of the given wrapper, so edits through either object change the same
		// XML.
		super(node);
	}

	/**
	 * Create a new PixelType from another Node
	 */
	public PixelType(org.w3c.dom.Node node)
	{
		super(node);
	}

	/**
	 * Create new PixelType from Document.
	 */
	public PixelType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Create new PixelType in the given document with the given namespace, prefix and name.
	 */
	public PixelType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Adjust namespace prefix for all namespaces used by elements and attributes
	 */
	public void adjustPrefix()
	{
		{
			// Each block walks every child with the given name, not just the first, so extra
			// elements beyond the max count are adjusted too.
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "resolution");
			while (tmpNode != null) {
				// The children are simple values, so nothing below them is visited; the flag
				// passed here differs from the one used in PostalAddressType.
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "resolution", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "aspectRatio");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "aspectRatio", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "bitsPer");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "bitsPer", tmpNode);
			}
		}
	}

	/**
	 * Get MinCount for resolution
	 */
	public static int getresolutionMinCount()
	{
		// Min 0 and max 1 mean resolution is optional and appears at most once; these counts are
		// only reported, and add does not enforce them.
		return 0;
	}

	/**
	 * Get Maxount for resolution
	 */
	public static int getresolutionMaxCount()
	{
		return 1;
	}

	/**
	 * Get count of resolution
	 */
	public int getresolutionCount()
	{
		// Counts only children named "resolution" with no namespace; a namespaced element of the
		// same local name is not counted.
		return getDomChildCount(0, null, "resolution");
	}

	/**
	 * Does this have resolution?
	 */
	public boolean hasresolution()
	{
		return hasDomChild(0, null, "resolution");
	}

	/**
	 * Create a new SchemaInteger
	 */
	public SchemaInteger newresolution()
	{
		return new SchemaInteger();
	}

	/**
	 * Get the value of resolution at nIndex
	 */
	public SchemaInteger getresolutionAt(int nIndex) throws Exception
	{
		// The element text is parsed into a SchemaInteger, so non-numeric content surfaces here
		// rather than when the document was loaded.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "resolution", nIndex))));
	}

	/**
	 * Get the cursor of the first resolution
	 */
	public org.w3c.dom.Node getStartingresolutionCursor() throws Exception
	{
		return getDomFirstChild(0, null, "resolution");
	}

	/**
	 * Get the next cursor of resolution
	 */
	public org.w3c.dom.Node getAdvancedresolutionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "resolution", curNode);
	}

	/**
	 * Get the value of resolution at the cursor
	 */
	public SchemaInteger getresolutionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor is what the advance call returns after the last match, so reading past the
		// end fails here with "Out of range".
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first resolution
	 */
	public SchemaInteger getresolution() throws Exception
	{
		// Reads index 0 whether or not the element exists; check hasresolution first when it may
		// be absent.
		return getresolutionAt(0);
	}

	/**
	 * Remove resolution at specified index.
	 */
	public void removeresolutionAt(int nIndex)
	{
		removeDomChildAt(0, null, "resolution", nIndex);
	}

	/**
	 * Remove all resolution
	 */
	public void removeresolution() {
		// Always removes index 0 because the remaining children shift down after each removal;
		// removing by a rising index would skip every other one.
		while (hasresolution())
			removeresolutionAt(0);
	}

	/**
	 * Add a new resolution
	 */
	public void addresolution(SchemaInteger newValue) {
		// A null value adds nothing at all, rather than an empty element.
		if (newValue.isNull()) return;
		appendDomChild(0, null, "resolution", newValue.toString());
	}

	/**
	 * Add a new resolution
	 */
	public void addresolution(String newValue) throws Exception
	{
		// Parsing happens before anything is appended, so a string that is not an integer throws
		// and leaves the document unchanged.
		addresolution(new SchemaInteger(newValue));
	}

	/**
	 * Insert a new resolution in the sequence
	 */
	public void insertresolutionAt(SchemaInteger newValue, int nIndex)
	{
		// Unlike add, there is no null check here, so a null value is written through its toString
		// form.
		insertDomChildAt(0, null, "resolution", nIndex, newValue.toString());
	}

	/**
	 * Insert a new resolution in the sequence
	 */
	public void insertresolutionAt(String newValue, int nIndex) throws Exception
	{
		insertresolutionAt(new SchemaInteger(newValue), nIndex);
	}

	/**
	 * Replace resolution at specified index.
	 */
	public void replaceresolutionAt(SchemaInteger newValue, int nIndex)
	{
		// Also has no null check; the existing element at nIndex is overwritten with the value's
		// text.
		replaceDomChildAt(0, null, "resolution", nIndex, newValue.toString());
	}

	/**
	 * Replace resolution at specified index.
	 */
	public void replaceresolutionAt(String newValue, int nIndex) throws Exception
	{
		replaceresolutionAt(new SchemaInteger(newValue), nIndex);
	}

	/**
	 * Get MinCount for aspectRatio
	 */
	public static int getaspectRatioMinCount()
	{
		return 0;
	}

	/**
	 * Get Maxount for aspectRatio
	 */
	public static int getaspectRatioMaxCount()
	{
		return 1;
	}

	/**
	 * Get count of aspectRatio
	 */
	public int getaspectRatioCount()
	{
		return getDomChildCount(0, null, "aspectRatio");
	}

	/**
	 * Does this have aspectRatio?
	 */
	public boolean hasaspectRatio()
	{
		return hasDomChild(0, null, "aspectRatio");
	}

	/**
	 * Create a new nonNegativeReal
	 */
	public nonNegativeReal newaspectRatio()
	{
		return new nonNegativeReal();
	}

	/**
	 * Get the value of aspectRatio at nIndex
	 */
	public nonNegativeReal getaspectRatioAt(int nIndex) throws Exception
	{
		// aspectRatio is read as a nonNegativeReal; the text is parsed by that type's constructor
		// when this call is made.
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "aspectRatio", nIndex))));
	}

	/**
	 * Get the cursor of the first aspectRatio
	 */
	public org.w3c.dom.Node getStartingaspectRatioCursor() throws Exception
	{
		return getDomFirstChild(0, null, "aspectRatio");
	}

	/**
	 * Get the next cursor of aspectRatio
	 */
	public org.w3c.dom.Node getAdvancedaspectRatioCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "aspectRatio", curNode);
	}

	/**
	 * Get the value of aspectRatio at the cursor
	 */
	public nonNegativeReal getaspectRatioValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first aspectRatio
	 */
	public nonNegativeReal getaspectRatio() throws Exception
	{
		return getaspectRatioAt(0);
	}

	/**
	 * Remove aspectRatio at specified index.
	 */
	public void removeaspectRatioAt(int nIndex)
	{
		removeDomChildAt(0, null, "aspectRatio", nIndex);
	}

	/**
	 * Remove all aspectRatio
	 */
	public void removeaspectRatio() {
		while (hasaspectRatio())
			removeaspectRatioAt(0);
	}

	/**
	 * Add a new aspectRatio
	 */
	public void addaspectRatio(nonNegativeReal newValue) {
		// As with resolution, a null value is silently ignored.
		if (newValue.isNull()) return;
		appendDomChild(0, null, "aspectRatio", newValue.toString());
	}

	/**
	 * Add a new aspectRatio
	 */
	public void addaspectRatio(String newValue) throws Exception
	{
		addaspectRatio(new nonNegativeReal(newValue));
	}

	/**
	 * Insert a new aspectRatio in the sequence
	 */
	public void insertaspectRatioAt(nonNegativeReal newValue, int nIndex)
	{
		// No null check, in contrast with addaspectRatio.
		insertDomChildAt(0, null, "aspectRatio", nIndex, newValue.toString());
	}

	/**
	 * Insert a new aspectRatio in the sequence
	 */
	public void insertaspectRatioAt(String newValue, int nIndex) throws Exception
	{
		insertaspectRatioAt(new nonNegativeReal(newValue), nIndex);
	}

	/**
	 * Replace aspectRatio at specified index.
	 */
	public void replaceaspectRatioAt(nonNegativeReal newValue, int nIndex)
	{
		replaceDomChildAt(0, null, "aspectRatio", nIndex, newValue.toString());
	}

	/**
	 * Replace aspectRatio at specified index.
	 */
	public void replaceaspectRatioAt(String newValue, int nIndex) throws Exception
	{
		replaceaspectRatioAt(new nonNegativeReal(newValue), nIndex);
	}

	/**
	 * Get MinCount for bitsPer
	 */
	public static int getbitsPerMinCount()
	{
		return 0;
	}

	/**
	 * Get Maxount for bitsPer
	 */
	public static int getbitsPerMaxCount()
	{
		return 1;
	}

	/**
	 * Get count of bitsPer
	 */
	public int getbitsPerCount()
	{
		return getDomChildCount(0, null, "bitsPer");
	}

	/**
	 * Does this have bitsPer?
	 */
	public boolean hasbitsPer()
	{
		return hasDomChild(0, null, "bitsPer");
	}

	/**
	 * Create a new SchemaInteger
	 */
	public SchemaInteger newbitsPer()
	{
		return new SchemaInteger();
	}

	/**
	 * Get the value of bitsPer at nIndex
	 */
	public SchemaInteger getbitsPerAt(int nIndex) throws Exception
	{
		// bitsPer shares resolution's integer handling, so the same parse failures and null rules
		// apply.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "bitsPer", nIndex))));
	}

	/**
	 * Get the cursor of the first bitsPer
	 */
	public org.w3c.dom.Node getStartingbitsPerCursor() throws Exception
	{
		return getDomFirstChild(0, null, "bitsPer");
	}

	/**
	 * Get the next cursor of bitsPer
	 */
	public org.w3c.dom.Node getAdvancedbitsPerCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "bitsPer", curNode);
	}

	/**
	 * Get the value of bitsPer at the cursor
	 */
	public SchemaInteger getbitsPerValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first bitsPer
	 */
	public SchemaInteger getbitsPer() throws Exception
	{
		return getbitsPerAt(0);
	}

	/**
	 * Remove bitsPer at specified index.
	 */
	public void removebitsPerAt(int nIndex)
	{
		removeDomChildAt(0, null, "bitsPer", nIndex);
	}

	/**
	 * Remove all bitsPer
	 */
	public void removebitsPer() {
		while (hasbitsPer())
			removebitsPerAt(0);
	}

	/**
	 * Add a new bitsPer
	 */
	public void addbitsPer(SchemaInteger newValue) {
		// A null bitsPer is skipped without appending anything.
		if (newValue.isNull()) return;
		appendDomChild(0, null, "bitsPer", newValue.toString());
	}

	/**
	 * Add a new bitsPer
	 */
	public void addbitsPer(String newValue) throws Exception
	{
		addbitsPer(new SchemaInteger(newValue));
	}

	/**
	 * Insert a new bitsPer in the sequence
	 */
	public void insertbitsPerAt(SchemaInteger newValue, int nIndex)
	{
		insertDomChildAt(0, null, "bitsPer", nIndex, newValue.toString());
	}

	/**
	 * Insert a new bitsPer in the sequence
	 */
	public void insertbitsPerAt(String newValue, int nIndex) throws Exception
	{
		insertbitsPerAt(new SchemaInteger(newValue), nIndex);
	}

	/**
	 * Replace bitsPer at specified index.
	 */
	public void replacebitsPerAt(SchemaInteger newValue, int nIndex)
	{
		replaceDomChildAt(0, null, "bitsPer", nIndex, newValue.toString());
	}

	/**
	 * Replace bitsPer at specified index.
	 */
	public void replacebitsPerAt(String newValue, int nIndex) throws Exception
	{
		replacebitsPerAt(new SchemaInteger(newValue), nIndex);
	}

	// Nodes are used as they are; no reference resolution takes place.
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Returns the node unchanged; every getter goes through it, so any future resolution step
		// would apply in one place.
		return node;
	}
}
