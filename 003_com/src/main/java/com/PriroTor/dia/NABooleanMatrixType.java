/*
 * Boolean-matrix string type whose validate does nothing, so both value constructors accept any
 * string without checks.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaString;

public class NABooleanMatrixType extends com.jalnolix.types.SchemaString {

	public NABooleanMatrixType()	{
	}

	public NABooleanMatrixType(String newValue)	{
		super(newValue);
		validate();
	}

	public NABooleanMatrixType(SchemaString newValue)	{
		super(newValue);
		validate();
	}
	public void validate()	{
	}
}
