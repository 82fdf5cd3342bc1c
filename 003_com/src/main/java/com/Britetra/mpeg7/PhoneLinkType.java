/*
 * Extends SpokenContentLinkType with a required phone attribute whose value is parsed as a
 * PhoneLexiconIndexType, an unsigned16. Reads turn the attribute string into a new
 * PhoneLexiconIndexType, and writes store value.toString() in the attribute. adjustPrefix handles
 * the phone attribute first and then lets SpokenContentLinkType adjust its own members.
 */
package com.Britetra.mpeg7;

 public class PhoneLinkType extends SpokenContentLinkType
{

	public PhoneLinkType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public PhoneLinkType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public PhoneLinkType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public PhoneLinkType(PhoneLinkType node)
	{
		super(node);
	}

	/* Override for prefix handling */
	@Override
	public void adjustPrefix()
	{
		// Attributes pass false to internalAdjustPrefix. The superclass call that follows adjusts
		// the inherited members as well.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0 /* ATTRIBUTE */, null, "phone"); tmpNode != null; tmpNode = getDomNextChild(0 /* ATTRIBUTE */, null, "phone", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}

	/**
	 * Exactly one phone is expected, but addphone does not enforce these bounds.
	 */
	public static int getphoneMinCount() {
		return 1;
	}

	public static int getphoneMaxCount() {
		return 1;
	}

	public int getphoneCount() {
		return getDomChildCount(0 /* ATTRIBUTE */, null, "phone");
	}

	public boolean hasphone() {
		return hasDomChild(0 /* ATTRIBUTE */, null, "phone");
	}

	public PhoneLexiconIndexType newphone() {
		return new PhoneLexiconIndexType();
	}

	public PhoneLexiconIndexType getphoneAt(int index) throws Exception
	{
		// The PhoneLexiconIndexType(String) constructor calls validate, which adds no check of its
		// own.
		return new PhoneLexiconIndexType(getDomNodeValue(dereference(getDomChildAt(0 /* ATTRIBUTE */, null, "phone", index))));
	}

	public org.w3c.dom.Node getStartingphoneCursor() throws Exception
	{
		return getDomFirstChild(0 /* ATTRIBUTE */, null, "phone");
	}

	public org.w3c.dom.Node getAdvancedphoneCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0 /* ATTRIBUTE */, null, "phone", curNode);
	}

	public PhoneLexiconIndexType getphoneValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		// A cursor walk ends with null, and passing that null here throws.
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new PhoneLexiconIndexType(getDomNodeValue(dereference(cursor)));
	}

	public PhoneLexiconIndexType getphone() throws Exception
	{
		return getphoneAt(0);
	}

	public void removephoneAt(int index)
	{
		removeDomChildAt(0 /* ATTRIBUTE */, null, "phone", index);
	}

	public void removephone()
	{
		// Removes index 0 each time until no phone attribute remains.
		while (hasphone())
			removephoneAt(0);
	}

	public void addphone(PhoneLexiconIndexType value)
	{
		// Values that report isNull are skipped without error.
		if ( ! value.isNull() )
			appendDomChild(0 /* ATTRIBUTE */, null, "phone", value.toString());
	}

	public void addphone(String value) throws Exception
	{
		addphone(new PhoneLexiconIndexType(value));
	}

	public void insertphoneAt(PhoneLexiconIndexType value, int index)
	{
		insertDomChildAt(0 /* ATTRIBUTE */, null, "phone", index, value.toString());
	}

	public void insertphoneAt(String value, int index) throws Exception
	{
		insertphoneAt(new PhoneLexiconIndexType(value), index);
	}

	public void replacephoneAt(PhoneLexiconIndexType value, int index)
	{
		replaceDomChildAt(0 /* ATTRIBUTE */, null, "phone", index, value.toString());
	}

	public void replacephoneAt(String value, int index) throws Exception
	{
		replacephoneAt(new PhoneLexiconIndexType(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) { return n; }

}
