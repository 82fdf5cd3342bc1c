/*
 * Float-matrix string type; validate is empty, so the String and SchemaString constructors impose
 * no format on the value.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaString;

public class NAFloatMatrixType extends com.jalnolix.types.SchemaString {

	public NAFloatMatrixType()	{
	}

	public NAFloatMatrixType(String newValue)	{
		super(newValue);
		validate();
	}

	public NAFloatMatrixType(SchemaString newValue)	{
		super(newValue);
		validate();
	}
	public void validate()	{
	}
}
