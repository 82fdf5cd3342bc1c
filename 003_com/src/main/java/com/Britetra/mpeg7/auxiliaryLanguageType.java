/*
 * SchemaString subtype for auxiliary language values; the value constructors run validate, whose
 * body here adds no checks.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class auxiliaryLanguageType extends SchemaString {
	// Constructor
	public auxiliaryLanguageType() {}

	public auxiliaryLanguageType(String newValue) {
		super(newValue);
		this.validate();
	}

	public auxiliaryLanguageType(SchemaString newValue) {
		super(newValue);
		this.validate();
	}

	public void validate() {
	}
}
