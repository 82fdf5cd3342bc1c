/*
 * Holds its value as a SchemaString; the value constructors run validate, which does no parsing or
 * checks here.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class floatVector extends SchemaString {
	// Constructor
	public floatVector() {}

	public floatVector(String newValue) {
		super(newValue);
		this.validate();
	}

	public floatVector(SchemaString newValue) {
		super(newValue);
		this.validate();
	}

	public void validate() {
	}
}
