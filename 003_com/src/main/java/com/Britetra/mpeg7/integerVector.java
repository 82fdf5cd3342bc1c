/*
 * Holds its value as a SchemaString string; the value constructors run validate, which does no
 * parsing or checks here.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class integerVector extends SchemaString {
	// Constructor
	public integerVector() {}

	public integerVector(String newValue) {
		super(newValue);
		this.validate();
	}

	public integerVector(SchemaString newValue) {
		super(newValue);
		this.validate();
	}

	public void validate() {
	}
}
