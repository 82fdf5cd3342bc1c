/*
 * Holds a schema string value as is; validate runs after each value constructor but rejects
 * nothing.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class floatVector extends SchemaString {
	public floatVector () {
		super ();
	}
	
	public floatVector (String newValue) {
		super (newValue);
		validate ();
	}
	
	public floatVector (SchemaString newValue) {
		super (newValue);
		validate ();
	}
	
	public void validate () {
	}
}
