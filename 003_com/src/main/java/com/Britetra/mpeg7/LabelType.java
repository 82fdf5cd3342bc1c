/*
 * Wraps a DOM element as a typed view with up to three optional children, relevance, confidence
 * and reliability, each holding a zeroToOneType value. Every value is stored as text on the child
 * and rebuilt into a new zeroToOneType each time it is read. The three children share one set of
 * members: count and presence checks, indexed get, insert, replace and remove, an append that
 * skips null values, and a cursor walk over the matching DOM nodes. All of them work directly on
 * the wrapped DOM through inherited helpers, always passing the child's element name. adjustPrefix
 * visits this class's own children before handing off to the parent class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class LabelType extends TermUseType
{
	public LabelType(LabelType node)
	{
		super(node);
	}

	public LabelType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public LabelType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public LabelType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{
		// Prefix fix-up runs over relevance, then confidence, then reliability children, and only
		// after that over what the parent class handles. Each loop steps on from the node it just
		// processed and stops once getDomNextChild returns null.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "relevance"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "relevance", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "confidence"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "confidence", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "reliability"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "reliability", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		super.adjustPrefix();
	}

	/**
	 * The bounds 0 and 1 are only reported to callers. None of the add, insert or replace methods
	 * below consult them, so keeping relevance to at most one child is up to the caller, for
	 * instance by checking getrelevanceCount first.
	 */
	public static int getrelevanceMinCount()
	{
		return 0;
	}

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
	 * Returns a fresh zeroToOneType that is not attached to the element; it becomes a child only
	 * once passed to addrelevance, insertrelevanceAt or replacerelevanceAt.
	 */
	public zeroToOneType newrelevance()
	{
		return new zeroToOneType();
	}

	public zeroToOneType getrelevanceAt(int index) throws Exception
	{
		// The child's text is handed to the zeroToOneType constructor, so the result is built from
		// a string and holds no link to the DOM node. Changes to it reach the element only when
		// written back, for example with replacerelevanceAt.
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "relevance", index))));
	}

	/**
	 * A cursor walk starts here, moves on with getAdvancedrelevanceCursor and reads each step with
	 * getrelevanceValueAtCursor. A null cursor marks the end, just as in the adjustPrefix loops.
	 */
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
		// A null cursor means the walk has gone past the last relevance child, or that there was
		// none. Reading it raises XmlException instead of passing null on to getDomNodeValue.
		if (null == curNode)
			throw new XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, the only position the max count of 1 allows.
	 */
	public zeroToOneType getrelevance() throws Exception
	{
		return getrelevanceAt(0);
	}

	public void removerelevanceAt(int index)
	{
		removeDomChildAt(0, null, "relevance", index);
	}

	public void removerelevance()
	{
		// Each pass deletes the child at index 0 until none is left. With two children, the first
		// pass leaves one at index 0, the second removes it, and then hasrelevance is false. With
		// no children the body never runs.
		while (hasrelevance())
			removerelevanceAt(0);
	}

	public void addrelevance(zeroToOneType value)
	{
		// A value whose isNull is true is skipped without error, so adding an unset value leaves
		// the element as it was. The insert and replace methods below have no such check and write
		// value.toString() as given.
		if (!value.isNull())
		appendDomChild(0, null, "relevance", value.toString());
	}

	public void addrelevance(String value) throws Exception
	{
		// The string goes through the zeroToOneType constructor first, and anything that
		// constructor throws reaches the caller before the element is changed.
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

	/**
	 * confidence follows the same pattern as relevance: bounds of 0 and 1 are reported but not
	 * enforced, reads build a new zeroToOneType from the child's text, and add skips null values.
	 */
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
		// As with relevance, a null cursor after the last confidence child raises XmlException.
		if (null == curNode)
			throw new XmlException("Out of range");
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

	public void removeconfidence()
	{
		// Same index-0 removal loop as for relevance, ending once hasconfidence is false.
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

	/**
	 * reliability repeats the same pattern once more; only the element name passed to the DOM
	 * helpers differs.
	 */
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
		if (null == curNode)
			throw new XmlException("Out of range");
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
		while (hasreliability())
			removereliabilityAt(0);
	}

	public void addreliability(zeroToOneType value)
	{
		// A reliability value whose isNull is true adds nothing; insertreliabilityAt and
		// replacereliabilityAt write without that check.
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
	 * Returns its argument unchanged. Every read passes its node through here before taking the
	 * text value.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
