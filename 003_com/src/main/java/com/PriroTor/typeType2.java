/*
 * String schema type. Its String and SchemaString constructors call validate, but the no-argument
 * constructor does not.
 */
package com.PriroTor;

import com.jalnolix.types.SchemaString;

public class typeType2 extends com.jalnolix.types.SchemaString
{
	public typeType2()
	{
	}
	public typeType2(String newValue)
	{
		super(newValue);
		validate();
	}
	public typeType2(SchemaString newValue)
	{
		super(newValue);
		validate();
	}
	public void validate()
	{
	}
}
