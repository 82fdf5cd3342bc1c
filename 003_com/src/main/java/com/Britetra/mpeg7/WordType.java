/*
 * SchemaString subtype for word tokens; the value constructors call validate, which adds no checks
 * here.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class WordType extends SchemaString {
	// Constructor
	public WordType() {}

	public WordType(String newValue) {
		super(newValue);
		this.validate();
	}

	public WordType(SchemaString newValue) {
		super(newValue);
		this.validate();
	}

	public void validate() {
	}
}
