/*
 * Integer type accepting 0 through 16383 inclusive. validate runs from the String and
 * SchemaInteger constructors; the no-argument constructor skips it.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned14 extends SchemaInteger {
	public unsigned14() {
	}

	public unsigned14(String newValue) {
		super(newValue);
		validate();
	}

	public unsigned14(SchemaInteger newValue) {
		super(newValue);
		validate();
	}

	/**
	 * Checks the maximum before the minimum. 16383 and 0 pass, while 16384 or -1 throw
	 * XmlException.
	 */
	public void validate(){
		if (compareTo(getMaxInclusive()) > 0)
			throw new XmlException("Value of unsigned14 is out of range.");
		if (compareTo(getMinInclusive()) < 0)
			throw new XmlException("Value of unsigned14 is out of range.");
	}

	public SchemaInteger getMaxInclusive(){
		return new SchemaInteger("16383");
	}

	public SchemaInteger getMinInclusive(){
		return new SchemaInteger("0");
	}
}
