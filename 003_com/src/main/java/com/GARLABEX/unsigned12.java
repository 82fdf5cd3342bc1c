/*
 * Holds an integer limited to the inclusive range 0 to 4095. The value constructors call validate,
 * and the no-argument constructor does not.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned12 extends SchemaInteger {
	public unsigned12 () {
	}
	
	public unsigned12 (String newValue) {
		super(newValue);
		validate();
	}

	public unsigned12 (SchemaInteger newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	// For example, 4096 compares above 4095 and throws, and -1 fails the lower check.
	if (this.compareTo(getMaxInclusive())>0) throw new XmlException("Value of unsigned12 is out of range.");
	if (this.compareTo(getMinInclusive())<0) throw new XmlException("Value of unsigned12 is out of range.");
	}


	public SchemaInteger getMaxInclusive() {
		return new SchemaInteger("4095");
	}

	public SchemaInteger getMinInclusive() {
		return new SchemaInteger("0");
	}

}
