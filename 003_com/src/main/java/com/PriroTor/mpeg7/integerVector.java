/*
 * Holds a schema string value as is; validate runs after each value constructor yet performs no
 * checks at all.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class integerVector extends SchemaString {
	public integerVector () {
		super ();
	}
	
	public integerVector (String newValue) {
		super (newValue);
		validate ();
	}
	
	public integerVector (SchemaString newValue) {
		super (newValue);
		validate ();
	}
	
	public void validate () {
	}
}
