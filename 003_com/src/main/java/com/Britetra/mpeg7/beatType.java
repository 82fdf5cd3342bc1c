/*
 * SchemaString subtype for beat values; the value constructors run validate, which adds no checks
 * here.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class beatType extends SchemaString {
	// Constructor
	public beatType() {}

	public beatType(String newValue) {
		super(newValue);
		this.validate();
	}

	public beatType(SchemaString newValue) {
		super(newValue);
		this.validate();
	}

	public void validate() {
	}
}
