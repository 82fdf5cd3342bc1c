/*
 * Holds a SchemaString value; both value constructors run validate, which is empty, so every
 * string is kept.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;

public class NATokenMatrixType extends SchemaString
{
	public NATokenMatrixType()
	{
	}

	public NATokenMatrixType(String newValue)
	{
		super(newValue);
		validate();
	}

	public NATokenMatrixType(SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}
}
