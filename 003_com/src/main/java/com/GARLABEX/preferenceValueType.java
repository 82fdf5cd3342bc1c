/*
 * Holds an integer limited to the inclusive range -100 to 100. The value constructors call
 * validate, and the no-argument constructor does not.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class preferenceValueType extends SchemaInteger {
	public preferenceValueType () {
	}
	
	public preferenceValueType (String newValue) {
		super(newValue);
		validate();
	}

	public preferenceValueType (SchemaInteger newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	// For example, 101 compares above 100 and throws, while both -100 and 100 pass.
	if (this.compareTo(getMaxInclusive())>0) throw new XmlException("Value of preferenceValueType is out of range.");
	if (this.compareTo(getMinInclusive())<0) throw new XmlException("Value of preferenceValueType is out of range.");
	}


	public SchemaInteger getMaxInclusive() {
		return new SchemaInteger("100");
	}

	public SchemaInteger getMinInclusive() {
		return new SchemaInteger("-100");
	}

}
