/*
 * Typed wrapper that extends StillRegionType with four optional members, each limited to one:
 * textType, fontSize and fontType, which are plain values found with selector 0 and no namespace,
 * and Text, an element in the urn:mpeg:mpeg7:schema:2001 namespace wrapped as TextualType. Each
 * member gets the same accessor set: static bounds, count and presence tests, indexed get, a
 * cursor walk, and add, insert, replace and remove. The class declares no fields, so all state
 * lives in the wrapped DOM node, which is reached through the inherited getDom* and *Dom* helpers.
 * adjustPrefix covers this class's members first and then hands off to the superclass.
 */
package com.Britetra.mpeg7;

import com.Britetra.textTypeType;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ImageTextType extends StillRegionType
{
	public ImageTextType(ImageTextType node)
	{
		super(node);
	}
	
	public ImageTextType(Node node)
	{
		super(node);
	}
	
	public ImageTextType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Passes the document, namespace, prefix and local name to the superclass, which decides how
	 * the element is built.
	 */
	public ImageTextType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	@Override
	public void adjustPrefix()
	{
		{
			// Each step asks for the next match after the current node, so the loop visits every
			// textType node in document order and ends when the helper returns null.
			for (Node tmpNode = getDomFirstChild(0, null, "textType"); tmpNode != null; tmpNode = getDomNextChild(0, null, "textType", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(0, null, "fontSize"); tmpNode != null; tmpNode = getDomNextChild(0, null, "fontSize", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(0, null, "fontType"); tmpNode != null; tmpNode = getDomNextChild(0, null, "fontType", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			// Text nodes get the true flag and are then wrapped as TextualType, so that type's own
			// adjustPrefix also reaches the nested content.
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Text"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Text", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new TextualType(tmpNode).adjustPrefix();
			}
		}
		// Runs after this class's members so that members inherited from StillRegionType are
		// adjusted too; without it those nodes would be left as they are.
		super.adjustPrefix();
	}
	
	// textType accessor methods
	public static int gettextTypeMinCount()
	{
		// Declared lower bound of 0 with a maximum of 1: a valid element may omit textType or hold
		// one. The add and insert methods below do not read these bounds.
		return 0;
	}
	
	public static int gettextTypeMaxCount()
	{
		return 1;
	}
	
	public int gettextTypeCount()
	{
		// Counts every matching node, so a result above the declared maximum of 1 is possible if
		// the tree already holds more.
		return getDomChildCount(0, null, "textType");
	}
	
	public boolean hastextType()
	{
		return hasDomChild(0, null, "textType");
	}
	
	public textTypeType newtextType()
	{
		return new textTypeType();
	}
	
	public textTypeType gettextTypeAt(int index) throws Exception
	{
		// Finds the index-th textType match, reads its text and parses it into a textTypeType.
		// What happens for an index with no match is decided by getDomChildAt.
		return new textTypeType(getDomNodeValue(dereference(getDomChildAt(0, null, "textType", index))));
	}
	
	public Node getStartingtextTypeCursor() throws Exception
	{
		// Starts a cursor walk: advance with getAdvancedtextTypeCursor until it returns null, and
		// read each step with gettextTypeValueAtCursor.
		return getDomFirstChild(0, null, "textType");
	}
	
	public Node getAdvancedtextTypeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "textType", curNode);
	}
	
	public textTypeType gettextTypeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// A null cursor marks the end of the walk, so reading it raises this error instead of
			// parsing a missing node.
			throw new XmlException("Out of range");
		}
		return new textTypeType(getDomNodeValue(dereference(curNode)));
	}
	
	public textTypeType gettextType() throws Exception
	{
		// Shortcut for the single expected entry at index 0.
		return gettextTypeAt(0);
	}
	
	public void removetextTypeAt(int index)
	{
		removeDomChildAt(0, null, "textType", index);
	}
	
	public void removetextType()
	{
		// Always removes index 0 until none are left, so it clears any number of entries and does
		// nothing when there are none.
		while (hastextType())
			removetextTypeAt(0);
	}
	
	public void addtextType(textTypeType value)
	{
		// A value whose isNull is true is dropped without error, and nothing is appended.
		if (value.isNull() == false)
			appendDomChild(0, null, "textType", value.toString());
	}
	
	public void addtextType(String value) throws Exception
	{
		// The string is parsed by the textTypeType constructor, which may throw before anything is
		// written.
		addtextType(new textTypeType(value));
	}
	
	public void inserttextTypeAt(textTypeType value, int index)
	{
		// Unlike add, there is no isNull check here: the value's string form is written as it is.
		insertDomChildAt(0, null, "textType", index, value.toString());
	}
	
	public void inserttextTypeAt(String value, int index) throws Exception
	{
		inserttextTypeAt(new textTypeType(value), index);
	}
	
	public void replacetextTypeAt(textTypeType value, int index)
	{
		replaceDomChildAt(0, null, "textType", index, value.toString());
	}
	
	public void replacetextTypeAt(String value, int index) throws Exception
	{
		replacetextTypeAt(new textTypeType(value), index);
	}
	
	// fontSize accessor methods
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
		// Same lookup as the textType getter, but the text is parsed as a SchemaInteger.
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
		{
			throw new XmlException("Out of range");
		}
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
		// Null fontSize values are skipped, as for textType.
		if (value.isNull() == false)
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
	
	// fontType accessor methods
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
		// Same pattern again, reading the text as a SchemaString.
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
		{
			throw new XmlException("Out of range");
		}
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
		if (value.isNull() == false)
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
	
	// Text accessor methods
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
		// Creates a detached Text element in this node's owner document, with a namespace but no
		// prefix. It joins the tree only through addText, insertTextAt or replaceTextAt.
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Text"));
	}
	
	public TextualType getTextAt(int index) throws Exception
	{
		// Unlike the simple members, this wraps the element node itself rather than its text, so
		// the TextualType reads the element's structure.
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
		{
			throw new XmlException("Out of range");
		}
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
		// Element members are passed as wrapper objects to appendDomElement instead of as strings,
		// and no isNull check is made.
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
	
	private Node dereference(Node node)
	{
		// Identity hook: every lookup passes its node through here and gets the same node back.
		return node;
	}
}
