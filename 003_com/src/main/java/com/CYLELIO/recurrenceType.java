/*
 * String value type whose value constructors call validate, an empty check here; the no-argument
 * constructor skips it.
 */
package com.CYLELIO;

import com.jalnolix.types.SchemaString;

public class recurrenceType extends com.jalnolix.types.SchemaString 
{

	public recurrenceType() {
	}
	
	public recurrenceType(String newValue) {
		super(newValue);
		validate();
	}
	public recurrenceType(SchemaString newValue) {
		super(newValue);
		validate();
	}
	
	public void validate()
	{
	}
}
