/*
 * Wraps a string value; validate has no checks, so any string is accepted.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class probabilityVector extends SchemaString {
	public probabilityVector () {
	}
	
	public probabilityVector (String newValue) {
		super(newValue);
		validate();
	}

	public probabilityVector (SchemaString newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	}

}
