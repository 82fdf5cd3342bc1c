/*
 * Extends AudioLLDVectorType with three optional children of the element. loEdge and hiEdge are
 * read and written as SchemaFloat, while octaveResolution is SchemaString. Each child is found by
 * local name with no namespace and offers the same methods: bounds, count, presence, indexed and
 * cursor reads, and add, insert, replace and remove. All of these forward to DOM helpers in the
 * base classes, and the class declares no fields of its own. adjustPrefix handles these three
 * names before handing over to the parent's adjustPrefix.
 */
package com.Britetra.mpeg7;

/**
 * Basis functions of an audio spectrum projection, over the band from loEdge to hiEdge.
 */
public class AudioSpectrumBasisType extends AudioLLDVectorType
{
	/**
	 * The constructors only forward to AudioLLDVectorType.
	 */
	public AudioSpectrumBasisType(AudioSpectrumBasisType node)
	{
		super(node);
	}

	public AudioSpectrumBasisType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public AudioSpectrumBasisType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public AudioSpectrumBasisType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Calls internalAdjustPrefix on each child of the three names in turn; a null next child ends
	 * each loop.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "loEdge"); tmpNode != null; tmpNode = getDomNextChild(0, null, "loEdge", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "hiEdge"); tmpNode != null; tmpNode = getDomNextChild(0, null, "hiEdge", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "octaveResolution"); tmpNode != null; tmpNode = getDomNextChild(0, null, "octaveResolution", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		// The inherited part runs last, after this class's own three names.
		super.adjustPrefix();
	}

	public static int getloEdgeMinCount()
	{
		// loEdge is optional and single: zero or one.
		return 0;
	}

	public static int getloEdgeMaxCount()
	{
		return 1;
	}

	public int getloEdgeCount()
	{
		return getDomChildCount(0, null, "loEdge");
	}

	public boolean hasloEdge()
	{
		return hasDomChild(0, null, "loEdge");
	}

	public com.jalnolix.types.SchemaFloat newloEdge()
	{
		// A fresh, empty SchemaFloat; it reaches the tree only when passed to add, insert or
		// replace.
		return new com.jalnolix.types.SchemaFloat();
	}

	public com.jalnolix.types.SchemaFloat getloEdgeAt(int index) throws Exception
	{
		// Parses the text of the loEdge child at that index through the SchemaFloat(String)
		// constructor.
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "loEdge", index))));
	}

	public org.w3c.dom.Node getStartingloEdgeCursor() throws Exception
	{
		// Start a walk here and pass each node to getAdvancedloEdgeCursor until it returns null.
		return getDomFirstChild(0, null, "loEdge");
	}

	public org.w3c.dom.Node getAdvancedloEdgeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "loEdge", curNode);
	}

	public com.jalnolix.types.SchemaFloat getloEdgeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor has run past the last loEdge and throws "Out of range".
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaFloat getloEdge() throws Exception
	{
		// Reads the first loEdge; as it may be absent, hasloEdge shows whether it exists.
		return getloEdgeAt(0);
	}

	public void removeloEdgeAt(int index)
	{
		removeDomChildAt(0, null, "loEdge", index);
	}

	public void removeloEdge()
	{
		// Removes index 0 until hasloEdge turns false, so every loEdge child goes.
		while (hasloEdge())
			removeloEdgeAt(0);
	}

	public void addloEdge(com.jalnolix.types.SchemaFloat value)
	{
		// A SchemaFloat whose isNull is true is dropped without error.
		if (!value.isNull())
			appendDomChild(0, null, "loEdge", value.toString());
	}

	public void addloEdge(String value) throws Exception
	{
		// If building the SchemaFloat throws, nothing has been appended yet.
		addloEdge(new com.jalnolix.types.SchemaFloat(value));
	}

	public void insertloEdgeAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		// Inserts the value's text at that position with no isNull check.
		insertDomChildAt(0, null, "loEdge", index, value.toString());
	}

	public void insertloEdgeAt(String value, int index) throws Exception
	{
		insertloEdgeAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	public void replaceloEdgeAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		// Overwrites the loEdge at that index, also without the isNull check.
		replaceDomChildAt(0, null, "loEdge", index, value.toString());
	}

	public void replaceloEdgeAt(String value, int index) throws Exception
	{
		replaceloEdgeAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	public static int gethiEdgeMinCount()
	{
		// hiEdge has the same zero-or-one bounds. Nothing here compares it with loEdge; each edge
		// is stored as given.
		return 0;
	}

	public static int gethiEdgeMaxCount()
	{
		return 1;
	}

	public int gethiEdgeCount()
	{
		return getDomChildCount(0, null, "hiEdge");
	}

	public boolean hashiEdge()
	{
		return hasDomChild(0, null, "hiEdge");
	}

	public com.jalnolix.types.SchemaFloat newhiEdge()
	{
		return new com.jalnolix.types.SchemaFloat();
	}

	public com.jalnolix.types.SchemaFloat gethiEdgeAt(int index) throws Exception
	{
		// Parses the text of the hiEdge child at that index into a SchemaFloat.
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "hiEdge", index))));
	}

	public org.w3c.dom.Node getStartinghiEdgeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "hiEdge");
	}

	public org.w3c.dom.Node getAdvancedhiEdgeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "hiEdge", curNode);
	}

	public com.jalnolix.types.SchemaFloat gethiEdgeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Throws "Out of range" once a cursor walk has passed the last hiEdge.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaFloat gethiEdge() throws Exception
	{
		// Reads the first hiEdge; test hashiEdge when it may be absent.
		return gethiEdgeAt(0);
	}

	public void removehiEdgeAt(int index)
	{
		removeDomChildAt(0, null, "hiEdge", index);
	}

	public void removehiEdge()
	{
		// Clears every hiEdge child, removing index 0 each time round.
		while (hashiEdge())
			removehiEdgeAt(0);
	}

	public void addhiEdge(com.jalnolix.types.SchemaFloat value)
	{
		// Empty values are skipped, as for loEdge.
		if (!value.isNull())
			appendDomChild(0, null, "hiEdge", value.toString());
	}

	public void addhiEdge(String value) throws Exception
	{
		addhiEdge(new com.jalnolix.types.SchemaFloat(value));
	}

	public void inserthiEdgeAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		// No isNull check before inserting, unlike addhiEdge.
		insertDomChildAt(0, null, "hiEdge", index, value.toString());
	}

	public void inserthiEdgeAt(String value, int index) throws Exception
	{
		inserthiEdgeAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	public void replacehiEdgeAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		replaceDomChildAt(0, null, "hiEdge", index, value.toString());
	}

	public void replacehiEdgeAt(String value, int index) throws Exception
	{
		replacehiEdgeAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	public static int getoctaveResolutionMinCount()
	{
		// octaveResolution is also zero or one, but it is kept as a SchemaString, not a float.
		return 0;
	}

	public static int getoctaveResolutionMaxCount()
	{
		return 1;
	}

	public int getoctaveResolutionCount()
	{
		return getDomChildCount(0, null, "octaveResolution");
	}

	public boolean hasoctaveResolution()
	{
		return hasDomChild(0, null, "octaveResolution");
	}

	public com.jalnolix.types.SchemaString newoctaveResolution()
	{
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getoctaveResolutionAt(int index) throws Exception
	{
		// The child's text is wrapped in a SchemaString rather than parsed as a number.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "octaveResolution", index))));
	}

	public org.w3c.dom.Node getStartingoctaveResolutionCursor() throws Exception
	{
		return getDomFirstChild(0, null, "octaveResolution");
	}

	public org.w3c.dom.Node getAdvancedoctaveResolutionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "octaveResolution", curNode);
	}

	public com.jalnolix.types.SchemaString getoctaveResolutionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Throws "Out of range" for a null cursor.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getoctaveResolution() throws Exception
	{
		// Reads the first octaveResolution; hasoctaveResolution shows whether there is one.
		return getoctaveResolutionAt(0);
	}

	public void removeoctaveResolutionAt(int index)
	{
		removeDomChildAt(0, null, "octaveResolution", index);
	}

	public void removeoctaveResolution()
	{
		// Removes every octaveResolution child, one first-child removal at a time.
		while (hasoctaveResolution())
			removeoctaveResolutionAt(0);
	}

	public void addoctaveResolution(com.jalnolix.types.SchemaString value)
	{
		// Appends only non-null values.
		if (!value.isNull())
			appendDomChild(0, null, "octaveResolution", value.toString());
	}

	public void addoctaveResolution(String value) throws Exception
	{
		addoctaveResolution(new com.jalnolix.types.SchemaString(value));
	}

	public void insertoctaveResolutionAt(com.jalnolix.types.SchemaString value, int index)
	{
		// Inserts the text unchecked at the given position.
		insertDomChildAt(0, null, "octaveResolution", index, value.toString());
	}

	public void insertoctaveResolutionAt(String value, int index) throws Exception
	{
		insertoctaveResolutionAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replaceoctaveResolutionAt(com.jalnolix.types.SchemaString value, int index)
	{
		// Replaces the text at that index with no isNull check.
		replaceDomChildAt(0, null, "octaveResolution", index, value.toString());
	}

	public void replaceoctaveResolutionAt(String value, int index) throws Exception
	{
		replaceoctaveResolutionAt(new com.jalnolix.types.SchemaString(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Returns its argument unchanged; every read passes its node through here.
		return node;
	}
}
