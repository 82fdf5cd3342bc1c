/*
 * Holds a schema string value; validate runs after each value constructor but has no checks, so
 * any text is accepted.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class auxiliaryLanguageType extends SchemaString {
	public auxiliaryLanguageType () {
		super ();
	}
	
	public auxiliaryLanguageType (String newValue) {
		super (newValue);
		validate ();
	}
	
	public auxiliaryLanguageType (SchemaString newValue) {
		super (newValue);
		validate ();
	}
	
	public void validate () {
	}
}
