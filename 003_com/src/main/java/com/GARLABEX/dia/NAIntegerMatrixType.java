/*
 * Holds a SchemaString value; both value-taking constructors call validate, whose body is empty,
 * so any string is kept.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;

public class NAIntegerMatrixType extends SchemaString
{
	public NAIntegerMatrixType()
	{
	}

	public NAIntegerMatrixType(String newValue)
	{
		super(newValue);
		validate();
	}

	public NAIntegerMatrixType(SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}
}
