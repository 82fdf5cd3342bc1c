/*
 * Integer type accepting 0 through 8191 inclusive. validate runs from the String and SchemaInteger
 * constructors; the no-argument constructor skips it.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned13 extends SchemaInteger {
	public unsigned13() {
	}

	public unsigned13(String newValue) {
		super(newValue);
		validate();
	}

	public unsigned13(SchemaInteger newValue) {
		super(newValue);
		validate();
	}

	/**
	 * Checks the maximum before the minimum. 8191 and 0 pass, while 8192 or -1 throw XmlException.
	 */
	public void validate(){
		if (compareTo(getMaxInclusive()) > 0)
			throw new XmlException("Value of unsigned13 is out of range.");
		if (compareTo(getMinInclusive()) < 0)
			throw new XmlException("Value of unsigned13 is out of range.");
	}

	public SchemaInteger getMaxInclusive(){
		return new SchemaInteger("8191");
	}

	public SchemaInteger getMinInclusive(){
		return new SchemaInteger("0");
	}
}
