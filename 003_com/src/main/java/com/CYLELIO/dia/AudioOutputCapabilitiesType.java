/*
 * Wraps an audio output capability element. It has four optional unqualified float children
 * (lowFrequency, highFrequency, signalNoiseRatio, power), one optional unqualified integer child
 * (numChannels), and any number of namespaced Mode children, each exposed as an AudioModeType.
 * Simple children are parsed from their text on each read and written back as toString() text.
 * Mode children are handled as whole elements wrapped around their DOM nodes. The class keeps no
 * fields of its own, so all state lives in the wrapped node and its document.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioOutputCapabilitiesType extends AudioOutputCapabilityBaseType{
	public AudioOutputCapabilitiesType(AudioOutputCapabilitiesType node) { super(node); }
	public AudioOutputCapabilitiesType(Node node) { super(node); }
	public AudioOutputCapabilitiesType(Document doc) { super(doc); }
	public AudioOutputCapabilitiesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Adjusts prefixes one child list at a time in a fixed order. The five unqualified names go
	 * first with false. Each Mode follows with true, plus a recursive adjustPrefix so that its
	 * nested samplingFrequency and bitsPerSample are covered. The base type runs last.
	 */
	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		tmpNode = getDomFirstChild(0, null, "lowFrequency");
		for( ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "lowFrequency", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		tmpNode = getDomFirstChild(0, null, "highFrequency");
		for( ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "highFrequency", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		tmpNode = getDomFirstChild(0, null, "signalNoiseRatio");
		for( ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "signalNoiseRatio", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		tmpNode = getDomFirstChild(0, null, "power");
		for( ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "power", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		tmpNode = getDomFirstChild(0, null, "numChannels");
		for( ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "numChannels", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		// Mode is matched with flag 1 and the DIA namespace URI, where the simple children use 0
		// and null; the same pair appears in every Mode accessor below.
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode");
		for( ; tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// The wrapper exists only to run the nested adjustment and is not kept after the call.
			new AudioModeType(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}



	/**
	 * Zero-or-one bound shared by all five simple children; no add, insert or replace method
	 * consults it.
	 */
	public static int getlowFrequencyMinCount()
	{
		return 0;
	}

	public static int getlowFrequencyMaxCount()
	{
		return 1;
	}


	/**
	 * Counts matching children when called; no count is stored in this object.
	 */
	public int getlowFrequencyCount()
	{
		return getDomChildCount( 0, null, "lowFrequency");
	}

	public boolean haslowFrequency()
	{
		return hasDomChild( 0, null, "lowFrequency");
	}



	public SchemaFloat newlowFrequency()
	{
		return new SchemaFloat();
	}

	/**
	 * Finds the index-th lowFrequency child and parses its text; for example, text "20.0" gives a
	 * SchemaFloat for 20.0.
	 */
	public SchemaFloat getlowFrequencyAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt( 0, null, "lowFrequency", index))));
	}

	/**
	 * The loop shape used by adjustPrefix applies here too: take this node, then advance until the
	 * result is null.
	 */
	public Node getStartinglowFrequencyCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "lowFrequency");
	}

	public Node getAdvancedlowFrequencyCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "lowFrequency", curNode);
	}

	/**
	 * Reading through a null cursor throws XmlException instead of parsing nothing.
	 */
	public SchemaFloat getlowFrequencyValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Reads only the first child, since the schema bound allows at most one.
	 */
	public SchemaFloat getlowFrequency() throws Exception
	{
		return getlowFrequencyAt(0);
	}


	public void removelowFrequencyAt(int index)
	{
		removeDomChildAt( 0, null, "lowFrequency", index);
	}

	/**
	 * Keeps deleting index 0 while any lowFrequency child exists, so a surplus second child is
	 * removed as well.
	 */
	public void removelowFrequency()
	{
		while (haslowFrequency())
			removelowFrequencyAt(0);
	}


	/**
	 * Skipped when value.isNull() is true, so no empty lowFrequency element is created.
	 */
	public void addlowFrequency (SchemaFloat value)
	{
		if (!value.isNull())
			appendDomChild( 0, null, "lowFrequency", value.toString());
	}

	/**
	 * The text goes through the SchemaFloat constructor first, so any exception from that parse is
	 * raised before the DOM changes.
	 */
	public void addlowFrequency (String value) throws Exception
	{
		addlowFrequency(new SchemaFloat(value));
	}

	/**
	 * Writes the text at the given position among lowFrequency children, without the isNull check
	 * that add makes.
	 */
	public void insertlowFrequencyAt (SchemaFloat value, int index)
	{
		insertDomChildAt( 0, null, "lowFrequency", index, value.toString());
	}

	public void insertlowFrequencyAt (String value, int index) throws Exception
	{
		insertlowFrequencyAt(new SchemaFloat(value), index);
	}

	public void replacelowFrequencyAt (SchemaFloat value, int index)
	{
		replaceDomChildAt( 0, null, "lowFrequency", index, value.toString());
	}

	public void replacelowFrequencyAt (String value, int index) throws Exception
	{
		replacelowFrequencyAt(new SchemaFloat(value), index);
	}



	public static int gethighFrequencyMinCount()
	{
		return 0;
	}

	public static int gethighFrequencyMaxCount()
	{
		return 1;
	}


	public int gethighFrequencyCount()
	{
		return getDomChildCount( 0, null, "highFrequency");
	}

	public boolean hashighFrequency()
	{
		return hasDomChild( 0, null, "highFrequency");
	}



	public SchemaFloat newhighFrequency()
	{
		return new SchemaFloat();
	}

	/**
	 * No method here compares this value with lowFrequency, so a high value below the low one is
	 * stored and returned as given.
	 */
	public SchemaFloat gethighFrequencyAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt( 0, null, "highFrequency", index))));
	}

	public Node getStartinghighFrequencyCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "highFrequency");
	}

	public Node getAdvancedhighFrequencyCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "highFrequency", curNode);
	}

	public SchemaFloat gethighFrequencyValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public SchemaFloat gethighFrequency() throws Exception
	{
		return gethighFrequencyAt(0);
	}


	public void removehighFrequencyAt(int index)
	{
		removeDomChildAt( 0, null, "highFrequency", index);
	}

	/**
	 * Same index-0 removal loop as removelowFrequency, applied to highFrequency.
	 */
	public void removehighFrequency()
	{
		while (hashighFrequency())
			removehighFrequencyAt(0);
	}


	public void addhighFrequency (SchemaFloat value)
	{
		if (!value.isNull())
			appendDomChild( 0, null, "highFrequency", value.toString());
	}

	public void addhighFrequency (String value) throws Exception
	{
		addhighFrequency(new SchemaFloat(value));
	}

	public void inserthighFrequencyAt (SchemaFloat value, int index)
	{
		insertDomChildAt( 0, null, "highFrequency", index, value.toString());
	}

	public void inserthighFrequencyAt (String value, int index) throws Exception
	{
		inserthighFrequencyAt(new SchemaFloat(value), index);
	}

	/**
	 * Overwrites the text of the index-th highFrequency child with value.toString().
	 */
	public void replacehighFrequencyAt (SchemaFloat value, int index)
	{
		replaceDomChildAt( 0, null, "highFrequency", index, value.toString());
	}

	public void replacehighFrequencyAt (String value, int index) throws Exception
	{
		replacehighFrequencyAt(new SchemaFloat(value), index);
	}



	public static int getsignalNoiseRatioMinCount()
	{
		return 0;
	}

	public static int getsignalNoiseRatioMaxCount()
	{
		return 1;
	}


	public int getsignalNoiseRatioCount()
	{
		return getDomChildCount( 0, null, "signalNoiseRatio");
	}

	public boolean hassignalNoiseRatio()
	{
		return hasDomChild( 0, null, "signalNoiseRatio");
	}



	public SchemaFloat newsignalNoiseRatio()
	{
		return new SchemaFloat();
	}

	/**
	 * Parsed as a float like the frequency children; the value is not range-checked here.
	 */
	public SchemaFloat getsignalNoiseRatioAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt( 0, null, "signalNoiseRatio", index))));
	}

	public Node getStartingsignalNoiseRatioCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "signalNoiseRatio");
	}

	public Node getAdvancedsignalNoiseRatioCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "signalNoiseRatio", curNode);
	}

	public SchemaFloat getsignalNoiseRatioValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public SchemaFloat getsignalNoiseRatio() throws Exception
	{
		return getsignalNoiseRatioAt(0);
	}


	public void removesignalNoiseRatioAt(int index)
	{
		removeDomChildAt( 0, null, "signalNoiseRatio", index);
	}

	public void removesignalNoiseRatio()
	{
		while (hassignalNoiseRatio())
			removesignalNoiseRatioAt(0);
	}


	/**
	 * A null SchemaFloat adds nothing; the String overload below parses first and then applies the
	 * same guard.
	 */
	public void addsignalNoiseRatio (SchemaFloat value)
	{
		if (!value.isNull())
			appendDomChild( 0, null, "signalNoiseRatio", value.toString());
	}

	public void addsignalNoiseRatio (String value) throws Exception
	{
		addsignalNoiseRatio(new SchemaFloat(value));
	}

	public void insertsignalNoiseRatioAt (SchemaFloat value, int index)
	{
		insertDomChildAt( 0, null, "signalNoiseRatio", index, value.toString());
	}

	public void insertsignalNoiseRatioAt (String value, int index) throws Exception
	{
		insertsignalNoiseRatioAt(new SchemaFloat(value), index);
	}

	public void replacesignalNoiseRatioAt (SchemaFloat value, int index)
	{
		replaceDomChildAt( 0, null, "signalNoiseRatio", index, value.toString());
	}

	public void replacesignalNoiseRatioAt (String value, int index) throws Exception
	{
		replacesignalNoiseRatioAt(new SchemaFloat(value), index);
	}



	public static int getpowerMinCount()
	{
		return 0;
	}

	public static int getpowerMaxCount()
	{
		return 1;
	}


	public int getpowerCount()
	{
		return getDomChildCount( 0, null, "power");
	}

	public boolean haspower()
	{
		return hasDomChild( 0, null, "power");
	}



	public SchemaFloat newpower()
	{
		return new SchemaFloat();
	}

	/**
	 * Parsed from the text of the power child found at the index.
	 */
	public SchemaFloat getpowerAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt( 0, null, "power", index))));
	}

	public Node getStartingpowerCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "power");
	}

	public Node getAdvancedpowerCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "power", curNode);
	}

	public SchemaFloat getpowerValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public SchemaFloat getpower() throws Exception
	{
		return getpowerAt(0);
	}


	public void removepowerAt(int index)
	{
		removeDomChildAt( 0, null, "power", index);
	}

	public void removepower()
	{
		while (haspower())
			removepowerAt(0);
	}


	/**
	 * Guarded by isNull in the same way as the other simple children.
	 */
	public void addpower (SchemaFloat value)
	{
		if (!value.isNull())
			appendDomChild( 0, null, "power", value.toString());
	}

	public void addpower (String value) throws Exception
	{
		addpower(new SchemaFloat(value));
	}

	public void insertpowerAt (SchemaFloat value, int index)
	{
		insertDomChildAt( 0, null, "power", index, value.toString());
	}

	public void insertpowerAt (String value, int index) throws Exception
	{
		insertpowerAt(new SchemaFloat(value), index);
	}

	public void replacepowerAt (SchemaFloat value, int index)
	{
		replaceDomChildAt( 0, null, "power", index, value.toString());
	}

	public void replacepowerAt (String value, int index) throws Exception
	{
		replacepowerAt(new SchemaFloat(value), index);
	}



	public static int getnumChannelsMinCount()
	{
		return 0;
	}

	public static int getnumChannelsMaxCount()
	{
		return 1;
	}


	public int getnumChannelsCount()
	{
		return getDomChildCount( 0, null, "numChannels");
	}

	public boolean hasnumChannels()
	{
		return hasDomChild( 0, null, "numChannels");
	}



	public SchemaInteger newnumChannels()
	{
		return new SchemaInteger();
	}

	/**
	 * The only integer child of this type; its text goes to the SchemaInteger constructor rather
	 * than SchemaFloat.
	 */
	public SchemaInteger getnumChannelsAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt( 0, null, "numChannels", index))));
	}

	public Node getStartingnumChannelsCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "numChannels");
	}

	public Node getAdvancednumChannelsCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "numChannels", curNode);
	}

	public SchemaInteger getnumChannelsValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getnumChannels() throws Exception
	{
		return getnumChannelsAt(0);
	}


	public void removenumChannelsAt(int index)
	{
		removeDomChildAt( 0, null, "numChannels", index);
	}

	public void removenumChannels()
	{
		while (hasnumChannels())
			removenumChannelsAt(0);
	}


	/**
	 * An empty SchemaInteger adds no element; insert and replace write their text without that
	 * check.
	 */
	public void addnumChannels (SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild( 0, null, "numChannels", value.toString());
	}

	public void addnumChannels (String value) throws Exception
	{
		addnumChannels(new SchemaInteger(value));
	}

	public void insertnumChannelsAt (SchemaInteger value, int index)
	{
		insertDomChildAt( 0, null, "numChannels", index, value.toString());
	}

	public void insertnumChannelsAt (String value, int index) throws Exception
	{
		insertnumChannelsAt(new SchemaInteger(value), index);
	}

	public void replacenumChannelsAt (SchemaInteger value, int index)
	{
		replaceDomChildAt( 0, null, "numChannels", index, value.toString());
	}

	public void replacenumChannelsAt (String value, int index) throws Exception
	{
		replacenumChannelsAt(new SchemaInteger(value), index);
	}



	public static int getModeMinCount()
	{
		return 0;
	}

	/**
	 * Integer.MAX_VALUE serves as the upper bound, allowing any number of Mode children, unlike
	 * the zero-or-one simple children.
	 */
	public static int getModeMaxCount()
	{
		return Integer.MAX_VALUE;
	}


	public int getModeCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode");
	}

	public boolean hasMode()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode");
	}



	/**
	 * Creates a namespaced Mode element in the owner document but does not attach it; it joins
	 * this element only when passed to addMode, insertModeAt or replaceModeAt.
	 */
	public AudioModeType newMode()
	{
		return new AudioModeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode"));
	}

	/**
	 * Wraps the located Mode node in a new AudioModeType without parsing any text, unlike the
	 * simple getters.
	 */
	public AudioModeType getModeAt(int index) throws Exception
	{
		return new AudioModeType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", index)));
	}

	public Node getStartingModeCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode");
	}

	public Node getAdvancedModeCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", curNode);
	}

	/**
	 * Same null-cursor rejection as the simple children, but yields a wrapper rather than a parsed
	 * value.
	 */
	public AudioModeType getModeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new AudioModeType(dereference(curNode));
	}

	public AudioModeType getMode() throws Exception
	{
		return getModeAt(0);
	}


	public void removeModeAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", index);
	}

	/**
	 * Empties the Mode list by repeatedly removing index 0, so with three Modes it makes three
	 * calls.
	 */
	public void removeMode()
	{
		while (hasMode())
			removeModeAt(0);
	}


	/**
	 * Hands the whole AudioModeType, with the DIA namespace and name, to appendDomElement; no
	 * isNull check applies to elements.
	 */
	public void addMode (AudioModeType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", value);
	}

	public void insertModeAt (AudioModeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", index, value);
	}

	/**
	 * Puts the given AudioModeType in place of the index-th Mode child through
	 * replaceDomElementAt.
	 */
	public void replaceModeAt (AudioModeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", index, value);
	}




    /**
     * Returns its argument unchanged, so getModeAt and the cursor reader wrap the located node
     * itself.
     */
    private Node dereference(Node node) { return node; }
}
