/*
 * Schema string wrapper; the no-argument constructor skips validate(), the others call it, and it
 * does nothing.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class domainType extends SchemaString
{
	public domainType()
	{
	}

	public domainType(String newValue)
	{
		super(newValue);
		validate();
	}

	public domainType(SchemaString newValue)
	{
		super(newValue);
		validate();
	}


	public void validate()
	{

	}
}
