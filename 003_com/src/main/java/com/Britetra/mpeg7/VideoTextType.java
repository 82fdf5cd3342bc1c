/*
 * Wraps a DOM element and gives typed access to three value children (textType, fontSize,
 * fontType), stored as node text, and one element child, Text, in the urn:mpeg:mpeg7:schema:2001
 * namespace, on top of the members inherited from MovingRegionType. Each member has the same set
 * of accessors: static min and max counts, count and presence checks, indexed and cursor reads,
 * and add, insert, replace and remove writes. All of them delegate to the base class's DOM child
 * helpers, keyed by the member's name. Value members are read by parsing node text into wrapper
 * objects, while Text is returned as a TextualType over the live child element.
 */
package com.Britetra.mpeg7;

import com.Britetra.textTypeType2;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class VideoTextType extends MovingRegionType
{
	public VideoTextType(VideoTextType node)
	{
		super(node);
	}

	public VideoTextType(Node node)
	{
		super(node);
	}

	public VideoTextType(Document doc)
	{
		super(doc);
	}

	public VideoTextType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}


	@Override
	public void adjustPrefix()
	{
		// Fixes the prefixes of this class's own children first and calls the superclass last. The
		// three value members pass false to internalAdjustPrefix, while Text below passes true and
		// also recurses into its TextualType so that nested elements are adjusted too.
		for (Node tmpNode = getDomFirstChild(0, null, "textType"); tmpNode != null; tmpNode = getDomNextChild(0, null, "textType", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (Node tmpNode = getDomFirstChild(0, null, "fontSize"); tmpNode != null; tmpNode = getDomNextChild(0, null, "fontSize", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (Node tmpNode = getDomFirstChild(0, null, "fontType"); tmpNode != null; tmpNode = getDomNextChild(0, null, "fontType", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Text"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Text", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new TextualType(tmpNode)).adjustPrefix();
		}

		super.adjustPrefix();
	}

	/**
	 * The schema bounds are constants: each of the four members here allows 0 or 1 occurrence. The
	 * add and insert methods don't consult these bounds, so keeping the count within them is up to
	 * the caller.
	 */
	public static int gettextTypeMinCount()
	{
		return 0;
	}

	public static int gettextTypeMaxCount()
	{
		return 1;
	}

	public int gettextTypeCount()
	{
		return getDomChildCount(0, null, "textType");
	}

	public boolean hastextType()
	{
		return hasDomChild(0, null, "textType");
	}

	public textTypeType2 newtextType()
	{
		return new textTypeType2();
	}

	public textTypeType2 gettextTypeAt(int index) throws Exception
	{
		// Finds the index-th textType child, reads its text and parses it into a textTypeType2;
		// dereference returns the node unchanged.
		return new textTypeType2(getDomNodeValue(dereference(getDomChildAt(0, null, "textType", index))));
	}

	/**
	 * To walk the children, start with this cursor, read with gettextTypeValueAtCursor and advance
	 * while the node is non-null, just as the adjustPrefix loops stop at null. Reading at a null
	 * cursor throws XmlException.
	 */
	public Node getStartingtextTypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "textType");
	}

	public Node getAdvancedtextTypeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "textType", curNode);
	}

	public textTypeType2 gettextTypeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new textTypeType2(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for the first occurrence, index 0.
	 */
	public textTypeType2 gettextType() throws Exception
	{
		return gettextTypeAt(0);
	}

	public void removetextTypeAt(int index)
	{
		removeDomChildAt(0, null, "textType", index);
	}

	public void removetextType()
	{
		// Removes index 0 repeatedly because later siblings shift down. With two textType
		// children, the first pass removes one, the second removes the other, and hastextType then
		// returns false.
		while (hastextType())
			removetextTypeAt(0);
	}

	public void addtextType(textTypeType2 value)
	{
		// A wrapper whose isNull() is true is skipped, so nothing is appended. The insert and
		// replace methods below write value.toString() without this check.
		if (!value.isNull())
			appendDomChild(0, null, "textType", value.toString());
	}

	public void addtextType(String value) throws Exception
	{
		// Parses the string into a textTypeType2 first, so a failure in that constructor surfaces
		// as the declared Exception before the tree is touched.
		addtextType(new textTypeType2(value));
	}

	public void inserttextTypeAt(textTypeType2 value, int index)
	{
		insertDomChildAt(0, null, "textType", index, value.toString());
	}

	public void inserttextTypeAt(String value, int index) throws Exception
	{
		inserttextTypeAt(new textTypeType2(value), index);
	}

	public void replacetextTypeAt(textTypeType2 value, int index)
	{
		replaceDomChildAt(0, null, "textType", index, value.toString());
	}

	public void replacetextTypeAt(String value, int index) throws Exception
	{
		replacetextTypeAt(new textTypeType2(value), index);
	}

	public static int getfontSizeMinCount()
	{
		return 0;
	}

	public static int getfontSizeMaxCount()
	{
		return 1;
	}

	public int getfontSizeCount()
	{
		return getDomChildCount(0, null, "fontSize");
	}

	public boolean hasfontSize()
	{
		return hasDomChild(0, null, "fontSize");
	}

	public SchemaInteger newfontSize()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getfontSizeAt(int index) throws Exception
	{
		// Same pattern as textType, but the node text is parsed as a SchemaInteger.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "fontSize", index))));
	}

	public Node getStartingfontSizeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "fontSize");
	}

	public Node getAdvancedfontSizeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "fontSize", curNode);
	}

	public SchemaInteger getfontSizeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getfontSize() throws Exception
	{
		return getfontSizeAt(0);
	}

	public void removefontSizeAt(int index)
	{
		removeDomChildAt(0, null, "fontSize", index);
	}

	public void removefontSize()
	{
		while (hasfontSize())
			removefontSizeAt(0);
	}

	public void addfontSize(SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "fontSize", value.toString());
	}

	public void addfontSize(String value) throws Exception
	{
		addfontSize(new SchemaInteger(value));
	}

	public void insertfontSizeAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "fontSize", index, value.toString());
	}

	public void insertfontSizeAt(String value, int index) throws Exception
	{
		insertfontSizeAt(new SchemaInteger(value), index);
	}

	public void replacefontSizeAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "fontSize", index, value.toString());
	}

	public void replacefontSizeAt(String value, int index) throws Exception
	{
		replacefontSizeAt(new SchemaInteger(value), index);
	}

	public static int getfontTypeMinCount()
	{
		return 0;
	}

	public static int getfontTypeMaxCount()
	{
		return 1;
	}

	public int getfontTypeCount()
	{
		return getDomChildCount(0, null, "fontType");
	}

	public boolean hasfontType()
	{
		return hasDomChild(0, null, "fontType");
	}

	public SchemaString newfontType()
	{
		return new SchemaString();
	}

	public SchemaString getfontTypeAt(int index) throws Exception
	{
		// fontType values are kept as plain SchemaString text.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "fontType", index))));
	}

	public Node getStartingfontTypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "fontType");
	}

	public Node getAdvancedfontTypeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "fontType", curNode);
	}

	public SchemaString getfontTypeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getfontType() throws Exception
	{
		return getfontTypeAt(0);
	}

	public void removefontTypeAt(int index)
	{
		removeDomChildAt(0, null, "fontType", index);
	}

	public void removefontType()
	{
		while (hasfontType())
			removefontTypeAt(0);
	}

	public void addfontType(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "fontType", value.toString());
	}

	public void addfontType(String value) throws Exception
	{
		addfontType(new SchemaString(value));
	}

	public void insertfontTypeAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "fontType", index, value.toString());
	}

	public void insertfontTypeAt(String value, int index) throws Exception
	{
		insertfontTypeAt(new SchemaString(value), index);
	}

	public void replacefontTypeAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "fontType", index, value.toString());
	}

	public void replacefontTypeAt(String value, int index) throws Exception
	{
		replacefontTypeAt(new SchemaString(value), index);
	}

	public static int getTextMinCount()
	{
		return 0;
	}

	public static int getTextMaxCount()
	{
		return 1;
	}

	public int getTextCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Text");
	}

	public boolean hasText()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Text");
	}

	public TextualType newText()
	{
		// Creates a Text element in the same owner document as this node but does not attach it;
		// pass it to addText, insertTextAt or replaceTextAt to place it.
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Text"));
	}

	public TextualType getTextAt(int index) throws Exception
	{
		// Unlike the value members, Text is returned as a TextualType over the child element
		// itself, so changes made through it act on this tree.
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Text", index)));
	}

	public Node getStartingTextCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Text");
	}

	public Node getAdvancedTextCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Text", curNode);
	}

	public TextualType getTextValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new TextualType(dereference(curNode));
	}

	public TextualType getText() throws Exception
	{
		return getTextAt(0);
	}

	public void removeTextAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Text", index);
	}

	public void removeText()
	{
		while (hasText())
			removeTextAt(0);
	}

	public void addText(TextualType value)
	{
		// Element members are placed as whole elements rather than as text, and there is no isNull
		// check here.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Text", value);
	}

	public void insertTextAt(TextualType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Text", index, value);
	}

	public void replaceTextAt(TextualType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Text", index, value);
	}

	/**
	 * Identity pass-through used by every getter and cursor read in this class.
	 */
	private Node dereference(Node node)
	{
		return node;
	}	
}
