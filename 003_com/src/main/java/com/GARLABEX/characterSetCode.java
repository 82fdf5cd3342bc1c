/*
 * Carries a schema string value; validate(), called by both value constructors, has an empty body
 * and rejects nothing.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class characterSetCode extends SchemaString
{
	public characterSetCode()
	{
	}

	public characterSetCode(String newValue)
	{
		super(newValue);
		validate();
	}

	public characterSetCode(SchemaString newValue)
	{
		super(newValue);
		validate();
	}


	public void validate()
	{

	}
}
