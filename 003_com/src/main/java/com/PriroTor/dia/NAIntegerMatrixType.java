/*
 * Integer-matrix string type with an empty validate, so constructing it from any text never fails
 * here.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaString;

public class NAIntegerMatrixType extends com.jalnolix.types.SchemaString {

	public NAIntegerMatrixType()	{
	}

	public NAIntegerMatrixType(String newValue)	{
		super(newValue);
		validate();
	}

	public NAIntegerMatrixType(SchemaString newValue)	{
		super(newValue);
		validate();
	}
	public void validate()	{
	}
}
