/*
 * Extends ValueDataType with one required Value child in the urn:mpeg:mpeg21:2003:01-DIA-NS
 * namespace whose text is an integer. Through the Value2 accessors, reads parse that text into a
 * SchemaInteger and writes store its toString form. adjustPrefix covers Value and then the
 * inherited members.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class IntegerType extends ValueDataType {
	public IntegerType(IntegerType node) {
		super(node);
	}
	public IntegerType(org.w3c.dom.Node node) {
		super(node);
	}
	public IntegerType(Document doc) {
		super(doc);
	}
	public IntegerType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String name) {
		super(doc, nsURI, prefix, name);
	}
	/**
	 * Adjusts the Value elements first and then calls ValueDataType.adjustPrefix for the members
	 * the base class adds.
	 */
	public void adjustPrefix() {

		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
					tmpNode != null;
					tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", tmpNode ))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
		super.adjustPrefix();

	}

	/**
	 * Value must appear exactly once (1..1). These constants are only reported, and the add
	 * methods do not compare against them.
	 */
	public static int getValue2MinCount() {
			return 1;
	 	 	 	 	}

	public static int getValue2MaxCount() {
			return 1;
	 	 	 	 	}

	public int getValue2Count() {
			return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value" );
	 	 	 	 	}

	public boolean hasValue2() {
			return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value" );
	 	 	 	 	}

	public SchemaInteger newValue2() {
	 	 	 	return new SchemaInteger();
	 	 	}

			/**
			 * Reads the text of the index-th Value child and builds a SchemaInteger from it, so a
			 * non-integer text fails in that constructor.
			 */
			public SchemaInteger getValue2At(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index ))));
	}
 	public org.w3c.dom.Node getStartingValue2Cursor() throws Exception {
		return 	getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value" );

	}

 	public org.w3c.dom.Node getAdvancedValue2Cursor(org.w3c.dom.Node curNode) throws Exception {
		return 	getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", curNode );

	}

 	public SchemaInteger getValue2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));

	}

 	public SchemaInteger getValue2() throws Exception {
		return getValue2At( 0 );
	}

	public void removeValue2At(int index) {
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index);
	}

	public void removeValue2() {
		while (hasValue2())
			removeValue2At( 0 );
	}

	/**
	 * A null SchemaInteger is not appended. Insert and replace write value.toString() without
	 * checking isNull.
	 */
	public void addValue2(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", value.toString() );
	}

	public void addValue2(String value) throws Exception {
		addValue2(new SchemaInteger(value));
	}

	public void insertValue2At(SchemaInteger value, int index) {
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index, value.toString() );
	}

	public void insertValue2At(String value, int index) throws Exception {
		insertValue2At(new SchemaInteger(value), index);
	}

	public void replaceValue2At(SchemaInteger value, int index) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index, value.toString() );
	}

	public void replaceValue2At(String value, int index) throws Exception {
		replaceValue2At(new SchemaInteger(value), index);
	}


	/**
	 * Returns the node it is given. The Value2 reads route their node through here before taking
	 * its text.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		
		return node;
	}



}
