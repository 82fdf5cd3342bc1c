/*
 * Holds a string like its parent list type; validate is virtual, so a value constructor runs this
 * empty override twice.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class dimType extends listOfPositiveIntegerForDim {
	public dimType () {
		super ();
	}
	
	public dimType (String newValue) {
		super (newValue);
		validate ();
	}
	
	public dimType (SchemaString newValue) {
		super (newValue);
		validate ();
	}
	
	public void validate () {
	}
}
