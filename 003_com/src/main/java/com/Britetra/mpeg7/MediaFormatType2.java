/*
 * Extends MediaFormatType with an optional preferenceValue that is stored as plain text rather
 * than as a wrapped element. It is looked up with 0 and a null namespace, unlike the namespaced
 * MPEG-7 children. Reads take the node's text through getDomNodeValue and build a
 * preferenceValueType from it, and writes store value.toString(). adjustPrefix treats
 * preferenceValue before the inherited handling.
 */
package com.Britetra.mpeg7;

/**
 * Format Type with preferenceValue
 */ 

public class MediaFormatType2 extends MediaFormatType
{
	public MediaFormatType2(MediaFormatType2 node) { super(node); }

	public MediaFormatType2(org.w3c.dom.Node node) { super(node); }

	public MediaFormatType2(org.w3c.dom.Document doc) { super(doc); }

	public MediaFormatType2(com.jalnolix.xml.Document doc, String namespace, String prefix, String name)
	{
		super(doc, namespace, prefix, name);
	}

	/**
	 * preferenceValue has no subtree, so only internalAdjustPrefix with false is applied and there
	 * is no recursive wrapper call. super.adjustPrefix then handles the inherited content.
	 */
	@Override
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null;
			 tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}

	/**
	 * The bounds are zero or one. addpreferenceValue does not check the count, so the caller must
	 * avoid adding a second value.
	 */
	static public int getpreferenceValueMinCount() { return 0; }

	static public int getpreferenceValueMaxCount() { return 1; }

	public int getpreferenceValueCount() { return getDomChildCount(0, null, "preferenceValue"); }

	public boolean haspreferenceValue() { return hasDomChild(0, null, "preferenceValue"); }

	/**
	 * Returns a standalone preferenceValueType. Nothing enters the document until it is passed to
	 * add, insert or replace.
	 */
	public preferenceValueType newpreferenceValue() { return new preferenceValueType(); }

	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}

	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0,  null, "preferenceValue" );
	}

	public org.w3c.dom.Node getAdvancedpreferenceValueCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild(0,  null, "preferenceValue", curNode );
	}

	public preferenceValueType getpreferenceValueValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if( curNode == null )
		   throw new com.jalnolix.xml.XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue( dereference( curNode ) ));
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}

	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue()
	{
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
		// A null value is skipped silently, so add may leave the document unchanged. Insert and
		// replace below have no such check and always write value.toString().
		if (!value.isNull())
			appendDomChild(0,  null, "preferenceValue", value.toString());
	}

	/**
	 * The String overloads build a preferenceValueType from the text first, so any exception from
	 * that constructor propagates before the document is touched.
	 */
	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}

	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node tmpNode)
	{
		return  tmpNode;
	}

};
