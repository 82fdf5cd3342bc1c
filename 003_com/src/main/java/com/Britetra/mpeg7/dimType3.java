/*
 * Subtype of listOfPositiveIntegerForDim; the value constructors run validate, whose override here
 * adds nothing to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class dimType3 extends listOfPositiveIntegerForDim {
	// Constructor
	public dimType3() {}

	public dimType3(String newValue) {
		super(newValue);
		this.validate();
	}

	public dimType3(SchemaString newValue) {
		super(newValue);
		this.validate();
	}

	@Override
	public void validate() {
	}
}
