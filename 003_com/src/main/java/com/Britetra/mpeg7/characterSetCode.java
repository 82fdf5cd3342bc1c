/*
 * SchemaString subtype for character set codes; the value constructors run validate, which adds no
 * checks here.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class characterSetCode extends SchemaString {
	// Constructor
	public characterSetCode() {}

	public characterSetCode(String newValue) {
		super(newValue);
		this.validate();
	}

	public characterSetCode(SchemaString newValue) {
		super(newValue);
		this.validate();
	}

	public void validate() {
	}
}
