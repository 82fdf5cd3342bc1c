/*
 * String value type; the value constructors run validate, which adds no check, and the no-argument
 * constructor does not call it.
 */
package com.CYLELIO;

import com.jalnolix.types.SchemaString;

public class domainType extends com.jalnolix.types.SchemaString 
{

	public domainType() {
	}
	
	public domainType(String newValue) {
		super(newValue);
		validate();
	}
	public domainType(SchemaString newValue) {
		super(newValue);
		validate();
	}
	
	public void validate()
	{
	}
}
