/*
 * Wraps a string value; validate has no checks, so any string is accepted.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class termReferenceType extends SchemaString {
	public termReferenceType () {
	}
	
	public termReferenceType (String newValue) {
		super(newValue);
		validate();
	}

	public termReferenceType (SchemaString newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	}

}
