/*
 * Wraps a DOM element and reads and edits its mpeg7-namespace children WordLexicon, PhoneLexicon,
 * ConfusionInfo, DescriptionMetadata and SpeakerInfo. Each child kind has the same set of count,
 * test, get, cursor, add, insert, replace and remove methods, all delegating to helpers inherited
 * from HeaderType. Every lookup matches children by the namespace urn:mpeg:mpeg7:schema:2001 and
 * the local name, and every typed result is a new wrapper, such as WordLexiconType, built on the
 * matched node. A cursor walk starts with a getStarting...Cursor call, moves on with
 * getAdvanced...Cursor and ends when the cursor is null. adjustPrefix walks all five child kinds
 * and then hands over to HeaderType.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SpokenContentHeaderType extends HeaderType
{
	/**
	 * Each constructor only forwards its arguments to the HeaderType constructor of the same
	 * shape; this one takes another wrapper of the same class.
	 */
	public SpokenContentHeaderType(SpokenContentHeaderType node)
	{
		super(node);
	}

	public SpokenContentHeaderType(Node node)
	{
		super(node);
	}
	
	public SpokenContentHeaderType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Passes the library document, namespace URI, prefix and local name to HeaderType unchanged.
	 */
	public SpokenContentHeaderType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	@Override
	public void adjustPrefix()
	{
		// Each loop fixes the prefix of one matching child and then calls adjustPrefix on a typed
		// wrapper of it, so everything below that child is handled before the loop moves to the
		// next sibling. The five loops run in the order WordLexicon, PhoneLexicon, ConfusionInfo,
		// DescriptionMetadata, SpeakerInfo.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "WordLexicon"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "WordLexicon", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new WordLexiconType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLexicon"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLexicon", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new PhoneLexiconType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ConfusionInfo"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ConfusionInfo", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ConfusionCountType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new DescriptionMetadataType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpeakerInfo"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpeakerInfo", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SpeakerInfoType(tmpNode).adjustPrefix();
		}

		// Runs last, after this type's own children, so the content HeaderType handles is adjusted
		// by HeaderType's own code.
		super.adjustPrefix();
	}

	/**
	 * The min and max methods are static and only report the bounds, here exactly one WordLexicon;
	 * no method in this class calls them.
	 */
	public static int getWordLexiconMinCount()
	{
		return 1;
	}

	public static int getWordLexiconMaxCount()
	{
		return 1;
	}
			
	public int getWordLexiconCount()
	{
		// Counts WordLexicon children in the mpeg7 namespace, so 0 means the element is absent.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "WordLexicon");
	}

	public boolean hasWordLexicon()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "WordLexicon");
	}

	/**
	 * Creates the element in this node's owner document but leaves it detached from the tree. Pass
	 * the result to addWordLexicon, insertWordLexiconAt or replaceWordLexiconAt to place it.
	 */
	public WordLexiconType newWordLexicon()
	{
		return new WordLexiconType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "WordLexicon"));
	}

	/**
	 * dereference passes the found child through unchanged, so the wrapper is built on exactly the
	 * node that getDomChildAt matched at this index.
	 */
	public WordLexiconType getWordLexiconAt(int index) throws Exception
	{
		return new WordLexiconType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WordLexicon", index)));
	}

	public Node getStartingWordLexiconCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "WordLexicon");
	}

	public Node getAdvancedWordLexiconCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "WordLexicon", curNode);
	}

	/**
	 * A null cursor, which is what the walk yields after the last WordLexicon, is rejected here
	 * with an XmlException reading "Out of range" instead of building a wrapper on null.
	 */
	public WordLexiconType getWordLexiconValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new WordLexiconType(dereference(curNode));
	}

	/**
	 * Shorthand for index 0, the single WordLexicon the bounds allow.
	 */
	public WordLexiconType getWordLexicon() throws Exception
	{
		return getWordLexiconAt(0);
	}

	public void removeWordLexiconAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WordLexicon", index);
	}

	public void removeWordLexicon()
	{
		// Always removes index 0 and then tests again, since each removal shifts the remaining
		// children down. With three WordLexicon children the loop removes three times and stops
		// when hasWordLexicon turns false; with none it does nothing.
		while (hasWordLexicon())
			removeWordLexiconAt(0);
	}

	/**
	 * Appends the wrapper's element after the existing children through appendDomElement,
	 * typically one made by newWordLexicon.
	 */
	public void addWordLexicon(WordLexiconType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "WordLexicon", value);
	}

	public void insertWordLexiconAt(WordLexiconType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "WordLexicon", index, value);
	}

	public void replaceWordLexiconAt(WordLexiconType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "WordLexicon", index, value);
	}

	/**
	 * PhoneLexicon follows the same pattern and bounds as WordLexicon: exactly one, read with
	 * getPhoneLexicon at index 0.
	 */
	public static int getPhoneLexiconMinCount()
	{
		return 1;
	}

	public static int getPhoneLexiconMaxCount()
	{
		return 1;
	}
			
	public int getPhoneLexiconCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLexicon");
	}

	public boolean hasPhoneLexicon()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLexicon");
	}

	public PhoneLexiconType newPhoneLexicon()
	{
		return new PhoneLexiconType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PhoneLexicon"));
	}

	public PhoneLexiconType getPhoneLexiconAt(int index) throws Exception
	{
		return new PhoneLexiconType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLexicon", index)));
	}

	public Node getStartingPhoneLexiconCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLexicon");
	}

	public Node getAdvancedPhoneLexiconCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLexicon", curNode);
	}

	public PhoneLexiconType getPhoneLexiconValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new PhoneLexiconType(dereference(curNode));
	}

	public PhoneLexiconType getPhoneLexicon() throws Exception
	{
		return getPhoneLexiconAt(0);
	}

	public void removePhoneLexiconAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLexicon", index);
	}

	public void removePhoneLexicon()
	{
		while (hasPhoneLexicon())
			removePhoneLexiconAt(0);
	}

	public void addPhoneLexicon(PhoneLexiconType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PhoneLexicon", value);
	}

	public void insertPhoneLexiconAt(PhoneLexiconType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PhoneLexicon", index, value);
	}

	public void replacePhoneLexiconAt(PhoneLexiconType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PhoneLexicon", index, value);
	}

	/**
	 * ConfusionInfo may be absent or repeated without limit, reported as 0 and Integer.MAX_VALUE.
	 * Its wrappers are ConfusionCountType rather than a type named after the element.
	 */
	public static int getConfusionInfoMinCount()
	{
		return 0;
	}

	public static int getConfusionInfoMaxCount()
	{
		return Integer.MAX_VALUE;
	}
			
	public int getConfusionInfoCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ConfusionInfo");
	}

	public boolean hasConfusionInfo()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ConfusionInfo");
	}

	public ConfusionCountType newConfusionInfo()
	{
		return new ConfusionCountType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ConfusionInfo"));
	}

	public ConfusionCountType getConfusionInfoAt(int index) throws Exception
	{
		return new ConfusionCountType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ConfusionInfo", index)));
	}

	public Node getStartingConfusionInfoCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ConfusionInfo");
	}

	public Node getAdvancedConfusionInfoCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ConfusionInfo", curNode);
	}

	public ConfusionCountType getConfusionInfoValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ConfusionCountType(dereference(curNode));
	}

	/**
	 * With several ConfusionInfo children this returns only the first. Use the count with
	 * getConfusionInfoAt, or the cursor methods, to reach the rest.
	 */
	public ConfusionCountType getConfusionInfo() throws Exception
	{
		return getConfusionInfoAt(0);
	}

	public void removeConfusionInfoAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ConfusionInfo", index);
	}

	public void removeConfusionInfo()
	{
		while (hasConfusionInfo())
			removeConfusionInfoAt(0);
	}

	public void addConfusionInfo(ConfusionCountType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ConfusionInfo", value);
	}

	public void insertConfusionInfoAt(ConfusionCountType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ConfusionInfo", index, value);
	}

	public void replaceConfusionInfoAt(ConfusionCountType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ConfusionInfo", index, value);
	}

	/**
	 * DescriptionMetadata is optional and single, with bounds of 0 to 1.
	 */
	public static int getDescriptionMetadataMinCount()
	{
		return 0;
	}

	public static int getDescriptionMetadataMaxCount()
	{
		return 1;
	}
			
	public int getDescriptionMetadataCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}

	public boolean hasDescriptionMetadata()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}

	public DescriptionMetadataType newDescriptionMetadata()
	{
		return new DescriptionMetadataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata"));
	}

	public DescriptionMetadataType getDescriptionMetadataAt(int index) throws Exception
	{
		return new DescriptionMetadataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index)));
	}

	public Node getStartingDescriptionMetadataCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata");
	}

	public Node getAdvancedDescriptionMetadataCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", curNode);
	}

	public DescriptionMetadataType getDescriptionMetadataValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new DescriptionMetadataType(dereference(curNode));
	}

	/**
	 * Check hasDescriptionMetadata first, since the element may be absent and index 0 then has no
	 * match.
	 */
	public DescriptionMetadataType getDescriptionMetadata() throws Exception
	{
		return getDescriptionMetadataAt(0);
	}

	public void removeDescriptionMetadataAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index);
	}

	public void removeDescriptionMetadata()
	{
		while (hasDescriptionMetadata())
			removeDescriptionMetadataAt(0);
	}

	public void addDescriptionMetadata(DescriptionMetadataType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", value);
	}

	public void insertDescriptionMetadataAt(DescriptionMetadataType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index, value);
	}

	public void replaceDescriptionMetadataAt(DescriptionMetadataType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DescriptionMetadata", index, value);
	}

	/**
	 * SpeakerInfo needs at least one entry and has no upper bound, 1 to Integer.MAX_VALUE.
	 */
	public static int getSpeakerInfoMinCount()
	{
		return 1;
	}

	public static int getSpeakerInfoMaxCount()
	{
		return Integer.MAX_VALUE;
	}
			
	public int getSpeakerInfoCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpeakerInfo");
	}

	public boolean hasSpeakerInfo()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpeakerInfo");
	}

	public SpeakerInfoType newSpeakerInfo()
	{
		return new SpeakerInfoType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpeakerInfo"));
	}

	public SpeakerInfoType getSpeakerInfoAt(int index) throws Exception
	{
		return new SpeakerInfoType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpeakerInfo", index)));
	}

	public Node getStartingSpeakerInfoCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpeakerInfo");
	}

	public Node getAdvancedSpeakerInfoCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpeakerInfo", curNode);
	}

	public SpeakerInfoType getSpeakerInfoValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SpeakerInfoType(dereference(curNode));
	}

	public SpeakerInfoType getSpeakerInfo() throws Exception
	{
		return getSpeakerInfoAt(0);
	}

	public void removeSpeakerInfoAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpeakerInfo", index);
	}

	public void removeSpeakerInfo()
	{
		// Clears every SpeakerInfo child, which leaves fewer than the reported minimum of one
		// until a new one is added.
		while (hasSpeakerInfo())
			removeSpeakerInfoAt(0);
	}

	public void addSpeakerInfo(SpeakerInfoType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpeakerInfo", value);
	}

	public void insertSpeakerInfoAt(SpeakerInfoType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpeakerInfo", index, value);
	}

	public void replaceSpeakerInfoAt(SpeakerInfoType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpeakerInfo", index, value);
	}

	/**
	 * Returns its argument as given, so every typed getter wraps the node found by the lookup
	 * itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }

}
