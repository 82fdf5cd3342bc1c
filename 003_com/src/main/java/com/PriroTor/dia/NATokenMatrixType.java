/*
 * Token-matrix string type; its validate hook is empty, so value constructors store whatever
 * string they receive.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaString;

public class NATokenMatrixType extends com.jalnolix.types.SchemaString {

	public NATokenMatrixType()	{
	}

	public NATokenMatrixType(String newValue)	{
		super(newValue);
		validate();
	}

	public NATokenMatrixType(SchemaString newValue)	{
		super(newValue);
		validate();
	}
	public void validate()	{
	}
}
