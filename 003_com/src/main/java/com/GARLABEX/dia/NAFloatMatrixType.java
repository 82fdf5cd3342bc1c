/*
 * Holds a SchemaString value; both value constructors run validate, which is empty, so every
 * string is kept.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;

public class NAFloatMatrixType extends SchemaString
{
	public NAFloatMatrixType()
	{
	}

	public NAFloatMatrixType(String newValue)
	{
		super(newValue);
		validate();
	}

	public NAFloatMatrixType(SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}
}
