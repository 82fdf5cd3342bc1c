/*
 * Wraps a DoubleMatrixType element in two ways: its own text is treated as a doubleVector, and a
 * single unnamespaced order child is handled as a SchemaInteger. Lookups and edits of order use
 * kind 0 with a null namespace and go through inherited helpers, following the same count, cursor,
 * add, insert, replace and remove shape as the sibling types. adjustPrefix processes each order
 * child with flag false before calling the DoubleMatrixType step.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ValueType2 extends DoubleMatrixType {
	public ValueType2(ValueType2 node) {
		super(node);
	}

	public ValueType2(Node node) {
		super(node);
	}

	public ValueType2(Document doc) {
		super(doc);
	}

	public ValueType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Reads this element's own text as a doubleVector; setValue and assign write it back from a
	 * SchemaType's toString.
	 */
	public doubleVector getValue() {
		return new doubleVector(getDomNodeValue( dereference(domNode) ));
	}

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
	 * Throws "Out of range" when given the null returned after the last order child.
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
	 * Clears all order children by removing the first one until none remain.
	 */
	public void removeorder() {
		while ( hasorder() )
			removeorderAt(0);
	}

	/**
	 * Ignores a null SchemaInteger, so no empty order child is created; insertorderAt and
	 * replaceorderAt have no such guard.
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
