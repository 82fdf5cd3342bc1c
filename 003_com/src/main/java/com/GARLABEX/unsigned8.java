/*
 * Holds an integer limited to the inclusive range 0 to 255. The value constructors call validate,
 * and the no-argument constructor does not.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned8 extends SchemaInteger {
	public unsigned8 () {
	}
	
	public unsigned8 (String newValue) {
		super(newValue);
		validate();
	}

	public unsigned8 (SchemaInteger newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	// For example, 256 compares above 255 and throws, and -1 fails the lower check.
	if (this.compareTo(getMaxInclusive())>0) throw new XmlException("Value of unsigned8 is out of range.");
	if (this.compareTo(getMinInclusive())<0) throw new XmlException("Value of unsigned8 is out of range.");
	}


	public SchemaInteger getMaxInclusive() {
		return new SchemaInteger("255");
	}

	public SchemaInteger getMinInclusive() {
		return new SchemaInteger("0");
	}

}
