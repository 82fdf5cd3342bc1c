/*
 * Holds a schema string value; validate runs after each value constructor, and for a dimType it
 * dispatches to that override.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class listOfPositiveIntegerForDim extends SchemaString {
	public listOfPositiveIntegerForDim () {
		super ();
	}
	
	public listOfPositiveIntegerForDim (String newValue) {
		super (newValue);
		validate ();
	}
	
	public listOfPositiveIntegerForDim (SchemaString newValue) {
		super (newValue);
		validate ();
	}
	
	public void validate () {
	}
}
