/*
 * Holds a SchemaString value; both value constructors call validate, whose body is empty, so any
 * string is kept.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;

public class NABooleanMatrixType extends SchemaString
{
	public NABooleanMatrixType()
	{
	}

	public NABooleanMatrixType(String newValue)
	{
		super(newValue);
		validate();
	}

	public NABooleanMatrixType(SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}
}
