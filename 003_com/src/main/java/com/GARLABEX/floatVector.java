/*
 * Stores its value as a SchemaString; validate() runs in both value constructors but checks
 * nothing.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class floatVector extends SchemaString
{
	public floatVector()
	{
	}

	public floatVector(String newValue)
	{
		super(newValue);
		validate();
	}

	public floatVector(SchemaString newValue)
	{
		super(newValue);
		validate();
	}


	public void validate()
	{

	}
}
