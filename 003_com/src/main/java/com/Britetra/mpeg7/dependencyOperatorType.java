/*
 * SchemaString subtype for dependency operator values; the value constructors run validate, whose
 * body adds no checks here.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class dependencyOperatorType extends SchemaString {
	// Constructor
	public dependencyOperatorType() {}

	public dependencyOperatorType(String newValue) {
		super(newValue);
		this.validate();
	}

	public dependencyOperatorType(SchemaString newValue) {
		super(newValue);
		this.validate();
	}

	public void validate() {
	}
}
