/*
 * Integer type accepting 0 through 255 inclusive. validate runs from the String and SchemaInteger
 * constructors; the no-argument constructor skips it.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned8 extends SchemaInteger {
	public unsigned8() {
	}

	public unsigned8(String newValue) {
		super(newValue);
		validate();
	}

	public unsigned8(SchemaInteger newValue) {
		super(newValue);
		validate();
	}

	/**
	 * Checks the maximum before the minimum. 255 and 0 pass, while 256 or -1 throw XmlException.
	 */
	public void validate(){
		if (compareTo(getMaxInclusive()) > 0)
			throw new XmlException("Value of unsigned8 is out of range.");
		if (compareTo(getMinInclusive()) < 0)
			throw new XmlException("Value of unsigned8 is out of range.");
	}

	public SchemaInteger getMaxInclusive(){
		return new SchemaInteger("255");
	}

	public SchemaInteger getMinInclusive(){
		return new SchemaInteger("0");
	}
}
