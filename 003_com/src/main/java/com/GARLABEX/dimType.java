/*
 * Extends listOfPositiveIntegerForDim but overrides validate() with an empty body, so the calls
 * after each value constructor check nothing.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class dimType extends listOfPositiveIntegerForDim
{
	public dimType()
	{
	}

	public dimType(String newValue)
	{
		super(newValue);
		validate();
	}

	public dimType(SchemaString newValue)
	{
		super(newValue);
		validate();
	}


	@Override
	public void validate()
	{

	}
}
