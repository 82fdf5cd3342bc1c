/*
 * String value type whose value constructors call validate, which checks nothing here; the
 * no-argument constructor skips it.
 */
package com.CYLELIO;

import com.jalnolix.types.SchemaString;

public class colorDomainType extends com.jalnolix.types.SchemaString 
{

	public colorDomainType() {
	}
	
	public colorDomainType(String newValue) {
		super(newValue);
		validate();
	}
	public colorDomainType(SchemaString newValue) {
		super(newValue);
		validate();
	}
	
	public void validate()
	{
	}
}
