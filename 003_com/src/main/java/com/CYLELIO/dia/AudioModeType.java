/*
 * Wraps one DOM element that can hold an unqualified samplingFrequency child and an unqualified
 * bitsPerSample child, and gives typed count, read, cursor, add, insert, replace and remove access
 * to both. Each accessor finds its children by local name through the inherited DOM helpers. The
 * wrapped node is the only state, so every change goes straight into the shared document. Reads
 * parse the child text into SchemaFloat or SchemaInteger, and writes store the value's toString()
 * text.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The Node constructor wraps an existing element; AudioOutputCapabilitiesType uses it for each of
 * its Mode children.
 */
public class AudioModeType extends DIABaseType{
	public AudioModeType(AudioModeType node) { super(node); }
	public AudioModeType(Node node) { super(node); }
	public AudioModeType(Document doc) { super(doc); }
	public AudioModeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Visits every samplingFrequency child, then every bitsPerSample child, passing false for
	 * these unqualified names, and only then lets the base type adjust its own part.
	 */
	@Override
	public void adjustPrefix()
	{
		Node tmpNode;
		tmpNode = getDomFirstChild(0, null, "samplingFrequency");
		for( ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "samplingFrequency", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		tmpNode = getDomFirstChild(0, null, "bitsPerSample");
		for( ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "bitsPerSample", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		super.adjustPrefix();
	}



	/**
	 * Schema bound of zero or one; nothing in this class checks it, so add can still append a
	 * second child.
	 */
	public static int getsamplingFrequencyMinCount()
	{
		return 0;
	}

	public static int getsamplingFrequencyMaxCount()
	{
		return 1;
	}


	public int getsamplingFrequencyCount()
	{
		return getDomChildCount( 0, null, "samplingFrequency");
	}

	public boolean hassamplingFrequency()
	{
		return hasDomChild( 0, null, "samplingFrequency");
	}



	public SchemaFloat newsamplingFrequency()
	{
		return new SchemaFloat();
	}

	/**
	 * Finds the index-th samplingFrequency child and parses its text as a float;
	 * getsamplingFrequency() is this call with index 0.
	 */
	public SchemaFloat getsamplingFrequencyAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt( 0, null, "samplingFrequency", index))));
	}

	/**
	 * Start here, read with getsamplingFrequencyValueAtCursor, advance with
	 * getAdvancedsamplingFrequencyCursor, and stop once the cursor is null.
	 */
	public Node getStartingsamplingFrequencyCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "samplingFrequency");
	}

	public Node getAdvancedsamplingFrequencyCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "samplingFrequency", curNode);
	}

	/**
	 * A null cursor means iteration has passed the last child, so it is rejected before any parse.
	 */
	public SchemaFloat getsamplingFrequencyValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public SchemaFloat getsamplingFrequency() throws Exception
	{
		return getsamplingFrequencyAt(0);
	}


	public void removesamplingFrequencyAt(int index)
	{
		removeDomChildAt( 0, null, "samplingFrequency", index);
	}

	/**
	 * Removes index 0 until none remain; with two children, the first call leaves the second at
	 * index 0 and the next call removes it.
	 */
	public void removesamplingFrequency()
	{
		while (hassamplingFrequency())
			removesamplingFrequencyAt(0);
	}


	/**
	 * A SchemaFloat whose isNull() is true adds nothing, so an empty value is a silent no-op.
	 */
	public void addsamplingFrequency (SchemaFloat value)
	{
		if (!value.isNull())
			appendDomChild( 0, null, "samplingFrequency", value.toString());
	}

	public void addsamplingFrequency (String value) throws Exception
	{
		addsamplingFrequency(new SchemaFloat(value));
	}

	/**
	 * Unlike add, this makes no isNull check, so the value's toString() text is written as it is.
	 */
	public void insertsamplingFrequencyAt (SchemaFloat value, int index)
	{
		insertDomChildAt( 0, null, "samplingFrequency", index, value.toString());
	}

	public void insertsamplingFrequencyAt (String value, int index) throws Exception
	{
		insertsamplingFrequencyAt(new SchemaFloat(value), index);
	}

	public void replacesamplingFrequencyAt (SchemaFloat value, int index)
	{
		replaceDomChildAt( 0, null, "samplingFrequency", index, value.toString());
	}

	public void replacesamplingFrequencyAt (String value, int index) throws Exception
	{
		replacesamplingFrequencyAt(new SchemaFloat(value), index);
	}



	public static int getbitsPerSampleMinCount()
	{
		return 0;
	}

	public static int getbitsPerSampleMaxCount()
	{
		return 1;
	}


	public int getbitsPerSampleCount()
	{
		return getDomChildCount( 0, null, "bitsPerSample");
	}

	public boolean hasbitsPerSample()
	{
		return hasDomChild( 0, null, "bitsPerSample");
	}



	public SchemaInteger newbitsPerSample()
	{
		return new SchemaInteger();
	}

	/**
	 * Same lookup as samplingFrequency but parsed as an integer; for example, text "16" becomes a
	 * SchemaInteger.
	 */
	public SchemaInteger getbitsPerSampleAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt( 0, null, "bitsPerSample", index))));
	}

	public Node getStartingbitsPerSampleCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "bitsPerSample");
	}

	public Node getAdvancedbitsPerSampleCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "bitsPerSample", curNode);
	}

	public SchemaInteger getbitsPerSampleValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getbitsPerSample() throws Exception
	{
		return getbitsPerSampleAt(0);
	}


	public void removebitsPerSampleAt(int index)
	{
		removeDomChildAt( 0, null, "bitsPerSample", index);
	}

	public void removebitsPerSample()
	{
		while (hasbitsPerSample())
			removebitsPerSampleAt(0);
	}


	/**
	 * Same isNull guard as addsamplingFrequency: an empty SchemaInteger leaves the element
	 * unchanged.
	 */
	public void addbitsPerSample (SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild( 0, null, "bitsPerSample", value.toString());
	}

	public void addbitsPerSample (String value) throws Exception
	{
		addbitsPerSample(new SchemaInteger(value));
	}

	public void insertbitsPerSampleAt (SchemaInteger value, int index)
	{
		insertDomChildAt( 0, null, "bitsPerSample", index, value.toString());
	}

	public void insertbitsPerSampleAt (String value, int index) throws Exception
	{
		insertbitsPerSampleAt(new SchemaInteger(value), index);
	}

	public void replacebitsPerSampleAt (SchemaInteger value, int index)
	{
		replaceDomChildAt( 0, null, "bitsPerSample", index, value.toString());
	}

	public void replacebitsPerSampleAt (String value, int index) throws Exception
	{
		replacebitsPerSampleAt(new SchemaInteger(value), index);
	}




    /**
     * Returns its argument unchanged, so each read uses the located child node directly.
     */
    private Node dereference(Node node) { return node; }
}
