/*
 * String value type; value constructors call validate, which checks nothing, and the default
 * constructor skips it.
 */
package com.CYLELIO;

import com.jalnolix.types.SchemaString;

public class typeType extends com.jalnolix.types.SchemaString
{

	public typeType() {
	}
	
	public typeType(String newValue) {
		super(newValue);
		validate();
	}
	public typeType(SchemaString newValue) {
		super(newValue);
		validate();
	}
	
	public void validate()
	{
	}
}
