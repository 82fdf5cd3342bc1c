/*
 * Wraps a DoubleMatrixType element whose own text is read as a doubleVector and written from any
 * SchemaType. It also carries one unnamespaced order child that is read and written as a
 * SchemaInteger. The order accessors follow the count, cursor, add, insert, replace and remove
 * pattern, all resolved through inherited DOM helpers with kind 0 and no namespace. adjustPrefix
 * touches each order child, then defers to DoubleMatrixType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ValueType extends DoubleMatrixType {
	public ValueType(ValueType node) {
		super(node);
	}

	public ValueType(Node node) {
		super(node);
	}

	public ValueType(Document doc) {
		super(doc);
	}

	public ValueType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Parses the text of this node itself, not of a child, into a doubleVector.
	 */
	public doubleVector getValue() {
		return new doubleVector(getDomNodeValue( dereference(domNode) ));
	}

	/**
	 * Writes the value's toString text into this node; assign is just an alias for this method.
	 */
	public void setValue(SchemaType value) {
		setDomNodeValue(domNode, value.toString());
		return;
	}

	public void assign(SchemaType value) {
		setValue(value);
		return;
	}

	public void adjustPrefix() {
		{
			for (Node tmpNode = getDomFirstChild(0, null, "order");
				tmpNode != null;
				tmpNode =
					getDomNextChild(
						0,
						null,
						"order",
						tmpNode)) {
				internalAdjustPrefix(tmpNode, false);
			}
		}
		super.adjustPrefix();
	}

	//	order

	
	public static int getorderMinCount() {
		return 1;
	}

	public static int getorderMaxCount() {
		return 1;
	}

	public int getorderCount() {
		return getDomChildCount(0, null, "order");
	}

	public boolean hasorder() {
		return hasDomChild(0, null, "order");
	}

	public SchemaInteger neworder() {
		return new SchemaInteger();
	}

	public SchemaInteger getorderAt(int index) throws Exception  {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "order", index))));
	}
	public Node getStartingorderCursor() throws Exception  {
		return getDomFirstChild( 0, null, "order" );
	}

	public Node getAdvancedorderCursor( Node curNode ) throws Exception  {
		return getDomNextChild( 0, null, "order", curNode );
	}

	/**
	 * A null cursor, meaning iteration has passed the last order, throws "Out of range".
	 */
	public SchemaInteger getorderValueAtCursor( Node curNode ) throws Exception  {
		if ( curNode == null )
			throw new XmlException( "Out of range");
		else
			return new SchemaInteger(getDomNodeValue( dereference(curNode ) ));
	}

	public SchemaInteger getorder() throws Exception  {
		return getorderAt(0);
	}

	public void removeorderAt(int index) {
		removeDomChildAt(0, null, "order", index);
	}

	/**
	 * Repeats removal at index 0 until hasorder reports none left.
	 */
	public void removeorder() {
		while ( hasorder() )
			removeorderAt(0);
	}

	/**
	 * A null SchemaInteger is skipped without error; the insert and replace forms write the text
	 * without this check.
	 */
	public void addorder(SchemaInteger value) {
		if ( value.isNull() ) 
			return;

		appendDomChild(0, null, "order", value.toString());
	}

	public void addorder(String value) throws Exception  {
		addorder(new SchemaInteger(value));
	}

	public void insertorderAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "order", index, value.toString());
	}

	public void insertorderAt(String value, int index) throws Exception  {
		insertorderAt(new SchemaInteger(value), index);
	}

	public void replaceorderAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "order", index, value.toString());
	}

	public void replaceorderAt(String value, int index) throws Exception  {
		replaceorderAt(new SchemaInteger(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}

}
