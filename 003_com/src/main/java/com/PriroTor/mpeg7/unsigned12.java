/*
 * Integer type accepting 0 through 4095 inclusive. validate runs from the String and SchemaInteger
 * constructors; the no-argument constructor skips it.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned12 extends SchemaInteger {
	public unsigned12() {
	}

	public unsigned12(String newValue) {
		super(newValue);
		validate();
	}

	public unsigned12(SchemaInteger newValue) {
		super(newValue);
		validate();
	}

	/**
	 * Checks the maximum before the minimum. 4095 and 0 pass, while 4096 or -1 throw XmlException.
	 */
	public void validate(){
		if (compareTo(getMaxInclusive()) > 0)
			throw new XmlException("Value of unsigned12 is out of range.");
		if (compareTo(getMinInclusive()) < 0)
			throw new XmlException("Value of unsigned12 is out of range.");
	}

	public SchemaInteger getMaxInclusive(){
		return new SchemaInteger("4095");
	}

	public SchemaInteger getMinInclusive(){
		return new SchemaInteger("0");
	}
}
