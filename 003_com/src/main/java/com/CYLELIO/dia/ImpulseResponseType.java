/*
 * Wraps one DOM node and gives typed access to four optional children: href read as a
 * SchemaString, SamplingFrequency as a nonNegativeReal, and BitsPerSample and NumOfChannels as
 * SchemaInteger. Each child has the same set of helpers: count bounds, count and presence checks,
 * indexed and cursor reads, and add, insert, replace and remove, most of which delegate to the
 * base class DOM helpers. Values are kept as node text. Reads parse that text into a new wrapper
 * object, and writes store value.toString().
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.nonNegativeReal;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * href is addressed with kind code 0 and no namespace, and the other three children with kind code
 * 1 and the DIA namespace URI; every helper for a child must pass the same code, namespace and
 * name or it will not find that child.
 */
public class ImpulseResponseType extends DIABaseType
{
	public ImpulseResponseType(ImpulseResponseType node)
	{
		super(node);
	}
	public ImpulseResponseType(Node node)
	{
		super(node);
	}
	public ImpulseResponseType(Document doc)
	{
		super(doc);
	}
	public ImpulseResponseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Passes every matching child of each name, in turn, to internalAdjustPrefix, with false for
	 * href and true for the namespaced children, and runs the base class pass last.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			Node tmpNode = getDomFirstChild(0, null, "href");
			// Each next node is found from the current one, so the loop ends when getDomNextChild
			// returns null after the last href.
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "href", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SamplingFrequency");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SamplingFrequency", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitsPerSample");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitsPerSample", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumOfChannels");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumOfChannels", tmpNode);
			}
		}
		super.adjustPrefix();
	}
	/**
	 * Schema bounds for href are 0 to 1, so it may be absent and may appear at most once; the add
	 * and insert methods below do not check these numbers.
	 */
	public static int gethrefMinCount()
	{
		return 0;
	}
	public static int gethrefMaxCount()
	{
		return 1;
	}
	public int gethrefCount()
	{
		return getDomChildCount(0, null, "href");
	}
	public boolean hashref()
	{
		return hasDomChild(0, null, "href");
	}
	/**
	 * Returns an empty value that is not attached; nothing is written until it is passed to
	 * addhref, inserthrefAt or replacehrefAt.
	 */
	public SchemaString newhref()
	{
		return new SchemaString();
	}
	/**
	 * Parses the text of the index-th href into a new SchemaString; index 0 is the first one, and
	 * getDomChildAt decides what happens past the last.
	 */
	public SchemaString gethrefAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "href", index))));
	}
	/**
	 * Cursor walk: start here, read with gethrefValueAtCursor, and advance with
	 * getAdvancedhrefCursor until it returns null; a null start means no href exists.
	 */
	public Node getStartinghrefCursor() throws Exception
	{
		return getDomFirstChild(0, null, "href" );
	}
	public Node getAdvancedhrefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "href", curNode );
	}
	public SchemaString gethrefValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has run past the last href, and this is reported as an
		// XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Reads the first href, the only one the max count of 1 allows.
	 */
	public SchemaString gethref() throws Exception
	{
		return gethrefAt(0);
	}
	public void removehrefAt(int index)
	{
		removeDomChildAt(0, null, "href", index);
	}
	/**
	 * Removes index 0 while hashref is true, so every href goes, even beyond the max count; with
	 * three present the loop runs three times, and with none it does nothing.
	 */
	public void removehref()
	{
		for (;hashref();)
			removehrefAt(0);
	}
	public void addhref(SchemaString value)
	{
		// A value whose isNull() is true is skipped without error, so the DOM stays unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "href", value.toString());
	}
	/**
	 * The method declares Exception, so any failure while building the SchemaString reaches the
	 * caller.
	 */
	public void addhref(String value) throws Exception
	{
		addhref(new SchemaString(value));
	}
	public void inserthrefAt(SchemaString value, int index)
	{
		// Unlike addhref, no isNull check is made; value.toString() is written at the given
		// position.
		insertDomChildAt(0, null, "href", index, value.toString());
	}
	public void inserthrefAt(String value, int index)  throws Exception
	{
		inserthrefAt(new SchemaString(value), index);
	}
	public void replacehrefAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "href", index, value.toString());
	}
	public void replacehrefAt(String value, int index)  throws Exception
	{
		replacehrefAt(new SchemaString(value), index);
	}
	/**
	 * Same 0 to 1 bounds as href, but this child sits in the DIA namespace with kind code 1.
	 */
	public static int getSamplingFrequencyMinCount()
	{
		return 0;
	}
	public static int getSamplingFrequencyMaxCount()
	{
		return 1;
	}
	public int getSamplingFrequencyCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SamplingFrequency");
	}
	public boolean hasSamplingFrequency()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SamplingFrequency");
	}
	public nonNegativeReal newSamplingFrequency()
	{
		return new nonNegativeReal();
	}
	/**
	 * Parses the node text into a nonNegativeReal; whether text outside that range is rejected
	 * depends on that type's constructor.
	 */
	public nonNegativeReal getSamplingFrequencyAt(int index) throws Exception
	{
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SamplingFrequency", index))));
	}
	public Node getStartingSamplingFrequencyCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SamplingFrequency" );
	}
	public Node getAdvancedSamplingFrequencyCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SamplingFrequency", curNode );
	}
	public nonNegativeReal getSamplingFrequencyValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}
	public nonNegativeReal getSamplingFrequency() throws Exception
	{
		return getSamplingFrequencyAt(0);
	}
	public void removeSamplingFrequencyAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SamplingFrequency", index);
	}
	/**
	 * Same drain loop as removehref: index 0 is removed while any SamplingFrequency remains.
	 */
	public void removeSamplingFrequency()
	{
		for (;hasSamplingFrequency();)
			removeSamplingFrequencyAt(0);
	}
	public void addSamplingFrequency(nonNegativeReal value)
	{
		// Skips values whose isNull() is true; the insert and replace methods below write without
		// this check.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SamplingFrequency", value.toString());
	}
	public void addSamplingFrequency(String value) throws Exception
	{
		addSamplingFrequency(new nonNegativeReal(value));
	}
	public void insertSamplingFrequencyAt(nonNegativeReal value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SamplingFrequency", index, value.toString());
	}
	public void insertSamplingFrequencyAt(String value, int index)  throws Exception
	{
		insertSamplingFrequencyAt(new nonNegativeReal(value), index);
	}
	public void replaceSamplingFrequencyAt(nonNegativeReal value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "SamplingFrequency", index, value.toString());
	}
	public void replaceSamplingFrequencyAt(String value, int index)  throws Exception
	{
		replaceSamplingFrequencyAt(new nonNegativeReal(value), index);
	}
	/**
	 * BitsPerSample and NumOfChannels are both read and written as SchemaInteger text with 0 to 1
	 * bounds.
	 */
	public static int getBitsPerSampleMinCount()
	{
		return 0;
	}
	public static int getBitsPerSampleMaxCount()
	{
		return 1;
	}
	public int getBitsPerSampleCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitsPerSample");
	}
	public boolean hasBitsPerSample()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitsPerSample");
	}
	public SchemaInteger newBitsPerSample()
	{
		return new SchemaInteger();
	}
	public SchemaInteger getBitsPerSampleAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitsPerSample", index))));
	}
	public Node getStartingBitsPerSampleCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitsPerSample" );
	}
	public Node getAdvancedBitsPerSampleCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitsPerSample", curNode );
	}
	/**
	 * A null cursor is past the last BitsPerSample and raises an XmlException.
	 */
	public SchemaInteger getBitsPerSampleValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public SchemaInteger getBitsPerSample() throws Exception
	{
		return getBitsPerSampleAt(0);
	}
	public void removeBitsPerSampleAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitsPerSample", index);
	}
	public void removeBitsPerSample()
	{
		// Drains every BitsPerSample by removing index 0 until none is left.
		for (;hasBitsPerSample();)
			removeBitsPerSampleAt(0);
	}
	public void addBitsPerSample(SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitsPerSample", value.toString());
	}
	public void addBitsPerSample(String value) throws Exception
	{
		addBitsPerSample(new SchemaInteger(value));
	}
	public void insertBitsPerSampleAt(SchemaInteger value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitsPerSample", index, value.toString());
	}
	public void insertBitsPerSampleAt(String value, int index)  throws Exception
	{
		insertBitsPerSampleAt(new SchemaInteger(value), index);
	}
	public void replaceBitsPerSampleAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "BitsPerSample", index, value.toString());
	}
	public void replaceBitsPerSampleAt(String value, int index)  throws Exception
	{
		replaceBitsPerSampleAt(new SchemaInteger(value), index);
	}
	public static int getNumOfChannelsMinCount()
	{
		return 0;
	}
	public static int getNumOfChannelsMaxCount()
	{
		return 1;
	}
	public int getNumOfChannelsCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumOfChannels");
	}
	public boolean hasNumOfChannels()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumOfChannels");
	}
	public SchemaInteger newNumOfChannels()
	{
		return new SchemaInteger();
	}
	/**
	 * Parses the index-th NumOfChannels text into a new SchemaInteger.
	 */
	public SchemaInteger getNumOfChannelsAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumOfChannels", index))));
	}
	public Node getStartingNumOfChannelsCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumOfChannels" );
	}
	public Node getAdvancedNumOfChannelsCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumOfChannels", curNode );
	}
	public SchemaInteger getNumOfChannelsValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public SchemaInteger getNumOfChannels() throws Exception
	{
		return getNumOfChannelsAt(0);
	}
	public void removeNumOfChannelsAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumOfChannels", index);
	}
	public void removeNumOfChannels()
	{
		// Drains every NumOfChannels by removing index 0 until none is left.
		for (;hasNumOfChannels();)
			removeNumOfChannelsAt(0);
	}
	public void addNumOfChannels(SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumOfChannels", value.toString());
	}
	public void addNumOfChannels(String value) throws Exception
	{
		addNumOfChannels(new SchemaInteger(value));
	}
	public void insertNumOfChannelsAt(SchemaInteger value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumOfChannels", index, value.toString());
	}
	public void insertNumOfChannelsAt(String value, int index)  throws Exception
	{
		insertNumOfChannelsAt(new SchemaInteger(value), index);
	}
	public void replaceNumOfChannelsAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NumOfChannels", index, value.toString());
	}
	public void replaceNumOfChannelsAt(String value, int index)  throws Exception
	{
		replaceNumOfChannelsAt(new SchemaInteger(value), index);
	}
	/**
	 * Returns the node unchanged, so each read works on the node found by the lookup itself.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
