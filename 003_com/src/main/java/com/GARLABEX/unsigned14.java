/*
 * Holds an integer limited to the inclusive range 0 to 16383. The value constructors call
 * validate, and the no-argument constructor does not.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned14 extends SchemaInteger {
	public unsigned14 () {
	}
	
	public unsigned14 (String newValue) {
		super(newValue);
		validate();
	}

	public unsigned14 (SchemaInteger newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	// For example, 16384 compares above 16383 and throws, and -1 fails the lower check.
	if (this.compareTo(getMaxInclusive())>0) throw new XmlException("Value of unsigned14 is out of range.");
	if (this.compareTo(getMinInclusive())<0) throw new XmlException("Value of unsigned14 is out of range.");
	}


	public SchemaInteger getMaxInclusive() {
		return new SchemaInteger("16383");
	}

	public SchemaInteger getMinInclusive() {
		return new SchemaInteger("0");
	}

}
