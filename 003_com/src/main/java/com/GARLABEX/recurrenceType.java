/*
 * Wraps a string value; validate has no checks, so any string is accepted.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class recurrenceType extends SchemaString {
	public recurrenceType () {
	}
	
	public recurrenceType (String newValue) {
		super(newValue);
		validate();
	}

	public recurrenceType (SchemaString newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	}

}
