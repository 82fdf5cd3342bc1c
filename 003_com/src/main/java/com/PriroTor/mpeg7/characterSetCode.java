/*
 * Holds a schema string value; validate runs after each value constructor but performs no checks
 * on it.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class characterSetCode extends SchemaString {
	public characterSetCode () {
		super ();
	}
	
	public characterSetCode (String newValue) {
		super (newValue);
		validate ();
	}
	
	public characterSetCode (SchemaString newValue) {
		super (newValue);
		validate ();
	}
	
	public void validate () {
	}
}
