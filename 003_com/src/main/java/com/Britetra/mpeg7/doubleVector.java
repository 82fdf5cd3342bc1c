/*
 * Holds its value as a SchemaString; the value constructors run validate, which does no parsing or
 * checks here.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class doubleVector extends SchemaString {
	// Constructor
	public doubleVector() {}

	public doubleVector(String newValue) {
		super(newValue);
		this.validate();
	}

	public doubleVector(SchemaString newValue) {
		super(newValue);
		this.validate();
	}

	public void validate() {
	}
}
