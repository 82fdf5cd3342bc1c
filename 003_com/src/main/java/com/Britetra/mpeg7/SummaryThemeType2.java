/*
 * Wraps a DOM node whose own text is a schema string and which carries a required id and an
 * optional parentID, both looked up with no namespace. getValue and setValue handle the node's
 * text. Each of the two items has its own count, index, cursor, add, insert, replace and remove
 * methods built on the base-class DOM helpers, which convert text to SchemaID or SchemaIDRef.
 * adjustPrefix visits every id, then every parentID, then defers to the base class;
 * SummaryThemeListType calls it for each listed theme.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SummaryThemeType2 extends TextualType {
	public SummaryThemeType2(SummaryThemeType2 node) {
		super(node);
	}
	public SummaryThemeType2(Node node){
		super(node);
	}
	public SummaryThemeType2(Document doc) {
		super(doc);
	}
	public SummaryThemeType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}
	/**
	 * Reads this node's own text as a SchemaString; setValue stores value.toString(), and assign
	 * only forwards to setValue.
	 */
	public com.jalnolix.types.SchemaString getValue()
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);	
	}

	/**
	 * id children are handled before parentID children, and the base class runs last, after both
	 * loops.
	 */
	public void adjustPrefix() {

		Node tmpNode;
		tmpNode = getDomFirstChild( 0, null, "id");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);

			tmpNode = getDomNextChild( 0, null, "id", tmpNode);
		}

		tmpNode = getDomFirstChild( 0, null, "parentID");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);

			tmpNode = getDomNextChild( 0, null, "parentID", tmpNode);
		}

		super.adjustPrefix();
	}

	private Node dereference(Node node)
	{
		return node;
	}


	/**
	 * These bounds are only reported; removeid and addid can still leave zero or several id
	 * values.
	 */
	public static int getidMinCount()
	{
		return 1;
	}

	public static int getidMaxCount()
	{
		return 1;
	}

	public int getidCount()
	{
		return getDomChildCount( 0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild( 0, null, "id");
	}

	public com.jalnolix.types.SchemaID newid()
	{
		return new com.jalnolix.types.SchemaID();
	}

	/**
	 * Builds a SchemaID from the text of the index-th id; getid reads index 0.
	 */
	public com.jalnolix.types.SchemaID getidAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(getDomChildAt( 0, null, "id", index))));
	}

	public org.w3c.dom.Node getStartingidCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "id");
	}

	public org.w3c.dom.Node getAdvancedidCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "id", curNode);
	}

	/**
	 * Cursor walk: start with getStartingidCursor, read with this method, and advance with
	 * getAdvancedidCursor. The advanced cursor turns null after the last id, and reading a null
	 * cursor throws XmlException.
	 */
	public com.jalnolix.types.SchemaID getidValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaID getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt( 0, null, "id", index);
	}

	/**
	 * Removing at index 0 each time keeps the loop valid as the list shrinks; it stops when hasid
	 * is false.
	 */
	public void removeid()
	{
		while (hasid())
			removeidAt(0);
	}

	/**
	 * An id whose isNull is true appends nothing; the String overload wraps its argument and
	 * follows the same path.
	 */
	public void addid(com.jalnolix.types.SchemaID value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "id", value.toString());
	}

	public void addid(java.lang.String value) throws Exception
	{
		addid(new com.jalnolix.types.SchemaID(value));
	}

	/**
	 * insert and replace write value.toString() with no isNull check.
	 */
	public void insertidAt(com.jalnolix.types.SchemaID value, int index)
	{
		insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(java.lang.String value, int index) throws Exception
	{
		insertidAt(new com.jalnolix.types.SchemaID(value), index);
	}

	public void replaceidAt(com.jalnolix.types.SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(java.lang.String value, int index) throws Exception
	{
		replaceidAt(new com.jalnolix.types.SchemaID(value), index);
	}

	/**
	 * By these bounds, parentID is optional and occurs at most once.
	 */
	public static int getparentIDMinCount()
	{
		return 0;
	}

	public static int getparentIDMaxCount()
	{
		return 1;
	}

	public int getparentIDCount()
	{
		return getDomChildCount( 0, null, "parentID");
	}

	public boolean hasparentID()
	{
		return hasDomChild( 0, null, "parentID");
	}

	public com.jalnolix.types.SchemaIDRef newparentID()
	{
		return new com.jalnolix.types.SchemaIDRef();
	}

	/**
	 * Follows the same pattern as the id accessors, but the text becomes a SchemaIDRef;
	 * getparentID reads index 0, and a null cursor in getparentIDValueAtCursor throws.
	 */
	public com.jalnolix.types.SchemaIDRef getparentIDAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaIDRef(getDomNodeValue(dereference(getDomChildAt( 0, null, "parentID", index))));
	}

	public org.w3c.dom.Node getStartingparentIDCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "parentID");
	}

	public org.w3c.dom.Node getAdvancedparentIDCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "parentID", curNode);
	}

	public com.jalnolix.types.SchemaIDRef getparentIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaIDRef(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaIDRef getparentID() throws Exception
	{
		return getparentIDAt(0);
	}

	public void removeparentIDAt(int index)
	{
		removeDomChildAt( 0, null, "parentID", index);
	}

	public void removeparentID()
	{
		while (hasparentID())
			removeparentIDAt(0);
	}

	/**
	 * A parentID whose isNull is true appends nothing; the String overload first wraps the text
	 * into a SchemaIDRef.
	 */
	public void addparentID(com.jalnolix.types.SchemaIDRef value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "parentID", value.toString());
	}

	public void addparentID(java.lang.String value) throws Exception
	{
		addparentID(new com.jalnolix.types.SchemaIDRef(value));
	}

	public void insertparentIDAt(com.jalnolix.types.SchemaIDRef value, int index)
	{
		insertDomChildAt(0, null, "parentID", index, value.toString());
	}

	public void insertparentIDAt(java.lang.String value, int index) throws Exception
	{
		insertparentIDAt(new com.jalnolix.types.SchemaIDRef(value), index);
	}

	public void replaceparentIDAt(com.jalnolix.types.SchemaIDRef value, int index)
	{
		replaceDomChildAt(0, null, "parentID", index, value.toString());
	}

	public void replaceparentIDAt(java.lang.String value, int index) throws Exception
	{
		replaceparentIDAt(new com.jalnolix.types.SchemaIDRef(value), index);
	}


}
