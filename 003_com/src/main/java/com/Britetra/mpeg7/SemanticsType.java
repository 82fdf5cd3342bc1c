/*
 * Wraps a SemanticBaseType node and adds three optional simple values: relevance, confidence and
 * reliability. Each is located by its name with kind code 0 and no namespace. A getter finds the
 * node, passes it through dereference, takes getDomNodeValue and hands the text to a
 * zeroToOneType; writers turn a zeroToOneType back into a string with toString. The String
 * overloads of add, insert and replace first construct a zeroToOneType from the text, so anything
 * that constructor throws surfaces before the tree is touched. adjustPrefix visits all three names
 * before deferring to the base type.
 */
package com.Britetra.mpeg7;

public class SemanticsType extends com.Britetra.mpeg7.SemanticBaseType
{
	public SemanticsType(SemanticsType node)
	{
		super(node);
	}

	public SemanticsType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SemanticsType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public SemanticsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Each matching node gets internalAdjustPrefix with false and no recursive wrapper call. The
	 * base type's adjustPrefix runs last.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node	tmpNode;

		for (tmpNode = getDomFirstChild(0, null, "relevance"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(0, null, "relevance", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(0, null, "confidence"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(0, null, "confidence", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(0, null, "reliability"); 
			tmpNode != null; 
			tmpNode = getDomNextChild(0, null, "reliability", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	public static int getrelevanceMinCount()
	{
		return 0;
	}

	/**
	 * This bound allows one relevance value at most, but the add and insert methods do not enforce
	 * it.
	 */
	public static int getrelevanceMaxCount()
	{
		return 1;
	}

	public int getrelevanceCount()
	{
		return getDomChildCount(0, null, "relevance");
	}

	public boolean hasrelevance()
	{
		return hasDomChild(0, null, "relevance");
	}

	/**
	 * Returns a zeroToOneType built with no arguments and tied to no node. Nothing is written
	 * until it is passed to addrelevance or another writer.
	 */
	public zeroToOneType newrelevance()
	{
		return new zeroToOneType();
	}

	public zeroToOneType getrelevanceAt(int index) throws Exception
	{
		// Reads the indexed node's text through getDomNodeValue and hands it to the zeroToOneType
		// constructor. Any failure from the lookup or the constructor propagates through the
		// declared Exception.
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "relevance", index))));
	}

	public org.w3c.dom.Node getStartingrelevanceCursor() throws Exception
	{
		return getDomFirstChild(0, null, "relevance");
	}

	public org.w3c.dom.Node getAdvancedrelevanceCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "relevance", curNode);
	}

	public zeroToOneType getrelevanceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has ended, and reading it raises an out-of-range
		// XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	public zeroToOneType getrelevance() throws Exception
	{
		return getrelevanceAt(0);
	}

	public void removerelevanceAt(int index)
	{
		removeDomChildAt(0, null, "relevance", index);
	}

	/**
	 * Removes index 0 until hasrelevance is false, which also clears duplicates. Nothing happens
	 * when no relevance is present.
	 */
	public void removerelevance()
	{
		while (hasrelevance())
			removerelevanceAt(0);
	}

	public void addrelevance(zeroToOneType value)
	{
		// When value.isNull() is true, nothing is appended. The insert and replace methods write
		// value.toString() without this test.
		if (!value.isNull())
			appendDomChild(0, null, "relevance", value.toString());
	}

	/**
	 * Converts the text to a zeroToOneType first, so it passes through the same isNull test as the
	 * typed overload.
	 */
	public void addrelevance(String value) throws Exception
	{
		addrelevance(new zeroToOneType(value));
	}

	public void insertrelevanceAt(zeroToOneType value, int index)
	{
		insertDomChildAt(0, null, "relevance", index, value.toString());
	}

	public void insertrelevanceAt(String value, int index) throws Exception
	{
		insertrelevanceAt(new zeroToOneType(value), index);
	}

	public void replacerelevanceAt(zeroToOneType value, int index)
	{
		replaceDomChildAt(0, null, "relevance", index, value.toString());
	}

	public void replacerelevanceAt(String value, int index) throws Exception
	{
		replacerelevanceAt(new zeroToOneType(value), index);
	}

	public static int getconfidenceMinCount()
	{
		return 0;
	}

