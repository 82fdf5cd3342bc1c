/*
 * Wraps a string value with an empty validate, so any string is accepted.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class typeType2 extends SchemaString {
	public typeType2 () {
	}
	
	public typeType2 (String newValue) {
		super(newValue);
		validate();
	}

	public typeType2 (SchemaString newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	}

}