	public static int getconfidenceMaxCount()
	{
		return 1;
	}

	public int getconfidenceCount()
	{
		return getDomChildCount(0, null, "confidence");
	}

	public boolean hasconfidence()
	{
		return hasDomChild(0, null, "confidence");
	}

	/**
	 * Confidence follows the relevance pattern: this factory gives a detached value, reads go
	 * through the node text, and only add checks isNull.
	 */
	public zeroToOneType newconfidence()
	{
		return new zeroToOneType();
	}

	public zeroToOneType getconfidenceAt(int index) throws Exception
	{
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "confidence", index))));
	}

	public org.w3c.dom.Node getStartingconfidenceCursor() throws Exception
	{
		return getDomFirstChild(0, null, "confidence");
	}

	public org.w3c.dom.Node getAdvancedconfidenceCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "confidence", curNode);
	}

	public zeroToOneType getconfidenceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	public zeroToOneType getconfidence() throws Exception
	{
		return getconfidenceAt(0);
	}

	public void removeconfidenceAt(int index)
	{
		removeDomChildAt(0, null, "confidence", index);
	}

	/**
	 * Clears every confidence node, removing one at index 0 on each pass.
	 */
	public void removeconfidence()
	{
		while (hasconfidence())
			removeconfidenceAt(0);
	}

	public void addconfidence(zeroToOneType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "confidence", value.toString());
	}

	public void addconfidence(String value) throws Exception
	{
		addconfidence(new zeroToOneType(value));
	}

	public void insertconfidenceAt(zeroToOneType value, int index)
	{
		insertDomChildAt(0, null, "confidence", index, value.toString());
	}

	public void insertconfidenceAt(String value, int index) throws Exception
	{
		insertconfidenceAt(new zeroToOneType(value), index);
	}

	public void replaceconfidenceAt(zeroToOneType value, int index)
	{
		replaceDomChildAt(0, null, "confidence", index, value.toString());
	}

	public void replaceconfidenceAt(String value, int index) throws Exception
	{
		replaceconfidenceAt(new zeroToOneType(value), index);
	}

	public static int getreliabilityMinCount()
	{
		return 0;
	}

	public static int getreliabilityMaxCount()
	{
		return 1;
	}

	public int getreliabilityCount()
	{
		return getDomChildCount(0, null, "reliability");
	}

	public boolean hasreliability()
	{
		return hasDomChild(0, null, "reliability");
	}

	/**
	 * Reliability follows the same scheme, and this factory gives a value with no node behind it.
	 */
	public zeroToOneType newreliability()
	{
		return new zeroToOneType();
	}

	public zeroToOneType getreliabilityAt(int index) throws Exception
	{
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "reliability", index))));
	}

	public org.w3c.dom.Node getStartingreliabilityCursor() throws Exception
	{
		return getDomFirstChild(0, null, "reliability");
	}

	public org.w3c.dom.Node getAdvancedreliabilityCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "reliability", curNode);
	}

	public zeroToOneType getreliabilityValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	public zeroToOneType getreliability() throws Exception
	{
		return getreliabilityAt(0);
	}

	public void removereliabilityAt(int index)
	{
		removeDomChildAt(0, null, "reliability", index);
	}

	public void removereliability()
	{
		// The loop ends once hasreliability is false, so repeated reliability nodes are all
		// removed.
		while (hasreliability())
			removereliabilityAt(0);
	}

	public void addreliability(zeroToOneType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "reliability", value.toString());
	}

	public void addreliability(String value) throws Exception
	{
		addreliability(new zeroToOneType(value));
	}

	public void insertreliabilityAt(zeroToOneType value, int index)
	{
		insertDomChildAt(0, null, "reliability", index, value.toString());
	}

	public void insertreliabilityAt(String value, int index) throws Exception
	{
		insertreliabilityAt(new zeroToOneType(value), index);
	}

	public void replacereliabilityAt(zeroToOneType value, int index)
	{
		replaceDomChildAt(0, null, "reliability", index, value.toString());
	}

	public void replacereliabilityAt(String value, int index) throws Exception
	{
		replacereliabilityAt(new zeroToOneType(value), index);
	}

	/**
	 * Passes the node through unchanged. The getters depend on this to read the text of the exact
	 * node they located.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// not a reference
		return node;
	}


}
